/*
 * Caches reads of the YFS_EXECUTION_EXCEPTION table. Single-row selects, list queries and counts
 * go through three named CacheManager regions, each keyed by a where-clause hash, and on a miss
 * the nested loader classes call back into the superclass queries through the superX access
 * methods. Loaded entities are also kept in a shared weak map, so equal rows resolve to one cached
 * instance, and the count or size limits clear everything through refresh when they are reached.
 * Every write, delete or batch call first marks this home and its registered dependent homes dirty
 * in the context, which sends later reads in that context past the shared cache. When the
 * per-table transaction cache is on, each context also keeps its own where-clause and primary-key
 * results, and these are checked before the shared cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Execution_Exception;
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
 * Class YFS_Execution_ExceptionDBCacheHome Represents home class for
 * YFS_Execution_Exception
 *
 */

public class YFS_Execution_ExceptionDBCacheHome extends YFS_Execution_ExceptionDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    /**
     * Static so the static nested loader classes can log through the same category as the home.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Execution_ExceptionDBCacheHome.class);
    /**
     * Names of the three CacheManager regions; init enables or disables them together and refresh
     * clears all three.
     */
    public static final String LIST_CACHE = "dbclasses" + "/YFS_EXECUTION_EXCEPTION" + "/list";
    public static final String SELECT_CACHE = "dbclasses" + "/YFS_EXECUTION_EXCEPTION" + "/select";
    public static final String COUNT_CACHE = "dbclasses" + "/YFS_EXECUTION_EXCEPTION" + "/count";

    // Static initializer block
    static {
        // The single instance must be installed first, because the two calls that follow read it
        // back through getInstance.
        setInstance(new YFS_Execution_ExceptionDBCacheHome());

        // Registered under the same string that getName returns, in the "Database" group.
        YFCCacheManager.getInstance().register(
                "com.pelmevel.shared.dbclasses.YFS_Execution_ExceptionDBCacheHome",
                "Database", (YFCCacheable) getInstance());

        // Makes this caching home the one looked up for the table code, so callers that resolve
        // the home by table reach the cached paths.
        setDBHomeInstance("YFS_EXECUTION_EXCEPTION", getInstance());

    }

    /**
     * Fixed size that CountCache reports for every cached count, whatever the count's value.
     */
    private static int SIZE_INT = 2;
    /**
     * init accepts limit.rows only when it is strictly greater than this, and checkLimit acts only
     * when cacheLimit is at least this.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * The default of -1 is below MIN_CACHE_ROWS, so no count-based clearing happens until init
     * supplies a value above 1.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, every read goes to the superclass and markCacheDirty stops marking the context.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set to true around the refresh that a reached limit triggers, so reads on other threads
     * during that window go straight to the database; refresh itself resets it at its end.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Maps each cached entity to a weak reference to itself inside a WeakHashMap, so an entry can
     * drop out once nothing else holds the entity. Lookups use the entity's own equals and
     * hashCode, which is how a freshly loaded row finds an equal instance that is already cached.
     * The synchronized wrapper is there because the loaders and refresh reach the map from
     * different calls.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once per refresh that actually runs the clearing block, including one that stops
     * on UnsupportedOperationException after the regions are cleared.
     */
    public long clearCacheCount = 0;
    /**
     * Listeners added by registerCacheChangeListener; each entry is called once per refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * start for size based caching algo
     */
    protected static int cacheSizeLimit = -1;
    /**
     * When true, the loaders measure getObjectSize and apply checkSizeLimit; otherwise they count
     * rows and apply checkLimit. Only the value "true", in any case, turns it on.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * end for size based caching algo
     */

    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance()
                    .getBooleanProperty("YFS_EXECUTION_EXCEPTION.entity.transactioncache.enabled", true);

    /**
     * Protected; the static block creates the one instance that the rest of the class reaches
     * through getInstance.
     */
    protected YFS_Execution_ExceptionDBCacheHome() {
        super();
    }

    /**
     * Empty hook called before the database write in insert, update and delete; the batch methods
     * do not call it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook called after the superclass write returns; it is skipped when that write throws.
     */
    public void postDBIO() {
    }

    /**
     * Guards only the check-and-set of beingCleared, not the clearing work itself.
     */
    private Object refreshLock = new Object();

    /**
     * While true, further refresh calls return at once. This stops a clear that cascades through
     * dependent homes from re-entering this one while it is still clearing.
     */
    private boolean beingCleared = false;

    /** Cache refresh: clears cache */
    public void refresh() {
        // Only the first caller proceeds; a concurrent or nested call returns without clearing and
        // without resetting cacheDirty.
        synchronized (refreshLock) {
            if (beingCleared)
                return;
            else
                beingCleared = true;
        }

        // Logs the amount held just before clearing: cachedSize in size mode, the weak-map entry
        // count otherwise.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

        try {
            // The weak map goes first, then the three regions, and then the counters reset.
            // Listeners are notified only after all of this, so anything they trigger sees an
            // empty cache.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // accessCount, hitCount and cachedSize are inherited counters; resetting cachedSize to
            // 0 restarts the size budget that checkSizeLimit measures against.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);
            // Cascades the clear to every home that registered as a dependent of this table.
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Execution_ExceptionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;

        }

        // Reached only by the call that did the clearing; an early return above leaves cacheDirty
        // as it was.
        cacheDirty = false;
    }

    /**
     * Reads settings from the configuration map. For example, limit.rows "500" sets cacheLimit to
     * 500, while "1" is not above MIN_CACHE_ROWS and keeps the previous value. A non-numeric value
     * throws NumberFormatException, which lands in the catch below and leaves every later setting
     * in this method unapplied.
     */
    public void init(Map m) {
        try {
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
                    : cacheLimit;

            s = (String) m.get(ENABLED_PROP_NAME);
            // Caching turns off only for the value "false", in any case; a missing or other value
            // leaves it on.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // Accepted only when positive; a missing or non-positive value keeps the previous
            // limit, which starts at -1.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
                    : cacheSizeLimit;

            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, a missing value turns size mode off here.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The regions follow the same flag, so disabling also stops CacheManager serving
            // stored entries.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // immediately clear our data table if disabled
            if (!enabled)
                refresh();

            trace("YFS_Execution_ExceptionDBCacheHome.init()",
                    "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
                            + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                            + String.valueOf(cacheSizeLimit));

        } catch (Exception ex) {
            // Logs only the message. Fields assigned before the failure keep their new values, and
            // the regions may not have received the new enabled flag.
            trace("YFS_Execution_ExceptionDBCacheHome.init()", ex.getMessage());
        }
    }

    /** Count based algo, check if number of objects cached reached Max Limit */
    protected void checkLimit(int rows) {
        // ensure we have a sensible configuration
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            // Reached when cacheLimit is at least 1 and the current entries plus the incoming rows
            // would reach it. For example, with cacheLimit 100, 98 entries in the weak map and 3
            // new rows, 98 + 3 = 101 ≥ 100, so everything is cleared before the rows are added.
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Marks the cache dirty for the length of the clear, so concurrent reads bypass it,
            // then clears the flag once refresh returns.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Method to check if maxlimit of size is reached
     *
     * @param objectSize
     */
    protected void checkSizeLimit(long objectSize) {
        // ensure we have a sensible configuration
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            // For example, with cacheSizeLimit 1000, cachedSize 900 and an incoming 150: 900 + 150
            // = 1050 ≥ 1000, so refresh sets cachedSize to 0, and the addition below leaves it at
            // 150.
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                    + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        // The addition is still counted; the warning only reports that a single object or list is
        // larger than the whole budget.
        if (objectSize > cacheSizeLimit)
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName() + " for better performance");
        // Added after any clear, so right after a refresh cachedSize holds only this addition.
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and referent. Since the value is only a weak reference, it does not
     * keep the key reachable, and the WeakHashMap can still drop the entry.
     */
    protected void putDBCacheObject(Object obj) {
        // Store a weak reference
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the cached instance equal to key, or null when there is none or the referent has
     * been collected.
     */
    protected Object getDBCacheObject(Object key) {
        // Entries are held through weak references
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Lets the static loaders reach the singleton; the cast holds because the static block
     * installs an instance of this class.
     */
    private static YFS_Execution_ExceptionDBCacheHome getCacheInstance() {
        return (YFS_Execution_ExceptionDBCacheHome) getInstance();
    }

    /**
     * The hash key is built with start row 0 and one record, so a single-row select never shares
     * an entry with a list query of the same text.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // Selects for update skip the transaction cache. A non-null Optional means this context
        // already resolved the where clause, and an absent value returns null through orNull.
        if (useEntityTransactionCacheForEntity) {
            if (!forUpd) {
                Optional<YFCEntity> cacheEntry =
                        ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey);

                if (cacheEntry != null) {
                    return cacheEntry.orNull();
                }
            }
        }

        boolean foundInCache = false;
        // Send to upstream if:
        // 1. Selecting for update or
        // 2. Table is dirty or
        // 3. Global caching is disabled or
        // 4. Cache is marked dirty in this context
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            // Bypass path. Neither the region nor the weak map is read or filled here.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                    columns, arr);

            // Record SELECTs if enabled
            if (isEntityTransactionRecorderEnabled(ctx)) {
                // Recomputes the hash key only if the first computation returned null.
                sendEntityToTransactionRecorder(ctx,
                        null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                                : whereClauseHashKey, retEntityObj, foundInCache);
            }

            // Stores the database result in the transaction cache. A null entity still goes into
            // the where-clause cache, so a repeat of the same query in this context returns null
            // without a database call.
            if (useEntityTransactionCacheForEntity) {
                if (!forUpd) {
                    if (retEntityObj != null) {
                        // add to the PK cache
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                retEntityObj.getPrimaryKey(), retEntityObj);
                    }

                    // add to WHERE Clause cache
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            retEntityObj);

                    // Registers this table code as related to every table named in the where
                    // clause. The cached path below does not do this; there the loaders call
                    // registerListenersForChildTables instead.
                    for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }

            return retEntityObj;
        }

        // Declared outside the try so the finally block can detach the context from the key on
        // every exit.
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: "
                        + getFullSQL(aWhereClause, arr, true));

            // Look up in cache
            SelectContext sc = new SelectContext();
            // Tells SelectCache.load to use the prepared-statement select with the bind values in
            // arr.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            // Equality and hashing use only hashKey; sc just carries the query arguments that
            // SelectCache.load reads from the key.
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // A null result means the region produced nothing, and the query then runs directly
            // against the superclass.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            // Nothing from this path enters the region or the weak map; only the transaction cache
            // receives the result.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                // Get the object skipping cache
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                        columns, arr);

                // Record SELECTs
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                if (useEntityTransactionCacheForEntity) {
                    if (!forUpd) {
                        if (retEntityObj != null) {
                            // add to the PK cache
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                    retEntityObj.getPrimaryKey(), retEntityObj);
                        }

                        // add to WHERE Clause cache
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, retEntityObj);
                    }
                }

                return retEntityObj;
            } else {
                // Tells the transaction recorder that the row came from the shared cache.
                foundInCache = true;
            }
            // sc holds the caller's context and bind values; clearing it releases them from the
            // key once the lookup is done.
            key.sc = null;

            // Return the return object clone
            if (obj instanceof NullYFCEntity) {
                // Record SELECTs
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

                if (useEntityTransactionCacheForEntity) {
                    if (!forUpd) {
                        // add to WHERE Clause cache
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, null);
                    }
                }

                // NullYFCEntity is the marker SelectCache.load stores for a query that found no
                // row, so a cached miss is returned as null.
                return null;
            }

            // The region's instance is shared and was stored with no context. The caller gets a
            // copy from getNewCopy bound to its own context, so its edits do not reach the cached
            // object.
            YFS_Execution_Exception ret = (YFS_Execution_Exception) obj;
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);

            // Record SELECTs
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                if (!forUpd) {
                    if (ret != null) {
                        // add to the PK cache
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
                                ret);
                    }

                    // add to WHERE Clause cache
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            ret);
                }
            }

            return ret;

        } catch (YFCException ex) {
            // Adds an error detail naming this class and the ".selectWithWhere" label, reusing the
            // last error code, then rethrows.
            throw ex.addError(
                    new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            // Runs on every exit, including the early returns above.
            if (key != null)
                key.sc = null; // so key can be gc'd if needed
        }
    }

    /**
     * Delegates with de set to false, which takes the cached path below.
     */
    public void listEntitiesWithSelectPS(final YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(final YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr, boolean de) throws YFCDBException {
        // With de true, every cache is bypassed, including the transaction cache, and nothing is
        // recorded.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // The start row and record count are part of the key, so different pages of the same
        // statement are separate entries.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry =
                    ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            // A non-null Optional means a known result for this context. An absent one stands for
            // an empty list, matching the null stored below when tmp is empty, so nothing is
            // added.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }

                return;
            }
        }

        boolean foundInCache = false;
        // Filled directly by the superclass in the bypass branch, or replaced by the region's
        // result in the cached branch.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {

            // Same bypass rules as the single select, except that lists have no for-update flag.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                if (useEntityTransactionCacheForEntity) {
                    // Links this table code to each table named in the statement, only on the
                    // bypass path.
                    for (String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                            + getFullSQL(selectStmt, arr, true));
                }

                // Look up in cache
                SelectContext sc = new SelectContext();
                // With usePS true, ListCache.load pages with startRow and maxRows through the
                // prepared-statement list.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // A null result falls back to a direct superclass query into a fresh list, which
                // is not cached.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    // Get the object skipping cache
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    // Found in cache
                    foundInCache = true;
                    key.sc = null;
                    // The region's list is not handed out; it goes through clone with this context
                    // first.
                    tmp = clone((List) tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                // Runs on tmp before it is copied into aList and before tmp is stored in the
                // transaction cache.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            // Appends, so anything already in the caller's list is kept ahead of the results.
            aList.addAll(tmp);

            // Record SELECTs
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            // An empty result is stored as null. Otherwise an unmodifiable view is stored, so
            // later readers cannot change the list through it.
            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));

        } catch (YFCException ex) {
            throw ex.addError(
                    new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null; // so key can be gc'd if needed
        }
    }

    /**
     * The plain where-clause form has no bind values, and its start row is fixed at 0.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        int startRow = 0;
        // The key uses null bind values, 0 as start row and aMaxRows, so two calls differing only
        // in maxRows get different entries.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry =
                    ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }

                return;
            }
        }

        boolean foundInCache = false;
        // Always assigned in one of the branches below before use.
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            // Send to upstream if:
            // 1. Table is dirty or
            // 2. Global caching is disabled or
            // 3. Cache is marked dirty in this context
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                // Bypass: the superclass fills a new list, and columns is passed through as given.
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                // Look up in cache
                SelectContext sc = new SelectContext();
                // With usePS false, ListCache.load calls superListWithWhere with null columns, so
                // on the cached path the columns argument of this call is not used for loading.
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
                    // Get the object skipping cache
                    tmp = new ArrayList<YFCEntity>();
                    // The fallback query does honor columns, unlike a load through the region.
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    // Found in cache
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone((List) tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            // Appended to the caller's list, keeping its earlier contents.
            aList.addAll(tmp);

            // Record SELECTs
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            // Stored as null when empty, so a later identical call in this context adds nothing
            // and returns early.
            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        } catch (YFCException ex) {
            throw ex.addError(
                    new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null; // so key can be gc'd if needed
        }
    }

    /**
     * Counts use 0 for both start row and record count in the hash key.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                    ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // Unboxed on return; a cached count for this where clause skips every other step.
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        // Use the cache unless global caching is disabled or
        // the cache is marked dirty in this context
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            // Unlike selects and lists, counts ignore cacheDirty and consult only the enabled flag
            // and the context's dirty mark.
            SelectKey key = null;
            try {
                // Look up in cache
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // CountCache.load serves the region with the non-query-builder overload, because
                // usePS is false.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // Fallback count straight from the superclass, stored only in the transaction
                // cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    // Get the object skipping cache
                    int count = super.countWithWhere(ctx, aWhereClause);

                    if (useEntityTransactionCacheForEntity)
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);

                    return count;
                }
                // Releases the context from the key once a value is in hand.
                key.sc = null;

                // The region holds the Integer built in CountCache.load.
                Integer retval = (Integer) obj;

                if (useEntityTransactionCacheForEntity)
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            retval);

                return retval.intValue();
            } catch (YFCException ex) {
                // Labels the error ".selectWithWhere" even though this is a count.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null; // so key can be gc'd if needed
            }
        }

        // Disabled or context-dirty path: counts directly and links the named tables for clearing.
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

            for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

        return count;
    }

    /**
     * Query-builder form; the key is built from the builder's where clause and column values, so
     * different bind values give different entries.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                    ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        // Use the cache unless global caching is disabled or
        // the cache is marked dirty in this context
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                // Look up in cache
                SelectContext sc = new SelectContext();
                // usePS true makes CountCache.load use sc.qb instead of the where-clause text.
                sc.usePS = true;
                sc.ctx = ctx;
                // The builder is stored as well as its where clause, because CountCache registers
                // dependents from sc.aWhereClause.
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    // Get the object skipping cache
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
                    }

                    return count;
                }
                key.sc = null;

                // Same Integer unboxing as the string form.
                Integer retval = (Integer) obj;
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            retval);
                }

                return retval.intValue();
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null; // so key can be gc'd if needed
            }
        }

        // Bypass path: counts with the builder and links the tables parsed from its where clause.
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for (String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

        return count;
    }

    /**
     * The context is marked dirty before the write, so reads after it bypass the shared cache even
     * if the insert throws.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject) throws YFCDBException {
        trace("YFS_Execution_ExceptionDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Execution_ExceptionDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
            throws YFCDBException {
        // A null or unchanged object is skipped entirely: no dirty mark, no write and no hooks.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Execution_ExceptionDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Execution_ExceptionDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject,
            PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 without touching the database when there is nothing to update.
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;
        trace("YFS_Execution_ExceptionDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        // Passes the superclass row count back unchanged.
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Execution_ExceptionDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject) {
        trace("YFS_Execution_ExceptionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Called after the dirty mark and before the superclass delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Execution_ExceptionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The superclass result is returned as is.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this home and its dependents dirty in the context; the shared regions are not
     * cleared.
     */
    @Override
    public void resetCache(final YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject) throws YFCDBException {
        // Batch calls mark the context dirty when the entry is queued and do not call the preDBIO
        // or postDBIO hooks.
        trace("YFS_Execution_ExceptionDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Execution_ExceptionDBCacheHome.addToBatchRecursive");
        // Same dirty marking as addToBatch, before the recursive queueing.
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Execution_ExceptionBase oEntity) {
        trace("YFS_Execution_ExceptionDBCacheHome.addToBatchForInsert");
        // Marks dirty before the insert is queued.
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Execution_ExceptionDBCacheHome.addToBatchForDelete");
        // Marks dirty before the delete is queued.
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Execution_ExceptionDBCacheHome.addToBatchForDeleteRecursive");
        // Marks dirty before the recursive delete is queued.
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Builds and logs the message only when verbose logging is on; the overloads below concatenate
     * their arguments before calling it.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    /**
     * Joins the two parts with one space.
     */
    public void trace(String a, String b) {
        trace(a + " " + b);
    }

    /**
     * Joins the object's string form and both parts with spaces.
     */
    public void trace(Object o, String a, String b) {
        trace(o + " " + a + " " + b);
    }

    @Override
    public String getName() {
        // The same string is used for the CacheManager registration and as the key for the
        // context's dirty marks.
        return "com.pelmevel.shared.dbclasses.YFS_Execution_ExceptionDBCacheHome";
    }

    public long getCachedCount() {
        // Live size of the weak map, which can shrink as entries are collected and counts only
        // distinct cached entities, not region entries.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        // Running total kept by checkSizeLimit; it only grows in size mode and resets to 0 on
        // refresh.
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // Duplicates are not filtered, so a listener added twice is called twice per refresh.
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener gets a new CacheChangeEvent with this home as its source.
        CacheChangeListener oObj = null;
        if (listenerList.size() == 0) {
            return;
        }
        for (int i = 0; i < listenerList.size(); i++) {
            oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Reference Tables of this table must register with this table for this table to be called when
     * they get cleared. When we add a Table in from clause for selectWithWhere or listWithWhere
     * call, we call that table's registerDBCacheChangeListener method with this object
     *
     */

    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * This method will register this instance of YFCCacheHome with the dbhome instances of the
     * tables in this where clause
     */
    public void registerListenersForChildTables(String whereClause) {
        // Parses the where clause and registers this home as a dependent of every home the parser
        // returns. When one of those homes clears through notifyDBClearListeners as written here,
        // this home's dbCacheChanged runs and refreshes it.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

        List oList = oH.getDBHomeList();
        YFCDBCacheable o = null;

        for (int i = 0; i < oList.size(); i++) {
            o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /*
     * All Tables that refer to this table as a reference table must register their DBHome with this
     * table using this method
     */
    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keyed by table code, so the first registration for a table wins and later ones are
        // ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change event from a dependent home clears this whole home.
        this.refresh();
    }

    /**
     * Notifies each dependent home that this table was cleared.
     */
    public void notifyDBClearListeners() {
        String table = null;
        Map copy;
        synchronized (oDB) {
            // Snapshot and clear under the map's lock, then notify outside it, so other homes'
            // refresh calls do not run while oDB is locked. Registrations are used once: a
            // dependent is registered again only when one of its loaders runs anew.
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        YFCDBCacheListener o = null;
        YFCDBCacheChangeEvent oEvent = null;
        while (i.hasNext()) {
            table = (String) i.next();
            o = (YFCDBCacheListener) copy.get(table);
            oEvent = new YFCDBCacheChangeEvent(this);
            o.dbCacheChanged(oEvent);
        }
    }

    /**
     * Lookup key for all three regions. Identity comes from hashKey alone, so a key whose sc has
     * been cleared still matches. hashKey must be non-null or hashCode throws.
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
            // A non-SelectKey or null argument never matches.
            if (o == null || !(o instanceof SelectKey))
                return false;

            return hashKey.equals(((SelectKey) o).hashKey);
        }

        @Override
        public int compareTo(Object o) {
            // Orders keys by hash-key text; the cast throws ClassCastException for other types.
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        @Override
        public String toString() {
            return this.hashKey;
        }
    }

    /**
     * Arguments a loader needs on a miss. Selects set forUpd, wait and arr; lists set startRow and
     * maxRows; the builder count sets qb. usePS tells the loader which superclass form to call.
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
        /**
         * The string count and select paths leave this at 0.
         */
        int startRow = 0;
    }

    /**
     * Access methods to superclass methods, needed inside inner classes Ensures the right
     * superclass method is called, instead of a subclass override
     */
    protected final void superListWithWhere(final YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        // Calls the superclass directly so a loader never re-enters this class's cached overrides
        // and looks itself up again.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(final YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Always passes de as false to the superclass.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Execution_Exception superSelectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // The plain select, used by SelectCache when usePS is false.
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The superclass prepared-statement select, used by SelectCache when usePS is true.
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Direct count by where-clause text.
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // Direct count by query builder.
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for the count region: runs the count and registers this home as a dependent of the
     * tables in the where clause.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

            final int ret;
            // qb is set only by the query-builder count, which is the only count path that sets
            // usePS to true.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            // Registering here means a later clear of any table named in the clause also clears
            // this home.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            // Boxed so the region stores an object; countWithWhere unboxes it.
            return new Integer(ret);
        }

        /**
         * Returns 0 for every key and value.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances and returns null for anything else.
         */
        public Object verifyKey(Object key) {
            if (key instanceof SelectKey)
                return key;
            else
                return null;
        }

        public long getLastObjectSize() {
            // Each count entry is reported as SIZE_INT, which is 2.
            return SIZE_INT;
        }
    }// CountCache ends

    /**
     * Loader for the single-row region. It stores a shared context-free entity, or NullYFCEntity
     * when no row is found.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of current object being loaded
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset on every load, so a null result or a reused weak-map instance reports a size
            // of 0.
            currentObjectSize = 0; // reset to zero
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

            YFS_Execution_ExceptionDBCacheHome instance = getCacheInstance();

            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
                        sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // Storing a marker instead of null makes "no row" a cached answer too.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();

                if (cat.isVerboseEnabled())
                    cat.verbose(
                            "%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            } else {
                // accessCount counts only loads that found a row.
                instance.accessCount++;

                // An equal entity already in the weak map is reused, so every region entry for
                // that row shares one instance.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    /**
                     * Size or count based limit check
                     */
                    if (sizedBasedAlgo) {

                        // Size is measured only for entities new to the weak map, and
                        // checkSizeLimit may clear everything before the put below.
                        currentObjectSize = ((YFS_Execution_Exception) entity).getObjectSize();

                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        // Count mode checks room for one more row.
                        instance.checkLimit(1);
                    }

                    ((YFS_Execution_ExceptionBase) entity).unsetDBHKFields();

                    // Added after the limit check, so a clear triggered by that check does not
                    // remove it.
                    instance.putDBCacheObject(entity);
                } else {
                    // The row was already cached, so the hit counter rises and the existing
                    // instance replaces the freshly loaded one; either way the stored object ends
                    // up with no context.
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())

                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Execution_Exception) cached).getPrimaryKey());

                    entity = cached;
                }

                ((YFCEntity) entity).setDBContext(null);
            }

            // Registers dependents for null results too, so a change in a referenced table also
            // clears cached misses.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {

            if (key instanceof SelectKey)
                return key;
            else
                return null;
        }

        public long getLastObjectSize() {
            // Size of the entity newly added by the last load, or 0.
            return currentObjectSize;
        }
    }

    /**
     * Loader for the list region. New entities enter the weak map, and list entries equal to
     * cached ones are swapped for the cached instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of current object being loaded
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset so an empty list, or a list made entirely of already-cached entities, reports
            // 0.
            currentObjectSize = 0; // reset to zero
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

            YFS_Execution_ExceptionDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS) {
                // Paged prepared-statement form using the stored start row, record count and bind
                // values.
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,
                        sc.arr);
            } else {
                // Plain form with null columns; the start row is not passed.
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();

            // An empty list is cached as is, with no limit check, and dependents are still
            // registered below.
            if (recs == 0) {
                if (cat.isVerboseEnabled())
                    cat.verbose(
                            "%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
            } else {
                YFS_Execution_Exception entity, existing;

                /**
                 * Whenever a list is loaded We will get the size of all entries getting cached And
                 * then check with checkSizeLimit
                 */
                long effectivelistSize = 0;
                // First pass counts only entities not yet in the weak map. For example, 5 rows
                // with 2 already cached gives checkLimit(3) in count mode, or in size mode the
                // summed size of the 3 new ones.
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Execution_Exception) list.get(i);
                    existing = (YFS_Execution_Exception) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo)
                            effectivelistSize += ((YFS_Execution_Exception) entity).getObjectSize();
                        else
                            effectivelistCount++;
                    }
                }

                /**
                 * seperate checks for each algo becos count is int and effectiveSize is long
                 */
                if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);
                // Stays 0 in count mode because only the size total feeds it.
                currentObjectSize = effectivelistSize;

                // Second pass looks each entity up again, because the limit check may have just
                // cleared the weak map, in which case every row counts as new.
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Execution_Exception) list.get(i);
                    // Every row in a loaded list counts as an access.
                    instance.accessCount++;

                    existing = (YFS_Execution_Exception) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // New entities are prepared for shared storage and detached from the
                        // loading context before they enter the weak map.
                        entity.unsetDBHKFields();
                        // Reduce duplicate copies of Strings among multiple objects
                        entity.internStrings();
                        entity.setDBContext(null);
                        // Stored only after preparation, so lookups never return a half-prepared
                        // entity.
                        instance.putDBCacheObject(entity);
                    } else {
                        // The list entry is replaced with the already-cached instance, so the
                        // region's list shares objects with the weak map.
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())

                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                    + ((YFS_Execution_Exception) existing).getPrimaryKey());

                        // Replace the list entry with real object
                        list.set(i, existing);
                    }
                }
            }

            // Registers this home as a dependent of the statement's tables, so their clears reach
            // this list.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {

            if (key instanceof SelectKey)
                return key;
            else
                return null;
        }

        public long getLastObjectSize() {
            // Summed size of the new entities in the last loaded list, or 0.
            return currentObjectSize;
        }
    }

    /**
     * Marks this home, and every home registered in oDB, dirty in the context. The shared dirty
     * mark is applied only while caching is enabled, and the transaction cache is handled per
     * table code. The values are copied first so iteration does not run over the synchronized map
     * while other threads change it.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        // oDB holds homes that registered because their queries name this table, so their cached
        // results are bypassed too after a write here.
        Iterator i = new ArrayList(oDB.values()).iterator();
        YFCDBCacheable dbHome = null;
        while (i.hasNext()) {
            dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}// End of class
