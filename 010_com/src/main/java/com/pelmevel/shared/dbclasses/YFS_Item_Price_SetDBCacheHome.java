/*
 * Adds a shared read cache in front of the base YFS_Item_Price_Set database home. Single selects,
 * lists and counts go through three named CacheManager regions, keyed by a SelectKey whose string
 * comes from the query, its bind values and its paging. The static loader classes run the real
 * query through the super-delegating methods and keep each loaded entity in a weak map, so that an
 * equal row already held is reused; row-count or size limits force a full refresh. Each read first
 * consults the context's entity transaction cache when useEntityTransactionCacheForEntity is set.
 * It skips the shared cache while the context has marked this home dirty or caching is disabled,
 * and, for selects and lists, while cacheDirty is set. Every write marks this home and its
 * registered dependent homes dirty in the context, and refresh clears all regions and notifies
 * both kinds of listener.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Price_Set;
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
 * Single cached home for YFS_ITEM_PRICE_SET. The static block creates the only instance, registers
 * it with YFCCacheManager under getName() and installs it as the table's DB home.
 */
public class YFS_Item_Price_SetDBCacheHome extends YFS_Item_Price_SetDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	/**
	 * Shared logger; the trace overloads write only when verbose logging is enabled.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Price_SetDBCacheHome.class);
	/**
	 * Region names for the list, select and count caches. The methods below pass the same literals
	 * directly, so a rename must change both places.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_PRICE_SET/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_PRICE_SET/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_PRICE_SET/count";

	/**
	 * Fixed size that CountCache reports for every cached count; it is set to 2 in the static
	 * block.
	 */
	private static int SIZE_INT;
	/**
	 * Lower bound for the row limit. init accepts limit.rows only when it is above this, and
	 * checkLimit applies the limit only when cacheLimit is at least this. With the value 1 and the
	 * default cacheLimit of -1, no row limit applies.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * True while a limit-triggered refresh runs. Select and list reads that see it go straight to
	 * the database instead of reading regions that are being cleared.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from an entity to a weak reference to itself. An entry disappears
	 * once nothing else holds that entity, so it tracks only instances still kept by a cache
	 * region or a caller.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Number of completed clears, incremented once per successful refresh.
	 */
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();

	/**
	 * Byte-style budget for the size-based mode, compared against cachedSize plus the incoming
	 * size; the default is -1.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Selects which limit the loaders apply: checkSizeLimit with entity object sizes when true,
	 * checkLimit with row counts when false.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Set once in the static block. It enables the per-context entity transaction cache lookups
	 * and stores in every read and write path.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Empty protected constructor; the static block makes the single instance and nothing here
	 * touches the static state.
	 */
	protected YFS_Item_Price_SetDBCacheHome() {
	}

	/**
	 * Hook run before the database write in the insert, update and delete methods, but not in the
	 * batch ones.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards the check-and-set of beingCleared so only one thread at a time performs a clear.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * A concurrent or re-entrant call returns at once while a clear is in progress. This also
	 * stops endless recursion when two homes are registered as each other's dependents.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}

		// Logs the current total in whichever unit the active limit uses.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

		try {
			// The weak map is cleared before the regions, so a loader that runs during the clear
			// finds no previously held instance and stores its own.
			mainDBCacheDataTbl.clear();

			CacheManager.clear("dbclasses/YFS_ITEM_PRICE_SET/select");
			CacheManager.clear("dbclasses/YFS_ITEM_PRICE_SET/list");
			CacheManager.clear("dbclasses/YFS_ITEM_PRICE_SET/count");

			// Statistics and the size total restart from zero, so cachedSize matches the emptied
			// regions.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners run only after the data is gone, so a dependent that reloads cannot see
			// rows from before the clear.
			this.notifyListeners(this);
			this.notifyDBClearListeners();
		} catch (UnsupportedOperationException e) {
			trace("YFS_Item_Price_SetDBCacheHome.refresh()", "UnsupportedOperationException : " + e.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached only after a real clear; the early return above leaves cacheDirty as the caller
		// set it.
		cacheDirty = false;
	}

	/**
	 * Reads string properties. limit.rows replaces cacheLimit only when it parses above
	 * MIN_CACHE_ROWS ("500" sets 500, "1" keeps the old value). Any value other than "false",
	 * including a missing one, enables caching. limit.maxsize is taken when positive, and
	 * sizedBasedAlgo only for "true". A non-numeric limit throws NumberFormatException, which is
	 * traced at the end and leaves every later setting unapplied.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
					: cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
					? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled("dbclasses/YFS_ITEM_PRICE_SET/select", enabled);
			CacheManager.setEnabled("dbclasses/YFS_ITEM_PRICE_SET/list", enabled);
			CacheManager.setEnabled("dbclasses/YFS_ITEM_PRICE_SET/count", enabled);
			// Disabling also drops everything already held, so re-enabling later starts from empty
			// regions.
			if (!enabled)
				refresh();

			trace("YFS_Item_Price_SetDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false")
							+ ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
							+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception e) {
			trace("YFS_Item_Price_SetDBCacheHome.init()", e.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows would reach the limit. For example, with cacheLimit 100,
	 * 98 held and 2 new rows, 98 + 2 >= 100 triggers refresh. cacheDirty is raised around the
	 * refresh so concurrent select and list reads query the database meanwhile.
	 */
	protected void checkLimit(int addingRows) {
		if (this.cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + addingRows >= this.cacheLimit) {
			cat.debug("--------------------- Max Limit " + this.cacheLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Refreshes when cachedSize plus listSize would reach cacheSizeLimit, then adds listSize. For
	 * example, with limit 1000, 900 cached and 150 incoming, the cache is cleared and cachedSize
	 * ends at 150, because the new objects count toward the fresh total.
	 */
	protected void checkSizeLimit(long listSize) {
		if (this.cacheSizeLimit >= 0 && cachedSize + listSize >= this.cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + this.cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// A single addition larger than the whole budget only produces a warning; it is still
		// counted and cached.
		if (listSize > this.cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. "
					+ "Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += listSize;
	}

	/**
	 * The entity is both key and referent, so a lookup with any equal entity returns the instance
	 * already held.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when the held one has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the singleton; the cast holds because the static block
	 * installs an instance of this class.
	 */
	private static YFS_Item_Price_SetDBCacheHome getCacheInstance() {
		return (YFS_Item_Price_SetDBCacheHome) getInstance();
	}

	/**
	 * The hash key uses start row 0 and one row, so it cannot collide with list keys built for
	 * larger pages.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A null Optional means the transaction cache has no entry. An absent Optional is a cached
		// "no row" result and returns null without a query.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Locking reads always go to the database, so the row lock is taken and no shared copy is
		// returned. Dirty or disabled states bypass the shared cache as well.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey,
						retEntityObj, foundInCache);
			}
			// The direct result, even a null one, is stored in the transaction cache by where
			// clause and by primary key. Each table named in the where clause is registered
			// against this table code, so changes there clear these entries.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				List<String> referred = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : referred) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));
			// The context carries everything SelectCache.load needs to run the query on a miss.
			// SelectKey equality uses only hashKey, so sc never affects which entry matches.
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
			Object obj = CacheManager.get("dbclasses/YFS_ITEM_PRICE_SET/select", key);
			// A null from CacheManager is treated as the region being unavailable, and the row is
			// queried directly with the same transaction-cache bookkeeping.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
						columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// The context and bind values are dropped from the key once the lookup is done, so a
			// key kept as a cache entry does not keep them reachable. The finally block repeats
			// this for failing paths.
			key.sc = null;
			// SelectCache stores the NullYFCEntity singleton for a query with no row, so a cached
			// miss returns null without querying.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							null);
				}
				return null;
			}
			YFS_Item_Price_Set ret = (YFS_Item_Price_Set) obj;
			// The cached instance is shared and detached from any context. The caller receives a
			// copy bound to its own ctx, so edits never reach the shared entity.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						ret);
			}
			return ret;
		} catch (YFCException ex) {
			// Adds this method's label to the error chain under the same error code and rethrows
			// it.
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Non-overridden form that always takes the cached path by passing false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// When de is true, both the transaction cache and the shared cache are skipped.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present value is appended to aList. An absent one stands for a cached empty result
			// and adds nothing; either way no query runs.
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
			// Unlike the single select, there is no for-update case here; only dirty or disabled
			// states go straight to the database.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> referred = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : referred) {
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
				// ListCache builds the list on a miss, using the PS variant because usePS is true.
				tmp = (List) CacheManager.get("dbclasses/YFS_ITEM_PRICE_SET/list", key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list and its entities are shared, so the caller gets clone(tmp,
					// ctx) with its own context instead of the cached objects.
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// The list is reconciled with the primary-key transaction cache before being
				// returned or stored.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which also holds any entries the caller passed in
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as a read-only view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

	}

	/**
	 * Plain where clause with no bind values; the key is built with a null value array and start
	 * row 0.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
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
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> referred = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : referred) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere with aMaxRows and no start
				// row.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get("dbclasses/YFS_ITEM_PRICE_SET/list", key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List) clone(tmp, ctx);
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
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Only disabled or context-dirty states bypass the shared cache here; cacheDirty is not
	 * consulted for counts.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Start row and row count 0 keep count keys apart from the select and list keys of the
		// same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				// The cached Integer is unboxed for the int return.
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				List<String> referred = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : referred) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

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
			// CountCache produces the boxed count on a miss; with usePS false it counts by the
			// plain where clause.
			Object obj = CacheManager.get("dbclasses/YFS_ITEM_PRICE_SET/count", key);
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
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		// A count served from the shared cache is also stored in the transaction cache for later
		// reads in this context.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval);
		}
		return retval.intValue();
	}

	/**
	 * Same flow as the string overload, but the key includes the builder's column values and usePS
	 * true routes CountCache to the builder overload.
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
				List<String> referred = new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause();
				for (String tableName : referred) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get("dbclasses/YFS_ITEM_PRICE_SET/count", key);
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
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval);
		}
		return retval.intValue();
	}

	/**
	 * The context is marked dirty before the insert runs, so later reads in this context bypass
	 * the shared cache even if the insert fails.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Price_SetDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Price_SetDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) throws YFCDBException {
		// An unchanged or null object is skipped completely: no dirty marking, no hooks, no write.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Item_Price_SetDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Item_Price_SetDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Returns 0 rows updated for an unchanged or null object, without touching the cache
		// state.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Item_Price_SetDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal;
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Price_SetDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) {
		trace("YFS_Item_Price_SetDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders unset DBHK fields on the entities they cache; this loads the rest of the
		// object when those fields are not set, before the delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Item_Price_SetDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal;
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Price_SetDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Price_SetDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Price_SetBase oEntity) {
		trace("YFS_Item_Price_SetDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Price_SetDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_Price_SetDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Single sink for trace output. The two- and three-argument overloads still build their
	 * strings even when verbose logging is off.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String name, String message) {
		trace(name + " " + message);
	}

	public void trace(Object owner, String name, String message) {
		trace(owner + " " + name + " " + message);
	}

	@Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Item_Price_SetDBCacheHome";
	}

	/**
	 * Entities currently held in the weak map; the count can fall between calls as held entities
	 * are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * No duplicate check, so a listener registered twice is notified twice per refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each registered listener gets its own CacheChangeEvent with this home as the source, in
	 * registration order.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Table code to dependent home, filled by registerDBCacheChangeListener. refresh empties it,
	 * so dependents re-register when their loaders run again.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// The instance is registered before the field assignments below run; the empty constructor
		// means nothing reads those fields yet.
		setInstance(new YFS_Item_Price_SetDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Item_Price_SetDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ITEM_PRICE_SET", getInstance());
		// Defaults that init can later override from properties.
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
		// Needs both the global entity transaction cache switch and the per-table property, which
		// defaults to true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance()
						.getBooleanProperty("YFS_ITEM_PRICE_SET.entity.transactioncache.enabled", true);
	}

	/**
	 * Registers this home as a dependent of every home referenced by the where clause. A write to
	 * one of those tables then marks this home dirty in the writing context, and a refresh there
	 * refreshes this cache.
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
		// The first home registered for a table code is kept, and later registrations for that
		// code are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then calls the homes outside the lock. A callback
	 * that registers or refreshes cannot change the map being iterated or wait on this lock.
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
	 * Cache key whose identity, hash and order depend only on hashKey. sc is a temporary payload
	 * that the loaders read on a miss, and the callers clear it afterwards.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		YFS_Item_Price_SetDBCacheHome.SelectContext sc;

		public int hashCode() {
			return this.hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey)
				return this.hashKey.equals(((SelectKey) o).hashKey);
			return false;
		}

		public int compareTo(Object o) {
			// Assumes the other object is a SelectKey; anything else raises ClassCastException.
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return this.hashKey;
		}
	}

	/**
	 * Carries query arguments from a read method to its loader. qb is set only for builder counts,
	 * forUpd and wait only for selects, and startRow and maxRows only for lists.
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
	 * These wrappers let the static loaders reach the base queries directly. Calling the
	 * overridden methods instead would route a cache miss back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Item_Price_Set superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loads a count on a miss, using the builder overload when usePS is set and the plain clause
	 * otherwise. It then registers dependencies for the clause and returns a boxed Integer that is
	 * sized at the fixed SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			YFS_Item_Price_SetDBCacheHome.SelectContext sc = ((YFS_Item_Price_SetDBCacheHome.SelectKey) key).sc;
			if (YFS_Item_Price_SetDBCacheHome.cat.isVerboseEnabled())
				YFS_Item_Price_SetDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((YFS_Item_Price_SetDBCacheHome.SelectKey) key).hashKey);
			int ret = 0;
			if (sc.usePS)
				ret = YFS_Item_Price_SetDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = YFS_Item_Price_SetDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			YFS_Item_Price_SetDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * The refresh callback always returns 0 and changes nothing.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys other than SelectKey are rejected by returning null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof YFS_Item_Price_SetDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return YFS_Item_Price_SetDBCacheHome.SIZE_INT;
		}
	}

	/**
	 * Loads one entity on a miss. currentObjectSize is reset at each load and read back through
	 * getLastObjectSize, so it describes only the most recent load by this loader.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			YFS_Item_Price_SetDBCacheHome.SelectContext sc = ((YFS_Item_Price_SetDBCacheHome.SelectKey) key).sc;
			if (YFS_Item_Price_SetDBCacheHome.cat.isVerboseEnabled())
				YFS_Item_Price_SetDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((YFS_Item_Price_SetDBCacheHome.SelectKey) key).hashKey);
			YFCEntity entity = null;
			YFS_Item_Price_SetDBCacheHome instance = YFS_Item_Price_SetDBCacheHome.getCacheInstance();
			// A null column set is passed, so the cached entity is loaded with every column rather
			// than the caller's subset.
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
						null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			// A missing row is cached as the NullYFCEntity singleton, so repeated misses for the
			// same key return from the cache.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (YFS_Item_Price_SetDBCacheHome.cat.isVerboseEnabled())
					YFS_Item_Price_SetDBCacheHome.cat.verbose(
							"%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((YFS_Item_Price_SetDBCacheHome.SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// For a new entity the limit check runs first, because it may clear the weak map,
				// and only then is the entity stored there.
				if (cached == null) {
					if (YFS_Item_Price_SetDBCacheHome.sizedBasedAlgo) {
						this.currentObjectSize = ((YFS_Item_Price_Set) entity).getObjectSize();
						instance.checkSizeLimit(this.currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Item_Price_SetBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (YFS_Item_Price_SetDBCacheHome.cat.isVerboseEnabled())
						YFS_Item_Price_SetDBCacheHome.cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Item_Price_Set) cached).getPrimaryKey());
					// An equal instance already held is returned instead, so every region shares
					// one object per row.
					entity = (YFCEntity) cached;
				}
				// The shared instance is detached from the loading context; the read methods hand
				// callers copies bound to their own ctx.
				entity.setDBContext((YFCDBContext) null);
			}

			// Dependencies are registered on every load, including loads that found no row.
			YFS_Item_Price_SetDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof YFS_Item_Price_SetDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}

	/**
	 * Loads a list on a miss in two passes. The first pass counts only entities not already held;
	 * for example, 5 rows with 2 held in row mode gives checkLimit(3). A refresh triggered by that
	 * check therefore happens before any entity is stored, and the second pass stores or reuses
	 * entities against the weak map as it stands after the check.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			YFS_Item_Price_SetDBCacheHome.SelectContext sc = ((YFS_Item_Price_SetDBCacheHome.SelectKey) key).sc;
			if (YFS_Item_Price_SetDBCacheHome.cat.isVerboseEnabled())
				YFS_Item_Price_SetDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((YFS_Item_Price_SetDBCacheHome.SelectKey) key).hashKey);
			YFS_Item_Price_Set entity = null;
			YFS_Item_Price_SetDBCacheHome instance = YFS_Item_Price_SetDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,
						sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			int recs = list.size();
			if (recs == 0) {
				if (YFS_Item_Price_SetDBCacheHome.cat.isVerboseEnabled())
					YFS_Item_Price_SetDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((YFS_Item_Price_SetDBCacheHome.SelectKey) key).hashKey);
			} else {
				// Only one of these totals grows, depending on sizedBasedAlgo.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Item_Price_Set) list.get(i);
					YFS_Item_Price_Set existing = (YFS_Item_Price_Set) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (YFS_Item_Price_SetDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				if (YFS_Item_Price_SetDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				// In row mode effectivelistSize stays 0, so the reported size is 0.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Item_Price_Set) list.get(i);
					// Every row counts as an access, and rows already held also count as hits.
					instance.accessCount++;
					YFS_Item_Price_Set existing = (YFS_Item_Price_Set) instance.getDBCacheObject(entity);
					if (existing == null) {
						// New entities are prepared for sharing before they are stored: DBHK
						// fields are unset, strings are interned and the context is detached.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (YFS_Item_Price_SetDBCacheHome.cat.isVerboseEnabled())
							YFS_Item_Price_SetDBCacheHome.cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						// The held equal instance replaces the freshly loaded one in the returned
						// list.
						list.set(i, existing);
					}
				}

			}

			// Dependencies are registered after every load, including loads that returned an empty
			// list.
			YFS_Item_Price_SetDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof YFS_Item_Price_SetDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}

	/**
	 * Marks this home and each dependent in oDB dirty in the context, but only while caching is
	 * enabled. Transaction-cache entries for their tables are handled whenever that cache is in
	 * use, independent of the enabled flag.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy of the dependents, so a concurrent registration cannot disturb the
		// loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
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
