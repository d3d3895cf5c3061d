/*
 * Caches reads of pricelist line rows for the whole process and for each database context, on top
 * of the parent DB home. The single-row select, list and count reads first ask the context's
 * entity transaction cache. They go straight to the parent while caching is off, while a
 * limit-triggered clear is running, or after a write in the same context has marked the home
 * dirty. Otherwise they go through three named CacheManager regions, whose loaders (SelectCache,
 * ListCache, CountCache) call back into the final super* wrappers through the singleton. Loaded
 * entities are kept once each in a weak map bounded by row count or estimated size, and crossing
 * the bound clears everything through refresh. Homes whose clauses name this table register here
 * and are refreshed or marked dirty when it clears or is written.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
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
 * Exactly one instance exists: the static initializer builds it, registers it with YFCCacheManager
 * and the DB home registry, and the static loaders reach it through getCacheInstance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class YPM_Pricelist_LineDBCacheHome extends YPM_Pricelist_LineDBHome implements
YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    // Only the static initializer calls this, through setInstance.
    protected YPM_Pricelist_LineDBCacheHome() {
        super();
    }

    // Empty hook run before the single-row and where-clause inserts, updates and deletes below;
    // the addToBatch methods do not call it.
    public void preDBIO() {
    }

    // Empty hook run after the parent write succeeds; if the write throws, it is skipped because
    // there is no finally.
    public void postDBIO() {
    }

    // Guards only the test-and-set of beingCleared, so concurrent refresh calls collapse into one
    // clear while the slow clearing runs outside the lock.
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    // Empties the weak entity map and all three regions, zeroes the counters, then tells
    // cache-change listeners and dependent DB homes. A call that arrives while a clear is running
    // returns at once. This also ends cycles: if a dependent home notifies this one back during
    // notifyDBClearListeners, the nested refresh stops at the guard.
    public void refresh() {
        synchronized(refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // The warning reports whichever measure the active limit uses, total estimated size or
        // entry count.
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
            // Counts clears that get past the region clears; an UnsupportedOperationException
            // thrown before this line leaves it unchanged.
            clearCacheCount++;
            notifyListeners(this);
            notifyDBClearListeners();
        } catch(UnsupportedOperationException ex) {
            trace(
                "YPM_Pricelist_LineDBCacheHome.refresh()",
                "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reset after every refresh that gets past the guard, so reads use the shared regions
        // again. checkLimit and checkSizeLimit reset it a second time after their refresh returns.
        cacheDirty = false;
    }

    // Reads string properties. limit.rows is taken only when it parses to more than MIN_CACHE_ROWS
    // (1): "500" sets 500, while "1" or "0" keep the old value. enabled turns false only for
    // "false" in any case, and is true when the key is missing. limit.maxsize must parse above 0.
    // sizedBasedAlgo is on only for "true". A non-numeric limit throws inside the try, so the
    // settings after it are not applied and only a trace is written.
    public void init(Map m) {
        try {
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit =
                (s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)
                ? Integer.valueOf(s).intValue()
                : cacheLimit;
            s = (String) m.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit =
                (size != null) && (Integer.valueOf(size).intValue() > 0)
                ? Integer.valueOf(size).intValue()
                : cacheSizeLimit;
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning caching off also drops everything cached while it was on, because the read
            // paths stop consulting the regions and would never replace those entries.
            if (!enabled) {
                refresh();
            }
            trace(
                "YPM_Pricelist_LineDBCacheHome.init()",
                "Enabled: "
                + (enabled ? "true" : "false")
                + ", Number limit:"
                + String.valueOf(cacheLimit)
                + ",SizeBasedAlgo: "
                + (sizedBasedAlgo ? "true" : "false")
                + ", Size limit:"
                + String.valueOf(cacheSizeLimit));
        } catch(Exception ex) {
            trace("YPM_Pricelist_LineDBCacheHome.init()", ex.getMessage());
        }
    }

    // The fixed size CountCache reports for each cached count. The static initializer sets it to
    // 2.
    private static int SIZE_INT;

    // Active only when cacheLimit is at least MIN_CACHE_ROWS; the default of -1 turns the check
    // off. The whole cache is cleared once the current entries plus the incoming rows reach the
    // limit: with limit 500, 498 entries and 2 rows, 498 + 2 >= 500 clears. The count is taken
    // from the weak map, so collected entries no longer count.
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
            cat.debug(
                "--------------------- Max Limit "
                + cacheLimit
                + " reached. Clearing cache for "
                + getName());
            // Set while clearing, so that select and list reads on other threads go to the
            // database instead of the regions being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    // Skipped while cacheSizeLimit is negative, as with the default of -1. With limit 1000, 900
    // cached and an object of 200, 900 + 200 >= 1000 clears, and the counter then holds 200.
    protected void checkSizeLimit(long objectSize) {
        if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug(
                "---------------------- Max Size Limit "
                + cacheSizeLimit
                + " reached. Clearing cache for "
                + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // Clearing cannot make room for one entity or list that is larger than the limit by
        // itself, so it is still counted and added, and only this warning is logged.
        if (objectSize > cacheSizeLimit) {
            cat.warn(
                "Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                + getName()
                + " for better performance");
        }
        // Added after any clear has reset cachedSize to 0, so after a clear the counter holds only
        // this object's size.
        cachedSize += objectSize;
    }

    // The entity is both key and referent, and the WeakHashMap matches keys by the entity's equals
    // and hashCode. A lookup with a freshly loaded equal row therefore finds the shared instance.
    // Wrapping the value in a WeakReference keeps the value from holding its own key strongly,
    // which would otherwise stop the entry from ever being removed.
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    // Returns null both when no equal entity was stored and when the stored one has since been
    // garbage collected.
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    // The static loader classes use this to reach the single instance and its super* wrappers.
    private static YPM_Pricelist_LineDBCacheHome getCacheInstance() {
        return (YPM_Pricelist_LineDBCacheHome) getInstance();
    }

    // Single-row read with bound values. The hash key covers the clause, the values, start row 0
    // and one row. A non-null Optional from the transaction cache ends the call: the entity when
    // present, and null when the context has already recorded that no row matched. Reads for
    // update skip that lookup.
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        String aWhereClause,
        boolean forUpd,
        boolean wait,
        Set columns,
        Object[] arr)
    throws YFCDBException {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry =
                ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // A read for update needs a fresh, locked row. cacheDirty means a limit-triggered clear is
        // running. The context's dirty mark means this context has written to the table, so the
        // shared regions could hide its own changes.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj =
                super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                    columns, arr);
            // The key is recomputed only if the first call returned null; otherwise the key from
            // the start of the method is reused.
            if (isEntityTransactionRecorderEnabled(ctx))
                sendEntityToTransactionRecorder(
                    ctx,
                    null == whereClauseHashKey
                        ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                        : whereClauseHashKey,
                    retEntityObj,
                    foundInCache);
            // The result is stored by primary key and by clause; a null result is stored under the
            // clause as well.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                        retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, retEntityObj);
                // Each table named in the where clause is recorded in the transaction cache as
                // related to this table code.
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                List oList = oH.getTableListFromWhereClause();
                for (String tableName : (List<String>) oList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                        getTableCode());
                }
            }
            return retEntityObj;
        } else {
            {
                // forUpd is always false from here on, because true takes the branch above. That
                // is why the transaction-cache writes below need no forUpd check.
                SelectKey key = null;
                try {
                    if (cat.isVerboseEnabled()) {
                        cat.verbose(
                            "------------------------ selectWithWhere: Processing: "
                            + getFullSQL(aWhereClause, arr, true));
                    } // end if 
                    // The SelectContext carries this call's arguments to SelectCache.load.
                    // SelectKey equality uses only hashKey, so sc has no part in the lookup.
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
                    // A null result is taken to mean the region is not available. The row is then
                    // read directly, skipping the shared entity map and the table listener
                    // registration.
                    Object obj = CacheManager.get(SELECT_CACHE, key);
                    if (obj == null) {
                        cat.debug("---- CacheManager is not initialized");
                        YFCEntity retEntityObj =
                            super.selectEntityWithWhereClausePS_Internal(
                                ctx,
                                aWhereClause,
                                forUpd,
                                wait,
                                columns,
                                arr);
                        // Unlike the bypass branch, this call does not check
                        // isEntityTransactionRecorderEnabled first.
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,
                            foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            if (retEntityObj != null) {
                                ctx.getEntityTransactionCache().addEntityToCacheWithPK(
                                    getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                            }
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                                getTableCode(), whereClauseHashKey, retEntityObj);
                        }
                        return retEntityObj;
                    }
                    foundInCache = true;
                    // Drops the context and values from the key once the lookup is done; the
                    // finally repeats this on every exit path.
                    key.sc = null;
                    // NullYFCEntity is the marker SelectCache stores for a clause with no matching
                    // row; it is turned back into null here.
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                                getTableCode(), whereClauseHashKey, null);
                        }
                        return null; // there was no row in the db for the given where clause
                    }
                    YPM_Pricelist_Line ret = (YPM_Pricelist_Line) obj;
                    // The region holds a shared instance whose context is null. The caller gets a
                    // copy from getNewCopy bound to its own ctx instead of that instance.
                    ret = (YPM_Pricelist_Line) ret.getNewCopy();
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (ret != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                ret.getPrimaryKey(), ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                            getTableCode(), whereClauseHashKey, ret);
                    }
                    return ret;
                } catch (YFCException ex) {
                    // Any YFCException gets an error detail labelled ".selectWithWhere" and is
                    // rethrown.
                    throw ex.addError(new YFCErrorDetails(
                        ex.getLastErrorCode(),
                        getClass().getName() + ".selectWithWhere"));
                } finally {
                    if (key != null) {
                        key.sc = null;
                    }
                }
            }
        }
    }

    // Same as the overload below with de false, so the caches are used.
    public void listEntitiesWithSelectPS(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        String selectStmt,
        List aList,
        int startRow,
        int numRecords,
        Object[] arr)
    throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    // Paged list read with bound values. With de true, every cache, including the transaction
    // cache, is skipped and the parent is called directly. The hash key covers startRow and
    // numRecords, so each page is cached under its own key.
    public void listEntitiesWithSelectPS(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        String selectStmt,
        List aList,
        int startRow,
        int numRecords,
        Object[] arr,
        boolean de)
    throws YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            // A non-null Optional ends the call: its entities are added when present, and an
            // absent value means an empty result was recorded, so aList is left as it was.
            Optional<Collection<? extends YFCEntity>> cacheEntry =
                ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        // Rows are gathered in tmp and not straight into aList, so that the same list can be
        // synced, copied into aList and stored in the transaction cache.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Unlike the single-row read there is no forUpd case; the other three conditions
            // decide the bypass.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(
                    ctx,
                    selectStmt,
                    tmp,
                    startRow,
                    numRecords,
                    arr,
                    false);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
                    List oList = oH.getTableListFromWhereClause();
                    for (String tableName : (List<String>) oList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                            getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName()
                        + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                        + getFullSQL(selectStmt, arr, true));
                } // end if 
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
                // On a hit, the shared list is passed through clone with this context before use,
                // in place of the copy-and-bind step of the single-row read.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(
                        ctx,
                        selectStmt,
                        tmp,
                        startRow,
                        numRecords,
                        arr,
                        false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            // Runs before aList is filled, so that the caller receives the entities as they stand
            // after syncing with the primary-key cache.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder is given aList, which also holds any entries the caller put there
            // before the call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, and any other result as an unmodifiable view
                // of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                ex.getLastErrorCode(),
                getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    // List read with a literal where clause and no bound values, always from row 0. usePS false
    // makes ListCache call the parent's listWithWhere. columns reaches the parent only on the
    // direct paths, because ListCache loads with null columns.
    public void listWithWhere(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        String aWhereClause,
        List aList,
        int aMaxRows,
        Set columns)
    throws YFCDBException {
        int aStartRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, aStartRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry =
                ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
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
            // The bypass rules match the paged read: cacheDirty, disabled caching or a dirty
            // context.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                    List oList = oH.getTableListFromWhereClause();
                    for (String tableName : (List<String>) oList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                            getTableCode());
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
                sc.startRow = aStartRow;
                sc.maxRows = aMaxRows;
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
                    // The hit is copied through clone with this context, as in the paged read.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // As in the paged read, the recorder sees aList, and an empty result is stored in the
            // transaction cache as null.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                ex.getLastErrorCode(),
                getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    // Count for a literal clause. The hash key uses null values and 0 for start row and row count.
    // Unlike the select and list reads, cacheDirty is not checked, so counts can still come from
    // COUNT_CACHE while a limit-triggered clear is running.
    public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, count);
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                List oList = oH.getTableListFromWhereClause();
                for (String tableName : (List<String>) oList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                        getTableCode());
                }
            }
            return count;
        } else {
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
                // COUNT_CACHE holds an Integer built by CountCache.load, and null is treated as
                // the region being unavailable.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                            getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                // The cached Integer is read before the finally clears sc. It is then copied into
                // the transaction cache below, so a second count in this context does not touch
                // COUNT_CACHE.
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(),
                    getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, retval);
            }
            return retval;
        }
    }

    // Count through a query builder. Its clause and column values form the hash key, so the same
    // clause with different values is cached under different keys.
    public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey =
            getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            // The bypass calls the parent with the builder, so bound values are applied as the
            // builder holds them.
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, count);
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
                List oList = oH.getTableListFromWhereClause();
                for (String tableName : (List<String>) oList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                        getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                // usePS true makes CountCache count with sc.qb. sc.aWhereClause is its where clause.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // On a miss, CountCache.load reads sc.qb because usePS is true.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                            getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(),
                    getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, retval);
            }
            return retval;
        }
    }

    // Every write marks the context dirty before calling the parent, so the context bypasses the
    // shared caches even if the write then fails.
    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject)
    throws YFCDBException {
        trace("YPM_Pricelist_LineDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    // Same order as insert: mark dirty first, then write through the parent without key
    // generation.
    public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject)
    throws YFCDBException {
        trace("YPM_Pricelist_LineDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    // A null or unchanged object is a no-op: nothing is written and nothing is marked dirty.
    public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject)
    throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            trace("YPM_Pricelist_LineDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        } else {
            // Do nothing in case object is not changed or is null
            return;
        }
    }

    // Marks dirty and writes only for a non-null, changed object; otherwise returns without
    // touching the database.
    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject)
    throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            trace("YPM_Pricelist_LineDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        } else {
            return;
        }
    }

    // Returns the parent's result for a changed object. For a null or unchanged object it returns
    // 0 and sends no SQL. The trace label reads "update".
    public int updateWithWhere(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        YPM_Pricelist_LineBase aDBObject,
        PLTQueryBuilder queryBuilder,
        boolean forceLockid)
    throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            trace("YPM_Pricelist_LineDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        } else {
            return 0;
        }
    }

    // Marks dirty before every call, without checking the object first.
    public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject)
    throws YFCDBException {
        trace("YPM_Pricelist_LineDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    // There is no null check here, so a null object fails at loadRestIfDBHKFieldsNotSet after the
    // context has already been marked dirty.
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) {
        trace("YPM_Pricelist_LineDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    // Marks dirty before the parent's where-clause delete and returns its result unchanged.
    public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YPM_Pricelist_LineDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    // Marks this context and the dependent homes dirty; the shared regions and the entity map are
    // left as they are.
    public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    // The batch methods mark the context dirty when a row is queued, but they do not call preDBIO
    // or postDBIO.
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject)
    throws YFCDBException {
        trace("YPM_Pricelist_LineDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject)
    throws YFCDBException {
        trace("YPM_Pricelist_LineDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricelist_LineBase oEntity) {
        trace("YPM_Pricelist_LineDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject)
    throws YFCDBException {
        trace("YPM_Pricelist_LineDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject)
    throws YFCDBException {
        trace("YPM_Pricelist_LineDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    // Builds and writes the message only when verbose logging is on; callers still build their
    // argument strings first.
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        } // end if 
    }

    public void trace(String a, String b) {
        trace(a + " " + b);
    }

    public void trace(Object o, String a, String b) {
        trace(o + " " + a + " " + b);
    }

    // The same string names this home for ctx.markCacheDirty and ctx.isCacheObjectDirty and in the
    // YFCCacheManager registration.
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YPM_Pricelist_LineDBCacheHome";
    }

    // Counts live entries in the weak map, so the number can fall without a refresh as entities
    // are collected.
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    // Meaningful only with the size-based algorithm, since only checkSizeLimit adds to it; refresh
    // resets it to 0.
    public long getCachedSize() {
        return cachedSize;
    }

    // Appends to a plain ArrayList; the same listener can be added more than once and is then told
    // more than once.
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    // Sends each registered listener, in order, a new CacheChangeEvent that names this home.
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        } // end if 
        for (int i = 0; i < listenerList.size(); i++) {            
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        } // end for 
    }

    private static YFCLogCategory cat =
        YFCLogCategory.instance(YPM_Pricelist_LineDBCacheHome.class);

    // Number of clears that reached the counter reset; readable from outside for monitoring.
    public long clearCacheCount = 0;

    // Region names used with CacheManager.get, clear and setEnabled; the three regions are keyed
    // by SelectKey.
    public static final String LIST_CACHE = "dbclasses/YPM_PRICELIST_LINE/list";

    public static final String SELECT_CACHE = "dbclasses/YPM_PRICELIST_LINE/select";

    public static final String COUNT_CACHE = "dbclasses/YPM_PRICELIST_LINE/count";

    private List listenerList = new ArrayList();

    // Threshold checkLimit and init compare against; set to 1 in the static initializer.
    protected static int MIN_CACHE_ROWS;

    // Row limit for the weak map; -1 (the default) turns the count check off.
    protected static int cacheLimit;

    // Shared by the read paths, init and markCacheDirty; false sends every read to the parent.
    protected static boolean enabled;

    protected static String ENABLED_PROP_NAME;

    protected static String LIMIT_ROWS_PROP_NAME;

    // Volatile because the read paths check it without a lock while another thread clears on
    // reaching a limit.
    protected static volatile boolean cacheDirty;

    // Synchronized WeakHashMap from entity to a WeakReference of itself. An entry stays only while
    // the entity is strongly reachable from somewhere else.
    private static Map mainDBCacheDataTbl;

    // Size limit for checkSizeLimit; -1 (the default) skips the clear.
    protected static int cacheSizeLimit;

    protected static boolean sizedBasedAlgo;

    protected static String SIZE_ENABLED_PROP_NAME;

    protected static String LIMIT_SIZE_PROP_NAME;

    // Final, so it is read once when the class loads: it needs both the global transaction-cache
    // switch and the per-table property, which defaults to true.
    protected static final boolean useEntityTransactionCacheForEntity;

    static {
        setInstance(new YPM_Pricelist_LineDBCacheHome());
        YFCCacheManager.getInstance().register(
            "com.pelmevel.shared.dbclasses.YPM_Pricelist_LineDBCacheHome",
            "Database",
            ((YFCCacheable) getInstance()));
        setDBHomeInstance("YPM_PRICELIST_LINE", getInstance());
        // Defaults are assigned only after the instance has been registered.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Built here rather than in the field declaration, so any use of the instance before this
        // line would find the map null.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Later changes to the property have no effect on this home until the class is loaded
        // again.
        useEntityTransactionCacheForEntity =
            isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty(
                "YPM_PRICELIST_LINE.entity.transactioncache.enabled",
                true);
    }

    // Asks every DB home found for the clause's tables to register this home. A clear or write of
    // any of them then refreshes this cache or marks it dirty. Each loader calls this after every
    // load.
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        } // end for 
    }

    // Maps table code to a home that registered through registerDBCacheChangeListener. The first
    // home per table code is kept, and the map is emptied on each notification.
    Map oDB = Collections.synchronizedMap(new HashMap());

    // A second home with a table code already present is ignored.
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    // Any change notice from a related home clears this whole cache, not just the affected
    // entries.
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh(); // refresh the dbcache        
    }

    // The map is copied and emptied under its lock, and listeners are called after the lock is
    // released. Registrations made during those calls go into the fresh map and not into the copy
    // being walked.
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // Because the next time the target tables change we will register again.
            oDB.clear();
        }
        for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        } // end for 
    }

    // Equality, hash and order depend only on hashKey, so two keys with the same hash key match
    // whatever their sc holds. A null hashKey fails in hashCode, and compareTo with a
    // non-SelectKey throws ClassCastException.
    private static class SelectKey implements Comparable {
        String hashKey;

        /**
         * Set only for the duration of CacheManager.get, so a loader must read it during that
         * call.
         */
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    // Carries the arguments for all three loaders; which fields are read depends on the loader and
    // on usePS.
    private static class SelectContext {
        boolean usePS;

        com.pelmevel.yfc.dblayer.YFCDBContext ctx;

        String aWhereClause;

        PLTQueryBuilder qb;

        boolean forUpd;

        boolean wait;

        Object[] arr;

        int maxRows;

        int startRow = 0;
    }

    // The final wrappers give the static loaders the parent's behaviour. Calling the overrides in
    // this class instead would go back into CacheManager from inside a load.
    protected final void superListWithWhere(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        String aWhereClause,
        List aList,
        int aMaxRows,
        Set columns)
    throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    // Always passes de false to the parent, the same value the caching paged read uses.
    protected final void superListEntitiesWithSelectPS(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        String selectStmt,
        List aList,
        int startRow,
        int numRecords,
        Object[] arr)
    throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    // Used by SelectCache when usePS is false; the loader passes null columns.
    protected final YPM_Pricelist_Line superSelectWithWhere(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        String aWhereClause,
        boolean forUpd,
        boolean wait,
        Set columns)
    throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }    

    // Used by SelectCache when usePS is true, with the bound values from sc.arr.
    protected final YFCEntity superSelectEntityWithWhereClausePS(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        String aWhereClause,
        boolean forUpd,
        boolean wait,
        Set columns,
        Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);    	
    }

    // Used by CountCache for a literal clause.
    protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    // Used by CountCache when the count came from a query builder.
    protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    // Loads counts for COUNT_CACHE from the SelectContext on the key. It works only while key.sc
    // is set, which is during the CacheManager.get call in countWithWhere.
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            int ret;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                    + ((SelectKey) key).hashKey);
            }
            if (sc.usePS) {
                ret =
                    (getCacheInstance()).superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret =
                    (getCacheInstance()).superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Runs after each load so the cached count is dropped when any table in the clause
            // changes. With the query-builder path sc.aWhereClause is the builder's clause.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return (new Integer(ret));
        }

        /**
         * Returns 0 without reading the key or the object; the same holds in SelectCache and
         * ListCache.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Passes SelectKey instances through and turns any other key into null.
         */
        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey) ? key : null);
        }

        @Override
        public long getLastObjectSize() {
            // Every count reports the same fixed size, SIZE_INT.
            return SIZE_INT;
        }
    }

    // Loads single rows for SELECT_CACHE and puts new entities into the shared entity map.
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Holds the size from the most recent load only, and is reset at the start of each load.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            YPM_Pricelist_Line entity;
            Object obj;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                    + ((SelectKey) key).hashKey);
            }
            YPM_Pricelist_LineDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                // Null columns make the parent load the full row whatever columns the caller asked
                // for.
                entity =
                    (YPM_Pricelist_Line) instance.superSelectEntityWithWhereClausePS(sc.ctx,
                        sc.aWhereClause,
                        sc.forUpd,
                        sc.wait,
                        null,
                        sc.arr);
            } else {
                entity =
                    instance.superSelectWithWhere(
                    sc.ctx,
                    sc.aWhereClause,
                    sc.forUpd,
                    sc.wait,
                    null);
            }
            // A missing row is stored as the NullYFCEntity marker, so repeated misses for the same
            // key stay in the region.
            if (entity == null) {
                obj = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount counts lookups in the entity map and hitCount those already present;
                // refresh resets both.
                instance.accessCount++;
                YPM_Pricelist_Line cached =
                    (YPM_Pricelist_Line) instance.getDBCacheObject(entity);
                // The limit check runs before the put, because a clear it triggers empties the map
                // and would otherwise drop this entity as well. The size is measured only under
                // the size-based algorithm, so currentObjectSize stays 0 for count limits and for
                // reused entities.
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        // Size of this entity.
                        currentObjectSize = (entity.getObjectSize());
                        instance.checkSizeLimit(currentObjectSize);
                    } else
                        instance.checkLimit(1);
                    entity.unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                    obj = entity;
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + cached.getPrimaryKey());
                    }
                    // An equal entity already in the map is returned in place of the freshly
                    // loaded one, so both regions share one instance per row.
                    obj = cached;
                }
                ((YFCEntity) obj).setDBContext(null);
            }
            // Registration also happens after a no-row result, so the NullYFCEntity marker is
            // cleared when a related table changes.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return obj;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey) ? key : null);
        }

        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    // Loads lists for LIST_CACHE and merges their entities with the shared entity map.
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                    + ((SelectKey) key).hashKey);
            }
            int recs;
            YPM_Pricelist_LineDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(
                    sc.ctx,
                    sc.aWhereClause,
                    list,
                    sc.startRow,
                    sc.maxRows,
                    sc.arr);
            } else {
                // Literal clauses are loaded with null columns and no start row; only sc.maxRows
                // limits the read.
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                        + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // The first pass counts only entities not yet in the map. With 10 rows of which 7
                // are cached, the count algorithm calls checkLimit(3), and the size algorithm adds
                // the sizes of the other 3 only.
                for (int i = 0; i < recs; i++) {
                    YPM_Pricelist_Line entity = (YPM_Pricelist_Line) list.get(i);
                    // Checking if the List contains any previously cached
                    // Objects.
                    // If there are any then we are not checking for size of
                    // those, because they are already in cache.
                    Object existing = instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else
                            effectivelistCount++;
                    }
                }
                // One limit check covers the whole list before anything is stored, so a clear it
                // triggers cannot remove entities already added from this list.
                if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);
                // Size of the new entities only; it stays 0 under the count algorithm.
                currentObjectSize = effectivelistSize;

                // The second pass stores new entities without their context and swaps rows already
                // present for the shared instance. If the first pass cleared the map, every row is
                // stored as new.
                for (int i = 0; i < recs; i++) {
                    YPM_Pricelist_Line entity =
                        (YPM_Pricelist_Line) list.get(i);
                    instance.accessCount++;
                    YPM_Pricelist_Line cached =
                        (YPM_Pricelist_Line) instance.getDBCacheObject(entity);
                    if (cached == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + cached.getPrimaryKey());
                        }
                        list.set(i, cached);
                    }
                }
            }
            // Registration happens for empty lists as well, so a cached empty result is cleared
            // when a related table changes.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey) ? key : null);
        }

        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    // Marks this home dirty in the context and handles its transaction-cache entries, then does
    // the same for each dependent home in oDB. The dependents are marked dirty only when this home
    // is enabled.
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Iterates over a copy of the values, so registrations or clears on other threads do not
        // disturb the loop.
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
