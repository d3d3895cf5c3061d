/*
 * Caches read results for the YFS_WMS_ITEM_ATTRIBUTES table in front of the uncached home it
 * extends. Single-row selects, lists and counts are first looked up in the context's entity
 * transaction cache when that is on. Next they go to one of three CacheManager regions keyed by a
 * where-clause hash. They fall through to the parent's queries when the cache is off, globally
 * dirty or dirty for the calling context. On a miss the nested CountCache, SelectCache and
 * ListCache loaders run the parent query through the final super wrappers, deduplicate rows
 * through one shared weak table, and register this home with the homes of every table in the
 * clause. Each write marks this home and its dependent homes dirty in the context, and refresh
 * cascades a full clear to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_WMS_Item_Attributes;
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
 * A single instance is created and registered in the static block, and every cache setting is a
 * static field reached through it. Listeners, counters and the dependent-home map are held on that
 * instance.
 */
public class YFS_WMS_Item_AttributesDBCacheHome extends
  YFS_WMS_Item_AttributesDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    private static YFCLogCategory cat =
      YFCLogCategory.instance(YFS_WMS_Item_AttributesDBCacheHome.class);

    protected YFS_WMS_Item_AttributesDBCacheHome()
    {
    }
    
    /**
     * Region names under which CacheManager keeps the three query caches; refresh clears each of
     * them and init enables or disables each of them together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_WMS_ITEM_ATTRIBUTES/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_WMS_ITEM_ATTRIBUTES/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_WMS_ITEM_ATTRIBUTES/count";

    /**
     * Size reported by CountCache for every cached count, set to 2 in the static block.
     */
    private static int SIZE_INT;
    /**
     * Row limits apply only when cacheLimit is at least this value, and init accepts a configured
     * limit only when it is strictly above it. With 1, a limit.rows of 1 is ignored.
     */
    protected static int MIN_CACHE_ROWS;      // minimum number of rows to add to cache
    /**
     * Defaults to -1, which keeps checkLimit inactive because -1 is below MIN_CACHE_ROWS.
     */
    protected static int cacheLimit;        // approx max number of rows to cache
    /**
     * When false, every read goes straight to the parent, and writes skip marking names dirty in
     * the context.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Set true by checkLimit and checkSizeLimit around a forced clear and reset by refresh. While
     * it is true, selects and lists bypass the shared caches; counts do not test it.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Weak table of canonical entity instances shared by all three loaders, so a row returned by
     * several queries is held once. Its size is the row count that checkLimit compares with
     * cacheLimit.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Counts clears that got past the guard in refresh and finished every clear step without an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0l;
    /**
     * Receives one CacheChangeEvent per listener from notifyListeners on each completed clear.
     */
    private java.util.List listenerList = new java.util.ArrayList();

    /**
     * Size budget compared with cachedSize when sizedBasedAlgo is on. It defaults to -1, which
     * turns off the clear in checkSizeLimit.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses whether the loaders call checkSizeLimit or checkLimit, and which figure refresh
     * logs.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;

    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed once in the static block. It is on only when the entity transaction cache is enabled
     * in general and the table property, which defaults to true, does not turn it off.
     */
    protected final static boolean useEntityTransactionCacheForEntity;

    /**
     * preDBIO and postDBIO bracket each direct write below and do nothing here.
     */
    public void preDBIO(){
        //Do Noting.
    }

    public void postDBIO()
    {
      //Do Noting.
    }

    /**
     * Together with beingCleared, lets only one refresh clear at a time. The flag is tested and
     * set under refreshLock, and a refresh that finds it set returns at once instead of waiting.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    public void refresh()
    {
        synchronized(refreshLock)
        {
            if(beingCleared == true)
            {
                return;
            }
            beingCleared = true;
        }
        // if the size based algo is used then display the size cached otherwise number cached
        if(sizedBasedAlgo)
        {
        	cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else
        {
        	cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try
        {
	        // Clears the weak table first, then the three query regions, then the counters, so the
	        // sizes and counts reported afterwards start from zero. Listeners of this home and
	        // dependent homes are told only after the data is gone.
	        mainDBCacheDataTbl.clear();
	        CacheManager.clear(SELECT_CACHE);
	        CacheManager.clear(LIST_CACHE);
	        CacheManager.clear(COUNT_CACHE);
	        accessCount = 0;
	        hitCount = 0;
	        cachedSize = 0;
	        clearCacheCount++; 
	        this.notifyListeners(this);
	        this.notifyDBClearListeners();
        }
        catch(UnsupportedOperationException ex)
        {
        	// An UnsupportedOperationException from any step is traced, and the remaining steps
        	// are skipped, including the counter reset and both notifications.
        	trace("YFS_WMS_Item_AttributesDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally 
        {
        	// Reset in finally so a failed clear cannot leave every later refresh returning early.
        	beingCleared = false;
        }
        // Runs after the guard is released, including when the clear failed.
        cacheDirty = false;
    }

    /**
     * Applies settings from props, where each limit is replaced only by a valid larger value, so
     * missing or out-of-range entries keep the earlier setting. limit.rows "500" gives cacheLimit
     * 500, while "1" or "0" leaves it unchanged because the value must exceed MIN_CACHE_ROWS.
     * limit.maxsize must be above 0. A non-numeric value throws NumberFormatException, which the
     * catch traces, and settings assigned before that point stay in place.
     */
    public void init(Map props)
    {
        try 
        {
	    	String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
	        cacheLimit = (value != null)?((Integer.valueOf(value)).intValue() > MIN_CACHE_ROWS ? (Integer.valueOf(value)).intValue() : cacheLimit): cacheLimit;
	
	        value = (String) props.get(ENABLED_PROP_NAME);
	        // Only the word false, in any case, disables the cache; a missing or other value
	        // enables it.
	        enabled = !("false".equalsIgnoreCase(value) ? true : false);
	        String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null)?((Integer.valueOf(size)).intValue() > 0 ? (Integer.valueOf(size)).intValue() : cacheSizeLimit): cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
	        // Size-based limiting needs an explicit true; a missing value keeps the row-count
	        // limit in use.
	        sizedBasedAlgo = (size != null && "true".equalsIgnoreCase(size));
	        CacheManager.setEnabled(SELECT_CACHE, enabled);
	        CacheManager.setEnabled(LIST_CACHE, enabled);
	        CacheManager.setEnabled(COUNT_CACHE, enabled);
	        
	    	// Disabling also empties everything already cached and cascades the clear to dependent
	    	// homes.
	    	if(!enabled)
	        {
	            refresh();
	        }
	        trace("YFS_WMS_Item_AttributesDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + cacheLimit + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + cacheSizeLimit);
    	}
    	catch(Exception ex)
    	{
    		trace("YFS_WMS_Item_AttributesDBCacheHome.init()", ex.getMessage());
    	}
    }
    
    /**
     * Clears the whole cache when adding rows would reach cacheLimit, and it runs before the
     * caller adds them. With cacheLimit 500, 498 rows held and rows 2, the total 500 triggers a
     * clear, while rows 1 does not. The default of -1 skips the check.
     */
    protected void checkLimit(int rows)
    {   
        if(cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit)
        {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());            
            // cacheDirty is raised for the length of the clear, so selects and lists that test it
            // meanwhile go to the database instead of the caches being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Same pattern by estimated size, and after any clear it also adds objectSize to cachedSize.
     * With limit 1000, cachedSize 900 and objectSize 150, the sum 1050 reaches the limit, refresh
     * sets cachedSize to 0, and it ends at 150. The warning does not depend on the clear and fires
     * whenever objectSize alone exceeds cacheSizeLimit.
     */
    protected void checkSizeLimit(long objectSize)
    {   
        if(cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit))
        {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();  
            cacheDirty = false;
        }
        if(objectSize > cacheSizeLimit)
        {
        	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        }
        cachedSize +=objectSize;
    }
    

    /**
     * Stores the entity as the key and as a weakly referenced value. Because the value is weak
     * too, it does not keep its own key reachable, so the WeakHashMap can drop the entry once
     * nothing else holds the entity.
     */
    protected void putDBCacheObject(Object obj)
    {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Looks up by key equality, so a freshly read entity finds an instance already held when the
     * entity's equals matches them. Returns null when there is no entry or its referent was
     * collected.
     */
    protected Object getDBCacheObject(Object key)
    {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null)?null:ref.get();
    }

    /**
     * The loaders are static nested classes, so they reach the single registered home through this
     * cast of the parent's stored instance.
     */
    private static YFS_WMS_Item_AttributesDBCacheHome getCacheInstance()
    {
        return (YFS_WMS_Item_AttributesDBCacheHome)getInstance();
    }

    /**
     * Returns one row for a where clause with bind values, trying in turn the context's
     * transaction cache, SELECT_CACHE and the parent query. Lookups for update use neither cache.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
                                          YFCDBContext ctx,
                                          String aWhereClause,
                                          boolean forUpd,
                                          boolean wait,
                                          Set columns,
                                          Object[] arr)
      throws YFCDBException
    {     	
    	// The key covers the clause, the bind values and a window of start 0 with one row. The
    	// same value keys both the transaction cache and SELECT_CACHE.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);  
    	if(useEntityTransactionCacheForEntity && !forUpd)
    	{
    	  Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
    	  // A null Optional means there is no entry. An absent Optional is a cached "no such row",
    	  // so orNull returns null without running a query.
    	  if(cacheEntry != null)
    	  {
    		 return cacheEntry.orNull();
    	  }
    	}    	
    	boolean foundInCache = false;
    	// Bypasses the shared cache when locking rows, during a limit clear, when the cache is
    	// off, or when this context wrote to this table or to a table named in this home's cached
    	// queries, since those writes mark this name dirty.
    	if(forUpd||cacheDirty||!enabled||ctx.isCacheObjectDirty(this.getName()))
        {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx))
            {
	            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ?
	            		getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) :
	            			whereClauseHashKey, retEntityObj, foundInCache);
            }
    		// The database result is stored under its primary key and under the where-clause key.
    		// Each table named in the clause is linked to this table code through
    		// addRelatedCacheToClear.
    		if(useEntityTransactionCacheForEntity && !forUpd)
    		{
                if(retEntityObj != null)
                {
        	      ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
    	        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	    		List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
	    		for(String tableName:tables)
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
    		}
            return retEntityObj;
        }
        
        SelectKey key = null;
        try 
        {
            if(cat.isVerboseEnabled())
            	cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

            // The context travels in the key so that SelectCache.load, which reads sc from the
            // key, can repeat the query. SelectKey equality ignores it.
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
            // A null from CacheManager is handled as an unavailable cache: the parent query runs
            // and nothing is put into SELECT_CACHE here.
            if(obj == null)
            {
                cat.debug("---- CacheManager is not initialized");
                
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        		if(useEntityTransactionCacheForEntity)
        		{
        			if(retEntityObj != null)
        			{
        	          ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        			}
        	        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        		}
                return retEntityObj;
            }
            foundInCache = true;
            // Cleared right after the lookup so a key kept by the cache does not hold the caller's
            // context or bind values. The finally block repeats this for paths that return or
            // throw earlier.
            key.sc = null;  // made it easier to debug
            // NullYFCEntity is the loader's marker for a query that found no row, so a cached miss
            // comes back as null.
            if(obj instanceof NullYFCEntity)
            {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        		if(useEntityTransactionCacheForEntity)
        		{
        	    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
        		}                
                return null;
            }
            YFS_WMS_Item_Attributes ret = (YFS_WMS_Item_Attributes)obj;
            // The shared instance is not handed out. The caller gets getNewCopy's result bound to
            // its own context, while the held one keeps the null context the loader gave it.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
    		if(useEntityTransactionCacheForEntity)
    		{
                if(ret != null)
                {
        	      ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
                }
        	    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
    		}
            return ret;
        }
        catch(YFCException ex)
        {
          // Adds this method's name to the error's details and rethrows; the finally block still
          // runs.
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        }
        finally 
        {
            if(key != null)
            {
                // so if something went wrong keys do not hold onto these objects
                key.sc = null;
            }
        }
    }

    /**
     * Delegates with bypassCache false, so the cached path is the default.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx,
                              String selectStmt, List aList, 
                              int startRow, int numRecords, Object[] arr)
      throws YFCDBException
    {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean bypassCache) throws YFCDBException {
    	// bypassCache skips both caches and passes true on to the parent.
    	if(bypassCache)
    	{
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
    		return;
    	}
    	// Unlike selects, the key includes the caller's start row and row count, so the pages (20,
    	// 10) and (30, 10) of one statement are cached separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	if(useEntityTransactionCacheForEntity)
    	{
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
    		// An absent Optional is a cached empty result and adds nothing; a present one adds the
    		// cached entities straight into aList.
    		if(cacheEntry != null)
    		{
    			if(cacheEntry.isPresent()){
    				aList.addAll(cacheEntry.get());
    			}
    			return;
    		}
    	}
    	boolean foundInCache = false;
        List<YFCEntity> tmp =new ArrayList<YFCEntity>();
    	SelectKey key = null;
        try 
        {
        	
            // Same bypass rules as selects without the for-update case. The uncached result still
            // feeds the transaction cache further down.
            if(cacheDirty||!enabled||ctx.isCacheObjectDirty(this.getName()))
            {
            	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
        		if(useEntityTransactionCacheForEntity)
        		{
        			List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
        			for(String tableName:tables)
    				{
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    				}
        		}
            }
            else 
            {
                if(cat.isVerboseEnabled())
                	cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                SelectContext sc = new SelectContext();
                sc.usePS= true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow= startRow;
                sc.maxRows = numRecords;                                            
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;                                                
                tmp= (List) CacheManager.get(LIST_CACHE, key);
                if(tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
                }
                else 
                {
            		foundInCache = true;
        	     	key.sc = null;  // prevent objects from being held if there is an error
        	    	// The cached list is not passed on directly; the list returned by clone(tmp,
        	    	// ctx) is used from here on.
        	    	tmp = clone(tmp, ctx);
                }
            }
            
    		if(useEntityTransactionCacheForEntity)
    		{
    			// Runs on tmp before it is copied into aList and stored, so the caller and the
    			// transaction cache see the same entries.
    			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    		}
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
    		if(useEntityTransactionCacheForEntity)
    		{
    	      // An empty result is stored as null rather than an empty list. Otherwise the list is
    	      // wrapped unmodifiable, so readers of the transaction cache cannot change it.
    	      ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
    		}            
        }
        catch(YFCException ex)
        {
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally 
        {
            if(key != null)
            {
                // so if something went wrong keys do not hold onto these objects
                key.sc = null;
            }
        }
    }

	
	
    /**
     * Plain-SQL counterpart of listEntitiesWithSelectPS: no bind values and always from row 0.
     * columns reaches the parent only on uncached paths, because the loader passes null.
     */
    public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause, List aList, int aMaxRows,
                              Set columns)
      throws YFCDBException
    {   
    	int startRow = 0;
    	// With null bind values and start 0, the key depends only on the clause and aMaxRows, so
    	// one clause read with 10 and with 50 rows gets two entries.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    	if(useEntityTransactionCacheForEntity)
    	{
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
    		if(cacheEntry != null)
    		{
    			if(cacheEntry.isPresent()){
    				aList.addAll(cacheEntry.get());
    			}
    			return;
    		}
    	}
    	boolean foundInCache = false;
        List<YFCEntity> tmp =null;
    	SelectKey key = null;
        try 
        {
        	
            if(cacheDirty||!enabled||ctx.isCacheObjectDirty(this.getName()))
            {
            	tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        		if(useEntityTransactionCacheForEntity)
        		{
        			List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        			for(String tableName:tables)
    				{
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    				}
        		}
            }
            else 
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
                tmp= (List) CacheManager.get(LIST_CACHE, key);
                if(tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else 
                {
            		foundInCache = true;
        	     	key.sc = null;
        	    	tmp = clone(tmp, ctx);
                }
            }
            
    		if(useEntityTransactionCacheForEntity)
    		{
    			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    		}
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
    		if(useEntityTransactionCacheForEntity)
    		{
    	      ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
    		}            
        }
        catch(YFCException ex)
        {
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally 
        {
            if(key != null)
            {
                // so if something went wrong keys do not hold onto these objects
                key.sc = null;
            }
        }
    }

    /**
     * Counts rows for a plain where clause through the transaction cache, COUNT_CACHE, then the
     * parent. Unlike selects and lists, bypass here depends only on enabled and the context's
     * dirty flag.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if(useEntityTransactionCacheForEntity)
    	{
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null)
    		{
    			return cacheEntry.intValue();
    		}
    	}
    	if(!enabled||ctx.isCacheObjectDirty(this.getName()))
        {
            int count = super.countWithWhere(ctx, aWhereClause);
    		if(useEntityTransactionCacheForEntity)
    		{
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                
        		List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        		for(String tableName:tables)
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
    		}
            return count;
        }

        SelectKey key = null;
        int retval;
        try 
        {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;                                                
            // COUNT_CACHE holds the Integer values that CountCache.load returns.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if(obj == null)
            {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
        		if(useEntityTransactionCacheForEntity)
        		{
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
        		}                    
                return count;
            }
            key.sc = null;  // prevent this from being held onto by an object
                            // if we have an exception
            retval = ((Integer)obj).intValue();
        }
        catch(YFCException ex)
        {
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        }
        finally 
        {
            if(key != null)
            {
                // so if something went wrong keys do not hold onto these objects
                key.sc = null;
            }
        }
		// A count served from COUNT_CACHE is copied into the transaction cache, so the next count
		// of this clause in this context stops at the first check.
		if(useEntityTransactionCacheForEntity)
		{
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
		}            
        return retval;
    }

    /**
     * Same flow for a query builder: its where clause and column values form the key, and usePS
     * tells the loader to count through the builder.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    { 	
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if(useEntityTransactionCacheForEntity)
    	{
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null)
    		{
    			return cacheEntry.intValue();
    		}
    	}    	
    	if(!enabled||ctx.isCacheObjectDirty(this.getName()))
        {
            int count = super.countWithWhere(ctx, qb);
    		if(useEntityTransactionCacheForEntity)
    		{
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                
        		List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        		for(String tableName:tables)
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
    		}            
            return count;
        }

        SelectKey key = null;
        int retval;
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
                int count = super.countWithWhere(ctx, qb);
        		if(useEntityTransactionCacheForEntity)
        		{
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
        		}                     
                return count;
            }
            key.sc = null;  // prevent this from being held onto by an object
                            // if we have an exception
            retval = ((Integer)obj).intValue();
        }
        catch(YFCException ex)
        {
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        }
        finally 
        {
            if(key != null)
            {
                // so if something went wrong keys do not hold onto these objects
                key.sc = null;
            }
        }
		if(useEntityTransactionCacheForEntity)
		{
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
		}            
        return retval;
    }

    /**
     * Marks this table and its dependent homes dirty in the context before writing. Later reads in
     * this context then bypass the shared caches, even if the write fails.
     */
    public void insert(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
        throws YFCDBException
    {
        trace("YFS_WMS_Item_AttributesDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
        throws YFCDBException
    {
        trace("YFS_WMS_Item_AttributesDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
        throws YFCDBException
    {
        // A null or unchanged object returns before any dirty marking, so a no-op update leaves
        // cached reads usable.
        if(aDBObject == null || aDBObject.hasChanged() == false)
        {
            return;
        }

        trace("YFS_WMS_Item_AttributesDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
        throws YFCDBException
    {
        if(aDBObject == null || aDBObject.hasChanged() == false)
        {
            return;
        }

        trace("YFS_WMS_Item_AttributesDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
        throws YFCDBException
    {
        if(aDBObject == null || aDBObject.hasChanged() == false)
        {
            // Returns 0 without touching the database or the dirty flags when nothing changed.
            return 0;
        }

        trace("YFS_WMS_Item_AttributesDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
        throws YFCDBException
    {
        trace("YFS_WMS_Item_AttributesDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
    {
        trace("YFS_WMS_Item_AttributesDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        
		// Runs after dirty marking and before the parent delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
        
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_WMS_Item_AttributesDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
      
        postDBIO();
        return euRetVal;
    }
    
    /**
     * Lets callers force this context to bypass the cache without writing anything.
     */
    public void resetCache(YFCDBContext xiCtx) {
    	markCacheDirty(xiCtx);
    }

    /**
     * Batch methods mark dirty when the row is queued, before the batch reaches the database, and
     * do not call preDBIO or postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
        throws YFCDBException
    {
        trace("YFS_WMS_Item_AttributesDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
        throws YFCDBException
    {
        trace("YFS_WMS_Item_AttributesDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_WMS_Item_AttributesBase oEntity)
    {
    	trace("YFS_WMS_Item_AttributesDBCacheHome.addToBatchForInsert");
    	markCacheDirty(ctx);
    	super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
      throws YFCDBException
    {
        trace("YFS_WMS_Item_AttributesDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
      throws YFCDBException
    {
        trace("YFS_WMS_Item_AttributesDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }


    /**
     * All tracing goes to the verbose level, so it prints only when verbose logging is on for this
     * category.
     */
    public void trace(String s)
    {
        if(cat.isVerboseEnabled())
            cat.verbose(s);
    }

    public void trace(String method, String message)
    {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message)
    {
        trace(source + " " + method + " " + message);
    }

    /**
     * Fixed name used as the dirty key in contexts and in log lines; it matches the name given to
     * the cache manager registration.
     */
    public String getName()
    {
        return "com.pelmevel.shared.dbclasses.YFS_WMS_Item_AttributesDBCacheHome";
    }

    /**
     * Reports the entries in the weak table, which can shrink as entities are collected; it is not
     * the number of cached query results.
     */
    public long getCachedCount()
    {
        return this.mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize()
    {
    	return cachedSize;
    }

    /**
     * Listeners are kept for the life of this home and notified in registration order.
     */
    public  void registerCacheChangeListener(CacheChangeListener aListener) 
    {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own CacheChangeEvent with this home as its source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if (listenerList.size() != 0)
        {
            for(int i = 0; i < listenerList.size(); i++)
            {
                CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
                listener.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }
   
   /**
    * Holds the homes of tables that depend on this one, keyed by table code. They are notified and
    * then forgotten on every clear. This map is synchronized.
    */
   Map oDB = Collections.synchronizedMap(new HashMap());
   
    /**
     * Runs on class load. It creates and registers the single instance and maps the table code to
     * it, then assigns the cache defaults; until then those statics hold Java defaults.
     */
    static 
    {
        setInstance(new YFS_WMS_Item_AttributesDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_WMS_Item_AttributesDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_WMS_ITEM_ATTRIBUTES", getInstance());
        // cache settings are assigned once the instance has been registered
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
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_WMS_ITEM_ATTRIBUTES.entity.transactioncache.enabled", true);
    }

    /**
     * Each loader calls this after a miss. Every home found for the clause's tables records this
     * home, so a clear of any of them clears this one, and a write to any of them marks this home
     * dirty in the writing context.
     */
    public void registerListenersForChildTables(String whereClause)
    {
      YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);      
      List dbHomeList = handler.getDBHomeList();
      for(int i=0;i < dbHomeList.size(); i++)
      {
        YFCDBCacheable dbHome = (YFCDBCacheable)dbHomeList.get(i);
        dbHome.registerDBCacheChangeListener(this);
      }
    }

    /**
     * Keeps one home per table code: the first registration wins and later ones for the same code
     * are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
      if(!oDB.containsKey(dbHome.getTableCode()))
      {
         oDB.put(dbHome.getTableCode(), dbHome);
      }

    }
 
    /**
     * Any change event from a home this one depends on clears everything here, not only the
     * affected entries.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
      refresh();
    }

    /**
     * Notification runs on the snapshot outside the lock, so no listener's refresh runs while oDB
     * is held. If two homes depend on each other, this clear reaches the other, whose clear calls
     * back here. beingCleared makes that call return at once, and the emptied map ends the chain.
     */
    public void notifyDBClearListeners()
    {
      Map copy;
      synchronized(oDB)
      {
        copy = new HashMap(oDB);
        // Listeners are dropped before their notification. Dependent homes register again the next
        // time they load a query that joins this table.
        oDB.clear();
      }
      Iterator i = copy.keySet().iterator();
      while(i.hasNext())
      {
        String table = (String)i.next();
        YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);
        listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
      }
    }

    /**
     * Hashing, equality, ordering and toString all rest on hashKey alone, and sc only carries what
     * a loader needs. compareTo casts its argument, so comparing with another type throws
     * ClassCastException.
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
            if(o != null && o instanceof SelectKey)
            {
                return hashKey.equals(((SelectKey)o).hashKey);
            }
            else
            {
                return false;
            }
        }

        public int compareTo(Object o)
        {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString()
        {
            return hashKey;
        }
    }
    
    /**
     * Holds what a loader needs to repeat the caller's query; usePS picks the bind-value or
     * builder variant over the plain clause. Fields a caller leaves unset keep Java defaults.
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
        int startRow;
        public SelectContext()
        {
        	startRow=0;
        }
    }
    
    /**
     * Let the static loaders reach the parent's uncached queries. Calling the overridden methods
     * instead would dispatch back into these cached versions.
     */
    protected final void superListWithWhere(YFCDBContext ctx,
    				String aWhereClause, List aList, int aMaxRows,
    				Set columns) throws YFCDBException {
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}
    
    protected final YFS_WMS_Item_Attributes superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    	return super.countWithWhere(ctx, aWhereClause);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	return super.countWithWhere(ctx, qb);
    }
    
    /**
     * Loader for COUNT_CACHE. On a miss it runs the count with the context from the key and wraps
     * the result in an Integer. getLastObjectSize always reports SIZE_INT, and refresh always
     * returns 0.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        public Object load(Object key) 
        {
            SelectContext sc = ((SelectKey) key).sc;
            if(cat.isVerboseEnabled())
            	cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            int ret ;
            if (sc.usePS) {
                // Here usePS means the builder variant; the plain-clause count path never sets qb.
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            
            // Registration happens after the query, so a load that throws links this home to no
            // tables.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) 
        {
            return 0;
        }

        public Object verifyKey(Object key) 
        {
            // Keys of any other type are rejected with null.
            return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize() {
			return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE. currentObjectSize belongs to the loader instance and is reset at
     * each load. getLastObjectSize gives the latest load's entity size when that row was new and
     * sizedBasedAlgo was on, and 0 otherwise.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
    	long currentObjectSize=0;
        public Object load(Object key) 
        {
        	currentObjectSize=0;
            SelectContext sc = ((SelectKey) key).sc;
            if(cat.isVerboseEnabled())
            	cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            YFS_WMS_Item_AttributesDBCacheHome instance = getCacheInstance(); 
            Object entity;
            if (sc.usePS) 
            {               
            	entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);               
            }
            else  
            {
            	// Both variants pass null for columns, whatever the caller asked for.
            	entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if(entity == null) 
            {
                // A null result is cached as the NullYFCEntity marker because the caller reads a
                // null from CacheManager as an unavailable cache and would query again.
                entity = NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled())
                	cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
            } 
            else 
            {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // A row not yet held is checked against the limits before it is stored, so a clear
                // triggered here empties the weak table first and the new row is still added. A
                // row already held counts as a hit, and the held instance is returned in its
                // place.
                if(cached == null) 
               	{
                	if(sizedBasedAlgo)
                	{
                		currentObjectSize= ((YFS_WMS_Item_Attributes)entity).getObjectSize();              		
                		instance.checkSizeLimit(currentObjectSize);
                	}
                	else
                	{
                		instance.checkLimit(1);
                	}
                	((YFS_WMS_Item_AttributesBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } 
                else 
                {
                    instance.hitCount++;
                    if(cat.isVerboseEnabled())
                    	cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_WMS_Item_Attributes)cached).getPrimaryKey());
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }

            // The entity returned has had its context set to null, so the instance kept by the
            // cache holds no caller context.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) 
        {
            return 0;
        }

        public Object verifyKey(Object key) 
        {
            return key instanceof SelectKey ? key : null;
        }
        
        public long getLastObjectSize() {
			return currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE. It walks the result twice: first to measure only rows not yet held,
     * then to store new rows and swap in held instances. One returned list can therefore mix fresh
     * and previously held objects.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
    	long currentObjectSize = 0;
        public Object load(Object key)
        {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if(cat.isVerboseEnabled())
            	cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            YFS_WMS_Item_AttributesDBCacheHome instance = getCacheInstance();            
            List list = new ArrayList();
            if (sc.usePS) 
            {               
            	// The bind-value path uses startRow; the plain path always starts at the first row
            	// and limits only maxRows.
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);              
            }
            else 
            {
            	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);                
            }
        	int recs = list.size();
            // An empty list is still returned and cached. No marker is needed, because an empty
            // list is not null.
            if(recs == 0) 
            {
                if(cat.isVerboseEnabled())
                	cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
            } 
            else 
            {
            	long effectivelistSize = 0;
            	int effectivelistCount = 0;
            	// First pass: with 5 rows of which 2 are already held, the count mode calls
            	// checkLimit(3) once, and the size mode sums the sizes of the 3 new rows. Checking
            	// once for the whole list keeps a clear from happening partway through storing it.
            	for (int i = 0; i < recs; i++) 
            	{
                    YFS_WMS_Item_Attributes entity = (YFS_WMS_Item_Attributes)list.get(i);
                    YFS_WMS_Item_Attributes existing = (YFS_WMS_Item_Attributes)instance.getDBCacheObject(entity);
                    if(existing == null)           		
                    {
	                    if(sizedBasedAlgo)
	                    {
	                        effectivelistSize += entity.getObjectSize();
	                    }
	                    else
	                    {
	                        effectivelistCount++;
	                    }
                    }
            	}
            	
            	if(sizedBasedAlgo)
                {
                	instance.checkSizeLimit(effectivelistSize);
                }
                else
                {
                    instance.checkLimit(effectivelistCount);
                }
            	// Stays 0 in count mode, since effectivelistSize is summed only when
            	// sizedBasedAlgo is on.
            	currentObjectSize += effectivelistSize;
                 // Second pass: if the limit check cleared the weak table, no row is found and
                 // every row is stored as new.
                 for (int i = 0; i < recs; i++) 
                 {
                     YFS_WMS_Item_Attributes entity = (YFS_WMS_Item_Attributes)list.get(i);
                     instance.accessCount++;
                     YFS_WMS_Item_Attributes existing = (YFS_WMS_Item_Attributes)instance.getDBCacheObject(entity);
                     if(existing == null) 
                     {
                         // New rows lose their DBHK fields, have their strings interned and drop
                         // their context before becoming the held instance.
                         entity.unsetDBHKFields();
                         entity.internStrings();
                         entity.setDBContext(null);
                         instance.putDBCacheObject(entity);
                     } 
                     else 
                     {
                         instance.hitCount++;
                         if(cat.isVerboseEnabled())
                         	cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                         // The list keeps the held instance in place of the freshly read
                         // duplicate.
                         list.set(i, existing);
                     }
                 }
            }
        	
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }
        
        public int refresh(Object key, Object obj) 
        {
            return 0;
        }

        public Object verifyKey(Object key) 
        {
            return key instanceof SelectKey ? key : null;
        }
        
        public long getLastObjectSize() {
			return currentObjectSize;
        }
    }
    
    
    /**
     * Marks this home and each dependent home dirty in the context, and passes each table code to
     * the transaction cache. The context flag is set only while this home is enabled, the only
     * case in which its reads consult it.
     */
    private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		// Iterates over a copy of the values, so registrations or clears of oDB during the loop do
		// not affect it.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = ((YFCDBCacheable) i.next());
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
      
}
