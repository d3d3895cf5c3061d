/*
 * Wraps the YFS_HM_GROUPS database home with a shared read cache for single-row selects, result
 * lists and counts, and adds caching for each context's transaction. Each read builds a hash key
 * from the where clause, the bind values and the row range. It checks the context's entity
 * transaction cache first, then asks CacheManager under one of three named caches. On a miss, the
 * nested SelectCache, ListCache or CountCache loader runs the parent query through the final
 * super* wrappers. Loaded entities are deduplicated through a weak-keyed table and detached from
 * their context, and callers get copies bound to their own context. Writes only mark this home and
 * its registered dependents dirty in the context, while refresh empties every shared cache and
 * notifies the homes that listen on this one.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_HMGroups;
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
 * <p>
 * This is the custom cached DBClass for the entity: YFS_HM_GROUPS. </p>
 **/
public class YFS_HMGroupsDBCacheHome extends YFS_HMGroupsDBHome implements
        YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    /**
     * A single logger shared by the instance methods and the static loader classes.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_HMGroupsDBCacheHome.class);

    /**
     * Names of the CacheManager caches for single selects, lists and counts; refresh clears all
     * three and init enables or disables them together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_HM_GROUPS/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_HM_GROUPS/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_HM_GROUPS/count";

    // Static settings are assigned in the static block, after the instance has been registered.
    private static int SIZE_INT;
    /**
     * checkLimit acts only when cacheLimit is at least this value (1), and init accepts a
     * limit.rows value only if it is strictly greater.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Highest number of entries the weak table may hold before a full refresh; the default -1 is
     * below MIN_CACHE_ROWS, so the row check never fires until init sets a limit.
     */
    protected static int cacheLimit;
    /**
     * When false, every read goes straight to the parent home and the three CacheManager caches
     * are disabled.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * While true, select and list reads bypass the shared caches; limit checks set it around their
     * refresh, and refresh itself resets it on exit.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Maps each cached entity to a weak reference to itself, so an equal entity read later can be
     * swapped for the instance already held; entries drop out once nothing else holds the entity.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Counts the refresh calls that got past the re-entry guard.
     */
    public long clearCacheCount = 0;

    /**
     * CacheChangeListeners told of each refresh; entries are appended without a duplicate check,
     * so a listener registered twice is called twice.
     */
    private java.util.List listenerList = new java.util.ArrayList();
    /**
     * Byte-style limit for size-based mode; the default -1 fails the cacheSizeLimit >= 0 test in
     * checkSizeLimit, so that check never clears the cache.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses between checkSizeLimit, driven by entity getObjectSize, and checkLimit, driven by
     * row counts, in both loaders.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed once in the static block; true only when the global entity transaction cache is on and
     * the per-table property is not false.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Only the static block creates an instance, and it registers that instance as the shared one.
     */
    protected YFS_HMGroupsDBCacheHome() {
    }

    /**
     * Hook called before the DB operations; does nothing here.
     **/
    public void preDBIO() {
    }

    /**
     * Hook called after the DB operations; does nothing here.
     **/
    public void postDBIO() {
    }

    /**
     * Guards beingCleared so that only one refresh clears at a time; a concurrent or re-entrant
     * call returns at once instead of waiting.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the weak table and the three CacheManager caches, resets the counters and then
     * notifies both kinds of listeners. The re-entry guard stops a cycle such as A notifying B and
     * B calling back into A's refresh.
     */
    public void refresh() {
        synchronized (refreshLock) {
            // Another refresh is running (possibly further up this thread's stack through a
            // listener chain), so this call does nothing.
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

        // In size mode, the log reports the running size total rather than the entry count.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();

            // The cached select, list and count results refer to the entities just dropped, so all
            // three caches are cleared together.
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // Resetting cachedSize matters because checkSizeLimit adds to it after any clear it
            // triggers.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Local CacheChangeListeners are told first; then the homes that registered as
            // dependents get dbCacheChanged and refresh in turn.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (java.lang.UnsupportedOperationException ex) {
            // A collection that refuses clear throws UnsupportedOperationException; it is only
            // traced, and the flag is still reset by the finally block.
            trace("YFS_HMGroupsDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so that a failed clear does not leave every later refresh a no-op.
            beingCleared = false;
        }
        cacheDirty = false;
    }

    /**
     * Applies settings from a property map, using the property names set in the static block.
     */
    public void init(java.util.Map props) {
        try {

            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);

            // A value replaces the current limit only if it is above MIN_CACHE_ROWS: "500" sets
            // 500, while "1" or "0" keeps the old limit. A non-numeric value throws
            // NumberFormatException, which the catch below only traces, so the later settings in
            // this call are not applied.
            cacheLimit = (value == null) ? cacheLimit : ((Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
                    ? Integer.valueOf(value).intValue() : cacheLimit);

            value = (String) props.get(ENABLED_PROP_NAME);
            // A missing value counts as enabled; only the text "false", in any case, disables.
            enabled = !"false".equalsIgnoreCase(value);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);

            // Only a positive size replaces the current limit; a missing or non-positive value
            // keeps it.
            cacheSizeLimit = (size == null) ? cacheSizeLimit : ((Integer.valueOf(size).intValue() > 0)
                    ? Integer.valueOf(size).intValue() : cacheSizeLimit);

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, a missing value turns size mode off, since only "true" enables it.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // Keeps CacheManager's own switch for the three caches in step with the enabled flag.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also drops everything already cached, so stale rows cannot be served if
            // the cache is enabled again later.
            if (!enabled) {
                refresh();
            }
            trace ("YFS_HMGroupsDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace ("YFS_HMGroupsDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears everything when adding the given rows would reach the limit. For example, with limit
     * 100 and 99 entries, adding 1 gives 100 >= 100, so the cache is refreshed before the new row
     * is stored.
     */
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit "
                    + cacheLimit
                    + " reached. Clearing cache for " + getName());
            // Raised for the length of the refresh, so reads on other threads bypass the caches
            // while they are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Clears everything when adding this size would reach the limit, then counts the size in
     * either case.
     */
    protected void checkSizeLimit(long objectSize) {
        if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit "
                    + cacheSizeLimit
                    + " reached. Clearing cache for " + getName());

            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        }
        // Added after any clear, so the total restarts at this object's size. For example, with
        // limit 1000, total 900 and object 150, the sum is 1050 >= 1000, which clears the cache
        // and leaves the total at 150.
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and value; the weak reference stops the value from pinning its own
     * key in the WeakHashMap.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Looks up by the key map's equality, so a new entity can return an earlier equal instance;
     * null means none is held, or it has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * The shared instance registered by the static block, which the static loader classes use to
     * reach instance state.
     */
    private static YFS_HMGroupsDBCacheHome getCacheInstance() {
        return (YFS_HMGroupsDBCacheHome) getInstance();
    }

    /**
     * Single-row read with bind values: it tries the transaction cache, then the shared
     * SELECT_CACHE, and falls back to the parent query. A result is added to the transaction cache
     * by primary key and by where-clause key, except on the for-update path.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        YFCEntity retEntityObj = null;
        // The key covers the clause, the bind values and a range of start 0 with 1 row, so it
        // differs from a list key for the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
                arr, 0, 1);

        // For-update reads skip the transaction cache, since they need a live row and lock from
        // the database.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            // A null Optional means no entry; an absent Optional means the clause was cached as
            // matching no row, so null is returned.
            if (cacheEntry != null) {

                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // The shared cache is used only for plain reads while the cache is enabled and clean, and
        // while this context has not written to this table, or to a table this home depends on,
        // since markCacheDirty ran.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose ("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }

                // The context travels in the key so that the loader can run the query on a miss;
                // it is not part of key equality.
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

                // On a miss, CacheManager calls SelectCache.load with this key.
                Object obj = CacheManager.get(SELECT_CACHE, key);

                // The loader never returns null (it substitutes NullYFCEntity), so null here is
                // treated as the cache being unavailable, and the query runs directly.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                    if (useEntityTransactionCacheForEntity) {

                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                } else {
                    foundInCache = true;
                    // Drops the context reference so that a key kept by the cache does not hold on
                    // to this caller's context.
                    key.sc = null;

                    // The loader's marker for a clause that matched no row, which lets "not found"
                    // results be cached too.
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
                                null, foundInCache);

                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache()
                                    .addEntityToCacheWithWhereClause(getTableCode(),
                                            whereClauseHashKey, null);

                        }
                        return null;
                    }

                    // The cached instance is shared and has no context, so each caller gets its
                    // own copy bound to its context and may change it freely.
                    YFS_HMGroups ret = (YFS_HMGroups) obj;
                    ret = ret.getNewCopy();
                    ret.setDBContext(ctx);

                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

                    if (useEntityTransactionCacheForEntity) {

                        if (ret != null) {
                            ctx.getEntityTransactionCache()
                                    .addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);

                    }

                    return ret;
                }
            } catch (YFCException ex) {
                // Adds this location to the error details before rethrowing.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                // Also clears the context on the paths that return early or throw.
                if (key != null) {
                    key.sc = null;
                }
            }
        } else {
            // Bypass path, taken for updates, a disabled or dirty cache, or a context marked
            // dirty.
            retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx,
                        (whereClauseHashKey == null)
                                ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                                : whereClauseHashKey,
                        retEntityObj,
                        foundInCache);
            }
            if (useEntityTransactionCacheForEntity && !forUpd) {

                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Records each table named in the clause against this table code in the
                // transaction cache; from the method name, changes to those tables should clear
                // the related entries for this table.
                List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());

                }
            }
            return retEntityObj;
        }
    }

    /**
     * Delegates with de set to false, so the caching path is used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                         List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
            throws YFCDBException {

        // With de true, the request goes straight to the parent and skips both caches, the
        // transaction recorder and transaction-cache storage.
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
            // An absent Optional is a cached empty result: nothing is added, but the method still
            // returns.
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
            // Same bypass rule as the single select; the result still goes through the transaction
            // cache handling below.
            if (cacheDirty ||
                    !enabled ||
                    ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
                        startRow, numRecords, arr, false);

                if (useEntityTransactionCacheForEntity) {
                    List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName : tableList) {
                        ctx.getEntityTransactionCache()
                                .addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

                // On a miss, CacheManager calls ListCache.load, which may run the query and dedupe
                // the rows against the weak table.
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
                            startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list and its entities are shared and have no context, so they are
                    // cloned for this context before being handed out.
                    tmp = clone(tmp, ctx);
                }
            }

            // Lets the transaction cache reconcile this list with the entities it already holds by
            // primary key.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .syncListWithPKCache(getTableCode(), tmp);
            }

            // Results are appended, so anything already in the caller's list is kept.
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            // An empty result is stored as null, which later lookups in this class read back as an
            // absent Optional.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, tmp.isEmpty()
                                        ? null
                                        : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * List read without bind values: it works like listEntitiesWithSelectPS, but the range always
     * starts at row 0, and the loader uses the plain where-clause query.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;

        // The columns set is not part of the key, and the loader passes null for it, so one cached
        // list serves every column request for the same clause and maximum.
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
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                SelectContext sc = new SelectContext();
                // usePS false routes ListCache.load to superListWithWhere rather than the
                // bind-value query.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            } else {
                // Bypass path: the rows come from the database and are never placed in the shared
                // list cache.
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                if (useEntityTransactionCacheForEntity) {
                    List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tableList) {

                        ctx.getEntityTransactionCache()
                                .addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }

            if (useEntityTransactionCacheForEntity) {

                ctx.getEntityTransactionCache()
                        .syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, tmp.isEmpty()
                                        ? null
                                        : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    getClass().getName() + ".listWithWhere"));
        } finally {

            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Count for a plain where clause, cached in the transaction cache and in COUNT_CACHE. The key
     * uses 0 for both start and row count.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        int retval;

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            // A count cached in this transaction wins over everything else, including a dirty
            // shared cache.
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        // This check looks only at the enabled flag and the context's dirty mark before using
        // COUNT_CACHE.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {

                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);

                List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableList) {

                    ctx.getEntityTransactionCache()
                            .addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // On a miss, CacheManager calls CountCache.load, which counts through the parent
                // home and returns an Integer.
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {

                        ctx.getEntityTransactionCache()
                                .addCountToCacheWithWhereClause(getTableCode(),
                                        whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    key.sc = null;
                    // COUNT_CACHE holds only Integers produced by CountCache.load.
                    retval = ((Integer) obj).intValue();
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            // A count found in the shared cache is also copied into this transaction's cache, so
            // repeat calls in the same transaction stop at the first check.
            if (useEntityTransactionCacheForEntity) {

                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, retval);
            }
            return retval;
        }
    }

    /**
     * Same flow as the string form, but the key and the query come from the query builder's where
     * clause and bind values.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        int retval;

        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {

                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);

                List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName : tableList) {

                    ctx.getEntityTransactionCache()
                            .addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                // usePS true makes CountCache.load call superCountWithWhere with sc.qb rather than
                // with the clause text.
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

                        ctx.getEntityTransactionCache()
                                .addCountToCacheWithWhereClause(getTableCode(),
                                        whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    key.sc = null;
                    retval = ((Integer) obj).intValue();
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {

                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, retval);
            }
            return retval;
        }
    }

    /**
     * Each write marks the cache dirty before calling the parent, so the context is already
     * flagged even if the write itself fails.
     */
    public void insert(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
        trace("YFS_HMGroupsDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
        trace("YFS_HMGroupsDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Null or unchanged objects return before anything is marked dirty or written.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_HMGroupsDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_HMGroupsDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without touching the database when the object is null or unchanged; otherwise
     * returns the parent's result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_HMGroupsBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_HMGroupsDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
        trace("YFS_HMGroupsDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Cached copies have their DBHK fields unset by the loaders, so the rest of the object is
     * loaded before the parent delete runs.
     */
    public void delete(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) {
        trace("YFS_HMGroupsDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_HMGroupsDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Forces reads made through this context onto the database without changing the shared caches.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch variants mark the context dirty when the row is queued, before it is executed, and
     * they skip the preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
        trace("YFS_HMGroupsDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
        trace("YFS_HMGroupsDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_HMGroupsBase oEntity) {
        trace("YFS_HMGroupsDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
        trace("YFS_HMGroupsDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_HMGroupsBase aDBObject) throws YFCDBException {
        trace("YFS_HMGroupsDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Writes at verbose level only; the two- and three-argument forms build their strings even
     * when verbose is off.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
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
     * The fixed name used for this home's dirty mark in each context and for its listing in
     * YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_HMGroupsDBCacheHome";
    }

    /**
     * Number of entities currently held in the weak table.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running size total kept by checkSizeLimit; it changes only in size mode and is reset by
     * refresh.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each registered listener gets its own CacheChangeEvent whose source is this home.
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
     * Homes that registered on this one, keyed by table code. They are told to refresh when this
     * home clears, and they are marked dirty along with it when this home is written through a
     * context.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // The instance is created and registered before the fields below are assigned, so the
        // constructor must not rely on them.
        setInstance(new YFS_HMGroupsDBCacheHome());
        YFCCacheManager.getInstance().register(
                "com.pelmevel.shared.dbclasses.YFS_HMGroupsDBCacheHome",
                "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_HM_GROUPS", getInstance());

        // The fixed cost reported for each cached count by CountCache.getLastObjectSize.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized because loaders on several threads read and write the table at once.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";

        // Each table can opt out through its own property, which defaults to true.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance()
                .getBooleanProperty("YFS_HM_GROUPS.entity.transactioncache.enabled", true);
    }

    /**
     * Called after every load, so that whenever one of the homes named in the clause clears, it
     * refreshes this home as well.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();

        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable childHome = (YFCDBCacheable) oList.get(i);
            childHome.registerDBCacheChangeListener(this);
        }
    }

    /**
     * The first registration for a table code wins; later homes with the same code are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A dependency cleared its cache, so every result here that may have joined its rows is
     * dropped.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Takes a copy of the dependents and clears the map under its lock, then notifies them outside
     * the lock. Each dependent must register again on its next load before it is told of another
     * clear.
     */
    public void notifyDBClearListeners() {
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
     * Cache key whose identity is the hash-key string alone; sc carries the query context the
     * loader needs on a miss and is cleared once the lookup is done.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        /**
         * Equality and hashing use only hashKey, so two keys for the same query from different
         * contexts match the same entry.
         */
        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            return o != null && o instanceof SelectKey ? hashKey.equals(((SelectKey) o).hashKey) : false;
        }

        /**
         * Throws ClassCastException if compared with anything other than a SelectKey.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Everything a loader needs to repeat the caller's query: whether to use bind values, the
     * context, the clause or query builder, lock flags and the row range.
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
     * The loaders call these final wrappers on the shared instance, since they cannot use super.
     * They reach the parent query directly, without re-entering this class's caching.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,
                false);
    }

    protected final YFS_HMGroups superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * CacheManager loader for COUNT_CACHE: it runs the count on a miss and wraps it as an Integer.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            int ret = 0;

            // usePS marks the query-builder form; without it, the count runs on the clause text.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            // Registers for clears of every table named in the clause, so a change there refreshes
            // these counts.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return new Integer(ret);
        }

        /**
         * All three loaders return 0 from refresh(Object, Object) without touching the cached
         * object.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys of any other type are rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        /**
         * Each cached count reports the constant SIZE_INT (2), whatever the count is.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * CacheManager loader for SELECT_CACHE: it runs the single-row query on a miss, caches a
     * NullYFCEntity for no row, and reuses an equal entity already in the weak table.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the entity stored by the latest load; it stays 0 in row-count mode, for a cached
         * "no row" and when an existing instance was reused.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;

            SelectContext sc = ((SelectKey) key).sc;
            Object entity;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }

            YFS_HMGroupsDBCacheHome instance = getCacheInstance();

            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
                        sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
                        sc.forUpd, sc.wait, null);

            // A marker is stored instead of null, so that "no matching row" is cached and served
            // without another query.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();

                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }

            } else {
                // Counts one access for each non-null row loaded; hitCount below counts the rows
                // found already held.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);

                if (cached == null) {

                    // The limit is checked before the put, so a refresh it triggers cannot drop
                    // the entity just added.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_HMGroups) entity)
                                .getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }

                    ((YFS_HMGroupsBase) entity).unsetDBHKFields();

                    // From now on, later loads that read an equal row reuse this instance.
                    instance.putDBCacheObject(entity);

                } else {
                    instance.hitCount++;

                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_HMGroups) cached).getPrimaryKey());
                    }

                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }

            // Runs on both the found and not-found paths, so "no row" results are also dropped
            // when a dependency clears.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() {

            return currentObjectSize;
        }
    }


    /**
     * CacheManager loader for LIST_CACHE: it runs the list query on a miss, applies the limit once
     * for the whole list, and replaces rows with equal entities already held.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;

            SelectContext sc = ((SelectKey) key).sc;
            List list;
            int i, recs;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_HMGroupsDBCacheHome instance = getCacheInstance();

            list = new ArrayList();

            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
                        sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
                        sc.maxRows, null);
            }

            recs = list.size();

            // An empty list is still returned and cached, so a query with no rows is not repeated.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                            + ((SelectKey) key).hashKey);
                }
            } else {
                // The first pass only measures the new rows, so that at most one refresh happens
                // before any of them is stored.
                long effectivelistSize = 0;
                int effectivelistCount = 0;

                // Only rows not already held count. For example, 5 rows with 2 held give 3 new
                // rows; with limit 10 and 7 entries, 7 + 3 = 10 reaches the limit and clears the
                // cache.
                for (i = 0; i < recs; i++) {
                    YFS_HMGroups entity = (YFS_HMGroups) list.get(i);
                    YFS_HMGroups existing = (YFS_HMGroups) instance.getDBCacheObject(entity);

                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize = effectivelistSize + (long) entity.getObjectSize();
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

                // Reports only the size of newly added entities; it stays 0 in row-count mode.
                currentObjectSize = effectivelistSize;

                // Second pass: after a refresh in the first pass the table is empty, so every row
                // is stored as new.
                for (i = 0; i < recs; i++) {
                    YFS_HMGroups entity = (YFS_HMGroups) list.get(i);
                    instance.accessCount++;

                    YFS_HMGroups existing = (YFS_HMGroups) instance.getDBCacheObject(entity);

                    if (existing == null) {
                        // New rows are detached from the loading context before they are shared,
                        // the same way SelectCache treats single rows.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The list then holds the shared instance, so every cached list refers to
                        // one object per equal row.
                        list.set(i, existing);
                    }
                }

            }

            // Dependency registration runs even for empty results, so a cached empty list is
            // dropped when a named table clears.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            return currentObjectSize;

        }
    }

    /**
     * Marks the change only in the given context: this home and every registered dependent are
     * flagged, and their transaction caches are handled. Shared caches stay untouched until a
     * refresh.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            // The dirty mark is set only while the shared cache is enabled, since a disabled cache
            // already sends every read to the database.
            ctx.markCacheDirty(getName());
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Iterates over a copy of the synchronized map's values, so homes registering on other
        // threads cannot disturb the loop.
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
