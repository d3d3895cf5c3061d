/*
 * Puts a process-wide cache in front of the YFS_TRAN_USER_EXIT database home. Single-row selects,
 * list queries and counts are looked up in three CacheManager regions keyed by a hash of the query
 * and its parameters, and on a miss the nested loader classes run the inherited query through the
 * super* wrappers. Loaded rows pass through a weak-reference table, so equal rows share one cached
 * instance, and a row-count or byte-size limit empties everything through refresh. Every insert,
 * update, delete and batch call first marks this home, and every home held in oDB, dirty on the
 * YFCDBContext; after that, reads in that context skip the shared cache. When the entity
 * transaction cache is on, each read is also checked against and recorded into that per-context
 * cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Tran_User_Exit;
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
 * The instance built in the static block is the one the nested loaders reach through
 * getCacheInstance, so the static limits, flags and weak table below serve every caller.
 */
public class YFS_Tran_User_ExitDBCacheHome extends YFS_Tran_User_ExitDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat =
		YFCLogCategory.instance(YFS_Tran_User_ExitDBCacheHome.class);

	/**
	 * Names of the three CacheManager regions for single-row selects, lists and counts; refresh
	 * clears all three and init enables or disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_TRAN_USER_EXIT/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_TRAN_USER_EXIT/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_TRAN_USER_EXIT/count";
	/**
	 * Size reported for every cached count entry by CountCache.getLastObjectSize, a fixed value
	 * whatever the count is.
	 */
	private static int SIZE_INT;
	/**
	 * init accepts a row limit only above this value, and checkLimit acts only when cacheLimit is
	 * at least this value, so the default limit of -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile because readers on any thread test it without a lock; while it is true, selects and
	 * lists skip the shared cache.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference to that same entity; an
	 * entry can vanish once nothing else holds the entity, so its size counts live cached
	 * instances.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once for each clear that refresh completes.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners added by registerCacheChangeListener and told of every clear by
	 * notifyListeners.
	 */
	private List listenerList = new ArrayList();
	// For Cache Based on size of cache
	protected static int cacheSizeLimit;
	/**
	 * When true, limits are enforced on summed object size through checkSizeLimit; otherwise on
	 * entry count through checkLimit.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Set once in the static block: true only when the entity transaction cache is on overall and
	 * the table's own transactioncache property, which defaults to true, is also on.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	protected YFS_Tran_User_ExitDBCacheHome() {}

	/**
	 * Empty hooks called around each single-row write below; the batch methods do not call them.
	 */
	public void preDBIO() {}

	public void postDBIO() {}

	/**
	 * refreshLock guards only the test-and-set of beingCleared, so the clearing work itself runs
	 * outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak table and all three regions, resets the counters, then tells both kinds of
	 * listener. A call that arrives while a clear is already running returns at once without
	 * clearing, whether it comes from another thread or from a listener calling back into this
	 * home, so a cascade that reaches this home again does not recurse.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			else {
				beingCleared = true;
			}
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;

			// FOR CACHE LIMIT CLEANING
			cachedSize = 0;

			++clearCacheCount;
			// notifyListeners informs the CacheChangeListeners; notifyDBClearListeners then passes
			// the clear on to the homes held in oDB and empties oDB.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Tran_User_ExitDBCacheHome.refresh()", "UnsupportedOperationException : "
					+ ex.getMessage());
		}finally{
			beingCleared = false;
		}
		// cacheDirty is lowered only after the clear, so reads keep skipping the cache while it is
		// being emptied.
		cacheDirty = false;
	}

	/**
	 * Applies configuration strings. Example: limit.rows "500" sets cacheLimit to 500, while "1"
	 * or a missing value keeps the current limit. enabled stays true unless its value is "false"
	 * in any case. limit.maxsize is taken only when above 0, and sizedBasedAlgo turns on only for
	 * "true". A number that fails to parse jumps to the catch, which only traces it, and the
	 * settings after that point keep their previous values.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS
					? Integer.valueOf(value).intValue() : cacheLimit;
					value = (String) props.get(ENABLED_PROP_NAME);
					enabled = !"false".equalsIgnoreCase(value);
					// Handling size limit
					String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
					cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer
							.valueOf(size).intValue() : cacheSizeLimit;
							size = (String) props.get(SIZE_ENABLED_PROP_NAME);
							sizedBasedAlgo = "true".equalsIgnoreCase(size);
							CacheManager.setEnabled(SELECT_CACHE, enabled);
							CacheManager.setEnabled(LIST_CACHE, enabled);
							CacheManager.setEnabled(COUNT_CACHE, enabled);
							// Turning caching off empties the weak table and regions at once
							// instead of leaving entries in place.
							if (!enabled) {
								refresh();
							}
							trace("YFS_Tran_User_ExitDBCacheHome.init()", "Enabled: "
									+ (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
									+ ",SizeBasedAlgo:" + " " + (sizedBasedAlgo ? "true" : "false")
									+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Tran_User_ExitDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows new entries would reach the limit. Example: cacheLimit
	 * 500 with 498 live entries and rows 2 gives 500, which clears; rows 1 gives 499, which does
	 * nothing. cacheDirty is raised around the clear so that reads on other threads go to the
	 * database meanwhile.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat
			.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears everything when objectSize would bring cachedSize up to cacheSizeLimit, then adds
	 * objectSize to the running total. Example: limit 1000, cachedSize 900 and objectSize 150 give
	 * 1050, so the cache is cleared and cachedSize ends at 150. A limit below 0 never clears.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat
			.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		// Added after any clear, so right after a clear the total counts only the object that
		// caused it.
		cachedSize = cachedSize + objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// Key and value are the same object; holding the value through a WeakReference keeps the
		// map's own value from pinning its weak key.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		// Looks an entity up by its equals and hashCode and returns the earlier equal instance
		// already cached, or null when none is held or it has been collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	private static YFS_Tran_User_ExitDBCacheHome getCacheInstance() {
		// The static loaders reach the singleton this way; the cast holds because the static block
		// installs an instance of this class.
		return (YFS_Tran_User_ExitDBCacheHome) YFS_Tran_User_ExitDBCacheHome.getInstance();
	}

	/**
	 * Returns one entity for a parameterised where clause. It tries, in order, the per-context
	 * transaction cache, a direct database read when the shared cache must be skipped, and then
	 * the SELECT_CACHE region, whose miss SelectCache.load fills. A row from the region always
	 * reaches the caller as a fresh copy.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {

		// Hash of the clause, the bind values and the row window 0 to 1; it keys both the
		// transaction cache and the shared region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);


		if(useEntityTransactionCacheForEntity && !forUpd) {
			// A null Optional means nothing is recorded for this key; a non-null one is a recorded
			// answer, and an absent value in it returns null.
			Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.orNull();
		}

		boolean foundInCache = false;

		// A read for update, a cache being cleared or switched off, or a context already marked
		// dirty for this home by a write must see the database, so the shared cache is skipped.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			com.pelmevel.yfc.dblayer.YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
					arr);
			// On this path the recorder is called only when isEntityTransactionRecorderEnabled
			// says so; the later paths call sendEntityToTransactionRecorder directly.
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx,  null==whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1): whereClauseHashKey, retEntityObj, foundInCache);
			}

			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);

				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

				// Each table named in the where clause is passed to addRelatedCacheToClear
				// together with this table's code.
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				List<String> oList = oH.getTableListFromWhereClause();
				for(String tableName:oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}

			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));
			}
			// The context rides inside the key so that SelectCache.load can run the query on a
			// miss; SelectKey equality uses only hashKey, so the context never affects which entry
			// matches.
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
			if (obj == null) {// Cache is off
				cat.debug("---- CacheManager is not initialized");
				com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
						arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey,  retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);

					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Drops the context as soon as the value is in hand; the finally does the same on
			// every other exit.
			key.sc = null;
			// SelectCache stores this marker for a query that matched no row, so the empty answer
			// is cached too and turns back into null here.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				return null;
			}
			com.pelmevel.shared.dbi.YFS_Tran_User_Exit ret = (com.pelmevel.shared.dbi.YFS_Tran_User_Exit) obj;
			// The cached instance is shared across threads and had its DB context cleared by the
			// loader, so the caller receives a copy bound to its own context.
			ret = (com.pelmevel.shared.dbi.YFS_Tran_User_Exit) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);

				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);

			}
			return ret;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			// Clearing sc on every exit stops any key the cache keeps from holding on to the
			// context and bind values.
			if (key != null) {
				key.sc = null;
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object arr[])
					throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Appends rows from a full select statement, with bind values and a row window, to aList. With
	 * direct true both caches are skipped and nothing is recorded.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object arr[], boolean direct)
					throws YFCDBException {
		if(direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if(useEntityTransactionCacheForEntity) {
			// A non-null Optional is a recorded answer: if present its rows are added, if absent
			// none are, and either way the method returns without a query.
			Optional<Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Same bypass rule as the single select, minus the for-update case. Rows go to tmp
			// first, so aList receives them only after the transaction-cache step.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
					List<String> oList = oH.getTableListFromWhereClause();
					for(String tableName:oList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			else {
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) { // Cache is off
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The list held in the region is shared, so it goes through clone with this
					// context instead of being handed out.
					tmp = clone(tmp, ctx);
				}
			}

			if(useEntityTransactionCacheForEntity) {
				// Lets the transaction cache reconcile tmp with its by-key entries before the rows
				// reach aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if(useEntityTransactionCacheForEntity) {
				// An empty result is passed as null; a non-empty one as a read-only view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		return;
	}

	/**
	 * Same flow as listEntitiesWithSelectPS for a plain where clause with no bind values, always
	 * from row 0 for up to aMaxRows rows. usePS false makes ListCache.load run the inherited
	 * listWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {

		int startRow = 0;
		// The key includes aMaxRows, so the same clause with a different maximum is a separate
		// entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
					List<String> oList = oH.getTableListFromWhereClause();
					for(String tableName:oList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			else {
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
				if (tmp == null) { // Cache is off
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}

			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}

		return;

	}

	/**
	 * Counts rows for a literal where clause: first the transaction cache, then the COUNT_CACHE
	 * region, whose miss CountCache.load fills. The bypass here tests only the enabled flag and
	 * the context's dirty mark.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// A row window of 0 and 0 is used for every count key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry;
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				List<String> oList = oH.getTableListFromWhereClause();
				for(String tableName:oList) {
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
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {// Cache is off
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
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
		// A count from the region is also recorded in the transaction cache for later counts in
		// this context.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Same as the literal-clause count, but for a PLTQueryBuilder. The builder's column values
	 * join the key, and usePS true makes CountCache.load call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null)
				return cacheEntry;
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
				List<String> oList = oH.getTableListFromWhereClause();
				for(String tableName:oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
			key.hashKey =whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {// Cache is off
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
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
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * The cache is marked dirty before the write, so the mark stands even if the insert throws,
	 * and reads in this context stop using shared entries from then on.
	 */
	public void insert(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
			throws YFCDBException {

		trace("YFS_Tran_User_ExitDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
			throws YFCDBException {

		trace("YFS_Tran_User_ExitDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object writes nothing and marks nothing dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Tran_User_ExitDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Tran_User_ExitDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 rows updated, without touching the database or the dirty marks, when there is
		// nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Tran_User_ExitDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
			throws YFCDBException {

		trace("YFS_Tran_User_ExitDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject) {

		trace("YFS_Tran_User_ExitDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) {
		trace("YFS_Tran_User_ExitDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this context dirty; the shared regions are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch adds mark the cache dirty when the row is queued, before the batch reaches the
	 * database.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
			throws YFCDBException {
		trace("YFS_Tran_User_ExitDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
			throws YFCDBException {
		trace("YFS_Tran_User_ExitDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Tran_User_ExitBase oEntity) {
		trace("YFS_Tran_User_ExitDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
			throws YFCDBException {
		trace("YFS_Tran_User_ExitDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
			throws YFCDBException {
		trace("YFS_Tran_User_ExitDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Callers build the message string even when verbose logging is off; only the write is
	 * skipped.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * This name keys the context's dirty marks and the YFCCacheManager registration.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Tran_User_ExitDBCacheHome";
	}

	/**
	 * Counts live weak-table entries, which can fall as entities are collected.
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
	 * Sends a new CacheChangeEvent with this home as its source to each registered listener, in
	 * order.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	static {

		YFS_Tran_User_ExitDBCacheHome.setInstance(new YFS_Tran_User_ExitDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Tran_User_ExitDBCacheHome", "Database",
				(YFCCacheable) YFS_Tran_User_ExitDBCacheHome.getInstance());

		setDBHomeInstance("YFS_TRAN_USER_EXIT", YFS_Tran_User_ExitDBCacheHome.getInstance());
		// Defaults: no row limit and no size limit (-1), caching on, and count-based limiting.
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized because loaders on several threads read and write the weak table.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_TRAN_USER_EXIT.entity.transactioncache.enabled", true);
	}

	/**
	 * Cache key whose identity is hashKey alone, so calls with equal query hashes share one entry
	 * whatever their contexts. sc only carries arguments to the loader and is nulled after use.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object other) {
			if (other == null || !(other instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey) other).hashKey);
		}

		/**
		 * The argument is cast without a check, so comparing with any other type throws
		 * ClassCastException.
		 */
		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Arguments a loader needs to rerun the query. qb is set only by the builder count, and
	 * startRow and maxRows only by the list paths.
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
	 * These wrappers let the static loaders run the inherited queries on the singleton; calling
	 * the overridden methods instead would go back through CacheManager and into the same loader.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
					throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object arr[]) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final com.pelmevel.shared.dbi.YFS_Tran_User_Exit superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
					throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Region loader for counts: it runs the inherited count overload chosen by usePS, then offers
	 * this home to the homes named in the clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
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
		 * Reports 0 and changes nothing for an existing entry; the other two loaders behave the
		 * same way.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * A key of any other type yields null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loads one row on a miss and passes it through the weak table, so an equal row already held
	 * for another query is returned instead of the new object.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity this load newly cached in size mode. It is reset at each load and
		 * stays 0 for no-row results, reused entities and count mode.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Tran_User_ExitDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance
						.getDBCacheObject(entity);
				// Only a row not already held counts toward the limits, and the limit check may
				// clear everything before the new row goes in.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Tran_User_Exit) entity)
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_Tran_User_ExitBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
						.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Tran_User_Exit) cached)
								.getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registration runs on every load, including loads that find no row.
			getCacheInstance().registerListenersForChildTables(
					sc.aWhereClause);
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
	 * Loads a list on a miss in two passes. The first pass totals the size or count of rows not
	 * yet in the weak table, so the limit is checked once for the whole list; the second swaps
	 * each held row for the held instance and caches the rest. Example: 3 rows with 1 already held
	 * gives checkLimit(2) in count mode.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Tran_User_ExitDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,
						sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause,
						list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is cached as is, so repeats of an empty query are served from the
			// region.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				// FOR CACHE SIZE LIMITING ALGO
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Tran_User_Exit entity = (YFS_Tran_User_Exit) list
							.get(i);
					YFS_Tran_User_Exit existing = (YFS_Tran_User_Exit) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += ((YFS_Tran_User_Exit) entity)
									.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}
				// If this clears the cache, the second pass finds no held rows and caches every
				// row.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 in count mode.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Tran_User_Exit entity = (YFS_Tran_User_Exit) list
							.get(i);
					instance.accessCount = instance.accessCount + 1;
					YFS_Tran_User_Exit existing = (YFS_Tran_User_Exit) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount = instance.hitCount + 1;
						if (cat.isVerboseEnabled()) {
							cat
							.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// Putting the held instance into the list means equal rows share one
						// object across every cached list and select.
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(
					sc.aWhereClause);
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
	 * Homes passed to registerDBCacheChangeListener, keyed by table code. markCacheDirty marks
	 * each one dirty for the writing context, and notifyDBClearListeners notifies them and forgets
	 * them until they are registered again.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called at the end of every loader; offers this home to each home named in the where clause.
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
		// The first home for a table code is kept; later ones with the same code are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any clear reported by a home in oDB empties this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		// Copies and empties oDB under its lock, then calls the listeners outside the lock, so a
		// listener that registers again during its callback lands in the emptied map and stays for
		// the next clear.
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
	 * Marks this home first, then every home in oDB, looping over a snapshot of the values so
	 * concurrent registration cannot disturb the loop. Dirty marks in the context are set only
	 * while caching is on, but transaction-cache handling depends only on its own flag.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
