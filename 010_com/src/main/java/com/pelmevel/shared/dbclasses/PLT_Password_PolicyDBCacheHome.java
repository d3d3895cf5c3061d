package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_Password_Policy;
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

public class PLT_Password_PolicyDBCacheHome extends PLT_Password_PolicyDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	// Category for logging
	private static YFCLogCategory cat = YFCLogCategory.instance(PLT_Password_PolicyDBCacheHome.class);

	public static final String LIST_CACHE = "dbclasses/PLT_PWD_POLICY/list";
	public static final String SELECT_CACHE = "dbclasses/PLT_PWD_POLICY/select";
	public static final String COUNT_CACHE = "dbclasses/PLT_PWD_POLICY/count";

	static {
		// Create single instance of YFCDBCacheHome
		setInstance(new PLT_Password_PolicyDBCacheHome());
		// Register this instance with the Cache Manager
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.PLT_Password_PolicyDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		// register this cache home for this table
		setDBHomeInstance("PLT_PWD_POLICY", getInstance());
	}

	// Configuration parameters
	private static int SIZE_INT = 2;
	protected static int MIN_CACHE_ROWS = 1; // Min no. of rows to cache in memory
	protected static int cacheLimit = -1; // Max number of records to cache in memory
	protected static boolean enabled = true; // True if caching is enabled in this context
	protected static String ENABLED_PROP_NAME = "enabled"; // Name of enable property
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows"; // Name of no. of rows limit property
	protected static volatile boolean cacheDirty = false;
	// Cache implementation. Key=object, value = weak reference to the object
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	// Number of times the cache was cleared
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();

	protected static int cacheSizeLimit = -1; // Max size of cache in memory
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * If set to <code>true</code>, will use entity transaction cache for performance optimization
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	static {
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
		        && YFCConfigurator.getInstance().getBooleanProperty("PLT_PWD_POLICY.entity.transactioncache.enabled", true);
	}

	protected PLT_Password_PolicyDBCacheHome() {
		super();
	}

	/**
	 * Called before a DB operation to the part of the Hook to put cache data into the entity
	 *
	 */
	public void preDBIO() {
	}

	/**
	 * Called after a DB operation. This part of the hook is used to write cached data from the entity into the cache
	 *
	 */
	public void postDBIO() {
	}

	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Method to clear data from the cache
	 *
	 */
	public void refresh() {

		// ensure this is not called before, before the expensive operation begins
		synchronized (refreshLock) {
			// Only the test and the set of the flag are made atomic by the lock. The clearing
			// itself runs outside the lock.
			if (beingCleared) return;
			beingCleared = true;
		}

		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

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
			trace("PLT_Password_PolicyDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// do this anyway, just in case
			beingCleared = false;
		}
		// This is reset even when refresh returned early because another clear was running, so a
		// clear still in progress can be seen as finished.
		cacheDirty = false;
	}

	public void init(Map m) {
		try {
			// Read properties related to the min cache size and max cache size and store them away
			// Privately

			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// limit.rows is only taken when it is greater than MIN_CACHE_ROWS (1). For example "1"
			// keeps -1, meaning no row limit, while "500" sets 500. A value that is not a number
			// throws, the catch below swallows it, and the settings after it are not read.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit);
			s = (String) m.get(ENABLED_PROP_NAME);
			// Caching stays on unless the property is exactly "false", ignoring case. A missing
			// value means enabled.
			enabled = "false".equalsIgnoreCase(s) ? false : true;

			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is only set when the value is positive. Otherwise the earlier value
			// stays, which is -1 (no size limit) at startup.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit);
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is only used when the property is exactly "true", ignoring case.
			// A missing value turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;

			// Inform the CacheManager of the enabled property
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling makes every read go to the database, so whatever was cached before is
			// cleared rather than left stale.
			if (!enabled) {
				// If the cache is disabled, clear the cache. list queries as well
				// as get queries will bypass the cache
				refresh();
			}
			trace("PLT_Password_PolicyDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + cacheLimit
					+ "," + "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + cacheSizeLimit);
		} catch (Exception ex) {
			// Ignore
			trace("PLT_Password_PolicyDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Checks the record count limit and clears the cache if more records
	 * are added after the limit is hit
	 */
	protected void checkLimit(int rows) {
		// A limit below MIN_CACHE_ROWS, including the default -1, disables the row-count check.
		if (cacheLimit >= MIN_CACHE_ROWS) {
			// Limits defined
			// A threshold limit on the number of records to be cached is specified
			if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());

				// Mark the cache dirty. Clear the cache so that the current
				// object or list does not get cached. This is to ensure that
				// the max cache size is not exceeded. There is a performance
				// penalty for doing this
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Checks the total size of all objects limit and clears the cache if more objects are added
	 * after the limit is hit. Updates the cachedSize.
	 */
	protected void checkSizeLimit(long objectSize) {
		// With the default cacheSizeLimit of -1 no clearing happens. However, the warning below
		// then fires for every object of positive size, and cachedSize keeps growing.
		if (cacheSizeLimit >= 0) {
			// Limits defined
			// A threshold limit on the size of memory to be consumed by objects cached
			if (cachedSize + objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());

				// Mark the cache dirty. Clear the cache so that the current
				// object or list does not get cached. This is to ensure that
				// the max cache size is not exceeded. There is a performance
				// penalty for doing this
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		// A single entry larger than the whole limit still gets cached after the clear, so the
		// total can go above the limit.
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
		cachedSize += objectSize;
	}

	/**
	 * Caches a given object
	 */
	protected void putDBCacheObject(Object obj) {
		// The entity is both the key and the value, so a later lookup with an equal entity (by the
		// entity's equals/hashCode) returns the canonical cached instance. Because it is a
		// WeakHashMap, an entry disappears once nothing else holds the key.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Get a cached object based on where clause or primary key values populated in the object passed in
	 *
	 */
	protected Object getDBCacheObject(final Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// This returns null both when the key was never stored and when the referent has already
		// been garbage-collected.
		return ref == null ? null : ref.get();
	}

	private static PLT_Password_PolicyDBCacheHome getCacheInstance() {
		return (PLT_Password_PolicyDBCacheHome) getInstance();
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A non-null Optional is a transaction-cache hit, even when it is absent; absent means
			// the row was already found not to exist, so null is returned without a query. A null
			// Optional means the transaction cache has no entry yet.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(),
					whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared cache is bypassed for locking reads (forUpd), while a clear is in progress
		// (cacheDirty), when caching is disabled, or when this context has already written to this
		// table or a table linked to it. In those cases the query goes straight to the database.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

				// Get an entry from the cache based on a calculated key value
				// Create a select context to pass into the key that gets passed to the cache
				// manager to support complex queries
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

				// A null from CacheManager means this cache region never returned a value, which
				// is taken as the manager not being set up. The loaders never return null, because
				// a miss is stored as NullYFCEntity or an empty list.
				if (obj == null) {
					// Cache manager not initialized. Pass through
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (null != retEntityObj) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(),
									retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
								retEntityObj);
					}
					return retEntityObj;
				} else {

					foundInCache = true;
					// Entry not fetched from the db. Share/cache object instead
					key.sc = null; // Drop the query context held by the key

					// To avoid key collisions between empty and non-empty result sets, return the object or cache an empty object
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
						}
						return null;
					}

					PLT_Password_Policy ret = (PLT_Password_Policy) obj;

					// Get a copy of the cache object.
					ret = ret.getNewCopy();
					// context needs to be set before returning the object
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (null != ret) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity) ret);
					}
					return (YFCEntity) ret;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null; // Drop the query context held by the key
			}
		}
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			// whereClauseHashKey is always assigned at the top of this method, so the null branch
			// here does not run in the shown code.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
					: whereClauseHashKey, retEntityObj, foundInCache);
		}
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (null != retEntityObj) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
			// Each table named in the where clause is recorded, so that a write to any of those
			// tables also clears this table's transaction-cache entries for the query.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
		}
		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,
			boolean de) throws YFCDBException {

		// When de is true, both the shared cache and the transaction cache are skipped and the
		// read goes straight to the base home.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					this.getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				if (cacheEntry.isPresent()) {
					// An absent Optional stands for an empty result that was stored earlier, so
					// nothing is added to aList but the method still returns without a query.
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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
					// Couldn't get from the cache. Get from the entity dyna invoked DBHome instance
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					// list available in cache. hand out copies of the cached objects
					key.sc = null; // Drop the query context held by the key

					tmp = clone(tmp, ctx);
				}
			} else {
				// The cache is dirty or disabled. Read directly from the database
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// The fetched list is reconciled with the primary-key transaction cache before it
				// reaches the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null; // Drop the query context held by the key
		}
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

		int startRow = 0;
		// startRow is always 0 here and the bind values are null, so the key depends only on the
		// clause text and aMaxRows.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					this.getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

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
					// Couldn't get from the cache. Get from the entity dyna invoked DBHome instance
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;

					key.sc = null; // Drop the query context held by the key
					tmp = clone(tmp, ctx);
				}
			} else {
				// The cache is dirty or disabled. Read directly from the database
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null; // Drop the query context held by the key
		}
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry;
			}
		}

		// cacheDirty is not checked here, unlike the list and select paths. A count can therefore
		// come from COUNT_CACHE even while a clear is in progress.
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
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
					// Cache manager not initialized. Pass through
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null; // Drop the query context held by the key
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null; // Drop the query context held by the key
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
		}
		return count;
	}

	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		// For a query builder, the bind values from getColumnValues are part of the key, so the
		// same clause with different values gets a different count entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry;
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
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
					// Cache manager not initialized. Pass through
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null; // Drop the query context held by the key
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null; // Drop the query context held by the key
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
		}
		return count;
	}

	/**
	 * Class to hold context for complex queries and context information
	 *
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		// Override the hash code so that the cache class does a deep obj comparator instead of
		// object identity equality comparator
		public int hashCode() {
			return (hashKey.hashCode());
		}

		public boolean equals(Object o) {
			if ((o != null) && (o instanceof SelectKey)) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o) {
			// This throws ClassCastException when o is not a SelectKey.
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Class to hold query arguments
	 *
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

	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final PLT_Password_Policy superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	// IcacheLoader implementation used to get entries for the count cache
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Load a cache entry from the db
		 *
		 * @param key SelectKey containing the context required for executing the query
		 */
		public Object load(final Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(final Object key, final Object obj) {
			return 0;
		}

		/**
		 * Tests whether the key is valid.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	// IcacheLoader implementation used to get entries for the select cache
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		/**
		 * Load a cache entry from the db
		 *
		 * @param key SelectKey containing the context required for executing the query
		 */
		public Object load(final Object key) {

			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			PLT_Password_PolicyDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// The cache loader contract is not to return null, so a miss is stored as the shared
			// NullYFCEntity marker. The read path turns it back into null.
			if (entity == null) {
				// Returning null from load() can cause a lot of problems dependent on the cache algorithm.
				// Hence caching an empty object instead
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
				return entity;
			}

			// Validate if a record exists in the object cache already
			instance.accessCount++;
			Object cached = instance.getDBCacheObject(entity);
			if (cached == null) {
				// Check if the cache has hit its max limit and clear cache if necessary
				// Do this before adding the object to the cache

				if (sizedBasedAlgo) {
					currentObjectSize = ((PLT_Password_Policy) entity).getObjectSize();
					instance.checkSizeLimit(currentObjectSize);
				} else {
					instance.checkLimit(1);
				}

				((PLT_Password_PolicyBase) entity).unsetDBHKFields();
				instance.putDBCacheObject(entity);

			} else {
				instance.hitCount++;
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((PLT_Password_Policy) cached).getPrimaryKey());
				entity = cached;
			}
			// Set the context to null in the copy cached instance
			((YFCEntity) entity).setDBContext(null);
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(final Object key, final Object obj) {
			return 0;
		}

		/**
		 * Tests whether the key is valid.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		// IcachedSizeResolver
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * Load a cache entry from the db
		 *
		 * @param key SelectKey containing the context required for executing the query
		 */
		public Object load(final Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			PLT_Password_PolicyDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				// Returning null from load() can cause a lot of problems dependent on the cache algorithm.
				// Hence caching an empty list instead
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
				return list;
			}

			// Check if the cache has hit its max limit and clear cache if necessary
			// Do this before adding the list to the cache

			// Iterate through the list and add objects from the list
			// to the cache as necessary

			if (sizedBasedAlgo) {
				// First pass: only entities not already cached count toward the limit. For
				// example, with 10 rows of which 4 are already cached, only the size of the other
				// 6 is charged.
				long effectivelistSize = 0;
				for (int i = 0; i < recs; i++) {
					PLT_Password_Policy entity = (PLT_Password_Policy) list.get(i);
					PLT_Password_Policy existing = (PLT_Password_Policy) instance.getDBCacheObject(entity);
					if (existing == null) {
						effectivelistSize += entity.getObjectSize();
					}
				}

				// The check is done once for the whole list, before any entity is stored. A clear
				// then cannot drop some of this list's own entities.
				instance.checkSizeLimit(effectivelistSize);
				currentObjectSize = effectivelistSize;

				// Second pass: add new objects to the cache and reuse the cached ones
				for (int i = 0; i < recs; i++) {
					PLT_Password_Policy entity = (PLT_Password_Policy) list.get(i);

					instance.accessCount++;
					PLT_Password_Policy existing = (PLT_Password_Policy) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						// Set the context null on the cache object
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						// Reuse the existing object in the list
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// The cached instance replaces the fresh one, so every list and select
						// shares one object per row.
						list.set(i, existing);
					}
				}
			} else {
				int effectivelistCount = 0;

				for (int i = 0; i < recs; i++) {
					PLT_Password_Policy entity = (PLT_Password_Policy) list.get(i);
					PLT_Password_Policy existing = (PLT_Password_Policy) instance.getDBCacheObject(entity);
					if (existing == null) {
						effectivelistCount++;
					}
				}
				instance.checkLimit(effectivelistCount);
				// Second pass: add new objects to the cache and reuse the cached ones
				for (int i = 0; i < recs; i++) {
					PLT_Password_Policy entity = (PLT_Password_Policy) list.get(i);

					instance.accessCount++;
					PLT_Password_Policy existing = (PLT_Password_Policy) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						// Set the context null on the cache object
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						// Reuse the existing object in the list
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(final Object key, final Object obj) {
			return 0;
		}

		/**
		 * Tests whether the key is valid.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		// IcachedSizeResolver
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	// Core DBHome methods. Must invoke preDBIO and postDBIO
	// and should not unset the primary key here
	public void insert(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
		trace("PLT_Password_PolicyDBCacheHome.insert");
		preDBIO();
		// The cache is marked dirty before the write, so reads later in this context go to the
		// database even if the write throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
		trace("PLT_Password_PolicyDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
		// A null object or an unchanged object is not written and does not mark the cache dirty.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("PLT_Password_PolicyDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("PLT_Password_PolicyDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {

		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("PLT_Password_PolicyDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
		trace("PLT_Password_PolicyDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) {
		trace("PLT_Password_PolicyDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Ensure the key exists
		aDBObject.loadRestIfDBHKFieldsNotSet();
		// Invoke the base class' delete method
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("PLT_Password_PolicyDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Invoke the base class' delete method
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
		trace("PLT_Password_PolicyDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
		trace("PLT_Password_PolicyDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, PLT_Password_PolicyBase oEntity) {
		trace("PLT_Password_PolicyDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
		trace("PLT_Password_PolicyDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Password_PolicyBase aDBObject) throws YFCDBException {
		trace("PLT_Password_PolicyDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Writes the trace statement to the log
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) cat.verbose(s);
	}

	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	// YFCCacheable interface methods
	public String getName() {
		return "com.pelmevel.shared.dbclasses.PLT_Password_PolicyDBCacheHome";
	}

	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	// Method to send event to listeners when a table is cleared
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			CacheChangeListener oObj;
			for (int i = 0; i < listenerList.size(); i++) {
				oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	Map oDB = Collections.synchronizedMap(new HashMap()); // Maps table code to dbhome obj

	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			// Each home named in the clause records this home. That home then calls dbCacheChanged
			// here when it clears, and this cache is cleared with it.
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept. oDB is a synchronized map.
		if (!oDB.containsKey(dbHome.getTableCode())) oDB.put(dbHome.getTableCode(), dbHome);

	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Each registration lasts for one clear only. Listeners register again the next time their
			// loaders run.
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
	 * Updates cache dirty flag in YFCDBContext
	 */
	private void markCacheDirty(final YFCDBContext ctx) {
		if (enabled) ctx.markCacheDirty(this.getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
