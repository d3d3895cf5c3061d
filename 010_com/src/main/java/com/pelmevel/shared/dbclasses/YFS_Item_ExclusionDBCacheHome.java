/*
 * Wraps the database home for the YFS_ITEM_EXCLUSION table with a shared read cache held in static
 * state and a per-context entity transaction cache. Single selects, lists and counts first ask the
 * context's transaction cache. If the shared cache is disabled or marked dirty, they go straight
 * to the database; otherwise they look up the SELECT, LIST or COUNT region of CacheManager with a
 * SelectKey whose SelectContext lets the nested loader classes run the real query through the
 * final super* helpers. Loaded entities are deduplicated through a weak map and counted against a
 * row or size limit; reaching that limit clears everything. Writes mark this home and its
 * dependent homes dirty in the context, and a clear is passed on to homes that registered through
 * table names found in where clauses.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Exclusion;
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
 * The constructor is protected; the single instance is created and registered by the static block
 * and reached through getInstance().
 */
public class YFS_Item_ExclusionDBCacheHome extends YFS_Item_ExclusionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_ExclusionDBCacheHome.class);
	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_EXCLUSION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_EXCLUSION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_EXCLUSION/count";
	/**
	 * Fixed size that CountCache reports for each cached count (2, set in the static block).
	 */
	private static int SIZE_INT;
	/**
	 * Lower bound for a row limit: init only accepts a limit above it, and checkLimit only acts
	 * when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for mainDBCacheDataTbl; the default -1 is below MIN_CACHE_ROWS, so row-based
	 * clearing stays off until init sets a larger value.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile because loaders and readers on other threads test it; while it is true, selects and
	 * lists bypass the shared cache and read the database.
	 */
	protected volatile static boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap whose key is an entity and whose value is a WeakReference to that
	 * same entity. An entry disappears once nothing else holds the entity, and a lookup with an
	 * equal entity returns the stored instance, so loaders can share one copy per row.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented by each refresh that gets past the reentrancy guard.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners told about every clear; entries are added and never removed.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Byte-size limit used when sizedBasedAlgo is on; the default -1 turns off size-based clearing
	 * in checkSizeLimit.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses between size-based limits (checkSizeLimit, getObjectSize) and row-count limits
	 * (checkLimit).
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	protected YFS_Item_ExclusionDBCacheHome() {
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the test-and-set of beingCleared, so the clearing work itself runs outside the
	 * lock.
	 */
	private Object refreshLock = new Object();
	/**
	 * Set while a clear is in progress, so a nested or concurrent refresh returns at once. For
	 * example, A clears, tells its dependant B, B clears, and B tells A again: A's second call
	 * returns at the check.
	 */
	private boolean beingCleared = false;

	/**
	 * This method is called to clear the cache.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// The log line reports bytes under the size algorithm and the entry count of the weak map
		// otherwise.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// Clears the dedup table and all three CacheManager regions together, so no region can
			// hand out entities that the counters below no longer account for.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// These counters start again from zero so the hit ratio and size reflect only the new
			// cache contents.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;

			clearCacheCount += 1;
			// Tells plain listeners first, then dependent homes; notifyDBClearListeners also
			// empties oDB, so dependants must register again on their next load.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			// An UnsupportedOperationException from the clear is traced and swallowed, so the
			// counters and notifications after the failing call are skipped.
			this.trace("YFS_Item_ExclusionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Runs after both success and failure, so a failed clear does not block later ones.
			beingCleared = false;
		}

		// Clearing ends any dirty period that checkLimit or checkSizeLimit set before calling
		// refresh.
		cacheDirty = false;
	}

	public void init(Map props) {
		try {
			String value, size;
			value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is taken only when it is present and above MIN_CACHE_ROWS: "500" gives
			// 500, while "1" or a missing value keeps the current limit. A non-numeric value
			// throws NumberFormatException, which the catch below traces, and every setting after
			// it is skipped.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String)props.get(ENABLED_PROP_NAME);
			// Any value except "false" in any case, including a missing property, leaves the cache
			// enabled.
			enabled = !"false".equalsIgnoreCase(value);

			size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit must be a positive integer; otherwise the current value (default -1)
			// stays.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// The opposite default to enabled: the size algorithm is on only for an explicit
			// "true".
			sizedBasedAlgo = "true".equalsIgnoreCase(size);


			CacheManager.setEnabled(SELECT_CACHE,enabled);
			CacheManager.setEnabled(LIST_CACHE,enabled);
			CacheManager.setEnabled(COUNT_CACHE,enabled);
			// Disabling also clears whatever is cached, so nothing stale is served if the cache is
			// enabled again later.
			if(!enabled) {
				refresh();
			}

			trace("YFS_Item_ExclusionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Item_ExclusionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Checks if the cache grows beyond the limit specified.
	 */
	protected void checkLimit(int rows) {
		// Clears when the current entries plus the incoming rows would reach the limit. With limit
		// 500, 498 entries and rows 2, 498 + 2 = 500 >= 500, so the cache is emptied before the
		// new rows go in. With the default -1 the first test fails and nothing is cleared.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
			// Readers bypass the shared cache while the clear runs; the flag is reset afterwards.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Checks if the cache grows beyond the limit specified.
	 */
	protected void checkSizeLimit(long objectSize) {
		// Same rule in bytes. With limit 1000, cachedSize 900 and objectSize 150, 900 + 150 >=
		// 1000, so refresh sets cachedSize to 0 and the line below then makes it 150.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		// This only warns about a single addition larger than the limit; the object is still
		// counted and cached.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
		}

		// The size is added after any clear, so cachedSize always includes the object being
		// stored.
		cachedSize += objectSize;

	}

	protected void putDBCacheObject(Object obj) {
		// The entity is both key and weakly held value, so the map never keeps an entity alive by
		// itself.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		// Returns null when no equal entity was stored or when the stored one has already been
		// collected.
		return (ref == null) ? null : ref.get();
	}

	private static YFS_Item_ExclusionDBCacheHome getCacheInstance() {
		// The static loader classes have no outer instance, so they reach this home through the
		// registered singleton.
		return (YFS_Item_ExclusionDBCacheHome)getInstance();
	}

	/**
	 * Fixed once in the static block; it is true only when the transaction cache is enabled in
	 * general and the YFS_ITEM_EXCLUSION property (default true) does not turn it off.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * This method selects entity from the table.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, Set columns,Object[] arr) throws YFCDBException {

		// The key covers the where clause, its bind values and a window of start row 0 and one
		// row, so different parameters never share an entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Reads for update skip the transaction cache, because they must lock the row in the
		// database.
		if (useEntityTransactionCacheForEntity &&  !forUpd) {

			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A non-null Optional means this context already answered the query; an absent one
			// stands for a known "no row", returned as null.
			if(cacheEntry != null){
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// Any of these conditions sends the query straight to the database: reads for update, a
		// clear in progress, a disabled cache, or a write made earlier in this context.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if(null != retEntityObj) {
					// The row is stored both by primary key and by where-clause key, so later
					// lookups of either kind in this context find it.
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is recorded so that a write to that table
				// also drops this home's transaction-cache entries.
				YFCWhereClauseHandler wh = new YFCWhereClauseHandler(aWhereClause);
				for (String tableName : (List<String>) (List) wh.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return retEntityObj;
		}

		// Declared outside the try so that the finally block can detach the SelectContext even
		// when the lookup throws.
		SelectKey key = null;

		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			// The context holds everything a loader needs to run this query if the key is not yet
			// cached.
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

			// A null result is treated as the cache being unavailable, and the row is read
			// directly and not stored in the shared cache.
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);

			YFCEntity retEntityObj;
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if(null != retEntityObj) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
				}

				return retEntityObj;
			} else {
				//Cachemanager returned object, set foundInCache to true
				foundInCache = true;
				// Once the value is returned the key no longer needs the context; detaching it
				// stops a kept key from holding on to the context and bind values.
				key.sc = null;
				// NullYFCEntity is the marker SelectCache stores for "no row", and it is turned
				// back into null here.
				if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Item_Exclusion ret = (YFS_Item_Exclusion)obj;
				// The caller gets a copy bound to its own context, never the shared instance that
				// the cache and the weak map hold.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if(null !=ret) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity) ret;
			}
		} catch (YFCException ex) {
			// Adds the method name to the error chain and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * This function returns the values based on the select condition.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords, Object[] arr) throws YFCDBException {
 // Delegates with the flag false, so this variant always takes the cached path.
 listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords, arr, false);
}
@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// When the flag is true, all caching is skipped and the query goes to the base home.
		if (de) {
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
			return;
		}

		// Start row and row count are part of the key, so different pages of the same statement
		// are cached apart.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity ) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// The same Optional contract as single selects: a non-null Optional means answered, an
			// absent one means an empty result.
			if(cacheEntry != null){
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		SelectKey key = null;
		try {
			// Here a read for update is not a bypass condition; only a clear in progress, a
			// disabled cache or an earlier write in this context leads to a direct read.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler wh = new YFCWhereClauseHandler(selectStmt);
					for (String tableName : (List<String>) (List) wh.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}else{
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				// With a null result the list is fetched directly and not stored in the shared
				// cache.
				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is passed through clone with the caller's context before it
					// is handed out, so the caller does not work on the shared list.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Brings the list into line with entities this context already holds by primary
				// key, so the caller sees the same objects as earlier single selects.
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives the caller's whole list, including any entries it held before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is recorded as null, and a non-empty one is wrapped as
				// unmodifiable so later readers in this context cannot change it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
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
	 * This method returns the values based on the select condition.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

		// Plain where-clause lists always start at row 0 and have no bind values, so the key is
		// built from the clause and aMaxRows alone.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this
					.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				if(cacheEntry.isPresent()) {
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
					YFCWhereClauseHandler wh = new YFCWhereClauseHandler(aWhereClause);
					for (String tableName : (List<String>) (List) wh.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}else{
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// Without prepared-statement parameters, ListCache runs superListWithWhere rather
				// than the prepared-statement query.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use a window of 0 and 0, so their keys are separate from select and list keys on
		// the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this
					.getTableCode(), whereClauseHashKey);
			// Unlike the list lookups, the count lookup returns an Integer, where null means "not
			// cached in this context".
			if(cacheEntry != null){
				return cacheEntry;
			}
		}

		// Only a disabled cache or an earlier write in this context sends counts to the database
		// here.
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this
						.getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler wh = new YFCWhereClauseHandler(aWhereClause);
				for (String tableName : (List<String>) (List) wh.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
			// COUNT_CACHE values are Integers produced by CountCache; a null result falls back to
			// a direct count.
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this
							.getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null;
				retval = (Integer) obj;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// A count taken from the shared cache is also copied into this context's cache, so repeats
		// in the same context skip the shared cache.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this
					.getTableCode(), whereClauseHashKey, retval);
		}
		return retval;

	}

	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key is built from the builder's where clause and bind values, so two builders with
		// the same text and values share an entry.
		String whereClauseHashKey =  getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this
					.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this
						.getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler wh = new YFCWhereClauseHandler(qb.getWhereClause());
				for (String tableName : (List<String>) (List) wh.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;

		try {

			SelectContext sc = new SelectContext();
			// usePS makes CountCache call the builder overload of superCountWithWhere.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this
							.getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null;
				retval = (Integer) obj;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this
					.getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * This function does the insertion of one row in the table.
	 */
	@Override
	public void insert(YFCDBContext ctx,YFS_Item_ExclusionBase aDBObject) throws YFCDBException {
		this.trace("YFS_Item_ExclusionDBCacheHome.insert");
		preDBIO();
		// Marking dirty comes before the write, so from then on every read through this context,
		// here and in dependent homes, goes to the database.
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO();
	}

	/**
	 * This function does the insertion of one row in the table.
	 */
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject) throws YFCDBException {
		this.trace("YFS_Item_ExclusionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}

	/**
	 * Updates the entity only if it has changed.
	 */
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject) throws YFCDBException {
		// A null or unchanged object causes no database call and leaves the cache state untouched.
		if (aDBObject != null && aDBObject.hasChanged()) {
			this.trace("YFS_Item_ExclusionDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx,aDBObject);
			postDBIO();
		}
	}

	/**
	 * Updates the entity only if it has changed.
	 */
	@Override
	public void update(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			this.trace("YFS_Item_ExclusionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx,aDBObject);
			postDBIO();
		}
	}

	/**
	 * This function updates a list of entities in the database based on a
	 * condition.
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Item_ExclusionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// When the object is null or unchanged, no statement runs and 0 is returned as the row
		// count.
		if (aDBObject != null && aDBObject.hasChanged()) {
			this.trace("YFS_Item_ExclusionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
					forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	/**
	 * This function deletes a entity in the database without checking for
	 * updateability.
	 */
	@Override
	public void deleteNoCheck(YFCDBContext ctx,YFS_Item_ExclusionBase aDBObject) throws YFCDBException {
		this.trace("YFS_Item_ExclusionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * This function deletes a entity in the database.
	 */
	@Override
	public void delete(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject) {
		this.trace("YFS_Item_ExclusionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities stored by the loaders have had unsetDBHKFields called, so this runs before the
		// base delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * This function deletes entities in the database based on the condition
	 * specified.
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		this.trace("YFS_Item_ExclusionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks this home and its dependants dirty for the given context; the shared cache is
		// not cleared.
		markCacheDirty(ctx);
	}

	/**
	 * This command adds an entry to the batch.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject) throws YFCDBException {
		this.trace("YFS_Item_ExclusionDBCacheHome.addToBatch");
		// Batched work marks the cache dirty when it is queued, before the batch reaches the
		// database.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * This command adds an entry to the batch.
	 */
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject) throws YFCDBException {
		this.trace("YFS_Item_ExclusionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * This method adds the entity to the batch.
	 */
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_ExclusionBase oEntity) {
		this.trace("YFS_Item_ExclusionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * Adds the object to the batch for deletion.
	 */
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject) throws YFCDBException {
		this.trace("YFS_Item_ExclusionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * Adds the object to the batch for deletion.
	 */
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_ExclusionBase aDBObject) throws YFCDBException {
		this.trace("YFS_Item_ExclusionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s) {
		// Builds and logs the message only when verbose logging is on.
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	@Override
	public String getName() {
		// This fixed string is the key for dirty marks in each context and the name used to
		// register with YFCCacheManager.
		return "com.pelmevel.shared.dbclasses.YFS_Item_ExclusionDBCacheHome";
	}

	public long getCachedCount() {
		// Counts the weak-map entries still present, which can fall as entities are collected.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Implements Yantra cacheable interfaces.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * A new CacheChangeEvent is created for each listener; the aDbHome argument is not used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		CacheChangeListener oObj;
		for (int i = 0; i < listenerList.size(); i++) {
			oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	static {
		// The instance is set before registration so that getInstance() in the next lines returns
		// it.
		setInstance(new YFS_Item_ExclusionDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Item_ExclusionDBCacheHome", "Database",
				(YFCCacheable)getInstance());
		setDBHomeInstance("YFS_ITEM_EXCLUSION", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// The static state below is set after the instance is registered, so a refresh or init
		// through the registry before this point would see these fields unset.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Computed once per class load; changing the property later has no effect until a restart.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_EXCLUSION.entity.transactioncache.enabled", true);
	}

	/**
	 * Implements Yantra cacheable interfaces.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

   /**
    * Called by each loader after a query: every home found for the tables in the where clause
    * stores this home in its oDB, so a clear or write there reaches this cache.
    */
   public void registerListenersForChildTables(String whereClause) {
     YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	 java.util.List oList = oH.getDBHomeList();
	 YFCDBCacheable o ;

	 for (int i =0; i < oList.size(); i++) {
	    o = (YFCDBCacheable)oList.get(i);
		o.registerDBCacheChangeListener(this);
	 }
  }

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Listeners are keyed by table code, and the first home registered for a code is kept.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	public void notifyDBClearListeners() {
		YFCDBCacheListener o;

		Map copy;
		// Takes a snapshot and empties oDB under its lock, so the callbacks run without holding it
		// and registrations made during them go into the fresh map.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		String table;

		while (i.hasNext()) {
			table = (String)i.next();
			o = (YFCDBCacheListener)copy.get(table);
			// Each registered home gets dbCacheChanged, which here calls refresh, so clears spread
			// along the registration graph.
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

  /**
   * Equality, hashing and ordering use only hashKey, so a key whose SelectContext has been
   * detached still matches the key built for the next lookup of the same query.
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
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
		}

		@Override
		public int compareTo(Object o) {
			// Casts without a check, so comparing with a non-SelectKey throws ClassCastException.
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		@Override
		public String toString() {
			return hashKey;
		}

  }

  /**
   * Carries the query arguments from a reader to a loader; only the fields the chosen branch needs
   * are set, the rest keep their defaults.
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
	 * These final helpers run the base-class queries, so loaders can fetch from the database
	 * without re-entering this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Item_Exclusion superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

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

	/**
	 * Loader for COUNT_CACHE: it runs the count the key describes and reports a fixed size for
	 * each entry.
	 */
	public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {

		public CountCache() {
		}

		public Object load(Object key) {

			// The SelectContext is still attached here because readers detach it only after
			// CacheManager.get returns.
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			// Registration happens on each load, because notifyDBClearListeners empties the
			// listener maps at every clear.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys of any other type give null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize(){
			return SIZE_INT;
		}

	}

	/**
	 * Loader for SELECT_CACHE: it stores one entity per key, shared through the weak map, or
	 * NullYFCEntity when no row exists.
	 */
	public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {

		long currentObjectSize = 0;

		public SelectCache() {
		}

		public Object load(Object key) {
			// Reset for each load, so getLastObjectSize reports 0 unless this load added a new
			// entity under the size algorithm.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			Object entity;
			YFS_Item_ExclusionDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (entity == null) {
				// Caching a marker for "no row" means repeated lookups of a missing row do not
				// query again.
				entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();

				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			} else {
				instance.accessCount++;

				// An equal entity already in the weak map is reused, so several keys that resolve
				// to the same row share one instance.
				Object cached = instance.getDBCacheObject(entity);

				if (cached == null) {

					// The limit is checked before the entity is stored, so a clear triggered here
					// removes older entries, not this one.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Item_Exclusion)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}


					((YFS_Item_ExclusionBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;

					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Exclusion)cached).getPrimaryKey());
					}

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

		public long getLastObjectSize(){
			return currentObjectSize;
		}

	  }

	public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		long currentObjectSize = 0;
		public ListCache() {
		}

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			YFS_Item_ExclusionDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();

      // An empty list is still returned and cached, so repeated empty queries do not reach the
      // database.
      if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			} else {

				// check if we should clear the full cache.
				YFS_Item_Exclusion entity;
				YFS_Item_Exclusion existing;
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				// First pass: count or size only entities not yet in the weak map, so rows already
				// cached do not push the cache over its limit.
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Item_Exclusion)list.get(i);
					existing = (YFS_Item_Exclusion)instance.getDBCacheObject(entity);

					if (existing == null) {

						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount ++;
						}
					}
				}

				if (sizedBasedAlgo) {
					// Checked once for the whole list before anything is stored. With limit 100,
					// 95 entries and 10 rows of which 3 are cached, 95 + 7 >= 100, so the cache
					// clears and the second pass then stores all 10.
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				currentObjectSize = effectivelistSize;

				// Second pass: the lookup is repeated because the check above may have emptied the
				// weak map.
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Item_Exclusion)list.get(i);
					instance.accessCount++;

					existing = (YFS_Item_Exclusion)instance.getDBCacheObject(entity);

					if (existing == null) {
						entity.unsetDBHKFields();
            entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;

						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}

						// The list holds the shared instance, so a row cached by several lists or
						// selects is one object.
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

		public long getLastObjectSize(){
			return currentObjectSize;
		}

	  }

	/**
	 * Marks happen only in the given context; the shared cache itself is cleared only by refresh.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		// Iterates over a copy, so homes registering or a concurrent clear of oDB do not disturb
		// the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();

			// Dependent homes are marked only while this cache is enabled, matching the mark for
			// this home above.
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}





}
