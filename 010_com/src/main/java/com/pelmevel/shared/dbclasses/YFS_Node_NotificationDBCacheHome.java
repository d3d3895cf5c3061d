/*
 * Caches reads of the YFS_NODE_NOTIFICATION table on top of the inherited home, in three tiers: a
 * per-context entity transaction cache, then three shared CacheManager regions for single rows,
 * lists and counts, then the parent home's own database calls. Each lookup builds a SelectKey
 * whose hashKey alone decides equality and whose SelectContext carries the query arguments to the
 * nested ICacheLoader classes. Those loaders run the query through the super* wrappers,
 * deduplicate entities through one static weak map, and clear everything when a row-count or
 * byte-size limit would be reached. Every write marks the cache dirty in its YFCDBContext, and
 * that context's later reads then skip the shared regions. refresh empties the map and the
 * regions, then notifies CacheChangeListeners and the homes that registered in oDB; loaders in
 * turn register this home with the homes of the tables named in each where clause.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Node_Notification;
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
 * One instance is created and registered in the static initializer, and the static nested loaders
 * reach it through getCacheInstance, so the static limits, flags and weak map are shared by every
 * caller that goes through this class.
 */
public class YFS_Node_NotificationDBCacheHome extends YFS_Node_NotificationDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Node_NotificationDBCacheHome.class);

    /**
     * Names of the three CacheManager regions for single-row selects, lists and counts; refresh
     * clears all three and init enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_NODE_NOTIFICATION/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_NODE_NOTIFICATION/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_NODE_NOTIFICATION/count";

    /** Size reported for a cached count **/
    private static int SIZE_INT = 2;

    /**
     * Counts completed clears: refresh increments it only after the weak map and all three regions
     * were emptied without an UnsupportedOperationException, and this class never resets it.
     */
    public long clearCacheCount = 0l;

    /**
     * CacheChangeListeners added by registerCacheChangeListener; each is called once per refresh,
     * and registering the same listener twice makes it be called twice.
     */
    private List listenerList = new ArrayList();

    /** Static instance used to accumulate all cached objects in one place **/
    private static Map mainDBCacheDataTbl;

    /**
     * Empty; the single instance is built by the static initializer below and handed to
     * setInstance.
     */
    protected YFS_Node_NotificationDBCacheHome() {
    }

    /**
     * Static initializer
     */
    static {
        // Order matters: the instance must be set first, because the registration with
        // YFCCacheManager and the table-name registration both read it back through getInstance.
        setInstance(new YFS_Node_NotificationDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Node_NotificationDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_NODE_NOTIFICATION", getInstance());

        // Keys are the cached entities themselves and values are WeakReferences to the same
        // entities, so a lookup with an equal entity returns the instance already held. A strong
        // value pointing at its own key would keep a WeakHashMap entry alive for good, which is
        // why the value is wrapped as well. The synchronized wrapper makes each single map call
        // atomic for concurrent loaders.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    }

    /** Minimum number of objects allowed in cache **/
    protected static int MIN_CACHE_ROWS = 1;

    /** Maximum cached number of objects before clearing **/
    protected static int cacheLimit = -1;

    /** Property to determine of table caching is enabled or disabled **/
    protected static boolean enabled = true;

    /** Property Name to determine if table caching is enabled or disabled. */
    protected static String ENABLED_PROP_NAME = "enabled";

    /** Property Name to determine the max number of records that are cacheable. */
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /** Flag to avoid redundant clears of cache **/
    protected static volatile boolean cacheDirty = false;

    /** Maximum cached size before clearing **/
    protected static int cacheSizeLimit = -1;

    /** Whether the cache limit is based on object size instead of object count **/
    protected static boolean sizedBasedAlgo = false;

    /** Property Name to determine if the size based limit is used. */
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    /** Property Name to determine the max cached size. */
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * pre DML processing
     */
    public void preDBIO() {

    }

    /**
     * post DML processing
     */
    public void postDBIO() {

    }

    /**
     * Guards only the check-and-set of beingCleared so that two concurrent refresh calls cannot
     * both start clearing; the clearing itself runs outside the lock.
     */
    private Object refreshLock = new Object();

    /**
     * True while a refresh is clearing. A refresh that arrives meanwhile returns at once, and the
     * finally block resets the flag even when clearing throws.
     */
    private boolean beingCleared = false;

    /**
     * Clears the cache across the entire vm.
     */
    public void refresh() {

        // Check for multithreaded collision
        synchronized (refreshLock) {
            // A second caller does not wait, so it can go on while the first caller's clear is
            // still running.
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
            // Dropping the weak map first means loaders that run after this point no longer find
            // the earlier shared instances and begin deduplicating afresh.
            mainDBCacheDataTbl.clear();

            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // Statistics are reset along with the data. cachedSize has to go back to zero because
            // checkSizeLimit adds to it and compares the total against cacheSizeLimit.
            accessCount = 0l;
            hitCount = 0l;
            cachedSize = 0l;
            clearCacheCount++;
            // Listeners hear about the clear only after the data is gone: first every
            // CacheChangeListener, then each home registered in oDB through dbCacheChanged.
            notifyListeners((YFCEntityDBHome) this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // The exception is only traced; the counters, clearCacheCount and the notifications
            // after the failing call are skipped, but beingCleared is still reset in finally.
            trace("YFS_Node_NotificationDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Only the caller that did the clearing gets here; a caller that returned early leaves
        // cacheDirty unchanged.
        cacheDirty = false;
    }

    /**
     * Initializes the cache based on property map
     */
    public void init(Map props) {
        try {
            // Property values are read as strings, and a missing key yields null.
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);

            // A row limit is taken only when the property is present and greater than
            // MIN_CACHE_ROWS. With MIN_CACHE_ROWS at its initial 1, "1" leaves cacheLimit
            // unchanged (initially -1, which checkLimit treats as no limit) and "500" sets 500. A
            // non-numeric value throws NumberFormatException, which the catch below only traces,
            // so no later setting in this method is applied.
            cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;

            s = (String) props.get(ENABLED_PROP_NAME);

            // Caching stays on unless the value is "false" in any letter case; a missing property
            // (null) also leaves it on.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive size limit is taken; otherwise the previous value stays, initially
            // -1, which checkSizeLimit never treats as reached.
            cacheSizeLimit = (size != null) && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);

            // Unlike enabled, size-based counting needs an explicit "true"; a missing or other
            // value turns it off and count-based limits apply.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // When caching is turned off, refresh empties the weak map and all three regions right
            // away instead of leaving their entries in place.
            if (!enabled)
                refresh();

            trace("YFS_Node_NotificationDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Node_NotificationDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Checks the max limit and clears the cache globally if the limit is about to be reached after inserting the next(var) row(s).
     */
    protected void checkLimit(int rows) {
        // The check runs before the rows are added. With cacheLimit 100 and 98 live entries,
        // adding 2 gives 100 >= 100 and clears first, so the map does not reach the limit through
        // this check. A limit below MIN_CACHE_ROWS, such as the initial -1, disables the check.
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty stays raised for the length of the refresh; select and list reads test it
            // and go straight to the parent home until it drops.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Checks the max size limit and clears the cache globally if the limit is about to be reached after inserting the next object(s).
     *
     * @param objectSize
     *            Size of the object being cached.
     */
    protected void checkSizeLimit(long objectSize) {
        // The same pre-check, but by total size: with limit 1000, cachedSize 900 and a new object
        // of 150, 1050 >= 1000 triggers refresh, which zeroes cachedSize before the object's own
        // size is added below.
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {

            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit)
        {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }

        // Added after any refresh, so right after a clear cachedSize equals just this object's
        // size. This class never lowers it when the weak map loses entries to garbage collection;
        // only refresh resets it.
        cachedSize += objectSize;
    }

    /**
     * Inserts an object into the cache.
     *
     * @param obj
     *            Object to be cached.
     */
    protected void putDBCacheObject(Object obj) {
        // Maps the entity to a weak reference to itself; callers check getDBCacheObject first and
        // put only when no equal entity is held.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Looks up by equality with the given entity and returns the instance already cached, or null
     * when there is no entry or its referent has been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Returns a singleton instance of this cache.
     *
     * @return YFS_Node_NotificationDBCacheHome
     */
    private static YFS_Node_NotificationDBCacheHome getCacheInstance() {
        // Casts the inherited singleton set in the static initializer; the nested static loaders
        // use this to reach the shared instance.
        return (YFS_Node_NotificationDBCacheHome) getInstance();
    }

    /**
     * Computed once when the class loads: transaction caching for this table needs both the global
     * switch and the per-table property, which defaults to true when unset.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_NODE_NOTIFICATION.entity.transactioncache.enabled", true);

    /**
     * Answers a single-row prepared select from, in order, the context's transaction cache, the
     * shared SELECT_CACHE region and the parent home. The shared region is skipped for update
     * reads, while cacheDirty is set, while caching is disabled, and once this context has marked
     * the cache dirty, so a context that wrote to the table reads its own changes from the
     * database.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

        // Check to see if this object exists in the Entity Transaction Cache
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            // A non-null Optional is an answer: an absent Optional is a remembered empty result
            // and yields null. A null Optional means there is no entry and the lookup falls
            // through. For-update reads never consult this cache.
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        // Passed to the transaction recorder to say whether the row came from the shared cache.
        boolean foundInCache = false;

        // Every shared-cache condition must hold; otherwise the read goes to the parent home at
        // the bottom of the method.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

            SelectKey key = null;

            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }

                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;
                // Equality uses only hashKey; sc carries the arguments a loader needs to run the
                // query on a miss, and it is cleared after the lookup so the key no longer
                // references the context or the bind values.
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(YFS_Node_NotificationDBCacheHome.SELECT_CACHE, key);

                // When CacheManager.get returns null the row is read straight from the parent home
                // and recorded with foundInCache still false.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");

                    // Call the real DBHome statement
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                    // Relate all the tables in the select with parent table
                    if (useEntityTransactionCacheForEntity) {

                        // A null row cannot be stored by primary key, but the where-clause entry
                        // is stored even for null, so a repeat of the same query in this context
                        // is answered from the transaction cache.
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }

                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }

                    return retEntityObj;
                }

                foundInCache = true;
                key.sc = null;

                // NullYFCEntity is the marker SelectCache stores for a query that matched no row,
                // so a cached no-match returns null without touching the database.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }

                YFS_Node_Notification ret = (YFS_Node_Notification) obj;
                // The cached instance is shared and has no context (SelectCache clears it), so
                // each caller receives its own copy bound to its own ctx.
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
                // The error detail names this method before rethrowing the same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    // Runs on every exit from the cached branch, including exceptions, so the key
                    // never keeps its SelectContext.
                    key.sc = null;
                }
            }
        }

        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
            // Unlike the cached branch, the recorder is called here only when it is enabled for
            // this context.
            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
        }

        // For-update reads are not stored in the transaction cache. On this uncached path the
        // tables found in the where clause are also registered for clearing, which the cached
        // branch leaves to registerListenersForChildTables in the loaders.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }

            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

            // If a join is present, clear the other table caches as well.
            List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            for (String tableName : tableList) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

        return retEntityObj;
    }

    /**
     * Same as the full overload with bypassCache false, so the caches are used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Appends a page of rows (startRow, numRecords) for a prepared select to aList. With
     * bypassCache the parent home is called directly and neither the transaction cache nor the
     * shared LIST_CACHE is read or filled; the other paths add to aList with addAll, so earlier
     * contents remain.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException {
        if (bypassCache) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // The same key serves the transaction cache, LIST_CACHE and the recorder.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        // Check to see if this object exists in the Entity Transaction Cache
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // An absent Optional is a remembered empty list: nothing is added and the method
            // returns. Only a null Optional falls through to the shared cache.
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
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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

                // The cached list is shared, so it is not handed out directly; a hit is turned
                // into a per-caller list below.
                tmp = (List) CacheManager.get(YFS_Node_NotificationDBCacheHome.LIST_CACHE, key);

                // When CacheManager.get returns null, the rows are read from the parent home into
                // a fresh list and foundInCache stays false.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    // Call the real dbhome to get the data
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                } else {
                    foundInCache = true;
                    key.sc = null;
                    // clone(tmp, ctx) builds the list this caller gets from the shared cached
                    // list, bound to its own ctx.
                    tmp = clone(tmp, ctx);
                }
            } else {
                // Dirty or disabled: read straight from the parent home, and on this path register
                // the tables named in the select for transaction-cache clearing.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                if (useEntityTransactionCacheForEntity) {
                    // If a join is present, clear the other table caches as well.
                    List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName : tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }

            if (useEntityTransactionCacheForEntity) {
                // Make sure the entity in the list is the one that is contained in the transaction cache with primary key.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            // Rows are appended only after the PK sync, so aList receives the instances that sync
            // left in tmp.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null and a non-empty one as an unmodifiable view of
                // tmp, so holders of the transaction cache entry cannot change the list.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            // Clears the loader arguments on every exit, including after a thrown exception.
            if (key != null) {
                key.sc = null;
            }
        }

    }

    /**
     * Select using a where clause.
     *
     * @param ctx
     *            YFCDBContext
     * @param aWhereClause
     *            Where clause to select using.
     * @param aList
     *            List to be populated with selected objects.
     * @param aMaxRows
     *            Max number of rows to be selected.
     * @param columns
     *            Columns to be selected.
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Always the first page; only aMaxRows limits the result, and no bind values go into the
        // key.
        int startRow = 0;

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        // Check to see if this object exists in the Entity Transaction Cache
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // Same convention as for prepared lists: an absent Optional returns with nothing
            // added, and only null falls through.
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
                // usePS false makes ListCache load through superListWithWhere instead of the
                // prepared-statement path.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List) CacheManager.get(YFS_Node_NotificationDBCacheHome.LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    // Call the real dbhome to get the data
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // A hit is cloned for this caller, as in the prepared list path.
                    tmp = clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList<YFCEntity>();
                // Uncached path: the parent home fills a fresh list with the caller's columns.
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    // If a join is present, clear the other table caches as well.
                    List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }

            if (useEntityTransactionCacheForEntity) {
                // Make sure the entity in the list is the one that is contained in the transaction cache with primary key.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                // Empty results are stored as null and others as an unmodifiable view, matching
                // listEntitiesWithSelectPS.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Count using a where clause.
     *
     * @param ctx
     *            YFCDBContext
     * @param aWhereClause
     *            Where clause to count using.
     *
     * @return Number of records matching the where clause.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts ignore paging, so the key is built with both bounds set to 0 and no bind values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        // Check to see if this object exists in the Entity Transaction Cache
        if (useEntityTransactionCacheForEntity) {
            // Here a null Integer means no entry; any non-null value, including 0, is returned.
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        // Unlike selects and lists, cacheDirty is not tested here; only enabled and this context's
        // dirty mark decide whether COUNT_CACHE is used.
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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

                Object obj = CacheManager.get(YFS_Node_NotificationDBCacheHome.COUNT_CACHE, key);

                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    // When CacheManager.get returns null, the count comes straight from the parent
                    // home and is still stored in the transaction cache.
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }

                key.sc = null;

                // COUNT_CACHE holds the boxed Integer that CountCache.load returns.
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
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
        // Uncached path: the parent count is stored in the transaction cache and the tables named
        // in the where clause are registered for clearing.
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

            // If a join is present, clear the other table caches as well.
            List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            for (String tableName : tableList) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }

    /**
     * Count using a query builder.
     *
     * @param ctx
     *            YFCDBContext
     * @param qb
     *            Query builder holding the where clause and its values.
     *
     * @return Number of records matching the where clause.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The key covers both the where clause and the query builder's bound values, so the same
        // clause with different values is counted separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        // Check to see if this object exists in the Entity Transaction Cache
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                // usePS true makes CountCache call the PLTQueryBuilder overload, which is why qb
                // is stored in the context as well.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(YFS_Node_NotificationDBCacheHome.COUNT_CACHE, key);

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
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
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
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

            // If a join is present, clear the other table caches as well.
            List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
            for (String tableName : tableList) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }

    /**
     * Executes insert.
     *
     * @param ctx
     *            YFCDBContext
     * @param aDBObject
     *            Object to be inserted
     * @throws YFCDBException
     */
    public void insert(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {
        trace("YFS_Node_NotificationDBCacheHome.insert");
        preDBIO();
        // The dirty mark is set before the write, so if the parent insert throws, this context
        // still bypasses the shared cache for this table.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Executes insert.
     *
     * @param ctx
     *            YFCDBContext
     * @param aDBObject
     *            Object to be inserted
     * @throws YFCDBException
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {
        trace("YFS_Node_NotificationDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Executes update.
     *
     * @param ctx
     *            YFCDBContext
     * @param aDBObject
     *            Object to be updated
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {
        // Null or unchanged objects return at once: the cache is not marked dirty and nothing is
        // written.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Node_NotificationDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Executes update.
     *
     * @param ctx
     *            YFCDBContext
     * @param aDBObject
     *            Object to be updated
     * @throws YFCDBException
     */
    public void update(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Node_NotificationDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
        return;
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            // Null or unchanged objects report 0 rows updated without marking the cache dirty.
            return 0;
        }

        trace("YFS_Node_NotificationDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    /**
     * Executes delete.
     *
     * @param ctx
     *            YFCDBContext
     * @param aDBObject
     *            Object to be deleted
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {
        trace("YFS_Node_NotificationDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Executes delete.
     *
     * @param ctx
     *            YFCDBContext
     * @param aDBObject
     *            Object to be deleted
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) {
        trace("YFS_Node_NotificationDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * The row count from the parent is returned unchanged; the dirty mark is set before the delete
     * runs.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Node_NotificationDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);

        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the cache dirty when the object is queued, and they skip preDBIO and
     * postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {
        trace("YFS_Node_NotificationDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {
        trace("YFS_Node_NotificationDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Node_NotificationBase oEntity) {
        trace("YFS_Node_NotificationDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);

    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {
        trace("YFS_Node_NotificationDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {
        trace("YFS_Node_NotificationDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Cache logging
     *
     * @param s
     *            Message to be logged.
     */
    public void trace(String s) {
        // Messages are built by callers even when verbose logging is off; only the output depends
        // on the level.
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    /**
     * Cache logging
     *
     * @param method
     *            Method name making the log call.
     * @param message
     *            Message to be logged.
     */
    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    /**
     * Cache logging
     *
     * @param callingObj
     *            Object making the log call.
     * @param method
     *            Method making the log call.
     * @param message
     *            Message to be logged.
     */
    public void trace(Object callingObj, String method, String message) {
        trace(callingObj + " " + method + " " + message);
    }

    public String getName() {
        // The same string passed to YFCCacheManager.register in the static initializer, and the
        // key under which contexts record this cache as dirty.
        return "com.pelmevel.shared.dbclasses.YFS_Node_NotificationDBCacheHome";
    }

    /**
     * Counts live entries in the weak map, so it can fall without a refresh as cached entities are
     * garbage collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * A running total that only checkSizeLimit raises and only refresh resets, so it does not
     * track entries lost to garbage collection.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Register for cache change listener.
     *
     * @param aListener
     *            Listener object to be notified on changes to cache.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // No duplicate check: a listener added twice is notified twice on each refresh.
        listenerList.add(aListener);
    }

    /**
     * Notify all listeners
     *
     * @param aDbHome
     *            Source DBHome which fired the event.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener receives its own CacheChangeEvent whose source is this home.
        if (listenerList.size() == 0)
            return;
        else {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }

    }

    /** Map that stores child dbhomes that must be listened to */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Registers this home with every home that YFCWhereClauseHandler finds in the where clause.
     * For a home of this class, that puts this home into its oDB map, and that home's later
     * refresh calls dbCacheChanged here.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable oObj) {
        // Keyed by table code, so the first home registered for a table is kept and later ones for
        // the same code are ignored until the next refresh empties oDB.
        if (!oDB.containsKey(oObj.getTableCode())) {
            oDB.put(oObj.getTableCode(), oObj);
        }
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change event clears the whole cache, whatever the event holds.
        refresh();
    }

    /**
     * Takes a snapshot and empties oDB under the map's lock, then notifies outside it, so
     * listeners must register again through later loads to hear the next clear. When two homes of
     * this class have registered with each other, A's refresh calls B.dbCacheChanged, B refreshes
     * and notifies A, and A returns at once because its beingCleared is still true.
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
     * Key class for cache object.
     */
    private static class SelectKey implements Comparable {

        /**
         * Sole basis of equality, hashing, ordering and toString: two lookups with equal hash keys
         * reach the same cache entry whatever their SelectContext holds.
         */
        String hashKey;

        /**
         * Loader arguments; callers set it before CacheManager.get and null it afterwards, so a
         * loader sees it only during the lookup that missed.
         */
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey))
                return false;
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        /**
         * Accepts only another SelectKey; any other type throws ClassCastException from the cast.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }

    }

    /**
     * Argument holder that travels inside SelectKey so a loader can repeat the caller's query;
     * usePS chooses which parent method each loader calls.
     */
    private static class SelectContext {

        boolean usePS;

        YFCDBContext ctx;

        String aWhereClause;

        /**
         * Set only by the PLTQueryBuilder count, the one path where CountCache reads it.
         */
        PLTQueryBuilder qb;

        boolean forUpd;

        boolean wait;

        Object[] arr;

        int maxRows;

        /**
         * Stays 0 unless the prepared list path sets it; the plain list path also passes 0.
         */
        int startRow = 0;
    }

    /**
     * The super* wrappers let the static nested loaders reach the parent home's uncached methods,
     * which they cannot call through super themselves. Calling the public overrides here instead
     * would route the load back through the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Passes bypassCache false to the parent, the same value the caching path itself uses.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Node_Notification superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
     * Count Cache loader
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Runs the count through the parent home with the arguments in the key's SelectContext, so
         * it depends on being called before the caller nulls sc. It then registers this home with
         * the tables named in the clause and returns a boxed Integer.
         */
        public Object load(Object key) {
            SelectKey k = (SelectKey) key;
            SelectContext sc = k.sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + k.hashKey);
            }

            int ret;
            // The flag chooses between the query-builder overload and the plain where-clause
            // overload.
            if (sc.usePS) {
                ret = YFS_Node_NotificationDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = YFS_Node_NotificationDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            // Registration happens after every load, so after each refresh empties the other
            // homes' oDB maps, new loads register again.
            YFS_Node_NotificationDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object value) {
            return 0;
        }

        public Object verifyKey(Object key) {
            // Keys that are not SelectKeys yield null.
            return key instanceof SelectKey ? key : null;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
         */
        public long getLastObjectSize() {
            // A fixed SIZE_INT is reported for every cached count, whatever its value.
            return SIZE_INT;
        }
    }

    /**
     * Select Cache loader
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the entity last added to the weak map in size mode; it is 0 after a load that
         * found no row, reused a cached instance, or ran in count mode.
         */
        long currentObjectSize = 0l;

        public Object load(Object key) {
            // Reset at the start of each load so a size from an earlier load is not reported
            // again.
            currentObjectSize = 0l;
            SelectKey k = (SelectKey) key;
            SelectContext sc = k.sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + k.hashKey);
            }

            YFS_Node_NotificationDBCacheHome instance = YFS_Node_NotificationDBCacheHome.getCacheInstance();

            Object entity;
            if (sc.usePS) {
                // Columns are passed as null, not the caller's set, whichever parent method is
                // chosen.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            if (entity == null) {
                // The marker is cached instead of null, so a query that matched nothing is
                // remembered too.
                entity = NullYFCEntity.getInstance();

                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + k.hashKey);
                }
            } else {
                // accessCount counts every found row; hitCount below counts the ones already in
                // the weak map.
                instance.accessCount++;
                // An equal entity already held in the weak map is reused, so the same row cached
                // under different where clauses is one shared object.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before the entity is put, so a refresh triggered here
                    // cannot remove the entity being added.
                    if (YFS_Node_NotificationDBCacheHome.sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Node_Notification) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }

                    ((YFS_Node_NotificationBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Node_Notification) cached).getPrimaryKey());
                    }
                    // The reused instance replaces the freshly loaded one. Both branches then
                    // clear the entity's DB context, and readers get copies bound to their own
                    // context through getNewCopy.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }

            // Registers this home with the tables in the clause so a clear of any of them
            // refreshes this cache.
            YFS_Node_NotificationDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object value) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
         */
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * List Cache loader
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0l;

        /**
         * Works in two passes over the loaded list. The first sums what the list would add to the
         * weak map, counting only entities not already present; the limit is then checked once for
         * that total, so a refresh cannot fire part way through. In count mode, 5 rows with 2
         * already cached give checkLimit(3).
         */
        public Object load(Object key) {
            currentObjectSize = 0l;
            SelectKey k = (SelectKey) key;
            SelectContext sc = k.sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + k.hashKey);
            }

            YFS_Node_NotificationDBCacheHome instance = YFS_Node_NotificationDBCacheHome.getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS) {
                // The prepared path honours startRow; the plain path below starts at the first row
                // and passes null columns.
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }

            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

            int recs = list.size();

            // An empty list is still returned and cached as is, so an empty result is remembered
            // like a non-empty one.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + k.hashKey);
                }
            } else {
                long effectivelistSize = 0l;
                int effectivelistCount = 0;

                for (int i = 0; i < recs; i++) {
                    YFS_Node_Notification entity = (YFS_Node_Notification) list.get(i);

                    YFS_Node_Notification existing = (YFS_Node_Notification) instance.getDBCacheObject(entity);
                    if (existing == null) // add this object to list size only if this unique object does not exist in cache
                    {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }

                // In size mode the summed size of new entities is checked; otherwise their number
                // is.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }

                // Stays 0 in count mode, since only effectivelistCount grows there.
                currentObjectSize = effectivelistSize;

                // The map is looked up again because a refresh from the limit check above may have
                // emptied it, in which case every entity is inserted fresh.
                for (int i = 0; i < recs; i++) {
                    YFS_Node_Notification entity = (YFS_Node_Notification) list.get(i);
                    instance.accessCount++;

                    YFS_Node_Notification existing = (YFS_Node_Notification) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // New entities are prepared before they are shared: strings interned and
                        // the loading context cleared, since the instance outlives this load.
                        entity.unsetDBHKFields();
                        entity.internStrings(); // intern strings before inserting into cache
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;

                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }

                        // The shared instance replaces the loaded one in the list, so equal rows
                        // across cached lists and selects are one object.
                        list.set(i, existing);
                    }
                }
            }

            // Registration follows every list load, as in the other loaders.
            YFS_Node_NotificationDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return list;
        }

        public int refresh(Object key, Object value) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
         */
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    // Marks this cache and the registered child caches dirty for the given context
    private void markCacheDirty(YFCDBContext ctx) {
        // This mark is what isCacheObjectDirty reports, and it sends later reads in this ctx past
        // the shared regions; it is set only while caching is enabled, whereas the transaction
        // cache is invalidated independently of that flag.
        if (enabled) {
            ctx.markCacheDirty(getName());
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        // Homes that registered with this one in oDB are marked dirty in the same context; a copy
        // of the values is iterated so concurrent registrations do not disturb the loop.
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
