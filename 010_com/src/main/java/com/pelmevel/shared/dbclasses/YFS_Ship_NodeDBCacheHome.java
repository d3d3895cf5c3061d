/*
 * Puts a read cache in front of the inherited database home for the YFS_SHIP_NODE table.
 * Single-row selects, lists and counts first check the context's entity transaction cache (when
 * that is on), then one of three CacheManager regions keyed by a where-clause hash; the database
 * is queried only on a miss or when the shared cache is bypassed. The nested SelectCache,
 * ListCache and CountCache loaders run the real query through the super* bridge methods, keep row
 * objects in a weak row table, enforce row or size limits and link this home to the tables named
 * in the query. Write methods mark the context dirty for this home and its dependents, so later
 * reads in that context skip the shared cache. refresh() empties every layer, resets the counters
 * and passes the clear on to listeners and dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCWhereClauseHandler;
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class YFS_Ship_NodeDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Ship_NodeDBHome implements com.pelmevel.yfc.cache.YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable {

	//<editor-fold desc="Constants">
	private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(YFS_Ship_NodeDBCacheHome.class);

	/**
	 * Region names passed to CacheManager for single-row results, lists and counts; refresh()
	 * clears all three and init() switches all three with the enabled flag.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_SHIP_NODE/" + "list";
	public static final String SELECT_CACHE = "dbclasses/YFS_SHIP_NODE/" + "select";
	public static final String COUNT_CACHE = "dbclasses/YFS_SHIP_NODE/" + "count";

	/**
	 * Size that CountCache.getLastObjectSize() reports for every cached count; set to 2 in the
	 * static initializer.
	 */
	private static int SIZE_INT;

	/**
	 * Min Cache Rows. Lowest limit of the cache
	 */
	protected static int MIN_CACHE_ROWS;

	/**
	 * maximum rows to cache for an entity
	 */
	protected static int cacheLimit;


	/**
	 * Whether to perform cache for this entity
	 */
	protected static boolean enabled;

	/**
	 * Name in properties file for enabled flag
	 */
	protected static String ENABLED_PROP_NAME;

	/**
	 * Name in properties file for limit.rows entry
	 */
	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Cache dirty flag to indicate that the cache has been modified
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Shared row table in which each cached entity is both the key and, through a WeakReference,
	 * the value, so a lookup with an equal entity returns the instance stored first. The static
	 * initializer makes it a synchronized WeakHashMap, so an entry can disappear once its key is
	 * no longer strongly reachable.
	 */
	private static java.util.Map
			mainDBCacheDataTbl;

	/**
	 * Incremented inside refresh() only after all three regions have been emptied, so a clear that
	 * throws is not counted.
	 */
	public long clearCacheCount = 0;

	/**
	 * Listeners added by registerCacheChangeListener; each one is called from notifyListeners on
	 * every refresh() that gets as far as the notification.
	 */
	private java.util.List listenerList = new ArrayList();

	/**
	 * maximum size to cache for an entity
	 */
	protected static int cacheSizeLimit;

	/**
	 * Used to determine if size is taken into consideration for cache limit
	 */
	protected static boolean sizedBasedAlgo;

	/**
	 * Name in properties file for sizedBasedAlgo flag
	 */
	protected static String SIZE_ENABLED_PROP_NAME;

	/**
	 * Name in properties file for limit.maxsize entry
	 */
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Decides whether reads consult and fill the per-context entity transaction cache. It is true
	 * only when the platform-wide switch is on and the
	 * YFS_SHIP_NODE.entity.transactioncache.enabled property, which defaults to true, is not
	 * false. It is fixed once at class load.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	//</editor-fold>

	//<editor-fold desc="Constructor">
	protected YFS_Ship_NodeDBCacheHome() {
	}

	//</editor-fold>

	//<editor-fold desc="Referred in base class">
	public void preDBIO() {
	}

	/**
	 * Empty hooks. The insert, update and delete overrides call preDBIO() before their superclass
	 * call and postDBIO() after it, while the batch overrides call neither.
	 */
	public void postDBIO() {
	}

	//</editor-fold>

	//<editor-fold desc="Cache Clear and Initialize">
	private Object refreshLock = new Object();

	/**
	 * Guarded by refreshLock and set for the whole clear. A second caller returns at once instead
	 * of clearing again, and so does a re-entrant call arriving through the listeners notified
	 * inside refresh(), for example this home registered as its own dependent.
	 */
	private boolean beingCleared = false;

	/**
	 * Drops every cached layer for this table. The test-and-set under refreshLock lets only one
	 * caller through at a time.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}
		// The log reports the cached byte total in size-based mode and the number of row-table
		// entries otherwise.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// The row table and the regions are emptied first and the counters reset before anyone
			// is notified, so listeners react to an already empty cache.
			mainDBCacheDataTbl.clear();
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// CacheChangeListeners are told first, then every dependent home in oDB, which
			// refreshes in turn through dbCacheChanged.
			this.notifyListeners(this);
			// Listeners are notified for entities
			this.notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			// An UnsupportedOperationException from a clear is only traced. Every step after the
			// failing one, including the counter reset and the notifications, is skipped.
			trace("YFS_Ship_NodeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so that one failed clear does not make every later refresh() return
			// early.
			beingCleared = false;
		}
		// Lowered after the clear so that reads, which bypass the shared cache while this flag is
		// set, use it again.
		cacheDirty = false;
	}

	/**
	 * Initialization method once the class is loaded
	 *
	 * @param props - properties passed. Only "enabled", "limit.rows",
	 * "sizedBasedAlgo" and "limit.maxsize" properties are used
	 */
	public void init(java.util.Map props) {
		// Any exception, such as a NumberFormatException from a non-numeric limit, is only traced,
		// and the settings after the failing one keep their previous values.
		try {
			java.lang.String s = (java.lang.String) props.get(LIMIT_ROWS_PROP_NAME);
			// limit.rows is accepted only when greater than MIN_CACHE_ROWS (1). For example, "500"
			// sets 500, while "1" or "0" keeps the current value, which is -1 by default and turns
			// the row check off.
			cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;

			s = (java.lang.String) props.get(ENABLED_PROP_NAME);
			// Caching stays on unless the value is "false" in any letter case; a missing entry
			// therefore means enabled.
			enabled = !"false".equalsIgnoreCase(s);

			java.lang.String size = (java.lang.String) props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize is accepted only when positive; otherwise the previous limit (default
			// -1, check off) stays.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? java.lang.Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (java.lang.String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is used only when the value is "true" in any letter case; a
			// missing entry means row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Switching caching off also empties all layers right away.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Ship_NodeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + java.lang.String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + java.lang.String.valueOf(cacheSizeLimit));
		} catch (java.lang.Exception ex) {
			trace("YFS_Ship_NodeDBCacheHome.init()", ex.getMessage());
		}
	}

	//</editor-fold>

	//<editor-fold desc="Cache Size Limits">

	protected void checkLimit(int rows) {
		// When adding rows would reach the row limit, the whole cache is cleared rather than
		// evicting single rows. With cacheLimit 100 and 98 rows held, adding 2 gives 100 >= 100
		// and triggers refresh(). A limit below MIN_CACHE_ROWS, such as the default -1, turns the
		// check off.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
			// cacheDirty is raised around the clear so that reads during it go to the database
			// instead of the regions being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit(long objectSize) {
		// A limit of 0 or more turns the check on, and the default -1 skips it. With a limit of
		// 1000, cachedSize 900 and an object of 150, the sum is 1050 >= 1000, so the cache is
		// cleared and cachedSize then restarts at 150.
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// The object is still counted after this warning; the warning only reports that the object
		// alone is larger than the limit.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// Added after any clear, so the total is the new object's size plus whatever remained.
		cachedSize += objectSize;
	}

	//</editor-fold>

	//<editor-fold desc="Cache Object Utility Methods">

	protected void putDBCacheObject(Object obj) {
		// Storing the entity as its own weakly held value lets getDBCacheObject hand back the
		// first instance stored for any equal entity.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		// Returns null both when the key is absent and when the referenced entity has already been
		// collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	//</editor-fold>

	//<editor-fold desc="Cache Select Methods">

	private static YFS_Ship_NodeDBCacheHome getCacheInstance() {
		// The static loader classes reach the shared home through the singleton set in the static
		// initializer.
		return (YFS_Ship_NodeDBCacheHome) getInstance();
	}

	/**
	 * Overriding at Cache level.
	 *
	 * @param ctx YFC DB Context
	 * @param aWhereClause where clause to filter list
	 * @param forUpd if true Lock for update is performed
	 * @param wait get lock by waiting
	 * @param columns set of columns to retrieve
	 * @return YFCEntity single dbobject matching where clause
	 */

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The same hash key, built from the clause and the bind values with paging arguments 0 and
		// 1, identifies this query in the transaction cache, in SELECT_CACHE and for the recorder.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {

			// A null Optional means nothing is cached for this key. A non-null one is a cached
			// answer, and an absent value stands for a cached query that found no row, which is
			// returned as null.
			com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// The shared cache is bypassed for locking reads, during a clear, when caching is off, or
		// after this context has written to this table or to a table it depends on (see
		// markCacheDirty).
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				// The key was already computed above, so it is computed again only if the first
				// call returned null.
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}

			if (useEntityTransactionCacheForEntity && !forUpd) {

				if (retEntityObj != null) {
					// The row is stored under its primary key and the result, which may be null,
					// under the query key, so repeating the query in this context, even one that
					// found no row, needs no database call.
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}

				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);

				// This table code is registered with addRelatedCacheToClear for each table named
				// in the where clause.
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}

			return retEntityObj;
		}

		// The SelectContext carries everything the SelectCache loader needs to run the query on a
		// miss, while the key's equality and hash depend only on hashKey.
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);
			// A null from CacheManager means the region is not set up. The query then goes
			// straight to the database and the region stores nothing.
			if (obj == null) { // Cache is not initialized
				cat.debug("---- CacheManager is not initialized");

				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

				// On this path forUpd is always false, because a true value already returned
				// through the bypass branch above.
				if (useEntityTransactionCacheForEntity) {

					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}

					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
				}

				return retEntityObj;
			}
			foundInCache = true;

			// The key stops referencing the caller's context, query text and bind values once the
			// lookup has finished; the finally block repeats this on every exit.
			key.sc = null;

			// The loader stores the NullYFCEntity marker for a query that found no row, so a
			// cached empty result is returned as null without another query.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
				}

				return null;
			}

			YFS_Ship_Node ret = (YFS_Ship_Node) obj;
			// The caller receives getNewCopy() of the cached entity bound to the caller's own
			// context, while the cached instance, which the loader detached from any context, is
			// left as it is.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

			if (useEntityTransactionCacheForEntity) {

				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
				}

				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
			}

			return ret;
		} catch (YFCException ex) {
			// A detail naming this class is added to the exception's error chain before it is
			// rethrown.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Overriding at Cache level.
	 *
	 * @param ctx YFC DB Context
	 * @param selectStmt statement to filter list
	 */

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Runs the caching path by passing false for de.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de true the superclass handles the call and no cache layer is read or written.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, de);

			return;
		}

		// startRow and numRecords are passed into the key together with the statement and the bind
		// values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {

			com.google.common.base.Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);

			// A non-null Optional is a cached answer; when it is absent, nothing is added and
			// aList keeps only what the caller put there.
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
			// List reads take no lock flag, so only cacheDirty, the enabled flag and the context's
			// dirty mark decide whether to bypass the region.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}

			} else {

				if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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
				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);

				// With no region set up, tmp is replaced by a fresh list and filled from the
				// database.
				if (tmp == null) { // Cache is not initialized

					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList();

					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {

					foundInCache = true;

					key.sc = null;

					// The cached list goes through clone(tmp, ctx) before use rather than being
					// handed to the caller directly.
					tmp = clone(tmp, ctx);

				}
			}

			// Runs before aList is filled, so the caller sees the list as syncListWithPKCache left
			// it.
			if (useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);

			aList.addAll(tmp);

			// The recorder receives aList, which also contains any entries the caller had added
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			// An empty result is stored as null; a non-empty one is stored as a read-only view of
			// tmp.
			if (useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Overriding at Cache level.
	 *
	 * @param ctx YFC DB Context
	 * @param aWhereClause where clause to filter list
	 * @param aList list
	 * @param columns Set of columns to retrieve
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

		// Paging always starts at row 0, so only aMaxRows varies the key, and the bind values are
		// null.
		int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {

			com.google.common.base.Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);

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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				tmp = new ArrayList<YFCEntity>();

				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}

			} else {

				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				// usePS false makes ListCache call superListWithWhere. The requested columns are
				// not put into the context, so the loader always reads with a null column set.
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);

				if (tmp == null) { // Cache is not initialized

					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList();

					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;

					key.sc = null;

					// A region hit goes through clone(tmp, ctx) as in listEntitiesWithSelectPS.
					tmp = clone(tmp, ctx);

				}
			}

			if (useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);

			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			// Empty results are stored as null and others as a read-only view, as in
			// listEntitiesWithSelectPS.
			if (useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}


	/**
	 * Overriding at Cache level.
	 *
	 * @param ctx YFC DB Context
	 * @param aWhereClause where clause to filter list
	 * @return iRetValue number of entities found matching the where clause
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Count keys use 0 and 0 for the paging arguments and no bind values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {

			// A null Integer means the transaction cache holds no count for this key.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		// Counts bypass the region only when caching is off or the context is dirty; cacheDirty is
		// not checked here, unlike selects and lists.
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);

				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}

			return count;
		}

		SelectKey key = null;
		int retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS false makes CountCache call the where-clause overload of superCountWithWhere.
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
			if (obj == null) { // Cache is not initialized
				cat.debug("---- CacheManager is not initialized");

				int count = super.countWithWhere(ctx, aWhereClause);

				if (useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);

				return count;
			}
			// On a region hit the count is unboxed, and the result is stored in the transaction
			// cache after the finally block.
			key.sc = null;
			retval = ((Integer) obj).intValue();
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}

		if (useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);

		return retval;
	}

	public int countWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {

		// The key is built from the builder's where clause and column values. Otherwise the flow
		// matches the String overload, except that usePS true makes CountCache count through the
		// builder.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {

			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {

			int count = super.countWithWhere(ctx, qb);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);

				for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}

			return count;
		}

		SelectKey key = null;
		int retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
			if (obj == null) { // Cache is not initialized
				cat.debug("---- CacheManager is not initialized");

				int count = super.countWithWhere(ctx, qb);

				if (useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);

				return count;
			}
			key.sc = null;
			retval = ((Integer) obj).intValue();
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}

		if (useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);

		return retval;
	}

	//</editor-fold>

	//<editor-fold desc="Manipulation Overrides">

	/**
	 * Overriding at Cache level.
	 *
	 * @param ctx YFC DB Context
	 * @param aDBObject db object to be inserted
	 */
	public void insert(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
		// The context is marked dirty before the write, so even if the superclass insert throws,
		// later reads in this context skip the shared cache.
		trace("YFS_Ship_NodeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
		trace("YFS_Ship_NodeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Overriding at Cache level.
	 *
	 * @param ctx YFC DB Context
	 * @param aDBObject db object to be updated
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty, so a no-op update
		// keeps cached reads in use.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) return;

		trace("YFS_Ship_NodeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Overriding at Cache level.
	 *
	 * @param ctx YFC DB Context
	 * @param aDBObject db object to be updated
	 */
	public void update(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {

		if ((aDBObject == null) || (!aDBObject.hasChanged())) return;

		trace("YFS_Ship_NodeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Overriding at Cache level.
	 *
	 * @param ctx YFC DB Context
	 * @param aDBObject db object to be updated
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {

		// An unchanged or null object returns 0 without touching the database or the dirty marks.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) return 0;

		trace("YFS_Ship_NodeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Overriding at Cache level.
	 *
	 * @param ctx YFC DB Context
	 * @param aDBObject db object to be removed
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
		trace("YFS_Ship_NodeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Overriding at Cache level.
	 *
	 * @param ctx YFC DB Context
	 * @param aDBObject db object to be removed
	 */
	public void delete(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) {
		trace("YFS_Ship_NodeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after the dirty marking and before the superclass delete. aDBObject is dereferenced
		// here, so unlike the update overrides this method has no null guard.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Overriding at Cache level.
	 *
	 * @param ctx YFC DB Context
	 * @param queryBuilder query selecting the rows to be removed
	 */
	public int deleteWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
		trace("YFS_Ship_NodeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	public void resetCache(YFCDBContext ctx) {
		// Marks only this context dirty for this home and its dependents; the shared regions are
		// not cleared.
		markCacheDirty(ctx);
	}

	//</editor-fold>

	//<editor-fold desc="Batch Overrides">

	public void addToBatch(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
		// Batch methods mark the context dirty when the object is queued, before the batch runs,
		// and do not call preDBIO/postDBIO.
		trace("YFS_Ship_NodeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
		trace("YFS_Ship_NodeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Ship_NodeBase oEntity) {
		trace("YFS_Ship_NodeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
		trace("YFS_Ship_NodeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
		trace("YFS_Ship_NodeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	//</editor-fold>

	//<editor-fold desc="Utility Methods">

	public void trace(java.lang.String s) {
		// All three trace overloads end here. The other two build their strings before this check,
		// even when verbose logging is off.
		if (cat.isVerboseEnabled()) cat.verbose(s);
	}

	public void trace(String where, String message) {
		trace(where + " " + message);
	}

	public void trace(Object owner, String where, String message) {
		trace(owner + " " + where + " " + message);
	}

	//</editor-fold>

	//<editor-fold desc="Cache Related implementation">
	public String getName() {
		// The same string is used as the key in the context's dirty set and at registration in the
		// static initializer.
		return("com.pelmevel.shared.dbclasses.YFS_Ship_NodeDBCacheHome");
	}

	public long getCachedCount() {
		// Counts the row-table entries still present, which can drop as weakly held entities are
		// collected.
		return (mainDBCacheDataTbl.size());
	}

	public long getCachedSize() {
		return (cachedSize);
	}

	public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) return;
		for (int i = 0; i < listenerList.size(); i++) {
			com.pelmevel.yfc.cache.CacheChangeListener oObj = (com.pelmevel.yfc.cache.CacheChangeListener) listenerList.get(i);
			// Each listener receives its own new event naming this home.
			oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
		}
	}

	/**
	 * Dependent homes keyed by table code: homes whose cached queries named this table and
	 * registered through registerDBCacheChangeListener. refresh() notifies and empties it, and
	 * markCacheDirty marks each entry dirty too.
	 */
	java.util.Map oDB = Collections.synchronizedMap(new java.util.HashMap());

	static {
		// Runs once at class load. It publishes the singleton, registers it with YFCCacheManager
		// under the getName() string, and makes it the home for YFS_SHIP_NODE before filling in
		// the static settings.
		setInstance(new YFS_Ship_NodeDBCacheHome());
		com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Ship_NodeDBCacheHome",
																	"Database", (com.pelmevel.yfc.cache.YFCCacheable) getInstance());
		setDBHomeInstance("YFS_SHIP_NODE", getInstance());

		// Defaults are applied after the instance has been registered
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		// With cacheLimit -1 and cacheSizeLimit -1, neither limit check applies until init()
		// supplies larger values.
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";

		useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled() && com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty("YFS_SHIP_NODE.entity.transactioncache.enabled", true));
	}

	public void registerListenersForChildTables(java.lang.String whereClause) {
		// For each home the where clause refers to, this home is added as a dependent, so clearing
		// or writing that table also clears or marks this one. Each loader calls this after a real
		// database load.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		java.util.List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first registration per table code is kept; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event from a table this home depends on drops this home's entire cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		java.util.Map copy;
		// The dependents are copied and emptied under the map's own lock, and the listeners are
		// then notified outside it. A re-registration they cause goes into the emptied map rather
		// than the copy being iterated, and dependents must register again through later loads.
		synchronized (oDB) {
			copy = new java.util.HashMap(oDB);
			oDB.clear();
		}
		java.util.Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	//</editor-fold>

	//<editor-fold desc="Cache Supporting Classes">

	private static class SelectKey implements Comparable {
		/**
		 * Equality, hash, ordering and toString use hashKey only; sc exists just for the loader
		 * and is nulled after each lookup.
		 */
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
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public java.lang.String toString() {
			return hashKey;
		}
	}

	/**
	 * usePS decides which superclass overload a loader calls. qb is read only by CountCache,
	 * startRow and maxRows only by ListCache, and forUpd and wait only by SelectCache.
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
	 * These bridges let the static loaders run the superclass queries directly; calling the public
	 * methods on the instance would go through this class's cache overrides again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Ship_Node superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		/**
		 * On a miss, this runs the real count for the key's context, links this home to the tables
		 * in the where clause, and returns the count boxed as an Integer.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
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
			// Any key that is not a SelectKey yields null.
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			// Every count is reported as SIZE_INT, whatever its value.
			return SIZE_INT;
		}
	}

	public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		/**
		 * Size of the entity loaded last. It is reset at the start of each load and stays 0 for
		 * empty results, for rows already in the row table and in row-count mode.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Ship_NodeDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// When no row is found, the shared NullYFCEntity marker is stored so that the empty
			// result is cached too.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				// A row already in the row table is reused instead of the freshly read one, so
				// selects and lists that return the same row share one instance. Either way, the
				// instance returned is detached from the loading context.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					//NumRecords is 1
					if (sizedBasedAlgo) {
						// Limits are checked before the entity is stored, so any clear they cause
						// happens before this entity is added.
						currentObjectSize = ((com.pelmevel.shared.dbi.YFS_Ship_Node) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Ship_NodeBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((com.pelmevel.shared.dbi.YFS_Ship_Node) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// The link is made after every real load, including one that found no row.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            YFS_Ship_NodeDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			// An empty list is cached as it is and counts toward neither limit.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0L;
				int effectivelistCount = 0;
				// The first pass sizes only rows not yet in the row table, so the limit check
				// covers the new rows as one batch. For example, 10 rows of which 3 are already
				// cached add 7 to the row count.
				for (int i = 0; i < recs; i++) {
					com.pelmevel.shared.dbi.YFS_Ship_Node entity = (com.pelmevel.shared.dbi.YFS_Ship_Node) list.get(i);
					com.pelmevel.shared.dbi.YFS_Ship_Node existing = (com.pelmevel.shared.dbi.YFS_Ship_Node) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// One check covers the whole list, so a clear it causes happens before any row of
				// this list is stored.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In row-count mode effectivelistSize stays 0, so the size reported for the list
				// is 0.
				currentObjectSize = effectivelistSize;
				// The second pass stores new rows after detaching them, or puts the cached
				// instance into the list in place of a fresh row. A row found in the first pass
				// may be gone after a clear and is then stored here as new.
				for (int i = 0; i < recs; i++) {
					com.pelmevel.shared.dbi.YFS_Ship_Node entity = (com.pelmevel.shared.dbi.YFS_Ship_Node) list.get(i);
					instance.accessCount++;
					com.pelmevel.shared.dbi.YFS_Ship_Node existing = (com.pelmevel.shared.dbi.YFS_Ship_Node) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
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
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	private void markCacheDirty(YFCDBContext ctx) {
		// This home's name is marked only while caching is on; when it is off, reads bypass the
		// regions anyway.
		if (enabled) ctx.markCacheDirty(this.getName());

		if (useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(this.getTableCode());

		// Iterates a copy of the dependents so registrations made meanwhile do not change the
		// collection being looped over. Each dependent is marked dirty the same way as this home,
		// so its reads in this context skip its shared cache too.
		java.util.Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) ctx.markCacheDirty(dbHome.getName());

			if (useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}

	//</editor-fold>

}
