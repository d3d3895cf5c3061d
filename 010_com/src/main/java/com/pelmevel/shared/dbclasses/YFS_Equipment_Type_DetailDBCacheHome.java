/*
 * Wraps the database home for equipment type detail rows with two layers of caching: a
 * per-transaction cache held by the YFCDBContext, and three shared regions (single-row select,
 * list and count) that the nested loader classes fill. Reads check the transaction cache first,
 * then the shared region if caching is enabled and the context has not marked this home dirty;
 * select and list reads also need the static cacheDirty flag to be clear. Otherwise they query the
 * parent home directly. The loaders run the parent's uncached queries through the singleton and
 * fold each row into a weak table of canonical instances, so equal rows share one object. They
 * enforce a row-count or size limit by clearing everything, and register this home as a dependent
 * of every home named in the where clause. Write methods mark this home and its registered
 * dependents dirty in the context before delegating, and refresh() clears all regions and passes
 * the clear on to dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Equipment_Type_Detail;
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
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Acts as the process-wide singleton for this table's home; the nested loaders reach it through
 * getCacheInstance(), so the cached state below is shared by every caller.
 */
public class YFS_Equipment_Type_DetailDBCacheHome extends YFS_Equipment_Type_DetailDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Equipment_Type_DetailDBCacheHome.class);

    /**
     * Region names for the shared caches; refresh() and init() pass the same strings as literals,
     * so a rename must change both places.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/list";

    public static final String SELECT_CACHE = "dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/select";

    public static final String COUNT_CACHE = "dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/count";

    static {
        // Installs the caching home as the table's singleton and registers it with the cache
        // manager under the "Database" group and as the DB home for the table code. The loaders
        // and every static lookup depend on this instance being in place.
        setInstance(new YFS_Equipment_Type_DetailDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Equipment_Type_DetailDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_EQUIPMENT_TYPE_DETAIL", getInstance());
    }

    /**
     * Fixed size that CountCache reports for each cached count, whatever the count's value.
     */
    private static int SIZE_INT = 2;

    /**
     * Threshold for the row limit: init() accepts only a limit.rows value greater than this, and
     * checkLimit() acts only when cacheLimit is at least this.
     */
    protected static int MIN_CACHE_ROWS = 1;

    /**
     * A value of -1 turns off the row-count limit, because checkLimit() needs cacheLimit >=
     * MIN_CACHE_ROWS before it clears anything.
     */
    protected static int cacheLimit = -1;

    /**
     * When false, the shared regions are switched off in init(), dirty marks are not set on the
     * context, and reads go straight to the parent home.
     */
    protected static boolean enabled = true;

    protected static String ENABLED_PROP_NAME = "enabled";

    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Set while a limit-triggered clear is running and reset by refresh(). While it is true,
     * select and list reads bypass the shared regions.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Weak table of canonical entity instances, keyed by the entity and holding a WeakReference to
     * that same entity, so the value does not keep the key alive. An entry lasts only while a
     * cached result or a caller still holds the entity strongly.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Counts how many times refresh() has actually cleared the cache; calls skipped by the
     * re-entry guard do not count.
     */
    public long clearCacheCount = 0;

    /**
     * Listeners told by notifyListeners() after every clear; the list is not synchronized.
     */
    private List listenerList = new ArrayList();

    /**
     * A value of -1 turns off the size limit for the clear itself, since checkSizeLimit() clears
     * only when cacheSizeLimit >= 0.
     */
    protected static int cacheSizeLimit = -1;

    /**
     * Picks the limit mode for the loaders: true sums entity sizes against cacheSizeLimit, false
     * counts rows against cacheLimit.
     */
    protected static boolean sizedBasedAlgo = false;

    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Evaluated once at class load: the per-transaction entity cache is used only when it is
     * globally enabled and the table-specific property (default true) allows it.
     */
    protected static final boolean useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled() &&
            com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty("YFS_EQUIPMENT_TYPE_DETAIL.entity.transactioncache.enabled", true));

    protected YFS_Equipment_Type_DetailDBCacheHome() {
    }

    /**
     * Empty hooks; each direct write method calls preDBIO before and postDBIO after the parent's
     * write, while the batch methods call neither.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards only the check and set of beingCleared, so that one caller at a time claims the
     * clear.
     */
    private Object refreshLock = new Object();

    /**
     * True while refresh() is clearing. A call that arrives meanwhile, whether from another thread
     * or from a dependent home clearing back into this one, returns at once.
     */
    private boolean beingCleared = false;

    /**
     * Empties the canonical table and all three shared regions, resets the access, hit and size
     * counters, then notifies change listeners and dependent homes. The re-entry guard stops a
     * cycle of homes that depend on each other from clearing back and forth forever.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared)
                return;
            beingCleared = true;
        }
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + this.cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // The canonical table is cleared first, so a loader running afterwards cannot match a
            // row to an instance from before the clear.
            mainDBCacheDataTbl.clear();
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/select");
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/list");
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/count");
            // cachedSize goes back to zero along with the counters, so the size limit counts again
            // from an empty cache.
            accessCount = hitCount = cachedSize = 0L;
            this.clearCacheCount++;
            notifyListeners(this);
            // Sends the clear on to every home whose cached queries named this table; see
            // notifyDBClearListeners().
            notifyDBClearListeners();
        } catch (UnsupportedOperationException e) {
            trace("YFS_Equipment_Type_DetailDBCacheHome.refresh()", "UnsupportedOperationException : " + e.getMessage());
        } finally {
            // Released in finally, so a failure during the clear does not leave later refresh()
            // calls skipped for good.
            beingCleared = false;
        }
        // Cleared after the guard is released, so reads may use the shared regions again.
        cacheDirty = false;
    }

    /**
     * Applies configuration: row limit, enabled flag, size limit and size-based mode, in that
     * order. A non-numeric limit throws inside the try; settings read before it keep their new
     * values, and later ones are skipped. The outer catch only traces the message.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Only values above MIN_CACHE_ROWS replace the current limit; for example "1" leaves
            // cacheLimit unchanged, while "500" sets it to 500.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than "false" (in any case), including a missing property, leaves
            // caching enabled.
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // A missing or non-positive size keeps the previous cacheSizeLimit, which starts at
            // -1.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based mode is on only when the property is exactly "true" (any case); missing
            // means count-based.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled("dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/select", enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled("dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/list", enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled("dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/count", enabled);
            // Turning caching off also empties everything already cached, so stale entries are not
            // left behind if it is switched on again.
            if (!enabled)
                refresh();
            trace("YFS_Equipment_Type_DetailDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Equipment_Type_DetailDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding the given number of new rows would reach the limit.
     * Example: cacheLimit 100 and 99 canonical entries; adding 1 row gives 99+1 >= 100, so
     * refresh() runs before the row is stored.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty is raised around the clear so that select and list reads skip the shared
            // regions while they are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Clears the cache when the running size plus the new object would reach the limit, then adds
     * the object's size. Example: limit 1000, cachedSize 900, object 150; 1050 >= 1000 triggers
     * refresh(), which resets cachedSize to 0, and the sum then becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit)
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        // Added after any clear, so cachedSize always includes the object about to be stored.
        cachedSize += objectSize;
    }

    /**
     * Records the entity as the canonical instance for every entity equal to it.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the canonical instance equal to the key, or null if there is no entry or the
     * referent has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Lets the static loader classes reach the singleton registered in the static initializer.
     */
    private static YFS_Equipment_Type_DetailDBCacheHome getCacheInstance() {
        return (YFS_Equipment_Type_DetailDBCacheHome) getInstance();
    }

    /**
     * Selects at most one row by a parameterized where clause. It tries the per-transaction cache,
     * then the shared select region, then the parent home. Each result found is recorded for the
     * transaction recorder and, when enabled, stored in the transaction cache by primary key and
     * by where clause.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The key covers the clause and its bound values, with start row 0 and one record. The
        // list and count paths use other row arguments, so their keys differ from this one.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            // A null Optional means this transaction has not seen the clause yet; an Optional that
            // is present or absent means it has, and orNull() gives the remembered row or null.
            com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // Selects for update never use the shared cache, since a locked read has to reach the
        // database.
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
                // Equality of SelectKey depends only on hashKey; the SelectContext rides along so
                // that SelectCache.load can rerun the query on a miss.
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get("dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/select", key);
                // A null result is taken to mean the cache manager is not available, so the parent
                // query runs directly and its result is stored in the transaction cache only.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (null != retEntityObj) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                // Once the lookup returns, the key drops its reference to the request context.
                key.sc = null;
                // SelectCache stores this sentinel for a clause that matched no row, so a cached
                // miss gives null without querying again.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                YFS_Equipment_Type_Detail ret = (YFS_Equipment_Type_Detail) obj;
                // The cached instance is shared and has no DB context, so each caller gets a copy
                // bound to its own context.
                ret = (YFS_Equipment_Type_Detail) ret.getNewCopy();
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
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
        }
        // Reached for update selects, when caching is disabled, or when the cache is dirty for
        // this context or globally.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey)
                    ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                    : whereClauseHashKey, retEntityObj, foundInCache);
        }
        // Direct results are cached per transaction only for plain reads. Each table named in the
        // clause is registered so that a change to it clears this table's entries in the
        // transaction cache.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (null != retEntityObj) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            for (java.util.Iterator<String> tableItr = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause().iterator(); tableItr.hasNext();) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableItr.next(), getTableCode());
            }
        }
        return retEntityObj;
    }

    /**
     * Same as the full overload with direct set to false, so the caches are used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Lists rows for a parameterized select with paging. direct=true skips both cache layers.
     * Otherwise the transaction cache, then the shared list region, then the parent home are
     * tried, and found rows are appended to aList.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean direct) throws YFCDBException {
        if (direct) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
        } else {
            // startRow and numRecords are part of the key, so each page of the same statement is
            // cached separately.
            String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
            if (useEntityTransactionCacheForEntity) {
                com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                // A non-null entry means the transaction has cached this statement; an absent
                // Optional adds nothing but still returns without querying.
                if (null != cacheEntry) {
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
                    tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get("dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/list", key);
                    // As in the select path, a null from the cache manager leads to a direct
                    // parent query.
                    if (tmp == null) {
                        cat.debug("---- CacheManager is not initialized");
                        tmp = new ArrayList<YFCEntity>();
                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                    } else {
                        foundInCache = true;
                        key.sc = null;
                        // The cached list holds shared canonical instances, so it goes through
                        // clone() with this context before it is handed out.
                        tmp = clone(tmp, ctx);
                    }
                } else {
                    // Only this direct branch registers related tables for clearing; rows from the
                    // shared region are not registered here.
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                    if (useEntityTransactionCacheForEntity) {
                        for (java.util.Iterator<String> tableItr = (new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause().iterator(); tableItr.hasNext();) {
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableItr.next(), getTableCode());
                        }
                    }
                }
                // Lets the transaction cache's primary-key entries and this list be reconciled
                // before the caller sees the rows.
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                }
                // Rows are appended, so entries already in aList stay ahead of them.
                aList.addAll(tmp);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    // An empty result is stored as null rather than an empty list; a non-empty one
                    // is wrapped as unmodifiable so later readers cannot change the cached
                    // contents.
                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
            } finally {
                // Runs even when the query throws, so the key never keeps the context.
                if (key != null)
                    key.sc = null;
            }
        }
    }

    /**
     * Works like the parameterized list but uses a plain where clause with no bound values and
     * always starts at row 0.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        // A null value array and start row 0 give the key for this clause and row limit; it can
        // match a parameterized key only if those inputs hash the same.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
        if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        if (cat.isVerboseEnabled()) {
            cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }
        SelectContext sc = new SelectContext();
        // usePS=false makes ListCache call the plain where-clause list of the parent home.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get("dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/list", key);
        if (tmp == null) {
            cat.debug("---- CacheManager is not initialized");
            tmp = new ArrayList<YFCEntity>();
            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
            foundInCache = true;
            key.sc = null;
            tmp = clone(tmp, ctx);
        }
        } else {
        // Caching unavailable: query the parent directly into a fresh list, then register related
        // tables as in the parameterized path.
        tmp = new ArrayList<YFCEntity>();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
        for (java.util.Iterator<String> tableItr = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause().iterator(); tableItr.hasNext();) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableItr.next(), getTableCode());
        }
        }
        }
        if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }
        aList.addAll(tmp);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
        if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Counts rows for a plain where clause through the transaction cache, the shared count region
     * or the parent home. Every result found is stored in the transaction cache when that cache is
     * enabled.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts are keyed with 0 for both the start row and the record count.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
                return cacheEntry.intValue();
            }
        }
        // The shared count region is used only when caching is enabled and the context has not
        // marked this home dirty.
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
        // On a miss, CountCache.load takes the where clause from the key's context because usePS
        // is false.
        Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get("dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/count", key);
        if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
        } else {
        // A cached count is an Integer; the key's context is dropped straight after the hit.
        key.sc = null;
        retval = (Integer) obj;
        }

            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
            // A shared-region hit is also copied into the transaction cache, so later counts in
            // this transaction skip the shared lookup.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        }

        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for (java.util.Iterator<String> tableItr = (new YFCWhereClauseHandler(aWhereClause)).
                    getTableListFromWhereClause().iterator(); tableItr.hasNext();) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableItr.next(), getTableCode());
            }
        }
        return count;
    }

    /**
     * Counts rows for a query builder. The key combines its where clause with its column values,
     * so the same clause with different bound values is cached separately.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
                return cacheEntry.intValue();
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                // usePS=true makes CountCache call the query-builder count of the parent, which
                // reads sc.qb.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                // The clause text is kept as well so that CountCache can register listeners for
                // the homes it names.
                sc.aWhereClause = qb.getWhereClause();

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get("dbclasses/YFS_EQUIPMENT_TYPE_DETAIL/count", key);
        if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
        } else {
        key.sc = null;
        retval = (Integer) obj;
        }

            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        }

        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for (java.util.Iterator<String> tableItr = (new YFCWhereClauseHandler(qb.getWhereClause())).
                    getTableListFromWhereClause().iterator(); tableItr.hasNext();) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableItr.next(), getTableCode());
            }
        }
        return count;
    }

    /**
     * Marks the cache dirty before the insert, so reads in this context bypass stale shared
     * entries from then on.
     */
    public void insert(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_Type_DetailDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_Type_DetailDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
        // Nothing happens for a null or unchanged object, so no dirty mark is set and no write is
        // made.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Equipment_Type_DetailDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Equipment_Type_DetailDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
          super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * Returns the parent's result, or 0 when the object is null or unchanged and no update runs.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Equipment_Type_DetailDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_Type_DetailDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Unlike the other writes, there is no null check here; a null object fails on the load call
     * below.
     */
    public void delete(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) {
        trace("YFS_Equipment_Type_DetailDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The cache loaders unset the DBHK fields on cached instances, so they are reloaded here
        // before the parent delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Equipment_Type_DetailDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the cache dirty as soon as work is queued, without the preDBIO/postDBIO
     * hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_Type_DetailDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_Type_DetailDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Equipment_Type_DetailBase oEntity) {
        trace("YFS_Equipment_Type_DetailDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_Type_DetailDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Equipment_Type_DetailBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_Type_DetailDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only when verbose logging is on; the two- and three-argument forms join their parts
     * with spaces first.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled())
            cat.verbose(s);
    }

    public void trace(String first, String second) {
        trace(first + " " + second);
    }

    public void trace(Object owner, String first, String second) {
        trace(owner + " " + first + " " + second);
    }

    /**
     * Fixed name used as the context's dirty-mark key, for the cache manager registration and in
     * log messages.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Equipment_Type_DetailDBCacheHome";
    }

    /**
     * Number of canonical entities still in the weak table; this can drop without a clear as
     * referents are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running total kept by checkSizeLimit(); it grows only in size-based mode and resets to zero
     * on refresh().
     */
    public long getCachedSize() {
        return this.cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        this.listenerList.add(aListener);
    }

    /**
     * Each registered listener receives a fresh event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (this.listenerList.size() != 0) {
            for (int i = 0; i < this.listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) this.listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Homes that depend on this table, keyed by table code; each was added when one of its loaders
     * ran a query naming this table. markCacheDirty() and notifyDBClearListeners() pass dirty
     * marks and clears on to them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by every loader after a query: each home named in the where clause records this home
     * as a dependent, so a write to or clear of that table reaches this cache.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * The first home registered for a table code is kept; later ones with the same code are
     * ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!this.oDB.containsKey(dbHome.getTableCode()))
            this.oDB.put(dbHome.getTableCode(), dbHome);
    }

    /**
     * A clear of a home this one depends on empties this whole cache, whichever rows changed.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Copies and empties the dependents under the map lock, then notifies each one outside the
     * lock. Emptying first means a home that clears back into this one finds nothing left to
     * notify, and dependents register again on their next cache load.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (this.oDB) {
            copy = new HashMap(this.oDB);
            this.oDB.clear();
        }
        java.util.Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Lookup key for the shared regions. Identity, ordering and toString come only from hashKey,
     * while sc carries the request that a loader needs on a miss.
     */
    private static class SelectKey implements Comparable {
        String hashKey;

        SelectContext sc;

        public SelectKey() {
        }

        public int hashCode() {
            return this.hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey)
                return this.hashKey.equals(((SelectKey) o).hashKey);
            return false;
        }

        public int compareTo(Object o) {
            return this.hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return this.hashKey;
        }
    }

    /**
     * Holds the arguments of one cache miss for the loader. usePS picks which parent method the
     * loader calls, and only the fields that method needs are filled.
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

        public SelectContext() {
        }
    }

    /**
     * Final wrappers around the parent's uncached queries; the static loader classes cannot make
     * super calls, so they call these on the singleton to avoid going back into the caching
     * overrides.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Equipment_Type_Detail superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return (YFS_Equipment_Type_Detail) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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
     * Loader for the count region: on a miss it runs the parent count chosen by usePS and returns
     * it boxed.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            YFS_Equipment_Type_DetailDBCacheHome.SelectContext sc = ((YFS_Equipment_Type_DetailDBCacheHome.SelectKey) key).sc;
            if (YFS_Equipment_Type_DetailDBCacheHome.cat.isVerboseEnabled())
                YFS_Equipment_Type_DetailDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Equipment_Type_DetailDBCacheHome.SelectKey) key).hashKey);
            int ret;
            if (sc.usePS) {
                ret = YFS_Equipment_Type_DetailDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = YFS_Equipment_Type_DetailDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registering after the query makes any later write to a table named in the clause
            // mark this home dirty.
            YFS_Equipment_Type_DetailDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof YFS_Equipment_Type_DetailDBCacheHome.SelectKey) ? key : null;
        }

        public CountCache() {
        }

        /**
         * Every cached count is charged the same fixed size of 2 in the cache manager's
         * accounting.
         */
        public long getLastObjectSize() {
            return YFS_Equipment_Type_DetailDBCacheHome.SIZE_INT;
        }
    }

    /**
     * Loader for the single-row select region; it returns the canonical instance or the
     * empty-result sentinel.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the entity stored by the last load, read through getLastObjectSize(). It is
         * shared instance state, so it holds a value only for the most recent load.
         */
        long currentObjectSize = 0L;

        public Object load(Object key) {
            // Reset on every load, so a hit on an existing canonical instance or an empty result
            // reports a size of 0.
            this.currentObjectSize = 0L;
            YFS_Equipment_Type_DetailDBCacheHome.SelectContext sc = ((YFS_Equipment_Type_DetailDBCacheHome.SelectKey) key).sc;
            if (YFS_Equipment_Type_DetailDBCacheHome.cat.isVerboseEnabled())
                YFS_Equipment_Type_DetailDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Equipment_Type_DetailDBCacheHome.SelectKey) key).hashKey);
            YFS_Equipment_Type_DetailDBCacheHome instance = YFS_Equipment_Type_DetailDBCacheHome.getCacheInstance();
            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // No row: the sentinel is cached in place of null, and the select path turns it back
            // into null.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (YFS_Equipment_Type_DetailDBCacheHome.cat.isVerboseEnabled())
                    YFS_Equipment_Type_DetailDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Equipment_Type_DetailDBCacheHome.SelectKey) key).hashKey);
            } else {
                instance.accessCount++;
                // accessCount counts each non-empty load; a match in the canonical table counts as
                // a hit and its instance is reused.
                Object cached = instance.getDBCacheObject(entity);
                // A new row is checked against the limit before it is stored, so a clear triggered
                // by the limit cannot remove the row just added.
                if (cached == null) {
                    if (YFS_Equipment_Type_DetailDBCacheHome.sizedBasedAlgo) {
                        this.currentObjectSize = ((YFS_Equipment_Type_Detail) entity).getObjectSize();
                        instance.checkSizeLimit(this.currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Equipment_Type_DetailBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (YFS_Equipment_Type_DetailDBCacheHome.cat.isVerboseEnabled())
                        YFS_Equipment_Type_DetailDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Equipment_Type_Detail) cached).getPrimaryKey());
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Registered for empty results too, so a later insert into a related table marks a
            // cached miss dirty.
            YFS_Equipment_Type_DetailDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof YFS_Equipment_Type_DetailDBCacheHome.SelectKey) ? key : null;
        }

        public SelectCache() {
        }

        public long getLastObjectSize() {
            return this.currentObjectSize;
        }
    }

    /**
     * Loader for the list region: runs the parent list chosen by usePS and swaps each row for its
     * canonical instance.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0L;

        /**
         * Works in two passes: the first measures only the rows not yet in the canonical table and
         * checks the limit once for the whole list, and the second stores or reuses instances. A
         * clear triggered by the limit therefore happens before any of this list's rows are
         * stored.
         */
        public Object load(Object key) {
            this.currentObjectSize = 0L;
            YFS_Equipment_Type_DetailDBCacheHome.SelectContext sc = ((YFS_Equipment_Type_DetailDBCacheHome.SelectKey) key).sc;
            if (YFS_Equipment_Type_DetailDBCacheHome.cat.isVerboseEnabled())
                YFS_Equipment_Type_DetailDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Equipment_Type_DetailDBCacheHome.SelectKey) key).hashKey);
            YFS_Equipment_Type_DetailDBCacheHome instance = YFS_Equipment_Type_DetailDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            // An empty list is cached as it is, so later calls get an empty list without querying.
            int recs = list.size();
            if (recs == 0) {
                if (YFS_Equipment_Type_DetailDBCacheHome.cat.isVerboseEnabled())
                    YFS_Equipment_Type_DetailDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_Equipment_Type_DetailDBCacheHome.SelectKey) key).hashKey);
            } else {
                long effectivelistSize = 0L;
                int effectivelistCount = 0;
                // Example: 5 rows of which 2 are already canonical gives effectivelistCount 3 in
                // count mode, so checkLimit(3) runs; in size mode only those 3 rows' sizes are
                // summed.
                for (int i = 0; i < recs; i++) {
                    YFS_Equipment_Type_Detail entity = (YFS_Equipment_Type_Detail) list.get(i);
                    YFS_Equipment_Type_Detail existing = (YFS_Equipment_Type_Detail) instance.getDBCacheObject(entity);
                    if (existing == null)
                        if (YFS_Equipment_Type_DetailDBCacheHome.sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                }
                if (YFS_Equipment_Type_DetailDBCacheHome.sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // In count mode effectivelistSize stays 0, so the cache manager sees a size of 0
                // for the list.
                this.currentObjectSize = effectivelistSize;
                // accessCount goes up once per row; hitCount goes up for each row already in the
                // canonical table.
                for (int i = 0; i < recs; i++) {
                    YFS_Equipment_Type_Detail entity = (YFS_Equipment_Type_Detail) list.get(i);
                    instance.accessCount++;
                    YFS_Equipment_Type_Detail existing = (YFS_Equipment_Type_Detail) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // New rows are normalized before sharing: DBHK fields unset, strings
                        // interned and the context removed.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                        continue;
                    }
                    instance.hitCount++;
                    if (YFS_Equipment_Type_DetailDBCacheHome.cat.isVerboseEnabled())
                        YFS_Equipment_Type_DetailDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                    // Replacing the row with the existing instance lets every cached list and
                    // select share one object per row.
                    list.set(i, existing);
                }
            }
            // Registered whether or not the list was empty, so dependencies are tracked for empty
            // results too.
            YFS_Equipment_Type_DetailDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof YFS_Equipment_Type_DetailDBCacheHome.SelectKey) ? key : null;
        }

        public ListCache() {
        }

        public long getLastObjectSize() {
            return this.currentObjectSize;
        }
    }

    /**
     * Marks this home dirty in the context when caching is enabled and tells the transaction cache
     * that this table changed. It then does the same for each dependent home, so cached queries
     * that joined this table are also bypassed.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled)
            ctx.markCacheDirty(getName());
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // The values are copied into a list first, so the loop runs over a snapshot rather than
        // the live synchronized map.
        java.util.Iterator i = new ArrayList(this.oDB.values()).iterator();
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
