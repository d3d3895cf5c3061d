/*
 * Caches reads of the YFS_CARRIER table on top of the generated DB home, using three layers. A
 * read first consults the per-transaction entity cache held by the YFCDBContext. It then consults
 * one of three shared CacheManager regions, keyed by a SelectKey that wraps the where-clause hash
 * key. Only after that does it query the database through the superclass. On a shared-cache miss
 * the nested SelectCache, ListCache and CountCache loaders read the SelectContext attached to the
 * key, run the uncached superclass query, pool entity instances in a weak map and enforce row or
 * size limits. Write methods mark this home and its dependent homes dirty in the context before
 * delegating. refresh empties every shared structure and cascades to the homes registered in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Carrier;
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
 * This is used to provide list and find methods, also static implies that there
 * will be only one instance per
 * one JVM.
 * This is the cache home for YFS_CARRIER table.
 */

public class YFS_CarrierDBCacheHome extends YFS_CarrierDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_CarrierDBCacheHome.class);
    /**
     * Region names of the three CacheManager caches, holding single-row selects, lists and counts.
     * init enables or disables all three together, and refresh clears all three.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CARRIER/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CARRIER/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CARRIER/count";
    static {
        // Java runs static initializers in textual order, so when this block runs, the static
        // fields declared below it still hold their default values. setInstance must come first
        // because both later calls read the singleton back through getInstance.
        setInstance(new YFS_CarrierDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_CarrierDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_CARRIER", getInstance());
    }
    /**
     * Fixed size charged for each cached count, reported by CountCache.getLastObjectSize.
     */
    private static int SIZE_INT = 2;
    /**
     * Lower bound for the row limit. init ignores a limit.rows value that is not above it, and
     * checkLimit enforces a limit only when cacheLimit is at least this value.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * -1 disables the row limit, because checkLimit requires cacheLimit >= MIN_CACHE_ROWS.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, every read goes straight to the superclass, and markCacheDirty skips the
     * context-level dirty marks.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set to true around a limit-triggered refresh so that single selects and lists bypass the
     * shared regions while they are being emptied. The count methods do not test this flag.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Weak-keyed pool that maps each cached entity to a WeakReference of itself. A lookup uses the
     * entity's equals and hashCode and returns the instance already pooled. The value is a
     * WeakReference so that it does not keep its own key reachable, and entries disappear once
     * nothing else references the entity.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    protected YFS_CarrierDBCacheHome() {
    }

    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Incremented once for each refresh that gets past the beingCleared guard.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners told about each refresh. This is a plain ArrayList, read by index in
     * notifyListeners.
     */
    private List listenerList = new ArrayList();
    /**
     * Guards only the test-and-set of beingCleared, so that one refresh at a time does the
     * clearing.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the pooled entities, the three shared regions and the access, hit and size counters,
     * then notifies the change listeners and the dependent homes. A call that arrives while
     * another refresh is running returns at once and does nothing, which also stops re-entry
     * through dependent homes calling back dbCacheChanged. If a clear throws
     * UnsupportedOperationException, the remaining steps in the try block are skipped, but
     * beingCleared is still reset in finally.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared)
                return;
            else
                beingCleared = true;
        }
        // Under the size-based algorithm the log reports the accumulated cachedSize. Otherwise it
        // reports the number of live pooled entries.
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
            // These counters and cachedSize are inherited. Resetting cachedSize to zero lets
            // checkSizeLimit start counting again from an empty cache.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);
            this.notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_CarrierDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reached only by a call that actually cleared. An early return leaves cacheDirty
        // unchanged.
        cacheDirty = false;
    }

    /**
     * Applies configuration strings from props. For example, limit.rows "500" sets cacheLimit to
     * 500, while "1" or an absent value keeps the current limit. enabled is false only for the
     * string "false" in any case, so an absent value enables the cache. sizedBasedAlgo is true
     * only for "true", and limit.maxsize must be above 0 to apply. A non-numeric number throws,
     * the catch only traces the message, and the settings after the failing one are not applied.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = value != null && (Integer.valueOf(value)).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(value);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = size != null && (Integer.valueOf(size)).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also drops whatever is already cached, so no stale data survives if the
            // cache is enabled again later.
            if (!enabled) {
                refresh();
            }
            trace("YFS_CarrierDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_CarrierDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows new entries would reach the limit. For example, with
     * cacheLimit 100, 95 pooled entries and rows 5, the sum is 100 >= 100, so refresh runs before
     * the new rows are pooled. The pool size counts only entries that the garbage collector has
     * not yet removed.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Clears the cache when the running size would reach cacheSizeLimit, then charges objectSize.
     * For example, with limit 1000, cachedSize 900 and objectSize 150, the sum 1050 >= 1000
     * triggers refresh, which resets cachedSize to 0, and cachedSize then becomes 150. A negative
     * limit skips the clear, but objectSize is still added.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the pooled instance equal to key. It returns null when none is pooled or when the
     * referent has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * The nested loader classes are static and have no outer instance, so they reach the singleton
     * through this cast.
     */
    private static YFS_CarrierDBCacheHome getCacheInstance() {
        return (YFS_CarrierDBCacheHome) getInstance();
    }

    /**
     * Returns one entity for a prepared where clause. It checks the transaction cache first, then
     * the SELECT_CACHE region, then the database. A forUpd request never reads from either cache,
     * and it never stores its result in the transaction cache. Hits from the shared region are
     * returned as a copy bound to ctx, and a row known to be missing comes back as null.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, final String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The start row 0 and the count 1 go into the key, so a single select uses a different key
        // from a list over the same clause.
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            final Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null result means the transaction cache has no entry. A present or absent Optional
            // is a known answer, either the entity or null.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        // Whenever forUpd is true, control directly goes to DB
        // Hence no possibility of storing the fetched entity in cache
        boolean foundInCache = false;
        // The shared region is used only when the read is not for update, no limit-triggered clear
        // is in progress, the cache is enabled and this context has not written to this table or a
        // dependent table.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // The SelectContext carries everything a loader needs to run the query on a miss.
                // It stays attached to the key only for the duration of this lookup.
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
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null from CacheManager.get sends the query directly to the superclass. The
                // result is recorded in the transaction cache but is not stored in the shared
                // region.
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
                // Detaches the request context and the bind values from the key once the lookup is
                // done. The finally block repeats this on every exit.
                key.sc = null;
                // SelectCache stores NullYFCEntity for queries that found no row, so a cached miss
                // answers null without another database call.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                YFS_Carrier ret = (YFS_Carrier) obj;
                // The cached instance is shared by every caller and has its context removed. The
                // caller receives the result of getNewCopy, bound to its own ctx, instead of that
                // shared instance.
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
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
        }
        // Direct path for reads that are for update, dirty or disabled.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
        }
        // Each table named in the where clause is recorded against this table's code through
        // addRelatedCacheToClear. The stored entry is linked to those tables as well.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            List<String> tableList = (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            for (String tableName : tableList) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return retEntityObj;
    }

    /**
     * Convenience overload that always takes the cached path, because de is false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // startRow and numRecords are passed into the key, so different pages of the same
        // statement are looked up under separate keys.
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // An absent Optional is a cached empty result. The method returns without adding
            // anything to aList.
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
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on " + "DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
                // A hit returns the shared cached list. It is cloned for ctx before being handed
                // out, so callers never receive the pooled instances.
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            } else {
                // Bypass path: the rows come from the superclass and are never placed in the
                // shared region.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tableList = (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName : tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                // Runs before tmp is appended and stored, so that the list and the transaction
                // cache's per-key entries agree.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Appends to aList without clearing it. The transaction recorder is given the whole of
            // aList, including any entries it already held.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null and a non-empty one as an unmodifiable view of
                // tmp. That null is what the lookup at the top of the method reports as an absent
                // Optional.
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
     * Non-prepared variant of the cached list path. The start row is fixed at 0 and no bind values
     * enter the key. ListCache loads with a null column set, so columns affects only the direct
     * superclass calls made from this method.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tableList = (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tableList) {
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
     * Cached count for a literal where clause, with 0 and 0 as the key's row bounds. Unlike the
     * select and list paths, it checks only enabled and the context's dirty mark, not cacheDirty.
     * A hit returns the cached Integer unboxed and copies it into the transaction cache.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            final Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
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
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // A null region answer means a direct count. The count is recorded in the
                // transaction cache, but the related tables are not registered on this path.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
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
                if (key != null)
                    key.sc = null;
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
        // Direct path when the cache is disabled or this context has written to this table.
        // Besides storing the count, it records each table in the clause for related clearing.
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            List<String> tableList = (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            for (String tableName : tableList) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }

    /**
     * Query-builder variant of the count. The key is built from the builder's where clause and its
     * column values, and usePS with qb makes CountCache call the builder overload on a miss.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            final Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
                if (key != null)
                    key.sc = null;
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            List<String> tableList = (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
            for (String tableName : tableList) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }

    /**
     * Every write follows the same order: hook, dirty mark, superclass write, hook. The dirty mark
     * comes before the write, so it is in place even if the write throws. postDBIO is then skipped
     * because it sits after the call. Both hooks are empty here.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        trace("YFS_CarrierDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        trace("YFS_CarrierDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object returns without marking anything dirty or touching the database.
     * The same rule applies in update and updateWithWhere.
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_CarrierDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_CarrierDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without a database call when there is nothing to change. Otherwise it returns the
     * superclass's result.
     */
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_CarrierBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_CarrierDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        trace("YFS_CarrierDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * loadRestIfDBHKFieldsNotSet is called on the entity after the dirty mark and before the
     * superclass delete. A null aDBObject fails at that call.
     */
    @Override
    public void delete(YFCDBContext ctx, YFS_CarrierBase aDBObject) {
        trace("YFS_CarrierDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_CarrierDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks the context dirty. The shared regions keep their contents until a refresh.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the context dirty at the moment of queueing, before anything reaches
     * the database, and they skip the preDBIO and postDBIO hooks.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        trace("YFS_CarrierDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        trace("YFS_CarrierDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_CarrierBase oEntity) {
        trace("YFS_CarrierDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        trace("YFS_CarrierDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CarrierBase aDBObject) throws YFCDBException {
        trace("YFS_CarrierDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only when verbose logging is on. The other overloads join their parts with single
     * spaces before this check, so their strings are always built.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled())
            cat.verbose(message);
    }

    public void trace(String prefix, String message) {
        trace(prefix + " " + message);
    }

    public void trace(Object o, String prefix, String message) {
        trace(o + " " + prefix + " " + message);
    }

    /**
     * This name is the key that markCacheDirty and isCacheObjectDirty use in the context, and it
     * also appears in the limit log messages.
     */
    @Override
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_CarrierDBCacheHome";
    }

    /**
     * Counts only pool entries whose entities have not been collected, so the value can drop
     * without a refresh.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Called from refresh. Each registered listener receives a new CacheChangeEvent whose source
     * is this home.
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
     * Maps table code to a home that has asked to be told when this home's cache is cleared.
     * notifyDBClearListeners empties it, so each registration lasts until the next clear.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Registers this home as a listener on every DB home that the where clause refers to. A later
     * refresh of any of those homes then clears this cache through dbCacheChanged. The loaders
     * call this after each load, which renews registrations removed by a clear.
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
     * Keeps only the first home registered under a given table code. Later registrations for the
     * same code are ignored.
     */
    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(), dbHome);
    }

    /**
     * Any change event from a home this one listens to clears this entire cache, not just the
     * affected entries.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Copies and empties oDB while holding its lock, then calls the listeners outside the lock.
     * The callbacks do not run under the map's lock, and any registration they trigger goes into
     * the now-empty map.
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
     * Cache key whose equality, hash, order and text come from hashKey alone. The same query
     * issued from different contexts therefore maps to the same entry. compareTo assumes its
     * argument is a SelectKey and fails with ClassCastException otherwise.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        /**
         * Request details read by the loaders on a miss. Callers set it to null after the lookup.
         */
        SelectContext sc;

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

    /**
     * Arguments of one read, handed to a loader through SelectKey.sc. usePS chooses the prepared
     * or builder overloads over the literal where-clause overloads.
     */
    private static class SelectContext {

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
     * These final helpers reach the superclass's uncached implementations for the static loaders.
     * Calling the overridden methods from a loader would go through this cache again.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Carrier superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
     * Loader for COUNT_CACHE. On a miss it runs the uncached count and boxes the result.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Requires the key's sc to still be set, which holds only during the CacheManager.get call
         * made by a count method. After counting, it renews the listener registrations for the
         * clause's tables.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * All three loaders return 0 here and accept only SelectKey instances through verifyKey.
         * Any other key yields null.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE. On a miss it returns a pooled entity stripped of its context, or
     * the NullYFCEntity marker when no row exists.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the most recent load, reset at the start of each one. A marker or an already
         * pooled entity leaves it at 0.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            Object entity;
            YFS_CarrierDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A marker is cached in place of null, so that a missing row is remembered as well.
            // Markers are not pooled and not counted against the limits.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                // The pool lookup returns an equal instance that is already cached, so all cached
                // selects for one row share that instance.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before pooling, because checkLimit or checkSizeLimit
                    // may run refresh and empty the pool. The new entity is then added to the
                    // emptied pool.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Carrier) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_CarrierBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Carrier) cached).getPrimaryKey());
                    }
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
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE. It returns the queried rows with each one replaced by its pooled
     * instance. An empty result is cached as an empty list.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Carrier entity = null;
            YFS_Carrier existing = null;
            YFS_CarrierDBCacheHome instance = getCacheInstance();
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
                // The first pass counts or sizes only rows that are not yet pooled, so the limit
                // check charges only new entries. For example, 10 rows with 3 already pooled call
                // checkLimit(7).
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Carrier) list.get(i);
                    existing = (YFS_Carrier) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // A single limit check covers the whole list, before any row is pooled. If it
                // clears the pool, the second pass finds no existing instances and pools every
                // row.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Under the row-count algorithm this stays 0, because effectivelistSize is summed
                // only under the size-based algorithm.
                currentObjectSize = effectivelistSize;
                // The second pass prepares and pools each new row, and swaps each already pooled
                // row for its pooled instance in the returned list. accessCount rises once per row
                // and hitCount once per swap.
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Carrier) list.get(i);
                    instance.accessCount++;
                    existing = (YFS_Carrier) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        list.set(i, existing);
                    }
                }
            }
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
     * Computed once, in the static block below. The table's transaction cache is used only when it
     * is enabled globally and YFS_CARRIER.entity.transactioncache.enabled is not set to false;
     * that property defaults to true.
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    static {
        // Defaults for the size-based algorithm. The fields are declared below without
        // initializers, so these values are not overwritten by later static initialization.
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CARRIER.entity.transactioncache.enabled", true);
    }

    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Marks this home, and every home registered in oDB, dirty in ctx, so later reads on that
     * context bypass the shared regions. It also handles dirty transaction cache entries for each
     * of their table codes. This home's enabled flag decides the context marks for the dependent
     * homes as well. The shared regions themselves are not cleared here.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Iterates over a copy of the values, so registrations made concurrently cannot disturb
        // the loop.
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
