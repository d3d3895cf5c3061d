/*
 * Puts a shared read cache in front of the database home for the YFS_SEARCH_INDEX_FACET table, so
 * single-row selects, lists and counts can be answered from memory. On a miss, CacheManager calls
 * the nested CountCache, SelectCache or ListCache loader, which reads through the super*
 * pass-through methods. A weak-keyed table keeps one instance for each equal entity across all
 * cached results. Writes and batch adds never touch the shared cache; they mark it dirty on the
 * context, and so does every home registered in oDB, so reads that check ctx.isCacheObjectDirty go
 * to the database. When useEntityTransactionCacheForEntity is true, the context's per-transaction
 * entity cache is checked before the shared cache and filled after each read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Search_Index_Facet;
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
 * The static block below creates an instance of this class and installs it with setInstance and
 * setDBHomeInstance for the table code. It also registers it with YFCCacheManager under the same
 * string getName returns, so the nested loaders reach it through getCacheInstance.
 */
public class YFS_Search_Index_FacetDBCacheHome extends YFS_Search_Index_FacetDBHome
        implements YFCCacheable, YFCDBCacheListener,
        YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Search_Index_FacetDBCacheHome.class);

    /**
     * Region names passed to CacheManager for get, clear and setEnabled; refresh clears all three
     * together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_SEARCH_INDEX_FACET/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_SEARCH_INDEX_FACET/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_SEARCH_INDEX_FACET/count";
    /**
     * Fixed size that CountCache reports for every cached count, set to 2 in the static block.
     */
    private static int SIZE_INT;

    /* The following variables are used to store the cache for DBObjects */
    protected static int MIN_CACHE_ROWS;
    /**
     * Row ceiling for the weak entity table. The static block sets -1, which is below
     * MIN_CACHE_ROWS, so checkLimit never clears until init sets a larger value.
     */
    protected static int cacheLimit;
    /**
     * When false, every read bypasses CacheManager, and writes stop marking this home's name dirty
     * on the context.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Set to true only while checkLimit or checkSizeLimit runs refresh. While it is set, selects
     * and lists bypass the shared cache; counts do not check it.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Maps each entity to a WeakReference of the same entity, so a lookup with an equal entity
     * returns the instance already held by other cached results. Equality here is the entity's own
     * equals and hashCode.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Incremented once for each refresh that gets past the beingCleared guard.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners told about every refresh; registration is a plain add with no duplicate
     * check.
     */
    private List listenerList = new ArrayList();
    // Size based algorithm
    protected static int cacheSizeLimit;
    /**
     * Chooses how the loaders guard growth: true sums getObjectSize through checkSizeLimit, false
     * counts new rows through checkLimit.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed once in the static block. It requires both the global switch and the table's own
     * property, which defaults to true.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * The static block calls this constructor for the instance it registers.
     */
    protected YFS_Search_Index_FacetDBCacheHome() {
    }

    /**
     * Empty hook that each single-object write calls before touching the database; the batch
     * methods do not call it.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * refreshLock and beingCleared make refresh non-reentrant. A second call made while one is
     * running returns at once, which also ends cycles in which dependent homes refresh each other
     * through notifyDBClearListeners.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the weak table and all three CacheManager regions and zeroes the counters. It then
     * tells change listeners, and after that every home registered in oDB, which refresh in turn.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }
        // Reports the figure the active mode tracks: total size when the size-based mode is on,
        // otherwise the entry count.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners are told only after the data is gone, so a listener that reads back sees
            // the cleared state.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any step is only traced; the remaining steps
            // in the try block are skipped, but beingCleared is still reset in finally.
            trace("YFS_Search_Index_FacetDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reached only by a call that did the clearing; a call that returned early leaves
        // cacheDirty as it was.
        cacheDirty = false;
    }

    /**
     * Reads four string properties. limit.rows is accepted only if it is above MIN_CACHE_ROWS:
     * "500" sets 500, while "1" keeps the old value. limit.maxsize is accepted only if positive.
     * enabled is false only for "false" in any case, so a missing key means true. sizedBasedAlgo
     * is true only for "true". A non-numeric limit throws, the exception is traced at the catch,
     * and no later property in this call is applied.
     */
    public void init(Map props) {
        try {
            String prop, size;
            prop = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (prop != null && Integer.valueOf(prop).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(prop)
                    .intValue()
                    : cacheLimit;
            prop = (String) props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(prop);
            size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // All three regions are switched together, so counts, selects and lists are always
            // cached or not cached as a group.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also drops whatever was cached, so re-enabling later cannot serve entries
            // from before the switch.
            if (enabled == false) {
                refresh();
            }
            trace("YFS_Search_Index_FacetDBCacheHome.init()",
                    "Enabled: " + ((enabled == true) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
                     + ",SizeBasedAlgo: " + ((sizedBasedAlgo == true) ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Search_Index_FacetDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears everything when the new rows would reach the ceiling. Example: cacheLimit 100, 95
     * entries, rows 5 gives 95 + 5 >= 100, so the cache is cleared before the caller stores its
     * rows. With cacheLimit -1 the first test fails and nothing is cleared.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty stays true for the length of refresh, so concurrent selects and lists
            // bypass the cache while it is emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Adds objectSize to cachedSize and clears first if the sum would reach the ceiling. Example:
     * limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh sets cachedSize to
     * 0 and it ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
                    + " for better performance");
        }
        // Runs after any clear, so after a refresh the running total restarts from the object
        // being added.
        cachedSize += objectSize;
    }

    /**
     * The value is a WeakReference rather than obj itself: a WeakHashMap holds its values
     * strongly, and a value that pointed to its own key would keep the entry from ever being
     * collected.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the stored instance equal to key, or null if there is none or if it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }

    private static YFS_Search_Index_FacetDBCacheHome getCacheInstance() {
        return ((YFS_Search_Index_FacetDBCacheHome) getInstance());
    }

    /**
     * Single-row select with bind values. The order is the transaction cache first, then the
     * shared SELECT_CACHE, then the database. Each path reports to the transaction recorder and,
     * when the transaction cache is on, stores the result in that cache by primary key and by
     * where-clause key.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        SelectKey key = null;
        YFCEntity retEntityObj = null;
        // Start row 0 and one record give single selects their own key, apart from list pages over
        // the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if ((useEntityTransactionCacheForEntity) && (!forUpd)) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            // A null entry means nothing is cached. A present-but-absent Optional means an earlier
            // read found no row, and orNull turns that into a null return without a query.
            if (cacheEntry != null)
                return cacheEntry.orNull();
        }
        boolean foundInCache = false;
        // Selects for update, a shared cache marked dirty, a disabled cache, and a context that
        // has marked this home dirty all take the else branch and query the superclass directly.
        if ((forUpd == false) && (cacheDirty == false) && (enabled == true) && !ctx.isCacheObjectDirty(getName())) {
            try {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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
                // On a miss, CacheManager is expected to run the SelectCache loader with key.sc.
                // The code treats a null result as an uninitialised CacheManager and queries the
                // superclass itself.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null)
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                key.sc = null; // to be gc'ed
                // SelectCache stores NullYFCEntity when no row matched, so cached "not found"
                // results also avoid the database and are turned back into null below.
                if (!(obj instanceof NullYFCEntity)) {
                    YFS_Search_Index_Facet ret = (YFS_Search_Index_Facet) obj;
                    // The cached instance is shared and has its context unset, so each caller gets
                    // its own copy bound to its own context.
                    ret = (YFS_Search_Index_Facet) ret.getNewCopy();
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (ret != null)
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                    }
                    return ret;
                }
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if (useEntityTransactionCacheForEntity)
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                return null;
            } catch (YFCException ex) {
                // Adds this class and operation to the error chain and rethrows the same
                // exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                // Clears the query context even on failure, so the key CacheManager keeps holds no
                // reference to the context or the bind values.
                if (key != null) {
                    key.sc = null;
                }
            }
        } else {
            retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                // whereClauseHashKey was set at the top of the method, so the recompute runs only
                // if getWhereClauseHashKey returned null.
                sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                        : whereClauseHashKey, retEntityObj, foundInCache);
            }
            if ((useEntityTransactionCacheForEntity) && (!forUpd)) {
                if (retEntityObj != null)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Records this table against each table the where clause names, through
                // addRelatedCacheToClear. This happens only on this uncached path; cached loads
                // register dependencies through registerListenersForChildTables instead.
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return retEntityObj;
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
            throws YFCDBException {
        // The default overload always takes the caching path.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,
            boolean bypassCache) throws YFCDBException {
        // bypassCache skips the transaction cache, the shared cache, the recorder and the
        // transaction-cache fill, and passes true on to the superclass.
        if (bypassCache) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // startRow and numRecords are part of the key, so each page of the same statement is
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            // A cached empty result returns without adding anything to aList.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache = false;
        List tmp = new ArrayList();
        SelectKey key = null;
        try {
            if (!(cacheDirty) && (enabled == true) && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                            + getFullSQL(selectStmt, arr, true));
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
                // The cached list is shared, so it is copied for this caller through clone(tmp,
                // ctx) before anything is added to aList.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug(("---- CacheManager is not initialized"));
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null; // to be gc'ed
                    tmp = clone(tmp, ctx);
                }
            } else {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity)
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<? extends YFCEntity>) tmp);
            aList.addAll(tmp);
            // The recorder receives aList, which also holds any entries the caller put in it
            // before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty()) ? null
                        : Collections.unmodifiableList(tmp));
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Same flow as listEntitiesWithSelectPS without bind values. The page always starts at row 0,
     * and aMaxRows is part of the key. columns reaches the database only on the bypass and
     * null-result paths; ListCache loads with null columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache = false;
        List tmp = null;
        SelectKey key = null;
        try {
            // Unlike the PS overload, the uncached branch here creates its own list, because tmp
            // starts as null.
            if ((cacheDirty == false) && (enabled == true) && (ctx.isCacheObjectDirty(getName()) == false)) {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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
                    key.sc = null; // to be gc'ed
                    tmp = clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<? extends YFCEntity>) tmp);
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty()) ? null
                        : Collections.unmodifiableList(tmp));
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Count by a plain where clause, keyed with start 0 and 0 rows. Only the transaction cache,
     * enabled and the context's dirty mark are checked; cacheDirty is not.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
                return cacheEntry.intValue();
        }
        if (enabled == true && !ctx.isCacheObjectDirty(getName())) {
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
                // CountCache returns a boxed Integer, so a non-null result is cast directly at the
                // assignment below.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity)
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    return count;
                }
                key.sc = null; // to be gc'ed
                retval = (Integer) obj;
            } catch (YFCException ex) {
                // The error is labelled selectWithWhere even though a count is running.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            // A shared-cache hit is also copied into the transaction cache, so later counts in the
            // same transaction stop at the first check.
            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
            return retval.intValue();
        }
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
        return count;
    }

    /**
     * Count through a query builder. The bind values from getColumnValues are part of the key, and
     * qb goes to CountCache through sc.qb with usePS set.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
                return cacheEntry.intValue();
        }
        if (enabled == true && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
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
                    if (useEntityTransactionCacheForEntity)
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    return count;
                }
                key.sc = null; // to be gc'ed
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
            return retval.intValue();
        }
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
        return count;
    }

    /**
     * Like every write below, this marks the context dirty before the database call, so the mark
     * is in place even if the write throws.
     */
    public void insert(YFCDBContext ctx, YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
        trace("YFS_Search_Index_FacetDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
        trace("YFS_Search_Index_FacetDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object returns at once, without dirtying the cache or touching the
     * database.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (aDBObject.hasChanged() == false))
            return;
        trace("YFS_Search_Index_FacetDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (aDBObject.hasChanged() == false))
            return;
        trace("YFS_Search_Index_FacetDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without marking anything dirty when there is nothing to write; otherwise it
     * returns the superclass's result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Search_Index_FacetBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
            throws YFCDBException {
        if ((aDBObject == null) || (aDBObject.hasChanged() == false))
            return 0;
        trace("YFS_Search_Index_FacetDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
        trace("YFS_Search_Index_FacetDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * loadRestIfDBHKFieldsNotSet runs after the dirty mark and before the superclass delete.
     */
    public void delete(YFCDBContext ctx, YFS_Search_Index_FacetBase aDBObject) {
        trace("YFS_Search_Index_FacetDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Search_Index_FacetDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks the context and the registered homes dirty; the shared data itself is kept.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch adds mark the context dirty when queued, not when the batch runs, and they skip the
     * preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
        trace("YFS_Search_Index_FacetDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
        trace("YFS_Search_Index_FacetDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Search_Index_FacetBase oEntity) {
        trace("YFS_Search_Index_FacetDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
        trace("YFS_Search_Index_FacetDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Search_Index_FacetBase aDBObject) throws YFCDBException {
        trace("YFS_Search_Index_FacetDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Writes only when verbose logging is on; the two-argument and three-argument forms join their
     * parts with spaces and delegate here.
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
     * Used as the key for the context's dirty marks and as the name registered with
     * YFCCacheManager.
     */
    public String getName() {
        return ("com.pelmevel.shared.dbclasses.YFS_Search_Index_FacetDBCacheHome");
    }

    /**
     * Counts entries still in the weak table; the number can fall between calls as the garbage
     * collector clears entries.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are kept for the life of the instance; nothing removes them.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Sends a new CacheChangeEvent with this object as the source to each listener, in
     * registration order.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0)
            return;
        int i;
        CacheChangeListener oObj;
        for (i = 0; i < listenerList.size(); i++) {
            oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /********************** DBCACHEABLE CODE *********************/
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {

        // register this instance to enable caching
        setInstance(new YFS_Search_Index_FacetDBCacheHome());
        // yes, set it to an instance of extended class
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Search_Index_FacetDBCacheHome", "Database",
                (YFCCacheable) getInstance());
        // set it to the extended class
        setDBHomeInstance("YFS_SEARCH_INDEX_FACET", getInstance());

        // These assignments run after the instance was created and registered above, so anything
        // those calls read from these static fields sees Java defaults (false, 0 or null).
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized because the loaders and refresh reach it from whichever threads read
        // through CacheManager.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";

        // Both switches must be on; the table property defaults to true when it is absent.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty("YFS_SEARCH_INDEX_FACET.entity.transactioncache.enabled", true);
    }

    /**
     * For each home that the where-clause handler returns, registers this home with it. When that
     * home next refreshes, its notifyDBClearListeners calls dbCacheChanged here, which clears this
     * home too. Every loader calls this after loading.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /* Implementation of YFCDBCacheable */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keyed by table code, so the first home registered for a table is kept and later ones are
        // ignored. notifyDBClearListeners casts each stored value to YFCDBCacheListener, so a
        // registered home must implement that interface as well.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /* Implementation of YFCDBCacheListener */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // When a child table in the cache is changed
        // we need to clear the current home's cache
        refresh();
    }

    /**
     * Registrations are used once. The map is copied and emptied under its own lock, so dependent
     * homes must register again through a later load to be told of the next clear. The callbacks
     * run outside the lock, so a cascading refresh cannot block other threads that use oDB.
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
     * Equality, hashing, ordering and toString all come from hashKey alone. sc only carries the
     * query to the loader, and callers set it to null afterwards so the stored key does not keep a
     * context alive.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if ((o == null) || !(o instanceof SelectKey))
                return false;
            return (hashKey.equals(((SelectKey) o).hashKey));
        }

        public int compareTo(Object o) {
            return (hashKey.compareTo(((SelectKey) o).hashKey));
        }

        public String toString() {
            return (hashKey);
        }
    }

    /**
     * Data the loaders need to repeat the query. usePS selects the bind-value form, and qb is set
     * only by the query-builder count.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb; // for PS
        boolean forUpd, wait; // for PS
        Object[] arr; // for PS
        int maxRows;
        int startRow = 0; // for PS-listWithSelect
    }

    /*
     * Direct access to the superclass implementations, used by the cache loaders
     */

    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // Calls the superclass directly. The loaders use these pass-throughs because calling the
        // overridden method would go back into this class's caching code and CacheManager.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Always passes bypassCache false to the superclass.
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
            throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Used by SelectCache for non-PS keys; the cached methods in this class always set usePS, so
     * only a key built elsewhere would come here.
     */
    protected final YFS_Search_Index_Facet superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Reaches the superclass PS select without the transaction-cache and recorder steps of the
     * override.
     */
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
            Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    /**
     * Count pass-through for keys with usePS false.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    /**
     * Count pass-through for query-builder keys.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /* ******************CountCache ********************************** */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Runs the count that matches how the key was built, registers child-table dependencies,
         * and returns the count boxed so CacheManager can store it.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            YFS_Search_Index_FacetDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return (new Integer(ret));
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Anything other than a SelectKey is turned into null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        /*
         * (non-Javadoc) Returns object of size 2 for count cache
         * 
         * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
         */
        public long getLastObjectSize() {
            // Every count entry is charged the same fixed size, whatever the count.
            return SIZE_INT;
        }
    }

    /* ******************SelectCache ********************************** */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Written by load and read by getLastObjectSize, so the size reported is that of the most
         * recent load on this loader instance.
         */
        long currentObjectSize = 0;

        /**
         * Loads one entity, caches NullYFCEntity when no row matched, and otherwise swaps in the
         * instance already held in the weak table when one exists. The growth check runs only for
         * entities new to that table.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            Object entity;
            YFS_Search_Index_FacetDBCacheHome instance = YFS_Search_Index_FacetDBCacheHome.getCacheInstance();
            if (sc.usePS) {
                // Columns are passed as null, so the cached entity is loaded with the superclass's
                // default column set.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            } else {
                // accessCount counts only found rows; hitCount counts those whose equal instance
                // was already in the weak table.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // In count mode, or on a hit, currentObjectSize stays at 0, so nothing is
                    // charged for this load.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Search_Index_Facet) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else
                        instance.checkLimit(1);
                    ((YFS_Search_Index_FacetBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Search_Index_Facet) cached).getPrimaryKey());
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            YFS_Search_Index_FacetDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        /*
         * (non-Javadoc) Returns the size of the last object loaded into the select cache
         * 
         * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
         */
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /* ******************ListCache ********************************** */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        /**
         * Loads a page and reconciles it with the weak table in two passes. The first pass totals
         * only rows not yet held, so one limit check covers the whole list before anything is
         * stored. Example: 10 rows with 4 already held gives checkLimit(6). The second pass stores
         * each new row or replaces it with the held instance.
         */
        public Object load(Object key) {
            YFS_Search_Index_Facet existing;
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            YFS_Search_Index_FacetDBCacheHome instance = YFS_Search_Index_FacetDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            // An empty list is returned and cached as is, so repeated empty queries also avoid the
            // database.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; ++i) {
                    YFS_Search_Index_Facet entity = (YFS_Search_Index_Facet) list.get(i);
                    existing = (YFS_Search_Index_Facet) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo)
                            effectivelistSize += entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
                }
                if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize); // clears the cache when the limit is reached
                else
                    instance.checkLimit(effectivelistCount);
                // In count mode effectivelistSize stays 0, so getLastObjectSize reports 0 for this
                // load.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; ++i) {
                    YFS_Search_Index_Facet entity = (YFS_Search_Index_Facet) list.get(i);
                    instance.accessCount++;
                    existing = (YFS_Search_Index_Facet) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // New rows are prepared for sharing before they are stored: key fields
                        // unset, strings interned, context cleared.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // The cached list points at the same instance as other cached results for
                        // an equal row.
                        list.set(i, existing);
                    }
                }
            }
            YFS_Search_Index_FacetDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        /*
         * (non-Javadoc) Returns the size of the entities newly added by the last load
         * 
         * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
         */
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /** Method to mark cache dirty of same logical group */
    private void markCacheDirty(YFCDBContext ctx) {
        // Marks this home's name on the context and adjusts its transaction cache, then does the
        // same for every home registered in oDB. A write here therefore also hides data that those
        // homes built from this table.
        if (enabled)
            ctx.markCacheDirty(getName());
        if (useEntityTransactionCacheForEntity)
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        // mark cache of child tables dirty
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled)
                ctx.markCacheDirty(dbHome.getName());
            if (useEntityTransactionCacheForEntity)
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
    }
}
