/*
 * Provides a caching data-access home for the YCS_PLD_DETAIL table on top of YCS_PLD_DetailDBHome.
 * Single-row selects, list queries and counts are served from three CacheManager regions, keyed by
 * a hash of the where clause and its arguments; the static SelectCache, ListCache and CountCache
 * loaders fill those regions on a miss. Each request first checks the context's entity transaction
 * cache when that feature is on. Writes mark this home, and every home registered as dependent on
 * it, dirty in the context, so later reads in that context go straight to the database. refresh()
 * empties all regions and a weakly held table of canonical entity instances, then cascades the
 * clear to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YCS_PLD_Detail;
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
 * This class is the central point to access the database for YCS_PLD_DETAIL table.
 */
 

public class YCS_PLD_DetailDBCacheHome extends YCS_PLD_DetailDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{

	
  	private static YFCLogCategory cat = YFCLogCategory.instance(YCS_PLD_DetailDBCacheHome.class);
  	
  	/**
  	 * Region names passed to CacheManager; selects, lists and counts each use their own region,
  	 * and refresh() clears all three.
  	 */
  	public final static String LIST_CACHE = "dbclasses/YCS_PLD_DETAIL/list";
  	public final static String SELECT_CACHE = "dbclasses/YCS_PLD_DETAIL/select";
  	public final static String COUNT_CACHE = "dbclasses/YCS_PLD_DETAIL/count";
  	
  	/**
  	 * Fixed size that CountCache reports for each cached count when the cache gathers size
  	 * statistics.
  	 */
  	private static int SIZE_INT = 2;
  	
  	/**
  	 * Smallest accepted row limit: init() ignores a "limit.rows" value of 1 or less, and
  	 * checkLimit() never fires while cacheLimit is below this.
  	 */
  	protected static int MIN_CACHE_ROWS = 1; 
  	/**
  	 * Row-count limit for the canonical-instance table; the default -1 turns count-based clearing
  	 * off.
  	 */
  	protected static int cacheLimit = -1;
  	/**
  	 * Master switch read by every cached read path and by markCacheDirty; init() sets it false
  	 * only for an explicit "false".
  	 */
  	protected static boolean enabled = true;
  	protected static String ENABLED_PROP_NAME = "enabled";
  	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  	/**
  	 * Set around a limit-triggered refresh so concurrent readers bypass the shared cache while it
  	 * is being emptied.
  	 */
  	protected static volatile boolean cacheDirty = false;
  	
  	//Cached entity objects, weakly referenced
  	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
  	
  	/**
  	 * Counts completed clears; refresh() increments it once per call that actually clears.
  	 */
  	public long clearCacheCount = 0;
  	
  	/**
  	 * Cache-change listeners that notifyListeners() calls after each clear.
  	 */
  	private List listenerList = new ArrayList();
  	
  	/**
  	 * Byte-size limit used when sizedBasedAlgo is on; -1 means no size limit has been configured.
  	 */
  	protected static int cacheSizeLimit = -1;
  	protected static boolean sizedBasedAlgo = false;
  	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Fixed once in the static block; true only when entity transaction caching is enabled
	 * globally and for this table.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
  	
  	/**
  	 * Runs at class load to create the singleton, register it with the cache manager under the
  	 * "Database" group and bind it as the home for the YCS_PLD_DETAIL table.
  	 */
  	static
  	{
  		setInstance(new YCS_PLD_DetailDBCacheHome());
  		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YCS_PLD_DetailDBCacheHome", "Database", (YFCCacheable) YCS_PLD_DetailDBCacheHome.getInstance());
	    setDBHomeInstance( "YCS_PLD_DETAIL" , YCS_PLD_DetailDBCacheHome.getInstance() );
		// The per-table property defaults to true, so the global setting alone decides unless it
		// is explicitly turned off for this table.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && (YFCConfigurator.getInstance().getBooleanProperty("YCS_PLD_DETAIL.entity.transactioncache.enabled", true));
  	}
  
	protected YCS_PLD_DetailDBCacheHome()
  	{
  		super();
  		
  	}
  
  	public void preDBIO()
  	{

  	}
  
  	public void postDBIO()
  	{

  	}
  	
  	/**
  	 * refreshLock guards beingCleared so that only one thread clears at a time; a call arriving
  	 * during a clear returns at once instead of clearing twice.
  	 */
  	private Object refreshLock = new Object();
  	private boolean beingCleared = false;
  	   
 	/**
  	  * Refresh Cache
  	  */
 	public void refresh()
  	{
 		// Only the flag test-and-set is under the lock; the clearing itself runs outside it, so a
 		// listener that calls refresh() again re-enters without blocking.
 		synchronized (refreshLock) {
 			if (beingCleared){
 				return;
 			}
 			beingCleared = true;
		}
 		// The warning reports the measure that matches the active limit: bytes in size mode,
 		// cached instance count otherwise.
 		if (sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached=" +cachedSize);			
		} else {
			cat.warn("Clearing cache. Number cached=" +mainDBCacheDataTbl.size());
		}
 		try {
	 		// The instance table is cleared before the regions, so no loader can reuse an instance
	 		// from the old generation once the regions are empty.
	 		mainDBCacheDataTbl.clear();
	  		CacheManager.clear(SELECT_CACHE);
	  		CacheManager.clear(LIST_CACHE);
	  		CacheManager.clear(COUNT_CACHE);  		
	  		// Statistics restart after each clear; cachedSize must return to 0, or checkSizeLimit
	  		// would keep clearing on stale totals.
	  		accessCount = 0;
	  		hitCount = 0;
	  		cachedSize = 0;
	  		clearCacheCount += 1;
	  		// Listeners and dependent homes are notified only after the regions are empty, so they
	  		// see the cleared state.
	  		notifyListeners(this);
	  		notifyDBClearListeners();  		
  		} catch (UnsupportedOperationException use) {
  			trace("YCS_PLD_DetailDBCacheHome.refresh()", "UnsupportedOperationException : " + use.getMessage());
  		} finally {
	  		// The reset sits in finally so that an exception raised during the clear cannot leave
	  		// the home unable to clear again.
	  		beingCleared = false;
  		}
  		// Clearing also ends any dirty window started by checkLimit or checkSizeLimit.
  		cacheDirty = false;
 	}

 	    
  	/**
  	* Initialize Cache
   	*/    
	@SuppressWarnings("rawtypes")
	public void init(Map props)
	{
		try
		{
			// Limits are only replaced by valid values; for example "limit.rows"="500" sets
			// cacheLimit to 500, while "1" or a missing value keeps the previous cacheLimit.
			String value = (String) props.get( LIMIT_ROWS_PROP_NAME );
			cacheLimit = ( (value != null) && (Integer.valueOf(value).intValue()>MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit );

			value = (String) props.get( ENABLED_PROP_NAME );
			// A missing property leaves caching enabled; only a case-insensitive "false" disables
			// it.
			enabled = !"false".equalsIgnoreCase(value);
		
			String size = (String) props.get( LIMIT_SIZE_PROP_NAME );
			// A size limit must be positive to take effect; a non-numeric value throws
			// NumberFormatException, and the catch below traces it, skipping the remaining
			// settings.
			cacheSizeLimit = ( (size != null) && (Integer.valueOf(size).intValue()>0) ? Integer.valueOf(size).intValue() : cacheSizeLimit );
		
			size = (String) props.get( SIZE_ENABLED_PROP_NAME );
			// Size-based mode is opt-in: anything other than "true", including a missing value,
			// selects count-based limits.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);		
		
			// The CacheManager regions are switched together with this home, and disabling also
			// clears what is already cached.
			CacheManager.setEnabled( SELECT_CACHE, enabled );
			CacheManager.setEnabled( LIST_CACHE, enabled );
			CacheManager.setEnabled( COUNT_CACHE, enabled );
			if( !enabled )
	  			refresh();
	  		          
			trace("YCS_PLD_DetailDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")+", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+ ", Size limit:" + String.valueOf(cacheSizeLimit));
	  	}
	  	catch( Exception e )
	  	{
			trace("YCS_PLD_DetailDBCacheHome.init()", e.getMessage());
	  	}
	}
  
	/**
	* Check if the cache has Max records, if yes, refresh the cache
	* 
	*/
	
	protected void checkLimit(int rows)
	{
		// Fires when the incoming rows would reach the limit. For example, with cacheLimit 500,
		// 499 cached instances and rows 1, 499+1 >= 500, so the cache is cleared before the new
		// row is stored.
		if( ( cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) )
		{                     
		    cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty is raised for the duration of the clear so concurrent reads bypass the
            // cache meanwhile.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
		}
	}  
	
  	/**
  	 * Check if the cache has Max Size, if yes, refresh the cache
  	 * 
  	 */
  	
	protected void checkSizeLimit(long objectSize)
	{
		// Example: with a limit of 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 clears
		// the cache; cachedSize then becomes 0 + 150 = 150 below.
		if( ( cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit) )
	    {
		    cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
	    }
	    if (objectSize > cacheSizeLimit)
		{
		    cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");

	    }
		// The new object's size is added after any clear, so it counts toward the fresh total
		// rather than the discarded one.
		cachedSize += objectSize;
	}
 
	/**
 	 * Don't call this method from outside
 	 */
	protected void putDBCacheObject( Object obj )
	{
		// Callers first look up an equal entity with getDBCacheObject and store only when none is
		// held, so one canonical instance is kept per equal entity.
		mainDBCacheDataTbl.put( obj, new WeakReference(obj) );
	}
  
	protected Object getDBCacheObject( Object key )
	{
		// Returns null both when no equal entity was stored and when the stored instance has
		// already been garbage collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get( key );
		return ( ref == null ? null : ref.get()  );
	}
	
	/**
	 * Lets the static loader classes reach the singleton that the static block installed.
	 */
	private static YCS_PLD_DetailDBCacheHome getCacheInstance() {
		return (YCS_PLD_DetailDBCacheHome) YCS_PLD_DetailDBCacheHome.getInstance();
	}
	
	/**
	 * Selects a single entity using a prepared statement, served from the cache when possible.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
				
		// The key covers row 0 with at most 1 row, so a single-row select never shares a key with
		// a list query over the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);   
	
		//Check if entity is present in entity transaction cache				
		if (useEntityTransactionCacheForEntity && !forUpd) {		
			// A non-null Optional means the transaction cache already holds an answer for this
			// clause, possibly an absent one, which orNull turns into null; a null Optional means
			// no entry.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (null != cacheEntry){
					return cacheEntry.orNull();
				}			
		}
			
		boolean foundInCache = false;
		// The shared cache is used only for reads without update locks, while neither this home
		// nor this context has marked the data dirty.
		if(!forUpd && !cacheDirty && enabled &&  !ctx.isCacheObjectDirty(this.getName()))
		{
			SelectKey key = null;
			try
			{
				if(cat.isVerboseEnabled())
				{ 
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
	
				// The SelectContext carries the query inputs to SelectCache.load on a miss; the
				// key itself compares only by hashKey.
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
	  	
		  		// On a miss, CacheManager calls the registered loader with this key; a null result
		  		// sends the request straight to the database below.
		  		Object obj = CacheManager.get(SELECT_CACHE, key);
		  		if(obj == null)
		  		{
		  			cat.debug("---- CacheManager is not initialized");
		  			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		  			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity)retEntityObj, foundInCache);		  	
		  			//Adding Entity object to EntityTransactionCache					
		  	   		if (useEntityTransactionCacheForEntity) {					
		  	   			if (null != retEntityObj){
		  	   				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),(YFCEntity)retEntityObj);			
		    				}					
		  	   		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,(YFCEntity)retEntityObj);						
		  			}
		  			return retEntityObj;
		  		}
				
		  		// The loader has run or the value was already present, so the context is detached
		  		// from the key to keep the region's key from holding this request's context.
		  		foundInCache = true;
		  		key.sc = null;
				// NullYFCEntity is the stored marker for a query that returned no row, so an empty
				// result is served from cache as null.
				if(obj instanceof NullYFCEntity)
				{                                          
			    	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
			    	//Adding Entity object to EntityTransactionCache	
			    	if (useEntityTransactionCacheForEntity) {	    				
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,null);													
			    		}
				    return null;
				} 
		  	
				YCS_PLD_Detail ret = (YCS_PLD_Detail) obj;
				// Each caller gets its own copy bound to its context, so changes to the result
				// cannot alter the shared cached instance, whose context is null.
				ret = (YCS_PLD_Detail) ret.getNewCopy();
				ret.setDBContext(ctx);			
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			
				//Adding Entity object to EntityTransactionCache	
				if (useEntityTransactionCacheForEntity) {
					if (null != ret){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(),(YFCEntity)ret);						
					}							
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,(YFCEntity)ret);						
					}
				
				return (YFCEntity) ret;	  	
			}
		catch(YFCException ex)
	  	{
	  		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
	  	}
	    finally
	    {
	    	// The finally block detaches the context even when the lookup throws.
	    	if(key != null)
	    	{
	    		key.sc = null;
	    	}
	    }
		}//If cache is dirty or disabled, execute the query as usual.
		// Reached when the cache is dirty, disabled, or the read holds update locks.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx))
		{		
			// whereClauseHashKey was computed at entry, so the null branch of this test only
			// recomputes it if that computation returned null.
			sendEntityToTransactionRecorder(ctx, ((null==whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey), retEntityObj, foundInCache);
		}
	
		//Adding Entity object to EntityTransactionCache					
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (null != retEntityObj){
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),(YFCEntity)retEntityObj);						
				}							
			    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,(YFCEntity)retEntityObj);						
			
			    //Register the tables of the where clause as related caches to clear
			    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
			    // Every table named in the where clause is registered so that writes to any of
			    // them clear this table's transaction-cache entries.
			    List oList = oH.getTableListFromWhereClause();
			    for (Iterator iterator = oList.iterator(); iterator.hasNext();) {
			    	String tableName = (String) iterator.next();
			    	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
			    }
			}
		
		return retEntityObj;			
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
				
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);	
	}
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// When de is true the call goes straight to the parent, with no shared cache, transaction
		// cache or recorder.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;				
		}
		// Unlike single selects, the key includes startRow and numRecords, so different pages of
		// the same statement are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
				
		//Check EntityListTransactionCache
		if (useEntityTransactionCacheForEntity) {

			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);			
			// An entry that is present but empty means a cached answer with nothing to add; either
			// way the method returns without querying.
			if (cacheEntry != null ) {				
				if (cacheEntry.isPresent()) {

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
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName()))
			{
				if(cat.isVerboseEnabled())
				{
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
			
  
				// A hit returns the shared list built by ListCache.load; a null result falls back
				// to querying into tmp directly.
				tmp = (List) CacheManager.get(LIST_CACHE, key); 
				if(tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp= new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					// The cached list is passed through clone with this context, so the caller
					// never receives the region's own list.
					tmp = clone(tmp, ctx);
				}
			}
			else
			{		
				// On the uncached path, tables in the statement are registered for related-cache
				// clearing, as in the single-select path.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					
				    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
				    List oList = oH.getTableListFromWhereClause();
				    for (Iterator iterator = oList.iterator(); iterator.hasNext();) {
				    	String tableName = (String) iterator.next();
				    	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				    }					
				}	
			}		
			// The transaction cache's primary-key entries are synchronised with these rows before
			// they are handed back.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),(List<? extends YFCEntity>)tmp);			
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);		
			if (useEntityTransactionCacheForEntity) {
				// An empty result is handed to the transaction cache as null rather than as an
				// empty list; a non-empty one is stored as an unmodifiable view.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,(tmp.isEmpty()?null:(List<? extends YFCEntity>)Collections.unmodifiableList(tmp)));						
			}			
		}
		catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			if(key != null)
			{
				key.sc = null;
			}
		}
	}
	    	      
	/**
	 * Method overriden to allow caching of data in listWithWhere
	 */
     public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, Set columns)
  	throws  YFCDBException
  	{    
		// Plain where-clause lists always start at row 0 and pass no bind arguments, so their keys
		// are built from the clause text and aMaxRows alone.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		//Check EntityListTransactionCache
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);			
				if (cacheEntry != null) {
					if (cacheEntry.isPresent())
						aList.addAll(cacheEntry.get());
					return;
				}					
		}	    	 

		boolean foundInCache = false;
	  	List tmp = null;		
		SelectKey key = null;
		try 
		{ 
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName()))
			{
		  		if (cat.isVerboseEnabled())
		  		{   		
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);			
		  		}
					
				SelectContext sc = new SelectContext();
				// usePS false tells ListCache.load to use the parent's listWithWhere instead of
				// the prepared-statement path.
				sc.usePS = false;
			    sc.ctx = ctx;
			    sc.aWhereClause = aWhereClause;
			    sc.startRow = startRow;
			    sc.maxRows = aMaxRows;	       
			
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
			    key.sc = sc;		       
			   
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null)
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
			else
			{  		
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
				    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				    List oList = oH.getTableListFromWhereClause();
				    for (Iterator iterator = oList.iterator(); iterator.hasNext();) {
				    	String tableName = (String) iterator.next();
				    	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				    } 					
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),(List<? extends YFCEntity>)tmp);			
			}
			aList.addAll(tmp);
	    	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	    	if (useEntityTransactionCacheForEntity) {    				
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,(tmp.isEmpty()?null:(List<? extends YFCEntity>)Collections.unmodifiableList(tmp)));						
			}
		} 
		catch(YFCException ex)
  		{  	
  			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
  		}
		finally
		{
			if(key != null)
			{
				key.sc = null;
			}			
		}
  	} 
  	  
	/**
	 * Overriden API
	 */
	public int countWithWhere(YFCDBContext ctx,String aWhereClause)
  	{                            	  		  
		// Counts use 0 for both start row and row count in the key, so they never collide with
		// select or list keys for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	   	if (useEntityTransactionCacheForEntity) {
	   			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);			
					if(cacheEntry != null)
					return cacheEntry;

		}	  		
	  	// This test does not check cacheDirty, unlike the select and list paths; only the enabled
	  	// switch and the context's dirty mark decide.
	  	if(enabled && !ctx.isCacheObjectDirty(this.getName()))
	  	{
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
	  		
		  		// CountCache.load fills a miss with an Integer; a null result falls back to a
		  		// direct count below.
		  		Object obj = CacheManager.get(COUNT_CACHE, key);
		  		if(obj == null)
		  		{
	   	    		cat.debug("---- CacheManager is not initialized");
		  					int count = super.countWithWhere(ctx, aWhereClause);
		  			        if (useEntityTransactionCacheForEntity) {		  			        	
		    		  			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);			
		    		  			}		  					
		  			        return count;
		  					}
  	  			
	  			// A cached count is unboxed on return; it is also written to the transaction cache
	  			// so later counts in this transaction skip the lookup.
	  			key.sc = null;
	  			retval= (Integer) obj;
	  		}
	  		catch(YFCException ex)
		  	{
		  			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		  	}
		    finally
		    {
	  		if(key != null)
		    		{
	  			key.sc = null;
		    		}
		    }
  			
	  		if (useEntityTransactionCacheForEntity) {
	  			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);			
	  		}
	  		return retval;
	  	}
	  	else
	  	{
	  		int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
						
			    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
			    List oList = oH.getTableListFromWhereClause();
			    for (Iterator iterator = oList.iterator(); iterator.hasNext();) {
			    	String tableName = (String) iterator.next();
			    	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
			    }
			}
			return count;
  		}
  	}
  	   	
	public int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb)

	{
		// The key is built from the builder's where clause and its bound column values, so equal
		// clauses with different values get different keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);						
	   	if (useEntityTransactionCacheForEntity) {
	   			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);			
					if(cacheEntry != null)
					return cacheEntry;

		}	  		
		
	  	if(enabled && !ctx.isCacheObjectDirty(this.getName()))
	  	{
	  		SelectKey key = null;
	  		Integer retval;
	  		try
	  		{
		  		SelectContext sc = new SelectContext();
		  		// usePS true makes CountCache.load count through the query builder held in sc.qb.
		  		sc.usePS = true;
		  		sc.ctx = ctx;
		  		sc.qb = qb;
		  		sc.aWhereClause = qb.getWhereClause();
		        	    
		  		key = new SelectKey();
		  		key.hashKey = whereClauseHashKey;	  		
		  		key.sc = sc;
	  		
	  			Object obj = CacheManager.get(COUNT_CACHE, key);
		  		if(obj == null)
		  		{
		  	        cat.debug("---- CacheManager is not initialized");
		  					int count = super.countWithWhere(ctx, qb);
		  			        if (useEntityTransactionCacheForEntity) {		  			        	
		    		  			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);			
		    		  			}		  					
		  			        return count;
		  					}
  	  			
	  			key.sc = null;
	  			retval= (Integer) obj;
	  		}
	  		catch(YFCException ex)
		  	{
		  			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		  	}
		    finally
		    {
	  		if(key != null)
		    		{
	  			key.sc = null;
		    		}
		    }
  			
	  		if (useEntityTransactionCacheForEntity) {
	  			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);			
	  		}
	  		return retval;
	  	}
	  	else
	  	{
	  		int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
			}

			//Register the tables of the where clause as related caches to clear
			if (useEntityTransactionCacheForEntity) {
			    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
			    List oList = oH.getTableListFromWhereClause();
			    for (Iterator iterator = oList.iterator(); iterator.hasNext();) {
			    	String tableName = (String) iterator.next();
			    	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
			    }
			}
			
			return count;
			}
	}  	
  	/**
  	* Insert record(s) into the database
  	* @param aDBObject the object to be inserted.
  	*
  	* @exception YFCDBException if unable to perform the operation
  	* @see YFCDBContext
  	* @see YFCDBException
  	* @see com.pelmevel.shared.dbi.YCS_PLD_Detail
  	*/
  	public void insert(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject)
														throws YFCDBException
	{
		trace("YCS_PLD_DetailDBCacheHome.insert");
		
		// preDBIO and postDBIO are empty hooks here, called around each single-object write.
		preDBIO();
		
		// The context is marked dirty before the write, so reads later in this context bypass the
		// cache even if the write throws.
		markCacheDirty(ctx);
		
		super.insert(ctx, aDBObject);
		
		postDBIO();
	}
        	
  	/**
  	* Insert record(s) into the database
  	* @param aDBObject the object to be inserted.
  	*
  	* @exception YFCDBException if unable to perform the operation
  	* @see YFCDBContext
  	* @see YFCDBException
  	* @see com.pelmevel.shared.dbi.YCS_PLD_Detail
  	*/
	public void insertNoKeyGen(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject)
														throws YFCDBException
	{
		trace("YCS_PLD_DetailDBCacheHome.insertNoKeyGen");
		
		preDBIO();
		
		markCacheDirty(ctx);
		
		super.insertNoKeyGen(ctx, aDBObject);
		
		postDBIO();
	}
	
	/**
  	 * Updates the supplied object if it has changed
  	 * @param aDBObject the object to be updated.
  	 *
  	 * @exception YFCDBException if unable to perform the operation
  	 * @see YFCDBContext
  	 * @see YFCDBException
  	 */
	public void updateNoCheck(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject)
									throws YFCDBException 
	{ 
		// An unchanged or null object causes no write and leaves the cache marks untouched.
		if (aDBObject != null && aDBObject.hasChanged())
		{	
			trace("YCS_PLD_DetailDBCacheHome.updateNoCheck");
			
			preDBIO();
		
			markCacheDirty(ctx);
			
			super.updateNoCheck(ctx, aDBObject);
			
			postDBIO();
		}
		else
		{
			return;
		}
	}
        	
	/**
  	 * Updates the supplied object if it has changed
  	 * @param aDBObject the object to be updated.
  	 *
  	 * @exception YFCDBException if unable to perform the operation
  	 * @see YFCDBContext
  	 * @see YFCDBException
  	 */
	public void update(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject)
									throws YFCDBException 
	{ 
		if (aDBObject != null && aDBObject.hasChanged())
		{	
			trace("YCS_PLD_DetailDBCacheHome.update");
		
			preDBIO();
		
			markCacheDirty(ctx);
			
			super.update(ctx, aDBObject);
			
			postDBIO();
		}
		else
		{
			return;
		}
	}
	
	@Override
	public int updateWithWhere(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged())
		{	
			trace("YCS_PLD_DetailDBCacheHome.update");
		
			preDBIO();
		
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			
			postDBIO();
			return euRetVal;
		}
		else
		{
			// Nothing changed, so no rows are reported as updated and no dirty marks are made.
			return 0;
		}	
	}
	
	/**
  	* Delete the record without modifying the state of the in-memory object
  	* @param aDBObject the object to be deleted
  	*
  	* @exception YFCDBException if unable to perform the operation
  	* @see YFCDBContext
  	* @see YFCDBException
  	* @see com.pelmevel.shared.dbi.YCS_PLD_Detail
  	*/
  	public void deleteNoCheck(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject)
									throws YFCDBException
	{
		trace("YCS_PLD_DetailDBCacheHome.deleteNoCheck");
		
		preDBIO();
		
		markCacheDirty(ctx);
		
		super.deleteNoCheck(ctx, aDBObject);
		
		postDBIO();
	}
  	/**
  	* Delete the record
  	* @param aDBObject the object to be deleted
  	*
  	* @see YFCDBContext
  	* @see com.pelmevel.shared.dbi.YCS_PLD_Detail
  	*/
  	public void delete(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject)
	{
		trace("YCS_PLD_DetailDBCacheHome.delete");
		
		preDBIO();
		
		markCacheDirty(ctx);
		// Loads the rest of the entity when its DBHK fields are not set, before the parent deletes
		// it.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		
		postDBIO();
	}
        	    
    @Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YCS_PLD_DetailDBCacheHome.delete");
		
		preDBIO();
		
		markCacheDirty(ctx);
		
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		
		postDBIO();
		
		return euRetVal;
	}
	
	/*
	 * Marks the cache dirty for the given context.
	 */		
	public void resetCache(YFCDBContext ctx)
  	{
  		// Callers use this to invalidate after changes made outside this home; it marks this home
  		// and its dependents dirty in the context.
  		markCacheDirty(ctx);
  	}
	
  	   
 	public void addToBatch(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject)
													throws YFCDBException
	{
		// Batch additions only mark the context dirty; unlike the single-object writes, they skip
		// preDBIO and postDBIO.
		trace("YCS_PLD_DetailDBCacheHome.addToBatch");
		
		markCacheDirty(ctx);
		
		super.addToBatch(ctx, aDBObject);
	}
  	
	public void addToBatchRecursive(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject)
													throws YFCDBException
	{
		trace("YCS_PLD_DetailDBCacheHome.addToBatchRecursive");
		
		markCacheDirty(ctx);
		
		super.addToBatchRecursive(ctx, aDBObject);
	}
  
	public void addToBatchForInsert(YFCDBContext ctx, YCS_PLD_DetailBase oEntity)
	{
		trace("YCS_PLD_DetailDBCacheHome.addToBatchForInsert");
		
		markCacheDirty(ctx);
		
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject)
													throws YFCDBException
	{
		trace("YCS_PLD_DetailDBCacheHome.addToBatchForDelete");
		
		markCacheDirty(ctx);
		
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject)
													throws YFCDBException
	{
		trace("YCS_PLD_DetailDBCacheHome.addToBatchForDeleteRecursive");
		
		markCacheDirty(ctx);
		
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
      	  
  	/**
  	 * The two- and three-argument forms build their strings before this check, even when verbose
  	 * logging is off.
  	 */
  	public void trace(String message)
  	{
  		if(cat.isVerboseEnabled())
  		{
  			cat.verbose(message);
  		}
  	}
  
  	public void trace(String location, String message)
  	{
  		trace(location + " " + message);
  	}
  
  	public void trace(Object source, String location, String message)
  	{
  		trace(source + " " + location + " " + message);
  	}
  	
  	public String getName()
  	{
  		// This fixed name is the key for the context's dirty marks and for the cache manager
  		// registration.
  		return "com.pelmevel.shared.dbclasses.YCS_PLD_DetailDBCacheHome";
  	}
  	
	public long getCachedCount()
	{
		// Counts live entries in the canonical-instance table, not entries in the three
		// CacheManager regions.
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize()
	{
		return cachedSize;
	}	
  	
  	/**
  	 * Listeners are only added; none of the code here removes them.
  	 */
  	public void registerCacheChangeListener(CacheChangeListener aListener)
  	{
  		listenerList.add(aListener);
  	}
  
    /**
     * Notify all listeners
     * @param aDbHome
     */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		// Each listener receives a fresh CacheChangeEvent that names this home as its source.
		if(listenerList.size() != 0)
		{
			for(int i=0; i<listenerList.size(); i++)
			{
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	
	public void registerListenersForChildTables(String whereClause)
	{
		// The handler yields the homes of tables named in the clause; each registers this home as
		// a dependent, so a write or clear on those tables reaches this cache.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0; i<oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	/**
	 * Dependent homes keyed by table code; markCacheDirty marks them dirty and
	 * notifyDBClearListeners refreshes them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// Registration is idempotent per table code: the first home registered for a code stays
		// and later ones are ignored.
		if(!oDB.containsKey(dbHome.getTableCode()))
		{
			oDB.put(dbHome.getTableCode(), dbHome);
		}
		//Keep a reference
	}
	/**
	 * A dependency refreshed, so this home clears everything, regardless of which table changed.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}
	
	public void notifyDBClearListeners()
	{
		// The list is emptied, then every dependent home is refreshed; homes register again when
		// their cached queries are reloaded.
		Map copy;
		synchronized(oDB)
		{
			// Copying and clearing under the lock, then notifying outside it, lets a dependent
			// re-register or trigger further clears without hitting a concurrent modification on
			// oDB.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext())
		{
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
 	/**
 	 * Cache key whose identity is hashKey alone; sc is only a channel from the requesting method
 	 * to the loader and is nulled once the lookup ends.
 	 */
 	private static class SelectKey implements Comparable
	{
		String hashKey;
		SelectContext sc;
	       
		/**
		 * hashCode and equals both use only hashKey, so two requests with equal keys share one
		 * cache entry whatever their contexts.
		 */
		public int hashCode()
		{
			return hashKey.hashCode();
		}
		
		public boolean equals(Object o)
		{
			if(o != null && o instanceof SelectKey)
			{
				return hashKey.equals(((SelectKey)o).hashKey);
			}

			return false;
		}
		
		/**
		 * Ordering also follows hashKey only; comparing against a non-SelectKey throws
		 * ClassCastException.
		 */
		public int compareTo(Object o)
		{
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		
		public String toString()
		{
			return hashKey;
		}		
	}
	
	/**
	 * Query inputs a loader needs to rebuild the request; usePS selects the prepared-statement or
	 * query-builder variant over plain where-clause calls.
	 */
	private static class SelectContext
	{
		boolean usePS;
		
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;       
		boolean forUpd, wait;
		Object arr[];
		int maxRows;
		/**
		 * Stays 0 for single selects and plain where-clause lists, which always start at the first
		 * row.
		 */
		int startRow = 0;
	}	
	
	/**
	 * These final wrappers call the parent implementations directly; if the loaders called this
	 * class's overrides they would go back through CacheManager.get and re-enter the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, Set columns) throws  YFCDBException{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow, int numRecords, Object[] arr)throws YFCDBException{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YCS_PLD_Detail superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws  YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws  YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Loader for the count region: it counts through the parent and boxes the result.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
       public Object load(Object key)
       {
	       		SelectContext sc = ((SelectKey)key).sc;
	       		if(cat.isVerboseEnabled())
	       		{
	       			cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
	       		}
		       	
		       	int ret;
				// usePS is set by the query-builder overload of countWithWhere, so sc.qb is
				// non-null on that path.
				if(sc.usePS == true)
				{
					ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
				}
				else
				{
					ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
				}
			
			// Tables in the counted clause get this home as a dependent, so changes to them
			// invalidate the cached count.
			YCS_PLD_DetailDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
				return new Integer(ret);                 
       }
       	
       /**
        * Returns 0 for every key and cached value.
        */
       public int refresh(Object key, Object obj)
       {
        		return 0;
       }

        /**
         * Returns the key when it is a SelectKey, and null for any other type.
         */
        public Object verifyKey(Object key)
        {
       		return (key instanceof SelectKey) ? key : null;
        }

       /**
        * Each count is accounted at the fixed SIZE_INT, whatever the value.
        */
       public long getLastObjectSize() {
               return SIZE_INT;
       }
       	
	}
	
	//Static CallBack class - Select with Where to be used for caching
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
       /**
        * Loader for the single-select region: it queries through the parent, swaps in a canonical
        * instance, applies the limits and returns an object with its context removed.
        */
       public Object load(Object key)
       {
        	    // Reset on every load so that a cached null marker reports size 0 rather than the
        	    // previous entity's size.
        	    currentObjectSize=0;
  		SelectContext sc = ((SelectKey)key).sc;
  		if(cat.isVerboseEnabled())
  		{
  	       cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
  		}
 
               YCS_PLD_DetailDBCacheHome instance = getCacheInstance();
  	       Object entity;
  	       if(sc.usePS == true)
  	       {
           entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr); 
  	       }
  	       else
  	       {
               	entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
  	       }
	       
 	       // No row was found: the NullYFCEntity marker is cached instead, so repeated misses are
 	       // answered without querying.
 	       if(entity == null)
 	       {
 	       	 entity = NullYFCEntity.getInstance();
		       if(cat.isVerboseEnabled())
	   		{
	       		cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
	     		}
		}
		else
  		{	             
	 		// accessCount counts every non-null entity loaded here; hitCount below counts those
	 		// already held in the instance table.
	 		instance.accessCount++;
		 	Object cached = null;
 		 	// Lookup is by equality, so a freshly queried entity finds an equal instance already
 		 	// cached by an earlier select or list.
 		 	cached = instance.getDBCacheObject(entity);
		 	if( cached == null)
  			{
  			    // Only a new instance is measured and checked against the limit; reusing an
  			    // existing one adds nothing to the totals.
  			    if(sizedBasedAlgo) {  		
	  			    currentObjectSize = ((YCS_PLD_Detail)entity).getObjectSize();
	  			    instance.checkSizeLimit(currentObjectSize);
		    	    } else {
	         	    	instance.checkLimit(1);
		    	    }
		    	//Removing reference of local dbcache from (cached) object		    	
	    	   ((YCS_PLD_DetailBase) entity).unsetDBHKFields();                    	    	   
			// Stored after unsetDBHKFields, so the cached instance keeps no reference to this DB
			// cache.
			instance.putDBCacheObject( entity );
		}
 		else
 		{
			//Reuse the instance already held in the object cache
			 instance.hitCount++;
  			 if(cat.isVerboseEnabled())
  			 {
	    	 	    	cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YCS_PLD_Detail)cached).getPrimaryKey());
  			 }
			// Return the already-cached instance in place of the fresh one, so equal rows share
			// one object.
			entity=cached;		
		}
  		//nullifying context since we need to return non-transactional objects
	            ((YFCEntity)entity).setDBContext(null);
		} 		
		
		// The cached entity's context was set to null above so it is not tied to the loading
		// transaction; readers get a copy bound to their own context, while tables in the clause
		// get this home registered as a dependent.
		YCS_PLD_DetailDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
               return entity;
        }

        public int refresh(Object key, Object obj)
        {
 		return 0;
        }

        public Object verifyKey(Object key)
        {
       		return (key instanceof SelectKey) ? key : null;
        }

      long currentObjectSize =0;
       public long getLastObjectSize() {
               return currentObjectSize;
       }

    }
    
    //Static CallBack class - List with Where to be used for caching
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    { 	
       /**
        * Size of the last loaded list's new entries, reported through getLastObjectSize for cache
        * statistics.
        */
       long currentObjectSize = 0;

       public Object load(Object key)	
       {		
          currentObjectSize = 0;
	  SelectContext sc = ((SelectKey)key).sc;
               		
	  if(cat.isVerboseEnabled())
	  {			
              cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);		
	  }		            		
	 
	  YCS_PLD_DetailDBCacheHome instance = getCacheInstance();	 			
	  List list = new ArrayList();		
	  if(sc.usePS == true)		
	  {			
	      instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);		
	  }		
	  else		
	  {						
              instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);		
	  }
 				
          // An empty result is still cached as an empty list, so the repeat query is not run
          // again.
          int recs = list.size();
	  if(recs == 0)		
	  {
	      if(cat.isVerboseEnabled())			
	      {		  
	          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);			
              }		
       	  }		
          else		
          {			
              /*
	      Measure the entries not yet cached first, so the limit is checked
	      once for the whole list before caching the objects.
	      */
	    
	     //Do cache size check here if enabled				
	     long effectivelistSize=0;			
	     // First pass: only rows with no equal cached instance are counted, so reused rows do not
	     // count against the limits.
	     int effectivelistCount=0;			
	     for(int i=0;i<recs;i++)
	     {
				YCS_PLD_Detail entity =  (YCS_PLD_Detail)list.get(i);
				YCS_PLD_Detail existing;				
				existing = (YCS_PLD_Detail) instance.getDBCacheObject( entity  );
				if (existing == null) {
					if (sizedBasedAlgo){
						effectivelistSize+=entity.getObjectSize();						
					} else {					
						effectivelistCount++;
					}							
				}				
			}		
             		
			// The limit is checked once for the whole list before anything is stored, so a clear
			// cannot happen halfway through caching the rows.
			if (sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
					currentObjectSize=effectivelistSize;
			} else {					
					// Example: with cacheLimit 500, 490 cached instances and 10 new rows, 490+10
					// >= 500 clears the cache before the second pass, which then stores all rows
					// afresh.
					instance.checkLimit(effectivelistCount);
			 }											
			
			//Now cache the objects in the cache				
			for(int i=0;i<recs;i++)
			{
				YCS_PLD_Detail entity =  (YCS_PLD_Detail)list.get(i);
				// accessCount grows by one per row, including rows found already cached.
				instance.accessCount++;
				YCS_PLD_Detail existing;				
				existing = (YCS_PLD_Detail) instance.getDBCacheObject(entity);
				if (existing == null)
				{					
					entity.unsetDBHKFields();
					//Interning all strings that go into cache
					entity.internStrings();
	        	  		// The cached copy drops its DBHK fields and context, and its strings are
	        	  		// interned before it is stored.
	        	  		entity.setDBContext(null);
		  			instance.putDBCacheObject( entity );
		  		}			
				else
		  		{                             		  		
			  		//Replace the object with the instance already held in the object cache
					instance.hitCount++;
					if(cat.isVerboseEnabled())
					{	    	    		
						cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
					}			
				// The fresh row in the result list is replaced by the cached instance, so rows
				// already cached are shared rather than duplicated.
				list.set(i, existing);
		    } 	
			}
									
		}
			
		// Tables named in the statement register this home as a dependent, so their changes clear
		// this list cache.
		YCS_PLD_DetailDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);		
			
        return list;        
}
    	
    	public int refresh(Object key, Object obj)
    	{
		return 0;
	}
	
	public Object verifyKey(Object key)
	{
			return (key instanceof SelectKey) ? key : null;
	}

 	public long getLastObjectSize() {
 		/*
		Returning computed List or Obj size for Cache statistics.
		*/ 		
 		return currentObjectSize;
	}

	}
	
	/**
	 * Marks this home dirty in the context and then each dependent home, so a write here keeps
	 * both this cache and caches built from joins on this table out of use for the rest of the
	 * context.
	 */
	private void markCacheDirty(YFCDBContext ctx)
	{
		//For the object itself
		if(enabled)
		{
			// Dirty marks are skipped when caching is disabled, because reads then bypass the
			// cache anyway.
			ctx.markCacheDirty(this.getName());
		}

		if (useEntityTransactionCacheForEntity){
			//Marking entities and related tables as dirty in DBcache
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		//The cached children can in turn be cached objects and may use their own cache refreshing algo
		//but for that to happen, we need to actually call dbobject related refresh methods, instead
		//of just marking them dirty
		Iterator i = new ArrayList(oDB.values()).iterator();
		// The iteration walks a copy of the dependent homes, so registrations made meanwhile do
		// not disturb the loop.
		while(i.hasNext())
		{
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			// Each dependent gets the same treatment as this home: a context dirty mark when
			// enabled and a transaction-cache invalidation for its table.
			if(enabled)
			{
				ctx.markCacheDirty(dbHome.getName());
			}

			if (useEntityTransactionCacheForEntity){
				//Marking entities and related tables as dirty in DBcache
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());				
			}
		}
	}
}
