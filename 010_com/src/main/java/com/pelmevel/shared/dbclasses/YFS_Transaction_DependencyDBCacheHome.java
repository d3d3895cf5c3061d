/*
 * Adds process-wide caching over the parent DB home for this table. Single-row selects, row lists
 * and counts live in three CacheManager regions. On a miss, the nested loaders fill them, reaching
 * the parent's queries through the final super* helpers. Keys carry the query's context to the
 * loader and drop it afterwards. Loaded rows are deduplicated through a weak entity table, stored
 * without a DB context, and handed to callers as copies or clones. Every write marks this home and
 * its dependent homes dirty in the caller's context, and refresh() clears everything and cascades
 * to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency;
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
 * Only one instance exists, the one the static initializer creates. Each read method tries the
 * context's entity transaction cache first, then the shared regions, then the parent query.
 */
public  class YFS_Transaction_DependencyDBCacheHome extends YFS_Transaction_DependencyDBHome
	implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Transaction_DependencyDBCacheHome.class);
	/**
	 * Region names passed to CacheManager. refresh() and init() always act on all three together,
	 * and ListCache, SelectCache and CountCache are the loaders that fill them.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_TRANSACTION_DEPENDENCY/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_TRANSACTION_DEPENDENCY/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_TRANSACTION_DEPENDENCY/count";

	static {
		// Runs once at class load. It installs the single instance, registers it with
		// YFCCacheManager under this class name in the Database group, and sets it as the DB home
		// for table code YFS_TRANSACTION_DEPENDENCY.
		YFS_Transaction_DependencyDBCacheHome.setInstance(new YFS_Transaction_DependencyDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Transaction_DependencyDBCacheHome", "Database",
				(YFCCacheable) YFS_Transaction_DependencyDBCacheHome.getInstance());
		setDBHomeInstance("YFS_TRANSACTION_DEPENDENCY",
				YFS_Transaction_DependencyDBCacheHome.getInstance());
	}

	/**
	 * The fixed size CountCache reports for every cached count, whatever memory the count really
	 * takes.
	 */
	private static int SIZE_INT = 2;
	/**
	 * A row limit takes effect in checkLimit only when it is at least this value. init accepts a
	 * configured limit.rows only when it is strictly greater, so 1 or less leaves the previous
	 * limit in place (default -1, meaning no row limit).
	 */
	protected static int MIN_CACHE_ROWS = 1; // minimum number of cached objects
												// allowed
	protected static int cacheLimit = -1; // max possible cached rows
	/**
	 * When false, select, list and count calls skip the shared regions and call the parent
	 * directly, and write methods stop marking names dirty in the context. It is set from the
	 * enabled property in init().
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set true around the refresh() call in checkLimit and checkSizeLimit, and reset by refresh()
	 * itself. While it is true, select and list calls bypass the shared regions; the count methods
	 * do not look at it.
	 */
	protected static volatile boolean cacheDirty = false;

	// This data table holds the WeakReference cache of objects
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());

	// clearCacheCount is the number of times an internal map (which keeps the
	// results of select) is cleared
	public long clearCacheCount = 0;
	/**
	 * Each entry gets a CacheChangeEvent from every refresh() that gets past the beingCleared
	 * guard.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Limit on the running sum of object sizes, used by checkSizeLimit. The default -1 never
	 * triggers a size-based clear, and init replaces it only with a positive value.
	 */
	protected static int cacheSizeLimit = -1; // max possible cached size.
												// ignored unless sizedBasedAlgo is
												// true
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Evaluated once at class load. It is true only when the entity transaction cache is enabled
	 * and the table-specific property, defaulting to true, does not turn it off. When true, reads
	 * check the context's transaction cache first and write their results back to it.
	 */
	protected final static boolean useEntityTransactionCacheForEntity =
					isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty(
							"YFS_TRANSACTION_DEPENDENCY.entity.transactioncache.enabled", true);

	/**
	 * Protected so that the static initializer is the one place that creates the shared instance.
	 */
	protected YFS_Transaction_DependencyDBCacheHome() {
	}

	/**
	 * Empty hooks that bracket each insert, update and delete below; the batch methods do not call
	 * them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the check-and-set of beingCleared, not the clearing itself.
	 */
	private Object refreshLock = new Object();
	/**
	 * True while a refresh() is running. Any call made meanwhile returns at once without clearing,
	 * including one that comes back through the dependent-home cascade.
	 */
	private boolean beingCleared = false;

	/**
	 * Clears the weak entity table, the three regions and the counters, then notifies
	 * CacheChangeListeners, then every dependent home, which refreshes in turn through
	 * dbCacheChanged. A caller that finds a clear under way returns immediately instead of waiting
	 * for it.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		// Logged at warn level on every clear, reporting the accumulated size or the entity count
		// depending on the mode.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Counters restart from zero after each clear; clearCacheCount is the one value kept,
			// counting the clears that got this far.
			accessCount = 0;
			hitCount = 0;
			cachedSize=0;
			clearCacheCount++;
			// Dependent homes are notified after local state is reset. If one of them cascades
			// back here, beingCleared is still true, so that call returns at once.
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex) {
			// UnsupportedOperationException is thrown when clear() is not
			// allowed, for example on an unmodifiable object
			trace("YFS_Transaction_DependencyDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
			// No need to handle, just catch it and swallow it.
		}
		finally {
			// Reset in finally, so refresh() can run again even after a clear fails with an
			// unchecked exception.
			beingCleared = false;
		}
		// Reached only after a normal exit or a swallowed UnsupportedOperationException.
		cacheDirty = false;
	}

	/**
	 * Reads four properties from the map. A non-numeric limit.rows or limit.maxsize throws
	 * NumberFormatException, which the catch swallows, so each setting after the failing one keeps
	 * its previous value.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows of "500" gives cacheLimit 500. "1" or "0" fails the greater-than
			// test and keeps the old value, and a missing property also keeps it.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue()
					: cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than false (case ignored), including a missing one, enables caching.
			enabled = "false".equalsIgnoreCase(value) ? false : true;

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces cacheSizeLimit; zero, a negative value or a
			// missing property keeps the current one.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size)
					.intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is on only for the text true (case ignored). A missing
			// property turns it off even if it was on before.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;

			// All three regions get the same enabled flag as this home.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// The refresh() methods clears the cache too. We do not want to
			// clear the cache at the time of init if the cache
			// has been enabled although we do it if the cache is set to
			// disabled.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Transaction_DependencyDBCacheHome.init()",
					"Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + 
					",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + 
					String.valueOf(cacheSizeLimit));

		}
		catch (Exception ex) {
			// just catch and swallow when an Exception occurs.
			trace("YFS_Transaction_DependencyDBCacheHome.init()", ex.getMessage());
			// Not re throwing as this may stop the init() process.
		}
	}

	/**
	 * Clears the whole cache, not just a few rows, when adding rows would reach the limit.
	 * Example: cacheLimit 100, 98 entities held and rows 2 give 100 >= 100, so refresh() runs.
	 * With cacheLimit -1 the first test fails and nothing happens. The held count is the weak
	 * table's size, which can shrink as entries are collected.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {

			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
			// Marks the cache dirty across the refresh, so select and list calls on other threads
			// read from the database instead of the regions being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Adds objectSize to cachedSize, first clearing everything when the sum would reach
	 * cacheSizeLimit. Example: limit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so
	 * refresh() resets cachedSize to 0 and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Logged after any clear; the object is still counted below, even when it alone exceeds
		// the limit.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
								+ this.getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Stores the entity both as the key and as a weakly held value, so a lookup with any equal
	 * entity returns this instance. Both disappear once nothing else holds the entity.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when no equal entity was stored or when the stored one has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Cast of the single instance installed by the static initializer, which the static loader
	 * classes use to reach instance state.
	 */
	private static YFS_Transaction_DependencyDBCacheHome getCacheInstance() {
		return (YFS_Transaction_DependencyDBCacheHome) getInstance();
	}

	/**
	 * Serves a single-row select from up to three tiers: the context's transaction cache, then the
	 * shared SELECT region, then the parent query. The returned entity is never the shared cached
	 * instance itself.
	 */
	protected  YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, 
    	boolean forUpd, boolean wait, Set  columns, Object [] arr) throws YFCDBException {
		// Built from the context, the where clause, the bound values, start row 0 and one record.
		// The same key is used for both the transaction cache and the SELECT region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().
					getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A non-null Optional means this clause was already answered in this transaction; an
			// absent one stands for a missing row and yields null.
			if(cacheEntry!=null)
				return cacheEntry.orNull();
		}
		boolean foundInCache = false;
		// Rows for update, a cache being cleared, a disabled home, or a context marked dirty for
		// this home all read straight from the database. The result never enters the shared
		// region.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx,
						(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) :
						whereClauseHashKey, retEntityObj, foundInCache);
			}
			// Rows locked for update are never put into the transaction cache. Each table named in
			// the where clause is passed to addRelatedCacheToClear with this table code.
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj!=null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
				List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName:relatedTables)
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			// The context travels inside the key so SelectCache.load can run the query on a miss.
			// It is nulled again, here and in finally, so the stored key keeps no reference to the
			// caller's context or arguments.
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
			// A null from CacheManager, logged as an uninitialized manager, falls back to a direct
			// read that bypasses the shared region.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity){
					if(retEntityObj!=null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
				key.sc = null;
			}
			// NullYFCEntity is the marker SelectCache stores for a row that does not exist, so
			// repeated misses come from the region as null.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
				return null;
			}
			
			// The region holds one shared instance with no DB context. The caller gets a copy
			// bound to its own context, so the shared instance is never given a context.
			YFS_Transaction_Dependency ret = (YFS_Transaction_Dependency) obj;
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity){
				if(ret!=null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
			}
			return (YFCEntity) ret;

		} catch (YFCException ex) {
			// Adds this method's location to the error before rethrowing it.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		
	}
	
	/**
	 * Same as passing false for de, so it always goes through the caching layers.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,
			boolean de) throws YFCDBException {
		// With de set, every caching layer is skipped and the flag is passed on to the parent.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are passed into the hash key along with the statement and the
		// bound values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// Empty results are stored as null in the transaction cache. So an entry that is found
			// but absent adds nothing to aList and still skips the database.
			if(cacheEntry!=null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Unlike the single-row path there is no forUpd case; only the dirty and enabled
			// checks decide the bypass.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity){
					List<String> relatedTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName:relatedTables)
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			else{
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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
				// On a miss, ListCache.load runs the query and returns the shared list. On a hit,
				// the list goes through clone with the caller's context before anything is added
				// to aList.
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			aList.addAll(tmp);
			// The recorder receives aList, which may also hold rows the caller put there before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (tmp.isEmpty())?
						null : Collections.unmodifiableList(tmp));
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Plain-SQL counterpart of listEntitiesWithSelectPS, with no bound values and a fixed start
	 * row of 0. On the cached path the column set is not used: ListCache queries with a null set,
	 * so a region hit returns rows as they were first loaded.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0; // rows are zero indexed, always starting at 0 here
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {

			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
					List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName:relatedTables)
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			else{
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere instead of the
				// prepared-statement form.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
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
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (tmp.isEmpty())?
					null : Collections.unmodifiableList(tmp));
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Counts through the COUNT region with a key built for start row 0 and zero records. Unlike
	 * select and list it ignores cacheDirty, so only a disabled home or a context dirty for this
	 * home forces a database count.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().
					getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null)
				return cacheEntry;
		}
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName:relatedTables)
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
			return count;
		}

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
				if(useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				return count;
			} else {
				key.sc = null;
			}
			// The region holds the Integer built by CountCache.load, which is unboxed on return.
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		// Reached only on a region hit; the transaction cache then holds the count for the rest of
		// this context.
		if(useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
		return retval;
	}

	/**
	 * Same flow as the string form, but the hash key includes the builder's column values, and
	 * usePS tells CountCache to run the builder through the parent on a miss.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().
					getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null)
				return cacheEntry;
		}
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				List<String> relatedTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName:relatedTables)
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
			return count;
		}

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
				if(useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				return count;
			} else {
				key.sc = null;
			}
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if(useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
		return retval;
	}

	/**
	 * Marks the cache dirty before the write, so even if the parent insert throws, later reads in
	 * this context bypass the shared regions.
	 */
	public void insert(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_DependencyDBCacheHome.insert");
		preDBIO();
		
			markCacheDirty(ctx);
			super.insert(ctx, aDBObject);
		
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_DependencyDBCacheHome.insertNoKeyGen");
		preDBIO();
		
			markCacheDirty(ctx);
			super.insertNoKeyGen(ctx, aDBObject);
		
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
		// A null or unchanged object is skipped entirely, with no dirty marking and no database
		// call.
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}
		trace("YFS_Transaction_DependencyDBCacheHome.updateNoCheck");
		preDBIO();
		
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
		
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}
		trace("YFS_Transaction_DependencyDBCacheHome.update");
		preDBIO();
	
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
		
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject, 
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 rows updated, without touching the database or the cache state, when there is
		// nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		
		trace("YFS_Transaction_DependencyDBCacheHome.update");
		preDBIO();
		
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		
		postDBIO();
		
		return euRetVal;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_DependencyDBCacheHome.deleteNoCheck");
		preDBIO();
		
			markCacheDirty(ctx);
			super.deleteNoCheck(ctx, aDBObject);
		
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject){
		trace("YFS_Transaction_DependencyDBCacheHome.delete");
		preDBIO();
		
			markCacheDirty(ctx);
			// Entities held in the shared regions had unsetDBHKFields called on them by the
			// loaders. This call runs before the parent delete for objects whose such fields are
			// not set.
			aDBObject.loadRestIfDBHKFieldsNotSet();
			super.delete(ctx, aDBObject);
	
		postDBIO();
	}

	/**
	 * Returns the parent's count of deleted rows. This home and its dependents are marked dirty
	 * whatever the where clause matches.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Transaction_DependencyDBCacheHome.delete");
		preDBIO();
		
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks names dirty for this context; the shared regions themselves are not cleared.
		markCacheDirty(ctx);
	}
	
	public void addToBatch(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_DependencyDBCacheHome.addToBatch");
		// Batch variants mark the context dirty when a row is queued, before the batch runs, and
		// skip the preDBIO and postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_DependencyDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Transaction_DependencyBase oEntity) {
		trace("YFS_Transaction_DependencyDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_DependencyDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_DependencyDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String message) {
		// Writes only at verbose level. The two- and three-argument forms join their parts with
		// single spaces before calling this one.
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String tag, String message) {
		trace(tag + " " + message);
	}

	public void trace(Object owner, String tag, String message) {
		trace(owner + " " + tag + " " + message);
	}
	
	public String getName() {
		// Used as the dirty-marking name in the context and in log messages. It matches the name
		// registered with YFCCacheManager.
		return "com.pelmevel.shared.dbclasses.YFS_Transaction_DependencyDBCacheHome";
	}

	public long getCachedCount() {
		// Read from the weak table, so it can drop without a refresh as the garbage collector
		// clears entries.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		// Running total grown by checkSizeLimit and reset to 0 by refresh().
		return cachedSize;
	}

	/**
	 * Register a <code>CacheChangeListener</code> object.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Listeners are never removed, and duplicates are kept and notified once per registration.
		listenerList.add(aListener);
	}

	/**
	 * Notify the <code>CacheChangeListener</code> objects of the event. This
	 * event is fired, when refresh() is invoked.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;

		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			// Each listener gets its own event, whose source is this home.
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Map unique Database objects, according to the Table Code
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Visit tables in where clause and register myself as a Cache Listener for
	 * the visited tables
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Called by every loader after a miss, so each query re-registers this home with the homes
		// of the tables in its where clause. Each registration lasts until that home next clears
		// in notifyDBClearListeners.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable home = (YFCDBCacheable) oList.get(i);

			// Puts this home into the other home's oDB. refresh() there then calls dbCacheChanged
			// here, and markCacheDirty there marks this home's name dirty.
			home.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Remember a related DB home, keyed by its table code, so that it is
	 * notified when this cache is cleared
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code, and the first home wins: a second home with the same table code is
		// ignored until the next clear empties the map.
		if(!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// A home this one depends on was cleared, so every cached result here is dropped.
		refresh();
	}

	/**
	 * When the Cache is cleared, notify all related listeners in my map of
	 * the event
	 */
	public void notifyDBClearListeners() {
		// The map is copied and emptied under its lock, then listeners are called outside the
		// lock. A listener that registers back into oDB while refreshing therefore waits for no
		// lock held here. Registrations are one-shot and return only when loaders run again.
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		String table;
		YFCDBCacheListener listener;

		// Go through contents of Map

		while (i.hasNext()) {
			table = (String) i.next();
			listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
		// Clear the map
	}
	// static class to hold variables for the cache. 
	// Used for easily adding more key attributes 
	private static class SelectKey implements Comparable {
		/**
		 * Equality, hash and ordering use only hashKey; sc is ignored, so a lookup key carrying a
		 * fresh context matches an entry stored earlier. hashKey must be non-null, and compareTo
		 * accepts only other SelectKey objects.
		 */
		String hashKey;
		SelectContext sc;
		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}
		@Override
		public boolean equals(Object other) {
			if(other != null && other instanceof SelectKey){	
				return hashKey.equals(((SelectKey)other).hashKey);
			}
			return false;
		}
		@Override
		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey)other).hashKey);
		}
		@Override
		public String toString()
		{
			return hashKey;
		}
	} // class SelectKey

	// static class to hold variables for the cache. 
	// Not thread-safe. 
	private static class SelectContext {
		/**
		 * Arguments of one query, carried to a loader inside the key. Fields a caller does not set
		 * keep their defaults; for example, forUpd and wait stay false for lists and counts, and
		 * startRow stays 0.
		 */
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object [] arr;
		int maxRows;
		int startRow=0;
	} // class SelectContext

	/////////////////////////////////////OPTIMIZED METHODS////////////////////////////////////////////////////

	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// These final helpers let the static loaders run the parent's queries directly. Calling
		// this class's overrides instead would go back through the caches and into the loader
		// again.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException {
		// Always passes false for de, matching the cached path it serves.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Transaction_Dependency superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// Used by SelectCache for keys built without prepared-statement values.
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, 
    boolean forUpd, boolean wait, Set  columns, Object [] arr) throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for the COUNT region. A miss runs the count, registers dependent tables and returns
	 * an Integer; no row limit and no entity table are involved.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			int ret;
			// usePS is set only by the PLTQueryBuilder form of countWithWhere, so sc.qb is present
			// exactly when it is true.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			// Keys of any other type map to null.
			return key instanceof SelectKey ? key : null;
		}
		/**
		 * returns the constant SIZE_INT.
		 * The size of the cache data does not take into account the amount of memory used for caching.
		 * 
		 */
		@Override
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	} // nested class CountCache

	/**
	 * Loader for the SELECT region. It stores either one shared, context-free entity per key or
	 * the NullYFCEntity marker.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size added by the latest load, read back through getLastObjectSize. It is reset at the
		 * start of each load and held per loader instance, not per key.
		 */
		long currentObjectSize=0;
		public Object load(Object key) {
			currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;
			if (YFS_Transaction_DependencyDBCacheHome.cat.isVerboseEnabled()) {
				YFS_Transaction_DependencyDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			Object entity;
			YFS_Transaction_DependencyDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the NullYFCEntity marker rather than as null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (YFS_Transaction_DependencyDBCacheHome.cat.isVerboseEnabled()) {
					YFS_Transaction_DependencyDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			}
			else {
				// accessCount counts every loaded row; hitCount below counts those already present
				// in the weak entity table.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// A new entity is checked against the limit before it is stored. If the check
				// clears the cache, the entity is still stored afterwards and starts the new
				// count.
				if(cached == null){
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Transaction_Dependency)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}
					((YFS_Transaction_DependencyBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else{
					instance.hitCount++;
					if (YFS_Transaction_DependencyDBCacheHome.cat.isVerboseEnabled()) {
						YFS_Transaction_DependencyDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Transaction_Dependency)cached).getPrimaryKey());
					}
					// Reusing the earlier instance keeps select and list results pointing at one
					// object per row.
					entity = cached;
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
			return key instanceof SelectKey ? key : null;
		}
		
		/**
		 * returns the size of the last object newly added to the cache when
		 * the size based algorithm is on, otherwise 0.
		 */
		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	} // nested class SelectCache

	/**
	 * Loader for the LIST region. The whole list is checked against the limit once, then each row
	 * is either stored in the weak entity table or replaced by the instance already held there.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;
	
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (YFS_Transaction_DependencyDBCacheHome.cat.isVerboseEnabled()) {
				YFS_Transaction_DependencyDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_Transaction_DependencyDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS){	
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,sc.maxRows, sc.arr);
			}
			else{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (YFS_Transaction_DependencyDBCacheHome.cat.isVerboseEnabled()) {
					YFS_Transaction_DependencyDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			} else {
				// The first pass only measures rows not yet in the entity table. Example: 5 rows
				// with 2 already held give checkLimit(3), or checkSizeLimit with the summed sizes
				// of those 3 rows.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Transaction_Dependency entity = (YFS_Transaction_Dependency) list.get(i);
					YFS_Transaction_Dependency existing = (YFS_Transaction_Dependency)instance.getDBCacheObject(entity);
					if(existing == null){
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();	
						}
						else{
							effectivelistCount ++;
						}
					}
				}
				if(sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				}else{
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 when counting rows; only the size-based mode reports a size for this
				// list.
				currentObjectSize = effectivelistSize;
				// The second pass stores new rows and swaps in already-held instances. If the
				// first pass cleared the cache, the entity table is empty and every row is stored
				// as new here.
				for (int i = 0; i < recs; i++) {
					YFS_Transaction_Dependency entity = (YFS_Transaction_Dependency) list.get(i);
					instance.accessCount++;
					YFS_Transaction_Dependency existing = (YFS_Transaction_Dependency)instance.getDBCacheObject(entity);
					if(existing == null){
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}else{
						instance.hitCount++;
						if (YFS_Transaction_DependencyDBCacheHome.cat.isVerboseEnabled()) {
							YFS_Transaction_DependencyDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The returned list holds the shared instance for each row; callers
						// receive it only through clone.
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
			return key instanceof SelectKey ? key : null;
		}

		/**
		 * returns the size of the list entries newly added to the cache when
		 * the size based algorithm is on, otherwise 0.
		 */
		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	} // nested class ListCache
	
	/**
	 * Marks this home and every home in oDB dirty for the given context. When the transaction
	 * cache is used, it also passes each table code to handleDirtyEntityTransactionCache. This
	 * home's enabled flag decides the marking for the dependents too.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		// Iterates over a snapshot, so registrations or clears on other threads cannot change the
		// collection during the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		YFCDBCacheable dbHome;
		while (i.hasNext()) {
			dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
	
} // class YFS_Transaction_DependencyDBCacheHome
