/*
 * Wraps the table's DB home with a shared read cache for single-row selects, row lists and counts,
 * plus a per-context entity transaction cache that is consulted first when it is switched on.
 * Reads build a SelectKey from a hash of the query and a SelectContext holding the call's
 * parameters. On a miss, the nested loaders use that context to query through the final super*
 * bridge methods, keep each row once in a weak data table, and register this home with the homes
 * of the tables named in the where clause. Writes and batch calls mark this home and its
 * registered dependents dirty in the context, which sends later reads in that context to the
 * database. refresh empties every cache, notifies listeners and dependent homes, and forgets those
 * dependents until a load registers them again.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * DB Cache Home for table YFS_INVENTORY_DEMAND_TYPE.
 */

public class YFS_Inventory_Demand_TypeDBCacheHome 
		extends YFS_Inventory_Demand_TypeDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Logger shared by the home and its static nested loaders; verbose checks keep the costlier
     * messages from being logged when verbose output is off.
     */
    private static YFCLogCategory cat = YFCLogCategory
	    .instance(YFS_Inventory_Demand_TypeDBCacheHome.class);

    
    // Cache names.
    public final static String LIST_CACHE = "dbclasses/YFS_INVENTORY_DEMAND_TYPE/list";
    /**
     * Names passed to CacheManager for the list, single-row and count caches; init enables or
     * disables all three together and refresh clears all three.
     */
    public final static String SELECT_CACHE = "dbclasses/YFS_INVENTORY_DEMAND_TYPE/select";
    public final static String COUNT_CACHE = "dbclasses/YFS_INVENTORY_DEMAND_TYPE/count";

    /*
     * Size of an object in the cache. Used for limitting total number of cached
     * entries when size based caching enabled.
     */
    private static int SIZE_INT;

    // Minimum number of cached rows
    protected static int MIN_CACHE_ROWS;

    // Maximum number of cached rows.
    protected static int cacheLimit;

    // Flag indicating if caching is seton for the table.
    protected static boolean enabled;

    // Name of the property to control if caching is set 'on'.
    protected static String ENABLED_PROP_NAME;

    // Name of the property that drives the maximum number of cached entries.
    protected static String LIMIT_ROWS_PROP_NAME;

    /*
     * Flag indicating that the cache needs to be cleared. Set to true when the
     * max. number of cache entries is reached or until the cache is cleared.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Cached DB objects. Weak references are used so that the objects can be
     * garbage collected.
     */

    private static Map mainDBCacheDataTbl;

    /**
     * Number of times the cache has been cleared.
     */
    public long clearCacheCount = 0;

    /**
     * Listeners added through registerCacheChangeListener; notifyListeners walks this list by
     * index on each refresh.
     */
    private List listenerList = new java.util.ArrayList();

    /*
     * Maximum cache size.
     */

    protected static int cacheSizeLimit;

    // If true, cache will be size based. If false, cache will be number based.
    protected static boolean sizedBasedAlgo;

    // Property name to switch between sized / number based algorithm.
    protected static String SIZE_ENABLED_PROP_NAME;

    // Property name to determine maximum cache size in bytes.
    protected static String LIMIT_SIZE_PROP_NAME;

    // Whether the entity transaction cache is used for this table.
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Protected constructor to enforce cache and prohibit instantiation.
     */
    protected YFS_Inventory_Demand_TypeDBCacheHome() {
    }

    /**
     * Invoked before DB access. Not used in current implementation.
     */
    public void preDBIO() {
	// Hook to do whatever needs to be done before a DB IO
    }

    /**
     * Invoked post DB access.. Not used in current implementation.
     */
    public void postDBIO() {
	// Hook to do whatever needs to be done After a DB IO
    }

    /**
     * This lock guards only the check-and-set of beingCleared, not the clearing work itself.
     */
    private Object refreshLock = new Object();
    /**
     * True while refresh is clearing, so a refresh re-entered through the callbacks it fires
     * returns at once instead of clearing again.
     */
    private boolean beingCleared = false;

    /**
     * Clear cache.
     */

    public void refresh() {

		//If beingCleared is true, return immediately to prevent dead-lock
	synchronized(refreshLock){
		// Re-entry happens when a dependent home refreshed by notifyDBClearListeners has this home
		// among its own dependents and calls dbCacheChanged back on it; the early return breaks
		// that cycle.
		if(beingCleared)return;
		beingCleared = true;
	}

	// Logs the amount held in the unit the active algorithm counts: cachedSize when size-based,
	// otherwise the number of entries in the data table.
	if (sizedBasedAlgo) {
	    cat.warn("Clearing cache. Size cached=" + cachedSize);
	}
	else {
	    cat.warn("Clearing cache. Number cached="
		+ mainDBCacheDataTbl.size());
	}
	// The data table, the three CacheManager caches and the inherited counters are reset together,
	// so getCachedCount, getCachedSize and the hit statistics start again from zero;
	// clearCacheCount keeps the running total of clears.
	try {
	    
	    mainDBCacheDataTbl.clear();
	    CacheManager.clear(SELECT_CACHE);
	    CacheManager.clear(LIST_CACHE);
	    CacheManager.clear(COUNT_CACHE);
	    accessCount = 0;
	    hitCount = 0;
	    cachedSize = 0;
	    clearCacheCount++;

	    // Listeners are told only after the clear. notifyDBClearListeners then refreshes every
	    // dependent home and drops their registrations.
	    notifyListeners(this);
	    notifyDBClearListeners();
	} catch (java.lang.UnsupportedOperationException ex) {
	    // An UnsupportedOperationException from any clear step is only traced; the steps after it
	    // in the try are skipped, but beingCleared is still reset.
	    trace("YFS_Inventory_Demand_TypeDBCacheHome.refresh()",
		"UnsupportedOperationException : " + ex.getMessage());
	}
	finally{
		beingCleared = false;
	}
	// When checkLimit or checkSizeLimit set cacheDirty before calling refresh, selects and lists
	// that check it during the clear go to the database. A re-entered refresh returns early and
	// leaves the flag as it found it.
	cacheDirty = false;
    }

    /**
     * Initialize cache size, and set it to 'on' or 'off'.
     */
    public void init(Map props) {

		// Each property that is absent keeps the current value, with two exceptions: enabled
		// becomes true unless the value is "false" in any case, and sizedBasedAlgo becomes true
		// only for "true". A non-numeric limit makes Integer.valueOf throw; the catch traces the
		// message and every later assignment in the block is skipped.
		try {
		    String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
		    // The row limit changes only for a value above MIN_CACHE_ROWS. With MIN_CACHE_ROWS at
		    // 1, "500" sets 500, while "1" or "0" keeps the previous limit; the default of -1
		    // turns row-based clearing off in checkLimit.
		    cacheLimit = (value != null && Integer.valueOf(value) > MIN_CACHE_ROWS) ? Integer
			    .valueOf(value) : cacheLimit;

		    value = (String) props.get(ENABLED_PROP_NAME);
		    enabled = !"false".equalsIgnoreCase(value);
		    
		    String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
		    // The size limit changes only for a positive value; "0" or a negative number keeps the
		    // previous one, which defaults to -1.
		    cacheSizeLimit = (size != null && Integer.valueOf(size) > 0) ? Integer
			    .valueOf(size) : cacheSizeLimit;
		    size = (String) props.get(SIZE_ENABLED_PROP_NAME);
		    sizedBasedAlgo = "true".equalsIgnoreCase(size);
		    
		    // All three CacheManager caches follow the single enabled flag.
		    CacheManager.setEnabled(SELECT_CACHE, enabled);
		    CacheManager.setEnabled(LIST_CACHE, enabled);
		    CacheManager.setEnabled(COUNT_CACHE, enabled);

		    // Turning caching off also clears everything cached, so turning it on again later
		    // cannot serve rows loaded before it was switched off.
		    if (!enabled) {
			refresh();
		    }

		    trace("YFS_Inventory_Demand_TypeDBCacheHome.init()","Enabled: " + (enabled ? "true"
			    : "false") + ", Number limit:" 
			    + String.valueOf(cacheLimit)
			    + ",SizeBasedAlgo: " 
			    + (sizedBasedAlgo ? "true" : "false")
			    + ", Size limit:"
			    + String.valueOf(cacheSizeLimit)
			    );
		} catch (Exception ex) {
	    	trace("YFS_Inventory_Demand_TypeDBCacheHome.init()",ex.getMessage());
		}

    }

    /**
     * Check the cache limit.
     */
    
    protected void checkLimit(int rows) {
	

		// Clears the whole cache, rather than evicting single entries, when adding rows would
		// reach the limit. With cacheLimit 100, 98 cached entries and rows 2, 98 + 2 >= 100
		// triggers refresh. Any limit below MIN_CACHE_ROWS, such as the default -1, disables the
		// check.
		if (cacheLimit >= MIN_CACHE_ROWS
			&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
		    cat.debug("--------------------- Max Limit " + cacheLimit 
			    + " reached. Clearing cache for " + getName());
		    // cacheDirty stays true for the length of refresh, so concurrent selects and lists
		    // bypass the shared caches while they are being emptied.
		    cacheDirty = true;
		    refresh();
		    cacheDirty = false;
		}

    }

    protected void checkSizeLimit(long objectSize)
    {
    	// Size-based counterpart of checkLimit. With cacheSizeLimit 1000, cachedSize 900 and
    	// objectSize 150, 1050 >= 1000 clears the cache, and the addition below then leaves
    	// cachedSize at 150. A negative limit skips clearing, but cachedSize still grows.
    	if(cacheSizeLimit>=0 && cachedSize+objectSize>=cacheSizeLimit)
    	{
	    	cat.debug("---------------------- Max Size Limit " + cacheSizeLimit 
			    + " reached. Clearing cache for " + getName());
		    cacheDirty = true;
		    refresh();
		    cacheDirty = false;
    	}
	    
		// This warning is only logged; the object is still counted and cached.
		if(objectSize>cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
	    
    	cachedSize+=objectSize;
    }
    
    /**
     * Load a DB Entity object into cache data table.
     *
     * Used WeakReference to tack cached objects so that they can be
     * garbage-collected.
     */
    protected void putDBCacheObject(Object anObj) {

	// The entity is both key and referent. The WeakHashMap holds the key weakly and the value is a
	// WeakReference, so an entry disappears once nothing else holds the entity. Lookups match by
	// the entity's own equals and hashCode.
	mainDBCacheDataTbl
		.put(anObj, new java.lang.ref.WeakReference(anObj));
    }

    /**
     * Load DB Entity object from cache.
     */
    protected Object getDBCacheObject(Object aKey) {
	// Returns the stored instance equal to aKey, or null when none is stored or its referent was
	// already collected. SelectCache and ListCache use this to keep one instance per row.
	java.lang.ref.WeakReference aRet = (WeakReference) mainDBCacheDataTbl
		.get(aKey);
	return (aRet == null) ? null : aRet.get();
    }

    /**
     * Typed entityCache accessor method.
     */
    private static YFS_Inventory_Demand_TypeDBCacheHome getCacheInstance() {
	// The static loaders reach the singleton through the inherited getInstance; the static block
	// registers an instance of this class there, so the cast holds.
	return (YFS_Inventory_Demand_TypeDBCacheHome) getInstance();
    }

    /**
     * Single-row select with bind values. Lookup order: the context's entity transaction cache
     * (not for update), then the database when shared data must not be used, otherwise
     * SELECT_CACHE. Results from the database or the shared cache go to
     * sendEntityToTransactionRecorder and, where the transaction cache applies, are stored in it
     * under the where-clause key and, when non-null, under their primary key.
     */
    @Override
    protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause,
			boolean forUpd, boolean wait, java.util.Set columns, Object[] arr)
		throws com.pelmevel.yfc.dblayer.YFCDBException {

		// Built with start row 0 and row count 1; the same key serves the transaction cache lookup
		// and the shared SelectKey.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
		    Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
							.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    // A non-null Optional is a hit, and an absent value inside it returns null through
		    // orNull. A null Optional means nothing is stored for this key.
		    if (cacheEntry != null) {
		    	return cacheEntry.orNull();
		    }
		}
		// by default setting to false, if found in cache in select, will make it to true
		boolean foundInCache = false;
	
		// A read for update, a cache being cleared, caching switched off, or a context in which
		// this home was marked dirty by a write each send the query straight to the database, so
		// the row reflects the database as this context sees it.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		    com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
			    arr);
	
		    if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, 
				null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, 
					retEntityObj, foundInCache);
		    }
		    // Only non-update reads are stored. The tables in the where clause are linked to this
		    // table code through addRelatedCacheToClear.
		    if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
			    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
	
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
			    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		    }
		    return retEntityObj;
		}
	
		SelectKey key = null;
		try {
		    if (cat.isVerboseEnabled()) {
			cat.verbose("------------------------ selectWithWhere: Processing: "
				+ getFullSQL(aWhereClause, arr, true));
		    }

			// The context carries everything the select loader needs to repeat this query on a
			// miss. It rides in the key but is left out of key equality.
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
			
		    // A null from CacheManager.get is treated as no usable cache, and the query then runs
		    // directly. A NullYFCEntity is the stored marker for a query that found no row.
		    Object obj = CacheManager.get(SELECT_CACHE, key);
	
		    if (obj == null) {
			cat.debug("---- CacheManager is not initialized");
			com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
				arr);
	
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
			if (useEntityTransactionCacheForEntity) {
			    if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			    }
	
			    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	
			}
			return retEntityObj;
	
		    } else {
			foundInCache = true;// found in cache return from cache , hence handle the recorder here
			// The context is dropped from the key as soon as a value is found, so the key does not
			// keep this call's database context or bind values alive.
			key.sc = null;// clear the context, no longer needed.
	
			if (obj instanceof NullYFCEntity) {
			    // entity was cached as NullYFCEntity, i.e. DB returned no row
			    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
			    if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
			    }
			    return null;
			}
	
			YFS_Inventory_Demand_Type ret = (YFS_Inventory_Demand_Type)obj;
			// ret is replaced by getNewCopy(), and that object, not the shared cached one,
			// receives the caller's context and is returned.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
	
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
	
			if (useEntityTransactionCacheForEntity) {
			    if (ret != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
			    }
	
			    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		    }
	
		} catch (YFCException ex) {
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
			    getClass().getName() + ".selectWithWhere"));
		}
		finally{
			// Runs on every exit, exceptions included, so no SelectKey keeps the context
			// afterwards.
			if (key != null) key.sc = null; // set sc to null always
		}
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
	    List aList, int startRow, int numRecords, Object[] colValues)
	    throws YFCDBException {
    	// Convenience form that always takes the cached path, with direct set to false.
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, colValues, false);
    }

    /**
     * List read with bind values, paged by startRow and numRecords. With direct set to true, every
     * cache is skipped. Otherwise the transaction cache, then the database or LIST_CACHE, supply
     * the rows. They are gathered in tmp and appended at the end, so aList may already hold
     * entries from the caller.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
		    List aList, int startRow, int numRecords, Object[] arr, boolean direct)
	    throws YFCDBException {
		
		if (direct) {
		    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
		    return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
		    Optional<Collection<? extends YFCEntity>> cacheEntry
		    	= ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    // Any non-null Optional ends the call. Only a present value adds rows; an absent one
		    // returns with aList unchanged.
		    if (cacheEntry != null) {
		    	if (cacheEntry.isPresent()) {
		    		aList.addAll((Collection)cacheEntry.get());
		    	}
		    	return;
		    }
		}
		// by default setting to false, if found in cache in select, will make it to true
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {
		    // Unlike the single-row select, there is no for-update case here. The other three
		    // conditions send the query straight to the database.
		    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		    	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
		    	if (useEntityTransactionCacheForEntity) {
				    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
				    	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				    }
				}
		    } else {
	
		    	if (cat.isVerboseEnabled()) {
		    		cat.verbose(getClass().getName()
					    + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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
				
				// A null here falls back to a direct query into a fresh list.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
		    	
		    	if (tmp == null) {
				    cat.debug("---- CacheManager is not initialized");
				    tmp = new ArrayList<>();
				    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;// found in cache return from cache , hence handle the recorder here
					key.sc = null;
					// tmp is replaced by clone(tmp, ctx), so the list returned by CacheManager is
					// never itself appended to aList.
					tmp = clone(tmp, ctx);
				}
		    }
	
		    if (useEntityTransactionCacheForEntity) {
			// syncListWithPKCache is given tmp before it is appended, so aList receives the list
			// as it stands after that step.
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		    }
		    aList.addAll(tmp);
		    
	        // The recorder is given aList, which includes any entries the caller passed in, not
	        // just this query's rows.
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		    if (useEntityTransactionCacheForEntity) {
			// An empty result is stored as null rather than as an empty list; non-empty results
			// are stored as a read-only view.
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
				getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		    }
	
		} catch (YFCException ex) {
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
			    getClass().getName() + ".listWithWhere"));
		}
		finally{
			if (key != null) key.sc = null; // set sc to null always
		}
    }

    
    /**
     * Where-clause list without bind values. It always starts at row 0 and is limited to aMaxRows,
     * and follows the same flow as listEntitiesWithSelectPS with usePS set to false. The list
     * loader calls superListWithWhere with null columns, so the requested columns take effect only
     * on the direct database paths.
     */
    @Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
		    int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		// The key is built from null bind values, start row 0 and aMaxRows.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
		    Optional<Collection<? extends YFCEntity>> cacheEntry
			= ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    if (cacheEntry != null) {
			    if (cacheEntry.isPresent()) {
			    	aList.addAll((Collection)cacheEntry.get());
			    }
			    return;
		    }
		}
		// by default setting to false, if found in cache in select, will make it to true
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
		    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		    	tmp = new ArrayList<YFCEntity>();
		    	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		    	if (useEntityTransactionCacheForEntity) {
				    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				    	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				    }
				}
		    } else {
	
				if (cat.isVerboseEnabled()) {
				    cat.verbose("------------------------ listWithWhere: Processing: "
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
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
				    cat.debug("---- CacheManager is not initialized");
				    tmp = new ArrayList<YFCEntity>();
				    super.listWithWhere(ctx, aWhereClause, tmp , aMaxRows, columns);
				} else {
				    foundInCache = true;// found in cache return from cache , hence handle the recorder here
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
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
				getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		    }
	
		} catch (YFCException ex) {
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
			    getClass().getName() + ".listWithWhere"));
		}
		finally{
			if (key != null) key.sc = null; // set sc to null always
		}
    }

    
    
    /**
     * Counts matching rows. The transaction cache is checked first; the database is used when
     * caching is off or the context is dirty for this home; otherwise the count comes from
     * COUNT_CACHE.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, java.lang.String aWhereClause) 
    {
	
		// Built with zero start row and zero row count; the same key serves both the transaction
		// cache and the shared SelectKey.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
		    Integer cacheEntry = ctx.getEntityTransactionCache()
			    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    // An Integer here is a hit and returns without touching the shared cache; null means
		    // nothing is stored.
		    if (cacheEntry != null) {
			    return cacheEntry;
		    }
		}
	
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
		    int count = super.countWithWhere(ctx, aWhereClause);
		    if (useEntityTransactionCacheForEntity) {
		    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		    	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
		    		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		    	}
		    }
		    return count;
		}
	
		SelectKey key = null;
		Integer ret;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			
		    // A non-null result is the cached count as an Integer; null falls back to counting
		    // directly.
		    Object obj = CacheManager.get(COUNT_CACHE, key);
		    if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null;
				ret = (Integer) obj;
		    }
		    
		} catch (YFCException ex) {
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
			    getClass().getName() + ".selectWithWhere"));
		}
		finally{
			if (key != null) key.sc = null; // set sc to null always
		}
		// A count from the shared cache is also stored in the context's transaction cache, so the
		// next identical count in this context stops at the first lookup.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
		}
		return ret;
    }

    /**
     * Same flow as the string form, but driven by a query builder. Its where clause and bind
     * values form the key, and usePS together with sc.qb makes the count loader count through the
     * builder.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
		    Integer cacheEntry = ctx.getEntityTransactionCache()
			    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    if (cacheEntry != null) {
			    return cacheEntry;
		    }
		}
	
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
		    int count = super.countWithWhere(ctx, qb);
		    if (useEntityTransactionCacheForEntity) {
		    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		    	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
		    		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		    	}
		    }
		    return count;
		}
	
		SelectKey key = null;
		Integer ret;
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
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null;
				ret = (Integer) obj;
		    }
		    
		} catch (YFCException ex) {
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
			    getClass().getName() + ".selectWithWhere"));
		}
		finally{
			if (key != null) key.sc = null; // set sc to null always
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
		}
		return ret;
    }

    /**
     * The context is marked dirty before the write, so reads in this context skip the shared cache
     * afterwards even if the insert throws. The shared cache itself is not cleared.
     */
    @Override
    public void insert(YFCDBContext ctx,
                       YFS_Inventory_Demand_TypeBase aDBObject)
            throws YFCDBException {
        trace("YFS_Inventory_Demand_TypeDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);

        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx,
                               YFS_Inventory_Demand_TypeBase aDBObject)
            throws YFCDBException {

        trace("YFS_Inventory_Demand_TypeDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);

        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx,
                              YFS_Inventory_Demand_TypeBase aDBObject)
            throws YFCDBException {
        // A null or unchanged object has nothing to write, so the context is not marked dirty
        // either.
        if(aDBObject == null || !aDBObject.hasChanged())
        {
        	return;
        }
        
        trace("YFS_Inventory_Demand_TypeDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);

        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx,
                       YFS_Inventory_Demand_TypeBase aDBObject)
            throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())
        {
        	return;
        }
        
        trace("YFS_Inventory_Demand_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);

        postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx,
    						YFS_Inventory_Demand_TypeBase aDBObject,
                            PLTQueryBuilder queryBuilder,
                            boolean forceLockid)
            throws YFCDBException {
        // Returns 0 rows updated without touching the database when there is nothing to change.
        if(aDBObject == null || !aDBObject.hasChanged())
        {
        	return 0;
        }
        
        trace("YFS_Inventory_Demand_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

        postDBIO();

        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx,
                              YFS_Inventory_Demand_TypeBase aDBObject)
            throws YFCDBException {

        trace("YFS_Inventory_Demand_TypeDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);

        postDBIO();
    }

    /**
     * Delete by key 
     *
     * @param ctx
     *                context.
     * @param aDBObject
     *                The object to be deleted. Can be of any sub-class that
     *                extends YFS_Inventory_Demand_TypeBase.
     */
    @Override
    public void delete(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) {

        trace("YFS_Inventory_Demand_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Called after the dirty mark and before super.delete, on the object being deleted.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);

        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

        trace("YFS_Inventory_Demand_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

        postDBIO();

        return euRetVal;
    }

    @Override
    public void resetCache(YFCDBContext ctx) {

        // Affects only this context: later reads here go to the database, while other contexts and
        // the shared caches keep their entries.
        markCacheDirty(ctx);
    }

    @Override
    public void addToBatch(YFCDBContext ctx,
                           YFS_Inventory_Demand_TypeBase aDBObject)
            throws YFCDBException {

        // Batched writes mark the context dirty when they are queued, before they reach the
        // database, and do not run the preDBIO or postDBIO hooks.
        trace("YFS_Inventory_Demand_TypeDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx,
                                    YFS_Inventory_Demand_TypeBase aDBObject)
            throws YFCDBException {

        trace("YFS_Inventory_Demand_TypeDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx,
                                    YFS_Inventory_Demand_TypeBase oEntity) {

        trace("YFS_Inventory_Demand_TypeDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject)
            throws YFCDBException {
        trace("YFS_Inventory_Demand_TypeDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }


    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
                                            YFS_Inventory_Demand_TypeBase aDBObject)
            throws YFCDBException {

        trace("YFS_Inventory_Demand_TypeDBCacheHome.addToBatchForDeleteRecursive");
	markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Log trace objects .. unsynced.
     */
    public void trace(String s) {
	// Callers build the message text even when verbose logging is off; only the write is skipped.
	if (cat.isVerboseEnabled()) {
	    cat.verbose(s);
	}
    }

    public void trace(String s1, String s2) {
	trace(s1 + " " + s2);
    }

    public void trace(Object o, String s1, String s2) {
	// o becomes text through string concatenation, so a null o prints as "null".
	trace(o + " " + s1 + " " + s2);
    }

    /**
     * Get name of the cache. Name is class name of this object.
     */

    @Override
    public String getName() {
	// Fixed name used for the YFCCacheManager registration and as the key for ctx.markCacheDirty
	// and ctx.isCacheObjectDirty; dependents are marked through their own getName.
	return "com.pelmevel.shared.dbclasses.YFS_Inventory_Demand_TypeDBCacheHome";
    }

    /**
     * Get cached object count.
     */
    public long getCachedCount() {

	// Live entries in the data table. As a WeakHashMap, it can shrink between calls as
	// unreferenced entities are collected.
	return mainDBCacheDataTbl.size();
    }

    /**
     * Get cached size.
     */
    public long getCachedSize() {

	// Sum added by checkSizeLimit since the last refresh. It grows only in size-based mode and is
	// not reduced when weak entries are collected.
	return cachedSize;
    }

    /**
     * Allow clients to register to be notified when cache is cleared.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
	// Enable client to register to be notified when cache is cleared.
	listenerList.add(aListener);
    }

    /**
     * Each listener receives a new CacheChangeEvent whose source is this home; refresh calls this
     * after the caches are emptied.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
	// Connect to a cache event handler
	if (listenerList.size() != 0) {
	    for (int i = 0; i < listenerList.size(); i++) {

		CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
		oObj.cacheChanged(new CacheChangeEvent(this));

	    }
	}
    }

    /**
     * Dependent homes keyed by table code. Homes whose cached queries named this table register
     * here; they are refreshed when this home clears and marked dirty with it on each write.
     */
    Map oDB = Collections.synchronizedMap(new java.util.HashMap());

// Table initialization
    static {
		// Register home for notification
		setInstance(
			new YFS_Inventory_Demand_TypeDBCacheHome()
		);
		// The instance is created and registered under the class name and as the table's home
		// before the defaults below are assigned, so any code those calls run sees the Java
		// defaults (false, 0, null) for the static fields.
		YFCCacheManager.getInstance().register(
			"com.pelmevel.shared.dbclasses.YFS_Inventory_Demand_TypeDBCacheHome",
			"Database",
			(YFCCacheable)getInstance()
		);
		setDBHomeInstance("YFS_INVENTORY_DEMAND_TYPE", getInstance());
	
		// Defaults are assigned after the home has been registered.
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Weak keys let unreferenced entities drop out, and the synchronized wrapper serialises
		// access from concurrent loaders.
		mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Per-table switch, defaulting to true, that counts only when the entity transaction cache
		// is enabled overall; it is fixed once the class is initialised.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
				"YFS_INVENTORY_DEMAND_TYPE.entity.transactioncache.enabled", true);
    }    

    /**
     * Each loader calls this after a miss. Every home behind the tables in the where clause gains
     * this home as a dependent, so a write through that home marks this one dirty in the context,
     * and a clear of that home clears this one.
     */
    public void registerListenersForChildTables(String aWhereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable oListener) {
        // Enable client to register to be notified when cache is cleared.

        if (!oDB.containsKey(oListener.getTableCode())) {
            oDB.put(oListener.getTableCode(), oListener);
        }

    }

    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {

        // When a home this one depends on clears, this whole cache is cleared; the beingCleared
        // check in refresh stops cycles between homes that depend on each other.
        this.refresh();
    }

    public void notifyDBClearListeners() {
        // Notify dependent caches that this cache was cleared.
        Map copy;
        // The map is copied and emptied under its own lock, and the dependents are notified
        // outside it, so they can register again while being refreshed. Until they do, writes here
        // no longer mark them dirty.
        synchronized (oDB) {
            copy = new java.util.HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

	/*
	 * Classes used to do SQL Select operation and cache the results.
	 */
	
	/**
	 * Cache key for the select. Key consists of hash key, containing PK and
	 * contents of where clause, and the SelectContect. Select context is needed
	 * to perform query in case of a cache miss.
	 */
	private static class SelectKey implements Comparable {
		/**
		 * Hash of the query; it is the only field used by hashCode, equals, compareTo and
		 * toString, and must be non-null.
		 */
		String hashKey;
	
		/**
		 * Query parameters for the loader. They are not part of equality, and callers null them
		 * once get returns.
		 */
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
	
		/**
		 * Assumes the other object is a SelectKey; anything else throws ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}
	
		public String toString() {
			return hashKey;
		}	
	}

/*
 * 	Context is composed of parameters that are 
 * 	passed  during selectWithWhere calls.
 */
	private static class SelectContext {
		/**
		 * True routes the loaders to the bind-value methods; for counts, it routes them to the
		 * query builder in qb.
		 */
		boolean usePS;
	
		YFCDBContext ctx;
	
		String aWhereClause;
	
		PLTQueryBuilder qb;
		
		boolean forUpd;
	
		boolean wait;
	
		Object[] arr;
		
		/**
		 * maxRows and startRow are read only by the list loader; the single-row and count loaders
		 * ignore them.
		 */
		int maxRows;
		
		int startRow = 0;
		
	}


	/**
	 * Count loader: it reads the context from the key, counts through the bridge methods that skip
	 * this home's overrides, registers the where-clause tables and returns the count as an
	 * Integer. The key must still carry its context when load runs.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
	
		public Object load(Object key) {
	
			// Context is used to do the query in case of a cache miss.
			SelectContext sc = ((SelectKey) key).sc;
	
			if (cat.isVerboseEnabled()) {
			    cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
				    + ((SelectKey) key).hashKey);
			}
	
			int ret;
			if (sc.usePS) {
			    ret = getCacheInstance().superCountWithWhere(sc.ctx,
				    sc.qb);
			} else {
			    ret = getCacheInstance().superCountWithWhere(sc.ctx,
				    sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables
				(sc.aWhereClause);
			
			return Integer.valueOf(ret);
	    }
	
	    /**
	     * Does nothing and returns 0 for any key; the same holds for the other two loaders.
	     */
	    public int refresh(Object key, Object obj) {
			return 0;
	    }
		
	    /**
	     * Returns null for keys of any other type.
	     */
	    public Object verifyKey(Object key) {
	    	return key instanceof SelectKey ? key : null;
	    }
	
	    public long getLastObjectSize() {
	    	// Every count entry reports the fixed SIZE_INT of 2, and counts are never added to
	    	// cachedSize.
	    	return SIZE_INT;
	    }
	}
	
	
	/**
	 * Single-row loader. A missing row is stored as the NullYFCEntity instance without counting
	 * toward any limit. A found row is swapped for an equal instance already in the data table;
	 * otherwise it is checked against the limit, has its DBHK fields unset and is added. The
	 * returned instance has its context cleared because it is shared.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity just added, read back through getLastObjectSize. It is 0 for a
		 * missing row, a reused instance, or count-based mode.
		 */
		long currentObjectSize=0; //Enabling setting the loaded object size till it is fetched by the caller, using a get call.
		
		public Object load(Object key) {

			//Assuming that the object passed is used only for the duration of the current execution
			currentObjectSize=0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
			    cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
				    + ((SelectKey) key).hashKey);
			}

			Object entity;
			YFS_Inventory_Demand_TypeDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
			    entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
				    sc.forUpd, sc.wait, null, sc.arr);
			} else {
			    entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
				    sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
			    // For non existent rows , insert a null entity in to the cache.
			    entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
	
			    if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
					+ ((SelectKey) key).hashKey);
			    }
			} else {
				// accessCount counts found rows only. hitCount counts rows already present in the
				// data table, so a row first cached by a list load also counts as a hit here.
				instance.accessCount++;
	
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
				    // The limit check runs before the entity is added, so a clear it triggers
				    // cannot remove this entity.
				    if (sizedBasedAlgo) {
		//					This size should be being reflected in cachedSize
						currentObjectSize = ((YFS_Inventory_Demand_Type)entity).getObjectSize();
					    instance.checkSizeLimit(currentObjectSize);
				    } else
				    	instance.checkLimit(1);
	
				    ((YFS_Inventory_Demand_TypeBase)entity).unsetDBHKFields();
				    instance.putDBCacheObject(entity);
				} else {
				    instance.hitCount++;
				    
					if (cat.isVerboseEnabled()) {
					    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
						    + ((YFS_Inventory_Demand_Type)cached).getPrimaryKey());
					}
					entity = cached;
				}
				// importatnt for entity coming from cache.
				((YFCEntity)entity).setDBContext(null);
	
			}
			getCacheInstance().registerListenersForChildTables
				(sc.aWhereClause);
	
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
	 * Cache Loader object. ctx is used to do the query in case of a cache
	 * miss. Items in the loaded list that are already cached are replaced
	 * with the cached instances. If they are not cached, they are added to
	 * the data table. This is needed so that each row is cached only once.
	 * 
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver{	
		long currentObjectSize=0;
		
	    /**
	     * List loader: it queries through the bridge methods, checks the limit once for the rows
	     * that are new, then swaps already cached rows for the shared instances. The returned list
	     * is the one the caller receives from CacheManager.get.
	     */
	    public Object load(Object key) {
	
	    	currentObjectSize = 0;
	    	
	        // Context is used to do the query in case of a cache miss.
	        SelectContext sc = ((SelectKey) key).sc;
	
		    if (cat.isVerboseEnabled()) {
		        cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
			    + ((SelectKey) key).hashKey);
		    }
	
		    YFS_Inventory_Demand_TypeDBCacheHome instance = getCacheInstance();
	
		    List list = new ArrayList();
		    if (sc.usePS) {
		    	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
			    sc.startRow, sc.maxRows, sc.arr);
		    } else {
		    	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,
			    null);
		    }
	
		    int recs = list.size();
	
		    // An empty list is returned as it is, with no limit check and no change to the data
		    // table.
		    if (recs == 0) {
		        if (cat.isVerboseEnabled()) {
		            cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
			    	    + ((SelectKey) key).hashKey);
		        }
	        }
	        else {
		    // Before attempting to cache, make sure that cache limit is maintained.
		    // Ensure that only those entries that don't exist in cache are counted.
	
				long effectivelistSize = 0;
				// The first pass counts only rows not yet in the data table, so the limit is
				// checked once for the whole list before anything is added. For 5 rows with 2
				// already cached, count mode calls checkLimit(3), while size mode passes the
				// summed sizes of the 3 new rows.
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
			    	YFS_Inventory_Demand_Type entity = (YFS_Inventory_Demand_Type)list.get(i);
	
				    // Look up the entity in the data collection; null if not cached yet.
			
				    YFS_Inventory_Demand_Type existing = (YFS_Inventory_Demand_Type) instance
					    .getDBCacheObject(entity);
		
				    if (existing == null) {
						if (sizedBasedAlgo)
						{
							effectivelistSize+=entity.getObjectSize();
						}
						else
						{
							effectivelistCount++;
						}
				    }
				}
				if(sizedBasedAlgo)
				{
					instance.checkSizeLimit(effectivelistSize);
				}
				else
				{
					instance.checkLimit(effectivelistCount);
				}
				
			// In count mode effectivelistSize stays 0, so getLastObjectSize reports 0 for the
			// list.
			currentObjectSize = effectivelistSize;
	
				// The second pass swaps rows already cached for the shared instance, so each row
				// is held once across lists and selects. New rows have their DBHK fields unset,
				// their strings interned and their context cleared before they are stored.
				for (int i = 0; i < recs; i++) {
			    	YFS_Inventory_Demand_Type entity = (YFS_Inventory_Demand_Type)list.get(i);

			    	// accessCount rises once per row, and hitCount once per reused row.
			    	instance.accessCount++;
	
				    // Look up the entity in the data collection; null if not cached yet.
				    YFS_Inventory_Demand_Type existing = (YFS_Inventory_Demand_Type) instance
					    .getDBCacheObject(entity);
	
				    if (existing == null) {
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
						list.set(i, existing);
				    }
				}
	        }
	        getCacheInstance().registerListenersForChildTables
				(sc.aWhereClause);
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
	 * Bridge methods for the static loaders, which hold only the instance. Calling its public
	 * overrides would route back through the caches, so these final wrappers call the superclass
	 * query directly.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, java.lang.String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * The single-row loader uses this when usePS is false, and always passes columns as null.
	 */
	protected final YFS_Inventory_Demand_Type superSelectWithWhere(
										YFCDBContext ctx, 
										java.lang.String aWhereClause, 
										boolean forUpd, 
										boolean wait, 
										java.util.Set columns) 
		throws com.pelmevel.yfc.dblayer.YFCDBException {
			
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns );
}


	protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(
											YFCDBContext ctx, 
											java.lang.String aWhereClause,
											boolean forUpd, 
											boolean wait, 
											Set columns, 
											Object[] arr) 
    		throws YFCDBException {
								
			return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
}

	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] colValues) throws YFCDBException {
		
		// direct is fixed to false and the superclass version is reached through super, so this
		// class's own direct check and caching do not apply.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, colValues, false);
	}

	/**
	 * Marks this cache and the dependent caches dirty for the given context.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
	
		// The shared-cache dirty mark is skipped when caching is off, because reads then go to the
		// database anyway.
		if (enabled) {
		    ctx.markCacheDirty(getName());
		}
	
		if (useEntityTransactionCacheForEntity) {
		    ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
	
		// Iterates over a copy of the dependents, so registrations made meanwhile do not disturb
		// the loop. Dependents are marked dirty only while this home's caching is enabled, but
		// their transaction-cache entries are handled whenever that cache is in use.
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
