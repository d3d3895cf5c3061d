/*
 * Wraps the database home for the service resource assignment table with three shared caches, one
 * each for single-row selects, list queries and counts. Each cache is keyed by a where-clause hash
 * string, and the nested loaders read the query from that key and run it through the super* bridge
 * methods. Loaded entities are kept canonical in a weak table, so equal rows from different
 * queries share one instance, and a row-count or size limit wipes everything when it is reached.
 * Write methods first mark this home and its dependent homes dirty in the caller's context, so
 * later reads in that context go straight to the database. An optional per-transaction entity
 * cache is consulted before the shared caches and filled after them.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment;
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
 * Caching database home for the YFS_SRVC_RESOURCE_ASSIGNMENT table
 *
 */
public class YFS_Service_Resource_AssignmentDBCacheHome extends YFS_Service_Resource_AssignmentDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Service_Resource_AssignmentDBCacheHome.class);


    /**
     * Names of the three shared caches passed to CacheManager for get, clear and setEnabled;
     * refresh clears all three and init enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_SRVC_RESOURCE_ASSIGNMENT/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_SRVC_RESOURCE_ASSIGNMENT/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_SRVC_RESOURCE_ASSIGNMENT/count";
    /**
     * Fixed size reported by CountCache.getLastObjectSize for each cached count; the static block
     * sets it to 2.
     */
    private static int SIZE_INT;

    // Primary caches
    protected static int MIN_CACHE_ROWS;
    /**
     * Row limit for the weak entity table; the static default of -1 is below MIN_CACHE_ROWS, so
     * checkLimit does nothing until init reads a limit.rows value greater than 1.
     */
    protected static int cacheLimit;
    /**
     * When false, reads go straight to the superclass queries and writes set no context dirty
     * markers; init sets it from the enabled property.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Raised while checkLimit or checkSizeLimit clears the cache, so that selects and lists in any
     * context bypass the shared caches during the wipe; volatile so other threads see the change
     * at once.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Canonical entity table: an entity maps to a weak reference to itself, so looking up any
     * equal entity returns the stored instance, and as a WeakHashMap it drops an entry once
     * nothing else holds the entity. It is wrapped synchronized because loaders on many threads
     * share it.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Counts the refreshes that got past the reentry guard.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners that refresh tells after each clear; nothing in this class removes
     * them.
     */
    private List listenerList = new ArrayList();

    // Size-based cache properties
    protected static int cacheSizeLimit;
    /**
     * Chooses the limit check the loaders use: object sizes against cacheSizeLimit when true, row
     * counts against cacheLimit when false. Only an explicit "true" in init sets it.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed once in the static block; when true, reads consult the caller's per-transaction entity
     * cache first and record their results there.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * The single instance is created in the static block and installed with setInstance.
     */
    protected YFS_Service_Resource_AssignmentDBCacheHome() {
    }

// ###########################################################################################################
// # Cache-specific methods
// ###########################################################################################################

    /**
     * Hook called before a database write
     */
    public void preDBIO() {
    }

    /**
     * Hook called after a database write
     */
    public void postDBIO() {
    }

    /**
     * Guards only the test-and-set of beingCleared; the clear itself runs outside this lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the weak entity table and the three shared caches, resets the access, hit and size
     * counters, then tells CacheChangeListeners and dependent homes. A call made while another
     * clear is running returns at once. This also ends cycles where a dependent home's refresh
     * notifies back into this one.
     */
    public void refresh() {
        // Only one caller clears the cache at a time; others return immediately.
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // The warning reports bytes or rows, depending on which limit mode is active.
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
            ++clearCacheCount;
            // Plain listeners are told before dependent homes; notifyDBClearListeners can cascade
            // into refresh on other homes.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace(
                  "YFS_Service_Resource_AssignmentDBCacheHome.refresh()",
                  "UnsupportedOperationException : "
                  + ex.getMessage());
        } finally {
            // Reset even when a step throws, so a later refresh can still run.
            beingCleared = false;
        }
        // Only the caller that did the clear reaches this line; calls that returned early leave
        // cacheDirty as it was.
        cacheDirty = false;
    }

// ###########################################################################################################
// # End Cache-specific methods
// ###########################################################################################################

    public void init(Map m) {
        // limit.rows replaces cacheLimit only when greater than MIN_CACHE_ROWS, so "50" sets 50
        // while "1" keeps the old value; limit.maxsize replaces cacheSizeLimit only when positive.
        // Any enabled value other than "false", including a missing one, turns caching on, whereas
        // sizedBasedAlgo needs "true". A non-numeric limit throws inside the try and is only
        // traced, so the settings after it are not applied.
        try {
            String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null ? (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit) : cacheLimit);
            s = (String)m.get(ENABLED_PROP_NAME);
            enabled = !("false".equalsIgnoreCase(s));
            String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null ? Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit : cacheSizeLimit);
            size = (String)m.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning caching off also empties the tables, so rows loaded earlier are not kept and
            // cannot be served if caching is turned on again.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Service_Resource_AssignmentDBCacheHome.init()", "Enabled: " +
                                                                       (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Service_Resource_AssignmentDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears everything when adding rows would reach the row limit. With cacheLimit 100 and 98
     * canonical entries, adding 2 gives 100, which is >= 100, so the cache is refreshed before the
     * rows are stored. A limit below MIN_CACHE_ROWS, such as the default -1, switches the check
     * off.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty is raised around refresh so that reads on other threads skip the shared
            // caches while they are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size counterpart of checkLimit: it refreshes when the running size plus the new object's
     * size reaches cacheSizeLimit. It then adds objectSize to the running total in every case, so
     * after a reset the total holds just the new object.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // An object bigger than the whole limit is still cached; only a warning is logged.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    /**
     * Stores obj as its own canonical copy. Holding the value through a weak reference keeps the
     * map from reaching the key strongly through its value, which would stop the entry from being
     * collected.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the canonical instance equal to key, or null when there is none or it was already
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null ? null : ref.get());
    }

    /**
     * The cast holds because the static block installs an instance of this class with setInstance.
     */
    private static YFS_Service_Resource_AssignmentDBCacheHome getCacheInstance() {
        return (YFS_Service_Resource_AssignmentDBCacheHome)getInstance();
    }

    /**
     * Single-row read by where clause with bind values, checked in three layers: the
     * per-transaction cache, then the shared select cache, then the database. Reads for update use
     * neither cache. A shared hit is not returned as is: a NullYFCEntity marker becomes null, and
     * a real entity is copied and bound to ctx, because the cached instance is shared across
     * contexts and holds no context.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The key covers the clause, its bind values and a window of start 0 with one row, so it
        // matches only identical single-row queries.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, arr, 0, 1);

        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional counts as a hit even when it is empty; an empty one stands for a
            // remembered no-row result and yields null.
            if (cacheEntry != null) {   //cache hit
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // The shared cache is used only when no clear is in progress, caching is enabled, and
        // nothing in this context has written to this table or to a table named in this home's
        // cached queries.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                                "------------------------ selectWithWhere: Processing: "
                                + getFullSQL(aWhereClause, arr, true)
                            );
                }

                // The context travels in the key so that the loader can run the query on a miss;
                // its fields mirror the method arguments.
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
                // Null means the shared cache gave no answer, so the row is read directly from the
                // database.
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
                }

                foundInCache = true;
                // The context is dropped from the key as soon as the lookup returns, and again in
                // finally, so the key no longer holds ctx or the bind values.
                key.sc = null;
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }

                YFS_Service_Resource_Assignment ret = (YFS_Service_Resource_Assignment)obj;
                // The cached instance is shared and has no context, so the caller gets its own
                // copy bound to ctx.
                ret = (YFS_Service_Resource_Assignment)ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    if(ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }
                return ret;
            } catch (YFCException ex) {
                throw ex.addError(
                                  new YFCErrorDetails(
                                                      ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        } else {
            // Uncached path: the row comes from the database and, unless the read is for update,
            // goes into the transaction cache under its primary key and under the where-clause
            // key.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, (whereClauseHashKey == null? getWhereClauseHashKey(ctx,aWhereClause,arr,0,1) :whereClauseHashKey), retEntityObj, foundInCache);
            }

            if (useEntityTransactionCacheForEntity && !forUpd) {
                if(retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Clear this entry when a table in the where clause changes
                for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return retEntityObj;
        }
    }

    /**
     * Shorthand for the full form with de set to false, which takes the caching path.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
       listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Paged list read with bind values. When de is true, all caching and recording is skipped.
     * Otherwise the per-transaction cache is tried first, then the shared list cache unless a
     * clear is in progress, caching is disabled or ctx is dirty, and last the database. Results
     * are gathered in tmp and appended to aList, so rows already in aList are kept.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        if(de){
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return ;
        }

        // startRow and numRecords are part of the key, so each page of the same statement is
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // On a hit the method returns without querying, even when an absent Optional leaves
            // nothing to add.
            if (cacheEntry != null) {   //cache hit
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return ;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<>();
        SelectKey key = null;
        try {
            // Bypass path. Registering the related tables lets the transaction cache drop this
            // list when any table in the statement changes within the transaction.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity) {
                    for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                                getClass().getName() +
                                ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
                                getFullSQL(selectStmt, arr, true)
                               );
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

                tmp = (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is shared across contexts, so it is passed through clone
                    // with ctx instead of being handed out directly.
                    tmp = clone(tmp, ctx);
                }
            }

            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if(useEntityTransactionCacheForEntity) {
                // An empty result is stored as null rather than as an empty list; a non-empty one
                // is wrapped read-only so later readers cannot change it.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
            }
        } catch (YFCException ex) {
            throw ex.addError(
                    new YFCErrorDetails(
                            ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Same three layers as listEntitiesWithSelectPS, for a plain where clause without bind values.
     * startRow is fixed at 0, so only aMaxRows varies the key between pages.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {   //cache hit
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return ;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                    for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                            "------------------------ listWithWhere: Processing: " +
                                    aWhereClause
                    );
                }

                SelectContext sc = new SelectContext();
                // usePS false tells ListCache to load through superListWithWhere rather than the
                // bind-value form.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);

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

            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
            }
        } catch (YFCException ex) {
            throw ex.addError(
                    new YFCErrorDetails(
                            ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Count by plain where clause. Unlike selects and lists, this path does not look at
     * cacheDirty; it checks only enabled and whether ctx is dirty for this home. A shared hit
     * returns the cached Integer and also puts it in the transaction cache.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {   //cache hit
                return cacheEntry;
            }
        }

        // The double negation reads as: enabled and not dirty in ctx.
        if (!(!enabled || ctx.isCacheObjectDirty(getName()))) {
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
                // No shared answer, so the count is run directly and recorded only in the
                // transaction cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);

                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }

                key.sc = null;
                retval = (Integer)obj;
            } catch (YFCException ex) {
                throw ex.addError(
                        new YFCErrorDetails(
                                ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }

            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        } else {
            // Bypass path: counts directly and ties the transaction entry to each table named in
            // the clause.
            int count = super.countWithWhere(ctx, aWhereClause);

            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // Clear this entry when a table in the where clause changes
                for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return count;
        }
    }

    /**
     * Query-builder form of the count. The key uses the builder's clause and column values, and
     * usePS routes CountCache to the builder overload.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {   //cache hit
                return cacheEntry;
            }
        }

        if (!(!enabled || ctx.isCacheObjectDirty(getName()))) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                // Both qb and its clause text are kept: the loader counts with qb and registers
                // listeners from the clause text.
                sc.qb = qb;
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
                retval = (Integer)obj;
            } catch (YFCException ex) {
                throw ex.addError(
                                  new YFCErrorDetails(
                                                      ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }

            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        } else {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // Clear this entry when a table in the where clause changes
                for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }

    /**
     * Each write follows the same order: trace, preDBIO, mark caches dirty in ctx, delegate,
     * postDBIO. Marking comes before the write, so this context is already treated as dirty even
     * if the write throws.
     */
    public void insert(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {

        trace("YFS_Service_Resource_AssignmentDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {

        trace("YFS_Service_Resource_AssignmentDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {
        // A null or unchanged object causes no write and leaves the caches untouched.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Service_Resource_AssignmentDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Service_Resource_AssignmentDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

   /**
     * Performs a conditional update against the database if the object has changed.
     * @param ctx The database context this action is performed in.
     * @param aDBObject YFS_Service_Resource_AssignmentBase.  The object on which update has to be performed.
     * @param queryBuilder PLTQueryBuilder : This query builder would be used in the where clause for the update statement
     * @param forceLockid true if the update may be performed without a lockid.
     * @return int : the update count of the records, or 0 if the object has not changed.
     */    
    public int updateWithWhere(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 without touching the database or the caches when nothing changed; otherwise
        // returns the count from the superclass.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Service_Resource_AssignmentDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {

        trace("YFS_Service_Resource_AssignmentDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();

    }

    public void delete(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) {

        trace("YFS_Service_Resource_AssignmentDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();        super.delete(ctx, aDBObject);
        postDBIO();

    }
    /**
     * Bulk delete by builder; marks the caches dirty whatever number of rows it removes.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Service_Resource_AssignmentDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Lets callers make this context bypass the shared caches for this home and its dependents
     * without writing anything.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }


    /**
     * Batched writes mark the caches dirty when they are queued, and they do not call the pre and
     * post hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {
        trace("YFS_Service_Resource_AssignmentDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {

        trace("YFS_Service_Resource_AssignmentDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);

    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase oEntity) {

        trace("YFS_Service_Resource_AssignmentDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);

    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {
        trace("YFS_Service_Resource_AssignmentDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {

        trace("YFS_Service_Resource_AssignmentDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);

    }


    /**
     * Logs only when verbose logging is enabled, though callers build the string before the check.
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
     * Serves as the key for dirty markers in a context and as the registration name with
     * YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Service_Resource_AssignmentDBCacheHome";
    }


    /**
     * Counts the entries still in the weak table; collected entities drop out, so this can shrink
     * without a refresh.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }


    /**
     * Listeners added here are kept and called after each refresh.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }


    /**
     * Sends each registered listener a new event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            CacheChangeListener oObj;
            for (int i = 0; i < listenerList.size(); i++) {
                oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }

        }

    }

    static {
        // The instance is installed first because the register and setDBHomeInstance calls below
        // fetch it through getInstance.
        setInstance(new YFS_Service_Resource_AssignmentDBCacheHome());
        YFCCacheManager.getInstance().register(
                                               "com.pelmevel.shared.dbclasses.YFS_Service_Resource_AssignmentDBCacheHome", "Database", (YFCCacheable)YFS_Service_Resource_AssignmentDBCacheHome.
                                               getInstance());
        setDBHomeInstance("YFS_SRVC_RESOURCE_ASSIGNMENT", YFS_Service_Resource_AssignmentDBCacheHome.getInstance());
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1; // Default is to have no limit
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Transaction caching needs both the global switch and the per-table property, which
        // counts as true when unset.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_SRVC_RESOURCE_ASSIGNMENT.entity.transactioncache.enabled", true);
    }

    /**
     * Called by each loader after a load. Every home the where clause refers to records this home,
     * so that when that home clears, this one refreshes through dbCacheChanged.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); ++i) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Homes to notify on a clear, keyed by table code. notifyDBClearListeners empties it, and
     * markCacheDirty also marks each of them dirty.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Later registrations for a table code already present are ignored, so the map keeps the first
     * home per table.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A home whose table appears in this home's cached queries was cleared, so those cached
     * queries are dropped here too.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    public void notifyDBClearListeners() {
        // Each dependent home is notified only once. The map is emptied first, and a home
        // registers again when its next query loads.
        Map copy;
        synchronized (oDB) {
            // The map is copied and cleared under its lock, and the dependents are called after
            // the lock is released. A dependent's refresh, which may notify back into this home,
            // therefore never runs while this lock is held.
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * A key's identity is hashKey alone. sc rides along only so a loader can run the query, and
     * callers null it after the lookup. Two keys with the same hash string but different contexts
     * are therefore the same cache entry.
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
            return (hashKey.equals(((SelectKey)o).hashKey));
        }

        public int compareTo(Object o) {
            // Throws ClassCastException when the argument is not a SelectKey.
            return (hashKey.compareTo(((SelectKey)o).hashKey));
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Query arguments for a loader. usePS selects the bind-value or builder overload over the
     * plain where-clause one, and startRow stays 0 for callers that do not page.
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

    // Give the static cache loaders access to the super implementations.
    // We cannot directly access protected methods of other objects.
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }

    protected final YFS_Service_Resource_Assignment superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
     * Loads a count on a miss using the context carried in the key, registers this home with the
     * tables the clause names, and returns the count boxed. verifyKey passes SelectKey instances
     * through and turns anything else into null.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key /* SelectKey */) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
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

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            // Each count is charged the fixed size SIZE_INT.
            return SIZE_INT;
        }
    }

    /**
     * Loads one row on a miss. A missing row is stored as the NullYFCEntity marker, so repeated
     * no-row lookups also hit. A found row is swapped for the canonical instance when an equal one
     * is already held. Otherwise the limit is checked, then the row is stripped of its DBHK fields
     * and stored. In both cases the returned entity has its context removed, because it will be
     * shared.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the last loaded entity, reported by getLastObjectSize; it stays zero for a
         * marker, a reused instance or row-limit mode.
         */
        long currentObjectSize = 0;

        public Object load(Object key /* SelectKey */) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            YFS_Service_Resource_AssignmentDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            } else {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before putDBCacheObject, so a refresh it triggers
                    // cannot remove the entity about to be stored.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Service_Resource_Assignment)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Service_Resource_AssignmentBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose(
                                    "%%%%%%%%%% SelectCache: Found in dbobject cache: " +
                                    ((YFS_Service_Resource_Assignment)cached).getPrimaryKey()
                        );
                    }
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loads a list on a miss in two passes. The first counts the rows, or sums the sizes, of
     * entities not yet canonical and checks the limit once for the whole batch, so any refresh
     * happens before one of them is stored. The second pass stores new entities after stripping
     * DBHK fields, interning strings and removing the context, and replaces rows already held with
     * the canonical instance. An empty list is cached as is.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key /* SelectKey */) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            YFS_Service_Resource_AssignmentDBCacheHome instance = getCacheInstance();
            List<YFS_Service_Resource_AssignmentBase> list = new ArrayList<YFS_Service_Resource_AssignmentBase>();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else {
                // Example: with a row limit of 10, 7 canonical entries and a five-row result where
                // two rows are already held, effectivelistCount is 3. Since 7 + 3 = 10 reaches the
                // limit, the cache is cleared before anything is stored.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; ++i) {
                    YFS_Service_Resource_Assignment entity = (YFS_Service_Resource_Assignment)list.get(i);
                    YFS_Service_Resource_Assignment existing = (YFS_Service_Resource_Assignment)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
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
                // Only entities found new in the first pass count toward the reported size; it
                // stays 0 in row-limit mode.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; ++i) {
                    YFS_Service_Resource_Assignment entity = (YFS_Service_Resource_Assignment)list.get(i);
                    instance.accessCount++;
                    YFS_Service_Resource_Assignment existing = (YFS_Service_Resource_Assignment)instance.getDBCacheObject(entity);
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
                        // Replacing list slots makes the cached list share instances with the weak
                        // table and with other cached results.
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
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }




    /**
     * A method for marking the cache dirty in the execution context and also marks the dependent cache dirty
     * @param ctx The execution context to be used
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // Context markers are set only while caching is enabled, since reads skip the shared
        // caches anyway when it is off.
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        
        // Iterates over a copy of the registered homes, so a registration on another thread cannot
        // disturb the loop. Each dependent is also marked dirty, so its cached queries that named
        // this table are skipped in this context.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

}
