/*
 * Puts caches in front of the association table's database home for single-row selects, lists and
 * counts. Each read first checks the caller context's entity transaction cache (when enabled). It
 * then reads from one of three CacheManager regions keyed by a where-clause hash; on a miss, the
 * matching static loader queries the inherited implementation. Loaded entities are deduplicated
 * through one static weak map and counted against a row or byte limit that clears everything when
 * reached. Writes mark this home, and every home registered in oDB, dirty in the caller's context,
 * so that context's later reads go straight to the database. refresh empties all regions and
 * cascades to homes whose queries referenced this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Association;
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
 * Singleton home, created only by the static initializer. Nearly all cache state is static, so
 * every caller shares one set of regions, limits and the dedup map.
 */
public class YFS_AssociationDBCacheHome extends YFS_AssociationDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_AssociationDBCacheHome.class);
	/**
	 * Region names passed to CacheManager. init enables or disables all three together, and
	 * refresh clears all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ASSOCIATION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ASSOCIATION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ASSOCIATION/count";

	/**
	 * init accepts limit.rows only when it is strictly greater than this, so "1" or "0" leave the
	 * previous limit. checkLimit treats any cacheLimit below it, such as the default -1, as no row
	 * limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set true while a limit-triggered clear runs, so overlapping select and list calls bypass the
	 * shared regions. refresh resets it to false after a completed clear.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a weak reference to itself. Looking up any entity equal to a
	 * cached one returns the shared cached instance. The value is weak because a strong value
	 * pointing at its own key would keep the WeakHashMap entry alive for good.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once per completed clear in refresh. Calls that return early because a clear is
	 * in progress don't count.
	 */
	public long clearCacheCount = 0;
	/**
	 * Plain ArrayList with no duplicate check. A listener registered twice is notified twice per
	 * clear.
	 */
	private List listenerList = new ArrayList();
	/**
	 * With -1, checkSizeLimit never triggers a size-based clear. A value of 0 makes every charge
	 * trigger one.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Only the exact value "true" (any case) selects byte-size accounting; otherwise entries are
	 * counted by row.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	protected YFS_AssociationDBCacheHome() {
	}

	/**
	 * Empty hooks. They bracket each single-row insert, update and delete and each where-clause
	 * update or delete. The batch methods and resetCache don't call them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards refresh so only one clear runs at a time. A reentrant call, for example A refresh
	 * notifying B, which notifies A again, returns at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Callers arriving while a clear is in progress return immediately without waiting for it to
	 * finish. Only the caller that set beingCleared performs the clear.
	 */
	public void refresh() {

		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}

		// Logs the byte total under size accounting, otherwise the number of entries in the dedup
		// map.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try {
			// The dedup map is emptied before the regions, so a load running concurrently can't
			// reattach an entity that is about to be dropped.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(YFS_AssociationDBCacheHome.SELECT_CACHE);
			CacheManager.clear(YFS_AssociationDBCacheHome.LIST_CACHE);
			CacheManager.clear(YFS_AssociationDBCacheHome.COUNT_CACHE);
			// Access, hit and size counters restart from zero, so size accounting after a clear
			// charges only what is loaded again.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Cache change listeners are told first. Then dependent DB homes are cleared, and each
			// of those may cascade further.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_AssociationDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// The flag is reset outside refreshLock. Because the field isn't volatile, another
			// thread may briefly still see true and skip its own clear.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads cache settings from props. Example: limit.rows "500" sets cacheLimit to 500, while "1"
	 * is not above MIN_CACHE_ROWS and keeps the old value. A non-numeric limit throws
	 * NumberFormatException, which the catch at the end only traces, and every setting after that
	 * point stays as it was.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
					: cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Missing or any value other than "false" (any case) leaves caching enabled.
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces cacheSizeLimit; "0" or a negative value keep
			// the previous value.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
					? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties whatever the regions and dedup map already hold.
			if (!enabled)
				refresh();
			trace("YFS_AssociationDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", " + "Number limit:"
					+ String.valueOf(cacheLimit) + "," + "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_AssociationDBCacheHome.init()", ex.getMessage());
		}
	}

	// ================= UTILITY METHODS ================

	protected void checkLimit(int rows) {
		// Clears everything when adding rows would reach the limit. Example: cacheLimit 100 with
		// 95 entries and rows 5 gives 100, which is not below 100, so refresh runs. The new rows
		// are added after the clear.
		if ((cacheLimit < MIN_CACHE_ROWS) || (mainDBCacheDataTbl.size() + rows < cacheLimit))
			return;
		cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
				+ getName());
		cacheDirty = true;
		refresh();
		cacheDirty = false;
	}

	/**
	 * Adds objectSize to the running byte total, clearing first when the total would reach the
	 * limit. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 ≥ 1000. refresh sets
	 * cachedSize to 0, and it then ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing " + "cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than "
					+ "maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		cachedSize += objectSize;
	}

	/**
	 * Key and referent are the same object, so the entry lives only while something else, such as
	 * a region, still holds the entity strongly.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when the stored one has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	// /////////// CACHE LOADERS //////////////////
	private static YFS_AssociationDBCacheHome getCacheInstance() {
		// The static loader classes reach the singleton through the inherited getInstance.
		return (YFS_AssociationDBCacheHome) getInstance();
	}

	/**
	 * These final wrappers let the static loader classes call the inherited query methods, which
	 * they can't reach with super. A miss then queries the database instead of reentering
	 * CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object arr[]) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Association superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return (super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns));
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object arr[]) throws YFCDBException {
		return (super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr));
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return (super.countWithWhere(ctx, aWhereClause));
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return (super.countWithWhere(ctx, qb));
	}

	/**
	 * Loader for SELECT_CACHE. CacheManager calls load only on a miss, with the SelectKey whose
	 * context the caller filled in. The field records the bytes charged by the last load, for
	 * getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {

			// Reset first so a load that finds no row, or finds an already-deduplicated entity,
			// reports 0 bytes.
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_AssociationDBCacheHome instance = getCacheInstance();

			Object entity;

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is stored as the NullYFCEntity sentinel. The select override treats a
			// null from CacheManager as the manager being unavailable, so null can't mean "no
			// row".
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				// If an equal entity is already in the dedup map, it is reused and counted as a
				// hit, and no limit is charged for it.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is charged before the entity is stored, so a clear triggered here
					// removes older entries but not this one.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Association) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_AssociationBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Association) cached).getPrimaryKey());
					entity = cached;
				}
				// nullify reference from the cached entity to YFCDBContext
				((YFCEntity) entity).setDBContext(null);
			}
			// Runs on every load, including empty results. Each home for a table named in the
			// where clause then holds this home in its oDB, so a clear there also clears these
			// regions.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			// Accepts only SelectKey instances and answers null for any other key.
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Loader for LIST_CACHE, in two passes. The first pass sums the rows or bytes not yet in the
	 * dedup map and charges them once. The second pass stores the new entities and swaps
	 * duplicates for the shared instances. Example: 3 rows with 1 already cached charge 2 rows. If
	 * that charge clears the cache, the second pass finds no duplicates and stores all 3.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {

			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_AssociationDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();

			// An empty list is still returned and cached, so a query with no rows is a hit the
			// next time rather than a database call.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {

				long effectivelistSize = 0;
				int effectivelistCount = 0;

				for (int i = 0; i < recs; i++) {
					YFS_Association entity = (YFS_Association) list.get(i);
					YFS_Association existing = (YFS_Association) instance.getDBCacheObject(entity);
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

				// Stays 0 under row counting, because effectivelistSize only grows under size
				// accounting.
				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++) {
					YFS_Association entity = (YFS_Association) list.get(i);
					instance.accessCount++;
					YFS_Association existing = (YFS_Association) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						// nullify reference from the cached entity to YFCDBContext
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// The result list ends up holding the shared instance, so one cached
						// entity appears in every list that contains it.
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
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Fixed size reported to CacheManager for every cached count.
	 */
	private static int SIZE_INT = 2;

	/**
	 * Loader for COUNT_CACHE. usePS selects the query-builder count, while sc.aWhereClause is
	 * always used for listener registration. The result is boxed, so a loaded count is never null.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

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

		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}

	// **************************************************
	// OVERRIDDEN OPERATIONS
	// **************************************************

	// ================ SELECT / SELECTWHERE SERVICES ===============
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_ASSOCIATION" + ".entity.transactioncache.enabled",
					true);

	/**
	 * Resolves a single row in this order. A non-null Optional from the context's transaction
	 * cache ends the call, and an empty Optional means the where clause was already seen without a
	 * row. Next come the bypass conditions, and then SELECT_CACHE. The hash key covers the where
	 * clause, the bind values and a window of start 0 and 1 row.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return (cacheEntry.orNull());
			}
		}

		boolean foundInCache = false;

		// cannot cache select for update objects
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey,
						retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Each table named in the where clause is registered against this table code
				// through addRelatedCacheToClear.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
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

			// build a selectkey with select context and lookup in table
			SelectContext sc = new SelectContext();
			// The context only carries arguments to SelectCache.load. Key equality and hashing use
			// hashKey alone, so two calls with the same hash share one entry whatever their
			// contexts.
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
			YFS_Association ret;
			// A null here means CacheManager gave no value at all, so the row is read directly and
			// nothing goes into the shared regions.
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
			}

			foundInCache = true;

			// optimization for garbage
			key.sc = null;
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							null);
				}
				return null;
			}
			ret = (YFS_Association) obj;

			// return copy to client
			ret = (YFS_Association) ret.getNewCopy();
			ret.setDBContext(ctx);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
							(YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(YFCEntity) ret);
			}
			return (YFCEntity) ret;

		} catch (YFCException ex) {
			// Rethrows the same exception with an added error entry naming this class and method.
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), (getClass().getName() + ".selectWithWhere")));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	// ===============CONNECTION BASED SERVICES ==============
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		// Delegates with the flag false, which goes through the caches.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// With the flag true, the call skips every cache layer and records nothing in the
		// transaction cache.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords go into the key, so pages of the same statement are cached
		// separately. For example, rows from 0 and from 50 are different entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				// An empty Optional stands for a cached empty result, so nothing is added, but the
				// call still returns.
				if (cacheEntry.isPresent()) {
					aList.addAll((Collection<YFCEntity>) cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;

		List<YFCEntity> tmp = new ArrayList();

		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));

				// build a selectkey with select context and lookup in table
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

				// The loaded list is the cached object itself. It is passed through clone with the
				// caller's context before being added to aList.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), (getClass().getName() + ".listWithWhere")));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Same flow as the prepared-statement list but without bind values. The window always starts
	 * at row 0 with aMaxRows rows, and usePS false makes ListCache call the plain where-clause
	 * query.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		int startRow = 0; /* default to first limit records */
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll((Collection<YFCEntity>) cacheEntry.get());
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
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				// build a selectkey with select context and lookup in table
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
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), (getClass().getName() + ".listWithWhere")));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	// ======================NON-CONNECTION BASED SERVICES ====================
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
				// build a selectkey with select context and lookup in table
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				// optimization for garbage
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), (getClass().getName() + ".selectWithWhere")));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
			// A cached or freshly loaded count is also copied into the transaction cache before it
			// is auto-unboxed and returned.
			return retval;
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		// Bind values come from the builder, so the same where text with different values gets
		// different keys.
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
				// build a selectkey with select context and lookup in table
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				// CountCache passes sc.aWhereClause to registerListenersForChildTables, while the
				// count itself comes from qb.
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
				// optimization for garbage
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), (getClass().getName() + ".selectWithWhere")));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
			return retval;
		}

	}

	// ================ NON_CONNECTION-BASED-WRITE/DELETE SERVICES
	// ====================
	@Override
	public void insert(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
		// Each write marks the caches dirty before calling the inherited write, so even a write
		// that then throws leaves this context reading from the database.
		trace("YFS_AssociationDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
		trace("YFS_AssociationDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
		// A null or unchanged entity is neither written nor marks anything dirty.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_AssociationDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_AssociationDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_AssociationBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database when the entity is null or unchanged.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_AssociationDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = 0;
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
		trace("YFS_AssociationDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_AssociationBase aDBObject) {
		trace("YFS_AssociationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// loadRestIfDBHKFieldsNotSet runs on the entity before the inherited delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_AssociationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = 0;
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the caches dirty for ctx without writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark dirty when an entity is queued, not when the batch runs, and they skip
	 * preDBIO and postDBIO.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
		trace("YFS_AssociationDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
		trace("YFS_AssociationDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_AssociationBase oEntity) {
		trace("YFS_AssociationDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
		trace("YFS_AssociationDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_AssociationBase aDBObject) throws YFCDBException {
		trace("YFS_AssociationDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	// ================= TRACE SUPPORT ==================

	public void trace(String s) {
		// Builds no output unless verbose logging is on, but callers still pay for concatenating
		// the arguments.
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String s1, String s2) {
		trace(s1+" "+s2);
	}

	public void trace(Object obj, String s1, String s2) {
		trace(obj + " " + s1 + " " + s2);
	}

	@Override
	public String getName() {
		// This fixed string is the key used with ctx.isCacheObjectDirty and ctx.markCacheDirty.
		// Dependent homes are marked through their own getName values.
		return "com.pelmevel.shared.dbclasses.YFS_AssociationDBCacheHome";
	}

	// *************************************
	// STATIC INITIALIZER FOR CACHE INSTANCE
	// *************************************
	static {
		// Runs on class load. It installs the singleton, registers it with YFCCacheManager under
		// the class name in the "Database" group, and binds it as the home for the YFS_ASSOCIATION
		// table code.
		setInstance(new YFS_AssociationDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_AssociationDBCacheHome.class.getName(), "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ASSOCIATION", getInstance());
	}

	// **************************
	// CACHE INTERFACE OPERATIONS
	// **************************
	public long getCachedCount() {
		// Counts entries in the dedup map, not entries in the three regions.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	// ********************************
	// CACHE DEPENDENCY BETWEEN TABLES
	// *******************************

	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * For every home named by the where clause, adds this home to that home's oDB, which is keyed
	 * by table code. Example: a list query naming table B registers this home with B's home. When
	 * B later clears, its notifyDBClearListeners calls dbCacheChanged here, and these regions are
	 * emptied too.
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

		// The first home registered for a table code is kept, and later ones with the same code
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any event clears every region, whatever table or rows it concerns.
		refresh(); // we blindly refresh the cache
	}

	/**
	 * Snapshots and empties oDB under its lock before notifying, so a refresh set off by a
	 * listener can't disturb the loop. Listeners must register again, which happens on their next
	 * load that names this table. With homes A and B registered on each other, A's clear reaches
	 * B, and B's call back into A returns early.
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
	 * Equality, hashing and ordering depend on hashKey alone; sc only carries loader arguments and
	 * is cleared after use.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if ((o == null) || !(o instanceof SelectKey))
				return false;
			return (hashKey.equals(((SelectKey) o).hashKey));
		}

		public int compareTo(Object o) {
			return (hashKey.compareTo(((SelectKey) o).hashKey));
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Arguments for the loaders. Callers fill only what their loader reads: qb only for the
	 * query-builder count, startRow and maxRows only for lists, and forUpd and wait only for
	 * selects.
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
	 * Marks this home and every home currently in oDB dirty for ctx (only while caching is
	 * enabled), and flags their transaction-cache entries when that cache is in use. The values
	 * are copied first so registrations made during the loop don't affect it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		//Clear related cache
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
