/*
 * Adds a shared, per-table read cache in front of the parent DB home, with a per-transaction cache
 * held on the context in front of that. Single-row selects, list queries and counts look first in
 * the context's entity transaction cache. They then try three CacheManager regions keyed by a
 * where-clause hash, and fall back to the parent's query when the cache is disabled, dirty or
 * unavailable. On a region miss, the nested loaders read the SelectContext carried in the key and
 * call the parent through the superXxx bridges. They also keep one shared instance per row in a
 * weak map, enforce a row or size limit by clearing everything, and register this home with the
 * homes named in the where clause. Writes mark this home and its dependent homes dirty on the
 * context before delegating, and refresh clears all regions and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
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
 * Purpose: Caching mechanism provides caching of all DB objects Managed by YFS_Pla_Upgrade_UomDBCacheHome.
 */
public class YFS_Pla_Upgrade_UomDBCacheHome extends YFS_Pla_Upgrade_UomDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Shared logger; the static loader classes also use it, since they have no instance of their
     * own.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pla_Upgrade_UomDBCacheHome.class);
    /**
     * Region name for cached lists; the list methods, refresh and init use it, and so do the
     * select and count names below.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_PLA_UPGRADE_UOM/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_PLA_UPGRADE_UOM/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_PLA_UPGRADE_UOM/count";

    /**
     * Static Initialization for Class => Performs Static initialization and
     * assigns class instance to local object
     */
    static {

        // Creates the singleton, registers it with the cache manager under the "Database" group,
        // and binds it as the DB home for the table code, so getInstance() and getCacheInstance()
        // return this object afterwards.
        setInstance(new YFS_Pla_Upgrade_UomDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pla_Upgrade_UomDBCacheHome",
                "Database",(YFCCacheable) getInstance());
        setDBHomeInstance("YFS_PLA_UPGRADE_UOM", getInstance());
    }

    /**
     * Size that CountCache reports for every cached count, whatever the value counted.
     */
    private static int SIZE_INT = 2; // Default
    /**
     * A limit.rows value must be strictly greater than this to be accepted by init, and checkLimit
     * acts only when cacheLimit is at least this.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Row limit for the weak entity map; at -1 checkLimit never clears, until init accepts a
     * value.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, reads skip the shared regions and go to the parent, and init disables the three
     * regions and clears them.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Also set while a size-limit clear runs; select and list reads test it, while the count
     * methods test only enabled and the context's dirty mark.
     */
    protected static volatile boolean cacheDirty = false; // See method
    // checkLimit
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Counts the refreshes that got past the beingCleared guard, including those that ended in an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    /**
     * Listeners told of each completed clear; duplicates are not filtered out.
     */
    private List listenerList = new ArrayList();
    /**
     * Byte-size limit used when sizedBasedAlgo is true; init accepts only a value above zero.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses how loaders account for new entities: by summed object size through checkSizeLimit,
     * or by row count through checkLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME="sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    /**
     * The transaction level cache is used when it is enabled globally and the property
     * "YFS_PLA_UPGRADE_UOM.entity.transactioncache.enabled" is true (the default).
     */
    protected static final boolean useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled() && YFCConfigurator
            .getInstance().getBooleanProperty("YFS_PLA_UPGRADE_UOM.entity.transactioncache.enabled", true));

    /**
     * Initialization for Class
     */
    // ---------------------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------------------
    protected YFS_Pla_Upgrade_UomDBCacheHome() {
        super();
    }

    // ---------------------------------------------------------------------------
    // preDBIO
    // ---------------------------------------------------------------------------
    /**
     * Hook invoked at the very beginning of insert, update, delete methods.
     * Does nothing.
     */
    public void preDBIO() {
    }

    // ---------------------------------------------------------------------------
    // postDBIO
    // ---------------------------------------------------------------------------
    /**
     * Hook invoked at the very end of insert, update, delete methods.
     * Does nothing.
     */
    public void postDBIO() {
    }

    /**
     * Guards only the check-and-set of beingCleared, so the clearing itself runs outside the lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    
    /**
     * Forced clearing of the cache.
     */
    public void refresh() {
        // A second caller that arrives while a clear is in progress returns at once instead of
        // waiting. This also stops mutual refresh cascades between homes that listen to each
        // other.
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // Logs bytes in size mode and entity count otherwise, so the log matches the limit in
        // force.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        
        // Clears the weak map and all three regions and resets the inherited counters. It then
        // notifies cache-change listeners and refreshes every home registered in oDB.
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
            trace("YFS_Pla_Upgrade_UomDBCacheHome.refresh()",
                    "UnsupportedOperationException : " + ex.getMessage());

        } finally {
            // Reset in finally so that a clear which fails does not block every later refresh.
            beingCleared = false;
        }

        // Reached on the early-return path only when beingCleared was already set, in which case
        // this line is skipped entirely.
        cacheDirty = false;

    }

    /**
     * Called by CacheManager when caching has been re-enabled.
     */
    public void init(Map props) {
        // Example: limit.rows "500" sets cacheLimit to 500, while "1" keeps the previous value
        // because it is not above MIN_CACHE_ROWS. Caching stays enabled unless the enabled value
        // is literally "false", so a missing property enables it. A non-numeric limit throws
        // NumberFormatException, caught below, and the fields assigned before it keep their new
        // values.
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer
                    .valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer
                    .valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Only the exact text "true", in any case, turns on size-based accounting; a missing
            // value turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties the cache, so stale entries cannot be served when caching is
            // turned back on.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Pla_Upgrade_UomDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
                    + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                    + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Any parse or clear failure is only traced, so a bad property never stops
            // registration.
            trace("YFS_Pla_Upgrade_UomDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Will clear the cache if the limit has been exceeded.
     * 
     * @param rows
     */
    protected void checkLimit(int rows) {
        // The whole cache is cleared, not trimmed, before the new rows are added. Example:
        // cacheLimit 100, 98 entities mapped, rows 2: 98 + 2 >= 100, so refresh runs and the two
        // rows then go into an empty map.
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size()) + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit
                    + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            // While the flag is set, other threads bypass the cache and go
            // to the DB directly; the flag is volatile so a plain boolean
            // test suffices.
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Will clear the cache if the size limit has been exceeded.
     * 
     * @param objectSize
     */
    protected void checkSizeLimit(long objectSize) {
        // Example: limit 10000, cachedSize 9500, object 600: 10100 >= 10000, so refresh resets
        // cachedSize to 0, and the line below then leaves it at 600.
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
                    + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. "
                    + "Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Accounts for the new object after any clear, so cachedSize tracks only what was added
        // since the last refresh.
        cachedSize = cachedSize + objectSize;
    }

    /**
     * Keeps the YFCDBObject in the cache
     * 
     * @param obj
     */
    protected void putDBCacheObject(Object obj) {
        // The value is also weak, so the map never keeps an entity alive through its own value.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Gets the YFCDBObject from the cache map.
     * 
     * @param key
     *            YFCDBObject
     * @return reference to the YFCDBObject if specified YFCDBObject has already
     *         been cached.
     */
    protected Object getDBCacheObject(Object key) {
    	// Returns null when the entity was never stored and also when it has already been
    	// collected, so callers treat both cases as a miss.
    	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null ? null : ref.get());
    }

    // ---------------------------------------------------------------------------
    // getCacheInstance
    // ---------------------------------------------------------------------------
    /**
     * Returns instance of YFS_Pla_Upgrade_UomDBCacheHome
     * 
     * @return YFS_Pla_Upgrade_UomDBCacheHome
     */
    private static YFS_Pla_Upgrade_UomDBCacheHome getCacheInstance() {
        // Lets the static loader classes reach the singleton created in the static block.
        return (YFS_Pla_Upgrade_UomDBCacheHome) getInstance();
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr)
    // ---------------------------------------------------------------------------

    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	
    	
        
        // Computed once with start row 0 and one row, and used for the transaction cache, the
        // region key and the recorder alike.
        String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
        
        // Forupdate calls will avoid the cache
        if (useEntityTransactionCacheForEntity && !forUpd ) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
               return cacheEntry.orNull();
            }
        }
        
        
        boolean foundInCache=false;
        // The shared region is used only for plain reads while caching is enabled, no limit clear
        // is running, and this context has not written to this table or a dependent one.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: "
                            + getFullSQL(aWhereClause, arr, true));
                }
                // Carries the query inputs to SelectCache.load, which needs them to run the query
                // on a miss.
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
                
                
                // A null result is handled as an unavailable cache: the row is read from the DB
                // and returned without being stored in the region.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                            aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                    retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                                getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                } else {
                    // The context is dropped from the key as soon as the lookup ends; equality
                    // uses only hashKey, so the key still matches later lookups.
                    foundInCache=true;
                    key.sc = null;
                    // A cached NullYFCEntity marker stands for "no row", so the miss is answered
                    // without a query.
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey,null,foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }
                        return null;
                    }
                    YFS_Pla_Upgrade_Uom ret = (YFS_Pla_Upgrade_Uom) obj;
                    // Callers get a copy bound to their own context, so changes they make never
                    // reach the shared instance, whose context the loader set to null.
                    ret = (YFS_Pla_Upgrade_Uom) ret.getNewCopy();
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey,ret,foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (ret != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                    ret.getPrimaryKey(), ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                                getTableCode(), whereClauseHashKey, ret);
                    }
                    return ret;
                }
            } catch (YFCException ex) {
                // Adds an error detail naming this class before rethrowing the same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                        + ".selectWithWhere"));
            } finally {
                // Runs on every exit path, including the early returns, so no key keeps a
                // reference to the caller's context.
                if (key != null)
                    key.sc = null;
            }
        } else {
            // Bypass path: the parent queries the DB directly and nothing is stored in the shared
            // region.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, 
                    forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)) {
            	sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,retEntityObj,foundInCache);
            }
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                        retEntityObj.getPrimaryKey(), retEntityObj);
                }
                // Besides caching the result, each table named in the where clause is registered
                // with this table code through addRelatedCacheToClear.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                }
            }
            return retEntityObj;
        }
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
    // numRecords, arr)
    // ---------------------------------------------------------------------------
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Ordinary calls may use the caches.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr, boolean forceDB) throws YFCDBException {
        // forceDB goes straight to the parent, skipping both caches and the recorder.
        if (forceDB) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
        } else {
            String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
            if (useEntityTransactionCacheForEntity) {
                // Results cached earlier in this transaction are appended to the caller's list. An
                // empty Optional adds nothing but still returns, since it is an answer already
                // known.
                Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                        .getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
                if(cacheEntry!=null){
                    if (cacheEntry.isPresent()) {
                    	aList.addAll((Collection<? extends YFCEntity>)cacheEntry.get());
                    }
                    return;
                }
            }
            boolean foundInCache=false;
            // Results are gathered here first, because aList may already hold entries and only the
            // new rows are cached and synced.
            List<YFCEntity> tmp = new ArrayList<>();
            SelectKey key = null;
            try {
                // Same bypass rule as the single select; tables from the statement are registered
                // for clearing, but nothing is cached here.
                if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,
                            false);
                    if (useEntityTransactionCacheForEntity) {
                        List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                        for (String tableName : tableList) {
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                        }
                    }
                } else {
                    if (cat.isVerboseEnabled()) {
                        cat.verbose(getClass().getName()
                                + ".listWithWhere" + " : Executing on DBCacheHome, "
                                + "Fetching from cache: "
                                + getFullSQL(selectStmt, arr, true));
                    }
    
                    // startRow and maxRows are captured so that ListCache can run the same page of
                    // the query on a miss.
                    SelectContext sc = new SelectContext();
                    sc.usePS = true;
                    sc.ctx = ctx;
                    sc.aWhereClause = selectStmt;
                    sc.arr = arr;
                    sc.startRow = startRow;
                    sc.maxRows = numRecords;

                    key = new SelectKey();
                    
                    key.hashKey=whereClauseHashKey;

                    key.sc = sc;


                                        
                    // On a hit the shared list is cloned for this context, so the caller never
                    // receives the cached list or its entities directly.
                    tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                    if (tmp == null) {
                        cat.debug("---- CacheManager is not initialized");
                        tmp = new ArrayList<>();
                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
                                startRow, numRecords, arr, false);
                        
                    } else {
                        foundInCache=true;
                        key.sc = null;
                        tmp = clone(tmp, ctx);
                    }
                }
                // Runs before the rows reach the caller, so they are aligned with entities already
                // held by primary key in this transaction.
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<? extends YFCEntity>) tmp);
                }
                aList.addAll(tmp);
                // The recorder receives the whole caller list, including any entries it held
                // before this call.
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey,aList,foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    // An empty result is stored as null and a non-empty one as a read-only view,
                    // so later hits in this transaction cannot change it.
                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                        + ".listWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
        }
    }

    /**
     * Plain where-clause variant: the hash key uses null arguments, start row 0 and aMaxRows, and
     * the loader takes its non-prepared path.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
    	int startRow=0;
        String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, null, startRow,  aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null){
                if (cacheEntry.isPresent()) {
                    aList.addAll((Collection<? extends YFCEntity>)cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache=false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            // Bypass when caching is off or dirty; related tables are still registered with the
            // transaction cache.
            if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                // The columns argument is not captured, so a region miss loads through
                // superListWithWhere with null columns.
                SelectContext sc = new SelectContext();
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
                    tmp = new ArrayList<>();
                    super.listWithWhere(ctx, aWhereClause, tmp,
                            aMaxRows, columns);
                } else {
                    foundInCache=true;
                    key.sc = null;
                    // Cached lists hold detached shared entities, so every hit is cloned for the
                    // calling context.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<? extends YFCEntity>) tmp);
            }
            aList.addAll(tmp);
            // As in the prepared-statement variant, the recorder sees the full caller list.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey,aList,foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                    + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: countWithWhere(ctx, aWhereClause)
    // ---------------------------------------------------------------------------
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	// Counts are keyed with start row 0 and zero rows, which keeps their hash keys apart from
    	// single-select keys for the same clause.
    	String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        // Bypass: count from the DB, cache it in the transaction and register the related tables.
        if ((!enabled) || ctx.isCacheObjectDirty(getName())) {
        	int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                        getTableCode(), whereClauseHashKey, count);
                List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
            Integer retval;
            try {
                // usePS false makes CountCache call the where-clause overload of the parent count.
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // The region returns the boxed count made by CountCache.load; a null is handled as
                // an unavailable cache.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    // Do a retrieval from the DB as the cache is not
                    // initialized
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                                getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                        + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
            // Hits are copied into the transaction cache, so later counts in the same transaction
            // skip the region.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
            }
            return retval.intValue();
        }
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: countWithWhere(ctx, qb)
    // ---------------------------------------------------------------------------
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The hash covers the query builder's where clause and bound column values, so the same
        // clause with other values gets its own entry.
        String whereClauseHashKey=getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if ((!enabled) || ctx.isCacheObjectDirty(getName())) {
        	int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                        getTableCode(), whereClauseHashKey, count);
                List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                // usePS true with qb set tells CountCache to call the query-builder overload of
                // the parent count.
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
                    // Do a retrieval from the DB as the cache is not
                    // initialized
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                                getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                        + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
            }
            return retval.intValue();
        }
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: insert(ctx, aDBObject)
    // ---------------------------------------------------------------------------
    @Override
    public void insert(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) throws YFCDBException {
        // Every write marks the caches dirty before the parent runs, so later reads in this
        // context bypass the shared regions even if the write fails partway.
        trace("YFS_Pla_Upgrade_UomDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: insertNoKeyGen(ctx, aDBObject)
    // ---------------------------------------------------------------------------
    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject)
            throws YFCDBException {
        // Same ordering as insert: mark dirty first, then delegate.
        trace("YFS_Pla_Upgrade_UomDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: updateNoCheck(ctx, aDBObject)
    // ---------------------------------------------------------------------------
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject)
            throws YFCDBException {
        // Null or unchanged objects are skipped entirely; no dirty marking, no DB call.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Pla_Upgrade_UomDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: update(ctx, aDBObject)
    // ---------------------------------------------------------------------------
    @Override
    public void update(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) throws YFCDBException {
        // Same change check as updateNoCheck; an unchanged object leaves the caches untouched.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Pla_Upgrade_UomDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid)
    // ---------------------------------------------------------------------------
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject,
            PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // With nothing changed, nothing is written and 0 is returned as the row count.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Pla_Upgrade_UomDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: deleteNoCheck(ctx, aDBObject)
    // ---------------------------------------------------------------------------
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject)
            throws YFCDBException {
        // Deletes mark dirty unconditionally, even if no row is removed.
        trace("YFS_Pla_Upgrade_UomDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: delete(ctx, aDBObject)
    // ---------------------------------------------------------------------------
    @Override
    public void delete(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) {
        trace("YFS_Pla_Upgrade_UomDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Loads the remaining fields when the DBHK fields are not set, as is the case for entities
        // that went through a loader's unsetDBHKFields.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder clause) {
        // Bulk delete through a query builder; the returned row count comes from the parent
        // unchanged.
        trace("YFS_Pla_Upgrade_UomDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, clause);
        postDBIO();
        return euRetVal;
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: resetCache(ctx)
    // ---------------------------------------------------------------------------
    public void resetCache(YFCDBContext ctx) {
        // Marks this context dirty only; the shared regions stay as they are for other contexts.
        markCacheDirty(ctx);
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: addToBatch(ctx, aDBObject)
    // ---------------------------------------------------------------------------
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject)
            throws YFCDBException {
        // Batched writes mark dirty when queued, before the batch runs, so reads between queueing
        // and execution already bypass the cache.
        trace("YFS_Pla_Upgrade_UomDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: addToBatchRecursive(ctx, aDBObject)
    // ---------------------------------------------------------------------------
    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject)
            throws YFCDBException {
        trace("YFS_Pla_Upgrade_UomDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: addToBatchForInsert(ctx, oEntity)
    // ---------------------------------------------------------------------------
    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase oEntity) {
        trace("YFS_Pla_Upgrade_UomDBCacheHome.addToBatchForInsert");
        // Same rule for insert batches: dirty first, then queue.
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: addToBatchForDelete(ctx, aDBObject)
    // ---------------------------------------------------------------------------
    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject)
            throws YFCDBException {
        trace("YFS_Pla_Upgrade_UomDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    // ---------------------------------------------------------------------------
    // INHERITDOC: addToBatchForDeleteRecursive(ctx, aDBObject)
    // ---------------------------------------------------------------------------
    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject)
            throws YFCDBException {
        trace("YFS_Pla_Upgrade_UomDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    // ---------------------------------------------------------------------------
    // trace
    // ---------------------------------------------------------------------------
    /**
     * trace YFS_Pla_Upgrade_UomDBCacheHome actions.
     * 
     * @param s
     */
    public void trace(String s) {
        // Messages are built by callers but written only at verbose level.
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }
    @Override
    public String getName() {
        // This name is the key for the context's dirty marks and the cache-manager registration,
        // so both must use the same string.
        return "com.pelmevel.shared.dbclasses.YFS_Pla_Upgrade_UomDBCacheHome";
    }

    // ---------------------------------------------------------------------------
    // trace
    // ---------------------------------------------------------------------------
    /**
     * trace YFS_Pla_Upgrade_UomDBCacheHome actions
     * 
     * @param s
     * @param s1
     */
    public void trace(String s, String s1) {
        // Joins the two parts with a space and logs them at verbose level.
        trace(s + " " + s1);
    }

    // ---------------------------------------------------------------------------
    // trace
    // ---------------------------------------------------------------------------
    /**
     * trace YFS_Pla_Upgrade_UomDBCacheHome actions
     * 
     * @param obj
     * @param s
     * @param s1
     */
    public void trace(Object obj, String s, String s1) {
        // Adds the object's string form in front of the two message parts.
        trace(obj + " " + s + " " + s1);
    }

    // ---------------------------------------------------------------------------
    // getCachedCount
    // ---------------------------------------------------------------------------
    /**
     * gets count of YFS_Pla_Upgrade_Uoms cached at class level
     * 
     * @return long
     */
    public long getCachedCount() {
        // Counts mapped entities; collected entries are not counted.
        return (long) mainDBCacheDataTbl.size();
    }

    // ---------------------------------------------------------------------------
    // getCachedSize
    // ---------------------------------------------------------------------------
    /**
     * gets the size of YFS_Pla_Upgrade_Uoms cached.
     * 
     * @return long
     */
    public long getCachedSize() {
        // Bytes added since the last refresh; meaningful only in size mode.
        return cachedSize;
    }

    // ---------------------------------------------------------------------------
    // registerCacheChangeListener
    // ---------------------------------------------------------------------------
    /**
     * registers Cache change Listener
     * 
     * @param aListener
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // Not synchronized, and the same listener can be added twice and then notified twice.
        listenerList.add(aListener);
    }

    // ---------------------------------------------------------------------------
    // notifyListeners
    // ---------------------------------------------------------------------------
    /**
     * notifies registered listeners about Cache change
     * 
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener gets its own event, with this home as its source.
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Run after every load, so each home named in the cached query's where clause will mark this
     * home dirty on its writes and refresh it on its clears.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i=0; i<oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Maps a table code to the home that cached a query naming this table; the first home
     * registered for a code is kept.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // The check and the put are separate calls, so two threads may both put, the later one
        // replacing the earlier.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change event clears the whole cache, since the affected cached queries are not tracked.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * The registrations are copied and removed under the lock, so homes must register again on
     * their next load. The callbacks run outside the lock, and because oDB is already empty a
     * cascade cannot loop back through it.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Key used for caching. Equality and ordering are based on the where
     * clause hash key only.
     */
    private static class SelectKey implements Comparable {
    	
    	/**
    	 * The only identity of the key; sc is attached just for one lookup.
    	 */
    	String hashKey;
        SelectContext sc;
        
        /**
         * Keys are equal when their hash strings match, whatever their contexts hold; a null
         * hashKey would throw.
         */
        public int hashCode() {
            return hashKey.hashCode();
        }
        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
            	return hashKey.equals(((SelectKey)o).hashKey);
            }
            return false;
        }
        public int compareTo(Object o) {
            // Comparing with anything other than a SelectKey throws ClassCastException.
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        public String toString(){
        	return hashKey;
        }
    }

    /**
     * Class to hold the context of the select for subsequent use in a load
     * method.
     */
    private static class SelectContext {
        /**
         * Chooses the prepared-statement or plain overload in each loader.
         */
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        /**
         * Set only by the query-builder count; CountCache passes it on when usePS is true.
         */
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        /**
         * Plain selects and counts leave the paging fields at their defaults, and only the list
         * methods set them.
         */
        int startRow=0;
    }

    /**
     * The bridges let the static loaders call the parent versions directly; calling this class's
     * overrides would go through the cache again.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Always passes forceDB false to the parent.
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Pla_Upgrade_Uom superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Called by SelectCache for prepared-statement selects.
     */
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    /**
     * Called by CountCache when usePS is set, with the builder held in the context.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
    /**
     * Loader object for count cache. This is where count caching is done.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Counts are cached as they come, with no entity map or limit check involved.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registration happens after the query, so a failing count registers nothing.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);

        }

        /**
         * The same 0 is returned by all three loaders.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Returns any key that is not a SelectKey as null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() { return SIZE_INT; }
    }

    /**
     * Loader object for select cache. This is where single entity caching is done.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Kept on the loader object and overwritten by each load, so getLastObjectSize reports the
         * most recent load.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset so that null and already-cached results report zero size.
            currentObjectSize = 0;

            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Pla_Upgrade_UomDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd,
                        sc.wait, null, sc.arr);
            } else {
                // Both paths pass null columns, whatever columns the original caller asked for.
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,
                    sc.wait, null);
            }
            // A missing row is cached as the shared NullYFCEntity marker, so repeated lookups for
            // it skip the DB.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat
                            .verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                                    + ((SelectKey) key).hashKey);
                }
            } else {
                // When an equal entity is already mapped, that instance is reused, so select and
                // list results for a row share one object.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // Limits are checked before storing; a clear here empties the map and the
                    // regions, and the new entity then starts the refilled cache.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Pla_Upgrade_Uom) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }

                    ((YFS_Pla_Upgrade_UomBase) entity).unsetDBHKFields();
                    // The context is detached below, so the shared copy is not tied to the
                    // transaction that loaded it.
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Pla_Upgrade_Uom) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Run for empty results too, so a later write to a related table still clears the
            // cached "no row" answer.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        /**
         * Zero for a null result or a reused entity, else the size of the newly stored entity.
         */
        public long getLastObjectSize() { return currentObjectSize; }
    }

    /**
     * Loader object for list cache. This is where List caching is done.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        /**
         * Each load runs the query once and then makes every row a shared, detached instance.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Pla_Upgrade_UomDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,
                    sc.maxRows, sc.arr);
            } else {
                // Plain lists ignore startRow; only maxRows reaches the parent call.
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            // An empty list is still returned and cached, so the same empty query is not run
            // again.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                            + ((SelectKey) key).hashKey);
                }
            } else {
                // Effective list is the list of
                // objects not already cached
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Pla_Upgrade_Uom entity = (YFS_Pla_Upgrade_Uom) list.get(i);
                    YFS_Pla_Upgrade_Uom existing = (YFS_Pla_Upgrade_Uom) instance
                            .getDBCacheObject(entity);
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
                // Stays 0 in count mode, because the size sum is built only in size mode.
                currentObjectSize = effectivelistSize;
                // Second pass: each row is looked up again, since the limit check may have cleared
                // the map in between.
                for (int i = 0; i < recs; i++) {
                    YFS_Pla_Upgrade_Uom entity = (YFS_Pla_Upgrade_Uom) list.get(i);
                    instance.accessCount++;
                    YFS_Pla_Upgrade_Uom existing = (YFS_Pla_Upgrade_Uom) instance
                            .getDBCacheObject(entity);
                    if (existing == null) {
                        // New rows are detached from the loading context and mapped as the shared
                        // instance.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                    + existing.getPrimaryKey());
                        }
                        // Replaces the fresh row with the mapped instance, so the cached list
                        // holds the shared objects.
                        list.set(i, existing);
                    }
                }
            }
            // Done after the list is built; a query error skips the registration.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }
        public long getLastObjectSize() { return currentObjectSize; }

    }

    
    /**
     * Marks this home and every home that cached a query naming this table, both on the context
     * and in its transaction cache.
     */
    private void markCacheDirty(YFCDBContext ctx){
        if(enabled){
            ctx.markCacheDirty(this.getName());
        }
        if(useEntityTransactionCacheForEntity){
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // The values are copied first; the synchronized wrapper copies them atomically, so
        // concurrent registrations cannot disturb the loop.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if(enabled){
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity){
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
        
    }

}
