/*
 * Wraps the pricing-rule-locale database home with a shared cache for single-row selects, list
 * queries and counts, and with a per-context entity transaction cache. A read builds a SelectKey
 * from the query and its bind values. It tries the transaction cache first, then one of three
 * CacheManager regions, whose loader classes (SelectCache, ListCache, CountCache) run the
 * superclass queries and de-duplicate entities in a weak map; when enabled, the result is also
 * recorded in the transaction cache. Writes and batch additions do not clear the shared cache
 * themselves: they mark this home and each home held in oDB as dirty in the caller's context, so
 * later reads in that context go to the database. refresh empties every region and the entity map,
 * then through notifyDBClearListeners refreshes each home whose cached queries named this table;
 * init reads the limits that trigger it and the static initializer registers the single instance.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Locale;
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
 * The one instance is created in the static initializer and reached through getInstance(); the
 * nested loader classes reach it through getCacheInstance().
 */
public class YPM_Pricing_Rule_LocaleDBCacheHome extends YPM_Pricing_Rule_LocaleDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    
                   
    private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Pricing_Rule_LocaleDBCacheHome.class);
    /**
     * Names of the three CacheManager regions; refresh clears all three and init switches them on
     * or off together. Each region is read with a SelectKey, the same key type the nested loaders
     * accept in verifyKey.
     */
    public static final String LIST_CACHE="dbclasses/YPM_PRICING_RULE_LOCALE/list";
    public static final String SELECT_CACHE="dbclasses/YPM_PRICING_RULE_LOCALE/select";
    public static final String COUNT_CACHE="dbclasses/YPM_PRICING_RULE_LOCALE/count";
    /**
     * Fixed size, set to 2 in the static initializer, that CountCache reports through
     * getLastObjectSize for every count it loads.
     */
    private static int SIZE_INT;

    /**
     * Set to 1 in the static initializer; init accepts a row limit only above it, and checkLimit
     * returns at once while cacheLimit is below it, so the default cacheLimit of -1 means no row
     * limit.
     */
    protected static int MIN_CACHE_ROWS;
    
    /**
     * If cacheLimit<MIN_CACHE_ROWS then cache is not considered for clearing
     */
    protected static int cacheLimit; //max rows of any table that can be cashed. if cache limit reaches it clears the cache.
    
    /**
     * To disable the cashe completely.
     */
    protected static boolean enabled;
    
    
    
    /**
     * The property name definitions
     */
    protected static String ENABLED_PROP_NAME;
    /**
     * Key looked up in the map passed to init, assigned "limit.rows" in the static initializer, as
     * ENABLED_PROP_NAME is assigned "enabled".
     */
    protected static String LIMIT_ROWS_PROP_NAME;
    

    /**
     * Raised around the refresh started by a limit check and cleared at the end of refresh; while
     * it is true the select and list paths skip the shared regions and query the database. It is
     * volatile so other threads see the change without locking.
     */
    protected static volatile boolean cacheDirty; //local cache dirty
    
    /**
     * De-duplication map, a synchronized WeakHashMap built in the static initializer; each key is
     * an entity and its value a WeakReference to that same entity. Its size is the row count that
     * checkLimit and getCachedCount use.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Incremented once by each refresh that gets past the guard and clears the maps without an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListener objects notified after each refresh; entries are appended by
     * registerCacheChangeListener and are not removed anywhere in this class.
     */
    private List listenerList = new ArrayList();
    
    protected static int cacheSizeLimit; //max cached size of this table. if cache size limit reaches it clears the cache.
    /**
     * When true, the loaders enforce limits through checkSizeLimit using entity sizes; otherwise
     * they use checkLimit and count rows. init turns it on only for the value "true", in any
     * letter case.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    /**
     * Property keys read by init for the size-mode switch and the size limit, assigned in the
     * static initializer.
     */
    protected static String LIMIT_SIZE_PROP_NAME;
    
    /**
     * Computed once in the static initializer: true only when the entity transaction cache is
     * enabled globally and the table's configuration property, which defaults to true, is not
     * turned off. Every read and write path below checks it before using
     * ctx.getEntityTransactionCache().
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    
    /**
     * Protected, so instances come from the static initializer, which registers the one used by
     * the cache managers.
     */
    protected YPM_Pricing_Rule_LocaleDBCacheHome() {
    }
    
    
    /**
     * Empty hooks called before and after each single-object write and deleteWithWhere; the
     * addToBatch methods do not call them.
     */
    public void preDBIO() {
    }
        
    public void postDBIO() {
    }
               /**
                * Guards only the check-and-set of beingCleared in refresh; the clearing itself
                * runs outside this lock.
                */
               private Object refreshLock = new Object();
    //refresh the cache, This method is invoked when cache max limit is reached and also the property file is changed
    private boolean beingCleared = false;
    /**
     * A second caller that arrives while a clear is running returns at once without waiting, so it
     * can return before the maps are empty. The same guard stops recursion: when
     * notifyDBClearListeners refreshes a dependent home that in turn notifies this one, this
     * refresh is still marked as running and returns. beingCleared is reset in finally whether or
     * not the clear succeeds.
     */
    public void refresh() {        
        // quick 'best effort' check to keep from waiting on invocations from other threads
        synchronized(refreshLock) {
            if (beingCleared) return;
            beingCleared = true;
        }

        if(sizedBasedAlgo) {
             cat.warn("Clearing cache. Size cached=" + cachedSize );
        } else {
            // In row mode the map size is the figure logged, the same number checkLimit compared
            // with cacheLimit.
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        
        try {
            // impl of internal maps may make clear() unsupported
            mainDBCacheDataTbl.clear();
            // Clear the select, list and count caches
            CacheManager.clear(SELECT_CACHE); 
            CacheManager.clear(LIST_CACHE); 
            CacheManager.clear(COUNT_CACHE); 
    
            // The hit statistics restart with the emptied cache; they are only zeroed if every
            // clear above succeeded.
            accessCount=0;
            hitCount=0;
            
            // cachedSize is the running total that checkSizeLimit compares with cacheSizeLimit, so
            // it must restart at zero along with the emptied map.
            cachedSize=0;
            
            clearCacheCount++;
            // Listeners run after the maps are emptied; notifyDBClearListeners then refreshes each
            // home whose cached results came from queries whose where clause named this table.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException skips the counter resets and notifications above,
            // and is only traced at verbose level.
            trace("YPM_Pricing_Rule_LocaleDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
        } finally {
            beingCleared = false;
        }
        
        // Reached only by the thread that passed the guard; the early return above leaves
        // cacheDirty as it was.
        cacheDirty = false;
    }
    
    /**
     * call this method when proeprty file is changed.
     * clears the cache when it gets disabled
     */
    public void init(Map props)
    {
    	// A row limit is accepted only if it parses above MIN_CACHE_ROWS, e.g. "500" sets 500
    	// while "1" keeps the old value, and a size limit only if it parses above 0. A non-numeric
    	// limit throws NumberFormatException, which the catch below traces, so the settings after
    	// that point are not applied for that call.
    	try
    	{
    		String value=null;
    		String size = null;
            value=(String)(props.get(LIMIT_ROWS_PROP_NAME));
    		cacheLimit=(value!=null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)?Integer.valueOf(value).intValue():cacheLimit;    		
    		value=(String)(props.get(ENABLED_PROP_NAME));
    		// Any value other than "false", including a missing one, leaves the cache enabled.
    		enabled="false".equalsIgnoreCase(value)?false:true;
    		
    		size=(String)(props.get(LIMIT_SIZE_PROP_NAME));   	      
            cacheSizeLimit=(size!=null && Integer.valueOf(size).intValue()>0)?Integer.valueOf(size).intValue():cacheSizeLimit;
            size=(String)(props.get(SIZE_ENABLED_PROP_NAME));           
            sizedBasedAlgo ="true".equalsIgnoreCase(size)?true:false;
    		
    		
    		// The regions follow the same switch that the read paths check through enabled.
    		CacheManager.setEnabled(SELECT_CACHE,enabled);
    		CacheManager.setEnabled(LIST_CACHE,enabled);
    		CacheManager.setEnabled(COUNT_CACHE,enabled);	
    		
    		
    		// Disabling empties all caches right away, so a later re-enable starts from nothing.
    		if(!enabled)
    			refresh();
    		
    		trace("YPM_Pricing_Rule_LocaleDBCacheHome.init()","Enabled: " +(enabled?"true":"false")+ ", Number limit:"+String.valueOf(cacheLimit) + ",SizeBasedAlgo: " +(sizedBasedAlgo?"true":"false")+ ", Size limit:"+String.valueOf(cacheSizeLimit) );    		
    	}
    	catch(Exception ex)
    	{
    		// Failures here are only traced at verbose level; the previous settings stay in force.
    		trace("YPM_Pricing_Rule_LocaleDBCacheHome.init()",ex.getMessage());
    	}
    }

    //---------------------Rest cache clearing of dbcache objects start--------------------------------------------------
    protected void checkLimit(int rows) {
        //after clearing the cache the flag is again set to off
        if(cacheLimit<MIN_CACHE_ROWS)
            return;
        // rows is the number of entities about to be added; the cache is cleared once they would
        // reach the limit, e.g. cacheLimit 100 with 98 cached and rows 3 gives 101 >= 100 and a
        // refresh. cacheDirty is raised around the refresh so concurrent select and list calls go
        // to the database while the regions are emptied.
        if((mainDBCacheDataTbl.size()+rows)>=cacheLimit) {
            cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
            cacheDirty=true;
            refresh();
            cacheDirty=false;
        } 
        
    }
    
    /**
     * The object's size is added after any clear, so it is counted against the fresh cache: with
     * limit 1000, 900 cached and a 150-byte object, 1050 >= 1000 triggers refresh, which zeroes
     * cachedSize, and cachedSize then becomes 150. A negative cacheSizeLimit, the default -1,
     * skips the clearing branch.
     */
    protected void checkSizeLimit(long objectSize) {
       if(cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
             cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit +" reached. Clearing cache for "+getName());
            cacheDirty=true;
            refresh();
            cacheDirty=false;
            
        }
          // Clearing cannot make room for an object larger than the whole limit, so that case is
          // logged as a warning.
          if(objectSize > cacheSizeLimit) //if even after clearing the cache there is no space
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() + " for better performance");
       cachedSize += objectSize;
    }
    
    
    ////-------Common Data Structure for caching and other utility------------------//////////
      //Should get called after limit checks or clearing of cache
      protected void putDBCacheObject(Object obj) {
          // Keyed by the entity itself, so a later lookup with an equal entity returns the
          // instance already stored. The value is a WeakReference because a strong value pointing
          // at its own key would keep WeakHashMap entries from ever being collected.
          mainDBCacheDataTbl.put(obj, new WeakReference(obj));      
      }
      
      protected Object getDBCacheObject(Object key) {
          // Returns null both when no equal entity is stored and when the stored referent has
          // already been collected.
          WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
          return (ref==null? null:(Object)ref.get());
      }
      
          private static YPM_Pricing_Rule_LocaleDBCacheHome getCacheInstance()
          {
              // The static nested loaders have no enclosing instance, so they reach the registered
              // home through this cast of getInstance().
              return (YPM_Pricing_Rule_LocaleDBCacheHome)((Object)((YPM_Pricing_Rule_LocaleDBCacheHome)getInstance()));
          }

          /**
           * Reads one row in three tiers: the context's transaction cache for non-update reads,
           * then the SELECT_CACHE region when no dirty flag is set, then the database. The same
           * key string, built from the where clause and bind array with start row 0 and max rows
           * 1, is used for both caches.
           */
          @Override
             protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object arr[])
             throws YFCDBException
         {
//For SYNC with PK cache
       String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
         if(useEntityTransactionCacheForEntity && !forUpd)
        {
        	// A null entry means nothing was recorded for this key; a non-null entry that is
        	// absent means the query was recorded as finding no row, and orNull returns null
        	// without a query.
        	Optional cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if(cacheEntry != null)
        	{
        		//Found in cache
        		return (YFCEntity)cacheEntry.orNull();
        	}
        }
//end for sync with PK cache

         boolean foundInCache=false;
         // The shared region is skipped for FOR UPDATE reads, when the cache is disabled, and
         // whenever this table is dirty globally or in this context, because a shared result could
         // miss writes made through this context.
         if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
         {
            SelectKey key = null;
            try
            {
            	if(cat.isVerboseEnabled())
            		cat.verbose((new StringBuilder()).append("------------------------ selectWithWhere: Processing: ").append(getFullSQL(aWhereClause, arr, true)).toString());
                // SelectContext carries everything the loader needs to run the query on a miss; it
                // travels on the key, but because SelectKey equality uses only hashKey it takes no
                // part in matching.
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
                   // A null from the region means no cached value is available, so the row is read
                   // straight from the database and recorded in the transaction cache by primary
                   // key and by where clause, as a region hit would be.
                   if(obj == null)
                  {
                  	cat.debug("---- CacheManager is not initialized");
                  	//------------------For SYNC with PK cache----------
                  	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    	// foundInCache is still false here, so the recorder sees this as a
                    	// database read.
                    	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
                    	  if(useEntityTransactionCacheForEntity)
                        {
                             if(retEntityObj != null)
                             {
     		                 ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
       		           }
                              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                        }
   			                return retEntityObj;
                  		//------------------For SYNC with PK cache----------
                  }
                    
                 // Set before any return below so the recorder sees the region hit; clearing
                 // key.sc drops the key's reference to ctx and the bind array at once.
                 foundInCache=true;
                 key.sc = null;
                 // NullYFCEntity marks a cached no-row result, letting a miss be remembered
                 // without another database call; it becomes null here.
                 if (obj instanceof NullYFCEntity) {
                       sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
                       //------------------For SYNC with PK cache----------
                            if(useEntityTransactionCacheForEntity)
                      {
                             ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                      }
                      //------------------For SYNC with PK cache----------
                     return null;
                 }
                 YPM_Pricing_Rule_Locale ret = (YPM_Pricing_Rule_Locale) obj;
                 // The caller gets the result of getNewCopy rather than the region's instance, and
                 // only that result is given this ctx; the shared instance keeps the null context
                 // SelectCache gave it.
                 ret = (YPM_Pricing_Rule_Locale) ret.getNewCopy();

                 ret.setDBContext(ctx);
                  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);                  
              	//------------------For SYNC with PK cache----------
           	if(useEntityTransactionCacheForEntity)
              {
                    if(ret != null)
                    {
    		// The row is stored by primary key as well as by where clause, so later primary-key
    		// lookups in this context can find it too.
    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
      		}
         	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
            	}
   		//------------------For SYNC with PK cache----------                  
                 return (YFCEntity) ret;
             }
             catch(YFCException ex)
             {
                 // Appends this method to the exception's error details and rethrows; the finally
                 // block still clears the key's context.
                 throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), (new StringBuilder()).append(getClass().getName()).append(".selectWithWhere").toString()));
             }
             finally
             {
             	// key is null only if the failure came before it was built.
             	if(key != null){
             		key.sc = null;
             	}
             }
         }
         
         // Reached for FOR UPDATE reads, a disabled cache, or any dirty flag.
         YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
         
         // On this path the recorder runs only when isEntityTransactionRecorderEnabled allows it;
         // the null test rebuilds the key with the same arguments if none exists.
         if(isEntityTransactionRecorderEnabled(ctx))
        	 sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)  : whereClauseHashKey, retEntityObj, foundInCache); 
		 
        //------------------For SYNC with PK cache----------
    	if(useEntityTransactionCacheForEntity && !forUpd)
        {
    		if(retEntityObj != null) {
    		       ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
      		     }
			
         	        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			  YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
  		            List oList = oH.getTableListFromWhereClause();
            	for(String tableName : (List<String>)oList){
        	        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
        	}
        	 //------------------For SYNC with PK cache----------
         
         return retEntityObj;
         }

         
           /**
            * Delegates with de set to false, which takes the caching path.
            */
           public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[])
           throws YFCDBException
            {
               listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
           }
            public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[],boolean de)
              throws YFCDBException
            {
                 // With de true none of this class's caching steps run, neither the transaction
                 // cache nor the LIST_CACHE region.
                 if (de)
                  {
                     super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
                     return;
                  }
//---------For SYNC with PK cache-----------
int aMaxRows = numRecords;

    // startRow and numRecords go into the key computation along with the statement and bind
    // values.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
        Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        // Null means nothing was recorded; a present entry adds its list, and an entry recorded
        // for an empty result adds nothing but still returns without a query.
        if (cacheEntry != null) {
        
            if(cacheEntry.isPresent()) 
                aList.addAll((Collection)cacheEntry.get());
            
            return;
        }
    }
            boolean foundInCache= false;
            // tmp collects this call's rows separately from aList, which may already hold rows
            // from the caller.
            List<YFCEntity> tmp = new ArrayList<YFCEntity>();
                     SelectKey key = null;
                     try
                     {
                        // Dirty or disabled: query the database into tmp and, with the transaction
                        // cache on, register each table named in the statement against this table
                        // code.
                        if(cacheDirty || ! enabled || ctx.isCacheObjectDirty(getName())) {
                        	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
                            
                          
                         //-------------For SYNC with PK cache Start------------------------
                         if(useEntityTransactionCacheForEntity)
                         {
	   	             YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
            		    List oList = oH.getTableListFromWhereClause();
            		for(String tableName : (List<String>)oList){
        	       	         ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            		}
          
                         }
			//-------------for SYNC with PK cache End--------------------------
                       }
                       else {
                            if (cat.isVerboseEnabled())
        			cat.verbose((new StringBuilder()).append(getClass().getName()).append(".listWithWhere : Executing on DBCacheHome, Fetching from cache: ").append(getFullSQL(selectStmt, arr, true)).toString());

                    SelectContext sc = new SelectContext();
                    sc.usePS = true;
                    sc.ctx = ctx;
                    sc.aWhereClause = selectStmt;
                    sc.arr = arr;
                    sc.startRow = startRow;
                    sc.maxRows = numRecords;

                    key  = new SelectKey();
                    key.hashKey = whereClauseHashKey;
                    key.sc = sc;
                    // A list from the region holds the shared entities stored by ListCache, so the
                    // caller works on the result of clone(tmp, ctx) instead of the cached list.
                    tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                    // null from the region means no cached list is available, so the statement
                    // runs against the database directly.
                    if(tmp == null)
                  {
                 	cat.debug("---- CacheManager is not initialized");
                 	tmp = new ArrayList<YFCEntity>();
                 	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
                  }
                  else
                  {
                 	foundInCache=true;
                 	key.sc = null;
                 	// foundInCache tells the recorder below that the rows came from the region.
                 	tmp = clone(tmp, ctx);
                  }
                 
                   
                    
       }
 		//-------------For SYNC with PK cache Start------------------------
                    if(useEntityTransactionCacheForEntity)
    		{    
			 // syncListWithPKCache runs on tmp before its rows reach aList or the where-clause
			 // entry.
			 ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    		}		 
    		    
		 // The recorder receives the whole aList, including any rows the caller passed in, while
		 // the transaction cache stores only tmp.
		 aList.addAll(tmp);
                  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
                 if(useEntityTransactionCacheForEntity)
                 {
    		       	    // An empty result is stored as null rather than an empty list; the lookup
    		       	    // at the top of the method then returns without adding anything.
    		       	    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
                 }
                 //-------------For SYNC with PK cache End--------------------------                 
                    
                 }
        					         catch(YFCException ex)
                     {
                        // The finally block clears key.sc on success and on failure alike.
                        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), (new StringBuilder()).append(getClass().getName()).append(".listWithWhere").toString())); 
              	         } 
                 	finally {
                  		if(key != null){
                  			 key.sc = null;
                  		}
              	}
           }
          
               /**
                * Same tiering as listEntitiesWithSelectPS for a where clause without bind values:
                * no bind array, start row 0 and aMaxRows rows, and a SelectContext with usePS
                * false.
                */
               public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
               throws YFCDBException
               {

		int startRow = 0;
        	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        	if(useEntityTransactionCacheForEntity)
           	 {
             		Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
             		if (cacheEntry != null)
		 	 {
				if(cacheEntry.isPresent()) 
                	                   aList.addAll((Collection)cacheEntry.get());
				return;
                            }
              }

   		// Passed to the recorder so it can tell region hits from database reads.
   		boolean foundInCache =false;
    		List<YFCEntity> tmp = null;
    		SelectKey key = null;
    		try
    		{
        		if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
        		{
          		      if(cat.isVerboseEnabled())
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
                             // Unlike the direct database calls in this method, rows loaded for
                             // the region do not use the columns set, because ListCache.load
                             // passes null columns.
                             tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                             if(tmp == null)
                            {
                              cat.debug("---- CacheManager is not initialized");
                              tmp = new ArrayList<YFCEntity>();
                              super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);                  
                          } else {
				foundInCache =true;
        			key.sc = null;
       				// The region's list is used only through the result of clone, as in
       				// listEntitiesWithSelectPS.
       				tmp = clone(tmp, ctx);
                            }
           		}
        		else
        	       {
          		  // Dirty or disabled path: only here are the where clause's tables registered
          		  // against this table code.
          		  tmp = new ArrayList<YFCEntity>();
			  super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);				
                 	 if(useEntityTransactionCacheForEntity)
                          {
   			      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
            		      List oList = oH.getTableListFromWhereClause();
            		      for(String tableName : (List<String>)oList){
        	        		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            		     }
			  }
            		}
            		// Runs for the region, database and dirty paths alike, before the rows reach
            		// aList.
            		if(useEntityTransactionCacheForEntity)
		        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            
            		aList.addAll(tmp);
                        // foundInCache is true only when the region returned a list.
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            		if(useEntityTransactionCacheForEntity)
                     	{             
				// Empty results are stored as null, matching the lookup at the top that returns
				// without adding anything.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
     			}
		}
      		catch(YFCException ex)
                 {
                      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), (new StringBuilder()).append(getClass().getName()).append(".listWithWhere").toString())); 
                 } finally {
                              if(key != null)
                                 key.sc = null;
                  }

}

               /**
                * Count without bind values, keyed with start and max 0. The tiers are the
                * transaction cache, the COUNT_CACHE region, then the database; this path checks
                * enabled and the context's dirty flag, but not cacheDirty.
                */
               public int countWithWhere(YFCDBContext ctx, String aWhereClause)
               {
//For SYNC with PK cache
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if( useEntityTransactionCacheForEntity)
    	{
         	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	// A non-null Integer is a count already recorded in this context and is returned
        	// unboxed.
        	if(cacheEntry != null)
        	{
        		return cacheEntry;
        	}
	}
       //end for sync with PK cache
             if(enabled && !ctx.isCacheObjectDirty(getName()))
                  {
                    SelectKey key = null;
                    Integer retval;
              try
                {                         
                           SelectContext sc = new SelectContext();
                               sc.usePS = false;
                               sc.ctx = ctx;
                               sc.aWhereClause = aWhereClause;

                              key  = new SelectKey();
                              key.hashKey = whereClauseHashKey;
                              key.sc = sc;
                              Object obj = CacheManager.get(COUNT_CACHE, key);
                           // null from the region means no cached count, so the database is
                           // counted and the result recorded in the transaction cache.
                           if(obj == null)
                           {
                            	   cat.debug("---- CacheManager is not initialized");
                            	   int count = super.countWithWhere(ctx, aWhereClause);
                                        //-----------------------For SYNC with PK cache----------
                                                if( useEntityTransactionCacheForEntity)
						 {
					            // The count is stored even though it did not come from the region,
					            // so a repeat in this context skips both the region and the
					            // database.
					            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                                                }	
						return count;
				   //-----------------------For SYNC with PK cache----------
                           }
                            
                          key.sc = null;
                      
                          retval = (Integer)obj;
                }
               catch(YFCException ex)
                {
                     // Error details name selectWithWhere for this count path too.
                     throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), (new StringBuilder()).append(getClass().getName()).append(".selectWithWhere").toString()));
                }
                    finally
                     {
                      if(key != null)
                          key.sc = null;
                      }
                       if( useEntityTransactionCacheForEntity)
        		{ 
            		 // Region hits are copied into the transaction cache so a later call in this
            		 // context returns at the first step.
            		 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        		}
                     return retval;
           }
                                                                     // Disabled or dirty in this context: count in the
                                                                     // database, record the count, and register the where
                                                                     // clause's tables against this table code.
                                                                     int retVal = super.countWithWhere(ctx, aWhereClause);
                                                        //-----------------------For SYNC with PK cache----------
                                                        if( useEntityTransactionCacheForEntity)
                                                         {
                                                                  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);
                                                            			 YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
										            List oList = oH.getTableListFromWhereClause();
           						 		for(String tableName : (List<String>)oList){
  									ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            						}
                                                           }
                                				return retVal;
                                			//-----------------------For SYNC with PK cache----------

}



               /**
                * Bind-value variant: the key uses the builder's where clause and column values,
                * and the SelectContext carries qb with usePS true, which CountCache.load uses to
                * pick superCountWithWhere(ctx, qb).
                */
               public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
               {
                   //for SYNC with PK cache
		   String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
            	   if( useEntityTransactionCacheForEntity)
            	   {
              		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                        if(cacheEntry != null)
                        {
                            return cacheEntry;
                        }
                   }
                   //end for SYNC with PK cache
		
                   if(enabled && !ctx.isCacheObjectDirty(getName()))
               {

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
                      if(obj == null)
                  { 
                    cat.debug("---- CacheManager is not initialized");
                    // Direct database count when the region returns null, recorded like a region
                    // hit.
                    int count = super.countWithWhere(ctx, qb);
                    	//----------------For SYNC with PK cache-----------
                            	if( useEntityTransactionCacheForEntity)
                        		{
                                     ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                        		}
                    	   return count;
                    	//----------------For SYNC with PK cache-----------
                  }
               
                  key.sc = null;
                    
                  retval = (Integer)obj;
               }
               catch(YFCException ex)
                 {
                     throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), (new StringBuilder()).append(getClass().getName()).append(".selectWithWhere").toString()));
                 }
                 finally
                 {
                  if(key != null)
                        key.sc = null;
                  }
                //----------------For SYNC with PK cache-----------
                       if( useEntityTransactionCacheForEntity)
        		{
            		 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
       		 }
                //----------------For SYNC with PK cache-----------
                           return retval;
               }        
                // Disabled or dirty in this context; the builder's where clause supplies the
                // tables registered against this table code.
                int retVal = super.countWithWhere(ctx, qb);
                //----------------For SYNC with PK cache-----------
                if( useEntityTransactionCacheForEntity)
        	{
            		 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);
			 YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
	                 List oList = oH.getTableListFromWhereClause();
           	 		for(String tableName : (List<String>)oList){
  						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            		}
		}
                  return retVal;
                //----------------For SYNC with PK cache-----------

                }

  
         /**
          * The context is marked dirty before the superclass insert runs, so the flag is already
          * set even if the insert throws, and later reads in this context bypass the shared caches
          * for this table and its dependents.
          */
         public void insert(YFCDBContext ctx, YPM_Pricing_Rule_LocaleBase aDBObject)
         throws YFCDBException
            {
                trace("YPM_Pricing_Rule_LocaleDBCacheHome.insert");
                preDBIO();
                markCacheDirty(ctx);
                super.insert(ctx, aDBObject);
                postDBIO();
         }
         
         /**
          * Same marking order as insert, around the superclass insertNoKeyGen.
          */
         public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_LocaleBase aDBObject)
         throws YFCDBException
         {
                trace("YPM_Pricing_Rule_LocaleDBCacheHome.insertNoKeyGen");
                preDBIO();
                markCacheDirty(ctx);
                super.insertNoKeyGen(ctx, aDBObject);
                postDBIO();
         }
         
         public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_LocaleBase aDBObject)
         throws YFCDBException
         {
           // Does nothing, not even marking the context dirty, when the object is null or
           // unchanged.
           if ((aDBObject != null) && (aDBObject.hasChanged()))
           {         
          			         trace("YPM_Pricing_Rule_LocaleDBCacheHome.updateNoCheck");
                 		 preDBIO();
                 		 markCacheDirty(ctx);
                                 super.updateNoCheck(ctx, aDBObject);
                                 postDBIO();
                               }   
                         }
                         
                         public void update(YFCDBContext ctx, YPM_Pricing_Rule_LocaleBase aDBObject)
                         throws YFCDBException         
                         {
                             // Same rule as updateNoCheck: a null or unchanged object leaves the
                             // database and the dirty flags untouched.
                             if ((aDBObject != null) && (aDBObject.hasChanged()))
                             {
                           		    trace("YPM_Pricing_Rule_LocaleDBCacheHome.update");
                           		    preDBIO();
                           		    markCacheDirty(ctx);
                           		    super.update(ctx, aDBObject);
                           		    postDBIO();
			           	}   
                             }
                    
                            public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_LocaleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
				throws YFCDBException         
                          {
				// Returns 0 without touching the database or the dirty flags when the object is
				// null or unchanged; otherwise returns the superclass result.
				int euRetVal = 0;
                                if ((aDBObject != null) && (aDBObject.hasChanged()))
                                 {
                           			    trace("YPM_Pricing_Rule_LocaleDBCacheHome.update");
                           			    preDBIO();
                           			    markCacheDirty(ctx);
                           			    euRetVal=super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
                           			    postDBIO();         
						   }
						   
						   return euRetVal;

                             }

               /**
                * Marks dirty unconditionally, before the superclass delete, unlike the update
                * methods.
                */
               public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_LocaleBase aDBObject) throws YFCDBException
               {
                      trace("YPM_Pricing_Rule_LocaleDBCacheHome.deleteNoCheck");
                      preDBIO();
                      markCacheDirty(ctx);
                      super.deleteNoCheck(ctx, aDBObject);
                      postDBIO();
               }
               
               /**
                * Unlike deleteNoCheck, this calls loadRestIfDBHKFieldsNotSet on the object before
                * delegating, so aDBObject must not be null.
                */
               public void delete(YFCDBContext ctx, YPM_Pricing_Rule_LocaleBase aDBObject)
               {
                      trace("YPM_Pricing_Rule_LocaleDBCacheHome.delete");
                      preDBIO();
                      markCacheDirty(ctx);
                      aDBObject.loadRestIfDBHKFieldsNotSet();
                      super.delete(ctx, aDBObject);
                      postDBIO();
               }
               
               /**
                * Marks the context dirty even when no row ends up matching; returns the superclass
                * count.
                */
               public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
               {
				int euRetVal = 0;
                                trace("YPM_Pricing_Rule_LocaleDBCacheHome.delete");
                      			preDBIO();
                                markCacheDirty(ctx);
			    	        euRetVal= super.deleteWithWhere(ctx, queryBuilder);
                    		        postDBIO();
                                return euRetVal;
               }

               /**
                * Affects only the given context: the shared regions are not cleared, but this
                * table and its dependents are marked dirty there.
                */
               public void resetCache(YFCDBContext ctx) {
                      markCacheDirty(ctx);
               }
                     
               /**
                * Batch methods mark the context dirty when the object is queued, without calling
                * the preDBIO and postDBIO hooks.
                */
               public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_LocaleBase aDBObject) throws YFCDBException {
                      trace("YPM_Pricing_Rule_LocaleDBCacheHome.addToBatch");
                      markCacheDirty(ctx);
                      super.addToBatch(ctx, aDBObject);
               }
                      
               public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_LocaleBase aDBObject) throws YFCDBException {
                      trace("YPM_Pricing_Rule_LocaleDBCacheHome.addToBatchRecursive");
                      markCacheDirty(ctx);
                      super.addToBatchRecursive(ctx, aDBObject);
               }

               /**
                * Same marking as the other batch methods; this one declares no checked exception.
                */
               public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricing_Rule_LocaleBase oEntity) {
                      trace("YPM_Pricing_Rule_LocaleDBCacheHome.addToBatchForInsert");
                      markCacheDirty(ctx);
                      super.addToBatchForInsert(ctx, oEntity);
               }
                

               public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricing_Rule_LocaleBase aDBObject) throws YFCDBException {
                      trace("YPM_Pricing_Rule_LocaleDBCacheHome.addToBatchForDelete");
                      markCacheDirty(ctx);
                      super.addToBatchForDelete(ctx, aDBObject);
               }
                      
               public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_LocaleBase aDBObject) throws YFCDBException {
                      trace("YPM_Pricing_Rule_LocaleDBCacheHome.addToBatchForDeleteRecursive");
                      markCacheDirty(ctx);
                      super.addToBatchForDeleteRecursive(ctx, aDBObject);
               }
                



    /**********************************************************************/
    /**                     FOR DEBUGGING CACHE PERFORMANCE               */
    /**********************************************************************/
     
    public void trace(String s) {
      // Callers build the message before this check, but it is written only at verbose level.
      if (cat.isVerboseEnabled())
         cat.verbose(s);
    }

    public void trace(String method,String message) {
         trace(method +" " + message);
    }

    public void trace(Object owner, String method,String message) {
         trace(owner +" " +method + " " + message);
    }
     
    /**
     * The name under which contexts track dirtiness for this table; it equals the class name used
     * for the YFCCacheManager registration.
     */
    public String getName() {
          return "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_LocaleDBCacheHome";
    }
        
    public long getCachedCount() {
        // Row count of the de-duplication map, the same figure checkLimit compares with
        // cacheLimit.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        // Running total kept by checkSizeLimit since the last refresh; in this class's loaders
        // checkSizeLimit runs only in size mode, so the total stays 0 in row mode.
        return cachedSize;
    }

    /**
     * adds a listener to be notified when cache changes.
     * Listener will get notified when the cache is cleared
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
    	// Listeners are called in registration order after each refresh; one added twice is called
    	// twice.
    	listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
       // Each listener gets its own new CacheChangeEvent whose source is this home.
       if(listenerList.size()!=0) {
         for (int i =0;i<listenerList.size();i++)
         {
         		CacheChangeListener oObj      = (CacheChangeListener)listenerList.get(i);
    			CacheChangeEvent oChangeEvent = new CacheChangeEvent(this);
    			oObj.cacheChanged(oChangeEvent);
      }
     }
     
    } 

      // Register Cache with YFCCacheManager
   static {
      // Runs once when the class loads; getCacheInstance and the nested loaders depend on the
      // instance set here.
      setInstance(new YPM_Pricing_Rule_LocaleDBCacheHome());
      YFCCacheManager.getInstance().register(YPM_Pricing_Rule_LocaleDBCacheHome.class.getName(), "Database", (YFCCacheable)((YPM_Pricing_Rule_LocaleDBCacheHome) getInstance()));
           // store the cache instance by table code
       setDBHomeInstance("YPM_PRICING_RULE_LOCALE", getInstance());
      
       // cache defaults are assigned after the instance has been registered
       SIZE_INT = 2;
       MIN_CACHE_ROWS = 1;
       // -1 is below MIN_CACHE_ROWS, so checkLimit does nothing until init sets a larger value.
       cacheLimit = -1;
       enabled = true;
       ENABLED_PROP_NAME = "enabled";
       LIMIT_ROWS_PROP_NAME = "limit.rows";
       cacheDirty = false;
       // Synchronized wrapper so loads on different threads can read and add entities; WeakHashMap
       // drops entities that are no longer referenced elsewhere, without a refresh.
       mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
       // -1 makes checkSizeLimit skip clearing until init sets a positive limit.
       cacheSizeLimit = -1;
       sizedBasedAlgo = false;
       SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
       LIMIT_SIZE_PROP_NAME = "limit.maxsize";
       useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YPM_PRICING_RULE_LOCALE.entity.transactioncache.enabled", true);
     }

      

    // ***********
    // For the modified DB Cache that propogates related cache clearing events
    // ***********
    Map oDB = Collections.synchronizedMap(new HashMap());
    /**
     * Registers this cache as a listener on the homes of the tables used in the where clause
     */
    public void registerListenersForChildTables(String whereClause)  {
            // Called by each loader after it runs a query: for every home the where clause names,
            // this home is added to that home's oDB, so a later refresh of that home refreshes
            // this one as well.
            YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
            List oList = oH.getDBHomeList();
            for(int i=0;i<oList.size();i++)  {
                YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
                o.registerDBCacheChangeListener(this);
           }
   }
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Called on a base-table home by a dependent home; the dependent is stored by its table
        // code, and the first registration for each code is kept. It must also be a
        // YFCDBCacheListener, since notifyDBClearListeners casts to that.
        if(!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // The whole cache is cleared, since entries are not tracked by the tables they came from.
        refresh();
    }
    public void notifyDBClearListeners() {
            Map copy;
            // oDB is copied and emptied under its lock, then notified outside it, so no lock is
            // held while dependents refresh and registrations made meanwhile go into the emptied
            // map. Each registration fires once; dependents register again when their loaders next
            // run a query.
            synchronized(oDB) {
                copy = new HashMap(oDB);
                oDB.clear();
            }
            Iterator i = copy.keySet().iterator();
        while(i.hasNext()) {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
   }

   /**
    * Lookup key for the three regions: hash, equality and ordering all depend only on hashKey, so
    * two keys match whenever their hash strings are equal, whatever their sc holds. toString
    * returns the hash string for logging.
    */
   private static class SelectKey implements Comparable {
               String hashKey;
               SelectContext sc;

               public int hashCode() {
                   return hashKey.hashCode();
               }

               public boolean equals(Object other) {
                   return (other == null || !(other instanceof SelectKey)) ? false : hashKey.equals(((SelectKey)other).hashKey);
               }

               public int compareTo(Object other) {
                   return hashKey.compareTo(((SelectKey)other).hashKey);
               }

               public String toString() {
                   return hashKey;
               }

               SelectKey() {
           }
     }

   /**
    * Arguments of one read call, handed to a loader through SelectKey.sc. usePS selects the
    * bind-value or plain superclass call; fields a path does not set keep their defaults, e.g. the
    * count paths leave maxRows at 0.
    */
   private static class SelectContext {
                 boolean usePS;
                 YFCDBContext ctx;
                 String aWhereClause;
                 PLTQueryBuilder qb;
                 boolean forUpd;
                 boolean wait;
                 Object arr[];
                 int maxRows;
		 int startRow = 0; 
     }

   /**
    * These final wrappers run the superclass implementations and skip this class's caching
    * overrides, so a loader running a query on a miss does not re-enter the cache; the static
    * nested loaders cannot call super on the instance themselves.
    */
   protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);     
 }
 
 


  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException {
                  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
      }


  /**
   * Used by SelectCache when usePS is false.
   */
  protected final YPM_Pricing_Rule_Locale superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
                 return (YPM_Pricing_Rule_Locale) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
         }
 
 
 
 
 protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
						boolean wait, Set columns, Object arr[]) throws YFCDBException
 {
						return (super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr));
 }


 protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
                   return super.countWithWhere(ctx, aWhereClause);
  }
                

 protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
                   return super.countWithWhere(ctx, qb);
  }

         /**
          * Loader for counts: runs the superclass count chosen by usePS, registers this home with
          * the tables in the where clause, and returns the count boxed. It reports the fixed
          * SIZE_INT for every entry and does not touch the entity map or the limits.
          */
         public static class CountCache implements ICacheLoader, ICachedSizeResolver {

              public Object load(Object key) {
                      SelectContext sc = ((SelectKey)key).sc;
                      if(cat.isVerboseEnabled())
                         cat.verbose((new StringBuilder()).append("%%%%%%%%%% CountCache: Not in cache: ").append(((SelectKey)key).hashKey).toString());
                      int ret;
                      if(sc.usePS)
                        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
                      else
                        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
                      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		      return new Integer(ret);
              }


              
          public int refresh(Object key, Object obj) {
                      // Returns 0 without reloading; SelectCache and ListCache do the same.
                      return 0;
          }
   
          public Object verifyKey(Object key) {
                      // Returns the key itself for a SelectKey and null for any other object.
                      return (key instanceof SelectKey) ? key : null;
          
          }

     public long getLastObjectSize() {
                      return SIZE_INT;
          }
 }


  /**
   * Loader for single-row selects: queries the superclass with null columns, replaces a missing
   * row with the NullYFCEntity singleton, and otherwise de-duplicates the entity through the
   * home's map before returning it with no DB context.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
                               /**
                                * Size of the entity this load added to the map, or 0; it belongs
                                * to the loader instance and is reset at the start of each load.
                                */
                               long currentObjectSize = 0;
                              
                               public Object load(Object key) {
                                      currentObjectSize = 0;
                                                  SelectContext sc = ((SelectKey)key).sc;
                                                  if (cat.isVerboseEnabled()) {
                                                     cat.verbose((new StringBuilder()).append("%%%%%%%%%% SelectCache: Not in cache: ").append(((SelectKey)key).hashKey).toString());
                                                  }
                                             YPM_Pricing_Rule_LocaleDBCacheHome instance = getCacheInstance();
				             Object entity = null;

                                                if(sc.usePS)
                                                  entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
                                                else
                                                  entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

                                                 // Storing a marker instead of null lets the caller
                                                 // tell a cached no-row answer from a region that
                                                 // returned nothing.
                                                 if(entity == null)	{
                                                    entity = NullYFCEntity.getInstance();
                                                      if(cat.isVerboseEnabled())
                                                         cat.verbose((new StringBuilder()).append("%%%%%%%%%% SelectCache: Caching empty object for ").append(((SelectKey)key).hashKey).toString());
                                                 } else {
                                                         instance.accessCount++;
                                                         Object cached = instance.getDBCacheObject(entity);
                                                         // New entity: the limit is applied first, because a
                                                         // refresh empties the map, and the entity is added
                                                         // afterwards so it survives the clear.
                                                         if(cached == null)
                                                         {
                                                                if(sizedBasedAlgo) {
                                                                   currentObjectSize = ((YPM_Pricing_Rule_Locale)entity).getObjectSize();
                                                                   instance.checkSizeLimit(currentObjectSize);
                                                                } else {
                                                                 instance.checkLimit(1);
                                                                }
						                ((YPM_Pricing_Rule_LocaleBase)entity).unsetDBHKFields();
						                instance.putDBCacheObject(entity);
                                                         }
                             		else {
                                                                    // An equal entity is already cached, so the existing
                                                                    // instance is returned and every select of that row
                                                                    // shares one object; hitCount counts the reuse.
                                                                    instance.hitCount++;
                                                                if(cat.isVerboseEnabled()) {
                                                                   cat.verbose((new StringBuilder()).append("%%%%%%%%%% SelectCache: Found in dbobject cache: ").append(((YPM_Pricing_Rule_Locale)cached).getPrimaryKey()).toString());
                                                                }
		                                                entity = cached;
                             		}
                                                ((YFCEntity)entity).setDBContext(null);
                                      }
                                      // Registration runs for the no-row marker too, so a cached
                                      // miss is also refreshed when a table in the where clause is
                                      // refreshed.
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
  * Loader for lists: runs the superclass list, then in two passes checks the limit once for all
  * entities not yet cached, and swaps each entity for an existing equal instance or caches it. An
  * empty result comes back as an empty list, which the callers treat as a hit.
  */
 public static class ListCache implements ICacheLoader, ICachedSizeResolver {
                         long currentObjectSize = 0;
                         public Object load(Object key) {
                                currentObjectSize = 0;
                         		 SelectContext sc = ((SelectKey)key).sc;
                                 if(cat.isVerboseEnabled()) {
                                   cat.verbose((new StringBuilder()).append("%%%%%%%%%% ListCache: Not in cache: ").append(((SelectKey)key).hashKey).toString());
                                 }

                               YPM_Pricing_Rule_LocaleDBCacheHome instance = getCacheInstance();
                               List list = new ArrayList();
                               if(sc.usePS)
                                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,sc.startRow,sc.maxRows, sc.arr);
                              else
                                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,null);
                                  int recs = list.size();
                               if(recs == 0)
                               {
                                     if(cat.isVerboseEnabled())
                                           cat.verbose((new StringBuilder()).append("%%%%%%%%%% ListCache: Caching empty list for ").append(((SelectKey)key).hashKey).toString());
                               } else {
                                 long effectivelistSize = 0;
                                  int effectivelistCount = 0;
                                 // First pass only measures: in row mode, 5 rows of which 2 are
                                 // already cached give a single checkLimit(3); in size mode the
                                 // three new sizes are summed for one checkSizeLimit call.
                                 for(int i = 0; i < recs; i++)
                                           {
                                                 YPM_Pricing_Rule_Locale entity = (YPM_Pricing_Rule_Locale)list.get(i);
						 YPM_Pricing_Rule_Locale existing = (YPM_Pricing_Rule_Locale) instance.getDBCacheObject(entity);
                                                 if(existing == null) {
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
                                  // Stays 0 in row mode, since only size mode adds to
                                  // effectivelistSize.
                                  currentObjectSize=effectivelistSize;
				// Second pass, after any refresh: if the check emptied the map, no lookup finds an
				// existing entity and every row is cached.
				for(int i = 0; i < recs; i++)
						{
							 YPM_Pricing_Rule_Locale entity = (YPM_Pricing_Rule_Locale)list.get(i);
                                                          instance.accessCount++;
                                                         YPM_Pricing_Rule_Locale existing = (YPM_Pricing_Rule_Locale) instance.getDBCacheObject(entity);
                                                          if(existing == null) {
                               			   				  // unsetDBHKFields and internStrings are applied and
                               			   				  // the loading context removed before a new entity
                               			   				  // enters the map and is shared.
                               			   				  entity.unsetDBHKFields();
	                                					 entity.internStrings();
                                						entity.setDBContext(null);
                                                       					 instance.putDBCacheObject(entity);
                                                                 } else {
								  instance.hitCount++;
                                                                                  if(cat.isVerboseEnabled()) {
                                                                   						cat.verbose((new StringBuilder()).append("%%%%%%%%%% ListCache: Found in dbobject cache: ").append(existing.getPrimaryKey()).toString());
                                                                                }
					 				                                         // Replacing the slot makes the returned list hold
					 				                                         // the shared instance, so cached lists and selects
					 				                                         // that contain this row point to one object.
					 				                                         list.set(i, existing);
                                                                 }
							}
                 		}
                                // Registration runs on each load, empty or not, so this home is
                                // refreshed whenever a table in the where clause is refreshed.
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
	 * Marks this table and each home currently in oDB, the homes whose cached queries named this
	 * table, as dirty in the given context only; the shared regions stay intact for other
	 * contexts. Names are marked only while the cache is enabled, since the read paths skip the
	 * regions when it is disabled.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		// The transaction cache is told about this table and each dependent table code whatever
		// the value of enabled.
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// A snapshot of oDB is iterated, so a concurrent registration or notifyDBClearListeners
		// does not change the collection during the loop.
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
