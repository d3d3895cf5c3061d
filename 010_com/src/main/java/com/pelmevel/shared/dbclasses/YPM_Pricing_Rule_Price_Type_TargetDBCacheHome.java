/*
 * Wraps the database home for table YPM_PRC_RULE_PRC_TYP_TARG with read caching at two levels: a
 * per-context entity transaction cache, checked first, and three shared CacheManager regions for
 * single-row selects, lists and counts. On a shared-cache miss the nested loader classes run the
 * uncached superclass query using the SelectContext carried inside the SelectKey. They pass rows
 * through a weak canonical table, so equal entities loaded by different queries share one
 * instance. Every write marks this home, and the homes whose cached queries named this table,
 * dirty in the caller's context, so that context reads straight from the database afterwards.
 * refresh empties all caches and cascades to those dependent homes; it runs when a row or size
 * limit is reached, when init disables caching, or when a dependency clears.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Target;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Only one instance exists, created in the static initializer and registered both with the cache
 * manager under the "Database" group and as the db-layer home for the table code, so lookups by
 * that code reach these caching overrides.
 */
public class YPM_Pricing_Rule_Price_Type_TargetDBCacheHome extends YPM_Pricing_Rule_Price_Type_TargetDBHome
  implements com.pelmevel.yfc.cache.YFCCacheable,
             com.pelmevel.yfc.dblayer.YFCDBCacheListener,
             com.pelmevel.yfc.dblayer.YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.class);

	/*
	 * Public constants
	 */
    public final static String LIST_CACHE = "dbclasses/YPM_PRC_RULE_PRC_TYP_TARG/list";
    /**
     * Region names passed to CacheManager; the select, list and count paths each use their own
     * region, and refresh and init act on all three together.
     */
    public final static String SELECT_CACHE = "dbclasses/YPM_PRC_RULE_PRC_TYP_TARG/select";
    public final static String COUNT_CACHE = "dbclasses/YPM_PRC_RULE_PRC_TYP_TARG/count";

    /**
     * Fixed size reported by CountCache for every cached count, set to 2 in the static initializer
     * and never read from properties.
     */
    private static int SIZE_INT;
    /**
     * Lower bound for the row limit: init accepts limit.rows only if it is greater than this, and
     * checkLimit enforces a limit only at or above it, so the default cacheLimit of -1 disables
     * count-based clearing.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    /**
     * Read by every select, list and count path; when false, reads go straight to the database and
     * markCacheDirty skips the context's dirty marks.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;             //prop to enable cache
    protected static String LIMIT_ROWS_PROP_NAME;        //prop to limit rows in cache
    /**
     * Set around a limit-triggered refresh and reset at the end of refresh; while true the select
     * and list paths bypass the shared cache. Being volatile, a change is seen by other threads
     * without locking.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Canonical-instance table: the entity is the key and, through a WeakReference, also the
     * value, so the entry does not keep its own key reachable and can drop once nothing else
     * refers to the entity. The synchronized wrapper serialises individual put, get and clear
     * calls.
     */
    private static java.util.Map mainDBCacheDataTbl; //weak references to conserve memory
    /**
     * Counts clears completed in refresh; this class never resets it.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListener objects added by registerCacheChangeListener; each is told about every
     * completed refresh through notifyListeners.
     */
    private java.util.List listenerList = new java.util.ArrayList();		//list of listeners

    //Variables for size base cache
    protected static int cacheSizeLimit; //-1 means unlimited size
    /**
     * Chooses the limit model: when true, loaders pass getObjectSize estimates to checkSizeLimit;
     * when false, row counts to checkLimit. Only the value "true", in any case, of the
     * sizedBasedAlgo property turns it on.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

	/*
	 * The flag to decide if we need to use the entity transaction cache
	 */
	protected final static boolean useEntityTransactionCacheForEntity;
	
    /**
     * Protected so the only instance is the one the static initializer creates and registers.
     */
    protected YPM_Pricing_Rule_Price_Type_TargetDBCacheHome() {}

    /**
     * Empty hooks run before and after each single-row or where-clause write; the batch methods do
     * not call them.
     */
    public void preDBIO() {}

    public void postDBIO() {}
	
	/*
	 * Overridden methods from YFCCacheable
	 */
	private Object refreshLock= new Object();
	/**
	 * Set under refreshLock and reset in refresh's finally block, so a refresh arriving while one
	 * runs returns at once. Because notifyDBClearListeners runs while the flag is still set, a
	 * cycle of homes that depend on each other cannot refresh each other forever.
	 */
	private boolean beingCleared= false;
	
	/**
	 * Clears the canonical table and all three regions, resets the counters, then tells change
	 * listeners and dependent homes. An UnsupportedOperationException from any clear is only
	 * traced, and it skips the rest of the try block, including both notifications.
	 */
	public void refresh() {
    synchronized(refreshLock) {
    	if (beingCleared) {
    		return;
    	}
    	beingCleared= true;
    }
	  // The logged figure follows the active limit model: the running size total in size mode,
	  // otherwise the number of entries in the canonical table.
	  if(sizedBasedAlgo )
	  { cat.warn("Clearing cache. Size cached="+cachedSize);}
	  else
	  {cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());}
	  
	  try{
        mainDBCacheDataTbl.clear();
        CacheManager.clear(com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.SELECT_CACHE);
        CacheManager.clear(com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.LIST_CACHE);
        CacheManager.clear(com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.COUNT_CACHE);
        // Resetting cachedSize here means the running total in checkSizeLimit covers only objects
        // added since the last clear.
        accessCount = 0;
        hitCount = 0;
        cachedSize = 0;
        clearCacheCount++;
        notifyListeners(this);
        // Cascades the clear: each home registered here through registerListenersForChildTables is
        // refreshed, and the registration map is emptied.
        notifyDBClearListeners();
	  }catch (UnsupportedOperationException ex)
	  {
		  trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
	  }finally{
		  beingCleared= false;
	  }
      // Runs after the finally block, so a limit-triggered refresh already leaves the flag false;
      // the early return at the top leaves it untouched.
      cacheDirty= false;
	}

	/**
	 * Applies configuration properties from the cache framework. Any exception, such as a
	 * NumberFormatException from a non-numeric limit, lands in the catch, which only traces it and
	 * leaves the later settings in this method unapplied.
	 */
	public void init(java.util.Map props) {
	  try{
        String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
        // Example: with MIN_CACHE_ROWS 1, limit.rows "500" sets cacheLimit to 500, while "1", "0"
        // or a missing value keeps the current limit, which starts at -1.
        cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS?Integer.valueOf(value).intValue():cacheLimit;
      
        value = (String) props.get(ENABLED_PROP_NAME);
        // Any value other than "false" in any case, including a missing property, leaves caching
        // enabled.
        enabled =  !"false".equalsIgnoreCase(value);
	    
	    //Size based settings
        String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
	    // Only positive sizes are taken; "0", negatives or a missing property keep the current
	    // limit, initially -1, which checkSizeLimit treats as no limit.
	    cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0?Integer.valueOf(size).intValue():cacheSizeLimit;
        
        size = (String) props.get(SIZE_ENABLED_PROP_NAME);
	    sizedBasedAlgo = "true".equalsIgnoreCase(size);
	    
        // Pushes the flag to all three regions so CacheManager and this class agree on whether
        // caching is on.
        CacheManager.setEnabled(com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.SELECT_CACHE, enabled);
        CacheManager.setEnabled(com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.LIST_CACHE, enabled);
        CacheManager.setEnabled(com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.COUNT_CACHE, enabled);
      // Disabling also empties every region and the canonical table, so entries loaded earlier do
      // not linger while reads bypass the cache.
      if(!enabled)
      {refresh();}

         trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit)+ ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")+ ", Size limit:"+String.valueOf(cacheSizeLimit));	     
	  } catch (Exception ex) {
         trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.init()", ex.getMessage());}
	}

	/**
	 * Row-count limit, checked before new rows are stored. Example: cacheLimit 100 with 99
	 * canonical entries, checkLimit(1) gives 99 + 1 >= 100 and triggers refresh; with the default
	 * -1 the first condition fails and nothing is cleared.
	 */
	protected void checkLimit(int rows) {
      if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
        cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
        // Raising cacheDirty before refresh makes concurrent select and list calls bypass the
        // shared cache while it is being emptied.
        cacheDirty= true;
        refresh();
        cacheDirty= false;
      }
	}
	
	//Size based limit check
	protected void checkSizeLimit(long objectSize) {
      // Example: limit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so refresh runs
      // and resets cachedSize to 0, and the last line then adds 150. A limit of -1 never clears.
      if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
        cacheDirty= true;
        refresh();
        cacheDirty= false;
      }
	  if(objectSize>cacheSizeLimit)
	  {cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");}
	  cachedSize+=objectSize;
	}

	protected void putDBCacheObject(Object obj) {
      // The entity serves as both key and referent; getDBCacheObject called with an equal entity
      // returns this instance while it is still reachable elsewhere.
      mainDBCacheDataTbl.put(obj, new java.lang.ref.WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) { 
      java.lang.ref.WeakReference ref = (java.lang.ref.WeakReference) mainDBCacheDataTbl.get(key);
      // Null both when no entry exists and when the referent has been collected.
      return ref == null?null:ref.get();
	}

	/**
	 * Gives the static loader classes, which hold no reference of their own, the single registered
	 * instance.
	 */
	private static YPM_Pricing_Rule_Price_Type_TargetDBCacheHome getCacheInstance(){
		return (YPM_Pricing_Rule_Price_Type_TargetDBCacheHome)getInstance();
	}

	/*
	 * Select
	 */
	
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Computed once and used as the key for the transaction cache, the shared select region
		// and the transaction recorder; the trailing 0 and 1 fill the same start-row and row-count
		// positions the list methods use.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

    	boolean foundInCache = false;
		
		// The per-context transaction cache is checked first, except for selects for update. A
		// null Optional means no entry; an absent Optional is a cached no-row result and returns
		// null without touching the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
        	Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if (cacheEntry != null) {
        		return cacheEntry.orNull();
        	}
    	}
		
	  // The shared cache serves only plain reads while no limit-triggered clear runs, caching is
	  // enabled and this context has not written to this table or to a table named in queries this
	  // home cached.
	  if( !forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
        SelectKey key = null;
        try {
		  if (cat.isVerboseEnabled()) {
		    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
		  }
	      SelectContext sc = new SelectContext();
	      sc.usePS = true; //caller used prepared statement, we shall use it too
	      sc.ctx = ctx;
	      sc.aWhereClause = aWhereClause;
	      sc.forUpd = forUpd;
	      sc.wait = wait;
	      sc.arr = arr;
	      
	      // Key identity rests on hashKey alone; sc rides along so SelectCache.load can run the
	      // query on a miss with this caller's context and parameters.
	      key = new SelectKey();
	      key.hashKey = whereClauseHashKey;
	      key.sc = sc;
	      
	      // On a miss CacheManager calls SelectCache.load; a null reply is taken to mean the
	      // region is not set up, and the query then goes straight to the database.
	      Object obj = CacheManager.get(SELECT_CACHE, key);
	      //if cache manager is not initialised then it gets the records from the db
	      if(obj == null)  {
			cat.debug("---- CacheManager is not initialized");
			// note that this call bypasses the shared cache
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

			// push result to transaction recorder if it is active
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
			
			// Even a null result is stored against the where clause, so repeating the query in
			// this context is answered as no row from the transaction cache.
			if (useEntityTransactionCacheForEntity) {
    			// add to cache with primary key
    			if (retEntityObj != null) {
    				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
    			}

    			// add to cache with where clause (even if no result)
    			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			}
			
	        return retEntityObj;
	      } else {
			foundInCache = true;	
	      }
		  		  		  
		  key.sc = null; //important, otherwise reuse may corrupt context (and also pollute cache!)
	      
		  // NullYFCEntity is the marker SelectCache stores for a query that found no row; it is
		  // turned back into null here.
		  if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
			  // push result to transaction recorder if it is active
			  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
			  
			  if (useEntityTransactionCacheForEntity) {
				  // add a negative entry to the where clause cache
	        	  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
			  }
		      return null;
		  } else {
	        YPM_Pricing_Rule_Price_Type_Target ret = (YPM_Pricing_Rule_Price_Type_Target)obj;
	        // The object returned by getNewCopy, not the cached one, is bound to the caller's
	        // context and returned, so the cached object keeps its null context.
	        ret = (YPM_Pricing_Rule_Price_Type_Target)ret.getNewCopy();
	        ret.setDBContext(ctx);
			
			// push result to transaction recorder if it is active
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
				/*
				 * add it with primary key to the transaction cache
				 */
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
			    }

				// add it with where clause to the transaction cache
		        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
			}

	        return (YFCEntity)ret;
		  }
      } catch (com.pelmevel.yfc.util.YFCException ex) {
	      // Adds an error entry naming this class and the selectWithWhere label to the framework
	      // exception before rethrowing it.
	      throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
      } finally {
        // Clears the context from the key on every exit, including exceptions thrown before the
        // earlier clear.
        if (key != null) key.sc = null;
      }
	  } else { // cache not used
		// Bypass path: selects for update, a running clear, disabled caching or a dirty context
		// all read from the database directly.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		
		// push result to transaction recorder if it is active
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
		}
		
		// Results read for update are never placed in the transaction cache.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				/*
				 * add it with primary key to the transaction cache
				 */
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			
			// add it with where clause to the transaction cache
	        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	        
	        //need to add related tables as this may return NULL which needs to get invalidated.
	        List<String> oList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
	        // Each table named in the where clause is linked to this table in the transaction
	        // cache, so writes to those tables can invalidate this table's cached entries.
	        for (String tableName : oList) {
	        	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	        }
		}

	  	return retEntityObj;	  
	  }
	}

    /**
     * Convenience overload that always takes the caching path, with de false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr )
        throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
        throws YFCDBException {

   	// With de true both caches are skipped entirely and nothing is recorded or stored.
   	if (de) {
   		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
   		return;
   	}
    	
	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	
	if (useEntityTransactionCacheForEntity) {
		Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		// Transaction-cache hit: a present list is appended, an absent value adds no rows, and in
		// both cases the database is not queried.
		if (cacheEntry != null) {
			if (cacheEntry.isPresent()) {
				aList.addAll(cacheEntry.get());
			}
			return;
		}
	}
    	
    	
	boolean foundInCache = false;
    // Starting with an empty list keeps tmp non-null on every path before the later addAll.
    List<YFCEntity> tmp = new ArrayList();
    SelectKey key = null;
    try {
      // Same conditions as the single-row select, except that this path has no for-update flag.
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
	    if (cat.isVerboseEnabled()) {
	      cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
	    }

	    SelectContext sc = new SelectContext();
	    sc.usePS = true; //caller used prepared statement, we shall use it too
	    sc.ctx = ctx;
	    sc.aWhereClause = selectStmt;
	    sc.arr = arr;
	    sc.startRow = startRow;
	    sc.maxRows = numRecords;
	    
	    key = new SelectKey();
	    key.hashKey = whereClauseHashKey;
	    key.sc = sc;
	
	    // A miss runs ListCache.load, which canonicalises each row. On a hit the shared list goes
	    // through clone with this context and is never added to aList directly.
	    tmp = (List)CacheManager.get(LIST_CACHE, key);
	    //if cache manager is not initialised then it gets the records from the db
	    if(tmp == null)  {
		  cat.debug("---- CacheManager is not initialized");
		
    	  tmp = new ArrayList();
	      super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	    }
		else {
		  foundInCache = true;

	      key.sc = null; //important, otherwise reuse may corrupt context (and also pollute cache!)
	      /* return a copy of the cached list */
	      tmp = clone(tmp, ctx);
		}
	  } else {
    	 // Bypass path: rows come from the database, and the tables in the statement are linked
    	 // for invalidation as in the select bypass.
    	 tmp = new ArrayList();
    	 super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
    	 
	     if (useEntityTransactionCacheForEntity) {
		     List<String> oList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
		     for (String tableName : oList) {
		     	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		     }
		 }
	  }
		 
		// Before the caller sees the rows, the list is passed through this context's primary-key
		// cache by syncListWithPKCache.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}
		// Rows are appended, so anything already in aList is kept.
		aList.addAll(tmp);
		
		// push result to transaction recorder if it is active
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		
		if (useEntityTransactionCacheForEntity) {
			// An empty result is stored as null rather than an empty list; a non-empty one is
			// stored as an unmodifiable view of tmp.
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
																					  tmp.isEmpty()?null : java.util.Collections.unmodifiableList(tmp));
		}
	  
	} catch (YFCException ex) {
	  // The listWithWhere label is used by both list methods.
	  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
	} finally {
		if (key != null) key.sc = null;
	}  
  }

  /**
   * Same flow as listEntitiesWithSelectPS but for a plain where clause: no bind values in the hash
   * key, start row 0, and usePS false so the loader calls listWithWhere. The columns argument
   * reaches the database only on the bypass and not-initialised paths, because ListCache always
   * loads with null columns.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) throws YFCDBException {
	int startRow = 0;
	
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
	  
	if (useEntityTransactionCacheForEntity) {
		Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			if (cacheEntry.isPresent()) {
				aList.addAll(cacheEntry.get());
			}
			return;
		}
	}
  
	boolean foundInCache = false;
    List<YFCEntity> tmp = null;
    SelectKey key = null;
    try {
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
	    if (cat.isVerboseEnabled()) {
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
	    //if cache manager is not initialised then it gets the records from the db
	    if(tmp == null)  {
		  cat.debug("---- CacheManager is not initialized");
		
    	  tmp = new ArrayList();
	      super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	    } else {
		  foundInCache = true;

	      key.sc = null; //important, otherwise reuse may corrupt context (and also pollute cache!)
	      /* return a copy of the cached list */
	      tmp = clone(tmp, ctx);
		}
	  } else {
    	 tmp = new ArrayList();
    	 super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
    	 
	     if (useEntityTransactionCacheForEntity) {
		     List<String> oList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		     for (String tableName : oList) {
		     	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		     }
		 }
	  }
		 
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}
		aList.addAll(tmp);
		
		// push result to transaction recorder if it is active
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
																					  tmp.isEmpty()?null : java.util.Collections.unmodifiableList(tmp));
		}
	  
	} catch (YFCException ex) {
	  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
	} finally {
		if (key != null) key.sc = null;
	}
  }

  /**
   * Counts go through the transaction cache, then the shared count region. This path checks only
   * enabled and the context's dirty mark, not the cacheDirty flag used by select and list.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	
	if (useEntityTransactionCacheForEntity) {
		// A cached count is returned with no database access.
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			return cacheEntry.intValue();
		}
	}
	
	// Bypass path: the count is still stored in the transaction cache, and the where-clause tables
	// are linked for invalidation.
	if (!enabled || ctx.isCacheObjectDirty(getName())) {
    	Integer retval = super.countWithWhere(ctx, aWhereClause);
	    if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			
			List<String> oList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		     for (String tableName : oList) {
		     	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		     }
	    }

		return retval;
    }
    SelectKey key = null;
    try {
      SelectContext sc = new SelectContext();
	  sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      // On a miss CountCache.load runs the count; a null reply means the region is not set up, and
      // the database count is kept only in the transaction cache.
      Object obj = CacheManager.get(COUNT_CACHE, key);
      //if cache manager is not initialised then it gets the records from the db
	  if(obj == null)  {
		cat.debug("---- CacheManager is not initialized");
      	int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
      		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		}
		return count;
	  }
      key.sc = null; //important, otherwise reuse may corrupt context
      // The region holds the Integer values that CountCache.load produces.
      Integer retval = (Integer)obj;
      if (useEntityTransactionCacheForEntity) {
      	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }

      return retval.intValue();
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }
  }

  /**
   * Query-builder variant: the hash key includes the builder's bind values, and usePS with sc.qb
   * set makes CountCache call the builder overload on a miss.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	
	if (useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			return cacheEntry.intValue();
		}
  	}
  	
	if (!enabled || ctx.isCacheObjectDirty(getName())) {
		int count = super.countWithWhere(ctx, qb);
	    if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List<String> oList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
		    for (String tableName : oList) {
		        	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		    }
	    }
		return count;
	}
	SelectKey key = null;
    try {
      SelectContext sc = new SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      // The where clause is stored too, so the loader can register the tables it names for
      // dependent clearing.
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();
      
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      
      Object obj = CacheManager.get(COUNT_CACHE, key);
      //if cache manager is not initialised then it gets the records from the db
	  if(obj == null)  {
		cat.debug("---- CacheManager is not initialized");
      	int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
	      	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		}
		return count;
	  }
      key.sc = null; //important, otherwise reuse may corrupt context
      Integer retval = (Integer)obj;
      
      if (useEntityTransactionCacheForEntity) {
      	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      
      return retval.intValue();
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }
  }

	/*
	 * Update methods
	 */

  public void insert(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException {
	// Shared pattern of the mutators below: mark this table and its dependent homes dirty in the
	// context, then write. Because the mark comes first, the context stops reading this table from
	// the shared cache even if the write throws.
	trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.insert");
	preDBIO();
	markCacheDirty(ctx);
	super.insert(ctx, aDBObject);
	postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException {
  	trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.insertNoKeyGen");
	preDBIO();
	markCacheDirty(ctx);
	super.insertNoKeyGen(ctx, aDBObject);
	postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException {
  	// A null or unchanged object returns without writing and without marking anything dirty.
  	if(aDBObject != null && aDBObject.hasChanged() ){
  	  trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.updateNoCheck");
  	  preDBIO();
  	  markCacheDirty(ctx);
	  super.updateNoCheck(ctx, aDBObject);
	  postDBIO();
    }else{
	  return;
    }	
  }

  public void update(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException {
  	if(aDBObject != null && aDBObject.hasChanged() ){
  	  trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.update");
  	  preDBIO();
  	  markCacheDirty(ctx);
	  super.update(ctx, aDBObject);
	  postDBIO();
    }else{
	  return;
    }	
  }
   
  public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject, PLTQueryBuilder queryBuilder, 
  																							boolean forceLockid) throws YFCDBException {
  	// Returns 0 without touching the database when the object is null or unchanged; otherwise
  	// returns the superclass's count.
  	if(aDBObject != null && aDBObject.hasChanged() ){
  	  trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.update");
  	  preDBIO();
  	  markCacheDirty(ctx);
	  int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
	  postDBIO();
	  
	  return euRetVal;
    }else{
	  return 0;
    }	
  }
  
  public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException {
    trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.deleteNoCheck");
    preDBIO();
	markCacheDirty(ctx);
	super.deleteNoCheck(ctx, aDBObject);
	postDBIO();  	
  }
  
  public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) {
    trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
	aDBObject.loadRestIfDBHKFieldsNotSet();
	super.delete(ctx, aDBObject);
	postDBIO();
  }  
  
  /**
   * The dirty mark covers the whole table because the matching rows are not known here.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
	int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
	postDBIO();
    return euRetVal;
  }
  
  /**
   * Lets a caller force its context past the shared cache without writing.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }
  
  /**
   * Batch methods mark the context dirty as soon as work is queued, before any batch runs, and
   * skip preDBIO and postDBIO.
   */
  public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException {
    trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException {
    trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  @Override
  public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase oEntity) {
    trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException {
    trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException {
    trace("YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  	/*
  	 * utility functions
  	 */
    public void trace(String s) {
      // Every trace overload ends here and logs only at verbose level; callers still build the
      // message string first.
      if (cat.isVerboseEnabled()) cat.verbose(s);
    }

    public void trace(String method, String message) {
      trace(method+" "+message);
    }

    public void trace(Object source, String method, String message) {
      trace(source+" "+method+" "+message);
    }

    /**
     * Used as the dirty-mark key in the context; dependent homes are marked under their own
     * getName.
     */
    public String getName() { return "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBCacheHome"; }
    
    /**
     * The count can drop between calls as the weak table loses collected entities.
     */
    public long getCachedCount() { return mainDBCacheDataTbl.size(); }

    public long getCachedSize() { return cachedSize; }

    public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
      listenerList.add(aListener);
    }

    /** To notify all listeners about the cache change */
    protected void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome) {
      // Each listener receives its own CacheChangeEvent with this home as the source.
      if (listenerList.size() == 0) return;

      for (int i=0; i<listenerList.size(); i++) {
        com.pelmevel.yfc.cache.CacheChangeListener oObj = (com.pelmevel.yfc.cache.CacheChangeListener) listenerList.get(i);
        oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
      }
    }
	/*
	 * static initializer
	 */
	static {
	  // Set instance to class
	  setInstance( new YPM_Pricing_Rule_Price_Type_TargetDBCacheHome() );
	  // Register the class
	  com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBCacheHome", "Database", (com.pelmevel.yfc.cache.YFCCacheable)getInstance());
	  
	  //Make this the home for db layer
	  setDBHomeInstance("YPM_PRC_RULE_PRC_TYP_TARG", getInstance());
	  
	  // These defaults run after the instance is set and registered above; both limits start at
	  // -1, meaning no limit until init supplies positive values.
	  SIZE_INT = 2;
	  MIN_CACHE_ROWS = 1; //don't allow less than 1 as max-rows
	  cacheLimit = -1;
	  enabled = true; //enable cache by default
	  ENABLED_PROP_NAME = "enabled";
	  LIMIT_ROWS_PROP_NAME = "limit.rows";
	  cacheDirty = false;
	  mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	  cacheSizeLimit = -1; //unlimited size
	  sizedBasedAlgo = false;
	  SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	  LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	  
	  // Fixed once when the class loads: it needs the framework-wide entity transaction cache
	  // switch and the per-table property, which defaults to true.
	  useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
		  && YFCConfigurator.getInstance().getBooleanProperty("YPM_PRC_RULE_PRC_TYP_TARG.entity.transactioncache.enabled", true);
	} //end static initializer


  /**
   * This method registers this home as listener with the homes of all the tables present in the where clause
   */
  public void registerListenersForChildTables(String whereClause) {
    // Called by every loader on a shared-cache miss. The home of each table named in the where
    // clause records this home, so clearing that table refreshes this home too; the records last
    // until that home's next clear empties them.
    com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(whereClause);
    java.util.List oList = oH.getDBHomeList();
    for (int i=0; i<oList.size(); i++) {
      com.pelmevel.yfc.dblayer.YFCDBCacheable o = (com.pelmevel.yfc.dblayer.YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  } //end method
  
  Map oDB = Collections.synchronizedMap(new HashMap());
  /**
   * Keyed by table code, so each dependent home is held once and later registrations with the same
   * code are ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
     if(!oDB.containsKey(dbHome.getTableCode())){
       oDB.put(dbHome.getTableCode(), dbHome);
     }
  }
  
  /**
   * A table this home's cached queries depend on was cleared, so the whole cache here is cleared.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
    refresh();
  }

  /**
   * Copies and empties the map under its lock, then calls out without it, so callbacks that
   * register new entries or trigger further clears neither run under this lock nor change the map
   * being iterated.
   */
  public void notifyDBClearListeners(){
    Map copy;
    synchronized(oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while(i.hasNext()){
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }
   
  /*
   * Cache stuff
   */
  
  //key for maintaining info for all getEntityWithWhereClause* calls
  private static class SelectKey implements Comparable {
    /**
     * The only field used by hashCode, equals and compareTo, so keys for the same query match even
     * when their contexts differ.
     */
    String hashKey;
    /**
     * Per-call data for the loader: callers set it before CacheManager.get and null it afterwards.
     */
    SelectContext sc;
    
    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey)) return false;
      return this.hashKey.equals(((SelectKey)o).hashKey);
    }

    public int compareTo(Object o) {
      return this.hashKey.compareTo(((SelectKey)o).hashKey);
    }

    public String toString() {
      return this.hashKey;
    }
  }
  
  //info for all getEntityWithWhereClause* calls, which needs to be passed to the loader in the event of cache miss.
  private static class SelectContext {
    boolean usePS;  //false, use selectWithWhere()
    YFCDBContext ctx;
    /**
     * Holds a where clause or a full select statement, depending on the caller; the loaders also
     * pass it to registerListenersForChildTables.
     */
    String aWhereClause;
    PLTQueryBuilder qb;
    boolean forUpd;
    boolean wait;
    Object[] arr;
    
    int maxRows; //used by list()
    int startRow = 0;
  }

	  /**
	   * Marks this home and every home in oDB, which are the homes whose cached queries named this
	   * table: in the context's dirty set when caching is enabled, and in the transaction cache
	   * when that is on.
	   */
	  private void markCacheDirty(YFCDBContext ctx) {
		  if (enabled) {
	          ctx.markCacheDirty(getName());
		  }
		  
          if (useEntityTransactionCacheForEntity) {
        	  ctx.handleDirtyEntityTransactionCache(getTableCode());
          }
          
	      // Iterates over a snapshot of oDB so a registration during the loop cannot disturb it.
	      Iterator i = new ArrayList(oDB.values()).iterator();
	      while(i.hasNext()) {
	    	YFCDBCacheable dbHome = (YFCDBCacheable)i.next();

	    	if (enabled) {
	        	ctx.markCacheDirty(dbHome.getName());
	    	}

	        if (useEntityTransactionCacheForEntity) {
	        	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
	        }
	      }
	  }


	// call bypassing cache
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// The super* methods give the static loaders the superclass's uncached queries; calling
		// the overriding methods instead would go back through the cache.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	// call bypassing cache
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
		  																																	throws YFCDBException {
		  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	// call bypassing cache
    protected final YPM_Pricing_Rule_Price_Type_Target  superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
      																																			throws YFCDBException {
			return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

	// call bypassing cache
    protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
            																	 throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    // call bypassing cache
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
      return super.countWithWhere(ctx, aWhereClause);
    }

    // call bypassing cache
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
      return super.countWithWhere(ctx, qb);
    }
    
  	/**
  	 * Loader for COUNT_CACHE, called with a SelectKey whose sc is still set.
  	 */
  	public static class CountCache implements ICacheLoader,
                                            ICachedSizeResolver {

	  	    public Object load(Object key) {
	    		SelectContext sc = ((SelectKey)key).sc;
	
	    	    if (cat.isVerboseEnabled()) {
	    	      cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
	    	    }
	
	    	    int ret;
	    	    // usePS marks the query-builder form from countWithWhere(ctx, qb); otherwise the
	    	    // plain where-clause count runs.
	    	    if (sc.usePS) {
			      ret = YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);  	    	    	
	    	    } else {
			      ret = YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
	    	    }
				// Registered after the count, so a clear of any table in the where clause also
				// clears this home.
				YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	    	  	// Stored as an Integer because both countWithWhere methods cast the region's value
	    	  	// to Integer.
	    	  	return new Integer(ret);
	        }

	        /**
	         * Returning 0 leaves every stored count as it is; this loader never rechecks entries.
	         */
	        public int refresh(Object key, Object obj) {
	      		//we don't check cache consistency
	      		return 0;
	        }

	        /**
	         * Keys of any other type are rejected by returning null.
	         */
	        public Object verifyKey(Object key) {
	            return (key instanceof SelectKey)?key:null;
	        }
		
  		/**
  		 * Every count is reported as the fixed SIZE_INT.
  		 */
  		public long getLastObjectSize() { 
	  		return SIZE_INT;
  		}

  	} //end inner static class
  	

  	public static class SelectCache implements ICacheLoader, 
                                            ICachedSizeResolver {
  	
  		/**
  		 * Size of the entity stored by the latest load, read back through getLastObjectSize; it is
  		 * 0 when the load cached the no-row marker, reused a canonical instance or used row-count
  		 * limits.
  		 */
  		long currentObjectSize=0;
	
	    public Object load(Object key) {
	    	currentObjectSize=0;
	    	SelectContext sc = ((SelectKey)key).sc;
	
	        if (cat.isVerboseEnabled()) {
	          cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
	        }

			YPM_Pricing_Rule_Price_Type_TargetDBCacheHome instance=(YPM_Pricing_Rule_Price_Type_TargetDBCacheHome)YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.getCacheInstance();
	
	    	Object entity;
	    	if (sc.usePS) {
			  // Columns are always null here, whatever the original caller passed.
			  entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);  	    	    	
	    	} else {
			  entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
	    	}
	        		  
	        // A no-row result is cached as the shared NullYFCEntity marker, so repeated misses for
	        // the same query do not go to the database.
	        if (entity == null) {
	        	entity = NullYFCEntity.getInstance();
	  	        if (cat.isVerboseEnabled()) {
	  	          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
	  	        }
	        } else {
	          // accessCount counts every row the loaders fetch from the database; hitCount counts
	          // those that matched an existing canonical instance.
	          instance.accessCount++;
	          YPM_Pricing_Rule_Price_Type_Target cached = (YPM_Pricing_Rule_Price_Type_Target)instance.getDBCacheObject(entity);
	          // For a new instance the limit is checked first, which may clear everything, and
	          // only then is the entity stored, so a clear never removes the row being added. Size
	          // mode passes its estimate; count mode passes one row.
	          if (cached == null) {
		    	    if(sizedBasedAlgo)	      { 
		    	      currentObjectSize = ((YPM_Pricing_Rule_Price_Type_Target)entity).getObjectSize();
		    	      instance.checkSizeLimit(currentObjectSize);
	    	      	  }else 
	    	      	  { instance.checkLimit(1); }
	          	  ((YPM_Pricing_Rule_Price_Type_TargetBase)entity).unsetDBHKFields(); //set all DB Interface Fields to null
	          	  instance.putDBCacheObject(entity);
	          } else {
	        	instance.hitCount++;
	            if (cat.isVerboseEnabled()) {
	              cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + cached.getPrimaryKey());
	            }
	            // An equal entity already cached by another query is returned instead, so both
	            // cache entries share one object.
	            entity = cached;
	          }
			  ((YFCEntity)entity).setDBContext(null); //don't let stale context escape from cache
	        }
	        
			// Registered for every load, including no-row results.
			instance.registerListenersForChildTables(sc.aWhereClause);
      	    return entity;
	    }

	    public int refresh(Object key, Object obj) {
	    	//we don't check cache consistency
	    	return 0;
	    }

	    public Object verifyKey(Object key) {
	        return (key instanceof SelectKey)?key:null;
	    }
		
    	public long getLastObjectSize() { 
	  		return currentObjectSize;
  		}	    

  	} //end inner static class
  

  	public static class ListCache implements ICacheLoader,
                                          ICachedSizeResolver {
  	
  		/**
  		 * Size of the rows newly stored by the latest load, summed over the list.
  		 */
  		long currentObjectSize=0;
	
	    public Object load(Object key) {
	    	currentObjectSize=0;
	    	SelectContext sc = ((SelectKey)key).sc;
	
	        if (cat.isVerboseEnabled()) {
	          cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
	        }

			YPM_Pricing_Rule_Price_Type_TargetDBCacheHome instance=(YPM_Pricing_Rule_Price_Type_TargetDBCacheHome)YPM_Pricing_Rule_Price_Type_TargetDBCacheHome.getCacheInstance();
		
	    // Loaded through the uncached super* methods with null columns, using the full row window
	    // for the prepared-statement form and only maxRows for the where-clause form.
	    List list = new ArrayList();
	    if (sc.usePS) {
		  instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
	    } else {
		  instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
	    }
      int recs = list.size();
	
      // An empty list is still returned and cached, so a repeated empty query is also served from
      // the cache.
      if(recs ==0){
	    if (cat.isVerboseEnabled()) {
	      cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
	    }
      }
      else{
    	long effectivelistSize=0;
    	int effectivelistCount=0;
		// The first pass only measures: it sums the sizes or counts the rows not yet canonical, so
		// the limit is checked once for the whole list. Example: 5 rows with 2 already canonical
		// calls checkLimit(3) in count mode.
		for(int i = 0; i < recs; i++) {
		YPM_Pricing_Rule_Price_Type_Target entity = (YPM_Pricing_Rule_Price_Type_Target)list.get(i);

		YPM_Pricing_Rule_Price_Type_Target cached = (YPM_Pricing_Rule_Price_Type_Target)instance.getDBCacheObject(entity);

		if(cached==null)	
		{
    	if(sizedBasedAlgo)	      { effectivelistSize+=((YPM_Pricing_Rule_Price_Type_Target)entity).getObjectSize();}
    	else {effectivelistCount++;}
		}
		}
			
    	// If this clears the cache, the canonical table is empty for the second pass, so every row
    	// of this list is then stored as new.
    	if(sizedBasedAlgo)	      { instance.checkSizeLimit(effectivelistSize); }
    	else {instance.checkLimit(effectivelistCount); }
    	// Only the rows that were new in the first pass count toward the reported size.
    	currentObjectSize=effectivelistSize;
    	
      	// The second pass stores new rows after stripping their DB fields, interning strings and
      	// dropping the context, and replaces rows already cached with the shared instance.
      	for(int i = 0; i < recs; i++) {
          YPM_Pricing_Rule_Price_Type_Target entity = (YPM_Pricing_Rule_Price_Type_Target)list.get(i);
          instance.accessCount++;

          YPM_Pricing_Rule_Price_Type_Target cached = (YPM_Pricing_Rule_Price_Type_Target)instance.getDBCacheObject(entity);
		
          if(cached == null) {
            entity.unsetDBHKFields(); //set all DB Interface Fields to null
          	entity.internStrings(); //call intern() on all string attributes
          	entity.setDBContext(null); 

          	instance.putDBCacheObject(entity);
          } else {
          	instance.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + cached.getPrimaryKey());
            }
            // Replacing in place keeps the row order while making the cached list hold the
            // canonical objects.
            list.set(i, cached);
          }
           
        }
      }

		//save the relations
		instance.registerListenersForChildTables(sc.aWhereClause);

  	    // This list becomes the region's value; callers receive it only through clone.
  	    return list;
	    }

	    public int refresh(Object key, Object obj) {
	    	//we don't check cache consistency
	    	return 0;
	    }

	    public Object verifyKey(Object key) {
	        return (key instanceof SelectKey)?key:null;
	    }
		
    	public long getLastObjectSize() { 
	  		return currentObjectSize;
  		}	    

  	} //end inner static class
  
} //end class definition
