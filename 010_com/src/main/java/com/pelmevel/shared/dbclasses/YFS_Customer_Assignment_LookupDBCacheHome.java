/*
 * Caches reads of the YFS_CUSTOMER_ASSIGNMENT_LOOKUP table for a single shared home, using three
 * CacheManager regions for single selects, lists and counts, plus an optional per-context entity
 * transaction cache. Each read first tries the transaction cache. It then skips the shared regions
 * when caching is disabled, when cacheDirty is set, or when the context marks this home dirty.
 * Otherwise it builds a SelectKey that carries a SelectContext, so the nested loader classes can
 * run the inherited query through the final super* helpers on a miss, reuse equal entities through
 * a weak map, enforce the row or size limit and register for change notices from tables named in
 * the where clause. Writes mark the context dirty for this home and every registered dependent
 * before delegating. refresh empties all regions and counters and cascades to dependent homes
 * through notifyDBClearListeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment_Lookup;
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
 * Single shared home, built and registered in the static initializer, that acts as the cacheable
 * unit, a listener for other homes' clears and a source of clear notices for homes that depend on
 * this table.
 */
public class YFS_Customer_Assignment_LookupDBCacheHome extends YFS_Customer_Assignment_LookupDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Static so the nested static loader classes can log through the same category as the home.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Customer_Assignment_LookupDBCacheHome.class);


    /**
     * Protected so that the static initializer's setInstance call is the normal way the instance
     * is created.
     */
    protected YFS_Customer_Assignment_LookupDBCacheHome() {}

    /**
     * Incremented once per refresh that gets past the re-entry guard and completes its try block;
     * never reset.
     */
    public long clearCacheCount = 0;
    /**
     * Region names passed to CacheManager; refresh clears these same three names and init switches
     * them on or off together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CUSTOMER_ASSIGNMENT_LOOKUP/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CUSTOMER_ASSIGNMENT_LOOKUP/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CUSTOMER_ASSIGNMENT_LOOKUP/count";
    
    // Size reported for a cached count entry
    private static int SIZE_INT;
    /**
     * Floor for the row limit: init accepts a "limit.rows" value only when it is strictly greater
     * (with 1, "1" is ignored and "2" is accepted), and checkLimit acts only when cacheLimit is at
     * least this value.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit; // -1 means no row limit
    /**
     * When false, select and list reads skip the shared regions, counts go straight to the parent,
     * and markCacheDirty stops marking context names.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Volatile flag that checkLimit and checkSizeLimit raise around their refresh; select and list
     * reads bypass the shared regions while it is true, but count reads do not consult it.
     */
    protected static volatile boolean cacheDirty;
    
    /**
     * Synchronized WeakHashMap from entity to a WeakReference of itself; loaders use it to find an
     * equal entity already cached so regions share one instance, and its size is the row count
     * checkLimit measures.
     */
    private static Map mainDBCacheDataTbl; // to keep track of how many objects are actually cached
    /**
     * Listeners added by registerCacheChangeListener; notifyListeners sends each of them an event
     * after every completed refresh.
     */
    private List listenerList = new ArrayList();
    /**
     * Byte-style budget for size mode; -1 until init sets a positive value.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses how loaders charge new entities: by getObjectSize against cacheSizeLimit when true,
     * by row count against cacheLimit when false.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Final and assigned once in the static initializer; when true every read and write also
     * consults or updates the context's entity transaction cache.
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    

    // Hooks around database I/O
    public void preDBIO() {}
 	/**
 	 * Called after each delegated write, as preDBIO is called before it; both are empty here, so
 	 * anything added to them runs around every write this class makes.
 	 */
 	public void postDBIO() {  
  	}
    // Guards beingCleared
    private Object refreshLock = new Object();
    // Set while the cache is being cleared
    private boolean beingCleared = false;

    /**
     * The flag is tested and set under refreshLock, so a second refresh that starts while one is
     * clearing, including one reached again through the dependent cascade, returns at once instead
     * of clearing twice.
     */
    public void refresh() {
    synchronized(refreshLock) {
    	if(beingCleared) return;
    	beingCleared = true;
  	}
  	if (sizedBasedAlgo){  
  		cat.warn("Clearing cache. Size cached="+cachedSize);  
  	}else{
  		cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
  	}
    try {
    	// The weak map is emptied together with the three regions and the hit, access and size
    	// counters, so the limit checks start again from zero.
    	mainDBCacheDataTbl.clear();
    	CacheManager.clear(SELECT_CACHE);
    	CacheManager.clear(LIST_CACHE);
        CacheManager.clear(COUNT_CACHE);
        
        accessCount=0L;
        hitCount=0L;
        cachedSize=0L;
        clearCacheCount++;
        // Listeners and dependent homes are told only after everything is empty, so a dependent
        // that reads again refills from the database.
        notifyListeners(this);
        notifyDBClearListeners();
    } catch(java.lang.UnsupportedOperationException ex) {
    	trace("YFS_Customer_Assignment_LookupDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
    } finally {
    // Runs even when clearing throws, so a failed clear cannot leave refresh permanently disabled;
    // it is reset outside refreshLock.
    beingCleared = false;
    }
    // Re-enables the shared regions for select and list reads once clearing is finished.
    cacheDirty = false;
    }
    /**
     * Applies configuration from the map in a fixed order; a non-numeric limit throws inside the
     * try and is only traced, so the settings after it are left as they were. Example:
     * {"limit.rows":"500","enabled":"false"} gives cacheLimit 500, turns all three regions off and
     * clears them.
     */
    public void init(Map m) {
		try {
		    	String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
		        // A missing or too small value keeps the current limit, so a reload without the
		        // key does not reset it to -1.
		        cacheLimit = ( s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
		        s = (String) m.get(ENABLED_PROP_NAME);
		        // Anything but "false", including a missing key, enables caching.
		        enabled = !"false".equalsIgnoreCase(s);
		        s = (String) m.get(LIMIT_SIZE_PROP_NAME);
		        // Only a positive size is accepted; zero, negative or missing values keep the
		        // current limit.
		        cacheSizeLimit = ( s != null && Integer.valueOf(s).intValue() > 0) ? Integer.valueOf(s).intValue() : cacheSizeLimit;
		        s = (String) m.get(SIZE_ENABLED_PROP_NAME);
		        // Size mode needs an explicit "true"; a missing key switches back to row counting.
		        sizedBasedAlgo = "true".equalsIgnoreCase(s);		        
		        
		        
			CacheManager.setEnabled(SELECT_CACHE, enabled);
	        	CacheManager.setEnabled(LIST_CACHE, enabled);
	        	CacheManager.setEnabled(COUNT_CACHE, enabled);
	        
	        	// Disabling also empties the regions, so stale entries are not served if caching
	        	// is turned on again.
	        	if (!enabled) refresh();
			trace("YFS_Customer_Assignment_LookupDBCacheHome.init()","Enabled: "+ (enabled?"true":"false")+ ", Number limit:"+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+ (sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch(Exception ex) {
			trace("YFS_Customer_Assignment_LookupDBCacheHome.init()",ex.getMessage());
		}
        
    }
    
        
    
    /**
     * Called by loaders before new rows are stored; on reaching the limit it empties the whole
     * cache rather than evicting single rows. Example: limit 100 with 98 cached and 2 incoming
     * gives 100 >= 100, so everything is cleared; with the default -1 the test never passes.
     */
    protected void checkLimit(int rows) {
        if(cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit) {
        	cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
            cacheDirty=true;
            refresh();
            cacheDirty = false;
        }
    }
    
    /**
     * Same rule by size, but cachedSize is increased after any clear, so the object being stored
     * is still counted. Example: limit 1000, 900 cached, object 150: 1050 >= 1000 clears to 0,
     * then cachedSize becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if(cacheSizeLimit >= 0 && cachedSize+objectSize >= cacheSizeLimit) {
        	cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
            cacheDirty=true;
            refresh();
            cacheDirty = false;
        }  
        if (objectSize>cacheSizeLimit){
        	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName()+" for better performance");
        }
        cachedSize=cachedSize+objectSize;
        
    }
    
    /**
     * The value is a WeakReference rather than the entity itself, so the entry does not keep its
     * own weak key reachable; it disappears once no region or caller holds the entity.
     */
    protected void putDBCacheObject(Object obj) {
    	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }
    /**
     * Returns the stored instance equal to the given entity, or null when none was stored or it
     * has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
    	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    	return ref==null?null:ref.get();
    }
    
    /**
     * The static loader classes have no home reference, so they reach the registered singleton
     * through this cast.
     */
    private static YFS_Customer_Assignment_LookupDBCacheHome getCacheInstance() {
		return (YFS_Customer_Assignment_LookupDBCacheHome)getInstance();    
    }
    
    /**
     * Single-row select with bind values, checked in this order: the transaction cache, the bypass
     * conditions, then SELECT_CACHE, with the parent query run when the region is missing.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait , Set columns, Object arr[]) throws YFCDBException {
    	YFCEntity retEntityObj = null;
    	boolean foundInCache = false;
    	// Keyed as start row 0 and one row, so a single select does not share a key with list
    	// pages over the same clause.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, (int)0, (int)1); 
    	// Only non-locking reads use the transaction cache; a non-null Optional means this context
    	// already ran the query, and an absent value returns null for a recorded miss.
    	if(useEntityTransactionCacheForEntity && !forUpd){		// not handled for update
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
    	// Locking reads, a cleared-in-progress cache, disabled caching or a context that wrote
    	// this table must see the database, so the shared region is skipped.
    	if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {// bypass the shared cache
    		retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    		if (isEntityTransactionRecorderEnabled(ctx)) {
    			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, (int)0, (int)1) : whereClauseHashKey , retEntityObj,foundInCache);
    		}
    		if(useEntityTransactionCacheForEntity && !forUpd){	// results fetched for update are not cached
				if (retEntityObj != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				// A null result is recorded too, so repeating a lookup that found nothing is
				// answered from the transaction cache; the tables named in the clause are
				// registered so changes to them clear this entry.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj); 
				List tableList = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause(); 
    			for(Iterator i=tableList.iterator(); i.hasNext();)
					ctx.getEntityTransactionCache().addRelatedCacheToClear((String)i.next(),getTableCode() );
			}
			return retEntityObj;
    	}
    	
    	SelectKey key = null;
        try {
    		if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true) );
            SelectContext sc = new SelectContext();
            sc.usePS=true;
            sc.ctx=ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr=arr;
            // The key carries the SelectContext so a loader for this region can run the query;
            // SelectKey equality looks only at hashKey.
            key = new SelectKey();     
            key.hashKey=whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(SELECT_CACHE, key);
            // A null from the region is treated as an uninitialized cache: the parent query runs
            // and nothing is stored in the shared region.
            if (obj == null){  	
            	cat.debug("---- CacheManager is not initialized");
            	retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr); 
        		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
        		if(useEntityTransactionCacheForEntity) {
        			if (retEntityObj != null){
        				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        			}
        			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        		}
        		return retEntityObj;
        	}
            foundInCache = true;
            // Dropped at once so the key kept by the region does not hold the caller's context or
            // bind values.
            key.sc = null; // Set to null to prevent carry over of references to cache for any reason
            // NullYFCEntity is how SelectCache stores a query that found no row; it is turned back
            // into null for the caller.
            if(obj instanceof NullYFCEntity) {
            	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
            	if(useEntityTransactionCacheForEntity) 
        			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
            	return null;
            }
            
    		YFS_Customer_Assignment_Lookup ret = (YFS_Customer_Assignment_Lookup)obj;
             
			// The caller gets the result of getNewCopy bound to its own context instead of the
			// instance kept in the region, which SelectCache stored with a null context.
			ret = (YFS_Customer_Assignment_Lookup)ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity){
				if (ret != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
			}
			return (YFCEntity)ret;
        } catch(YFCException ex) {
            // Adds an error entry naming this class to the exception before rethrowing it.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
        } finally {
            // Clears sc on every exit path, including exceptions thrown by the region or its
            // loader.
            if (key!=null) key.sc = null;
        }        
    }
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException {
    	// The short form never takes the direct path.
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[] , boolean de) throws YFCDBException {
    	// With de true all caching layers are skipped and the parent's de variant handles the
    	// call.
    	if(de) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}
    	
    	// Start row and row count are part of the key, so each page of the same statement is
    	// cached separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords); 
    	if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				// An absent Optional means the context already ran this query and it returned no
				// rows, so nothing is added.
				if(cacheEntry.isPresent()) aList.addAll(cacheEntry.get()); 
				return;
			}
		}
    	
    	boolean foundInCache = false;
    	// Starts empty so the bypass branch can fill it directly.
    	List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    	SelectKey key = null;
    	try {
            if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            	if (cat.isVerboseEnabled()) cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
            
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
            	tmp = (List) CacheManager.get(LIST_CACHE, key);
            	if(tmp == null){
            		cat.debug("---- CacheManager is not initialized");
            		tmp = new ArrayList();
            		super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
            	}else{
					foundInCache = true;
					key.sc = null;// Set to null to prevent carry over of references to cache for any reason
					// The region's list is passed through clone with the caller's context rather
					// than handed over as is.
					tmp = clone(tmp, ctx) ;
            	}
            } else {
            	// The bypass path also registers the clause's tables with the transaction cache,
            	// so their changes clear this result there.
            	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
            	if(useEntityTransactionCacheForEntity) {
            		List tableList = (new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause(); 
        			for(Iterator i=tableList.iterator(); i.hasNext();)
        				ctx.getEntityTransactionCache().addRelatedCacheToClear((String)i.next(),getTableCode() );
            	}
            }
            
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
			// The recorder receives aList, which also holds any entries the caller placed in it
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which a later lookup reports as an absent
				// Optional, so the early return above adds nothing.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
        } finally {
            if (key!=null) key.sc = null;
        }
    }
    
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	int startRow = 0;
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows); 
    	if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if(cacheEntry.isPresent()) aList.addAll(cacheEntry.get()); 
				return;
			}
		}
    	
    	boolean foundInCache = false;
    	// Left null here and assigned on each branch below before it is used.
    	List<YFCEntity> tmp = null;
    	SelectKey key = null;
    	try {
            if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            	if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
            
            	SelectContext sc = new SelectContext();
            	sc.usePS = false;
            	sc.ctx = ctx;
            	sc.aWhereClause = aWhereClause;
            	sc.startRow = startRow;
            	sc.maxRows = aMaxRows;
            	key = new SelectKey();
            	key.hashKey = whereClauseHashKey;
            	key.sc = sc;
            	tmp = (List) CacheManager.get(LIST_CACHE, key);
            	if(tmp == null){
            		cat.debug("---- CacheManager is not initialized");
            		tmp = new ArrayList();
            		super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            	}else{
					foundInCache = true;
					key.sc = null;// Set to null to prevent carry over of references to cache for any reason
					tmp = clone(tmp, ctx) ;
            	}
            } else {
            	tmp = new ArrayList();
            	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            	if(useEntityTransactionCacheForEntity) {
            		List tableList = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause(); 
        			for(Iterator i=tableList.iterator(); i.hasNext();)
        				ctx.getEntityTransactionCache().addRelatedCacheToClear((String)i.next(),getTableCode() );
            	}
            }
            
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
        } finally {
            if (key!=null) key.sc = null;
        }
    }
    
    /**
     * These final helpers let the static loaders run the parent query on the singleton without
     * passing back through the caching overrides in this class.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr , false);
    }
    
    protected final YFS_Customer_Assignment_Lookup superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object arr[]) throws YFCDBException {
    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    
    /**
     * Count by plain where clause; bypass depends only on enabled and the context's dirty mark.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {	
    	// Start row and row count of 0 keep count keys apart from select and list keys for the
    	// same clause.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0); 
    	if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
    	
    	if(!enabled || ctx.isCacheObjectDirty(getName())) {
    		int count = super.countWithWhere(ctx, aWhereClause);
    		if(useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    			List tableList = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause(); 
    			for(Iterator i=tableList.iterator(); i.hasNext();)
    				ctx.getEntityTransactionCache().addRelatedCacheToClear((String)i.next(),getTableCode() );
    		}
    		return count;
    	}
    	SelectKey key = null;
    	Integer retval = null;
    	try {
    	 
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null){
            	cat.debug("---- CacheManager is not initialized");
            	int count = super.countWithWhere(ctx, aWhereClause);
            	if(useEntityTransactionCacheForEntity){
            		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	}        
            	return count;
            }
            key.sc = null; // Set to null to prevent carry over of references to cache for any reason
            // Cached counts are Integer objects produced by CountCache.load.
            retval = (Integer) obj;
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
        } finally {
            if (key!=null) key.sc = null;
        }     
	    // A count served by the shared region is also recorded in the transaction cache, so the
	    // next request in this context skips the region.
	    if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());       
	    }
		return retval.intValue();
    }
    
    /**
     * Builder-based count; the key uses the builder's where clause and column values, and usePS
     * true makes CountCache call the builder overload.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
    	if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}    	
    	
    	if(!enabled || ctx.isCacheObjectDirty(getName())) {
    		int count = super.countWithWhere(ctx, qb);
    		if(useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    			List tableList = (new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause(); 
    			for(Iterator i=tableList.iterator(); i.hasNext();)
    				ctx.getEntityTransactionCache().addRelatedCacheToClear((String)i.next(),getTableCode() );
    		}
    		return count;
    	}
    	SelectKey key = null;
    	Integer retval = null;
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
            if (obj == null){
            	cat.debug("---- CacheManager is not initialized");
            	int count = super.countWithWhere(ctx, qb);
            	if(useEntityTransactionCacheForEntity){
            		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count); 
            	}
            	return count;
            }
            key.sc = null; // Set to null to prevent carry over of references to cache for any reason
            retval = (Integer) obj;
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
        } finally {
            if (key!=null) key.sc = null;
        }     
	
    	if(useEntityTransactionCacheForEntity) 			
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
        return retval.intValue();
    }
    
    /**
     * Lets CountCache reach the parent count for a plain where clause.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    	return super.countWithWhere(ctx, aWhereClause);
    }
        /**
         * Lets CountCache reach the parent count for a query builder.
         */
        protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	return super.countWithWhere(ctx, qb);
    }
    

    /**
     * Main save method; intercepts all saves to invalidate relevant parts of the cache.
     *
     */
    public void insert(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
    	trace("YFS_Customer_Assignment_LookupDBCacheHome.insert");
        preDBIO();
        // Marked before the write, so the context already bypasses the shared caches if the insert
        // then throws; postDBIO is skipped in that case.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * If we have insertNoKeyGen, then go through here instead.
     *
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
    	trace("YFS_Customer_Assignment_LookupDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Invalidates the relevant parts of the cache, only if the object has changed
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
    	// A null or unchanged object causes neither a dirty mark nor a database write.
    	if (aDBObject != null && aDBObject.hasChanged()) {
        	trace("YFS_Customer_Assignment_LookupDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
    	}
    }
    public void update(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
    	if (aDBObject != null && aDBObject.hasChanged()) {
        	trace("YFS_Customer_Assignment_LookupDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
    	}
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject,PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Stays 0 when the object is null or unchanged, because no update is run.
		int euRetVal = 0;
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Customer_Assignment_LookupDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
			postDBIO();
		}
		return euRetVal;
	}

    /**
     * 
     * The methods below delegate to the ancestor after invalidating the interested query sets
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
    	trace("YFS_Customer_Assignment_LookupDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }
 	public void delete(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) {
    	trace("YFS_Customer_Assignment_LookupDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
		// Called after the dirty mark and before the parent delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
        postDBIO();
    }

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
    	trace("YFS_Customer_Assignment_LookupDBCacheHome.delete");
        preDBIO();
         markCacheDirty(ctx);
         int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
         postDBIO();
         return euRetVal;
     }
     
    /**
     * Do whatever you do to reset this cache, and also its logical dependants, so that the next request comes through the proper route
     *
     */
    public void resetCache(YFCDBContext ctx) {
		// Only marks the context and its dependents dirty; the shared regions keep their contents
		// for other contexts.
		markCacheDirty(ctx);
    }
    
    /** 
     * Adds this object to the batch, invalidating related caches
     * @param ctx The property bag 
     * @param aDBObject The object passed in
     */
	public void addToBatch(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
    	trace("YFS_Customer_Assignment_LookupDBCacheHome.addToBatch");
		// The dirty mark is applied when the row is added to the batch, before the batch writes
		// it.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
    }
	
	/**
	 * Invalidates the cache, then delegates to the parent implementation
	 * @param ctx The property bag 
	 * @param aDBObject The object passed in
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
    	trace("YFS_Customer_Assignment_LookupDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		// Marks dirty before handing the object to the parent's recursive batch add.
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	/** 
	 * Invalidates the cache, then delegates to the parent to add the insert to the batch
	 * @param ctx The property bag 
	 * @param oEntity The object passed in
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase oEntity) {
    	trace("YFS_Customer_Assignment_LookupDBCacheHome.addToBatchForInsert");
		// Marks dirty before handing the insert to the parent's batch.
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	/**
	 * Invalidates the cache, then delegates to the parent to add the delete to the batch
	 * @param ctx The property bag 
	 * @param aDBObject The object passed in
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
    	trace("YFS_Customer_Assignment_LookupDBCacheHome.addToBatchForDelete");
		// Marks dirty before handing the delete to the parent's batch.
		markCacheDirty(ctx);
		 super.addToBatchForDelete(ctx, aDBObject);
	}
	
	/** 
	 * Invalidates the cache, then delegates to the parent to add the recursive delete to the batch
	 * @param ctx The property bag 
	 * @param aDBObject The object passed in
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
    	trace("YFS_Customer_Assignment_LookupDBCacheHome.addToBatchForDeleteRecursive");
		// Marks dirty before handing the recursive delete to the parent's batch.
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
        
	/**
	 * Writes only when verbose logging is enabled; the two- and three-argument overloads build
	 * their string before this check.
	 */
	public void trace(String s) {
    	if(cat.isVerboseEnabled()) {cat.verbose(s);
    	}
    }
    public void trace(String a, String b) {
    	trace( a+ " " + b);
    }
    public void trace(Object o, String a, String b) {
    	trace( o + " " + a+ " " + b);
    }
    
    /**
     * Fixed name used as this home's dirty mark in contexts and as its registration name with
     * YFCCacheManager.
     */
    public String getName() {return "com.pelmevel.shared.dbclasses.YFS_Customer_Assignment_LookupDBCacheHome";}

    /**
     * Counts entries in the weak map, which can drop as entries are collected without any refresh.
     */
    public long getCachedCount() {
    	return mainDBCacheDataTbl.size();
    }

    
    public long getCachedSize() {
        return cachedSize;
    }


    /**
     * Duplicates are not checked, so a listener added twice is notified twice.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
            listenerList.add(aListener);
    }

    /**
     * Each listener gets its own new CacheChangeEvent with this home as its source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
            if (listenerList.size() != 0) {
                    for (int i = 0; i < listenerList.size(); i++){
                            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                            oObj.cacheChanged(new CacheChangeEvent(this));
                    }
            }     
    }
	
    
    /**
     * Dependent homes keyed by table code; refresh notifies them and markCacheDirty marks them
     * dirty in the writing context.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    static { 
        // The singleton is built and registered under its name and table code before the static
        // fields below are assigned.
        setInstance(new YFS_Customer_Assignment_LookupDBCacheHome());
                YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Customer_Assignment_LookupDBCacheHome", "Database", (YFCCacheable)getInstance());
                YFCEntityDBHome dbh = YFS_Customer_Assignment_LookupDBCacheHome.getInstance();
        YFCEntityDBHome.setDBHomeInstance("YFS_CUSTOMER_ASSIGNMENT_LOOKUP", dbh);
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // The per-table property defaults to true, but the flag is true only when the parent's
        // transaction cache check also allows it.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CUSTOMER_ASSIGNMENT_LOOKUP.entity.transactioncache.enabled", true);
    }
	
	// Registers this home as a change listener on every table referenced by the where clause
	public void  registerListenersForChildTables(String whereClause) {
		// Each home whose table appears in the clause records this home as a dependent, so a clear
		// or a write on that table reaches this cache; every loader calls this after a miss.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
            	}
	}
	
	
	// If this table is cleared, every table that is interested in this table will get notified
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only the first home per table code is kept; later registrations with the same code are
        // ignored.
        if(!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }
    
	/**
	 * A clear in any table this cache depends on empties this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		   refresh();	
	}
    
    /**
     * Copies and clears the map under its lock, then notifies outside it, so a dependent's refresh
     * does not run while oDB is locked.
     */
    public void notifyDBClearListeners() {
            Map copy;
            synchronized(oDB) {
                    copy = new HashMap(oDB);
                    // Listeners are dropped before they are notified; they register again the next
                    // time a loader runs for their query.
                    oDB.clear();
            }
            Iterator i = copy.keySet().iterator();
            while(i.hasNext()) {
                    String table = (String)i.next();
                    YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
                    o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
            }
    }
    // Cache key that carries the query context to the cache loaders; equality uses only the hash key
    private static class SelectKey implements Comparable {
    	String hashKey;
    	SelectContext sc;
    	public int hashCode() {
    		return hashKey.hashCode();
    	}
    	public boolean equals( Object o) {
    		if(o != null && o instanceof SelectKey) {
        		return hashKey.equals(((SelectKey)o).hashKey);
    		}
    		return false;
    	}
		public int compareTo(Object o) {
    		return hashKey.compareTo(((SelectKey)o).hashKey);
		}
	    public String toString() {
    		return hashKey;
    	}
    }

    /**
     * Holds the call's arguments for the loader; qb is set only by builder counts, and startRow
     * and maxRows only by list reads.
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
		int startRow=0;
    }

    
	/**
	 * Loader for COUNT_CACHE: it runs the parent count for the key's context and registers this
	 * home with the tables in the clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
		// Needs sc still set on the key; callers clear it only after CacheManager.get returns.
		SelectContext sc = ((SelectKey)key).sc;
    	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
    	
    	int ret;
    	if(sc.usePS) {
    		ret = ((YFS_Customer_Assignment_LookupDBCacheHome)getCacheInstance()).superCountWithWhere(sc.ctx, sc.qb);
		} else {
			ret = ((YFS_Customer_Assignment_LookupDBCacheHome)getCacheInstance()).superCountWithWhere(sc.ctx, sc.aWhereClause);
		}
		
		((YFS_Customer_Assignment_LookupDBCacheHome)getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
		// Every count entry reports SIZE_INT as its size.
		return new Integer(ret);
		}
        /**
         * Returns 0 without doing any work.
         */
        public int refresh(Object hashKey,Object val){
    		return 0;
        }
		/**
		 * Any key that is not a SelectKey maps to null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		
		public long getLastObjectSize(){
			return SIZE_INT;
		}
	}
	/**
	 * Loader for SELECT_CACHE; currentObjectSize holds the size charged by the latest load, which
	 * getLastObjectSize reports.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;
		public Object load(Object key) {
		currentObjectSize =0;
	    SelectContext sc = ((SelectKey)key).sc;
	    if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
	    
	    Object entity = null;
	    YFS_Customer_Assignment_LookupDBCacheHome instance = (YFS_Customer_Assignment_LookupDBCacheHome) getCacheInstance();
	    if(sc.usePS) {
	    	entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
	    } else {
		entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null);
	    }
	    
	    // A missing row is stored as the NullYFCEntity singleton, so a cached miss is told apart
	    // from the null the region returns when it is uninitialized.
	    if (entity == null){
	    	entity = NullYFCEntity.getInstance();
	    	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
	    } else {
	    	instance.accessCount++;
			Object cached = instance.getDBCacheObject(entity);
	    	// A new entity is checked against the limit before it goes into the weak map; in row
	    	// mode its size is never measured and currentObjectSize stays 0.
	    	if(cached==null){ 
	    		if (sizedBasedAlgo){
	    			currentObjectSize=((YFS_Customer_Assignment_Lookup)entity).getObjectSize(); 
	    			instance.checkSizeLimit(currentObjectSize);
	    		}else{
	    			instance.checkLimit(1);
	    		}
	    		((YFS_Customer_Assignment_LookupBase)entity).unsetDBHKFields();
				instance.putDBCacheObject(entity);
			 	
	    	} else {
	    		instance.hitCount++; 	
	    		if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Customer_Assignment_Lookup)cached).getPrimaryKey());
	    		// An equal entity already cached is returned in its place, so regions share one
	    		// instance, and the hit is counted.
	    		entity = cached;
	    	}
	    	((YFCEntity)entity).setDBContext(null);
	    }

		
		((YFS_Customer_Assignment_LookupDBCacheHome)getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
		return entity;
    }

        public int refresh(Object hashKey,Object val){
    		return 0;
        }
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}	
	/**
	 * Loader for LIST_CACHE; it works in two passes so the limit is checked once per list.
	 * Example: 5 rows with 2 already cached gives checkLimit(3); with limit 10 and 8 cached, 11 >=
	 * 10 clears everything, so the second pass finds all 5 new and stores them.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;
		public Object load(Object key) {
		currentObjectSize=0;	
	    SelectContext sc = ((SelectKey)key).sc;
	    if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
	    
		YFS_Customer_Assignment_LookupDBCacheHome instance = (YFS_Customer_Assignment_LookupDBCacheHome) getCacheInstance();
		List list = new ArrayList();
		if(sc.usePS) {
	    	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
	    } else {
		instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
		}
		// An empty list is still returned and cached, so repeated empty queries do not hit the
		// database.
		int recs = list.size();
	
		if(recs == 0) {
	    	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
		} else {
			long effectivelistSize = 0;
			int effectivelistCount =0;
			
			for(int i=0;i<recs;i++) {
				YFS_Customer_Assignment_Lookup entity = (YFS_Customer_Assignment_Lookup)list.get(i);
				YFS_Customer_Assignment_Lookup existing = (YFS_Customer_Assignment_Lookup)instance.getDBCacheObject(entity);
				if (existing==null){
					if (sizedBasedAlgo){
						effectivelistSize+=entity.getObjectSize();
					}else{
						effectivelistCount++;
					}
				}
			}
			if (sizedBasedAlgo){
    			instance.checkSizeLimit(effectivelistSize);
    		}else{
    			instance.checkLimit(effectivelistCount);
    		}
 		// Only the size of entities not already cached is charged; in row mode this stays 0.
 		currentObjectSize=effectivelistSize;
			for(int i=0;i<recs;i++) {
				YFS_Customer_Assignment_Lookup entity = (YFS_Customer_Assignment_Lookup)list.get(i);
				instance.accessCount++;
				YFS_Customer_Assignment_Lookup existing = (YFS_Customer_Assignment_Lookup)instance.getDBCacheObject(entity);
				
				if (existing==null) {
					entity.unsetDBHKFields();
					// New entities are detached and have their strings interned before they are
					// shared through the weak map.
					entity.internStrings();
					entity.setDBContext(null);
					instance.putDBCacheObject(entity);		
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
					// A duplicate is swapped in place for the stored instance, so the cached list
					// refers to shared objects.
					list.set(i, existing);
				}
			}
		}
                      
		((YFS_Customer_Assignment_LookupDBCacheHome)getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
		return list;
    }      
        public int refresh(Object hashKey,Object val){
    		return 0;
        }
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			return currentObjectSize;
			
		}
	}
	
	/**
	 * Marks this home and each dependent dirty in the writing context only, so other contexts keep
	 * using the shared regions; the dependents are copied first so registrations made during the
	 * loop do not disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) 
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}

}
