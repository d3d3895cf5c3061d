/*
 * Provides a caching layer over the database home for the YFS_EQUIP_TYPE_TASK_TYPE table, shared
 * by every context through one registered singleton. It serves single selects, lists and counts
 * from three CacheManager regions keyed by SelectKey, and loads misses through the nested
 * SelectCache, ListCache and CountCache loaders. These loaders call the uncached superclass
 * queries through the super* wrappers. Loaded entities are made canonical through a weak map, so
 * repeated rows share one detached instance, and a row-count or byte-size limit clears everything
 * when reached. Per-context transaction caches sit in front of the shared cache, and every write
 * marks this home and its registered dependent homes dirty in the calling context. When a refresh
 * runs, it spreads to dependent homes through dbCacheChanged.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type;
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

public class YFS_Equip_Type_Task_TypeDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Equip_Type_Task_TypeDBHome implements com.pelmevel.yfc.cache.YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable {
    
	private static YFCLogCategory cat=YFCLogCategory.instance(YFS_Equip_Type_Task_TypeDBCacheHome.class);
	
	public static final String LIST_CACHE="dbclasses/YFS_EQUIP_TYPE_TASK_TYPE/list";
	public static final String SELECT_CACHE="dbclasses/YFS_EQUIP_TYPE_TASK_TYPE/select";
	public static final String COUNT_CACHE="dbclasses/YFS_EQUIP_TYPE_TASK_TYPE/count";

	// the instance is created and registered before the remaining static fields are initialized
	static {
		// Creates the singleton that getCacheInstance later casts back. It also registers that
		// instance with the global cache manager under the "Database" group and as the database
		// home for the table code, so lookups by table code reach the caching home rather than the
		// plain one.
		YFS_Equip_Type_Task_TypeDBCacheHome.setInstance(new YFS_Equip_Type_Task_TypeDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Equip_Type_Task_TypeDBCacheHome", "Database", (YFCCacheable)YFS_Equip_Type_Task_TypeDBCacheHome.getInstance());
		YFCEntityDBHome.setDBHomeInstance("YFS_EQUIP_TYPE_TASK_TYPE", YFS_Equip_Type_Task_TypeDBCacheHome.getInstance());
	}   

	/**
	 * Fixed size charged for each cached count, reported by CountCache.getLastObjectSize whatever
	 * the count's value.
	 */
	private static int SIZE_INT=2;
    
	/**
	 * Floor for the row limit. init accepts a limit.rows value only if it is above this, and
	 * checkLimit enforces the limit only when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS=1;
	
	/**
	 * Row limit for the weak entity map. The default of -1 stays below MIN_CACHE_ROWS, so no row
	 * limit applies until init sets one.
	 */
	protected static int cacheLimit=-1;
	/**
	 * When false, every read goes straight to the database and init clears the cache.
	 */
	protected static boolean enabled=true;
	protected static String ENABLED_PROP_NAME="enabled";
    protected static String LIMIT_ROWS_PROP_NAME="limit.rows";
	/**
	 * Set while checkLimit or checkSizeLimit runs a refresh. While it is true, the select and list
	 * methods skip CacheManager and query the database, and refresh resets it when it ends.
	 */
	protected static volatile boolean cacheDirty=false;	
	/**
	 * Maps each cached entity to a WeakReference to itself, so looking up any equal entity returns
	 * the one shared instance. Entries drop out once nothing else holds the entity strongly, so
	 * the map size counts only live entries.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each refresh that gets past the beingCleared guard.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * Listeners added by registerCacheChangeListener. Each one receives a CacheChangeEvent on
	 * every refresh.
	 */
	private List listenerList = new ArrayList ();
	
	/**
	 * Byte-size limit used only by checkSizeLimit. The default -1 means no size-triggered
	 * clearing.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses the limit the loaders enforce: object size through checkSizeLimit when true, row
	 * count through checkLimit when false. Only init sets it, and only the exact value "true" in
	 * any case turns it on.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME="sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";
 
	
	//EntityTransactionCache to store YFCEntity related YFS_EQUIP_TYPE_TASK_TYPE
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
	YFCConfigurator.getInstance().getBooleanProperty("YFS_EQUIP_TYPE_TASK_TYPE.entity.transactioncache.enabled", true);
	
	protected YFS_Equip_Type_Task_TypeDBCacheHome() {
	super();		
	}

	/**
	 * Empty hook run before each insert, update and delete here. The addToBatch methods do not
	 * call it.
	 */
	public void preDBIO() {
	// do nothing
	}
	
	/**
	 * Empty hook run after each insert, update and delete here, but only when the database call
	 * returns without throwing.
	 */
	public void postDBIO() {
	// do nothing
	}
	
	/**
	 * Guards only the test-and-set of beingCleared, not the clearing work that follows.
	 */
	private Object refreshLock = new Object();
	/**
	 * True while a refresh is running, so a second refresh that arrives at the same time, or one
	 * that comes back through a listener cycle, returns at once.
	 */
	private boolean beingCleared = false;
	
	public void refresh() {
		// beingCleared is set before listeners are notified, so if a dependent home calls
		// dbCacheChanged back on this home, the nested refresh returns here instead of recursing.
		synchronized (refreshLock) {
			if (beingCleared)				
				return;
			beingCleared = true;
		}
		if (sizedBasedAlgo) {	
			// cachedSize is read before the reset below, so the log shows how much is being
			// dropped.
			cat.warn("Clearing cache. Size cached=" + this.cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// Clears the canonical entity map first, then the select, list and count regions, so
			// no region keeps pointing at entities the map no longer tracks.
			mainDBCacheDataTbl.clear();			
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// accessCount, hitCount and cachedSize are reset together, so the size limit starts
			// again from zero after each clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// CacheChangeListeners are told first; the dependent database homes are told
			// afterwards through notifyDBClearListeners.
			notifyListeners(this);
			this.notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			// An UnsupportedOperationException from any clear step is only traced. The remaining
			// steps are skipped, but the finally block and the reset of cacheDirty still run.
			trace("YFS_Equip_Type_Task_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}		
		cacheDirty = false;
	}
	
	/**
	 * Reads configuration in this order: row limit, enabled flag, size limit, size algorithm. A
	 * non-numeric limit is caught below, which leaves every setting after it unchanged.
	 */
	public void init(Map props) {
		try {
			//get the limit property value
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: "500" sets cacheLimit to 500. "1" is not above MIN_CACHE_ROWS, so the
			// previous limit is kept, and a missing value keeps it as well.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)?Integer.valueOf(value).intValue():cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Only the exact value "false" in any case disables caching; a missing property leaves
			// it enabled.
			enabled = !"false".equalsIgnoreCase(value);			
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit of zero or below is ignored and the previous limit is kept.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)?Integer.valueOf(size).intValue():cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			// The three regions follow the same flag. When caching is turned off, refresh also
			// empties whatever was already cached.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled) {
				refresh();
			}
			trace("YFS_Equip_Type_Task_TypeDBCacheHome.init()", "Enabled: " + (enabled? "true":"false") + 
					", Number limit:" + String.valueOf(cacheLimit)+
					",SizeBasedAlgo: " + (sizedBasedAlgo? "true":"false") + 
					", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Any parse or setup failure is only traced, so startup continues with the values set
			// before the failure.
			trace("YFS_Equip_Type_Task_TypeDBCacheHome.init()", ex.getMessage());
		}
		
	}
	
	/**
	 * Clears everything when adding rows would reach the limit. Example: with cacheLimit 100 and
	 * 98 live entries, a load of 2 new rows gives 100 >= 100, so the cache is cleared before those
	 * rows are stored.
	 */
	protected void checkLimit(int rows) {
		// The check is against the count after insertion, so the map is cleared one row before it
		// would reach the limit.
		if((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows) >= cacheLimit){
			cat.debug("--------------------- Max Limit "+ cacheLimit +" reached. Clearing cache for "+this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
 	}	
	
	/**
	 * Example: with limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000, so refresh resets
	 * cachedSize to 0. The addition at the end then leaves 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if((cacheSizeLimit >= 0) && (cachedSize + objectSize) >= cacheSizeLimit){
			cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit +" reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;		
		} if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
		}		
		cachedSize += objectSize;
 	}
	protected void putDBCacheObject(Object obj) {		
		// The entity is both key and referent, so getDBCacheObject called with any equal entity
		// returns this instance.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}	
	
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		// Returns null both when the entity was never stored and when its weak reference has
		// already been cleared.
		return (ref == null)? null:ref.get();
	}
	
	private static YFS_Equip_Type_Task_TypeDBCacheHome getCacheInstance() {
		// The loaders are static classes, so they reach this home through the instance registered
		// in the static block.
		return (YFS_Equip_Type_Task_TypeDBCacheHome)getInstance();
	}
	
protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	
	// Built with start row 0 and one row, so it matches what the list methods would build for a
	// one-row window of the same clause and arguments.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

	//1. First check in the Cache for an YFCEntity object
        if (useEntityTransactionCacheForEntity && !forUpd) {
            // A non-null Optional means this context already answered the clause. An absent value
            // stands for a cached empty result, which orNull turns into null.
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                //returning the YFCEntity from Cache
                return cacheEntry.orNull();
            }
        }
	//// EntityTransaction cache end
	
	//++added new set of locals for EntityRecord
	 boolean foundInCache = false;
	      // --added new set of locals for EntityRecord

        if (forUpd == false && cacheDirty == false && enabled == true && false == ctx.isCacheObjectDirty(getName()))
        {
        	// Declared outside the try so the finally block can drop the SelectContext even when
        	// the lookup throws.
        	SelectKey key = null;
            try {
            	   				
            	// Builds the full SQL text only when verbose logging is on.
            	if(cat.isVerboseEnabled())
            		cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            	// The SelectContext carries everything SelectCache.load needs to run the query on
            	// a miss, because the loader receives only the key.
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
            	// On a miss CacheManager runs SelectCache.load with key.sc. A null return means
            	// the region gave no value, so the database is queried directly and nothing is
            	// shared.
            	Object obj = CacheManager.get(SELECT_CACHE, key);
            	         	
            	if(obj == null) {
            		cat.debug("---- CacheManager is not initialized");
            		//2. if not, get YFCEntity from the DB
            		YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		            	
            		/****************************************************
	            	add object in Entity transaction recorder
	            	*****************************************************/
	            	sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
	            	
	            	//3. Add objects in the entity transaction cache
                	if(useEntityTransactionCacheForEntity) {
                	    //Add into pk and where cache
                	    if(retEntityObj != null)
                	    	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), 
                				retEntityObj);
                	    // A null entity is stored under the where clause too, so a repeat of the
                	    // same query in this context returns null without another lookup.
                	    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                	    //4. return the YFCEntity obtained to the cmd
                	    return retEntityObj;
                	}
            		return  retEntityObj;                
            	}
            	
            	//++found from cache
                	foundInCache = true;
                	//--found from cache
            	
            	//No need to keep it in the key instance anymore. Can have a memory leak
            	// Moved it here to ensure that it is also reset in case of errors/exceptions
            	key.sc = null;
            	
            	// could be an empty resultset                        
            	if (obj instanceof NullYFCEntity)
            	{                          					
				// NullYFCEntity is the marker SelectCache stores for a query that found no row, so
				// cached misses also avoid the database.
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
				if(useEntityTransactionCacheForEntity) {
					//Add into where 	cache, irrespective of Null							
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
                return null;
            	}
            	//could be a returnable copy
                	YFS_Equip_Type_Task_Type ret = (YFS_Equip_Type_Task_Type)obj;
                	// The cached instance is shared and has no context, so the caller gets its own
                	// copy bound to ctx. Changes made to that copy cannot reach the shared object.
                	ret = (YFS_Equip_Type_Task_Type)ret.getNewCopy();
            	ret.setDBContext(ctx);				
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);			
                //5. Add objects in the entity transaction cache
                if(useEntityTransactionCacheForEntity) {
                    	// ret was just copied and cast, so this test does not stop the
                    	// where-clause caching on the next line.
                    	if(ret != null)
                	//Add into pk and where 	cache
                    	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), 
                                (YFCEntity)ret);
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
                    	//6. return the YFCEntity obtained to the cmd
                    	return (YFCEntity)ret;
                }
                	return (YFCEntity)ret;
            	
            } catch (com.pelmevel.yfc.util.YFCException ex) {
            	// Adds this method's name to the error chain and rethrows the same exception.
            	throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
            }  finally {
            	// No need to keep it in the key instance anymore. Can have a memory leak
            	if (key != null)
            	{
            		// The key can outlive this call inside the cache region, so dropping sc
            		// releases the context and argument array it refers to.
            		key.sc = null;
            	}
            }        	
                   	
        }
        else
        {
        	//3. Fetch YFCEntity from DB
        	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        	//EntityRecord
        	if(isEntityTransactionRecorderEnabled(ctx))
        	{ sendEntityToTransactionRecorder(ctx,(null==whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,retEntityObj,foundInCache); 
        	}
        	//4. Add YFCEntity into the entitytransactioncache when not selected for update
        	if(useEntityTransactionCacheForEntity && !forUpd) {
            	    //Add into pk and where cache
            	    if(retEntityObj != null)
            	    	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            	    // This branch runs for selects for update, when caching is disabled or dirty,
            	    // or when the context is dirty. Only non-update results are cached for the
            	    // context.
            	    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            	    
            	    //5. add the related table codes so that YFCEntity of those entities are cleared when one of the Entity is marked dirty
            	    //get the table list from where clause
            	    List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            	    // Each table named in the clause is linked to this table code, so marking any
            	    // of them dirty also clears this cached result in the context.
            	    Iterator itr = tableList.iterator();
            	    String tableName = null;
            	    while(itr.hasNext()) {
            		tableName = (String)itr.next();
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
            	}
        	}
        	
        	return retEntityObj;
        }
		
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr) throws YFCDBException {
	
	   // Delegates with de=false, so the cached path below is used.
	   listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr, false);	
	}	
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr, boolean de) throws YFCDBException {
		
		// With de set the call goes to the superclass unchanged, skipping the transaction cache,
		// the shared cache and the recorder.
		if (de) {
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr, true);    
			return;
		}
		
		// Start row and row count are part of the key, so different pages of the same query are
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if(useEntityTransactionCacheForEntity) {
		    //List with where clause cache
		    Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    // A null entry means this context has not seen the query. An absent Optional is a
		    // cached empty result, so nothing is added but the method still returns.
		    if(null != cacheEntry) {
		    	if(cacheEntry.isPresent())
		    		aList.addAll(cacheEntry.get());
		    	return;
		    }

		}
		
		//++//added new set of locals for EntityRecord
		 boolean foundInCache = false;
		//--//added new set of locals for EntityRecord
		 List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		 
		SelectKey key = null;
	    try {
            // cacheDirty, a disabled cache or a dirty context sends the query straight to the
            // database into tmp.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            	// The list from the database is private to this call, so it is not cloned.
            	super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr, false);
            	if(useEntityTransactionCacheForEntity) {
    			    //add the related table codes so that list of those entities are cleared when one of the entity is marked dirty
    			    //get the table list from where clause
    			    List tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
    			    Iterator itr = tableList.iterator();
    			    String tableName = null;
    			    while(itr.hasNext()) {
    				tableName = (String)itr.next();
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
    			    }
    			}
            } else {
            	
            	
            	if(cat.isVerboseEnabled())
            		cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
            	
            	// Unlike the single select, no for-update or wait flags are set, so ListCache runs
            	// a plain paged query.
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
            	//Fetching From Cache
            	tmp = (List) CacheManager.get(LIST_CACHE, key);
            	
            	// A null return means the region gave no list, so the database is queried into a
            	// fresh list that is not shared.
            	if (tmp == null) { //for the key not in cache
            		cat.debug("---- CacheManager is not initialized");
            		tmp = new ArrayList<YFCEntity>();
                    // A fresh list is needed here because the list read from the region was null.
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                    
            	}else { //found in Cache
                	//++//
                	foundInCache = true;
                	//--//
                	
            		//No need to keep it in the key instance anymore. Can have a memory leak
            		// Moved it here to ensure that it is also reset in case of errors/exceptions
            		key.sc = null;
            		
            		//clone the objects from the cache
            		tmp =  clone(tmp,ctx);//YFCEntity cache context
            	}
            }
            // This runs for every path, so entities already held under a primary key in this
            // context stay in step with the list returned.
            if(useEntityTransactionCacheForEntity) {
		    //now make sure that PK cache is synchronized with all current objects
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp); 
            }
            // tmp is either a fresh database result or clones of the cached entities, so the
            // caller never receives the shared instances.
            aList.addAll(tmp);
            /****************************************************
    		add object in Entity transaction recorder
    		*****************************************************/
    		sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
    		
            //add in where cache
            if(useEntityTransactionCacheForEntity)
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp)); 
            
	    }  catch(YFCException ex) {
            // Adds this method's name to the error chain and rethrows the same exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
        }   finally {
        	// No need to keep it in the key instance anymore. Can have a memory leak
        	if (key != null)
        		key.sc = null;
        }
	    
	}
		
	/**
	 * Non-prepared counterpart of listEntitiesWithSelectPS, which always starts at row 0 and uses
	 * no bind arguments in its key.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

		int startRow = 0;
		// Null arguments and start row 0 in the key mean the same clause with a different aMaxRows
		// is cached as a different entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		//2. list with where clause
		if(useEntityTransactionCacheForEntity) {
		    //List with where clause cache
		    Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    if(null != cacheEntry) {
		    	if(cacheEntry.isPresent())
		    		aList.addAll(cacheEntry.get());
		    	return;
		    }	    
		}
		
		//++//added new set of locals for EntityRecord
		 boolean foundInCache = false;
		//--//added new set of locals for EntityRecord
		List<YFCEntity> tmp = null;
		
		SelectKey key = null;
	    try {
            // Same bypass test as the prepared list. In this case the columns set reaches the
            // database.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            	tmp = new ArrayList<YFCEntity>();
            	super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);	            	
            	if(useEntityTransactionCacheForEntity) {
    			    //add the related table codes so that list of those entities are cleared when one of the entity is marked dirty
    			    //get the table list from where clause
    			    List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
    			    Iterator itr = tableList.iterator();
    			    String tableName = null;
    			    while(itr.hasNext()) {
    				tableName = (String)itr.next();
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
    			    }
    			}
            } else {
            	if(cat.isVerboseEnabled())
            		cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
            	// ListCache calls superListWithWhere with null columns, so the columns argument is
            	// used only on the bypass and miss paths.
            	SelectContext sc = new SelectContext();
            	sc.usePS = false;
            	sc.ctx = ctx;
            	sc.aWhereClause = aWhereClause;
            	sc.startRow = startRow;
            	sc.maxRows = aMaxRows;

            	key = new SelectKey();
            	key.hashKey = whereClauseHashKey;
            	key.sc = sc;
            	// On a miss, ListCache.load runs the query and makes every row canonical before
            	// the list is stored.
            	tmp = (List) CacheManager.get(LIST_CACHE, key);
            	
            	if (tmp == null) {
            		cat.debug("---- CacheManager is not initialized");
            		tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause,tmp,aMaxRows,columns);
                   
            	} else {
                	//++//
                	foundInCache = true;
                	//--//
            		//No need to keep it in the key instance anymore. Can have a memory leak
            		// Moved it here to ensure that it is also reset in case of errors/exceptions
            		key.sc = null;
            		
            		// Each cached entity is cloned for this context, because the shared ones have
            		// no context and are reused by other callers.
            		tmp = (List)clone(tmp,ctx);

            	}
            }
            
            if(useEntityTransactionCacheForEntity) {
		//now make sure that PK cache is synchronized with all current objects
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp); 
            }
            // Rows go to aList after the primary-key sync, so the caller and the where cache see
            // the same objects.
            aList.addAll(tmp);//first the cloned list which might have objects from database cache
            //as well as from cache with PK synchronize it
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
            //add in where cache
            if(useEntityTransactionCacheForEntity)
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            
        } catch(YFCException ex) {
            // Adds the method name to the error chain and rethrows the same exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
        }   finally {
        	// No need to keep it in the key instance anymore. Can have a memory leak
        	if (key != null)
        		key.sc = null;
        }
        
	}

	/**
	 * Counts go through three layers in order: the context's count cache, the shared COUNT_CACHE
	 * region, then the database.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Start row 0 and row count 0 in the key keep counts apart from list and select entries
		// for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if(useEntityTransactionCacheForEntity) {
			//get from cache
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A cached Integer is unboxed and returned without touching the shared cache.
			if(cacheEntry != null) return cacheEntry;
		}
		// Only the enabled flag and the context's dirty mark decide the bypass here; cacheDirty is
		// not tested in either count method.
		if (enabled == false || false != ctx.isCacheObjectDirty(getName()))
        {
			// The database count is linked to every table in the clause, so a write to any of them
			// clears it from this context.
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				//cache the count
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				//add the related table codes so that list of those entities are cleared when one of the entity is marked dirty
				//get the table list from where clause
				List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				Iterator itr = tableList.iterator();
				String tableName = null;
				while(itr.hasNext()) {
				tableName = (String)itr.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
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
			
			// On a miss CountCache.load runs the count and registers dependent homes. A null
			// return means the region gave no value.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			
			
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				// The database count is cached for this context, but table links are not added on
				// this path.
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					//cache the count
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					
				}
				return count;
			}
			
			// No need to keep it in the key instance anymore. Can have a memory leak
			// Moved it here to ensure that it is also reset in case of errors/exceptions
			key.sc = null;
			
			// CountCache.load always stores an Integer, so this cast matches what the region
			// holds.
			retval= (Integer)obj;
			
		} catch (YFCException ex) {			
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}  finally {
			// No need to keep it in the key instance anymore. Can have a memory leak
			if (key != null)
				key.sc = null;
		}
		// Reached only on a shared-cache hit; the value is copied into the context's count cache
		// so a repeat in this context skips CacheManager.
		if(useEntityTransactionCacheForEntity) {
			//cache the count
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			
		}
		return retval;       
		
	}
	
	/**
	 * Same layering as the string version, but keyed by the builder's where clause and column
	 * values, so counts with different bind values are cached apart.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) return cacheEntry;
		}
		
		// Like the string overload, this bypass does not test cacheDirty.
		if (enabled == false || false != ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				Iterator itr = tableList.iterator();
				String tableName = null;
				while(itr.hasNext()) {
					tableName = (String)itr.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;
		}
		
		
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS here makes CountCache call the query-builder overload instead of the plain
			// where-clause one.
			sc.usePS = true;
			sc.ctx = ctx;
			// The builder is kept as well as its clause: the loader runs the count through qb, and
			// registerListenersForChildTables reads the clause text.
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			
			// The region is shared with the string overload. Keys differ only if their hash
			// strings differ.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			
			// No need to keep it in the key instance anymore. Can have a memory leak
			// Moved it here to ensure that it is also reset in case of errors/exceptions
			key.sc = null;
			
			// CountCache.load stores an Integer, so this cast matches the region's contents.
			retval= (Integer)obj;
			
		} catch (YFCException ex) {			
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}  finally {
			// No need to keep it in the key instance anymore. Can have a memory leak
			if (key != null)
				key.sc = null;
		}
		if(useEntityTransactionCacheForEntity) {
			//cache the count
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			
		}
		return retval;       
		
	}
	 
	/**
	 * Every insert, update and delete here follows the same order: hook, dirty mark, superclass
	 * write, hook. The dirty mark comes before the database call, so the context is flagged even
	 * if the write throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject) throws YFCDBException {
      		trace("YFS_Equip_Type_Task_TypeDBCacheHome.insert");
		preDBIO();
		// Marks this home and its dependent homes dirty in ctx, so later reads in the same context
		// skip the shared cache.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject) throws YFCDBException {
      		trace("YFS_Equip_Type_Task_TypeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before any marking or database work, so no cache is
		// invalidated.
		if (aDBObject == null || aDBObject.hasChanged() == false)
			return;
         	trace("YFS_Equip_Type_Task_TypeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	public void update(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject) throws YFCDBException {
		// Same early return as updateNoCheck: a null or unchanged entity leaves the caches
		// untouched.
		if (aDBObject == null || aDBObject.hasChanged() == false)
			return;
		trace("YFS_Equip_Type_Task_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 rows when there is nothing to write, without marking any cache dirty.
		if (aDBObject == null || aDBObject.hasChanged() == false)
			return 0;
		trace("YFS_Equip_Type_Task_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		
		postDBIO();
		return euRetVal;
		
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject) throws YFCDBException {
      		trace("YFS_Equip_Type_Task_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Unlike the checked variants, no exception is declared and a null object is not filtered
	 * before use.
	 */
	public void delete(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject) {
      		trace("YFS_Equip_Type_Task_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		// Loads the rest of the record if the DBHK fields are unset before deleting; the loaders
		// call unsetDBHKFields on entities they cache.
		aDBObject.loadRestIfDBHKFieldsNotSet();

		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks caches dirty before the bulk delete, because the rows it removes are not known ahead
	 * of the call.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
	        trace("YFS_Equip_Type_Task_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		
		return euRetVal;

	}

	/**
	 * Only marks this home and its dependents dirty in ctx; the shared cache itself is not
	 * cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);	
	}

	/**
	 * The batch methods mark the caches dirty when the row is queued, not when the batch is
	 * executed, and they do not call the DBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject) throws YFCDBException {
      		trace("YFS_Equip_Type_Task_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject) throws YFCDBException {
      		trace("YFS_Equip_Type_Task_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase oEntity) {
      		trace("YFS_Equip_Type_Task_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject) throws YFCDBException {
      		trace("YFS_Equip_Type_Task_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject) throws YFCDBException {
      		trace("YFS_Equip_Type_Task_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * Builds nothing when verbose logging is off, but callers still pay for concatenating the
	 * arguments they pass.
	 */
	public void trace(String message) {
		if(cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}
	
	public void trace(String name, String detail) {
		trace(name + " " + detail);
	}

	public void trace(Object owner, String name, String detail) {
		trace(owner + " " + name + " " + detail); 
	}

	/**
	 * This string is the key used when marking the cache dirty in a context and in the
	 * registration made by the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Equip_Type_Task_TypeDBCacheHome";
	}
	
	/**
	 * Counts only canonical entities still alive in the weak map, not entries in the select, list
	 * or count regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	/**
	 * Reports the running total that checkSizeLimit adds to and refresh resets to 0.
	 */
	public long getCachedSize() {
		return cachedSize;
	}
	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	/**
	 * Each listener gets a new event whose source is this home, and the aDbHome argument is not
	 * read.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size() != 0) {
			for(int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	
	/**
	 * Maps table code to another cacheable home that depends on this table. Each such home is
	 * refreshed and marked dirty along with this one, and the map is emptied on every refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader after a miss, so every home that the clause joins learns that this
	 * home depends on it. Because notifyDBClearListeners empties the map, the links are renewed by
	 * later loads after each clear.
	 */
	public void registerListenersForChildTables(String whereClause){
	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	List oList = oH.getDBHomeList();
	for(int i =0 ; i < oList.size();i++){	
			// Each home from the where-clause handler is cast to YFCDBCacheable and gets this home
			// as a dependent.
			YFCDBCacheable oDBCache = (com.pelmevel.yfc.dblayer.YFCDBCacheable)oList.get(i);
			oDBCache.registerDBCacheChangeListener(this);
	}
	}

	/**
	 * Called on the home the query depends on, with the dependent home as argument. The first home
	 * registered for a table code is kept and later ones are ignored.
	 */
	public void registerDBCacheChangeListener(com.pelmevel.yfc.dblayer.YFCDBCacheable oEntity){
	if(!oDB.containsKey(oEntity.getTableCode()))
		oDB.put(oEntity.getTableCode(),oEntity);
	}
	/**
	 * The event's content is not read; any change in a home this one depends on clears the whole
	 * cache.
	 */
	public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent){
	refresh();
	}
	/**
	 * Despite the Cacheable type of oDB's values, each one is cast to YFCDBCacheListener, as this
	 * class implements both.
	 */
	public void notifyDBClearListeners(){
	Map copy;
	// Copies and empties the map under its lock, then notifies outside the lock, so a listener
	// that refreshes and re-registers cannot deadlock or disturb the iteration.
	synchronized(oDB) {
		copy = new HashMap(oDB);
		oDB.clear();
	}
	Iterator keys = copy.keySet().iterator();
	while(keys.hasNext()){
		String table = (String)keys.next();
	 	// Each dependent home refreshes, and through its own notifyDBClearListeners the clear
	 	// spreads down the chain of dependencies.
	 	YFCDBCacheListener listener = (com.pelmevel.yfc.dblayer.YFCDBCacheListener)copy.get(table);
		listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	}
	}
	
	/**
	 * Identity, hashing and ordering use only hashKey, so two keys with the same hash string match
	 * whatever their contexts hold.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		/**
		 * Carries the query parameters to the loader on a miss. Callers set it to null afterwards,
		 * so keys stored in a region hold no context.
		 */
		SelectContext sc;
		
		/* (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		public int hashCode() {
		    // Delegates to hashKey, so hashKey must be non-null before the key is used.
		    return hashKey.hashCode();
		}
		
		/* (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		public boolean equals(Object obj) {
		    if ((obj == null) || !(obj instanceof SelectKey))
			return false;
		    // Compares hash strings only, so the same query from different contexts shares one
		    // cache entry.
		    return (hashKey.equals(((SelectKey) obj).hashKey)); 		    
		}
		
		/* (non-Javadoc)
		 * @see java.lang.Comparable#compareTo(java.lang.Object)
		 */
		public int compareTo(Object other) {
		    return (hashKey.compareTo(((SelectKey) other).hashKey));
		}
		
		/* (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		public String toString() {
		    return hashKey;
		}
	}
	
	/**
	 * Holds the inputs for a loader: usePS picks the prepared or builder overload, and startRow
	 * and maxRows apply only to lists.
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
	 * These final wrappers let the static loaders run the superclass queries. Calling the
	 * overridden methods instead would go back into the cache and load recursively.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}	
	
	protected final com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) throws YFCDBException {	
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,columns);    	
	}
        
	protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns, Object[] arr)	throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);    	
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	

	/**
	 * Loader for COUNT_CACHE: it runs the count that was not cached and records which homes the
	 * query's clause depends on.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Reads the SelectContext the caller placed on the key, so the key must still carry sc
		 * when CacheManager calls this method.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			
			int ret;
			// usePS is true only for the query-builder overload of countWithWhere, which also sets
			// sc.qb.
			if(sc.usePS == true)
				ret =  getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret =  getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			
			// Registers the joined tables from the where clause.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			// Counts are boxed because the region stores objects; countWithWhere casts them back
			// to Integer.
			return new Integer(ret);
				
		}

        	/**
        	 * Returns 0 for every key, and the given value is not read.
        	 */
        	public int refresh(Object key, Object value) {
			return 0;
		}

		/**
		 * Returning null for keys of any other type lets the cache manager reject them.
		 */
		public Object verifyKey(Object key) {			
			return (key instanceof SelectKey)? key:null; 
		}

		/**
		 * Every count is charged the same fixed size, whatever its value.
		 */
		public long getLastObjectSize() {
			return YFS_Equip_Type_Task_TypeDBCacheHome.SIZE_INT;
		}

		
		
	}
    
	/**
	 * Loader for SELECT_CACHE. It makes each loaded entity canonical and detaches it from the
	 * loading context.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity added by the last load, read by getLastObjectSize. It stays 0 when
		 * the load found no row or reused a canonical instance.
		 */
		long currentObjectSize = 0;
	/**
	 * On a miss, loads one row, stores NullYFCEntity for a query with no row, and otherwise
	 * returns the canonical instance with its context cleared.
	 */
	public Object load(Object key) {
		// Reset first, so a load that adds nothing new reports size 0.
		currentObjectSize = 0;
		SelectContext sc = ((SelectKey) key).sc;
		if(cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
		}
		
		YFS_Equip_Type_Task_TypeDBCacheHome instance = getCacheInstance();
		
		Object entity;
		if(sc.usePS == true) {
			// Null columns load the full entity, because the cached instance is shared by callers
			// that may need any column.
			entity =instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
		} else { 
			// The non-prepared path is taken when usePS is false; the select method in this file
			// always sets it true.
			entity =instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
		}
		
		// An empty result is stored as NullYFCEntity rather than null, so the select method can
		// tell a cached miss from a region that returned nothing.
		if(entity == null) {
			entity = NullYFCEntity.getInstance(); 
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);		    
		} else {
			// Counts as an access only when a row came back.
			instance.accessCount++;
			// Checks whether an equal entity is already canonical. If so, it is reused and no
			// limit check or size charge occurs.
			Object cached = instance.getDBCacheObject(entity);
			if(cached == null) {
				
				// The limit check runs before the entity is stored, so a clear it causes does not
				// remove this new entity.
				if(sizedBasedAlgo) {
					this.currentObjectSize = ((YFS_Equip_Type_Task_Type)entity).getObjectSize();
					instance.checkSizeLimit(currentObjectSize);
				} else
				instance.checkLimit(1);
				//unset the hk fields before caching
				((YFS_Equip_Type_Task_TypeBase)entity).unsetDBHKFields();
				// Stored only after its DBHK fields are unset. Its context is cleared below.
				instance.putDBCacheObject(entity);
			} else {
				// A hit here means the row was loaded again but an equal entity already existed,
				// so the stored instance replaces the new one.
				instance.hitCount++;
				if(cat.isVerboseEnabled())
                			    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Equip_Type_Task_Type) cached).getPrimaryKey());
                			// Returns the canonical instance, so the region and the weak map share
                			// one object.
                			entity = cached;//set existing object
			}
			((YFCEntity)entity).setDBContext(null);
		    
		}
		
		
		// Registers this home with every home the clause joins, so their refreshes also clear this
		// home's cache.
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		
		return entity;
		
	}

         
	/**
	 * Returns 0 for every key, and the given value is not read.
	 */
	public int refresh(Object key, Object value) {
		return 0;
	}

	/**
	 * Only SelectKey instances are accepted; other key types give null.
	 */
	public Object verifyKey(Object key) {
		return (key instanceof SelectKey)? key:null; 
	}

	/**
	 * Reports the size of the new entity added by the last load, or 0 if none was added.
	 */
	public long getLastObjectSize() {
		return currentObjectSize;
	}

		
    
	}
	    
	/**
	 * Loader for LIST_CACHE. It runs the paged query and replaces each row with its canonical
	 * instance, or makes the row canonical if it is new.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
	/**
	 * A list with no rows is still returned and stored, so an empty result is cached too.
	 */
	public Object load(Object key) {
		currentObjectSize = 0;
		SelectContext sc = ((SelectKey) key).sc;
		if(cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
		}
		
		YFS_Equip_Type_Task_TypeDBCacheHome instance = getCacheInstance();

		// This list becomes the stored value, so the second pass below changes it in place.
		List list = new ArrayList();
		
		// usePS is set by listEntitiesWithSelectPS and carries its start row and bind values. The
		// other path uses maxRows only.
		if(sc.usePS == true) {
        	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,sc.arr);
        } else {
            instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
        }
		
		// An empty list passes through without limit checks or size charges.
		int recs = list.size();
		if(recs == 0) {
            
		    if(cat.isVerboseEnabled())
		    	cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
            
		} else {
			// The first pass only measures rows that are not yet canonical, so reused entities do
			// not count toward either limit.
			long effectivelistSize=0;
			int effectivelistCount = 0;
			for (int i = 0; i < recs; i ++){
				YFS_Equip_Type_Task_Type entity = (YFS_Equip_Type_Task_Type)list.get(i);
				YFS_Equip_Type_Task_Type cached = (YFS_Equip_Type_Task_Type) instance.getDBCacheObject(entity);
				// Example: with 5 rows of which 2 are already cached, the row algorithm calls
				// checkLimit(3).
				if (cached == null) {
					if(sizedBasedAlgo) {
						
						effectivelistSize=effectivelistSize + entity.getObjectSize();
					} else
					effectivelistCount++;
				}
			}
			// A single check covers the whole batch, so any clear happens before the second pass.
			// If it clears, the second pass finds no canonical entities and stores every row.
			if(sizedBasedAlgo) {
				currentObjectSize = effectivelistSize;
				instance.checkSizeLimit(effectivelistSize);
			} else
			instance.checkLimit(effectivelistCount);
		    
		    // The second pass counts each row as an access and either stores the row or swaps it
		    // for the cached instance.
		    for (int i = 0; i < recs; i ++) {
				
				YFS_Equip_Type_Task_Type entity = (YFS_Equip_Type_Task_Type)list.get(i);				
				instance.accessCount++;
				YFS_Equip_Type_Task_Type cached = (YFS_Equip_Type_Task_Type) instance.getDBCacheObject(entity);
				// New rows are unset, interned and detached before storing, since other contexts
				// will share them.
				if (cached == null) {
					entity.unsetDBHKFields();
					// Interning strings lets repeated values in stored rows share one instance.
					entity.internStrings();
					entity.setDBContext(null);
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if(cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +  cached.getPrimaryKey());
					// The list slot now holds the canonical instance, so the list in the region
					// and the weak map point to the same object.
					list.set(i, cached); 
				}
			}
		    
		}
		
		
		// Registers dependent homes after every load, whether or not rows came back.
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return list;
		
	}

        /**
         * Returns 0 for every key, and the given value is not read.
         */
        public int refresh(Object key, Object value) {
		return 0;
	}

	/**
	 * Only SelectKey instances are accepted; other key types give null.
	 */
	public Object verifyKey(Object key) {
		return (key instanceof SelectKey)? key:null; 
	}

	/**
	 * Reports the size of the rows added by the last list load, but only when the size algorithm
	 * is on. Otherwise it is 0.
	 */
	public long getLastObjectSize() {
		return currentObjectSize;
	}

	}
    /**
     * Marks the caches dirty only in the given context; the shared regions are left alone until a
     * refresh.
     */
    private void markCacheDirty(YFCDBContext ctx) {
		
		// When caching is disabled the shared cache is not used, so there is nothing to mark
		// dirty.
		if (enabled) {
    		ctx.markCacheDirty(getName());
        }
		
		// Drops this table's entries from the context's transaction cache, which is controlled
		// separately from the enabled flag.
		if(useEntityTransactionCacheForEntity) {
    		ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
		//mark the registered child homes dirty as well
		Iterator iterator = new ArrayList(oDB.values()).iterator();
		while (iterator.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) iterator.next();
			// Dependent homes are marked under this home's flags, not their own, so a dependent is
			// flagged whenever this home is enabled.
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
		
    }
}
