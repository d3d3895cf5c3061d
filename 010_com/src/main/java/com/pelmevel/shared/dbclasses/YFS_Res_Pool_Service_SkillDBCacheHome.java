/*
 * Keeps a shared, cross-transaction cache for one table's single-row selects, list queries and
 * counts. The cache uses three CacheManager regions keyed by a hash of the SQL, bind values and
 * row window, plus a weak table that lets equal entities share one cached instance. Each read
 * first asks the context's entity transaction cache when that is in use. It then goes straight to
 * the superclass when the cache is disabled, dirty, or marked dirty in the context; otherwise it
 * goes through CacheManager. The nested CountCache, SelectCache and ListCache loaders rerun the
 * query from the SelectContext carried in the key, apply the row or size limit, and register this
 * home with the homes its where clause names. Writes mark this home and its dependents dirty in
 * the context before delegating, and refresh empties everything and cascades to dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Service_Skill;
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
 * The singleton built in the static block is the object the nested loaders reach through
 * getCacheInstance, so their limit checks, counters and dependent registration all act on that one
 * instance.
 */
public class YFS_Res_Pool_Service_SkillDBCacheHome extends YFS_Res_Pool_Service_SkillDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Res_Pool_Service_SkillDBCacheHome.class);
	public final static String LIST_CACHE = "dbclasses/" + "YFS_RES_POOL_SERVICE_SKILL/list";
	public final static String SELECT_CACHE = "dbclasses/" + "YFS_RES_POOL_SERVICE_SKILL/select";
	public final static String COUNT_CACHE = "dbclasses/" + "YFS_RES_POOL_SERVICE_SKILL/count";

	// the instance is registered before the cache settings below are initialised
	static
	{
		YFS_Res_Pool_Service_SkillDBCacheHome inst = new YFS_Res_Pool_Service_SkillDBCacheHome();
		setInstance(inst);
		// The registered name is the same string getName returns, and setDBHomeInstance maps the
		// table code to the same object.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Res_Pool_Service_SkillDBCacheHome", "Database",(YFCCacheable)getInstance());
		setDBHomeInstance("YFS_RES_POOL_SERVICE_SKILL", getInstance());
	}

	/**
	 * Fixed size CountCache reports through getLastObjectSize for every count it loads, whatever
	 * the count is.
	 */
	private static int SIZE_INT = 2;					

	//For Max Rows
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Row limit for the weak entity table; the default of -1 keeps checkLimit from ever clearing.
	 * init only replaces it with a limit.rows value above MIN_CACHE_ROWS, so a value of 1 or less
	 * keeps the old limit.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Read without a lock by the select and list paths, which query the database directly while it
	 * is true; countWithWhere does not test it.
	 */
	protected static volatile boolean	cacheDirty = false;

	//For Max Size
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented on each refresh that gets through all the clear calls without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * Filled by registerCacheChangeListener; notifyListeners calls the listeners in insertion
	 * order on each refresh.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Size threshold for checkSizeLimit; -1 keeps it from clearing, and init only takes a
	 * limit.maxsize value above 0.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses whether the loaders use checkSizeLimit with object sizes or checkLimit with row
	 * counts. Only the property value true turns it on, and each init with the value missing turns
	 * it off.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * True only when the entity transaction cache is enabled overall and the per-table property,
	 * which defaults to true, is not set to false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_RES_POOL_SERVICE_SKILL.entity.transactioncache.enabled",true);

	protected YFS_Res_Pool_Service_SkillDBCacheHome()
	{
	}

	/**
	 * Empty hook called before each single-object or where-clause write, with postDBIO after it;
	 * the batch methods call neither.
	 */
	public void preDBIO()
	{
	}

	public void postDBIO()
	{
	}

	/**
	 * Guards only the check-and-set of beingCleared; the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	 * A caller that finds another refresh in progress returns at once without waiting, so the
	 * cache may still hold entries when the call returns. Clearing cascades:
	 * notifyDBClearListeners calls dbCacheChanged on dependents, and that calls their own refresh.
	 */
	public void refresh()
	{
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			else {
				beingCleared = true;				
			}
		}
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		// An UnsupportedOperationException from any clear call skips the remaining steps,
		// including the counter resets and notifications, and is only traced.
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex) {
			trace("YFS_Res_Pool_Service_SkillDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			// Reset in finally so a failed clear does not make every later refresh return early.
			beingCleared = false;
		}
		// Reached only by the call that did the clearing; checkLimit and checkSizeLimit also reset
		// it after their own refresh.
		cacheDirty = false;
	}

	/**
	 * The settings are parsed in turn inside one try. A non-numeric limit.rows, for example,
	 * throws NumberFormatException before enabled, the size settings and the CacheManager flags
	 * are applied, and the error is only traced.
	 */
	public void init(Map m)
	{
		//For limit rows
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "500" sets 500, while "1" or "0" keeps the current value, since
			// only values above MIN_CACHE_ROWS are taken.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

			s = (String) m.get(ENABLED_PROP_NAME);
			// A missing value, or any value other than false in any letter case, enables caching.
			enabled = !"false".equalsIgnoreCase(s); 	//default is true

			//For size
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = (size != null && "true".equalsIgnoreCase(size))? true : false;				 	//default is false

			// The same flag switches all three regions, so select, list and count caching are
			// never enabled separately.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
				
			//clear cached data when the cache is disabled
			if(!enabled)
				refresh();
			trace("YFS_Res_Pool_Service_SkillDBCacheHome.init()", "Enabled: " + (enabled? "true" : "false") +", Number limit:"+String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo? "true" : "false") +", Size limit:"+String.valueOf(cacheSizeLimit));
		}
		catch(Exception ex) {
			trace("YFS_Res_Pool_Service_SkillDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called by the loaders with the number of entities they are about to add. Example: limit 100,
	 * 98 entries and rows 2 gives 100, which reaches the limit and clears everything; the caller
	 * then adds its rows to the emptied table. The size read here can fall without a refresh as
	 * weak entries are collected.
	 */
	protected void checkLimit(int rows)
	{
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit)
		{
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+getName());
			// Set around refresh so the select and list paths on other threads skip the shared
			// cache while it is being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Unlike checkLimit, this also adds the size to cachedSize, after any clear. Example: limit
	 * 1000, cachedSize 900 and objectSize 150 gives 1050, so the cache is cleared, cachedSize
	 * drops to 0 and then becomes 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit)
		{
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if( objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * The entity is the key, and the value is only a WeakReference to it. A strong value would
	 * keep its own key alive in a WeakHashMap, so this way the entry goes once nothing else
	 * references the entity.
	 */
	protected void putDBCacheObject(Object obj)
	{
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Lookup uses the entity's equals and hashCode, so a newly loaded entity finds the instance
	 * already cached for an equal one. Returns null when there is no entry or its referent was
	 * collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * The cast holds because the static block stores an instance of this class.
	 */
	private static YFS_Res_Pool_Service_SkillDBCacheHome getCacheInstance()
	{
		return (YFS_Res_Pool_Service_SkillDBCacheHome) getInstance();
	}

	/**
	 * Single-row read keyed by the where clause and bind values with start row 0 and one row. It
	 * tries the entity transaction cache first, then a direct read when the shared cache cannot be
	 * used, and finally the SELECT_CACHE region.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr , 0 , 1);	
		if(useEntityTransactionCacheForEntity && !forUpd){	
			// A non-null Optional is an answer already recorded in this transaction; orNull gives
			// null for a recorded empty result.
			final Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);	
			if (cacheEntry != null){
				return cacheEntry.orNull();
			}
		}			
		boolean	foundInCache = false;
		// For-update reads always go to the database, as do reads while the cache is dirty,
		// disabled, or marked dirty in this context by an earlier write.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr , 0 , 1): whereClauseHashKey, retEntityObj, foundInCache);				
			}
			if(useEntityTransactionCacheForEntity && !forUpd){			
				if(retEntityObj != null)
					 ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);		
				// Each table named in the where clause is recorded against this table code with
				// addRelatedCacheToClear.
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName: tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());				
				}											
			}																		
			return(retEntityObj);
		}

		SelectKey key = null;
		try
		{
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			// The query's parameters travel inside the key so the loader can rerun it on a miss;
			// sc takes no part in the key's equals or hashCode.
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
			// A null result is treated as an uninitialised region: the query runs directly and
			// nothing is stored in the shared cache.
			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);				
				if(useEntityTransactionCacheForEntity){						
					if(retEntityObj != null)
						 ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);					
				}								
				return(retEntityObj);
			}
			foundInCache = true;
			// The region may keep the key, so the context is dropped as soon as the value is in
			// hand; the finally block does the same on every other exit.
			key.sc = null;
			if (obj instanceof NullYFCEntity)
			{
				//retVal should be null for null cached object
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);				
				if(useEntityTransactionCacheForEntity){										
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);					
				}								
				return null;
			}
			else
			{
				YFS_Res_Pool_Service_Skill ret = (YFS_Res_Pool_Service_Skill) obj;
				// The caller gets getNewCopy's result bound to its own context rather than the
				// shared instance, which the loader stores without a context.
				ret = (YFS_Res_Pool_Service_Skill)ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity){
					if(ret != null)
						 ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				  
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);		
				}
				return (YFCEntity) ret;
			}
		}
		catch (YFCException ex)
		{
			// Adds this method's error details to the YFCException and rethrows it.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}
	}

	/**
	 * Delegates with de false, so the caching path is taken.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {	
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * With de true the call goes straight to the superclass, skipping both the transaction cache
	 * and the shared cache and recording nothing.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException
	{
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
			return;
		}		
		// The key covers the statement, the bind values and the startRow/numRecords window, so
		// different pages of the same query get separate entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,  arr ,startRow, numRecords);
		if(useEntityTransactionCacheForEntity){		
			final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present entry is appended to aList; an absent one stands for a recorded empty
			// result and adds nothing. Both end the call.
			if (cacheEntry != null){
				if (cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());	
				}
				return;
			}
		}	
		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try
		{
			// This path has no for-update case; only a dirty, disabled or context-dirty cache
			// forces the direct read.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity){					
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName: tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());							
					}									
				}
			}
			else
			{
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));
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
				// The cached list holds shared entity instances, so it is never appended to aList
				// as is.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					// The result of clone with ctx replaces tmp before anything reaches aList.
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity){			
				// Applied to tmp before the append, so aList gets the list as syncListWithPKCache
				// leaves it.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);										
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){			
				// An empty result is stored as null, and any other result as a read-only view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));	
			}			
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}
	}

	/**
	 * Plain-SQL form of the list path: startRow is fixed at 0, the key has no bind values, and a
	 * direct read uses the superclass listWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null , startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){		
			final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null){
				if (cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());	
				}
				return;
			}
		}	
		boolean foundInCache = false;		
		List tmp = null;	
		SelectKey key = null;	
		try
		{
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){				
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName: tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());							
					}									
				}
			}
			else
			{
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				// With usePS false the loader calls superListWithWhere with null for columns, so
				// the column set asked for here reaches only direct reads and is not part of the
				// key.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else
				{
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));				}		
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}
	}

	/**
	 * The key is built with start row 0 and row count 0. Unlike the select and list paths, the
	 * bypass test here leaves out cacheDirty.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null , 0 , 0);
		if(useEntityTransactionCacheForEntity){			
			final Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null){
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){			
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);				
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName: tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());							
				}											
			}		
			return(count);
		}
		SelectKey key = null;
		Integer retval;
		try
		{
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// The value is the Integer the loader produced; it is also recorded in the transaction
			// cache after the finally block.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);									
				}								
				return(count);
			}
			key.sc = null;
			retval = (Integer) obj;
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}
		
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);			
		}
		return retval;	
	}

	/**
	 * Query-builder form: the key includes the builder's column values, and usePS together with qb
	 * makes the loader call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues() , 0 , 0);
		if(useEntityTransactionCacheForEntity){		
			final Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null){
				return cacheEntry;
			}
		}
		
		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){			
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);							
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName: tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());							
				}											
			}						
			return(count);
		}
		SelectKey key = null;
		Integer retval;
		try
		{
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);												
				}								
				return(count);
			}
			key.sc = null;
			retval = (Integer) obj;
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity){			
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);								
		}									
		return retval;			
		
	}

	/**
	 * markCacheDirty runs before the write, so the context is already marked even if the insert
	 * throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException
	{
		trace("YFS_Res_Pool_Service_SkillDBCacheHome.insert");	
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException
	{
		trace("YFS_Res_Pool_Service_SkillDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object returns without touching the database or marking anything dirty.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !(aDBObject.hasChanged()))
		{
			return;
		}
		trace("YFS_Res_Pool_Service_SkillDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !(aDBObject.hasChanged()))
		{
			return;
		}
		trace("YFS_Res_Pool_Service_SkillDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Returns 0 without writing for a null or unchanged object; otherwise returns the superclass
	 * result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		int euRetVal = 0;

		if (aDBObject == null || !(aDBObject.hasChanged()))
		{
			return 0;
		}
		trace("YFS_Res_Pool_Service_SkillDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;	
	}	

	public void deleteNoCheck(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException
	{
		trace("YFS_Res_Pool_Service_SkillDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * loadRestIfDBHKFieldsNotSet runs before the delete; entities that came from the shared cache
	 * had those fields cleared by unsetDBHKFields in the loaders.
	 */
	public void delete(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject)
	{
		trace("YFS_Res_Pool_Service_SkillDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Each call marks the caches dirty, whether or not any row matches.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{int euRetVal = 0;		

		trace("YFS_Res_Pool_Service_SkillDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal =  super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;			
	}
	/**
	 * Marks this home and its dependents dirty in ctx only; the shared regions themselves are left
	 * as they are.
	 */
	public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);
	}
	
	/**
	 * The batch methods mark the context dirty when the entity is queued, before any database
	 * write, and skip the preDBIO and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException
	{
		trace("YFS_Res_Pool_Service_SkillDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}	
	
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException
	{
		trace("YFS_Res_Pool_Service_SkillDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}	
	
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase oEntity)
	{trace("YFS_Res_Pool_Service_SkillDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,  oEntity);	
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException
	{
		trace("YFS_Res_Pool_Service_SkillDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}	

	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Service_SkillBase aDBObject) throws YFCDBException
	{
		trace("YFS_Res_Pool_Service_SkillDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}	

	
	/**
	 * Logs only at verbose level, but callers still build the argument strings every time.
	 */
	public void trace(String s)
	{
		if (cat.isVerboseEnabled())
		{
			cat.verbose(s);
		}
	}

	public void trace(String s1, String s2)
	{
		trace(s1 + " " + s2);
	}

	public void trace(Object obj, String s1, String s2)
	{
		trace(obj + " " + s1 + " " + s2);
	}

	/**
	 * Name used for dirty marks in the context and in the limit messages; it matches the name
	 * registered in the static block.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Res_Pool_Service_SkillDBCacheHome";
	}

	/**
	 * Counts weak-table entries, so the figure can drop without a refresh as entities are
	 * collected.
	 */
	public long getCachedCount()
	{
		return (long) mainDBCacheDataTbl.size();
	}

	public long getCachedSize()
	{
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if (listenerList.size() == 0)
			return;

		for (int i = 0; i < listenerList.size(); i++)
		{
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	/**
	 * Dependent homes keyed by table code: homes whose cached queries named this table add
	 * themselves here, and markCacheDirty and notifyDBClearListeners act on them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Called by each loader after a load. Each home the where clause refers to gets this home as a
	 * dependent, so writes to those tables mark this home dirty and their refresh clears it.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList  = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	/**
	 * The first home registered for a table code is kept, and later ones with that code are
	 * ignored until notifyDBClearListeners empties the map.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome);
	}
	
	/**
	 * Any change event from a home this one depends on clears the whole cache, not only the
	 * affected entries.
	 */
	public void dbCacheChanged( YFCDBCacheChangeEvent oEvent)
	{
		refresh();		
	}
	
	/**
	 * The dependents' dbCacheChanged calls run on the copy, after the lock on oDB is released.
	 */
	public void notifyDBClearListeners()
	{
		Map copy;
		synchronized(oDB)
		{
			copy = new HashMap(oDB);
			// Dependents are dropped before they are notified; they register again the next time
			// their loaders run a query that names this table.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext())
		{
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged( new YFCDBCacheChangeEvent(this));
		}
	}
	
	/**
	 * Equality, hash and ordering use only hashKey, so keys built by different callers for the
	 * same query match, and clearing sc never moves a key. compareTo throws ClassCastException for
	 * any other type.
	 */
	private static class SelectKey implements Comparable
	{
		String hashKey;
		SelectContext sc;

		public int hashCode()
		{
			return hashKey.hashCode();
		}

		public boolean equals(Object o)
		{
			if (o != null && o instanceof SelectKey)
			{
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			else
			{
				return false;
			}
		}

		public int compareTo(Object o)
		{
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString()
		{
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to rerun a query on a miss. Each read path fills only the fields
	 * its loader reads, and maxRows and startRow default to 0.
	 */
	private static class SelectContext
	{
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
	 * These final helpers give the nested loaders the superclass implementations, so a load never
	 * re-enters this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}	
	
	protected final YFS_Res_Pool_Service_Skill superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}	
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}	

	/**
	 * Count loader: load reads sc from the key, so it relies on sc still being set, which the
	 * count paths ensure by clearing it only after CacheManager.get returns.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			//Actual load
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			if (sc.usePS)
			{	
				ret = YFS_Res_Pool_Service_SkillDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}else				
				ret = YFS_Res_Pool_Service_SkillDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);				
			
			// Registers this home with each home the where clause names, so a refresh of any of
			// them clears this count too.
			YFS_Res_Pool_Service_SkillDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause); 
			return (new Integer(ret));			
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		/**
		 * Accepts only SelectKey instances and returns null for anything else.
		 */
		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey) ? key : null;
		}
		
		public long getLastObjectSize(){

			return SIZE_INT;
		}
		
	}

	/**
	 * Single-row loader. currentObjectSize is reset at the start of each load and read back
	 * through getLastObjectSize, so it describes the latest load and stays 0 for a missing row or
	 * an already-cached entity.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		long	currentObjectSize = 0;

		public Object load(Object key)
		{
			currentObjectSize = 0;
			//Actual load
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Res_Pool_Service_SkillDBCacheHome instance = YFS_Res_Pool_Service_SkillDBCacheHome.getCacheInstance();
			Object entity;
			if (sc.usePS)
			{	
				entity = (YFCEntity)instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);				
			}	
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);				
			// A missing row comes back as the NullYFCEntity sentinel instead of null, and the
			// select path turns it back into null.
			if (entity == null)
			{
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			}
			else
			{
				instance.accessCount++;
				// If an equal entity is already in the weak table, that instance is returned in
				// place of the new one, with no limit check and no size counted.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null)
				{
					if(sizedBasedAlgo){	
						currentObjectSize = ((YFS_Res_Pool_Service_Skill) entity).getObjectSize();						
						// The limit is checked before the put, so a clear triggered here cannot
						// remove the entity about to be stored.
						instance.checkSizeLimit(currentObjectSize);						
					}
					else
						instance.checkLimit(1);
					//unset DB managed fields before caching					
					((YFS_Res_Pool_Service_SkillBase)entity).unsetDBHKFields();						

					instance.putDBCacheObject(entity);
				}
				else
				{
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Res_Pool_Service_Skill) cached).getPrimaryKey());
					entity = cached;
				}				
				((YFCEntity)entity).setDBContext(null);
			}
			YFS_Res_Pool_Service_SkillDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause); 
			return (entity);
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize(){

			return currentObjectSize;
		}		
	}

	/**
	 * List loader. It checks the limit once for the whole list, then stores new rows and swaps in
	 * shared instances for rows already cached.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long	currentObjectSize = 0;

		public Object load(Object key)
		{
			currentObjectSize = 0;
			//Actual load
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Res_Pool_Service_SkillDBCacheHome instance = YFS_Res_Pool_Service_SkillDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
			{	
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);			
			int recs = list.size();						
			// An empty list is returned as is, not as a sentinel.
			if (recs == 0)
			{
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			}
			else
			{
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				YFS_Res_Pool_Service_Skill entity;
				YFS_Res_Pool_Service_Skill existing;					
				// The first pass sizes only the entities missing from the weak table. Example:
				// limit 50, 45 entries and 10 rows of which 3 are cached gives a count of 7; 45
				// plus 7 is 52, so the cache is cleared before anything is stored.
				for (int i = 0; i < recs; i++)
				{
					entity = (YFS_Res_Pool_Service_Skill) list.get(i);
					existing = (YFS_Res_Pool_Service_Skill) instance.getDBCacheObject((Object) entity);
					if (existing == null)
					{
						if(sizedBasedAlgo==true)
							effectivelistSize += entity.getObjectSize();				 				
						else
							effectivelistCount++;
						
					}			
				}
				if(sizedBasedAlgo==true){				
					instance.checkSizeLimit(effectivelistSize);					
				}else
					instance.checkLimit(effectivelistCount);				
				
				// Stays 0 in count mode, where effectivelistSize is never increased.
				currentObjectSize = effectivelistSize;					
								
				// The second pass looks each entity up again because the limit check may have
				// emptied the table; after a clear, every row is stored as new.
				for (int i = 0; i < recs; i++)
				{
					entity = (YFS_Res_Pool_Service_Skill) list.get(i);
					instance.accessCount++;
					existing = (YFS_Res_Pool_Service_Skill) instance.getDBCacheObject(entity);
					if (existing == null)
					{
						//unset DB managed fields before caching
						 entity.unsetDBHKFields();						
						 //intern the string fields of the object
						 entity.internStrings();						
						//cached objects keep no DB context
						 entity.setDBContext(null);						
						 instance.putDBCacheObject(entity);
					}
					else
					{
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// The list then holds the shared instance, so cached lists refer to one
						// object for equal rows.
						list.set(i, existing);
					}
				}
			}
			YFS_Res_Pool_Service_SkillDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause); 
			return (list);
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize(){

			return currentObjectSize;
		}

	}

	/**
	 * Context dirty marks apply only while caching is enabled, but transaction-cache invalidation
	 * follows its own flag. Both steps are repeated for each dependent in oDB.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if(enabled){
			ctx.markCacheDirty(this.getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		
			// Iterates over a copy of oDB's values so registrations from other threads cannot
			// disturb the loop.
			Iterator i = new ArrayList(oDB.values()).iterator();
			while(i.hasNext()){
				YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
				if(enabled){
					ctx.markCacheDirty(dbHome.getName());
				}
				if(useEntityTransactionCacheForEntity){
					ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
				}		
			}				
	}	
		
}
