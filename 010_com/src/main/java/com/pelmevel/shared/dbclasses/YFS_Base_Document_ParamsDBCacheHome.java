/*
 * Puts a shared read cache in front of the YFS_BASE_DOCUMENT_PARAMS database home. Single selects,
 * lists and counts are looked up in three named CacheManager caches keyed by a where-clause hash.
 * On a miss, the nested SelectCache, ListCache and CountCache loaders query through the parent
 * home and store context-free entities, deduplicated by a weak table so that equal rows share one
 * instance. Reads go straight to the database when the cache is disabled or dirty in the caller's
 * context, and selects and lists also do so while it is being cleared; an optional per-transaction
 * cache is checked first. Writes mark the context dirty before delegating, and refresh empties
 * everything and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Document_Params;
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

public class YFS_Base_Document_ParamsDBCacheHome extends YFS_Base_Document_ParamsDBHome
                        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_Document_ParamsDBCacheHome.class);
    
    /**
     * Names of the three CacheManager regions. refresh clears all three, and init enables or
     * disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_BASE_DOCUMENT_PARAMS/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_BASE_DOCUMENT_PARAMS/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_BASE_DOCUMENT_PARAMS/count";


    
    /**
     * Fixed size that CountCache reports for every cached count. It is assigned in the static
     * block.
     */
    private static int SIZE_INT;
    
    /**
     * init accepts a row limit only when it is greater than this value. checkLimit treats any
     * limit below this value as unlimited.
     */
    protected static int     MIN_CACHE_ROWS;
    protected static int     cacheLimit;
    protected static boolean enabled;
    protected static String  ENABLED_PROP_NAME;    
    protected static String  LIMIT_ROWS_PROP_NAME;
    /**
     * Set to true while a limit-triggered refresh runs, so that selects and lists on other threads
     * go to the database instead of a cache that is being emptied. It is volatile so those threads
     * see the change without locking.
     */
    protected static volatile boolean cacheDirty;
    
    /**
     * Deduplication table that maps each cached entity to a WeakReference to itself. Because the
     * value is weak, it does not keep its own WeakHashMap key reachable. An entry disappears once
     * nothing else holds the entity, so lookups can find nothing even without a refresh.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Counts completed clears. A refresh that returns early through the beingCleared guard does
     * not increment it.
     */
    public long clearCacheCount = 0;

    /**
     * Domain listeners that notifyListeners calls on every refresh. They are added through
     * registerCacheChangeListener and never removed.
     */
    private List listenerList = new ArrayList();   
    
    /* size based algorithm - start */
    protected static int     cacheSizeLimit;
    /**
     * When true, the limit applies to the summed entity sizes (cacheSizeLimit, checkSizeLimit)
     * instead of the row count (cacheLimit, checkLimit).
     */
    protected static boolean sizedBasedAlgo;
    protected static String  SIZE_ENABLED_PROP_NAME;
    protected static String  LIMIT_SIZE_PROP_NAME;
    /* size based algorithm - end */
    
    protected static final boolean useEntityTransactionCacheForEntity;
    
    /**
     * The single instance is created in the static block and published through setInstance. The
     * static loaders reach it through getCacheInstance.
     */
    protected YFS_Base_Document_ParamsDBCacheHome(){
    }

    /**
     * Empty hook that each write method calls before touching the database. It is public and
     * non-final, so a subclass can override it.
     */
    public void preDBIO(){    
    }
    
    public void postDBIO(){        
    }
    
    /**
     * Together with beingCleared, this lets only one refresh run at a time. A refresh entered
     * while another is in progress returns immediately.
     */
    private Object refreshLock = new Object();      
    private boolean beingCleared = false;
    
    /**
     * Clears the weak table and all three named caches, resets the access, hit and size counters,
     * then notifies the domain listeners and the dependent table homes. Dependents can notify back
     * into this home, because a where clause may name this table or two tables may share a
     * listener. The beingCleared flag turns such a re-entrant call into a no-op, which prevents an
     * endless cycle.
     */
    public void refresh(){
        synchronized (refreshLock) {
            if (beingCleared) { // prevent infinite loop between Table 1 and Table 2 when both Table 1 and Table 2 have Table 3 listening
                return;
            }
            // The flag is set inside the lock but cleared in the finally block without it. Only
            // the test-and-set has to be atomic.
            beingCleared = true;
        }
        
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        
        try {
            // The weak table is cleared first, so that a loader running concurrently cannot find
            // an old instance and return it as canonical.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
    
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            ++clearCacheCount;
            
            //notify domain listeners
            notifyListeners(this);
            //notify table based listeners
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from a clear or a listener is only traced. Any
            // listeners not yet notified are skipped, and the method still resets cacheDirty
            // below.
            trace("YFS_Base_Document_ParamsDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // This line sits outside the finally block, so it runs after a normal clear or a caught
        // UnsupportedOperationException, but not when any other exception escapes.
        cacheDirty = false;
    }
    
    /**
     * Applies the cache properties. Each property keeps its previous value when it is absent or
     * rejected. A non-numeric limit throws NumberFormatException, which the catch at the end only
     * traces. Every step after the failing one is then skipped, including the enabled flag and the
     * CacheManager toggles.
     */
    public void init(Map props){
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: "500" sets a 500-row limit. "1", "0" or a missing property keeps the
            // current value (-1 from the static block, which means no limit).
            cacheLimit = (null != s && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // Only the word "false", in any case, disables the cache. A missing property leaves it
            // enabled.
            enabled = !"false".equalsIgnoreCase(s);
            
            /* size based algorithm - start */
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive size replaces cacheSizeLimit. For example, "0" keeps the default of
            // -1, which means no size limit.
            cacheSizeLimit = (null != size && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // The reverse of the enabled rule: the size-based algorithm is on only for an explicit
            // "true". A missing property turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            /* size based algorithm - end */
            
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            
            // Disabling the cache also empties it. Reads bypass the cache while it is disabled,
            // and re-enabling it later starts from nothing rather than from rows that may be
            // stale.
            if (!enabled) {
                refresh();
            }
            
            trace("YFS_Base_Document_ParamsDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", " +
                  "Number limit:" + String.valueOf(cacheLimit) + "," +
                  "SizeBasedAlgo: " + (sizedBasedAlgo ?"true":"false") + ", " +        
                  "Size limit:" + String.valueOf(cacheSizeLimit));        
        } catch (Exception ex) {
            trace("YFS_Base_Document_ParamsDBCacheHome.init()", ex.getMessage());
        }
    }
    
    protected void checkLimit(int rows) {
        // A limit of 0 or -1 means no row limit, so the method returns before anything is checked.
        if (cacheLimit < MIN_CACHE_ROWS) { // -1 no limit
            return;
        }
        
        // The whole cache is cleared rather than individual entries being evicted. Example: with a
        // limit of 500 and 498 rows cached, adding 2 rows gives 500 >= 500, so everything is
        // cleared. The caller then adds its rows to the empty table.
        if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " +  this.getName());
            // The volatile flag makes concurrent selects and lists bypass the cache during the
            // clear. refresh already resets it, and the reset after the call repeats that.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }    
    
    /**
     * Size-based version of checkLimit. It clears everything when adding objectSize would reach
     * the limit, and then counts objectSize into cachedSize.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit < 0 ) {
            // -1 no limit
        } else if (cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+  this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // A single object or list larger than the whole limit cannot fit even after a clear, so a
        // warning is logged.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        
        // The size is added after any reset. Example: with a limit of 1000, 900 cached and 150
        // incoming, 1050 >= 1000 triggers a clear, and cachedSize ends at 150.
        cachedSize += objectSize;
    }
    
    protected void putDBCacheObject(Object obj) {
        // The entity is both the key and the weakly referenced value. Lookup therefore relies on
        // the entity's own equals and hashCode.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }
    
    protected Object getDBCacheObject(Object key) {
        // Given a freshly loaded entity, this returns the equal instance already cached. It
        // returns null when no such entry exists or when the referent has been collected.
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }
    
    private static YFS_Base_Document_ParamsDBCacheHome getCacheInstance() {
        // The static loader classes have no reference to the home. They fetch the registered
        // instance here and call its protected methods and counters.
        return (YFS_Base_Document_ParamsDBCacheHome) YFS_Base_Document_ParamsDBCacheHome.getInstance();
    }
    
    /**
     * Single-row select with bind values. It checks the transaction cache first. It goes to the
     * database for FOR UPDATE reads, while the cache is being cleared or disabled, or when the
     * context marked this home dirty. Otherwise it reads SELECT_CACHE, whose SelectCache loader
     * runs the query on a miss.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
        throws YFCDBException {
        // The key is built with startRow 0 and numRecords 1, the same key the transaction cache
        // uses below.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // The transaction cache is skipped for FOR UPDATE reads, which must always lock through
        // the database.
        if(useEntityTransactionCacheForEntity && !forUpd) {
	        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        // A non-null Optional means this transaction has already answered the where clause. An
	        // empty Optional records that no row was found, and orNull turns it into null.
	        if (cacheEntry != null) {
	            return (cacheEntry == null) ? null : cacheEntry.orNull();
	        }
        }
		boolean foundInCache = false;
        // Any one of these conditions sends the query to the database. The shared cache is neither
        // read nor filled on this path.
        if (forUpd || cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
               sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
            }
            // Stores the result by primary key and by where clause. Every table named in the where
            // clause is then registered, so that changes to those tables also clear this table's
            // transaction entries.
            if(useEntityTransactionCacheForEntity && !forUpd){
            	if(retEntityObj != null){
	            	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            	}
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
            			retEntityObj);
            	YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
            	List<String> tables = whereClauseHandler.getTableListFromWhereClause();
                for(String tableName : tables){
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
            }
            return retEntityObj;
        }

        // Declared outside the try block so that the finally block can drop key.sc on every exit
        // path.
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            }
            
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
            
            // SelectCache.load reads its query arguments from key.sc, so sc must be filled in
            // before this call. A null return is treated as CacheManager being unavailable, and
            // the query is run directly.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                // The FOR UPDATE case was already routed to the database at the top of the method,
                // so forUpd is false here and the transaction cache can take the result.
                if(useEntityTransactionCacheForEntity){
                	if(retEntityObj != null){
	                	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                	}
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
                			retEntityObj);
                }
                return retEntityObj;
            } else {
				foundInCache = true;
                // Equality and hashing of SelectKey use only hashKey. Dropping sc keeps the key
                // stored in the cache from holding the context, where clause and bind values. The
                // finally block does the same when an exception is thrown.
                key.sc = null; // save some memory
                // SelectCache stores NullYFCEntity for a query that found no row. A cached miss
                // therefore returns null without another query.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if(useEntityTransactionCacheForEntity){
	                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
	                			null);
                    }
                    return null;
                }
                
                YFS_Base_Document_Params ret = (YFS_Base_Document_Params) obj;
                // The cached instance is stored without a context and is shared. The caller
                // receives the getNewCopy result bound to its own ctx instead of the shared
                // object.
                ret = (YFS_Base_Document_Params) ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity){
                	if(ret != null){
	                	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), 
	                			(YFCEntity)ret);
	               	}
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
                			(YFCEntity)ret);
                }
                return (YFCEntity) ret;
            }
        } catch (YFCException ex) {
            // The error is rethrown with this class and method appended as an extra detail. The
            // existing error code is kept.
            throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) key.sc = null; // save some space
        }
    }
    
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
		// The short overload always takes the cached path (de = false).
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
    
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)	throws YFCDBException{
        // When de is true, the call goes straight to the parent and bypasses the transaction cache
        // and the shared cache entirely.
        if (de) {
        	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // startRow and numRecords are part of the key, so each page of the same query is cached
        // separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A found entry without a value adds nothing. Empty results are stored as a null list
            // at the end of this method.
            if (cacheEntry != null) {
                if(cacheEntry.isPresent()){
                	aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
		boolean foundInCache = false;
        // Results are gathered in tmp and appended to aList only at the end, so entries the caller
        // already had in aList are never cached or cloned.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity){
	                YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(selectStmt);
	            	List<String> tables = whereClauseHandler.getTableListFromWhereClause();
	                for(String tableName : tables){
	            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	            	}
                }
            } else {
                
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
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
                
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
					foundInCache = true;
                    key.sc = null; // save some memory
                    // The cached list holds shared, context-free instances. tmp is replaced with
                    // clone(tmp, ctx) before it reaches the caller.
                    tmp = clone(tmp, ctx);
                }
            } 
            if(useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity){
            	// An unmodifiable view is stored, so later callers cannot change the transaction's
            	// copy. An empty result is stored as null, which the lookup above reads as
            	// "answered, nothing to add".
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) key.sc = null; // save some space
        }
    }
    
    /**
     * Same flow as listEntitiesWithSelectPS, for a plain where clause without bind values. The key
     * always starts at row 0 and is limited by aMaxRows.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
                                int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if(cacheEntry.isPresent()){
                	aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
		boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            // Only this bypass branch passes columns to the parent. On the cached path,
            // ListCache.load queries with null columns.
            if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity){
                	YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
                	List<String> tables = whereClauseHandler.getTableListFromWhereClause();
	                for(String tableName : tables){
	            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	            	}
                }
            } else {
                
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                
                SelectContext sc = new SelectContext();
                // A false usePS tells ListCache.load to use superListWithWhere instead of the
                // prepared-statement list.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
					foundInCache = true;
                    key.sc = null; // save some memory
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) key.sc = null; // save some space
        }
    }
    
    /**
     * returns count of records matching the supplied WHERE condition
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // The key uses startRow 0 and row count 0, so counts keep their own keys in the
        // transaction cache.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity){
    		Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        // Unlike select and list, counts ignore cacheDirty. They bypass the cache only when it is
        // disabled or the context is dirty.
        if (enabled == false || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity){
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
            	List<String> tables = whereClauseHandler.getTableListFromWhereClause();
                for(String tableName : tables){
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
            }
            return count;
        }
        
        int retval;
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            
            // CountCache.load runs on a miss and returns an Integer. A null return means the cache
            // is unavailable, and the count comes from the parent directly.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity){
            		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	}
                return count;
            } else {
                key.sc = null; // save some memory
                retval = (Integer) obj;
            }
        } catch (YFCException ex) {
            throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) key.sc = null; // save some space
        }
        // Reached only after a cache hit. The null-return branch already stored its count and
        // returned.
        if(useEntityTransactionCacheForEntity){
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
    				retval);
    	}
        return retval;
    }    

    /** 
     * returns count of records matching the supplied WHERE condition
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The key includes the builder's column values as bind values, so the same clause with
        // different values gets its own count.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity){
    		Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        if (enabled == false || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity){
	        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
            	List<String> tables = whereClauseHandler.getTableListFromWhereClause();
                for(String tableName : tables){
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
            }
            return count;
        }
        
        int retval;
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            // For counts, usePS makes CountCache.load call the PLTQueryBuilder overload.
            // aWhereClause is still filled in so that the loader can register child-table
            // listeners.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity){
            		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	}
                return count;
            } else {
                key.sc = null; // save some memory
                retval = (Integer) obj;
            }
        } catch (YFCException ex) {
            throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) key.sc = null; // save some space
        }
        if(useEntityTransactionCacheForEntity){
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
    				retval);
    	}
        return retval;
    }    
    
    
    /**
     * Every write marks the context dirty before delegating. The mark therefore remains even if
     * the database call throws, and later reads in that context bypass the shared cache.
     */
    public void insert(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException{
        trace("YFS_Base_Document_ParamsDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException{
        trace("YFS_Base_Document_ParamsDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }
    
    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException {
        // Null or unchanged objects return before anything is marked dirty, so a no-op update does
        // not force later reads to the database.
        if (aDBObject == null || !aDBObject.hasChanged()) return; // don't update if no changes were made
        trace("YFS_Base_Document_ParamsDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO(); 
    }
    
    public void update(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return; // don't update if no changes were made
        trace("YFS_Base_Document_ParamsDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO(); 
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject,
                                    PLTQueryBuilder queryBuilder, boolean forceLockid)
                     throws YFCDBException {
        int euRetVal=0;
        // Returns 0 without marking anything when there is nothing to update.
        if (aDBObject == null || !aDBObject.hasChanged()) return euRetVal; // don't update if no changes were made
        trace("YFS_Base_Document_ParamsDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        euRetVal=super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO(); 
        return euRetVal;
    }    
    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Document_ParamsBase oObj) throws YFCDBException {
        trace("YFS_Base_Document_ParamsDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, oObj);
        postDBIO(); 
    }
    
    public void delete(YFCDBContext ctx, YFS_Base_Document_ParamsBase oObj) {
        trace("YFS_Base_Document_ParamsDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The loaders call unsetDBHKFields on every entity they cache. This call runs before
        // super.delete, so an object derived from a cached one has those fields loaded when they
        // are not set.
        oObj.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, oObj);
        postDBIO(); 
    }   
  
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        int euRetVal;
        trace("YFS_Base_Document_ParamsDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        euRetVal=super.deleteWithWhere(ctx, queryBuilder);
        postDBIO(); 
        return euRetVal; 
    }
    
    /**
     * Resets the cache of the table
     */
    public void resetCache(YFCDBContext ctx) {
        // Marks only the context and the dependent homes dirty. The shared caches and the weak
        // table keep their contents.
        markCacheDirty(ctx);
    }
  
    public void addToBatch(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException{
        trace("YFS_Base_Document_ParamsDBCacheHome.addToBatch");
        // Batch methods mark the context dirty when the row is queued, not when the batch
        // executes. They do not call preDBIO or postDBIO.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException{
        trace("YFS_Base_Document_ParamsDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_Document_ParamsBase oEntity) {
        trace("YFS_Base_Document_ParamsDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException{
        trace("YFS_Base_Document_ParamsDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Document_ParamsBase aDBObject) throws YFCDBException{
        trace("YFS_Base_Document_ParamsDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    
    /**
     * Logs only when verbose logging is on. The two- and three-argument overloads join their parts
     * with spaces and route through this method.
     */
    public void trace(String x) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(x);
        }
    } 
    
    public void trace(String name, String message) {
        trace(name + " " + message); 
    }   
    
    public void trace(Object source, String name, String message) {
        trace(source + " " + name + " " + message); 
    }
    
    public String getName() {
        // This fixed name is the key that markCacheDirty writes into the context and that
        // isCacheObjectDirty reads. Both sides must use the same string.
        return "com.pelmevel.shared.dbclasses.YFS_Base_Document_ParamsDBCacheHome";
    }
    
    public long getCachedCount() {
        // Counts live entries in the weak table. The number can fall between calls as entities are
        // collected.
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize() {
        return cachedSize;
    }
    
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    
    protected void notifyListeners(YFCEntityDBHome aDbHome ) {
        // Each listener receives its own CacheChangeEvent whose source is this home.
        if (listenerList.size()== 0) return;
        for ( int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));        
        }
    }
    /**
     * Homes that depend on this table, keyed by table code. It is filled by
     * registerDBCacheChangeListener and emptied on each notifyDBClearListeners, so dependents stay
     * registered only until they re-register on their next cache load.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    static {
        // The instance is created and published under the cache manager and the table name before
        // the static defaults below are assigned in this block.
        YFS_Base_Document_ParamsDBCacheHome.setInstance(new YFS_Base_Document_ParamsDBCacheHome());
        
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Base_Document_ParamsDBCacheHome", "Database", (YFCCacheable) YFS_Base_Document_ParamsDBCacheHome.getInstance() );
        
        YFCEntityDBHome.setDBHomeInstance("YFS_BASE_DOCUMENT_PARAMS", YFS_Base_Document_ParamsDBCacheHome.getInstance());
        
        // Defaults: no row limit (-1), cache enabled, size-based algorithm off with no size limit.
        // init can override each of these from properties.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        
        // The per-table transaction cache is used only when the global switch is on and the table
        // property is true. A missing table property counts as true.
        useEntityTransactionCacheForEntity = (YFCEntityDBHome.isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_DOCUMENT_PARAMS.entity.transactioncache.enabled", true)); 
    }
    
    /**
     * This method registers the cache change lister for all child tables
     * Pass here the where clause you are using in select or list. DB Home 
     * will parse it and get all the table names in where clauses irrespective 
     * of whether its a join or not
     * @param whereClause
     */
    public void registerListenersForChildTables(String whereClause) {
        // Each home named in the where clause, joined or not, receives this home as a dependent. A
        // later write to or clear of any of those tables then reaches this home. If the clause
        // names this table itself, the home registers with itself, and the beingCleared guard in
        // refresh stops the resulting self-call.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for ( int i=0; i < oList.size(); i++ ) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }
   
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only the first home registered for a table code is kept. Later registrations with the
        // same code are ignored until oDB is emptied.
        if(!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);        
        }
    }
    /**
     * Method invoked when the parent table cache is dirty
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // A clear of a table this home depends on clears this whole cache, because cached rows may
        // have come from joins on that table.
        refresh();
    }
    
    /**
     * This method notifies the DBCache Table that the cache for parent table is dirty
     */
    public void notifyDBClearListeners() {
        // The map is copied and emptied under its own lock. Callbacks can therefore re-register
        // into oDB, or call back into this home, without disturbing the iteration. Each dependent
        // is notified once per clear.
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }        
    }

    /**
     * Cache key for the three regions. Only hashKey takes part in equals, hashCode and compareTo,
     * so two requests with the same hash share an entry whatever their contexts. hashKey must be
     * non-null.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;
        public int hashCode() {
            return hashKey.hashCode();
        }
        public boolean equals(Object o) {
            if (o == null) return false;
            if (!(o instanceof SelectKey)) return false;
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
     * Carries one request's arguments to the loader. For select and list, usePS picks the
     * bind-value path using arr. For count, it picks the PLTQueryBuilder overload using qb.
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
        int startRow=0;
    }
    
    /**
     * Final pass-throughs to the parent implementations. The static loaders use them so that a
     * cache miss runs the real query instead of re-entering these caching overrides and
     * CacheManager again.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }      

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }      
      
    protected final YFS_Base_Document_Params superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause,  forUpd, wait,  columns, arr);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
    
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        
        /**
         * Does the countWithWhere on the cache's dbhome and returns the Int or does the countWithWhere with the qb
         */
        public Object load(Object key) {
            // Runs on a COUNT_CACHE miss, using the arguments in key.sc. It registers child-table
            // listeners after querying, so a later change to any joined table clears this home,
            // including the cached count.
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()){
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;
            if (sc.usePS) {
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Does nothing
         */
        public int refresh(Object key, Object obj) {
            // Returns 0 and leaves the cached object unchanged.
            return 0;
        }
        
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        
        public long getLastObjectSize() {
           return SIZE_INT;
        }
    }
    
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the most recent load, read through getLastObjectSize. It is non-zero only when
         * the size-based algorithm is on and the loaded entity was new to the weak table.
         */
        long currentObjectSize = 0;
        
        public Object load(Object key) {
            currentObjectSize = 0;

            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()){
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            
            YFS_Base_Document_ParamsDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
            	entity = instance.superSelectEntityWithWhereClausePS( sc.ctx, sc.aWhereClause,  sc.forUpd, sc.wait,  null, sc.arr);
            } else {
            	entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            
            // A missing row is cached as NullYFCEntity, so repeated lookups for a row that doesn't
            // exist do not query again.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                /* no data found */
                if (cat.isVerboseEnabled()){
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            } else {
                // accessCount counts each non-null load. hitCount counts the loads whose entity
                // was already cached by another query.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                	// The limit check may clear everything, including the weak table. The new
                	// entity is then put into the emptied table.
                	if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Base_Document_Params)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
                    ((YFS_Base_Document_ParamsBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    // An equal entity is already cached, for example from a list query. That
                    // shared instance is returned, so select and list results hold one object per
                    // row.
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()){
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Base_Document_Params)cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            
            // Runs after the query for hits and misses alike. Each load re-registers with the
            // tables in the where clause, because a clear empties the dependents map.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            
            return entity;        
        }
        
        public int refresh(Object key, Object obj) {
            return 0;
        }
        
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }
    
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        /**
         * Runs on a LIST_CACHE miss in two passes over the loaded list. The first pass measures
         * only the rows not yet cached and runs one limit check for the whole list. The second
         * pass stores the new rows and swaps already-cached ones for their shared instance.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            
            if (cat.isVerboseEnabled()){
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
                        
            YFS_Base_Document_ParamsDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            int recs;
            if (sc.usePS) {
            	instance.superListEntitiesWithSelectPS( sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
            	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            recs = list.size();
            // An empty list is still returned and cached, so an empty result is served without
            // another query.
            if (recs == 0) {
                /* no data found */
                if (cat.isVerboseEnabled()){
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else {
            	long effectivelistSize = 0;
            	int  effectivelistCount = 0;
                YFS_Base_Document_Params entity;
                for (int i=0; i<recs; i++) {
                    entity = (YFS_Base_Document_Params) list.get(i);
                    YFS_Base_Document_Params existing = (YFS_Base_Document_Params) instance.getDBCacheObject(entity);
                    if (existing == null) {
                    	if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
                    }
                }
                // Example in row mode: a list of 5 rows with 2 already cached gives checkLimit(3).
                // With a limit of 100 and 98 cached, 101 >= 100 clears everything. The second pass
                // then finds none of the 5 rows cached and stores all of them.
                if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In row mode effectivelistSize stays 0, so the loader reports size 0.
				currentObjectSize = effectivelistSize;
                
                for (int i=0; i<recs; i++) {
                    entity = (YFS_Base_Document_Params) list.get(i);
                    instance.accessCount++;
                    YFS_Base_Document_Params existing = (YFS_Base_Document_Params) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // Only new entities are prepared and stored. Their context is removed so
                        // that the cached instance is not tied to the loading transaction.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()){
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The list element is replaced with the shared instance, so the cached
                        // list and other caches refer to the same object.
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;        
        }
        
        public int refresh(Object key, Object obj) {
            return 0;
        }
        
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        
        public long getLastObjectSize() {
           return currentObjectSize;
        }
    }

    private void markCacheDirty(YFCDBContext ctx) {
        // The mark is set only while the cache is enabled, because a disabled cache is bypassed
        // anyway. The transaction cache is handled whether or not the cache is enabled.
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
		
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
        // table listeners
        for (Iterator iter = new ArrayList(oDB.values()).iterator(); iter.hasNext();) {
            // The values are copied into an ArrayList first, so concurrent registrations cannot
            // break the iteration. Each dependent home is marked dirty in the same context,
            // because its cached joins may include this table.
            YFCDBCacheable dbHome = (YFCDBCacheable) iter.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
        }
    }
    
        
    
}
