/*
 * Adds read caching in front of the generated database home for the YFS_INV_AVAIL_SAFETY_FACTOR
 * table. Single-row selects, row lists and counts are looked up in three layers, in this order:
 * the context's per-transaction entity cache when it is enabled, then one of three named
 * CacheManager regions keyed by a where-clause hash, and finally the superclass query. The nested
 * loader classes fill those regions through the protected super* pass-throughs and map every row
 * onto one shared instance held in a weak table. Every write marks this home, and each home
 * registered as its dependent, dirty in the caller's context so that context's later reads go to
 * the database. refresh empties all shared state and passes the clear on to the registered
 * dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Inv_Avail_Safety_Factor;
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
 * Implementation class for implementing caching on a YFC dbhome.
 */
public class YFS_Inv_Avail_Safety_FactorDBCacheHome extends YFS_Inv_Avail_Safety_FactorDBHome
implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Inv_Avail_Safety_FactorDBCacheHome.class);

    // Registration runs before the static settings below are initialized.
    static {
        // Builds the single instance. It is registered with YFCCacheManager under the same string
        // getName returns, in the "Database" group, and as the database home for the table code.
        setInstance(new YFS_Inv_Avail_Safety_FactorDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Inv_Avail_Safety_FactorDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_INV_AVAIL_SAFETY_FACTOR", YFS_Inv_Avail_Safety_FactorDBCacheHome.getInstance());
    }

    /**
     * Names of the three CacheManager regions: single-row results, row lists and counts. refresh
     * clears all three and init enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_INV_AVAIL_SAFETY_FACTOR/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_INV_AVAIL_SAFETY_FACTOR/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_INV_AVAIL_SAFETY_FACTOR/count";

    /**
     * Size that CountCache reports for every cached count, whatever the value of the count.
     */
    private static int SIZE_INT = 2;
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Row limit checked by checkLimit. The default of -1 turns the check off, because checkLimit
     * acts only when the limit is at least MIN_CACHE_ROWS. init accepts only values above
     * MIN_CACHE_ROWS, so limit.rows "500" sets 500 while "1" leaves -1.
     */
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * While true, the select and list paths skip the shared regions and query the database.
     * checkLimit and checkSizeLimit set it around their refresh, and refresh resets it when it
     * finishes.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Weak table that maps each cached entity to a weak reference to itself, so neither the key
     * nor the value keeps the entity alive. A lookup with an equal entity returns the instance
     * already shared by the cached results.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Counts the refresh calls on this instance that reached the counter reset.
     */
    public long clearCacheCount=0L;

    /**
     * CacheChangeListeners added through registerCacheChangeListener. Each one is told about every
     * refresh that completes normally.
     */
    private List listenerList = new ArrayList();

    /**
     * Total size limit used when sizedBasedAlgo is on. At -1, checkSizeLimit never clears the
     * cache, and init accepts only positive values.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses how the loaders limit growth. When true they add object sizes and call
     * checkSizeLimit; when false they count new rows and call checkLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Computed once when the class loads. It needs the global entity transaction cache switch and
     * the per-table property, which defaults to true. When false, every transaction-cache step in
     * this class is skipped.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_INV_AVAIL_SAFETY_FACTOR.entity.transactioncache.enabled",true);

    /**
     * Protected because the static initializer creates the only instance and publishes it through
     * setInstance.
     */
    protected YFS_Inv_Avail_Safety_FactorDBCacheHome() {
    }

    /**
     * Empty hook that runs before each single-row or where-clause write. The addToBatch methods do
     * not call it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook that runs after the superclass write returns. It is skipped when the write
     * throws.
     */
    public void postDBIO() {
    }

    /**
     * refreshLock guards beingCleared, so only one refresh clears at a time. A call that arrives
     * during a clear returns at once and does not wait for it.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the weak table and all three regions, resets the counters, and then notifies the
     * change listeners and the dependent homes. Notifying those homes can lead back to this home's
     * refresh on the same thread; that nested call sees beingCleared set and returns.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) return;
            beingCleared = true;
        }

        // In size mode the log shows the running size total; otherwise it shows how many entries
        // the weak table holds.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached="+ cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
        }
        try {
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
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Runs even when another exception is thrown, so a failed clear does not block every
            // later refresh.
            beingCleared = false;
        }
        // Reached only after normal completion or the caught UnsupportedOperationException; any
        // other exception leaves the dirty flag as it was.
        cacheDirty = false;
    }

    /**
     * Applies the settings map. A missing "enabled" key counts as enabled, and only the text
     * "false" in any case disables. sizedBasedAlgo is on only for "true". A non-numeric limit
     * throws NumberFormatException, which is traced; the settings after it in the sequence are
     * then not applied.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            enabled = ! "false".equalsIgnoreCase(s);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning the cache off also drops everything already cached, so entries from before
            // cannot be served if it is turned back on.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) +
                    ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when the new rows would reach the row limit. For example, with a
     * limit of 100, 98 entries held and rows 2, the sum 100 meets the limit and refresh runs
     * before the rows are stored.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit "+ cacheLimit + " reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Clears the cache when the incoming size would reach the limit, then adds the size to the
     * total. For example, with a limit of 1000, a total of 900 and objectSize 150, the sum 1050
     * triggers refresh, which resets the total to 0, and the total then becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if(cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit + " reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+
                     getName() + " for better performance");
        }
        // The size is added after any clear, so the object just loaded is counted in the fresh
        // total.
        cachedSize += objectSize;
    }

    /**
     * Maps the entity to a weak reference to itself, making it the shared instance for later equal
     * rows.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the shared instance equal to the key. It returns null if no entry exists or if the
     * entity has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ((ref == null) ? (null) : (ref.get()));
    }

    /**
     * The static loader classes reach the singleton through this method, because CacheManager
     * calls them without an instance.
     */
    private static YFS_Inv_Avail_Safety_FactorDBCacheHome getCacheInstance() {
        return (YFS_Inv_Avail_Safety_FactorDBCacheHome)YFS_Inv_Avail_Safety_FactorDBCacheHome.getInstance();
    }

    /**
     * Looks up a single row. For reads that are not for update, the transaction cache is tried
     * first. Next comes the select region, when caching is enabled and the home is not dirty
     * globally or in this context. Otherwise, and for every update read, the database is queried
     * directly.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The key is built from the where clause and bind values with a window of start 0 and one
        // row. It is shared by the transaction cache, the select region and the recorder.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,arr,0,1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means the transaction cache already holds this query's result;
            // an absent Optional stands for "no row" and returns null.
            if (cacheEntry != null) {
                return (cacheEntry.orNull());
            }
        }
        boolean foundInCache=false;
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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

                // The SelectCache loader reads key.sc to replay the query, so the context must be
                // attached before this call.
                Object obj = CacheManager.get(SELECT_CACHE, key);

                // A null result means no value came from the region. The query then runs directly
                // against the superclass and is recorded as not found in cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache=true;
                // Detaches the caller's context from the key once the value is available, so a key
                // the region keeps does not keep that context reachable.
                key.sc = null;

                // NullYFCEntity is the cached marker for "no row". It is returned to callers as
                // null and recorded as null in the transaction cache.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, null);
                    }
                    return null;
                }

                YFS_Inv_Avail_Safety_Factor ret = (YFS_Inv_Avail_Safety_Factor)obj;
                // The cached instance is shared and was stored with a null context. The caller
                // gets a copy bound to its own context, so its changes do not reach the shared
                // object.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
                                ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey, ret);
                }
                return (ret);
            } catch (YFCException ex) {
                // Adds an error detail naming this class and rethrows the same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        } else {
            // Direct path used for reads for update, when caching is disabled, or when the home is
            // dirty globally or in this context.
            YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause,arr, 0,1):whereClauseHashKey, retEntityObj, foundInCache);
            }
            // Only reads that are not for update fill the transaction cache, matching the lookup
            // condition at the start of the method.
            if (useEntityTransactionCacheForEntity && !forUpd) {
               if (retEntityObj != null) {
                   ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
               }
               ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj );
                    // Records this table code as related to each table named in the where clause,
                    // through addRelatedCacheToClear.
                    List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName :tables) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
           }
            return retEntityObj;
        }
    }

    /**
     * Two-argument-shorter form that always allows cache use.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,
                false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException {
        // With bypassCache, the superclass is called with bypass set. Neither cache layer nor the
        // recorder is involved.
        if (bypassCache) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
            return;
        }
        // Built from the statement, the bind values and the paging window (startRow, numRecords).
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,arr,startRow,numRecords);
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional ends the method. If it holds a list, that list is appended; if
            // it is absent, nothing is added.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache=false;
        // Starts as an empty list, so the direct branch can fill it in place.
        List<YFCEntity> tmp = new ArrayList<>();
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() +".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

                // On a miss the ListCache loader runs the paged prepared statement, using key.sc.
                tmp = (List)CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
                } else {
                    foundInCache=true;
                    key.sc = null;
                    // Cached lists are shared between callers, so the list is passed through clone
                    // with the caller's context before it is handed out.
                    tmp=clone(tmp,ctx);
                }
            } else {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName :tables) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
               }
            }
            if (useEntityTransactionCacheForEntity) {
                //adds or updates an entry in pk cache after merging the list records with it
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Entries are appended to the caller's list, so anything it already held stays in
            // front of them.
            aList.addAll(tmp);
            // The recorder receives the whole caller list, including any entries it held before
            // the call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null and any other result as a read-only view of
                // the list.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Form without bind values or paging. The key is built with null binds, start 0 and aMaxRows.
     * The columns set reaches the superclass only on a direct read, because the ListCache loader
     * passes null columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null,startRow,aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache=false;
        // Set in every branch below before it is used.
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                }
                SelectContext sc = new SelectContext();
                // With usePS false, ListCache replays this query through superListWithWhere, not
                // the prepared-statement form.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache=true;
                    key.sc = null;
                    tmp=clone(tmp,ctx);
                }
            } else {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName :tables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
               }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Count by where-clause text. Only the enabled setting and the context's dirty flag decide
     * whether the count region is used; the global cacheDirty flag is not checked in either count
     * method.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // A window of 0 and 0 is used, because a count has no paging.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,
                0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return (cacheEntry.intValue());
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
                // On a miss CountCache runs the count again with the text form, because usePS is
                // false.
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
                    }
                    return (count);
                }
                key.sc = null;
                // Counts are stored as Integer by CountCache. The value is copied into the
                // transaction cache and then unboxed on return.
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retval);
            }
            return (retval);
        } else {
            // Direct count. The result is stored in the transaction cache, and the tables in the
            // where clause are recorded as related, as the select and list paths do.
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        count);
                List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return (count);
        }
    }

   /**
    * Count for a query builder. The key includes the builder's column values. usePS, together with
    * qb, makes CountCache call the builder overload on a miss.
    */
   @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),
                0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return (cacheEntry.intValue());
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Integer retval;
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
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
                    }
                    return (count);
                }

                key.sc = null;

                retval = (Integer) obj;

            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retval);
            }
            return (retval);
        } else {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        count);
                List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName : tables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return (count);
        }
    }

    /**
     * The context is marked dirty before the insert. If the write throws, later reads in this
     * context still go past the shared caches.
     */
    public void insert(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject) throws YFCDBException {
        trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject) throws YFCDBException {
        trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.insertNoKeyGen");

        preDBIO();
        markCacheDirty(ctx);

        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object returns before the dirty mark, so it neither writes nor
     * invalidates.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without marking dirty when the object is null or unchanged. Otherwise it returns
     * the superclass result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject) throws YFCDBException {
        trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks the context dirty before the delete. The loaders apply unsetDBHKFields to cached
     * entities, and loadRestIfDBHKFieldsNotSet is called on the object before the superclass
     * delete.
     */
    public void delete(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject) {
        trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks the context dirty and returns whatever count the superclass delete gives back.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);

        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks this home and its dependents dirty in the context without writing anything.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the context dirty when an object is queued, not when the batch runs.
     * None of them calls preDBIO or postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject) throws YFCDBException {
        trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject) throws YFCDBException {
        trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase oEntity) {
        trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject) throws YFCDBException {
        trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inv_Avail_Safety_FactorBase aDBObject) throws YFCDBException {
        trace("YFS_Inv_Avail_Safety_FactorDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Builds and logs the message only when verbose logging is on.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    /**
     * The same string is the YFCCacheManager registration name and the key for this home's dirty
     * flag in each context.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Inv_Avail_Safety_FactorDBCacheHome";
    }

    /**
     * Counts the entities currently held in the weak table. Collected entities drop out of this
     * count without a refresh.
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
     * The argument is not used. Each listener gets a new event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }
        for(int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Maps table codes to the homes that cache results depending on this table. A home is added by
     * registerDBCacheChangeListener. markCacheDirty marks each one dirty, and
     * notifyDBClearListeners notifies each one and then empties the map.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by every loader after it runs a query. This home is registered with each home the
     * where clause refers to, so a write to, or clear of, those homes reaches this one too.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * The first home registered for a table code is kept, and later registrations for that code
     * are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A clear of a home this one depends on empties this home's whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * The map is copied and emptied under its lock, and the notifications go out after the lock is
     * released. Each registration fires once; a home is added again the next time one of its
     * loaders runs.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Key for the three regions. equals, hashCode and compareTo use only hashKey, so a lookup key
     * still carrying its SelectContext matches a stored key whose context has been cleared.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey)o).hashKey);
            } else {
                return false;
            }
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Everything a loader needs to replay the caller's query. It is attached to the key only for
     * the length of one CacheManager.get. startRow and maxRows stay 0 unless a list path sets
     * them.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows ;
        int startRow=0;
    }

    /**
     * The pass-throughs call the superclass queries directly, skipping this class's overrides.
     * This lets the loaders read from the database without going back through CacheManager.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }
    protected final YFS_Inv_Avail_Safety_Factor superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
     * Loads a count on a miss. The builder overload is used when usePS is set; otherwise the text
     * form is used. The result is returned boxed, with a fixed size.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
            }

            int ret = 0;

            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        /**
         * Returns 0 and leaves the cached value unchanged. verifyKey returns null for any key that
         * is not a SelectKey.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }
    /**
     * Loads one row on a miss, maps it onto the shared instance, and keeps the size of the last
     * new object for getLastObjectSize.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0L;
        public Object load(Object key) {
            // Reset on every load, so a null row or an already-shared row reports a size of 0.
            currentObjectSize = 0L;
            SelectContext sc = ((SelectKey)key).sc;
            Object o = null;
            if (YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            YFS_Inv_Avail_Safety_FactorDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                o = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                o = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // The NullYFCEntity marker is cached so that a query returning no row is not run
            // again.
            if (o == null) {
                o = NullYFCEntity.getInstance();
                if (YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
                }
            } else {
                instance.accessCount++;
                // When an equal entity is already shared, that instance replaces the fresh one,
                // and the limit check and size addition are skipped.
                Object tempo = instance.getDBCacheObject(o);
                if (tempo == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Inv_Avail_Safety_Factor)o).getObjectSize();
                        // The check can clear the whole cache before this object is stored.
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Inv_Avail_Safety_FactorBase)o).unsetDBHKFields();
                    instance.putDBCacheObject(o);
                } else {
                    instance.hitCount++;
                    if (YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.isVerboseEnabled()) {
                        YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Inv_Avail_Safety_Factor)tempo).getPrimaryKey());
                    }
                    o = tempo;
                }
                ((YFCEntity)o).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return o;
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
     * Loads a list on a miss in two passes. The first pass adds up the size, or counts the rows,
     * not yet shared, so the limit check and any clear happen once, before anything is stored. The
     * second pass stores the new rows and swaps in the instances already shared. For example, with
     * 5 rows of which 2 are shared, count mode calls checkLimit(3).
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0L;
        public Object load(Object key) {
            currentObjectSize = 0L;
            SelectContext sc = ((SelectKey)key).sc;

            if (YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
            }

            YFS_Inv_Avail_Safety_FactorDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is cached as it is, so the query is not run again while the entry
            // stays.
            if (recs == 0) {
                if (YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
                }
            } else {
                long effectivelistSize = 0L;
                int effectivelistCount = 0;
                for (int i=0; i<recs; i++) {
                    YFS_Inv_Avail_Safety_Factor entity = (YFS_Inv_Avail_Safety_Factor)list.get(i);
                    YFS_Inv_Avail_Safety_Factor existing = (YFS_Inv_Avail_Safety_Factor)instance.getDBCacheObject(entity);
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
                // Only rows not yet shared add to the reported size; in count mode it stays 0.
                currentObjectSize = effectivelistSize;
                for (int i=0; i<recs; i++) {
                    YFS_Inv_Avail_Safety_Factor entity = (YFS_Inv_Avail_Safety_Factor)list.get(i);
                    instance.accessCount++;
                    YFS_Inv_Avail_Safety_Factor existing = (YFS_Inv_Avail_Safety_Factor)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // Before storage each new row has unsetDBHKFields and internStrings
                        // applied and its context removed, the same as in SelectCache.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.isVerboseEnabled()) {
                            YFS_Inv_Avail_Safety_FactorDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
                        }
                        // Replaces the row with the shared instance, so the cached list holds only
                        // shared objects.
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
            return (key instanceof SelectKey) ? key : null;
        }
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Marks this home, and every home in the dependents map, dirty in the context, and also passes
     * each table code to handleDirtyEntityTransactionCache. The dependents are copied to a list
     * first, so iterating does not hold the map's lock.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if (useEntityTransactionCacheForEntity) {
           ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext())  {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
             if (useEntityTransactionCacheForEntity) {
                    ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
                }
        }
    }

}
