/*
 * Caches reads of one table on top of YFS_Transaction_Pickup_StatusDBHome. Single-row selects,
 * list queries and counts each go through their own CacheManager region, keyed by a hash of the
 * where clause, bind values and row range; on a miss, the loader classes call the parent-class
 * queries. Loaded entities are deduplicated through a static weak-keyed map, so the select and
 * list regions share one instance per entity, and a row-count or byte-size limit triggers a
 * refresh that empties all three regions. Every write marks the cache dirty in the caller's
 * context, so later reads in that context go to the database. When enabled, a per-context entity
 * transaction cache is checked before the shared cache and filled after it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status;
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
 * Only one instance is meant to exist: the static block creates it and registers it with the cache
 * manager and as the DB home for its table code. The static loader classes reach it through
 * getCacheInstance.
 */
public class YFS_Transaction_Pickup_StatusDBCacheHome extends YFS_Transaction_Pickup_StatusDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
	
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Transaction_Pickup_StatusDBCacheHome.class);
	
	/**
	 * The same three names are passed to CacheManager.get, clear and setEnabled, so a name must
	 * match in all of those calls.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_TRANSACTION_PICKUP_STS/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_TRANSACTION_PICKUP_STS/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_TRANSACTION_PICKUP_STS/count";
	/**
	 * Returned by CountCache.getLastObjectSize for every cached count; the static block sets it to
	 * 2.
	 */
	private static int SIZE_INT;//This size of Integer class object.
	/**
	 * Set to 1. init ignores a limit.rows value at or below it, and checkLimit acts only when
	 * cacheLimit reaches it. So the default cacheLimit of -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set during a limit-triggered refresh, so concurrent selects and lists bypass the shared
	 * regions while they are being emptied. refresh resets it when it finishes normally.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Maps each cached entity to a WeakReference to itself. The lookup uses the entity's own
	 * equality, so a freshly loaded equal row finds the shared instance. Holding the value weakly
	 * keeps it from pinning its key, so an entry can drop out once nothing else references the
	 * entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once per refresh that completes its clearing step.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told about each refresh; registration adds to this plain list without
	 * checking for duplicates.
	 */
	private List listenerList = new ArrayList();
	/**
	 * -1 by default. checkSizeLimit clears the cache only when this is 0 or more.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses between the byte-size limit and the row-count limit in the loaders; it is true only
	 * when the sizedBasedAlgo property is "true".
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Computed once in the static block. It is true only when the base class allows entity
	 * transaction caching and the table's configuration property, which defaults to true, allows
	 * it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	/**
	 * Protected so that only this class, its subclasses and the package can build it; the static
	 * block makes the instance that is used.
	 */
	protected YFS_Transaction_Pickup_StatusDBCacheHome() {
		super();
	}
	
	/**
	 * Hook run before each insert, update and delete in this class; it does nothing here and can
	 * be overridden.
	 */
	public void preDBIO() {}
	
	/**
	 * Derived classes should implement this to provide post DB operation
	 * customizations.
	 * 
	 */
	public void postDBIO() {
			
	}
	
	
	/**
	 * The refreshLock check lets one thread clear at a time. A second caller returns at once
	 * rather than waiting, so its call can finish before the clearing thread has emptied the
	 * regions.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		// Order: empty the weak map and the three regions, reset the counters, then notify change
		// listeners and finally the dependent DB homes. Those homes may call back into refresh,
		// where the beingCleared guard stops the cycle.
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount=0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		}catch (UnsupportedOperationException ex) {
			trace("YFS_Transaction_Pickup_StatusDBCacheHome.refresh()", 
					"UnsupportedOperationException : "+ ex.getMessage());
		}
		finally {
			// Reset in finally so a failed clear cannot block every later refresh.
			beingCleared = false;
		}	
		// Reached only by the thread that did the clearing and only when no exception escaped. A
		// caller that returned early leaves the flag to that thread.
		cacheDirty = false;
	}
	
	/**
	 * Reads four properties. Row and size limits change only for valid values above their floors,
	 * and the enabled state is pushed to all three regions.
	 */
	public void init(Map props) {
		try {
			// A value must parse as an integer above MIN_CACHE_ROWS to replace cacheLimit. For
			// example, "500" gives 500, while "1" or a missing value keeps the old limit. A
			// non-numeric value throws and skips every setting after this one.
			String text = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (text==null || Integer.valueOf(text).intValue() <= MIN_CACHE_ROWS)
					? cacheLimit : Integer.valueOf(text).intValue();
			text = (String)props.get(ENABLED_PROP_NAME);
			// Any value other than "false" (case ignored), including a missing one, leaves the
			// cache enabled.
			enabled = !"false".equalsIgnoreCase(text);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces cacheSizeLimit; zero, negative or missing keeps the
			// current value.
			cacheSizeLimit = (size==null || Integer.valueOf(size).intValue() <= 0) 
					? cacheSizeLimit : Integer.valueOf(size).intValue();
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties the cache at once, so nothing cached before the change stays
			// in memory.
			if (!enabled)
				refresh();
			trace("YFS_Transaction_Pickup_StatusDBCacheHome.init()", 
					"Enabled: "+(enabled ? "true" : "false")+", Number limit:"+
					String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+(sizedBasedAlgo ? "true" : "false")
					+", Size limit:"+String.valueOf(cacheSizeLimit));
		}catch (Exception ex) {
			trace("YFS_Transaction_Pickup_StatusDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Checks the row limit. If adding the given number of rows reaches
	 * the limit, the cache is cleared.
	 * @param rows
	 */
	protected void checkLimit(int rows) {

		// Fires when the current entries plus the incoming rows would reach the limit. For
		// example, with cacheLimit 100, 98 cached and rows 2, the sum is 100 ≥ 100, so the cache
		// is cleared before the rows are added. With the default -1 it never fires.
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size()+rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}			
	
	/**
	 * Used in place of checkLimit when sizedBasedAlgo is on. For example, with limit 1000,
	 * cachedSize 900 and objectSize 150, the total 1050 ≥ 1000 triggers a refresh that resets
	 * cachedSize to 0, and the line at the end then sets it to 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			if (cachedSize + objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. "
					+"Increase maxSizeLimit for entity "+getName()+" for better performance");
		// Added after any refresh, so after a clear the running total starts from this object
		// alone. The total still grows when no limit is set.
		cachedSize += objectSize;
	}
	
	/**
	 * The entity is both key and referent. A WeakReference value keeps the value from strongly
	 * holding the key, which would otherwise keep the WeakHashMap from ever dropping the entry.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns null both when no equal entity is cached and when its referent has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}
		
	/**
	 * Gives the static loader classes, which have no enclosing instance, the singleton as this
	 * type.
	 */
	private static YFS_Transaction_Pickup_StatusDBCacheHome getCacheInstance() {
		return (YFS_Transaction_Pickup_StatusDBCacheHome)getInstance();
	}
	
	/**
	 * Lookup order: the context's transaction cache (never for updates), then a database read if
	 * the cache is bypassed, then the shared select region. Every path that reads or finds a
	 * result also stores it in the transaction cache when that cache is on.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns,Object[] arr) throws YFCDBException {
		// The hash covers the clause, the bind values and a range of start 0 and at most 1 row, so
		// the same clause with different binds gets a different entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means this context already holds an answer, possibly "no row",
			// which comes back as null without any database access; a null Optional means not
			// cached.
			if(cacheEntry != null){
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// For-update reads must see and lock the live row. Global dirtiness, a disabled cache or a
		// dirty mark in this context also send the read to the database.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {			
			YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns,arr);
			if(this.isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Records that changes to each table named in the where clause must clear this
				// table's transaction-cache entries.
				for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr,true));
			// SelectContext carries everything the loader needs to run the query on a miss; key
			// equality and hashing use only hashKey.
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
			//get cache entry for this select statement
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null result is logged as the cache manager being unavailable, and the query runs
			// straight against the database.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns,arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity){
					if(retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Drops the key's hold on the context and bind values once the lookup is done. The
			// finally block repeats this on every path, including exceptions.
			key.sc = null;
			// NullYFCEntity is the cached marker for "no matching row", so an empty answer is
			// served from cache instead of being queried again.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Transaction_Pickup_Status ret = 
				(YFS_Transaction_Pickup_Status)obj;
			//return a copy of the cached object, not the cached object itself
			ret = ret.getNewCopy();
			// Cached entities have their context set to null by SelectCache, so the copy is given
			// the caller's context.
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity){
				if(ret != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
			
		} catch (YFCException ex) {
			// Adds this method's tag to the error before rethrowing it.
			throw ex.addError(
				new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		
		} finally {
			if (key != null)
				key.sc = null;
		}
	}
	
	/**
	 * Shortcut that always takes the cached path (de is false).
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// When de is true, this call skips both the transaction cache and the shared list region.
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords are part of the hash, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present entry is appended to aList; a non-null but absent entry is a cached empty
			// result, so nothing is appended and the method returns.
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Unlike selects there is no for-update case here; only dirtiness or a disabled cache
			// forces a database read.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
					numRecords, arr, false);
					if(useEntityTransactionCacheForEntity){
						for(String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName()
					+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
					+ getFullSQL(selectStmt, arr, true));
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
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is not handed out itself; it passes through clone with the
					// caller's context before use.
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity){
				// Runs before tmp is copied into aList and stored, so both use the list after this
				// call.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// aList may already hold entries from the caller, and they are reported to the
			// recorder along with the new rows.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);			
			if(useEntityTransactionCacheForEntity){
				// An empty result is stored as null, which the lookup above treats as a cached
				// empty answer. Non-empty lists are stored read-only.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
			getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}		
	}
	
	/**
	 * Same flow as listEntitiesWithSelectPS but without bind values. startRow is fixed at 0, and
	 * the hash uses null binds and aMaxRows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try { 
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {					
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
					for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);	
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache load through superListWithWhere with a null column
				// set, so columns affects only the bypass and fallback reads.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause,tmp,aMaxRows, columns);
				}
				else{
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(
				new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Counts skip the global cacheDirty flag; only a disabled cache or a dirty mark in this
	 * context bypasses the shared count region.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// The hash uses no binds and a range of 0 and 0, so counts never share entries with
		// selects or lists of the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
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
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			// The cached value is the Integer made by CountCache.load.
			key.sc = null;
			retval = (Integer)obj;
		} catch (YFCException ex) {
			throw ex.addError(
				new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		// A hit in the shared region is also copied into the transaction cache, so the next count
		// in this context stops at the first lookup.
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}
	
	/**
	 * Builder form. The hash includes the builder's column values, and usePS true makes CountCache
	 * count through the builder rather than the bare clause.
	 */
	public int countWithWhere(YFCDBContext ctx,  PLTQueryBuilder qb) {		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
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
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} 
			key.sc = null;
			retval = (Integer)obj;
		} catch (YFCException ex) {
			throw ex.addError(
				new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}		
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}
		
	/**
	 * Every write follows the same order: preDBIO, mark dirty, write, then postDBIO. Because the
	 * context is marked before the write, it is already dirty even if the write throws.
	 */
	public void insert(YFCDBContext ctx,YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_Pickup_StatusDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();		
	}
	
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_Pickup_StatusDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();		
	}
	
	public void updateNoCheck(YFCDBContext ctx,YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException {
		// A null or unchanged object causes no database access and no dirty marking.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Transaction_Pickup_StatusDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();		
	}

	public void update(YFCDBContext ctx,YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Transaction_Pickup_StatusDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();		
	}
	
	/**
	 * Returns 0 without any database access when the object is null or unchanged; otherwise
	 * returns the parent's result.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Transaction_Pickup_StatusBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Transaction_Pickup_StatusDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = 0;
		euRetVal =  super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}	
	
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_Pickup_StatusDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx,YFS_Transaction_Pickup_StatusBase aDBObject) {
		trace("YFS_Transaction_Pickup_StatusDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Called after the context is marked dirty and before the parent delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Transaction_Pickup_StatusDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	
	/**
	 * Marks only this context and the registered dependents dirty; the shared regions are left
	 * intact.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
	/**
	 * The batch methods mark the context dirty but, unlike the direct writes, skip preDBIO and
	 * postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException{
		trace("YFS_Transaction_Pickup_StatusDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException{
		trace("YFS_Transaction_Pickup_StatusDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase oEntity){
		trace("YFS_Transaction_Pickup_StatusDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException{
		trace("YFS_Transaction_Pickup_StatusDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException{
		trace("YFS_Transaction_Pickup_StatusDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * Logs only when verbose logging is on. The two- and three-argument forms build their message
	 * string before this check.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}
	
	public void trace(String method, String detail) {
		trace(method + " " + detail);
	}
	
	public void trace(Object o, String method, String detail) {
		trace(o+ " " + method + " " + detail);
	}
		
	/**
	 * This name is the key used by markCacheDirty and isCacheObjectDirty, so reads and writes
	 * match only while it stays the same.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Transaction_Pickup_StatusDBCacheHome";
	}

	/**
	 * Guards beingCleared so that only one refresh clears at a time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Returns the number of entries currently in the weak map, not the number of entries in the
	 * three regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	public long getCachedSize() {
		return cachedSize;
	}
	/**
	 * A listener added twice is notified twice on each refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	/**
	 * Each listener receives a new CacheChangeEvent naming this home; refresh calls this after the
	 * regions are cleared.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){

		if(listenerList.size() != 0) {
			for(int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
		
	}
	
	static{
		// The instance must be set first, because the registrations that follow read it back
		// through getInstance.
		setInstance(new YFS_Transaction_Pickup_StatusDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Transaction_Pickup_StatusDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_TRANSACTION_PICKUP_STS", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Wrapped as synchronized because loaders and refresh can reach it from different threads.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Evaluated once at class load, so a later configuration change does not affect this flag.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_TRANSACTION_PICKUP_STS.entity.transactioncache.enabled", true);
	}

	/**
	 * Called by each loader after a load. Every DB home found in the where clause is asked to
	 * register this home, so it can notify this home when it clears.
	 */
	public void registerListenersForChildTables(String whereClause) {

		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for(int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}

	}

	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Keyed by table code; the first home registered for a code is kept and later ones are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}

	}

	/**
	 * Any change notice from a home this one registered with empties this entire cache; the
	 * beingCleared guard in refresh stops a notification cycle.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then notifies outside it. A home must register again
	 * through a later load to hear about the next clear.
	 */
	public void notifyDBClearListeners() {

		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i = copy.keySet().iterator(); i.hasNext();) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}

	}
	
	/**
	 * Equality, hashing and ordering use only hashKey, which must be non-null; sc is a payload the
	 * loader reads on a miss and is nulled after each lookup.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if (o != null && (o instanceof SelectKey))
				return hashKey.equals(((SelectKey)o).hashKey);
			return false;
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}
	
	/**
	 * Which fields a loader reads depends on usePS and on the region. Count loads use qb or
	 * aWhereClause; list loads use startRow, maxRows and arr.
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
	 * Let the static loader classes call the parent-class queries directly; calling the overridden
	 * methods here would go back into the cache lookup.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows, Set columns) throws YFCDBException{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_Transaction_Pickup_Status superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,columns);
	}
		
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns,arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx,  PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Loads a count on a miss. When usePS is set it counts through the query builder, otherwise
	 * through the bare clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
				
		/**
		 * The key must be a SelectKey whose sc is still set, because the loader reads its query
		 * from sc.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			int ret;
			if (sc.usePS) 
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys of any other type are rejected by returning null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Return the size of this Integer object.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}
	
	/**
	 * Loads a single entity on a miss. A missing row is cached as NullYFCEntity, and a row already
	 * in the weak map is replaced by that shared instance.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		/**
		 * Written by each load and reported by getLastObjectSize; it stays 0 when the row-count
		 * limit is in use or the row was already cached.
		 */
		long currentObjectSize = 0;
		
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			Object entity;
			YFS_Transaction_Pickup_StatusDBCacheHome instance =  getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
			}else {
				// Counts every non-null load; hitCount below counts only loads found in the weak
				// map.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// The limit check happens before the entity is added, so a refresh it triggers
				// empties the cache first and this entity survives it.
				if (cached == null){
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Transaction_Pickup_Status)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);	
					}
					else
						instance.checkLimit(1);	
					((YFS_Transaction_Pickup_StatusBase)entity).unsetDBHKFields(); 
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Transaction_Pickup_Status)cached).getPrimaryKey());
					// Handing back the existing instance means the select and list regions refer
					// to one object for the same row.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Runs for every load, including empty results, so clears of the tables in the clause
			// still reach this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loads a list in two passes. The first pass counts the rows not yet cached (or sums their
	 * sizes) so one limit check covers the whole list. The second pass caches those rows and swaps
	 * duplicates for the shared instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			YFS_Transaction_Pickup_StatusDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) 
				instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
			else
				instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
			int recs = list.size();
			// An empty list is cached as is, and no limit check runs for it.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
			}else{
				
				long effectivelistSize= 0;
				int effectivelistCount = 0;
				
				// For example, with 5 rows of which 2 are already cached, row mode calls
				// checkLimit(3).
				for (int i = 0; i < recs; i++) {
					YFS_Transaction_Pickup_Status entity = (YFS_Transaction_Pickup_Status)list.get(i);
					YFS_Transaction_Pickup_Status existing = (YFS_Transaction_Pickup_Status)instance.getDBCacheObject(entity);
					if (existing == null){
						if(sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);		
				else
					instance.checkLimit(effectivelistCount);		
				// Covers only the newly cached rows and stays 0 in row mode.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Transaction_Pickup_Status entity = (YFS_Transaction_Pickup_Status)list.get(i);
					instance.accessCount++;
					// Looked up again because the limit check above may have refreshed the cache
					// and emptied the weak map.
					YFS_Transaction_Pickup_Status existing = (YFS_Transaction_Pickup_Status)instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields(); 
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ existing.getPrimaryKey());
						// The list stored in the region then holds the shared instance in place of
						// the duplicate just read.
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
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this cache and the caches of registered child tables dirty
	 * in the given context.
	 * @param ctx
	 */
	private void markCacheDirty(YFCDBContext ctx) {

		// The dirty mark is set only while caching is enabled; transaction-cache handling below
		// does not depend on it.
		if (enabled)
			ctx.markCacheDirty(getName());

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates over a copy so that registrations during the loop do not disturb it. Each
		// registered dependent gets the same dirty mark as this home.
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
