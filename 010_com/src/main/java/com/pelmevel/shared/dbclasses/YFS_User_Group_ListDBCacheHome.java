/*
 * Caches reads of one table's entities on top of its database home: single-row selects, row lists
 * and counts go through three named caches in CacheManager, each keyed by a where-clause hash. On
 * a miss, the nested loaders SelectCache, ListCache and CountCache rebuild the entry from the
 * SelectContext carried in the key by calling the superclass queries directly. Row loaders share a
 * weak map of live entities, which removes duplicate instances and whose row count or summed
 * object size bounds the cache; crossing the bound clears everything through refresh. Insert,
 * update, delete and batch methods first mark the caller's context dirty so later reads in that
 * context bypass the shared caches. When the per-transaction entity cache is on, each read
 * consults and fills it before touching the shared caches.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_User_Group_List;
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
 * A single instance is created and registered in the static block, so all static limits, flags and
 * the weak entity map are shared by every caller of this table's home.
 */
public class YFS_User_Group_ListDBCacheHome extends YFS_User_Group_ListDBHome implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable
{
	/**
	 * Verbose logging through trace() and the loaders' messages only runs when this category has
	 * verbose enabled.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_User_Group_ListDBCacheHome.class);

	/**
	 * Names of the three CacheManager caches; refresh and init address them by these names, and
	 * the read methods use them as lookup targets.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_USER_GROUP_LIST/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_USER_GROUP_LIST/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_USER_GROUP_LIST/count";
	
	/**
	 * Size reported for every cached count by CountCache.getLastObjectSize; set to 2 in the static
	 * block.
	 */
	private static int SIZE_INT;
	/**
	 * A configured row limit is accepted only if it is greater than this value, and checkLimit
	 * only applies a limit that is at least this value; with the defaults (1 and -1) no row limit
	 * is enforced.
	 */
	protected static int MIN_CACHE_ROWS;	
	/**
	 * Maximum number of entities in the weak map before the whole cache is cleared; -1 means no
	 * row limit.
	 */
	protected static int cacheLimit;
	/**
	 * When false, every read goes straight to the superclass and init clears any existing content.
	 */
	protected static boolean enabled;

	/**
	 * Property keys read by init; assigned in the static block.
	 */
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * While true, select and list reads bypass the shared caches; checkLimit and checkSizeLimit
	 * set it around their refresh, and refresh resets it at the end.
	 */
	protected static volatile boolean cacheDirty;
    /**
     * Synchronized WeakHashMap from an entity to a WeakReference to that same entity, so the value
     * does not keep its key alive; lookups use entity equality, and an entry disappears once
     * nothing else holds the entity strongly.
     */
    private static Map mainDBCacheDataTbl;
    // increment every time the cache is cleared
    public long clearCacheCount = 0;

    /**
     * CacheChangeListeners notified, in registration order, after each refresh.
     */
    private List listenerList = new ArrayList();
    
	/**
	 * Size budget for the size-based limit; -1 disables the check, and init only accepts positive
	 * values.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses between the size-based limit (checkSizeLimit) and the row-count limit (checkLimit)
	 * in both row loaders.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	
	/**
	 * Fixed at class load: true only if the entity transaction cache is enabled globally and the
	 * per-table property is not set to false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;


	/**
	 * Only the static block creates an instance; the constructor does nothing, so statics are set
	 * up after it runs.
	 */
	protected YFS_User_Group_ListDBCacheHome()
	{
	}
	
	/**
	 * Hooks called around each write that reaches the superclass; both do nothing here.
	 */
	public void preDBIO () {
	}
	
	public void postDBIO () {

	}
	
    /**
     * refreshLock guards beingCleared, which makes any refresh that starts while another is
     * clearing return at once instead of clearing and notifying again.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Empties the weak entity map and all three CacheManager caches, zeroes the hit, access and
     * size counters, then notifies cache-change listeners and the homes of other tables registered
     * in oDB.
     */
    public void refresh ()
	{

	    
	    // Only the check-and-set of beingCleared is locked; the clearing itself runs unlocked, so
	    // a second concurrent or nested call returns early rather than blocking.
	    synchronized(refreshLock ) {
			if ( beingCleared)
				return;
			
			beingCleared = true;
		}//Synchronized
	    if (sizedBasedAlgo)
	    	cat.warn("Clearing cache. Size cached=" + cachedSize);
	    else
	    	cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
	    
	     // If a clear throws UnsupportedOperationException, the later clears, counter resets and
	     // notifications are skipped and the error is only traced.
	     try {
			mainDBCacheDataTbl.clear();	    
	    
			CacheManager.clear (SELECT_CACHE);
			CacheManager.clear (LIST_CACHE);
			CacheManager.clear (COUNT_CACHE);

			// Counters go to zero so that cachedSize again matches the now-empty cache for the
			// size-based limit.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// notify listeners that cache has been cleared
			notifyListeners(this);
			notifyDBClearListeners();
		} catch(UnsupportedOperationException ex)
		{
			trace("YFS_User_Group_ListDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}finally{
		   // Reset in finally so a failed clear does not leave later refresh calls permanently
		   // turned away.
		   beingCleared = false;
		 }
	    	    	    
	    // Ends any bypass that checkLimit or checkSizeLimit started, even when refresh returned
	    // early for nothing else.
	    cacheDirty = false;
	}

	/**
	 * Applies configuration properties to the static limits and flags and to the enabled state of
	 * the three caches; settings are applied in order, so a bad number stops the rest.
	 */
	public void init (Map props)
	{
		try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// For example, "500" gives a limit of 500, while "1", "0" or an absent value keep the
			// current limit; a non-numeric value throws NumberFormatException, which the catch
			// below only traces, leaving the remaining settings unapplied.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? 
			             (Integer.valueOf(value).intValue()) : cacheLimit;
			
			value = (String) props.get(ENABLED_PROP_NAME);
			// An absent value or anything other than "false" (case-insensitive) enables caching.
			enabled = !"false".equalsIgnoreCase(value);
			
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces the current size limit; zero, negative or absent
			// leaves it as it was.
			cacheSizeLimit = (size != null && Integer.valueOf(size) > 0) ? 
			             (Integer.valueOf(size).intValue()) : cacheSizeLimit;
			
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);			
			// Size-based limiting is on only for "true" (case-insensitive); an absent value turns
			// it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			CacheManager.setEnabled (SELECT_CACHE, enabled);
			CacheManager.setEnabled (LIST_CACHE, enabled);
			CacheManager.setEnabled (COUNT_CACHE, enabled);
		    
		    // Disabling also drops everything already cached so no stale rows survive a later
		    // re-enable.
		    if ( !enabled )
		    	refresh();

			trace("YFS_User_Group_ListDBCacheHome.init()", 	"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) +
					",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false" ) + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch(Exception ex)
		{
			trace("YFS_User_Group_ListDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Clears the whole cache when adding rows would reach the row limit; for example, with a limit
	 * of 100, 98 cached entities and rows = 2, 98 + 2 >= 100 so refresh runs before the new rows
	 * are added.
	 */
	protected void checkLimit (int rows)
	{
		if ( cacheLimit >= MIN_CACHE_ROWS && ( mainDBCacheDataTbl.size() + rows) >= cacheLimit)
		{
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty is raised for the duration of the clear so concurrent select and list
			// reads go to the database instead of the caches being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Same idea as checkLimit but measured in object size; for example, with a limit of 1000,
	 * cachedSize 900 and objectSize 150, 1050 >= 1000 triggers refresh, which resets cachedSize to
	 * 0, and then 150 is added.
	 */
	protected void checkSizeLimit (long objectSize)
	{
		if ( cacheSizeLimit >= 0 && ( cachedSize + objectSize) >= cacheSizeLimit)
		{
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		// Added after any clear so the running total always includes the object about to be
		// cached.
		cachedSize+=objectSize;
	}

	/**
	 * The entity is both key and weak referent, so a later equal entity maps to this instance.
	 */
	protected void putDBCacheObject (Object obj)
	{
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns the cached instance equal to key, or null if there is none or it has been collected.
	 */
	protected Object getDBCacheObject (Object key)
	{
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

    /**
     * Lets the static nested loaders reach the single registered instance.
     */
    private static YFS_User_Group_ListDBCacheHome getCacheInstance()
    {
    	return (YFS_User_Group_ListDBCacheHome)getInstance();
    }
	    
 /**
  * Order of lookup: transaction cache for non-update reads, then a direct query when the cache
  * must be bypassed, then SELECT_CACHE, then a direct query if CacheManager returns nothing.
  */
 protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {		
	 
	 	// The key covers clause, bind values, start row 0 and one row, so the same clause with
	 	// different values caches separately.
	 	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	 	
	 	if(useEntityTransactionCacheForEntity  && !forUpd){
	 		// A null Optional means no entry; a present or absent Optional is a cached result, and
	 		// an absent one means "no row", returned as null.
	 		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	 		
	 		if(cacheEntry != null){
	 			return cacheEntry.orNull();
	 		}
	 	}
	 	
	    YFCEntity retEntityObj = null;
	    boolean foundInCache = false;
	    
	    // Reads for update need a fresh, locked row; dirty flags come from a refresh in progress,
	    // disabling, or a write earlier in this context.
	    if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
	    {
	    	retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	    	
	    	if ( isEntityTransactionRecorderEnabled(ctx) ) {
				sendEntityToTransactionRecorder (ctx, null== whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);				
			}
	    	
	    	// Results are recorded in the transaction cache by primary key and by clause, and each
	    	// table named in the clause is registered as related to this table's code there.
	    	if ( useEntityTransactionCacheForEntity  && !forUpd )
    		{
    			if(retEntityObj!=null) {
    				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
    			}
    			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
	    		List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
	    		for(String tableName : tableList){
	    			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	    		}
    		}
    		return retEntityObj;
	    }

	    SelectKey key = null;	    
	    try
	    {
			if ( cat.isVerboseEnabled() )
			{
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}

	        // The SelectContext carries everything a loader needs to rerun the query; SelectKey
	        // equality and hashing ignore it, so only hashKey decides the cache entry.
	        SelectContext sc = new SelectContext ();
	        sc.usePS = true;
	        sc.ctx = ctx;
	        sc.aWhereClause = aWhereClause;
	        sc.forUpd = forUpd;
	        sc.wait = wait;
	        sc.arr = arr;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// On a miss the registered loader runs and its result is stored under this key.
			Object obj = CacheManager.get(SELECT_CACHE, key);
	        // A null result falls back to a direct query and records the row as a miss.
	        if (obj == null)
	        {
	        	cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal (ctx, aWhereClause, forUpd, wait, columns, arr);
	        	sendEntityToTransactionRecorder (ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if ( useEntityTransactionCacheForEntity ) {
					if(retEntityObj!=null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
				}
	        	return retEntityObj;
	        }

	        foundInCache = true;
			// The key may be kept by the cache as the entry key; clearing sc stops it from holding
			// the caller's context and bind values.
			key.sc = null; // Release reference to SelectContext

			// The NullYFCEntity marker is a cached "no row" result, so repeated misses do not
			// query again.
			if ( obj instanceof NullYFCEntity )
			{
				sendEntityToTransactionRecorder (ctx, whereClauseHashKey, null, foundInCache);				
				if ( useEntityTransactionCacheForEntity ) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, null);
				}
				return null;
			}

			// Hand out a copy of the cached object to each caller
			YFS_User_Group_List ret = (YFS_User_Group_List)obj;
			// The cached instance is shared and has no context; the copy is given the caller's
			// context before it is returned.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			retEntityObj = ret;
			sendEntityToTransactionRecorder (ctx, whereClauseHashKey, ret, foundInCache);
			if ( useEntityTransactionCacheForEntity ) {
				if(retEntityObj!=null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
			}
	        return retEntityObj;
	    } catch(YFCException ex)
	    {
			// Adds error details naming this class and selectWithWhere before rethrowing.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
				getClass().getName() + ".selectWithWhere"));
	    } finally {
			// Also runs on the exception and early-return paths, so sc is always released.
			if ( key != null )
				key.sc = null; // Release reference to SelectContext
		}
	}
	/**
	 * Same as the caching overload with de = false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * With de true the request skips the transaction cache and the shared caches entirely.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// startRow and numRecords are part of the key, so each page of the same statement caches
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			// An empty result is stored as null at the end of this method, so an absent Optional
			// means a cached empty list; either way nothing is queried.
			if(cacheEntry != null){
				if(cacheEntry.isPresent())
				aList.addAll(cacheEntry.get());	
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {
			// Unlike single selects there is no for-update case here; only the dirty and enabled
			// flags force a direct query.
			if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ){
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if ( useEntityTransactionCacheForEntity ) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName : tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else{
				if ( cat.isVerboseEnabled() )
				{
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
				}
				SelectContext sc = new SelectContext ();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
	
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				
				// The cached list holds shared, context-less instances; it is passed with the
				// caller's context to clone below rather than handed out.
				tmp = (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);
				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					
				}else{
					foundInCache = true;
					key.sc = null; // Release reference to SelectContext
					
					tmp = clone(tmp, ctx);
				}
				
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Results are appended to aList, so existing contents stay; the recorder below
			// receives the whole of aList.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder (ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				// Empty lists are stored as null and non-empty ones as unmodifiable views.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
					getClass().getName() + ".listWithWhere"));
		} finally {
				if ( key != null )
					key.sc = null; // Release reference to SelectContext
		}		
	}

	/**
	 * Caches list reads built from a plain where clause; same flow as listEntitiesWithSelectPS
	 * with start row 0 and no bind values.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		
		int startRow=0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if(cacheEntry != null){
				if(cacheEntry.isPresent())
				aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		
		try{
			// The columns set is not part of the key or the SelectContext; a loader run passes
			// null columns to the superclass.
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if ( useEntityTransactionCacheForEntity ) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName : tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else{
			    if ( cat.isVerboseEnabled() )
				{
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext ();
				// usePS false makes ListCache call superListWithWhere instead of the
				// prepared-statement variant.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else{
					foundInCache = true;
					key.sc = null; // Release reference to SelectContext
	
					tmp = clone(tmp, ctx);				
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder (ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
					getClass().getName() + ".listWithWhere"));
		} finally {
			if ( key != null )
				key.sc = null; // Release reference to SelectContext
		}
	}

	/**
	 * Counts for a where clause; the key uses null bind values and 0 for both row bounds.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry;
			}
		}
		
		// Only the disabled and context-dirty flags force a direct count here; cacheDirty is not
		// checked.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
		  	int count = super.countWithWhere(ctx, aWhereClause);
		  	if(useEntityTransactionCacheForEntity){
		  		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
		  		List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		  		for(String tableName : tableList){
		  			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		  		}
		  	}
		  	return count;
		}
		
		Integer retval = null;
		SelectKey key = null;

	    try
	    {
	        SelectContext sc = new SelectContext ();
	        sc.usePS = false;
	        sc.ctx = ctx;
	        sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// On a miss CountCache computes the count and registers this home with the tables
			// named in the clause.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere (ctx, aWhereClause);

				if(useEntityTransactionCacheForEntity){
			  		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
			  	}
				
				return count;
			}

			key.sc = null; // Release reference to SelectContext
			// Cached counts are stored as Integer, so this cast always matches what CountCache
			// returns.
			retval= (Integer)obj;
	    } catch(YFCException ex)
	    {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
				getClass().getName() + ".selectWithWhere"));
	    } finally {
			if ( key != null )
				key.sc = null; // Release reference to SelectContext
		}
	    
	    if(useEntityTransactionCacheForEntity){
	  		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
	  	}
	    
	    // Unboxed on return; retval is set on every path that reaches here.
	    return retval;
	}

	/**
	 * Query-builder variant; the key uses the builder's where clause and column values.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			
			if(cacheEntry != null){
				return cacheEntry;
			}
		}
		
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
    		int count = super.countWithWhere(ctx, qb);
    		if(useEntityTransactionCacheForEntity){
	    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
	    		List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
		  		for(String tableName : tableList){
		  			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		  		}
    		}
    		return count;
    	}
		Integer retval = null;
		SelectKey key = null;
	    try
	    {
	        SelectContext sc = new SelectContext ();
	        // usePS true with qb set makes CountCache call the query-builder overload of the
	        // superclass count.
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
				int count = super.countWithWhere (ctx, qb);

				if(useEntityTransactionCacheForEntity){
			  		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
			  	}
				
				return count;
			}

			key.sc = null; // Release reference to SelectContext
			retval= (Integer)obj;
	    } catch(YFCException ex)
	    {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
				getClass().getName() + ".selectWithWhere"));
	    } finally {
			if ( key != null )
				key.sc = null; // Release reference to SelectContext
		}
	    
	    if(useEntityTransactionCacheForEntity){
	  		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
	  	}
	    return retval;
	}
	
	
	/**
	 * Marking dirty before the write means the context stays marked even if the insert throws.
	 */
	public void insert(YFCDBContext ctx,YFS_User_Group_ListBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_Group_ListDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO ();
	}

	public void insertNoKeyGen(YFCDBContext ctx,YFS_User_Group_ListBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_Group_ListDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO ();
	}

	public void updateNoCheck(YFCDBContext ctx,YFS_User_Group_ListBase aDBObject)
			 throws YFCDBException
	{
		// An unchanged or null object skips both the dirty mark and the write.
		if ( aDBObject != null && aDBObject.hasChanged() )
		{
			trace("YFS_User_Group_ListDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx,aDBObject);
			postDBIO ();
		}
	}
	
	public void update(YFCDBContext ctx,YFS_User_Group_ListBase aDBObject)
			 throws YFCDBException
	{
		if ( aDBObject != null && aDBObject.hasChanged() )
		{
			trace("YFS_User_Group_ListDBCacheHome.update");
			preDBIO ();
			markCacheDirty(ctx);
			super.update(ctx,aDBObject);
			postDBIO ();
		}
	}
	/**
	 * Returns the superclass row count, or 0 when the object is null or unchanged and nothing
	 * runs.
	 */
	public int updateWithWhere (YFCDBContext ctx,YFS_User_Group_ListBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if ( aDBObject != null && aDBObject.hasChanged() )
		{
			trace("YFS_User_Group_ListDBCacheHome.update");
			preDBIO ();
			markCacheDirty(ctx);
			final int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
			postDBIO ();
			return euRetVal;
		}
		return 0;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_Group_ListDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
		postDBIO ();
	}
	
    public void delete(YFCDBContext ctx,YFS_User_Group_ListBase aDBObject) 
	{
		trace("YFS_User_Group_ListDBCacheHome.delete");
		preDBIO ();
		markCacheDirty(ctx);
		
		// Called before the superclass delete so the object is fully loaded when it is removed.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);		

		postDBIO ();
	} 
    /**
     * Returns the number of rows the superclass delete reports.
     */
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) {
		trace("YFS_User_Group_ListDBCacheHome.delete");
		preDBIO ();
		markCacheDirty(ctx);
		
		final int euRetVal= super.deleteWithWhere(ctx, queryBuilder);		

		postDBIO ();
		return euRetVal;
	}

	/**
	 * Only marks this context and related homes dirty; the shared caches are left intact.
	 */
	public void resetCache (YFCDBContext ctx) {
	    markCacheDirty(ctx);
	}
	
	/**
	 * Batch methods mark the context dirty when the row is queued, before it is written.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_Group_ListDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_Group_ListDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_User_Group_ListBase oEntity)
	{
		trace("YFS_User_Group_ListDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_Group_ListDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_Group_ListBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_Group_ListDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

    //----------------------------------------------------------------------
    // Debug methods

	public void trace(String s)
	{
		// Messages are logged only at verbose level.
		if ( cat.isVerboseEnabled() ) {
			cat.verbose(s);
		}
	}
	
	public void trace(String method, String message)
	{
		trace(method+ " " + message);
	}

	public void trace(Object owner,String method, String message)
	{
		trace(owner+ " " + method + " " + message);
	}
		
	/**
	 * Fixed name used for per-context dirty markers and for the cache-manager registration.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_User_Group_ListDBCacheHome";
	}

    /**
     * Live entries in the weak map; the value can shrink as unreferenced entities are collected.
     */
    public long getCachedCount()
    {
        return mainDBCacheDataTbl.size();
    }
    
    /**
     * Running total kept by checkSizeLimit and reset by refresh; collected entries do not lower
     * it.
     */
    public long getCachedSize()
    {
        return cachedSize;
    }
	/**
	 * No duplicate check, so a listener registered twice is notified twice per refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	
	}
	
	/**
	 * Each listener receives a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if(listenerList.size() == 0)
			return;
		for(int i=0;i<listenerList.size();i++)
		{
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));

		}
	}


    
	/**
	 * The instance must be set before the register and setDBHomeInstance calls, which read it back
	 * through getInstance.
	 */
	static
	{
		YFS_User_Group_ListDBCacheHome oInstance = new YFS_User_Group_ListDBCacheHome();
		setInstance (oInstance);
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_User_Group_ListDBCacheHome", "Database", (com.pelmevel.yfc.cache.YFCCacheable)YFS_User_Group_ListDBCacheHome.getInstance());
		setDBHomeInstance("YFS_USER_GROUP_LIST", getInstance());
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
		// Evaluated once at class load; the per-table property defaults to true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_USER_GROUP_LIST.entity.transactioncache.enabled", true);
    }

    // Caches of other tables that must be cleared whenever this cache is cleared
    Map oDB = Collections.synchronizedMap(new HashMap());
    /**
     * Registers this home with the home of each table named in the where clause, so clearing any
     * of them refreshes this cache through dbCacheChanged.
     */
    public void registerListenersForChildTables(String whereClause){
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0;i<oList.size();i++)
        {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }

    }
    /**
     * Keyed by table code; the first home registered for a code is kept and later ones are
     * ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
        if(!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(), dbHome);
    }
    /**
     * A clear in a related table's cache clears all of this cache, since any cached result may
     * have joined that table.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
        refresh();
    }
    /**
     * The copy lets callbacks run without holding the oDB lock, and any re-registrations made
     * during them go into the emptied map.
     */
    public void notifyDBClearListeners(){
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // Registrations are dropped before their notification. They come back only when a
            // loader runs again for a where clause naming that table.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    

	/**
	 * Cache key whose identity is only hashKey; sc is a payload that lets a loader rebuild the
	 * entry on a miss.
	 */
	private static class SelectKey implements Comparable
	{
		String hashKey;
        SelectContext sc;
        
        public int hashCode()
        {
            return hashKey.hashCode();
        }
        
		public boolean equals(Object o) {
			if ( o == null || !(o instanceof SelectKey) )
				return false;

			return hashKey.equals(((SelectKey)o).hashKey);
		}
            
		/**
		 * Orders keys by hashKey text, consistent with equals.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}            

		public String toString()
		{
			return hashKey;
		}
	}
    
	/**
	 * Query inputs passed from a read method to a loader; maxRows and startRow stay 0 for single
	 * selects and counts.
	 */
	private static class SelectContext
	{
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
	    Object [] arr;
	    int maxRows;
	    int startRow = 0;
	}
		    
    //----------------------------------------------------------------------
    // Caching methods
    
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// Reaches the superclass directly; the overridden listWithWhere would look up LIST_CACHE
		// again and, on a miss, run the loader again.
		super.listWithWhere(ctx, aWhereClause, aList , aMaxRows, columns);
    }    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList , startRow, numRecords, arr, false);
    }    

	// Create super methods to be invoked by subsequent caches.
    protected final YFS_User_Group_List superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException { 
		return super.selectWithWhere(ctx, aWhereClause, forUpd , wait, columns);
    }
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException { 
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd , wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) { 
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) { 
		return super.countWithWhere(ctx, qb);
	}
    /**
     * Loader for COUNT_CACHE: runs the superclass count for a key and returns it as an Integer.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        public Object load(Object key) {
			// Use super functions to load objects. Current function may implement a cache and hence return existing object
        	SelectContext sc = ((SelectKey)key).sc;
			if ( cat.isVerboseEnabled() )
			{
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			int ret = 0;
			// usePS chooses the query-builder overload; after counting, this home is registered
			// with the tables named in the clause.
			if ( sc.usePS )
				ret = ((YFS_User_Group_ListDBCacheHome)getCacheInstance()).superCountWithWhere (sc.ctx, sc.qb);
			else
				ret = ((YFS_User_Group_ListDBCacheHome)getCacheInstance()).superCountWithWhere (sc.ctx, sc.aWhereClause);

			((YFS_User_Group_ListDBCacheHome)getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
        	return new Integer(ret);
        }            

        /** 
         * Cached counts are never refreshed by this loader.
         */
         
        public int refresh (Object key, Object obj) {
            return 0;
         }

        public Object verifyKey (Object key)
        {
            // Returns the key only when it is a SelectKey, null otherwise.
            return (key instanceof SelectKey)?key:null;
        }
      
        public long getLastObjectSize ()
	    {
			// Every count entry reports the same fixed size.
			return SIZE_INT;
		}        
    }


    
    /**
     * Loader for SELECT_CACHE; currentObjectSize holds the size from the latest load for
     * getLastObjectSize.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize = 0;
        
        public Object load(Object key) {

        	// Reset first so a null result or a reused instance reports size 0.
        	currentObjectSize = 0; // Store the size of the object used in this load
            	            
            SelectContext sc = ((SelectKey)key).sc;
			if ( cat.isVerboseEnabled() )
			{
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			// Call super methods and not our own.
            YFS_User_Group_ListDBCacheHome instance = (YFS_User_Group_ListDBCacheHome)getCacheInstance();
            
            Object entity = null;
            if ( sc.usePS )
                entity = instance.superSelectEntityWithWhereClausePS (sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            else
                entity = instance.superSelectWithWhere (sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

            // A missing row is cached as the NullYFCEntity marker instead of null.
            if (entity == null)
            {								
				entity = NullYFCEntity.getInstance();
				if ( cat.isVerboseEnabled() )
				{
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
            } 
            else 
            {
				instance.accessCount++;				
				// Removes duplicates against the weak map: an equal entity already cached is
				// reused, counting as a hit, so equal rows share one instance.
				Object cached = instance.getDBCacheObject(entity);
				
				if (null == cached)
				{
	        		// The limit check may clear the whole cache before this new entity is added;
	        		// afterwards the entity's context is set to null so the cached copy holds no
	        		// caller context.
	        		if (sizedBasedAlgo)
	        		{
	        			currentObjectSize = ((YFS_User_Group_List)entity).getObjectSize();
	        			instance.checkSizeLimit (currentObjectSize);        			
	        		}
	        		else
	        			instance.checkLimit(1);
	        		
					((YFS_User_Group_ListBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
				}
				else
				{
					instance.hitCount++;
					if ( cat.isVerboseEnabled() )
					{
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_User_Group_List)cached).getPrimaryKey());
					}
					// Before returning, whether new or reused, the instance has its context
					// cleared and this home is registered with the tables in the clause.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			((YFS_User_Group_ListDBCacheHome)getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }            
                
        /**
         * Cached objects are never refreshed by this loader.
         */
           
        public int refresh (Object key, Object obj) {
			return 0;
        }
        
        public Object verifyKey (Object key)
        {
            return (key instanceof SelectKey)?key:null;
        }      

		public long getLastObjectSize ()
		{
			return currentObjectSize;
		}
    }
    
    /**
     * Loader for LIST_CACHE: runs the superclass list query and replaces rows already cached with
     * their cached instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
        // Store the size of the object used in this load
        long currentObjectSize = 0;        
        
        public Object load(Object key) {

        	currentObjectSize = 0; 
        	
            SelectContext sc = ((SelectKey)key).sc;
			if ( cat.isVerboseEnabled() )
			{
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

            List list = new ArrayList();
            
			// Call super methods and not our own.
            YFS_User_Group_ListDBCacheHome instance = (YFS_User_Group_ListDBCacheHome)getCacheInstance();
            
            if ( sc.usePS )
                instance.superListEntitiesWithSelectPS (sc.ctx, sc.aWhereClause, list, sc.startRow,sc.maxRows, sc.arr);
            else
                instance.superListWithWhere (sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

            int recs = list.size();
            // An empty list is still returned and cached, so later reads of that key do not query
            // again.
            if ( recs == 0)
            {
				if ( cat.isVerboseEnabled() )
				{
				    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			} 
			else
			{
			    // First pass counts only rows not already cached; for example, 5 rows with 2
			    // already cached gives checkLimit(3), or in size mode the sum of the 3 new sizes.
			    long effectivelistSize = 0;
			    int effectivelistCount = 0;
			        
                for(int i = 0; i < recs; i++)
                {
                	// This is to ensure that objects already present in cache are not included in the list size. 
                    YFS_User_Group_List entity = (YFS_User_Group_List)list.get(i);
                    YFS_User_Group_List existing = (YFS_User_Group_List)instance.getDBCacheObject((YFS_User_Group_List)entity);
                    if ( null == existing)
                    {
	                    	if (sizedBasedAlgo)
	                    		effectivelistSize = effectivelistSize + ((YFS_User_Group_List)entity).getObjectSize();
	                    	else 
	                    		effectivelistCount ++;
                    }
                }
			        
		                    		
	        	if (sizedBasedAlgo)
	        		instance.checkSizeLimit (effectivelistSize);
	        	else
	        		instance.checkLimit(effectivelistCount);
	        		
				// In row-count mode effectivelistSize stays 0, so the list reports size 0.
				currentObjectSize = effectivelistSize;		

                // Second pass looks each row up again because the limit check may have cleared the
                // map; rows found missing are stripped of context and added.
                for(int i = 0; i < recs; i++)
                {
                    YFS_User_Group_List entity = (YFS_User_Group_List)list.get(i);
					instance.accessCount++;		                    
					
                    YFS_User_Group_List existing = (YFS_User_Group_List)instance.getDBCacheObject((YFS_User_Group_List)entity);
                    if ( null == existing)
                    {
						((YFS_User_Group_List)entity).unsetDBHKFields();
						((YFS_User_Group_List)entity).internStrings();
						entity.setDBContext(null);
                        ((YFS_User_Group_ListDBCacheHome)instance).putDBCacheObject(entity);
                    }
                    else
                    {
						instance.hitCount++;
						if ( cat.isVerboseEnabled() )
						{
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
                    	// The list entry is swapped for the cached instance so results from
                    	// different keys share one object.
                    	list.set(i, existing);
                    }                    	
                }
			}
			((YFS_User_Group_ListDBCacheHome)getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
            return list;
        }            
        
        /**
         * Cached lists are never refreshed by this loader.
         */
           
        public int refresh (Object key, Object obj) {
			return 0;
        }
        
        public Object verifyKey (Object key)
        {
            return (key instanceof SelectKey)?key:null;
        }
        
		public long getLastObjectSize ()
		{
			return currentObjectSize;
		}

    }    
    
	/**
	 * Marks this home and every registered related home dirty in the context (only when caching is
	 * enabled) and, when the transaction cache is on, lets the context handle those table codes.
	 */
	private void markCacheDirty(YFCDBContext ctx)
	{
		if ( enabled ) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a snapshot so concurrent registrations or notifyDBClearListeners clearing oDB
		// do not disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			final YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if ( enabled ) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
