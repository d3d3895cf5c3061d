/*
 * Wraps the generated data access home for the YFS_PRINT_ADAPTER table with two layers of caching:
 * shared CacheManager regions for single selects, lists and counts, and an optional per-context
 * entity transaction cache checked before them. On a shared-cache miss, CacheManager hands a
 * SelectKey to one of the nested loaders; the loader reads the query details from the key's
 * SelectContext and runs the uncached superclass query through the superXxx wrappers. Loaded
 * entities are collapsed into one shared instance per entity through a weakly held lookup map,
 * whose row or size limit empties every region when reached. Writes do not empty the shared
 * regions; they mark the caller's context dirty so its later reads go to the database. Homes whose
 * cached queries name this table register with it and are refreshed whenever it is.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Print_Adapter;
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
 * Registered in the static block below as the single instance for the table; the nested loaders
 * reach it through getCacheInstance.
 */
public class YFS_Print_AdapterDBCacheHome extends YFS_Print_AdapterDBHome
    implements YFCCacheable, YFCDBCacheListener,
               YFCDBCacheable {

    /**
     * Shared by the outer class and the static nested loaders for verbose and debug output.
     */
    private static YFCLogCategory cat =  YFCLogCategory
                .instance(YFS_Print_AdapterDBCacheHome.class);

    /**
     * Region names passed to CacheManager; refresh clears all three and init enables or disables
     * all three together.
     */
    public static final String LIST_CACHE =
        "dbclasses/YFS_PRINT_ADAPTER/list";

    public static final String SELECT_CACHE =
        "dbclasses/YFS_PRINT_ADAPTER/select";

    public static final String COUNT_CACHE =
        "dbclasses/YFS_PRINT_ADAPTER/count";

    /**
     * Size reported to CacheManager for every cached count, whatever the count is.
     */
    private static int SIZE_INT;
    protected static int MIN_CACHE_ROWS;
    /**
     * Row limit for the lookup map; the static block sets it to -1, and checkLimit ignores any
     * value below MIN_CACHE_ROWS, so there is no row limit until init supplies one.
     */
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Set only for the duration of a limit-triggered clear, so that concurrent selects and lists
     * go to the database instead of reading regions that are being emptied.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Static map from each cached entity to a WeakReference to itself; lookups by an equal entity
     * return the one shared instance.
     */
    private static Map mainDBCacheDataTbl;


    /**
     * Counts completed refreshes; an early return from refresh does not add to it.
     */
    public long clearCacheCount = 0;

    //List of Listeners
    private List listenerList = new ArrayList();

    /**
     * Byte-size limit used when sizedBasedAlgo is set; -1, as set in the static block, turns off
     * size-based clearing.
     */
    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Blank final assigned in the last static block; when true, every read first consults and then
     * fills ctx.getEntityTransactionCache().
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Protected so the static block can create the singleton.
     */
    protected YFS_Print_AdapterDBCacheHome() {

    }

     /**
      * Empty hook called before each write below; postDBIO is its counterpart after the write.
      */
     public void preDBIO() {
    }

     public void postDBIO() {
    }

    /**
     * refreshLock guards only the test-and-set of beingCleared, not the clearing itself.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the lookup map and all three regions, resets the counters, then notifies listeners
     * and dependent homes, each of which refreshes in turn.
     */
    public void refresh() {
        synchronized(refreshLock) {
            // A second refresh that arrives while one is running, including one that comes back
            // around through a chain of dependent homes, returns at once; this is what stops homes
            // that depend on each other from recursing forever.
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

        // The warning reports whichever measure the active limit uses.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // accessCount, hitCount and cachedSize are reset with the map so that cachedSize
            // matches the now empty map and checkSizeLimit starts from zero.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            //Notify all listeners.
            notifyListeners(this);
            // Dependent homes are told last, after this home's own state is already empty.
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex) {
            // The exception is traced and not rethrown; the finally block still releases the
            // guard.
            trace("YFS_Print_AdapterDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            beingCleared = false;
        }
        // Runs after the guard is released, so it also clears the flag that checkLimit and
        // checkSizeLimit set before calling here.
        cacheDirty = false;
    }

    /**
     * Applies the configuration map in order; a non-numeric value throws NumberFormatException,
     * which the catch below only traces, so any setting after the bad one keeps its previous value
     * (a bad limit.rows leaves enabled, the size limit and the algorithm unchanged).
     */
    public  void init(java.util.Map m) {
        try {
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            // A row limit is taken only if it exceeds MIN_CACHE_ROWS (1): "500" sets 500, while
            // "1" or "0" keep the current limit.
            cacheLimit =  ((s!=null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS))
                ?  Integer.valueOf(s).intValue()
                : cacheLimit;
            s = (String) m.get(ENABLED_PROP_NAME);
            // Any value other than "false", including a missing one, enables the cache;
            // sizedBasedAlgo below is the reverse and needs an explicit "true".
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // A size limit must be positive to replace the current one.
            cacheSizeLimit =  ((size!=null) && (Integer.valueOf(size).intValue() > 0))
                ?  Integer.valueOf(size).intValue()
                : cacheSizeLimit;
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties the map and regions so that no stale entries are served if
            // the cache is turned back on later.
            if (enabled == false) {
                refresh();
            }

            trace("YFS_Print_AdapterDBCacheHome.init()",
            "Enabled: "   + (enabled ? "true" : "false") +
            ", Number limit:" + String.valueOf(cacheLimit)+ ",SizeBasedAlgo: "   + (sizedBasedAlgo ? "true" : "false") +
            ", Size limit:" + String.valueOf(cacheSizeLimit));

        } catch (Exception ex)  {
            trace("YFS_Print_AdapterDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Called by the loaders before adding rows new entities; clears everything when they would
     * reach the limit. With a limit of 100, 98 cached and rows 2, 98 + 2 >= 100 triggers the
     * clear.
     */
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS  ) &&
            (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
            cat.debug("--------------------- Max Limit "+ cacheLimit + " reached. Clearing cache for "+ getName());
            // The flag is raised around the clear so that concurrent readers take the direct path
            // while the map and regions are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;

        }
    }

    /**
     * Size-based counterpart of checkLimit; the clear happens before the new size is added. With a
     * limit of 1000, 900 cached and objectSize 150, 1050 >= 1000 clears, and cachedSize then ends
     * at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if ((cacheSizeLimit >= 0  ) &&
            (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit + " reached. Clearing cache for "+ getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName()+" for better performance" );
        }
        cachedSize += objectSize;
    }

    protected void  putDBCacheObject(Object obj) {
        // The value is a weak reference, not the entity itself, because a strong value pointing at
        // its own key would keep a WeakHashMap entry alive for ever.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the shared instance equal to key, or null when there is none or it has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * The singleton set in the static block, cast to this class; the static loaders use it to
     * reach instance state and the superclass queries.
     */
    private static YFS_Print_AdapterDBCacheHome getCacheInstance() {
        return (YFS_Print_AdapterDBCacheHome)getInstance();
    }

    /**
     * Single-row read: the transaction cache first, then either a direct query (locking, dirty or
     * disabled) or SELECT_CACHE, whose loader is SelectCache.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
    	

    	// Keyed as a one-row window starting at row 0, so the key differs from that of a list over
    	// the same statement.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);    			

 	   	// Locking reads never use the transaction cache, in either direction.
 	   	if(useEntityTransactionCacheForEntity && !forUpd){
	 			   	
		    Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    // A non-null Optional means the lookup hit, possibly on a recorded "no row" result,
		    // which orNull turns into null; a null Optional means a miss.
		    if (cacheEntry != null) {
		    	return cacheEntry.orNull();
		    }				       				       				        
 	   	}  
     	boolean foundInCache = false;
        // A read for update, a clear in progress, a disabled cache or a context this home or a
        // dependency has marked dirty all bypass the shared cache.
        if (forUpd == true || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    		// Cache is bypassed; still report to the transaction recorder if it is enabled.
    		if(isEntityTransactionRecorderEnabled(ctx)){ 			    			
    			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx,aWhereClause,arr,0,1) : whereClauseHashKey, retEntityObj, foundInCache);
    		}	        		    		
            // Even an empty result is recorded under the where clause, so a repeated lookup in
            // this transaction does not query again.
            if (useEntityTransactionCacheForEntity && !forUpd)
            {
	            if (retEntityObj != null) {
	                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);   	
	            }																												
	            			            	
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
            	
            	// Each table named in the where clause is linked to this table code, so that a
            	// change to any of them clears this transaction entry.
            	List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            	for (String tableName : tableNameList) {
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
            	}
            }
            return retEntityObj;
        }
        SelectKey key = null;
	    try {
	       
	        if (cat.isVerboseEnabled()) {
	          cat.verbose("------------------------ selectWithWhere: Processing: " +getFullSQL(aWhereClause, arr, true));
	        }
	        // The context rides inside the key only so that SelectCache.load can run the query on
	        // a miss; forUpd is false here because true took the branch above.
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
	        // On a miss CacheManager calls SelectCache.load with this key.
	        Object obj = CacheManager.get(SELECT_CACHE, key);
	        
	        // A null from CacheManager is treated as an unusable region; the row is fetched
	        // directly and is not put into the shared cache.
	        if(obj == null) {
	        	cat.debug("---- CacheManager is not initialized");
	        	
	        	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	        	
	    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);    		    		
	            if (useEntityTransactionCacheForEntity)
	            {
		            if (retEntityObj != null) {
		                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);   	
		            }																												
		            			            	
	            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
	            }
	            return retEntityObj;
	        }
	
	        foundInCache = true;
	        // The key is stripped of its context as soon as get returns, so that a key kept by the
	        // region does not hold on to the caller's context and arguments.
	        key.sc = null;
	
	        // NullYFCEntity is the loader's marker for a cached "no row" result.
	        if (obj instanceof NullYFCEntity) {
	    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);	    			        		    		
	            if (useEntityTransactionCacheForEntity)
	            {
	            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, null);
	            }
	        	return null;
	        }
	
	        YFS_Print_Adapter ret  = (YFS_Print_Adapter)obj;
	        // The cached entity is shared and has no context; each caller gets its own copy bound
	        // to its context, so changes to it do not leak into the cache.
	        ret = (YFS_Print_Adapter)ret.getNewCopy();
	        ret.setDBContext(ctx);    
    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);    		
            if (useEntityTransactionCacheForEntity)
            {
	            if (ret != null) {
	                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);   	
	            }																												
	            			            	
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, ret);
            }
        
	        return ret;
	    }
	    catch(YFCException ex) {
	        // Adds an error detail naming this home and method, then rethrows the same exception.
	        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	    }
	    finally {
	        // Also clears the context when get throws.
	        if (key != null) {
	            key.sc = null;
	        }
	    }
    }

    /**
     * Calls the seven-argument form with de set to false, so the caches are used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
        int startRow,
        int numRecords,Object[] arr) throws YFCDBException{
    	
    	this.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
    	
    }
    
    /**
     * Paged read of a prepared statement; the same flow as listWithWhere, with bound arguments and
     * a start row carried into the key and loader.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow,
            int numRecords,Object[] arr,boolean de) throws YFCDBException 
    {
    	
    	// When de is set, the call goes straight to the superclass with the flag and neither cache
    	// is read or written.
    	if (de) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
    		return;
    	}

    	// startRow and numRecords are part of the key, so each page of the same statement is
    	// cached apart.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);    			

    	if(useEntityTransactionCacheForEntity){
	    	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    	if (cacheEntry != null) {
	    		// An absent Optional is a recorded empty result: nothing is added, and the method
	    		// still returns without querying.
	    		if(cacheEntry.isPresent())
	    		aList.addAll(cacheEntry.get());
	    		return;		    		
	    	}    	
    	}
	    boolean foundInCache = false;
	
	    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
	    SelectKey key = null;
    	
	    try {
	          	
		      // Unlike the single-row read, there is no forUpd check here; only a clear in
		      // progress, a disabled cache or a dirty context bypass the region.
		      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {	    	  
			        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
			        if (useEntityTransactionCacheForEntity)
			        {
	
 	            	List<String> tableNameList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
		            	for (String tableName : tableNameList) {
		            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
		            	}				            
			        }
		          
		      }
		      else {
			        if(cat.isVerboseEnabled()) {
			          cat.verbose(getClass().getName() +
			            ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
			            getFullSQL(selectStmt, arr, true));
			        }
				      SelectContext sc = new SelectContext();
				
				      sc.usePS= true;
				      sc.ctx = ctx;
				      sc.aWhereClause = selectStmt;	
					  sc.arr = arr;				      
				      sc.startRow = startRow;
				      sc.maxRows= numRecords;;
				
				      key = new SelectKey();
				      key.hashKey = whereClauseHashKey;
				      key.sc = sc;
				
				      // On a miss CacheManager calls ListCache.load with this key.
				      tmp = (List)CacheManager.get(LIST_CACHE, key);	
				      
				      // A null from CacheManager leads to a direct query whose rows are not stored
				      // in LIST_CACHE.
				      if(tmp == null) {
	
				        cat.debug("---- CacheManager is not initialized");		        
				
				        tmp = new ArrayList<YFCEntity>();									        		        
				        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false );		        
				      }
				      else {
				        foundInCache = true;
				        key.sc = null;
				        // The cached list goes through clone with the caller's context, and what
				        // is added to aList is that result, never the cached list itself.
				        tmp = this.clone(tmp, ctx);
				      }			    	  
		      }

		      // Runs on every path that reaches here, before the rows are handed to the caller.
		      if (useEntityTransactionCacheForEntity)
		      {
		          ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		      }

		      aList.addAll(tmp);
		  	   		
    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
    		
		      if (useEntityTransactionCacheForEntity)
		      {
		        // An empty result is stored as null, and a non-empty one as a read-only view of
		        // tmp, so that later readers in this transaction cannot change the stored list.
		        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		      }
	      }	  
	    catch (YFCException ex)	    {
	    	// Adds an error detail and rethrows the same exception.
	    	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
	          this.getClass().getName() + ".listWithWhere"));
	    }
	    finally {
	    	if (key!=null)
	  	    key.sc = null;
	    	
	    }
    }    

    /**
     * Unparameterised list read; startRow is fixed at 0 and there are no bound arguments, so the
     * key depends only on the where clause and aMaxRows.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows, Set columns) throws YFCDBException {
    
	    int startRow = 0;    
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);    			

    	if(useEntityTransactionCacheForEntity){
		    Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    	if (cacheEntry != null) {
	    		if(cacheEntry.isPresent())
	    		aList.addAll(cacheEntry.get());
	    		return;		    		
	    	}    	
    	}
	    boolean foundInCache = false;
	
	    List<YFCEntity> tmp = null;
	    SelectKey key = null;
    	
	    try {
	          	
		      // The same bypass test as the prepared-statement list, written as its negation.
		      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
		        if(cat.isVerboseEnabled()) {
		          cat.verbose("------------------------ listWithWhere: Processing: " +
		            aWhereClause);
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
		
		      // columns is not carried in the context; the loader passes null to the superclass,
		      // so columns only reaches the direct queries.
		      tmp = (List)CacheManager.get(LIST_CACHE, key);
		      
		      if(tmp == null) {
		
		        cat.debug("---- CacheManager is not initialized");
		        
		        tmp = new ArrayList<YFCEntity>();
		        // A null from CacheManager leads to a direct query and nothing is stored in
		        // LIST_CACHE.
		        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		      }
		      else {
		        foundInCache = true;
		        key.sc = null;
		        tmp = this.clone(tmp, ctx);
		      }
		      }
		      else {
		        // The direct path also links the where clause's tables to this entry in the
		        // transaction cache.
		        tmp = new ArrayList<YFCEntity>();
		        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		        if (useEntityTransactionCacheForEntity)
		        {

	            	List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		            	for (String tableName : tableNameList) {
		            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
		            	}				            
		        }
		      } 

		      if (useEntityTransactionCacheForEntity)
		      {
		          ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		      }
		      aList.addAll(tmp);

    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
    		
		      if (useEntityTransactionCacheForEntity)
		      {
		        // An empty result is stored as null and a non-empty one as a read-only view.
		        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		      }
	      }	  
	    catch (YFCException ex)	    {
	    	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
	          this.getClass().getName() + ".listWithWhere"));
	    }
	    finally {
	    	if (key!=null)
	  	    key.sc = null;
	    	
	    }
    }


    /**
     * Called before every write; it marks this home and every dependent home as dirty in the
     * writer's context only. The shared regions are left as they are, and other contexts go on
     * reading them.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // Context marking is skipped when the cache is disabled, since a disabled cache is
        // bypassed anyway.
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity)
        {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
            // Iterates over a snapshot of oDB's values, taken under the synchronized map's lock,
            // so that registrations arriving during the loop do not disturb it.
            Iterator i = new ArrayList(oDB.values()).iterator();
            while (i.hasNext()) {
              YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
              if (enabled) {
                  ctx.markCacheDirty(dbHome.getName());
              }
              if (useEntityTransactionCacheForEntity)
              {
                  ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
              }
            }
    }


    /**
     * Cached row count: the transaction cache first, then either a direct count or COUNT_CACHE,
     * whose loader is CountCache.
     */
    public int countWithWhere(YFCDBContext ctx,
                              String aWhereClause) {

        // Start row and row count are both 0 in a count key, which sets it apart from the select
        // and list keys for the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);    			

        if (useEntityTransactionCacheForEntity)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
            	return cacheEntry.intValue();
            }        
        }

        // Unlike select and list, cacheDirty is not tested here; only a disabled cache or a dirty
        // context bypass COUNT_CACHE.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
        	int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
            	List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            	for (String tableName : tableNameList) {
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
            	}
                
            }
            return count;
        }

        

        // The context carries no qb, so CountCache.load uses the string overload.
        SelectKey key = null;
        Integer ret;
        try {
            SelectContext sc = new SelectContext();

            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            // On a miss CacheManager calls CountCache.load with this key.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            
            // A null from CacheManager leads to a direct count, which is recorded only in the
            // transaction cache.
            if(obj == null) {
              cat.debug("---- CacheManager is not initialized");
              int count = super.countWithWhere(ctx, aWhereClause);
              if (useEntityTransactionCacheForEntity)
              {
                  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
              }
              
              return count;
            }
            else {
                // The key is stripped of its context right after a successful get.
                key.sc = null;
            }

            // COUNT_CACHE holds the Integer that CountCache.load returned.
            ret = (Integer)obj;
        }
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                  getClass().getName() + ".selectWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc = null;
            }
        }

        // A count served from the shared region is also recorded in the transaction cache; related
        // tables are linked only on the direct path above.
        if (useEntityTransactionCacheForEntity)
        {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, ret.intValue());
        }

        return ret.intValue();
    }

    /**
     * Counts the rows matching the query builder's where clause, using the
     * count cache when it is enabled and clean.
     */
    
    public int countWithWhere(YFCDBContext ctx,
        PLTQueryBuilder qb) {

        // The key includes the builder's column values, so the same clause with different values
        // is counted apart.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);    			

    if (useEntityTransactionCacheForEntity)
    {
    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    	if (cacheEntry != null) {
    		return cacheEntry.intValue();
    	}
    }

    	// The same bypass rule as the string overload: cacheDirty is not tested.
    	if (!enabled  || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity)
            {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
        	List<String> tableNameList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        	for (String tableName : tableNameList) {
        		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
        	}
            
            }
            return count;
        }


        SelectKey key = null;        
        Integer ret;
        try {
            SelectContext sc = new SelectContext();

            // usePS true together with qb makes CountCache.load call the builder overload.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if(obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if (useEntityTransactionCacheForEntity)
                {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
                }
                
                return count;
            }
            else {
                key.sc = null;
            }

            ret = (Integer)obj;
        }
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                  getClass().getName() + ".selectWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc = null;
            }
        }

        if (useEntityTransactionCacheForEntity)
        {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, ret.intValue());
        }

        return ret.intValue();
    }

   /**
    * Each insert, update, delete and batch method below marks the context dirty before the
    * superclass write, so the context is already marked if that write throws.
    */
   public void insert(YFCDBContext ctx, YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        trace("YFS_Print_AdapterDBCacheHome.insert");
          preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
          postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        trace("YFS_Print_AdapterDBCacheHome.insertNoKeyGen");
          preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
          postDBIO();
    }

   /**
    * A null or unchanged object is ignored: no write is made and the context is not marked dirty.
    */
   public void updateNoCheck(YFCDBContext ctx, YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        if (aDBObject == null || (!aDBObject.hasChanged())) {
            return;
        }

        trace("YFS_Print_AdapterDBCacheHome.updateNoCheck");
          preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
          postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        if (aDBObject == null || (!aDBObject.hasChanged())) {
            return;
        }

        trace("YFS_Print_AdapterDBCacheHome.update");
          preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
          postDBIO();
    }

     /**
      * Returns 0 without writing or marking for a null or unchanged object; otherwise it returns
      * the superclass result.
      */
     public int updateWithWhere(YFCDBContext ctx, YFS_Print_AdapterBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
        if (aDBObject == null || (!aDBObject.hasChanged())) {
            return 0;
        }

        trace("YFS_Print_AdapterDBCacheHome.update");
          preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
        return euRetVal;
    }

   public void deleteNoCheck(YFCDBContext ctx, YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        trace("YFS_Print_AdapterDBCacheHome.deleteNoCheck");
          preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Unlike the other writes, a null aDBObject is not handled before it is used.
     */
    public void delete(YFCDBContext ctx, YFS_Print_AdapterBase  aDBObject) {
        trace("YFS_Print_AdapterDBCacheHome.delete");
          preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks the context dirty whatever the builder matches, including when nothing is deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder ) {

        trace("YFS_Print_AdapterDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks this context and the dependent homes without writing anything.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the context when an entity is queued, not when the batch runs.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Print_AdapterBase aDBObject) throws YFCDBException   {
        trace("YFS_Print_AdapterDBCacheHome.addToBatch");
        markCacheDirty(ctx);

        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Print_AdapterBase aDBObject) throws YFCDBException   {
        trace("YFS_Print_AdapterDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);

        super.addToBatchRecursive(ctx, aDBObject);
    }

 	public void addToBatchForInsert(YFCDBContext ctx, YFS_Print_AdapterBase oEntity)   {
        trace("YFS_Print_AdapterDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
  	}
  	

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        trace("YFS_Print_AdapterDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        trace("YFS_Print_AdapterDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Writes only when verbose logging is on.
     */
    public void trace(String s) {
      if(cat.isVerboseEnabled()) {
        cat.verbose(s);
      }
    }

    /**
     * Joins method and message with a space; the three-argument form puts the owner in front the
     * same way.
     */
    public void trace(String method, String message) {
        trace(method + " " +  message);
    }

    public void trace(Object owner, String method, String message) {
          trace(owner + " " +  method + " "+ message);
    }

    /**
     * Fixed name used for context dirty marks and for registration with YFCCacheManager in the
     * static block.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Print_AdapterDBCacheHome";
    }

    /**
     * Number of entries in the lookup map, which falls as entities become unreachable and are
     * dropped from the weak map.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running total kept by checkSizeLimit; it grows only in size-based mode and returns to zero
     * on refresh.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Duplicates are not checked, so a listener registered twice is notified twice.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets a fresh event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
           return;
        }
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));

        }
    }

    static {

        // The instance is created before the settings below are assigned, registered with
        // YFCCacheManager under the same string getName returns, and registered as the home for
        // the table code.
        YFS_Print_AdapterDBCacheHome.setInstance(new YFS_Print_AdapterDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Print_AdapterDBCacheHome", "Database",
           (YFCCacheable) YFS_Print_AdapterDBCacheHome.getInstance());
        setDBHomeInstance("YFS_PRINT_ADAPTER", YFS_Print_AdapterDBCacheHome.getInstance());

        // A fixed size of 2 is reported for every count entry.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        // Both limits start at -1, which the limit checks treat as having no limit.
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized wrapper over a WeakHashMap, so entries go away once nothing else holds the
        // entity.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    }
    /**
     * Maps table codes to dependent homes, meaning homes whose cached queries read this table; per
     * instance, though there is only the single instance.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by each loader after a load: every home named in the where clause is asked to add
     * this home to its oDB, so that a refresh of that home refreshes this one.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();

        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * The first home registered for a table code wins; later ones with the same code are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A dependency was refreshed, so this home's whole cache is refreshed as well.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Dependent homes are notified outside the lock, so their refreshes, which may register again
     * here, do not run while this map is held.
     */
    public void notifyDBClearListeners() {
        Map copy;
        // Locking the synchronized map itself uses the same lock as its own methods.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // Listeners are removed before their notice; they register again the next time a loader
            // runs the query.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Identity is the hash string alone; sc is carried only for the loader, so a new key finds an
     * entry stored under an earlier key with the same string.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if(o == null || (!(o instanceof SelectKey))) {
                return false;
            }

            return hashKey .equals(((SelectKey) o).hashKey);
        }

        /**
         * Throws ClassCastException if it is compared with anything other than a SelectKey.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Per-call query details for the loader; the fields a path does not set stay at their defaults
     * (maxRows 0, startRow 0, qb null).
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
     * The superXxx wrappers let the static loaders run the superclass queries; calling this
     * class's public overrides instead would go back into CacheManager.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
    int aMaxRows, Set columns) throws YFCDBException	
    {
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
        int startRow,
        int numRecords,Object[] arr) throws YFCDBException	
    {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }

    
    protected final YFS_Print_Adapter superSelectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
    return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
    }  
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException
   	{
    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
   	} 
    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
    }   

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
    } 

    /**
     * Loader for COUNT_CACHE; it needs the key's sc, which the caller sets before get.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " +
                ((SelectKey) key).hashKey);
            }

            int ret;
            // The branch follows the overload that built the key: usePS is set only by the builder
            // overload, which also sets qb.
            if (sc.usePS) {
            ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers with the homes in the clause so that a change to their tables refreshes
            // this home.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * The three loaders all return 0 from refresh and accept only SelectKey keys in verifyKey,
         * returning null for anything else.
         */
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
     * Loader for SELECT_CACHE; it turns a database row into the shared instance, or a missing row
     * into a stored marker.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * The size of the last load only, reset at the start of each load and read through
         * getLastObjectSize; it stays 0 outside size-based mode and for empty results.
         */
        long currentObjectSize = 0;
        public Object load(Object key) {

            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            YFS_Print_Adapter entity = null;
            if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " +
                ((SelectKey) key).hashKey);
            }

            // The selects below are the superclass versions, so a miss never comes back into the
            // cache.
            YFS_Print_AdapterDBCacheHome instance = getCacheInstance();
            Object value;
            if (sc.usePS) {
            	value = instance.superSelectEntityWithWhereClausePS(sc.ctx,
                  sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
            	

            }
            else {
            	value = instance.superSelectWithWhere(sc.ctx,
            		    sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // A missing row is stored as NullYFCEntity, which the caller maps back to null.
            if(value == null) {
                // returning null from cache means that
                // cache entry needs to be loaded everytime.
                //
                // Always return a non-null, but flag that this value is null
                // from DB. Decision to return value or not to be taken at
                // the retrival site.
            	
            	value = NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " +
                    ((SelectKey) key).hashKey);
                }
            }
            else
            {
            	// After this branch the entity, shared or new, has its context removed, since the
            	// stored instance serves every caller.
            	entity = (YFS_Print_Adapter)value;
            	
            	// accessCount counts entities loaded; hitCount counts those already held in the
            	// lookup map.
            	instance.accessCount++;
            	Object cached = instance.getDBCacheObject(value);
            	// A new entity is checked against the limit before it is put, so a limit clear
            	// empties the map first and this entity becomes its first entry.
            	if (cached == null) {
            		if (sizedBasedAlgo) {
            			currentObjectSize = entity.getObjectSize();
            			instance.checkSizeLimit(currentObjectSize);
            		}
            		else
            		instance.checkLimit(1);
            		// The entity is changed in place before it is shared.
            		entity.unsetDBHKFields();
            		instance.putDBCacheObject(value);
            	}
            	else {
            		instance.hitCount++;
            		if(cat.isVerboseEnabled()) {
            			cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Print_Adapter)cached).getPrimaryKey());
            		}
            		// An entity already held is replaced by that instance, so every region refers
            		// to one object for the row.
            		value = cached;
            	}                
                ((YFCEntity) value).setDBContext(null);
            	
            	
            }                
                
            // Registration happens for empty results too, so a change in a related table also
            // clears a stored "no row" entry.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return value;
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
     * Loader for LIST_CACHE; it collapses each row to its shared instance and applies the limit
     * once for the whole list.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        /**
         * Resets the size of the last load, as in SelectCache.
         */
        public Object load(Object key) {
            currentObjectSize = 0;

            SelectContext sc = ((SelectKey) key).sc;
            if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " +
                ((SelectKey) key).hashKey);
            }

            YFS_Print_AdapterDBCacheHome instance = getCacheInstance();

            // The database query goes into a new list, which is what the region stores.
            List list = new ArrayList();
            if (sc.usePS) {
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
                    list, sc.startRow,sc.maxRows,sc.arr);
            	
            }
            else {
            	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, 
            	sc.maxRows, null);
            }
            // An empty list is returned as it is, so the empty result itself is stored.
            int recs = list.size();

            if(recs == 0) {
                // returning "null" from cache means that
                // cache entry needs to be loaded everytime.
                //
                // Return a non-null, but flag that this value is null from DB.
                // Decision to return value or not to be taken at
                // the retrival site.
                if(cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " +
                    ((SelectKey) key).hashKey);
                }
            }
            else 
            {
            	// The first pass only measures the entities not yet shared, so one limit check
            	// covers the whole list and a clear cannot happen halfway through adding it.
            	long newSize = 0;
            	int newCount = 0;
		        for (int i =0; i< recs; i++) 
		        {
	            	YFS_Print_Adapter entity  = (YFS_Print_Adapter)list.get(i);
	            	YFS_Print_Adapter cached = (YFS_Print_Adapter)instance.getDBCacheObject(entity);
	            	
	            	
	            	if (cached == null) {
                        if (sizedBasedAlgo)
                            newSize += entity.getObjectSize();
                        else
                            newCount = newCount + 1;
	            	}
		        }
	            // With a limit of 100, 95 cached and 10 rows of which 3 are already held, newCount
	            // is 7 and 95 + 7 >= 100 clears everything; the second pass then finds none of the
	            // 10 and adds all of them.
	            if (sizedBasedAlgo)
                    instance.checkSizeLimit(newSize);
	            else
                    instance.checkLimit(newCount);

	            // Only size mode reports a non-zero size; in count mode newSize stays 0.
	            currentObjectSize = newSize;

		        // The second pass runs after any clear, so entities are looked up again rather
		        // than reusing the first pass's results.
		        for (int i =0; i< recs; i++) 
		        {
	            	YFS_Print_Adapter entity  = (YFS_Print_Adapter)list.get(i);
	            	instance.accessCount++;
	            	YFS_Print_Adapter cached = (YFS_Print_Adapter)instance.getDBCacheObject(entity);
	            	
	            	
	            	// New entities are stripped of their context and prepared before being shared;
	            	// unlike SelectCache, this path also interns their strings.
	            	if (cached == null) {
	            		entity.unsetDBHKFields();
	            		entity.internStrings();
	            		entity.setDBContext(null);
	            		instance.putDBCacheObject(entity);
	            	}
	            	else
	            	{
	            		instance.hitCount++;
	            		if(cat.isVerboseEnabled()) {
	            			cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + cached.getPrimaryKey());
		            	}
		                // The shared instance replaces the fresh row in the returned list.
		                list.set(i,cached);

	            	}
		        }
            }
            // Registers with the homes in the clause, as the other loaders do.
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
    
    
    
	 static  
	  {
	      
		// Decided once, when the class is loaded: both the global setting and the table property
		// must be true, and the property defaults to true when it is missing.
		useEntityTransactionCacheForEntity = 
	    		  YFS_Print_AdapterDBCacheHome.isEntityTransactionCacheEnabled()
	    		  &&  YFCConfigurator.getInstance().
	    		      getBooleanProperty("YFS_PRINT_ADAPTER.entity.transactioncache.enabled", true);	  
	  }          
}
