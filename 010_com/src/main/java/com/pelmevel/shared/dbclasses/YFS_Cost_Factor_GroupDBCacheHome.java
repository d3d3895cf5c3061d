/*
 * Adds a process-wide read cache on top of the database home for YFS_COST_FACTOR_GROUP rows.
 * Single-row selects, list queries and counts are looked up in three named CacheManager regions.
 * On a miss, the nested loader classes run the uncached superclass queries through the superXxx
 * pass-throughs. When the entity transaction cache is enabled, each read first checks that
 * per-context cache and writes its result back there. Every write marks the context dirty, so
 * later reads in that context bypass the shared cache. Loaded entities are shared through a weak
 * table whose row count or summed object size triggers a full refresh. Homes of tables named in a
 * cached query's where clause are linked both ways, so clearing or dirtying one reaches the
 * others.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Group;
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
 * Home class for the object cache for persisted component. The objective is to
 * make load transparent to the entity layer.
 */

public class YFS_Cost_Factor_GroupDBCacheHome extends YFS_Cost_Factor_GroupDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Category for all verbose, debug and warn output of this home; trace only writes when verbose
	 * logging is on.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Cost_Factor_GroupDBCacheHome.class);

	/**
	 * Names of the three CacheManager regions, holding lists, single entities (or the
	 * NullYFCEntity marker for "no row") and Integer counts; refresh and init act on all three
	 * together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_COST_FACTOR_GROUP/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_COST_FACTOR_GROUP/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_COST_FACTOR_GROUP/count";

	/**
	 * Size reported for a cached count
	 */
	private static int SIZE_INT;

	/**
	 * Smallest row limit that is honoured
	 */
	protected static int MIN_CACHE_ROWS;

	/**
	 * Maximum possible entries we can cache
	 */
	protected static int cacheLimit;

	/**
	 * Whether cache is enabled or not
	 */
	protected static boolean enabled;

	/**
	 * Property keys looked up in the map passed to init; the values are assigned in the static
	 * initializer.
	 */
	protected static String ENABLED_PROP_NAME;

	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Set while the cache is being cleared; the cache is bypassed meanwhile.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Map for storing data
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Number of times the cache was cleared
	 */
	public long clearCacheCount = 0;

	/**
	 * Listeners registered
	 */
	private List listenerList = new ArrayList();

	/**
	 * Size based algorithm settings
	 */
	protected static int cacheSizeLimit;

	/**
	 * When true, limits are enforced on summed getObjectSize values through checkSizeLimit;
	 * otherwise on entry counts through checkLimit.
	 */
	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;

	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Assigned once in the static initializer: true only if the inherited switch
	 * isEntityTransactionCacheEnabled is on and the per-table property
	 * YFS_COST_FACTOR_GROUP.entity.transactioncache.enabled is not set to false (it defaults to
	 * true).
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Singleton; the instance is created in the static initializer.
	 */
	protected YFS_Cost_Factor_GroupDBCacheHome() {
	}

	/**
	 * Empty hooks called around each insert, update and delete below; the batch methods do not
	 * call them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	// Guards beingCleared so that only one thread clears the cache at a time
	private Object refreshLock = new Object();
	/**
	 * Read and set only under refreshLock at the start of refresh, and reset in its finally block.
	 */
	private boolean beingCleared = false;

	/**
	 * Clears all the data from the cache.
	 */
	public void refresh() {
		// A second caller that arrives while a clear is running returns at once instead of
		// clearing again. This also stops re-entry when the listener notifications at the end call
		// back into this home's dbCacheChanged.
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
		// Empties the weak entity table and all three CacheManager regions, resets the statistics,
		// then tells change listeners and dependent table homes. Dependent homes refresh in turn
		// through dbCacheChanged. An UnsupportedOperationException from any step is only traced,
		// and the remaining steps are skipped.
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
			trace("YFS_Cost_Factor_GroupDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// cacheDirty is cleared here even when this call returned early above, so it only covers
		// the window while a clear is in progress.
		cacheDirty = false;
	}

	/**
	 * Set cache parameters
	 */
	public void init(Map props) {
		// Any parse failure, such as a non-numeric limit, throws NumberFormatException into the
		// catch below, and the settings after it keep their old values.
		try {
			// Limit number of rows for this component
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is accepted only if it is greater than MIN_CACHE_ROWS. With
			// MIN_CACHE_ROWS = 1, "500" sets cacheLimit to 500, while "1" or "0" leaves the
			// previous value, initially -1, which means no count limit.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
					? Integer.valueOf(value).intValue() : cacheLimit;
			// Disable cache
			value = (String) props.get(ENABLED_PROP_NAME);
			// Caching stays on unless the property is exactly "false" in any case; a missing
			// property (null) keeps it enabled.
			enabled = !"false".equalsIgnoreCase(value);
			// Limit on size of rows in this component
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size limit is accepted; otherwise the previous value stays,
			// initially -1.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			// Determine Algo.
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the cache off also drops everything already held, so stale entries cannot
			// come back if it is later re-enabled.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Cost_Factor_GroupDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			trace("YFS_Cost_Factor_GroupDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Check limit after every fetch. If cache has reached the limit then refresh.
	 *
	 * @param rows
	 */
	protected void checkLimit(int rows) {
		// Counts the incoming rows before they are added. With cacheLimit 100, 99 cached entries
		// and rows = 1, 99 + 1 >= 100 clears the table, and the caller then adds its entry to the
		// empty table. With cacheLimit -1 the first test fails and nothing is ever cleared.
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Reads that run during the clear skip the shared cache and go to the database.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears the cache if adding objectSize would reach the size limit, then
	 * adds objectSize to the cached size.
	 *
	 * @param objectSize
	 */
	protected void checkSizeLimit(long objectSize) {
		// Worked case: with cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000
		// triggers a refresh. The refresh resets cachedSize to 0, and the line at the end then
		// makes it 150.
		if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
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
		// The new object's size is always added, after any clear, so cachedSize tracks what was
		// admitted since the last refresh.
		cachedSize += objectSize;
	}

	/**
	 * The entity is its own key and the value only weakly refers to it. Because the backing map is
	 * a WeakHashMap, the entry goes away once nothing else holds the entity, for example after
	 * CacheManager drops it.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the cached instance equal to key, or null when none was stored or the entity has
	 * been garbage collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

   /**
    * The instance stored by the static initializer is of this class, so the cast holds; the static
    * loader classes use this to reach the singleton.
    */
   private static YFS_Cost_Factor_GroupDBCacheHome getCacheInstance()
   {
      return (YFS_Cost_Factor_GroupDBCacheHome)getInstance();
   }

	/**
	 * Internal select
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The hash key combines the context, where clause, bind values and the fixed range 0..1.
		// The same key is used for the transaction cache, the shared SELECT_CACHE and the
		// transaction recorder.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A null Optional means the transaction cache has no entry. An absent Optional means the
		// query was already known to return no row, and orNull turns that into null without
		// touching the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// Don't cache if update lock is requested or if doc cache is dirty or if
		// caching is disabled
		if (!forUpd && (!cacheDirty && enabled) && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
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
				// The SelectKey carries the full query context so that the CacheManager loader can
				// run the query on a miss; only hashKey decides equality.
				key.sc = sc;

				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null result from CacheManager is handled by querying the database directly,
				// and the result is not stored in the shared cache on this path.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
							arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
									retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;
					// The context is dropped from the key once the lookup is done, so a key kept
					// by the cache does not hold on to the caller's context and bind values; the
					// finally block does the same on every exit.
					key.sc = null; // Allow for GC
					// The shared marker for a query that found no row maps back to a null result.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
									null);
						}
						return null;
					} else {
						YFS_Cost_Factor_Group ret = (YFS_Cost_Factor_Group) obj;
						// The caller gets getNewCopy of the shared instance, bound to its own
						// context, rather than the shared object itself.
						ret = (YFS_Cost_Factor_Group) ret.getNewCopy();
						ret.setDBContext(ctx);
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							if (ret != null) {
								ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
										(YFCEntity) ret);
							}
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
									(YFCEntity) ret);
						}
						return (YFCEntity) ret;
					}
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}

		// Executed when an update lock is requested, the cache is dirty or caching is disabled
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		// Recomputes the key only if it was null; in the usual case the key computed at the top is
		// reused.
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,
					(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
					retEntityObj, foundInCache);
		}

		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

			// Records every table named in the where clause as related to this table in the
			// transaction cache, since the result was read directly and depends on them.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	/**
	 * Two-argument-shorter overload that always allows caching.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de /** donotuseCache */
	) throws YFCDBException {
		// When the caller asks not to use the cache, the query goes straight to the superclass; no
		// transaction-cache or recorder step runs.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords are part of the hash key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					// An absent Optional means a known empty result; nothing is added to aList,
					// and the database is not read.
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Don't cache if doc cache is dirty or if caching is disabled
			if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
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
					// The shared cached list is passed through clone with the caller's context;
					// the result, not the cached list, is handed to the caller.
					tmp = (List) clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// Brings the rows in line with entities this context already holds in the
				// transaction cache by primary key, before they are added to aList.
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
			if (key != null) {
				key.sc = null;
			}
		}
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Non-prepared list queries always start at row 0, and the key is built with null bind
		// values.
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
			// Don't cache if doc cache is dirty or if caching is disabled
			if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache run superListWithWhere instead of the
				// prepared-statement variant on a miss.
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use the range 0..0 in the hash key, so they never share a key with a list or
		// select on the same where clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		// Unlike the select and list paths, this check does not look at cacheDirty, only at the
		// enabled flag and the context's dirty mark.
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
				Object obj = CacheManager.get(COUNT_CACHE, key);
				// Without a cached value the count is taken directly, and only the transaction
				// cache records it.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				// The loader stores counts as Integer, so the cast holds for any value from
				// COUNT_CACHE.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}

		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key includes the builder's column values, so the same where clause with different
		// bound values gives different counts.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				// usePS true tells CountCache to run the query-builder overload of
				// superCountWithWhere.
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}

		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Each write marks this table and its linked tables dirty for the context before the database
	 * call. Later reads in the same context then bypass the shared cache even if the write fails.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Cost_Factor_GroupDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Cost_Factor_GroupDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
		// A null or unchanged object causes no write and does not dirty the cache.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Cost_Factor_GroupDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Cost_Factor_GroupDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Returns 0 rows updated without touching the database when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Cost_Factor_GroupDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Cost_Factor_GroupDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) {
		trace("YFS_Cost_Factor_GroupDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities shared through the cache have their DBHK fields unset by the loaders, so these
		// fields are loaded back before the delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Cost_Factor_GroupDBCacheHome.delete");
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
	 * The batch methods dirty the cache when the entity is queued, not when the batch runs, and
	 * they skip preDBIO and postDBIO.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Cost_Factor_GroupDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Cost_Factor_GroupDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Cost_Factor_GroupBase oEntity) {
		trace("YFS_Cost_Factor_GroupDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Cost_Factor_GroupDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Cost_Factor_GroupDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * All trace overloads end here and write only when verbose logging is enabled.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	/**
	 * This fixed name is the key used with the context's dirty marks and with the dependent-home
	 * marks in markCacheDirty.
	 */
	@Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Cost_Factor_GroupDBCacheHome";
	}

	/**
	 * Entries still in the weak table; collected entities no longer count.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners are never removed, and the same listener added twice is notified twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Called from refresh; each listener gets a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Homes of other tables that asked to be cleared or dirtied along with this one, keyed by
	 * table code. It is emptied each time refresh notifies them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// The instance must be set before it is registered with YFCCacheManager and recorded as
		// the home for table code YFS_COST_FACTOR_GROUP. The fields below are assigned only after
		// that; the constructor does not touch them.
		setInstance(new YFS_Cost_Factor_GroupDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Cost_Factor_GroupDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_COST_FACTOR_GROUP", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized so that loaders and refresh can use it from several threads.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
				.getBooleanProperty("YFS_COST_FACTOR_GROUP.entity.transactioncache.enabled", true);
	}

	/**
	 * Called by every loader after a load. For each home of a table in the where clause, this home
	 * is registered as that home's listener, so a clear or write there clears or dirties this
	 * cache too.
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
	 * Only the first home registered for a table code is kept; later registrations for the same
	 * code are ignored.
	 */
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Registers a listener to be notified when this cache changes
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Triggered when a linked table's home clears its cache; refresh's own guard stops a loop back
	 * into a clear already in progress.
	 */
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Callback for when cache changes
		refresh();
	}

	public void notifyDBClearListeners() {
		// Send notification to all listers that the cache has been cleared.
		Map copy;
		// The copy and the clear happen under the map's lock, and notification happens outside it.
		// Listeners that re-register during notification therefore land in the now-empty map
		// instead of being dropped. Links must be rebuilt by later loads.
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
	 * Cache key; equality and ordering use only the hash key.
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
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		@Override
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		@Override
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds everything a loader needs to rerun the query. maxRows and forUpd default to 0 and
	 * false when a caller does not set them.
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
	 * Final pass-throughs to the uncached superclass queries. The static loader classes call them
	 * through the singleton, so a cache miss reaches the database instead of this class's cached
	 * overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Cost_Factor_Group superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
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
	 * Loader and size resolver for COUNT_CACHE; every count is reported as the fixed size
	 * SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			// usePS marks a count built from a PLTQueryBuilder; otherwise the plain where-clause
			// count runs.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * The refresh and verifyKey pair is the same in all three loaders: refresh always returns
		 * 0, and verifyKey passes only SelectKey instances on.
		 */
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
	 * currentObjectSize holds the size of the last load, read back through getLastObjectSize, so
	 * that value belongs to the most recent load.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Cost_Factor_GroupDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the shared NullYFCEntity marker, so repeated lookups for
			// the same key do not hit the database again.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// If an equal entity is already shared, that instance is returned instead. It is
				// not counted against the limits again, and currentObjectSize stays 0.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the new entity is stored, so a clear it triggers
					// never drops the entity being added.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Cost_Factor_Group) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Cost_Factor_GroupBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose(
								"%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Cost_Factor_Group) cached).getPrimaryKey());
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

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Cost_Factor_GroupDBCacheHome instance = getCacheInstance();
			// The query fills a fresh list, which becomes the cached value for this key.
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so later lookups with the same key get
			// the empty list without a query.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass only measures the entities not yet in the weak table. Then one
				// limit check covers the whole list before any of it is stored: 10 rows with 3
				// already cached calls checkLimit(7).
				for (int i = 0; i < recs; i++) {
					YFS_Cost_Factor_Group entity = (YFS_Cost_Factor_Group) list.get(i);
					YFS_Cost_Factor_Group existing = (YFS_Cost_Factor_Group) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount += 1;
						}
					}
				}
				// Now make call to check Size Limit.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 under the count-based algorithm, since effectivelistSize is only summed
				// when sizedBasedAlgo is on.
				currentObjectSize = effectivelistSize;
				// The second pass looks each entity up again. If the limit check above cleared the
				// table, every row now misses and all of them are stored, including those counted
				// as existing in the first pass.
				for (int i = 0; i < recs; i++) {
					YFS_Cost_Factor_Group entity = (YFS_Cost_Factor_Group) list.get(i);
					instance.accessCount++;
					YFS_Cost_Factor_Group existing = (YFS_Cost_Factor_Group) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose(
									"%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Replaces the fresh row with the already shared equal instance, so the
						// cached list and the weak table point at the same object.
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
	 * Marks this cache and the caches of registered dependent tables dirty for
	 * the given context.
	 *
	 * @param ctx
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// The context's dirty mark is set only when caching is enabled; the transaction cache is
		// handled whenever it is in use, whatever enabled says.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates over a copy of the dependent homes, so registrations or clears of oDB by other
		// threads during the loop do not affect it.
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
