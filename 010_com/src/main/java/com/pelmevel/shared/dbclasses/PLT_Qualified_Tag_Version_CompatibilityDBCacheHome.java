/*
 * Adds read caching for one table's database home on top of the parent's plain queries, with three
 * layers. First comes a per-context entity transaction cache, then three named select, list and
 * count caches held by an external CacheManager, and last a weak map that lets equal rows share
 * one cached object. Reads try the transaction cache first, then the named caches when the home is
 * enabled and not marked dirty, and otherwise go to the database. Cache misses are filled by the
 * static nested loader classes, which reach the parent's uncached queries through the singleton
 * that the static block registers. Writes mark this home and its recorded dependents dirty in the
 * caller's context, and refresh empties every shared layer and cascades to the homes held in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.pelmevel.shared.dbi.PLT_Qualified_Tag_Version_Compatibility;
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
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves both as the cacheable singleton home for its table code and as a listener on other homes'
 * caches, so homes whose cached queries read each other's tables can clear and dirty one another.
 */
public class PLT_Qualified_Tag_Version_CompatibilityDBCacheHome extends PLT_Qualified_Tag_Version_CompatibilityDBHome
        implements com.pelmevel.yfc.cache.YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable {

    // The empty constructor.
    protected PLT_Qualified_Tag_Version_CompatibilityDBCacheHome() {
    }

    /**
     * The logger is static because the static nested loader classes log through it and have no
     * enclosing instance.
     */
    private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.class);

    // The instance is registered before the remaining static fields are initialized.
    static {
        // The constructor touches no static field, so building the singleton here works even
        // though fields declared further down are not yet initialized.
        setInstance(new PLT_Qualified_Tag_Version_CompatibilityDBCacheHome());
        // Registers the singleton with the cache manager under the class name in the "Database"
        // group, so the manager can reach it as a YFCCacheable.
        com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register(PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.class.getName(), "Database", (com.pelmevel.yfc.cache.YFCCacheable) getInstance());
        // Binds the singleton to the table code, so lookups of the home by table code return this
        // cached variant rather than the plain parent home.
        setDBHomeInstance("PLT_QUALIFIED_TAG_VER_COMPTBLT", getInstance());
    }

    /**
     * This name identifies the list cache in CacheManager. refresh clears it and init switches it
     * on or off together with the select and count caches.
     */
    public static final String LIST_CACHE = "dbclasses/PLT_QUALIFIED_TAG_VER_COMPTBLT/list";

    /**
     * This name identifies the single-row cache, whose entries are entities or a NullYFCEntity
     * marker for a query that found no row.
     */
    public static final String SELECT_CACHE = "dbclasses/PLT_QUALIFIED_TAG_VER_COMPTBLT/select";

    /**
     * This name identifies the count cache, whose entries are the Integer results built by
     * CountCache.load.
     */
    public static final String COUNT_CACHE = "dbclasses/PLT_QUALIFIED_TAG_VER_COMPTBLT/count";

    /**
     * Every count entry reports this fixed size through CountCache.getLastObjectSize, whatever
     * number it holds.
     */
    private static int SIZE_INT = 2;

    /**
     * Default cache size for cache management
     */
    protected static int MIN_CACHE_ROWS = 1, cacheLimit = -1;

    /**
     * Flag to indicate whether the cache is enabled.
     */
    protected static boolean enabled = true;

    /**
     * The property names to read max rows stored in cache in memory and enable attribute for cache.
     */
    protected static String ENABLED_PROP_NAME = "enabled", LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Boolean flag to make this cache dirty.
     */
    protected static volatile boolean cacheDirty = false;

    /** This static map contains all the cached objects. */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Size based cache management: size limit, enable flag and their property names.
     */
    protected static int cacheSizeLimit = -1;

    /**
     * When true, loaders check the size limit through checkSizeLimit. When false, they check the
     * row limit through checkLimit. init sets it true only for the value "true" in any case, and a
     * missing property resets it to false.
     */
    protected static boolean sizedBasedAlgo = false;

    /**
     * These are the property keys that init reads for the size mode and the size limit.
     */
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo", LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Counts refresh runs that reached the end of the clearing steps. It is not incremented when a
     * clear throws UnsupportedOperationException first.
     */
    public long clearCacheCount = 0;

    /**
     * This hook does nothing here. Single-row writes call it before the parent write, and call
     * postDBIO only if that write returns without throwing.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Holds the CacheChangeListeners added by registerCacheChangeListener. All of them are
     * notified on each completed refresh.
     */
    private java.util.List listenerList = new java.util.ArrayList();

    /**
     * Guards only the test-and-set of beingCleared, so two threads cannot both start a clear.
     */
    private Object refreshLock = new Object();
    /**
     * Stays true for the whole clear, so a nested call reached through the listener cascade
     * returns at once instead of clearing again.
     */
    private boolean beingCleared = false;

    /**
     * Empties the weak object map and the three named caches, zeroes the counters, then tells the
     * cache-change listeners and finally the dependent homes in oDB. The clearing itself runs
     * outside refreshLock, so the lock is held only long enough to claim the clear.
     */
    public void refresh() {
        synchronized (refreshLock) {
            // A second caller, whether another thread or a cascade that comes back here, returns
            // without waiting for the running clear to finish.
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // The size or count is logged before it is zeroed further down, so the message shows what
        // was dropped.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // If any of these clears throws UnsupportedOperationException, the steps after it are
            // skipped, including the counter reset and both notifications.
            mainDBCacheDataTbl.clear();
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
            // accessCount and hitCount are the counters that the loaders advance, so each clear
            // starts their statistics again.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners are notified only after every layer is empty, so anything they reload goes
            // into fresh caches.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Resetting the flag in finally ensures a failed clear does not block every later
            // refresh.
            beingCleared = false;
        }
        // This clears the global dirty flag that checkLimit and checkSizeLimit set around their
        // refresh calls, so the select and list reads use the shared caches again.
        cacheDirty = false;
    }

    /**
     * Applies the cache properties in order. A bad number makes Integer.valueOf throw, the
     * exception is only traced, and every setting after the failing property keeps its old value.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // The row limit changes only for a value above MIN_CACHE_ROWS. For example, "500" sets
            // 500, while "1" or a missing value keeps the previous limit, which is -1 by default.
            cacheLimit = (s == null) ? cacheLimit : (Integer.valueOf(s) > MIN_CACHE_ROWS ? Integer.valueOf(s) : cacheLimit);

            s = (String) props.get(ENABLED_PROP_NAME);
            // The cache stays enabled unless the value is "false" in any case, so a missing
            // property turns it back on.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive size replaces the limit. For example, "0" or a negative value keeps
            // the previous cacheSizeLimit.
            cacheSizeLimit = (size == null) ? cacheSizeLimit : (Integer.valueOf(size) > 0 ? Integer.valueOf(size) : cacheSizeLimit);

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The same enabled flag drives all three named caches, so they are always switched on
            // or off together.
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning the cache off also flushes whatever it already holds, so nothing stale is
            // served if it is enabled again later.
            if (!enabled) {
                refresh(); // also clears the references to other tables held in oDB
            }
            trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * rows is the number of new objects about to be added. The whole cache is cleared when the map
     * size plus rows reaches the limit. For example, with a limit of 100, 95 cached and rows 5, 95
     * + 5 >= 100 triggers refresh, and the new rows then go into the emptied map. With the default
     * limit of -1 no check happens.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // While the flag is set, select and list reads skip the shared caches and go to the
            // database, so they do not read caches that are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Adds objectSize to the running total after an optional clear. For example, with a limit of
     * 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 triggers refresh, which zeroes the
     * total, and cachedSize then becomes 150. A negative limit disables the clearing.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // The warning compares only this one addition with the limit, whether or not a clear
        // happened just before.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // The addition is counted after any refresh, so the new objects are included in the fresh
        // total.
        cachedSize += objectSize;
    }

    /**
     * The entity is both the key and the referent. Because the value is a WeakReference, it does
     * not keep its own key alive inside the WeakHashMap, so unused entries can be
     * garbage-collected. Lookups rely on the entity's equals and hashCode.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity was stored and when the stored one has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * The static loader classes use this to reach the singleton set in the static block.
     */
    private static PLT_Qualified_Tag_Version_CompatibilityDBCacheHome getCacheInstance() {
        return (PLT_Qualified_Tag_Version_CompatibilityDBCacheHome) getInstance();
    }

    // Whether the entity transaction cache is used for this table.
    protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("PLT_QUALIFIED_TAG_VER_COMPTBLT.entity.transactioncache.enabled", true);

    /**
     * Lookup order for one row: the transaction cache for non-update reads, then the shared select
     * cache when allowed, and otherwise the parent's query. The result is recorded in the
     * transaction cache on every non-update path.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

        // The key is built once with start row 0 and count 1, and is reused for the transaction
        // cache, the shared cache key and the recorder.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // A null Optional means nothing is cached. An absent Optional means a cached empty result,
        // which orNull turns into null without a query.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        // Use cache even if unqualified. Not using cache for update calls.
        boolean foundInCache = false;
        // The context's dirty mark, set by this context's own writes through markCacheDirty, keeps
        // it from reading shared rows that predate its changes.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
            SelectKey key = null;
            YFCEntity retEntityObj = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // The SelectContext carries this call's arguments to SelectCache.load, which the
                // manager runs with this key on a miss.
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;

                // SelectKey equality uses only hashKey, so the context attached here does not
                // affect which entry matches.
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);
                if (obj == null)
                //If cache manager has not been initialized
                {
                    cat.debug("---- CacheManager is not initialized");
                    // The database result on this path is not added to the shared select cache.
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                } else {
                    foundInCache = true;
                    // Clearing sc here and again in finally leaves the key object without
                    // references to this call's context and bind values once the lookup is done.
                    key.sc = null;
                    // The marker stands for a cached "no row" result and is returned to the caller
                    // as null.
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }
                        return null;
                    }
                    // The caller gets a copy rather than the shared instance that SelectCache.load
                    // stored with its context detached.
                    retEntityObj = ((PLT_Qualified_Tag_Version_Compatibility) obj).getNewCopy();
                }
                // The copy is attached to the caller's context. The shared instance stays without
                // one.
                retEntityObj.setDBContext(ctx);

                // The recorder is told whether the row came from the shared cache.
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                // The row goes under its primary key only when it exists. A null result is still
                // stored under the where-clause key, so a repeat lookup in this context returns
                // null without a query.
                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            } catch (YFCException ex) {
                // A YFCException is rethrown with this method's name added as an error detail.
                // Other exceptions pass through unchanged.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
        } else {
            // This path serves update reads and the cases where the shared cache is dirty or
            // disabled, so every call here queries the database.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

            if (isEntityTransactionRecorderEnabled(ctx)) {
                // The recorder is called only when it is enabled for this context. The key is
                // recomputed only if it came out null.
                sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }

            // Update reads are never put into the transaction cache, so a later plain read does
            // not see a row fetched under a lock.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                //Add tables that are part of the above query
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    // Each table named in the clause is registered, so that writes to it also
                    // clear this table's transaction-cache entries.
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return retEntityObj;
        }
    }

    /**
     * Delegates with de set to false, which keeps all caching layers in use.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
            throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
            throws YFCDBException {
        // With de true the call skips every cache layer and records nothing in the transaction
        // cache.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are part of what the key is built from, and are also handed to
        // the loader through the SelectContext.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            // A null result means no entry. An absent Optional is the cached empty list stored as
            // null below. In either case a found entry returns without touching the database.
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        // Rows are collected in tmp first because aList may already hold rows from the caller, and
        // only the new rows are cached.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // The bypass path queries the database directly and never fills the shared list cache.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                if (useEntityTransactionCacheForEntity) {
                    // Each table named in the statement is registered so that writes to it clear
                    // this table's transaction-cache entries.
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                }
                // The SelectContext passes the statement, bind values and paging to
                // ListCache.load, which uses the prepared-statement query because usePS is true.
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
                tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);

                if (tmp == null)
                //If cache manager has not been initialized
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is not handed out as it is. It is passed through clone with
                    // the caller's context, since its entities are shared and have no context.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                // The list is synced with the transaction cache's primary-key entries before it is
                // appended to aList and stored.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // New rows are appended, so any rows already in aList are kept.
            aList.addAll(tmp);

            // The recorder receives the whole aList, including any rows the caller put there
            // before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, which reads back as an absent Optional, so
                // repeating the same empty query in this context skips the database. A non-empty
                // list is stored unmodifiable.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            // The error detail names listWithWhere, as in the other list method.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Follows the same flow as the prepared-statement list, but with no bind values and start row
     * 0. With usePS false, ListCache.load calls superListWithWhere. The loader passes null
     * columns, so the columns argument only applies on the database paths here.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        // The row limit, but not the columns set, is part of what the key is built from.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A found entry, even an empty one, returns without a query, exactly as in
            // listEntitiesWithSelectPS.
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
            // The bypass path also registers the tables the clause names, so writes to them clear
            // this table's transaction entries.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                // A SelectContext with usePS false makes ListCache.load use the plain where-clause
                // query rather than the prepared-statement one.
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);

                if (tmp == null)
                //If cache manager has not been initialized
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The shared list is passed through clone with the caller's context before it
                    // is used, as in the prepared-statement version.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, so a repeat in this context returns nothing
                // without a query.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Counts rows for a plain where clause. The key is built with no bind values and zero paging.
     * The lookup goes to the transaction cache, then to the count cache unless the home is
     * disabled or dirty in this context.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            // A null Integer means no entry. Any stored count, including 0, is returned at once.
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }

        // This bypass checks only the disabled flag and the context's dirty mark.
        if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                //Add tables that are part of the above query
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        int retval;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // A hit returns the Integer built by CountCache.load for an equal key.
            Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
            if (obj == null)
            //If cache manager has not been initialized
            {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            } else {
                key.sc = null;
                retval = ((Integer) obj).intValue();
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
        // A count from the shared cache is also stored in the transaction cache, so later counts
        // in this context skip the manager.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Counts rows through a query builder. Its where clause and column values form the key, and
     * usePS true makes CountCache.load call the builder overload of the parent count.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }

        if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                //Add tables that are part of the above query
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        int retval;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            // The builder's clause is copied here because CountCache.load registers child-table
            // listeners from aWhereClause.
            sc.aWhereClause = qb.getWhereClause();

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
            if (obj == null)
            //If cache manager has not been initialized
            {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            } else {
                key.sc = null;
                retval = ((Integer) obj).intValue();
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * The caches are marked dirty before the parent insert runs, so the mark is in place even if
     * the insert throws. Later reads by this context then bypass shared entries.
     */
    @Override
    public void insert(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns before anything is marked dirty or written.
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        // A null or unchanged object is skipped, so the caches are not marked dirty for a write
        // that does not happen.
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
            throws YFCDBException {
        // Returns 0 rows updated without marking dirty or touching the database when there is
        // nothing to write.
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return 0;
        }
        trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.deleteNoCheck");
        preDBIO();
        // Marking happens before the parent delete, as with the other writes.
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) {
        trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Loaders call unsetDBHKFields on the entities they cache. This call loads the remaining
        // fields when those fields are not set, before the parent delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.delete");
        preDBIO();
        // The caches are marked dirty before the where-based delete, even though no entity is
        // known here.
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks the caches dirty for this context, so its later reads bypass the shared caches.
     * Nothing is cleared for other contexts.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the caches dirty when the row is queued, not when the batch runs, and
     * they skip the preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.addToBatchRecursive");
        // Marks the caches dirty as the object is queued, then delegates to the parent's recursive
        // batch add.
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase oEntity) {
        trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.addToBatchForInsert");
        // The insert is only queued here, but the caches are already treated as dirty for this
        // context.
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.addToBatchForDelete");
        // Marks the caches dirty before the delete is queued.
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Qualified_Tag_Version_CompatibilityBase aDBObject) throws YFCDBException {
        trace("PLT_Qualified_Tag_Version_CompatibilityDBCacheHome.addToBatchForDeleteRecursive");
        // Marks the caches dirty before the recursive delete is queued.
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * The message is built by the caller but only logged when verbose logging is on.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String source, String message) {
        trace(source + " " + message);
    }

    public void trace(Object o, String source, String message) {
        trace(o + " " + source + " " + message);
    }

    /**
     * This fixed name is the key under which the context records this home as dirty.
     * markCacheDirty in other homes uses the same key through oDB.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.PLT_Qualified_Tag_Version_CompatibilityDBCacheHome";
    }

    /**
     * Reports the weak map's current size. Entries whose entity has been collected drop out of it
     * without a refresh.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Reports the running size total from checkSizeLimit. Only refresh zeroes it.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Duplicates are not filtered, so a listener added twice is notified twice per refresh.
     */
    public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own event with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }
        int i = 0;

        for (; i < listenerList.size(); i++) {
            com.pelmevel.yfc.cache.CacheChangeListener oObj = (com.pelmevel.yfc.cache.CacheChangeListener) (listenerList.get(i));
            oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
        }
    }

    ///
    ///registering DBCacheable and DBCacheListener methods here.
    ///

    Map oDB = new ConcurrentHashMap();

    /**
     * Finds the homes of the tables the clause references and registers this home with each of
     * them. When one of those homes clears or is written, it then refreshes this home or marks it
     * dirty. Each loader calls this after every miss.
     */
    public void registerListenersForChildTables(String whereClause) {

        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        java.util.List oList = oH.getDBHomeList();
        int i = 0;
        for (; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Only the first home registered for a table code is kept. Entries leave oDB only in
     * notifyDBClearListeners.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change event from a dependency clears this whole cache, whatever the event names.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    public void notifyDBClearListeners() {
        // Removing entries while iterating is allowed because oDB is a ConcurrentHashMap. A plain
        // HashMap would throw ConcurrentModificationException here.
        Iterator i = oDB.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) oDB.remove(table);
            if (o != null) {
                // The dependent's own refresh may cascade further. Cycles end because each entry
                // is removed before it is notified.
                o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
            }
        }
        // Dependencies are one-shot: each is dropped before it is notified, and rebuilt only when
        // loaders run again, so a registration made during the clear is kept.
    }

    ///
    ///end of DBCacheable registration methods
    ///

    /**
     * SelectKey class is used in select caches. This class is a shallow class that keeps only the hashKey and the
     * SelectContext. The SelectContext is used to pass to the on-miss method whenever needed.
     */
    private static class SelectKey implements Comparable {
        /**
         * hashKey identifier used in the caches; equality and ordering are based on it.
         */
        String hashKey;

        /**
         * The context is only a carrier for load on a miss. It is not part of equality, and
         * callers null it once their lookup returns.
         */
        SelectContext sc;

        /**
         * Hashing and equality both use hashKey alone, so two calls with equal keys share one
         * cache entry whatever their contexts hold. A null hashKey would throw here.
         */
        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        /**
         * Ordering also uses hashKey alone. Comparing with anything other than a SelectKey throws
         * ClassCastException.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Holds one call's query arguments. usePS chooses which parent overload the loaders call, and
     * qb is set only by the builder count.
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
     * These final wrappers let the static loaders reach the parent's uncached queries through the
     * singleton. Calling the public overridden methods would enter the caching layer again.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * SelectCache.load calls this when usePS is false, passing null columns.
     */
    protected final PLT_Qualified_Tag_Version_Compatibility superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Used by SelectCache.load for prepared-statement selects. It runs the parent's single-row
     * query with no caching.
     */
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    /**
     * Used by CountCache.load when usePS is false. It runs the parent's count for a plain where
     * clause.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    /**
     * Used by CountCache.load when usePS is true. It runs the parent's count for a query builder.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loads entries for the count cache. It keeps no state and reports a fixed size for every
     * entry.
     */
    public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
        public CountCache() {
        }

        /**
         * Runs the parent count chosen by usePS, then registers this home with the tables in the
         * clause, so a change there clears the cached count.
         */
        public Object load(Object key) {
            int ret;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registration uses sc.aWhereClause. For builder counts countWithWhere sets it from
            // the builder's clause.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 and does nothing with the key or the cached value.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Only SelectKey instances are accepted as keys. Anything else yields null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * currentObjectSize holds the size of the last entity loaded, which the manager reads through
     * getLastObjectSize. It is reset at the start of each load.
     */
    public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
        long currentObjectSize;

        public SelectCache() {
            currentObjectSize = 0;
        }

        /**
         * Runs the parent single-row query, then swaps in an equal entity already held in the weak
         * map, or adds the new one after a limit check.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            Object entity;
            PLT_Qualified_Tag_Version_CompatibilityDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as the NullYFCEntity marker, so repeat lookups of an empty
            // result skip the database. A marker counts as neither an access nor against the
            // limits.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount rises for every row found. hitCount rises only when an equal entity
                // was already in the weak map.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // The limit check runs before the entity is added, so a clear triggered by this
                // check cannot evict the entity itself.
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((PLT_Qualified_Tag_Version_Compatibility) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((PLT_Qualified_Tag_Version_CompatibilityBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((PLT_Qualified_Tag_Version_Compatibility) cached).getPrimaryKey());
                    }
                    // Equal rows reached through different queries share one cached object, which
                    // keeps memory and the size total from counting them twice.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Registration happens on every miss, including empty results, so dependency links are
            // rebuilt after each refresh.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loads entries for the list cache. Like SelectCache, it records the size of the last loaded
     * list for the manager.
     */
    public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
        long currentObjectSize;

        public ListCache() {
            currentObjectSize = 0;
        }

        /**
         * Works in two passes over the rows. The first pass measures only rows not yet in the weak
         * map, and one limit check then covers the whole list. For example, in count mode with 10
         * rows of which 4 are already cached, checkLimit receives 6, and the second pass adds 10
         * to accessCount and 4 to hitCount.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            PLT_Qualified_Tag_Version_CompatibilityDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();

            // An empty list is still returned and cached, so repeating the query skips the
            // database.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    PLT_Qualified_Tag_Version_Compatibility entity = (PLT_Qualified_Tag_Version_Compatibility) list.get(i);
                    PLT_Qualified_Tag_Version_Compatibility existing = (PLT_Qualified_Tag_Version_Compatibility) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // The single check before any insert means a clear cannot evict this list's own
                // new rows. Rows seen as existing in the first pass may be gone after a clear, and
                // the second pass then stores them as new.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Only the rows that were new in the first pass count toward the size. In count
                // mode this stays 0.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    PLT_Qualified_Tag_Version_Compatibility entity = (PLT_Qualified_Tag_Version_Compatibility) list.get(i);

                    instance.accessCount++;
                    PLT_Qualified_Tag_Version_Compatibility existing = (PLT_Qualified_Tag_Version_Compatibility) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // New rows are prepared as shared objects: DBHK fields unset, strings
                        // interned and context detached, then stored in the weak map.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The loaded row is replaced with the shared instance, so the cached list
                        // points at the same objects as the other caches.
                        list.set(i, existing);
                    }
                }
            }
            // The child-table registration runs after every list load, empty or not.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Marks this home, and each home recorded in oDB, dirty in the caller's context. The recorded
     * homes are those that registered here because their cached queries read this table, so this
     * context's later reads of them also bypass shared data.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // The mark is set only when caching is enabled, since a disabled home already reads
        // straight from the database.
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        // Dirty entries in the transaction cache are handled separately, because that cache is
        // used whether or not the shared caches are enabled.
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }

        // Unlike notifyDBClearListeners, this loop leaves oDB unchanged, so the same dependents
        // are marked again on every later write.
        Iterator i = oDB.values().iterator();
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
