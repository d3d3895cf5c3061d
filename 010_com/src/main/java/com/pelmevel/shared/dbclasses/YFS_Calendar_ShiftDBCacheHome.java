/*
 * Puts a shared, process-wide read cache in front of the database home for the calendar shift
 * table. Single-row selects, list queries and counts go through three named CacheManager regions,
 * keyed by a hash of the where clause, bind values and row window. The static loader classes
 * SelectCache, ListCache and CountCache fill these regions by calling the un-cached super methods
 * through the final superXxx helpers. Loaded entities are deduplicated in a weak table bounded
 * either by row count or by summed object size, and passing that bound clears everything through
 * refresh. When enabled, every read first checks the per-context entity transaction cache, and it
 * skips the shared cache whenever the context has marked this home dirty. Writes mark the context
 * dirty for this home and for every home registered as a dependent through a where clause.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift;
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

/*
 Note:
 1) This file is PLT specific and has things like select insert, etc and extends YFS_Calendar_ShiftDBHome
 2) Size based algo:
 Use the property "limit.maxsize" to specify an upper limit of the size cached by this cache.
 If the size grows above the limit, the cache will be cleared.
 */
public class YFS_Calendar_ShiftDBCacheHome extends YFS_Calendar_ShiftDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Declared above the static block, so it is already assigned when the constructor and the
     * registration calls run.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Calendar_ShiftDBCacheHome.class);

    // registers the instance before the remaining static settings are initialized
    static {
        // The singleton is created when the class loads, then registered with the cache manager
        // under getName's string and as the home for the table code. Instance fields such as
        // listenerList, refreshLock and oDB are initialized by this constructor call, so they are
        // ready before registration.
        setInstance(new YFS_Calendar_ShiftDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Calendar_ShiftDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_CALENDAR_SHIFT", getInstance());
    }

    /**
     * Protected, so the instance created in the static block is the one reached through
     * getInstance and getCacheInstance.
     */
    protected YFS_Calendar_ShiftDBCacheHome() {
    }

    /**
     * An empty hook called before the super call in the insert, update and delete methods. The
     * addToBatch methods do not call it.
     */
    public void preDBIO() {
    }

    /**
     * An empty hook called after a successful super write. It is skipped when the write throws,
     * because no finally surrounds it.
     */
    public void postDBIO() {
    }

    /**
     * Region names used with CacheManager.get, clear and setEnabled. The select region holds an
     * entity or NullYFCEntity, the list region holds Lists, and the count region holds Integers.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CALENDAR_SHIFT/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CALENDAR_SHIFT/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CALENDAR_SHIFT/count";

    /**
     * The size that CountCache reports for each cached count.
     */
    private static int SIZE_INT = 2;

    /**
     * Goes up once for each refresh that reaches the clearing steps; a refresh skipped by the
     * beingCleared guard does not count.
     */
    public long clearCacheCount = 0;
    /**
     * limit.rows is accepted only when it is above this value, and checkLimit acts only when
     * cacheLimit is at least this value, so the default of -1 leaves the row limit off.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;// this is the maximum number of entities to be put into the cache
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Set true around the refresh done by checkLimit and checkSizeLimit. The select and list paths
     * go to the database while it is set, but the count paths do not test it. It is volatile so
     * reader threads see the change.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Keys are cached entities, compared by equals, and each value is a WeakReference to its own
     * key. This keeps the value from holding the key strongly, so an entry goes away once no
     * cached result references its entity. The synchronized wrapper serializes concurrent loaders.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    // the following cacheSizeLimit is the upper limit of the size the cache is allowed to hold
    // this will work only when sizedBasedAlgo is true.
    // if the cached size reaches this limit, the cache will be cleared.
    protected static int cacheSizeLimit = -1;
    /**
     * When true, loaders measure entities with getObjectSize and call checkSizeLimit; otherwise
     * they count new rows and call checkLimit. init sets it from the sizedBasedAlgo property.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Receives a CacheChangeEvent from notifyListeners on each refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * Evaluated once when the class loads. It needs both global transaction-cache enablement and
     * the per-table property, which defaults to true, so a later change to either has no effect
     * here.
     */
    protected static final boolean useEntityTransactionCacheForEntity =
            isEntityTransactionCacheEnabled()&&
                    YFCConfigurator.getInstance().getBooleanProperty("YFS_CALENDAR_SHIFT.entity.transactioncache.enabled", true);

    /**
     * The flag is tested and set under refreshLock, so a second concurrent call returns at once
     * instead of clearing again. A re-entrant call on the same thread, such as one coming back
     * through a dependent's dbCacheChanged, also returns, which stops cycles between homes.
     */
    public void refresh() {
    	synchronized(refreshLock){
    		if(beingCleared){
    			return;
    		}
    		beingCleared = true;
    	}
        // Logs the inherited cachedSize in size mode, and the live entry count of the weak table
        // otherwise.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        try{
            // The entity table is cleared first, then the three regions. The inherited counters
            // are reset after that, and listeners and dependents are told last.
            mainDBCacheDataTbl.clear();
        CacheManager.clear(SELECT_CACHE);
        CacheManager.clear(LIST_CACHE);
        CacheManager.clear(COUNT_CACHE);
        this.accessCount = 0;
        this.hitCount = 0;
        this.cachedSize = 0;
        this.clearCacheCount++;
        notifyListeners(this);
        //Notify PLT specific Cache Clear listeners
        notifyDBClearListeners();
        } catch(UnsupportedOperationException uoe){
        	// An UnsupportedOperationException from any step is only traced, and every step after
        	// the one that threw is skipped.
        	trace("YFS_Calendar_ShiftDBCacheHome.refresh()",   "UnsupportedOperationException : " + uoe.getMessage());	
        }finally{
        	// Reset in finally, so a failed clear does not block later refresh calls.
        	beingCleared = false;
        }
        // Runs outside the try, so cacheDirty ends false even when a step above threw.
        cacheDirty = false;

    }
    private Object refreshLock = new Object();
    private boolean beingCleared =false;

    /**
     * Reads the cache properties. Each value is assigned as soon as it is parsed, so a failure
     * partway through keeps the values set before it and leaves the rest unchanged.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // For example, "500" sets the limit to 500, while "1", "0" or a missing value keeps
            // the previous cacheLimit.
            cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // Caching stays on unless the value is "false" in any letter case; a missing property
            // leaves it enabled.
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive size is taken; otherwise the previous cacheSizeLimit, initially -1,
            // is kept.
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size mode is on only for "true" in any letter case, so a missing property turns it
            // off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning caching off also clears whatever the regions and the entity table already
            // hold.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Calendar_ShiftDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));

        } catch (Exception _ex) {
            // A non-numeric limit raises NumberFormatException from Integer.valueOf, which lands
            // here and is only traced.
            trace("YFS_Calendar_ShiftDBCacheHome.init()", _ex.getMessage());
        }
    }

    // @@ check the cache doesn't grow too big
    protected void checkLimit(int rows) {
        // rows is the number of entities about to be added. For example, with cacheLimit 100, 98
        // cached and rows 2, the sum 100 reaches the limit and everything is cleared before the
        // new rows go in.
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    protected void checkSizeLimit(long objectSize) {
        // The limit is tested before the object is counted. For example, with a limit of 1000, 900
        // cached and an object of 150, 1050 reaches the limit, the cache is cleared, and
        // cachedSize restarts at 150.
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // An object larger than the whole limit is still added and counted; only a warning is
        // logged.
        if (objectSize > cacheSizeLimit)
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        cachedSize += objectSize;
    }

    protected void putDBCacheObject(Object obj) {
        // The entity is both the key and the target of its own weak value.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    protected Object getDBCacheObject(Object key) {
        // Finds the cached instance equal to key. It returns null when none is stored or when the
        // referent has already been collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    private static YFS_Calendar_ShiftDBCacheHome getCacheInstance() {
        // Lets the static loader classes reach the singleton's helpers and counters.
        return (YFS_Calendar_ShiftDBCacheHome) YFS_Calendar_ShiftDBCacheHome.getInstance();
    }

    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal
            (YFCDBContext ctx,
             String aWhereClause,
             boolean forUpd,
             boolean wait,
             Set columns,
             Object[] arr)
            throws YFCDBException {
        // Hashed with start row 0 and one row, so single-row selects and list queries with the
        // same clause get different keys.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity &&!forUpd) {
            // A null result means nothing is recorded for this clause. A present or absent
            // Optional means a cached entity or a cached "no row", and orNull returns either.
            Optional<YFCEntity> cacheEntry = (Optional<YFCEntity>) ctx.getEntityTransactionCache().
                    getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
                return cacheEntry.orNull();
            }

        }
        boolean foundInCache = false;
        // The shared cache is skipped for locking reads, while cacheDirty is set, when caching is
        // disabled, or when this context has marked the home dirty after its own writes.
        if (!(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)){
                sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause,arr,0,1):whereClauseHashKey, retEntityObj,foundInCache);
            }
            // The result is stored under its primary key and under the clause hash. A null result
            // is stored only under the clause, so an empty lookup is also remembered.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if(null!=retEntityObj)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

                // Add matching of all tables
                YFCWhereClauseHandler queryHandler = new YFCWhereClauseHandler(aWhereClause);
                // Links each table named in the clause to this table, so a write to any of them
                // also drops this table's transaction-cache entries.
                List<String> tableNameList = queryHandler.getTableListFromWhereClause();

                for (String tableName : tableNameList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return retEntityObj;
        }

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
            // The key's equality uses only hashKey. sc carries the call arguments that
            // SelectCache.load reads on a miss, so it must be set before the get.
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(SELECT_CACHE, key);

            // A null from the region falls back to a direct database read, and the result is not
            // put in the shared cache.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if(null!=retEntityObj)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            } else {
                foundInCache = true;
            }

            // sc is cleared so a key kept by the region does not hold the context and bind values;
            // the finally does the same on exception paths.
            key.sc = null;

            // NullYFCEntity is what SelectCache stores when no row matched, so repeated empty
            // lookups are answered from the cache.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }

            YFS_Calendar_Shift ret = (YFS_Calendar_Shift) obj;
            // The cached instance is shared by all callers and has a null context, so each caller
            // gets its own copy bound to ctx, and changes to that copy leave the cache alone.
            ret = (YFS_Calendar_Shift) ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
            if (useEntityTransactionCacheForEntity) {
                if(null!=ret)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
            }
            return  ret;

        } catch (YFCException _ex) {
            // Adds this method's location to the error chain before rethrowing.
            throw _ex.addError(new YFCErrorDetails(_ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Callers without the flag always take the caching path.
        this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        // When the flag is set, every cache is bypassed, including the transaction cache and the
        // recorder.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are part of the hash, so each page of the same statement is
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = (Optional<Collection<? extends YFCEntity>>) ctx.getEntityTransactionCache().
                    getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {

                // An absent Optional is a cached empty result, so nothing is added but the
                // database is still not queried.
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
            // Unlike the single-row path, no forUpd test exists here, so the bypass depends only
            // on the dirty flags and enablement.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                
                if(useEntityTransactionCacheForEntity){
                    YFCWhereClauseHandler queryHandler = new YFCWhereClauseHandler(selectStmt);
                    List<String> tableNameList = queryHandler.getTableListFromWhereClause();
                    for(String tableName :tableNameList){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }

                }
            } else {
                if (cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));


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


                // ListCache.load reads the statement, bind values and row window from key.sc on a
                // miss.
                tmp = (List) CacheManager.get(LIST_CACHE, key);


                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The region's list is shared, so it goes through clone with this ctx before
                    // anything reaches the caller's list.
                    tmp = clone(tmp, ctx);
                }
            }  //useCache

            if (useEntityTransactionCacheForEntity) {
                // Runs before addAll, so the caller gets the list as it stands after
                // syncListWithPKCache.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<YFCEntity>) tmp);
            }

            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null and a non-empty one as an unmodifiable view of
                // tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException _ex) {
            throw _ex.addError(new YFCErrorDetails(_ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    @Override
    public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause,
                              List aList,
                              int aMaxRows,
                              Set columns)
            throws YFCDBException {
        int startRow = 0;
        // Uses start row 0, the caller's row limit and no bind values, so the key depends only on
        // the literal clause and that limit.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = (Optional<Collection<? extends YFCEntity>>) ctx.getEntityTransactionCache().
                    getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {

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
                // A fresh list is used so the caller's existing entries are not passed to the
                // super call.
                tmp = new ArrayList<YFCEntity>();

                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity){
                    YFCWhereClauseHandler queryHandler = new YFCWhereClauseHandler(aWhereClause);
                    List<String> tableNameList = queryHandler.getTableListFromWhereClause();
                    for(String tableName :tableNameList){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }

                }
            } else {
                
                if(cat.isVerboseEnabled())
                cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                SelectContext sc = new SelectContext();
                // usePS false makes ListCache call superListWithWhere. The loader passes null
                // columns, so cached lists are loaded without the caller's column restriction.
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
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            } // end of else 
            // Sync list entities with cache if list entity cache is used.
            if (useEntityTransactionCacheForEntity) {
                // As in the prepared-statement list path, the sync happens before the list is
                // copied to the caller.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<YFCEntity>) tmp);
            }

            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // Stored the same way as in listEntitiesWithSelectPS: null for an empty result,
                // otherwise an unmodifiable view.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException _ex) {
            throw _ex.addError(new YFCErrorDetails(_ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
             if (key != null) {
                key.sc = null;  
            }
                
           
        }
    }

    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Start row and row count are both 0, so count keys differ from the select and list keys
        // for the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            // Counts come back as an Integer, or null when none is recorded.
            Integer cacheEntry = (Integer) ctx.getEntityTransactionCache().
                    getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
                return cacheEntry.intValue();
            }
        }

        // Only enablement and the context's dirty mark are tested here; cacheDirty is not.
        if (!(enabled && !ctx.isCacheObjectDirty(getName()))) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                // Add matching of all tables
                YFCWhereClauseHandler queryHandler = new YFCWhereClauseHandler(aWhereClause);
                List<String> tableNameList = queryHandler.getTableListFromWhereClause();

                for (String tableName : tableNameList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }


        Integer retval;

        SelectKey key = null;
        try {
            // usePS false makes CountCache use the plain where-clause overload.
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);

            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                // A null from the region means a direct count, and the number is not put in the
                // shared cache.
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }

            key.sc = null;

            // The region stores boxed Integers built by CountCache.load.
            retval = (Integer) obj;


        } catch (YFCException _ex) {
            throw _ex.addError(new YFCErrorDetails(_ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

        if (useEntityTransactionCacheForEntity) {
            // The shared-cache count is also recorded in the transaction cache, so later calls in
            // this context return before reaching the region.
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The hash covers both the clause and the builder's column values, so the same clause with
        // different values gets a different key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = (Integer) ctx.getEntityTransactionCache().
                    getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
                return cacheEntry.intValue();
            }
        }

        if (!(enabled && !ctx.isCacheObjectDirty(getName()))) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                // Add matching of all tables
                YFCWhereClauseHandler queryHandler = new YFCWhereClauseHandler(qb.getWhereClause());
                List<String> tableNameList = queryHandler.getTableListFromWhereClause();

                for (String tableName : tableNameList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        Integer retval;
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            // usePS true with qb set makes CountCache call the PLTQueryBuilder overload of
            // superCountWithWhere.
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

        } catch (YFCException _ex) {
            // Uses the same location label as the other count overload.
            throw _ex.addError(new YFCErrorDetails(_ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    @Override
    public void insert(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
            throws YFCDBException {
        trace("YFS_Calendar_ShiftDBCacheHome.insert");
        preDBIO();
        // The context is marked dirty before the write, so it stays dirty even if the write then
        // throws, and later reads in this context go to the database.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject) throws YFCDBException {
        trace("YFS_Calendar_ShiftDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
            throws YFCDBException {
        // A null or unchanged object returns before the dirty mark, so a no-op update does not
        // turn off caching for the context.
        if (aDBObject == null || !aDBObject.hasChanged()) {return;}
        trace("YFS_Calendar_ShiftDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Calendar_ShiftDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
            throws YFCDBException {
        // Returns 0 rows without marking anything dirty when there is nothing to write.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Calendar_ShiftDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
            throws YFCDBException {
        trace("YFS_Calendar_ShiftDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject) {
        trace("YFS_Calendar_ShiftDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Unlike deleteNoCheck, delete calls loadRestIfDBHKFieldsNotSet on the object after the
        // dirty mark and before the super delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Calendar_ShiftDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The count of affected rows from the super call is returned unchanged.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void resetCache(YFCDBContext ctx) {
        // Only this context is affected; the shared regions and the entity table are left as they
        // are.
        markCacheDirty(ctx);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
            throws YFCDBException {
        trace("YFS_Calendar_ShiftDBCacheHome.addToBatch");
        // Marks dirty when the row is queued rather than when the batch runs, and skips the
        // preDBIO and postDBIO hooks.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
            throws YFCDBException {
        trace("YFS_Calendar_ShiftDBCacheHome.addToBatchRecursive");
        // Behaves like addToBatch, with the same early dirty mark.
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Calendar_ShiftBase oEntity) {
        trace("YFS_Calendar_ShiftDBCacheHome.addToBatchForInsert");
        // The dirty mark also covers registered dependents, as in every write path.
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
            throws YFCDBException {
        trace("YFS_Calendar_ShiftDBCacheHome.addToBatchForDelete");
        // Queued deletes invalidate reads at once, just like queued inserts.
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
            throws YFCDBException {
        trace("YFS_Calendar_ShiftDBCacheHome.addToBatchForDeleteRecursive");
        // Same pattern: mark dirty, then delegate.
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(String message) {
        // Builds and logs nothing unless verbose logging is enabled.
        if (cat.isVerboseEnabled())
            cat.verbose(message);
    }

    public void trace(String location, String message) {
        // Prefixes the message with the location and a space.
        trace(location + " " + message);
    }

    public void trace(Object source, String location, String message) {
        // Prefixes the message with the source's toString and the location.
        trace(source + " " + location + " " + message);
    }

    //YFCCacheManager specific methods - start 
    @Override
    public String getName() {
        // The same string is used for cache-manager registration and as the key for
        // ctx.markCacheDirty and isCacheObjectDirty, so the three must match.
        return "com.pelmevel.shared.dbclasses.YFS_Calendar_ShiftDBCacheHome";
    }

    public long getCachedCount() {
        // Counts live entries only, so the number can fall without a refresh once entities are
        // collected.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // Listeners added here are called on each refresh through notifyListeners.
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener gets its own CacheChangeEvent with this home as the source.
        if (listenerList.size() != 0)
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
    }

    //YFCCacheManager specific methods - end

    //PLT specific code start
    Map oDB = Collections.synchronizedMap(new HashMap());

    public void registerListenersForChildTables(String whereClause) {
        // Every loader calls this after loading. It registers this home with each home named in
        // the clause, so that home can tell this one when its own data changes.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Registrants are kept in oDB. markCacheDirty marks each of them dirty in the context, and
     * refresh sends each a dbCacheChanged and then forgets it.
     */
    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only one registrant is kept per table code; a later home with the same code is ignored.
        if (!this.oDB.containsKey(dbHome.getTableCode())) {
            this.oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change event from a table this home depends on clears this whole cache.
        refresh();
    }

    public void notifyDBClearListeners() {
        // The map is copied and emptied under its lock, so the callbacks run without holding the
        // oDB monitor and cannot change the map being iterated.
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
     * Only hashKey defines hashing, equality and order. Lookups from different contexts with the
     * same hash key therefore share an entry, and sc is ignored.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        @Override
        public int hashCode() {
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        @Override
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        @Override
        public String toString() {
            return hashKey;
        }
    } // end of Class SelectKey

    /**
     * Carries the call arguments from the caller to a loader. startRow and maxRows stay 0 for
     * counts and single-row selects.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows, startRow = 0;
    } // end of Class SelectContext

    // call these methods for a DB access
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // These final helpers let the static loaders reach the super implementations on the
        // singleton, going around the overrides that would send the call back into the cache.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // The flag is always false here, matching the caching overload.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Calendar_Shift superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Calls the super _Internal method directly, so the caching override above is not entered
        // again.
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Used by CountCache.load when usePS is false.
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // Used by CountCache.load when usePS is true.
        return super.countWithWhere(ctx, qb);
    }

    /**
     * This is the listener invoked by the cache manager. This underlying
     * mechanism will do rest of the things
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Picks the overload by usePS, registers this home with the tables in the clause, and
         * returns the count boxed for the region.
         */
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

        public int refresh(Object a, Object b) {
            // Returns 0 in all three loaders.
            return 0;
        }

        public Object verifyKey(Object k) {
            // Keys of any other type come back as null.
            return (k instanceof SelectKey) ? (Object) k : (Object) null;
        }

        public long getLastObjectSize() {
            // Every count is reported with the same fixed size, SIZE_INT.
            return YFS_Calendar_ShiftDBCacheHome.SIZE_INT;
        }
    } // End of Class CountCache

    /**
     * This is the listener invoked by the cache manager. This underlying
     * mechanism will do rest of the things
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Reset at the start of each load and reported by getLastObjectSize. It stays 0 unless
         * size mode measured a newly cached entity.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            Object entity;
            YFS_Calendar_ShiftDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                // Columns are always null, so cached entities are loaded without a column
                // restriction.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // @@ check the cache doesnt grow too big
            if (entity == null) {
                // cache that we didnt find entry for given key
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            } else {
                // Counted for each non-null load; only entities not yet in the table go through
                // the limit check.
                instance.accessCount++;
                // If an equal entity is already cached, that instance is returned and counted as a
                // hit, so all regions share one instance per entity.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before the entity is added, so a clear triggered here
                    // happens first and the new entity survives it.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Calendar_Shift) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else
                        instance.checkLimit(1);
                    ((YFS_Calendar_ShiftBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Calendar_Shift) cached).getPrimaryKey());
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }

            // Runs even for a null result, so a write to a related table also clears cached "no
            // row" answers.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object a, Object b) {
            return 0;
        }

        public Object verifyKey(Object k) {
            return (k instanceof SelectKey) ? (Object) k : (Object) null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }

    } // End of Class SelectCache

    /**
     * This is the listener invoked by the cache manager. This underlying
     * mechanism will do rest of the things
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        /**
         * Loads the page, sizes or counts only the entities not yet cached, runs one limit check,
         * and then swaps in the cached instances where they exist.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            YFS_Calendar_ShiftDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();

            // Notice that, we don't "lock" the cache while we load the list because someone else
            // might be doing the same. with the new query here, etc. But it does not matter.
            // Worst case, just slows down a litte bit.
            if (recs == 0) {
                // cache that we didnt find entry for given key
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // The first pass only measures. For example, 10 rows with 4 already cached gives
                // checkLimit(6) in row mode, so any clear happens once, before the insertions.
                for (int i = 0; i < recs; i++) {

                    YFS_Calendar_Shift entity = (YFS_Calendar_Shift) list.get(i);
                    YFS_Calendar_Shift existing = (YFS_Calendar_Shift) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo)
                            effectivelistSize += entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
                }
                if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);
                // Stays 0 in row mode, because effectivelistSize is only added to in size mode.
                currentObjectSize = effectivelistSize;
                // now really we do the processing , ready database cache
                for (int i = 0; i < recs; i++) {

                    YFS_Calendar_Shift entity = (YFS_Calendar_Shift) list.get(i);

                    instance.accessCount++;

                    YFS_Calendar_Shift existing = (YFS_Calendar_Shift) instance.getDBCacheObject(entity);

                    if (existing == null) {
                        // New entities are prepared like single selects, and their strings are
                        // also interned before the entity becomes shared.
                        entity.unsetDBHKFields();
                        entity.internStrings();

                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);

                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // Replaces the loaded row with the already cached instance, so the list
                        // and the entity table hold the same object.
                        list.set(i, existing);
                    }
                }
            }

            // Registers this home even for an empty list, so a later write to a related table
            // invalidates the cached empty result.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object a, Object b) {
            return 0;
        }

        public Object verifyKey(Object k) {
            return (k instanceof SelectKey) ? (Object) k : (Object) null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    } // End of Class ListCache

    /**
     * Marks this home, and then each registrant in oDB, dirty in the context; the
     * transaction-cache entries for each table code are dropped too. The values are copied first,
     * so a concurrent registration does not disturb the loop.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled)
            ctx.markCacheDirty(getName());
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled)
                ctx.markCacheDirty(dbHome.getName());
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

}
