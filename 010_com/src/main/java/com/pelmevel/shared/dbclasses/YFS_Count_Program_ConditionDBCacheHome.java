/*
 * Caches reads of the YFS_COUNT_PROGRAM_COND table on top of its database home, with three
 * CacheManager regions for single-row selects, lists and counts, and a per-transaction entity
 * cache in front of them when that feature is configured. On a miss, the nested loaders read the
 * SelectContext attached to the SelectKey and call the superclass query through the final super*
 * helpers. Loaded rows are shared through a weak map, so equal rows reuse one instance. Every
 * write marks this home and its dependent homes dirty in the caller's context, so later reads in
 * that transaction go to the database. A refresh clears everything and then refreshes the homes
 * that registered as dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Count_Program_Condition;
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
 * The single instance is created in the static block and reached through getInstance, so the
 * constructor is protected and not meant for callers.
 */
public class YFS_Count_Program_ConditionDBCacheHome extends YFS_Count_Program_ConditionDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Count_Program_ConditionDBCacheHome.class);
	/**
	 * The three region names are the keys passed to CacheManager.get, clear and setEnabled; each
	 * region is served by one of the nested loader classes below.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_COUNT_PROGRAM_COND/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_COUNT_PROGRAM_COND/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_COUNT_PROGRAM_COND/count";
	/**
	 * SIZE_INT is the fixed size that CountCache reports for every cached count.
	 */
	private static int SIZE_INT;
	protected static int MIN_CACHE_ROWS;
	/**
	 * A value of -1 (the static default) turns the row limit off, because checkLimit only acts
	 * when cacheLimit is at least MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * This flag is volatile because select paths on other threads read it to bypass the shared
	 * cache while a limit-triggered clear is running.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Maps each cached entity to a WeakReference to itself inside a synchronized WeakHashMap. The
	 * value is weak so it does not keep its own key alive, and entries vanish once no one else
	 * holds the entity.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Counts completed clears; refresh increments it only when clearing does not throw
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();

	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Assigned once in the static block. It is true only when the platform enables the entity
	 * transaction cache and the table property (default true) does not turn it off.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Count_Program_ConditionDBCacheHome() {
	}

	/**
	 * Empty hooks that the single-row write methods call around the superclass write; the
	 * addToBatch* methods do not call them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the weak map, all three regions and the counters, then refreshes dependents. The
	 * beingCleared flag makes a second call return at once while a clear is running. For example,
	 * if A and B depend on each other, A.refresh refreshes B, B calls back into A.dbCacheChanged,
	 * and that inner refresh returns without clearing again.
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
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;

			// Dependent homes are notified only after this home's own data is gone, so their
			// reloads cannot pick up stale rows from here.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Count_Program_ConditionDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// This runs even when clearing failed, so a limit-triggered clear never leaves selects
		// bypassing the cache for good.
		cacheDirty = false;
	}

	/**
	 * Reads limits and switches from a property map. Each assignment happens in turn, so a
	 * non-numeric value raises NumberFormatException inside the try; that leaves earlier settings
	 * applied and later ones unchanged, and the message is only traced.
	 */
	public void init(Map m) {
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// Row limits of MIN_CACHE_ROWS (1) or less are ignored: "limit.rows"=500 sets
			// cacheLimit to 500, while "1" or a missing value keeps the current limit.
			cacheLimit = (s == null || Integer.valueOf(s) <= MIN_CACHE_ROWS) ? cacheLimit
					: Integer.valueOf(s);
			s = (String) m.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any case, including a missing one, leaves caching
			// enabled.
			enabled = !("false".equalsIgnoreCase(s)) ? true : false;

			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces the current limit; zero, a negative number or a
			// missing value keeps it.
			cacheSizeLimit = (size == null || Integer.valueOf(size) <= 0) ? cacheSizeLimit
					: Integer.valueOf(size);

			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for an explicit "true"; otherwise the row-count limit
			// applies.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the cache off also empties it, so stale data cannot come back if it is
			// turned on again later.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Count_Program_ConditionDBCacheHome.init()", 
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
							+ ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			trace("YFS_Count_Program_ConditionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache, rather than evicting single entries, when adding rows would reach
	 * the row limit. With cacheLimit 500, 498 cached entries and rows 2, 498+2 >= 500 triggers the
	 * clear; with the default limit of -1 nothing happens.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Same rule measured in object size. cachedSize is added to after any clear, so just after a
	 * clear it equals objectSize. With the default limit of -1 the clear never runs.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. "
					+ "Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	@SuppressWarnings("unchecked")
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		// Returns null both when there is no entry and when the garbage collector has already
		// cleared the referent.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * The loaders are static nested classes, so they reach the shared instance here.
	 */
	private static YFS_Count_Program_ConditionDBCacheHome getCacheInstance() {
		return (YFS_Count_Program_ConditionDBCacheHome) getInstance();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The key covers the where clause, its bind values, start row 0 and one row, so the same
		// clause with other arguments gets its own entry.
		String  whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A non-null Optional means this transaction already resolved the clause; an absent
			// Optional is a cached "no row" and orNull turns it into null.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}

		}
		boolean foundInCache = false;
		// The shared cache is used only for reads that are not for update, not during a
		// limit-triggered clear, while enabled, and while this context has not written the table.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			/*
			 * If dirty, this table is either being updated in this database transaction
			 * or it is being updated in another transaction. In the first case, we want it to read
			 * from the DB and the second case we want to bypass the cache so that the transaction consistency is
			 * maintained.
			 */

			SelectKey key = null;
			try {

				if (cat.isVerboseEnabled()) {
					cat.verbose(
							"------------------------ selectWithWhere: Processing: "
									+ getFullSQL(aWhereClause, arr, true));
				}

				// The context carries everything the loader needs to run the query on a miss;
				// CacheManager only sees the key.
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
				// A null result is treated as the cache not being available, and the row is read
				// straight from the superclass without storing it in the shared cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
							forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
					    if (retEntityObj != null) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(getTableCode(),
											retEntityObj.getPrimaryKey(),
											retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;
					// Dropping the context from the key once the lookup is done stops the key from
					// holding the caller's connection context and bind values.
					key.sc = null;

					// NullYFCEntity is the marker SelectCache stores when the query found no row,
					// so a hit on it means "no such row".
					if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithWhereClause(
											getTableCode(), whereClauseHashKey,
											null);
						}
						return null;
					}

					YFS_Count_Program_Condition ret = (YFS_Count_Program_Condition) obj;
					// The cached instance is shared and has no database context, so each caller
					// gets a new copy bound to its own context.
					ret = (YFS_Count_Program_Condition) ret.getNewCopy();
					ret.setDBContext(ctx);
					
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
					    if (ret != null) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(getTableCode(),
											ret.getPrimaryKey(),
											(YFCEntity) ret);
						}
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(
										getTableCode(), whereClauseHashKey,
										(YFCEntity) ret);
					}

					
					return ret;
				}
			} catch (YFCException ex) {
				// The error is re-thrown with this class and operation added to its details.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}

		} else {
			// Bypass path taken for updates, dirty states or a disabled cache; the row always
			// comes from the database.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
					aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx))
			    sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey
					? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
					: whereClauseHashKey, retEntityObj, foundInCache);
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retEntityObj);
				// Records every table in the where clause so that writes to those tables also
				// clear this table's entries in the transaction cache.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
						aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arrModParam) throws YFCDBException {
		// Defaults forceDB to false, so the caching path is used.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arrModParam, false);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arrModParam, boolean forceDB)
			throws YFCDBException {
		// forceDB skips both the transaction cache and the shared cache.
		if (forceDB) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arrModParam, true);
			return;
		}
		// The key includes startRow and numRecords, so different pages of the same statement are
		// cached separately.
		String  whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arrModParam, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A non-null Optional ends the call; when it is absent the cached result was empty and
			// aList is left unchanged.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}

		}
		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arrModParam, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arrModParam;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arrModParam, false);
				} else {
					foundInCache = true;
					key.sc = null;

					// A hit is passed through clone with the caller's context instead of being
					// added to aList directly.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arrModParam, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Keeps the list consistent with entities this transaction already holds by
				// primary key, before the list is handed out or cached.
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list.
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

	}

	/**
	 * Works like the prepared-statement list path, but without bind values, with start row 0, and
	 * the loader runs the plain where-clause query (usePS false).
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		// The bind values are null here because the where clause carries its own literals.
		String  whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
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
		List tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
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
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;

					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Unlike the select and list paths, the count paths do not check cacheDirty, so a count can
	 * still be served during a limit-triggered clear.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Start row and row count are both 0 for counts, which keeps count keys apart from
		// single-row select keys for the same clause.
		String  whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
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
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;

					// A hit is also copied into the transaction cache, so later counts in this
					// transaction skip the shared cache.
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
			    ctx.getEntityTransactionCache()
					.addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
						aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
	}

	 /**
	  * Same flow as the string count, but the key includes the builder's column values, and usePS
	  * makes CountCache count through the query builder.
	  */
	 @Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String  whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;

					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
						qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Each write marks the cache dirty before calling the superclass, so later reads in this
	 * context already bypass the shared cache; the shared data itself is not cleared here.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject)
			throws YFCDBException {
		trace("YFS_Count_Program_ConditionDBCacheHome.insert");

		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
		trace("YFS_Count_Program_ConditionDBCacheHome.insertNoKeyGen");

		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
		// A null or unchanged object skips the write and does not mark the cache dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Count_Program_ConditionDBCacheHome.updateNoCheck");

		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		trace("YFS_Count_Program_ConditionDBCacheHome.update");

		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 rows updated without touching the database when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		trace("YFS_Count_Program_ConditionDBCacheHome.update");

		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
		trace("YFS_Count_Program_ConditionDBCacheHome.deleteNoCheck");

		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) {
		trace("YFS_Count_Program_ConditionDBCacheHome.delete");

		preDBIO();
		markCacheDirty(ctx);
		// Cached instances have had unsetDBHKFields applied by the loaders; this call runs before
		// the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Count_Program_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this context dirty; the shared cache contents are kept.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx,
			YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
		trace("YFS_Count_Program_ConditionDBCacheHome.addToBatch");
		// Batch methods mark dirty at queue time but do not call preDBIO or postDBIO.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
		trace("YFS_Count_Program_ConditionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Count_Program_ConditionBase oEntity) {
		trace("YFS_Count_Program_ConditionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
		trace("YFS_Count_Program_ConditionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
		trace("YFS_Count_Program_ConditionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Only logs at verbose level; callers still build the message string before this check runs.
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
	 * This fixed string is the key used with markCacheDirty and isCacheObjectDirty on the context,
	 * and dependents store it through markCacheDirty.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Count_Program_ConditionDBCacheHome";
	}

	public long getCachedCount() {
		// The count can drop between calls because the weak map loses entries when the garbage
		// collector reclaims them.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	@SuppressWarnings("unchecked")
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	// The instance is created and registered before the remaining static settings are assigned.
	static {
		setInstance(new YFS_Count_Program_ConditionDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Count_Program_ConditionDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_COUNT_PROGRAM_COND", getInstance());
		// SIZE_INT and the limit defaults are set only after the instance is registered, so the
		// instance cannot rely on them while it is being constructed.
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
		// The configured table-level property defaults to true, so only the platform switch or an
		// explicit false turns the transaction cache off.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator
						.getInstance()
						.getBooleanProperty(
								"YFS_COUNT_PROGRAM_COND.entity.transactioncache.enabled",
								true);
	}

	/*
	 * Tables referenced in where clauses of cached selects, keyed by table code.
	 * Changes to these tables refresh this cache and mark it dirty.
	 */
	@SuppressWarnings("unchecked")
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * 
	 * @param whereClause
	 * (The where clause from the select that may or may not contain tables
	 *            in the join that get used either in a delete/insert or an
	 *            update)
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Finds the homes of all tables in the where clause and registers this home with each of
		// them. When one of those homes is written or refreshed, this home's cache is then marked
		// dirty or refreshed too.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		@SuppressWarnings("unchecked")
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code, so a second registration for the same table keeps the first home.
		if (oDB.containsKey(dbHome.getTableCode())) {
			// IGNORE
		} else {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event clears the whole cache, whatever the event carries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// Copying and emptying under the lock lets the callbacks run outside it. Dependents must
		// register again, on their next cache load, to be notified after this clear.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			// The stored value is cast to the listener type, so every registered home must also
			// implement YFCDBCacheListener, as this class does.
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}

	}

	/**
	 * Equality, hash and order use only hashKey; sc carries the query to the loader and does not
	 * affect which entry is matched.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		public int compareTo(Object o) {
			// Comparing with anything other than a SelectKey throws ClassCastException.
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds the query for one lookup. Each caller fills only the fields its query kind needs; qb
	 * is set only by the query-builder count, and startRow defaults to 0.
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
	 * These final helpers let the static loaders run the superclass queries directly. Calling the
	 * overridden methods instead would look up the cache again from inside the loader.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Count_Program_Condition superSelectWithWhere(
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

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Runs the count the key describes, through the builder when usePS is set and otherwise
		 * through the where clause. It then registers the where clause's tables so changes to them
		 * refresh this cache.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		
		/**
		 * Returns 0 without reloading the entry; the same holds in the other loaders.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Every count is charged the fixed size SIZE_INT (2).
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * This field holds the size of the most recent load, read by getLastObjectSize, and stays
		 * 0 in row-count mode or when an existing instance is reused.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Count_Program_ConditionDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// The NullYFCEntity singleton is cached in place of null, so missing rows are cached
			// too.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// An equal entity already in the weak map is reused, so the select region and list
				// region share one instance per row.
				Object cached = instance.getDBCacheObject(entity);

				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Count_Program_Condition) entity).getObjectSize();
						// The limit check runs before the put, because a triggered clear empties
						// the weak map and would otherwise remove the new entity straight away.
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					
					((YFS_Count_Program_ConditionBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Count_Program_Condition) cached)
										.getPrimaryKey());
					}
					entity = cached;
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
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		/**
		 * Loads the page in two passes. The first pass totals only entities not yet cached, so the
		 * limit is checked once for the whole list. The second pass stores new entities or swaps
		 * in cached instances. With cacheLimit 100, 97 cached, and 5 rows of which 2 are cached,
		 * the count is 3, so 97+3 >= 100 clears the cache and the second pass stores all 5.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
			    cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			
			Object objList;
			YFS_Count_Program_ConditionDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
						sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}
			
			// An empty list is still returned and cached, so a query with no rows is not rerun.
			int recs = list.size();
			if (recs == 0) {
			    if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
			    long effectivelistSize = 0;
			    int effectivelistCount = 0;
			    for (int i = 0; i < recs; i++) {
					YFS_Count_Program_Condition entity = (YFS_Count_Program_Condition) list
							.get(i);
					YFS_Count_Program_Condition existing = (YFS_Count_Program_Condition) instance
							.getDBCacheObject(entity);
					if (existing == null) {
					    if (sizedBasedAlgo) {
					    	effectivelistSize += entity.getObjectSize();
					    } else {
					    	effectivelistCount++;
					    }
					}
				}
			    if (sizedBasedAlgo) {
			    	instance.checkSizeLimit(effectivelistSize);
			    } else {
			    	instance.checkLimit(effectivelistCount);
			    }
			    // In row-count mode effectivelistSize stays 0, so the list reports size 0.
			    currentObjectSize = effectivelistSize;
				
				for (int i = 0; i < recs; i++) {
					YFS_Count_Program_Condition entity = (YFS_Count_Program_Condition) list
							.get(i);
					instance.accessCount++;
					YFS_Count_Program_Condition existing = (YFS_Count_Program_Condition) instance
							.getDBCacheObject(entity);

					if (existing == null) {
					    entity.unsetDBHKFields();
						// Only list loads intern the entity's strings before the entity is shared.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
								+ existing.getPrimaryKey());
						}
						// The already cached instance replaces the new one, so the returned list
						// holds shared instances.
						list.set(i, existing);
					}
				}
			}
			objList = list;

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return objList;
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
	 * Marks this home and each home in oDB dirty in the context, for the shared cache when it is
	 * enabled and for the transaction cache when it is used. The dependents are walked over a copy
	 * so that registrations during the loop do not disturb it.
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
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
