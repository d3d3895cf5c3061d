package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Sort_Strategy;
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

public class YFS_Sort_StrategyDBCacheHome extends YFS_Sort_StrategyDBHome implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable {

    // Log category for providing logging messages
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Sort_StrategyDBCacheHome.class);

/*   ------------------- Static Init Method--------------- */
    /*
     * Register this instance with the CacheManager, and
     * set the class level instance variable to the instance.
     */
    static {
        // Runs once at class load: creates the single instance, registers it with the cache
        // manager under the class name, and maps the table name to it so lookups by table find
        // this cache home.
        setInstance(new YFS_Sort_StrategyDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Sort_StrategyDBCacheHome"
                 , "Database", ((YFCCacheable) getInstance()));
        setDBHomeInstance("YFS_SORT_STRATEGY", getInstance());

    }

    // Cache used to cache YyyyDB whereClause queries.
    public static final String LIST_CACHE = "dbclasses/YFS_SORT_STRATEGY/list";

    public static final String SELECT_CACHE = "dbclasses/YFS_SORT_STRATEGY/select";
    
    public static final String COUNT_CACHE = "dbclasses/YFS_SORT_STRATEGY/count";

    // Size reported for a cached count entry
    private static int SIZE_INT = 2;
    
    protected static int MIN_CACHE_ROWS = 1; // Mininum number of cache rows

    protected static int cacheLimit = -1; // Cache row Limit

    protected static boolean enabled = true; // Caching enabled

    protected static String ENABLED_PROP_NAME = "enabled";

    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    protected static volatile boolean cacheDirty = false;
    
    // Cached data by whereClause is stored here.
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    // Number of times the cache has been cleared.
    public long clearCacheCount = 0;

    // Change Listeners are stored here. They are called when cache clear occurs.
    private List listenerList = new ArrayList();

    protected static int cacheSizeLimit = -1;

    protected static boolean sizedBasedAlgo = false;

    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Worked out once at class load, from the global setting and this table's property, which
     * defaults to true.
     */
    protected static final boolean useEntityTransactionCacheForEntity =
        isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_SORT_STRATEGY.entity.transactioncache.enabled", true);

// Class constructor
    protected YFS_Sort_StrategyDBCacheHome() {

    }

    public void preDBIO() {
    }

    public void postDBIO() {
    }


// Debugging helper routines

    /**
     * trace logging
     *
     * @param s  : Description to log
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    /**
     * trace logging
     *
     * @param where  : Description of where trace is called
     * @param s  : Description to log
     */
    public void trace(String where, String s) {
        trace(where + " " + s);
    }

    /**
     * trace logging
     *
     * @param o  : Description of object trace is called on
     * @param where  : Description of where trace is called
     * @param s  : Description to log
     */
    public void trace(Object o, String where, String s) {
        trace(o + " " + where + " " + s);
    }

// Cache implementation method

    /**
     * Name of the cache
     *
     * @return String
     */

    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Sort_StrategyDBCacheHome";
    }

    /**
    * Get the number of records cached
    *
    * @return long value denoting the number of objects cached
    */
    public long getCachedCount() {
        // Counts entries in the object table only, not in the select, list or count caches.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Initializes the cache.
     * We may set row limit for cache here. props may have value - limit.rows.
     *
     * @param props  config properties
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);

            // The row limit is taken only when it is greater than MIN_CACHE_ROWS; "1" or a missing
            // value keeps the current limit. A non-numeric value throws and jumps to the catch, so
            // the properties after it are not read.
            cacheLimit = (s == null || Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(s)
                    .intValue();
            s = (String) props.get(ENABLED_PROP_NAME);
            // Caching stays on unless the value is exactly "false", ignoring case; a missing value
            // means enabled.
            enabled = !("false".equalsIgnoreCase(s));
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);

            // The size limit is taken only when it is positive; otherwise the current limit is
            // kept.
            cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit : Integer
                    .valueOf(size).intValue();
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // The size-based algorithm is used only when the value is "true", ignoring case; a
            // missing value turns it off.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;
            // Initialize CacheManager
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning caching off also drops whatever was already cached, so no stale entries are
            // served if it is turned back on.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Sort_StrategyDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
                    + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Sort_StrategyDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the cache.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Clears this home's object table and all three query caches, then tells listeners and
     * dependent homes. Clearing can come back here through dependent homes, so the beingCleared
     * flag makes nested calls return at once instead of looping.
     */
    public void refresh() {
        synchronized( refreshLock ) {
            if( beingCleared ) return;
            beingCleared = true;
        }

        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // data to compute hit ratio.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners run after the counters reset, so they see the cache already empty.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Sort_StrategyDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Set outside the try block, so the dirty flag is reset even when clearing failed with
        // UnsupportedOperationException.
        cacheDirty = false;
    }

    /**
     * This method checks if maximum rows limit is reached. Accesses the cache
     * @param rows Number of rows to be added to cache
     * If maximum rows limit is reached, cache is initialized to zero
     */
    protected void checkLimit(int rows) {
        // The whole cache is cleared rather than trimmed. Example: limit 100 with 99 entries and 1
        // new row gives 99 + 1 >= 100, so it clears before the add. A limit at or below
        // MIN_CACHE_ROWS, including the default -1, turns the check off.
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    protected void checkSizeLimit(long objectSize) {
        // A negative limit, including the default -1, turns clearing off. The new size is added
        // after any clear, so the total restarts at the size of the object being added.
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                    + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName() + " for better performance");
        }
        // The running total only grows here. refresh() is the only place it goes back to zero.
        cachedSize += objectSize;
    }

// Object Cache implementation methods
    /**
     * Put the db object to cache
     *
     * @param obj  : object from DB
     */
    protected void putDBCacheObject(Object obj) {
        // The entity is both key and value. The WeakHashMap drops the entry once nothing else
        // holds the entity, and lookups find the one stored instance that equals a newly read
        // entity.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Get the db object from cache
     *
     * @param obj  : Primary key for which to get the object
     * @return Object
     */
    protected Object getDBCacheObject(Object obj) {
        WeakReference o = (WeakReference) mainDBCacheDataTbl.get(obj);

        return (o == null) ? null : (Object) o.get();
    }

// Cache data and methods

    /**
     * Returns this class instance.
     *
     * @return  this class instance
     */
    private static YFS_Sort_StrategyDBCacheHome getCacheInstance() {
        return (YFS_Sort_StrategyDBCacheHome) getInstance();
    }

    /**
     * Query the db/cache for records with the specified where clause support.
     *
     * @param ctx
     *            DBContext for which record is queried.
     * @param aWhereClause
     *            WhereClause by which record is queried.
     * @param forUpd
     *            Set to true if record has to be marked for update.
     * @param wait
     *            set to true if to ignore locks
     * @param columns
     *           list of column names
     * @return Object of the DB class, null if not found.
     * @throws YFCDBException
     *             database access error.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Single-row selects always key on start row 0 and one row, so a list query with the same
        // text and parameters gets a different key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // The per-transaction cache is checked first. A non-null Optional means the query was
        // already answered in this transaction; an absent value stands for "no row" and is
        // returned as null.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = (Optional<YFCEntity>) ctx
                    .getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);

            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        //flag to identify if record was found in cache.
        boolean foundInCache = false;

        // The shared cache is skipped for update locks, while a clear is in progress, when caching
        // is off, or when this context has written to the table. Those reads go straight to the
        // database.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
                Object obj = CacheManager.get(SELECT_CACHE, key);

                // The cache manager gives null when it has no loader for this cache. The read then
                // goes straight to the database, and nothing is stored in the shared cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                    retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                // Dropping the select context keeps the stored key from holding on to the caller's
                // DB context after the load.
                key.sc = null;
                // NullYFCEntity is the cached marker for a query that found no row, so a repeat
                // miss does not hit the database again.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,				
                                null);

                    }
                    return null;
                } else {
                    YFS_Sort_Strategy ret = (YFS_Sort_Strategy) obj;

                    // The caller gets its own copy, so changes it makes do not alter the shared
                    // cached instance. The copy then gets the caller's context, because the cached
                    // instance has none.
                    ret = (YFS_Sort_Strategy) ret.getNewCopy();
                    // use the callers context
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (ret != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);

                    }
                    return ret;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        } else {
            // not using cache
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);


            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx,
                        null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                        retEntityObj, foundInCache);
            }
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);

                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Each table named in the where clause is noted, so that a write to any of them
                // clears this table's transaction cache entries.
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
    }

    /**
     * Record caching is done for list method that accepts PS.
     *
     * @param ctx
     * @param selectStmt
     * @param aList
     * @param startRow
     * @param numRecords
     * @throws YFCDBException
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr, boolean de) throws YFCDBException {
        // With this flag set, both the shared cache and the transaction cache are bypassed.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = (Optional<Collection<? extends YFCEntity>>) ctx
                    .getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            // An absent Optional stands for an empty result, because empty lists are stored below
            // as null. The caller's list is then left unchanged.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll((Collection) cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList();
        SelectKey key = null;

        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // Cached entities are shared, so the caller gets copies bound to its own
                    // context.
                    tmp = (List) clone(tmp, ctx);
                }
            } else {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                // Brings the list into line with entities this transaction already holds by
                // primary key.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder is given the caller's list, which also holds anything that was in it
            // before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = (Optional<Collection<? extends YFCEntity>>) ctx
                    .getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll((Collection) cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;

        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = (List) clone(tmp, ctx); // copy the objects returned from cache
                }
            } else {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        // Unlike the select and list paths, the count path does not check the global dirty flag.
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            int count;

            try {
                SelectContext sc = new SelectContext();

                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int cnt = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, cnt);
                    }
                    return cnt;
                }
                // Clears the context before the cached Integer is unboxed.
                key.sc = null;
                // it is an Integer object
                count = ((Integer) obj).intValue();
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            }
            return count;
        } else {
            int ret = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return ret;
        }
    }

    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            int count;

            try {
                SelectContext sc = new SelectContext();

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
                    int cnt = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, cnt);
                    }
                    return cnt;
                }
                key.sc = null;
                // it is an Integer object
                count = ((Integer) obj).intValue();
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            }
            return count;
        } else {
            int ret = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return ret;
        }
    }

    public void insert(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {
        trace("YFS_Sort_StrategyDBCacheHome.insert");
        preDBIO();
        // The context is marked dirty before the write, so later reads in this transaction skip
        // the shared cache even if the write fails part way.
        markCacheDirty(ctx);
        // call super insert in DBHome/DBHomeImpl.
        super.insert(ctx, aDBObject);

        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {
        trace("YFS_Sort_StrategyDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        // call super insert in DBHome/DBHomeImpl.
        super.insertNoKeyGen(ctx, aDBObject);

        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {
        // A null or unchanged object is skipped, which also leaves the cache marks alone.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Sort_StrategyDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Sort_StrategyDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject, PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Sort_StrategyDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {
        trace("YFS_Sort_StrategyDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) {
        trace("YFS_Sort_StrategyDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Cached copies had their fields unset when they were stored, so the remaining fields are
        // loaded before the delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);

        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Sort_StrategyDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

        postDBIO();
        return euRetVal;
    }

    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    public void addToBatch(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {
        trace("YFS_Sort_StrategyDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {
        trace("YFS_Sort_StrategyDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Sort_StrategyBase oEntity) {
        trace("YFS_Sort_StrategyDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {
        trace("YFS_Sort_StrategyDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {
        trace("YFS_Sort_StrategyDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

// Caching helper routines

    /**
     * helper method for call to superclass method
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * helper method for call to superclass method
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
    		throws YFCDBException {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }


    /**
     * helper method for call to superclass method
     */
    protected final YFS_Sort_Strategy superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    /**
     * helper method for call to superclass method
     */
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    		throws YFCDBException {
    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    /**
     * helper method for call to superclass method
     */

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    /**
     * helper method for call to superclass method
     */

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for count queries. Every entry is reported as the fixed size SIZE_INT, whatever the
     * count.
     */
    public static class CountCache implements ICacheLoader,ICachedSizeResolver {

        /**
         *   Get the number of object count from the db by the query parameters.
         *
         *@param       aKey   the select key
         *@return      Number of objects found.
         */
        public Object load(Object aKey) {
            SelectKey key = (SelectKey) aKey;
            SelectContext sc = key.sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;

            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers this home with the tables in the where clause, so a clear of any of them
            // also clears this cache.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 to meet the loader contract; entries are never reloaded in place.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }


        /**
         *  Check that the supplied key is of correct format.
         *
         *@param  key  possible invalid key
         *@return    the key if valid, otherwise null
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

// Helper Cache Classes

    /**
     * <p>
     * Helper class for getting the db record and caching the db objects.
     * </p>
     */
    public static class SelectCache implements ICacheLoader,ICachedSizeResolver {

        long currentObjectSize = 0;

        /**
         *   Gets an object from the db by the query parameters.
         *
         *@param       aKey   the select key
         *@return      Object found, or the null entity if not found.
         */
        public Object load(Object aKey) {
            // The size is reset on every load, so a miss or an already-cached entity reports 0.
            currentObjectSize = 0;
            SelectKey key = (SelectKey) aKey;
            SelectContext sc = key.sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            Object entity;
            YFS_Sort_StrategyDBCacheHome instance = getCacheInstance();

            if (sc.usePS) {
               entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
               entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            if (entity == null) {
            	// A not-found result is cached as the null entity, not as null, because null from
            	// the cache manager means "not initialized".
            	entity = NullYFCEntity.getInstance(); // not found
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                // The cache keeps one instance per entity: if an equal one is already stored, that
                // instance is returned, and the limits are checked only for new entries.
                Object cached = (Object) instance.getDBCacheObject(entity);

                if (cached == null) { // object not already in cache.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Sort_Strategy) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else { // without SizeBasedAlgo
                        instance.checkLimit(1); // Check Limit always
                    }
                    ((YFS_Sort_StrategyBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else { // Object exists in cache
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Sort_Strategy) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Dependencies are registered on every load, including a not-found result.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        /**
        * Empty refresh method needed to satisfy the interface Loader contract
        */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         *  Check that the supplied key is of correct format.
         *
         *@param  key  possible invalid key
         *@return    the key if valid, otherwise null
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

// Helper Cache Classes

    /**
     * <p>
     * Helper class for getting the db records and caching the db objects.
     * </p>
     */
    public static class ListCache implements ICacheLoader,ICachedSizeResolver {
        long currentObjectSize = 0; 

        /**
         *   Gets a list of objects from the db by the query parameters.
         *
         *@param       aKey   the select key
         *@return      List of objects returned by the select.
         */
        public Object load(Object aKey) {
            currentObjectSize = 0; 
            SelectKey key = (SelectKey) aKey;
            SelectContext sc = key.sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Sort_StrategyDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();

            if (sc.usePS) {
               instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
               instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();

            if (recs == 0) { // no objects in list
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else { // List has result set
                // The first pass counts only entities not already cached, so the limit check
                // reflects what will actually be added. It runs before anything is stored, so a
                // clear it triggers cannot throw away entries from this list.
                long effectivelistSize = 0;
                int effectivelistCount = 0;

                for (int i = 0; i < recs; i++) {
                    YFS_Sort_Strategy entity = (YFS_Sort_Strategy) list.get(i);
                    YFS_Sort_Strategy existing = (YFS_Sort_Strategy) instance.getDBCacheObject(entity);

                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else { // without SizeBasedAlgo
                            effectivelistCount++;
                        }
                    }
                } // True size and count of the list computed
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else { // without SizeBasedAlgo
                    instance.checkLimit(effectivelistCount);
                }
                // Only the size of new entities counts toward this list's reported size. It stays
                // 0 when the size-based algorithm is off.
                currentObjectSize = effectivelistSize;

                for (int i = 0; i < recs; i++) {
                    YFS_Sort_Strategy entity = (YFS_Sort_Strategy) list.get(i);

                    instance.accessCount++;
                    // Looked up again because the limit check above may have emptied the table.
                    YFS_Sort_Strategy existing = (YFS_Sort_Strategy) instance.getDBCacheObject(entity);

                    if (existing == null) { // Object does not exist in cache
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else { // Object exists in cache
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The list holds the shared cached instance instead of the duplicate that
                        // was just read.
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        /**
        * Empty refresh method needed to satisfy the interface Loader contract
        */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         *  Check that the supplied key is of correct format.
         *
         *@param  key  possible invalid key
         *@return    the key if valid, otherwise null
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

// Helper Cache Key Class

    /**
     * <p>
     * The select key obj.
     * </p>
     */
    private static class SelectKey implements Comparable {
        /**
         * Equality, hash and ordering use only this string; the select context plays no part and
         * is cleared after use. hashKey must not be null.
         */
        String hashKey; // Key identifying the select
        SelectContext sc; // Context for the select

        /**
         * Gets a cached hashcode for this object.
         * @see java.lang.Object#hashCode()
         */
        public int hashCode() {
            return hashKey.hashCode();
        }

        /**
         * The object is equal to this one, if it has the same key.
         *
         *@param   o  object to be compared
         *@return     boolean result
         */
        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        /**
         *  Compare.
         *
         *@param   o  object to be compared
         *@return     int result as in other Comparable objects.
         */
        public int compareTo(Object o) {
            // Assumes the other object is a SelectKey; anything else throws ClassCastException.
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        /**
         *  Produces a string description of this object.
         *
         *@return   String representation of this key, used in cache lookups.
         */
        public String toString() {
            return hashKey;
        }
    }

// Helper Cache Context Class

    /**
     * <p>
     * Data needed for the select.
     * </p>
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

// Listener methods

    /**
     * <p>
     * Support for listeners to call when cache is updated.
     * </p>
     *
     *@param aListener  : Listener object that implements CacheChangeListener interface.
     */

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Notifies the registered cache change listeners.
     *
     *@param aDbHome  : db home whose cache changed
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // A new event is built for each listener, and all of them carry this home as the source.
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }


    /**
     * Dependent homes keyed by table code. Only the first registration per table is kept, and the
     * map is emptied after each notification.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * This method is useful for handling runtime registration of DBHome classes as they are created.
     * @param whereClause - specifies the SQL.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();

        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);

            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * This method is useful for registering dbhome classes for self listening.
     * This class should be used only for cross cache registration.
     * @param dbHome
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only the first home registered for a table code is kept.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Clears this cache when a registered cache changes.
     * @param oEvent
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Notifies the registered db homes that this cache was cleared.
     */
    public void notifyDBClearListeners() {
        // The map is emptied, then each dependent home is told to clear. Dependents must register
        // again on their next load to be notified again.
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
     * Marks this table dirty for the context and for the transaction cache, and does the same for
     * every dependent home registered so far.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }


        // also mark the related caches as dirty
        Iterator i = new ArrayList(oDB.values()).iterator();

        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();

            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
