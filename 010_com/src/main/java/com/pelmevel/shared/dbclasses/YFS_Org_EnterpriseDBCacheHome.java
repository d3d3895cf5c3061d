/*
 * Puts three caching layers in front of the inherited YFS_ORG_ENTERPRISE queries: a transaction
 * cache held by each context, shared CacheManager regions for single-row selects, lists and
 * counts, and a weak map that turns equal entities from different queries into one shared
 * instance. Reads try the transaction cache first and then the shared region. They build a
 * SelectKey whose SelectContext carries the query arguments, so that on a miss the SelectCache,
 * ListCache or CountCache loader can run the superclass query through the super* helpers. The
 * insert, delete and batch methods, and the update methods when the entity has changed, mark this
 * home and each home in oDB dirty in the caller's context before delegating, so that context stops
 * using the shared regions. refresh empties all shared state and passes the clear on to the homes
 * that registered with it; the row or size limits call refresh when a load would reach them.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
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

/*
 * Home-level cache for YFS_Org_Enterprise database data.
 */
public class YFS_Org_EnterpriseDBCacheHome extends YFS_Org_EnterpriseDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
                        
    /**
     * Shared logger, also used by the static loader classes, which hold no reference to a home of
     * their own.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Org_EnterpriseDBCacheHome.class);

    // Registration runs before the remaining static fields below are initialized
    static {
        // The single instance created here is what getInstance and getCacheInstance later return,
        // and the registration name matches getName.
        setInstance(new YFS_Org_EnterpriseDBCacheHome());
        //registering as a YFCCacheable
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Org_EnterpriseDBCacheHome",  "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_ORG_ENTERPRISE", getInstance());
    }
            
    /**
     * Names of the three CacheManager regions; refresh clears all three and init enables or
     * disables all three together. They are compile-time constants, so they already hold their
     * values when the static block above runs.
     */
    public static final String LIST_CACHE   = "dbclasses/YFS_ORG_ENTERPRISE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ORG_ENTERPRISE/select";
    public static final String COUNT_CACHE  = "dbclasses/YFS_ORG_ENTERPRISE/count"; 
    /**
     * Size that CountCache reports for every cached count, whatever the count is.
     */
    private static int SIZE_INT =  2; 
    /**
     * Smallest row limit that checkLimit honours; init accepts a limit.rows value only when it is
     * greater than this.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Row limit for the entity weak map; -1, or any value below MIN_CACHE_ROWS, turns row limiting
     * off.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, reads skip the shared regions and markCacheDirty stops marking names in the
     * context; init sets it from the enabled property.
     */
    protected static boolean enabled = true;
    
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    
    /**
     * The cacheDirty flag is set for cache refresh
     */
    protected static volatile boolean cacheDirty=false;
    
    /**
     * Currently using WeakHashMap for enabling these caches to be cleared when
     * memory is needed by the system.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    
    /**
     * This counter is incremented when the cache is cleared
     */
    public long clearCacheCount = 0;

     /**
      * Cache change listener list
      */
    private List listenerList = new ArrayList();
  
    /*
     * Maximum cached size; size limiting is off when negative
     */
    protected static int cacheSizeLimit = -1;
    
    /*
     *  if true use entity size methods default is use max rows
     */
    protected static boolean sizedBasedAlgo = false;
    
    /*
     * Cache property names 
     */
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo" ;
    /**
     * init accepts this property only when it is greater than zero, and the sizedBasedAlgo
     * property chooses between size and row limiting.
     */
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize"; 
    
    /**
     * constructor
     */
    protected YFS_Org_EnterpriseDBCacheHome() {
    
    }
    
    /**
     * No-op hook before database IO
     */
    public void preDBIO() {
    
    }
    
    /**
     * No-op hook after database IO
     */
    public void postDBIO() {
    
    }

    /**
     * Guards only the check and set of beingCleared, not the clearing itself.
     */
    private Object refreshLock = new Object();
    /**
     * Set while a refresh runs, so a second refresh returns at once. The second call can come from
     * another thread, or from a clear that comes back to this home through notifyDBClearListeners.
     */
    private boolean beingCleared = false;

    /**
     * called by YFCCacheManager to clear database cache
     */
    public void refresh() {
        // Only one refresh runs at a time. The flag is checked and set under the lock, and the
        // finally below resets it, so a call that arrives during a clear returns without clearing
        // and without touching cacheDirty.
        synchronized(refreshLock) {
            if(beingCleared)
                return;
            beingCleared = true;
        }
        // Under size-based limiting the log shows the summed size, otherwise the weak-map entry
        // count; both are read before the clear.
        if(sizedBasedAlgo) 
            cat.warn("Clearing cache. Size cached="+cachedSize);
        else 
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        try {
            // The weak map and the three regions are emptied before the counters are reset and
            // before any listener runs, so listeners see an empty cache. notifyDBClearListeners
            // then calls dbCacheChanged on each home that registered with this one, and in this
            // class that call is a refresh.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
          
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            // Counts clears that reached this point; it is an instance field and nothing resets
            // it.
            clearCacheCount++;
            notifyListeners(this);
            notifyDBClearListeners();
        } 
        catch(UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any step is only traced. The steps after it in
            // the try are skipped, but beingCleared is still reset.
            trace("YFS_Org_EnterpriseDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally { beingCleared = false; }
        // cacheDirty is cleared once the refresh is done, including after the exception path
        // above.
        cacheDirty = false;
    }
    
    /**
     * called by YFCCacheManager to initialize
     */
    public void init(Map props) {
        //setProperties
        try {
            // Properties are parsed in order. A non-numeric limit.rows or limit.maxsize throws
            // NumberFormatException, which is caught below, and every property after the failing
            // one keeps its previous value. For limit.rows, a null value or a value of 1 or less
            // keeps cacheLimit, while "500" sets it to 500.
            String text = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = text != null && Integer.valueOf(text).intValue() > MIN_CACHE_ROWS
                                      ? Integer.valueOf(text).intValue() : cacheLimit;
            text = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than a case-insensitive "false" enables the cache, including a
            // missing property.
            enabled = !"false".equalsIgnoreCase(text);
            //If sizeBasedAlgo Size limiting 
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // A missing or non-positive limit.maxsize keeps the current cacheSizeLimit, so the
            // last accepted value stays in force.
            cacheSizeLimit = size !=null && Integer.valueOf(size).intValue() > 0
                                      ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            //if true use entity size methods default is use max rows
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Only a case-insensitive "true" turns on size-based limiting; a missing value turns
            // it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            
            // Disabling also empties the weak map and the regions at once through refresh.
            if(!enabled) refresh();
            trace("YFS_Org_EnterpriseDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", "
                                       +"Number limit:" + String.valueOf(cacheLimit) + "," +
                                       "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", "
                                       +"Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch(Exception ex) {
            trace("YFS_Org_EnterpriseDBCacheHome.init()", ex.getMessage());
        }
    }
    
    /**
     * Clears the cache when adding the given number of rows would reach the row limit
     */
    protected void checkLimit(int rows) {
       
        // Row limiting applies only when cacheLimit is at least MIN_CACHE_ROWS. count is the
        // entries now in the weak map plus the rows about to be added, and the cache is cleared
        // when count reaches the limit. With limit 100 and 98 entries, rows 2 gives 100 and
        // clears, while rows 1 gives 99 and does not. Entries the garbage collector has dropped
        // from the weak map no longer count.
        if(cacheLimit >= MIN_CACHE_ROWS) {
            int count = mainDBCacheDataTbl.size() + rows;
            if(count < cacheLimit) return;
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
            // cacheDirty is raised around the clear so that select and list calls running at the
            // same time go to the database instead of to regions being emptied; refresh also
            // resets it.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
    
    /** 
     * checkSizeLimit() is used for size or byte limiting, otherwise MaxRows will be applied
     * This method is used when parameter -sizedBasedAlgo is set to true
     * Here Object size is checked with maxSizeLimit
     * and also TotalSize  is checked with maxSizeLimit.
     *
     * MaxSizeLimit default is -1. 
     */
    protected void checkSizeLimit(long objectSize) {
        
        // Size limiting applies when cacheSizeLimit is zero or more, and the cache is cleared when
        // the running total plus the new size reaches it. With limit 1000, cachedSize 900 and
        // objectSize 150 the sum is 1050, which clears; refresh sets cachedSize to 0, so after the
        // addition below it is 150.
        if(cacheSizeLimit >= 0) {
            if((cachedSize + objectSize) < cacheSizeLimit) {
                // do nothing;
            }else{
                cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
        
        //if objectSize is higher than maxSizeLimit then the below warning is logged.
        if(objectSize > cacheSizeLimit) 
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        
        // The size is added whether or not a clear happened, so cachedSize is the total loaded
        // since the last refresh, not what the weak map still holds.
        cachedSize += objectSize;
    }
        
    /**
     * The entity is both the key and, weakly, the value. The WeakHashMap holds keys weakly and the
     * WeakReference keeps the value from pinning its own key, so an entry can vanish once nothing
     * else references the entity.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }
    
    /**
     * Looks up by an equal entity and returns the instance already stored, which lets the loaders
     * swap a fresh row for the shared one. Returns null when no entry exists or when the referent
     * has been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : (Object) ref.get();
    }
    
    /**
     * Typed access to the single registered instance for the static loader classes.
     */
    private static YFS_Org_EnterpriseDBCacheHome getCacheInstance() {
        return (YFS_Org_EnterpriseDBCacheHome) getInstance();
    }

    /**
     * Evaluated once at class initialization, after the static block. The transaction cache is
     * used only when the inherited switch is on and the per-table property, which defaults to
     * true, does not turn it off.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
                                                                      YFCConfigurator.getInstance().getBooleanProperty(
                                                                      "YFS_ORG_ENTERPRISE.entity.transactioncache.enabled", true);
    
    /**
     * Adds cacheable state  preserving functionality for selectWithWhere. Uses underlying cache managere for the purpose.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait,
                                                               final Set columns, final Object[] arr) throws YFCDBException {      
        // The single-row key uses the same inputs as a one-row page starting at 0, built from the
        // clause and the bind values. A transaction-cache entry is used only for reads that are
        // not FOR UPDATE; a non-null Optional means an entry exists, and an absent value returns
        // null without a database call.
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if(useEntityTransactionCacheForEntity  && !forUpd){
             Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
             if(cacheEntry != null) {
                 return cacheEntry.orNull();
             }
         }
        boolean foundInCache = false;
        // The shared region is used only when rows are not being locked, no limit clear is under
        // way, caching is enabled, and this context has not marked this home dirty. That mark
        // comes from a write to this table or to a table whose home this one registered with.
        if(!forUpd && !YFS_Org_EnterpriseDBCacheHome.cacheDirty && YFS_Org_EnterpriseDBCacheHome.enabled && !ctx.isCacheObjectDirty(getName())) {
           
            SelectKey key = null;
            try {
                if(cat.isVerboseEnabled())
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;
                // Equality of the key uses only hashKey; the SelectContext rides along so that
                // SelectCache.load can rerun the query on a miss.
                key = new SelectKey();
               
                
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                
                // A null here means the region gave no value, so the query goes straight to the
                // superclass and nothing is stored in the region or the weak map.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                if(obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    //Start: For TransactionCache
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    
                   if(useEntityTransactionCacheForEntity){
                    
                        if(retEntityObj != null){
                            // A found row is stored under its primary key as well as under the
                            // clause; a null result is stored only under the clause.
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    
                    }
                    //End: For TransactionCache
                    return retEntityObj;
                }
                else {
                    foundInCache = true;
                    // Once a value is in hand the loader no longer needs the context, so it is
                    // dropped from the key early; the finally repeats this on every exit.
                    key.sc = null;
                    
                    // An empty result is cached as NullYFCEntity
                    if( obj instanceof NullYFCEntity ) {
                        // A NullYFCEntity sentinel stands for "no row", because a null from the
                        // region means no value at all; it is answered as null without a database
                        // call.
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        
                        //Start: For TransactionCache
                        if(useEntityTransactionCacheForEntity){
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }
                        //End: For TransactionCache
                        return null;
                    }
                    YFS_Org_Enterprise ret = (YFS_Org_Enterprise)obj;
                    // The cached entity is shared by all callers and the loader set its context to
                    // null, so each caller gets a copy bound to its own context.
                    ret = ret.getNewCopy();
                    ret.setDBContext(ctx);
                   
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                   //Start: For TransactionCache
                    if(useEntityTransactionCacheForEntity){
                     
                        if(ret != null){
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
                    
                    }
                     //End: For TransactionCache
                    return (YFCEntity) ret;
                }
            }
            catch(YFCException ex) {
                // The error is tagged with this class and method name before it is rethrown; other
                // exception types pass through unchanged.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally {
                // Clearing sc removes the caller's context and bind values from the key, which the
                // region may keep.
                if(key != null) key.sc = null;
            }
        }
        
        // Reached only when the shared path was skipped, so foundInCache is still false here.
        final YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        
        if (isEntityTransactionRecorderEnabled(ctx) ) {
            sendEntityToTransactionRecorder(ctx, ((null==whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
        }
        
        //Start: For TransactionCache
        if(useEntityTransactionCacheForEntity  && !forUpd){
                // Rows read FOR UPDATE are not put in the transaction cache. This direct path also
                // passes each table named in the clause to addRelatedCacheToClear, which the
                // shared path above does not.
                if(retEntityObj != null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
               
                for(final String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
        //End: For TransactionCache
        
        return retEntityObj;
    }
    
    /**
     * Convenience overload that goes through the caching path, with de set to false.
     */
    public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords,
			final Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    /**
     * Lists entities for a prepared select, using the list cache when it is usable.
     * The list cached in the transaction cache is unmodifiable.
     */
    @Override
    public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords,
                                         final Object[] arr, boolean de) throws YFCDBException {
        // With de set, every cache layer is skipped and nothing is recorded; the superclass runs
        // the query with de passed on.
        if(de){
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // The key inputs include startRow and numRecords, which the list loader also needs in
        // order to rerun the same page.
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        //Start: For Transaction Cache
        if(useEntityTransactionCacheForEntity){
            final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
         
            // A non-null Optional means the transaction cache holds an entry for this key; an
            // absent value adds nothing to aList but still skips the database.
            if(cacheEntry != null){
                if(cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }
                
                return;
            }
        }
        //End: For Transaction  Cache
        List<YFCEntity> tmp = null;
        boolean foundInCache = false;
        
        tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        
        try {
            // The bypass conditions are those of the single-row path, without the FOR UPDATE test;
            // results from a bypass still go into the transaction cache below.
            if (YFS_Org_EnterpriseDBCacheHome.cacheDirty || !YFS_Org_EnterpriseDBCacheHome.enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                //Start: For Transaction Cache
                if(useEntityTransactionCacheForEntity){
                    for(final String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
                //End: For Transaction Cache
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                                + getFullSQL(selectStmt, arr, true));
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
                
                // The region returns the loader's list, in which rows already in the weak map have
                // been replaced by the shared instances.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    // With no region value a fresh list is read directly, and none of its entities
                    // enter the weak map.
                    cat.debug("---- CacheManager is not initialized");
                    //Start: For Transaction Cache...Since the the list is fetched directly from database
                    tmp = new ArrayList<YFCEntity>();
                    //End: For Transaction Cache
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The region's list and its entities are shared, so the list handed on is the
                    // one clone builds for this context, not the cached one.
                    tmp = clone(tmp, ctx);
                }
            }
            //Start: For Transaction Sync
            if(useEntityTransactionCacheForEntity){
                // This runs before aList is filled, so anything it does to tmp reaches the caller.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                
            }
            //End: For transaction Sync
            aList.addAll(tmp);
        
             // The recorder gets aList, which may have held entries before this call, not only the
             // rows read here.
             sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
             
             //Start: For Transaction Cache
             if(useEntityTransactionCacheForEntity){                 
                 // An empty result is stored as null and a non-empty one as a read-only view of
                 // tmp, so code that later reads it from the transaction cache cannot change it.
                 ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,(tmp.isEmpty() ? null:Collections.unmodifiableList(tmp) ));
             
             
             }
             //End: For Transaction Cache
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass()
                                                                             .getName() + ".listWithWhere"));
         } finally {
            if(key != null) key.sc = null;
        }
    }
    
    /**
     * Same layering as listEntitiesWithSelectPS for a plain where clause with no bind values:
     * startRow is fixed at 0 and aMaxRows caps the rows.
     */
    @Override
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, final Set columns)
        throws YFCDBException {
        final int startRow = 0; 
        	
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
       
        //Start: For Transaction Cache
        if(useEntityTransactionCacheForEntity){        
            final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
         
            if(cacheEntry != null){
                if(cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }
                
                return;
            }
        
        }
        //End: For Transaction Cache
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        
        try {
            if (YFS_Org_EnterpriseDBCacheHome.cacheDirty || !YFS_Org_EnterpriseDBCacheHome.enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                //Start: For transaction Cache
                if(useEntityTransactionCacheForEntity){
                    for(final String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
                //End: For transaction Cache
                
            } else {
                if(cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                    
                SelectContext sc = new SelectContext();
                // usePS false sends the loader to superListWithWhere. The requested columns are
                // not carried in the context, so the loader queries with null columns.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                // start row and max rows are passed on to the list cache loader
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
				
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if(tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    //Start: For Transaction Cache...ListWithWhere gets invoked directly for database
                    tmp = new ArrayList<YFCEntity>();
                    // End: For transaction Cache
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);    
                }
            }
            //Start: For Transaction Sync
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                
            }
            //End: For transaction Sync
            aList.addAll(tmp);
            // As in the prepared variant, the recorder sees all of aList.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            
            //Start: For Transaction Cache
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,(tmp.isEmpty() ? null:Collections.unmodifiableList(tmp) ));
            
            }
            //End: For Transaction Cache
        }
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally {
            if(key != null) key.sc = null;
        }
    }
    
    @Override
    public int countWithWhere(final YFCDBContext ctx, final String aWhereClause) {

    	// Counts use a key with startRow and row count both 0. The transaction cache answers first
    	// with any Integer it holds.
    	final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        
       //Start: For Transaction Cache
        if(useEntityTransactionCacheForEntity){        
            final Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                return cacheEntry.intValue();
            }
          
        }
        //End: For Transaction Cache
        if (YFS_Org_EnterpriseDBCacheHome.enabled && !ctx.isCacheObjectDirty(getName())) {
            
            // The shared count region is used when caching is enabled and this context holds no
            // dirty mark for this home.
            SelectKey key = null;
            int retval = 0;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                
                // Region values are the Integer objects that CountCache.load builds; a null means
                // no region value, and the count is then read directly.
                Object obj = (Object) CacheManager.get(COUNT_CACHE, key);
                if(obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    //Start: For Transaction Cache...Since count is directly fetched from the database
                    final int count =  super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity){                       
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = ((Integer)obj).intValue();
            }
            catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally {
                if(key != null) key.sc = null;
            }
            //Start: For Transaction cache...if obtained from cache 
            if(useEntityTransactionCacheForEntity){                       
                // The count goes into the transaction cache whichever path produced it.
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            //End: For Transaction Cache
            return retval;
        }
        else {
            //Start: For Transaction Cache when caching is disabled
            final int count =  super.countWithWhere(ctx, aWhereClause);
            // Only the direct path passes the clause's tables to addRelatedCacheToClear.
            if(useEntityTransactionCacheForEntity){                       
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for(final String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }
    
    @Override
    public int countWithWhere(final YFCDBContext ctx, final PLTQueryBuilder qb) {

    	// Query-builder variant: the key is built from the builder's clause and column values, and
    	// setting usePS with qb makes CountCache call the builder overload.
    	final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        
        //Start: For Transaction Cache
        if(useEntityTransactionCacheForEntity){        
            final Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                return cacheEntry.intValue();
            }
          
        }
        //End: For Transaction Cache
        if (YFS_Org_EnterpriseDBCacheHome.enabled && !ctx.isCacheObjectDirty(getName())) {
            
            SelectKey key = null;
            int retval = 0;
            
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                // The clause text is kept as well, because the loader registers the dependent
                // homes from it.
                sc.aWhereClause = qb.getWhereClause();
                
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                
                Object obj = (Object) CacheManager.get(COUNT_CACHE, key);
                if(obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                  //Start: For Transaction Cache...Since count is directly fetched from the database
                    final int count =  super.countWithWhere(ctx, qb);
                    if(useEntityTransactionCacheForEntity){                       
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    //End: For Transaction Cache
                    return count;
                }
                key.sc = null;
                retval = ((Integer)obj).intValue();
            }
            catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally {
                if(key != null) key.sc = null;
            }
          //Start: For Transaction Cache...if obtained from cache 
            if(useEntityTransactionCacheForEntity){                       
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            //End: For Transaction Cache
            return retval;
        }
        else {
        	//Start: For Transaction Cache when caching is disabled
            final int count =  super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity){                       
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                
                for(final String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }

    /**
     * insert entity to be stored in cache. cache is marked dirty before processing
     * so no other thread gets hold of stale data
     */
    @Override
    public void insert(final YFCDBContext ctx, final YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
        // Writes follow one pattern: mark dirty in the context, then delegate. Because the mark
        // comes first, later reads in this context skip the shared regions even if the write
        // itself then fails.
        trace("YFS_Org_EnterpriseDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * insert without Keygen
     * cache is marked dirty before processing
     * so no other thread gets hold of stale data
     */
    @Override
    public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
        trace("YFS_Org_EnterpriseDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * update entity to be stored in cache. cache is marked dirty before processing
     * so no other thread gets hold of stale data
     */
    @Override
    public void updateNoCheck(final YFCDBContext ctx, final YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
        // A null or unchanged entity is neither marked nor written.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Org_EnterpriseDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }
    
    /**
     * update entity to be stored in cache. cache is marked dirty before processing
     * so no other thread gets hold of stale data
     */
    @Override
    public void update(final YFCDBContext ctx, final YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Org_EnterpriseDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * update entity to be stored in cache. cache is marked dirty before processing
     * so no other thread gets hold of stale data
     */
    @Override
    public int updateWithWhere(final YFCDBContext ctx, final YFS_Org_EnterpriseBase aDBObject, final PLTQueryBuilder queryBuilder, final boolean forceLockid) throws YFCDBException {
    	// Returns 0 without any database call when the entity is null or unchanged, and otherwise
    	// whatever the superclass returns.
    	int euRetVal = 0;
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Org_EnterpriseDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
        }
        return euRetVal;
    }

    /**
     * delete entity to be stored in cache. cache is marked dirty before processing
     * so no other thread gets hold of stale data
     */
    @Override
    public void deleteNoCheck(final YFCDBContext ctx, final YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
        trace("YFS_Org_EnterpriseDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * delete entity to be stored in cache. cache is marked dirty before processing
     * so no other thread gets hold of stale data
     */
    @Override
    public void delete(final YFCDBContext ctx, final YFS_Org_EnterpriseBase aDBObject) {
        trace("YFS_Org_EnterpriseDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Entities served from the shared cache had their DBHK fields unset by the loaders;
        // loadRestIfDBHKFieldsNotSet runs after the dirty mark and before the superclass delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * delete entity to be stored in cache. cache is marked dirty before processing
     * so no other thread gets hold of stale data
     */
    @Override
    public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) {
        trace("YFS_Org_EnterpriseDBCacheHome.delete");
        preDBIO();
        // The mark covers the home as a whole, not only the rows the builder selects.
        markCacheDirty(ctx);
        final int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * marks the cache dirty
     */
    @Override
    public void resetCache(final YFCDBContext ctx) {
        // Only marks the given context dirty; the shared regions and the weak map are not cleared.
        markCacheDirty(ctx);
    }
    
    /**
     * add entity to batch. cache is marked dirty before processing
     * so no other thread gets hold of stale data
     */
    @Override
    public void addToBatch(final YFCDBContext ctx, final YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
        // Batch methods mark dirty when the entity is queued, before any database IO, and do not
        // call the preDBIO and postDBIO hooks.
        trace("YFS_Org_EnterpriseDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    /**
     * add entity to batch. cache is marked dirty before processing
     * so no other thread gets hold of stale data
     */
    @Override
    public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
        trace("YFS_Org_EnterpriseDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    
    /**
     * add entity to batch. cache is marked dirty before processing
     * so no other thread gets hold of stale data
     */
    @Override
    public void addToBatchForInsert(final YFCDBContext ctx, final YFS_Org_EnterpriseBase oEntity) {
        trace("YFS_Org_EnterpriseDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    /**
     * add to batch for delete. cache is marked dirty before processing
     * so no other thread gets hold of stale data
     */
    @Override
    public void addToBatchForDelete(final YFCDBContext ctx, final YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
        trace("YFS_Org_EnterpriseDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    
    /**
     * add to batch for delete recursive. cache is marked dirty before processing
     * so no other thread gets hold of stale data
     */
    @Override
    public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
        trace("YFS_Org_EnterpriseDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(final String message) {
        // Messages are written only when verbose logging is on; callers still build the string
        // before this check.
        if(cat.isVerboseEnabled())
        cat.verbose(message);
    }
    
    public void trace(final String name, final String message) {
        trace(name + " " + message);
    } 
    
    public void trace(final Object owner, final String method, final String message) {
        trace(owner + " " + method + " " + message);
    }

    /**
     * get cache name
     */
    @Override
    public String getName() {
        // Same string as the registration name in the static block and the name that
        // markCacheDirty and isCacheObjectDirty use in the context.
        return "com.pelmevel.shared.dbclasses.YFS_Org_EnterpriseDBCacheHome";
    }
    
    public long getCachedCount() {
        // Counts live weak-map entries, not region entries.
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize() {
        // Running total added by checkSizeLimit since the last refresh.
        return cachedSize;
    }
    
    public void registerCacheChangeListener(final CacheChangeListener aListener) {
        // Listeners stay registered for the life of the home and are notified by each refresh that
        // gets through its clearing steps.
        listenerList.add(aListener);
    }
    
    protected void notifyListeners(final YFCEntityDBHome aDbHome) {
        if(listenerList.size() == 0) return;
        CacheChangeListener oObj = null;
        // Each listener gets its own CacheChangeEvent whose source is this home.
        for(int i=0; i< listenerList.size(); i++) {
            oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
    
    // Database cache registrations
    
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    public void registerListenersForChildTables(String whereClause) {
        // Each loader calls this with its clause, and every DB home the handler finds in it is
        // asked to register this home. For a home of this class that puts this one in its oDB, so
        // its refresh later calls dbCacheChanged here.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0; i<oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }
    
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keyed by table code, so one home is kept per table; a second registration for the same
        // table is ignored until notifyDBClearListeners empties the map.
        if(!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }
    
    public void dbCacheChanged(final YFCDBCacheChangeEvent oEvent) {
        // A clear in a home this one registered with empties this entire cache, not just the
        // affected entries.
        refresh();
    }
    
    public void notifyDBClearListeners() {
        Map copy;
        // The map is copied and emptied under its lock and the listeners run outside it, so a
        // listener that registers again or starts another refresh does not run while the lock is
        // held.
        synchronized(oDB) {
            copy = new HashMap(oDB);
            // Registrations are one-shot: each is removed and then notified once, so loaders must
            // register again on their next load.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    
    /**
     * Region key: hashCode, equals and compareTo read only hashKey, so the SelectContext is
     * ignored and a key whose sc has been cleared still matches. hashKey must not be null, and
     * compareTo throws ClassCastException for any other type.
     */
    private static class SelectKey
        implements Comparable
    {
        String hashKey;
        SelectContext sc;
        
        public int hashCode() {
            return hashKey.hashCode();
        }
        
        public boolean equals(final Object o) {
            if (o == null) return false;
            if (o instanceof SelectKey) {
                return hashKey.equals(((SelectKey)o).hashKey);
            }
            return false;
        }
        
        public int compareTo(final Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        
        public String toString() {
            return hashKey;
        }
    }
    /**
     * Arguments a loader needs to rerun the query. Fields the caller leaves unset keep their
     * defaults: usePS false, startRow 0, maxRows 0 and null references.
     */
    private static class SelectContext
    {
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
     * Direct access to the superclass query for the cache loaders.
     */
    protected final void superListWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
        // These final helpers reach the superclass queries directly; a loader that called the
        // overridden method would go back through the region and the loader for the same key.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    /**
     * Direct access to the superclass query for the cache loaders.
     */
    protected final void superListEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, 
                                                       final List aList, final int startRow, final int numRecords, final Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Direct access to the superclass query for the cache loaders.
     */
    protected final YFS_Org_Enterprise superSelectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait,
            final Set columns, final Object[] arr) throws YFCDBException {
        // Used by SelectCache for prepared selects; it calls the superclass internal method, not
        // the override above.
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    
    /**
     * Direct access to the superclass query for the cache loaders.
     */
    protected final int superCountWithWhere(final YFCDBContext ctx, final String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    /**
     * Direct access to the superclass query for the cache loaders.
     */
    protected final int superCountWithWhere(final YFCDBContext ctx, final PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
    
    /**
     * Loader for the count region. load relies on the key's SelectContext, which the read methods
     * set before CacheManager.get and clear after it.
     */
    public static class CountCache  implements ICacheLoader , ICachedSizeResolver{

        public Object load(final Object key) {
                SelectContext sc = ((SelectKey) key).sc;
                if (cat.isVerboseEnabled()) {
                    cat
                            .verbose("%%%%%%%%%% CountCache: Not in cache: "
                                    + ((SelectKey) key).hashKey);
                }
                int ret;
                // usePS, which countWithWhere(ctx, qb) sets, chooses the builder overload;
                // otherwise the plain clause is counted.
                if (sc.usePS) {
                    ret = getCacheInstance().superCountWithWhere(sc.ctx,
                            sc.qb);
                } else {
                    ret = getCacheInstance().superCountWithWhere(sc.ctx,
                            sc.aWhereClause);
                }
                // Ties this cached count to the tables in its clause.
                getCacheInstance().registerListenersForChildTables(
                        sc.aWhereClause);
                return new Integer(ret);

        }

        /**
         * Returns 0 for any key; verifyKey passes only SelectKey instances and maps anything else
         * to null, and the other two loaders behave the same way.
         */
        public int refresh(final Object key, final Object obj) {
            return 0;
        }

        public Object verifyKey(final Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            // Every cached count reports SIZE_INT, that is 2, whatever its value.
            return SIZE_INT;
        }
    }
    
    /**
     * Loader for the single-row region. It caches a NullYFCEntity when no row is found and
     * otherwise the shared instance from the weak map.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the most recent load, read through getLastObjectSize; all loads on this loader
         * share the field.
         */
        long currentObjectSize = 0;
       
        public Object load(final Object key) {
            // Reset first, so a weak-map hit, an empty result or row limiting all report size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            Object entity; 
            YFS_Org_EnterpriseDBCacheHome instance = getCacheInstance();
            // The requested columns are not part of SelectContext, so cached rows are always read
            // with null columns.
            if(sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
                        sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
                        sc.forUpd, sc.wait, null);
            }
            if(entity == null) {
                entity = NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
            } else {
                // accessCount rises on each load that finds a row, and hitCount only when that row
                // was already in the weak map.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);

                // A new entity is checked against the limit before it is stored, so a clear
                // triggered here empties the weak map and this entity becomes its first entry.
                if( cached == null ){
                    if(sizedBasedAlgo){
                        this.currentObjectSize = ((YFS_Org_Enterprise)entity).getObjectSize();//last retrived size
                        instance.checkSizeLimit(currentObjectSize);//check size limit for get
                    }else{
                        instance.checkLimit(1);
                    }         
                    ((YFS_Org_EnterpriseBase)entity).unsetDBHKFields();
                    // The entity is stored after its DBHK fields are unset, which is why delete
                    // loads them back.
                    instance.putDBCacheObject(entity);
                }else{
                    instance.hitCount++;
                    if(cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Org_Enterprise)cached).getPrimaryKey());
                    // The already-shared instance replaces the new row, so equal rows from
                    // different queries end up as one object, which is then detached from the
                    // loading context.
                    entity = cached;
                    
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Registers with the clause's homes for empty results too, so a change to any of those
            // tables also clears the cached "no row" answer.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        
            return entity;
        }
        
        public int refresh(final Object key, final Object obj) {
            return 0;
        }
        
        public Object verifyKey(final Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }
    
    /**
     * Loader for the list region. It runs the query, applies the limit once for the rows not yet
     * shared, then stores the new rows and swaps duplicates for the shared instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
    	
        public Object load(final Object key) {
            // Reset so that an empty list or row limiting reports size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            List list = new ArrayList();
            YFS_Org_EnterpriseDBCacheHome instance = getCacheInstance();
            if(sc.usePS) {
                // usePS picks the prepared statement with its start row and page size; otherwise
                // the plain clause with maxRows and null columns.
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
                        list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
                        sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is cached as it is, so the region later returns a non-null list and
            // the read methods treat it as a hit.
            if(recs == 0) {
                if(cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
            } else {
                YFS_Org_Enterprise entity;
                YFS_Org_Enterprise existing;
                // First pass: only rows missing from the weak map count toward the limit. For 5
                // rows with 2 already shared this gives checkLimit(3), or under size-based
                // limiting the summed size of those 3 rows.
                if(sizedBasedAlgo){
                    //check for first list size ( if every object is not in cache )
                    long effectivelistSize = 0;
                    for(int i = 0; i < recs; i++){
                        entity = (YFS_Org_Enterprise) list.get(i);
                        existing = (YFS_Org_Enterprise) instance.getDBCacheObject(entity);
                        if(existing == null){
                            effectivelistSize += entity.getObjectSize(); 
                        }
    
                    }
                    instance.checkSizeLimit(effectivelistSize);//check for size
                    // The size of the new rows is what getLastObjectSize reports for this list.
                    this.currentObjectSize = effectivelistSize;
                }else{
                    int effectivelistCount = 0;
                    for(int i = 0; i < recs; i++){
                        entity = (YFS_Org_Enterprise) list.get(i);
                        existing = (YFS_Org_Enterprise) instance.getDBCacheObject(entity);
                        if(existing == null){
                            effectivelistCount++;
                            
                        }
                    }
                    instance.checkLimit(effectivelistCount);//check for count
                }     
                
                //retreive all objects from cache that are found in cache
                for(int i = 0; i < recs; i++){
                    // Second pass: new rows are detached and stored, and shared rows replace them
                    // in place. A clear during the first pass leaves the weak map empty, so in
                    // that case every row is stored as new.
                    entity = (YFS_Org_Enterprise) list.get(i);
                    instance.accessCount++;
                    existing = (YFS_Org_Enterprise) instance.getDBCacheObject(entity);
                    if( existing == null ){
                        entity.unsetDBHKFields();
                        // Strings are interned only on this list path, not in SelectCache.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }else{
                        instance.hitCount++;
                        if(cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Org_Enterprise)existing).getPrimaryKey() );
                        // The list keeps its positions; only the element object changes.
                        list.set(i , existing);
                    }
                }       
                    
                
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }
        
        public int refresh(final Object key, final Object obj) {
            return 0;
        }
        
        public Object verifyKey(final Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Marks this cache and the registered dependent caches dirty in the given context.
     */
    private void markCacheDirty(final YFCDBContext ctx) {
        // Dirty names are set only while the cache is enabled, but transaction-cache handling runs
        // either way. The same is done for each home in oDB, that is, the homes whose cached
        // queries named this table.
        if(enabled)
            ctx.markCacheDirty(this.getName());
        if(useEntityTransactionCacheForEntity){
            
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Loops over a copy of the values, so registrations that arrive in the meantime cannot
        // disturb the iteration over the synchronized map.
        for(Iterator i=new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if(enabled)
                ctx.markCacheDirty(dbHome.getName());
            if(useEntityTransactionCacheForEntity){
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

}
