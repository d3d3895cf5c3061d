/*
 * Adds read caching and write invalidation on top of the base database home for the
 * YFS_STATUS_INVENTORY_TYPES table. A single instance is created and registered at class load;
 * init then applies the enabled flag and the row or size limits. Each read builds a where-clause
 * hash key and first checks the context's entity transaction cache. It then checks one of three
 * CacheManager regions (select, list, count) through a SelectKey that carries its query in a
 * SelectContext; the nested loader classes run the real query through the super* bridges. Loaded
 * entities are shared through a weak map, writes mark the context dirty, and refresh empties every
 * cache and notifies both listener sets.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Status_Inventory_Types;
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
 * The class is both a cache participant and a listener: other homes whose cached queries it reads
 * register it, and homes that read this table register themselves in oDB.
 */
public class YFS_Status_Inventory_TypesDBCacheHome extends YFS_Status_Inventory_TypesDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {


    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Status_Inventory_TypesDBCacheHome.class);
	/**
	 * The method bodies below pass the same three region names as string literals, so a change
	 * here must be repeated at each CacheManager call.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_STATUS_INVENTORY_TYPES/list";
	    public static final String SELECT_CACHE = "dbclasses/YFS_STATUS_INVENTORY_TYPES/select";
	    public static final String COUNT_CACHE = "dbclasses/YFS_STATUS_INVENTORY_TYPES/count";
	
	
		/**
		 * Protected so the only instance is the one the static block passes to setInstance;
		 * getCacheInstance depends on that instance being of this type.
		 */
		protected YFS_Status_Inventory_TypesDBCacheHome() {
		    super();
		}


    /**
     * No-op hook called before each single-row write and deleteWithWhere, after trace and before
     * markCacheDirty.
     */
    public void preDBIO() {}

    /**
     * No-op hook called after the base write returns; it is skipped when the write throws.
     */
    public void postDBIO() {}

 // registration runs before the static settings below are assigned
 static {
	// Creates the singleton, registers it with YFCCacheManager in the "Database" group, and maps
	// the table code to it, in that order, so later lookups find this caching home rather than the
	// base one.
	setInstance(new YFS_Status_Inventory_TypesDBCacheHome());
	YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Status_Inventory_TypesDBCacheHome", "Database", (YFCCacheable) YFS_Status_Inventory_TypesDBCacheHome.getInstance());
	setDBHomeInstance("YFS_STATUS_INVENTORY_TYPES", YFS_Status_Inventory_TypesDBCacheHome.getInstance());
	

}
    
    /**
     * Fixed size that CountCache reports for every cached count, whatever the count value.
     */
    private static int SIZE_INT = 2; 
    /**
     * Floor for the row limit: checkLimit is active only when cacheLimit is at least this, and
     * init accepts only values above it.
     */
    protected static int	MIN_CACHE_ROWS	=	1;
    /**
     * -1 means no row limit. Example: limit.rows "500" sets 500, while "1" or "0" leaves the
     * current value.
     */
    protected static int	cacheLimit	=	-1;
    /**
     * When false, select and list reads go to the database, and count reads skip the count region.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME="enabled";
    protected static String LIMIT_ROWS_PROP_NAME="limit.rows";
    /**
     * While true, the select and list methods bypass the regions. checkLimit and checkSizeLimit
     * raise it around refresh, and refresh lowers it when done. The count methods test only
     * enabled and the context flag.
     */
    protected static volatile boolean cacheDirty	=	false;
    /**
     * Weak-keyed map from an entity to a WeakReference to itself, so equal rows loaded by
     * different queries resolve to one shared instance. Lookups match by the entity's equals and
     * hashCode, and entries vanish once nothing else holds the entity.
     */
    private static Map  mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Counts completed clears; it is incremented only inside the try of refresh, so a skipped or
     * failed clear leaves it unchanged.
     */
    public long clearCacheCount=0;
    /**
     * CacheChangeListeners told after each clear; there is no removal, so entries stay for the
     * life of the instance.
     */
    private List listenerList = new ArrayList();
    /**
     * -1 means no size limit; checkSizeLimit clears only when this is zero or more and the new
     * total reaches it.
     */
    protected static int cacheSizeLimit = -1;

    /**
     * flag to indicate if cache is based on Size of cached objects  or simply number of cached objects. Defaults to false
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME="sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";
    /**
     * Computed once at class load: both the global entity transaction cache switch and the
     * table-specific property (default true) must hold for any transaction-cache step below to
     * run.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_STATUS_INVENTORY_TYPES.entity.transactioncache.enabled", true);




    /**
     * Guards only the test-and-set of beingCleared, so the clearing itself runs outside the lock.
     */
    private Object refreshLock = new Object();
    /**
     * Set by the first thread to enter refresh; other calls, including ones that arrive back
     * through listener chains, return at once until it is reset.
     */
    private boolean beingCleared = false;
    
    /**
     * Empties the weak map and the three regions, then resets the counters. It then tells
     * CacheChangeListeners, and after them every home that registered in oDB. Entry is
     * single-flight through beingCleared.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return; //Its already being cleared by some other thread. We dont do it twice.
            }
            beingCleared=true;
        }
	    	    // Logs the total size in size mode and the live weak-map entry count otherwise,
	    	    // both before anything is cleared.
	    	    if(sizedBasedAlgo)
        cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
        cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
	    	    try {
	    	        // The weak map is emptied first so that loaders running during the region
	    	        // clears do not reuse entities from before the clear.
	    	        mainDBCacheDataTbl.clear();
	    	    	CacheManager.clear("dbclasses/YFS_STATUS_INVENTORY_TYPES/select");
	    	    	CacheManager.clear("dbclasses/YFS_STATUS_INVENTORY_TYPES/list");
	    	    	CacheManager.clear("dbclasses/YFS_STATUS_INVENTORY_TYPES/count");
	    	        
	    	        // The counters restart at zero so the size-limit sums and the hit statistics
	    	        // describe only the new cache contents.
	    	        accessCount=0;
	    	        hitCount=0;
	    	        cachedSize=0;
                clearCacheCount++;
	    	        // Listeners run after all caches are empty, so a listener that reads back
	    	        // through this home sees fresh data.
	    	        notifyListeners(this);
	    	        // Spreads the clear to dependent homes. Each of them refreshes in turn, and
	    	        // any call that comes back to this home ends at the beingCleared check.
	    	        notifyDBClearListeners();
	    	    } catch(UnsupportedOperationException ex) {
	    	        //There may be two threads trying to clear. One may have has this exception. trivial.
	    	    	trace("YFS_Status_Inventory_TypesDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
	    	    }
	    	    finally {
	    	        // Reset in finally so that an exception during clearing cannot leave every
	    	        // later refresh returning early.
	    	        beingCleared=false;
	    	    }
	    	    // Reached only when the clear finished or hit an UnsupportedOperationException; an
	    	    // early return at the beingCleared check leaves the flag as it was.
	    	    cacheDirty=false;
	   
	}
	
	/**
	 * Reads four optional properties. A non-numeric limit throws from Integer.valueOf and is
	 * caught below, so fields after the failing one keep their old values for that call.
	 */
	public void init(Map props) {
	    try {
	        String	value	=	(String) props.get(LIMIT_ROWS_PROP_NAME);
	        // Only a value greater than MIN_CACHE_ROWS replaces the limit. Example: "500" gives
	        // 500, while an absent value or "1" keeps the previous one.
	        cacheLimit	=	(value != null && Integer.valueOf(value).intValue() >	MIN_CACHE_ROWS)	?	Integer.valueOf(value).intValue() :	cacheLimit;
	        value = (String) props.get(ENABLED_PROP_NAME);
	        // Absent or any value other than "false", ignoring case, means enabled.
	        enabled =  !("false".equalsIgnoreCase(value));
             String	size	=	(String) props.get(LIMIT_SIZE_PROP_NAME);
             // Only a positive size replaces the limit, so "0" or an absent value keeps the
             // previous one.
             cacheSizeLimit	=	(size != null && Integer.valueOf(size).intValue() >	0)	?	Integer.valueOf(size).intValue() :	cacheSizeLimit;

           size = (String) props.get(SIZE_ENABLED_PROP_NAME);
           // True only for "true", ignoring case, so an absent property switches back to row-count
           // mode on each init.
           sizedBasedAlgo =  ("true".equalsIgnoreCase(size));

            // The same flag is applied to all three regions so that the select, list and count
            // caches are on or off together.
            CacheManager.setEnabled("dbclasses/YFS_STATUS_INVENTORY_TYPES/select", enabled);
            CacheManager.setEnabled("dbclasses/YFS_STATUS_INVENTORY_TYPES/list", enabled);
            CacheManager.setEnabled("dbclasses/YFS_STATUS_INVENTORY_TYPES/count", enabled);
	        // Turning the cache off also empties it, so entries do not survive a later re-enable.
	        if (!enabled) {
	            refresh();
	        }
	        trace("YFS_Status_Inventory_TypesDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" +String.valueOf(cacheLimit)+ ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:"+String.valueOf(cacheSizeLimit));
	    } catch(Exception ex) {
	    	trace("YFS_Status_Inventory_TypesDBCacheHome.init()", ex.getMessage());
	    }
	}
	
	/**
	 * Called by the loaders before new entities are stored, with the number of entities about to
	 * be added.
	 */
	protected void checkLimit(int rows) {
	    // check limit should happen only when cache limit is greater than MIN_CACHE_ROWS and 
	    // total cached rows plus additional rows that may be added should not exceed cacheLimit.
	    if((cacheLimit >= MIN_CACHE_ROWS) &&
	          (((mainDBCacheDataTbl.size()) + rows) >= cacheLimit)) {

	        
	            cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
	             // Raised for the clear so that concurrent select and list reads go to the
	             // database while the regions are being emptied. Example: with cacheLimit 100, 98
	             // live entries and rows 2, 98+2 >= 100 and the cache is cleared.
	             cacheDirty	=	true;
	             refresh();
	             cacheDirty	= false;  
	    }
	}
	

        /**
         * Clears first if adding objectSize would reach the limit, then adds objectSize to the
         * running total. Example: with limit 1000, cached 900 and object 150, 1050 >= 1000, so
         * refresh resets the total to 0 and it becomes 150.
         */
        protected void checkSizeLimit(long objectSize) {
            if((cacheSizeLimit >= 0) && (((cachedSize) + objectSize) >= cacheSizeLimit)) {
                    cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
                    cacheDirty = true;
                    refresh();
                    cacheDirty = false;
            }          

                // A single object larger than the limit is still cached; only a warning is logged.
                if(objectSize > cacheSizeLimit) {
                        cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() + " for better performance");
                    }
            // Added after any clear, so the new object counts toward the cache that now holds it.
            cachedSize += objectSize;
    }   
        

        /**
         * The value is a WeakReference rather than the object itself, because a WeakHashMap holds
         * its values strongly and a strong self-reference would keep the key from ever being
         * collected.
         */
        protected void putDBCacheObject(Object obj) {
            mainDBCacheDataTbl.put(obj, new WeakReference(obj));
        }
        
        /**
         * Returns the shared instance equal to key, or null when none is stored or it has been
         * collected.
         */
        protected Object getDBCacheObject(Object key) {
            WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
            return (ref==null)?null:ref.get();
        }

        /**
         * Lets the static loader classes, which have no enclosing instance, reach the registered
         * singleton.
         */
        private static YFS_Status_Inventory_TypesDBCacheHome getCacheInstance() {
            return (YFS_Status_Inventory_TypesDBCacheHome) YFS_Status_Inventory_TypesDBCacheHome.getInstance();
        }

        
        /**
         * Returns one row matching the clause and bind values. It checks the transaction cache
         * first, then the select region, then the database, and records each result in the
         * transaction cache.
         */
        @Override
        protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
									     String	aWhereClause,
									     boolean	forUpd,
									     boolean	wait,
									     Set		columns,
									     Object[]	arr) throws YFCDBException {
	    

		// Start row 0 and one row are passed to the key builder, the same values that later
		// identify this read in the transaction cache.
		String whereClauseHashKey =  this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
  
		// Reads for update skip the transaction cache. A null result means no entry, while an
		// entry without a value means a remembered no-row result, which orNull turns back into
		// null.
		if (useEntityTransactionCacheForEntity  &&  !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(null != cacheEntry ) {
            		return cacheEntry.orNull();
            }
        }  

	    boolean foundInCache = false;
	    // The shared region is used only for reads that are not for update, when the cache is on,
	    // not mid-clear, and not marked dirty for this home in this context.
	    if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
	        			SelectKey key = null;

	    		try {	        
	                if(cat.isVerboseEnabled()) 
		            cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
	                

	                // Everything the loader needs to rerun the query travels on the key; sc.forUpd
	                // is always false here because of the check above.
	                SelectContext   sc  = new SelectContext();
	                sc.usePS=true;
	                sc.ctx	=	ctx;
	                sc.aWhereClause	=	aWhereClause;
	                sc.forUpd	=	forUpd;
	                sc.wait	=	wait;
	                sc.arr	=	arr;
	                            
	                key = new SelectKey();
	                key.hashKey = whereClauseHashKey; 
	                key.sc = sc;
	                
	                // A null return means the region produced nothing; the read then goes straight
	                // to the database, as the comment below says.
	                Object obj=CacheManager.get("dbclasses/YFS_STATUS_INVENTORY_TYPES/select", key);
	                
	                //The cache may not have been initialized. So load from DB
	                if(obj == null) {
	               
	                    cat.debug("---- CacheManager is not initialized");
	                    //Load from DB
	                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	        
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                                                if (useEntityTransactionCacheForEntity) {
                                                    if(null != retEntityObj)
                                                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                                                    // The where-clause entry is stored even when the
                                                    // result is null, so the same read later in this
                                                    // context returns null without a query.
                                                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
						}
	                    return retEntityObj;
 
	                } else {
	                	foundInCache = true;
	                    // The context is dropped from the key as soon as a value is in hand, so a
	                    // key kept by the region does not hold the context, clause or bind values.
	                    key.sc=null;
	                    
	                    
	                    //Handle the super class specific cach stuff.
	                    if(obj instanceof NullYFCEntity) {
	                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
	                        if (useEntityTransactionCacheForEntity) {
	                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
	                        }
	                        return null;
	                    }
	                    
	                    YFS_Status_Inventory_Types ret = (YFS_Status_Inventory_Types) obj;

                        // The caller gets the result of getNewCopy, bound to its context, rather
                        // than the region's object, whose context the loader set to null.
                        ret	=	(YFS_Status_Inventory_Types) ret.getNewCopy();
	                    ret.setDBContext(ctx);

						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                                                if (useEntityTransactionCacheForEntity) {
                                                    if(null != ret)
                                                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                                                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
						}
	                    return ret; 
	                }
	                
	            }
	            catch(YFCException ex)	{
	                // Adds an error detail with the current error code and this class's name to
	                // the exception, then rethrows it; the label is ".selectWithWhere".
	                throw	ex.addError(new	YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
	            }
	            finally {
	                // Runs on every path, including exceptions, so the context is never left
	                // attached to the key.
	                if(key!=null)
	                    key.sc=null;
	            }
	        }


        // Reached for reads for update, while the cache is off or being cleared, or when this
        // context has marked the home dirty.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
                arr);

   	    	
        if(isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                    : whereClauseHashKey, retEntityObj, foundInCache);
        }
        // Only reads that are not for update are remembered. Each table named in the clause is
        // linked to this table's code through addRelatedCacheToClear.
        if(useEntityTransactionCacheForEntity && !forUpd) {
            if(null != retEntityObj)
				 ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);

            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

            for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

        return retEntityObj;
        
    }

        

    /**
     * Same as the seven-argument form with de false, so the result goes through the caches.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx,
            	    	String	selectStmt,
            	    	List	aList,
            	    	int		startRow,	
            	    	int		numRecords,
            	    	Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false); 
 }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx,
            	    	String	selectStmt,
            	    	List	aList,
            	    	int		startRow,	
            	    	int		numRecords,
            	    	Object[] arr, boolean de) throws YFCDBException {
	    

         // When de is true, the caches are skipped entirely and the flag is passed on to the base
         // query.
         if(de) {
             super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

         // startRow and numRecords go into the key along with the statement and bind values, so
         // each page is keyed on its own.
         String whereClauseHashKey =  this.getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
  
			// A remembered entry ends the call either way: a present list is appended, and an
			// empty entry adds nothing.
			if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
                if(cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
	    
	    boolean foundInCache = false;
	    List tmp = new ArrayList();
	    SelectKey key = null;
	    try {	        
	    
	        // Unlike the single-row read, there is no forUpd test here.
	        if (!cacheDirty && enabled  && !ctx.isCacheObjectDirty(getName())) { 
	            
	            if(cat.isVerboseEnabled()) 
		            cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));
	                
	         

		        SelectContext   sc  = new SelectContext();
		        sc.usePS=true;
		        sc.ctx	=	ctx;
		        sc.aWhereClause	=	selectStmt;
		        sc.arr = arr;
		        sc.startRow	=	startRow;
	   			sc.maxRows	=	numRecords;
                            
				key = new SelectKey();
				key.hashKey = whereClauseHashKey; 
				key.sc = sc;
	                
	                // Uses the same list region as listWithWhere; the two are told apart only by
	                // the hash key.
	                tmp=(List) CacheManager.get("dbclasses/YFS_STATUS_INVENTORY_TYPES/list", key);
	               //The cache may not have been initialized. So load from DB
	               if(tmp == null) {
	            	   cat.debug("---- CacheManager is not initialized");
	                    tmp = new ArrayList();
	                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	                    
	               } else {
	                	foundInCache=true;
	                    key.sc=null;
	                		// The region's list holds shared entities with no context, so clone,
	                		// applied with this ctx, is what the caller receives.
	                		tmp = clone(tmp, ctx);
	               } 
	           
	        } else {
	        		// Related tables are linked to this table's code only on this direct-database
	        		// path, not after a cache hit.
	        		super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);                    
			        if(useEntityTransactionCacheForEntity) {
			            for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
			                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			            }
			        }
	        }
	        
	        if(useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	       
            // The results are appended, so anything already in aList stays ahead of them.
            aList.addAll(tmp);
      
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, which matches the isPresent test above and
                // later returns nothing without a query.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null :  Collections.unmodifiableList(tmp));
			}
	        
	    }
	    catch(YFCException ex)	{
	        throw	ex.addError(new	YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
	    }  
	    finally {            
             if(key!=null)
                 key.sc=null;
	    }
     
	    
    }
    
    /**
     * String-clause variant of the list read. It has start row 0 and no bind values, and sets
     * usePS false so ListCache runs the plain listWithWhere query.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx,
    	    					String	aWhereClause,
    	    					List	aList,
    	    					int		aMaxRows,
    	    					Set		columns) throws YFCDBException {
       
       
        // Fixed at 0: this overload has no paging offset, and the loader uses the same value.
        int startRow = 0;


         // Bind values are null because the clause is plain text. aMaxRows still goes into the
         // key, so the same clause with different limits is cached separately.
         String whereClauseHashKey =  this.getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
  
         if(useEntityTransactionCacheForEntity){
             Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
             if(null != cacheEntry) {
            		if(cacheEntry.isPresent())
            			aList.addAll(cacheEntry.get());
            		return;
             }
         }


	    boolean foundInCache = false;
	    List tmp=null;
        SelectKey key = null;
        try {	

    		 

	        if(!cacheDirty && enabled  && !ctx.isCacheObjectDirty(getName())) { 
	            if(cat.isVerboseEnabled()) 
		            cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
	                
	    		 
	         
		            SelectContext   sc  = new SelectContext();
		            sc.usePS=false;
		            sc.ctx	=	ctx;
		            sc.aWhereClause	=	aWhereClause;
		            sc.startRow	=	startRow;
		            sc.maxRows	=	aMaxRows;

				key = new SelectKey();
                    	key.hashKey = whereClauseHashKey; 
                    	key.sc = sc;

                    	tmp=(List) CacheManager.get("dbclasses/YFS_STATUS_INVENTORY_TYPES/list", key);
	                    //The cache may not have been initialized. So load from DB
	                    if(tmp == null) {
	                   
		                     cat.debug("---- CacheManager is not initialized");
		                     //Load from DB
		                    tmp = new ArrayList();
		                    // columns reaches the base query only on this path; the loader always
		                    // passes null.
		                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	                    } else {
	                    	 	foundInCache=true;
	                    		key.sc=null;

	                    		tmp = clone(tmp, ctx);
	                    }
             
	        } else {
	        		tmp = new ArrayList();
	                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);        
	                
			        if(useEntityTransactionCacheForEntity) {
			            for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
			                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			            }
			        }
	        }


	        if(useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	        // Appended to aList, not replacing it.
	        aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);    		

			if(useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));   
	        
	    }
	    catch(YFCException ex)	{
	        throw	ex.addError(new	YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
	    }
	    
        finally{
            if(key!=null)
                key.sc=null;
        }

    }

    
    /**
     * Counts rows for a plain clause. The key uses start 0 and count 0, so it cannot collide with
     * the single-row key of the select region for the same clause.
     */
    @Override
    public int countWithWhere(YFCDBContext	ctx,
			       String		aWhereClause) {
	    
         String whereClauseHashKey =  this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		    if (useEntityTransactionCacheForEntity) {
	            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
	                    whereClauseHashKey);
	            if (null != cacheEntry) {
	                return cacheEntry;
	            }

	        }
	        int retval= 0;
	        
	        // Counts skip the region only when the cache is off or the context is dirty;
	        // cacheDirty is not tested here.
	        if (!enabled  || ctx.isCacheObjectDirty(getName())) {
	        	 	retval = super.countWithWhere(ctx, aWhereClause);
	        	 	if (useEntityTransactionCacheForEntity) {
	        	        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
                        for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                        }
	        	 	}
	        	 	
	        	 return retval;
	        }            
	    
	        SelectKey key = null;

	        try {	
                    SelectContext   sc  = new SelectContext();
	            sc.usePS=false;
	            sc.ctx	=	ctx;
	            sc.aWhereClause	=	aWhereClause;

				key = new SelectKey();
			    key.hashKey = whereClauseHashKey; 
			    key.sc = sc;
			
			    // Counts have their own region, so a cached count is never computed from a cached
			    // list.
			    Object	obj	=	CacheManager.get("dbclasses/YFS_STATUS_INVENTORY_TYPES/count", key);
	                
	                //The cache may not have been initialized. So load from DB
	                if(obj == null) {
	                    cat.debug("---- CacheManager is not initialized");
	                    retval = super.countWithWhere(ctx, aWhereClause);
	                    if (useEntityTransactionCacheForEntity) {
	                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	                    }
                            // Returns early, so the transaction-cache store at the end runs only
                            // after a region hit.
                            return retval;
	 
	                } else {
	                    key.sc=null;
	                    // The region holds the Integer that CountCache built, and it is unboxed
	                    // here.
	                    retval = (Integer) obj;
	                }
	                
	            }catch(YFCException ex)	{
	                throw	ex.addError(new	YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
	            }finally {
                    if(key!=null)
                            key.sc=null;
                }
                        // After a region hit, the count is also remembered in the context, so the
                        // next identical count skips the region.
                        if(useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),  whereClauseHashKey, retval);
                        }
		        return retval;
    }

    /**
     * Same flow as the string overload, keyed on the builder's clause and column values.
     */
    @Override
    public int countWithWhere(YFCDBContext	ctx,
			       PLTQueryBuilder	qb) {
	    
	    		String whereClauseHashKey =  this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		    if (useEntityTransactionCacheForEntity) {
	            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
	                    whereClauseHashKey);
	            if (null != cacheEntry) {
	                return cacheEntry;
	            }

	        }
	        int retval= 0;
	        
	        if (!enabled  || ctx.isCacheObjectDirty(getName())) {
	        	 	retval = super.countWithWhere(ctx, qb);
	        	 	if (useEntityTransactionCacheForEntity) {
	        	        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
                        for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                        }
	        	 	}
	        	 	
	        	 return retval;
	        }                                  
	    
	        SelectKey key = null;

	        try {	
	        		
	                            SelectContext   sc  = new SelectContext();
	                			// usePS true with qb set makes CountCache run the builder overload
	                			// of the count.
	                			sc.usePS=true;
	                            sc.ctx	=	ctx;
	                            sc.qb = qb;
	                            sc.aWhereClause = qb.getWhereClause();
	                            
				key = new SelectKey();
				key.hashKey = whereClauseHashKey; 
				key.sc = sc;
	                
	                Object	obj	=	CacheManager.get("dbclasses/YFS_STATUS_INVENTORY_TYPES/count", key);
	                
	                //The cache may not have been initialized. So load from DB
	                if(obj == null) {
	                    cat.debug("---- CacheManager is not initialized");
	                    retval = super.countWithWhere(ctx, qb);
	                    if (useEntityTransactionCacheForEntity) {
	                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	                    }
                            return retval;                            
	 
	                } else {
	                    key.sc=null;
	                    retval = (Integer) obj;
	                }
	                
	            }catch(YFCException ex)	{
	                throw	ex.addError(new	YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
	            }finally {
                    if(key!=null)
                            key.sc=null;
                        }
                        if(useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),  whereClauseHashKey, retval);
                        }
		        return retval;
    }

   
	/**
	 * Every single-row write marks the caches dirty before the base call, so reads in this context
	 * bypass shared data even if the write then throws.
	 */
	@Override
	public void	insert(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {
        trace("YFS_Status_Inventory_TypesDBCacheHome.insert");
        
        preDBIO();
        
        markCacheDirty(ctx);
        
        super.insert(ctx, aDBObject);
        
        postDBIO();
    }


	/**
	 * Same pattern as insert, using the base insert that generates no key.
	 */
	@Override
	public void	insertNoKeyGen(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {
        trace("YFS_Status_Inventory_TypesDBCacheHome.insertNoKeyGen");
        
        preDBIO();
        
        markCacheDirty(ctx);
        
        super.insertNoKeyGen(ctx, aDBObject);
        
        postDBIO();
    }

     
    @Override
    public void	updateNoCheck(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {
		
		// Skipped entirely for a null or unchanged object, so no dirty marking and no write
		// happen.
		if(aDBObject != null && aDBObject.hasChanged()) {
	        trace("YFS_Status_Inventory_TypesDBCacheHome.updateNoCheck");
	        
	        preDBIO();
	
	        markCacheDirty(ctx);
	        
	        super.updateNoCheck(ctx, aDBObject);
	
	        postDBIO();
		}
    }   
	
	@Override
	public void update(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {
		
	    // As in updateNoCheck, an unchanged object causes neither invalidation nor a database
	    // call.
	    if(aDBObject != null && aDBObject.hasChanged()) {
		
		trace("YFS_Status_Inventory_TypesDBCacheHome.update");
        
        preDBIO();
        markCacheDirty(ctx);

            super.update(ctx, aDBObject);

        postDBIO();
            }
    }

	@Override
	public int updateWithWhere(YFCDBContext ctx, final YFS_Status_Inventory_TypesBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		
	    // Returns 0 without touching the database when the object is null or unchanged; otherwise
	    // it returns the base call's count.
	    if(aDBObject != null && aDBObject.hasChanged()) {
		trace("YFS_Status_Inventory_TypesDBCacheHome.update");
		
		preDBIO();

        markCacheDirty(ctx);
		int euRetVal=0;
		
        euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        
       
        postDBIO();
        return euRetVal;
	    }
	    
	    return 0;
	}
   
	
	/**
	 * Marks dirty before the base delete, as in the other write methods.
	 */
	@Override
	public void	deleteNoCheck(YFCDBContext ctx,	YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {
        trace("YFS_Status_Inventory_TypesDBCacheHome.deleteNoCheck");
        
        preDBIO();
        
        markCacheDirty(ctx);
        
        super.deleteNoCheck(ctx, aDBObject);
        
        postDBIO();
    }

    @Override
    public void	delete(YFCDBContext ctx,	YFS_Status_Inventory_TypesBase aDBObject) {
        trace("YFS_Status_Inventory_TypesDBCacheHome.delete");
        
        preDBIO();
        
        markCacheDirty(ctx);
        
       // Runs before the base delete. The loaders call unsetDBHKFields on the entities they cache,
       // and this call is made on the object itself before the delete.
       aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        
        postDBIO();
    }

    /**
     * The rows are chosen by the builder, so the whole table is marked dirty instead of tracking
     * which rows change.
     */
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Status_Inventory_TypesDBCacheHome.delete");
		
		preDBIO();
		markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
       
        postDBIO();
        return euRetVal;
	}

    @Override
    public void resetCache(YFCDBContext ctx) {
		
		markCacheDirty(ctx); //takes care of clearing local cache and any nested dbhome (if any) local cache
	}
	
    /**
     * Marked dirty when the row is queued, not when the batch executes, so reads after the enqueue
     * already bypass the shared caches.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {
    	
    	trace("YFS_Status_Inventory_TypesDBCacheHome.addToBatch");
    	
    	markCacheDirty(ctx); //not trying to have specialized logic here for batching cases   	
    	
    	super.addToBatch(ctx, aDBObject);
    }

    /**
     * Same as addToBatch for the recursive batch variant.
     */
    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {

        trace("YFS_Status_Inventory_TypesDBCacheHome.addToBatchRecursive");

        markCacheDirty(ctx); //not trying to have specialized logic here for batching cases

        super.addToBatchRecursive(ctx, aDBObject);
    }
   

	/**
	 * Same dirty marking as the other batch methods before the insert is queued.
	 */
	@Override
	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Status_Inventory_TypesBase oEntity) {
		
	    trace("YFS_Status_Inventory_TypesDBCacheHome.addToBatchForInsert");
    	
    	markCacheDirty(ctx); //not trying to have specialized logic here for batching cases   		
    	
    	super.addToBatchForInsert(ctx, oEntity);
	}
	
    /**
     * Delete queued for batch; the caches are marked dirty first.
     */
    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {
       	
    	trace("YFS_Status_Inventory_TypesDBCacheHome.addToBatchForDelete");
    	
    	markCacheDirty(ctx); //not trying to have specialized logic here for batching cases   	
    	
    	super.addToBatchForDelete(ctx, aDBObject);
    }

    /**
     * Recursive delete variant with the same dirty marking.
     */
    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {

        trace("YFS_Status_Inventory_TypesDBCacheHome.addToBatchForDeleteRecursive");

        markCacheDirty(ctx); //not trying to have specialized logic here for batching cases

        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    } 	

	                   /**
	                    * Logs at verbose level only; the overloads below build their message
	                    * before this check.
	                    */
	                   public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}
	
	/**
	 * This exact string is the key that markCacheDirty and isCacheObjectDirty use in the context,
	 * and the name under which the static block registers.
	 */
	@Override
	public String getName() {
	    return "com.pelmevel.shared.dbclasses.YFS_Status_Inventory_TypesDBCacheHome";
	}

        
	/**
	 * Live entries in the weak map, which can drop between calls as entities are collected; the
	 * regions' own entry counts are not included.
	 */
	public long getCachedCount() {
            return mainDBCacheDataTbl.size();
            }

        /**
         * Running total from checkSizeLimit, which refresh resets to 0; it grows only in size
         * mode.
         */
        public long getCachedSize(){
            return cachedSize;
        }
	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
	    listenerList.add(aListener);
	}


      /**
       * A new CacheChangeEvent with this home as source is built for each listener.
       */
      protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }
        for (int i =0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }   
	/**
	 * Homes, by table code, whose cached queries name this table. Refresh notifies them, and
	 * markCacheDirty marks them dirty too.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader after it loads. Every home that YFCWhereClauseHandler finds in the
	 * clause records this home, so a clear there refreshes this home through dbCacheChanged.
	 */
	public void registerListenersForChildTables(String whereClause) {
	    YFCWhereClauseHandler   oH  = new YFCWhereClauseHandler(whereClause);
	    List                    oList   =   oH.getDBHomeList();
	    for (int i  = 0; i  < oList.size(); i++) {
	        YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
	        o.registerDBCacheChangeListener(this);
	    }
	}
    
	
    @Override
    public  void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only the first home per table code is kept; later registrations under the same code are
        // ignored.
        if(!oDB.containsKey(dbHome.getTableCode()))
        oDB.put(dbHome.getTableCode(), dbHome);
    }

    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change in a related table empties this entire cache, not just the affected entries.
        refresh();
    }
    /**
     * Registrations are one-shot: the map is copied and cleared under its lock, then notified
     * outside it. Loads after the clear register again, and callbacks that refresh cannot change
     * the map being iterated.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i	=	copy.keySet().iterator();
        while(i.hasNext()) {
            String                  table   =   (String) i.next();
            YFCDBCacheListener    o       =   (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Identity, hashing and ordering use only hashKey, so a key whose context has been cleared
     * still matches the stored entry.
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
            if(o == null || (!(o instanceof SelectKey)) ){
                return false;
            }
            return hashKey.equals(((SelectKey)o).hashKey);
        }

        @Override
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        
        @Override
        public String toString(){
            return hashKey;
        }
    }

    /**
     * Plain holder of the query inputs for a loader. Fields a caller does not set keep their
     * defaults, for example qb null for string queries and startRow 0.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean	wait;
        Object[] arr;
        int maxRows;
        int startRow=0;
    }

    /**
     * The final bridges let the static loaders run the base-class queries. Calling the overrides
     * in this class would send the loader back into CacheManager for the key it is loading.
     */
    protected final void superListWithWhere(YFCDBContext	ctx,
                           String		aWhereClause,
                           List		aList,
                           int		aMaxRows,
                           Set		columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    protected final void superListEntitiesWithSelectPS(YFCDBContext	ctx,
		    	    	String	selectStmt,
		    	    	List		aList,
		    	    	int		startRow,
		    	    	int		numRecords,
		    	    	Object[]	arr) throws YFCDBException {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
	
    /**
     * Calls the base selectWithWhere, which is not overridden in this file, for SelectCache's
     * string branch.
     */
    protected final YFS_Status_Inventory_Types superSelectWithWhere(YFCDBContext	ctx,
                           String		aWhereClause,
                           boolean		forUpd,
                           boolean		wait,
                           Set		columns) throws YFCDBException {
         return	super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);  
    }
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext	ctx,
		    	    						 String		aWhereClause,
		    	    						 boolean		forUpd,
		    	    						 boolean		wait,
		    	    						 Set			columns,	
		    	    						 Object[]	arr) throws YFCDBException{
    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    } 
    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    		return super.countWithWhere(ctx, aWhereClause);
    } 

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    		return super.countWithWhere(ctx, qb);
    } 
    /**
     * Loader for the count region; each value is an Integer.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    	

        public Object load(Object key) {
        	
            // The caller sets sc before CacheManager.get and clears it afterwards, so the context
            // is available only during a load.
            SelectContext   sc	=	((SelectKey) key).sc;
            	
	        if(cat.isVerboseEnabled())
	            cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);

		    int	ret	=	0;
		    
            // usePS true means a builder query from the second countWithWhere overload; otherwise
            // the plain clause is counted.
            if(sc.usePS){
            	ret	=	YFS_Status_Inventory_TypesDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            	
            }
            else{
            	ret	=	YFS_Status_Inventory_TypesDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            	
            }
            // Registers for clears of the tables named in the clause, so this count is dropped
            // when one of them changes.
            YFS_Status_Inventory_TypesDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key,Object obj) {
            return 0;
        }
		public Object verifyKey(Object key){
		return (key instanceof SelectKey ? key:null);
		}

                /**
                 * Every count is reported as the same small size.
                 */
                public long getLastObjectSize(){
                        return (long)SIZE_INT;
                }

    }
    
    /**
     * Loader for the select region; it returns a shared entity or the NullYFCEntity marker.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the newly stored entity from the last load, for getLastObjectSize; it stays 0
         * when nothing new was stored.
         */
        long currentObjectSize  = 0;
        

        public Object load(Object key) {

        	 
            currentObjectSize = 0;
            SelectContext   sc  = ((SelectKey) key).sc;
            
            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
    		
            YFS_Status_Inventory_TypesDBCacheHome instance  =   YFS_Status_Inventory_TypesDBCacheHome.getCacheInstance();

            Object entity   = null;
            // Only non-update reads reach this loader, so sc.forUpd is false here; columns is
            // passed as null.
            if(sc.usePS)
        		 entity   =   instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
        	else
        		 entity   =   instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            
            // Caching a marker rather than null lets a no-row result be served from the region.
            if(entity==null){
                entity	=	NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
            }
            else {
              	 // One access is counted for each row found, whether or not it was already shared.
              	 instance.accessCount++;
              	 Object cached =	instance.getDBCacheObject(entity);

               	// New entity: the limit is checked before it is stored, so a triggered clear
               	// empties the cache first and the entity lands in the fresh one.
               	if(cached == null) {
                    //Check for limit breach
                    if(sizedBasedAlgo){
                      	currentObjectSize = ((YFS_Status_Inventory_Types)entity).getObjectSize();
                      	instance.checkSizeLimit(currentObjectSize);
                      }
                    else
                      	instance.checkLimit(1);
                    	((YFS_Status_Inventory_TypesBase) entity).unsetDBHKFields();
                       // Stored in the weak map only after unsetDBHKFields, so later lookups get
                       // the prepared instance.
                       instance.putDBCacheObject(entity);
                } else {
                	instance.hitCount++;
                			        	if(cat.isVerboseEnabled())
			        	    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Status_Inventory_Types)cached).getPrimaryKey());
					// Hit: the freshly loaded copy is dropped in favour of the shared instance,
					// and currentObjectSize stays 0 because nothing new was added.
					entity =  cached ;
                }

                ((YFCEntity) entity).setDBContext(null);
            }
            
            // Runs for both found and empty results, so a change in a related table also drops
            // cached no-row markers.
            YFS_Status_Inventory_TypesDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            
            return entity;
        }

        public int refresh(Object key,Object obj){
            return 0;
        }

        public Object verifyKey(Object key){
		return (key instanceof SelectKey ? key:null);
	        }

        public long getLastObjectSize(){
                return currentObjectSize;
        }

    }

    /**
     * Loader for the list region. It makes two passes: one to size what is new, with a single
     * limit check, and one to store the new entities and swap in shared ones.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

    		long currentObjectSize	=	0;

        public Object load(Object key) {
	        

        	currentObjectSize	=0;
            SelectContext   sc  = ((SelectKey) key).sc;

	        if(cat.isVerboseEnabled())
	            cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);

		    YFS_Status_Inventory_TypesDBCacheHome instance  =   YFS_Status_Inventory_TypesDBCacheHome.getCacheInstance();
	      
	        List    list    =   new ArrayList();
	        
	        if(sc.usePS) {
	       	   
		        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
		    }
	        else{
	        	
	            // The plain form takes no start row and passes null columns; sc.maxRows caps the
	            // rows.
	            instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
	        }
		     int recs = list.size();

	        // An empty list is still returned and cached, so repeated queries with no rows skip
	        // the database.
	        if(recs == 0) {
	            if(cat.isVerboseEnabled())
	                cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
	        } else {
	            //Check for limit breach
	            long effectivelistSize	=0;
	            int effectivelistCount	=0;
	           
	       	 // Only entities not already shared count toward the limit. Example: 3 rows with 1
	       	 // already stored gives checkLimit(2) in row mode.
	       	 for(int i=0; i<recs; i++) {
	                YFS_Status_Inventory_Types     entity   =   (YFS_Status_Inventory_Types) list.get(i);
	                YFS_Status_Inventory_Types existing =  (YFS_Status_Inventory_Types) instance.getDBCacheObject(entity);
	                if(existing==null){
		                	if(sizedBasedAlgo)
		                		effectivelistSize += entity.getObjectSize();
		                	else
		                		effectivelistCount ++;
	                }
	            }
	            // One check covers the whole list, so any clear happens before storing starts
	            // rather than part way through it.
	            if(sizedBasedAlgo){
	            	instance.checkSizeLimit(effectivelistSize);
	            }
	            else{
	            	instance.checkLimit(effectivelistCount);
	            }
	            // Reported to the size resolver; it stays 0 in row-count mode because
	            // effectivelistSize is summed only in size mode.
	            currentObjectSize	=effectivelistSize;

	            for(int i=0; i<recs; i++) {
	                YFS_Status_Inventory_Types     entity   =   (YFS_Status_Inventory_Types) list.get(i);
	                instance.accessCount++;
	                YFS_Status_Inventory_Types existing =  (YFS_Status_Inventory_Types) instance.getDBCacheObject(entity);
	                
	                if(existing == null) {

	                    
                        // A new entity is prepared for sharing before it is stored:
                        // unsetDBHKFields, internStrings and a null context.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
		        instance.putDBCacheObject(entity);
	                }else {
	                    	instance.hitCount++;
	                    	if(cat.isVerboseEnabled())
	        		    		cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
	                    // The row is replaced with the shared instance, so lists and single
	                    // selects hand out the same object for equal rows.
	                    list.set(i, existing);
	                }

	                
	            }
	        }
	        
	        // Registers for clears of the tables in the clause, as the other loaders do.
	        YFS_Status_Inventory_TypesDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	               
	        return list;
        }

        public int refresh(Object key,Object obj){
            return 0;
        }

        public Object verifyKey(Object key){
		return (key instanceof SelectKey ? key:null);
        }

    	public long getLastObjectSize(){
       		return currentObjectSize;
    	}

        

    }
    

	/**
	 * Marks this home and every home in oDB dirty in the given context only, leaving the shared
	 * caches untouched. Their reads in this context then go to the database.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		
		if(enabled)
			ctx.markCacheDirty(getName()); //only marks the cached copy dirty instead of truncating anything.
		
	   
       // Runs whether or not the cache is enabled, so the entity transaction cache is invalidated
       // even when the shared caches are off.
       if(useEntityTransactionCacheForEntity){
           ctx.handleDirtyEntityTransactionCache(getTableCode());
       }
		
       // Iterates over a snapshot of the values, so registrations made during the loop do not
       // disturb it.
       for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            
            if(enabled)
                ctx.markCacheDirty(dbHome.getName());
          
            if(useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }    
        }    
	}

}
