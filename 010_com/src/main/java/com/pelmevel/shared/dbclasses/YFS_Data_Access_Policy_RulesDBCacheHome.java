/*
 * Adds a shared read cache in front of the database home for the data-access policy rules table.
 * Reads check the caller's entity transaction cache first, then one of three CacheManager regions
 * (single selects, lists, counts); on a miss, the nested loader classes run the real query through
 * the superclass. Loaded entities pass through a weak-keyed table, so equal entities from lists
 * and selects share one stored instance, and callers get copies or clones bound to their own
 * context. Every write marks this home and its dependent homes dirty in the caller's context, so
 * later reads there bypass the shared regions. A row-count or size limit triggers refresh, which
 * empties everything and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Rules;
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
 * Plays both roles in the table-dependency web: it listens for refreshes of homes its cached
 * queries name, and it refreshes homes that registered against it. The single instance is created
 * in the static block near the end.
 */
public class YFS_Data_Access_Policy_RulesDBCacheHome extends YFS_Data_Access_Policy_RulesDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    /**
     * Static so the static nested loaders, which have no instance of their own, can log through it
     * too.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Data_Access_Policy_RulesDBCacheHome.class);

    /**
     * Region names passed to CacheManager. Refresh clears all three, and init enables or disables
     * them together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_DATA_ACCESS_POL_RULES/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_DATA_ACCESS_POL_RULES/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_DATA_ACCESS_POL_RULES/count";



    /**
     * Protected, so the instance made in the static block is the one normally used;
     * getCacheInstance casts getInstance() back to this type.
     */
    protected YFS_Data_Access_Policy_RulesDBCacheHome()
    {
    }


    /**
     * Empty hooks that each single-row write calls before and after the superclass write. The
     * addToBatch methods do not call them.
     */
    public void preDBIO()
    {
    }

    public void postDBIO()
    {
    }


    /**
     * Guards only the check-and-set of beingCleared. A refresh that arrives while another is
     * running returns at once instead of clearing twice, and a cascade through
     * notifyDBClearListeners cannot re-enter this home. The clearing itself runs outside the lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;


    /**
     * Clears the DB data cache table and the cache
     */
    public void refresh()
    {
        synchronized (refreshLock)
        {
            if (beingCleared)
            {
                return;
            }
            beingCleared = true;
        }
        // Logs the amount being discarded in the unit of the active limit: the running size total
        // in size mode, the entry count otherwise.
        if (sizedBasedAlgo)
        {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else
        {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try
        {
            // The dedup table and the three regions are emptied first. The access, hit and size
            // counters then restart from zero, so they describe only the new cache generation;
            // clearCacheCount keeps growing across refreshes.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0l;
            hitCount = 0l;
            cachedSize = 0l;
            clearCacheCount++;
            // notifyListeners reaches listeners added through registerCacheChangeListener.
            // notifyDBClearListeners then refreshes each home whose cached queries named this
            // table, so their results built on old rows of this table are dropped too.
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex)
        {
            // Only traced: steps after the failing call are skipped, but the finally block still
            // reopens refresh.
            trace("YFS_Data_Access_Policy_RulesDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally
        {
            // In finally so that an exception cannot leave later refresh calls returning early
            // forever.
            beingCleared = false;
        }
        // Runs after every refresh that passed the beingCleared check. checkLimit and
        // checkSizeLimit also set it to false themselves after calling refresh.
        cacheDirty = false;
    }

    /**
     * Initialize the cache.
     */
    public void init(Map m)
    {
        try
        {
            // A missing limit.rows keeps the current cacheLimit. A value must exceed
            // MIN_CACHE_ROWS to apply: "500" sets 500, while "1" is not above 1 and is ignored. A
            // non-numeric value throws here, which is caught below, so none of the later settings
            // in this block are applied.
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) m.get(ENABLED_PROP_NAME);
            // The shared cache stays enabled unless the property is "false" in any letter case; a
            // missing key also means enabled.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize must be above zero to apply. Otherwise cacheSizeLimit keeps its value,
            // initially -1, and at -1 checkSizeLimit never clears.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // Size mode is on only for "true" in any case; missing or other values select the
            // row-count limit.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            // The three regions follow one flag. Disabling also empties them at once through
            // refresh, so entries cached before the switch do not remain.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            if (!enabled)
            {
                refresh();
            }
            trace("YFS_Data_Access_Policy_RulesDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex)
        {
            // Any failure is only traced. Fields assigned before the failure keep their new
            // values.
            trace("YFS_Data_Access_Policy_RulesDBCacheHome.init()", ex.getMessage());
        }
    }


    /**
     * Clears everything once adding rows would reach the limit, not only exceed it: with
     * cacheLimit 100 and 99 entries held, adding 1 triggers refresh. A cacheLimit below
     * MIN_CACHE_ROWS, such as the initial -1, turns the check off. The held count is the weak
     * table's size, which can drop as entities are collected. cacheDirty is raised around refresh
     * so reads on other threads bypass the cache while it is being emptied.
     */
    protected void checkLimit(int rows)
    {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit)
        {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

    }

    /**
     * Same reach-the-limit rule applied to the running size. With cacheSizeLimit 1000, cachedSize
     * 900 and an object of 100, refresh resets cachedSize to 0, and the 100 is then added, leaving
     * 100. The object is counted whether or not a refresh ran.
     */
    protected void checkSizeLimit(long objectSize)
    {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit)
        {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit)
        {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        cachedSize = cachedSize + objectSize;
    }


    /**
     * Both key and value point to the entity: the key is weak in the WeakHashMap, and the value is
     * a WeakReference, because a plain value would strongly hold its own key and keep the entry
     * alive forever.
     */
    protected void putDBCacheObject(Object obj)
    {
        mainDBCacheDataTbl.put(obj, new java.lang.ref.WeakReference(obj));
    }

    /**
     * Looks up by the entity's equals and hashCode, so a freshly loaded entity finds an equal one
     * already stored. Returns null both when the entity is absent and when its referent has
     * already been collected.
     */
    protected Object getDBCacheObject(Object key)
    {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * The static loaders reach the singleton through this cast, which depends on the static block
     * having set the instance.
     */
    private static YFS_Data_Access_Policy_RulesDBCacheHome getCacheInstance()
    {
        return (YFS_Data_Access_Policy_RulesDBCacheHome) getInstance();
    }

    /**
     * Single-entity read. The transaction cache is tried first. When the shared cache must be
     * bypassed, the superclass is called directly; otherwise SELECT_CACHE is used. The hash key is
     * built from the clause, the bind values, start row 0 and one row.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Rows read for update never use the transaction cache, so they always reach the database.
        if (useEntityTransactionCacheForEntity && !forUpd)
        {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null Optional means the key was never cached here. A present or absent Optional
            // ends the call, and absent yields null without a query.
            if (cacheEntry != null)
            {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // Bypass cases: a for-update read, a cache being cleared (cacheDirty), a disabled cache,
        // or a context that has written to this table or a table that refreshes it (see
        // markCacheDirty).
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
        {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx))
            {
                sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
            }
            if (useEntityTransactionCacheForEntity && !forUpd)
            {
                if (retEntityObj != null)
                {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                // The where-clause entry is written even when retEntityObj is null, so a repeated
                // lookup in this context finds an entry.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Register this combination ctx;table;aWhereClause to the maps for this.
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
                {
                    // Each table named in the clause is linked to this table's code in the
                    // transaction cache.
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
        else
        {
            YFS_Data_Access_Policy_Rules ret = null;
            SelectKey key = null;
            YFCEntity retEntityObj = null;
            try
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }

                // CacheManager.get receives only the key, so the call's arguments travel inside it
                // to the loader's load method.
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;

                key = new SelectKey();
                // SelectKey's equality and hashing use only hashKey, so the context riding in sc
                // does not affect lookup.
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null result is treated as an unavailable region; the query then runs directly
                // through the superclass.
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity)
                    {
                        if (retEntityObj != null)
                        {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                // sc is cleared as soon as a value returns, so a key kept by the region does not
                // hold the caller's context. The finally block repeats this for paths that return
                // or throw earlier.
                key.sc = null; // Release ctx

                // NullYFCEntity is the placeholder SelectCache stores for "no row", so a cached
                // miss returns null without querying.
                if (obj instanceof NullYFCEntity)
                {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity)
                    {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }

                ret = (YFS_Data_Access_Policy_Rules) obj;
                // The stored instance is shared and its context was set to null by the loader. The
                // caller gets getNewCopy's result bound to ctx, leaving the shared instance's
                // context unset.
                ret = (YFS_Data_Access_Policy_Rules) ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity)
                {
                    if (ret != null)
                    {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }
                return ret;
            }
            catch (YFCException ex)
            {
                // A YFCException gets this class and operation added as error details and is
                // rethrown; other exceptions pass through unchanged.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                if (key != null)
                {
                    key.sc = null;    // Release ctx
                }
            }
        }
    }


    /**
     * Passes de as false, so the cached path is taken.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }


    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
    {
        // With de true, the call goes straight to the superclass; neither cache is read or
        // written, and no recorder call is made.
        if (de)
        {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // The key is built from the statement, the bind values, startRow and numRecords. Results
        // are always appended to aList, never replacing its contents.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity)
        {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null Optional means no entry. Either Optional state ends the call, and rows are
            // appended only when it is present.
            if (cacheEntry != null)
            {
                if (cacheEntry.isPresent())
                {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<>();
        SelectKey key = null;
        try
        {
            // Same bypass rule as the single select, without the for-update case.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
            {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity)
                {
                    // Register this combination ctx;table;aWhereClause to the maps for this.
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            else
            {
                if (cat.isVerboseEnabled())
                {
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

                // ListCache stores shared entity instances; clone below gives the caller its own
                // list bound to ctx.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else
                {
                    foundInCache = true;
                    key.sc = null; // Release ctx
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity)
            {
                // Runs before aList is filled, so aList receives tmp as it stands after this call.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity)
            {
                // An empty result is stored as null, and a non-empty one as an unmodifiable view
                // over tmp; tmp is not changed afterwards in this method.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            if (key != null)
            {
                key.sc = null;    // Release ctx
            }
        }
    }


    /**
     * List read without bind values: start row is fixed at 0 and sc.usePS is false, so ListCache
     * calls superListWithWhere. columns reaches the superclass only on the bypass or fallback
     * paths, because ListCache passes null for columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity)
        {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
            {
                if (cacheEntry.isPresent())
                {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try
        {

            // Same bypass rule as listEntitiesWithSelectPS.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
            {
                tmp = new ArrayList<>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity)
                {
                    // Register this combination ctx;table;aWhereClause to the maps for this.
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            else
            {
                if (cat.isVerboseEnabled())
                {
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

                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else
                {
                    foundInCache = true;
                    key.sc = null; // Release ctx
                    // As in the prepared-statement list path, the caller gets a clone bound to
                    // ctx, not the stored list.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            if (key != null)
            {
                key.sc = null;    // Release ctx
            }
        }
    }


    /**
     * Count read: transaction cache, then a direct count when the cache is disabled or the context
     * is dirty, otherwise COUNT_CACHE through CountCache. cacheDirty is not part of this bypass
     * test. The key uses no bind values and 0 for both start and rows.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity)
        {
            // A cached count is returned as is; null means nothing is cached for this key.
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
            {
                return cacheEntry;
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName()))
        {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
                {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        else
        {
            SelectKey key = null;
            Integer retval;
            try
            {
                SelectContext sc = new SelectContext();
                // usePS false makes CountCache count with the clause string rather than a query
                // builder.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity)
                    {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null; // Release ctx
                // The Integer produced by CountCache.load.
                retval = (Integer) obj;
            }
            catch (YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                if (key != null)
                {
                    key.sc = null;    // Release ctx
                }
            }
            // On each hit, the shared count is copied into the context's transaction cache, so the
            // next identical call in this context skips COUNT_CACHE.
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;

        }
    }


    /**
     * Same flow as the string form. The key adds qb's column values, and usePS true makes
     * CountCache call the query-builder count. sc.aWhereClause still carries qb's clause so the
     * loader can register child-table listeners from it.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
            {
                return cacheEntry;
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName()))
        {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
                {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        else
        {
            SelectKey key = null;
            Integer retval;
            try
            {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity)
                    {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null; // Release ctx
                retval = (Integer) obj;
            }
            catch (YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                if (key != null)
                {
                    key.sc = null;    // Release ctx
                }
            }
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;

        }
    }


    public void insert(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException
    {
        trace("YFS_Data_Access_Policy_RulesDBCacheHome.insert");
        preDBIO();
        // The context is marked dirty before the database call, so even if the write throws, later
        // reads in this context skip the shared cache.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException
    {
        trace("YFS_Data_Access_Policy_RulesDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }


    public void updateNoCheck(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException
    {
        // Only an object that reports changes is written. A null or unchanged object does nothing,
        // not even marking the cache dirty.
        if (aDBObject != null && aDBObject.hasChanged())
        {
            trace("YFS_Data_Access_Policy_RulesDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException
    {
        if (aDBObject != null && aDBObject.hasChanged())
        {
            trace("YFS_Data_Access_Policy_RulesDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }


    public int updateWithWhere(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
    {
        // Returns the superclass's row count, or 0 without touching the database or the dirty
        // flags when aDBObject is null or unchanged.
        if (aDBObject != null && aDBObject.hasChanged())
        {
            trace("YFS_Data_Access_Policy_RulesDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
			return euRetVal;
        }
        return 0;
    }


    public void deleteNoCheck(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException
    {
        trace("YFS_Data_Access_Policy_RulesDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject)
    {
        trace("YFS_Data_Access_Policy_RulesDBCacheHome.delete");
        preDBIO();
        // Unlike deleteNoCheck, this calls loadRestIfDBHKFieldsNotSet on aDBObject before the
        // superclass delete; entities stored by the loaders had unsetDBHKFields applied.
        markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Data_Access_Policy_RulesDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
		// Returns whatever count the superclass delete reports.
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
		return euRetVal;
    }

    /**
     * Lets a caller stop this context from using the shared cache for this table and its dependent
     * homes, without writing anything.
     */
    public void resetCache(YFCDBContext ctx)
    {
        markCacheDirty(ctx);
    }

    public void addToBatch(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException
    {
        trace("YFS_Data_Access_Policy_RulesDBCacheHome.addToBatch");
        // Batch methods mark the context dirty when the entity is queued, before any database
        // write, and skip the preDBIO and postDBIO hooks.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException
    {
        trace("YFS_Data_Access_Policy_RulesDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase oEntity)
    {
        trace("YFS_Data_Access_Policy_RulesDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException
    {
        trace("YFS_Data_Access_Policy_RulesDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Access_Policy_RulesBase aDBObject) throws YFCDBException
    {
        trace("YFS_Data_Access_Policy_RulesDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs at verbose level only; the overloads join their parts with single spaces before
     * delegating here.
     */
    public void trace(String s)
    {
        if (cat.isVerboseEnabled())
        {
            cat.verbose(s);
        }
    }

    public void trace(String a, String b)
    {
        trace(a + " " + b);
    }

    public void trace(Object o, String a, String b)
    {
        trace(o + " " + a + " " + b);
    }

    public String getName()
    {
        // Used as the dirty marker in a context and tested by isCacheObjectDirty. The same string
        // is the registration name in the static block.
        return "com.pelmevel.shared.dbclasses.YFS_Data_Access_Policy_RulesDBCacheHome";
    }

    public long getCachedCount()
    {
        // Counts entries in the weak table, which can shrink between calls as entities are
        // collected.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize()
    {
        return cachedSize;
    }

    /**
     * Loader for SELECT_CACHE. It queries through the super helpers, which call the superclass
     * directly; calling the public overrides instead would re-enter CacheManager.get for the same
     * key.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
        /**
         * Size added by the most recent load: set only in size mode for a newly stored entity,
         * otherwise left at 0. getLastObjectSize reports it.
         */
        long currentObjectSize = 0;

        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Data_Access_Policy_RulesDBCacheHome instance = getCacheInstance();
            Object entity = null;
            if (sc.usePS)
            {
                // Columns are passed as null whatever set the caller used.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else
            {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            if (entity == null)
            {
                // A missing row is stored as the NullYFCEntity singleton so a cached miss differs
                // from an empty slot; it counts against neither limit.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            }
            else
            {

                // accessCount counts entities passing through the dedup table, and hitCount counts
                // those already held. Loading an entity equal to one a list already stored adds 1
                // to both and keeps the existing instance.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null)
                {
                    // The limit is checked before the put. If it triggers a refresh, the table is
                    // emptied and this entity becomes its first entry.
                    if (sizedBasedAlgo)
                    {
                        currentObjectSize = ((YFS_Data_Access_Policy_Rules) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else
                    {
                        instance.checkLimit(1);
                    }
                    ((YFS_Data_Access_Policy_RulesBase) entity).unsetDBHKFields();
                    // DBHK fields are unset before the entity is stored and shared.
                    instance.putDBCacheObject(entity);
                }
                else
                {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                    {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +
                                ((YFS_Data_Access_Policy_Rules) cached).getPrimaryKey());
                    }
                    // Whether new or reused, the entity has its context cleared next, so the
                    // shared instance holds no caller's context.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);

            }
            // Registers this home with the home of each table named in the clause. Writes to those
            // tables then mark this home dirty, and their refreshes clear this cache.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        /**
         * Each loader's refresh returns 0, and verifyKey accepts only SelectKey instances,
         * returning null for anything else.
         */
        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        public Object verifyKey(Object key)
        {
            return (key instanceof SelectKey) ? (Object) key : null;
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }

    }


    /**
     * Loader for COUNT_CACHE. It stores the count as an Integer and reports the fixed SIZE_INT as
     * each entry's size.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        public Object load(Object key)
        {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret = 0;
            // usePS selects the query-builder form.
            if (sc.usePS)
            {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else
            {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Uses the clause string even for the builder form; countWithWhere copied it from qb.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        public Object verifyKey(Object key)
        {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize()
        {
            return SIZE_INT;
        }
    }


    /**
     * Loader for LIST_CACHE. It queries through the super helpers, checks the limit once for the
     * entities not yet held, then swaps in stored instances, so lists and selects share them.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize = 0;

        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Data_Access_Policy_RulesDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS)
            {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else
            {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();
            // An empty list is stored as is and adds nothing to either limit.
            if (recs == 0)
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            }
            else
            {
                // The first pass only measures: it sums sizes in size mode, or counts entries
                // otherwise, for entities not yet in the dedup table, so one limit check covers
                // the whole list. In count mode, 10 rows of which 3 are held give
                // effectivelistCount 7 and checkLimit(7).
                long effectivelistSize = 0l;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++)
                {
                    YFS_Data_Access_Policy_Rules entity = (YFS_Data_Access_Policy_Rules) list.get(i);
                    YFS_Data_Access_Policy_Rules existing = (YFS_Data_Access_Policy_Rules) instance.getDBCacheObject(entity);
                    if (existing == null)
                    {
                        if (sizedBasedAlgo)
                        {
                            effectivelistSize += entity.getObjectSize();
                        }
                        else
                        {
                            effectivelistCount++;
                        }
                    }
                }
                // If this check triggers a refresh, the table is empty for the second pass, so
                // every row in the list is stored as new.
                if (sizedBasedAlgo)
                {
                    instance.checkSizeLimit(effectivelistSize);
                }
                else
                {
                    instance.checkLimit(effectivelistCount);
                }
                // Reported as this list's size; it stays 0 in count mode.
                currentObjectSize = effectivelistSize;
                // Second pass: each new entity has its DBHK fields unset, its strings interned and
                // its context cleared, then is stored. An entity equal to one already held is
                // replaced in the list by that instance, so the region keeps the shared object.
                for (int i = 0; i < recs; i++)
                {
                    YFS_Data_Access_Policy_Rules entity = (YFS_Data_Access_Policy_Rules) list.get(i);
                    instance.accessCount++;
                    YFS_Data_Access_Policy_Rules existing = (YFS_Data_Access_Policy_Rules) instance.getDBCacheObject(entity);
                    if (existing == null)
                    {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else
                    {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                        {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +
                                    existing.getPrimaryKey());
                        }
                        list.set(i, existing);
                    }
                }
            }
            // Same dependency registration as SelectCache.load.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return list;
        }

        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        public Object verifyKey(Object key)
        {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;

        }
    }

    static
    {
        // Runs once at class load. The singleton is created first, because the other two
        // registrations read it back through getInstance.
        setInstance(new YFS_Data_Access_Policy_RulesDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Data_Access_Policy_RulesDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_DATA_ACCESS_POL_RULES", getInstance());
    }

    private static int SIZE_INT = 2;
    /**
     * checkLimit ignores any cacheLimit below this, and init accepts only limits above it.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * At -1, the row-count check stays off until init sets a limit.
     */
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * volatile because checkLimit, checkSizeLimit and refresh set it while read paths on other
     * threads test it.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Static and synchronized, so every thread shares one dedup table. It is weakly keyed by
     * entity, so entries vanish once nothing else holds them.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Increments on each refresh that reaches the clearing steps; it is never reset.
     */
    public long clearCacheCount = 0;

    /**
     * Filled by registerCacheChangeListener; notifyListeners calls each one in order with a new
     * event.
     */
    private List listenerList = new ArrayList();

    /**
     * At -1, checkSizeLimit never clears until init sets a positive limit.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chosen by init; selects size or row counting in both loaders and in refresh's log line.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";


    /**
     * Final and fixed at class load: the transaction cache is used only when the global switch is
     * on and this table's property, which defaults to true, is not false.
     */
    protected final static boolean useEntityTransactionCacheForEntity
            = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_DATA_ACCESS_POL_RULES.entity.transactioncache.enabled", true);


    public void registerCacheChangeListener(
            CacheChangeListener aListener)
    {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets a new CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if (listenerList.size() != 0)
        {
            for (int i = 0; i < listenerList.size(); i++)
            {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }


    /**
     * Homes, keyed by table code, that registered here because their cached queries name this
     * table. Each is refreshed when this one refreshes, and marked dirty in a context when this
     * one is written.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());


    /**
     * Called by each loader after a load. For every home the clause names, this home asks to be
     * told of that home's refreshes.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++)
        {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }

    }

    /**
     * Keeps the first home per table code; a later registration with the same code is ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {

        if (!oDB.containsKey(dbHome.getTableCode()))
        {
            oDB.put(dbHome.getTableCode(), dbHome);
        }

    }

    /**
     * A refresh in a home this one depends on clears this entire cache, not just the affected
     * entries.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        refresh();
    }

    /**
     * The map is copied and emptied under its own lock, and the callbacks run after the lock is
     * released. Each home must therefore register again through a later load to be notified on the
     * next refresh.
     */
    public void notifyDBClearListeners()
    {

        Map copy;
        synchronized (oDB)
        {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext())
        {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key: equality, hashing, ordering and toString use hashKey alone. sc only carries the
     * call to the loader and is nulled by callers once a value returns. compareTo expects the
     * other object to be a SelectKey.
     */
    private static class SelectKey implements Comparable
    {
        String hashKey;
        SelectContext sc;

        public int hashCode()
        {
            return hashKey.hashCode();
        }

        public boolean equals(Object o)
        {
            return (o != null && o instanceof SelectKey) ? this.hashKey.equals(((SelectKey) o).hashKey) : false;
        }

        public int compareTo(Object o)
        {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString()
        {
            return this.hashKey;
        }

        SelectKey()
        {
        }

    }

    /**
     * Arguments for one loader call. usePS picks the prepared-statement or query-builder variant;
     * startRow and maxRows stay 0 unless the caller sets them.
     */
    private static class SelectContext
    {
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
     * Give the static loaders access to the uncached superclass methods, since a super call can
     * only be written inside this class. They are final so a subclass cannot route them back into
     * the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Data_Access_Policy_Rules superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
        return (super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns));
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
        return (super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr));
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        return (super.countWithWhere(ctx, aWhereClause));
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        return (super.countWithWhere(ctx, qb));
    }

    /**
     * Marks this home and every home in oDB dirty for ctx, which makes reads in that context
     * bypass the shared regions. It walks a copy of oDB's values so registrations made during the
     * loop do not affect it. When the shared cache is disabled, only the transaction-cache entries
     * are handled.
     */
    private void markCacheDirty(YFCDBContext ctx)
    {
        if (enabled)
        {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity)
        {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext())
        {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled)
            {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity)
            {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }

    }


}
