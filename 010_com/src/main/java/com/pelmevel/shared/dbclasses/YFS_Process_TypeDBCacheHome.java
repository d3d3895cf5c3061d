/*
 * Adds read caching in front of the YFS_PROCESS_TYPE database home. Single-row selects, list
 * queries and counts are looked up first in an optional per-context entity transaction cache, then
 * in one of three CacheManager regions. They fall through to the superclass database calls when
 * caching is disabled, dirty, or the region is uninitialized. On a region miss, CacheManager calls
 * the matching nested loader, which reads through the final super* bridges and shares entities in
 * a weak table across queries. Writes mark this home and its registered dependent homes dirty in
 * the context, and refresh clears everything and notifies dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.cache.YFCCacheManager;
import com.pelmevel.yfc.cache.YFCCacheable;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCWhereClauseHandler;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * <p> Provides access methods to reset, list, get and update cache.</p>
 *
 */
public class YFS_Process_TypeDBCacheHome extends YFS_Process_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Static so the static nested loader classes can log through it without an outer instance.
     */
    private static YFCLogCategory cat =
            YFCLogCategory.instance(YFS_Process_TypeDBCacheHome.class);

    // registers this cache home as the instance for YFS_PROCESS_TYPE
    static {
        // setInstance must run first because the two calls after it read the instance back through
        // getInstance; the cast is needed because register takes a YFCCacheable.
        setInstance(new YFS_Process_TypeDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Process_TypeDBCacheHome", "Database",
                (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_PROCESS_TYPE", getInstance());
    }

    /**
     * Region names under which CacheManager keeps list, single-row and count results for this
     * table; init enables or disables all three together and refresh clears all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_PROCESS_TYPE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_PROCESS_TYPE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_PROCESS_TYPE/count";
    /**
     * Fixed size charged for every cached count, returned by CountCache.getLastObjectSize whatever
     * the count's value.
     */
    private static int SIZE_INT = 2;
    
    /**
     * Lower bound for the row limit: init accepts limit.rows only when greater than 1, and
     * checkLimit applies cacheLimit only when it is at least 1, so the default of -1 means no row
     * limit.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * When true, selects and lists skip every cache level and read the database; the count methods
     * do not check it. checkLimit and checkSizeLimit set it only around their refresh call.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Maps each cached entity to a weak reference to itself, so a lookup with an equal entity
     * returns the instance already held. Its size is the row total that checkLimit compares with
     * cacheLimit, and entries can disappear once nothing else holds the entity.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap((Map) new WeakHashMap());
    /**
     * Incremented by each refresh that clears without an UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners told after each clear; registration only appends, so duplicates are
     * kept.
     */
    private List listenerList = new ArrayList();
    /**
     * -1 means no size limit; init replaces it only with a positive limit.maxsize value.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses which limit the loaders enforce: checkSizeLimit with entity sizes when true,
     * checkLimit with row counts when false.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Fixed at class load. It is true only when the global entity transaction cache is enabled and
     * this table's property is not false; the property defaults to true. When true, every read
     * consults ctx.getEntityTransactionCache() first, and every write calls
     * handleDirtyEntityTransactionCache.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_PROCESS_TYPE.entity.transactioncache.enabled", true);

    /**
     * Protected so the single instance comes from the static initializer.
     */
    protected YFS_Process_TypeDBCacheHome() {
    }

    /**
     * Empty hooks called immediately before and after each single-object write and each
     * where-based update or delete; the addToBatch methods do not call them.
     */
    public void preDBIO() {    }

    public void postDBIO() {    }

    /**
     * Guards only the check-and-set of beingCleared. A refresh that starts while another is
     * clearing returns at once. This also ends the cycle when notifying dependent homes leads back
     * here through dbCacheChanged.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // Logged before clearing so the warning reports what is being dropped, in size units or
        // entity count depending on the algorithm.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // Every cache level is emptied and the counters are reset before listeners and
            // dependent homes are told, so anything they read from this home afterwards is already
            // cleared.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners((YFCEntityDBHome) this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Process_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reached only by the call that did the clearing; a call that returned early at the guard
        // leaves cacheDirty unchanged.
        cacheDirty = false;
    }

    /**
     * Reads four string properties. A non-numeric limit, or a null props map, throws inside the
     * try and is only traced, so the settings after that point keep their previous values. For
     * example, limit.rows="abc" also leaves enabled and sizedBasedAlgo unchanged.
     */
    public void init(Map props) {
        try {
            String text = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // A missing value keeps the current limit. Example: "500" sets 500, while "1" or "0"
            // fails the greater-than-MIN_CACHE_ROWS test and also keeps the current limit.
            cacheLimit = text != null && Integer.valueOf(text).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(text).intValue() : cacheLimit;
            text = (String) props.get(ENABLED_PROP_NAME);
            // Caching stays on unless the value is "false" in any letter case; a missing property
            // means enabled.
            enabled = !"false".equalsIgnoreCase(text);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based limiting is used only for "true" in any case; a missing property falls
            // back to row counting.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling empties every level at once, so nothing stale is served if caching is
            // later enabled again.
            if ( !enabled ) {
                refresh();
            }
            trace("YFS_Process_TypeDBCacheHome.init()", "Enabled: " 
                    + ( enabled ? "true" : "false" )
                    + ", Number limit:" + String.valueOf(cacheLimit) 
                    + ",SizeBasedAlgo: " + ( sizedBasedAlgo ? "true" : "false" )
                    + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Process_TypeDBCacheHome.init()", ex.getMessage());
        }
    }
    
    /**
     * Called by the loaders with the number of new rows about to be stored. Example: cacheLimit
     * 100 with 98 held and rows=2 gives 100 >= 100, so everything is cleared before the two rows
     * are added. With cacheLimit -1 it never clears.
     */
    protected void checkLimit(int rows) {
        if ( cacheLimit >= MIN_CACHE_ROWS
                && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit
                + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
    
    /**
     * Same scheme as checkLimit, in the units returned by getObjectSize. Example: limit 1000,
     * cachedSize 900, objectSize 150 gives 1050 >= 1000, so the cache is cleared and cachedSize
     * ends at 150. A limit of -1 never clears.
     */
    protected void checkSizeLimit(long objectSize) {
        if ((cacheSizeLimit >= 0) && (cachedSize+objectSize) >= cacheSizeLimit){
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
                + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if ( objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added after any clear, so the running total includes the incoming object even when the
        // cache was just emptied.
        cachedSize += objectSize;
    }
    
    protected void putDBCacheObject(Object obj) {
        // Key and value are the same entity. The value is weak so the map's value does not keep
        // its own weak key reachable.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    protected Object getDBCacheObject(Object key) {
        // Looks up by an equal entity; null means the entity was never stored, was cleared, or was
        // collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }
    
    /**
     * Gives the static nested loaders the shared instance; the cast holds because the static
     * initializer installed this class.
     */
    private static YFS_Process_TypeDBCacheHome getCacheInstance() {
        return (YFS_Process_TypeDBCacheHome)getInstance();
    }
    
    /**
     * Resolves a single-row prepared-statement select. It tries the transaction cache, then a
     * direct database read when caching is bypassed, then the select region. It returns null when
     * no row matches, and each result is recorded in the transaction cache for later reads in the
     * same context.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, 
    		String aWhereClause, 
            boolean forUpd, 
            boolean wait, 
            Set columns, 
            Object[] arr) throws YFCDBException {
    	// fetch entity from entity transaction cache
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	// Only non-locking reads use the transaction cache. A non-null Optional means this query
    	// already resolved in this context; an absent one means it found no row, so null is
    	// returned without a database call.
    	if(useEntityTransactionCacheForEntity && !forUpd) {
	        	Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
	        			whereClauseHashKey);
	        	if(cacheEntry != null){
	        		return cacheEntry.orNull();
	        	}
    	}
    	
        boolean foundInCache = false;
        // forUpd always reads the database, so a locking select never gets a cached row.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {// always get fresh row from DB
            YFCEntity retEntityObj =   super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // send entity to transaction recorder
            if(isEntityTransactionRecorderEnabled(ctx)) {
            	sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // add entity to cache
            if(useEntityTransactionCacheForEntity && !forUpd) {
            	// The primary-key entry is stored only for a found row. The where-clause entry is
            	// stored even for null, so a repeat of the same select in this context returns
            	// null without a database call.
            	if(retEntityObj != null) {
            		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            	}
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            	// Records each table named in the where clause against this table code, so changes
            	// to those tables can clear this table's transaction-cache results.
            	for(String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
            }
            return retEntityObj;

        }
        
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: "
                    + getFullSQL(aWhereClause, arr, true));
            }
            // Carries the call's arguments to SelectCache.load, which CacheManager calls with this
            // key on a miss.
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            // SelectKey equality uses only hashKey, so two calls with the same clause and
            // parameters share one entry whatever their contexts.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            // A null return means the region is unavailable; the row is read directly and is not
            // stored in any region.
            if (obj == null) {// cache not initialized..
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if(useEntityTransactionCacheForEntity && !forUpd) {
                	if(retEntityObj != null) {
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                	}
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }

            foundInCache = true;
            // Dropping the context and parameters after a hit keeps a retained key from holding
            // them; the brace block that follows is only a scope.
            key.sc = null; {//do this for optimization
                // NullYFCEntity is the marker SelectCache.load stores for "no row", turned back
                // into null here.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if(useEntityTransactionCacheForEntity && !forUpd) {
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                YFS_Process_Type ret = (YFS_Process_Type) obj;
                // The cached instance is shared and has no context, so the caller gets its own
                // copy bound to its context.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity && !forUpd) {
                	if(ret != null) {
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                	}
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                }
                return (YFCEntity) ret;
            }
        } catch (YFCException ex) {
            // Adds an error detail naming this class and operation, then rethrows the same
            // exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                // Runs on every exit, including the early returns and exceptions.
                key.sc = null;//to optimize, to allow GC
            }
        }
    }
    
    public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,
        int numRecords,Object[] arr) throws YFCDBException {
        // Delegates with de=false, so this form always uses the caches.
        listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,
        int numRecords,Object[] arr,boolean de) throws YFCDBException {
        // With de true, every cache level is skipped, including the transaction cache.
        if(de){
            super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
            return;
        }
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,startRow,numRecords);
        // Unlike the single-row select, this check is not limited to non-locking reads. An absent
        // Optional stands for an empty result (see the null stored below), so nothing is added and
        // the method returns.
        if(useEntityTransactionCacheForEntity) {
        	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
        			whereClauseHashKey);
        	if(cacheEntry != null){
        		if(cacheEntry.isPresent()) {
        			aList.addAll(cacheEntry.get());
        		} 
        		return;
        	}
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // The region is used only when the cache is not dirty, caching is enabled and this
            // context has not marked the table dirty.
            if ( !(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                        this.getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                                    + getFullSQL(selectStmt, arr, true));
                }
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                // startRow and numRecords are part of the hash key, so different pages of the same
                // statement are cached separately.
                sc.maxRows = numRecords;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {// cache not initialized..
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
                } else {
                    foundInCache = true;
                    key.sc = null;//do this for optimization
                    // The cached list is never added to aList directly; the list returned by clone
                    // with the caller's context is used instead.
                    tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            } else {
                super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
                if(useEntityTransactionCacheForEntity) {
                	for(String tableName: (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                	}
                }
            }
            if(useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
    	    // Appends to aList without clearing it, so entries already in it are kept.
    	    aList.addAll(tmp);
    	    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
    	    if(useEntityTransactionCacheForEntity) {
    	    	// An empty result is stored as null, which the lookup above reads back as absent
    	    	// and answers without a database call.
    	    	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    	    }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;//to optimize, to allow GC
            }
        }
    }

    /**
     * Lists entities based on Where Clause
     * @param aWhereClause Where Clause
     * @param aList Empty List
     * @param aMaxRows Max rows to fetch
     * @param columns SQL table columns to fetch
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns) throws YFCDBException {
    	// The key uses no parameters and start row 0, so only the clause text and aMaxRows
    	// distinguish entries.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,0,aMaxRows);
    	if(useEntityTransactionCacheForEntity) {
	        	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
	        			whereClauseHashKey);
	        	if(cacheEntry != null){
	        		if(cacheEntry.isPresent()) {
	        			aList.addAll(cacheEntry.get());
	        		} 
	        		return;
	        	}
    	}
    	boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
        	// check if cache should be used ( cache is not dirty , cache is enabled and object is not dirty )
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
                if(useEntityTransactionCacheForEntity) {
                	for(String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                	}
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache.load call superListWithWhere with null columns, so
                // region entries hold full rows whatever columns the caller asked for; only the
                // direct database paths pass columns through.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = 0;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {// cache not initialized..
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
                } else {
                    foundInCache = true;
                    key.sc = null;//do this for optimization
                    tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
    	    aList.addAll(tmp);
    	    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
    	    if(useEntityTransactionCacheForEntity) {
    	    	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    	    }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;//to optimize, to allow GC
            }
        }
    }
    /**
     * Counts entities based on Where Clause
     * @param aWhereClause Where Clause
     * @return Count
     */

    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Parameters, start and maximum are fixed at null, 0 and 0, so the key depends only on the
        // clause text.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null,0,0);
        // fetch from entity cache
        if(useEntityTransactionCacheForEntity) {
        	// A null Integer means not cached; a cached count of 0 is returned like any other.
        	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
        			whereClauseHashKey);
        	if(cacheEntry != null){
        		return cacheEntry.intValue();
        	}
        }
        // Unlike select and list, this test does not include cacheDirty, so counts keep using the
        // region while a limit-triggered clear is running.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {// always get fresh row from DB...
            int count = super.countWithWhere(ctx, aWhereClause);
            // add count to entity cache
            if(useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	for(String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
            }
            return count;
        }
        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            // usePS false makes CountCache.load call the string-clause count.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {// cache not initialized..
                cat.debug("---- CacheManager is not initialized");
                int count =  super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity) {
                	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;//do this for optimization
            // The region holds the Integer produced by CountCache.load.
            retval = (Integer) obj;

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;//to optimize, to allow GC
            }
        }
        
        // Stored after the finally block, so the region result is also recorded for this context.
        if(useEntityTransactionCacheForEntity) {
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
        
    }

    /**
     * Counts entities based on Where Clause
     * @param qb PLTQueryBuilder queryBuilder
     * @return Count
     */

    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The key includes the builder's column values, so the same clause with different bound
        // values is counted separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);
        // fetch from entity cache
        if(useEntityTransactionCacheForEntity) {
        	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
        			whereClauseHashKey);
        	if(cacheEntry != null){
        		return cacheEntry.intValue();
        	}
        }

        if (!enabled || ctx.isCacheObjectDirty(getName())) {// always get fresh row from DB...
        	int count = super.countWithWhere(ctx, qb);
            // add count to entity cache
            if(useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	for(String tableName: (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
            }
            return count;
        }
        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            // Here usePS true means "count with the query builder": CountCache.load then uses
            // sc.qb instead of the clause string.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {// cache not initialized..
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity) {
            		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;//do this for optimization
            retval = (Integer) obj;

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;//to optimize, to allow GC
            }
        }
        
        if(useEntityTransactionCacheForEntity) {
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
        
    }

    
    /**
     * Inserts a record into the database and marks the cache dirty.
     * 
     * @param ctx database context
     * @param aDBObject
     * @throws YFCDBException
     */
    public void insert(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
        // Dirty marking precedes the database call, so even a failed insert leaves this context
        // bypassing the caches for this table and its dependents.
        trace("YFS_Process_TypeDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Inserts a record into the database without key generation and marks the cache dirty.
     * 
     * @param ctx database context
     * @param aDBObject
     * @throws YFCDBException
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Process_TypeDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Updates a record in the database and marks the cache dirty.
     * 
     * @param ctx database context
     * @param aDBObject
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns before any cache marking or database call.
        if(null == aDBObject || !aDBObject.hasChanged()) //No change in the object, then nothing to do
        	return;
    	trace("YFS_Process_TypeDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Updates a record in the database with version checking and marks the cache dirty.
     * 
     * @param ctx database context
     * @param aDBObject
     * @throws YFCDBException
     */
    public void update(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
    	if(null == aDBObject || !aDBObject.hasChanged()) //No change in the object, then nothing to do
        	return;
    	trace("YFS_Process_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, 
            YFS_Process_TypeBase aDBObject,
            PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException {
    	// Returns 0 rows updated without marking anything dirty when there is nothing to write.
    	if(null == aDBObject || !aDBObject.hasChanged()) //No change in the object, then nothing to do
        	return 0;
    	trace("YFS_Process_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Process_TypeDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Deletes a record from the database and marks the cache dirty.
     * 
     * @param ctx database context
     * @param aDBObject
     */
    public void delete(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) {
        trace("YFS_Process_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Cached entities had their DBHK fields unset by the loaders; this call fills them in,
        // when not set, before the delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Process_TypeDBCacheHome.delete");
        preDBIO();
        // Every row the builder matches may be affected, so the whole table is marked dirty.
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    public void resetCache(YFCDBContext ctx) {
        // Only marks this context; the shared regions and the weak table are not cleared.
        markCacheDirty(ctx);
    }
    
    /*
     * Marks the cache dirty before the object is added to the batch.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Process_TypeDBCacheHome.addToBatch");
        // Batch methods mark dirty when the object is queued, not when the batch executes, and
        // they skip preDBIO and postDBIO.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    /*
     * Marks the cache dirty before the object is added to the batch recursively.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Process_TypeDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    
    /*
     * Marks the cache dirty before the object is added to the batch for insert.
     */
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Process_TypeBase oEntity) {
        trace("YFS_Process_TypeDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
    
    /*
     * Marks the cache dirty before the object is added to the batch for delete.
     */
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Process_TypeDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    /*
     * Marks the cache dirty before the object is added to the batch for recursive delete.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Process_TypeDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(String message) {
        // Logs only at verbose level. The two- and three-argument forms join their parts with
        // spaces before this check, so they build the string either way.
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String where, String message) {
        trace(where + " " + message);
    }

    public void trace(Object source, String where, String message) {
        trace(source + " " + where + " " + message);
    }
    
    /**
     * Loader for the count region. Being static, it reaches the home through getCacheInstance and
     * queries through the super* bridges so the count is not looked up in the cache again.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Loads the count for a key that is not in the cache.
         *
         * @param key SelectKey passed to the get() method of CacheManager
         * @return the count as an Integer
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose(
                    "%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            // usePS true means the count was requested with a query builder; the string form
            // leaves qb null and usePS false.
            if (sc.usePS) { 
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);                
            }
            // Registering after the query makes the homes of tables in the clause notify this home
            // when they change.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns the refresh interval for a cached object; always 0.
         *
         * @param key Key of the cached object
         * @param obj Current value in the cache
         * @return 0
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances.
         *
         * @param key Key passed in a get() call
         * @return the key if it is a SelectKey, otherwise null
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        
        /**
         * Returns the fixed size used for a cached count
         * */
        public long getLastObjectSize() {
            // Every count entry is charged the same SIZE_INT whatever its value.
            return SIZE_INT;
        }
    }

    /**
     * Loader for the single-row region. currentObjectSize belongs to this loader instance and is
     * overwritten by each load, so getLastObjectSize reports the load that ran most recently.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    	
    	//Implements ICachedSizeResolver 
    	long currentObjectSize = 0;
        /**
         * Loads the entity for a key that is not in the cache.
         *
         * @param key SelectKey passed to the get() method of CacheManager
         * @return the entity, or the NullYFCEntity instance if no record was found
         */
        public Object load(Object key) {
            // Reset so a null result, or an entity already in the weak table, reports size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose(
                    "%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Process_TypeDBCacheHome instance = getCacheInstance();
            Object entity;
            if ( sc.usePS ) {
                entity = instance.superSelectEntityWithWhereClausePS(
                        sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(
                        sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as the NullYFCEntity marker, so a repeat of the same select
            // does not hit the database again.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                    "%%%%%%%%%% SelectCache: Caching empty object for "
                                + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount counts non-null entities seen by the loaders and hitCount those
                // already in the weak table; refresh resets both.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the new entity is stored, so a clear it triggers
                    // does not drop this entity.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Process_Type)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Process_TypeBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose(
                            "%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Process_Type)cached).getPrimaryKey());
                    }
                    // Reusing the instance already held means a row cached by both a select and a
                    // list is a single object.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        /**
         * Returns the refresh interval for a cached object; always 0.
         *
         * @param key Key of the cached object
         * @param obj Current value in the cache
         * @return 0
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances.
         *
         * @param key Key passed in a get() call
         * @return the key if it is a SelectKey, otherwise null
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        
        /**
         * Returns the size of the last loaded YFS_Process_Type entity
         * */
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for the list region. It works in two passes: the first sums only the entities not yet
     * in the weak table, so one limit check covers the whole list; the second stores the new ones
     * and swaps in existing instances. getLastObjectSize reports the first pass's size total.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    	
    	//Implements ICachedSizeResolver 
    	long currentObjectSize = 0;
        /**
         * Loads the entity list for a key that is not in the cache.
         *
         * @param key SelectKey passed to the get() method of CacheManager
         * @return the list of entities, possibly empty
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose(
                    "%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Process_TypeDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if ( sc.usePS ) {
                instance.superListEntitiesWithSelectPS(
                        sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(
                        sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is still returned and cached, so a repeat of the same query does not
            // read the database.
            if (recs == 0) { // empty list
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                    "%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; ++i) {
                    YFS_Process_Type entity = (YFS_Process_Type) list.get(i);
                    YFS_Process_Type existing = (YFS_Process_Type) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                if(sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    // Example: cacheLimit 100, 95 entities held, a list of 10 with 3 already held
                    // gives 7, and 95+7 >= 100 clears everything. The second pass then finds none
                    // of the 10 held and stores all of them.
                    instance.checkLimit(effectivelistCount);
                }
                
                // Stays 0 in row-count mode, where only effectivelistCount is accumulated.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; ++i) {
                    YFS_Process_Type entity = (YFS_Process_Type) list.get(i);
                    instance.accessCount++;
                    YFS_Process_Type existing = (YFS_Process_Type) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // not found, so put them in the cache
                        entity.unsetDBHKFields();
                        // Strings are interned, the DBHK fields unset and the context removed
                        // before the entity is shared through the weak table.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        // swap newly fetched one, with already existing one
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose(
                                "%%%%%%%%%% ListCache: Found in dbobject cache: "
                                    + existing.getPrimaryKey());
                        }
                        // Replaces the fresh row with the held instance, so the cached list shares
                        // objects with other cached results.
                        list.set(i, existing);
                    }
                }
            }
            // Registers this home with the homes of tables in the clause so their changes clear
            // this cache.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        /**
         * Returns the refresh interval for a cached object; always 0.
         *
         * @param key Key of the cached object
         * @param obj Current value in the cache
         * @return 0
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances.
         *
         * @param key Key passed in a get() call
         * @return the key if it is a SelectKey, otherwise null
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        
        /**
         * Returns the size of the entities added to the cache by the last load
         * */
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }
    
	public String getName() {
		// Used as the key for ctx.markCacheDirty and ctx.isCacheObjectDirty, and as the name
		// registered with the cache manager.
		return "com.pelmevel.shared.dbclasses.YFS_Process_TypeDBCacheHome";
	}

    public long getCachedCount() {
        // Counts entries in the weak table, which can drop as entities are collected.
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // No duplicate check: a listener registered twice is notified twice per clear.
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // A new event is created for each listener.
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Maps table code to the home that registered as depending on this table. The first
     * registration per code is kept. notifyDBClearListeners empties it, so dependents re-register
     * on their next loader call.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Equality, hash and ordering use only hashKey; sc is payload for the loader and is nulled
     * after use. compareTo throws ClassCastException for any other type.
     */
    private static class SelectKey  implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }
        
        public boolean equals(Object o) {
            if ( o == null || !(o instanceof SelectKey)) return false;
            return hashKey.equals(((SelectKey)o).hashKey);
        }
        
        public int compareTo(Object o) {
        	return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        
        public String toString() {
        	return hashKey;
        }
    }

    /**
     * Holds the call arguments for the loaders. maxRows and startRow stay 0 for single-row and
     * count keys, and qb is set only by the query-builder count.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        int startRow = 0;
    }

    /**
     * Final bridges that let the static loaders reach the superclass database methods. Calling the
     * instance's own overrides instead would route back into CacheManager for the same key.
     */
    final protected void superListWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns) throws YFCDBException {
        super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    final protected void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,
            int numRecords,Object[] arr) throws YFCDBException {
        // Always passes de=false to the superclass.
        super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
    }

    final protected YFS_Process_Type superSelectWithWhere(
    		YFCDBContext ctx,
            String aWhereClause,
            boolean forUpd,
            boolean wait,
            Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause,forUpd,wait,columns);
    }
    
    final protected YFCEntity superSelectEntityWithWhereClausePS(
    		YFCDBContext ctx,
            String aWhereClause,
            boolean forUpd,
            boolean wait,
            Set columns,
            Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd,wait,columns,arr);
    }

    final protected int superCountWithWhere(YFCDBContext ctx,String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    final protected int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
	
    /**
     * Registers this home with the home of each table the clause names. Those homes then refresh
     * this one through dbCacheChanged when they clear, and mark it dirty when they are written.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i=0;i<oList.size();i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keyed by table code, so each dependent table appears once and later registrations are
        // ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change event clears this whole cache, whatever the event carries.
        this.refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        // Copies and empties the map under its lock, then notifies outside it, so dependents that
        // refresh and re-register do not run while the lock is held. Each registered home is told
        // once.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    
    /**
     * Context dirty marks are set only while caching is enabled, but transaction-cache entries are
     * handled whenever that cache is in use. Copying the values lets registrations that arrive
     * during the loop proceed without disturbing it.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity) {
        	ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity) {
            	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

}
