/*
 * Puts two cache layers around this table home's read methods: single-row select by where clause,
 * lists, and counts. The first layer is a per-transaction entity cache on the context. The second
 * is a set of shared CacheManager caches named by the three constants. On a miss, their loaders
 * (SelectCache, ListCache, CountCache) call the super* methods for real database access and store
 * loaded rows in a weak map, so equal rows share one object under a row-count or byte-size limit.
 * Every write or batch method first calls markCacheDirty, which makes reads on that context skip
 * the shared caches. refresh empties everything and cascades to homes registered through
 * registerListenersForChildTables.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Transformation_Header;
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
 * This implements caching of DB objects. The ways of reading data from the db
 * are implemented here i.e. select, list and count. Cache is cleared if there is
 * any insert/update/delete activity is done on the DB tables. This implements
 * YFCDBCacheListener to allow cascading of cache clear to parent objects.
 * 
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class YFS_Transformation_HeaderDBCacheHome extends
		YFS_Transformation_HeaderDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {
	// Logger shared by the instance methods and the static loader classes, which have no instance
	// of their own.
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Transformation_HeaderDBCacheHome.class);
	/** Name of the cacheType for clearing caches */
	public static final String LIST_CACHE = "dbclasses/YFS_TRANSFORMATION_HEADER/list";
	/** Name of the cacheType for clearing caches */
	public static final String SELECT_CACHE = "dbclasses/YFS_TRANSFORMATION_HEADER/select";
	/** Name of the cacheType for clearing caches */
	public static final String COUNT_CACHE = "dbclasses/YFS_TRANSFORMATION_HEADER/count";

	static {
		// Builds the singleton. It is registered with YFCCacheManager under this class name and
		// the group "Database", so cache refresh requests reach refresh().
		setInstance(new YFS_Transformation_HeaderDBCacheHome());

		// register in YFC CacheManager so that refresh caches may work
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Transformation_HeaderDBCacheHome",
				"Database",
				(YFCCacheable) getInstance());
		// Records the singleton as the home for the YFS_TRANSFORMATION_HEADER table code.
		setDBHomeInstance("YFS_TRANSFORMATION_HEADER", getInstance());
	}

	/**
	 * Size reported by CountCache for a cached count.
	 */
	private static int SIZE_INT = 2;

	/** used for checking threshold */
	protected static int MIN_CACHE_ROWS = 1;
	/** used for checking threshold */
	protected static int cacheLimit = -1;
	/** used for checking threshold */
	protected static boolean enabled = true;
	/** config XML */
	protected static String ENABLED_PROP_NAME = "enabled";
	/** config XML */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Used to track if cache should not be setup for current transaction based
	 * on data manipulation made prior to anyone trying to use the cache.
	 */
	protected static volatile boolean cacheDirty = false;
	/** cache storage */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());
	/** Number of times the cache has been cleared */
	public long clearCacheCount = 0;
	/** Listener list for CacheChange */
	private List listenerList = new ArrayList();
	/** Used for size based caching */
	protected static int cacheSizeLimit = -1;
	/** Used for size based caching */
	protected static boolean sizedBasedAlgo = false;
	/** config XML */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	/** config XML */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/** Whether the per-transaction entity cache is used for this table */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
					"YFS_TRANSFORMATION_HEADER.entity.transactioncache.enabled", true);

	/**
	 * Protected constructor; the singleton instance is created in the static
	 * initializer.
	 */
	protected YFS_Transformation_HeaderDBCacheHome() {
	}

	// Called before each single write and where-clause write below, but not by the batch methods.
	// The body is empty, so an override is the only way to act at that moment.
	public void preDBIO() {
	}

	// Called after the superclass write returns normally. It is not reached if the write throws,
	// and its body is empty.
	public void postDBIO() {
	}

	/**
	 * Guards against concurrent or re-entrant clearing of the cache.
	 **/
	private Object refreshLock = new Object();
	// Set by refresh under refreshLock. A refresh reached again through the listener cascade, or
	// from another thread, sees it set and returns at once instead of clearing twice.
	private boolean beingCleared = false;

	/**
	 * Clears the cache.
	 * 
	 * @see com.pelmevel.yfc.cache.YFCCacheable#refresh()
	 */
	public void refresh() {
		// first acquire lock
		synchronized (refreshLock) {
			// Only the test-and-set of the flag runs under the lock. The clearing runs outside it,
			// so a concurrent caller skips the work rather than waiting for it.
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}

		if (sizedBasedAlgo) {
			// The log reports the estimated byte size in size mode and the weak map's entry count
			// otherwise, matching whichever limit is in force.
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}

		try {
			// Clears the shared row map and all three named caches, then resets the counters.
			// Clearing all three keeps select, list and count from disagreeing after a change.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Plain listeners are told first. notifyDBClearListeners then empties oDB, so each
			// dependent home is told once and must register again through a later load.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// mainDBCacheDataTbl is possibly unmodifiable. So ignore
			trace(
					"YFS_Transformation_HeaderDBCacheHome.refresh()",
					"UnsupportedOperationException : "
							+ ex.getMessage());
		} finally {
			// Runs even if a listener throws, so a failing listener cannot block every later
			// refresh.
			beingCleared = false;
		}

		// Reached only when no uncaught exception left the try block. An early return for a clear
		// already in progress also skips it.
		cacheDirty = false;
	}

	/**
	 * Called by YFCCacheManager at initialization time. Reads the limits and
	 * the enabled flags from the given properties.
	 * 
	 * @see com.pelmevel.yfc.cache.YFCCacheable#init(java.util.Map)
	 */
	public void init(Map props) {
		try {
			// A row limit is accepted only if it is above MIN_CACHE_ROWS. With "500" cacheLimit
			// becomes 500; with "1" or a missing value it keeps its previous value, initially -1,
			// which checkLimit treats as no limit. A non-numeric value throws, and the remaining
			// properties are left unread.
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s) > MIN_CACHE_ROWS) ? Integer
					.valueOf(s) : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// A missing value or anything other than "false" in any case enables the cache, so it
			// is on by default.
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A byte-size limit must be positive to be taken. Size mode is on only for an explicit
			// "true", so it is off by default.
			cacheSizeLimit = (size != null && Integer.valueOf(size) > 0) ? Integer
					.valueOf(size) : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// Passes the flag to each of the three named caches, so CacheManager follows the same
			// setting as the checks in the read methods.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			if (!enabled) {
				// Disabling empties everything at once, so no stale entries are left waiting if
				// the cache is turned on again later.
				refresh();
			}

			trace(
					"YFS_Transformation_HeaderDBCacheHome.init()",
					"Enabled: "
							+ (enabled ? "true" : "false")
							+ ", Number limit:"
							+ String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false")
							+ ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Any failure, including a bad number, is logged only at verbose level. Values
			// assigned before the failure stay in effect.
			trace("YFS_Transformation_HeaderDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Ensures number limits (cacheLimit) on the cache size is maintained before
	 * adding to the cache. Should be called by the CacheLoaders before
	 * inserting data into the cache. Not necessary to call under sizedBasedAlgo
	 * circumstances
	 */
	protected void checkLimit(final int rows) {
		// Example: cacheLimit 100, map size 98 and rows 2 give 100 >= 100, so the whole cache is
		// cleared before the new rows go in. A cacheLimit of -1 or 0 never clears. The map size
		// can lag actual use because collected entries drop out.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Set while clearing, so select and list calls that test cacheDirty read the database
			// directly until the clear finishes.
			cacheDirty = true;
			refresh();
			// Reset afterwards even when refresh returned early because another clear was already
			// running.
			cacheDirty = false;
		}
	}

	/**
	 * Ensures size limits (cacheSizeLimit) on the cache size is maintained
	 * before adding to the cache. Should be called by the CacheLoaders before
	 * inserting data into the cache. Needs only be called under sizedBasedAlgo
	 * circumstances.
	 */
	protected void checkSizeLimit(final long objectSize) {
		// A negative cacheSizeLimit never clears. Example: limit 1000, cachedSize 900 and
		// objectSize 150 give 1050 >= 1000, so refresh runs and sets cachedSize to 0, and the
		// object's 150 is added after.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// A single object or list larger than maxSizeLimit is still cached,
		// but it warrants an increase in maxSizeLimit for efficiency
		if (objectSize > cacheSizeLimit) {
			// The object is still added and counted after the warning. Only the log tells of the
			// oversize.
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		// Always grows by the object's size, so just after a clear cachedSize equals the size of
		// the object that triggered it.
		cachedSize += objectSize;
	}

	/**
	 * Puts an object in the cache
	 * 
	 * @param obj
	 *            -
	 *            DB transfer object
	 */
	protected void putDBCacheObject(Object obj) {
		// The entity is both key and value. The WeakHashMap holds the key weakly and the value is
		// a WeakReference, so the entry never keeps the entity alive. Lookups match any object
		// equal under the entity's equals and hashCode.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Gets an object from the cache
	 * 
	 * @param key
	 *            -
	 *            DB transfer object (technically, a key transfer object is
	 *            possible, so type Object is used)
	 * @return DB transfer object.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both when no entry exists and when the referent has already been collected.
		// Callers treat the two the same.
		return ref == null ? null : ref.get();
	}

	/**
	 * @return The singleton cache instance.
	 */
	private static YFS_Transformation_HeaderDBCacheHome getCacheInstance() {
		// The cast holds because the static initializer installed an instance of this class.
		return (YFS_Transformation_HeaderDBCacheHome) getInstance();
	}

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The key is computed once, with start row 0 and one row, and reused for the transaction
		// cache, the SelectKey and the recorder.
		String whereClauseHashKey = this
				.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Only reads not made for update consult the transaction cache. A null result means no
		// entry. A non-null Optional means an entry exists, and an absent one is the remembered
		// "no row" answer, returned as null.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// check transaction cache for entity existence
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return (cacheEntry.orNull());
			}
		}
		boolean foundInCache = false;
		// The shared cache is used only when the read is not for update, no clear is in progress,
		// the cache is enabled, and this context has not marked this home dirty with a write.
		if (!forUpd && !this.cacheDirty && this.enabled
				&& !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
				// Carries this call's arguments to SelectCache.load, which runs only on a miss.
				// columns is not carried, so the loader reads with null columns.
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

				// Returns the cached value, or runs SelectCache.load on a miss.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null result makes this call read the database directly, without storing
				// anything in the shared cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super
							.selectEntityWithWhereClausePS_Internal(ctx,
									aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							retEntityObj, foundInCache);
					// The row is stored in the transaction cache by primary key and by
					// where-clause key. A null result is stored under the where clause too, so a
					// repeat in the same transaction finds the "no row" answer.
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
				foundInCache = true;
				// Once loaded, the key held by CacheManager should not keep the context and bind
				// values reachable.
				key.sc = null; // we don't want to hold on to the pointers
				// SelectCache stores this marker in place of null, so a "no row" result is cached
				// as well.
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

				YFS_Transformation_Header ret = (YFS_Transformation_Header) obj;
				// The shared instance carries no context, which the loader set to null. The caller
				// gets a copy bound to its own context, so its changes never reach the shared
				// object.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
						foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(), ret.getPrimaryKey(),
								(YFCEntity) ret);
					}
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, (YFCEntity) ret);

				}

				return (YFCEntity) ret;
			} catch (YFCException ex) {
				// Appends an error detail naming selectWithWhere and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Also clears the context from the key when the loader throws or the miss path
				// returns.
				if (key != null) {
					key.sc = null;
				}
			}
		}

		// Direct path for reads made for update, during a clear, with the cache disabled, or after
		// a write on this context.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
				ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(
					ctx,
					(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx,
							aWhereClause, arr, 0, 1) : whereClauseHashKey,
					retEntityObj, foundInCache);
		}
		// Only reads not made for update are remembered. Each table named in the where clause is
		// linked to this table code through addRelatedCacheToClear. On the shared-cache path the
		// loaders link tables through registerListenersForChildTables instead.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(
						getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retEntityObj);
			for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, this.getTableCode());
			}
		}
		return retEntityObj;
	}

	// Same as the full overload with enforceDB false, so both cache layers are used.
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean enforceDB) throws YFCDBException {
		// enforceDB reads straight from the database and stores the result in neither cache layer.
		if (enforceDB) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		// startRow and numRecords go into the key, so different pages of the same statement are
		// cached separately.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt,
				arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			// check transaction cache for list existence
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);
			// A non-null Optional means an entry exists. Only a present value adds rows, but
			// either way the shared cache and the database are skipped.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		// Starts as an empty list because the direct-read branch fills it in place.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;

		try {
			if (!this.cacheDirty && this.enabled
					&& !ctx.isCacheObjectDirty(getName())) {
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
				// A hit returns the shared list built by ListCache. It passes through clone with
				// this context before use, and only the result reaches aList.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null; // we don't want to hold on to the pointers
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										this.getTableCode());
					}
				}

			}
			if (useEntityTransactionCacheForEntity) {
				// Reconciles the rows with the transaction cache's primary-key entries before they
				// are handed to the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(
						this.getTableCode(), tmp);
			}
			// Rows are appended, and anything already in aList is kept.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a non-empty one as a read-only view of
				// tmp.
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								this.getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));

			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	// Same flow as the statement-based list, without bind values and always from row 0. usePS is
	// false, so ListCache reads through superListWithWhere. columns is not carried, so a cached
	// list is read with null columns.
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		SelectContext sc = null;
		int startRow = 0;
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx,
				aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			// check transaction cache for list existence
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);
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
			if (!this.cacheDirty && this.enabled
					&& !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}
				sc = new SelectContext();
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
					key.sc = null; // we don't want to hold on to the pointers
					tmp = clone(tmp, ctx);
				}
			} else {
				// tmp is still null on this branch, so a fresh list is needed before the direct
				// read fills it.
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										this.getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								this.getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));

			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use start row 0 and row count 0 in the key, separate from list keys for the same
		// clause.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx,
				aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}

		// Unlike select and list, this check does not test cacheDirty, so counts use the shared
		// cache while a clear is in progress.
		if (this.enabled && !ctx.isCacheObjectDirty(getName())) {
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
				// CountCache.load returns a boxed Integer on a miss.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(
										this.getTableCode(),
										whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null; // we don't want to hold on to the pointers
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			// A shared-cache hit is also stored in the transaction cache, so later counts in this
			// transaction skip CacheManager.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(
								this.getTableCode(), whereClauseHashKey,
								retval);
			}
			return retval.intValue();
		}
		// Direct count when the cache is disabled or this context has written to the table. The
		// result and the table links go to the transaction cache.
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					this.getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, this.getTableCode());
			}
		}
		return count;

	}

	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key is built from the builder's where clause and its column values, so different
		// bind values count separately.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx,
				qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}
		if (this.enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				// usePS makes CountCache call the builder-based count. The builder itself is kept
				// in the context for the loader.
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
								.addCountToCacheWithWhereClause(
										this.getTableCode(),
										whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null; // we don't want to hold on to the pointers
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(
								this.getTableCode(), whereClauseHashKey,
								retval);
			}
			return retval.intValue();
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					this.getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause())
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, this.getTableCode());
			}
		}
		return count;
	}

	@Override
	public void insert(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject)
			throws YFCDBException {
		// The dirty mark comes before the insert, so any later read on this context skips the
		// shared caches even if the insert fails.
		trace("YFS_Transformation_HeaderDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
		trace("YFS_Transformation_HeaderDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
		// A null or unchanged object causes no write and no dirty marking.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Transformation_HeaderDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Transformation_HeaderDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Transformation_HeaderBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// An unchanged object returns 0 rows updated without touching the database or the caches.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Transformation_HeaderDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
				forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
		trace("YFS_Transformation_HeaderDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) {
		trace("YFS_Transformation_HeaderDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loads the rest of the entity's fields when its DBHK fields are not set, before the
		// superclass delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Transformation_HeaderDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks this context dirty. The shared caches are not cleared.
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx,
			YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
		trace("YFS_Transformation_HeaderDBCacheHome.addToBatch");
		// Batch methods mark the context dirty as soon as work is queued, before the batch reaches
		// the database, and do not call preDBIO or postDBIO.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
		trace("YFS_Transformation_HeaderDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Transformation_HeaderBase oEntity) {
		trace("YFS_Transformation_HeaderDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
		trace("YFS_Transformation_HeaderDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
		trace("YFS_Transformation_HeaderDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Conditionally outputs a YIF verbose log.
	 * 
	 * @param s
	 *            Message to output.
	 */
	public void trace(String s) {
		// The message is logged only when verbose logging is on. The overloads build their string
		// before this check.
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	/**
	 * Outputs a single-line summary of a DB call.
	 * 
	 * @param method
	 *            Method called.
	 * @param message
	 *            Message to output.
	 */
	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	/**
	 * Outputs a single-line summary of a DB call.
	 * 
	 * @param o
	 *            Object instance.
	 * @param method
	 *            Method called.
	 * @param message
	 *            Message to output.
	 */
	public void trace(Object o, String method, String message) {
		trace(o + " " + method + " " + message);
	}

	/**
	 * Returns the class-name of the DBHome. Useful in debugging.
	 * 
	 * @return Class name.
	 */
	public String getName() {
		// Used as the dirty-marking name with ctx.markCacheDirty and ctx.isCacheObjectDirty, so
		// the value must stay the same for both.
		return "com.pelmevel.shared.dbclasses.YFS_Transformation_HeaderDBCacheHome";
	}

	/**
	 * Returns the total number of rows or objects stored in the cache.
	 * 
	 * @return Cached row/object count.
	 */
	public long getCachedCount() {
		// The weak map drops collected entities, so this can be lower than the number of rows ever
		// stored.
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Returns the total size in bytes of the cache. Note that this number is
	 * largely estimated and only makes sense if you are using implementations
	 * of YFCEntity as the object.
	 * 
	 * @return Estimated cached size.
	 */
	public long getCachedSize() {
		// Grown only by checkSizeLimit and reset to 0 by refresh, so it stays 0 unless size mode
		// is on.
		return cachedSize;
	}

	/**
	 * Registers a listener for Cache Changes. Listener will be notified
	 * whenever cached is cleared.
	 * 
	 * @param aListener
	 *            Listener to be notified.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// A plain list: duplicates are kept and notified each time.
		listenerList.add(aListener);
	}

	/**
	 * Notifies all the registers listeners when cache is cleared.
	 * 
	 * @param aDbHome
	 *            An instance of the DBHome clearing the cache.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets a new CacheChangeEvent with this home as its source.
		if (listenerList.size() == 0)
			return;
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	// Maps a table code to a home that asked to be told when this home clears. It is filled by
	// registerDBCacheChangeListener, emptied by notifyDBClearListeners, and read by
	// markCacheDirty.
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Registers this home as a cache change listener on every table used in
	 * the where clause.
	 */
	public void registerListenersForChildTables(String whereClause) {
		// For each home the handler finds for the tables in the clause, this home registers as a
		// listener. Clearing that home then refreshes this one. Every loader calls this after a
		// load.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCDBCacheable#registerDBCacheChangeListener(YFCDBCacheable)
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept, and later ones with the same code
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCDBCacheListener#dbCacheChanged(YFCDBCacheChangeEvent)
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change from a home this one listens to clears all of this home's caches.
		this.refresh();
	}

	/**
	 * Alert all registered listeners that cache have been cleared.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		// The map is copied and emptied under its lock, so listeners run outside the lock and
		// registrations made during notification go into the now-empty map.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			// Each listener is usually another home that refreshes in turn and may cascade
			// further. beingCleared keeps a cascade that reaches back here from clearing twice.
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	// Equality, hash and order use hashKey only, so a key whose context has been cleared still
	// finds its entry. compareTo assumes the other object is a SelectKey.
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

	// Holds the arguments of one read for the loader. Fields a given read path does not set keep
	// their defaults.
	static private class SelectContext {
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

	/* used by CacheLoaders for real db operations */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// The super* wrappers let the static loaders reach the superclass reads. Calling the
		// overrides here instead would go back through CacheManager from inside a load.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/* used by CacheLoaders for real db operations */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	/* used by CacheLoaders for real db operations */
	protected final YFS_Transformation_Header superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,
								columns);
	}

	/* used by CacheLoaders for real db operations */
	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx,
				aWhereClause, forUpd, wait,
				columns, arr);
	}

	/* used by CacheLoaders for real db operations */
	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	/* used by CacheLoaders for real db operations */
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	// Loader for the count cache. It runs only on a miss and reads through the selected super
	// count.
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret;

			// usePS is set only by the PLTQueryBuilder count, so qb is non-null on this branch.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			//register cache changed listeners for all related DBCaches
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Only SelectKey instances are accepted as keys. Anything else yields null.
		 */
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			// Every count entry reports the fixed SIZE_INT, whatever the count's value.
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Loader state read by getLastObjectSize after load. It is reset at the start of each
		 * load, so a no-row or already-cached result reports 0.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Transformation_HeaderDBCacheHome instance = getCacheInstance();

			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the shared marker, so repeated misses do not query the
			// database again.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// Reuses an equal entity already in the shared map, so one object serves both list
				// and select caches.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// Size mode checks the entity's estimated size. Otherwise one row is counted
					// against the row limit.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Transformation_Header) entity)
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Transformation_HeaderBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Transformation_Header) cached)
										.getPrimaryKey());
					}
					// Returns the existing shared instance. Whichever entity is returned has its
					// context set to null before it goes into the cache.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			
			//register cache changed listeners for all related DBCaches
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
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

	// Loader for the list cache. It returns the list that CacheManager keeps, with rows already in
	// the weak map replaced by their shared instances.
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Transformation_HeaderDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass counts only rows not yet in the map. Example: 10 rows with 3
				// already cached gives checkLimit(7), or the sum of the 7 sizes in size mode.
				for (int i = 0; i < recs; i++) {
					YFS_Transformation_Header entity = (YFS_Transformation_Header) list
							.get(i);
					YFS_Transformation_Header existing = (YFS_Transformation_Header) instance.getDBCacheObject(entity);
					if (null == existing) {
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
				// Stays 0 in row-count mode, since effectivelistSize is summed only in size mode.
				currentObjectSize = effectivelistSize;

				// Looks each row up again rather than reusing first-pass results, because the
				// limit check may have cleared the map in between.
				for (int i = 0; i < recs; i++) {
					YFS_Transformation_Header entity = (YFS_Transformation_Header) list
							.get(i);
					// update access count every time
					instance.accessCount++;

					YFS_Transformation_Header existing = (YFS_Transformation_Header) instance.getDBCacheObject(entity);
					if (null == existing) {
						// A new row is stripped of its DBHK fields, has its strings interned and
						// its context detached, and is then stored as the shared instance.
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
						// Swaps in the shared instance, so the cached list refers to the same
						// objects as the select cache.
						list.set(i, existing);
					}
				}
			}
			
			//register cache changed listeners for all related DBCaches
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// Links this home to the clause's tables, and returns the list that becomes the shared
			// cached value. Readers take it through clone.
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

	// When enabled, marks this home dirty by name on the context, and also marks the transaction
	// cache for its table code. The same is done for every home in oDB, the homes that registered
	// to hear of this one's clears. Values are copied first so changes to oDB during the loop
	// cannot disturb it.
	private void markCacheDirty(YFCDBContext ctx) {
		if (this.enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (this.enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
