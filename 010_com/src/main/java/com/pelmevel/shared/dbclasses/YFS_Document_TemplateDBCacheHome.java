/*
 * Caches reads of YFS_DOCUMENT_TEMPLATE rows at two levels. The first is a per-context entity
 * transaction cache. The second is a set of process-wide CacheManager regions for single selects,
 * lists and counts, whose misses are filled by the nested SelectCache, ListCache and CountCache
 * loaders. A read tries the transaction cache, then the shared region unless this home or the
 * context is marked dirty, and otherwise falls back to the base-class query. Loaders reach the
 * base class through the final super* wrappers and store context-free entities in a weak map, so
 * equal rows share one instance; row-count or byte-size limits clear everything through refresh.
 * Each write that goes ahead marks this home and every dependent home in oDB dirty in the context,
 * and a refresh cascades to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Document_Template;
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
 * A single instance is created and registered in the static block. The limits, switches and weak
 * map are static, so all callers share one cache state.
 */
public class YFS_Document_TemplateDBCacheHome
                           extends YFS_Document_TemplateDBHome
                           implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /*
     * Caching home for YFS_DOCUMENT_TEMPLATE. Select, list and count results
     * are kept in CacheManager caches; cached entities are shared through a
     * weak map so equal rows are held only once.
     */

    private static YFCLogCategory cat = YFCLogCategory
                                                      .instance(YFS_Document_TemplateDBCacheHome.class);

    /**
     * Names of the three CacheManager regions. The same name is used for get, clear and setEnabled
     * on each region.
     */
    public static final String LIST_CACHE   = "dbclasses/YFS_DOCUMENT_TEMPLATE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_DOCUMENT_TEMPLATE/select";
    public static final String COUNT_CACHE  = "dbclasses/YFS_DOCUMENT_TEMPLATE/count";

    /**
     * Value reported by CountCache.getLastObjectSize for every cached count; it is set in the
     * static block.
     */
    private static int SIZE_INT;

    /**
     * Lowest row limit that turns on count-based clearing. init ignores limit.rows values not
     * above it, and checkLimit acts only when cacheLimit is at least this.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Row limit for the weak map. The default of -1 is below MIN_CACHE_ROWS, so no count-based
     * clearing happens until init sets a larger value.
     */
    protected static int cacheLimit;
    /**
     * Master switch read by the read paths. When false, reads go to the base class and the
     * CacheManager regions are disabled.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Raised while checkLimit or checkSizeLimit forces a refresh, so select and list calls on
     * other threads bypass the shared caches during the clear. It is volatile so those threads see
     * the change.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Weak map from a cached entity to a WeakReference to the same entity, so an entry can go once
     * nothing else holds the entity. It is synchronized because loaders on many threads read and
     * write it.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Byte limit, used only when sizedBasedAlgo is true. The default of -1 keeps checkSizeLimit
     * from clearing.
     */
    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Fixed at class load from the transaction-cache setting and the per-table property. When
     * false, none of the per-context transaction cache calls are made.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Guards the check-and-set of beingCleared, so only one thread enters the clearing part of
     * refresh at a time.
     */
    private Object refreshLock = new Object();

    /**
     * True while a refresh is clearing. A second refresh arriving meanwhile, such as one looped
     * back from a dependent home, returns at once.
     */
    private boolean beingCleared = false;

    /**
     * Hooks called before and after each direct insert, update and delete; they are empty here.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Number of clears performed, incremented by refresh.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners told about each refresh, called in registration order.
     */
    private List listenerList = new ArrayList();

    /**
     * Protected, so the single instance comes from the static block.
     */
    protected YFS_Document_TemplateDBCacheHome() {
    }

  
    /**
     * Clears the weak map and all three regions, resets the access, hit and size counters, then
     * tells CacheChangeListeners and dependent homes. Example: if this home and a dependent are
     * registered on each other, this refresh calls the dependent, whose refresh calls back here;
     * beingCleared makes that inner call return without clearing again.
     */
    public void refresh() {
        
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
    
        // The log line reports bytes in size mode and map entries otherwise.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached="
                    + mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // The counters are reset together with the maps, so the statistics describe only the
            // current cache contents.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);
            
            // Dependents are notified only after this home's data is gone, and their registrations
            // are dropped in the same step.
            notifyDBClearListeners();
            
        } catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from a clear is only traced. The finally still
            // resets beingCleared, so later refreshes can run.
            trace("YFS_Document_TemplateDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Resetting cacheDirty lets reads use the shared caches again; checkLimit and
        // checkSizeLimit also reset it after their call.
        cacheDirty = false;
    }

    
    /**
     * Reads the cache settings from props. Example: limit.rows "500" sets cacheLimit to 500, while
     * "1" or a missing value keeps the current limit. A non-numeric value throws
     * NumberFormatException, which the catch only traces, leaving every later setting in this
     * method unapplied.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = ((value != null && (Integer.valueOf(value)
                    .intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value)
                    .intValue() : cacheLimit);

            value = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than false (ignoring case), including a missing one, leaves caching
            // on.
            enabled = !"false".equalsIgnoreCase(value);

            //SIZEBASED SUPPORT
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize must be positive to replace the current byte limit.
            cacheSizeLimit = ((size != null && (Integer.valueOf(size)
                    .intValue() > 0)) ? Integer.valueOf(size).intValue()
                    : cacheSizeLimit);
           
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size mode needs an explicit true; a missing value or any other value selects
            // row-count mode.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning caching off also empties everything, so nothing old remains if caching is
            // turned on again later.
            if (enabled == false) {
                refresh();
            }

            trace("YFS_Document_TemplateDBCacheHome.init()",
                    "Enabled: " + (enabled ? "true" : "false")
                            + ", Number limit:" + cacheLimit + ",SizeBasedAlgo: "
                            + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                            + cacheSizeLimit );

        } catch (Exception ex) {
            trace("YFS_Document_TemplateDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Called by the loaders with the number of entities about to enter the weak map. Example:
     * cacheLimit 100 with 98 cached and rows 2 gives 100 >= 100, so the whole cache is cleared
     * before the new rows go in. With the default cacheLimit of -1 nothing happens.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS) {
            if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
                cat.debug("--------------------- Max Limit " + cacheLimit
                        + " reached. Clearing cache for " + getName());
                // cacheDirty is raised around the refresh so concurrent reads skip the shared
                // caches while they are being emptied.
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
    }

    /**
     * Adds objectSize to cachedSize after any clear, so the new data is counted against the
     * emptied total. Example: limit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so
     * refresh sets cachedSize to 0 and it then becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0) {
            if (cachedSize + objectSize >= cacheSizeLimit) {
                cat.debug("---------------------- Max Size Limit "
                        + cacheSizeLimit + " reached. Clearing cache for "
                        + getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
        // The warning is logged when a single object or list is larger than the whole byte limit.
        if (objectSize > cacheSizeLimit) {
            cat
                    .warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                            + getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and referent. Since WeakHashMap matches keys by equals, a later
     * lookup with an equal entity finds this instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
    }

    /**
     * Returns the stored instance equal to key, or null if none was stored or it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * The static loaders reach the singleton through this, since they have no outer instance.
     */
    private static YFS_Document_TemplateDBCacheHome getCacheInstance() {
        return (YFS_Document_TemplateDBCacheHome) YFS_Document_TemplateDBCacheHome.getInstance(); 
    }

    /*
     * Take a where clause with binding variables in place of the variables.
     * This method calls selectWithWhere from the cache if available else
     * executes the query
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
            YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns, Object arr[])
            throws YFCDBException {

        // Key built with startRow 0 and one record. It indexes both the transaction cache and
        // SELECT_CACHE.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // Locking reads skip the transaction cache. A null Optional means no entry; an absent
        // Optional means a recorded empty result, which is returned as null.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        
        // isCacheObjectDirty turns true after markCacheDirty in this context, so a transaction
        // that has written reads from the database rather than from the shared region.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            // Cache is not used for update statements.
            // If cache is not enabled, don't bother.
            // If cache is marked dirty, do not use for select.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                    aWhereClause, forUpd, wait, columns, arr);
           
            // The recorder gets foundInCache false here, since the row came from the database.
            if (isEntityTransactionRecorderEnabled(ctx)){
            	sendEntityToTransactionRecorder(ctx, 
                		(whereClauseHashKey == null ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), 
                		retEntityObj, foundInCache);
            }
            
            // The row is stored under both its primary key and this where clause. A null row is
            // still stored under the clause, so a repeat lookup sees the empty result.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                
                // Registers this table as related to each table named in the clause, for the
                // transaction cache's clearing.
                List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                
                for (String tableName : tables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return retEntityObj;
        }

        SelectKey key = null;

        try {

            if (cat.isVerboseEnabled()) {
                cat
                        .verbose("------------------------ selectWithWhere: Processing: "
                                + getFullSQL(aWhereClause, arr, true));
            }
            // SelectContext carries the query arguments to SelectCache.load, which receives only
            // the key.
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc; // Used by the cache loader on a miss
            // On a miss CacheManager calls SelectCache.load with this key. The loader queries
            // through the base class and returns a context-free entity or NullYFCEntity.
            Object obj = CacheManager.get(SELECT_CACHE, key);

            // A null result is taken to mean CacheManager has no region set up, so the query runs
            // directly, as on the bypass path.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                        aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                
                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                
                return retEntityObj;
                 
            }else{
            	foundInCache = true;
            }

            // Clearing sc keeps the stored key from holding on to the caller's context and
            // arguments.
            key.sc = null; // Clear to not get reused, it was used by
                            // function only now
            // Note that the object is treated like a constant, it is
            // 'unmodifiable' from here on
            if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, 
						whereClauseHashKey, 
						null, 
						foundInCache);
				
				if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
				
                return null;
            }
            com.pelmevel.shared.dbi.YFS_Document_Template ret = (com.pelmevel.shared.dbi.YFS_Document_Template) obj;

            // The caller gets its own copy with its context attached, because the cached instance
            // is shared and has no context.
            ret = (com.pelmevel.shared.dbi.YFS_Document_Template) ret
                .getNewCopy();
            
            ret.setDBContext(ctx); // Overrides the DBContext from the
                                    // cache

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            
            if (useEntityTransactionCacheForEntity) {
                if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                }
                
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
            }
            
            return ret;

        } catch (YFCException ex) {
            // Errors are tagged with this class and operation name, then rethrown.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                    .getClass().getName() + ".selectWithWhere"));
        } finally {
            // Runs on every exit, including the early returns, so no path leaves sc attached to
            // the key.
            if (key != null) {
                key.sc = null; // For garbage collection, when key is created
            }
        }
    }

    /**
     * listEntitiesWithSelectPS : Executes the passed in SQL,
     * and returns the object list which should extend YFCEntity.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow, int numRecords, Object arr[])
            throws YFCDBException {

    	// Delegates with de false, so the caching path is used.
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * listEntitiesWithSelectPS : Executes the passed in SQL,
     * and returns the object list which should extend YFCEntity.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object arr[], boolean de)
            throws YFCDBException {

    	// With de true the read skips every cache level, the transaction cache included.
    	if (de) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}
    	
        // The key includes startRow and numRecords, so different pages of the same statement are
        // cached separately.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt,
                arr, startRow, numRecords);
        
        // A present entry is appended to aList. An absent one means a recorded empty list, and
        // nothing is added.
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
        List tmp = new ArrayList();

        SelectKey key = null;
        try {

            // There is no forUpd case here; only dirty or disabled state bypasses the shared
            // region.
            if (cacheDirty || !enabled
                    || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
                        numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    
                    for (String tableName : tables) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {

                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() +
                                ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "  +  
                                getFullSQL(selectStmt, arr, true));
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
                key.sc = sc; // Used by the cache loader on a miss
                // On a miss ListCache.load runs the statement and swaps rows for their shared
                // instances before the list is stored.
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
                            numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null; // Clear to not get reused, it was used by
                                    // function only now
                    tmp = (List) clone(tmp, ctx);
                }
            }
            
            if (useEntityTransactionCacheForEntity) {
                // Passes the rows to the transaction cache's primary-key sync before they are
                // copied into aList.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            
            aList.addAll(tmp);

            // The recorder receives aList, which may also hold entries the caller added before
            // this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
                    foundInCache);
            
            if (useEntityTransactionCacheForEntity) {
                // An empty result is passed as null rather than as an empty list. Non-empty lists
                // are wrapped unmodifiable, since later hits hand out the same collection.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
 
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                    .getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null; // For garbage collection, when key is created
            }
        }
    }
    
    /**
     * Same flow as listEntitiesWithSelectPS for a plain where clause without bind values:
     * transaction cache, then LIST_CACHE with usePS false, then the base class. Rows start at 0
     * and aMaxRows limits them. columns reaches the base class only on the bypass and
     * uninitialized paths; ListCache loads with null columns.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns)
            throws YFCDBException {
        List tmp = null;

        int startRow = 0;

        // The key is built from the clause, no bind values, start 0 and aMaxRows.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause,
               null, startRow, aMaxRows);
        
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

        SelectKey key = null;
        try {
            
            if (cacheDirty || !enabled 
                    || ctx.isCacheObjectDirty(getName())) {
                // If cache is not enabled, don't bother.
                // If cache is marked dirty, do not use for select.

                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    
                    for (String tableName : tables) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                // Check in cache

                if (cat.isVerboseEnabled()) {
                    cat
                            .verbose("------------------------ listWithWhere: Processing: "
                                    + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc; // Used by the cache loader on a miss
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                	foundInCache = true;
                    key.sc = null; // Clear to not get reused, it was used by
                                    // function only now
                    tmp = (List) clone(tmp, ctx);
                }
            }
            
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            
            aList.addAll(tmp);
            
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
                    foundInCache);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                    .getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null; // For garbage collection, when key is created
            }
        }
    }
        
    /**
     * Returns the count from the cache if not dirty.
     */
    @Override
    @SuppressWarnings("rawtypes")
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts rows for a where clause through the transaction cache, then COUNT_CACHE, then the
        // base class. Only the enabled flag and the context's dirty mark send it straight to the
        // base class; the static cacheDirty flag is not checked here.
        int retval = 0;
        
        // Start and row count are both 0 for counts.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        
        if (useEntityTransactionCacheForEntity) {
            // Here a null Integer means no entry; any stored count, 0 included, is returned.
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                retval = cacheEntry;
                return retval;
            }
        }
        
        // On this path the count goes into the transaction cache together with the related-table
        // links.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                
                for (String tableName : tables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc; // Used by the cache loader on a miss
                // On a miss CountCache.load runs the count and boxes it. Counts do not pass
                // through the weak map or its limits.
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    
                    return count;
                }

                key.sc = null; // Clear to not get reused, it was used by
                                // function only now

                // Note that the object is treated like a constant, it is
                // 'unmodifiable' from here on

                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null; // For garbage collection, when key is created
                }
            }
            
            // Hits and fresh loads both end here, storing the count for the rest of the
            // transaction.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            
            return retval;
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder utilizationQB) {
        // Same as the string version but for a query builder. The hash key includes the builder's
        // column values, so the same clause with different bind values is cached separately.
        int retval = 0;
        
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, utilizationQB.getWhereClause(), utilizationQB.getColumnValues(), 0, 0);
        
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                retval = cacheEntry;
                return retval; 
            }
        }
        
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, utilizationQB);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> tables = new YFCWhereClauseHandler(utilizationQB.getWhereClause()).getTableListFromWhereClause();
                
                for (String tableName : tables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                // CountCache.load takes the builder path because usePS is true.
                sc.qb = utilizationQB;
                // The clause text is kept as well, so CountCache.load can register dependents on
                // the tables it names.
                sc.aWhereClause = utilizationQB.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc; // Used by the cache loader on a miss
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, utilizationQB);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }

                key.sc = null; // Clear to not get reused, it was used by
                                // function only now

                // Note that the object is treated like a constant, it is
                // 'unmodifiable' from here on

                retval = ((Integer) obj).intValue();
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null; // For garbage collection, when key is created
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            
            return retval;
        }
    }
   
    /**
     * When performing an insert, the cache will need to be flushed of
     * anything related to this table.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject)
            throws YFCDBException {

        trace("YFS_Document_TemplateDBCacheHome.insert");
        preDBIO();
        // The context is marked dirty before the base insert runs, so it stays flagged even if the
        // insert throws.
        markCacheDirty(ctx);

        super.insert(ctx, aDBObject);

        postDBIO();
    } // ..........insert method


    /**
     * Same as insert() method. Here insert is done without autogeneration of the key.
     */
    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject)
            throws YFCDBException {

        trace("YFS_Document_TemplateDBCacheHome.insertNoKeyGen");
        preDBIO();
        // As with insert, the context is flagged before the write.
        markCacheDirty(ctx);

        super.insertNoKeyGen(ctx, aDBObject);

        postDBIO();
    } // ..........insertNoKeyGen method


    /**
     * When performing an update, the cache will need to be flushed of
     * anything related to this table.
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject)
            throws YFCDBException {

        // A null or unchanged object returns before anything is marked dirty, so no-op updates
        // leave the shared caches usable.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        trace("YFS_Document_TemplateDBCacheHome.updateNoCheck");

        preDBIO();
        markCacheDirty(ctx);

        super.updateNoCheck(ctx, aDBObject);
        postDBIO();

    } // ..........updateNoCheck method

    /**
     * When performing an update, the cache will need to be flushed of
     * anything related to this table.
     */
    @Override
    public void update(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject)
            throws YFCDBException {

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        trace("YFS_Document_TemplateDBCacheHome.update");

        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);

        postDBIO();

    } // ..........update method

    /**
     * Updates the rows matched by the query builder.
     *
     * @param aDBObject      : The object to be updated
     * @param queryBuilder   : QueryBuilder object containing the WHERE and table
     */
    @Override
    public int updateWithWhere(YFCDBContext ctx,
                               YFS_Document_TemplateBase aDBObject,
                               PLTQueryBuilder queryBuilder,
                               boolean forceLockId) throws YFCDBException {

        // Returns 0 without touching the database or marking dirty when there is nothing to write.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }

        trace("YFS_Document_TemplateDBCacheHome.update");

        preDBIO();
        markCacheDirty(ctx);
        // Returns the base class's count of updated rows.
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockId);

        postDBIO();

        return euRetVal;

    } // ..........updateWithWhere method


    /**
     * Same as delete method. Here this service is used to delete a record from the database
     * without the checks made for the delete.
     *
     * @param ctx Database Context for the current invocation.
     * @param aDBObject Database Object, representative of the entity stored in database.
     * @throws YFCDBException if an error occurred while deleting the row.
     */
    @Override
    public void deleteNoCheck(YFCDBContext ctx,
                              YFS_Document_TemplateBase aDBObject) throws YFCDBException {

        trace("YFS_Document_TemplateDBCacheHome.deleteNoCheck");

        preDBIO();
        markCacheDirty(ctx);

        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();

    } // ..........deleteNoCheck method


    /**
     * Deletes an object from the database.
     */
    @Override
    public void delete(YFCDBContext ctx,
                       YFS_Document_TemplateBase aDBObject) {

        trace("YFS_Document_TemplateDBCacheHome.delete");

        preDBIO();
        markCacheDirty(ctx);

        // The loaders unset DBHK fields on the entities they cache. This runs before the base
        // delete, for objects that may have come from the cache.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();

    } // ..........delete method


    /**
     * Deletes the rows matched by the passed query builder object.
     * <p>
     * @param queryBuilder : A query builder object holding the WHERE clause
     * used for deleting.
     */
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

        trace("YFS_Document_TemplateDBCacheHome.delete");

        preDBIO();
        markCacheDirty(ctx);

        // Returns the base class's count of deleted rows.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();

        return euRetVal;

    } // ..........deleteWithWhere method

        
    @Override
    public void resetCache(YFCDBContext ctx) {
        // Only marks the context and dependents dirty; the shared regions themselves are not
        // cleared.
        markCacheDirty(ctx);
    }

    
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject)
            throws YFCDBException {
        trace("YFS_Document_TemplateDBCacheHome.addToBatch"); 
        // Batched writes mark dirty when queued, without calling preDBIO or postDBIO.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject); 
    } // ..........addToBatch method

    
    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject)
            throws YFCDBException {
        trace("YFS_Document_TemplateDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx); 
        super.addToBatchRecursive(ctx, aDBObject);
    } // ..........addToBatchRecursive method

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Document_TemplateBase oEntity) {
        trace("YFS_Document_TemplateDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject)
            throws YFCDBException {
        trace("YFS_Document_TemplateDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    } // ..........addToBatchForDelete method

    
    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject)
            throws YFCDBException {
        trace("YFS_Document_TemplateDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    } // ..........addToBatchForDeleteRecursive method
    
    /**
     * All trace overloads end here and log only when verbose logging is on; callers still build
     * the message string.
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
        // source is turned into text by string concatenation, so a null source prints as null.
        trace("" + source + " " + method + " " + message);
    }

    /**
     * This name is the key for markCacheDirty and isCacheObjectDirty in the context and for
     * YFCCacheManager registration. Dependents are marked under their own getName.
     */
    @Override
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Document_TemplateDBCacheHome";
    }

    /**
     * Counts the entries still in the weak map; the count can drop without a refresh as entries
     * are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize() {
        return cachedSize;
    }
    

    /**
     * Listeners are kept for the life of the instance. Duplicates are allowed and are called once
     * per registration.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Builds a fresh CacheChangeEvent with this home as its source for each listener.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            CacheChangeListener oObj;
            for (int i = 0; i < listenerList.size(); i++) {
                oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    
    /**
     * Registers the singleton instance, then assigns the cache settings.
     */
    static {
        // The instance is set first so getInstance returns it for the YFCCacheManager registration
        // and the table mapping that follow. The settings are assigned after registration, and
        // init may later override the limits and switches.
        setInstance(new YFS_Document_TemplateDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Document_TemplateDBCacheHome", "Database", (YFCCacheable) YFS_Document_TemplateDBCacheHome
                .getInstance());
        setDBHomeInstance("YFS_DOCUMENT_TEMPLATE", 
                                com.pelmevel.shared.dbclasses.YFS_Document_TemplateDBCacheHome.getInstance());
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized wrapper around a WeakHashMap whose values are WeakReferences, so neither
        // side keeps an entity alive.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap<Object, WeakReference<Object>>());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // The per-table property defaults to true when unset, but takes effect only if the
        // transaction cache is enabled overall.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
                .getBooleanProperty("YFS_DOCUMENT_TEMPLATE.entity.transactioncache.enabled", true);
    }



    /**
     * Homes that depend on this table, keyed by table code. It is filled through
     * registerDBCacheChangeListener and emptied by each notifyDBClearListeners.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by each loader after a miss. Each YFCDBCacheable named in the clause is given this
     * home through registerDBCacheChangeListener, which in this class stores it in oDB for use by
     * markCacheDirty and notifyDBClearListeners.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        YFCDBCacheable o;
        for(int i = 0; i< oList.size(); i++) {
            o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }
    

    /**
     * The first home registered for a table code is kept; later registrations for the same code
     * are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }
    
    /**
     * A notification from any home this one registered with clears this whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * The map is copied and emptied under its lock, then each dependent is notified outside the
     * lock, so a dependent whose refresh calls back into this home does not wait on oDB.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // The set is emptied before notifying. Dependents register again the next time one of
            // their queries is loaded.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        YFCDBCacheListener o;
        
        String table;
        while (i.hasNext()) {
            table = (String) i.next();
            o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    
    
    /**
     * Cache key whose equality, hash and ordering use only hashKey. sc rides along for the loader
     * and is ignored, so calls from different contexts with the same key share one entry.
     * compareTo throws ClassCastException for anything but a SelectKey.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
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
        
        public int compareTo(Object o){

            return hashKey.compareTo(((SelectKey) o).hashKey) ;
        }
        

        public String toString() {
        	return hashKey;
        }
    }
    
    /**
     * Arguments for one load, read by the loaders. Each read method fills only the fields its
     * loader uses.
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
        int startRow;

        public SelectContext() {
            super();
            startRow = 0;
        }
    }
    

    /**
     * Final wrappers that let the static loaders run the base-class queries. Calling the
     * overridden methods instead would send the load back through CacheManager.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
                                       int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
                                            int startRow, int numRecords, 
                                            Object arr[]) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords, arr, false);
    }

    protected final YFS_Document_Template superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
                                     boolean forUpd, boolean wait, Set columns)
                                     throws YFCDBException {
        return (YFS_Document_Template) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
                                            boolean forUpd, boolean wait,
                                            Set columns,
                                            Object arr[]) throws YFCDBException {
        return  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)  {
        return  super.countWithWhere(ctx, aWhereClause);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)  {
        return  super.countWithWhere(ctx, qb);
    }


    /*
     * Cache loader
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;
        
        /**
         * Runs on a SELECT_CACHE miss. A missing row becomes NullYFCEntity. A found row is either
         * swapped for an equal entity already in the weak map, or counted against the limits,
         * stripped of DBHK fields and stored. Either way the returned entity has no context, and
         * the tables in the clause get this home as a dependent.
         */
        public Object load(Object key) {
              
            // Reset on each load, so getLastObjectSize reports 0 unless a new entity was added in
            // size mode.
            currentObjectSize =0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat
                        .verbose("%%%%%%%%%% SelectCache: Not in cache: "
                                + ((SelectKey) key).hashKey);
            }
            
            Object entity = null;
            YFS_Document_TemplateDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
                        sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
                        sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                entity = NullYFCEntity.getInstance();

                if (cat.isVerboseEnabled()) {
                    cat
                            .verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                                    + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount rises for each non-null row loaded; hitCount rises only when an
                // equal entity was already stored.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the put, so a clear it triggers cannot drop the
                    // entity being added.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Document_Template) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Document_TemplateBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat
                                .verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                        + ((com.pelmevel.shared.dbi.YFS_Document_Template) cached)
                                                .getPrimaryKey());
                    }
                    // Returning the stored instance keeps a single copy of equal rows across all
                    // three regions.
                    entity = cached;
                } // if (cached == null)...else
                ((YFCEntity) entity).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
            
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }
        /*
         * Key only needs to be present to check if that key's cache is not stale
         */
        public Object verifyKey(Object key) {
            // Accepts only SelectKey instances and passes them back unchanged.
            return (key instanceof SelectKey) ? key : null;
        }
        
        /**
         * Returns the size set by the last load on this loader object.
         */
        public long getLastObjectSize()
        {
        	return currentObjectSize;
        }
        
    }



    /*
     * Cache loader
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        
        long currentObjectSize = 0;
        
        /**
         * Runs on a LIST_CACHE miss, and an empty list is stored as it is. Otherwise a first pass
         * totals the rows not yet in the weak map and checks the limit once for the whole list. A
         * second pass stores the new rows context-free or swaps in existing equal instances.
         */
        public Object load(Object key) {

            currentObjectSize =0;        
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat
                        .verbose("%%%%%%%%%% ListCache: Not in cache: "
                                + ((SelectKey) key).hashKey);
            }
            
            YFS_Document_TemplateDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
                        sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                            "%%%%%%%%%% ListCache: Caching empty list for "
                                    + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                YFS_Document_Template entity, existing;
                // Example: limit 100 with 95 cached and a 10-row list of which 3 are already
                // stored gives effectivelistCount 7 and 102 >= 100, so the cache clears. The
                // second pass then finds none of the 10 and stores all of them.
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Document_Template) list.get(i);
                    existing = (YFS_Document_Template) instance.getDBCacheObject(entity);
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
                // Only new rows count toward the reported size; in row-count mode it stays 0.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {

                    entity = (YFS_Document_Template) list.get(i);
                    instance.accessCount++;

                    existing = (YFS_Document_Template) instance
                            .getDBCacheObject(entity);

                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // New rows have their strings interned before they are shared.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat
                                    .verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                            + existing.getPrimaryKey());
                        }
                        // The list keeps the shared instance in place of the freshly read one.
                        list.set(i, existing);
                    }
                } // for
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;

            
        }
        
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /*
         * Key only needs to be present to check if that key's cache is not stale
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        
        public long getLastObjectSize()
        {
        	return currentObjectSize;
        }
        
    } // ListCache
    
    /*
     * Cache loader
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        
        /**
         * Runs on a COUNT_CACHE miss. usePS picks the query-builder count or the plain-clause
         * count, and the result is returned boxed; counts skip the weak map and the limits.
         */
        public Object load(Object key) {

            int ret;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat
                        .verbose("%%%%%%%%%% CountCache: Not in cache: "
					+ ((SelectKey) key).hashKey);
            }
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Dependents are registered from the clause text for both kinds of count.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return (new Integer(ret));
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }
        /*
         * Key only needs to be present to check if that key's cache is not stale
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
       
        public long getLastObjectSize()
        {
            // Every count entry reports the same size.
            return SIZE_INT;
        }
        
    } // CountCache
    
    /**
     * Marks this home and every current dependent in oDB dirty in the context, so later reads in
     * that context bypass the shared caches for all of them. Their transaction cache entries are
     * flagged when that cache is in use. The context marks are set only while caching is enabled.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled)
            ctx.markCacheDirty(getName());
        
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        
        // Iterates over a copy of the values, so registrations from other threads during the loop
        // do not disturb it.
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
