/*
 * Adds a shared, process-wide read cache in front of the YFS_INVENTORY_MONITOR_RULES database
 * home. Each select, list or count first checks the per-context entity transaction cache, then one
 * of the three CacheManager regions. On a miss, that region's loader (SelectCache, ListCache or
 * CountCache) runs the query through the super* pass-throughs, stores entities in a weak table so
 * equal entities are shared, and registers for clear events from every table named in the where
 * clause. Every write marks this cache, and every cache registered in oDB, dirty in the caller's
 * context, so that context reads from the database. refresh empties the weak table and all three
 * regions, then cascades the clear to the registered caches.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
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
 * Wraps the superclass's query methods with caching and marks the cache dirty before delegating
 * each write; the one instance is created and registered in the static block and is reached
 * through getInstance.
 */
public class YFS_Inventory_Monitor_RulesDBCacheHome extends YFS_Inventory_Monitor_RulesDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable

{
    /**
     * Shared by the static loader classes, which log through it without holding an instance.
     */
    private static YFCLogCategory cat = YFCLogCategory
            .instance(YFS_Inventory_Monitor_RulesDBCacheHome.class);

    /**
     * Names of the CacheManager regions; the same strings are passed to setEnabled in init and to
     * clear in refresh, so all three stay in step.
     */
    public final static String LIST_CACHE = "dbclasses/YFS_INVENTORY_MONITOR_RULES/list";
    public final static String SELECT_CACHE = "dbclasses/YFS_INVENTORY_MONITOR_RULES/select";
    public final static String COUNT_CACHE = "dbclasses/YFS_INVENTORY_MONITOR_RULES/count";

    /**
     * Reported by CountCache as the size of every cached count; set to 2 in the static block.
     */
    private static int SIZE_INT;

    /**
     * Floor for the row limit: init accepts a configured value only above it, and checkLimit acts
     * only when cacheLimit is at least this.
     */
    protected static int MIN_CACHE_ROWS;

    /**
     * Row limit for the weak entity table; the static default of -1 is below MIN_CACHE_ROWS, so
     * count-based clearing stays off until init sets a larger value.
     */
    protected static int cacheLimit;

    /** Whether the cache is enabled or not. Default is always enabled (true). */
    protected static boolean enabled;

    /**
     * Keys looked up in the Map given to init; they are assigned in the static block.
     */
    protected static String ENABLED_PROP_NAME;

    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Set around the refresh done by checkLimit and checkSizeLimit; while it is true, select and
     * list go straight to the database.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Synchronized WeakHashMap from each cached entity to a WeakReference to itself, so a loader
     * can find an equal entity that is already cached and reuse it; an entry drops out once its
     * entity is no longer reachable elsewhere.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Counts completed clears; refresh increments it after the regions are emptied.
     */
    public long clearCacheCount = 0;

    //Listeners notified when this cache is cleared
    private List listenerList = new ArrayList();

    /** The max size of the cache. */
    protected static int cacheSizeLimit;

    /** Whether the size based algo is applicable for this cache. */
    protected static boolean sizedBasedAlgo;

    /** The property name to retrieve the value of the flag to know to enable the size based algo or not. */
    protected static String SIZE_ENABLED_PROP_NAME;

    /** The property name to fetch the max size from properties. */
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Protected so that the static block's setInstance call creates the only instance.
     */
    protected YFS_Inventory_Monitor_RulesDBCacheHome()
        {
    }

    /** Hook called before a DB operation. */
    public void preDBIO()
        {
    }

    /** Hook called after a DB operation. */
    public void postDBIO()
        {
    }

    /**
     * Guards the check and set of beingCleared, so only one thread at a time can begin a clear.
     */
    private Object refreshLock = new Object();
    /**
     * Makes refresh reentrant-safe: a clear that cascades back here through notifyDBClearListeners
     * returns at once instead of looping.
     */
    private boolean beingCleared = false;

    /**
     * Called whenever the cache is to be cleared.
     * Calls made while a clear is already in progress return immediately.
     */
    public void refresh() {
        
        // Only the test and set are locked; the clear itself runs outside the lock, and late
        // callers return without waiting for it.
        synchronized (refreshLock) {
            if (beingCleared)
                return;
            beingCleared = true;
        }

        // Logs the measure that matches the active limit mode: bytes when sizedBasedAlgo is set,
        // otherwise the entry count of the weak table.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try
            {
            // Empties the weak entity table before the three regions, so loaders that run after
            // this point cannot reuse entities from the old contents.
            mainDBCacheDataTbl.clear();  // free memory
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // The counters restart with the new cache contents; cachedSize must go back to zero
            // here because checkSizeLimit adds to it after calling refresh.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Plain CacheChangeListener objects are told first, then the registered dependent DB
            // caches, which are cleared in turn.
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch (java.lang.UnsupportedOperationException ex)
            {
            trace(
                "YFS_Inventory_Monitor_RulesDBCacheHome.refresh()",
                "UnsupportedOperationException : " + ex.getMessage());
        }
        finally
            {
            // Reset in finally, so a failed clear does not leave later refresh calls returning
            // early forever.
            beingCleared = false;
        }
        cacheDirty = false;
    }

    /**
     * Reads cache settings from the given map, using the property names set in the static block; a
     * missing key keeps the current value, except for the two flags, which get their defaults.
     */
    public void init(Map m)
        {
        // Get cache size limit for DB cache
        try
            {
            // A non-numeric value makes Integer.valueOf throw; the catch below then skips every
            // setting after that point.
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            // Example: "500" gives 500 because 500 > 1; "1" or null keeps the previous value,
            // which is -1 unless set before.
            cacheLimit = (s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

            // Check to see if enabled
            s = (String) m.get(ENABLED_PROP_NAME);
            // This parameter is used for both DBCache and CacheManager
            enabled = !"false".equalsIgnoreCase(s);  // enabled unless explicitly set to false

            // The size limit is replaced only by a positive value; "0" or a missing key keeps the
            // current limit.
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // For instance, "2048" makes cacheSizeLimit 2048 bytes; "-5" leaves it unchanged.
            cacheSizeLimit = (size != null) && (Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The enabled flag is applied both to the three CacheManager regions and to the checks
            // this class makes before it uses them.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // clear DB cache to be consistent in case it is just disabled
            if (!enabled)
                refresh();
            // Logged only when verbose logging is on, because trace checks the level.
            trace("YFS_Inventory_Monitor_RulesDBCacheHome.init()",
                    "Enabled: " + (enabled ? "true" : "false")
                        + ", Number limit:" + String.valueOf(cacheLimit)
                        + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
                        + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex)
            {
            // Any failure here is logged at verbose level and dropped; settings applied before the
            // failure stay in effect.
            trace("YFS_Inventory_Monitor_RulesDBCacheHome.init()", ex.getMessage());
            // Ignore
        }
    }

    /**
     * Clears the whole cache when adding rows entries would reach cacheLimit; ListCache passes the
     * number of entities it is about to add in one call.
     */
    protected void checkLimit(int rows) {
        // Example: cacheLimit 100, 98 entries held, rows 2 gives 98 + 2 >= 100, so everything is
        // cleared before the 2 new entities are added.
        if (cacheLimit >= MIN_CACHE_ROWS  && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            //notify about this
            cat.debug(
                    "--------------------- Max Limit "
                    + cacheLimit
                    + " reached. Clearing cache for "
                    + getName());
            // Also clear DBCache
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size-based counterpart of checkLimit; it is used when sizedBasedAlgo is set and also adds
     * objectSize to the running total.
     */
    protected void checkSizeLimit(long objectSize) {
        // Example: limit 1000, 900 cached, object 150 gives 1050 >= 1000, so refresh runs and
        // cachedSize becomes 150 after the addition below.
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        // Only a warning; the oversized object is still counted and cached.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }

        // Added after any clear, so the total always includes the object about to be stored.
        cachedSize += objectSize;
    }

    /**
     * The entity is its own key, so lookups match any equal entity, and the weak value keeps the
     * table from holding the entity alive.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both for an unknown entity and for one whose reference has been cleared.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * The static loader classes have no outer instance, so they reach this home through the
     * instance registered in the static block.
     */
    private static YFS_Inventory_Monitor_RulesDBCacheHome getCacheInstance()
        {
        return (YFS_Inventory_Monitor_RulesDBCacheHome) getInstance();
    }

    /**
     * Final and assigned once in the static block; it needs both the global entity transaction
     * cache and this table's property, which defaults to true.
     */
    protected final static boolean useEntityTransactionCacheForEntity;

    /**
     * Single-row select with bind values: the transaction cache is checked first, then
     * SELECT_CACHE, whose loader runs the query on a miss; otherwise the database is queried
     * directly.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // startRow 0 and one record give the key its single-row form, which is used for both
        // caches and for the recorder.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Rows selected for update are never served from a cache, since the caller needs a fresh,
        // locked row.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(),
                    whereClauseHashKey);
            // A non-null Optional means this context already resolved the query; an absent value
            // inside it is a cached "no row" and comes back as null.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // The shared cache is skipped while a limit clear is running, when it is disabled, or when
        // this context has written to this table or to a cache that depends on it.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose(
                            "------------------------ selectWithWhere: Processing: "
                            + getFullSQL(aWhereClause, arr, true));
                }
                // The where clause is formatted lazily by the loader only when not already cached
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

                // On a miss, CacheManager is expected to call SelectCache.load with this key,
                // which reads the query details from key.sc.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null from CacheManager sends the query straight to the superclass, and the
                // result still goes to the recorder and the transaction cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
                                whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                else {
                    foundInCache = true;
                }
                // SelectKey equality uses only hashKey, so clearing sc does not change where the
                // key is stored, while it stops the stored key from holding this context.
                key.sc = null;  // want to return with minimal load time

                // SelectCache stores the NullYFCEntity marker when a query finds no row, so a
                // cached "no row" is told apart from a cache miss.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
                                whereClauseHashKey, null);
                    }
                    return null;
                }

                YFS_Inventory_Monitor_Rules ret = (YFS_Inventory_Monitor_Rules) obj;

                // The caller gets its own copy tied to its context; the shared instance in the
                // cache keeps a null context and is not changed.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(),
                                ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
                            whereClauseHashKey, ret);
                }

                return ret;
            }
            catch(YFCException ex) {
                throw(ex).addError(
                        new YFCErrorDetails(
                                ex.getLastErrorCode(),
                                this.getClass().getName() + ".selectWithWhere"));
            }
            finally {
                if (key != null) {
                    key.sc = null;  // Do this just to remove that ref from the data
                }
            }
        }
        else // DB Cache doesnt exist -> so db call made
        {
            // Direct path, used for updates, for a disabled or dirty cache, and while a limit
            // clear is running.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                        retEntityObj, foundInCache);
            }
            // Rows read for update are not put into the transaction cache.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                // Every table in the where clause is recorded, so a write to any of them in this
                // context clears the transaction cache entry built here.
                List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableNameList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
    }

    /**
     * Defaults the extra flag to false, so the cached path is used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Paged list with bind values, appended to aList; the lookup order matches the single-row
     * select.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
        throws YFCDBException {

        // When de is true, both caches and the recorder are bypassed and the superclass fills
        // aList directly.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are part of the key, so each page of the same statement is
        // cached on its own.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            // A non-null entry ends the call; an absent value means the cached result was empty,
            // so nothing is added.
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
            // Same gate as the single-row select, without the for-update test, which this method
            // does not take.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose(
                            this.getClass().getName()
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

                // On a miss, CacheManager is expected to call ListCache.load, which runs the
                // statement with the paging values kept in sc.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else {
                    foundInCache = true;
                    key.sc = null;  // disassociate it to introduce as little delay as possible
                    // A list from the shared cache goes through clone with the caller's context
                    // before it is used.
                    tmp = clone(tmp, ctx);
                }
            }
            else // DB Cache doesnt exist -> so db call made
            {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tableNameList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName : tableNameList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }

            // The list is matched with this context's primary-key cache before it is returned and
            // cached.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            // for returning the list to use
            aList.addAll(tmp);

            // for tran cache
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            // An empty result is stored as null rather than as an empty list; a read-only view of
            // any other list is stored.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),
                        whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch(YFCException ex) {
            throw(ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc = null;  // Do this just to remove that ref from the data
            }
        }
    }

    /**
     * Same flow as listEntitiesWithSelectPS, for a literal where clause without bind values; usePS
     * is false, so ListCache calls superListWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
        throws YFCDBException {
        // Always starts at the first row; only aMaxRows limits the page, and it is part of the
        // key.
        int startRow = 0;

        // null is passed for bind values because the where clause already holds them as literals.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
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
                if (cat.isVerboseEnabled())
                {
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

                // Uses the same LIST_CACHE region as the bind-value form; the two are told apart
                // only by their hash keys.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else {
                    foundInCache = true;
                    key.sc = null;  // disassociate it to introduce as little delay as possible
                    tmp = clone(tmp, ctx);
                }
            }
            else // DB Cache doesnt exist -> so db call made
            {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tableNameList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            // Appends to whatever aList already holds; existing entries are kept.
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),
                        whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch(YFCException ex) {
            throw(ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc = null;  // Do this just to remove that ref from the data
            }
        }
    }

    /**
     * Counts rows for a literal where clause; 0, 0 as paging values give count keys their own
     * form.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }

        // Also need to check that cache is enabled
        if (enabled && !ctx.isCacheObjectDirty(getName())) {

            // Unlike the select and list paths, the test above does not check cacheDirty.
            SelectKey key = null;
            int retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                // No need to store selectWithWhereForUpdate info or wait info

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // On a miss, CountCache.load runs the count; usePS is false, so it uses the
                // where-clause string.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");

                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                                whereClauseHashKey, Integer.valueOf(count));
                    }
                    return count;
                }

                // Also done in finally; here it runs before the result is unpacked.
                key.sc = null;  // disassociate it to introduce as little delay as possible

                retval = ((Integer) obj).intValue();
            }
            catch(YFCException ex) {
                throw(ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally {
                if (key != null) {
                    key.sc = null;  // Do this just to remove that ref from the data
                }
            }

            // Puts a count from the shared cache into this context's cache, so the next identical
            // count in the context skips CacheManager.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                        whereClauseHashKey, Integer.valueOf(retval));
            }
            return retval;
        }
        else // DB Cache doesnt exist -> so db call made
        {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                        whereClauseHashKey, Integer.valueOf(count));
                List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableNameList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }

    /**
     * Builder-based count: the where clause and bind values come from qb, and the key is built
     * from both.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }

        // Also need to check that cache is enabled
        if (enabled && !ctx.isCacheObjectDirty(getName())) {

            SelectKey key = null;
            int retval;
            try {
                SelectContext sc = new SelectContext();
                // Here usePS marks the builder form, so CountCache calls superCountWithWhere with
                // sc.qb.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                // No need to store selectWithWhereForUpdate info or wait info

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // The string form and this builder form share COUNT_CACHE and differ only by key.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");

                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                                whereClauseHashKey, Integer.valueOf(count));
                    }
                    return count;
                }

                key.sc = null;  // disassociate it to introduce as little delay as possible

                retval = ((Integer) obj).intValue();
            }
            catch(YFCException ex) {
                throw(ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally {
                if (key != null) {
                    key.sc = null;  // Do this just to remove that ref from the data
                }
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                        whereClauseHashKey, Integer.valueOf(retval));
            }
            return retval;
        }
        else // DB Cache doesnt exist -> so db call made
        {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                        whereClauseHashKey, Integer.valueOf(count));
                List<String> tableNameList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName : tableNameList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }
    //====== Mutating methods to mark the cache as dirty

    /**
     * Inserts the given <code>YFS_Inventory_Monitor_RulesBase</code> object
     * into the <code>YFS_Inventory_Monitor_Rules</code> table.
     * 
     * @param ctx -
     *            The <code>YFCDBContext</code> to be used
     * @param aDBObject -
     *            The object to be inserted
     */
    public void insert(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {

        trace("YFS_Inventory_Monitor_RulesDBCacheHome.insert");
        preDBIO();
        // The context is marked dirty before the insert runs, so a failed insert still leaves
        // later reads in this context going to the database.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Same steps as insert, calling the superclass method that does not generate a key.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {

        trace("YFS_Inventory_Monitor_RulesDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Updates the given <code>YFS_Inventory_Monitor_RulesBase</code> object
     * without doing a lockid check.
     * 
     * @param ctx -
     *            The <code>YFCDBContext</code> to be used
     * @param aDBObject -
     *            The object to be updated
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {

        // A null or unchanged object is skipped: no write, no hooks and no dirty marking.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Inventory_Monitor_RulesDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * Updates the given <code>YFS_Inventory_Monitor_RulesBase</code> object
     * after doing a lockid check.
     * 
     * @param ctx -
     *            The <code>YFCDBContext</code> to be used
     * @param aDBObject -
     *            The object to be updated
     */
    public void update(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {

        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Inventory_Monitor_RulesDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * Updates the given <code>YFS_Inventory_Monitor_RulesBase</code> object
     * in the database.
     *
     * @param ctx -
     *            The <code>YFCDBContext</code> to be used
     * @param aDBObject -
     *            The object to be updated
     * @param queryBuilder -
     *            The <code>PLTQueryBuilder</code> for the where clause.
     * @param forceLockid -
     *            The flag to indicate whether lockid should
     *            be checked before update
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
        throws YFCDBException {

        // Skips the write and returns 0 for a null or unchanged object; otherwise returns the
        // superclass's result.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Inventory_Monitor_RulesDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }

        return 0;
    }

    /**
     * Deletes the given <code>YFS_Inventory_Monitor_RulesBase</code> object
     * without doing a lockid check.
     * 
     * @param ctx -
     *            The <code>YFCDBContext</code> to be used
     * @param aDBObject -
     *            The object to be deleted
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {

        // Unlike the update methods, deletes run without checking hasChanged.
        trace("YFS_Inventory_Monitor_RulesDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Deletes the given <code>YFS_Inventory_Monitor_RulesBase</code> object
     * after doing a lockid check.
     * 
     * @param ctx -
     *            The <code>YFCDBContext</code> to be used
     * @param aDBObject -
     *            The object to be deleted
     */
    public void delete(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) {
        
        trace("YFS_Inventory_Monitor_RulesDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // load rest of dbhk fields for remove from cache
        aDBObject.loadRestIfDBHKFieldsNotSet();
        // The where clause is not examined; the whole cache is marked dirty for this context.
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Deletes the objects matching the given query.
     * 
     * @param ctx -
     *            The <code>YFCDBContext</code> to be used
     * @param queryBuilder -
     *            The <code>PLTQueryBuilder</code> for the where clause.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        
        // Marks the cache dirty before the delete, whatever queryBuilder matches.
        trace("YFS_Inventory_Monitor_RulesDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks this cache and its registered dependents dirty in ctx without changing any data.
     */
    public void resetCache(YFCDBContext ctx) {

        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the cache dirty when the row is queued, not when the batch runs, and
     * do not call the preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException
        {
        trace("YFS_Inventory_Monitor_RulesDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }


    public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject)
        throws YFCDBException
        {
        trace("YFS_Inventory_Monitor_RulesDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }


    public void addToBatchForInsert(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase oEntity)
        {
        trace("YFS_Inventory_Monitor_RulesDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }


    public void addToBatchForDelete(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject)
        throws YFCDBException
        {
        trace("YFS_Inventory_Monitor_RulesDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject)
        throws YFCDBException
        {
        trace("YFS_Inventory_Monitor_RulesDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Messages are logged only at verbose level, but callers build the message string before this
     * check.
     */
    public void trace(String message)
        {
        if (cat.isVerboseEnabled())
            {
            cat.verbose(message);
        }
    }

    public void trace(String source, String message)
        {
        trace(source + " " + message);
    }

    public void trace(Object source, String method, String message)
        {
        trace(source + " " + method + " " + message);
    }

    /**
     * Fixed name used as the dirty-cache key in YFCDBContext and in the YFCCacheManager
     * registration in the static block.
     */
    @Override
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Inventory_Monitor_RulesDBCacheHome";
    }

    /** Provides the number of items currently in the cache. */
    public long getCachedCount()
        {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running byte total from checkSizeLimit; it grows only when sizedBasedAlgo is on and goes
     * back to 0 on refresh.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are kept for the life of the instance and told about every clear; the same
     * listener can be added more than once.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener)
        {
        listenerList.add(aListener);
    }


    //Called when the cache in this class is cleared
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        //calls cacheChanged method of the listener class registered to this cache
        if (listenerList.size() != 0) {
            // A new event is made for each listener, each carrying this home as its source.
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
            //the list is kept since the listeners are to be called every time
        }
    }
    /**
     * Homes whose caches depend on this table, keyed by table code; filled by
     * registerDBCacheChangeListener and emptied on each clear.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // The instance is registered before the fields below get their defaults; the constructor
        // does not read them.
        setInstance(new YFS_Inventory_Monitor_RulesDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Inventory_Monitor_RulesDBCacheHome",
                "Database",
                (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_INVENTORY_MONITOR_RULES", getInstance());

        // Defaults until init runs: row and size limits off, cache enabled and count-based.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Read once when the class loads; later property changes do not affect this final flag.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty(
                        "YFS_INVENTORY_MONITOR_RULES.entity.transactioncache.enabled", true);
    }

    /**
     * Makes this cache depend on every table in the where clause: each of those homes adds this
     * one to its oDB, so writes or clears there reach this cache.
     */
    public void registerListenersForChildTables(String whereClause) {

        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList(); //list of DBHomes corresponding to the tables in the where clause

        for (int i = 0; i < oList.size(); i++) {
            // The list holds the DB homes that YFCWhereClauseHandler finds for the where clause,
            // and each is cast to YFCDBCacheable.
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            //registers the current object as a listener to the cache of the table oList.get(i)
            o.registerDBCacheChangeListener(this);
        }

    }

    /** Accumulates dbhomes of outside db caches when called on this one */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        //check if the cache is not already registered
        if (!oDB.containsKey(dbHome.getTableCode())) {
            //add this cache to the list
            oDB.put(dbHome.getTableCode(), dbHome);
        }

    }

    /**
     * Clears this cache when the cache of another table is changed.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change event clears the whole cache, whichever table sent it.
        refresh();
    }

    /**
     * Notifies the listeners that the cache has been cleared
     */
    public void notifyDBClearListeners() {

        //for each registered cache notify that this cache has been cleared
        Map copy;
        // The map is copied and emptied under its lock, so listeners run outside the lock and each
        // registration fires once; loaders register again on their next load.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            //reset the list of listeners
            oDB.clear();
        }
        // Each dependent gets dbCacheChanged, which in this class runs a full refresh, so clears
        // spread through chains of dependent tables.
        Iterator i = copy.keySet().iterator();

        while (i.hasNext()) {
            String table = (String) i.next();
            //get the cache object
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);

            //call method to clear cache
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));

        }
    }
    //---------------------

    /** Used as key for cache. Provides hashCode and compareTo methods based
     * on the key. Otherwise more comparison overhead
     */
    private static class SelectKey implements Comparable {

        /**
         * The only field used for hashCode, equals, compareTo and toString, so it must be non-null
         * before the key is used.
         */
        String hashKey;
        /**
         * Present only during the lookup that may load; callers set it to null afterwards, so a
         * key stored in the cache does not keep a context alive.
         */
        SelectContext sc;

        /**
         * Keys built for the same query at different times find the same entry, whatever their sc
         * holds.
         */
        @Override
        public int hashCode() {
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey))
                return false;
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        @Override
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        @Override
        public String toString() {
            return hashKey;
        }
    }

    /** Holds the data needed by the cache loaders to run a query that is not
     * yet cached. It is detached from the key once the lookup is done.
     */
    private static class SelectContext {

        /**
         * Tells the loaders which superclass call to make; for counts it means the builder form
         * instead.
         */
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        /**
         * Only the list loaders read the paging fields; maxRows stays 0 when a caller does not set
         * it.
         */
        int startRow = 0;
    }

    // Callers to the super classes if recursive caching calls are made
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // These final pass-throughs let the static loaders reach the superclass queries; calling
        // the overridden methods from a loader would go back through the cache.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
        throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Inventory_Monitor_Rules superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
        throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for COUNT_CACHE; it runs the count and registers for clears from the tables the query
     * names.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Expects a SelectKey whose sc is still set; the lookup methods clear sc only after
         * CacheManager.get returns.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

            int ret;
            // usePS marks the builder-based count, which reads qb. Otherwise aWhereClause is used.
            if (sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

            // Registering after the query means a failed count registers nothing.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Every count is reported with the same fixed size, SIZE_INT.
         */
        @Override
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE; it returns a shared entity with no context or the NullYFCEntity
     * marker.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the last loaded entity, read through getLastObjectSize; it is reset on each
         * load, so a marker or a reused entity reports 0.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {

            currentObjectSize = 0;

            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

            YFS_Inventory_Monitor_RulesDBCacheHome instance = getCacheInstance();

            Object entity;
            if (sc.usePS)
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            else
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

            // Storing the marker lets a query that found no row be served from the cache as well.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();

                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            }
            else {
                instance.accessCount++;

                // If an equal entity is already held, that instance is returned, so the select and
                // list regions share one object per row.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {

                    // The limit check runs before the put, so a clear it triggers removes only
                    // older entries and the new entity is kept.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Inventory_Monitor_Rules) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else
                        instance.checkLimit(1);

                    ((YFS_Inventory_Monitor_RulesBase) entity).unsetDBHKFields();
                    // DBHK fields are unset before the entity is stored, so the shared instance
                    // does not keep them.
                    instance.putDBCacheObject(entity);
                }
                else {
                    // reuse the instance already held in the DB object cache
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Inventory_Monitor_Rules) cached).getPrimaryKey());
                    entity = cached;
                }

                ((YFCEntity) entity).setDBContext(null);  // Cant retain ctx
            }
            // Runs even when no row was found, since a later write to a joined table could change
            // that result.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE; it runs the query, checks the limit once for the whole page and makes
     * the list share instances already cached.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;


        public Object load(Object key) {

            currentObjectSize = 0;

            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

            YFS_Inventory_Monitor_RulesDBCacheHome instance = getCacheInstance();

            // usePS chooses the bind-value paged query or the literal where-clause query with only
            // maxRows.
            List list = new ArrayList();
            if (sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

            // An empty list is cached like any other, which makes an empty result a hit on the
            // next call.
            int recs = list.size();
            if (recs == 0)
            {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
            }
            else
            {
                // The first pass measures only entities that are not already held, since reused
                // ones add nothing new to the table.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                
                // the limit check treats the entire list as 1 entity
                for (int i = 0; i < recs; i++) {
                    YFS_Inventory_Monitor_Rules entity = (YFS_Inventory_Monitor_Rules) list.get(i);
                    YFS_Inventory_Monitor_Rules existing = (YFS_Inventory_Monitor_Rules) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        }
                        else
                            effectivelistCount++;
                    }
                }
                
                
                // Example: 5 rows, 2 already held, gives checkLimit(3); with a limit of 10 and 7
                // entries held, 7 + 3 >= 10 clears the cache first.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                    currentObjectSize = effectivelistSize;
                }
                else
                    instance.checkLimit(effectivelistCount);

                // The second pass looks each entity up again, because a clear from the check above
                // may have emptied the table.
                for (int i = 0; i < recs; i++) {
                    YFS_Inventory_Monitor_Rules entity = (YFS_Inventory_Monitor_Rules) list.get(i);
                    instance.accessCount++;
                    // Each row counts as an access; rows found here also count as hits.
                    YFS_Inventory_Monitor_Rules existing = (YFS_Inventory_Monitor_Rules) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);  // Cant retain ctx

                        instance.putDBCacheObject(entity);
                    }
                    else
                    {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // The slot now holds the shared instance, so cached lists and cached
                        // selects point at the same object.
                        list.set(i, existing);
                    }
                }
            }
            // Registration happens after the entities are stored, as in the other loaders.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Marks this cache dirty in ctx and then every home in oDB, so later reads in that context
     * skip the shared caches of all of them.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled)
            ctx.markCacheDirty(getName());
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        // Iterates over a copy, so homes added to oDB while this runs do not disturb the loop.
        Iterator i = new ArrayList(oDB.values()).iterator();

        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled)
                ctx.markCacheDirty(dbHome.getName());
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
