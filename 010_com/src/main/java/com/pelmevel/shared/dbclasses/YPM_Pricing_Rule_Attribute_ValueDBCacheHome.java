/*
 * Puts a shared read cache in front of the table's database home for single-row selects, list
 * queries and counts. Each read first tries the context's entity transaction cache. When the
 * shared cache is disabled, flagged dirty, or marked dirty in the context, the read goes straight
 * to the database. Otherwise it asks CacheManager, whose loader classes run the uncached
 * superclass queries through the final super* helpers. Loaders merge equal entities through a weak
 * map so cached results share one instance, and each write marks this home and its dependent homes
 * dirty in the context. refresh empties every region and cascades to the homes registered through
 * registerListenersForChildTables.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value;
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
 * DBCacheHome - For manipulating YPM_Pricing_Rule_Attribute_Value object.
 * This is the cache home for YPM_Pricing_Rule_Attribute_Value table.
 */
public class YPM_Pricing_Rule_Attribute_ValueDBCacheHome extends YPM_Pricing_Rule_Attribute_ValueDBHome
    implements
        YFCCacheable,
        com.pelmevel.yfc.dblayer.YFCDBCacheListener,
        com.pelmevel.yfc.dblayer.YFCDBCacheable {
    /**
     * Shared by the instance methods and the three static loader classes, which have no instance
     * of their own to log through.
     */
    private static YFCLogCategory cat = YFCLogCategory
        .instance(YPM_Pricing_Rule_Attribute_ValueDBCacheHome.class);
    /**
     * The three CacheManager region names for list results, single-row results and counts. refresh
     * clears all three, and init enables or disables all three together.
     */
    public static final java.lang.String LIST_CACHE = "dbclasses" + "/" + "YPM_PRICING_RULE_ATTR_VALUE" + "/list";
    public static final java.lang.String SELECT_CACHE = "dbclasses" + "/"
        + "YPM_PRICING_RULE_ATTR_VALUE"
        + "/select";
    public static final java.lang.String COUNT_CACHE = "dbclasses" + "/"
        + "YPM_PRICING_RULE_ATTR_VALUE"
        + "/count";

    /**
     * This static code will initialize the Home class.
     */
    static {
        // The singleton is installed before it is registered, so getInstance and getCacheInstance
        // return this cache home. The same instance is registered with YFCCacheManager under the
        // name getName returns, and as the database home for the table code.
        setInstance(new YPM_Pricing_Rule_Attribute_ValueDBCacheHome());
        YFCCacheManager.getInstance().register(
            "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Attribute_ValueDBCacheHome",
            "Database",
            (YFCCacheable) getInstance());
        setDBHomeInstance("YPM_PRICING_RULE_ATTR_VALUE", getInstance());
    }

    /**
     * Size that CountCache reports for every cached count, whatever the count value is.
     */
    private static int SIZE_INT = 2;
    /**
     * Floor for the row limit. init accepts limit.rows only when it is strictly greater than this,
     * and checkLimit enforces cacheLimit only when it is at least this. Example: limit.rows=1 is
     * ignored, so cacheLimit stays -1 and no row limit applies.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * A value of -1 fails the cacheLimit >= MIN_CACHE_ROWS test in checkLimit, so no row limit is
     * enforced.
     */
    protected static int cacheLimit = -1;// Default Unlimited. Cache size can be
                                         // configured via props file.
    protected static boolean enabled = true;// Default enabled. Cache can be
                                            // enabled/disabled via props file.
    protected static String ENABLED_PROP_NAME = "enabled";// "[table
                                                          // name].enabled"
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";// "[table
                                                                // name].limit.rows"
    protected static volatile boolean cacheDirty = false;// Default false. This
                                                         // flag is set when the
                                                         // cache reach its
                                                         // max limit.
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once for each refresh that gets past the beingCleared guard and does not throw
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    /**
     * Listeners added through registerCacheChangeListener. Each one is told about every completed
     * refresh.
     */
    private List listenerList = new ArrayList();
    /**
     * With the default of -1, checkSizeLimit never clears because its test needs cacheSizeLimit >=
     * 0.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses how the loaders bound the cache: by summed getObjectSize through checkSizeLimit, or
     * by row count through checkLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Computed once at class load. It is true only when the global entity transaction cache is
     * enabled and the table-specific property
     * "YPM_PRICING_RULE_ATTR_VALUE.entity.transactioncache.enabled" is true or absent.
     */
    protected static final boolean useEntityTransactionCacheForEntity
        = isEntityTransactionCacheEnabled() && YFCConfigurator
            .getInstance()
            .getBooleanProperty(
                "YPM_PRICING_RULE_ATTR_VALUE"
                    + ".entity.transactioncache.enabled", true);

    /**
     * Constructor for YPM_Pricing_Rule_Attribute_ValueDBCacheHome. YFC does not use normal
     * constructor for initializing
     * classes. Refer to the setInstance() and getInstance() methods.
     */
    protected YPM_Pricing_Rule_Attribute_ValueDBCacheHome() {
    }

    /**
     * Empty hook. The single-row and where-clause write methods call it before each write; the
     * batch methods do not.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * refreshLock guards beingCleared so that only one caller clears at a time. A concurrent or
     * re-entrant refresh, including one that comes back through the dependent-home cascade,
     * returns at once without clearing.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Clears the entity map, the three regions and the counters, then notifies cache listeners and
     * dependent database homes.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

        // Logs the size before clearing: cachedSize in size mode, or the entity map's entry count
        // in row mode.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // The entity map is emptied before the regions. The counters are reset only after
            // every clear call succeeds, because the catch skips them.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners run after the clear. notifyDBClearListeners then makes every registered
            // dependent home refresh too.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.refresh()",
                "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reached only by the caller that did the clearing. A caller that returned early because
        // another clear was running leaves cacheDirty unchanged.
        cacheDirty = false;
    }

    /**
     * Reads per-table properties from props, keyed by the short names such as "limit.rows". A
     * non-numeric limit makes Integer.valueOf throw, the catch traces it, and the settings after
     * it are not applied. Example: limit.rows="500" sets cacheLimit to 500, while "1" or a missing
     * key keeps the old value.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
                ? Integer.valueOf(value).intValue()
                : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            // Only a case-insensitive "false" disables the cache. A missing key or any other text
            // leaves it enabled.
            enabled = !("false".equalsIgnoreCase(value));
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize replaces cacheSizeLimit. A zero, negative or missing
            // value keeps the previous limit.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
                ? Integer.valueOf(size).intValue()
                : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // The size-based algorithm is on only for a case-insensitive "true". Any other value,
            // or none, selects the row-count limit.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties what is already cached, so no stale entries are left.
            if (!enabled) {
                refresh();
            }
            trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.init()",
                "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
                    + String.valueOf(cacheLimit)
                    + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false")
                    + ", Size limit:"
                    + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * rows is the number of new entities about to join the map. Example: cacheLimit 100, 95
     * entries cached and rows 5 gives 95 + 5 >= 100, so the whole cache is cleared before the new
     * rows go in.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit "
                + cacheLimit
                + " reached. Clearing cache for "
                + getName());
            // cacheDirty stays set during the clear, so reads in other threads bypass the shared
            // cache while it is being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Runs the size test before the new object is counted. If the test trips, refresh sets
     * cachedSize to 0 and the object's size is then added to the fresh total. Example: limit 1000,
     * cached 900 and object 150 gives 1050 >= 1000, so the cache is cleared and cachedSize ends at
     * 150.
     */
    protected void checkSizeLimit(long objectSize) {

        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit "
                + cacheSizeLimit
                + " reached. Clearing cache for "
                + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat
                .warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName()
                    + " for better performance");
        }
        // Adds the new size after any clear, so the counter always includes the entry that
        // triggered the check.
        cachedSize += objectSize;
    }

    /**
     * The entity is both the key and the referent, so a later getDBCacheObject with an equal
     * entity returns this exact instance.
     */
    protected void putDBCacheObject(Object oObj) {
        mainDBCacheDataTbl.put(oObj, new WeakReference(oObj));
    }

    /**
     * Returns null when nothing equal is cached, or when the weak referent has already been
     * collected.
     */
    protected Object getDBCacheObject(Object oKey) {
        Object oObj = mainDBCacheDataTbl.get(oKey);
        Object oRet = null;
        if (oObj != null) {
            oRet = ((WeakReference) oObj).get();
        }
        return oRet;
    }

    /**
     * Lets the static loaders reach the singleton. The cast holds only because the static block
     * installed this class as the instance.
     */
    private static YPM_Pricing_Rule_Attribute_ValueDBCacheHome getCacheInstance() {
        return (YPM_Pricing_Rule_Attribute_ValueDBCacheHome) YPM_Pricing_Rule_Attribute_ValueDBHome
            .getInstance();
    }

    /*
     * 
     * @See
     * com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectEntityWithWhereClausePS_Internal
     * (com.pelmevel.yfc.dblayer.YFCDBContext, java.lang.String, boolean,
     * boolean, java.util.Set, java.lang.Object[])
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
        YFCDBContext ctx,
        String aWhereClause,
        boolean forUpd,
        boolean wait,
        Set columns,
        Object[] arr) throws YFCDBException {
        // The key covers the where clause, the bind values, start row 0 and one row. The same key
        // is used for the transaction cache, the recorder and the shared SELECT_CACHE region.
        String whereClauseHashKey
            = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // Locking reads never use the transaction cache. A null Optional means no entry for this
        // key. An absent Optional is a recorded "no row" result and returns null without a query.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // A locking read (forUpd) always goes to the database. So do reads while the cache is
        // flagged dirty or disabled, and reads after this context has written to this table or to
        // a dependent one.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
                ctx,
                aWhereClause,
                forUpd,
                wait,
                columns,
                arr);
            // whereClauseHashKey was already computed above, so the null check only repeats the
            // same computation when that result was null.
            if (isEntityTransactionRecorderEnabled(ctx)) {

                sendEntityToTransactionRecorder(ctx, // ctx
                    null == whereClauseHashKey ? getWhereClauseHashKey(
                        ctx,
                        aWhereClause,
                        arr,
                        0,
                        1)
                        : whereClauseHashKey,
                    retEntityObj,
                    foundInCache);
            }
            // The result is stored under its primary key and under the where-clause key. A null
            // result is also stored under the where-clause key, so a repeated miss in this context
            // skips the database.
            if (useEntityTransactionCacheForEntity && !forUpd) {

                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(
                        getTableCode(),
                        retEntityObj.getPrimaryKey(),
                        retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                    getTableCode(),
                    whereClauseHashKey,
                    retEntityObj);

                // Each table named in the where clause is registered so that changes to it also
                // clear this table's transaction-cache entries, because the cached result depended
                // on those tables.
                @SuppressWarnings("unchecked") List< String> relatedCache
                    = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

                for (String tableName : relatedCache) {

                    ctx.getEntityTransactionCache()
                        .addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
        // Shared-cache path. It is reached only when forUpd is false, because every locking read
        // returned above.
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat
                    .verbose("------------------------ selectWithWhere: Processing: "
                        + getFullSQL(aWhereClause, arr, true));
            }
            // SelectContext carries the call's arguments to SelectCache.load. SelectKey compares
            // only hashKey, so the context never affects which entry matches.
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
            // A null from CacheManager is treated as the region being unavailable. The row comes
            // straight from the database and is not put into the shared cache.
            if (obj == null) {
                cat
                    .debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
                    ctx,
                    aWhereClause,
                    forUpd,
                    wait,
                    columns,
                    arr);

                sendEntityToTransactionRecorder(ctx, // ctx
                    whereClauseHashKey,
                    retEntityObj,
                    foundInCache);

                if (useEntityTransactionCacheForEntity && !forUpd) {

                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(
                            getTableCode(),
                            retEntityObj.getPrimaryKey(),
                            retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                        getTableCode(),
                        whereClauseHashKey,
                        retEntityObj);
                }
                return retEntityObj;
            }
            // After a successful lookup, sc is dropped so the SelectKey held by the cache no
            // longer references the caller's context and arguments.
            foundInCache = true;
            key.sc = null;

            // SelectCache stores NullYFCEntity when no row matched, so a cached miss is turned
            // back into null here.
            if (obj instanceof NullYFCEntity) {

                sendEntityToTransactionRecorder(ctx, // ctx
                    whereClauseHashKey,
                    null,
                    foundInCache);

                if (useEntityTransactionCacheForEntity) {

                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                        getTableCode(),
                        whereClauseHashKey,
                        null);
                }
                return null;
            }
            // The shared instance has no context. The caller gets a getNewCopy result bound to
            // ctx, and the cached object itself is never handed out.
            YPM_Pricing_Rule_Attribute_Value ret = (YPM_Pricing_Rule_Attribute_Value) obj;
            ret = (YPM_Pricing_Rule_Attribute_Value) ret.getNewCopy();
            ret.setDBContext(ctx);

            sendEntityToTransactionRecorder(ctx, // ctx
                whereClauseHashKey,
                ret,
                foundInCache);

            if (useEntityTransactionCacheForEntity) {

                if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(
                        getTableCode(),
                        ((YFCEntity) ret).getPrimaryKey(),
                        (YFCEntity) ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                    getTableCode(),
                    whereClauseHashKey,
                    (YFCEntity) ret);
            }
            return ret;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
        } finally {
            // Runs on every exit, including the early return when CacheManager gives null, so no
            // SelectKey keeps a context.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listEntitiesWithSelectPS(
     * com.pelmevel.yfc.dblayer.YFCDBContext, java.lang.String, java.util.List,
     * int, int, java.lang.Object[])
     */
    public void listEntitiesWithSelectPS(
        YFCDBContext ctx,
        String selectStmt,
        List aList,
        int startRow,
        int numRecords,
        Object[] arr) throws YFCDBException {

        // Callers without the direct flag always take the cached path.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(
        YFCDBContext ctx,
        String selectStmt,
        List aList,
        int startRow,
        int numRecords,
        Object[] arr,
        boolean direct) throws YFCDBException {

        // direct=true skips both the transaction cache and the shared cache and writes straight
        // into aList.
        if (direct) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are part of the key, so each page of the same query is cached
        // separately.
        String whereClauseHashKey
            = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection< ? extends YFCEntity>> cacheEntry
                = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                    getTableCode(),
                    whereClauseHashKey);

            // A present entry is appended to aList. A non-null but absent entry adds nothing. In
            // both cases no query runs.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }

        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Unlike the single-row path, there is no lock flag here. Only the dirty flags and
            // enabled decide whether to bypass the shared cache.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                if (useEntityTransactionCacheForEntity) {

                    @SuppressWarnings("unchecked") List< String> relatedCache
                        = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();

                    for (String tableName : relatedCache) {

                        ctx.getEntityTransactionCache().addRelatedCacheToClear(
                            tableName,
                            getTableCode());
                    }
                }
            }
            else {
                if (cat.isVerboseEnabled()) {
                    cat
                        .verbose(getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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
                // ListCache.load fills this region on a miss, using the fields set above and
                // sc.usePS = true.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat
                        .debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list holds shared instances, so it goes through clone with the
                    // caller's context instead of being returned as is.
                    tmp = clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                // The fetched list is passed to syncListWithPKCache together with the table code
                // before it is appended, so the transaction cache can reconcile it with its
                // entries keyed by primary key.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Results are appended, so anything already in aList stays. The recorder below
            // receives the whole of aList, including those earlier entries.
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, // ctx
                whereClauseHashKey,
                (List) aList,
                foundInCache);

            if (useEntityTransactionCacheForEntity) {

                // An empty result is stored as null, and a non-empty one as an unmodifiable view
                // of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                    getTableCode(),
                    whereClauseHashKey,
                    tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            // The YFCException gets an error entry tagged "listWithWhere" added, and is rethrown.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(com.pelmevel.yfc.
     * dblayer.YFCDBContext, java.lang.String, java.util.List, int,
     * java.util.Set)
     */
    public void listWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        List aList,
        int aMaxRows,
        Set columns) throws YFCDBException {

        // Plain where-clause lists have no bind values, so the key uses a null array, start row 0
        // and aMaxRows. columns is not part of the key.
        int startRow = 0;// part of the cache key
        String whereClauseHashKey
            = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection< ? extends YFCEntity>> cacheEntry
                = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                    getTableCode(),
                    whereClauseHashKey);

            // Same contract as the prepared-statement variant. A non-null entry ends the call, and
            // only a present entry adds rows.
            if (cacheEntry != null) {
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
            // Bypass rules match listEntitiesWithSelectPS. Only here is columns passed to the
            // superclass.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                if (useEntityTransactionCacheForEntity) {

                    @SuppressWarnings("unchecked") List< String> relatedCache
                        = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

                    for (String tableName : relatedCache) {

                        ctx.getEntityTransactionCache().addRelatedCacheToClear(
                            tableName,
                            getTableCode());
                    }
                }
            }
            else {
                if (cat.isVerboseEnabled()) {
                    cat
                        .verbose("------------------------ listWithWhere: Processing: "
                            + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS=false makes ListCache.load call superListWithWhere, always with null
                // columns.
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
                    cat
                        .debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else {
                    foundInCache = true;
                    key.sc = null;
                    // The shared list is cloned with this context before use, as in the
                    // prepared-statement variant.
                    tmp = clone(tmp, ctx);
                }
            }

            // The rest mirrors listEntitiesWithSelectPS: reconcile, append to aList, record, then
            // store an unmodifiable view or null in the transaction cache.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, // ctx
                whereClauseHashKey,
                (List) aList,
                foundInCache);

            if (useEntityTransactionCacheForEntity) {

                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                    getTableCode(),
                    whereClauseHashKey,
                    tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts use a key with start row 0 and row count 0, so they never collide with a select
        // or a page key for the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
                getTableCode(),
                whereClauseHashKey);

            // A non-null Integer from the transaction cache ends the call. Auto-unboxing turns it
            // into the int result.
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        // Only a disabled cache or a context dirty mark bypasses the count cache here. The
        // cacheDirty flag is not consulted.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                    getTableCode(),
                    whereClauseHashKey,
                    count);

                @SuppressWarnings("unchecked") List< String> relatedCache
                    = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

                for (String tableName : relatedCache) {

                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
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
            // On a miss, CountCache.load computes the value, with usePS=false selecting the
            // string-clause overload.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat
                    .debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);

                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                        getTableCode(),
                        whereClauseHashKey,
                        count);
                }
                return count;
            }
            // Cleared before leaving the try block; the finally block repeats it for paths that
            // throw or return early.
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

        // Counts taken from the shared cache are also recorded in the transaction cache, so a
        // repeat in this context skips CacheManager.
        if (useEntityTransactionCacheForEntity) {

            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                getTableCode(),
                whereClauseHashKey,
                retval);
        }
        return retval.intValue();
    }

    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

        // The key uses the builder's where clause and its column values, so the same clause with
        // different bound values gets its own entry.
        String whereClauseHashKey
            = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
                getTableCode(),
                whereClauseHashKey);

            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                    getTableCode(),
                    whereClauseHashKey,
                    count);

                @SuppressWarnings("unchecked") List< String> relatedCache
                    = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();

                for (String tableName : relatedCache) {

                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            // usePS=true together with sc.qb makes CountCache.load call the query-builder
            // overload. aWhereClause is still set because the loader registers dependent tables
            // from it.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat
                    .debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);

                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                        getTableCode(),
                        whereClauseHashKey,
                        count);
                }
                return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

        if (useEntityTransactionCacheForEntity) {

            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                getTableCode(),
                whereClauseHashKey,
                retval);
        }
        return retval.intValue();
    }

    public void insert(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The cache is marked dirty before the superclass write, so reads in this context after
        // the insert bypass the shared cache.
        trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        // A null or unchanged object returns before anything is marked dirty, so a no-op update
        // leaves the cache usable.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject,
        PLTQueryBuilder queryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // An unchanged object reports 0 updated rows and neither marks the cache nor touches the
        // database.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject) {
        trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The loaders call unsetDBHKFields on every entity they cache. This call runs on the
        // entity after marking dirty and before the superclass delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Returns the superclass's row count unchanged.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    public void resetCache(YFCDBContext ctx) {
        // Only marks this context and the dependent homes dirty. The shared cache and other
        // contexts are untouched.
        markCacheDirty(ctx);
    }

    /* Batched modifications also mark the cache as dirty */
    public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The batch methods mark the cache dirty when the change is queued, not when the batch
        // runs, and they do not call preDBIO or postDBIO.
        trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    /**
     * Same ordering as the other batch methods. This overload declares no YFCDBException.
     */
    public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase oEntity) {
        trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_ValueBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
        YPM_Pricing_Rule_Attribute_ValueBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YPM_Pricing_Rule_Attribute_ValueDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Write a message to the diagnostic log using the standard logging
     * procedure.
     */
    public void trace(String s) {

        /* Ignore trace if category is not verbose enabled */
        if (!cat.isVerboseEnabled()) {
            return;
        }
        cat.verbose(s);
    }

    /**
     * Joins the method tag and message with a space. Nothing is built downstream unless verbose
     * logging is on.
     */
    public void trace(String m, String s) {
        trace(m + " " + s);
    }

    public void trace(Object o, String m, String s) {
        trace(o + " " + m + " " + s);
    }

    /**
     * This string is the dirty-mark key used with the context, and also the name registered with
     * YFCCacheManager in the static block.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Attribute_ValueDBCacheHome";
    }

    /**
     * Counts only the shared entity instances in the weak map, not cached lists or counts.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Reflects only what checkSizeLimit added since the last refresh, so it stays 0 when the
     * row-count algorithm is in use.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * The argument is ignored. Every listener gets a new CacheChangeEvent whose source is this
     * home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Holds the SelectContext and the where clause hash key. When returning the
     * select context to
     * CacheManager, it needs to be nulled out so that memory is freed up
     * immediately upon returning from the load method.
     */
    private static class SelectKey implements Comparable {
        /**
         * Must be non-null, because hashCode, equals and compareTo all dereference it. compareTo
         * also assumes the other object is a SelectKey.
         */
        String hashKey;

        /**
         * Carries the call arguments to the loader only for the duration of a lookup. It plays no
         * part in equality or ordering.
         */
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Holds the arguments to the select methods.
     */
    private static class SelectContext {
        /**
         * Selects the loader path: prepared statement with binds or a query builder, or a plain
         * where clause. forUpd and wait are read only by SelectCache, startRow and maxRows only by
         * ListCache, and qb only by CountCache.
         */
        boolean usePS;

        YFCDBContext ctx;

        String aWhereClause;

        PLTQueryBuilder qb;

        boolean forUpd;

        boolean wait;

        Object[] arr;

        int maxRows;

        int startRow = 0;// part of the cache key
    }

    /**
     * Maps table code to the database homes that asked to be told when this table's cache changes.
     * Each entry is removed by the next notifyDBClearListeners.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Each loader calls this after a load, so every database home for a table in the where clause
     * adds this home to its own dependent map.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            // The first home registered for a table code is kept. Later registrations with the
            // same code are ignored.
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change notification from a home this one registered with clears this home's whole
        // cache.
        refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        // The map is copied and emptied under its lock, so registrations are one-shot. A dependent
        // home is notified once and must reload a query before it is registered again. The emptied
        // map also stops notification cycles between homes.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            // Notifications run outside the lock, so a dependent home's refresh can register again
            // without blocking.
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * The final super* helpers give the static loaders the uncached superclass queries. Calling
     * the overridden methods from a loader would go back through CacheManager for the same key.
     */
    protected final void superListWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        List aList,
        int aMaxRows,
        Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(
        YFCDBContext ctx,
        String selectStmt,
        List aList,
        int startRow,
        int numRecords,
        Object[] arr) throws YFCDBException {

        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YPM_Pricing_Rule_Attribute_Value superSelectWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        boolean forUpd,
        boolean wait,
        Set columns) throws YFCDBException {
        return (YPM_Pricing_Rule_Attribute_Value) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(
        YFCDBContext ctx,
        String aWhereClause,
        boolean forUpd,
        boolean wait,
        Set columns,
        Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(
            ctx,
            aWhereClause,
            forUpd,
            wait,
            columns,
            arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Cache loader. Implements the loading methods for the bean cache.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Set by each load and read through getLastObjectSize. It holds the summed size of newly
         * cached entities, or 0 in row-count mode.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat
                    .verbose("%%%%%%%%%% ListCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            YPM_Pricing_Rule_Attribute_ValueDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                // The loader reads all arguments from the key's SelectContext, so it only works
                // while the caller still holds sc on the key.
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty result is cached as an empty list, so a repeated miss does not query again.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat
                        .verbose("%%%%%%%%%% ListCache: Caching empty list for "
                            + ((SelectKey) key).hashKey);
                }
            } else {
                // The first pass counts only entities not yet in the weak map. Example: 10 rows
                // with 4 already cached gives checkLimit(6), or the summed size of those 6 in size
                // mode.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YPM_Pricing_Rule_Attribute_Value entity = (YPM_Pricing_Rule_Attribute_Value) list.get(i);
                    YPM_Pricing_Rule_Attribute_Value existing = (YPM_Pricing_Rule_Attribute_Value) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // The limit is checked before any entity is added. If it clears the cache, the
                // second pass finds no existing instances and caches every row again.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                currentObjectSize = effectivelistSize;

                for (int i = 0; i < recs; i++) {
                    YPM_Pricing_Rule_Attribute_Value entity = (YPM_Pricing_Rule_Attribute_Value) list.get(i);
                    // Each row counts as an access. Rows that match an instance already in the
                    // weak map also count as hits.
                    instance.accessCount++;
                    YPM_Pricing_Rule_Attribute_Value existing = (YPM_Pricing_Rule_Attribute_Value) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // A newly cached entity has its DBHK fields unset, its strings interned
                        // and its context dropped before it is shared, because every caller
                        // receives a copy bound to its own context.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat
                                .verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                    + existing.getPrimaryKey());
                        }
                        // The fetched row is replaced by the shared instance, so every cached list
                        // points to one object per entity.
                        list.set(i, existing);
                    }
                }
            }
            // Registered after loading, so a later change to any table named in the clause clears
            // this home.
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

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            // Resets the reported size, so a miss with no row, or a row already in the map,
            // reports 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat
                    .verbose("%%%%%%%%%% SelectCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            Object entity;
            YPM_Pricing_Rule_Attribute_ValueDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(
                    sc.ctx,
                    sc.aWhereClause,
                    sc.forUpd,
                    sc.wait,
                    null,
                    sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as NullYFCEntity so later calls get the null without a
            // query. The access counter is not incremented in that case.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat
                        .verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                            + ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                Object existing = instance.getDBCacheObject(entity);
                // A new entity is counted against the limit and stored in the weak map. An equal
                // one already there is returned instead of the fresh row.
                if (existing == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YPM_Pricing_Rule_Attribute_Value) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YPM_Pricing_Rule_Attribute_ValueBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;

                    if (cat.isVerboseEnabled()) {
                        cat
                            .verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YPM_Pricing_Rule_Attribute_Value) existing).getPrimaryKey());
                    }

                    entity = existing;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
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

    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Unlike the other loaders it does no entity bookkeeping. It returns the boxed count, and
         * getLastObjectSize always reports SIZE_INT.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat
                    .verbose("%%%%%%%%%% CountCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            int ret;
            // countWithWhere with a PLTQueryBuilder sets usePS=true and qb. The string overload
            // sets usePS=false and leaves qb null.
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
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }

    }

    /**
     * Marks this home, and every dependent home in oDB, dirty in the context so their shared
     * caches are bypassed there. The transaction-cache handling applies even when the cache is
     * disabled.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        // Iterates a copy of the values, so homes can be added to or removed from oDB while the
        // marks are applied.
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
