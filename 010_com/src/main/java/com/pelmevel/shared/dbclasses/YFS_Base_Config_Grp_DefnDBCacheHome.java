/*
 * Puts a process-wide cache in front of the database home for the YFS_BASE_CONFIG_GRP_DEFN table.
 * It caches three kinds of result: single-row selects, row lists and row counts. Each read first
 * checks the per-context entity transaction cache when that feature is on. It then asks
 * CacheManager for a SelectKey that carries a SelectContext; on a null answer it queries the
 * database itself through the inherited methods. The SelectCache, ListCache and CountCache loaders
 * run queries through the super* passthroughs and keep equal rows as one shared instance in a weak
 * table. Every write marks this home and its registered dependent homes dirty in the caller's
 * context, and refresh clears everything and passes the clear on to listeners and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Config_Grp_Defn;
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
 * This is the Caching Home class for  YFS_Base_Config_Grp_Defn
 */
public class YFS_Base_Config_Grp_DefnDBCacheHome extends YFS_Base_Config_Grp_DefnDBHome implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable {

    /**
     * One logger shared by the instance and the static loader classes, so verbose checks in the
     * loaders use the same category as the home.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_Config_Grp_DefnDBCacheHome.class);
    //Select, list and count cache names
    public static final String LIST_CACHE = "dbclasses/YFS_BASE_CONFIG_GRP_DEFN/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_BASE_CONFIG_GRP_DEFN/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_BASE_CONFIG_GRP_DEFN/count";
    /**
     * Fixed size that CountCache reports for every cached count through getLastObjectSize; the
     * static block sets it to 2.
     */
    private static int SIZE_INT;
    /**
     * Floor for the row limit: init accepts a new limit.rows only if it is greater than this, and
     * checkLimit enforces cacheLimit only when it is at least this. With the defaults (floor 1,
     * limit -1) no row limit applies.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Maximum number of rows to be cached. If it goes beyond this limit
     * the cache is cleared
     */
    protected static int cacheLimit;
    /**
     * Read by every read path; when false, reads go straight to the database, and markCacheDirty
     * skips the context dirty flags. init sets it and refreshes the cache when it turns false.
     */
    protected static boolean enabled;
    /**
     * Key looked up in the map passed to init; holds "enabled" after the static block runs.
     */
    protected static String ENABLED_PROP_NAME;
    /**
     * Key for the row limit in the init map; holds "limit.rows" after the static block runs.
     */
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Global bypass flag, volatile so all threads see it at once. While true, the select and list
     * reads skip the shared cache; the count reads do not test it. checkLimit and checkSizeLimit
     * set it around their refresh, and refresh resets it to false at its end.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Holds weak references to the cached objects, keyed by the
     * objects themselves.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Number of times the cache has been cleared.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners that notifyListeners calls after each refresh. It is a plain ArrayList,
     * so registration and notification are not synchronized with each other.
     */
    private List listenerList = new ArrayList();
    /**
     * Counts the entries still in the weak table. The value can fall between calls with no
     * refresh, because entries vanish once their entity is garbage collected.
     */
    public long getCachedCount(){
        return mainDBCacheDataTbl.size();
    }
    
    /**
     * Returns the accumulated size of the cached objects.
     * @return
     */
    public long getCachedSize(){
       // Running total that checkSizeLimit adds to and refresh resets to zero; it only moves while
       // the size-based algorithm is in use.
       return cachedSize; 
    }
    /**
     * Size cap used when sizedBasedAlgo is on. It defaults to -1, and init replaces it only with a
     * positive limit.maxsize value.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses how the loaders guard the cache: by summed object size through checkSizeLimit, or by
     * row count through checkLimit. init sets it true only for the exact string "true", ignoring
     * case.
     */
    protected static boolean sizedBasedAlgo;
    /**
     * Key for the size-algorithm switch in the init map; holds "sizedBasedAlgo" after the static
     * block runs.
     */
    protected static String SIZE_ENABLED_PROP_NAME;
    /**
     * Key for the size cap in the init map; holds "limit.maxsize" after the static block runs.
     */
    protected static String LIMIT_SIZE_PROP_NAME;
    
   
   
    /**
     * Protected so that the static block is where the instance is made; that instance is the one
     * getCacheInstance returns to the loaders.
     */
    protected YFS_Base_Config_Grp_DefnDBCacheHome(){
        super();
       
    }
    
    /**
     * Hook called before each direct write; empty here, so writes only mark the cache dirty.
     */
    public void preDBIO() {
    }
    
    
    /**
     * Hook called after each direct write completes; empty here. It is skipped when the write
     * throws.
     */
    public  void postDBIO(){
    }
    /**
     * Clears the entire cache.
     */
    private Object refreshLock= new Object();
    /**
     * Set while a clear runs. Because it is tested and set under refreshLock, a second refresh
     * returns at once, whether it comes from another thread or back through dbCacheChanged during
     * notifyDBClearListeners.
     */
    private boolean beingCleared=false;
    
    /**
     * Steps run in order: the weak table, then the three CacheManager caches, then the access, hit
     * and size counters, then clearCacheCount and local listeners, and last the dependent homes.
     * Dependent homes are told last, so by the time they react this home's data is already empty.
     */
    public void refresh() {
        //if someone is clearing the cache already, we should not try clearing it again
        synchronized(refreshLock){
        if(beingCleared) return;
        beingCleared=true;
        }
        
        if(sizedBasedAlgo)
           cat.warn("Clearing cache. Size cached="+ cachedSize);  
        else
              cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        
        try{
        mainDBCacheDataTbl.clear();
        CacheManager.clear(SELECT_CACHE);
        CacheManager.clear(LIST_CACHE);
        CacheManager.clear(COUNT_CACHE);
        //reseting these cached counts
       accessCount=0;hitCount=0;cachedSize=0;
        //Notify listeners
       
            clearCacheCount ++;
     notifyListeners(this);
     
     //Now also ask others to clear cache
            notifyDBClearListeners();
      
        } catch(UnsupportedOperationException ex){
            // An UnsupportedOperationException from any clear step is only traced, and the
            // remaining steps of the try block are skipped. The finally block still resets
            // beingCleared so later refreshes can run.
            trace("YFS_Base_Config_Grp_DefnDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
            //just eat up the exception          
        }
        finally{
            beingCleared=false;
        }
        // Runs on every path out of the try, so a finished clear always reopens the shared cache
        // to reads.
        cacheDirty = false;
    }
    
    /**
     * Reads tuning from the property map. Examples: limit.rows "500" with MIN_CACHE_ROWS 1 gives
     * cacheLimit 500, while "1" or "0" keeps the old limit. A missing enabled key leaves caching
     * on, since only "false" turns it off.
     */
    public void init(Map m) {
        /*A good place to read properties specific to cache handler*/
        try {
            String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
            // Integer.valueOf is applied twice to the same string; a non-numeric value throws
            // here, the catch below handles it, and every setting read after this point keeps its
            // previous value.
            cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String)m.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(s);
            
            /*size based parameters -- start*/
            
            String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive size replaces the cap; for example "0" or a missing key keeps the
            // current cacheSizeLimit, which defaults to -1.
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String)m.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size)?true:false;
            
            
            /*size based parameters -- end*/
            
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning caching off also empties everything at once, so stale rows cannot come back
            // if caching is turned on again later.
            if(!enabled)
                refresh();
            
            // Logged at verbose level only, through trace, so the effective settings show up only
            // when that level is on.
            trace("YFS_Base_Config_Grp_DefnDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") +
            ", Number limit:"+ String.valueOf(cacheLimit) +
            ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")  +
            ", Size limit:"+ String.valueOf(cacheSizeLimit));
           
        } catch(Exception ex) {
            // Any failure, such as a bad number, is only traced; settings already applied before
            // the failure stay in effect.
            trace("YFS_Base_Config_Grp_DefnDBCacheHome.init()", ex.getMessage());
            //Do nothing. Use defaults
        }
    }
    
    /**
     * Utility method to check number of rows to be cached and then clear
     * cache accordingly. 
     */
    protected void checkLimit(int rows) {
        // The check counts the incoming rows too. Example: cacheLimit 100, 98 entries cached and
        // rows 2 gives 98 + 2 >= 100, so the whole cache is cleared before the new rows go in.
        // With cacheLimit -1 the check never fires.
        if(cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        
    }
    
    
    /**
     * Clears when the new total would reach the cap, then adds the object's size anyway. Example:
     * cap 1000, cachedSize 900, object 150 gives 1050 >= 1000; refresh resets cachedSize to 0, and
     * it ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {         
        if(cacheSizeLimit >= 0 && cachedSize+ objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        } 
        // Logs a warning when one object or list alone is larger than the cap; the object is still
        // counted into cachedSize below.
        if(objectSize > cacheSizeLimit){
        	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName()+" for better performance");
        }       
        // This runs after any clear above, so cachedSize always includes the object about to be
        // cached.
        cachedSize+=objectSize;
    }

    
    /**
     * Stores the object into cache with key as the object itself.
     */
    protected void putDBCacheObject(Object o) {
        //note weak references to object are stored
        mainDBCacheDataTbl.put(o,new WeakReference(o));
    }
    
    /**
     * fetches a cache copy using the key that is passed. The key is
     * an object equal to the cached one.
     */
    protected Object getDBCacheObject(Object o) {
       //note weak references to object are stored
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(o);
        //if the reference is there but the actual object has been 
        //recycled, treat is as cache has been cleared (for that one row)
        return ref == null?null:ref.get();
       
    }
    /**
     * Returns the instance of this. Used locally.
     */
    private static YFS_Base_Config_Grp_DefnDBCacheHome getCacheInstance() {
        // Returns the instance that the static block stored with setInstance, so the static loader
        // classes work on the same tables and counters as the home.
        return (YFS_Base_Config_Grp_DefnDBCacheHome)getInstance();
    }
    

    
    /**
     *  Fetches from cache if available, else adds to cache 
     *  before returning.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait,Set columns,Object[] arr) throws YFCDBException {
        
        // Key for a single-row select: the clause and arguments, with start row 0 and row count 1.
        // The same key is used for the transaction cache and the shared cache.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0 ,1);
        
        // A non-null Optional means this context already resolved the clause: an absent Optional
        // returns null (no row) without a query. Selects for update always skip this step.
        if(useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(null != cacheEntry) {
                return cacheEntry.orNull();
            }
        }
        
        // Passed to the transaction recorder to tell whether the shared cache served the result;
        // it stays false on both database paths.
        boolean foundInCache = false;
        
        // Goes straight to the database for selects for update, during a limit-driven clear, when
        // caching is off, or after this context wrote to this table or a dependent one.
        if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns,arr);
            if(isEntityTransactionRecorderEnabled(ctx)) {
                // whereClauseHashKey is already set at this point; the null check recomputes it
                // from the same inputs.
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0 ,1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            if(useEntityTransactionCacheForEntity && !forUpd) {
                if(retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                // The result is recorded under its clause even when it is null, so a repeat of the
                // same select in this context gets null back without a query.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                // Links every table named in the clause to this table's code in the transaction
                // cache; the raw casts turn the untyped list into strings for the loop.
                for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            // Returns the database result as is, with no copy, since it never entered the shared
            // cache.
            return retEntityObj;
        }
        
        YFS_Base_Config_Grp_Defn ret = null;
        SelectKey key = null;
        try {
            if(cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: " + this.getFullSQL(aWhereClause,arr, true));
            // Holds everything SelectCache needs to run the query on a miss. SelectKey equality
            // uses only hashKey, so this context does not affect which cached entry is found.
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait=wait;
            sc.arr=arr;
            key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
            // On a miss, CacheManager is expected to load through the loader for SELECT_CACHE. A
            // null result is treated as caching not being set up, and the select falls back to the
            // database.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if(obj == null) { //if caching is not initialized.
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns,arr);
                // Unlike the bypass path above, this records the result whether or not the
                // recorder is enabled, and fills the transaction cache even for selects for
                // update.
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    if(retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }
            foundInCache = true;
            // Drops the context from the key as soon as the lookup is done, so the key no longer
            // refers to the caller's context or arguments.
            key.sc = null;
            // SelectCache stores NullYFCEntity when a query found no row, so a cached "no row"
            // answer comes back here as null without hitting the database.
            if(obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx,whereClauseHashKey, null, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }
            //work on a copy of the cached object, bound to the current context
            ret = (YFS_Base_Config_Grp_Defn) obj;           
            // The caller gets its own copy, bound to its own context, because the cached instance
            // is shared across callers and kept with no context.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx); 
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                if(ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
            }
            return ret;
        }catch(YFCException ex) {    
            // Adds this class and method to the error chain and rethrows; the finally block still
            // clears the key.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
        } finally  {
            // Clears the key on every exit path, including the early returns and exceptions above.
            if(key != null)
                key.sc = null;
        }
    
    }

    /**
     * Delegates with de false, so the call goes through the caching logic below.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList,int startRow, int numRecords,Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    /**
     * A true de skips every cache and runs the inherited query straight into the caller's list.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList,int startRow, int numRecords,Object[] arr, boolean de) throws YFCDBException {
        if(de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords , arr, true);
            return ;
        }
        // The start row and row count are part of the key, so each page of the same statement is
        // cached on its own; for example, rows 0–50 and rows 50–100 get different keys.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow ,numRecords);
        
        if(useEntityTransactionCacheForEntity) {
            // A non-null entry means this context already ran the statement: a present value adds
            // the rows, and an absent one stands for an empty result. Both cases return without a
            // query.
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                if(cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return ;
            }
        }
        
        boolean foundInCache = false;
        // Rows are collected in tmp, not straight into aList, so only this call's rows are synced,
        // recorded and stored in the transaction cache.
        List<YFCEntity> tmp = new ArrayList() ;
        SelectKey key = null;
        
        try {
            // Same bypass rule as select, except that lists have no for-update case.
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords ,arr,false);
                if(useEntityTransactionCacheForEntity) {
                    for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            } else {
                if(cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr=arr;
                sc.startRow=startRow;
                sc.maxRows=numRecords;
                key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
                // The loader for LIST_CACHE fills the list on a miss; null is treated as caching
                // not set up.
                tmp = (List) CacheManager.get(LIST_CACHE, key );
                if(tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords ,arr,false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The shared cached list is passed through clone with the caller's context,
                    // and only the clone's contents are used from here on.
                    tmp = clone(tmp, ctx);
                }
            } 
            if(useEntityTransactionCacheForEntity) {
                // Lets the transaction cache align the list with entities it already holds by
                // primary key before the rows reach the caller.
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
           }
            // Rows are appended to whatever aList already holds; the caller's list is never
            // cleared here.
            aList.addAll(tmp); 
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, which the lookup above reads as a known empty
                // list; non-empty results are stored read-only so later hits cannot change them.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
           }
        } catch(YFCException ex) {
            // The error is tagged with the listWithWhere name even though this method is
            // listEntitiesWithSelectPS.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
        } finally  {
            // The finally block clears the key as it does in the select path.
            if(key != null)
                key.sc = null;
        }
        
    }
   
    
    /**
     * Cache key whose identity is only the hash string: hashCode, equals and compareTo all ignore
     * sc. A probe key with a live sc therefore matches a stored key whose sc is null. compareTo
     * assumes the other object is a SelectKey.
     */
    private static class SelectKey implements Comparable{
        String hashKey;
        SelectContext sc;
        
        /* Keys are identified by their hash key only */
        public int hashCode() {
           return hashKey.hashCode();
        }
        public boolean equals(Object o) {
            if(o == null || !(o instanceof SelectKey))
                return false;
            return hashKey.equals(((SelectKey)o).hashKey);
        }
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }
        public String toString() {
            return hashKey;
        }
    }
    
    /**
     * Per-lookup query details for the loaders. usePS chooses the prepared-statement or
     * where-clause method, qb is set only by the PLTQueryBuilder count, and startRow, maxRows and
     * arr apply to the list and select paths.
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
     * Unlike the prepared variant, this uses no bind arguments (null in the key) and always starts
     * at row 0, so aMaxRows alone tells pages apart.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows , Set columns) throws YFCDBException {
        int startRow=0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null ,startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                if(cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return ;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);
                if(useEntityTransactionCacheForEntity) {
                    for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            } else {
                if(cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                SelectContext sc = new SelectContext();
                // With usePS false, ListCache calls superListWithWhere with maxRows and null
                // columns, so the cached list is loaded without the caller's column set.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow=startRow;
                sc.maxRows=aMaxRows;
                key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE, key );
                if(tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    //resetting the context before returning
                    key.sc = null;
                    // The key is already cleared, and the shared list is passed through clone with
                    // this context before use, as in the prepared variant.
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
                 ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                // An empty list is again stored as null, so it reads back as a known empty result
                // in this context.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
           }
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
        } finally  {
            if(key != null)
                key.sc = null;
        }
    }
    
    
    /**
     * Count key uses start row 0 and row count 0 with no arguments. Unlike select and list, this
     * path does not check cacheDirty, so counts keep being served from the cache while a
     * limit-driven clear is in progress.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0 ,0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry;
            }
        }
        if(!enabled || ctx.isCacheObjectDirty(this.getName()))
            {
            int count;
            count = super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                    for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
                key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
                // The loader for COUNT_CACHE returns an Integer; null is treated as caching not
                // set up.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if(obj == null) { //if caching is not initialized.
                    cat.debug("---- CacheManager is not initialized");
                    int count =  super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                   }
                    return count;
                }
                key.sc = null;
                // Unboxes the cached count; retval is stored in the transaction cache after the
                // finally block runs.
                retval = ((Integer) obj).intValue();
            }catch(YFCException ex) {    
                // The error is tagged with the selectWithWhere name even though this is a count.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
            } finally  {
                if(key != null)
                    key.sc = null;
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
           }
            return retval;
    }
    
    /**
     * Builder variant: the key uses the builder's where clause and its column values, so the same
     * clause with different bound values is counted separately.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0 ,0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry;
            }
        }
        if(!enabled || ctx.isCacheObjectDirty(this.getName()))
            {
                int count;
                count = super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                    for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
               }
                return count;
            }
            int retval;
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                // usePS true makes CountCache count through the builder stored in qb rather than
                // the plain clause.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if(obj == null) { //if caching is not initialized.
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                   }
                    return count;
                }
                key.sc = null;
                retval = ((Integer) obj).intValue();
            }catch(YFCException ex) {    
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
            } finally  {
                if(key != null)
                    key.sc = null;
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
           }
            return retval;
    }

    
    /**
     * Marks the cache dirty before the insert runs, so later reads in this context bypass the
     * shared cache even if the insert throws.
     */
    public void insert(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Config_Grp_DefnDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx,aDBObject);
        postDBIO();
    }
    
    /**
     * Same ordering as insert: the cache is marked dirty, then the inherited no-key-generation
     * insert runs.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Config_Grp_DefnDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx,aDBObject);
        postDBIO();
    }
    
    /**
     * A null or unchanged object is skipped entirely: no database call, and nothing is marked
     * dirty.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged() ) {
            trace("YFS_Base_Config_Grp_DefnDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx,aDBObject);
            postDBIO();
            return ;
        }
            
    }

    /**
     * Same rule as updateNoCheck: only a changed, non-null object marks the cache dirty and
     * reaches the database.
     */
    public void update(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged() ) {
            trace("YFS_Base_Config_Grp_DefnDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx,aDBObject);
            postDBIO();
            return ;
        }
            
    }
    
  
    /**
     * Returns 0 without touching the database or the cache when the object is null or unchanged;
     * otherwise it returns the inherited row count.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject ,PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged() ) {
            trace("YFS_Base_Config_Grp_DefnDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        } 
        return 0;
    }

    /**
     * Always marks dirty and deletes, with no hasChanged check.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Config_Grp_DefnDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx,aDBObject);
         postDBIO();
    }
    
    /**
     * Marks dirty first, then has the object load any unset fields before the inherited delete; a
     * null aDBObject would fail at that call.
     */
    public void delete(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) {
        trace("YFS_Base_Config_Grp_DefnDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx,aDBObject);
         postDBIO();
    }
    /**
     * Marks dirty for the whole table, whatever rows the builder matches, then returns the
     * inherited delete count.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  {
        trace("YFS_Base_Config_Grp_DefnDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
         postDBIO();
        return euRetVal;
    }

   
    /**
     * Only flags this context and its dependent homes; the shared cache itself is not cleared, so
     * other contexts keep reading it.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }
    
    /**
     * Batch methods mark dirty when a row is queued, not when the batch runs, so later reads in
     * this context bypass the cache straight away.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Config_Grp_DefnDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx,aDBObject);
    }
    
    /**
     * Same rule for the recursive batch add: the context is marked dirty before the inherited call
     * queues anything.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Config_Grp_DefnDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx,aDBObject);
    }
    
    
    /**
     * Same rule for queued inserts; this one declares no YFCDBException.
     */
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase oEntity) {
        trace("YFS_Base_Config_Grp_DefnDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx,oEntity);
    }
    
    /**
     * Same rule for queued deletes: dirty first, then the inherited call queues the delete.
     */
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Config_Grp_DefnDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx,aDBObject);
    }
    
    /**
     * Same rule for recursive queued deletes.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Config_Grp_DefnDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx,aDBObject);
    }
    
    
    
    
    

    /**
     * Builds no log output unless verbose logging is on; the two overloads below still join their
     * strings first.
     */
    public void trace(String s) {
        if(cat.isVerboseEnabled())
            cat.verbose(s);
    }
    
    /**
     * Joins the name and message with a space and passes them to the single-argument trace.
     */
    public void trace(String name, String message){
       trace(name+" "+message);
    }
    /**
     * Also puts the source's string form first, separated by a space.
     */
    public void trace(Object source, String name, String message){
        trace(source+" "+name+" "+message);
    }

    /**
     * Fixed name that serves as the dirty marker in each context and as the registration name with
     * YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Base_Config_Grp_DefnDBCacheHome";
    }
    /**
     * Listeners are only appended; a listener registered twice is notified twice.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    /**
     * Each listener gets a fresh CacheChangeEvent whose source is this home. Listeners run in
     * registration order on the thread doing the refresh.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome){
        if(listenerList.size()==0)return;
        for(int i=0; i<listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
    static {
        // Creates the single instance, registers it with YFCCacheManager under its name in the
        // "Database" group, and maps it to its table code. The defaults below are assigned after
        // these calls.
        setInstance(new YFS_Base_Config_Grp_DefnDBCacheHome());
                YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Base_Config_Grp_DefnDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_BASE_CONFIG_GRP_DEFN", getInstance());
        /*----------------- SETTING DEFAULT VALUES-----------*/
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        // -1 disables the row limit, since checkLimit requires cacheLimit >= MIN_CACHE_ROWS.
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Keys are held weakly, and the values are WeakReferences, so a cached entity disappears
        // once nothing else refers to it. The synchronized wrapper guards single calls, not
        // check-then-put sequences.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        // -1 keeps the size check in checkSizeLimit from clearing anything until init sets a
        // positive cap.
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    }
    
   
    /**
     * Every home that the where clause refers to gets this home as a listener, so a clear of any
     * of those tables also clears this one. Each home is cast to YFCDBCacheable.
     */
    public void registerListenersForChildTables(String whereClause) {
            YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
            List oList = oH.getDBHomeList();
            for(int i=0; i<oList.size(); i++) {
                YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
                o.registerDBCacheChangeListener(this); // let the listener register itself
            }
        }
    
    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keyed by table code, so a home is kept once and the first registration for a code wins.
        if(!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(), dbHome);
    }
    /**
     * Dependent homes: they are told to clear when this table clears, and they are marked dirty in
     * the context when this table is written.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change in a table this one depends on clears this whole cache; the beingCleared
        // guard stops loops between homes that depend on each other.
        refresh();
    }
    //if this table changes, then ask others to refresh
    public void notifyDBClearListeners() {
        // Copies and empties the map under its lock, then notifies outside it. Homes register
        // again when their loaders next run a query, so the map does not keep growing with
        // duplicates.
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear(); //this is required since, next call will add the listener again and again.
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    
    /**
     * Loader for count misses: it counts through the inherited method and registers dependencies.
     * Its reported size is always SIZE_INT, whatever the count.
     */
    public static class CountCache implements ICacheLoader,ICachedSizeResolver {
        public Object load(Object key) {
            SelectKey keyObj = (SelectKey)key;
            SelectContext sc = keyObj.sc;
            if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+keyObj.hashKey);
            int ret;
            // Counts through the builder when usePS is set and through the plain clause otherwise,
            // matching the two countWithWhere overloads.
            if(sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            // Registers dependencies after the query, so the tables in the clause will clear this
            // home when they change.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer( ret);
        }
        /**
         * All three loaders return 0 from refresh and have no per-entry refresh logic.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances; any other key yields null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey)?key:null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }
    
    /**
     * Loader for single-row misses. It stores a NullYFCEntity for an empty result, and otherwise
     * stores one shared, context-free instance per equal row.
     */
    public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
        long  currentObjectSize=0;
        public Object load(Object key) {
            // Reset at the start of each load, so getLastObjectSize reports only this load. The
            // value is per loader instance and not synchronized.
            currentObjectSize=0;
            SelectKey keyObj = (SelectKey)key;
            SelectContext sc = keyObj.sc;
            if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+keyObj.hashKey);
            YFS_Base_Config_Grp_DefnDBCacheHome instance = getCacheInstance();
            Object entity =null;
            if(sc.usePS)
                entity=instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
            else
                entity=instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            // Caching the empty marker means a repeat select for a missing row does not hit the
            // database again.
            if(entity == null) {
              entity = NullYFCEntity.getInstance();
              if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+keyObj.hashKey);
            } else {
                instance.accessCount++;
                // Looks up an equal row in the weak table. If one exists, it is reused and counted
                // as a hit, and no limit or size is charged for it.
                Object existingCopy = instance.getDBCacheObject(entity);
                if(existingCopy == null) {
                    
                    // The limit check runs before the put, so a clear it triggers empties the
                    // table first and the new row then goes in.
                    if(sizedBasedAlgo) {
                        currentObjectSize=((YFS_Base_Config_Grp_Defn) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);                       
                    }
                    else
                        instance.checkLimit(1);
                    ((YFS_Base_Config_Grp_DefnBase)entity).unsetDBHKFields();
                    // The row is stored after its DB handling fields are cleared, and its context
                    // is unset right after, so the shared instance is bound to no caller.
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+ ((YFS_Base_Config_Grp_Defn)existingCopy).getPrimaryKey());
                    entity=existingCopy;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Registers dependencies after the load, on both the empty and the found path.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey)?key:null;
        }
        
        public long getLastObjectSize() {
            return currentObjectSize;
    }
        
    }
    /**
     * Loader for list misses. It charges only new rows against the limit, then stores new rows in
     * the weak table and swaps in already-cached instances.
     */
    public static class ListCache implements ICacheLoader,ICachedSizeResolver {
        long currentObjectSize=0;
        public Object load(Object key) {
            currentObjectSize=0;
            SelectKey keyObj = (SelectKey)key;
            SelectContext sc = keyObj.sc;
            if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+keyObj.hashKey);
            YFS_Base_Config_Grp_DefnDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if(sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows , sc.arr);
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,null);
            // An empty list is still returned and cached as is; only the dependency registration
            // follows.
            int recs = list.size();
            if(recs == 0) {
                if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+keyObj.hashKey);
            } else {
                long effectivelistSize=0;
                int effectivelistCount=0;
                //first make room for the list, counting only entries not yet cached
                for(int i=0; i<recs; i++) {
                    // First pass: it only measures, summing sizes or counting rows that are not
                    // yet in the weak table.
                    YFS_Base_Config_Grp_Defn entity =(YFS_Base_Config_Grp_Defn) list.get(i);
                    YFS_Base_Config_Grp_Defn existingCopy = (YFS_Base_Config_Grp_Defn)instance.getDBCacheObject(entity);
                    if(existingCopy != null)
                        continue;
                    if(sizedBasedAlgo)
                        effectivelistSize+=(long) entity.getObjectSize();
                    else
                        effectivelistCount++;                   
                   
                }
                
                // The limit is checked once for the whole list. Example: cacheLimit 100, 95
                // cached, list of 10 with 3 already cached gives 95 + 7 >= 100; the cache clears,
                // and the second pass then finds no cached copies and stores all 10.
                if(sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
               
                } else
                    instance.checkLimit(effectivelistCount);
                // Stays 0 in count mode, since effectivelistSize is only summed when the size
                // algorithm is on.
                currentObjectSize=effectivelistSize;
                
                // Second pass: it stores new rows and swaps in cached instances, counting each row
                // as an access.
                for(int i=0; i<recs; i++) {
                    YFS_Base_Config_Grp_Defn entity = (YFS_Base_Config_Grp_Defn)list.get(i);
                    instance.accessCount++;
                    YFS_Base_Config_Grp_Defn existingCopy = (YFS_Base_Config_Grp_Defn)instance.getDBCacheObject(entity);
                    if(existingCopy == null) {
                        // New rows lose their DB handling fields, have their strings interned and
                        // lose their context before they are shared.
                        entity.unsetDBHKFields();
                       entity.internStrings();
                        entity.setDBContext(null); // resetting DB Context
                        
                        

            // Stores the row under itself as key, so a later equal row, whether selected or
            // listed, reuses this instance.
            instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                      if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ existingCopy.getPrimaryKey());
                        // Puts the existing cached instance into the list, so the list holds the
                        // same objects as the weak table.
                        list.set(i,existingCopy);
                    }
                }
            }
            // Registers the tables in the statement as dependencies after the load.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }
        
        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey)?key:null;
        }
        
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }
    
    
    /*
     * Protected methods
     */
    
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows ,Set columns) throws YFCDBException {
        // Lets the static loaders reach the inherited query methods; calling the overrides in this
        // class would loop back into the cache.
        super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] arr) throws YFCDBException {
        // Passes de false, the same value the caching path uses for its direct database call.
        super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
    }
    protected final YFS_Base_Config_Grp_Defn superSelectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
    }
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, Set columns,Object[] arr) throws YFCDBException {
        // Returns the inherited prepared-statement select result, which may be null; SelectCache
        // turns null into NullYFCEntity.
        return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
        return super.countWithWhere(ctx, aWhereClause);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
    
     /**
      * Marks this home, then a snapshot of each dependent home, as dirty in the context and in the
      * transaction cache. The snapshot lets other threads change oDB during the loop.
      */
     private void markCacheDirty(final YFCDBContext ctx) {
        if(enabled)
            ctx.markCacheDirty(this.getName());
        
        if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            
            if(enabled)
                ctx.markCacheDirty(dbHome.getName());
            if(useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }    
        }
  
    
/**
 * True only when the entity transaction cache is enabled overall and the table property is not set
 * to false, defaulting to true. Static initialization runs in textual order, so this is assigned
 * after the static block above has run.
 */
protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_CONFIG_GRP_DEFN.entity.transactioncache.enabled", true);
}
