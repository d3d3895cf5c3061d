/*
 * Wraps the YFS_CUSTOMER_ANALYTICS DB home with a process-wide read cache for single-row selects,
 * list queries and counts, layered under a per-context entity transaction cache. Reads first try
 * the transaction cache, then the CacheManager SELECT, LIST and COUNT regions, whose loaders
 * (SelectCache, ListCache, CountCache) run the parent's query and share entity instances through a
 * weak table. When the cache is disabled, globally dirty, or marked dirty in the caller's context,
 * reads go straight to the parent. Every write path marks this home and its registered dependents
 * dirty in the context before delegating, and refresh() empties all regions and cascades to homes
 * whose where clauses named this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Customer_Analytics;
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
 * Caching DB home for the YFS_CUSTOMER_ANALYTICS table.
 */
@SuppressWarnings("unchecked")
public class YFS_Customer_AnalyticsDBCacheHome extends YFS_Customer_AnalyticsDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Shared by the static loader classes below, which have no instance of their own to log
	 * through.
	 */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Customer_AnalyticsDBCacheHome.class);

	/**
	 * Region names passed to CacheManager; the same three names are enabled, disabled and cleared
	 * together in init() and refresh().
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CUSTOMER_ANALYTICS/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_CUSTOMER_ANALYTICS/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CUSTOMER_ANALYTICS/count";
	/**
	 * Size reported by CountCache.getLastObjectSize for every cached count; set to 2 in the static
	 * block.
	 */
	private static int SIZE_INT;
	/**
	 * Lower bound for the row limit: init() only accepts a limit above it, and checkLimit() only
	 * clears when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set around limit-triggered clears so that concurrent select and list calls read from the
	 * database while the regions are being emptied.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Weak table of shared entity instances; key and value are the same entity, and the value is
	 * wrapped in a WeakReference so it does not keep its own key reachable and the entry can
	 * vanish once no cached list or select holds the entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once for each refresh that gets past the re-entry guard.
	 */
	public long clearCacheCount = 0l;

	/**
	 * CacheChangeListener objects told about each refresh, in registration order.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-style limit used when sizedBasedAlgo is on; -1 by default, which makes checkSizeLimit
	 * never clear.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;

	protected YFS_Customer_AnalyticsDBCacheHome() {
		super();
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards beingCleared so that only one refresh runs at a time; a call arriving meanwhile,
	 * including a re-entrant one from a dependent home's cascade, returns at once instead of
	 * waiting.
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
		// Logs the measure the active limit uses: accumulated size in size mode, otherwise the
		// number of live entries in the weak table.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		try {
			// Clears the weak table and all three CacheManager regions, then resets the counters
			// so hit ratios and the size total start again from zero.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0L;
			hitCount = 0L;
			cachedSize = 0L;
			clearCacheCount++;
			// Listeners are told after the data is gone, so a listener that reads back sees an
			// empty cache.
			notifyListeners(this);
			// This is for notifying database clear.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException e) {
			// Only this exception is absorbed; beingCleared is still reset in the finally block so
			// later refreshes are not blocked.
			trace("YFS_Customer_AnalyticsDBCacheHome.refresh()",
					"UnsupportedOperationException : " + e.getMessage());
		} finally {
			beingCleared = false;
		}

		// Runs even when the try failed, so a failed clear still leaves the cache treated as
		// clean.
		cacheDirty = false;
	}

	/**
	 * Reads the limit.rows, enabled, limit.maxsize and sizedBasedAlgo properties in that order; a
	 * non-numeric limit makes Integer.valueOf throw, which the catch below only logs, so the
	 * settings after it in this call keep their previous values.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit replaces the current one only when it exceeds MIN_CACHE_ROWS: "500"
			// gives 500, while "1" or "0" keeps the old value (-1 by default).
			cacheLimit = value != null && Integer.valueOf(value) > MIN_CACHE_ROWS ? Integer
					.valueOf(value) : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than a case-insensitive "false", including a missing property,
			// leaves the cache enabled.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is taken only when positive; otherwise the previous one, -1 by default,
			// stays.
			cacheSizeLimit = size != null && Integer.valueOf(size) > 0 ? Integer
					.valueOf(size) : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting turns on only for an explicit "true"; a missing property means
			// count-based limits.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager
					.setEnabled(YFS_Customer_AnalyticsDBCacheHome.SELECT_CACHE,
							enabled);
			CacheManager
					.setEnabled(YFS_Customer_AnalyticsDBCacheHome.LIST_CACHE,
							enabled);
			CacheManager
					.setEnabled(YFS_Customer_AnalyticsDBCacheHome.COUNT_CACHE,
							enabled);

			// Disabling also empties the cache, so stale entries cannot be served if it is enabled
			// again later.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Customer_AnalyticsDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Customer_AnalyticsDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called by the loaders before new entities enter the weak table. With cacheLimit 100, 95
	 * entries cached and 5 new rows, 95 + 5 >= 100, so everything is cleared first; the default
	 * limit of -1 is below MIN_CACHE_ROWS and never clears.
	 */
	protected void checkLimit(final int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// cacheDirty is raised before the clear so that reads racing with it bypass the
			// regions, and lowered again once refresh returns.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size counterpart of checkLimit. With limit 1000, 900 already counted and an object of 150,
	 * the cache is cleared and cachedSize ends at 150, because the addition at the end runs after
	 * the reset.
	 */
	protected void checkSizeLimit(final long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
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
	 * The entity is its own key, so a later lookup with any equal entity (by its equals and
	 * hashCode) finds this shared instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when the key was never stored and when its entity has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = ((WeakReference) (mainDBCacheDataTbl.get(key)));
		return ref == null ? null : ref.get();
	}

	/**
	 * Gives the static loader classes the registered singleton that the static block created.
	 */
	private static YFS_Customer_AnalyticsDBCacheHome getCacheInstance() {
		return (YFS_Customer_AnalyticsDBCacheHome) getInstance();
	}

	/**
	 * Single-row select used by the prepared-statement paths. The hash key is built for one row
	 * starting at 0, and it both names the transaction-cache entry and is the SelectKey equality
	 * value in the shared SELECT region.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		// Reads for update skip the transaction cache so that the locking query always reaches the
		// database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx
					.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) { // null means the where clause is not
				// in the transaction cache.
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Direct-database path: a locking read, a globally dirty or disabled cache, or a context
		// that has already written this table must not see shared cached rows.
		if (forUpd || cacheDirty || !enabled
				|| ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super
					.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
							forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
								aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retEntityObj);
				// Records each table named in the where clause against this table code in the
				// transaction cache, so the result is tied to those tables as well as to this one.
				List<String> relatedTables = new YFCWhereClauseHandler(
						aWhereClause).getTableListFromWhereClause();
				for (String tableName : relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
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
			// The SelectContext carries everything a loader needs to run the query itself on a
			// cache miss; it rides inside the key because the loader receives only the key.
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
			// A null from CacheManager is handled like a miss without caching: the parent query
			// runs directly and nothing goes into the shared region.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super
						.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
								forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
						retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			key.sc = null; // For memory efficiency
			// NullYFCEntity is the marker SelectCache stores for "no row", so repeated lookups for
			// a missing row are also served from the cache.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,
						foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Customer_Analytics ret = (YFS_Customer_Analytics) obj;
			// ret is cached instance of requested object.
			// However each DB context needs a new instance, so return a copy
			// of
			// cached instance.
			ret = (YFS_Customer_Analytics) ret.getNewCopy();
			// Cached instances are stored with no DB context, so the copy is bound to the caller's
			// context before it is handed out.
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
					foundInCache);

			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), ret.getPrimaryKey(),
							(YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, (YFCEntity) ret);
			}
			return ret;
		} catch (YFCException ex) {
			// Adds an error entry naming this class and operation to the exception and rethrows
			// it.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWith" + "Where"));
		} finally {
			// release the select context held by the key
			if (key != null) {
				// Key equality uses only hashKey, so dropping sc here cannot change how a stored
				// key matches, but it does stop a key kept by the cache from holding the caller's
				// context and arguments.
				key.sc = null;
			}
		}
	}

	/**
	 * Six-argument form always goes through the shared cache.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	public void listEntitiesWithSelectPS(final YFCDBContext ctx,
			String selectStmt, final List aList, final int startRow,
			final int numRecords, Object[] arr, boolean bypassCache)
			throws YFCDBException {
		// An explicit bypass skips both the transaction cache and the shared LIST region and
		// leaves all bookkeeping to the parent.
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		// The key includes startRow and numRecords, so different pages of the same statement are
		// cached as separate lists.
		String whereClauseHashKey =
				getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A present entry adds its rows; an absent one stands for an earlier empty result and
			// adds nothing; both return without touching the database.
			if (cacheEntry != null) { // null means the where clause is not
										// in the transaction cache.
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
			// Same bypass rule as the single-row select: global dirty flag, disabled cache or
			// context-level dirty mark send the query to the parent.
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
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);

				} else {
					foundInCache = true;
					key.sc = null; // Prevent memory leak
					// get a deep clone of the list. NOTE: If the list is
					// very
					// huge, this will slow
					// down core performance badly. Without clone, the
					// application
					// is bound to change entities
					// cached by the dbtool leading to cache corruption.
					tmp = clone(tmp, ctx);
				}
			} else {
				// Uncached results register the where-clause tables against this table in the
				// transaction cache, as in the select path.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> relatedTables = new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}

			// The caller's list receives the rows only after the cached or fresh list has been
			// synced with the transaction cache.
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// Empty results are stored as null and non-empty ones as an unmodifiable view, so
				// later callers that read the entry cannot change it.
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWith" + "Where"));
		} finally {
			// release the select context held by the key
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Plain where-clause variant: no bind values, start row fixed at 0, and the hash key is built
	 * from the clause and aMaxRows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		int startRow=0;
		String whereClauseHashKey =
				getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry =
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) { // null means the where clause is not
				// in the transaction cache.
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere; the loader passes null
				// in place of columns, so the caller's column set is used only on the
				// direct-database paths.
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
					key.sc = null; // Prevent memory leak
					// get a deep clone of the list. NOTE: If the list is very
					// huge, this will slow
					// down core performance badly. Without clone, the
					// application
					// is bound to change entities
					// cached by the dbtool leading to cache corruption.
					tmp = clone(tmp, ctx);
				}
			} else {
				// A fresh list is needed here because tmp starts as null in this method, unlike
				// the prepared-statement variant.
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {
					List<String> relatedTables = new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWith" + "Where"));
		} finally {
			// release the select context held by the key
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Counts are keyed with start row and row count both 0, so a count never shares a key with a
	 * select or list for the same clause.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				aWhereClause, (Object []) null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		// Unlike the select and list paths, only the enabled flag and the context's dirty mark
		// decide the bypass here.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
				List<String> relatedTables = new YFCWhereClauseHandler(
						aWhereClause).getTableListFromWhereClause();
				for (String tableName : relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
			// With usePS false, CountCache.load counts with the plain where clause.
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
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			// COUNT_CACHE values are the Integer objects built by CountCache.load.
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWith" + "Where"));
		} finally {
			// release the select context held by the key
			if (key != null) {
				key.sc = null;
			}
		}
		// A shared-cache count is also copied into the transaction cache, so the next call in this
		// context returns at the first check.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Query-builder variant; the hash key also covers the builder's column values, so the same
	 * clause with different bind values is counted separately.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(
				ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
				List<String> relatedTables = new YFCWhereClauseHandler(
						qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			// CountCache.load uses qb when usePS is true.
			sc.qb = qb;
			// The where clause is still stored because CountCache.load passes it to
			// registerListenersForChildTables after counting.
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWith" + "Where"));
		} finally {
			// release the select context held by the key
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	// simple wrappings of methods which can change values
	public void insert(YFCDBContext ctx, YFS_Customer_AnalyticsBase aDBObject)
			throws YFCDBException {
		// Each write path marks the cache dirty before delegating, so any read later in the same
		// context bypasses shared entries that this write could make stale.
		trace("YFS_Customer_AnalyticsDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);

		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_AnalyticsDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);

		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) throws YFCDBException {
		// An unchanged or null object issues no update and leaves the cache marks untouched.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Customer_AnalyticsDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Customer_AnalyticsBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Customer_AnalyticsDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Returns the parent's update count, or 0 without any database call when there is nothing
		// to write.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Customer_AnalyticsDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
					forceLockid);
			postDBIO();
			return euRetVal;
		} else {
			return 0;
		}
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_AnalyticsDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Customer_AnalyticsBase aDBObject) {
		trace("YFS_Customer_AnalyticsDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		// Called after the dirty marks and before the parent delete; the object must not be null,
		// as it is dereferenced here.
		aDBObject.loadRestIfDBHKFieldsNotSet();

		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)

	{
		trace("YFS_Customer_AnalyticsDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks this home and its dependents dirty in the given context; the shared regions
		// themselves are not cleared.
		markCacheDirty(ctx);
		return;
	}

	public void addToBatch(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_AnalyticsDBCacheHome.addToBatch");
		// Batch paths mark the cache dirty when the entity is queued, not when the batch is
		// executed.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_AnalyticsDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase oEntity) {
		trace("YFS_Customer_AnalyticsDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_AnalyticsDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_AnalyticsDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	// end of methods which can change

	public void trace(String s) {
		// All three trace overloads end here and write only at verbose level.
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
	 * Used as the key for context-level dirty marks and in limit log messages.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Customer_AnalyticsDBCacheHome";
	}

	/**
	 * Counts the weak table's entries, which can fall without a refresh as unreferenced entities
	 * are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Accumulated by checkSizeLimit; reset to 0 by refresh.
	 */
	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		int i = 0;
		CacheChangeListener oObj;
		for (; i < listenerList.size(); i++) {
			oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Table code to dependent home; filled by registerDBCacheChangeListener and emptied by
	 * notifyDBClearListeners. Writes here mark every home in it dirty, and a refresh here
	 * refreshes each of them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Fixed once at class load: true only when entity transaction caching is on in general and
	 * this table's own property, defaulting to true, does not turn it off.
	 */
	protected final static boolean useEntityTransactionCacheForEntity;

	static {
		// The singleton is created and registered with the cache manager and the table-name lookup
		// before the defaults below are assigned.
		setInstance(new YFS_Customer_AnalyticsDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Customer_AnalyticsDBCacheHome",
				"Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_CUSTOMER_ANALYTICS", getInstance());

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		// -1 turns off row-count clearing until init() supplies a limit above MIN_CACHE_ROWS.
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// WeakHashMap is not thread-safe, so it is wrapped in a synchronized map because loaders
		// and refreshes may touch it from different threads.
		mainDBCacheDataTbl = Collections
				.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";

		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_CUSTOMER_ANALYTICS.entity.transactioncache.enabled", true);
	}

	/**
	 * Called after every load: each DB home named in the where clause gets this home as a
	 * dependent, so its writes mark this home dirty and its refreshes clear this home too.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept; later registrations for the same
		// code are ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * Any change event clears this whole cache; the event's details are not used.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// Snapshot and clear happen under the map's lock, and the callbacks run after it is
		// released, so a dependent's refresh can re-register with this map without blocking on it.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Dependents are dropped once notified and come back only when one of their loads runs
			// registerListenersForChildTables again.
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
	 * Cache key for all three regions. Equality, hash and ordering use only hashKey, so the sc
	 * field can be set to null after use without changing lookups.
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
	 * Per-call query parameters handed to the loaders; which fields are read depends on the loader
	 * and on usePS.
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
	 * LIST region loader. It runs the parent query, then merges the rows with the weak table so
	 * that equal entities across cached lists share one instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on every load so a list that adds nothing new reports a size of 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Customer_AnalyticsDBCacheHome instance = YFS_Customer_AnalyticsDBCacheHome
					.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				// First pass counts or sizes only entities not already shared, so the limit check
				// covers just the new ones: 3 rows with 1 already cached gives checkLimit(2).
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Customer_Analytics entity = (YFS_Customer_Analytics) list.get(i);
					YFS_Customer_Analytics existing = (YFS_Customer_Analytics) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// The limit check runs before any insertion, because a triggered clear empties the
				// weak table and every row in the second pass is then stored as new.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 in count mode, since effectivelistSize only grows when sizedBasedAlgo is
				// on.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Customer_Analytics entity = (YFS_Customer_Analytics) list.get(i);
					// accessCount rises once per row and hitCount once per row replaced by an
					// already shared instance.
					instance.accessCount++;
					YFS_Customer_Analytics existing = (YFS_Customer_Analytics) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						// A new entity is stripped of its DB context before being shared, so no
						// cached instance stays tied to the context that loaded it.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ ((YFCEntity) existing).getPrimaryKey());
						}
						// The list keeps the shared instance, so the same row is held once however
						// many cached lists contain it.
						list.set(i, existing);
					}
				}
			}
			YFS_Customer_AnalyticsDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		/**
		 * The three loaders share these: refresh returns 0 and does nothing, and verifyKey returns
		 * the key only when it is a SelectKey, otherwise null.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		/**
		 * Read for the most recent load; the field is not synchronized, so it relates to whichever
		 * load set it last.
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * SELECT region loader for one row, with the same sharing and limit checks as ListCache
	 * applied to a single entity.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Customer_AnalyticsDBCacheHome instance = YFS_Customer_AnalyticsDBCacheHome
					.getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
						null);
			}
			if (entity == null) {
				// A missing row is cached as the NullYFCEntity singleton; the caller turns it back
				// into null.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);

				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Customer_Analytics) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						// Count mode always checks room for exactly one new entry.
						instance.checkLimit(1);
					}
					((YFS_Customer_AnalyticsBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Customer_Analytics) cached).getPrimaryKey());
					}
					// An already shared instance is returned in place of the freshly loaded one,
					// which is then discarded.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			YFS_Customer_AnalyticsDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
	 * COUNT region loader; counts are not merged with the weak table and every one reports the
	 * fixed size SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			int ret;
			// usePS true means the count came from the query-builder overload, so sc.qb holds the
			// query.
			if (sc.usePS) {
				ret = YFS_Customer_AnalyticsDBCacheHome.getCacheInstance().superCountWithWhere(
						sc.ctx, sc.qb);
			} else {
				ret = YFS_Customer_AnalyticsDBCacheHome.getCacheInstance().superCountWithWhere(
						sc.ctx, sc.aWhereClause);
			}
			YFS_Customer_AnalyticsDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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

	/**
	 * These final wrappers let the static loader classes reach the parent's implementations, which
	 * a nested class cannot call through super, without re-entering this class's cached overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {

		// Passes false for the bypass flag, the same value the cached list path uses for its own
		// parent calls.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Customer_Analytics superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return (YFS_Customer_Analytics) super.selectWithWhere(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/*
	 * Marks the cache of this DBHome, and of every DBHome registered as
	 * depending on it, dirty at YFCDBContext level.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// Context-level marks are set only while the cache is enabled, but transaction-cache
		// handling happens either way.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a snapshot of the dependents so that registrations made during the loop cannot
		// disturb it.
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
