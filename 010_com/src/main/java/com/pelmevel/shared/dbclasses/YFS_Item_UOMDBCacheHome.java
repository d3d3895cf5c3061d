/*
 * Adds two layers of caching to the item-UOM table's database home, for single-row selects, row
 * lists and counts. Each read first checks the per-transaction cache held by the YFCDBContext,
 * then the shared CacheManager regions named by the three cache constants. It falls back to the
 * parent's uncached query when a clear is running, caching is off, the context has been marked
 * dirty, or CacheManager returns nothing. The nested ICacheLoader classes receive only a
 * SelectKey; they replay the query from the SelectContext it carries through the final super*
 * bridges, and they deduplicate loaded entities in a weak table. Every write marks this home and
 * its dependent homes dirty in the context, and refresh empties all shared state and cascades to
 * dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_UOM;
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
 * Singleton: the one instance is built in the static block below, and the static loaders fetch it
 * back through getCacheInstance.
 */
public class YFS_Item_UOMDBCacheHome extends YFS_Item_UOMDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Item_UOMDBCacheHome.class);
	/**
	 * Region names for CacheManager; the same three strings are used to fetch, clear and enable
	 * each region.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_UOM/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_UOM/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_UOM/count";

	// The instance is registered before the remaining static settings are assigned.
	static {
		// Static initializers run in textual order, so the fields declared below are still null,
		// false or zero while this block runs. Their initializers then overwrite anything stored
		// in them during registration.
		YFS_Item_UOMDBCacheHome.setInstance(new YFS_Item_UOMDBCacheHome());
		YFCCacheManager
				.getInstance()
				.register(
						"com.pelmevel.shared.dbclasses.YFS_Item_UOMDBCacheHome",
						"Database",
						(YFCCacheable) YFS_Item_UOMDBCacheHome.getInstance());
		// Both registrations hand out this cached subclass, so a lookup by the YFS_ITEM_UOM table
		// code reaches these overrides.
		YFCEntityDBHome.setDBHomeInstance("YFS_ITEM_UOM", YFS_Item_UOMDBCacheHome
				.getInstance());
	}

	/**
	 * Fixed size that CountCache reports through getLastObjectSize for every cached count.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init ignores row limits at or below this value, and checkLimit acts only when cacheLimit is
	 * at least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit: checkLimit never clears while this stays below MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set by checkLimit and checkSizeLimit around a full clear; while it is true, select and list
	 * reads bypass the shared caches and go to the database.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a weak reference to itself, so equal rows loaded by different
	 * queries share one instance. The value must be weak, because a strong value would keep its
	 * own WeakHashMap key reachable and the entry would never be dropped. An entry disappears once
	 * nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented by each completed clear in refresh and never reset here.
	 */
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();
	// Settings for size based caching
	protected static int cacheSizeLimit = -1;
	/**
	 * When true, the loaders measure entity sizes and use checkSizeLimit; otherwise they count
	 * rows and use checkLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
    /**
     * Computed once at class load. Both the platform-wide switch and the per-table property
     * (default true) must be on, and every per-transaction cache call in this class is guarded by
     * this flag.
     */
    protected static final boolean useEntityTransactionCacheForEntity = YFS_Item_UOMDBCacheHome.isEntityTransactionCacheEnabled() 
    							&& YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_UOM.entity.transactioncache.enabled", true);

	protected YFS_Item_UOMDBCacheHome() {
	}

	/**
	 * Hooks called around each single-row write; both are empty here.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the test-and-set of beingCleared, so a concurrent or re-entrant refresh returns
	 * at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * Empties the entity table and the three shared regions, resets the counters, then notifies
	 * change listeners and dependent homes. notifyDBClearListeners can call back into a home that
	 * is already clearing, for example when A depends on B and B depends on A. The beingCleared
	 * flag makes that second call return immediately, which ends the cascade.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs the amount held before it is reset below.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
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
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Item_UOMDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Lets reads use the shared caches again. This also undoes the flag that checkLimit and
		// checkSizeLimit set before calling refresh.
		cacheDirty = false;
	}

	/**
	 * Applies configuration from the cache framework. Values are parsed with Integer.valueOf, so a
	 * non-numeric value throws, lands in the catch, and leaves every later setting in this block
	 * unapplied.
	 */
	public void init(Map m) {
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// Keeps the previous limit unless the value is above MIN_CACHE_ROWS: "1" keeps -1,
			// while "500" sets 500.
			cacheLimit = ((s == null) || (Integer.valueOf(s)
					.intValue() <= MIN_CACHE_ROWS)) ? cacheLimit : Integer
					.valueOf(s).intValue();
			s = (String) m.get(ENABLED_PROP_NAME);
			// Only the literal "false", in any case, disables caching; a missing key leaves it on.
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// A zero, negative or missing value keeps the previous size limit.
			cacheSizeLimit = ((size == null) || (Integer.valueOf(size)
					.intValue() <= 0)) ? cacheSizeLimit : Integer.valueOf(size)
					.intValue();
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" selects size-based limits; anything else, including a missing key, falls
			// back to row counts.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties whatever is already cached.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Item_UOMDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", " + "Number limit:"
					+ String.valueOf(cacheLimit) + "," + "SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", "
					+ "Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Item_UOMDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows entries would reach the limit. With cacheLimit 500 and
	 * 498 entries held, rows 2 gives 500 >= 500, so the whole cache is dropped before the new rows
	 * go in. This is a full clear, not an eviction of older entries.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Flag the cache dirty while it is being cleared.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Same test using estimated size, followed by adding objectSize to cachedSize. refresh zeroes
	 * cachedSize, so after a clear the total restarts at this object's size: with limit 1000, 900
	 * held and an object of 200, the cache is cleared and cachedSize becomes 200.
	 */
	protected void checkSizeLimit(long objectSize) {
		// Check if temporarily we need to clear cache
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Check if the size of input object is greater than cacheSizeLimit
		if (objectSize > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Key and referent are the same object, so getDBCacheObject can look up any equal entity and
	 * receive the instance already held.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when no equal entity was stored or its reference has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * The static loaders use this to reach the singleton set in the static block.
	 */
	private static YFS_Item_UOMDBCacheHome getCacheInstance() {
		return (YFS_Item_UOMDBCacheHome) getInstance();
	}

	/**
	 * Single-row read. The where clause and bind values are folded into one hash key (start row 0,
	 * one row) that serves both the transaction cache and the shared select region. Reads for
	 * update skip both caches.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		Optional<YFCEntity> cacheEntry = null;
		// Caching at user transaction level
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A non-null Optional is an answer already recorded in this transaction: present
			// returns the entity, and absent returns null for a known empty result.
			cacheEntry = ctx.getEntityTransactionCache()
			.getEntityFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared cache is used only when no clear is in progress, caching is enabled, and this
		// context has not written to this table or to a table this home depends on.
		if (!forUpd && !cacheDirty && enabled
				&& !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: "
							+ "Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
				// initialize the key and call the cache processor with
				// the methods context.
				SelectContext sc = new SelectContext();
				// The context travels inside the key because a loader receives only the key and
				// needs this state to run the query on a miss.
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
				// A null from CacheManager is treated as an unusable cache, and the row is read
				// straight from the database.
				if (obj == null) {
					// cache not initialized? for some reason call DB APIs.
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
							aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,
							foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if(retEntityObj != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Drops the reference to the caller's context and bind values so the key does not
				// hold them after this call.
				key.sc = null;
				// The NullYFCEntity marker is how SelectCache records that a query found no row;
				// here it maps back to null.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,
							foundInCache);
					if (useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, null);
					return null;
				}
				YFS_Item_UOM ret = (YFS_Item_UOM) obj;
				// The cached instance is shared across callers, so each caller gets a copy bound
				// to its own context, and changing the returned entity leaves the cache untouched.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
						foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if(ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				// Adds this method's name to the error details before rethrowing.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				// Also clears the context on the exception path and on the early-return paths.
				if (key != null) {
					key.sc = null;
				}
			}
		}
		// Uncached read, used for reads for update or when the shared cache is not usable.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
					: whereClauseHashKey, retEntityObj, foundInCache);
		}
		// Only reads that are not for update feed the transaction cache.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj != null)
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retEntityObj);
			// Links each table named in the where clause to this table code in the transaction
			// cache, so later changes to those tables can clear what was just stored.
			YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
			List tableNameList = oH.getTableListFromWhereClause();
			for (Iterator it = tableNameList.iterator(); it.hasNext();) {
				String tableName = (String) it.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	/**
	 * Overload without the flag; it passes false, so the call takes the caching path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList,
				startRow, numRecords, arr, false);
	}
	

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// When de is true the call goes straight to the parent and neither reads nor fills any
		// cache.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,
				arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
			.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional means this transaction already saw an empty result, so nothing is
			// added and the database is not queried.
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
				}
				// initialize the key and call the cache processor with
				// the methods context.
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
				// On a miss, ListCache.load builds the list from the database; on a hit, the
				// shared list and its shared entities come back.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					// cache not initialized? for some reason call DB APIs.
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
							numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached entities are shared with other callers, so the list passes
					// through clone with this context before use.
					tmp = (List) clone((List)tmp, ctx);
				}
			} else {
				// Dirty or disabled: reads from the database and links the referenced tables, as
				// in the single-row path.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oH = new YFCWhereClauseHandler(
							selectStmt);
					List tableNameList = oH.getTableListFromWhereClause();
					for (Iterator it = tableNameList.iterator(); it.hasNext();) {
						String tableName = (String) it.next();
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder sees aList, which may already hold entries the caller put there before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as the prepared-statement list, with no bind values, start row 0, and usePS false
	 * so the loader calls the plain where-clause query.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);
		// returns a cached entities list if it had been initialized earlier in
		// this transaction and no modification
		// happened and whereclause is same
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
			.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled
					&& !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: "
							+ "Processing: " + aWhereClause);
				}
				// initialize the key and call the cache processor with
				// the methods context.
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
					// cache not initialized? for some reason call DB APIs.
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List) clone((List)tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oH = new YFCWhereClauseHandler(
							aWhereClause);
					List tableNameList = oH.getTableListFromWhereClause();
					for (Iterator it = tableNameList.iterator(); it.hasNext();) {
						String tableName = (String) it.next();
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addEntityListToCacheWithWhereClause(
										getTableCode(),
										whereClauseHashKey,
										tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Counts are cached per where clause. This path checks only enabled and the context's dirty
	 * mark; it does not consult cacheDirty.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// returns a count of records if it had been initialized earlier in this
		// transaction and no modification
		// happened and whereclause is same
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			// A null Integer means no count has been recorded for this transaction yet.
			Integer cacheEntry = ctx.getEntityTransactionCache()
			.getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				// initialize the key and call the cache processor with
				// the methods context.
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss, CountCache.load computes the count; a hit returns the stored Integer.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					// if obj is null for some reason call DB APIs.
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
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retval);
			}
			return retval;
		}
		// Disabled or dirty: counts directly, stores the result for the transaction, and links the
		// referenced tables.
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, count);
			YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
			List tableNameList = oH.getTableListFromWhereClause();
			for (Iterator it = tableNameList.iterator(); it.hasNext();) {
				String tableName = (String) it.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Query-builder variant: the key also covers the builder's column values. usePS with qb set
	 * tells CountCache.load to count through the builder.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// returns a count of records if it had been initialized earlier in this
		// transaction and no modification
		// happened and whereclause is same
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb
				.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
			.getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				// initialize the key and call the cache processor with
				// the methods context.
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
					// if obj is null for some reason call DB APIs.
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
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retval);
			}
			return retval;
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, count);
			YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb
					.getWhereClause());
			List tableNameList = oH.getTableListFromWhereClause();
			for (Iterator it = tableNameList.iterator(); it.hasNext();) {
				String tableName = (String) it.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Every write marks the cache dirty before the database call, so later reads in this context
	 * skip the shared caches even if the call throws.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Item_UOMBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_UOMDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * insert without generating keys. throws YFCDBException on error return on
	 * success
	 */
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_UOMBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_UOMDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * update without checking the lock ids. throw YFCDBException on error return
	 * on success
	 */
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_UOMBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object is a no-op and does not dirty the cache.
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				trace("YFS_Item_UOMDBCacheHome.updateNoCheck");
				preDBIO();
				markCacheDirty(ctx);
				super.updateNoCheck(ctx, aDBObject);
				postDBIO();
			}
		}
	}

	/**
	 * update throws YFCDBException on error return
	 */
	@Override
	public void update(YFCDBContext ctx, YFS_Item_UOMBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				trace("YFS_Item_UOMDBCacheHome.update");
				preDBIO();
				markCacheDirty(ctx);
				super.update(ctx, aDBObject);
				postDBIO();
			}
		}
	}

	/**
	 * update with extra where clause. throws YFCDBException on error
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_UOMBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Returns 0 without touching the database when there is nothing to write.
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				trace("YFS_Item_UOMDBCacheHome.update");
				preDBIO();
				markCacheDirty(ctx);
				int euRetVal = super.updateWithWhere(ctx, aDBObject,
						queryBuilder, forceLockid);
				postDBIO();
				return euRetVal;
			}
		}
		return 0;
	}

	/**
	 * delete without checking the lock id. throw YFCDBException on error return
	 * on success
	 */
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_UOMBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_UOMDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * delete throws YFCDBException on error return
	 */
	@Override
	public void delete(YFCDBContext ctx, YFS_Item_UOMBase aDBObject) {
		trace("YFS_Item_UOMDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete with extra where clause Throws YFCDBException on error
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Item_UOMDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks only this context and its dependents dirty; the shared cache itself is left as it is.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batched writes are marked dirty when they are queued, before the batch reaches the database.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Item_UOMBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_UOMDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_UOMBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_UOMDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_UOMBase oEntity) {
		trace("YFS_Item_UOMDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_UOMBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_UOMDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Item_UOMBase aDBObject) throws YFCDBException {
		trace("YFS_Item_UOMDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level, but the two- and three-argument forms build the string before
	 * this check.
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
	 * This name keys the context's dirty marks and matches the name used at registration.
	 */
	@Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Item_UOMDBCacheHome";
	}

	/**
	 * Counts live entries in the weak table, which can drop without a refresh as entries are
	 * collected.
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
	 * Sends each listener its own event naming this home; the aDbHome argument is not used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList
					.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Homes registered through registerDBCacheChangeListener, keyed by table code. Their cached
	 * queries name this table, so they are dirtied and cleared along with it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader after it caches a result. For every home referenced by the where
	 * clause, it records this home as a dependent, so a write or clear there reaches this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event from a home this one depends on drops this whole cache.
	 */
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Takes a snapshot of the map and empties it under its lock, then notifies outside the lock.
	 * Because the map is emptied, dependents must register again, which their loaders do on their
	 * next miss.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Key for accessing cache. Based on where clause and context. It is assumed
	 * that the context is the same the context does not matter.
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
			if ((o != null) && (o instanceof SelectKey)) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		@Override
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		@Override
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Transient context for the key - gets cleared once the item is cached.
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
	 * Final bridges to the parent's uncached queries. The static loaders cannot call super, and
	 * calling the overridden methods on the instance would route back through these caches.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Item_UOM superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
				wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for counts: it runs the count for a missing key and registers dependencies. As in the
	 * other loaders, refresh returns 0 and verifyKey accepts only a SelectKey.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: "
						+ "Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			// usePS is set only by the query-builder overload, so sc.qb is present on that branch.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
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

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on each load, so a null result or an entity already held reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: "
						+ "Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Item_UOMDBCacheHome instance = getCacheInstance();
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			// A missing row is cached as the shared NullYFCEntity marker, so repeated lookups for
			// an absent row also avoid the database.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: "
							+ "Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// For a new entity, the limit is checked first, and any full clear happens before
				// the entity is stored, so the entity stays in the emptied table.
				if (cached == null) {
					if (sizedBasedAlgo) {
						// calculate size of entity
						currentObjectSize = ((YFS_Item_UOM)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						// default is number based
						instance.checkLimit(1);
					}
					((YFS_Item_UOMBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: "
								+ "Found in dbobject cache: "
								+ ((YFS_Item_UOM) cached).getPrimaryKey());
					}
					// Reuses the instance already held, so equal rows share one object.
					entity = cached;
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
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;
		
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: "
						+ "Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Item_UOMDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
						sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,
						null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: " + "Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// check for global cache limit
				for (int i = 0; i < recs; i++) {
					YFS_Item_UOM entity = (YFS_Item_UOM) list.get(i);
					YFS_Item_UOM existing = (YFS_Item_UOM) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					} 
				}
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// Size mode reports the new rows' total; count mode leaves this at 0.
				currentObjectSize = effectivelistSize;
				// The second pass stores new rows and swaps in instances already held. If the
				// check above cleared the table, no row is found and all of them are stored.
				for (int i = 0; i < recs; i++) {
					YFS_Item_UOM entity = (YFS_Item_UOM) list.get(i);
					instance.accessCount++;
					YFS_Item_UOM existing = (YFS_Item_UOM) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: " + "Found in dbobject cache: " + existing.getPrimaryKey());
						}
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
	 * Marks this home and every dependent home dirty in the context. The shared-cache mark is set
	 * only while caching is enabled, and the transaction-cache mark only when that cache is on.
	 * The loop runs over a copy of the dependents, so registrations made meanwhile do not disturb
	 * it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		for(Iterator i=new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
