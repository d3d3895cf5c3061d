/*
 * Puts a shared read cache in front of the database home for shipping charge rule rows. Single-row
 * selects, list queries and counts are checked first in the caller's per-context transaction
 * cache, then in three named CacheManager regions keyed by a where-clause hash, and otherwise go
 * to the parent's uncached queries. On a region miss, the nested loader classes take the query
 * inputs carried in the SelectKey and rerun the query through the super* helpers. They swap each
 * row for an equal instance already held in a weak store, strip its context, and apply a row-count
 * or size limit that empties everything when reached. Writes mark this home and its dependent
 * homes dirty in the caller's context. refresh empties the store and regions, then tells
 * registered homes to clear theirs.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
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

/***
 This class is a caching implementation of the YPM_Shipping_Charge_RuleDBHome class that is used
 to produce YPM_Shipping_Charge_Rules.

 ***/

public class YPM_Shipping_Charge_RuleDBCacheHome extends YPM_Shipping_Charge_RuleDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    
	/**
	 * Logger shared by the home and the static nested loader classes, which reach it directly
	 * because it is static.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Shipping_Charge_RuleDBCacheHome.class);

    /**
     * Names of the three CacheManager regions. refresh clears all three together and init enables
     * or disables all three together. Lists, single selects and counts live in separate regions.
     */
    public static final String LIST_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_RULE/list";
    public static final String SELECT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_RULE/select";
    public static final String COUNT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_RULE/count";

    /**
     * Fixed size, set to 2 in the static block, that CountCache reports for every count it loads,
     * whatever the count is.
     */
    private static int SIZE_INT;
    /**
     * Row limit floor. checkLimit acts only when cacheLimit is at least this value (1), and init
     * accepts a configured row limit only when it is greater than it. Example: a "limit.rows"
     * value of "1" is ignored and the previous limit stays.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Number of entities in mainDBCacheDataTbl at which the whole cache is cleared. The static
     * default of -1 is below MIN_CACHE_ROWS, so no row limit applies until init sets one.
     */
    protected static int cacheLimit;
    /**
     * Global switch for the shared regions. When it is false, reads skip the regions and contexts
     * are not marked dirty by name, but the per-context transaction cache still applies.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Volatile so that a clear started on one thread is seen by readers on others. While it is
     * true, single selects and list reads bypass the shared regions; the count methods do not test
     * it.
     */
    protected static volatile boolean cacheDirty;
    /*
     * NOTE! For performance reasons, objects in this map should be
     * YPM_Shipping_Charge_Rule, not YPM_Shipping_Charge_RuleBase objects
     */

    private static Map mainDBCacheDataTbl;

    /**
     * Incremented once by each refresh that gets through all of its clearing steps.
     */
    public long clearCacheCount = 0;
    /**
     * Listeners told through notifyListeners after each clear; registerCacheChangeListener adds to
     * it.
     */
    private List listenerList   = new ArrayList();

    /**
     * Size ceiling used by checkSizeLimit when sizedBasedAlgo is on. The default of -1 leaves the
     * clearing branch of checkSizeLimit unreachable, because that branch needs a value of 0 or
     * more.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses how the loaders bound the store. True uses object sizes and checkSizeLimit; false
     * counts rows with checkLimit. init sets it true only for the text "true", in any letter case.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * True only when the platform's entity transaction cache is enabled and the table-specific
     * property (default true) is not false. It is fixed at class load, and it gates the
     * per-context transaction cache in every read and in markCacheDirty.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Protected and empty; the single instance is created and registered in the static block.
     */
    protected YPM_Shipping_Charge_RuleDBCacheHome()
    {
    }

    /**
     * Hook called around each direct write, but not around the batch methods; it is empty here.
     */
    public void preDBIO()
    {
    }

    public void postDBIO()
    {
    }

    /**
     * Lock guarding only the test-and-set of beingCleared. The clearing itself runs outside the
     * lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Empties the weak entity store and the three regions, resets the counters and cachedSize,
     * then notifies CacheChangeListeners and the dependent homes in oDB. Only one clear runs at a
     * time. A caller that finds beingCleared already true returns at once, which also stops a
     * listener chain that calls back into this home from clearing it a second time.
     */
    public void refresh()
    {
        synchronized (refreshLock)
        {
            if (beingCleared)
                return;
            beingCleared = true;
        }

        // Logs how much was held just before the clear: cachedSize under the size algorithm, and
        // the store's entry count otherwise.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

        // Listeners are notified only after the store, the regions and the counters have been
        // reset. An UnsupportedOperationException from any step is traced, and the steps after it
        // are skipped.
        try {
        	mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount ++;
        	notifyListeners(this);
        	notifyDBClearListeners();
        }
        catch(UnsupportedOperationException ex) {
        	trace(
        	    "YPM_Shipping_Charge_RuleDBCacheHome.refresh()", "UnsupportedOperationException : " +
        	    ex.getMessage());
        }
        finally {
        	// Reset in finally so that an exception cannot leave the guard set, which would make
        	// every later refresh return without clearing.
        	beingCleared = false;
        }
        // Runs after the guard is released, so cacheDirty ends false once a clear completes. This
        // includes the true value set by checkLimit and checkSizeLimit.
        cacheDirty = false;
    }

    /**
     * Applies configuration from props. Example: {"limit.rows":"500","enabled":"true"} gives a
     * cacheLimit of 500 and enables all three regions. A missing "enabled" key also enables them,
     * since only "false" disables. A non-numeric limit throws NumberFormatException, which is
     * caught and traced; settings assigned before it keep their new values and later ones are
     * skipped.
     */
    public void init(Map props)
    {
        try
        {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // The limit changes only for a value above MIN_CACHE_ROWS. A null, "0" or "1" keeps
            // the current value.
            cacheLimit = (value == null || Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS) ?
                cacheLimit : Integer.valueOf(value).intValue();

            value = (String) props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(value);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive size replaces the limit; "0" or a negative value leaves
            // cacheSizeLimit as it was.
            cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ?
                    cacheSizeLimit : Integer.valueOf(size).intValue();

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also empties the store and the regions right away.
            if (!enabled)
            	refresh();

            trace("YPM_Shipping_Charge_RuleDBCacheHome.init()",
                    "Enabled: " + (enabled ? "true" : "false") +
                    ", Number limit:" + String.valueOf(cacheLimit) +
                    ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
                    ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex)
        {
        	trace("YPM_Shipping_Charge_RuleDBCacheHome.init()",ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows would reach the row limit. Example: with cacheLimit
     * 100, 98 entries held and rows 2, the sum 100 is >= 100, so refresh runs before the caller
     * stores its rows. With the default limit of -1 nothing happens.
     */
    protected void checkLimit(int rows)
    {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit)
        {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty is raised around the clear so that concurrent selects and list reads
            // bypass the regions while it runs.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Same check by size. Example: with cacheSizeLimit 1000, cachedSize 900 and objectSize 150,
     * the sum 1050 is >= 1000 and triggers refresh, which sets cachedSize to 0; the final line
     * then leaves it at 150. The new size is added whether or not a clear happened.
     */
    protected void checkSizeLimit(long objectSize)
    {
        if (cacheSizeLimit >= 0 &&
                (cachedSize + objectSize) >= cacheSizeLimit)
        {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
                    " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        // A single object or list bigger than the limit triggers a clear on every load, because
        // the sum always reaches the limit.
        if (objectSize > cacheSizeLimit)
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " +
                    getName() + " for better performance");

        cachedSize += objectSize;
    }

    /**
     * Stores the entity as the key and a WeakReference to itself as the value. A strong value
     * pointing at its own key would keep the WeakHashMap entry alive forever; this way the store
     * never holds an entity alive on its own.
     */
    protected void putDBCacheObject(Object obj)
    {
        mainDBCacheDataTbl.put(obj,new WeakReference(obj));
    }

    /**
     * Looks up by an equal entity and returns the held instance, or null when none is held or it
     * has been collected. The loaders use this so that equal rows share one object.
     */
    protected Object getDBCacheObject(Object key)
    {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Static access to the registered singleton for the static loader classes. The cast holds
     * because the static block installs an instance of this class.
     */
    private static YPM_Shipping_Charge_RuleDBCacheHome getCacheInstance()
    {
        return (YPM_Shipping_Charge_RuleDBCacheHome)getInstance();
    }

    /**
     * Single-row select with bind values. It tries the per-context transaction cache first (not
     * for updates), then the SELECT_CACHE region when allowed, and otherwise the parent query.
     * Paths that reach the region or the database report the result to the transaction recorder.
     * When the transaction cache is on, they also store the result there by where-clause key and,
     * if non-null, by primary key.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
                                     String aWhereClause,
                                     boolean forUpd,
                                     boolean wait,
                                     Set columns, Object[] arr)
        throws YFCDBException
    {
        // The key is built from the context, clause and bind values with start row 0 and row count
        // 1. The same key is used for the transaction cache and for the region.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means this context has already answered the query. An absent
            // value inside it stands for a remembered empty result, which is returned as null.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;

        // The shared region is used only for plain reads: not for update, no clear under way,
        // caching enabled, and this context has not written to this table or to a table whose home
        // registered with it.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
        {
			SelectKey key = null;
            try
            {
                if( cat.isVerboseEnabled())
                {
                    cat.verbose("------------------------ selectWithWhere: Processing: " +
                                getFullSQL(aWhereClause, arr, true));
                }

                // The context travels inside the key so that a region loader can rerun exactly
                // this query on a miss.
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
                Object obj;

                obj = CacheManager.get(SELECT_CACHE,key);
				
                // A null from the region (logged as an uninitialized CacheManager) falls back to a
                // direct query. The result of that query is not put into the region.
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx,
                                                    aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache()
                                    .addEntityToCacheWithPK(getTableCode(),
                                            retEntityObj.getPrimaryKey(),
                                            retEntityObj);
                        }
                        ctx.getEntityTransactionCache()
                                .addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }

                foundInCache = true;
                // Drops the query inputs from the key once the region has answered, so a key kept
                // by the region holds no context or bind values.
                key.sc = null;
                // SelectCache stores NullYFCEntity for a query that found no row, so an empty
                // result is also a hit; it is mapped back to null here.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache()
                                .addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                YPM_Shipping_Charge_Rule ret = (YPM_Shipping_Charge_Rule) obj;
                // The instance held in the region has no context. The caller gets the object
                // returned by getNewCopy, with the caller's own context set on it, rather than the
                // held instance.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache()
                                .addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                    }
                    ctx.getEntityTransactionCache()
                            .addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                }
                return (YFCEntity) ret;
            }
            catch (YFCException ex)
            {
                // Adds this method's name to the error chain and rethrows.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
			finally
			{
				// Repeats the clearing of the query inputs on every exit, including exceptions
				// thrown before the region answered.
				if (key != null)
					key.sc = null;
			}
        }
        else
        {
            // Uncached path, taken for update reads and whenever the cache is dirty or disabled.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd, wait, columns, arr);
            // whereClauseHashKey was already computed on entry; the null test recomputes it only
            // if that first call gave null.
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx,
                                                null == whereClauseHashKey ?
                                                 getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) :
                                                 whereClauseHashKey,
                                                 retEntityObj, foundInCache);
            }
            // Reads that are not for update are still remembered per context. Each table named in
            // the where clause is linked to this table's code through addRelatedCacheToClear.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache()
                            .addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache()
                        .addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
    }

    /**
     * Shorthand that takes the cached path, with de set to false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * List query with bind values and paging. When de is true, every cache and the transaction
     * recorder are skipped. Otherwise the flow matches the single select: transaction cache, then
     * LIST_CACHE, then the parent query. Results are added to aList rather than returned.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr, boolean de) throws YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // Start row and row count are part of the key, so the same statement read from row 0 with
        // 50 rows and from row 50 with 50 rows gets two separate keys.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present value adds the remembered entities. An absent value means a remembered
            // empty result, so nothing is added and no query runs.
            if (cacheEntry != null) {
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
            // There is no forUpd parameter here, so only the dirty flags and the enabled switch
            // decide whether the region is used.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                            + getFullSQL(selectStmt, arr, true));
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
                    tmp = new ArrayList<>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The region's list goes through clone with the caller's context before
                    // anything is added to aList, matching the getNewCopy step in the single
                    // select.
                    tmp = clone(tmp, ctx);
                }
            } else {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // aList may already hold rows from the caller, and the whole of aList, not only the
            // new rows, goes to the recorder.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Unpaged list query on a literal where clause with no bind values. The start row is always 0
     * and aMaxRows is the only paging input. Otherwise it follows the same cache order as the
     * bind-value list.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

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
        boolean foundInCache = false;

        List<YFCEntity> tmp = null;
		SelectKey key = null;
        try
        {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
            {
                if( cat.isVerboseEnabled() )
                {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                SelectContext sc = new SelectContext();
                // usePS false makes ListCache call superListWithWhere instead of the bind-value
                // form.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE,key);
                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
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
            else
            {
            	tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
                ctx.getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
		finally
		{
			if (key != null)
				key.sc = null;
		}
    }

    /**
     * Count for a literal where clause. Only the enabled switch and the context's dirty flag
     * decide whether the region is used; the global cacheDirty flag is not consulted. When the
     * transaction cache is on, the count is stored there on every path that reaches the region or
     * the database.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Start row and row count are both 0 for counts.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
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
                Object obj;
                // On a hit, the region holds the Integer made by CountCache.load.
                obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache()
                                .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
                    }
                    return count;
                }
                key.sc = null;
                // The value is put into the transaction cache under the same key before it is
                // unboxed and returned.
                retval = (Integer)obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return (int)retval;

        } else {
            // Dirty or disabled: a direct count, remembered per context, with the clause's tables
            // linked as in the selects.
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }

    /**
     * Count built from a query builder. The builder's where clause and column values make the key,
     * and the builder itself rides in the context so that CountCache can call the builder form of
     * the parent count.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName()))
        {
			SelectKey key = null;
            Integer retval;
            try
            {
                SelectContext sc = new SelectContext();
                // usePS true is what makes CountCache pick the builder overload.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj;

                obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count =  super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache()
                                .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                    }
                    return count;
                }

				key.sc = null;
                retval = (Integer)obj;
            }
            catch (YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
			finally
			{
				if (key != null)
					key.sc = null;
			}
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return (int)retval;

        }
        else
        {
            int count =  super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }

    /**
     * Each write marks the cache dirty in the context before the parent runs. Later reads in this
     * context, and in the dependent homes, then skip the shared regions, even if the write fails.
     * A write does not clear the shared store itself.
     */
    public void insert( YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException
    {
        trace("YPM_Shipping_Charge_RuleDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen( YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException
    {
        trace("YPM_Shipping_Charge_RuleDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck( YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException
    {
        // A null or unchanged object returns before anything is marked dirty, so a no-op update
        // leaves the context's cache use untouched.
        if( aDBObject == null ||
            aDBObject.hasChanged() == false)
            return;
        trace("YPM_Shipping_Charge_RuleDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update( YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException
    {
        if( aDBObject == null ||
            aDBObject.hasChanged() == false)
            return;
        trace("YPM_Shipping_Charge_RuleDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
    
	/** Calls the base class method and returns the entity count **/
	public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		// Returns 0 rows for a null or unchanged object, without touching the database or the
		// dirty flags.
		if( aDBObject == null ||
			aDBObject.hasChanged() == false)
			return 0;
		trace("YPM_Shipping_Charge_RuleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

    public void deleteNoCheck( YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException
    {
        trace("YPM_Shipping_Charge_RuleDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete( YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject)
    {
        trace("YPM_Shipping_Charge_RuleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Entities held by the loaders have had unsetDBHKFields applied, so the delete first
        // reloads those fields when they are not set.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
	/** Calls the base class method and returns the entity count **/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YPM_Shipping_Charge_RuleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =  super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
    
    /**
     * Calling this api will reset the entire cache from the context
     */
    public void resetCache(YFCDBContext ctx)
    {
        // Only the context is marked. The shared store and regions keep their entries for other
        // contexts.
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the cache dirty like the direct writes, but skip preDBIO and
     * postDBIO.
     */
    public void addToBatch( YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException
    {
        trace("YPM_Shipping_Charge_RuleDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive( YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException
    {
        trace("YPM_Shipping_Charge_RuleDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase oEntity)
    {
       trace("YPM_Shipping_Charge_RuleDBCacheHome.addToBatchForInsert");
       markCacheDirty(ctx);
       super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete( YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException
    {
        trace("YPM_Shipping_Charge_RuleDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive( YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException
    {
        trace("YPM_Shipping_Charge_RuleDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logged only at verbose level. The two- and three-argument forms build their string first and
     * then pass through this check.
     */
    public void trace(String message)
    {
        if (cat.isVerboseEnabled())
        {
            cat.verbose(message);
        }
    }

    public void trace(String method, String detail)
    {
        trace(method + " " + detail);
    }

    public void trace(Object owner, String method, String detail)
    {
        trace(owner + " " + method + " " + detail);
    }

    /**
     * Fixed name used as the key for the context dirty flags, for the YFCCacheManager registration
     * and in log text.
     */
    public String getName()
    {
        return "com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_RuleDBCacheHome";
    }

    public long getCachedCount()
    {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running total kept by checkSizeLimit and reset to 0 by refresh.
     */
    public long getCachedSize(){
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        listenerList.add(aListener);
    }

	/**
	 * Sends each registered listener a new event with this home as its source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if (listenerList.size() != 0) {
		  /*
		   * Iterate thru the listeners list and
		   *  notify all the listeners
		   */
		   CacheChangeListener oObj = null;
		   for (int i=0;i<listenerList.size();i++) {
		        oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(
				  new CacheChangeEvent(this));
		   }
		}

	}

	/**
	 * Homes to clear when this one clears, keyed by table code. It fills when loaders of other
	 * homes run queries whose where clause names this table, and each notifyDBClearListeners
	 * empties it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Class set-up: creates and registers the singleton first, then assigns the remaining statics.
     * The constructor is empty, so it reads none of them before they are set.
     */
    static
    {
        setInstance(new YPM_Shipping_Charge_RuleDBCacheHome());

        YFCCacheManager.getInstance().register(
        "com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_RuleDBCacheHome",
        "Database", (YFCCacheable)getInstance());

        setDBHomeInstance("YPM_SHIPPING_CHARGE_RULE", getInstance());

        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized so that loaders and refresh on different threads can share it; the weak
        // keys let entities no longer referenced elsewhere drop out.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YPM_SHIPPING_CHARGE_RULE.entity.transactioncache.enabled",
                    true);
    }
    
    /**
     * Asks every home whose table appears in the where clause to add this home to its oDB, so that
     * a clear of any of those tables also clears this cache. Each loader calls it after running
     * its query, because oDB entries are removed once they fire.
     */
    public void registerListenersForChildTables(String whereClause){
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        
		for(int i=0; i<oList.size(); i++){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
    }
    
	/**
	 * Keeps the first home registered for each table code; later registrations for the same table
	 * are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * Any change event from a table this cache depends on clears the whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		refresh();
	}	

	/**
	 * Takes a snapshot of oDB and empties it under its lock, then calls each home without holding
	 * that lock. Dependents must register again through later loads to be told of the next clear.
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
     * Region key. Equality, hashing and ordering use only hashKey, so sc is data for the loader
     * and never affects lookup. compareTo throws ClassCastException for an argument that is not a
     * SelectKey.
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
            if (o == null || !(o instanceof SelectKey))
            	return false;
            return hashKey.equals(((SelectKey)o).hashKey);
        }

        public int compareTo(Object o)
        {
            return this.hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString()
        {
            return hashKey;
        }
    }

    /**
     * Query inputs for one miss, read by the loaders. usePS selects the bind-value form or the
     * plain form of each query, and startRow defaults to 0.
     */
    private static class SelectContext
    {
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

    // Give the cache loaders access to the uncached super class queries.
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
                                            int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
                                             int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YPM_Shipping_Charge_Rule superSelectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
        boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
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
     * Loader for COUNT_CACHE. It reruns the count from the key's context, registers for clears of
     * the tables in the clause, and wraps the result in an Integer. Its refresh does nothing and
     * returns 0, and verifyKey accepts only a SelectKey.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        public Object load(Object key)
        {
            SelectContext sc = ((SelectKey)key).sc;

            if ( cat.isVerboseEnabled() )
            {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            int ret;

            // Uses the builder form when usePS is set, matching the countWithWhere overload that
            // put a builder into the context.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return new Integer(ret);
        }

        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        public Object verifyKey(Object key)
        {
            return key instanceof SelectKey ? key : null;
        }

        /**
         * Returns the constant SIZE_INT (2) for every count, whatever value was loaded.
         */
        public long getLastObjectSize() {
            return YPM_Shipping_Charge_RuleDBCacheHome.SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE. It runs the query and replaces a missing row with the shared
     * NullYFCEntity. Otherwise it makes the row canonical through the weak store, applying the
     * configured limit before a new entity is stored.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {

        /**
         * Size of the entity added to the store by the last load. It is 0 after a null result,
         * after a store hit, or under the row-count algorithm.
         */
        long currentObjectSize = 0;

        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if ( cat.isVerboseEnabled() )
            {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            YPM_Shipping_Charge_RuleDBCacheHome instance = getCacheInstance();


            Object entity = null;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // An empty result becomes a marker object, so the region always gets a non-null value
            // for this key.
            if ( entity == null )
            {
                entity = NullYFCEntity.getInstance();
                if ( cat.isVerboseEnabled() )
                {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            }
            else
            {

                // accessCount counts every non-null row loaded, and hitCount counts those already
                // in the store. hitCount divided by accessCount is therefore the share of loaded
                // rows that were already held.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null)
                {
                    // The limit is checked before the put, so a clear it triggers empties the
                    // store without losing this entity.
                    if (sizedBasedAlgo)
                    {
                        currentObjectSize = ((YPM_Shipping_Charge_Rule)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else
                        instance.checkLimit(1);

                    ((YPM_Shipping_Charge_RuleBase) entity).unsetDBHKFields();

                    instance.putDBCacheObject(entity);
                }
                else
                {
                    instance.hitCount++;
                    if ( cat.isVerboseEnabled() )
                    {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Shipping_Charge_Rule)cached).getPrimaryKey());
                    }
                    // An equal entity already held replaces the fresh one, so the region and other
                    // cached lists share one instance.
                    entity = cached;
                }
                // Cached entities must not keep the context they were loaded with.
                ((YFCEntity)entity).setDBContext(null);

            }
            // Registers with the homes of the clause's tables so that their clears reach this
            // cache.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        public Object verifyKey(Object key)
        {
            return key instanceof SelectKey ? key : null;
        }

        /*
         * return the size of the SelectCache object
         * The SelectCache at a time caches only one object
         * and hence returns the size of that object only
         */
        public long getLastObjectSize()
        {
            return currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE. It runs the list query, then works in two passes: the first sizes the
     * rows not yet in the store, the second stores new rows and swaps held ones into the list.
     * Every cached list therefore points at the store's shared instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {

        long currentObjectSize = 0;

        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if ( cat.isVerboseEnabled() )
            {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            YPM_Shipping_Charge_RuleDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            // An empty list skips both passes and is returned as is, still registered for clears
            // of the clause's tables.
            int recs = list.size();
            if ( recs == 0 )
            {
                if ( cat.isVerboseEnabled() )
                {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            }
            else
            {
                // Determine the actual number to add to cache. These are objects not already in cache
                // NOT number of hits + number of objects
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // The first pass only measures. Example in row-count mode: 10 rows, 7 of them
                // already held, gives an effectivelistCount of 3, so checkLimit(3) runs once for
                // the whole list.
                for(int i=0;i<recs;i++)
                {
                    YPM_Shipping_Charge_Rule entity = (YPM_Shipping_Charge_Rule)list.get(i);
                    YPM_Shipping_Charge_Rule existing = (YPM_Shipping_Charge_Rule)instance.getDBCacheObject(entity);
                    if (existing == null)
                    {
                        if (sizedBasedAlgo)
                            effectivelistSize += entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
                }

                // The single limit check comes before any row is stored, so a clear it causes
                // cannot drop rows of this list.
                if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);

                // In row-count mode this stays 0, since effectivelistSize is only summed in size
                // mode.
                currentObjectSize = effectivelistSize;

                // Second pass. New rows lose their DB fields and context, get interned strings and
                // enter the store; held rows replace the list entry. accessCount and hitCount
                // count per row, as in SelectCache.
                for(int i=0;i<recs;i++)
                {
                    YPM_Shipping_Charge_Rule entity = (YPM_Shipping_Charge_Rule)list.get(i);
                    instance.accessCount++;
                    YPM_Shipping_Charge_Rule existing = (YPM_Shipping_Charge_Rule)instance.getDBCacheObject(entity);
                    if (existing == null)
                    {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else
                    {
                        instance.hitCount++;
                        if ( cat.isVerboseEnabled() )
                        {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }

                        // Keeps the list pointing at the held instance rather than at the fresh
                        // duplicate.
                        list.set(i, existing);
                    }
                }
            }

            // Clear this cache whenever a table referenced by the where clause changes.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        public Object verifyKey(Object key)
        {
            return key instanceof SelectKey ? key : null;
        }

        /*
         * return the size of the entities of the last loaded list
         * that were not cached before
         */
        public long getLastObjectSize()
        {
            return currentObjectSize;
        }
    }
    
    // Marks this cache and the caches of the registered dependent tables dirty in the context.
    private void markCacheDirty(YFCDBContext ctx) {
		// Context flags are set only while caching is enabled; the transaction cache is told
		// whenever it is in use.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a copy of oDB's values, so registrations or clears on other threads during the
		// loop do not disturb it. Each dependent home is marked in the same way as this one.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()){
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
