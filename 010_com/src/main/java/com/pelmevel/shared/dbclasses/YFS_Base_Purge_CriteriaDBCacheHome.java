/*
 * Puts a shared, process-wide result cache in front of the purge-criteria database home.
 * Single-row selects, list queries and counts are served from three named CacheManager regions,
 * keyed by a hash of the where clause, bind values and row window. Reads fall back to the parent
 * home's database calls when caching is off, a limit-triggered clear is running, or the context
 * marked this home dirty. A per-context entity transaction cache, when configured, is consulted
 * before the shared cache and filled after each read. Every write marks the context dirty for this
 * home and its registered dependents, while refresh empties all regions and notifies listeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Purge_Criteria;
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
 * The home is a cache-aware subclass of the plain database home: reads go through CacheManager,
 * and writes and batch calls delegate to the parent after marking the context dirty. It also acts
 * as a listener for other homes, so changes to tables named in its cached where clauses empty its
 * cache.
 */
public class YFS_Base_Purge_CriteriaDBCacheHome extends YFS_Base_Purge_CriteriaDBHome implements YFCCacheable,
        YFCDBCacheListener, YFCDBCacheable {
    /**
     * Shared logger; the static loader classes below also write through it.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_Purge_CriteriaDBCacheHome.class);

    /**
     * Region names passed to CacheManager; refresh and init address the same three regions by
     * these names.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_BASE_PURGE_CRITERIA/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_BASE_PURGE_CRITERIA/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_BASE_PURGE_CRITERIA/count";

    /**
     * Fixed size reported for every cached count through CountCache.getLastObjectSize; set to 2 in
     * the static block.
     */
    private static int SIZE_INT;
    /**
     * Lower bound for the row limit: init only accepts a limit.rows value above it, and checkLimit
     * only acts when cacheLimit is at least this value.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Maximum number of rows in the weak row table before a full clear; the default of -1 is below
     * MIN_CACHE_ROWS (1), so checkLimit never clears until init sets a real limit.
     */
    protected static int cacheLimit;
    /**
     * When false, every read goes straight to the parent home and writes do not mark the context
     * dirty for this home's name.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Set around limit-triggered clears and reset at the end of refresh; while it is true, select
     * and list calls bypass the shared cache.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Row table keyed by the entity itself, with a weak reference to the same object as the value.
     * A lookup with an equal entity returns the one shared instance, and an entry can disappear
     * once nothing else holds the entity strongly.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Counts completed refresh calls; refresh increments it after clearing, and it is never reset.
     */
    public long clearCacheCount = 0;
    /**
     * Listeners added by registerCacheChangeListener; each one is told by notifyListeners after
     * every completed clear.
     */
    private List listenerList = new ArrayList();
    /**
     * Byte-style size budget used only when sizedBasedAlgo is on; the default of -1 makes the
     * clearing branch in checkSizeLimit inactive.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses between object-size accounting (checkSizeLimit) and row-count accounting
     * (checkLimit) in the loaders.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Computed once in the static block; gates every use of the context's entity transaction cache
     * in this home.
     */
    protected final static boolean useEntityTransactionCacheForEntity;

    /**
     * Protected constructor; the static block creates the single instance and registers it.
     */
    protected YFS_Base_Purge_CriteriaDBCacheHome() {
    }

    /**
     * Empty hook run before each single-row or where-clause write; batch methods do not call it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook run after each single-row or where-clause write, only once the parent call has
     * returned without throwing.
     */
    public void postDBIO() {
    }

    /**
     * Guards beingCleared, so only one thread at a time enters the clearing section.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties every cache layer this home owns. A second caller that arrives while a clear is
     * running returns at once rather than waiting, so it may briefly see entries that are still
     * being removed. The flag is reset in the finally block, outside the lock, once clearing ends.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // The log line reports bytes or rows depending on which accounting mode is active.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + this.cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // The row table is emptied first, then the three CacheManager regions; the counters
            // are then reset so checkLimit and checkSizeLimit start from zero.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Cache-change listeners are told first, then the database homes that registered
            // through registerDBCacheChangeListener.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Base_Purge_CriteriaDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // cacheDirty is reset even when the clear stopped early or this call returned at once
        // because another clear was running.
        cacheDirty = false;
    }

    /**
     * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. Any exception, such
     * as a non-numeric limit, is only traced, and it skips all settings after the failing one,
     * including the CacheManager enable calls.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: limit.rows "500" gives cacheLimit 500; "1" is not above MIN_CACHE_ROWS (1),
            // so the previous limit is kept; a missing key also keeps it.
            cacheLimit = (s != null && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s)
                    .intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // Only the literal "false", in any case, disables caching; a missing key leaves
            // caching enabled.
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Example: limit.maxsize "1000000" sets the size budget; "0" or a negative value keeps
            // the current one.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
                    : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, the size mode needs an explicit "true"; a missing key turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // When caching is turned off, existing entries are dropped, so they cannot be served
            // if caching is enabled again later.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Base_Purge_CriteriaDBCacheHome.init()",
                    "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
                            + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                            + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Base_Purge_CriteriaDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache, rather than evicting single rows, when adding rows new rows would
     * reach the limit. Example: cacheLimit 100, 98 rows held, rows 2 gives 100 >= 100, so it
     * clears. The dirty flag routes concurrent reads to the database during the clear.
     */
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size-mode counterpart of checkLimit. After any clear, objectSize is added to the now-zero
     * total. Example: limit 1000, 900 held, object 150 gives 1050 >= 1000, so the cache is cleared
     * and cachedSize becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {

        if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                    + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        // An object larger than the whole budget is still cached and counted; the only effect here
        // is the warning.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + this.getName() + " for better performance");
        }

        cachedSize = cachedSize + objectSize;
    }

    /**
     * The value is a weak reference to the key itself, so the value does not keep its own
     * WeakHashMap key strongly reachable.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the stored instance equal to key, or null when there is no entry or it has already
     * been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Static access for the nested loader classes, which have no outer instance; it returns the
     * object installed by the static block.
     */
    private static YFS_Base_Purge_CriteriaDBCacheHome getCacheInstance() {
        return (YFS_Base_Purge_CriteriaDBCacheHome) YFS_Base_Purge_CriteriaDBCacheHome.getInstance();
    }

    /**
     * Single-row read used by the prepared-statement select path. The order of checks is: the
     * transaction cache, then the bypass conditions, then the shared SELECT_CACHE region. A value
     * from the shared cache is handed out as a fresh copy bound to ctx, never as the shared
     * instance.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The fixed window 0..1 is part of the hash key, so a single-row key never matches a list
        // key built from the same where clause.
        int startRow = 0;
        int maxRows = 1;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, startRow, maxRows);
        // Reads for update skip the transaction cache so the caller always gets a database read.
        if (useEntityTransactionCacheForEntity && forUpd == false) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            // A non-null Optional means the transaction cache holds an answer; an absent one is
            // returned as null, meaning no row.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        YFCEntity retEntityObj;
        // Updates, a clear in progress, caching off, or writes already made by this context to the
        // table all force a direct read.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                // whereClauseHashKey was computed above with the same arguments (0, 1), so the
                // fallback only matters if that call returned null.
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
                        aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            if (useEntityTransactionCacheForEntity && forUpd == false) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                            retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retEntityObj);
                // The tables named in the where clause are recorded so that a later write to any
                // of them in this context also drops this table's transaction-cache entries.
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                List<String> oList = (List<String>) (List) oH.getTableListFromWhereClause();
                for (String tableName : oList) {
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
            // The context carries the call's arguments inside the key, because the SelectCache
            // loader receives only the key.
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
            // A null result is treated as an uninitialised cache manager, per the debug text, and
            // the row is read directly without being stored in the shared cache.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
                        arr);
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
                // The key's context is dropped as soon as the value is found, so a key the cache
                // keeps does not hold the caller's context or bind values.
                key.sc = null;
                // NullYFCEntity is the marker SelectCache stores when the query returned no row;
                // it turns back into null here.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, null);
                    }
                    return null;
                }
                YFS_Base_Purge_Criteria ret = (YFS_Base_Purge_Criteria) obj;
                // The cached instance is shared by all callers and holds no context, so each
                // caller works on its own copy bound to its own ctx.
                ret = (YFS_Base_Purge_Criteria) ret.getNewCopy();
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
            // The error is rethrown with this class and method name added to its error details;
            // the finally block still clears the key's context.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Same as the overload below with de false, so the cached path is used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);

    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr, boolean de) throws YFCDBException {

        // With de set, both cache layers are skipped and nothing is recorded.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are part of the key, so different pages of the same query are
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present entry adds the cached rows; an absent one is a cached empty result, and
            // nothing is added. Either way no query runs.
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
            // Unlike the single-row select, there is no for-update flag here; only the clear flag,
            // caching off, or a dirty context force a direct read.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
                    List<String> oList = (List<String>) (List) oH.getTableListFromWhereClause();
                    for (String tableName : oList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName()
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
                // The ListCache loader reads startRow, maxRows and arr from sc, so every field
                // must be set before this lookup.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The caller receives the result of clone rather than the cached list, so the
                    // shared list and its entities are not handed out directly.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                // Runs after either path, so rows already held in this context's primary-key cache
                // are aligned before the list is returned.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Rows are appended to whatever aList already holds; the list is not cleared first.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {

                // An empty result is passed as null. A non-empty one is passed as an unmodifiable
                // view, so the transaction cache cannot alter tmp through it.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                        getTableCode(),
                        whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections
                                .unmodifiableList((List<? extends YFCEntity>) tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                    + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

    }

    /**
     * Non-prepared counterpart of listEntitiesWithSelectPS. There are no bind values, so the key
     * uses null for them and row 0 as the start. sc.usePS false makes ListCache call the parent
     * listWithWhere. The columns set is not part of the key.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        int startRow = 0;
        int maxRows = aMaxRows;

        // Example: the same where clause with aMaxRows 10 and 20 produces two distinct keys, and
        // so two cache entries.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, maxRows);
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
        List tmp = null;
        SelectKey key = null;
        try {
            // The same bypass rule as the prepared list path.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                    List<String> oList = (List<String>) (List) oH.getTableListFromWhereClause();
                    for (String tableName : oList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS false sends the ListCache loader to superListWithWhere, which uses only
                // maxRows and not startRow.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = maxRows;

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
                    // As in the prepared path, the cached list is not returned directly; the clone
                    // result is used.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {

                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                        getTableCode(),
                        whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections
                                .unmodifiableList((List<? extends YFCEntity>) tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                    + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

    }

    /**
     * Count for a plain where clause. Only the enabled flag and the context's dirty mark force a
     * direct count here; cacheDirty is not consulted.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // A 0..0 window keeps count keys apart from select keys (0..1) and list keys for the same
        // where clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        // A direct count is still stored in the transaction cache, and the tables in the clause
        // are recorded as related, so writes to them drop it.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        count);
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                List<String> oList = (List<String>) (List) oH.getTableListFromWhereClause();
                for (String tableName : oList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(
                            tableName, getTableCode());
                }

            }
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            // usePS false makes CountCache call the string-clause overload of the parent count.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            // Treated as an uninitialised cache manager; the count runs directly and is stored
            // only in the transaction cache.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            count);
                }
                return count;
            } else {
                key.sc = null;
                retval = (Integer) obj;
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        // A value from the shared cache is also copied into the transaction cache, so later calls
        // in this context stop at the first check.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                    retval);

        }
        return retval.intValue();

    }

    /**
     * Query-builder variant: the key combines the builder's where clause with its column values,
     * so the same clause with different values gets separate entries.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        count);
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
                List<String> oList = (List<String>) (List) oH.getTableListFromWhereClause();
                for (String tableName : oList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(
                            tableName, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            // usePS true tells CountCache to count through the builder held in sc.qb, not the bare
            // where clause.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            // The where clause is also stored so CountCache can register listeners for the tables
            // it names.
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
            } else {
                key.sc = null;
                retval = (Integer) obj;
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if (useEntityTransactionCacheForEntity) {

            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                    retval);

        }
        return retval.intValue();

    }

    /**
     * The context is marked dirty before the database write, so even if the insert throws, later
     * reads in this context bypass the shared cache.
     */
    public void insert(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Purge_CriteriaDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Same ordering as insert, for callers that supply their own key.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Purge_CriteriaDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object returns at once, without marking anything dirty or calling the
     * hooks.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Base_Purge_CriteriaDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Base_Purge_CriteriaDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without touching the database when the object is null or unchanged; otherwise it
     * returns the parent's result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject, PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Base_Purge_CriteriaDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Purge_CriteriaDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * No null guard: a null object throws after the context has already been marked dirty.
     * Entities built by the loaders have had unsetDBHKFields called, so those fields are loaded
     * again before the parent delete.
     */
    public void delete(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) {
        trace("YFS_Base_Purge_CriteriaDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * The dirty marking covers the whole table, because the rows matched by the builder are not
     * known here.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Base_Purge_CriteriaDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this context dirty for this home and its dependents; the shared cache itself is
     * not cleared.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods only mark the context dirty before queueing; they do not call the preDBIO or
     * postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {

        trace("YFS_Base_Purge_CriteriaDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);

    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {

        trace("YFS_Base_Purge_CriteriaDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);

    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase oEntity) {

        trace("YFS_Base_Purge_CriteriaDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);

    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {

        trace("YFS_Base_Purge_CriteriaDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject)
            throws YFCDBException {

        trace("YFS_Base_Purge_CriteriaDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);

    }

    /**
     * Builds no output unless verbose logging is on, but the callers still build their string
     * arguments.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String name, String message) {
        trace(name + " " + message);
    }

    public void trace(Object o, String name, String message) {
        trace(o + " " + name + " " + message);
    }

    /**
     * This fixed name is the key used for the context's dirty marks and for registration with
     * YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Base_Purge_CriteriaDBCacheHome";
    }

    /**
     * Reports entries in the weak row table, which can shrink between calls as unused entities are
     * collected.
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
     * Each listener gets its own event with this home as the source; the aDbHome argument is not
     * used.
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
     * Homes waiting to be told when this home clears, keyed by table code. The map is filled by
     * registerDBCacheChangeListener and emptied by notifyDBClearListeners.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    // Static block for initializer
    static {
        // setInstance must run first, because the next two calls look the instance up through
        // getInstance.
        setInstance(new YFS_Base_Purge_CriteriaDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Base_Purge_CriteriaDBCacheHome",
                "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_BASE_PURGE_CRITERIA", getInstance());
        // Defaults: the row and size limits are off (-1), caching is on, and row-count accounting
        // is active until init changes it.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // A synchronized wrapper, because the loaders and refresh can reach this table from
        // several threads.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Both the global entity transaction cache switch and this table's property, which
        // defaults to true, must be on.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty(
                        "YFS_BASE_PURGE_CRITERIA.entity.transactioncache.enabled", true);
    }

    /**
     * Called after every cache load: for each home the where clause refers to, this home is
     * registered with it, so a clear there calls dbCacheChanged here.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        YFCDBCacheable o;
        for (int i = 0; i < oList.size(); i++) {
            o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);

        }
    }

    /**
     * Only the first home registered for a table code is kept; later registrations for the same
     * code are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }

    }

    /**
     * Any event from a watched table clears this whole cache, not just the entries that mention
     * that table.
     */
    public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * The map is copied and emptied under its lock, and listeners are called outside the lock.
     * Registrations are therefore one-shot: a home is notified again only after a later load
     * registers it again.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (this.oDB) {
            copy = new HashMap(this.oDB);
            this.oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        String table;
        YFCDBCacheListener o;
        while (i.hasNext()) {
            table = (String) i.next();
            o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose identity is only hashKey; sc travels with it to the loader and is cleared
     * afterward, so a key with or without a context matches the same entry.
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

        /*
         * (non-Javadoc)
         * @see java.lang.Comparable#compareTo(java.lang.Object)
         */
        public int compareTo(Object o) {
            // Casts without a check, so comparing with an object that is not a SelectKey throws
            // ClassCastException.
            return (hashKey.compareTo(((SelectKey) o).hashKey));
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Holds the arguments a loader needs to run the original query. The select and count paths
     * never set maxRows, so it stays 0 there; startRow defaults to 0.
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
     * These final helpers let the static loader classes reach the parent's uncached methods,
     * because a super call cannot be made from another class.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Base_Purge_Criteria superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        return (super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns));
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return (super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr));
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return (super.countWithWhere(ctx, aWhereClause));
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return (super.countWithWhere(ctx, qb));
    }

    /**
     * Loader for COUNT_CACHE. It runs the count through the parent home, boxes it, and reports the
     * fixed SIZE_INT as its size.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            // usePS is set only by the query-builder count, so sc.qb is non-null on this branch.
            if (sc.usePS) {
                ret = YFS_Base_Purge_CriteriaDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = YFS_Base_Purge_CriteriaDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registered by where clause for both query forms.
            YFS_Base_Purge_CriteriaDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // The count is boxed because cache values are objects; countWithWhere unboxes it
            // again.
            return (new Integer(ret));
        }

        /**
         * A no-op returning 0 for every key; the same holds in the other two loaders.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Returns null for any key that is not a SelectKey, which the load method casts without a
         * check.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE. currentObjectSize is per loader instance and is reset at each load,
     * so getLastObjectSize describes only the most recent load.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object key) {
            this.currentObjectSize = 0;
            Object entity;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Base_Purge_CriteriaDBCacheHome instance = YFS_Base_Purge_CriteriaDBCacheHome.getCacheInstance();
            // Both branches pass null for columns, so the cached row is read with the parent's
            // default column set.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
                        sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as the NullYFCEntity marker, so repeated misses do not query
            // the database again.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                //check the main cache for the rows and use that instead
                Object cached = instance.getDBCacheObject(entity);
                // A new row is counted against the limit before it is stored. If that clears the
                // cache, the row becomes the first entry of the new generation.
                if (cached == null) {

                    if (sizedBasedAlgo) {
                        this.currentObjectSize = ((YFS_Base_Purge_Criteria) entity).getObjectSize();
                        instance.checkSizeLimit(this.currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }

                    ((YFS_Base_Purge_CriteriaBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    // An equal row already held is reused, so every cached query returning that
                    // row shares one instance.
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Base_Purge_Criteria) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Runs for both found and missing rows, so writes to tables named in the clause can
            // later clear this cache.
            YFS_Base_Purge_CriteriaDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return this.currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE. The first pass counts only rows not already in the row table, and one
     * limit check covers the whole list. The second pass stores the new rows and swaps known rows
     * for their shared instances. Example: 5 rows, 2 already held, gives checkLimit(3).
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object key) {
            this.currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Base_Purge_CriteriaDBCacheHome instance = YFS_Base_Purge_CriteriaDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            YFS_Base_Purge_Criteria entity;
            int recs = list.size();
            // An empty list is still returned and cached, so the same empty query is not run
            // again.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;

                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Base_Purge_Criteria) list.get(i);
                    YFS_Base_Purge_Criteria existing = (YFS_Base_Purge_Criteria) instance.getDBCacheObject(entity);
                    if (null == existing) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // The check runs before any row is stored, so a clear it triggers cannot drop rows
                // from this list.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // In row-count mode effectivelistSize stays 0, so the reported size is 0.
                this.currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Base_Purge_Criteria) list.get(i);
                    instance.accessCount++;
                    YFS_Base_Purge_Criteria existing = (YFS_Base_Purge_Criteria) instance.getDBCacheObject(entity);
                    if (null == existing) {
                        entity.unsetDBHKFields();
                        // Unlike the single-row loader, list rows also have their strings interned
                        // before they are shared.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The list entry is replaced by the shared instance, so all cached lists
                        // refer to the same object for a given row.
                        list.set(i, existing);
                    }
                }
            }
            YFS_Base_Purge_CriteriaDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return this.currentObjectSize;
        }
    }

    /**
     * Marks this home and every home in oDB as dirty in ctx, so that context reads from the
     * database afterward. The values are copied first so iteration is not affected by concurrent
     * changes to oDB.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            // With caching disabled, the dependents' names are not marked either, but their
            // transaction-cache entries are still dropped when that cache is in use.
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
