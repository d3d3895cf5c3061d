/*
 * Adds caching to the YFS_Enterprise_Colony_Map database home for single-row selects, list queries
 * and counts. A read first checks the context's entity transaction cache, when
 * useEntityTransactionCacheForEntity is set. It then checks one of three CacheManager regions
 * keyed by SelectKey, and otherwise runs the superclass query. On a load, the nested SelectCache,
 * ListCache and CountCache read the SelectContext the caller attached to the key, run the query
 * through the superXxx helpers, share equal rows through the weak mainDBCacheDataTbl, and register
 * this home with the homes of tables named in the where clause. Each write marks this home and its
 * dependents dirty in the context before delegating. refresh empties everything and cascades the
 * clear to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Enterprise_Colony_Map;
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
 * The static block hands a new instance to setInstance and registers getInstance() with
 * YFCCacheManager; most settings and the weak table are static, and the nested loaders reach this
 * home through getCacheInstance.
 */
public class YFS_Enterprise_Colony_MapDBCacheHome extends YFS_Enterprise_Colony_MapDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Enterprise_Colony_MapDBCacheHome.class);

    /**
     * Region names handed to CacheManager: the list region holds List results of listWithWhere and
     * listEntitiesWithSelectPS, the select region holds one entity or NullYFCEntity per key, and
     * the count region holds Integer counts.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ENTERPRISE_COLONY_MAP/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ENTERPRISE_COLONY_MAP/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ENTERPRISE_COLONY_MAP/count";
    /**
     * Set to 2 in the static block and reported by CountCache.getLastObjectSize as the size of
     * every cached count.
     */
    private static int SIZE_INT;
    /**
     * Set to 1: init accepts limit.rows only above it, and checkLimit only enforces cacheLimit
     * when cacheLimit is at least this value.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Starts at -1, which is below MIN_CACHE_ROWS, so until init reads a valid limit.rows,
     * checkLimit never clears the cache.
     */
    protected static int cacheLimit;

    /**
     * Gates use of the shared regions and marking contexts dirty; init sets it false only for the
     * text "false" in any case, so a missing property leaves it true.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Read without a lock by the select and list paths; while true they query the database
     * directly. checkLimit and checkSizeLimit hold it true for the length of the refresh they
     * trigger.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Synchronized WeakHashMap from entity to a WeakReference to that same entity, so the value
     * does not keep its key reachable. Lookups go by entity equality, so a freshly read row finds
     * an equal instance that is already cached, and entries drop out once nothing else holds the
     * entity.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Counts refreshes that got past the beingCleared check; it is never reset.
     */
    public long clearCacheCount = 0;

    /**
     * CacheChangeListeners told of every refresh; entries are added without a duplicate check, so
     * a listener added twice is told twice.
     */
    private List listenerList = new ArrayList();

    /**
     * Starts at -1; init replaces it only with a positive limit.maxsize.
     */
    protected static int cacheSizeLimit;

    /**
     * When true, loaders charge each new entity by getObjectSize against cacheSizeLimit through
     * checkSizeLimit; otherwise they count rows against cacheLimit through checkLimit.
     */
    protected static boolean sizedBasedAlgo;

    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed once in the static block; every read and write path consults it before touching the
     * context's entity transaction cache.
     */
    protected static final boolean useEntityTransactionCacheForEntity ;
    protected YFS_Enterprise_Colony_MapDBCacheHome() {
    }

    /**
     * Empty hook called before each insert, update and delete in this class; the batch methods do
     * not call it.
     */
    public void preDBIO() {

    }

    /**
     * Empty hook called after the write succeeds; if the super call throws, it is skipped.
     */
    public void postDBIO() {

    }

    /**
     * Guards only the test-and-set of beingCleared, so the clear itself runs outside the lock.
     */
    private Object refreshLock = new Object();

    private boolean beingCleared = false;

    /**
     * A call made while a clear is under way returns at once without waiting. This also ends
     * cycles: notifyDBClearListeners makes dependent homes refresh, and if one of them leads back
     * here, the flag stops the second clear.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared)
                return;

            beingCleared = true;
        }
        if(sizedBasedAlgo)
          {
        	cat.warn("Clearing cache. Size cached=" + cachedSize);
          }else{
        	  cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());  
          }

        // Empties the weak entity table and all three regions, then resets the statistics, so
        // getCachedCount and getCachedSize read zero right after.
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Tells CacheChangeListeners first, then dependent database homes, which refresh their
            // own caches in turn.
            notifyListeners(this);

            notifyDBClearListeners();
        } catch (java.lang.UnsupportedOperationException ex) {
            trace("YFS_Enterprise_Colony_MapDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }

        // Cleared after the try even if a step failed, so reads go back to the shared cache.
        cacheDirty = false;
    }

    /**
     * Reads String values from props. A value that Integer.valueOf cannot parse throws, which the
     * catch only traces, so every setting after it keeps its old value.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: limit.rows "500" gives cacheLimit 500; "1", "0" or a missing value leave
            // the current limit, since the value must exceed MIN_CACHE_ROWS (1).
            cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer
                    .valueOf(value).intValue() : cacheLimit;

            value = (String) props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(value);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer
                    .valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Only "true" in any case turns on the size algorithm; each init call sets it again,
            // so a missing property turns it off.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size));


            // The region flags follow enabled on every init, so the three regions and the home are
            // switched on or off together.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also empties the weak table and all regions.
            if (!enabled)
                refresh();
            trace("YFS_Enterprise_Colony_MapDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") +
                  ", Number limit:" + String.valueOf(cacheLimit)+
                  ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
                  ", Size limit:" +String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Enterprise_Colony_MapDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * rows is the number of new entities about to be added. Example: cacheLimit 100, 98 cached,
     * rows 2 gives 98+2 ≥ 100, so the whole cache is dropped rather than trimmed. With cacheLimit
     * -1 the first test fails and nothing is ever cleared.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS &&
                ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Example: cacheSizeLimit 1000, cachedSize 900, objectSize 150 gives 1050 ≥ 1000, so refresh
     * sets cachedSize to 0 and the final addition leaves 150. A limit of -1 fails the first test
     * and never clears.
     */
    protected void checkSizeLimit(long objectSize){
        if (cacheSizeLimit >=0 &&
                ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        if(objectSize>cacheSizeLimit){
        	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }

        // The new size is added after any clear, so after a clear cachedSize holds only this
        // object's size.
        cachedSize = cachedSize + objectSize;
    }

    /**
     * Key and referent are the same entity, so a later lookup with an equal entity returns this
     * instance while it is still reachable elsewhere.
     */
    protected void putDBCacheObject(Object obj) {
    	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal key exists and when the referent has been collected; key can
     * be any object equal to a cached entity.
     */
    protected Object getDBCacheObject(Object key) {
    	WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    	return ref == null ? null : ref.get();
    }

    /**
     * The static nested loaders have no enclosing instance, so they go through this cast of
     * getInstance().
     */
    private static YFS_Enterprise_Colony_MapDBCacheHome getCacheInstance() {
        return ((YFS_Enterprise_Colony_MapDBCacheHome)getInstance());
    }

    /**
     * Lookup order: entity transaction cache, then the shared select region, then the superclass
     * query. Each result is written back to the transaction cache under both its primary key and
     * the where-clause key.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

    	// Reads for update skip the transaction cache here and also skip the shared region below,
    	// so they always reach the superclass query.
    	if(useEntityTransactionCacheForEntity && (!forUpd)){
    		// A null Optional means no entry; an absent Optional is a stored "no row" and returns
    		// null without a query.
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null)
    			return cacheEntry.orNull();
    	}
    	
        boolean foundInCache = false;
        // The shared region is skipped once this context has written to this table or a dependent
        // one (see markCacheDirty), so a transaction sees its own writes.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // The loader receives only the key, so the call arguments travel inside it as a
                // SelectContext.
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
                // When get returns null, the superclass query runs directly and its result is not
                // put in the select region here.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                if (obj == null) {
                	cat.debug("---- CacheManager is not initialized");
                	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                	if(useEntityTransactionCacheForEntity){
                		//Add to PK cache
                		if(retEntityObj != null)
                			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj );

                		//Add to WhereClause Cache
                		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retEntityObj);
                	}
                    return retEntityObj;
                }
                else {
                	foundInCache = true;
                    // Dropping sc once the lookup is done means a key that outlives this call
                    // holds no context or bind values.
                    key.sc = null;
                    // NullYFCEntity is the stored form of "no row"; it becomes null for the caller
                    // and in the transaction cache.
                    if (obj instanceof NullYFCEntity){
                    	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    	if(useEntityTransactionCacheForEntity)
                    		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,null);
                        return null;
                    }
                    YFS_Enterprise_Colony_Map ret = (YFS_Enterprise_Colony_Map)obj;

                    // The caller receives the result of getNewCopy with ctx set, not the cached
                    // instance, whose context SelectCache left null.
                    ret = (YFS_Enterprise_Colony_Map)ret.getNewCopy();
                    ret.setDBContext(ctx);
                    
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                	if(useEntityTransactionCacheForEntity){
                		//Add to PK cache
                		if(ret != null)
                			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),(YFCEntity)ret);

                		//Add to WhereClause Cache
                		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,(YFCEntity)ret);
                	}

                    return (YFCEntity)ret;
                }
            } catch (YFCException ex) {
                // The YFCException is rethrown with an extra error detail naming this class.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                // Runs on every exit, including the returns and the exception, so sc never stays
                // on the key.
                if (key != null) {
                    key.sc = null;
                }
            }
        }

        // Reached for reads for update, when the cache is dirty or disabled, or when the context
        // has written to this table.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        // On this path the result goes to the transaction recorder only when
        // isEntityTransactionRecorderEnabled(ctx) is true.
        if(isEntityTransactionRecorderEnabled(ctx))
        	sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);

		// Reads for update are not stored in the transaction cache.
		if(useEntityTransactionCacheForEntity && !forUpd){
			if(retEntityObj != null)
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj );
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retEntityObj);

			//Register related caches to clear for tables joined in the where clause
			YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
	        List<String> tableList =  handler.getTableListFromWhereClause();
	        for (String tableName : tableList) {
	        	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}


        return retEntityObj;
    }

    /**
     * Same as the seven-argument form with de false, so the caches are used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
    throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
    throws YFCDBException {
        // With de true every cache is bypassed, the transaction cache included, and nothing is
        // recorded or stored.
        if (de) {
        	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
            return;
        }

    	// startRow and numRecords go into the key along with the statement and bind values.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

    	if(useEntityTransactionCacheForEntity){
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A present Optional adds its entries; an absent one stands for a stored empty result
    		// and adds nothing. Either way no query runs.
    		if(cacheEntry != null){
    			if(cacheEntry.isPresent())
    				aList.addAll((Collection)cacheEntry.get());
    			return;
    		}
    	}

        boolean foundInCache = false;
        List<YFCEntity> tmp=new ArrayList();

        SelectKey key = null;
        try {
            // Unlike the single-row select, there is no for-update case here; only dirtiness or a
            // disabled cache forces the database path.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                // Rows go into tmp rather than straight into aList, so the same list can be synced
                // and stored in the transaction cache.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);

                if(useEntityTransactionCacheForEntity){
        			//Register related caches to clear for tables joined in the where clause
        			YFCWhereClauseHandler handler = new YFCWhereClauseHandler(selectStmt);
        	        List<String> tableList =  handler.getTableListFromWhereClause();
        	        for (String tableName : tableList) {
        	        	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        			}
    			}
            }
            else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                }
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // The list region is used with a SelectContext carrying paging and bind values,
                // which ListCache passes to superListEntitiesWithSelectPS.
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                	cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
                }
                else {
                	foundInCache = true;
                    key.sc = null;
                    // aList receives the result of clone(tmp, ctx), not the list held in the
                    // region.
                    tmp = (List)clone(tmp, ctx);
                }
            }
            
            if(useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);
            // aList, not tmp, goes to the recorder, so rows the caller had already put in aList
            // are included.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            // An empty result is stored as null, which later reads back as an absent Optional, so
            // a repeat call with the same key returns early with nothing added and no query.
            if(useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        } catch (YFCException e) {
            throw e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Same flow as listEntitiesWithSelectPS without bind values: the key uses start row 0,
     * aMaxRows and no bind array, and usePS false makes ListCache call superListWithWhere.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns) throws YFCDBException
            {
    	int startRow = 0;
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

    	if(useEntityTransactionCacheForEntity){
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null){
    			if(cacheEntry.isPresent())
    				aList.addAll((Collection)cacheEntry.get());
    			return;
    		}
    	}

        boolean foundInCache = false;
        List<YFCEntity> tmp=null;
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp=new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity){
        			//Register related caches to clear for tables joined in the where clause
        			YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
        	        List<String> tableList =  handler.getTableListFromWhereClause();
        	        for (String tableName : tableList) {
        	        	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        			}
    			}
            }
            else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                	cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else {
                	foundInCache = true;
                    key.sc = null;
                    tmp = (List)clone(tmp, ctx);
                }
            }

            if(useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        } catch (YFCException e) {
            throw e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
            }

    /**
     * Unlike the select and list paths, the shared count region here is gated only by enabled and
     * the context's dirty flag, not by cacheDirty.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

    	if(useEntityTransactionCacheForEntity){
    		// Counts are stored as plain Integers, so null is the only "no entry" case and zero is
    		// a valid cached count.
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null)
    			return cacheEntry.intValue();
    	}
        
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // On a hit the region returns the Integer made by CountCache.load.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                	cat.debug("---- CacheManager is not initialized");
                	int count = super.countWithWhere(ctx, aWhereClause);
                	if(useEntityTransactionCacheForEntity)
                		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    return count;
                }
                else {
                    key.sc = null;
                    retval = (Integer)obj;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            // A count read from the shared region is also copied into the transaction cache, so
            // the next call in this context stops at the first check.
            if(useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            return retval.intValue() ;
        }
        
        // Only this database path registers the where clause's tables as related caches to clear.
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity){
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        	
          //Register related caches to clear for tables joined in the where clause
			YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
	        List<String> tableList =  handler.getTableListFromWhereClause();
	        for (String tableName : tableList) {
	        	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
        
        return count;
    }

    /**
     * The key is built from the builder's where clause and column values; usePS true makes
     * CountCache call the builder overload.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	
    	if(useEntityTransactionCacheForEntity){
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null)
    			return cacheEntry.intValue();
    	}
    	
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Integer retval1;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                // The builder is for the query; aWhereClause is still set because CountCache
                // passes it to registerListenersForChildTables.
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                	cat.debug("---- CacheManager is not initialized");
                	int count = super.countWithWhere(ctx, qb);
                	if(useEntityTransactionCacheForEntity)
                		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    return count;
                }
                else {
                    key.sc = null;
                    retval1 = (Integer)obj;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval1);
            return retval1.intValue() ;
        }
        int count = super.countWithWhere(ctx, qb);
        
        if(useEntityTransactionCacheForEntity){
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        	
          //Register related caches to clear for tables joined in the where clause
			YFCWhereClauseHandler handler = new YFCWhereClauseHandler(qb.getWhereClause());
	        List<String> tableList =  handler.getTableListFromWhereClause();
	        for (String tableName : tableList) {
	        	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
        
        return count;
    }

    @Override
    public void insert(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {
        trace("YFS_Enterprise_Colony_MapDBCacheHome.insert");
        preDBIO();
        // The context is marked dirty before the insert, so it stays dirty even if super.insert
        // throws.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {
        trace("YFS_Enterprise_Colony_MapDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {
        // A null or unchanged object leaves both the database and the cache state untouched.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Enterprise_Colony_MapDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject)
    throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Enterprise_Colony_MapDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Enterprise_Colony_MapDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        // Nothing changed, so no rows are reported updated and no cache is marked.
        return(0);
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {
        trace("YFS_Enterprise_Colony_MapDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) {
        trace("YFS_Enterprise_Colony_MapDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The delete path calls loadRestIfDBHKFieldsNotSet on the entity before handing it to
        // super.delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Enterprise_Colony_MapDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks only the given context and dependents dirty; the shared regions keep their contents.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The context is marked dirty when the row is queued, before the batch runs; the batch methods
     * skip preDBIO and postDBIO.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {
        trace("YFS_Enterprise_Colony_MapDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject)
            throws YFCDBException {
        trace("YFS_Enterprise_Colony_MapDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase oEntity) {
        trace("YFS_Enterprise_Colony_MapDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {
        trace("YFS_Enterprise_Colony_MapDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject)
            throws YFCDBException {
        trace("YFS_Enterprise_Colony_MapDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    static {
        // The home instance is registered before the cache settings get their defaults
        setInstance(new YFS_Enterprise_Colony_MapDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Enterprise_Colony_MapDBCacheHome",
                "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_ENTERPRISE_COLONY_MAP", getInstance());
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // The weak table is static and every loader call reads and writes it, so the WeakHashMap
        // is wrapped for synchronized access.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";

        // The per-table property defaults to true, so the transaction cache is used whenever
        // isEntityTransactionCacheEnabled() holds, unless the property is set to false.
        useEntityTransactionCacheForEntity =
        	isEntityTransactionCacheEnabled()
        	&&
        	YFCConfigurator.getInstance().getBooleanProperty("YFS_ENTERPRISE_COLONY_MAP.entity.transactioncache.enabled", true);
    }
 
    /**
     * Callers build the message string before this check, even when verbose logging is off.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String name, String detail) {
        trace(name + " " + detail);
    }

    public void trace(Object source, String name, String detail) {
        trace(source + " " + name + " " + detail);
    }

    /**
     * This name is the key marked dirty in a YFCDBContext and checked by isCacheObjectDirty.
     */
    @Override
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Enterprise_Colony_MapDBCacheHome";
    }

    /**
     * Counts entries still present in the weak table, not entries in the three regions.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own CacheChangeEvent with this home as its source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0)
        {
            for (int i = 0; i < listenerList.size(); i++)
            {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Maps a table code to a home whose cached queries name this table in their where clause; such
     * homes are marked dirty on writes here and refreshed when this home refreshes.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by each loader after a load: every home that getDBHomeList finds for the clause gets
     * this home registered as a dependent.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        YFCWhereClauseHandler oH=new YFCWhereClauseHandler(whereClause);
        List oList=oH.getDBHomeList();
        for(int i=0;i<oList.size();i++)
        {
            YFCDBCacheable o=(YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        // Keyed by table code, so the first home registered per code is kept and later ones are
        // ignored.
        if(!oDB.containsKey(dbHome.getTableCode())){
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }

    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        refresh();
    }

    /**
     * The map is copied and emptied under its lock, so each dependent is told once per clear and
     * must register again through a later load. Registrations made during notification go into the
     * fresh map.
     */
    public void notifyDBClearListeners(){
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i=copy.keySet().iterator();
        while(i.hasNext()){
            String table=(String)i.next();
            YFCDBCacheListener o=(YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Equality, hashing and ordering use hashKey alone, so a key whose sc was cleared still
     * matches a lookup key that carries sc. compareTo throws ClassCastException for other types.
     */
    private static class SelectKey implements Comparable {
        String hashKey;

        SelectContext sc;

        public int hashCode() {
            return(hashKey.hashCode());
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey))
                return(false);
            return(hashKey.equals(((SelectKey)o).hashKey));
        }

        public int compareTo(Object o) {
            return(hashKey.compareTo(((SelectKey)o).hashKey));
        }

        public String toString() {
            return(hashKey);
        }
    }

    /**
     * Carries the arguments of one lookup to the loader; unset fields keep Java defaults, so
     * maxRows is 0 for counts and single selects.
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
     * These final helpers let the static loaders run the superclass query on the instance; calling
     * the overridden methods would go back through the cache lookup.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Enterprise_Colony_Map superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return (YFS_Enterprise_Colony_Map)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object arr[]) throws YFCDBException {
        return (YFCEntity)super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
        return super.countWithWhere(ctx, aWhereClause);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loads one count on a miss in the count region; the key must still carry its SelectContext,
     * which callers clear only after CountCache.get returns.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret ;
            if(sc.usePS)
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

            // Runs after the count, so the homes of the clause's tables learn of this dependent
            // even when the count is zero.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return(new Integer(ret));
        }

        public int refresh(Object key, Object obj){
            return 0;
        }

        /**
         * Keys of any other type come back as null.
         */
        public Object verifyKey(Object key) {
            return((key instanceof SelectKey) ? key : null);
        }
        
		public long getLastObjectSize() {
			return SIZE_INT;
		}
    }

    /**
     * Loads one entity on a miss in the select region. currentObjectSize holds the size charged by
     * the latest load; it is 0 when no row was found, the row was already cached, or the row-count
     * algorithm is in use.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    	
    	long currentObjectSize=0;
    	
        public Object load(Object key) {
        	currentObjectSize = 0;
            Object cached;
            Object entity;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Enterprise_Colony_MapDBCacheHome instance = getCacheInstance();
            if(sc.usePS)
            	entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
            else
            	entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            // A missing row is stored as NullYFCEntity, so repeated lookups for an absent row are
            // answered from the region without a query.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            }
            else {
            	// accessCount counts loads that found a row; hitCount counts those whose row was
            	// already in the weak table.
            	instance.accessCount++;
                cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before the put, so a refresh it triggers cannot remove
                    // the entity being added.
                    if(sizedBasedAlgo){
                        currentObjectSize = ((YFS_Enterprise_Colony_Map)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else
                    {
                        instance.checkLimit(1);
                    }
                    ((YFS_Enterprise_Colony_MapBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                }
                else {
                	instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Enterprise_Colony_Map)cached).getPrimaryKey());
                    }
                    // Returning the existing instance means equal rows loaded through different
                    // keys share one object.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            
            instance.registerListenersForChildTables(sc.aWhereClause);
            return(entity);
        }

        public int refresh(Object key, Object obj){
            return 0;
        }

        public Object verifyKey(Object key) {
            return((key instanceof SelectKey) ? key : null);
        }
        
		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }
    
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

    	long currentObjectSize = 0;
        /**
         * The first pass only counts rows not yet cached, so one limit check covers the whole
         * list. Example: limit 100, 95 cached, 10 rows of which 3 are cached gives 95+7 ≥ 100, so
         * refresh runs; the second pass then finds nothing cached and adds all 10.
         */
        public Object load(Object key) {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            List list;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Enterprise_Colony_MapDBCacheHome instance = getCacheInstance();
            list = new ArrayList();
            if(sc.usePS)
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,sc.arr);
            else
            	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            }
            else {
            	long effectivelistSize = 0;
            	int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Enterprise_Colony_Map entity = (YFS_Enterprise_Colony_Map)list.get(i);
                    YFS_Enterprise_Colony_Map existing = (YFS_Enterprise_Colony_Map)instance.getDBCacheObject(entity);
                    if (existing == null) {
                    	if(sizedBasedAlgo)
                    		effectivelistSize+=entity.getObjectSize();
                    	else
                    		effectivelistCount++;
                    }
                }
                if(sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);
                // Stays 0 under the row-count algorithm, since effectivelistSize is only summed
                // when sizedBasedAlgo is true.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    YFS_Enterprise_Colony_Map entity = (YFS_Enterprise_Colony_Map)list.get(i);
                    // accessCount grows by one per row, and hitCount by one per row found in the
                    // weak table.
                    instance.accessCount++;
                    YFS_Enterprise_Colony_Map existing = (YFS_Enterprise_Colony_Map)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // New rows have their strings interned and context removed before being
                        // shared through the weak table.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else {
                    	instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Already-cached rows are swapped into the list, so the stored list refers
                        // to the shared instances.
                        list.set(i, existing);
                    }
                }
            }
            // Runs for empty results too, so an empty cached list still gets cleared when a
            // dependent table refreshes.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return(list);
        }

        public int refresh(Object key, Object obj){
            return 0;
        }

        public Object verifyKey(Object key) {
            return((key instanceof SelectKey) ? key : null);
        }

		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }

    /**
     * Marks this home and every home in oDB dirty for this context only; the shared caches are not
     * touched.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // When the cache is disabled the context is not marked, since reads already bypass the
        // shared regions.
        if (enabled)
        	ctx.markCacheDirty(this.getName());

        if(useEntityTransactionCacheForEntity)
        	ctx.handleDirtyEntityTransactionCache(getTableCode());
        
        // new ArrayList copies the values via toArray, which the synchronized map wraps in its
        // lock, so registrations during the loop cannot break the iteration.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled)
            	ctx.markCacheDirty(dbHome.getName());
            if(useEntityTransactionCacheForEntity)
            	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
    }
}
