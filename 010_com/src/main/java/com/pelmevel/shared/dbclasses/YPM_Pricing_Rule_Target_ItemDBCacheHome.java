/*
 * Puts a shared, process-wide read cache in front of the inherited database access for table code
 * YPM_PRICING_RULE_TARGET_ITEM. Single-row selects, list queries and counts are looked up first in
 * the context's entity transaction cache, then in one of three CacheManager regions keyed by a
 * where-clause hash, and only then sent to the database. The nested loaders run the parent's
 * uncached queries, keep one shared instance per equal entity in a weak table, and clear
 * everything when a row-count or size limit is reached. Every write marks this home and its
 * registered dependents dirty on the caller's context, so that context's later reads skip the
 * shared cache. A clear cascades to homes that registered as dependents while loading.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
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
 * One instance is created by the static block below. The nested loaders reach it through
 * getCacheInstance because they are static classes.
 */
public  class YPM_Pricing_Rule_Target_ItemDBCacheHome extends 
                YPM_Pricing_Rule_Target_ItemDBHome implements YFCCacheable,
		        YFCDBCacheListener,YFCDBCacheable {

	private static  YFCLogCategory cat = YFCLogCategory.instance(YPM_Pricing_Rule_Target_ItemDBCacheHome.class);

	// registration runs before the remaining static fields below are initialized
	static {
		// setInstance must run first, because the two calls after it read the instance back
		// through getInstance.
		setInstance(new YPM_Pricing_Rule_Target_ItemDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_ItemDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YPM_PRICING_RULE_TARGET_ITEM", getInstance());
	}

	/**
	 * Region names passed to CacheManager for get, clear and setEnabled. The loaders below fill
	 * these regions on a miss.
	 */
	public static final String LIST_CACHE="dbclasses/YPM_PRICING_RULE_TARGET_ITEM/list";
	public static final String SELECT_CACHE="dbclasses/YPM_PRICING_RULE_TARGET_ITEM/select";
	public static final String COUNT_CACHE="dbclasses/YPM_PRICING_RULE_TARGET_ITEM/count";
	/**
	 * Fixed size that CountCache reports for every cached count, whatever the count's value.
	 */
	private static int SIZE_INT=2;
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * A value of -1 switches the row-count check off, because checkLimit acts only when cacheLimit
	 * is at least MIN_CACHE_ROWS. init replaces it only with a configured value above 1.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, all reads go straight to the database, writes no longer mark the context dirty
	 * by name, and init disables the three regions.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME="enabled";
	protected static String LIMIT_ROWS_PROP_NAME="limit.rows";
	/**
	 * Set only while a limit-triggered clear runs; refresh resets it at its end. Select and list
	 * reads bypass the shared cache while it is true, but the count methods do not check it.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Weak table mapping each cached entity to a WeakReference to itself. Lookups with an equal
	 * entity return the shared instance. Because the value does not hold the key strongly, an
	 * entry can vanish once nothing else, such as a cached list, still references that entity.
	 */
	private static Map  mainDBCacheDataTbl =  Collections.synchronizedMap(new WeakHashMap());
    /**
     * Counts completed clears. It is incremented only when the steps before it in refresh did not
     * throw.
     */
    public long clearCacheCount=0L;
    /**
     * CacheChangeListeners told about each clear. They are added by registerCacheChangeListener
     * and never removed here.
     */
    private List listenerList = new ArrayList ();
	/**
	 * A value of -1 skips the clear in checkSizeLimit. init replaces it only with a positive
	 * configured value.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Selects which limit the loaders apply: entity sizes against cacheSizeLimit when true, row
	 * counts against cacheLimit when false.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME="sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";

    /**
     * Computed once at class initialisation from isEntityTransactionCacheEnabled and the per-table
     * property, which defaults to true. Changing the property later has no effect for the life of
     * the class.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
        YFCConfigurator.getInstance().getBooleanProperty(
            "YPM_PRICING_RULE_TARGET_ITEM" + ".entity." + "transactioncache." + "enabled", true);
	
	/**
	 * Protected, so callers obtain the shared instance through getInstance rather than
	 * constructing one.
	 */
	protected YPM_Pricing_Rule_Target_ItemDBCacheHome() { }

	/**
	 * Empty hooks called around each direct insert, update and delete. The addToBatch variants do
	 * not call them.
	 */
	public void preDBIO(){}
	public void postDBIO(){}

    /**
     * refreshLock guards only the test-and-set of beingCleared. Because of this, at most one clear
     * runs at a time, and other callers return at once instead of waiting.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

	/**
	 * Empties the weak table and all three regions, resets the inherited counters, then tells
	 * CacheChangeListeners and dependent homes. Listeners and dependents are notified only after
	 * the local state is empty, so any reload they trigger starts from a cleared cache.
	 */
	public void refresh()
	{
		synchronized (refreshLock)
		{
			// Also stops re-entry on the same thread. If a dependent's clear cascades back to this
			// home, the nested call sees beingCleared still true and returns, which ends the
			// cycle.
			if (beingCleared)
				return;
			beingCleared = true;
		}
		// The log shows the accumulated size in size mode and the number of weakly held entities
		// in count mode.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        try
        {
		    // The weak table is cleared before the regions, so entities reloaded afterwards are
		    // counted and sized afresh instead of being found as existing.
		    mainDBCacheDataTbl.clear();
		    CacheManager.clear(SELECT_CACHE);
		    CacheManager.clear(LIST_CACHE);
		    CacheManager.clear(COUNT_CACHE);
		    accessCount=0L;
		    hitCount=0L;
		    cachedSize=0L;
		    clearCacheCount++;
		    // notifyListeners runs before notifyDBClearListeners, and the latter's callbacks call
		    // refresh on other homes.
		    notifyListeners(this);
		    notifyDBClearListeners();
        }
		catch (UnsupportedOperationException ex)
		{
			trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
		}
        finally
        {
            // beingCleared is reset in the finally block, so a failure inside the clear does not
            // block every later refresh.
            beingCleared = false;
        }
		// Runs after the clear even when UnsupportedOperationException was caught, so reads stop
		// bypassing the cache.
		cacheDirty = false;
	}

	// Common handling of cache properties 
	public void init(Map props)
	{
		// Any exception, such as NumberFormatException from a non-numeric limit, lands in the
		// catch below. Settings parsed before the failure stay applied, and the rest keep their
		// previous values.
		try
		{
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// For example, "500" sets cacheLimit to 500. "1" or "0" fail the
			// greater-than-MIN_CACHE_ROWS test and leave the old value, and a missing property
			// also leaves it unchanged.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit);

			value = (String)props.get(ENABLED_PROP_NAME);
			// Only an explicit "false" in any letter case disables the cache. A missing property
			// or any other value enables it.
			enabled = (!"false".equalsIgnoreCase(value));
			
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// For example, "2048" sets the limit to 2048. "0", a negative value or a missing
			// property keep the old value.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit);
			
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is on only for "true" in any letter case. Anything else, including a
			// missing property, selects count mode.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));

			// All three regions follow the same enabled flag, so there is no way to cache lists
			// without also caching selects and counts.
			CacheManager.setEnabled(SELECT_CACHE,enabled);
			CacheManager.setEnabled(LIST_CACHE,enabled);
			CacheManager.setEnabled(COUNT_CACHE,enabled);
			// Disabling also drops everything already cached, so nothing stale is served if the
			// cache is enabled again later.
			if(!enabled)
				refresh();
			trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.init()","Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch(Exception ex)
		{
			// Only the message is traced, and only when verbose logging is on, so a bad property
			// can fail quietly.
			trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Checks the DBCache for DBClass objects to see if the additional rows
	 * will force a clearing of the cache.  If so, the DBCache is cleared.
	 * 
	 * @param rows the additional number of cached rows that will be added to the cache
	 */
	protected void checkLimit(int rows)
	{
	    // For example, with cacheLimit 100, 98 entities held and rows 2, the sum 100 reaches the
	    // limit and the whole cache is cleared. With rows 1 the sum is 99 and nothing happens.
	    if((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit ) )
	    {
	        cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Setting cacheDirty around the call makes concurrent reads bypass the shared cache
            // while it is being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
	    }
	}
	
	/**
	 * Checks the DbCache to see if the additional size of the object to be cached
	 * will force a clearing of the cache. If so, the DbCache is cleared.
	 * 
	 * @param objSize the size of the object that will be added to the cache
	 */
	protected void checkSizeLimit(long objSize){

		// For example, with a limit of 1000, cachedSize 900 and objSize 150, the sum 1050 reaches
		// the limit. refresh resets cachedSize to 0, and the addition below then leaves it at 150.
		if( cacheSizeLimit >= 0  && (cachedSize + objSize >= cacheSizeLimit)){
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		
		//increment cachedSize with object size 
		cachedSize += objSize;
	}
	
	/**
	 * The entity is both key and referent, so later lookups with any equal entity find this
	 * instance.
	 */
	protected void putDBCacheObject(Object obj)
	{
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns null both when the key was never stored and when its entry has been dropped by the
	 * weak table.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref=(WeakReference)mainDBCacheDataTbl.get(key);
		return (ref==null?null:ref.get());
	}
	
	/**
	 * Casts the registered singleton so the static loader classes can reach this class's members.
	 */
	private static YPM_Pricing_Rule_Target_ItemDBCacheHome getCacheInstance()
	{
		return (YPM_Pricing_Rule_Target_ItemDBCacheHome)getInstance();
	}
	
	/**
	 * Reads a single row. The lookup order is the context's transaction cache, then the select
	 * region (unless a bypass condition holds), then the database. Results taken from the shared
	 * cache are copied and bound to ctx, so callers never hold the shared instance.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Computed with start row 0 and one row. The same key is used for the transaction cache,
        // the select region and the recorder.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // A null Optional means this where clause has not been seen on this context. An absent
        // Optional is a cached miss, which orNull turns into null. Locking reads skip this step.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;

        // Locking reads, a clear in progress, a disabled cache, or earlier writes on this context
        // all go to the database. A dirty context would otherwise see shared rows that predate its
        // own changes.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                    : whereClauseHashKey, retEntityObj, foundInCache);
            }

            // A null result is still stored under the where clause, so a repeat query on this
            // context is answered as a miss without a database call.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

                // Tables named in the where clause are linked to this table code, so writes to
                // them can also clear these transaction-cache entries.
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return retEntityObj;
        }

        SelectKey key = null;
        Object obj = null;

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

            // On a miss, the region's loader reads sc from the key to run the query, so sc must be
            // set before this call.
            obj = CacheManager.get(SELECT_CACHE, key);

            // Treats a null from the region as "no caching available" and reads the database
            // directly, without storing anything in the shared cache.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }

            // From here the value came from the shared cache, which the recorder is told through
            // foundInCache.
            foundInCache = true;
            key.sc = null;

            // The sentinel means the region remembers that no row matched, so the caller gets null
            // without a database call.
            if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
                return null;
            }

            YPM_Pricing_Rule_Target_Item ret = (YPM_Pricing_Rule_Target_Item) obj;
            // found it in pseudo cache; return a copy of the object
            ret = ret.getNewCopy();
            // The shared instance has its context set to null by SelectCache, so the copy must be
            // bound to the caller's context before use.
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
            }
            return (YFCEntity) ret;
        } catch (YFCException ex) {
            // Adds this location to the exception's error details before rethrowing. Other
            // exception types pass through unchanged.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            // Clears sc on every exit, so the key no longer references the context or bind values.
            if (key != null) {
                key.sc = null;
            }
        }
    }
	
	
	/**
	 * Delegates to the full overload with de set to false, which takes the cached path.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException {
		// With de true, caching is skipped entirely: no transaction cache, no list region and no
		// recorder call.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {
            // A present Optional adds the cached rows. An absent one adds nothing, which is how an
            // empty result is remembered. Either way the method returns without a query.
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		
        SelectKey key = null;
        
        try 
        {
        	// There is no forUpd flag on list reads, so only a clear in progress, a disabled cache
        	// or a dirty context force a direct query.
        	if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) { 
        		super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
        	else {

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

                // Both the PS flag and the paging values travel in sc, so ListCache repeats
                // exactly this query on a miss.
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    // if the item was already in the cache, then the query
                    // will report back as a hit
                    foundInCache = true;
                    // don't set in cache again
                    key.sc = null;
                    // return a copy of the list rather than the actual cached
                    // list
                    tmp = clone(tmp, ctx);
                }
			}
			
			// The transaction cache receives tmp before it is appended, on both the cached and the
			// direct path.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			// Appends to aList, so anything the caller already placed in it is kept ahead of these
			// rows.
			aList.addAll(tmp);

			// The recorder receives aList, which includes any rows the caller added before this
			// call, not just this query's rows.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a later lookup answers with nothing
				// added. Non-empty lists are wrapped unmodifiable so this context cannot alter the
				// stored entry.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} 
		catch (YFCException ex) 
		{
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} 
		finally 
		{
		    if(key != null)
			key.sc = null;
		}
	}
	
	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values,
	 * starting at row 0 and capped at aMaxRows.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        // The hash key is built with null values, so two calls differing only in the columns set
        // share one cache entry.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                getTableCode(), whereClauseHashKey);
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

        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }

            } else {

                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache call superListWithWhere. That loader passes null
                // columns, so the columns set here affects only direct reads.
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
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    // if the item was already in the cache, then the query
                    // will report back as a hit
                    foundInCache = true;
                    // don't set in cache again
                    key.sc = null;
                    // return a copy of the list rather than the actual cached
                    // list
                    tmp = clone(tmp, ctx);
                }
            }

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if(key != null)
			key.sc = null;
		}
	}

	/**
	 * Counts with a plain where clause. Cached counts are Integers, and a null from the
	 * transaction cache means "not cached".
	 */
	@Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
		    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		// Unlike the select and list reads, cacheDirty is not checked here, so counts may still be
		// served during a limit-triggered clear.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
        Object obj = null;
        Integer retval;
        
        try 
        {
        	SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			
			// A miss runs CountCache.load, which uses the string overload because usePS is false.
			obj = CacheManager.get(COUNT_CACHE,key);
			
			if (obj == null)
			{
			    cat.debug("---- CacheManager is not initialized"); 
			    int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			
			key.sc = null;
			
			// Region values for this key are Integers created by CountCache.load.
			retval = (Integer)obj;
		}
		catch (YFCException ex) 
		{
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} 
		finally 
		{
		    if(key != null)
		    key.sc = null;
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	
	/**
	 * Same flow as the string overload, but bind values from the builder become part of the hash
	 * key. Equal clauses with different values are therefore cached separately.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		
		try 
		{
			SelectContext sc = new SelectContext();
			// usePS true with sc.qb set makes CountCache run the builder overload. aWhereClause is
			// still needed there to register child-table listeners.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb =  qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE,key);

			if (obj == null)
			{
			    cat.debug("---- CacheManager is not initialized"); 
			    int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			
			key.sc = null;
			
			retval = (Integer)obj;
			
		}
		catch (YFCException ex) 
		{
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} 
		finally 
		{
		    if(key != null)
			key.sc = null;
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * The context is marked dirty before the database write, so even if super.insert throws, later
	 * reads on this context do not return shared rows that may be stale.
	 */
	@Override
	public void insert(YFCDBContext ctx,YPM_Pricing_Rule_Target_ItemBase aDBObject) throws YFCDBException 
	{
		trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO();
	}
	
	@Override
	public void insertNoKeyGen(YFCDBContext ctx,YPM_Pricing_Rule_Target_ItemBase aDBObject)
					throws YFCDBException 
	{
		trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}
	
	@Override
	public void updateNoCheck(YFCDBContext ctx,YPM_Pricing_Rule_Target_ItemBase aDBObject) 
					throws YFCDBException {
		// A null or unchanged object is a no-op: nothing is marked dirty and no statement runs.
		if ( aDBObject != null && aDBObject.hasChanged()) {
			trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx,aDBObject);
			postDBIO();
		}
	}
	
	@Override
	public void update(YFCDBContext ctx,YPM_Pricing_Rule_Target_ItemBase aDBObject) 
					throws YFCDBException {
		if ( aDBObject != null && aDBObject.hasChanged()) {
			trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx,aDBObject);
			postDBIO();
		}
	}
	
	@Override
	public int updateWithWhere(YFCDBContext ctx,YPM_Pricing_Rule_Target_ItemBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
					throws YFCDBException {
		if ( aDBObject != null && aDBObject.hasChanged()) {
			trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		// 0 is returned when aDBObject is null or unchanged, with no statement run and the cache
		// left untouched.
		return 0;
	}
	
	@Override
	public void deleteNoCheck(YFCDBContext ctx,YPM_Pricing_Rule_Target_ItemBase aDBObject) 
					throws YFCDBException
	{ 
		trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
		postDBIO();
	}
	
	@Override
	public void delete(YFCDBContext ctx,YPM_Pricing_Rule_Target_ItemBase aDBObject) 
	{
		trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities stored by the loaders have had unsetDBHKFields called on them, so those fields
		// are reloaded when missing before the delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}
	
	@Override
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) 
	{
		trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Marks this home and its dependents dirty on ctx without writing anything, so that context's
	 * later reads bypass the shared cache.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}
	
	/**
	 * Marks dirty as soon as the row is queued, before the batch is executed.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,YPM_Pricing_Rule_Target_ItemBase aDBObject) throws YFCDBException
	{
		trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}
	
	@Override
	public void addToBatchRecursive(YFCDBContext ctx,YPM_Pricing_Rule_Target_ItemBase aDBObject) throws YFCDBException
	{
		trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}
	
	@Override
	public void addToBatchForInsert(YFCDBContext ctx,YPM_Pricing_Rule_Target_ItemBase oEntity)
	{
		trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}
	
	@Override
	public void addToBatchForDelete(YFCDBContext ctx,YPM_Pricing_Rule_Target_ItemBase aDBObject) throws YFCDBException 
	{
		trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject );
	}
	
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YPM_Pricing_Rule_Target_ItemBase aDBObject) throws YFCDBException 
	{
		trace("YPM_Pricing_Rule_Target_ItemDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject );
	}
	
	/**
	 * Messages are built by the caller even when verbose logging is off. Only the logging call
	 * itself is skipped.
	 */
	public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
	}

	public void trace(String location, String message) {
        trace(location + " " + message);
	}
	
	public void trace(Object source, String location, String message) {
        trace(source + " " + location + " " + message);
	}

	/**
	 * This name is the key passed to ctx.markCacheDirty and isCacheObjectDirty, and it matches the
	 * name used for registration in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_ItemDBCacheHome";
	}
	
	/**
	 * Counts weakly held entities still reachable elsewhere, not the entries in the three regions.
	 */
	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size(); 
	}
	
	/**
	 * In size mode this is the sum of object sizes added since the last clear; refresh resets it
	 * to 0.
	 */
	public long getCachedSize()
	{
		return cachedSize;
	}
	
	/**
	 * Listeners are kept in order of registration and called in that order on each clear.
	 * Duplicates are allowed and are called twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}
	
	/**
	 * The aDbHome argument is not used: every event is built with this home as its source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if (listenerList.size()==0)
			return ; 
		for(int i=0;i<listenerList.size();i++)
		{
			CacheChangeListener oObj =(CacheChangeListener)listenerList.get(i); 
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	
	
	
	/**
	 * Homes that registered to be cleared and marked dirty along with this one, keyed by table
	 * code. It is read by markCacheDirty and emptied by notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Called by each loader after a load. Every home found for the tables in the where clause
	 * records this home, so a clear or write on those tables also clears or dirties this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {

		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);

		}
	}
	/**
	 * Only the first home per table code is kept; later registrations with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	/**
	 * Any event clears the whole cache; the event's contents are not inspected.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}

	public void notifyDBClearListeners() {

		Map copy;
		// The snapshot is taken and the map cleared under the map's lock, while the callbacks run
		// outside it. A dependent's refresh can then register again without contending for this
		// lock.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Registrations are one-shot: before notifying they are dropped, and the loaders
			// register again on the next cache load.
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
	 * Equality, hashing and ordering use only hashKey; sc is extra payload the loader needs on a
	 * miss. A null hashKey makes hashCode throw, and compareTo throws ClassCastException for any
	 * other type.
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
			if (o!=null && o instanceof SelectKey)
			{
				return hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o)
		{
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString()
		{
			return hashKey;
		}
	}
	
	/**
	 * Holds everything a loader needs to repeat the caller's query. forUpd and wait are read only
	 * by SelectCache, and qb only by CountCache.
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
		int startRow=0;
	}
	
	/**
	 * Static nested loaders cannot use super on the singleton, so these methods expose the
	 * parent's uncached queries. They are final, so subclasses cannot change what the loaders run.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns );
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YPM_Pricing_Rule_Target_Item superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return  super.selectWithWhere( ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		return  super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return  super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Loader for the count region. It runs the uncached count and returns it boxed as an Integer.
	 */
	public static class CountCache implements ICacheLoader,ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			// usePS is true only for the query-builder overload of countWithWhere, which also sets
			// sc.qb.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			
			// Registers listeners even for counts, so a change to any table in the clause clears
			// this home.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		/**
		 * Anything other than a SelectKey is rejected by returning null.
		 */
		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}
	
	/**
	 * Loader for the select region. It stores either a shared entity with its context cleared or
	 * the NullYFCEntity sentinel.
	 */
	public static class SelectCache implements ICacheLoader,ICachedSizeResolver
	{
		/**
		 * Holds the size of the entity stored by the most recent load. It is reset to 0 at the
		 * start of each load, so misses and count-mode loads report 0.
		 */
		long currentObjectSize =0;
		public Object load(Object key)
		{
			currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			YPM_Pricing_Rule_Target_ItemDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			// The sentinel lets the region remember a miss. It is not added to the weak table and
			// is not counted against any limit.
			if (entity == null)
			{
				// we don't want this object, but we still want to be able to tell that we know it's not in
				// the database - so we'll put a NullYFCEntity in for it
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
				}
			}
			else
			{
				// accessCount is incremented only for rows found in the database. Misses do not
				// count as accesses.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity); // see if it's already here before going through whole cache size check thing
				if (cached == null) // if not then do checks and cache it
				{
					// In size mode the entity's own reported size is checked. In count mode one
					// row is checked, for example cacheLimit 100 with 99 held triggers a clear.
					if (sizedBasedAlgo)
					{
						currentObjectSize = ((YPM_Pricing_Rule_Target_Item)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
					{
						instance.checkLimit(1);
					}
					((YPM_Pricing_Rule_Target_ItemBase)entity).unsetDBHKFields();
					// The entity is stored after the limit check, so a clear triggered by that
					// check cannot remove it.
					instance.putDBCacheObject(entity);
				}
				else
				{
					// found it in pseudo cache
					instance.hitCount++;
					if (cat.isVerboseEnabled())
					{
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YPM_Pricing_Rule_Target_Item)cached).getPrimaryKey());
					}
					// Returning the existing instance means every region entry for an equal row
					// shares one object.
					entity = cached;
				}
				// set context to null on entity that is about to get returned from db cache
				((YFCEntity)entity).setDBContext(null);
			}
			// Runs for both hits and misses, so dependency registration is renewed after every
			// clear.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Loader for the list region. It sizes the whole list once against the limit, then stores each
	 * row or swaps in the shared instance already held.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver
	{
		long currentObjectSize=0;
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public Object load(Object key)
		{	
			currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;
			
			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			YPM_Pricing_Rule_Target_ItemDBCacheHome instance = getCacheInstance();
			// An empty result is still returned and cached, so repeat queries with no rows skip
			// the database.
			List list = new ArrayList();
			
			if (sc.usePS){
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			
			int recs = list.size();
			
			// An empty list is cached without any limit check and leaves currentObjectSize at 0.
			if (recs == 0)
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
				}
			}
			else
			{
				long effectivelistSize=0;
				int effectivelistCount=0;
			
				// Instead of relying on the check to clear when maxed out, we can
				// check up front to make sure we have room for this list, then just
				// cache it all without having to check each item in between (performance)
				
				//calculate the list size
				
				for(int i=0;i<recs;i++)
				{
				    YPM_Pricing_Rule_Target_Item entity = (YPM_Pricing_Rule_Target_Item)list.get(i);

					// check cache for each item before counting it
					Object existing = null;
					// Rows already held add nothing to the projected growth; only new rows are
					// counted or sized.
					existing = instance.getDBCacheObject(entity);
					if(existing == null){
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// For example, with 10 rows of which 3 are already held, count mode calls
				// checkLimit(7). With cacheLimit 100 and 95 held, 102 reaches the limit and
				// everything is cleared first.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize); //check size limit based on calculated size
				} else {
					instance.checkLimit(effectivelistCount); // check count based on calculated count
				} 
				
				// Only rows new to the weak table contribute to the reported size; in count mode
				// it stays 0.
				currentObjectSize = effectivelistSize;
						
				//add the objects in this list to Db cache 
				for(int i=0;i<recs;i++)
				{
				    YPM_Pricing_Rule_Target_Item entity = (YPM_Pricing_Rule_Target_Item)list.get(i);
					// accessCount rises once per row, whether or not that row is already held.
					instance.accessCount++;
					// After a clear in the first pass, earlier matches are gone and those rows are
					// stored as new. A row still held replaces the list element, so the cached
					// list shares instances with other entries.
					YPM_Pricing_Rule_Target_Item existing = (YPM_Pricing_Rule_Target_Item)instance.getDBCacheObject(entity);
					
					if (existing == null)
					{
						// New rows are stripped and detached before storing, so the shared
						// instance carries no caller's context.
						entity.unsetDBHKFields();
						entity.internStrings();
						// set context to null on list entities before putting in db cache
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else
					{
						// found it in pseudo cache
						instance.hitCount++;
						if (cat.isVerboseEnabled())
						{
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +existing.getPrimaryKey());
						}
						//replace with existing value 
						list.set(i, existing);
					}
				}
			}
		
			// Registers this home with the homes for the clause's tables, so their clears and
			// writes reach this list region.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	// This method will mark the current cache and related cached
	// as dirty.
	private void markCacheDirty(YFCDBContext ctx) {
		// Dirty names are recorded only while caching is enabled, because reads bypass the cache
		// anyway when it is disabled.
		if(enabled){
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy of the registered homes, so registrations made meanwhile do not
		// disturb the loop. Each home is marked the same way as this one.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
