/*
 * Wraps the YFS_ORG_DOCUMENT database home with a process-wide read cache for single-row selects,
 * list queries and counts, plus a per-context entity transaction cache. A read first checks the
 * context's transaction cache. It then checks the SELECT, LIST or COUNT region through
 * CacheManager, whose loader classes below run the real query through the super* pass-through
 * methods. Each entity a loader returns is folded into a weak canonical table, so equal rows share
 * one instance. Writes mark this home and each dependent home dirty in the caller's context before
 * delegating. Row or size limits, disabling, or a change in a table named by a cached where clause
 * trigger refresh, which clears every level and cascades to registered dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Org_Document;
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
 * A single instance is created in the static block and reached through getInstance, so the static
 * state below is shared by every caller in the process.
 */
public class YFS_Org_DocumentDBCacheHome extends YFS_Org_DocumentDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Org_DocumentDBCacheHome.class);
	/**
	 * Names of the three CacheManager regions. Each one is switched on or off in init and emptied
	 * in refresh.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ORG_DOCUMENT" + "/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ORG_DOCUMENT" + "/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ORG_DOCUMENT" + "/count";
	/**
	 * Size reported for every count entry by CountCache, whatever the count is.
	 */
	private static int SIZE_INT = 2;

	protected YFS_Org_DocumentDBCacheHome() {
		super();
	}

	/**
	 * With cacheLimit at -1 the row limit in checkLimit is off. init replaces it only with a value
	 * above this minimum, so limit.rows of 1 is ignored and 2 or more turns the limit on.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Empty hooks run just before and just after each single-row or where-clause write below. The
	 * addToBatch methods do not call them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock guards only the test and set of beingCleared. A refresh that starts while
	 * another is clearing returns at once instead of clearing a second time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Set to true around a limit-triggered refresh. While it is true, selects and lists bypass the
	 * shared regions and query the database. The count methods do not test it.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Clears the weak canonical table and all three regions, resets the counters, then tells
	 * CacheChangeListeners and every dependent home in oDB. The dependents' dbCacheChanged
	 * refreshes them in turn.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// The log line reports whichever measure the active limit uses: bytes in size mode,
		// entries in row mode.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// cachedSize is zeroed here, so checkSizeLimit starts counting again from the object
			// that caused the clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			// Runs after the local clear, so a dependent home that refreshes in response cannot
			// see entries of this table that are already gone from the regions.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from the clears is only traced, and the finally
			// block still releases beingCleared.
			trace("YFS_Org_DocumentDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props, in that order. A
	 * non-numeric limit throws NumberFormatException, which the catch below traces, and the
	 * settings after it are then left unchanged.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// For example, "500" sets cacheLimit to 500. "1" or a missing value leaves the
			// previous value in place.
			cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value except "false" (in any case), including a missing one, leaves caching
			// enabled. By contrast, sizedBasedAlgo is turned on only by "true".
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties everything now, so no stale entries remain if it is
			// turned back on later.
			if (!enabled)
				refresh();

			trace("YFS_Org_DocumentDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Org_DocumentDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Row mode check. For example, with cacheLimit 500, 498 cached entries and 2 new rows, 498 + 2
	 * >= 500 clears the cache before those rows are added.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Size mode check, on by default only if limit.maxsize was set above 0. For example, with a
	 * limit of 1000, cachedSize 900 and an object of 150, 1050 >= 1000 clears the cache, and
	 * cachedSize then ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		// The size is added after any clear, so cachedSize covers the new object even when refresh
		// has just zeroed it.
		cachedSize += objectSize;
	}

	/**
	 * Weak keys let entries disappear once no caller holds an equal entity. Storing a
	 * WeakReference as the value keeps each value from holding its own key alive. Lookups depend
	 * on the entity's equals and hashCode.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the canonical instance equal to key, or null when there is none or it has already
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	private static YFS_Org_DocumentDBCacheHome getCacheInstance() {
		return (YFS_Org_DocumentDBCacheHome) getInstance();
	}

	/**
	 * Single-row select with bound parameters. It tries the context's transaction cache, then the
	 * SELECT region, then the database. forUpd reads always go to the database, so a locking read
	 * never gets a shared cached row.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The key covers the where clause, the parameters and a window of start row 0 with 1 row,
		// so the same text with different parameters caches separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			// A null Optional means no entry. A non-null one ends the lookup, and orNull yields
			// null for a row remembered as missing.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared region is used only when no limit clear is running, caching is enabled and
		// this context has not written to this table or a dependent one.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
				// sc carries the query inputs to SelectCache.load on a miss. Equality ignores it,
				// so any key with the same hashKey matches.
				key.sc = sc;

				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from the region means it gave no entry, so the row is read directly and
				// kept only in the transaction cache and recorder.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = superSelectEntityWithWhereClausePS(ctx, aWhereClause, forUpd, wait, columns, arr);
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
				// Dropping sc right after a hit means the key no longer refers to the caller's
				// context.
				key.sc = null;
				// The placeholder stored for a missing row is turned back into null for the
				// caller, and the transaction cache also remembers the miss.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, (YFCEntity) null);
					}
					return null;
				}

				YFS_Org_Document ret = (YFS_Org_Document) obj;
				// The shared instance has no DB context, so each caller gets its own copy bound to
				// ctx and the cached original is never changed by callers.
				ret = (YFS_Org_Document) ret.getNewCopy();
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
				// The error gains a detail naming this method. The finally block still clears
				// key.sc.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			// Bypass path. After the direct read, the tables named in the where clause are
			// registered so that a change to any of them also clears this table's transaction
			// cache entries.
			YFCEntity retEntityObj = superSelectEntityWithWhereClausePS(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				List oList = oH.getTableListFromWhereClause();
				for (String tableName : (List<String>) oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * Same as the overload below with de false, so the caching path is used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// With de true, both cache levels are skipped and the parent's listing runs with de passed
		// on.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The key includes startRow and numRecords, so different pages of one statement are cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present entry adds its rows. An absent one adds nothing, but both end the call
			// without a query.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Starts empty so the bypass branch has a list to fill.
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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

				// The cached list holds shared instances. On a hit it is copied through clone with
				// ctx before the caller sees it.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					superListEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				superListEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
					List oList = oH.getTableListFromWhereClause();
					for (String tableName : (List<String>) oList)
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Matches the list against entities this context already holds by primary key,
				// before the rows are handed to the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null. A non-empty one is stored as an unmodifiable
				// view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Plain where-clause listing from row 0. It uses the same three tiers as
	 * listEntitiesWithSelectPS, with usePS false so ListCache.load calls superListWithWhere.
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
					tmp = new ArrayList();
					superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
					List oList = oH.getTableListFromWhereClause();
					for (String tableName : (List<String>) oList)
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count for a plain where clause, keyed with a window of 0 and 0. Unlike selects and lists,
	 * the shared region here is skipped only when caching is disabled or the context is dirty.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				// On a null from the region the count is read directly and is remembered only in
				// the transaction cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = superCountWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				// COUNT entries are the Integer objects built by CountCache.load.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval.intValue());
			}
			return retval.intValue();
		} else {
			int count = superCountWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				List oList = oH.getTableListFromWhereClause();
				for (String tableName : (List<String>) oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Same flow as the string variant, but the key includes the builder's column values and the
	 * builder itself travels in sc.qb.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
				// usePS true is what makes CountCache.load count through the builder instead of
				// the plain where-clause text.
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
					int count = superCountWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval.intValue());
			}
			return retval.intValue();
		} else {
			int count = superCountWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
				List oList = oH.getTableListFromWhereClause();

				for (String tableName : (List<String>) oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Each write marks the cache dirty in ctx before the database call, so reads later in this
	 * context skip the shared regions even if the write fails partway.
	 */
	public void insert(YFCDBContext ctx, YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Org_DocumentDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Org_DocumentDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before any dirty marking, so a no-op update leaves
		// reads cached.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Org_DocumentDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Org_DocumentDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Org_DocumentBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Returns 0 updated rows without touching the database or marking anything dirty.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Org_DocumentDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Org_DocumentDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Org_DocumentBase aDBObject) {
		trace("YFS_Org_DocumentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loads the object's remaining fields when its DB HK fields are not set, before the parent
		// deletes it.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Org_DocumentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty for ctx. Nothing is cleared in the shared
	 * regions.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch variants mark dirty when the object is queued, not when the batch runs, and they
	 * skip the pre and post hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Org_DocumentDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Org_DocumentDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Org_DocumentBase oEntity) {
		trace("YFS_Org_DocumentDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Org_DocumentDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Org_DocumentDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Builds no text unless verbose logging is on, although callers still concatenate their
	 * arguments first.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String first, String second) {
		trace(first + " " + second);
	}

	public void trace(Object prefix, String first, String second) {
		trace(prefix + " " + first + " " + second);
	}

	/**
	 * Fixed name used as the key when marking the context dirty and when checking
	 * isCacheObjectDirty.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Org_DocumentDBCacheHome";
	}

	/**
	 * Counts the entries of the weak canonical table, which can shrink without any refresh as
	 * entities are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Appends to a plain list, so registering the same listener twice notifies it twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own event, with this home as the source.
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
	 * Counts completed refreshes since startup. refresh increments it and never resets it.
	 */
	public long clearCacheCount = 0L;
	private List listenerList = new ArrayList();

	static {
		// Creates the singleton, registers it under the class name in the "Database" group of
		// YFCCacheManager, and binds it as the DB home for YFS_ORG_DOCUMENT.
		setInstance(new YFS_Org_DocumentDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Org_DocumentDBCacheHome.class.getName(), "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ORG_DOCUMENT", getInstance());
	}

	/**
	 * Homes whose cached queries read this table, keyed by table code. Writes here mark them
	 * dirty, and refresh clears them and then empties this map.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Each home named in a cached where clause records this home as a dependent, so a later write
	 * or refresh on that table also invalidates this table's entries.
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
	 * The first registration for a table code wins, and later ones for the same code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Called when a table this cache depends on has been cleared. The whole cache is dropped,
	 * because any cached query may have joined that table.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock, and the callbacks run outside the lock. Each
	 * dependent is therefore told once and must register again through its next cache load.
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
	 * Region key whose equality, hash and order come only from hashKey. sc is extra payload for
	 * the loader and is cleared after each lookup.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		YFS_Org_DocumentDBCacheHome.SelectContext sc;

		private SelectKey() {
		}

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if ((o == null) || !(o instanceof YFS_Org_DocumentDBCacheHome.SelectKey))
				return false;
			return hashKey.equals(((YFS_Org_DocumentDBCacheHome.SelectKey) o).hashKey);
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((YFS_Org_DocumentDBCacheHome.SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Inputs a loader needs to rerun a query. usePS selects the bound-parameter or query-builder
	 * path over plain where-clause text.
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
	 * Final pass-throughs to the parent's uncached queries. The loaders use them so a cache miss
	 * never re-enters the caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Org_Document superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return (YFS_Org_Document) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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
	 * Marks the name of this home and of each dependent dirty in ctx, and clears their transaction
	 * cache entries when that cache is on. Dirty marks are skipped while caching is disabled,
	 * since nothing is then read from the shared regions.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// The loop walks a snapshot, so homes registering in oDB on other threads cannot disturb
		// it.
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

	/**
	 * Loader for COUNT entries. It rereads the count through the singleton and links the tables
	 * named in the where clause before the count is returned.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			YFS_Org_DocumentDBCacheHome.SelectContext sc = ((YFS_Org_DocumentDBCacheHome.SelectKey) key).sc;

			if (YFS_Org_DocumentDBCacheHome.cat.isVerboseEnabled()) {
				YFS_Org_DocumentDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((YFS_Org_DocumentDBCacheHome.SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS)
				ret = YFS_Org_DocumentDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else {
				ret = YFS_Org_DocumentDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			YFS_Org_DocumentDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);		}

		/**
		 * Returns 0 for every key and object, for all three loaders.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		/**
		 * Accepts only SelectKey instances. Any other key yields null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof YFS_Org_DocumentDBCacheHome.SelectKey) ? key : null;
		}
		
		@Override
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT entries. A row found in the database becomes or reuses the canonical
	 * instance, without a DB context, before it is stored.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Set by the latest load and read by getLastObjectSize, so that value belongs to whichever
		 * load ran last on this loader.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (YFS_Org_DocumentDBCacheHome.cat.isVerboseEnabled()) {
				YFS_Org_DocumentDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			// Query columns are passed as null, so the cached row is loaded with the parent's
			// default column set.
			YFS_Org_DocumentDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// a missing row is cached as a placeholder so the query is not repeated
				entity = NullYFCEntity.getInstance();

				if (YFS_Org_DocumentDBCacheHome.cat.isVerboseEnabled()) {
					YFS_Org_DocumentDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				// Counts every row served through the loader. Either way the stored instance ends
				// with no DB context, and readers attach their own through getNewCopy.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the put, so a clear it triggers cannot remove
					// the entity being added.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Org_Document) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Org_DocumentBase) entity).unsetDBHKFields();

					// DB HK fields are unset before the entity becomes the shared canonical
					// instance.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (YFS_Org_DocumentDBCacheHome.cat.isVerboseEnabled()) {
						YFS_Org_DocumentDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Org_Document) cached).getPrimaryKey());
					}
					// Reuses the instance already held, so equal rows from different queries share
					// one object.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registration runs on every load, including cached misses, so dependencies are
			// restored after refresh empties the other homes' maps.
			YFS_Org_DocumentDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof YFS_Org_DocumentDBCacheHome.SelectKey) ? key : null;
		}
		
		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST entries. Two passes: the first measures only rows not already canonical so
	 * the limit check counts new entries alone, and the second stores or swaps each row.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (YFS_Org_DocumentDBCacheHome.cat.isVerboseEnabled()) {
				YFS_Org_DocumentDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_Org_DocumentDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();

			// Uses the bound-statement listing when usePS is set, otherwise the plain where-clause
			// listing with the parent's default columns.
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so repeating a query that found nothing
			// skips the database.
			if (recs == 0) {
				if (YFS_Org_DocumentDBCacheHome.cat.isVerboseEnabled()) {
					YFS_Org_DocumentDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// For example, with 3 rows of which 1 is already canonical, row mode calls
				// checkLimit(2), and size mode sums only the 2 new objects.
				for (int i = 0; i < recs; i++) {
					YFS_Org_Document entity = (YFS_Org_Document) list.get(i);
					YFS_Org_Document existing = (YFS_Org_Document) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// The check runs once for the whole list before any row is added. If it clears the
				// table, the second pass treats every row as new.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Remains 0 in row mode, because only the size loop adds to effectivelistSize.
				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++) {
					YFS_Org_Document entity = (YFS_Org_Document) list.get(i);
					instance.accessCount++;
					YFS_Org_Document existing = (YFS_Org_Document) instance.getDBCacheObject(entity);
					if (existing == null) {
						// A new row is stripped of its DB HK fields and context, and its strings
						// are interned, before the list and the weak table share it.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);

						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (YFS_Org_DocumentDBCacheHome.cat.isVerboseEnabled()) {
							YFS_Org_DocumentDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// Swaps the freshly read row for the canonical one, so the cached list
						// holds shared instances.
						list.set(i, existing);
					}
				}
			}

			YFS_Org_DocumentDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return list;
		}
		
		public int refresh(Object key, Object obj) {
			return 0;}
		public Object verifyKey(Object key) {
			return (key instanceof YFS_Org_DocumentDBCacheHome.SelectKey) ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	} 
	/**
	 * These statics get their values in textual order, after the static block above has already
	 * run.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static int cacheSizeLimit = -1;
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";	
	/**
	 * The transaction cache is used only if it is enabled for entities in general and the table's
	 * own property, which defaults to true, is not false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_ORG_DOCUMENT.entity.transactioncache.enabled", true);
}
