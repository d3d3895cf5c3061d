package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Tran;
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

public class YFS_Hold_Type_TranDBCacheHome	extends YFS_Hold_Type_TranDBHome implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Hold_Type_TranDBCacheHome.class);
	
	
	public static final String LIST_CACHE = "dbclasses/YFS_HOLD_TYPE_TRAN/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_HOLD_TYPE_TRAN/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_HOLD_TYPE_TRAN/count";
	private static int SIZE_INT;
	
	/**
	 * Smallest row limit accepted from the configuration
	 */
	protected static int MIN_CACHE_ROWS;
	protected  static int cacheLimit;
	protected  static boolean enabled;
	
	protected static  String ENABLED_PROP_NAME;
	protected static  String LIMIT_ROWS_PROP_NAME;

	protected static volatile boolean cacheDirty;
	
	// entity -> weak reference to the shared cached instance
	private static Map mainDBCacheDataTbl;
	
	public long clearCacheCount = 0;
	
    private List listenerList = new ArrayList();
    
    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static  String SIZE_ENABLED_PROP_NAME;
    protected static  String LIMIT_SIZE_PROP_NAME;
    
    protected static final boolean useEntityTransactionCacheForEntity;
	
	
	protected YFS_Hold_Type_TranDBCacheHome() {
	}
	
	 
	 public void preDBIO() {

	}

	public void postDBIO() {

	}
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	
	public void refresh() {
	
		// Only one thread clears at a time; a second caller that arrives while a clear is running
		// returns at once instead of waiting, so it may read the cache before the clear finishes.
		synchronized(refreshLock){
			if ( beingCleared )
				return;
			
			beingCleared = true;
		
		}
	
		if ( sizedBasedAlgo )
		{
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else
		{
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		
		try {
				
			
			// clear main cache
			mainDBCacheDataTbl.clear();
			
			// clear query caches
	  		CacheManager.clear(SELECT_CACHE);
	  		CacheManager.clear (LIST_CACHE);
	  		CacheManager.clear(COUNT_CACHE);
	  		
	  		// reset statistics
			accessCount = 0;
	        hitCount = 0;
			cachedSize = 0;
			
	        clearCacheCount++;
	        notifyListeners(this);
	        
	        // Clear the dependant tables also.
	         notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Hold_Type_TranDBCacheHome.refresh()",
				"UnsupportedOperationException : " + ex.getMessage());
		}
		finally
		{
			beingCleared = false;
		}
		
		// Set after the finally block, so an exception other than UnsupportedOperationException
		// leaves cacheDirty as it was and the query caches stay bypassed until a later refresh
		// completes.
		cacheDirty = false;
	}
	
	
	
	public  void init (Map props)
	{
		try {
	    	  String s;
	    	  String size;
	    	  s = (String)props.get(LIMIT_ROWS_PROP_NAME);
	    	  
	    	  // A row limit is accepted only when it is above MIN_CACHE_ROWS (1); with "1" or no
	    	  // value the previous limit is kept, which starts at -1 and disables the row check. A
	    	  // non-numeric value throws and skips the rest of init.
	    	  cacheLimit =  (s!=null &&  Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)?Integer.valueOf(s).intValue():cacheLimit;
	    	  
	    	  // look for enabled/disabled attributes
	    	  s = (String)props.get(ENABLED_PROP_NAME);
	    	  // Any value other than "false", including a missing one, leaves caching enabled.
	    	  enabled = !"false".equalsIgnoreCase(s); // enable unless false
	    	  
	    	  size = (String)props.get(LIMIT_SIZE_PROP_NAME);
	    	  // A size limit must be positive to replace the current one; otherwise the previous
	    	  // value, initially -1, stays.
	    	  cacheSizeLimit =  (size!=null &&  Integer.valueOf(size).intValue() > 0)?Integer.valueOf(size).intValue():cacheSizeLimit;
	    	  size = (String)props.get(SIZE_ENABLED_PROP_NAME);
	    	  // Size-based limiting is on only for an explicit "true", unlike the enabled flag
	    	  // above.
	    	  sizedBasedAlgo = "true".equalsIgnoreCase(size); // enable only if true
	    	  
	    	  CacheManager.setEnabled(SELECT_CACHE, enabled);
	    	  CacheManager.setEnabled(LIST_CACHE, enabled);
	    	  CacheManager.setEnabled(COUNT_CACHE, enabled);
	    	  // Turning the cache off also empties it, so stale entries are not served if it is
	    	  // turned back on later.
	    	  if(!enabled)
	    	  {
	    		  refresh();
	    	  }
	    	  trace("YFS_Hold_Type_TranDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" +  String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" +  String.valueOf(cacheSizeLimit));
	    	  
	    	 }
	    	 catch ( Exception ex )
	    	 {
	    	  	trace("YFS_Hold_Type_TranDBCacheHome.init()", ex.getMessage());
	    	  	
	    	 }
	}

	/**
	 * Check to see if the db row limit has been reached
	 */
	protected  void checkLimit(int rows)
	{// see if we reached the max allowable cached records
		// A limit below MIN_CACHE_ROWS means no row limit. Example: limit 100 with 98 cached and 2
		// new rows gives 100 >= 100, so the whole cache is cleared first.
		if (cacheLimit >= MIN_CACHE_ROWS) {
	
    		// The check runs before the new rows are added, so after a clear the incoming rows are
    		// counted against an empty table.
    		if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
  
    			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
    			
	    		
    			// Marking the cache dirty makes concurrent readers bypass the query caches while
    			// refresh() runs.
    			cacheDirty = true; // mark cache as dirty !!
    			refresh();
	    		cacheDirty = false;
    		}
	    	
		}
	}
	
	protected void checkSizeLimit(long objectSize )
	{
		// A negative limit disables the size check. Example: limit 1000, 900 cached and an object
		// of 150 gives 1050 >= 1000, so the cache is cleared and cachedSize becomes 150.
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit))
 	{
 		cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
    	
 		cacheDirty = true; // mark cache as dirty !!
		 
	    refresh();
		cacheDirty = false;
		
 	}
		
		 // An object larger than the limit is still added, so the next load clears the cache
		 // again.
		 if(objectSize > cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance" );
			//across a list, an object may repeat where size threashold calculation is not apt
		}
		
			//objectSize returned by load method, adding it to the global value
			cachedSize += objectSize;
				
	}
	
	protected void putDBCacheObject(Object obj)
	{
		// Key and value are the same object; the weak reference keeps the value from pinning the
		// key in the WeakHashMap.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}	
	
	/**
	 * Lookup uses the entity's equals/hashCode, so a freshly loaded copy of the same row finds the
	 * shared cached instance. Returns null if the referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
	
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ( ref == null ) ? null : ref.get();
		
	}
    
        /**
         * The static getInstance() is the instance registered in the static block below, so the
         * static loader classes reach the same home that owns the caches.
         */
        private static YFS_Hold_Type_TranDBCacheHome getCacheInstance()
	{
	    return (YFS_Hold_Type_TranDBCacheHome) YFS_Hold_Type_TranDBCacheHome.getInstance();
	}
	
	/**
	 * select entity with a prepared where clause.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {			    
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// The per-transaction cache is used only for reads that are not for update, so a locking
		// read always goes to the database.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means no transaction cache entry; an absent Optional is a cached "no
			// row" and returns null without a query.
			if(cacheEntry != null)
			{
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
	    // The shared cache is used only for non-locking reads, while the home is not marked dirty,
	    // and while this context has not changed the table in its own transaction.
	    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
		    SelectKey key = null;
	        try {
	        	if (cat.isVerboseEnabled())
	        		cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
	        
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
	            
	        	// On a miss, CacheManager calls SelectCache.load, which reads through the
	        	// SelectContext attached to the key.
	        	Object obj = CacheManager.get(SELECT_CACHE, key);
				    	
	        	// A null here means the CacheManager returned nothing, so the query runs directly
	        	// without the shared cache.
	        	if (obj == null) {
				    cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
					if(useEntityTransactionCacheForEntity)
					{ 
						if(retEntityObj!= null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;	
			    }
			    
				foundInCache=true;
				// The key may now be held by the cache, so the context and its database connection
				// must not stay reachable from it.
				key.sc = null;  // remove reference to Select Context
				
				// NullYFCEntity is the marker cached for a query that matched no row.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
					if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, null);
					}
					return null;
				}
			            
	            YFS_Hold_Type_Tran ret = (YFS_Hold_Type_Tran)obj;
		
		        // return cloned copy of entity
		    	ret = ret.getNewCopy();
	
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
				if(useEntityTransactionCacheForEntity)
				{ 
					if(ret!= null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, ret);
				}
				return ret;
		
	    	} catch (YFCException ex) {
	           throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
	                getClass().getName()+".selectWithWhere"));
	        } finally {
	        	// Cleared in every path, including exceptions, so the cached key never keeps the
	        	// caller's context alive.
	        	if (key != null)
	        		key.sc = null;  // remove reference to Select Context
	        }
	    }
	    
	    // cache bypassed: read from the database
			YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				// whereClauseHashKey was computed at the start of the method, so the null branch
				// only recomputes the same key.
				sendEntityToTransactionRecorder(ctx,null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,retEntityObj,foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd)
			{ 
				if(retEntityObj!= null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
				// Every table named in the where clause is recorded so that a change to any of
				// them also drops this cached result.
				List<String> allTableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();				
				for (final String tableName : allTableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
				
			}
			return retEntityObj;
	}
	
	/**
	 * list entities with a selec statment, return result set as list of entity objects
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[])
			throws YFCDBException {
				listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
			}

	/**
	 * list entities with select statment, return result set as list of entity objects
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[],boolean de)
			throws YFCDBException {

		// When the flag is set, the caches are bypassed completely and nothing is recorded.
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional is a miss; an absent one is a cached empty result, and the method
			// returns with aList unchanged.
			if(cacheEntry != null)
			{
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
					return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

	    SelectKey key = null;
	    
	    try {
		    // While the table is dirty for this context the list comes from the database, and the
		    // shared list cache is neither read nor filled.
		    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		    	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,arr,false);
			    if(useEntityTransactionCacheForEntity)
				{
					List<String> allTableNames = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (final String tableName : allTableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}else {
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
			    
			    tmp = (List)CacheManager.get(LIST_CACHE, key);
			    
			    if (tmp == null)
			    {
			        cat.debug("---- CacheManager is not initialized");
			        tmp = new ArrayList<YFCEntity>();
			        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,arr,false);
			    }
			    else {
			    //object found in cache, no need to hold reference to SelectContext
			    	foundInCache = true;
			    	key.sc = null;
			    	// The cached list holds shared instances, so it is cloned for this context
			    	// before being returned.
			    	tmp = clone(tmp,ctx);
			    
			    }
			    
		    }
		    if(useEntityTransactionCacheForEntity) {
				// Entities already held by PK in the transaction cache replace the loaded ones, so
				// the caller sees one instance per row within the transaction.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which a later lookup returns as an absent
				// Optional.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
	    } catch (YFCException ex) {
	           throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
	                getClass().getName()+".listWithWhere"));
	    } finally {
	    	if (key != null)
	    		key.sc = null;  // remove reference to Select Context
	    }
	 }
	
	
	/**
	 * list entities with a where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		int startRow = 0;
		// Plain where-clause listing has no bind values and always starts at row 0.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
			{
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
		    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		    	tmp = new ArrayList();
		    	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);
			    if(useEntityTransactionCacheForEntity)
				{
					List<String> allTableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (final String tableName : allTableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}else {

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
				
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				
				if (tmp == null)
			    {
			        cat.debug("---- CacheManager is not initialized");
			        tmp = new ArrayList();
			        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);
			    }
			    else {
			    
			    	foundInCache = true;
			    	key.sc = null; 
			    	tmp = clone(tmp,ctx);
			    
			    }
			    
		    }
		    if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
	    } catch (YFCException ex) {
	           throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
	                getClass().getName()+".listWithWhere"));
	    } finally {
	    	if (key != null)
	    		key.sc = null;  // remove reference to Select Context
	    }
	 }
	
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
			{
					return cacheEntry.intValue();
			}
		}
		// Unlike the select and list paths, counts ignore cacheDirty and check only the enabled
		// flag and this context's dirty state.
		if (!enabled || ctx.isCacheObjectDirty(getName()))
			{
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
					List<String> allTableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (final String tableName : allTableNames) {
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
					if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey , count);
					}
					return count;
			    }
			    
			    // Counts are not cloned; the Integer from the cache is returned as is.
			    key.sc = null;  // remove reference to Select Context
		            
	            retval = (Integer)obj;
		
	    	} catch (YFCException ex) {
	           throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
	                getClass().getName()+".selectWithWhere"));
	        } finally {
	        	if (key != null)
	        		key.sc = null;  // remove reference to Select Context
	        }
	        if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey ,retval);
			}
	       return retval.intValue();
	}

	 public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
			{
				return cacheEntry.intValue();
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> allTableNames = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (final String tableName : allTableNames) {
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
					if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey , count);
					}
					return count;
			    }
			    
			    key.sc = null;  // remove reference to Select Context
		            
	            retval = (Integer)obj;
		
	    	} catch (YFCException ex) {
	           throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
	                getClass().getName()+".selectWithWhere"));
	        } finally {
	        	if (key != null)
	        		key.sc = null;  // remove reference to Select Context
	        }
	        if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey ,retval);
			}
	       return retval.intValue();
		}
	
	/**
	 * insert, marking the cache dirty first
	 */
	public void insert(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
			throws YFCDBException {
		
		trace("YFS_Hold_Type_TranDBCacheHome.insert");		
		
		preDBIO();
		// Marked dirty before the write, so reads later in this transaction bypass the shared
		// cache even if the write fails partway.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * insert without key generation
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
			throws YFCDBException {
		trace("YFS_Hold_Type_TranDBCacheHome.insertNoKeyGen");
		
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * update without checks, only if the object has changed
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
			throws YFCDBException {

		// Unchanged or null objects return without a write and without marking the cache dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		trace("YFS_Hold_Type_TranDBCacheHome.updateNoCheck");
		
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * update, only if the object has changed
	 */
	public void update(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
			throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) return;

		trace("YFS_Hold_Type_TranDBCacheHome.update");
		
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	/*
	* update rows matching the query, only if the object has changed
    */
	public int updateWithWhere(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid)
			throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) return 0;

		trace("YFS_Hold_Type_TranDBCacheHome.update");
		
		// Reset the cache
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * delete without checks
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
			throws YFCDBException {
		trace("YFS_Hold_Type_TranDBCacheHome.deleteNoCheck");	
		
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * delete, loading the remaining fields first if needed
	 */
	public void delete(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject) {
		trace("YFS_Hold_Type_TranDBCacheHome.delete");	
		
		preDBIO();
		markCacheDirty(ctx);
		// Loading the remaining fields happens after the cache is marked dirty, so that read does
		// not come from the shared cache.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	/*
	* delete rows matching the query
	*/	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Hold_Type_TranDBCacheHome.delete");	
		
		preDBIO();
		
		markCacheDirty(ctx);
		
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}
	
	/**
	 * add this object to batch update
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
			throws YFCDBException {
		
		trace("YFS_Hold_Type_TranDBCacheHome.addToBatch");
		// Batched changes are marked dirty when queued, not when the batch executes.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
			throws YFCDBException {
		trace("YFS_Hold_Type_TranDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}	
	
	/**
	 * add this object to batch update for insert
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Hold_Type_TranBase oEntity) {
		trace("YFS_Hold_Type_TranDBCacheHome.addToBatchForInsert");	
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}

	/**
	 * add this object to batch update for delete
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
			throws YFCDBException {
		trace("YFS_Hold_Type_TranDBCacheHome.addToBatchForDelete");	
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
			throws YFCDBException {
		trace("YFS_Hold_Type_TranDBCacheHome.addToBatchForDeleteRecursive");	
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}	
	

	public void trace(String s) {
    	if (cat.isVerboseEnabled())
    		cat.verbose(s);
    }
    
    public void trace(String where, String message) {
    	trace(where + " " + message);
    }
    
    public void trace(Object source, String where, String message) {
    	trace(source + " " + where + " " + message);
    }

    /**
	 * Get Name.
     * @return Name
     */
	public String getName() {   
		return "com.pelmevel.shared.dbclasses.YFS_Hold_Type_TranDBCacheHome";
	}

	/**
	 * Get the total number of objects in the cache.
	 * @return the total number of objects in the cache.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	/**
	 * Get the total number of Bytes in the cache.
	 * @return the total number of bytes in the cache.
	 */
	public long getCachedSize() {
		return cachedSize;
	}
	
	/**
	 * registers a Cache Change Listener
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets a new event with this home as its source.
		if (listenerList.size() != 0) {
			for (int i=0; i<listenerList.size(); i++) {
				CacheChangeListener listener = ((CacheChangeListener)listenerList.get(i));
				listener.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	static {
		YFS_Hold_Type_TranDBCacheHome.setInstance(new YFS_Hold_Type_TranDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Hold_Type_TranDBCacheHome.class.getName(), "Database", (YFCCacheable)YFS_Hold_Type_TranDBCacheHome.getInstance());
		setDBHomeInstance("YFS_HOLD_TYPE_TRAN", YFS_Hold_Type_TranDBCacheHome.getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// A synchronized WeakHashMap keyed by the entity itself: entries vanish once no query
		// cache holds the entity, so the row count here can drop without any refresh.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
				.getBooleanProperty("YFS_HOLD_TYPE_TRAN.entity.transactioncache.enabled", true);
	}
	
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler( whereClause);
		List dbHomes = handler.getDBHomeList();
		for (int i=0;i<dbHomes.size(); i++) {
			YFCDBCacheable dbHome = (YFCDBCacheable) dbHomes.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered for a table code is kept.
		if ( !oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}
	
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// A change in a table this home's queries depend on clears all of this home's caches.
		refresh();
	}

	public void notifyDBClearListeners() {
		  Map copy;
		  synchronized (oDB) {
		  	copy = new HashMap(oDB);
		  	// Dependent homes are notified once per clear and must register again through a later
		  	// cache load.
		  	oDB.clear();
		  }
		  Iterator i = copy.keySet().iterator();
		  while (i.hasNext()) {
		  	String table = (String)i.next();
		  	YFCDBCacheListener listener =  (YFCDBCacheListener)copy.get(table);
		  	listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		  }
	 }



	
	
	private static class SelectKey implements Comparable {
		String hashKey;		// hash key
		SelectContext sc;	// select context to get object if not in cache
		
		public int hashCode() {
			return hashKey.hashCode();
		}
		
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;
			return hashKey.equals(((SelectKey)o).hashKey);
		}
		
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);			
		}
		
		public String toString() {
			return hashKey;
		}
    }
    
    private static class SelectContext {
    	boolean usePS;
    	
    	YFCDBContext ctx;
    	String aWhereClause;
    	PLTQueryBuilder qb;
    	boolean forUpd;
    	boolean wait;
    	Object arr[];
    	int maxRows;
    	int startRow=0;

    }
    
    /**
	 * super call
	 * Exposes the parent listWithWhere to the cache loaders.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * super call
	 * Exposes the parent listEntitiesWithSelectPS to the cache loaders.
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[])
			throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	/**
	 * super call
	 * Exposes the parent selectWithWhere to the cache loaders.
	 */
	protected final YFS_Hold_Type_Tran superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * super call
	 * Exposes the parent selectEntityWithWhereClausePS_Internal to the cache loaders.
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object arr[]) throws YFCDBException {
		return  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	/**
	 * super call
	 * Exposes the parent countWithWhere to the CountCache.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}	
	
	public static class CountCache implements ICacheLoader,ICachedSizeResolver
	{
		/**
		 * The count was not found in the cache, read it from the database.
		 * @param key - the SelectKey of the query.
		 * @return the row count.
		 */
		public Object load(Object key)
		{
		    
			SelectContext sc = ((SelectKey)key).sc;
			
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			
		    int ret;
		    if (sc.usePS) {
		    	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);	
		    }else {
		    	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);	
		    }
		    
		    // Registers for changes in the tables named in the where clause.
		    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		    return new Integer(ret);
		}
		
		
	
		/**
		 * Cached entries are never refreshed in place.
		 * @return always 0.
		 */
		public int refresh(Object oKey, Object oOld) {
			return 0;
		}
		
		
		
		/**
		 * Validate that the key is of the correct type.
		 * @param oKey - the key to verify.
		 * @return the key if verified correct, null if not.
		 */
		public Object verifyKey(Object oKey)
	    {
			return oKey instanceof SelectKey ? oKey : null;
		}
		
		public long getLastObjectSize()
		{
			// Each cached count is reported as a fixed size of 2 for size accounting.
			return SIZE_INT;
		}
		
	
	}
		
	
	

/* SelectCache caches the single entity (or an empty marker) returned by a select for a given where clause.
 * Loaded entities are shared through the main db object cache.
 */ 
	
    public static class SelectCache implements ICacheLoader,ICachedSizeResolver
    {
		/**
		 * The entity was not found in the cache, read it from the database.
		 * @param key - the SelectKey of the query.
		 * @return the entity, or the NullYFCEntity marker if no row was found.
		 */
	    public Object load(Object key)
	    {
	    	// Reset per load so a load that finds nothing new reports a size of 0.
	    	currentObjectSize=0;
		    SelectContext sc = ((SelectKey)key).sc; 
		    
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
		    
			YFS_Hold_Type_TranDBCacheHome instance = getCacheInstance();
			
			Object entity = null;
		    if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(
		    			sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
		    }else {
		    	entity = instance.superSelectWithWhere(
		    			sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
		    }
		    
		    if (entity == null) {
		    	entity = NullYFCEntity.getInstance();
		    	if (cat.isVerboseEnabled())
		    		cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
		    }
		    else {
		    	
			    instance.accessCount++;
			    // If an equal entity is already shared, that instance is cached instead, so the
			    // same row is held only once across all queries.
			    YFS_Hold_Type_Tran entityFromCache = (YFS_Hold_Type_Tran)instance.getDBCacheObject(entity);
			    if (entityFromCache == null) {
			    //add the sizeobject of the entity to the cachedSize attribute if sizeBasedAlgo
			   if(sizedBasedAlgo) {
				    currentObjectSize=((YFS_Hold_Type_Tran)entity).getObjectSize();  // maintain incremental object size 
			   	    instance.checkSizeLimit(currentObjectSize);
			   }else {
			   		instance.checkLimit(1); // check count based threahold
			   }
			  ((YFS_Hold_Type_TranBase)entity).unsetDBHKFields(); // blank out primary key fields
			  instance.putDBCacheObject(entity); // put in db cache
		    }
		    else{
			      //object found in cache, replace the new object with the one in cache
		    	instance.hitCount++;
		        if (cat.isVerboseEnabled())
		            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + entityFromCache.getPrimaryKey());
		    	entity = entityFromCache;
		    	}
		   ((YFCEntity)entity).setDBContext(null); // make sure dbcontext is set to null in entity	    
			}
		    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		    return entity;
		}
		
		
		/**
		 * Cached entries are never refreshed in place.
		 * @return always 0.
		 */
		public int refresh(Object oKey, Object oObject) {
			return 0;
		}
		
		
		/**
		 * Validate that the key is of the correct type.
		 * @param oKey - the key to verify.
		 * @return the key if verified correct, null if not.
		 */
		public Object verifyKey(Object oKey)
	    {		 
			return oKey instanceof SelectKey ? oKey : null;
		}
		
		
		long currentObjectSize = 0;
		
		public long getLastObjectSize()
		{
			return currentObjectSize;
		}

}

/* ListCache caches the list returned by a select for a given where clause.
 * Entities in the list are shared through the main db object cache.
 */
	
    public static class ListCache implements ICacheLoader,ICachedSizeResolver
    {
		/**
		 * The list was not found in the cache, read it from the database.
		 * @param key - the SelectKey of the query.
		 * @return the list of entities.
		 */
	    public Object load(Object key)
	    {
	    	currentObjectSize=0;
		    SelectContext sc = ((SelectKey)key).sc; 
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
		    
			YFS_Hold_Type_TranDBCacheHome instance = getCacheInstance();
			
			List list = new ArrayList();
		    if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,sc.arr);
		    }else {
		    	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
		    }
		    
		    int recs = list.size();
		    if (recs == 0)
		    {
		        if (cat.isVerboseEnabled())
		    		cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
		    }
		    else
		    {   long effectivelistSize=0;
			    int effectivelistCount = 0;
			    
// counts/effective listsize with only non-existing objects in the cache (new ones that we need to check for total size threshold)
 			   for (int i=0; i<recs; i++)
			    {
				    YFS_Hold_Type_Tran entity = (YFS_Hold_Type_Tran)list.get(i);
				    YFS_Hold_Type_Tran entityFromCache = (YFS_Hold_Type_Tran)instance.getDBCacheObject(entity);
				    if (entityFromCache == null)
				    {
				    	if(sizedBasedAlgo) {
				    		effectivelistSize+= entity.getObjectSize(); //sum of objectsizes
							}else {//count based refresh algorithm
								effectivelistCount++;//count
							}
		    		}
			    }
// performing the check once with the computed effectivelistSize(in case sizedBasedAlgo)
 			   if(sizedBasedAlgo) {
			    instance.checkSizeLimit(effectivelistSize);
			   }else {//count based algorithm
			   	instance.checkLimit(effectivelistCount);
			   	}
		    
		    // Only the size of newly cached rows is reported; in count mode this stays 0.
		    currentObjectSize=effectivelistSize; // set lastobject size
			for (int i=0; i<recs; i++)
			    {
				    YFS_Hold_Type_Tran entity = (YFS_Hold_Type_Tran)list.get(i);
				    instance.accessCount++;
				    YFS_Hold_Type_Tran entityFromCache = (YFS_Hold_Type_Tran)instance.getDBCacheObject(entity);
				    if (entityFromCache == null) {
			            entity.unsetDBHKFields(); // blank out primary key fields
			            entity.internStrings();
			            entity.setDBContext(null);
					    instance.putDBCacheObject(entity); // put in db cache
				    }
				    else{
				      //object found in cache, replace the new object with the one in cache in list to be returned
				        instance.hitCount++;
			            if (cat.isVerboseEnabled())
			                cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + entityFromCache.getPrimaryKey());
				        // The list keeps the shared instance instead of the new copy, so equal
				        // rows are held once.
				        list.set(i, entityFromCache);
				    }
			    }
			   
		    }
		    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		    return list;
		}
		
		/**
		 * Cached entries are never refreshed in place.
		 * @return always 0.
		 */
		public int refresh(Object oKey, Object oObject) {
			return 0;
		}
		
		/**
		 * Validate that the key is of the correct type.
		 * @param oKey - the key to verify.
		 * @return the key if verified correct, null if not.
		 */
		public Object verifyKey(Object oKey)
	    {		 
			return oKey instanceof SelectKey ? oKey : null;
		}
		
		
		long currentObjectSize = 0;
		
		public long getLastObjectSize()
		{
			return currentObjectSize;
		}

}      	
		
		private void markCacheDirty( YFCDBContext ctx )
		{
			// Marking is per context and only while caching is on; the transaction cache is
			// handled separately by its own flag.
			if ( enabled )
				ctx.markCacheDirty( getName() );
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(getTableCode());
			}
			// Dependent homes registered in oDB are also marked dirty, because their cached
			// queries read this table.
			Iterator i = new ArrayList(oDB.values()).iterator();
			while ( i.hasNext() ) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();				
				if ( enabled )
				   ctx.markCacheDirty( dbHome.getName() );
				if(useEntityTransactionCacheForEntity)
				{ 
					ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
				}
			}
		}
}
