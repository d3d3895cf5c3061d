/*
 * Caches reads of the YFS_RETRIEVAL_ATTR table on top of the parent DB home, and keeps those
 * caches in step with writes. A read first checks the per-context entity transaction cache, then
 * one of three named CacheManager regions (select, list, count), and falls back to the uncached
 * parent methods when the cache is bypassed or returns nothing. On a region miss, the nested
 * loader classes rebuild the entry from the SelectContext carried in the SelectKey. They share one
 * canonical instance per equal entity through a weak map, and enforce a row-count or byte-size
 * limit by clearing everything. Each write marks this home, and every home registered as dependent
 * on it, dirty in the caller's context, so later reads in that context skip the shared caches.
 * refresh empties all regions and then tells the dependent homes to clear too.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Retrieval_Attr;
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

public class YFS_Retrieval_AttrDBCacheHome extends YFS_Retrieval_AttrDBHome implements YFCCacheable,
    YFCDBCacheListener, YFCDBCacheable  {
    /**
     * Static, so the static nested loader classes log through the same category as the home.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Retrieval_AttrDBCacheHome.class);

    /**
     * Region names handed to CacheManager: init enables or disables all three together, and
     * refresh clears all three.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_RETRIEVAL_ATTR/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_RETRIEVAL_ATTR/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_RETRIEVAL_ATTR/count";

    static {
        // The static block installs this class as the home singleton before anything can call
        // getInstance. getCacheInstance's cast depends on this. The same instance is then
        // registered with YFCCacheManager under "Database" and as the DB home for the table name.
        setInstance(new YFS_Retrieval_AttrDBCacheHome());
        /*Registering with cache manager for managing this cache */
        YFCCacheManager.getInstance().register(YFS_Retrieval_AttrDBCacheHome.class.getName(),"Database",(YFCCacheable)getInstance());
        setDBHomeInstance("YFS_RETRIEVAL_ATTR",(YFS_Retrieval_AttrDBCacheHome.getInstance()));
    }

    /**
     * Returned by CountCache.getLastObjectSize for every load, whatever the count is.
     */
    private static int SIZE_INT = 2; // size reported for each cached count
    
    /**
     * The row limit only applies when cacheLimit is at least this value. init only accepts a
     * limit.rows value strictly greater than it.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * -1 means no row limit, because checkLimit requires cacheLimit >= MIN_CACHE_ROWS.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, every read goes to the database, and writes don't mark this home dirty in the
     * context.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set true while a limit-triggered refresh runs, so select and list reads on other threads
     * bypass the shared regions until refresh resets it at its end.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Maps each cached entity to a WeakReference of itself. Lookups by an equal entity therefore
     * return the canonical shared instance. WeakHashMap holds keys weakly and the value is only a
     * weak reference, so an entry can disappear once no cached select or list keeps the entity
     * alive.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once per refresh that runs its clearing block without an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    /**
     * Plain ArrayList with no removal method: registered listeners stay for the life of the home.
     */
    private List listenerList = new ArrayList();
    /**
     * -1 disables the size-triggered clear, because checkSizeLimit only clears when this is >= 0.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses the limit mode for the loaders: byte size via checkSizeLimit when true, row count
     * via checkLimit otherwise. Set only by init from "sizedBasedAlgo".
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    protected YFS_Retrieval_AttrDBCacheHome() {
    }

    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * refreshLock guards only the beingCleared test-and-set. A second thread that calls refresh
     * during a clear returns at once instead of waiting or clearing twice.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Clears all cached data, resets the statistics, and notifies cache-change listeners and then
     * dependent homes. Dependent homes run their own refresh. If homes depend on each other in a
     * cycle A to B to A, A's nested call returns early because beingCleared is still true, so the
     * chain stops.
     */
    public void refresh() {
        synchronized (refreshLock){
            if (beingCleared){
                return;
            }
            beingCleared = true;
        }
        // The log reports cachedSize in size mode and the number of weak-map entries in row mode,
        // taken before anything is cleared.
        if (sizedBasedAlgo){
            cat.warn("Clearing cache. Size cached="+cachedSize);               
        }
        else {
           cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());                
        }
        // The weak map and all three regions are cleared before the counters reset. Listeners are
        // notified only after the data is gone, so a dependent home that re-reads during its own
        // refresh can't pick up stale entries from here.
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount=0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Retrieval_AttrDBCacheHome.refresh()",
                  "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            // Reset in finally so an exception can't leave the home refusing every later refresh.
            beingCleared = false;
        }
        // Clearing the flag here also undoes the true that checkLimit and checkSizeLimit set
        // before calling refresh.
        cacheDirty = false;
    }

    /**
     * Reads the cache settings from props. Example: limit.rows "500" sets cacheLimit to 500, while
     * "1" is not greater than MIN_CACHE_ROWS and keeps the old value. enabled is true unless the
     * value is "false" in any case, so a missing key enables caching. limit.maxsize must be
     * positive to replace cacheSizeLimit. sizedBasedAlgo is on only for "true". A non-numeric
     * limit throws NumberFormatException, which is traced at the catch, and every later step is
     * skipped.
     */
    public void init(Map props) {
        try {
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = ((value != null) &&
                          (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ?
            Integer.valueOf(value).intValue() : cacheLimit;

            value = (String)props.get(ENABLED_PROP_NAME);
            enabled = !("false".equalsIgnoreCase(value));
            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = ((size != null) &&
                          (Integer.valueOf(size).intValue() > 0)) ?
            Integer.valueOf(size).intValue() : cacheSizeLimit;              
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);             
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            // Regions are switched individually so that CacheManager also stops serving them when
            // caching is off.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);        
            // Disabling also discards what is already cached, so re-enabling later starts empty.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Retrieval_AttrDBCacheHome.init()",
                  "Enabled: " + (enabled ? "true" : "false") +
                  ", Number limit:" + String.valueOf(cacheLimit)+
                  ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
                  ", Size limit:" + String.valueOf(cacheSizeLimit)
                  );
        } catch (Exception ex) {
                   trace("YFS_Retrieval_AttrDBCacheHome.init()",
                    ex.getMessage());
        }
    }

    /**
     * Clears the whole cache rather than evicting entries when adding rows would reach the limit.
     * Example: cacheLimit 100, 98 entries, rows 2 gives 100 >= 100, so refresh runs before the new
     * rows are stored. The size counts live weak-map entries, which can drop after garbage
     * collection.
     */
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS) &&
            (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit +
                      " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }   
   
    /**
     * After any clear, always adds objectSize, so cachedSize includes the item about to be stored.
     * Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh sets
     * cachedSize to 0 and it ends at 150.
     */
    protected void checkSizeLimit(long objectSize){
        if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
                        " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;                    
        }          
        // An item larger than the limit is still cached after the clear; only a warning is logged.
        if (objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
        cachedSize = cachedSize + objectSize;               
    }
    
    /**
     * The entity is both the key and the referent, so equal entities from later loads find this
     * one through equals and hashCode.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when nothing equal is cached and when the referent has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Lets the static loader classes reach the singleton set in the static block.
     */
    private static YFS_Retrieval_AttrDBCacheHome getCacheInstance(){
        return (YFS_Retrieval_AttrDBCacheHome)getInstance();      
    }
    
    /**
     * Single-row read with bind values. It is served in this order: the context's transaction
     * cache, a direct database read when bypassing, then SELECT_CACHE, whose loader stores shared
     * instances. The caller gets its own instance bound to ctx, or null when no row matches.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
                                                boolean forUpd, boolean wait, Set /*String */columns, Object[] arr) throws YFCDBException {

        // Uses startRow 0 and numRecords 1 for a single-row select. The same key serves the
        // transaction cache and the shared region.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        
        // A non-null Optional means the context already answered this query. An absent Optional
        // stands for a cached "no row" and becomes null through orNull. Only a null Optional falls
        // through.
        if(useEntityTransactionCacheForEntity && !forUpd ){
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
            if(cacheEntry != null){
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;


        // Bypasses the shared region for row-locking reads, during a limit-triggered clear, when
        // caching is off, or after this context wrote to this home or to a home it depends on.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)){
                sendEntityToTransactionRecorder(ctx,((whereClauseHashKey == null)?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey), retEntityObj, foundInCache);
            }
            // Both the found entity and a null result are stored in the transaction cache under
            // the where-clause key, so repeating the query in this context returns without a
            // database call. Each table named in the clause is then passed to
            // addRelatedCacheToClear together with this table code.
            if(useEntityTransactionCacheForEntity && !forUpd){
                if(retEntityObj != null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey() , retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                }

            }
            return retEntityObj;
        }

        // Declared outside the try so the finally block can drop the key's context on every exit
        // path.
        SelectKey key = null;

        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " +
                            getFullSQL(aWhereClause, arr, true));
            }
            // The context carries the arguments the SelectCache loader needs to run the query on a
            // miss.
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
            Object obj = CacheManager.get(SELECT_CACHE,
                                          key);
            // A null from CacheManager is treated as the manager not being initialized, and the
            // row is read straight from the database without touching the shared region.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if(useEntityTransactionCacheForEntity){
                    if(retEntityObj != null){
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey() , retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }
            foundInCache = true;
            // Drops the context and bind values from the key as soon as the lookup is done; the
            // finally block repeats this on every other exit.
            key.sc = null;
            // SelectCache stores NullYFCEntity for queries that returned no row, so "no row"
            // answers are cached too.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if(useEntityTransactionCacheForEntity){
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }
            YFS_Retrieval_Attr ret = (YFS_Retrieval_Attr)obj;
            // The shared instance is left untouched: the caller gets the result of getNewCopy, and
            // the caller's context is set on that object. The loader keeps the cached instance's
            // context null.
            ret = (YFS_Retrieval_Attr)ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);            
            if(useEntityTransactionCacheForEntity){
                if(ret != null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey() , (YFCEntity)ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
            }
            return (YFCEntity)ret;

        } catch (YFCException ex) {
            // Appends this class's name and a method label to the exception's error details and
            // rethrows the same exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                  this.getClass().getName() +
                                                  ".selectWithWhere"));
        }
        finally{
            if (key != null) {
                key.sc = null;
            }
        }
    }
    
    /**
     * Overload that never requests the uncached path.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
           Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Lists rows for a prepared statement, appending them to aList without removing what the
     * caller already put there. When de is true, all caching is skipped and the parent runs the
     * query.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
           Object[] arr, boolean de) throws YFCDBException {
        
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        
        // startRow and numRecords go into the key together with the statement and bind values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
            // An absent Optional is a cached empty result, so nothing is appended; a null Optional
            // means not cached yet.
            if(cacheEntry != null){

                if(cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }
                return;                
            }
        }
        boolean foundInCache = false;
        // Results gather in tmp first, so the transaction cache stores only this query's rows and
        // not any entries already in aList.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity){
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                    }
                }            
            } else { 
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() +
                                ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
                                getFullSQL(selectStmt, arr, true));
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
                // A cached list is shared between callers, so tmp is replaced by clone(tmp, ctx)
                // before it is used.
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
               
            }
            if(useEntityTransactionCacheForEntity){
                // Keeps the listed entities consistent with the transaction cache's primary-key
                // entries before they are returned.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }            
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache); 
            if(useEntityTransactionCacheForEntity){
                // An empty result is stored as null; other results are stored as an unmodifiable
                // view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                  this.getClass().getName() +
                                                  ".listWithWhere"));
        }
        finally{
            if (key != null) {
                key.sc = null;
            }
        }
    }       
    /**
     * Lists rows for a where clause without bind values, using the same three-tier flow as
     * listEntitiesWithSelectPS. The key is built from a null bind array, startRow 0 and aMaxRows.
     * The columns set is not part of the key, and the ListCache loader passes null columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List /*YFS_Retrieval_Attr */aList,
                                          int aMaxRows, Set columns) throws YFCDBException {

        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
            if(cacheEntry != null){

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
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity){
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                    }
                }            
            } else {            
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " +
                                aWhereClause);
                }
      
                SelectContext sc = new SelectContext();
                // usePS false sends the ListCache loader to superListWithWhere instead of the
                // prepared-statement listing.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                    key = new SelectKey();
                    key.hashKey = whereClauseHashKey;
                    key.sc = sc;
                    tmp =
                            (List)CacheManager.get(LIST_CACHE,
                                                        key);
                    if (tmp == null) {
                        cat.debug("---- CacheManager is not initialized");
                        tmp = new ArrayList<YFCEntity>();
                        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                    } else {
                        foundInCache = true;
                        key.sc = null;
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
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                  this.getClass().getName() +
                                                  ".listWithWhere"));
        }
        finally{
            if (key != null) {
                key.sc = null;
            }
        }
    }


    
    /**
     * Counts rows for a where clause through the transaction cache, then COUNT_CACHE. Unlike the
     * select and list paths, this check does not consult cacheDirty, only enabled and the
     * context's dirty mark.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
          
        // Uses startRow 0 and numRecords 0 because a count has no paging.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                return cacheEntry;
            }
        }
        
        if(enabled && !ctx.isCacheObjectDirty(this.getName())){    
          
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
              Object obj =
                      CacheManager.get(COUNT_CACHE, key);
              // A null from CacheManager is treated as the manager not being initialized, so the
              // count comes straight from the database and is stored only in the transaction
              // cache.
              if (obj == null) {
                  cat.debug("---- CacheManager is not initialized");
                  int count = super.countWithWhere(ctx, aWhereClause);
                  if (useEntityTransactionCacheForEntity) {
                      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);        
                  } 
                  return count;
              }
              // The key's context is dropped right away. The region value is an Integer, and it is
              // also stored in the transaction cache so repeat counts in this context skip the
              // region.
              key.sc = null;
              retval = (Integer)obj;
          } catch (YFCException ex) {
              throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                    this.getClass().getName() +
                                                    ".selectWithWhere"));
          } finally { 
              if (key != null) {
                  key.sc = null;
              }
          }
          if (useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);        
          } 
          return retval;
        }
        else {        
            // On the bypass path, the tables in the clause are also passed to
            // addRelatedCacheToClear, as on the other bypass paths.
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);        
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                }
            }            
            return count;
        }
    }
    
    /**
     * Query-builder variant. The key uses the builder's where clause plus its column values, and
     * sc.qb with usePS true makes CountCache call superCountWithWhere(ctx, qb).
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                return cacheEntry;
            }
        }
      
        if(enabled && !ctx.isCacheObjectDirty(this.getName())){

            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj =
                        CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);        
                    } 
                    return count;
                }
                key.sc = null;
                retval = (Integer)obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                      this.getClass().getName() +
                                                      ".selectWithWhere"));
            }
            finally{
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);        
            } 
            return retval;
        }
        else {
            
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);        
                for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                }
            }
            return count;
        
        } 
    }        
    
    /**
     * The context is marked dirty before the write, so even if the insert fails, later reads in
     * this context skip the shared caches. preDBIO and postDBIO are empty hooks in this class.
     */
    public void insert(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Retrieval_AttrDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }
    
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Retrieval_AttrDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object neither writes nor dirties the cache.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {

            trace("YFS_Retrieval_AttrDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Retrieval_AttrDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }

    }
    
    /**
     * Returns 0 without running any statement when the object is null or unchanged; otherwise
     * returns what the parent's updateWithWhere returns.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Retrieval_AttrDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }


    public void deleteNoCheck(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Retrieval_AttrDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }
    

    /**
     * The loaders call unsetDBHKFields on entities before sharing them; loadRestIfDBHKFieldsNotSet
     * runs here before the parent deletes the row.
     */
    public void delete(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) {
        trace("YFS_Retrieval_AttrDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks this home and its dependents dirty before running the delete, then returns the
     * parent's result.
     */
    public int deleteWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder) {
        trace("YFS_Retrieval_AttrDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }


    /**
     * Only marks this context dirty; the shared regions keep their data for other contexts.
     */
    public void resetCache(YFCDBContext ctx){
        markCacheDirty(ctx);
    }   
       
    /**
     * Batch methods mark the context dirty when the entity is queued, before the batch reaches the
     * database.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Retrieval_AttrDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Retrieval_AttrDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Retrieval_AttrBase oEntity) {
        trace("YFS_Retrieval_AttrDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
    
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Retrieval_AttrDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Retrieval_AttrDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    
    /**
     * The check avoids logging below verbose level, but callers have already concatenated the
     * message string.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);    
    }
    
    /**
     * Fixed string used as the key for the context's dirty marks in markCacheDirty and
     * isCacheObjectDirty.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Retrieval_AttrDBCacheHome";
    }

    /**
     * Counts live weak-map entries, which can fall without a refresh once entities are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize(){
        return cachedSize;
    }
    
    public void registerCacheChangeListener(CacheChangeListener aListener) {
         listenerList.add(aListener);
    }

    /**
     * Creates a new CacheChangeEvent for each registered listener, in registration order.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            CacheChangeListener oObj;
            for (int i = 0; i < listenerList.size(); i++) {
                oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * This map holds the homes that registered to be told when this cache clears, keyed by table
     * code so each home is held only once. It is a synchronized map.
     */
    Map oDB = Collections.synchronizedMap(new HashMap()); 

    
     /**
      * For each DB home the where-clause handler finds in the clause, registers this home with it.
      * When that home clears or is written, this one clears or is marked dirty as well. The
      * loaders call this after each load.
      */
     public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            //When o's cache is cleared, notify me immediately I want to clear my cache!
            o.registerDBCacheChangeListener(this);
        }
    }

    
    /**
     * Keyed by table code, so a second registration from the same table is ignored and the first
     * home stays.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome ) {
        if(!oDB.containsKey(dbHome.getTableCode())){
            oDB.put(dbHome.getTableCode(),dbHome) ; 
        }
                    
    }

    /**
     * Any dependency's clear empties this whole cache; refresh's beingCleared guard ends cycles.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){    
        refresh();
    }       

 
    
    /**
     * Copies and empties the map under its lock, then notifies outside the lock so other homes'
     * refresh calls don't run while oDB is locked. Dependents must register again, which their
     * next load does through registerListenersForChildTables.
     */
    public void notifyDBClearListeners(){
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext()){
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            //Notify all interested listeners in the map that I just cleared my cache.
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
            
        }
    }    
    
    /**
     * Equality, hash and ordering use hashKey only, with sc ignored, so keys from different
     * contexts or calls with the same hash key find the same cached entry. compareTo casts without
     * checking the type.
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
     * Bundles one call's arguments for a loader. forUpd and wait are set only by the select path,
     * qb only by the builder count, and startRow defaults to 0.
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
     * These pass-throughs let the static loaders reach the parent's uncached methods on the
     * singleton. Calling the overridden methods here would send the loader back into the cache it
     * is filling.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
           Object[] arr) throws YFCDBException{
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }    
    protected final YFS_Retrieval_Attr superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
                                                boolean forUpd, boolean wait, Set /*String */columns) throws YFCDBException{
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
                                                boolean forUpd, boolean wait, Set /*String */columns, Object[] arr) throws YFCDBException{
        return (YFCEntity)super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
        return super.countWithWhere(ctx, aWhereClause);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
        return super.countWithWhere(ctx, qb);
    }    
    
    /**
     * Loads a missing count, using the query builder when usePS is set and the plain where clause
     * otherwise. It registers dependencies on the clause's tables and stores the count boxed as an
     * Integer. refresh reports 0, and verifyKey rejects any key that isn't a SelectKey.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " +
                            ((SelectKey)key).hashKey);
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

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize(){
            return SIZE_INT;
        }
            
    }    

    
    
    public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
        /**
         * Size of the most recent load on this loader object, reset to 0 at the start of each load
         * and read through getLastObjectSize.
         */
        long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
            
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " +
                            ((SelectKey)key).hashKey);
            }     
            
            YFS_Retrieval_AttrDBCacheHome instance = (YFS_Retrieval_AttrDBCacheHome)getCacheInstance();
            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

            }
            // No row is cached as the NullYFCEntity singleton, and its size stays 0.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " +
                            ((SelectKey)key).hashKey);                 
                }
            } else {
                // accessCount counts entities passing through the loaders; hitCount counts those
                // already present in the weak map.
                instance.accessCount++;          
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before storing. A clear triggered here empties the weak
                    // map too, after which the new entity is added as the first entry.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Retrieval_Attr)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize); 
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Retrieval_AttrBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +
                            ((YFS_Retrieval_Attr)cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize(){
            return currentObjectSize;
        }

        
    }    
    
    /**
     * Loads a missing list in two passes. The first totals only entities not yet in the weak map,
     * so one limit check covers the whole list: in row mode, 5 rows with 2 already cached gives
     * checkLimit(3). The second pass stores new entities and swaps already-cached ones for the
     * canonical instance.
     */
    public static class ListCache implements ICacheLoader,ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " +
                            ((SelectKey)key).hashKey);
            }

            YFS_Retrieval_AttrDBCacheHome instance = (YFS_Retrieval_AttrDBCacheHome)getCacheInstance();
            List list = new ArrayList();

                // usePS chooses the prepared-statement listing with bind values and paging, or the
                // plain where-clause listing with maxRows.
                if (sc.usePS) {
                    instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);                    
                } else {
                    instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,sc.maxRows, null);
                }
            
            int recs = list.size();
            // An empty list is still returned and cached, so repeat empty queries skip the
            // database.
            if(recs == 0){
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " +
                            ((SelectKey)key).hashKey);                 
                }
            }
            else{
                long effectivelistSize = 0;
                int effectivelistCount = 0; 
                for (int i=0; i < recs; i++) {
                    YFS_Retrieval_Attr entity = (YFS_Retrieval_Attr)list.get(i);
                    YFS_Retrieval_Attr existing = (YFS_Retrieval_Attr) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();   
                        } else {
                            effectivelistCount++;    
                        }
                    }
                }
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize); 
                } else {
                    instance.checkLimit(effectivelistCount);
                }   
                // Holds only the new entities' total size; in row mode it stays 0.
                currentObjectSize = effectivelistSize;
                for (int i=0; i < recs; i++) {
                    YFS_Retrieval_Attr entity = (YFS_Retrieval_Attr)list.get(i);
                    instance.accessCount++;
                    // Looked up again because a clear triggered by the limit check may have
                    // emptied the weak map since the first pass, in which case every entity is
                    // stored as new.
                    YFS_Retrieval_Attr existing = (YFS_Retrieval_Attr) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +
                                        existing.getPrimaryKey());
                        }
                        // The list then holds the shared instance, so equal rows from different
                        // queries are one object.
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
        
        public long getLastObjectSize(){
            return currentObjectSize;
        }        
        
    }
	/**
	 * Evaluated once when the class initializes: it needs isEntityTransactionCacheEnabled and the
	 * table property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
				YFCConfigurator.getInstance().getBooleanProperty("YFS_RETRIEVAL_ATTR.entity.transactioncache.enabled", true);

        /**
         * Marks this home and every home registered in oDB as dependent on it. When caching is
         * enabled, the context's dirty mark is set by name; when the transaction cache is in use,
         * its entries are handled by table code. This class's reads in that context then go to the
         * database.
         */
        private void markCacheDirty(YFCDBContext ctx) {
                if (enabled) {
                    ctx.markCacheDirty(this.getName());
                }
				if (useEntityTransactionCacheForEntity) {
					ctx.handleDirtyEntityTransactionCache(getTableCode());
				}            
                // Iterates over a copy of the values, because the synchronized map's views must
                // not be walked while other threads register or notifyDBClearListeners empties it.
                for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
                    YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
                    if (enabled) {
                        ctx.markCacheDirty(dbHome.getName());
                    }
					if (useEntityTransactionCacheForEntity) {
						ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
					}            
               }
            }
        }
