/*
 * Serves reads of the YFS_SERVICE_RESOURCE table from shared caches and falls back to the
 * inherited database home when needed. Single selects, lists and counts go to three named
 * CacheManager regions, each keyed by a SelectKey built from a where-clause hash key; the nested
 * SelectCache, ListCache and CountCache loaders query the superclass when a key is absent. A weak
 * map of loaded entities lets equal rows resolve to one shared instance and feeds a row-count or
 * size limit, and hitting that limit clears everything through refresh. When enabled, a
 * per-context entity transaction cache is consulted before the shared cache. Writes mark this home
 * and every registered dependent home dirty in the context, so later reads in that context go
 * straight to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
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
 * Singleton home. The static block creates it, and the static loader classes reach it through
 * getCacheInstance. It listens to changes in other homes and is itself cacheable and registrable
 * as a dependency.
 */
public class YFS_Service_ResourceDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Service_ResourceDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Service_ResourceDBCacheHome.class);

static {

	// The instance must be set first, because the next two statements fetch it through getInstance
	// to register it with the cache manager and under its table name.
	setInstance(new YFS_Service_ResourceDBCacheHome());
	YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Service_ResourceDBCacheHome", "Database", (YFCCacheable) getInstance());
	setDBHomeInstance("YFS_SERVICE_RESOURCE", getInstance());

}

	/**
	 * The constructor is protected, and this class creates its only instance in the static block.
	 */
	protected YFS_Service_ResourceDBCacheHome(){}

	/**
	 * These are empty hooks. The insert, update and delete methods call them around their database
	 * call, but the addToBatch methods do not.
	 */
	public void preDBIO() {}
	public void postDBIO() {}

	/**
	 * Region names for CacheManager. get, clear and setEnabled each address a region by one of
	 * these strings.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_SERVICE_RESOURCE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_SERVICE_RESOURCE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_SERVICE_RESOURCE/count";
	
	/**
	 * The constant size that CountCache reports for each cached count.
	 */
	private static int SIZE_INT = 2;

	/**
	 * init ignores a limit.rows value of 1 or less, and checkLimit only acts when cacheLimit is at
	 * least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * A value of -1 means there is no row limit until init sets one above MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, reads skip CacheManager entirely and markCacheDirty does not flag context names.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set to true around a limit-triggered clear. While it is true, single and list reads, which
	 * check it, go to the database instead of the shared regions.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a WeakReference to itself. The value is weak so that it does not
	 * keep its own key reachable, and entries disappear once nothing else holds the entity. Its
	 * size is the cached row count used by checkLimit.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each refresh that gets through its clearing steps without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * Holds the listeners that notifyListeners calls on each refresh. Nothing in this class
	 * removes entries.
	 */
	private List listenerList = new ArrayList();

	/**
	 * A value of -1 disables size-based clearing. init replaces it only with a positive
	 * limit.maxsize value.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses between the size limit (true) and the row-count limit (false) in the loaders.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * Evaluated once at class load. It needs both the global transaction-cache switch and this
	 * table's property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_SERVICE_RESOURCE.entity.transactioncache.enabled", true);


/**
 * The lock guards only the check-and-set of beingCleared, so a second concurrent or re-entrant
 * refresh returns at once instead of waiting.
 */
private Object refreshLock = new Object();
private boolean beingCleared = false;


/**
 * Empties the entity map and all three regions, resets the statistics, then notifies change
 * listeners and dependent homes. A refresh that starts while another is running does nothing.
 */
public void refresh() {

	synchronized (refreshLock){
		// Returning here also stops cycles. If A clears, notifies B, and B notifies A again, A
		// sees beingCleared and stops.
		if (beingCleared)
			return;
		else
			beingCleared = true;
	}

	if(sizedBasedAlgo) {
		cat.warn("Clearing cache. Size cached="+cachedSize);
	} else {
		cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
	}
	

	// An UnsupportedOperationException from any clearing step is only traced, and the remaining
	// steps are skipped.
	try{
		mainDBCacheDataTbl.clear();
		CacheManager.clear(SELECT_CACHE);
		CacheManager.clear(LIST_CACHE);
		CacheManager.clear(COUNT_CACHE);
		// These inherited counters are incremented by the loaders and reported by getCachedSize.
		// They restart at zero after each clear.
		accessCount = 0;
		hitCount = 0;
		cachedSize = 0;
		++clearCacheCount;
		// Dependents are notified last. notifyDBClearListeners also empties oDB, so dependent
		// homes must register again through later loads.
		notifyListeners(this);
		notifyDBClearListeners();
	} catch(UnsupportedOperationException ex ) {
		trace("YFS_Service_ResourceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
	} finally{
		// Resetting in finally means a failed clear does not block later refreshes.
		beingCleared = false;
	}

	cacheDirty = false;
}

/**
 * Reads the limit, enable and size settings from the cache configuration. Any exception, for
 * example a non-numeric limit.rows, is traced, and every setting after the failing one keeps its
 * old value.
 */
public void init(java.util.Map props) {
	try {
		String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
		// A missing value or one of 1 or less keeps the current limit. For example, "1" leaves -1
		// and "500" sets 500.
		cacheLimit = ((value == null || (Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS))? cacheLimit : Integer.valueOf(value).intValue());
		
		value = (String) props.get(ENABLED_PROP_NAME);
		// Any value other than "false" (ignoring case), including a missing one, enables caching.
		enabled = !("false".equalsIgnoreCase(value));
		
		String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
		// A missing or non-positive limit.maxsize keeps the current size limit.
		cacheSizeLimit = ((size == null || (Integer.valueOf(size).intValue()<= 0))? cacheSizeLimit : Integer.valueOf(size).intValue());
		
		size = (String) props.get(SIZE_ENABLED_PROP_NAME);
		// Only "true" turns on size mode, so a missing property switches back to row-count mode.
		sizedBasedAlgo = ("true".equalsIgnoreCase(size));
		
		CacheManager.setEnabled(SELECT_CACHE, enabled);
		CacheManager.setEnabled(LIST_CACHE, enabled);
		CacheManager.setEnabled(COUNT_CACHE, enabled);
		// Disabling also drops everything already cached, so no stale entries remain when caching
		// is later turned back on.
		if(!enabled) 
			refresh();
	trace("YFS_Service_ResourceDBCacheHome.init()", "Enabled: " +  (enabled ? "true" : "false") + ", Number limit:" +  String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
	} catch (Exception ex) {
	trace("YFS_Service_ResourceDBCacheHome.init()", ex.getMessage());
	}
}

/**
 * Loaders call this before inserting the new rows, so a clear happens before they are stored. For
 * example, with limit 100, 95 cached and 5 new rows, 100 >= 100 triggers refresh and the 5 rows go
 * into an empty map.
 */
protected void checkLimit(int rows) {

	if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows)>= cacheLimit)){
		cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " +
			this.getName());
		cacheDirty = true;
		refresh();
		cacheDirty = false;
	}

}

/**
 * For example, with limit 1000, cachedSize 900 and an object of 150, 1050 >= 1000 triggers
 * refresh, which zeroes cachedSize, and the addition below leaves 150.
 */
protected void checkSizeLimit(long objectSize){
	
	if((cacheSizeLimit >= 0) && (((cachedSize + objectSize)) >= cacheSizeLimit)){
		cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " +
		this.getName());
		cacheDirty = true;
		refresh();
		cacheDirty = false;
	} 
	
	if (objectSize > cacheSizeLimit)
	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
	
	// The addition comes after any clear, so the new object always counts toward the fresh total.
	cachedSize += objectSize;
	
}

/**
 * The entity is the key, so a later lookup with an equal entity returns this stored instance.
 */
protected void putDBCacheObject(Object obj) {

	mainDBCacheDataTbl.put(obj, new WeakReference(obj));

}

/**
 * Returns null both when there is no entry and when the referent has already been collected.
 */
protected Object getDBCacheObject(Object key) {

	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);

	return ((ref == null) ? null : ref.get());

}

/**
 * The nested loader classes are static, so they reach the singleton through this cast.
 */
private static YFS_Service_ResourceDBCacheHome getCacheInstance() {

	return ((YFS_Service_ResourceDBCacheHome) getInstance());

}

/**
 * Tries the transaction cache first, then the SELECT region, then the database, and records the
 * result in the transaction cache and the transaction recorder. Locking reads (forUpd) bypass both
 * caches.
 */
protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	String whereClauseHashKey = null;
	// The paging arguments are fixed at start 0 and one row, because this path returns at most one
	// entity.
	whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,  0,  1); 
	if (useEntityTransactionCacheForEntity && !forUpd) {
		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
				.getEntityFromCacheWithWhereClause(getTableCode(),
						whereClauseHashKey);
		// A null Optional means a miss. An absent Optional is a cached "no row" and is returned as
		// null.
		if (cacheEntry!=null) {
			return cacheEntry.orNull();
		}
	}

	boolean foundInCache = false;
	// The shared cache is used only when there is no global clear in progress, caching is enabled,
	// and this context has not written to this or a related home.
	if (!forUpd && !cacheDirty) {
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				// The call arguments travel to SelectCache.load inside the key. Key equality uses
				// only hashKey, so sc does not affect lookup.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr =  arr ;
				
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);

				// No object came back from the region, so the database is queried directly and the
				// result is still recorded.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					// send the retrieved entity to the entity transaction recorder
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Drops the context and parameters from the key, which the cache may keep, once
				// the value is obtained.
				key.sc = null;
				// The marker object stands for a cached empty result, so callers get null rather
				// than the marker.
				if (obj instanceof NullYFCEntity) {
					// send the empty result to the entity transaction recorder
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null; 
				}
				YFS_Service_Resource ret = (YFS_Service_Resource) obj;

				// The shared instance has a null context and is used by other callers, so each
				// caller gets its own copy bound to its context.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				// send the retrieved entity to the entity transaction recorder
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				// Adds this method's name to the error chain and rethrows.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Runs on every exit, including exceptions, so sc is never left on the key.
				if (key != null)
					key.sc = null;
			}
		} 
	} 
	
	// This direct path serves locking reads, dirty contexts and a disabled cache.
	YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	// send the retrieved entity to the entity transaction recorder
	if (isEntityTransactionRecorderEnabled(ctx)) {
		sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr,  0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
	}

	if (useEntityTransactionCacheForEntity && !forUpd) {
		if (retEntityObj != null) {
			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
		}
		// Also records that this table's transaction entries depend on every table named in the
		// where clause, so a change to those tables clears them.
		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
		// update the related cache map
		List<String> tableList = new YFCWhereClauseHandler(aWhereClause)
				.getTableListFromWhereClause();
		for (String tableName : tableList) {
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
					getTableCode());
		}
	}

	return retEntityObj;
}

/**
 * Defaults de to false, which routes the call through the caches.
 */
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,
			false);
}

/**
 * With de true, the call goes straight to the superclass and skips every cache. Otherwise the list
 * is appended to aList, which may already hold entries.
 */
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {

	if (de) {
		super.listEntitiesWithSelectPS(ctx,	selectStmt, aList, startRow, numRecords, arr, true);
		return;
	}
	String whereClauseHashKey=null;
	// The paging window is passed into the key computation together with the statement and
	// parameters.
	whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,
			arr, startRow, numRecords);
	if (useEntityTransactionCacheForEntity) {
		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
				.getEntityTransactionCache()
				.getEntityListFromCacheWithWhereClause(getTableCode(),
						whereClauseHashKey);
		// A present Optional adds its rows. An absent one is a cached empty result and adds
		// nothing, and both cases return without further work.
		if (cacheEntry != null) {
			if (cacheEntry.isPresent()) {
				aList.addAll((cacheEntry.get()));
			}
			return;
		}
	}
	boolean foundInCache = false;
	List<YFCEntity> tmp = new ArrayList<YFCEntity>();
	SelectKey key = null;
	try {
		if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			if (cat.isVerboseEnabled()) {
				cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
					getFullSQL(selectStmt, arr, true));
			}
			SelectContext sc = new SelectContext();

			sc.usePS=true;
			sc.ctx=ctx;
			sc.aWhereClause=selectStmt;
			sc.arr=arr;
			sc.startRow=startRow;
			sc.maxRows=numRecords;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// The region returns a list shared across callers, so a hit is passed through clone
			// with the caller's context before it is used.
			tmp = (List) CacheManager.get(LIST_CACHE, key);

			if (tmp == null) {
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList<YFCEntity>();
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false); 
			} else {
				foundInCache = true;
				// clean the context from the SelectContext
				key.sc = null;
				tmp = (List) clone(tmp, ctx);
			}
		} else {
			// Dirty or disabled path. Rows come from the database, and the tables named in the
			// statement are registered as dependencies.
			super.listEntitiesWithSelectPS(ctx,	selectStmt, tmp, startRow, numRecords, arr, false);
			// update the related cache map
			if (useEntityTransactionCacheForEntity) {
				List<String> tableList = new YFCWhereClauseHandler(
						selectStmt).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().syncListWithPKCache(
					getTableCode(), tmp);
		}
		// The recorder is given all of aList, including any entries the caller placed there before
		// this call.
		aList.addAll(tmp);
		// send the entity for each retrieved record to the entity transaction recorder
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey,
					(tmp.isEmpty()?null:Collections.unmodifiableList(tmp)));
		}
	} catch (YFCException ex) {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
	}
	finally {
		if (key != null)
			key.sc = null;

	}

}


/**
 * Same flow as the prepared-statement list, but with a plain where clause, no parameters and a
 * start row of 0. The loader passes null columns, so cached lists do not honour the columns
 * argument; only the direct path passes it.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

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
				aList.addAll((cacheEntry.get()));
			}
			return;
		}
	}
	
	boolean foundInCache = false;
	
	List<YFCEntity> tmp = null;
	SelectKey key = null;
	try {
		if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
			if (cat.isVerboseEnabled()) {
			cat.verbose("------------------------ listWithWhere: Processing: " +aWhereClause);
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
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
			} else {
				foundInCache = true;
				// clean the context from the SelectContext
				key.sc = null;
				tmp = (List) clone(tmp, ctx);
			}
		} else {
			tmp = new ArrayList<YFCEntity>();
			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);			
			// update the related cache map
			if (useEntityTransactionCacheForEntity) {
				List<String> tableList = new YFCWhereClauseHandler(
						aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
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
		// send the entity for each retrieved record to the entity transaction recorder
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey,
					(tmp.isEmpty()?null:Collections.unmodifiableList(tmp)));
		}
	} catch (YFCException ex) {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
	} finally {
		if (key != null)
			key.sc = null;
	}
}
/**
 * Count path with the same cache order. The key uses start 0 and max 0, and a null Integer from
 * the transaction cache means a miss.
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
	if (enabled && !ctx.isCacheObjectDirty(getName()) ) {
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
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
									getTableCode(), whereClauseHashKey,
									count);
				}

				return count;
			}
			// Cleared on the hit path before the count is recorded, and cleared again in finally.
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey,
					retval);
		}
		// A cached count is also copied into the transaction cache above, so later calls in this
		// context return it without reaching CacheManager.
		return retval.intValue();
	}
	int count = super.countWithWhere(ctx, aWhereClause);
	if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey,
						count);
		// update the related cache map
		List<String> tableList = new YFCWhereClauseHandler(aWhereClause)
				.getTableListFromWhereClause();
		for (String tableName : tableList) {
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
					getTableCode());
		}
	}
	return count;
}

/**
 * Builder-based count. The key includes the builder's column values, and usePS makes CountCache
 * call the builder overload.
 */
public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)  {
	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb
			.getWhereClause(), qb.getColumnValues(), 0, 0);
	if (useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache()
				.getCountFromCacheWithWhereClause(getTableCode(),
						whereClauseHashKey);
		if (cacheEntry != null) {
			return cacheEntry;
		}
	}
	if (enabled && !ctx.isCacheObjectDirty(getName()) ) {
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();

			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			// The where clause is also stored so the loader can register dependent homes from it.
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
							.addCountToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey,
					retval);
		}
		return retval.intValue();
	}
	int count = super.countWithWhere(ctx, qb);
	if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
				getTableCode(), whereClauseHashKey,
				count);
		// update the related cache map
		List<String> tableList = new YFCWhereClauseHandler(qb
				.getWhereClause()).getTableListFromWhereClause();
		for (String tableName : tableList) {
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
					getTableCode());
		}
	}
	return count;
}

/**
 * Marks the cache dirty before the write, so the context stops reading this home from the shared
 * cache even if the insert throws.
 */
public void insert(YFCDBContext ctx, YFS_Service_ResourceBase aDBObject) throws YFCDBException {

	trace("YFS_Service_ResourceDBCacheHome.insert");
	preDBIO();
	markCacheDirty(ctx);
	super.insert(ctx, aDBObject);
	postDBIO();

}

public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_ResourceBase aDBObject) throws YFCDBException {

	trace("YFS_Service_ResourceDBCacheHome.insertNoKeyGen");
	preDBIO();
	markCacheDirty(ctx);
	super.insertNoKeyGen(ctx, aDBObject);
	postDBIO();

}

public void updateNoCheck(YFCDBContext ctx, YFS_Service_ResourceBase aDBObject) throws YFCDBException {

	// A null or unchanged object returns at once, without marking anything dirty and without
	// writing.
	if((aDBObject == null) || (aDBObject.hasChanged() == false)){
		return;
	}

	trace("YFS_Service_ResourceDBCacheHome.updateNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.updateNoCheck(ctx, aDBObject);
	postDBIO();

}

public void update(YFCDBContext ctx, YFS_Service_ResourceBase aDBObject) throws YFCDBException {

	if((aDBObject == null) || (aDBObject.hasChanged() == false)){
		return;
	}

	trace("YFS_Service_ResourceDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);
	super.update(ctx, aDBObject);
	postDBIO();

}

public int updateWithWhere(YFCDBContext ctx, YFS_Service_ResourceBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {

	// Returns 0 affected rows when there is nothing to update.
	if((aDBObject == null) || (aDBObject.hasChanged() == false)){
		return 0;
	}

	trace("YFS_Service_ResourceDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);
	int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
	postDBIO();

	return euRetVal;
}
public void deleteNoCheck(YFCDBContext ctx, YFS_Service_ResourceBase aDBObject) throws YFCDBException {

	trace("YFS_Service_ResourceDBCacheHome.deleteNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.deleteNoCheck(ctx, aDBObject);
	postDBIO();

}

public void delete(YFCDBContext ctx, YFS_Service_ResourceBase aDBObject){

	trace("YFS_Service_ResourceDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
	aDBObject.loadRestIfDBHKFieldsNotSet();
	super.delete(ctx, aDBObject);
	postDBIO();

}

public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){

	trace("YFS_Service_ResourceDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
	int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
	postDBIO();

	return euRetVal;
}

/**
 * Affects only the given context. The shared regions are left as they are.
 */
public void resetCache(YFCDBContext ctx){

	markCacheDirty(ctx);

}

/**
 * The batch variants mark the context dirty when the entity is queued, and they do not call the
 * pre and post hooks.
 */
public void addToBatch(YFCDBContext ctx, YFS_Service_ResourceBase aDBObject) throws YFCDBException {

	trace("YFS_Service_ResourceDBCacheHome.addToBatch");
	markCacheDirty(ctx);
	super.addToBatch(ctx, aDBObject);

}


public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_ResourceBase aDBObject) throws YFCDBException {

	trace("YFS_Service_ResourceDBCacheHome.addToBatchRecursive");
	markCacheDirty(ctx);
	super.addToBatchRecursive(ctx, aDBObject);

}


public void addToBatchForInsert(YFCDBContext ctx, YFS_Service_ResourceBase oEntity)  {

	trace("YFS_Service_ResourceDBCacheHome.addToBatchForInsert");
	markCacheDirty(ctx);
	super.addToBatchForInsert(ctx, oEntity);

}

public void addToBatchForDelete(YFCDBContext ctx, YFS_Service_ResourceBase aDBObject) throws YFCDBException {

	trace("YFS_Service_ResourceDBCacheHome.addToBatchForDelete");
	markCacheDirty(ctx);
	super.addToBatchForDelete(ctx, aDBObject);

}

public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_ResourceBase aDBObject) throws YFCDBException {

	trace("YFS_Service_ResourceDBCacheHome.addToBatchForDeleteRecursive");
	markCacheDirty(ctx);
	super.addToBatchForDeleteRecursive(ctx, aDBObject);

}

/**
 * The message is logged only when verbose logging is on.
 */
public void trace(String message){
	if (cat.isVerboseEnabled()) cat.verbose(message);
}

public void trace(String method, String message){
	trace(method + " " + message);
}

public void trace(Object source, String method, String message){
	trace(source + " " + method + " " + message);
}

/**
 * This string is the key used by markCacheDirty and isCacheObjectDirty. Both call getName, so the
 * string must stay the same for both.
 */
public String getName() {
	return ("com.pelmevel.shared.dbclasses.YFS_Service_ResourceDBCacheHome");
}

/**
 * The count can drop without a refresh as weak entries are collected.
 */
public long getCachedCount() {

	return ((long)(mainDBCacheDataTbl.size()));

}

public long getCachedSize() {

	return (cachedSize);

}

public void registerCacheChangeListener(CacheChangeListener aListener) {

	listenerList.add(aListener);

}

/**
 * Each listener receives its own event whose source is this home.
 */
protected void notifyListeners(YFCEntityDBHome aDbHome) {

	if (listenerList.size() == 0 )
		return;
	for (int i = 0; i < listenerList.size(); i++) {
		CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
		oObj.cacheChanged(new CacheChangeEvent(this));
	}

}

	/**
	 * Homes that depend on this table, keyed by table code. They are added through
	 * registerDBCacheChangeListener, marked dirty with this home, and cleared on refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

/**
 * Registers this home with each home named in the where clause. A later refresh or write in any of
 * them then clears this cache or marks it dirty. The loaders call this after every load.
 */
public void registerListenersForChildTables(String whereClause) {
	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	List oList = oH.getDBHomeList();
	for(int i=0; i<oList.size(); i++)
	{
		YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
		o.registerDBCacheChangeListener(this);
	}

}

public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
	// Only the first home registered for a table code is kept, and later ones with the same code
	// are ignored.
	if (!oDB.containsKey(dbHome.getTableCode())) {
		oDB.put(dbHome.getTableCode(),dbHome);
	}
}

/**
 * Any change reported by a home this one depends on clears this entire cache.
 */
public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
	this.refresh();
}

/**
 * Copies and empties the map under its lock, then calls back outside the lock, so callbacks that
 * refresh other homes do not run while holding oDB.
 */
public void notifyDBClearListeners(){
	Map copy;
	synchronized(oDB) {
		copy = new HashMap(oDB);
		oDB.clear();
	}
	Iterator i = copy.keySet().iterator();
	while(i.hasNext()) {
		String table = (String)i.next();
		YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));

	}
}

/**
 * A cache key whose identity, hash and order all come from hashKey. sc is a temporary payload for
 * the loader and is set only while a caller is inside CacheManager.get.
 */
private static class SelectKey implements Comparable {
	String hashKey;
	SelectContext sc;

	public int hashCode() {
		return(hashKey.hashCode());
	}

	public boolean equals(Object other) {
		if ((other == null) || !(other instanceof SelectKey))
			return(false);
		else
			return(hashKey.equals(((SelectKey) other).hashKey));
	}

	public int compareTo(Object other) {
		return(hashKey.compareTo(((SelectKey) other).hashKey));
	}
	
	public String toString() {
		return(hashKey);
	}
}

/**
 * Carries the arguments of one read call. Count calls leave startRow and maxRows at their
 * defaults, and qb is set only by the builder count.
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
 * These final pass-throughs let the static loaders run the superclass queries on the singleton
 * without re-entering the overridden cached methods and CacheManager.
 */
protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
}

protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
}

protected final YFS_Service_Resource superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
	return(super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns));
}

protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	return(super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr));
}

protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
	return(super.countWithWhere(ctx, aWhereClause));
}

protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)  {
    return(super.countWithWhere(ctx, qb));
}

/**
 * Loads a count on a miss and registers dependent homes. It reads sc from the key, so it works
 * only while the caller still holds sc.
 */
public static class CountCache implements ICacheLoader, ICachedSizeResolver {

	public Object load(Object key) {
		SelectContext sc = ((SelectKey) key).sc;

		if (cat.isVerboseEnabled())
			cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

		int ret;
		if (sc.usePS)
			ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
		else
		ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

		return(new Integer(ret));
	}

	public int refresh(Object key, Object obj) {
		return(0);
	}

	/**
	 * Accepts only SelectKey instances and returns null for anything else.
	 */
	public Object verifyKey(Object key) {
		return((key instanceof SelectKey) ? key : null);
	}

	public long getLastObjectSize() {
		return SIZE_INT;
	}

}

/**
 * Loads one entity on a miss. A missing row is stored as the null marker, and a row equal to an
 * already cached entity is replaced by that shared instance.
 */
public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
	/**
	 * Reset at the start of each load and returned by getLastObjectSize. A row already in the
	 * entity map leaves it at 0, because its size was counted when first stored.
	 */
	long currentObjectSize = 0;

	public Object load(Object key) {
		currentObjectSize = 0;
		YFCEntity entity;
		SelectContext sc = ((SelectKey) key).sc;

		if (cat.isVerboseEnabled())
			cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

		YFS_Service_ResourceDBCacheHome instance = getCacheInstance();
		if (sc.usePS)
			entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
		else
			entity=instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

		if (entity == null) {
			entity = NullYFCEntity.getInstance();
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			}
		} else {
			instance.accessCount++;

			Object cached = instance.getDBCacheObject(entity);
			if (cached == null) {
				// The limit check runs before the put, so a clear it triggers cannot remove the
				// entity being added.
				if(sizedBasedAlgo) {
					currentObjectSize = ((YFS_Service_Resource)entity).getObjectSize();
					instance.checkSizeLimit(currentObjectSize);
				}else {
					instance.checkLimit(1);
				}

			((YFS_Service_ResourceBase) entity).unsetDBHKFields();
				instance.putDBCacheObject(entity);
			} else {
				instance.hitCount++;

				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Service_Resource) cached).getPrimaryKey());

				entity = (YFCEntity) cached;
			}
			// The cached instance is shared across contexts, so it holds no context. Callers bind
			// their copy to a context after copying.
			entity.setDBContext(null);
		}
		// Registration runs for empty results too, so a change in a joined table still clears the
		// cached "no row" marker.
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

		return(entity);
	}

	public int refresh(Object key, Object obj) {
		return(0);
	}

	public Object verifyKey(Object key) {
		return((key instanceof SelectKey) ? key : null);
	}
	public long getLastObjectSize() {
		return currentObjectSize;
	}
}

/**
 * Loads a list on a miss. It makes two passes, so a single limit check covers the whole list
 * before any row is stored.
 */
public static class ListCache implements ICacheLoader, ICachedSizeResolver {
	long currentObjectSize = 0;
	public Object load(Object key) {
		currentObjectSize = 0;

		SelectContext sc = ((SelectKey) key).sc;

		if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

		YFS_Service_ResourceDBCacheHome instance = getCacheInstance();

		List list = new ArrayList();
		if (sc.usePS)
			instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
		else
			instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

		int recs = list.size();
		if (recs == 0) {
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
		} else {
			long effectivelistSize = 0;
			int effectivelistCount = 0;

			// First pass: measures only rows not yet in the entity map. For example, 3 rows with 1
			// already cached in row mode give effectivelistCount 2 and checkLimit(2).
			for (int i = 0; i < recs; i++) {
				YFS_Service_Resource entity = (YFS_Service_Resource) (list.get(i));
				YFS_Service_Resource existing = (YFS_Service_Resource) instance.getDBCacheObject(entity);

				if (existing == null) {
					if (sizedBasedAlgo) {
						effectivelistSize = effectivelistSize + entity.getObjectSize();
					}else {
						effectivelistCount++;
					}
				}
			}

			if(sizedBasedAlgo) {
				instance.checkSizeLimit(effectivelistSize);
			}else {
				instance.checkLimit(effectivelistCount);
			}
			// Only the size of new rows is reported. In row-count mode this stays 0.
			currentObjectSize = effectivelistSize;

			// Second pass: if the first pass triggered a clear, every row is absent here and is
			// stored. Otherwise known rows are swapped for their shared instances.
			for (int i = 0; i < recs; i++) {
				YFS_Service_Resource entity = (YFS_Service_Resource) (list.get(i));

				instance.accessCount++;

				YFS_Service_Resource existing = (YFS_Service_Resource) instance.getDBCacheObject(entity);

				if (existing == null) {

					entity.unsetDBHKFields();
					entity.internStrings();
					entity.setDBContext(null);

					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
					// Replaces the row in place, so the cached list references one instance per
					// equal row.
					list.set(i, existing);
				}
			}
		}
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

		return list;
	}

	public int refresh(Object key, Object obj) {
		return(0);
	}

	public Object verifyKey(Object key) {
		return((key instanceof SelectKey) ? key : null);
	}
	public long getLastObjectSize() {
		return currentObjectSize;
	}

}

	/**
	 * Flags this home and every dependent home as dirty in the context, and clears their
	 * transaction-cache entries. The values are copied first so iteration is not disturbed by
	 * concurrent registrations.
	 */
	private void markCacheDirty(final YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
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
