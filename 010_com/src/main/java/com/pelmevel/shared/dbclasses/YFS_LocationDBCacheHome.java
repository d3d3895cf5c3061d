/*
 * Wraps the YFS_LOCATION database home with shared caches for single-row selects, list queries and
 * counts. It falls back to the uncached parent methods when caching is off, when the caller's
 * context has already written through this home, or while a limit-triggered clear is running. Each
 * read first checks the per-context entity transaction cache, then a CacheManager region keyed by
 * a hash of the where clause. On a miss the region's nested loader reaches the parent query
 * through the final super* wrappers. Loaded rows are made canonical through a weak table so equal
 * entities share one instance, and a row-count or byte-size limit clears every cache at once.
 * Writes mark this home and its dependent homes dirty in the caller's context, and a clear
 * cascades to the homes whose cached queries referenced this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Location;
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
 * The static block installs one instance, and the nested loaders always work on whatever
 * getInstance returns, so the static settings and that instance's oDB and listenerList are what
 * every cached read uses.
 */
public class YFS_LocationDBCacheHome
		extends YFS_LocationDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_LocationDBCacheHome.class);
	/**
	 * Names of the three CacheManager regions. The same strings are used to look up, enable and
	 * clear each region, and refresh clears all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_LOCATION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_LOCATION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_LOCATION/count";

	// The shared instance is registered before the cache settings below are initialized.
	static {
		setInstance(new YFS_LocationDBCacheHome());
		// The registered name is the same string getName returns, which is also the key used to
		// mark this home dirty in a context.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_LocationDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_LOCATION", getInstance());
	}

	/**
	 * Size reported for every cached count by CountCache.getLastObjectSize, whatever the count's
	 * value.
	 */
	private static int SIZE_INT = 2;
	/**
	 * limit.rows must be greater than this to replace cacheLimit, and checkLimit only enforces a
	 * limit of at least this, so the default -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set while a limit-triggered clear runs, so that concurrent select and list calls go straight
	 * to the database instead of reading regions that are being emptied. refresh resets it to
	 * false.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Canonical-instance table: each cached entity maps to a weak reference to itself, so a lookup
	 * with an equal, freshly loaded entity returns the shared instance. Weak keys let an entry
	 * disappear once nothing else still holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Counts clears; only a refresh that gets past the re-entry guard increments it.
	 */
	public long clearCacheCount = 0;

	/**
	 * Listeners told about each clear through notifyListeners, in the order they were added.
	 * Duplicates are not filtered.
	 */
	private List listenerList = new ArrayList();

	/**
	 * -1 disables size-triggered clearing; init only replaces it with a positive limit.maxsize.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Fixed at class load. It is true only if the global entity transaction cache is on and the
	 * table property is not false; the property is treated as true when unset.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_LOCATION.entity.transactioncache.enabled", true);

	protected YFS_LocationDBCacheHome() {
	}

	/**
	 * Empty hooks run around each single-row and where-clause write; the batch methods do not call
	 * them, and postDBIO is skipped when the write throws.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards beingCleared so only one thread runs a clear at a time. A second caller, including a
	 * cascade that comes back to this home, returns at once instead of waiting.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the canonical table and all three regions and resets the hit statistics and the byte
	 * counter. It then notifies change listeners and cascades the clear to dependent homes.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			// A caller that loses the race returns without clearing and without resetting
			// cacheDirty; the thread already clearing does both.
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

			// reset stats
			accessCount = 0;
			hitCount = 0;

			// After this, checkSizeLimit counts from zero again, so the byte counter only tracks
			// what was added since the last clear.
			cachedSize = 0;
			clearCacheCount++;

			notifyListeners(this);
			// Dependents are cleared after this home's own caches, and each one gets its own
			// dbCacheChanged call. The beingCleared flag stops a cycle of dependents from clearing
			// this home again.
			notifyDBClearListeners();

		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_LocationDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Released in finally so that a failed clear does not block every later one.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Applies cache settings from props, where every value is a string. Any exception, such as a
	 * NumberFormatException from a non-numeric limit, is only traced, and the settings after the
	 * failing one keep their previous values.
	 */
	public void init(Map props) {
		try {
			// Process limit.rows
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);

			// Example: limit.rows "500" sets 500, while "1" or a missing value keeps the current
			// limit, because the value must exceed MIN_CACHE_ROWS.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
					: cacheLimit;

			// Process enabled
			s = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false", in any case and including a missing property, leaves
			// caching enabled.
			enabled = !"false".equalsIgnoreCase(s);

			// Process limit.maxsize
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the current size limit; "0" or a missing
			// value keeps it.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			// Process SizeBasedAlgo
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only "true", in any case, switches to byte-size accounting; otherwise row counts are
			// used.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// Configure all the caches
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning caching off also empties everything already cached and cascades the clear to
			// dependents.
			if (!enabled) {
				refresh();
			}

			trace("YFS_LocationDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			trace("YFS_LocationDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears all caches when adding rows new entries would reach cacheLimit. Example: with
	 * cacheLimit 100 and 95 shared entities, rows 5 gives 100 and triggers refresh, while rows 4
	 * gives 99 and does not. A limit below MIN_CACHE_ROWS, such as the default -1, turns the check
	 * off.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Makes concurrent select and list reads bypass the caches while the clear runs.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	// For sizeBasedAlgo algorithm.
	protected void checkSizeLimit(long objectSize) {
		// Example: with cacheSizeLimit 1000 and cachedSize 900, an objectSize of 150 gives 1050,
		// so everything is cleared and cachedSize restarts at 0 before the 150 is added below.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// This only warns about a single addition larger than the limit; the object is still
		// counted and cached.
		if (objectSize > cacheSizeLimit) {
			cat.warn(
					"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
							+ " for better performance");
		}
		// Runs after any clear, so right after a clear the counter holds just this object's size.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The value is a weak reference rather than the entity itself, because a WeakHashMap value
		// that strongly refers to its key would keep the entry alive.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the shared instance equal to key, or null when there is none or it has already been
	 * garbage collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Used by the static nested loaders, which have no enclosing instance.
	 */
	private static YFS_LocationDBCacheHome getCacheInstance() {
		return (YFS_LocationDBCacheHome) getInstance();
	}

	/**
	 * Returns the single entity matching a prepared where clause with bind values arr, trying the
	 * context's transaction cache, then SELECT_CACHE, then the database. A hit from the shared
	 * region returns a copy bound to ctx, never the shared entity.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		YFCEntity retEntityObj = null;

		// Hash of the clause and its bind values for start row 0 and one record. It keys both the
		// transaction cache and SELECT_CACHE.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Now if it can be taken from cache no need to do anything.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional is a recorded answer; an absent one returns null without any
			// query.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// Locking reads, a clear in progress, disabled caching, or an earlier write through this
		// home in the same context all bypass SELECT_CACHE.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
					arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				// The result is recorded even when null, so a repeat of the same query in this
				// context is answered from the transaction cache.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is registered with this table code through
				// addRelatedCacheToClear.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		} else {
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
				// Only hashKey takes part in equality; sc carries the arguments the loader needs
				// to run the query on a miss.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from the region is taken to mean it is not set up, and the query goes
				// straight to the database.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
							columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				// Set whenever the region returned a value, whether or not a load was needed to
				// produce it.
				foundInCache = true;
				// Drops the caller's context from the key, since the region may keep this key
				// object; the finally block does the same on every exit.
				key.sc = null;

				// NullYFCEntity is how SelectCache stores a query that found no row, so a cached
				// miss returns null without a database call.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Location ret = (YFS_Location) obj;
				// The cached instance is shared by every caller, so a fresh copy is bound to ctx
				// and returned instead.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
								ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		// Passes de as false, so the cached path is used.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Lists one page of entities for a prepared select. The page bounds are part of the cache key,
	 * so each startRow and numRecords pair is cached separately; de true skips every cache.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional supplies the cached rows; an absent one adds nothing and returns
			// without a query.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Results gather in tmp and are only then appended to aList, so the caller's list itself
		// is never stored in a cache.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// A clear in progress, disabled caching or an earlier write in this context bypasses
			// LIST_CACHE.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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
				// On a hit the region returns its shared list; null means the region is not
				// available, and the database is queried instead.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The shared list is replaced by clone(tmp, ctx) before anything reaches the
					// caller's list or the transaction cache.
					tmp = (List) clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which the lookup at the top of the method
				// answers by adding nothing.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

	}

	/**
	 * Follows the same flow as listEntitiesWithSelectPS for a plain where clause without bind
	 * values, taking the first aMaxRows rows from row 0. The key covers the clause and aMaxRows.
	 */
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
				// With usePS false, ListCache loads through superListWithWhere with null columns
				// rather than the caller's set; columns is only passed on the bypass and fallback
				// paths.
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
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Counts rows for a plain where clause, checking the transaction cache, then COUNT_CACHE, then
	 * the database. Both page bounds in the key are 0 because a count has no paging.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		// Disabled caching or an earlier write through this home in this context sends the count
		// straight to the database.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return count;

		} else {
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
				// The region holds one Integer per key; null means it is not available.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			// A value from the region is also put in the transaction cache, so repeats in this
			// context skip the region.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retval);
			}
			return retval.intValue();
		}

	}

	/**
	 * Same as the string form, but for a query builder. Its column values join the where clause in
	 * the key, and usePS with sc.qb set makes CountCache count through superCountWithWhere(ctx,
	 * qb).
	 */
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
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return count;

		} else {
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
				Object obj = CacheManager.get(COUNT_CACHE, key);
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
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retval);
			}
			return retval.intValue();
		}

	}

	public void insert(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {
		trace("YFS_LocationDBCacheHome.insert");
		preDBIO();
		// Marking happens before the insert, so later reads in this context use the database
		// whether or not the insert succeeds.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {
		trace("YFS_LocationDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {

		// A null or unchanged object causes no write and leaves the dirty marks untouched.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_LocationDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		} else {
			return;
		}

	}

	public void update(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_LocationDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		} else {
			return;
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_LocationBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {

		// Returns 0 without touching the database when there is nothing to write.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_LocationDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);

			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		} else {
			return 0;
		}
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {
		trace("YFS_LocationDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_LocationBase aDBObject) {
		trace("YFS_LocationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_LocationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty for ctx; the shared caches keep their contents
	 * for other contexts.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {
		trace("YFS_LocationDBCacheHome.addToBatch");
		// Batched writes mark the context dirty when they are queued, before the batch reaches the
		// database.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {
		trace("YFS_LocationDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_LocationBase oEntity) {
		trace("YFS_LocationDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {
		trace("YFS_LocationDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LocationBase aDBObject)
			throws YFCDBException {
		trace("YFS_LocationDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Loader for LIST_CACHE. It runs the uncached list query described by the key's SelectContext,
	 * enforces the limits, and swaps each row for its shared instance, so lists from different
	 * queries share entities.
	 */
	public static class ListCache
			implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Bytes newly added by the last load, reported through getLastObjectSize. It stays 0 in
		 * row-count mode and for empty lists.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_LocationDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();

			// usePS chooses the prepared-statement list or the plain where-clause list. Both go
			// through the final wrappers, so the load does not re-enter these caching overrides.
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,
						sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned for caching, so a repeat of the query gets an empty
			// result without a database call.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass: measures only rows not yet in the canonical table, so the limit
				// check counts what this load will add. Example: 10 rows with 3 already shared
				// gives checkLimit(7) in row-count mode.
				for (int i = 0; i < recs; i++) {
					YFS_Location entity1 = (YFS_Location) list.get(i);
					YFS_Location existing = (YFS_Location) instance.getDBCacheObject(entity1);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity1.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				// The check runs before anything is added and may clear every cache, including the
				// canonical table; the second pass then finds no existing entries and adds all
				// rows.
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++) {
					YFS_Location entity1 = (YFS_Location) list.get(i);
					// accessCount counts every row looked up, and hitCount those already shared;
					// refresh resets both.
					instance.accessCount++;
					YFS_Location existing = (YFS_Location) instance.getDBCacheObject(entity1);
					if (existing == null) {
						// Before a new entity is shared, unsetDBHKFields and internStrings are
						// applied and its DB context is removed, so the shared instance holds no
						// caller's context.
						entity1.unsetDBHKFields();
						entity1.internStrings();
						entity1.setDBContext(null);

						instance.putDBCacheObject(entity1);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// The row is swapped for the shared instance, so this list and any other
						// cached result hold the same object.
						list.set(i, existing);
					}
				}
			}
			// Registers this home with the homes of the tables in the where clause, so a later
			// clear or write on any of them reaches this home.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Accepts only SelectKey instances; any other key yields null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for SELECT_CACHE. It runs the uncached single-row query from the key's SelectContext
	 * and makes the result canonical as ListCache does, counting it as one row or as its byte
	 * size.
	 */
	public static class SelectCache
			implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_LocationDBCacheHome instance = getCacheInstance();
			Object entity;

			// Uses the final wrappers to reach the parent query, since the overrides here would go
			// back through SELECT_CACHE.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
						null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (entity == null) {
				// A no-row result is stored as the NullYFCEntity singleton, and the reading method
				// turns it back into null.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							"%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object obj = instance.getDBCacheObject(entity);
				// Only a new entity counts against the limits, and the check runs before it is
				// stored, so a clear triggered here does not drop it.
				if (obj == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Location) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_LocationBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);

				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Location) obj).getPrimaryKey());
					}
					// The equal shared instance replaces the loaded entity, so the region and the
					// canonical table hold the same object.
					entity = obj;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registers this home as a dependent of the tables in the clause, as ListCache does.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for COUNT_CACHE. It returns the uncached count as an Integer, counting through the
	 * query builder when usePS is set and through the where-clause string otherwise; counts never
	 * touch the canonical table or the row limits.
	 */
	public static class CountCache
			implements ICacheLoader, ICachedSizeResolver {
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

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Every count is reported as SIZE_INT for size accounting, whatever its value.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Cache key whose equality, hash and ordering come from hashKey alone, so calls with the same
	 * hashed query share one entry even when their contexts differ. hashKey must be set before the
	 * key is used, or hashCode fails.
	 */
	private static class SelectKey
			implements Comparable {
		String hashKey;
		/**
		 * Carries the loader's arguments only during a lookup; callers clear it afterwards.
		 */
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if ((o == null) || !(o instanceof SelectKey))
				return false;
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
	 * Arguments for one loader call. Fields a path leaves unset keep their defaults, such as
	 * maxRows 0 for selects and counts.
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
	 * Writes only when verbose logging is on; the two- and three-argument forms join their parts
	 * with spaces and delegate here.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String source, String message) {
		trace(source + " " + message);
	}

	public void trace(Object o, String method, String message) {
		trace(o + " " + method + " " + message);
	}

	/**
	 * The same name is used at registration and as the key for markCacheDirty and
	 * isCacheObjectDirty on a context.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_LocationDBCacheHome";
	}

	/**
	 * Number of live shared entities, the figure checkLimit compares against cacheLimit.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * These final wrappers let the static loaders run the parent's uncached queries; a loader that
	 * called the overridden methods would go back through these caches.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Location superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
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

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own CacheChangeEvent whose source is this home.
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
	 * Dependent homes keyed by table code: homes whose cached queries referenced this home's
	 * table. A clear of this home clears them, and a write through this home marks them dirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called after each load. Every home that getDBHomeList returns for the clause records this
	 * home as a dependent.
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
	 * Keyed by table code, so one home per table is kept and a later registration for the same
	 * table does not replace the first.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A dependency was cleared, so this home clears everything; refresh's guard stops a cycle of
	 * dependents from looping.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();

	}

	public void notifyDBClearListeners() {
		Map copy;
		// Snapshot and clear under the map's lock, then notify outside it, so dependents'
		// refreshes do not run while oDB is locked.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Dependents are forgotten before being notified. They are registered again when a
			// later load runs registerListenersForChildTables.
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
	 * Marks this home and each current dependent dirty in ctx, so their later reads in this
	 * context bypass the shared caches, and passes their table codes to
	 * handleDirtyEntityTransactionCache. With caching disabled the context is not marked, but the
	 * transaction cache part still runs.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a copy of the values, so registrations made during the loop cannot disturb it.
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
