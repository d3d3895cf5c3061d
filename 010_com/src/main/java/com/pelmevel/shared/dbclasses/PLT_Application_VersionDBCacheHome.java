/*
 * Wraps the PLT_APPLICATION_VERSION database home with three named CacheManager caches (single
 * select, list and count), a per-transaction entity cache and a weak table of shared entity
 * objects. A read builds a SelectKey from a hash of the where clause, its bind values and its row
 * range. It tries the transaction cache first, then CacheManager, whose loaders (SelectCache,
 * ListCache, CountCache) reach the database through the super* methods and keep shared entities.
 * Each write first marks this home, and every home registered in oDB, dirty in the caller's
 * context, so later reads in that context go straight to the database. refresh empties everything
 * and cascades to the registered homes; the static block creates the instance and sets defaults
 * that init may override.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_Application_Version;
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
 * Caching DB home for PLT_APPLICATION_VERSION. Cached entities are held in a
 * WeakHashMap of WeakReferences, so the garbage collector can reclaim them;
 * while an entity is still reachable, a lookup returns that same object
 * instead of a new one.
 */
public class PLT_Application_VersionDBCacheHome extends PLT_Application_VersionDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(PLT_Application_VersionDBCacheHome.class);
	/**
	 * Names of the CacheManager caches used by get, clear and setEnabled; the same three names are
	 * cleared together by refresh.
	 */
	public static final String LIST_CACHE = "dbclasses/PLT_APPLICATION_VERSION/list";
	public static final String SELECT_CACHE = "dbclasses/PLT_APPLICATION_VERSION/select";
	public static final String COUNT_CACHE = "dbclasses/PLT_APPLICATION_VERSION/count";
	/**
	 * Size that CountCache reports for every cached count; set to 2 in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * Row-limit floor: init accepts limit.rows only above it, and checkLimit acts only when
	 * cacheLimit is at least this value, so the defaults (-1 and 1) leave the row limit off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set to true while a limit check clears the cache, and reset by a completed refresh; while
	 * true, the select and list methods skip the shared cache.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Assigned in the static block as a synchronized WeakHashMap in which each entity is its own
	 * key; lookups find an earlier instance when the new entity's equals and hashCode match it.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once by each refresh that reaches the clearing step.
	 */
	public long clearCacheCount = 0l;
	private List listenerList = new ArrayList();
	/**
	 * Byte limit for the size-based mode; checkSizeLimit only clears when this is zero or more,
	 * and the default is -1.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses between checkSizeLimit, using each entity's getObjectSize, and checkLimit, using a
	 * row count; only an explicit "true" from init enables it.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Computed once in the static block. When true, every read consults
	 * ctx.getEntityTransactionCache before the shared cache, and every write reports this table
	 * code to the context.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * The static block creates the instance that getInstance returns and that the loader classes
	 * reach through getCacheInstance.
	 */
	protected PLT_Application_VersionDBCacheHome() {
	}

	/**
	 * Empty hooks called around single-row writes and deleteWithWhere; the addToBatch methods do
	 * not call them.
	 */
	public void preDBIO() {
	};

	public void postDBIO() {
	};

	/**
	 * refreshLock guards only the test-and-set of beingCleared, so a second caller returns at once
	 * while another thread is clearing.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Drops all shared state for this table: the weak entity table, the three CacheManager caches
	 * and the statistics. It then tells CacheChangeListeners and the dependent homes in oDB, which
	 * refresh in turn through dbCacheChanged.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs the amount being discarded, in bytes or in entries depending on the active limit
		// mode.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// The steps run in this order so that the listeners and the dependent homes are
			// notified only after every local cache is empty.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount += 1;
			notifyListeners(this);
			// Calls refresh on each dependent home, so clearing one table also clears the cached
			// queries that joined it.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from a clear skips the rest of the steps, including
			// the notifications; the finally block still resets beingCleared.
			trace("PLT_Application_VersionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Only the call that did the clearing reaches here; a concurrent caller that returned
		// early leaves cacheDirty unchanged.
		cacheDirty = false;
	}

	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue()
					: cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0
					? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties what is already held, so no stale entries remain if
			// it is turned back on.
			if (!enabled) {
				refresh();
			}
			trace("PLT_Application_VersionDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("PLT_Application_VersionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache, not just old entries, when adding rows would reach the limit.
	 * Example: cacheLimit 100, 95 held, rows 5: 95 + 5 >= 100, so refresh runs. cacheDirty stays
	 * true during refresh so concurrent reads avoid the shared cache.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * May clear first and then adds objectSize, so right after a clear cachedSize equals this
	 * object's size. Example: limit 1000, cachedSize 900, objectSize 150: 1050 >= 1000 clears to
	 * 0, and cachedSize ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// A single object above the limit is still counted and cached; it only produces this
		// warning.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Both key and value refer to the entity weakly, so an entity no longer used elsewhere can
	 * drop out of the table on its own.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when no equal entity is held or when the referenced entity has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : (Object) ref.get();
	}

	/**
	 * The static loader classes have no outer instance, so they reach this home through the
	 * registered singleton.
	 */
	private static PLT_Application_VersionDBCacheHome getCacheInstance() {
		return (PLT_Application_VersionDBCacheHome) getInstance();
	}

	/**
	 * Returns one entity. The transaction cache is tried first, then SELECT_CACHE when the context
	 * is clean, and otherwise the database. The key covers row 0 with one record, so it differs
	 * from list keys for the same where clause.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, final String aWhereClause,
			final boolean forUpd, final boolean wait, final Set columns, final Object[] arr) throws YFCDBException {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A non-null Optional means this key was already resolved in the transaction; an absent
		// value stands for "no row" and yields null. Reads for update skip this step so they
		// always hit the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared cache is used only for non-locking reads while caching is on and neither this
		// JVM-wide flag nor this context's dirty mark is set.
		if (!forUpd && !cacheDirty && (enabled && !ctx.isCacheObjectDirty(getName()))) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
				// The SelectContext rides inside the key so that SelectCache.load can run the same
				// query; key equality ignores it.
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
				// A null from CacheManager.get is treated as the cache being unavailable, and the
				// database is queried directly.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					final YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
							forUpd, wait, columns, arr);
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
				} else {
					foundInCache = true;
					// Once the lookup is done, this key no longer refers to the caller's context
					// and bind values; the finally block repeats this on every exit path.
					key.sc = null;
					// SelectCache stores NullYFCEntity for "no row", so a miss is cached too and
					// turned back into null here.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, null);
						}
						return null;
					}
				}
				PLT_Application_Version ret = (PLT_Application_Version) obj;
				// The cached entity is shared and has no context, so each caller gets its own copy
				// bound to its own ctx.
				ret = (PLT_Application_Version) ret.getNewCopy();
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

				// Adds a detail naming this method and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
		// Reached for reads for update, when caching is off, or when either dirty mark is set.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
				arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,
					null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
							: whereClauseHashKey,
					retEntityObj, foundInCache);
		}
		// Only non-locking reads feed the transaction cache. Each table named in the where clause
		// is also registered against this table code, because those tables can change this result.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retEntityObj);
			List<String> affectedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : affectedTables)
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());

		}
		return retEntityObj;
	}

	/**
	 * Same as the full overload with bypassCache false, so both caches are used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object arr[]) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Appends matching entities to aList. With bypassCache the parent runs directly and no cache
	 * is read or filled; otherwise the order is transaction cache, then LIST_CACHE, then the
	 * database.
	 */
	public void listEntitiesWithSelectPS(final YFCDBContext ctx, String selectStmt, final List aList, int startRow,
			final int numRecords, final Object arr[], boolean bypassCache) throws YFCDBException {
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords are part of the key, so each page of the same query is cached
		// separately.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A hit returns without querying; an empty list is stored at the end as null, so such
			// a hit adds nothing.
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
			// The dirty or disabled path reads straight from the database but still records
			// related tables for the transaction cache.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> affectedTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : affectedTables)
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
				// LIST_CACHE is filled by ListCache.load, which holds one shared instance per
				// entity.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Cached lists hold shared entities, so clone(tmp, ctx) runs before anything
					// reaches the caller.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// The list is passed to the transaction cache's primary-key store before it is
				// appended to aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, a non-empty one as a read-only view of tmp,
				// so later hits in the transaction cannot modify it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Plain where-clause variant with no bind values: rows always start at 0, and usePS false
	 * makes ListCache call superListWithWhere. Apart from that, it follows the same cache order as
	 * listEntitiesWithSelectPS.
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList,
			final int aMaxRows, final Set columns) throws YFCDBException {

		final int startRow = 0;

		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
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
					List<String> affectedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : affectedTables)
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			} else {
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
						(tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Returns the row count for a where clause. The key uses row range 0, 0, so counts never share
	 * keys with single selects (0, 1). The shared count cache is used when caching is on and this
	 * context has not marked the home dirty.
	 */
	public int countWithWhere(final YFCDBContext ctx, final String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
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
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// COUNT_CACHE is filled by CountCache.load, which stores an Integer.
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
				// A hit clears key.sc as in the other readers; the count is then copied into the
				// transaction cache below.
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
						retval);
			}
			return retval.intValue();
		}
		// Direct database count, stored in the transaction cache along with the tables the where
		// clause names.
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List<String> affectedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : affectedTables)
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		}
		return count;
	}

	/**
	 * Same flow for a query builder: the key hashes its where clause and column values, and usePS
	 * with qb set makes CountCache call the builder overload.
	 */
	public int countWithWhere(final YFCDBContext ctx, final PLTQueryBuilder qb) {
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
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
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
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
			return retval.intValue();
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List<String> affectedTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			for (String tableName : affectedTables)
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		}
		return count;
	}

	/**
	 * The cache is marked dirty before the write, so even if super.insert throws, this context
	 * already bypasses the shared cache.
	 */
	public void insert(YFCDBContext ctx, PLT_Application_VersionBase aDBObject) throws YFCDBException {
		trace("PLT_Application_VersionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, PLT_Application_VersionBase aDBObject) throws YFCDBException {
		trace("PLT_Application_VersionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object is a no-op and leaves the cache marks untouched.
	 */
	public void updateNoCheck(YFCDBContext ctx, PLT_Application_VersionBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("PLT_Application_VersionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, PLT_Application_VersionBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("PLT_Application_VersionDBCacheHome.update");
		preDBIO();

		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 without touching the database when the object is null or unchanged; otherwise
	 * returns the parent's result.
	 */
	public int updateWithWhere(YFCDBContext ctx, PLT_Application_VersionBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("PLT_Application_VersionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, PLT_Application_VersionBase aDBObject) throws YFCDBException {
		trace("PLT_Application_VersionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Unlike deleteNoCheck, it calls loadRestIfDBHKFieldsNotSet on the object before deleting; a
	 * null object fails there, after the cache has been marked dirty.
	 */
	public void delete(YFCDBContext ctx, PLT_Application_VersionBase aDBObject) {
		trace("PLT_Application_VersionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty before the bulk delete and returns the parent's result unchanged.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("PLT_Application_VersionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Affects only the given context and its transaction cache; the shared caches keep their
	 * entries.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Queued batch writes mark the cache dirty at queue time, before the batch runs.
	 */
	public void addToBatch(YFCDBContext ctx, PLT_Application_VersionBase aDBObject) throws YFCDBException {
		trace("PLT_Application_VersionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, PLT_Application_VersionBase aDBObject) throws YFCDBException {
		trace("PLT_Application_VersionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, PLT_Application_VersionBase oEntity) {
		trace("PLT_Application_VersionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, PLT_Application_VersionBase aDBObject) throws YFCDBException {
		trace("PLT_Application_VersionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Application_VersionBase aDBObject)
			throws YFCDBException {
		trace("PLT_Application_VersionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Writes only at verbose level; the two- and three-argument forms join their parts first and
	 * then call this.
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
	 * This string is the key for ctx.markCacheDirty and isCacheObjectDirty, and the name this home
	 * is registered under in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.PLT_Application_VersionDBCacheHome";
	}

	/**
	 * Entries can drop out of the weak table when collected, so this count may fall without any
	 * refresh.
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
	 * Each registered listener receives a new CacheChangeEvent whose source is this home.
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
	 * Maps a table code to a dependent home that registered through registerDBCacheChangeListener;
	 * compound updates also lock the map.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	// The instance is registered before the cache settings below are assigned.
	static {
		// The string registered here matches getName.
		setInstance(new PLT_Application_VersionDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.PLT_Application_VersionDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("PLT_APPLICATION_VERSION", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Replaces any earlier table, so the weak table starts empty.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The transaction cache is used only when the general switch is on and the per-table
		// property PLT_APPLICATION_VERSION.entity.transactioncache.enabled is not false; it
		// defaults to true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"PLT_APPLICATION_VERSION" + ".entity.transactioncache.enabled", true);
	}

	/**
	 * Called after each loader miss. Every home named in the where clause learns about this home,
	 * so a refresh or write on those tables also clears or dirties this one.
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
	 * Keeps the first home registered for each table code and ignores duplicates.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		synchronized (oDB) {
			if (!oDB.containsKey(dbHome.getTableCode())) {
				oDB.put(dbHome.getTableCode(), dbHome);
			}
		}

	}

	/**
	 * Any change in a table this home depends on drops all of this home's cached data.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Takes a copy and empties oDB under the lock, then notifies outside it; a dependent must load
	 * again to re-register. Emptying first also means a cascade through dependent homes finds
	 * nothing left to notify here.
	 */
	public void notifyDBClearListeners() {
		Iterator i;
		synchronized (oDB) {
			i = new ArrayList(oDB.values()).iterator();
			oDB.clear();
		}
		while (i.hasNext()) {
			YFCDBCacheListener o = (YFCDBCacheListener) i.next();
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hashing, ordering and toString all use hashKey alone, so two queries with the same
	 * hash share one entry; sc only carries arguments to the loader. compareTo with a
	 * non-SelectKey throws ClassCastException.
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
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Arguments of the query being loaded; the loaders read qb or aWhereClause and arr depending
	 * on usePS.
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

	/* These methods should only be used from internal caches */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Calls the parent directly, so a loader running inside CacheManager does not re-enter
		// this class's caching overrides.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object arr[]) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final PLT_Application_Version superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// SelectCache passes null columns, so shared entities are loaded without a column subset.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE; every count is sized at SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				// The builder overload runs when usePS is set, the where-clause overload
				// otherwise; the same choice decides which clause is passed to
				// registerListenersForChildTables.
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			getCacheInstance().registerListenersForChildTables(sc.usePS ? sc.qb.getWhereClause() : sc.aWhereClause);

			return new Integer(ret);
		}

		/**
		 * Returns 0 for any key and object without reloading.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			// Any key that is not a SelectKey is rejected with null.
			if (key instanceof SelectKey) {
				return key;
			} else
				return null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize is reset by each load and read back by
	 * getLastObjectSize, so that value always describes the most recent load.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize;

		public SelectCache() {
			currentObjectSize = 0l;
		}

		public Object load(Object key) {
			currentObjectSize = 0l;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			PLT_Application_VersionDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// "No row" is cached as NullYFCEntity, so repeated misses do not query again.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							"%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				// If an equal entity is already held in the weak table, that instance is reused
				// and counted as a hit; otherwise the limit check runs and then the new entity is
				// stored.
				instance.accessCount++;
				Object rVal = instance.getDBCacheObject(entity);
				if (rVal == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((PLT_Application_Version) entity).getObjectSize();
						// Counting happens before the put, so a clear triggered here cannot remove
						// this new entity.
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((PLT_Application_VersionBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (PLT_Application_VersionDBCacheHome.cat.isVerboseEnabled()) {
						PLT_Application_VersionDBCacheHome.cat.verbose(
								"%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((PLT_Application_Version) rVal).getPrimaryKey());
					}
					entity = rVal;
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
			if (key instanceof SelectKey) {
				return key;
			} else
				return null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize;

		public ListCache() {
			currentObjectSize = 0l;
		}

		/**
		 * Works in two passes. The first pass adds up only the rows not already held, so the limit
		 * is checked once per list. Example: 10 rows with 3 held gives checkLimit(7), or in size
		 * mode the summed sizes of those 7. The second pass stores new rows and swaps in held
		 * instances. A clear in between can make more rows new in the second pass than were
		 * counted.
		 */
		public Object load(Object key) {
			currentObjectSize = 0l;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			PLT_Application_VersionDBCacheHome instance = getCacheInstance();
			List list = (List) new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							"%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					PLT_Application_Version entity = (PLT_Application_Version) list.get(i);
					PLT_Application_Version existing = (PLT_Application_Version) instance.getDBCacheObject(entity);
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
				// Stays 0 in row-count mode, since only the size mode adds up sizes.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					PLT_Application_Version entity = (PLT_Application_Version) list.get(i);
					instance.accessCount++;
					PLT_Application_Version existing = (PLT_Application_Version) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// Each new shared entity has its DBHK fields unset, its strings interned
						// and its context removed before it goes into the weak table.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (PLT_Application_VersionDBCacheHome.cat.isVerboseEnabled()) {
							PLT_Application_VersionDBCacheHome.cat.verbose(
									"%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Replaces the freshly read row with the instance already held, so every
						// cached list refers to the same object.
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
			if (key instanceof SelectKey) {
				return key;
			} else
				return null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and each home registered in oDB as dirty in ctx, and reports their table
	 * codes to the transaction cache. Dependents are marked because their cached queries named
	 * this table. The copy is taken under the lock and walked outside it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i;
		synchronized (oDB) {
			i = new ArrayList(oDB.values()).iterator();
		}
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
