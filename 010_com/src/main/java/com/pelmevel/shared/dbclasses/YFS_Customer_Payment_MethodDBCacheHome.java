/*
 * Caches reads of the customer payment method table on top of the base DB home. Single-entity
 * selects, list selects and counts each go to a named CacheManager region. A read that misses
 * there carries its query parameters inside a SelectKey, and loader classes use them to rebuild
 * the entry through super-delegating helpers. A weak map keeps one shared instance of each entity
 * and enforces a row or byte limit. Each read first checks the context's entity transaction cache,
 * and skips the shared cache while it is dirty, disabled or marked dirty in the context. Writes
 * mark this home and every registered dependent home dirty before delegating, and refresh empties
 * everything and cascades to those homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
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
 * A single instance is created at class load. All static loaders reach it through getInstance, so
 * the static counters and limits behave as one global configuration for this table.
 */
public class YFS_Customer_Payment_MethodDBCacheHome extends YFS_Customer_Payment_MethodDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Static so the static nested loader classes can log through it as well.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Customer_Payment_MethodDBCacheHome.class);

    static {
        // setInstance must run first, because the two calls below read the instance back through
        // getInstance.
        setInstance(new YFS_Customer_Payment_MethodDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Customer_Payment_MethodDBCacheHome",
                "Database", (YFCCacheable) YFS_Customer_Payment_MethodDBCacheHome.getInstance());

        // Registers under the table name, so lookups of the home for that table return this
        // caching subclass.
        setDBHomeInstance("YFS_CUSTOMER_PAYMENT_METHOD", YFS_Customer_Payment_MethodDBCacheHome.getInstance());
    }

    /**
     * Equality, hashing and ordering depend only on hashKey, so two keys built from the same
     * where-clause hash are equal even when their contexts differ. The sc field only carries data
     * to a loader on a miss, and every reader nulls it after the lookup so the key stops holding
     * the caller's context and arguments.
     */
    private static class SelectKey implements Comparable {
        String hashKey;

        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey) o).hashKey);
            } else {
                return false;
            }
        }

        public int compareTo(Object other) {
            return this.hashKey.compareTo(((SelectKey) other).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Everything a loader needs to rerun the query. usePS selects the parameterized call over the
     * literal-SQL call. startRow defaults to 0, which is what single selects and counts rely on,
     * since they never set it.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int startRow = 0;
        int maxRows;
    }


    /**
     * Region names passed to CacheManager: LIST_CACHE holds lists, SELECT_CACHE holds single
     * entities or the NullYFCEntity marker, and COUNT_CACHE holds Integer counts.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CUSTOMER_PAYMENT_METHOD/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CUSTOMER_PAYMENT_METHOD/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CUSTOMER_PAYMENT_METHOD/count";

    /**
     * Size that CountCache reports for every cached count.
     */
    private static int SIZE_INT = 2;
    /**
     * init only accepts a limit.rows value above this, and checkLimit only acts when cacheLimit is
     * at least this, so the default of -1 disables the row limit.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Read without locking on every read path. While it is true, selects and lists go straight to
     * the database.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Keys are the entities themselves, mapped to weak references to the same objects. The
     * WeakHashMap can drop an entry once nothing else strongly holds that entity. The
     * synchronizedMap wrapper synchronizes each single call, but not the get-then-put sequences
     * the loaders perform.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once for each refresh call that actually performs a clear.
     */
    public long clearCacheCount = 0;
    /**
     * Plain ArrayList. Listeners are only ever added, never removed, and each one is told on every
     * refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * Default -1 means checkSizeLimit never clears, because its first test needs a value of zero
     * or more.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * When true, the limits count bytes from getObjectSize; when false, they count rows held in
     * the weak map.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";


    protected YFS_Customer_Payment_MethodDBCacheHome() {
        super();
    }

    /**
     * Empty hook; each insert, update and delete calls it before the write.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook; each insert, update and delete calls it after the write succeeds.
     */
    public void postDBIO() {
    }

    /**
     * Guards only the check-and-set of beingCleared, not the clearing itself.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * A second caller that arrives while a clear is running returns at once instead of waiting, so
     * it may return before that clear has finished. The same flag makes a nested call return at
     * once when a registered home calls back into this refresh during notifyDBClearListeners.
     */
    public void refresh() {
        // Skip if another clear is already in progress
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }

        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try {
            // The shared-instance map is emptied together with all three regions, so no later load
            // can reuse an instance from before the clear.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // Statistics restart from zero, so getCachedSize reports only what has been added
            // since this clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Plain listeners are told first; then every home in oDB is told and oDB is drained,
            // so dependants must register again through later loads.
            notifyListeners(this);
            // Propagate the clear to the DBCacheHomes registered on this cache
            notifyDBClearListeners();
        } catch (UnsupportedOperationException urgEx) {
            // The cache manager may not support clearing; ignore and only trace
            trace("YFS_Customer_Payment_MethodDBCacheHome.refresh()", "UnsupportedOperationException : " + urgEx.getMessage());
        } finally {
            // Runs even if clearing throws, so a failed clear does not block every later refresh.
            beingCleared = false;
        }
        // Reached only by the call that performed the clear; the early return above skips it.
        cacheDirty = false;
    }

    /**
     * Example: limit.rows "500" sets cacheLimit to 500, while "1" or a missing value keeps the
     * previous limit. enabled stays true unless the value is exactly "false" in any case, and a
     * missing value also enables. sizedBasedAlgo needs "true". A non-numeric limit throws before
     * the later settings are read, so those keep their previous values.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ?
                    Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            enabled = !("false".equalsIgnoreCase(s));

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ?
                    Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // Pushes the enabled flag to each of the three regions.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also clears everything, so no entries from before remain in the regions or
            // the weak map.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Customer_Payment_MethodDBCacheHome.init()",
                    "Enabled: " + (enabled ? "true" : "false") +
                            ", Number limit:" + String.valueOf(cacheLimit) +
                            ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
                            ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception e) {
            // Any exception is only traced, and settings assigned before it stay in effect.
            trace("YFS_Customer_Payment_MethodDBCacheHome.init()", e.getMessage());
        }
    }

    /**
     * Checked before new rows are stored. Example: cacheLimit 100, 98 entries in the map and rows
     * 2 gives 100 >= 100, so the whole cache is cleared rather than trimmed. cacheDirty is true
     * during the clear so that concurrent selects and lists bypass the shared cache.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit +
                    " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
                    " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. " +
                    "Increase maxSizeLimit for entity " + this.getName() +
                    " for better performance");
        }
        cachedSize += objectSize;
    }

    /**
     * The entity serves as both key and referent. Looking up any equal entity therefore returns
     * the instance stored first, which lets loaders substitute one shared object.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when the key is absent and when the referent has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * The cast holds because the static block installed an instance of this class.
     */
    private static YFS_Customer_Payment_MethodDBCacheHome getCacheInstance() {
        return (YFS_Customer_Payment_MethodDBCacheHome) getInstance();
    }

    /** useEntityTransactionCacheForEntity - A boolean constant that indicates if entity transaction cache should be used 
     	* switch on/off using the properties file(default value true). Any change in this variable needs a server restart.*/
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CUSTOMER_PAYMENT_METHOD.entity.transactioncache.enabled", true);


    /**
     * Checks run in order: the context's transaction cache for non-locking reads, then the bypass
     * conditions, then SELECT_CACHE. The hash key is built with startRow 0 and maxRows 1, so it
     * only matches other single-row lookups.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                                               boolean wait, Set columns, Object[] arr)
            throws YFCDBException {
        boolean foundInCache = false;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null Optional means this context has no entry. A present or absent Optional means
            // it does, and an absent one yields null for a previously recorded empty result.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        // Locking reads are never served from the shared cache, and neither is anything read while
        // this home is dirty globally or in this context.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                // The ternary recomputes the key only when it is null, using the same arguments as
                // before.
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // A non-null result is also stored under its primary key. A null result is still
            // stored under the clause, so a repeated lookup in this transaction returns null
            // without a query. Each table named in the where clause is recorded against this table
            // code through addRelatedCacheToClear.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableNames) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }

        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            }

            // Holds the arguments needed to rerun this query if SELECT_CACHE has no entry for the
            // key.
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

            // A null result falls through to a direct query with the caller's column set. That
            // result is recorded but not put into SELECT_CACHE here.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                {
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
            } else {
                foundInCache = true;
                // Detached right away, so the key no longer references the caller's context.
                key.sc = null;
                // SelectCache.load stores this marker for a query that found no row, so a cached
                // empty result returns null without querying.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }

                YFS_Customer_Payment_Method ret = (YFS_Customer_Payment_Method) obj;
                // The cached instance is shared and had its context set to null by the loader. The
                // caller gets a copy bound to its own context, so it never modifies the shared
                // object.
                ret = (YFS_Customer_Payment_Method) ret.getNewCopy();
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
            // Adds this class and method name to the error details and rethrows the same
            // exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            // Detaches the context on every exit path, including exceptions.
            if (null != key) {
                key.sc = null;
            }
        }
    }

    /**
     * The public entry point always takes the caching route, because internalCall is false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext aCtx, String aWhereClause, List aList, int startRow, int aMaxRows,
                                         Object[] arr)
            throws YFCDBException {
        listEntitiesWithSelectPS(aCtx, aWhereClause, aList, startRow, aMaxRows, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext aCtx, String aWhereClause, List aList, int startRow, int aMaxRows,
                                         Object[] arr, boolean internalCall)
            throws YFCDBException {
        // Internal calls skip every cache layer, including the transaction cache, and reach the
        // base query with internalCall still true.
        if (internalCall) {
            super.listEntitiesWithSelectPS(aCtx, aWhereClause, aList, startRow, aMaxRows, arr, true);
            return;
        }
        // startRow and aMaxRows are part of the key, so each page of the same clause gets a
        // separate entry.
        String whereClauseHashKey = getWhereClauseHashKey(aCtx, aWhereClause, arr, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = aCtx.getEntityTransactionCache().
                    getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present Optional adds the recorded rows. An absent Optional adds nothing and still
            // returns, which matches an empty result stored as null below.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List tmp = new ArrayList();
        SelectKey key = null;

        try {
            // List reads take no forUpd flag, so only the dirty and enabled states decide whether
            // to bypass.
            if (cacheDirty || !enabled || aCtx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(aCtx, aWhereClause, tmp, startRow, aMaxRows, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tableNames) {
                        aCtx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(aWhereClause, arr, true));
                }
                // usePS is true, so ListCache reruns this through the parameterized query with the
                // same paging values.
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = aCtx;
                sc.aWhereClause = aWhereClause;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // A null result falls back to a direct query into a fresh list. Only entries found
                // in the region are passed through clone.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    {
                        tmp = new ArrayList();
                        super.listEntitiesWithSelectPS(aCtx, aWhereClause, tmp, startRow, aMaxRows, arr, false);
                    }
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is passed through clone with the caller's context and that
                    // result is used, so the list held in the region is never added to aList
                    // directly.
                    tmp = clone(tmp, aCtx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                aCtx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(aCtx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null and a non-empty one as an unmodifiable view of
                // tmp.
                aCtx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }

    }

    /**
     * Literal-SQL variant. The key uses startRow 0 and null arguments. The columns set only
     * reaches the direct queries, because the loader passes null columns.
     */
    public void listWithWhere(YFCDBContext aCtx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(aCtx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = aCtx.getEntityTransactionCache().
                    getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || aCtx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList();
                super.listWithWhere(aCtx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tableNames) {
                        aCtx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache call superListWithWhere, which takes no start row or
                // arguments.
                sc.usePS = false;
                sc.ctx = aCtx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    {
                        tmp = new ArrayList();
                        super.listWithWhere(aCtx, aWhereClause, tmp, aMaxRows, columns);
                    }
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, aCtx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                aCtx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(aCtx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                aCtx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }
    }

    /**
     * Bypass depends only on enabled and the context's dirty mark for this home. The key uses 0
     * for both paging values and null arguments.
     */
    public int countWithWhere(YFCDBContext aCtx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(aCtx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = aCtx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
                return cacheEntry;
            }
        }
        Integer retval;
        if (!enabled || aCtx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(aCtx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                aCtx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableNames) {
                    aCtx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = aCtx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // A null result falls back to a direct count, which is returned and recorded in the
            // transaction cache but not placed in COUNT_CACHE here.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(aCtx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    aCtx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            } else {
                key.sc = null;
                // The region stores Integer objects, and the value is unboxed on return.
                retval = (Integer) obj;
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }
        // A count found in the shared cache is also copied into the transaction cache, so later
        // counts in this context skip CacheManager.
        if (useEntityTransactionCacheForEntity) {
            aCtx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * The key is built from the builder's where clause and bound values. sc.usePS true and sc.qb
     * make CountCache count through the builder.
     */
    public int countWithWhere(YFCDBContext aCtx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(aCtx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = aCtx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
                return cacheEntry;
            }
        }
        Integer retval;
        if (!enabled || aCtx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(aCtx, qb);
            if (useEntityTransactionCacheForEntity) {
                aCtx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> tableNames = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName : tableNames) {
                    aCtx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = aCtx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(aCtx, qb);
                if (useEntityTransactionCacheForEntity) {
                    aCtx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            } else {
                key.sc = null;
                retval = (Integer) obj;
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }
        if (useEntityTransactionCacheForEntity) {
            aCtx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Runs one single-entity query from the key's SelectContext. The currentObjectSize field holds
     * the size of the most recent load and is shared by every load through this loader instance.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset first, so a load that returns the marker or a shared instance reports zero.
            currentObjectSize = 0; // Reset before loading
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            Object entity;
            YFS_Customer_Payment_MethodDBCacheHome instance = getCacheInstance();
            // A loader-driven query is always run with null columns.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // A missing row is cached as the NullYFCEntity singleton, so the empty result is
            // remembered too.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount counts every non-null load, and hitCount counts those that reuse a
                // shared instance. Both new and reused instances are then detached from any
                // context.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the new entity is stored and may clear the whole
                    // cache first. In size mode, the object's size becomes the reported size for
                    // this load.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Customer_Payment_Method) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else
                        instance.checkLimit(1);
                    ((YFS_Customer_Payment_MethodBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Customer_Payment_Method) cached).getPrimaryKey());
                    }
                    // Returns the instance already in the weak map, so all regions hold the same
                    // object for equal rows.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Runs for empty results too, so any change to a table named in the clause clears this
            // home.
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

    /**
     * Works in two passes. The first sizes only rows not yet in the weak map and checks the limit
     * once for the whole list. Example: 5 rows, 2 already shared, count mode gives checkLimit(3).
     * If that check clears the cache, the second pass finds none of the rows and stores them all.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0; // Reset before loading
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            List list = new ArrayList();

            YFS_Customer_Payment_MethodDBCacheHome instance = getCacheInstance();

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


                for (int i = 0; i < recs; i++) {
                    YFS_Customer_Payment_Method entity = (YFS_Customer_Payment_Method) (list.get(i));
                    YFS_Customer_Payment_Method existing = (YFS_Customer_Payment_Method) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo)
                            effectivelistSize += entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
                }

                if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);

                // Only the bytes of new rows are reported; in count mode this stays 0.
                currentObjectSize = effectivelistSize;

                for (int i = 0; i < recs; i++) {
                    YFS_Customer_Payment_Method entity = (YFS_Customer_Payment_Method) (list.get(i));
                    instance.accessCount++;
                    YFS_Customer_Payment_Method existing = (YFS_Customer_Payment_Method) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // New rows have their strings interned and their context removed before
                        // they are shared.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Swaps in the shared instance, so the returned list points at objects
                        // already in the weak map.
                        list.set(i, existing);
                    }
                }
            }
            // Registers for every table in the clause, including when the list is empty.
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

    /**
     * Runs one count from the key's SelectContext and always reports SIZE_INT as its size.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            // A prepared-statement count uses the query builder.
            if (sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // Boxed so the region can hold the count as an Object.
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Counts live entries in the weak map. The number can drop without a refresh as referents are
     * collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Entries are appended with no duplicate check, so adding one listener twice means it is told
     * twice on each refresh.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own CacheChangeEvent with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
                listener.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Maps a table code to a home that must be cleared whenever this one is. The first
     * registration for a code wins, and refresh drains the map.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Each home returned by the where-clause handler must implement YFCDBCacheable for the cast to
     * succeed.
     */
    public void registerListenersForChildTables(String whereClause) {
        // Listen to every table home referenced by the where clause so that their changes clear this cache
        YFCWhereClauseHandler whc = new YFCWhereClauseHandler(whereClause);
        List homes = whc.getDBHomeList();
        for (int i = 0; i < homes.size(); i++) {
            YFCDBCacheable home = (YFCDBCacheable) homes.get(i);
            home.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Duplicate table codes are ignored, so a home is notified at most once per clear.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change event from a home this one registered with clears the entire cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent event) {
        refresh();
    }

    /**
     * The copy is taken and oDB emptied under its lock, and the callbacks run over that copy.
     * Registrations made during the callbacks therefore land in the empty map and are kept for the
     * next clear.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for (Iterator i = copy.keySet().iterator(); i.hasNext(); ) {
            String table = (String) i.next();
            YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
            listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * The dirty marks are set only while caching is enabled, but the transaction cache is handled
     * either way. The same is applied to each dependent home, iterating over a snapshot of oDB's
     * values.
     */
    private void markCacheDirty(YFCDBContext aContext){
        if(enabled){
            aContext.markCacheDirty(this.getName());
        }
        if (useEntityTransactionCacheForEntity) {
            aContext.handleDirtyEntityTransactionCache(getTableCode());
        }
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                aContext.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                aContext.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

    /**
     * The static loaders call these helpers so that their queries reach the base implementations.
     * Calling the overridden public methods instead would re-enter this caching logic.
     */
    protected final void superListWithWhere(YFCDBContext aCtx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        super.listWithWhere(aCtx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext aCtx, String selectStmt, List aList, int startRow, int aMaxRows, Object[] arr)
            throws YFCDBException {
        super.listEntitiesWithSelectPS(aCtx, selectStmt, aList, startRow, aMaxRows, arr, false);
    }

    protected final YFS_Customer_Payment_Method superSelectWithWhere(YFCDBContext aCtx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        return (YFS_Customer_Payment_Method) super.selectWithWhere(aCtx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext aCtx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
            throws YFCDBException {
        // Delegates to the base internal select, not to the caching override of the same name.
        return super.selectEntityWithWhereClausePS_Internal(aCtx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext aCtx, String aWhereClause) {
        return super.countWithWhere(aCtx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext aCtx, PLTQueryBuilder qb) {
        return super.countWithWhere(aCtx, qb);
    }

    /**
     * The dirty mark is set before the write, so it holds even if super.insert throws.
     */
    public void insert(YFCDBContext aContext, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
        trace("YFS_Customer_Payment_MethodDBCacheHome.insert");
        preDBIO();
        markCacheDirty(aContext);
        super.insert(aContext, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext aContext, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
        trace("YFS_Customer_Payment_MethodDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(aContext);
        super.insertNoKeyGen(aContext, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object causes no dirty mark and no write.
     */
    public void updateNoCheck(YFCDBContext aContext, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Customer_Payment_MethodDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(aContext);
        super.updateNoCheck(aContext, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext aContext, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Customer_Payment_MethodDBCacheHome.update");
        preDBIO();
        markCacheDirty(aContext);
        super.update(aContext, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without touching the cache when there is nothing to write; otherwise it returns
     * the base method's result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        this.trace("YFS_Customer_Payment_MethodDBCacheHome.update");
        this.preDBIO();
        this.markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        this.postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext aContext, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
        trace("YFS_Customer_Payment_MethodDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(aContext);
        super.deleteNoCheck(aContext, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext aContext, YFS_Customer_Payment_MethodBase aDBObject) {
        trace("YFS_Customer_Payment_MethodDBCacheHome.delete");
        preDBIO();
        markCacheDirty(aContext);

        // Load the remaining fields if the key fields are not set before deleting
        aDBObject.loadRestIfDBHKFieldsNotSet();
        // Runs after the dirty mark and after the remaining key fields are loaded, so the base
        // delete receives a fully keyed object.
        super.delete(aContext, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        this.trace("YFS_Customer_Payment_MethodDBCacheHome.delete");
        this.preDBIO();
        this.markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        this.postDBIO();
        return euRetVal;

    }


    /**
     * Only marks this home and its dependants dirty in the given context; the shared regions are
     * left untouched.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the context dirty when a row is queued and skip the pre and post write
     * hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
        trace("YFS_Customer_Payment_MethodDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject)
            throws YFCDBException {
        trace("YFS_Customer_Payment_MethodDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }


    public void addToBatchForInsert(YFCDBContext ctx, YFS_Customer_Payment_MethodBase oEntity) {
        trace("YFS_Customer_Payment_MethodDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject)
            throws YFCDBException {
        trace("YFS_Customer_Payment_MethodDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject)
            throws YFCDBException {
        trace("YFS_Customer_Payment_MethodDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }


    /**
     * Logs only when verbose logging is on; every trace overload ends up here.
     */
    public void trace(String msg) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(msg);
        }
    }

    public void trace(String first, String second) {
        trace(first + " " + second);
    }

    /**
     * Joins the source's string form, or "null", with the two texts.
     */
    public void trace(Object source, String first, String second) {
        trace(source + " " + first + " " + second);
    }

    /**
     * The same string is passed to markCacheDirty and isCacheObjectDirty, which is how reads
     * notice writes made in the same context.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Customer_Payment_MethodDBCacheHome";
    }
}
