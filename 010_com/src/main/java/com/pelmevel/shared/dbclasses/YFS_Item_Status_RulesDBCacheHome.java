/*
 * Caches reads of the item status rules table at two levels, a per-context entity transaction
 * cache that is checked first and three shared CacheManager regions for single rows, lists and
 * counts, and falls back to the superclass queries when neither can answer. On a region miss, the
 * nested loader classes run the superclass query through the final super* wrappers. They then
 * deduplicate loaded entities in a weak table keyed by the entity, so select and list results
 * share one instance per row. Insert, update, delete and batch methods mark this home, and the
 * homes in oDB, dirty in the caller's context, so that context's later reads bypass the shared
 * regions. refresh empties the regions and the weak table and cascades to dependent homes that
 * registered through where-clause parsing. init sets the enable flag and the row or size limits,
 * and checkLimit and checkSizeLimit clear everything when a limit is reached.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Status_Rules;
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
 * Cache contents, limits and flags are static, so they belong to the single instance the static
 * block creates; the nested loaders reach that instance through getCacheInstance.
 */
public class YFS_Item_Status_RulesDBCacheHome extends YFS_Item_Status_RulesDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Status_RulesDBCacheHome.class);

	/**
	 * These region names are used together: init enables or disables all three and refresh clears
	 * all three, so a new region has to be added in both places.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_STATUS_RULES/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_STATUS_RULES/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_STATUS_RULES/count";

	// the instance is registered before the settings below are initialized
	static {
		// Static fields declared after this block, including the weak entity table and
		// useEntityTransactionCacheForEntity, are assigned only after this constructor call
		// returns, so the constructor must not touch them.
		setInstance(new YFS_Item_Status_RulesDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Item_Status_RulesDBCacheHome.class.getName(), "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ITEM_STATUS_RULES", getInstance());
	}

	/**
	 * Fixed size charged for each cached count; CountCache reports it as the last object size.
	 */
	private static int SIZE_INT = 2;

	/**
	 * Minimum number of rows so that this DBHome is cached
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * Property name to verify if caching is enabled
	 */
	protected static String ENABLED_PROP_NAME = "enabled";

	/**
	 * Max rows that can be cached before clearing out the cache
	 */
	protected static int cacheLimit = -1;

	/**
	 * Overall enabled flag, if cache is set to disabled, that overrides all other
	 * flags
	 */
	protected static boolean enabled = true;

	/**
	 * Property name to verify max rows in cache
	 */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Flag to indicate if cache is being cleared
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * To store the parent - child cache listeners
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Table that stores the cached entities by their primary keys
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Boolean to set size algorithm to Cache in memory.
	 */
	protected static boolean sizedBasedAlgo = false;

	/**
	 * Shows the size limit.
	 */
	protected static int cacheSizeLimit = -1;

	/**
	 * Incremented once for each refresh that gets past the re-entry guard and clears the tables
	 * without an UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;

	/**
	 * Property name to verify an algo type.
	 */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	/**
	 * Property name to set the size limit.
	 */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Listeners are told after each refresh; this class never removes them, so a registered
	 * listener stays for the life of the home.
	 */
	private List listenerList = new ArrayList();

	protected YFS_Item_Status_RulesDBCacheHome() {
		super();
	}

	/**
	 * Hook run by the insert, update and delete methods before markCacheDirty and the database
	 * call; the addToBatch methods and resetCache do not call it.
	 */
	public void preDBIO() {
		// Place holder empty implementation for child classes.
	}

	/**
	 * Runs only after the superclass write returns normally; if the write throws, this hook is
	 * skipped but the context stays marked dirty.
	 */
	public void postDBIO() {
		// Place holder empty implementation for child classes.
	}

	/**
	 * Guards only the check-and-set of beingCleared, so a second thread, or a clear that cascades
	 * back here through a dependent home, returns at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * Empties the weak entity table and all three regions, resets the access, hit and size
	 * counters, then notifies CacheChangeListeners and the dependent homes in oDB. A call made
	 * while another clear is running returns without waiting, so it can return before the cache is
	 * empty.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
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

			// cachedSize is only ever summed in checkSizeLimit and never recomputed, so it must go
			// back to zero together with the regions.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// notify all the registered listeners
			this.notifyListeners(this);
			// Cascades the clear to the homes whose cached queries named this table; see
			// notifyDBClearListeners.
			notifyDBClearListeners();

		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from any of the clears skips the remaining steps,
			// including the counter reset and the notifications, and is only traced.
			trace("YFS_Item_Status_RulesDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so that a failed clear does not block later refreshes.
			beingCleared = false;
		}
		// Lowers the flag that checkLimit and checkSizeLimit raise, so select and list calls can
		// use the shared regions again.
		cacheDirty = false;
	}

	/**
	 * All values are strings. A missing or too-small limit keeps the current value, but both flags
	 * are recomputed on every call: enabled is true unless the value is "false" (any case), and
	 * sizedBasedAlgo is false unless it is "true".
	 */
	public void init(Map props) {
		try {
			// Only values above MIN_CACHE_ROWS are accepted: "500" sets 500, while "1", "0" or a
			// missing key leave cacheLimit unchanged, -1 by default, which checkLimit treats as no
			// limit. A non-numeric value makes Integer.valueOf throw, and every setting after this
			// point keeps its earlier value.
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// if cacheLimit has not been configured then we ignore
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value)
					.intValue() : cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = ("false".equalsIgnoreCase(value)) ? false : true;

			// Any positive size is accepted; the default of -1 turns off the clearing in
			// checkSizeLimit.
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also empties everything, so entries loaded before caching was turned off
			// cannot be served if it is turned back on.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Item_Status_RulesDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			// Any exception, including a NumberFormatException from a limit, ends here after a
			// trace, so init never fails its caller.
			trace("YFS_Item_Status_RulesDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Check number of records in cache and clears cache if limit is reached.
	 * 
	 * @param rows
	 *            Rows fetched as part of this operation
	 */
	protected void checkLimit(int rows) {
		// Row-mode check, made before new entities are stored; a limit below MIN_CACHE_ROWS means
		// no limit. With cacheLimit 500, 498 entities held and rows 2, 498 + 2 >= 500, so
		// everything is cleared before the two rows are added. cacheDirty is raised around refresh
		// so that select and list calls go to the database meanwhile.
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Check size of cache and clears cache if limit is reached.
	 * 
	 * @param objectSize
	 *            Current Size of the Object
	 * 
	 */
	protected void checkSizeLimit(long objectSize) {
		// Size-mode check; a negative limit disables the clearing, but the size is still added.
		// With limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 clears the cache,
		// refresh resets cachedSize to 0, and the last line leaves it at 150.
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// The warning does not stop caching: an object larger than the limit is still stored and
		// counted.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Add entity into the cache using the primary key
	 * 
	 * @param obj
	 */
	protected void putDBCacheObject(Object obj) {
		// The entity is both the key and, through a WeakReference, the value. A strong value would
		// keep the WeakHashMap key reachable, so the entry could never be dropped. As it is, the
		// entry goes once nothing else holds the entity strongly.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Fetch entity from the cache, typically using its primary key
	 * 
	 * @param key
	 * @return
	 */
	protected Object getDBCacheObject(Object key) {
		// The lookup uses the entity's equals and hashCode, so callers pass a freshly loaded
		// entity to find an equal one already held. Null means either no entry or a referent that
		// has been collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * The loaders are static nested classes, so they reach the home through the instance set in
	 * the static block.
	 */
	private static YFS_Item_Status_RulesDBCacheHome getCacheInstance() {
		return (YFS_Item_Status_RulesDBCacheHome) getInstance();
	}

	/**
	 * Selects a single entity for the where clause and values, served from the
	 * entity transaction cache or the select cache when possible.
	 * 
	 * @param ctx
	 *            YFCDBContext within which queries are executed.
	 * @param aWhereClause
	 *            where clause that will form the query
	 * @param forUpd
	 *            boolean flag to decide if "for update" clause should be
	 *            applied. Caches are bypassed in that case.
	 * @param wait
	 *            whether to wait for the locked row
	 * @param columns
	 *            Set of columns on the entity that should be fetched
	 * @param arr
	 *            object array of values.
	 * @return
	 * @throws YFCDBException
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// Lookup order is the context's transaction cache, then the shared select region, then the
		// database; the key is built for start row 0 and one row. A non-null Optional from the
		// transaction cache is a recorded answer, row or no row, and is returned at once; null
		// means nothing was recorded. A query for update skips both caches.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared region is used only when the row is not being locked, no limit-triggered
		// clear is running, caching is on and this context has not marked this home dirty through
		// a write.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
				// SelectContext carries what SelectCache.load needs to run the query. Only hashKey
				// takes part in key equality, so the context fields never change which entry is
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
				// A null result is handled as an uninitialized region, as the debug message says:
				// the superclass query runs directly and only the transaction cache is filled.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
							wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						}
						// where cache
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;
				}
				// Dropping the context once the lookup is done keeps a key stored as a region
				// entry from holding the caller's context and parameter array; the finally block
				// repeats this for the other exits.
				key.sc = null;
				// NullYFCEntity is the marker SelectCache stores when the query found no row, so
				// empty results are cached as well and come back as null.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);

					}
					return null;
				}
				YFS_Item_Status_Rules ret = (YFS_Item_Status_Rules) obj;
				// The caller gets the result of getNewCopy bound to its own context, not the
				// shared instance held by the region, whose context was set to null when it was
				// loaded.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
								ret);
					}
					// where cache
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
						+ ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			// Bypass path: the database answers, and when the transaction cache is on and the row
			// was not locked, the result is recorded both by primary key and by where clause.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(
						ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				// where cache
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Each table named in the where clause is linked to this table code through
				// addRelatedCacheToClear; on the shared path, the matching link is made instead by
				// registerListenersForChildTables inside the loaders.
				List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * With bypassCache set, the superclass query runs with its own bypass flag, and neither cache
	 * is read or filled.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean bypassCache) throws YFCDBException {
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// The key covers the statement, the bind values and the row window, so two pages of the
		// same query are separate entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Any non-null Optional ends the lookup; an absent one adds nothing to aList.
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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

				// A null list is taken as an uninitialized region, and the superclass query fills
				// tmp. A cached list is passed through clone with the caller's context rather than
				// being added as it is.
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// to sync the pk cache
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Rows are appended after whatever aList already held; the list is never cleared here.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a non-empty one is stored as an
				// unmodifiable view, so readers of the transaction cache cannot change it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Lists the entities matching the where clause, served from the entity
	 * transaction cache or the list cache when possible.
	 * 
	 * @param ctx
	 *            YFCDBContext within which queries are executed.
	 * @param aWhereClause
	 *            where clause
	 * @param aList
	 *            List of entity objects fetched
	 * @param aMaxRows
	 *            maximum rows to be fetched
	 * @param columns
	 *            Set of columns that should be fetched
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Plain where-clause variant: there are no bind values, the start row is fixed at 0 and
		// aMaxRows is the row window. The columns set is not part of the key, and ListCache.load
		// fetches with null columns.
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
				// usePS false tells ListCache.load to call superListWithWhere instead of the
				// prepared-statement variant.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// to sync the pk cache
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			// where cache
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Returns the number of rows matching the where clause, served from the
	 * entity transaction cache or the count cache when possible.
	 * 
	 * @param ctx
	 *            YFCDBContext within which queries are executed.
	 * @param aWhereClause
	 *            the where clause to be applied
	 * @return
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts are keyed with start row and row count both 0. Unlike select and list, the shared
		// region here is gated only by enabled and the context's dirty mark, not by cacheDirty.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}
		Integer retval;
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a hit, the count is copied into the transaction cache after the try block. On
				// a null result, the count runs directly and is stored only in the transaction
				// cache.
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
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
						+ ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			retval = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval.intValue());

				List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retval.intValue();
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval.intValue());
		}
		return retval.intValue();
	}

	/**
	 * Returns the number of rows matching the query, served from the entity
	 * transaction cache or the count cache when possible.
	 * 
	 * @param ctx
	 *            YFCDBContext within which queries are executed.
	 * @param qb
	 *            query.
	 * 
	 * @return
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key is built from the builder's where clause and its bind values, so the same clause
		// with different values maps to different entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),
				0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}
		Integer retval;
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				// usePS with qb set makes CountCache.load call the PLTQueryBuilder overload;
				// aWhereClause is still filled because the loader uses it to register child-table
				// listeners.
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}

				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
						+ ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			retval = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval.intValue());

				List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retval.intValue();
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval.intValue());
		}
		return retval.intValue();
	}

	/**
	 * Marks the cache dirty and inserts the entity into the database.
	 * 
	 * @param ctx
	 *            YFCDBContext within which queries are executed.
	 * @param aDBObject
	 *            YFCDBObject to be inserted into the database.
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		// The context is marked before the insert, so from here on this context's reads of this
		// home and its dependents bypass the shared regions. The mark stays even if the insert
		// throws.
		trace("YFS_Item_Status_RulesDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Status_RulesDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and updates the entity on the database, if it has
	 * changed.
	 * 
	 * @param ctx
	 *            YFCDBContext within which queries are executed.
	 * @param aDBObject
	 *            YFCDBObject to be updated on the database
	 * @throws YFCDBException
	 */

	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		// Nothing is marked or written for a null or unchanged object; update and updateWithWhere
		// follow the same rule, and updateWithWhere returns 0 in that case.
		if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
			return;
		}
		trace("YFS_Item_Status_RulesDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
			return;
		}
		trace("YFS_Item_Status_RulesDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
			return 0;
		}
		trace("YFS_Item_Status_RulesDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Status_RulesDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and removes the record from the database.
	 * 
	 * @param ctx
	 *            YFCDBContext within which queries are executed.
	 * @param aDBObject
	 *            YFCDBObject to be deleted
	 */
	public void delete(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) {
		// loadRestIfDBHKFieldsNotSet runs after the context has been marked and before the
		// superclass delete.
		trace("YFS_Item_Status_RulesDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and deletes the rows matching the query.
	 * 
	 * @param ctx
	 *            YFCDBContext within which queries are executed.
	 * @param queryBuilder
	 *            PLTQueryBuilder contains where clause and the values.
	 * @return int
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Item_Status_RulesDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;

	}

	/**
	 * Forces this context to read this home and its dependents from the database without writing
	 * anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the context dirty when the row is queued, before the database sees it,
	 * and they skip the preDBIO and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Status_RulesDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Status_RulesDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Status_RulesBase oEntity) {
		trace("YFS_Item_Status_RulesDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Status_RulesDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Status_RulesBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_Status_RulesDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Writes a verbose trace message.
	 * 
	 * @param s
	 *            Trace message that needs to be output. If the current debug level
	 *            enables output
	 * 
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	/**
	 * Writes a verbose trace message.
	 * 
	 * @param location
	 *            typically the method name
	 * @param message
	 *            Trace message that needs to be output. If the current debug level
	 *            enables output
	 */
	public void trace(String location, String message) {
		// The message string is built before the level check in trace(String), so it is built even
		// when verbose output is off.
		trace(location + " " + message);
	}

	/**
	 * Writes a verbose trace message.
	 * 
	 * @param o
	 *            object whose string representation is output
	 * @param location
	 *            typically the method name
	 * @param message
	 *            Trace message that needs to be output. If the current debug level
	 *            enables output
	 */
	public void trace(Object o, String location, String message) {
		trace(o + " " + location + " " + message);
	}

	/**
	 * The name is fixed to this class, so a subclass shares both the context dirty marks and the
	 * entry registered with YFCCacheManager.
	 */
	public String getName() {
		return YFS_Item_Status_RulesDBCacheHome.class.getName();
	}

	/**
	 * This is the figure checkLimit compares with cacheLimit; it can fall between calls as weakly
	 * held entities are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return this.cachedSize;
	}

	/**
	 * Duplicates are not filtered, so a listener added twice is notified twice on each refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		this.listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (this.listenerList.size() == 0)
			return;
		for (int i = 0; i < this.listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) this.listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * The where-clause parser returns the homes of the tables the query names, and each of them
	 * records this home. A write to one of those tables then marks this home dirty in the writing
	 * context, and a refresh of one of them clears this home.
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
	 * Keyed by table code: the first home registered for a code is kept, and later ones are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * Clears the cache of this dbhome
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Called by the homes this one registered with; it does a full refresh whatever the event
		// holds.
		refresh();
	}

	/**
	 * The map is copied and emptied under its own lock, and the listeners are called outside it.
	 * Emptying it means dependents must register again, which the loaders do on their next load,
	 * and it keeps a clear that cascades back here from calling the same homes twice.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// clear listeners registered for this table
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			YFCDBCacheChangeEvent oEvent = new YFCDBCacheChangeEvent(this);
			o.dbCacheChanged(oEvent);
		}
	}

	/**
	 * An entry's identity is hashKey alone: equals, hashCode, compareTo and toString all use only
	 * that field. sc only carries data to the loader, and callers set it to null once the lookup
	 * ends.
	 */
	private static class SelectKey implements Comparable {

		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return (hashKey.hashCode());
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return (false);
			return (hashKey.equals(((SelectKey) o).hashKey));
		}

		public int compareTo(Object o) {
			return (hashKey.compareTo(((SelectKey) o).hashKey));
		}

		public String toString() {
			return (hashKey);
		}
	}

	/**
	 * usePS picks which superclass query a loader runs. qb is set only by the PLTQueryBuilder
	 * count, and startRow and maxRows only by the list paths.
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
	 * These final wrappers let the static loaders reach the superclass queries; calling the
	 * overridden methods instead would go back into CacheManager.get from inside a load.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Item_Status_Rules superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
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
	 * Loader for COUNT_CACHE: it runs the count through the superclass, registers this home with
	 * the tables named in the clause, and reports a fixed size of SIZE_INT for each entry.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(
						sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(
						sc.ctx, sc.aWhereClause);
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			// A zero count is returned and cached like any other count.
			return (new Integer(ret));
		}

		/**
		 * Cached counts are never refreshed individually.
		 */
		public int refresh(Object key, Object obj) {
			return (0);
		}

		/**
		 * verifies the key
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize holds the size charged for the most recent load;
	 * it is reset at the start of each load and is what getLastObjectSize reports.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Item_Status_RulesDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(
						sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(
						sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the NullYFCEntity marker, with no limit check or size
			// accounting.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {

				// accessCount rises once per loaded entity, and hitCount only when an equal entity
				// was already held; refresh sets both back to zero.
				instance.accessCount++;
				Object cached = (Object) instance.getDBCacheObject(entity);
				if (cached == null) {
					// Only an entity new to the weak table is charged, by its size in size mode or
					// as one row otherwise. The check can trigger a refresh that empties the
					// regions and the weak table before this entity is stored.
					if (sizedBasedAlgo) {
						// get the object size before you clear the fields.
						currentObjectSize = ((YFS_Item_Status_Rules) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Item_Status_RulesBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					// use entity available in cache
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Item_Status_Rules) cached).getPrimaryKey());
					}
					// Reusing the held instance means the select region and any cached list
					// containing that row share one object.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registering with the tables named in the clause lets their writes and clears reach
			// this home for the entries loaded here.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return (entity);
		}

		/**
		 * Cached entities are never refreshed individually.
		 */
		public int refresh(Object key, Object obj) {
			return (0);
		}

		/**
		 * verifies the key
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return (currentObjectSize);
		}

	}

	/**
	 * Loader for LIST_CACHE. An empty result is returned as an empty list, so repeated empty
	 * queries can be answered from the region as well.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Item_Status_RulesDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(
						sc.ctx, sc.aWhereClause, list, sc.startRow,
						sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(
						sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				// Find out records that is currently not in the cache and count
				// them
				long effectivelistSize = 0;
				// The first pass prices only entities not already held, so the limit is checked
				// once for the whole list. In row mode with limit 500, 490 held and a 20-row list
				// of which 5 are held, 490 + 15 >= 500 clears the cache, and the second pass then
				// finds nothing held and stores all 20.
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Item_Status_Rules entity = (YFS_Item_Status_Rules) list.get(i);
					YFS_Item_Status_Rules existing = (YFS_Item_Status_Rules) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							// actual listCount
							effectivelistCount++;
						}
					}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				// Stays 0 in row mode; in size mode it is the size of the newly held entities
				// only.
				currentObjectSize = effectivelistSize;
				// The second pass stores new entities detached from the context and swaps already
				// held ones into the list, so the cached list shares instances with the weak table
				// and the select region.
				for (int i = 0; i < recs; i++) {
					YFS_Item_Status_Rules entity = (YFS_Item_Status_Rules) list.get(i);

					instance.accessCount++;
					YFS_Item_Status_Rules existing = (YFS_Item_Status_Rules) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();// internStrings will save memory
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						// use entity available in cache
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return (list);
		}

		/**
		 * Cached lists are never refreshed individually.
		 */
		public int refresh(Object key, Object obj) {
			return (0);
		}

		/**
		 * verifies the key
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return (currentObjectSize);
		}

	}

	/**
	 * Marks this home and each home registered in oDB, that is, homes whose cached queries named
	 * this table. The values are copied through the synchronized map first, so registrations
	 * during the loop do not disturb it. Context marks are set only while caching is enabled;
	 * transaction-cache handling depends only on useEntityTransactionCacheForEntity.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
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
	 * Computed once, when the class is initialized and after the static block above. The global
	 * transaction-cache switch and a per-table property that defaults to true must both be on, and
	 * later changes to the property are not seen.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
					"YFS_ITEM_STATUS_RULES.entity.transactioncache.enabled", true);

}
