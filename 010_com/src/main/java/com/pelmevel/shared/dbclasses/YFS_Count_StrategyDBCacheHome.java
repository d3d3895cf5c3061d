/*
 * Puts a shared read cache in front of the YFS_COUNT_STRATEGY database home. Single-row selects,
 * list queries and counts are looked up first in a per-context transaction cache, then in three
 * named CacheManager regions, and only otherwise delegated to the superclass. Each region is
 * filled by a nested loader that reads its query arguments from the SelectContext carried on the
 * SelectKey, so callers set key.sc before CacheManager.get and clear it afterwards. Loaded
 * entities are shared through a weak object table; when it grows past a row-count or summed-size
 * limit, refresh() empties every region and cascades to dependent homes. Each write that proceeds
 * marks this home and its dependents dirty in the calling context before delegating, so later
 * reads in that context bypass the shared regions.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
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
 *  This class provides a select cache implementation for the YFS_COUNT_STRATEGY
 *  table. It can be configured to work in one of two modes:
 *  number based algorithm : the cache is cleared when the number of cached objects reaches the row limit.
 *  size based algorithm : the cache is cleared when the total size of cached objects reaches the size limit.
 *
 *  The modifiable properties are
 *  enabled : set to false to disable the cache.
 *  limit.rows : number of records to cache for the number based algorithm.
 *  sizedBasedAlgo : set to true to use the size based algorithm.
 *  limit.maxsize : total size of cached objects for the size based algorithm.
 */
public class YFS_Count_StrategyDBCacheHome extends YFS_Count_StrategyDBHome implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable
{
        private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Count_StrategyDBCacheHome.class);
        /**
         * Names of the three CacheManager regions. refresh() clears all three, and init() enables
         * or disables them together.
         */
        public static final String LIST_CACHE = "dbclasses/YFS_COUNT_STRATEGY/list";
        public static final String SELECT_CACHE = "dbclasses/YFS_COUNT_STRATEGY/select";
        public static final String COUNT_CACHE = "dbclasses/YFS_COUNT_STRATEGY/count";

        /**
         * Fixed size that CountCache reports for every cached count, whatever the counted value
         * is.
         */
        private static int SIZE_INT = 2;/** assume for each object to be hosting only one or two simpler integer members for now */

	/**
	 * The static block below creates the instance that getInstance() returns, which is the one the
	 * static loaders reach through getCacheInstance().
	 */
	protected YFS_Count_StrategyDBCacheHome()
        {

	}

    /**
     * Empty hook called just before each single-row or where-clause write below. The batch methods
     * do not call it.
     */
    public void preDBIO ()
    {
    }

    /**
     * Empty counterpart called after the superclass write returns. It is skipped when that write
     * throws.
     */
    public void postDBIO ()
    {
    }
    

    /*** Clears the cache and notifies the listeners. Concurrent calls return while a clear is in progress. */
    private Object refreshLock = new Object();
    /**
     * Set under refreshLock by the first caller. A caller that finds it true returns at once
     * without waiting, so it can return before the regions are actually empty.
     */
    private boolean beingCleared = false;
    /**
     * The flag is claimed inside the lock, but the clearing runs outside it, so a slow listener
     * does not hold the lock. beingCleared stays true while dependent homes are notified, so a
     * dependency cycle stops here: if A's refresh clears B and B's refresh calls A.refresh() on
     * the same thread, A returns immediately.
     */
    public void refresh()
    {
        synchronized(refreshLock)
        {
            if(beingCleared)
            {
                return;
            }
            beingCleared = true;
        }
        
        // The log line reports the measure that the active algorithm limits: the summed size in
        // size mode, the object count otherwise.
        if(sizedBasedAlgo)
        {
            cat.warn("Clearing cache. Size cached="+ cachedSize);
        }
        else
        {
            cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
        }
        
        try
        {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // The counters restart at zero so that statistics describe only the new cache
            // generation. cachedSize must return to 0, or checkSizeLimit would find the old tally
            // still over the limit and clear again on the very next load.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners run inside the try. An UnsupportedOperationException thrown by one of them
            // is only traced, and it skips the remaining listeners and the dependent-home cascade
            // below.
            notifyListeners( this);
            /** allow the dbhomes that have registered as depending on this dbhome to clear their cache as well
             */
            notifyDBClearListeners();
        }
        catch(UnsupportedOperationException ex)
        {
            trace("YFS_Count_StrategyDBCacheHome.refresh()","UnsupportedOperationException : "+ ex.getMessage());
        }
        finally
        {
            // Released in finally so that a failed clear does not block every later refresh.
            beingCleared = false;
        }
        // The select and list paths bypass the shared regions while cacheDirty is true. Resetting
        // it here reopens them once the regions are empty.
        cacheDirty = false;
    }

    /** Reads the cache properties and selects the number based or size based algorithm.
     * Clears the cache if it is disabled.
     */
    public void init(Map props)
    {
        try
        {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: limit.rows "500" sets cacheLimit to 500, while "1" or "0" is not above
            // MIN_CACHE_ROWS and keeps the previous value. A non-numeric value throws
            // NumberFormatException, which the catch below only traces, so none of the properties
            // read after it in this block are applied.
            cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // A missing value, or any value other than "false" in any letter case, leaves caching
            // enabled.
            enabled = ! "false".equalsIgnoreCase(s);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Must be a positive integer; otherwise the previous cacheSizeLimit stays. That is -1
            // by default, which never triggers a size-based clear in checkSizeLimit.
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() >0 )) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size mode needs an explicit "true"; a missing property selects (or switches back to)
            // the row-count mode.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ;

            // All three regions follow one flag, so select, list and count caching cannot be
            // toggled separately.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also empties the regions, so no stale entries remain if caching is enabled
            // again later.
            if(! enabled)
            {
                refresh();
            }
            trace("YFS_Count_StrategyDBCacheHome.init()","Enabled: "+ (enabled ? "true" : "false")+
                    ", Number limit:"+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false")+
                    ", Size limit:"+ String.valueOf(cacheSizeLimit));
        }
        catch(Exception ex)
        {
            trace("YFS_Count_StrategyDBCacheHome.init()",ex.getMessage());
        }
    }

    /** For internal use by the cache loaders.
     * checks if number of objects to be put in cache has exceeded limit or not. */
    protected void checkLimit(int rows)
    {
        // The incoming rows are counted ahead of storing them. With cacheLimit 100 and 99 objects
        // cached, checkLimit(1) gives 99 + 1 = 100 >= 100 and clears before the new object is put.
        // A cacheLimit below MIN_CACHE_ROWS, such as the default -1, turns the check off.
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit))
        {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Raising the flag makes concurrent select and list calls go straight to the
            // superclass while the clear runs.
            cacheDirty = true;
            refresh(); // refresh will clear cacheDirty
            cacheDirty = false;
        }
    }

    /** For internal use by the cache loaders.
     * checks if size to be put in cache has exceeded limit or not. */
    protected void checkSizeLimit(long objectSize)
    {
        // Example: with limit 1000, cachedSize 900 and objectSize 150, the sum 1050 >= 1000, so
        // the regions are cleared, refresh sets cachedSize to 0, and the addition below leaves it
        // at 150. A negative limit never clears.
        if((cacheSizeLimit>=0) && ((cachedSize+objectSize) >= cacheSizeLimit))
        {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh(); // refresh will clear cacheDirty
            cacheDirty = false;
        }
        // Warns when one object or one list alone exceeds the limit. It is still counted and
        // stored, so with a non-negative limit the next addition clears again.
        if(objectSize>cacheSizeLimit)
        {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName()+ " for better performance");
        }
        // Only refresh() lowers this tally, by resetting it to 0; entries that the garbage
        // collector removes from the weak table leave it unchanged.
        cachedSize += objectSize;
    }
    
	// Caches the object in the weakly referenced object table.
    protected void putDBCacheObject(Object obj)
    {
        // The entity is both the key and, through a WeakReference, the value. A WeakHashMap value
        // that held its key strongly would keep the entry alive forever. The weak value lets the
        // entity be collected once nothing else holds it. Lookups match by the entity's own equals
        // and hashCode.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    // Returns the cached object. Returns null if not found.
    protected Object getDBCacheObject(Object key)
    {
        // Returns null both when no equal entity was stored and when the stored one has already
        // been collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : (ref.get()));
    }

    /**
     * Casts the singleton set in the static block; the static loaders use it to reach counters,
     * the object table and the superclass pass-throughs.
     */
    private static YFS_Count_StrategyDBCacheHome getCacheInstance()
    {
        return (YFS_Count_StrategyDBCacheHome)getInstance();
    }

    /** Overrides DBHome's select method. Handles both number and size based algorithms as decided by init(..)
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
        boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
        // The key is built for start row 0 and one row. It serves both the transaction-cache
        // lookup and the shared SELECT_CACHE lookup.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Locking reads skip the transaction cache. A null Optional means there is no entry. An
        // absent Optional means this context already saw the query return no row, so null is
        // returned without a query.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
            	return cacheEntry.orNull();
            }
        }
        
        boolean foundInCache = false;
        // The shared region is used only for non-locking reads, with caching enabled and neither
        // the global cacheDirty flag nor this context's dirty mark set. Every other case falls
        // through to the direct query after this block, so a context that wrote to the table reads
        // its own changes.
        if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
        {
            SelectKey key = null;
            YFS_Count_Strategy ret;
            try
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                
                // SelectContext carries what SelectCache.load needs to run the query on a miss.
                // The columns set is not carried, and the loader passes null for it.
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

                // SelectKey equality depends only on hashKey, so the context held in sc does not
                // affect which entry is matched.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null result is treated as the cache manager being unavailable. The query then
                // goes to the superclass, and its result reaches the transaction cache but not the
                // shared region.
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),  retEntityObj.getPrimaryKey(), retEntityObj);    
                        }
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    
                    return retEntityObj;
                }
                foundInCache = true;
                
                // sc is dropped as soon as the lookup returns, so a key the region may keep no
                // longer references the caller's context and bind values. The finally block
                // repeats this for the exception paths.
                key.sc = null;
                // NullYFCEntity is the marker SelectCache stores for a query that found no row. It
                // keeps a cached empty result distinct from a null miss.
                if (obj instanceof NullYFCEntity)
                {
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                 	if (useEntityTransactionCacheForEntity) {
                	   ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                	}
                    return null;
                }
                ret = (YFS_Count_Strategy) obj;
                // The stored instance has a null context and is shared by all callers. The caller
                // receives getNewCopy()'s result with its own ctx set instead of that instance.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                    }
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }
                
                return ret;
            }
            catch (YFCException ex)
            {
                // Adds an error entry naming this class and operation, then rethrows the same
                // exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                if(key!=null)
                {
                    key.sc = null;
                }
            }
        }
        // Direct path for locking reads, a disabled cache, or a dirty flag or mark. Here the
        // transaction recorder is called only when enabled for ctx, whereas the cached path above
        // calls it unconditionally.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if(isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx , null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
        }
        // Locking reads are kept out of the transaction cache.
        if (useEntityTransactionCacheForEntity && ! forUpd) {
            if (retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);    
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            
            // Each table named in the where clause is registered so that a change to that table
            // clears this table's transaction-cache entries.
            YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);
    		List<String> l = oHandler.getTableListFromWhereClause();
    		for (String tableName: l) {
    			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
    		}
        }
        return retEntityObj;
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
        Object[] arr) throws YFCDBException
    {
        // Convenience overload that keeps caching on by passing false for the disable flag.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    /**
     * Overrides DBHome's listEntitiesWithSelectPS implementation to add caching
     * implementation. It can be dynamically enabled or disabled on demand during
     * runtime.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
        Object[] arr , boolean de) throws YFCDBException
    {
        // A true flag skips both the transaction cache and the shared region, and passes the flag
        // on to the superclass.
        if(de)
        { //if disable cache flag is true, straight away call super's function and return.
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        
        // startRow and numRecords are part of the key, so different pages of the same statement
        // are cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity ) {
            // A present Optional supplies the rows. An absent one means the statement already came
            // back empty in this context. Either way the method returns without a query.
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if(cacheEntry != null ) {
        		if(cacheEntry.isPresent()) {
        			aList.addAll(cacheEntry.get());
        		}
        		return;
        	}
        }
        
        boolean foundInCache = false;
        // tmp collects the rows in every branch, so they are synced, copied into aList and stored
        // in the transaction cache the same way.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try
        {
            // Same gating as the single-row select. A dirty flag or mark, or a disabled cache,
            // sends the statement straight to the superclass and registers the referenced tables
            // for transaction-cache clearing.
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
            {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(selectStmt);
                    List<String> l = oHandler.getTableListFromWhereClause();
                    for (String tableName: l) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                    }
                }
            } else
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
    					
        		// The region's loader is ListCache, whose load reads key.sc. A returned list holds
        		// the stored, shared entities, so a hit is passed through clone(tmp, ctx) before
        		// it reaches the caller.
        		tmp = (List) CacheManager.get(LIST_CACHE, key);
        		if (tmp == null)
        		{
        			cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);        		    
        			
        		} else
        		{//return from cache
        			foundInCache = true;
        			key.sc = null;
                    tmp = clone(tmp, ctx);
        		}
            }
            
            if (useEntityTransactionCacheForEntity ) {
    			// Runs before addAll, so aList receives the rows after the transaction cache's
    			// primary-key sync has processed tmp.
    			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    		}
            aList.addAll(tmp);

            // The recorder receives aList, which can also hold entries the caller placed there
            // before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null rather than an empty list; any other result is
                // stored as an unmodifiable view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                              getTableCode(), whereClauseHashKey, tmp.isEmpty()?null: Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            if(key != null)
			{
                key.sc = null;
			}
        }
    }

    /** Overrides DBHome's select implementation to add caching implementation*/
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        int startRow = 0;//startRow inside cached ds always starts from 0 for this call
        // No bind values enter this key, since the where clause is passed as literal text.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity ) {
        		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                if(cacheEntry != null ) {
                	if(cacheEntry.isPresent()) {
                		aList.addAll(cacheEntry.get());
                	}
                	return;
                }
        }
    	boolean foundInCache = false;
        // Starts as null; each branch below assigns a list before tmp is used.
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try
        {
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
            {
            	tmp = new ArrayList<YFCEntity>();            	
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);
					List<String> l = oHandler.getTableListFromWhereClause();
					for (String tableName: l) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
            } else
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                
                SelectContext sc = new SelectContext();
        		// usePS false makes ListCache.load call superListWithWhere, which takes neither
        		// bind values nor a start row.
        		sc.usePS = false;
        		sc.ctx = ctx;
        		sc.aWhereClause = aWhereClause;
        		sc.startRow = startRow;
        		sc.maxRows = aMaxRows;

                key = new SelectKey();
        	    key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List) CacheManager.get(LIST_CACHE, key);        		
        		// A null result again means the cache manager is unavailable, and the query goes
        		// straight to the superclass.
        		if (tmp == null)
        		{
        			cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);        			
        		}
        		else
        		{//return from cache
        			foundInCache = true;
                    key.sc = null;
                    // Hits are cloned for ctx so that the caller never receives the shared
                    // instances.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity ) {
    			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    		}
            aList.addAll(tmp);
            
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList , foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                        getTableCode(), whereClauseHashKey, tmp.isEmpty()?null: Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            if(key != null)
			{
                key.sc = null;
			}
        }
    }

    /** Overrides DBHome's countWithWhere call with a caching implementation.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        // A count stored in the transaction cache for this where clause is returned before any
        // shared lookup.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity ) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry;
            }
        }
        // Only the enabled flag and this context's dirty mark gate the shared count region here;
        // the global cacheDirty flag that the select and list paths test is not read.
        if(enabled && !ctx.isCacheObjectDirty(getName()))
        {
            SelectKey key = null;
            Integer retval = null;
            try
            {
            	SelectContext sc = new SelectContext();
            	sc.usePS = false;
        		sc.ctx = ctx;
        		sc.aWhereClause = aWhereClause;

                key = new SelectKey();
        	    key.hashKey = whereClauseHashKey;
                
                key.sc = sc;
                // CountCache is the loader for this region. With usePS false it counts with the
                // plain where clause.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                                      getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                
                key.sc = null;
                // The region holds counts as Integer objects, in the form CountCache.load returns
                // them.
                retval = (Integer) obj;
            }
            catch (YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                if(key!=null)
                {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                              getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        }
        // Direct count for a disabled cache or a dirty context. The tables in the where clause are
        // registered so that their changes clear this count from the transaction cache.
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey, count);
            YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);
            List<String> l = oHandler.getTableListFromWhereClause();
            for (String tableName: l) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
            }
        }
        return count;
    }

    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        // Same flow as the string overload, but the key also includes the builder's column values.
        // sc.qb is set with usePS true so that CountCache.load uses the builder overload.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity ) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }

        if(enabled && !ctx.isCacheObjectDirty(getName()))
        {
            SelectKey key = null;
            Integer retval = null;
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
                // Looks up the builder-based count in the same COUNT_CACHE region as plain
                // where-clause counts; the key's hashKey keeps the two kinds of entry apart.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                                      getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                
                key.sc = null;
                retval = (Integer) obj;
            }
            catch (YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                if(key != null)
                {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                              getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
        int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey, count);
            YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(qb.getWhereClause());
            List<String> l = oHandler.getTableListFromWhereClause();
            for (String tableName: l) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
            }
        }
        return count;
    }


    /** Resets cache on insert */
    public void insert(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException
    {
        // The context is marked dirty before the superclass insert, so even if the insert throws,
        // this context keeps bypassing the shared regions. postDBIO runs only on success.
        trace("YFS_Count_StrategyDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /** Resets cache on insertNoKeyGen*/
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException
    {
        trace("YFS_Count_StrategyDBCacheHome.insertNoKeyGen");
        preDBIO();
        // Same order as insert: dirty mark first, then the superclass call, then the post hook.
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /** Resets cache on NoCheck update*/
    public void updateNoCheck(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException
    {
        // A null or unchanged object is skipped entirely, so no dirty mark is set and nothing is
        // written.
        if ((aDBObject == null) || ! aDBObject.hasChanged()) return;
        trace("YFS_Count_StrategyDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /** Resets cache on update*/
    public void update(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException
    {
        // Same early return as updateNoCheck: a null or unchanged object leaves the context
        // unmarked.
        if ((aDBObject == null) || ! aDBObject.hasChanged()) return;
        trace("YFS_Count_StrategyDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /** Resets cache on updateWithWhere*/
    public int updateWithWhere(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
    {
        // A null or unchanged object returns 0 without marking the context or calling the
        // superclass.
        if ((aDBObject == null) || ! aDBObject.hasChanged()) return 0;
        trace("YFS_Count_StrategyDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    /**Resets cache on deleteNoCheck */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException
    {
        trace("YFS_Count_StrategyDBCacheHome.deleteNoCheck");
        preDBIO();
        // The mark precedes the delete, so a failed delete still leaves this context reading
        // around the shared regions.
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
        
    }

    /** Resets cache on delete */
    public void delete(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject)
    {
        trace("YFS_Count_StrategyDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Runs after the context is marked dirty and before the superclass delete. A null
        // aDBObject fails here with a NullPointerException, with the context already marked.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }


    /** Resets cache on deleteWithWhere */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Count_StrategyDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Returns whatever count the superclass delete reports.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /** Resets cache */
    public void resetCache(YFCDBContext ctx)
    {
        // Only marks the context and dependents dirty; the shared regions themselves are not
        // cleared.
        markCacheDirty(ctx);
    }

    public void addToBatch(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException
    {
        // Batch methods mark the context dirty when the object is queued, before the batch runs,
        // and do not call preDBIO or postDBIO.
        trace("YFS_Count_StrategyDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException
    {
        trace("YFS_Count_StrategyDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Count_StrategyBase oEntity)
    {
        trace("YFS_Count_StrategyDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException
    {
        trace("YFS_Count_StrategyDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException
    {
        trace("YFS_Count_StrategyDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(String s)
    {
        // Messages are logged only at verbose level; the overloads below still build the combined
        // string before this check.
        if(cat.isVerboseEnabled() )
        {
            cat.verbose(s);
        }

    }
    
    public void trace(String a,String b)
    {
        trace(a+" "+b);
    }
    
    public void trace(Object o,String a, String b)
    {
        trace(o+" "+a+" "+b);
    }
    public String getName()
    {
        // Fixed name used as this home's dirty-mark key in the context and for the cache-manager
        // registration in the static block.
        return "com.pelmevel.shared.dbclasses.YFS_Count_StrategyDBCacheHome";
    }
 
    
    public long getCachedCount()
    {
        // Counts entries in the weak object table. Collected entities drop out, so the value can
        // fall between refreshes without any removal here.
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize()
    {
        // Running tally from checkSizeLimit. It stays 0 in row-count mode, since only the size
        // mode calls checkSizeLimit.
        return cachedSize;
    }
    /** ListenerList - keeps the subscribers to cache clear events.*/
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        // Duplicates are not filtered, so a listener registered twice is notified twice per
        // refresh.
        listenerList.add(aListener);
    }
    
    /** Notifies subscribers to cache clear events.
     * It is called from Refresh. */

    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if(listenerList.size()==0)
        {
            // no listeners registered yet
            return;
        }
        CacheChangeListener oObj;
        // Each listener receives its own CacheChangeEvent whose source is this home.
        for(int i=0;i<listenerList.size();i++)
        {
            oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
    
    //construction code
    static{
        // Creates the singleton when the class initializes and registers it with the cache manager
        // and under its table name. Static fields declared further down are assigned only after
        // this block finishes, so code run from here sees their default values.
        setInstance(new YFS_Count_StrategyDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Count_StrategyDBCacheHome","Database",(YFCCacheable)getInstance());
        setDBHomeInstance("YFS_COUNT_STRATEGY", getInstance());
    }//static

    /*******************************************
     * This set of code has to do with keeping 
     * track of the dependent db homes
     * 
     * 
     * *****************************************/
    
    Map oDB = Collections.synchronizedMap(new HashMap());
    /**
     * Registers itself with the listed dbcacheable children
     *
     */
    public void registerListenersForChildTables(String whereClause)
    {
                // Finds the DB homes of the tables referenced by the where clause and registers
                // this home with each. Clearing any of those homes then refreshes this one, whose
                // cached results were read with those tables. The loaders call this after every
                // load.
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
                List oList  = oH.getDBHomeList();
                for(int i=0;i<oList.size();i++)
                {
                        YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
                        // Each entry is cast to YFCDBCacheable; an entry of another type throws
                        // ClassCastException.
                        o.registerDBCacheChangeListener(this);
                }
    }
    //YFCDBCacheable API
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        // Keyed by table code. The first home registered for a code stays, and later registrations
        // with the same code are ignored.
        if(!oDB.containsKey(dbHome.getTableCode()))
        {
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }
    //YFCDBCacheListener method
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        // A home this one depends on cleared its cache, so every region here is emptied as well.
        refresh();
    }
    
    public void notifyDBClearListeners()
    {
        String table;
        YFCDBCacheListener o;
        Map copy;
        synchronized (oDB)
        {
            // The registry is copied and emptied under the map's lock and then notified outside
            // it. Dependents must register again, which they do on their next load; emptying first
            // also leaves nothing to notify if a cycle reaches this home again.
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext())
        {
            table = (String) i.next();
            o=(YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache startup flag for the cache -
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * -1 keeps the row limit off, because checkLimit needs a value of at least MIN_CACHE_ROWS.
     */
    protected static int cacheLimit = -1;
    /**
     * Static, so one flag governs every read path of the singleton.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * volatile because read paths test it without a lock while checkLimit, checkSizeLimit and
     * refresh set it from other threads.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Cache data objects - mainDBCacheDataTbl stores YFS_Count_Strategy objects
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Number of times the cache has been cleared
     */
    public long clearCacheCount = 0;
    
    /**
     * Receives a CacheChangeEvent from notifyListeners on every refresh.
     */
    private List listenerList = new ArrayList();


    /**
     * Key whose identity is hashKey alone. For example, two keys with the same hashKey but
     * different contexts are equal and share one entry. sc only carries the query arguments to the
     * loader and is nulled after each lookup. compareTo casts without a type check, so comparing
     * with another type throws ClassCastException.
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
        {//be carefull about automatic inclusion of where clause in this hasher and key
            if((o == null) || !(o instanceof SelectKey)){
                return false;
            }
            return hashKey.equals(((SelectKey)o).hashKey);
        }
        
        public int compareTo(Object o)
        {//be carefull about automatic inclusion of where clause in this hasher and key
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        
        public String toString()
        {
            return hashKey;
        }
    }
    
    /**
     * Arguments for rerunning a query inside a loader. usePS chooses between the bind-value and
     * plain variants. qb is set only by the builder count, forUpd and wait only by the single-row
     * select, and startRow and maxRows only by the list methods.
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
        int startRow = 0;
    }
    
	/**
	 * These final pass-throughs give the static loaders the superclass implementations. Calling
	 * the overridden public methods instead would go back through CacheManager and re-enter the
	 * loader.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
		Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Count_Strategy superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
		throws YFCDBException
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

	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Loader for COUNT_CACHE. It chooses the builder or plain count from sc.usePS, registers
		 * this home with the tables in the where clause, and returns the count as an Integer.
		 */
		public Object load(Object key)
		{

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if(sc.usePS) {
				ret = ((YFS_Count_StrategyDBCacheHome) getCacheInstance()).superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = ((YFS_Count_StrategyDBCacheHome) getCacheInstance()).superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
            ((YFS_Count_StrategyDBCacheHome)getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj)
		{
			// no updates to this cache as it is maintained by caching logic
			return 0;
		}

		/**
		 * Accepts only SelectKey instances; any other key yields null.
		 */
		public Object verifyKey(Object key)
		{
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize(){
			// Every count entry reports the same fixed size, whatever the value counted.
			return  SIZE_INT;
		}
	}
	
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Size of the entity stored by the most recent load. It is reset to 0 at the start of each
		 * load and stays 0 for no-row results, already cached entities and row-count mode. One
		 * field serves every load, so it describes only the latest one.
		 */
		long currentObjectSize=0;
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
            YFS_Count_StrategyDBCacheHome  dbHome = getCacheInstance();
			Object entity;
			if(sc.usePS) {
				// Columns are passed as null, whatever the original caller asked for.
				entity = dbHome.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = dbHome.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);				
			}
			if (entity  == null)
			{
				// Stored in place of null so that a query that found no row is cached too. The
				// select path turns the marker back into null.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else
			{
				dbHome.accessCount++;
				// Looks for an equal entity already in the object table, so that queries returning
				// the same row share one instance.
				Object cached = dbHome.getDBCacheObject(entity);
				
				if(cached == null)
				{
					if(sizedBasedAlgo)
					{
						currentObjectSize = ((YFS_Count_Strategy)entity).getObjectSize();
						// The limit is checked before the new entity is stored. A clear triggered
						// here therefore leaves the new entity as the first entry of the next
						// generation.
						dbHome.checkSizeLimit(currentObjectSize);
					}
					else
					{
						dbHome.checkLimit(1);
					}
	                ((YFS_Count_StrategyBase) entity).unsetDBHKFields();
					dbHome.putDBCacheObject(entity);
				}
				else
				{
					dbHome.hitCount++;
					if (cat.isVerboseEnabled())
					{
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Count_Strategy)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
            // Registered after every load, including no-row results, so that changes to the
            // referenced tables clear this entry.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object obj)
		{
			// no updates to this cache as it is maintained by caching logic
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return ((key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;
		public Object load(Object key)
		{
			currentObjectSize = 0;
			// Loader for LIST_CACHE, using superListEntitiesWithSelectPS when usePS is set and
			// superListWithWhere otherwise.
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			
            YFS_Count_StrategyDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			
			int recs = list.size();
			// An empty list is still returned for caching, so the same empty query is not rerun.
			if (recs == 0)
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else
			{
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass measures only rows with no equal entity in the object table, so
				// rows already cached do not count against the limit. Example: with 5 rows, 2 of
				// them already cached, row-count mode calls checkLimit(3).
				for (int i = 0; i < recs; i++)
				{
					YFS_Count_Strategy entity = (YFS_Count_Strategy) list.get(i);
                    // only objects not yet in the object cache count towards the limit
                    YFS_Count_Strategy existing = (YFS_Count_Strategy) instance.getDBCacheObject(entity);
                    if (existing == null)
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
                } //for
                // One check covers the whole list. If it clears the regions, the second pass finds
                // no existing entries and stores all rows, all 5 in the example above.
                if(sizedBasedAlgo)
                {
                	instance.checkSizeLimit(effectivelistSize);
                }
                else
                {
                	instance.checkLimit(effectivelistCount);
                }
                // In row-count mode effectivelistSize stays 0, so the region is told this list has
                // size 0.
                currentObjectSize = effectivelistSize;
				// The second pass stores each new entity, or swaps in the instance already cached.
				for (int i = 0; i < recs; i++)
                    {
                        YFS_Count_Strategy entity = (YFS_Count_Strategy) list.get(i);
                        instance.accessCount++;
                        // reuse the object already in the object cache, if any
                        YFS_Count_Strategy existing = (YFS_Count_Strategy) instance.getDBCacheObject(entity);
                        if (existing == null)
                        {
                            // New entities are detached from the loading context before they are
                            // stored, since they will be shared across contexts.
                            entity.unsetDBHKFields();
                            entity.internStrings();
                            entity.setDBContext(null);
                            
                            instance.putDBCacheObject(entity);
                        } else
                        {
                            instance.hitCount++;
                            if (cat.isVerboseEnabled())
                            {
                                cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                + existing.getPrimaryKey());
                            }
                            // The list keeps the shared instance in place of the freshly loaded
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
			// no updates to this cache as it is maintained by caching logic
			return 0;
		}


		public Object verifyKey(Object key)
		{
			return ((key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
		
	}
	
	/**
	 * The loaders read this when they run, so a mode change made through init applies from the
	 * next load on, without a clear.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME  = "limit.maxsize";
	/**
	 * The default -1 means checkSizeLimit never clears until limit.maxsize supplies a positive
	 * value.
	 */
	protected static int cacheSizeLimit = -1;

	/**
	 * Evaluated once during class initialization. It needs both the general transaction-cache
	 * switch and the table-specific property, which defaults to true.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
        YFCConfigurator.getInstance().getBooleanProperty("YFS_COUNT_STRATEGY.entity.transactioncache.enabled", true);
    
    // Marks this cache and the caches of the registered dependent db homes dirty in the context.
    private void markCacheDirty(YFCDBContext ctx) {
    	// The context mark is set only when caching is enabled, since with caching off no read
    	// uses the shared regions.
    	if(enabled) {
    		ctx.markCacheDirty(getName());
    	}
    	if(useEntityTransactionCacheForEntity) {
    		ctx.handleDirtyEntityTransactionCache(getTableCode());
    	}
    	// Copying the values through the synchronized view takes a snapshot, so registrations made
    	// during the loop do not disturb the iteration.
    	for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
    		YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
    		// Dependents are the homes that registered with this one because their queries
    		// reference this table, so their cached results are stale for this context too.
    		if(enabled) {
    			ctx.markCacheDirty(dbHome.getName());
    		}
    		if(useEntityTransactionCacheForEntity) {
        		ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        	}
    	}	
    }
}
