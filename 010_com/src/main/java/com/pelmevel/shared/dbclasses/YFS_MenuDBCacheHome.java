package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Menu;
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
 * Database cache home for YFS_MENU. Caches the results of select, list and count calls.
 */
public class YFS_MenuDBCacheHome extends YFS_MenuDBHome implements YFCCacheable, YFCDBCacheListener,YFCDBCacheable {
	
	/**
	 * log category
	 */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_MenuDBCacheHome.class);    
	
	/**
	 * Cache and Factory Name for List calls.  To be referred externally for list specific clearing when needed.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_MENU" + "/list";
	/**
	 * Cache and Factory Name for Select calls.  To be referred externally for select specific clearing when needed.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_MENU" + "/select";    
	/**
	 * Cache and Factory Name for Count calls.  To be referred externally for count specific clearing when needed.
	 */
	public static final String COUNT_CACHE = "dbclasses/YFS_MENU" + "/count";

    static {
    	// Static initialization of YFS_MenuDBCacheHome

        // get an instance for this class
        setInstance(new YFS_MenuDBCacheHome());
        // and register it in YFCCacheManager.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_MenuDBCacheHome", "Database", (YFCCacheable) getInstance());

        // register for building of the base instance
        setDBHomeInstance("YFS_MENU", getInstance());
        
    }

    /**
     * Every cached count is reported to the size-based algorithm as this fixed size.
     */
    private static int SIZE_INT = 2;
    /**
     * the minimal acceptable number of rows in database cache
     */
	protected static int MIN_CACHE_ROWS = 1;
    /**
     * the maximal number of rows in database cache
     */
	protected static int cacheLimit = -1;
    /**
     * Database level cache enabled property for YFS_MenuDBCacheHome
     */
    protected static boolean enabled = true;
    /**
     * key: enabled
     */
    protected static String ENABLED_PROP_NAME = "enabled";
    /**
     * key: limit.rows
     */
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";    
    /**
     * the flag determines what cache should not be used and every check should
     * result in a database call
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Both the keys and the values are weak, and each value points back at its own key. An entry
     * therefore lasts only while something else, such as the select or list cache, still holds the
     * entity. Lookups by an equal entity return the one shared instance.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * count of how many times clear cache occurred.
     */
    public long clearCacheCount = 0; 
    /**
     * listener list
     */
    private List listenerList = new ArrayList();
    
    protected static int cacheSizeLimit = -1;
    /**
     * Database level cache algorithm for YFS_MenuDBCacheHome
     *
     * false-based on number
     * true-based on size
     */
    protected static boolean sizedBasedAlgo = false;
    /**
     * key: sizedBasedAlgo
     */
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    /**
     * key: limit.maxsize
     */
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * If useEntityTransactionCacheForEntity is true,
     * selected and listed Entities are cached in EntityTransactionCache
     */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_MENU" + ".entity.transactioncache.enabled", true); 
    
    /**
     * Does nothing.
     */
    public void preDBIO() {
    }
    
    /**
     * Does nothing.
     */
	public void postDBIO() {		
    }
	
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Clears the entire DB Cache
	 * This method should be called cautiously as it may slow down the process
	 * for some time till it catches up.
	 * Best used when wholesale data loads are happening and user wants to
	 * get rid of cached data.
	 */
	public void refresh() {
		// Only one clear runs at a time. A second caller returns at once without waiting, and a
		// clear that reaches this method again through listener callbacks stops here instead of
		// recursing.
		synchronized (refreshLock) {
			if (this.beingCleared)
				return;
			else
				beingCleared = true;
		}
	
		if (sizedBasedAlgo) 
		{
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else 
		{
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
	
		try
		{
			// The weak table and all three named caches are emptied together, so no cached count
			// or list outlives the entities it was built from.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(YFS_MenuDBCacheHome.SELECT_CACHE);
			CacheManager.clear(YFS_MenuDBCacheHome.LIST_CACHE);
			CacheManager.clear(YFS_MenuDBCacheHome.COUNT_CACHE);		
			this.accessCount = 0;
			this.hitCount = 0;
			this.cachedSize = 0;
			clearCacheCount++;
	
			//notify listeners that cache was cleared
			notifyListeners(this);
	
			// Each table listener registered through a where clause is told to clear in turn. The
			// set is then emptied and rebuilt only as later loads register again.
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex)
		{
			this.trace("YFS_MenuDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally
		{
			// The flag is reset even when clear fails with UnsupportedOperationException, so later
			// refreshes are not blocked.
			this.beingCleared = false;
		}
	    
	    // Always ends with reads allowed to use the cache again, including when the caller set the
	    // flag before calling.
	    cacheDirty = false;
	}

    /**
     * Initializes Database level cache for YFS_MenuDBCacheHome
     * 
     * @param props
     */
    @SuppressWarnings("rawtypes")
    public void init(Map props) {
        try {
            // Initialize limit.rows
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // A row limit is taken only when it is above MIN_CACHE_ROWS (1). A value of "0" or "1"
            // keeps the previous limit. A non-numeric value throws, and the catch below then skips
            // every later setting.
            cacheLimit =  (value!=null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            // Caching stays enabled unless the property is exactly "false" in any case. A missing
            // property means enabled.
            enabled = !("false".equalsIgnoreCase(value));
            // Initialize limit.maxSize
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size!=null && Integer.valueOf(size).intValue()>0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike the limits, this is reset on every init. Anything other than "true",
            // including a missing value, selects the row-count algorithm.
            sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning caching off also clears whatever was cached while it was on.
            if (!enabled)
            {
                this.refresh();
            }
            trace("YFS_MenuDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_MenuDBCacheHome.init()", ex.getMessage());
        }
    }

	/**
	 * If database limit is reached, data is cleared. Only applicable if number
	 * based algo is used
	 * 
	 */
	protected void checkLimit(int rows) {
		// The default limit of -1 fails this test, so row-count clearing is off until limit.rows
		// is set.
		if (cacheLimit >= MIN_CACHE_ROWS) {
			// The check looks ahead. With limit 100, 98 cached and 2 new rows, 98 + 2 >= 100
			// clears the cache before the rows are added.
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit
						+ " reached. Clearing cache for " + this.getName());
				// While the clear runs, readers see the cache as dirty and go to the database.
				cacheDirty = true;
				this.refresh();
				cacheDirty = false;
			}
		}
	}
	
	/**
	 * If database limit is reached, data is cleared. Only applicable if size
	 * based is used
	 * 
	 */
	protected void checkSizeLimit(long objectSize) {
		// The default size limit of -1 fails the first test, so no size-based clearing happens
		// until limit.maxsize is set. With limit 1000, 900 cached and a 150 object, 1050 >= 1000
		// clears the cache, and the total becomes 150.
		if (cacheSizeLimit >= 0
				&& cachedSize + objectSize >= cacheSizeLimit) {
			cat
					.debug("---------------------- Max Size Limit "
							+ cacheSizeLimit + " reached. Clearing cache for "
							+ this.getName());
			cacheDirty = true;
			this.refresh();
			cacheDirty = false;

		}
		if (objectSize > cacheSizeLimit) {
			// if object cant be cached, issue a warning to the user
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ this.getName() + " for better performance");
		}
		// The size is added after any clear, so the running total counts the object about to be
		// cached.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The entity is its own key. An equal entity fetched later finds this instance through
		// getDBCacheObject.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null when the entry is absent or its entity has already been collected.
		return (ref==null)?null:ref.get();
	}
	
	/**
	 * The static loaders reach the cache home through this method, which returns the instance set
	 * up in the static block.
	 */
	private static YFS_MenuDBCacheHome getCacheInstance()
	{
		return (YFS_MenuDBCacheHome ) getInstance();
	}
	
	protected YFS_MenuDBCacheHome() {
	}

 /**
  * Equality, hashing and ordering use only hashKey, so two calls with the same key text share one
  * cache entry. sc only carries the call arguments to the loader on a miss.
  */
 private static class SelectKey implements Comparable {
 	String hashKey;
 	SelectContext sc;
 	/* (non-Javadoc)
 	 * @see java.lang.Object#hashCode()
 	 */
 	@Override
 	public int hashCode() {
 		return hashKey.hashCode();
 	}
 	/* (non-Javadoc)
 	 * @see java.lang.Object#equals(java.lang.Object)
 	 */
 	@Override
 	public boolean equals(Object other) {
 		if (other == null || !(other instanceof SelectKey))
 			return false;
 		return this.hashKey.equals(((SelectKey) other).hashKey);
 	}
 	/* (non-Javadoc)
 	 * @see java.lang.Comparable#compareTo(java.lang.Object)
 	 */
 	@Override
 	public int compareTo(Object other) {
 		return hashKey.compareTo(((SelectKey) other).hashKey);
 	}
 	/* (non-Javadoc)
 	 * @see java.lang.Object#toString()
 	 */
 	@Override
 	public String toString() {
 		return hashKey;
 	}
 }

 /**
  * Carries the arguments of one call from the caller to the loader. It is filled per call and
  * detached from the key afterwards.
  */
 private static class SelectContext {
 	boolean usePS;
 	YFCDBContext ctx;
 	String aWhereClause;
 	PLTQueryBuilder qb;
 	boolean forUpd;
 	boolean wait;
 	Object [] arr;
 	int maxRows;
 	/**
 	 * Stays 0 for select and count calls. Only the list paths set a start row.
 	 */
 	int startRow = 0;
 }
  
 /**
  * Loader for COUNT_CACHE. On a miss it runs the uncached count, through the query builder when
  * usePS is set and through the where-clause text otherwise.
  */
 public static class CountCache implements ICacheLoader, ICachedSizeResolver {
	public Object load(Object key)
	{
		SelectContext sc = ((SelectKey) key).sc;
		
		if (cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
		}
		int ret;		
		if (sc.usePS)
		{
			ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
		}
		else
		{
			ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
		}		
		// Registers this home with every table named in the where clause, so a write to any of
		// them clears this cache.
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return new Integer(ret);
	}
	
	public int refresh(Object key, Object value) {
		// No implementation required here
		return 0;
	}
	public Object verifyKey(Object key) {
		return key instanceof SelectKey ? key : null;
	}	
   	/**
   	 * Fixed size reported for every cached count.
   	 */
	public long getLastObjectSize()
	{
		return SIZE_INT;   				
	}
}	
 public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
   	/**
   	 * Holds the size of the entity cached by the last load. CacheManager reads it through
   	 * getLastObjectSize after load returns.
   	 */
   	long currentObjectSize = 0;
	public Object load(Object key)
	{
		// first set it to 0.
		currentObjectSize = 0;

		SelectContext sc = ((SelectKey) key).sc;
		
		if (cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
		}

		YFS_MenuDBCacheHome instance = getCacheInstance();
		Object entity;
		if (sc.usePS)
		{
			entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
		}
		else
		{
			entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
		}

		// A missing row is cached as NullYFCEntity, so repeated lookups for an absent row skip the
		// database. The caller turns it back into null.
		if (entity == null) 
		{
			// cache "null" result
			entity = NullYFCEntity.getInstance();
			if (cat.isVerboseEnabled()) 
			{
				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			}
		}  
		else
		{
			instance.accessCount++;
			
			// If an equal entity is already held, that instance is reused, and the object is
			// neither counted against the limits nor added again.
			Object cached = instance.getDBCacheObject(entity);
			if (cached==null) {
		
				if (sizedBasedAlgo)
				{
					// Add cached object size to total cached size and keep track of it.
					currentObjectSize = ((YFS_Menu)entity).getObjectSize();
					// The check runs before the put, so a clear it causes cannot drop the entity
					// being added.
					instance.checkSizeLimit(currentObjectSize);
				}
				else
				{
					instance.checkLimit(1);
				}
				
				((YFS_MenuBase)entity).unsetDBHKFields();
				instance.putDBCacheObject(entity);
			} else {
				instance.hitCount++;
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Menu)cached).getPrimaryKey());
				}
				entity = cached;
			}
			// set the DBContext to NULL
			((YFCEntity) entity).setDBContext(null);
		}
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);	
		return entity;
	}
	
	public int refresh(Object key, Object value) {
		// No implementation required here
		return 0;
	}
	public Object verifyKey(Object key) {
		return key instanceof SelectKey ? key : null;
	}	
   	
	public long getLastObjectSize()
	{
		return this.currentObjectSize;
	}
}     
 
 /**
  * Loader for LIST_CACHE. It fetches the rows, then swaps in any already cached instances so each
  * entity is held only once.
  */
 public static class ListCache implements ICacheLoader, ICachedSizeResolver {
   	
	long currentObjectSize = 0;

	public Object load(Object key)
    {   
     	// Initialize it back to 0.
   	    currentObjectSize = 0;

   		SelectContext sc = ((SelectKey) key).sc;

		if (cat.isVerboseEnabled()) {
    		cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
    	}
		YFS_MenuDBCacheHome instance = getCacheInstance();
		List list = new ArrayList();
		
		if (sc.usePS)
		{
			instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
		}
		else
		{
			instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
		}
		int recs = list.size();
		// An empty result is cached as an empty list, so a repeated query with no rows still skips
		// the database.
		if (recs == 0) {
    		if (cat.isVerboseEnabled()) {
    			cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
    		}
    	} else {

    		if (sizedBasedAlgo)
			{
				long effectivelistSize = 0;
				// pre check to ensure that cache can be cleared before so that cache limit is not exceeded ...
    			for (int i = 0; i < recs; i++) {

    				YFS_Menu entity = (YFS_Menu)list.get(i);
    				YFS_Menu existing = (YFS_Menu)instance.getDBCacheObject(entity);
    				if (existing==null) 
					{
						effectivelistSize = effectivelistSize + entity.getObjectSize();
					}
    			}
    			// Add the list size that will be added.
    			instance.checkSizeLimit(effectivelistSize);
 			
   				// Add cached object size to total cached size and keep track of it.
				currentObjectSize = effectivelistSize;
   			}
   			else
			{
				int effectivelistCount = 0;
				// pre check to ensure that cache can be cleared before so that cache limit is not exceeded ...
    			for (int i = 0; i < recs; i++) {

    				YFS_Menu entity = (YFS_Menu)list.get(i);
    				YFS_Menu existing = (YFS_Menu)instance.getDBCacheObject(entity);
    				if (existing==null) 
					{
					    effectivelistCount++;
					}
    			}

    			// pre check to see if there is room for all the entities
    			instance.checkLimit(effectivelistCount);
   			}	
    		for (int i = 0; i < recs; i++) {

    			YFS_Menu entity = (YFS_Menu)list.get(i);
    			instance.accessCount++;

    		    YFS_Menu existing = (YFS_Menu)instance.getDBCacheObject(entity);
    		    if (existing==null) {
    		        // A new entity is stripped of its housekeeping fields and its context before
    		        // it becomes shared, the same as in the select loader.
    		        entity.unsetDBHKFields();
    		        entity.internStrings();
    		        entity.setDBContext(null);
    		        instance.putDBCacheObject(entity);
    		    } else {
    		        instance.hitCount++;
    				if (cat.isVerboseEnabled()) {
    					cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
    				}
    		        // The list returned to the cache holds the shared instance instead of the
    		        // duplicate just read.
    		        list.set(i,existing);
    		    }
    		}
    	}
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);	
		return list;
    }
    
	public int refresh(Object key, Object value) {
	    // No implementation required here
	    return 0;
	}
	public Object verifyKey(Object key) {
	    return key instanceof SelectKey ? key : null;
	}	
	
	public long getLastObjectSize()
	{
		return this.currentObjectSize;
	}
 }     
    
     /**
      * Walks the tables named in the where clause and registers this home with each one. A change
      * to any of them then calls dbCacheChanged here.
      */
     public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
        List homes = handler.getDBHomeList();
          //register ourselves as child listeners to their type
        for (int i = 0; i < homes.size(); i++) {
            YFCDBCacheable home = (YFCDBCacheable) homes.get(i);
            home.registerDBCacheChangeListener(this);
        }
    	}
    
    @SuppressWarnings("rawtypes")
	Map oDB = Collections.synchronizedMap(new HashMap());
    /**
     * Serves the select from the cache where possible.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException {

        // A select is keyed as a one-row window: start row 0, one record.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);												
        	
        	// The per-transaction cache is skipped for updates so that locking selects always
        	// reach the database. A null entry means not cached. An empty Optional means a cached
        	// "no row", which is returned as null.
        	if(useEntityTransactionCacheForEntity && !forUpd) {
        		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
        		if(cacheEntry !=null ){
                    return cacheEntry.orNull();
                }
        	}

        	boolean foundInCache=false;

        // The shared cache is used only for plain reads, and only while caching is enabled and
        // neither the global flag nor this context marks it dirty. A write earlier in the same
        // context therefore forces database reads.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {

            SelectKey key = null;
            try {

            	if (cat.isVerboseEnabled()) {
            		cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            	}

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
            	// A null from CacheManager means there is no usable cache. The query goes straight
            	// to the database, and the result is still recorded in the transaction cache.
            	if (obj == null) {
            	    cat.debug("---- CacheManager is not initialized"); 
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
		    		
		    		if(useEntityTransactionCacheForEntity){
		    			// add PK as key and entity as value to Entity Transaction Cache
	                    if(retEntityObj != null) {
	                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
	                    }
	                    //add value of select with where clause
	                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retEntityObj);
	                }
		    		
                    return retEntityObj;
            	}
            	else
            	{
            		foundInCache=true;
            	}
            	// Drops the context and bind values from the key before it can sit in the cache,
            	// so a stored key does not keep the caller's context alive. The finally block
            	// repeats this on every exit path.
            	key.sc = null;
            	if (obj instanceof NullYFCEntity) 
            	{
        		    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
		    		
            		if(useEntityTransactionCacheForEntity){
	        			// add null as value to Entity Transaction Cache
	        			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, null);
	        		}
    		    	
                    return null;
            	} 
            	else 
            	{                   
            		YFS_Menu ret = (YFS_Menu ) obj;
            		
					// hand out a copy bound to this context so the cached object is not modified
					ret = ret.getNewCopy();
            		ret.setDBContext(ctx);
            		
		    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
		    		
		    		if(useEntityTransactionCacheForEntity){
	                    // add PK as key and entity as value to Entity Transaction Cache
	                    if(ret != null) {
	                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),ret.getPrimaryKey(), (YFCEntity) ret);
	                    }
	                    //add value of select with where clause
	                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, (YFCEntity) ret);
					}
                    
					return (YFCEntity) ret;
            	} 
			} catch (YFCException ex) {
            	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
            	if (key != null) key.sc = null;
            }
        }
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
	   
		if(isEntityTransactionRecorderEnabled(ctx)){
		    // Recomputes the key only if it is null.
		    sendEntityToTransactionRecorder(ctx,null==whereClauseHashKey?getWhereClauseHashKey(ctx,aWhereClause,arr,0,1):whereClauseHashKey,retEntityObj,foundInCache);
		}
  		
		if(useEntityTransactionCacheForEntity && !forUpd) {
            // add the entity against pk
            if(retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
            }
            // add entity against where clause
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retEntityObj);
            
            // The other tables in the where clause are linked to this table code, so writes to
            // them also invalidate this entry in the transaction cache.
            List <String> similarPrefixTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            for(String tableName : similarPrefixTables) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());  
            }
        }
  		
		return retEntityObj;                                       
    }

    @SuppressWarnings("unchecked")
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, @SuppressWarnings("rawtypes") List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException 
    {
    	listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
    }
    
    /**
     * Serves the list from the cache where possible.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, @SuppressWarnings("rawtypes") List aList, int startRow, int numRecords, Object [] arr,boolean de) throws YFCDBException 
    {
        // When de is true, both caches are bypassed and nothing is recorded in them.
        if(de) 
        {
            super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
            return;
        }

        // get the where clause hash key
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

    	if(useEntityTransactionCacheForEntity) 
        {
			// A null entry means not cached. An empty Optional is a cached empty result and adds
			// nothing to aList.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry !=null ){
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
		}
    	
    	boolean foundInCache=false;

		// new list where items to be added
    	List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    	
        // and then get the entities
        
        SelectKey key = null;
    	try 
        {

        	if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) 
            {

            	if (cat.isVerboseEnabled()) {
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
            	
            	// On a hit, tmp becomes the cached list. It is cloned below before callers can
            	// touch it.
            	tmp = (List)CacheManager.get(LIST_CACHE, key);
            	if (tmp == null) 
                {
            	    cat.debug("---- CacheManager is not initialized"); 
            		tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
            	} else 
                {
            		foundInCache=true;
            		key.sc = null;
    				// clone so that the cached objects and the returned ones
    				// can be modified independently
    				tmp = clone(tmp, ctx);
    			}
        	} 
            else 
            {
        	    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,numRecords, arr, false);
                if(useEntityTransactionCacheForEntity){
                    List<String> similarPrefixTables= new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for(String tableName : similarPrefixTables) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());  
                    }
                }
        	}
        	
        	if(useEntityTransactionCacheForEntity) {
                // add the objects in list against pk of each  == Sync gets called when added to PK cache  
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(),tmp);              

            }
        	
        	aList.addAll(tmp);
    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);

                
    		if(useEntityTransactionCacheForEntity){
                // add final list (where clause cache can share with other lists)
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,
                        tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
    	} 
        catch (YFCException ex) 
        {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} 
        finally
        {
			if (key != null) key.sc = null;
		}

    }
    

    /**
     * Serves the list from the cache where possible.
     */
    @SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, @SuppressWarnings("rawtypes") List aList, int aMaxRows, Set columns) throws YFCDBException 
    {
        // listWithWhere always starts at row 0, so the hash key and the loader both use start row
        // 0.
        int startRow = 0;
    	
        // get the where clause hash key
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);  
            if(cacheEntry !=null ){
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache=false;

        // new list where items to be added
        List<YFCEntity> tmp = null;

        // and then get the entities

        SelectKey key = null;
        try {

            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {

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
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized"); 
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache=true;
                    key.sc = null;
                    // clone so that the cached objects and the returned ones
                    // can be modified independently
                    tmp = clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                if(useEntityTransactionCacheForEntity){
                    List<String> similarPrefixTables= new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for(String tableName : similarPrefixTables) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());  
                    }
                }

            }

            if(useEntityTransactionCacheForEntity) {
                // add the objects in list against pk of each  == Sync gets called when added to PK cache  
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(),tmp);              
            }

            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);

            if(useEntityTransactionCacheForEntity){
                // add final list (where clause cache can share with other lists)
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,
                        tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) key.sc = null;
        }
    }    


    /***
     * Overriding parent as we want caching
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) 
    {
    	// Counts are keyed with start row 0 and 0 records, apart from select and list keys over
    	// the same where clause.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	
    	if(useEntityTransactionCacheForEntity){
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);  
    		if(cacheEntry !=null ){
				return cacheEntry.intValue();
			}
    	}
    	
    	// Only the enabled flag and the context's dirty mark are checked here; the global
    	// cacheDirty flag is not.
    	if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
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
	        	if (obj == null) {
            	    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity){
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);                        
                    }
                    return count;
	        	}
	        	key.sc = null;
	        	// A cached count comes back as the Integer that CountCache.load created.
	        	retval = (Integer)obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
	    	}
	        	
	        if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retval);                    
            }
	        return retval;
    	}
    	
    	// cache not enabled/dirty
    	int count = super.countWithWhere(ctx, aWhereClause);
    	if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
            
            List<String> similarPrefixTables= new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for(String tableName : similarPrefixTables) {
    			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());  
    		}
        }
    	return count;
    }

    /** 
	 * Counts the rows matching the query builder's where clause, using the
	 * count cache where possible.
	 * 
	 * @param ctx Database context for this query
	 * @param qb Query builder object.
	 * 
	 */	
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) 
	{
    	// The query builder's column values are part of the key, so the same where clause with
    	// different bind values gets separate counts.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	
    	if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			if(cacheEntry !=null ){
                return cacheEntry.intValue();
            }
    	}
    	
    	if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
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
                    if(useEntityTransactionCacheForEntity){
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
                        
                    }
                    return count;
	        	}
	        	key.sc = null;
	        	retval = (Integer)obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
	    	}
	        	
	        if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retval);                    
            }
	        return retval;
    	}
    	int count = super.countWithWhere(ctx, qb);
    	if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
            
            List<String> similarPrefixTables= new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
            for(String tableName : similarPrefixTables) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());  
            }
        }
		return count;
	}
        
    /**
     * Invoke Parent's<br>
     * @param ctx The context in which the database method executes.
     * @param aDBObject DB Object to be inserted to database.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException {
        this.trace("YFS_MenuDBCacheHome.insert");
        this.preDBIO();
        // The context is marked dirty before the write, so it is marked even if the write then
        // throws.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        this.postDBIO();
    }

    /**
     * Invoke Parent's<br>
     */
    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException {
        this.trace("YFS_MenuDBCacheHome.insertNoKeyGen");
        this.preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        this.postDBIO();
    }

    /**
     * Invoke Parent's<br>
     * Does nothing if the object is null or unchanged.
     * @param ctx The context in which the database method executes.
     * @param aDBObject DB Object to be updated to database.
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns before the cache is marked dirty, so cached reads in
        // this context stay in use.
        if (aDBObject==null || !aDBObject.hasChanged()) {
            return;
        }
        this.trace("YFS_MenuDBCacheHome.updateNoCheck");
        this.preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        this.postDBIO();
    }

    /**
     * Invoke Parent's<br>
     * Does nothing if the object is null or unchanged.
     * @param ctx The context in which the database method executes.
     * @param aDBObject DB Object to be updated to database.
     */
    @Override
    public void update(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException {
        if (aDBObject==null || !aDBObject.hasChanged()) {
            return;
        }
        this.trace("YFS_MenuDBCacheHome.update");
        this.preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        this.postDBIO();
    }
    
    /**
     * Invoke Parent's<br>
     * Returns 0 without updating if the object is null or unchanged.
     * @param ctx The context in which the database method executes.
     * @param aDBObject DB Object to be updated to database.
     */
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_MenuBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject==null || !aDBObject.hasChanged()) {
            return 0;
        }
        this.trace("YFS_MenuDBCacheHome.update");
        this.preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        this.postDBIO();
        return euRetVal;
    }

    /**
     * Invoke Parent's<br>
     * @param ctx The context in which the database method executes.
     * @param aDBObject DB Object to be deleted.
     */
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException {
        this.trace("YFS_MenuDBCacheHome.deleteNoCheck");
        this.preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        this.postDBIO();
    }


    
    /**
     * Invoke Parent's<br>
     * @param ctx The context in which the database method executes.
     * @param aDBObject DB Object to be deleted from database.
     */
    @Override
    public void delete(YFCDBContext ctx, YFS_MenuBase aDBObject) {
        this.trace("YFS_MenuDBCacheHome.delete");
        this.preDBIO();
        markCacheDirty(ctx);
        // if the value is not set, then we have to set from DB.
        aDBObject.loadRestIfDBHKFieldsNotSet();    
        super.delete(ctx, aDBObject);
        this.postDBIO();
    }
    
    /**
     * Invoke Parent's<br>
     * @param ctx The context in which the database method executes.
     * @param queryBuilder Query selecting the rows to be deleted.
     */
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        this.trace("YFS_MenuDBCacheHome.delete");
        this.preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        this.postDBIO();
        return euRetVal;
    }

    
    @Override
	public void resetCache(YFCDBContext ctx)
	{		
		// Resetting only marks the cache dirty for this context. It does not clear the shared
		// cache.
		markCacheDirty(ctx);		
	}
	    
    @Override
	public void addToBatch(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException
    {
    	this.trace("YFS_MenuDBCacheHome.addToBatch");
		// Batched writes mark the cache dirty as they are queued, before the batch reaches the
		// database.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);		
	}
    
    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException
    {
        this.trace("YFS_MenuDBCacheHome.addToBatchRecursive");
    	markCacheDirty(ctx);
    	super.addToBatchRecursive(ctx, aDBObject);		
    }
    
    /**
     * Invoke Parent's<br>
     * @param ctx The context in which the database method executes.
     * @param oEntity Entity to be inserted to database.
     */
    @Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_MenuBase oEntity)
    {
		this.trace("YFS_MenuDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
    
    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException
    {
    	this.trace("YFS_MenuDBCacheHome.addToBatchForDelete");
    	markCacheDirty(ctx);
    	super.addToBatchForDelete(ctx, aDBObject);		
    }
    
    @Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException
    {
    	this.trace("YFS_MenuDBCacheHome.addToBatchForDeleteRecursive");
    	markCacheDirty(ctx);
    	super.addToBatchForDeleteRecursive(ctx, aDBObject);		
    }
    
    
    /**
     * Trace input to the category if enabled.
     */
    public void trace(String s) {
        if(cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    /**
     * logs the caller and message if the category is enabled.
     */
    public void trace(String caller, String message) {
        this.trace(caller + " " + message);
    }

    /**
     * logs the caller and message if the category is enabled.
     */
    public void trace(Object caller, String method, String message) {
        this.trace(caller + " " + method + " " + message);
    }

    // implementation of YFCCacheManager interface
    /**
     * @return the name of this cache. For Database Cache this is the name of the DBHome class
     */
    public String getName() {
        // Must match the name registered with YFCCacheManager in the static block and the name
        // used by the dirty checks in the context.
        return "com.pelmevel.shared.dbclasses.YFS_MenuDBCacheHome";
    }
    
    /**
     * @return the number of cached database objects.
     */
    public long getCachedCount() {
        // Counts the weak table, which includes entries whose entity may already have been
        // collected but not yet purged.
        return mainDBCacheDataTbl.size();
    }

		public long getCachedSize() {
        return cachedSize;
    }

		/**
		 * Registers a listener that is notified when the cache is cleared.
		 */
		public void registerCacheChangeListener(CacheChangeListener aListener) {
			this.listenerList.add(aListener);
		}

		
		   /**
			* notifies the listening objects that the cache was cleared
			*@param aDbHome 
			*/
	   protected void notifyListeners(YFCEntityDBHome aDbHome) {
	       // Each listener gets its own new event naming this home.
	       if(this.listenerList.size() == 0) {
	           return;
		   }
		   for (int i=0; i<this.listenerList.size(); i++) {
			   CacheChangeListener oObj = (CacheChangeListener) this.listenerList.get(i);
			   oObj.cacheChanged(new CacheChangeEvent(this));
		   }
	   }	

		@Override
		public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
	        // The first home registered for a table code is kept, and later registrations for that
	        // code are ignored.
	        if(!oDB.containsKey(dbHome.getTableCode()))
	            oDB.put(dbHome.getTableCode(),dbHome);
		}

		/**
		 * Any change reported by a linked table clears this whole cache.
		 */
		public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
			refresh();			
		}
		
	   @SuppressWarnings("unchecked")
	public void notifyDBClearListeners() {
	    	
	    	Map copy;
	    	synchronized(oDB) {
	    		copy = new HashMap(oDB);
	    		// The set is emptied before notification. Tables register again as new loads parse
	    		// their where clauses.
	    		oDB.clear();
	    	}
	    	Iterator i = copy.keySet().iterator();
	    	while(i.hasNext()) {
	    		String table = (String) i.next();
	    		YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
	    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));	    		
	    	}
	    }

		/**
		 * These wrappers let the static loader classes call the uncached parent methods. Calling
		 * the overrides here would go back into the cache.
		 */
		protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, @SuppressWarnings("rawtypes") List aList, int aMaxRows, Set columns) throws YFCDBException 
		{
			 super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);			
		}

		
	    @SuppressWarnings("unused")
	    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, @SuppressWarnings("rawtypes") List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException 
	    {
	        super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);			
	    }

	    @SuppressWarnings("unused")
	    protected final YFS_Menu superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	    {
	    	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns); 
	    }
			    
	    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException
	    {
	    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);			
	    }
	    
	    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) 
	    {
	    	return super.countWithWhere(ctx, aWhereClause);
	    }
	    
	    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) 
	    {
	    	return super.countWithWhere(ctx, qb);		
	    }
	    

		   /**
		    * marks this cache and the caches of the registered child tables dirty in the context
		    */	    
	    private void markCacheDirty(YFCDBContext ctx)
	    {
	    	// Marks this cache dirty in the given context only, so other contexts keep using the
	    	// shared cache. When caching is disabled, only the transaction cache is invalidated.
	    	if(enabled)
	    		ctx.markCacheDirty(getName());
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(this.getTableCode());
			}
	    	// Also marks every linked home dirty, because their cached results may depend on this
	    	// table.
	    	Iterator i = new ArrayList(oDB.values()).iterator();
	    	while(i.hasNext()) {
	    		YFCDBCacheable dbHome = (YFCDBCacheable) i.next();	    		
	    		if(enabled)
	    			ctx.markCacheDirty(dbHome.getName());
	    		if(useEntityTransactionCacheForEntity) 
	    			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());				
	    	}
	    }
}
