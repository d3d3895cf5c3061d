/*
 * Wraps the database home for the YFS_DISTRIBUTION_RULE table with two layers of read caching and
 * invalidates them on every write. Reads first consult the per-context entity transaction cache
 * when useEntityTransactionCacheForEntity is set. Next come the shared CacheManager regions named
 * by SELECT_CACHE, LIST_CACHE and COUNT_CACHE, keyed by a SelectKey whose SelectContext carries
 * the query; the nested SelectCache, ListCache and CountCache loaders run the real query through
 * the protected final super* methods and keep one shared instance per entity in the weak
 * mainDBCacheDataTbl. Write and batch methods call markCacheDirty before delegating, so later
 * reads in that context bypass the shared cache for this home and for the homes recorded in oDB.
 * refresh empties the weak map and all three regions, resets the counters and notifies listeners;
 * it runs when a row or size limit is reached, when init disables caching, or when dbCacheChanged
 * is called.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Distribution_Rule;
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
 * Singleton: the limits, flags and weak entity map are static and shared by all callers, while the
 * listener list, oDB and the refresh guard belong to the one instance created in the static block.
 */
public class YFS_Distribution_RuleDBCacheHome extends YFS_Distribution_RuleDBHome implements YFCCacheable, YFCDBCacheListener , YFCDBCacheable
{
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Distribution_RuleDBCacheHome.class);
    /**
     * Region names passed to CacheManager; refresh clears each one and init enables or disables
     * each from the enabled property.
     */
    public static final String LIST_CACHE  = "dbclasses/YFS_DISTRIBUTION_RULE/list" ; 

    public static final String SELECT_CACHE = "dbclasses/YFS_DISTRIBUTION_RULE/select" ; 

    public static final String COUNT_CACHE = "dbclasses/YFS_DISTRIBUTION_RULE/count" ; 
    
    /**
     * Value that CountCache.getLastObjectSize reports for every count; set in the static block.
     */
    private static int SIZE_INT ;


    /**
     * Row limit: checkLimit acts only while cacheLimit >= MIN_CACHE_ROWS, so the static default of
     * -1 leaves it off until init reads a limit.rows greater than MIN_CACHE_ROWS.
     */
    protected static int       MIN_CACHE_ROWS;
    protected static int       cacheLimit;
    protected static boolean   enabled;
    protected static String    ENABLED_PROP_NAME;
    protected static String    LIMIT_ROWS_PROP_NAME;
    /**
     * Set while checkLimit or checkSizeLimit clears the cache, so concurrent select and list calls
     * go straight to the database; volatile so other threads see it without locking.
     */
    protected static volatile boolean   cacheDirty;
    
    /**
     * Synchronized WeakHashMap whose values are weak references to their own keys, so an entity
     * stays in the map only while something outside the map still holds it strongly.
     */
    private static Map         mainDBCacheDataTbl;
    
    /**
     * Incremented by each refresh that gets through all of its clears; a refresh that returns
     * early because another one is running does not count.
     */
    public long clearCacheCount = 0;
    
    /**
     * CacheChangeListeners added by registerCacheChangeListener and told about each refresh by
     * notifyListeners.
     */
    private List listenerList = new ArrayList();

    /**
     * Protected; the static block uses it to create the singleton.
     */
    protected YFS_Distribution_RuleDBCacheHome()
    {
    }
	
	/**
	 * Clears the whole cache before rows new entities are added if they would reach the row limit.
	 * Example with cacheLimit 100: 95 cached plus 5 new gives 100 >= 100, so refresh runs and the
	 * new rows go into an empty map. With the default limit of -1 the first test fails and nothing
	 * happens.
	 */
	protected void checkLimit(int rows)
	{
	     if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit)
	     {
		       cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
	           // Raised for the length of refresh so that select and list calls on other threads
	           // skip the shared cache until clearing finishes.
	           cacheDirty = true;
	           refresh();
	           cacheDirty = false;
	     }
	}
                       
	protected void putDBCacheObject(Object obj)
	{
	     // The entity is both key and referent, so getDBCacheObject finds it from any object that
	     // equals it.
	     mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key)
	{
	     // Null both when the key was never stored and when its referent has already been
	     // collected.
	     WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
	     return ref == null ? null : ref.get();
	}
	
		
	
	/**
	 * Single-row prepared-statement select. The transaction cache is checked first, for reads
	 * only. Next comes the shared SELECT_CACHE, used when no update lock is wanted and neither the
	 * global nor the per-context dirty flag is set; otherwise the database is queried directly.
	 * The result goes to sendEntityToTransactionRecorder, and outside the forUpd case it is stored
	 * in the transaction cache by primary key and by where-clause hash key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	    // Reads for update skip the transaction cache so that they reach the database.
	    if(useEntityTransactionCacheForEntity && !forUpd) {
	        Optional<YFCEntity> element = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);    
	        // A non-null Optional means the transaction cache has an answer: present is the
	        // entity, and absent is a remembered empty result returned as null. A null Optional
	        // means no entry, and the lookup goes on.
	        if(null != element) {
	            return (YFCEntity) element.orNull();
	        }
	    }
	    boolean foundInCache = false;
	    YFCEntity retEntityObj = null;
	    
            // The shared cache is used only for plain reads while no clear is in progress, caching
            // is enabled and this context has not marked this home dirty.
            if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
            {
                SelectKey key = null;
                try
                {
                     if (cat.isVerboseEnabled()) {
                     	cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                     }
                     
                     // The SelectContext carries everything SelectCache.load needs to run the
                     // query on a miss. SelectKey equality uses only hashKey, so sc does not
                     // affect which entry is found.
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
                     // A null from CacheManager makes this method query the database itself, store
                     // nothing in the shared regions and fill the transaction cache directly.
                     if (obj == null)
                     {
                         cat.debug("---- CacheManager is not initialized");
                         retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                         sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                         if(useEntityTransactionCacheForEntity) {
                             if(retEntityObj != null) {
                                 ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                             }
                             ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                         }
                         return retEntityObj;
                     }
                     foundInCache = true;
                     // Drops the key's references to ctx and the bind values once the lookup is
                     // done; the finally block repeats this for the miss and exception paths.
                     key.sc = null;
                     // NullYFCEntity is the marker SelectCache stores when a query finds no row,
                     // so a cached miss returns null without a database round trip.
                     if (obj instanceof NullYFCEntity)
                     {
                         sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                         if(useEntityTransactionCacheForEntity) {
                             ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                         }
                        return null;
                    }
                    YFS_Distribution_Rule ret = (YFS_Distribution_Rule) obj;
                    // The shared instance has a null context and is seen by other readers, so the
                    // caller gets the getNewCopy result bound to its own ctx instead.
                    ret = (YFS_Distribution_Rule) ret.getNewCopy();
                    ret.setDBContext(ctx);                    
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                        if(ret != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                    }
                    return ret;
                }
                catch(YFCException ex)
                {
                    // Adds a detail naming this class and method to the exception and rethrows it.
                    throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
                }
                finally {
                    if(key != null) {
                        key.sc = null;
                    }
                }
             }
            // Direct path for forUpd reads, a dirty or disabled cache, or a home that this context
            // has marked dirty.
            retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)) {
               // whereClauseHashKey was computed on entry, so the recomputation here runs only if
               // that call returned null.
               sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            if(useEntityTransactionCacheForEntity && !forUpd) {
                if(retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
               
                // Registers this table code against every table the clause names through
                // addRelatedCacheToClear. Only this direct path does so; the shared-cache path
                // relies on registerListenersForChildTables in the loaders.
                YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(aWhereClause);
                List<String> tableList = clauseHandler.getTableListFromWhereClause();
                for (String tableName : tableList)
                {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                } 
            }
            return retEntityObj;
	}
	
	

        
        /**
         * Delegates with direct set to false, so the caching path is used.
         */
        public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
        {
        	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
        }
        
        /**
         * With direct set, all caching is skipped. Otherwise the list comes from the transaction
         * cache, else from LIST_CACHE (cloned for ctx), else from the database. A list not taken
         * from the transaction cache is synced with the primary-key cache, appended to aList and
         * stored back in the transaction cache.
         */
        public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean direct) throws YFCDBException
        {
        	if (direct) {
        		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
        		return;
        	}
        	
        	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        	if(useEntityTransactionCacheForEntity) {
        	    Optional<Collection<? extends YFCEntity>> element = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);    
                if(null != element) {
                    // Present means a cached list whose rows are appended; absent means a
                    // remembered empty result. In both cases the database is not consulted.
                    if(element.isPresent()) {
                    	aList.addAll((Collection)element.get());    
                    }
                    return;
                }
        	}
        	
        	boolean foundInCache = false;
        	// Starts as an empty list because the dirty branch fills it in place through super.
        	List<YFCEntity> tmp = new ArrayList();	
		SelectKey key = null;
                try
                {
                    if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
                    {
                        if (cat.isVerboseEnabled()) {
                            cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                        }                        
                        
                        SelectContext sc = new SelectContext();
                        sc.usePS = true;
                        sc.ctx = ctx;
                        sc.aWhereClause = selectStmt;
                        sc.arr = arr;
                        sc.startRow = startRow;
                        // startRow and maxRows travel in sc so that ListCache.load fetches the
                        // same page on a miss.
                        sc.maxRows = numRecords;
                        key = new SelectKey();
                        key.hashKey = whereClauseHashKey;
                        key.sc = sc;
                      
                        // On a hit the cached list holds shared entities, so the result of
                        // clone(tmp, ctx) is used instead of the shared list itself.
                        tmp = (List)CacheManager.get(LIST_CACHE, key);
                        // A null from CacheManager is handled like a disabled cache: the statement
                        // runs directly into a fresh list.
                        if (tmp == null) 
                        {
                            cat.debug("---- CacheManager is not initialized");
                            tmp = new ArrayList();	
                            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                        } 
                        else 
                        {
                            foundInCache = true;
                            key.sc = null;
                            tmp = clone(tmp, ctx); 
                        }                  
                    }
                    else
                    {
                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                        if(useEntityTransactionCacheForEntity) {
                            YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(selectStmt);
                            List<String> tableList = clauseHandler.getTableListFromWhereClause();
                            for (String tableName : tableList)
                            {
                                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                            } 
                        }
                    }
                    if(useEntityTransactionCacheForEntity) {
                    	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                    }
                    aList.addAll(tmp);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                        // An empty result is stored as null. A non-empty one is wrapped
                        // unmodifiable, so code that reads it back from the transaction cache
                        // cannot change tmp through it.
                        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
                    }
                }
                catch(YFCException ex)
                {
                    throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
                }
		finally {
		    if(key != null) {
		        key.sc = null;
		    }
		}
        }    
                    
                    
        /**
         * Plain-SQL list over a where clause with no bind values. It takes the same order of
         * lookups as listEntitiesWithSelectPS, but sc.usePS is false, so ListCache.load calls
         * superListWithWhere, and it calls it with null instead of the columns set.
         */
        public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
        {
        	int startRow = 0;
        	// startRow is always 0 here; only aMaxRows bounds the fetch.
        	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        	if(useEntityTransactionCacheForEntity) {
        	    Optional<Collection<? extends YFCEntity>> element = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);    
                if(null != element) {
                    if(element.isPresent()) {
                    	aList.addAll((Collection)element.get());    
                    }
                    return;
                }
        	}
        	
        	boolean foundInCache = false;
        	// Left null because each branch below assigns either a fresh list or the clone before
        	// use.
        	List<YFCEntity> tmp = null;
		SelectKey key = null;
                try
                {
                    if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
                    {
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
                        if (tmp == null) 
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
                    else
                    {
                        tmp = new ArrayList();
                        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                        if(useEntityTransactionCacheForEntity) {
                            YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(aWhereClause);
                            List<String> tableList = clauseHandler.getTableListFromWhereClause();
                            for (String tableName : tableList)
                            {
                                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                            } 
                        }
                    }
                    if(useEntityTransactionCacheForEntity) {
                    	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                    }
                    aList.addAll(tmp);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
                    }
                }
                catch(YFCException ex)
                {
                    throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
                }
			finally {
				if(key != null) {
					key.sc = null;
				}
			}
        }
        
        
        /**
         * Count for a plain where clause. The transaction cache is checked first, then COUNT_CACHE
         * when caching is enabled and the context is not dirty for this home, and otherwise the
         * database. Each count produced is stored in the transaction cache when that cache is in
         * use. Example: a cached Integer 7 is unboxed into retval, then both stored and returned
         * as 7.
         */
        public int countWithWhere(YFCDBContext ctx, String aWhereClause)
        {
        	// Start row and row count are both 0 for counts.
        	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        	if(useEntityTransactionCacheForEntity) {
        	    Integer element = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);    
                if(null != element) {
                    return element;
                }
        	}
        	
        	Integer retval = 0;
            // This gate checks only the enabled flag and the context's dirty flag.
            if (enabled && !ctx.isCacheObjectDirty(getName()))
            {
	    		SelectKey key = null;
                try
                {                    
                    SelectContext sc = new SelectContext();
                    sc.usePS = false;
			        sc.ctx = ctx;
			        sc.aWhereClause = aWhereClause;
			        key = new SelectKey();
			        key.hashKey = whereClauseHashKey;
			        key.sc = sc;
                      
                    Object obj = CacheManager.get(COUNT_CACHE, key);
					// A null from CacheManager means counting directly and leaving the shared
					// region untouched.
					if (obj == null)
					{
			            cat.debug("---- CacheManager is not initialized");
                        int count = super.countWithWhere(ctx, aWhereClause);
                        if(useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                        }
                        return count;
					}
					key.sc = null;
                    retval = (Integer) obj;                    
                }
                catch(YFCException ex)
                {
                        throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
                }
			    finally {
					if(key != null) {
						key.sc = null;
					}
			    }
            } 
            else 
            {
                int count = super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity)  {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(aWhereClause);
                    List<String> tableList = clauseHandler.getTableListFromWhereClause();
                    for (String tableName : tableList)   {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    } 
                }
                return count;
            }        
            if(useEntityTransactionCacheForEntity)  {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }

        /**
         * Same as the string overload but driven by a PLTQueryBuilder. Its where clause and column
         * values form the hash key, and sc.usePS set to true makes CountCache.load call the
         * query-builder count.
         */
        public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
        {
        	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        	if(useEntityTransactionCacheForEntity) {
        	    Integer element = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);    
                if(null != element) {
                    return element;
                }
        	}
        	
        	Integer retval = 0;
            if (enabled && !ctx.isCacheObjectDirty(getName()))
            {
				SelectKey key = null;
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
					if (obj == null)
					{
			            cat.debug("---- CacheManager is not initialized");
                        int count = super.countWithWhere(ctx, qb);
                        if(useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                        }
                        return count;
					}
					key.sc = null;
                    retval = (Integer) obj;                    
                }
                catch(YFCException ex)
                {
                        throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
                }
			    finally {
					if(key != null) {
						key.sc = null;
					}
			    }
            }
            else 
            {
                int count = super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity)  {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
                    List<String> tableList = clauseHandler.getTableListFromWhereClause();
                    for (String tableName : tableList)    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    } 
                }
                return count;
            }         
            if(useEntityTransactionCacheForEntity)  {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }


	/**
	 * Hook called before each write in this class; it does nothing here.
	 */
	public void preDBIO()
        {
	}


	/**
	 * Hook called after each write succeeds; it does nothing here.
	 */
	public void postDBIO()
        {                        

	}


	/**
	 * Each write marks the cache dirty before delegating, so the flag is already set if the insert
	 * throws, and later reads in this context go to the database.
	 */
	public void insert(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException
        {
	        trace("YFS_Distribution_RuleDBCacheHome.insert");
                preDBIO();
                markCacheDirty(ctx) ;
                super.insert(ctx, aDBObject);
                postDBIO();
	}


	public void insertNoKeyGen(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException
        {
	        trace("YFS_Distribution_RuleDBCacheHome.insertNoKeyGen");
                preDBIO();
                markCacheDirty(ctx) ;
                super.insertNoKeyGen(ctx, aDBObject);
                postDBIO();
	}


	/**
	 * A null or unchanged object returns before anything is marked dirty, so a no-op update leaves
	 * the cache in use.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException
        {
                if (aDBObject == null || !aDBObject.hasChanged()) {
                     return;
                }
                trace("YFS_Distribution_RuleDBCacheHome.updateNoCheck");
                preDBIO();
                markCacheDirty(ctx) ;
                super.updateNoCheck(ctx, aDBObject);
                postDBIO();
	}


	public void update(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException
        {
                if (aDBObject == null || !aDBObject.hasChanged()) {
                     return;
                }
                trace("YFS_Distribution_RuleDBCacheHome.update");
                preDBIO();
                markCacheDirty(ctx) ;
		        super.update(ctx, aDBObject);
                postDBIO();
	}
	
	
	/**
	 * Returns 0 with no database call and no dirty marking when there is nothing to change;
	 * otherwise returns the count from super.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject,  PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
    {
  		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Distribution_RuleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx) ;
		int retVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return retVal;
	}

    public void deleteNoCheck(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException
        {
	        trace("YFS_Distribution_RuleDBCacheHome.deleteNoCheck");
	        preDBIO();
                markCacheDirty(ctx) ;
	        super.deleteNoCheck(ctx, aDBObject);
	        postDBIO();
	}


	 /**
	  * Loads the remaining fields if the DBHK fields are unset before deleting; the loaders unset
	  * those fields on every entity they cache.
	  */
	 public void delete(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject)
         {
	        trace("YFS_Distribution_RuleDBCacheHome.delete");
	        preDBIO();
                markCacheDirty(ctx) ;
	        aDBObject.loadRestIfDBHKFieldsNotSet();
	        super.delete(ctx, aDBObject);
	        postDBIO();
	}

	
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
		trace("YFS_Distribution_RuleDBCacheHome.delete");
		preDBIO();
        markCacheDirty(ctx) ;
	    int retVal =  super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
	    return retVal;
	}
	
    /**
     * Invalidates only for ctx: the shared regions are left as they are, and other contexts keep
     * using them.
     */
    public void resetCache(YFCDBContext ctx)
    {
    	markCacheDirty(ctx);
    }
    

    /**
     * Batched rows mark the cache dirty when queued, before the batch itself runs.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject)  throws YFCDBException
    {
        trace("YFS_Distribution_RuleDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Distribution_RuleDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx) ;
		super.addToBatchRecursive(ctx, aDBObject);
	}
    
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject)
    {
    	trace("YFS_Distribution_RuleDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, aDBObject);  
    }
    
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException
    {
	    trace("YFS_Distribution_RuleDBCacheHome.addToBatchForDelete");
	    markCacheDirty(ctx);
	    super.addToBatchForDelete(ctx, aDBObject);
	}
        
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException
    {
            trace("YFS_Distribution_RuleDBCacheHome.addToBatchForDeleteRecursive");
            markCacheDirty(ctx);
            super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only when verbose logging is on, although the overloads below still concatenate their
     * arguments before calling it.
     */
    public void trace(String s)
    {
	    if (cat.isVerboseEnabled()) { cat.verbose(s); }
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
     * Runs at class load. It creates and registers the singleton, then sets defaults: row limit
     * off (-1), caching on and an empty weak map. The static fields declared further down
     * (cacheSizeLimit, sizedBasedAlgo, their property names and
     * useEntityTransactionCacheForEntity) are initialised after this block, in textual order.
     */
    static 
    {
	     setInstance(new YFS_Distribution_RuleDBCacheHome());
	     YFCCacheManager.getInstance().register( getInstance().getName() ,"Database", (YFCCacheable) getInstance());
	     setDBHomeInstance("YFS_DISTRIBUTION_RULE", getInstance());
	     SIZE_INT = 2 ;
	     MIN_CACHE_ROWS = 1;
	     cacheLimit = -1;
	     enabled = true;
	     ENABLED_PROP_NAME = "enabled";
	     LIMIT_ROWS_PROP_NAME = "limit.rows";
	     cacheDirty = false;
	     mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    }
    
     /**
      * Fixed name used as the YFCCacheManager key, as the key for the context's dirty flag and in
      * log messages.
      */
     public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Distribution_RuleDBCacheHome";
	}
	
	/**
	 * Counts entries still in the weak map; collected entities drop out, so this value can fall
	 * without a refresh.
	 */
	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize()
	{
		return cachedSize;
	}
	
	/**
	 * Clears the cache when adding objectSize would reach cacheSizeLimit, then adds objectSize to
	 * the running total. Example with a limit of 1000: cachedSize 900 plus 150 gives 1050 >= 1000,
	 * so refresh resets cachedSize to 0 and it ends at 150. With the default limit of -1 the clear
	 * never happens.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		 if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit)
	     {
		       cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
	           cacheDirty = true;
	           refresh();
	           cacheDirty = false;
	     }
		 
		 if (objectSize > cacheSizeLimit)
	     {
	        cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
	     }
		 
		 // Added after any clear, so the total includes the object about to be stored.
		 cachedSize += objectSize;
	}

	/**
	 * Guards only the beingCleared flag; the clearing itself runs outside this lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	 
	/**
	 * Empties every cache layer this class owns, resets the access, hit and size counters, then
	 * notifies the CacheChangeListeners and the homes in oDB. A nested call on this instance while
	 * a clear is under way returns at once, because beingCleared is still set.
	 */
	public void refresh()
	{
		// Only one thread clears the cache at a time; others return immediately
		synchronized (refreshLock) {
			if (beingCleared) return ;
			beingCleared = true;
		}
		if(sizedBasedAlgo)
	       cat.warn("Clearing cache. Size cached=" + cachedSize);
		else 
           cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try{
		   mainDBCacheDataTbl.clear();
		   CacheManager.clear(SELECT_CACHE);
		   CacheManager.clear(LIST_CACHE);
		   CacheManager.clear(COUNT_CACHE);
		   accessCount = 0;
		   hitCount = 0;
		   cachedSize = 0;
		   clearCacheCount++;
		   notifyListeners(this);
		   notifyDBClearListeners();
	    } catch (UnsupportedOperationException ex) {
	    	trace("YFS_Distribution_RuleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;  // Done outside the lock
	}
	
	/**
	 * Lets the static nested loaders reach the singleton's protected methods and counters.
	 */
	private static YFS_Distribution_RuleDBCacheHome getCacheInstance()
        {
		    return (YFS_Distribution_RuleDBCacheHome) getInstance();
        }


    /**
     * Cache key whose identity is only hashKey: hashCode, equals, compareTo and toString all use
     * it, so keys built in different contexts with the same hash key find the same entry. sc is
     * payload for the loaders, and callers null it after each lookup. compareTo casts without
     * checking, so a non-SelectKey argument throws ClassCastException.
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
             if (o != null && o instanceof SelectKey) {
                    return (hashKey.equals(((SelectKey)o).hashKey));
             }
             return false;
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
     * Query parameters captured for the loaders; usePS picks each loader's branch (prepared
     * statement or query builder, versus plain clause).
     */
    private static class SelectContext
    {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
	    PLTQueryBuilder qb;
      
       	// These are used by selectWithWhere
        boolean forUpd;
        boolean wait;
       
        // Bind values for the prepared statement queries
        Object[] arr;

       	// These are used by listWithWhere
        int  maxRows;
	     	int  startRow = 0 ; 
    }
    
    /**
     * Final pass-throughs to the base implementations. The static loaders use them so that a cache
     * miss runs the real query instead of re-entering this class's caching overrides.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Distribution_Rule superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)  throws YFCDBException
    {
        return (YFS_Distribution_Rule) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

   	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)throws YFCDBException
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
     * Loader and size resolver for COUNT_CACHE; it reads the query from the SelectContext that the
     * caller left on the key.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        public Object verifyKey(Object key)
        {
             // Keys that are not SelectKeys are rejected with null.
             return (key instanceof SelectKey) ? key : null;
        }
        
        public Object load(Object key)
        {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;
            if (sc.usePS) {
               // usePS selects the query-builder path.
               ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
               ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // After counting, registers this home with each DB home named in the clause, so that
            // those homes can notify this one.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        
        public int refresh(Object key, Object obj)
        {
               // Cached counts are never refreshed in place
               return 0;
        }

        public long getLastObjectSize()
        {
              return SIZE_INT;
        }
    }

    /**
     * Loader and size resolver for LIST_CACHE. It deduplicates each loaded row against the weak
     * entity map before the list is returned.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
    	/**
    	 * Size of the entities this load added to the weak map. It is non-zero only in size-based
    	 * mode, and getLastObjectSize reads it back after the same load.
    	 */
    	long currentObjectSize = 0;
		
	 	public Object verifyKey(Object key)
        {
        	return (key instanceof SelectKey) ? key : null;
        }
        
        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Distribution_RuleDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
		    if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,sc.maxRows, sc.arr);
		    }
		    else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
		    }
		    // An empty list is still returned as a valid result rather than null.
		    int recs = list.size();
		    if (recs == 0) {
                 if (cat.isVerboseEnabled()) {
                          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                 }
            }
		    else {
                YFS_Distribution_Rule existing;
                //check for size/limit on bulk
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                	YFS_Distribution_Rule entity = (YFS_Distribution_Rule)list.get(i);
                    existing = (YFS_Distribution_Rule)instance.getDBCacheObject(entity);
                    if (existing == null) {
                    	if (sizedBasedAlgo)
                    		effectivelistSize+=entity.getObjectSize();
                    	else 
                    		effectivelistCount++;
                    }
                }
                // This check may call refresh, which empties the weak map; the second pass then
                // finds no existing entries and stores every row.
                if(sizedBasedAlgo) {
                	instance.checkSizeLimit(effectivelistSize);
                }
                else {
                	instance.checkLimit(effectivelistCount);
                }
                
                currentObjectSize = effectivelistSize;
                  
                // Second pass: new rows have their DBHK fields unset, their strings interned and
                // their context detached, and are then stored. Rows already cached are replaced by
                // the cached instance, so lists share objects. accessCount rises once per row and
                // hitCount once per reused row.
                for (int i = 0; i < recs; i++) {
                    YFS_Distribution_Rule entity = (YFS_Distribution_Rule)list.get(i);
                    instance.accessCount++;
                    existing =   (YFS_Distribution_Rule)instance.getDBCacheObject(entity);
                    if (existing == null) {
                          // does not exist in cache
                          entity.unsetDBHKFields();
                          entity.internStrings();
                          entity.setDBContext( null);
                          instance.putDBCacheObject(entity);
                     }
                     else {
                          instance.hitCount++;
                          if (cat.isVerboseEnabled()) {
                                   cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + 
                                                ((YFCEntity)existing).getPrimaryKey());
                          }
                          list.set(i, existing);
                     }
                  }
           }
           getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
           return list;
        }
        
        public int refresh(Object key, Object obj)
        {
               // Cached lists are never refreshed in place
               return 0;
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }
        
    }



    /**
     * Loader and size resolver for SELECT_CACHE; it returns a context-free shared entity or the
     * NullYFCEntity marker.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
    	long currentObjectSize = 0;
		
	 	public Object verifyKey(Object key)
        {
        	return (key instanceof SelectKey) ? key : null;
        }
        
        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            Object entity;
            YFS_Distribution_RuleDBCacheHome instance = getCacheInstance();
		    if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
		    }
		    else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
		    }

		    // A null result is replaced by the NullYFCEntity marker so that the absence itself is
		    // returned for caching; no limit check or weak-map entry is made for it.
		    if (entity == null) {
                 entity = NullYFCEntity.getInstance();
                 if (cat.isVerboseEnabled()) {
                          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                 }
            }
		    else {
                 // check whether the SIZE of the object to be cached is exceeding the
                 // limit.This check has to be done for both the algorithms
                 instance.accessCount++;
                 Object cached = instance.getDBCacheObject(entity);
                 // Only a new entity triggers a limit check: size mode checks its own size, and
                 // count mode checks one extra row.
                 if (cached == null) {
                    // does not exist in cache
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Distribution_Rule)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                    	instance.checkLimit(1);
                    }
                    ((YFS_Distribution_RuleBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                 }
                 else {
                    //object is already in cache, the already cached obj is returned.
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                         cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Distribution_Rule)cached).getPrimaryKey());
                    }
                    entity = cached;
                 }
                 ((YFCEntity)entity).setDBContext(null);
            }
            // Registers this home with each DB home named in the clause, for a hit or a null
            // result alike.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }
        
        public int refresh(Object key, Object obj)
        {
               return 0;
        }
        
        public  long getLastObjectSize()
        {
            return currentObjectSize;
        }
        
    }

	/**
	 * Property names read by init, alongside those set in the static block.
	 */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * -1 keeps size-based clearing off until init reads a positive limit.maxsize.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	
    /**
     * Reads cache settings from props. limit.rows is taken only if greater than MIN_CACHE_ROWS, so
     * "1" keeps the old limit. enabled is false only for "false" in any case and true when
     * missing; limit.maxsize is taken only if positive; sizedBasedAlgo is set only for "true". A
     * non-numeric limit throws NumberFormatException, which the catch only traces, so the settings
     * after it are not applied.
     */
    public void init(Map props)
    {
        try
        {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = value !=null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() :  cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            enabled = !("false".equalsIgnoreCase(value));
            
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = size !=null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() :  cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties whatever is already cached.
            if (!enabled)
                refresh();
            trace("YFS_Distribution_RuleDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + 
            	", Number limit:" +  String.valueOf(cacheLimit) + 
            	",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")+ ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex)
        {
            trace("YFS_Distribution_RuleDBCacheHome.init()", ex.getMessage());
        }
    }
    
    /**
     * Listeners are appended with no duplicate check, so one registered twice is notified twice.
     */
    public void registerCacheChangeListener( CacheChangeListener aListener )
    {
    	listenerList.add( aListener );
    }
    
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
    	if(listenerList.size() == 0) return;
    	
    	for( int i = 0 ; i < listenerList.size(); i++ ){
    		CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
    		listener.cacheChanged(new CacheChangeEvent(this));
    	}
    }
    
	/**
	 * Asks each DB home that the handler finds in the clause to record this home. In this class's
	 * own implementation such a record goes into oDB, which markCacheDirty and
	 * notifyDBClearListeners act on.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List dbHomes = handler.getDBHomeList();
		for (int i = 0; i < dbHomes.size(); i++) {
			YFCDBCacheable dbHome = (YFCDBCacheable)dbHomes.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}
	
	/**
	 * Homes that registered through registerDBCacheChangeListener, keyed by table code;
	 * markCacheDirty and notifyDBClearListeners pass invalidation on to them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)	   {
		// The first home registered for a table code is kept, and later ones with the same code
		// are ignored.
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}
	
	
	/**
	 * Called when a registered home reports a clear; this home then drops everything it has
	 * cached.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)  {
		refresh();
	}
	
	/**
	 * Takes a snapshot of oDB and empties it under its lock, then notifies outside the lock. A
	 * registration therefore lasts for one clear, and a home is notified again only after it
	 * registers again.
	 */
	public void notifyDBClearListeners()   {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator keys = copy.keySet().iterator();
		while (keys.hasNext()) {
			String table = (String) keys.next();
			YFCDBCacheListener dbHome = (YFCDBCacheListener) copy.get(table);
			dbHome.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Marks this home and every registered home dirty in ctx when caching is enabled, and lets the
	 * transaction cache handle each table code. The values are copied first, so registrations made
	 * during the loop do not disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
		}
	}
	
    /**
     * Requires both the global switch and a per-table property that defaults to true. As a static
     * final with a computed value, it is set after the static block at class load.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_DISTRIBUTION_RULE.entity.transactioncache.enabled", true);

}
