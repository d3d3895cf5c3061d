/*
 * Adds caching to the database home of the YFS_UOM_CONVERSION table on top of the uncached parent
 * home. Single-row selects, list queries and counts first check a per-context transaction cache,
 * then a shared CacheManager cache, and only then the database. Three static loader classes
 * (SelectCache, ListCache, CountCache) fill the shared cache. They keep one shared instance per
 * equal entity in a weak map whose total is held under a row or byte limit. Each write marks this
 * home and its dependent homes dirty in the caller's context, so later reads in that context go to
 * the database. A full refresh clears every level and tells dependent homes, found from the tables
 * in cached where clauses, to refresh in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Uom_Conversion;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Runs as a single instance, created and registered in the static block and reached through
 * getInstance().
 */
public class YFS_Uom_ConversionDBCacheHome
    extends YFS_Uom_ConversionDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    /**
     * Shared by the static loader classes, which log cache misses and hits through it.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Uom_ConversionDBCacheHome.class);

    /**
     * Names of the three shared CacheManager caches: lists of entities, single selected entities
     * and row counts; refresh and init act on all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_UOM_CONVERSION/list";

    public static final String SELECT_CACHE = "dbclasses/YFS_UOM_CONVERSION/select";

    public static final String COUNT_CACHE = "dbclasses/YFS_UOM_CONVERSION/count";

    /**
     * Size reported by CountCache for every cached count, whatever the count is.
     */
    private static int SIZE_INT;

    /**
     * Lower bound for the row limit: init accepts only values above it, and checkLimit is active
     * only when cacheLimit reaches it.
     */
    protected static int MIN_CACHE_ROWS;

    /**
     * Row limit for the weak entity map; the static default of -1 is below MIN_CACHE_ROWS, so
     * checkLimit never clears until init sets a larger value.
     */
    protected static int cacheLimit;

    /**
     * When false, no read uses the shared caches and writes do not mark the context dirty for this
     * home.
     */
    protected static boolean enabled;

    protected static String ENABLED_PROP_NAME;

    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Set to true around the clear that a limit check starts; while it is true, selects and lists
     * bypass the shared cache.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Map from each cached entity to a weak reference to itself, used to find the one shared
     * instance equal to a freshly loaded row; it is a synchronized WeakHashMap, so entries go once
     * no cache holds the entity.
     */
    private static java.util.Map mainDBCacheDataTbl;

    /**
     * Counts completed refreshes; it is only ever incremented.
     */
    public long clearCacheCount;

    /**
     * CacheChangeListeners told of each refresh, in the order they registered.
     */
    private java.util.List  listenerList;

    /**
     * Byte limit used when sizedBasedAlgo is set; the default of -1 keeps checkSizeLimit from
     * clearing.
     */
    protected static int cacheSizeLimit;

    /**
     * Chooses the limit that applies when entities are added: true measures getObjectSize()
     * against cacheSizeLimit, false counts rows against cacheLimit.
     */
    protected static boolean sizedBasedAlgo;

    protected static String SIZE_ENABLED_PROP_NAME;

    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed in the static block from the framework setting and the per-table property; it turns
     * the per-context transaction cache on or off for every read and write here.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Only the static block calls this, which gives the single instance.
     */
    protected  YFS_Uom_ConversionDBCacheHome()
    {
        super();
        clearCacheCount = 0;
        listenerList = new java.util.ArrayList();
    }

    /**
     * Empty hook that the single-row writes below call before the database write; postDBIO follows
     * it.
     */
    public void preDBIO()
    {
    }

    public void postDBIO()
    {
    }

    /**
     * Guards beingCleared so that only one thread at a time runs the clearing part of refresh.
     */
    private Object refreshLock = new Object();

    private boolean beingCleared;

    /**
     * Empties the weak entity map and the three shared caches, resets the statistics and notifies
     * both kinds of listener. A call made while another refresh is running returns at once and
     * does nothing, and this also ends refresh chains that loop back through dependent homes.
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
        // The log reports bytes under the size algorithm and entries otherwise, matching the limit
        // that applies.
        if (sizedBasedAlgo == true)
        {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else
        {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try
        {
            mainDBCacheDataTbl.clear();
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex)
        {
            // An unsupported clear is only traced; the rest of this block is then skipped, but the
            // finally still releases the guard.
            trace("YFS_Uom_ConversionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally
        {
            beingCleared = false;
        }
        // Runs even when another refresh was already underway and this call returned early, so
        // cacheDirty is not reset on that path.
        cacheDirty = false;
    }

    /**
     * Reads the cache settings from props. A value that is not numeric throws, and the catch below
     * traces it, so any settings after that one keep their earlier values.
     */
    public void init(java.util.Map props)
    {
        try
        {
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // A row limit is used only when it is above MIN_CACHE_ROWS: "500" sets 500, while "1"
            // or a missing value keeps the old limit.
            cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit;

            value = (String)props.get(ENABLED_PROP_NAME);
            // The cache stays enabled unless the property is exactly "false" in any case, so a
            // missing property leaves it on.
            enabled = !"false".equalsIgnoreCase(value);

            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // A size limit is used only when it is positive; otherwise the old value stays.
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            // Only "true" in any case turns on the size algorithm; a missing value turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also drops everything already cached, so no stale entry is left to serve
            // once the cache is enabled again.
            if (enabled == false) {
                refresh();
            }
            trace("YFS_Uom_ConversionDBCacheHome.init()",
                "Enabled: " + (enabled ? "true" : "false") + ", " + "Number limit:" + String.valueOf(cacheLimit) +",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", " +  "Size limit:" + String.valueOf(cacheSizeLimit) );
        }
        catch (Exception ex)
        {
            trace("YFS_Uom_ConversionDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache before adding rows that would reach the row limit. With cacheLimit
     * 100, 98 entries cached and rows 2, the sum is 100 >= 100, so the cache is cleared and the
     * rows then go into an empty map.
     */
    protected void checkLimit(int rows)
    {
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit))
        {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + (Object)getName());
            // cacheDirty stays true only while refresh runs, so reads happening at the same time
            // use the database.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Clears the cache when adding objectSize bytes would reach cacheSizeLimit, then counts those
     * bytes. With a limit of 1000, 900 cached and 150 new, 1050 >= 1000 causes a clear, after
     * which cachedSize is 150.
     */
    protected void checkSizeLimit(long objectSize)
    {
        if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit))
        {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + (Object)getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit)
        {
            cat.warn("Size of an object or List is greater than maxSizeLimit." + " " + "Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // This comes after any clear, so after a clear the total holds only the new object or
        // list.
        cachedSize += objectSize;
    }

    /**
     * The value is a weak reference to the key itself, so the map entry does not keep its own key
     * reachable and the entity can still be collected.
     */
    protected void putDBCacheObject(Object obj)
    {
        mainDBCacheDataTbl.put((Object)obj, (Object)new java.lang.ref.WeakReference(obj));
    }

    /**
     * Given any entity equal to a stored one, returns the stored instance, or null when there is
     * none or it has been collected.
     */
    protected Object getDBCacheObject(Object key)
    {
        java.lang.ref.WeakReference ref;
        ref = (java.lang.ref.WeakReference)mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Lets the static loader classes reach the single instance set up in the static block.
     */
    private static YFS_Uom_ConversionDBCacheHome getCacheInstance()
    {
        return (YFS_Uom_ConversionDBCacheHome)getInstance();
    }

    /**
     * Selects one entity by a where clause with bind values. It tries the transaction cache (reads
     * only), then the shared SELECT_CACHE when caching is allowed, then the parent home. Results
     * from either cache path go to the transaction recorder and the transaction cache.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
         throws YFCDBException
    {
        boolean foundInCache;
        String whereClauseHashKey;
        YFCEntity retEntityObj;
        // startRow 0 and one row make this key distinct from list keys over the same clause.
        whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity == true && forUpd == false)
        {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional is a hit, even for a row known not to exist; orNull returns null
            // in that case.
            if (cacheEntry != null)
            {
                return cacheEntry.orNull();
            }
        }
        foundInCache = false;
        // The shared cache is skipped for select-for-update, during a limit clear, when caching is
        // disabled, or after this context wrote to this home or a dependent one.
        if ((forUpd == false) && (cacheDirty == false) && (enabled == true) && (ctx.isCacheObjectDirty(getName()) == false))
        {
            SelectKey key;
            key = null;
            try
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                SelectContext sc;
                sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;
                // The key carries the full query context so the loader can run it on a miss;
                // equality uses only hashKey.
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);
                // A null from the shared cache falls back to the parent home directly, and the row
                // is not put in the shared cache.
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity == true)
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
                // Dropping the context from the key once the value is fetched means a key kept by
                // the cache does not hold the caller's context or bind values.
                key.sc = null;
                // The loader stores NullYFCEntity for queries that found no row, and this turns it
                // back into null for the caller.
                if (obj instanceof NullYFCEntity)
                {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity == true)
                    {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                YFS_Uom_Conversion ret = (YFS_Uom_Conversion)obj;

                // The caller gets its own copy bound to ctx, so changes to it never touch the
                // shared instance that other contexts read.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity == true)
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
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                // Runs on every exit, including the early returns and exceptions above.
                if (key != null)
                {
                    key.sc = null;
                }
            }
        }
        // Uncached path: for-update reads, disabled or dirty caches. Unlike the cached paths, this
        // one sends to the transaction recorder only when the recorder is enabled.
        retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx) == true)
        {
            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
        }
        // For-update results are never put in the transaction cache, so a later plain read does
        // not get the locked row's copy.
        if (useEntityTransactionCacheForEntity == true && forUpd == false)
        {
            if (retEntityObj != null)
            {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            // Each table named in the where clause is recorded so a write to it in this context
            // clears this result from the transaction cache.
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
            {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return retEntityObj;
    }

    /**
     * Same as the seven-argument form with de false, so the caches are used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr)
         throws YFCDBException
    {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Lists entities for a prepared select with bind values and paging. It uses the same order as
     * the single select: transaction cache, then shared LIST_CACHE, then the parent home. When de
     * is true, every cache is skipped, and the transaction cache and recorder are not updated.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr, boolean de)
         throws YFCDBException
    {
        if (de == true)
        {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        String whereClauseHashKey;
        // The paging window is part of the key, so (startRow 0, 10 rows) and (startRow 10, 10
        // rows) over the same query are cached apart.
        whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity == true)
        {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional is a transaction-cache hit; an absent value adds nothing and
            // still returns.
            if (cacheEntry != null)
            {
                if (cacheEntry.isPresent())
                {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache;
        foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key;
        key = null;
        try
        {
            // Unlike the single select, there is no for-update flag here, so only cacheDirty,
            // enabled and the context's dirty mark decide.
            if ((cacheDirty == false) && (enabled == true) && (ctx.isCacheObjectDirty(getName()) == false))
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                }
                SelectContext sc;
                sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (java.util.List)com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
                // As in the single select, a null from the shared cache means a direct database
                // read whose result is not cached.
                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new java.util.ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else
                {
                    foundInCache = true;
                    key.sc = null;
                    // A hit goes through clone with ctx before the caller sees it, as the cached
                    // list is shared between contexts.
                    tmp = clone(tmp, ctx);
                }
            }
            else
            {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity == true)
                {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity == true)
            {
                // This runs before the rows are added to aList, so the caller receives the list
                // after it has been matched against the primary-key transaction cache.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity == true)
            {
                // An empty result is stored as null rather than as an empty list.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() == true ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
            getClass().getName() + "." + "listWithWhere"));
        }
        finally
        {
            if (key != null)
            {
                key.sc = null;
            }
        }
    }

    /**
     * Same flow as listEntitiesWithSelectPS for a plain where clause with no bind values, always
     * starting at row 0 and limited to aMaxRows.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns)
         throws YFCDBException
    {
        int startRow = 0;

        String whereClauseHashKey;
        whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity == true)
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
        boolean foundInCache;
        foundInCache = false;
        // Both branches below assign tmp, so the later uses never see null.
        List<YFCEntity> tmp = null;
        SelectKey key;
        key = null;
        try
        {
            if ((cacheDirty == false) && (enabled == true) && (ctx.isCacheObjectDirty(getName()) == false))
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc;
                sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (java.util.List)com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new java.util.ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else
                {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            else
            {
                tmp = new java.util.ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity == true)
                {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity == true)
            {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity == true)
            {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() == true ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
            getClass().getName() + "." + "listWithWhere"));
        }
        finally
        {
            if (key != null)
            {
                key.sc = null;
            }
        }
    }

    /**
     * Counts rows matching a plain where clause using the transaction cache, then COUNT_CACHE,
     * then the parent home. Unlike the selects and lists, it does not check cacheDirty, so counts
     * still use the shared cache during a limit clear.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        String whereClauseHashKey;
        // Start row and row count are both 0, which keeps count keys apart from select and list
        // keys over the same clause.
        whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity == true)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
            {
                return cacheEntry.intValue();
            }
        }
        if ((enabled == true) && (ctx.isCacheObjectDirty(getName()) == false))
        {
            SelectKey key;
            key = null;
            Integer retval;
            try
            {
                SelectContext sc;
                sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity == true)
                    {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                // The COUNT_CACHE loader stores an Integer, so this cast holds for values it
                // loaded.
                retval = (Integer)obj;
            }
            catch (YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                getClass().getName() + "." + "selectWithWhere"));
            }
            finally
            {
                if (key != null)
                {
                    key.sc = null;
                }
            }
            // A shared-cache hit is copied into the transaction cache so later counts in this
            // context skip the shared cache.
            if (useEntityTransactionCacheForEntity == true)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        }
        // Uncached path: also records the tables of the clause, so a write to any of them drops
        // this count from the transaction cache.
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity == true)
        {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
            {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }

    /**
     * Same as the string form for a query builder; the key includes the builder's column values,
     * so the same clause with different bind values gives different counts.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        String whereClauseHashKey;
        whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity == true)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
            {
                return cacheEntry.intValue();
            }
        }
        if ((enabled == true) && (ctx.isCacheObjectDirty(getName()) == false))
        {
            SelectKey key;
            key = null;
            Integer retval;
            try
            {
                SelectContext sc;
                sc = new SelectContext();
                // usePS tells CountCache to call the query-builder overload, which is why qb is
                // set here.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity == true)
                    {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer)obj;
            }
            catch (YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                getClass().getName() + "." + "selectWithWhere"));
            }
            finally
            {
                if (key != null)
                {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity == true)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        }
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity == true)
        {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
            {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }

    /**
     * Each write marks the caches dirty for ctx before the database call, so the mark stays even
     * when the write throws.
     */
    public void insert(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
         throws YFCDBException
    {
        trace("YFS_Uom_ConversionDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
         throws YFCDBException
    {
        trace("YFS_Uom_ConversionDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
         throws YFCDBException
    {
        // A null or unchanged object writes nothing and marks nothing dirty.
        if ((aDBObject != null) && (aDBObject.hasChanged()))
        {
            trace("YFS_Uom_ConversionDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
         throws YFCDBException
    {
        if ((aDBObject != null) && (aDBObject.hasChanged()))
        {
            trace("YFS_Uom_ConversionDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
         throws YFCDBException
    {
        int euRetVal;
        // A null or unchanged object returns 0 updated rows without touching the database or the
        // caches.
        if ((aDBObject != null) && (aDBObject.hasChanged()))
        {
            trace("YFS_Uom_ConversionDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
         throws YFCDBException
    {
        trace("YFS_Uom_ConversionDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
    {
        trace("YFS_Uom_ConversionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Loads the rest of the row when the DBHK fields are not set, the state the loaders leave
        // cached entities in, before the parent delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Uom_ConversionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks this home and its dependents dirty for ctx only; the shared caches stay as they are
     * for other contexts.
     */
    public void resetCache(YFCDBContext ctx)
    {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the caches dirty when the row is queued, before it reaches the
     * database, and they skip preDBIO and postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
         throws YFCDBException
    {
        trace("YFS_Uom_ConversionDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
         throws YFCDBException
    {
        trace("YFS_Uom_ConversionDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Uom_ConversionBase oEntity)
    {
        trace("YFS_Uom_ConversionDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
         throws YFCDBException
    {
        trace("YFS_Uom_ConversionDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Uom_ConversionBase aDBObject)
         throws YFCDBException
    {
        trace("YFS_Uom_ConversionDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }


    /**
     * Writes only at verbose level; the overloads below join their parts with single spaces before
     * calling it.
     */
    public void trace(String s)
    {
        if (cat.isVerboseEnabled())
        {
            cat.verbose(s);
        }
    }

    public void trace(String method, String message)
    {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message)
    {
        trace(source + " " + method + " " + message);
    }

    /**
     * This fixed name is the key for the context's dirty marks and the registration with
     * YFCCacheManager, so both must use the same string.
     */
    public String getName()
    {
        return "com.pelmevel.shared.dbclasses.YFS_Uom_ConversionDBCacheHome";
    }

    /**
     * Counts the entries in the weak entity map, not the entries in the three shared caches.
     */
    public long getCachedCount()
    {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize()
    {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        listenerList.add((Object)aListener);
    }

    /**
     * Each listener gets its own new event naming this home; the aDbHome argument is not used.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if (listenerList.size() != 0)
        {
            for (int i = 0; i < listenerList.size(); i++)
            {
                CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Dependent DB homes keyed by table code. It is filled by registerDBCacheChangeListener and
     * emptied after each notification, so a dependency must be registered again by a later load
     * before it is notified again. It is a synchronized map.
     */
    java.util.Map oDB = Collections.synchronizedMap(new java.util.HashMap());

    /**
     * setInstance has to run first, since the registrations on the next two lines read the
     * instance back with getInstance().
     */
    static
    {
        setInstance(new YFS_Uom_ConversionDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Uom_ConversionDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_UOM_CONVERSION", getInstance());
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        // Both limits start at -1, which keeps checkLimit and checkSizeLimit from clearing until
        // init supplies values.
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        mainDBCacheDataTbl = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // The per-table property defaults to true, so only the framework-wide setting or an
        // explicit false turns this off.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_UOM_CONVERSION" + ".entity.transactioncache.enabled", true);
    }

    /**
     * Called by every loader after a miss: each DB home of a table named in whereClause registers
     * this home as dependent on it. A refresh or write of that table then reaches this home.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        java.util.List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++)
        {
            YFCDBCacheable o;
            o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        // The first home registered for a table code is kept; later registrations for the same
        // code are ignored.
        if (oDB.containsKey((Object)dbHome.getTableCode()) == false)
        {
            oDB.put((Object)dbHome.getTableCode(), (Object)dbHome);
        }
    }

    /**
     * Any change to a table this home depends on clears the whole cache, because cached results do
     * not record which table they came from.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        refresh();
    }

    /**
     * Taking a copy and clearing under the map lock, then notifying outside it, lets each
     * dependent run its own refresh without this map locked. Dependents must register again
     * through a later load.
     */
    public void notifyDBClearListeners()
    {
        java.util.Map copy;
        synchronized (oDB)
        {
            copy = new java.util.HashMap(oDB);
            oDB.clear();
        }
        java.util.Iterator i = copy.keySet().iterator();
        while (i.hasNext())
        {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get((Object)table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key for all three shared caches. Equality, hash code, ordering and text use only
     * hashKey. The query context sc rides along for the loader and is cleared once the value is
     * fetched.
     */
    private static class SelectKey
        implements Comparable
    {
        String hashKey;

        SelectContext sc;

        public int hashCode()
        {
            return hashKey.hashCode();
        }

        public boolean equals(Object o)
        {
            if ((o == null) || !(o instanceof SelectKey))
            {
                return false;
            }
            else
            {
                return hashKey.equals((Object)((SelectKey)o).hashKey);
            }
        }

        /**
         * Compares only with another SelectKey; the cast throws ClassCastException for any other
         * type.
         */
        public int compareTo(Object o)
        {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString()
        {
            return hashKey;
        }
    }

    /**
     * Holds everything a loader needs to run the query again against the parent home. Fields not
     * set by a caller keep their defaults: startRow 0, maxRows 0, no bind values.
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
     * These final pass-throughs let the static loaders call the parent home directly; calling the
     * overridden methods would go back through the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns)
         throws YFCDBException
    {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr)
         throws YFCDBException
    {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Uom_Conversion superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
         throws YFCDBException
    {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
         throws YFCDBException
    {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loads COUNT_CACHE entries on a miss, choosing the query-builder or plain-clause count
     * according to usePS.
     */
    public static class CountCache
        implements ICacheLoader, ICachedSizeResolver
    {
        public CountCache()
        {
            super();
        }

        public Object load(Object key)
        {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;
            if (sc.usePS)
            {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else
            {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers the homes of the clause's tables as sources of changes, so a change to any
            // of them clears this home's caches.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 for every key and object; the same holds for the other two loaders.
         */
        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        /**
         * Keys of any type other than SelectKey are refused with null.
         */
        public Object verifyKey(Object key)
        {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize()
        {
            return YFS_Uom_ConversionDBCacheHome.SIZE_INT;
        }
    }

    /**
     * Loads SELECT_CACHE entries on a miss. Each row found becomes the single shared instance for
     * its entity, and a miss is stored as NullYFCEntity.
     */
    public static class SelectCache
        implements ICacheLoader, ICachedSizeResolver
    {
        /**
         * Bytes added by the last load; it stays 0 unless the size algorithm stored a new entity.
         */
        long currentObjectSize;

        public SelectCache()
        {
            super();
            currentObjectSize = 0;
        }

        public Object load(Object key)
        {
            // Reset on every load, so a hit on an existing instance or an empty result reports
            // size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Uom_ConversionDBCacheHome instance = YFS_Uom_ConversionDBCacheHome.getCacheInstance();
            Object ret;
            if (sc.usePS)
            {
                // The column set is passed as null, which selects full rows for the shared cache.
                ret = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else
            {
                ret = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (ret == null)
            {
                // Caching the empty marker means repeated lookups for a missing row do not hit the
                // database again.
                ret = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            }
            else
            {
                // accessCount counts every non-null row loaded; hitCount counts only those whose
                // equal entity was already in the weak map.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject((Object)ret);
                if (cached == null)
                {
                    if (sizedBasedAlgo)
                    {
                        currentObjectSize = ((YFS_Uom_Conversion)ret).getObjectSize();
                        // The limit check runs before the entity is stored, so a clear it triggers
                        // leaves the new entity as the map's first entry.
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else
                    {
                        instance.checkLimit(1);
                    }
                    ((YFS_Uom_ConversionBase)ret).unsetDBHKFields();
                    instance.putDBCacheObject(ret);
                }
                else
                {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                    {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Uom_Conversion)cached).getPrimaryKey());
                    }
                    ret = cached;
                }
                ((YFCEntity)ret).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return ret;
        }

        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        public Object verifyKey(Object key)
        {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }
    }

    /**
     * Loads LIST_CACHE entries on a miss. It replaces each row with the shared instance already in
     * the weak map and stores the others as new shared instances. An empty list is cached as it
     * is.
     */
    public static class ListCache
        implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize;

        public ListCache()
        {
            super();
            currentObjectSize = 0;
        }

        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Uom_ConversionDBCacheHome instance = YFS_Uom_ConversionDBCacheHome.getCacheInstance();
            java.util.List list = new java.util.ArrayList();
            if (sc.usePS)
            {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else
            {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0)
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            }
            else
            {
                // First pass: counts or sizes only the rows not already in the weak map. Of 5 rows
                // with 2 already stored, effectivelistCount is 3 and checkLimit(3) runs once for
                // the whole list.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++)
                {
                    YFS_Uom_Conversion ent = (YFS_Uom_Conversion)list.get(i);
                    YFS_Uom_Conversion pEntity = (YFS_Uom_Conversion)instance.getDBCacheObject((Object)ent);
                    if (pEntity == null)
                    {
                        if (sizedBasedAlgo)
                        {
                            effectivelistSize += ent.getObjectSize();
                        }
                        else
                        {
                            effectivelistCount += 1;
                        }
                    }
                }
                // A single limit check happens before any row is stored, so a clear never happens
                // halfway through the list; after a clear, every row becomes new in the second
                // pass.
                if (sizedBasedAlgo)
                {
                    instance.checkSizeLimit(effectivelistSize);
                }
                else
                {
                    instance.checkLimit(effectivelistCount);
                }
                // Stays 0 under the row-count algorithm, because only the size algorithm adds to
                // effectivelistSize.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++)
                {
                    YFS_Uom_Conversion ent = (YFS_Uom_Conversion)list.get(i);
                    instance.accessCount++;
                    YFS_Uom_Conversion pEntity = (YFS_Uom_Conversion)instance.getDBCacheObject((Object)ent);
                    if (pEntity == null)
                    {
                        // New rows are made ready for sharing between contexts before they are
                        // stored: DBHK fields unset, strings interned and context dropped.
                        ent.unsetDBHKFields();
                        ent.internStrings();
                        ent.setDBContext(null);
                        instance.putDBCacheObject((Object)ent);
                    }
                    else
                    {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                        {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + pEntity.getPrimaryKey());
                        }
                        // The list slot now holds the shared instance, so equal rows from
                        // different queries are one object.
                        list.set(i, (Object)pEntity);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        public Object verifyKey(Object key)
        {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }
    }

 /**
  * Marks this home and each registered dependent home dirty in ctx, and clears their entries in
  * the transaction cache. Reads in that context then bypass the shared caches of every home whose
  * results may include this table.
  */
 private void markCacheDirty(YFCDBContext ctx)
 {
     if (enabled == true)
     {
         ctx.markCacheDirty(getName());
     }
     if (useEntityTransactionCacheForEntity == true)
     {
         ctx.handleDirtyEntityTransactionCache(getTableCode());
     }
     // Iterates over a copy of the dependents, so homes that register during the loop do not
     // disturb it.
     java.util.Iterator i = new ArrayList(oDB.values()).iterator();
     while (i.hasNext())
     {
         YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
         if (enabled == true)
         {
             ctx.markCacheDirty(dbHome.getName());
         }
         if (useEntityTransactionCacheForEntity == true)
         {
             ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
         }
     }
 }
}
