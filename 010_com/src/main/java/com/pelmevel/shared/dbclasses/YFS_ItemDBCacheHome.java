/*
 * Puts a shared read cache in front of the YFS_ITEM queries inherited from YFS_ItemDBHome.
 * Single-row selects, list queries and counts each go to a named CacheManager region under a
 * SelectKey built from the where-clause hash key. The nested SelectCache, ListCache and CountCache
 * loaders run the parent's uncached query from the key's SelectContext. They keep one canonical
 * instance per entity in a weak map, and callers get copies bound to their own context. When
 * enabled, a per-context entity transaction cache is checked before the shared one. Every write
 * marks this home and its dependent homes dirty in the context, and refresh clears all regions and
 * cascades to the homes held in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item;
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

public class YFS_ItemDBCacheHome extends YFS_ItemDBHome
implements com.pelmevel.yfc.cache.YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Logger shared by the home and its static loader classes; most tracing is gated on verbose
     * being enabled so the SQL strings are not built otherwise.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_ItemDBCacheHome.class);

    /**
     * Region names passed to CacheManager for cached list results, single-row results and counts;
     * refresh and init address all three by these names.
     */
    public static final String LIST_CACHE   = "dbclasses/YFS_ITEM/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ITEM/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ITEM/count";
    /**
     * Size reported for every cached count by CountCache.getLastObjectSize, set to 2 in the static
     * block.
     */
    private static int SIZE_INT;
    // Rows below which we need no caching
    protected static int MIN_CACHE_ROWS;

    // Limit for admission control
    protected static int cacheLimit;

    /**
     * Master switch read on every query; init sets it false only when the enabled property is
     * exactly "false" in any case, and the count-based limit check is skipped while cacheLimit is
     * below MIN_CACHE_ROWS.
     */
    protected static boolean enabled;

    // Names of configuration properties
    protected static String ENABLED_PROP_NAME;
    /**
     * Property keys looked up by init; the static block sets them to "enabled" and "limit.rows".
     */
    protected static String LIMIT_ROWS_PROP_NAME;

    // Flag for clearing out cache
    protected static volatile boolean cacheDirty;

    // Main cache table
    private static Map mainDBCacheDataTbl;

    // Cache stats
    public long clearCacheCount = 0;

    // List of cache change listeners
    private List listenerList = new ArrayList();

    /**
     * Upper bound on cachedSize when sizedBasedAlgo is on; starts at -1 and init only replaces it
     * with a positive value.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses between the size-based check (checkSizeLimit) and the row-count check (checkLimit)
     * in both loaders.
     */
    protected static boolean sizedBasedAlgo;

    /**
     * Property keys for the size-based algorithm switch and its limit, set to "sizedBasedAlgo" and
     * "limit.maxsize" in the static block.
     */
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Final flag fixed once in the static block; when true, every read first consults and then
     * fills the context's entity transaction cache, and writes tell that cache which table codes
     * are dirty.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Protected so the only instance is the one the static block creates and registers.
     */
    protected YFS_ItemDBCacheHome() {
    }

    /**
     * Empty hooks that every single-row and where-clause write calls before and after the parent's
     * database call.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards beingCleared so that a refresh reached again while one is running, for example
     * through a dependent home cascading back, returns at once instead of clearing twice.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Clears the weak entity table and all three CacheManager regions, resets the inherited
     * counters, then notifies change listeners and every dependent home held in oDB. Dependents
     * run their own refresh, so a clear can ripple through a chain of related tables. An
     * UnsupportedOperationException is only traced, and the steps after the failing call are
     * skipped; beingCleared is reset in finally either way.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                // Don't clear
                return;
            }

            beingCleared = true;
        }

        // Log line reports the measure the active limit algorithm uses, the summed size or the
        // entity count.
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
            cachedSize=0;

            clearCacheCount++;

            notifyListeners(this);
            // Called after notifyListeners; it empties oDB, so dependents have to register again
            // on their next cache load.
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_ItemDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }

        // Runs after the finally block, so cacheDirty is also false when a refresh reached from
        // checkLimit or checkSizeLimit returns.
        cacheDirty = false;
        return;
    }

    /**
     * Applies configuration properties. limit.rows is taken only when it is above MIN_CACHE_ROWS:
     * with MIN_CACHE_ROWS 1, "50" sets cacheLimit to 50, while "1" or a missing value keeps the
     * old limit. A missing enabled value leaves the cache enabled, and sizedBasedAlgo turns on
     * only for "true". A non-numeric limit throws inside Integer.valueOf; the catch only traces
     * it, and the properties after it are not applied.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);

            cacheLimit = (((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit);

            value = (String) props.get(ENABLED_PROP_NAME);

            enabled = !"false".equalsIgnoreCase(value);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);

            cacheSizeLimit = (((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit);

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);

            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning the cache off also empties it, so stale entries cannot be served if it is
            // enabled again later.
            if (!enabled) {
                refresh();
            }

            trace("YFS_ItemDBCacheHome.init()",
                  "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) +
                  ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_ItemDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Count-based admission check run before new entities are stored. The whole cache is cleared
     * once the table would reach the limit: with cacheLimit 100, 99 cached entities and rows 1, 99
     * + 1 >= 100 and refresh runs. With the default cacheLimit of -1, which is below
     * MIN_CACHE_ROWS, the check never fires.
     */
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());

            // cacheDirty is set around the clear so reads made meanwhile bypass the shared cache
            // instead of reading regions that are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size-based admission check. When cachedSize plus the new size would reach cacheSizeLimit,
     * the cache is cleared first, and the new size is then added to cachedSize after the refresh
     * has zeroed it. For example, with limit 1000, cachedSize 950 and objectSize 80, 1030 >= 1000
     * clears the cache and cachedSize ends at 80.
     */
    protected void checkSizeLimit(long objectSize) {
    if (( cacheSizeLimit >= 0 ) && 
        ( (cachedSize + objectSize ) >= cacheSizeLimit ) ) {
        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());

        cacheDirty=true;
        refresh();
        cacheDirty=false;
    }

        // An object larger than the whole limit still gets cached and counted; only a warning is
        // logged.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }

        cachedSize+=objectSize;
    }

    /**
     * The entity is both key and weakly held value in a WeakHashMap, so a later lookup with an
     * equal entity finds this canonical instance, and the entry can disappear once nothing else
     * holds the entity.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the canonical cached instance for an equal entity, or null when there is no entry or
     * the weak reference has already been cleared.
     */
    protected Object getDBCacheObject(Object key) {
        Object ref = null;
        ref = mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ((WeakReference) ref).get();
    }

    // Static helper method
    private static YFS_ItemDBCacheHome getCacheInstance() {
        return (YFS_ItemDBCacheHome) getInstance();
    }

    /**
     * Single-row read. Order of checks: the context's transaction cache (reads only, not for
     * update), then a direct query when the shared cache is bypassed, then the SELECT_CACHE
     * region. Only a null from the transaction cache means a miss; an empty Optional there means a
     * cached "no row", and orNull turns it into null.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
                                            Object[] arr) throws YFCDBException {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if(useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // Reads for update, a dirty or disabled cache, and a context that has written to this
        // table all skip the shared cache. This keeps shared entries from going out to a caller
        // whose own changes they do not include.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            // Bypass the cache for updates or when it is dirty or disabled
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
            }
            if(useEntityTransactionCacheForEntity && !forUpd) {
                if(retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Records every table named in the where clause against this table code, so a
                // write to any of them can also clear this entry from the transaction cache.
                List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableNames) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }

        SelectKey key = null;

        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            }

            // The loader classes read the query parameters from sc, so sc has to be set on the key
            // before the region lookup.
            SelectContext sc = new SelectContext();

            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            key = new SelectKey();
            // Lookups match on the hash key alone; SelectKey ignores sc in equals and hashCode.
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(SELECT_CACHE, key);

            // A null from the region means it produced no value, so the query runs directly and
            // its result is not stored in the shared cache.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");

                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    if(retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            } else {
                foundInCache = true;
                // Drops the context and parameters from the key as soon as the value has been
                // obtained; the finally block repeats this for every other exit.
                key.sc = null;

                // The NullYFCEntity singleton is how SelectCache stores a query that found no row,
                // and it is turned back into null for the caller.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                } else {
                    YFS_Item ret = (YFS_Item) obj;
                     // The shared cached instance has no context and is never handed out; the
                     // caller gets a copy bound to its own context, so changes to it do not reach
                     // other readers.
                     ret = (YFS_Item) (ret.getNewCopy());

                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity)ret, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                        if(ret != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                    }
                    return ret;
                }
            }
        } catch (YFCException ex) {
            // Adds this method's name to the error chain and rethrows the same exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Delegates with the flag false, so it goes through the caching path.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Prepared-statement list read. When de is true the parent runs the query directly with no
     * caching at all. Otherwise the transaction cache, a bypass check and the LIST_CACHE region
     * are tried in the same order as for single-row reads. The start row and record count are part
     * of the hash key, so each page is cached separately.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // An empty Optional means an empty result was cached for this context; nothing is
            // added to aList and the method returns.
            if(cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;

        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                if(useEntityTransactionCacheForEntity) {
                    List<String> tableNames = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName : tableNames) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName() + ".listWithWhere : " + "Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                }

                SelectContext sc = new SelectContext();

                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows  = numRecords;

                key = new SelectKey();

                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The shared list and its canonical entities are not given to the caller
                    // directly; clone receives the caller's context and its result is what goes
                    // into aList.
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
                // Lets the context's primary-key cache reconcile the list before it is copied into
                // aList.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, which a later lookup returns as an empty
                // Optional: a cached "nothing found".
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
            return;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if(key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Plain where-clause list read without bind values. It takes the same path as the
     * prepared-statement version, but sets usePS false so ListCache calls the parent's
     * listWithWhere, and the loader passes null for the column set.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        /**
         * Only unique hash key is used to identify list of objects in the cache. hence
         * startrow is defaulted to be 0 always
         */
        int startRow = 0;
        // arr is null here, so the key depends only on the clause, the fixed start row 0 and
        // aMaxRows.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;

        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                    List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tableNames) {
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
                sc.maxRows  = aMaxRows;

                key = new SelectKey();

                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List) CacheManager.get(LIST_CACHE, key);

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
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
            return;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Cached count for a where clause. Unlike the list and select reads, only the enabled flag and
     * the context's dirty mark lead to a direct query here; cacheDirty is not checked. The key is
     * built with start row and row count both 0.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry;
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableNames) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            int retval;
            SelectKey key = null;

            try {
                SelectContext sc = new SelectContext();

                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();

                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // On a miss CountCache runs the parent's count with sc.aWhereClause, because usePS
                // is false.
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                // The region holds counts as Integer objects, as CountCache.load returns them.
                retval = ((Integer) obj).intValue();
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
    }

  /**
   * Count through a query builder. Its where clause and column values both go into the hash key,
   * so equal clauses with different bound values get separate entries.
   */
  public int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
      String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
      if(useEntityTransactionCacheForEntity) {
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if(cacheEntry != null) {
              return cacheEntry;
          }
      }
      if (!enabled || ctx.isCacheObjectDirty(getName())) {
          int count = super.countWithWhere(ctx,qb);
          if(useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
              List<String> tableNames = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
              for (String tableName : tableNames) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
              }
          }
          return count;
      } else {
          int retval;
          SelectKey key = null;

          try {
              SelectContext sc = new SelectContext();

              // usePS is set so CountCache.load calls the query-builder overload.
              sc.usePS = true;
              sc.ctx = ctx;
              sc.qb=qb;
              // The clause text is kept as well so CountCache can register this home with the
              // tables it names.
              sc.aWhereClause = qb.getWhereClause();

              key = new SelectKey();

              key.hashKey = whereClauseHashKey;
              key.sc = sc;

              Object obj = CacheManager.get(COUNT_CACHE, key);

              if (obj == null) {
                  cat.debug("---- CacheManager is not initialized");
                  int count = super.countWithWhere(ctx, qb);
                  if(useEntityTransactionCacheForEntity) {
                      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                  }
                  return count;
              }
              key.sc = null;
              retval = ((Integer) obj).intValue();
          } catch (YFCException ex) {
              throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
          } finally {
              if (key != null) {
                  key.sc = null;
              }
          }
          if(useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
          }
          return retval;
      }
  }

    /**
     * Every write marks the cache dirty in the context before the parent's database call. Later
     * reads in that context then bypass the shared cache even if the write fails partway.
     */
    public void insert(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_ItemDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_ItemDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
        // A null or unchanged entity returns at once, so nothing is marked dirty and no database
        // call is made.
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }

        trace("YFS_ItemDBCacheHome.updateNoCheck");

        preDBIO();
        markCacheDirty(ctx);

        super.updateNoCheck(ctx, aDBObject);

        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }

        trace("YFS_ItemDBCacheHome.update");

        preDBIO();
        markCacheDirty(ctx);

        super.update(ctx, aDBObject);

        postDBIO();
    }

  /**
   * Returns 0 without touching the database or dirty marks for a null or unchanged entity;
   * otherwise returns the parent's result.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_ItemBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
      if ((aDBObject == null) || (!aDBObject.hasChanged())) {
          return 0;
      }

      trace("YFS_ItemDBCacheHome.update");

      preDBIO();
      markCacheDirty(ctx);

      int euRetVal=super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);

      postDBIO();
      return euRetVal;
  }

    public void deleteNoCheck(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_ItemDBCacheHome.deleteNoCheck");

        preDBIO();
        markCacheDirty(ctx);

        super.deleteNoCheck(ctx, aDBObject);

        postDBIO();
    }

    /**
     * The loaders call unsetDBHKFields on every entity they store; loadRestIfDBHKFieldsNotSet runs
     * on the entity before the parent delete.
     */
    public void delete(YFCDBContext ctx, YFS_ItemBase aDBObject) {
        trace("YFS_ItemDBCacheHome.delete");

        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();

        super.delete(ctx, aDBObject);

        postDBIO();
    }
  /**
   * Marks the cache dirty for the context, then returns the parent's result for the builder-driven
   * delete.
   */
  public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder){

      trace("YFS_ItemDBCacheHome.delete");

      preDBIO();
      markCacheDirty(ctx);
      int euRetVal=super.deleteWithWhere(ctx, queryBuilder);

      postDBIO();
      return euRetVal;

  }

    /**
     * Only marks this home and its dependents dirty in the context; nothing is cleared from the
     * shared cache.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batched writes mark the cache dirty when they are queued, not when the batch runs, and they
     * skip the preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_ItemDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_ItemDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_ItemBase oEntity) {
        trace("YFS_ItemDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_ItemDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_ItemDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    /**
     * The message is concatenated before trace checks the verbose level, so callers pay for the
     * string even when it is not logged.
     */
    public void trace(String source, String msg) {
        trace(source + " " + msg);
    }

    public void trace(Object o, String source, String msg) {
        trace(o + " " + source + " " + msg);
    }

    /**
     * Fixed name used as the dirty-mark key in the context, and as the name this home is
     * registered under with YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_ItemDBCacheHome";
    }

    /**
     * Counts the entries still in the weak table, which can fall without a refresh as entities are
     * collected.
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
     * Sends each registered listener its own event naming this home; the aDbHome argument does not
     * affect the event.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }

        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) (listenerList.get(i));

            oObj.cacheChanged(new CacheChangeEvent(this));
        }

        return;
    }


  /**
   * Dependent homes keyed by table code. Each has registered because one of its cached queries
   * named this table, and each is refreshed and marked dirty along with this one.
   */
  Map oDB=Collections.synchronizedMap(new HashMap());

    static {
        // The instance is created and registered before the remaining static fields are given
        // their values; getInstance depends on this first call.
        setInstance(new YFS_ItemDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_ItemDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_ITEM", getInstance());

        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        // -1 is below MIN_CACHE_ROWS, so the row-count limit stays off unless init supplies a
        // larger value.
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

      // Needs both the global transaction-cache setting and the per-table property, which defaults
      // to true.
      useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM.entity.transactioncache.enabled", true);
    }

  /**
   * After a shared load, this home asks every home named in the where clause to hold it as a
   * dependent. When one of those tables is written or cleared, this home's entries are then
   * invalidated too.
   */
  public void registerListenersForChildTables(String whereClause){
      YFCWhereClauseHandler oH=new YFCWhereClauseHandler(whereClause);
      List oList=oH.getDBHomeList();
      for(int i=0;i<oList.size();i++){
          YFCDBCacheable o=(YFCDBCacheable)oList.get(i);
          o.registerDBCacheChangeListener(this);
      }
  }

  /**
   * Only the first home per table code is kept; later registrations with the same code are
   * ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
      if(oDB.containsKey(dbHome.getTableCode())){
      }else{
          oDB.put(dbHome.getTableCode(), dbHome);
      }
  }

  /**
   * A related table's cache was cleared, so everything cached here may rest on old rows and is
   * dropped.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
      refresh();
  }

  /**
   * Takes a snapshot of the dependents and empties oDB under its lock, then calls them outside the
   * lock. Their own refreshes can cascade back to this home without deadlock or concurrent
   * modification; the beingCleared guard stops a second clear.
   */
  public void notifyDBClearListeners(){
      Map copy;
      synchronized(oDB) {
          copy = new HashMap(oDB);
          oDB.clear();
      }
      Iterator i=copy.keySet().iterator();
      while(i.hasNext()){
          String table = (String)i.next();
          YFCDBCacheListener o=(YFCDBCacheListener)copy.get(table);
          o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
      }

      }

    /**
     * Region key. Equality, hash and ordering use hashKey only, so it must be non-null. compareTo
     * assumes the other object is a SelectKey. sc carries the query only for the duration of a
     * lookup.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if ((o == null) || !(o instanceof SelectKey)) {
                return false;
            } else {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Everything a loader needs to run the uncached query. usePS chooses the prepared-statement or
     * query-builder overload, and maxRows and startRow default to 0.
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
     * These final wrappers let the static loader classes call the parent's uncached queries
     * through the singleton, since super cannot be used from a nested static class.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Item superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
      return super.countWithWhere(ctx,qb);
    }

    /**
     * Loads a count when COUNT_CACHE has none. usePS picks the query-builder overload over the
     * plain clause, and each loaded count then registers this home with the tables in its clause.
     */
    public static class CountCache implements ICacheLoader,ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            int ret = 0;

            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * The refresh callbacks of all three loaders do nothing and return 0.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Any key that is not a SelectKey is answered with null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loads one row for SELECT_CACHE. A missing row is cached as the NullYFCEntity singleton. A
     * found row is swapped for an equal instance already in the weak table when there is one;
     * otherwise it is admitted after the limit check and stored as the canonical copy.
     */
    public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object key) {
          // Reset on every load, so getLastObjectSize reports 0 for an empty result or an entity
          // already cached, and the entity's size only when it was newly admitted.
          currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_ItemDBCacheHome instance = getCacheInstance();
            Object entity = null;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            if (entity == null) {
                // We utilize the null pattern to cache empty objects
                entity = NullYFCEntity.getInstance();

                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // Attempt to find in internal cache
                // We may already have it in our cache tables

                instance.accessCount++;

                // Lookup by equality in the weak table; another query that loaded the same row
                // earlier gives its instance back here.
                Object cached = instance.getDBCacheObject(entity);

                if (cached == null) {
                    // The limit check comes before the put, so a clear it causes cannot remove the
                    // entity being added.
                    if (sizedBasedAlgo) {
                        currentObjectSize=((YFS_Item)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_ItemBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;

                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item) cached).getPrimaryKey());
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
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loads a list for LIST_CACHE in two passes. The first pass totals only the entities not yet
     * in the weak table and checks the limit once for the whole list. The second pass stores those
     * entities and replaces the others in the list with the canonical instances. With 5 rows of
     * which 2 are already cached, count mode calls checkLimit(3).
     */
    public static class ListCache implements ICacheLoader,ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object key) {
          currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_ItemDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();

            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();

            // An empty list is still returned and cached, so repeating a query that found nothing
            // does not go back to the database.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize=0;
                int effectivelistCount=0;

            for (int i = 0; i < recs; i++) {
              YFS_Item entity = (YFS_Item) (list.get(i));

              YFS_Item existing = (YFS_Item) instance.getDBCacheObject(entity);
              if (existing == null) {
                if (sizedBasedAlgo) {
                    effectivelistSize+=entity.getObjectSize();
                } else {
                    effectivelistCount++;
                }
              }
            }

            if (sizedBasedAlgo) {
                instance.checkSizeLimit(effectivelistSize);
            } else {
                instance.checkLimit(effectivelistCount);
            }
            // Only the size-based total is recorded; in count mode effectivelistSize stays 0, so
            // the reported size is 0.
            currentObjectSize=effectivelistSize;

                for (int i = 0; i < recs; i++) {
                    YFS_Item entity = (YFS_Item) (list.get(i));


                    instance.accessCount++;

                    // Looked up again because the limit check above may have cleared the table
                    // since the first pass.
                    YFS_Item existing = (YFS_Item) instance.getDBCacheObject(entity);

                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // Strings are interned and the context is dropped before the entity
                        // becomes the shared canonical copy.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;

                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }

                        // Replace object in list with existing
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
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Marks this home's name dirty in the context (only while the cache is enabled) and hands the
     * table code to the transaction cache. It then does the same for every dependent home,
     * iterating over a copy of oDB's values so concurrent registrations cannot break the loop.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if(enabled) {
            ctx.markCacheDirty(getName());
        }

        if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if(enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
