/*
 * Adds a shared, process-wide cache in front of the PLT_ACTIVITY_CONFIG database home for
 * single-row selects, list selects and counts, plus a per-context entity transaction cache that is
 * checked first. Reads build a SelectKey from the where clause and bind values and ask
 * CacheManager for it. On a miss, the nested SelectCache, ListCache or CountCache loader queries
 * the parent home through the super* helpers. Loaded entities are pooled in a weak map so equal
 * rows share one instance. Writes mark the calling context dirty so that context's later reads
 * skip the shared cache. refresh empties every cache and cascades to the dependent homes recorded
 * in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_Activity_Config;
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
 * Class description for PLT_Activity_ConfigDBCacheHome
 * This class represent the Cached Tier of DBHome implementation for table PLT_ACTIVITY_CONFIG
 *
 */

public class PLT_Activity_ConfigDBCacheHome extends PLT_Activity_ConfigDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	// declaring the logger category
	private static YFCLogCategory cat = YFCLogCategory.instance(PLT_Activity_ConfigDBCacheHome.class);
	/**
	 * Region names passed to CacheManager; the same three names are cleared together in refresh
	 * and switched on or off together in init.
	 */
	public static final String LIST_CACHE = "dbclasses/PLT_ACTIVITY_CONFIG/list";
	public static final String SELECT_CACHE = "dbclasses/PLT_ACTIVITY_CONFIG/select";
	public static final String COUNT_CACHE = "dbclasses/PLT_ACTIVITY_CONFIG/count";

	// Declare a protected constructor here
	protected PLT_Activity_ConfigDBCacheHome() {
	}

	/**
	 * Override the next two methods - preDBIO() and postDBIO()
	 */
	public void preDBIO() {

	}

	/**
	 * Like preDBIO, this is an empty hook. Every single-row or where-clause write below calls it
	 * after the parent write; the batch methods do not call it.
	 */
	public void postDBIO() {

	}

	/**
	 * Guards only beingCleared. The clearing itself runs outside this lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * A second caller that arrives while a clear is running returns at once without waiting for
	 * it. That caller may therefore still see entries that are about to be removed. beingCleared
	 * also stops the loop that could otherwise form when notifyDBClearListeners makes a dependent
	 * home refresh, and that home calls back into this one.
	 */
	public void refresh() {

		// if already being cleared, don't take the action further
		// and return immediately
		synchronized(refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		// The size is logged before the clear so the message shows what was dropped.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		try {
			// The weak pool is emptied first, then the three CacheManager regions. After that, a
			// reload sees no shared instances and re-counts its limits from zero.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			// The counters are reset and clearCacheCount is raised before any listener runs.
			// Listeners therefore observe the post-clear numbers.
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// If a clear call throws UnsupportedOperationException, the remaining resets and both
			// notifications are skipped. The failure is only traced.
			trace("PLT_Activity_ConfigDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads four optional properties, all held as strings.
	 */
	public void init(Map props) {
		try {
			String propValue = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// The row limit changes only when the value parses to more than MIN_CACHE_ROWS. For
			// example, "500" sets 500, while "1" or a missing value keeps the current limit.
			cacheLimit = ((propValue != null) && (Integer.valueOf(propValue).intValue() > MIN_CACHE_ROWS)) ? Integer
				.valueOf(propValue).intValue() : cacheLimit;
			// Caching stays on unless the value is exactly "false", ignoring case. A missing
			// property leaves it enabled.
			propValue = (String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(propValue);
			// A non-numeric value here, or in the row limit, throws NumberFormatException. The
			// catch below only traces it, so the settings that come after the failing one are not
			// applied.
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
				: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// The size-based limit is used only when the property is exactly "true", ignoring
			// case. Otherwise the row-count limit applies.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning caching off also drops anything cached so far, so stale entries cannot come
			// back if it is later re-enabled.
			if (!enabled) {
				refresh();
			}
			trace("PLT_Activity_ConfigDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
				+ ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
				+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("PLT_Activity_ConfigDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Row-count limit check, run before new rows enter the pool. A cacheLimit below
	 * MIN_CACHE_ROWS, such as the initial -1, disables it. With limit 500, 498 pooled entries and
	 * 2 incoming rows, 498+2 >= 500, so everything is cleared.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty is raised around the clear. While it is up, the read methods that test it
			// go straight to the parent instead of the cache being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
				+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// A single object or list larger than the whole limit is still cached; this only logs a
		// warning.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
				+ getName() + " for better performance");
		}
		// Runs whether or not a clear happened, so cachedSize always includes the object being
		// admitted.
		cachedSize += objectSize;
	}

	/**
	 * The map is a WeakHashMap, so the key is held weakly. The value is wrapped in a WeakReference
	 * because a strong value pointing back at its own key would keep the entry alive forever. The
	 * entry vanishes once nothing else references the entity.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
	}

	/**
	 * Looks up by the entity's own equals and hashCode. It returns null when there is no entry or
	 * when the referent has already been collected.
	 */
	protected Object getDBCacheObject(Object k) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(k);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Returns the singleton set in the static block. The static loader classes use it to reach
	 * instance state.
	 */
	private static PLT_Activity_ConfigDBCacheHome getCacheInstance() {
		return (PLT_Activity_ConfigDBCacheHome) getInstance();
	}

	/*
	 * Selects a single entity using a prepared where clause, going through the
	 * select cache when the cache is usable.
	 */
	 @Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
		boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Single-row select keyed with start row 0 and count 1. If the transaction cache returns a
		// non-null Optional, that entry wins, and an absent Optional means "known to have no row".
		// Next, writes locked for update, a dirty or disabled cache, or a context that has written
		// this table go straight to the database. Otherwise the shared select cache is used, where
		// NullYFCEntity stands for a cached "no row".
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
				getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// forUpd always bypasses the shared cache, because a lock must come from a real database
		// read.
		if (forUpd || cacheDirty == true || enabled == false || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
				columns, arr);
			// The key is recomputed only if it came back null.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey)
					? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,
					foundInCache);
			}
			if (useEntityTransactionCacheForEntity && (!forUpd)) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
						retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retEntityObj);
				// Each table that the where-clause handler finds in the clause is passed with this
				// table code to addRelatedCacheToClear.
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
				for (String tableName : (List<String>) (List) handler.getTableListFromWhereClause()) {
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
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null here is not "no row"; that case arrives as NullYFCEntity. Null is taken
				// as CacheManager being unavailable, so the row is read directly from the
				// database.
				if (obj == null) {
					// Cache Manager is not initialized.
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
						wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;

				// Since this key is not going to be added to the cache contents
				// lets not keep a reference to store the context
				key.sc = null;

				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, null);
					}
					return null;
				}
				PLT_Activity_Config ret = (PLT_Activity_Config) obj;
				// The cached instance is shared and holds no context, so the caller gets a copy
				// with its own context attached. Changes the caller makes therefore do not reach
				// the shared instance.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
							ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						ret);
				}
				return ret;
			} catch (YFCException ex) {
				// The method name is appended to the exception's error details before it is
				// rethrown.
				throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
						+ ".selectWithWhere")));
			} finally {
				// Since this key is not going to be added to the cache contents
				// lets not keep a reference to store the context
				if (key != null) {
					key.sc = null;
				}
			}
		}
	}

	/**
	 * Convenience form that always goes through the caching path, because delegate is false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
		Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	/**
	 * Paged prepared-statement list.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
		Object[] arr, boolean delegate) throws YFCDBException {
		// With delegate true, the method reads straight from the parent and skips both caches and
		// the transaction recorder.
		if (delegate) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// Start row and page size are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
				.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional returns at once with nothing added to aList.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Unlike the single-row select, there is no forUpd flag here. Only a dirty, disabled
			// or context-dirty state bypasses the cache.
			if (cacheDirty == true || enabled == false || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(selectStmt);
					for (String tableName : (List<String>) (List) handler.getTableListFromWhereClause()) {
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
				// Null means CacheManager could not serve the request, so the rows are read
				// directly. foundInCache stays false for the recorder.
				if (tmp == null) {
					// Cache Manager is not initialized.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;

					// Since this key is not going to be added to the cache contents
					// lets not keep a reference to store the context
					key.sc = null;
					// The cached list is shared between callers, so it is passed through clone
					// with the caller's context rather than handed out as is.
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Results are appended, so anything already in aList is kept.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is passed as null rather than an empty list, and a non-empty one
				// as an unmodifiable view.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".listWithWhere")));
		} finally {
			// Since this key is not going to be added to the cache contents
			// lets not keep a reference to store the context
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.pelmevel.shared.dbclasses.PLT_Activity_ConfigDBHome#
	 * listWithWhere(com.pelmevel.yfc.dblayer
	 * .YFCDBContext, java.lang.String, java.util.List, int, java.util.Set)
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
		int startRow = 0;
		// Unprepared list. The key has no bind values and start row 0, so only the clause text and
		// aMaxRows separate entries.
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
			// A dirty or disabled cache, or a context that has written this table, reads directly
			// and registers the related tables with the transaction cache.
			if (cacheDirty == true || enabled == false || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
					for (String tableName : (List<String>) (List) handler.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere. The columns argument is not
				// in the key, and the loader passes null for it.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// Same miss handling as the prepared form: null means CacheManager is unavailable.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					// Cache Manager is not initialized.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;

					// Since this key is not going to be added to the cache contents
					// lets not keep a reference to store the context
					key.sc = null;
					// As in the prepared form, cached rows go through clone with the caller's
					// context before use.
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
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".listWithWhere")));
		} finally {
			// Since this key is not going to be added to the cache contents
			// lets not keep a reference to store the context
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count by plain where clause, keyed with start and count both 0. A count stored in the
	 * transaction cache is returned first.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
				whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Unlike the list and select paths, this bypass does not test cacheDirty. Only a disabled
		// cache or a context that has written this table skips the count cache.
		if (enabled == false || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					count);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
				for (String tableName : (List<String>) (List) handler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				// usePS false makes CountCache count by the clause string.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// COUNT_CACHE holds Integer values. Null again means CacheManager could not serve
				// the request.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					// Cache Manager is not initialized.
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
					}
					return count;
				}

				// Since this key is not going to be added to the cache contents
				// lets not keep a reference to store the context
				key.sc = null;
				// The count is read out before the finally block nulls the context in the key. It
				// is then stored in the transaction cache outside the try.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
						+ ".selectWithWhere")));
			} finally {
				// Since this key is not going to be added to the cache contents
				// lets not keep a reference to store the context
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval);
			}
			return (int) retval;
		}
	}

	/**
	 * Query-builder variant of the count. Its key uses the builder's clause and column values.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// SelectKey equality uses only this string, so both count variants share COUNT_CACHE. They
		// are told apart only by what the key string contains.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
				whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Same bypass rule as the string form: disabled, or the context is dirty.
		if (enabled == false || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					count);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(qb.getWhereClause());
				for (String tableName : (List<String>) (List) handler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				// Here usePS means "use the builder": CountCache calls the builder-based parent
				// count with sc.qb.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					// Cache Manager is not initialized.
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
					}
					return count;
				}

				// Since this key is not going to be added to the cache contents
				// lets not keep a reference to store the context
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
						+ ".selectWithWhere")));
			} finally {
				// Since this key is not going to be added to the cache contents
				// lets not keep a reference to store the context
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval);
			}
			return (int) retval;
		}
	}

	/**
	 * Single-row insert. The context is marked dirty before the parent insert, so it stays dirty
	 * even if the insert throws.
	 */
	@Override
	 public void insert(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
		 trace("PLT_Activity_ConfigDBCacheHome.insert");
		preDBIO();
		// Marks this home and every home recorded in oDB as dirty in this context only. Shared
		// cached entries are not cleared here.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	 }

	 @Override
	 public void insertNoKeyGen(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
		 trace("PLT_Activity_ConfigDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	 }


	 /**
	  * A null or unchanged object is skipped entirely, with no dirty marking and no parent call.
	  */
	 @Override
	 public void updateNoCheck(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
		 if (aDBObject != null && aDBObject.hasChanged()) {
			 trace("PLT_Activity_ConfigDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		 }
	 }

	 /**
	  * Same guard as updateNoCheck: only a non-null object that has changed is written.
	  */
	 @Override
	 public void update(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
		 if (aDBObject != null && aDBObject.hasChanged()) {
		trace("PLT_Activity_ConfigDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
		 }
	 }

	 @Override
	 public int updateWithWhere(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject, PLTQueryBuilder queryBuilder,
		boolean forceLockid) throws YFCDBException {
		 // When the guard fails, the method returns 0 without calling the parent.
		 if (aDBObject != null && aDBObject.hasChanged()) {
		trace("PLT_Activity_ConfigDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
		 }
		 return 0;
	 }

	 /**
	  * Marks the context dirty and then deletes without the guard used by the update methods.
	  */
	 @Override
	 public void deleteNoCheck(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
		 trace("PLT_Activity_ConfigDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	 }

	 @Override
	 public void delete(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) {
		 trace("PLT_Activity_ConfigDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// This dereferences aDBObject, so a null object fails here after the context has already
		// been marked dirty.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	 }

	 /**
	  * Where-clause delete. It always marks the context dirty, even if no rows match, and returns
	  * the parent's result.
	  */
	 @Override
	 public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		 trace("PLT_Activity_ConfigDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	 }

	/**
	 * Only marks the context dirty. Shared entries stay in place; use refresh to drop them.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/*
	 * BatchInsert/Update/Delete
	 */

	 @Override
	 public void addToBatch(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
		 // The batch methods mark the context dirty when a row is queued, not when the batch runs.
		 // They do not call preDBIO or postDBIO.
		 trace("PLT_Activity_ConfigDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	 }

	 @Override
	 public void addToBatchRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
		 trace("PLT_Activity_ConfigDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	 }

	 @Override
	 public void addToBatchForInsert(YFCDBContext ctx, PLT_Activity_ConfigBase oEntity) {
		 trace("PLT_Activity_ConfigDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	 }

	 @Override
	 public void addToBatchForDelete(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
		 trace("PLT_Activity_ConfigDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	 }

	 @Override
	 public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject)
		throws YFCDBException {
		 trace("PLT_Activity_ConfigDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	 }

	/**
	 * Log output appears only at verbose level.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	 /**
	  * The string is concatenated before the level check, so these overloads build it even when
	  * nothing is logged.
	  */
	 public void trace(String method, String message) {
			trace(method+" "+message);
	 }

	 public void trace(Object source, String method, String message) {
		 trace(source+" "+method+" "+message);

	 }

	/**
	 * Fixed name used as the dirty-marker key on a context, and the same string is used for the
	 * registration in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.PLT_Activity_ConfigDBCacheHome";
	}

	/**
	 * Counts the entries in the weak pool. Entries whose referents were just collected may still
	 * be counted until the map drops them.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	// /////////////////////////////////////////////////////////////////
	// Handle registeration of automatic cache listeners
	// /////////////////////////////////////////////////////////////////
	private List listenerList = new ArrayList();

	// count of times the cache is cleared
	public long clearCacheCount = 0;

	/**
	 * The listener list is a plain ArrayList, and nothing stops the same listener from being added
	 * twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); ++i) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				// Each listener receives its own event, with this home as the source.
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Singleton Instance variables.
	 */
	static {
		// Static initializers run in textual order. Static fields declared below this block, such
		// as mainDBCacheDataTbl and cacheLimit, are still at their defaults while these calls run,
		// and receive their initial values afterwards.
		setInstance(new PLT_Activity_ConfigDBCacheHome());
		// Registers the singleton with YFCCacheManager under the category "Database".
		YFCCacheManager.getInstance().register(("com.pelmevel.shared.dbclasses.PLT_Activity_ConfigDBCacheHome"),
			("Database"), (YFCCacheable) getInstance());
		// Binds the singleton as the home for table PLT_ACTIVITY_CONFIG.
		setDBHomeInstance("PLT_ACTIVITY_CONFIG", getInstance());
	}

	/**
	 * Fixed size that CountCache reports for every cached count.
	 */
	private static int SIZE_INT = 2;

	/**
	 * Floor used by both init and checkLimit. A limit of MIN_CACHE_ROWS or less is never set by
	 * init, and a limit below it disables checkLimit.
	 */
	protected static int MIN_CACHE_ROWS = 1; // this is bare
	// minimum required for a
// cache
	protected static int cacheLimit = -1;

	/**
	 * Static, so the same switch applies to every user of this home. It is set from properties in
	 * init.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Volatile so that readers on other threads see the flag raised around a limit-triggered
	 * clear.
	 */
	protected volatile static boolean cacheDirty = false;
	/**
	 * Static pool of shared entity instances. It is synchronized for single operations and weak so
	 * that unused rows can be collected.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/*
	 * set of variables for size based caching.
	 */
	protected static int cacheSizeLimit = -1;

	/**
	 * Chooses which limit applies. Exactly one of checkSizeLimit and checkLimit runs for each
	 * load.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * regs for linked caches
	 *
	 * @param whereClause
	 *            string for the where clause.
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Each DB home that the handler finds in the clause registers this home as a listener, so
		// that a clear on that home cascades here through dbCacheChanged.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Table code to dependent home. It is filled by registerDBCacheChangeListener, emptied by
	 * notifyDBClearListeners, and read by markCacheDirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept; later duplicates are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A dependent table's cache was cleared, so everything cached here is cleared as well.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			// The snapshot and clear happen under oDB's lock, and notification happens outside it.
			// The lock is therefore not held while other homes refresh. Dependent homes must
			// register again, which the loaders do on their next load.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		// Each home taken in the snapshot is told once, with this home as the event source.
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/* entity transaction cache enable flag for this class. */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
		&& YFCConfigurator.getInstance().getBooleanProperty(
		"PLT_ACTIVITY_CONFIG.entity.transactioncache.enabled", true);

	/**
	 * Equality, hashing, ordering and toString all use hashKey alone. The context never affects a
	 * lookup, and a null hashKey throws in hashCode.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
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
	 * Carries the call's arguments to the loader. It is reachable only while the key's sc field is
	 * set, which is during the CacheManager.get call.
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
		/**
		 * Stays 0 for single selects and counts. Only the list paths set it.
		 */
		int startRow = 0;
	}

	/**
	 * For cache loaders use when invoking super methods directly.
	 * Refrain from using this method unless absolutely required.
	 */
	final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
		// A static nested loader cannot call the parent's methods through super, so these final
		// helpers expose the uncached parent calls to the loaders.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * For cache loaders use when invoking super methods directly.
	 * Refrain from using this method unless absolutely required.
	 */
	final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
		int numRecords, Object arr[]) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * For cache loaders use when invoking super methods directly.
	 * Refrain from using this method unless absolutely required.
	 */
	final protected PLT_Activity_Config superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
		boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * For cache loaders use when invoking super methods directly.
	 * Refrain from using this method unless absolutely required.
	 */
	final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
		boolean wait, Set columns, Object arr[]) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	/**
	 * For cache loaders use when invoking super methods directly. Refrain from using this method unless absolutely
	 * required.
	 */
	final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	/**
	 * For cache loaders use when invoking super methods directly. Refrain from using this method unless absolutely
	 * required.
	 */
	final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE. It runs only on a miss and returns the count as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#load(java.lang.Object)
		 */
		public Object load(Object key) {
			// The loader depends on sc still being set on the key. The callers null it only after
			// get returns.
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			// usePS is set only by the query-builder count, so sc.qb is non-null on that branch.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// After loading, the tables named in the clause are linked so that a clear on any of
			// them also clears this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#refresh(java.lang.Object,
		 * java.lang.Object)
		 */
		public int refresh(Object key, Object obj) {
			// Returns 0 for every key and object.
			return 0;
		}

		/**
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#verifyKey(java.lang.Object)
		 */
		public Object verifyKey(Object o) {
			// Keys that are not SelectKey instances are rejected with null.
			return (o instanceof SelectKey) ? o : null;
		}

		/**
		 * Return the estimated size of the latest generated object.
		 *
		 * @return size in bytes
		 */
		public long getLastObjectSize() {
			// Every count reports the same fixed size.
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. It returns a pooled entity with no context, or NullYFCEntity when
	 * no row matches.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Holds the size of the last load only. It is reset on each load and stays 0 unless a new
		 * entity was sized.
		 */
		long currentObjectSize = 0;

		/**
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#load(java.lang.Object)
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			PLT_Activity_ConfigDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// Null is replaced by the NullYFCEntity sentinel, so a "no row" result can be cached,
			// because a null from CacheManager.get means the cache could not serve the request.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				// accessCount counts every found row. hitCount grows only when an equal instance
				// was already pooled.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the entity is pooled, so a clear triggered by
					// this row cannot remove it again.
					if (sizedBasedAlgo) {
						currentObjectSize = ((PLT_Activity_Config) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((PLT_Activity_ConfigBase) entity).unsetDBHKFields();
					// The pool is updated only for rows that are new to it.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
							+ ((PLT_Activity_Config) cached).getPrimaryKey());
					}

					// An equal instance is already shared, so that one is cached instead and the
					// freshly read object is discarded.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Tables named in the clause are linked to this home for cascading clears, even when
			// no row was found.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		/**
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#refresh(java.lang.Object,
		 * java.lang.Object)
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#verifyKey(java.lang.Object)
		 */
		public Object verifyKey(Object o) {
			return (o instanceof SelectKey) ? o : null;
		}

		/**
		 * Return the estimated size of the latest generated object.
		 *
		 * @return size in bytes
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE. It reads the page from the parent, then swaps each row for its pooled
	 * instance, or pools it if it is new.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#load(java.lang.Object)
		 */
		public Object load(Object key) {
			// Reset so that an empty or fully pooled list reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			PLT_Activity_ConfigDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached as a valid result.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				// The first pass only measures the rows not yet pooled. For example, with 3 rows
				// of which 1 is pooled, in count mode checkLimit receives 2.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; ++i) {
					PLT_Activity_Config entity = (PLT_Activity_Config) list.get(i);
					PLT_Activity_Config existing = (PLT_Activity_Config) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							++effectivelistCount;
						}
					}
				}
				// One check for the whole list means any clear happens before rows from this list
				// are pooled.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In count mode this stays 0, so CacheManager sees a size only under the
				// size-based algorithm.
				currentObjectSize = effectivelistSize;
				// The second pass looks every row up again, because a clear in the check above may
				// have removed instances that the first pass found.
				for (int i = 0; i < recs; ++i) {
					PLT_Activity_Config entity = (PLT_Activity_Config) list.get(i);
					instance.accessCount++;
					// Each row is either prepared and pooled, or replaced in the list by the
					// pooled instance. The list ends up holding only shared instances.
					PLT_Activity_Config existing = (PLT_Activity_Config) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						// New rows are stripped of their context before being pooled, so the
						// shared copy is tied to no caller.
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
								+ existing.getPrimaryKey());
						}

						// replace current entry with existing cached entry.
						list.set(i, existing);
					}
				}
			}
			// The clause's tables are linked for cascading clears whether or not the list was
			// empty.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		/**
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#refresh(java.lang.Object,
		 * java.lang.Object)
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#verifyKey(java.lang.Object)
		 */
		public Object verifyKey(Object o) {
			return (o instanceof SelectKey) ? o : null;
		}

		/**
		 * Return the estimated size of the latest generated object.
		 *
		 * @return size in bytes
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Dirties both the shared-cache marker and the entity transaction cache in the given context,
	 * for this home and for every dependent home in oDB. Each part applies only when its switch is
	 * on.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// The loop runs over a copy of oDB's values, so homes registering or being cleared
		// concurrently do not disturb it.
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
