/*
 * Puts a process-wide cache in front of the YFS_COMPONENT_STATUS database home. Single-row
 * selects, list queries and counts are looked up first in a per-context transaction cache and then
 * in three CacheManager regions, whose loaders (SelectCache, ListCache, CountCache) reach the
 * base-class database methods through the super* wrappers. Loaded entities are also kept in a weak
 * table, so that equal rows returned by different queries share one instance, and row-count or
 * size limits trigger a full refresh. Each insert, delete and batch call, and each update of a
 * changed object, first marks this home and the homes in dbHomesByTable dirty in the context, so
 * later reads in that context bypass the shared cache. A refresh clears everything and notifies
 * CacheChangeListeners and dependent homes, which refresh in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Component_Status;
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
 * Caching subclass of YFS_Component_StatusDBHome. Its overrides of the base class
 * methods do the cache processing before the actual database processing.
 */
public class YFS_Component_StatusDBCacheHome extends YFS_Component_StatusDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory
            .instance(YFS_Component_StatusDBCacheHome.class);

    /**
     * Name of the CacheManager region holding list results, keyed by SelectKey and filled by
     * ListCache.load.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_COMPONENT_STATUS/list";

    /**
     * Name of the region holding single-row results (an entity or NullYFCEntity), filled by
     * SelectCache.load.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_COMPONENT_STATUS/select";

    /**
     * Name of the region holding Integer counts, filled by CountCache.load.
     */
    public static final String COUNT_CACHE = "dbclasses/YFS_COMPONENT_STATUS/count";

    /**
     * Fixed size that CountCache reports for every count entry; it is set to 2 in the static
     * block.
     */
    private static int SIZE_INT;

    /**
     * Lowest row limit that checkLimit enforces and the value a configured limit.rows must exceed;
     * it is set to 1 in the static block.
     */
    protected static int MIN_CACHE_ROWS;

    /**
     * Starts at -1, which is below MIN_CACHE_ROWS, so checkLimit never clears until init sets a
     * larger value.
     */
    protected static int cacheLimit; // Number of Unique records in Local Cache

    /**
     * When false, reads go straight to the base class and markCacheDirty does not flag the
     * context; init also pushes this flag to the three CacheManager regions.
     */
    protected static boolean enabled;

    protected static String ENABLED_PROP_NAME;

    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Shared across threads; while true, the select and list overrides go straight to the
     * database. checkLimit and checkSizeLimit set it around a refresh, and refresh resets it at
     * the end.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Weak table of every entity loaded through the select and list loaders, keyed by the entity
     * itself, so equal rows can be replaced by the already held instance.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Incremented once per refresh that gets past its clear calls.
     */
    public long clearCacheCount = 0;

    /**
     * CacheChangeListeners notified on every refresh; filled by registerCacheChangeListener.
     */
    private java.util.List listenerList = new ArrayList();

    /**
     * Byte-style size limit used only when sizedBasedAlgo is true; -1 means checkSizeLimit never
     * clears.
     */
    protected static int cacheSizeLimit; // Max size of Local Cache

    /**
     * Chooses between the size-based limit (checkSizeLimit) and the row-count limit (checkLimit)
     * in the loaders; only the property value "true" turns it on.
     */
    protected static boolean sizedBasedAlgo;

    protected static String SIZE_ENABLED_PROP_NAME;

    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * The single instance is created by the static block and fetched through getInstance.
     */
    protected YFS_Component_StatusDBCacheHome() {
    }

    // Intentionally empty hook
    public void preDBIO() {

    }

    // Intentionally empty hook
    public void postDBIO() {

    }

    /**
     * Guards beingCleared so that only one thread at a time runs the body of refresh.
     */
    private Object refreshLock = new Object();

    private boolean beingCleared = false;

    /**
     * Empties the weak table and the three regions and resets the counters, then notifies
     * CacheChangeListeners and the dependent homes registered in dbHomesByTable. A caller that
     * arrives while another refresh is running returns at once without clearing.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared == true) {
                return;
            }
            beingCleared = true;
        }
        // Logs how much is being dropped, in the unit of whichever limit mode is active.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // Counters are zeroed so that hit and access statistics and cachedSize start over with
            // the emptied tables.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners run after the tables are empty, so anything they read reflects the cleared
            // state.
            notifyListeners(this);
            // Dependent homes refresh too, because their cached results may have been built from
            // rows of this table.
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Component_StatusDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so that an exception during clearing does not leave the guard set
            // and block every later refresh.
            beingCleared = false;
        }
        cacheDirty = false;
    }

    /**
     * Applies configuration properties, all read as strings. Any parse failure is caught and only
     * traced, which leaves the settings from the failing step onward at their previous values.
     */
    public void init(Map props) {
        try {
            // A limit.rows value is taken only if it is greater than MIN_CACHE_ROWS: with the
            // minimum 1, "500" gives cacheLimit 500, while "1" or a missing value keeps the old
            // cacheLimit. A non-numeric value throws and skips the rest of init.
            String limitRows = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = limitRows != null
                    && Integer.valueOf(limitRows).intValue() > MIN_CACHE_ROWS ? Integer
                    .valueOf(limitRows).intValue()
                    : cacheLimit;
            // The same local is reused for the enabled property: a missing value or anything other
            // than "false" (any case) leaves caching on.
            limitRows = (String) props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(limitRows);

            // limit.maxsize is accepted only if positive; otherwise the previous cacheSizeLimit,
            // initially -1, stays.
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer
                    .valueOf(size).intValue()
                    : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;

            // The CacheManager regions are switched together with the local flag, so both layers
            // agree.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also drops whatever is already cached, so stale entries cannot be served
            // if caching is switched back on.
            if (!enabled) {
                refresh();
            }
            trace(
                    "YFS_Component_StatusDBCacheHome.init()",
                    "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + 
                    cacheLimit + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + cacheSizeLimit);

        } catch (Exception ex) {
            trace("YFS_Component_StatusDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Row-count limit check done before rows are added to the weak table. With cacheLimit 100, 98
     * entries held and rows 2, 98 + 2 >= 100, so the whole cache is refreshed first. With the
     * default -1 the first test fails and nothing is cleared.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS
                && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit
                    + " reached. Clearing cache for " + getName());
            // cacheDirty is raised for the length of the refresh, so concurrent selects and lists
            // read from the database instead of half-cleared regions.
            cacheDirty = true;
            refresh();
            cacheDirty = false;

        }

    }

    /**
     * Size-based counterpart of checkLimit; it also adds objectSize to cachedSize. With limit
     * 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 triggers a refresh that zeroes
     * cachedSize, which then becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {

        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit "
                    + cacheSizeLimit + " reached. Clearing cache for "
                    + getName());

            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        // A single object or list larger than the whole limit is still cached after the refresh;
        // only a warning is logged.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName() + " for better performance");
        }
        // Added after any refresh, so cachedSize counts only what has been added since the last
        // clear.
        cachedSize += objectSize;
    }

    /**
     * The value is a WeakReference to the key itself, because a strong value pointing at its own
     * key would keep a WeakHashMap entry alive forever. The entry can go once no cached result
     * refers to the entity.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when the key was never stored and when its entity has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Lets the static loader classes reach the singleton that the static block installed.
     */
    private static YFS_Component_StatusDBCacheHome getCacheInstance() {
        return (YFS_Component_StatusDBCacheHome) getInstance();
    }

    /**
     * Single-row lookup by where clause with bind values. The order is: transaction cache, then a
     * direct database read when bypassing, then the SELECT_CACHE region. Each path feeds the
     * transaction recorder and, for non-update reads, the transaction cache.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
            YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns, Object arr[]) throws YFCDBException {

        // One hash key built from the clause and binds identifies this query in both the
        // transaction cache and the shared region.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
                arr, 0, 1);

        // Update reads skip the transaction cache, so a row read for update is always fetched from
        // the database.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null Optional means the transaction cache has no entry; an absent Optional means
            // it recorded that no row matched, and orNull then returns null without a query.
            if (cacheEntry != null) {
                return (YFCEntity) cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;

        // Bypass cases: reading for update, the shared cache being cleared, caching being
        // disabled, or this context having written to this home or a dependent one. In each case
        // the shared region must not serve or store the row.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
                    arr);

            if (isEntityTransactionRecorderEnabled(ctx)) {
                 sendEntityToTransactionRecorder (ctx, whereClauseHashKey == null ?
                    getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) :
                        whereClauseHashKey,retEntityObj, foundInCache);
            }

            // Only non-update reads are stored. A null result is still stored under the
            // where-clause key, so a repeated miss in this transaction is answered from the cache.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retEntityObj);

                // Every table named in the clause is registered, so a change to any of them clears
                // this table's transaction-cache entries built from the clause.
                List<String> tables = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
                for (String tableName : tables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }


            return retEntityObj;
        }

        // Declared outside try so that finally can drop its context reference on every exit path.
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: "
                        + getFullSQL(aWhereClause, arr, true));
            }
            // The SelectContext carries the call arguments to SelectCache.load, which receives
            // only the key. forUpd is always false here because update reads returned earlier.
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
            // On a miss the region calls SelectCache.load with this key, which reads the database
            // and stores the entity or NullYFCEntity.
            Object obj = CacheManager.get(SELECT_CACHE, key);

            // When the region hands back nothing, the row is read straight through the base class
            // and passed to the recorder and transaction cache, but nothing is put in the shared
            // region.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");

                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
                        arr);

                sendEntityToTransactionRecorder (ctx, whereClauseHashKey,retEntityObj, foundInCache);

                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            retEntityObj);
                }


                return retEntityObj;
            } else {
                // Marks that the region supplied a value, whether it was already held or loaded
                // just now.
                foundInCache = true;
            }
            
            // The key only needs the context for loading, and equality and hashing use hashKey
            // alone, so clearing it releases the context and bind values without affecting
            // lookups.
            key.sc = null;
            // NullYFCEntity is how the region remembers that the query found no row; callers see
            // null.
            if (obj instanceof NullYFCEntity) {

                sendEntityToTransactionRecorder (ctx, whereClauseHashKey,null, foundInCache);

                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        null);
                }
                return null;
            }
            YFS_Component_Status ret = (YFS_Component_Status) obj;
            // The shared instance has no DB context and is shared by other results, so each caller
            // gets its own copy bound to its context.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);

            sendEntityToTransactionRecorder (ctx, whereClauseHashKey,ret, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        ret);
            }
            return ret;

        } catch (YFCException ex) {
            // Adds this method's location to the error chain before rethrowing.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                    + ".selectWithWhere"));
        } finally {
            // Also covers exceptions and the early returns above.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Convenience overload that always uses the caching path by passing false for de.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
    List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
                arr, false);
    }

    /**
     * List query with bind values and paging. When de is true, the call goes directly to the base
     * class and no cache of any kind is read or written.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow, int numRecords, Object[] arr, boolean de)
            throws YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                    numRecords, arr, true);
            return;

        }

        // startRow and numRecords are part of the hash key, so each page of the same statement is
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,
                selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry =
                    ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            // Same convention as the single-row path: a null Optional means no entry, and an
            // absent Optional means a cached empty result, so nothing is added.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        // Results are gathered in tmp and only then added to aList, so that the transaction cache
        // and recorder see the same rows the caller gets.
        List tmp = new ArrayList();
        SelectKey key = null;
        try {
            // Same bypass rule as the single-row path, minus the update case; the fresh rows are
            // not put in the shared region.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                if (useEntityTransactionCacheForEntity) {
                    List<String> tables = (new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause();
                    for (String tableName : tables) {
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
                // On a miss ListCache.load runs the query with the context in key.sc and stores
                // the resulting list.
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                // Fallback when the region returns nothing: the rows come straight from the base
                // class and are not cached in the region.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The shared list goes through clone with the caller's context rather than
                    // being added to aList as is.
                    tmp = (List) clone(tmp, ctx);
                }
            }

            // Runs before aList is filled, so the list the caller receives has already been
            // reconciled with the transaction cache's primary-key entries.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey,aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null rather than as an empty list.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                    + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * List query built from a literal where clause without bind values; startRow is fixed at 0 and
     * aMaxRows caps the rows. Otherwise it follows the same steps as listEntitiesWithSelectPS.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;

        // No bind array is passed, so the key depends only on the clause text and the row cap.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
                null, startRow, aMaxRows);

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
        List tmp = null;
        SelectKey key = null;
        try {
            // Bypass when the shared cache is being cleared, caching is off, or this context has
            // written to this home or a dependent one.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                if (useEntityTransactionCacheForEntity) {
                    List<String> tables = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
                    for (String tableName : tables) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }

            } else {

                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "
                            + aWhereClause);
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
                // If the key is not in the cache, then the load method of the list cache will be invoked.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                // Reached only when the region returns nothing; the rows are read directly and not
                // cached in the region.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                } else {
                    foundInCache = true;
                    key.sc = null;
                    // As in the PS variant, the shared list is passed through clone with the
                    // caller's context before use.
                    tmp = (List) clone(tmp, ctx);
                }
            }

            // Keeps the rows consistent with entities this transaction already holds by primary
            // key.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey,aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, tmp.isEmpty()? null :Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                    + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }


    }

    /**
     * Count for a literal where clause. It checks the transaction cache, then either queries
     * directly or goes through COUNT_CACHE, whose loader calls the base-class count.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

        // Start row and max rows are both 0 in the key, so counts never share keys with list pages
        // of the same clause, which use other values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
                null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                    ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            // A non-null Integer is a count already recorded in this transaction; null means not
            // yet counted.
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        Integer retval;
        // Unlike the select and list paths, this check does not look at cacheDirty.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                List<String> tables = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
                for (String tableName : tables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            // On a miss CountCache.load runs the count with this key's context and stores an
            // Integer.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            // Unboxed on return; a stored Integer is never null here because null was handled
            // above.
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                    + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        // Even shared-cache hits are copied into the transaction cache, so repeated counts in this
        // transaction skip the region.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Count for a query builder; the key uses the builder's where clause and column values, so two
     * builders with equal clause and values share one cached count.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

        String whereClauseHashKey = getWhereClauseHashKey(ctx,
                qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                    ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        Integer retval;
        // Same bypass rule as the string overload.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                List<String> tables = (new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause();
                for (String tableName : tables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            // usePS together with sc.qb makes CountCache.load call the query-builder count instead
            // of the string one.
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
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                    + ".selectWithWhere"));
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

    /**
     * Inserts a row after flagging the context dirty. Because the flag is set before the write,
     * the context still bypasses the shared cache for this home even if the insert throws.
     */
    public void insert(YFCDBContext ctx, YFS_Component_StatusBase aDBObject)
            throws YFCDBException {
        trace("YFS_Component_StatusDBCacheHome.insert");
        preDBIO();
        // Dirtying happens between the two hooks and before the database call; the same order is
        // used by every write method below.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Component_StatusBase aDBObject)
            throws YFCDBException {
        trace("YFS_Component_StatusDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Component_StatusBase aDBObject)
            throws YFCDBException {
        // A null or unchanged object causes no write, so the cache is not dirtied either.
        // updateNoCheck, update and updateWithWhere share this rule.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Component_StatusDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Component_StatusBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Component_StatusDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
    public int updateWithWhere(YFCDBContext ctx, YFS_Component_StatusBase aDBObject,
            PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        int euRetVal = 0;
        // Returns 0 rows updated without touching the database when there is nothing to write.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Component_StatusDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Component_StatusBase aDBObject)
            throws YFCDBException {
        trace("YFS_Component_StatusDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) {
        trace("YFS_Component_StatusDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Runs on the object before the base delete, after the context has been marked dirty.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  {
        trace("YFS_Component_StatusDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }


    /**
     * Lets callers mark the cache dirty for a context without writing anything.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch additions dirty the context at once, before the batch executes, and do not call
     * preDBIO or postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Component_StatusBase aDBObject)
            throws YFCDBException {
        trace("YFS_Component_StatusDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Component_StatusBase aDBObject)
            throws YFCDBException {
        trace("YFS_Component_StatusDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Component_StatusBase oEntity) {
        trace("YFS_Component_StatusDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx,oEntity);
    }
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Component_StatusBase aDBObject)
            throws YFCDBException {
        trace("YFS_Component_StatusDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Component_StatusBase aDBObject)
            throws YFCDBException {
        trace("YFS_Component_StatusDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * All trace output goes through here and is written only when verbose logging is enabled.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String location, String message) {
        trace(location + " " + message);
    }

    public void trace(Object source, String location, String message) {
        trace(source + " " + location + " " + message);
    }


    /**
     * Fixed name used as the key for ctx.markCacheDirty and ctx.isCacheObjectDirty and the name
     * under which the static block registers with YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Component_StatusDBCacheHome";
    }

    /**
     * Number of entries in the weak entity table, not the number of cached query results.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are only added, never removed here; each is called on every refresh.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Sends each registered listener its own CacheChangeEvent with this home as source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
            listener.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Homes that registered interest in this table, keyed by their table code;
     * notifyDBClearListeners refreshes them on clear, and markCacheDirty flags them on writes.
     */
    Map dbHomesByTable = Collections.synchronizedMap(new HashMap());

    static {
        // The instance is installed first, because the following registrations look it up through
        // getInstance.
        setInstance(new YFS_Component_StatusDBCacheHome());
        // Registers under the same name that getName returns.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Component_StatusDBCacheHome", "Database",
                (YFCCacheable) getInstance());
        // Maps the table name to this home so it is found when other homes parse where clauses
        // that reference this table.
        setDBHomeInstance("YFS_COMPONENT_STATUS", getInstance());
        // Limits start disabled (-1) and caching starts enabled until init applies configuration.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Wrapped so that concurrent loaders and refresh can use the weak table safely.
        mainDBCacheDataTbl = Collections
                .synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    }

    /**
     * Called by every loader after a database read: each home resolved from the tables in the
     * clause gets this home as a listener. This home then refreshes when any of them clears, and
     * writes there mark this home dirty.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler whereHandler = new YFCWhereClauseHandler(whereClause);
        java.util.List dbHomes = whereHandler.getDBHomeList();
        for (int i = 0; i < dbHomes.size(); i++) {
            YFCDBCacheable childHome = (YFCDBCacheable) dbHomes.get(i);
            childHome.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Only the first home per table code is kept; later registrations for the same table are
     * ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!dbHomesByTable.containsKey(dbHome.getTableCode())) {
            dbHomesByTable.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A dependent table was cleared, so every result here that may include its rows is discarded.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent event) {
        refresh();
    }


    /**
     * Each registered home is notified once and the map is emptied, so homes must register again
     * through registerListenersForChildTables on their next load.
     */
    public void notifyDBClearListeners() {
        Map copy;
        // The copy and clear happen under the map's lock, but callbacks run outside it, so a
        // refresh cascading back to this home cannot block on the lock.
        synchronized (dbHomesByTable) {
            copy = new HashMap(dbHomesByTable);
            dbHomesByTable.clear();
        }
        // Each listener's dbCacheChanged refreshes that home; the beingCleared guard stops a cycle
        // from re-entering a refresh already in progress.
        for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
            String table = (String) i.next();
            YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
            listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose identity is hashKey alone; sc is a temporary carrier for the loader and is
     * cleared after each lookup.
     */
    private static class SelectKey implements Comparable {

        String hashKey;

        /**
         * Set only while CacheManager.get runs, so the loader can rebuild the query.
         */
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        /**
         * Assumes the other object is also a SelectKey and orders by hash key string.
         */
        public int compareTo(Object o) {
            return (hashKey.compareTo(((SelectKey) o).hashKey));
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Holds the arguments a loader needs to repeat the original call against the database.
     */
    private static class SelectContext {

        /**
         * Picks the bind-value/query-builder path over the literal where clause in each loader.
         */
        boolean usePS;

        YFCDBContext ctx;

        String aWhereClause;

        PLTQueryBuilder qb;

        boolean forUpd;

        boolean wait;

        Object arr[];

        int maxRows;

        int startRow = 0;
    }

    /**
     * These final wrappers call the base-class methods directly. A loader calling the public
     * methods on the instance would dispatch back into this class's caching overrides.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Component_Status superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
     * Loader for COUNT_CACHE: runs the count through the base class and returns it as an Integer.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Reads key.sc, so the caller must have set it before CacheManager.get.
         */
        public Object load(Object key) {
            int ret;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            // The query-builder overload sets usePS and qb; the string overload leaves usePS
            // false.
            if (sc.usePS) {
                ret = ((YFS_Component_StatusDBCacheHome) getCacheInstance()).superCountWithWhere(
                        sc.ctx, sc.qb);
            } else {
                ret = ((YFS_Component_StatusDBCacheHome) getCacheInstance()).superCountWithWhere(
                        sc.ctx, sc.aWhereClause);
            }
            // Counts also register this home with the homes of tables in the clause, so their
            // clears invalidate the count.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0; // No refresh of Counts, only invalidation
        }

        /**
         * Anything that is not a SelectKey is reported as invalid by returning null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Every count is charged the same fixed size.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE: reads one row through the base class and returns either a shared
     * entity instance or NullYFCEntity.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Written by load and read through getLastObjectSize, so it describes only the most recent
         * load.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset so that a miss, or a row already held, reports size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            YFS_Component_StatusDBCacheHome instance = (YFS_Component_StatusDBCacheHome) getCacheInstance();
            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(
                        sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
                        sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as NullYFCEntity so repeated misses do not hit the database.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                            + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount counts rows loaded; hitCount below counts those already in the weak
                // table.
                instance.accessCount++;
                // Looks for an equal entity already held; if found, that instance is returned
                // instead, so both results share it.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before the new entity is stored, so a refresh triggered
                    // here does not drop it.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Component_Status) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Component_StatusBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Component_Status) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Registration runs for empty results too, so a change in a referenced table also
            // clears cached misses.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0; // No refresh of entities, only invalidation
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE: runs the list query through the base class and makes each row share
     * the weak-table instance where one exists.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * In row-count mode this stays 0, because only the size mode adds to it.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            YFS_Component_StatusDBCacheHome instance = (YFS_Component_StatusDBCacheHome) getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
                        sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            // An empty list is still returned and cached, so repeated empty queries are answered
            // from the region.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                            + ((SelectKey) key).hashKey);
                }
            } else {
                // First pass: measures only rows not yet in the weak table. With 5 rows of which 2
                // are held, effectivelistCount is 3 and checkLimit(3) runs once for the whole
                // list.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                YFS_Component_Status existing;
                for (int i = 0; i < recs; i++) {
                    YFS_Component_Status entity = (YFS_Component_Status) list.get(i);
                    existing = (YFS_Component_Status) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }

                // One limit check per list, so a clearing refresh happens before any of the list's
                // rows are stored.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }

                // The reported size covers only rows newly added to the weak table.
                currentObjectSize = effectivelistSize;
                // Second pass looks each row up again, because the limit check may have cleared
                // the table since the first pass.
                for (int i = 0; i < recs; i++) {
                    YFS_Component_Status entity = (YFS_Component_Status) list.get(i);
                    instance.accessCount++;
                    existing = (YFS_Component_Status) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // New rows are stripped of their context and interned before sharing, so
                        // the cached instance holds no caller's context.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);

                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                    + existing.getPrimaryKey());

                        }
                        // Replaces the freshly read row with the shared instance so the cached
                        // list points at it.
                        list.set(i, existing);
                    }
                }
            }

            // Registers this home with the homes of tables named in the statement.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);



            return list;

        }

        public int refresh(Object key, Object obj) {
            return 0; // No refresh of entities, only invalidation
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Flags this home and every home in dbHomesByTable as dirty in the context, so that context's
     * reads stop using their shared caches, and clears the related transaction-cache entries.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // Only flagged when caching is on, because reads already go to the database when it is
        // off.
        if (enabled) {
            ctx.markCacheDirty(getName());
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }


        // Iterates a copy because the synchronized map can be changed by other threads or emptied
        // by notifyDBClearListeners during the loop.
        for (Iterator i = new ArrayList(dbHomesByTable.values()).iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }

    }

   /**
    * True only when the entity transaction cache is enabled overall and the per-table property,
    * which defaults to true, is not set false.
    */
   protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
           && YFCConfigurator.getInstance().getBooleanProperty("YFS_COMPONENT_STATUS.entity.transactioncache.enabled", true);




}
