/*
 * Wraps the database access home for YFS_SCAC_AND_SERVICE rows with three shared caches, keyed by
 * a where-clause hash: single selects, lists and counts. Reads check the per-context entity
 * transaction cache first. If the shared cache is disabled, globally dirty or dirty in the
 * caller's context, reads go to the database. Otherwise they go through CacheManager, and the
 * SelectCache, ListCache and CountCache loaders fill misses through the super* pass-through
 * methods. The loaders keep one shared instance per equal entity in a weak table. Every write
 * marks this home and its dependent homes dirty in the context, and refresh empties all caches and
 * pushes the clear to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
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
 * Only one instance exists per class load: the static block creates it and publishes it through
 * setInstance, YFCCacheManager and setDBHomeInstance, and the nested loaders reach it through
 * getCacheInstance.
 */
public class YFS_SCAC_And_ServiceDBCacheHome extends YFS_SCAC_And_ServiceDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Every trace and limit message goes through this category; verbose logging is guarded so the
     * costly getFullSQL strings are built only when verbose is on.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_SCAC_And_ServiceDBCacheHome.class);

    /**
     * Region names passed to CacheManager for get, clear and setEnabled; refresh and init always
     * act on all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_SCAC_AND_SERVICE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_SCAC_AND_SERVICE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_SCAC_AND_SERVICE/count";

    /**
     * Fixed size that CountCache reports for every cached count; the static block sets it to 2.
     */
    private static int SIZE_INT;

    /**
     * A row limit counts only when it is at least this value (1): init ignores any configured
     * limit that is not greater, and checkLimit ignores a limit below it.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Row limit for the canonical-entity table; -1 by default, which turns the row check in
     * checkLimit off.
     */
    protected static int cacheLimit;
    /**
     * When false, every read goes straight to the database, and init empties all caches.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Set around a limit-triggered refresh so reads running during the clear go to the database
     * instead of repopulating half-cleared caches.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Maps each cached entity to a WeakReference to itself; the value is weak so it does not pin
     * its own key, and the WeakHashMap can drop an entry once nothing else holds the entity.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Counts the refresh calls that got past clearing the three CacheManager regions and resetting
     * the counters.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListener objects told by notifyListeners after every successful clear; plain
     * list, appended to without a duplicate check.
     */
    private List listenerList = new ArrayList();

    /**
     * Byte-style size limit for size-based mode; -1 by default, which turns the limit check in
     * checkSizeLimit off.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses how the loaders charge new entries: by getObjectSize through checkSizeLimit when
     * true, by row count through checkLimit when false.
     */
    protected static boolean sizedBasedAlgo;

    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    // Global flag to turn on USE of entity transaction cache in DBCacheHome
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Protected so the only instance is the one the static block registers.
     */
    protected YFS_SCAC_And_ServiceDBCacheHome() {
    }

    /**
     * Empty hook called before every single-row write; the addToBatch methods do not call it.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards only the test-and-set of beingCleared, not the clearing itself, so refresh never
     * holds a lock while calling other homes.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the canonical table and all three regions, resets the inherited counters, then
     * notifies CacheChangeListeners and dependent homes.
     */
    public void refresh() {
        synchronized (refreshLock) {
            // A second caller, or a re-entrant call from a dependent home that this refresh just
            // notified, returns at once instead of clearing twice or looping between homes.
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // The log reports the amount held before the clear: a size total in size-based mode, an
        // entry count otherwise.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize + "");
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size() + "");
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // accessCount, hitCount and cachedSize are inherited counters; resetting cachedSize
            // restarts the accounting that checkSizeLimit relies on.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Dependent homes are notified only after this home's own caches are empty, so a
            // dependent home that reloads cannot pick up stale rows from here.
            notifyListeners(this); // Generate event
            notifyDBClearListeners();
        } catch (java.lang.UnsupportedOperationException ex) {
            trace("YFS_SCAC_And_ServiceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reset after the finally block, so a refresh that checkLimit or checkSizeLimit started
        // leaves the flag false here and again in the caller.
        cacheDirty = false;
    }

    /**
     * Applies the configuration for this cache.
     *
     * @param props the cache configuration properties
     */

    public void init(java.util.Map props) {
        // Each property is read and parsed in turn, and any exception ends the method after a
        // trace. For example, a non-numeric limit.rows makes Integer.valueOf throw before enabled
        // is read, so none of the fields change.
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // The value is parsed twice and kept only if it exceeds MIN_CACHE_ROWS: "50" gives 50,
            // while "1", "0" or a missing value keeps the current limit.
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
                    ? Integer.valueOf(value).intValue()
                    : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            // A missing or null value counts as enabled; only a case-insensitive "false" disables
            // the caches.
            enabled = (!"false".equalsIgnoreCase(value));

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a strictly positive limit.maxsize replaces the current size limit, so "0" keeps
            // whatever was set before.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
                    : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, size-based mode is off unless the value is a case-insensitive
            // "true", so a missing property turns it off.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size));

            // All three regions follow the same flag.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties every cache and notifies dependent homes, so nothing stale is
            // left if the caches are enabled again later.
            if (!enabled) {
                refresh();
            }

            trace("YFS_SCAC_And_ServiceDBCacheHome.init()",
                    "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + cacheLimit + ","
                            + "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                            + cacheSizeLimit);
        } catch (java.lang.Exception ex) {
            trace("YFS_SCAC_And_ServiceDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Called by the loaders before they add new canonical entities. With cacheLimit 10 and 9
     * entries, adding 1 gives 9+1 >= 10, so everything is cleared first and the new entry starts
     * the emptied table.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Charges objectSize to cachedSize after a possible clear. With a 1000 limit, 950 cached and
     * 100 incoming, 950+100 >= 1000 clears first, and cachedSize ends at 100.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug(
                    "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // The warning only reports an oversized entry; the entry is still charged and cached.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    /**
     * The key and the referent are the same object, so a later lookup with any equal entity finds
     * this instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the shared instance equal to key, or null if none was stored or it has been
     * garbage-collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Gives the static loader classes the registered instance; the cast holds because the static
     * block registers an object of this class.
     */
    private static YFS_SCAC_And_ServiceDBCacheHome getCacheInstance() {
        return (YFS_SCAC_And_ServiceDBCacheHome) YFS_SCAC_And_ServiceDBCacheHome.getInstance();
    }

    /**
     * @param ctx           The database Context
     * @param aWhereClause  Where clause.
     * @param columns       Columns to load.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {

        // The key covers the where clause, the bind values and a fixed window of start 0 and one
        // row, and is shared by the transaction-cache and SELECT_CACHE lookups.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, arr, 0, 1);
        // Locking reads skip the transaction cache so they always reach the database.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means this context already recorded the answer; an absent one
            // records that no row matched and becomes null through orNull.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // Bypass path: a locking read, a globally dirty cache, disabled caching, or a write
        // earlier in this context to this home or one marked through markCacheDirty.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {

            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                    columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx,
                        null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                                : whereClauseHashKey,
                        retEntityObj, foundInCache);
            }

            // The database result is recorded by primary key and by where-clause key; a null
            // result is recorded too, so the same query later in the context returns null without
            // a query.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                            retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retEntityObj);

                // Each table named in the where clause is recorded against this table code through
                // addRelatedCacheToClear.
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                        .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return retEntityObj;
        } else {
            // Shared-cache path: the key carries the SelectContext only during the
            // CacheManager.get call, for SelectCache.load to read.
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: "
                            + getFullSQL(aWhereClause, arr, true));
                }
                // usePS true makes SelectCache.load call the prepared-statement variant with the
                // bind values in arr.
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
                // Lookup equality uses hashKey only, so any context asking the same query with the
                // same bind values shares one entry.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null result is treated as an uninitialized CacheManager: the row is read
                // directly and nothing is put in the shared cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
                            wait, columns, arr);

                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                    retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, retEntityObj);
                    }

                    return retEntityObj;
                } else {
                    // foundInCache tells the transaction recorder this result came from the shared
                    // cache.
                    foundInCache = true;
                    // Detached at once so the key no longer references the caller's context,
                    // statement and bind values.
                    key.sc = null;
                    // SelectCache stores NullYFCEntity for a query with no row, so a cached miss
                    // also skips the database and is turned back into null here.
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                    whereClauseHashKey, null);
                        }

                        return null;
                    }
                    // The caller gets what getNewCopy returns, bound to its own context, rather
                    // than obj itself, whose context the loader set to null.
                    YFS_SCAC_And_Service ret = (YFS_SCAC_And_Service) obj;
                    ret = ret.getNewCopy();
                    ret.setDBContext(ctx);

                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

                    if (useEntityTransactionCacheForEntity) {
                        if (ret != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
                                    ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, ret);
                    }

                    return ret;
                }
            } catch (YFCException ex) {
                // YFCException gets a detail entry naming this class and the operation before it
                // is rethrown.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
            } finally {
                // Also clears sc when an exception ends the call early.
                if (key != null) {
                    key.sc = null;
                }
            }
        }
    }

    /**
     * @param ctx           The database Context
     * @param selectStatement The select statement clause.
     * @param aList         The list to populate.
     * @param startRow      The starting row from which the selection has to be done.
     * @param maxRows       The maximum number of rows to select.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStatement, List aList, int startRow,
            int maxRows, Object[] arr) throws YFCDBException {
        // The short form never forces the database.
        listEntitiesWithSelectPS(ctx, selectStatement, aList, startRow, maxRows, arr, false);
    }

    /**
     * @param ctx           The database Context
     * @param selectStatement The select statement clause.
     * @param aList         The list to populate.
     * @param startRow      The starting row from which the selection has to be done.
     * @param maxRows       The maximum number of rows to select.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStatement, List aList, int startRow,
            int maxRows, Object[] arr, boolean forceDb) throws YFCDBException {

        // forceDb skips the transaction cache, the shared cache and the recorder, and appends rows
        // straight from the parent implementation.
        if (forceDb) {
            super.listEntitiesWithSelectPS(ctx, selectStatement, aList, startRow, maxRows, arr, true);
            return;
        }
        // The key includes startRow and maxRows, so different pages of one statement are cached
        // apart.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStatement, arr, startRow, maxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present entry adds the recorded rows; an absent one means the recorded list was
            // empty, so nothing is added but the method still returns.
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
            // The same dirty and disabled checks as the single select, minus forUpd, which list
            // queries do not take.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStatement, tmp, startRow, maxRows, arr, false);

                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStatement)
                            .getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                            + getFullSQL(selectStatement, arr, true));
                }
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStatement;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = maxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // A non-null value is the list built by ListCache.load, whose elements are shared
                // canonical instances.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStatement, tmp, startRow, maxRows, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list goes through the inherited clone with the caller's context
                    // before anything reaches aList, and its own elements are never handed out.
                    tmp = clone(tmp, ctx);
                }
            }

            // syncListWithPKCache runs on tmp before aList is filled, so aList receives whatever
            // it leaves in tmp.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, which later reads back as an absent Optional,
                // the empty case handled at the top of the method.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
            }

        } catch (YFCException ex) {
            throw ex.addError(
                    new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            // Clears sc on every exit, including the early null-cache fallback.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * String where-clause list: bind values are null and startRow is fixed at 0, so only aMaxRows
     * tells pages apart in the key.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {

        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, startRow, aMaxRows);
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
            // Bypass path also records the tables in the where clause through
            // addRelatedCacheToClear so this table's entries are tied to them.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                            .getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }

            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache.load call superListWithWhere with the raw where
                // clause and no columns set, so the cached list holds fully loaded rows regardless
                // of columns here.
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
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }

            }

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
            }
        } catch (YFCException ex) {
            throw ex.addError(
                    new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * The count key uses start and max 0, so it never collides with a list key for the same
     * clause.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        // Unlike the select and list paths, cacheDirty is not consulted here.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        count);

                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                        .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
            // Declared outside the try so the cached count can be recorded in the transaction
            // cache after the finally block runs.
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

                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    key.sc = null;

                    // COUNT_CACHE holds only what CountCache.load returns, an Integer.
                    retval = (Integer) obj;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }

            // A count read from the shared cache is also recorded for this context, so the next
            // identical count skips CacheManager.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, retval);
            }
            return retval;
        }
    }


    /**
     * Builder variant: the hash uses the builder's where clause and column values, and the
     * SelectContext carries the builder itself for CountCache.load.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
        String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        count);

                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
                        .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                // usePS true with qb set makes CountCache.load call the builder variant of the
                // count.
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
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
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
                if (key != null) {
                    key.sc = null;
                }
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, retval);
            }
            return retval;
        }
    }

    /**
     * Every write marks the caches dirty before the database call, so a write that fails partway
     * still makes this context stop trusting the shared caches.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
        trace("YFS_SCAC_And_ServiceDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
        trace("YFS_SCAC_And_ServiceDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
        // An unchanged or null object is skipped entirely: no hooks, no dirty marking, no database
        // call.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_SCAC_And_ServiceDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    @Override
    public void update(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_SCAC_And_ServiceDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject, PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException {
        // Same changed-object rule as update; a skipped update returns 0 rows affected.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_SCAC_And_ServiceDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        // Reached when aDBObject is null or unchanged.
        return 0;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
        trace("YFS_SCAC_And_ServiceDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) {
        trace("YFS_SCAC_And_ServiceDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The object loads its remaining fields, if its DBHK fields are not set, before the parent
        // delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_SCAC_And_ServiceDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;

    }

    /**
     * Only dirties the caches for this context; the shared regions themselves are left alone.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the context dirty when the row is queued, because the later batch
     * execution does not pass through this class's write overrides.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
        trace("YFS_SCAC_And_ServiceDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
        trace("YFS_SCAC_And_ServiceDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_SCAC_And_ServiceBase oEntity) {
        trace("YFS_SCAC_And_ServiceDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
        trace("YFS_SCAC_And_ServiceDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject)
            throws YFCDBException {
        trace("YFS_SCAC_And_ServiceDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * The check skips only the logging; callers still build the message string.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    /**
     * Joins method and message with one space, then logs through trace(String).
     */
    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object o, String method, String message) {
        trace(o + " " + method + " " + message);
    }

    /**
     * A fixed name used as the dirty-marking key in the context and as the registration name in
     * the static block.
     */
    @Override
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_SCAC_And_ServiceDBCacheHome";
    }

    /**
     * Size of the weak table, which shrinks when entries are collected, so two calls with no
     * writes in between can differ.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return (long) cachedSize;
    }

    /**
     * Listeners accumulate for the life of the instance; nothing removes them.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets a fresh CacheChangeEvent whose source is this home; the aDbHome argument
     * is not used.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }

    }

    /**
     * Dependent homes by table code: homes whose cached queries named this table, notified on
     * refresh and dirtied in markCacheDirty.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // The instance is created and registered before the defaults below run; its instance field
        // initializers do not read those static fields.
        YFS_SCAC_And_ServiceDBCacheHome.setInstance(new YFS_SCAC_And_ServiceDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_SCAC_And_ServiceDBCacheHome",
                "Database", (YFCCacheable) YFS_SCAC_And_ServiceDBCacheHome.getInstance());
        YFS_SCAC_And_ServiceDBCacheHome.setDBHomeInstance("YFS_SCAC_AND_SERVICE",
                YFS_SCAC_And_ServiceDBCacheHome.getInstance());
        // Defaults are assigned after the instance has been registered
        SIZE_INT = 2;
        // These assignments also set the values that init later changes.
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized because loaders in different threads read and write it at the same time.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // The transaction cache is used only when the global switch is on and the per-table
        // property, default true, is not false.
        useEntityTransactionCacheForEntity = (YFS_SCAC_And_ServiceDBCacheHome.isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance()
                        .getBooleanProperty("YFS_SCAC_AND_SERVICE.entity.transactioncache.enabled", true));
    }

    /**
     * Called by every loader after it reads from the database. Each home behind a table in the
     * where clause adds this home to its own oDB, so its writes dirty this home in that context
     * and its refresh clears this home.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

        // The list elements are cast to YFCDBCacheable, so every returned home is assumed to
        // support registration.
        List oList = oH.getDBHomeList();

        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Keyed by table code, so repeat registrations by one dependent home keep the first entry and
     * the map stays small.
     */
    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A dependent home's clear empties this home entirely; no finer invalidation exists.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Dependencies are one-shot: oDB is emptied here, and a dependent home registers again only
     * when one of its loaders next reads from the database.
     */
    public void notifyDBClearListeners() {
        Map copy;
        // Copying and clearing under the map's lock, then notifying outside it, keeps the lock
        // free while dependent homes refresh and possibly call back here.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        // Each dependent home gets a fresh event whose source is this home, and it runs its own
        // refresh.
        for (final Iterator i = copy.keySet().iterator(); i.hasNext();) {
            final String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose identity is hashKey alone; sc is a side channel the loader reads and the
     * caller clears, and is never part of equality.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        /**
         * A null hashKey would throw NullPointerException here and in equals and compareTo.
         */
        @Override
        public int hashCode() {
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            // Another SelectKey with an equal hashKey is equal even if its contexts differ.
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        /**
         * Throws ClassCastException for any argument that is not a SelectKey.
         */
        @Override
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        @Override
        public String toString() {
            return hashKey;
        }

    }

    /**
     * Everything a loader needs to repeat the caller's query; its fields are read only inside
     * CacheManager.get.
     */
    private static class SelectContext {
        /**
         * Picks the loader's database call: prepared-statement or builder variant when true, raw
         * where-clause variant when false.
         */
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        /**
         * Set only by the builder count, where CountCache.load uses it instead of aWhereClause.
         */
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;

        int maxRows;
        /**
         * Only the list methods set startRow and maxRows; other paths leave these defaults.
         */
        int startRow = 0;

    }

    // Returns data from database instead of cache
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // Calls the parent directly, since calling listWithWhere on this instance would re-enter
        // the caching override from inside the loader.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * The loader's prepared-statement list read, pinned to forceDb false in the parent.
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStatement, List aList,
            int startRow, int maxRows, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStatement, aList, startRow, maxRows, arr, false);
    }

    /**
     * Goes through the parent's selectWithWhere, not this class's PS override, for the non-PS
     * single select.
     */
    protected final YFS_SCAC_And_Service superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Reaches the parent's internal PS select, bypassing the override above, which would otherwise
     * consult SELECT_CACHE again.
     */
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClausePS, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClausePS, forUpd, wait, columns, arr);
    }

    /**
     * Parent count with a raw where clause, used by CountCache when usePS is false.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    /**
     * Parent count with a query builder, used by CountCache when usePS is true.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Fills COUNT_CACHE misses: runs the parent count chosen by usePS, registers dependencies, and
     * returns the count boxed.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            // usePS here means the builder variant, since only the builder count sets it.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            // Registration happens on every database read, which restores links that
            // notifyDBClearListeners dropped.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return new Integer(ret);
        }

        /**
         * Returns 0 without reloading.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys that are not SelectKey are rejected with null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        /**
         * Every count entry is charged the constant SIZE_INT.
         */
        @Override
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Fills SELECT_CACHE misses. It stores NullYFCEntity when no row matches, and otherwise the
     * single shared instance equal to the loaded row with its DB context cleared.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Set during load and read back through getLastObjectSize, so it describes only the most
         * recent load.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            Object entity;
            YFS_SCAC_And_ServiceDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
                        sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // Caching the sentinel makes a repeated miss as cheap as a hit; accessCount is not
            // touched for it.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {

                instance.accessCount++;
                // Looks for an equal entity already held in the weak table.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // Limits are checked before the put, so a clear triggered here leaves the new
                    // entity as the first entry of the emptied table.
                    if (sizedBasedAlgo) {
                        currentObjectSize = (((YFS_SCAC_And_Service) entity).getObjectSize());
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_SCAC_And_ServiceBase) entity).unsetDBHKFields();
                    // unsetDBHKFields runs only on newly stored entities; a reused instance
                    // already went through it.
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_SCAC_And_Service) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }

            // Runs even for an empty result, so writes to related tables still invalidate the
            // cached miss.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }

    /**
     * Fills LIST_CACHE misses. The rows are read, the cost of rows not yet held is charged, then
     * each row is stored as the shared instance or replaced by the one already held.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_SCAC_And_ServiceDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is cached as-is, so repeating a query with no rows skips the database.
            if (recs == 0) {
                // cache empty results
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                // First pass charges only entities not yet in the weak table. With three rows and
                // one already held, count mode calls checkLimit(2), and size mode sums the two new
                // sizes.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_SCAC_And_Service entity = (YFS_SCAC_And_Service) list.get(i);
                    YFS_SCAC_And_Service existing = (YFS_SCAC_And_Service) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // Check the cache limits for the entries not cached yet.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // In count mode this stays 0, so the list costs nothing in size terms.
                currentObjectSize = effectivelistSize;
                // Cache new entities and reuse the already cached instances.
                for (int i = 0; i < recs; i++) {
                    // Second pass looks each row up again, since the limit check may have emptied
                    // the table and turned earlier hits into new entries.
                    YFS_SCAC_And_Service entity = (YFS_SCAC_And_Service) list.get(i);
                    instance.accessCount++;
                    YFS_SCAC_And_Service existing = (YFS_SCAC_And_Service) instance.getDBCacheObject(entity);
                    // internStrings and setDBContext(null) run only on entities newly stored as
                    // shared instances.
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
                        // The list keeps the already-held instance in place of the fresh
                        // duplicate, so each equal row has a single shared copy.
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
            return key instanceof SelectKey ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Marks, for this context only, that this home and every dependent home in oDB must skip the
     * shared caches, and drops their entries from the transaction cache.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // Skipped when disabled, since reads then bypass the shared caches anyway.
        if (enabled) {
            ctx.markCacheDirty(getName());
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        // Iterates over a copy so registrations or clears running in other threads cannot disturb
        // the loop.
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
            final YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

}
