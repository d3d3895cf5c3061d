/*
 * Adds a shared read cache in front of the YFS_SEARCH_INDEX table home. Select, list and count
 * reads go to three named CacheManager regions under a where-clause hash key, and the nested
 * loaders run the uncached superclass query on a miss. The loaders share one instance per equal
 * entity through a weak-keyed map and clear everything once a row-count or size limit is reached.
 * When the per-context entity transaction cache is on, it is checked before the shared cache and
 * filled after each read. Each insert, delete, batch call or changed update marks this home and
 * its registered dependent homes dirty in the context, so later reads in that context go to the
 * database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Search_Index;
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

public class YFS_Search_IndexDBCacheHome extends YFS_Search_IndexDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Static so the static nested loaders below can log through it too.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Search_IndexDBCacheHome.class);

	/**
	 * Region names passed to CacheManager.get, clear and setEnabled; each read path uses exactly
	 * one of them.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_SEARCH_INDEX/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_SEARCH_INDEX/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_SEARCH_INDEX/count";
	/**
	 * Fixed size that CountCache reports for each cached count; the static block sets it to 2.
	 */
	private static int SIZE_INT;
	/**
	 * init ignores a limit.rows value at or below this, and checkLimit acts only when cacheLimit
	 * is at least this, so the default cacheLimit of -1 leaves the row limit off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set true while a limit check clears the cache, so select and list reads running at the same
	 * time skip the shared regions; refresh sets it false again.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference of itself, used to hand
	 * out one shared instance per equal entity. The value is weak because a strong value referring
	 * to its own key would keep that key reachable and the entry would never be dropped.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Hold the number of times the cache has been reset or cleared.
	 */
	public long clearCacheCount = 0L;

	/**
	 * The list holding all of the cache change listeners.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Default -1 keeps the clearing test in checkSizeLimit from firing until init supplies a
	 * positive limit.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses between size-based and row-count-based limits in the loaders; only the exact value
	 * "true" (any case) turns it on.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Computed once at class load; every read and write path here checks it before touching the
	 * context's entity transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * The only instance is built and registered in the static block below.
	 */
	protected YFS_Search_IndexDBCacheHome() {
	}

	/**
	 * Empty hooks called before and after each direct write; batch calls do not call them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock guards the check and set of beingCleared, so a second refresh, whether
	 * concurrent or reached again through the listener cascade, returns at once instead of
	 * clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak entity map and all three regions, resets the counters and sizes, then tells
	 * change listeners and dependent DB homes, which usually refresh in turn.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}

		// Logs the amount held just before it is discarded, in whichever unit the active limit
		// algorithm counts.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

		try {
			// Clearing the weak map together with the regions keeps later loads from reusing
			// instances held only by the discarded results.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			// increment the cache clear count - an event has occurred
			this.clearCacheCount++;
			// notify registered cache change listeners
			this.notifyListeners(this);
			// notify db cache change listeners, propagates the cache reset
			// to/from child tables
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An unsupported clear is only traced; the finally block still releases beingCleared,
			// so a later refresh can run.
			trace("YFS_Search_IndexDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Runs only when this call did the clearing, after which reads may use the shared cache
		// again.
		cacheDirty = false;
	}

	/**
	 * Applies cache settings from a property map. For example, limit.rows "500" sets cacheLimit to
	 * 500, while "1" or a missing value keeps the current limit. enabled stays true unless the
	 * value is "false" in any case. A non-numeric limit throws inside the try, so the settings
	 * after it are not applied and only a trace records it.
	 */
	public void init(Map m) {
		// Read the cache settings from the supplied properties
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// Integer.valueOf runs twice on the same string; both calls throw
			// NumberFormatException on bad input, which the catch below absorbs.
			cacheLimit = (s == null || Integer.valueOf(s) <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(s);
			s = (String) m.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// A size of zero or below, or no entry, keeps the current cacheSizeLimit.
			cacheSizeLimit = (size == null || Integer.valueOf(size) <= 0) ? cacheSizeLimit
					: Integer.valueOf(size);
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;
			// The same flag drives all three regions, so select, list and count caching switch on
			// and off together.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// if disabled, then clear current cache contents
			if (!enabled)
				refresh();
			trace("YFS_Search_IndexDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Search_IndexDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache instead of evicting entries. Example: with cacheLimit 500, 495
	 * entries held and rows 5, 495 + 5 = 500 reaches the limit and triggers refresh before the new
	 * rows are stored.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears first and then adds objectSize, so the new object counts toward the fresh total.
	 * Example: limit 1000, cachedSize 900, objectSize 200 gives 1100 >= 1000, so the cache is
	 * cleared and cachedSize becomes 200. A single object above the limit is stored anyway, after
	 * a warning.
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
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * The entity is both the key and the weak referent, so the entry lasts only while some cached
	 * result still holds the entity.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when the stored one has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
			WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
			return ref == null ? null : ref.get();
	}

	/**
	 * Gives the static loader classes access to the registered singleton, whose runtime type is
	 * this class.
	 */
	private static YFS_Search_IndexDBCacheHome getCacheInstance() {
		return (YFS_Search_IndexDBCacheHome) getInstance();
	}

	/**
	 * Answers a single-row prepared-statement select. The order is: the transaction cache, then a
	 * direct query when the shared cache cannot be used, then the SELECT_CACHE region. Each path
	 * also reports to the transaction recorder and fills the transaction cache. The caller always
	 * gets either null or a copy carrying its own context, never the shared instance.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// Hashed with start row 0 and one record, so the key differs from list keys built over the
		// same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {

			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			// A null Optional means nothing was recorded; a present Optional that is empty returns
			// null, meaning an earlier read in this transaction found no row.
			if (null != cacheEntry) {
				return cacheEntry.orNull();
			}

		}
		boolean foundInCache = false;
		// Reads for update always go to the database, as do reads while a clear is in progress,
		// while caching is disabled, or after this context wrote to this table or a dependent one.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (null != retEntityObj) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Links each table named in the where clause to this table in the transaction
				// cache, because a result read straight from the database may depend on those
				// tables.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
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
			// The loader gets the query arguments only through this context, so every field the
			// loader reads must be filled before CacheManager.get.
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

			// A null answer means the region gave no value, so the row is read directly and is not
			// stored in the shared cache.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
						columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (null != retEntityObj) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Drops the context once the value is back, so a key the region keeps does not hold
			// the DB context or bind values.
			key.sc = null;
			// NullYFCEntity is the cached marker for a query that matched no row; it is distinct
			// from the null that means the region gave no answer.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							null);
				}
				return null;
			}
			// The cached instance has no DB context and is shared, so the caller gets a copy bound
			// to its own context.
			YFS_Search_Index ret = (YFS_Search_Index) obj;
			// This method would not alter the cached object.
			ret = ret.getNewCopy();
			((YFCEntity) ret).setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (null != ret)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
							(YFCEntity) ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(YFCEntity) ret);
			}
			return (YFCEntity) ret;

		} catch (YFCException ex) {
			// Adds this method's name to the error chain and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			// Runs on both success and exception, so an abandoned key never keeps the context.
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Same as the full overload with de false, which allows caching.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// With de true both caches are skipped and the superclass fills aList directly.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// Start row and record count are part of the hash, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An empty Optional marks a cached empty result: nothing is added, but the database is
			// still not queried.
			if (null != cacheEntry) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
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
				// On a hit, the list held in LIST_CACHE is replaced below by clone(tmp, ctx)
				// before anything is added to aList.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity){
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Run before tmp reaches aList, so aList gets the list as synced with the
				// primary-key entries of the transaction cache.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// Reports aList, which also holds any entries the caller put in it before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Non-prepared list read through the same layers as listEntitiesWithSelectPS, always from row
	 * 0 and with no bind values in the hash key.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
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
			// Unlike the single select, there is no for-update flag; every other bypass reason is
			// the same.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity)
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere, which takes no bind values
				// or start row.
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
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					// clone list before adding to aList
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Count for a plain where clause. The order is: the transaction cache, then COUNT_CACHE when
	 * enabled and this context is clean, else a direct count. Start row and record count are
	 * hashed as 0 and 0.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry;
			}
		}
		int count = -1;
		// Only enabled and the context's dirty mark decide the path here; cacheDirty is not read
		// by either count method.
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {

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
					count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				// The count region holds Integer values created by CountCache.load, so this
				// unboxing gives the cached count.
				count = (Integer) obj;
			} catch (YFCException ex) {
				throw ex
						.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
		} else {
			count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		// Reached only on a shared-cache hit, which is copied into the transaction cache as well.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		}
		return count;
	}

	/**
	 * Same flow as the string version, but the hash includes the builder's column values and usePS
	 * true makes CountCache count through the builder.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry;
			}
		}
		int count = -1;
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {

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
					count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				count = (Integer) obj;
			} catch (YFCException ex) {
				throw ex
						.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
		} else {
			count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		}
		return count;
	}

	/**
	 * Marks the cache dirty and inserts the record.
	 * 
	 * @param aDBObject
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		trace("YFS_Search_IndexDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		// The dirty mark is set before the write, so the context bypasses the shared cache even if
		// the insert throws.
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and inserts the record without generating a key.
	 * 
	 * @param aDBObject
	 */
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		trace("YFS_Search_IndexDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and updates the record if it has changed.
	 * 
	 * @param aDBObject
	 */
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		// A null or unchanged object neither marks the cache dirty nor reaches the database.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Search_IndexDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Marks the cache dirty and updates the record if it has changed.
	 * 
	 * @param aDBObject
	 */
	@Override
	public void update(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Search_IndexDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Marks the cache dirty and updates the matching records if the object has changed.
	 * 
	 * @param aDBObject
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Search_IndexBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// When the object is null or unchanged, nothing is written and 0 is returned as the
		// updated-row count.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Search_IndexDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Marks the cache dirty and deletes the record.
	 * 
	 * @param aDBObject
	 */
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		trace("YFS_Search_IndexDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and deletes the record.
	 * 
	 * @param aDBObject
	 */
	@Override
	public void delete(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) {
		trace("YFS_Search_IndexDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and deletes the matching records.
	 * 
	 * @param queryBuilder
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Search_IndexDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this context and the dependent homes dirty; the shared regions stay as they are
	 * for other contexts.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Marks the cache dirty and adds the record to the batch.
	 * 
	 * @param aDBObject
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		// Batch calls mark the cache dirty as soon as the record is queued, and they skip the
		// preDBIO and postDBIO hooks.
		trace("YFS_Search_IndexDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * Marks the cache dirty and adds the record to the batch recursively.
	 * 
	 * @param aDBObject
	 */
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
		trace("YFS_Search_IndexDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
        @Override
        public void addToBatchForInsert(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) {
                trace("YFS_Search_IndexDBCacheHome.addToBatchForInsert");
                markCacheDirty(ctx);
                super.addToBatchForInsert(ctx, aDBObject);
        }

        /**
         * Marks the cache dirty and adds the record to the delete batch.
         *
         * @param aDBObject
         */
        @Override
        public void addToBatchForDelete(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
                trace("YFS_Search_IndexDBCacheHome.addToBatchForDelete");
                markCacheDirty(ctx);
                super.addToBatchForDelete(ctx, aDBObject);
        }

        /**
         * Marks the cache dirty and adds the record to the delete batch recursively.
         *
         * @param aDBObject
         */
        @Override
        public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Search_IndexBase aDBObject) throws YFCDBException {
                trace("YFS_Search_IndexDBCacheHome.addToBatchForDeleteRecursive");
                markCacheDirty(ctx);
                super.addToBatchForDeleteRecursive(ctx, aDBObject);
        }

	/**
	 * Writes only when verbose logging is on; the two- and three-argument forms join their parts
	 * with single spaces first.
	 */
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
	 * Fixed name used for the context's dirty marks and for the YFCCacheManager registration.
	 */
	@Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Search_IndexDBCacheHome";
	}

	/**
	 * Counts map entries, which can include ones whose entities have already been collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Duplicates are kept, so a listener registered twice is notified twice per refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener receives its own CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Table code to the DB homes that registered on this home, found from where clauses that name
	 * this table; each table code keeps its first registration only.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// the instance is registered before the cache settings below are assigned
		YFS_Search_IndexDBCacheHome aHome = new YFS_Search_IndexDBCacheHome();
		setInstance(aHome);
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Search_IndexDBCacheHome", "Database",
				(YFCCacheable) YFS_Search_IndexDBCacheHome.getInstance());
		setDBHomeInstance("YFS_SEARCH_INDEX", YFS_Search_IndexDBCacheHome.getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// The synchronized wrapper serializes lookups and puts from concurrent loaders; the weak
		// keys still let the collector drop unused entities.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Read once at class load: this table uses the transaction cache only if it is on in
		// general and the table property, which defaults to true, is not false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_SEARCH_INDEX.entity.transactioncache.enabled", true);
	}

	/**
	 * Runs after every loader miss: each home named in the where clause records this home, so
	 * writes to those tables mark this home dirty and their refresh reaches this one.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered per table code is kept and later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change from a table this home depends on discards the whole shared cache.
	 */
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties the registrations under the map's lock and notifies outside it, so each
	 * registration fires once; the loaders build them again on later misses.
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
	 * Equality, hashing, ordering and toString use only hashKey, so the region sees one entry per
	 * hash whatever sc holds. compareTo against a non-SelectKey throws ClassCastException.
	 */
	private static class SelectKey implements Comparable {

		String hashKey;
		SelectContext sc;

		@Override
		public int hashCode() {
			return this.hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;
			return this.hashKey.equals(((SelectKey) o).hashKey);
		}

		@Override
		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		@Override
		public String toString() {
			return this.hashKey;
		}
	}

	/**
	 * Holds the arguments of one read so the loader can rerun it; each read path fills only the
	 * fields its loader uses.
	 */
	private static class SelectContext {

		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows; // for list queries
		int startRow = 0; // for list queries
	}

	/**
	 * These final wrappers let the static loaders reach the uncached superclass queries, because a
	 * nested class cannot call super on this home.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Search_Index superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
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

	/**
	 * Loads a count on a COUNT_CACHE miss, through the query builder when usePS is set and through
	 * the where string otherwise, then registers this home with the tables in the clause.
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

		/**
		 * Returns 0 without reloading, for this loader and the two below.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Returns null for any key that is not a SelectKey, for this loader and the two below.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loads one entity on a SELECT_CACHE miss. When an equal entity is already cached, that
	 * instance is stored in place of the new one. The stored entity always has no DB context.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Per-loader field that load resets, so getLastObjectSize reports the size charged by the
		 * latest load: zero for no row, for an already cached entity or under the row-count
		 * algorithm.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {

			this.currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Search_IndexDBCacheHome instance = getCacheInstance();

			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the NullYFCEntity marker and is not counted toward the
			// limits.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;

				Object cached = instance.getDBCacheObject(entity);

				// The limit is checked before the put, so any clearing refresh runs before the new
				// entity enters the empty map.
				if (cached == null) {
					if (sizedBasedAlgo) {
						this.currentObjectSize = ((YFS_Search_Index) entity).getObjectSize();
						instance.checkSizeLimit(this.currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Search_IndexBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Search_Index) cached).getPrimaryKey());
					}
					entity = cached;
				}

				((YFCEntity) entity).setDBContext(null);
			}

			// Called on hits, misses and empty results, so a later write to any table in the
			// clause marks this home dirty.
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
			return this.currentObjectSize;
		}
	}

	/**
	 * Loads a list on a LIST_CACHE miss in two passes. The first pass charges only entities not
	 * already in the weak map and checks the limit once for the whole list. The second pass stores
	 * the new ones or puts the existing shared instance in their place. Example: 5 rows with 2
	 * already cached under the row algorithm call checkLimit(3).
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {

			this.currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Search_IndexDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();

			// An empty list is still returned and cached, so repeating the query does not reach
			// the database.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {

				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Search_Index entity = (YFS_Search_Index) list.get(i);
					// For records in this list not already cached , track size
					// or number.
					YFS_Search_Index existing = (YFS_Search_Index) instance.getDBCacheObject(entity);
					if (existing == null) {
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
				// Only the new entities' size is charged, and it is zero under the row-count
				// algorithm.
				this.currentObjectSize = effectivelistSize;
				// The map is read again here because a refresh in the first pass may have emptied
				// it.
				for (int i = 0; i < recs; i++) {
					YFS_Search_Index entity = (YFS_Search_Index) list.get(i);
					instance.accessCount++;
					YFS_Search_Index existing = (YFS_Search_Index) instance.getDBCacheObject(entity);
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
			return this.currentObjectSize;
		}

	}

	/**
	 * Marks this home in the context only while caching is enabled, and always refreshes the
	 * transaction cache when it is in use. It then does the same for every home in oDB, iterating
	 * over a copy so concurrent registrations do not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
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
