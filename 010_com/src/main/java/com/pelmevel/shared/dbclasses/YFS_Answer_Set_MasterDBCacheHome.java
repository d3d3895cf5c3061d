/*
 * Caches reads of the YFS_ANSWER_SET_MASTER table on top of its database home. Single-row selects,
 * list queries and counts are first looked up in a per-context entity transaction cache, then in
 * three named shared caches whose loader classes at the bottom run the real query through the
 * parent's uncached methods. Loaded entities are also kept in a weakly keyed table so that equal
 * rows found by different queries share one cached instance, and row-count or size limits clear
 * everything when crossed. Writes mark the context dirty before delegating, so later reads in that
 * context skip the shared caches; homes whose cached queries named this table are registered here
 * and are marked dirty or cleared along with it. A single instance is created and registered in
 * the static block, and init applies configuration properties to the shared static state.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Master;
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
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

 /**
  * Acts as the cached home for the table, is registered with the global cache manager as a
  * cacheable, and takes part in cross-table invalidation both as a listener and as a listener
  * source.
  */
 public class YFS_Answer_Set_MasterDBCacheHome extends YFS_Answer_Set_MasterDBHome
		implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable{

    // ------------------------------------------------------------------------
    // Extender Hooks - executed for insert, delete and update.
    // Implementors should override these defaults.
    // ------------------------------------------------------------------------
    public void preDBIO() {}
    /**
     * Each single-record write method calls preDBIO before marking the cache dirty and postDBIO
     * after the parent write returns. If the parent write throws, postDBIO is skipped. The batch
     * methods call neither hook.
     */
    public void postDBIO() {}

    // ------------------------------------------------------------------------
    // Cache management code. Default Code/impl do not change.
    // ------------------------------------------------------------------------
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Answer_Set_MasterDBCacheHome.class);

    // Names of the caches
    public static final String LIST_CACHE   = "dbclasses/YFS_ANSWER_SET_MASTER/list";
    /**
     * Region names passed to CacheManager for get, clear and setEnabled. Each one pairs with a
     * loader class below: SelectCache for single rows, ListCache for lists and CountCache for
     * counts.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_ANSWER_SET_MASTER/select";
    public static final String COUNT_CACHE  = "dbclasses/YFS_ANSWER_SET_MASTER/count";
    /**
     * Set to 2 in the static block and reported by CountCache as the size of every count entry it
     * loads.
     */
    private static int SIZE_INT;
    
    // Minimum row limit for which the cache limit applies
    protected static int MIN_CACHE_ROWS;

    // Maximum number of cached rows before the cache is cleared
    protected static int cacheLimit;

    // Whether caching is enabled
    protected static boolean enabled;

    /**
     * Property keys looked up in init's map. They are assigned in the static block as "enabled"
     * and "limit.rows"; the size-related keys below are "sizedBasedAlgo" and "limit.maxsize".
     */
    protected static String      ENABLED_PROP_NAME;
    protected static String 	 LIMIT_ROWS_PROP_NAME;

    // Boolean to indicate whether the cache is dirty or not.
    protected static volatile boolean cacheDirty;

    // Cache of entity objects held by weak references, declared as Collections.synchronizedMap
    private static Map mainDBCacheDataTbl;
    /**
     * Incremented once per completed clear in refresh. A clear that stops with an
     * UnsupportedOperationException before this step does not count.
     */
    public long clearCacheCount = 0;
    /**
     * Holds CacheChangeListener objects that are told about every clear through notifyListeners.
     * Nothing removes entries once added.
     */
    private List listenerList = new ArrayList();
    /**
     * Byte-size limit used only when sizedBasedAlgo is true. It stays -1 unless init receives a
     * positive value, and with -1 checkSizeLimit never clears.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses which limit applies when loaders add new entities: true means checkSizeLimit with
     * object sizes, false means checkLimit with row counts. Only the exact string "true" (any
     * case) in init turns it on.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    
    /**
     * Protected so the only instance is the one made in the static block and fetched through
     * getInstance.
     */
    protected YFS_Answer_Set_MasterDBCacheHome() {}

    /**
     * Guards the test-and-set of beingCleared so that only one caller runs the clearing body at a
     * time.
     */
    private Object refreshLock = new Object();
    /**
     * True while a clear is in progress. A refresh that arrives meanwhile, from another thread or
     * from a listener callback that loops back to this home, returns at once instead of clearing
     * again.
     */
    private boolean beingCleared = false;
    
    /**
     * Empties the weak entity table and all three named caches, resets the counters, then tells
     * change listeners and dependent homes to clear too. Listeners and dependents are notified
     * while beingCleared is still true, so a chain of callbacks that reaches this home again ends
     * here.
     */
    public void refresh() {
    	synchronized (refreshLock) {
    		// An overlapping call returns without clearing and without resetting cacheDirty; the
    		// call already running does both.
    		if(beingCleared) {
    			return;
    		} else {
    			beingCleared = true;
    		}
    	}
    	// The log reports the size measure matching the active algorithm: accumulated bytes when
    	// size based, entity count otherwise.
    	if(sizedBasedAlgo)
    		cat.warn("Clearing cache. Size cached=" + cachedSize);
    	else
    		cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    	try {
	        // Clearing the weak table first means the loaders, which look there for an equal
	        // entity, start building new canonical instances once the named caches are empty.
	        mainDBCacheDataTbl.clear();                                     // clear cache data
	        CacheManager.clear(SELECT_CACHE);
	        CacheManager.clear(LIST_CACHE);
	        CacheManager.clear(COUNT_CACHE);
	        // accessCount, hitCount and cachedSize start from zero after each clear. cachedSize
	        // must return to zero so that checkSizeLimit measures only what has been added since.
	        accessCount = 0;
	        hitCount = 0;
	        cachedSize = 0;
	        clearCacheCount++;
	        // Local change listeners are notified first, then notifyDBClearListeners forwards the
	        // clear to homes whose cached queries referenced this table.
	        notifyListeners(this);
	        notifyDBClearListeners();
    	} catch(UnsupportedOperationException ex) {
			// An UnsupportedOperationException from any clearing step is only traced, and the
			// steps after it are skipped; the flag reset in finally and cacheDirty still run.
			trace("YFS_Answer_Set_MasterDBCacheHome.refresh()"
					, "UnsupportedOperationException : " + ex.getMessage());
		}	finally {
    		// Reset in finally so that an exception thrown out of the clearing body cannot leave
    		// the home refusing every later refresh.
    		beingCleared = false;
    	}
        // Reached only by the call that did the clear. checkLimit and checkSizeLimit set this flag
        // around their refresh calls and set it back to false afterwards.
        cacheDirty = false;                                             // reset dirty flag
    	}
   
    // ------------------------------------------------------------------------
    /** Configure the cache */
    // ------------------------------------------------------------------------
    public void init(Map props) {
        // check max row count and cache enabled property
        try{
            // A non-numeric value makes Integer.valueOf throw. The catch below only traces it, and
            // none of the settings after this point are applied on that call.
            String s = (String)props.get(LIMIT_ROWS_PROP_NAME);   
            // Set cache limit if the configured value is above the minimum
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)
                            ? Integer.valueOf(s).intValue()
                            : cacheLimit;
            // now check for enabled property
            s = (String)props.get(ENABLED_PROP_NAME);
            // Any value other than "false" (any case), including a missing property, leaves
            // caching enabled.
            enabled = !"false".equalsIgnoreCase(s);

            //Get the attribute values for size related properties and the attribute to set sizedbased algo for caching.

            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // Set cache size limit if a positive value is configured.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)? Integer.valueOf(size).intValue()
                            : cacheSizeLimit;
	        //now check if the algo to be used is size based.
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // A missing property, or anything other than "true", selects the row-count algorithm.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size));
        	
            // The three named caches follow the same enabled flag. The read methods also check
            // enabled themselves and go straight to the database when it is false.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE,   enabled);
            CacheManager.setEnabled(COUNT_CACHE,  enabled);
            // When caching is disabled, refresh drops everything already cached so that stale
            // entries cannot be served if caching is enabled again later.
            if (!enabled)  {
                refresh();
            }// clear old information
            // Logs the settings in effect after this call, including values kept from earlier
            // calls when a property was absent or out of range.
            trace("YFS_Answer_Set_MasterDBCacheHome.init()",
                  "Enabled: " + ((enabled)?"true":"false") + ","+" Number limit:" +String.valueOf(cacheLimit)+","+
                "SizeBasedAlgo: " + ((sizedBasedAlgo)?"true":"false") + ","+" Size limit:" +String.valueOf(cacheSizeLimit));
            // for debugging
        }
        catch(Exception ex) {
            // Configuration failures never leave init; they are only traced, so the cache keeps
            // its earlier settings.
            trace("YFS_Answer_Set_MasterDBCacheHome.init()", ex.getMessage());
        }
    }

    // ------------------------------------------------------------------------
    /** Check if we should reset the cache */
    // ------------------------------------------------------------------------
    protected void checkLimit(int rows) {
        //check if we have reached max allowed limit for the cache for this entity
        if(cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            // Reached when a row limit was configured and the table plus the incoming rows would
            // meet it. For example, with limit.rows 500 and 499 cached entities, checkLimit(1)
            // gives 499+1 >= 500 and clears. With the default cacheLimit of -1 the test fails
            // against MIN_CACHE_ROWS 1, so nothing is ever cleared.
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
                        + getName());
            // Raising cacheDirty around refresh makes concurrent selects and lists go to the
            // database while the caches are emptied.
            cacheDirty=true;
            refresh();
            cacheDirty=false;
        }
    }
    /**
     * Works like checkLimit but on bytes, and it also adds the new size. For example, with a limit
     * of 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 clears and resets cachedSize to 0,
     * and the addition below leaves 150. The caller adds the entity only after this returns, so
     * the clear never drops it.
     */
    protected void checkSizeLimit(long objectSize) {
	// Check if we have reached the maximum size limit for the cache for this entity, if we haven't reached the limit, do nothing.
	if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
	    // Entered only for a non-negative limit, so the default of -1 never clears by size.
	    cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+ getName());
	    // cacheDirty is raised and lowered here the same way checkLimit does it.
	    cacheDirty = true;
	    refresh();
	    cacheDirty = false;
	}// If the size of an object or list is greater than the max size limit then an attempt to inform the user that it needs to be set higher.
	//This will happen only if an object of a particular entity is greater than the maximum size cache can hold.
	if (objectSize > cacheSizeLimit)
	    cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
	
	    // Runs on every call, not only after the warning; the if above governs just the warn line.
	    // The incoming size is counted whether or not a clear happened.
	    cachedSize += objectSize;
    }
			
    // ------------------------------------------------------------------------
    /**  saves object and its WeakReference in the DBCache */
    // ------------------------------------------------------------------------
protected void putDBCacheObject(Object obj){

        // The entity is the key of a WeakHashMap and also the referent of the value, so an entry
        // disappears once nothing else holds the entity strongly. Lookups use the entity's equals
        // and hashCode, which lets an equal row from another query find this instance.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
}

    // ------------------------------------------------------------------------
    /** gets object from the DBCache */
    // ------------------------------------------------------------------------
protected Object getDBCacheObject(Object key){
	// Called with a freshly loaded entity to find an equal one already cached.
	WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
	// Returns null both when no equal entity is cached and when the weak reference has been
	// cleared.
	return (ref == null) ? null : ref.get();
}

    //----------------- Objects caching method overrides --------------------//
    // ------------------------------------------------------------------------
    /** Get the cache instance */
    // ------------------------------------------------------------------------
    private static YFS_Answer_Set_MasterDBCacheHome getCacheInstance() {
        // The static loader classes use this to reach the singleton registered in the static
        // block, casting the home returned by getInstance.
        return (YFS_Answer_Set_MasterDBCacheHome)getInstance();
    }

    // ------------------------------------------------------------------------
    // Cacheable methods, Used when returning ONE object from select
    // ------------------------------------------------------------------------
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
                                           boolean forUpd,
                                           boolean wait,
                                           Set columns,
                                           Object[] arr)
            throws YFCDBException {
    	// The key combines the context, where clause and bind values with start row 0 and one row,
    	// and is shared by the transaction cache and the SELECT_CACHE key.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	
    	// The per-context transaction cache is consulted only for plain reads; locking reads
    	// always go on to the database.
    	if(useEntityTransactionCacheForEntity && !forUpd){
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
            // A non-null Optional means the transaction cache has an answer for this key. An empty
            // Optional is a remembered "no row" and returns null without a query.
            if(cacheEntry!=null){
            	return cacheEntry.orNull();
            }
    	}
    	boolean foundInCache =  false;
        // Any of these conditions skips the shared cache: a locking read, a clear in progress,
        // caching disabled, or a write in this context that marked this home dirty.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {  // check dbcontext for dirty flag
        	
            // The uncached parent query supplies the row directly.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx,  aWhereClause,
                    forUpd,  wait,  columns,  arr);
            // On this path the recorder is fed only when the context has it enabled; foundInCache
            // is still false here.
            if(isEntityTransactionRecorderEnabled(ctx)) {
            	sendEntityToTransactionRecorder(ctx,
            			null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
            			retEntityObj, foundInCache);
            }
            // A non-locking result is remembered in the context both by primary key and by
            // where-clause key; a null result is stored under the where-clause key, so a repeat
            // read returns null from the check above.
            if(useEntityTransactionCacheForEntity && !forUpd) {
            	if(retEntityObj!=null){
            		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            	}
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
            	// Every table named in the where clause is linked to this table code in the
            	// transaction cache, so a write to any of those tables can drop this cached result
            	// too.
            	YFCWhereClauseHandler ywh = new YFCWhereClauseHandler(aWhereClause);
				List<String> wh = (List<String>) (List) ywh.getTableListFromWhereClause();
				for(String tableName : wh){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
            }
            return retEntityObj;
        } else {
            // Kept outside the try so the finally block can detach the select context from the
            // key, whichever branch ran.
            SelectKey key = null ;
            try {

                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                // Carries the query parameters to SelectCache.load, which reads them from the key
                // when it has to run the query.
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;

                // SelectKey equality uses only hashKey, so two calls with the same clause and bind
                // values map to the same entry even though their contexts differ.
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // On a miss the SELECT_CACHE loader runs the query through the parent class and
                // stores the result; a hit returns the shared object.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null from the cache manager means it produced nothing, so the parent query
                // runs directly and the result is not stored in the shared cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx,  aWhereClause,
                                                             forUpd,  wait,  columns,  arr);
                    // Unlike the bypass branch, this call is not guarded by
                    // isEntityTransactionRecorderEnabled.
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                    	if(retEntityObj!=null){
                    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    	}
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                } else {
                	// Any non-null object from the cache counts as found, including the
                	// placeholder that marks a cached "no row".
                	foundInCache = true;
                    // The key is detached from the select context as soon as the entry exists, so
                    // the context and its database context are not referenced through the key.
                    key.sc = null;
                    // SelectCache stores NullYFCEntity when the query found no row, so that an
                    // empty result is cached as well and can be told apart from a miss.
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        if(useEntityTransactionCacheForEntity) {
                        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, null);
                        }
                        return null;
                    }
                }
                // The shared object's context was set to null by the loader and must not be handed
                // out directly, because every caller would then share and change one instance.
                YFS_Answer_Set_Master ret = (YFS_Answer_Set_Master) obj;
                 // Each caller gets its own copy, which is then bound to the caller's context.
                 ret = ret.getNewCopy();  // instead of clone ()
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                	if(ret!=null){
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(),ret);
                	}
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, (YFCEntity)ret);
                }
				return  ret ;
            } catch(YFCException ex) {
                // Adds an error detail naming this method while keeping the last error code, then
                // rethrows the same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")); // re-init last error code
            }finally{
            	// Runs on every exit, including the uncached path and exceptions.
            	if(key != null)
                {
	            	key.sc = null; 
	            }
            }
        }
	}

	/**
	 * Convenience overload that always takes the cached route by passing false for the last flag.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
				int startRow, int numRecords, Object[] arr)
				throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    /**
     * Lists entities for a prepared statement with bind values and paging. Results are appended to
     * aList, never replacing what the caller already put there.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
                                     int startRow,
                                     int numRecords,
                                     Object[] arr,
                                     boolean de)throws YFCDBException {
    	
        // With the flag set, the call goes straight to the parent implementation, skipping every
        // cache and the transaction recorder.
        if (de) {
            super.listEntitiesWithSelectPS( ctx,  selectStmt,  aList, startRow,  numRecords, arr ,de);
            return;
        } 
        
        // Paging values are part of the key, so the same query at another start row or page size
        // is cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		if(useEntityTransactionCacheForEntity) {			
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
	        // A non-null entry is a remembered answer: a present value is appended, and an empty
	        // Optional (stored for an empty result below) appends nothing. Either way no query
	        // runs.
	        if(cacheEntry!=null){
	        	if(cacheEntry.isPresent()){
	        		aList.addAll(cacheEntry.get());
	        	}
	            return;
	        }  
		}
		// The list path checks the same dirty and enabled conditions as the single select, but has
		// no locking-read case.
		boolean foundInCache = false;
		// Results are collected here first, so the transaction cache and recorder see only this
		// query's rows and not the caller's earlier contents of aList.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {  // check dbcontext for dirty flag
                // The uncached query runs and its tables are linked for clearing; the shared
                // LIST_CACHE is not touched.
                super.listEntitiesWithSelectPS( ctx,  selectStmt,  tmp, startRow,  numRecords, arr , false);
                if(useEntityTransactionCacheForEntity){
	            	YFCWhereClauseHandler ywh = new YFCWhereClauseHandler(selectStmt);
					List<String> wh = (List<String>) (List) ywh.getTableListFromWhereClause();
					for(String tableName : wh){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
	            }
            } else {
                if (cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

                // Unlike the single select, the start row and page size travel in the context
                // because ListCache.load passes them to the parent query.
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

                // On a hit the list holds the shared canonical entities put together by
                // ListCache.load.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                // A null from the cache manager falls back to a direct parent query into a new
                // list.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS( ctx,  selectStmt,  tmp, startRow,  numRecords, arr, false);
                } else {
                	foundInCache = true ;
                	key.sc = null;
                    // The shared list is cloned into objects bound to this context, so the cached
                    // entities are never handed to the caller.
                    tmp = clone(tmp, ctx);
                }
            }
            // Each path, cached or not, syncs the result with the context's primary-key cache
            // before the rows reach the caller.
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives aList, which may also contain rows the caller added before
            // this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	
            	// An empty result is stored as null, which the lookup above reads back as an empty
            	// Optional. A non-empty one is stored as an unmodifiable view of tmp.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, 
															             			tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
        } catch(YFCException ex) {
            // Same error enrichment as the single select, under the listWithWhere label.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")); // re-init last error code
        }finally
        {
        	// Cleared here too so the key never keeps the context after the call, even when the
        	// query threw.
        	if( key != null )
        	{
        	key.sc = null;
        	}
        }
    }	
    
    /**
     * Same flow as listEntitiesWithSelectPS for a plain where clause without bind values, always
     * starting at row 0 with aMaxRows as the limit.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	int startRow = 0;
    	// Bind values are null here, so only the clause text, context and row limit tell entries
    	// apart.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        // A hit, whether it holds rows or a remembered empty result, returns without a query.
        if(useEntityTransactionCacheForEntity) {
        	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
	        if(cacheEntry!=null){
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
            // Bypass conditions match the prepared-statement list method.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {  // check dbcontext for dirty flag
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity){
                	YFCWhereClauseHandler ywh = new YFCWhereClauseHandler(aWhereClause);
					List<String> wh = (List<String>) (List) ywh.getTableListFromWhereClause();
					for(String tableName : wh){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
                }
            } else {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache.load call superListWithWhere instead of the
                // prepared-statement variant, with no column set.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // A cache hit is cloned for this context below; a null result falls back to the
                // parent query.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                	foundInCache = true;
                	key.sc = null;
                    // Gives the caller context-bound copies instead of the shared canonical
                    // instances.
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Rows are appended to the caller's list after the primary-key sync, like the
            // prepared-statement variant.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, 
															             			tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
            
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")); // re-init last error code
        }finally
        {
             if(key!=null)
                key.sc=null;
        }
    }
    
    /**
     * Counts rows for a plain where clause, caching the Integer in the context's transaction cache
     * and in COUNT_CACHE. Paging is 0 and 0 in the key because counts have no rows.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if(useEntityTransactionCacheForEntity) {
    		// A cached count is returned directly. Nulls are not stored here, so null means no
    		// entry.
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
	        if(cacheEntry!=null){
	        	return (Integer)cacheEntry;
	        }  
    	}
        // Only disabled caching or a dirty mark in this context send the count to the database;
        // cacheDirty is not consulted on this path.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {  // check dbcontext for dirty flag
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
            	YFCWhereClauseHandler ywh = new YFCWhereClauseHandler(aWhereClause);
				List<String> wh = (List<String>) (List) ywh.getTableListFromWhereClause();
				for(String tableName : wh){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
            }
            return count;
        } else {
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

                // On a miss CountCache.load runs the count through superCountWithWhere and
                // registers dependent tables.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // A null means the cache manager did not supply a value, so the count runs
                // directly and is kept only in the transaction cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity){
                    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    // Detached right away; the finally below repeats this for every other exit.
                    key.sc = null;
                    retval = (Integer) obj;
                }
            } catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")); // re-init last error code
            }finally
            {
            	if( key != null )
            	{
               key.sc = null;
            	}
               
            }
            // Runs after finally, so retval is always assigned here; the miss and exception paths
            // have already returned or thrown.
            if(useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
            }
            return retval.intValue();
        }
    }

    /**
     * Same as the string version, but the where clause and bind values come from the query
     * builder, which is also handed to the loader.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	// Including the builder's column values in the key keeps counts with different bind values
    	// apart.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity){
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
	        if(cacheEntry!=null){
	        	return (Integer)cacheEntry;
	        }  
    	}
        // Bypass conditions match the string version.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {  // check dbcontext for dirty flag
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
            	YFCWhereClauseHandler ywh = new YFCWhereClauseHandler(qb.getWhereClause());
				List<String> wh = (List<String>) (List) ywh.getTableListFromWhereClause();
				for(String tableName : wh){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
            }
            return count;
        } else {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                // usePS true is what makes CountCache.load use sc.qb; the where clause is still
                // set so the loader can register dependent tables.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // The COUNT_CACHE entry is shared with the string overload when the computed hash
                // keys match.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                	if(useEntityTransactionCacheForEntity){
                		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
                  	}
                    return count;
                } else {
                    key.sc = null;
                    retval = (Integer) obj;
                }
            } catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")); // re-init last error code
            }finally
            {
               if( key != null )
               {
              	key.sc = null;
               }
            }
            if(useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
        	}
            return retval.intValue();
        }
    }

    // ------------------------------------------------------------------------
    // Insert/update/delete methods, will call mark cache dirty. Default Code/impl do not change.
    // ------------------------------------------------------------------------
    // ------------------------------------------------------------------------
    /** Adds this object to the DB.
     * @param ctx the context object to be used
     * @param aDBObject the DB object
     * @exception YFCDBException
     */
    // ------------------------------------------------------------------------
    public void insert(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject)  throws YFCDBException {
        // Write methods mark the cache dirty before calling the parent, so the mark stands even
        // when the write fails.
        trace("YFS_Answer_Set_MasterDBCacheHome.insert");
        preDBIO();
        // Marks this home and every registered dependent home dirty in the context, and tells the
        // transaction cache about this table code.
        markCacheDirty(ctx);
        super.insert( ctx, aDBObject);
        postDBIO();
    }

    // ------------------------------------------------------------------------
    /** Inserts this object into the DB without any key generation operation.
     * @param ctx the context object to be used
     * @param aDBObject the DB object
     * @exception YFCDBException
     */
    // ------------------------------------------------------------------------
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject)
                                                                      throws YFCDBException {
        trace("YFS_Answer_Set_MasterDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen( ctx, aDBObject);
        postDBIO();
    }

    // ------------------------------------------------------------------------
    /** Updates the DB record that corresponds to the primary key of this
     * element. The DB record is updated with the contents of this element.
     * @param ctx the context object to be used
     * @param aDBObject the DB object
     * @exception YFCDBException
     */
    // ------------------------------------------------------------------------
    public void updateNoCheck(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject)
                                                                      throws YFCDBException {
        // A null or unchanged object returns before any hook or dirty mark, so a no-op update
        // leaves the caches usable.
        if(aDBObject == null || !aDBObject.hasChanged())  // if not changed skip update
            return;

        trace("YFS_Answer_Set_MasterDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck( ctx, aDBObject);
        postDBIO();
    }

    // ------------------------------------------------------------------------
    /** Updates the DB record that corresponds to the primary key of this
     * element. The DB record is updated with the contents of this element.
     * @param ctx the context object to be used
     * @param aDBObject the DB object
     * @exception YFCDBException
     */

    // ------------------------------------------------------------------------
    public void update(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject)  throws YFCDBException {

        // Same skip rule as updateNoCheck: nothing is marked or written for a null or unchanged
        // object.
        if(aDBObject == null || !aDBObject.hasChanged())  // if not changed skip update
            return;

        trace("YFS_Answer_Set_MasterDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update( ctx, aDBObject);
        postDBIO();
    }
    // ------------------------------------------------------------------------
    /** updates objects in the DB that satisfy the WhereClause and SetClause built Based
	 *  on the QueryBuilder impl.
	 * @param ctx the context object to be used
     * @param aDBObject DB object into which changes are to applied.
     * @param queryBuilder querybuilder with setClause, whereClause, whereParams set.
     * @return int number of records updated
     * @exception YFCDBException
	 */
	// ------------------------------------------------------------------------
	public int updateWithWhere(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid)  throws YFCDBException
    {
        // Returns 0 rows updated without touching the database or the cache when the object is
        // null or unchanged.
        if(aDBObject == null || !aDBObject.hasChanged())  //if not changed skip update
            return 0;

        trace("YFS_Answer_Set_MasterDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx); 
        int euRetVal=super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    // ------------------------------------------------------------------------
    /** Deletes this object from the DB.
     * @param ctx the context object to be used
     * @param aDBObject the DB object
     * @exception YFCDBException
     */
    // ------------------------------------------------------------------------
    public void deleteNoCheck(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject)
                                                              throws YFCDBException {
        trace("YFS_Answer_Set_MasterDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck( ctx, aDBObject);
        postDBIO();
    }

    // ------------------------------------------------------------------------
    /** Deletes this object from the DB.
     * @param ctx the context object to be used
     * @param aDBObject the DB object
     */
    // ------------------------------------------------------------------------
    public void delete(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) {
        trace("YFS_Answer_Set_MasterDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Called after the dirty mark and before the parent delete, on the object being deleted.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete( ctx, aDBObject);
        postDBIO();
    }
    // ------------------------------------------------------------------------
    /** deletes objects in the DB that satisfy the WhereClause built.
	 *  on the QueryBuilder impl.
	 * @param ctx the context object to be used
     * @param queryBuilder querybuilder with  whereClause, whereParams set.
     * @return int number of records updated
     * @exception YFCDBException
	 */
	// ------------------------------------------------------------------------
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {  
        // No skip check here: every call marks the cache dirty, even when no rows match.
        trace("YFS_Answer_Set_MasterDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx); 
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Lets callers mark this home and its dependents dirty in a context without writing anything.
     */
    public void resetCache(YFCDBContext ctx) { 
    	markCacheDirty(ctx);
    }
    // ------------------------------------------------------------------------
    /** Adds this object to the Batch so that it can be added to the DB followed
     * by a call to commitBatch()
     * @param aDBObject the DB object
     * @exception YFCDBException
     */
    // ------------------------------------------------------------------------
    public void addToBatch(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject)
                                                                   throws YFCDBException {
        trace("YFS_Answer_Set_MasterDBCacheHome.addToBatch");
        // Batch additions skip the preDBIO and postDBIO hooks, and the context is marked dirty as
        // soon as the object is queued, before any commit.
        markCacheDirty(ctx);
        super.addToBatch( ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject)
           throws YFCDBException{
        trace("YFS_Answer_Set_MasterDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    /**
     * Same pattern as the other batch methods: mark dirty, then delegate.
     */
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Answer_Set_MasterBase oEntity) {
        trace("YFS_Answer_Set_MasterDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert( ctx, oEntity);
    }
    
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject)
                                                                      throws YFCDBException {
        trace("YFS_Answer_Set_MasterDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete( ctx, aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject)
            throws YFCDBException {
        trace("YFS_Answer_Set_MasterDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive( ctx, aDBObject);
    }

    // ------------------------------------------------------------------------
    // Internal utility to help logging. Default Code/impl do not change.
    // ------------------------------------------------------------------------
    /** Debug trace of operations */
    public void trace(String s) { if(cat.isVerboseEnabled())cat.verbose(s); }
    /**
     * The two strings are always concatenated, even when verbose logging is off.
     */
    public void trace(String s1,String s2) { trace(s1+" "+s2); }
    /**
     * The object is turned into a string with string concatenation.
     */
    public void trace(Object o, String s1,String s2) { trace(o+" "+s1+" "+s2); }

    // ------------------------------------------------------------------------
    /** Get the name of the class */
    // ------------------------------------------------------------------------
    public String getName() { return "com.pelmevel.shared.dbclasses.YFS_Answer_Set_MasterDBCacheHome"; }

    // ------------------------------------------------------------------------
    /** Get the count of cached objects */
    // ------------------------------------------------------------------------
    public long getCachedCount() {
        // The weak table may drop entries between calls once entities are no longer strongly
        // reachable, so the number can shrink without a clear.
        return mainDBCacheDataTbl.size();
    }
    // ------------------------------------------------------------------------
    /** Get the cached size of objects. */
    // ------------------------------------------------------------------------
    public long getCachedSize() {
	// Bytes recorded through checkSizeLimit since the last clear. It grows only when a loader adds
	// new entities and is reset to 0 by refresh.
	return cachedSize;
    }
    // ------------------------------------------------------------------------
    /** Adds a cache change listener to the listener list */
    // ------------------------------------------------------------------------
    public void registerCacheChangeListener( CacheChangeListener aListener ) {
    	// Duplicates are not filtered, so a listener added twice is notified twice.
    	listenerList.add( aListener );
    }
	// ------------------------------------------------------------------------
    /** Notifies the listeners of any changes */
    // ------------------------------------------------------------------------
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
    	// Every listener receives a new event whose source is this home.
    	if(listenerList.size() == 0 ) return;
    	for(int i = 0; i < listenerList.size(); i++) {
    		CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
    		oObj.cacheChanged(new CacheChangeEvent( this ) );
    	}
    }
    
    // ------------------------------------------------------------------------
    // Static initializers. Default Code/impl do not change.
    // ------------------------------------------------------------------------
    Map oDB = Collections.synchronizedMap(new HashMap());

    // ------------------------------------------------------------------------
    static {
        // The instance is created and registered before the default settings below are assigned,
        // so code it runs during registration still sees the Java defaults for those statics.
        setInstance(new YFS_Answer_Set_MasterDBCacheHome());

        // Registration lets the global cache manager address this home as a cacheable under its
        // class name and the "Database" category.
        YFCCacheManager.getInstance().register(YFS_Answer_Set_MasterDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());

        // register our cache instance in hash based on its table code

        setDBHomeInstance("YFS_ANSWER_SET_MASTER", getInstance());

        // default cache settings, assigned after the instance is registered
        SIZE_INT = 2;
        // With MIN_CACHE_ROWS 1, init accepts limit.rows only above 1, and checkLimit applies only
        // when cacheLimit is at least 1.
        MIN_CACHE_ROWS = 1;
        // -1 disables the row limit until init sets a larger value.
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // The synchronized wrapper serialises single operations on the WeakHashMap; the map itself
        // drops entries whose entity keys are no longer strongly reachable.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    }

    /**
     * Called by every loader after a query. The other tables' homes, as the handler derives them
     * from the clause, get this home registered with them, so their writes and clears reach this
     * cache.
     */
    public void registerListenersForChildTables(String whereClause){
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
    	for(int i=0;i<oList.size();i++){
    		YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
    		// Each listed home adds this home to its own oDB map.
    		o.registerDBCacheChangeListener(this);
    	}
    }
    
    /**
     * Called by other homes on this one. The first registration for a table code wins and later
     * ones for the same code are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		// The key is the registering home's table code, so one entry per dependent table.
		if(!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(),dbHome);
		}    	
    }
   
    /**
     * A clear in a table that this home's queries depend on clears this whole home; the event
     * content is not used.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
        refresh();
    }
    
    /**
     * Tells every registered dependent home to clear and then forgets them; they register again
     * the next time one of their loaders runs a query that names this table.
     */
    public void notifyDBClearListeners(){
    	Map copy;
    	// The snapshot and the clear happen together under the map's own lock, so registrations
    	// made by the callbacks go into the emptied map and are not lost or reprocessed.
    	synchronized(oDB) {
    		copy = new HashMap(oDB);
    		oDB.clear();
    	}
    	java.util.Iterator i = copy.keySet().iterator();
    	while(i.hasNext()){
    		String table = (String)i.next();
    		YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
    		// Callbacks run outside the lock, and each may recursively refresh the dependent home,
    		// which in turn notifies its own dependents.
    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    	}
    }

    /**
     * This is not a compile-time constant, so Java assigns it in textual order after the static
     * block above. It combines the global switch with a per-table property that defaults to true.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ANSWER_SET_MASTER.entity.transactioncache.enabled",true);
	/**
	 * Marking covers this home and every home in oDB, so a write here also makes cached queries of
	 * other tables that named this table go back to the database in this context.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		// The context's dirty mark is set only while caching is enabled, since reads already
		// bypass the shared caches when it is not.
		if(enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		// A snapshot of the values is iterated, so registrations added meanwhile do not disturb
		// the loop.
		java.util.Iterator i = new ArrayList(oDB.values()).iterator();
    	while(i.hasNext()){
    		YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
    		if(enabled)
    			ctx.markCacheDirty(dbHome.getName());
    		if(useEntityTransactionCacheForEntity)
    			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    	}
	}

    // ------------------------------------------------------------------------
    private static class SelectKey
        implements Comparable {

        /**
         * Identity of the entry: hash, equality, ordering and the string form all come from this
         * value.
         */
        String hashKey;
        SelectContext sc;

        /**
         * Depends on hashKey being set before the key is used, which every caller does right after
         * creating it.
         */
        public int hashCode() {
            return hashKey.hashCode();
        }

        /**
         * Two keys are equal when their hash keys match, whatever their select contexts hold.
         */
        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey))
                return false;
            else {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
        }

        /**
         * Ordering by hashKey lets the key be used wherever comparable keys are needed; comparing
         * with a different type throws ClassCastException.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo( (  (SelectKey) o).hashKey);
        }

        /**
         * The hash key is the readable form used in the loaders' log lines.
         */
        public String toString() {
            return hashKey;
        }
    }

    // ------------------------------------------------------------------------
    /** Simple data struct to pass data between callbacks */
    // ------------------------------------------------------------------------
    static private class SelectContext {
        /**
         * True for the prepared-statement select and list and the query-builder count; false for
         * the plain where-clause list and count.
         */
        boolean usePS;
        YFCDBContext ctx;
        /**
         * Always set, even for query-builder counts, because every loader passes it to
         * registerListenersForChildTables.
         */
        String aWhereClause;
        /**
         * Set only by the query-builder count and read by CountCache when usePS is true.
         */
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        /**
         * Bind values for the prepared-statement paths; null for plain where-clause queries.
         */
        Object[] arr;
        /**
         * Left at 0 by selects and counts, which do not read it; lists set it from the caller's
         * page size.
         */
        int maxRows;
        /**
         * Only the prepared-statement list sets a non-zero start row.
         */
        int startRow = 0;
        
    }

    /**
     * The loaders run queries through these final wrappers because calling the public overrides
     * would enter the cache again; super reaches the parent's uncached implementation.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) throws YFCDBException  {
        super.listWithWhere( ctx,  aWhereClause,  aList,  aMaxRows,  columns);
    }

   
    /**
     * Passes false for the trailing flag, matching the parent call used by the uncached branch.
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow,int numRecords, Object[] arr )   throws YFCDBException  {
        super.listEntitiesWithSelectPS( ctx,  selectStmt,  aList,  startRow, numRecords, arr , false);
    }
    
    /**
     * Used by SelectCache when usePS is false, calling the parent's where-clause select without a
     * column set.
     */
    protected final YFS_Answer_Set_Master superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
                                        boolean forUpd, boolean wait,
                                        Set columns)
         throws YFCDBException  {
        return super.selectWithWhere( ctx,  aWhereClause,  forUpd,  wait,  columns);
    }

    /**
     * Used by SelectCache for prepared-statement selects; calling the parent's internal method
     * directly avoids re-entering the cached override above.
     */
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
    		String aWhereClause,
            boolean forUpd,
            boolean wait,
            Set columns,
            Object[] arr)
			throws YFCDBException {
    	return super.selectEntityWithWhereClausePS_Internal( ctx,  aWhereClause,  forUpd,  wait,  columns,  arr);
    }

    // ------------------------------------------------------------------------
    /** Internal method used for caching */
    // ------------------------------------------------------------------------
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Lets CountCache count without going through the caching countWithWhere.
        return super.countWithWhere( ctx,  aWhereClause);
    }

    /**
     * Query-builder counterpart used when the select context has usePS set.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere( ctx,  qb);
    }

    // ------------------------------------------------------------------------
    /** Count cache load code */
    // ------------------------------------------------------------------------
    public static class CountCache implements ICacheLoader,ICachedSizeResolver {

        /**
         * Runs only with a key whose select context is still attached, which the count methods
         * guarantee by setting sc before the cache lookup.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())     cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

            int ret;
            // The query-builder count is used when usePS is set, otherwise the plain where-clause
            // count.
            if (sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            // Registering after the query links this count to the tables in its where clause.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // The count is boxed for storage; callers unbox it with intValue.
            return new Integer(ret);
        }

        /**
         * Returns 0 without reading the key or the object.
         */
        public int refresh(Object key, Object obj) { return 0;}

        /**
         * Keys that are not SelectKey instances are turned into null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        
	    /**
	     * Every count entry reports SIZE_INT, 2, as its size.
	     */
	    public long getLastObjectSize(){
	    	return SIZE_INT;
	    }

    }

    // ------------------------------------------------------------------------
    /** Select cache loader */
    // ------------------------------------------------------------------------
    public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
    	
    	/**
    	 * Size of the last entity this loader added to the weak table, or 0 when the last load
    	 * added nothing new; getLastObjectSize reports it.
    	 */
    	long currentObjectSize = 0;

        /**
         * Runs the single-row query and returns either the canonical cached entity with its
         * context removed or the NullYFCEntity placeholder when no row was found.
         */
        public Object load(Object key) {
        	// Reset first so a load that finds nothing or an existing entity reports size 0.
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())     cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            
            YFS_Answer_Set_MasterDBCacheHome instance = getCacheInstance();
            Object entity;
            // Both branches pass null for the column set, so the cached entity is loaded with the
            // parent's default columns.
            if (sc.usePS)
            	entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            else 
            	entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,sc.wait, null);
            
            // A missing row becomes the shared placeholder instead of null, so the "no row" result
            // is itself cached.
            if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				// Counts loads that returned a row; hitCount counts those already held in the weak
				// table.
				instance.accessCount++;
				// Looks up an equal entity already held by the weak table, for example one loaded
				// earlier by a list query.
				Object cached = instance.getDBCacheObject(entity);
				
				// Only a new entity is measured against the limits, and the check runs before it
				// is stored so a clear cannot drop it.
				if (cached == null) {
					if(sizedBasedAlgo){
					    //get the object size to check if the cache limit is reached.
					    currentObjectSize = ((YFS_Answer_Set_Master) entity).getObjectSize();
					    // With size-based caching the entity's reported size is both checked and
					    // added to cachedSize.
					    instance.checkSizeLimit(currentObjectSize);
					}
					else{
						// Count mode adds one row: with cacheLimit 100 and 99 cached entities this
						// clears before storing.
						instance.checkLimit(1);
					}
					
					//	 The caching code
					 ((YFS_Answer_Set_MasterBase)entity).unsetDBHKFields();
					 // The stored object is the one returned below, so the select cache and the
					 // weak table share the same instance.
					 instance.putDBCacheObject(entity);
				}
				else {
					// The existing instance replaces the new one, so equal rows keep a single
					// shared object.
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Answer_Set_Master)cached).getPrimaryKey());
					// The freshly loaded duplicate is dropped here.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
		    }

		    // Registration happens on every load, so dependent tables stay linked again after a
		    // notifyDBClearListeners has emptied their maps.
		    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		    return entity;
        }

        /**
         * Returns 0 without reading the key or the object.
         */
        public int refresh(Object key, Object obj) { return 0;}

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
	    /**
	     * Reads the value set by the most recent load on this loader instance.
	     */
	    public long getLastObjectSize(){
	    	return currentObjectSize;
	    }

    }

    // ------------------------------------------------------------------------
    /** List cache loader */
    // ------------------------------------------------------------------------
    public static class ListCache implements ICacheLoader,ICachedSizeResolver {
    	
    	/**
    	 * Total size of the entities the last load newly added, recorded only with size-based
    	 * caching; it stays 0 in count mode.
    	 */
    	long currentObjectSize = 0;

        /**
         * Runs the list query, then swaps each row for an equal entity already cached where one
         * exists, so the cached list holds canonical shared instances.
         */
        public Object load(Object key) {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())     cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            
            YFS_Answer_Set_MasterDBCacheHome instance = getCacheInstance();
            // A new list is filled by the query so the cached list is owned by the cache and not
            // by any caller.
            List list = new ArrayList();

            // Prepared statements use the context's start row and page size; plain where clauses
            // use the page size only, with no column set.
            if (sc.usePS)
		        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            else
		        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

            YFS_Answer_Set_Master entity;
	        // An empty result is still returned and cached, so repeating the query does not hit
	        // the database.
	        int recs = list.size();
	        // An empty list skips both passes but still registers dependent tables below.
	        if (recs == 0) {
	            if (cat.isVerboseEnabled())  cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
	        } else {
	                // First pass measures only the rows not yet cached, so the limit is checked
	                // once for the whole list before anything is stored.
	                long effectivelistSize=0;
	                int effectivelistCount=0;
		    	// For example, 5 rows with 2 already cached give effectivelistCount 3 and
		    	// checkLimit(3). Two equal rows in the same list are both counted here, because
		    	// neither is stored until the second pass.
		    	for (int i = 0; i < recs; i++) {
		    		entity = (YFS_Answer_Set_Master) list.get(i);
		    		YFS_Answer_Set_Master existing = (YFS_Answer_Set_Master)instance.getDBCacheObject(entity);
	                // Existing entries add neither size nor count, because storing the list does
	                // not grow the table for them.
	                if (existing == null)  {
	                	if(sizedBasedAlgo){
			        //get the object size to check if the cache limit is reached.
			        effectivelistSize += entity.getObjectSize();
	                	}
		                	else{
		                	   effectivelistCount++;	
		                	}
	                }
		        }
	                // One check for the whole list; if it clears, the second pass finds nothing
	                // cached and stores every row afresh.
	                if(sizedBasedAlgo){
	    	            //check the size limit for the cache
	                    instance.checkSizeLimit(effectivelistSize);
	                }
	                else{
	                    // The count of new rows goes to checkLimit, which clears when the table
	                    // plus this count meets cacheLimit.
	                    instance.checkLimit(effectivelistCount);
	    	        }
	                // Reports the bytes added by this list; in count mode this stays 0.
	                currentObjectSize = effectivelistSize;
	    		// Load list Information individually into DBObject Cache
			for (int i = 0; i < recs; i++) {
				entity = (YFS_Answer_Set_Master) list.get(i);
				// Every returned row counts as an access; only rows already in the weak table
				// count as hits.
				instance.accessCount++;
				YFS_Answer_Set_Master existing = (YFS_Answer_Set_Master)instance.getDBCacheObject(entity);
				// Looked up again because the first pass may have cleared the table, and because
				// an equal row earlier in this list may have just been stored.
				if (existing == null) {
				    // The stored entity is first stripped and detached so that later clones for
				    // callers start from a neutral shared copy.
				    entity.unsetDBHKFields();	// This will make it easier to map to local context obj
				    entity.internStrings();
				    // Dropping the context stops the shared instance from being tied to the
				    // context that happened to load it.
				    entity.setDBContext(null);	// This will discourage use of selectWithLock method	
		            instance.putDBCacheObject(entity);   //add object to cache
		        }
		        else {
		            instance.hitCount++;
		            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
					// The list now holds the canonical instance, so all cached lists and selects
					// share one object per equal row.
					list.set(i, existing);
				}
			}
		    }
		    // Links the tables named in the clause back to this home, as the other loaders do,
		    // even for an empty result.
		    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) { return 0;}

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }    
        public long getLastObjectSize(){
	    return currentObjectSize;
        }
    }
  }
