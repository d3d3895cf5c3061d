/*
 * Caches rows of the YFS_MONITOR_RULE table at three levels that are checked in order: a
 * per-transaction entity cache held by the YFCDBContext, three named CacheManager regions (single
 * select, list, count) keyed by a hash of the query, and a static weak map that makes equal
 * entities from different results share one instance. Reads bypass the shared regions when the
 * context marks this home dirty, when the static dirty flag is set or when caching is disabled. On
 * a miss, the static loader classes run the parent class's query and store the result. Writes mark
 * this home and every dependent home dirty in the context. refresh empties everything and cascades
 * to homes whose queries joined this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Monitor_Rule;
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
 * Caches data for the YFS_MONITOR_RULE entity. Normally does not need to be
 * used directly unless cache refresh or cache listener support is desired.
 * Obtain the instance via getInstance.
 *
 */
public class YFS_Monitor_RuleDBCacheHome extends YFS_Monitor_RuleDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    /**
     * Shared by the static loader classes as well as the instance methods.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Monitor_RuleDBCacheHome.class);

    /**
     * Region names passed to CacheManager. refresh clears and init enables each of the three
     * regions.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_MONITOR_RULE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_MONITOR_RULE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_MONITOR_RULE/count";

    static {
        // Class initialisation builds the singleton and registers it twice: with YFCCacheManager
        // under getName() in the "Database" group, and as the db home for the table name.
        setInstance(new YFS_Monitor_RuleDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Monitor_RuleDBCacheHome", "Database",
                (YFCCacheable) YFS_Monitor_RuleDBCacheHome.getInstance());
        setDBHomeInstance("YFS_MONITOR_RULE", YFS_Monitor_RuleDBCacheHome.getInstance());
    }

    /**
     * Size reported to CacheManager for every cached count, whatever the number's value.
     */
    private static int SIZE_INT = 2;// Size of integer

    // Number of times this cache has been cleared
    public long clearCacheCount = 0;

    /**
     * Listeners are appended in call order. A listener registered twice is notified twice.
     */
    private List listenerList = new ArrayList();

    protected YFS_Monitor_RuleDBCacheHome() {
    }

    /**
     * Empty hook, called before each single-row or where-clause write. The batch methods do not
     * call it.
     */
    public void preDBIO() {

    }

    /**
     * Empty hook, called after the parent write returns. It is skipped if that write throws.
     */
    public void postDBIO() {

    }

    /**
     * Clear cache. Method from YFCCacheable that can be invoked
     * to force the cache to clear. Register a cache change listener to get
     * notification of the cache clear.
     *
     */
    private Object refreshLock = new Object();

    /**
     * Guarded by refreshLock. It makes refresh non-reentrant, so a cascade that comes back to this
     * home through notifyDBClearListeners stops here instead of looping.
     */
    private boolean beingCleared = false;

    public void refresh() {

        // The test and the set happen under one lock, so only one caller clears at a time. A
        // second caller that arrives meanwhile returns at once and does not wait for the clear to
        // finish.
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }

        // The log reports the measure the active limit uses: total object size in size mode, entry
        // count otherwise.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }


        // Call the DBCache Clear listener
        try {
            // Emptying the weak map as well as the regions means the next loads store fresh
            // instances instead of reusing old ones.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // The counters restart from zero after each clear. In size mode, cachedSize is what
            // checkSizeLimit compares against the limit.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Call listeners
            notifyListeners(this);
            // Call DBClear listeners
            notifyDBClearListeners();
        } catch (java.lang.UnsupportedOperationException ex) {
            // If a clear throws UnsupportedOperationException, later steps in the block are
            // skipped, including clearCacheCount and the notifications. The flags below are still
            // reset.
            trace("YFS_Monitor_RuleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
            // Cannot clear cache, don't worry about it
        } finally {
            // Resetting the flag in finally lets later refreshes run even when clearing failed.
            beingCleared = false;
        }
        // Cache is enabled now
        cacheDirty = false;
    }

    /**
     * Initialize method. This method is called so that the cache knows when to
     * clean up.
     *
     * A call to refresh will be made when the cache is disabled.
     *
     * @param props
     */
    @SuppressWarnings("unchecked")
    public void init(Map props) {
        // The first value that is not numeric throws NumberFormatException, which the catch below
        // only traces. Settings read after that point keep their old values.
        try {
            String rowLimit = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // The row limit is taken only when it exceeds MIN_CACHE_ROWS. For example, "500" sets
            // cacheLimit to 500, while "1" or a missing value keeps the current cacheLimit
            // (default -1, which checkLimit treats as no limit).
            cacheLimit = (rowLimit != null && Integer.valueOf(rowLimit).intValue() > MIN_CACHE_ROWS)
                    ? Integer.valueOf(rowLimit).intValue()
                    : cacheLimit;
            // Only the exact text "false", in any case, disables caching. A missing property
            // leaves it enabled.
            String enabledValue = (String) props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(enabledValue);

            // A size limit is accepted only when it is greater than 0. Otherwise cacheSizeLimit
            // keeps its current value (default -1, which checkSizeLimit treats as no limit).
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue()
                    > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            // Size-based limiting is switched on only by "true", in any case. Otherwise the
            // row-count limit applies.
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            // The same enabled value is applied to all three regions, so they switch on and off
            // together.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Drop everything cached when the cache is disabled
            if (!enabled) {
                // refresh also resets cacheDirty and the hit and access counters.
                refresh();
            }
            trace("YFS_Monitor_RuleDBCacheHome.init()",
                    "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
                            + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                            + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Only the exception message is kept. The exception is not rethrown to the caller.
            trace("YFS_Monitor_RuleDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Checks the cache limit to see if the cache needs to be refreshed.
     *
     * @param rows
     */
    protected void checkLimit(int rows) {
        // The check counts the rows about to be added, so it clears before the cache would reach
        // the limit. For example, with cacheLimit 100 and 98 entries, checkLimit(2) gives 100 >=
        // 100 and clears everything. The weak map's size can shrink as entries are collected, so
        // the count is approximate.
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // The static flag makes concurrent reads bypass the shared regions while the clear
            // runs. It is dropped again afterwards.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * @param objectSize
     */
    protected void checkSizeLimit(long objectSize) {
        // A cacheSizeLimit of -1 disables this check. For example, with a limit of 1000,
        // cachedSize 900 and objectSize 150, 1050 >= 1000 clears the cache. cachedSize is then 0
        // and becomes 150 after the addition below.
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug(
                    "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // This check does not depend on whether a clear just happened.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName() + " for better performance");
        }
        // The size is added even after a clear, so the running total always includes the object
        // about to be stored.
        cachedSize += objectSize;
    }

    /**
     * Puts an object in the cache table with weak references.
     *
     * @param obj
     */
    @SuppressWarnings("unchecked")
    protected void putDBCacheObject(Object obj) {
        // The entity is both key and weakly held value. A later lookup with any equal entity
        // returns this instance. The entry disappears once nothing else holds the entity strongly.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity was stored and when the stored one has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Static and wrapped as a synchronized map, so every loader call and refresh shares it. The
     * keys are held weakly, and entries leave the map when the entity is collected.
     */
    @SuppressWarnings("unchecked")

    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Both init and checkLimit test against this value: a limit above it is accepted, and a limit
     * at or above it is enforced.
     */
    protected static int MIN_CACHE_ROWS = 1;

    // Maximum number of rows to cache on this table
    protected static int cacheLimit = -1;

    // Enable/disable cache
    protected static boolean enabled = true;

    protected static String ENABLED_PROP_NAME = "enabled";

    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";


    /**
     * The loader classes are static nested classes and have no enclosing instance, so they reach
     * the home through the registered singleton.
     */
    private static YFS_Monitor_RuleDBCacheHome getCacheInstance() {
        return (YFS_Monitor_RuleDBCacheHome) YFS_Monitor_RuleDBCacheHome.getInstance();
    }

    /**
     * selectWithWhere implementation that has the actual caching logic.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {

        // A single-row window (start 0, one row) goes into the key. The same key indexes the
        // transaction cache and SELECT_CACHE.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // A non-null Optional means this transaction already recorded a result for the key,
        // possibly an empty one, and orNull turns that into null. Locking reads skip this cache so
        // they always reach the database.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // only check for dbcache if enabled, not forUpd and not marked
        // dirty in this transaction

        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
                    arr);
            // The key was already computed above, so the fallback computation runs only if that
            // computation returned null.
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx,
                        (null == whereClauseHashKey)
                                ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                                : whereClauseHashKey,
                        retEntityObj, foundInCache);
            }
            // The direct result is recorded in this transaction, under its primary key and under
            // the query key. Null results are recorded too, so a repeat query in the same
            // transaction also returns null without a database call.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
                            retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retEntityObj);
                // Each table named in the clause is recorded against this table code in the
                // transaction cache.
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                        .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }

            }
            return retEntityObj;
        } else {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                            "------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }

                // Following code will load the object into
                // the cache using the loader class defined below
                SelectContext sc = new SelectContext();
                // The context carries every argument SelectCache.load needs to run the query on a
                // miss, because the loader receives only the key.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;

                // Equality and hashing use only hashKey, so two calls with the same clause and
                // values find the same entry whatever context they carry.
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // On a miss, SELECT_CACHE's loader (SelectCache) reads key.sc to query the
                // database. A hit returns the stored entity or the NullYFCEntity marker.
                Object obj = CacheManager.get(SELECT_CACHE, key);

                // A null from CacheManager is treated as "no cache available": the query runs
                // directly and its result is not stored in the shared cache.
                if (obj == null) { // may happen when CacheManager is not initialized
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                            columns, arr);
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
                }

                foundInCache = true;
                // Drops the context and its arguments from a key that the cache may keep, so the
                // entry does not hold the transaction's context.
                key.sc = null;
                // SelectCache stores this marker when the query found no row, so "no match"
                // results are cached too and come back as null.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                null);
                    }
                    return null; // No value
                } else {
                    YFS_Monitor_Rule ret = (YFS_Monitor_Rule) obj;
                    // The caller receives getNewCopy's result bound to its own context, not the
                    // shared instance that other callers' results may also return.
                    ret = (YFS_Monitor_Rule) ret.getNewCopy();
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (ret != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                ret);
                    }
                    return ret;
                }
            } catch (YFCException ex) {
                // The original exception is rethrown with one more error entry that names this
                // class and the operation.
                throw (YFCException) ex
                        .addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            // Clean both context and key objects..
            finally {
                // The reference is also cleared when the lookup throws, which the assignments
                // above do not cover.
                if (key != null) {
                    key.sc = null;
                }
            }
        }
    }

    /**
     * Convenience form that always takes the caching path. Only the overload below with de set to
     * true bypasses it.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * listWithWhere implementation that has the caching logic.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr, boolean de) throws YFCDBException {

        // With de true, no cache is consulted and nothing is recorded: the parent query fills
        // aList directly.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // The start row and record count are part of the key, so each page of the same statement
        // is cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present value is added to the caller's list. An absent one stands for a recorded
            // result with nothing to add. Either way the method returns without a query.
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
            // Unlike the single select, there is no locking-read flag here. Only the dirty flag,
            // the enabled setting and the context's dirty mark decide whether the cache is used.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr,
                                    true));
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
                // On a miss, ListCache.load runs the statement with these bounds and stores the
                // resulting list.
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) { // may happen when CacheManager is not
                    // initialized
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The result of clone(tmp, ctx) is used rather than the list held in
                    // LIST_CACHE, and the later steps work on that result.
                    tmp = clone(tmp, ctx);
                }
            } else {
                // Direct reads record the tables in the statement the same way the single select
                // does.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
                            .getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                // Runs on every path before the results reach the caller.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives aList, so entries the caller had already put in it are
            // included.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is recorded as null. A non-empty one is recorded as an
                // unmodifiable view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw (YFCException) ex
                    .addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            // Clean both context and key objects..
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * listWithWhere implementation that has the caching logic.
     */
    @SuppressWarnings("unchecked")
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // This form has no start-row parameter, so the window always begins at row 0. No bind
        // values enter the key.
        int startRow = 0;

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll((Collection<? extends YFCEntity>) cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            // These are the same bypass conditions as the prepared-statement list, tested in
            // negated form.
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
                // usePS false makes ListCache call the plain listWithWhere parent method. The
                // columns argument is not passed to the loader, which asks for null columns.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // The key does not include columns, so calls that differ only in columns share one
                // cached list.
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) { // may happen when CacheManager is not

                    // initialized
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // As in the prepared-statement form, the caller works with clone's result
                    // rather than the cached list.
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
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw (YFCException) ex
                    .addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            // Clean both context and key objects..
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * countWithWhere implementation that has the caching logic.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // The count key uses window 0 and 0 and no bind values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        Integer retval = null;
        // Unlike the select and list paths, the static cacheDirty flag is not tested here. Only
        // the enabled setting and the context's dirty mark decide whether the cache is used.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                        .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
            try {

                SelectContext sc = new SelectContext();
                // usePS false tells CountCache to count with the where-clause string. qb stays
                // null.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // On a miss, CountCache.load runs the count and stores it as an Integer.
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) { // may happen when CacheManager is not
                    // initialized
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                count);
                    }
                    return count;
                }

                key.sc = null;
                // The cached Integer is unboxed on return. For example, a stored 7 returns 7
                // without a database call.
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw (YFCException) ex
                        .addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            // Clean both context and key objects..
            finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }
        // A value that came from COUNT_CACHE is also recorded in the transaction cache, so later
        // counts in this transaction skip the shared lookup.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * countWithWhere implementation that has the caching logic.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The key is built from the builder's where clause and column values, so two builders with
        // the same text and values share an entry.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        Integer retval = null;
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
                        .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                // usePS true makes CountCache call the builder overload. aWhereClause is kept so
                // the loader can register the joined tables.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // Following code will load the object into
                // the cache using the loader class defined below
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) { // may happen when CacheManager is not
                    // initialized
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
                throw (YFCException) ex
                        .addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } // Clean both context and key objects..
            finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * insert implementation that overrides behaviour in datastore facade
     */
    public void insert(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        // Every write marks the context dirty before calling the parent, so reads later in this
        // context query the database even if the write throws.
        trace("YFS_Monitor_RuleDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * insert implementation that overrides behaviour in datastore facade
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Monitor_RuleDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        // An object with no changes returns before anything is marked dirty, so no-op updates keep
        // the cache usable.
        if ((aDBObject == null) || (aDBObject.hasChanged() != true)) {
            return;
        }
        trace("YFS_Monitor_RuleDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * update implementation that overrides behaviour in datastore facade
     */
    public void update(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (aDBObject.hasChanged() != true)) {
            return;
        }
        trace("YFS_Monitor_RuleDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    // Update with plt search condition
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject, PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException {
        int euRetVal = 0;
        // Returns 0 rows updated without touching the database when the object has no changes.
        if ((aDBObject == null) || (aDBObject.hasChanged() != true)) {
            return 0;
        }
        trace("YFS_Monitor_RuleDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();

        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Monitor_RuleDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * delete implementation that overrides behaviour in datastore facade
     */
    public void delete(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) {
        trace("YFS_Monitor_RuleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // This runs after the dirty marking and before the parent delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * delete with plt search condition
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        // Returns the parent's count of deleted rows. The shared caches stay untouched; only the
        // context is marked dirty.
        int euRetVal = 0;
        trace("YFS_Monitor_RuleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();

        return euRetVal;
    }

    @Override
    public void resetCache(YFCDBContext ctx) {
        // Resetting marks this context and the dependent homes dirty but does not clear the shared
        // regions, so other contexts keep their cached results.
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the context dirty when the row is queued, before it reaches the database,
     * and do not call the pre/post hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Monitor_RuleDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Monitor_RuleDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Monitor_RuleBase oEntity) {
        trace("YFS_Monitor_RuleDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Monitor_RuleDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Monitor_RuleDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Messages are logged only when verbose logging is on, but callers build the strings first.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }

    /**
     * The fixed name is used as the dirty key in contexts and in the YFCCacheManager registration.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Monitor_RuleDBCacheHome";
    }

    /**
     * Counts entries in the weak map that have not been collected. This is the distinct entity
     * instances, not the number of cached queries.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Meaningful only in size mode. It counts the sizes added since the last clear.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own event whose source is this home.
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

    // Dependent db homes to notify when this cache is cleared, keyed by table code
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Static and shared by all threads and contexts. It is set only around a limit-triggered
     * refresh and reset at the end of refresh.
     */
    protected static boolean cacheDirty = false;

    /**
     * Registers this cache as a listener on the db homes of the tables used in
     * the where clause.
     *
     * @param whereClause
     */
    public void registerListenersForChildTables(String whereClause) {
        // For each home found for the clause's tables, this home is added to that home's oDB map.
        // When that home later clears, it calls dbCacheChanged here, and when it is written to, it
        // marks this home dirty.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    @SuppressWarnings("unchecked")
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Homes are keyed by table code, so only the first home registered for a code is kept and
        // repeat loads do not add duplicates.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // A clear in a joined table's home clears this cache. The beingCleared flag ends cycles
        // between homes.
        refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        // The map is copied and emptied under its lock, then the dependents are notified outside
        // the lock. Their refresh can therefore run, and touch their own maps, without this map's
        // lock held.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // The map is emptied before notifying. Dependents must register again through their
            // next cache load to be told of the next clear.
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
     * Cache key built from the hash of the query; carries the query context
     * while the entry is being loaded.
     */
    private static class SelectKey implements Comparable {
        /**
         * Hash of the clause, values and row window. It is the only field used for hashing,
         * equality, ordering and printing.
         */
        String hashKey;

        /**
         * Set only while a lookup may need to load. Callers null it afterwards so the entry does
         * not keep the context.
         */
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object other) {
            if (other != null && other instanceof SelectKey) {
                return hashKey.equals(((SelectKey) other).hashKey);
            } else {
                return false;
            }
        }

        @Override
        public int compareTo(Object other) {
            return hashKey.compareTo(((SelectKey) other).hashKey);
        }

        @Override
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Context information for SQL query execution.
     */
    @SuppressWarnings("unused")
    private static class SelectContext {
        /**
         * Chooses between the prepared-statement parent methods (bind values or query builder) and
         * the plain where-clause ones.
         */
        boolean usePS;

        YFCDBContext ctx;

        String aWhereClause;

        /**
         * Used only by the count-with-builder path.
         */
        PLTQueryBuilder qb;

        /**
         * Read only by SelectCache. The list and count loaders ignore them.
         */
        boolean forUpd, wait;

        Object[] arr;

        /**
         * Row bound for the list loaders. Counts leave it at 0.
         */
        int maxRows;

        int startRow = 0;
    }

    /**
     * These wrappers let the static loaders call the parent implementations directly. Calling the
     * public methods instead would re-enter this class's caching overrides and CacheManager.get
     * from inside a load.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Monitor_Rule superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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

    /**
     * Cache loader used for count statements.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            // The key's context was set by the calling method just before CacheManager.get, so it
            // is present during a load.
            SelectContext sc = ((SelectKey) key).sc;// get the context object
            // that was passed in

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            int ret;

            // A builder count goes through qb, and a plain count through the where string.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registration happens after each load, so a clear in any joined table invalidates
            // this home and its cached counts.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object value) {
            // we shall not allow auto refresh here.
            return 0;
        }

        /**
         * Any key that is not a SelectKey is rejected by returning null.
         */
        public Object verifyKey(Object key) {
            // Verify the key and if there's a problem
            // return null. Otherwise return the key itself.
            return (key instanceof SelectKey) ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            // Returns the constant for every count, so a cached count adds 2 to the region's size.
            return SIZE_INT;
        }
    }

    /**
     * Cache loader used for select statements.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Per loader instance. Each load resets it, and getLastObjectSize reports the size of the
         * most recent load.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            // It stays 0 when the row is missing, when an equal entity was already cached, or in
            // count-based mode.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc; // get the context object
            // that was passed in

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            Object entity;
            YFS_Monitor_RuleDBCacheHome instance = getCacheInstance();

            // The locking and wait flags are passed through, but the columns argument is always
            // null, so every column is loaded.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
                        sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as the shared marker, because a null value would read as
            // "cache not initialized" to the caller.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();

                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {

                // accessCount counts only loads that found a row. hitCount below counts how many
                // of those reused an existing instance.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // New instance: its limit is checked first, which may clear everything, then it is
                // stored. Known instance: the stored one is returned, so equal rows share one
                // object.
                if (cached == null) {

                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Monitor_Rule) entity).getObjectSize();
                        // After checkSizeLimit, cachedSize includes this entity's size.
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Monitor_RuleBase) entity).unsetDBHKFields();
                    // The entity is stored after the limit check, so a clear triggered by that
                    // check does not remove it.
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;

                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Monitor_Rule) cached).getPrimaryKey());
                    }
                    entity = cached;

                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Registration happens after every load, including empty results, so a clear in a
            // joined table drops this entry.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object value) {
            // we shall not allow auto refresh here.
            return 0;
        }

        public Object verifyKey(Object key) {
            // Same key check as CountCache.
            return (key instanceof SelectKey) ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Cache loader used for Iteratable list of objects.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        @SuppressWarnings("unchecked")
        public Object load(Object key) {
            // Reset per load. In count mode it remains 0, because only sizes are summed.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc; // get the context object
            // that was passed in

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            // The parent methods fill the list directly, with no cache lookups of their own.
            YFS_Monitor_RuleDBCacheHome instance = YFS_Monitor_RuleDBCacheHome.getCacheInstance();
            List list = new ArrayList();

            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            // An empty list is still returned and cached, which the caller distinguishes from a
            // null lookup result.
            int recs = list.size();
            if (recs == 0) {

                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // The first pass measures only entities not already cached, so one limit check
                // covers the whole list. For example, 10 rows with 3 already cached in count mode
                // gives checkLimit(7). A clear, if any, happens before anything is inserted.
                for (int i = 0; i < recs; i++) {
                    YFS_Monitor_Rule entity = (YFS_Monitor_Rule) list.get(i);
                    YFS_Monitor_Rule existing = (YFS_Monitor_Rule) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (YFS_Monitor_RuleDBCacheHome.sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }

                if (YFS_Monitor_RuleDBCacheHome.sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // The region is charged only for the new entities' size, not the whole list's.
                currentObjectSize = effectivelistSize;

                // If the check above cleared the weak map, the second pass finds no existing
                // entities and stores all of them.
                for (int i = 0; i < recs; i++) {
                    YFS_Monitor_Rule entity = (YFS_Monitor_Rule) list.get(i);
                    instance.accessCount++;
                    YFS_Monitor_Rule existing = (YFS_Monitor_Rule) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // Each new entity is stripped of its context and stored, so the cached
                        // list holds no transaction context.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;

                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Swapping in the existing instance makes equal rows across cached lists
                        // share one object.
                        list.set(i, existing);
                    }
                }
            }
            // Registration happens after each load, empty or not, so a clear in a joined table
            // drops the cached list.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object value) {
            // we shall not allow auto refresh here
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            // Returns the new entities' summed size from the last load, or 0 in count mode.
            return currentObjectSize;
        }
    }

    private void markCacheDirty(YFCDBContext ctx) {
        // The dirty mark is set only while caching is enabled. When disabled, reads bypass the
        // cache anyway.
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        // Iterating a snapshot lets other threads register dependents meanwhile. Each dependent
        // home is marked dirty in this context too, because its cached results were built by
        // joining this table.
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

    // Attributes for size based algorithms
    protected static int cacheSizeLimit = -1;

    /**
     * Chosen once in init. It decides whether checkSizeLimit or checkLimit guards every insert
     * into the weak map.
     */
    protected static boolean sizedBasedAlgo = false;

    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Computed once at class load. The transaction cache is used only if it is enabled globally
     * and the table's own property, defaulting to true, allows it.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_MONITOR_RULE.entity.transactioncache.enabled", true);

}
