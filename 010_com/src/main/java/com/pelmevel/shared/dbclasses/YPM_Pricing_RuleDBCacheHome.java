/*
 * Puts a shared, process-wide read cache in front of the pricing rule table's database home. It
 * keeps three CacheManager regions, for single-row selects, row lists and row counts, and a weak
 * table holding one canonical instance per entity. Each read method first checks the per-context
 * entity transaction cache when that cache is on. It then uses the shared regions when caching is
 * enabled and neither the global dirty flag nor this context's dirty mark is set, and otherwise
 * queries through the superclass. On a miss the nested ListCache, CountCache and SelectCache
 * loaders run the query through the final super* methods, store canonical rows, enforce the row or
 * size limit and register this home with the homes named in the where clause. Writes mark this
 * home and its registered dependents dirty in the caller's context, and refresh empties everything
 * and passes the clear on to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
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
 * Singleton home for the table: the read overrides consult the caches, the write overrides mark
 * them dirty, and the YFCDBCacheListener side lets other homes empty this cache when they clear.
 */
public class YPM_Pricing_RuleDBCacheHome extends YPM_Pricing_RuleDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Static so the static nested loaders can log. It is assigned before the static block runs, so
     * it is ready during registration.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Pricing_RuleDBCacheHome.class);

    // Registration runs before the static defaults below are assigned
    static {
        // The singleton must be installed first, because the registration calls below and
        // getCacheInstance() in the loaders all read it back through getInstance().
        setInstance(new YPM_Pricing_RuleDBCacheHome());
        YFCCacheManager.getInstance().register(
           "com.pelmevel.shared.dbclasses.YPM_Pricing_RuleDBCacheHome",
           "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YPM_PRICING_RULE", getInstance());
    }

    /**
     * Region names handed to CacheManager. init enables or disables all three together, and
     * refresh clears all three.
     */
    public final static String LIST_CACHE = "dbclasses/YPM_PRICING_RULE/list";
    public final static String SELECT_CACHE = "dbclasses/YPM_PRICING_RULE/select";
    public final static String COUNT_CACHE = "dbclasses/YPM_PRICING_RULE/count";
    private static int SIZE_INT = 2;    // The count Cache is for 1 object and the size of 2
    /**
     * Smallest row limit honoured. init ignores limit.rows values at or below it, and checkLimit
     * acts only when cacheLimit reaches it, so the default of -1 leaves the row count unbounded.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    /**
     * Off only when the enabled property is false, ignoring case. When off, reads go to the
     * database and writes skip the context dirty mark for this home.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Global flag seen by all threads. While it is true, the select and list reads bypass the
     * shared regions, but the count reads do not check it. checkLimit and checkSizeLimit raise it
     * around a clear.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Canonical entity table. Each entity is its own key and is held weakly as both key and value,
     * so an entry can vanish once nothing else references the entity, and a lookup with an equal
     * entity returns the stored instance.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Counts completed clears of this instance and is never reset here.
     */
    public long clearCacheCount = 0;

    /**
     * CacheChangeListeners told after each clear, in registration order. Duplicates are not
     * filtered.
     */
    private List listenerList = new ArrayList();

    /**
     * Size budget used when sizedBasedAlgo is on. The default of -1 means no size-triggered clear.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Selects size accounting (getObjectSize with checkSizeLimit) or row counting (checkLimit) in
     * the loaders.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Computed once at class load. The transaction cache is used only if the global switch is on
     * and the table-level property, which defaults to true, does not turn it off.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YPM_PRICING_RULE.entity.transactioncache.enabled", true);
    
    protected YPM_Pricing_RuleDBCacheHome() {}

    /**
     * Hooks called around each single-row write. Both are empty here.
     */
    public void preDBIO() {}
    public void postDBIO() {}
    /**
     * Guards beingCleared so that only one refresh runs at a time. A second call returns at once,
     * including one that re-enters through the clear notifications.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    
    /**
     * Empties the canonical table and all three regions, resets the counters, then notifies the
     * CacheChangeListeners and the homes that registered with this one.
     */
    public void refresh() {
        synchronized(refreshLock) {
            if(beingCleared) return;
            beingCleared = true;
        }
        if(sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // The counters restart with the data, so hit ratios after a clear cover only the new
            // cache contents.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners run before the dependent homes are cleared. A dependent's refresh may
            // notify its own dependents, and any chain that comes back here is stopped by
            // beingCleared.
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex) {
            trace("YPM_Pricing_RuleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            beingCleared = false;
        }
        // Lowered even when the clear raised UnsupportedOperationException, because the catch only
        // traces.
        cacheDirty = false;
    }
    
    /**
     * Initializes the cache limits and flags from the given properties.
     */
    public void init(Map props) {
        // The properties are read in order. A non-numeric limit throws NumberFormatException,
        // which is caught below, so the properties after it keep their earlier values and the
        // regions are not switched.
        try {
            String text = (String) props.get(LIMIT_ROWS_PROP_NAME);

            // Values of 1 or less keep the current limit. With "1" cacheLimit stays -1; with "500"
            // it becomes 500.
            cacheLimit = (text == null
                          || Integer.valueOf(text).intValue() <= MIN_CACHE_ROWS)
                             ? cacheLimit : Integer.valueOf(text).intValue();

            text = (String) props.get(ENABLED_PROP_NAME);
            // A missing property gives true, so caching stays on unless it is explicitly set to
            // false.
            enabled = !"false".equalsIgnoreCase(text);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);

            // Only positive sizes are taken. "0" or a missing value leaves cacheSizeLimit
            // unchanged.
            cacheSizeLimit = (size == null
                          || Integer.valueOf(size).intValue() <= 0)
                             ? cacheSizeLimit : Integer.valueOf(size).intValue();

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Anything except "true", including absence, selects row counting.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            
            // Turning caching off also drops everything already cached.
            if(enabled == false) refresh();
            
            trace("YPM_Pricing_RuleDBCacheHome.init()", "Enabled: " +
                  (enabled ? "true" : "false") + ", Number limit:" +
                  String.valueOf(cacheLimit) + ",SizeBasedAlgo: " +
                  (sizedBasedAlgo ? "true" : "false") + ", Size limit:" +
                  String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex) {
            // Errors are only traced, so init does not throw for bad property values.
            trace("YPM_Pricing_RuleDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache, not single entries, once the new rows would reach the limit. With
     * cacheLimit 500 and 498 entries, rows 2 gives 500 and triggers refresh, but rows 1 does not.
     * Nothing is checked while cacheLimit is below MIN_CACHE_ROWS.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS
            && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit +
                      " reached. Clearing cache for " +
                      getName());
            // Raised so that select and list reads in other threads bypass the regions while the
            // clear runs.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Clears when the running total plus the new size reaches the limit, then adds the new size.
     * With limit 1000, cachedSize 900 and objectSize 150, the sum 1050 triggers refresh, which
     * zeroes cachedSize, so the total becomes 150. A limit of -1 never clears.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
                      " reached. Clearing cache for " +
                      getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        // An item larger than the whole budget is still counted and cached; only a warning is
        // logged.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + 
                      getName() + " for better performance");
        }
    
        cachedSize += objectSize;
    }
    
    /**
     * Lookups depend on the entity's equals and hashCode to find the stored instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the stored instance equal to key, or null when there is none or its referent was
     * already collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * The loaders are static nested classes, so they reach the singleton through this cast.
     */
    private static YPM_Pricing_RuleDBCacheHome getCacheInstance() {
        return (YPM_Pricing_RuleDBCacheHome) getInstance();
    }

    /**
     * Single-row read with bind arguments. It checks the transaction cache, then the shared select
     * region, and falls back to the superclass. Every path reports to the transaction recorder and
     * feeds the transaction cache when that cache is used.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns, Object[] arr) throws YFCDBException {

        // The same key identifies the entry in the transaction cache and in the shared select
        // region.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        
        if (useEntityTransactionCacheForEntity) {
            if (!forUpd) {
                // A null Optional means the transaction cache knows nothing for this key. An
                // absent one is a cached no-row result and is returned as null.
                Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey);
                if (cacheEntry != null) {
                    return cacheEntry.orNull();
                }
            }
        }
        
        // Stays false on the direct paths, so the recorder is told the row came from the database.
        boolean foundInCache = false;

        // Update reads, a clear in progress, disabled caching or an earlier write in this context
        // to this table or a linked one all skip the shared region and go to the database below.
        if (!forUpd && !cacheDirty && enabled
                && !ctx.isCacheObjectDirty(getName())) {
            YPM_Pricing_Rule retval = null;
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ selectWithWhere: Processing: " +
                                getFullSQL(aWhereClause, arr, true));
                // Carries what SelectCache.load needs to rerun the query on a miss. forUpd is
                // always false on this path.
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause; sc.forUpd = forUpd;
                sc.wait = wait; sc.arr = arr;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // Null is treated as a region that is not set up, so the query runs directly and
                // nothing enters the shared region.
                if(obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                            aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null)
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
                                    retEntityObj);
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                retEntityObj);
                    }
                    return retEntityObj;
                }
                
                foundInCache = true;

                // Null the key lest the clients store the key in a table
                // otherwise this key will hold the entire DBContext or HashMap
                key.sc = null;
                
                // The sentinel stands for a cached query that found no row.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                retval = (YPM_Pricing_Rule) obj;
                // The cached instance is shared and has no context, so each caller gets its own
                // copy bound to ctx. Changes to the copy do not reach the cache.
                retval = retval.getNewCopy();
                retval.setDBContext(ctx);

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retval, foundInCache);
                
                if (useEntityTransactionCacheForEntity) {
                    if (retval != null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retval.getPrimaryKey(), (YFCEntity) retval);
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) retval);
                }
                return (YFCEntity) retval;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(), getClass().getName() +
                    ".selectWithWhere"));
            }
            finally {
                // Guarantee de-allocation
                if (key != null)
                key.sc = null;
            }
        }
        // Bypass path. The result never enters the shared region.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) :
                whereClauseHashKey, retEntityObj, foundInCache);
        }
        // Plain reads also enter the transaction cache here. Each table named in the where clause
        // is linked to this table code through addRelatedCacheToClear, which the cached returns
        // above do not do.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null)
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            
            List tablePresentList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            Iterator iterator = tablePresentList.iterator();
            while (iterator.hasNext()) {
                String tableName = (String) iterator.next();
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
            
        }
        return retEntityObj;
        
    }
    
    /**
     * This method will try immediate selects.
     */

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
            // Non-deferred form, so caching applies.
            listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr, boolean deferred) throws YFCDBException {

        // Deferred reads go straight to the superclass and skip both caches and the recorder.
        if (deferred) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are part of the key input, so each row window gets its own key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            // Empty lists are stored below as null, and an absent Optional here is treated as a
            // cached empty result that adds nothing.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                aList.addAll(cacheEntry.get());
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList();
        SelectKey key = null;
        try {
            // Bypasses the shared region when a clear is in progress, caching is off, or this
            // context has written to this table or to a home this one registered with.
            if (cacheDirty || enabled == false
                    || ctx.isCacheObjectDirty(getName()) == true) {
                
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);                
                if (useEntityTransactionCacheForEntity) {
                    List tablePresentList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    Iterator iterator = tablePresentList.iterator();
                    while (iterator.hasNext()) {
                        String tableName = (String) iterator.next();
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled())
                cat.verbose(getClass().getName() +
                            ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
                            getFullSQL(selectStmt, arr, true));
                // usePS tells ListCache.load to reload through superListEntitiesWithSelectPS with
                // the same statement, arguments and window.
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
                if(tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,
                            false);
                } else {
                    foundInCache = true;
                    
                    // Null the key lest the clients store the key in a table
                    // otherwise this key will hold the entire DBContext or HashMap
                    key.sc = null;
                    // The region's list is shared, so the caller receives what clone returns for
                    // this context instead of that list.
                    tmp = clone(tmp, ctx);
                }
            }
            // Applied to tmp before it is copied out, so both aList and the stored transaction
            // cache entry reflect the synced list.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder gets aList, which can also hold entries the caller had added earlier.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // Stored read-only so that later readers cannot alter it, and empty results are
                // stored as null.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
            
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(), getClass().getName() +
                    ".listWithWhere"));
        } finally {
            // Guarantee de-allocation
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Where-clause list read without bind arguments, with the same order as
     * listEntitiesWithSelectPS: transaction cache, then shared list region, then database. The
     * columns set is used only on direct queries; ListCache.load passes null, so a cached list is
     * loaded without it.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        // The list always starts at the first row. aMaxRows bounds it and is part of the key
        // input.
        int startRow = 0;        
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                aList.addAll(cacheEntry.get());
                return;
            }
        }
               
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if(cacheDirty || enabled == false
                || ctx.isCacheObjectDirty(getName()) == true) {

                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    List tablePresentList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    Iterator iterator = tablePresentList.iterator();
                    while (iterator.hasNext()) {
                        String tableName = (String) iterator.next();
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if(cat.isVerboseEnabled())
                cat.verbose("------------------------ listWithWhere: Processing: " +
                            aWhereClause);

                SelectContext sc = new SelectContext();
                // Sends ListCache.load down its superListWithWhere branch.
                sc.usePS = false;
                sc.ctx = ctx; sc.aWhereClause = aWhereClause;
                sc.startRow = startRow; sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if(tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else {
                    foundInCache = true;
                    
                    // Null the key lest the clients store the key in a table
                    // otherwise this key will hold the entire DBContext or HashMap
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }                
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
            
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                ex.getLastErrorCode(), getClass().getName() +
                ".listWithWhere"));
        } finally {
            // Guarantee de-allocation
            if (key != null)
            key.sc = null;
        }
    }

    /**
     * Count read for a plain where clause. Unlike the select and list reads, it does not check
     * cacheDirty, and only enabled caching and this context's dirty mark decide whether the shared
     * region is used.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        /*
         * The count cache uses a different cache and code as the usage is
         * very different Here we cache only the count as the same wherecluase
         * could return a different number of objects in the list cache
         */

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        // A non-null Integer from the transaction cache is returned without touching the shared
        // region.
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null)
            return cacheEntry.intValue();
        }
        if(enabled && (ctx.isCacheObjectDirty(getName()) == false)) {
            Integer retval;
            SelectKey key = null;
            try {                
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx; sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);

                // Null is treated as a region that is not set up. The count is then queried
                // directly and is kept only in the transaction cache.
                if(obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                
                // Null the key lest the clients store the key in a table
                // otherwise this key will hold the entire DBContext or HashMap
                key.sc = null;
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(
                        ex.getLastErrorCode(), getClass().getName() +
                        ".selectWithWhere"));
            }
            finally {
                // Guarantee de-allocation
                if (key != null)
                key.sc = null;
            }
            // Shared hits are copied into the transaction cache, so later counts in this context
            // skip the region.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retval.intValue());
            }
            return retval.intValue();
        }
        // Bypass path. Of the count paths, only this one links the where clause's tables to this
        // table code in the transaction cache.
        int count =  super.countWithWhere(ctx, aWhereClause);

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            List tablePresentList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            Iterator iterator = tablePresentList.iterator();
            while (iterator.hasNext()) {
                String tableName = (String) iterator.next();
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        
        return count;
    }
    
    /**
     * Same flow as the where-clause count, but the query builder supplies both the where clause
     * and its bind values, and both feed the key.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        /*
         * The count cache uses a different cache and code as the usage is
         * very different Here we cache only the count as the same wherecluase
         * could return a different number of objects in the list cache
         */
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null)
            return cacheEntry.intValue();
        }
        if(enabled && (ctx.isCacheObjectDirty(getName()) == false)) {
            Integer retval;
            SelectKey key = null;
            try {                
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                // qb is kept so that CountCache.load can run the bound count. The where clause is
                // kept so the loader can register with the homes it names.
                sc.ctx = ctx; sc.qb = qb; sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);
                if(obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                
                // Null the key lest the clients store the key in a table
                // otherwise this key will hold the entire DBContext or HashMap
                key.sc = null;
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(
                        ex.getLastErrorCode(), getClass().getName() +
                        ".selectWithWhere"));
            }
            finally {
                // Guarantee de-allocation
                if (key != null)
                key.sc = null;
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retval.intValue());
            }
            return retval.intValue();
        }
        int count = super.countWithWhere(ctx, qb);

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            List tablePresentList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
            Iterator iterator = tablePresentList.iterator();
            while (iterator.hasNext()) {
                String tableName = (String) iterator.next();
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        
        return count;
    }
    
    // Modification events come here
    
    public void insert(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject)
        throws YFCDBException {
        // Marks dirty before the database call, so reads later in this context bypass shared data
        // even if the insert then fails.
        trace("YPM_Pricing_RuleDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject)
        throws YFCDBException {
        trace("YPM_Pricing_RuleDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject)
        throws YFCDBException {
       
        // Null or unchanged objects return before anything is marked dirty or written.
        if(aDBObject == null || !(aDBObject.hasChanged())) return;
        trace("YPM_Pricing_RuleDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject)
        throws YFCDBException {
            
        if(aDBObject == null || !(aDBObject.hasChanged())) return;
        trace("YPM_Pricing_RuleDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException {
        
        // Reports 0 rows without touching the database or the dirty marks when there is nothing to
        // update.
        if(aDBObject == null || !(aDBObject.hasChanged())) return 0;
        trace("YPM_Pricing_RuleDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
    
    public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject)
        throws YFCDBException {
        trace("YPM_Pricing_RuleDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) {
        trace("YPM_Pricing_RuleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Cached entities had their DBHK fields unset by the loaders, so the fields are loaded
        // back when missing before super.delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YPM_Pricing_RuleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }
    
    /**
     * Only marks this context, and the homes registered with this one, dirty. The shared regions
     * keep their data.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark dirty when an entity is queued and do not call preDBIO or postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject)
        throws YFCDBException {
        trace("YPM_Pricing_RuleDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject)
        throws YFCDBException {
        trace("YPM_Pricing_RuleDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricing_RuleBase oEntity) {
        trace("YPM_Pricing_RuleDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject)
        throws YFCDBException {
        trace("YPM_Pricing_RuleDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject)
        throws YFCDBException {
        trace("YPM_Pricing_RuleDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    
    /**
     * Logs only at verbose level. The two- and three-argument forms join their parts with spaces.
     */
    public void trace(String s) {
        if(cat.isVerboseEnabled())
            cat.verbose(s);
    }
    
    public void trace(String name, String message) {
        trace(name + " " + message);
    }

    public void trace(Object owner, String name, String message) {
        trace(owner + " " + name + " " + message);
    }
    
    /**
     * Used as this home's dirty key in the context and as the name in limit messages. It matches
     * the name the class registers with YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YPM_Pricing_RuleDBCacheHome";
    }

    /**
     * Counts entries in the weak table, so the figure can drop as entities are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    
    /**
     * Sum of sizes added through checkSizeLimit since the last clear.
     */
    public long getCachedSize() {
        return cachedSize;
    }
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if(listenerList.size() == 0) return;
        for(int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            // Each listener receives its own event with this home as the source.
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }    
    
    /**
     * Homes that registered with this one, keyed by table code. Writes here mark them dirty, and
     * refresh tells them to clear.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    /**
     * Registers this home with every home named in the where clause, so a write there marks this
     * cache dirty and a clear there empties it.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);        
        List oList = oH.getDBHomeList();
        for(int i=0;i<oList.size();i++) {
            YFCDBCacheable o =
            (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);                         
        }
    }
    
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // The first home registered for a table code is kept, and later ones with the same code
        // are ignored.
        if(!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(),dbHome);
        }    
    }
    
    /**
     * Any clear in a home this one registered with empties this whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        // Copied and emptied under the map's lock, then notified outside it. The registrations are
        // dropped, and those homes register again when their own loaders next run.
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
     * Cache key whose identity is the hash key string alone. sc only carries loader inputs and is
     * cleared after use, so requests from different contexts with the same hash key share one
     * entry.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;
        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if(o == null || o instanceof SelectKey == false) return false;
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        /**
         * Casts without checking, so comparing with any other type throws ClassCastException.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }        
    }

    /**
     * Everything a loader needs to rerun the query. usePS chooses between the bound and the plain
     * superclass calls.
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

    // !!! Note that these methods should always be invoked
    // only from the internal classes because else
    // an infinite recursion might result as this is not
    // guaranteed
    
    protected final void superListWithWhere(YFCDBContext ctx,
                                            String aWhereClause,
                                            List aList, int aMaxRows,
                                            Set columns)
            throws YFCDBException {
        // Calls the superclass directly, so a load does not go back through the caching override
        // and CacheManager.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        // Always non-deferred, matching the cached list reads.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    protected final YPM_Pricing_Rule
        superSelectWithWhere(YFCDBContext ctx, String
                             aWhereClause, boolean forUpd,
                             boolean wait,
                             Set columns) throws
        YFCDBException {
        // Used only for non-PS single-row loads. SelectCache passes columns as null.
        return super.selectWithWhere(ctx, aWhereClause,
        forUpd, wait, columns);
    }

    protected final YFCEntity
        superSelectEntityWithWhereClausePS(YFCDBContext ctx,
                                     String aWhereClause,
                                     boolean forUpd,
                                     boolean wait,
                                     Set columns,
                                     Object[] arr) throws YFCDBException {
        // Reaches the uncached bound single-row read that the override above wraps.
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
    
    /**
     * Loader for LIST_CACHE. It runs the list query, swaps in canonical rows from the weak table
     * and reports the size of rows it added.
     */
    public static class ListCache implements ICacheLoader,
        ICachedSizeResolver {

        /**
         * Size of rows newly added by the last load, returned by getLastObjectSize.
         */
        long currentObjectSize = 0 ;

        public Object load(Object key) {
            currentObjectSize = 0;
            // Read before the caller clears sc after the lookup.
            SelectContext sc = (SelectContext) ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " +
                ((SelectKey) key).hashKey);
            YPM_Pricing_RuleDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if(sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx,
                    sc.aWhereClause, list,
                    sc.startRow, sc.maxRows, sc.arr);
            }
            else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause,
                    list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty result is still returned and cached, and it charges no size.
            if(recs == 0) {
                if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+
                ((SelectKey) key).hashKey);
            } else {
                // Measure only the entities not yet cached before checking the limits
                long effectivelistSize =0;
                int effectivelistCount =0;
                // First pass counts only rows not already canonical. For example, with 3 rows of
                // which 1 is cached, count mode calls checkLimit(2).
                for(int i = 0; i < recs; i++) {
                    YPM_Pricing_Rule entity = (YPM_Pricing_Rule) list.get(i);
                    YPM_Pricing_Rule existing = (YPM_Pricing_Rule)instance.getDBCacheObject(entity);
                    if(existing == null) {
                        if (sizedBasedAlgo)
                            effectivelistSize += (long)(entity.getObjectSize());
                        else    
                            ++effectivelistCount;
                    }
                }
                // The limit is checked before anything is added, so a clear it triggers leaves
                // room for the whole list.
                if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);
                // Stays 0 in count mode, since sizes are summed only under sizedBasedAlgo.
                currentObjectSize = effectivelistSize;
                // The second pass looks each row up again, so after a clear in the limit check
                // every row is treated as new.
                for(int i = 0; i < recs; i++) {
                    YPM_Pricing_Rule entity = (YPM_Pricing_Rule) list.get(i);
                    // Each returned row counts as one access, and rows already cached also count
                    // as hits.
                    ++instance.accessCount;
                    YPM_Pricing_Rule existing = (YPM_Pricing_Rule)instance.getDBCacheObject(entity);
                    if(existing == null) {
                        // New rows lose their DBHK fields, have their strings interned and lose
                        // their context before they become the shared instance.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else {
                        ++instance.hitCount;
                        if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+
                        existing.getPrimaryKey());
                        // Rows already cached are swapped for the canonical instance, so all lists
                        // share one object per entity.
                        list.set(i, existing);
                    }
                } // For
            } // else
            // Runs on every load, including empty results, so this home stays registered with the
            // homes the where clause names.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        } // Load

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys of any other type are rejected with null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }          
    } // Cache

    public static class CountCache implements ICacheLoader,
        ICachedSizeResolver {

        /**
         * Loader for COUNT_CACHE. It runs the bound or plain count and wraps it as an Integer.
         */
        public Object load(Object key) {
            SelectContext sc = (SelectContext) ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% CountCache: Not in cache: " +
                        ((SelectKey) key).hashKey);
            int ret;
            if(sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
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

        /**
         * Each count entry is charged the fixed SIZE_INT.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }                
    } // Cache

    /**
     * Loader for SELECT_CACHE. It runs the single-row query and returns the canonical instance
     * with no context, or the NullYFCEntity sentinel when no row matches.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0 ;

        public Object load(Object key) {
            // Stays 0 unless a new entity is measured under sizedBasedAlgo.
            currentObjectSize = 0;
            SelectContext sc = (SelectContext) ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " +
                ((SelectKey) key).hashKey);
            Object entity = null;
            YPM_Pricing_RuleDBCacheHome instance = getCacheInstance();
            if(sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS
                             (sc.ctx, sc.aWhereClause,
                              sc.forUpd, sc.wait, null, sc.arr);
            }
            else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
                    sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as the sentinel because callers read a null from
            // CacheManager as a region that is not set up.
            if(entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+
                ((SelectKey) key).hashKey);
            } else {
                // Only non-null results count toward accessCount.
                ++instance.accessCount;
                YPM_Pricing_Rule existing = (YPM_Pricing_Rule)instance.getDBCacheObject(entity);
                if (existing == null) {
                    // Only entities not already canonical are measured and limit-checked. An
                    // existing one adds nothing and leaves currentObjectSize at 0.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YPM_Pricing_Rule) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else
                        instance.checkLimit(1);
                    ((YPM_Pricing_RuleBase) entity).unsetDBHKFields();
                    // Unlike ListCache, strings are not interned here, and the context is cleared
                    // only after the entity is stored.
                    instance.putDBCacheObject(entity);
                }
                else {
                    ++instance.hitCount;
                    if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +
                    existing.getPrimaryKey());
                    // The shared instance replaces the fresh one. The next line clears its context
                    // in both branches.
                    entity = existing;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Registers on every load, sentinel results included.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return(entity);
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
    } // Cache
    
    /**
     * Marks this home and every home registered with it dirty in ctx when caching is on. When the
     * transaction cache is used, it also flags their entries there by table code.
     */
    private void markCacheDirty(YFCDBContext ctx){
            if (enabled) {
				ctx.markCacheDirty(getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(getTableCode());
			}
            // Iterates a snapshot, so registrations made in the meantime cannot disturb the loop.
            Iterator i = new ArrayList(oDB.values()).iterator();
            while(i.hasNext()) {
                YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
                // This home's enabled flag also decides whether the dependent homes are marked.
                if (enabled) {
					ctx.markCacheDirty(dbHome.getName());
				}
				if (useEntityTransactionCacheForEntity) {
					ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
				}
            }
     }
}
