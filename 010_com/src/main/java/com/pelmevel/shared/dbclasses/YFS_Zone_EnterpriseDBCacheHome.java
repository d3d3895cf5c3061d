/*
 * Adds a shared read cache on top of the inherited database home for one table. Select, list and
 * count calls first check the per-transaction entity cache on the context. They then go to three
 * named CacheManager regions, whose nested loaders run the real query through the super* helpers
 * on a miss. Loaded rows are de-duplicated through a weak table keyed by the entity itself, so
 * that equal rows from different queries share one cached instance. Each write path that goes
 * ahead marks the table dirty on the context first, so later reads in that transaction skip the
 * shared cache. A row-count or byte-size limit, or a change reported by a home named in a cached
 * where clause, empties everything through refresh().
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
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
 * The static block installs an instance of this class as the home singleton. Every nested loader
 * reaches the live cache state through getCacheInstance(), so the loaders and this instance share
 * the same static tables and inherited counters.
 */
public class YFS_Zone_EnterpriseDBCacheHome
	extends YFS_Zone_EnterpriseDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Zone_EnterpriseDBCacheHome.class);

	/**
	 * The three region names are enabled together in init and cleared together in refresh. Each
	 * region holds values keyed by SelectKey.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ZONE_ENTERPRISE/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_ZONE_ENTERPRISE/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_ZONE_ENTERPRISE/count";

	static {
		// The instance must be installed before the next two calls, because both of them pass
		// getInstance(); the cast in getCacheInstance() also relies on it.
		setInstance(new YFS_Zone_EnterpriseDBCacheHome());
		YFCCacheManager.getInstance()
			.register(
				"com.pelmevel.shared.dbclasses.YFS_Zone_EnterpriseDBCacheHome",
				"Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ZONE_ENTERPRISE", getInstance());
	}

	/**
	 * This is the size charged for each cached count, reported through
	 * CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2;

	/**
	 * A limit.rows value is accepted only when it is strictly greater than this, and checkLimit
	 * acts only when cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * -1 turns the row-count limit off. For example, limit.rows=500 sets 500, while 1 or 0 leaves
	 * the current value in place.
	 */
	protected static int cacheLimit = -1;

	/**
	 * When false, every read goes straight to the inherited uncached queries, and markCacheDirty
	 * stops flagging names on the context.
	 */
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	
	/**
	 * This is true while a limit-triggered clear is running, so that select and list calls made
	 * meanwhile read from the database instead of the half-cleared regions.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * The key and the weak value are the same entity, so an entry lapses once nothing else holds
	 * that entity strongly. The synchronized wrapper makes each put, get, size and clear atomic.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * This counts completed passes through refresh's clear sequence; it is not reset by refresh.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners registered here each receive a fresh event after every clear.
	 */
	private List listenerList = new ArrayList();

	/**
	 * -1 turns the byte-size limit off; checkSizeLimit only clears when this is zero or more.
	 */
	protected static int cacheSizeLimit = -1;

	/**
	 * This picks how loaders account for new entries: by getObjectSize() bytes against
	 * cacheSizeLimit when true, or by row count against cacheLimit when false.
	 */
	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * This is fixed once at class load. Both the global entity-transaction-cache switch and the
	 * per-table property must be on, and the property defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
	    && YFCConfigurator.getInstance()
	        .getBooleanProperty("YFS_ZONE_ENTERPRISE.entity.transactioncache.enabled", true);

	protected YFS_Zone_EnterpriseDBCacheHome() {
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * This lock only guards the test-and-set of beingCleared; the clearing itself runs outside it.
	 */
	private Object refreshLock = new Object();

	/**
	 * While this is true, any further refresh call returns at once instead of clearing again.
	 */
	private boolean beingCleared = false;

	/**
	 * This empties the weak entity table and all three regions, zeroes the inherited access, hit
	 * and size counters, and then tells change listeners and dependent homes.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared == true)
				return;

			beingCleared = true;
		}
		// Logging happens before the clear so that the figure shows what is being dropped.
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
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are told only after the counters are reset, so a listener reading
			// getCachedCount or getCachedSize sees the emptied state.
			notifyListeners(this);
			// Homes that registered through registerDBCacheChangeListener get refreshed in turn,
			// which spreads the clear to caches built on where clauses naming this table.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace(
				"YFS_Zone_EnterpriseDBCacheHome.refresh()",
				"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// The flag is reset even when a clear throws, so a later refresh is not blocked for
			// good.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * This reads the four settings from props; a missing key leaves the row and size limits as
	 * they were. A value that is not a number throws inside the try and is only traced, and any
	 * later settings are then left unapplied. For example, limit.rows="abc" stops before enabled
	 * is read.
	 */
	public void init(Map props) {
		try {

			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Only the text "false", in any case, turns caching off; a missing or other value
			// leaves it on.
			enabled = (!("false".equalsIgnoreCase(s)));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
				: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// The size-based algorithm is on only for "true"; a missing value switches it off.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the cache off also drops anything already cached, so no stale entries remain
			// if it is turned back on.
			if (!enabled)
				refresh();

			trace(
				"YFS_Zone_EnterpriseDBCacheHome.init()",
				"Enabled: "
					+ (enabled ? "true" : "false")
					+ ", Number limit:"
					+ String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Zone_EnterpriseDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * This is checked before new rows are stored. For example, with cacheLimit=100, 98 cached
	 * entries and rows=2, the total is 100 >= 100, so the cache is cleared and the two rows then
	 * go into an empty table.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Setting the dirty flag around the clear makes reads that run meanwhile bypass the
			// regions.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * This clears when the new object would reach the limit, and then charges the object's size.
	 * For example, with a limit of 1000, cachedSize=900 and objectSize=150, the total is 1050 >=
	 * 1000, so the cache is cleared and cachedSize ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "
				+ cacheSizeLimit
				+ " reached. Clearing cache for "
				+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn(
				"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName()
					+ " for better performance");
		}
		// Adding happens after any clear, so after a reset the counter holds only this object's
		// size.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * The lookup goes by the entity's equality, so passing a freshly loaded entity finds an equal
	 * one already cached. The result is null when there is no entry or its referent has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	private static YFS_Zone_EnterpriseDBCacheHome getCacheInstance() {
		return (YFS_Zone_EnterpriseDBCacheHome) getInstance();
	}

	/**
	 * Answers come in a fixed order: the transaction cache first, then a direct database read when
	 * the cache must be bypassed, and otherwise SELECT_CACHE. Whichever source answers, the result
	 * is also recorded in the transaction cache under both its primary key and the where-clause
	 * key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
		YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
		throws YFCDBException {

		// The key covers the clause, its bind values and a window of start row 0 and one record.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry;
			cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means this clause has not yet been seen in the transaction; an
			// absent one means it is known to match no row, so null is returned.
			if (cacheEntry != null) {
				return (YFCEntity) cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared cache is skipped for locking reads, during a limit clear, when caching is
		// off, or after this transaction has written to this table.
		if (forUpd || cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName())) {
			YFCEntity obj2 = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
					: whereClauseHashKey, obj2, foundInCache);
			}

			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (obj2 != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), obj2.getPrimaryKey(), obj2);
				}
				// A null result is stored as well, so that a repeated miss in the same transaction
				// is answered without querying.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, obj2);
				// Each table named in the clause is recorded as related, so that writes to those
				// tables also drop this table's transaction entries.
				List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return (YFCEntity) obj2;
		} else {
			SelectKey key = null;
			try {

				if (cat.isVerboseEnabled()) {
					cat.verbose(
						"------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
				// SelectContext carries the query arguments to SelectCache.load through key.sc, so
				// it must be set before the lookup. Equality uses only hashKey.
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
				// On a null region result the row is read directly, and it is not placed in the
				// shared cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
						ctx,
						aWhereClause,
						forUpd,
						wait,
						columns,
						arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(),
								retEntityObj.getPrimaryKey(),
								retEntityObj);

						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
							getTableCode(),
							whereClauseHashKey,
							retEntityObj);
					}
					return (YFCEntity) retEntityObj;
				}
				foundInCache = true;
				// This drops the key's reference to the caller's context and bind values now that
				// the load is done; the finally block does the same on every other path.
				key.sc = null;
				// The marker is how SelectCache records that a clause matched no row.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
							getTableCode(),
							whereClauseHashKey,
							null);
					}
					return null;
				}

				YFS_Zone_Enterprise ret = (YFS_Zone_Enterprise) obj;
				// The shared instance is copied so that changes the caller makes do not alter the
				// cached entity, and the copy is then bound to the caller's context.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(),
							ret.getPrimaryKey(),
							ret);

					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				// The error gets a location entry naming this class before it is rethrown.
				throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
		}
	}

	public void listEntitiesWithSelectPS(
		YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
		throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * With de=true every cache is skipped and the inherited query fills aList directly.
	 */
	public void listEntitiesWithSelectPS(
		YFCDBContext ctx,
		String selectStmt,
		List aList,
		int startRow,
		int numRecords,
		Object[] arr,
		boolean de)
		throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The key includes the paging window, so the same statement with different startRow or
		// numRecords values is cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry;
			cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional means the statement is known to return nothing, so nothing is
			// added and the method returns.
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
			// Unlike a select, a list has no for-update case; the shared cache is skipped only for
			// a limit clear, disabled caching, or a dirty table in this transaction.
			if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {

				if (cat.isVerboseEnabled()) {
					cat.verbose(
						getClass().getName()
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
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Cached lists hold shared, context-free entities, so the caller gets a clone
					// tied to ctx.
					tmp = clone(tmp, ctx);
				}

			}
			if (useEntityTransactionCacheForEntity) {
				// The list passes through the transaction cache's primary-key sync before the
				// caller sees it.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which may also hold entries the caller had put there
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
					getTableCode(),
					whereClauseHashKey,
					tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(
				new YFCErrorDetails(ex.getLastErrorCode(), "" + getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * This works like listEntitiesWithSelectPS but with a plain where clause and no bind values.
	 * The key is built from a window that starts at row 0 with aMaxRows rows, and the loader is
	 * told usePS=false.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
		throws YFCDBException {

		String whereClauseHashKey = null;
		int startRow = 0;
		whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry;
			cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null; // null means fetch from DB
		SelectKey key = null;
		try {

			// On this bypass path tmp stays null, so the database read below runs.
			if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName())) {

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
					tmp = clone(tmp, ctx);
				}

			}
			// Only the bypass path reaches this with tmp still null, because a region miss has
			// already filled tmp. That is why related tables are registered only here.
			if (tmp == null) {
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
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
					getTableCode(),
					whereClauseHashKey,
					tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(
				new YFCErrorDetails(ex.getLastErrorCode(), "" + getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Counts use a 0,0 window in the key, which keeps them apart from list keys for the same
		// clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry;
			cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		// This bypass test does not include cacheDirty; it skips the region only when caching is
		// off or the table is dirty in this transaction.
		if (enabled == false || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tables) {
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
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
							getTableCode(),
							whereClauseHashKey,
							count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			// A count taken from the region is also copied into the transaction cache, so repeat
			// calls in the same transaction skip the region lookup.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(),
					whereClauseHashKey,
					retval);
			}
			return retval.intValue();
		}
	}

	/**
	 * This is the same flow as the string overload, but the key also covers the builder's column
	 * values. Setting usePS and qb makes CountCache.load call the builder overload of the count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry;
			cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (enabled == false || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
							getTableCode(),
							whereClauseHashKey,
							count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(),
					whereClauseHashKey,
					retval);
			}
			return retval.intValue();
		}
	}

	/**
	 * The table is marked dirty before the database call, so the transaction stops using the
	 * shared cache even if the insert then fails. preDBIO and postDBIO are empty hooks in this
	 * class.
	 */
	public void insert(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject2) throws YFCDBException {
		trace("YFS_Zone_EnterpriseDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject2);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject2) throws YFCDBException {
		trace("YFS_Zone_EnterpriseDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject2);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject2) throws YFCDBException {
		// A null or unchanged object returns before any dirty marking, so reads in the transaction
		// keep using the cache.
		if (aDBObject2 == null || aDBObject2.hasChanged() == false)
			return;
		trace("YFS_Zone_EnterpriseDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject2);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject2) throws YFCDBException {
		if (aDBObject2 == null || aDBObject2.hasChanged() == false)
			return;
		trace("YFS_Zone_EnterpriseDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject2);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject2,
	 PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject2 == null || aDBObject2.hasChanged() == false)
			return 0;
		trace("YFS_Zone_EnterpriseDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject2, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject2) throws YFCDBException {
		trace("YFS_Zone_EnterpriseDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject2);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject2) {
		trace("YFS_Zone_EnterpriseDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// loadRestIfDBHKFieldsNotSet runs on the object before the inherited delete.
		aDBObject2.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject2);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Zone_EnterpriseDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * This marks this table and its dependent homes as dirty without writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the cache dirty when a row is queued, not when the batch runs.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject) throws YFCDBException {
		trace("YFS_Zone_EnterpriseDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject) throws YFCDBException {
		trace("YFS_Zone_EnterpriseDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Zone_EnterpriseBase oEntity) {
		trace("YFS_Zone_EnterpriseDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject) throws YFCDBException {
		trace("YFS_Zone_EnterpriseDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject)
		throws YFCDBException {
		trace("YFS_Zone_EnterpriseDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Output is produced only at verbose level; the two-argument and three-argument overloads join
	 * their parts with spaces and come here.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String location, String message) {
		trace(location + " " + message);
	}

	public void trace(Object source, String location, String message) {
		trace(source + " " + location + " " + message);
	}

	/**
	 * This name is the key used with the context's markCacheDirty and isCacheObjectDirty, and it
	 * matches the name registered in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Zone_EnterpriseDBCacheHome";
	}

	/**
	 * This counts entries in the weak table, so entities already collected may drop out of the
	 * figure.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return this.cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own CacheChangeEvent with this home as its source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}

		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			CacheChangeEvent oEvent = new CacheChangeEvent(this);
			oObj.cacheChanged(oEvent);
		}
	}

	/**
	 * This maps a table code to the home that registered for clear notices from this one.
	 * notifyDBClearListeners empties it, so each registration fires at most once.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * After every loader miss, this home is registered with each home named in the clause, so a
	 * clear or write on those tables reaches this cache.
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
	 * Only the first home per table code is kept; later registrations under the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock, so the callbacks run outside the lock and
	 * registrations made during them go into the fresh map.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {

			String key = (String)(i.next());
			YFCDBCacheListener oObj = (YFCDBCacheListener) copy.get(key);
			YFCDBCacheChangeEvent oEvent = new YFCDBCacheChangeEvent(this);
			oObj.dbCacheChanged(oEvent);
		} 
	}

	/**
	 * Hash, equality and ordering all use hashKey alone, so a null hashKey would throw here. sc is
	 * deliberately left out of the identity.
	 */
	private static class SelectKey implements Comparable {

		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || (o instanceof SelectKey) == false)
				return false;
			return (hashKey.equals(((SelectKey) o).hashKey));
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * These fields hold the arguments of the original call. Paging fields are set only by list
	 * calls, and qb only by the builder count.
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
	 * These final helpers let the static loaders run the inherited uncached queries on the
	 * singleton, because a nested class cannot call super on it.
	 */
	protected final void superListWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			List aList,
			int aMaxRows,
			Set columns)
			throws YFCDBException {
			super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

		}

	protected final void superListEntitiesWithSelectPS(
			YFCDBContext ctx,
			String selectStmt,
			List aList,
			int startRow,
			int numRecords,
			Object[] arr
			)
			throws YFCDBException {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
		}

	protected final YFS_Zone_Enterprise superSelectWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			boolean forUpd,
			boolean wait,
			Set columns)
			throws YFCDBException {
			return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
		}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx,
			String aWhereClause,
			boolean forUpd,
			boolean wait,
			Set columns,
			Object[] arr)
			throws YFCDBException {
			return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait ,columns, arr);
		}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {

		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		return super.countWithWhere(ctx, qb);
	}

	

	/**
	 * This loader fills COUNT_CACHE; each count is charged the fixed SIZE_INT, whatever its value.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public CountCache() {
		}

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			// usePS is true only on the builder path of countWithWhere, which is the only path
			// that sets sc.qb.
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

		/**
		 * Any key that is not a SelectKey is turned into null.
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
		 * This holds the byte size of the last load for getLastObjectSize. Because it is an
		 * instance field, it belongs to this loader object.
		 */
		long currentObjectSize = 0;

		public SelectCache() {
		}

		public Object load(Object key) {
			// Resetting to zero means a no-row result, an entity already cached, or count-based
			// mode all report size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Zone_EnterpriseDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS)
				entity =  instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else 
				entity =  instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

			// A missing row is cached as the shared marker, so later lookups of the clause skip
			// the database.
			if(entity == null){
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
				}
				
			} else {
				instance.accessCount++;
				// An equal entity already cached by another query is reused, so both regions point
				// at one instance.
				Object cached = instance.getDBCacheObject(entity);

				if (cached == null) {
					// The limit is checked before the entity is stored, so a clear triggered by it
					// cannot drop the new entity.
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Zone_Enterprise)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Zone_EnterpriseBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);

				} else {
					instance.hitCount++;
					entity = cached;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Zone_Enterprise) entity).getPrimaryKey());
					}
				}
				((YFCEntity)entity).setDBContext(null);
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

	/**
	 * This loads a list for LIST_CACHE in two passes. The first counts or sizes only the entities
	 * not yet cached and runs one limit check for the whole list. For example, five rows with two
	 * already cached give checkLimit(3). The second pass stores the new ones and swaps in the
	 * shared instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public ListCache() {
		}

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Zone_EnterpriseDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			YFS_Zone_Enterprise entity;
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
				
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				for (int i = 0; i < recs; i++) {
					
					entity = (YFS_Zone_Enterprise) list.get(i);
					YFS_Zone_Enterprise existing = (YFS_Zone_Enterprise) instance.getDBCacheObject(entity);

					if (existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;	
						}
					}
				}
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				//actually cacheitems for later
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					
					entity = (YFS_Zone_Enterprise) list.get(i);
					// A clear triggered by the limit check empties the weak table, so after it
					// this pass finds no existing entries and stores every row.
					instance.accessCount++;

					YFS_Zone_Enterprise existing = (YFS_Zone_Enterprise) instance.getDBCacheObject(entity);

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
						// The loaded copy is replaced by the shared instance so the list and the
						// weak table hold the same object.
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
	 * The context is flagged for this home and for every home in oDB, because their caches hold
	 * queries that name this table. Iterating over a copy of the values keeps the map's lock out
	 * of the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {

			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());

			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
