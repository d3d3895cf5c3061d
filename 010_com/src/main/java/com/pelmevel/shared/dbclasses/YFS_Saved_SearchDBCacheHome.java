/*
 * Adds a shared, process-wide cache in front of the YFS_SAVED_SEARCH database home for single-row
 * selects, list queries and counts, and a per-context transaction cache ahead of it when that
 * feature is on. Each read builds a SelectKey from a hash of the query text, bind values and row
 * window and asks CacheManager for it. On a miss, the nested CountCache, SelectCache or ListCache
 * loader runs the uncached base query through the super-wrapper methods and keeps the result.
 * Loaded entities are deduplicated through a weak map that also drives the row or byte limits.
 * Writes mark this home, and every home that registered as dependent on it, dirty in the caller's
 * context so later reads there go to the database; a full refresh clears everything and cascades
 * to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Saved_Search;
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
 * Is the singleton cache home for this table: the read overrides consult the caches, and the write
 * overrides invalidate before delegating to the base home.
 */
public class YFS_Saved_SearchDBCacheHome extends YFS_Saved_SearchDBHome implements YFCCacheable,
        YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Saved_SearchDBCacheHome.class);

    /**
     * Names of the three CacheManager regions; refresh clears them and init enables or disables
     * them together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_SAVED_SEARCH/list";

    public static final String SELECT_CACHE = "dbclasses/YFS_SAVED_SEARCH/select";

    public static final String COUNT_CACHE = "dbclasses/YFS_SAVED_SEARCH/count";

    /**
     * Fixed size reported for every cached count, since a count is a single Integer.
     */
    private static int SIZE_INT;

    /**
     * A row limit from configuration must be larger than this to be accepted, and checkLimit only
     * acts when cacheLimit is at least this.
     */
    protected static int MIN_CACHE_ROWS;

    /**
     * Row limit for the weak entity map; the default of -1 is below MIN_CACHE_ROWS, so no
     * row-based clearing happens until init sets a value of 2 or more.
     */
    protected static int cacheLimit;

    /**
     * When false, the read paths go straight to the database and writes skip marking the context
     * dirty for this cache.
     */
    protected static boolean enabled;

    protected static String ENABLED_PROP_NAME;

    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Set while a limit-triggered refresh runs, so that select and list reads on other threads
     * bypass the shared cache meanwhile; volatile because those threads read it without a lock.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Maps each cached entity to a WeakReference of itself, so an entity loaded by several queries
     * is held as one shared instance. The value must not be a strong reference, because a
     * WeakHashMap entry whose value points at its key never lets that key be collected.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Counts refreshes that got past the clear calls.
     */
    public long clearCacheCount = 0;

    /**
     * Listeners told after each refresh through notifyListeners.
     */
    private List listenerList = new ArrayList();

    /**
     * Byte limit for the size-based algorithm; the default -1 means checkSizeLimit never clears
     * until init sets a positive value.
     */
    protected static int cacheSizeLimit;

    /**
     * Chooses between byte-based limits (object sizes) and row-based limits (entity counts) in the
     * loaders.
     */
    protected static boolean sizedBasedAlgo;

    protected static String SIZE_ENABLED_PROP_NAME;

    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed at class load from the global setting and a per-table property, so every read and
     * write path can test it without further lookups.
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    static {
        // Static blocks run in source order, so this registration happens before the defaults in
        // the later static block are assigned.
        setInstance(new YFS_Saved_SearchDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Saved_SearchDBCacheHome", "Database",
                (com.pelmevel.yfc.cache.YFCCacheable) getInstance());
        setDBHomeInstance("YFS_SAVED_SEARCH", getInstance());
    }

    /**
     * Protected so the only instance is the one created in the static block.
     */
    protected YFS_Saved_SearchDBCacheHome() {
    }

    /**
     * Empty hook called before each single-object write or delete below.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook called after each single-object write or delete below.
     */
    public void postDBIO() {
    }

    /**
     * Guards only the check-and-set of beingCleared; the clearing work runs outside it.
     */
    private Object refreshLock = new Object();

    /**
     * True while a refresh is in progress; a second refresh arriving meanwhile returns at once
     * instead of clearing again.
     */
    private boolean beingCleared = false;

    public void refresh() {
        synchronized (refreshLock) {
            // This also stops cycles: refresh calls dependents' dbCacheChanged, and if one of them
            // holds this home as its own dependent, the call back into refresh ends here.
            if (beingCleared)
                return;

            beingCleared = true;
        }

        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // Clears the dedupe map first, then the three regions, so no region keeps entities the
            // map no longer tracks.
            mainDBCacheDataTbl.clear();

            CacheManager.clear(SELECT_CACHE);

            CacheManager.clear(LIST_CACHE);

            CacheManager.clear(COUNT_CACHE);

            // accessCount, hitCount and cachedSize are fields of the base home; zeroing them
            // restarts hit statistics and the size budget.
            accessCount = 0;

            hitCount = 0;

            cachedSize = 0;
            clearCacheCount++;
            // Dependents are told only after everything is cleared, so a dependent that reloads
            // during its own refresh does not see stale rows here.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Saved_SearchDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so a failed clear still lets later refreshes run.
            beingCleared = false;
        }
        // A limit-triggered refresh ends with the flag clear, so reads use the cache again.
        cacheDirty = false;
    }

    /**
     * Reads the four configuration keys from m; a numeric value that cannot be parsed throws into
     * the catch, and every setting after the failing one stays as it was.
     */
    public void init(Map m) {
        try {
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            // limit.rows is accepted only above MIN_CACHE_ROWS: "500" sets the limit to 500, while
            // "1" or a missing key keeps the current value.
            cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s)
                    .intValue() : cacheLimit;

            s = (String) m.get(ENABLED_PROP_NAME);
            // Anything other than "false", in any case and including a missing key, leaves the
            // cache enabled.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize is accepted only when positive; otherwise the previous byte limit
            // stays.
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size)
                    .intValue() : cacheSizeLimit;

            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, only an explicit "true" turns the size-based algorithm on.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);

            CacheManager.setEnabled(LIST_CACHE, enabled);

            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning the cache off also drops everything already held, so nothing stale is served
            // if it is turned on again later.
            if (!enabled)
                refresh();

            trace("YFS_Saved_SearchDBCacheHome.init()",
                    "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
                            + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                            + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Configuration errors are only traced, never rethrown, so class setup continues with
            // whatever was applied.
            trace("YFS_Saved_SearchDBCacheHome.init()", ex.getMessage());
        }

    }

    /**
     * Called by the loaders with the number of new entities before adding them, so when the limit
     * is reached the cache is cleared and the new rows go into the emptied cache.
     */
    protected void checkLimit(int rows) {
        // With the default cacheLimit of -1 this test fails and the row limit is off.
        if (cacheLimit >= MIN_CACHE_ROWS) {
            // Example: limit 500, 498 entities held, rows 2 gives 500 >= 500, so the whole cache
            // is cleared rather than trimmed.
            if (((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
                        + this.getName());
                // Raising the flag around refresh makes concurrent select and list reads bypass
                // the cache while it is emptied.
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
    }

    /**
     * Counterpart of checkLimit for the size-based algorithm, in the same units getObjectSize
     * returns.
     */
    protected void checkSizeLimit(long objectSize) {
        // Example: limit 1000, 900 cached, objectSize 150 gives 1050 >= 1000, so the cache is
        // cleared, and the addition below leaves cachedSize at 150.
        if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                    + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        if (objectSize > cacheSizeLimit)
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + this.getName() + " for better performance");

        // Added after any clear, so cachedSize ends up counting the object now being cached.
        cachedSize = cachedSize + objectSize;
    }

    protected void putDBCacheObject(Object obj) {
        // The entity is both key and referent; lookups find an equal entity already cached by the
        // entity's equals and hashCode.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the shared instance equal to key, or null when none is held or it has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);

        if (ref == null) {
            return null;
        }
        return ref.get();
    }

    /**
     * The loaders are static classes, so they reach the home through the registered singleton.
     */
    private static YFS_Saved_SearchDBCacheHome getCacheInstance() {
        return (YFS_Saved_SearchDBCacheHome) YFS_Saved_SearchDBCacheHome.getInstance();
    }

    /**
     * Single-row select with bind values: first the transaction cache, then the shared SELECT
     * cache, and the database last. For-update reads always go to the database.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
                                                               String aWhereClause,
                                                               boolean forUpd,
                                                               boolean wait,
                                                               Set columns,
                                                               Object[] arr) throws YFCDBException {
        // Row window 0 to 1 makes the key specific to a single-row select of this clause and
        // binds.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // Locking reads skip the transaction cache so the row lock is always taken by a real
        // query.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            // A null return means there is no entry; an entry holding an absent Optional is a
            // remembered empty result and gives null.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;

        // The shared cache is used only for non-locking reads, while no limit clear is in
        // progress, with caching enabled, and when this context has not written to this table or a
        // table it depends on.
        if (forUpd == false && cacheDirty == false && enabled == true && ctx.isCacheObjectDirty(this.getName()) == false) {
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

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // On a miss, CacheManager calls SelectCache.load with this key, which uses the
                // SelectContext to run the query.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // With no value from CacheManager the query runs directly and nothing is added to
                // the shared cache; the result is still recorded for the transaction.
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
                }
                // Tells the transaction recorder the value came from the shared cache.
                foundInCache = true;

                // Drops the context once the lookup is done so the key no longer references the
                // caller's DB context and bind values.
                key.sc = null;
                // SelectCache stores this marker for "no row", so a miss that found nothing is
                // remembered and turned back into null here.
                if (obj instanceof NullYFCEntity) {

                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, null);
                    }
                    return null;
                }

                YFS_Saved_Search ret = (YFS_Saved_Search) obj;

                // The cached entity is shared across callers and carries no DB context, so each
                // caller gets its own copy to modify and bind.
                ret = (YFS_Saved_Search) ret.getNewCopy();

                ret.setDBContext(ctx);

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache()
                                .addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            ret);
                }
                return ret;
            }
            catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                        + ".selectWithWhere"));
            }
            finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }

        // Reached for locking reads, disabled or dirty caches; the result is never put into the
        // shared cache.
        final YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                columns, arr);

        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause,
                    arr, 0,
                    1) : whereClauseHashKey, retEntityObj, foundInCache);

        }

        // Besides remembering the result, every table named in the clause is linked to this table
        // code so that changes to those tables also drop this table's transaction entries.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
                ctx.getEntityTransactionCache()
                        .addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                    retEntityObj);
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                    .getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return retEntityObj;
    }

    /**
     * Delegates with de false, so the cached path below is used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx,
                                         String selectStmt,
                                         List aList,
                                         int startRow,
                                         int numRecords,
                                         Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * List select with bind values and a row window; same layering as the single-row select, but
     * forUpd is not part of the cache test here.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx,
                                         String selectStmt,
                                         List aList,
                                         int startRow,
                                         int numRecords,
                                         Object[] arr,
                                         boolean de) throws YFCDBException {
        // With de true the transaction and shared caches are both bypassed, and nothing is
        // recorded.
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
            // An entry with no list present stands for an earlier empty result: it adds nothing
            // but still skips the query.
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
            // The same gate as the single-row select, without the for-update test.
            if (cacheDirty == false && enabled == true && ctx.isCacheObjectDirty(this.getName()) == false) {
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

                // On a miss, ListCache.load runs the query and returns a list whose entities are
                // the shared instances.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;

                    key.sc = null;

                    // The shared list is passed through clone with the caller's context rather
                    // than handed out directly, so callers do not get the instances held by the
                    // cache.
                    tmp = clone(tmp, ctx);
                }
            } else {
                // Direct query path; as with the single-row fallback, the clause's tables are
                // linked to this table for transaction-cache clearing.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
                            .getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            // Runs before the caller's list is filled, so aList gets the entries as they are after
            // the primary-key sync.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // Empty results are stored with no list, which the lookup above treats as an empty
                // hit.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Unbound list query; keyed with null binds and start row 0, otherwise the same flow as
     * listEntitiesWithSelectPS.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        final int startRow = 0;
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
            if (cacheDirty == false && enabled == true && ctx.isCacheObjectDirty(this.getName()) == false) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();

                // usePS false makes ListCache call the unbound list method and pass aMaxRows as
                // the row count.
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

                    tmp = clone(tmp, ctx);
                }
            } else {
                // tmp starts null in this method, so the uncached path needs a fresh list before
                // the query fills it.
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                            .getTableListFromWhereClause()) {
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
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Count for a plain clause; the shared COUNT cache is used when enabled and the context is
     * clean, without checking cacheDirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Start row and row count of 0 keep count keys apart from single-row and list keys for the
        // same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (enabled == true && ctx.isCacheObjectDirty(this.getName()) == false) {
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

                // On a miss, CountCache.load runs the count and boxes it as an Integer.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
                    }
                    return count;
                }

                // The key's context is no longer needed once a value has been found.
                key.sc = null;

                retval = (Integer) obj;
            }
            catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                        + ".selectWithWhere"));
            }
            finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retval);
            }
            return retval;
        }
        // Disabled or dirty path: counts from the database, remembers the count and links the
        // clause's tables for clearing.
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache()
                    .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                    .getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }

    /**
     * Query-builder form of the count; the hash key includes the builder's column values as binds.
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
        if (enabled == true && ctx.isCacheObjectDirty(this.getName()) == false) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();

                // usePS true here tells CountCache to call the query-builder overload with sc.qb.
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
                }

                key.sc = null;

                retval = (Integer) obj;
            }
            catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                        + ".selectWithWhere"));
            }
            finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retval);
            }
            return retval;
        }
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache()
                    .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
                    .getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }

    /**
     * Each write marks the caches dirty before delegating, so reads in the same context bypass the
     * shared caches even if the write then fails.
     */
    public void insert(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
        trace("YFS_Saved_SearchDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
        trace("YFS_Saved_SearchDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Unchanged or null objects are skipped entirely, with no dirty marking and no database call.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            trace("YFS_Saved_SearchDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            trace("YFS_Saved_SearchDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * Returns the base result, or 0 without touching the database when the object is null or
     * unchanged.
     */
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject, PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            trace("YFS_Saved_SearchDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            final int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
        trace("YFS_Saved_SearchDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Fills in the remaining fields first when DBHK fields are not set, before the base delete
     * runs.
     */
    public void delete(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) {
        trace("YFS_Saved_SearchDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Saved_SearchDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        final int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks only the given context dirty; the shared caches themselves are not cleared.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch variants mark the context dirty when the object is queued and skip the pre/post
     * hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
        trace("YFS_Saved_SearchDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
        trace("YFS_Saved_SearchDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Saved_SearchBase oEntity) {
        trace("YFS_Saved_SearchDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
        trace("YFS_Saved_SearchDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
        trace("YFS_Saved_SearchDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only at verbose level; the two overloads below just join their parts with spaces.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String method, String message) {
        trace((method + " " + message));
    }

    public void trace(Object owner, String method, String message) {
        trace((owner + " " + method + " " + message));
    }

    /**
     * The name under which the context tracks this cache's dirty state and under which the home is
     * registered.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Saved_SearchDBCacheHome";
    }

    /**
     * Number of live entries in the weak map; it can shrink without a refresh as entities are
     * collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are kept for the life of the home and are called after every refresh.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        this.listenerList.add(aListener);
    }

    /**
     * Each listener gets its own event naming this home as the source; the argument is not used.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0)
            return;

        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }

    }

    /**
     * Dependent homes keyed by table code: homes whose cached queries read this table and must be
     * invalidated when it changes. The map is emptied on each refresh and refilled as those homes
     * load again.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    static {
        SIZE_INT = 2;

        MIN_CACHE_ROWS = 1;
        // The -1 defaults for both limits switch off automatic clearing until init supplies
        // values.
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Wrapped so concurrent loaders can use it; entries vanish on their own once no result
        // still references the entity.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Requires both the global transaction-cache switch and this table's property; the
        // property defaults to true when absent.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty("YFS_SAVED_SEARCH.entity.transactioncache.enabled",
                        true);
    }

    /**
     * Called by every loader after a miss: finds the homes of the tables named in the clause and
     * registers this home with each, so their writes mark this cache dirty and their refreshes
     * clear it.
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
        // The first home registered under a table code wins; later registrations for that code are
        // ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change reported by a home this one depends on clears this whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Registrations are used up by one clear: dependents must register again through their next
     * load.
     */
    public void notifyDBClearListeners() {
        Map copy;
        // The snapshot and clear happen under the map's lock, and the callbacks run outside it, so
        // a dependent that registers again during its refresh does not deadlock or disturb the
        // loop.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            final YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose identity is only the hash string; the SelectContext travels with it so the
     * loader can run the query, and plays no part in equality.
     */
    private static class SelectKey implements Comparable {
        String hashKey;

        SelectContext sc;

        /**
         * hashCode, equals and compareTo all use hashKey alone, so two keys built for the same
         * query find the same entry whatever their contexts hold.
         */
        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if ((o != null) && (o instanceof SelectKey)) {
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
     * The arguments a loader needs to repeat the caller's query; usePS chooses the bound or
     * query-builder variant over the plain one.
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

    // The following methods are used in place of super calls to prevent
    // recursion.
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // Static loader classes cannot invoke super on the instance, so these final wrappers
        // expose the uncached base methods to them.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
                                                       String selectStmt,
                                                       List aList,
                                                       int startRow,
                                                       int numRecords,
                                                       Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Saved_Search superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
                                                                 String aWhereClause,
                                                                 boolean forUpd,
                                                                 boolean wait,
                                                                 Set columns,
                                                                 Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loads counts for the COUNT region; each cached count is charged SIZE_INT.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            int ret;
            // The usePS flag means the query-builder variant for counts.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            // Registered after the query, so dependents are recorded only for clauses that have
            // actually been cached.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return new Integer(ret);
        }

        /**
         * All three loaders return 0 here and leave the cached object unchanged.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys of any other type are rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }

    }

    /**
     * Loads single rows for the SELECT region and replaces them with the shared instance from the
     * weak map when one is already held.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the entity added by the most recent load; it stays 0 for empty results, for rows
         * already held, and under the row-count algorithm.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            Object entity;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Saved_SearchDBCacheHome instance = getCacheInstance();

            // Column sets are passed as null, so the cached entity is loaded with the base home's
            // default columns.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
                        sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // The marker makes "no row" a cacheable value, and it is never counted against the
            // limits.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();

                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // Every non-empty load counts as an access; hitCount rises only when the weak map
                // already holds the entity. Either way the returned entity is detached from the
                // loading context.
                instance.accessCount++;

                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the entity is added, so a clear it causes cannot
                    // remove the entity being cached.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Saved_Search) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }

                    ((YFS_Saved_SearchBase) entity).unsetDBHKFields();

                    // Only new entities have their DBHK fields unset and enter the map; the entity
                    // then becomes the shared instance.
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;

                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Saved_Search) cached).getPrimaryKey());
                    }
                    // The SELECT cache then holds the same object that other cached results
                    // already reference.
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
            return currentObjectSize;
        }
    }

    /**
     * Loads lists for the LIST region in two passes: first measure what is new, then add it,
     * swapping in the shared instances for any already held.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Saved_SearchDBCacheHome instance = getCacheInstance();

            // Empty lists are cached too, and an empty result adds nothing to the limits.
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
                // Only entities not yet in the weak map count, because existing ones add no new
                // memory or rows.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Saved_Search entity = (YFS_Saved_Search) list.get(i);
                    YFS_Saved_Search existing = (YFS_Saved_Search) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }

                // One limit check per list, so a clear happens before any of its entities are
                // added. Example: limit 500, 495 held, 10 rows of which 3 are known gives 7 new,
                // 502 >= 500, so the cache is cleared and the second pass then adds all 10.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }

                // Under the row-count algorithm effectivelistSize stays 0, so the list is reported
                // as size 0.
                currentObjectSize = effectivelistSize;

                // Looks each entity up again because a clear from the limit check may have removed
                // entries found in the first pass.
                for (int i = 0; i < recs; i++) {
                    YFS_Saved_Search entity = (YFS_Saved_Search) list.get(i);

                    instance.accessCount++;

                    YFS_Saved_Search existing = (YFS_Saved_Search) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();

                        entity.setDBContext(null);

                        // New entities are stripped, their strings interned and detached from the
                        // context before becoming the shared instance.
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;

                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Overwrite the private copy in the list with the common
                        // copy from the cache.
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return list;
        }

        /**
         * Size of the new entities from the last list load; it matches the amount charged to
         * checkSizeLimit.
         */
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
     * Invalidates this home and each registered dependent for the given context only; other
     * contexts keep using the shared caches.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // With caching disabled there is nothing to bypass, so only the transaction-cache handling
        // runs.
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        // Iterates over a copy, so registrations or a refresh clearing oDB on another thread
        // cannot disturb this loop.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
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
