package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Node_Cost;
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
 * Database Cacheable implementation of YFS_Node_CostDBHome.
 *
 */
public class YFS_Node_CostDBCacheHome extends YFS_Node_CostDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable

{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Node_CostDBCacheHome.class);
	public static final String LIST_CACHE = "dbclasses/YFS_NODE_COST/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_NODE_COST/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_NODE_COST/count";
	// The following static settings are assigned in the static block, after the instance is registered
	private static int SIZE_INT;
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	protected static volatile boolean cacheDirty;
	private static Map mainDBCacheDataTbl;
	public long clearCacheCount = 0L;
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Node_CostDBCacheHome() {
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the object table and all three named caches, resets the counters and cascades to
	 * change listeners and dependent DB homes. The beingCleared flag makes a nested or concurrent
	 * call return at once; this stops recursion when a dependent home's clear triggers a clear
	 * back here.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}

		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;

			// Clear related Listeners
			notifyListeners(this);
			notifyDBClearListeners();

		} catch (UnsupportedOperationException ex) {
			trace("YFS_Node_CostDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}

		finally {
			beingCleared = false;
		}

		// Set only after the clear finishes, so lookups keep bypassing the caches while a clear is
		// in progress when a caller set the flag first.
		cacheDirty = false;
	}

	/**
	 * Applies configuration. The row limit is taken only when it is above MIN_CACHE_ROWS and the
	 * size limit only when it is positive; otherwise the earlier values stay. Caching stays on
	 * unless the value is exactly "false" (any case), and the size-based mode is on only for
	 * "true". A non-numeric limit throws NumberFormatException, which is caught and logged, and
	 * the settings after it are then not applied.
	 */
	public void init(Map m) {
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
					: cacheLimit;

			s = (String) m.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(s));

			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the cache off also drops everything already cached.
			if (!enabled)
				refresh();

			trace("YFS_Node_CostDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Node_CostDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Row-count mode. A limit below MIN_CACHE_ROWS, such as the default -1, means no limit. With
	 * limit 100, 95 cached and 5 incoming, 95+5 >= 100, so the whole cache is cleared rather than
	 * evicting individual entries.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Size mode. A negative limit means unlimited. The incoming size is added to the running total
	 * even after a clear, so the total after a clear equals this object's size.
	 */
	protected void checkSizeLimit(long objectSize)
	  {
	    if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
	      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + 
	        getName());
	      cacheDirty = true;
	      refresh();
	      cacheDirty = false;
	    }
	    // An object larger than the limit is still cached; only a warning is logged.
	    if (objectSize > cacheSizeLimit) {
	      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + 
	        getName() + " for better performance");
	    }
	    cachedSize += objectSize;
	  }
	
	/**
	 * Keys are the entities themselves in a WeakHashMap, so lookup relies on the entity's equals
	 * and hashCode, and an entry can vanish once the entity is no longer reachable elsewhere.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put((Object) obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = ((WeakReference) mainDBCacheDataTbl.get(key));
		// A null result means either not cached or already collected; callers treat both as a
		// miss.
		return ref == null ? null : ref.get();
	}

	private static YFS_Node_CostDBCacheHome getCacheInstance() {
		return (YFS_Node_CostDBCacheHome) getInstance();
	}

	/////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// WhereClause KEY Based Entity Transaction Cache
	/////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Select entity object
	 **/
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Row window 0,1: a single-entity select is keyed as the first row of the query.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// The per-transaction cache is checked first. A null Optional means nothing is known; an
		// absent Optional means the query is known to return no row, and null is returned without
		// touching the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// NOTES:The Returned Optional can provide non-null/PK Entity Or Optional.absent (present but null) entity.
			// Also note null Optional(NOT PRESENT no data due to partial criteria search)
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) { // Its Data
				return cacheEntry.orNull(); // might have null entity as value, no worry
			}
		}
		boolean foundInCache = false;

		// The shared cache is skipped for select-for-update, while a clear is pending, when
		// caching is off, or when this context has written to the table, so the caller sees its
		// own uncommitted changes.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			YFCEntity retEntityObj;

			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));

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

				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from CacheManager means the cache could not serve the key, so the query
				// goes straight to the database without caching.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
							arr);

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
				} else {
					foundInCache = true;
				}
				key.sc = null;
				if (obj instanceof NullYFCEntity) {

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Node_Cost ret = ((YFS_Node_Cost) obj);
				// The cached entity is shared, so the caller gets a copy bound to its own context;
				// changing it does not alter the cached instance.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity) ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
								ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							ret);
				}
				return ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Clearing sc in finally ensures a key kept by the cache does not hold the
				// caller's context or bind values, even after an exception.
				if (key != null)
					key.sc = null;
			}

		} else {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				// No matter what value of forUpd parameter, always record it
				sendEntityToTransactionRecorder(ctx,
						(null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey),
						retEntityObj, foundInCache);
			}

			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}

				// Even we are here as null SO WILL CACHE THIS fact using the where clause hashKey AS NULL ENtity
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);

				// Tables named in the where clause are registered so that writes to them also drop
				// this transaction-cache entry.
				List<String> listOfRelatedTable = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : listOfRelatedTable) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return retEntityObj;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {

		// With de set, the request bypasses every cache.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			// NOTES:The Returned Optional can provide non-null/PK Entity Or Optional.absent
			// (present but null) entity.
			// Also note null Optional(NOT PRESENT no data due to partial criteria search)
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) { // Its Data
				if (cacheEntry.isPresent()) { // might have null entity as value, no worry
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;

		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;

		try {

			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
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

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Cache hits are cloned for this context so callers never change the shared
					// entities held in the list.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> listOfRelatedTable = new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause();
					for (String tableName : listOfRelatedTable) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Sync List with PK cache, we now have list populated with PKs and in same order
				// as DB
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which the lookup above reads as "known empty"
				// and returns nothing without a query.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * List entity object from database.
	 *
	 * @param ctx
	 *            db context
	 * @param aWhereClause
	 *            where clause for search
	 * @param aList
	 *            entity objects will be added to the list
	 * @param aMaxRows
	 *            number of maximum rows in the search result
	 * @param columns
	 *            a set of columns to be returned. Null indicates that all columns are to be
	 *            returned..
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Check the transaction cache for this where clause first

		int startRow = 0;
		// No bind values, start row 0: the key depends only on the where clause text and the
		// maximum row count.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			// NOTES:The Returned Optional can provide non-null/PK Entity Or Optional.absent
			// (present but null) entity.
			// Also note null Optional(NOT PRESENT no data due to partial criteria search)
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) { // Its Data
				if (cacheEntry.isPresent()) { // might have null entity as value, no worry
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
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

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
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {
					List<String> listOfRelatedTable = new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause();
					for (String tableName : listOfRelatedTable) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// Sync List with PK cache, we now have list populated with PKs and in same order
				// as DB
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Return total row count for SELECT statement with where clause condition.
	 *
	 * @param ctx
	 *            db context
	 * @param aWhereClause
	 *            where clause for the search
	 * @return total number of rows available
	 */
	@Override
	public int countWithWhere(final YFCDBContext ctx, String aWhereClause) {
		// Row window 0,0 keeps count keys apart from select and list keys built from the same
		// where clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) { // Its Data
				return cacheEntry;
			}
		}

		// Unlike select and list, this path does not check cacheDirty, so a count can be served
		// while a clear is pending.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				List<String> listOfRelatedTable = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : listOfRelatedTable) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		int retval;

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
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Return total row count for SELECT statement with where clause condition for a prepared
	 * PLTQueryBuilder.
	 *
	 * @param ctx
	 *            db context
	 * @param qb
	 *            query builder holding the where clause and its bind values
	 * @return total number of rows available
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) { // Its Data
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);

				List<String> listOfRelatedTable = new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause();
				for (String tableName : listOfRelatedTable) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		int retval;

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
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Insert aDBObject into the database.
	 *
	 * @param ctx
	 *            db context
	 * @param aDBObject
	 *            object to be inserted
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		trace("YFS_Node_CostDBCacheHome.insert");
		preDBIO();
		// Marked dirty before the write so that reads in this context bypass the shared cache even
		// if the write fails part way.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Insert aDBObject without keygen into the database.
	 *
	 * @param ctx
	 *            db context
	 * @param aDBObject
	 *            object to be inserted
	 */
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		trace("YFS_Node_CostDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update the object in the database.
	 *
	 * @param ctx
	 *            db context
	 * @param aDBObject
	 *            object to be updated
	 */

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		// Unchanged or null objects return before marking anything dirty, so a no-op update leaves
		// the caches in use.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		trace("YFS_Node_CostDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * update the aDBObject in the database.
	 *
	 * @param ctx
	 *            db context
	 * @param aDBObject
	 *            object to be updated
	 */
	@Override
	public void update(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		trace("YFS_Node_CostDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * update the aDBObject in the database if it matches the lockid and attributes specified in the
	 * queryBuilder
	 *
	 * @param ctx
	 *            db context
	 * @param aDBObject
	 *            object to be updated
	 * @param queryBuilder
	 *            Query object with custom attributes
	 * @param forceLockid
	 *            Ignore lockid if set true.
	 * @return number of rows updated
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Node_CostBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		trace("YFS_Node_CostDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Delete the aDBObject from the database.
	 *
	 * @param ctx
	 *            db context
	 * @param aDBObject
	 *            object to be removed.
	 */
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		trace("YFS_Node_CostDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);

		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete the aDBObject from the database.
	 *
	 * @param ctx
	 *            db context
	 * @param aDBObject
	 *            object to be removed.
	 */
	@Override
	public void delete(YFCDBContext ctx, YFS_Node_CostBase aDBObject) {
		trace("YFS_Node_CostDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loads the remaining fields before deleting when the DB-handled fields are not set, such
		// as an instance taken from the shared cache.
		aDBObject.loadRestIfDBHKFieldsNotSet();

		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete all with given where condition and arguments.
	 *
	 * @param ctx
	 *            db context
	 * @param queryBuilder
	 *            Where clause builder.
	 * @return number of rows deleted
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
		trace("YFS_Node_CostDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Add an object which should be inserted/updated/deleted thru batch for the given database.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		trace("YFS_Node_CostDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * Add an object which should be inserted/updated/deleted thru batch for the given database.
	 */
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		trace("YFS_Node_CostDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * Add an object which should be inserted only in XAServiceDataManager. This can be used in
	 * conjunction with <B>addToBatchForDelete</B>.
	 * 
	 * @param ctx
	 *            Database context
	 * @param oEntity
	 *            DB Object to be added
	 */
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Node_CostBase oEntity) {
		trace("YFS_Node_CostDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * Add an object which should be removed thru batch for the given database.
	 */
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		trace("YFS_Node_CostDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * Add an object which should be removed thru batch together with its children.
	 * 
	 * @param ctx
	 *            Database Context
	 * @param aDBObject
	 *            Db Object to be deleted
	 * @throws YFCDBException
	 *             Exception during database operation.
	 */
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		trace("YFS_Node_CostDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	/**
	 * Returns the name under which this cache home is registered.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Node_CostDBCacheHome";
	}

	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/*
	 * (Non Java-doc)
	 * 
	 * @see com.pelmevel.yfc.cache.YFCCacheable#registerCacheChangeListener()
	 */
	public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
		listenerList.add(aListener);

	}

	/*
	 * Hold changeListeners for DBHome Changes
	 */
	private List listenerList = new ArrayList();

	/*
	 * (Non Java-doc)
	 * 
	 * Method notify listeners about Change in DBHome
	 */
	protected void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				com.pelmevel.yfc.cache.CacheChangeListener oObj = (com.pelmevel.yfc.cache.CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
			}
		}
	}

	// * Store instance of YFCDBCacheListener and Table Cd for which it is created
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// Registration runs first with the class defaults; the settings below are then set, so an
		// init call made during registration is overwritten by these defaults.
		setInstance(new YFS_Node_CostDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Node_CostDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_NODE_COST", getInstance());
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
		// Per-table switch, true by default, that applies only when the transaction cache is
		// enabled globally.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
				.getBooleanProperty("YFS_NODE_COST.entity.transactioncache.enabled", true);
	}

	/*
	 * Register DBCacheListener for childtables specified in handler.
	 *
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
	 * @see com.pelmevel.yfc.dblayer.YFCDBCacheable#registerDBCacheChangeListener(com.pelmevel.yfc.dblayer.YFCDBCacheable)
	 *
	 * Store dbHome in map if it is not already added
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

		// Keeps one dependent home per table code; the first one registered for a code wins.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/*
	 * YFCDBCacheListener method to clear cache. It is called when an entry occurs in parent
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/*
	 * Notify and Clear listeners from DBHome level
	 */
	public void notifyDBClearListeners() {

		// The map is emptied, then each dependent home is told to clear, so dependents must
		// register again on their next cache load.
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
	 * Cache key for all three caches; equality, hashing and ordering use only hashKey, so two
	 * lookups with the same where clause, bind values and row window hit the same entry. The sc
	 * field carries the query context to the loader on a miss and is nulled afterwards so cached
	 * keys do not keep the caller's DB context alive.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		@Override
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to run the query on a miss. usePS picks the prepared-statement
	 * path (arr or qb bind values) over the plain where-clause path.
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

	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Node_Cost superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Count loader; a count is always reported with size SIZE_INT through getLastObjectSize.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

			int ret;
			if (sc.usePS) {
				// With usePS the count runs from the query builder.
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

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize() {
		      return SIZE_INT;
		    }
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;

		/**
		 * Runs on a SELECT_CACHE miss. Stores the NullYFCEntity marker when no row is found, so a
		 * later lookup for the same key is answered as "no row" without another query.
		 */
		public Object load(Object key) {
			currentObjectSize = 0L;

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_Node_CostDBCacheHome instance = getCacheInstance();
			Object entity;

			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

			// Cache a null-object marker when nothing was found
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				Object cached;
				// Entities are shared through the weak object table: if an equal entity is already
				// cached, that instance is returned instead of the fresh one, and only new
				// entities count toward the row or size limit.
				if ((cached = instance.getDBCacheObject(entity)) == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Node_Cost) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else
						instance.checkLimit(1);

					((YFS_Node_CostBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose(
								"%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Node_Cost) cached).getPrimaryKey());

					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Child-table listeners are registered after every load, including an empty result, so
			// that changes in tables named in the where clause clear this cache.
			instance.registerListenersForChildTables(sc.aWhereClause);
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
		long currentObjectSize = 0L;

		/**
		 * Runs on a LIST_CACHE miss. An empty result is cached as an empty list. For non-empty
		 * lists the limit is checked once for the whole batch before any entity is stored, so a
		 * clear cannot happen midway through inserting this list.
		 */
		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_Node_CostDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				// Check for effective list size, i.e. list minus those which we already have in
				// db object cache
				for (int i = 0; i < recs; i++) {
					YFS_Node_Cost entity = (YFS_Node_Cost) list.get(i);
					YFS_Node_Cost existing;
					if ((existing = (YFS_Node_Cost) instance.getDBCacheObject(entity)) == null) {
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

				// Reported to the cache manager as this entry's size; 0 when the size-based mode
				// is off or every row was already cached.
				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++) {
					YFS_Node_Cost entity = (YFS_Node_Cost) list.get(i);

					instance.accessCount++;
					YFS_Node_Cost existing;
					if ((existing = (YFS_Node_Cost) instance.getDBCacheObject(entity)) == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());

						// Replaces the row with the shared cached instance so the list and the
						// object table hold the same object for each key.
						list.set(i, existing);
					}
				}
			}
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
	 * Marks this table and every registered dependent home dirty for this context only; the shared
	 * cache is not cleared here.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}

		// Handle clear entity transaction cache for this table
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}

			// Handle clear entity transaction cache for related table
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}	
}
