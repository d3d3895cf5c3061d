/*
 * Caches rows of YFS_SERVICE_RESOURCE_USER and the results of single-row selects, list queries and
 * counts on top of the plain database home, for reads that go through this singleton. Each read
 * builds a SelectKey from a hash of the where clause and its bind values. It attaches the call's
 * arguments as a SelectContext and asks CacheManager for the matching region. On a miss, the
 * ListCache, SelectCache and CountCache loaders run the real query through the superXXX methods
 * and add new rows to a shared identity map of weakly held entities. Writes mark this home and its
 * dependent homes dirty in the caller's context, so that context's later reads bypass the shared
 * cache. refresh() empties everything and cascades to dependents registered through
 * registerListenersForChildTables. When the per-transaction entity cache is on, every read path
 * consults it first and fills it afterwards.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Service_Resource_User;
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
 *
 * This class caches YFS_SERVICE_RESOURCE_USER entity objects <br>
 * together with the results of select, list and count queries.
 */


public class YFS_Service_Resource_UserDBCacheHome
        extends com.pelmevel.shared.dbclasses.YFS_Service_Resource_UserDBHome implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable  {


    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Service_Resource_UserDBCacheHome.class);

    /**
     * Region names passed to CacheManager.get, clear and setEnabled; list, single-row select and
     * count results are kept apart so each region has its own key space.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_SERVICE_RESOURCE_USER/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_SERVICE_RESOURCE_USER/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_SERVICE_RESOURCE_USER/count";


    /**
     * Fixed size that CountCache.getLastObjectSize reports for every cached count; it is set to 2
     * in the static block.
     */
    private static int SIZE_INT;

    // Minimum number of rows a row limit must have to take effect.
    protected static int MIN_CACHE_ROWS;
    // Default is -1 indicating cache does not have any size limit of number of rows.
    protected static int cacheLimit;
    // By default caching is enabled. Set it false to disable caching.
    protected static boolean enabled;
    // Property name in ycf or ycf override file for cache enable/disable. Defaulted to enabled.
    protected static String ENABLED_PROP_NAME;
    // Property name in ycf or ycf override file for cache limit number of rows.
    protected static String LIMIT_ROWS_PROP_NAME;
    // Once cache is dirtied (table got modified or cache got flushed), Data query operations will not be cached until cache is refreshed.
    protected static volatile boolean cacheDirty;
    // Cached entity objects, each held through a weak reference.
    private static Map mainDBCacheDataTbl;
    /**
     * Incremented once for each refresh that reaches its clearing block, including refreshes
     * caused by the row or size limits.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListener instances added by registerCacheChangeListener; notifyListeners calls
     * them in insertion order on every refresh.
     */
    private List listenerList = new ArrayList();


	/**
	 * Size limit used when sizedBasedAlgo is on; the static default of -1 keeps the cachedSize +
	 * objectSize >= cacheSizeLimit clearing test from ever firing.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses the limit the loaders check: true means checkSizeLimit with entity object sizes,
	 * false means checkLimit with counts of new rows.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Computed once in the static block; when true, each read path checks the context's entity
	 * transaction cache before the shared cache and fills it afterwards.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;


    // To enforce singleton, We are not allowing direct creation of this cache instance
    protected YFS_Service_Resource_UserDBCacheHome() {

    }

    /**
     * This is called prior to an insert, update or delete
     */
    public void preDBIO() {
    }

    /**
     * This is called after an insert, update or delete
     */
    public void postDBIO() {
    }
    /**
     * refreshLock guards beingCleared, so only one thread clears at a time; a refresh that arrives
     * while another is clearing returns at once without waiting.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * This method must be promised to clear and re-initialize its internal cache
     *
     */
    public void refresh() {
        // The flag is tested and set inside the lock, but the clearing runs outside it, so
        // listeners and dependent homes are not called while refreshLock is held.
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }

        // Logs the measure that matches the active limit mode: bytes in size mode, identity-map
        // entries in row mode.
        if(sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // Order matters: the identity map and all three regions are emptied and the counters
            // zeroed before listeners and dependents are told. A dependent that reloads at once
            // therefore sees an empty cache rather than stale rows.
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
            trace("YFS_Service_Resource_UserDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally, so a failed clear cannot leave beingCleared stuck at true and make
            // every later refresh return early.
            beingCleared = false;
        }
        // Reads skip the shared select and list caches while cacheDirty is true; clearing it here
        // lets them use the freshly emptied cache again.
        cacheDirty = false;
    }

    /**
     * Reads the cache settings (limits, enabled flags) from the given parameters.
     *
     */
    public void init(Map oInitParams) {

        try {
            // The row limit replaces the current value only when it parses above MIN_CACHE_ROWS
            // (1). "500" sets 500, while "1" or a missing value keeps the previous limit. A
            // non-numeric value throws NumberFormatException, which is caught below, so the later
            // settings in this call are not applied.
            String value = (String) oInitParams.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit =  (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) oInitParams.get(ENABLED_PROP_NAME);
            // Caching stays on unless the value is exactly "false" in any case; a missing property
            // gives null, which compares unequal and leaves caching enabled.
            enabled = !("false".equalsIgnoreCase(value)); //careful with NPE
            String size = (String) oInitParams.get(LIMIT_SIZE_PROP_NAME);
            // The size limit is replaced only by a positive parsed value; zero, negative or
            // missing values keep the current limit.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) oInitParams.get(SIZE_ENABLED_PROP_NAME);
            // Unlike the enabled flag, size mode is on only when the value is "true"; a missing
            // property turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling clears everything at once, so entries cached earlier cannot be served if
            // caching is enabled again later.
            if(!enabled) refresh();
            trace("YFS_Service_Resource_UserDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" +  String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Service_Resource_UserDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows would reach the limit. For example, with cacheLimit
     * 100, 95 mapped entities and rows 5, the check 95 + 5 >= 100 clears the cache before the new
     * rows are added. The default of -1 fails the >= MIN_CACHE_ROWS test, so there is no limit.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
            // cacheDirty is raised around the refresh so that reads on other threads during the
            // clear go to the database instead of the regions being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Clears the cache if the new object would reach the size limit, then adds its size to
     * cachedSize. For example, with limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000
     * triggers refresh, which resets cachedSize to 0; it then becomes 150. The size is added
     * whether or not a clear happened.
     */
    protected void checkSizeLimit(long objectSize) {
            if(cacheSizeLimit >= 0 && cachedSize + objectSize>= cacheSizeLimit ) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        }
        cachedSize = cachedSize + objectSize;
    }


    /**
     * The entity is both key and value. WeakHashMap matches keys by equals and hashCode, so a
     * newly loaded row equal to a cached one finds the cached instance. The value is wrapped in a
     * WeakReference because a value that refers strongly to its own key would stop the entry from
     * ever being collected.
     */
    protected void putDBCacheObject(Object obj) {

        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity was stored and when the stored one has already been
     * garbage collected, so callers treat either case as a new row.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Returns the instance installed by setInstance in the static block; the static loader classes
     * use it to reach the identity map and the superXXX methods.
     */
    private static YFS_Service_Resource_UserDBCacheHome getCacheInstance() {
        return (YFS_Service_Resource_UserDBCacheHome) getInstance();
    }

    /**
     * Resolves a single-row select in up to three tiers: the context's transaction cache, the
     * shared SELECT_CACHE region, then the database. Rows served from the shared region are copies
     * bound to the caller's context. A cached "no row" comes back as null.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
        throws YFCDBException {
        
        String whereClauseHashKey = null;

        // startRow 0 and numRecords 1 go into the key, so this single-row lookup hashes
        // differently from a list query with the same where clause.
        whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        
        if(useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);            
            // A null Optional means the transaction cache has no entry; a present but empty
            // Optional means it recorded that no row matched, so null is returned without a query.
            if(cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // Selects for update, disabled caching, a globally dirty cache and a context that wrote to
        // this table earlier all bypass the shared cache and read the database directly.
        if (forUpd || enabled == false || cacheDirty || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx,
                          null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey
                        , retEntityObj
                        , foundInCache);   
            }
            // Bypass results are still stored in the transaction cache, except for update selects:
            // by primary key when a row was found, and by where-clause hash even when the result
            // is null.
            if(useEntityTransactionCacheForEntity && !forUpd) {                                
                if(retEntityObj != null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
                
                List<String> uniqueTableNamesList;
                
                // Each table named in the where clause is recorded against this table code through
                // addRelatedCacheToClear, so the context can drop this query's entry when one of
                // those tables changes.
                uniqueTableNamesList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

                for(String tableName:uniqueTableNamesList){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }                
            }
            return retEntityObj;
        }
        
        SelectKey key = null;

        try {

            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            }
            // The SelectContext carries this call's arguments on the key so that a loader
            // receiving the key can run the same query; usePS true selects the bind-value variant.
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

            Object obj = CacheManager.get(SELECT_CACHE, key);
            // A null from CacheManager.get is handled by querying the database directly and
            // returning that result; nothing is stored in SELECT_CACHE on this path.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");

                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

                sendEntityToTransactionRecorder(ctx,
                          whereClauseHashKey
                        , retEntityObj
                        , foundInCache);
                
                if(useEntityTransactionCacheForEntity) {                                
                    if(retEntityObj != null){
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            } 
            foundInCache = true;
            // Dropping sc once the value is known releases the context and bind values from a key
            // object the cache may keep; the finally block repeats this for every other exit.
            key.sc = null;

            // NullYFCEntity is the marker SelectCache stores when no row matched, so a repeated
            // query for a missing row is answered from the cache as null.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx,
                          whereClauseHashKey
                        , null
                        , foundInCache);
                if(useEntityTransactionCacheForEntity) {                                
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, null);
                }
                return null;
            }
            YFS_Service_Resource_User ret = (YFS_Service_Resource_User) obj;
            // The cached instance is shared and has no context, so the caller gets its own copy
            // bound to its context; changes the caller makes to the copy do not reach the shared
            // object.
            ret = (YFS_Service_Resource_User) ret.getNewCopy();//clone
            ret.setDBContext(ctx);

            sendEntityToTransactionRecorder(ctx,
                      whereClauseHashKey
                    , ret
                    , foundInCache);
            if(useEntityTransactionCacheForEntity) {                                
                if(ret != null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, (YFCEntity)ret);
            }
            return (YFCEntity)ret;

        } catch (YFCException ex) {
            // The failing method's name is appended to the exception's error details before it is
            // rethrown.
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    // Delegates to the cached variant without direct execution.
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {

        // Passes de = false, so the default call goes through the cached path below.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);

    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
        throws YFCDBException {

        // With de true, every cache tier is skipped, including the transaction cache, and nothing
        // is recorded or stored.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        
        // The bind values, startRow and numRecords are all part of the key, so different pages of
        // the same statement are cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present Optional supplies the cached list. An absent one stands for an empty
            // result, so the method returns with nothing added and no query is run.
            if (cacheEntry != null) {

                if (cacheEntry.isPresent()) {
                    aList.addAll((Collection<? extends Object>) cacheEntry.get());
                }
                return;
            }
        }

        
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {

            // Unlike the single-row path, there is no for-update flag here; dirty state and
            // disabled caching alone decide the bypass.
            if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    List<String> uniqueTableNamesList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName:uniqueTableNamesList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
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
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

                // A null result from the region is handled by querying the database into a fresh
                // list, which is returned but not stored in LIST_CACHE.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The shared cached list is passed through clone with the caller's context
                    // before use, as the single-row path copies its entity, rather than handing
                    // out the cached list itself.
                    tmp = this.clone(tmp, ctx);
                }
            }
            
            if (useEntityTransactionCacheForEntity) {
                // Reconciles the list with the entities the context already holds by primary key
                // before the rows are handed to the caller.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Rows are appended, so anything already in aList is kept.
            aList.addAll(tmp);
            
            // The recorder gets aList, including rows the caller added before this call, and is
            // told whether the rows came from the shared cache.
            sendEntityToTransactionRecorder(ctx,
                      whereClauseHashKey
                    , aList
                    , foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, which the lookup above reads back as an
                // absent Optional and treats as an empty list; other results are stored read-only.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }


    /**
     * Follows the same tiers as listEntitiesWithSelectPS, but for a plain where clause without
     * bind values; startRow is fixed at 0 and aMaxRows limits the rows.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        
        // Null bind values and startRow 0 go into the key, so this hashes apart from
        // prepared-statement list calls.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);            
            if(cacheEntry != null) {
                if(cacheEntry.isPresent()){
                    aList.addAll((Collection)cacheEntry.get());
                }
                return;
            }
        }    

        
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                    List<String> uniqueTableNamesList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for(String tableName:uniqueTableNamesList){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {

                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache.load call superListWithWhere instead of the
                // prepared-statement loader.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    // The columns argument is passed only on this direct path; ListCache loads
                    // with null columns.
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = this.clone(tmp, ctx);
                }
                
            }            
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,
                whereClauseHashKey,
                aList,
                foundInCache);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null :Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    // count methods

    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }

        }
        // Unlike the select and list paths, cacheDirty is not consulted here; only disabled
        // caching or a dirty context forces a direct count.
        if (enabled == false || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> uniqueTableNamesList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName:uniqueTableNamesList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            // usePS false makes CountCache.load call the String overload of superCountWithWhere.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);
            // A null from the region means a direct count, which is stored only in the transaction
            // cache.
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
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

        // Counts served from COUNT_CACHE are also copied into the transaction cache so later
        // counts in the same context skip the region.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return (int) retval.intValue();
    }

    /**
     * Counts for a PLTQueryBuilder; the key hash covers the builder's where clause and its column
     * values.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
 
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        if (enabled == false || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> uniqueTableNamesList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName:uniqueTableNamesList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            // Here usePS true, with qb set, makes CountCache.load call the PLTQueryBuilder
            // overload; sc.aWhereClause is still set for registerListenersForChildTables.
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
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return (int) retval.intValue();
    }

    // DB modification methods
    public void insert(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException {
        // Each write follows the same order: the cache is marked dirty for this context and its
        // dependents before the database call. preDBIO and postDBIO are empty hooks that wrap the
        // write.
        trace("YFS_Service_Resource_UserDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException {
        trace("YFS_Service_Resource_UserDBCacheHome.insertNoKeyGen");

        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);

        postDBIO();
    }


    public void updateNoCheck(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException {
        // An update of a null or unchanged object does nothing, and the cache is not marked dirty.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Service_Resource_UserDBCacheHome.updateNoCheck");

            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);

            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Service_Resource_UserDBCacheHome.update");

            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);

            postDBIO();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {

        int euRetVal = 0;
        // Returns 0 without touching the database or the cache when the object is null or
        // unchanged; otherwise returns what the superclass update returns.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Service_Resource_UserDBCacheHome.update");

            preDBIO();
            markCacheDirty(ctx);
            euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

            postDBIO();
        }
        return euRetVal;
    }

    // Deletion Methods

    public void deleteNoCheck(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException {
        trace("YFS_Service_Resource_UserDBCacheHome.deleteNoCheck");

        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);

        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) {
        trace("YFS_Service_Resource_UserDBCacheHome.delete");

        preDBIO();

        markCacheDirty(ctx);

        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);

        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Service_Resource_UserDBCacheHome.delete");

        int euRetVal = 0;
        preDBIO();
        markCacheDirty(ctx);

        euRetVal = super.deleteWithWhere(ctx, queryBuilder);

        postDBIO();
        return euRetVal;
    }


    /**
     * Marks this table and its dependents dirty in the given context only; unlike refresh, the
     * shared regions are not emptied.
     */
    public void resetCache(YFCDBContext ctx) {

        markCacheDirty(ctx);

    }

    // batch processing features

    public void addToBatch(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Service_Resource_UserBase aDBObject) throws YFCDBException {
        // Batch methods mark the cache dirty when a row is queued, before the batch runs, so reads
        // in this context bypass the shared cache from that point.
        trace("YFS_Service_Resource_UserDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Service_Resource_UserBase aDBObject) throws YFCDBException {
        trace("YFS_Service_Resource_UserDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Service_Resource_UserBase oEntity) {
        trace("YFS_Service_Resource_UserDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }


    public void addToBatchForDelete(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException {
        trace("YFS_Service_Resource_UserDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException {
        trace("YFS_Service_Resource_UserDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /*-------------------------------------------------------------------*
     * Trace Methods
     *-------------------------------------------------------------------*/

    public void trace(String message) {
        // The message text is built by the caller even when verbose logging is off; only the
        // logging call is skipped.
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }

    /**
     * This fixed name is the key passed to ctx.markCacheDirty and ctx.isCacheObjectDirty, and the
     * name this home is registered under with YFCCacheManager.
     */
    public String getName(){
        return "com.pelmevel.shared.dbclasses.YFS_Service_Resource_UserDBCacheHome";
    }

    /**
     * returns number of records stored in cache.
     */
    public long getCachedCount() {
        // Counts entries in the identity map; under sizedBasedAlgo the size in bytes is read from
        // getCachedSize instead.
        return mainDBCacheDataTbl.size();
    }
    public long getCachedSize() {
    	return cachedSize;
    }
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0)
            return;

        // Each listener receives a new CacheChangeEvent whose source is this home. A listener that
        // throws stops the loop, and the exception propagates out of refresh.
        for (int i = 0; i < listenerList.size(); i++) {

            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);

            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Maps table code to the homes whose cached queries named this table; refresh notifies them
     * and markCacheDirty marks them dirty in the writing context.
     */
    Map oDB = Collections.synchronizedMap(new HashMap()); /* To hold the dbchangeContract info of entities whose cache will get*
     * affected from this entity*/


    // Singleton
    static {
        // The singleton is created and registered under its name with YFCCacheManager, then
        // installed as the home for the table code. The static fields below are assigned only
        // after these three calls.
        setInstance(new YFS_Service_Resource_UserDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Service_Resource_UserDBCacheHome",
                                                "Database",
                                                (YFCCacheable)getInstance());

        setDBHomeInstance("YFS_SERVICE_RESOURCE_USER", YFS_Service_Resource_UserDBCacheHome.getInstance());

        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // The identity map is wrapped in a synchronized map because the loaders and refresh on
        // different threads use it at the same time.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
     
        // The per-table property defaults to true, so the transaction cache is used for this table
        // whenever it is enabled in general, unless the property turns it off.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_SERVICE_RESOURCE_USER.entity.transactioncache.enabled",true);

    }

    /**
     * Registers this home as a dependent of every home named in the where clause, so a clear of
     * any of those tables also clears this cache.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();

        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only the first home registered for a table code is kept; later registrations with the
        // same code are ignored.
        if (!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(), dbHome);
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }
    /**
     * Copies and empties the dependents map under its lock, then calls each dependent outside the
     * lock. Emptying first means a chain of homes that lead back to this one finds nothing left to
     * notify here. For a home of this kind, refresh also returns early while beingCleared is set,
     * which stops the cycle.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized(oDB) {
             copy = new HashMap(oDB);
             // Dependents are forgotten before being told; they register again the next time they
             // load a query that names this table.
             oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext()){
             String table=(String)i.next();
             YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
             o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Equality, hash and ordering use only hashKey, so keys for the same query and bind values
     * match no matter which context or SelectContext they carry.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) return false;
            return hashKey.equals(((SelectKey)o).hashKey);
        }

        public int compareTo(Object o) {
            // A non-SelectKey argument causes a ClassCastException, so this ordering only works
            // among SelectKey instances.
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }


    /**
     * Carries one call's query arguments from a read method to a loader. The read methods set only
     * the fields their loader uses: qb only for builder counts, forUpd and wait only for selects.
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
     * Use this method to load the data not from cacheDB but from real db.
     *
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {


        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Use this method to load the data not from cacheDB but from real db.
     *
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {


        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);


    }

    /**
     * Use this method to load the data not from cacheDB but from real db.
     *
     */
    protected final YFS_Service_Resource_User superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {


        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);


    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);


    }


    /**
     * Use this method to load the data not from cacheDB but from real db.
     *
     */
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {


        return super.countWithWhere(ctx, aWhereClause);


    }


    /**
     * Use this method to load the data not from cacheDB but from real db.
     *
     */
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {


        return super.countWithWhere(ctx, qb);


    }


    /**
     * ICacheLoader interface internal implementation class
     * For the given query, this method will get from real db all records in the result set
     * and for each record will see if that exists in this cache or not.
     *   If exists in this cache, uses that object form this cache
     *      * Else, will put that record in this cache.
     * At the end, the resulting list is returned.
     *
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0L;

        /**
         * To load the data not from cacheDB but from real db, use "superXXX(..)" methods.
         */
        public Object load(Object key) {
            // currentObjectSize is reset per load and read back through getLastObjectSize; in
            // row-count mode it stays 0, because effectivelistSize is only added to in size mode.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Service_Resource_UserDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {

                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
            	long effectivelistSize = 0L;
                int effectivelistCount = 0;
            	for (int i = 0; i < recs; i++) {
                	YFS_Service_Resource_User entity = (YFS_Service_Resource_User) list.get(i);
                	YFS_Service_Resource_User existing = (YFS_Service_Resource_User) instance.getDBCacheObject(entity);
                	if ( existing == null ) {
                        if(sizedBasedAlgo) effectivelistSize += entity.getObjectSize();
                        else effectivelistCount++;
                	}
                }
                // The limit is applied before any of this result's rows are stored, so a clear
                // here cannot remove rows of this result that were just added.
                if(sizedBasedAlgo) instance.checkSizeLimit(effectivelistSize);
                else instance.checkLimit(effectivelistCount);
            	currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    YFS_Service_Resource_User entity = (YFS_Service_Resource_User)list.get(i);
                    // accessCount rises for every returned row, and hitCount only for rows already
                    // in the identity map.
                    instance.accessCount++;
                    YFS_Service_Resource_User existing = (YFS_Service_Resource_User)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // New rows are stripped of their database-handle fields and context, and
                        // their strings are interned, before being shared; callers get copies
                        // bound to their own context.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {

                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Known rows are replaced by the cached instance, so equal rows in
                        // different cached lists are one shared object.
                        list.set(i, existing);
                    }
                }
            }
            // Dependencies are registered even for an empty result, so a change to any table in
            // the where clause still clears the cached empty list.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        /**
         * No entry is refreshed individually; this cache is only ever cleared as a whole by
         * refresh.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            // Only SelectKey instances are accepted as keys; any other object yields null.
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
        	return currentObjectSize;
        }
    }


    /**
     * ICacheLoader interface internal implementation class
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Holds the size measured by the last load in size mode; it stays 0 for null results and
         * for rows already cached.
         */
        long currentObjectSize = 0L;
        /**
         * To invoke super db class method, change over to "superXXX" methods.
         */
        public Object load(Object key) {
            currentObjectSize = 0L;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            Object entity;

            YFS_Service_Resource_UserDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = (Object)instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {

                entity = (Object)instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // No row becomes the NullYFCEntity marker because a null from CacheManager.get means
            // an unavailable region to the caller, not a missing row.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {

                // Only found rows count as accesses; a cached "no row" marker changes neither
                // accessCount nor hitCount.
                instance.accessCount++;
                Object cached = (Object)instance.getDBCacheObject(entity);

                // A new row is checked against the active limit first, which may clear the cache,
                // and is then stripped and stored in the identity map.
                if (cached == null) {

                    if(sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Service_Resource_User)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else {
                        instance.checkLimit(1);
                    }

                    ((YFS_Service_Resource_UserBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {

                    instance.hitCount++;

                    if (cat.isVerboseEnabled()) {

                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Service_Resource_User)cached).getPrimaryKey());
                    }
                    // An equal row already in the identity map is returned in place of the one
                    // just loaded, so SELECT_CACHE and LIST_CACHE share one instance.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }

            // Registers this home with each home named in the where clause, so a later clear of
            // any of those tables also clears this cache.
            instance.registerListenersForChildTables(sc.aWhereClause);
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
     * Loads a count from the database and boxes it as an Integer for COUNT_CACHE; counts take no
     * part in the identity map or in the row and size limits.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * To invoke super db class method, change over to "superXXX" methods.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            // usePS here means a PLTQueryBuilder count, not bind values: only the builder overload
            // of countWithWhere sets it.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }




        public int refresh(Object key, Object obj) {
            return 0;
        }



        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }


		public long getLastObjectSize() {
			// Every cached count reports the same fixed size, SIZE_INT, whatever the count's
			// value.
			return SIZE_INT; // All types of references are of fixed memory
		}




    }

    /**
     * Marks this home's name, and every dependent's name, dirty in the context only while caching
     * is enabled. The transaction cache is flagged per table code whenever it is in use. The
     * dependent homes are copied into a list first, so concurrent registrations cannot disturb the
     * iteration.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled ) {
            ctx.markCacheDirty(getName());
        }

        if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }

        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled ) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
