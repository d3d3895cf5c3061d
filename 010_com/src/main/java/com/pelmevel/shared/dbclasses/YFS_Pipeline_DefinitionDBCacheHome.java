/*
 * Puts a shared, process-wide cache in front of the database home for the PIPELINE_DEFINITION
 * table, covering single-row selects, list queries and counts. Each read tries three places in
 * turn: a per-context transaction cache (when enabled), then one of three named CacheManager
 * caches, then the superclass database call. Cache misses are filled by the nested loader classes,
 * which read the request from the SelectKey's SelectContext and call the super* helpers. Loaded
 * entities are deduplicated through a weakly keyed object table, and when that table reaches its
 * row or size limit, refresh clears everything. Writes and batch additions flag this home, and
 * every home registered as depending on this table, as dirty in the caller's context before
 * delegating, and dependents are refreshed and unregistered whenever this cache is cleared.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pipeline_Definition;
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
 * Home class for accessing database entity PIPELINE_DEFINITION with Database Caching.
 * Extends Standard home class to cache selects.
 *
 */
public class YFS_Pipeline_DefinitionDBCacheHome extends YFS_Pipeline_DefinitionDBHome implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable {

    /**
     * Logging
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pipeline_DefinitionDBCacheHome.class);

    // Singleton Instance creator

    static {

        // Builds the single instance and registers it twice: with YFCCacheManager under this class
        // name in the Database group, and as the home for the YFS_PIPELINE_DEFINITION table code.
        // Static fields declared further down that are not compile-time constants get their
        // initializers only after this block finishes, in textual order, so anything invoked from
        // here sees their default values.
        setInstance(new YFS_Pipeline_DefinitionDBCacheHome());
        //Initialize and register with cache manager
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pipeline_DefinitionDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_PIPELINE_DEFINITION",getInstance());

    }

    /**
     * Protected and empty; the static initializer creates the only instance this class makes,
     * which getCacheInstance later casts back from getInstance.
     */
    protected YFS_Pipeline_DefinitionDBCacheHome() { }

    /**
     * Empty hooks that the insert, update and delete methods below call just before and just after
     * the superclass operation; the batch methods do not call them.
     */
    public void preDBIO() { };
    public void postDBIO() { };

    /**
     * Names of the three CacheManager caches for single-row selects, result lists and counts.
     * refresh clears all three, and init enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_PIPELINE_DEFINITION/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_PIPELINE_DEFINITION/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_PIPELINE_DEFINITION/count";


    /**
     * Size that CountCache reports for every cached count, whatever the count value is.
     */
    private static int SIZE_INT = 2;


    /**
     * Lower bound for the row limit: a configured limit must exceed this value to be used,
     * and the row limit is only checked when it is at least this value.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Row limit for the weak object table. The default -1 is below MIN_CACHE_ROWS, so checkLimit
     * does nothing until init supplies a value greater than 1.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, reads skip the shared caches and go to the database, and markCacheDirty does not
     * flag the context. Being static, it is shared by every instance.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Raised by checkLimit and checkSizeLimit around their refresh and lowered again by refresh.
     * While it is true, the select and list read paths bypass the shared caches; the count paths
     * do not test it.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Object table used to deduplicate loaded entities: each entity is both the key and, through a
     * WeakReference, the value, so a lookup with an equal entity returns the instance already
     * stored. Keys are weak, so entries vanish once nothing else strongly holds the entity, and
     * size() can fall without a refresh. The synchronized wrapper guards single calls only.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Number of times the cache has been cleared.
     *
     */
    public long clearCacheCount = 0;


    /**
     * List of CacheChangeListeners to which cacheChanged events are fired 
     */
    private List listenerList =  new java.util.ArrayList();
    /*
    * Size limit used by the size based cache configuration.
    * A negative value disables the size limit check.
    *
    */
    protected static int cacheSizeLimit = -1;

    /**
     * Chooses which limit the loaders apply. True measures entities with getObjectSize against
     * cacheSizeLimit; false counts new entities against cacheLimit.
     */
    protected static boolean sizedBasedAlgo = false;

    /**
     * Property keys that init reads from its configuration map, alongside ENABLED_PROP_NAME and
     * LIMIT_ROWS_PROP_NAME.
     */
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Adds to a plain ArrayList without any check, so a listener registered twice receives each
     * clear event twice.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    
    /**
    *  Notify the registered listeners in the listeners List
    */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
   
         // Called by refresh after the caches are emptied. Each listener gets its own
         // CacheChangeEvent naming this home as the source; the aDbHome argument is not used.
         if(listenerList.size() != 0) {
             for (int i = 0; i  < listenerList.size(); i++) {
                 CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i) ;

                 oObj.cacheChanged(new CacheChangeEvent(this)) ;
            
             }
         }
    }


    /**
     * Empties the object table and all three named caches, resets the counters, then tells change
     * listeners and dependent homes. The beingCleared flag is tested and set under refreshLock, so
     * a call that arrives while a clear is running returns at once. That includes a call that
     * reaches this home again through the notifications at the end.
     */
    public void refresh() {

        synchronized(refreshLock) {
            if(beingCleared) return;
            else beingCleared = true;
        }



        // Logs how much is being dropped, as a size or as an entry count depending on the active
        // limit mode.
        if(sizedBasedAlgo){
            cat.warn("Clearing cache. Size cached="+cachedSize);
        }else {
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        }

        try {
            // Clears the weak object table first, then the select, list and count caches. The
            // counters and cachedSize go back to zero only after all four clears succeed.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            // Counts completed clears. An UnsupportedOperationException from any clear above skips
            // this increment and both notifications.
            clearCacheCount++;
            // Plain listeners are told first. Homes registered as dependent on this table come
            // next; they are refreshed in turn and removed from the registration map.
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex){
            // An UnsupportedOperationException thrown while clearing is only traced. beingCleared
            // and cacheDirty are still reset.
            trace("YFS_Pipeline_DefinitionDBCacheHome.refresh()",
                    "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally, so one failed clear does not make every later refresh return
            // early.
            beingCleared = false;
        }

        // Reached only by the call that did the clearing; it reopens the shared caches to the
        // select and list paths.
        cacheDirty = false;

    }

    /**
     * Applies the configuration map in this order: row limit, enabled flag, size limit, size mode.
     * A value that Integer.valueOf cannot parse throws into the catch, which only traces the
     * message. Settings already assigned stay changed, and the ones after the failing value keep
     * their previous values.
     */
    public void init(Map m) {

        try {
            String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
            // A row limit replaces the current one only if it is greater than MIN_CACHE_ROWS.
            // "500" sets 500, while "1", "0" or a missing key keeps the current value (initially
            // -1, meaning no row limit).
            this.cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

            s = (String)m.get(ENABLED_PROP_NAME);
            // Any value other than a case-insensitive "false", including a missing key, turns
            // caching on.
            this.enabled = ("false".equalsIgnoreCase(s)) ? false : true;


            String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
            // A size limit is taken only when it is positive; "0" or a missing key leaves
            // cacheSizeLimit unchanged.
            this.cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;


            size = (String)m.get(SIZE_ENABLED_PROP_NAME);
            // Only a case-insensitive "true" selects the size-based mode; any other value or a
            // missing key switches it off.
            this.sizedBasedAlgo  =  ("true".equalsIgnoreCase(size)) ? true : false;

            // The three named caches follow the enabled flag. When caching is turned off, the
            // refresh below also empties the object table and the caches and notifies dependents.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            if(!enabled) {
              refresh();
            }

            trace("YFS_Pipeline_DefinitionDBCacheHome.init()","Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) +",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit)) ;
        } catch (Exception ex) {
            trace("YFS_Pipeline_DefinitionDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Guard for refresh that is true while a clear runs; refreshLock protects only the
     * test-and-set at the start of refresh.
     */
    private boolean beingCleared = false;
    private Object refreshLock = new Object();

    /**
     * Clears everything when the new entities would bring the object table to the row limit.
     * Example: limit 100, table holding 98, rows 2 gives 100 >= 100, so the cache is cleared
     * before the new entities are stored. With the default limit -1 the test is skipped.
     */
    protected void checkLimit(int rows) {
        //If the max limit is reached, we simply clear the memory cache
        if(cacheLimit >= MIN_CACHE_ROWS && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty is raised around the refresh so that concurrent select and list calls
            // bypass the shared caches while it runs; it is lowered afterwards.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }


    //checks for cacheSizeLimit under SizedBasedAlgo
    protected void checkSizeLimit(long objectSize){

       // Clears when the running total plus this object would reach the size limit, then adds the
       // object's size. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so
       // refresh resets cachedSize to 0 and it ends at 150. A negative limit skips the clear.
       if(cacheSizeLimit >= 0 && (cachedSize + objectSize >=cacheSizeLimit)){
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
       }

       //In case of list cache, we cannot clear the cache if the list size is larger than cacheSize limit. 
       //So we warn the users here

       if(objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
       }
       // The total only grows here; refresh is the only place in this class that sets it back to
       // zero.
       cachedSize += objectSize;
        
    }


    /**
     * Stores the entity as its own key with a WeakReference value. A strong value would keep the
     * weak key reachable, and the entry would never be dropped.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the stored instance equal to key, or null when there is no entry or the referenced
     * entity has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }

    /**
     * Returns the registered home instance as the cache home.
     */
    private static YFS_Pipeline_DefinitionDBCacheHome getCacheInstance() { return (YFS_Pipeline_DefinitionDBCacheHome)getInstance(); }

    /**
     * Called at the end of every loader's load with the query text. Each home the where-clause
     * handler finds registers this home as its listener, so a later clear of that table refreshes
     * this cache too.
     */
    public void registerListenersForChildTables(String whereClause){
        YFCWhereClauseHandler h = new YFCWhereClauseHandler( whereClause );        
        List l = h.getDBHomeList();
        for(int i=0; i<l.size();i++){
            YFCDBCacheable o = (YFCDBCacheable)l.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Homes that depend on this table, keyed by table code and filled by
     * registerDBCacheChangeListener. Every refresh empties it, so dependents have to register
     * again on their next load.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    /**
     * The first home registered for a table code is kept; later calls with the same code are
     * ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
        if(!oDB.containsKey(dbHome.getTableCode())){
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }

    /**
     * Reached when a table that this home's queries reference is cleared. The event itself is
     * ignored and the whole cache is refreshed.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
        //parent table has changed! We need to clear our cache!
        refresh();
    }

    /**
     * Copies the map and empties it under its lock, then notifies outside the lock. Dependents
     * that re-register or refresh during the callback therefore do not touch the map being
     * iterated.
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
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

/************************************************************************
*Extended/Overridden DBOject methods *
************************************************************************/

    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)throws YFCDBException
    {
            // Key for both the transaction cache and the shared select cache, built from the where
            // clause and its bind values with start row 0 and one row.
            String whereClauseHashKey = getWhereClauseHashKey(ctx , aWhereClause, arr, 0, 1);
            // The per-context transaction cache is consulted first, except for reads for update. A
            // non-null Optional means an entry exists, and orNull turns a recorded empty result
            // into null.
            if (useEntityTransactionCacheForEntity && !forUpd)
            {
                com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
                if (cacheEntry != null)
                  return (YFCEntity) cacheEntry.orNull();
            }
            boolean foundInCache = false;
            // The shared cache is used only for plain reads while caching is enabled, no
            // limit-triggered clear is running, and the caller's context has not flagged this home
            // dirty.
            if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
            {
                SelectKey key = null;
                 try
                 {
                    if(cat.isVerboseEnabled())
                        cat.verbose("------------------------ selectWithWhere: Processing: " +
                            getFullSQL(aWhereClause,arr,true));
                     // The SelectContext carries this call's arguments for SelectCache.load, which
                     // reads them from the key. It refers to the caller's context only until the
                     // get returns.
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
                     Object obj = CacheManager.get(SELECT_CACHE, key);
                     // A null result, logged as an uninitialized CacheManager, sends the call to
                     // the database. The result is passed to the transaction recorder and
                     // transaction cache but not to the shared cache.
                     if (obj == null)
                     {
                        cat.debug("---- CacheManager is not initialized");
                        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,wait,columns,arr);
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                        if (useEntityTransactionCacheForEntity)
                        {
                            // Only the primary-key entry depends on this null check; the
                            // where-clause entry on the next line is recorded for a null result
                            // too.
                            if(retEntityObj !=null)
                             ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                             ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                        }
                        return retEntityObj;
                     }
                     // From here on, the value came from the shared cache, and foundInCache tells
                     // the transaction recorder so.
                     foundInCache = true;
                     // Drops the reference to the caller's context from the key as soon as the
                     // value is in hand; the finally block repeats this for exits that skip this
                     // line.
                     key.sc = null; //Important to clear reference to ctx
                     // The shared NullYFCEntity marker stands for a select that found no row, and
                     // here it is turned back into null.
                     if(obj instanceof NullYFCEntity)
                     {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        if (useEntityTransactionCacheForEntity)
                        {
                          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
                        }
                        return null;
                    }
                    YFS_Pipeline_Definition ret = (YFS_Pipeline_Definition)obj;
                    // The cached instance is shared and has no context, so each caller receives
                    // the result of getNewCopy, bound to its own context, instead of the shared
                    // instance.
                    ret = (YFS_Pipeline_Definition)ret.getNewCopy();
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                    if (useEntityTransactionCacheForEntity)
                    {
                        if(ret !=null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
                    }
                    return (YFCEntity)ret;
                } catch (YFCException ex) {
                    // A YFCException is rethrown with an added error entry naming this class and
                    // selectWithWhere.
                    throw ex.addError(new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
                } finally {
                    if (key != null) key.sc = null;  //Important to clear reference to ctx
                }
            }
            // Database path for reads for update and for any read that bypasses the shared cache.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,wait,columns,arr);
            if (isEntityTransactionRecorderEnabled(ctx)){
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null ? getWhereClauseHashKey(ctx , aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // Only plain reads are recorded in the transaction cache. The null check guards just
            // the primary-key entry; the where-clause entry and the related-table registration run
            // for null results too.
            if (useEntityTransactionCacheForEntity && !forUpd){
                if(retEntityObj !=null)
                  ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);

                  // Each table named in the where clause is passed to addRelatedCacheToClear
                  // against this table code. On the shared-cache path, the loader's
                  // registerListenersForChildTables links the tables at home level instead.
                  YFCWhereClauseHandler h = new YFCWhereClauseHandler( aWhereClause );
                  List tables = h.getTableListFromWhereClause();
                  for(String tableName : (List<String>)tables){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                  }
            }
            return retEntityObj;
    }
    /**
     * Shorthand for a query that is not a count.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)throws YFCDBException
    {
        listEntitiesWithSelectPS(ctx, selectStmt,  aList,  startRow,  numRecords, arr , false);
    }
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean isCountQuery)throws YFCDBException
    {
        // Count queries skip both caches and go to the database unchanged.
        if (isCountQuery)
        {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,isCountQuery);
            return;
        }
        // startRow and numRecords go into the key along with the statement and its bind values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx , selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity)
        {
            com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
            // A present Optional adds the cached entities. An absent one returns without adding
            // anything and without querying.
            if (cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        // Starts with an empty list so the bypass branch has a list to fill; the cache branch
        // replaces it.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Same gate as the single-row path, minus the for-update test, since this method takes
            // no such flag.
            if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if(cat.isVerboseEnabled())
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
                        getFullSQL(selectStmt,arr,true));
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
                // A null list is treated as an uninitialized CacheManager, and the query runs
                // against the database into a fresh list.
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt,  tmp,  startRow,  numRecords , arr , false);
                }
                else
                {
                    foundInCache = true;
                    key.sc = null; // Important to clear reference to YFCDBContext
                    // The shared list is passed through clone with this call's context, and only
                    // the clone's result reaches the caller.
                    tmp = clone(tmp, ctx);
                }
            }
            else {
                // Bypass path: a database query, plus related-table registration in the
                // transaction cache as in the single-row method.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords , arr, false);
                if(useEntityTransactionCacheForEntity)
                {
                    YFCWhereClauseHandler h = new YFCWhereClauseHandler( selectStmt );
                    List tables = h.getTableListFromWhereClause();
                    for(String tableName : (List<String>)tables)
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());
                    }
                }
            }
            // Runs whether or not the rows came from the shared cache, before they are copied into
            // the caller's list.
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(),tmp);
            }
            // Appends, so entries already in aList stay. The recorder below receives the whole of
            // aList, not only this call's rows.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity){
                // An empty result is stored as null; any other result is stored as an unmodifiable
                // view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) key.sc = null;  //Important to clear reference to ctx
        }
    }

    /**
     * Same flow as listEntitiesWithSelectPS, for a plain where clause without bind values; the
     * start row is fixed at 0 and aMaxRows bounds the result.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)throws YFCDBException
    {
        int startRow = 0;
        // No bind values are passed, so the key comes from the clause text, start row 0 and
        // aMaxRows.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity)
        {
            com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
            if (cacheEntry != null)
             {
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

            if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if(cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " +
                        aWhereClause);
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache.load call superListWithWhere. The caller's columns
                // set is not carried over, and the loader passes null in its place.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else
                {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            else {
                // Unlike the cached branch, this database call uses the caller's columns set.
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity){
                    YFCWhereClauseHandler h = new YFCWhereClauseHandler( aWhereClause );
                    List tables = h.getTableListFromWhereClause();
                    for(String tableName : (List<String>)tables)
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());
                    }
                }

            }
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(),tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)); 
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) key.sc = null;  //Important to clear reference to ctx
        }
    }

    /**
     * Looks up the count in three tiers: the transaction cache, the shared COUNT_CACHE, then the
     * database. Each count obtained below is also stored in the transaction cache when that cache
     * is enabled.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Start row and row count are both 0 in the key for counts.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
            if (cacheEntry != null){
                return cacheEntry;
            }
        }
        // Unlike the select and list paths, this gate does not test cacheDirty.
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
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // A null from CacheManager falls back to the database, and the count is not stored
                // in the shared cache from here.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity)
                    {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null; // Important to clear reference to YFCDBContext
                // A cached count comes back as an Integer and is unboxed on return.
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) key.sc = null;  //Important to clear reference to ctx
            }
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
        // The bypass path records both the count and the related tables in the transaction cache.
        int count = super.countWithWhere(ctx,aWhereClause);
        if(useEntityTransactionCacheForEntity)
        {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
            com.pelmevel.yfc.dblayer.YFCWhereClauseHandler h = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause);
            java.util.List tables = h.getTableListFromWhereClause();
            for(String tableName : (java.util.List<String>)tables) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            }
        }
        return count;
    }


    /**
     * Same three tiers for a PLTQueryBuilder query, with its where clause and column values
     * forming the key.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
            if (cacheEntry != null){
                return cacheEntry;
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;

            Integer retval;
            try {

                SelectContext sc =  new SelectContext();
                // usePS together with qb tells CountCache.load to call the query-builder overload
                // of superCountWithWhere.
                sc.usePS  = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey =  whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                     int  count = super.countWithWhere(ctx, qb);
                     if (useEntityTransactionCacheForEntity)
                     {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                     }
                     return count ;
                }
                key.sc = null; // Important to clear reference to YFCDBContext
                retval = (Integer)obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
               } finally {
                if (key != null) key.sc = null;  //Important to clear reference to ctx
            }
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
         }
         int count = super.countWithWhere(ctx,qb);
        if(useEntityTransactionCacheForEntity)
        {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                com.pelmevel.yfc.dblayer.YFCWhereClauseHandler h = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler( qb.getWhereClause() );
                java.util.List tables = h.getTableListFromWhereClause();
                for(String tableName : (java.util.List<String>)tables)
                {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());

                }
        }
         return count;
    }


    public void insert(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) throws YFCDBException {
        trace("YFS_Pipeline_DefinitionDBCacheHome.insert");
        preDBIO();
        // The cache is flagged dirty in ctx before the superclass write runs, so the flag is
        // already set even if the write then fails; every write and batch method follows this
        // order.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) throws YFCDBException {
        trace("YFS_Pipeline_DefinitionDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) throws YFCDBException {
        // A null or unchanged object causes no trace, no dirty mark and no database call.
        if(aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Pipeline_DefinitionDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }
//Ability to update if dirty
    public void update(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Pipeline_DefinitionDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * Returns 0 without touching the database or the cache when the object is null or unchanged;
     * otherwise it passes back the superclass result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject, PLTQueryBuilder  queryBuilder, boolean forceLockid) throws YFCDBException {
      if(aDBObject != null && aDBObject.hasChanged()) {
          trace("YFS_Pipeline_DefinitionDBCacheHome.update");
          preDBIO();
          markCacheDirty(ctx);
          int  euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder, forceLockid);
          postDBIO();
          return euRetVal;
    }
    return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) throws YFCDBException {
        trace("YFS_Pipeline_DefinitionDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Unlike deleteNoCheck, this calls loadRestIfDBHKFieldsNotSet on the object after marking
     * dirty and before the superclass delete.
     */
    public void delete(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) {
        trace("YFS_Pipeline_DefinitionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
           aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks dirty whatever the query builder matches, and passes back the superclass return value.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder  queryBuilder){
        trace("YFS_Pipeline_DefinitionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
}

    /**
     * Only flags this home and its dependents as dirty for ctx; nothing is removed from the shared
     * caches.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch additions mark the cache dirty when they are queued and do not call the preDBIO and
     * postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) throws YFCDBException {
        trace("YFS_Pipeline_DefinitionDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject)
                             throws YFCDBException{
        trace("YFS_Pipeline_DefinitionDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Pipeline_DefinitionBase oEntity) {
        trace("YFS_Pipeline_DefinitionDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx,oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject) throws YFCDBException {
        trace("YFS_Pipeline_DefinitionDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pipeline_DefinitionBase aDBObject)
                             throws YFCDBException{
        trace("YFS_Pipeline_DefinitionDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only when verbose logging is on; the other two overloads build their message first and
     * end here.
     */
    public void trace(String s) {
        if(cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }
    public void trace(String location, String message) {
        trace(location + " " + message);
    }
    public void trace(Object source, String location, String message) {
        trace(source + " " + location + " " + message);
    }

    /**
     * Returns the same string used for the YFCCacheManager registration. markCacheDirty and
     * isCacheObjectDirty use it as this home's key in the context.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Pipeline_DefinitionDBCacheHome";
    }
    /**
     * Counts the live entries in the weak object table, a number that can fall without a refresh
     * as entities are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running total kept by checkSizeLimit, which only grows in size-based mode.
     */
    public long getCachedSize() {
        return cachedSize;
    }


/****************************************************************
*Methods used by cache classes*
****************************************************************/

    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // These final helpers call the superclass implementations directly, so the static loader
        // classes can reach the database. Calling the overridden methods instead would go back
        // through the caches.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,numRecords,arr,false);
    }

    protected final YFS_Pipeline_Definition superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd,wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
       throws YFCDBException
    {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

/*************************************************************************************
*Cache keys and cache loader classes                                                 *
*************************************************************************************/


    protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PIPELINE_DEFINITION.entity.transactioncache.enabled", true);

    /**
     * Cache key whose equality, hashing, ordering and toString use only hashKey, so the attached
     * SelectContext never affects which entry a lookup finds. A null hashKey throws in hashCode.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if(o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey)o).hashKey);
            }
            return false;
        }
        /**
         * Casts without a type check, so comparing with anything other than a SelectKey throws
         * ClassCastException.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Holds the arguments of one read and hands them to the loaders through the key. usePS picks
     * the prepared-statement or query-builder call over the plain where-clause call, and maxRows
     * and startRow apply to lists only.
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
      * Loader for COUNT_CACHE, which runs the count against the database without going through the
      * cache.
      */
     public static class CountCache implements ICacheLoader , com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {

         public Object load(Object key) {
            // The arguments come from key.sc, which callers set just before CacheManager.get and
            // set to null afterwards, so a key can be loaded only during that call.
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey );
            int ret;
            // usePS selects the PLTQueryBuilder overload, which needs sc.qb; the string overload
            // uses sc.aWhereClause.
            if(sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
			// Links this home to the tables in the where clause, so clearing any of them refreshes
			// this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 and ignores its arguments; the other two loaders do the same.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances and returns null for anything else.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null ;
        }

        /**
         * Every count is reported with the fixed SIZE_INT.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
     }

     /**
      * Loader for SELECT_CACHE that yields one entity per key, or the NullYFCEntity marker when no
      * row matched.
      */
     public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
       /**
        * Size of the entity measured in the last load, reported by getLastObjectSize. It is reset
        * at the start of each load and set only when a new entity is measured in size-based mode.
        */
       long currentObjectSize = 0L;

       public Object load(Object aKey) {
            currentObjectSize = 0l;
            SelectKey key  = (SelectKey) aKey;
            SelectContext sc = key.sc;
            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + key.hashKey );
            Object entity;
            YFS_Pipeline_DefinitionDBCacheHome instance = getCacheInstance();
            // The caller's column set is not carried in SelectContext, so both calls pass null for
            // columns.
            if(sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // Caching the marker instead of null records the empty result, and the select method
            // turns it back into null.
            if(entity == null) {
                entity  = NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled())
                  cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + key.hashKey );
            } else {
                Object cached;
                // Only non-empty results count as accesses; hitCount rises when an equal entity is
                // already in the object table.
                instance.accessCount++;
                cached = instance.getDBCacheObject(entity);
                // A new entity is checked against the active limit before it is stored, so any
                // clear it triggers happens first and the entity stays in the object table
                // afterwards. In both branches, the entity's context is set to null before it is
                // returned for caching.
                if(cached == null) {
                    if(sizedBasedAlgo){
                        currentObjectSize = ((YFS_Pipeline_Definition)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }else{
                        instance.checkLimit(1);
                    }

                    ((YFS_Pipeline_DefinitionBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    // The already-stored instance replaces the loaded one, so the select and list
                    // caches share one instance per entity.
                    instance.hitCount++;
                    if(cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Pipeline_Definition)cached).getPrimaryKey());
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext( null ) ;
            }
			// Registration runs for empty results too.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null ;
        }

       /**
        * Zero after hits, empty results and in count-based mode; otherwise the size measured in
        * this load.
        */
       public long getLastObjectSize(){
            return currentObjectSize;
       }
     }




     /**********************************************************************************
     * Cache class used for list operations. It loads items into the list cache
     * and points the entries in the list to the object cache
     * for retrieval.
     **********************************************************************************/

     public static class ListCache implements ICacheLoader, ICachedSizeResolver  {

       /**
        * Total size of the new entities in the last loaded list, reported by getLastObjectSize. It
        * is zero in count-based mode and for an empty list.
        */
       long currentObjectSize = 0l;
       /**
        * Loader for LIST_CACHE: runs the list query without the shared cache, then maps every row
        * onto the object table.
        */
       public Object load(Object aKey) {
            currentObjectSize = 0l;
            SelectKey key  = (SelectKey) aKey;
            SelectContext sc = key.sc; 
            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + key.hashKey );
            YFS_Pipeline_DefinitionDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if(sc.usePS) {
                // usePS picks the prepared-statement variant with bind values and start row;
                // otherwise superListWithWhere is called, which takes no start row.
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();
            // An empty list is still returned for caching, so the empty result is remembered.
            if(recs == 0) {
                  if(cat.isVerboseEnabled())
                  cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + key.hashKey );
            } else {
                long effectivelistSize = 0l;
                int effectivelistCount = 0;
                // The first pass only measures: it counts, or sums the sizes of, entities not yet
                // in the object table, so a single limit check covers the whole list. Example: row
                // limit 100, table holding 95, a list of 10 with 3 already stored gives 95 + 7 =
                // 102, which reaches 100, so the cache clears before anything is added.
                for(int i = 0; i < recs; i++) {
                   YFS_Pipeline_Definition entity = (YFS_Pipeline_Definition) list.get(i);

                    YFS_Pipeline_Definition existing = (YFS_Pipeline_Definition) instance.getDBCacheObject(entity);
                    if(existing == null) {
                       if(sizedBasedAlgo){
                          effectivelistSize += entity.getObjectSize();
                       }else{
                          effectivelistCount++;
                       }
                    }
                }

                if(sizedBasedAlgo){
                    instance.checkSizeLimit(effectivelistSize);
                }else{
                    instance.checkLimit(effectivelistCount);
                }

                currentObjectSize = effectivelistSize;

                // The second pass stores or reuses each entity. After a clear in the check above
                // the lookups find nothing, so in the example all 10 entities are stored, not just
                // the 7.
                for(int i = 0; i < recs; i++) {
                   YFS_Pipeline_Definition entity = (YFS_Pipeline_Definition) list.get(i);

                    instance.accessCount++;
                   YFS_Pipeline_Definition existing = (YFS_Pipeline_Definition) instance.getDBCacheObject(entity);
                    if(existing == null) {
                         // A new entity has its DB fields unset, its strings interned and its
                         // context removed before it is stored and kept in the returned list.
                         entity.unsetDBHKFields();
                         entity.internStrings(); 
                         entity.setDBContext( null ) ;
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if(cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // The already-stored instance takes the loaded entity's place in the
                        // returned list, so the list points at the shared instance.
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
            return (key instanceof SelectKey) ? key : null ;
        }
        public long getLastObjectSize(){
            return currentObjectSize;
        }
     }

    /**
     * Flags this home, and each home registered as depending on this table, as dirty in ctx when
     * caching is enabled. Each of their table codes also goes to the transaction cache's dirty
     * handling when that cache is on. Nothing is cleared from the shared caches here.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if(enabled) {
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity){
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        // Iterates over a snapshot of the dependents, because refresh empties oDB and loaders add
        // to it while this can be running.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()){
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            // The enabled flag tested here is this home's, not the dependent's.
            if(enabled)
                ctx.markCacheDirty(dbHome.getName());
            if(useEntityTransactionCacheForEntity)
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
    }
}
