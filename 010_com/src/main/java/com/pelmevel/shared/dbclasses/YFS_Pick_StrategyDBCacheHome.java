package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCWhereClauseHandler;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.util.List;

/**
 * Caching DB home for YFS_Pick_Strategy.
 */

public class YFS_Pick_StrategyDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBHome implements
		com.pelmevel.yfc.cache.YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener,
		com.pelmevel.yfc.dblayer.YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pick_StrategyDBCacheHome.class);

	/**
	 * Name constants for use with the CacheManager.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PICK_STRATEGY/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PICK_STRATEGY/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PICK_STRATEGY/count";

	private static int SIZE_INT;

	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	protected static volatile boolean cacheDirty;
	private static java.util.Map mainDBCacheDataTbl;
	public long clearCacheCount = 0;

	private java.util.List listenerList = new java.util.ArrayList();
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Pick_StrategyDBCacheHome() {
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	public void refresh() {
		// Only one thread can clear the cache at a time. 
		synchronized (refreshLock) {
			// A second caller that arrives while a clear is in progress returns at once, without
			// waiting for it to finish. The early return also skips the reset of cacheDirty at the
			// end of this method.
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

		try {
			mainDBCacheDataTbl.clear();
			com.obbenor.woodstock.util.frame.cache.CacheManager
					.clear(com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBCacheHome.SELECT_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager
					.clear(com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBCacheHome.LIST_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager
					.clear(com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBCacheHome.COUNT_CACHE);
			// Statistics are reset together with the data, so the counts describe only the current
			// cache contents.
			accessCount = 0l;
			hitCount = 0l;
			cachedSize = 0l;
			clearCacheCount++;
			// Cache change listeners are told first. Registered child homes are told second, and
			// notifyDBClearListeners then forgets them, so each loader must register them again.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Pick_StrategyDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// The guard is released even when clearing fails, so a later refresh can still run.
			beingCleared = false;
		}
		// Set flag AFTER cache is empty.
		cacheDirty = false;
	}

	/**
	 *
	 * @param m Map with configuration values for the cache.
	 */
	public void init(java.util.Map m) {
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is taken only when it is above MIN_CACHE_ROWS; otherwise the previous
			// value stays. For example, "1" is ignored and "500" is taken. A non-numeric value
			// throws and is caught below, and every setting after it is then left unapplied.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s)
					.intValue() : cacheLimit;

			s = (String) m.get(ENABLED_PROP_NAME);
			// Any value other than "false", including a missing one, leaves the cache enabled.
			enabled = "false".equalsIgnoreCase(s) ? false : true;

			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size)
					.intValue() : cacheSizeLimit;

			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for an explicit "true"; a missing value switches it
			// off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;

			com.obbenor.woodstock.util.frame.cache.CacheManager
					.setEnabled(com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBCacheHome.SELECT_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager
					.setEnabled(com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBCacheHome.LIST_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager
					.setEnabled(com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBCacheHome.COUNT_CACHE, enabled);

			// Disabling also empties the cache, so entries cached before the switch cannot be
			// served if it is enabled again.
			if (!enabled)
				refresh();

			trace("YFS_Pick_StrategyDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Pick_StrategyDBCacheHome.init()", ex.getMessage());
		}
	}

	protected void checkLimit(int rows) {
		// With the default cacheLimit of -1, row limiting is off and the cache grows without a row
		// bound.
		if ((cacheLimit < MIN_CACHE_ROWS)) {
			return;
		}

		// The cache is cleared when adding would reach the limit. For example, with a limit of
		// 100, 95 cached and 5 new rows, 95+5 >= 100 and the cache is cleared before the rows are
		// added.
		if (mainDBCacheDataTbl.size() + rows >= cacheLimit)
		{
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Marking the cache dirty during the clear makes concurrent selects and lists go to
			// the database instead of reading a half-cleared cache.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit(long objectSize) {
		// The default cacheSizeLimit of -1 fails the first test, so size limiting is off by
		// default. For example, with a limit of 1000, 900 cached and an object of 200, the cache
		// is cleared and cachedSize becomes 200.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		// The new object's size is counted after any clear, so it is the first entry of the fresh
		// total.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The value is held weakly as well. A strong value would refer to its own key, and the
		// WeakHashMap could then never drop the entry.
		mainDBCacheDataTbl.put(obj, new java.lang.ref.WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		java.lang.ref.WeakReference ref = (java.lang.ref.WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	private static YFS_Pick_StrategyDBCacheHome getCacheInstance() {
		return (YFS_Pick_StrategyDBCacheHome) getInstance();
	}

	// SELECT functions.

	/**
	 * Returns a YFS_Pick_Strategy object for a given where clause from the cache if it is enabled and not dirty.
	 * @return A YFS_Pick_Strategy object whose type is YFS_Pick_Strategy matching the WhereClause that filled the object
	 * @param aWhereClause Where Clause
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			java.util.Set columns, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {

		// Cache where clause so that it need not be regenerated. If not cached, this
		// will be used for the cache key in SelectCache.

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// Reads for update skip the per-transaction cache so that the lock request reaches the
		// database. A null result means nothing is known for this where clause. A present or
		// absent Optional is a recorded answer, and absent becomes null.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			com.google.common.base.Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx
					.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// If "forUpd", get it directly from the database in order to honor lock requests.
		// Also, if cache is getting cleared at this moment, bypass it and get it directly from
		// the database.  If cache is turned off globally or by this getting modified
		// in this transaction, then also bypass it. In such cases we have to fetch data from DB.

		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));

				// Need to set the SelectContext for this request before asking the
				// cache for the data. In case multiple threads are waiting for this
				// data to be put into the cache, they will have different where clauses,
				// and we have to indicate to SelectCache which thread is doing the work
				// of retrieving the data from the DB.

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

				Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(
						com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBCacheHome.SELECT_CACHE, key);
				// A null from CacheManager is treated as an uninitialized cache. The row is read
				// straight from the database and is not shared.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
							aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {

						// Add to cache even if retEntityObj is null, so that we can set up a dependency
						// between the cache and the table so that it can be marked dirty later if needed

						if (retEntityObj != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						// A where-clause entry is recorded even for null, so the no-row answer is
						// reused within the transaction.
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				
				// Found in the cache. A NullYFCEntity stands for a where clause that matched no row.
				
				foundInCache = true;
				// The key may be kept by the cache. Dropping the SelectContext stops it from
				// holding on to this request's context and bind values once the loader is no
				// longer needed.
				key.sc = null;
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Pick_Strategy ret = (YFS_Pick_Strategy) obj;
				
				// This might be a cached object, so take a copy to avoid multi-threading accessing it

				ret = (YFS_Pick_Strategy) ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {

					// Add to cache even if ret is null so that we can set up a dependency between this
					// cache and the table so that it can be marked dirty later if needed.

					if (ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							ret);
				}
				return ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
						+ ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {

			// If cache is globally disabled or marked dirty or has been modified by this transaction,
			// then we need to bypass the cache for this request.

			com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
					aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (whereClauseHashKey == null) ? getWhereClauseHashKey(ctx,
						aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Each table named in the where clause is linked to this table code in the
				// transaction cache. Changes to those tables then clear this table's entries too.
				for (String tableName : (List<String>) (new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause())) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt,
			java.util.List aList, int startRow, int numRecords, Object[] arr)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt,
			java.util.List aList, int startRow, int numRecords, Object[] arr, boolean de)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// When de is true, every cache layer is bypassed and nothing is recorded.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// Cache where clause so that it need not be regenerated. If not cached, this
		// will be used for the cache key in SelectCache.

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<java.util.Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// An absent Optional stands for an empty list already recorded in this transaction.
			// Return without adding rows and without touching the database.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		java.util.List tmp = new java.util.ArrayList();
		SelectKey key = null;

		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));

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

				tmp = (java.util.List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(
						com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBCacheHome.LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new java.util.ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Each caller gets its own copies, so the shared cached list and its entities
					// are never handed out.
					tmp = clone(tmp, ctx);
				}
			} else {

				// Bypass the cache if disabled, marked dirty or was modified by this
				// transaction. Then we need to fetch rows directly from the database.

				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause())) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			// The list entries are matched against entities this transaction already cached by
			// primary key, so one row is represented by one object within the transaction.
			if (useEntityTransactionCacheForEntity) {

				// Sync the entities in the list with those already cached by PK

				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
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
	 * Returns a List of YFS_Pick_Strategy objects (list containing type YFS_Pick_Strategy)for a given where clause. Also takes a Set of Columns 
	 * to be selected.
	 * @param aList List to be filled
	 * @param aMaxRows Maximum Rows to be retrieved
	 * @param aWhereClause Where Clause
	 * @param columns Set of Columns to be selected
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList,
			int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {

		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<java.util.Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		java.util.List tmp = null;
		SelectKey key = null;

		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				// The column set (SELECT clause) is not used in generating the cache key.

				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (java.util.List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(
						com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBCacheHome.LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new java.util.ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {

				// Bypass the cache and fetch rows directly from the database.

				tmp = new java.util.ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause())) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {

				// Sync the entities in the list with those already cached by PK

				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));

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
	 * Returns the count of YFS_Pick_Strategy objects for a given where clause from the cache if it is enabled.
	 * @return Number of YFS_Pick_Strategy objects whose Primary Keys match the WhereClause
	 * @param aWhereClause Where Clause
	 */
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {

		// Counts use start row 0 and row count 0 in their key, which keeps them apart from list
		// and select keys that use other paging values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			java.lang.Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		// Unlike select and list, the count path does not check cacheDirty, so it may read the
		// shared cache while a clear is in progress.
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

				Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(
						com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBCacheHome.COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}

				// The cached count was found, so the request context is released before the count
				// is returned.
				key.sc = null;

				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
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
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				for (String tableName : (List<String>) (new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause())) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Returns the count of YFS_Pick_Strategy objects for a given PLTQueryBuilder from the cache if it is enabled.
	 * 
	 * @return Number of YFS_Pick_Strategy objects whose Primary Keys match the WhereClause
	 * @param qb PLTQueryBuilder
	 */
	public int countWithWhere(final com.pelmevel.yfc.dblayer.YFCDBContext ctx, final PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			java.lang.Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;

			try {

				SelectContext sc = new SelectContext();
				// For counts, usePS means the query builder is used. The loader then calls the
				// builder-based count and ignores aWhereClause.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(
						com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBCacheHome.COUNT_CACHE, key);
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
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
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
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				for (String tableName : (List<String>) (new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause())) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	// SELECT functions END

	/**
	 * Inserts a YFS_Pick_Strategy object in the Database.
	 * @param aDBObject Persistable Object which gets inserted in the Database
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Pick_StrategyBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Pick_StrategyDBCacheHome.insert");
		preDBIO();
		// The cache is marked dirty before the write, so later reads in this context bypass the
		// shared cache and see the change.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Inserts a YFS_Pick_Strategy object in the Database with the given key columns set. Key Columns will not be generated.
	 * @param aDBObject Persistable Object which gets inserted in the Database
	 */
	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Pick_StrategyBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Pick_StrategyDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Updates a YFS_Pick_Strategy object in the Database without a lock check
	 * @param aDBObject Persistable Object which gets updated in the Database
	 */
	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Pick_StrategyBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// A null or unchanged object is neither written nor allowed to dirty the cache.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Pick_StrategyDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Updates a YFS_Pick_Strategy object in the Database
	 * @param aDBObject Persistable Object which gets updated in the Database
	 */
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Pick_StrategyBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Pick_StrategyDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Updates a YFS_Pick_Strategy object in the Database using a Filter Condition
	 * @param aDBObject Persistable Object which gets updated in the Database
	 * @param queryBuilder PLTQueryBuilder
	 * @param forceLockid passed on to the update
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Pick_StrategyBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		int euRetVal = 0;
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return euRetVal;
		}
		trace("YFS_Pick_StrategyDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Deletes a YFS_Pick_Strategy object from the Database without a lock check
	 * @param aDBObject Persistable Object which gets deleted from the Database
	 */
	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Pick_StrategyBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Pick_StrategyDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Deletes a YFS_Pick_Strategy from the Database
	 * @param aDBObject Persistable Object which gets deleted from the Database
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Pick_StrategyBase aDBObject) {
		trace("YFS_Pick_StrategyDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Remaining fields are loaded first, so the delete has the values it needs even when the
		// object was partially loaded.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Deletes a YFS_Pick_Strategy object from the Database using a Filter Condition
	 * @param queryBuilder PLTQueryBuilder 
	 */
	public int deleteWithWhere(final com.pelmevel.yfc.dblayer.YFCDBContext ctx, final com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
		int euRetVal = 0;
		trace("YFS_Pick_StrategyDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
		}

	
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Adds a database object to the add batch. When executed, this object will be added
	 * to the table.
	 * @param ctx
	 * @param aDBObject
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Pick_StrategyBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Pick_StrategyDBCacheHome.addToBatch");

		// Batched writes dirty the cache when they are queued, not when the batch runs.
		markCacheDirty(ctx);
		
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * Adds a database object and its children to the batch.
	 * @param ctx
	 * @param aDBObject
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Pick_StrategyBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Pick_StrategyDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		
		super.addToBatchRecursive(ctx, aDBObject);
		
	}
	
	public void addToBatchForInsert(final com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			final YFS_Pick_StrategyBase oEntity) {
		trace("YFS_Pick_StrategyDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Pick_StrategyBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Pick_StrategyDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Pick_StrategyBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Pick_StrategyDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		
		super.addToBatchForDeleteRecursive(ctx, aDBObject);

	}

	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBCacheHome";
	}

	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {

		listenerList.add(aListener);
	}

	/**
	 * The argument is not used. Every listener receives an event whose source is this home.
	 */
	protected void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				com.pelmevel.yfc.cache.CacheChangeListener oObj = (com.pelmevel.yfc.cache.CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
			}
		}
	}

	java.util.Map oDB = java.util.Collections.synchronizedMap(new java.util.HashMap());

	static {
		// The instance must be set before it is registered, because registration and the table
		// mapping both read it back through getInstance.
		setInstance(new YFS_Pick_StrategyDBCacheHome());
		
		com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Pick_StrategyDBCacheHome", "Database",
				(com.pelmevel.yfc.cache.YFCCacheable) getInstance());
		setDBHomeInstance("YFS_PICK_STRATEGY", getInstance());

		// Size reported for a cached count by the size based cache
		SIZE_INT = 2;

		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = java.util.Collections
				.synchronizedMap(new java.util.WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";

		// The per-transaction cache needs both the global switch and this table's property, which
		// defaults to true.
		useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
			.getBooleanProperty("YFS_PICK_STRATEGY.entity.transactioncache.enabled", true));

	}

	public void registerListenersForChildTables(String whereClause) {
		com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(whereClause);
		java.util.List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			com.pelmevel.yfc.dblayer.YFCDBCacheable o = (com.pelmevel.yfc.dblayer.YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered for a table code is kept. Later registrations with the
		// same code are ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		java.util.Map copy;
		synchronized (oDB) {
			copy = new java.util.HashMap(oDB);
			oDB.clear();
		}
		java.util.Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Key object that the caches use to refer to the API request.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		/**
		 * Keys are equal when their hash strings are equal; the SelectContext plays no part. This
		 * lets the context be cleared while the key stays in the cache.
		 */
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
	 * Defines an API request to get data from the database.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows; 	// used by list only
		int startRow = 0;	// used by list only
	}

	// Provide access to DBHome functions since getting to the super from a nested object is not possible.

	protected final void superListWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			java.util.List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt,
			java.util.List aList, int startRow, int numRecords, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Pick_Strategy superSelectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, final PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader,
	com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		public Object load(Object key) {
			final SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			// Count requests built from a query builder carry usePS=true; string where clauses
			// carry false.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Homes for tables in the where clause are told to clear this cache when they change.
			// The registration is repeated on every load because a clear forgets it.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Cached entries are never refreshed in place; they leave the cache only when it is
		 * cleared.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys of any other type are rejected, so load can always cast to SelectKey.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader,
	com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			// The size is reset for each load and read back by the cache through
			// getLastObjectSize. It stays 0 for rows that are not found or are already cached.
			currentObjectSize = 0;
			final SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Pick_StrategyDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// A where clause that matched no row is cached as the shared NullYFCEntity rather
				// than null, so the "no row" answer is also served from the cache. The select path
				// turns it back into null before returning.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				// The fetched entity itself is the lookup key in the shared object table, so
				// lookups depend on the entity's equals and hashCode. When an equal object is
				// already cached, that instance is reused and counted as a hit, so selects and
				// lists share one instance per row.
				final Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if (sizedBasedAlgo)
					{
						currentObjectSize = ((YFS_Pick_Strategy) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else
						instance.checkLimit(1);
					((YFS_Pick_StrategyBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Pick_Strategy) cached).getPrimaryKey());
					entity = cached;
				}
				((com.pelmevel.yfc.dblayer.YFCEntity) entity).setDBContext( null );
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader,
	com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;

			final SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_Pick_StrategyDBCacheHome instance = getCacheInstance();
			final java.util.List list = new java.util.ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,
						sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			final int recs = list.size();
			// An empty list is cached as well, so a query with no matches is not repeated against
			// the database.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {

				// First count the number of unique objects/size of list we need to insert and
				// then call checkLimit() to clear cache if needed, instead of clearing
				// inside the loop below.

				long effectivelistSize=0;
				int effectivelistCount=0;
				for (int i = 0; i < recs; i++) {
					YFS_Pick_Strategy entity = (YFS_Pick_Strategy) list.get(i);
					final YFS_Pick_Strategy existing = (YFS_Pick_Strategy) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				if (sizedBasedAlgo)
					instance.checkSizeLimit( effectivelistSize );
				else
					instance.checkLimit( effectivelistCount );

				// Only objects newly added to the cache count toward the reported size. In
				// row-count mode this stays 0.
				currentObjectSize = effectivelistSize;
				
				// Now we replace any pre-cached objects in "list" by those objects, and
				// cache any new ones that we fetched from the DB request.

				for (int i = 0; i < recs; i++) {
					YFS_Pick_Strategy entity = (YFS_Pick_Strategy) list.get(i);
					instance.accessCount++;
					final YFS_Pick_Strategy existing = (YFS_Pick_Strategy) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// Cached entities live a long time, so their strings are interned to share
						// storage.
						entity.internStrings();
						entity.setDBContext( null );
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						// The list is given the already-cached instance, so the list and the
						// object table share one object per row.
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

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Marking dirty also covers every child home registered in oDB. Their caches must be bypassed
	 * too once this table changes.
	 */
	private void markCacheDirty(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		if (enabled) {
			// The context is marked only while the cache is enabled; a disabled cache is always
			// bypassed anyway.
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			// The transaction cache is invalidated for this table regardless of whether the shared
			// cache is enabled.
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		java.util.Iterator i = new java.util.ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome =
				(YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	
}
