/*
 * Adds a shared, process-wide read cache in front of the YFS_PRICE_PROGRAM_DEFN database home,
 * with single-row selects, lists and counts each stored in their own named CacheManager region.
 * Each read first checks the per-context entity transaction cache, then the shared region, and
 * falls back to the superclass query when the region is disabled, dirty for the context, or
 * returns null. On a miss the nested loaders read the SelectContext attached to the key and run
 * the real query through the protected final super* bridges. They also pass every entity through a
 * weak table, so equal rows across results resolve to one shared instance. Writes mark the context
 * and any registered dependent homes dirty, and refresh() empties every region and cascades the
 * clear to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Price_Program_Defn;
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

public class YFS_Price_Program_DefnDBCacheHome extends YFS_Price_Program_DefnDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Price_Program_DefnDBCacheHome.class);

	// Runs before the static field initializers below
	static {
		// The singleton is created and registered here, so every static accessor (getInstance,
		// getCacheInstance) and every loader below works on this one object.
		setInstance(new YFS_Price_Program_DefnDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Price_Program_DefnDBCacheHome.class.getName(), "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_PRICE_PROGRAM_DEFN", getInstance());
	}

	/**
	 * Region names for the three CacheManager regions; refresh clears all three and init enables
	 * or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PRICE_PROGRAM_DEFN/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PRICE_PROGRAM_DEFN/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PRICE_PROGRAM_DEFN/count";

	/**
	 * Fixed size reported for each cached count by CountCache.getLastObjectSize, since a count is
	 * a single Integer regardless of the query.
	 */
	private static int SIZE_INT = 2;

	/**
	 * Lower bound for the row limit: init only accepts a "limit.rows" value strictly greater than
	 * this, and checkLimit only applies a limit at or above it, so the default of -1 means no row
	 * limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Volatile so that a clear started by one thread is seen at once by reads on other threads;
	 * while it is true, select and list reads skip the shared regions and query the database.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Keys and values are the same entity (the value wrapped in a WeakReference), so an entry
	 * disappears once nothing else holds the entity, and a lookup with any equal entity returns
	 * the one shared instance.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * number of times cache has been cleared
	 */
	public long clearCacheCount = 0;

	/**
	 * Listeners receive a CacheChangeEvent on every refresh; entries are only added, never
	 * removed.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-style budget used only when sizedBasedAlgo is true; -1 leaves the size check disabled
	 * in checkSizeLimit.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	protected YFS_Price_Program_DefnDBCacheHome() {
		super();
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock guards only the test-and-set of beingCleared, so at most one thread runs the
	 * clear body at a time and re-entrant calls return at once.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the entity table and all three regions, resets the counters and cascades to
	 * listeners and dependent homes. The beingCleared guard breaks cycles: if home A clears,
	 * notifies B, and B's clear notifies A, A's second call returns immediately because its flag
	 * is still set.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}

			beingCleared = true;
		}

		if (YFS_Price_Program_DefnDBCacheHome.sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		// Only UnsupportedOperationException is absorbed here; any other exception propagates, but
		// the finally block still resets beingCleared so later clears are not locked out.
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
			trace("YFS_Price_Program_DefnDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reset after every clear, including clears started from checkLimit and checkSizeLimit,
		// which set the flag to true just before calling.
		cacheDirty = false;
	}

	/**
	 * Reads four properties in order. For example, limit.rows="1" is ignored because it is not
	 * greater than MIN_CACHE_ROWS, so cacheLimit stays -1. A non-numeric value makes
	 * Integer.valueOf throw; the catch traces the message and the settings after it in this method
	 * are not applied.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value) > MIN_CACHE_ROWS) ? Integer.valueOf(value) : cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false", in any case, enables the cache, and so does a missing
			// property.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size) > 0) ? Integer.valueOf(size) : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is the opposite: it is on only for an explicit "true".
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(YFS_Price_Program_DefnDBCacheHome.SELECT_CACHE, enabled);
			CacheManager.setEnabled(YFS_Price_Program_DefnDBCacheHome.LIST_CACHE, enabled);
			CacheManager.setEnabled(YFS_Price_Program_DefnDBCacheHome.COUNT_CACHE, enabled);

			// Disabling the cache also drops whatever is already held, so stale entries cannot be
			// served if it is re-enabled later.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Price_Program_DefnDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			trace("YFS_Price_Program_DefnDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows would reach the limit. For example, with cacheLimit=100
	 * and 98 cached entities, rows=3 gives 101 >= 100 and triggers refresh before the new rows are
	 * stored.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + (rows)) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());

			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Same check by accumulated size. After a clear, cachedSize is 0 and objectSize is then added,
	 * so the new object counts as the first thing in the emptied cache. The warning compares
	 * against cacheSizeLimit directly.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
					+ " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * The value is a WeakReference to the key so the map's value does not keep its own key
	 * reachable; without that the WeakHashMap could never drop the entry.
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

		return (ref == null) ? null : ref.get();
	}

	private static YFS_Price_Program_DefnDBCacheHome getCacheInstance() {
		return (YFS_Price_Program_DefnDBCacheHome) getInstance();
	}

	/**
	 * Lookup order is transaction cache, then shared SELECT_CACHE, then database. Reads for update
	 * never touch the shared region and never consult the transaction cache, so a locking read
	 * always reaches the database.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {

			// Optional : If there is no entry in the HashCache, this returns
			// null
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(),
					whereClauseHashKey);

			// A null Optional means the transaction cache has no entry; a present-but-absent
			// Optional is a remembered empty result, returned as null via orNull.
			if (cacheEntry != null)
				return cacheEntry.orNull();
		}

		// Each condition below sends the read straight to the database: a locking read, a clear in
		// progress, a disabled cache, or this home marked dirty for the context by an earlier
		// write in it.
		boolean foundInCache = false;
		// The forUpd check makes sure we don't cache lookups for update!
		if (!forUpd && !YFS_Price_Program_DefnDBCacheHome.cacheDirty && YFS_Price_Program_DefnDBCacheHome.enabled
				&& !ctx.isCacheObjectDirty(getName())) {

			SelectKey key = null;

			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}

				// The context rides on the key only for the duration of CacheManager.get, so the
				// loader can run the real query with the caller's parameters on a miss.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				// If cache manager was initialized, then use it.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(YFS_Price_Program_DefnDBCacheHome.SELECT_CACHE, key);

				// A null result is taken as the region being unavailable; the query runs directly
				// and the result is still recorded in the transaction cache.
				if (obj == null) {
					// CacheManager was not initialized, so cacheManager returns
					// null.
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {

						if (retEntityObj != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(),
									retEntityObj);

						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
					}

					return retEntityObj;
				}
				// Collection under new key has been found.
				// Set the key to null to avoid keeping the context around.
				foundInCache = true;
				// After a hit the key may be held by the region, so its SelectContext is dropped
				// to avoid holding the caller's context and parameters.
				key.sc = null;

				// The NullYFCEntity marker means the loader found no row earlier; the caller sees
				// null, not the marker.
				if ((obj instanceof NullYFCEntity)) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);

					return null;
				}

				// The caller receives the result of getNewCopy bound to ctx, not the shared
				// instance, which SelectCache.load left with no context.
				YFS_Price_Program_Defn ret = (YFS_Price_Program_Defn) obj;
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				// adding YFCEntity in the cache
				if (useEntityTransactionCacheForEntity) {
					if (ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);

					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity) ret);
				}

				return (YFCEntity) ret;

			} catch (YFCException ex) {
				// The error gets a detail entry naming this class and the logical operation before
				// it is rethrown.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Make sure the key is always released - don't let it leak
				// into the cache, regardless of what happens!
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			// Database path for bypassed reads; when the transaction cache is on and the read is
			// not for update, the result is stored and every table named in the where clause is
			// linked so that writes to those tables clear this table's entries.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			// Check if where clause was already generated by transactionCache
			// calls.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
						: whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);

				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);

				YFCWhereClauseHandler whClauseHandler = new YFCWhereClauseHandler(aWhereClause);
				for (String tableName : (List<String>) (List) whClauseHandler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * Overload that always goes through the caching path (bypassCache false).
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,
			boolean bypassCache) throws YFCDBException {
		// With bypassCache set, neither the transaction cache nor the shared region is read or
		// written.
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {

			// Optional : If there is no entry in the HashCache, this returns
			// null
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					this.getTableCode(), whereClauseHashKey);

			// Returns even when the Optional is absent, so a remembered empty list short-circuits
			// the database call and adds nothing to aList.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		// tmp starts as an empty list so that the dirty/disabled branch below has a list for the
		// superclass to fill.
		List<YFCEntity> tmp = new ArrayList(); // TransactionCache
		SelectKey key = null;

		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
				}

				// If cache manager was initialized, then use it.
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

				// The region returns the shared list built by ListCache.load; the key's startRow
				// and maxRows are part of the SelectContext, and the hash key was built with the
				// same startRow and numRecords.
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					// CacheManager was not initialized, so cacheManager returns
					// null.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {

					foundInCache = true;
					key.sc = null;

					// The shared list is replaced by the result of clone with the caller's context
					// before it is added to aList, so aList never receives the region's list
					// object.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler whClauseHandler = new YFCWhereClauseHandler(selectStmt);
					for (String tableName : (List<String>) (List) whClauseHandler.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Entry will be stored in TransactionCache with remaining
				// lookByForUpdate entries.
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}

			// aList is appended to, not replaced, so any entries the caller already had remain.
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			// Empty results are handed to the transaction cache as null instead of an empty list;
			// the unmodifiable wrapper keeps later readers from changing the stored list.
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			// Make sure the key is always released - don't let it leak into the
			// cache, regardless of what happens!
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS without bind parameters: the hash key uses a null
	 * argument array and startRow 0, and the SelectContext is marked non-prepared so
	 * ListCache.load calls superListWithWhere.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

		int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		// For TransactionCache
		// for searching entities in TransactionCache
		if (useEntityTransactionCacheForEntity) {

			// Optional : If there is no entry in the HashCache, this returns
			// null
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					this.getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		// Unlike the prepared-statement variant, tmp starts as null; every branch below assigns it
		// before use.
		List<YFCEntity> tmp = null; // TransactionCache
		SelectKey key = null;

		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				// If cache manager was initialized, then use it.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					// CacheManager was not initialized, so cacheManager returns
					// null.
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
					YFCWhereClauseHandler whClauseHandler = new YFCWhereClauseHandler(aWhereClause);
					for (String tableName : (List<String>) (List) whClauseHandler.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// Entry will be stored in entity transaction cache with
				// remaining lookByForUpdate entries.
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			// Make sure the key is always released - don't let it leak into the
			// cache, regardless of what happens!
			if (key != null) {
				key.sc = null;
			}
		}

	}

	/**
	 * Counts follow the same transaction-cache, shared-region, database order as the list reads.
	 * The gate here checks only enabled and the context dirty flag, and a hit returns the Integer
	 * produced by CountCache.load.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Start of adding entity to TransactionCache
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {

			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		// End of adding entity to TransactionCache

		Integer retval;

		// When this is false, the else branch queries the database and links the where clause's
		// tables for transaction-cache clearing.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {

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
					// CacheManager was not initialized, so cacheManager returns
					// null.
					cat.debug("---- CacheManager is not initialized");
					// Region unavailable: the live count is still stored in the transaction cache
					// so a repeat in the same context is served there.
					int count = super.countWithWhere(ctx, aWhereClause);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;

				retval = (Integer) obj;

			}

			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Make sure the key is always released - don't let it leak
				// into the cache, regardless of what happens!
				if (key != null) {
					key.sc = null;
				}
			}

			// Start of adding entity to TransactionCache
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
			}

			// End of adding entity to TransactionCache
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);

			// Start of adding entity to TransactionCache
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler whClauseHandler = new YFCWhereClauseHandler(aWhereClause);
				for (String tableName : (List<String>) (List) whClauseHandler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			// End of adding entity to TransactionCache

			return count;
		}
		return retval;

	}

	/**
	 * Query-builder variant: the hash key uses the builder's where clause and column values, and
	 * usePS tells CountCache.load to call the builder overload.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// Start of adding entity to TransactionCache
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {

			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		// End of adding entity to TransactionCache

		Integer retval;

		// The builder itself is stored on the SelectContext because the loader needs its bound
		// values, not just the where-clause text.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {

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
					// CacheManager was not initialized, so cacheManager returns
					// null.
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;

				retval = (Integer) obj;

			}

			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Make sure the key is always released - don't let it leak
				// into the cache, regardless of what happens!
				if (key != null) {
					key.sc = null;
				}
			}

			// Start of adding entity to TransactionCache
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
			}

			// End of adding entity to TransactionCache
		} else {
			int count = super.countWithWhere(ctx, qb);

			// Start of adding entity to TransactionCache
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler whClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
				for (String tableName : (List<String>) (List) whClauseHandler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			// End of adding entity to TransactionCache

			return count;
		}
		return retval;
	}

	/**
	 * Every write marks the context dirty before the superclass call, so if the write throws,
	 * later reads in the same context still bypass the shared cache.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException {
		trace("YFS_Price_Program_DefnDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException {
		trace("YFS_Price_Program_DefnDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns without marking anything dirty or touching the
		// database.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		trace("YFS_Price_Program_DefnDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		trace("YFS_Price_Program_DefnDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Returns 0 rows updated for a null or unchanged object, again without marking dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		trace("YFS_Price_Program_DefnDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException {
		trace("YFS_Price_Program_DefnDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * No null check here, unlike update: aDBObject is dereferenced by loadRestIfDBHKFieldsNotSet
	 * before the superclass delete runs.
	 */
	@Override
	public void delete(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) {
		trace("YFS_Price_Program_DefnDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Price_Program_DefnDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty for the given context; the shared regions keep
	 * their entries.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch additions mark the context dirty as soon as the row is queued, before the batch
	 * reaches the database, and skip the preDBIO/postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException {
		trace("YFS_Price_Program_DefnDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException {
		trace("YFS_Price_Program_DefnDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) {
		trace("YFS_Price_Program_DefnDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, aDBObject);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException {
		trace("YFS_Price_Program_DefnDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Price_Program_DefnBase aDBObject) throws YFCDBException {
		trace("YFS_Price_Program_DefnDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are only emitted at verbose level; the overloads below concatenate their parts and
	 * delegate here.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String s, String s1) {
		trace(s + " " + s1);
	}

	public void trace(Object o, String method, String s) {
		trace(o + " " + method + " " + s);
	}

	/**
	 * The class name is the key used with the context's dirty flags, both for this home and (via
	 * dbHome.getName()) for dependents in markCacheDirty.
	 */
	public String getName() {
		return YFS_Price_Program_DefnDBCacheHome.class.getName();
	}

	/**
	 * Counts live entries in the weak table, which can shrink between calls as entities are
	 * collected.
	 */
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
	 * A new CacheChangeEvent with this home as source is built for each listener, called in
	 * registration order; the argument is not used.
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

	/*****************************************************************
	 * Methods below are used to register and notify the parent DBHome
	 * objects. They cascade the clearCache calls to the tables which
	 * have foreign references to this table.
	 *****************************************************************/
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Computed once at class load; both the superclass switch and the per-table property (default
	 * true) must be on.
	 */
	static protected final boolean useEntityTransactionCacheForEntity = YFS_Price_Program_DefnDBHome.isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_PRICE_PROGRAM_DEFN.entity.transactioncache.enabled", true);

	// Note this works only for components in the same JVM.
	// For parent and child table cached objects in the same JVM this is
	// automatically done using the call to
	// registerDBCacheChangeListener.
	// For cached tables that does not have any relation to this table, they
	// need to be registered using this method.
	public void registerListenersForChildTables(String whereClause) {

		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keyed by table code, so a second registration for the same table is ignored and the first
	 * home stays.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any clear of a home this one registered with empties this cache as well.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock and listeners are called outside it, so a
	 * listener may register again during the callback without deadlocking. Registrations are
	 * one-shot: they return only when a later load calls registerListenersForChildTables again.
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
	 * Equality, hash and ordering use only hashKey; sc is not part of the identity, so a key with
	 * sc already nulled still matches a lookup key that carries one. hashKey must be non-null, and
	 * compareTo expects another SelectKey.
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
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Carries everything a loader needs to rerun the caller's query; it lives only while a key is
	 * inside CacheManager.get.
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

		/**
		 * startRow defaults to 0 and maxRows to 0 when a caller does not set them, as in the count
		 * paths.
		 */
		int startRow = 0;

	}

	/**
	 * These protected final bridges let the static nested loaders run the superclass query on the
	 * singleton; calling the public methods instead would re-enter this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Price_Program_Defn superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE: runs the real count on a miss, re-links the where clause's tables,
	 * and returns the count boxed as an Integer.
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
		 * Returning 0 from refresh and a fixed size from getLastObjectSize means counts carry no
		 * per-entry refresh or measured size.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Any key that is not a SelectKey is rejected by returning null.
		 */
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return YFS_Price_Program_DefnDBCacheHome.SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE; currentObjectSize is per-loader state set by load and read by
	 * getLastObjectSize right after it.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {

			// Reset at the start of every load, so a cached null marker or an already-shared
			// entity reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			Object entity;

			YFS_Price_Program_DefnDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the NullYFCEntity marker, so later identical selects are
			// answered without a database call.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();

				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);

				// New entity: the limit check runs before the put, so when it triggers a clear the
				// new entity becomes the first entry of the emptied table.
				if (cached == null) {

					if (YFS_Price_Program_DefnDBCacheHome.sizedBasedAlgo) {
						currentObjectSize = ((YFS_Price_Program_Defn) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_Price_Program_DefnBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Price_Program_Defn) cached).getPrimaryKey());
					}

					// An equal entity is already shared, so that instance is cached instead and
					// the fresh one is dropped.
					entity = cached;

				}

				((YFCEntity) entity).setDBContext(null);
			}

			// Registration happens on every load, restoring links that notifyDBClearListeners
			// removed during the last clear.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object obj) {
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
	 * Loader for LIST_CACHE: runs the real list query, then passes each row through the shared
	 * entity table so rows already cached are reused.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {

			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_Price_Program_DefnDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			// Populate the list with records using given SQL.

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();

			if (recs == 0) {
				// Empty Cache
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				// First pass only measures: it counts or sizes the rows not yet cached, so a
				// single limit check covers the whole list. For example, with 5 rows of which 2
				// are already cached, count mode calls checkLimit(3).
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Price_Program_Defn entity = (YFS_Price_Program_Defn) list.get(i);

					YFS_Price_Program_Defn existing = (YFS_Price_Program_Defn) instance.getDBCacheObject(entity);

					if (existing == null) {
						if (YFS_Price_Program_DefnDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}

				if (YFS_Price_Program_DefnDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				currentObjectSize = effectivelistSize;

				// Second pass stores new rows and swaps in existing instances. If the check above
				// cleared the cache, no row is found existing here and all rows are stored.
				for (int i = 0; i < recs; i++) {
					YFS_Price_Program_Defn entity = (YFS_Price_Program_Defn) list.get(i);

					instance.accessCount++;

					YFS_Price_Program_Defn existing = (YFS_Price_Program_Defn) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// New rows are detached from the loading context and their strings
						// interned before they become shared.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The list slot points to the shared instance so the cached list and the
						// entity table hold the same object.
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
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks dirty in the context (when enabled) and clears transaction-cache entries (when
	 * enabled) for this home and for every home registered in oDB, so dependents also stop serving
	 * results that predate this write.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());

		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());

		// mark CD for Parent Relations
		// Since entity is inserted into Parent Table, we should clear entity
		// from parent
		// transaction cache as it will not include the newly added entity
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());

			if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
