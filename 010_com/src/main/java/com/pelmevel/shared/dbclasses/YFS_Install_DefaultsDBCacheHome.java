/*
 * Caches reads of the YFS_INSTALL_DEFAULTS table on top of the plain DB home: single-row selects,
 * list queries and counts first consult the context's entity transaction cache (when enabled),
 * then one of three CacheManager regions keyed by a where-clause hash, whose loaders (SelectCache,
 * ListCache, CountCache) call back into the superclass queries. Loaded entities are deduplicated
 * through one static weak map, with optional row-count or byte-size limits that force a full
 * refresh. Every write and batch call marks this home and its registered dependent homes dirty in
 * the context, so later reads in that context skip the shared regions. refresh empties everything,
 * resets the counters and tells both change listeners and dependent homes, which refresh in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Install_Defaults;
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
 * Runs as one shared instance, built and registered in the static block; nearly all cache state is
 * static, so every caller shares the same regions, limits and weak map.
 */
public class YFS_Install_DefaultsDBCacheHome extends YFS_Install_DefaultsDBHome implements
		YFCCacheable,com.pelmevel.yfc.dblayer.YFCDBCacheListener,com.pelmevel.yfc.dblayer.YFCDBCacheable {

	private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory
			.instance(YFS_Install_DefaultsDBCacheHome.class);

	/**
	 * Names of the CacheManager regions for single-entity selects, lists and counts; refresh
	 * clears all three and init turns them on or off together.
	 */
	public final static String LIST_CACHE = "dbclasses/YFS_INSTALL_DEFAULTS/list";
	public final static String SELECT_CACHE = "dbclasses/YFS_INSTALL_DEFAULTS/select";
	public final static String COUNT_CACHE = "dbclasses/YFS_INSTALL_DEFAULTS/count";
	/**
	 * Fixed size reported for each cached count through CountCache.getLastObjectSize; set to 2 in
	 * the static block.
	 */
	private static int SIZE_INT;
	/**
	 * A configured row limit is accepted only if it exceeds this value, and checkLimit does
	 * nothing while cacheLimit is below it; with the defaults (-1 against 1) the row limit is off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * True while a limit-triggered refresh runs; the select and list methods read from the
	 * database instead of the shared regions while it is set.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap mapping each cached entity to a WeakReference to itself, so a
	 * lookup with an equal entity returns the one shared instance; entries drop out once nothing
	 * else holds the entity strongly.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts refreshes that reached the clearing step, including ones that then failed with
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told about every refresh; entries are added and never removed here.
	 */
	private List listenerList = new ArrayList();
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Fixed once in the static block; when true every read and write also goes through
	 * ctx.getEntityTransactionCache() keyed by table code.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	/**
	 * Protected so the static block can create the single instance without outside callers making
	 * more.
	 */
	protected YFS_Install_DefaultsDBCacheHome() {

	}

        /**
         * Empty hook called before each single-row and where-clause write, after the trace and
         * before the dirty marking.
         */
        public void preDBIO() {
	}

        /**
         * Empty hook called after a successful write; it is skipped when the superclass write
         * throws.
         */
        public void postDBIO() {
	}

	/**
	 * Guards beingCleared so that only one refresh clears at a time; a refresh that arrives while
	 * another is clearing returns at once without clearing.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

        /**
         * Empties the weak map and all three regions, zeroes the access, hit and size counters,
         * then notifies the CacheChangeListeners and the dependent DB homes. Dependent homes
         * refresh in turn, so one call can ripple through every home whose cached queries read
         * this table.
         */
        public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;

			beingCleared = true;
		}
		// Logs the amount about to be dropped: total cached size under the size-based scheme,
		// otherwise the weak map's entry count.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// Counters go back to zero only after the clears succeed, so the reported size matches
			// the now-empty map.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);

			// Runs after the change listeners, and notifyDBClearListeners empties oDB before
			// calling out, so a dependent home that refreshes and calls back here finds nothing
			// left to notify.
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Install_DefaultsDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally, so a failed clear still lets the next refresh proceed.
			beingCleared = false;
		}
		cacheDirty = false;
	}

        /**
         * Reads limits and switches from a property map. Example: limit.rows "500" with
         * MIN_CACHE_ROWS 1 gives cacheLimit 500, while "1" fails the greater-than test and keeps
         * the previous limit. Caching stays on unless enabled is exactly "false" in any case, and
         * the size scheme is on only for "true". A non-numeric limit throws NumberFormatException,
         * which the catch only traces, and any settings after it in this method are not applied.
         */
        public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue()
					: cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));

			// All three regions are switched together, so selects, lists and counts are never out
			// of step on whether they cache.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning caching off also drops whatever is already cached.
			if (!enabled)
				refresh();

			trace("YFS_Install_DefaultsDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Install_DefaultsDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows would reach the row limit. Example: cacheLimit 100, 98
	 * entries and rows 2 gives 100 >= 100, so refresh runs before the new rows are stored.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit < MIN_CACHE_ROWS)
			return;

		boolean limitReached = ((mainDBCacheDataTbl.size() + rows) >= cacheLimit);
		if (limitReached) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// cacheDirty is raised around the refresh so reads on other threads go to the database
			// while the regions are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears everything when adding objectSize would reach cacheSizeLimit, then charges objectSize
	 * to the new total. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so
	 * refresh zeroes cachedSize and it ends at 150. With cacheSizeLimit at -1 the clearing branch
	 * never runs.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat
					.debug("---------------------- Max Size Limit "
							+ cacheSizeLimit + " reached. Clearing cache for "
							+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		// Only a warning; the object is still cached and charged below.
		if (objectSize > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		// Added after any refresh, so a clear leaves only this object's size in the total.
		cachedSize += objectSize;
	}

	/**
	 * The value is a weak reference rather than the object itself; a WeakHashMap value that
	 * strongly referred to its own key would keep that entry from ever being released.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the shared instance equal to key, or null when there is no entry or its referent has
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key) {

		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Static loaders use this to reach the registered instance, since they hold no reference of
	 * their own.
	 */
	private static YFS_Install_DefaultsDBCacheHome getCacheInstance() {
		return (YFS_Install_DefaultsDBCacheHome) getInstance();
	}

	/**
	 * Returns one entity for a parameterised where clause. A transaction-cache entry wins, then
	 * forUpd or any dirty or disabled state goes straight to the database, and otherwise
	 * SELECT_CACHE is used and a copy of the shared entity is returned bound to ctx.
	 */
	@Override
        protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {

		// Hash key built with start row 0 and one record, so it stays apart from list keys for the
		// same clause and parameters.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		YFCEntity retEntityObj = null;
		// A null Optional means the transaction cache has no entry; a present or absent Optional
		// is a cached answer, and absent comes back as null.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// Locking reads are never served from the cache, and neither is a context that has written
		// to this table or a dependent one.
		if (forUpd || cacheDirty || !enabled
				|| ctx.isCacheObjectDirty(getName())) {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
					aWhereClause, forUpd, wait, columns, arr);
			// Sent with foundInCache still false, since this result came from the database.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
								aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(),
									retEntityObj);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
				// Records every table named in the where clause so that a write to any of them
				// also clears this transaction-cache entry.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
						aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: "
						+ "Processing: "
						+ getFullSQL(aWhereClause, arr, true));

			// The context travels inside the key so a loader that receives only the key still has
			// every query argument.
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
			// With no object from the region, the query runs directly and its result is not stored
			// in SELECT_CACHE.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(
						ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
						retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithPK(getTableCode(),
										retEntityObj.getPrimaryKey(),
										retEntityObj);
					}
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}

			foundInCache = true;
			key.sc = null; // Save memory

			// A cached NullYFCEntity marks a query known to match no row and is handed back as
			// null.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,
						foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Install_Defaults ret = (YFS_Install_Defaults) obj;
			// A copy is returned so that setDBContext and any changes by the caller do not touch
			// the instance shared through SELECT_CACHE and the weak map.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, ret);
			}
			return ret;
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			// Adds this method's name to the error chain and rethrows the same exception.
			throw (ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere")));
		} finally {
			if (key != null)
				key.sc = null; // Save memory
		}
	}

	/**
	 * Same as the seven-argument form with de false, so the caching path is used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	/**
	 * Fills aList with a page of entities for a prepared select. With de true all caching here is
	 * skipped; otherwise the flow mirrors the single select, but a cached list is cloned for ctx
	 * and the result is appended, not returned.
	 */
	@Override
        public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean de) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (de) {
			super
					.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
							numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);
		// Null means no entry; a present Optional adds its entities and an absent one adds
		// nothing, both ending the call without a query.
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Unlike the single select, there is no forUpd test; only the dirty flags and the
			// enabled switch decide whether LIST_CACHE is used.
			if (!cacheDirty && enabled
					&& !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, "
							+ "Fetching from cache: "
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

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// A null region result falls back to a direct query and the list is not stored in
				// LIST_CACHE.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null; // Save memory
					// The cached list holds shared instances, so callers get a clone made against
					// ctx instead of the list itself.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Runs before the results reach aList, on both the cached and the database path.
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// Records everything now in aList, including any entries the caller put there before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));

			}
		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere")));
		} finally {
			if (key != null)
				key.sc = null; // Save memory
		}
	}

	/**
	 * Non-prepared list variant; start row is fixed at 0 and the hash key has no parameter values.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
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
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity ) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: " + "Processing: " + aWhereClause);

				SelectContext sc = new SelectContext();
				// usePS false makes the list loader call superListWithWhere instead of the
				// prepared-statement query.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null; // Save memory

					tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
		} finally {
			if (key != null)
				key.sc = null; // Save memory
		}
	}

	/**
	 * Counts rows for a plain where clause. Only the enabled switch and the context dirty flag
	 * send it to the database; cacheDirty is not tested here. Both the direct and the cached
	 * result go into the transaction cache.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Start row and record count are both 0, which sets count keys apart from select keys (0,
		// 1) built from the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity ) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
		    return count;
		}
		Integer retval = null;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			
			Object obj  = CacheManager.get(COUNT_CACHE, key);
			// A null from COUNT_CACHE means a direct database count that is not stored in the
			// region.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null; // Save memory
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere")));
		} finally {
			if (key != null)
				key.sc = null; // Save memory
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Same flow as the where-clause count, but the key also covers the builder's column values and
	 * the loader is given the builder itself.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity ) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
		    return count;
		}

		Integer retval = null;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			// For counts, usePS means the loader uses sc.qb.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			
			Object obj  = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null; // Save memory
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere")));
		} finally {
			if (key != null)
				key.sc = null; // Save memory
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * The context is marked dirty before the insert runs, so the mark stays even if the insert
	 * throws.
	 */
	@Override
        public void insert(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Install_DefaultsDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
        public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Install_DefaultsBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Install_DefaultsDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
        public void updateNoCheck(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// A null or unchanged object returns without touching the database or marking anything
		// dirty.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		trace("YFS_Install_DefaultsDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);

		super.updateNoCheck(ctx, aDBObject);

		postDBIO();
	}

	@Override
        public void update(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged()))
			return;

		trace("YFS_Install_DefaultsDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);

		super.update(ctx, aDBObject);

		postDBIO();
	}

	@Override
        public int updateWithWhere(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Returns 0 for a null or unchanged object without running the update; otherwise returns
		// the superclass's result.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

		trace("YFS_Install_DefaultsDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
				forceLockid);

		postDBIO();
		return euRetVal;
	}

	@Override
        public void deleteNoCheck(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Install_DefaultsDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
        public void delete(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject) {
		trace("YFS_Install_DefaultsDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The remaining fields are loaded before the delete whenever the DBHK fields are not set.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
        public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Install_DefaultsDBCacheHome.delete");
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

	@Override
        public void addToBatch(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Install_DefaultsDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
        public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Install_DefaultsBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Install_DefaultsDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
        public void addToBatchForInsert(YFCDBContext ctx, YFS_Install_DefaultsBase oEntity) {
		trace("YFS_Install_DefaultsDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
        public void addToBatchForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Install_DefaultsBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Install_DefaultsDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
        public void addToBatchForDeleteRecursive(com.pelmevel
			.yfc.dblayer.YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Install_DefaultsDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are built by the callers even when verbose logging is off; only the output depends
	 * on the level.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

        public void trace(String method, String message) {
		trace(method + " " + message);
	}

        public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	@Override
        public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Install_DefaultsDBCacheHome";
	}

        /**
         * Entries whose referents were collected but not yet purged by the WeakHashMap may still
         * count here.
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
	 * Each listener gets a new CacheChangeEvent whose source is this instance.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener listener = (CacheChangeListener) listenerList
					.get(i);
			listener.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Homes, keyed by table code, whose cached queries named this home's table; a write here marks
	 * them dirty and a refresh here makes them refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	static {

		// The instance is created and registered before the default values below are assigned, so
		// it must not read those statics while being constructed.
		setInstance(new YFS_Install_DefaultsDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Install_DefaultsDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_INSTALL_DEFAULTS", getInstance());

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections
				.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";

		// The per-table property defaults to true, but is used only when the transaction cache is
		// enabled for the whole system.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
                YFCConfigurator.getInstance().getBooleanProperty("YFS_INSTALL_DEFAULTS.entity.transactioncache.enabled", true);
	}

        /**
         * Called by each loader after loading: every home that the where clause names adds this
         * home to its oDB, so a change to any of those tables clears this cache.
         */
        public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable dbHome = (YFCDBCacheable) oList.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}

	@Override
        public void registerDBCacheChangeListener(
			com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	@Override
        public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then calls out with the lock released. Dependents
	 * must register again through their next load to hear about later clears.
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
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	// ---------- CacheHelpers ------------ //
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object other) {
			if (other == null || !(other instanceof SelectKey))
				return false;

			return hashKey.equals(((SelectKey) other).hashKey);
		}

		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}

		@Override
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Arguments a loader needs to run the query; startRow and maxRows are 0 unless set, and qb is
	 * set only by the builder-based count.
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
	 * Static loaders call these final wrappers to reach the superclass queries directly; calling
	 * the overridden methods instead would go back through the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Install_Defaults superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
				wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE: runs the count, stores it as an Integer and charges SIZE_INT for
	 * each entry.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
                public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			Integer retval;
			int ret;
			// For counts, usePS means the builder form; only countWithWhere(ctx, qb) sets both
			// usePS and qb.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			// Registered after the count, so the listening homes are known only once a count has
			// been loaded.
			getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			retval = new Integer(ret);
			return retval;
		}

                public int refresh(Object key, Object obj) {
			return 0;
		}

                public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

                public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. A missing row becomes the shared NullYFCEntity; a found row is
	 * swapped for any equal instance already in the weak map, and otherwise is charged against the
	 * limits and stored there. The result is detached from its context before it is stored.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the most recent load, read back through getLastObjectSize; it stays 0 for a null
		 * result, for an existing instance and under the row-count scheme.
		 */
		long currentObjectSize = 0;
                public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			YFS_Install_DefaultsDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				// No column set is passed, so the cached entity is loaded with all its columns.
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}

			if (entity == null) {
				entity = NullYFCEntity.getInstance();

				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: "
							+ "Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				// Increment the accessCount by one for every entity returned
				instance.accessCount++;
				Object cached = instance
						.getDBCacheObject(entity);
				if (cached == null) {
					if (sizedBasedAlgo) {
						// Under the size scheme only a new instance is measured and charged; under
						// the row scheme it counts as one row.
						currentObjectSize = ((YFS_Install_Defaults)
                                                 entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else
						instance.checkLimit(1);
                                        ((YFS_Install_DefaultsBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Install_Defaults) cached)
												.getPrimaryKey());

					entity = cached;
				}
                                ((YFCEntity)entity).setDBContext(null);
			}

			getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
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

	/**
	 * Loader for LIST_CACHE that swaps each row for any shared instance already in the weak map
	 * and stores the new ones. The size or count check covers only rows not yet cached and runs
	 * before any are added, so a forced refresh happens first.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			YFS_Install_DefaultsDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance
						.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
								list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			// An empty list is still returned and cached, so a query known to match nothing is not
			// run again.
			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: "
							+ "Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
			    if (sizedBasedAlgo) {
				    long effectivelistSize = 0;

				    // Example: 5 rows of which 3 are already in the weak map charges only the
				    // other 2 rows' sizes.
				    for (int i = 0; i < recs; i++) {
					    YFS_Install_Defaults entity = (YFS_Install_Defaults) list
							    .get(i);
					    YFS_Install_Defaults existing = (YFS_Install_Defaults) instance
							    .getDBCacheObject(entity);

					    if (existing == null) {
						    effectivelistSize += entity.getObjectSize();
					    }
				    }
				    instance.checkSizeLimit(effectivelistSize);
				    currentObjectSize = effectivelistSize;
			    } else {
			    	int effectivelistCount = 0;
			    	for (int i = 0; i < recs; i++) {
			    		YFS_Install_Defaults entity = (YFS_Install_Defaults) list
			    		.get(i);
			    		YFS_Install_Defaults existing = (YFS_Install_Defaults) instance
			    		.getDBCacheObject(entity);

			    		if (existing == null) {
			    			effectivelistCount++;
			    		}
			    	}
					// Example: 5 rows with 3 already cached calls checkLimit(2). If that refresh
					// runs, the map is emptied and the second pass stores all 5.
					instance.checkLimit(effectivelistCount);
				}

				// Second pass runs after the limit check, so each existence lookup sees the map as
				// it is after any refresh.
				for (int i = 0; i < recs; i++) {
				    YFS_Install_Defaults entity = (YFS_Install_Defaults) list
						    .get(i);
					// Increment the accessCount by one for every entity returned
					instance.accessCount++;
				    YFS_Install_Defaults existing = (YFS_Install_Defaults)
						    instance.getDBCacheObject(entity);
				
				    if (existing == null) {
				    	// New rows are prepared for sharing first: DBHK fields unset, strings
				    	// interned and context removed.
				    	entity.unsetDBHKFields();
					    entity.internStrings();
                                            entity.setDBContext(null);
					    instance.putDBCacheObject(entity);
				    } else {
					    instance.hitCount++;
				    	if (cat.isVerboseEnabled())
						cat
								.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
										+ existing.getPrimaryKey());
					    // The list now holds the shared instance, so every cached list refers to
					    // one object per equal entity.
					    list.set(i, existing);
				    }
			    }
			}

			getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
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
	 * Marks this home and every dependent home in oDB dirty for ctx, and when the transaction
	 * cache is in use clears its entries for all those tables. Iterating a copy of oDB's values
	 * lets other threads register or clear while this runs.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
