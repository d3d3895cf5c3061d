/*
 * Puts a process-wide cache in front of this table's where-clause reads: single-row selects, row
 * lists and counts are looked up in three CacheManager regions under a SelectKey whose hash string
 * identifies the query and whose SelectContext carries the arguments a loader needs to run it. The
 * nested loaders run the superclass's uncached queries and reuse equal entities already held in a
 * weak-reference map. They enforce a row-count or size limit by clearing the whole cache, and they
 * register this home as a listener with the homes of the tables named in the where clause. Each
 * read first consults the context's entity transaction cache when that feature is on, then
 * bypasses the shared cache if it is disabled, being cleared, or marked dirty on the context.
 * Every write marks the context dirty for this home and for each home in oDB before calling super.
 * Entities taken from the shared cache are copied and bound to the caller's context, while cached
 * instances hold no context.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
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

// Caching DB home for the ORDER_PICK_PLA_ZONE_SET table.
// Caches objects fetched via list/select/count with where clauses.

public class YFS_Order_Pick_Pla_Zone_SetDBCacheHome extends YFS_Order_Pick_Pla_Zone_SetDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Order_Pick_Pla_Zone_SetDBCacheHome.class);
	/**
	 * Region names for the three CacheManager caches; init enables or disables all three together
	 * and refresh clears all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/ORDER_PICK_PLA_ZONE_SET/list";
	public static final String SELECT_CACHE = "dbclasses/ORDER_PICK_PLA_ZONE_SET/select";
	public static final String COUNT_CACHE = "dbclasses/ORDER_PICK_PLA_ZONE_SET/count";

	static {
		// this will be called as soon as class is loaded for the first time
		setInstance(new YFS_Order_Pick_Pla_Zone_SetDBCacheHome());

		// Registers the singleton under the same string that getName returns, which is also the
		// name the context's dirty flags use.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Order_Pick_Pla_Zone_SetDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setSubclassDBHomeInstance("Order_Pick_Pla_Zone_Set", getInstance());
	}

	/**
	 * Fixed size charged for each count entry through CountCache.getLastObjectSize, in place of a
	 * measured object size.
	 */
	private static int SIZE_INT = 2; // This represents the space taken by count from a listWithWhere call.

	// Used for check to limit number of rows
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * The default -1 disables the row limit, because checkLimit acts only when cacheLimit >=
	 * MIN_CACHE_ROWS. init accepts only values above MIN_CACHE_ROWS, so a "limit.rows" of "1"
	 * leaves -1 in place, while "500" sets 500.
	 */
	protected static int cacheLimit = -1; // max number of rows to cache for this table before clearing out cache
	/**
	 * When false, every read goes to the database and markCacheDirty skips flagging the context,
	 * though it still handles the transaction cache.
	 */
	protected static boolean enabled = true; // whether the cache is enabled at all
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set around the clear in checkLimit and checkSizeLimit so that selects and lists on other
	 * threads bypass the shared cache while it is emptied; refresh resets it at its end.
	 */
	protected static volatile boolean cacheDirty = false; // if true don't even try to check cache
	/**
	 * Weak-keyed map from each cached entity to a weak reference to itself, shared by the select
	 * and list loaders so that equal entities are stored once. Its size is the row count that
	 * checkLimit tests. An entry disappears once no cached select or list result holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections // shared by all instances
			.synchronizedMap(new WeakHashMap()); // key is the object to cache and value is a WeakReference to the
													// object to cache
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners told about each refresh; the list is a plain ArrayList with no locking.
	 */
	private List listenerList = new ArrayList();

	// For Size based algo starts now
	protected static int cacheSizeLimit = -1; // max size for this table before clearing out cache
	/**
	 * Chooses which limit the loaders feed: each entity's getObjectSize against cacheSizeLimit
	 * when true, or row counts against cacheLimit when false. It also chooses which figure refresh
	 * logs.
	 */
	protected static boolean sizedBasedAlgo = false; // This would be false in every case except when sized based algo
														// would be needed.
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Computed once at class load. It is true only when the inherited check and the property
	 * "YFS_PLA_ZONE_SET.entity.transactioncache.enabled" (default true) both hold. When true,
	 * reads consult the context's entity transaction cache first and write their results back to
	 * it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_PLA_ZONE_SET.entity.transactioncache.enabled",
					true);

	/**
	 * Only the static initializer creates an instance, and that single instance is what
	 * getCacheInstance returns to the loaders.
	 */
	protected YFS_Order_Pick_Pla_Zone_SetDBCacheHome() {
		super();
	}

	/**
	 * Hook called before each single-row or where-clause write, paired with postDBIO after it;
	 * both do nothing here and the batch methods skip them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock guards only the check-and-set of beingCleared, so at most one thread runs the
	 * clear at a time. A concurrent caller returns at once without waiting for the clear to
	 * finish.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak map and all three regions, resets the statistics and notifies the Java
	 * listeners and then the homes in oDB. Each of those homes refreshes in turn through
	 * dbCacheChanged, so clears cascade across linked tables. If the cascade loops back here,
	 * beingCleared makes the re-entered call return straight away.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return; // another thread is already here
			}

			beingCleared = true;
		}

		// The logged figure is read before the clear, so it shows how much was dropped.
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
			// Statistics restart from zero so that hit counts describe only the new cache
			// contents.
			accessCount = 0;// Reset
			hitCount = 0;// Reset
			cachedSize = 0;// Reset
			clearCacheCount++;// count clears
			// Java listeners are told first. notifyDBClearListeners then empties oDB, so links to
			// other homes must be made again by later loader runs.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Runs after the finally block and outside the try. A caller that returned early because
		// another thread was clearing does not reach it.
		cacheDirty = false;
	}

	/**
	 * Reads the keys "limit.rows", "enabled", "limit.maxsize" and "sizedBasedAlgo". Any exception,
	 * such as a NumberFormatException for "limit.rows" = "abc", is traced and swallowed. In that
	 * case settings parsed before the failure stay applied and the later ones keep their old
	 * values.
	 */
	public void init(Map props) {
		try {
			// Read cache.name.limit.rows
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A missing value, or one of MIN_CACHE_ROWS or less, keeps the previous limit. For
			// example, "1" is ignored and "2" is accepted.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
					? Integer.valueOf(value).intValue()
					: cacheLimit;

			// Read cache.name.enabled
			value = (String) props.get(ENABLED_PROP_NAME);
			// Only an explicit "false" in any case disables the cache; a missing key or any other
			// text leaves it enabled.
			enabled = !"false".equalsIgnoreCase(value);
			// For Size based algo - reading properties
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A missing or non-positive value keeps the previous size limit, which starts at -1
			// (no size limit).
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			// For Size based algo - reading properties
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike the limits, this flag resets to false on every init that lacks "true".
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also clears the cache, so nothing cached before the cache was disabled is
			// served if it is enabled again.
			if (enabled == false) {
				refresh();
			}

			trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Ignore
			trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * rows is the number of new entities about to enter the weak map. When the limit would be
	 * reached, the whole cache is cleared rather than trimmed. For example, with cacheLimit 100,
	 * 99 cached and rows 1, 99 + 1 >= 100 clears everything and the caller then adds its row to an
	 * empty map.
	 */
	protected void checkLimit(int rows) {
		// if cache already full remove all elements - wild idea that just works
		// this check limits on number of records and not size
		if (cacheLimit >= MIN_CACHE_ROWS && /* start limiting after MIN_CACHE_ROWS */
				mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Raised for the duration of the clear so that concurrent select and list reads go to
			// the database instead of a half-emptied cache.
			cacheDirty = true; // prevent other threads from trying to use the cache
			refresh();
			cacheDirty = false;
		}
	}

	// For Size based algo- check and calculate max size reached
	protected void checkSizeLimit(long objectSize) {
		// if cache size greater than the max size set by customer , remove all elements
		/*
		 * this check limits on size and not the number of records
		 */
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			// With cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 900 + 150 >= 1000
			// clears the cache, which resets cachedSize to 0. A limit of -1 never triggers this
			// clear.
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true; // prevent other threads from trying to use the cache
			refresh();
			cacheDirty = false;
		}
		// Warn if the object or list by itself exceeds the size limit; it is cached anyway.
		if (objectSize > cacheSizeLimit) {
			cat.warn(
					"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");

		}

		// Added after any clear, so in the example above cachedSize ends at 150; the object is
		// counted and cached even when it alone exceeds the limit.
		cachedSize += objectSize;// cachesize + objectsize
	}

	/**
	 * Key and value are the same object. The weak value means the map itself never keeps an entity
	 * alive.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up by the entity's equals and hashCode, so it can return a different but equal
	 * instance already cached. It returns null when there is no entry or when the referent has
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * The nested loader classes are static and have no outer instance, so they reach the singleton
	 * through this cast.
	 */
	private static YFS_Order_Pick_Pla_Zone_SetDBCacheHome getCacheInstance() {
		return (YFS_Order_Pick_Pla_Zone_SetDBCacheHome) YFS_Order_Pick_Pla_Zone_SetDBCacheHome.getInstance();
	}

	/**
	 * Tries the transaction cache first (reads not for update only), then the database when the
	 * shared cache cannot be used, and otherwise the SELECT_CACHE region. Each path records the
	 * result with the transaction recorder and, when enabled, stores it in the transaction cache
	 * by primary key and by where clause.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// The hash key is built with start row 0 and at most 1 row, so it differs from a list
		// query over the same clause and arguments.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means this query is not in the transaction cache. An absent Optional
			// is a cached "no row", and orNull turns it into a null result.
			if (null != cacheEntry) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// A select for update always goes to the database, as does any read while the cache is
		// disabled, being cleared, or marked dirty on this context.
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
				if (null != retEntityObj) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);

				}

				// Stores the result even when it is null, so a repeated miss in the same
				// transaction can be answered from the transaction cache.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);

				// add related cache to clear
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					// Records each table named in the where clause against this table's code in
					// the transaction cache.
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try {
			// transaction has not been made dirty. use the cache.
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));
			}

			// Carries everything SelectCache.load needs to run the query on a miss. forUpd is
			// always false here because the check above sent update reads to the database.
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

			// A null from CacheManager means no cached value was produced. The database result is
			// returned directly and is not put into the shared cache.
			if (obj == null) {
				// cache not been inititalized. proceed as normal
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
						columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

				if (useEntityTransactionCacheForEntity) {
					if (null != retEntityObj) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					}

					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}

				return retEntityObj;
			}


			foundInCache = true;
			// Drops the key's references to the caller's context and arguments once the lookup is
			// done; the finally block does the same on every exit path.
			key.sc = null;
			
			// SelectCache stores NullYFCEntity for a query that found no row, because the weak map
			// cannot hold null; here it becomes a null result.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							(YFCEntity) null);
				}

				return null;
			}
			
			YFS_Order_Pick_Pla_Zone_Set ret = (YFS_Order_Pick_Pla_Zone_Set) obj;
			// The caller gets a copy bound to its own context, so the shared instance never
			// carries a transaction's context or the caller's edits.
			ret = (YFS_Order_Pick_Pla_Zone_Set)ret.getNewCopy();
			ret.setDBContext(ctx);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				if (null != ret) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
							(YFCEntity) ret);
				}

				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(YFCEntity) ret);
			}
			return ret;
		} catch (YFCException ex) {
			// Adds an error detail naming this class and the method before rethrowing.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

	}

	/**
	 * Runs the caching path; the overload's last argument is passed as false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		// Just call the other method
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {

		// With de set, the call goes straight to the superclass with no shared cache, no
		// transaction cache and no recording.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Any non-null entry ends the call without a query: a present Optional adds its
			// entities, and an absent one adds nothing.
			if (null != cacheEntry) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;

		// Results collect in tmp so that the transaction cache and the caller's list each receive
		// only this call's rows.
		List<YFCEntity> tmp = new ArrayList<>();

		SelectKey key = null;

		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				// we cannot pull things from the cache directly
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					// add related cache to clear
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				// transaction has not been made dirty. use the cache.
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
				// Returns the list that is held in the shared cache.
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					// cache not been inititalized. proceed as normal
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Later steps use the result of clone(tmp, ctx), not the shared list, and that
					// result is what reaches aList and the transaction cache.
					tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null; a non-empty result is wrapped as unmodifiable
				// so later readers cannot change it through the transaction cache.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS but for a plain where clause with no bind values,
	 * starting at row 0. On the cached path the loader queries with a null column set, so the
	 * caller's columns apply only on the paths that query the database directly.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		int startRow = 0;
		List<YFCEntity> tmp = null;

		// A null argument array and start row 0 go into the key, so aMaxRows alone separates
		// different row limits of the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}

				return;
			}
		}

		boolean foundInCache = false;

		SelectKey key = null;
		try {

			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				// we cannot pull things from the cache directly
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {
					// add related cache to clear
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {

				// transaction has not been made dirty. use the cache.
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere instead of the
				// prepared-statement variant.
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
					// cache not been inititalized. proceed as normal
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Counts are served from the transaction cache, then from COUNT_CACHE, or from the database
	 * when the cache is disabled or marked dirty on this context; the result is written back to
	 * the transaction cache on each path.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Start row and row limit are both 0 for counts, which keeps count keys apart from select
		// and list keys over the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry.intValue();
			}
		}

		// This branch tests only enabled and the context's dirty flag.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);

				// add related cache to clear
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
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				// No cached count was produced: the database count is returned and is not put into
				// COUNT_CACHE.
				if (obj == null) {
					// cache not been inititalized. proceed as normal
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}

				key.sc = null;
				// The cached value is the Integer built by CountCache.load.
				retval = (Integer) obj;

			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}

			return retval;
		}
	}

	/**
	 * Query-builder variant: the key is built from the builder's where clause and column values,
	 * so counts that differ only in bound values get separate entries.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);

				// add related cache to clear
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
				SelectContext sc = new SelectContext();
				// usePS true makes CountCache.load call the query-builder overload, so qb must be
				// set in the context.
				sc.usePS = true;
				sc.ctx = ctx;
				// aWhereClause is still needed so the loader can register listeners for the tables
				// it names.
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					// cache not been inititalized. proceed as normal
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
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
			return retval;
		}
	}

	/**
	 * Marks the cache dirty before the insert, so later reads in this transaction bypass the
	 * shared cache even if super.insert throws.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();

	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object returns before anything happens: no hooks, no dirty marking and
	 * no database call.
	 */
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false) {

			return;
		}
		trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.updateNoCheck");
		preDBIO();

		markCacheDirty(ctx);

		super.updateNoCheck(ctx, aDBObject);

		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}
		trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.update");
		preDBIO();

		markCacheDirty(ctx);

		super.update(ctx, aDBObject);

		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {

		// Returns 0 rows affected for a null or unchanged object without touching the database or
		// the cache flags.
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return 0;
		}
		trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.update");
		preDBIO();

		markCacheDirty(ctx);

		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

		postDBIO();

		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty before loadRestIfDBHKFieldsNotSet and the delete itself.
	 */
	@Override
	public void delete(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) {
		trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);

		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

		postDBIO();

		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject)
			throws YFCDBException {
		trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase oEntity) {
		trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject)
			throws YFCDBException {
		trace("YFS_Order_Pick_Pla_Zone_SetDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Builds nothing unless verbose logging is on, although callers still concatenate their
	 * arguments first.
	 */
	public void trace(String msg) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(msg);
		}
	}

	/**
	 * Joins the group and message with a single space.
	 */
	public void trace(String grp, String msg) {
		trace(grp + " " + msg);
	}

	public void trace(Object obj, String grp, String msg) {
		trace(obj + " " + grp + " " + msg);
	}

	// Cacheable implementation
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Order_Pick_Pla_Zone_SetDBCacheHome";
	}

	public long getCachedCount() {
		// Counts weak-map entries, including entities that are no longer referenced but not yet
		// collected.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * A new CacheChangeEvent carrying this home is created for each listener.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// If list size is zero then return
		if (listenerList.size() == 0) {
			return;
		}

		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	// end cacheable implementation

	// Now comes the stuff related to notification of parents or child Caches
	// On where Clause:
	// 1. Find all parent and child tables
	// 2. Register this home as Listener with them
	// 3. When notified clear instance and notify your own java listeners.

	Map oDB = Collections.synchronizedMap(new HashMap()); // Stores DBCacheable as a value and table code as key. This is used in case we need
								// to notify table home caches of clearing.

	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable cacheable = (YFCDBCacheable) oList.get(i);
			// Register only if not already present
			cacheable.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keyed by table code: the first home registered for a code is kept and later registrations
	 * for the same code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (oDB.containsKey(dbHome.getTableCode()) == false) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event clears this entire cache, not just entries that involve the changed table.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Snapshots and empties oDB under its lock, then calls each listener outside the lock. Each
	 * listener's refresh may cascade to further homes, and with oDB already emptied a link back to
	 * this home is not followed again.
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
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	// Special wrapper class that contains the entire context to execute
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc; // Cleared once the cache lookup is done; not used for comparison.

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object other) {
			if (other == null || other instanceof SelectKey == false) {
				return false;
			}
			return hashKey.equals(((SelectKey) other).hashKey);
		}

		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	// Following classes are inner Class wrappers to hold all the arguments for this
	// method

	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb; // Used when countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) called
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		int startRow = 0;
	}

	/**
	 * These final wrappers let the static loaders reach the superclass's uncached queries through
	 * the instance. Calling the overridden methods instead would go back through the cache lookup.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Order_Pick_Pla_Zone_Set superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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
	 * Loads a count on a cache miss: it runs the query-builder or string overload according to
	 * usePS, links this home to the tables in the clause and returns the count boxed. Counts are
	 * charged the fixed SIZE_INT and never go through checkLimit or checkSizeLimit.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			int ret;

			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		/**
		 * Always returns 0 and leaves the cached value untouched.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Accepts only SelectKey instances and returns null for any other key.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loads one row on a miss and reuses an equal entity already in the weak map, so the same row
	 * is held once across select and list entries.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on every load, so getLastObjectSize reports 0 for a null result or a reused
			// entity and the entity's size only when it was newly cached in size mode.
			currentObjectSize = 0;// setting the objectSize to zero for the for the new object being cached

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			Object entity;
			YFS_Order_Pick_Pla_Zone_SetDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the NullYFCEntity placeholder, which the select method
			// turns back into null.
			if (entity == null) {
				// null cannot be inserted to WeakHashMap. Insert empty object instead
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity); // see if it is the same object
				if (cached == null) {
					// fill in the attribute so this object can be put in cache
					// First check for sized based algo

					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Order_Pick_Pla_Zone_Set) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);

					} else { // Default Algo
						// The limit is checked before the entity is stored, so if the check clears
						// the cache, the new entity becomes its first entry.
						instance.checkLimit(1);
					}

					((YFS_Order_Pick_Pla_Zone_SetBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else { // hitting db cache. it is going to be weak ref so clearing is not that
							// much of a problem
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Order_Pick_Pla_Zone_Set) cached).getPrimaryKey());
					}
					// The reused instance is the one returned, so cached results share a single
					// object per row.
					entity = cached;
				}

				((YFCEntity) entity).setDBContext(null);
			}

			// Runs on every load, including for a missing row, so writes to tables named in the
			// clause still clear this cache.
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
			return currentObjectSize;
		}
	}

	/**
	 * Loads a list on a miss in two passes. The first pass totals only rows not already in the
	 * weak map, so rows already cached are not counted again. For example, with 5 rows of which 2
	 * are cached, row-count mode calls checkLimit(3). The second pass stores the new rows and
	 * swaps each row that has a cached equal for the cached instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;// setting the objectSize to zero for the for the new object being cached

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_Order_Pick_Pla_Zone_SetDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();

			// An empty list is cached as it is, with currentObjectSize left at 0.
			if (recs == 0) {
				// the empty list is cached as is

				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Order_Pick_Pla_Zone_Set entity = (YFS_Order_Pick_Pla_Zone_Set) list.get(i);
					// check if the object already present in the main cache will use the weak
					// reference map
					YFS_Order_Pick_Pla_Zone_Set existing = (YFS_Order_Pick_Pla_Zone_Set) instance.getDBCacheObject(entity);

					// we should still check so objects are not double counted.
					// If the object being put in cache its size would
					// contribute in effectivelistSize else it would not. instance.checkSize called
					// will take care that the maxSize not exceed
					// the given size.

					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// check and update the size

				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				// Stays 0 in row-count mode, because effectivelistSize is only added to in size
				// mode.
				currentObjectSize = effectivelistSize; // used as cache size

				for (int i = 0; i < recs; i++) {
					YFS_Order_Pick_Pla_Zone_Set entity = (YFS_Order_Pick_Pla_Zone_Set) list.get(i);

					instance.accessCount++; // increment the item access count
					YFS_Order_Pick_Pla_Zone_Set existing = (YFS_Order_Pick_Pla_Zone_Set) instance.getDBCacheObject(entity);
					if (existing == null) { // put the transient object to cache else use the object that is already in
											// cache
						entity.unsetDBHKFields();
						// New rows have their strings interned and their context removed before
						// being shared, so the cached instance holds no transaction.
						entity.internStrings();
						entity.setDBContext(null); // don't want db context if going to cache so instance doesn't have a
													// reference to transaction
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++; // increment the hit count
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ ((YFS_Order_Pick_Pla_Zone_Set) existing).getPrimaryKey());
						}
						// Replacing the row in place keeps one instance per row across all cached
						// lists and selects.
						list.set(i, existing); // replace with existing so dups don't exist in the list
					}

				}
			}

			// Links this home to every table named in the clause so that their writes and clears
			// reach this cache.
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
	 * Flags this home on the context, when enabled, so its read paths bypass the shared cache for
	 * the rest of the transaction. It also flags every home in oDB, whose cached queries named
	 * this table, and handles the transaction cache for this table and those homes whether or not
	 * the cache is enabled.
	 */
	private void markCacheDirty(YFCDBContext ctx) {

		if (enabled) {
			ctx.markCacheDirty(getName());
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates over a copy of the values so that concurrent registrations cannot disturb the
		// loop.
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
