/*
 * Adds a shared, process-wide cache in front of the parent payment-rule database home, layered
 * under a per-context transaction cache. Single selects, lists and counts check the context's
 * transaction cache first. Next they check the CacheManager regions keyed by a SelectKey, whose
 * loader classes run the uncached parent query through the final super* methods. Every write or
 * batch call marks the context dirty, so later reads in that context go straight to the database.
 * Loaded entities are kept in a weak-keyed table so equal rows share one context-free instance,
 * and callers get copies. Row or size limits trigger refresh, which empties every region and
 * passes the clear on to registered dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Payment_Rule;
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
 * Plays three roles: a YFCCacheable registered with YFCCacheManager, a YFCDBCacheListener told to
 * refresh when a home it depends on clears, and a YFCDBCacheable that other homes register with.
 */
public class YFS_Payment_RuleDBCacheHome extends
		com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	/**
	 * Static so the nested static loader classes can log through it too.
	 */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.class);

	static {
		// Static initializers run in textual order, so anything called from here sees the
		// non-constant static fields below (the weak table, limits and flags) at their default
		// values. The region-name strings are compile-time constants and are already usable.
		// useEntityTransactionCacheForEntity is assigned only by the closing static block.
		YFS_Payment_RuleDBCacheHome.setInstance(new YFS_Payment_RuleDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome",
				"Database",
				(YFCCacheable) getInstance());

		setDBHomeInstance("YFS_PAYMENT_RULE", getInstance());
	}

	/**
	 * Region names passed to CacheManager by refresh, init and the read paths; the select, list
	 * and count paths each use their own region.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PAYMENT_RULE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PAYMENT_RULE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PAYMENT_RULE/count";

	/**
	 * Fixed size that CountCache reports for every cached count, whatever the count value.
	 */
	private static int SIZE_INT = 2;
	/**
	 * limit.rows is accepted only when above this value, and checkLimit acts only when cacheLimit
	 * is at least this value, so the default cacheLimit of -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set true around limit-triggered refreshes; while true, the select and list paths bypass the
	 * shared regions. The count paths do not check it.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a weak reference to itself, so an entry can vanish once nothing
	 * else holds the entity; size() can therefore shrink without a refresh.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());

	/**
	 * Counts completed refresh calls; refresh never resets it.
	 */
	public long clearCacheCount = 0L;
	/**
	 * Plain ArrayList with no synchronization; registrations and notifyListeners share it.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Clearing threshold for the summed object sizes in cachedSize; -1 disables clearing by size.
	 * Consulted only when sizedBasedAlgo is true.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses how loaders account for new entries: true sums getObjectSize() into checkSizeLimit,
	 * false counts rows through checkLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Decides whether every read and write also goes through the context's entity transaction
	 * cache; assigned once at the end of class initialization.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Payment_RuleDBCacheHome() {
	}

	/**
	 * Empty hook called before each single-row or where-clause write; the batch methods do not
	 * call it.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the test-and-set of beingCleared; the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Drops everything: the weak entity table, the three CacheManager regions and the statistics.
	 * Then it notifies change listeners and dependent homes.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			// A concurrent or re-entrant call returns at once without waiting. A dependent home
			// that calls back through dbCacheChanged during notification therefore stops here
			// instead of looping.
			if (beingCleared)
				return;
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		try {
			// Cleared first so that entities shared through the weak table are not handed out
			// again after the regions are emptied.
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// cachedSize is reset along with the regions so that the size limit measures only what
			// is loaded after this clear.
			accessCount = 0L;
			hitCount = 0L;
			cachedSize = 0L;
			clearCacheCount += 1L;

			notifyListeners(this);
			// Runs after the local clear. It empties oDB and tells each dependent home to refresh,
			// so those homes must register again on their next load.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from any clear or notify step is only traced; the
			// steps after it in the try are skipped.
			trace("YFS_Payment_RuleDBCacheHome.refresh()",
					new StringBuilder()
							.append("UnsupportedOperationException : ")
							.append(ex.getMessage()).toString());
		} finally {
			// Reset in finally so that a failed clear does not block every later refresh.
			beingCleared = false;
		}

		cacheDirty = false;
	}

	/**
	 * Reads cache settings from props and applies them to the shared static fields. Any exception,
	 * such as NumberFormatException for a non-numeric limit, is traced, and the settings that
	 * follow it are not applied.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: "500" sets cacheLimit to 500, but "1" or "0" is not above MIN_CACHE_ROWS
			// and keeps the previous value.
			cacheLimit = ((value != null) && (Integer.valueOf(value)
					.intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value)
					.intValue() : cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" (case-insensitive), including a missing property,
			// leaves the cache enabled.
			enabled = !("false".equalsIgnoreCase(value));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the current size limit; "0" or a missing
			// value keeps it.
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size)
					.intValue() > 0)) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" (case-insensitive) turns on size-based accounting; anything else,
			// including absence, turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the cache off also empties it, so stale entries are not served if it is
			// enabled again later.
			if (!(enabled)) {
				refresh();
			}
			trace("YFS_Payment_RuleDBCacheHome.init()", new StringBuilder()
					.append("Enabled: ").append(enabled ? "true" : "false")
					.append(", ").append("Number limit:")
					.append(String.valueOf(cacheLimit)).append(",")
					.append("SizeBasedAlgo: ")
					.append(sizedBasedAlgo ? "true" : "false").append(", ")
					.append("Size limit:").append(String.valueOf(cacheSizeLimit))
					.toString());
		} catch (Exception ex) {
			trace("YFS_Payment_RuleDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows would reach the row limit. Example: cacheLimit 100
	 * with 98 cached and rows 2 gives 98 + 2 >= 100, so refresh runs; with 97 cached it does not.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug(new StringBuilder()
					.append("--------------------- Max Limit ")
					.append(cacheLimit).append(" reached. Clearing cache for ")
					.append(getName()).toString());

			// cacheDirty stays true during the clear so that concurrent select and list calls
			// bypass the regions while they are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug(new StringBuilder()
					.append("---------------------- Max Size Limit ")
					.append(cacheSizeLimit)
					.append(" reached. Clearing cache for ")
					.append(getName()).toString());

			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		// Compared with the raw limit even when cacheSizeLimit is -1.
		if (objectSize > cacheSizeLimit) {
			cat.warn(new StringBuilder()
					.append("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity ")
					.append(getName()).append(" for better performance")
					.toString());
		}
		// Always adds the size, whether or not a clear happened.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and weak value, so lookups by an equal entity find this canonical
	 * instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up by the entity's equals/hashCode; null if the entity was never cached, was cleared,
	 * or has been reclaimed.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	/**
	 * Loaders are static classes, so they reach the home through the registered instance.
	 */
	private static YFS_Payment_RuleDBCacheHome getCacheInstance() {
		return ((com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome) getInstance());
	}

	/**
	 * Single-row prepared-statement select. It tries the transaction cache, then the shared
	 * SELECT_CACHE region (not for update, cache enabled and clean for this context), and
	 * otherwise queries the parent home directly. Each outcome is recorded to the transaction
	 * recorder and, when enabled, stored in the transaction cache by where clause and primary key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// startRow 0 and numRecords 1 go into the key, so this single select never shares a key
		// with a list query on the same clause that uses other paging values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A non-null Optional means the transaction cache has an answer; an absent one stands
			// for a cached "no row", which orNull turns into null.
			if (cacheEntry != null)
				return cacheEntry.orNull();
		}

		boolean foundInCache = false;
		YFCEntity retEntityObj = null;
		// For-update reads and contexts that have written to this table skip the shared region, so
		// locks and the context's own uncommitted changes come from the database.
		if ((!(forUpd)) && ((!(cacheDirty)) && (enabled))
				&& (!(ctx.isCacheObjectDirty(getName())))) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose(new StringBuilder()
							.append("------------------------ selectWithWhere: Processing: ")
							.append(getFullSQL(aWhereClause, arr, true))
							.toString());
				}

				// Carries the query so that, if CacheManager runs SelectCache.load for this key,
				// the loader can run it.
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

				// A null return is handled as "region unavailable": the parent home runs the
				// query, and the result is recorded but not stored in the region.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");

					retEntityObj = super.selectEntityWithWhereClausePS_Internal(
							ctx, aWhereClause, forUpd, wait, columns, arr);

					// Record main entity
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							retEntityObj, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null)
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(getTableCode(),
											retEntityObj.getPrimaryKey(),
											retEntityObj);
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(
										getTableCode(), whereClauseHashKey,
										retEntityObj);
					}

					return retEntityObj;
				}
				foundInCache = true;
				// Drops the key's reference to the caller's context and arguments once the lookup
				// is done; equality uses only hashKey.
				key.sc = null;

				// SelectCache stores this marker for a where clause that matched no row, so misses
				// are cached too.
				if (obj instanceof NullYFCEntity) {
					// Record main entity
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							null, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(
										getTableCode(), whereClauseHashKey,
										null);
					}
					return null;
				}

				// found in cache

				// clone it
				YFS_Payment_Rule ret = (YFS_Payment_Rule) obj;
				// The region holds one context-free shared instance, so each caller gets its own
				// copy bound to its own context and can change it without touching the cached one.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				// put it in the entity recorder
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
						foundInCache);

				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
					}
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex
						.getLastErrorCode(), new StringBuilder().append(
						getClass().getName()).append(".selectWithWhere")
						.toString()));
			} finally {
				// Repeated in finally so that the context reference is dropped even when the
				// lookup throws.
				if (key != null) {
					key.sc = null;
				}
			}
		}

		// Reached when the shared region was skipped: for update, cache disabled, or dirty.
		retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
				aWhereClause, forUpd, wait, columns, arr);

		if (isEntityTransactionRecorderEnabled(ctx)) {
			// Recording here depends on isEntityTransactionRecorderEnabled, unlike the cached
			// path, which always calls the recorder.
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey),
					retEntityObj, foundInCache);
		}

		// For-update results are kept out of the transaction cache.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null)
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(
						getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retEntityObj);

			// Each table named in the where clause is linked to this table code, so a change to
			// any of them clears this cached result in the transaction cache.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}

		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		// Delegates with de false, so the cached path applies.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de)
			throws YFCDBException {

		// With de true the call goes straight to the parent home and skips every cache and the
		// recorder.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// Paging values are part of the key, so page 0–10 and page 10–20 of the same statement are
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A present entry adds its rows; an absent one means an empty result was cached, so
			// nothing is added and the method still returns.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		SelectKey key = null;
		boolean foundInCache = false;
		List tmp = new ArrayList();
		try {

			// Unlike single selects there is no for-update flag here, so any clean, enabled
			// context may use the shared list region.
			if ((!(cacheDirty)) && (enabled)
					&& (!(ctx.isCacheObjectDirty(getName())))) {

				if (cat.isVerboseEnabled()) {
					cat.verbose(new StringBuilder()
							.append(getClass().getName())
							.append(".listWithWhere : Executing on DBCacheHome, Fetching from cache: ")
							.append(getFullSQL(selectStmt, arr, true))
							.toString());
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

					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);

				} else {
					foundInCache = true;
					key.sc = null;
					// The region's list holds shared canonical entities, so it is cloned for this
					// context before it reaches the caller.
					tmp = clone(tmp, ctx);
				}
			} else {
				// Dirty or disabled: the query reads the database directly, and the where-clause
				// tables are linked for clearing in the transaction cache.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// Brings the list in line with entities this context already holds by primary key
				// in its transaction cache.
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}

			// Appends to aList, so earlier contents of the caller's list are kept.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which the transaction cache lookup above
				// reports as an absent entry.
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								(tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp)));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					new StringBuilder().append(getClass().getName())
							.append(".listWithWhere").toString()));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Unprepared list query; it follows the same layering as listEntitiesWithSelectPS, with
	 * startRow fixed at 0 and no bind values.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		// With null bind values, the key depends only on the clause text and the row limit.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		SelectKey key = null;
		boolean foundInCache = false;
		List tmp = null;
		try {
			if ((!(cacheDirty)) && (enabled)
					&& (!(ctx.isCacheObjectDirty(getName())))) {

				if (cat.isVerboseEnabled()) {
					cat.verbose(new StringBuilder()
							.append("------------------------ listWithWhere: Processing: ")
							.append(aWhereClause).toString());
				}

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load run the plain superListWithWhere instead of the
				// prepared-statement list.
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
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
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
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								(tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp)));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					new StringBuilder().append(getClass().getName())
							.append(".listWithWhere").toString()));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Cached row count for a where clause. It checks the transaction cache, then COUNT_CACHE when
	 * the cache is enabled and this context is clean, and otherwise runs the parent count.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Both paging values are 0, so count keys stay apart from select and list keys on the same
		// clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}

		// Only enabled and the context's dirty flag gate this path; the cacheDirty flag is not
		// checked.
		if ((enabled) && (!(ctx.isCacheObjectDirty(getName())))) {
			int count;
			SelectKey key = null;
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
					count = super.countWithWhere(ctx, aWhereClause);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				// COUNT_CACHE values are Integer objects created by CountCache.load.
				count = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						new StringBuilder().append(getClass().getName())
								.append(".selectWithWhere").toString()));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
			}
			return count;
		}

		// The direct count is cached in the transaction cache and linked to the clause's tables,
		// as for lists.
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, count);

			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Same layering as the string overload, but the key includes the builder's bind values and the
	 * loader runs the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
				qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}

		if ((enabled) && (!(ctx.isCacheObjectDirty(getName())))) {
			int count;
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				// usePS true together with sc.qb routes CountCache.load to
				// superCountWithWhere(ctx, qb).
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
					count = super.countWithWhere(ctx, qb);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				count = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						new StringBuilder().append(getClass().getName())
								.append(".selectWithWhere").toString()));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
			}
			return count;
		}

		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, count);

			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Each write marks the shared cache dirty for this context before the parent write runs,
	 * between the empty preDBIO and postDBIO hooks.
	 */
	public void insert(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject)
			throws YFCDBException {
		trace("YFS_Payment_RuleDBCacheHome.insert");

		preDBIO();

		// From here on, reads in this context bypass the shared regions for this home and its
		// dependents.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);

		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject)
			throws YFCDBException {
		trace("YFS_Payment_RuleDBCacheHome.insertNoKeyGen");

		preDBIO();

		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);

		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns without writing and without marking the cache dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		
		trace("YFS_Payment_RuleDBCacheHome.updateNoCheck");

		preDBIO();

		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);

		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		trace("YFS_Payment_RuleDBCacheHome.update");

		preDBIO();

		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// Returns 0 rows for a null or unchanged object, and no dirty marking happens.
			return 0;
		}
		trace("YFS_Payment_RuleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);		
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject)
			throws YFCDBException {
		trace("YFS_Payment_RuleDBCacheHome.deleteNoCheck");

		preDBIO();

		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) {
		trace("YFS_Payment_RuleDBCacheHome.delete");

		preDBIO();

		markCacheDirty(ctx);
		// Cached entities have their DBHK fields unset by the loaders, so they are loaded back
		// here before the parent delete uses the object.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);

		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Payment_RuleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Gives callers a way to force cache bypass for this context without writing.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods only mark the cache dirty and queue work; they do not call preDBIO or
	 * postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject)
			throws YFCDBException {
		trace("YFS_Payment_RuleDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Payment_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Payment_RuleDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Payment_RuleBase oEntity) {
		trace("YFS_Payment_RuleDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Payment_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Payment_RuleDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Payment_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Payment_RuleDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level; the two overloads below build their message string even when
	 * verbose logging is off.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String method, String message) {
		StringBuilder buf = new StringBuilder();
		buf.append(method);
		buf.append(" ");
		buf.append(message);
		trace(buf.toString());
	}

	public void trace(Object o, String method, String message) {
		StringBuilder buf = new StringBuilder();
		buf.append(o);
		buf.append(" ");
		buf.append(method);
		buf.append(" ");
		buf.append(message);
		trace(buf.toString());
	}

	/**
	 * Used as the dirty-marking name in the context and in log messages, so it must stay the same
	 * for a given home.
	 */
	public String getName() {
		return ("com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome");
	}

	/**
	 * Size of the weak table; it can drop as entries are reclaimed, so it may be lower than the
	 * number of rows loaded.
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
	 * Gives each registered listener its own event carrying this home, in registration order.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener listener = (CacheChangeListener) listenerList
					.get(i);
			listener
					.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Maps a table code to a home that registered through registerDBCacheChangeListener; those
	 * homes are refreshed when this one clears and marked dirty when this one is written.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * For every home named in the clause, registers this home as a dependent, so a refresh there
	 * calls dbCacheChanged here. Loaders call it after every load because notifyDBClearListeners
	 * empties the registrations.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List dbHomes = handler.getDBHomeList();

		for (int i = 0; i < dbHomes.size(); i++) {
			YFCDBCacheable dbHome = (YFCDBCacheable) dbHomes.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keeps the first home per table code; a later registration with the same code is ignored.
		if (!(oDB.containsKey(dbHome.getTableCode())))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * A home this cache read through has cleared, so everything here is cleared as well.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			// The copy and clear happen under the map's lock so that registrations made during
			// notification go into the new, empty map and are not lost.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator keyIterator = copy.keySet().iterator();
		while (keyIterator.hasNext()) {
			String table = (String) keyIterator.next();
			YFCDBCacheListener dbHome = (YFCDBCacheListener) copy.get(table);

			dbHome.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Region key. Equality, hashing and ordering use only hashKey; sc only carries the query to
	 * the loader and is cleared after each lookup.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object other) {
			// Two keys with the same hashKey are equal even when their contexts differ, so
			// contexts share cached results.
			if ((other != null) && (other instanceof YFS_Payment_RuleDBCacheHome.SelectKey)) {
				return hashKey.equals(((SelectKey) other).hashKey);
			}
			return false;
		}

		/**
		 * Throws ClassCastException when other is not a SelectKey.
		 */
		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds the query arguments the loaders need: usePS chooses the prepared or builder form, and
	 * startRow defaults to 0.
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
	 * Final pass-throughs that let the loaders run the parent queries; calling the overridden
	 * methods instead would go back into the regions.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Payment_Rule superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(
				ctx, aWhereClause, forUpd, wait, columns, arr);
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
	 * Loader for COUNT_CACHE: runs the uncached count for a key that is not yet cached and stores
	 * it as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectContext sc = ((com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat
						.verbose(new StringBuilder()
								.append("%%%%%%%%%% CountCache: Not in cache: ")
								.append(((com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectKey) key).hashKey)
								.toString());
			}

			int ret;
			if (sc.usePS) {
				// usePS selects the PLTQueryBuilder overload.
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			}

			// Listen for changes in the tables referenced by the where clause
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// Registration happens after the count, so a change in any referenced table clears
			// this home, including this count.
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			// Returns 0 and does nothing; the same holds for the refresh method of the other two
			// loaders.
			return 0;
		}

		public Object verifyKey(Object key) {
			// Keys that are not SelectKeys come back as null.
			return ((key instanceof com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. It fetches one entity, shares an existing equal canonical instance
	 * or makes the new one canonical, and stores a marker for no row.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Written by load and read by getLastObjectSize; it is not synchronized, so it reflects
		 * whichever load ran last on this loader.
		 */
		long currentObjectSize = 0L;

		public Object load(Object key) {
			// Reset so that a miss or a reused instance reports size 0.
			currentObjectSize = 0L;

			com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectContext sc = ((com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectKey) key).sc;
			Object entity;

			if (cat.isVerboseEnabled()) {
				cat
						.verbose(new StringBuilder()
								.append("%%%%%%%%%% SelectCache: Not in cache: ")
								.append(((com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectKey) key).hashKey)
								.toString());
			}

			YFS_Payment_RuleDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}

			// The marker stands for no row, so a missing row is cached as well.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();

				if (cat.isVerboseEnabled()) {
					cat
							.verbose(new StringBuilder()
									.append("%%%%%%%%%% SelectCache: Caching empty object for ")
									.append(((com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectKey) key).hashKey)
									.toString());
				}

			} else {
				// Only non-null results count as accesses. Whichever instance is returned has its
				// context set to null, so the shared copy never holds a caller's context; readers
				// copy it and bind their own.
				instance.accessCount += 1L;

				// An equal entity that is already canonical (loaded through another key or a list)
				// is reused instead of a second copy.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {

					// The limit check runs before insertion, so a clear it causes does not remove
					// the entity being added.
					if (sizedBasedAlgo) {
						// Fetching actual object size
						currentObjectSize = ((YFS_Payment_Rule) entity)
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);

					} else {
						instance.checkLimit(1);
					}

					((YFS_Payment_RuleBase) entity).unsetDBHKFields();

					// The DBHK fields were unset just before, which is why delete loads them back
					// for cached objects.
					instance.putDBCacheObject(entity);

				} else {
					// A hit here means the row was already cached through another key.
					instance.hitCount += 1L;

					if (cat.isVerboseEnabled()) {
						cat
								.verbose(new StringBuilder()
										.append("%%%%%%%%%% SelectCache: Found in dbobject cache: ")
										.append(((YFS_Payment_Rule) cached)
												.getPrimaryKey()).toString());
					}

					entity = cached;
				}

				((YFCEntity) entity).setDBContext(null);
			}

			// Listen for changes in the tables referenced by the where clause
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			// May be the marker, a canonical cached instance or a newly cached one.
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE. It runs the uncached list query, checks limits once for the whole
	 * list, then replaces each row with its canonical instance or makes the row canonical.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;

		public Object load(Object key) {
			currentObjectSize = 0L;

			com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectContext sc = ((com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat
						.verbose(new StringBuilder()
								.append("%%%%%%%%%% ListCache: Not in cache: ")
								.append(((com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectKey) key).hashKey)
								.toString());
			}

			YFS_Payment_RuleDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			int recs = list.size();

			// An empty result is still returned and cached as an empty list.
			if (recs == 0) {
				// Cache empty list
				if (cat.isVerboseEnabled()) {
					cat.verbose(new StringBuilder()
							.append("%%%%%%%%%% ListCache: Caching empty list for ")
							.append(((com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectKey) key).hashKey)
							.toString());
				}
			} else {
				long effectivelistSize = 0L;
				int effectivelistCount = 0;

				// First pass counts only rows not yet canonical. Example: 5 rows with 2 already
				// cached gives checkLimit(3) in count mode, or the sum of 3 sizes in size mode.
				for (int i = 0; i < recs; ++i) {
					YFS_Payment_Rule entity = (YFS_Payment_Rule) list
							.get(i);
					YFS_Payment_Rule existing = (YFS_Payment_Rule) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							// Fetching actual object size
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}

				// One check for the whole list, so a clear happens before any row is inserted, not
				// partway through.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				// Stays 0 in count mode, since only size mode adds to effectivelistSize.
				currentObjectSize = effectivelistSize;

				// Second pass looks rows up again, because a clear in the limit check may have
				// emptied the table and made every row new.
				for (int i = 0; i < recs; ++i) {
					YFS_Payment_Rule entity = (YFS_Payment_Rule) list
							.get(i);
					instance.accessCount += 1L;

					YFS_Payment_Rule existing = (YFS_Payment_Rule) instance.getDBCacheObject(entity);
					if (existing == null) {
						// A new canonical row is stripped of DBHK fields, has its strings interned
						// and loses its context before it is shared.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);

						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount += 1L;

						if (cat.isVerboseEnabled()) {
							cat.verbose(new StringBuilder().append("%%%%%%%%%% ListCache: Found in dbobject cache: ").append(existing.getPrimaryKey()).toString());
						}

						// The list keeps the shared canonical instance, so readers of this region
						// see one object per row.
						list.set(i, existing);
					}
				}
			}

			// Listen for changes in the tables referenced by the where clause
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof com.pelmevel.shared.dbclasses.YFS_Payment_RuleDBCacheHome.SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and every registered dependent dirty in the context. When the cache is
	 * disabled, only the transaction cache is updated.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());

		// Iterates a copy so that registrations or clears during the loop cannot break iteration.
		Iterator dbHomeIterator = new ArrayList(oDB.values()).iterator();
		while (dbHomeIterator.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) dbHomeIterator.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}

	static {
		// On only when entity transaction caching is enabled globally and this table's property is
		// not false; the property defaults to true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_PAYMENT_RULE.entity.transactioncache.enabled", true);
	}
}
