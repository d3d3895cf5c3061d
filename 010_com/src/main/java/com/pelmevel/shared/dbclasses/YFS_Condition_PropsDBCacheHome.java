/*
 * Caches reads of the YFS_CONDITION_PROPS table on top of the database home it extends. Single-row
 * selects, lists and counts each have a CacheManager region, and a weak-keyed table lets cached
 * queries share one instance per entity. Each read first consults the optional per-transaction
 * cache on the context. It then goes straight to the database when caching is off, globally dirty
 * or marked dirty in the caller's context; otherwise CacheManager runs the nested loader classes,
 * which query through the final super* wrappers and fill the shared table. Writes mark this home
 * and the homes held in oDB dirty in the caller's context before delegating. Loaders register this
 * home with the homes of the query's tables, so their refresh calls back into dbCacheChanged and
 * clears this home, whose refresh in turn notifies its own dependents and listeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Condition_Props;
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

public class YFS_Condition_PropsDBCacheHome extends YFS_Condition_PropsDBHome implements YFCCacheable, YFCDBCacheListener,
        YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory
            .instance(YFS_Condition_PropsDBCacheHome.class);
    /**
     * Region names passed to CacheManager for list, single-row and count results; refresh clears
     * all three together and init enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CONDITION_PROPS/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CONDITION_PROPS/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CONDITION_PROPS/count";
    /**
     * Fixed size that CountCache reports for every cached count; the static block sets it to 2.
     */
    private static int SIZE_INT;
    /**
     * Lower bound for the row limit: init accepts limit.rows only when it is greater than this,
     * and checkLimit acts only when cacheLimit is at least this, so the default cacheLimit of -1
     * leaves the row limit off.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    /**
     * When false, init clears everything, every read goes to the database, and markCacheDirty sets
     * no dirty marks on contexts.
     */
    protected static boolean enabled;
    /**
     * Keys that init reads from its props map.
     */
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Raised while a limit-triggered clear runs; the select and list methods go to the database
     * while it is true, though the count methods do not check it. It is volatile so other threads
     * see the change.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Shared entity table: a synchronized WeakHashMap from each cached entity to a WeakReference
     * to itself. A lookup with an equal entity returns the one instance that cached queries hold,
     * and an entry disappears once nothing else references that entity. Its size is what the row
     * limit is measured against.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Number of clears that got past the clear calls in refresh; incremented once per such clear.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListener objects told about each clear; registering the same listener twice adds
     * it twice.
     */
    private List listenerList = new ArrayList();
    /**
     * Threshold for cachedSize when size-based limiting is on; the default of -1 keeps
     * checkSizeLimit from clearing.
     */
    protected static int cacheSizeLimit;
    /**
     * Makes the loaders charge entities by getObjectSize through checkSizeLimit instead of by
     * count through checkLimit.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * True only when the platform's entity transaction cache is on and the table property, which
     * defaults to true, does not turn it off. When true, every read first consults
     * ctx.getEntityTransactionCache() and then fills it.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Protected so that the single instance built in the static block is the one the loaders reach
     * through getCacheInstance.
     */
    protected YFS_Condition_PropsDBCacheHome() {

    }

    /**
     * Empty hooks that the insert, update and delete methods call before and after delegating;
     * postDBIO is skipped when the delegate throws.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Lets only one clear run at a time. The first caller sets beingCleared under refreshLock, and
     * any caller arriving meanwhile returns without clearing, including a notification cycle that
     * leads back into this home.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Clears the shared entity table and all three regions and resets the counters. It then
     * notifies the CacheChangeListeners and the dependent homes in oDB, whose own refresh may
     * cascade further, and finally resets cacheDirty to false.
     */
    public void refresh() {
        synchronized (this.refreshLock) {
            if (this.beingCleared) {
                return;
            }
            this.beingCleared = true;
        }

        // Logs the measure that matches the active limiting mode before it is reset.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached="
                    + mainDBCacheDataTbl.size());
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            this.accessCount = 0;
            this.hitCount = 0;
            this.cachedSize = 0;
            this.clearCacheCount++;
            notifyListeners(this);
            // notifyDBClearListeners empties oDB, so dependents are not told of the next clear
            // until a later load registers them again.
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Condition_PropsDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            this.beingCleared = false;
        }
        cacheDirty = false;
    }

    /**
     * Applies settings from props. limit.rows replaces cacheLimit only when it is greater than
     * MIN_CACHE_ROWS: "1" keeps the old value, "500" sets 500. Any enabled value other than
     * "false" in any case enables caching, including a missing one. limit.maxsize must be positive
     * to replace cacheSizeLimit, and sizedBasedAlgo must be "true". A non-numeric limit throws
     * NumberFormatException, which the catch only traces, so later settings in the same call are
     * not applied.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (value == null || Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS) ? cacheLimit
                    : Integer.valueOf(value).intValue();
            value = (String) props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(value);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit
                    : Integer.valueOf(size).intValue();
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling empties the existing caches at once rather than leaving their entries in
            // memory.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Condition_PropsDBCacheHome.init()", "Enabled: "
                    + ((enabled) ? "true" : "false") + ", Number limit:"
                    + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:"
                    + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Condition_PropsDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears everything when adding rows new entries would reach cacheLimit, before they are
     * added. Example: cacheLimit 100, 98 entries and rows 2 give 100 >= 100, so the caches are
     * cleared and the new entries go into an empty table. cacheDirty is raised around refresh so
     * concurrent select and list calls go to the database during the clear.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS
                && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat
                    .debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
                    + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Applies the same rule to estimated size. With cacheSizeLimit 1000, cachedSize 900 and
     * objectSize 150, 1050 >= 1000 clears the caches. cachedSize then becomes 150, because the
     * addition happens after the clear. Callers pass only the size of entities not already in the
     * shared table.
     */
    protected void checkSizeLimit(long objectSize) {
        if ((cacheSizeLimit >= 0)
                && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit "
                    + cacheSizeLimit + " reached. Clearing cache for "
                    + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // When the limit is non-negative, an object at least as large as the limit clears the
        // caches every time it is added, which is why this warning is logged.
        if (objectSize > cacheSizeLimit) {
            cat
                    .warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    /**
     * Stores the entity as its own key; because the value is a weak reference, the table never
     * keeps an entity alive by itself.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the stored instance equal to key, or null when none is stored or it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * The single instance from the static block; the static nested loaders use it to reach
     * instance state.
     */
    private static YFS_Condition_PropsDBCacheHome getCacheInstance() {
        return (YFS_Condition_PropsDBCacheHome) YFS_Condition_PropsDBCacheHome
                .getInstance();
    }

    /**
     * Single-row select with bind values. The transaction cache is checked first, except for
     * update reads. Next comes a direct database read when locking or when caching is off or
     * dirty, and then SELECT_CACHE, whose SelectCache loader runs the query on a miss. A null
     * Optional is a transaction-cache miss, while an empty one is a cached "no row" and returns
     * null.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
            YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null)
                return (YFCEntity)cacheEntry.orNull();
        }
        boolean foundInCache = false;
        // Update reads always go to the database, and so does a context that has written this
        // table or a dependent one, for as long as its dirty mark is set.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx))
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Add tables to clear caches on
                List<String> tableList = (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }

        if (cat.isVerboseEnabled()) {
            cat.verbose("------------------------ selectWithWhere: Processing: "
                    + getFullSQL(aWhereClause, arr, true));
        }

        // SelectKey equality uses only hashKey; sc carries the arguments that SelectCache.load
        // needs to run the query on a miss.
        SelectKey key = null;
        try {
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

            // Null here means CacheManager produced nothing, so the database is queried directly;
            // an empty result comes back as the NullYFCEntity sentinel instead.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super
                        .selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
                                forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                // forUpd is always false on this path, because update reads returned earlier.
                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }
            foundInCache = true;
            // Drops the key's references to the caller's context and bind values as soon as the
            // result is known; the finally block does the same on every exit.
            key.sc = null;
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }

            // The cached instance is shared and has no context, so the caller gets a copy bound to
            // ctx.
            YFS_Condition_Props ret = (YFS_Condition_Props) obj;
            // Return a copy of the object
            ret = (YFS_Condition_Props) ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                if (ret != null)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
            }
            return ret;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                    .getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Delegates with de false, so the caches are used.
     */
    public void listEntitiesWithSelectPS(
            YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * List select with bind values and paging. With de true it skips every cache and the
     * transaction recorder. Otherwise it follows the single-row order: transaction cache, then a
     * direct read when caching is off or dirty, then LIST_CACHE through ListCache. Rows are
     * gathered in tmp first, so aList only has this call's rows appended to whatever it already
     * held.
     */
    public void listEntitiesWithSelectPS(
            YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr, boolean de) throws YFCDBException {

        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null Optional is a miss; an empty one is a cached empty result, so nothing is
            // added and the method returns.
            if(cacheEntry!=null) {
                if(cacheEntry.isPresent()) 
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp =new ArrayList<>();
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled
                    || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                if (useEntityTransactionCacheForEntity) {
                    // Add tables to clear caches on
                    List<String> tableList = (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName : tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                // Null means CacheManager produced nothing, so the query runs directly; a cached
                // empty result is a non-null empty list.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is shared, so the caller receives the result of clone for
                    // ctx instead.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // Empty results go to the transaction cache as null, and non-empty ones as an
                // unmodifiable view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                    .getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Plain where-clause list limited to aMaxRows, always starting at row 0. usePS false makes
     * ListCache call the superclass listWithWhere; the rest matches listEntitiesWithSelectPS.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) throws YFCDBException {

        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null) {
                if(cacheEntry.isPresent()) 
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            /*
             * If cache is dirty or if it is not enabled then just perform
             * regular listWithWhere. If we not in this state then fetch the
             * objects from cache and set them into aList.
             */
            if (cacheDirty || !enabled
                    || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                if (useEntityTransactionCacheForEntity) {
                    // Add tables to clear caches on
                    List<String> tableList = (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tableList) {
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

                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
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
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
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
     * Count for a plain where clause. It bypasses the shared cache only when caching is off or ctx
     * is marked dirty, not on cacheDirty. On a hit, the cached Integer is also stored in the
     * transaction cache before it is returned.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null)
                return cacheEntry;
        }
        Integer retval;

        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int  count = super.countWithWhere(ctx, aWhereClause);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // Add tables to clear caches on
                List<String> tableList = (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableList) {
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

            // On a miss, CountCache.load runs the count; usePS false makes it use aWhereClause.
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
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                    .getClass().getName() + ".selectWithWhere"));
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
     * Same flow as the string form, but the key is built with the builder's column values, and
     * usePS true makes CountCache count through qb.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null)
                return cacheEntry;
        }
        Integer retval;
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count =  super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // Add tables to clear caches on
                List<String> tableList = (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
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
                int count =  super.countWithWhere(ctx, qb);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }

            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                    .getClass().getName() + ".selectWithWhere"));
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
     * The context is marked dirty before the row is written, so later reads in this context skip
     * the shared caches even if the insert throws.
     */
    public void insert(YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
            throws YFCDBException {
        trace("YFS_Condition_PropsDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx,
            YFS_Condition_PropsBase aDBObject) throws YFCDBException {
        trace("YFS_Condition_PropsDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
            throws YFCDBException {
        // Null or unchanged objects return without setting any dirty marks.
        if (aDBObject == null || (!aDBObject.hasChanged())) {
            return;
        }
        trace("YFS_Condition_PropsDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || (!aDBObject.hasChanged())) {
            return;
        }
        trace("YFS_Condition_PropsDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without touching the database or the dirty marks when the object is null or
     * unchanged; otherwise it returns the superclass result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Condition_PropsBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
            throws YFCDBException {
        if (aDBObject == null || (!aDBObject.hasChanged())) {
            return 0;
        }
        trace("YFS_Condition_PropsDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal=super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
            throws YFCDBException {
        trace("YFS_Condition_PropsDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * loadRestIfDBHKFieldsNotSet reloads the DBHK fields when they are missing before the delete;
     * the loaders unset those fields on entities placed in the shared caches.
     */
    public void delete(YFCDBContext ctx, YFS_Condition_PropsBase aDBObject) {
        trace("YFS_Condition_PropsDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
    {
        trace("YFS_Condition_PropsDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only sets dirty marks in ctx for this home and its dependents; the shared caches themselves
     * are not cleared.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods set dirty marks as soon as something is added, before the batch runs, and
     * skip the preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
            throws YFCDBException {
        trace("YFS_Condition_PropsDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx,
            YFS_Condition_PropsBase aDBObject) throws YFCDBException {
        trace("YFS_Condition_PropsDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx,
            YFS_Condition_PropsBase oEntity) {
        trace("YFS_Condition_PropsDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx,
            YFS_Condition_PropsBase aDBObject) throws YFCDBException {
        trace("YFS_Condition_PropsDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Condition_PropsBase aDBObject) throws YFCDBException {
        trace("YFS_Condition_PropsDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only at verbose level; the two- and three-argument forms join their parts with spaces.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String source, String message) {
        trace(source + " " + message);
    }

    public void trace(Object source, String name, String message) {
        trace(source + " " + name + " " + message);
    }

    /**
     * Fixed name used as the key for dirty marks in each context and in log messages.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Condition_PropsDBCacheHome";
    }

    /**
     * Counts entries in the shared entity table, which is the figure the row limit uses.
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
     * Each listener receives a new CacheChangeEvent with this home as its source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    static {
        // Creates and publishes the single instance, registers it with YFCCacheManager under the
        // class name in the Database group, and records it as the home for YFS_CONDITION_PROPS.
        setInstance(new YFS_Condition_PropsDBCacheHome());
        YFCCacheManager.getInstance().register(YFS_Condition_PropsDBCacheHome.class
                .getName(), "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_CONDITION_PROPS", getInstance());
        // Defaults are assigned after registration so they take precedence
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        mainDBCacheDataTbl = Collections
                .synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Read once when the class loads; a later change to the property does not affect this
        // flag.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty("YFS_CONDITION_PROPS.entity.transactioncache.enabled", true);
    }

    /**
     * Homes of other tables whose cached queries read this table, keyed by table code. A write
     * here sets dirty marks for them, and a clear here tells them to refresh;
     * notifyDBClearListeners empties the map.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by the loaders after each load: each home that getDBHomeList returns for the query
     * records this home in its own oDB, so a later write or clear there reaches this home.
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
     * Keeps the first home for each table code; a later registration with the same code is
     * ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

        if (!(oDB.containsKey(dbHome.getTableCode()))) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }

    }

    /**
     * A dependency cleared its caches, so this home clears all of its own entries, not only those
     * that touch that table.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Copies and empties oDB under its lock, then notifies outside the lock, so a dependent's
     * refresh, which may call back into this home, does not run while holding oDB's monitor.
     */
    public void notifyDBClearListeners() {
        String table = null;
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
            table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose hashCode, equals and compareTo use only hashKey, so keys for the same query
     * match whatever their sc holds; callers clear sc after the lookup.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey) o).hashKey);
            } else {
                return false;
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
     * Arguments for the deferred query. usePS chooses between the bind-value and plain-text
     * methods in each loader, and qb is set only by the builder form of countWithWhere.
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
        int startRow=0;
    }

    /**
     * Final entry points to the superclass query methods for the static loaders; calling the
     * public methods instead would route back through this class's caching.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(
            YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Condition_Props superSelectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(
            YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
                forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for COUNT_CACHE: runs the count described by sc and caches it as an Integer, then
     * registers this home with the query's table homes.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }

            int ret = 0;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx,
                        sc.aWhereClause);
            }

            // Register for changes on all tables the query is using
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances and returns null for anything else.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE. currentObjectSize holds the size charged for the last load, which
     * getLastObjectSize reports; it stays 0 for empty results and for entities already in the
     * shared table.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            YFS_Condition_PropsDBCacheHome instance = getCacheInstance();

            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
                        sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
                        sc.forUpd, sc.wait, null);
            }

            // A missing row is cached as the NullYFCEntity sentinel, so the select method can tell
            // it apart from a load that produced nothing.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat
                            .verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                            + ((SelectKey) key).hashKey);
                }
            } else {
                // A new entity is charged against the active limit before it is stored, which may
                // clear every cache first. An entity already in the shared table counts as a hit,
                // and its shared instance is cached instead.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Condition_Props) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Condition_PropsBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat
                                .verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Condition_Props) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }

            // Register for changes on all tables the query is using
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
     * Loader for LIST_CACHE. An empty list is cached as it is, so later lookups hit without
     * querying.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            YFS_Condition_PropsDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,sc.startRow,sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,sc.maxRows, null);
            }
            YFS_Condition_Props entity;
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat
                            .verbose("%%%%%%%%%% ListCache: Caching empty list for "
                            + ((SelectKey) key).hashKey);
                }
            } else {
                // The first pass counts or sizes only entities not yet in the shared table, so the
                // limit is checked once for the whole list and any clear happens before the second
                // pass adds them. Example: limit 100, 95 entries and 10 rows of which 3 are cached
                // give 7 new, and 102 >= 100 clears everything first.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Condition_Props) list.get(i);
                    YFS_Condition_Props existing = (YFS_Condition_Props) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount += 1;
                        }
                    }
                }
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // In count mode effectivelistSize stays 0, so the list is reported with size 0.
                currentObjectSize = effectivelistSize;
                // In the second pass, new entities lose their DBHK fields, are interned and
                // detached from the context, then stored. For cached ones, the list slot is
                // replaced by the shared instance, so equal rows from different queries are one
                // object. After a clear in the first pass, every row is new here.
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Condition_Props) list.get(i);
                    instance.accessCount++;
                    YFS_Condition_Props existing = (YFS_Condition_Props) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        ((YFS_Condition_Props) entity).unsetDBHKFields();
                        ((YFS_Condition_Props) entity).internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat
                                    .verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                    + existing.getPrimaryKey());
                        }
                        list.set(i, existing);
                    }
                }
            }

            // Register for changes on all tables the query is using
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
     * Sets dirty marks in ctx for this home and every home in oDB, so their later reads in this
     * context go to the database; the marks are set only while caching is enabled. When the
     * transaction cache is on, each table code is also passed to
     * handleDirtyEntityTransactionCache.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Iterates over a copy because oDB may be changed by other threads during the loop.
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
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
