/*
 * Puts a read cache in front of the YFS_HOLD_TYPE table home. Single-row selects, lists and counts
 * go through three named CacheManager caches, whose loaders (SelectCache, ListCache, CountCache)
 * run the superclass queries on a miss. A per-context entity transaction cache can sit in front of
 * those. Loaded rows are shared through a weak map, so equal rows reuse one instance, and a
 * row-count or byte-size limit triggers a full refresh. Each write or batch method marks the cache
 * dirty in the context before delegating, so later reads in that context go straight to the
 * database. refresh clears everything, then notifies cache change listeners and the homes
 * registered in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The singleton instance is created and registered in the static initializer, and every query
 * method below is served from it.
 */
public  class YFS_Hold_TypeDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Hold_TypeDBHome implements com.pelmevel.yfc.cache.YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Names of the CacheManager caches kept for this table.
     */

    public static final String LIST_CACHE="dbclasses/YFS_HOLD_TYPE/list";
    /**
     * Each cache is keyed by SelectKey; the select cache holds one entity, or a NullYFCEntity
     * marking a missing row, per key, and the list cache holds a List per key.
     */
    public static final String SELECT_CACHE="dbclasses/YFS_HOLD_TYPE/select";
    /**
     * Count entries are Integer values, each reported to the cache with the fixed size SIZE_INT.
     */
    public static final String COUNT_CACHE="dbclasses/YFS_HOLD_TYPE/count";

    /**
     * Returned by CountCache.getLastObjectSize as the size charged for each cached count.
     */
    private static int SIZE_INT = 2;


    /**
     * init accepts a limit.rows value only if it is greater than this, and checkLimit enforces a
     * limit only when cacheLimit is at least this, so the default of -1 means no row limit.
     */
    static protected int MIN_CACHE_ROWS = 1;
    /**
     * Maximum number of entries in mainDBCacheDataTbl before a refresh; stays -1 (no limit) unless
     * limit.rows is configured above MIN_CACHE_ROWS.
     */
    static protected int cacheLimit = -1;
    /**
     * Checked by every read path; when false, reads skip the shared caches and markCacheDirty
     * stops marking the context.
     */
    static protected boolean enabled  = true;
    static protected String ENABLED_PROP_NAME  = "enabled";
    static protected String LIMIT_ROWS_PROP_NAME  = "limit.rows";
    /**
     * Set true around the refresh done by the limit checks, so reads on other threads go to the
     * database while the caches are being cleared.
     */
    static protected volatile boolean cacheDirty  = false;
    /**
     * Maps each cached entity to a weak reference to itself, so a loader can look up an equal row
     * already cached and reuse that instance. Keys are weak, and the value is a WeakReference
     * rather than the entity itself, so an entry drops out once nothing else holds the entity. Its
     * size is the count checked against cacheLimit.
     */
    static private Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());


    /**
     * Incremented once per refresh that gets through all its clearing steps.
     */
    public long clearCacheCount =0;

    private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(YFS_Hold_TypeDBCacheHome.class);

    /**
     * Byte budget used when sizedBasedAlgo is on; stays -1 unless limit.maxsize is a positive
     * number.
     */
    static protected int 
    cacheSizeLimit = -1;

    /**
     * Chooses between the size limit (true) and the row-count limit (false) in the loaders; init
     * sets it true only for the exact text "true", ignoring case.
     */
    static protected boolean 
    sizedBasedAlgo = false;

    static protected String 
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    static protected String 
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    /**
     * Final and set once in the static initializer; it turns on use of the context's entity
     * transaction cache in all read and write paths.
     */
    protected static final boolean useEntityTransactionCacheForEntity;    

    /**
     * Protected so the only instance is the one the static initializer creates.
     */
    protected YFS_Hold_TypeDBCacheHome() {
    }
    
    /**
     * Empty hook run before each write's database call; postDBIO runs after it, but not when that
     * call throws.
     */
    public void preDBIO() {
    }
    
    public void postDBIO() {
    }

    /**
     * Guards beingCleared so only one refresh clears at a time; a refresh that arrives while
     * another is running returns at once without waiting for it.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared =false;

    /**
     * Clears the weak map and all three named caches, resets the counters, then tells change
     * listeners and registered dependent homes. Re-entry is refused while a clear is in progress,
     * which stops a loop when two homes notify each other.
     */
    public void refresh() {

        synchronized(refreshLock) {
            if(beingCleared) {
                return;
            } 
            else {
                beingCleared = true;
            }
        }        
        // Logs the byte total in size mode or the entry count in row mode, so the log shows what
        // was dropped.
        if(sizedBasedAlgo) {
            cat.warn ("Clearing cache. Size cached="+cachedSize);
        } 
        else {
            cat.warn ("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        }   
        try{        
            // The weak map is cleared before the named caches and counters, so cachedSize and the
            // map size both start from zero together.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);        
            accessCount =0;
            hitCount  =0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners are notified only after the clearing steps, so any reload they trigger
            // sees empty caches.
            notifyListeners(this);
            // Must stay inside the try so beingCleared is still true during the callbacks; a home
            // that calls back into refresh then returns early instead of recursing.
            notifyDBClearListeners();    
        }
        catch (UnsupportedOperationException ex) {
            trace("YFS_Hold_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally { 
            // Reset in finally so a failed clear does not block every later refresh.
            beingCleared = false;
        }
        // Reached only when this call did the clearing; an early return for a refresh already in
        // progress leaves cacheDirty as it was.
        cacheDirty = false;
    }


    /**
     * Reads the limits and switches from the property map. A non-numeric number value makes
     * Integer.valueOf throw, and the catch below then skips every later property, leaving the
     * earlier ones applied.
     */
    public void init(Map props) {
        try {
            String s = (String) (props.get(LIMIT_ROWS_PROP_NAME));
            // Example: "500" gives cacheLimit 500, while "1" or a missing value keeps the previous
            // limit, because the value must exceed MIN_CACHE_ROWS.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > this.MIN_CACHE_ROWS)
                ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) (props.get(ENABLED_PROP_NAME));
            // A missing property leaves caching on; only "false", in any case, turns it off.
            enabled = !("false".equalsIgnoreCase(s));
                
            String size = (String) (props.get(LIMIT_SIZE_PROP_NAME));
            // A zero, negative or missing value keeps the earlier cacheSizeLimit, which is -1 by
            // default.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ) 
                ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) (props.get(SIZE_ENABLED_PROP_NAME));
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
                
            // The CacheManager caches are switched to match, so a disabled table stops caching in
            // all three stores.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning caching off also drops anything already cached, so stale rows cannot be
            // served if it is turned on again.
            if (!enabled) {
                refresh();
            }    
            trace("YFS_Hold_TypeDBCacheHome.init()", 
                  "Enabled: " + (enabled?"true" : "false") 
                  + ", Number limit:" + String.valueOf(cacheLimit)
                  + ",SizeBasedAlgo: "+(sizedBasedAlgo?"true" : "false")
                  + ", Size limit:" + String.valueOf(cacheSizeLimit)
                  );
        }
        catch (Exception ex) {
            // Any failure while reading the properties is only traced; init never throws.
            trace("YFS_Hold_TypeDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Refreshes the whole cache, rather than evicting single entries, when adding rows would reach
     * the limit. Example: cacheLimit 100, 98 entries and rows 2 gives 100 >= 100, so the cache is
     * cleared before the new rows are stored.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS &&  mainDBCacheDataTbl.size()+rows >= cacheLimit) { 
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Refreshes when adding objectSize would reach the byte limit, then adds objectSize to
     * cachedSize, so the new object counts toward the fresh total. Example: limit 1000, cachedSize
     * 900 and objectSize 150 gives 1050 >= 1000, so refresh sets cachedSize to 0 and it ends at
     * 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 &&  cachedSize+objectSize >= cacheSizeLimit) { 
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if(objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
        cachedSize += objectSize;
    }


    /**
     * The object is both the key and the referent, so a later lookup with any equal entity finds
     * this instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no entry exists and when the entry's referent has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref =  (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();   
    }
    
    
    /**
     * Static so the static nested loader classes can reach the singleton that the static
     * initializer installs.
     */
    private static YFS_Hold_TypeDBCacheHome getCacheInstance() {
        return (YFS_Hold_TypeDBCacheHome) getInstance();
    }

    /**
     * Order of lookup: the context's transaction cache (unless forUpd), then the shared select
     * cache when nothing is dirty, then the database. On every path the result is passed to
     * sendEntityToTransactionRecorder, and for reads not done for update it is also stored in the
     * transaction cache by primary key and by where-clause key.
     */
    protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, java.util.Set columns, Object orderByReplacements[])
            throws com.pelmevel.yfc.dblayer.YFCDBException {
                    
            // The key is built with start row 0 and one row, matching the single-entity read.
            String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, orderByReplacements, 0, 1);
            if (useEntityTransactionCacheForEntity && !forUpd) {
                // A non-null Optional is a cached answer; orNull returns its entity, or null for a
                // cached missing row.
                Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                if (cacheEntry != null ) {
                    return cacheEntry.orNull();
                }
            }
            boolean foundInCache  = false;
            
        // Reads for update, reads while a refresh runs, disabled caching and a context that has
        // written this table all skip the shared cache, so they never see rows that may be stale.
        if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,orderByReplacements,true));
                }
                // The SelectContext carries the call's arguments inside the key so that a loader
                // can run the real query on a miss.
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = orderByReplacements;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(SELECT_CACHE, key);

                // A null from CacheManager is treated as an unavailable cache, and the query runs
                // directly without storing anything in the shared cache.
                if (obj == null) {  // Cache is not initialized
                    cat.debug("---- CacheManager is not initialized");
            YFCEntity retEntityObj =
                        super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, orderByReplacements);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                        if(retEntityObj != null) {                        
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                            getTableCode(),
                            whereClauseHashKey,
                            retEntityObj
                        );
                    }                    
                    return retEntityObj;
                }
            
                foundInCache  = true;
                // Drops the key's reference to the context and arguments once the lookup is done,
                // so a key kept by the cache does not hold the caller's context.
                key.sc = null;

                // A cached NullYFCEntity means the row was known to be missing; it is returned as
                // null, and the transaction cache also records the null result.
                if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,(com.pelmevel.yfc.dblayer.YFCEntity) null);
                    }
                    return null;
                }
                YFS_Hold_Type ret = (YFS_Hold_Type) obj;
                // Callers get a copy, so changing it cannot alter the shared instance that other
                // contexts read; the copy is then bound to this caller's context.
                ret = (YFS_Hold_Type) ret.getNewCopy();
                ret.setDBContext(ctx);

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                
                if(useEntityTransactionCacheForEntity) {
                    if(ret != null)                     
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(),(com.pelmevel.yfc.dblayer.YFCEntity)ret);                    
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,(com.pelmevel.yfc.dblayer.YFCEntity)ret);
                }                
                return (com.pelmevel.yfc.dblayer.YFCEntity) ret;
            } 
            catch (YFCException ex) {
                // Adds this method's name to the error chain before rethrowing.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                      getClass().getName() + ".selectWithWhere"));
            }
            finally {
                // Clears sc again here because the early return on an unavailable cache, and any
                // exception, skip the earlier clear.
                if (key != null) { 
                    key.sc = null;
                }
            }
        }
        else {
             // Direct path used when the shared cache is bypassed; the transaction recorder is
             // called only when it is enabled for this context.
             YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, orderByReplacements);
             if(isEntityTransactionRecorderEnabled(ctx)) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null? 
                        getWhereClauseHashKey(ctx, aWhereClause, orderByReplacements, 0, 1) : whereClauseHashKey, 
                        retEntityObj, foundInCache);
             }
             // Reads for update are not stored. For other reads, each table named in the where
             // clause is linked to this table code through addRelatedCacheToClear, because this
             // path does not register child-table listeners the way the cache loaders do.
             if(useEntityTransactionCacheForEntity && !forUpd) {
                    if(retEntityObj != null) {                        
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                            getTableCode(),
                            whereClauseHashKey,
                            retEntityObj
                    );
                    for(String tableName  : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }                                    
             }        
             return retEntityObj;         
        }
    }



    /**
     * Adds the entities selected by the given statement to aList.
     * 
     * @param ctx YFCDBContext providing access to the Database connection
     * @param selectStmt Statement to use for the back-end query
     * @param startRow Row to start for in-memory processing.
     * @param numRecords Maximum number of objects to process.
     */
        
    public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object orderByReplacements[])
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Passes false for de, so the call takes the cached path below.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, orderByReplacements,false);        
    }

    
    public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object orderByReplacements[],boolean de)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
                        
        // When de is true, every cache is skipped and nothing is recorded or stored.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, orderByReplacements, true);
            return;            
        }
        // startRow and numRecords are part of the key, so each page of the same query is cached
        // separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, orderByReplacements, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
            // A non-null Optional is a cached answer: its entities are added only when present,
            // and the method returns either way without querying.
            if(cacheEntry != null) {
                if(cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache = false;
            
        // Results are gathered in tmp rather than aList, so whatever aList already held is not
        // cached or synced.
        List tmp = new java.util.ArrayList();
        
        SelectKey key = null;
        try {
            // Same bypass conditions as the single-entity select; the database result is used
            // directly, and the where-clause tables are linked to this table for transaction-cache
            // clearing.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){ // Nocache
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, orderByReplacements,false);                
            
                if (useEntityTransactionCacheForEntity) {
                     for(String tableName  : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                     }
                }            
            }
            else {             
                    if(cat.isVerboseEnabled()) {
                        cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt,orderByReplacements,true));
                    }
                    SelectContext sc = new SelectContext();
                    sc.usePS= true;
                    sc.ctx = ctx;
                    sc.aWhereClause = selectStmt;
                    sc.arr = orderByReplacements;
                    sc.startRow = startRow;
                    // maxRows and startRow travel with the key so that ListCache can run the same
                    // page query on a miss.
                    sc.maxRows = numRecords;

                    key = new SelectKey();
                    key.sc =sc;
                    key.hashKey = whereClauseHashKey;

                    tmp = (List) CacheManager.get(LIST_CACHE, key);

                    // An unavailable cache falls back to a direct query, and that result is not
                    // stored in the shared cache.
                    if (tmp == null) {  // Cache is not initialized
                        cat.debug("---- CacheManager is not initialized");                    
                        tmp = new java.util.ArrayList();
                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, orderByReplacements,false);
                    }
                    else {
                    
                        foundInCache  = true;
                        // Releases the context reference once the list has been obtained.
                        key.sc = null;
                        // Copy the cached list before handing it out.
                        tmp = clone(tmp,ctx);

                    }

            }
            if (useEntityTransactionCacheForEntity) {
                 ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
            }
            aList.addAll(tmp);
            // The recorder receives the caller's whole aList, including any entries it held before
            // this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                 // An empty result is stored as null rather than as an empty list; non-empty
                 // results are stored read-only.
                 ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                        getTableCode(),
                        whereClauseHashKey,
                        tmp.isEmpty()?null:(java.util.List) java.util.Collections.unmodifiableList(tmp)
                 );
            }
        } 
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                  getClass().getName() + ".listWithWhere"));
        }
        finally {
            if (key != null) { 
                key.sc = null;
            }
        }
    }



    /**
     * Works like listEntitiesWithSelectPS but without order-by replacements and always from row 0.
     * usePS is false, so ListCache calls superListWithWhere with null columns, which means the
     * columns argument only reaches the database on an uncached path.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows,
                                                                java.util.Set columns) throws YFCDBException {
        int startRow = 0; // Listwithwhere has startRow as 0.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null,startRow,aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
            if(cacheEntry != null) {
                if(cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache = false;
            
        List tmp = null;
        SelectKey key = null;
        try {
            // Bypass when a refresh is running, caching is off, or this context has written the
            // table.
            if (cacheDirty ||  !enabled || ctx.isCacheObjectDirty(getName())) { // nocache
            
                tmp=new java.util.ArrayList();
                super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
            
                if (useEntityTransactionCacheForEntity) {
                     for(String tableName  : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                     }
                }            
            }
            else {
            
                if(cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
                }
                SelectContext sc = new SelectContext();
                sc.usePS= false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc =sc;
                
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                            
                // An unavailable cache falls back to a direct query whose result is not stored in
                // the shared cache.
                if (tmp == null) {  // Cache is not initialized
                    cat.debug("---- CacheManager is not initialized");                    
                    tmp = new java.util.ArrayList();
                    super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
                }
                else {
                    foundInCache  = true;
                    key.sc = null;           
                    // Copy the cached list before handing it out.
                    tmp = clone(tmp,ctx);    
                }
            }
            if (useEntityTransactionCacheForEntity) {
                 ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
            }
            aList.addAll(tmp); 
            // As in the paged variant, the recorder sees all of aList, not just the new rows.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                 // Empty results are stored as null, non-empty ones as an unmodifiable view of
                 // tmp.
                 ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                        getTableCode(),
                        whereClauseHashKey,
                        tmp.isEmpty()?null:(java.util.List) java.util.Collections.unmodifiableList(tmp)
                 );
            }               
        } 
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                  getClass().getName() + ".listWithWhere"));
        }
        finally {
            if (key != null) { 
                key.sc = null;
            }
        }
    }

    /**
     * Counts rows matching a plain where clause, reading first the transaction cache, then the
     * shared count cache, then the database. Unlike the list and select paths, only a disabled
     * cache or a dirty context skips the shared cache; cacheDirty is not checked.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause){
        
        // Start row and max rows are both 0 because a count has no paging.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0); // countWithWhere doesn't care about startRow and maxRows
        
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);                
            // A cached count is returned without going to the shared cache or the database.
            if(cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        
    if(!enabled || ctx.isCacheObjectDirty(getName())) {
           
        // Uncached count; the where-clause tables are linked to this table so that writes to them
        // clear this count from the transaction cache.
        int count = super.countWithWhere(ctx,aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);                
             for(String tableName  : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
             }            
        }        
        return count;
    }
    else {
        SelectKey key =null;
        Integer retval;
        try {
                SelectContext sc = new SelectContext();
                sc.usePS= false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                // usePS is false, so CountCache takes the plain-string overload on a miss.
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc =sc;

                Object obj = (Object) CacheManager.get(COUNT_CACHE, key);

                // An unavailable cache gives a direct count, which is stored only in the
                // transaction cache.
                if (obj == null) {  // Cache is not initialized
                    cat.debug("---- CacheManager is not initialized");
                
                    int count  = super.countWithWhere(ctx,aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);                                    
                    }                    
                    return count;
                }
                key.sc = null;
                // A shared-cache hit holds an Integer produced by CountCache.load.
                retval =  (Integer) obj;
            } 
            catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                      getClass().getName() + ".selectWithWhere"));
            }
            finally {
                if (key != null) { 
                    key.sc = null;
                }
            }
        // A hit from the shared cache is also copied into the transaction cache, so the next count
        // in this context is answered there.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval.intValue());                                    
        }        
    return retval.intValue();
    }
    }
    

    /**
     * Counts rows through a query builder. The column values go into the hash key, so the same
     * where text with different bound values gets a separate cache entry.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
        String whereClauseHashKey = getWhereClauseHashKey(ctx,queryBuilder.getWhereClause(),queryBuilder.getColumnValues(),0,0); // countWithWhere doesn't care about startRow and maxRows
        
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);                
            if(cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        
        if(!enabled || ctx.isCacheObjectDirty(getName())) {

            int count = super.countWithWhere(ctx,queryBuilder);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);                                    
                 for(String tableName  : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(queryBuilder.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                 }
            }
            return count;
        }
        else {
            SelectKey key =null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS= true;
                sc.ctx = ctx;
                // The builder goes into the context with usePS true, so CountCache.load calls the
                // builder overload and uses the same column values.
                sc.qb = queryBuilder;
                sc.aWhereClause = queryBuilder.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc =sc;

                Object obj = (Object) CacheManager.get(COUNT_CACHE, key);

                // An unavailable cache gives a direct count, stored only in the transaction cache.
                if (obj == null) {  // Cache is not initialized
                    cat.debug("---- CacheManager is not initialized");

                    int count  = super.countWithWhere(ctx, queryBuilder);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);                                    
                    }                    
                    return count;
                }
                key.sc = null;
                retval =  (Integer) obj;
            } 
            catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                      getClass().getName() + ".selectWithWhere"));
            }
            finally {
                if (key != null) { 
                    key.sc = null;
                }
            }
            // The shared-cache result is copied into the transaction cache for later counts in
            // this context.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval.intValue());                                    
            }        
            return retval.intValue();
        }
        
    }


    /**
     * The context is marked dirty before the insert, so even if the insert throws, later reads in
     * this context skip the shared caches.
     */
    public  void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Hold_TypeBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Hold_TypeDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);        
        super.insert(ctx,aDBObject);
        postDBIO();
    }

    public  void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Hold_TypeBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Hold_TypeDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);        
        super.insertNoKeyGen(ctx,aDBObject);
        postDBIO();
    }

    public  void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Hold_TypeBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        // A null or unchanged object returns at once, without marking the cache dirty or touching
        // the database.
        if (aDBObject == null || aDBObject.hasChanged() == false){
            return;
        } 
        trace("YFS_Hold_TypeDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx,aDBObject);
        postDBIO();
    }

    public  void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Hold_TypeBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false){
            return;
        } 
        trace("YFS_Hold_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx,aDBObject);
        postDBIO();
    }
    /**
     * Returns 0 for a null or unchanged object; otherwise returns the superclass result after
     * marking the cache dirty.
     */
    public  int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Hold_TypeBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return 0;
        }
        trace("YFS_Hold_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
    
    public  void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Hold_TypeBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Hold_TypeDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);        
        super.deleteNoCheck(ctx,aDBObject);
        postDBIO();
    }

    /**
     * Unlike the update methods, there is no null or unchanged check; the cache is marked dirty
     * before the object is touched.
     */
    public  void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Hold_TypeBase aDBObject) {
        trace("YFS_Hold_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);      
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx,aDBObject);
        postDBIO();
    }
    
    /**
     * Marks the cache dirty before the delete and returns the superclass result unchanged.
     */
    public  int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
        trace("YFS_Hold_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);      
        int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
        postDBIO();
        return euRetVal;
    }


    /**
     * Only marks this and the dependent homes dirty in the given context; the shared caches are
     * not cleared.
     */
    public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
      markCacheDirty(ctx);
    }
    

    /**
     * The batch methods mark the cache dirty when an object is queued, before the batch is sent.
     */
    public  void addToBatch(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Hold_TypeDBCacheHome.addToBatch");
        markCacheDirty(ctx);        
        super.addToBatch(ctx, aDBObject);
    }

    public  void addToBatchRecursive(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Hold_TypeDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);        
        super.addToBatchRecursive(ctx, aDBObject);
    }
    
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Hold_TypeBase oEntity) {

        trace("YFS_Hold_TypeDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);        
        super.addToBatchForInsert(ctx, oEntity);

    }
        
    public  void addToBatchForDelete(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Hold_TypeDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);        
        super.addToBatchForDelete(ctx,aDBObject);
    }

    public  void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Hold_TypeDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);        
        super.addToBatchForDeleteRecursive(ctx,aDBObject);
    }
        
    /**
     * Writes only when verbose logging is on; the two- and three-argument forms still build their
     * string before this check.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String name, String message) {
        trace(name + " " + message);
            }

    public void trace(Object owner, String name, String message) {
            trace(owner + " " + name + " " + message);
    }

    /**
     * This name is the key passed to ctx.markCacheDirty and ctx.isCacheObjectDirty, so every read
     * check and write mark for this table must use the same value.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Hold_TypeDBCacheHome";
    }
    
    /**
     * Counts entries in the weak map, which includes rows cached by both the select loader and the
     * list loader.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;    
    }
    
    /**
     * Listeners added here receive a CacheChangeEvent from each refresh, through notifyListeners.
     */
    private java.util.List listenerList = new java.util.ArrayList();
    
    public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own new event with this home as the source; the aDbHome argument is
     * not used in building it.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if(listenerList.size() != 0)
        {
            for(int i=0;i<listenerList.size();i++)
            {
                com.pelmevel.yfc.cache.CacheChangeListener oObj = (com.pelmevel.yfc.cache.CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(
                                             (com.pelmevel.yfc.cache.YFCCacheable)this));
            }
        }
    }

    static {
        // The instance is set first so that getInstance returns it in the next lines. It is then
        // registered with YFCCacheManager under the class name in the "Database" group and bound
        // to the YFS_HOLD_TYPE table name.
        setInstance(new YFS_Hold_TypeDBCacheHome());
        com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register(YFS_Hold_TypeDBCacheHome.class.getName(), "Database",  (com.pelmevel.yfc.cache.YFCCacheable) getInstance() );
        setDBHomeInstance("YFS_HOLD_TYPE", getInstance());
         
            // The transaction cache is used only if it is enabled globally and the table property,
            // which defaults to true, is not set to false.
            useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
                YFCConfigurator.getInstance().getBooleanProperty("YFS_HOLD_TYPE.entity.transactioncache.enabled",true);
  }     
    /**
     * Registers this home with every home whose table appears in the where clause. When one of
     * those homes notifies its dependents, this home's dbCacheChanged runs and clears its cache.
     * Each loader calls this after a load, so the registration is renewed after each notification
     * clears it.
     */
    public void registerListenersForChildTables(String whereClause) {
        com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0;i < oList.size();i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }        
    }
    
    /**
     * Maps table code to a dependent home that registered with this one; the first home registered
     * for a table code is kept. The map is emptied on each notification and walked by
     * markCacheDirty.
     */
    java.util.Map oDB = Collections.synchronizedMap(new java.util.HashMap());
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
                oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change in a table this home depends on clears the whole cache, not just the affected
     * entries.
     */
    public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent){
        refresh();
    }

    /**
     * Copies and empties oDB under its lock, then notifies outside the lock, so homes that
     * register again during the callbacks land in the emptied map. For two homes that depend on
     * each other, the second home's callback into this one finds beingCleared true and returns,
     * which ends the loop.
     */
    public void notifyDBClearListeners()
    {
        Map copy;
        synchronized(oDB)
        {
         copy = new java.util.HashMap(oDB);
         oDB.clear();
        }
        java.util.Iterator i = copy.keySet().iterator();
        while(i.hasNext())
        {
         String table = (String) i.next();
         YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
         o.dbCacheChanged(new YFCDBCacheChangeEvent((YFCDBCacheable)this));
        }
    }

    /**
     * Equality, hashing and ordering use only hashKey, so sc can be set to null after a lookup
     * without changing how the key matches; a null hashKey would throw in hashCode.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;
        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey)o).hashKey);
            } 
            return false;
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Holds one call's arguments for a loader. startRow defaults to 0, and count keys leave
     * maxRows at 0 and arr null.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object arr[];
        int maxRows;
        int startRow = 0;
    }

    /**
     * These final wrappers let the static loader classes run the superclass queries on the
     * singleton; the class's own overrides would send the loader back into the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows,
                                                                java.util.Set columns) throws YFCDBException {
        super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    protected final void superListEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object orderByReplacements[])
            throws com.pelmevel.yfc.dblayer.YFCDBException {    
                    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, orderByReplacements,false);

    }

    protected final YFS_Hold_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                                                boolean wait, java.util.Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
    }
    protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, java.util.Set columns, java.lang.Object orderByReplacements[])
            throws com.pelmevel.yfc.dblayer.YFCDBException {
                return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, orderByReplacements);
            }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx,qb);
    }

    /**
     * On a miss, picks the builder or string count according to usePS, registers this home with
     * the where clause's tables, and returns the count as an Integer.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ( (SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey)key).hashKey);
            }

            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
            }
            else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);    
            return (new Integer(ret));
        }
        
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys that are not SelectKey are returned as null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * currentObjectSize is a field shared between calls: load resets it and sets it, and
     * getLastObjectSize reports the value from the most recent load. It stays 0 for a missing row
     * or a reused instance.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;


        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ( (SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+ ((SelectKey)key).hashKey);
            }
            Object entity;

            YFS_Hold_TypeDBCacheHome instance  = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,sc.wait,null);
            }
            // A missing row is cached as NullYFCEntity, so repeated lookups of an absent row also
            // avoid the database; no size or row count is charged for it.
            if (entity == null) {
                entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+ ((SelectKey)key).hashKey);
                }
            }
            else {
                instance.accessCount ++;
                // If an equal row is already held in the weak map, that instance is reused, and no
                // limit check or size is charged.
                Object cached  = instance.getDBCacheObject(entity);
                if (cached == null) {
                   
                    // The limit check runs before the put, so a refresh it triggers clears the old
                    // entries and the new entity survives in the fresh map.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Hold_Type)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);                        
                    }
                    else {
                       instance.checkLimit(1);
                    }
                    ((YFS_Hold_TypeBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                }
                else {
                    instance.hitCount ++;
                    if (cat.isVerboseEnabled()) {

                        cat.verbose(
                            "%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Hold_Type) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Runs on every load, including missing rows, so that changes to related tables still
            // clear this cache.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }
        
        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loads a list in two passes. The first pass sums the size, or the count, of rows not already
     * in the weak map and checks the limit once. The second pass stores the new rows and replaces
     * rows already cached with the cached instances. Example: 3 rows with 1 already cached in
     * count mode gives checkLimit(2).
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;
          public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ( (SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey)key).hashKey);
            }

            YFS_Hold_TypeDBCacheHome instance = getCacheInstance();
            java.util.List list = new java.util.ArrayList();


            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else {
                instance.superListWithWhere(sc.ctx,sc.aWhereClause, list, sc.maxRows, null);

            }

            int recs = list.size ();
            // Empty lists are cached too, with size 0, so a query with no rows stays off the
            // database on later calls.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey)key).hashKey);
                }
            }
            else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                
                for (int i =0; i < recs; i++) {
                    YFS_Hold_Type entity = (YFS_Hold_Type)list.get(i);
                    YFS_Hold_Type existing  = (YFS_Hold_Type) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += ( entity).getObjectSize();   
                        }
                        else {
                            effectivelistCount +=1;
                        }
                    }
                }
                
                // If this check refreshes, the weak map is empty in the second pass, so every row
                // in the list is then stored as new.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                }
                else {
                    instance.checkLimit(effectivelistCount);
                }

                // In count mode this stays 0, because only effectivelistCount is accumulated.
                currentObjectSize = effectivelistSize;
                for (int i =0; i < recs; i++) {
                    YFS_Hold_Type entity = (YFS_Hold_Type)list.get(i);
                    instance.accessCount ++;
                    YFS_Hold_Type existing  = (YFS_Hold_Type) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // New rows have their fields prepared, their strings interned and their
                        // context removed before being shared in the weak map.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else {
                        instance.hitCount ++;
                        if (cat.isVerboseEnabled()) {

                            cat.verbose(
                                "%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
                        }
                        // The list keeps the one shared instance, so the select and list caches
                        // return the same object for equal rows.
                        list.set(i, existing);
                    }
                   
                }
            }
            // Registers with the where clause's tables even for an empty list.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Marks this table and every home registered in oDB as dirty in the context, so reads in this
     * context skip their shared caches. Marking is done only while caching is enabled, but the
     * transaction cache is cleared for each table regardless.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if(enabled) {
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        
        // Iterates over a snapshot of oDB so that concurrent registration or notification cannot
        // change the map during the loop.
        java.util.Iterator i = new java.util.ArrayList(oDB.values()).iterator();
        while(i.hasNext()) {            
            YFCDBCacheable dbHome  = (YFCDBCacheable)i.next();
            if(enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        } 
    }    
};
