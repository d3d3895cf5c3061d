/*
 * A caching layer over the YFS_Change_Request_Assignment table home serves single-row selects,
 * list queries and counts from three CacheManager regions, with CountCache, SelectCache and
 * ListCache as the loaders that run the real query on a miss. It falls back to the superclass
 * database calls when caching is off, the cache or the context is marked dirty, or a region
 * returns null. Lookups use SelectKey objects built from a where-clause hash; each key carries a
 * transient SelectContext that the loader reads, and callers null it after the lookup. Rows loaded
 * by the select and list loaders are folded into one weak table so both regions share a single
 * instance per row, and a row-count or total-size limit triggers a full clear that cascades to
 * dependent homes. Every write marks this home and its dependent homes dirty in the context, and
 * an optional per-transaction entity cache is checked before and filled after each read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Change_Request_Assignment;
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
 * One instance is meant to exist: the static block hands a new object to setInstance, and the
 * static nested loaders later fetch it back through getCacheInstance.
 */
public class YFS_Change_Request_AssignmentDBCacheHome extends	YFS_Change_Request_AssignmentDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Change_Request_AssignmentDBCacheHome.class);
	/**
	 * Region names passed to CacheManager.get, clear and setEnabled; the list, select and count
	 * methods each use only their own region.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CHANGE_REQUEST_ASSIGNMENT/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CHANGE_REQUEST_ASSIGNMENT/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CHANGE_REQUEST_ASSIGNMENT/count";

	// Registers the instance before the remaining static settings are initialized.
	static {
		// The static fields declared below this block are assigned only after it finishes.
		// Anything that reads enabled, cacheLimit or useEntityTransactionCacheForEntity during
		// this registration therefore sees the JVM defaults (false, 0, false) instead of the
		// declared values.
		YFS_Change_Request_AssignmentDBCacheHome.setInstance(new YFS_Change_Request_AssignmentDBCacheHome());
		// Registers under the same string that getName returns, in the "Database" group.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Change_Request_AssignmentDBCacheHome", "Database", (YFCCacheable) YFS_Change_Request_AssignmentDBCacheHome.getInstance());
		// Makes this caching home the one bound to the table code, so lookups by table code get
		// the cached variant.
		setDBHomeInstance("YFS_CHANGE_REQUEST_ASSIGNMENT", YFS_Change_Request_AssignmentDBCacheHome.getInstance());
	}

	/**
	 * Fixed size that CountCache reports for every count entry.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init accepts a limit.rows value only if it is greater than this, so the smallest usable row
	 * limit is 2; checkLimit treats any limit below this as "no limit".
	 */
	protected static int MIN_CACHE_ROWS=1;
	/**
	 * -1 means no row limit; checkLimit acts only once this is at least MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit=-1;
	protected static boolean enabled=true;
	/**
	 * Incremented once for each refresh that gets past the beingCleared guard.
	 */
	public long clearCacheCount=0;
	protected static String ENABLED_PROP_NAME="enabled";
	protected static String LIMIT_ROWS_PROP_NAME="limit.rows";
	/**
	 * Set to true while checkLimit or checkSizeLimit runs refresh, so that select and list reads
	 * made by other threads during the clear go straight to the database. The count methods do not
	 * read this flag.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a WeakReference to itself. Keys are weak, so an entry drops out
	 * once no region entry or caller holds that entity. Lookups rely on whatever equals and
	 * hashCode the entity class defines, so a newly loaded row can find an equal instance that was
	 * stored earlier.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * A plain ArrayList filled by registerCacheChangeListener; each listener gets one
	 * CacheChangeEvent per completed refresh.
	 */
	private List listenerList = new ArrayList();//List of CacheChangeListener obj

	/**
	 * -1 means no size limit; checkSizeLimit clears the cache only when this is zero or more. init
	 * accepts only positive values.
	 */
	protected static int cacheSizeLimit=-1;
	/**
	 * Chooses which limit the loaders enforce: the total object size through checkSizeLimit, or
	 * the row count through checkLimit.
	 */
	protected static boolean sizedBasedAlgo=false;
	protected static String SIZE_ENABLED_PROP_NAME="sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";
	/**
	 * Fixed when the class is initialized: the global transaction-cache switch must be on, and the
	 * per-table property, which defaults to true, must also be on.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CHANGE_REQUEST_ASSIGNMENT"+".entity.transactioncache.enabled", true);
	protected YFS_Change_Request_AssignmentDBCacheHome(){
	}
	/**
	 * Empty hooks that bracket each single-row and where-clause write; the batch methods do not
	 * call them.
	 */
	public void preDBIO(){
	}
	public void postDBIO(){
	}
	/**
	 * refreshLock guards only the test-and-set of beingCleared. A second thread that calls refresh
	 * while a clear is running returns at once, without waiting and without clearing anything.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Clears the caches.
	 */

	public void refresh(){
		synchronized (refreshLock)
		{
			// The caller that returns here goes on while the other thread's clear may still be
			// running.
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
			// Empties the shared weak table first, then the three regions, then resets the
			// statistics, so that later size and count checks start from zero.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Local listeners are told first; then homes whose caches depend on this table are
			// refreshed through notifyDBClearListeners.
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from clearing is only traced; the finally block
			// still releases the guard, so a later refresh can run.
			trace("YFS_Change_Request_AssignmentDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
		}finally{
			beingCleared = false;
		}

		// Only the thread that actually cleared reaches this line; a call that returned at the
		// guard leaves cacheDirty as it was.
		cacheDirty = false;


	}
	/**
	 * Applies the cache settings from the given properties.
	 */
	public void init(java.util.Map props){
		try {
			// limit.rows replaces cacheLimit only if it parses and is above MIN_CACHE_ROWS. For
			// example, "500" sets 500, while "1" or a missing value keeps the current limit. A
			// value that does not parse throws, and the catch below then skips every setting after
			// this one.
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit);

			value = (String)props.get(ENABLED_PROP_NAME);
			// Missing or any value other than "false" (in any case) keeps caching on.
			enabled = !"false".equalsIgnoreCase(value);
     	String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize replaces cacheSizeLimit only when it is a positive number; otherwise
			// the earlier limit stays.
			cacheSizeLimit = ((size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit);

			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike the limits, this is set again on every call: a missing property turns
			// size-based limiting off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size)?true:false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties the weak table and every region and cascades to
			// dependent homes.
			if (!enabled)
				refresh();
			trace("YFS_Change_Request_AssignmentDBCacheHome.init()","Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));

		}
		catch (Exception ex) {
			// Only the message is traced; any settings assigned before the exception stay in
			// effect.
			trace("YFS_Change_Request_AssignmentDBCacheHome.init()",ex.getMessage());
		}

	}
	/**
	 * If about to exceed limit, clears all caches. This approach avoids having to have a separate thread cleaning a cache.
	 * @param rows
	 */
	protected void checkLimit(int rows){
		// The whole cache is cleared rather than evicting single entries. Example: with cacheLimit
		// 100, 97 cached rows and rows = 3, the check 97 + 3 >= 100 is true and everything is
		// cleared before the new rows are stored.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;	// False here because refresh() will set it to false anyway.
		}
	}
	protected void checkSizeLimit(long objectSize){
		// Example: with cacheSizeLimit 1000, cachedSize 900 and objectSize 150, the check 1050 >=
		// 1000 clears the cache; cachedSize then becomes 150 on the last line.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;	// False here because refresh() will set it to false anyway.
		}
		// Only a warning: the object is still counted into cachedSize on the next line.
		if (objectSize>cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		// Added after any clear above, so after a clear the new object is the first amount
		// counted.
		cachedSize+=objectSize;
	}
	/**
	 * The (weak) hash map is here so multiple cache tables can share the object, but the object only exists once. It doesn't seem to matter that the V in the Map is the same object as the key, the key is weakly referenced.
	 * @param obj
	 */
	protected void putDBCacheObject(Object obj){
       // May constantly be allocating a new WeakRef to the same key, but the key never changes here.
       // GC would still reap the object once the WeakRef was no longer referenced.
		
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the stored instance equal to key, or null when none is stored or it has been
	 * collected. The loaders use this to swap a newly read row for the instance already shared.
	 */
	protected Object getDBCacheObject(Object key){
		// This weakref check works because GC changes the reference to null
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	/**
	 * The nested loaders are static and have no outer instance, so they reach the registered home
	 * through this cast.
	 */
	private static YFS_Change_Request_AssignmentDBCacheHome getCacheInstance() {
		return (YFS_Change_Request_AssignmentDBCacheHome)YFS_Change_Request_AssignmentDBCacheHome.getInstance();
	}
	
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		
		// Start row 0 and one row make this a single-row key, separate from list keys built from
		// the same where clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
					
		// Reads for update never use the transaction cache, so locking reads always reach the
		// database.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity>  cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means the transaction cache has no entry. An absent Optional means a
			// "no row" result was stored earlier, so null is returned without a query.
			if(null != cacheEntry) return cacheEntry.orNull();
		}
		
		boolean foundInCache = false; 
		// Bypass path: reads for update, a cache being cleared, caching switched off, or this home
		// marked dirty in the context all query the database directly.
		if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
			YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(
					ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			if(useEntityTransactionCacheForEntity &&  !forUpd) {
				if(null != retEntityObj) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				// Runs even when the result is null, so the miss itself is recorded under the
				// where key.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is linked to this table code so that writes
				// to those tables clear this table's transaction entries.
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				
				for(String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		
		SelectKey key = null;
		try{
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			// The context carries everything SelectCache.load needs to run the same query on a
			// miss.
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
			// SelectCache.load expects exactly such a key and reads key.sc to run the query.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null from the region is treated as "region not available": the database is queried
			// directly and nothing is stored in the region.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(
						ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(null != retEntityObj) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
				
			}else {
				foundInCache = true;
			}
			// Dropped once the lookup is done so that the key, which the region may keep, holds no
			// context or bind values.
			key.sc = null;
			YFS_Change_Request_Assignment ret = null;
			// NullYFCEntity is the marker SelectCache stores for a where clause that matched no
			// row.
			if (obj instanceof NullYFCEntity)
			{
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			else
			{
				ret = (YFS_Change_Request_Assignment)obj;
				// The caller gets its own copy, and only that copy gets the context, so the shared
				// cached instance is never modified or tied to one context.
				ret = (YFS_Change_Request_Assignment)ret.getNewCopy();
				ret.setDBContext(ctx);
			}
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(null != ret) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
			}
			return (YFCEntity)ret;
		}
		catch(YFCException ex){
			// Adds an error detail naming this class and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		}finally{
			if (key!=null){
				// Repeated here so the context is dropped even when the lookup threw.
				key.sc=null;
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		// Same as the cached variant with de = false.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de set, the call goes straight to the superclass and no cache is read or filled.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
				
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>>  cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			
			// A present Optional holds the stored rows; an absent one means an empty result was
			// stored, so nothing is added and no query runs.
			if(null != cacheEntry) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}	
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try{
			// Same bypass as the single-row read, except that there is no for-update case here.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}else{
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +  getFullSQL(selectStmt, arr, true));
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
				// On a miss, ListCache.load runs the query from key.sc and returns the list that
				// the region keeps.
				tmp = (List)CacheManager.get(LIST_CACHE, key); 
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}else{
					foundInCache = true;
					key.sc=null;

					// Clone so nothing changes cached list between now and end.

					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Rows are appended; anything the caller already had in aList stays.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is passed as null, and a non-empty one as an unmodifiable view,
				// so that later hits, which use addAll, cannot change the stored list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		} finally{
			if (key!=null){
				key.sc=null;
			}
		}
	}	
	
	/**
	 * Gets the list from the cache if it is found. If it isn't found, use the super() to get it and cache it.
	 */

	@Override
	public void listWithWhere(YFCDBContext ctx,	String aWhereClause, java.util.List aList,int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Because no bind values are passed, the key depends only on the where-clause text and
		// aMaxRows.
		int startRow = 0; // startRow is always zero here
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
				
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>>   cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(null != cacheEntry) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity>  tmp = null;
		SelectKey key = null;
		try {
			// The columns set is used only here and in the null fallback below; ListCache always
			// queries with null columns.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}else{
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc =new SelectContext();
				// With usePS false, ListCache runs superListWithWhere instead of the
				// prepared-statement list.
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
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}else{
					foundInCache = true;
					key.sc=null;
					// Clone list so nothing changes cached list between now and end.
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Appended in the same way as the prepared-statement list path.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// add immutable
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		} finally{
			if (key!=null){
				key.sc=null;
			}
		}
	}

	/**
	 * Gets the count from the cache if it is found. If it isn't found, use the super() to get it and cache it.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx,	String aWhereClause){
		// Start row and row count are both 0, which keeps count keys apart from select and list
		// keys for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);		
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(null != cacheEntry) return cacheEntry.intValue();
		}
			
		// Unlike the select and list reads, the count reads do not check cacheDirty, so a count
		// can still be served from the count region while a clear is in progress.
		if(!enabled || ctx.isCacheObjectDirty(getName()) ) {
			int count =   super.countWithWhere( ctx,  aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		
		SelectKey key = null;
		Integer retval;
		try{
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			// A null from the region means it is not available; the count is read directly and is
			// not stored in the count region.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count =  super.countWithWhere( ctx,  aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			// CountCache.load stores a boxed Integer, so this cast matches what the region holds.
			retval = (Integer)obj;
		}
		catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		}finally{
			if (key!=null){
				key.sc=null;
			}
		}
		if(useEntityTransactionCacheForEntity) {
			// Counts served from the region are also copied into the transaction cache for later
			// reads in the same context.
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
		}
		return retval.intValue();
	}
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		// The query builder's column values are part of the key, so the same clause with different
		// bind values is counted separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);		
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(null != cacheEntry) return cacheEntry.intValue();
		}
			
		if(!enabled || ctx.isCacheObjectDirty(getName()) ) {
			int count =  super.countWithWhere( ctx,  qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try{
			SelectContext sc =new SelectContext();
			// With usePS true, CountCache calls the query-builder overload and reads sc.qb.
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

				int count = super.countWithWhere( ctx,  qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer)obj;
		}
		catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		}finally{
			if (key!=null){
				key.sc=null;
			}
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
		}
		return retval.intValue();
	}

	@Override
	public void insert(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Change_Request_AssignmentDBCacheHome.insert");
		preDBIO();
		// The context is marked dirty before the insert runs, so even if the insert fails, later
		// reads in this context bypass the shared cache.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Change_Request_AssignmentDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	/**
	 * Only updates and marks the cache dirty if the object has changed.
	 */
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// A null or unchanged object returns quietly, with no write and no dirty marking.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Change_Request_AssignmentDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	/**
	 * Only updates and marks the cache dirty if the object has changed.
	 */
	@Override
	public void update(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Change_Request_AssignmentDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		// Returns 0 without touching the database when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Change_Request_AssignmentDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
	
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Change_Request_AssignmentDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	@Override
	public void delete(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject) {
		trace("YFS_Change_Request_AssignmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities served from this cache had unsetDBHKFields applied by the loaders; this call
		// runs after dirty marking and before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Change_Request_AssignmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks this home and its dependents dirty in the context; the shared regions are
		// left as they are.
		markCacheDirty(ctx);
	}
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject) throws YFCDBException {
		trace("YFS_Change_Request_AssignmentDBCacheHome.addToBatch");
		// The batch methods mark the context dirty when the row is queued, not when the batch
		// runs, and they skip the preDBIO and postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject) throws YFCDBException {
		trace("YFS_Change_Request_AssignmentDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Change_Request_AssignmentBase oEntity) {
		trace("YFS_Change_Request_AssignmentDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject) throws YFCDBException {
		trace("YFS_Change_Request_AssignmentDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_Request_AssignmentBase aDBObject) throws YFCDBException {
		trace("YFS_Change_Request_AssignmentDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs the message at verbose level.
	 */
	public void trace(String s){
		// The check avoids building the log line when verbose logging is off.
		if (cat.isVerboseEnabled()){
			cat.verbose(s);
		}
	}
	public void trace(String location, String message){
		trace(location+" "+message);
	}
	/**
	 * Outputs log.
	 */
	public void trace(Object source, String location, String message){
		trace(source+" "+location+" "+message);
	}
	@Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Change_Request_AssignmentDBCacheHome";
	}
	public long getCachedCount(){
		// Counts the entries in the shared weak table, which holds one entry per distinct entity,
		// not per region entry.
		return mainDBCacheDataTbl.size();
	}
	public long getCachedSize(){
		return cachedSize;
	}
	public void registerCacheChangeListener(CacheChangeListener aListener){
		// No check for duplicates: a listener added twice is notified twice.
		listenerList.add(aListener);
	}

	/**
	 * The event always names this home, whatever argument is passed.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if (listenerList.size()==0) {
			return;
		}
		for(int i=0;i< listenerList.size();i++){
			CacheChangeListener oObj = (CacheChangeListener)(listenerList.get(i));

			//call the cacheChanged method on the object
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	/**
	 * Maps each table code to a home whose cache depends on this table. Each home is added when
	 * its loader runs a query naming this table; the map is emptied each time this home clears.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Each home found in the where clause gets this home as a dependent. Writes to those tables
	 * then mark this home dirty, and clearing them clears this home.
	 */
	public void registerListenersForChildTables(String whereClause)	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i< oList.size();i++){
			YFCDBCacheable cacheable=(YFCDBCacheable)  oList.get(i);
			cacheable.registerDBCacheChangeListener(this);
		}
	}
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept and later ones for that code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change in a table this cache depends on clears all three regions, not just the
		// affected entries.
		refresh();
	}
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			// The map is copied and emptied under its lock before any callback runs. This makes
			// each registration one-shot, so a dependent registers again the next time its loader
			// runs, and it keeps the lock free while callbacks refresh further homes. Because the
			// map is emptied first and refresh rejects a clear already in progress, two homes that
			// depend on each other cannot refresh each other endlessly.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	/**
	 * Cache key identified by the where clause hash key; carries the select context for loading.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}
		@Override
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey)o).hashKey);
		}
		@Override
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}        
		@Override
		public String toString() {
			return hashKey;
		}
	}
	/**
	 * Not every field is used by every query: startRow and maxRows are used only by list loads, qb
	 * only by the query-builder count, and forUpd and wait only by selects.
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
	 * These final bridges let the static loaders run the superclass queries directly. Calling the
	 * overridden public methods instead would send the load back through this cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	protected final YFS_Change_Request_Assignment superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loads the count when it isn't in cache. This method only gets called if it is not in cache.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Runs only on a count-region miss; the key's sc must still be set, which is why callers
		 * clear it only after the lookup.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			int ret;
			if (sc.usePS)
				ret = YFS_Change_Request_AssignmentDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = YFS_Change_Request_AssignmentDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			// Register as dependent with other cache tables

			YFS_Change_Request_AssignmentDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// Records this home as dependent on every table in the clause before the count is
			// stored.
			return new Integer(ret);
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			// Accepts only SelectKey instances and returns null for anything else.
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			// Every count entry reports the same fixed size of 2, whatever the count is.
			return (long)SIZE_INT;
		}
	}
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Holds the size of the most recent load for getLastObjectSize; one loader instance shares
		 * it across all loads.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			// Reset so that a miss, or a row already in the weak table, reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			YFS_Change_Request_AssignmentDBCacheHome instance = YFS_Change_Request_AssignmentDBCacheHome.getCacheInstance();
			Object entity = null;
			
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);				
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			
			if (entity == null) {
				// Cache a marker for a row that can't be found.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
				} 
			} else {
				// Add to DB instance
				instance.accessCount++;
				// A row equal to one already shared is replaced by that instance, so the select
				// and list regions hold the same object.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the new row is stored, so a clear triggered here
					// cannot remove it. In size mode the row's own size is counted; in count mode,
					// one row.
					if (sizedBasedAlgo)
					{
						currentObjectSize = ((YFS_Change_Request_Assignment)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
						instance.checkLimit(1);
					/*
					* Unset fields required to uniquely identify a DB row (DBHK fields) from the entity
					* before it is stored in the shared object cache.
					*/
					((YFS_Change_Request_AssignmentBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					// Counted as a hit of the shared weak table, not of the select region itself.
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Change_Request_Assignment)cached).getPrimaryKey());;
					}
					entity = cached;
				}
				/*
				 * The cached entity must not hold a context, for both cached and non cached entities.
				 * The caller can set the context later using setDBContext.
				 */
				((YFCEntity)entity).setDBContext(null);
			}  
			// Register as dependent with other cache tables
			YFS_Change_Request_AssignmentDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// Returns the marker, a newly stored row or the shared instance; the caller copies it
			// before use.
			return entity;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			YFS_Change_Request_AssignmentDBCacheHome instance = YFS_Change_Request_AssignmentDBCacheHome.getCacheInstance();
			java.util.List list = new java.util.ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);				
			else
				instance.superListWithWhere(sc.ctx,sc.aWhereClause, list, sc.maxRows, null);
			// An empty list is still returned and stored, so repeated empty queries are answered
			// from the region.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
				} 
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass counts only rows not yet in the weak table. Example: 10 rows, 4
				// of them already shared; in count mode checkLimit(6) is called, and in size mode
				// only the 6 new rows' sizes are added up.
				for (int i = 0; i < recs; i++) {
					YFS_Change_Request_Assignment entity = (YFS_Change_Request_Assignment)list.get(i);
					YFS_Change_Request_Assignment existing = (YFS_Change_Request_Assignment)instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				// One limit check for the whole list, done before anything is stored.
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);

				// In count mode this stays 0, because effectivelistSize is only summed in size
				// mode.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Change_Request_Assignment entity = (YFS_Change_Request_Assignment)list.get(i);
					instance.accessCount++;
					// Each row is looked up again because the limit check may have emptied the
					// table since the first pass; after a clear, every row is stored as new.
					YFS_Change_Request_Assignment existing = (YFS_Change_Request_Assignment)instance.getDBCacheObject(entity);
					if (existing == null) {
						// A row is prepared for sharing: its DBHK fields are unset, its strings
						// interned and its context dropped, then it is stored in the weak table.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						}
						// Replaces the row with the shared instance, so the list the region keeps
						// refers only to shared objects.
						list.set(i, existing);
					}
				}
			}

			// Register as dependent with other cache tables
			YFS_Change_Request_AssignmentDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// The returned list is what the region keeps; the read methods clone it before handing
			// rows out.
			return list;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			// Context dirty marking happens only when caching is on, while the transaction-cache
			// handling below runs either way.
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		// Copying the values first lets homes register or the map be emptied while this loop marks
		// each dependent home dirty.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
