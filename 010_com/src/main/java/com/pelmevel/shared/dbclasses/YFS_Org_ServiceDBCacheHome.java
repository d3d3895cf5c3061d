/*
 * Puts a process-wide cache in front of the YFS_ORG_SERVICE database home. There are three
 * CacheManager regions, for single-entity selects, lists and counts, each keyed by a SelectKey
 * built from the where-clause hash key. Each read first consults the per-context entity
 * transaction cache when that is enabled. It goes straight to the superclass when the cache is
 * disabled or marked dirty, and otherwise asks CacheManager. The nested loaders rebuild a missing
 * entry from the SelectContext carried on the key, share equal entities through a weak table,
 * apply a row or size limit, and register this home with the homes of tables named in the where
 * clause. Writes mark this home and every dependent home dirty in the context before delegating.
 * refresh empties all regions and cascades to dependents, and the static initializer must run
 * first to create and register the singleton.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Org_Service;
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
 * Singleton caching subclass of the table's DB home; all cache state except the listener lists and
 * refresh guard is static, so every caller shares one cache.
 */
public class YFS_Org_ServiceDBCacheHome extends YFS_Org_ServiceDBHome implements YFCCacheable, YFCDBCacheListener,
		YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Org_ServiceDBCacheHome.class);

	/**
	 * Region names passed to CacheManager; init enables or disables all three together and refresh
	 * clears all three.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ORG_SERVICE/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_ORG_SERVICE/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_ORG_SERVICE/count";

	/**
	 * Value 2, set in the static initializer, which CountCache reports as the size of every cached
	 * count.
	 */
	private static int SIZE_INT;

	/**
	 * Floor for the row limit: init accepts limit.rows only when it is strictly greater than this,
	 * and checkLimit enforces the limit only when cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS;

	/**
	 * Row limit for the weak entity table; the default -1 is below MIN_CACHE_ROWS, so checkLimit
	 * never clears until init sets a larger value.
	 */
	protected static int cacheLimit;

	/**
	 * When false, every read goes to the superclass and writes stop adding dirty marks to the
	 * context.
	 */
	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;

	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Global flag that sends select and list reads to the database; checkLimit and checkSizeLimit
	 * raise it around their refresh, and refresh resets it after clearing.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Synchronized WeakHashMap from an entity to a WeakReference to that same entity, so an entry
	 * disappears once no cached list or select holds the entity; lookups by an equal entity return
	 * the shared instance.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Counts completed refreshes; it is incremented only when the clearing block ends without an
	 * exception.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * CacheChangeListeners told about each refresh, in registration order.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-style size limit for sized mode; the default -1 makes the clearing condition in
	 * checkSizeLimit false.
	 */
	protected static int cacheSizeLimit;

	/**
	 * Selects size accounting through checkSizeLimit instead of row accounting through checkLimit;
	 * only the property value "true" turns it on.
	 */
	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;

	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Fixed once in the static initializer; when true, every read and write also consults or
	 * updates the context's entity transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Only the static initializer creates the instance, which is then reached through getInstance.
	 */
	protected YFS_Org_ServiceDBCacheHome() {

	}

	/**
	 * Empty hook called before each write delegates; postDBIO is its counterpart after a
	 * successful delegate.
	 */
	public void preDBIO() {

	}

	public void postDBIO() {

	}

	/**
	 * Guards the test-and-set of beingCleared, so that of two overlapping refresh calls only the
	 * first clears and the second returns at once.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * Clears the whole shared cache, resets counters, then notifies listeners and dependent homes.
	 * The beingCleared flag also stops re-entry when a dependent's refresh leads back here while
	 * this one is still clearing.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;

			beingCleared = true;
		}
		// Logs the amount being discarded, as a size in sized mode or as the number of live
		// weak-table entries in row mode.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try{
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Counters inherited from the superclass restart from zero after each clear;
			// cachedSize restarting is what lets checkSizeLimit begin accounting again.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are told only after every region and counter is cleared, so a listener
			// that reads the cache sees it empty.
			notifyListeners(this);
			// Cascades the clear to every home that registered as depending on this table, and
			// empties that registration map.
			notifyDBClearListeners();
		}catch(UnsupportedOperationException ex){
			// An UnsupportedOperationException from the clearing block is only traced; the
			// remaining steps in the block are skipped.
			trace("YFS_Org_ServiceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			// The flag is reset even if clearing throws, so a later refresh can run.
			beingCleared = false;
		}
		// Reached only when no exception escapes; an early return for an overlapping call leaves
		// cacheDirty as it was.
		cacheDirty = false;
	}

	public void init(Map props) {
		// Reads cache settings from props, keeping earlier values for missing or too-small
		// numbers. For example, limit.rows "500" sets cacheLimit to 500, while "1" keeps the
		// previous value because it is not greater than MIN_CACHE_ROWS. A non-numeric value throws
		// inside the try, and the catch traces it, so settings after that point stay as they were.
		try {
			// load number based limit
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((value != null) && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(
					value).intValue() : cacheLimit;

			// load enabled property
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value except "false", including a missing property, leaves the cache enabled.
			enabled = !"false".equalsIgnoreCase(value);

			// load sized based limit
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the current size limit; zero, negatives and a
			// missing value keep it.
			cacheSizeLimit = ((size != null) && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size)
					.intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the cache off also drops everything already cached, so re-enabling later
			// starts empty.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Org_ServiceDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch (Exception ex) {
			trace("YFS_Org_ServiceDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Empties the entire cache, rather than evicting entries, when adding rows would reach the
	 * limit. Example: cacheLimit 500 with 498 live entries and rows 2 gives 500 >= 500, so refresh
	 * runs and the caller then adds its rows to an empty table.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Same policy as checkLimit measured by size. Example: limit 1000, cachedSize 900, objectSize
	 * 150 gives 1050 >= 1000, so refresh sets cachedSize to 0 and the addition below leaves it at
	 * 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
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
		// The new object's size is added after any clear, so cachedSize always includes the object
		// about to be stored.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// Key and value are the same entity, and the value is held only weakly, so the table never
		// keeps an entity alive on its own.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both for an entity never stored and for one already collected, and callers
		// treat both as not cached.
		return ref == null ? null : ref.get();
	}

	/**
	 * Lets the static nested loaders reach the singleton home.
	 */
	private static YFS_Org_ServiceDBCacheHome getCacheInstance() {
		return ((YFS_Org_ServiceDBCacheHome) getInstance());
	}

	/**
	 * Calling from internal methods to avoid synchronized method call
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		YFCEntity retEntityObj = null;
		// Row window 0 to 1 makes the key describe a single-row select, separate from list keys
		// for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A non-null Optional means the context already holds an answer: present is the entity,
		// absent is a remembered "no row" returned as null. A null Optional falls through to the
		// shared cache. Lock reads skip this step.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					retEntityObj = (YFCEntity) cacheEntry.orNull();
				}
				return retEntityObj;
			}
		}
		// if lock for update is true OR cache is marked dirty OR if cache is not
		// enabled
		// then call the database directly
		boolean foundInCache = false;
		// Locking reads, a globally dirty cache, a disabled cache or a context that has written
		// this table all read straight from the database, so the caller never sees a stale shared
		// copy.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						(null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey), retEntityObj, foundInCache);
			}
			// Results of a non-locking direct read are remembered in the context by primary key
			// and by where clause, including a null result. Each table named in the where clause
			// is recorded with addRelatedCacheToClear against this table code.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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

			// Carries everything SelectCache needs to run the query on a miss; key equality
			// ignores it and uses only hashKey.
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

			// A null return is treated as CacheManager not being initialized, and the code falls
			// back to a direct read; a cached "no row" comes back as NullYFCEntity instead.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null)// CacheManager is not initialized
			{
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
						arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			// found in cache
			foundInCache = true;
			// Once the value is obtained, the key stops referencing the caller's context and
			// arguments; the finally block does the same on every other exit.
			key.sc = null;

			// The sentinel stands for a query that found no row, so the caller gets null without
			// another database read.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Org_Service ret = (YFS_Org_Service) obj;
			// The caller receives getNewCopy of the shared instance, with its own context
			// attached, because the loader stored the shared instance with a null context.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
							(YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(YFCEntity) ret);
			}
			return (YFCEntity) ret;
		}
		catch (YFCException ex) {
			// Adds an error detail naming this class and selectWithWhere, then rethrows the same
			// exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		// Convenience overload that always takes the cached path by passing false for de.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// With de true, the call skips both the transaction cache and the shared cache and fills
		// aList directly.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the hash key, so each paging window of the same
		// statement is cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				// A context hit adds the remembered entities, or nothing for an absent entry, and
				// returns without touching the shared cache.
				return;
			}
		}
		// if the cache is dirty or if the cache is disabled,
		// call the database directly
		boolean foundInCache = false;
		// Results collect in tmp first so that aList, which may already hold entries, receives
		// only this call's rows.
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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

				// On a miss, ListCache builds the list from the SelectContext; a null return is
				// treated as an uninitialized CacheManager.
				tmp = (List) CacheManager.get(LIST_CACHE, key);// returned cached list
				if (tmp == null)// CacheManager is not initialized
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else {
					// found in cache
					foundInCache = true;
					key.sc = null;
					// The list from the shared cache is passed through clone with the caller's
					// context, and that result, not the cached list, goes into aList.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Runs on every path before aList is filled, so the list is reconciled with the
				// context's primary-key cache first.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// Updating Cache
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// This variant always starts at row 0 and has no bind values, so its hash key uses a null
		// argument array.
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
		// if the cache is dirty or if the cache is disabled,
		// call the database directly
		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call the plain where-clause list method instead of
				// the prepared-statement one.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);// return cached list
				if (tmp == null)// CacheManager is not initialized
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else {
					// found in cache
					foundInCache = true;
					key.sc = null;
					// As in the prepared-statement variant, the caller gets the clone result, not
					// the shared list.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			// Updating Cache
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * This method overrides the base class method in order to handle caching of accessed objects.
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 * @param aWhereClause
	 *            The where clause to be executed
	 * @return entity count matching the where clause for this DBEntityHome
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Row window 0,0 gives counts their own hash keys, apart from select and list keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Here only a disabled cache or a context dirty mark send the count to the database; a
		// direct count is stored in the context and tied to the tables in the where clause.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		int retval;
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

			// Fallback when CacheManager returns null: the count comes from the database and is
			// remembered only in the context.
			if (obj == null)// CacheManager is not initialized
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;

			// COUNT_CACHE values are Integers built by CountCache.load.
			retval = ((Integer) obj).intValue();

		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}

		// A count from the shared cache is also copied into the context, so later counts with the
		// same key in this context skip CacheManager.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval);
		}
		return retval;
	}

	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The bind values from the query builder go into the hash key, so the same clause with
		// different values is counted separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		int retval;
		SelectKey key = null;

		try {
			SelectContext sc = new SelectContext();
			// usePS true sends CountCache to the query-builder overload; aWhereClause is still set
			// so the loader can register listeners for the tables it names.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null)// CacheManager is not initialized
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;

			retval = ((Integer) obj).intValue();

		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval);
		}
		return retval;
	}

	/**
	 * This method overrides the base class method in order to invalidate cached objects when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 * @param aDBObject
	 *            The object which needs to be persisted
	 */
	public void insert(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
		// The dirty mark is set before the insert runs, so it holds even if the insert throws, and
		// later reads in this context bypass the shared cache.
		trace("YFS_Org_ServiceDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);

		super.insert(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * This method overrides the base class method in order to invalidate cached objects when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 * @param aDBObject
	 *            The object which needs to be persisted
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
		trace("YFS_Org_ServiceDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);

		super.insertNoKeyGen(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * This method overrides the base class method in order to invalidate cached objects when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 * @param aDBObject
	 *            The object which needs to be persisted
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns at once, without marking anything dirty or touching
		// the database.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Org_ServiceDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);

		super.updateNoCheck(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * This method overrides the base class method in order to invalidate cached objects when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 * @param aDBObject
	 *            The object which needs to be persisted
	 */
	public void update(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Org_ServiceDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);

		super.update(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * This method overrides the base class method in order to invalidate cached objects when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 * @param aDBObject
	 *            The object to be used for update
	 * @param queryBuilder
	 *            The query builder holding the where clause
	 * @param forceLockid, 
	 * if true will include lockid in the where clause 
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// An unchanged object returns 0 without marking the cache dirty or running the update.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Org_ServiceDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);

		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

		postDBIO();

		return euRetVal;
	}

	/**
	 * This method overrides the base class method in order to invalidate cached objects when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 * @param aDBObject
	 *            The object which needs to be deleted
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
		trace("YFS_Org_ServiceDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);

		super.deleteNoCheck(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * This method overrides the base class method in order to invalidate cached objects when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 * @param aDBObject
	 *            The object which needs to be deleted
	 */
	public void delete(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) {
		trace("YFS_Org_ServiceDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		// The entity may need its remaining fields loaded before the superclass deletes it.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * This method overrides the base class method in order to invalidate cached objects when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 * @param queryBuilder
	 *            The query builder selecting the rows to be deleted
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Org_ServiceDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

		postDBIO();

		return euRetVal;
	}

	/**
	 * This method overrides the base class method in order to reset cached objects when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 */
	public void resetCache(YFCDBContext ctx) {
		// Marks only the context and dependent homes dirty; the shared cache itself is not cleared
		// here.
		markCacheDirty(ctx);
	}

	/**
	 * This method overrides the base class method in order to reset cached objects when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
		trace("YFS_Org_ServiceDBCacheHome.addToBatch");
		// Batched writes mark the cache dirty when they are queued, before the batch reaches the
		// database.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * This method overrides the base class method in order to reset dependent caches when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
		trace("YFS_Org_ServiceDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * This method overrides the base class method in order to reset cached objects when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Org_ServiceBase oEntity) {
		trace("YFS_Org_ServiceDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * This method overrides the base class method in order to reset cached objects when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
		trace("YFS_Org_ServiceDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * This method overrides the base class method in order to reset dependent cached objects when called
	 * 
	 * @param ctx
	 *            The context in which this method is executed
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
		trace("YFS_Org_ServiceDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Every trace overload ends here and logs only when verbose logging is on.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String detail) {
		trace(method + " " + detail);
	}

	public void trace(Object owner, String method, String detail) {
		trace(owner + " " + method + " " + detail);
	}

	public String getName() {
		// Fixed name used for the context's dirty marks and for the YFCCacheManager registration
		// in the static initializer.
		return "com.pelmevel.shared.dbclasses.YFS_Org_ServiceDBCacheHome";
	}

	public long getCachedCount() {
		// Counts live weak-table entries, a figure that can fall without a refresh as entities are
		// collected.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets its own CacheChangeEvent with this home as the source.
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Homes that registered as depending on this table, keyed by table code. markCacheDirty reads
	 * it, registerDBCacheChangeListener fills it, and notifyDBClearListeners empties it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/** create the singleton instance, then initialize the cache settings. */
	static {
		// Creates the singleton and registers it under its name and table code before assigning
		// the static defaults that init may later override.
		setInstance(new YFS_Org_ServiceDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Org_ServiceDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ORG_SERVICE", getInstance());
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
		// The transaction cache is used only if it is enabled globally and
		// YFS_ORG_SERVICE.entity.transactioncache.enabled is true, which is the default.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_ORG_SERVICE.entity.transactioncache.enabled", true);
	}

	public void registerListenersForChildTables(String whereClause) {
		// Registers this home with every home the handler finds in the where clause. A later write
		// to one of those tables then marks this home dirty, and a refresh of one of them
		// refreshes this one.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code, so the first registration per table wins and repeats are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change reported by a home this one depends on drops the whole cache.
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// The map is copied and emptied under its lock, and callbacks run after the lock is
		// released. Each dependent is notified once and must register again on its next cache
		// load.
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
	 * Cache key whose hashCode, equals and compareTo all use only hashKey, so two keys for the
	 * same query match whatever their SelectContext. hashKey must be set before use, because
	 * hashCode and equals call methods on it.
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
	 * Per-call query arguments handed to the loaders through the key; the read methods drop it
	 * from the key once the lookup returns.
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

		int startRow = 0;// defaults to zero.

	}

	/**
	 * These final bridges let the static loaders run the superclass queries directly; calling the
	 * overridden methods would go back through the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Org_Service superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
				throws YFCDBException{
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
	
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Runs the count for a key that CacheManager does not hold, boxes it, and registers
		 * listeners for the tables in the clause.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;

			// The count methods set usePS only when the SelectContext carries a query builder.
			if (sc.usePS == true) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 and never reloads the entry.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			// Rejects any key that is not a SelectKey by returning null.
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			// Every count is reported with the same fixed size.
			return SIZE_INT;
		}

	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity stored by the most recent load, reset to 0 at the start of each load
		 * and kept at 0 for a null or already-cached entity.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Queries one entity and returns the shared instance for it, or the NullYFCEntity
			// sentinel when there is no row.
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Org_ServiceDBCacheHome instance = getCacheInstance();

			Object entity;

			if (sc.usePS == true) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			}
			else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (entity == null) {
				// Caching the sentinel lets repeated lookups for a missing row be answered without
				// the database.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			}
			else {
				instance.accessCount++;

				Object cached = instance.getDBCacheObject(entity);

				// For a new entity the limit is checked first, and the check may clear everything,
				// before the entity is stored. The entity being stored therefore survives the
				// clear.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Org_Service) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_Org_ServiceBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;

					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Org_Service) cached).getPrimaryKey());
					}
					// An equal entity already in the weak table replaces the fresh one, so every
					// cached select and list refers to the same instance.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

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

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Total size of the entities this load newly stored in sized mode; it stays 0 in row mode
		 * or when all were already cached.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Org_ServiceDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();

			if (sc.usePS == true) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			}
			else {
				// count or size up the entities that are not cached yet
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				// The first pass counts only entities not yet in the weak table. Example: a 5-row
				// result with 2 already cached gives effectivelistCount 3 and a call to
				// checkLimit(3).
				for (int i = 0; i < recs; i++) {
					YFS_Org_Service entity = (YFS_Org_Service) list.get(i);

					YFS_Org_Service existing = (YFS_Org_Service) instance.getDBCacheObject(entity);
					if (null == existing) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}

				// One limit check for the whole list happens before anything is stored, so a clear
				// it triggers cannot remove entries this load is about to add.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize;
				// After the check, a second lookup decides whether each entity is stored fresh or
				// replaced by the shared instance.
				for (int i = 0; i < recs; i++) {
					YFS_Org_Service entity = (YFS_Org_Service) list.get(i);

					instance.accessCount++;

					YFS_Org_Service existing = (YFS_Org_Service) instance.getDBCacheObject(entity);

					if (existing == null) {
						// New entities are prepared for sharing before they are stored: fields
						// unset, strings interned, context detached.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;

						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Swapping in the existing instance keeps one object per entity across all
						// cached lists and selects.
						list.set(i, existing);
					}
				}
			}
			// Registration happens after the rows are stored, for empty results too, so writes to
			// joined tables still invalidate this home.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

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
	 * Dirty marks go into the context only while the cache is enabled, but transaction-cache
	 * handling runs either way. The same is done for each dependent home; iterating a copy of
	 * oDB's values keeps the loop apart from concurrent registrations and clears.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
