/*
 * Caching database access layer for the YFS_TASK_TYPE_RES_POOL table, placed between callers and
 * the superclass database home. Single selects, lists and counts first look in the context's
 * entity transaction cache when that feature is on. Next they look in three CacheManager regions
 * keyed by a SelectKey, and they go straight to the superclass query when caching is disabled,
 * globally dirty or dirty for the calling context. On a miss the nested SelectCache, ListCache and
 * CountCache loaders read the SelectContext carried in the key and run the query through the final
 * super* bridge methods. The loaders also keep one shared instance per equal entity in a weak map
 * and enforce a row-count or byte-size limit that triggers a full refresh. Writes mark the context
 * dirty before they delegate, and refresh clears every region and notifies listeners and dependent
 * homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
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

public class YFS_Task_Type_Res_PoolDBCacheHome extends YFS_Task_Type_Res_PoolDBHome implements YFCCacheable , com.pelmevel.yfc.dblayer.YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Task_Type_Res_PoolDBCacheHome.class);

    static {
        // setInstance must run first because the next two lines read the instance back through
        // getInstance: it is registered with YFCCacheManager under its class name in the
        // "Database" group, and as the DB home for the table code.
        YFS_Task_Type_Res_PoolDBCacheHome.setInstance(new YFS_Task_Type_Res_PoolDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_TASK_TYPE_RES_POOL", YFS_Task_Type_Res_PoolDBCacheHome.getInstance());
    }

    /**
     * Region names for single-entity, list and count results; one SelectKey type is used in all
     * three, and which region is consulted depends only on the calling method.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_TASK_TYPE_RES_POOL/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_TASK_TYPE_RES_POOL/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_TASK_TYPE_RES_POOL/count";
    /**
     * Size reported by CountCache for every cached count, whatever the count's value.
     */
    private static int SIZE_INT = 2;
    /**
     * init ignores any limit.rows value not greater than this, so "1" leaves cacheLimit unchanged
     * while "500" sets it; checkLimit acts only when cacheLimit is at least this value.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * -1 turns off the row limit, because checkLimit tests cacheLimit >= MIN_CACHE_ROWS before it
     * clears anything.
     */
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * While true, the select and list methods bypass CacheManager and query the superclass; the
     * count methods do not test this flag. It is set around the refresh calls in the limit checks
     * and set false again at the end of refresh.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Maps each cached entity to a WeakReference to itself, so a loader can find an already cached
     * entity equal to a newly read one and reuse it. Because the value is weak too, it does not
     * keep its own WeakHashMap key reachable, and entries vanish once nothing else holds the
     * entity.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once for each refresh that reaches the clearing code.
     */
    public long clearCacheCount = 0;
    /**
     * Each CacheChangeListener here receives one new CacheChangeEvent per refresh.
     */
    private List listenerList = new ArrayList();
    /**
     * -1 disables clearing in checkSizeLimit; init only accepts limit.maxsize values above zero.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses the limit strategy in the loaders: true measures entities with getObjectSize and
     * checkSizeLimit, false counts new entries with checkLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Fixed at class load: true only when the entity transaction cache is enabled in general and
     * the per-table property is not false (a missing property counts as true). Every
     * transaction-cache branch below is gated by this value.
     */
    protected static final boolean useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_TASK_TYPE_RES_POOL.entity.transactioncache.enabled", true));
    /**
     * Protected so the static initializer can create the single registered instance.
     */
    protected YFS_Task_Type_Res_PoolDBCacheHome() {
    }

    /**
     * preDBIO is called before and postDBIO after the corresponding write method
     * of the superclass. Both are empty; the cache is kept consistent by
     * markCacheDirty and resetCache.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * refreshLock guards only the test and set of beingCleared. A refresh that starts while
     * another is clearing returns at once instead of clearing twice.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Clears the weak entity map and all three CacheManager regions, zeroes the inherited access,
     * hit and size counters, then notifies change listeners and dependent homes, in that order.
     * The clearing itself runs outside refreshLock; only the beingCleared flag is synchronized.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }
        // The log reports the accumulated byte size in size mode and the number of weak-map
        // entries otherwise, both measured before clearing.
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
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Plain listeners are told first; notifyDBClearListeners then empties oDB, so each
            // dependent home is refreshed once per registration and must register again through a
            // later load.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            this.trace("YFS_Task_Type_Res_PoolDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reached only when the try completed or the caught exception was traced, so a normal
        // refresh always ends with reads allowed back into the cache.
        cacheDirty = false;
    }

    /**
     * Reads the cache properties from a map of strings. For example
     * {"limit.rows":"500","enabled":"false"} sets cacheLimit to 500, disables all three regions
     * and clears them at once. A value that is not a number throws NumberFormatException, which
     * the catch traces; the properties after that point keep their previous values.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // A missing value, or one of 1 or less, keeps the current cacheLimit.
            cacheLimit = (s != null && Integer.valueOf(s) > MIN_CACHE_ROWS ? Integer.valueOf(s) : cacheLimit);
            s = (String) props.get(ENABLED_PROP_NAME);
            // Anything other than "false" in any case, including a missing key, leaves caching
            // enabled.
            enabled = !"false".equalsIgnoreCase(s);
            //Begin - Size related init
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // A missing value, or one of zero or less, keeps the current cacheSizeLimit.
            cacheSizeLimit = (size != null && Integer.valueOf(size) > 0 ? Integer.valueOf(size) : cacheSizeLimit);
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, size mode is on only for an explicit "true"; a missing key turns it
            // off.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size) ? true : false);
            //End - Size related init
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning caching off also drops everything already cached, so nothing stale remains
            // for a later re-enable.
            if (!enabled) {
                this.refresh();
            }
            this.trace("YFS_Task_Type_Res_PoolDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            this.trace("YFS_Task_Type_Res_PoolDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * rows is the number of new entities about to enter the weak map. With cacheLimit 100, 95
     * entries and rows 5, the sum 100 reaches the limit and the whole cache is cleared before the
     * new rows are stored.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS) {
            if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
                // Raised for the duration of the refresh so concurrent select and list calls go to
                // the database; refresh already resets it, and the next line repeats that.
                cacheDirty = true;
                this.refresh();
                cacheDirty = false;
            }
        }
    }

    /**
     * cachedSize is a running total of stored bytes. With limit 1000, cachedSize 900 and
     * objectSize 150, the sum 1050 reaches the limit, refresh sets cachedSize to 0, and the
     * addition below leaves it at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0) {
            if (cachedSize + objectSize >= cacheSizeLimit) {
                cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
                cacheDirty = true;
                this.refresh();
                cacheDirty = false;
            }
        }
        // An object larger than the whole limit is still cached; only a warning is logged.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        }
        // Added after any reset so the new object counts toward the fresh total.
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and referent; lookups in getDBCacheObject rely on the entity's own
     * equals and hashCode.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when nothing equal was stored and when the stored instance has since been
     * garbage collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null ? null : ref.get());
    }

    /**
     * The static nested loaders reach the registered home through this cast.
     */
    private static YFS_Task_Type_Res_PoolDBCacheHome getCacheInstance() {
        return (YFS_Task_Type_Res_PoolDBCacheHome) YFS_Task_Type_Res_PoolDBCacheHome.getInstance();
    }

    /**
     * Returns one entity for a prepared where clause. The hash key is built with start row 0 and
     * one row. The lookup order is the transaction cache, then a direct query when the cache must
     * be bypassed, then the SELECT_CACHE region. A null from the transaction cache means no entry,
     * while an entry holding no entity returns null through orNull.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // A select for update, a globally dirty cache, disabled caching or a context that has
        // already written to this home all read straight from the superclass.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                // The hash key is recomputed when the earlier call gave null.
                sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
            }
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                // The result is stored under its where-clause key even when null, and every table
                // named in the where clause is recorded against this table code in the transaction
                // cache.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + this.getFullSQL(aWhereClause, arr, true));
            }
            // The context carries everything SelectCache.load needs to run the query if the region
            // has no entry for this key.
            SelectContext sc = new YFS_Task_Type_Res_PoolDBCacheHome.SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;
            key = new YFS_Task_Type_Res_PoolDBCacheHome.SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(SELECT_CACHE, key);
            // A null from CacheManager.get is handled by querying the superclass directly; nothing
            // is stored in the shared region on this path.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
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
            foundInCache = true;
            // Dropping the context after a hit means the key, if CacheManager keeps it, holds no
            // reference to the caller's context or arguments; the finally block repeats this for
            // every exit.
            key.sc = null;
            // SelectCache stores this sentinel when the query found no row, so a cached "no row"
            // result is returned as null.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }
            YFS_Task_Type_Res_Pool ret = (YFS_Task_Type_Res_Pool) obj;
            // The caller receives the object returned by getNewCopy, with this context set on it,
            // rather than the shared cached instance whose context the loader set to null.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
            }
            return ret;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Lists entities from database or the cache.
     * @param ctx DB context
     * @param selectStmt Where clause
     * @param aList List of YFS_Task_Type_Res_Pool objects.
     * @param startRow Start query from which row. starts with 0
     * @param numRecords Number of rows to fetch
     * @param arr Array of values to replace "?" in where clause.
     * @throws YFCDBException
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Uses the cached path; only the seven-argument form with direct set to true skips
        // caching.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Lists entities from database or the cache.
     * @param ctx DB context
     * @param selectStmt Where clause
     * @param aList List of YFS_Task_Type_Res_Pool objects.
     * @param startRow Start query from which row. starts with 0
     * @param numRecords Number of rows to fetch
     * @param arr Array of values to replace "?" in where clause.
     * @param direct If set, fetch directly from db. ignoring dbcache
     * @throws YFCDBException
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean direct) throws YFCDBException {
        // A direct request skips the transaction cache, the shared regions and the transaction
        // recorder entirely.
        if (direct) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // The paging window is passed into the hash key along with the statement and the bind
        // values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // Any non-null entry ends the call; rows are added only when the entry holds a list,
            // so an entry with none leaves aList unchanged.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        // Rows are gathered here first and then appended, so whatever aList already held is kept
        // in front of the new rows.
        List<YFCEntity> tmp = new ArrayList();
        YFS_Task_Type_Res_PoolDBCacheHome.SelectKey key = null;
        try {
            // Unlike the single select, there is no for-update case here; only the dirty and
            // disabled conditions bypass the region.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + this.getFullSQL(selectStmt, arr, true));
                }
                // Paging values go into the context so ListCache.load can repeat exactly this
                // window on a miss.
                YFS_Task_Type_Res_PoolDBCacheHome.SelectContext sc = new YFS_Task_Type_Res_PoolDBCacheHome.SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;
                key = new YFS_Task_Type_Res_PoolDBCacheHome.SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                // A null region result is treated like the single select: a direct query whose
                // rows are not cached in the region.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is passed through clone with this context instead of being
                    // handed to the caller as is.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                // The list is passed to syncListWithPKCache before it is appended to aList.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll((Collection) tmp);
            // The recorder receives the whole caller list, including any rows it held before the
            // call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, and a non-empty one as an unmodifiable view
                // of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    @Override
    @SuppressWarnings("squid:S2583")
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        YFS_Task_Type_Res_PoolDBCacheHome.SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                YFS_Task_Type_Res_PoolDBCacheHome.SelectContext sc = new YFS_Task_Type_Res_PoolDBCacheHome.SelectContext();
                // usePS false makes ListCache.load call superListWithWhere instead of the
                // prepared-statement form.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new YFS_Task_Type_Res_PoolDBCacheHome.SelectKey();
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
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll((Collection) tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        int retval = 0;
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        YFS_Task_Type_Res_PoolDBCacheHome.SelectKey key = null;
        try {
            YFS_Task_Type_Res_PoolDBCacheHome.SelectContext sc = new YFS_Task_Type_Res_PoolDBCacheHome.SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new YFS_Task_Type_Res_PoolDBCacheHome.SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            // On a miss CountCache.load runs the count and registers this home on the tables in
            // the where clause.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            // Unboxes the Integer that CountCache stored.
            retval = (Integer) obj;

        } catch (YFCException ex) {
            // The added error detail names selectWithWhere even though this is a count.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        // Also on a region hit, the count is stored in the transaction cache so a repeat in this
        // context skips CacheManager.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // Builder variant: the key comes from the builder's where clause and column values, and
        // the builder travels in the SelectContext so CountCache uses the builder overload.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        int retval = 0;
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        YFS_Task_Type_Res_PoolDBCacheHome.SelectKey key = null;
        try {
            YFS_Task_Type_Res_PoolDBCacheHome.SelectContext sc = new YFS_Task_Type_Res_PoolDBCacheHome.SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            // aWhereClause is set as well because CountCache registers dependent tables from it
            // even when counting through the builder.
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new YFS_Task_Type_Res_PoolDBCacheHome.SelectKey();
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
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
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

    @Override
    public void insert(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException {
        trace("YFS_Task_Type_Res_PoolDBCacheHome.insert");
        this.preDBIO();
        // The context is marked dirty before the write, so reads through this context bypass the
        // shared cache from then on even if the insert fails.
        this.markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        this.postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException {
        trace("YFS_Task_Type_Res_PoolDBCacheHome.insertNoKeyGen");
        this.preDBIO();
        this.markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        this.postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns without marking anything dirty and without writing.
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        trace("YFS_Task_Type_Res_PoolDBCacheHome.updateNoCheck");
        this.preDBIO();
        this.markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        this.postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        trace("YFS_Task_Type_Res_PoolDBCacheHome.update");
        this.preDBIO();
        this.markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        this.postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Nothing is written and 0 is returned when the object is null or unchanged.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Task_Type_Res_PoolDBCacheHome.update");
            this.preDBIO();
            this.markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            this.postDBIO();
            return euRetVal;

        }
        return 0;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException {
        trace("YFS_Task_Type_Res_PoolDBCacheHome.deleteNoCheck");
        this.preDBIO();
        this.markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        this.postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) {
        trace("YFS_Task_Type_Res_PoolDBCacheHome.delete");
        this.preDBIO();
        this.markCacheDirty(ctx);
        // Loaders call unsetDBHKFields on entities they cache; this call runs before the
        // superclass delete so those fields are loaded when not set.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        this.postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Task_Type_Res_PoolDBCacheHome.delete");
        this.preDBIO();
        this.markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        this.postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this context and the dependent homes dirty; the shared regions keep their
     * contents.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        this.markCacheDirty(ctx);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException {
        trace("YFS_Task_Type_Res_PoolDBCacheHome.addToBatch");
        // Batch additions mark the context dirty at once, though the write happens later; preDBIO
        // and postDBIO are not called here.
        this.markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException {
        trace("YFS_Task_Type_Res_PoolDBCacheHome.addToBatchRecursive");
        this.markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase oEntity) {
        trace("YFS_Task_Type_Res_PoolDBCacheHome.addToBatchForInsert");
        this.markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException {
        trace("YFS_Task_Type_Res_PoolDBCacheHome.addToBatchForDelete");
        this.markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException {
        trace("YFS_Task_Type_Res_PoolDBCacheHome.addToBatchForDeleteRecursive");
        this.markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Messages are built by the callers but written only when verbose logging is on.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    @Override
    public String getName() {
        // This fixed name is the key passed to ctx.markCacheDirty and ctx.isCacheObjectDirty, and
        // it appears in the limit log messages.
        return "com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolDBCacheHome";
    }

    public long getCachedCount() {
        // Counts weak-map entries, which can shrink on their own as unreferenced entities are
        // collected.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // There is no duplicate check, so a listener added twice is notified twice per refresh.
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }
        // Each listener gets its own event whose source is this home, not the aDbHome argument.
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Homes to refresh when this home refreshes, keyed by table code; filled by
     * registerDBCacheChangeListener and emptied by notifyDBClearListeners.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Registers this home with every DB home the where clause refers to. When such a home later
     * refreshes, it calls dbCacheChanged here and this cache is cleared as well. The loaders call
     * this after every load, which renews registrations that a refresh removed.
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
    public void registerDBCacheChangeListener(com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome) {
        // Only the first home registered for a table code is kept; later ones with the same code
        // are ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    @Override
    public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent) {
        // Any change event clears the whole cache; the event itself is not inspected.
        this.refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        // Copy and clear under the map's own lock, so listeners run without holding it and
        // registrations made during notification go into the emptied map.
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
     * Equality, hashing, ordering and toString all use hashKey alone, so keys built from different
     * contexts with the same hash key share one region entry. The SelectContext is only a carrier
     * for the loader.
     */
    private static class SelectKey implements Comparable {
        String hashKey;

        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }
            return (hashKey.equals(((SelectKey) o).hashKey));
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Query arguments for the loaders. Fields a caller does not set keep their defaults, such as
     * maxRows 0 and a null qb for counts built from a plain where clause.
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
     * Static loaders call these final bridges so their queries use the superclass implementations
     * directly rather than this class's caching overrides.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Task_Type_Res_Pool superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
     * Loads a count for a SelectKey by running the query stored in its SelectContext; refresh
     * always returns 0.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            YFS_Task_Type_Res_PoolDBCacheHome.SelectContext sc = ((YFS_Task_Type_Res_PoolDBCacheHome.SelectKey) key).sc;
            if (YFS_Task_Type_Res_PoolDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Task_Type_Res_PoolDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            // usePS selects the builder overload, which requires sc.qb to be set as in the builder
            // form of countWithWhere.
            if (sc.usePS) {
                ret = YFS_Task_Type_Res_PoolDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = YFS_Task_Type_Res_PoolDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registration always uses aWhereClause.
            YFS_Task_Type_Res_PoolDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof YFS_Task_Type_Res_PoolDBCacheHome.SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loads one entity for a SelectKey. currentObjectSize holds the size measured by the latest
     * load and is what getLastObjectSize reports.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset first so a load that finds no row, or reuses a cached instance, reports size
            // 0.
            currentObjectSize = 0;
            YFS_Task_Type_Res_PoolDBCacheHome.SelectContext sc = ((YFS_Task_Type_Res_PoolDBCacheHome.SelectKey) key).sc;
            if (YFS_Task_Type_Res_PoolDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Task_Type_Res_PoolDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Task_Type_Res_PoolDBCacheHome.SelectKey) key).hashKey);
            }
            Object entity;

            YFS_Task_Type_Res_PoolDBCacheHome instance;

            instance = YFS_Task_Type_Res_PoolDBCacheHome.getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                // The sentinel is what gets cached for "no row"; the select method maps it back to
                // null.
                entity = NullYFCEntity.getInstance();
                if (YFS_Task_Type_Res_PoolDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Task_Type_Res_PoolDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Task_Type_Res_PoolDBCacheHome.SelectKey) key).hashKey);
                }
            } else {
                // accessCount counts rows found; hitCount below counts the rows that matched an
                // instance already in the weak map.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // check size
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Task_Type_Res_Pool) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        // checkLimit
                        instance.checkLimit(1);
                    }
                    ((YFS_Task_Type_Res_PoolBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (YFS_Task_Type_Res_PoolDBCacheHome.cat.isVerboseEnabled()) {
                        YFS_Task_Type_Res_PoolDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Task_Type_Res_Pool) cached).getPrimaryKey());
                    }
                    // Returning the existing instance keeps one shared object per equal entity
                    // across select and list entries.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            YFS_Task_Type_Res_PoolDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof YFS_Task_Type_Res_PoolDBCacheHome.SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loads a list for a SelectKey in two passes: the first sizes or counts only the entities not
     * yet in the weak map so one limit check covers the whole list, and the second stores those
     * entities or swaps in existing instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            YFS_Task_Type_Res_PoolDBCacheHome.SelectContext sc = ((YFS_Task_Type_Res_PoolDBCacheHome.SelectKey) key).sc;
            if (YFS_Task_Type_Res_PoolDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Task_Type_Res_PoolDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Task_Type_Res_PoolDBCacheHome.SelectKey) key).hashKey);
            }
            List list;
            YFS_Task_Type_Res_PoolDBCacheHome instance;

            instance = YFS_Task_Type_Res_PoolDBCacheHome.getCacheInstance();
            list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                if (YFS_Task_Type_Res_PoolDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Task_Type_Res_PoolDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_Task_Type_Res_PoolDBCacheHome.SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // first loop is to determine the effective list to add to cache.
                for (int i = 0; i < recs; i++) {
                    YFS_Task_Type_Res_Pool entity = (YFS_Task_Type_Res_Pool) list.get(i);
                    YFS_Task_Type_Res_Pool existing = (YFS_Task_Type_Res_Pool) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // check size
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    // checkLimit
                    instance.checkLimit(effectivelistCount);
                }
                // Stays 0 in count mode, because effectivelistSize only grows in size mode.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    YFS_Task_Type_Res_Pool entity = (YFS_Task_Type_Res_Pool) list.get(i);
                    // accessCount rises once per row, and hitCount once per row whose equal entity
                    // was already cached.
                    instance.accessCount++;
                    YFS_Task_Type_Res_Pool existing = (YFS_Task_Type_Res_Pool) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // New entities are stored without their DB context and with interned
                        // strings, matching how SelectCache stores single rows.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (YFS_Task_Type_Res_PoolDBCacheHome.cat.isVerboseEnabled()) {
                            YFS_Task_Type_Res_PoolDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The list entry is replaced so the cached list holds the shared instance
                        // rather than the freshly read duplicate.
                        list.set(i, existing);
                    }
                }
            }
            // Registration happens for empty results too, so a cached empty list is still cleared
            // when a related table's home refreshes.
            YFS_Task_Type_Res_PoolDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof YFS_Task_Type_Res_PoolDBCacheHome.SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Marks this home dirty in the context when caching is enabled and tells the transaction cache
     * about the table. It then does the same for every dependent home in oDB; for example, a home
     * whose list query named this table and registered itself here also reads from the database
     * for the rest of this context. The shared regions themselves are not cleared.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Iterates over a copy of the values so registrations or clears during the loop do not
        // disturb it.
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
