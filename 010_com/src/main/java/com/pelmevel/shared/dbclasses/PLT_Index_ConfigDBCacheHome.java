/*
 * Wraps the PLT_INDEX_CONFIG database home with shared result caching and per-context transaction
 * caching, and invalidates both on writes. A read first asks the context's entity transaction
 * cache, then, unless the shared caches are bypassed, asks CacheManager for the select, list or
 * count region with a SelectKey whose SelectContext lets the loader run the real query through the
 * super helpers. The select and list loaders store entities once in a weak canonical map, enforce
 * a row-count or size limit by clearing everything, and record which other homes the where clause
 * touches. Writes mark this home and its dependent homes dirty on the context before delegating,
 * and refresh empties all caches and cascades to those dependents once.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_Index_Config;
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
 * Implemetation class for the PLT_Index_ConfigDBHome class providing entity caching.
 * Provides a singleton instance for caching entities of type PLT_Index_ConfigDBHome.
 * All the public database methods of PLT_Index_ConfigDBHome are implemented in theis cache
 * aware wrapper.
 *
 * Default Cache clearing algorithm is number-based. To switch it to size based algorithm,
 * set property <dbHomeName>/sizedBasedAlgo=true
 *
 */
public class PLT_Index_ConfigDBCacheHome extends PLT_Index_ConfigDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(com.pelmevel.shared.dbclasses.PLT_Index_ConfigDBCacheHome.class);

    // the singleton is registered before the static settings below are initialized
    static {
        // setInstance must run before the next two lines, because both read the singleton back
        // through getInstance.
        setInstance(new PLT_Index_ConfigDBCacheHome());
        // This registration runs while every static field declared further down still holds its
        // Java default (false, 0 or null), apart from compile-time constant strings such as
        // LIST_CACHE; the initializers of those fields run only after this block completes.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.PLT_Index_ConfigDBCacheHome", "Database", (YFCCacheable) getInstance());
        //Code to make use of cached DBHome instance during registration
        setDBHomeInstance("PLT_INDEX_CONFIG", getInstance());
    }

    /**
     * Region names passed to CacheManager.get, clear and setEnabled; select holds single entities,
     * list holds result lists and count holds Integer counts.
     */
    public static final String LIST_CACHE = "dbclasses/PLT_INDEX_CONFIG/list";
    public static final String SELECT_CACHE = "dbclasses/PLT_INDEX_CONFIG/select";
    public static final String COUNT_CACHE = "dbclasses/PLT_INDEX_CONFIG/count";

    /**
     * Fixed size that CountCache.getLastObjectSize reports for every cached count, whatever its
     * value.
     */
    private static int SIZE_INT = 2;//For int variable
    //required static variables for number-based algo
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Row-count limit for the canonical entity map; the default -1 is below MIN_CACHE_ROWS, so
     * checkLimit never clears until init sets a limit.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, every read goes straight to the database and writes skip marking this home's
     * name dirty on the context.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set while a limit-driven clear runs so concurrent select and list calls read from the
     * database instead of caches being emptied; volatile because readers test it without any lock.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Canonical store of cached entities: WeakHashMap holds the key weakly and the value is only a
     * WeakReference, so an entry survives only while the entity is strongly reachable elsewhere.
     * Wrapped in synchronizedMap so single calls from different threads are synchronized.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Number of refresh runs that got through the clearing steps.
     */
    public long clearCacheCount = 0l;
    /**
     * CacheChangeListener objects told about each refresh; duplicates are kept, so a listener
     * added twice is notified twice.
     */
    private List listenerList = new ArrayList();

    //required static variables for size-based algo
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses which check the select and list loaders apply before adding new entities:
     * checkSizeLimit when true, checkLimit otherwise.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Per-context transaction caching needs both the shared switch from
     * isEntityTransactionCacheEnabled and the table property, which defaults to true when unset;
     * being static final, it is fixed once the class is initialized.
     */
    protected static final boolean useEntityTransactionCacheForEntity =
            isEntityTransactionCacheEnabled()
                    && YFCConfigurator.getInstance().getBooleanProperty("PLT_INDEX_CONFIG.entity.transactioncache.enabled", true);

    /**
     * This constructor is made deliberately <b>protected</b> to ensure that it is not explicitly instantiated.
     * Only way to instantiate this class should be via the getInstance() method
     */
    protected PLT_Index_ConfigDBCacheHome() {
        super();
    }

    /**
     * Empty hook that the single-row and where-clause writes call before their database call, with
     * postDBIO after it; the batch methods call neither.
     */
    public void preDBIO() {
        // do nothing
    }

    public void postDBIO() {
        // do nothing
    }

    /**
     * Guards beingCleared so that only one refresh runs its clearing steps at a time.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Empties the canonical map and all three CacheManager regions, zeroes the access, hit and
     * size counters, then notifies change listeners and dependent homes. A call that arrives while
     * another refresh is clearing returns immediately without waiting for it to finish.
     */
    public void refresh() {
        synchronized(refreshLock) {
            // The test and set happen together under the lock, so two threads cannot both pass;
            // the later one simply returns.
            if(beingCleared)
                return;
            else
                beingCleared = true;
        }
        // Reports the total size under the size-based algorithm, otherwise the number of canonical
        // entries, as they stood before the clear.
        if(sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached="+cachedSize);
        else
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        try {
            //Clear all caches.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // After each clear accessCount, hitCount and cachedSize describe only what was loaded
            // since; checkSizeLimit relies on cachedSize starting again at zero.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount ++;
            // Each CacheChangeListener gets a fresh CacheChangeEvent whose source is this home.
            notifyListeners(this);
            // Cascades to homes whose cached queries read this table; if one of them calls back
            // into this home through dbCacheChanged, that refresh returns at once because
            // beingCleared is still true here.
            notifyDBClearListeners();
        }catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any clear step is only traced; the later steps
            // in the try, including the notifications, are skipped for this run.
            trace("PLT_Index_ConfigDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            // Reset in finally so a thrown exception cannot leave the home refusing every later
            // refresh.
            beingCleared = false;
        }
        // Runs after every clear that got this far, including those started by checkLimit and
        // checkSizeLimit, so reads use the caches again.
        cacheDirty = false;
    }

    /**
     * Reads the cache settings from the given properties.
     * @param props
     */
    public void init(Map props) {
        // Settings are read in order and an unparseable number throws out of this try, so settings
        // after it keep their previous values and the error is only traced.
        try{
            //read number-based algo properties
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // limit.rows is taken only when it parses to more than MIN_CACHE_ROWS: "500" sets 500,
            // while "1", "0" or an absent value keeps the current limit.
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)?Integer.valueOf(value).intValue():cacheLimit;

            value = (String) props.get(ENABLED_PROP_NAME);
            // Anything other than a case-insensitive "false", including a missing property, leaves
            // caching enabled.
            enabled = !"false".equalsIgnoreCase(value);

            //read size-based algo properties.
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize must be positive to replace the current size limit; "0" or a missing
            // value keeps it.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)?Integer.valueOf(size).intValue():cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Only a case-insensitive "true" selects the size-based algorithm; a missing value
            // switches back to the number-based one.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The three CacheManager regions follow the same enabled flag as the rest of this
            // home.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also drops everything already cached, so entries from before the switch
            // are not kept.
            if(!enabled)
                refresh();
            trace("PLT_Index_ConfigDBCacheHome.init()", "Enabled: " + (enabled ? "true":"false") + ", Number limit:" + String.valueOf(cacheLimit)
             +",SizeBasedAlgo: " + (sizedBasedAlgo ? "true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }catch (Exception ex) {
            // Only the exception message is traced; nothing is rethrown to the caller.
            trace("PLT_Index_ConfigDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Currently checks if the number of rows crosses number-based limit, if it does clear the cache.
     * @param rows Number of rows to increase the limit by.
     */
    protected void checkLimit(int rows) {
        // Clears everything once the canonical map would reach the limit: with cacheLimit 500 and
        // 499 entries, adding 1 gives 500 and triggers refresh. The rows are not added here; the
        // caller puts them afterwards.
        if(((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            // refresh resets cacheDirty itself, so this second reset only matters when refresh
            // returned early because another thread was already clearing.
            cacheDirty = false;
        }
    }

    /**
     * Currently checks if the size crosses size based limit, if it does clear the cache.
     * @param objectSize Size of Object to increase the limit by.
     */
    protected void checkSizeLimit(long objectSize) {
       // Clears when the running total plus the new object reaches the limit: limit 1000,
       // cachedSize 900 and objectSize 150 give 1050, so refresh runs, cachedSize drops to 0 and
       // then becomes 150. A negative limit skips the clear.
       if(cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
        cacheDirty = true;
         refresh();
         cacheDirty = false;
       }
       // The warning compares the single object or list size with the whole limit, independently
       // of whether a clear just ran.
       if(objectSize > cacheSizeLimit) {
          cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() + " for better performance");
       }
       // Added after the possible clear, so the object that triggered a clear is counted in the
       // new total.
       cachedSize += objectSize; //add to cached size as the cache clearing is taken care above.
    }

    /**
     * Caches the given object, keyed by itself, through a weak reference.
     * @param obj Object being cached.
     */
    protected void putDBCacheObject(Object obj) {
        // Keyed by the entity itself, so a later lookup with any equal entity returns this
        // instance; the WeakReference value keeps the map from holding the entity strongly.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the cached object equal to the given key.
     * @param key Object being looked up.
     * @return the cached object, or null if it is not cached
     */
    protected Object getDBCacheObject(Object key) {
        // Returns null both when no equal entity was stored and when the stored one has already
        // been collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null:ref.get();
    }

    /**
     * Casts the instance held by the base class, which the static block set to a
     * PLT_Index_ConfigDBCacheHome.
     */
    private static PLT_Index_ConfigDBCacheHome getCacheInstance() {
         return (PLT_Index_ConfigDBCacheHome) getInstance();
    }

    /**
     * Single-row read with bind values. Sources are tried in order: the context's transaction
     * cache, then the database directly when the shared cache must be bypassed, then SELECT_CACHE.
     * The later paths also pass the result to sendEntityToTransactionRecorder and, when
     * transaction caching is on, store it in the transaction cache by where clause and, for a
     * found row, by primary key.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
                                                     throws YFCDBException
    {
        // Derived from the context, where clause, bind values and a fixed window of start row 0
        // and one row; the same string keys the transaction cache and SelectKey.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, arr, 0, 1);

        // try to look into the entity transaction cache
        if (useEntityTransactionCacheForEntity && !forUpd) {
            // A non-null Optional means the transaction cache has an answer for this where clause,
            // and an absent one stands for a cached no-row result that yields null; a null
            // Optional means nothing is cached.
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull(); // YFCEntity or null is returned
            }
        }
        boolean foundInCache = false;
        // Reads for update, reads during a limit-driven clear, reads with caching disabled and
        // reads on a context that marked this home dirty, through its own writes or writes to a
        // home this one depends on, all go to the database.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx))
                sendEntityToTransactionRecorder(ctx,  (null==whereClauseHashKey) ? getWhereClauseHashKey(ctx,aWhereClause, arr, 0, 1) : whereClauseHashKey,
                        retEntityObj, foundInCache);

            // Bypassed results still enter the transaction cache, except reads for update, and
            // each table named in the where clause is passed to addRelatedCacheToClear with this
            // table's code.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if(retEntityObj!=null)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
                            retEntityObj.getPrimaryKey(), retEntityObj);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                // add to related caches for entity transaction caching
                List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName:(List<String>)tableList)
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            }
            return retEntityObj;
        }
        // Declared outside the try so the finally block can detach the context from it.
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

            // Captures everything the select loader needs to run the query on a miss; usePS true
            // sends SelectCache down the bind-value query path.
            SelectContext sc = new SelectContext();

            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey ;
            key.sc = sc;
            Object obj = CacheManager.get(SELECT_CACHE,key);
            // A null answer is treated as CacheManager not being set up for this region; a missing
            // row never appears as null here because SelectCache.load returns NullYFCEntity
            // instead.
            if (obj == null) //to handle the case where CacheManager is not initialized
            {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if(retEntityObj!=null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
                                retEntityObj.getPrimaryKey(), retEntityObj);
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }
            //check if the object is the NullYFCEntity.
            else {
                foundInCache = true;
                // Once the value is obtained the key no longer needs the context; clearing sc
                // stops a key kept by the cache from holding the context and bind values.
                key.sc = null;
                // NullYFCEntity is the cached marker for a query that matched no row; it is turned
                // back into null and stored as a null result in the transaction cache.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        //add to entity transaction cache
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
            }

            PLT_Index_Config ret = (PLT_Index_Config) obj;
            // The caller receives the result of getNewCopy bound to its own context rather than
            // the cached instance, whose context the loader set to null.
            ret = ret.getNewCopy();

            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                if(ret!=null)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
                            ret.getPrimaryKey(), (YFCEntity) ret);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity) ret);
            }
            return ret;

        }
        catch(YFCException ex) {
            // Adds an error detail naming this class and method, then throws what addError
            // returns.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
        }
        finally {
            // Runs on every exit, including the early returns, so no SelectKey leaves this method
            // still pointing at the context.
            if (key != null) {
                key.sc = null;
            }
        }

    }


    /**
     * Same as the seven-argument form with de false, so the result goes through the caches.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr )
                                                     throws YFCDBException
    {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }


    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr , boolean de)
        throws YFCDBException
    {
        // With de true the call goes straight to the parent with de true and touches neither
        // shared cache nor transaction cache.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // The page window is passed to getWhereClauseHashKey with the statement and bind values,
        // and the same key string is used for the transaction cache and LIST_CACHE.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        // try looking into the entity transaction cache
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            // A non-null Optional ends the call: a present value appends the cached entities, an
            // absent one stands for an empty result and appends nothing.
            if (cacheEntry!=null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        // Results are collected apart from aList so they can be synced and stored before being
        // appended, and aList keeps anything the caller already put in it.
        List<YFCEntity> tmp = new ArrayList();
        SelectKey key = null;
        try {
            // There is no forUpd flag here; the bypass depends only on a clear in progress,
            // caching disabled or the context being marked dirty for this home.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr , false);
                if (useEntityTransactionCacheForEntity) {
                    // add to related caches for entity transaction caching
                    List tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName:(List<String>)tableList)
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            else {
                if (cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

                tmp = (List) CacheManager.get(LIST_CACHE,key);

                // ListCache.load returns an empty list rather than null when nothing matches, so a
                // null here is taken as the region being unavailable.
                if (tmp == null) //cache could be disabled
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr , false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The list from the cache is passed through clone with the caller's context
                    // rather than being appended itself.
                    tmp = clone(tmp, ctx);
                }
            }
            // Both the database and cached paths pass through syncListWithPKCache against the
            // transaction cache before the results are appended.
            if (useEntityTransactionCacheForEntity) {
                // make use of the cache for dbobjects
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives aList, which includes any entries the caller placed in it
            // before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            // An empty result is stored in the transaction cache as null and a non-empty one as an
            // unmodifiable view of tmp.
            if (useEntityTransactionCacheForEntity) {
                //add to entity transaction cache
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
        }
        finally {
            if (key != null)
                key.sc = null;
        }

    }

    /**
     * Unbound where-clause list read; it follows the same order as listEntitiesWithSelectPS, but
     * the key carries no bind values and always starts at row 0.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
                                                     throws YFCDBException
    {
        int startRow = 0;
        // aMaxRows is passed as the record count of the key, with null bind values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        // try looking into the entity transaction cache
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry!=null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    // add to related caches for entity transaction caching
                    List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName:(List<String>)tableList)
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            else {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                SelectContext sc = new SelectContext();

                // usePS false makes ListCache call superListWithWhere, which the loader runs with
                // null columns.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE,key);

                if (tmp == null) //cache could be disabled
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                // make use of the cache for dbobjects
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                //add to entity transaction cache
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
        }
        finally {
            if (key != null)
                key.sc = null;
        }
     }

    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // The key is built with null bind values and a window of 0 and 0; the bypass below tests
        // only the enabled flag and the context's dirty mark.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            // try looking into the entity transaction cache
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        Integer retval = null;
        if ( !enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                // add to related caches for entity transaction caching
                List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName:(List<String>)tableList)
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            }
            return count;
        }
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();

            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE,key);

            // CountCache.load always returns an Integer, so a null here is read as CacheManager
            // not being set up.
            if (obj == null) //to handle the case where CacheManager is not initialized
            {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity)
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);

                return count;
            } else
            {
                key.sc = null;
                // The cached value is the Integer built by CountCache.load; it is stored in the
                // transaction cache and then unboxed for the caller.
                retval = (Integer) obj;
            }
        }
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
        }
        finally {
            if (key != null)
                key.sc = null;
        }
        // Reached only on a cache hit, since both database paths above have already returned.
        if(useEntityTransactionCacheForEntity) {
            //add to entity transaction cache
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
        }

        return retval.intValue();

    }

    /**
     * Count for a query builder; its where clause and column values form the key, and sc.qb lets
     * CountCache.load repeat the count with the builder.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            // try looking into the entity transaction cache
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        Integer retval = null;
        if ( !enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                // add to related caches for entity transaction caching
                List tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName:(List<String>)tableList)
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            }

            return count;
        }
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();

            // usePS true is what sends CountCache.load to the builder overload instead of the
            // where-clause string.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE,key);

            if (obj == null) //to handle the case where CacheManager is not initialized
            {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity)
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                return count;
            } else
            {
                key.sc = null;
                retval = (Integer) obj;
            }
        }
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
        }
        finally {
            if (key != null)
                key.sc = null;
        }

        if(useEntityTransactionCacheForEntity) {
            //add to entity transaction cache
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
        }

        return retval.intValue();

    }


    public void insert(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject)  throws YFCDBException {
       trace("PLT_Index_ConfigDBCacheHome.insert");
       preDBIO();
       // Marking before the insert means later reads on this context bypass the shared caches even
       // if the insert then fails.
       markCacheDirty(ctx);
       super.insert(ctx, aDBObject);
       postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
       trace("PLT_Index_ConfigDBCacheHome.insertNoKeyGen");
       preDBIO();
       markCacheDirty(ctx);
       super.insertNoKeyGen(ctx, aDBObject);
       postDBIO();
    }


    /**
     * Does nothing, not even marking dirty, when the object is null or hasChanged reports no
     * change.
     */
    public void updateNoCheck(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
       if( aDBObject != null && aDBObject.hasChanged() ) {
           trace("PLT_Index_ConfigDBCacheHome.updateNoCheck");
           preDBIO();
           markCacheDirty(ctx);
           super.updateNoCheck(ctx, aDBObject);
           postDBIO();
       }
    }


    public void update(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
       if( aDBObject != null && aDBObject.hasChanged() ) {
         trace("PLT_Index_ConfigDBCacheHome.update");
         preDBIO();
         markCacheDirty(ctx);
         super.update(ctx, aDBObject);
         postDBIO();
       }
    }


    /**
     * Returns the parent's count, or 0 without touching the database when the object is null or
     * unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject,PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException {
        int euRetVal = 0;
        if(aDBObject != null && aDBObject.hasChanged()) {
            trace("PLT_Index_ConfigDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return euRetVal;
    }


    public void deleteNoCheck(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject)throws YFCDBException  {
        trace("PLT_Index_ConfigDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }


    public void delete(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) {
        trace("PLT_Index_ConfigDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Runs after the dirty mark and before the parent delete, which receives the object once
        // loadRestIfDBHKFieldsNotSet has been applied.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Always runs; the bare block only scopes the statements and the return of the parent's count.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        int euRetVal = 0;
        {
            trace("PLT_Index_ConfigDBCacheHome.delete");
            preDBIO();
            markCacheDirty(ctx);
            euRetVal = super.deleteWithWhere(ctx, queryBuilder);
            postDBIO();
            return euRetVal;
        }
    }

    /**
     * Only marks this home and its dependents dirty on the context; the shared caches themselves
     * are not cleared.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * BATCH OPERATION - addToBatch
     */
    public void addToBatch(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException  {
        // Batch methods mark the context dirty when the row is queued and call neither preDBIO nor
        // postDBIO.
        trace("PLT_Index_ConfigDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }


    /**
     * BATCH OPERATION - addToBatchRecursive
     */
    public void addToBatchRecursive(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException  {
        trace("PLT_Index_ConfigDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    /**
     * BATCH OPERATION - addToBatchForInsert
     */

    public void addToBatchForInsert(YFCDBContext ctx, PLT_Index_ConfigBase oEntity)  {
        trace("PLT_Index_ConfigDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }


    /**
     * BATCH DELETE OPERATION - addToBatchForDelete
     */
    public void addToBatchForDelete(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
       trace("PLT_Index_ConfigDBCacheHome.addToBatchForDelete");
       markCacheDirty(ctx);
       super.addToBatchForDelete(ctx, aDBObject);
    }



    /**
     * BATCH DELETE OPERATION - addToBatchForDeleteRecursive
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
            PLT_Index_ConfigBase aDBObject) throws YFCDBException {
       trace("PLT_Index_ConfigDBCacheHome.addToBatchForDeleteRecursive");
       markCacheDirty(ctx);
       super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }


    /**
     * Logs only at verbose level; the two-part and three-part overloads build their strings before
     * this check.
     */
    public void trace(String message) {
        if(cat.isVerboseEnabled())
            cat.verbose(message);
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }


    /**
     * Key for the context's dirty marks, both when this home is written and when a home whose oDB
     * holds this one is written.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.PLT_Index_ConfigDBCacheHome";
    }

    /**
     * Counts entries in the canonical map only, which the count region never adds to.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running total kept by checkSizeLimit; this class's loaders grow it only under the size-based
     * algorithm, and refresh zeroes it.
     */
    public long getCachedSize() {
        return cachedSize;
    }

      /**
         * To support change notification while changing caches.
         *
         ***/
        public void registerCacheChangeListener(CacheChangeListener aListener) {
            listenerList.add(aListener);
        }

        protected void notifyListeners(YFCEntityDBHome aDbHome) {
            // Each listener gets its own new CacheChangeEvent whose source is this home.
            if(listenerList.size() == 0)
                return;
            for(int i=0; i < listenerList.size();i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }


        /**
         * Homes whose cached queries read this table, keyed by table code; writes here mark them
         * dirty on the context and refresh notifies them, after which the map stays empty until
         * they register again.
         */
        Map oDB = Collections.synchronizedMap(new HashMap());
        /**
         * Called by every loader after a miss: each home named in the where clause records this
         * home as dependent, so a write to or clear of those tables also invalidates this home.
         */
        public void registerListenersForChildTables(String whereClause) {
            YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
            List oList = oH.getDBHomeList();
            for(int i =0; i < oList.size();i++) {
                YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
                o.registerDBCacheChangeListener(this);
            }
        }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only the first home registered for a table code is kept; later ones with the same code
        // are ignored.
        if(!oDB.containsKey(dbHome.getTableCode())) {
           oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change event, whatever its source, clears this home completely; refresh also empties oDB
     * through notifyDBClearListeners.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        //clear own cache
        refresh(); //handles removal of oDB
    }

    public void notifyDBClearListeners() {
        List homes;
        // Snapshot and clear happen under the map lock, but notification runs outside it, so the
        // lock is not held while dependents run their own refresh. Each dependency is notified
        // once; it returns when its loaders call registerListenersForChildTables again.
        synchronized(oDB) {
            homes = new ArrayList(oDB.values());
            oDB.clear();
        }
        for(Iterator i = homes.iterator();i.hasNext();) {
            YFCDBCacheListener o = (YFCDBCacheListener) i.next();
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }



    /**
     * Cache key for the three regions: equality, hashing and ordering use only hashKey, so two
     * requests with the same hash string share one entry whatever their SelectContext. hashKey
     * must be non-null, and compareTo accepts only other SelectKeys.
     */
    private static class SelectKey implements Comparable
    {
        String hashKey;
        SelectContext sc;

       @Override
       public int hashCode()
        {
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o)
        {
            if (o != null && o instanceof SelectKey)
                return hashKey.equals(((SelectKey)o).hashKey);
            else
                return false;
        }

        @Override
        public int compareTo(Object o)
        {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        @Override
        public String toString()
        {
            return hashKey;
        }
    }
    /**
     * Holder of a query's arguments for the loaders; qb is set only by the builder count, and
     * startRow stays 0 for select and count.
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
     * Loader for single rows: runs the query through the super helpers, caches a no-row answer as
     * NullYFCEntity, and replaces a fresh entity by an equal one already in the canonical map.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
        /**
         * Size of the entity the last load newly added under the size-based algorithm; 0 for a
         * no-row result, a canonical hit or the number-based algorithm.
         */
        long currentObjectSize = 0;
        public Object load(Object key)
        {
            // Reset first so getLastObjectSize never reports a size left from an earlier load.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
               cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

            Object entity;
            PLT_Index_ConfigDBCacheHome instance = getCacheInstance();
            // usePS chooses the bind-value query over the plain where clause; both helpers call
            // the parent class's methods rather than this class's overrides, and columns are
            // always null here.
            if (sc.usePS)
               entity  = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            else
               entity  = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

            if (entity == null)
            {
                // Caching this shared marker instead of null lets a no-row answer be served from
                // the cache, because callers read a null from CacheManager as an uninitialized
                // cache.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            }
            else
            {
             // accessCount counts every load that found a row; hitCount below counts those
             // satisfied from the canonical map.
             instance.accessCount ++;
               Object cached = instance.getDBCacheObject(entity);
               if(cached == null) {
                  // The limit is checked before putting, so a clear triggered here cannot remove
                  // the entity about to be stored.
                  if(sizedBasedAlgo) {
                     currentObjectSize = ((PLT_Index_Config) entity).getObjectSize();
                     instance.checkSizeLimit(currentObjectSize);
                  } else {
                     instance.checkLimit(1);
                  }
                    ((PLT_Index_ConfigBase) entity).unsetDBHKFields();
                    // unsetDBHKFields on the line above runs only for entities new to the
                    // canonical map, before they become shared.
                    instance.putDBCacheObject(entity);
               } else {
                instance.hitCount++;
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((PLT_Index_Config) cached).getPrimaryKey());
               // An equal entity already cached replaces the one just read, so results holding
               // equal rows share one instance.
               entity = cached;
               }
               ((YFCEntity)entity).setDBContext(null);
            }
            // The entity's context was cleared just above so the cached object keeps no loading
            // context; table dependencies are registered on every miss, whether or not a row was
            // found.
            instance.registerListenersForChildTables(sc.aWhereClause);

            return entity;
        }
        /**
         * refresh returns 0 without action in all three loaders; verifyKey accepts only a
         * SelectKey and returns null for anything else.
         */
        public int refresh(Object key, Object obj) { return 0; }
        public Object verifyKey(Object key)  { return  (key instanceof SelectKey) ? key : null;}

        /**
         * Returns the size recorded by the latest load on this loader object.
         */
        public long getLastObjectSize() {
          return currentObjectSize;
        }
    }

    /**
     * Loader for counts: runs the count through the super helpers and boxes it; neither the
     * canonical map nor any limit applies to counts.
     */
    public static class CountCache implements ICacheLoader,  ICachedSizeResolver
    {
        public Object load(Object key)
        {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            int ret;

            // usePS is set only by the query-builder count, where sc.qb holds the builder.
            if (sc.usePS)
            {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else
            {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // As in the other loaders, the where clause's tables are registered so their writes
            // and clears invalidate this home.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        public int refresh(Object key, Object obj) { return 0; }
        public Object verifyKey(Object key)  { return  (key instanceof SelectKey) ? key : null;}
        public long getLastObjectSize() {
         // Every count reports SIZE_INT, 2, as its size.
         return SIZE_INT;
       }
    }
    /**
     * Loader for result lists: runs the list query, checks the limit once for all entities new to
     * the canonical map, then swaps in canonical instances and stores the new ones.
     */
    public static class ListCache implements ICacheLoader,  ICachedSizeResolver
    {
        long currentObjectSize = 0;
        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

            PLT_Index_ConfigDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            // usePS true carries bind values and a start row; the plain path always starts at row
            // 0 and passes null columns.
            if (sc.usePS)
            {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);

            }
            else
            {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is still returned, not null, so the caller counts it as a cache hit.
            if (recs == 0)
            {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
            } else
            {
           PLT_Index_Config entity;
           PLT_Index_Config oTrans;
           long effectivelistSize = 0;
           int effectivelistCount = 0;

           // First pass only measures, summing sizes or counting entities not yet in the canonical
           // map: 5 rows of which 2 are cached give effectivelistCount 3 and checkLimit(3).
           for(int i =0; i < recs; i++) {
              entity = (PLT_Index_Config) list.get(i);
                 oTrans = (PLT_Index_Config) instance.getDBCacheObject(entity);
              if(oTrans == null) {
                 if(sizedBasedAlgo)
                        effectivelistSize += entity.getObjectSize();
                       else
                        effectivelistCount += 1;
              }
           }

           // One check for the whole list means any clear happens before the second pass, never
           // halfway through storing it.
           if(sizedBasedAlgo)
            instance.checkSizeLimit(effectivelistSize);
          else
                      instance.checkLimit(effectivelistCount);

           // Reported size covers new entities only and stays 0 under the number-based algorithm.
           currentObjectSize = effectivelistSize ;

                // Each entity is looked up again because a clear in the check above may have
                // emptied the canonical map.
                for (int i = 0; i < recs; i++) {
                    entity = (PLT_Index_Config) list.get(i);
                    instance.accessCount ++;
                    oTrans = (PLT_Index_Config) instance.getDBCacheObject(entity);
                    if (oTrans == null)
                    {
                        // unsetDBHKFields, internStrings and setDBContext(null) run only for
                        // entities new to the map, before each is stored as canonical.
                        entity.unsetDBHKFields();

                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);

                    }
                    else
                    {
                      instance.hitCount ++;
                      if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + oTrans.getPrimaryKey());
                      // The list slot takes the canonical instance, so this list shares entities
                      // with earlier select and list results.
                      list.set(i, oTrans);
                    }
                }

            }

            // Registration happens even for an empty result.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return list;
        }
        public int refresh(Object key, Object obj) { return 0; }
        public Object verifyKey(Object key)  { return  (key instanceof SelectKey) ? key : null;}
        public long getLastObjectSize() {
          return currentObjectSize;
        }
    }

    /** Inner call helpers */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
                    throws YFCDBException
    {
        // Used by ListCache so the query runs in the parent class rather than through this class's
        // cached listWithWhere.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr )
                    throws YFCDBException
    {
        // Passes de false explicitly to the parent's seven-argument form.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final PLT_Index_Config superSelectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns)
                    throws YFCDBException
    {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }


    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
                    throws YFCDBException
    {
       // Parent's single-row read, used by SelectCache instead of this class's override with its
       // transaction cache and SELECT_CACHE lookup.
       return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
	    // Parent count with a where string, used by CountCache when usePS is false.
	    return super.countWithWhere(ctx, aWhereClause);
	}

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }


    /**
     * Marks this home and every home in oDB dirty on the given context only, so that context's
     * later reads bypass the shared caches while other contexts keep using them; transaction cache
     * entries for the same tables are handled in the same pass.
     */
    private void markCacheDirty(YFCDBContext ctx)
    {
        // Dirty marks are skipped when caching is disabled, since reads then go to the database
        // anyway.
        if (enabled)
            ctx.markCacheDirty(getName());
        if (useEntityTransactionCacheForEntity)
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        // Iterating a synchronizedMap view requires holding the map's lock, which also keeps
        // registrations and refreshes from changing oDB during the loop.
        synchronized(oDB) {
        for (Iterator i = oDB.values().iterator();i.hasNext();) {
               YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
               if (enabled)
                   ctx.markCacheDirty(dbHome.getName());
               if (useEntityTransactionCacheForEntity)
                   ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
        }

    }
}
