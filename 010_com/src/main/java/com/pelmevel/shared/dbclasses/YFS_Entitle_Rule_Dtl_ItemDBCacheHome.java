/*
 * Adds a shared read cache in front of the database home for one entity table, with a per-context
 * transaction cache checked before it. Single-row selects, lists and counts first try the
 * context's transaction cache. If the shared cache is enabled and not dirty, they then call
 * CacheManager.get on one of three named regions, passing a SelectKey that carries the call's
 * arguments. The nested loader classes read those arguments and run the query through the final
 * super* helpers. Loaded entities are pooled in a static weak table so equal rows are shared, and
 * a row-count or size limit can trigger a full refresh(). Every write first marks this home and
 * its registered child homes dirty on the context, so later reads in that context go straight to
 * the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Entitle_Rule_Dtl_Item;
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
 * Static fields hold the cache state, so every piece of state here is shared by the single
 * instance that the static initializer installs. Each read override has the same cascade:
 * transaction cache, then a bypass check, then the shared region, with a direct database read when
 * CacheManager returns null.
 */
public class YFS_Entitle_Rule_Dtl_ItemDBCacheHome extends YFS_Entitle_Rule_Dtl_ItemDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Entitle_Rule_Dtl_ItemDBCacheHome.class);

    /**
     * Region names passed to CacheManager.get, clear and setEnabled; the select, list and count
     * paths each use exactly one of these three.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ENTITLE_RULE_DTL_ITEM/list";

    public static final String SELECT_CACHE = "dbclasses/YFS_ENTITLE_RULE_DTL_ITEM/select";

    public static final String COUNT_CACHE = "dbclasses/YFS_ENTITLE_RULE_DTL_ITEM/count";

    /**
     * Protected so that callers use the instance the static initializer creates and registers.
     */
    protected YFS_Entitle_Rule_Dtl_ItemDBCacheHome() {
    }

    /**
     * Empty hook that each single-row write calls before marking the cache dirty; the batch
     * methods do not call it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook called after the super write returns; it is skipped when the write throws.
     */
    public void postDBIO() {
    }

    /**
     * Guards only the check-and-set of beingCleared; the clearing itself runs outside the lock.
     */
    private Object refreshLock = new Object();

    private boolean beingCleared = false;

    /**
     * Clears the weak entity table and all three regions, resets the counters, then notifies cache
     * listeners and child DB homes.
     */
    public void refresh() {
        synchronized (refreshLock) {
            // A second concurrent call, or a re-entrant call that comes back through the DB
            // listeners, returns at once without waiting for the first clear to finish.
            if (beingCleared) // already being cleared. return
                return;
            beingCleared = true;
        }
        // The log reports whichever measure the active limit algorithm tracks, taken before
        // anything is cleared.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // The weak table goes first, so that loaders running during the clear find no pooled
            // instance and store fresh ones.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // Resetting cachedSize to zero is what lets checkSizeLimit start its sum again after a
            // size-triggered clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            // Counts completed clears; it is not incremented when clearing throws
            // UnsupportedOperationException.
            this.clearCacheCount++;
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex) {
            // The exception is only traced at verbose level, and the remaining clear and notify
            // steps in the block are skipped.
            trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so a failed clear cannot leave later refresh calls blocked for
            // good.
            beingCleared = false;
        }
        // Also ends the dirty window that checkLimit and checkSizeLimit open before they call
        // refresh.
        cacheDirty = false;
    }

    /**
     * Reads string-valued properties; a non-numeric limit makes Integer.valueOf throw, and the
     * catch below then skips every setting after that point.
     */
    public void init(Map props) {
        try {
            // limit.rows is accepted only above MIN_CACHE_ROWS; "500" sets the limit to 500, while
            // "1", "0" or a missing key keep the current value (default -1, which turns the count
            // limit off).
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // if user supplied value is smaller than defined, ignore
            cacheLimit = (value == null || Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(value).intValue();

            // get enabled property
            value = (String) props.get(ENABLED_PROP_NAME);
            // The cache stays enabled unless the value is "false" in any letter case, so a missing
            // key means enabled.
            enabled = !("false".equalsIgnoreCase(value));
            // get limit size
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize must be positive to replace the current size limit; "0" or a missing
            // key leave it at its default of -1.
            cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit : Integer.valueOf(size).intValue();
            // get sizedBasedAlgo property
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based limiting is on only for "true" in any case; any other value, or none,
            // selects the row-count limit.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size));

            // The enabled flag is pushed to all three regions so CacheManager honours the same
            // switch.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning the cache off also drops everything already cached, so the entries cannot
            // come back if it is re-enabled later.
            if (!enabled)
                refresh();

            trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Only the exception message is traced; settings assigned before the failing property
            // stay in effect.
            trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Limit check based on number algorithm
     */
    protected void checkLimit(int rows) {
        // A cacheLimit below MIN_CACHE_ROWS, including the default -1, means no row limit, so
        // nothing is ever cleared here.
        if (cacheLimit < MIN_CACHE_ROWS)
            return;

        // Clears once the pooled count plus the incoming rows reaches the limit: with limit 500,
        // 498 pooled and 2 new rows, 500 >= 500 triggers refresh. The size counts only weak
        // entries not yet collected.
        if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + String.valueOf(cacheLimit) + " reached. Clearing cache for " + getName());
            // Marking dirty during the clear sends concurrent readers to the database instead of
            // the regions being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;

        }
    }

    /**
     * Limit check based on size algorithm
     */
    protected void checkSizeLimit(long objectSize) {
        // A negative cacheSizeLimit turns clearing off. With limit 1000, cachedSize 900 and an
        // object of 150, 1050 >= 1000 triggers refresh, which resets cachedSize to 0.
        if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + String.valueOf(cacheSizeLimit) + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // Compares the single object alone with the limit, separately from the running total.
        if (objectSize > cacheSizeLimit)
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        // Added after any clear, so in the example above cachedSize ends at 150 rather than 1050.
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and referent, and both references are weak, so the pool does not keep
     * an entity alive on its own. A later lookup with an equal entity returns this stored
     * instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity was pooled and when the pooled one has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Lets the static loader classes reach the singleton and its protected helpers.
     */
    private static YFS_Entitle_Rule_Dtl_ItemDBCacheHome getCacheInstance() {
        return (YFS_Entitle_Rule_Dtl_ItemDBCacheHome) getInstance();
    }

    /**
     * Serves one row for a where clause with bind values. Locking reads, and contexts that have
     * written to this table, always go to the database.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The key is built with start row 0 and one row, and it is shared by the transaction cache
        // and the shared region lookup.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Locking reads skip the transaction cache. A non-null Optional is a hit even when empty,
        // and then null is returned for a row already known to be absent.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // Goes to the database when the read locks rows, during a limit-triggered clear, when the
        // cache is disabled, or when this context has marked this home dirty through a write.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
            }
            // Locking reads are not recorded in the transaction cache; a null result is still
            // recorded under the where-clause key.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Each table named in the where clause is linked to this table's code through
                // addRelatedCacheToClear.
                YFCWhereClauseHandler wch = new YFCWhereClauseHandler(aWhereClause);
                List<String> tableList = wch.getTableListFromWhereClause();
                Iterator<String> i = tableList.iterator();
                while (i.hasNext()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(i.next(), getTableCode());
                }
            }
            return retEntityObj;
        }
        // The SelectContext is attached to the key only while the loader may need it; the finally
        // block detaches it so the key no longer holds the context or bind values.
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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
            // A null result is treated as an uninitialised CacheManager, and the row is read
            // directly from the database.
            Object obj = CacheManager.get(SELECT_CACHE, key);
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
            } else {
                // From here on the result came from the shared region.
                foundInCache = true;
                key.sc = null;
                // SelectCache stores this sentinel for a query that found no row, so a cached miss
                // is returned as null without another query.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                YFS_Entitle_Rule_Dtl_Item ret = (YFS_Entitle_Rule_Dtl_Item) obj;
                // The caller gets the result of getNewCopy bound to its own context, not the
                // pooled instance, which has its context set to null.
                ret = (YFS_Entitle_Rule_Dtl_Item) ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }
                return (YFS_Entitle_Rule_Dtl_Item) ret;
            }
        } catch (YFCException ex) {
            // Adds an error detail naming this operation before the exception is rethrown.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Delegates with the flag set to false, which selects the cached path.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        // When the flag is true, both caches are skipped and the super implementation fills aList
        // directly.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // The key is derived from the statement, bind values and the paging window, for both cache
        // layers.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional is a hit; an empty one means a cached empty result, so aList is
            // left unchanged.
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
            // Unlike the single-row select, there is no locking flag here; only the dirty flags
            // and the enabled switch force a database read.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler wch = new YFCWhereClauseHandler(selectStmt);
                    List<String> tableList = wch.getTableListFromWhereClause();
                    Iterator<String> i = tableList.iterator();
                    while (i.hasNext()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(i.next(), getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled())
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
                // A non-null list is a hit in the shared region, and it is passed through clone
                // with ctx rather than handed out as it is.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                // The list is reconciled with the transaction cache's primary-key entries before
                // the caller sees it.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives the whole caller list, including any entries it held before
            // this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, and a non-empty one as an unmodifiable view
                // of tmp.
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
     * Same cascade as the prepared-statement list, but with no bind values, start row fixed at 0
     * and usePS false, so ListCache runs the plain where-clause query. The loader passes null
     * columns, so a cached result always holds full rows whatever columns the caller asked for.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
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
        // Stays null until one of the two branches assigns a list; both branches always do.
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler wch = new YFCWhereClauseHandler(aWhereClause);
                    List<String> tableList = wch.getTableListFromWhereClause();
                    Iterator<String> i = tableList.iterator();
                    while (i.hasNext()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(i.next(), getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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
                    tmp = new ArrayList();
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
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Counts rows for a plain where clause. The transaction-cache and shared-region lookups follow
     * the select path.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            // A null Integer means no count is cached for this key in the transaction cache.
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        // Unlike the select and list paths, the global cacheDirty flag is not checked here; only
        // the enabled switch and the context's dirty mark force a database count.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                YFCWhereClauseHandler wch = new YFCWhereClauseHandler(aWhereClause);
                List<String> tableList = wch.getTableListFromWhereClause();
                Iterator<String> i = tableList.iterator();
                while (i.hasNext()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(i.next(), getTableCode());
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

            // The loader wraps the count in an Integer; a null result means CacheManager is not
            // available, and the count is run directly.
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
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
        // A count served from the shared region is copied into the transaction cache, so later
        // calls in this context skip the region.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Same flow as the string overload, but the key also covers the builder's column values, and
     * usePS true makes CountCache call the builder overload.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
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
                YFCWhereClauseHandler wch = new YFCWhereClauseHandler(qb.getWhereClause());
                List<String> tableList = wch.getTableListFromWhereClause();
                Iterator<String> i = tableList.iterator();
                while (i.hasNext()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(i.next(), getTableCode());
                }
            }
            return count;
        }

        Integer retval;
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

    @Override
    public void insert(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject) throws YFCDBException {
        // Null or unchanged objects return before marking dirty, so a no-op update leaves all
        // caches usable.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // A null or unchanged object reports zero rows updated and leaves the caches untouched.
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;
        trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject) {
        trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Runs after the caches are marked dirty and before the super delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void resetCache(YFCDBContext ctx) {
        // Marks only the context and the child homes; the shared regions themselves are not
        // cleared.
        markCacheDirty(ctx);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject) throws YFCDBException {
        // The batch methods mark the cache dirty at once and do not call preDBIO or postDBIO.
        trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase oEntity) {
        trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_Entitle_Rule_Dtl_ItemDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Writes only when verbose logging is on; the multi-argument overloads still build their
     * strings before this check.
     */
    public void trace(String arg0) {
        if (cat.isVerboseEnabled())
            cat.verbose(arg0);
    }

    public void trace(String arg0, String arg1) {
        trace(arg0 + " " + arg1);
    }

    public void trace(Object arg0, String arg1, String arg2) {
        trace(arg0 + " " + arg1 + " " + arg2);
    }

    @Override
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Entitle_Rule_Dtl_ItemDBCacheHome";
    }

    // Impl for YFCCacheable interface methods
    public long getCachedCount() {
        // Counts pooled entries still live in the weak table, which is the figure the row limit is
        // measured against.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Receives a CacheChangeEvent on every completed refresh, in the order of registration.
     */
    private List listenerList = new ArrayList();

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * The argument is not read; every listener gets a new event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
            listener.cacheChanged(new CacheChangeEvent(this));
        }
    }

    static {
        // The instance must be set before the getInstance calls below, which register it as a
        // cacheable under the "Database" group and map the table code to it.
        setInstance(new YFS_Entitle_Rule_Dtl_ItemDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Entitle_Rule_Dtl_ItemDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_ENTITLE_RULE_DTL_ITEM", getInstance());
    }

    /**
     * Holds homes of other tables, keyed by table code, that asked to be told when this cache is
     * cleared. It is emptied on each notification.
     */
    Map childDbHomes = Collections.synchronizedMap(new HashMap());

    /**
     * Every DB home named in the where clause gets this home as a listener. On a home built like
     * this one, that places this home in its childDbHomes, so clearing that home also refreshes
     * this cache.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
        List dbHomes = handler.getDBHomeList();
        for (int i = 0; i < dbHomes.size(); i++) {
            YFCDBCacheable dbHome = (YFCDBCacheable) dbHomes.get(i);
            dbHome.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only the first home for a table code is kept; later registrations for the same code are
        // ignored.
        if (!childDbHomes.containsKey(dbHome.getTableCode())) {
            childDbHomes.put(dbHome.getTableCode(), dbHome);
        }
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent event) {
        // Any change in a home this cache depends on drops this whole cache rather than single
        // entries.
        refresh();
    }

    /**
     * Snapshots and empties the map under its lock, then notifies outside it, so a listener's own
     * refresh cannot deadlock on this map. Registrations therefore last until the next clear and
     * are renewed when loaders run again.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (childDbHomes) {
            copy = new HashMap(childDbHomes);
            childDbHomes.clear();
        }
        Iterator keys = copy.keySet().iterator();
        while (keys.hasNext()) {
            String table = (String) keys.next();
            YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
            listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Equality, hash and order all use hashKey alone, so two calls with the same key share one
     * entry whatever context they carry.
     */
    private static class SelectKey implements Comparable {
        String hashKey;

        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey))
                return false;
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Carries the original call's arguments to the loader; usePS chooses which super method the
     * loader calls.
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
     * These final helpers give the static loaders the database-only super implementations, which
     * they cannot reach with super, so loading does not re-enter the caching overrides.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Entitle_Rule_Dtl_Item superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
     * Loads a missing count using the builder overload when usePS is set and the plain where
     * clause otherwise, then registers this home with the tables in the clause.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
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
         * Does no work and always returns 0.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances and returns null for any other key.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        /**
         * Every count entry reports the fixed SIZE_INT weight.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }

    }

    /**
     * Loads a missing single row, substitutes a sentinel for an absent row, and pools the entity
     * so equal rows share one instance.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Set by each load and read back through getLastObjectSize.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            YFS_Entitle_Rule_Dtl_ItemDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                // Null columns make the cached entity a full row.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                // Caching the sentinel lets a repeated query for an absent row be answered without
                // the database.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            } else {
                instance.accessCount++;
                // An equal entity already in the pool is reused and counted as a hit; otherwise
                // the limit is checked first, because that check may clear the pool.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Entitle_Rule_Dtl_Item) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    // cache only objects with unset DBHK fields
                    ((YFS_Entitle_Rule_Dtl_ItemBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Entitle_Rule_Dtl_Item) cached).getPrimaryKey());
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Runs for both found and absent rows, so changes to any table in the clause can clear
            // this result.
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
     * Loads a missing list in two passes. The first sums the cost of entities not yet pooled, the
     * second pools new entities and swaps pooled ones into the list.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            YFS_Entitle_Rule_Dtl_ItemDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Entitle_Rule_Dtl_Item entity = (YFS_Entitle_Rule_Dtl_Item) list.get(i);
                    YFS_Entitle_Rule_Dtl_Item existing = (YFS_Entitle_Rule_Dtl_Item) instance.getDBCacheObject(entity);
                    if (existing == null) // process only if object not already
                                            // in cache
                    {
                        // Only new entities count. With 5 rows of which 3 are pooled, count mode
                        // calls checkLimit(2).
                        if (sizedBasedAlgo)
                            effectivelistSize += entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
                }
                // One check covers the whole list. If it clears the cache, the pool is empty and
                // the second pass stores every row as new.
                if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);
                // Stays 0 under the count algorithm, since only the size algorithm adds to
                // effectivelistSize.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    YFS_Entitle_Rule_Dtl_Item entity = (YFS_Entitle_Rule_Dtl_Item) list.get(i);
                    instance.accessCount++;
                    YFS_Entitle_Rule_Dtl_Item existing = (YFS_Entitle_Rule_Dtl_Item) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // cache only objects with unset DBHK fields
                        entity.unsetDBHKFields();
                        // intern DB object fields after unsetDBHKFields is called
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // Replacing the row with the pooled instance makes equal rows across
                        // cached lists the same object.
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // An empty result is still returned as a non-null list, which callers treat as a hit.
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

    private static int SIZE_INT = 2;

    /**
     * Minimum number of rows beyond harvesting starts
     */
    protected static int MIN_CACHE_ROWS = 1;

    /**
     * Number of rows at which refresh beyond which cache is refreshed.
     */
    protected static int cacheLimit = -1;

    /**
     * flag representing enablement of dbcache
     */
    protected static boolean enabled = true;

    /**
     * Attribute representing enabled property name.
     */
    protected static String ENABLED_PROP_NAME = "enabled";

    /**
     * Attribute representing numerical limit property name.
     */
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * True only while a limit-triggered refresh is running; readers that see it go to the
     * database.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Static and wrapped for synchronized access; the WeakHashMap holds keys weakly and the values
     * are WeakReferences, so pooled entities can be collected.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap<Object, WeakReference>());

    /**
     * Stays at -1, which turns size-based clearing off, until a positive limit.maxsize is read.
     */
    protected static int cacheSizeLimit = -1;

    /**
     * Chooses between checkSizeLimit and checkLimit in the loaders, and which figure refresh logs.
     */
    protected static boolean sizedBasedAlgo = false;

    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Public, per-instance count of refreshes that completed without
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;

    /**
     * Fixed once at class load and never changed afterwards.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    static {
        // True only when the transaction cache is on globally and the table's own property, which
        // defaults to true, is not set to false.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty("YFS_ENTITLE_RULE_DTL_ITEM.entity.transactioncache.enabled", true);
    }

    /**
     * Marks this home and every registered child home dirty on the context, so their reads in this
     * context skip the shared cache and the transaction cache drops the affected entries. Context
     * dirty marks are set only when the cache is enabled.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        // The values are snapshotted into a new list so iteration does not run over the live
        // synchronized map, which other threads may change.
        Iterator childCaches = new ArrayList(childDbHomes.values()).iterator();
        while (childCaches.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) childCaches.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

}
