/*
 * Caching layer over the base data-access home for the YFS_DATA_EXTR_CLM table, whose instance is
 * created and registered in the static block. Single-row selects, list queries and counts first
 * check the per-context entity transaction cache, then one of three named shared caches keyed by a
 * where-clause hash key. They fall back to the base-class query when caching is disabled, a clear
 * is under way, the context marks this home dirty, or the cache returns null. The nested
 * CountCache, SelectCache and ListCache loaders build values from the SelectContext carried on a
 * SelectKey and map each entity to one canonical instance in a weak map; when that map reaches its
 * row-count or byte-size limit, refresh clears everything. Writes mark this home and its
 * registered dependent homes dirty in the context before delegating, and refresh passes the clear
 * on to homes registered through registerListenersForChildTables.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Data_Extract_Column;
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
 * Implements YFCCacheable for registration with YFCCacheManager, and YFCDBCacheListener and
 * YFCDBCacheable so homes can register with one another for dirty marking and for passing clears
 * along.
 */
public class YFS_Data_Extract_ColumnDBCacheHome extends
        YFS_Data_Extract_ColumnDBHome implements YFCCacheable,
        YFCDBCacheListener, YFCDBCacheable
{

    /**
     * Shared logger; the verbose-level checks in the read paths keep getFullSQL from being
     * computed unless verbose logging is on.
     */
    private static YFCLogCategory cat = YFCLogCategory
            .instance(YFS_Data_Extract_ColumnDBCacheHome.class);

    /**
     * Names of the three shared caches: lists, single-row selects and counts; refresh clears all
     * three and init enables or disables them together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_DATA_EXTR_CLM/list"; // NOI18N
    public static final String SELECT_CACHE = "dbclasses/YFS_DATA_EXTR_CLM/select"; // NOI18N
    public static final String COUNT_CACHE = "dbclasses/YFS_DATA_EXTR_CLM/count"; // NOI18N

    /**
     * Fixed size that CountCache reports for every cached count; set to 2 in the static block.
     */
    private static int SIZE_INT;
    /**
     * Lower bound for the row limit: checkLimit acts only when cacheLimit is at least this, and
     * init accepts a limit.rows value only when it exceeds it, so with the default of 1 the
     * smallest usable limit is 2.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Row-count limit on the canonical entity map; the default of -1 is below MIN_CACHE_ROWS, so
     * the count check stays off until init supplies limit.rows.
     */
    protected static int cacheLimit;

    /**
     * When false, reads go straight to the base class and writes set no context dirty mark; init
     * leaves it true unless the enabled property is the text false in any case.
     */
    protected static boolean enabled;

    /**
     * Keys looked up in the property map passed to init.
     */
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Set while checkLimit or checkSizeLimit clears the cache and reset at the end of refresh;
     * volatile so select and list calls on other threads see it and bypass the shared caches
     * during the clear.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Canonical entity table: a synchronized WeakHashMap mapping each cached entity to a
     * WeakReference to itself, so an entry lasts only while the entity is reachable elsewhere, for
     * example from a cached list or select result.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Incremented by each refresh that gets past the re-entry guard and completes its clear steps.
     */
    public long clearCacheCount = 0;

    /**
     * CacheChangeListener objects added by registerCacheChangeListener; notifyListeners walks them
     * in the order they were added.
     */
    private List listenerList = new ArrayList();

    /**
     * Byte-size limit used when sizedBasedAlgo is true; the default of -1 keeps checkSizeLimit
     * from clearing.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses between size accounting (getObjectSize with checkSizeLimit) and row counting
     * (checkLimit) in the loaders; init sets it true only when the sizedBasedAlgo property is the
     * text true.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Whether the per-context entity transaction cache is read and fed; fixed once in the static
     * block and unchangeable afterwards because it is final.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Called from the static block, which installs the result through setInstance; the instance
     * initializers for the listener list, refresh lock and oDB run as part of this call.
     */
    protected YFS_Data_Extract_ColumnDBCacheHome()
    {
        super();
    }

    /**
     * Hook run before the base-class write in the insert, update and delete methods; empty here,
     * and the addToBatch methods never call it.
     */
    public void preDBIO()
    {

    }

    /**
     * Counterpart hook run after the base-class write returns; also empty.
     */
    public void postDBIO()
    {

    }

    /**
     * Guards the beingCleared check-and-set so only one caller at a time starts a clear.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the canonical map and all three shared caches, resets the counters, then notifies
     * CacheChangeListeners and the dependent homes in oDB. A call made while a clear is under way
     * returns at once without clearing, including one that comes back to this home through
     * dbCacheChanged during notifyDBClearListeners.
     */
    public void refresh()
    {
        synchronized (refreshLock)
        {
            // Prevent refresh if already being cleared
            if (beingCleared)
                return;
            beingCleared = true;
        }
        // The log reports whichever measure the active limit mode tracks: bytes in size mode,
        // entries in the canonical map otherwise.
        if (sizedBasedAlgo)
        {
            cat.warn("Clearing cache. Size cached=" + cachedSize); // NOI18N
        }
        else
        {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size()); // NOI18N
        }
        try
        {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex)
        {
            // An UnsupportedOperationException from any clear step is only traced; the steps after
            // it, including the counter resets and notifications, are skipped, but the finally
            // block still releases the guard.
            trace("YFS_Data_Extract_ColumnDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally
        {
            // Reset outside the lock; a refresh that starts after this point clears again.
            beingCleared = false;
        }
        // Reached after the exception path too, so reads use the caches again even when a clear
        // stopped early.
        cacheDirty = false;
    }

    /**
     * Applies cache settings from props; keys missing from the map leave the row and size limits
     * at their current values.
     */
    public void init(Map props)
    {
        try
        {
            // Parsed first: a non-numeric limit.rows throws NumberFormatException, caught below,
            // so the enabled flag, size settings and CacheManager switches after it are not
            // applied. Example with MIN_CACHE_ROWS 1: limit.rows=500 sets cacheLimit to 500, while
            // limit.rows=1 keeps the previous value.
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
                    .valueOf(value).intValue()
                    : cacheLimit;

            value = (String) props.get(ENABLED_PROP_NAME);
            // A missing enabled key yields true; only the text false, in any case, turns caching
            // off.
            enabled = !"false".equalsIgnoreCase(value); // NOI18N

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive value replaces the size limit, so 0 or a negative number keeps the
            // existing one, -1 unless set earlier.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
                    .valueOf(size).intValue()
                    : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, size mode needs an explicit true; a missing key sets it false.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning caching off also empties whatever is cached, so entries from before are not
            // served if a later init enables it again.
            if (!enabled)
            {
                refresh();
            }

            trace("YFS_Data_Extract_ColumnDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit)); // NOI18N
        }
        catch (Exception ex)
        {
            // Any failure in parsing or in the CacheManager calls is only traced at verbose level;
            // settings assigned before the failure stay in effect.
            trace("YFS_Data_Extract_ColumnDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Notifies the cache of the number of records added on behalf of the caller (usually listWithWhere() or addToBatch*()).
     * If the new number of records is greater than or equal to the threshold limit, the cache is cleared.
     *
     * @param rows Number of records added (usually by listWithWhere() or addToBatch*())
     */
    protected void checkLimit(int rows)
    {
        // A cacheLimit below MIN_CACHE_ROWS, such as the default -1, disables the check. Example:
        // limit 100, 98 entries in the map, rows 3: 98 + 3 = 101 >= 100, so the whole cache is
        // cleared before the new rows are added.
        if (cacheLimit >= MIN_CACHE_ROWS)
        {
            if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)
            {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName()); // NOI18N
                // Raising cacheDirty around refresh makes concurrent select and list calls go to
                // the database instead of the caches being emptied.
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
    }

    /**
     * Size-mode counterpart of checkLimit: clears everything when the running byte total plus
     * objectSize would reach cacheSizeLimit, then adds objectSize to the total. Example: limit
     * 10000, cachedSize 9500, objectSize 800: 10300 >= 10000, so the cache is cleared, cachedSize
     * drops to 0 and then becomes 800.
     */
    protected void checkSizeLimit(long objectSize)
    {
        if (cacheSizeLimit >= 0)
        {
            if ((cachedSize + objectSize) >= cacheSizeLimit)
            {
                cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName()); // NOI18N
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }

        // The warning is logged whether or not a clear happened; the object is still counted and
        // cached afterwards.
        if (objectSize > cacheSizeLimit)
        {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added after any clear, so the total covers what stays cached, including this object.
        cachedSize += objectSize;
    }

    /**
     * The entity is its own key; the weak value keeps the map from holding the key strongly, so
     * the pair disappears once nothing else references the entity.
     */
    protected void putDBCacheObject(Object obj)
    {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the stored instance equal to key, or null when none is stored or it has been
     * collected; the loaders use this to swap a fresh query result for an equal instance that is
     * already cached.
     */
    protected Object getDBCacheObject(Object key)
    {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }

    /**
     * The loaders are static nested classes, so they reach this home through the registered
     * instance; the cast holds because the static block registers an instance of this class.
     */
    private static YFS_Data_Extract_ColumnDBCacheHome getCacheInstance()
    {
        return (YFS_Data_Extract_ColumnDBCacheHome) getInstance();
    }

    /**
     * Single-row select with bind values. Lookups go in this order: the context's transaction
     * cache by where-clause hash key, then a direct query when caching is bypassed, otherwise
     * SELECT_CACHE; each path records the result with the transaction recorder and, when the
     * transaction cache is in use, stores it there.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {

        // The key is computed from the clause, the bind values, start row 0 and a count of 1.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Check the entity where clause cache
        if (useEntityTransactionCacheForEntity && !forUpd)
        {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means this context already resolved the clause; an absent value
            // stands for a known empty result and returns null without touching the database.
            if (cacheEntry != null)
            {
                return cacheEntry.orNull();

            }
        }

        boolean foundInCache = false;
        // Locking reads, a clear under way, disabled caching, and an earlier write in this context
        // that marked this home dirty all bypass the shared cache.
        if ((forUpd) || (cacheDirty) || (!enabled) || ctx.isCacheObjectDirty(getName()))
        {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx))
            {
                sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }

            // Rows read for update are kept out of the transaction cache.
            if (useEntityTransactionCacheForEntity && !forUpd)
            {
                if (retEntityObj != null)
                {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }

                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

                // Register the table to be cleared if a DB operation happens on
                // a related table during the transaction
                List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tables)
                {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return retEntityObj;

        }

        SelectContext sc = null;
        SelectKey key = null;
        try
        {
            if (cat.isVerboseEnabled())
            {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true)); // NOI18N
            }
            sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            // The SelectContext stays on the key only for this call, giving SelectCache.load the
            // arguments it needs to run the query when the entry is missing.
            Object obj = CacheManager.get(SELECT_CACHE, key);

            // When CacheManager is not initialized, the following block will be
            // executed.
            if (obj == null)
            {
                cat.debug("---- CacheManager is not initialized"); // NOI18N
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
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
            // Detached once the value is obtained; the finally block repeats this for the paths
            // that return or throw earlier.
            key.sc = null;

            // SelectCache stores the NullYFCEntity marker for a clause that matched no row, so a
            // cached miss is answered with null.
            if (obj instanceof NullYFCEntity)
            {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

                if (useEntityTransactionCacheForEntity)
                {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }

            YFS_Data_Extract_Column ret = (YFS_Data_Extract_Column) obj;

            // The caller gets the getNewCopy result with this context set, while the shared cached
            // instance keeps the null context SelectCache gave it.
            ret = (YFS_Data_Extract_Column) ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

            // Cache the object
            if (useEntityTransactionCacheForEntity)
            {
                if (ret != null)
                {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                }

                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
            }
            return (YFCEntity) ret;
        }
        catch (YFCException ex)
        {
            // The error is tagged with the class name and selectWithWhere before being rethrown;
            // other runtime exceptions pass through untouched.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")); // NOI18N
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
     * Delegates with the de flag false, so the caching path is taken.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
    {
        // With de set, the call goes straight to the base class with de true and skips both the
        // transaction cache and LIST_CACHE.
        if (de)
        {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // The start row and record count are passed into the key along with the bind values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        // Check the entity where clause cache
        if (useEntityTransactionCacheForEntity)
        {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

            // A present entry adds its rows and an absent one stands for a known empty result;
            // either way the database is not queried.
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
        List<YFCEntity> tmp = new ArrayList();
        SelectKey key = null;
        try
        {
            // Same bypass rules as the single-row select, except that there is no for-update case.
            if ((cacheDirty) || (!enabled) || ctx.isCacheObjectDirty(getName()))
            {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity)
                {
                    List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName : tables)
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            else
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true)); // NOI18N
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
                // ListCache.load runs superListEntitiesWithSelectPS with the start row and maximum
                // from the SelectContext and maps the rows to their canonical instances.
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized"); // NOI18N
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else
                {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is shared, so it goes through clone with this context before
                    // reaching the caller's list.
                    tmp = clone(tmp, ctx);
                }

            }
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);
            // Recording uses the caller's whole list, which includes any rows it held before this
            // call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            // Cache the list where clause key
            if (useEntityTransactionCacheForEntity)
            {
                // Stored as an unmodifiable view of tmp, or as null for an empty result.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")); // NOI18N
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
     * Plain where-clause variant without bind values: the key uses start row 0 and aMaxRows, and
     * the SelectContext has usePS false, so ListCache.load goes through superListWithWhere;
     * otherwise the order matches listEntitiesWithSelectPS.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {

        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        // Check the entity where clause cache
        if (useEntityTransactionCacheForEntity)
        {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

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
        List tmp = null;
        SelectKey key = null;
        try
        {
            if ((cacheDirty) || (!enabled) || ctx.isCacheObjectDirty(getName()))
            {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity)
                {
                    List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tables)
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            else
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause); // NOI18N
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
                // ListCache.load calls superListWithWhere with a null column set, so the cached
                // list is built without this call's columns argument.
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized"); // NOI18N
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                }
                else
                {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }

            }

            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            // Cache the list where clause key
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")); // NOI18N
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
     * Count for a plain where clause: transaction cache first, then a direct count when caching is
     * disabled or the context marks this home dirty, otherwise COUNT_CACHE through CountCache.load
     * with usePS false.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        // Check the entity where clause cache
        if (useEntityTransactionCacheForEntity)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
            {
                // Auto-unboxed; a cached count is returned without querying.
                return cacheEntry;
            }
        }
        if ((!enabled) || ctx.isCacheObjectDirty(getName()))
        {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // Register the table to be cleared if a DB operation happens on
                // a related table during the transaction
                List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tables)
                {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        SelectContext sc = null;
        SelectKey key = null;
        Integer retval;
        try
        {
            sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            // Yields the Integer stored by CountCache.load; null is handled as an uninitialised
            // cache.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null)
            {
                cat.debug("---- CacheManager is not initialized"); // NOI18N
                int count = super.countWithWhere(ctx, aWhereClause);

                if (useEntityTransactionCacheForEntity)
                {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }

                return count;
            }

            key.sc = null;
            retval = (Integer) obj;
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")); // NOI18N
        }
        finally
        {
            if (key != null)
            {
                key.sc = null;
            }
        }

        // Cache the count where clause
        if (useEntityTransactionCacheForEntity)
        {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;

    }

    /**
     * Query-builder variant: the builder's where clause and column values go into the key, and
     * usePS true with sc.qb set makes CountCache.load call the PLTQueryBuilder overload of the
     * base count.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        // Check the entity where clause cache
        if (useEntityTransactionCacheForEntity)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
            {
                return cacheEntry;
            }

        }
        if ((!enabled) || ctx.isCacheObjectDirty(getName()))
        {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // Register the table to be cleared if a DB operation happens on
                // a related table during the transaction
                List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName : tables)
                {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        SelectContext sc = null;
        SelectKey key = null;
        Integer retval;
        try
        {
            sc = new SelectContext();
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
                cat.debug("---- CacheManager is not initialized"); // NOI18N
                int count = super.countWithWhere(ctx, qb);
                if (useEntityTransactionCacheForEntity)
                {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }

            key.sc = null;
            retval = (Integer) obj;
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")); // NOI18N
        }
        finally
        {
            if (key != null)
            {
                key.sc = null;
            }
        }

        if (useEntityTransactionCacheForEntity)
        {
            // Cache the count where clause
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;

    }

    /**
     * Marks the caches dirty before the base insert, so reads later in this context skip the
     * shared caches even if the insert throws.
     */
    public void insert(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject)
            throws YFCDBException
    {
        trace("YFS_Data_Extract_ColumnDBCacheHome.insert"); // NOI18N
        preDBIO();

        markCacheDirty(ctx);

        super.insert(ctx, aDBObject);

        postDBIO();

    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject)
            throws YFCDBException
    {
        trace("YFS_Data_Extract_ColumnDBCacheHome.insertNoKeyGen"); // NOI18N
        preDBIO();

        markCacheDirty(ctx);

        super.insertNoKeyGen(ctx, aDBObject);

        postDBIO();

    }

    /**
     * Does nothing for a null object or one with no changes; no dirty mark is set in that case.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject)
            throws YFCDBException
    {
        if ((aDBObject != null) && (aDBObject.hasChanged()))
        {
            trace("YFS_Data_Extract_ColumnDBCacheHome.updateNoCheck"); // NOI18N
            preDBIO();

            markCacheDirty(ctx);

            super.updateNoCheck(ctx, aDBObject);

            postDBIO();

        }
    }

    public void update(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject)
            throws YFCDBException
    {
        if ((aDBObject != null) && (aDBObject.hasChanged()))
        {
            trace("YFS_Data_Extract_ColumnDBCacheHome.update"); // NOI18N
            preDBIO();

            markCacheDirty(ctx);

            super.update(ctx, aDBObject);

            postDBIO();

        }
    }

    /**
     * Returns the base class result, or 0 when the object is null or unchanged and no update runs.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject,
        PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
    {
        int euRetVal = 0;
        if ((aDBObject != null) && (aDBObject.hasChanged()))
        {
            trace("YFS_Data_Extract_ColumnDBCacheHome.update"); // NOI18N
            preDBIO();

            markCacheDirty(ctx);

            euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();

        }
        return (euRetVal);
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject)
            throws YFCDBException
    {
        trace("YFS_Data_Extract_ColumnDBCacheHome.deleteNoCheck"); // NOI18N
        preDBIO();

        markCacheDirty(ctx);

        super.deleteNoCheck(ctx, aDBObject);

        postDBIO();

    }

    /**
     * Unlike deleteNoCheck, calls loadRestIfDBHKFieldsNotSet on the object before the base delete,
     * so aDBObject must not be null.
     */
    public void delete(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject)
    {
        trace("YFS_Data_Extract_ColumnDBCacheHome.delete"); // NOI18N
        preDBIO();

        markCacheDirty(ctx);

        aDBObject.loadRestIfDBHKFieldsNotSet();

        super.delete(ctx, aDBObject);

        postDBIO();

    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Data_Extract_ColumnDBCacheHome.delete"); // NOI18N
        preDBIO();

        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

        postDBIO();
        return (euRetVal);
    }

    /**
     * Only marks this home and its dependents dirty in ctx; the shared caches keep their contents.
     */
    public void resetCache(YFCDBContext ctx)
    {
        markCacheDirty(ctx);
    }

    /**
     * The batch variants mark the caches dirty but, unlike the direct writes, run no preDBIO or
     * postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject)
            throws YFCDBException
    {
        trace("YFS_Data_Extract_ColumnDBCacheHome.addToBatch"); // NOI18N
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject)
            throws YFCDBException
    {
        trace("YFS_Data_Extract_ColumnDBCacheHome.addToBatchRecursive"); // NOI18N
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Data_Extract_ColumnBase oEntity)
    {
        trace("YFS_Data_Extract_ColumnDBCacheHome.addToBatchForInsert"); // NOI18N
        markCacheDirty(ctx);

        super.addToBatchForInsert(ctx, oEntity);

    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject)
            throws YFCDBException
    {
        trace("YFS_Data_Extract_ColumnDBCacheHome.addToBatchForDelete"); // NOI18N
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject)
            throws YFCDBException
    {
        trace("YFS_Data_Extract_ColumnDBCacheHome.addToBatchForDeleteRecursive"); // NOI18N
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * All trace overloads end here and log only at verbose level.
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

        trace(method + " " + message); // NOI18N

    }

    public void trace(Object owner, String method, String message)
    {
        trace(owner + " " + method + " " + message); // NOI18N
    }

    /**
     * Constant identity used as the dirty-mark key in the context and in log text; it equals the
     * class's fully qualified name.
     */
    public String getName()
    {
        return "com.pelmevel.shared.dbclasses.YFS_Data_Extract_ColumnDBCacheHome";// NOI18N
    }

    /**
     * Entries currently in the canonical weak map, a count that can shrink as entities are
     * collected.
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
                CacheChangeListener oObj = (CacheChangeListener) listenerList
                        .get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Homes registered as dependents, keyed by table code; markCacheDirty marks each of them dirty
     * and notifyDBClearListeners tells each of them to clear.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Creates the instance and registers it under its class name in the Database category and
     * under the table code; the default values are assigned after that.
     */
    static
    {
        setInstance(new YFS_Data_Extract_ColumnDBCacheHome());
        YFCCacheManager.getInstance().register(YFS_Data_Extract_ColumnDBCacheHome.class.getName(), "Database", (YFCCacheable) getInstance());
        YFCEntityDBHome.setDBHomeInstance("YFS_DATA_EXTR_CLM", getInstance()); // NOI18N
        // Defaults are assigned after the instance has been registered
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled"; // NOI18N
        LIMIT_ROWS_PROP_NAME = "limit.rows"; // NOI18N
        cacheDirty = false;
        // Wrapped so that concurrent loaders and refresh go through a single lock on the map.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo"; // NOI18N
        LIMIT_SIZE_PROP_NAME = "limit.maxsize"; // NOI18N
        // Both the global transaction-cache switch and the table-specific property, which defaults
        // to true, must hold.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty(
                        "YFS_DATA_EXTR_CLM.entity.transactioncache.enabled", true);
    }

    /**
     * Parses the clause for the homes of the tables it references and passes this home to each
     * through registerDBCacheChangeListener, which in this class records it in oDB for
     * markCacheDirty and notifyDBClearListeners.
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
     * The first registration per table code wins; a later home with the same code is ignored until
     * notifyDBClearListeners empties the map.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        if (!oDB.containsKey(dbHome.getTableCode()))
        {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A clear in a home this one registered with clears this cache entirely, subject to the
     * re-entry guard in refresh.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        refresh();
    }

    /**
     * The registrations are copied and removed under the map's lock, and each listener is then
     * called outside it; after a clear, dependents must register again through a later cache load
     * to be notified the next time.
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
            YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
            listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose identity is hashKey alone; sc is left out of hashCode, equals and compareTo,
     * so two calls with the same key text share an entry whatever context they carry.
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

            if ((o != null) && ((o instanceof SelectKey)))
            {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        public int compareTo(Object o)
        {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString()
        {
            return hashKey;
        }
    }

    /**
     * Carries the arguments of one read to the loader; fields a path does not set keep their Java
     * defaults, for example maxRows 0 and forUpd false for counts.
     */
    private static class SelectContext
    {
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
     * These final wrappers let the loaders reach the base-class queries directly; calling the
     * overridden methods instead would dispatch back into the caching code and the same cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Data_Extract_Column superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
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
     * Loader for COUNT_CACHE: runs the base count chosen by usePS, registers this home with the
     * tables named in the clause, and returns the count boxed.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        public Object load(Object key)
        {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey); // NOI18N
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
            // Registration happens on each load, so clears of referenced tables reach this cache
            // after it stores the count.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key0, Object value0)
        {
            return 0;
        }

        /**
         * Only SelectKey instances are accepted; any other key yields null.
         */
        public Object verifyKey(Object key0)
        {
            return (key0 instanceof SelectKey) ? key0 : null;
        }

		/**
		 * Each count is reported with the fixed size SIZE_INT.
		 */
		@Override
		public long getLastObjectSize() {
			return YFS_Data_Extract_ColumnDBCacheHome.SIZE_INT;
		}
    }

    /**
     * Loader for SELECT_CACHE: a missing row is stored as the NullYFCEntity marker, and a found
     * one is swapped for, or stored as, the canonical instance.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
    	long currentObjectSize = 0;
        public Object load(Object key)
        {
        	// Reset on each load, so getLastObjectSize reports 0 unless a new entity was sized in
        	// size mode during this load.
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey); // NOI18N
            }

            Object entity;

            YFS_Data_Extract_ColumnDBCacheHome instance = getCacheInstance();

            if (sc.usePS)
            {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else
            {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            if (entity == null)
            {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey); // NOI18N
                }
            }
            else
            {
                // Counts a lookup in the canonical map; hitCount below counts the ones found.
                // Either way the returned entity ends with a null DB context, and the select path
                // in this class sets its own context only on a copy.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null)
                {
                    // The limit check runs before putDBCacheObject, so a clear it triggers empties
                    // the map before this entity goes in rather than after.
                    if (sizedBasedAlgo)
                        {
        	            currentObjectSize = ((YFS_Data_Extract_Column)entity).getObjectSize();
                    	instance.checkSizeLimit(currentObjectSize);
                    }
            		else
                    	instance.checkLimit(1);

                    ((YFS_Data_Extract_ColumnBase) entity).unsetDBHKFields();

                    instance.putDBCacheObject(entity);
                }
                else
                {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                    {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Data_Extract_Column) cached).getPrimaryKey( // NOI18N
                        )); // NOI18N
                    }

                    // The existing canonical instance is returned in place of the fresh query
                    // result.
                    entity = cached;
                }

                ((YFCEntity) entity).setDBContext(null);
            }

            // Runs for empty results too, so a cached NullYFCEntity is dropped when the home of a
            // referenced table clears.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key0, Object value0)
        {
            return 0;
        }

        public Object verifyKey(Object key0)
        {
            return (key0 instanceof SelectKey) ? key0 : null;
        }

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }

    /**
     * Loader for LIST_CACHE: runs the base list query, applies the limit check once for the rows
     * not yet in the canonical map, then replaces each row with its canonical instance or stores
     * it as one.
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
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey); // NOI18N
            }

            YFS_Data_Extract_ColumnDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS)
            {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else
            {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            // An empty list skips all accounting and is returned as is.
            int recs = list.size();
            if (recs == 0)
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey); // NOI18N
                }
            }
            else
            {
            	long effectivelistSize = 0;
            	int effectivelistCount = 0;
            	// The first pass only measures: rows already in the canonical map cost nothing,
            	// and the rest add their size or count to a single limit check.
            	for (int i = 0; i < recs; i++)
                {
                    YFS_Data_Extract_Column entity = (YFS_Data_Extract_Column) list.get(i);

                    YFS_Data_Extract_Column existing = (YFS_Data_Extract_Column) instance.getDBCacheObject(entity);

                    if (existing == null)
                    {
                	if (sizedBasedAlgo)
                		effectivelistSize += entity.getObjectSize();
                	else 
                		effectivelistCount++;
                    }
                }
                // Example in count mode: limit 100, 95 entries in the map, 10 rows of which 3 are
                // already cached: 95 + 7 = 102 >= 100, so refresh empties the map, and the second
                // pass then finds none of the 10 and stores all of them.
                if (sizedBasedAlgo)
                	instance.checkSizeLimit(effectivelistSize);
                else
                	instance.checkLimit(effectivelistCount);

                // Reported through getLastObjectSize; stays 0 in count mode.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++)
                {
                    YFS_Data_Extract_Column entity = (YFS_Data_Extract_Column) list.get(i);

                    instance.accessCount++;
                    YFS_Data_Extract_Column existing = (YFS_Data_Extract_Column) instance.getDBCacheObject(entity);

                    if (existing == null)
                    {
                        entity.unsetDBHKFields();

                        // New canonical rows have unsetDBHKFields, internStrings and
                        // setDBContext(null) applied before they are stored.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else
                    {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                        {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey()); // NOI18N
                        }

                        // The list slot takes the canonical instance, so equal rows across cached
                        // lists and selects are the same object.
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key0, Object value0)
        {
            return 0;
        }

        public Object verifyKey(Object key0)
        {
            return (key0 instanceof SelectKey) ? key0 : null;
        }

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }

    /**
     * Marks this home, and each dependent home in oDB, dirty in ctx when caching is enabled, and
     * passes the same table codes to the transaction cache when it is in use; the shared caches
     * keep their contents.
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

        // Iterates a copy of the registered homes, so registrations or a clear of oDB during the
        // loop do not affect it.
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
