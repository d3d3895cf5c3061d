/*
 * Adds caching in front of the YFS_ORDER_VALIDATION database home for single-row selects, list
 * reads and counts. Each read first checks the context's entity transaction cache, then a shared
 * CacheManager region that the nested loader classes fill on a miss. It goes straight to the
 * parent home when caching is off, when a write has marked it dirty, or when the region lookup
 * returns null. Loaded rows are kept once in a weak entity map and shared across regions, and row
 * or size limits clear every region at once. Every write marks this home and its registered
 * dependents dirty in the caller's context before the write is delegated.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Order_Validation;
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
 * The single instance is created in the static block. It is registered with the cache manager, it
 * can be notified by the homes named in its where clauses, and it can notify homes that read
 * through it.
 */
public class YFS_Order_ValidationDBCacheHome extends YFS_Order_ValidationDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    // Logging
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Order_ValidationDBCacheHome.class) ;

    // Cache names
    public static final String LIST_CACHE = "dbclasses/YFS_ORDER_VALIDATION/list";
    /**
     * The three region names are enabled and disabled together in init and cleared together in
     * refresh.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_ORDER_VALIDATION/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ORDER_VALIDATION/count";

    /**
     * This is the fixed cost that CountCache reports for each cached count. The static block sets
     * it to 2.
     */
    private static int SIZE_INT ;
    /**
     * init accepts a row limit only if it is above this value, and checkLimit only enforces a
     * limit at or above it. With the default cacheLimit of -1, no row limit applies.
     */
    protected static int MIN_CACHE_ROWS ;
    protected static int cacheLimit ;
    protected static boolean enabled ;
    protected static String ENABLED_PROP_NAME ;
    protected static String LIMIT_ROWS_PROP_NAME ;
    /**
     * While this is true, selects and lists skip the shared regions and read the database. Counts
     * do not check it. The limit checks set it around their call to refresh.
     */
    protected static volatile boolean cacheDirty ;

    /**
     * Only the static block calls this constructor, through setInstance.
     */
    protected YFS_Order_ValidationDBCacheHome()
    {
    }

    /**
     * preDBIO and postDBIO are empty hooks that each single-row write calls before and after the
     * parent call. The batch methods do not call them.
     */
    public void preDBIO()
    {
    }

    public void postDBIO()
    {
    }

    /**
     * The lock covers only the test-and-set of beingCleared. A second thread that calls refresh
     * while a clear is running returns at once, without waiting and without clearing.
     */
    private Object refreshLock = new Object () ;
    private boolean beingCleared = false ;
    public void refresh()
    {
        synchronized (refreshLock)
        {
            if (beingCleared)
                return ;
            beingCleared = true ;
        }
        
        // In size mode the log reports the accumulated size; otherwise it reports the number of
        // entries in the entity map.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize) ;
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size()) ;
        
        try {
        	// The entity map is emptied first, then each region. The statistics are reset so that
        	// the limit checks start again from zero.
        	mainDBCacheDataTbl.clear();
        	CacheManager.clear(SELECT_CACHE);
        	CacheManager.clear(LIST_CACHE);
        	CacheManager.clear(COUNT_CACHE);
        	
        	//Reset stats
        	accessCount = 0;
        	hitCount = 0;
        	cachedSize = 0;
        	
        	// clearCacheCount counts clears that reached this point. Cache-change listeners are
        	// told first, then every dependent home. Each dependent refreshes and tells its own
        	// dependents in turn.
        	clearCacheCount++;
        	this.notifyListeners(this) ;
        	notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
        	// An UnsupportedOperationException from a clear is only traced. The finally block
        	// still releases beingCleared, so a later refresh can run.
        	trace("YFS_Order_ValidationDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
        	beingCleared = false;
        }        
        // Reads go back to the shared regions only after the clear has finished.
        cacheDirty = false;
    }

    /**
     * Example: limit.rows "500" gives cacheLimit 500, while "1" or a missing value keeps the
     * current limit. Any enabled value other than "false" (case-insensitive), including a missing
     * one, leaves caching on. A non-numeric limit throws NumberFormatException, the catch traces
     * it, and the settings after that line are not applied.
     */
    public void init(Map m)
    {
        try
        {
        	String s = (String) m.get(LIMIT_ROWS_PROP_NAME) ;
        	cacheLimit = ( (s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ) ? Integer.valueOf(s).intValue() : cacheLimit ;
        	s = (String) m.get(ENABLED_PROP_NAME) ;
        	enabled = !"false".equalsIgnoreCase(s) ;
        	String size = (String) m.get(LIMIT_SIZE_PROP_NAME) ;
        	// Only a positive limit.maxsize replaces the current size limit, whose default of -1
        	// means no size limit.
        	cacheSizeLimit = ( (size != null) && (Integer.valueOf(size).intValue() > 0) ) ? Integer.valueOf(size).intValue() : cacheSizeLimit ;
        	size = (String) m.get(SIZE_ENABLED_PROP_NAME) ;
        	// Size mode is on only when sizedBasedAlgo is "true" (case-insensitive); any other
        	// value, or none, selects the row-count mode.
        	sizedBasedAlgo = "true".equalsIgnoreCase(size) ;
        	
        	CacheManager.setEnabled(SELECT_CACHE, enabled);
        	CacheManager.setEnabled(LIST_CACHE, enabled);
        	CacheManager.setEnabled(COUNT_CACHE, enabled);
        	
        	// Turning caching off also empties every region and tells the dependent homes to
        	// clear.
        	if (!enabled)
        		refresh();
        	
        	trace("YFS_Order_ValidationDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + 
        			", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + 
        			(sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit)) ;
        }
        catch (Exception ex)
        {
        	trace("YFS_Order_ValidationDBCacheHome.init()", ex.getMessage()) ;
        }
    }

    /**
     * rows is the number of new entries about to be added. The whole cache is cleared rather than
     * single entries evicted. Example: cacheLimit 100, 98 held, rows 3 gives 101 >= 100, so
     * refresh runs. With 97 held and rows 2, the total of 99 stays under the limit.
     */
    protected void checkLimit(int rows)
    {
        if ( (cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows) >= cacheLimit)
        {
        	cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName()) ;
        	cacheDirty = true ;
        	refresh() ;
        	cacheDirty = false ;
        }
    }
    
    /**
     * Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh resets
     * cachedSize to 0 and the last line makes it 150. A limit of -1 never triggers the clear.
     */
    protected void checkSizeLimit(long objectSize)
    {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit)
        {
        	cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName()) ;
        	cacheDirty = true ;
        	refresh() ;
        	cacheDirty = false ;
        }
        
        // One object larger than the whole limit is still counted and cached; it is only logged.
        if (objectSize > cacheSizeLimit)
        	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        
        // Something has to go in to update the size, always
        cachedSize += objectSize;
    }

    /**
     * The entity acts as its own key. The value is a weak reference, so the map does not keep the
     * entity reachable.
     */
    protected void putDBCacheObject(Object obj)
    {
    	mainDBCacheDataTbl.put(obj, new WeakReference(obj)) ;
    }

    /**
     * Lookup is by an equal entity. The result is null if none is held or if the held one has been
     * collected.
     */
    protected Object getDBCacheObject(Object key)
    {
    	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key) ;
        return ref == null ? null : ref.get() ;
    }

    /**
     * This casts the instance set in the static block. The static loader classes use it to reach
     * instance state and the super hooks.
     */
    private static YFS_Order_ValidationDBCacheHome getCacheInstance()
    {
    	return (YFS_Order_ValidationDBCacheHome) getInstance() ;
    }

    //-------------------------------------------------------------------
    // BEGIN select methods overrides
    //-------------------------------------------------------------------
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
    	// The key covers the where clause, the bind values, start row 0 and one row. The same key
    	// is used for the transaction cache and for SELECT_CACHE.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,
    			aWhereClause, arr, 0, 1);
    	// Check enitity transaction cache first
    	if(useEntityTransactionCacheForEntity && !forUpd) {
	    	// Lookups for update skip the transaction cache. A non-null Optional is a hit, and
	    	// orNull turns a stored empty result into null.
	    	Optional<YFCEntity> cacheEntry = 
	    			ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    	if (cacheEntry != null) {
	    		return (YFCEntity) cacheEntry.orNull();
	    	}
    	}    		

    	boolean foundInCache = false;
        
        // BEGIN actual implementation		
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
        {
            // Writes in this class mark the context dirty, so after a write the same context reads
            // from the database here instead of from the shared region.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            
            // If Entity transaction recorder is enabled, send to recorder
			if (isEntityTransactionRecorderEnabled(ctx)) {				
				// Send entity to transaction recorder data store
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
    			aWhereClause, arr,  0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
            
			// Results for update are not stored. The tables named in the where clause are recorded
			// against this table code in the transaction cache.
			if(useEntityTransactionCacheForEntity && !forUpd) {								
				if(retEntityObj!=null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), 
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);	
				
				List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName:relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
				
			}
			
            return retEntityObj ;
        }

        SelectKey key = null ;
        try
        {
            if (cat.isVerboseEnabled())
            {
            	cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true)) ;
            }
            // The loader receives only the key, so every argument it needs travels inside the
            // key's SelectContext.
            SelectContext sc = new SelectContext() ;
            sc.usePS = true ;
            sc.ctx = ctx ;
            sc.aWhereClause = aWhereClause ;
            sc.forUpd = forUpd ;
            sc.wait = wait ;
            sc.arr = arr ;

            key = new SelectKey() ;
            // Equality and hashing use only hashKey, so calls with the same clause and binds share
            // one entry whatever their context.
            key.hashKey = whereClauseHashKey ;
            key.sc = sc ;
            // SelectCache.load reads key.sc, so sc must be filled in before this get.
            Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);
            if(obj==null) {
            	// CacheManager not initialized - load directly
            	cat.debug("---- CacheManager is not initialized");
            	// A null from the region is answered by a direct read. The result still goes to
            	// the recorder and to the transaction cache.
            	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            	sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
            	if(useEntityTransactionCacheForEntity) {
					if(retEntityObj!=null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), 
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
	            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);        			            		
            	}
            	return retEntityObj;
            }
            foundInCache = true;
   			// The context and bind values are dropped from the key once the lookup is done, so a
   			// key kept by the region does not keep them reachable.
   			key.sc = null;
            
            // NullYFCEntity is how a "no row" result is stored in the region. The caller receives
            // null.
            if (obj instanceof NullYFCEntity)
            {
				// Send entity to transaction recorder data store
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);        			            		
            	}
            	return null;
            }

            YFS_Order_Validation ret = (YFS_Order_Validation) obj ;
            // The context is set on the object that getNewCopy returns, not on the cached object.
            // The cached object keeps the null context that the loader gave it.
            ret = (YFS_Order_Validation) ret.getNewCopy() ;
            ret.setDBContext(ctx) ;
            			
			// Send entity to transaction recorder data store
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);	
			if(useEntityTransactionCacheForEntity) {
				if(ret!=null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), 
							ret.getPrimaryKey(), ret);
				}
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);        			            		
            }            

            return ret ;
        }
        catch (YFCException ex)
        {
            // The error is rethrown with this class and method label added to its details.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")) ;
        }
        finally
        {
        	// This runs on every exit, including the early returns and exceptions, so no key holds
        	// a SelectContext afterwards.
        	if (key != null)
        	{
        		key.sc = null ;
        	}
        }		
    }
    
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	// The six-argument form always uses the caching path.
    	listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
    }
    
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
    {
    	// When de is true, the call goes to the parent with no transaction cache, no shared region
    	// and no recorder.
    	if (de)
    	{
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true) ;
    		return;
    	}
    	
    	// startRow and numRecords are part of the key, so each page of the same statement is
    	// cached separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,
    			selectStmt, arr, startRow, numRecords);
    	// Check enitity transaction cache first
    	if(useEntityTransactionCacheForEntity) {
	    	Optional<Collection<? extends YFCEntity>> cacheEntry = 
	    			ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    	// A transaction cache hit appends any stored list to aList. An absent value (a stored
	    	// empty result) adds nothing, and the method returns either way.
	    	if (cacheEntry != null) {
	    		if(cacheEntry.isPresent())
	    			aList.addAll(cacheEntry.get());
	    		return;
	    	}
    	} 
    	    	    	
		boolean foundInCache = false;
        // Rows are gathered in tmp, not aList, because aList may already hold entries and only the
        // new rows are synced and stored.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>() ;

    	SelectKey key = null ;
        try
        {
            // Unlike the single-row select, there is no for-update flag here, so only dirtiness or
            // disabled caching forces a database read.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
            {
            	// Dirty cache or disabled cache - propagate to the super method
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false) ;
                if(useEntityTransactionCacheForEntity) {
    				List<String> relatedTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
    				for(String tableName:relatedTables) {
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    				}    				
                }
            }
            else
            {
                if (cat.isVerboseEnabled())
                {
                	cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true)) ;
                }
                SelectContext sc = new SelectContext() ;
                sc.usePS = true ;
                sc.ctx = ctx ;
                sc.aWhereClause = selectStmt ;
                sc.arr = arr ;
                sc.startRow = startRow ;
                sc.maxRows = numRecords ;

                key = new SelectKey() ;
                key.hashKey = whereClauseHashKey ;
                key.sc = sc ;
                
                // On a hit, the cached list is passed through clone with the caller's context, and
                // aList receives that result rather than the region's list.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if(tmp==null) {
                	// CacheManager not initialized - load directly
                	cat.debug("---- CacheManager is not initialized");
                	tmp = new ArrayList<YFCEntity>() ;
                	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false) ;	
                }  
                else
                {
    				foundInCache = true;
        			key.sc = null;                	
                	tmp =  clone(tmp,ctx);
                }                                	                
            }
            if(useEntityTransactionCacheForEntity) {
            	// The result is run through syncListWithPKCache before it reaches the caller.
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);        			            		
			// Send entity to transaction recorder data store
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	// An empty result is stored as null. A non-empty one is stored as an unmodifiable
            	// view, so readers of the transaction cache cannot change it.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
            			whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }                
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")) ;
        }
        finally
        {
        	if (key != null)
        	{
            	key.sc = null ;
        	}
        }

    }

    /**
     * This is the plain (non-prepared) form. Bind values are null and startRow is 0, so the key
     * varies only with the clause and aMaxRows.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
    	int startRow = 0;
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,
    			aWhereClause, null, startRow, aMaxRows);
    	// Check enitity transaction cache first
    	if(useEntityTransactionCacheForEntity) {
	    	Optional<Collection<? extends YFCEntity>> cacheEntry = 
	    			ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    	if (cacheEntry != null) {
	    		if(cacheEntry.isPresent())
	    			aList.addAll(cacheEntry.get());
	    		return;
	    	}
    	}    		    	

		boolean foundInCache = false;
        List<YFCEntity> tmp = null ;

    	SelectKey key = null ;
        try
        {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
            {
                // Dirty cache or disabled cache - propagate to the super method
            	tmp = new ArrayList<YFCEntity>() ;
                // columns reaches the parent only on the direct paths. ListCache.load passes null,
                // so cached lists do not depend on it.
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns) ;
    			if(useEntityTransactionCacheForEntity) {
					List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName:relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
    			}
            }
            else {
                if (cat.isVerboseEnabled())
                {
                	cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause) ;
                }
                SelectContext sc = new SelectContext() ;
                // usePS false makes ListCache.load call superListWithWhere.
                sc.usePS = false ;
                sc.ctx = ctx ;
                sc.aWhereClause = aWhereClause ;
                sc.startRow = startRow ;
                sc.maxRows = aMaxRows ;

                key = new SelectKey() ;
                key.hashKey = whereClauseHashKey ;
                key.sc = sc ;
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if(tmp==null) {
                	// CacheManager not initialized - load directly
                	cat.debug("---- CacheManager is not initialized");
                	tmp = new ArrayList<YFCEntity>() ;
                	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns) ;	
                }    
                else
                {
    				foundInCache = true;
        			key.sc = null;                	
                	tmp =  clone(tmp,ctx);
                }                                
            }
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);        			            		
			// Send entity to transaction recorder data store
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
            			whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }            
             
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")) ;
        }
        finally
        {
        	if (key != null)
        	{
            	key.sc = null ;
        	}
        }
    }

    /**
     * Counts use 0 and 0 for the paging part of the key.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,
    			aWhereClause, null, 0, 0);
    	// Check enitity transaction cache first
    	if(useEntityTransactionCacheForEntity) {
	    	Integer cacheEntry = 
	    			ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    	if (cacheEntry != null) {
	    		// The stored Integer is unboxed. A count of 0 is a hit too, because only a null
	    		// entry means a miss.
	    		return cacheEntry;
	    	}
    	}    		    	

        // Counts go straight to the database only when caching is off or the context is dirty.
        // cacheDirty is not consulted.
        if (!enabled || ctx.isCacheObjectDirty(getName()))
        {
        	// Dirty cache or disabled cache - propagate to the super method
        	int count = super.countWithWhere(ctx, aWhereClause);
        	if(useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName:relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}

        	}
        	return count;
        }

    	SelectKey key = null ;
    	Integer retval;
        try
        {
            SelectContext sc = new SelectContext() ;
            sc.usePS = false ;
            sc.ctx = ctx ;
            sc.aWhereClause = aWhereClause ;

            key = new SelectKey() ;
            key.hashKey = whereClauseHashKey ;
            key.sc = sc ;
            
            // COUNT_CACHE holds the Integer made by CountCache.load.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if(obj==null) {
            	// CacheManager not initialized - load directly
            	cat.debug("---- CacheManager is not initialized");
            	int count = super.countWithWhere(ctx, aWhereClause);
            	if(useEntityTransactionCacheForEntity) {
            		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	}            	         	
            	return count;
            }
			key.sc = null;
			retval = (Integer)obj;            
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")) ;
        }
        finally
        {
        	if (key != null)
        	{
        		key.sc = null ;
        	}
        }
        // Both a region hit and a fresh load end up stored as the context's count for this key.
        if(useEntityTransactionCacheForEntity) {
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }        
        return retval;
    }
    
  
    /**
     * The key is built from the builder's where clause and column values, so builders with equal
     * clauses and values share an entry.
     */
    public int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,
    			qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	// Check enitity transaction cache first
    	if(useEntityTransactionCacheForEntity) {
	    	Integer cacheEntry = 
	    			ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    	if (cacheEntry != null) {
	    		return cacheEntry;
	    	}
    	}    		    	

        if (!enabled || ctx.isCacheObjectDirty(getName()))
        {
        	// Dirty cache or disabled cache - propagate to the super method
        	int count = super.countWithWhere(ctx, qb);
        	if(useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> relatedTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName:relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
        	return count;
        }

    	SelectKey key = null ;
    	Integer retval;
        try
        {
            SelectContext sc = new SelectContext() ;
            // usePS true makes CountCache.load count through the builder. aWhereClause is also set
            // because the loader uses it to register child-table listeners.
            sc.usePS = true ;
            sc.ctx = ctx ;
            sc.qb = qb ;
            sc.aWhereClause = qb.getWhereClause();

            key = new SelectKey() ;
            key.hashKey = whereClauseHashKey ;
            key.sc = sc ;
            
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if(obj==null) {
            	// CacheManager not initialized - load directly
            	cat.debug("---- CacheManager is not initialized");
            	int count = super.countWithWhere(ctx, qb);
            	if(useEntityTransactionCacheForEntity) {
            		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	}            	         	
            	return count;
            }
			key.sc = null;
			retval = (Integer)obj;            
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")) ;
        }
        finally
        {
        	if (key != null)
        	{
        		key.sc = null ;
        	}
        }
        if(useEntityTransactionCacheForEntity) {
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }        
        return retval;    	
    }
    //-------------------------------------------------------------------
    // END select methods overrides
    //-------------------------------------------------------------------

    //-------------------------------------------------------------------
    // BEGIN modify methods overrides for clearing caches
    //-------------------------------------------------------------------
    public void insert(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject) throws YFCDBException
    {
    	// The context is marked dirty before the parent insert. If the parent throws, the mark has
    	// already been made, and postDBIO is skipped.
    	trace("YFS_Order_ValidationDBCacheHome.insert") ;
    	preDBIO() ;
    	markCacheDirty(ctx);
    	super.insert(ctx, aDBObject) ;
    	postDBIO() ;
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject) throws YFCDBException
    {
    	trace("YFS_Order_ValidationDBCacheHome.insertNoKeyGen") ;
    	preDBIO() ;
    	markCacheDirty(ctx);
    	super.insertNoKeyGen(ctx, aDBObject) ;
    	postDBIO() ;
    }

    /**
     * A null or unchanged object returns without marking anything dirty and without a database
     * call.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject) throws YFCDBException
    {
    	// Nothing to do for unchanged objects
    	if (aDBObject == null || !aDBObject.hasChanged())
    		return ;
    	trace("YFS_Order_ValidationDBCacheHome.updateNoCheck") ;
    	preDBIO() ;
    	markCacheDirty(ctx);
    	super.updateNoCheck(ctx, aDBObject) ;
    	postDBIO() ;
    }

    public void update(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject) throws YFCDBException
    {
    	// Nothing to do for unchanged objects
    	if (aDBObject == null || !aDBObject.hasChanged())
    		return ;
    	trace("YFS_Order_ValidationDBCacheHome.update") ;
    	preDBIO() ;
    	markCacheDirty(ctx);
    	super.update(ctx, aDBObject) ;
    	postDBIO() ;
    }

    /**
     * The unchanged case reports 0 rows affected without touching the database.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    	// Nothing to do for unchanged objects
    	if (aDBObject == null || !aDBObject.hasChanged())
    		return 0 ;
    	trace("YFS_Order_ValidationDBCacheHome.update") ;
    	preDBIO() ;
    	markCacheDirty(ctx);
    	int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    	postDBIO() ;
    	return euRetVal;    
    }
    
    public void deleteNoCheck(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject) throws YFCDBException
    {
    	trace("YFS_Order_ValidationDBCacheHome.deleteNoCheck") ;
    	preDBIO() ;
    	markCacheDirty(ctx);
    	super.deleteNoCheck(ctx, aDBObject) ;
    	postDBIO() ;
    }

    public void delete(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject)
    {
    	trace("YFS_Order_ValidationDBCacheHome.delete") ;
    	preDBIO() ;
    	markCacheDirty(ctx);
    	aDBObject.loadRestIfDBHKFieldsNotSet();
    	super.delete(ctx, aDBObject) ;
    	postDBIO() ;
    }
    
    /**
     * As with the other writes, this marks only the context. The shared regions are cleared only
     * by refresh.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  {
    	trace("YFS_Order_ValidationDBCacheHome.delete") ;
    	preDBIO() ;
    	markCacheDirty(ctx);
    	int euRetVal =  super.deleteWithWhere(ctx, queryBuilder ) ;
    	postDBIO() ;    
    	return euRetVal;
    }

    /**
     * The context and the dependent homes are marked dirty; nothing is written.
     */
    public void resetCache(YFCDBContext ctx) {
    	markCacheDirty(ctx);
    }
    
    /**
     * Batch methods mark the context dirty when the row is queued, before the batch runs, and they
     * skip the pre/post hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject) throws YFCDBException
    {
    	trace("YFS_Order_ValidationDBCacheHome.addToBatch") ;
    	markCacheDirty(ctx);
    	super.addToBatch(ctx, aDBObject) ;
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject) throws YFCDBException
    {
    	trace("YFS_Order_ValidationDBCacheHome.addToBatchRecursive") ;
    	markCacheDirty(ctx);
    	super.addToBatchRecursive(ctx, aDBObject) ;
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Order_ValidationBase oEntity) {
    	trace("YFS_Order_ValidationDBCacheHome.addToBatchForInsert") ;
    	markCacheDirty(ctx);
    	super.addToBatchForInsert(ctx, oEntity) ;
    }	
    
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject) throws YFCDBException
    {
    	trace("YFS_Order_ValidationDBCacheHome.addToBatchForDelete") ;
    	markCacheDirty(ctx);
    	super.addToBatchForDelete(ctx, aDBObject) ;
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject) throws YFCDBException
    {
    	trace("YFS_Order_ValidationDBCacheHome.addToBatchForDeleteRecursive") ;
    	markCacheDirty(ctx);
    	super.addToBatchForDeleteRecursive(ctx, aDBObject) ;
    }
    //-------------------------------------------------------------------
    // END modify methods overrides for clearing caches
    //-------------------------------------------------------------------

    public void trace(String s)
    {
    	// Callers build the message string even when verbose logging is off; only the output is
    	// skipped.
    	if (cat.isVerboseEnabled())
    	{
    		cat.verbose(s) ;
    	}
    }

    public void trace(String a, String b)
    {
    	trace(a + " " + b) ;
    }

    public void trace(Object o, String a, String b)
    {
    	trace(o + " " + a + " " + b) ;
    }

    /**
     * This name is the key for the context's dirty marks. The static block registers the home
     * under the same string.
     */
    public String getName()
    {
    	return "com.pelmevel.shared.dbclasses.YFS_Order_ValidationDBCacheHome" ;
    }

    /**
     * This counts entries in the entity map only, not the select, list or count regions.
     */
    public long getCachedCount() {
    	return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize() {
    	return cachedSize;
    }
    
    /**
     * Listeners are kept in registration order and are called in that order on each refresh.
     * Adding the same listener twice calls it twice.
     */
    private List listenerList = new ArrayList() ;

    public long clearCacheCount = 0;
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
    	listenerList.add(aListener) ;
    }

    /**
     * Every listener gets its own CacheChangeEvent with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
    	if (listenerList.size() != 0)
    	{
    		for (int i = 0; i < listenerList.size() ; i++)
    		{
    			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i) ;
    			oObj.cacheChanged(new CacheChangeEvent(this)) ;
    		}
    	}
    }

    // Put the singleton instance, then initialize the static settings
    static
    {
    	// The instance must be set first, because register and setDBHomeInstance both read it
    	// through getInstance.
    	setInstance(new YFS_Order_ValidationDBCacheHome()) ;
    	YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Order_ValidationDBCacheHome", "Database", (YFCCacheable) getInstance());
    	setDBHomeInstance("YFS_ORDER_VALIDATION", getInstance());
    	SIZE_INT = 2 ;
    	MIN_CACHE_ROWS = 1 ;
    	// The defaults are enabled, count mode, and no row or size limit until init supplies one.
    	cacheLimit = -1 ;
    	enabled = true ;
    	ENABLED_PROP_NAME = "enabled" ;
    	LIMIT_ROWS_PROP_NAME = "limit.rows" ;
    	cacheDirty = false ;
    	mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap()) ;
    	cacheSizeLimit = -1;
    	sizedBasedAlgo = false;
    	SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    	LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    	// The transaction cache is used only if it is enabled globally and the per-table property,
    	// which defaults to true, allows it. The value is fixed once the class has loaded.
    	useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty(
    			"YFS_ORDER_VALIDATION.entity.transactioncache.enabled", true);
    }

    // DB Cache Listener implementation

    Map oDB = Collections.synchronizedMap(new HashMap()) ;
    /**
     * Each home behind a table in the where clause gets this home added to its dependents. A write
     * or clear on that table then marks or clears this home. Each loader calls this after its
     * read.
     */
    public void registerListenersForChildTables(String whereClause)
    {
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause) ;
    	List oList = oH.getDBHomeList() ;
    	for (int i=0;i<oList.size();i++)
    	{
    		YFCDBCacheable o = (YFCDBCacheable) oList.get(i) ;
    		o.registerDBCacheChangeListener(this) ;
    	}
    }

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
    	// Only the first registration for a table code is kept, so repeated loads do not grow the
    	// map.
    	if(!oDB.containsKey(dbHome.getTableCode())) {
    		oDB.put(dbHome.getTableCode(), dbHome);
    	}
    }

    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
    	// Any change event from a table this home reads clears all of this home's regions.
    	refresh() ;
    }

    /**
     * Every dependent is notified once and then dropped. It is added again the next time one of
     * its loaders reads through this table. Because the map is emptied first, a chain of refreshes
     * that leads back here finds nothing left to notify.
     */
    public void notifyDBClearListeners() {
    	Map copy;
    	synchronized(oDB) {
    		copy = new HashMap(oDB);
    		// Emptied before the loop, so dependents that register again during it are kept.
    		oDB.clear();
    	}
    	Iterator i = copy.keySet().iterator();
    	while(i.hasNext()) {
    		String table = (String) i.next();
    		YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this)) ;
    	}
    }
    
    //-------------------------------------------------------------------
    // BEGIN cache loader implementation
    //-------------------------------------------------------------------        
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        @Override
        public Object load(Object key)
        {
            SelectContext sc = ((SelectKey)key).sc ;
        	if (cat.isVerboseEnabled())
        	{
        		cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey) ;
        	}
        	int ret ;
        	// In the shown code, only the builder form of countWithWhere sets usePS, and it also
        	// sets sc.qb.
        	if (sc.usePS)
        	{
        		ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
        	}
        	else
        	{
        		ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
        	}
        
        	// The child-table listeners are registered after the count succeeds; a failed read
        	// registers nothing.
        	getCacheInstance().registerListenersForChildTables(sc.aWhereClause) ;
        	return new Integer(ret) ;
        }

        @Override
        public int refresh(Object key, Object obj) {
            return 0;
        }

        @Override
        public Object verifyKey(Object key) {
            // A key that is not a SelectKey yields null.
            return (key instanceof SelectKey) ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }
    
    /**
     * currentObjectSize holds the cost of the most recent load and is read back through
     * getLastObjectSize. One loader object serves every call.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        @Override
        public Object load(Object key)
        {
            // The size is reset first, so a missing row, or a row already held, reports 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc ;
        	if (cat.isVerboseEnabled())
        	{
        		cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey) ;
        	}
        	// Called only for keys not yet in the cache; a missing row is cached as NullYFCEntity
        	YFCEntity oEntity ;
        	YFS_Order_ValidationBase ret2 ;
        	YFS_Order_ValidationDBCacheHome instance = getCacheInstance();
        	if (sc.usePS)
        	{
        		// columns is null here, so the loader reads full rows whatever the caller asked
        		// for.
        		oEntity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
        	}
        	else
        	{
        		oEntity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
        	}
        	if (oEntity == null)
        	{
        		oEntity = NullYFCEntity.getInstance() ;
        		if (cat.isVerboseEnabled())
        		{
        			cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey) ;
        		}
        	}
        	else
        	{
        		// Example: two different where clauses select the same row. The second load finds
        		// the first instance in the entity map and increments hitCount, and both region
        		// entries then refer to one object.
        		instance.accessCount++;
        		ret2 = (YFS_Order_ValidationBase) instance.getDBCacheObject(oEntity) ;
        		if (ret2 == null)
        		{
        			// Only entities not already held count against the limit. The check runs
        			// before putDBCacheObject, so a clear it triggers cannot remove the entry
        			// added next.
        			if (sizedBasedAlgo) {
        				currentObjectSize = ((YFS_Order_Validation) oEntity).getObjectSize();
        				instance.checkSizeLimit(currentObjectSize);
        			} else
        				instance.checkLimit(1) ;
        			ret2 = (YFS_Order_ValidationBase) oEntity ;
        			// unsetDBHKFields is applied only to the instance being cached for the first
        			// time.
        			ret2.unsetDBHKFields();
        			instance.putDBCacheObject(ret2) ;
        		}
        		else
        		{
        			instance.hitCount++;
        			if (cat.isVerboseEnabled())
        			{
        				cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ret2.getPrimaryKey()) ;
        			}
        			oEntity = ret2 ;
        		}
        		// The shared object keeps no caller's context. Readers get a context through
        		// getNewCopy in the select method.
        		oEntity.setDBContext(null) ;
        	}
        	getCacheInstance().registerListenersForChildTables(sc.aWhereClause) ;
        	return oEntity ;
        }

        @Override
        public int refresh(Object key, Object obj) {
            return 0;
        }

        @Override
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * ListCache works in two passes over the rows. The first adds up what is new and checks the
     * limit once for the whole list, so any clear happens before the second pass adds entries.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        @Override	
        public Object load(Object key)
         {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc ;
        	if (cat.isVerboseEnabled())
        	{
        		cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey) ;
        	}
        	// Called only for keys not yet in the cache; the returned list is never null
        	List recs ;
        	YFS_Order_Validation oEntity, ret2 ;
        	YFS_Order_ValidationDBCacheHome instance = getCacheInstance();
        	recs = new ArrayList() ;
        	if (sc.usePS)
        	{
        		instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, recs, sc.startRow, sc.maxRows, sc.arr);
        	}
        	else
        	{
        		instance.superListWithWhere(sc.ctx, sc.aWhereClause, recs, sc.maxRows, null);
        	}
        	int recs_count = recs.size() ;
        	if (recs_count == 0)
        	{
        		if (cat.isVerboseEnabled())
        		{
        			cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey) ;
        		}
        	}
        	else
        	{
        		// Ensure enough place in the cache for all the objects in the ret list
        		long effectivelistSize = 0;
        		// Example in count mode: limit 100 with 90 held, and a 15-row list of which 5 are
        		// held, gives effectivelistCount 10. That sum reaches 100, so the cache clears,
        		// and the second pass then finds none of the 15 held and puts all 15.
        		int effectivelistCount = 0;
        		for (int i=0;i<recs_count;i++)
        		{
        			oEntity = (YFS_Order_Validation) recs.get(i) ;
        			ret2 = (YFS_Order_Validation) instance.getDBCacheObject(oEntity) ;
        			if (ret2 == null)
        			{
        				if (sizedBasedAlgo) {
        					effectivelistSize += oEntity.getObjectSize();
        				} else
        					effectivelistCount++;
        			}
        		}

        		if (sizedBasedAlgo) {
        			instance.checkSizeLimit(effectivelistSize);
            		currentObjectSize = effectivelistSize;
        		} else
        			instance.checkLimit(effectivelistCount) ;

        		for (int i=0;i<recs_count;i++)
        		{
        			oEntity = (YFS_Order_Validation) recs.get(i) ;
        			// accessCount rises once per row in the second pass, whether or not an equal
        			// instance is already held.
        			instance.accessCount++;
        			ret2 = (YFS_Order_Validation) instance.getDBCacheObject(oEntity) ;
        			if (ret2 == null)
        			{
        				oEntity.unsetDBHKFields();
        				// New entities have their strings interned and their context cleared
        				// before they are stored.
        				oEntity.internStrings() ;
        				oEntity.setDBContext(null) ;
        				instance.putDBCacheObject(oEntity) ;
        			}
        			else
        			{
        				// The loaded row is replaced in the list by the instance already held, so
        				// every cached list and select entry shares one object per entity.
        				instance.hitCount++;
        				if (cat.isVerboseEnabled())
        				{
        					cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ret2.getPrimaryKey()) ;
        				}
        				// Do not use the object passed
        				recs.set(i, ret2) ;
        			}
        		}
        	}
        	// The listeners are registered even when the list is empty, so a change to a child
        	// table still clears the cached empty result.
        	getCacheInstance().registerListenersForChildTables(sc.aWhereClause) ;
        	return recs ;
        }

        @Override
        public int refresh(Object key, Object obj) {
            return 0;
        }

        @Override
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * hashKey alone defines equality, hashing, ordering and the printed form. sc is extra data
     * that is set before the lookup and cleared after it. A null hashKey would make hashCode
     * throw.
     */
    private static class SelectKey implements Comparable
    {
        String hashKey ;
        SelectContext sc ;

        public int hashCode()
        {
            return hashKey.hashCode() ;
        }

        public boolean equals(Object o)
        {
            return ( (o != null) && (o instanceof SelectKey) &&
                    hashKey.equals(((SelectKey) o).hashKey)) ;
        }

        public int compareTo(Object o)
        {
            return hashKey.compareTo(((SelectKey) o).hashKey) ;
        }

        public String toString()
        {
            return hashKey ;
        }
    }

    /**
     * Each read fills only the fields its loader uses. maxRows stays 0 and startRow stays 0 for
     * selects and counts.
     */
    private static class SelectContext
    {
        boolean usePS ;
        YFCDBContext ctx ;
        String aWhereClause ;
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
        boolean forUpd ;
        boolean wait ;
        Object [] arr ;
        int maxRows ;
        int startRow = 0 ;
    }

    // Hook methods

    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
    	// The final wrappers let the static loaders reach the parent's uncached reads. Calling the
    	// overridden methods from a loader would go back into the cache.
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns) ;
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
    	// de is false, matching the caching path that led to the load.
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false) ;
    }

    protected final YFS_Order_Validation superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
    	return  super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns) ;
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
    	return  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr) ;
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
    {
    	return  super.countWithWhere(ctx, aWhereClause) ;
    }
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
    	return  super.countWithWhere(ctx, qb) ;
    }    
    
    //-------------------------------------------------------------------
    // END cache loader implementation
    //-------------------------------------------------------------------
    
    private void markCacheDirty(YFCDBContext ctx) {
    	// The dirty mark is skipped while caching is off, because reads then go to the database
    	// anyway.
    	if(enabled) {
    		ctx.markCacheDirty(getName());
    	}
    	if(useEntityTransactionCacheForEntity) {
    		ctx.handleDirtyEntityTransactionCache(getTableCode());
    	}
    	
    	// The loop runs over a snapshot of the dependents, so homes that register during it do not
    	// disturb the iteration. Every dependent is marked as well, because its cached results
    	// were built from this table.
    	Iterator i = new ArrayList(oDB.values()).iterator();
    	while(i.hasNext()) {
    		YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
    		if(enabled) {
    			ctx.markCacheDirty(dbHome.getName());
    		}
        	if(useEntityTransactionCacheForEntity) {
        		ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        	}
    	}
    }
	/**
	 * This is assigned once in the static block, from the global setting and the per-table
	 * property.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
    
    // Weakly keyed map; values are WeakReferences to the cached entities
    private static Map mainDBCacheDataTbl ;
    /**
     * -1 means no size limit. It is compared against cachedSize plus the incoming cost.
     */
    protected static int cacheSizeLimit;
    /**
     * When true, the limit checks use getObjectSize totals; otherwise they count entries in the
     * entity map.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
}
