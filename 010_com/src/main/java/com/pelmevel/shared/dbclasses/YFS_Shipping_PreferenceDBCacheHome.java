/*
 * Adds a process-wide caching layer over the YFS_SHIPPING_PREFERENCE database home. Single-row
 * selects, lists and counts are looked up first in the current transaction's entity cache, then in
 * three named CacheManager caches, and only then in the database through the parent class. The
 * static SelectCache, ListCache and CountCache loaders run the uncached parent queries on the
 * singleton through the superXXX wrappers. They share entity instances through a weak map that
 * keeps one instance per equal entity, and its row or byte limits trigger a full clear. Every
 * write path marks this home and its registered dependents dirty in the YFCDBContext before
 * touching the database, so later reads in that context bypass the shared caches. refresh empties
 * all three caches and the weak map, then notifies CacheChangeListeners and dependent DB homes
 * through dbCacheChanged.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Shipping_Preference;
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

public class YFS_Shipping_PreferenceDBCacheHome extends YFS_Shipping_PreferenceDBHome implements YFCCacheable,
        YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Shipping_PreferenceDBCacheHome.class);

    /**
     * Names under which CacheManager holds list results, single-row results and counts; init,
     * refresh and every read path address the caches by these exact strings.
     */
    public final static String LIST_CACHE = "dbclasses/YFS_SHIPPING_PREFERENCE/list";

    public final static String SELECT_CACHE = "dbclasses/YFS_SHIPPING_PREFERENCE/select";

    public final static String COUNT_CACHE = "dbclasses/YFS_SHIPPING_PREFERENCE/count";

    /**
     * Fixed size that CountCache reports for each cached count, since a count entry is a single
     * Integer.
     */
    private static int SIZE_INT = 2;

    /**
     * Smallest meaningful row limit: checkLimit only enforces cacheLimit when it is at least this
     * value, and init accepts limit.rows only when it is strictly greater.
     */
    protected static int MIN_CACHE_ROWS = 1;

    /**
     * Maximum number of entities in the weak map before a full clear; the default of -1 is below
     * MIN_CACHE_ROWS, so no row limit applies until init sets one.
     */
    protected static int cacheLimit = -1;

    protected static boolean enabled = true;

    protected static String ENABLED_PROP_NAME = "enabled";

    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Raised only while checkLimit or checkSizeLimit forces a refresh; read paths that see it go
     * straight to the database instead of using a cache being emptied. Volatile so other threads
     * see the change without locking.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Maps each cached entity to a WeakReference to itself, so an equal row loaded again can be
     * swapped for the instance already held. Both key and value are weak, so an entry can vanish
     * once no cache entry or caller still refers to the entity.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Incremented once per completed refresh; it is never reset by this class.
     */
    public long clearCacheCount = 0;

    /**
     * CacheChangeListeners told about each clear; duplicates are kept and each copy is notified.
     */
    private List listenerList = new ArrayList();

    /**
     * Byte budget used when sizedBasedAlgo is on; -1 means no clearing by size.
     */
    protected static int cacheSizeLimit = -1;

    /**
     * Chooses between the byte budget (true) and the row count limit (false) when loaders add
     * entities.
     */
    protected static boolean sizedBasedAlgo = false;

    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Static final, so it is computed once at class initialization: both the global entity
     * transaction cache switch and this table's property (default true) must be on. Later
     * configuration changes are not seen.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty(
                    "YFS_SHIPPING_PREFERENCE.entity.transactioncache.enabled",
                    true);

    /**
     * Protected constructor used by factory method.
     */
    protected YFS_Shipping_PreferenceDBCacheHome() {
    }

    /**
     * Empty hook that every single-row and where-clause write calls before the database call; the
     * addToBatch variants skip it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook that write paths call after the parent write returns; it is skipped when the
     * parent throws.
     */
    public void postDBIO() {
    }

    /**
     * Guards only the test-and-set of beingCleared.
     */
    private Object refreshLock = new Object();

    /**
     * True while a clear is running, so a second or re-entrant refresh returns at once instead of
     * clearing again. This matters because notifying dependents can lead back here.
     */
    private boolean beingCleared = false;

    /**
     * Empties the weak map and all three CacheManager caches and resets the access, hit and size
     * counters. It then notifies change listeners and dependent DB homes. Concurrent or nested
     * calls made during a clear return without doing anything.
     */
    public void refresh() {

        synchronized (refreshLock) {

            if (beingCleared) {
                return;
            }

            beingCleared = true;
        }

        if (sizedBasedAlgo) {
            // In size mode the byte total is logged; otherwise the number of entities in the weak
            // map is logged, each taken before they are reset below.
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try {

            mainDBCacheDataTbl.clear();

            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // Counters are zeroed together with the data, so hit statistics and cachedSize always
            // describe the current contents.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;

            notifyListeners(this);
            // Dependents are told last, after this cache is empty, so any reload they trigger
            // cannot pick up stale entries from here.
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Shipping_PreferenceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so a failed clear does not block every later refresh.
            beingCleared = false;
        }

        // Also clears the flag when refresh is called directly, so reads resume using the cache.
        cacheDirty = false;
    }

    /**
     * Applies cache properties from the given map. An unparsable number makes Integer.valueOf
     * throw; the catch only traces it, so settings assigned before the failure stay and the rest
     * keep their old values.
     */
    public void init(Map m) {
        try {
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            // Only values above MIN_CACHE_ROWS replace the limit: "5" gives 5, while "1", "0" or a
            // missing key keep the previous cacheLimit.
            cacheLimit = (s != null && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
                    : cacheLimit);
            s = (String) m.get(ENABLED_PROP_NAME);
            // A missing key leaves the cache enabled; only the text false, in any case, disables
            // it.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // A positive limit.maxsize replaces the byte budget; zero, negative or missing keeps
            // the old value.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue()
                    : cacheSizeLimit);
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // Size mode turns on only for the text true; anything else, including a missing key,
            // selects row counting.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size));

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also drops everything already cached, so nothing stale is served if the
            // cache is enabled again later.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Shipping_PreferenceDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
                    + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Shipping_PreferenceDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows more entities would reach cacheLimit. For example,
     * with a limit of 100, 98 cached and rows of 2, 98 + 2 >= 100 triggers the clear. The caller
     * adds its entities after this returns, so they survive the clear.
     */
    protected void checkLimit(int rows) {

        if (cacheLimit >= MIN_CACHE_ROWS) {

            if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {

                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());

                // Readers bypass the caches while the clear runs; the flag is lowered again right
                // after.
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
    }

    /**
     * Clears the cache when adding objectSize bytes would reach cacheSizeLimit, then adds
     * objectSize to the running total. With a limit of 1000, 900 cached and 150 incoming, 1050 >=
     * 1000 clears, and refresh zeroes cachedSize, so the total becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0) {
            if (cachedSize + objectSize >= cacheSizeLimit) {

                cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                        + getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;

            }
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName() + " for better performance");
        }

        // Runs after any clear, so the incoming object is always counted, even when it alone
        // exceeds the budget.
        cachedSize = cachedSize + objectSize;
    }

    protected void putDBCacheObject(Object obj) {

        // The entity is both key and referent, so a later getDBCacheObject with an equal entity
        // returns this instance.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the held instance equal to key, or null when none is stored or its referent has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {

        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null ? null : ref.get());
    }

    /**
     * Static access to the singleton for the static loader classes, which have no enclosing
     * instance.
     */
    private static YFS_Shipping_PreferenceDBCacheHome getCacheInstance() {

        return (YFS_Shipping_PreferenceDBCacheHome) getInstance();
    }

    /**
     * Single-row lookup with bind values. It tries the transaction cache (unless forUpd), then the
     * shared select cache when this home is enabled and nothing is dirty, and otherwise queries
     * the database. The hash key is built for start row 0 and one record, so it cannot collide
     * with a list key for the same clause and several rows.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns, Object[] arr) throws YFCDBException {

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        if (useEntityTransactionCacheForEntity && !forUpd) {

            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);

            // A non-null Optional means this transaction already resolved the clause; an absent
            // value is a cached "no row" and yields null.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;

        // Locked reads (forUpd) and reads after this context wrote to the table must see the
        // database, so the shared cache is skipped in those cases.
        if ((!forUpd) && (!cacheDirty) && (enabled) && (!ctx.isCacheObjectDirty(getName()))) {

            SelectKey key = null;

            try {
                if (cat.isVerboseEnabled()) {

                    cat.verbose("------------------------ selectWithWhere: Processing: "
                            + getFullSQL(aWhereClause, arr, true));
                }

                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;

                // The key's equality uses only hashKey; sc carries the context, clause and bind
                // values that a loader reads to run the query.
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(SELECT_CACHE, key);

                // A null from CacheManager is treated as an unavailable cache, and the row is read
                // straight from the parent without being stored in the shared cache.
                if (obj == null) {

                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                            columns, arr);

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

                } else {

                    foundInCache = true;

                    // Dropped at once so the key no longer holds the caller's context or bind
                    // values.
                    key.sc = null;

                    // SelectCache stores NullYFCEntity when no row matched, so misses are cached
                    // too and come back here as null.
                    if (obj instanceof NullYFCEntity) {

                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

                        if (useEntityTransactionCacheForEntity) {

                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                    null);
                        }

                        return null;
                    }

                    YFS_Shipping_Preference ret = (YFS_Shipping_Preference) obj;
                    // The shared instance has its DB context set to null and is served to every
                    // caller, so each caller gets its own copy bound to its own context.
                    ret = (YFS_Shipping_Preference) ret.getNewCopy();
                    ret.setDBContext(ctx);

                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

                    if (useEntityTransactionCacheForEntity) {

                        if (ret != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
                                    (YFCEntity) ret);
                        }

                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                (YFCEntity) ret);
                    }

                    return (YFCEntity) ret;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }

        // Bypass path, used for forUpd, a disabled cache or a dirty context. The result is not put
        // in the shared cache.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr,
                    0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
        }

        if (useEntityTransactionCacheForEntity && (!forUpd)) {

            if (retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
                        retEntityObj);
            }

            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

            // Each table named in the clause is recorded so that writes to those tables also clear
            // this transaction-cache entry.
            List tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            for (Iterator iterator = tables.iterator(); iterator.hasNext();) {
                String tableName = (String) iterator.next();
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

        return retEntityObj;
    }

    /**
     * Shorthand for the cached list path, without the flag that forces a direct database read.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Paged list query with bind values. With de set it reads the database directly and caches
     * nothing. Otherwise it uses the transaction cache, then the shared list cache, then the
     * database, and appends the rows to aList without clearing it.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr, boolean de) throws YFCDBException {

        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are part of the key, so each page of the same statement is
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {

            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

            // A non-null Optional means this transaction already listed the statement. An empty
            // result is stored as null below, so an absent Optional adds nothing.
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

            // Dirty or disabled state reads the rows straight from the database into tmp and
            // leaves the shared list cache untouched.
            if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {

                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                if (useEntityTransactionCacheForEntity) {
                    List tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (Iterator iterator = tables.iterator(); iterator.hasNext();) {
                        String tableName = (String) iterator.next();
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }

            } else {

                if (cat.isVerboseEnabled()) {

                    cat.verbose(getClass().getName()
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

                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {

                    cat.debug("---- CacheManager is not initialized");

                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                } else {

                    foundInCache = true;

                    key.sc = null;

                    // The shared list holds context-free instances that other callers also
                    // receive, so it is passed through clone with this context instead of being
                    // handed out as is.
                    tmp = (List) clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                // Runs before aList is filled, so the rows the caller gets are the ones synced
                // with the transaction's primary-key cache.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                // Empty results are stored as null, which the lookup above turns into "add nothing
                // and return".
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

    /**
     * Unparameterized list variant: start row 0, no bind values, and the shared list cache loaded
     * through the parent listWithWhere. The loader passes null columns, so columns reaches the
     * database only on the bypass and null-cache paths.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {

        int startRow = 0;

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {

            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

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
            if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {

                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                if (useEntityTransactionCacheForEntity) {
                    List tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (Iterator iterator = tables.iterator(); iterator.hasNext();) {
                        String tableName = (String) iterator.next();
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }

            } else {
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

                    tmp = (List) clone(tmp, ctx);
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

    /**
     * Count for a plain where clause. It tries the transaction cache, then the shared count cache
     * when enabled and the context is clean, then the database. Unlike the select and list paths
     * it does not test cacheDirty.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

        // Start row and record count are both 0 here, keeping count keys apart from select keys
        // (0, 1) for the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {

            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);

            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (enabled && (!ctx.isCacheObjectDirty(getName()))) {

            SelectKey key = null;

            Integer retval;

            try {

                SelectContext sc = new SelectContext();
                // usePS false makes CountCache call the string-clause parent count rather than the
                // query-builder one.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) {

                    cat.debug("---- CacheManager is not initialized");

                    int count = super.countWithWhere(ctx, aWhereClause);

                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                count);
                    }

                    return count;
                }

                key.sc = null;

                retval = (Integer) obj;

            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }

            // A shared-cache hit is copied into the transaction cache as well, so later counts in
            // this transaction skip the shared cache.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }

            return retval;
        }

        int count = super.countWithWhere(ctx, aWhereClause);

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

            List tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            for (Iterator iterator = tables.iterator(); iterator.hasNext();) {
                String tableName = (String) iterator.next();
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

        return count;
    }

    /**
     * Query-builder count. The key includes the builder's column values, so the same clause with
     * different values is cached separately.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {

            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);

            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (enabled && (!ctx.isCacheObjectDirty(getName()))) {

            SelectKey key = null;

            Integer retval;

            try {

                SelectContext sc = new SelectContext();
                // usePS true sends CountCache to the query-builder parent count, which is why
                // sc.qb must be set here.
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

                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                count);
                    }

                    return count;
                }

                key.sc = null;

                retval = (Integer) obj;

            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }

            return retval;
        }

        int count = super.countWithWhere(ctx, qb);

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

            List tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
            for (Iterator iterator = tables.iterator(); iterator.hasNext();) {
                String tableName = (String) iterator.next();
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

        return count;
    }

    /**
     * Every write marks caches dirty before the parent call, so even if the write throws, later
     * reads in this context bypass data it may have changed.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {

        trace("YFS_Shipping_PreferenceDBCacheHome.insert");

        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {

        trace("YFS_Shipping_PreferenceDBCacheHome.insertNoKeyGen");

        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Null or unchanged objects return without a database call or dirty marking, so the caches
     * stay usable.
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {

        if (aDBObject == null) {
            return;
        }

        if (aDBObject.hasChanged()) {

            trace("YFS_Shipping_PreferenceDBCacheHome.updateNoCheck");

            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {

        if (aDBObject == null) {
            return;
        }

        if (aDBObject.hasChanged()) {

            trace("YFS_Shipping_PreferenceDBCacheHome.update");

            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * Returns the parent's updated-row count. It returns 0 without touching the database or the
     * caches when the object is null or unchanged.
     */
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject, PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException {

        if (aDBObject == null) {
            return 0;
        }

        if (aDBObject.hasChanged()) {

            trace("YFS_Shipping_PreferenceDBCacheHome.update");

            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }

        return 0;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {

        trace("YFS_Shipping_PreferenceDBCacheHome.deleteNoCheck");

        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * loadRestIfDBHKFieldsNotSet runs after dirty marking and before the parent delete, so the
     * object is fully loaded when it is removed.
     */
    @Override
    public void delete(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject) {

        trace("YFS_Shipping_PreferenceDBCacheHome.delete");

        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

        trace("YFS_Shipping_PreferenceDBCacheHome.delete");

        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this home and its dependents dirty for the given context; the shared caches
     * themselves are not cleared.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {

        markCacheDirty(ctx);
    }

    /**
     * Batched writes mark caches dirty when queued rather than when the batch executes, and skip
     * the preDBIO/postDBIO hooks.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {

        trace("YFS_Shipping_PreferenceDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {

        trace("YFS_Shipping_PreferenceDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Shipping_PreferenceBase oEntity) {

        trace("YFS_Shipping_PreferenceDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {

        trace("YFS_Shipping_PreferenceDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {

        trace("YFS_Shipping_PreferenceDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Writes to the log only at verbose level; the two- and three-argument forms build their
     * string before this check.
     */
    public void trace(String s) {

        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String a, String b) {

        trace(a + " " + b);
    }

    public void trace(Object o, String a, String b) {

        trace(o + " " + a + " " + b);
    }

    /**
     * Fixed name used as the dirty key in YFCDBContext and in log messages, so it must match what
     * markCacheDirty records.
     */
    @Override
    public String getName() {

        return "com.pelmevel.shared.dbclasses.YFS_Shipping_PreferenceDBCacheHome";
    }

    /**
     * Number of live entries in the weak map; it can drop between calls as entries are collected.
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
     * Sends each registered listener its own CacheChangeEvent whose source is this home.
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

    // DB cache homes to notify when this cache is cleared, keyed by table code
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {

        // Creates the singleton, registers it with YFCCacheManager under the "Database" category,
        // and registers it as the DB home for the table name.
        setInstance(new YFS_Shipping_PreferenceDBCacheHome());
        YFCCacheManager.getInstance().register(YFS_Shipping_PreferenceDBCacheHome.class.getName(), "Database",
                (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_SHIPPING_PREFERENCE", getInstance());

        // Sets the statics again to the values their declarations give; mainDBCacheDataTbl is
        // replaced by a new empty map.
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
    }

    /**
     * Makes every DB home that YFCWhereClauseHandler finds for the clause register this home as a
     * dependent. When one of them clears and notifies its dependents, dbCacheChanged here clears
     * this cache. Each loader calls this after loading.
     */
    public void registerListenersForChildTables(String whereClause) {

        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();

        for (int i = 0; i < oList.size(); i++) {

            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

        // Keyed by table code, and only the first home registered for a code is kept.
        if (!(oDB.containsKey(dbHome.getTableCode()))) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {

        refresh();
    }

    /**
     * Calls dbCacheChanged on each dependent registered since the last clear, passing an event
     * whose source is this home.
     */
    public void notifyDBClearListeners() {

        Map copy;
        synchronized (oDB) {
            // Listeners are called outside the lock, so a listener that refreshes and registers
            // again cannot deadlock on oDB.
            copy = new HashMap(oDB);
            // The map is emptied before notifying, so each listener is told only once for every
            // time it registers.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();

        while (i.hasNext()) {

            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));

        }


    }

    /////////////////////////////////////////////////////////////////////
    // I n n e r C l a s s e s
    /////////////////////////////////////////////////////////////////////
    /**
     * 
     * Key used for caching.
     * 
     */
    private static class SelectKey implements Comparable {

        String hashKey;

        SelectContext sc;

        @Override
        public int hashCode() {

            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {

            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }

            return hashKey.equals(((SelectKey) o).hashKey);
        }

        @Override
        public int compareTo(Object o) {

            // Casts without checking, so comparing with a non-SelectKey throws ClassCastException.
            return this.hashKey.compareTo(((SelectKey) o).hashKey);
        }

        @Override
        public String toString() {

            return this.hashKey;
        }
    }

    /**
     * Everything a loader needs to repeat the caller's query. usePS picks the bind-value or
     * query-builder parent method over the plain-clause one.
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
     * Actual calls to super.XXX.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {

        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {

        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Shipping_Preference superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {

        return (YFS_Shipping_Preference) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {

        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {

        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

        return super.countWithWhere(ctx, qb);
    }

    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Runs the parent count on the singleton, registers this cache with the homes of tables in
         * the clause, and returns the count boxed as an Integer.
         */
        public Object load(Object key) {

            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {

                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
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
            // Keys that are not SelectKey are rejected by returning null.
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        /**
         * Loads one row for the select cache and returns an entity shared across callers with its
         * DB context detached. A missing row becomes the NullYFCEntity sentinel, so the miss
         * itself is cached.
         */
        public Object load(Object key) {

            // Reset for each load, so getLastObjectSize reports 0 for a missing row or a reused
            // instance.
            currentObjectSize = 0;

            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {

                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            Object entity;

            YFS_Shipping_PreferenceDBCacheHome instance = getCacheInstance();

            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
                        sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            if (entity == null) {

                entity = NullYFCEntity.getInstance();

                if (cat.isVerboseEnabled()) {

                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }

            } else {

                instance.accessCount++;

                Object cached = instance.getDBCacheObject(entity);

                if (cached == null) {
                    // The limit check comes before putDBCacheObject so that a clear it triggers
                    // cannot drop the entity about to be added.
                    if (sizedBasedAlgo) {
                        this.currentObjectSize = ((YFS_Shipping_Preference) entity).getObjectSize();
                        instance.checkSizeLimit(this.currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Shipping_PreferenceBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);

                } else {

                    instance.hitCount++;

                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Shipping_Preference) cached).getPrimaryKey());
                    }

                    // An equal instance already held is returned instead, so several cached
                    // results share one object and memory is counted once.
                    entity = cached;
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
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return this.currentObjectSize;
        }
    }

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        /**
         * Loads a list for the list cache. Rows already held in the weak map are swapped for their
         * held instances, new rows are detached and added, and empty lists are cached as they are.
         */
        public Object load(Object key) {

            currentObjectSize = 0;

            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {

                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Shipping_PreferenceDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();

            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();

            if (recs == 0) {

                if (cat.isVerboseEnabled()) {

                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }

            } else {

                long effectivelistSize = 0;
                int effectivelistCount = 0;

                // First pass counts only rows not yet in the weak map, so the limit is checked
                // once for the whole list. For example, with 10 rows of which 3 are held,
                // checkLimit receives 7.
                for (int i = 0; i < recs; i++) {

                    YFS_Shipping_Preference entity = (YFS_Shipping_Preference) (list.get(i));
                    YFS_Shipping_Preference existing = (YFS_Shipping_Preference) instance.getDBCacheObject(entity);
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

                // In count mode effectivelistSize stays 0, so the reported size is 0.
                this.currentObjectSize = effectivelistSize;

                for (int i = 0; i < recs; i++) {

                    YFS_Shipping_Preference entity = (YFS_Shipping_Preference) (list.get(i));
                    instance.accessCount++;

                    // Looked up again because a clear in the limit check may have emptied the weak
                    // map, in which case every row is stored as new.
                    YFS_Shipping_Preference existing = (YFS_Shipping_Preference) instance.getDBCacheObject(entity);

                    if (existing == null) {

                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);

                    } else {

                        instance.hitCount++;

                        if (cat.isVerboseEnabled()) {

                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }

                        // Replacing the row keeps one shared instance per equal entity across all
                        // cached lists and selects.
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
            return this.currentObjectSize;
        }
    }

    /**
     * Marks this home dirty in the context (only when enabled) and invalidates its
     * transaction-cache entries. It then does the same for every dependent home, since their
     * cached results may include rows from this table.
     */
    private void markCacheDirty(YFCDBContext ctx) {

        if (enabled) {
            ctx.markCacheDirty(getName());
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        // Iterates a copy of the values, so registrations made by other threads during the loop do
        // not disturb it.
        for (Iterator iterator = new ArrayList(oDB.values()).iterator(); iterator.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable) iterator.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
