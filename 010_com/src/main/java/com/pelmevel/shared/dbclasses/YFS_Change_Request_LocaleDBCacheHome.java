/*
 * Puts a shared read cache in front of the YFS_CHANGE_REQUEST_LOCALE database home. Single-row
 * selects, list queries and counts are looked up by a where-clause hash key in three CacheManager
 * regions. On a miss, the matching loader (SelectCache, ListCache or CountCache) runs the real
 * query through the superclass and returns the result to be stored. Loaded entities are also kept
 * in a weak table, so equal rows fetched by different queries share one stored object. Each write
 * path first marks this home and its dependent homes dirty in the caller's context, which makes
 * later reads in that context go to the database. An optional per-transaction entity cache is
 * consulted before the shared cache, and refresh empties everything and notifies listeners and
 * dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Change_Request_Locale;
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

public class YFS_Change_Request_LocaleDBCacheHome 
extends YFS_Change_Request_LocaleDBHome 
implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance((Class)YFS_Change_Request_LocaleDBCacheHome.class);
    /**
     * Region names for single-row selects, lists and counts; refresh clears all three and init
     * enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CHANGE_REQUEST_LOCALE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CHANGE_REQUEST_LOCALE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CHANGE_REQUEST_LOCALE/count";
    /**
     * Fixed size that CountCache reports for every cached count, whatever the value.
     */
    private static int SIZE_INT = 2;
    /**
     * Set to 1 in the static block; checkLimit enforces cacheLimit only when it is at least this,
     * and init accepts a configured row limit only when it is greater.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Defaults to -1 in the static block, which fails the checkLimit test, so there is no row
     * limit until init sets one.
     */
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Set true only while checkLimit or checkSizeLimit run a refresh; the select and list paths
     * test it and go to the database while it is set.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Synchronized WeakHashMap created in the static block; each cached entity maps to a weak
     * reference to itself, so an entry can disappear once nothing else holds the entity. Its size
     * is the row count that checkLimit and getCachedCount use.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Incremented once per refresh that gets past the beingCleared guard.
     */
    public long clearCacheCount = 0L;
    private List listenerList = new ArrayList();
    /**
     * Defaults to -1; init replaces it only with a positive configured value.
     */
    protected static int cacheSizeLimit;
    /**
     * True selects byte-size limits through checkSizeLimit; false selects row-count limits through
     * checkLimit.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Decided once in the static block; when true, every read path consults and fills the
     * per-transaction cache in ctx.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * refreshLock guards beingCleared, so a refresh that starts while another is clearing returns
     * at once instead of clearing twice.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Clears everything before rows are added that would bring the weak table to the limit.
     * Example: cacheLimit 100, 98 entries, rows 3 gives 101 >= 100, so refresh runs. With the
     * default cacheLimit of -1 the first test fails and nothing is cleared.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
            // The flag makes concurrent readers bypass the shared cache while it is being emptied;
            // refresh also resets it when it finishes.
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size-based counterpart of checkLimit, working on the inherited cachedSize counter. Example:
     * limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh zeroes cachedSize
     * and the final addition leaves it at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && this.cachedSize + objectSize >= (long)cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
        // An object larger than the whole limit is only warned about; it is still counted and
        // stored.
        if (objectSize > (long)cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        }
        this.cachedSize += objectSize;
    }

    protected void putDBCacheObject(Object obj) {
        // The entity is both the key and the referent, so the table holds it only weakly.
        mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
    }

    protected Object getDBCacheObject(Object key) {
        // Lookup is by equality with the given entity; null means either never stored or already
        // collected.
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Lets the static loader classes reach the instance. The static block installs an object of
     * this class as the superclass singleton, so the cast holds.
     */
    private static YFS_Change_Request_LocaleDBCacheHome getCacheInstance() {
        return (YFS_Change_Request_LocaleDBCacheHome)YFS_Change_Request_LocaleDBHome.getInstance();
    }

    /**
     * Returns one row for a parameterized where clause, trying the per-transaction cache first,
     * then SELECT_CACHE, then the database.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Key built from the clause, the bind values, start row 0 and max rows 1; the same key is
        // used in both caches.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Locking reads skip the transaction cache. A non-null Optional is a definite answer, and
        // an absent value means a cached "no row".
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // The shared cache is used only for non-locking reads when caching is enabled, no
        // limit-driven clear is running, and this context has not written to this home.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // The context carries everything the loader needs to run the query on a miss. It
                // hangs on the key only during the lookup and is dropped on every exit.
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
                // A null from CacheManager is handled by querying through the superclass; that
                // result is recorded and put in the transaction cache but not in the shared
                // region.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    YFCEntity yFCEntity = retEntityObj;
                    return yFCEntity;
                }
                foundInCache = true;
                // Detaches the caller's context and bind values from the key once the lookup has
                // returned.
                key.sc = null;
                // NullYFCEntity is the marker SelectCache stores for "no row"; it is turned back
                // into null for the caller.
                if (obj instanceof NullYFCEntity) {
                    this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
                    }
                    YFCEntity yFCEntity = null;
                    return yFCEntity;
                }
                YFS_Change_Request_Locale ret = (YFS_Change_Request_Locale)obj;
                // Hands out a copy bound to the caller's context, so the shared instance keeps a
                // null context and is never given to callers directly.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
                }
                YFCEntity yFCEntity = ret;
                return yFCEntity;
            }
            catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }
        // Reached for locking reads, disabled or dirty caching. The row comes straight from the
        // database and is recorded only if the transaction recorder is enabled.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (this.isEntityTransactionRecorderEnabled(ctx)) {
            this.sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
        }
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
            // Each table named in the clause is registered so that a change to it clears this
            // table's transaction-cache entries.
            for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            }
        }
        return retEntityObj;
    }

    /**
     * Same as the full overload with bypassCache false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Lists rows for a parameterized select. It tries the per-transaction cache, then LIST_CACHE,
     * then the database, and appends the result to aList.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException {
        // The bypass path goes straight to the database with no recording and no transaction-cache
        // update.
        if (bypassCache) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // startRow and numRecords are part of the key, so each page of the same query is cached
        // separately.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            // A non-null Optional answers the call; an absent value adds nothing and still
            // returns.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        // Rows are gathered in tmp and appended to aList only after the transaction cache has been
        // synced.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Dirty or disabled: read from the database and register the clause's tables so their
            // changes clear this table's transaction entries.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The shared list goes through clone with the caller's context, and the cached
                    // list itself is never appended to aList.
                    tmp = this.clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives all of aList, including anything it held before this call.
            this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null; otherwise an unmodifiable view is stored, so
                // the cached entry cannot be altered through it.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Non-parameterized variant of the list path: there are no bind values, the start row is fixed
     * at 0, and usePS is false so ListCache calls superListWithWhere. The columns set is used only
     * on the database fall-through paths; the loader queries with null columns.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        // Key built from the clause, no bind values, start 0 and aMaxRows, so different row limits
        // cache separately.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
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
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList<YFCEntity>();
                // Dirty or disabled: the rows come from the database and the clause's tables are
                // registered for transaction-cache clearing.
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
                // On a miss the region runs ListCache.load with the context carried by this key.
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // A hit is passed through clone with the caller's context before being
                    // appended.
                    tmp = this.clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            aList.addAll(tmp);
            this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // Empty results are stored as null, others as an unmodifiable view, matching the
                // parameterized list path.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Counts rows for a literal where clause, trying the transaction cache, then COUNT_CACHE, then
     * the database. Unlike the select and list paths, it does not test cacheDirty.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Zero start and zero max rows keep count keys apart from select and list keys for the
        // same clause.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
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
                // On a miss CountCache.load runs the count, and the region returns it as an
                // Integer.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // A null from CacheManager is handled by counting through the superclass; the
                // result goes to the transaction cache only.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer)obj;
            }
            catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            // A shared-cache hit is also copied into the transaction cache, so the next call in
            // this transaction stops at the first check.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
        // Disabled or dirty: the count comes from the database, and the clause's tables are
        // registered so their changes clear this table's transaction entries.
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            }
        }
        return count;
    }

    /**
     * Query-builder variant of the count path. It hashes the builder's clause and column values,
     * and sets usePS true so CountCache calls the builder overload.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                // The builder is kept so the loader can count with its bound values rather than
                // the bare clause.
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
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer)obj;
            }
            catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            }
        }
        return count;
    }

    /**
     * Every write path marks the caches dirty before delegating, so later reads in this context
     * bypass the shared cache. preDBIO and postDBIO are empty hooks in this class.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) throws YFCDBException {
        this.trace("YFS_Change_Request_LocaleDBCacheHome.insert");
        this.preDBIO();
        this.markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        this.postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) throws YFCDBException {
        this.trace("YFS_Change_Request_LocaleDBCacheHome.insertNoKeyGen");
        this.preDBIO();
        this.markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        this.postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) throws YFCDBException {
        // Null or unchanged objects return before anything is marked dirty.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        this.trace("YFS_Change_Request_LocaleDBCacheHome.updateNoCheck");
        this.preDBIO();
        this.markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        this.postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        this.trace("YFS_Change_Request_LocaleDBCacheHome.update");
        this.preDBIO();
        this.markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        this.postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 rows affected, with nothing marked dirty, when the object is null or
        // unchanged.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        this.trace("YFS_Change_Request_LocaleDBCacheHome.update");
        this.preDBIO();
        this.markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        this.postDBIO();
        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) throws YFCDBException {
        this.trace("YFS_Change_Request_LocaleDBCacheHome.deleteNoCheck");
        this.preDBIO();
        this.markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        this.postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) {
        this.trace("YFS_Change_Request_LocaleDBCacheHome.delete");
        this.preDBIO();
        this.markCacheDirty(ctx);
        // Entities stored by the loaders have had unsetDBHKFields called on them; this runs before
        // the superclass delete for objects in that state.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        this.postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        this.trace("YFS_Change_Request_LocaleDBCacheHome.delete");
        this.preDBIO();
        this.markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        this.postDBIO();
        return euRetVal;
    }

    /**
     * Marks the caches dirty for this context only; it does not clear the shared regions.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        this.markCacheDirty(ctx);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) throws YFCDBException {
        this.trace("YFS_Change_Request_LocaleDBCacheHome.addToBatch");
        // Batched writes mark the caches dirty when they are queued, before anything is sent to
        // the database.
        this.markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) throws YFCDBException {
        this.trace("YFS_Change_Request_LocaleDBCacheHome.addToBatchRecursive");
        this.markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Change_Request_LocaleBase oEntity) {
        this.trace("YFS_Change_Request_LocaleDBCacheHome.addToBatchForInsert");
        this.markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) throws YFCDBException {
        this.trace("YFS_Change_Request_LocaleDBCacheHome.addToBatchForDelete");
        this.markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_Request_LocaleBase aDBObject) throws YFCDBException {
        this.trace("YFS_Change_Request_LocaleDBCacheHome.addToBatchForDeleteRecursive");
        this.markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * The static block creates the single instance through this constructor.
     */
    protected YFS_Change_Request_LocaleDBCacheHome() {
    }

    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Writes only when verbose logging is on; the overloads below join their parts with spaces.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String method, String message) {
        this.trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message) {
        this.trace(owner + " " + method + " " + message);
    }

    @Override
    public String getName() {
        // Fixed name used as the dirty-marker key in the context and for registration with
        // YFCCacheManager.
        return "com.pelmevel.shared.dbclasses.YFS_Change_Request_LocaleDBCacheHome";
    }

    /**
     * Counts live weak-table entries, not region entries; collected entries drop out of the count.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return this.cachedSize;
    }

    /**
     * Empties the weak table and all three regions, resets the access, hit and size counters, then
     * notifies CacheChangeListeners followed by dependent homes.
     */
    public void refresh() {
        Object object = this.refreshLock;
        synchronized (object) {
            // Only the first caller clears; a concurrent caller returns at once without waiting
            // for the clear to finish.
            if (this.beingCleared) {
                return;
            }
            this.beingCleared = true;
        }
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + this.cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            this.accessCount = 0L;
            this.hitCount = 0L;
            this.cachedSize = 0L;
            ++this.clearCacheCount;
            this.notifyListeners(this);
            this.notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex) {
            this.trace("YFS_Change_Request_LocaleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            this.beingCleared = false;
        }
        // Reset outside the try, so it also ends a limit-driven clear.
        cacheDirty = false;
    }

    /**
     * Applies configuration. Example: limit.rows "50" gives 50 > 1, so cacheLimit becomes 50,
     * while "1" leaves the previous value. Any value other than "false" (case-insensitive),
     * including a missing one, leaves caching enabled, and sizedBasedAlgo is on only for "true".
     */
    public void init(Map props) {
        try {
            String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = s != null && (Integer.valueOf(s)).intValue() > MIN_CACHE_ROWS ? (Integer.valueOf(s)).intValue() : cacheLimit;
            s = (String)props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // A missing or non-positive limit.maxsize keeps the current cacheSizeLimit.
            cacheSizeLimit = size != null && (Integer.valueOf(size)).intValue() > 0 ? (Integer.valueOf(size)).intValue() : cacheSizeLimit;
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties everything that is already stored.
            if (!enabled) {
                this.refresh();
            }
            this.trace("YFS_Change_Request_LocaleDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex) {
            this.trace("YFS_Change_Request_LocaleDBCacheHome.init()", ex.getMessage());
        }
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // Duplicates are kept, so a listener added twice is notified twice.
        this.listenerList.add(aListener);
    }

    /**
     * Each registered listener receives its own event with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (this.listenerList.size() != 0) {
            for (int i = 0; i < this.listenerList.size(); ++i) {
                CacheChangeListener oObj = (CacheChangeListener)this.listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Table code mapped to each home that ran a cached query naming this table and registered
     * itself through registerListenersForChildTables. Those homes are cleared when this one
     * refreshes and marked dirty when this one is written.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // Installs the single instance as the superclass singleton, registers it with
        // YFCCacheManager and records it as the home for the table. The default limits and flags
        // are assigned after that.
        YFS_Change_Request_LocaleDBHome.setInstance(new YFS_Change_Request_LocaleDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Change_Request_LocaleDBCacheHome", "Database", (YFCCacheable)YFS_Change_Request_LocaleDBCacheHome.getInstance());
        setDBHomeInstance("YFS_CHANGE_REQUEST_LOCALE", YFS_Change_Request_LocaleDBHome.getInstance());
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Weak keys let entities no longer held anywhere else drop out; the synchronized wrapper
        // serializes the loaders' puts and gets.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Needs the global entity transaction cache to be on and the per-table property, which
        // defaults to true when absent.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CHANGE_REQUEST_LOCALE.entity.transactioncache.enabled", true);
    }

    /**
     * Each loader calls this after a miss; every home named in the clause then lists this home as
     * a dependent to clear when it changes.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); ++i) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only the first home registered under a table code is kept.
        if (!this.oDB.containsKey(dbHome.getTableCode())) {
            this.oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change in a home this one depends on clears this whole cache.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        this.refresh();
    }

    /**
     * Takes a snapshot and empties the map under its lock, then notifies outside the lock. A
     * dependent is notified again only after it re-registers by loading another query that names
     * this table.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (this.oDB) {
            copy = new HashMap(this.oDB);
            this.oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Final pass-throughs to the superclass queries, so the static loaders can hit the database
     * without re-entering this class's cached overrides.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Change_Request_Locale superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
     * Loader for COUNT_CACHE, run on a miss while the key still carries its SelectContext.
     */
    public static class CountCache
    implements ICacheLoader,
    ICachedSizeResolver {
        public Object load(Object key) {
            int ret;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            // usePS is true only on the query-builder count path, so sc.qb is set whenever this
            // branch runs.
            if (sc.usePS) {
                ret = YFS_Change_Request_LocaleDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = YFS_Change_Request_LocaleDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Makes this home a dependent of each table named in the clause, so changes there
            // clear the stored count.
            YFS_Change_Request_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            // Only SelectKey instances are accepted as keys; anything else maps to null.
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE. currentObjectSize is reset on every load and reports bytes only for
     * a newly stored entity in size mode; it stays 0 for "no row", reused entities and count mode.
     */
    public static class SelectCache
    implements ICacheLoader,
    ICachedSizeResolver {
        long currentObjectSize = 0L;

        public Object load(Object key) {
            this.currentObjectSize = 0L;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Change_Request_LocaleDBCacheHome instance = YFS_Change_Request_LocaleDBCacheHome.getCacheInstance();
            Object entity = null;
            if (sc.usePS) {
                // Columns are passed as null, so the stored row comes from an all-column query
                // whatever the caller asked for.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                // Caching the marker lets a later lookup answer "no row" without a database call.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            } else {
                // accessCount counts weak-table lookups and hitCount counts reuses; refresh zeroes
                // both.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before the new entity is stored, so a triggered refresh
                    // cannot remove it.
                    if (sizedBasedAlgo) {
                        this.currentObjectSize = ((YFS_Change_Request_Locale)entity).getObjectSize();
                        instance.checkSizeLimit(this.currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Change_Request_LocaleBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Change_Request_Locale)cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            YFS_Change_Request_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return this.currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE, using two passes. The first pass counts new rows or sums their sizes
     * so the limit is checked once for the whole list. The second stores the new rows and swaps
     * duplicates for shared instances. Example: 5 rows, 2 already in the table, count mode gives
     * checkLimit(3).
     */
    public static class ListCache
    implements ICacheLoader,
    ICachedSizeResolver {
        long currentObjectSize = 0L;

        public Object load(Object key) {
            this.currentObjectSize = 0L;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Change_Request_LocaleDBCacheHome instance = YFS_Change_Request_LocaleDBCacheHome.getCacheInstance();
            ArrayList list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is still returned, and so cached, which saves a repeat query for an
            // empty result.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else {
                YFS_Change_Request_Locale existing;
                // Only one of these is added to in a given mode, so in count mode
                // currentObjectSize ends at 0.
                long effectivelistSize = 0L;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; ++i) {
                    YFS_Change_Request_Locale entity = (YFS_Change_Request_Locale)list.get(i);
                    existing = (YFS_Change_Request_Locale)instance.getDBCacheObject(entity);
                    if (existing != null) continue;
                    if (sizedBasedAlgo) {
                        effectivelistSize += entity.getObjectSize();
                        continue;
                    }
                    ++effectivelistCount;
                }
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                this.currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; ++i) {
                    YFS_Change_Request_Locale entity = (YFS_Change_Request_Locale)list.get(i);
                    instance.accessCount++;
                    existing = (YFS_Change_Request_Locale)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // Only newly stored rows are prepared this way; rows already in the table
                        // were prepared when first stored.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                        continue;
                    }
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                    }
                    // Replaces the fresh row with the shared instance, so the cached list and the
                    // weak table refer to the same object.
                    list.set(i, existing);
                }
            }
            YFS_Change_Request_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return this.currentObjectSize;
        }
    }

    /**
     * Carries the arguments of one lookup to a loader. startRow defaults to 0, and qb is set only
     * by the query-builder count path.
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

        private SelectContext() {
        }
    }

    /**
     * Equality, hashing, ordering and the string form all depend only on hashKey; the attached
     * context never affects matching.
     */
    private static class SelectKey
    implements Comparable {
        String hashKey;
        SelectContext sc;

        @Override
        public int hashCode() {
            return this.hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }
            return this.hashKey.equals(((SelectKey)o).hashKey);
        }

        @Override
        public int compareTo(Object o) {
            return this.hashKey.compareTo(((SelectKey)o).hashKey);
        }

        @Override
        public String toString() {
            return this.hashKey;
        }
    }

    // Marks this home and every registered dependent home as dirty in the context.
    private void markCacheDirty(YFCDBContext ctx) {
        // The context is marked dirty only when caching is enabled; the transaction cache is
        // handled separately when it is in use.
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        // Iterates over a snapshot of the dependents, so registrations made meanwhile do not
        // disturb the loop.
        Iterator i = new ArrayList(this.oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

}
