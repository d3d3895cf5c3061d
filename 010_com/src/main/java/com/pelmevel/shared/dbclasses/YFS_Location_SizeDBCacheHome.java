/*
 * Adds a read-through cache to the YFS_LOCATION_SIZE table home for single-row selects, lists and
 * counts, keyed by a hash of the where clause, its bind values and the row window. Each read first
 * checks the context's per-transaction entity cache when that is enabled. It then skips the shared
 * caches if the context or this home is dirty, and otherwise asks one of three CacheManager
 * regions using a SelectKey that carries a SelectContext. The static loader classes at the end
 * read that context and run the real query through the final super* pass-throughs. Loaded entities
 * are deduplicated through a weak map, row or size limits flush everything through refresh, and
 * every write marks this home and its registered dependent homes dirty in the context before
 * delegating.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Location_Size;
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
 * cacheable selects.
 * 
 */

@SuppressWarnings("unchecked")
public class YFS_Location_SizeDBCacheHome extends YFS_Location_SizeDBHome implements YFCCacheable,
        YFCDBCacheListener, YFCDBCacheable {

    /**
     * Static so the static loader classes below can log through it without an outer instance.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Location_SizeDBCacheHome.class);
    /**
     * Region names for CacheManager: init enables or disables all three together and refresh
     * clears all three.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_LOCATION_SIZE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_LOCATION_SIZE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_LOCATION_SIZE/count";

    static {
        // The instance is created before the later static fields and the second static block have
        // run, which works only because the constructor is empty and reads none of them. The same
        // object is then registered with YFCCacheManager and as the DB home for the table code.
        setInstance(new YFS_Location_SizeDBCacheHome());
        // The registered name is the same string getName returns, and getName is also the key used
        // with the context's dirty marks.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Location_SizeDBCacheHome", "Database",
                (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_LOCATION_SIZE", getInstance());
    }

    /**
     * Size that CountCache reports for each cached count through getLastObjectSize.
     */
    private static int SIZE_INT = 2;
    /**
     * init accepts a row limit only if it is strictly greater than this, and checkLimit does
     * nothing while cacheLimit is below it.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Defaults to -1, which is below MIN_CACHE_ROWS, so no row-based flush happens until init sets
     * a limit.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, every read goes to the database and markCacheDirty stops setting context dirty
     * marks. Transaction-cache handling still runs.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Volatile because reads on other threads test it: it is set for the length of a
     * limit-triggered flush so those reads bypass the shared caches, and refresh resets it when a
     * clear finishes.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Maps each cached entity to a weak reference to itself. Loaders use it to find an equal
     * instance already loaded and reuse it, so lookups depend on the entity's equals and hashCode.
     * Entries vanish once nothing else holds the entity.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Incremented once for each refresh that actually runs its clear.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners called in registration order after each completed clear.
     */
    private List listenerList = new ArrayList();

    /**
     * -1 means no size limit: checkSizeLimit flushes only when this is zero or more.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Selects the flush rule: true adds up entity object sizes against cacheSizeLimit, false
     * counts rows against cacheLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Final and computed once at class load, so changing the property later has no effect on this
     * class.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    static {
        // The synchronized wrapper serializes access to the WeakHashMap, whose weak keys let
        // entries drop once an entity is no longer referenced elsewhere.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        // Both the global entity transaction cache switch and the table's own property must be
        // true. The table property defaults to true when it is not set.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty("YFS_LOCATION_SIZE.entity.transactioncache.enabled",
                true);
    }

    /**
     * Protected; the static block creates the single instance that getInstance returns.
     */
    protected YFS_Location_SizeDBCacheHome() {
    }

    /**
     * Empty hook called before each insert, update and delete reaches the database. A subclass can
     * override it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook called after the database write returns. It is skipped if that write throws.
     */
    public void postDBIO() {
    }

    /**
     * Guards only the check-and-set of beingCleared, so one thread runs the clear while the others
     * return at once instead of waiting.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Clears the entity map and all three regions, resets the counters, then notifies change
     * listeners and dependent homes. Those notifications can call refresh on other homes and
     * eventually back on this one, which the beingCleared flag stops.
     */
    public void refresh() {
        synchronized (refreshLock) {
            // A concurrent or re-entrant call returns without clearing and leaves cacheDirty as it
            // found it.
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

        // The message reports the figure that matches the active flush rule: bytes in size mode,
        // entity-map entries otherwise.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try {
            // Cleared before the regions so that loaders repopulating the regions do not reuse
            // stale map entries.
            mainDBCacheDataTbl.clear();

            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // These counters are not declared here; they restart from zero with every clear, so
            // hit ratios only cover the time since the last flush.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;

            // Change listeners are told first, then the dependent homes in oDB, which are cleared
            // out and asked to refresh themselves.
            notifyListeners(this);

            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Location_SizeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so that a failed clear still allows the next refresh to run.
            beingCleared = false;
        }
        // Runs only after a clear was attempted, which ends any bypass that checkLimit or
        // checkSizeLimit turned on.
        cacheDirty = false;
    }

    /**
     * Applies the string properties; any exception, such as NumberFormatException for a
     * non-numeric limit, is only traced and leaves later settings unapplied. Example: limit.rows
     * "500" sets cacheLimit to 500, while "1" keeps the old value because it is not greater than
     * 1.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (value != null && Integer.valueOf(value) > MIN_CACHE_ROWS ? Integer.valueOf(value)
                    : cacheLimit);
            value = (String) props.get(ENABLED_PROP_NAME);
            // Only the literal "false" in any case disables; a missing property enables the cache.
            enabled = !"false".equalsIgnoreCase(value);

            // size params
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize must be positive; a missing, zero or negative value keeps the previous
            // limit.
            cacheSizeLimit = (size != null && Integer.valueOf(size) > 0 ? Integer.valueOf(size) : cacheSizeLimit);
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike the limits, this resets on each init: a missing property turns the size rule
            // off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // Keeps the three regions in step with the enabled flag, which is also checked on
            // every read.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            if (!enabled) {
                // Disabling drops everything cached at once, so that re-enabling later cannot
                // serve entries from before the change.
                refresh();
            }

            trace("YFS_Location_SizeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
                    + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
                    + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Location_SizeDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Flushes the whole cache, rather than evicting anything, when adding rows would reach the
     * limit. Example: cacheLimit 100 with 98 map entries and rows 2 gives 100 >= 100, so refresh
     * runs before the two are added.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit < MIN_CACHE_ROWS) {
            return;
        }
        if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());

            // Set around the flush so that reads on other threads go to the database while the
            // cache is being cleared.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Works like checkLimit but in bytes, and always adds objectSize to the total. Example: limit
     * 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh zeroes cachedSize and
     * the total then becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                    + getName());

            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        // After a flush the object is still counted, so a single object larger than the limit
        // makes the next addition flush again.
        if (objectSize > cacheSizeLimit) {
            // size is too small. Can fully flush cache
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName() + " for better performance");
        }

        // Added after any flush so that the incoming object counts toward the fresh total.
        cachedSize += objectSize;
    }

    /**
     * The entity is the key and only a weak reference is the value, so the map itself never keeps
     * an entity alive.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the stored instance equal to key, or null when there is none or it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null ? null : ref.get());
    }

    /**
     * The static loaders have no outer instance and reach the singleton through this.
     */
    private static YFS_Location_SizeDBCacheHome getCacheInstance() {
        return (YFS_Location_SizeDBCacheHome) getInstance();
    }

    /**
     * Single-row select. It tries the transaction cache first, then the database directly if the
     * read is for update or anything is dirty or disabled, and otherwise the SELECT_CACHE region.
     * Every path that returns an entity also records it in the transaction cache when that cache
     * is on.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {

        // startRow 0 and one row make the key distinct from list keys built from the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // Reads for update skip the transaction cache so that they always reach the database.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            // A null Optional means no entry; a present Optional returns its entity and an absent
            // one returns null for a cached no-row result.
            if (null != cacheEntry) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // Go to the database if for update or the cache seems dirty
        if ((forUpd == true) || (cacheDirty) || (!enabled) || ctx.isCacheObjectDirty(getName())) {
            YFCEntity oObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                // Recomputes the key only when the first computation gave null.
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
                        aWhereClause, arr, 0, 1) : whereClauseHashKey, oObj, foundInCache);
            }
            // After a plain database read, the row is stored both by primary key and by
            // where-clause key. Each table named in the clause is then passed to
            // addRelatedCacheToClear with this table's code, linking the two for clearing.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (null != oObj) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), oObj.getPrimaryKey(), oObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        oObj);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                        .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return (oObj);
        }

        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: "
                        + getFullSQL(aWhereClause, arr, true));
            }

            // Captures everything a loader needs to replay this query on a cache miss; the loaders
            // read it back from key.sc.
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            // Key equality uses only hashKey, so the attached context never affects which entry
            // matches.
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // The key has no columns, and SelectCache loads with null columns.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            // Cache manager not available, query the database directly
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                        columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (null != retEntityObj) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }

            foundInCache = true;
            // Drops the context reference once the lookup is done, so that the key holds no
            // reference to ctx or the bind values.
            key.sc = null;

            // NullYFCEntity marks a cached query that found no row; callers get null.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            null);
                }
                return null;
            }
            YFS_Location_Size ret = (YFS_Location_Size) obj;
            // The caller gets the result of getNewCopy rather than the shared cached instance, and
            // only that result receives ctx. The cached instance had its context set to null by
            // the loader.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                if (null != ret) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
            }
            return ret;
        } catch (YFCException ex) {
            // The YFCException is given a location entry naming this class and method, then
            // rethrown; other exceptions pass through unchanged.
            throw (ex.addError((new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"))));
        } finally {
            // Clears the context on every exit path, including exceptions thrown by the loader.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Defaults skipCache to false, so the cached path is used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {

        this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr, boolean skipCache) throws YFCDBException {

        // skipCache goes straight to the base query with no transaction-cache or shared-cache use.
        if (skipCache) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are part of the key, so each page of the same statement is
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present entry adds its rows and an absent one stands for an empty result; either
            // way the database is not queried.
            if (null != cacheEntry) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        // Results are collected here first so that they can be synced and stored before being
        // appended to the caller's list.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Unlike the single select, there is no for-update case here; only dirty or disabled
            // states bypass the shared cache.
            if ((cacheDirty) || (!enabled) || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
                            .getTableListFromWhereClause()) {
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
                // Cache manager not available, query the database directly
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // Passes the shared cached list through clone with this context, mirroring
                    // getNewCopy on the single-row path.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                // Reconciles the rows with the transaction cache's primary-key entries before they
                // reach the caller.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives aList, which also holds any rows the caller had put in it
            // before the call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, and a non-empty one as a read-only view of
                // tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw (ex.addError((new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"))));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Same flow as the prepared-statement list but without bind values: startRow is fixed at 0 and
     * usePS is false, so ListCache loads through superListWithWhere. The columns set is used only
     * on the direct database paths; the loader passes null.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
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
            if ((cacheDirty) || (!enabled) || ctx.isCacheObjectDirty(getName())) {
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
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List) CacheManager.get(LIST_CACHE, key);
                // Cache manager not available, query the database directly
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
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw (ex.addError((new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"))));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Count by where clause with no bind values; the key uses 0 and 0 for the row window. Unlike
     * selects and lists, this path does not check cacheDirty, only enabled and the context's dirty
     * mark.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (null != cacheEntry) {
                return cacheEntry.intValue();
            }
        }
        // The direct path stores its count in the transaction cache and links the tables named in
        // the clause so that their changes clear it.
        if ((!enabled) || ctx.isCacheObjectDirty(getName())) {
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

            // A hit returns an Integer built by CountCache.load.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            // Cache manager not available, query the database directly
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
            // The error entry names selectWithWhere, although it comes from the count path.
            throw (ex.addError((new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"))));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

        // A shared-cache hit is also copied into the transaction cache, so later counts in the
        // same transaction skip CacheManager.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                    retval);
        }
        return retval.intValue();
    }

    /**
     * Query-builder count: its column values go into the key, and usePS true makes CountCache call
     * the query-builder overload.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (null != cacheEntry) {
                return cacheEntry.intValue();
            }
        }

        // The clause text comes from qb for linking tables, just as it does for the key.
        if ((!enabled) || ctx.isCacheObjectDirty(getName())) {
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
        }
        SelectKey key = null;
        Integer retval;
        try {

            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            // Kept alongside qb so that CountCache can register child tables from the clause text.
            sc.aWhereClause = qb.getWhereClause();

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);
            // Cache manager not available, query the database directly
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
            throw (ex.addError((new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"))));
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
     * Every database write follows the same order: hook, dirty mark, base write, hook. The mark
     * comes before the write, so if the write throws, the context stays dirty and its reads go to
     * the database.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Location_SizeBase aDBObject) throws YFCDBException {
        trace("YFS_Location_SizeDBCacheHome.insert");

        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Location_SizeBase aDBObject) throws YFCDBException {
        trace("YFS_Location_SizeDBCacheHome.insertNoKeyGen");

        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object returns before anything is marked dirty, so no-op updates keep
     * the cache usable.
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Location_SizeBase aDBObject) throws YFCDBException {
        if (aDBObject == null) {
            return;
        }
        if (!aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Location_SizeDBCacheHome.updateNoCheck");

        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Location_SizeBase aDBObject) throws YFCDBException {
        if (aDBObject == null) {
            return;
        }
        if (!aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Location_SizeDBCacheHome.update");

        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 for a null or unchanged object without touching the database; otherwise returns
     * the base method's result.
     */
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Location_SizeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
            throws YFCDBException {
        if (aDBObject == null) {
            return 0;
        }
        if (!aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Location_SizeDBCacheHome.update");

        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Location_SizeBase aDBObject) throws YFCDBException {
        trace("YFS_Location_SizeDBCacheHome.deleteNoCheck");

        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Loaders call unsetDBHKFields on the entities they cache, so an object built from them may
     * need these fields reloaded before the delete.
     */
    @Override
    public void delete(YFCDBContext ctx, YFS_Location_SizeBase aDBObject) {
        trace("YFS_Location_SizeDBCacheHome.delete");

        preDBIO();
        markCacheDirty(ctx);

        // Make sure that the primary key has been set
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns whatever the base deleteWithWhere returns.
     */
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Location_SizeDBCacheHome.delete");

        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only sets the context's dirty marks; nothing held in the shared caches is cleared.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark dirty when a row is queued, not when the batch runs, and do not call the
     * pre and post hooks.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Location_SizeBase aDBObject) throws YFCDBException {
        trace("YFS_Location_SizeDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Location_SizeBase aDBObject) throws YFCDBException {
        trace("YFS_Location_SizeDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Location_SizeBase oEntity) {
        trace("YFS_Location_SizeDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Location_SizeBase aDBObject) throws YFCDBException {
        trace("YFS_Location_SizeDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Location_SizeBase aDBObject) throws YFCDBException {
        trace("YFS_Location_SizeDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs a verbose trace message.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    /**
     * Logs a verbose trace message for a method.
     */
    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    /**
     * Logs a verbose trace message for a source and method.
     */
    public void trace(Object source, String method, String message) {
        // Builds the text from source's string form, so a null source prints as "null".
        trace(source + " " + method + " " + message);
    }

    /**
     * Returns a descriptive String describing the manager.
     */
    @Override
    public String getName() {
        // Also used as the key for the context's dirty marks, so it must match the name registered
        // in the static block.
        return ("com.pelmevel.shared.dbclasses.YFS_Location_SizeDBCacheHome");
    }

    /**
     * Counts live entries in the weak map, which can fall without a refresh as entities are
     * garbage-collected.
     */
    public long getCachedCount() {
        return (mainDBCacheDataTbl.size());
    }

    /**
     * Running byte total built up by checkSizeLimit; it changes only when the size rule is on.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Has no duplicate check: a listener added twice receives two events per clear.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener receives its own new CacheChangeEvent whose source is this home.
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
     * Maps each table code to a home that cached data depending on this table. refresh tells them
     * all to clear, then forgets them, and markCacheDirty marks them dirty on every write here.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * For each home that the handler finds for the tables in the clause, this home is registered
     * as a listener. When one of those homes refreshes, it calls dbCacheChanged here. The loaders
     * call this after every load.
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
        // Only the first home seen for a table code is kept; later registrations with the same
        // code are ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change event from a home this one depends on flushes this whole cache.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            // The map is copied and emptied under its lock, so the callbacks below run outside it
            // and can re-register without deadlocking.
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();

        while (i.hasNext()) {
            // Each dependent home clears its own cache. Registrations are one-shot: the map is
            // emptied first and is rebuilt only when later loads register again.
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose hash, equality and order all come from hashKey alone, which therefore must
     * not be null. sc is transient payload for the loaders.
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
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        @Override
        public int compareTo(Object o) {
            // Casts directly, so comparing with any other type throws ClassCastException.
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        @Override
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Query arguments handed to the loaders; maxRows and startRow default to 0, and qb is set only
     * by the query-builder count.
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
     * The final pass-throughs let the static loaders run the base queries without going back into
     * this class's caching overrides, which would ask CacheManager again.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Location_Size superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for COUNT_CACHE. It runs the count that matches usePS, registers child tables and
     * returns an Integer. Counts are never refreshed in place and report a fixed size of SIZE_INT.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            int ret;
            // Only the query-builder countWithWhere sets usePS to true, so sc.qb is non-null on
            // this branch.
            if (sc.usePS == true) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // select on DBCacheHome, register child tables
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            // no need to refresh count
            return 0;
        }

        /**
         * Rejects any key that is not a SelectKey by returning null. All three loaders share this
         * check.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    };

    /**
     * Loader for SELECT_CACHE: it runs the single-row query, caches a no-row marker for null
     * results and reuses equal entities already in the weak map.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Holds the size of the entity added by the last load. It is reset at the start of each
         * load and stays 0 for hits and empty results.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            Object entity;
            YFS_Location_SizeDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
                        null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // Caching NullYFCEntity, rather than nothing, means that later identical lookups also
            // avoid the database.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }

            } else {
                // Only non-null results count as accesses here.
                ++instance.accessCount;

                // Finding an equal entity here means that another query already loaded this row,
                // so that instance is shared instead of storing a second one.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // Adding a DB managed resource.. and this might cause the
                    // cache utility to call refresh.. which
                    // might in turn call refresh on this object.. by closure..
                    // so be very careful to use only
                    // refresh that is safe.

                    // size cache flush algo
                    if (sizedBasedAlgo) {
                        // The limit check runs before the entity is stored, so a flush it triggers
                        // cannot remove the entity just added.
                        currentObjectSize = ((YFS_Location_Size) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        // number cache refresh algo
                        instance.checkLimit(1);
                    }

                    ((YFS_Location_SizeBase) entity).unsetDBHKFields();
                    // The entity is stored after its DB HK fields are unset.
                    instance.putDBCacheObject(entity);
                } else {
                    ++instance.hitCount;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Location_Size) cached).getPrimaryKey());
                    }
                    // All queries that return the same row then share this single instance.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // select on DBCacheHome, register child tables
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
    };

    /**
     * Loader for LIST_CACHE. It works in two passes: the first sizes only rows not yet in the weak
     * map so the limit is checked once, and the second stores new rows or swaps in existing
     * instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {

            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Location_SizeDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            // An empty list is returned and cached as is; nothing is checked against the limits
            // for it.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }

            } else {
                // Example in row-count mode: 5 rows, 2 of them already cached, gives
                // effectivelistCount 3 and one checkLimit(3) call.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Location_Size entity = (YFS_Location_Size) list.get(i);

                    YFS_Location_Size existing = (YFS_Location_Size) instance.getDBCacheObject(entity);

                    if (null == existing) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }

                if (sizedBasedAlgo) {
                    // size cache refresh algo
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    // number cache refresh algo
                    instance.checkLimit(effectivelistCount);
                }
                // Only new rows count toward the size; in row-count mode this stays 0.
                currentObjectSize = effectivelistSize;

                for (int i = 0; i < recs; i++) {
                    YFS_Location_Size entity = (YFS_Location_Size) list.get(i);
                    // Unlike SelectCache, every row of the list counts as an access.
                    ++instance.accessCount;

                    // Looked up again because a flush triggered by the limit check may have
                    // emptied the map, so a row found in the first pass can now be missing.
                    YFS_Location_Size existing = (YFS_Location_Size) instance.getDBCacheObject(entity);
                    if (null == existing) {
                        entity.unsetDBHKFields();
                        // Interning is done only for rows entering the cache and not in
                        // SelectCache.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        // The list slot is replaced with the shared instance so that the cached
                        // list points at the same objects as other cache entries.
                        ++instance.hitCount;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // put the original in the list..
                        list.set(i, existing);
                    }
                }
            }
            // select on DBCacheHome, register child tables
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

    };

    /**
     * Marks this home and every dependent home in oDB dirty in the context, and updates the
     * transaction cache for each of their tables when that cache is on. The dirty marks are set
     * only while enabled, but the transaction-cache step runs either way.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // The synchronized map's values are copied into a list first, so iterating cannot clash
        // with notifyDBClearListeners emptying oDB.
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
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
