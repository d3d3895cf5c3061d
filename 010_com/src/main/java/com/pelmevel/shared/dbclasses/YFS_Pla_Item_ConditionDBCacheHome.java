/*
 * Caches single-row selects, list queries and counts for the item-condition table in front of the
 * uncached superclass queries. Results are kept in three CacheManager regions keyed by a
 * where-clause hash key. The static loader classes fill a region on a miss by calling the
 * superclass through the super* wrappers. Loaded entities are deduplicated through a weak map
 * whose size or summed object size drives clearing. A per-transaction entity cache on the DB
 * context is checked first when enabled, and dirty flags plus child-table listeners decide when
 * the shared caches are bypassed or cleared.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Condition;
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
 * Plays three roles: the cacheable registered with the cache manager, a listener that refreshes
 * when a table it read from is cleared, and a source other homes listen to via
 * registerDBCacheChangeListener.
 */
public class YFS_Pla_Item_ConditionDBCacheHome extends YFS_Pla_Item_ConditionDBHome
    implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable {

    private static YFCLogCategory cat =
        YFCLogCategory.instance(YFS_Pla_Item_ConditionDBCacheHome.class);

    /**
     * Names of the three CacheManager regions used for single selects, lists and counts. Refresh
     * clears all three and init enables or disables them together.
     */
    public static final String LIST_CACHE =
                    "dbclasses/YFS_PLA_ITEM_CONDITION/list";
    public static final String SELECT_CACHE =
                    "dbclasses/YFS_PLA_ITEM_CONDITION/select";
    public static final String COUNT_CACHE =
                    "dbclasses/YFS_PLA_ITEM_CONDITION/count";

    /**
     * Fixed size that CountCache reports for every cached count; the static block sets it to 2.
     */
    private static int SIZE_INT;

    /**
     * Row-limit settings. cacheLimit starts at -1, below MIN_CACHE_ROWS of 1, which turns the
     * row-count limit off in checkLimit until init supplies a larger value.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Volatile because the query paths read it without a lock. While it is true, the select and
     * list paths go to the database instead of the shared regions.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Synchronized WeakHashMap from each cached entity to a weak reference to itself. Looking up
     * an equal entity returns the instance already held, so cached results share one copy. An
     * entry disappears once nothing else references that entity, and the map's size is what
     * checkLimit measures.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Incremented once per completed refresh and never reset by this class.
     */
    public long clearCacheCount = 0;
    /**
     * Cache-change listeners, notified in registration order on each refresh. It is a plain
     * ArrayList with no locking around add or iteration.
     */
    private List listenerList = new ArrayList();



    /**
     * Size-limit settings. cacheSizeLimit of -1 turns the size check off, and sizedBasedAlgo picks
     * whether loaders call checkSizeLimit or checkLimit.
     */
    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /* ---[ Begin Definition: em_transaction_cache_enabled ]--- */
    protected static final boolean useEntityTransactionCacheForEntity;
    /* ---[ End Definition: em_transaction_cache_enabled ]--- */

    protected YFS_Pla_Item_ConditionDBCacheHome() {
    }

    public void preDBIO() {
    }
    public void postDBIO() {
    }
    
    /**
     * Guards refresh so concurrent clears collapse into one. A thread that finds beingCleared set
     * returns at once rather than waiting for the clear in progress to finish.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * This method empties the cache.
     */
    public void refresh() {
    	//In case multiple threads try to clear the cache, only proceed with the first one.
    	synchronized (refreshLock) {
			if(beingCleared) {
				return;
			}
			beingCleared = true;
		}
        // The size or count logged here is the value just before the clear, depending on which
        // limit mode is active.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // Clears the dedup map first, then each region. Cached lists and entities can still
            // point at removed instances, so the regions must be emptied too for later reads to
            // reload.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // Resets the hit and access statistics and the running size total that checkSizeLimit
            // compares against the limit.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Notifies local change listeners, then cascades to every home registered on this one.
            // Each of those homes refreshes in turn and may cascade further.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (java.lang.UnsupportedOperationException ex) {
            trace("YFS_Pla_Item_ConditionDBCacheHome.refresh()",
                "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
        	// Reset in finally so a failure inside the clear does not leave later refresh calls
        	// silently returning.
        	beingCleared = false;
        }
        cacheDirty = false;
    }

    /**
     * This method initializes the cache with given properties.
     * @param m Map - cache properties needed to initialize the cache.
     */
    public void init(Map m) {
        try {
            // Example: a limit.rows of "500" gives 500. "1" or a missing value leaves the previous
            // limit, because the value must exceed MIN_CACHE_ROWS. A non-numeric value throws,
            // which skips every later setting in this call.
            String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s!=null && Integer.valueOf(s).intValue()>
                MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

            s = (String)m.get( ENABLED_PROP_NAME );
            // A missing property or any value other than "false" (in any case) leaves the cache
            // enabled.
            enabled = !("false".equalsIgnoreCase(s));

            String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize replaces the current size limit; zero, negative or
            // missing keep it.
            cacheSizeLimit = (size!=null && Integer.valueOf(size).intValue()>0)?
                            Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String)m.get(SIZE_ENABLED_PROP_NAME);
            // Size-based limiting is on only when the property is exactly "true" (in any case);
            // anything else, including missing, selects row counting.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size))?true:false;

            //Set the attributes in the cacheManager
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning the cache off also empties it, so stale results are not served if it is
            // enabled again later.
            if (!enabled) refresh();
            trace("YFS_Pla_Item_ConditionDBCacheHome.init()",
                "Enabled: " + (enabled ? "true" : "false") +
                ", Number limit:" + String.valueOf(cacheLimit) +
                ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") +
                ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Any failure, such as a non-numeric property, is only traced at verbose level and
            // never propagated.
            trace("YFS_Pla_Item_ConditionDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * This method is used to clear the cache if the cache limit is reached.
     * @param rows int
     */
    protected void checkLimit(int rows) {
        // Example: with cacheLimit 100, 98 entities held and rows 2, 98+2 >= 100, so the whole
        // cache is cleared before the new rows are added, not just enough to make room.
        if (cacheLimit >= MIN_CACHE_ROWS &&
            mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + String.valueOf(cacheLimit)
                +" reached. Clearing cache for " +getName());
            // Marks the cache dirty around the clear so concurrent select and list calls go to the
            // database while it is being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

    }

    protected void checkSizeLimit(long objectSize){
        // Example: with a limit of 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 triggers
        // a refresh. That resets cachedSize to 0, and the add below leaves it at 150.
        if (cacheSizeLimit >= 0 &&
            (cachedSize+objectSize) >= cacheSizeLimit) {

            cat.debug("---------------------- Max Size Limit " +
                String.valueOf(cacheSizeLimit)+
                " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if(objectSize > cacheSizeLimit ){
            cat.warn( "Size of an object or List is greater than maxSizeLimit. " +
                "Increase maxSizeLimit for entity "+ getName() + " for better performance");
        }

        // The size is added whether or not a clear happened, so after a clear the total holds only
        // the object being added.
        cachedSize += objectSize;
    }

    /**
     * <br>This method is used to put object into the cache
     * @param obj java.lang.Object
     */
    protected void putDBCacheObject(Object obj) {
        // The entity is both key and referent. Because the value is a WeakReference, the map never
        // keeps the entity alive by itself.
        mainDBCacheDataTbl.put(obj,new WeakReference(obj));
    }

    /**
     * <br>This method is used to fetch the object from the cache.
     * If exists, returns the object, else NULL
     * @param key java.lang.Object
     */
    protected Object getDBCacheObject(Object key) {
        // Returns null both when no equal entity is held and when its referent has already been
        // collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Static loaders use this to reach the singleton home, since they have no outer instance.
     */
    private static YFS_Pla_Item_ConditionDBCacheHome getCacheInstance() {
        return (YFS_Pla_Item_ConditionDBCacheHome) getInstance();
    }

    /**
     * Selects a single entity for a prepared-statement where clause,
     * served from the cache when possible.
     * @param ctx DBContext to be used in for DB interaction
     * @param aWhereClause String
     * @param forUpd boolean
     * @param wait boolean
     * @param columns Set
     * @param arr Object[] bind values
     * @throws YFCDBException
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
                 final YFCDBContext ctx, final String aWhereClause,
                 final boolean forUpd,final boolean wait,
                 final Set columns, final Object[] arr)
     throws YFCDBException {

	// Recorded with each result so the transaction recorder can tell cache hits from database
	// reads.
	boolean foundInCache = false;
    // The last two arguments, 0 and 1, make the key describe a one-row read from the first row.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // Selects for update never use the per-transaction cache, so locking reads always reach the
    // database.
    if (useEntityTransactionCacheForEntity && !forUpd)
    {
        Optional<YFCEntity> cacheEntry =
            ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
                getTableCode(), whereClauseHashKey);
        // A null Optional means the transaction cache has no entry. An absent Optional means it
        // recorded that no row matched, and orNull turns that into a null result.
        if (null != cacheEntry)
        {
            return cacheEntry.orNull();
        }
    }
    // Bypasses the shared select region for locking reads, a globally dirty or disabled cache, or
    // a context that has marked this cache name dirty in the current transaction.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        YFCEntity retEntityObj =
            super.selectEntityWithWhereClausePS_Internal(
                    ctx, aWhereClause, forUpd, wait, columns, arr);
        // The recheck for a null hash key only matters if getWhereClauseHashKey can return null;
        // it recomputes with the same arguments.
        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx,
                    null == whereClauseHashKey
                        ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                        : whereClauseHashKey,
                    retEntityObj,
                    foundInCache);
        }
        // After a database read, the result is stored in the transaction cache by primary key and
        // by where clause, even when null. This table is then linked to every table named in the
        // clause through addRelatedCacheToClear.
        if (useEntityTransactionCacheForEntity && !forUpd)
        {
            if (null != retEntityObj)
            {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(
                        getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey, retEntityObj);
            for (String tableName :
                (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                            .getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache()
                    .addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return retEntityObj;
    }
    // Declared outside the try so the finally block can detach the context from the key.
    SelectKey key = null;
    try {
        if (cat.isVerboseEnabled()) {
            cat.verbose(
                "------------------------ selectWithWhere:" +
                " Processing: " + getFullSQL(aWhereClause, arr, true));
        }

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

        // The key carries the SelectContext so the region's loader can rerun the query on a miss;
        // equality uses only the hash key.
        Object obj = CacheManager.get( SELECT_CACHE , key );
        // A null result is treated as an unavailable cache manager, and the query runs directly
        // against the database without caching.
        if (obj == null) {
            cat.debug("---- CacheManager is not initialized");
            YFCEntity retEntityObj =
            super.selectEntityWithWhereClausePS_Internal(
                        ctx, aWhereClause, forUpd, wait, columns, arr);
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
            if (useEntityTransactionCacheForEntity)
            {
                if (null != retEntityObj)
                {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(
                        getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey, retEntityObj);
            }
            return retEntityObj;
        }

		foundInCache = true;
        // Drops the context from the key as soon as the lookup returns, so a key held afterwards
        // does not keep the DB context and bind values reachable.
        key.sc = null;
        // NullYFCEntity is the marker SelectCache stores for "no matching row"; it turns back into
        // a null result here.
        if (obj instanceof NullYFCEntity) {
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey, null);
            }
            return null;
        }

        YFS_Pla_Item_Condition ret = (YFS_Pla_Item_Condition) obj;
        // The cached instance is shared and has no DB context, so the caller gets its own copy
        // with the caller's context attached.
        ret = ret.getNewCopy();
        ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
        if (useEntityTransactionCacheForEntity)
        {
            if (null != ret)
            {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(
                    getTableCode(), ret.getPrimaryKey(), ret);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                getTableCode(), whereClauseHashKey, ret);
        }
        return ret;
    } catch (com.pelmevel.yfc.util.YFCException ex) {
        throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(
            ex.getLastErrorCode(),
            getClass().getName() + ".selectWithWhere"));
    }
	finally {
        // Also runs on exceptions and early returns, covering every path that set key.sc.
        if (null != key)
        {
            key.sc = null;
        }
    }
}

/**
 * Convenience overload that always takes the cached path by passing false for de.
 */
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                List aList, int startRow, int numRecords,Object[] arr )
                                throws YFCDBException {
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
}

@Override
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                List aList, int startRow, int numRecords,Object[] arr,boolean de )
                                throws YFCDBException {
   // With de set, every cache is skipped, including the transaction cache, and the superclass runs
   // the query directly.
   if(de) {
	   super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
	   return;
   }
   // Unlike single selects, the key includes the caller's start row and record count, so different
   // pages of the same query are cached separately.
   String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
   if (useEntityTransactionCacheForEntity)
   {
       Optional<Collection<? extends YFCEntity>> cacheEntry =
           ctx.getEntityTransactionCache()
           .getEntityListFromCacheWithWhereClause(getTableCode(),
               whereClauseHashKey);
       // Any recorded entry ends the call. A present value appends its entities, and an absent one
       // stands for an empty result and appends nothing.
       if (null != cacheEntry)
       {
            if (cacheEntry.isPresent()) {
                aList.addAll(cacheEntry.get());
            }
            return;
       }
   }
   boolean foundInCache = false;
   List<YFCEntity> tmp = new ArrayList<>();
   SelectKey key = null;
   try {
        // Uses the shared list region only when the cache is clean, enabled and not marked dirty
        // for this name in the context.
        if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            if (cat.isVerboseEnabled()) {
                cat.verbose(getClass().getName() +
                    ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
                    getFullSQL(selectStmt,arr, true));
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

            // A null return is treated as an unavailable cache manager and the list is fetched
            // straight from the database.
            tmp = (List) CacheManager.get( LIST_CACHE , key );
            if (tmp == null) {
                cat.debug("---- CacheManager is not initialized");
                tmp = new ArrayList();
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
                                            startRow, numRecords, arr,false);
            } else {
				foundInCache = true;
                key.sc = null;
                // The cached list holds shared, context-free entities, so it is passed through
                // clone with the caller's context rather than returned directly.
                tmp = (List) clone(tmp, ctx);
            }

        }
        else {
            // On the bypass path, tmp still holds the empty list created at its declaration.
            super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
            if (useEntityTransactionCacheForEntity)
            {
                for (String tableName :
                    (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
                                .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache()
                        .addRelatedCacheToClear(tableName, getTableCode());
                }
            }
        }

       if (useEntityTransactionCacheForEntity)
        {
            // Runs before tmp is copied into the caller's list, so aList receives whatever
            // syncListWithPKCache leaves in tmp.
            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }
        // Results are appended, so entries already in the caller's list are kept.
        aList.addAll(tmp);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
        if (useEntityTransactionCacheForEntity)
        {
            // An empty result is stored as null; the lookup above treats an absent entry as an
            // empty list.
            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                getTableCode(), whereClauseHashKey,
                (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
        }
    } catch (com.pelmevel.yfc.util.YFCException ex) {
        throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(
            ex.getLastErrorCode(),
            getClass().getName() + ".listWithWhere"));
    } finally {
        // Detaches the context from the key on every exit path, matching the select method.
        if (null != key) {
            key.sc = null;
        }
    }
}

@Override
public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                                List aList, int aMaxRows, Set columns)
                                throws YFCDBException {
    // Always caches from the first row; only aMaxRows varies the key.
    int startRow = 0;
    // A null bind array is passed because this variant takes a literal where clause with no bind
    // values.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity)
    {
        Optional<Collection<? extends YFCEntity>> cacheEntry =
            ctx.getEntityTransactionCache()
            .getEntityListFromCacheWithWhereClause(getTableCode(),
                whereClauseHashKey);
        if (null != cacheEntry)
        {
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
        if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            if (cat.isVerboseEnabled()) {
                cat.verbose(
                    "------------------------ listWithWhere: Processing: " +
                    aWhereClause);
            }

            SelectContext sc = new SelectContext();
            // usePS false tells ListCache to reload through superListWithWhere instead of the
            // prepared-statement path.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.startRow = startRow;
            sc.maxRows = aMaxRows;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            tmp = (List) CacheManager.get( LIST_CACHE , key );
            if (tmp == null) {
                cat.debug("---- CacheManager is not initialized");
                tmp = new ArrayList();
                super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
            } else {
                foundInCache = true;
                key.sc = null;
                tmp = (List) clone(tmp, ctx);
            }
        }
        else {
            tmp = new ArrayList();
            super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
            if (useEntityTransactionCacheForEntity)
            {
                for (String tableName :
                    (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                                .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache()
                        .addRelatedCacheToClear(tableName, getTableCode());
                }
            }
        }
        if (useEntityTransactionCacheForEntity)
        {
            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }
        aList.addAll(tmp);
        sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
        if (useEntityTransactionCacheForEntity)
        {
            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                getTableCode(), whereClauseHashKey,
                (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
        }
    } catch (com.pelmevel.yfc.util.YFCException ex) {
        throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(
            ex.getLastErrorCode(),
            getClass().getName() + ".listWithWhere"));
    } finally {
        if (null != key) {
            key.sc = null;
        }
    }
}

 /**
     * <br> This method returns count of DB Entities satisfying the where clause.
     * @param ctx DBContext to be used in for DB interaction
     * @param aWhereClause String
     * @return int
     */
@Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // A count key uses 0 for both row arguments, so it never collides with a one-row select
        // key for the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry)
            {
                return cacheEntry.intValue();
            }
        }
        // The count region is bypassed only when the cache is disabled or the context marked this
        // name dirty; cacheDirty is not checked here.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey, count);
                for (String tableName :
                    (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                                .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache()
                        .addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        Integer retval = null;
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            // The loaded value is an Integer produced by CountCache.load, so the cast below holds
            // as long as that loader serves this region.
            Object obj = CacheManager.get( COUNT_CACHE , key );
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity)
                {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                        getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            // Past this point retval is non-null, because a null obj has already returned the
            // database count.
            retval = (Integer) obj;
        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(
                ex.getLastErrorCode(),
                getClass().getName() + ".selectWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }
        // Cache hits are also written back to the transaction cache, so later counts in the same
        // context skip the region.
        if (useEntityTransactionCacheForEntity)
        {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) 
    {
        // The key is built from the builder's where clause and column values, so builders that
        // produce the same clause and values share one entry.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
                qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry)
            {
                return cacheEntry.intValue();
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey, count);
                for (String tableName :
                    (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
                                .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache()
                        .addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        
        Integer retval = null;
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            // Here usePS true makes CountCache count through the query builder overload instead of
            // the plain where-clause overload.
            sc.usePS = true;
            sc.ctx = ctx;
            // The builder must stay on the context until the loader has run; it is released when
            // key.sc is cleared.
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get( COUNT_CACHE , key );
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if (useEntityTransactionCacheForEntity)
                {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                        getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(
                ex.getLastErrorCode(),
                getClass().getName() + ".selectWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }
        if (useEntityTransactionCacheForEntity)
        {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    @Override
    public void resetCache(YFCDBContext ctx) {
        // Does not clear the shared caches itself. It marks this home and its registered
        // dependents dirty in the given context, so that context's later reads bypass them.
        markCacheDirty(ctx);
    }


    /**
     * Builds no message text unless verbose logging is on; the overloads below still concatenate
     * before calling.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String a, String b) {
        trace(a+" "+b);
    }

    public void trace(Object o, String a, String b) {
        trace(o+" "+a+" "+b);
    }

    /**
     * This method returns the name used for the cache.
     * This is needed for the Cacheable interface implementation.
     */
    @Override
    public String getName() {
        // This fixed string is the key for per-context dirty marks and for the cache manager
        // registration in the static block.
        return "com.pelmevel.shared.dbclasses.YFS_Pla_Item_ConditionDBCacheHome";
    }

    /**
     * Counts entities still present in the weak dedup map, which can drop as entries are collected
     * between calls.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * The running total that checkSizeLimit maintains; it is meaningful only in size-based mode
     * and is zeroed by refresh.
     */
    public long getCachedSize(){
        return cachedSize;
    }

    /**
     * Duplicates are not checked, so a listener added twice is notified twice per refresh.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {

        listenerList.add(aListener);

    }

    /**
     * Each listener gets a new event naming this home; the aDbHome argument is not used.
     */
    protected void notifyListeners( YFCEntityDBHome aDbHome) {

        if(listenerList.size() != 0) {
            for(int i=0;i<listenerList.size();i++) {
                CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }

        }
    }




    static {
        // Register with the CacheManager
        setInstance(new YFS_Pla_Item_ConditionDBCacheHome());
        // The singleton is created and registered before the defaults below are assigned. It is
        // also installed as the DB home for the table code so lookups by table resolve to this
        // caching home.
        YFCCacheManager.getInstance().register(
            "com.pelmevel.shared.dbclasses.YFS_Pla_Item_ConditionDBCacheHome",
            "Database", (YFCCacheable)getInstance());
        // Set this instance as the DBHome for the corresponding entity
        setDBHomeInstance("YFS_PLA_ITEM_CONDITION",getInstance());

        // Default cache settings
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Wrapped for synchronization because loaders on different threads add and read entries
        // concurrently.
        mainDBCacheDataTbl = Collections.synchronizedMap(
            new WeakHashMap() );
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /* ---[ Begin Definition: em_transaction_cache_enabled ]--- */
            useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
                YFCConfigurator.getInstance().getBooleanProperty(
                    "YFS_PLA_ITEM_CONDITION.entity.transactioncache.enabled", true);
    /* ---[ End Definition: em_transaction_cache_enabled ]--- */
    }

    /**
     * Homes to cascade a clear to, keyed by table code. Each key holds the first home registered
     * for that code until notifyDBClearListeners empties the map.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * For each DB home behind a table named in the where clause, registers this home as a
     * listener. When that table's cache clears, this cache refreshes too, since its cached rows
     * depended on it.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0;i<oList.size();i++) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
        // Registration is idempotent per table code, and a later home with the same code does not
        // replace the first.
        if(!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }

    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change event from a table this home depends on clears the whole cache.
        refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        // Takes a snapshot and empties the map under its lock, then calls listeners outside the
        // lock. Dependents re-register only when their loaders run again.
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext()) {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }


    /**
     * Cache key whose identity is only the hash key string. The SelectContext rides along for the
     * loader and plays no part in hashing, equality or ordering.
     */
    private static class SelectKey implements Comparable {
            String hashKey;
            SelectContext sc;

            @Override
            public int hashCode() {
                // Throws NullPointerException if hashKey is null.
                return hashKey.hashCode();
            }

            @Override
            public boolean equals(Object o) {
                if (o != null && o instanceof SelectKey) {
                    // Two keys with the same hash key are equal even when they carry different
                    // contexts.
                    return hashKey.equals(((SelectKey)o).hashKey);
                }
                return false;
            }

            @Override
            public int compareTo(Object o) {
                // Throws ClassCastException for anything other than a SelectKey.
                return hashKey.compareTo(((SelectKey)o).hashKey);
            }

            @Override
            public String toString() {
                return hashKey;
            }
    }

    /**
     * Everything a loader needs to rerun the original query. Fields not set by a given caller keep
     * their defaults, for example no builder for string-based counts.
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
        int startRow = 0;
    }

    /**
     * The final super* wrappers give the static loaders access to the superclass's uncached
     * queries, which they cannot reach through super themselves.
     */
    protected final void superListWithWhere(final YFCDBContext ctx,
                                final String aWhereClause,
                                final List aList, final int aMaxRows,
                                final Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
   
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                List aList, int startRow, int numRecords,Object[] arr )
                                throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
    }
    

    protected final YFS_Pla_Item_Condition superSelectWithWhere(
                final YFCDBContext ctx, final String aWhereClause,
                final boolean forUpd, final boolean wait, final Set columns)
                throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,
            columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(
                final YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
                final boolean wait, final Set columns, final Object[] arr)
                throws YFCDBException {
        return 
            super.selectEntityWithWhereClausePS_Internal(
                    ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(final YFCDBContext ctx,
                final String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    protected final int superCountWithWhere(final YFCDBContext ctx,
                final PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for the count region. It reruns the count from the key's SelectContext and reports a
     * fixed size per entry.
     */
    public static class CountCache implements ICacheLoader,ICachedSizeResolver {
        public Object load(Object key) {
            final SelectContext sc =
                ( (SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ( (SelectKey) key).hashKey);
            }
            int ret;
            // Prepared-statement counts come only from the builder overload, which relies on sc.qb
            // being set.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
                 ret =
                getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers on the tables the clause reads, so a change to any of them will clear the
            // cached count.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // The boxed count is what countWithWhere casts back to Integer.
            return new Integer(ret);
        }

        /**
         * Always returns 0 for any key and entry.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Returns the key for SelectKey instances and null for anything else.
         */
        public Object verifyKey(Object key) {
            return ( (key instanceof SelectKey) ? key : null);
        }
        
        /**
         * Every count entry reports SIZE_INT regardless of the value cached.
         */
        public long getLastObjectSize(){
            return SIZE_INT;
        }
    }


    /**
     * Loader for the single-select region. It reruns the query, turns "no row" into a cacheable
     * marker, and deduplicates the result against the shared entity map.
     */
    public static class SelectCache implements ICacheLoader,ICachedSizeResolver {

        /**
         * Holds the size from the most recent load for getLastObjectSize to report. It is shared
         * by all loads through this loader instance.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset first so a null result or an entity already held reports size 0.
            currentObjectSize = 0;
            final SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose(
                    "%%%%%%%%%% SelectCache: Not in cache: " +
                    ( (SelectKey) key).hashKey);
            }

            Object entity;
            YFS_Pla_Item_ConditionDBCacheHome instance =
                getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS
                        (sc.ctx, sc.aWhereClause, sc.forUpd,
                        sc.wait, null, sc.arr);
            }
            else {
                entity =  instance.superSelectWithWhere(sc.ctx,
                                                      sc.aWhereClause,
                                                      sc.forUpd, sc.wait,
                                                      null);
            }
            // Caches the NullYFCEntity singleton so repeated misses for the same clause are
            // answered without querying again.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                        "%%%%%%%%%% SelectCache: Caching empty object for " +
                        ( (SelectKey) key).hashKey);
                }
            }
            else {
                // Example: the first load of an entity counts one access and stores it; a later
                // load of an equal entity counts another access plus a hit, and returns the stored
                // instance instead. Either way the returned entity has its DB context cleared.
                instance.accessCount++;
                Object cached =
                    instance.getDBCacheObject(entity);
                if (cached == null) {
                    // Only new entities are measured and counted against the limit; entities
                    // already held add nothing.
                    if (sizedBasedAlgo){
                        currentObjectSize = ( (YFS_Pla_Item_Condition) entity).
                            getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Pla_Item_ConditionBase) entity).unsetDBHKFields();
                    // Stored only after the limit check, so a clear triggered by that check does
                    // not remove the entity just loaded.
                    instance.putDBCacheObject(entity);
                }
                else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose(
                            "%%%%%%%%%% SelectCache: Found in dbobject cache: " +
                            ( (YFS_Pla_Item_Condition) cached).
                            getPrimaryKey());
                    }
                    // Swaps in the shared instance, so entries in different regions point at the
                    // same object.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Runs on both hits and misses of the dedup map, including the empty-result case.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return ( (key instanceof SelectKey) ? key : null);
        }

        public long getLastObjectSize(){
            return currentObjectSize;
        }

    }


    /**
     * Loader for the list region. It reruns the list query, then deduplicates every row against
     * the shared entity map before the list is cached.
     */
    public static class ListCache implements ICacheLoader,ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset so an empty list or a list of already-held entities reports size 0.
            currentObjectSize = 0;
            final SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose(
                    "%%%%%%%%%% ListCache: Not in cache: " +
                    ( (SelectKey) key).hashKey);
            }

            YFS_Pla_Item_ConditionDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list, sc.startRow,
                                          sc.maxRows,sc.arr );
            }
            else {
                instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
            }
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                        "%%%%%%%%%% ListCache: Caching empty list for " +
                        ( (SelectKey) key).hashKey);
                }
            }
            else {
                // The first pass only measures. Example: five rows with two already held give an
                // effective count of 3, so checkLimit(3) runs once before any entity is added.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for(int i=0;i<recs; i++) {
                    YFS_Pla_Item_Condition entity = (YFS_Pla_Item_Condition) list.get(i);
                    YFS_Pla_Item_Condition existing = (YFS_Pla_Item_Condition) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += ( (YFS_Pla_Item_Condition) entity).getObjectSize();
                        }
                        else {
                            effectivelistCount++;
                        }
                    }
                }

                // The limit check runs before the second pass adds entities, so a resulting clear
                // cannot drop rows from this list.
                if (sizedBasedAlgo){
                    instance.checkSizeLimit(effectivelistSize);
                }
                else {
                    instance.checkLimit(effectivelistCount);
                }
                // The reported size is the summed size of the new entities only, and stays 0 in
                // count mode.
                currentObjectSize = effectivelistSize;
                //Check top ensure that item objects are added to the dbobject cache.
                //Get the records in a list and set them back into the 'list'
                // after interning strings for more memory utilization in the JVM.
                for(int i=0;i<recs; i++) {
                    // The second pass looks each entity up again, since the limit check may have
                    // cleared the map since the first pass.
                    YFS_Pla_Item_Condition entity = (YFS_Pla_Item_Condition) list.get(i);
                    YFS_Pla_Item_Condition existing = null;
                    instance.accessCount++;
                    existing = (YFS_Pla_Item_Condition) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        ((YFS_Pla_Item_ConditionBase) entity).unsetDBHKFields();
                        // Strings are interned and the context removed before the entity is
                        // stored, so the shared copy carries no per-call context.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose(
                                "%%%%%%%%%% ListCache: Found in dbobject cache: " +
                                ( existing ).getPrimaryKey());
                        }
                        // Replaces the freshly loaded row with the instance already held, so every
                        // cached list shares one object per entity.
                        list.set(i, existing);
                    }
                }
            }
            // Registers on the tables the clause reads, so any of them clearing also clears this
            // list.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return ( (key instanceof SelectKey) ? key : null);
        }

        public long getLastObjectSize(){
            return currentObjectSize;
        }
    }

    /**
     * Context dirty marks are set only when the cache is enabled. Transaction-cache handling runs
     * whenever that cache is in use, for this table and each registered dependent.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity)
        {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Iterates over a copy of the registered homes, so concurrent registration or clearing of
        // oDB cannot disturb the loop.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity)
            {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
