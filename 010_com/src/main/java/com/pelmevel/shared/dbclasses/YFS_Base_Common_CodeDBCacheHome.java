/*
 * Caches reads of the YFS_BASE_COMMON_CODE table on top of its database home, in three
 * CacheManager regions: one for single-row selects, one for lists and one for counts. Each region
 * is keyed by a SelectKey built from a hash of the where clause, the bind values and the row
 * window, and the nested loader classes fetch from the parent home when a key is missing. A read
 * first checks the per-transaction entity cache on the context. It skips the shared caches when
 * locking for update, when caching is disabled, or when the context has been marked dirty by a
 * write. Loaded entities are made unique through a weak map, and row-count or byte-size limits
 * trigger a full clear that also reaches the dependent homes in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Common_Code;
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

public class YFS_Base_Common_CodeDBCacheHome extends YFS_Base_Common_CodeDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Base_Common_CodeDBCacheHome.class);
	/**
	 * Region names passed to CacheManager for get, clear and setEnabled; refresh clears all three
	 * together, so a clear never leaves selects, lists and counts out of step.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_BASE_COMMON_CODE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_BASE_COMMON_CODE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_BASE_COMMON_CODE/count";

	static {
		// This class has been designed as a singleton
		setInstance(new YFS_Base_Common_CodeDBCacheHome());
		// The singleton built just above is also registered with YFCCacheManager under this class
		// name in the "Database" group, and as the home for table YFS_BASE_COMMON_CODE.
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Base_Common_CodeDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_BASE_COMMON_CODE", getInstance());
	}

	private static int SIZE_INT = 2;
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Row limit for the weak entity table; -1 turns the count check off, and init only replaces it
	 * with values above MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1; // Default =no limit
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set while a limit check is clearing the cache; select and list reads go straight to the
	 * database while it is true, though the count methods do not check it.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each shared cached entity to a WeakReference to itself; the value is weak so it does
	 * not keep its own key reachable, which lets WeakHashMap drop an entry once nothing else holds
	 * the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented on each completed clear in refresh.
	 */
	public long clearCacheCount = 0;

	private List listenerList = new ArrayList();
	/**
	 * Byte limit used when sizedBasedAlgo is on; -1 turns the size check off, and init only
	 * replaces it with a positive value.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	protected YFS_Base_Common_CodeDBCacheHome() {
	}

	/**
	 * Hook called before each single-row or where-clause write, but not around the addToBatch
	 * methods; postDBIO below is its counterpart and runs only when the write returns normally.
	 */
	public void preDBIO() {
		// no-op may be filled by subclass
	}

	public void postDBIO() {
		// no-op may be filled by subclass
	}

	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears every layer of this home's shared cache and tells listeners and dependent homes. A
	 * second thread arriving while a clear is running returns at once without waiting, so that
	 * caller may see the cache mid-clear.
	 */
	public void refresh() {
		// only one thread clears the cache at a time
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		// Logs how much is about to be dropped, as a byte size in size-based mode and as an entity
		// count otherwise.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		// Counters are reset after the tables are cleared so that cachedSize again matches the now
		// empty weak table; the listeners run last, so each one sees an empty cache.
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
			trace("YFS_Base_Common_CodeDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so that an exception from a clear or a listener does not block
			// every later refresh.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads the cache settings from props. A non-numeric limit makes Integer.valueOf throw, and
	 * the catch only traces it; settings read before the bad one keep their new values and later
	 * ones are skipped. For example, "limit.rows"="500" sets cacheLimit to 500, while "1" leaves
	 * the earlier value because it is not above MIN_CACHE_ROWS.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any case, including a missing property, leaves
			// caching on.
			enabled = !"false".equalsIgnoreCase(value);

			String limitSizeEnabled = (String) props
					.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive "limit.maxsize" replaces cacheSizeLimit, so zero or a negative value
			// leaves the earlier setting.
			cacheSizeLimit = (limitSizeEnabled != null && Integer.valueOf(
					limitSizeEnabled).intValue() > 0) ? Integer.valueOf(
					limitSizeEnabled).intValue() : cacheSizeLimit;

			String sizeBasedAlgo = (String) props
					.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is on only when the property is exactly "true", ignoring case.
			sizedBasedAlgo = "true".equalsIgnoreCase(sizeBasedAlgo);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties what was cached, so stale entries cannot be served
			// if it is turned on again.
			if (!enabled)
				refresh();
			trace("YFS_Base_Common_CodeDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Base_Common_CodeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows new entities would bring the weak table to
	 * cacheLimit. With cacheLimit 500 and 499 entries, adding 1 gives 500 >= 500 and triggers
	 * refresh; with the default -1 the check never fires.
	 */
	protected void checkLimit(int rows) {
		// check if number limit has been reached
		if (cacheLimit >= MIN_CACHE_ROWS
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true; // To avoid other threads from clearing
			refresh();
			cacheDirty = false;
		}

	}

	/**
	 * Size counterpart of checkLimit. With cacheSizeLimit 1000, cachedSize 900 and objectSize 200,
	 * 1100 >= 1000 clears the cache, which resets cachedSize to 0; the line at the end then leaves
	 * it at 200.
	 */
	protected void checkSizeLimit(long objectSize) {
		// check if size limit has been reached
		if ((cacheSizeLimit >= 0)
				&& ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true; // To avoid other threads from clearing
			refresh();
			cacheDirty = false;
		}

		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		// Added even after a clear, because the caller stores the object once this check returns.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both the key and the weakly referenced value, so later lookups with an equal
	 * entity return this exact instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the shared instance stored under a key equal to key, or null when there is none or
	 * it has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the singleton registered in the static block.
	 */
	private static YFS_Base_Common_CodeDBCacheHome getCacheInstance() {
		return (YFS_Base_Common_CodeDBCacheHome) getInstance();
	}

	/**
	 * Single-row select with bind values. It checks the transaction cache, then a database bypass,
	 * then SELECT_CACHE. Each path also records the outcome in the transaction cache so that a
	 * repeat of the same query in the same transaction is answered there.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns,Object [] arr)
			throws YFCDBException {
		// Start row 0 and one row go into the key, so the same where clause used for a list gets a
		// different key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A locking read must reach the database, so the transaction cache is consulted only when
		// forUpd is false.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A non-null Optional is a hit even when absent; orNull then returns null, the
			// recorded "no row" answer.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		// For update (lock), ensure get the data from DB
		boolean foundInCache = false;
		// A dirty context means this transaction has written to the table, and the shared cache
		// may still hold rows from before that write.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
					forUpd, wait, columns,arr);
			// The hash key is recomputed here only if it came back null.
			if(isEntityTransactionRecorderEnabled(ctx)){
			sendEntityToTransactionRecorder(
					ctx,
					(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx,
							aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,
					foundInCache);}

			// The fresh row is stored under both its primary key and the where-clause hash, and
			// this table's code is recorded against every table the where clause names.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
				// Track only tables related with this one
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache()
							.addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

		// Shared-cache path: the SelectKey carries the SelectContext that SelectCache.load needs
		// to query the database on a miss.
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("------------------------ selectWithWhere: Processing: "
								+ getFullSQL(aWhereClause,arr, true));
			}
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
			// A null from CacheManager.get is taken to mean the cache is unavailable, so the query
			// runs directly against the database without caching.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
						aWhereClause, forUpd, wait, columns,arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
						retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
					}
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Dropped once the lookup is done, so a key the cache may keep does not hold the
			// caller's context and bind values.
			key.sc = null;
			// NullYFCEntity is the marker SelectCache stores for "no row", so empty results are
			// cached too and come back as null.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,
						foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, null);
				}
				return null;  //cache empty objects
			} 
			YFS_Base_Common_Code ret = (YFS_Base_Common_Code)obj;
			// The cached instance is shared and detached from any context, so each caller gets its
			// own copy bound to ctx; changing it cannot alter the shared entry.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, ret);
			}
			return ret;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}


	/**
	 * Same as the overload below, with de set to false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de set, no cache layer is read or written, and the parent handles the query.
		if (de) {
			//De does not cache and we'll just reuse the internal logic
			super. listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The start row and record count are part of the key, so each page of a query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,
				arr, startRow, numRecords);
		 
		// Check if the select was performed previously in the same transaction
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A non-null Optional is a hit; its entities are added only when present, and
			// otherwise aList is left unchanged.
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
			// The database bypass, taken for the same reasons as in the single-row select except
			// locking, fills tmp straight from the parent.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr,false);
				if (useEntityTransactionCacheForEntity) {
					// Track only tables related with this one
					for (String tableName : (List<String>) new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt,arr, true));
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
				// On a miss, ListCache.load runs the query with the stored context and returns the
				// list that gets cached.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
							numRecords, arr,false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The shared cached list is passed through clone with the caller's context
					// before use, so the list placed in aList is never the cached one.
					tmp = clone(tmp,ctx);
				}
			}
			// Lets the transaction cache reconcile the entities with those it already holds under
			// their primary keys before they reach the caller.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			// An empty result is recorded as null, not as an empty list, and a non-empty one is
			// wrapped so the cached list cannot be changed.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Non-prepared list query. It follows the same layers as listEntitiesWithSelectPS, always from
	 * row 0 and with no bind values in the key.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, java.util.Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);
		// Check if the select was performed previously in the same
		// transaction
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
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
			// The database bypass keeps the caller's columns, but on a cache miss ListCache loads
			// with a null column set.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					// Track only tables related with this one
					for (String tableName : (List<String>) new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false tells ListCache.load to call the where-clause form rather than the
				// prepared-statement form.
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
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				final List tmpList = tmp;
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmpList));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count by where clause, looked up first in the transaction cache and then in COUNT_CACHE. The
	 * bypass here checks only enabled and the context's dirty mark.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Zero start row and zero rows mark this key as a count.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
				// Track only tables related with this one
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// With usePS false, CountCache.load calls the string overload of superCountWithWhere.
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
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Count through a query builder; its bind values go into the hash key, and usePS makes
	 * CountCache use the builder.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
				qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
				// Track only tables related with this one
				for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// CountCache.load takes the builder path only when usePS is true, so qb must be set
			// alongside it.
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
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Each write below marks the cache dirty before writing, so that later reads through this
	 * context skip the shared cache and see the change.
	 */
	public void insert(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject)
			throws YFCDBException {
		trace("YFS_Base_Common_CodeDBCacheHome.insert");
		preDBIO();
		// Dirty marking happens before the insert runs, so the context is already marked even if
		// the insert throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject)
			throws YFCDBException {
		trace("YFS_Base_Common_CodeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}



	/**
	 * A null or unchanged object causes no write and no dirty marking.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Base_Common_CodeDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Base_Common_CodeDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Returns 0 with no write when the object is null or unchanged; otherwise it returns the
	 * parent's result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Base_Common_CodeDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int retVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
					forceLockid);
			postDBIO();
			return retVal;
		}
		return 0;
	}



	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject)
			throws YFCDBException {
		trace("YFS_Base_Common_CodeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Unlike the other writes, delete first has the object load its missing fields and then
	 * deletes it.
	 */
	public void delete(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject) {
		trace("YFS_Base_Common_CodeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on entities they cache, so an entity taken from the
		// cache may lack these fields until this call loads them.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Base_Common_CodeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int retVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return retVal;
	}

	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the cache dirty like the direct writes, but skip the preDBIO and
	 * postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject)
			throws YFCDBException {
		trace("YFS_Base_Common_CodeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Base_Common_CodeBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Common_CodeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Base_Common_CodeBase oEntity) {
		trace("YFS_Base_Common_CodeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Base_Common_CodeBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Common_CodeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Base_Common_CodeBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Common_CodeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String source, String message) {
		trace(source + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Base_Common_CodeDBCacheHome";
	}

	/**
	 * Counts entities in the weak table, not cached query results.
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
	 * Each listener gets a new event whose source is this home; the dbHome argument is not used.
	 */
	protected void notifyListeners(YFCEntityDBHome dbHome) {
		if (listenerList.size() != 0)
		{
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener listener = (CacheChangeListener) listenerList
						.get(i);
				listener.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Fixed when the class loads: it needs the global transaction-cache switch and the table's own
	 * property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator
					.getInstance()
					.getBooleanProperty(
							"YFS_BASE_COMMON_CODE.entity.transactioncache.enabled",
							true);

	/** Homes, keyed by table code, to notify and mark dirty along with this one */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * For each home that the where clause yields, this home asks to be added to that home's
	 * dependents, so it can be told through dbCacheChanged when that home clears.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List homes = handler.getDBHomeList();
		// register this home as listener on every cacheable home used by the where clause
		for (int i = 0; i < homes.size(); i++) {
			YFCDBCacheable home = (YFCDBCacheable) homes.get(i);
			home.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keyed by table code, so only the first home registered for a given table is kept.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A dependent-home notification clears this whole cache, and refresh then passes the notice on
	 * to this home's own dependents.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent event) {
		//clear the cache
		refresh();
	}

	/**
	 * Registrations last for one clear only. The map is copied and emptied under its lock, and the
	 * callbacks run outside the lock, so a callback that refreshes and calls back into this home
	 * does not deadlock. Homes register again when their loaders next run
	 * registerListenersForChildTables.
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
			YFCDBCacheListener listener = (YFCDBCacheListener) copy
					.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key whose identity is only hashKey, so the attached SelectContext is just the data the
	 * loader needs and does not affect lookups.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if ((o == null) || !(o instanceof SelectKey)) {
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
	} // SelectKey

	/**
	 * Everything a loader needs to run the original query again on a miss: the context, the where
	 * clause or builder, bind values, locking flags and the row window.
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
	} // SelectContext

	/**
	 * These final helpers give the static loaders the parent's uncached queries; calling the
	 * overridden public methods instead would route back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, java.util.Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	protected final YFS_Base_Common_Code superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			java.util.Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			java.util.Set columns,Object []arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE; it runs the count on a miss and reports a fixed size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			int ret;
			// usePS selects the builder overload; the string overload is used otherwise.
			if (sc.usePS) {
				ret = YFS_Base_Common_CodeDBCacheHome.getCacheInstance().superCountWithWhere(
						sc.ctx, sc.qb);
			} else {
				ret = YFS_Base_Common_CodeDBCacheHome.getCacheInstance().superCountWithWhere(
						sc.ctx, sc.aWhereClause);
			}
			// Registers this home with the homes that the where clause yields, so that a clear in
			// any of them also clears these counts.
			YFS_Base_Common_CodeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE; it fetches one row and stores the shared, detached instance.
	 * currentObjectSize records the size added by the last load.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on each load, so a row that is reused, absent or counted by rows reports size
			// 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFCEntity entity;
			YFS_Base_Common_CodeDBCacheHome instance = YFS_Base_Common_CodeDBCacheHome
					.getCacheInstance();
			if (sc.usePS) {
				entity = instance
						.superSelectEntityWithWhereClausePS(sc.ctx,
								sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			// The marker object lets "no row" be cached as a value instead of counting as a miss
			// on every read.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// When an equal entity is already in the weak table, that instance is reused, so
				// the same row reached by different queries is a single shared object.
				YFCEntity clonedEntity;
				instance.accessCount++;
				// shared DBObjects don't normally need to be freshly created
				// each time
				if ((clonedEntity = (YFCEntity) instance
						.getDBCacheObject(entity)) == null) {
					// The limit check runs before the store, so a clear it triggers cannot drop
					// the entity about to be added.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Base_Common_Code) entity)
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Base_Common_CodeBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Base_Common_Code) clonedEntity)
												.getPrimaryKey());
					}
					// The reused instance already passed a limit check and was counted in
					// cachedSize when first stored, so nothing is added again.
					entity = clonedEntity;
				}
				// The shared instance holds no context; callers bind their own copy to theirs.
				entity.setDBContext(null); // don't need a context
			} // else
			YFS_Base_Common_CodeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		/**
		 * Read after load, presumably by the cache to track the size of what load returned; it is
		 * the size of the newly stored entity, or 0 when none was stored.
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE; it runs the list query, then in two passes checks the limits once for
	 * the whole list and stores each entity or replaces it with the shared instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			YFCEntity entity;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Base_Common_CodeDBCacheHome instance = YFS_Base_Common_CodeDBCacheHome
					.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows,sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}
			// careful... make sure the cache size limit is not reached
			int recs = list.size();
			// An empty list is still returned and cached, so an empty result is not queried again.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// First pass: counts or sizes only entities not yet in the weak table. For 5 rows
				// with 2 already cached, count mode calls checkLimit(3).
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Base_Common_Code)list.get(i);
					YFS_Base_Common_Code clonedEntity= (YFS_Base_Common_Code)instance.getDBCacheObject(entity);
					if (clonedEntity == null) {
						if (sizedBasedAlgo) {
							// need to find out the total size of the non-cached
							// elements in the list
							effectivelistSize += ((YFS_Base_Common_Code) entity)
									.getObjectSize();
						} else {
							// need to find out the total number of non-cached
							// elements in the list
							effectivelistCount++;
						}
					}
				}
				// One check for the whole list, so a clear cannot happen halfway through storing
				// it. If it clears, the second pass finds nothing cached and stores all of the
				// entities afresh.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// should hold the size of cached objects excluding those that
				// are already
				// put in the size count
				currentObjectSize = effectivelistSize;
				// Second pass: new entities are detached and stored, and ones already cached are
				// swapped in, so the list holds only shared instances.
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Base_Common_Code)list.get(i);
					YFCEntity clonedEntity;
					instance.accessCount++;
					if ((clonedEntity = (YFCEntity) instance
							.getDBCacheObject(entity)) == null) {
						((YFS_Base_Common_CodeBase)entity).unsetDBHKFields();
						((YFS_Base_Common_Code)entity).internStrings();
						entity.setDBContext(null); // don't need a context
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ ((YFS_Base_Common_Code) clonedEntity)
													.getPrimaryKey());
						}
						// Swapping the entry keeps the returned list pointing at the instance that
						// the weak table and other cached results already share.
						list.set(i, clonedEntity);
					}
				}
			}
			YFS_Base_Common_CodeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and every registered dependent home dirty in ctx, and tells the transaction
	 * cache that their tables changed. Cache names are marked only when caching is enabled.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// The values are copied first so the loop does not iterate the synchronized map while
		// another thread changes it.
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
