/*
 * Caches reads of the YFS_CONSUMER table on top of YFS_ConsumerDBHome at two levels. The first
 * level is a per-context entity transaction cache reached through ctx. The second is three
 * process-wide CacheManager regions for single selects, lists and counts, paired with the loader
 * classes below, which rerun the parent's uncached query from the SelectContext carried on a
 * SelectKey. Loaded entities are kept once each in a static weak table, bounded by a row count or
 * a summed object size, and reaching the bound clears everything through refresh. Every write
 * marks this home, and each home registered as depending on it, dirty in the caller's context so
 * that context's later reads go to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Consumer;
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
 * A single instance is created in the static block and reached through getInstance; limits,
 * switches and the entity table are static, while the listener list and dependent map belong to
 * the instance.
 */
public class YFS_ConsumerDBCacheHome extends YFS_ConsumerDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_ConsumerDBCacheHome.class);

	/**
	 * Region names passed to CacheManager; refresh clears all three and init enables or disables
	 * all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CONSUMER/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CONSUMER/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CONSUMER/count";

	/**
	 * Fixed size that CountCache reports for each cached count; set to 2 in the static block.
	 */
	private static int SIZE_INT;

	/**
	 * Lower bound for the row limit: init only accepts a limit.rows value greater than this, and
	 * checkLimit only enforces cacheLimit when it is at least this.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Maximum entries in mainDBCacheDataTbl before a clear; the default of -1 is below
	 * MIN_CACHE_ROWS, so no row-count clear happens until init sets a limit.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Raised around limit-triggered clears; while true the select and list paths skip the shared
	 * caches, though the count paths do not read it.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Canonical entity table: each key is a loaded entity and its value a WeakReference to that
	 * same entity, inside a synchronized WeakHashMap, so an entry can go once nothing else holds
	 * the entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once for each refresh that completes its clear.
	 */
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();

	/*
	 * Used For Size based algorithm
	 */
	protected static int cacheSizeLimit;
	/**
	 * When true, limits compare summed getObjectSize values with cacheSizeLimit; when false, entry
	 * counts with cacheLimit.
	 */
	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * True only when the entity transaction cache is enabled and the per-table property read in
	 * the static block, defaulting to true, allows it; fixed for the life of the class.
	 */
	protected final static boolean useEntityTransactionCacheForEntity;

	protected YFS_ConsumerDBCacheHome() {
		super();
	}

	/**
	 * Empty hook run before each direct insert, update or delete below; the batch methods do not
	 * call it.
	 */
	public void preDBIO() {
		// hook for subclasses
	}

	public void postDBIO() {
		// hook for subclasses
	}

	/**
	 * Guards only the test-and-set of beingCleared, so one clear runs at a time without a lock
	 * held during the clear and the listener callbacks.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the weak table and all three regions, zeroes the inherited access, hit and size
	 * counters, then notifies cache-change listeners and the dependent homes in oDB. A call made
	 * while another is in progress, from another thread or re-entered through those notifications,
	 * returns at once without clearing.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		// The log reports whichever measure the active limit uses.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}

		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Counters restart so hit figures and cachedSize describe only what is loaded after
			// this clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_ConsumerDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}

		// Reached only by the call that did the clear; ends the dirty window that checkLimit or
		// checkSizeLimit opened.
		YFS_ConsumerDBCacheHome.cacheDirty = false;
	}

	/**
	 * Reads the limit and switch properties in order; a value that is not an integer throws
	 * NumberFormatException, which the catch only traces, leaving every setting after that point
	 * unchanged.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "500" gives 500; "1" or "0" is not greater than MIN_CACHE_ROWS
			// (1) and keeps the previous cacheLimit, as does an absent value.
			cacheLimit = ((value != null)
					&& Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue() : cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any case, including an absent one, enables caching.
			enabled = !("false".equalsIgnoreCase(value));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize must be a positive integer to replace cacheSizeLimit.
			cacheSizeLimit = (size != null && Integer.valueOf(size)
					.intValue() > 0) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode needs an explicit "true"; absent or any other value selects row-count
			// mode.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// We need to clear the cache if it is not enabled
			if (enabled == false) {
				refresh();
			}

			trace("YFS_ConsumerDBCacheHome.init()", "Enabled: "
					+ ((enabled) ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_ConsumerDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows would reach cacheLimit. Example: cacheLimit 100, 95
	 * entries held, rows 5 gives 95+5=100 >= 100, so refresh runs before the caller adds its rows.
	 * With the default -1 the first test fails and nothing is cleared.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Raised first so readers on other threads bypass the shared caches while the clear
			// runs; refresh lowers it and so does the next line.
			YFS_ConsumerDBCacheHome.cacheDirty = true;
			refresh();
			YFS_ConsumerDBCacheHome.cacheDirty = false;
		}
	}

	/**
	 * Same pattern on sizes, then adds objectSize to cachedSize whether or not a clear happened.
	 * Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, refresh sets
	 * cachedSize to 0, and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {

		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			YFS_ConsumerDBCacheHome.cacheDirty = true;
			refresh();
			YFS_ConsumerDBCacheHome.cacheDirty = false;
		}

		// An object larger than the whole limit is still counted and cached; only a warning is
		// logged.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. "
					+ "Increase maxSizeLimit for entity " + getName()
					+ " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Key and referent are the same object, so the value does not keep the key alive and the entry
	 * can be collected.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the held instance for any key equal to a cached entity, or null when none is held or
	 * it was collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	/**
	 * The static loader classes use this to reach the shared instance's methods and counters.
	 */
	private static YFS_ConsumerDBCacheHome getCacheInstance() {
		return (YFS_ConsumerDBCacheHome) getInstance();
	}

	/**
	 * Single-row select with bind values, checked in order against the context's transaction
	 * cache, then either the database directly or the shared SELECT_CACHE region.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {

		// --------- Entity Transaction Start

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		boolean foundInCache = false;

		// A non-null Optional is an answer already recorded for this where clause in this context,
		// possibly one with no row, which orNull turns into null; null means nothing is recorded.
		// Skipped for update locks.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);

			if (cacheEntry != null)
				return cacheEntry.orNull();
		}

		// --------- Entity Transaction End

		if (forUpd || cacheDirty || (enabled == false)
				|| ctx.isCacheObjectDirty(getName())) {
			// Direct path: locking reads, a clear in progress, disabled caching, or an earlier
			// write by this context to this or a dependent home all go to the database.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
					aWhereClause, forUpd, wait, columns, arr);

			// --------- Entity Transaction Start
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						(null == whereClauseHashKey) ? getWhereClauseHashKey(
								ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey, retEntityObj,
						foundInCache);
			}
			// The result is recorded by primary key and by where clause, a null result included,
			// so a repeat of the same query in this context is answered at the top of the method.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							this.getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(this.getTableCode(),
								whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is passed to addRelatedCacheToClear
				// together with this table code.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
						aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, this.getTableCode());
				}
			}
			// --------- Entity Transaction End

			return retEntityObj;
		} else {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							"------------------------ selectWithWhere: Processing: "
									+ getFullSQL(aWhereClause, arr, true));
				}
				// The SelectContext carries the query to the loader; only hashKey takes part in
				// key equality, so calls with the same hash key share one cached entry.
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
				// A null result is treated as the region being unavailable, and the query runs
				// against the database without filling the shared cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");

					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
							aWhereClause, forUpd, wait, columns, arr);

					// --------- Entity Transaction Start
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(
											this.getTableCode(),
											retEntityObj.getPrimaryKey(),
											retEntityObj);
						}
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(
										this.getTableCode(),
										whereClauseHashKey, retEntityObj);
					}
					// --------- Entity Transaction End

					return retEntityObj;
				} else {
					foundInCache = true;
					// Detaches the context from the key at once so the key does not hold the
					// caller's ctx and arguments after the lookup.
					key.sc = null;
					// NullYFCEntity is the marker the loader stores when the select found no row;
					// it maps back to null here.
					if (obj instanceof NullYFCEntity) {

						// --------- Entity Transaction Start
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
								null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithWhereClause(
											this.getTableCode(),
											whereClauseHashKey, null);
						}
						// --------- Entity Transaction End

						return null;
					}
					YFS_Consumer ret = (YFS_Consumer) obj;
					// The instance held by the shared cache has had its context set to null by the
					// loader; the caller receives what getNewCopy returns, given the caller's own
					// ctx.
					ret = (YFS_Consumer) ret.getNewCopy();
					ret.setDBContext(ctx);

					// --------- Entity Transaction Start
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(
											this.getTableCode(),
											ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(
										this.getTableCode(),
										whereClauseHashKey, ret);
					}
					// --------- Entity Transaction End
					return ret;
				}
			} catch (YFCException ex) {
				// Adds this class and method to the error details and rethrows.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Runs on every exit, exceptions included, to drop the SelectContext from the key.
				if (key != null) {
					key.sc = null;
				}
			}
		}
	}

	/**
	 * Delegates with de set to false, which takes the cached path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * List read with bind values over startRow and numRecords. When de is true the parent runs it
	 * and neither cache is read or written.
	 */
	@SuppressWarnings("unchecked")
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {

		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// --------- Entity Transaction Start
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);

		// A present Optional adds the recorded rows and an absent one adds nothing; either way a
		// non-null entry ends the method here.
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);

			if (cacheEntry != null) {

				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());

				return;
			}

		}

		// --------- Entity Transaction End

		boolean foundInCache = false;

		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;

		try {
			// Bypass conditions match the single select, except that there is no forUpd for lists.
			if (cacheDirty || (enabled == false)
					|| ctx.isCacheObjectDirty(getName())) {
				// Dont use cache for list
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);

				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										this.getTableCode());
					}

				}

			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
				}
				// startRow and maxRows are kept for the loader; the hash key already reflects
				// them, since it was built from startRow and numRecords.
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
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
							numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The shared list is passed through clone with this ctx before it reaches the
					// caller.
					tmp = clone(tmp, ctx);
				}

			}

			// --------- Entity Transaction Start
			if (useEntityTransactionCacheForEntity) {
				// Runs before aList is filled, so the caller receives the list after the sync.
				ctx.getEntityTransactionCache().syncListWithPKCache(
						this.getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is recorded as null and a non-empty one as a read-only view of
				// tmp.
				ctx.getEntityTransactionCache()
				.addEntityListToCacheWithWhereClause(this.getTableCode(),
						whereClauseHashKey, (tmp.isEmpty() ? null
								: Collections.unmodifiableList(tmp)));
			}

			// --------- Entity Transaction End

		} catch (YFCException ex) {
			throw ex.addError(
							new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}

		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS for a where clause without bind values: startRow is
	 * always 0, aMaxRows caps the rows, and the hash key is built with null arguments. The loader
	 * runs with null columns, so columns only affects the direct and uninitialized paths.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {

		// --------- Entity Transaction Start
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);

			if (cacheEntry != null) {

				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());

				return;
			}

		}

		// --------- Entity Transaction End

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;

		try {
			if (cacheDirty || (enabled == false)
					|| ctx.isCacheObjectDirty(getName())) {
				// Dont use cache for list
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				// --------- Entity Transaction Start
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										this.getTableCode());
					}
				}

				// --------- Entity Transaction End

			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere instead of the bind-value
				// variant.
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
			}

			// --------- Entity Transaction Start

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						this.getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
				.addEntityListToCacheWithWhereClause(this.getTableCode(),
						whereClauseHashKey, (tmp.isEmpty() ? null
								: Collections.unmodifiableList(tmp)));
			}
			// --------- Entity Transaction End

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}

		}

	}

	/**
	 * Row count for a where clause, with the same transaction-cache lookup first. Unlike the
	 * select and list paths it does not read cacheDirty before using COUNT_CACHE.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// --------- Entity Transaction Start
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// --------- Entity Transaction End

		if ((enabled == false) || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);

			// --------- Entity Transaction Start
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(this.getTableCode(),
								whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, this.getTableCode());
				}
			}
			// --------- Entity Transaction End
			return count;
		} else {
			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
				// usePS false makes CountCache call the string overload of the parent count.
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

					// --------- Entity Transaction Start
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(
										this.getTableCode(),
										whereClauseHashKey, count);
					}
					// --------- Entity Transaction End
					return count;
				} else {
					key.sc = null;
					// The cached Integer is reported to the transaction cache after the finally
					// block and unboxed on return.
					retval = (Integer) obj;
				}

			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}

			}

			// --------- Entity Transaction Start
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(
								this.getTableCode(), whereClauseHashKey,
								retval);
			}
			// --------- Entity Transaction End
			return retval;
		}
	}

	/**
	 * Same as the string overload, but keyed on the builder's where clause and column values; the
	 * builder rides on sc.qb, and usePS true makes CountCache call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		// --------- Entity Transaction Start
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// --------- Entity Transaction End

		if ((enabled == false) || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);

			// --------- Entity Transaction Start
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(this.getTableCode(),
								whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
						qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, this.getTableCode());
				}
			}
			// --------- Entity Transaction End
			return count;
		} else {
			SelectKey key = null;
			Integer retval = null;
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

					// --------- Entity Transaction Start
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(
										this.getTableCode(),
										whereClauseHashKey, count);
					}
					// --------- Entity Transaction End
					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}

			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}

			}

			// --------- Entity Transaction Start
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(
								this.getTableCode(), whereClauseHashKey,
								retval);
			}
			// --------- Entity Transaction End

			return retval;
		}
	}

	/**
	 * Marks dirty before the parent insert, so the mark stands even if the insert throws; in that
	 * case postDBIO does not run.
	 */
	public void insert(YFCDBContext ctx, YFS_ConsumerBase aDBObject)
			throws YFCDBException {
		trace("YFS_ConsumerDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_ConsumerBase aDBObject)
			throws YFCDBException {
		trace("YFS_ConsumerDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object is skipped entirely: no hooks, no dirty mark, no database call.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_ConsumerBase aDBObject)
			throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("YFS_ConsumerDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		} else {
			return;
		}
	}

	public void update(YFCDBContext ctx, YFS_ConsumerBase aDBObject)
			throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("YFS_ConsumerDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		} else {
			return;
		}
	}

	/**
	 * Returns 0 without touching the database when aDBObject is null or unchanged; otherwise
	 * returns the parent's result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_ConsumerBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;

		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("YFS_ConsumerDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
		}

		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_ConsumerBase aDBObject)
			throws YFCDBException {
		trace("YFS_ConsumerDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * The loaders apply unsetDBHKFields to every entity they cache; here
	 * loadRestIfDBHKFieldsNotSet runs after the dirty mark and before the parent delete.
	 */
	public void delete(YFCDBContext ctx, YFS_ConsumerBase aDBObject) {
		trace("YFS_ConsumerDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks dirty whatever the builder matches, even when no rows are deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		int euRetVal = 0;
		trace("YFS_ConsumerDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the caches dirty for ctx without writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch variants mark dirty when the row is queued rather than when the batch runs, and skip
	 * preDBIO and postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_ConsumerBase aDBObject)
			throws YFCDBException {
		trace("YFS_ConsumerDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_ConsumerBase aDBObject)
			throws YFCDBException {
		trace("YFS_ConsumerDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_ConsumerBase oEntity) {
		trace("YFS_ConsumerDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_ConsumerBase aDBObject)
			throws YFCDBException {
		trace("YFS_ConsumerDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ConsumerBase aDBObject)
			throws YFCDBException {
		trace("YFS_ConsumerDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only when verbose logging is on; the other two overloads join their parts with spaces
	 * and end here.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	
	/**
	 * Fixed name used as the key for ctx.markCacheDirty and ctx.isCacheObjectDirty; it matches the
	 * name registered with YFCCacheManager in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_ConsumerDBCacheHome";
	}

	/**
	 * Entries currently in the weak table, not the rows held in the CacheManager regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners are kept in a plain ArrayList; a listener added twice is notified twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets a new CacheChangeEvent with this home as its source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	static {
		// The instance is created and published first because the registrations on the next lines
		// read it back through getInstance; the default limits and property names are assigned
		// afterwards.
		YFS_ConsumerDBCacheHome.setInstance(new YFS_ConsumerDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_ConsumerDBCacheHome",
				"Database", (YFCCacheable) getInstance());

		// Register a DBHome instance
		setDBHomeInstance("YFS_CONSUMER", (getInstance()));

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Wrapped in a synchronized map so loads and clears on different threads do not corrupt
		// it.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";

		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& /*
				 * A property configures cache
				 * usage at entity level
				 */YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_CONSUMER" + ".entity.transactioncache.enabled",
						true);
	}

	/**
	 * Makes this home a dependent of each DB home named in the where clause; the loaders call it
	 * after every miss, so a clear of any of those homes reaches this one through dbCacheChanged.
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
	 * Dependents keyed by table code; notifyDBClearListeners empties it, so a dependent stays
	 * registered only until the next clear and its own next cache load.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * The first home registered for a table code is kept; later ones with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!(oDB.containsKey(dbHome.getTableCode()))) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A clear in a home this one depends on clears every cache of this home; the beingCleared
	 * guard stops a loop when two homes depend on each other.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	/**
	 * Copies and empties the map under its lock, then calls each dependent outside it, so a
	 * callback that registers again or clears another home does not change the map being walked.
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
	 * Key into the three CacheManager regions. Equality, hash and ordering use only hashKey; sc
	 * only carries the query to the loader and is nulled after each lookup.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if ((o != null) && (o instanceof SelectKey)) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		/**
		 * Throws ClassCastException when compared with anything other than a SelectKey.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Arguments a loader needs to rerun the query uncached: usePS chooses the bind-value or
	 * builder variant, and startRow and maxRows apply only to lists.
	 */
	private static class SelectContext {
		boolean usePS;

		YFCDBContext ctx;

		String aWhereClause;

		PLTQueryBuilder qb;

		boolean forUpd;

		boolean wait;

		Object arr[];

		int maxRows;

		int startRow = 0;
	}

	/**
	 * These final wrappers give the static loaders the parent's uncached queries; calling the
	 * public overrides from a loader would go back into the caches.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,
				false);
	}

	protected final YFS_Consumer superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
				wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE: runs the parent count from the key's SelectContext, then registers
	 * this home with the tables in the where clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret = 0;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		/**
		 * Every cached count is reported with the fixed SIZE_INT.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize belongs to the loader instance and is reset on
	 * each load, so getLastObjectSize describes only the latest one.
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
			Object entity = null;
			YFS_ConsumerDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			// A missing row is returned as the NullYFCEntity marker, so the no-row answer is
			// cached like any entity.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// A new entity is checked against the limit before it is added, so any clear it
				// triggers empties the table first and the entity becomes the first entry after
				// it.
				if (cached == null) {
					
					// Size mode records the object size for getLastObjectSize; count mode leaves
					// it at 0.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Consumer)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else
						instance.checkLimit(1);
						
					((YFS_ConsumerBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Consumer) cached).getPrimaryKey());
					}
					// An equal entity already held replaces the fresh one, so cached results share
					// one instance per row.
					entity = (YFCEntity) cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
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
	 * Loader for LIST_CACHE that runs the parent list, then folds each row into the canonical
	 * table in two passes.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			YFS_ConsumerDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,
						sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,
						null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass sizes only rows not already held, so the limit is checked once
				// for the whole list before any row is added. Example: 10 rows, 4 of them held,
				// gives checkLimit(6).
				for (int i = 0; i < recs; i++) {
					YFS_Consumer entity = (YFS_Consumer) list.get(i);
					YFS_Consumer existing = (YFS_Consumer) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}

				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// In count mode effectivelistSize stays 0, so getLastObjectSize reports 0 for such
				// lists.
				currentObjectSize = effectivelistSize;

				// The second pass adds new rows and swaps held ones for the canonical instance; if
				// the first pass triggered a clear, rows counted as held may now be missing and
				// are added instead.
				for (int i = 0; i < recs; i++) {
					YFS_Consumer entity = (YFS_Consumer) list.get(i);
					instance.accessCount++;
					YFS_Consumer existing = (YFS_Consumer) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
                        entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ ((YFS_Consumer) existing)
											.getPrimaryKey());
						}
						// The list handed to the cache holds the canonical instance in this
						// position.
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
	 * Marks this home, and each dependent currently in oDB, dirty in ctx. The context flag is set
	 * only when caching is enabled, while the transaction-cache handling runs whenever that cache
	 * is in use for this table.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());
		
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		// Walks a copy of the values so a registration during the walk does not disturb it.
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
