/*
 * Caches reads of the YFS_NODE_DISPOSITION table on top of YFS_Node_DispositionDBHome: single-row
 * selects, list queries and counts go through three named CacheManager caches, whose loaders
 * (SelectCache, ListCache, CountCache) rerun the parent query through the final super* bridges on
 * a miss. Entities that loaders fetch are kept in a weak table shared by the select and list
 * caches, so a row already held is reused rather than stored again. Reads go straight to the
 * database when the cache is disabled, globally dirty or marked dirty in the caller's context, and
 * may first be answered from the context's entity transaction cache. Writes mark this home and its
 * registered dependent homes dirty in the context before delegating. refresh empties everything
 * and then tells listeners and dependent homes, which refresh in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Node_Disposition;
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
 * Used as a singleton: the static initializer creates the only instance, registers it with
 * YFCCacheManager and as the home for YFS_NODE_DISPOSITION, and the static loaders reach it again
 * through getCacheInstance.
 */
public class YFS_Node_DispositionDBCacheHome extends YFS_Node_DispositionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Node_DispositionDBCacheHome.class);
	/**
			 * 
			 * Logical names of the caches.
			 * 
			 */
	public static final String LIST_CACHE = "dbclasses/YFS_NODE_DISPOSITION/list";
	/**
	 * CacheManager.get, clear and setEnabled address the three caches only by these keys.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_NODE_DISPOSITION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_NODE_DISPOSITION/count";

	/**
	 * Set to 2 by the static initializer; CountCache reports it as the size of every cached count.
	 */
	private static int SIZE_INT; // Some non-zero value for an integer 
		/**
			 * 
			 * Minimum value that limit.rows must exceed to be applied.
			 * 
			 */
	protected static int MIN_CACHE_ROWS; // Min value of the cache size

	/**
			 * 
			 * Maximum number of cached rows; a value below MIN_CACHE_ROWS means no limit.
			 * 
			 */
	protected static int cacheLimit;

	/**
			 * 
			 * This flag controls whether this cache is to be used or not.
			 * 
			 */
	protected static boolean enabled; // Should the cache be enabled for this table
	/**
	 * Keys looked up in the props map passed to init; the static initializer sets them to
	 * "enabled" and "limit.rows".
	 */
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME; // Max rows to allow to be cached

	/**
	 * Set to true only around the refresh that checkLimit or checkSizeLimit forces; the select and
	 * list paths go to the database while it is set, and refresh resets it after a clear.
	 */
	protected static volatile boolean cacheDirty;
	// Weakly held entities shared by the cached selects and lists
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once by each refresh that completes its clearing steps.
	 */
	public long clearCacheCount = 0L;

	/**
			 * 
			 * List of Listeners to be notified if/when cache is cleared.
			 * 
			 */
	private List listenerList = new ArrayList();

	/**
			 * 
			 * When the size-based algorithm is enabled, the cache is limited by the size of the
			 * cached objects, otherwise by the number of cached objects.
			 * 
			 */
	protected static int cacheSizeLimit;
	/**
	 * Chosen in init; makes the loaders call checkSizeLimit with object sizes instead of
	 * checkLimit with row counts.
	 */
	protected static boolean sizedBasedAlgo;
	/**
	 * Keys for the size mode and size limit in the init props; set to "sizedBasedAlgo" and
	 * "limit.maxsize" by the static initializer.
	 */
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Fixed at class load; when true, every read first consults the per-context entity transaction
	 * cache and records what it returns there.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
			 * Default Constructor
			 * 
			 */
	protected YFS_Node_DispositionDBCacheHome()
	{
	}

	/**
	 * Empty hook run before each single-row and where-clause write; the addToBatch variants do not
	 * call it.
	 */
	public void preDBIO()
	{
		// Do any pre-processing before the call goes thru
	}

	/**
	 * Empty hook; because it follows the super call, it is skipped when that call throws.
	 */
	public void postDBIO()
	{
		// Do any post-processing after the call goes thru
	}

	/**
	 * Guards only the test-and-set of beingCleared; the clearing itself runs outside this lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak entity table and all three CacheManager caches, resets the access, hit and
	 * size counters, then notifies the CacheChangeListeners and the dependent homes held in oDB. A
	 * call that arrives while another clear is in progress finds beingCleared set and returns
	 * without clearing.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if(beingCleared) {
				return;
			}
			beingCleared = true;
		}
		if(sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// cachedSize is reset below together with the table, so size accounting starts again
			// from an empty cache.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0L;
			hitCount = 0L;
			cachedSize = 0L;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex) {
			trace("YFS_Node_DispositionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally{
			// Runs on every path, so a failed clear does not leave later refresh calls returning
			// early forever.
			beingCleared = false;
		}
		// Reached only by the call that did the clearing; a call that returned early leaves
		// cacheDirty as it was.
		cacheDirty = false;
	}

	/**
			 * 
			 * Applies the cache properties: row and size limits, the enabled flag and
			 * the size-based algorithm.
			 * 
			 */
	public void init(java.util.Map props)
	{
		// All properties are applied inside one try: a non-numeric value makes Integer.valueOf
		// throw, the catch below only traces it, and the properties after it plus the CacheManager
		// enabled flags are left unchanged.
		try {
			String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// Applied only when greater than MIN_CACHE_ROWS (1): "500" sets the limit to 500,
			// while "1", "0" or a missing value keeps the current one (default -1, no row limit).
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

			s = (String)props.get(ENABLED_PROP_NAME);
			// Anything but "false", ignoring case, enables the cache; a missing property (null)
			// also enables it.
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Applied only when positive; otherwise the current size limit (default -1) is kept.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Only "true", ignoring case, turns size mode on; a missing property turns it off even
			// if it was on before.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties the caches at once, so entries loaded before are gone when
			// the cache is enabled again.
			if(!enabled) {
				refresh();
			}

			trace("YFS_Node_DispositionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") +
					", Number limit:" + String.valueOf(cacheLimit) + 
					",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
					", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch(Exception ex) {
			// Only the exception message is traced; init does not rethrow.
			trace("YFS_Node_DispositionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called by the loaders with the number of rows not yet in the weak table. With the default
	 * cacheLimit of -1 (below MIN_CACHE_ROWS) it never fires. Example: limit 100, 95 entries held,
	 * 5 new rows gives 95+5 >= 100, so the whole cache is cleared before the new rows are added.
	 * cacheDirty is raised around the refresh so that reads in the meantime go to the database.
	 */
	protected void checkLimit(int rows)
	{
		// Check if the cache can handle additional rows being added
		if( cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit )
		{
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Called in size mode with the size of the objects about to be cached. Example: limit 1000,
	 * cachedSize 900, object 150 gives 1050 >= 1000, so the cache is cleared, cachedSize drops to
	 * 0 and then becomes 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		if(cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		} 
		// The object is still cached and counted after this warning.
		if(objectSize > cacheSizeLimit) {
			// The object alone exceeds the size limit
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// Added after any refresh above, so the new object counts against the emptied cache.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both the weak key and the weakly held value, so the entry disappears once
	 * nothing else refers to the entity, and a freshly loaded entity that is equal to it finds it
	 * through getDBCacheObject.
	 */
	protected void putDBCacheObject(Object obj)
	{
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when there is no entry and when the referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * The loaders are static nested classes, so they reach the shared home through this cast of
	 * the singleton that the static initializer installed.
	 */
	private static YFS_Node_DispositionDBCacheHome getCacheInstance() {
		return (YFS_Node_DispositionDBCacheHome)YFS_Node_DispositionDBCacheHome.getInstance();
	}

	/**
	 * Lookup order: the context's transaction cache (not for update), then a direct database read
	 * when forUpd is set or the cache is disabled or dirty, otherwise SELECT_CACHE, whose
	 * SelectCache loader reruns the query from key.sc on a miss. A hit from the shared cache is
	 * handed out as getNewCopy bound to ctx rather than as the instance held in the cache.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
		boolean forUpd, boolean wait, Set columns, Object[] arr)
		throws YFCDBException
	{
	    
		// Keyed as a one-row read starting at row 0, so a where clause and its arguments map to
		// one cache entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,0,1);

		if(useEntityTransactionCacheForEntity && !forUpd){
			// A null Optional means the transaction cache has no entry; an absent Optional means a
			// cached empty result, which orNull turns into null.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        // is already available fetch it
	        if (cacheEntry != null) {
	        	return cacheEntry.orNull();
	        }
		}		
		boolean foundInCache = false;
		// Reads for update always skip the shared cache, so locking reads reach the database.
		if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		    if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr,0,1) : whereClauseHashKey, retEntityObj, foundInCache);
		    }
			if(useEntityTransactionCacheForEntity && !forUpd){
				//add entity into the PK map
				if(retEntityObj != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
		    
				//whereClause entry is added in the entity cache instance
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);	
				
				// Each table named in the where clause is registered against this table code
				// through addRelatedCacheToClear.
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				//add other tables to clear cache
				for(String tableName : tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if(cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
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
			// On a miss CacheManager runs SelectCache.load with this key; a null return is treated
			// as the cache manager being unavailable, and the query goes straight to the database.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				// forUpd is already false on this path, since update reads returned above, so no
				// forUpd check is needed here.
				if(useEntityTransactionCacheForEntity){
					if(retEntityObj != null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);					
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Cleared on every path, and again in finally, so the key keeps no reference to the
			// context, where clause or arguments once the lookup is done.
			key.sc = null;	// Release the context held by the key
			// SelectCache stores this sentinel for a query that found no row; it is turned back
			// into null for the caller.
			if(obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}				
				return null;
			}			

			YFS_Node_Disposition ret = (YFS_Node_Disposition)obj;
			ret = (YFS_Node_Disposition)ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity){
				//add entity into the PK map
				if(ret != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
		    
				//whereClause entry is added in the entity cache instance
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);	
			}			
			return ret;
		}
		catch(YFCException ex){
			// The same exception is rethrown with an extra error entry naming this class and
			// method.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName()+".selectWithWhere"));
		}
		finally {
			if(key != null) {
				key.sc = null;	
			}
		}
	}

	/**
	 * Uses the cache by passing false for the direct-execution flag.
	 */
	public void listEntitiesWithSelectPS(
	        YFCDBContext ctx,
	        String selectStmt,
	        List aList,
	        int startRow,
	        int numRecords,
	        Object[] arr
	) throws YFCDBException
	{
	    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * When de is true the SQL runs directly, skipping both the transaction cache and the shared
	 * caches. startRow and numRecords are part of the key, so each page of a query is cached
	 * separately.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
		Object[] arr, boolean de) throws YFCDBException
	{
		
		if(de) {// Directly execute the SQL
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,startRow,numRecords);//IGNORE_CHECKSTYLE
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    
			//is present in the list cached
	        if (cacheEntry != null) {
	        	//add all entity only if the result is present
	        	if(cacheEntry.isPresent()){
	        		// An absent result adds nothing to aList, yet the method still returns without
	        		// querying.
	        		aList.addAll(cacheEntry.get());
	        	}
	        	return;
	        }
		}
			
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Unlike the single-row path there is no forUpd case; only the disabled and dirty
			// flags force the database.
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
			    if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					//add other tables to clear cache
					for(String tableName : tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}			
			    }
			}
			else {
			if(cat.isVerboseEnabled()) {
				cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome" + ", Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
			// On a miss ListCache.load runs the query from key.sc; a hit goes through clone with
			// the caller's context before it is used.
			tmp = (List)CacheManager.get(LIST_CACHE, key);
			if(tmp == null) {
				cat.debug("---- CacheManager is not initialized");
				tmp  = new ArrayList();
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
			}
			else {
		        foundInCache = true;
		        key.sc = null;
				tmp = clone(tmp, ctx);
			}
		   }
		if(useEntityTransactionCacheForEntity){
			// Runs before the copy into aList, so aList receives tmp as it stands after the sync.
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);			
		}	

		//add all the objects into the caller's list
		aList.addAll(tmp);
		// The recorder gets aList, which also holds any entries the caller had put there before
		// this call.
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		if(useEntityTransactionCacheForEntity){
			// An empty result is stored as null rather than as an empty list.
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause
			(getTableCode(),whereClauseHashKey,
					tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		}					
		}
		catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName()+".listWithWhere"));
		}
		finally {
			if(key != null) {
				key.sc = null;	
			}
		}
	}

	/**
	 * Keyed with no bind arguments and a start row of 0. On a shared-cache miss ListCache.load
	 * runs the query with null columns, so the cached list does not depend on the caller's column
	 * set; the direct and fallback paths do pass columns.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
		throws YFCDBException
	{
		// listWithWhere always starts at the first row
		int startRow = 0;		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,startRow,aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    
			//is present in the list cached
	        if (cacheEntry != null) {
	        	//add all entity only if the result is present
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
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp  = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					//add other tables to clear cache
					for(String tableName : tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}			
			    }					
			}
			else {
			if(cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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
			tmp = (List)CacheManager.get(LIST_CACHE, key);
			if(tmp == null) {
				cat.debug("---- CacheManager is not initialized");
				tmp  = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
			}
			else {
		        foundInCache = true;
		        key.sc = null;
				tmp = clone(tmp, ctx);
			}
			}
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);			
		}			
		//add all the objects into the caller's list
		aList.addAll(tmp);
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause
			(getTableCode(),whereClauseHashKey,
					tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		}			
		}
		catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName()+".listWithWhere"));
		}
		finally {
			if(key != null) {
				key.sc = null;	
			}
		}
	}

	/**
	 * The transaction cache returns null when it holds no count for this key. Unlike the select
	 * and list paths, cacheDirty is not consulted here, only the enabled flag and the context's
	 * dirty mark.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{	
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,0,0);
		
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        // is already available fetch it
	        if (cacheEntry != null) {
	        	return cacheEntry.intValue();
	        }
		}				
		
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
			    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			    List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			    for (String tableName : tableList) {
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
			if(obj == null){
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);					
				}
				return count;
			}
			key.sc = null;
			// CountCache.load returns the count boxed as an Integer.
			retval = (Integer)(obj);
		}
		catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName()+".selectWithWhere"));
		}
		finally {
			if(key != null) {
				key.sc = null;	
			}
		}		
		// Counts taken from the shared cache are also recorded in the transaction cache, so later
		// calls in this context stop at the first lookup.
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);					
		}			
		return retval;
	}

	/**
	 * Keyed on the builder's where clause and column values. usePS true makes CountCache count
	 * through the builder, while the where clause is still copied into the context for child-table
	 * listener registration.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{	
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);		
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        // is already available fetch it
	        if (cacheEntry != null) {
	        	return cacheEntry.intValue();
	        }
		}
		
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
			    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			    List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			    for (String tableName : tableList) {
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
			if(obj == null){
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);					
				}				
				return count;
			}
			key.sc = null;
			retval = (Integer)(obj);
		}
		catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName()+".selectWithWhere"));
		}
		finally {
			if(key != null) {
				key.sc = null;	
			}
		}		
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);					
		}			
		return retval;
	}

	/**
	 * The cache is marked dirty before the insert runs, so later reads in this context bypass the
	 * shared cache even if the insert then fails.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) throws YFCDBException
	{
		trace("YFS_Node_DispositionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) throws YFCDBException
	{
		trace("YFS_Node_DispositionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) throws YFCDBException
	{
		// A null or unchanged object is a no-op and does not mark the cache dirty.
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Node_DispositionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Node_DispositionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException
	{
		// Returns 0 without touching the database or the dirty marks when the object is null or
		// unchanged.
		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Node_DispositionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) throws YFCDBException
	{
		trace("YFS_Node_DispositionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject)
	{
		trace("YFS_Node_DispositionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs before super.delete; entities stored by the loaders had unsetDBHKFields applied to
		// them.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Node_DispositionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the cache dirty only in this context; the shared caches are not cleared.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The dirty mark is set when the row is queued, not when the batch executes; the batch methods
	 * do not run the pre- and post-DB hooks.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) throws YFCDBException {
		trace("YFS_Node_DispositionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) throws YFCDBException{
		trace("YFS_Node_DispositionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Node_DispositionBase oEntity) {
		trace("YFS_Node_DispositionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) throws YFCDBException {
		trace("YFS_Node_DispositionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) throws YFCDBException {
		trace("YFS_Node_DispositionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Only the output depends on the verbose level; callers still build their message strings.
	 */
	public void trace(String s){
		if (cat.isVerboseEnabled()) {      
		cat.verbose(s);
		}
	}

	public void trace(String method, String message){
		trace(method + " " + message);
	}

	/**
	 * The owner appears through its toString.
	 */
	public void trace(Object owner, String method, String message ){
		trace(owner + " " + method + " " + message);
	}

/**
	 * 
	 * @return Human Readable name for this cache 
	 */
	@Override
	public String getName()
	{
		// Used as the dirty-mark key in the context by markCacheDirty and as the cache name in the
		// log messages.
		return "com.pelmevel.shared.dbclasses.YFS_Node_DispositionDBCacheHome";
	}

/**
	 * 
	 * Returns the number of objects being cached by this cache
	 * 
	 */
	public long getCachedCount()
	{
		// Counts entries still held in the weak table, so the number can fall without a refresh as
		// entities are collected.
		return mainDBCacheDataTbl.size();
	}

/**
	 * 
	 * Returns the size of objects being cached by this cache
	 * 
	 */
	public long getCachedSize()
	{
		// Grows only through checkSizeLimit, so it stays at 0 unless size mode is on; refresh
		// resets it.
		return cachedSize;
	}

	/**
	 * 
	 * Registers a listener to be notified when this cache is cleared.
	 * 
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		// Listeners are never removed, and one added twice is notified twice on each clear.
		listenerList.add(aListener);
	}

	/**
	 * 
	 * Loops thru the list of listeners and notifies all the CacheChangeListeners and passes them
	 * the instance of the cache who called refresh()
	 * 
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		// Each listener receives a new CacheChangeEvent built on this home.
		if (listenerList.size()==0)
			return;

		for (int i=0; i < listenerList.size(); i++)
		{
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hash and ordering use only hashKey, so a lookup key that still carries its
	 * SelectContext matches a stored key whose sc has been cleared. hashKey must be non-null, and
	 * compareTo assumes the other object is a SelectKey.
	 */
	static private class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if(o == null || !(o instanceof SelectKey)) {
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
	 * Carries everything a loader needs to rerun the query on a miss. For selects and lists usePS
	 * means a prepared statement with arr; for counts it means the count goes through qb.
	 */
	static private class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object [] arr;
		int maxRows;
		int startRow = 0;
	}

	/**
	 * Loader for LIST_CACHE. It runs the query, then makes two passes: the first totals the rows
	 * (or bytes) not yet in the weak table and applies the limit before anything is added, and the
	 * second stores the new entities and swaps in already-cached instances, so cached lists share
	 * entity objects. Example in count mode: 3 rows, 1 already cached gives checkLimit(2), then
	 * accessCount +3 and hitCount +1.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_Node_DispositionDBCacheHome instance = YFS_Node_DispositionDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if(recs == 0) {
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			}
			else {
				long effectivelistSize=0;
				int effectivelistCount=0;
				for(int i = 0; i < recs; i++) {
					YFS_Node_Disposition entity = (YFS_Node_Disposition)list.get(i);
					// Rows already in the weak table add nothing to the limit check.
					YFS_Node_Disposition existing = (YFS_Node_Disposition)instance.getDBCacheObject(entity);
						if(existing == null) {
							// Only objects not yet cached count towards the limit
							if(sizedBasedAlgo) {
								effectivelistSize += (long)entity.getObjectSize();
							} else {
								effectivelistCount += 1;
							}
						}
					}
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}

				// Zero in count mode; getLastObjectSize reports this value.
				currentObjectSize = effectivelistSize;
				for(int i = 0; i < recs; i++) {
					YFS_Node_Disposition entity = (YFS_Node_Disposition)list.get(i);
					instance.accessCount++;
					// Looked up again because the limit check just above may have emptied the
					// table.
					YFS_Node_Disposition existing = (YFS_Node_Disposition)instance.getDBCacheObject(entity);
						if(existing == null) {
							// Each new entity has its DB HK fields unset, its strings interned and
							// its context dropped before it is shared through the weak table.
							entity.unsetDBHKFields();
							entity.internStrings();
							entity.setDBContext(null);
							instance.putDBCacheObject(entity);
						} else {
							instance.hitCount++;
							if(cat.isVerboseEnabled()) {
								cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
							}
							// The list now refers to the instance already held in the cache
							// instead of the freshly loaded one.
							list.set(i, existing);
						}
					}
			}			
			
			// Registers this home with the homes of the tables named in the query, so that their
			// clears and dirty marks reach this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Any key that is not a SelectKey is rejected with null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for SELECT_CACHE. A query that finds no row is cached as the NullYFCEntity sentinel,
	 * so later lookups return null without querying. A new entity counts as one row, or its object
	 * size, against the limit. Example in size mode: size 40, cachedSize 960, limit 1000 gives
	 * 1000 >= 1000, so the cache clears and cachedSize becomes 40.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_Node_DispositionDBCacheHome instance = YFS_Node_DispositionDBCacheHome.getCacheInstance();
			Object entity;
			if(sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if(entity == null) {
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			}
			else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// Only an entity new to the weak table is counted and stored; currentObjectSize
				// stays 0 for a reused one and for the sentinel.
				if(cached == null){
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Node_Disposition)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}		
					else {
						instance.checkLimit(1);
					}
					((YFS_Node_DispositionBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;
					if(cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Node_Disposition)cached).getPrimaryKey());
					}
					// The instance already in the cache is returned instead of the freshly loaded
					// one.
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
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
	}
	}

	/**
	 * Loader for COUNT_CACHE. Counts do not touch the weak entity table or the limit checks; each
	 * cached count reports SIZE_INT as its size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			int ret;
			if(sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * These final bridges let the static loaders run the parent queries directly; calling this
	 * class's overrides instead would route back through CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(
	        YFCDBContext ctx,
	        String selectStmt,
	        List aList,
	        int startRow,
	        int numRecords,
	        Object[] arr
	) throws YFCDBException
	{
	    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	protected final YFS_Node_Disposition superSelectWithWhere(YFCDBContext ctx,
		String aWhereClause, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
	    String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
		
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Dependent homes, keyed by table code, that registered through registerDBCacheChangeListener;
	 * notifyDBClearListeners empties it on each clear, and markCacheDirty reads it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	// Registers the shared instance first, then sets the cache defaults
	static {
		setInstance(new YFS_Node_DispositionDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Node_DispositionDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());  
		setDBHomeInstance("YFS_NODE_DISPOSITION",getInstance());
		// Defaults: no row limit (-1 is below MIN_CACHE_ROWS), size limit -1, cache enabled, count
		// mode.
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// A WeakHashMap behind a synchronized wrapper: entries vanish once an entity is no longer
		// strongly held, for example by a cached list.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Needs both the global transaction-cache switch and this table's property, which defaults
		// to true when unset.
		useEntityTransactionCacheForEntity = 
			isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_NODE_DISPOSITION.entity.transactioncache.enabled", true);
	}

	/**
	 * Adds this home to the oDB of every home named in the where clause, so their refresh and
	 * markCacheDirty reach this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);	
		List oList = oH.getDBHomeList();
		for (int i = 0; i< oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	@Override
	public void registerDBCacheChangeListener( YFCDBCacheable dbHome) {
		// Keyed by table code: the first home registered for a code is kept and later ones are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change to a dependent table clears this whole cache.
		this.refresh();
	}

	/**
	 * The map is copied and emptied under its lock, then notified outside it, so listeners that
	 * refresh or register again do not run while the lock is held. Homes must register again
	 * through later loads to be told of the next clear.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			String table = (String)i.next();			
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}	
	}

	/**
	 * Marks this home and every registered dependent home dirty in the context (only while this
	 * cache is enabled) and, when the transaction cache is in use, flags their table codes there.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if( this.enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		// Iterates over a copy of the values, so homes registering during the loop do not disturb
		// the iteration.
		for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if( this.enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());				
			}
		}
	}	
}
