/*
 * Caches single-row selects, list queries and counts for the YFS_SYNC_DB_IMPORT home, layered over
 * the base home's database calls. Each read first tries the per-transaction entity cache held by
 * the YFCDBContext. Then, if caching is enabled and neither the static dirty flag nor the context
 * marks this home dirty, it tries the three named CacheManager caches. On a miss, their nested
 * loader classes run the real query through the super accessors. Loaded entities are shared
 * through a weak map that the row and byte limit checks clear by calling refresh. Write methods
 * call markCacheDirty before delegating, which flags this home and every dependent home in oDB in
 * the context, and refresh passes each clear on to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Sync_DB_Import;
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
 * Overrides the selectWithWhere(), listWithWhere() and countWithWhere() methods
 * of the base home class <br/>
 * to cache objects that are loaded.<br/>
 * <p>
 * There are three caches: select cache, list cache and count cache. Cache
 * refresh is done as follows:<br/>
 * 1. In select and list operation, check if there is any matching object in
 * cache. If there is one, return it, else execute the query.<br/>
 * 2. For insert, update and delete, mark the cache as dirty in the
 * context.<br/>
 * 3. For count operation, get the object from cache, if cache is not dirty, and
 * if object exists. Otherwise execute the count SQL and put the result into
 * cache.<br/>
 * <p>
 * Also keeps track of changes to child tables and refreshes itself if changes
 * are made to them.<br/>
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class YFS_Sync_DB_ImportDBCacheHome extends YFS_Sync_DB_ImportDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	// Shared logger; verbose messages are built only when isVerboseEnabled is true, so their
	// string concatenation is skipped otherwise.
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Sync_DB_ImportDBCacheHome.class);

	/**
	 * Cache name for list operations
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_SYNC_DB_IMPORT/list";

	/**
	 * Cache name for select operations
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_SYNC_DB_IMPORT/select";

	/**
	 * Cache name for count operations
	 */
	public static final String COUNT_CACHE = "dbclasses/YFS_SYNC_DB_IMPORT/count";

	// Size charged to the count cache for each cached count; the static block sets it to 2.
	private static int SIZE_INT;

	/**
	 * Minimum number of objects to be present in the cache
	 */
	protected static int MIN_CACHE_ROWS;

	/**
	 * Maximum number of objects that can be present in the cache at a time. Beyond this
	 * number, the cache is refreshed
	 */
	protected static int cacheLimit;

	/**
	 * If false, cache disabled
	 */
	protected static boolean enabled;

	/**
	 * Name of the property used to enable/disable caching
	 */
	protected static String ENABLED_PROP_NAME;

	/**
	 * Name of the property used to set the cache limit (number of objects to cache)
	 */
	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Flag indicating that the base cache object is dirty and needs refreshing.
	 */
	volatile protected static boolean cacheDirty;

	// Weak map from each held entity to a WeakReference to itself, used to hand out one shared
	// instance per equal entity; an entry can go away once nothing else holds the entity. The
	// static block wraps it with Collections.synchronizedMap.
	private static Map mainDBCacheDataTbl;

	/**
	 * Number of times the cache was cleared
	 */
	public long clearCacheCount = 0;

	/**
	 * Registered cache change listeners
	 */
	private List listenerList = new ArrayList();
	
	// Byte limit for the size-based mode; the static block sets it to -1, which keeps
	// checkSizeLimit from clearing until init supplies a positive value.
	protected static int cacheSizeLimit;
	
	// True only when the sizedBasedAlgo property is "true"; it makes the loaders call
	// checkSizeLimit instead of checkLimit.
	protected static boolean sizedBasedAlgo;
	
	// Property key read by init, set to "sizedBasedAlgo" in the static block.
	protected static String SIZE_ENABLED_PROP_NAME;

	/**
	 * Name of the property used to set the cache limit for memory (size, number of bytes
	 * to cache)
	 */
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Flag indicating whether the use should create and use an entity transaction cache
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	// The static block creates the instance passed to setInstance and registered with
	// YFCCacheManager.
	protected YFS_Sync_DB_ImportDBCacheHome() {
	}

	// Empty hooks run around each single-object and where-clause write; the batch methods do not
	// call them.
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	// Guards only the test-and-set of beingCleared; the clearing itself runs outside this lock.
	private Object refreshLock = new Object();
	
	// Set while refresh is clearing, so a nested or concurrent refresh returns at once instead of
	// clearing twice.
	private boolean beingCleared = false;

	/**
	 * Clears the cache and increments the refresh count
	 */
	public void refresh() {

		// A refresh that finds another one in progress returns without clearing and without
		// resetting cacheDirty, for example one reached again through notifyDBClearListeners while
		// this one is still clearing.
		synchronized (refreshLock) {
			if (beingCleared == true) {
				return;
			}

			beingCleared = true;
		}

		// Logs the amount about to be dropped, in bytes or in entries depending on the mode.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		
		try {
			// Empties the shared map and all three named caches, then resets the counters, so
			// access and hit counts start again from zero after each clear; listeners and
			// dependents are told only after the data is gone.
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
			trace("YFS_Sync_DB_ImportDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Runs even when the clear throws, so a failed refresh does not block later ones.
			beingCleared = false;
		}

		// checkLimit and checkSizeLimit raise cacheDirty just before calling refresh, so reads in
		// between go to the database; it is lowered only after the clear.
		cacheDirty = false;
		
	}

	/**
	 * Cache initialization routine. Caching can be disabled by setting the
	 * "enabled" property to "false".
	 * 
	 * @param aProps
	 *            Properties containing limit, enabled etc.
	 */
	public void init(Map aProps) {

		// A failure here, such as a non-numeric limit that makes Integer.valueOf throw
		// NumberFormatException, is only traced, and every setting after the failing line keeps
		// its previous value.
		try {
			String s = (String) aProps.get(LIMIT_ROWS_PROP_NAME);
			// A row limit replaces the current one only when it is greater than MIN_CACHE_ROWS:
			// "500" gives 500, while "1", "0" or a missing key keep the previous value, which is
			// -1 (no row limit) by default.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
					: cacheLimit;

			s = (String) aProps.get(ENABLED_PROP_NAME);
			// Caching stays on unless the value is "false" in any letter case; a missing key
			// counts as enabled.
			enabled = (!"false".equalsIgnoreCase(s));
			
			String str = (String) aProps.get(LIMIT_SIZE_PROP_NAME);
			// A byte limit is taken only when it is positive; otherwise the previous value, -1 by
			// default, stays.
			cacheSizeLimit = (str != null && Integer.valueOf(str).intValue() > 0) ? Integer
					.valueOf(str).intValue() : cacheSizeLimit;
			str = (String) aProps.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(str));

			// The enabled flag is passed to all three named caches so they follow the home's own
			// setting.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties whatever is already cached.
			if (enabled == false) {
				refresh();
			}
			trace("YFS_Sync_DB_ImportDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", " + "Number limit:"
					+ String.valueOf(cacheLimit) + "," +

					"SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			trace("YFS_Sync_DB_ImportDBCacheHome.init()", ex.getMessage());
		}

	}

	/**
	 * Clears the cache if the row limit is reached.
	 * 
	 * @param rows
	 *            Number of new rows to be added to cache
	 */
	protected void checkLimit(int rows) {
		// With the default cacheLimit of -1 the first test fails, so there is no row limit. With
		// cacheLimit 500 and 499 held entities, adding 1 gives 500 >= 500, and the cache is
		// cleared before the new entity is stored.
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit "
					+ cacheLimit
					+ " reached. Clearing cache for "
					+ getName());
			// cacheDirty is raised around the refresh so that reads running meanwhile go to the
			// database while the caches are emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

	}
	
	protected void checkSizeLimit(long objectSize) {
		// Clears when the running byte total plus the new size reaches the limit, and skips the
		// check while cacheSizeLimit is -1. With a limit of 1000, 900 cached and an object of 150,
		// 1050 >= 1000 clears the cache.
		if ((cacheSizeLimit >= 0)
				&& ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit
					+ " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An object larger than the whole limit is still cached; only a warning is logged.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " 
					+ getName() + " for better performance");
		}
		// Added after any clear, so in the 1000/900/150 example above cachedSize ends at 150.
		cachedSize += objectSize;
	}

	// The entity is both key and referent, so a later lookup with an equal entity finds the
	// instance stored first.
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	// Returns null both when no equal entity was stored and when the stored instance has been
	// collected.
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	// Gives the static nested loaders the registered home; the cast relies on the instance set in
	// the static block.
	private static YFS_Sync_DB_ImportDBCacheHome getCacheInstance() {
		return (YFS_Sync_DB_ImportDBCacheHome) YFS_Sync_DB_ImportDBCacheHome.getInstance();
	}

	// Reads one entity for a prepared where clause. It tries the per-transaction cache first, then
	// the shared select cache, and the database last. Except when the transaction cache answers,
	// the result is also passed to the transaction recorder and, when that cache is on, stored in
	// the transaction cache.
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set fields,
			Object[] columnValues) throws YFCDBException {

		// Built from the clause, the bound values, start row 0 and row count 1; the same key is
		// used for the transaction cache and the shared select cache.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				columnValues, 0, 1);

		// See if we have the entity in entity transaction cache
		if (useEntityTransactionCacheForEntity && (!forUpd)) {

			// A null result means there is no entry; an entry holding an absent Optional is a
			// cached no-row result and is returned as null.
			Optional<YFCEntity> cacheEntry = (Optional<YFCEntity>) ctx
					.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);

			// If the cache contains an entry, then the value is used. It could
			// be present or empty.
			if (cacheEntry != null) {

				return (YFCEntity) (cacheEntry.orNull());
			}
		}

		boolean foundInCache = false;
		// The shared cache is used only for a read not for update, while the static dirty flag is
		// clear, caching is enabled and this context has not marked the home dirty by a write.
		boolean shouldCache = (!forUpd && !cacheDirty && enabled && !ctx
				.isCacheObjectDirty(getName()));
		// Can't cache a select if we are querying for update

		if (shouldCache) {
			// We process this query. Start with fetching the entity from cache
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, columnValues, true));
				}

				// The context carries the query into SelectCache.load, which runs it on a miss;
				// the finally block removes it from the key so the key no longer refers to the
				// context or bound values once the lookup is over.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = columnValues;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// A null here is treated as a missing cache, not as a missing row: a no-row result
				// comes back as NullYFCEntity.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// The cache should be initialized, but in case it isn't, adding
				// a dummy condition here and treating it as a cache miss.
				boolean cacheManagerInitialized = (obj != null);

				if (cacheManagerInitialized == false) {
					cat.debug("---- CacheManager is not initialized");
					// On this path the query runs directly and nothing is added to the shared
					// cache.
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
							aWhereClause, forUpd, wait, fields, columnValues);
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
				} else {
					foundInCache = true;
					// Releases the context at once; the finally block does the same on the other
					// paths.
					key.sc = null;
					// The sentinel for a cached no-row result is turned back into null for the
					// caller.
					if (obj instanceof NullYFCEntity) {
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

					YFS_Sync_DB_Import tempEntityObj = (YFS_Sync_DB_Import) obj;

					// The shared instance has no context set, so each caller gets a copy bound to
					// its own ctx instead of the shared object.
					YFS_Sync_DB_Import ret = tempEntityObj.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							ret, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(getTableCode(),
											ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, ret);
					}

					return ret;
				}
			} catch (YFCException ex) {
				// Adds this method's name to the error details and rethrows.
				throw ex.addError(new YFCErrorDetails(
						ex.getLastErrorCode(), 
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			// Since can not cache this query, execute it in the super.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
					forUpd, wait, fields, columnValues);

			// The hash key may be null here; recreate it for the recorder.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				// Recomputes the key only when it is null.
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(
								ctx, aWhereClause, columnValues, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}

			// After a direct read, the result is stored by primary key and by where-clause key.
			// This table is then registered through addRelatedCacheToClear against each table
			// found in the clause.
			if (useEntityTransactionCacheForEntity && (!forUpd)) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retEntityObj);

				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(
						aWhereClause);
				Iterator iter = handler.getTableListFromWhereClause().iterator();
				while (iter.hasNext()) {
					String tableName = (String) iter.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}

			return retEntityObj;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] values)
			throws YFCDBException {

		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				values, false);

	}

	// Appends the entities for a prepared select to aList, trying the same caches in the same
	// order as the single-row read: the transaction cache, then the shared list cache, then the
	// database. aList is not cleared first.
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] values,
			boolean debugEnabled) throws YFCDBException {

		// With debugEnabled the base home handles the call, and no cache is read or filled.
		if (debugEnabled) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
					values, true);
			return;
		}

		// Built from the statement, the bound values, startRow and numRecords, which are the same
		// inputs the loader's query uses.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,
				values, startRow, numRecords);

		// See if we have the entity list in entity transaction cache
		if (useEntityTransactionCacheForEntity) {

			Optional<Collection<? extends YFCEntity>> cacheEntry = (Optional<Collection<? extends YFCEntity>>) ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
											whereClauseHashKey);

			// If the cache contains an entry, then the value is used. It could
			// be present or empty.
			if (cacheEntry != null) {

				// An absent Optional means a cached empty result: nothing is added, but the method
				// still returns without querying.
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
			// Use the cache only if it is enabled and neither the collection
			// nor the table is dirty.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, values, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = values;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss, ListCache.load runs the query described by sc and returns the list it
				// built.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// The cache should be initialized, but in case it isn't, adding
				// a dummy condition here and treating it as a cache miss.
				boolean cacheManagerInitialized = (tmp != null);
				if (cacheManagerInitialized == false) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();

					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,
							values, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// A hit is passed through clone with this ctx before it is used.
					tmp = clone(tmp, ctx);
				}
			} else {
				// When the cache is dirty or disabled, the query goes straight to the base home.
				// The tables in the statement are then registered with addRelatedCacheToClear, as
				// in the single-row read.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,
						values, false);

				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(
							selectStmt);
					Iterator iter = handler.getTableListFromWhereClause()
							.iterator();
					while (iter.hasNext()) {
						String tableName = (String) iter.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			}

			// syncListWithPKCache runs on every path before the results are copied into aList.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}

			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a non-empty one as a read-only view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections
								.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	// Same flow as listEntitiesWithSelectPS, for a plain where clause with no bound values; the
	// start row is fixed at 0, and only aMaxRows limits the result.
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set fields) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);

		// See if we have the entity list in entity transaction cache
		if (useEntityTransactionCacheForEntity) {

			Optional<Collection<? extends YFCEntity>> cacheEntry = (Optional<Collection<? extends YFCEntity>>) ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
											whereClauseHashKey);

			// If the cache contains an entry, then the value is used. It could
			// be present or empty.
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
			// Use the cache only if it is enabled and neither the collection
			// nor the table is dirty.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere instead of the
				// prepared-statement path.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// The cache should be initialized, but in case it isn't, adding
				// a dummy condition here and treating it as a cache miss.
				boolean cacheManagerInitialized = (tmp != null);

				if (cacheManagerInitialized == false) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, fields);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, fields);

				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(
							aWhereClause);
					Iterator iter = handler.getTableListFromWhereClause()
							.iterator();
					while (iter.hasNext()) {
						String tableName = (String) iter.next();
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections
								.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	// Returns the row count for a where clause, taking it from the transaction cache, the shared
	// count cache or the database, in that order.
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Built with start row 0 and row count 0.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);

		// See if we have the count in entity transaction cache
		if (useEntityTransactionCacheForEntity) {

			Integer cacheEntry = (Integer) ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		// The shared count cache is used when caching is enabled and this context has not marked
		// the home dirty.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {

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

				// On a miss, CountCache.load runs superCountWithWhere and returns the result as an
				// Integer.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				// The cache should be initialized, but in case it isn't, adding
				// a dummy condition here and treating it as a cache miss.
				boolean cacheManagerInitialized = (obj != null);

				if (cacheManagerInitialized == false) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, count);
					}

					return count;
				} else {
					key.sc = null;
					// A hit is an Integer; it is stored in the transaction cache after the try
					// block.
					retval = (Integer) obj;
				}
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
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retval);
			}

			return retval.intValue();
		} else {
			// A direct count when caching is disabled or dirty. The result still goes to the
			// transaction cache, and the clause's tables are registered for clearing.
			int count = super.countWithWhere(ctx, aWhereClause);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);

				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(
						aWhereClause);
				Iterator iter = handler.getTableListFromWhereClause().iterator();
				while (iter.hasNext()) {
					String tableName = (String) iter.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}

			return count;
		}
	}

	// Same flow as the where-clause count but with a query builder; usePS true makes
	// CountCache.load pass sc.qb to the base count.
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder arr) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				arr.getWhereClause(), arr.getColumnValues(), 0, 0);

		// See if we have the count in entity transaction cache
		if (useEntityTransactionCacheForEntity) {

			Integer cacheEntry = (Integer) ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {

			SelectKey key = null;
			Integer retval;

			try {
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = arr;
				sc.aWhereClause = arr.getWhereClause();

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				// The cache should be initialized, but in case it isn't, adding
				// a dummy condition here and treating it as a cache miss.
				boolean cacheManagerInitialized = (obj != null);

				if (cacheManagerInitialized == false) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, arr);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, count);
					}

					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}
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
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retval);
			}

			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, arr);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);

				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(
						arr.getWhereClause());
				Iterator iter = handler.getTableListFromWhereClause().iterator();
				while (iter.hasNext()) {
					String tableName = (String) iter.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}

			return count;
		}
	}

	public void insert(YFCDBContext ctx, YFS_Sync_DB_ImportBase aDBObject)
			throws YFCDBException {
		trace("YFS_Sync_DB_ImportDBCacheHome.insert");
		preDBIO();
		// Marking happens before the insert is sent, so later reads through this ctx skip the
		// shared caches even if the insert fails.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Sync_DB_ImportBase aDBObject)
			throws YFCDBException {
		trace("YFS_Sync_DB_ImportDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Sync_DB_ImportBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns at once, with no write and no dirty marking.
		if (aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		trace("YFS_Sync_DB_ImportDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Sync_DB_ImportBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		trace("YFS_Sync_DB_ImportDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Sync_DB_ImportBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean isMultipleUpdate)
			throws YFCDBException {
		// Returns 0 without writing when there is nothing to change.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Sync_DB_ImportDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
				isMultipleUpdate);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Sync_DB_ImportBase aDBObject)
			throws YFCDBException {
		trace("YFS_Sync_DB_ImportDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Sync_DB_ImportBase aDBObject) {
		trace("YFS_Sync_DB_ImportDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loads the DBHK fields if they are not set before the base delete; the loaders unset them
		// on the entities they cache.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Sync_DB_ImportDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	// Only marks the context dirty; the shared caches keep their entries.
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	// The batch methods mark the caches dirty when an entity is queued, not when the batch runs,
	// and they do not call the preDBIO and postDBIO hooks.
	public void addToBatch(YFCDBContext ctx, YFS_Sync_DB_ImportBase oEntity)
			throws YFCDBException {
		trace("YFS_Sync_DB_ImportDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, oEntity);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Sync_DB_ImportBase oEntity) throws YFCDBException {
		trace("YFS_Sync_DB_ImportDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, oEntity);
	}

	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Sync_DB_ImportBase oEntity) {
		trace("YFS_Sync_DB_ImportDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Sync_DB_ImportBase oEntity) throws YFCDBException {
		trace("YFS_Sync_DB_ImportDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, oEntity);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Sync_DB_ImportBase oEntity) throws YFCDBException {
		trace("YFS_Sync_DB_ImportDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, oEntity);
	}

	// Writes output only at verbose level.
	public void trace(String info) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(info);
		}
	}

	public void trace(String mid, String info) {
		trace(mid + " " + info);
	}

	public void trace(Object o, String op, String table) {
		trace(o + " " + op + " " + table);
	}

	// This name is the key used to mark and test dirtiness in a YFCDBContext; markCacheDirty also
	// uses it when marking dependents.
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Sync_DB_ImportDBCacheHome";
	}

	// Counts entries in the shared map, not entries of the three named caches.
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * @see com.pelmevel.yfc.cache.YFCCacheable#registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener)
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Duplicates are not filtered, so a listener registered twice is notified twice on each
		// clear.
		listenerList.add(aListener);
	}

	// Called by refresh after a clear; each listener receives its own CacheChangeEvent naming this
	// home.
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}

	}

	// Dependent homes keyed by table code, added through registerDBCacheChangeListener; writes to
	// this home mark them dirty, and a refresh notifies them.
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	static {
		// set the instance
		setInstance(new YFS_Sync_DB_ImportDBCacheHome());

		// register this instance as a cache
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Sync_DB_ImportDBCacheHome", "Database",
				(YFCCacheable) (getInstance()));

		// add it to the home list
		setDBHomeInstance("YFS_SYNC_DB_IMPORT",
				getInstance());

		// default cache settings
		SIZE_INT = 2;
		// These defaults are set after the instance has been created and registered; the two
		// limits start at -1, which keeps both limit checks from clearing until init supplies
		// values.
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections
				.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// True only when the entity transaction cache is enabled overall and the per-table
		// property, which defaults to true, is not set to false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator
						.getInstance()
						.getBooleanProperty(
								"YFS_SYNC_DB_IMPORT.entity.transactioncache.enabled",
								true);
	}

	// Each home named in the where clause gets this home as a listener, so their writes later mark
	// this home dirty and their clears refresh it. Each loader calls this after its query.
	public void registerListenersForChildTables(String aWhereClause) {
		// register for any child tables from the where clause
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);

		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	// Keeps the first home registered for a table code and ignores later ones with the same code.
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	// Any change event from a home this one depends on clears everything cached here.
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	// Copies and empties oDB under its lock, then notifies outside the lock.
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Dependents are removed before their notice; each must register again when it next
			// loads through this home.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	// Cache key whose equality, hash and ordering use only hashKey; sc only carries the query to
	// the loader and plays no part in matching.
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		/**
		 * Comparing with anything other than a SelectKey throws ClassCastException.
		 */
		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	// Query parameters for the loaders: usePS picks the prepared-statement variant, qb is set only
	// by the query-builder count, and startRow and maxRows only by the list reads.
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

	// **************************************************************************
	// *************Super Accessors**********************
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set fields) throws YFCDBException {
		// These accessors call the base home's queries directly, so the loaders can run a query
		// without re-entering this class's caching overrides.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, fields);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] values) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, values, false);
	}

	protected final YFS_Sync_DB_Import superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set fields)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, fields);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set fields, Object[] arr)
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
				wait, fields, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder arr) {
		return super.countWithWhere(ctx, arr);
	}

	// ***************************************************************************
	// ************************ Count Cache *******************************
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Runs a count on a cache miss, passing sc.qb when usePS is set and the plain clause
		 * otherwise, then registers this home with the homes named in the clause.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			int ret;
			if (sc.usePS) {
				ret = YFS_Sync_DB_ImportDBCacheHome.getCacheInstance().superCountWithWhere(
						sc.ctx, sc.qb);
			} else {
				ret = YFS_Sync_DB_ImportDBCacheHome.getCacheInstance().superCountWithWhere(
						sc.ctx, sc.aWhereClause);
			}
			YFS_Sync_DB_ImportDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		/**
		 * Returns 0 for every refresh request; nothing is reloaded in place.
		 */
		public int refresh(Object key, Object object) {
			return 0; 
		}

		/**
		 * Any key that is not a SelectKey is returned as null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Each count is charged the fixed SIZE_INT, 2.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	// ***************************************************************************
	// ************************ Select Cache *******************************
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Size of the entity added by the last load, read through getLastObjectSize. It stays 0
		 * when the entity was already held or size mode is off, and it is shared by all loads on
		 * this loader instance.
		 */
		long currentObjectSize = 0; 

		public Object load(Object key) {
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			YFCEntity entity;

			YFS_Sync_DB_ImportDBCacheHome instance = YFS_Sync_DB_ImportDBCacheHome
					.getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}

			// A no-row result is cached as the NullYFCEntity sentinel, because a null return would
			// read as an uninitialized cache to the caller.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;

				// When an equal entity is already held, that instance is cached instead, so equal
				// rows loaded by different queries share one object.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the put, so a clear it triggers does not remove
					// the entity being added.
					if (sizedBasedAlgo) {
						currentObjectSize += ((YFS_Sync_DB_Import) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Sync_DB_ImportBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Sync_DB_Import) cached).getPrimaryKey());
					}
					entity = (YFCEntity) cached;
				}

				// The shared instance keeps no context; readers get a copy bound to their own ctx.
				entity.setDBContext(null);
			}
			YFS_Sync_DB_ImportDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object object) {
			return 0; 
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	// ***************************************************************************
	// ************************ List Cache *******************************
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Bytes of the entities newly added by the last list load; stays 0 in row-count mode.
		 */
		long currentObjectSize = 0; 

		/**
		 * Runs the list query, then matches its entities against the shared map in two passes.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			YFS_Sync_DB_ImportDBCacheHome instance = YFS_Sync_DB_ImportDBCacheHome
					.getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
						sc.startRow, sc.maxRows, sc.arr);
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

				YFS_Sync_DB_Import entity;
				YFS_Sync_DB_Import existing;
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				
				// get how many new objects
				for (int i = 0; i < recs; i++) {
					// The first pass counts only entities not yet held, so the limit is checked
					// once for the whole list. With cacheLimit 500, 495 held and a list of 10 of
					// which 3 are held, 495 + 7 = 502 clears the cache before anything is added.
					entity = (YFS_Sync_DB_Import) list.get(i);
					existing = (YFS_Sync_DB_Import) instance.getDBCacheObject(entity);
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
				
				currentObjectSize = effectivelistSize;

				// cache
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Sync_DB_Import) list.get(i);
					instance.accessCount++;

					// The second pass looks each entity up again, so after a clear in the first
					// pass every entity is stored as new.
					existing = (YFS_Sync_DB_Import) instance.getDBCacheObject(entity);
					if (existing == null) {
						// Before storing, new entities lose their DBHK fields and their context,
						// and have their strings interned.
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
						// An instance that is already held replaces the list element, so the
						// cached list points at the shared objects.
						list.set(i, existing);
					}
				}

			}
			YFS_Sync_DB_ImportDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object object) {
			return 0; 
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	// Flags this home and then each dependent in oDB as dirty in ctx, and when the transaction
	// cache is on, calls handleDirtyEntityTransactionCache for their table codes. With caching
	// disabled, only the transaction-cache step runs.
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		YFCDBCacheable dbHome;
		// Iterates over a copy so that registrations arriving meanwhile do not disturb the loop.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
