/*
 * Caching layer over the YFS_Item_Service_Skill table home. Select, list and count reads are tried
 * first against a per-context transaction cache when that cache is switched on. Next they try
 * three shared CacheManager regions, whose loaders (SelectCache, ListCache, CountCache) run the
 * parent's uncached queries on a miss, and otherwise they go to the database. Loaded entities are
 * deduplicated through a weak identity table, so select and list results share one instance per
 * row, and that table is emptied as a whole when a row-count or byte-size limit is reached. Write
 * methods mark this home and its registered dependent homes dirty in the calling context before
 * delegating. refresh empties all shared state and cascades to the homes registered through
 * where-clause parsing.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Service_Skill;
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
 * The single instance is created in the static block and reached through getInstance; the nested
 * loaders have no outer reference and go through getCacheInstance.
 */
public class YFS_Item_Service_SkillDBCacheHome extends YFS_Item_Service_SkillDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Service_SkillDBCacheHome.class);

	/**
	 * Region names for CacheManager; the three regions are enabled or disabled together in init
	 * and cleared together in refresh.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_SERVICE_SKILL/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_SERVICE_SKILL/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_SERVICE_SKILL/count";

	// register the singleton home before the remaining static settings are initialized
	static {
		// setInstance has to run first because the two registrations after it read the instance
		// back through getInstance.
		setInstance(new YFS_Item_Service_SkillDBCacheHome());

		YFCCacheManager.getInstance().register(YFS_Item_Service_SkillDBCacheHome.class.getName(), "Database", (YFCCacheable) getInstance());

		setDBHomeInstance("YFS_ITEM_SERVICE_SKILL", getInstance());

	}

	/**
	 * Fixed size that CountCache reports for each stored count.
	 */
	private static int SIZE_INT = 2;

	/**
	 * Floor for the row limit: init accepts limit.rows only when it is above this value, and
	 * checkLimit enforces cacheLimit only when it is at least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * Row limit on the weak identity table; the default -1 is below MIN_CACHE_ROWS, so checkLimit
	 * clears nothing until init sets a larger value.
	 */
	protected static int cacheLimit = -1;

	/**
	 * When false, reads skip the three shared regions and write methods stop marking homes dirty
	 * in the context by name.
	 */
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set true around the forced refresh in checkLimit and checkSizeLimit and reset by refresh;
	 * while true the select and list paths bypass the shared regions, but the count paths do not
	 * read it.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Incremented by each refresh whose clearing finishes without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0L;

	protected YFS_Item_Service_SkillDBCacheHome() {
	}

	/**
	 * Called before DBIO for this object
	 */
	public void preDBIO() {
	}

	/**
	 * Called after DBIO for this object
	 */
	public void postDBIO() {
	}

	/**
	 * Identity table shared by SelectCache and ListCache, where the key and the WeakReference
	 * value are the same entity. A lookup with an equal, freshly loaded entity therefore returns
	 * the instance already cached. WeakHashMap drops an entry once nothing else strongly holds the
	 * key, and the weak value keeps the map from pinning its own keys.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	private Object refreshLock = new Object();

	/**
	 * Re-entry guard: refresh notifies dependent homes whose own refresh can call back into this
	 * one, and the flag makes such a nested or concurrent call return at once instead of clearing
	 * again.
	 */
	private boolean beingCleared = false;

	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logged before clearing because the counters are reset below.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// Clears the identity table and all three regions, then zeroes the access, hit and
			// size counters so accounting starts again from nothing.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// notify references in other DB
			notifyListeners(this);
			// notifyDBClearListeners snapshots and empties oDB, so homes registered by earlier
			// loads are told once and must register again on their next load.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Item_Service_SkillDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so a failed clear does not leave later refresh calls returning
			// early.
			beingCleared = false;
		}
		// Reached only by the call that did the clear; an early return above leaves cacheDirty as
		// it was.
		cacheDirty = false;
	}

	/**
	 * Reads the cache properties; each value falls back to the current setting when it is missing
	 * or out of range. For example, limit.rows "500" sets cacheLimit to 500, while "1" or "0"
	 * leaves it unchanged because the value must exceed MIN_CACHE_ROWS. A non-numeric value throws
	 * NumberFormatException, which the catch only traces, so the properties read after it are not
	 * applied.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

			s = (String) props.get(ENABLED_PROP_NAME);
			// Only the literal "false", in any case, disables the cache; a missing property leaves
			// it enabled.
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize must be positive to replace the current cacheSizeLimit.
			cacheSizeLimit = (size != null && (Integer.valueOf(size)).intValue() > 0) ? Integer.valueOf(size) : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting turns on only for "true"; a missing property switches it off
			// even if it was on before.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also drops everything cached so far.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Item_Service_SkillDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Item_Service_SkillDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called by the loaders with the number of rows about to be stored. The whole cache is cleared
	 * rather than trimmed. With cacheLimit 500 and 498 entries, adding 2 gives 500 >= 500 and
	 * triggers refresh, after which the new rows go into an empty table.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
				// Marked dirty during the clear so concurrent select and list calls go to the
				// database while the regions are being emptied.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Same clearing rule using byte sizes. With cacheSizeLimit 10000, cachedSize 9500 and an
	 * object of 600, the sum 10100 >= 10000 triggers refresh, which zeroes cachedSize, and
	 * cachedSize then becomes 600. The object is counted even when it alone exceeds the limit;
	 * only a warning is logged. A negative limit skips the clearing, but cachedSize still grows.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			if (cachedSize + objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the cached instance equal to key, or null when there is none or it has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	/**
	 * The static nested loaders have no outer instance, so they reach the singleton through the
	 * inherited getInstance.
	 */
	private static YFS_Item_Service_SkillDBCacheHome getCacheInstance() {
		return (YFS_Item_Service_SkillDBCacheHome) YFS_Item_Service_SkillDBCacheHome.getInstance();
	}

	/**
	 * Check the map for existing copy. if present return the copy else
	 * execute method and cache the return value and return it.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Key built from the where clause, the bind values and a one-row window starting at row 0.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// The per-context transaction cache is consulted first, except for locking reads. A
		// non-null Optional is a recorded answer and is returned as is, with an absent one meaning
		// no row (orNull gives null); a null Optional means there is no entry.
		if (useEntityTransactionCacheForEntity && ! forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared region is used only for non-locking reads while this home is enabled, not
		// globally dirty, and not dirtied by an earlier write in the same context.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			YFS_Item_Service_Skill ret = null;
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				// The key carries the full SelectContext so a loader can rerun the query on a
				// miss; equality uses only hashKey.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// Null means the region supplied no value, so the query runs directly and its
				// result goes only to the recorder and the transaction cache, not to the shared
				// region.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Drops the context from the key so the stored key holds no reference to this
				// call's context or bind values.
				key.sc = null;
				// NullYFCEntity is the sentinel SelectCache stores for a query that found no row,
				// so an empty result is cached too.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				ret = (YFS_Item_Service_Skill) obj;
				// The cached instance is shared and stored without a context, so the caller gets
				// the result of getNewCopy bound to its own ctx.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				// Runs on every exit from the try, including the early returns and exceptions.
				if (key != null) {
					key.sc = null;
				}
			}
		}
		// Direct path, taken for locking reads and whenever the cache is disabled or dirty.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
		// Locking reads are not put into the transaction cache. Tables named in the where clause
		// are passed to addRelatedCacheToClear against this table code.
		if (useEntityTransactionCacheForEntity && ! forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			List<String> tableListFromWhereClause = new YFCWhereClauseHandler(
                    aWhereClause).getTableListFromWhereClause();

            for (String tableName : tableListFromWhereClause) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException {
		// Passes direct as false, so the call goes through the caches.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[], boolean direct) throws YFCDBException {
		// direct skips the transaction cache, the shared region and the transaction recorder.
		if (direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// Key built from the statement, the bind values and the row window.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present entry adds its rows and an absent one adds nothing; in both cases the
			// database is not read.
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
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				// The key carries sc so a loader can rerun the statement with its bind values and
				// row window.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list holds shared instances without a context, so the caller
					// receives what clone builds with ctx, not the stored list.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableListFromWhereClause = new YFCWhereClauseHandler(
                            selectStmt).getTableListFromWhereClause();

                    for (String tableName : tableListFromWhereClause) {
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
				// An empty result is stored as null, and a non-empty one as an unmodifiable view
				// of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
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
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values and
	 * always from row 0. usePS false makes the loader call the parent's listWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableListFromWhereClause = new YFCWhereClauseHandler(
                            aWhereClause).getTableListFromWhereClause();

                    for (String tableName : tableListFromWhereClause) {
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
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
	 * Unlike the select and list paths, this one uses the shared region even while cacheDirty is
	 * set; it checks only enabled and the context's dirty mark. When the transaction cache is on,
	 * each path that queries the database or hits the region stores its count there.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
				// A stored Integer is returned directly; Integer is immutable, so nothing has to
				// be copied.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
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
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableListFromWhereClause = new YFCWhereClauseHandler(
                        aWhereClause).getTableListFromWhereClause();

                for (String tableName : tableListFromWhereClause) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * usePS true with qb set makes the loader call the parent's query-builder overload.
	 * sc.aWhereClause is still filled in because the loader registers dependent homes from it.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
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
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableListFromWhereClause = new YFCWhereClauseHandler(
                        qb.getWhereClause()).getTableListFromWhereClause();

                for (String tableName : tableListFromWhereClause) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	public void insert(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Service_SkillDBCacheHome.insert");
		preDBIO();
		// markCacheDirty runs before the write, so the context is already marked even if the
		// insert throws, and later reads in that context bypass the shared region.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Service_SkillDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty or written.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Item_Service_SkillDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Item_Service_SkillDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// Reports 0 affected rows for a null or unchanged object.
			return 0;
		}
		trace("YFS_Item_Service_SkillDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}


	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Service_SkillDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) {
		trace("YFS_Item_Service_SkillDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// load the remaining fields only if the DB hash-key fields are not set
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Item_Service_SkillDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	public void resetCache(YFCDBContext ctx) {
		// Marks this home and its dependents dirty in ctx only; the shared regions are not
		// cleared.
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Service_SkillDBCacheHome.addToBatch");
		// Batch methods mark dirty when the row is queued, before the batch reaches the database,
		// and skip the preDBIO and postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Service_SkillDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Service_SkillBase oEntity) {
		trace("YFS_Item_Service_SkillDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Service_SkillDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Service_SkillDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s) {
		// All three overloads funnel here and produce output only at verbose level.
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * Fixed name used as the key for the context's dirty marks and in log messages.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Item_Service_SkillDBCacheHome";
	}

	public long getCachedCount() {
		// Counts live entries in the weak identity table, so the value can fall as entries are
		// collected.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners notified through notifyListeners on each refresh.
	 */
	private List listenerList = new ArrayList();

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		CacheChangeListener oObj = null;
		for (int i = 0; i < listenerList.size(); i++) {
			oObj = (CacheChangeListener) listenerList.get(i);
			// Each listener gets a new CacheChangeEvent with this home as its source.
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Called by each loader after a load. Every home the where clause refers to registers this
	 * one, so a refresh of any of those homes cascades here through dbCacheChanged.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		int sz = oList.size();
		for (int i = 0; i < sz; i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Homes whose cached queries refer to this table, keyed by table code. markCacheDirty uses
	 * them to spread a context's dirty mark, and notifyDBClearListeners uses them to cascade a
	 * refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change event clears this whole cache.
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// Snapshot and clear under the map's lock, then notify outside it, so a dependent whose
		// refresh registers back here does not change the map being iterated.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		String table;
		while (i.hasNext()) {
			table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key whose identity is hashKey alone. sc only gives the loader its query inputs and is
	 * set to null once the lookup returns. Calls with different contexts but the same hashKey
	 * therefore share one entry.
	 */
	private static class SelectKey implements Comparable {

		String hashKey;

		SelectContext sc;

		public int hashCode() {
			// hashcode must be the same whenever equals is true, so just return hashcode of hashKey.
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && (o instanceof SelectKey)) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}

	}

	/**
	 * Query inputs for one lookup. usePS chooses between the bind-value and the plain overloads in
	 * the loaders, and qb is set only by the query-builder count.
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
	 * These final wrappers reach the parent's uncached queries; the loaders use them because
	 * calling the public methods would go back through this class's cache lookup.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Item_Service_Skill superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object arr[]) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for the count region; it returns a boxed count and reports a fixed size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				// When usePS is set, the count comes from the query builder.
				ret = YFS_Item_Service_SkillDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Item_Service_SkillDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers dependents after the query, so a refresh of any table in the where clause
			// clears the cached count.
			YFS_Item_Service_SkillDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 without reloading the entry.
		 */
		public int refresh( Object key, Object obj ) {
			return 0;
		}

		/**
		 * Any key that is not a SelectKey is rejected by returning null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? (Object) key : null;
		}

		public long getLastObjectSize() {
			// Count cache - Data entry is an integer. So Count cache size will be the SIZE_INT (2)
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0; 	// reseting the value for each load method
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Item_Service_SkillDBCacheHome instance = YFS_Item_Service_SkillDBCacheHome.getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the NullYFCEntity sentinel, which the select path turns
			// back into null. The sentinel is not counted against the limits and is not put into
			// the identity table.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				// Each loaded entity counts as an access; hitCount counts only those already in
				// the identity table.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the put because a check that triggers refresh
					// empties the identity table; checking afterwards would clear the entity just
					// added.
					if (sizedBasedAlgo) {
						currentObjectSize = (((YFS_Item_Service_Skill) entity).getObjectSize());
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Item_Service_SkillBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					// NOTE: In case object is found in DBObject cache we set entity's refernce to 
					// the reference of Cached Object as we need to return this refernce. Passed entity
					// is useless in this case.
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Service_Skill) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			YFS_Item_Service_SkillDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh( Object key, Object obj ) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? (Object) key : null;
		}

		/**
		 * Size measured by the last load; it stays 0 for a sentinel or for an entity already
		 * cached.
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0; 	// reseting the value for each load method
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Item_Service_SkillDBCacheHome instance = YFS_Item_Service_SkillDBCacheHome.getCacheInstance();
			List list = new ArrayList();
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
				YFS_Item_Service_Skill entity;
				YFS_Item_Service_Skill existing;
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass counts only entities not yet cached, so rows already held do not
				// count against the limit.
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Item_Service_Skill) list.get(i);
					existing = (YFS_Item_Service_Skill) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += ((entity).getObjectSize());
						} else {
							effectivelistCount++;
						}
					}
				}
				// One check for the whole list, so a clear happens before any of its rows are
				// stored rather than part-way through. Example: with cacheLimit 500, 490 cached,
				// and a list of 20 with 5 already cached, there are 15 new rows. 505 >= 500
				// triggers refresh, and the second pass then finds none of the 20 cached and
				// stores all of them.
				if (sizedBasedAlgo) {
					// the size of the uncached entries has already been calculated
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In count mode effectivelistSize stays 0, so the size reported for the list is 0.
				currentObjectSize = effectivelistSize;
				// The second pass looks each entity up again because the check above may have
				// cleared the table.
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Item_Service_Skill) list.get(i);
					instance.accessCount++;
					existing = (YFS_Item_Service_Skill) instance.getDBCacheObject(entity);
					if (existing == null) {
						// new objects or objects which are not found in cache are cached
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						// NOTE: In case object is found in DBObject cache we replace the object in list with 
						// the reference of Cached Object as we need to return this list of references,
						// hence cached objects should be added to the list.
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Item_Service_Skill) existing).getPrimaryKey());
						}
						list.set(i, existing);
					}
				}
			}
			YFS_Item_Service_SkillDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// An empty list is stored too, so a query with no rows is not rerun until the region
			// is cleared.
			return list;
		}

		public int refresh( Object key, Object obj ) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? (Object) key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * When enabled, marks this home and each dependent home in oDB dirty in the context by name.
	 * When the transaction cache is on, it also hands their table codes to
	 * handleDirtyEntityTransactionCache. Dependents are included because their cached queries
	 * refer to this table. The values are copied into an ArrayList first, so the loop does not
	 * walk the live synchronized view while other threads register homes.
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

	/**
	 * Byte limit for checkSizeLimit; the default -1 turns off size-triggered clearing.
	 */
	protected static int cacheSizeLimit = -1;

	/**
	 * Picks byte-size accounting (getObjectSize with checkSizeLimit) over row counting
	 * (checkLimit) in the loaders.
	 */
	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Set during class initialization from the global switch and this table's own property, which
	 * defaults to true. It is not a compile-time constant, so it is assigned only after the static
	 * block above has run.
	 */
	protected static final boolean useEntityTransactionCacheForEntity =
		isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
				"YFS_ITEM_SERVICE_SKILL.entity.transactioncache.enabled",
				true);

}
