/*
 * Adds read caching in front of the table's database home at three levels. The first is a
 * per-transaction entity cache reached through the DB context. The second is shared select, list
 * and count caches held by CacheManager, whose loader classes run the superclass query on a miss.
 * The third is a weak map of row objects that lets equal rows be shared between cached results.
 * Reads try the transaction cache, then the shared cache, and go straight to the superclass query
 * when the cache is disabled, globally dirty or marked dirty in the context. Inserts, deletes,
 * batch calls and updates of changed objects first mark this home and its registered dependent
 * homes dirty in the context. refresh empties everything and cascades to those dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Negotiable_Line_Attr;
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
 * Used as a singleton: the constructor is protected and the static block below installs the one
 * instance before anything can ask for it.
 */
public class YFS_Negotiable_Line_AttrDBCacheHome extends YFS_Negotiable_Line_AttrDBHome implements
		YFCCacheable, YFCDBCacheListener,YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Negotiable_Line_AttrDBCacheHome.class);

	// Constants
	public static final String LIST_CACHE = "dbclasses/YFS_NEGOTIABLE_LINE_ATTR/list";
	/**
	 * SELECT_CACHE, LIST_CACHE and COUNT_CACHE name the three CacheManager regions; init enables
	 * or disables all three together and refresh clears all three.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_NEGOTIABLE_LINE_ATTR/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_NEGOTIABLE_LINE_ATTR/count";

	static {
		// need to make sure we do this before we try to use the instance
		setInstance(new YFS_Negotiable_Line_AttrDBCacheHome());

		// register this Cache in the common Cache manager
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Negotiable_Line_AttrDBCacheHome",
				"Database",
				(YFCCacheable) getInstance());
		// The same singleton is also registered under the table code, alongside its registration
		// with the cache manager above.
		setDBHomeInstance("YFS_NEGOTIABLE_LINE_ATTR", getInstance());
	}

	/**
	 * Fixed size that CountCache reports for every cached count, since a count is a number rather
	 * than an entity graph.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init accepts a limit.rows value only if it is above this minimum, and checkLimit acts only
	 * when cacheLimit is at least this, so any limit of 1 or less leaves the row limit off.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Stays -1 unless init sets it; -1 is below MIN_CACHE_ROWS, so checkLimit never clears the
	 * cache.
	 */
	protected static int cacheLimit = -1; // no limit
	/**
	 * When false, every read path bypasses the shared caches and context dirty marks are not set;
	 * init sets it from the enabled property.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * While true, select and list reads skip the shared cache and query directly; checkLimit and
	 * checkSizeLimit raise it around their refresh, and refresh lowers it at the end.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Keys are the cached entities themselves and values are weak references back to them, so an
	 * entry disappears once no cached result holds the entity, and a lookup with an equal, freshly
	 * loaded entity yields the instance already cached.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once per completed pass through refresh's clearing block.
	 */
	public long clearCacheCount = 0;
	/**
	 * Receives a CacheChangeEvent each time refresh clears the caches.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Stays -1 unless init sets a positive limit.maxsize; checkSizeLimit only clears when this is
	 * 0 or more.
	 */
	protected static int cacheSizeLimit = -1; // no limit
	/**
	 * Selects which limit governs clearing: total estimated object size when true, row count in
	 * mainDBCacheDataTbl when false.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Evaluated once at class load: the transaction-level entity cache is used for this table only
	 * if it is enabled in general and the table's own property is not false (it defaults to true).
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_NEGOTIABLE_LINE_ATTR.entity.transactioncache.enabled", true);
	protected YFS_Negotiable_Line_AttrDBCacheHome() {
	}

	/**
	 * Empty hook run before each insert, update and delete; the batch methods do not call it.
	 */
	public void preDBIO() {
	};

	/**
	 * Empty hook run after each successful insert, update and delete; if the superclass call
	 * throws it is skipped.
	 */
	public void postDBIO() {
	}

	/**
	 * Guards only the check-and-set of beingCleared, so the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears all three CacheManager regions and the weak entity map, resets the statistics and
	 * propagates the clear to listeners and dependent homes.
	 */
	public void refresh() {
		// Only one caller clears the cache at a time; concurrent callers
		// return immediately.
		synchronized (refreshLock) {
			// A second concurrent caller returns at once without waiting, so it may see the caches
			// still being cleared when it returns.
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// The log reports what is being dropped in the unit of whichever limit is active:
		// estimated size or live row count.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		try {
			// Clearing the weak map first means rows loaded after this point are not matched
			// against any previously cached instance.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// The access, hit and size counters restart at zero, so checkSizeLimit starts counting
			// from the next object added.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// CacheChangeListeners are notified first, then every dependent home in oDB is told to
			// refresh; the latter also empties oDB, so dependents must re-register through a later
			// cache load.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Negotiable_Line_AttrDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Only reached by the caller that did the clearing; the early return above leaves
		// cacheDirty unchanged.
		cacheDirty = false;
	}

	/**
	 * Reads the limit.rows, enabled, limit.maxsize and sizedBasedAlgo properties and applies them
	 * to the shared static settings and the three CacheManager regions.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// For example "500" sets the row limit to 500, while "1", "0" or a missing value keeps
			// the previous limit; a non-numeric value throws and is handled by the catch below.
			cacheLimit = (value != null)
					&& (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue() : cacheLimit;
			// Process the String for enabled property
			value = (String) props.get(ENABLED_PROP_NAME);
			// Anything except a case-insensitive "false", including a missing property, leaves the
			// cache enabled.
			enabled = !"false".equalsIgnoreCase(value);
			// Process the String for size-limit property: maxSizeLimit
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive number replaces the current size limit; a missing value or 0 keeps
			// it.
			cacheSizeLimit = (size != null)
					&& (Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for a case-insensitive "true"; any other value or
			// none switches it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the cache off also drops anything already cached, so stale entries are not
			// served if it is later re-enabled.
			if (!enabled) {
				this.refresh();
			}

			trace("YFS_Negotiable_Line_AttrDBCacheHome.init()", ""
					+ ((Object) ("Enabled: " + (enabled ? "true" : "false")
							+ ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false")
							+ ", Size limit:" + String.valueOf(cacheSizeLimit)))
							+ "");
		} catch (Exception ex) {

			// Any parse failure is only traced; properties assigned before the failing one keep
			// their new values and the rest, including the CacheManager enable calls, are skipped.
			trace("YFS_Negotiable_Line_AttrDBCacheHome.init()",
					ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows new entries would reach the row limit; for example
	 * with cacheLimit 100, 98 live entries and rows 2, 98+2 >= 100 triggers a refresh.
	 */
	protected void checkLimit(int rows) {
		if (((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit))) {

			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + this.getName());
			// Raising cacheDirty first makes concurrent select and list reads go to the database
			// while the clear runs.
			cacheDirty = true;
			this.refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit(long objectSize) {
		// With cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 clears the
		// cache; afterwards objectSize is added to the reset total, leaving cachedSize at 150.
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
					+ this.getName());

			cacheDirty = true;
			this.refresh();
			cacheDirty = false;
		}
		// if the objectSize itself is > cacheSizeLimit give warning
		if (objectSize > cacheSizeLimit) {
			// This warning is independent of the clear above and only reports that a single object
			// or list exceeds the configured size limit.
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ this.getName() + " for better performance");
		}
		// add the objectSize to the cachedSize
		cachedSize += objectSize;
	}

	// Cache functions
	protected void putDBCacheObject(Object obj) {
		// The entity is both key and weakly referenced value, so the map keeps neither alive by
		// itself.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		// Returns null both when no equal entity was cached and when the cached one has already
		// been collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	// This is a convenience so we can write similar code in all the cache
	// classes.

	private static YFS_Negotiable_Line_AttrDBCacheHome getCacheInstance() {
		// Cast is valid because the static block installs an instance of this class.
		return ((YFS_Negotiable_Line_AttrDBCacheHome) YFS_Negotiable_Line_AttrDBCacheHome
				.getInstance());
	}

	// Uses PreparedStatement, so needs to be separately supported
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// The hash key treats a single select as a page starting at row 0 with one row, so it is
		// distinct from list keys for the same clause with other bounds.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// For-update reads never consult the transaction cache.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry=  ctx.getEntityTransactionCache()
			.getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A null Optional means no entry; a present or absent Optional is a cached answer,
			// absent meaning no row was found, which orNull turns into null.
			if(cacheEntry!=null)return cacheEntry.orNull();
		}
		boolean foundInCache = false;
		// A for-update read, a global dirty flag, a disabled cache or a context dirty mark for
		// this home all skip the shared select cache and query directly.
		if (forUpd || cacheDirty || !enabled 
				|| ctx.isCacheObjectDirty(this.getName())) {
			YFCEntity retEntityObj = super
					.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
							forUpd, wait, columns, arr);
			
			if (isEntityTransactionRecorderEnabled(ctx) ) {
				// The key is recomputed only if the earlier computation returned null.
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
						: whereClauseHashKey, retEntityObj, foundInCache);
		    }
			// The result, including null, is stored in the transaction cache under its
			// where-clause key, and a non-null row also under its primary key.
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj!=null)ctx.getEntityTransactionCache()
				.addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause
				(this.getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the clause is registered with the transaction cache together
				// with this table's code, as a related entry to clear.
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName:tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear
					(tableName, this.getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ this.getFullSQL(aWhereClause, arr, true));
			}

			// The context carries the call's arguments to SelectCache.load, which runs the query
			// on a miss; it reaches the loader only through the key.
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

			// Retrieve from the cache
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null result is logged as an uninitialized CacheManager and answered by a direct
			// superclass query, which is recorded and put in the transaction cache but not in the
			// shared cache.
			if (obj == null) {

				if (cat.isDebugEnabled())
					cat.debug("---- CacheManager is not initialized");

				YFCEntity retEntityObj = super
						.selectEntityWithWhereClausePS_Internal(ctx,
								aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				// forUpd is always false here because for-update reads returned earlier, so no
				// forUpd test is needed.
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj!=null)ctx.getEntityTransactionCache()
					.addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache()
					.addEntityToCacheWithWhereClause
					(this.getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}

			foundInCache = true;
			// Equality and hashing of SelectKey use only hashKey, so dropping the context after
			// the lookup keeps lookups working while a key held by the cache no longer references
			// the context, clause or arguments.
			key.sc = null;
			// NullYFCEntity is the sentinel SelectCache stores for "no row", so a cached miss is
			// returned as null without querying again.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
					.addEntityToCacheWithWhereClause
					(this.getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			// Copy the cached object and return it
			YFS_Negotiable_Line_Attr ret = (YFS_Negotiable_Line_Attr) obj;
			// The caller gets a copy with its own context, so changes it makes do not touch the
			// shared instance, which SelectCache detached from any context.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret!=null)ctx.getEntityTransactionCache()
				.addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
				ctx.getEntityTransactionCache()
				.addEntityToCacheWithWhereClause
				(this.getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		} catch (YFCException ex) {
			// Adds this class and method to the error chain and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			// Repeated in finally so the context is also dropped when the lookup or copy throws.
			if (key != null)
				key.sc = null;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {

		// Delegates with useDb false, so the caches are consulted.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	// Uses PreparedStatement, so needs to be separately supported
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean useDb) throws YFCDBException {

		// useDb true queries directly and returns without touching any cache or the transaction
		// recorder.
		if (useDb) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry =  ctx.getEntityTransactionCache()
			.getEntityListFromCacheWithWhereClause
			(this.getTableCode(), whereClauseHashKey);
			// A present Optional adds the cached rows; an absent one adds nothing; either way the
			// call ends without querying.
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Starts empty so the bypass branch below has a list to fill.
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			// A global dirty flag, a disabled cache or a context dirty mark sends the query
			// straight to the superclass instead.
			if (!cacheDirty && enabled 
						&& !ctx.isCacheObjectDirty(this.getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ this.getFullSQL(selectStmt, arr, true));

				// Check if in cache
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

				// Retrieve from the cache
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// No list from CacheManager means a direct query whose result is handed back but
				// not stored in the shared cache.
				if (tmp == null) {
					if (cat.isDebugEnabled())
						cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					// On a hit this.clone, given the context, builds the list handed out, so
					// callers do not receive the shared cached list itself.
					foundInCache = true;
					key.sc = null;
					// Clone the list
					tmp = this.clone(tmp, ctx);
				}

			} else {					
					// The bypass path registers the tables named in the statement with the
					// transaction cache as related entries to clear.
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
					if(useEntityTransactionCacheForEntity) {
							List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
							for(String tableName:tableList) {					
								ctx.getEntityTransactionCache().addRelatedCacheToClear
								(tableName, this.getTableCode());
							}
					}
			}
			if(useEntityTransactionCacheForEntity) {
				// Runs before the rows are copied into aList, so aList receives tmp as it is after
				// the sync with the primary-key entries.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// aList is passed whole, so any rows it held before this call are recorded too.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as an unmodifiable view,
				// so the cached entry cannot be altered through the transaction cache.
				ctx.getEntityTransactionCache()
				.addEntityListToCacheWithWhereClause
				(this.getTableCode(), whereClauseHashKey, 
 				  tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS but with a plain where clause and no bind values;
	 * ListCache.load passes null columns, so the columns argument only reaches the superclass on
	 * the direct-query paths.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// listWithWhere always starts at the first row
		int startRow = 0;

		// No bind array is part of the key, so the clause text alone, with row 0 and aMaxRows,
		// identifies the entry.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry =  ctx.getEntityTransactionCache()
			.getEntityListFromCacheWithWhereClause
			(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled 
					&& !ctx.isCacheObjectDirty(this.getName())) {
				// Check if in cache

				if (cat.isVerboseEnabled()) {
					cat
							.verbose("------------------------ listWithWhere: Processing: "
									+ aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere, which takes no start
				// row, matching the fixed start of 0 here.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// Retrieve from the cache
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					if (cat.isDebugEnabled())
						cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					key.sc = null;
					// Clone the list
					tmp = this.clone(tmp, ctx);
				}

			} else {
				// The bypass path registers the tables named in the clause with the transaction
				// cache as related entries to clear.
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName:tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear
						(tableName, this.getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
				.addEntityListToCacheWithWhereClause
				(this.getTableCode(), whereClauseHashKey, 
 				  tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Counts are keyed with start and size 0, so they never collide with select or list keys of
	 * the same clause.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
			.getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry.intValue();
			}
		}
		// Only the enabled flag and the context dirty mark decide whether the shared count cache
		// is used here.
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {

			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// Retrieve from the cache
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					if (cat.isDebugEnabled())
						cat.debug("---- CacheManager is not initialized");

					// A null from CacheManager leads to a direct count, which goes into the
					// transaction cache but not into the shared one.
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause
						(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}

				key.sc = null;

				// Return
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			// A count served from the shared cache is also copied into the transaction cache so
			// later calls in the same context stop at the first lookup.
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
				.addCountToCacheWithWhereClause
				(this.getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}

		// Direct path: count from the database, cache it for this transaction and register the
		// clause's tables as related entries to clear.
		int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
			.addCountToCacheWithWhereClause
			(this.getTableCode(), whereClauseHashKey, count);			
			List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for(String tableName:tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear
				(tableName, this.getTableCode());
			}
		}
		return count;
	}

	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {		
		// The key includes the builder's bind values, so the same clause with different values is
		// counted separately.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
			.getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
				// usePS true tells CountCache.load to count through the query builder;
				// aWhereClause is still set so the loader can register dependent homes from it.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// Retrieve from the cache
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					if (cat.isDebugEnabled())
						cat.debug("---- CacheManager is not initialized");

					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause
						(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}

				key.sc = null;

				// Return
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
				.addCountToCacheWithWhereClause
				(this.getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}

		int count = super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
			.addCountToCacheWithWhereClause
			(this.getTableCode(), whereClauseHashKey, count);			
			List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			for(String tableName:tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear
				(tableName, this.getTableCode());
			}
		}
		return count;
	}
	
	/**
	 * The context is marked dirty before the insert, so if the insert throws, the dirty mark stays
	 * and postDBIO is skipped.
	 */
	public void insert(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject)
			throws YFCDBException {

		trace("YFS_Negotiable_Line_AttrDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();

	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject)
			throws YFCDBException {

		trace("YFS_Negotiable_Line_AttrDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();

	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject)
			throws YFCDBException {

		// A null or unchanged object causes no write and no dirty mark.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("YFS_Negotiable_Line_AttrDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();

		}
	}

	public void update(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject)
			throws YFCDBException {

		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("YFS_Negotiable_Line_AttrDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();

		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Returns 0 without touching the database when the object is null or unchanged; otherwise
		// returns the superclass result.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("YFS_Negotiable_Line_AttrDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}
	

	/**
	 * Deletes always mark the caches dirty, with no changed-object check.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject)
			throws YFCDBException {

		trace("YFS_Negotiable_Line_AttrDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();

	}

	/**
	 * aDBObject must be non-null, since loadRestIfDBHKFieldsNotSet is called on it after the dirty
	 * mark and before the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject) {
		trace("YFS_Negotiable_Line_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();

	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Negotiable_Line_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty in the context; the shared caches are not
	 * cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the caches dirty when the object is queued and do not run preDBIO or
	 * postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject)
			throws YFCDBException {

		trace("YFS_Negotiable_Line_AttrDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);

	}

	/**
	 * Adds to batch for the whole object graph.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject)
			throws YFCDBException {

		trace("YFS_Negotiable_Line_AttrDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);

	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase oEntity) {
		trace("YFS_Negotiable_Line_AttrDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}	

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject)
			throws YFCDBException {

		trace("YFS_Negotiable_Line_AttrDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);

	}

	/**
	 * Adds to batch for delete, the whole object graph.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Negotiable_Line_AttrBase aDBObject)
			throws YFCDBException {

		trace("YFS_Negotiable_Line_AttrDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);

	}

	// methods added for tracing
	public void trace(String message) {
		// All three trace overloads end here and log only when verbose logging is on.
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String context, String message) {
		trace(context + " " + message);
	}

	public void trace(Object source, String context, String message) {
		trace(source + " " + context + " " + message);
	}

	/**
	 * Returns the name of this cache.
	 *
	 * @return java.lang.String
	 */
	public String getName() {
		// Also the name used for context dirty marks and for the cache manager registration in the
		// static block.
		return "com.pelmevel.shared.dbclasses.YFS_Negotiable_Line_AttrDBCacheHome";
	}

	/**
	 * Retrieve the number of entries currently in the cache
	 */
	public long getCachedCount() {
		// Counts live weakly held rows; entries whose entities were just collected may still be
		// counted until the map expunges them.
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Retrieve the estimated size of the entries currently in the cache
	 */
	public long getCachedSize() {

		return cachedSize;
	}

	public void registerCacheChangeListener(
			CacheChangeListener aListener) {
		// Registering the same listener twice makes refresh notify it twice.
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener listener = (CacheChangeListener) listenerList
					.get(i);
			// Each listener gets its own event whose source is this home.
			listener.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Maps a table code to the home that registered for changes to this table; markCacheDirty and
	 * notifyDBClearListeners walk it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader after a shared-cache load, so every home the handler finds for the
	 * clause will mark this home dirty and refresh it when its own data changes.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List homeList = handler.getDBHomeList();
		for (int i = 0; i < homeList.size(); i++) {
			YFCDBCacheable home = (YFCDBCacheable) homeList.get(i);
			home.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered for a table code is kept; later ones with the same code
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event from a home this one depends on clears this home's caches completely.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// Copies and empties the map under its lock, then calls the homes outside it; each
		// notified home refreshes and in turn notifies its own dependents.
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

	// ---------------------- Caching Support Classes --------------------

	private static class SelectKey implements Comparable {
		/**
		 * The only field used for equality, hashing, ordering and toString.
		 */
		String hashKey;
		/**
		 * Set only while a lookup is in progress so the loader can run the query; the read methods
		 * null it afterwards.
		 */
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object other) {
			if ((other == null) || !(other instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey) other).hashKey);
		}

		/**
		 * Throws ClassCastException if compared with anything other than a SelectKey.
		 */
		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	private static class SelectContext {
		/**
		 * Selects the superclass query the loader runs: the prepared-statement or query-builder
		 * variant when true, the plain where-clause variant when false.
		 */
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb; 
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		/**
		 * Defaults to 0, which is also what listWithWhere uses.
		 */
		int startRow = 0;
	}

	// Direct access to the superclass queries for the cache loaders
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// These final helpers call the superclass queries directly, so the loaders fetch from the
		// database instead of re-entering this class's caching overrides.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Negotiable_Line_Attr superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
				columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, (PLTQueryBuilder) qb);
	}
	
	// -----------------------------------------------------------------------------------------
	// SELECT CACHE: Single-object Entity caching
	// -----------------------------------------------------------------------------------------
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Holds the size from the most recent load on this loader instance, which
		 * getLastObjectSize reports.
		 */
		long currentObjectSize = 0;

		/**
		 * Runs the query for a select-cache miss and returns either a shared entity detached from
		 * any context or the null sentinel.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			YFS_Negotiable_Line_AttrDBCacheHome instance = getCacheInstance();
			Object entity = null;
			// Column sets are not carried in the context, so cached entities are always loaded
			// with null columns.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the sentinel so repeat misses are answered without a
			// query.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// Counted only for rows actually found; the sentinel path leaves the counters
				// alone.
				instance.accessCount++;

				// An equal entity already cached through another query is reused, so both cached
				// results share one instance.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					//if SizeBasedAlgo is turned on
					if (sizedBasedAlgo) {
						// The size limit is checked before the entity is added, so a clear
						// triggered here cannot drop this entity.
						currentObjectSize = ((YFS_Negotiable_Line_Attr) entity).getObjectSize();
						// check if total size > max(MaxSizeLimit)
    					instance.checkSizeLimit(currentObjectSize);
       
					} else {
						// One new row is about to enter the weak map.
						instance.checkLimit(1);
					}
					((YFS_Negotiable_Line_AttrBase) entity).unsetDBHKFields();
					// Before this the DBHK fields are unset on the entity, so the shared copy
					// holds no values for them.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;

					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Negotiable_Line_Attr) cached).getPrimaryKey());
					}
					// The reused instance replaces the fresh one; either way the returned entity
					// is detached from the context.
					entity = cached;
				}

				((YFCEntity) entity).setDBContext(null);
			}
			// Registers this home with every home the clause yields, so their changes will clear
			// these cached results.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		/**
		 * Returns 0 and does not reload the entry.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Only SelectKey keys are accepted; anything else yields null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			// Return size of the object obtained in the
			// previous operation of ICacheLoader.load()
			return currentObjectSize;
		}
	}

	// -----------------------------------------------------------------------------------------
	// LIST CACHE: List of entities, but each entity is cached individually
	// -----------------------------------------------------------------------------------------
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		/**
		 * Runs the list query on a miss and canonicalizes each row against the weak map before the
		 * list is cached.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			YFS_Negotiable_Line_AttrDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				// The plain where-clause path takes no start row, which matches listWithWhere's
				// fixed start of 0.
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			// An empty list is still returned and so cached, so repeated empty queries do not hit
			// the database.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				YFS_Negotiable_Line_Attr entity;
				YFS_Negotiable_Line_Attr existing;

				// First pass only measures rows not yet cached, so the limit is checked once,
				// before any put; with 5 rows of which 2 are cached, checkLimit gets 3.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				//calculate effective list Size before caching it
				for (int i = 0; i < recs; i++) {
					 entity = (YFS_Negotiable_Line_Attr) list.get(i);
					 existing = (YFS_Negotiable_Line_Attr) instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo) {
							//estimate the size of the records that will be newly cached
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					} 
				}
	
				//if SizeBasedAlgo is turned on, calculate the list size & check against maxSizeLimit
				if (sizedBasedAlgo) {
					// check if total size > max(MaxSizeLimit)
    					instance.checkSizeLimit(effectivelistSize);
				//if SizeBasedALgo is OFF, check the Cacheable DB for Cache Limit
				} else {
					instance.checkLimit(effectivelistCount);
				}

				// Stays 0 under count-based limiting, since sizes are summed only when size-based
				// limiting is on.
				currentObjectSize = effectivelistSize;

				// cache the entities not yet in the dbobject cache
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Negotiable_Line_Attr) list.get(i);
					instance.accessCount++;

					// Looked up again because a limit-triggered refresh between the passes may
					// have emptied the map.
					existing = (YFS_Negotiable_Line_Attr) instance.getDBCacheObject(entity);
					if (existing == null) {
						// A new row is stripped of its DBHK fields, has its strings interned and
						// is detached from the context before it becomes the shared copy.
						entity.unsetDBHKFields();
						entity.internStrings();	
						// need to break link to DBContext
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						// A row already cached counts as a hit and the list slot is replaced with
						// the cached instance, so all cached lists share one object per row.
						instance.hitCount++;

						if (cat.isVerboseEnabled()) {
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						}
						// Replace the object with the existing one in the cache
						list.set(i, existing);
					}
				}
			}
			// Registers this home with the homes found for the statement, as the select loader
			// does.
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
			// Return total size of list obtained in the
			// previous operation of ICacheLoader.load()
			return currentObjectSize;
		}

	}

	// -----------------------------------------------------------------------------------------
	// COUNT CACHE
	// -----------------------------------------------------------------------------------------
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * On a count-cache miss, counts through the query builder when usePS is set or through the
		 * plain clause otherwise.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret = -1;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
							sc.aWhereClause);
			}
			// For the builder path aWhereClause holds the builder's where clause, so dependent
			// homes are registered either way.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// The count is boxed because CacheManager stores objects; the read methods unbox it.
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Every count reports the same fixed size regardless of its value.
		 */
		public long getLastObjectSize() {
			//the size referred here is numeric; not actual object
			return SIZE_INT;
		}
	}

	// ---------------------- Cache Utility functions (used by derived classes)
	// --------------------

	private void markCacheDirty(YFCDBContext ctx) {
		
		// Context dirty marks are set only while the cache is enabled; the transaction cache is
		// handled whenever it is in use.
		if(YFS_Negotiable_Line_AttrDBCacheHome.enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy of the dependent homes so registrations made meanwhile do not
		// disturb the loop; each dependent is marked dirty the same way as this home.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(YFS_Negotiable_Line_AttrDBCacheHome.enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
