/*
 * Puts a shared, process-wide read cache in front of the YFS_PACK_DO_NOT_MIX table access
 * inherited from the DB home. Single-row selects, list queries and counts are first looked up in a
 * per-context entity transaction cache, then in the CacheManager regions SELECT_CACHE, LIST_CACHE
 * and COUNT_CACHE. On a miss, the nested loader classes read through the uncached super* methods
 * of the singleton. Loaded entities are made canonical in a weak identity table that is bounded by
 * row count or by size. Every write marks this home and its dependent homes dirty in the context,
 * so that later reads in that context go to the database. A full clear cascades to the homes
 * registered in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pack_Do_Not_Mix;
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

public class YFS_Pack_Do_Not_MixDBCacheHome extends YFS_Pack_Do_Not_MixDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Shared by the instance methods and the static nested loaders; the trace helpers write to it
	 * only when verbose logging is on.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pack_Do_Not_MixDBCacheHome.class);
	public static final String LIST_CACHE = "dbclasses/YFS_PACK_DO_NOT_MIX/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PACK_DO_NOT_MIX/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PACK_DO_NOT_MIX/count";

	private static int SIZE_INT;

	// We do not want to populate the cache unless there are at least
	// 2 entries.
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for mainDBCacheDataTbl; the static block sets it to -1, which checkLimit treats as
	 * unlimited because -1 is below MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile because any thread can set it in checkLimit, checkSizeLimit or refresh, and every
	 * read path checks it to decide whether to skip the shared caches.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference to itself, filled by
	 * putDBCacheObject; its size is the row count that checkLimit compares with cacheLimit.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts completed clears; refresh increments it only when the clear reaches that step without
	 * an UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners added by registerCacheChangeListener; refresh notifies each of them
	 * after every clear.
	 */
	private List listenerList = new ArrayList();

	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Final and set once in the static block: true only when the platform-wide entity transaction
	 * cache is enabled and the per-table property is not false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Pack_Do_Not_MixDBCacheHome() {
	}

	/**
	 * No-op hook that each direct write method calls before its database call; postDBIO is its
	 * counterpart afterwards.
	 */
	public void preDBIO() {

	}

	public void postDBIO() {

	}

	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the weak entity table and all three CacheManager regions, resets the counters, then
	 * notifies the change listeners and the dependent DB homes. The beingCleared flag is tested
	 * and set under refreshLock, so a call that arrives while another clear is in progress returns
	 * at once without clearing. notifyDBClearListeners can call dbCacheChanged on other homes,
	 * which refresh in turn. The flag stops a cycle of homes that refer to each other from
	 * recursing back into this one.
	 */
	public void refresh() {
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
		try {
			// The weak table is emptied first, so loaders that run after this line treat every
			// entity as new and count it again against the limits.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// cachedSize is reset together with the tables, so checkSizeLimit starts again from
			// zero after each clear.
			accessCount = hitCount = cachedSize = 0;
			++clearCacheCount;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Pack_Do_Not_MixDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Released in finally, so a failed clear cannot leave the guard set and block every
			// later refresh.
			beingCleared = false;
		}

		cacheDirty = false;
	}

	/**
	 * Applies runtime properties. For example, limit.rows "500" sets cacheLimit to 500, while "1"
	 * or a missing value keeps the current limit because the value must exceed MIN_CACHE_ROWS.
	 * limit.maxsize replaces cacheSizeLimit only when it is positive. A non-numeric limit throws
	 * NumberFormatException, which the catch only traces, so the settings after that line are left
	 * unchanged.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value) > MIN_CACHE_ROWS) ? Integer.valueOf(value) : cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" (ignoring case), including a missing one, leaves the
			// cache enabled; sizedBasedAlgo is the opposite and needs an explicit "true".
			enabled = !("false".equalsIgnoreCase(value));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size) > 0) ? Integer.valueOf(size) : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the cache off also drops whatever it already holds.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Pack_Do_Not_MixDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Pack_Do_Not_MixDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows entries would reach the row limit. For example, with
	 * cacheLimit 100, 98 entries and rows 2, 98 + 2 >= 100 triggers refresh; the caller then adds
	 * its rows to the emptied table. cacheDirty is set around refresh so that concurrent readers
	 * go to the database during the clear.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size-based counterpart of checkLimit; a negative cacheSizeLimit disables the clearing. For
	 * example, with limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 clears the cache
	 * and resets cachedSize to 0; the addition at the end then leaves cachedSize at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {

		// The value is a WeakReference rather than the entity itself, so the value does not hold
		// the WeakHashMap key in memory; an entry disappears once no cache region or caller still
		// holds the entity.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up by the key's equals and hashCode and returns the instance that is already held, so
	 * loaders can swap a freshly read duplicate for it. Returns null when no entry exists or when
	 * the referent has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Static nested loaders use this to reach the singleton that the static block installs with
	 * setInstance.
	 */
	private static YFS_Pack_Do_Not_MixDBCacheHome getCacheInstance() {
		return (YFS_Pack_Do_Not_MixDBCacheHome) getInstance();
	}

	/**
	 * Single-row select with bind values. It tries the transaction cache first, reads the database
	 * directly for updates or when the shared cache cannot be used, and otherwise goes through
	 * SELECT_CACHE. On a hit it returns a copy bound to ctx. Each path also reports to the
	 * transaction recorder and fills the transaction cache by primary key and by where-clause key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// The key covers the where clause, the bind values in arr and the fixed window 0, 1, and
		// the same string is used for the transaction cache and for the SelectKey.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// Step 1: Get from entity transaction cache if you can
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means nothing is cached for this clause; a present-or-absent
			// Optional is a cached answer, and an absent one returns null without a database read.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// A select for update, a pending clear, a disabled cache, or a context in which this home
		// was marked dirty by an earlier write must see current data, so the query bypasses
		// SELECT_CACHE.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
						: whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Records the tables named in the where clause, so that writes to those tables
				// also clear this table's entries in the transaction cache.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}

			}
			return (retEntityObj);
		}

		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " +
						getFullSQL(aWhereClause, arr, true));
			}
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			// SelectKey equality depends only on hashKey; sc rides along so that SelectCache.load
			// can run the query when CacheManager misses.
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null from CacheManager.get is handled as in the log message: the row is read
			// directly and is not stored in SELECT_CACHE.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}
				return (retEntityObj);
			}
			foundInCache = true;
			// Dropped once the lookup is done so that the key kept by the cache does not hold the
			// context or the bind values; the finally block does the same on every exit.
			key.sc = null;
			// SelectCache stores NullYFCEntity when no row matched, so a cached miss comes back
			// here and returns null without querying again.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Pack_Do_Not_Mix ret = (YFS_Pack_Do_Not_Mix) obj;
			// The cached object is shared across contexts and has a null DB context, so the caller
			// gets getNewCopy() bound to its own ctx.
			ret = (YFS_Pack_Do_Not_Mix) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return (ret);
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Setting de to true skips every cache layer and delegates straight to the superclass.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow,
			int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A cached empty result is stored as null, so it can come back absent; in that case
			// nothing is added, but the method still returns without a query.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Same bypass rule as the single-row select, except that there is no for-update case
			// here.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							getClass().getName()
									+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

				// The SelectContext carries startRow and maxRows, so ListCache.load can reproduce
				// the same window on a miss.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Entries in LIST_CACHE are the shared instances whose DB context
					// ListCache.load set to null, so a hit goes through clone with this ctx before
					// it reaches the caller.
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Runs on every path before the list is handed out, so entities this transaction
				// already holds by primary key are reconciled with the fetched rows.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// The unmodifiable wrapper stops later readers of the transaction cache from
				// changing the stored list; an empty result is passed as null.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : (Collections.unmodifiableList(tmp)));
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
	 * Non-prepared variant of the list lookup: there are no bind values, so the key uses null
	 * parameters, start row 0 and aMaxRows, and usePS false makes ListCache.load call
	 * superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns)
			throws YFCDBException {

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
		SelectKey key = null;
		try {
			// Written as the positive form of the bypass test used by the other readers: the
			// shared cache is used only when there is no pending clear, the cache is enabled and
			// the context is not dirty for this home.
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
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : (Collections.unmodifiableList(tmp)));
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
	 * Counts through COUNT_CACHE using a key built with window 0, 0. A count found in the
	 * transaction cache is returned as is. A count from the database or from COUNT_CACHE is stored
	 * there for later calls in the same context.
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

		// Unlike the list and select paths, this bypass test does not include cacheDirty.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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

			// On a miss, CountCache.load runs the count and caches it as an Integer; retval is
			// unboxed on return.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return (count);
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
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Same flow as the string overload, but the key includes the builder's column values. usePS
	 * true together with qb makes CountCache.load call the PLTQueryBuilder count.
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
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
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

			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return (count);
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
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Each direct write marks the cache dirty before the database call, so from this point on
	 * later reads in this context go to the database. The shared cache itself is not cleared here.
	 */
	public void insert(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_Do_Not_MixDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_Do_Not_MixDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		// A null or unchanged object is neither written nor marks the cache dirty.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Pack_Do_Not_MixDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Pack_Do_Not_MixDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Returns 0 rows affected without touching the database when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Pack_Do_Not_MixDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {

		trace("YFS_Pack_Do_Not_MixDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();

	}

	public void delete(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) {
		trace("YFS_Pack_Do_Not_MixDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on every entity they place in the shared cache, so this
		// call lets the entity load the rest of its data when those fields are not set before it
		// is deleted.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Pack_Do_Not_MixDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty in ctx; it clears nothing shared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch operations mark the cache dirty when the statement is queued, but do not call the
	 * pre/post DB I/O hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_Do_Not_MixDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_Do_Not_MixDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase oEntity) {
		trace("YFS_Pack_Do_Not_MixDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_Do_Not_MixDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_Do_Not_MixDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Builds the message only after the verbose check passes; the two overloads below join their
	 * parts with spaces and pass them here.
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
	 * This fixed name is the key used for the registration with YFCCacheManager and for
	 * ctx.markCacheDirty and ctx.isCacheObjectDirty, so those must stay in step.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Pack_Do_Not_MixDBCacheHome";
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
	 * Builds a separate CacheChangeEvent for each listener, in registration order.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;

		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
			listener.cacheChanged(new CacheChangeEvent(this));
		}

	}

	/**
	 * Maps a table code to the DB home that registered here because its cached queries name this
	 * table. It is emptied by each notifyDBClearListeners, so those homes must register again on
	 * their next cache load.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	static {
		// Runs when the class loads. It installs the singleton first, because the registration
		// calls below and getCacheInstance all read it through getInstance.
		setInstance(new YFS_Pack_Do_Not_MixDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pack_Do_Not_MixDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_PACK_DO_NOT_MIX", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1; // default = unlimited
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1; // default = unlimited
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The per-table property defaults to true, so the global transaction-cache setting decides
		// unless the table opts out.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty(
				"YFS_PACK_DO_NOT_MIX.entity.transactioncache.enabled", true);
	}

	/**
	 * Called by every loader after a database read. It finds the DB homes behind the tables in the
	 * where clause and registers this home with each one, so that a write or clear on those tables
	 * also affects this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List dbHomeList = handler.getDBHomeList();

		for (int i = 0; i < dbHomeList.size(); i++) {
			YFCDBCacheable dbHome = (YFCDBCacheable) dbHomeList.get(i);
			dbHome.registerDBCacheChangeListener(this);

		}

	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

		// The first home registered for a table code is kept; later registrations with the same
		// code are ignored until the next clear empties the map.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}

	}

	/**
	 * Called by a home this one registered with when that home's cache is cleared; it clears this
	 * cache as well.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent event) {
		refresh();
	}

	public void notifyDBClearListeners() {

		String table;
		Map copy;
		// Takes a copy and empties oDB under the map's lock, then calls the listeners outside it.
		// Their refresh can register again with this map while the loop is still running.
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

	/*
	 * SelectCache
	 */

	private static class SelectKey implements Comparable {
		/**
		 * The only field used for equals, hashCode, compareTo and toString, so two lookups with
		 * the same where-clause key match the same cache entry whatever their contexts.
		 */
		String hashKey;
		SelectContext sc;

		public int hashCode() {

			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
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
	 * Holds the arguments a loader needs to run the query on a miss; the callers create one per
	 * lookup and detach it from the key afterwards.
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
	 * Final wrappers that call the superclass, uncached implementations. The static loaders use
	 * them through the singleton, because calling the overridden methods would go back through the
	 * cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);

	}

	protected final YFS_Pack_Do_Not_Mix superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return (YFS_Pack_Do_Not_Mix) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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
	 * CacheManager loader for COUNT_CACHE. It runs the count that the key's context describes and
	 * reports the fixed SIZE_INT as the size of every cached count.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			// usePS is set only by the PLTQueryBuilder overload of countWithWhere, so sc.qb is
			// non-null on this branch.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 and does nothing else.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys that are not a SelectKey are returned as null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * CacheManager loader for SELECT_CACHE. currentObjectSize holds the size charged for the most
	 * recent load and is read back through getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0l;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Pack_Do_Not_MixDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the NullYFCEntity singleton so that the miss itself is
			// remembered; it adds nothing to the counts or sizes.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				++instance.accessCount;

				// If an equal entity is already held, the held instance is cached again; the new
				// one is not stored and the limits are not charged.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before putDBCacheObject, so a clear it triggers cannot
					// remove the entity that is about to be added.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Pack_Do_Not_Mix) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Pack_Do_Not_MixBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					++instance.hitCount;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Pack_Do_Not_Mix) cached).getPrimaryKey());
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
			// Stays 0 for a null result, for a reused instance, or when counting rows instead of
			// size.
			return currentObjectSize;
		}
	}

	/*
	 * ListCache
	 */

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0l;

		/**
		 * Loads a list for LIST_CACHE. The first pass measures only the rows not yet in the weak
		 * table. The single limit check then runs before any row is added, so a clear cannot drop
		 * rows already stored from this same list. For example, with limit 100, 95 cached and 10
		 * rows of which 3 are held, 95 + 7 >= 100 clears first. The second pass stores the new
		 * rows and replaces duplicates with the held instances.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Pack_Do_Not_MixDBCacheHome instance = getCacheInstance();
			java.util.List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();

			// An empty list is still returned and cached, so a repeated query with no rows does
			// not go back to the database.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				for (int i = 0; i < recs; i++) {
					YFS_Pack_Do_Not_Mix entity = (YFS_Pack_Do_Not_Mix) list.get(i);

					YFS_Pack_Do_Not_Mix existing = (YFS_Pack_Do_Not_Mix) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// Clear the cache first if adding the entries not yet cached
				// would exceed the limit.
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);

				// Only the size of rows that were new in the first pass is charged to the cache.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Pack_Do_Not_Mix entity = (YFS_Pack_Do_Not_Mix) list.get(i);
					++instance.accessCount;

					YFS_Pack_Do_Not_Mix existing = (YFS_Pack_Do_Not_Mix) instance.getDBCacheObject(entity);
					// After a clear in the limit check, rows that were held in the first pass are
					// no longer found and are stored here as new.
					if (existing == null) {
						// entity is not cached yet
						entity.unsetDBHKFields();
						// Only the list loader interns strings; single-row selects store the
						// entity without doing so.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						++instance.hitCount;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Pack_Do_Not_Mix) existing).getPrimaryKey());
						}
						// The list keeps the one shared instance for each equal row, so the cache
						// holds a single copy whether it was first reached by a select or a list.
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
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home dirty in ctx when caching is enabled and asks ctx to drop this table's
	 * transaction-cache entries. It then does the same for every home registered in oDB, because
	 * their cached queries read this table.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates over a copy, because iterating a synchronized map's view needs the map's lock,
		// and refreshes can change oDB at any time.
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
