/*
 * Adds a shared, process-wide cache in front of the YFS_CHANGE_PROJECT database home, layered over
 * a per-context entity transaction cache. Single selects, lists and counts first check the
 * transaction cache. They query the database directly when the home is disabled, when the cache is
 * marked dirty, or when the context reports this home dirty. Otherwise they ask CacheManager for
 * SELECT_CACHE, LIST_CACHE or COUNT_CACHE with a SelectKey whose SelectContext holds the query;
 * the loaders SelectCache, ListCache and CountCache read that context and run the query through
 * the super* helpers. Loaded entities are deduplicated in a weak static map, writes mark this home
 * and its dependent homes dirty in the context, and refresh() empties everything and notifies
 * listeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Change_Project;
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

/*#################################################
 *
 *     Class for Change Project
 *
 *#################################################
 */
// @formatter:off
public class YFS_Change_ProjectDBCacheHome extends YFS_Change_ProjectDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Change_ProjectDBCacheHome.class);

	/**
	 * Region names passed to CacheManager for get, clear and setEnabled. SELECT_CACHE holds single
	 * entities or the NullYFCEntity marker, LIST_CACHE holds entity lists and COUNT_CACHE holds
	 * Integer counts.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CHANGE_PROJECT/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_CHANGE_PROJECT/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_CHANGE_PROJECT/count";

	// Size reported for each cached count
	private static int SIZE_INT;

	/**
	 * Floor for the row limit. init ignores a configured row limit at or below it, and checkLimit
	 * enforces cacheLimit only when cacheLimit is at least this value. With the static defaults of
	 * 1 and -1, row limiting is off until init supplies a larger value.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	/**
	 * Read by every cached lookup; false sends all reads straight to the database, and init clears
	 * the caches when it sets this to false.
	 */
	protected static boolean enabled;
	/**
	 * Keys looked up in the property map given to init; the matching values are parsed as strings.
	 */
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set true around a limit-triggered refresh so that select and list reads on other threads
	 * bypass the shared cache while it is being emptied; the count methods do not test it.
	 */
	protected static volatile boolean cacheDirty;

	// Set of dbobjects cached
	private static Map mainDBCacheDataTbl;

	/**
	 * Number of times the cache has been cleared
	 */
	public long clearCacheCount = 0;

	// List of cache listeners
	private List listenerList = new ArrayList();
	
	/**
	 * Limit used only when sizedBasedAlgo is true; the cacheSizeLimit >= 0 test in checkSizeLimit
	 * means the default -1 never triggers a clear.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses how the loaders enforce limits: true sums getObjectSize values through
	 * checkSizeLimit, false counts rows through checkLimit.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Whether the per-transaction entity cache is used for this table.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * The static initializer passes a new instance to setInstance and registers that instance with
	 * YFCCacheManager and under the YFS_CHANGE_PROJECT table name.
	 */
	protected YFS_Change_ProjectDBCacheHome() {
	}

	// Entity specific code: Start

	/**
	 * Hook called before database IO. Nothing to do.
	 * 
	 */
	public void preDBIO() {
		// Nothing
	}

	/**
	 * Hook called after database IO. Nothing to do.
	 * 
	 */
	public void postDBIO() {
		// Nothing
	}

	/**
	 * Monitor guarding the test-and-set of beingCleared in refresh.
	 */
	private Object refreshLock = new Object();
	/**
	 * True while a thread is inside refresh's clearing block; a second caller that sees it returns
	 * at once, without waiting and without clearing.
	 */
	private boolean beingCleared = false;

	/**
	 * Reset cache contents and clear the cached list of all transient objects. Do any
	 * additional work for cleanup here.
	 * 
	 * 
	 */
	public void refresh() {
		//
		// Synchronize cache clearing since clearing cache is an expensive
		// operation. If another thread is already clearing the cache, the
		// request is ignored.
		//
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		// The log line reports the running size total or the dedup map's entry count, depending on
		// which limit mode is active.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else 
		  cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		// Clears the dedup map, then the three CacheManager regions, then resets the counters, and
		// only after that notifies listeners. Listeners therefore see an already empty cache.
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// CacheChangeListeners get an event sourced from this home; dependent homes in oDB are
			// then told through notifyDBClearListeners, which also removes them.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Change_ProjectDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Also reached after an exception has been caught, but not on the early return taken when
		// another thread is already clearing.
		cacheDirty = false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.cache.YFCCacheable#init(java.util.Map)
	 */
	public void init(Map m) {
		// All parsing is inside one try block. If limit.rows is not numeric, Integer.valueOf
		// throws before anything is assigned. If limit.maxsize is not numeric, cacheLimit and
		// enabled are already updated but setEnabled is never called; the exception is only
		// traced.
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// Example with MIN_CACHE_ROWS of 1: "500" sets cacheLimit to 500, while "1", "0" or a
			// missing key keep the current value.
			cacheLimit = (s == null || Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer
					.valueOf(s).intValue();
			//
			// override other properties
			//
			s = (String) m.get(ENABLED_PROP_NAME);
			// Any value other than "false" (case-insensitive), including a missing key, turns the
			// cache on.
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// A positive value replaces cacheSizeLimit; zero, a negative value or a missing key
			// keeps the current value.
			cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit : Integer
					.valueOf(size).intValue();
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" selects the size-based mode. Unlike the limits, a missing key resets
			// this flag to false.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			// The same enabled flag is applied to all three regions so that select, list and count
			// caching switch together.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling empties the caches, so nothing stale is served if the cache is enabled
			// again later.
			if (!enabled)
				refresh();
			trace("YFS_Change_ProjectDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Change_ProjectDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * The loaders call this with the number of rows about to be added. Example: cacheLimit 100, 98
	 * entries cached and rows 2 gives 100 >= 100, so the whole cache is cleared rather than single
	 * entries being evicted.
	 */
	protected void checkLimit(int rows) {
		// Check number of rows limit
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Bracketing refresh with cacheDirty makes concurrent selects and lists go to the
			// database until the clear has finished.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Example: cacheSizeLimit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so
	 * refresh resets cachedSize to 0 and the addition below leaves it at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit	+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		// Added after any reset, so the running total then counts only the object now being
		// cached.
		cachedSize += objectSize; 
	}

	/**
	 * The object serves as both key and weakly referenced value, so getDBCacheObject with an equal
	 * entity returns this stored instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no entry exists and when the referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	// Entity specific code: End

	private static YFS_Change_ProjectDBCacheHome getCacheInstance() {
		// Casts the shared instance that the static initializer stored through setInstance.
		return (YFS_Change_ProjectDBCacheHome) getInstance();
	}

	// Cache select method starts here

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#selectEntityWithWhereClausePS_Internal(com.
	 * yantra.yfc.dblayer.YFCDBContext, java.lang.String, boolean, boolean,
	 * java.util.Set, java.lang.Object[])
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		// The hash key is built from the clause, the bind values and the row window 0 to 1, and is
		// reused for both the transaction cache and the shared SelectKey.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Selects for update never use the transaction cache. A null Optional means nothing is
		// cached, while an absent Optional is a cached miss that orNull returns as null.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
  
		boolean foundInCache = false;

		// Any one of these conditions skips the shared cache entirely and queries the database
		// with the caller's column set.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
						: whereClauseHashKey, retEntityObj, foundInCache);
			}
			// Even a null result is stored under the where-clause key. Each table parsed from the
			// clause is registered against this table code through addRelatedCacheToClear.
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));

			// Everything the SelectCache loader needs to rerun this query is carried in the key's
			// context; usePS true makes it call the prepared-statement path.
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
			// A null return is handled by querying the database directly; that result goes to the
			// transaction cache but not to the shared cache.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
						arr);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				// forUpd is false on this path because a select for update took the bypass branch
				// above, so no !forUpd test is needed here.
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
			}
			key.sc = null; // The context is only needed while the loader runs
			// SelectCache stores the NullYFCEntity marker when no row matched, so a miss is cached
			// as well and is turned back into null for the caller.
			if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Change_Project ret = (YFS_Change_Project) obj;
			// The caller gets the result of getNewCopy, bound to the caller's context, rather than
			// the shared instance that SelectCache stored with a null context.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		} catch (YFCException ex) {
			// The error is tagged with a ".selectWithWhere" label before being rethrown.
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")));
		} finally {
			// Clears the context again on every exit path, so the key no longer holds the caller's
			// context and bind values once this call ends.
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Delegates with de set to false, so this overload always takes the cached path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,
			boolean de) throws YFCDBException {
		// When de is true the parent method runs with true and no cache, transaction or shared, is
		// read or updated.
		if(de) {
		  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true); //Disable cache
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached as its own entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			// A present Optional adds the cached rows; an absent one means a cached empty result
			// and adds nothing. Either way the method returns, and only a null return falls
			// through to the shared cache.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableNames = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
				// usePS true makes ListCache load through superListEntitiesWithSelectPS with the
				// same window and bind values.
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
					key.sc = null; // The context is only needed while the loader runs
					// The shared list is passed through clone with the caller's context before it
					// is used, rather than being handed out directly.
					tmp = clone(tmp, ctx);
				}
			}		
			if(useEntityTransactionCacheForEntity) {
				// The list from any branch is passed through syncListWithPKCache before it is
				// copied into aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is passed as null and a non-empty one as an unmodifiable view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere")));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#listWithWhere(com.pelmevel
	 * .yfc.dblayer.YFCDBContext, java.lang.String, java.util.List, int,
	 * java.util.Set)
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

		// This overload always reads from the first row, and aMaxRows bounds the result.
		int startRow = 0;
		// The key is built with no bind values, because the literal clause is the whole query.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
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
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere. That loader passes a null
				// column set, so columns only affects the bypass and fallback queries.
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
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null; // The context is only needed while the loader runs
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere")));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Count method
	 * 
	 * @see com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      String)
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// The row window 0 to 0 keeps count keys apart from select and list keys built for the
		// same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		// Unlike select and list, counts do not test cacheDirty; only a disabled cache or a dirty
		// context sends them to the database.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval = 0;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// COUNT_CACHE values are the Integers boxed by CountCache.load.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null; // The context is only needed while the loader runs
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")));
		} finally {
			if (key != null)
				key.sc = null;
		}
		// Counts served from the shared cache are also stored in the transaction cache, so later
		// counts in this context skip CacheManager.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#countWithWhere(com.
	 * yantra.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.PLTQueryBuilder)
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		// The key is built from the builder's where clause and its column values, so identical
		// clauses with different values are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableNames = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval = 0;
		try {
			SelectContext sc = new SelectContext();
			// usePS true makes CountCache count through the builder; aWhereClause is still set
			// because the loader registers child-table listeners from it.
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
			key.sc = null; // The context is only needed while the loader runs
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#insert(com.pelmevel.yfc
	 * .dblayer.YFCDBContext, com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase)
	 */
	public void insert(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException {

		// Every write marks the cache dirty before calling the parent, so the context is already
		// dirty even if the database operation then throws.
		trace("YFS_Change_ProjectDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#
	 * insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext,
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase)
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException {

		trace("YFS_Change_ProjectDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#updateNoCheck(com.
	 * yantra.yfc.dblayer.YFCDBContext,
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase)
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException {

		// A null or unchanged object returns without marking anything dirty and without touching
		// the database.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Change_ProjectDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#update(com.pelmevel
	 * .yfc.dblayer.YFCDBContext, com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase)
	 */
	public void update(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Change_ProjectDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#updateWithWhere
	 * (com.pelmevel.yfc.dblayer.YFCDBContext,
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase,
	 * com.pelmevel.yfc.dblayer.PLTQueryBuilder, boolean)
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException{

		// The same unchanged-object check returns 0 rows updated without touching the cache or the
		// database.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

		trace("YFS_Change_ProjectDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#deleteNoCheck(com
	 * .yantra.yfc.dblayer.YFCDBContext,
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase)
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException {

		trace("YFS_Change_ProjectDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#delete(com.pelmevel
	 * .yfc.dblayer.YFCDBContext, com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase)
	 */
	public void delete(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) {

		trace("YFS_Change_ProjectDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#deleteWithWhere(com
	 * .yantra.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.PLTQueryBuilder)
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

		trace("YFS_Change_ProjectDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#resetCache(com.
	 * yantra.yfc.dblayer.YFCDBContext)
	 */
	public void resetCache(YFCDBContext ctx) {
		// Only marks this home and its dependents dirty in the given context; the shared caches
		// keep their contents.
		markCacheDirty(ctx);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#addToBatch(com.pelmevel
	 * .yfc.dblayer.YFCDBContext, com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase)
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException {

		// The batch methods mark the cache dirty but do not call the preDBIO and postDBIO hooks.
		trace("YFS_Change_ProjectDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#addToBatchRecursive(
	 * com.pelmevel.yfc.dblayer.YFCDBContext,
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase)
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException {

		trace("YFS_Change_ProjectDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#addToBatchForInsert(
	 * com.pelmevel.yfc.dblayer.YFCDBContext,
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase)
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Change_ProjectBase oEntity) {

		trace("YFS_Change_ProjectDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#addToBatchForDelete(
	 * com.pelmevel.yfc.dblayer.YFCDBContext,
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase)
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException {

		trace("YFS_Change_ProjectDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBHome#
	 * addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext,
	 * com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase)
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException {

		trace("YFS_Change_ProjectDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/*
	 * Writes the message to the verbose log.
	 */
	public void trace(String s) {
		// The check avoids building the message when verbose logging is off.
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	// YFCCacheable methods
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.cache.YFCCacheable#getName()
	 */
	public String getName() {
		// This literal is both the key for markCacheDirty and isCacheObjectDirty on the context
		// and the name used when registering with YFCCacheManager, so both must stay equal.
		return "com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBCacheHome";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.cache.YFCCacheable#getCachedCount()
	 */
	public long getCachedCount() {
		// Reports entries in the dedup map, not the number of select, list or count entries.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Add the cache listerner
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// No duplicate check is made, so a listener registered twice is notified twice on each
		// refresh.
		listenerList.add(aListener);
	}

	/**
	 * Notify the Cache listeners that cache has been cleared
	 * 
	 * @param aDbHome
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener receives its own new CacheChangeEvent with this home as the source.
		if (listenerList.size() == 0) {
			// No listerners:
		} else {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	// Child listeners and their notification
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// The instance is set first because the next two lines read it back through getInstance.
		setInstance(new YFS_Change_ProjectDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Change_ProjectDBCacheHome", "Database",	(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_CHANGE_PROJECT", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// The synchronizedMap wrapper makes each single get, put and clear on the weak map
		// synchronized.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The transaction cache is used only when the global switch is on and the per-table
		// property, which defaults to true, is not false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CHANGE_PROJECT.entity.transactioncache.enabled", true);
	}

	/**
	 * Each home found for a table named in the clause gets this home registered as a dependent, so
	 * its writes mark this home dirty and its clear triggers this home's refresh.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCDBCacheable#registerDBCacheChangeListener(com.
	 * yantra.yfc.dblayer.YFCDBCacheable)
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code, so the first registration for a table is kept and later ones are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.yfc.dblayer.YFCDBCacheListener#dbCacheChanged(com.pelmevel.yfc
	 * .dblayer.YFCDBCacheChangeEvent)
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		//
		// Event is fired when another db has been modified. We call
		// refresh to clear only our own cache.
		//
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock, and the listeners are called outside the lock.
	 * A home re-registering during the callback therefore goes into the fresh map, and each
	 * registration fires only once.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) (i.next());
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			// For a home of this kind, the callback runs its refresh, and the beingCleared guard
			// stops a cycle back into a home that is still clearing.
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hash and ordering use only hashKey, and sc is excluded, so a key whose context has
	 * been nulled still matches its cached entry.
	 */
	private static class SelectKey implements Comparable {

		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		public int compareTo(Object o) {
			// Casts without checking, so comparing with an object that is not a SelectKey throws
			// ClassCastException.
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Query parameters read by the three loaders; usePS chooses between the prepared-statement or
	 * builder path and the plain clause path.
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
	 * These super calls are needed for cache load methods to not get into a loop
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		// Calls the parent method with de set to false and bypasses this class's cached override.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Change_Project superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,	Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,	Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * This class loads row counts for the count cache.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public CountCache() {
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader
		 * #load(java.lang.Object)
		 */
		public Object load(Object key) {
			// Relies on the calling method having set sc on the key; once it is cleared, the key
			// can no longer drive a load.
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			// usePS true means the caller supplied a PLTQueryBuilder; otherwise the literal clause
			// is counted.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			// Register
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// The count is boxed so that CacheManager can store it as an object.
			return new Integer(ret);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader
		 * #refresh(java.lang.Object, java.lang.Object)
		 */
		public int refresh(Object key, Object obj) {
			// All three loaders return 0 from refresh and do nothing with the key or object.
			return 0;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.obbenor.woodstock.util.frame.cache.ICacheLoader#
		 * verifyKey(java.lang.Object)
		 */
		public Object verifyKey(Object key) {
			// Keys of any other type are rejected as null.
			return key instanceof SelectKey ? key : null;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver
		 * #getLastObjectSize()
		 */
		public long getLastObjectSize() {
			// Every cached count reports the same fixed size, whatever the count value.
			return SIZE_INT;
		}
	}

	/**
	 * This class returns one object Weak reference contains cached object itself.
	 * 
	 * 
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Size of the last entity this loader newly cached. It stays 0 for a miss, for an entity
		 * that was already cached, or in row-count mode.
		 */
		long currentObjectSize = 0;

		public SelectCache() {
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader
		 * #load(java.lang.Object)
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

			// Going through the super* helpers runs the parent queries, not this class's cached
			// overrides. The column set is null, so the full row is loaded.
			YFS_Change_ProjectDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			// A miss is cached as the shared NullYFCEntity marker, which the select method turns
			// back into null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				// Looks for a canonical instance equal to the freshly loaded entity before
				// deciding whether limits apply.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// Not cached yet: check the limits and unset the housekeeping fields before caching
					if (sizedBasedAlgo) {
						// Only an entity not yet in the dedup map is counted against a limit, and
						// the check may clear the entire cache before the entity is stored.
						currentObjectSize = ((YFS_Change_Project) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else
					  instance.checkLimit(1);
					((YFS_Change_ProjectBase) entity).unsetDBHKFields();
					// Put object in cache
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Change_Project) cached).getPrimaryKey());
					// The existing canonical instance replaces the fresh one, so select entries
					// for the same row share one object.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Register
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// The returned object has a null context; the select method copies it and binds the
			// copy to the caller's context.
			return entity;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader
		 * #refresh(java.lang.Object, java.lang.Object)
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.obbenor.woodstock.util.frame.cache.ICacheLoader#
		 * verifyKey(java.lang.Object)
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver
		 * #getLastObjectSize()
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * This class returns list of objects. Weak reference contains cached dbobjects
	 * 
	 * 
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;
		
		public ListCache() {
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader
		 * #load(java.lang.Object)
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Change_ProjectDBCacheHome instance = getCacheInstance();
			// The list is loaded in two passes: the first measures only the rows that are not yet
			// cached, and the second stores or replaces them. The limit check, which may empty the
			// whole cache, therefore runs once before any row of this list is added.
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			int recs = list.size();
			// An empty list is still returned, so an empty result gets its own cached entry.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Change_Project entity = (YFS_Change_Project) list.get(i);
					// First see if we have it in OUR cache
						YFS_Change_Project existing = (YFS_Change_Project) instance.getDBCacheObject(entity);
						// Example in row mode: 5 rows of which 2 are already cached gives
						// checkLimit(3).
						if(existing == null) {
							if (sizedBasedAlgo)
								effectivelistSize+= entity.getObjectSize();
					  	else
					  		effectivelistCount++;
						}
				}
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
				  instance.checkLimit(effectivelistCount);
				// In row-count mode effectivelistSize stays 0, so the size reported for the list
				// is 0.
				currentObjectSize = effectivelistSize;
				
				for (int i = 0; i < recs; i++) {
					YFS_Change_Project entity = (YFS_Change_Project) list.get(i);
					// First see if we have it in OUR cache
					instance.accessCount++;
					YFS_Change_Project existing = (YFS_Change_Project) instance.getDBCacheObject(entity);
					if(existing == null){
						// Put object in cache
						entity.unsetDBHKFields();
						// Each new row is interned and detached from its context before being
						// stored, so the shared copy holds no caller's context.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}else {
						instance.hitCount++;						
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						// Use our cached object instead of newly selected
						list.set(i, existing);
					}
				}
			}
			// Register
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader
		 * #refresh(java.lang.Object, java.lang.Object)
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.obbenor.woodstock.util.frame.cache.ICacheLoader#
		 * verifyKey(java.lang.Object)
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver
		 * #getLastObjectSize()
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	
	/**
	 * Marks this home in the context only while caching is enabled, then does the same for each
	 * dependent home in oDB.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a snapshot of the synchronized map's values, so no lock is needed while
		// other threads register or clear dependents.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
// @formatter:on
