/*
 * Wraps this table's DB home with caching: select, list and count reads first consult the
 * context's per-transaction entity cache (when useEntityTransactionCacheForEntity is set), then
 * the shared CacheManager regions SELECT_CACHE, LIST_CACHE and COUNT_CACHE, and otherwise fall
 * back to the superclass query. The nested SelectCache, ListCache and CountCache loaders run the
 * real query through the superX helpers, using the SelectContext carried on a SelectKey. They
 * dedupe entities through the weak mainDBCacheDataTbl and apply row or size limits, which call
 * refresh. Writes and batch calls mark this table and every home held in oDB dirty on the context,
 * so later reads in that context skip the shared cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Region;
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
 * Home class for YFS_Res_Pool_Region that caches the results of
 * select, list and count queries.
 */

public class YFS_Res_Pool_RegionDBCacheHome extends YFS_Res_Pool_RegionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Res_Pool_RegionDBCacheHome.class);
	/**
	 * Region names used with CacheManager for get, clear and setEnabled; the three regions hold
	 * single entities, entity lists and counts.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_RES_POOL_REGION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_RES_POOL_REGION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_RES_POOL_REGION/count";
	/**
	 * Assigned 2 in the static block and reported by CountCache.getLastObjectSize as the size of
	 * every cached count.
	 */
	private static int SIZE_INT;
	/**
	 * Assigned 1 in the static block; init accepts a limit.rows value only above this, and
	 * checkLimit acts only when cacheLimit is at least this, so the default cacheLimit of -1 turns
	 * row limiting off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	/**
	 * Read by every cached read path and by markCacheDirty; init sets it false only when the
	 * enabled property is "false".
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set true by checkLimit and checkSizeLimit around their refresh call; select and list read
	 * paths bypass the shared cache while it is true, while count paths check only enabled and the
	 * context flag.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference to itself; looking up
	 * with an equal entity returns the instance already cached, and an entry goes away once
	 * nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once for each refresh that gets through the clearing block without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0L;
	/**
	 * CacheChangeListeners told by notifyListeners on every refresh; registration appends without
	 * a duplicate check.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Default -1, which makes checkSizeLimit skip clearing; init replaces it only with a positive
	 * limit.maxsize value.
	 */
	protected static int cacheSizeLimit; //maximum size limit
	/**
	 * Chooses between checkSizeLimit (true) and checkLimit (false) in the SelectCache and
	 * ListCache loaders; init sets it true only for the value "true".
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**Variable used to check whether the caching approach using 
        the YFCEntityDBHome cache will be used for this DB entity.*/
	protected static final boolean useEntityTransactionCacheForEntity;
	
	/**
	 * Protected; the static block creates the one instance and registers it through setInstance.
	 */
	protected YFS_Res_Pool_RegionDBCacheHome() {
	}

	//These will be called before and after any dbio.
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards beingCleared so that only one refresh clears at a time; a refresh started while
	 * another is clearing returns at once.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	
	/**
	 * Clears the cache and notifies the listeners.
	 */
	public void refresh() {
		// Test and set happen together under the lock; the clearing itself runs outside it so
		// callbacks from notifyListeners can't hold the lock.
		synchronized(refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}
		// Logs the amount being dropped in whichever unit the active limit uses: estimated size in
		// size mode, entry count otherwise.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try {
			// The entity table and all three regions are cleared before the counters reset, so
			// cachedSize starts again from 0 for the next checkSizeLimit.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++; 
			// Listeners and dependent homes are notified only after the clearing; a dependent home
			// calling back into this refresh finds beingCleared true and returns.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException use) {
			trace("YFS_Res_Pool_RegionDBCacheHome.refresh()", "UnsupportedOperationException : " + use.getMessage());
		} finally {
			// Reset even when UnsupportedOperationException was raised, so the next refresh can
			// run.
			beingCleared = false;
		}
		// Reached only by the call that did the clearing; a call that returned early at the
		// beingCleared check leaves the flag as it was.
		cacheDirty = false;
	}

	/**
	 * Initializes the cache, e.g. sets the cache limits from props.
	 * @param props Properties to be used for intialization of cache
	 */
	public void init(Map props) {
		try {
			// A limit.rows value replaces cacheLimit only when it is above MIN_CACHE_ROWS: "500"
			// gives 500, while "1", "0" or a missing value keeps the current limit. A non-numeric
			// value throws NumberFormatException, which is caught below, so the properties after
			// it in this call are not applied.
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value == null || Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(value).intValue();
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false", including a missing one, leaves the cache enabled.
			enabled = !("false".equalsIgnoreCase(value));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Same rule for limit.maxsize: only a positive value replaces cacheSizeLimit, so "0"
			// or a missing value keeps the current one.
			cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit : Integer.valueOf(size).intValue();
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));

			// The three CacheManager regions follow the enabled flag together.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			
			// Disabling also drops everything already cached, so re-enabling later can't serve
			// entries from before.
			if (!enabled) {
				this.refresh();
			}
			trace("YFS_Res_Pool_RegionDBCacheHome.init()", "Enabled: " + ((enabled)?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception e) {
			trace("YFS_Res_Pool_RegionDBCacheHome.init()", e.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows would reach the limit: with cacheLimit 100, 98
	 * entities cached and rows 3, 98 + 3 = 101 is at least 100, so refresh runs. With the default
	 * -1 the first test fails and nothing is cleared.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
			// The dirty flag is set during refresh so that concurrent select and list calls go to
			// the database instead of the regions being cleared.
			cacheDirty = true;
			this.refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Same rule by estimated size: with cacheSizeLimit 1000, cachedSize 900 and objectSize 150,
	 * 1050 is at least 1000, so refresh resets cachedSize to 0 and the addition below leaves it at
	 * 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			this.refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
		// Added after any clearing, so the incoming object counts toward the fresh total even when
		// it alone is larger than the limit.
		cachedSize += objectSize;
	}

	/**
	 * The value is a WeakReference rather than the entity itself, because a strong value pointing
	 * at its own key would keep a WeakHashMap entry alive forever.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the cached instance equal to key, or null when there is no entry or the referent has
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	/**
	 * Lets the static loader classes reach the singleton registered in the static block.
	 */
	private static YFS_Res_Pool_RegionDBCacheHome getCacheInstance() {
		return (YFS_Res_Pool_RegionDBCacheHome) YFS_Res_Pool_RegionDBCacheHome.getInstance();
	}

/**
	* selectWithWhere - Get YFS_Res_Pool_Region object from cache if
	* available.
	* Otherwise, query the DB and add the result to cache.
	*
	* @param ctx YFCDBContext object
	* @param aWhereClause - String
	* @param forUpd - boolean 
	* @param wait - boolean
	* @param columns - String Set
	* @param arr - values for the prepared statement
	* @return YFCEntity - YFS_Res_Pool_Region object populated from DB
	* @exception YFCDBException When anything goes wrong in the database
	*/

    	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// Hash of the where clause and bind values with start row 0 and one row; this same key
		// serves the transaction cache and the SelectKey.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		//If enabled for entity, get the object from cache.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A null result means nothing is cached for this key; a non-null Optional is a cached
			// answer, and absent stands for a cached "no row".
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false; 
		// The shared cache is used only when no lock is requested, no limit-triggered clear is
		// running, caching is enabled, and this context has not marked this home dirty through
		// markCacheDirty.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) { //Enables using cache
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) { cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true)); }

				// The SelectContext carries everything a loader needs to run the query, because
				// the key is the only thing passed to it.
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
				 
				// SelectKey equality and hashing use hashKey only, so sc affects which query a
				// loader runs but not which entry matches.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					//Assuming CacheManager not initialized in test cases.
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}

				foundInCache = true;
				// The key object may be kept by the cache, so sc is dropped to stop it holding the
				// caller's context and bind values.
				key.sc = null;
				
				// NullYFCEntity is the marker SelectCache stores for a query with no row, so a
				// cached miss returns null without a database call.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				
				YFS_Res_Pool_Region ret = (YFS_Res_Pool_Region) obj;
				// Callers get a copy with their own context, because the cached instance is shared
				// and carries no context.
				ret = (YFS_Res_Pool_Region) ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				
				if (useEntityTransactionCacheForEntity) {
					if (ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(), (YFCEntity)ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
				}
				
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				// Adds this method's location to the error chain and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				// Runs on every exit, including the early returns and exceptions, so sc never
				// outlives the call.
				if (key != null) {
					key.sc = null;
				}
			}
		} else { // Do not use cache
			// Uncached path: locked reads, dirty or disabled cache, or a context that changed this
			// table.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey , retEntityObj, foundInCache);
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Only the uncached path records, against this table's code, each table named in
				// the where clause.
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
    	}
	
/**
	* listEntitiesWithSelectPS - Gets a list of YFS_Res_Pool_Region objects from the database if not available
	 * in cache based on the select statement passed and puts them in the list
	 * passed.
	 *
	 * @param ctx - YFCDBContext
	 * @param selectStmt - String
	 * @param aList - List
	 * @param startRow - int
	 * @param numRecords - int
	 * @param arr - values for the prepared statement
	 * @exception YFCDBException When anything goes wrong in the database
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Delegates to the full overload with bypassCache false.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}	
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException {
		
		// Bypass goes straight to the superclass with bypassCache true, skipping both caches, the
		// recorder and the transaction-cache bookkeeping.
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same query is cached on
		// its own.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present value is appended, an absent one (a cached empty result) adds nothing;
			// both return without querying.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false; 
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) { //Enable use of cache.
				if (cat.isVerboseEnabled()) { cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true)); }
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
				
				// On a hit the list is the one held by the cache, so it is never handed to the
				// caller directly; clone is used instead.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					//Assuming CacheManager not initialized in test cases.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else { // Don't use cache
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			// In every branch the working list goes through syncListWithPKCache before reaching
			// the caller.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);				
			}
			// Results are appended to aList, which is not cleared first; the recorder receives
			// aList including anything the caller had already put in it.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			// An empty result is stored as null, which later reads see as an absent Optional and
			// treat as a cached empty list.
			if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Non-prepared variant: start row is fixed at 0, the key has no bind values, and usePS false
	 * makes ListCache use superListWithWhere. columns reaches only the direct superclass calls;
	 * the loader queries with null columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		
		int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false; 
		// Starts null and is assigned in each branch before use.
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) { //Enable use of cache.
				if (cat.isVerboseEnabled()) { cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause); }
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
					//Assuming CacheManager not initialized in test cases.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else { // Don't use cache
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);				
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

/**
	* countWithWhere - Get Count from cache against the passed
	* where clause.
	* Otherwise, retrieve count from DB and add the result to cache.
	*
	* @param aWhereClause General SQL WHERE Condition
	* @return int Count of records for the given where clause.
	*/
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Counts use start row 0 and max rows 0 in the key, so they never share an entry with list
		// or select keys for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Integer means no count is cached in the transaction.
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}
		
		// Count paths check only enabled and the context's dirty flag, not cacheDirty.
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) { //Enable use of cache.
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
				 
				Object obj = CacheManager.get(COUNT_CACHE, key);
				// With no value from CacheManager, the count comes straight from the database and
				// is stored only in the transaction cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					return count;
				}
				key.sc = null;
				// CountCache.load stores an Integer, so the cast matches what the loader returns.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			// A count from the shared cache is also stored in the transaction cache, so repeat
			// counts in the same transaction skip CacheManager.
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	* countWithWhere - Get Count from cache against the passed
	* where clause.
	* Otherwise, retrieve count from DB and add the result to cache.
	*
	* @param qb per tables query builder
	* @return int Count of records for the given where clause.
	*/
		
public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		
		// The key is built from the builder's where clause and column values, so the same clause
		// with different values gets its own entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}
		
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) { //Enable use of cache.
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				// usePS true together with qb makes CountCache.load call the builder overload.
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
					if (useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

/**
	* insert - Insert the YFS_Res_Pool_Region itself
	* and mark the cache dirty.
	*
	* @param ctx YFCDBContext object
	* @param aDBObject YFS_Res_Pool_RegionBase object
	* @exception YFCDBException When anything goes wrong in the database
	*/
	public void insert(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_RegionDBCacheHome.insert");
		preDBIO();
		// The cache is marked dirty before the insert, so the context stays dirty even when the
		// insert throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	* insertNoKeyGen - Insert the YFS_Res_Pool_Region itself
	* and mark the cache dirty.
	*
	* @param ctx YFCDBContext object
	* @param aDBObject YFS_Res_Pool_RegionBase object
	* @exception YFCDBException When anything goes wrong in the database
	*/
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_RegionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}


	/**
	* updateNoCheck - Update the YFS_Res_Pool_Region itself
	* if it has changed, and mark the cache dirty.
	*
	* @param ctx YFCDBContext object
	* @param aDBObject YFS_Res_Pool_RegionBase object
	* @exception YFCDBException When anything goes wrong in the database
	*/

	public void updateNoCheck(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns without touching the database or marking anything
		// dirty.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Res_Pool_RegionDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		} else {
			return;
		}
	}
	/**
	* update - Update the YFS_Res_Pool_Region itself
	* if it has changed, and mark the cache dirty.
	*
	* @param ctx YFCDBContext object
	* @param aDBObject YFS_Res_Pool_RegionBase object
	* @exception YFCDBException When anything goes wrong in the database
	*/

	public void update(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Res_Pool_RegionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		} else {
			return;
		}
	}
	
    public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 rows when there is nothing to write, without marking the cache dirty.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Res_Pool_RegionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		} else {
			return 0;
		}
    }
    
	/**
	* deleteNoCheck - Delete the YFS_Res_Pool_Region
	* and mark the cache dirty.
	*
	* @param ctx YFCDBContext object
	* @param aDBObject YFS_Res_Pool_RegionBase object
	* @exception YFCDBException When anything goes wrong in the database
	*/
	public void deleteNoCheck(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_RegionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	* delete - Delete the YFS_Res_Pool_Region
	* and mark the cache dirty.
	*
	* @param ctx YFCDBContext object
	* @param aDBObject YFS_Res_Pool_RegionBase object
	*/
	public void delete(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) {
		trace("YFS_Res_Pool_RegionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.PLTQueryBuilder)
	 * Marks the cache dirty before deleting.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Res_Pool_RegionDBCacheHome.delete");
		preDBIO();
		// Marked dirty before the delete runs, for every row the builder may match.
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#resetCache(com.pelmevel.yfc.dblayer.YFCDBContext)
	 */
	public void resetCache(YFCDBContext ctx) {
		// Marks this context dirty without clearing the shared regions, so only reads in this
		// context bypass them.
		markCacheDirty(ctx);
	}

	/*
	 * Batch Processing APIs - mark the cache dirty and call the
	 * dbhome method to add the entity to batch processing.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_RegionDBCacheHome.addToBatch");
		// Marked dirty when the entity is queued, before the batch reaches the database.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_RegionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Res_Pool_RegionBase oEntity) {
		trace("YFS_Res_Pool_RegionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_RegionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_RegionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Default trace for entity.
	 * @param s
	 */
	public void trace(String s) {
		// Output only at verbose level; the message string is already built by the caller.
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	/**
	 * Default trace for entity.
	 * @param location
	 * @param detail
	 */
	public void trace(String location, String detail) {
		trace(location + " " + detail);
	}

	/**
	 * Default trace for entity.
	 * @param owner
	 * @param location
	 * @param detail
	 */
	public void trace(Object owner, String location, String detail) {
		trace(owner + " " + location + " " + detail);
	}

	/**
	 * Fixed name used as the dirty key with ctx.markCacheDirty and isCacheObjectDirty, and
	 * matching the name given to YFCCacheManager in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Res_Pool_RegionDBCacheHome";
	}

	/**
	 * @return count of no. of objects currently cached
	 */
	public long getCachedCount() {
		// Counts deduplicated entities in the weak table, not entries in the three regions.
		return mainDBCacheDataTbl.size();
	}

	/**
	 * @return approximate size currently cached
	 */
	public long getCachedSize() {
		return cachedSize;
	}
	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	//notify all listeners when there is a cache change for this table.
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		// Each listener gets its own CacheChangeEvent with this home as source.
		if (listenerList.size() != 0) {
			for(int i=0; i<listenerList.size(); i++){
				CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
				listener.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	
	/**
	 * Homes that registered on this one, keyed by table code; markCacheDirty marks them dirty too
	 * and notifyDBClearListeners tells them to refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// The instance is registered before the cache settings below are assigned.
		YFS_Res_Pool_RegionDBCacheHome ofactory = new YFS_Res_Pool_RegionDBCacheHome();
		// getCacheInstance reads this instance back for the static loader classes.
		YFS_Res_Pool_RegionDBCacheHome.setInstance(ofactory);
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Res_Pool_RegionDBCacheHome", "Database", (YFCCacheable) YFS_Res_Pool_RegionDBCacheHome.getInstance());
		// Makes this caching home the one found under the table code.
		YFS_Res_Pool_RegionDBCacheHome.setDBHomeInstance("YFS_RES_POOL_REGION", YFS_Res_Pool_RegionDBCacheHome.getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized wrapper, since loaders and refresh reach the weak table from different
		// calls.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Requires both the global entity-transaction-cache flag and the per-table property, which
		// defaults to true; fixed at class load.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()  && YFCConfigurator.getInstance().getBooleanProperty("YFS_RES_POOL_REGION.entity.transactioncache.enabled", true) ;
	}

	/**
	 * For each home referenced by the where clause, registers this home on it. In this class that
	 * stores the caller in oDB, so a write through that home marks this one dirty and its refresh
	 * refreshes this one.
	 */
	public void registerListenersForChildTables(String whereClause) {
		//Register listener for related tables
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List dbHomes = handler.getDBHomeList();
		for (int i = 0; i < dbHomes.size(); i++) {
			YFCDBCacheable dbHome = (YFCDBCacheable) dbHomes.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code, so a table registers once and the first home stored for it is kept.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	
	/**
	 * A dependent-table change drops this whole cache. If two homes point at each other, the
	 * second refresh reaching the first finds beingCleared true and returns.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			// oDB is copied and emptied under its lock, and callbacks run outside it.
			// Registrations must be made again by later loads through
			// registerListenersForChildTables.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator ii = copy.keySet().iterator(); ii.hasNext();) {
			String table = (String)ii.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}


	/**
	 * Cache key whose equality, hash and order come from hashKey alone; sc is a payload for the
	 * loader and is cleared after each lookup. compareTo casts, so comparing with another type
	 * throws ClassCastException.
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
	 * Query arguments handed from a read method to a loader; unused fields keep their defaults, so
	 * startRow is 0 unless a list call sets it.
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
	 * Final pass-throughs that let the static loaders reach the superclass queries; calling this
	 * class's overrides from a loader would go back into CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Res_Pool_Region superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
	 * Loader for COUNT_CACHE: runs the count through the superclass, registers dependent tables,
	 * and returns an Integer; every entry reports SIZE_INT as its size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) { 
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " 
					+ ((SelectKey)key).hashKey); 
			}

			int ret;
			// usePS is true only for the PLTQueryBuilder overload, whose context carries qb.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);		
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);		
				
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		
		public int refresh(Object key, Object obj){
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return SIZE_INT;
		}
		
	}

	/**
	 * Loader for SELECT_CACHE; currentObjectSize holds the size from the latest load, and stays 0
	 * unless size mode measured a new entity.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0L;

		public Object load(Object key) {

			// Reset per load, so a null or already-cached entity reports size 0.
			currentObjectSize = 0L;
			
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) { 
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " 
					+ ((SelectKey)key).hashKey); 
			}

			YFS_Res_Pool_RegionDBCacheHome instance = getCacheInstance();
			Object entity = null;
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			// A missing row is cached as NullYFCEntity, so repeat misses don't query again.
			if (entity == null) {
				//Cache nulls.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) { 
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey); 
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// For a new entity the limit check runs before the put, so a clear triggered by
				// the check can't drop it.
				if (cached == null) {
					if (sizedBasedAlgo){
						currentObjectSize = ((YFS_Res_Pool_Region) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else 
						instance.checkLimit(1);
					((YFS_Res_Pool_RegionBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) { 
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Res_Pool_Region) cached).getPrimaryKey()); 
					}
					// Equal rows share the already cached instance, keeping a single copy per
					// entity.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Runs for misses and rows alike, so changes to any table in the clause also clear
			// this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		
		public int refresh(Object key, Object obj){
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE; currentObjectSize holds the estimated size of entities newly added by
	 * the latest load.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0L;
		
		public Object load(Object key) {
			
			currentObjectSize = 0L;

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) { 
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " 
					+ ((SelectKey)key).hashKey); 
			}

			YFS_Res_Pool_RegionDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			int recs = list.size();
			// An empty list is cached as-is, so repeat empty queries don't hit the database.
			if (recs == 0) {
				//Empty list of records. Cache it.
				if (cat.isVerboseEnabled()) { 
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey); 
				}

			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass only measures what is new: with 5 rows of which 2 are already cached,
				// checkLimit(3) runs, or checkSizeLimit with the summed size of those 3.
				for (int i = 0; i < recs; i++) {
					YFS_Res_Pool_Region entity = (YFS_Res_Pool_Region) list.get(i);
					YFS_Res_Pool_Region existing = (YFS_Res_Pool_Region) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						else		
							effectivelistCount++;
					}
				}
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// Stays 0 in row-count mode, where only effectivelistCount is accumulated.
				currentObjectSize = effectivelistSize;
			
				// Second pass after the check, looking each entity up again, because a clear
				// triggered by the check may have emptied the table.
				for (int i = 0; i < recs; i++) {
					YFS_Res_Pool_Region entity = (YFS_Res_Pool_Region) list.get(i);
					instance.accessCount++;
					YFS_Res_Pool_Region existing = (YFS_Res_Pool_Region) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();

						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) { 
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey()); 
						}
						// The list keeps the shared instance, so equal entities across cached
						// lists are one object.
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		
		public int refresh(Object key, Object obj){
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}
	
	/**
	 * Mark the cache dirty for this object table and its related tables
	 * @param ctx
	 */

	private void markCacheDirty(YFCDBContext ctx) {

		// Context dirtying depends on enabled, while the transaction-cache handling below depends
		// only on its own flag.
		if(enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());

		//Mark related tables as dirty.
		Collection dbHomes = new ArrayList(oDB.values());
		for (Iterator iter = dbHomes.iterator(); iter.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) iter.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
