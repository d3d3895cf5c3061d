/*
 * Wraps the database home for the YPM_PRICELIST_ORDER_ATTR table with a shared, process-wide cache
 * of single-row selects, list queries and counts, each kept in its own CacheManager region and
 * keyed by a SelectKey built from a where-clause hash. Reads first consult the per-context entity
 * transaction cache when it is on. They skip the shared regions when the cache is disabled or
 * dirty, and query the superclass instead. On a miss, the nested loader classes run the real
 * query, match rows against a weakly held entity table, and clear everything once a row or size
 * limit is reached. Write methods mark the context dirty before delegating.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricelist_Order_Attr;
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

public class YPM_Pricelist_Order_AttrDBCacheHome extends YPM_Pricelist_Order_AttrDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Pricelist_Order_AttrDBCacheHome.class);

	/**
	 * Region names given to CacheManager. refresh clears all three and init enables or disables
	 * all three together, so a new region has to be added in both places.
	 */
	public static final String LIST_CACHE = "dbclasses/YPM_PRICELIST_ORDER_ATTR/list";
	public static final String SELECT_CACHE = "dbclasses/YPM_PRICELIST_ORDER_ATTR/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_PRICELIST_ORDER_ATTR/count";
	/**
	 * Fixed size that CountCache reports for every cached count. The static block sets it to 2.
	 */
	private static int SIZE_INT;
	/**
	 * Lower bound for the row limit. init accepts a configured limit only if it is greater than
	 * this value, and checkLimit acts only when cacheLimit is at least this value. With the static
	 * default of 1 and cacheLimit -1, row-based clearing stays off until init sets something like
	 * limit.rows=500.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Read by every query path without a lock; while it is true, those paths bypass the shared
	 * regions and go to the database. checkLimit and checkSizeLimit set it around their refresh
	 * call, and refresh resets it at the end.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap that maps each cached entity to a WeakReference to itself.
	 * getDBCacheObject uses it to return the single cached instance equal to a freshly loaded row.
	 * An entry disappears once nothing else holds the entity, and the map's size is the row count
	 * that checkLimit checks.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented by refresh only when all the clears before it have succeeded.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListener objects in registration order. registerCacheChangeListener appends
	 * without checking for duplicates, so a listener added twice is notified twice on each
	 * refresh.
	 */
	private List listenerList;

	/**
	 * Byte ceiling for the size-based algorithm. The static default of -1 makes checkSizeLimit
	 * skip its clearing step, and init accepts only a positive replacement.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Set once in the static block. It is true only when the framework-wide entity transaction
	 * cache is on and the table-specific property, which defaults to true, is not false. When it
	 * is true, every read path consults and fills the per-context transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Only the static block creates an instance; getCacheInstance later casts the registered
	 * instance back to this type for the loader classes.
	 */
	protected YPM_Pricelist_Order_AttrDBCacheHome() {
		listenerList = new ArrayList();
	}

	/**
	 * Empty hooks that the direct write methods call around their database call; a subclass can
	 * override them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Lets only one refresh at a time run the clearing steps. A call that arrives while another is
	 * clearing returns at once, including a nested call that a listener chain routes back into
	 * this home.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared;

	/**
	 * Drops every cached select, list and count result along with the weak entity table, and
	 * resets the statistics. It then tells CacheChangeListeners and the dependent homes in oDB, so
	 * their caches are cleared too.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		// Logs at warn level before clearing, so the amount discarded is recorded: the byte total
		// under the size algorithm, otherwise the entity count.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// These counters are inherited. Resetting cachedSize here is what lets checkSizeLimit
			// start counting again from zero after a clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners run only after the clears. notifyDBClearListeners also empties oDB, so a
			// dependent home is notified again only after it registers on a later load.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YPM_Pricelist_Order_AttrDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so that a failed clear does not block every later refresh.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads four properties from props. A parse failure, such as a non-numeric limit.rows, stops
	 * the rest of init and is only traced, so later settings keep their earlier values. For
	 * example, limit.rows="500" sets cacheLimit to 500, while "1" or "0" keeps the old value
	 * because it does not exceed MIN_CACHE_ROWS.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s)
					.intValue() : cacheLimit);
			s = (String) props.get(ENABLED_PROP_NAME);
			// Only an explicit "false", in any case, disables the cache, so a missing property
			// leaves it enabled. sizedBasedAlgo below works the other way and needs an explicit
			// "true".
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = ((size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size)
					.intValue() : cacheSizeLimit);
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also clears the shared data, so nothing cached before the switch is served
			// if the cache is turned on again.
			if (!enabled) {
				refresh();
			}
			trace("YPM_Pricelist_Order_AttrDBCacheHome.init()",
					  "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ","
							  + "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String
							  .valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YPM_Pricelist_Order_AttrDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * The list and select loaders call this before storing new entities. If adding rows would
	 * reach cacheLimit, the whole cache is cleared rather than single entries being evicted.
	 * Example: with cacheLimit 500 and 495 entities cached, rows=5 gives 500 >= 500, so everything
	 * is cleared and the new rows start a fresh table. With cacheLimit -1 the first test fails and
	 * nothing happens.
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
	 * Applies the same rule by size: it clears everything when cachedSize plus objectSize would
	 * reach cacheSizeLimit, and then adds objectSize to the total. After a clear, cachedSize is
	 * just the new size. Example: limit 1000, cached 900, new 150 clears the cache and leaves
	 * cachedSize at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An oversized object is still cached and only logs this warning. cachedSize then stays
		// above the limit, so the next addition triggers another clear.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for " + "entity "
					+ getName() + " for better performance");
		}
		cachedSize = cachedSize + objectSize;
	}

	/**
	 * The entity is its own key, so lookups depend on its equals and hashCode. The value is a weak
	 * reference because a strong value pointing at its own key would keep the WeakHashMap entry
	 * alive.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the cached instance equal to key, or null when none is stored or it has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	private static YPM_Pricelist_Order_AttrDBCacheHome getCacheInstance() {
		return (YPM_Pricelist_Order_AttrDBCacheHome) getInstance();
	}

	/**
	 * Single-row select with bind values. Lookups go in this order: the context's transaction
	 * cache unless forUpd is set, then a direct query when the shared cache must be bypassed, then
	 * the SELECT_CACHE region. A non-null Optional from the transaction cache ends the call, even
	 * when the Optional is empty; only a null return counts as nothing recorded.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// The key is built for start row 0 with a one-row limit; the list and count paths pass
		// their own row arguments.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// A select for update always reaches the database. A context that has already written
		// through markCacheDirty also skips the shared data, so it reads the database instead of
		// rows cached before its write.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {

			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey, retEntityObj, foundInCache);
			}

			// Records the result by primary key and by where-clause key. It also tells the
			// transaction cache, through addRelatedCacheToClear, about each table named in the
			// clause.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				@SuppressWarnings("unchecked")
				List<String> tableList = (List<String>) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));

			// The query context travels inside the key, so a loader that receives only the key can
			// rerun the query. Key equality uses only hashKey, so sc never affects which entry is
			// found.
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

			// A null return is handled by querying the database directly; that result is not put
			// into the region here.
			Object obj = CacheManager.get(SELECT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
						columns, arr);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
				// sc is cleared right after the lookup, and again in finally, so the key no longer
				// refers to the caller's context and bind values.
				key.sc = null; // Not needed anymore
				// SelectCache stores NullYFCEntity when a query found no row, so a cached miss is
				// answered with null and no query is run.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}
				YPM_Pricelist_Order_Attr ret = (YPM_Pricelist_Order_Attr) obj;
				// The caller gets the getNewCopy result bound to its own ctx, not the shared
				// cached instance, whose context SelectCache sets to null.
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
			}

		} catch (YFCException ex) {
			// Adds an error detail naming this class before rethrowing, so the error reports which
			// home failed.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; // Cleared again in case of exception
			}
		}
	}

	/**
	 * Same as the longer form with drill-down off, so results may come from the cache.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {

		if (de) { // DrillDown case : Don't go to the cache at all.
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// The key includes this page's startRow and numRecords as well as the statement and bind
		// values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A recorded entry ends the call even when it is empty; in that case an absent
			// Optional adds nothing to aList.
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
			// There is no forUpd flag on this path; only the disabled or dirty state sends the
			// query straight to the superclass.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					@SuppressWarnings("unchecked")
					List<String> tableList = (List<String>) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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

				// The cached list is shared, so it goes through clone with ctx before use and is
				// never handed to the caller directly.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Rows are appended and aList is not cleared first, so a caller passing a non-empty
			// list keeps its earlier contents.
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// A non-empty result is stored read-only, so the stored list cannot be changed
				// through the transaction cache.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; // Cleared again in case of exception
			}
		}
	}

	/**
	 * Plain-SQL form of the list path: it has no bind values, start row fixed at 0, and usePS
	 * false, so ListCache reruns it with superListWithWhere. Rows loaded through ListCache are
	 * fetched with null columns, whatever columns this call passed.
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

				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					@SuppressWarnings("unchecked")
					List<String> tableList = (List<String>) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}

			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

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
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; // Cleared again in case of exception
			}
		}

	}

	/**
	 * Count with a plain where clause. The shared count is skipped only when the cache is disabled
	 * or the context is dirty; this path does not check cacheDirty.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// The key is built with no bind values and zero for both row arguments.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				@SuppressWarnings("unchecked")
				List<String> tableList = (List<String>) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause();
				for (String tableName : tableList) {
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

			// CountCache stores an Integer, so a hit is cast directly; a null result is counted
			// straight from the database.
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);

				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
				}
				return count;
			} else {
				key.sc = null; // Not needed anymore
				retval = (Integer) obj;
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; // Cleared again in case of exception
			}
		}
		// A hit is also copied into the transaction cache, so the next count with the same key in
		// this context returns at the first check.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Works like the string form, except that qb's column values go into the key and usePS is
	 * true, which makes CountCache count through qb.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				@SuppressWarnings("unchecked")
				List<String> tableList = (List<String>) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause();
				for (String tableName : tableList) {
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
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
				}
				return count;
			} else {
				key.sc = null; // Not needed anymore
				retval = (Integer) obj;
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; // Cleared again in case of exception
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Marking happens before the insert, so the context stays dirty even if the insert then fails.
	 */
	public void insert(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Order_AttrDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Order_AttrDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		// A null or unchanged object skips both the dirty mark and the database call.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YPM_Pricelist_Order_AttrDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();

		}
	}

	public void update(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {

			trace("YPM_Pricelist_Order_AttrDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();

		}
	}

	/**
	 * Returns 0 without marking anything when aDBObject is null or unchanged; otherwise it returns
	 * the superclass result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {

			trace("YPM_Pricelist_Order_AttrDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Order_AttrDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * aDBObject must be non-null, because loadRestIfDBHKFieldsNotSet is called on it before the
	 * superclass delete.
	 */
	public void delete(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) {
		trace("YPM_Pricelist_Order_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YPM_Pricelist_Order_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;

	}

	/**
	 * Only marks this context dirty; refresh is what clears the shared data.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batched writes mark the context when they are queued, and they skip the preDBIO and postDBIO
	 * hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Order_AttrDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Order_AttrDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);

	}

	public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase oEntity) {
		trace("YPM_Pricelist_Order_AttrDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Order_AttrDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricelist_Order_AttrBase aDBObject)
			throws YFCDBException {
		trace("YPM_Pricelist_Order_AttrDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level. The two- and three-argument forms build their message before
	 * this check.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * Fixed name used as the dirty-mark key in the context and matching the registration name in
	 * the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YPM_Pricelist_Order_AttrDBCacheHome";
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
	 * Each listener gets a new CacheChangeEvent with this home as its source. An exception from a
	 * listener stops the loop and leaves refresh, though beingCleared is still reset.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {

				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	static {
		// Runs at class load: it creates and registers the single instance, then sets defaults.
		// Until init runs, the cache is enabled, uses the count algorithm, and both limits are -1,
		// so it never clears itself automatically.
		setInstance(new YPM_Pricelist_Order_AttrDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Pricelist_Order_AttrDBCacheHome",
				"Database", (YFCCacheable) getInstance());

		setDBHomeInstance("YPM_PRICELIST_ORDER_ATTR", getInstance());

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
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YPM_PRICELIST_ORDER_ATTR.entity.transactioncache.enabled", true);
	}

	/**
	 * Maps a table code to a home registered as depending on this one. markCacheDirty marks those
	 * homes dirty along with this one, and refresh clears them through notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Registers this cache as a listener on the tables referenced by the given
	 * where clause, so that clearing the cache of a joined table also clears
	 * this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {

		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		// Each home found in the clause is told to add this home to its own dependents; loaders
		// call this after every load, so registration repeats.
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * The first home registered for a table code is kept; later registrations with the same code
	 * are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A home this cache depends on has been cleared, so all results here are dropped too, because
	 * they may come from queries that read that table.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then calls out without holding it. That way a
	 * dependent that registers again during its own refresh neither blocks on the lock nor changes
	 * the map being iterated.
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
	 * Identity rests on hashKey alone, and sc only carries the query to the loader. Two calls with
	 * the same hash key therefore share one cached entry even if their contexts differ.
	 */
	private static class SelectKey implements Comparable {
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

		/**
		 * Assumes the other object is a SelectKey; anything else fails the cast.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds everything a loader needs to rerun a query. Each path sets only its own fields: list
	 * paths set startRow and maxRows, selects set forUpd and wait, and the builder count sets qb.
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
	 * These helpers give the static loader classes the superclass queries; calling the public
	 * methods instead would go back into the caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YPM_Pricelist_Order_Attr superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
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

	/**
	 * Loader for list results. load sets currentObjectSize and getLastObjectSize returns it, so
	 * the size describes the most recent load on this instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YPM_Pricelist_Order_AttrDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			// The first pass only counts or sizes rows not already in the weak table, so the limit
			// check runs before anything is added. If that check clears the table, the second pass
			// then finds no existing entries.
			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YPM_Pricelist_Order_Attr entity = (YPM_Pricelist_Order_Attr) list.get(i);
					YPM_Pricelist_Order_Attr existing = (YPM_Pricelist_Order_Attr) instance.getDBCacheObject(entity);
					if (existing == null)
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else {
							effectivelistCount++;
						}
				}
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// Under the count algorithm effectivelistSize stays 0, so the reported size is 0.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YPM_Pricelist_Order_Attr entity = (YPM_Pricelist_Order_Attr) list.get(i);

					instance.accessCount++;

					YPM_Pricelist_Order_Attr existing = (YPM_Pricelist_Order_Attr) instance.getDBCacheObject(entity);

					// A new row has its context set to null and becomes the cached instance. A row
					// equal to one already cached is replaced in the list by that instance, so
					// equal rows from different queries share one object.
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);

						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						list.set(i, existing);
					}
				}
			}
			// Runs even when the result is empty.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Accepts only SelectKey instances and returns null for anything else.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for single rows. A missing row is stored as the shared NullYFCEntity, so repeated
	 * empty lookups stay cached.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

			YPM_Pricelist_Order_AttrDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				// Counts an access only for a found row; a cached empty result is not counted.
				instance.accessCount++;

				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// Only a row not already in the weak table adds to the limit: the size
					// algorithm measures it and the count algorithm adds one. Example: with
					// cacheLimit 10 and 9 entries, checkLimit(1) gives 10 >= 10 and clears before
					// this row is stored.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YPM_Pricelist_Order_Attr) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YPM_Pricelist_Order_AttrBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YPM_Pricelist_Order_Attr) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			instance.registerListenersForChildTables(sc.aWhereClause);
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

	/**
	 * Loader for counts. usePS selects the PLTQueryBuilder form, otherwise the plain where clause
	 * is used, and each count reports the fixed SIZE_INT for size accounting.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

			int ret;
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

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
	 * Marks this home and every dependent in oDB dirty in ctx only, so later reads through ctx
	 * bypass the shared cache; the shared regions themselves are not cleared. Iterating over a
	 * copy of oDB's values lets registrations run during the loop.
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
