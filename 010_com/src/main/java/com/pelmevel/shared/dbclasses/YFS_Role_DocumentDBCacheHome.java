/*
 * Wraps this table's database home with a shared read cache for single-row selects, list queries
 * and counts. The cache is kept in three named CacheManager caches plus a weak map of canonical
 * entity instances. A read first checks the per-context entity transaction cache. If caching is
 * enabled and neither the static dirty flag nor the context marks this home dirty, it then asks
 * CacheManager with a SelectKey, whose SelectContext lets the static loader classes run the
 * uncached superclass query on a miss. Loaders enforce row or size limits by clearing everything
 * through refresh, and they register this home with the homes of tables named in the query, so a
 * clear there also clears here. Each modifying method that goes ahead first marks this home and
 * its registered homes dirty in the context, so later reads in that context bypass the shared
 * cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Role_Document;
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
 * A single instance is created in the static block and published with setInstance. The static
 * loader classes reach it through getCacheInstance.
 */
public class YFS_Role_DocumentDBCacheHome extends YFS_Role_DocumentDBHome implements YFCCacheable, YFCDBCacheListener,
		YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Role_DocumentDBCacheHome.class);

	// Cache names
	public static final String LIST_CACHE = "dbclasses/YFS_ROLE_DOCUMENT/list";
	/**
	 * These three names are the keys passed to CacheManager for get, clear and setEnabled. refresh
	 * clears all three together, and init enables or disables all three together.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_ROLE_DOCUMENT/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ROLE_DOCUMENT/count";
	/**
	 * Set to 2 in the static block. CountCache reports it as the size of every cached count,
	 * whatever the count is.
	 */
	private static int SIZE_INT;

	/**
	 * Empty here. Each modifying method that reaches the database calls preDBIO before the
	 * superclass call and postDBIO after it.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Counts the refresh calls that reached the clearing step. Calls that returned early because a
	 * clear was already running are not counted.
	 */
	public long clearCacheCount = 0;

	/**
	 * Holds the CacheChangeListeners added by registerCacheChangeListener. notifyListeners sends
	 * each of them one event per refresh.
	 */
	private List listenerList = new ArrayList();

	/**
	 * The default of -1 switches size-based clearing off, because checkSizeLimit only clears when
	 * this value is zero or more.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Selects how loaders enforce limits: true uses checkSizeLimit with entity object sizes, false
	 * uses checkLimit with row counts.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Computed once in the static block. It is true only when the transaction cache is enabled and
	 * the table-specific configuration property, which defaults to true, is not set false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Role_DocumentDBCacheHome() {
		super();
	}

	/**
	 * Guards only the test-and-set of beingCleared, so two threads cannot both start clearing.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Refresh the cache
	 */
	public void refresh() {
		// Use a separate object to synchronize in case the map is synchronized
		synchronized (refreshLock) {
			// A second refresh that arrives while a clear is in progress returns at once. This
			// also stops a cycle, where a dependent home's refresh calls back into this one
			// through dbCacheChanged, from recursing.
			if (beingCleared)
				return;
			beingCleared = true;
		}
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try {
			// The weak entity map is cleared first, so loaders that run after this point treat
			// every entity as new.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			// Resets the size tally so the next checkSizeLimit starts from zero; the access and
			// hit statistics restart at the same time.
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			// Runs after this home's own caches are empty. Each home that registered through
			// registerDBCacheChangeListener then refreshes too, because its cached queries read
			// this table.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Role_DocumentDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Cleared in finally, so a failed clear does not leave every later refresh returning
			// early.
			beingCleared = false;
		}
		// Reset after the clear. Readers that skip the shared cache while cacheDirty is true may
		// use it again from here on.
		cacheDirty = false;
	}

	/**
	 * Reads in the cache properties
	 * 
	 * @param props
	 */
	public void init(Map props) {
		try {
			// A row limit is only accepted when it is greater than MIN_CACHE_ROWS. With the
			// default of 1, "500" sets cacheLimit to 500, while "1" or a missing value keeps the
			// current limit.
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value)
					.intValue() : cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Only the string "false", in any letter case, disables caching. A missing or
			// unrecognised value leaves caching enabled.
			enabled = "false".equalsIgnoreCase(value) ? false : true;

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is taken only when it is positive. Otherwise cacheSizeLimit stays as it
			// was, which is -1 (off) on first load.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, size-based mode needs an explicit "true". Any other value, or none,
			// switches it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling caching also empties everything already cached, so stale rows are not
			// served if caching is turned on again later.
			if (!enabled)
				refresh();

			trace("YFS_Role_DocumentDBCacheHome.init()",
					"Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// A non-numeric limit throws NumberFormatException from Integer.valueOf. The exception
			// is only traced, and every property after the failing one is left unapplied.
			trace("YFS_Role_DocumentDBCacheHome.init()", ex.getMessage());
		}
	}

	protected void checkLimit(int rows) {
		// Clears the whole cache when the rows about to be added would reach the limit. With
		// cacheLimit 100, 98 entities cached and rows 2, 98 + 2 >= 100 triggers refresh. A limit
		// below MIN_CACHE_ROWS, such as the default -1, never triggers.
		if (cacheLimit >= MIN_CACHE_ROWS && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Set that the cache is dirty so no one else uses it
			cacheDirty = true;
			// cacheDirty is true around this call, so readers arriving during the clear go
			// straight to the database instead of the half-cleared caches.
			refresh();
			cacheDirty = false;
		}
	}

	// Size based cleanup
	protected void checkSizeLimit(long objectSize) {
		// With cacheSizeLimit 1000, cachedSize 900 and objectSize 150, the sum 1050 >= 1000
		// triggers refresh. That resets cachedSize to 0, and the addition below then leaves it at
		// 150.
		if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		// An object larger than the whole limit is still added after the warning. The next
		// addition will then clear the cache again.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		// The tally is increased after any clear, so it always includes the object that is about
		// to be cached.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// Maps an entity to a weak reference to itself inside a WeakHashMap. Lookups by any equal
		// entity return the shared instance, and the entry can be dropped once nothing else holds
		// the entity strongly.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		// Returns null both when no equal entity was ever cached and when the referenced entity
		// has been collected. Callers treat both cases as not cached.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	private static YFS_Role_DocumentDBCacheHome getCacheInstance() {
		// Works because the static block installs an instance of this class as the singleton
		// before any loader can run.
		return (YFS_Role_DocumentDBCacheHome) getInstance();
	}

	// ///////////////////////////////////////////////////////////////////////////
	// // Select methods
	// ///////////////////////////////////////////////////////////////////////////

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// The key is built from the clause, the bind values and a window of start row 0 and one
		// row, so it differs from the keys used for list queries on the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A for-update select never reads the transaction cache. A non-null Optional is a hit, and
		// an absent value stands for a row already known to be missing, which is returned as null.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// Check for cache hit
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.orNull();
		}

		boolean foundInCache = false;

		SelectKey key = null;

		// The shared cache is used only for plain reads while caching is enabled, no clear is in
		// progress, and this context has not written to this table or one it depends on.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));

				// The context carries everything SelectCache.load needs to rerun the query on a
				// miss, because the loader only receives the key.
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

				// On a miss CacheManager is expected to call SelectCache.load with this key. A
				// null result is handled as an unavailable cache and answered straight from the
				// database.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");

					// Process the select call
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
							wait, columns, arr);

					// TransactionRecorder
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

					// EntityTransactionCache
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null)
							// Add to pk cache
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);

						// Add to where cache
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
					}
					// Done
					return retEntityObj;
				} else {
					foundInCache = true;

					// Drops the context as soon as the lookup returns, so a key kept by the cache
					// does not hold the caller's DB context.
					key.sc = null;

					// SelectCache stores this marker for a query that found no row. Here it turns
					// back into null, and the transaction cache records that the row is missing.
					if (obj instanceof NullYFCEntity) {
						// TransactionRecorder
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

						// EntityTransactionCache
						if (useEntityTransactionCacheForEntity) {
							// Add to where cache
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, (YFCEntity) null);
						}
						return null;
					}
					YFS_Role_Document ret = (YFS_Role_Document) obj;
					// The cached instance is shared and carries no DB context, so each caller gets
					// its own copy bound to its own context.
					ret = (YFS_Role_Document) ret.getNewCopy();
					ret.setDBContext(ctx);

					// TransactionRecorder
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

					// EntityTransactionCache
					if (useEntityTransactionCacheForEntity) {
						if (ret != null)
							// Add to pk cache
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									ret.getPrimaryKey(), ret);
						// Add to where cache
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, ret);
					}

					// Done
					return ret;
				}
			} catch (YFCException ex) {
				// Adds this method's name to the error chain and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				// Repeats the clearing for every exit path, including exceptions thrown while the
				// loader ran.
				if (key != null) {
					key.sc = null;
				}
			}
		} else {

			// Bypass path, taken for for-update selects, disabled caching, a running clear or a
			// context that has marked this home dirty.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);

			// TransactionRecorder
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
						aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			// EntityTransactionCache
			if (useEntityTransactionCacheForEntity && !forUpd) {
				// Only plain reads are stored. A for-update result is neither read from nor put
				// into the transaction cache.
				if (retEntityObj != null)
					// Add to pk cache
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);

				// Add to where cache
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);

				// Handle the Transaction Cache
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

				// Each table named in the clause is recorded, so that a later change to that table
				// in this transaction clears this table's cached where-clause entries.
				for (final String tableName : tableList) {
					// Add to the related table cache it should clear
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return retEntityObj;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean asNoWait) throws YFCDBException {

		// A no-wait list skips every cache, including the transaction cache, and is not recorded
		// afterwards.
		if (asNoWait) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			// Check for cache hit
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional means an empty result was cached earlier: nothing is added and
			// the database is not queried.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		SelectKey key = null;
		try {
			// Same bypass conditions as the single select, apart from the for-update flag, which
			// lists do not have.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				// Handle the Transaction Cache
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();

					for (final String tableName : tableList) {
						// Add to the related table cache it should clear
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {

				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));

				// Cached context used by the loader to build the list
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

				// On a miss ListCache.load runs the query with the paging window stored in sc. A
				// null result falls back to the direct query below.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) { // Data not found in cache
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					// Get all the elements
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				} else {
					foundInCache = true;
					// When retrieving Entities from cache, let's make copy of
					// the objects and add them
					// to the list since cached objects are used for selects as
					// well as forUpdates

					key.sc = null;

					tmp = clone(tmp, ctx);
				}
			}

			// EntityTransectionCache

			if (useEntityTransactionCacheForEntity) {
				// Sync With Cache
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			// Appends to the caller's list rather than replacing it, so anything already in aList
			// is kept.
			aList.addAll(tmp);

			// Send this to whereclauseTransactionRecorder
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			// An empty result is stored as null, which a later lookup in this method reads as a
			// hit with nothing to add.
			if (useEntityTransactionCacheForEntity) {
				// Add to the where cache
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		return;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// This variant always starts at row 0, and it passes no bind values into the hash key.
		int startRow = 0;

		// Build the where clause hash key
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			// Check for cache hit
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;

		List<YFCEntity> tmp = null;

		SelectKey key = null;
		try {
			// Same checks as the prepared-statement list, but here usePS is false, so the loader
			// calls superListWithWhere instead.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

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
					// Data not found in cache
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					// Get all the elements
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;

					// When retrieving Entities from cache, let's make copy of
					// the objects and add them to the list since cached
					// objects are used for selects as well as forUpdates

					key.sc = null;

					tmp = clone(tmp, ctx);

				}
			}

			else {
				tmp = new ArrayList<YFCEntity>();

				// Get all the elements
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				// EntityTransectionCache
				if (useEntityTransactionCacheForEntity) {

					// Handle the Transaction Cache
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

					for (final String tableName : tableList) {
						// Add to the related table cache it should clear
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			// EntityTransectionCache
			if (useEntityTransactionCacheForEntity) {
				// Sync With Cache
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// After syncListWithPKCache, so the caller gets the entries as synchronised with the
			// transaction cache's primary-key entries.
			aList.addAll(tmp);
			// Send the result to WhereClauseTransaction
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// Add to the where cache
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		return;
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use a window of 0 and 0, so their keys differ from the select and list keys built
		// for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			// Check for cache hit
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry;
		}

		SelectKey key = null;
		int retval;

		// Unlike selects and lists, this check does not consult the static cacheDirty flag; only
		// enabled and the context's dirty mark decide.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			try {
				// countWithWhere does not depend on the DBObjectListener
				// mechanism
				// So there is no forWait or columns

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

					// Add Count to cache
					if (useEntityTransactionCacheForEntity) {
						// Add to where cache
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					// Done
					return count;
				}

				// A hit reaches here with the cached Integer in obj. A miss has already returned
				// inside the block above.
				key.sc = null;

				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}

			// The shared-cache count is also stored in the transaction cache, so the next count in
			// this context is answered from there.
			if (useEntityTransactionCacheForEntity) {
				// Add to where cache
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}

			return retval;
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				// Add to where cache
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				// Handle the Transaction Cache
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

				for (final String tableName : tableList) {
					// Add to the related table cache it should clear
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The hash key includes the builder's column values, so the same clause with different
		// bind values is cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			// Check for cache hit
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry;
		}

		SelectKey key = null;
		int retval;

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			try {
				// countWithWhere does not depend on the DBObjectListener
				// mechanism
				// So there is no forWait or columns

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				// The builder is stored so CountCache.load can rerun the prepared count. usePS is
				// true here, so the loader takes the qb branch.
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");

					int count = super.countWithWhere(ctx, qb);

					// Add Count to cache
					if (useEntityTransactionCacheForEntity) {
						// Add to where cache
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					// Done
					return count;
				}

				key.sc = null;

				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// Add to where cache
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}

			return retval;
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				// Add to where cache
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				// Handle the Transaction Cache
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();

				for (final String tableName : tableList) {
					// Add to the related table cache it should clear
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	// ///////////////////////////////////////////////////////////////////////////
	// // Modification methods
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * Insert the record
	 */
	public void insert(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
		// The home is marked dirty before the insert is issued, so reads later in this context
		// skip cached data.
		trace("YFS_Role_DocumentDBCacheHome.insert");

		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Insert the record without generating a key
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Role_DocumentDBCacheHome.insertNoKeyGen");

		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
		// An object that is null or unchanged returns before anything is marked dirty, so a no-op
		// update leaves the caches usable.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		trace("YFS_Role_DocumentDBCacheHome.updateNoCheck");

		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update the record given the object
	 */
	public void update(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		trace("YFS_Role_DocumentDBCacheHome.update");

		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Returns 0 rows updated without touching the database or the dirty marks when there is
		// nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

		trace("YFS_Role_DocumentDBCacheHome.update");

		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Delete the record
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Role_DocumentDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) {
		trace("YFS_Role_DocumentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Called after markCacheDirty and before the superclass delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Role_DocumentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its registered homes dirty in the context. No shared cache is
	 * cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Role_DocumentDBCacheHome.addToBatch");
		// Batched writes mark the home dirty at the time they are queued, not when the batch is
		// executed.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Role_DocumentDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Role_DocumentBase oEntity) {
		trace("YFS_Role_DocumentDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Role_DocumentDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Role_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Role_DocumentDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// // Trace methods
	// ///////////////////////////////////////////////////////////////////////////
	public void trace(String s) {
		// Building the message string is skipped entirely unless verbose logging is on.
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String context, String message) {
		trace(context + " " + message);
	}

	public void trace(Object source, String context, String message) {
		trace(source + " " + context + " " + message);
	}

	/**
	 * This fixed string is the name that the context dirty marks and isCacheObjectDirty look up,
	 * and it matches the name registered with YFCCacheManager.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Role_DocumentDBCacheHome";
	}

	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners are only ever added; nothing shown removes them.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;

		// Each listener receives a new event object whose source is this home, not the aDbHome
		// argument.
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Maps a table code to a home that has cached queries reading this table. The first
	 * registration for a code is kept, and the map is emptied each time refresh notifies the
	 * homes.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * MIN_CACHE_ROWS doubles as the threshold init requires and the level below which checkLimit
	 * does nothing.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile so that readers on other threads see the flag checkLimit and checkSizeLimit raise
	 * around a clear.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Static and shared by every thread. Synchronized because loaders can add entries while
	 * refresh clears the map.
	 */
	private static Map mainDBCacheDataTbl;

	// Class specific initialization and cache registration
	static {
		// The instance is created and registered before the defaults below are assigned, so the
		// constructor must not depend on them.
		setInstance(new YFS_Role_DocumentDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Role_DocumentDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		// Map the Lookup Table code to this instance of the dbhome.
		setDBHomeInstance("YFS_ROLE_DOCUMENT", getInstance());

		// Defaults, assigned after the instance has been registered
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";

		// Assigned last, and once: every read and write path branches on it.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_ROLE_DOCUMENT.entity.transactioncache.enabled", true);
	}

	/**
	 * Registers this home with each home whose table appears in the clause. When one of those
	 * homes refreshes, it calls dbCacheChanged here and this cache is cleared.
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Register for my children table listeners
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// A home already registered under the same table code is neither replaced nor added a
		// second time.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change event from a registered table clears the entire cache, because cached results
		// cannot be matched to the changed rows.
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Copies and empties the map under its lock, then notifies outside it, so listeners
			// can register again without deadlocking. Homes re-register the next time their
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

	// ///////////////////////////////////////////////////////////////////////////
	// // The following classes define object keys for various selects
	// ///////////////////////////////////////////////////////////////////////////
	/**
	 * This SelectKey is used as the key for all caches.
	 * 
	 */
	private static class SelectKey implements Comparable {
		/**
		 * Lookup identity rests on this string alone; two keys with the same hash key match even
		 * when their contexts differ.
		 */
		String hashKey;
		/**
		 * Context for the load callers
		 */
		SelectContext sc;

		/**
		 * Consistent with equals: both use only hashKey.
		 */
		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;

			return this.hashKey.equals(((SelectKey) o).hashKey);
		}

		/**
		 * Throws ClassCastException when compared with anything other than a SelectKey.
		 */
		public int compareTo(Object o) {
			return (this.hashKey.compareTo(((SelectKey) o).hashKey));
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Context object used by {@link SelectKey}
	 * 
	 */
	private static class SelectContext {
		/**
		 * Only the fields a given caller sets are meaningful. For example, the string count leaves
		 * qb null and relies on usePS being false.
		 */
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
	 * These final wrappers let the static loaders reach the superclass queries through the
	 * singleton; calling the public overrides instead would go back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Role_Document superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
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

	/*
	 * Following classes are load callers for the keys above. These are the
	 * callers that get invoked when the where cache does not have a key
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Reads the caller's context from the key, which is still attached because the caller
		 * clears sc only after CacheManager.get returns.
		 */
		public Object load(Object key) {
			// Use the context from the SelectKey object
			SelectContext sc = ((SelectKey) key).sc;

			int ret;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registered only after a real database count, so the homes it depends on can clear
			// this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Always returns 0 and never inspects the cached object.
		 */
		public int refresh(Object key, Object obj) {
			// No support for staleness checking.
			return 0;
		}

		/**
		 * Accepts only SelectKey instances, returning null for any other key.
		 */
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		/**
		 * Each count entry is charged the fixed SIZE_INT.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset at the start of each load, so a miss that finds no row or an already cached
			// entity reports a size of 0.
			currentObjectSize = 0;

			Object entity;
			// Use the context from the SelectKey object
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_Role_DocumentDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
						null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as an empty object
			if (entity == null) {
				// Caches the marker instead of null, so a later select for a missing row is still
				// a hit and does not query again.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				// accessCount counts found rows only. hitCount below counts the ones that were
				// already present in the weak map.
				instance.accessCount++;
				// Found in dbobject cache?
				Object cached = instance.getDBCacheObject(entity);
				// For a new entity the limit check runs before the put, so a clear it triggers
				// cannot remove the entity just added.
				if (cached == null) {
					// Data not found in cache. So add to cache tables
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Role_Document) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else
						instance.checkLimit(1);

					((YFS_Role_DocumentBase) entity).unsetDBHKFields();
					// Goes into the weak map after its DBHK fields are unset.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;

					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Role_Document) cached).getPrimaryKey());
					// Returns the instance already in the weak map, so equal rows loaded by
					// different queries share one cached object.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Runs for both a found and a missing row, so a cached missing-row marker is also
			// cleared when the related tables change.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			// No support for staleness checking.
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		/**
		 * CacheManager can read this right after load. The value is the entity size only when size
		 * mode added a new entity.
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;

			// Use the context from the SelectKey object
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_Role_DocumentDBCacheHome instance = getCacheInstance();

			// Process the list call
			List list = new ArrayList();
			// The prepared path honours sc.startRow; the plain path passes only maxRows, matching
			// listWithWhere, which always starts at row 0.
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			// An empty list is still returned and cached, so repeating the query does not reach
			// the database.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				YFS_Role_Document entity;
				YFS_Role_Document existing;
				// Perform the limit and size check once before the list is added
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass: measures only the entities not yet in the weak map. For 5 rows with
				// 2 already cached, effectivelistCount is 3 and checkLimit(3) runs once.
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Role_Document) list.get(i);

					existing = (YFS_Role_Document) instance.getDBCacheObject(entity);

					if (existing == null)// not yet cached
					{
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else
							effectivelistCount++;
					}
				}

				// The single check happens before any entity is added, so a clear cannot happen in
				// the middle of adding the list.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else
					instance.checkLimit(effectivelistCount);

				// The object size is the sum of the sizes of the entities not yet cached
				currentObjectSize = effectivelistSize;

				// Second pass: looks every entity up again, so entities dropped by a clear in the
				// check above are added anew.
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Role_Document) list.get(i);

					instance.accessCount++;

					// Found in dbobject cache?
					existing = (YFS_Role_Document) instance.getDBCacheObject(entity);

					if (existing == null) // add to cache tables
					{
						// New entities are detached from the context and have their strings
						// interned before being shared through the weak map.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);

						instance.putDBCacheObject(entity);
					} else {
						// Replaces the freshly loaded row with the shared instance, so the cached
						// list and the weak map point to the same objects.
						instance.hitCount++;

						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						// Use the already cached instance in the list
						list.set(i, existing);
					}
				}
			}
			// Registers this home with the homes of every table in the clause, whether or not any
			// rows were found.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;

		}

		public int refresh(Object key, Object obj) {
			// No support for staleness checking.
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
	 * Marks this cache and the caches of the registered related tables dirty
	 * in the given context.
	 * 
	 * @param ctx
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// The context dirty mark is set only while caching is enabled; the transaction cache is
		// handled separately below.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates a snapshot of the registered homes, so registrations made while marking do not
		// disturb the loop. Each home whose cached queries read this table is made dirty as well.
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
