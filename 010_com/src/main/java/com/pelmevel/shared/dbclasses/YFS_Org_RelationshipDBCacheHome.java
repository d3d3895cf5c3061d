/*
 * Puts a read cache in front of the relationship table's database home. Single-row selects, lists
 * and counts go through three CacheManager regions. Each region is keyed by a where-clause hash
 * key, and its loader (SelectCache, ListCache or CountCache) calls back into the superclass query
 * on a miss. Loaded entities are deduplicated through a weak-keyed map, so equal rows share one
 * cached instance. A row-count limit or a size limit clears everything through refresh. Writes
 * mark this home and its dependent homes dirty in the caller's context, and while a context is
 * dirty its reads bypass the shared cache; an optional per-transaction entity cache is checked
 * before each read and filled after it.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Org_Relationship;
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
 * Raw collections and casts are used throughout. The single instance is created and registered in
 * the static block, and the listener interfaces let other homes ask it to refresh.
 */
@SuppressWarnings("unchecked")
public class YFS_Org_RelationshipDBCacheHome extends YFS_Org_RelationshipDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Org_RelationshipDBCacheHome.class);
	/**
	 * Names of the three CacheManager regions for single-row selects, lists and counts; refresh
	 * clears all three and init enables or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ORG_RELATIONSHIP/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ORG_RELATIONSHIP/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ORG_RELATIONSHIP/count";

	static {
		// setInstance must run first, because the two registrations that follow read the singleton
		// back through getInstance().
		setInstance(new YFS_Org_RelationshipDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Org_RelationshipDBCacheHome.class.getName(), "Database",
				(YFCCacheable) YFS_Org_RelationshipDBCacheHome.getInstance());
		setDBHomeInstance("YFS_ORG_RELATIONSHIP", getInstance());
	}

	/**
	 * Size reported for every cached count by CountCache.getLastObjectSize, whatever the count
	 * value.
	 */
	private static int SIZE_INT = 2;
	/**
	 * limit.rows is accepted only when it is above this value, and checkLimit treats any
	 * cacheLimit below it as "no limit"; the default of -1 therefore disables the row-count limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * While true, single selects and lists skip the shared cache and go to the database. The count
	 * methods do not check this flag.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Maps each cached entity to a weak reference to itself. A lookup with an equal entity returns
	 * the canonical instance, and an entry disappears once nothing else holds that entity.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());

	/**
	 * Protected, so instances come only from the static block or from subclasses.
	 */
	protected YFS_Org_RelationshipDBCacheHome() {
		super();

	}

	/**
	 * Empty hook called before each write; postDBIO below is called after it. Both exist so
	 * subclasses can override them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards beingCleared, so only one thread clears at a time; a thread that finds a clear
	 * already running returns at once without waiting for it.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	public long clearCacheCount = 0;

	/**
	 * Drops the dedupe map and all three regions, resets the counters, then tells cache listeners
	 * and dependent homes. A dependent home's dbCacheChanged calls its own refresh, so clears
	 * cascade. If home A's clear reaches B and B's clear reaches A again, A's beingCleared is
	 * still true and the second call returns at once, which stops the loop.
	 */
	public void refresh() {

		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		// Only UnsupportedOperationException is caught and traced. Any other exception propagates,
		// but the finally block still resets beingCleared so later refreshes can run.
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Cache listeners are told first, then the homes in oDB; notifyDBClearListeners also
			// empties oDB, so those homes must register again on their next load.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Org_RelationshipDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached only by the thread that did the clear, not by callers that returned early.
		cacheDirty = false;
	}

	/**
	 * For example, limit.rows "500" sets cacheLimit to 500, while "1" keeps the previous value
	 * because it is not above MIN_CACHE_ROWS. A non-numeric value throws NumberFormatException,
	 * which is only traced and skips every setting after it. A missing "enabled" property counts
	 * as enabled; limit.maxsize must be above 0 to be applied, and the size algorithm is on only
	 * for "true".
	 */
	public void init(Map props) {

		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
					? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = "false".equalsIgnoreCase(value) == false;

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
					? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also clears anything already cached, so stale entries are not served if
			// the cache is enabled again later.
			if (!enabled)
				refresh();

			trace("YFS_Org_RelationshipDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ "," + "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			trace("YFS_Org_RelationshipDBCacheHome.init()", ex.getMessage());
		}
	}

	// Number based algo
	protected void checkLimit(int rows) {
		// A limit below MIN_CACHE_ROWS means no row-count limit.
		if (cacheLimit < MIN_CACHE_ROWS)
			return;
		// Example: with cacheLimit 100, 95 entities cached and rows 5, 95+5 ≥ 100 triggers a
		// clear. The clear happens before the new rows are stored, so they go into an empty map.
		// The size counted is that of the weak map, which also shrinks as entities are garbage
		// collected.
		if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
					+ getName());
			// Set around the clear so concurrent selects and lists bypass the cache while it is
			// emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	// Size based algo members and functions
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Example: with limit 1000, cachedSize 900 and objectSize 150, 1050 ≥ 1000 clears the cache
	 * and resets cachedSize to 0. The new object is then counted, leaving cachedSize at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn(
					"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		// Added after any clear, so the object being cached is always included in the new running
		// total.
		cachedSize += objectSize;
	}

	/**
	 * The map's key is held weakly as well, so an entry never keeps its entity alive by itself.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the canonical cached instance equal to key, or null when none was stored or it has
	 * already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	/**
	 * The static loader classes have no reference to the home, so they reach it through the
	 * registered singleton.
	 */
	private static YFS_Org_RelationshipDBCacheHome getCacheInstance() {
		return (YFS_Org_RelationshipDBCacheHome) YFS_Org_RelationshipDBCacheHome.getInstance();
	}

	/**
	 * Evaluated once at class initialisation. It needs the global transaction-cache switch and
	 * this table's property, which defaults to true when unset.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance()
					.getBooleanProperty("YFS_ORG_RELATIONSHIP.entity.transactioncache.enabled", true);

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// Built with start row 0 and one row. The same key is used for the transaction cache, the
		// shared cache and the recorder, so all three agree on what one query is.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Locking reads skip the transaction cache. A non-null Optional is a cached answer; if it
		// is absent, orNull gives null for a cached "no row". A null Optional means nothing is
		// cached for this key.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		YFCEntity retEntityObj;
		// The shared cache is used only for non-locking reads, when no limit-triggered clear is
		// running, when caching is enabled and when this context has not written to the table.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

			SelectKey key = null;
			try {

				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}

				// Fetch from cache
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

				// A null result is taken to mean the cache manager is not set up, and the query
				// runs straight against the database.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");

					retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
							columns, arr);

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
					}

					return retEntityObj;
				}

				foundInCache = true;
				// Detached at once, so the key, which may now be stored in the cache, does not
				// keep the caller's context and bind values reachable.
				key.sc = null;
				// SelectCache stores NullYFCEntity for queries that found no row, so a miss on the
				// database is itself cached.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}

				YFS_Org_Relationship ret = (YFS_Org_Relationship) obj;
				// The shared instance has no context; the caller gets a copy bound to its own
				// context, so its changes never touch the cached object.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				retEntityObj = (YFCEntity) ret;

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}
				return retEntityObj;
			} catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}

		// Bypass path, taken for locking reads or when the cache is dirty or disabled.
		retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,
					(null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
							: whereClauseHashKey),
					retEntityObj, foundInCache);
		}

		// Besides caching the result, every table named in the where clause is recorded, so that
		// writes to those tables clear this table's transaction-cache entries.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null)
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
						retEntityObj.getPrimaryKey(), retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retEntityObj);
			for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * With de true every cache layer is skipped and the superclass runs the query directly.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr, boolean de) throws YFCDBException {

		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// Start row and record count are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional adds the cached rows; an absent one stands for a cached empty
			// result. Either way the database is not queried.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;

		List<YFCEntity> tmp = new ArrayList<>();

		SelectKey key = null;
		try {
			// Bypass path, taken when a limit-triggered clear is running, caching is disabled or
			// this context has written to the table.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {

				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {

				// Fetch from cache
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

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The caller gets what clone returns for its context, not the list held in the
					// shared cache.
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is passed as null; any other result is wrapped as unmodifiable.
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
	 * Non-prepared variant with no bind values, keyed on the clause, start row 0 and aMaxRows.
	 * Because usePS is false, ListCache loads it through superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {

				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {

				// Fetch from cache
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
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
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
		}

		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Unlike selects and lists, this path does not check cacheDirty; only the enabled flag and the
	 * context's dirty mark send it to the database. The key uses start and row count 0.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		int retval;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Integer is a count already cached for this transaction and is returned
			// without a query.
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			retval = super.countWithWhere(ctx, aWhereClause);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
				for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retval;
		}

		SelectKey key = null;
		try {

			// Fetch from cache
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
			// Detached before the finally block runs, so the cached key holds no context.
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * The key includes the builder's column values, so the same clause with different values gets
	 * a separate count. usePS true together with sc.qb makes CountCache call the builder overload.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		int retval;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			retval = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
				for (String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retval;

		}

		SelectKey key = null;
		try {

			// Fetch from cache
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
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * The context is marked dirty before the insert runs, so even an insert that throws leaves
	 * later reads in this context bypassing the shared cache.
	 */
	public void insert(YFCDBContext ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException {

		trace("YFS_Org_RelationshipDBCacheHome.insert");
		this.preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		this.postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException {

		trace("YFS_Org_RelationshipDBCacheHome.insertNoKeyGen");
		this.preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		this.postDBIO();
	}

	/**
	 * A null or unchanged object is skipped entirely: nothing is marked dirty and no statement
	 * runs.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Org_RelationshipDBCacheHome.updateNoCheck");
			this.preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			this.postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Org_RelationshipDBCacheHome.update");
			this.preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			this.postDBIO();
		}
	}

	/**
	 * Returns 0 for a null or unchanged object without running the statement or marking anything
	 * dirty.
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Org_RelationshipBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		int euRetVal;
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Org_RelationshipDBCacheHome.update");
			this.preDBIO();
			markCacheDirty(ctx);
			euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			this.postDBIO();

			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException {

		trace("YFS_Org_RelationshipDBCacheHome.deleteNoCheck");
		this.preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		this.postDBIO();
	}

	/**
	 * The loaders call unsetDBHKFields on the entities they cache, so an entity taken from the
	 * cache may need its remaining fields loaded before it is deleted.
	 */
	public void delete(YFCDBContext ctx, YFS_Org_RelationshipBase aDBObject) {

		trace("YFS_Org_RelationshipDBCacheHome.delete");
		this.preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		this.postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

		trace("YFS_Org_RelationshipDBCacheHome.delete");
		this.preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		this.postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this home and its dependent homes dirty in ctx without running any statement.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the cache dirty when the work is queued, before the batch runs.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException {

		trace("YFS_Org_RelationshipDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException {

		trace("YFS_Org_RelationshipDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Org_RelationshipBase oEntity) {

		trace("YFS_Org_RelationshipDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException {

		trace("YFS_Org_RelationshipDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_RelationshipBase aDBObject)
			throws YFCDBException {

		trace("YFS_Org_RelationshipDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String message) {

		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	/**
	 * The message string is concatenated even when verbose logging is off; only the logging call
	 * itself is skipped.
	 */
	public void trace(String name, String detail) {

		trace(name + " " + detail);
	}

	public void trace(Object owner, String name, String detail) {

		trace(owner + " " + name + " " + detail);
	}

	/**
	 * A fixed name, used as the key for dirty marks in each context; markCacheDirty and every read
	 * path look it up.
	 */
	@Override
	public String getName() {

		return "com.pelmevel.shared.dbclasses.YFS_Org_RelationshipDBCacheHome";
	}

	/**
	 * Counts entries in the weak dedupe map, so the number can drop without any clear as entities
	 * are collected.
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
	 * A plain ArrayList; registration and notification take no lock on it.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Every listener gets a new event whose source is this home; the aDbHome argument is not used.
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

	/**
	 * Maps table code to each home whose cached queries read this table. markCacheDirty marks
	 * those homes dirty, and refresh tells them to clear.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * For each home found in a cached query's where clause, this home registers itself in that
	 * home's oDB. Writes to those tables then invalidate this home's cached results.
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
	 * The first home registered for a table code is kept; later registrations with the same code
	 * are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {

		refresh();
	}

	public void notifyDBClearListeners() {

		// The map is copied and emptied under its lock, and the callbacks run outside it, so a
		// callback can register again without deadlock or concurrent modification.
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator();i.hasNext();) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hash code, ordering and toString all use hashKey only, so sc never affects
	 * matching. compareTo casts its argument to SelectKey.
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
	 * Holds what a loader needs to repeat the original call; usePS selects which superclass method
	 * the loader uses.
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
	 * These final wrappers let the static loaders call the superclass queries directly. Calling
	 * the overridden methods instead would go back through the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {

		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Org_Relationship superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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
	 * Loads counts on a miss. It relies on key.sc being set, which callers do before
	 * CacheManager.get and undo afterwards.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		@Override
		public Object load(Object key) {

			SelectContext sc = ((YFS_Org_RelationshipDBCacheHome.SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Org_RelationshipDBCacheHome.SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = YFS_Org_RelationshipDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Org_RelationshipDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			// Registered after loading, so writes to other tables named in the clause can
			// invalidate this cached count.
			YFS_Org_RelationshipDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		@Override
		public int refresh(Object key, Object obj) {

			return 0;
		}

		@Override
		public Object verifyKey(Object key) {

			// Returns null for any key that is not a SelectKey.
			return ((key instanceof YFS_Org_RelationshipDBCacheHome.SelectKey) ? key : null);
		}

		public long getLastObjectSize() {

			return SIZE_INT;
		}
	}

	/**
	 * Loads one entity on a miss and deduplicates it against the weak map. currentObjectSize is
	 * reset at the start of every load, so getLastObjectSize reports only the last entity newly
	 * added, or 0.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public SelectCache() {

		}

		@Override
		public Object load(Object key) {

			currentObjectSize = 0;

			SelectContext sc = ((YFS_Org_RelationshipDBCacheHome.SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Org_RelationshipDBCacheHome.SelectKey) key).hashKey);
			}
			Object entity;

			YFS_Org_RelationshipDBCacheHome instance = YFS_Org_RelationshipDBCacheHome.getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
						null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A query that found no row is cached as NullYFCEntity, so repeated misses do not
			// reach the database.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();

				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Org_RelationshipDBCacheHome.SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// If an equal entity is already cached, that instance is reused and counted as a
				// hit; limits are checked only for new entities.
				Object cached = instance.getDBCacheObject(entity);
				if (null == cached) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Org_Relationship) entity).getObjectSize();
						// This check may clear the whole cache before the new entity is stored,
						// leaving it as the only entry.
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Org_RelationshipBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Org_Relationship) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}

			YFS_Org_RelationshipDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		@Override
		public int refresh(Object key, Object obj) {

			return 0;
		}

		@Override
		public Object verifyKey(Object key) {

			return ((key instanceof YFS_Org_RelationshipDBCacheHome.SelectKey) ? key : null);
		}

		public long getLastObjectSize() {

			return currentObjectSize;
		}
	}

	/**
	 * Works in two passes. The first totals the rows, or the size, of entities not yet cached, so
	 * the limit is checked once for the whole list rather than clearing part way through. The
	 * second stores new entities or swaps in canonical ones. Example: 3 rows with 1 already cached
	 * gives checkLimit(2). If that check clears the cache, the second pass finds nothing cached
	 * and stores all 3.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public ListCache() {

		}

		@Override
		public Object load(Object key) {

			currentObjectSize = 0;
			SelectContext sc = ((YFS_Org_RelationshipDBCacheHome.SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Org_RelationshipDBCacheHome.SelectKey) key).hashKey);
			}

			YFS_Org_RelationshipDBCacheHome instance = YFS_Org_RelationshipDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,
						sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_Org_RelationshipDBCacheHome.SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Org_Relationship entity = (YFS_Org_Relationship) list.get(i);
					YFS_Org_Relationship existing = (YFS_Org_Relationship) instance.getDBCacheObject(entity);
					if (null == existing) {
						if (sizedBasedAlgo) {
							effectivelistSize = effectivelistSize + entity.getObjectSize();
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

				// Only newly cached entities count towards the size; in row-count mode this stays
				// 0.
				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++) {
					YFS_Org_Relationship entity = (YFS_Org_Relationship) list.get(i);
					instance.accessCount++;
					YFS_Org_Relationship existing = (YFS_Org_Relationship) instance.getDBCacheObject(entity);
					if (null == existing) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// The list element is replaced by the canonical instance, so cached lists
						// and selects share one object per row.
						list.set(i, existing);
					}
				}
			}

			YFS_Org_RelationshipDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		@Override
		public int refresh(Object key, Object obj) {

			return 0;
		}

		@Override
		public Object verifyKey(Object key) {

			return ((key instanceof YFS_Org_RelationshipDBCacheHome.SelectKey) ? key : null);
		}

		@Override
		public long getLastObjectSize() {

			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and every home in oDB dirty in ctx, and flags their transaction-cache
	 * entries when that cache is on. The dirty mark is skipped when caching is disabled.
	 */
	private void markCacheDirty(YFCDBContext ctx) {

		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a copy of the values, so homes registering at the same time cannot disturb the
		// loop.
		for (Iterator i = new ArrayList(oDB.values()).iterator();i.hasNext();) {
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
