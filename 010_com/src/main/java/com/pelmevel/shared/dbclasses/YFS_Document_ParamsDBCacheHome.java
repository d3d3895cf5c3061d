/*
 * Caches reads of the YFS_DOCUMENT_PARAMS table in two layers on top of the uncached database
 * home. The first layer is the entity transaction cache held by the caller's context, which is
 * always checked first. The second is three shared CacheManager regions for single selects, lists
 * and counts, whose misses are filled by the nested SelectCache, ListCache and CountCache loaders
 * through the final super* bridge methods. Loaded entities are kept in a static weak map so that
 * equal rows share one instance, and the map's row count or summed object size can trigger
 * refresh, which empties every region and cascades to homes registered through
 * registerListenersForChildTables. Inserts, deletes, batch adds and changed updates mark this home
 * and its registered dependents dirty in the caller's context before delegating, so later reads in
 * that context go to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.cache.YFCCacheManager;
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
 * Caching class for YFS_Document_Params
 * 
 * @see YFS_Document_Params
 * @see com.pelmevel.shared.dbi.YFS_Document_Params
 */
public class YFS_Document_ParamsDBCacheHome extends
		com.pelmevel.shared.dbclasses.YFS_Document_ParamsDBHome implements
		com.pelmevel.yfc.cache.YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable
{

  private static YFCLogCategory cat = YFCLogCategory.instance( YFS_Document_ParamsDBCacheHome.class);
  /**
   * Region names for the three CacheManager caches. init enables or disables all three together,
   * and refresh clears all three together.
   */
  public static final String LIST_CACHE       = "dbclasses/YFS_DOCUMENT_PARAMS/list";
  public static final String SELECT_CACHE     = "dbclasses/YFS_DOCUMENT_PARAMS/select";
  public static final String COUNT_CACHE      = "dbclasses/YFS_DOCUMENT_PARAMS/count";

  /**
   * Fixed size that CountCache reports for every cached count, whatever the count's value.
   */
  private       static                    int          SIZE_INT;
  /**
   * Lower bound for the row limit. init accepts a configured limit only when it is strictly
   * greater than this value, and checkLimit applies the limit only when it is at least this value,
   * so the default cacheLimit of -1 means no row limit.
   */
  protected     static                    int          MIN_CACHE_ROWS;
  protected     static                    int          cacheLimit;
  protected     static                    boolean      enabled;
  protected     static                    String       ENABLED_PROP_NAME;
                                                                                          
  /** default name for number of rows limit property of this bean. */
  protected     static                    String       LIMIT_ROWS_PROP_NAME;   

  /**
   * Forces selects and lists past the shared regions while set. It is volatile because the limit
   * checks set it on one thread while readers test it on others. The count methods do not read it.
   */
  protected    static volatile boolean   cacheDirty;
                           /**
                            * Static synchronized WeakHashMap, set in the static block, from each
                            * cached entity to a WeakReference of that same entity. An entity can
                            * be dropped once nothing else refers to it.
                            */
                           private static Map          mainDBCacheDataTbl;
  /**
   * Incremented once for every refresh that gets past the reentry guard.
   */
  public                    long        clearCacheCount = 0;
 
  /**
   * Listeners registered through registerCacheChangeListener. notifyListeners sends each of them a
   * fresh CacheChangeEvent after a refresh.
   */
  private List listenerList = new ArrayList();

  /**
   * Size limit for the size-based mode. The value -1, set in the static block, makes
   * checkSizeLimit skip clearing.
   */
  protected     static                    int          cacheSizeLimit;
  /**
   * Chooses whether SelectCache and ListCache call checkSizeLimit with object sizes or checkLimit
   * with row counts. init sets it to true only for the literal value "true".
   */
  protected     static                    boolean      sizedBasedAlgo;
  protected     static                    String       SIZE_ENABLED_PROP_NAME;
  protected     static                    String       LIMIT_SIZE_PROP_NAME;
  /**
   * Fixed once in the static block. It is true only when the platform enables the entity
   * transaction cache and the table property does not turn it off. The table property defaults to
   * true when it is absent.
   */
  protected     static final              boolean      useEntityTransactionCacheForEntity;

  /**
   * Do not instantiate directly. Use static method <code>getInstance</code>.
   */
  protected YFS_Document_ParamsDBCacheHome() 
  {
  }
  

  public void preDBIO() 
  {
  }

  public void postDBIO() 
  {
  }
  
  
  /**
   * refreshLock guards only the test and set of beingCleared. The clearing itself runs outside the
   * lock, so a refresh called while another is clearing returns at once instead of waiting.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

	/**
	 * Empties the weak entity map and all three regions, resets the counters, and then notifies
	 * plain listeners and database clear listeners. Because notifyDBClearListeners calls
	 * dbCacheChanged on dependent homes, and dbCacheChanged calls refresh, one clear can cascade
	 * through a chain of homes. The beingCleared guard ends a cycle that comes back to this home.
	 */
	public void refresh() {
		synchronized (refreshLock) {

			if (beingCleared) return;

			beingCleared = true;

		}
		// The log line reports the quantity that the active mode limits: the summed object size or
		// the row count.
		if (sizedBasedAlgo)
		{
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		
		else
		{
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());	
		}
		try {
			// The entity map is cleared before the regions, so a loader running at the same time
			// finds no canonical instance and puts its own.
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			accessCount = 0;

			hitCount = 0;

			// Resetting cachedSize keeps the size total in line with the emptied map.
			// checkSizeLimit then adds the size of the object that triggered the clear.
			cachedSize = 0 ;

			clearCacheCount++;

			notifyListeners(this);

			notifyDBClearListeners();

		} catch (UnsupportedOperationException ex) {
			trace("YFS_Document_ParamsDBCacheHome.refresh()",

			"UnsupportedOperationException : " + ex.getMessage());

		} finally {
			beingCleared = false;
		}

		// Written after the finally block, so a refresh that hits the caught exception still
		// leaves cacheDirty false.
		cacheDirty = false;
	}
  
  
  /**
   * Reads optional string settings from props, turns the three regions on or off, and clears
   * everything when caching is turned off. A value that is not a number makes Integer.valueOf
   * throw. The catch block only traces that exception, so any setting after the bad value keeps
   * its old value.
   */
  public void init( Map props ) 
  {
    try 
    {
      String limitRowsValue  = (String)props.get( LIMIT_ROWS_PROP_NAME );
      // A limit is taken only if it is greater than MIN_CACHE_ROWS. For example, "500" gives
      // cacheLimit 500, while "1" or a missing value keeps the current value, which is -1 unless
      // init ran before.
      cacheLimit = (limitRowsValue != null && Integer.valueOf(limitRowsValue).intValue() > MIN_CACHE_ROWS ) ? 
          Integer.valueOf(limitRowsValue).intValue() : cacheLimit;

      String enabledValue = (String)props.get( ENABLED_PROP_NAME );
      // Caching stays enabled unless the value is "false" in any letter case, so a missing
      // property means enabled.
      enabled = !"false".equalsIgnoreCase(enabledValue);
      
      String sizeLimitValue  = (String)props.get( LIMIT_SIZE_PROP_NAME );
      // Only a positive value replaces cacheSizeLimit. A value of 0 or a negative value keeps the
      // current limit.
      cacheSizeLimit = (sizeLimitValue != null && Integer.valueOf(sizeLimitValue).intValue() > 0 ) ? 
    		  Integer.valueOf(sizeLimitValue).intValue() : cacheSizeLimit;
    		  
      String sizedValue = (String)props.get( SIZE_ENABLED_PROP_NAME );
     sizedBasedAlgo = "true".equalsIgnoreCase(sizedValue);  
      
      CacheManager.setEnabled( SELECT_CACHE, enabled );
      CacheManager.setEnabled( LIST_CACHE, enabled );
      CacheManager.setEnabled( COUNT_CACHE, enabled );
      
      // Turning caching off also drops everything already held, so no stale entity is served if
      // caching is turned back on later.
      if ( !enabled ) 
      {
        refresh();
      }
      
      trace("YFS_Document_ParamsDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
    		  + String.valueOf(cacheSizeLimit));
    } 
    catch ( Exception ex ) {
     
      trace("YFS_Document_ParamsDBCacheHome.init()", ex.getMessage() );
    }
  }
  


  /**
   * Clears the whole cache when adding the given number of rows would reach cacheLimit. For
   * example, with cacheLimit 100, 98 entries and rows 2, the total is 98 + 2 = 100, which is at
   * least 100, so refresh runs before the caller inserts the rows. No check is made while
   * cacheLimit is below MIN_CACHE_ROWS.
   */
  protected void checkLimit(int rows)
  {
    if ( cacheLimit >= MIN_CACHE_ROWS )
    {
      if (( mainDBCacheDataTbl.size() + rows >= cacheLimit ) )
      {
    	  cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName() );
    	  // refresh itself sets cacheDirty back to false at the end. Setting the flag here makes
    	  // selects and lists bypass the shared regions while the clear is in progress.
    	  cacheDirty = true;
    	  refresh();
    	  cacheDirty = false;
      }
    }
  }

  /**
   * Works like checkLimit but with summed object sizes, and it also adds objectSize to the running
   * total. For example, with limit 1000, cachedSize 900 and objectSize 200, the total is 1100,
   * which is at least 1000, so the cache is cleared and cachedSize ends at 200.
   */
  protected void checkSizeLimit(long objectSize ) 
  {
	    if ( cacheSizeLimit >= 0 )
	    {
	      if ((  cachedSize +  objectSize >= cacheSizeLimit ) )
	      {
	    	  cat.debug("---------------------- Max Size Limit " + cacheSizeLimit+ " reached. Clearing cache for " + getName() );
	    	  cacheDirty = true;
	    	  refresh();
	    	  cacheDirty = false;
	      }
	    }
	      
	    // This warning is separate from the clear above, so an object larger than the whole limit
	    // is still counted and cached after the clear.
	    if ( objectSize > cacheSizeLimit )
	    {
	    	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() 
	    			+ " for better performance" );
	    }
	    
	  cachedSize = cachedSize + objectSize;
  }
  
  /**
   * The value is a WeakReference rather than the entity itself, because a WeakHashMap value that
   * strongly refers to its own key would keep that entry from ever being removed.
   */
  protected void putDBCacheObject(Object obj)
  {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj) );
  }
  
  /**
   * Looks up the entry by the key's equals and hashCode, so a freshly loaded entity that equals a
   * cached one returns the cached instance. It returns null when there is no entry or the referent
   * has already been collected.
   */
  protected Object getDBCacheObject(Object key)
  {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return ( null == ref ) ? null : ref.get();
  }
  
  /**
   * Returns an instance of the cache DBHome for this entity.
   */
  private static YFS_Document_ParamsDBCacheHome getCacheInstance() {
    // The cast holds because the static block installs an instance of this class through
    // setInstance before anything else runs.
    return (YFS_Document_ParamsDBCacheHome) YFS_Document_ParamsDBCacheHome.getInstance();
  }
  
  /**
   * Returns the single row matching a prepared where clause. The order of sources is: the
   * transaction cache when the read is not for update, then the database directly when the shared
   * cache is bypassed, then the SelectCache region. The hash key is built for start row 0 and one
   * record, which keeps it apart from list keys for the same clause.
   */
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(
      YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, 
      Object[] arr) throws YFCDBException {
	  
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,
	              0, 1);

	if (useEntityTransactionCacheForEntity && !forUpd) {

	    // A non-null Optional means the transaction cache already holds an answer for this key. An
	    // absent value is a cached "no row" and is returned as null.
	    Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
	              getTableCode(), whereClauseHashKey);
	    if (cacheEntry != null)
	    	return cacheEntry.orNull();
	}
	
	boolean foundInCache = false;

    // Reads for update, a cache being cleared, caching turned off, or an earlier write in this
    // context all go straight to the database, so a context always sees its own changes.
    if ( forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) 
    {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
          ctx, aWhereClause, forUpd, wait, columns, arr);
      
      if ( isEntityTransactionRecorderEnabled( ctx ))
        sendEntityToTransactionRecorder(ctx, 
        			null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr,
            	    		0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
      
      if (useEntityTransactionCacheForEntity && !forUpd) {
    	  

	        // The row is stored in the transaction cache both by primary key and under the
	        // where-clause key. A null result is still stored under the where-clause key so that a
	        // repeat lookup can skip the database.
	        if (retEntityObj != null)
	            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
	                      retEntityObj.getPrimaryKey(), retEntityObj);

	        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
	                  whereClauseHashKey, retEntityObj);	    

	        @SuppressWarnings("unchecked")
			List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

	        
	        // Every table named in the where clause is registered, so a later write to any of
	        // those tables also discards this cached result for the context.
	        for (String tableName : tableNameList)
	              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            
	  }

      return retEntityObj;
    }
    
    SelectKey key = null;
    try 
    {
      if ( cat.isVerboseEnabled() )
      {
    	  cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
      }
      
      // The SelectContext carries everything that SelectCache.load needs to run the query on a
      // miss. The key's equality uses only hashKey, so the context does not affect the cache
      // lookup.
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
      
      // A null from CacheManager falls back to an uncached database read. That result is recorded
      // and added to the transaction cache, but it is not added to the shared region.
      if ( obj == null ) 
      {
    	cat.debug("---- CacheManager is not initialized");
    	
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr);
		
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        
        if (useEntityTransactionCacheForEntity) {
        	 
  	        if (retEntityObj != null)
  	            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
  	                      retEntityObj.getPrimaryKey(), retEntityObj);

  	        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
  	                  whereClauseHashKey, retEntityObj);
  	    }

        return retEntityObj;
      }
      
      foundInCache = true;
      
      // Cleared right after a hit so that a key kept by the cache does not keep this context and
      // its arguments alive. The finally block repeats this step on every other path.
      key.sc = null;
      
      // NullYFCEntity is the marker that SelectCache.load stores for a where clause that matched
      // no row, so a cached miss is returned as null without a query.
      if ( obj instanceof NullYFCEntity ) 
      {
    	  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);

    	  if (useEntityTransactionCacheForEntity) {
	    		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
		                  whereClauseHashKey, null);
    	  }

    	  return null;
      }
      
      YFS_Document_Params ret = (YFS_Document_Params)obj;
      // The caller receives the result of getNewCopy with its own context set, never the shared
      // cached instance, whose context SelectCache.load left null.
      ret = ret.getNewCopy();
      ret.setDBContext(ctx);
      
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey,ret,foundInCache);
      
      if (useEntityTransactionCacheForEntity) {

	  		if (ret != null)
	            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), 
	                      ret.getPrimaryKey(), ret);

	  		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
	                  whereClauseHashKey, ret);
	   }	
      
      return ret;
    }
    catch ( YFCException ex ) 
    {
      throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(),
        getClass().getName() + ".selectWithWhere" ));
    }
    finally {
		if (key != null) {
			key.sc = null;
		}
	}
              
}
  
  /**
   * Convenience overload that always takes the cached path by passing false.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt
		  , java.util.List aList, int startRow, int numRecords, Object[] arr) 
	      throws YFCDBException {
	  listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);

  }
  
  /**
   * Appends the rows of a prepared select to aList; the list is never cleared first. When de is
   * true, the call goes straight to the superclass, with no caching or transaction recording.
   * Otherwise the order of sources is the transaction cache, then the ListCache region or the
   * database, and the result is recorded and stored back into the transaction cache.
   */
  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt
		  , java.util.List aList, int startRow, int numRecords, Object[] arr , boolean de) 
	      throws YFCDBException {
	  
	  if ( de)
	  {
		  super.listEntitiesWithSelectPS(  ctx, selectStmt,  aList,  startRow,  numRecords,  arr , true);
		  return;
	  }
		  
	  // The key includes startRow and numRecords, so different pages of the same statement are
	  // cached separately.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
		  		startRow, numRecords);
	  
      if (useEntityTransactionCacheForEntity) {
    	  
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                  getTableCode(), whereClauseHashKey);
          // A present Optional supplies the rows. An absent one stands for an empty result, which
          // is stored as null below, so nothing is added to the list.
          if (cacheEntry != null)
          {
              if (cacheEntry.isPresent())
                  aList.addAll(cacheEntry.get());
              return;
          }          
      }
      
      boolean foundInCache = false;
	  
	   List<YFCEntity> tmp = new ArrayList<YFCEntity>();
	   
	   SelectKey key = null;
	    try {
	      if ( !(cacheDirty) && ( enabled ) 
	            && !(ctx.isCacheObjectDirty(getName())) ) 
	      {
	        if ( cat.isVerboseEnabled() ) {
	           cat.verbose( getClass().getName() 
	                        + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " 
	                        + getFullSQL(selectStmt, arr, true) );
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
	        tmp = (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);
	        
	        // A null from CacheManager falls back to an uncached query into tmp. That result is
	        // not put into the shared region.
	        if (tmp == null) 
	        {
	        	cat.debug("---- CacheManager is not initialized");
	        	tmp = new ArrayList<YFCEntity>();
		        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,arr, false);
	        }
	        else
	        {
	        	foundInCache = true;
	        	key.sc = null;
	        	// clone with the caller's context is applied to the cached list before use, so the
	        	// shared list itself is not handed to the caller.
	        	tmp = clone(tmp, ctx);
	        }
	      } 
	      else 
	      {
	    	  super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,arr, false);
	    	  if (useEntityTransactionCacheForEntity) {
	
		  			@SuppressWarnings("unchecked")
					List<String> tableNameList = (List<String>)new YFCWhereClauseHandler(selectStmt)
								.getTableListFromWhereClause();
		  			for (String tableName : tableNameList)
		  				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		  	}
	      }
	      
	      // Runs before the rows are copied into aList, so the caller receives whatever
	      // syncListWithPKCache leaves in tmp.
	      if (useEntityTransactionCacheForEntity)
	    	  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

	      aList.addAll(tmp);
	      
	      sendEntityToTransactionRecorder(ctx, whereClauseHashKey,aList,foundInCache);

	      if (useEntityTransactionCacheForEntity) {


		  			// An empty result is stored as null, which a later lookup returns as an absent
		  			// Optional, so the early return above adds nothing.
		  			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
		  					whereClauseHashKey, 
		  					tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			 			  		
		  }
	    }
	    catch ( YFCException ex ) 
	    {
	      throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(),
	                          getClass().getName() + ".listWithWhere" ));
	    }
	    finally {
			if (key != null) {
				key.sc = null;
			}
		}
  }

  /**
   * Same flow as listEntitiesWithSelectPS, but for a plain where clause. The hash key uses start
   * row 0 and no bind values, and usePS is false, so a ListCache miss runs superListWithWhere. The
   * columns argument is only used on the uncached paths, because the loader passes null for
   * columns.
   */
  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
            java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException{
    int startRow = 0;
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,
        startRow, aMaxRows);

    if (useEntityTransactionCacheForEntity) {

          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
          if (cacheEntry != null)
          {
                if (cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
          }
    }
    boolean foundInCache = false;      
    List<YFCEntity> tmp = null;
   
    SelectKey key = null;
    try {
      if ( !(cacheDirty) && ( enabled ) 
            && !(ctx.isCacheObjectDirty(getName())) ) 
      {
        if ( cat.isVerboseEnabled() ) {
           cat.verbose( "------------------------ listWithWhere: Processing: " 
                           + aWhereClause);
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
        tmp = (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);
        
        if (tmp == null) 
        {
        	cat.debug("---- CacheManager is not initialized");
        	tmp = new ArrayList<YFCEntity>();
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
    	tmp = new ArrayList<YFCEntity>();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        
        if (useEntityTransactionCacheForEntity) {

  			@SuppressWarnings("unchecked")
			List<String> tableNameList = (List<String>)new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause();
  			for (String tableName : tableNameList)
  				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
  		}
      }
      
      if (useEntityTransactionCacheForEntity)
    	  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

      aList.addAll(tmp);

     
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey,aList,foundInCache);

      if (useEntityTransactionCacheForEntity) {


               ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
        		   whereClauseHashKey, 
        			tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		 			  		

      }

    }
    catch ( YFCException ex ) 
    {
      throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(),
                          getClass().getName() + ".listWithWhere" ));
    }
    finally {
		if (key != null) {
			key.sc = null;
		}
	}
    
  }


  /**
   * Counts rows for a plain where clause. The key uses start row 0 and 0 records. Unlike selects
   * and lists, the shared region is bypassed only when caching is off or this context has written
   * the table; cacheDirty is not checked. usePS is false, so a CountCache miss runs the
   * where-string overload.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause){
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,
        0, 0);

    if (useEntityTransactionCacheForEntity) {

          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
          // A count found in the transaction cache is returned as it is, before the shared region
          // is consulted.
          if (cacheEntry != null)
                return cacheEntry.intValue();
    }

    if ( !( enabled ) || ( ctx.isCacheObjectDirty(getName()) )) {
      
      int count =  super.countWithWhere(ctx, aWhereClause);
      
      if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
					.addCountToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, count);

			@SuppressWarnings("unchecked")
			List<String> tableNameList = (List<String>) new YFCWhereClauseHandler(aWhereClause)
			.getTableListFromWhereClause();
			for (String tableName : tableNameList)
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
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
        
        // A null from CacheManager falls back to an uncached count, which is stored only in the
        // transaction cache.
        if ( obj == null ) 
        {
          cat.debug("---- CacheManager is not initialized");
          
          int count = super.countWithWhere(ctx, aWhereClause);
          
          if (useEntityTransactionCacheForEntity) {
  					ctx
  							.getEntityTransactionCache()
  							.addCountToCacheWithWhereClause(
  									getTableCode(), whereClauseHashKey,
  									count);
  		  }

          return count;
        }
        
        key.sc = null;
        
        retval = (Integer)obj;
      }
      catch ( YFCException ex ) 
      {
        throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(),
            getClass().getName() + ".selectWithWhere" ));
      }
      finally {
		if (key != null) {
			key.sc = null;
		}
	}

		// This runs after the finally block, and only for a value that came from the COUNT_CACHE
		// region, so later counts in this context skip the shared region.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
					.addCountToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, retval);
	  }

        return retval;
  }
  
	/**
	 * Same flow as the string overload, but the key is built from the builder's where clause and
	 * column values. Setting usePS and qb makes CountCache.load call the builder overload of the
	 * superclass count.
	 */
	@Override
	public int countWithWhere(final YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb
				.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {

			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}

		if (!(enabled) || (ctx.isCacheObjectDirty(getName()))) {

			int count = super.countWithWhere(ctx, qb);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, count);

				@SuppressWarnings("unchecked")
				List<String> tableNameList = (List<String>) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause();
				for (String tableName : tableNameList)
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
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

				if (useEntityTransactionCacheForEntity) {
					ctx
							.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(
									getTableCode(), whereClauseHashKey, count);
				}

				return count;
			}

			key.sc = null;

			retval = (Integer) obj;

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		}finally {
			if (key != null) {
				key.sc = null;
			}
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
					.addCountToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, retval);
		}

		return retval;
	}


  /**
   * Each insert, update and delete below marks the cache dirty before the superclass writes. If
   * the write throws, the context is already marked, so its later reads still go to the database.
   * preDBIO and postDBIO are empty hooks around the write.
   */
  @Override
  public void insert(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject) throws YFCDBException {
    trace("YFS_Document_ParamsDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject) throws YFCDBException {
    trace("YFS_Document_ParamsDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void updateNoCheck(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject) throws YFCDBException {
	// An update of a null or unchanged object does nothing at all, so it neither marks the cache
	// dirty nor writes.
	if(aDBObject != null && aDBObject.hasChanged()){
	  trace("YFS_Document_ParamsDBCacheHome.updateNoCheck");
	  preDBIO();
	  markCacheDirty(ctx);
	  super.updateNoCheck(ctx, aDBObject);
	  postDBIO();
	}
     
  }
  
  @Override
  public void update(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()){
	  trace("YFS_Document_ParamsDBCacheHome.update");
	  preDBIO();
	  markCacheDirty(ctx);
	  super.update(ctx, aDBObject);
	  postDBIO();
		}
  }

  @Override
  public int updateWithWhere(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject, 
                            PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
	  // Returns 0 without writing when the object is null or unchanged, and otherwise returns the
	  // superclass's result.
	  int euRetVal = 0;
	  if(aDBObject != null && aDBObject.hasChanged()){
	  trace("YFS_Document_ParamsDBCacheHome.update");
	  preDBIO();
	  markCacheDirty(ctx);
	  euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
	  postDBIO();
	  }
	  return euRetVal;
  }

  @Override
  public void deleteNoCheck(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject) throws YFCDBException {
    trace("YFS_Document_ParamsDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }
  
  @Override
  public void delete(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject) {
    trace("YFS_Document_ParamsDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // loadRestIfDBHKFieldsNotSet runs on the object after the cache is marked dirty and before the
    // delete is handed to the superclass.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
	  int euRetVal = 0;
	  trace("YFS_Document_ParamsDBCacheHome.delete");
	  preDBIO();
	  markCacheDirty(ctx);
	  euRetVal = super.deleteWithWhere(ctx, queryBuilder);
	  postDBIO();
	  return euRetVal;
  }

  /**
   * Marks this home and its dependents dirty for this context only. The shared regions are left as
   * they are; refresh is what clears them.
   */
  @Override
  public void resetCache(YFCDBContext ctx) 
  {
    markCacheDirty(ctx);
  }
  
  /**
   * Batch additions mark the cache dirty when they are queued. They do not call the preDBIO and
   * postDBIO hooks.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject) throws YFCDBException
  {
    trace("YFS_Document_ParamsDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }
  
  @Override
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject) throws YFCDBException
  {
    trace("YFS_Document_ParamsDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }
  
  

  @Override
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Document_ParamsBase oEntity) 
  {
    trace("YFS_Document_ParamsDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }
  
  @Override
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject) throws YFCDBException
  {
    trace("YFS_Document_ParamsDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }
  
  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Document_ParamsBase aDBObject) throws YFCDBException
  {
    trace("YFS_Document_ParamsDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  
  /**
   * Tracing only formats and logs its message when verbose logging is enabled for this class's
   * category. The two-part and three-part overloads join their parts with spaces.
   */
  public void trace(String s) 
  {
    if ( cat.isVerboseEnabled() )
      cat.verbose( s );
  }

  public void trace(String a, String b) 
  {
    trace(a + " " + b);
  }
  
  public void trace( Object o, String a, String b) 
  {
    trace(o + " " + a + " " + b);
  }
  
  /**
   * This fixed name is the key that the context's dirty marks and the cache manager registration
   * both use for this home.
   */
  @Override
  public String getName() 
  {
    return "com.pelmevel.shared.dbclasses.YFS_Document_ParamsDBCacheHome"; 
  }
  
  /**
   * Counts map entries, which can include entries whose referents have been collected but not yet
   * purged.
   */
  public long getCachedCount() 
  {
    return mainDBCacheDataTbl.size();
  }

  /**
   * @return the cachedSize
   */
  public long getCachedSize() {
      return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener) 
  {
    listenerList.add( aListener );
  }

  /**
   * Sends a new CacheChangeEvent for this home to every registered listener, in registration
   * order. The aDbHome argument is not used.
   */
  protected void notifyListeners( YFCEntityDBHome aDbHome ) 
  {
    if ( listenerList.size() != 0 )
    {
      for ( int i = 0; i< listenerList.size(); i++ ) 
      {
        CacheChangeListener listener  = (CacheChangeListener)listenerList.get(i);
        listener.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }
  
  /**
   * Homes that asked to be told when this home clears, keyed by table code. The map is filled by
   * registerDBCacheChangeListener, emptied by notifyDBClearListeners, and read by markCacheDirty.
   */
  Map dbHomes = Collections.synchronizedMap(new HashMap());


/**
 * Installs the singleton and registers it before the static fields get their values, which is fine
 * because the constructor reads none of them. The field values set here are the defaults that init
 * may later override.
 */
static
{
    setInstance( new YFS_Document_ParamsDBCacheHome());
    
    YFCCacheManager.getInstance().register(
                  "com.pelmevel.shared.dbclasses.YFS_Document_ParamsDBCacheHome", "Database",
                  (com.pelmevel.yfc.cache.YFCCacheable)getInstance());

	// -- Register the instance as the DB home of the table. --
	setDBHomeInstance("YFS_DOCUMENT_PARAMS", getInstance());

	SIZE_INT = 2;
	MIN_CACHE_ROWS = 1;
	cacheLimit = -1;
	enabled = true;
	ENABLED_PROP_NAME = "enabled";
	LIMIT_ROWS_PROP_NAME = "limit.rows";
	cacheDirty = false;
	mainDBCacheDataTbl = Collections.synchronizedMap( new WeakHashMap() );
	cacheSizeLimit = -1;
	sizedBasedAlgo = false;
	SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
			.getBooleanProperty("YFS_DOCUMENT_PARAMS.entity.transactioncache.enabled", true);
}

  /**
   * Registers this home as a listener on every home that the handler finds in the where clause. A
   * refresh of any of those homes then reaches dbCacheChanged here and clears this cache. Every
   * loader calls this method after a miss, because notifyDBClearListeners removes registrations
   * once they fire.
   */
  public void registerListenersForChildTables(String whereClause)
  {
    YFCWhereClauseHandler handler = new YFCWhereClauseHandler( whereClause );
    List homes = handler.getDBHomeList();
    for ( int i = 0; i < homes.size(); i++ ) 
    {
      YFCDBCacheable home = (YFCDBCacheable)homes.get(i);
      home.registerDBCacheChangeListener( this );
    }
  }

  @Override
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // Only the first home registered for a table code is kept, so repeated loads over the same
    // tables do not add duplicates.
    if (!dbHomes.containsKey(dbHome.getTableCode())) {
      dbHomes.put(dbHome.getTableCode(), dbHome);
    }
  }
  

  @Override
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  /**
   * Takes a snapshot of the registered homes and empties the map under its lock, then notifies
   * outside the lock. Each registration therefore fires only once, and a dependent refresh that
   * calls back into this home cannot deadlock or loop on this map.
   */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (dbHomes) {
     copy = new HashMap(dbHomes);
     dbHomes.clear();
    }
    Iterator iter = copy.keySet().iterator();
    while (iter.hasNext()) {
     String table = (String)iter.next();
     YFCDBCacheListener  listener = (YFCDBCacheListener)copy.get(table);
     listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }
  
  /**
   * Cache key whose equals, hashCode and compareTo use only hashKey. The sc field only carries
   * query details to a loader on a miss, and callers null it afterwards.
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
      if ( (null == o) || !(o instanceof SelectKey ))
        return false;
      
      return hashKey.equals(((SelectKey)o).hashKey);
    }

    public int compareTo(Object o) 
    {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }

    public String toString() { return hashKey; }
    
  }
  
  /**
   * Holds the arguments a loader needs to repeat the query. startRow and maxRows are used only by
   * ListCache, qb only by the builder-based count, and forUpd and wait only by SelectCache.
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
    int startRow = 0 ;    
    
    
  }

  /**
   * These final bridges let the static loader classes reach the uncached superclass methods.
   * Calling the overrides in this class instead would go back through the cache lookup they are
   * filling.
   */
  protected final void
  superListWithWhere( YFCDBContext ctx, String aWhereClause, 
      java.util.List aList, int aMaxRows, java.util.Set columns )
                            throws YFCDBException 
  {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  protected final void
  superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, 
      java.util.List aList, int startRow, int numRecords, Object[] arr )
                            throws YFCDBException 
  {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Document_Params
  superSelectWithWhere( YFCDBContext ctx, String aWhereClause, 
      boolean forUpd, boolean wait, Set columns )
      throws YFCDBException 
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity
  superSelectEntityWithWhereClausePS( YFCDBContext ctx, String aWhereClause, 
      boolean forUpd, boolean wait, Set columns, Object[] arr )
      throws YFCDBException 
  {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int
  superCountWithWhere( YFCDBContext ctx, String aWhereClause )
  {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int
  superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb)
  {
    return super.countWithWhere(ctx, qb);
  }

  public static class CountCache implements ICacheLoader, ICachedSizeResolver 
  {
    /**
     * Runs on a miss in the count region, using the SelectContext that the caller put on the key,
     * so sc must still be set at this point. The count is returned boxed, and the home registers
     * itself on the tables in the where clause.
     */
    public Object load(Object key)
    {
      SelectContext sc = ((SelectKey)key).sc;
      
      
      if ( cat.isVerboseEnabled() )
      {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      
      int ret ;
      // usePS counts come from the query builder.
      if ( sc.usePS  )
      {
        ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
      }
      else
    	  ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
      
      
      getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
      
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {

    return 0;
  }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }
    
    
    /**
     * Always reports the fixed SIZE_INT, so every count entry counts the same toward the region's
     * size.
     */
    public long getLastObjectSize() {
          
          return  SIZE_INT ;
  }
  }
    
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver
  {

	  	long		currentObjectSize = 0;
	  
	    /**
	     * Runs on a miss in the select region. A query with no row stores the NullYFCEntity
	     * marker. A found row is swapped for the canonical instance if an equal one is already in
	     * the weak map. Otherwise the row is checked against the limit, stripped with
	     * unsetDBHKFields and stored in the map. Either way the cached entity's context is set to
	     * null so that it holds no caller's context.
	     */
	    public Object load(Object key)
	    {
	      // Reset on every load, so getLastObjectSize reports 0 unless this load stored a new
	      // entity in size mode.
	      currentObjectSize = 0;
	      SelectContext sc = ((SelectKey)key).sc;
	      
	      if ( cat.isVerboseEnabled() )
	      {
	        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
	      }
	      Object entity;
	      YFS_Document_ParamsDBCacheHome instance = getCacheInstance();
	      if ( sc.usePS  )
	      {

	        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, 
	            sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
	      }
	      else
	        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
	            sc.forUpd, sc.wait, null);
	      
	      if ( entity == null ) 
	      {
	        entity = NullYFCEntity.getInstance();
	        if ( cat.isVerboseEnabled() ) {
	          cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for " 
	              + ((SelectKey)key).hashKey );
	        }
	        
	      }
	      else 
	      {
	        instance.accessCount++;
	        Object cached = instance.getDBCacheObject(entity);
	        if ( cached == null )
	        {      
			// The limit check runs before the put, so a clear it triggers cannot remove the entity
			// that is being added.
			if (sizedBasedAlgo ) {
				currentObjectSize = ((YFS_Document_Params)entity).getObjectSize();
	          instance.checkSizeLimit( currentObjectSize );		  
	          }
	          else

	        	  instance.checkLimit( 1 );
	          ((YFS_Document_ParamsBase)entity).unsetDBHKFields();
	          instance.putDBCacheObject( entity );
	        }
	        else 
	        {
	          instance.hitCount++;
	          if ( cat.isVerboseEnabled() ) {
	            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " 
	                  + ((YFS_Document_Params)cached).getPrimaryKey());
	          }      	              
	          entity = cached;  
	        }
	         
	        ((YFCEntity)entity).setDBContext( null );
	          
	      }
	      
	      getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
	      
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
	    
	/**
	 * Reports the size recorded by the last load on this loader instance, as described for the
	 * reset above.
	 */
	public long getLastObjectSize() {

        return currentObjectSize;
}
	  }
  
  

  
  public static class ListCache implements ICacheLoader, ICachedSizeResolver
  {
	  long currentObjectSize =0;
    /**
     * Runs on a miss in the list region. An empty list is still returned, and so cached. A
     * non-empty list goes through two passes. The first pass measures only the rows not yet in the
     * weak map and checks the limit once for all of them. The second pass stores the new rows and
     * swaps in canonical instances for the others.
     */
    public Object load(Object key)
    {
    	currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      
      
      if ( cat.isVerboseEnabled() )
      {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      
      YFS_Document_ParamsDBCacheHome instance = getCacheInstance();
      List list =  new ArrayList();
      
      if ( sc.usePS  ) 
      {
        instance.superListEntitiesWithSelectPS(sc.ctx, 
            sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } 
      else
        instance.superListWithWhere( sc.ctx, sc.aWhereClause, list, sc.maxRows, null );
    
      int recs = list.size();
      if ( recs == 0 ) 
      {
        if ( cat.isVerboseEnabled() )
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey );
      }
      else 
      {
  		long effectivelistSize = 0;
  		int effectivelistCount = 0;
        for ( int i=0; i<recs; i++ ) 
  	  	{
  	  		YFS_Document_Params entity = (YFS_Document_Params)list.get(i);
  	  		YFS_Document_Params existing = (YFS_Document_Params)instance.getDBCacheObject(entity);          
  	    	// Only rows without a canonical instance count toward the limit, because the others
  	    	// are already included in the map's size.
  	    	if ( existing == null )
  	        {  	    		
  	    		if (sizedBasedAlgo)
  	    		{	    		
  	    			effectivelistSize+=  entity.getObjectSize();
  	    		}
  	    		else
  	    		{
  	    			effectivelistCount++;
  	    		}
  	    	}
  	    }
  	    if (sizedBasedAlgo)
  	    {  	    	
  	      instance.checkSizeLimit( effectivelistSize );
  	    }
  	    else
  	    {
  	      // For example, with cacheLimit 10, 8 rows in the map and a 5-row list of which 2 are
  	      // cached, 8 + 3 = 11 is at least 10, so the map is cleared. The second pass then finds
  	      // no cached rows and stores all 5.
  	      instance.checkLimit( effectivelistCount);
  	    }
  		
  		
        // In count mode effectivelistSize stays 0, so the size reported for the list is 0.
        currentObjectSize = effectivelistSize;
        
        for ( int i=0; i<recs; i++ ) 
        {
      	  	YFS_Document_Params entity = (YFS_Document_Params)list.get(i);
            instance.accessCount++;
            
        	// This lookup is repeated because the limit check may have cleared the map after the
        	// first pass.
        	YFS_Document_Params existing = (YFS_Document_Params)instance.getDBCacheObject(entity);          
        	if ( existing == null )
            {    
            	entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext( null );
            instance.putDBCacheObject( entity );
          }
          else {
            instance.hitCount++;
            if ( cat.isVerboseEnabled() ) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
        	  // The list keeps the shared instance, so equal rows from different cached lists are
        	  // the same object.
        	  list.set(i, existing);
          }

        }
      }
 
      getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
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
    
        return currentObjectSize;
	}      
  }

  
  /**
   * Marks dirty, in the caller's context only, this home and every home registered as depending on
   * it, so reads of those tables in this context bypass the shared regions. Dirty marks are
   * skipped while caching is disabled, but transaction cache entries are still handled. The
   * dependents are copied to a list first so that iterating does not hold the synchronized map's
   * lock.
   */
  private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());

		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());

		Iterator it = new ArrayList(dbHomes.values()).iterator();
		while (it.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) it.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());

			if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}

  
}
