package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Inventory_Status;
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
 * Caching home for YFS_INVENTORY_STATUS. Reads go through three shared CacheManager caches
 * (select, list and count), and row objects are also kept in a weak table so that equal rows from
 * different queries share one instance. Writes never update the caches in place. They mark the
 * caller's context dirty so that later reads in that context go to the database instead.
 */
public class YFS_Inventory_StatusDBCacheHome extends YFS_Inventory_StatusDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Inventory_StatusDBCacheHome.class);
	// listWithWhere cachename
	public static final String LIST_CACHE = "dbclasses/YFS_INVENTORY_STATUS/list";

	// selectWithWhere cachename
	public static final String SELECT_CACHE = "dbclasses/YFS_INVENTORY_STATUS/select";

	// countWithWhere cachename
	public static final String COUNT_CACHE = "dbclasses/YFS_INVENTORY_STATUS/count";

	// Registers the singleton instance before the static defaults below are assigned.
	static {
		setInstance(new YFS_Inventory_StatusDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Inventory_StatusDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_INVENTORY_STATUS", getInstance());
	}

	/**
	 * Size reported for a cached count entry.
	 */
	private static int SIZE_INT = 2;

	/**
	 * Default minimum number of rows.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * Default maximum number rows.
	 */
	protected static int cacheLimit = -1;

	/**
	 * Default enabled.
	 */
	protected static boolean enabled = true;

	/**
	 * Default enabled prop name.
	 */
	protected static String ENABLED_PROP_NAME = "enabled";

	/**
	 * Property name for the maximum rows that will cause a cache flush.
	 */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Flag to indicate cache is dirty
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Keys and values both point at the same entity: the WeakHashMap key weakly, the WeakReference
	 * value weakly. An entry therefore lives only while something else, such as a list in
	 * LIST_CACHE, still holds the entity. Its size is the "number cached" that checkLimit compares
	 * against cacheLimit.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	public long clearCacheCount = 0;

	private List listenerList = new ArrayList();

	protected static int cacheSizeLimit = -1;

	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	// boolean flag to enable entity transaction cache on or off for this entity
	// using configuration parameter
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_INVENTORY_STATUS.entity.transactioncache.enabled",
					true);

	protected YFS_Inventory_StatusDBCacheHome() {
		// Protecting from instantiation.
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * Clears every cache level and tells dependent homes to clear too. beingCleared makes a nested
	 * or concurrent call return at once. Without it, a cycle of homes notifying each other through
	 * dbCacheChanged would recurse.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try {
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// These counters restart with the emptied cache. The size check then counts only
			// objects added after this point.
			accessCount = hitCount = cachedSize = 0;
			clearCacheCount++;
			// Listener calls run inside the try, so beingCleared stays true while they run. A
			// listener that calls back into refresh returns immediately.
			notifyListeners(this); // notify all listeners
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Inventory_StatusDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Set after the finally block. checkLimit and checkSizeLimit also reset this flag after
		// their own refresh call.
		cacheDirty = false;
	}

	/**
	 * Initialize this DBHome as a cache
	 * 
	 * @param m the cache properties
	 */
	public void init(Map m) {
		// A non-numeric limit value throws NumberFormatException into the catch below. The
		// settings after the failing line then keep their previous values.
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// Only values above MIN_CACHE_ROWS are accepted, so the effective minimum is 2. The
			// default of -1 leaves row-count flushing off.
			cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue()
					: cacheLimit;
			s = (String) m.get(ENABLED_PROP_NAME);

			// A missing or unrecognised value means enabled. Only the text "false", in any case,
			// disables the cache.
			enabled = !("false".equalsIgnoreCase(s));
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// Zero or a negative value keeps the previous limit. The default of -1 leaves
			// size-based flushing off.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			// insure that CacheManager is in sync with current setting
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// reset cache if disabling
			if (!enabled) {
				// Empties entries cached while the cache was enabled, so they are not served if it
				// is enabled again.
				refresh();
			}
			trace("YFS_Inventory_StatusDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Inventory_StatusDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Refresh the cache if latest addition of rows will overshoot the refresh
	 * limit.
	 * 
	 * @param rows the number of rows to be added, if retrieved.
	 */
	protected void checkLimit(int rows) {
		// With cacheLimit -1 this never fires. Worked example: with cacheLimit 100, 98 objects
		// cached and 2 incoming rows, 98+2 >= 100, so the whole cache is cleared before the rows
		// are added.
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// While the refresh runs, readers see cacheDirty and go straight to the database
			// instead of the caches being cleared.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit(long objectSize) {
		// Worked example: with cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 >=
		// 1000, so the cache is cleared. Afterwards cachedSize becomes 150.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug(
					"---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
					+ " for better performance");
		}
		// Added after any refresh, so the new object counts toward the fresh total.
		cachedSize += objectSize;
	}

	/**
	 * Store an object in the cache, keyed by itself.
	 * 
	 * @param obj the object to store.
	 */
	protected void putDBCacheObject(Object obj) {
		// Both key and value refer to the entity itself. A later lookup with an equal entity
		// returns the instance already cached.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * get the cached copy of an object from an object
	 * 
	 * @param key object whose cached copy is looked up
	 * @return the cached copy, or null if not found
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	private static YFS_Inventory_StatusDBCacheHome getCacheInstance() {
		return (YFS_Inventory_StatusDBCacheHome) getInstance();
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// need to check entity cache for previous entries
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A forUpd read must reach the database for its lock, so the per-transaction cache is
		// skipped for it.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			// A null Optional means nothing is recorded for this where clause. An absent Optional
			// means a recorded empty result, which is returned as null.
			if (null != cacheEntry) {
				return cacheEntry.orNull();
			}
		}
		// use the regular DBHome when forUpd is true or the cache cannot be used
		boolean isFoundInCache = false;
		// Locking reads, a disabled cache, a refresh in progress, or writes earlier in this
		// context all bypass the shared cache. Otherwise the caller could see rows that are stale
		// for its own transaction.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
					arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey, retEntityObj, isFoundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (null != retEntityObj) {
					// only add to PK if there is data
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Records each table named in the where clause. A write to any of those tables
				// then also clears this table's transaction-cache entries.
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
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
			// The loader reads sc to run the query on a miss. sc is cleared straight after, so the
			// stored key does not keep the context or parameters alive.
			key.sc = sc;
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null from CacheManager is taken to mean the cache is not set up. The query runs
			// directly and nothing is stored in the shared cache.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
						columns, arr);
				// sendEntityToTransationRecorder checks if the transaction record is enabled, if yes appends the required
				// details to the context
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, isFoundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (null != retEntityObj) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}
				return retEntityObj;
			}
			isFoundInCache = true;
			key.sc = null;
			// NullYFCEntity marks a cached "no row" result, because null from the cache means
			// there is no cache at all.
			if (obj instanceof NullYFCEntity) {
				// sendEntityToTransationRecorder checks if the transaction record is enabled, if yes appends the required
				// details to the context
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, isFoundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							null);
				}
				return null;
			}
			YFS_Inventory_Status ret = (YFS_Inventory_Status) obj;
			// The cached instance is shared across connections with no context. The caller gets
			// its own copy, so setting the context or changing fields cannot touch the shared
			// object.
			ret = (YFS_Inventory_Status) ret.getNewCopy();
			ret.setDBContext(ctx);
			// sendEntityToTransationRecorder checks if the transaction record is enabled, if yes appends the required
			// details to the context
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, isFoundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (null != ret) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
							(YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(YFCEntity) ret);
			}
			return (YFCEntity) ret;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Does the processing of listEntitiesWithSelectPS and specifies whether or not to put into the cache.
	 * 
	 * @param ctx
	 * @param selectStmt
	 * @param aList
	 * @param startRow
	 * @param numRecords
	 * @param arr
	 * @param dontCache true = do not store result in the cache, false = store in cache
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean dontCache) throws YFCDBException {
		if (dontCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The key includes startRow and numRecords, so different pages of the same statement are
		// cached apart.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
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
		boolean isFoundInCache = false; // used by the transaction recorder
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, dontCache);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					isFoundInCache = true;
					key.sc = null;
					// Cached lists hold shared instances. clone gives the caller instances bound
					// to ctx.
					tmp = clone(tmp, ctx);
				}
			}
			// sync YFCEntityTransactionCache by creating new list with unique entries from tmp collection
			// unique entries will be from cache for those entries that already in the cache (or were queried earlier in
			// the transaction)
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// sendEntityToTransationRecorder checks if the transaction record is enabled, if yes appends the required
			// details to the context
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, isFoundInCache);
			if (useEntityTransactionCacheForEntity) {
				// an empty result is recorded as null
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			// drop the context so the cached key does not hold on to it
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * @param ctx the database context to use.
	 * @param aWhereClause the where clause for selecting the table rows to list.
	 * @param aList a <code>List</code> instance to hold the list entry. Entries will be of type <code>Object</code>.
	 * @param aMaxRows the maximum number of rows for the table entity to list.
	 * @param columns set of columns to fetch
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// This variant has no paging, so results are always cached from row 0.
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
		boolean isFoundInCache = false; // used by the transaction recorder
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {

			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false tells ListCache.load to use the plain where-clause query instead of
				// the prepared-statement one.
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
					isFoundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			// sync YFCEntityTransactionCache by creating new list with unique entries from tmp collection
			// unique entries will be from cache for those entries that already in the cache (or were queried earlier in
			// the transaction)
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// sendEntityToTransationRecorder checks if the transaction record is enabled, if yes appends the required
			// details to the context
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, isFoundInCache);
			if (useEntityTransactionCacheForEntity) {
				// an empty result is recorded as null
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			// drop the context so the cached key does not hold on to it
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count the records for the table entity where-clause given.
	 * 
	 * @param ctx the database context to use.
	 * @param aWhereClause the table entity where-clause to use in the query.
	 * @return the count.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry;
			}
		}
		Integer retval;
		// Unlike the select and list reads, this check does not look at cacheDirty.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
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
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			// drop the context so the cached key does not hold on to it
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry;
			}
		}
		Integer retval;
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}

			}
			return count;
		}
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			// usePS tells CountCache.load to count through qb instead of aWhereClause.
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			// drop the context so the cached key does not hold on to it
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_StatusDBCacheHome.insert");
		preDBIO();
		// Marked before the write, so a failing write still leaves the context reading from the
		// database.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_StatusDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject) throws YFCDBException {
		// An unchanged or null object writes nothing, and does not mark the cache dirty.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		trace("YFS_Inventory_StatusDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		trace("YFS_Inventory_StatusDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 * @param queryBuilder
	 * @param forceLockid
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return 0;
		}
		trace("YFS_Inventory_StatusDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_StatusDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject) {
		trace("YFS_Inventory_StatusDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Cached copies have their DBHK fields unset by the loaders. They are loaded again here
		// before the delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * @param ctx
	 * @param queryBuilder
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Inventory_StatusDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this context (and the related homes) dirty. The shared caches are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Add to a batch of actions to perform.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_StatusDBCacheHome.addToBatch");
		// Batched writes are not yet executed, but the context is marked now, so reads before the
		// batch runs bypass the caches.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * Add to a batch of actions to perform.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_StatusDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * Add to a batch of actions to perform.
	 * 
	 * @param ctx
	 * @param oEntity
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Inventory_StatusBase oEntity) {
		trace("YFS_Inventory_StatusDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * Add to a batch of actions to perform.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_StatusDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * Add to a batch of actions to perform.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_StatusDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s) {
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

	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Inventory_StatusDBCacheHome";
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
	 * Every listener gets a new event with this home as its source. The aDbHome argument is not
	 * used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Each home touched by the where clause gets this home added to its oDB. Clearing one of those
	 * homes then also refreshes this one.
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
	 * @param dbHome This method registers cache home for table with current cache home table. By that cache listener
	 *            implies that for cache changed for child table, this instance of
	 *            YFS_Inventory_StatusDBCacheHome is also dirty, hence refresh
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered for a table code is kept. Repeat registrations from later
		// loads are ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * @param oEvent When cache for a child table gets changed, the cache home for the current table is notified and
	 *            refreshed.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Registrations are dropped before their notification. They are set up again the next
			// time a loader runs a query that involves those tables.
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
	 * Equality, hashing and ordering use hashKey only. Two keys built from different contexts for
	 * the same query hit the same cache entry.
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

	protected final YFS_Inventory_Status superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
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
	 * Loader for COUNT_CACHE. CacheManager creates it by reflection, hence the public no-argument
	 * constructor.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		// Constructor must be public with no arguments
		public CountCache() {
		}

		/**
		 * Loads the count for a key that is not in the cache.
		 */
		public Object load(Object key) {
			// load the information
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
		 * Called by the cache manager on refresh.
		 * 
		 * @param key Object
		 * @param oldElement Object
		 * @return int 0 = do not keep
		 */
		public int refresh(Object key, Object oldElement) {
			// A result of 0 makes the cache manager drop the entry on refresh instead of reloading
			// it.
			return 0; // do not keep
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;

		}

		/**
		 * Size reported for a cached count entry.
		 */

		public long getLastObjectSize() {
			// Every count entry reports the same fixed size, whatever its value.
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. On a miss it runs the query and returns either a shared,
	 * context-free entity or NullYFCEntity.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		// Constructor must be public with no arguments
		public SelectCache() {
		}

		public Object load(Object key) {
			// Reset on every load, so a null or already cached result reports size 0.
			currentObjectSize = 0;

			// load the information
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object retObject;
			YFS_Inventory_StatusDBCacheHome instance = YFS_Inventory_StatusDBCacheHome.getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				retObject = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// An equal row already held from another query is reused, so only one shared
				// instance exists.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before putDBCacheObject. A flush triggered here
					// therefore cannot remove the object about to be stored.
					if (YFS_Inventory_StatusDBCacheHome.sizedBasedAlgo) {
						currentObjectSize = ((YFS_Inventory_Status) entity).getObjectSize();

						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Inventory_StatusBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Inventory_Status) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null); // detach context so
															// that this object
															// can be shared
															// across
															// connections
				retObject = entity;
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return retObject;
		}

		/**
		 * Called by the cache manager on refresh.
		 * 
		 * @param key Object
		 * @param oldElement Object
		 * @return int 0 = do not keep
		 */
		public int refresh(Object key, Object oldElement) {
			return 0; // do not keep
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;

		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE. It caches the list with each row replaced by the shared instance when
	 * one already exists.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		// Constructor must be public with no arguments
		public ListCache() {
		}

		/**
		 * Loads the list for a key that is not in the cache.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			// load the information
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			List retObject;
			YFS_Inventory_StatusDBCacheHome instance = YFS_Inventory_StatusDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is cached as is, so repeated empty queries are also served from the
			// cache.
			if (recs == 0) {
				retObject = list;
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				YFS_Inventory_Status entity;
				YFS_Inventory_Status existing;
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass: measure only rows not yet cached, then run one limit check for the
				// whole list. Doing the check inside the second pass could flush rows this same
				// list had just added.
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Inventory_Status) list.get(i);
					existing = (YFS_Inventory_Status) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (YFS_Inventory_StatusDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				if (YFS_Inventory_StatusDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Reports only the size of newly cached rows. In count mode this stays 0.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Inventory_Status) list.get(i);
					instance.accessCount++;
					existing = (YFS_Inventory_Status) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null); // detach context now that we
													// don't
													// need it, so that this
													// object can be shared
													// across connections
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The list gets the shared instance, so later pages and selects see the
						// same object.
						list.set(i, existing);
					}
				}
				retObject = list;
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return retObject;
		}

		/**
		 * Called by the cache manager on refresh.
		 * 
		 * @param key Object
		 * @param oldElement Object
		 * @return int 0 = do not keep
		 */
		public int refresh(Object key, Object oldElement) {
			return 0; // do not keep
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Size of the last loaded list.
		 */

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and every home in oDB as dirty in the context. The transaction-cache entries
	 * for each of their tables are handled too.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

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
