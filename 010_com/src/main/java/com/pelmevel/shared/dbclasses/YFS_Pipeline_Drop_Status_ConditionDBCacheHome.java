/*
 * Adds read-through caching to the DB home for the pipeline drop status condition table.
 * Single-row selects, list queries and counts are checked first in the context's per-transaction
 * entity cache, then in three shared caches run by CacheManager. The cache-loader classes fill
 * those shared caches by querying the base home and share entity instances through a weak table.
 * Reads go straight to the database when caching is off, a clear is in progress, or the context
 * marks this home dirty. Every write marks the context dirty for this home and for the homes that
 * depend on it. A row-count or size limit being hit, or a clear in a table a cached where clause
 * reads, triggers a full refresh.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pipeline_Drop_Status_Condition;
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

public class YFS_Pipeline_Drop_Status_ConditionDBCacheHome extends YFS_Pipeline_Drop_Status_ConditionDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	/**
	 * Shared logger; the static loader classes also write through it.
	 */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Pipeline_Drop_Status_ConditionDBCacheHome.class);
	/**
	 * Region names of the shared caches; the methods below pass the same strings as literals, so a
	 * rename must change both.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PIPELINE_DROP_STS_COND/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PIPELINE_DROP_STS_COND/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PIPELINE_DROP_STS_COND/count";
	/**
	 * Lower bound for the row limit: a configured limit.rows is taken only when above it, and
	 * checkLimit is active only when cacheLimit is at least this value. It is set to 1 in the
	 * static block.
	 */
	protected static int MIN_CACHE_ROWS;

	/**
	 * Row-count ceiling for the weak entity table; the default -1 is below MIN_CACHE_ROWS, so the
	 * count check stays off until init sets a limit.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile because loader threads set it around a clear while other threads read it on every
	 * lookup; when true, lookups go straight to the database.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Weak table keyed by entity, set to a synchronized WeakHashMap in the static block; it lets
	 * list and select loads share one instance per equal row.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Number of completed clears; refresh increments it.
	 */
	public long clearCacheCount = 0;

	/**
	 * Listeners told of each clear; refresh notifies them in the order they were added, and a
	 * listener added twice is notified twice.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Total object-size ceiling used when sizedBasedAlgo is on; -1 by default.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Protected because the static block creates the single instance and registers it through
	 * setInstance.
	 */
	protected YFS_Pipeline_Drop_Status_ConditionDBCacheHome() {
		super();
	}

	/**
	 * Hook with an empty body; the non-batch writes call it before the database call and postDBIO
	 * after it.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the beingCleared flag, so the clearing work itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * A call made while another clear is running returns at once without waiting, and that path
	 * also skips resetting cacheDirty. A completed clear empties the weak table and the three
	 * shared caches and zeroes the counters. It then notifies change listeners and, through
	 * notifyDBClearListeners, refreshes each home that depends on this one.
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
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();
			CacheManager
					.clear("dbclasses/YFS_PIPELINE_DROP_STS_COND/select");
			CacheManager.clear("dbclasses/YFS_PIPELINE_DROP_STS_COND/list");
			CacheManager.clear("dbclasses/YFS_PIPELINE_DROP_STS_COND/count");
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace(
					"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.refresh()",
					"UnsupportedOperationException : "
							+ ex.getMessage());
		} finally {
			// Reset in finally so a failed clear does not block every later refresh.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	private static int SIZE_INT;

	/**
	 * Reads settings by the property names set in the static block. A limit.rows of 500 sets
	 * cacheLimit to 500, while 1 or a missing value keeps the previous value. enabled stays true
	 * unless the value is "false" in any case, including when the property is absent.
	 * limit.maxsize is taken only when positive, and sizedBasedAlgo only on "true". A non-numeric
	 * number throws, which the catch only traces, leaving the settings assigned before it.
	 */
	public void init(Map m) {
		try {

			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);

			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(s).intValue() : cacheLimit;

			s = (String) m.get(ENABLED_PROP_NAME);

			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);

			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(
					"dbclasses/YFS_PIPELINE_DROP_STS_COND/select", enabled);
			CacheManager.setEnabled("dbclasses/YFS_PIPELINE_DROP_STS_COND/list",
					enabled);
			CacheManager.setEnabled(
					"dbclasses/YFS_PIPELINE_DROP_STS_COND/count", enabled);

			// Turning caching off also drops what was cached while it was on.
			if (!enabled) {
				refresh();
			}

			trace(
					"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false")
							+ ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false")
							+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace(
					"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.init()",
					ex.getMessage());
		}
	}

	/**
	 * Called with the number of new entities about to be stored. Example: with cacheLimit 500 and
	 * 495 entries, adding 5 gives 500 >= 500, so the whole cache is cleared before the new rows go
	 * in. cacheDirty is held true during the clear so concurrent lookups read the database.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Example: with a limit of 1000, cachedSize 900 and an object of 150, 1050 >= 1000 clears the
	 * cache, and cachedSize then becomes 150. The size is added after any clear so the incoming
	 * entry counts against the fresh total.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		cachedSize = cachedSize + objectSize;
	}

	/**
	 * Uses the entity as its own key with a weak value, so entries disappear once nothing else
	 * holds the entity. A later lookup with a freshly read entity finds this one only through the
	 * entity's equals and hashCode.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when the entity was never stored and when it has been reclaimed.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Gives the static loaders the registered instance, cast to this type.
	 */
	private static YFS_Pipeline_Drop_Status_ConditionDBCacheHome getCacheInstance() {
		return (YFS_Pipeline_Drop_Status_ConditionDBCacheHome) getInstance();
	}

	/**
	 * Lookup order is per-transaction cache, then the shared select cache, then the database. The
	 * transaction cache is skipped for select-for-update, and the shared cache also when caching
	 * is off, a clear is running, or the context is dirty for this home. Rows from the shared
	 * cache are copied before a context is attached, so the shared instance never carries one.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			@SuppressWarnings({ "deprecation", "unchecked" })
			com.google.common.base.Optional<YFCEntity> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A non-null Optional means the transaction cache already knows the answer, which may
			// be "no row" (orNull gives null).
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// Select-for-update always skips the shared cache, so locking reads reach the database.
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
				key.sc = sc;
				
				// On a miss, CacheManager calls SelectCache.load with this key, which uses the
				// SelectContext carried in key.sc.
				Object obj = CacheManager
						.get("dbclasses/YFS_PIPELINE_DROP_STS_COND/select",
								key);
				// A null result is taken to mean the cache region is not available, so the row is
				// read directly and recorded as a miss.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super
							.selectEntityWithWhereClausePS_Internal(ctx,
									aWhereClause, forUpd, wait, columns, arr);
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
				// Dropped once the value is loaded so the key does not keep the context and bind
				// values alive.
				key.sc = null;
				// The sentinel stands for a cached "no row" result and is returned to the caller
				// as null.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							null, foundInCache);
					if (useEntityTransactionCacheForEntity) {						
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, null);
					}
					return null;
				}

				YFS_Pipeline_Drop_Status_Condition ret = (YFS_Pipeline_Drop_Status_Condition) obj;

				// A copy, so changes the caller makes, and the context set next, do not reach the
				// instance shared by all threads.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
						foundInCache);

				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithPK(getTableCode(),
										ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, ret);
				}

				return ret;

			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Repeated in finally so an exception during the load also releases the context
				// held by the key.
				if (key != null) {
					key.sc = null;
				}
			}
		}

		// Direct database path. When the transaction cache is used, the tables named in the where
		// clause are recorded so that writes to them clear this table's transaction entries.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
				ctx, aWhereClause, forUpd, wait, columns, arr);

		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? 
											getWhereClauseHashKey(ctx,aWhereClause, arr, 0,1) : whereClauseHashKey),
											retEntityObj, foundInCache);
		}
		
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(
						getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retEntityObj);
			List<String> tablesInWhereClause = new YFCWhereClauseHandler(
					aWhereClause).getTableListFromWhereClause();
			for (String tableName : tablesInWhereClause) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	/**
	 * Overload that keeps caching on by passing false for the bypass flag.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean de) throws YFCDBException {
		// A true flag bypasses every cache layer and is not recorded in the transaction cache.
		if (de == true) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		// The key covers the statement, the bind values and the row window, so each page of a
		// paged query is cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A non-null Optional means a known result; an absent one adds nothing, while the
			// early return still skips the database.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tablesInWhereClause = new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause();
					for (String tableName : tablesInWhereClause) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
					}
				}
			} else {

				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : "
							+ "Executing on DBCacheHome, Fetching from cache: "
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

				// On a miss, CacheManager calls ListCache.load; the list it caches holds shared,
				// context-free instances.
				tmp = (List) CacheManager.get(
						"dbclasses/YFS_PIPELINE_DROP_STS_COND/list", key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is cloned for this context instead of being handed out, so
					// callers never edit shared instances.
					tmp = (List<YFCEntity>) clone((List) tmp, ctx);
				}
			}

			// Reconciles the rows with entities this transaction already holds by primary key.
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);

			// An empty result is stored as null rather than as an empty list; a non-empty one is
			// stored read-only.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								(tmp.isEmpty()) ? null : Collections
										.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as the prepared-statement list, but with a plain where clause, startRow fixed at 0
	 * and no bind values in the key. On a shared-cache miss the loader reads all columns, because
	 * ListCache passes null columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow=0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);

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
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp,
						aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tablesInWhereClause = new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause();
					for (String tableName : tablesInWhereClause) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+ aWhereClause);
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

				tmp = (List) CacheManager.get(
						"dbclasses/YFS_PIPELINE_DROP_STS_COND/list", key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp,aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List) clone((List) tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								(tmp.isEmpty()) ? null : Collections
										.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count lookup order is transaction cache, shared count cache, then database. Unlike the
	 * select and list paths, the cacheDirty flag is not checked here, only enabled and the
	 * context's dirty mark.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
				List<String> tablesInWhereClause = new YFCWhereClauseHandler(
						aWhereClause).getTableListFromWhereClause();
				for (String tableName : tablesInWhereClause) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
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

			// On a miss, CountCache.load runs the count with the plain where clause because usePS
			// is false.
			Object obj = CacheManager.get(
					"dbclasses/YFS_PIPELINE_DROP_STS_COND/count", key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval.intValue());
		}
		return retval.intValue();
	}

	/**
	 * Query-builder variant: its column values form part of the key. Setting usePS makes
	 * CountCache count through the builder instead of the where-clause text.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
				List<String> tablesInWhereClause = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tablesInWhereClause) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}

		Integer retval = null;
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

			Object obj = CacheManager.get(
					"dbclasses/YFS_PIPELINE_DROP_STS_COND/count", key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Each write marks the context dirty before the database call, so later reads in the same
	 * context bypass the shared cache even if the write then fails.
	 */
	public void insert(YFCDBContext ctx, YFS_Pipeline_Drop_Status_ConditionBase aDBObject)
			throws YFCDBException {
		trace(
				"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Pipeline_Drop_Status_ConditionBase aDBObject) throws YFCDBException {
		trace(
				"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Pipeline_Drop_Status_ConditionBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns before marking anything dirty, so a no-op update
		// leaves cached reads in use.
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}

		trace(
				"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);

		super.updateNoCheck(ctx, aDBObject);

		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Pipeline_Drop_Status_ConditionBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}

		trace(
				"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);

		super.update(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * Returns 0 without touching the database for a null or unchanged object; otherwise it returns
	 * the count from the base update.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Pipeline_Drop_Status_ConditionBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid)
			throws YFCDBException {

		if (null == aDBObject) {
			return 0;
		}

		if (!aDBObject.hasChanged()) {
			return 0;
		}

		trace(
				"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);

		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);

		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Pipeline_Drop_Status_ConditionBase aDBObject)
			throws YFCDBException {
		trace(
				"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);

		super.deleteNoCheck(ctx, aDBObject);

		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Pipeline_Drop_Status_ConditionBase aDBObject) {
		trace(
				"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		// Loads the remaining fields if needed before the base delete, which runs after the
		// context has been marked dirty.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * Returns the base class's result.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace(
				"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the context dirty without writing anything; it does not clear the shared caches.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the context dirty when a row is queued, not when the batch runs, and do
	 * not call the pre or post DB I/O hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Pipeline_Drop_Status_ConditionBase aDBObject)
			throws YFCDBException {
		trace(
				"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_Drop_Status_ConditionBase aDBObject)
			throws YFCDBException {
		trace(
				"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Pipeline_Drop_Status_ConditionBase oEntity) {
		trace(
				"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Pipeline_Drop_Status_ConditionBase aDBObject) throws YFCDBException {
		trace(
				"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pipeline_Drop_Status_ConditionBase aDBObject) throws YFCDBException {
		trace(
				"YFS_Pipeline_Drop_Status_ConditionDBCacheHome.addToBatchForDeleteRecursive");

		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Builds nothing unless verbose logging is on; the joined message in the overloads is still
	 * built on each call.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	/**
	 * Fixed name used as the registry name and as the key for the context's dirty marks.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Pipeline_Drop_Status_ConditionDBCacheHome";
	}

	/**
	 * Weak entries can be reclaimed at any time, so this count can drop without a clear.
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
	 * The home passed in is not used; each event names this instance as its source.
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
		// The instance must exist before it is registered, and before any field in this block is
		// assigned. Fields without an initializer read as 0, false or null until their lines below
		// run.
		setInstance(new YFS_Pipeline_Drop_Status_ConditionDBCacheHome());
		YFCCacheManager
				.getInstance()
				.register(
						"com.pelmevel.shared.dbclasses.YFS_Pipeline_Drop_Status_ConditionDBCacheHome",
						"Database", (YFCCacheable) getInstance());
		// Registers the home under its table code.
		setDBHomeInstance("YFS_PIPELINE_DROP_STS_COND", getInstance());
		// defaults are applied after the instance has been registered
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
	}

	/**
	 * Cache key whose equality, hash and order depend only on hashKey, so two lookups with the
	 * same query share an entry even with different contexts. sc only carries the query to the
	 * loader.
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

		public int compareTo(Object o) {
			// Throws ClassCastException if given anything other than a SelectKey.
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds what a loader needs to run the query: whether prepared-statement or plain-clause calls
	 * are used, the context, the clause or query builder, bind values and row window.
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
		int startRow=0;
	}

	/**
	 * Homes that depend on this one, keyed by table code; they are refreshed when this home
	 * clears, and the same table code is only stored once.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Each home named in the clause registers this one as a dependent, so a clear of any table the
	 * cached query reads also clears this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {

		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Takes a snapshot and empties the map under the lock, then calls listeners outside it, so a
	 * callback that refreshes and registers again cannot deadlock. Dependents stay registered only
	 * until their next load registers them again.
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
	 * Loader for list queries, reached through the region named by LIST_CACHE. It reads rows with
	 * the base home, checks the limit once for the new rows, and stores new rows in the weak
	 * table. Rows already stored are replaced with the shared instance.
	 */
	public static class ListCache implements ICacheLoader,
			ICachedSizeResolver {

		long currentObjectSize = 0L;

		/**
		 * Precondition: key is a SelectKey whose sc is still set, which holds because callers
		 * clear sc only after get returns. An empty result is cached as an empty list.
		 */
		public Object load(Object key) {
			currentObjectSize = 0L;
			Object obj;
			SelectContext sc = ((SelectKey) key).sc;
			List list;
			int recs;
			YFS_Pipeline_Drop_Status_Condition entity;
			YFS_Pipeline_Drop_Status_Condition existing;

			if (YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat.isVerboseEnabled()) {
				YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat
						.verbose("%%%%%%%%%% ListCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}

			YFS_Pipeline_Drop_Status_ConditionDBCacheHome instance = YFS_Pipeline_Drop_Status_ConditionDBCacheHome
					.getCacheInstance();
			list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			recs = list.size();
			if (recs == 0) {
				if (YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat.isVerboseEnabled()) {
					YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0L;
				int effectivelistCount = 0;
				// First pass counts only rows not yet shared, so the limit check covers what will
				// be added. Example: 10 rows, 3 already stored, gives checkLimit(7).
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Pipeline_Drop_Status_Condition) list
							.get(i);
					existing = (YFS_Pipeline_Drop_Status_Condition) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (YFS_Pipeline_Drop_Status_ConditionDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}

				if (YFS_Pipeline_Drop_Status_ConditionDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In count mode this stays 0, so the size resolver reports no size for the list.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Pipeline_Drop_Status_Condition) list
							.get(i);
					instance.accessCount++;
					existing = (YFS_Pipeline_Drop_Status_Condition) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						// New rows lose their context and have strings interned before being
						// shared.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat.isVerboseEnabled()) {
							YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						}
						// Replaces the fresh row with the shared instance so all cached lists
						// point to one object.
						list.set(i, existing);
					}
				}
			}
			obj = list;
			// Done on every load so the dependent links cleared by a refresh elsewhere are
			// restored.
			YFS_Pipeline_Drop_Status_ConditionDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);

			return obj;
		}

		/**
		 * Returns 0 and does not reload anything.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys of any other type are turned away by returning null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Loader for single-row selects. A missing row is cached as the null-entity sentinel. A found
	 * row is either stored in the weak table, after a limit check for that one row, or swapped for
	 * the instance already stored.
	 */
	public static class SelectCache implements ICacheLoader,
			ICachedSizeResolver {

		long currentObjectSize = 0L;

		public Object load(Object key) {
			currentObjectSize = 0L;
			Object entity;
			SelectContext sc = ((SelectKey) key).sc;
			if (YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat.isVerboseEnabled()) {
				YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat
						.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}

			YFS_Pipeline_Drop_Status_ConditionDBCacheHome instance = YFS_Pipeline_Drop_Status_ConditionDBCacheHome
					.getCacheInstance();

			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);

			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat.isVerboseEnabled()) {
					YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// Only found rows count as accesses; cached "no row" results change no counters.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if (YFS_Pipeline_Drop_Status_ConditionDBCacheHome.sizedBasedAlgo) {
						currentObjectSize = ((YFS_Pipeline_Drop_Status_Condition) entity)
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Pipeline_Drop_Status_ConditionBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat.isVerboseEnabled()) {
						YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Pipeline_Drop_Status_Condition) cached)
												.getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			YFS_Pipeline_Drop_Status_ConditionDBCacheHome.getCacheInstance()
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
	 * Loader for counts; it returns the count as an Integer and caches it without touching the
	 * weak table or its limits.
	 */
	public static class CountCache implements ICacheLoader,
			ICachedSizeResolver {

		public Object load(Object key) {
			Object obj;
			YFS_Pipeline_Drop_Status_ConditionDBCacheHome instance;
			SelectContext sc = ((SelectKey) key).sc;
			if (YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat.isVerboseEnabled()) {
				YFS_Pipeline_Drop_Status_ConditionDBCacheHome.cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}

			int ret;

			if (sc.usePS)
				ret = YFS_Pipeline_Drop_Status_ConditionDBCacheHome
						.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else {
				ret = YFS_Pipeline_Drop_Status_ConditionDBCacheHome
						.getCacheInstance().superCountWithWhere(sc.ctx,
								sc.aWhereClause);
			}

			instance = YFS_Pipeline_Drop_Status_ConditionDBCacheHome
					.getCacheInstance();

			obj = new Integer(ret);

			instance.registerListenersForChildTables(sc.aWhereClause);

			return obj;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Each cached count is reported with the fixed size SIZE_INT rather than a measured one.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Final bridges that let the static loaders run the base queries directly, skipping this
	 * class's cached overrides, which would otherwise call back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Pipeline_Drop_Status_Condition superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Marks this home and each registered dependent dirty in the context, so their cached reads
	 * are skipped for the rest of that context. It iterates over a copy of the dependents so
	 * concurrent registration cannot break the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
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
				ctx.handleDirtyEntityTransactionCache(dbHome
						.getTableCode());
			}
		}

	}

	/**
	 * On only when the global check passes and the table's property, which defaults to true, is
	 * not false. It is assigned after the static block in text order, and is read only inside
	 * methods.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator
			.getInstance().getBooleanProperty(
					"YFS_PIPELINE_DROP_STS_COND.entity.transactioncache.enabled", true);

}
