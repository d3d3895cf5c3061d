/*
 * Puts a process-wide cache for single-row selects, list queries and counts in front of the
 * sub-flow database home, and also uses a per-context transaction cache. A read first checks the
 * context's transaction cache. If the shared cache is disabled, globally dirty or marked dirty on
 * the context, the read goes to the database. Otherwise it asks a CacheManager region, whose
 * loader classes below run the real query through the super-calling helpers. Loaded entities are
 * shared through a weak table, each write method marks this home and its dependent homes dirty on
 * the context, and refresh empties every region before notifying listeners and dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_SubFlow;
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
 * One singleton serves as the cacheable home for the YFCCacheManager, as a listener for clears of
 * other homes, and as a home that other homes can register against. The static loader classes
 * reach it through getCacheInstance.
 */
public class YFS_SubFlowDBCacheHome extends YFS_SubFlowDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_SubFlowDBCacheHome.class);

	/**
	 * Region names passed to CacheManager.get, clear and setEnabled. Each region holds results
	 * keyed by SelectKey: one entity or a NullYFCEntity marker per select, one list per list
	 * query, one Integer per count.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_SUB_FLOW/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_SUB_FLOW/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_SUB_FLOW/count";

	// The singleton is registered before the static settings below are assigned
	static {
		// After this call getInstance and getCacheInstance return this object. The same object is
		// registered under the class name in the "Database" group and mapped to the YFS_SUB_FLOW
		// table code.
		setInstance(new YFS_SubFlowDBCacheHome());
		YFCCacheManager.getInstance().register(
				com.pelmevel.shared.dbclasses.YFS_SubFlowDBCacheHome.class.getName(),
				"Database", (YFCCacheable) getInstance());

		setDBHomeInstance("YFS_SUB_FLOW", getInstance());
	}

	/**
	 * Constant size that CountCache reports for every cached count.
	 */
	private static int SIZE_INT = 2;

	/**
	 * init only accepts a limit.rows value above this, and checkLimit ignores any cacheLimit below
	 * it. For example, limit.rows "1" leaves cacheLimit at -1, so no row-count clearing takes
	 * place.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Upper bound on entities in the weak table. Reaching it triggers a full refresh in
	 * checkLimit.
	 */
	protected static int cacheLimit = -1; // -1 unlimited
	/**
	 * When false, every select, list and count goes to the database, and markCacheDirty no longer
	 * records dirty names on the context.
	 */
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set true around the refreshes forced by checkLimit and checkSizeLimit so that select and
	 * list reads on other threads bypass the shared cache meanwhile. The count methods do not test
	 * this flag.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a WeakReference to itself. Lookups use the entity's equals and
	 * hashCode, so an equal row loaded by another query resolves to the instance already held.
	 * Entries drop out once nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap( new WeakHashMap() );

	/**
	 * Incremented only when all clear steps in refresh finish without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;


	/**
	 * Plain ArrayList filled by registerCacheChangeListener and walked by notifyListeners on every
	 * completed refresh.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Running-size ceiling used only by checkSizeLimit. A value of -1 disables size-triggered
	 * clearing.
	 */
	protected static int cacheSizeLimit = -1; // -1 unlimited
	/**
	 * Chooses the accounting the loaders use: getObjectSize totals checked against cacheSizeLimit,
	 * or entity counts checked against cacheLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Fixed at class load. It needs both the global transaction-cache switch and the table
	 * property YFS_SUB_FLOW.entity.transactioncache.enabled, and the property defaults to true
	 * when unset.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_SUB_FLOW.entity.transactioncache.enabled", true);

	protected YFS_SubFlowDBCacheHome() {
		super();
	}

	/**
	 * Empty hook called before each single-row or where-clause write. The batch methods and
	 * resetCache do not call it.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	// Synchronized for making it safe from concurrent calls
	private Object refreshLock = new Object();
	/**
	 * Guards refresh against re-entry. refreshLock protects only the test-and-set, so the clearing
	 * itself runs outside the lock.
	 */
	private boolean beingCleared = false;

	/**
	 * Clears the weak table and all three regions, resets the counters, and then tells
	 * cache-change listeners and dependent homes, in that order.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			// A caller arriving while a clear is running returns at once and does not wait for
			// that clear to finish.
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear(); // SYNCHED !!!!!!
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// The counters restart from zero, so later size-limit checks in checkSizeLimit measure
			// only what is loaded after this clear.
			accessCount = hitCount = cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			// Each dependent home's dbCacheChanged typically refreshes that home in turn, so a
			// clear can cascade. If the cascade calls back into this home, beingCleared makes that
			// call return at once.
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_SubFlowDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo in that order. A missing enabled
	 * leaves the cache on, and only "true" turns on size mode. For example, {limit.rows=500,
	 * enabled=false} gives cacheLimit 500, disables all three regions and clears them. A
	 * non-numeric limit throws, is traced at the catch, and skips every later step.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value)
					.intValue() : cacheLimit);
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the current value, so "0" or a missing key
			// keeps cacheSizeLimit as it was.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue()
					: cacheSizeLimit);
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled) {
				refresh();
			}
			trace("YFS_SubFlowDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_SubFlowDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called before new entities go into the weak table. For example, cacheLimit 100 with 95
	 * entries and rows 5 gives 95+5=100>=100, so the table is emptied first and the new rows start
	 * a fresh count.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Adds objectSize to the running size after an optional clear. For example, limit 1000,
	 * cachedSize 900 and objectSize 150 give 1050>=1000. refresh resets the size to 0, and then
	 * 150 is added. A single object larger than the limit only logs the warning below.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Key and value are the same entity. The value is a WeakReference so that it does not keep its
	 * own key reachable in the WeakHashMap.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the stored instance equal to key, or null when none was stored or it has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Lets the static loader classes, which have no outer instance, reach the registered
	 * singleton.
	 */
	private static YFS_SubFlowDBCacheHome getCacheInstance() {
		return (YFS_SubFlowDBCacheHome) getInstance();
	}

	/**
	 * Looks up one row through three layers. First comes the context's transaction cache (skipped
	 * for update reads), then the database when the shared cache cannot be used, and finally the
	 * SELECT_CACHE region. The hash key is built for start row 0 and one row.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && forUpd != true) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means this context already answered this where clause. orNull
			// then returns null for a recorded "no row".
			if (cacheEntry != null) {
				return (YFCEntity) cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Update reads never use the shared cache, and neither do reads while a limit-triggered
		// clear runs or after this context wrote to the table.
		if ((forUpd) || (cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
			YFCEntity rValue = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
					arr);
			if (isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
						aWhereClause, arr, 0, 1)
						: whereClauseHashKey, rValue, foundInCache);
			if (useEntityTransactionCacheForEntity && forUpd != true) {
				if (rValue != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), rValue.getPrimaryKey(),
							rValue);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						rValue);
				// Only this bypass path records the where-clause tables here. On the shared-cache
				// path the loader instead registers this home with those tables' homes.
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return rValue;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));
			}
			// Carries everything a loader needs to rerun the query on a miss. SelectKey equality
			// uses only hashKey, so the context never affects which entry is found.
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
			// A null result is treated as the region being unavailable, and the query runs
			// directly against the database.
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
			// Detaches the context and bind values from the key once the lookup is done. The
			// finally block repeats this on every exit path.
			key.sc = null;
			// SelectCache.load stores this marker when the query found no row, so an empty result
			// is cached like a real one.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							null);
				}
				return null;
			}
			YFS_SubFlow ret = (YFS_SubFlow) obj;
			// The stored instance is shared with other callers and carries no context. The caller
			// instead gets the result of getNewCopy, with its own context set.
			ret = (YFS_SubFlow) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(YFCEntity) ret);
			}
			return (YFCEntity) ret;
		} catch (YFCException ex) {
			// Adds an error detail naming this class and operation, then rethrows the same
			// exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * With de set, every cache layer is skipped and the call goes straight to the parent
	 * implementation.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is a
		// separate entry in both caches.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				// A non-null Optional with no value is how a recorded empty result comes back (see
				// the null passed for empty lists below), so the method returns without adding
				// rows.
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
			if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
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
				// On a hit the shared list is not handed out. It passes through clone with the
				// caller's context first, and the context is detached from the key.
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Runs before the rows reach aList, so the caller receives whatever
				// syncListWithPKCache leaves in tmp.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder is given aList, which also holds any entries the caller put there
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

	}

	/**
	 * Plain where-clause variant with no bind values. The key uses start row 0 and aMaxRows, and
	 * usePS false makes ListCache load through superListWithWhere.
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
			if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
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
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

	}

	/**
	 * Counts bypass the shared cache only when it is disabled or the context marked this home
	 * dirty. The key uses start row 0 and row count 0.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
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
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		// After a shared-cache hit the count is also recorded in the context, so the next
		// identical call in this context stops at the first lookup.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval);
		}
		return retval;
	}

	/**
	 * Query-builder variant. Its bind values from getColumnValues are part of the key, and usePS
	 * true tells CountCache to call the builder overload with sc.qb.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);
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
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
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
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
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

	/**
	 * The context is marked dirty before the database call, so the mark stands even if the insert
	 * throws.
	 */
	public void insert(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws YFCDBException {
		trace("YFS_SubFlowDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws YFCDBException {
		trace("YFS_SubFlowDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object returns without any database call and without marking anything
	 * dirty.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_SubFlowDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_SubFlowDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 for a null or unchanged object. Otherwise it returns the parent's result, after
	 * marking the caches dirty.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_SubFlowBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return euRetVal;
		}
		trace("YFS_SubFlowDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws YFCDBException {
		trace("YFS_SubFlowDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * The mark is set before the remaining fields are loaded and before the delete runs.
	 */
	public void delete(YFCDBContext ctx, YFS_SubFlowBase aDBObject) {
		trace("YFS_SubFlowDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_SubFlowDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty on the context. The shared regions are not
	 * cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the context dirty when the row is queued, without the pre and post hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws YFCDBException {
		trace("YFS_SubFlowDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws YFCDBException {
		trace("YFS_SubFlowDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_SubFlowBase oEntity) {
		trace("YFS_SubFlowDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws YFCDBException {
		trace("YFS_SubFlowDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SubFlowBase aDBObject) throws YFCDBException {
		trace("YFS_SubFlowDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String name, String message) {
		trace(name + " " + message);
	}

	public void trace(Object source, String name, String message) {
		trace(source + " " + name + " " + message);
	}

	/**
	 * This fixed name is what markCacheDirty and isCacheObjectDirty use on the context. Dependent
	 * homes are marked under their own names.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_SubFlowDBCacheHome";
	}

	/**
	 * Counts distinct entities in the weak table, not cached queries, so one entity shared by
	 * several lists counts once.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Appends without checking for duplicates, so a listener added twice is notified twice per
	 * refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Sends one new CacheChangeEvent with this home as source to each listener, in registration
	 * order.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;

		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) (listenerList.get(i));
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Dependent DB homes, keyed by table code, that are cleared and marked dirty along with this cache.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * When a list method is called, we will get all the records that match the where clause and then
	 * register ourself as listeners for all those tables that are part of the where clause. In this manner
	 * if either of the tables change, then this cache will be flushed. To do that first get all the home
	 * instances for each of the tables that fall within the where clause and then register as a listener
	 *
	 * @param whereClause
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Each home returned for the where clause must be a YFCDBCacheable, or the cast throws.
		// This home is placed in that home's oDB, keyed by this table code, so a refresh of that
		// home reaches dbCacheChanged here.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) (oList.get(i));
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * The first home registered for a table code stays. Later registrations with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any clear event from a dependent home empties this whole cache, whatever the event holds.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			// Listeners run on the copy, outside the lock. A home that registers again during its
			// own refresh writes into the emptied map rather than into the map being iterated.
			copy = new HashMap(oDB);
			// Before notifying, the map is emptied. Homes are registered again as the next loads
			// run registerListenersForChildTables.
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
	 * Equality, hash and ordering use only hashKey, which must be non-null. sc is a payload for
	 * the loader, attached only while a lookup is in progress.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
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
	}

	/**
	 * Loader arguments copied from the calling method. usePS selects the bind-value path in each
	 * loader, and qb is set only by the builder-based count.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object arr[];
		int maxRows;
		int startRow = 0;
	}

	/**
	 * These final helpers give the static loaders the parent's uncached queries. Calling the
	 * overridden methods instead would route back through the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object arr[]) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_SubFlow superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return (YFS_SubFlow) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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
	 * Loads a count on a miss and registers this home with the tables in the where clause. The
	 * count is returned as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				// usePS is true here only when the builder overload of countWithWhere built the
				// context, so sc.qb is set.
				ret = YFS_SubFlowDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_SubFlowDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Register ourselves as part of the cache loading
			YFS_SubFlowDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 for any key and object. The same is done by the other two loaders.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Only SelectKey instances are accepted. Any other key yields null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Size added by the most recent load. It stays 0 for a missing row, for an entity already
		 * in the weak table, or in row-count mode.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_SubFlowDBCacheHome instance = YFS_SubFlowDBCacheHome.getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the NullYFCEntity marker, so repeated lookups for an
			// absent row do not rerun the query.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// Only an entity not already in the weak table is charged against the limits and
				// stored. A limit check here can clear every region before the new entity is
				// stored.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_SubFlow) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_SubFlowBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					// An equal entity loaded earlier is returned in place of the new one, so one
					// instance backs every cached result for that row.
					instance.hitCount++;
					entity = cached;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_SubFlow) cached).getPrimaryKey());
					}
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Register ourselves as part of the cache loading
			YFS_SubFlowDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Reports the size set by the most recent load of this loader instance.
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loads a list on a miss in two passes. The first pass totals only the entities missing from
	 * the weak table and checks the limit once. The second pass stores the new entities and
	 * replaces the rest with the shared instances. For example, 5 rows with 2 already cached give
	 * checkLimit(3) in row mode.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_SubFlowDBCacheHome instance = YFS_SubFlowDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so the empty result is served from the
			// region next time.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_SubFlow entity = (YFS_SubFlow) list.get(i);
					YFS_SubFlow existing = (YFS_SubFlow) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}

				// Perform this action outside the for loop so that refresh doesnt happen while we are processing the for loop.
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);

				// Records only the size of entities not yet cached, and 0 in row mode.
				currentObjectSize = effectivelistSize;

				// If the limit check just cleared the weak table, this pass finds no existing
				// entries and stores all rows.
				for (int i = 0; i < recs; i++) {
					YFS_SubFlow entity = (YFS_SubFlow) list.get(i);
					instance.accessCount++;
					YFS_SubFlow existing = (YFS_SubFlow) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// Each new entity is stripped, interned and detached from its context
						// before it becomes the shared instance.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Replaces the row with the instance already cached, so cached lists and
						// selects share entity objects.
						list.set(i, existing);
					}
				}
			}

			// Register ourselves as part of the cache loading
			YFS_SubFlowDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// Registration happens on every load, including empty ones, so a change in any named
			// table still clears this cache.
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
	 * Marks this home, and every home that registered through registerDBCacheChangeListener, as
	 * dirty on the context. Later reads on that context then bypass the shared caches, and the
	 * transaction caches for those tables are handled.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Mark this child tables dirty
		java.util.Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			// The loop walks a copy of the dependent homes, so registrations or clears on other
			// threads do not disturb it.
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
