/*
 * Caches query results for the putaway strategy detail table in front of the database home it
 * extends, using three shared CacheManager regions keyed by a SelectKey: single-row selects, lists
 * and counts. Each read first checks the per-context entity transaction cache. It then queries
 * directly when the shared cache is disabled, globally dirty or marked dirty in the context;
 * otherwise it asks CacheManager, whose loaders query through the parent and canonicalise entities
 * in a weak object table. Every write marks this home and each dependent home dirty in the context
 * before delegating. refresh empties all three regions and the object table, then cascades to
 * listeners and dependent homes, and loaders rebuild those dependencies by parsing each where
 * clause they cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy_Detail;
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
 * Only one instance is created, in the static block below, and the nested loaders reach it through
 * getCacheInstance; limits, flags and the object table are static, so every caller shares them.
 */
public class YFS_Putaway_Strategy_DetailDBCacheHome extends YFS_Putaway_Strategy_DetailDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Putaway_Strategy_DetailDBCacheHome.class);
	/**
	 * Names of the three CacheManager regions; refresh clears all three, and init enables or
	 * disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PUTAWAY_STRATEGY_DTL/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PUTAWAY_STRATEGY_DTL/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PUTAWAY_STRATEGY_DTL/count";

	static {
		// Static initialisers run in textual order, so when this block runs the static fields
		// declared further down still hold their default values; nothing reached from here should
		// read them.
		setInstance(new YFS_Putaway_Strategy_DetailDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Putaway_Strategy_DetailDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_PUTAWAY_STRATEGY_DTL", getInstance());
	}

	/**
	 * Fixed size that CountCache reports for every cached count.
	 */
	private static int SIZE_INT = 2;

	protected YFS_Putaway_Strategy_DetailDBCacheHome() {
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock guards only the beingCleared flag, so a refresh that arrives while another is
	 * running returns at once instead of waiting for it.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		// Dependent homes are notified last, and each refreshes in turn through dbCacheChanged, so
		// a chain of dependencies is cleared recursively; if the chain leads back here, the
		// beingCleared guard stops the cycle.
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
			trace("YFS_Putaway_Strategy_DetailDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reads bypass the shared cache while cacheDirty is true; a refresh that returned early
		// above leaves the flag as it was.
		cacheDirty = false;
	}

	/**
	 * MIN_CACHE_ROWS is the smallest row limit that checkLimit enforces; a cacheLimit of -1 means
	 * there is no row limit until init sets one.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * volatile so that a flag raised during a forced clear on one thread is seen by readers on
	 * other threads, which then query the database directly.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Object table mapping an entity to a weak reference to itself, so a lookup with an equal
	 * entity returns the single cached instance. Key and value are both weak, so an entry lasts
	 * only while something else, such as a cached list, holds the entity; a strong value would
	 * keep its own key reachable.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * A limit.rows value is taken only if it is above MIN_CACHE_ROWS, so "1" or "0" keep the
	 * previous limit. enabled stays true unless the value is "false" in any case, including when
	 * it is absent. limit.maxsize is taken only if positive, and sizedBasedAlgo is on only for
	 * "true". A non-numeric number throws, is traced, and leaves the settings after it unapplied.
	 */
	public void init(Map m) {
		try {
			String prop = (String) m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (prop != null && (Integer.valueOf(prop)) > (MIN_CACHE_ROWS)) ? (Integer.valueOf(prop))
					: cacheLimit;
			prop = (String) m.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(prop);
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size) > 0)) ? (Integer.valueOf(size)) : cacheSizeLimit;
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties whatever was cached while the cache was enabled.
			if (!enabled)
				refresh();
			trace("YFS_Putaway_Strategy_DetailDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + cacheLimit + ",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + cacheSizeLimit);
		} catch (Exception ex) {
			trace("YFS_Putaway_Strategy_DetailDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * With cacheLimit 100, 95 entries cached and rows 5, 95+5 >= 100 clears everything before the
	 * new rows are stored; a limit below MIN_CACHE_ROWS, such as the default -1, disables the
	 * check.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty is raised for the duration of the clear, so concurrent readers go to the
			// database instead of the regions being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size-based counterpart of checkLimit; a negative cacheSizeLimit, the default, disables
	 * clearing.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit)
			cat.warn(
					"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
							+ " for better performance");
		// Added after any clear: with limit 1000, 900 cached and an object of 150, 1050 >= 1000
		// clears the cache, and cachedSize then becomes 150.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the cached instance equal to key, or null when none was stored or the referent has
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Loaders are static nested classes, so they reach the registered instance through this
	 * method.
	 */
	private static YFS_Putaway_Strategy_DetailDBCacheHome getCacheInstance() {
		return (YFS_Putaway_Strategy_DetailDBCacheHome) getInstance();
	}

	/**
	 * Single-row read. Non-locking reads check the transaction cache first; a read with forUpd,
	 * cacheDirty, the cache disabled or the context dirty goes straight to the parent; everything
	 * else goes through SELECT_CACHE. Locking reads never use or feed the shared cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, final String aWhereClause,
			boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
		YFCEntity retEntityObj = null;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A non-null Optional means this context already ran the where clause; an absent Optional
		// yields null through orNull.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.orNull();
		}
		boolean foundInCache = false;
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey
						? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,
						foundInCache);
			}

			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				// The where-clause entry is stored even when the query found no row.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return retEntityObj;
		}
		SelectContext sc = null;
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			// SelectKey identity is hashKey alone; sc rides along only so that the loader can run
			// the query on a miss.
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(YFS_Putaway_Strategy_DetailDBCacheHome.SELECT_CACHE, key);
			// A null from CacheManager is treated as an unusable cache and answered from the
			// database; a genuine no-row result comes back as NullYFCEntity instead.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}

				return retEntityObj;
			}
			foundInCache = true;
			// Dropping sc right after use means a key kept by the cache does not hold the caller's
			// context or bind values; the finally block repeats this on the failure paths.
			key.sc = null;
			// SelectCache stores NullYFCEntity for a query with no row, so empty results are
			// cached too and are returned to callers as null.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				return null;
			}

			YFS_Putaway_Strategy_Detail ret = (YFS_Putaway_Strategy_Detail) obj;
			// Hand out a copy so the cached object itself stays untouched.
			ret = ret.getNewCopy();
			// The loader sets the cached instance's context to null, so the copy must be bound to
			// the caller's context.
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Delegates with de false, so the cached path is used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {

		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Paged list read. Rows are gathered in tmp and appended to aList only at the end, so aList
	 * keeps any entries it already had.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow,
			int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// bypass dbcache code
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present entry adds its rows and an absent one adds nothing; in both cases no query
			// runs.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectContext sc = null;
		SelectKey key = null;
		try {
			// There is no forUpd flag here, so only dirtiness or a disabled cache forces the
			// direct query.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				}
				sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss, ListCache runs the statement with the paging values in sc and
				// canonicalises each entity.
				tmp = (List) CacheManager.get(YFS_Putaway_Strategy_DetailDBCacheHome.LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The list from the region is passed through clone with the caller's context
					// before it is merged into aList.
					tmp = (List<YFCEntity>) (clone(tmp, ctx));
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Runs after every branch, so rows from the database, the shared cache or the
				// fallback all pass through syncListWithPKCache.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null; a non-empty one is wrapped unmodifiable, so
				// later hits in this context cannot alter it.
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
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause without bind values:
	 * startRow is fixed at 0 and usePS is false. The column set reaches only the direct queries,
	 * because ListCache passes null.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows,
			java.util.Set columns) throws YFCDBException {

		int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectContext sc = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(YFS_Putaway_Strategy_DetailDBCacheHome.LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List<YFCEntity>) (clone(tmp, ctx));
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
	 * Count read. Only a disabled cache or a context-dirty flag forces a direct count here;
	 * cacheDirty is not consulted.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		int retval = 0;
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry;
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
		}
		SelectContext sc = null;
		SelectKey key = null;
		try {
			sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// CountCache stores an Integer; null again means the cache is unavailable.
			Object obj = CacheManager.get(YFS_Putaway_Strategy_DetailDBCacheHome.COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = ((Integer) obj).intValue();

		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		// Reached only on a shared-cache hit, and copies the count into the transaction cache.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;
	}

	/**
	 * Builder overload: the key is built from the builder's where clause and column values, and sc
	 * carries the builder with usePS true, so CountCache calls the builder form of the count on a
	 * miss.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		int retval = 0;
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry;
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
		}
		SelectContext sc = null;
		SelectKey key = null;
		try {
			sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(YFS_Putaway_Strategy_DetailDBCacheHome.COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = ((Integer) obj).intValue();

		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;
	}

	/**
	 * Marking dirty before the write means a failing insert still leaves this context reading this
	 * table and its dependants from the database.
	 */
	public void insert(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject) throws YFCDBException {
		trace("YFS_Putaway_Strategy_DetailDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject) throws YFCDBException {
		trace("YFS_Putaway_Strategy_DetailDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object returns before anything is marked dirty, so it causes no
	 * invalidation.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Putaway_Strategy_DetailDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Putaway_Strategy_DetailDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 without touching the database when there is nothing to update; otherwise returns
	 * the parent's result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Putaway_Strategy_DetailDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject) throws YFCDBException {

		trace("YFS_Putaway_Strategy_DetailDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject) {
		trace("YFS_Putaway_Strategy_DetailDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Putaway_Strategy_DetailDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Forces the dirty mark without performing a write.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batched writes mark the context dirty when they are queued, not when the batch runs.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject) throws YFCDBException {
		trace("YFS_Putaway_Strategy_DetailDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Putaway_Strategy_DetailDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase oEntity) {
		trace("YFS_Putaway_Strategy_DetailDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Putaway_Strategy_DetailDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Putaway_Strategy_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Putaway_Strategy_DetailDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Nothing is logged unless verbose logging is on, but the two- and three-argument forms build
	 * their string before this check.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object o, String method, String message) {
		trace(o + " " + method + " " + message);
	}

	/**
	 * This name is the key used for dirty marks in the context, and it matches the name used for
	 * registration in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Putaway_Strategy_DetailDBCacheHome";
	}

	/**
	 * Counts entries in the weak object table, not entries in the three regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Incremented by each refresh whose clears succeed.
	 */
	public long clearCacheCount = 0;

	/**
	 * Listeners are never removed here, and each one receives a CacheChangeEvent from every
	 * successful refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			CacheChangeListener oObj;
			for (int i = 0; i < listenerList.size(); i++) {
				oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	private List listenerList = new ArrayList();

	/**
	 * -1 disables the size check until init supplies a positive limit.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Dependent homes keyed by table code; a home registered here is marked dirty by this home's
	 * writes and cleared by this home's refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Every loader calls this after a miss, which rebuilds the links that refresh empties from
	 * oDB. Each home named in the clause gets this home added to its own oDB.
	 */
	public void registerListenersForChildTables(String whereClause) {
		// parse the where clause and get List of DBHome
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * The first registration for a table code wins; later ones with the same code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Invoked by a home this one depends on when that home is cleared.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock, and the listeners then run without holding it;
	 * any registrations they make go into the emptied map and survive this clear.
	 */
	public void notifyDBClearListeners() {
		String table;
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key whose hash, equality and ordering use hashKey alone; compareTo assumes the other
	 * object is a SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			return o != null && (o instanceof SelectKey) ? hashKey.equals(((SelectKey) o).hashKey) : false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Arguments a loader needs to repeat the query on a miss. usePS chooses between the bind-value
	 * and plain forms, and for counts between the builder and where-clause forms.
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
	 * These bridges are needed because the static nested loaders cannot call the parent's methods
	 * through super. Each one calls the uncached parent version, so a load never re-enters this
	 * cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Putaway_Strategy_Detail superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	static {
		// Per-table switch read once at class load: it is on only if the global entity transaction
		// cache is on and this table's property, which defaults to true, is true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator
				.getInstance().getBooleanProperty("YFS_PUTAWAY_STRATEGY_DTL." + "entity.transactioncache.enabled", true);
	}

	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Loader for the list region. It runs the query, measures only the entities not already in the
	 * object table, applies the limit, then stores new entities or swaps each row for the existing
	 * canonical instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Putaway_Strategy_DetailDBCacheHome instance = getCacheInstance();
			List list;
			list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// This first pass only measures: with 10 rows of which 3 are already cached,
				// checkLimit gets 7, so any clear happens before anything new is stored.
				for (int i = 0; i < recs; i++) {
					YFS_Putaway_Strategy_Detail entity = (YFS_Putaway_Strategy_Detail) list.get(i);
					YFS_Putaway_Strategy_Detail existing = (YFS_Putaway_Strategy_Detail) instance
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
				currentObjectSize = effectivelistSize;
				// If the first pass cleared the cache, no row is found here any more and every row
				// is stored fresh.
				for (int i = 0; i < recs; i++) {
					YFS_Putaway_Strategy_Detail entity = (YFS_Putaway_Strategy_Detail) list.get(i);
					instance.accessCount++;
					YFS_Putaway_Strategy_Detail existing = (YFS_Putaway_Strategy_Detail) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						// Stored entities are detached from the loading context, and their strings
						// are interned before they are shared.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The cached list now holds the shared instance, so the weak entry stays
						// alive for as long as the list does.
						list.set(i, existing);
					}
				}
			}
			// Registers dependencies after loading, even for an empty list.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Rejects any key that is not a SelectKey by returning null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		/**
		 * Size of the last list loaded; this is 0 under the row-count algorithm, because only size
		 * mode adds to effectivelistSize.
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * A no-row result becomes NullYFCEntity so it can be cached. A found entity is either
		 * stored after the limit check or replaced by the existing canonical instance, and in both
		 * cases it is detached from the context.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Putaway_Strategy_DetailDBCacheHome instance = getCacheInstance();
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// Only a new entity counts against the limits; a hit adds nothing.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Putaway_Strategy_Detail) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else
						instance.checkLimit(1);
					((YFS_Putaway_Strategy_DetailBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Putaway_Strategy_Detail) cached).getPrimaryKey());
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
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Loader for the count region: returns the count as an Integer and registers dependencies,
		 * with no limit check.
		 */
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
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Flags this home and every dependent home dirty in the context, and hands each table code to
	 * the transaction cache. Dependent homes are copied out of oDB first, so registrations made
	 * during the loop do not disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// With the cache disabled no dirty mark is set, because reads already go to the database.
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
