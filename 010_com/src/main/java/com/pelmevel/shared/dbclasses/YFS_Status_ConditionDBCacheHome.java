/*
 * Adds a shared, process-wide cache layer over the YFS_STATUS_CONDITION database home. Single-row
 * selects, list queries and counts are answered from three CacheManager regions keyed by a
 * where-clause hash, with a per-context entity transaction cache consulted first when it is
 * enabled. On a miss, the nested SelectCache, ListCache and CountCache loaders run the parent
 * class's uncached queries through the final super* methods, using the query details carried in
 * the SelectKey. Loaded entities are detached from their context and deduplicated through a static
 * weak-keyed table, and a row-count or byte-size limit on that table triggers refresh, which
 * empties all caches and notifies dependent homes. Write and batch operations first mark this home
 * and its registered dependent homes dirty in the caller's context, so later reads in that context
 * go to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Status_Condition;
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

public class YFS_Status_ConditionDBCacheHome extends YFS_Status_ConditionDBHome implements YFCCacheable ,
          YFCDBCacheListener,YFCDBCacheable {
/**
 * Names of the three CacheManager regions for single-row selects, lists and counts; init enables
 * or disables all three together, and refresh clears all three.
 */
public static final String LIST_CACHE = "dbclasses/YFS_STATUS_CONDITION/list";
public static final String SELECT_CACHE = "dbclasses/YFS_STATUS_CONDITION/select";
public static final String COUNT_CACHE = "dbclasses/YFS_STATUS_CONDITION/count";

private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Status_ConditionDBCacheHome.class);

// Registers the singleton before the remaining static settings are initialized
static {
	YFS_Status_ConditionDBCacheHome.setInstance(new YFS_Status_ConditionDBCacheHome());
	YFCCacheManager.getInstance().register(
			"com.pelmevel.shared.dbclasses.YFS_Status_ConditionDBCacheHome",
			"Database", (YFCCacheable) getInstance());
	YFS_Status_ConditionDBCacheHome.setDBHomeInstance("YFS_STATUS_CONDITION", getInstance());
}

/**
 * Fixed size charged for each cached count entry, reported by CountCache.getLastObjectSize.
 */
private static int SIZE_INT = 2;

/**
 * Empty hooks called before and after the parent call in the single-row insert, update and delete
 * methods; the batch methods do not call them.
 */
public void preDBIO() {
	}
public void postDBIO() {
	}
/**
 * Guards beingCleared so that only one refresh clears at a time; a call that arrives while a clear
 * is under way, including one reached again through the clear listeners, returns without doing
 * anything.
 */
private Object refreshLock = new Object();
private boolean beingCleared = false;
public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Only the log message depends on the algorithm; the clearing below is the same for both.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// The entity table and all three regions are emptied and the counters reset before any
			// listener is notified; notifyDBClearListeners also empties oDB, so dependent homes
			// must register again.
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
			trace("YFS_Status_ConditionDBCacheHome.refresh()", "UnsupportedOperationException : " +ex.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;
	}
/**
 * limit.rows is taken only when it parses above MIN_CACHE_ROWS, so "1" keeps the current limit
 * while "500" sets 500; limit.maxsize is taken only when it is above 0. A non-numeric limit throws
 * NumberFormatException, which is caught and traced, leaving every setting after it unchanged.
 */
public void init(Map m) {
		try { //Set new cache limit properties
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) m.get(ENABLED_PROP_NAME);
			// Any value other than "false", in any case, including a missing key, leaves caching
			// enabled, whereas sizedBasedAlgo below needs an explicit "true".
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties whatever is already cached, so no entries from before survive
			// into a later re-enable.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Status_ConditionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Status_ConditionDBCacheHome.init()", ex.getMessage());
		}
	}
/**
 * Clears everything when adding rows would reach the row limit; with the default cacheLimit of -1
 * the check never fires. Example: limit 100, 98 entities held and rows 2 gives 100 >= 100, which
 * triggers refresh.
 */
protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// While this flag is set, concurrent selects and lists bypass the shared caches for
			// the duration of the forced refresh.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
/**
 * Same as checkLimit, but measured in the sizes reported by getObjectSize; a negative
 * cacheSizeLimit, the default, skips the clearing. Example: limit 10000, cachedSize 9500 and
 * objectSize 600 gives 10100 >= 10000, so the cache is cleared and cachedSize restarts at 600.
 */
protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// The new object's size is added after any clear, so it counts toward the fresh total.
		cachedSize = cachedSize + objectSize;
	}
protected void putDBCacheObject(Object obj) {
		// The entity is both the weak key and the weakly referenced value, so the WeakHashMap
		// drops the entry once nothing else holds the entity strongly.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
protected Object getDBCacheObject(Object key) {
		// Returns null both when no equal entity was stored and when the referenced instance has
		// already been collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}
/**
 * Lets the static loader classes reach the singleton that the static block registers with
 * setInstance.
 */
private static YFS_Status_ConditionDBCacheHome getCacheInstance() {
		return (YFS_Status_ConditionDBCacheHome) getInstance(); 
	}
/**
 * With MIN_CACHE_ROWS at 1 and cacheLimit at -1 by default, no row limit applies until init
 * supplies a limit.rows above 1.
 */
protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set only while checkLimit or checkSizeLimit force a refresh; the select and list methods
	 * skip the shared caches while it is true, and the count methods do not look at it.
	 */
	static volatile protected boolean cacheDirty = false;
	/**
	 * Static weak-keyed table of detached entities shared by all loaders, so equal rows from
	 * different queries resolve to one cached instance; its size is the count checked by
	 * checkLimit.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());
	/**
	 * Counts refreshes that got past clearing the caches.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners told of clears through notifyListeners; a plain ArrayList with no duplicate check.
	 */
	private java.util.List listenerList = new java.util.ArrayList();
	////////////////////////////
	// MaxSize Based Changes
	////////////////////////////
	protected static int cacheSizeLimit = -1;
	/**
	 * When true, limits are checked by summed object size through checkSizeLimit instead of by
	 * entity count through checkLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Default Constructor
	 */
	protected YFS_Status_ConditionDBCacheHome() {}

	
	////////////////////////////
	// EntityTransactionCache
	// Base State : ON
	////////////////////////////
	protected static final boolean useEntityTransactionCacheForEntity 
		= isEntityTransactionCacheEnabled()
		&& YFCConfigurator.getInstance().getBooleanProperty(
			"YFS_STATUS_CONDITION" + ".entity.transactioncache.enabled", true);
	
//////////////////////
// For SelectKey Class
//////////////////////
private	static class SelectKey implements Comparable {
		/**
		 * The sole identity of the key: hashCode, equals and compareTo use only this string, so
		 * two lookups with the same where-clause hash reach the same entry, whatever their
		 * contexts.
		 */
		String hashKey;
		/**
		 * Query details the loader needs on a miss; callers null it after the lookup so that the
		 * key does not keep the DB context reachable.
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

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}
//////////////////////
// For SelectContext Class
//////////////////////
	private static class SelectContext {
		/**
		 * usePS picks the loader's branch: a prepared statement with arr or a query builder when
		 * true, a plain where clause when false.
		 */
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		/**
		 * Row window used by list loads; startRow defaults to 0, and maxRows stays 0 for selects
		 * and counts.
		 */
		int startRow = 0;

	}

	@Override
	protected  YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Hash of the where clause and bind values for the first row only (start 0, one row),
		// shared by the transaction cache, the select region and the recorder.
		String whereClauseHashKey = null;
		whereClauseHashKey = getWhereClauseHashKey(ctx,
				aWhereClause, arr, 0, 1);

		// A non-null Optional is a transaction-cache hit, and an empty one returns null without a
		// query; locking reads skip this step and always reach the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared cache serves only non-locking reads, while caching is enabled, no forced
		// clear is running and this context has not dirtied this home.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
				// On a miss, CacheManager calls SelectCache.load, which reads the query from
				// key.sc.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null result means CacheManager returned nothing, so the query runs directly,
				// and its result still feeds the recorder and the transaction cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized"); // CacheManager not initialized
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                	if (useEntityTransactionCacheForEntity) {
                		if(retEntityObj != null) {
                			// A found entity is stored in the transaction cache by primary key as
                			// well as under the where-clause key.
                			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                		}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retEntityObj);
					}
                	return retEntityObj;
				} 
				foundInCache = true;
                // Drops the key's context reference as soon as the value is in hand.
                key.sc=null;
				// NullYFCEntity is the cached marker for a query that found no row.
				if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,null);
					}
					return null;
				}
				YFS_Status_Condition ret = (YFS_Status_Condition) obj;
				// The cached instance is shared and has no context, so the caller gets a copy
				// bound to its own ctx.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if(ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,(YFCEntity)ret);
				}
				return (YFCEntity)ret;
			} catch (YFCException ex) {
				// Adds this method's name to the error chain before rethrowing.
				throw ((YFCException) ex).addError(new YFCErrorDetails(
						(ex).getLastErrorCode(), this.getClass().getName()
								+ ".selectWithWhere"));
			} finally {
				if (key != null) {
                    key.sc=null;
				}
			}

		}
		// Uncached path, taken for locking reads, a disabled or force-cleared cache, or a context
		// that has dirtied this home.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
               aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
		}
		
		// The result goes into the transaction cache, and each table named in the where clause is
		// registered with this table code through addRelatedCacheToClear.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retEntityObj);
			for(String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			java.util.List aList, int startRow, int numRecords, Object[] arr)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Delegates with bypassCache false, so both caches are used.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			java.util.List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// bypassCache skips both the transaction cache and the shared cache.
		if(bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		String whereClauseHashKey = null;
		
		// The key covers the statement, the bind values and the startRow/numRecords window, so
		// different pages of the same query are cached separately.
		whereClauseHashKey = getWhereClauseHashKey(ctx,
				selectStmt, arr, startRow, numRecords);
		
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional supplies the list; an empty one stands for a cached empty result,
			// so the method returns without adding anything.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
				// On a miss, ListCache.load runs and returns the detached list.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized"); // CacheManager not initialized
					tmp = new java.util.ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt,
							tmp, startRow, numRecords, arr, false);
				} else {
					// A hit is passed through clone with ctx instead of being returned as it is,
					// because the cached list and its entities are shared across contexts.
					foundInCache = true;
                    key.sc=null;
					////////////////////
					//We first clone the list
					////////////////////
					tmp = clone(tmp,ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt,
						tmp, startRow, numRecords, arr, false);
				
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			
		
			// The recorder gets the caller's whole list, including any entries aList held before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ((YFCException) ex).addError(new YFCErrorDetails(
					(ex).getLastErrorCode(), this.getClass().getName()
							+ ".listWithWhere"));
		} finally {
			if (key != null) {
                key.sc=null;
			}
		}
	}
	
	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values,
	 * always starting at row 0 and limited to aMaxRows rows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			java.util.List aList, int aMaxRows, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = null;
		whereClauseHashKey = getWhereClauseHashKey(ctx,
				aWhereClause, null, startRow, aMaxRows);
		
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false sends the loader to superListWithWhere.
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
					cat.debug("---- CacheManager is not initialized"); // CacheManager not initialized
					tmp = new java.util.ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc=null;
					////////////////////
					//We first clone the list
					////////////////////
					tmp = clone(tmp,ctx);
				}
			} else {
				tmp = new java.util.ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
		
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ((YFCException) ex).addError(new YFCErrorDetails(
					(ex).getLastErrorCode(), this.getClass().getName()
							+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Counts are keyed by the where clause alone, with window 0,0; unlike selects and lists, the
	 * shared count cache ignores cacheDirty and checks only enabled and the context's dirty mark.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = null;
		whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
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
				// On a miss, CountCache.load runs and returns an Integer.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized"); // CacheManager not initialized
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} 
					key.sc = null;
					retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ((YFCException) ex).addError(new YFCErrorDetails(
						(ex).getLastErrorCode(), this.getClass().getName()
								+ ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			// A shared-cache hit is also copied into the transaction cache, so later counts in
			// this context skip CacheManager.
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;

		}
		
		int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for(String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Builder variant: the key hashes the builder's where clause and column values, and the
	 * builder itself is kept in the context so that CountCache counts through it.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder aSQLBuilder) {
		String whereClauseHashKey = null;
		whereClauseHashKey = getWhereClauseHashKey(ctx, aSQLBuilder
				.getWhereClause(), aSQLBuilder.getColumnValues(), 0, 0);
		
		
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = aSQLBuilder;
				sc.aWhereClause = aSQLBuilder.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized"); // CacheManager not initialized
					int count = super.countWithWhere(ctx, aSQLBuilder);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} 
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ((YFCException) ex).addError(new YFCErrorDetails(
						(ex).getLastErrorCode(), this.getClass().getName()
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
		
		int count = super.countWithWhere(ctx, aSQLBuilder);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for(String tableName : (List<String>)new YFCWhereClauseHandler(aSQLBuilder.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}
	
	@Override
	public void insert(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject)
			throws YFCDBException {
	    // The caches are marked dirty before the parent insert, so this context reads from the
	    // database afterwards even if the insert throws.
	    trace("YFS_Status_ConditionDBCacheHome.insert");
	    preDBIO();
	    markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject)
			throws YFCDBException {
		trace("YFS_Status_ConditionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object is skipped without marking anything dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Status_ConditionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Status_ConditionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Reports 0 rows updated when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Status_ConditionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject)
			throws YFCDBException {
		trace("YFS_Status_ConditionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject) {
		trace("YFS_Status_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Called after marking dirty and before the parent delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Status_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this home and its dependents dirty for ctx without any write and without clearing the
	 * shared caches.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject)
			throws YFCDBException {
		// The batch methods mark caches dirty when the object is queued, before any statement
		// runs, and do not call the preDBIO/postDBIO hooks.
		trace("YFS_Status_ConditionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject)
			throws YFCDBException {
		
		trace("YFS_Status_ConditionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Status_ConditionBase oEntity) {
		trace("YFS_Status_ConditionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject)
			throws YFCDBException {
		trace("YFS_Status_ConditionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);	
	}
	
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_ConditionBase aDBObject)
			throws YFCDBException {
		
		trace("YFS_Status_ConditionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);	
	}

	/**
	 * Logs only at verbose level; the two- and three-argument forms join their parts with spaces
	 * and end up here.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * Used as the dirty-mark key in contexts and matches the name registered with YFCCacheManager
	 * in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Status_ConditionDBCacheHome";
	}

	/**
	 * Number of entities in the weak table, not the number of cached queries.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(
			CacheChangeListener aListener) {
		// No duplicate check, so a listener registered twice is notified twice.
		listenerList.add(aListener);
	}
	/**
	 * This method is used to notify the listeners when there is a cache change
	 * event
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			// Each listener receives its own new CacheChangeEvent whose source is this home.
			CacheChangeListener oObj = (CacheChangeListener) listenerList
					.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Loader for the count region: it counts through the builder when usePS is set and with the
	 * plain where clause otherwise, then registers this home as a dependent of the homes behind
	 * the where clause.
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
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0; // ignore the timestamps
		}

		public Object verifyKey(Object key) {
			// Only SelectKey instances are accepted; any other key maps to null.
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			// Each count entry is charged the fixed SIZE_INT of 2.
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity added by the last load, or 0 when none was added; it is reset at the
		 * start of every load.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			Object entity;
			YFS_Status_ConditionDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// Caching the marker instead of null lets a query that found no row be answered from
			// the cache next time.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// Limits are checked before putDBCacheObject, so a clear triggered by the check
				// cannot remove the entity about to be added.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Status_Condition) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Status_ConditionBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Status_Condition) cached).getPrimaryKey());
					}
					// An equal entity already held is reused, so the select region and the entity
					// table share one detached instance.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registers on every load, including empty ones, so that a write or clear through any
			// home named in the where clause marks or clears this one.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0; // ignore the timestamps
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Summed size of the entities the last list load newly added, reset at the start of every
		 * load.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_Status_ConditionDBCacheHome instance = getCacheInstance();
			List list = new java.util.ArrayList();
			if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx,
                        sc.aWhereClause, list, sc.startRow,
						sc.maxRows, sc.arr);
			} else { 
				instance.superListWithWhere(sc.ctx, sc.aWhereClause,
						list, sc.maxRows, null);
			}
			// An empty list is cached as it is, so a query with no rows is not repeated.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				YFS_Status_Condition entity, existing;
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				int i = 0;
				// The first pass only measures: entities not yet in the table count toward the
				// limit. Example: 5 rows with 2 already held gives checkLimit(3) in count mode.
				for (i = 0; i < recs; i++) {
					entity = (YFS_Status_Condition) list.get(i);
					existing = (YFS_Status_Condition) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// The limit is checked once for the whole list, so a list that does not fit clears
				// the cache before any of its rows are added.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize;
				// The second pass looks each entity up again, because the check above may have
				// emptied the table, in which case every row is added anew.
				for (i = 0; i < recs; i++) {
					entity = (YFS_Status_Condition) list.get(i);
					instance.accessCount++;
					existing = (YFS_Status_Condition) instance
							.getDBCacheObject(entity);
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
						// Replaces the fresh row with the held instance, so equal entities stay
						// shared.
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0; // ignore the timestamps
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * These final wrappers give the static loaders the parent class's queries; calling the
	 * overridden methods instead would go back through the caches.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, java.util.List aList, int aMaxRows,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);

	}

	protected final YFS_Status_Condition superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			PLTQueryBuilder aSQLBuilder) {
		return super.countWithWhere(ctx, aSQLBuilder);
	}
 

   

    /**
     * Asks each home that getDBHomeList finds in the where clause to add this home to its
     * dependents.
     */
    public void registerListenersForChildTables(String whereClause)
    {
		    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	        java.util.List oList = oH.getDBHomeList();
            for(int i =0;i<oList.size();i++)
            {
                YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
                o.registerDBCacheChangeListener(this);
            }
    }
		    
  
   /**
    * Dependent homes whose cached queries name this table, keyed by table code; markCacheDirty and
    * notifyDBClearListeners walk them.
    */
   Map oDB = Collections.synchronizedMap(new HashMap());     
   
   public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
   {
       // A second home with the same table code is ignored.
       if(!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(),dbHome);   
   }
   /**
    * Any change notice from a home this one depends on empties all of this home's caches.
    */
   public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
   {
        refresh();
   }
    public void notifyDBClearListeners()
	{
          Map copy;
          // Snapshots and empties oDB under its lock, then notifies outside the lock; each
          // dependent is told once and must register again through a later load to hear of the
          // next clear.
          synchronized(oDB)
          {
             copy = new HashMap(oDB);
             oDB.clear();
          }
          Iterator i = copy.keySet().iterator();
          while(i.hasNext())
          {
             String table = (String)i.next();
             YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
             o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
          }
	}


/**
 * Marks this home and every home in oDB: the dirty mark applies only while caching is enabled, and
 * the transaction-cache handling only while that cache is on; the values are copied first, so the
 * loop does not run over the synchronized map while it changes.
 */
private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
