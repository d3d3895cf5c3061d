/*
 * Caching layer over the YFS_ERROR_CODE table home that serves single-row selects, list queries
 * and counts from three named CacheManager regions, while every write goes straight to the
 * superclass. Read overrides pack their arguments into a SelectKey/SelectContext and ask
 * CacheManager for the result. The static loader classes at the end unpack that context, run the
 * uncached superclass query through the singleton, and pool returned entities in a weak map of
 * shared instances. Writes mark the caller's context dirty so later reads in that context bypass
 * the shared caches. refresh() wipes every region and counter and cascades to the homes registered
 * in oDB. When enabled by configuration, a per-transaction entity cache on the context is
 * consulted before the shared caches and filled after them.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Error_Code;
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
import java.util.WeakHashMap;

/**
 * Acts as its own cache listener and as a cache source for other homes, so dependency registration
 * and invalidation run in both directions through oDB.
 */
public class YFS_Error_CodeDBCacheHome extends YFS_Error_CodeDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable

{
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Error_CodeDBCacheHome.class);

	/**
	 * Region names used by CacheManager.get, cleared together in refresh() and enabled or disabled
	 * together in init().
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ERROR_CODE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ERROR_CODE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ERROR_CODE/count";

	// Register as cacheable instance
	static {
		// The singleton must be installed before registration, because the static loaders reach
		// the home only through getCacheInstance(), which casts getInstance().
		setInstance(new YFS_Error_CodeDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Error_CodeDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ERROR_CODE", getInstance());
	}

	/**
	 * Fixed size reported for every cached count, whatever the count's value.
	 */
	private static int SIZE_INT = 2;
	// cacheLimit set in init
	protected static int MIN_CACHE_ROWS = 1;

	// enabled set in init
	protected static int cacheLimit = -1;
	/**
	 * Read on every cached read; when false, every read goes to the superclass and the regions are
	 * switched off.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set to true only while a limit check forces a refresh, so that concurrent select and list
	 * calls skip the shared cache until it has been rebuilt.
	 */
	protected static volatile boolean cacheDirty  = false;
	// Cache the data
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented once per refresh() that reaches its counter step.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners are appended without duplicate checks, so a listener registered twice is notified
	 * twice.
	 */
	private List listenerList = new java.util.ArrayList();

	/**
	 * A negative value means no size limit in checkSizeLimit(); init() only replaces it with a
	 * positive number.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Evaluated once at class load: the global transaction-cache switch must be on, and the table
	 * property defaults to true when absent.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
					"YFS_ERROR_CODE.entity.transactioncache.enabled", true);

	protected YFS_Error_CodeDBCacheHome() {

	}

	/**
	 * Empty hook called before every write here; postDBIO() is its counterpart after the write.
	 */
	public void preDBIO() {

	}

	public void postDBIO() {

	}

	/**
	 * Guards only the test-and-set of beingCleared, so a second refresh() arriving during a clear
	 * returns at once instead of clearing again; this also stops dependency cascades that loop
	 * back to this home.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the weak entity pool, all three regions and the statistics, then tells
	 * CacheChangeListeners and dependent database homes. A clear already in progress makes the
	 * call return with no effect.
	 */
	public void refresh() {

		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}

		// The log message reports the quantity the active limit algorithm tracks: bytes in size
		// mode, pooled entries otherwise.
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
			// accessCount, hitCount and cachedSize are inherited; they are reset here so the
			// statistics and size accounting restart from zero.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0L;
			clearCacheCount++;
			notifyListeners(this);
			// Cascades the clear to every home in oDB, each of which runs its own refresh().
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Error_CodeDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so that a failed clear does not leave refresh() disabled for good.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Applies cache settings from a property map. Each numeric value is parsed only if present; a
	 * non-numeric value throws and ends up in the catch below, so settings read before it stay
	 * applied and later ones keep their old values.
	 */
	public void init(Map m) {
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// Example: "limit.rows"="500" gives cacheLimit 500; "1" or an absent key keeps the
			// previous value, because only values above MIN_CACHE_ROWS are accepted.
			cacheLimit = ((s != null)
					&& ((Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer
					.valueOf(s).intValue()
					: cacheLimit);
			s = (String) m.get(ENABLED_PROP_NAME);
			// Only the literal "false", in any case, disables caching; an absent or other value
			// enables it.
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// Example: "limit.maxsize"="0" or an absent key keeps the previous cacheSizeLimit;
			// only a positive number replaces it.
			cacheSizeLimit = ((size != null)
					&& ((Integer.valueOf(size).intValue() > 0)) ? Integer
					.valueOf(size).intValue() : cacheSizeLimit);
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting needs an explicit "true"; anything else selects the row-count
			// limit.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning caching off also empties what was cached, so stale entries cannot be served
			// when it is turned on again.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Error_CodeDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", " + "Number limit:"
					+ String.valueOf(cacheLimit) + ","
					+ "SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", "
					+ "Size limit:" + String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			// Parse failures are only traced; init() never throws to its caller.
			trace("YFS_Error_CodeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Count-mode limit used by the loaders before they pool new entities. Example: cacheLimit 500,
	 * 498 pooled, rows 2 gives 500 >= 500, so the whole cache is cleared before the new rows go
	 * in. The weak pool can shrink as entries are collected, so the count it reports can fall
	 * between calls.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat
					.debug("--------------------- Max Limit " + cacheLimit
							+ " reached. Clearing cache for " + getName());
			// The flag brackets the refresh so concurrent readers take the uncached path while
			// regions are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size-mode limit check that also accounts for the new bytes. Example: limit 1000, cachedSize
	 * 900, size 150 gives 1050 >= 1000, so the cache is cleared to 0 and cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long size) {
		if ((cacheSizeLimit >= 0) && ((cachedSize + size) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		// Only logs; the oversized entry is still counted and cached.
		if (size > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater "
							+ "than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}

		// Added after any refresh, so the running total always includes the entry about to be
		// pooled.
		cachedSize += size;
	}

	/**
	 * The entity is both the key and the target of the WeakReference, so the entry disappears once
	 * nothing else holds the entity. Lookups work with any equal entity as the key.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the pooled shared instance equal to key, or null when there is none or it has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Gives the static loader classes the registered singleton; the cast relies on the static
	 * block having installed this class.
	 */
	private static YFS_Error_CodeDBCacheHome getCacheInstance() {
		return (YFS_Error_CodeDBCacheHome) getInstance();
	}

	// Override selectEntityWithWhereClausePS_Internal
	// to cache the result

	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, java.util.Set columns, Object[] arr)
			throws YFCDBException {
		// Start row 0 and count 1 make the key describe a single-row read of the clause with these
		// bind values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// Null means the transaction cache has no entry; an entry holding an absent Optional
			// is a cached "no row" and yields null.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// For-update selects never use the shared cache, because the returned row must come from
		// the database with its lock.
		if (!forUpd && !cacheDirty && enabled
				&& !ctx.isCacheObjectDirty(getName())) {
			// Do not cache objects with for select update

			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("------------------------ selectWithWhere: Processing: "
									+ getFullSQL(aWhereClause,
											(Object[]) arr, true));
				}

				// CacheManager.get receives only the key, so the query arguments travel on it; the
				// loader classes below read sc from the key to run the real query.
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

				// A null result is handled as an unavailable region, as the existing comments say,
				// and the query runs directly without filling the shared cache.
				Object obj = CacheManager.get(SELECT_CACHE, key);

				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					// CacheManager is not initialized
					YFCEntity retEntityObj = super
							.selectEntityWithWhereClausePS_Internal(ctx,
									aWhereClause, forUpd, wait, columns, arr);

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							retEntityObj, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(getTableCode(),
											retEntityObj.getPrimaryKey(),
											retEntityObj);
						}
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, retEntityObj);
					}

					return retEntityObj;
				}

				// Clearing sc keeps the context and bind values from staying reachable through a
				// key the region may keep.
				foundInCache = true;
				key.sc = null; // do not keep SelectContext for longer than
				// necessary
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Error_Code ret = (YFS_Error_Code) obj;

				// Callers get a private copy bound to their own context; the pooled instance has a
				// null context and must not be changed by callers.
				ret = ret.getNewCopy();

				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
						foundInCache);

				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithPK(getTableCode(),
										ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, (YFCEntity) ret);
				}

				return ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null; // do not keep SelectContext for longer than
					// necessary
				}
			}
		}

		// Uncached path for update selects, a disabled cache or a dirty state; the result is still
		// recorded and, unless for update, stored in the transaction cache.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
				ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(
					ctx,
					null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
							aWhereClause, arr, 0, 1) : whereClauseHashKey,
					retEntityObj, foundInCache);

		}
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(
						getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retEntityObj);

			// Each table named in the clause is recorded against this table code in the
			// transaction cache, so the transaction cache knows which other tables this cached
			// answer depends on.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}

		return retEntityObj;
	}

	/**
	 * Convenience overload that always takes the cached path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
			listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// A true de skips every cache layer, including the transaction cache, and queries the
		// superclass directly.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// Start row and record count are part of the key, so different pages of the same statement
		// are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// An entry found in the transaction cache ends the call; when it holds no list,
			// nothing is added to aList.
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
			// Unlike the count methods, list reads also honour the global cacheDirty flag set
			// during limit refreshes.
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, "
							+ "Fetching from cache: "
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

				// A non-null list comes from the region; null means the region is unavailable and
				// the superclass fills a fresh list.
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					// CacheManager is not initialized
					tmp = new ArrayList();

					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Cached lists hold shared pooled entities, so the caller receives them
					// through clone with its own context rather than the region's list.
					tmp = (List) clone(tmp, ctx);
				}
			}
			// Lets the transaction cache align the list's entries with entities it already holds
			// by primary key.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			// Results are appended, so entries already in aList are kept.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
						foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list; lists are stored
				// unmodifiable.
				ctx
						.getEntityTransactionCache()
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
				key.sc = null; // do not keep SelectContext for longer than
				// necessary
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values:
	 * start row is fixed at 0 and the key is built with null values.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, java.util.Set columns)
			throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);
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
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();

				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("------------------------ listWithWhere: Processing: "
									+ aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere instead of the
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
					// CacheManager is not initialized
					tmp = new ArrayList();

					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					key.sc = null; // do not keep SelectContext for longer than
					// necessary

					tmp = (List) clone(tmp, ctx);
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
				ctx
						.getEntityTransactionCache()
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
				key.sc = null; // do not keep SelectContext for longer than
				// necessary
			}
		}
	}

	/**
	 * Cached count for a literal where clause; start row and count 0 in the key keep count entries
	 * apart from list entries for the same clause.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Only the enabled flag and the per-context dirty mark force a direct count here; the
		// global cacheDirty flag is not checked.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
		Integer retval;

		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// The value returned here is the Integer produced by CountCache.load, or a cached copy
			// of it.
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				// CacheManager is not initialized
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, count);
				}
				return count;
			}

			// On a hit the context is released before the value is unboxed.
			key.sc = null; // do not keep SelectContext for longer than
			// necessary
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; // do not keep SelectContext for longer than
				// necessary
			}
		}
		// Cached counts are also copied into the transaction cache, so a repeat call in the same
		// transaction returns before reaching the shared region.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Query-builder count: the builder's column values are part of the key, so the same clause
	 * with different values gets different entries.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb
						.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
		Integer retval;

		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			// usePS true makes CountCache.load count with sc.qb instead of the plain where clause.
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
				// CacheManager is not initialized
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null; // do not keep SelectContext for longer than
			// necessary
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; // do not keep SelectContext for longer than
				// necessary
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	// Insert, delete and update must reset the cache

	public void insert(YFCDBContext ctx, YFS_Error_CodeBase aDBObject)
			throws YFCDBException {
		trace("YFS_Error_CodeDBCacheHome.insert");

		// Every write marks the cache dirty before the database call, so reads later in the same
		// context bypass shared cache entries that could now be stale.
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Error_CodeBase aDBObject)
			throws YFCDBException {
		trace("YFS_Error_CodeDBCacheHome.insertNoKeyGen");

		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Error_CodeBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns without marking anything dirty.
		if ((aDBObject == null) || !aDBObject.hasChanged())
			return;

		trace("YFS_Error_CodeDBCacheHome.updateNoCheck");

		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Error_CodeBase aDBObject)
			throws YFCDBException {
		if ((aDBObject == null) || !aDBObject.hasChanged())
			return;

		trace("YFS_Error_CodeDBCacheHome.update");

		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

        public int updateWithWhere(YFCDBContext ctx, YFS_Error_CodeBase aDBObject,
            PLTQueryBuilder queryBuilder, boolean forceLockid)
            throws YFCDBException {
		// Returns 0 rows updated when there is nothing to write, without touching cache state.
		if ((aDBObject == null) || !aDBObject.hasChanged())
			return 0;

		trace("YFS_Error_CodeDBCacheHome.update");

		preDBIO();
		markCacheDirty(ctx);
		int  euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
                return euRetVal;
	}


	public void deleteNoCheck(YFCDBContext ctx, YFS_Error_CodeBase aDBObject)
			throws YFCDBException {

		trace("YFS_Error_CodeDBCacheHome.deleteNoCheck");

		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Error_CodeBase aDBObject) {

		trace("YFS_Error_CodeDBCacheHome.delete");

		preDBIO();
		markCacheDirty(ctx);

		// Loads the remaining fields when the fields cleared on pooled entities are not set,
		// before the superclass delete uses the object.
		aDBObject.loadRestIfDBHKFieldsNotSet();

		super.delete(ctx, aDBObject);
		postDBIO();
	}

        public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Error_CodeDBCacheHome.delete");

		preDBIO();
		markCacheDirty(ctx);

		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
                return euRetVal;
	}

	/**
	 * Lets callers invalidate this home's cache for a context without performing a write.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YFS_Error_CodeBase aDBObject)
			throws YFCDBException {
		trace("YFS_Error_CodeDBCacheHome.addToBatch");
		// Batched writes mark the context dirty when they are queued, not when the batch runs.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Error_CodeBase aDBObject)
      throws YFCDBException {
		trace("YFS_Error_CodeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Error_CodeBase oEntity) {
		trace("YFS_Error_CodeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Error_CodeBase aDBObject)
      throws YFCDBException {
		trace("YFS_Error_CodeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

  public void addToBatchForDeleteRecursive(YFCDBContext ctx,
      YFS_Error_CodeBase aDBObject) throws YFCDBException {
		trace("YFS_Error_CodeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Builds nothing unless verbose logging is on; the two-argument and three-argument forms join
	 * their parts with spaces and call this one.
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
	 * This name is the key for per-context dirty marks and for the cache manager registration in
	 * the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Error_CodeDBCacheHome";
	}

	/**
	 * Reports live pooled entities; the weak map drops collected ones, so the value can fall
	 * without any refresh.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return super.cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own event with this home as the source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				CacheChangeEvent oEvent = new CacheChangeEvent(this);
				oObj.cacheChanged(oEvent);
			}
		}
	}

	/**
	 * Table code to dependent home: homes whose shared caches must be cleared or marked dirty
	 * whenever this table's cache changes.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * For every home referenced by the where clause, registers this home in that home's oDB, so
	 * changes to those tables clear this home's cached results.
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

	/**
	 * Any change reported by a home this one depends on clears this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copying and emptying oDB under its lock makes each registration one-shot, and the callbacks
	 * run without holding the lock. Dependents register again the next time one of their loaders
	 * runs.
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
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			YFCDBCacheChangeEvent oEvent = new YFCDBCacheChangeEvent(this);
			o.dbCacheChanged(oEvent);
		}
	}

	/**
	 * This is usually the where clause
	 */
	private static class SelectKey implements Comparable {
		/**
		 * Equality, hashing and ordering use only hashKey, so a lookup matches a stored key
		 * whatever context it carries.
		 */
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;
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
	 * Carries the arguments for one query from a read override to the loader; it is detached from
	 * the key after use.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb; // When using PreparedStatement
		boolean forUpd;
		boolean wait;
		Object[] arr; // When using PreparedStatement
		int maxRows;
		int startRow = 0;
	}

	/**
	 * These final wrappers let the static loader classes reach the uncached superclass queries,
	 * which a nested static class cannot call through super.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(
			YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Error_Code superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			java.util.Set columns) throws YFCDBException {
		return (YFS_Error_Code)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, java.util.Set columns, Object[] arr)
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
				columns, arr);

	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super
				.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Region loader for counts: runs the uncached count chosen by usePS, then registers
	 * dependencies on the tables in the clause.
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

			// Only the query-builder count sets usePS, so sc.qb is non-null on this branch.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			}
			getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		/**
		 * Returning 0 leaves existing entries unrefreshed; stale counts go only through clears.
		 */
		public int refresh(Object key, Object obj) {
			return 0; // do not refresh
		}

		/**
		 * Keys that are not SelectKeys are rejected by returning null.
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
		 * Per-loader field written by load and read through getLastObjectSize afterwards, so it
		 * reflects the most recent load only.
		 */
		long currentObjectSize = 0;

		/**
		 * Region loader for single-row selects: runs the uncached query, replaces a missing row
		 * with the null marker, and pools new entities after a limit check.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}

			Object entity;
			YFS_Error_CodeDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}

			// Caching the marker instead of null lets the select override tell a stored "no row"
			// apart from an unavailable region.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// Every real row counts as an access; hitCount below counts rows already pooled,
				// so the two give a hit ratio.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {

					// The limit check runs before putDBCacheObject because it may clear the pool;
					// the new entity is then the first entry afterwards.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Error_Code) entity)
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_Error_CodeBase) entity).unsetDBHKFields();
					// The pooled entity has its DB-specific fields cleared first, and its context
					// is set to null after this, so it holds no caller state.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Error_Code) cached)
												.getPrimaryKey());
					}
					// An equal pooled entity replaces the freshly read one, so all cache regions
					// share a single instance per row.
					entity = cached;
				}

				((YFCEntity) entity).setDBContext(null);
			}

			getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0; // do not refresh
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

		/**
		 * Region loader for lists: runs the uncached list query chosen by usePS, then pools its
		 * entities in two passes.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% ListCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}

			YFS_Error_CodeDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,
						sc.aWhereClause, list, sc.startRow, sc.maxRows,
						sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {

				// First pass only measures the entities not yet pooled, so the limit is checked
				// once for the whole list. Example: 5 rows with 2 already pooled gives
				// checkLimit(3) in count mode.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Error_Code entity = (YFS_Error_Code) list.get(i);
					YFS_Error_Code existing = (YFS_Error_Code) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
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

				// Only new entries' bytes are reported; in count mode this stays 0.
				currentObjectSize = effectivelistSize;		

				for (int i = 0; i < recs; i++) {
					YFS_Error_Code entity = (YFS_Error_Code) list.get(i);

					// Second pass runs after any clear caused by the limit check, so it looks up
					// each entity again.
					instance.accessCount++;
					YFS_Error_Code existing = (YFS_Error_Code) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// New entities are detached from the caller's context and their strings
						// interned before pooling, because the pooled copies are shared across
						// contexts.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						}
						// Replaces the freshly read row with the shared pooled instance, keeping
						// one instance per row across lists.
						list.set(i, existing);
					}
				}
			}

			getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);

			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0; // do not refresh
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and every dependent home in oDB dirty for the context, and clears matching
	 * transaction-cache entries when that cache is on. oDB is copied before iteration so
	 * concurrent registrations do not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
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
