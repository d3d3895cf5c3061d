/*
 * Puts caches in front of the database reads for one entity table: single-row selects, list
 * selects and counts. Results are kept in three CacheManager regions, keyed by a hash of the where
 * clause, bind values and row range. A weak map holds one shared instance per equal entity, so
 * rows loaded by different queries reuse the same object. When the transaction cache is turned on,
 * each read first checks the per-context cache held by YFCDBContext. Every write marks this home
 * and its registered peers dirty in the caller's context, so later reads in that context go to the
 * database. refresh() clears everything and passes the clear on to the peer homes registered
 * through the where-clause tables.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Item_Condition;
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
 * Only one instance exists. The static block creates it and registers it, and the static loader
 * classes below reach it through getCacheInstance().
 */
@SuppressWarnings({"all"})
public class YFS_Item_Pick_Pla_Item_ConditionDBCacheHome extends
        YFS_Item_Pick_Pla_Item_ConditionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory
            .instance(YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.class);
    // The region names are used with CacheManager.get, clear and setEnabled. The loader classes
    // CountCache, SelectCache and ListCache build the entries for the count, select and list
    // regions.
    public static final String LIST_CACHE = "dbclasses/ITEM_PICK_PLA_ITEM_CONDITION/list";
    public static final String SELECT_CACHE = "dbclasses/ITEM_PICK_PLA_ITEM_CONDITION/select";
    public static final String COUNT_CACHE = "dbclasses/ITEM_PICK_PLA_ITEM_CONDITION/count";
    // CountCache.getLastObjectSize reports this as the size of every cached count; the static
    // block sets it to 2.
    private static int SIZE_INT; //Arbitrary size for Integer and other small objects
    // init() only accepts a limit.rows value greater than this, and checkLimit only acts when
    // cacheLimit is at least this. With the value 1 and the default cacheLimit of -1, the row
    // limit stays off until it is configured.
    protected static int MIN_CACHE_ROWS;
    // Counted against the number of entries in mainDBCacheDataTbl. The default of -1 disables the
    // row-count clearing.
    protected static int cacheLimit;
    // When false, every read goes to the database and init() empties the caches. Any value of the
    // enabled property other than "false" leaves this true.
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    // While this is true, the select and list reads skip the shared caches. checkLimit and
    // checkSizeLimit set it around their forced refresh.
    protected static volatile boolean cacheDirty;
    // This is a synchronized WeakHashMap that maps each entity to a WeakReference of itself.
    // Because the value does not hold the key strongly, an entry can go away once no cached list
    // or select still holds that entity.
    private static Map mainDBCacheDataTbl;
    // Goes up once for each refresh that runs its clear block, including one cut short by an
    // UnsupportedOperationException; a refresh that returns early because a clear is already
    // running does not count.
    public long clearCacheCount = 0;
    // Each listener gets a CacheChangeEvent from notifyListeners during refresh.
    private List listenerList = new ArrayList();
    // A byte-style budget checked against cachedSize by checkSizeLimit. It is used only when
    // sizedBasedAlgo is true.
    protected static int cacheSizeLimit;
    // Selects whether the loaders count rows (checkLimit) or add up getObjectSize results
    // (checkSizeLimit). Only the value "true" turns it on.
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    // Set once in the static block. It decides whether each read and write also goes through the
    // per-context entity transaction cache.
    protected static final boolean useEntityTransactionCacheForEntity;

    // Protected so that only the static block, or a subclass, creates the singleton.
    protected YFS_Item_Pick_Pla_Item_ConditionDBCacheHome() {
    }

    // This is an empty hook. Every single-row and where-clause write calls it before the database
    // call, and postDBIO after.
    public void preDBIO() {
        return;
    }

    public void postDBIO() {
        return;
    }
    // These two fields stop refresh from running twice at the same time. They also stop it from
    // re-entering itself when a peer it notifies calls back through dbCacheChanged.
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    // Only the flag test-and-set is done under refreshLock. A second caller that arrives during a
    // clear returns at once, without waiting for the clear to finish.
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // The log shows how much was cached before the clear: the summed size in size mode, or the
        // weak map's entry count in row mode.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // The entity map and all three regions are emptied together, so no region can hand out
            // entities the map no longer tracks.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // These counters are not declared in this class. They restart from zero, which also
            // restarts the size budget counted by checkSizeLimit.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners registered through registerCacheChangeListener are told first. Then the
            // peer homes collected in oDB are told to refresh as well.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // The flag is reset in the finally block, so a failed clear does not block later
            // refreshes.
            beingCleared = false;
        }
        // This runs after the clear whether or not it succeeded, so reads use the shared caches
        // again.
        cacheDirty = false;
    }

    // Reads four string properties. For example, limit.rows "500" sets cacheLimit to 500, while
    // "1" or "0" leaves the old value because it is not greater than MIN_CACHE_ROWS.
    public void init(Map m) {
        try {
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            // Integer.valueOf is run twice: once for the check and once for the value. A
            // non-numeric string throws NumberFormatException, which is caught below.
            cacheLimit = (s != null && (Integer.valueOf(s).intValue()) > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) m.get(ENABLED_PROP_NAME);
            enabled = !("false".equalsIgnoreCase(s));

            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize replaces cacheSizeLimit. Zero, a negative value or a
            // missing value keeps the current limit.
            cacheSizeLimit = (size != null && (Integer.valueOf(size).intValue()) > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // A missing property turns size mode off, even if an earlier init turned it on.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The enabled state of the three regions is kept in step with the flag, so
            // CacheManager.get follows the same switch.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also throws away what is already cached, so stale entries cannot come back
            // if the cache is turned on later.
            if (!enabled) {
                // destroy any cache
                refresh();
            }

            trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.init()", ex.getMessage());
        }
    }

    // Called before new rows are stored. For example, with cacheLimit 500, 498 entries and rows 2,
    // the sum 500 reaches the limit and the whole cache is cleared, not just part of it.
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }

        // The new object is added after any clear, so the budget always counts the object about to
        // be stored.
        cachedSize += objectSize;
    }

    // The entity is both the key and the referent, so lookups rely on the entity's own equals and
    // hashCode. An equal entity loaded later finds this instance.
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    // Returns null when no equal entity is mapped, or when the referent has already been
    // collected.
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    // The cast holds because the static block installs an instance of this class as the parent's
    // instance.
    private static YFS_Item_Pick_Pla_Item_ConditionDBCacheHome getCacheInstance() {
        return (YFS_Item_Pick_Pla_Item_ConditionDBCacheHome) getInstance();
    }

    // Returns one row or null. The per-context transaction cache is checked first, then the bypass
    // cases go to the database, then the select region is used. The hash key is built with
    // startRow 0 and one row.
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            // For reads not done for update, a non-null Optional means the context already has an
            // answer. An absent Optional stands for a row known not to exist, and orNull turns it
            // into null.
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;

        // Reads for update always go to the database, because the caller needs the current locked
        // row. A global dirty flag, a disabled cache, or a write to this home earlier in the same
        // context also forces a database read.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // Transaction Recording
            if (isEntityTransactionRecorderEnabled(ctx)) {
                // The hash key is only built again if it came out null at 174.
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // A database result is also put into the transaction cache, under both its primary key
            // and its where-clause key. Each table named in the where clause is registered against
            // this table code with addRelatedCacheToClear.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }


        YFCEntity retEntityObj;
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            }
            // The context carries everything a loader needs to run the same query on a miss. usePS
            // true makes SelectCache use the prepared-statement path with arr as bind values.
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            // SelectKey equality uses only hashKey, so the attached context plays no part in the
            // lookup.
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.SELECT_CACHE, key);
            // A null from the region is handled by querying the database directly. That result is
            // not put into the shared cache, only into the transaction cache.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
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
            key.sc = null; // release memory for gc
            // SelectCache stores the NullYFCEntity marker when the query found no row, so an empty
            // result is also served from the cache and returned as null.
            if (obj instanceof NullYFCEntity) {
                retEntityObj = null;
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return retEntityObj;
            }

            YFS_Item_Pick_Pla_Item_Condition ret = (YFS_Item_Pick_Pla_Item_Condition) obj;

            // Callers get the result of getNewCopy, bound to their own context, instead of the
            // cached instance whose context SelectCache set to null.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);
            retEntityObj = ret;
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            }
        } catch (YFCException ex) {
            // The error detail is added to the same exception, which is thrown again. Its error
            // code is kept and the method name is attached.
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null; // release memory for gc.. in case of exception above
            }
        }
        return retEntityObj;
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {

        // With de true, the parent runs the query and no shared or transaction cache is read or
        // filled.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // startRow and numRecords are part of the key, so different pages of the same statement
        // are cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            // A present entry is added to the caller's list. An absent entry stands for a result
            // known to be empty, and nothing is added. Both cases return without a database call.
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
            // The same bypass rules apply as for selects, except that there is no for-update case.
            // The database rows are collected in tmp first, so the caller's list only gets rows
            // once the read has succeeded.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName : tables) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on " + "DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

                // On a miss, ListCache fills the region using the statement, row range and bind
                // values from sc.
                tmp = (List) CacheManager.get(YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    key.sc = null; // release memory for gc
                    foundInCache = true;
                    // The cached list is passed through clone with the caller's context, so the
                    // list held in the region is not the one added to aList.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                // tmp is matched against the entities the transaction cache already holds by
                // primary key, before the caller sees it.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder gets aList, which also contains whatever the caller's list held before
            // this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null. A non-empty one is wrapped with
                // Collections.unmodifiableList, so later readers of the transaction cache cannot
                // change the stored list.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null; // release memory for gc
            }
        }
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext, java.lang.String, java.util.List, int, java.util.Set)
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        // There are no bind values, so the key depends only on the where-clause text, row 0 and
        // aMaxRows.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tables) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                SelectContext sc = new SelectContext();
                // usePS false makes ListCache call superListWithWhere. ListCache passes null for
                // columns, so a cached list does not depend on the columns set requested here.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;

                key.sc = sc;

                tmp = (List) CacheManager.get(YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    key.sc = null; // release memory for gc
                    foundInCache = true;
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
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null; // release memory for gc
            }
        }
    }

    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts use the row range 0 and 0 in their key, so a count never shares a key with a
        // select or a list over the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            // The stored Integer is unboxed on return. A null means the context has no count for
            // this key.
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        // Only a disabled cache or a dirty context sends the count to the database here.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        Integer retval;
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;

            key.sc = sc;
            // On a miss, CountCache runs the count with the where-clause string, because usePS is
            // false.
            Object obj = CacheManager.get(YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            } else {
                key.sc = null; // release memory for gc
                // The region holds Integer values built by CountCache.load, so this cast matches
                // what the loader returns.
                retval = (Integer) obj;
            }
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null; // release memory for gc.. in case of exception above
            }
        }
        // Counts served from the shared cache are also copied into the transaction cache, so
        // repeated counts in this context skip the shared cache.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);

        }
        return retval.intValue();
    }

    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The query builder's column values are used as the bind values in the key, so the same
        // clause with different values is counted separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName : tables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        Integer retval;
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            // usePS true tells CountCache.load to count through the query builder and not through
            // aWhereClause.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;

            key.sc = sc;
            Object obj = CacheManager.get(YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.COUNT_CACHE, key);

            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            } else {
                key.sc = null; // release memory for gc
                retval = (Integer) obj;
            }
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null; // release memory for gc.. in case of exception above
            }
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }


    // The context is marked dirty before the parent writes. If the write throws, reads in this
    // context still go to the database.
    @Override
    public void insert(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject)
            throws YFCDBException {
        // A null or unchanged object causes no write, and the context is not marked dirty.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 rows affected without touching the database or the dirty marks.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) {
        trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Entities stored in the shared cache had unsetDBHKFields applied by the loaders. This
        // call runs on the object before the parent deletes it.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void resetCache(YFCDBContext ctx) {
        // Resetting only marks this home and its peers dirty in the given context. Nothing is
        // cleared from the shared caches.
        markCacheDirty(ctx);
    }

    // Batched writes mark the context dirty when they are queued. Unlike the direct writes, they
    // do not call preDBIO or postDBIO.
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase oEntity) {
        trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Item_ConditionDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    // The message is only built into the log when verbose logging is on. Callers still build the
    // argument strings first.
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

    // This fixed name is the key for ctx.markCacheDirty and ctx.isCacheObjectDirty. Peers mark
    // this home dirty through the same getName value.
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBCacheHome";
    }

    // Reports the weak map's entry count, which is the figure checkLimit compares against
    // cacheLimit.
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    // Each listener gets its own CacheChangeEvent whose source is this home.
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }
    // Maps table code to a peer home that must refresh when this one clears. A synchronized map is
    // used because registrations come from loaders running on any thread.
    Map oDB = Collections.synchronizedMap(new HashMap());


    static {
        // The instance is created and installed first, because the two registration calls that
        // follow read it back through getInstance().
        setInstance(new YFS_Item_Pick_Pla_Item_ConditionDBCacheHome());
        YFCCacheManager.getInstance().register(
                "com.pelmevel.shared.dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBCacheHome",
                "Database", (YFCCacheable) getInstance());
        setSubclassDBHomeInstance("Item_Pick_Pla_Item_Condition", getInstance());
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // A synchronized WeakHashMap is used, so a collected entity drops out of the map without
        // an explicit remove.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // The transaction cache is used only when the general setting allows it and the per-table
        // property is true. That property defaults to true when it is not set.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PLA_ITEM_CONDITION.entity.transactioncache.enabled",true);
    }

    // Each home that the where-clause handler finds for the clause gets this home as a listener.
    // When that peer clears through its own notifyDBClearListeners, this home refreshes as well.
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    //Implementation of registerDBCacheChangeListener()
    //This provides the mechanism for YFCDBHome objects to implement
    //a similar caching concept. This is used by the DBCacheHome to
    //register its peers.
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Registration is keyed by table code, so a second home with the same table code is
        // ignored and the first one stays registered.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }
    //Notify registered dbhomes to refresh their cache because
    //some child tables of this entity may have changed. Such a
    //cascading effect is necessary for view caching to work
    //correctly.

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change event from a peer clears this home's whole cache, whatever the event holds.
        refresh();
    }

    // The map is copied and emptied under its lock, and the callbacks run outside it. A listener
    // that refreshes and re-registers while being notified then cannot deadlock or change the map
    // being iterated.
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // The listeners are dropped before being told; they are added again the next time a
            // query over those tables is loaded.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    // Hashing, equality and ordering all use only hashKey, so two keys with the same hash key
    // match even when their attached contexts differ. compareTo with a non-SelectKey throws
    // ClassCastException.
    private static class SelectKey implements Comparable {

        /**
         * Built by getWhereClauseHashKey from the clause, bind values and row range. hashCode
         * dereferences it, so it must not be null.
         */
        String hashKey;
        /**
         * Set only while a lookup is in progress, so a loader can run the query. The read methods
         * set it back to null on every path afterwards.
         */
        SelectContext sc;

        @Override
        public int hashCode() {
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        @Override
        public String toString() {
            return hashKey;
        }
    }

    // Carries the query inputs from a read method to the loader. usePS picks between the
    // prepared-statement or query-builder path and the plain where-clause path.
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

    // These final passthroughs let the static loaders run the parent's database query. Calling the
    // overridden methods here would enter the cache lookup again instead.
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    // SelectCache uses this only when usePS is false. None of the read methods in this class build
    // such a select context.
    protected final YFS_Item_Pick_Pla_Item_Condition superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    // Loads count entries for the count region. Every count is reported with the fixed size
    // SIZE_INT, and no limit check is done for counts.
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            int ret;

            // The key must still carry its context here. The read methods attach it before
            // CacheManager.get and remove it only afterwards.
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            // usePS true means the query builder supplied by the query-builder overload is
            // counted. Otherwise the where-clause string is counted.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // This registers listeners for the tables in the clause, so clearing one of those
            // peers also clears this home's cached counts.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * refresh hands back 0 and does nothing with the entry.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys of any other type are turned down by returning null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    // Loads single entities for the select region. currentObjectSize is reset on each load and
    // reports only the most recent load through getLastObjectSize.
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Item_Pick_Pla_Item_ConditionDBCacheHome instance = getCacheInstance();
            Object entity;

            // Both paths pass null for columns, so the cached entity does not depend on the
            // columns the caller asked for.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // A missing row is stored as the NullYFCEntity marker, so the next lookup with the
            // same key does not query again.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // Only loads that found a row add to accessCount. hitCount goes up only when an
                // equal entity was already in the weak map.
                instance.accessCount++;


                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the new entity is stored. If it triggers a
                    // clear, the entity is stored into the emptied map.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Item_Pick_Pla_Item_Condition) entity).getObjectSize();

                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }

                    ((YFS_Item_Pick_Pla_Item_ConditionBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Pick_Pla_Item_Condition) cached).getPrimaryKey());
                    }
                    // The instance already in the map is returned instead, so every cached select
                    // of an equal row shares one object.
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

    // Loads lists for the list region. Each row is swapped for the shared instance from the weak
    // map when an equal one is already held.
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Item_Pick_Pla_Item_ConditionDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            // Use sync version since we do not want the entities to be returned from cache.
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            // An empty list is cached as it is, with no limit check, and its size is reported as
            // 0.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {

                // The first pass only counts rows not yet in the map. For example, 5 rows with 2
                // already held gives checkLimit(3) in row mode, or the sum of the 3 new rows'
                // sizes in size mode.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                //Get all relevant elements and their cost.
                for (int i = 0; i < recs; i++) {
                    YFS_Item_Pick_Pla_Item_Condition entity = (YFS_Item_Pick_Pla_Item_Condition) list.get(i);
                    YFS_Item_Pick_Pla_Item_Condition existing = (YFS_Item_Pick_Pla_Item_Condition) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }

                //Check limits
                if (sizedBasedAlgo) {
                    // All limits are checked once for the whole list, before any row is stored. A
                    // clear therefore happens before this list's rows go into the map.
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }

                // In row mode effectivelistSize stays 0, so getLastObjectSize reports 0 for the
                // list.
                currentObjectSize = effectivelistSize;

                for (int i = 0; i < recs; i++) {
                    YFS_Item_Pick_Pla_Item_Condition entity = (YFS_Item_Pick_Pla_Item_Condition) list.get(i);
                    // Every row adds to accessCount. The map is checked again because the limit
                    // check may just have emptied it.
                    instance.accessCount++;
                    YFS_Item_Pick_Pla_Item_Condition existing = (YFS_Item_Pick_Pla_Item_Condition) instance.getDBCacheObject(entity);

                    if (existing == null) {
                        // A new row is prepared before it is shared: unsetDBHKFields and
                        // internStrings are applied, and its context is set to null.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Item_Pick_Pla_Item_Condition) existing).getPrimaryKey());
                        }
                        // The list slot is given the instance already in the map, so lists and
                        // selects hold the same object for equal rows.
                        list.set(i, existing);
                    }
                }
            }
            // Registration runs on every load, including empty results, so a clear in any table
            // named in the clause also reaches this list.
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

    // Marks this home and every registered peer dirty in the given context. The peer values are
    // copied first, so registrations made meanwhile do not disturb the loop.
    private void markCacheDirty(YFCDBContext ctx) {
        // Name-based dirty marks are only set while the shared cache is enabled. The
        // transaction-cache handling below depends only on its own flag.
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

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
