/*
 * Wraps the parent home for the YFS_APPROVAL_PLAN table with a shared, process-wide read cache.
 * Single-row selects, list queries and counts are looked up in three named CacheManager regions
 * under a where-clause hash, and on a miss the nested loader classes run the parent query through
 * the super* wrappers. Loaded entities are kept in a weak map so one shared instance stands for
 * each row, and a row-count or byte-size limit clears everything when reached. When enabled, each
 * read also consults and fills the per-context entity transaction cache, and it falls back to the
 * database when the context or the home is marked dirty. Writes mark this home and its dependent
 * homes dirty in the context before calling the parent, and a clear here cascades to homes that
 * registered because their queries named this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Approval_Plan;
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

public class YFS_Approval_PlanDBCacheHome extends YFS_Approval_PlanDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Approval_PlanDBCacheHome.class);

    /**
     * Names of the three CacheManager regions used below: SELECT_CACHE holds one entity or a
     * NullYFCEntity per key, LIST_CACHE holds result lists and COUNT_CACHE holds Integer counts;
     * refresh clears all three, and init enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_APPROVAL_PLAN/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_APPROVAL_PLAN/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_APPROVAL_PLAN/count";

    /**
     * Size reported for each cached count entry
     */
    private static int SIZE_INT;

    /**
     * Floor for the row limit: init accepts a limit.rows value only if it is greater than this,
     * and checkLimit enforces cacheLimit only when it is at least this, so the static default of
     * -1 leaves the row limit off.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Maximum number of entities in mainDBCacheDataTbl before checkLimit clears the cache; with
     * MIN_CACHE_ROWS at 1, the smallest value init will set is 2.
     */
    protected static int cacheLimit;

    /**
     * When false, every read goes to the parent home, and writes skip the name-based dirty marking
     * in the context but still update the transaction cache.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Raised around limit-triggered clears and reset at the end of refresh; while true, the select
     * and list paths bypass the shared cache and read from the database. It is volatile because
     * other threads read it without locking.
     */
    protected volatile static boolean cacheDirty;

    /**
     * Weak map from each cached entity to a WeakReference to itself, wrapped for synchronized
     * access. Loaders look up a freshly read entity here to find an equal instance already held.
     * The value is a WeakReference and not the entity itself, because a strong value would keep
     * its own key reachable and the WeakHashMap entry would never be dropped.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Incremented once per completed clear in refresh; this class never resets it.
     */
    public long clearCacheCount = 0;

    /**
     * Listeners added by registerCacheChangeListener; notifyListeners sends each of them a
     * CacheChangeEvent whenever refresh clears the cache.
     */
    private List listenerList = new ArrayList();

    /**
     * Byte budget for checkSizeLimit when sizedBasedAlgo is on; init replaces it only with a
     * positive value, and with the default -1 checkSizeLimit never clears the cache.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses the limit strategy in the loaders: true sizes each new entity with getObjectSize and
     * calls checkSizeLimit, false counts new entities and calls checkLimit.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * If object TransactionCache is enabled or not
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    protected YFS_Approval_PlanDBCacheHome()
    {
    }

    /**
     * Empty hook called just before each single write below, with postDBIO called just after; the
     * batch methods call neither.
     */
    public void preDBIO()
    {
    }

    public void postDBIO()
    {
    }

    /**
     * Guards only the test-and-set of beingCleared, so one caller at a time runs the clearing body
     * and any concurrent or re-entrant call returns at once. Re-entry can happen because
     * notifyDBClearListeners refreshes other homes, whose own clears may notify this one.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the weak entity map and the three regions, zeroes the access, hit and size counters,
     * then notifies the change listeners and the dependent homes in oDB, which refresh in turn.
     * beingCleared is reset in the finally block outside the lock, so an exception in the body
     * still lets later clears run.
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

        // The message reports the measure the active limit strategy tracks: bytes in size mode,
        // otherwise entries in the weak map.
        if(sizedBasedAlgo){
            cat.warn("Clearing cache. Size cached="+cachedSize);
        }else{
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try
        {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            accessCount = 0l;
            hitCount = 0l;
            cachedSize = 0;
            clearCacheCount++;

            notifyListeners(this);

            notifyDBClearListeners();

        }
        catch (UnsupportedOperationException ex)
        {
            // The exception is only traced and not rethrown; any counter resets and notifications
            // after the failing step are skipped.
            trace("YFS_Approval_PlanDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally
        {
            beingCleared = false;
        }

        // Reached only by the caller that performed the clear; a call that returned early because
        // a clear was already running leaves cacheDirty as it was.
        cacheDirty = false;
    }

    /**
     * Applies limit.rows, enabled, limit.maxsize and sizedBasedAlgo in that order. A non-numeric
     * limit throws, is caught below and only traced, and every property after it in the sequence
     * is then left unapplied.
     */
    public void init(Map props)
    {
        try {
            // cache limit
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // Example: "500" sets cacheLimit to 500, while "1" or an absent value keeps the
            // current limit because it does not exceed MIN_CACHE_ROWS.
            cacheLimit = (value != null && (Integer.valueOf(value)).intValue() > MIN_CACHE_ROWS ? (Integer.valueOf(value)).intValue() : cacheLimit);

            value = (String)props.get(ENABLED_PROP_NAME);
            // Any value other than "false" in any case, including an absent one, leaves caching
            // enabled.
            enabled = !"false".equalsIgnoreCase(value);

            // cachesize limit
            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive size replaces cacheSizeLimit; zero, a negative value or an absent
            // one keeps the current value.
            cacheSizeLimit = (size != null && (Integer.valueOf(size)).intValue() > 0 ? (Integer.valueOf(size)).intValue() : cacheSizeLimit);

            //sizedBasedAlgo
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            // Only an explicit "true" turns size mode on; an absent property turns it off even if
            // it was on before.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also drops everything already cached, so turning caching back on later
            // starts empty.
            if (!enabled) refresh();

            trace("YFS_Approval_PlanDBCacheHome.init()",
                    "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + 
                    ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Approval_PlanDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * The loaders call this with the number of entities about to be stored. Example: cacheLimit
     * 100, 99 entities held and rows 1 gives 100, which reaches the limit and clears everything
     * before the new entities go in. cacheDirty is raised across the clear so concurrent select
     * and list calls use the database meanwhile.
     */
    protected void checkLimit(int rows)
    {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows >= cacheLimit))
        {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Example: limit 1000, cachedSize 900 and objectSize 150 gives 1050, so the cache is cleared
     * and cachedSize restarts at 150 after the final addition. The addition at the end happens
     * whether or not a clear ran.
     */
    protected void checkSizeLimit(long objectSize)
    {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit))
        {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // An object or list larger than the whole budget is only logged as a warning; it is still
        // counted and cached.
        if(objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
        cachedSize += objectSize;        
    }

    /**
     * Stores the entity as its own key; mainDBCacheDataTbl explains why the value is a weak
     * reference.
     */
    protected void putDBCacheObject(Object obj)
    {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the held instance equal to key, or null when none is stored or its referent has been
     * collected; the loaders pass a freshly read entity to find the shared copy.
     */
    protected Object getDBCacheObject(Object key)
    {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Returns the registered instance typed as this cache home.
     */
    private static YFS_Approval_PlanDBCacheHome getCacheInstance(){
        return (YFS_Approval_PlanDBCacheHome)getInstance();
    }

    /**
     * Single-row read by prepared where clause. Lookup order: the context's transaction cache,
     * then a direct database read when the shared cache is bypassed, then SELECT_CACHE. Every
     * result, including an empty one, is written back to the transaction cache so later reads in
     * the same context stop at the first step.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException
    {
        // Hashes the clause and parameters with start row 0 and one row; the same key is used in
        // the shared cache and in the transaction cache.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // Reads for update never take this shortcut. A non-null Optional means an earlier read in
        // this context was recorded; an absent value stands for a recorded empty result and yields
        // null.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        
        // Bypass cases: a read for update, cacheDirty raised by a limit-triggered clear, caching
        // disabled, or this context having marked this home dirty through a write here or in a
        // home this one depends on. These go straight to the parent query.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
        {
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          if (isEntityTransactionRecorderEnabled(ctx)) {
              sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
          }
          // The result is recorded under both its primary key and the where-clause key, and every
          // table named in the clause is passed to addRelatedCacheToClear together with this
          // table's code.
          if (useEntityTransactionCacheForEntity && !forUpd) {
              if(retEntityObj != null)
                  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
              for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
              }
          }
          return retEntityObj;
        }

        SelectKey key = null;
        try
        {
            if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            // The key's equality uses only hashKey; sc travels with it so the loader can rerun the
            // query on a miss.
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // A null here is treated as the cache being unavailable, and the parent query runs
            // directly.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null)
            {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                // forUpd is always false on this path, since reads for update took the bypass
                // branch above.
                if (useEntityTransactionCacheForEntity) {
                    if(retEntityObj != null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);                    
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }
            else
            {
                foundInCache = true;
                // Detaches the context as soon as the value is obtained, so the key object no
                // longer keeps the context and parameter array reachable.
                key.sc = null;

                // NullYFCEntity is the marker SelectCache.load stores when no row is found, so
                // repeated empty lookups are answered without a database read.
                if (obj instanceof NullYFCEntity) {
                    // Empty result was cached
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                YFS_Approval_Plan ret = (YFS_Approval_Plan)obj;
                // The caller receives the result of getNewCopy bound to its own ctx, not the
                // shared instance, which load left with a null context.
                ret = (YFS_Approval_Plan)ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if(ret != null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);                    
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                }
                return (YFCEntity) ret;
            }
        }catch ( YFCException ex )
        { throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere")); }
        finally
        {
            // Repeated here so the context is detached from the key on every exit, including
            // exceptions and the miss path.
            if (key != null)
            { key.sc = null; }
        }
    }

    /**
     * Delegates with forceDB false, so the cache layers are consulted.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object [] arr) throws YFCDBException
    {
        listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow,numRecords, arr, false);
    }


    /**
     * Paged list read by prepared statement. forceDB skips every cache layer, including the
     * transaction cache, and records nothing. Otherwise the flow mirrors the single-row read,
     * except that the key includes startRow and numRecords so each page is cached separately, and
     * results are staged in tmp before being appended to aList.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object [] arr, boolean forceDB) throws YFCDBException
    {
        if (forceDB)
        {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A transaction-cache entry ends the call: a present value is appended, and an absent
            // one stands for an empty result and adds nothing.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();	// for use only in internal calls
        SelectKey key = null;
        try
        {
            // The bypass reads from the parent straight into tmp and registers the tables named in
            // the statement; this path has no forUpd case.
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName()+".listWithWhere" + " : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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

                // On a hit the shared list is not appended as is: tmp is replaced by clone(tmp,
                // ctx), and that result is what reaches aList and the transaction cache. A null
                // falls back to the parent query.
                tmp = (List)CacheManager.get(LIST_CACHE, key);

                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else
                {
                    foundInCache = true;
                    key.sc = null;
                    tmp = (List<YFCEntity>)clone(tmp, ctx);
                }
            }

            // Empty list won't have any effect
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Add Efficiently for list returned from cache
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is recorded as null and a non-empty one as an unmodifiable view
                // of tmp, so later readers in this context cannot change it through the
                // transaction cache.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));
            }

        }
        catch ( YFCException ex )
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere")); }
        finally
        {
            if (key != null)
            { key.sc = null; }
        }
    }



    /**
     * Non-prepared list read, always from row 0 up to aMaxRows with no bind parameters, so the key
     * is hashed with null parameters and sc.usePS false sends a miss to the parent listWithWhere.
     * The columns argument reaches only the direct database reads; the cache loader passes null.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns) throws YFCDBException
    {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = null;	// for use only in internal calls
        SelectKey key = null;
        try
        {
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
                tmp = new ArrayList<>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else
                {
                    foundInCache = true;
                    key.sc = null;
                    tmp = (List<YFCEntity>)clone(tmp, ctx);
                }

            }
            // Empty list won't have any effect
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Add Efficiently for list returned from cache
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));
            }
        }
        catch ( YFCException ex )
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere")); }
        finally
        {
            if (key != null)
            { key.sc = null; }
        }
    }


    /**
     * Count by plain where clause, with the transaction cache checked first and given the final
     * count on every return path. Unlike the select and list reads, the bypass test does not
     * consult cacheDirty, so counts keep using COUNT_CACHE during a limit-triggered clear.
     */
    public int countWithWhere(final YFCDBContext ctx, final String aWhereClause)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())){
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
            int retval;
            try
            {
                final SelectContext sc = new SelectContext();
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
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
                    }
                    return count;
                }

                key.sc = null;
                retval = ((Integer)obj).intValue();
            }
            catch (final YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            // Done after the finally block so counts served from the shared cache are also
            // recorded for this context.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(retval));
            }
            return retval;
        }
    }

    /**
     * Query-builder variant: the hash uses the builder's where clause and column values, and sc
     * carries qb with usePS true so a miss runs the parent's builder overload rather than the
     * plain-clause one.
     */
    public int countWithWhere(final YFCDBContext ctx, final PLTQueryBuilder qb)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())){
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
            int retval;
            try
            {
                final SelectContext sc = new SelectContext();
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
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
                    }
                    return count;
                }

                key.sc = null;
                retval = ((Integer)obj).intValue();
            }
            catch (final YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(retval));
            }
            return retval;
        }
    }

    /**
     * The context is marked before the parent insert, so from here on reads through this context
     * bypass the shared cache for this home and its dependants, whatever the outcome of the write.
     */
    public void insert(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException
    {
        trace("YFS_Approval_PlanDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Same sequence as insert, calling the parent's insertNoKeyGen.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException
    {
        trace("YFS_Approval_PlanDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object returns before anything is marked, so a no-op update does not
     * push later reads in this context to the database.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException
    {
        if (aDBObject == null || !aDBObject.hasChanged())
        {
            return;
        }

        trace("YFS_Approval_PlanDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException
    {
        if (aDBObject == null || !aDBObject.hasChanged())
        {
            return;
        }

        trace("YFS_Approval_PlanDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without marking anything when the object is null or unchanged; otherwise returns
     * the parent's result.
     */
    @Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
    {
        if (aDBObject == null || !aDBObject.hasChanged())
        {
            return 0;
        }

        trace("YFS_Approval_PlanDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException
    {
        trace("YFS_Approval_PlanDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * The loaders call unsetDBHKFields on every entity they place in the shared cache, and selects
     * hand out copies of those instances; loadRestIfDBHKFieldsNotSet runs before the parent delete
     * for that case.
     */
    public void delete(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject)
    {
        trace("YFS_Approval_PlanDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks dirty and passes on the parent's count of affected rows unchanged.
     */
    @Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Approval_PlanDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Invalidates this home for the given context only; the shared regions are not cleared.
     */
    @Override
    public void resetCache(YFCDBContext ctx){
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the context dirty when the object is queued, ahead of the actual write,
     * and skip the preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException
    {
        trace("YFS_Approval_PlanDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }


    public void addToBatchRecursive(YFCDBContext ctx,YFS_Approval_PlanBase aDBObject) throws YFCDBException
    {
        trace("YFS_Approval_PlanDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx,YFS_Approval_PlanBase oEntity){
        trace("YFS_Approval_PlanDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx,oEntity);
    }

    public  void addToBatchForDelete(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException {
        trace("YFS_Approval_PlanDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public  void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject)
            throws YFCDBException {
        trace("YFS_Approval_PlanDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only at verbose level; the two- and three-argument forms build their message before
     * this check.
     */
    public void trace(String s)
    {
        if (cat.isVerboseEnabled()) cat.verbose(s);
    }

    public void trace(String method, String detail)
    {
        trace(method+" "+detail);
    }

    public void trace(Object owner, String method, String detail)
    {
        trace(owner+" "+method+" "+detail);
    }


    /**
     * Fixed name used as this home's dirty-marking key with the context and as its registration
     * name with YFCCacheManager; dependent homes are marked under their own getName values.
     */
    public String getName()
    {
        return "com.pelmevel.shared.dbclasses.YFS_Approval_PlanDBCacheHome";
    }

    /**
     * Live size of the weak entity map, which can fall between clears as entities are collected.
     */
    public long getCachedCount()
    {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize()
    {
        return cachedSize;
    }

    /**
     * Listeners are appended without a duplicate check, so registering one listener twice makes it
     * fire twice per clear.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        listenerList.add(aListener);
    }

    /**
     * Sends a new CacheChangeEvent naming this home to each listener in registration order.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if (listenerList.size() != 0)
        {
            for (int i=0; i<listenerList.size(); i++)
            {
                CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged( new CacheChangeEvent(this));
            }
        }
    }


    /**
     * Runs at class load: stores a new instance through setInstance, registers it with
     * YFCCacheManager and as the home for YFS_APPROVAL_PLAN, then sets the static defaults.
     * useEntityTransactionCacheForEntity is fixed here for the life of the class: true only when
     * the transaction cache is enabled overall and the per-table property, which defaults to true,
     * is not false.
     */
    static
    {
        setInstance(new YFS_Approval_PlanDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Approval_PlanDBCacheHome",
                "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_APPROVAL_PLAN", getInstance());

        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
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
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty("YFS_APPROVAL_PLAN.entity.transactioncache.enabled", true);
    }


    /**
     * Homes that depend on this one, keyed by table code; each registered because one of its
     * queries named this table. markCacheDirty marks them dirty with this home, and
     * notifyDBClearListeners refreshes them and then forgets them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by each loader after a database read: every home the where-clause handler lists for
     * the clause records this home as dependent, so a clear in any of them also clears this cache.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i=0; i<oList.size(); i++)
        {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
        // Keeps the first home registered for a table code and ignores later ones with the same
        // code.
        if (!oDB.containsKey(dbHome.getTableCode())) oDB.put(dbHome.getTableCode(), dbHome);
    }

    /**
     * Any change notice from a home this one depends on clears the whole cache; the event itself
     * is not examined.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent e){
        refresh();
    }

    /**
     * Snapshots and empties oDB under its lock, then notifies outside it. Registrations are
     * therefore one-shot and rebuilt as dependants reload, and the dependants' own refreshes run
     * without this map's monitor held.
     */
    public void notifyDBClearListeners(){
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext()){
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }


    /**
     * Loader that performs a single-row read for a SelectKey whose sc is still set; callers clear
     * sc only after CacheManager.get returns.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
        /**
         * Size of the entity added by the most recent load, reported through getLastObjectSize; it
         * is shared by all calls on this loader instance.
         */
        long currentObjectSize = 0;

        @Override
        public Object load(Object key)
        {
            currentObjectSize = 0;
            Object entity = null;
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            YFS_Approval_PlanDBCacheHome instance = getCacheInstance();
            // The super* wrappers call the parent queries directly, so a load never re-enters this
            // class's caching overrides; columns is null on both paths.
            if (sc.usePS)
            {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else
            {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is replaced by NullYFCEntity so the empty result is cached too;
            // accessCount and the limits are not touched for it.
            if ( entity == null)
            {
                entity = NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled())cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                // return NullYFCEntity as its cached below also.
            }
            else
            {
                ++instance.accessCount;
                Object cached = instance.getDBCacheObject(entity);
                // For a new instance the limit check runs before the put, so a clear it triggers
                // cannot wipe the entity just stored. Size mode records the entity's size for
                // getLastObjectSize; count mode checks room for one more.
                if (cached == null)
                {
                    if(sizedBasedAlgo){
                        currentObjectSize = ((YFS_Approval_Plan)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }else{
                        instance.checkLimit(1);
                    }
                    ((YFS_Approval_PlanBase)entity).unsetDBHKFields();

                    instance.putDBCacheObject(entity);                   
                }
                else
                {
                    ++instance.hitCount;
                    if(cat.isVerboseEnabled())cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Approval_Plan)cached).getPrimaryKey());
                    // An equal instance is already held, so that shared instance becomes the
                    // cached value and the freshly read one is dropped; currentObjectSize stays 0
                    // because nothing new is added.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }

            // Runs for empty results too, so a change to a related table also clears a cached
            // no-row answer.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }


        /**
         * Returns 0 and leaves the cached entry as it is.
         */
        @Override
        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        /**
         * Only SelectKey instances are accepted; any other key maps to null.
         */
        @Override
        public Object verifyKey(Object key)
        {
            if (key instanceof SelectKey) return key;
            return null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for list reads: runs the parent list query, then matches each row against the weak
     * map in two passes so the limit check sees the whole batch once.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize = 0;

        @Override
        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

            YFS_Approval_PlanDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS)
            {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,sc.startRow,sc.maxRows, sc.arr);
            }
            else
            {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();

            // handle empty list
            if (recs == 0)
            {
                if(cat.isVerboseEnabled())cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                // return empty list as it will be cached below and will be queried again and again.
            }
            else
            {
                // The first pass measures only rows not already held. Example: 5 rows of which 2
                // are held gives checkLimit(3) in count mode, or the summed size of those 3 rows
                // in size mode.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i=0; i<recs; i++)
                {
                    YFS_Approval_Plan entity = (YFS_Approval_Plan)list.get(i);
                    YFS_Approval_Plan existing = (YFS_Approval_Plan)instance.getDBCacheObject(entity);

                    if (existing == null)
                    {
                        if(sizedBasedAlgo)
                            effectivelistSize += entity.getObjectSize();
                        else
                            effectivelistCount ++;
                    }
                }
                if(sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);

                // In count mode effectivelistSize stays 0, so the list reports no size.
                currentObjectSize = effectivelistSize;

                // The second pass looks each row up again, because a clear triggered by the limit
                // check may have emptied the map and turned rows seen as held into new ones. New
                // rows get unsetDBHKFields and internStrings, lose their context and are stored;
                // held rows are swapped in place for the shared instance, and every row counts as
                // an access.
                for (int i=0; i<recs; i++)
                {
                    YFS_Approval_Plan entity = (YFS_Approval_Plan)list.get(i);

                    ++instance.accessCount;
                    YFS_Approval_Plan existing = (YFS_Approval_Plan)instance.getDBCacheObject(entity);
                    if (existing == null)
                    {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);

                    }
                    else
                    {
                        ++instance.hitCount;
                        if(cat.isVerboseEnabled())cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        list.set(i, existing);
                    }
                }
            }

            // Registered even for an empty list, so an empty answer is also cleared when a related
            // table changes.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return list;
        }


        @Override
        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        @Override
        public Object verifyKey(Object key)
        {
            if (key instanceof SelectKey) return key;
            return null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }


    /**
     * Loader for count queries: usePS selects the query-builder overload, otherwise the
     * plain-clause count runs; the result is boxed as an Integer, and this home is registered with
     * the related tables as in the other loaders.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        @Override
        public Object load(Object key)
        {
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            int ret;
            if (sc.usePS)
            {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else
            {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        @Override
        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        @Override
        public Object verifyKey(Object key)
        {
            if (key instanceof SelectKey) return key;
            return null;
        }

        /**
         * Every count entry reports the fixed SIZE_INT, whatever the count.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Cache key whose identity is hashKey alone. sc is left out of equals, hashCode and compareTo,
     * so clearing it after a lookup does not change how the key matches; hashKey must be non-null,
     * or hashCode and equals throw.
     */
    private static class SelectKey implements Comparable
    {
        String hashKey;
        SelectContext sc;

        SelectKey()
        {
        }


        @Override
        public int hashCode()
        {
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == null || !(o instanceof SelectKey)) return false;
            return hashKey.equals(((SelectKey)o).hashKey);
        }

        @Override
        public int compareTo(Object o)
        {
            // Casts without a check, so comparing with anything but a SelectKey throws
            // ClassCastException.
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        @Override
        public String toString()
        {
            return hashKey;
        }
    }

    /**
     * Carries one call's query inputs to a loader. Each caller fills only the fields its path
     * uses, and the rest keep Java defaults: count paths leave maxRows at 0 and arr null, and only
     * the builder count sets qb.
     */
    private static class SelectContext
    {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object [] arr;
        int maxRows;
        int startRow = 0;

        SelectContext()
        {
        }
    }
    /**
     * Runs the uncached list query of the parent home.
     */
    final protected void superListWithWhere(YFCDBContext ctx, String stmt, List list, int maxRecords, Set columns) throws YFCDBException {
        // Used by the list loader when usePS is false; columns arrives as null from there.
        super.listWithWhere(ctx, stmt, list, maxRecords, columns);
    }


    /**
     * These final wrappers let the static loader classes reach the parent implementations through
     * the instance; calling the public methods instead would re-enter this class's overrides and
     * the cache. This one passes forceDB false to the parent.
     */
    final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String stmt, List list,int startRow, int maxRecords, Object []arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, stmt, list,startRow,maxRecords, arr,false);
    }

    /**
     * Non-prepared single-row read used by the select loader when usePS is false.
     */
    final protected YFS_Approval_Plan superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException
    {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr)
            throws YFCDBException
    {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    /**
     * Count wrappers for the count loader: the String form serves plain-clause keys, and the
     * PLTQueryBuilder form serves keys built from a query builder.
     */
    final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        return super.countWithWhere(ctx, aWhereClause);
    }

    final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Marks this home and each dependent home in oDB dirty for this context, so reads through ctx
     * bypass their shared caches. The name-based marking happens only while caching is enabled;
     * the transaction-cache handling depends only on useEntityTransactionCacheForEntity. Only
     * direct dependants are visited, and the values are copied first so concurrent registrations
     * do not disturb the iteration.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) ctx.markCacheDirty(this.getName());
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()){
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled) ctx.markCacheDirty(dbHome.getName());
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
