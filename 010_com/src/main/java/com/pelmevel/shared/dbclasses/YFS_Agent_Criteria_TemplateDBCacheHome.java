/*
 * Caches reads of the agent criteria template table on top of the plain database home, and keeps
 * those caches consistent with writes. A single select, a list or a count first checks the
 * context's per-transaction entity cache when it is enabled. Next it tries one of three
 * CacheManager regions. On a miss, the SelectCache, ListCache and CountCache loaders rerun the
 * query through the super* helpers, using the inputs carried in a SelectKey. Loaded entities are
 * shared through a weak-keyed map and stored without a context. Writes mark this home and every
 * registered dependent home dirty in the caller's context, so later reads in that context go to
 * the database. refresh empties all caches and notifies dependent homes in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Agent_Criteria_Template;
import com.pelmevel.yfc.cache.YFCCacheable;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCConfigurator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * As YFCCacheable it is registered with the cache manager. As YFCDBCacheable it accepts dependent
 * homes in oDB. As YFCDBCacheListener it receives dbCacheChanged when a home it depends on clears.
 */
public class YFS_Agent_Criteria_TemplateDBCacheHome extends YFS_Agent_Criteria_TemplateDBHome implements YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable {


    private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(com.pelmevel.shared.dbclasses.YFS_Agent_Criteria_TemplateDBCacheHome.class);

    
    /**
     * CacheManager addresses regions by these strings in get, clear and setEnabled, so each
     * region's name must match in all three kinds of call.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_AGENT_CRITERIA_TEMPLATE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_AGENT_CRITERIA_TEMPLATE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_AGENT_CRITERIA_TEMPLATE/count";

    // Registration happens before the static settings below are assigned
    static {
        // The same singleton is then returned by getInstance and by getCacheInstance, which the
        // static loader classes use to reach this home. It is also registered under the table
        // code.
        setInstance(new YFS_Agent_Criteria_TemplateDBCacheHome());
    	com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Agent_Criteria_TemplateDBCacheHome", "Database",
                (com.pelmevel.yfc.cache.YFCCacheable)getInstance());
    	setDBHomeInstance("YFS_AGENT_CRITERIA_TEMPLATE", getInstance());
    }

    /**
     * Fixed size that CountCache reports for each cached count, whatever the count value.
     */
    private static int SIZE_INT = 2;
    /**
     * A limit.rows value is accepted only if it exceeds this value. checkLimit enforces a row
     * limit only when cacheLimit is at least this value, so the default of -1 turns the row limit
     * off.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Raised while a limit-triggered refresh runs, so reads on other threads go straight to the
     * database meanwhile. refresh sets it back to false.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Within this class, only the static initializer creates an instance.
     */
    protected YFS_Agent_Criteria_TemplateDBCacheHome() {
        super();
    }


    /**
     * Empty hook that the single-row write methods call before their database call. The batch
     * methods do not call it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook that the single-row write methods call after their database call succeeds.
     */
    public void postDBIO() {
    }

    /**
     * Guards beingCleared, so only one thread clears at a time. A second caller returns at once
     * instead of waiting.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * A refresh requested while another is running returns immediately. This includes a
     * dbCacheChanged that reaches this home again through a cycle of dependent homes, which ends
     * the loop instead of recursing.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // Logs the measure that matches the active limit algorithm: accumulated size, or entity
        // count in the weak map.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        // Clears the shared entity map, the three regions and the statistics, then tells change
        // listeners and dependent homes. An UnsupportedOperationException is only traced, and the
        // rest of the clear is skipped.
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

        } catch (java.lang.UnsupportedOperationException ex) {
            trace("YFS_Agent_Criteria_TemplateDBCacheHome.refresh()",
                    "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            // Reset in finally, so a failed clear does not block every later refresh.
            beingCleared = false;
        }
        // Runs only when the try finishes or the caught exception has been traced. Any other
        // runtime exception leaves cacheDirty as it was.
        cacheDirty = false;
    }

    /**
     * Reads settings from the property map. Any exception, such as a non-numeric limit, is traced,
     * and the properties after the failing one are not applied.
     */
    public void init(java.util.Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: "500" sets cacheLimit to 500. "1" is not above MIN_CACHE_ROWS, so the
            // previous value stays. A missing value also keeps the previous value.
            cacheLimit = value != null && java.lang.Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? java.lang.Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            // Any value except "false" in any case turns caching on, including a missing property.
            enabled = !"false".equalsIgnoreCase(value);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // A size limit must be positive to be accepted; otherwise the previous value stays.
            cacheSizeLimit = size != null && java.lang.Integer.valueOf(size).intValue() > 0 ? java.lang.Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // The size-based algorithm is chosen only by an explicit "true", in any case.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            // The region switches follow the same flag as the bypass checks in the read methods.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties what was already cached, so stale entries do not remain while
            // caching is off.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Agent_Criteria_TemplateDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
      

        } catch (Exception ex) {
            trace("YFS_Agent_Criteria_TemplateDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * rows is the number of entities about to be added. Example: limit 100, 98 cached, rows 2
     * gives 98 + 2 = 100 >= 100, so everything is cleared before the add.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size limit in the units returned by getObjectSize. The default of -1 skips the clearing
     * check in checkSizeLimit.
     */
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Example: limit 1000, 900 cached, object 150 gives 1050 >= 1000. The cache is cleared,
     * cachedSize drops to 0, then grows to 150 below.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // Only a warning: the oversized object is still counted and cached.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added after any clear, so after an overflow the counter holds just this object's size.
        cachedSize += objectSize;
    }

    /**
     * Static and shared, with weak keys and weak-reference values. An entity stays only while a
     * region or caller holds it strongly. Lookups match by the entity's own equals and hashCode.
     */
    private static Map mainDBCacheDataTbl = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());

    

    /**
     * Maps an entity to a weak reference to itself, so a lookup with an equal probe returns the
     * stored instance. A strong value would keep its own key alive in a WeakHashMap.
     */
    protected void putDBCacheObject(Object o) {
    	mainDBCacheDataTbl.put(o, new java.lang.ref.WeakReference(o));
    }

    /**
     * Returns null when nothing equal is stored or when the stored instance has been collected.
     */
    protected Object getDBCacheObject(Object o) {
        java.lang.ref.WeakReference ia = (java.lang.ref.WeakReference) mainDBCacheDataTbl.get(o);
        return ia == null ? null : ia.get();
    }

    /**
     * Gives the static loader classes, which have no outer instance, access to the registered
     * singleton.
     */
    private static YFS_Agent_Criteria_TemplateDBCacheHome getCacheInstance() {
        return (YFS_Agent_Criteria_TemplateDBCacheHome) getInstance();
    }

    /**
     * Looks up one row by a prepared where clause. The key is built from the clause and its
     * arguments with start 0 and one row. The order is: the transaction cache for non-update
     * reads, then a direct read when caching cannot be used, then the select region, whose loader
     * queries on a miss.
     */
    protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if(useEntityTransactionCacheForEntity) {
            if (!forUpd) {
                // A null Optional means the transaction cache has no answer. A non-null one is
                // final, and an absent value stands for a row already known not to exist.
                Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                if (cacheEntry != null) {
                    return cacheEntry.orNull();
                }
            }
        }

        boolean foundInCache = false;
        // Update locks, a limit-triggered clear, disabled caching, or an earlier write in this
        // context all skip the shared region.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

            if (isEntityTransactionRecorderEnabled(ctx)) {
                // If the first key computation returned null, the key is computed again for the
                // recorder.
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // Only non-update results go into the transaction cache. A found row is stored by
            // primary key, and the result, null included, is stored by where key so a repeat miss
            // is answered too. Each table named in the clause is recorded as related to this
            // table's entries.
            if(useEntityTransactionCacheForEntity && !forUpd){
                if (retEntityObj !=null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
        com.pelmevel.yfc.dblayer.YFCEntity retEntityObj;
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
            // The key carries the query inputs in sc so the region's loader can rerun the query on
            // a miss. A null return is treated as a manager that is not set up, and the database
            // is read directly.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if(useEntityTransactionCacheForEntity){
                    if (retEntityObj !=null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }
            foundInCache = true;
            // Drops the query inputs so a key kept by the region does not hold the caller's
            // context and arguments. The finally block does the same on every exit.
            key.sc = null;
            // Sentinel stored by SelectCache when the query found no row. It is returned to the
            // caller as null.
            if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }
            YFS_Agent_Criteria_Template ret = (YFS_Agent_Criteria_Template) obj;
            // The cached instance is shared and has no context, so the caller gets a new copy
            // bound to its own context.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
            }
            return (YFCEntity) ret;
        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(
                    new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
                            this.getClass().getName()
                                    + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Cached variant, same as passing false for de.
     */
    public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Passing true for de skips every cache layer and lists straight from the database into aList.
     * Otherwise results are gathered in tmp and appended to aList at the end.
     */
    public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // The start row and record count are part of the key, so each page of the same statement
        // is cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity) {
            // A present value is appended. An absent one means a result known to be empty, so
            // nothing is added and the database is not queried.
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = new ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
        SelectKey key = null;
        try {
            // No update-lock check here: only a limit-triggered clear, disabled caching or a dirty
            // context bypass the list region.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is shared, so it goes through clone with the caller's
                    // context instead of being handed out as it is.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder gets aList, which also holds any entries the caller placed there before
            // this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                // An empty result is stored as null and a non-empty one as an unmodifiable view,
                // so entries read back from the transaction cache cannot change tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
            }
        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(
                    new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
                            this.getClass().getName()
                                    + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Non-prepared list: the key uses no arguments and start row 0. The columns set is used only
     * on the direct-read paths; ListCache loads with a null column set.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<com.pelmevel.yfc.dblayer.YFCEntity> ();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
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
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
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
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
            }
        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(
                    new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
                            this.getClass().getName()
                                    + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Counts rows matching a plain where clause. The key uses start 0 and rows 0. Only disabled
     * caching or a dirty context bypasses the count region; the cacheDirty flag is not checked
     * here.
     */
    public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // Records that counts for this table depend on each table named in the clause.
                for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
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
            // On a miss, CountCache runs the count with the plain clause, because usePS is false.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            // The region returns the boxed count. It is stored in the transaction cache after the
            // finally block has dropped sc.
            retval = (Integer) obj;
        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(
                    new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
                            this.getClass().getName()
                                    + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Same flow as the string version, but the key is built from the builder's where clause and
     * bound values. usePS true makes CountCache call the builder overload.
     */
    public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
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
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(
                    new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
                            this.getClass().getName()
                                    + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Marks the cache dirty before writing, so even if the insert throws, this context already
     * bypasses the shared caches.
     */
    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Agent_Criteria_TemplateDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Agent_Criteria_TemplateDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object returns before any dirtying or database work.
     */
    public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Agent_Criteria_TemplateDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Agent_Criteria_TemplateDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without touching the cache when there is nothing to update. Otherwise it returns
     * the superclass's count.
     */
    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())
            return 0;
        trace("YFS_Agent_Criteria_TemplateDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Agent_Criteria_TemplateDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * The loaders unset the DBHK fields on entities they cache. This call restores them on the
     * object to delete before the superclass runs. aDBObject must not be null.
     */
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject) {
        trace("YFS_Agent_Criteria_TemplateDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks this home and its dependents dirty before the delete, then returns the superclass's
     * count.
     */
    public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
        trace("YFS_Agent_Criteria_TemplateDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks this context dirty with no database write, so later reads in it bypass the shared
     * caches.
     */
    public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the context dirty when the row is queued, not when the batch runs,
     * and do not call the IO hooks.
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Agent_Criteria_TemplateDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Agent_Criteria_TemplateDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase oEntity) {
        trace("YFS_Agent_Criteria_TemplateDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Agent_Criteria_TemplateDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Agent_Criteria_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Agent_Criteria_TemplateDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    
    /**
     * Logs only when verbose output is on. The two- and three-argument forms still build their
     * string before this check.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String method, String detail) {
        trace(method + " " + detail);
    }

    public void trace(Object source, String method, String detail) {
        trace(source + " " + method + " " + detail);
    }

    /**
     * Fixed name used as the dirty marker in contexts, as the dependency key when marking
     * dependents, and in log lines.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Agent_Criteria_TemplateDBCacheHome";
    }

    /**
     * Counts distinct entities in the shared weak map, not entries in the three regions.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Change listeners for this instance, each notified once per completed refresh.
     */
    private java.util.List listenerList = new java.util.ArrayList();

    public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets a new event whose source is this home, in registration order.
     */
    protected void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                com.pelmevel.yfc.cache.CacheChangeListener listener = (com.pelmevel.yfc.cache.CacheChangeListener) listenerList.get(i);
                listener.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
            }
        }
    }
    /**
     * Increased by each refresh whose clear steps complete.
     */
    public long clearCacheCount = 0;

    /**
     * Fixed once at class load: needs the global transaction-cache setting and the per-table
     * property, which defaults to true.
     */
    protected static final boolean
            useEntityTransactionCacheForEntity =
            isEntityTransactionCacheEnabled() &&
                    YFCConfigurator.getInstance().getBooleanProperty("YFS_AGENT_CRITERIA_TEMPLATE.entity.transactioncache.enabled",true);
    
    /**
     * Dependent homes keyed by table code. These are homes whose cached queries named this table;
     * they are cleared when this home clears and dirtied when it is written.
     */
    Map oDB = java.util.Collections.synchronizedMap(new java.util.HashMap());

    /**
     * Called after each loader query. Every home of a table named in the clause registers this
     * home as a dependent, so a change there clears the cached results here.
     */
    public void registerListenersForChildTables(String whereClause) {
    	com.pelmevel.yfc.dblayer.YFCWhereClauseHandler handler =
        	new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(whereClause);
    	List dbHomes = handler.getDBHomeList();
    	for (int i=0; i<dbHomes.size(); i++) {
    		com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome = (com.pelmevel.yfc.dblayer.YFCDBCacheable) dbHomes.get(i);
    		dbHome.registerDBCacheChangeListener(this);
    	}
    }

 
    /**
     * The first home registered for a table code is kept, and later ones are ignored.
     */
    public void registerDBCacheChangeListener(com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome) {
 	   if  (!oDB.containsKey(dbHome.getTableCode())) {
 		   oDB.put(dbHome.getTableCode(), dbHome);
 	    }
    }

 
    /**
     * A dependency that clears makes this home drop everything, since any cached query may have
     * joined that table.
     */
    public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent) {
         refresh();
    }

    /**
     * Copies and empties oDB under its lock, then notifies outside the lock, because a notified
     * home refreshes and may call back into this one. Each home is notified at most once per
     * registration and must register again on its next load.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new java.util.HashMap(oDB);
            oDB.clear();
        }
        java.util.Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            com.pelmevel.yfc.dblayer.YFCDBCacheListener o =            
            	(com.pelmevel.yfc.dblayer.YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Equality, hash and ordering use only hashKey. The attached SelectContext carries the
     * loader's inputs without affecting lookup, and is set to null once the region has answered.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }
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
     * Query inputs replayed by the loaders. Each read method sets only the fields its path needs,
     * and startRow defaults to 0.
     */
    private static class SelectContext {
        boolean usePS;
        com.pelmevel.yfc.dblayer.YFCDBContext ctx;
        String aWhereClause;
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        int startRow = 0;
    }

    /**
     * Final helpers that reach the superclass queries directly. A loader that called the
     * overridden methods would go back through this class's caching, not to the database.
     */
    protected final void superListWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Agent_Criteria_Template superSelectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loads counts for the count region. A miss runs the count and registers this home as a
     * dependent of the tables named in the clause.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
             getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            // The boxed count is what the region stores and countWithWhere casts back to Integer.
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Any key that is not a SelectKey maps to null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Holds the size measured by the latest load on this loader instance, for
         * getLastObjectSize.
         */
        long currentObjectSize = 0; //It can variable size each time

        /**
         * Runs the single-row query for the region. No row becomes the NullYFCEntity sentinel, so
         * misses are cached too. A found row is replaced by an equal instance already in the
         * shared map if one exists; otherwise it is checked against the limit, stripped of DBHK
         * fields and added.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            Object entity;
            YFS_Agent_Criteria_TemplateDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the put, so a clear it causes cannot drop the
                    // entity being added.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Agent_Criteria_Template) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Agent_Criteria_TemplateBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    // Counts loads that reused an instance already shared through the map.
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Agent_Criteria_Template) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                
                ((YFCEntity) entity).setDBContext(null);
            }

        // Registers dependencies even when no row was found, so a later insert in a joined table
        // still clears the cached miss.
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

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0; //It can variable size each time

        /**
         * Two passes over the queried rows. The first measures only entities not yet in the shared
         * map, so the limit check covers just what will be added. Example: 5 rows with 2 already
         * shared under the row algorithm gives checkLimit(3). The second pass stores the new ones
         * and swaps in the shared instances.
         */
        public Object load(Object key) {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Agent_Criteria_TemplateDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,  sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,  sc.maxRows, null);
            }

            int recs = list.size();
            // An empty list is still returned to the region, so an empty result is cached as well.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
            	long effectivelistSize = 0;
            	int effectivelistCount = 0;
            	for (int i = 0; i < recs; i++) {
                    YFS_Agent_Criteria_Template entity = (YFS_Agent_Criteria_Template) list.get(i);
                    YFS_Agent_Criteria_Template existing = (YFS_Agent_Criteria_Template) instance.getDBCacheObject(entity);
                    if (existing == null) {
                    	if (sizedBasedAlgo)
                    		effectivelistSize += entity.getObjectSize();
                    	else
                    		effectivelistCount++;
                    }
                }
                if (sizedBasedAlgo) {
                	instance.checkSizeLimit(effectivelistSize);
                } else {
                	instance.checkLimit(effectivelistCount);
                }
            	// Stays 0 under the row-count algorithm, because only the size branch adds to
            	// effectivelistSize.
            	currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    YFS_Agent_Criteria_Template entity = (YFS_Agent_Criteria_Template) list.get(i);
                    instance.accessCount++;
                    YFS_Agent_Criteria_Template existing = (YFS_Agent_Criteria_Template) instance.getDBCacheObject(entity);
                    if (existing == null) {
                    	entity.unsetDBHKFields();
                    	// New entities are prepared the same way as in SelectCache, and their
                    	// strings are also interned before sharing.
                    	entity.internStrings();
                        ((YFCEntity) entity).setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Puts the shared instance in the list, so equal rows across cached lists
                        // and selects refer to one object.
                        list.set(i, existing);
                    }
                }
            }
            // Registers this home as a dependent of every table named in the clause, whether or
            // not rows were found.
            instance.registerListenersForChildTables(sc.aWhereClause);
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

    /**
     * Marks the caller's context dirty for this home and, through a copy of oDB taken so
     * concurrent registration cannot disturb the loop, for every dependent home. Reads in this
     * context then bypass their shared caches. Name markers are set only while caching is enabled.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        for (java.util.Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
            com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome = (com.pelmevel.yfc.dblayer.YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }

    }
}
