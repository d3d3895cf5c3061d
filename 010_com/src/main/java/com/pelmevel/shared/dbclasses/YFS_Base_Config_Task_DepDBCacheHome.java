/*
 * Caches reads of the YFS_BASE_CONFIG_TASK_DEP table on top of the plain database home in three
 * CacheManager regions: single-row selects, lists and counts. Each region is keyed by a SelectKey
 * built from the where clause, bind values and paging. On a miss, the nested loader classes run
 * the superclass query through the super* wrappers. A weak identity table shares one detached
 * entity instance across cached results and enforces a row-count or byte-size limit by clearing
 * everything through refresh. Writes mark the caller's context dirty so later reads in that
 * context go to the database, and clears spread to dependent homes registered through where-clause
 * parsing.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Dep;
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
 * One instance is created and registered in the static block. The loaders and the static helper
 * reach it through getInstance, so instance fields such as oDB and listenerList are effectively
 * shared by all callers.
 */
public class YFS_Base_Config_Task_DepDBCacheHome extends YFS_Base_Config_Task_DepDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_Config_Task_DepDBCacheHome.class);

	public static final String LIST_CACHE = "dbclasses/YFS_BASE_CONFIG_TASK_DEP/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_BASE_CONFIG_TASK_DEP/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_BASE_CONFIG_TASK_DEP/count";

	/**
	 * This is the fixed size that CountCache reports for every cached count, whatever the count
	 * value is.
	 */
	private static int SIZE_INT;

	/**
	 * A row limit from configuration is accepted only if it is above this value, and checkLimit
	 * only applies a limit that is at least this value.
	 */
	protected static int MIN_CACHE_ROWS;

	/**
	 * The default of -1 stays below MIN_CACHE_ROWS, so no row limit applies until init accepts a
	 * configured value.
	 */
	protected static int cacheLimit;

	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;

	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * This is set to true while checkLimit or checkSizeLimit clears the cache. The select and list
	 * methods read it and go straight to the database during that window. It is volatile so other
	 * threads see the change without locking.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Maps each cached entity to a WeakReference to itself inside a synchronized WeakHashMap. An
	 * entry can vanish once nothing else holds the entity strongly, so its size is only a current
	 * count of live shared instances.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * This counts completed clears; refresh increments it inside its try block.
	 */
	public long clearCacheCount = 0;

	protected YFS_Base_Config_Task_DepDBCacheHome() {
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards beingCleared so that only one refresh runs at a time. A refresh that re-enters
	 * through the dependent-home notifications returns at once instead of looping.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the weak table and all three CacheManager regions, resets the statistics, then tells
	 * cache listeners and dependent homes. A call made while another refresh is running returns at
	 * once without clearing.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		// When a cycle of dependent homes calls back into this home, it finds beingCleared true
		// and stops there.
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
			trace("YFS_Base_Config_Task_DepDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}

		// This runs only for the call that did the clear, after the guard is released; an early
		// return skips it.
		cacheDirty = false;
	}

	/**
	 * Reads the row limit, enabled flag, size limit and size-mode flag from props and pushes the
	 * enabled flag to the three regions. A non-numeric limit makes Integer.valueOf throw, and the
	 * catch traces the error and skips every setting after that point.
	 */
	public void init(Map props) {
		try {
			String value, size;

			value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// For example, a limit.rows of "500" sets the limit to 500. A value of "1" is not
			// above MIN_CACHE_ROWS, so the current limit (-1 by default) stays.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value)
					.intValue() : cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Caching is on unless the value is "false" in any case; a missing property leaves it
			// enabled.
			enabled = !"false".equalsIgnoreCase(value);

			size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the current size limit. Zero, a negative
			// value or a missing value keeps it.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// The size-based algorithm is used only when the value is "true" in any case; anything
			// else, including a missing value, selects the row-count algorithm.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties whatever the cache already holds.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Base_Config_Task_DepDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Base_Config_Task_DepDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache before rows new entities are added if they would reach the row limit.
	 */
	protected void checkLimit(int rows) {
		// For example, with a limit of 500, 498 live entries and rows equal to 2, the total is 500
		// >= 500, so the cache is cleared. With the default limit of -1, the first test fails and
		// nothing happens.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// This flag stays true until refresh finishes, so concurrent reads go to the database.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears the cache when adding objectSize would reach the byte limit, then adds objectSize to
	 * the running total. For example, with a limit of 1000, a cachedSize of 900 and an object of
	 * 150, the total 1050 reaches the limit. The cache is cleared, cachedSize drops to 0, and then
	 * it becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit"
					+ " for entity " + getName() + " for better performance");
		}

		// The addition happens after any clear, so the new object starts the fresh total.
		cachedSize += objectSize;
	}

	/**
	 * The entity acts as its own key, so a later lookup with an equal entity returns this stored
	 * instance while it is still reachable.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the shared instance that the map treats as equal to key, or null if there is none or
	 * it has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	private static YFS_Base_Config_Task_DepDBCacheHome getCacheInstance() {
		return (YFS_Base_Config_Task_DepDBCacheHome) YFS_Base_Config_Task_DepDBCacheHome.getInstance();
	}

	/**
	 * Single-row lookup with bind values. It first checks the per-transaction entity cache, then
	 * either queries the database directly or reads the select region. A hit is copied and bound
	 * to ctx before it is returned, so the shared cached instance is never handed out.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String whereClause,
			boolean nowaitForUpdate, boolean withHistory, Set columnsToReturn, Object[] values) throws YFCDBException {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, whereClause, values, 0, 1);

		// Locking reads skip the per-transaction cache because they must reach the database. A
		// non-null Optional means this where-clause key was already recorded in this transaction,
		// possibly with an absent result.
		if (useEntityTransactionCacheForEntity && !nowaitForUpdate) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return (YFCEntity) cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared cache is bypassed for locking reads, during a limit clear, when caching is
		// disabled, or when this context has written to this table or a dependent table.
		if (nowaitForUpdate || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, whereClause, nowaitForUpdate,
					withHistory, columnsToReturn, values);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, whereClause, values, 0, 1)
								: whereClauseHashKey, retEntityObj, foundInCache);
			}
			// The result is recorded under both its where-clause key and its primary key. Every
			// table named in the where clause is linked so that a write to it also clears this
			// table's transaction entries.
			if (useEntityTransactionCacheForEntity && !nowaitForUpdate) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				List<String> tableNames = new YFCWhereClauseHandler(whereClause).getTableListFromWhereClause();
				for (String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;

		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(whereClause, values, true));
			}

			// The context and bind values travel inside the key so that the loader can run the
			// query on a miss.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = whereClause;
			sc.forUpd = nowaitForUpdate;
			sc.wait = withHistory;
			sc.arr = values;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// On a miss, CacheManager is expected to run a loader. A null return is treated as the
			// region not being available, and the query runs directly against the database.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, whereClause,
						nowaitForUpdate, withHistory, columnsToReturn, values);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}

			foundInCache = true;
			// Once the lookup is done, the key drops its reference to the context and values.
			// Equality and hashing use only hashKey, so this does not change the key's identity.
			// The finally block repeats the step for the exception paths.
			key.sc = null;

			// The region stores a marker object for a query that found no row, so a cached "no
			// row" answer returns null without querying again.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Base_Config_Task_Dep ret = (YFS_Base_Config_Task_Dep) obj;

			// Cached entities are stored detached from any context. The caller gets a new copy
			// bound to its own ctx, so changes it makes do not reach the shared instance.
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
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String sqlStmt, List aList, int startRow, int numRecords,
			Object[] values) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, sqlStmt, aList, startRow, numRecords, values, false);
	}

	/**
	 * List query with bind values and paging. It follows the same order as the single select:
	 * per-transaction cache, then a direct query or the list region, then a clone of any shared
	 * result. The rows are appended to aList and are not put in place of its contents.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String sqlStmt, List aList, int startRow, int numRecords,
			Object[] values, boolean useWriteReplica) throws YFCDBException {
		// Reads from the write replica bypass both caches entirely.
		if (useWriteReplica) {
			super.listEntitiesWithSelectPS(ctx, sqlStmt, aList, startRow, numRecords, values, true);
			return;
		}

		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, sqlStmt, values, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional supplies the recorded rows. An absent one means this query was
			// recorded with no rows, and the method returns leaving aList unchanged.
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
			// The database path fills tmp directly. It is not stored in the shared list region.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, sqlStmt, tmp, startRow, numRecords, values, useWriteReplica);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableNames = new YFCWhereClauseHandler(sqlStmt).getTableListFromWhereClause();
					for (String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(sqlStmt, values, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = sqlStmt;
				sc.arr = values;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, sqlStmt, tmp, startRow, numRecords, values, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// A hit is cloned against ctx before use, so the cached list and its shared
					// entities are not given to the caller.
					tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// This brings the rows into line with entities that the transaction already holds
				// by primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// An empty result is passed as null, and a non-empty one as a read-only view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Unlike the PS variant, the key is built with no bind values and a startRow of 0, and the
	 * SelectContext has usePS set to false. The loader therefore runs the plain where-clause query
	 * with aMaxRows.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columnsToReturn)
			throws YFCDBException {

		// At present, the startRow param is always set to zero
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

		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columnsToReturn);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableNames) {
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
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columnsToReturn);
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

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count by plain where clause. It checks the per-transaction count first, then either counts
	 * in the database or reads the count region, and records the result in the per-transaction
	 * cache either way.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts are keyed with startRow and row count 0, because paging does not apply to them.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// This path bypasses the shared count cache when caching is disabled or this context has
		// written to a related table.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
			Integer retval = 0;
			SelectKey key = null;

			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				// From here the value comes from the region, which stores counts as Integer
				// objects.
				key.sc = null;

				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
						+ ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
			return retval;

		}
	}

	/**
	 * Same as the where-clause count, except that the where clause and bind values come from the
	 * query builder and usePS makes the loader call the builder-based count.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {

			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				List<String> tableNames = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
			Integer retval = 0;
			SelectKey key = null;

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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;

				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
						+ ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
			return retval;
		}
	}

	/**
	 * Each write method marks the caches dirty before calling the superclass, so reads in the same
	 * context that follow go to the database.
	 */
	public void insert(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Config_Task_DepDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Config_Task_DepDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * An update with a null object or no changed fields returns before anything else, so it marks
	 * nothing dirty.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}
		trace("YFS_Base_Config_Task_DepDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}
		trace("YFS_Base_Config_Task_DepDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return 0;
		}
		trace("YFS_Base_Config_Task_DepDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Config_Task_DepDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Unlike the other write methods, this one calls aDBObject before the null check that update
	 * uses, so a null aDBObject fails here.
	 */
	public void delete(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) {
		trace("YFS_Base_Config_Task_DepDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		trace("YFS_Base_Config_Task_DepDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, qb);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this table and its dependent homes dirty for ctx without writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the caches dirty when the entity is queued and skip the preDBIO and
	 * postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Config_Task_DepDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Config_Task_DepDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_Config_Task_DepBase oEntity) {
		trace("YFS_Base_Config_Task_DepDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Config_Task_DepDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject)
			throws YFCDBException {
		trace("YFS_Base_Config_Task_DepDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are only built into the log when verbose logging is enabled. The string
	 * concatenation in the overloads below still happens on every call.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String where, String message) {
		trace(where + " " + message);
	}

	public void trace(Object owner, String where, String what) {
		trace(owner + " " + where + " " + what);
	}

	/**
	 * This fixed name is the key that markCacheDirty and isCacheObjectDirty use on the context,
	 * and the name used for the CacheManager registration.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Base_Config_Task_DepDBCacheHome";
	}

	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Builds a new CacheChangeEvent for each registered listener, in registration order.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;

		int i;

		for (i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	private List listenerList = new ArrayList();

	protected static int cacheSizeLimit;

	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;

	protected static String LIMIT_SIZE_PROP_NAME;

	// Registration runs first; the settings below are assigned only afterwards
	static {
		YFS_Base_Config_Task_DepDBCacheHome.setInstance(new YFS_Base_Config_Task_DepDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Base_Config_Task_DepDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_BASE_CONFIG_TASK_DEP", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	}

	/**
	 * This is a static final field declared after the static block, so it is computed only after
	 * that block has run. It is true only when the entity transaction cache is enabled globally
	 * and the per-table property is not false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
					"YFS_BASE_CONFIG_TASK_DEP.entity.transactioncache.enabled", true);

	/**
	 * Registers this home as a dependent on every database home that the where clause refers to. A
	 * write or clear on those homes then reaches this one. Each loader calls it after loading.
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
	 * Keyed by table code; a second home with the same table code does not replace the first.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A clear in a home that this one registered with clears this home's cache too.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then notifies outside the lock. Dependents must
	 * register again through a later load before they receive another clear.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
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
	 * These are the dependent homes registered through registerDBCacheChangeListener.
	 * markCacheDirty and notifyDBClearListeners pass changes and clears on to them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * This is the cache key for all three regions. Its identity is hashKey alone, and sc only
	 * carries the query inputs for the loader during a miss.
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
			SelectKey other = (SelectKey) o;
			return hashKey.equals(other.hashKey);
		}

		/**
		 * A non-SelectKey argument causes a ClassCastException here.
		 */
		public int compareTo(Object o) {
			SelectKey other = (SelectKey) o;
			return hashKey.compareTo(other.hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds everything a loader needs to rerun the query. forUpd carries nowaitForUpdate and wait
	 * carries withHistory. usePS chooses between the bind-value (or query-builder) call and the
	 * plain where-clause call.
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
	 * These wrappers reach the superclass implementations directly. A loader that called the
	 * overridden methods on the instance would go back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columnsToReturn) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columnsToReturn);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String sqlStmt, List aList, int startRow,
			int numRecords, Object[] values) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, sqlStmt, aList, startRow, numRecords, values, false);
	}

	protected final YFS_Base_Config_Task_Dep superSelectWithWhere(YFCDBContext ctx, String whereClause,
			boolean nowaitForUpdate, boolean withHistory, Set columnsToReturn) throws YFCDBException {
		return super.selectWithWhere(ctx, whereClause, nowaitForUpdate, withHistory, columnsToReturn);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String whereClause,
			boolean nowaitForUpdate, boolean withHistory, Set columnsToReturn, Object[] values)
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, whereClause, nowaitForUpdate, withHistory,
				columnsToReturn, values);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for counts. It runs the matching superclass count for the key's SelectContext and
	 * registers this home on the tables in the where clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			int ret;

			// usePS is set only by the query-builder count, so sc.qb is filled on this branch.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object obj) {
			return obj instanceof SelectKey ? obj : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}

	/**
	 * Loader for single rows. It runs the superclass select and replaces a missing row with the
	 * NullYFCEntity marker. It also puts the found entity in place of an equal instance already
	 * shared in the weak table, and detaches the result from any context before it is cached.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			// This is reset on every load, so a hit in the weak table, a missing row or row-count
			// mode reports size 0.
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			Object entity;

			YFS_Base_Config_Task_DepDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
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

				// Limits are checked only for an entity that is not yet shared. The check may
				// clear everything before the new entity is stored.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if (sizedBasedAlgo) {
						this.currentObjectSize = ((YFS_Base_Config_Task_Dep) entity).getObjectSize();
						instance.checkSizeLimit(this.currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Base_Config_Task_DepBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Base_Config_Task_Dep) cached).getPrimaryKey());
					}
					entity = cached;
				}

				((YFCEntity) entity).setDBContext(null);
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object obj) {
			return obj instanceof SelectKey ? obj : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Loader for lists. It runs the superclass list query and checks the limit once for the whole
	 * list before storing anything. It then puts shared instances in place of entities already
	 * cached and detaches the new ones.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_Base_Config_Task_DepDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				// The first pass only measures the entities that are new. For example, with a
				// limit of 500, 490 live entries and a list of 20 of which 5 are already shared,
				// 15 are new, 505 >= 500, and the cache is cleared.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Base_Config_Task_Dep entity = (YFS_Base_Config_Task_Dep) list.get(i);
					YFS_Base_Config_Task_Dep existing = (YFS_Base_Config_Task_Dep) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount += 1;
						}
					}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				this.currentObjectSize = effectivelistSize;

				// After a clear in the first pass, the table is empty, so this pass stores every
				// entity in the list as new.
				for (int i = 0; i < recs; i++) {
					YFS_Base_Config_Task_Dep entity = (YFS_Base_Config_Task_Dep) list.get(i);
					instance.accessCount++;

					YFS_Base_Config_Task_Dep existing = (YFS_Base_Config_Task_Dep) instance.getDBCacheObject(entity);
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
						// The list returned for caching holds the shared instance rather than the
						// duplicate read from the database.
						list.set(i, existing);
					}
				}
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object obj) {
			return obj instanceof SelectKey ? obj : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Marks this home, and every dependent home in oDB, dirty in ctx when caching is enabled. It
	 * also clears their per-transaction entries when that cache is in use.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// oDB is iterated through a copy of its values, so the synchronized map does not have to
		// be locked while the loop runs.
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
