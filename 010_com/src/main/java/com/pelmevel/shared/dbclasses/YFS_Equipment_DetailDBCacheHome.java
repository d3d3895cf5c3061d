package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Equipment_Detail;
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
** This class provides cached CRUD functionality for YFS_EQUIPMENT_DETAIL. It doesn't
** do bulk loading of the entity objects but rather provides the following caching mechanisms:
**
** 1) Select query cache
** 2) Object cache.
**
** Some terminology:
**
** "object" means an instance of a business object such as Order or Person
**
** "select" means the actual SQL query. It will be "select" for "getXXX" methods and "count" for "countXXX" methods and "list";
**   for "listXXX" methods
**
** The following occurs during a select with where:
**
** 1) A "select" context is prepared by creating an instance of SelectContext. It has all the parameters that were passed in. For example, the context would include
**    aWhereClause, forUpd, wait etc. This is a data structure that will be able to execute the method directly.
** 2) A hash key is generated from the where clause and its parameters.
** 3) The hash key and SelectContext is passed into a SelectKey and this object is passed into the cache.
** 4) The cache will check first in the select query cache for the key. If it has been executed before then it will return the
**    cached data. If it has not then it will use the SelectContext to execute the select. The SelectContext
**    is executed by calling a protected method that queries the database through the superclass.
** 5) When the data is returned it will then be cached in an object cache. If a new
**    object is found then it will put in the cache. If it already exists in the cache it will return the object from the object cache.
**
** The following occurs during an insert, update or delete:
**
** 1) The cache is marked dirty in the database context, for this table and for the registered child tables.
*/
@SuppressWarnings({"unused","serial","rawtypes","unchecked"})
public class YFS_Equipment_DetailDBCacheHome extends YFS_Equipment_DetailDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Equipment_DetailDBCacheHome.class);

    public static final String LIST_CACHE    = "dbclasses/YFS_EQUIPMENT_DETAIL/list";
    public static final String SELECT_CACHE  = "dbclasses/YFS_EQUIPMENT_DETAIL/select";
    public static final String COUNT_CACHE   = "dbclasses/YFS_EQUIPMENT_DETAIL/count";
    private static int SIZE_INT;
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    
    protected static volatile boolean cacheDirty;

    /**
    ** Object cache of the loaded entities
    */
    private static Map mainDBCacheDataTbl;
    
    /**
    ** Used for notifying the global cache
    */
    public  long        clearCacheCount = 0;
    private List<CacheChangeListener> listenerList = new ArrayList<CacheChangeListener>();

    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    protected static final boolean useEntityTransactionCacheForEntity;

    protected YFS_Equipment_DetailDBCacheHome()
    {
    }
    
    /**
    ** Hook called before database I/O. Does nothing here.
    */
    public void preDBIO()
    {
    }
    /**
    ** Hook called after database I/O. Does nothing here.
    */
    public void postDBIO()
    {
    }
    
    /*
     *  Only one thread clears the cache at a time. The lock is held only while setting the flag, not during the clear.
     */
     private  Object refreshLock = new Object();
     private boolean beingCleared = false;
     
    /**
    ** Clear the cache.
    */
    public void refresh()
    {
    	// Only the flag test and set are under the lock; a second caller that arrives during a
    	// clear returns at once without waiting for the clear to finish.
    	synchronized(refreshLock)
    	{
    		if(beingCleared){
    			return;
    		}else{
    			beingCleared = true;
    		}
    	}
    	if(sizedBasedAlgo){ 
    		cat.warn("Clearing cache. Size cached="+cachedSize);
    	}else{
    		cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
    	}
    	try{
    		/*
             * clear may throw UnsupportedOperationException
             */
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            
            clearCacheCount++;
            // Listeners are notified only when the clear succeeds; they are skipped when clear
            // throws UnsupportedOperationException.
            notifyListeners(this);
            // This also empties oDB, so the child-table links have to be registered again by later
            // loads.
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex)
        {
        	trace("YFS_Equipment_DetailDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally{
        	// beingCleared is reset even on failure, so a later refresh is not blocked forever.
        	this.beingCleared = false;
        }
        // This runs after the finally block, so cacheDirty is reset even when another thread's
        // refresh was skipped at the top.
        cacheDirty = false;
    }
    /**
    ** Initialize the cache
    *
    *@param Map props The properties
    */
    public void init(Map props)
    {
    	try
    	{

    		String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
    		// A row limit is applied only when it is larger than MIN_CACHE_ROWS; otherwise the
    		// earlier value, -1 by default, stays and checkLimit never fires. A value that is not
    		// a number throws and is caught below, and the settings after it are left unread.
    		cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;

    		s = (String)props.get(ENABLED_PROP_NAME);
    		// Any value other than "false", including a missing one, turns the cache on.
    		enabled  = !"false".equalsIgnoreCase(s) ;

    		String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
    		// A missing or non-positive size leaves cacheSizeLimit as it was (-1 by default).
    		cacheSizeLimit = size != null && Integer.valueOf(size).intValue()  > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;

    		size  = (String)props.get(SIZE_ENABLED_PROP_NAME);
    		// The size-based algorithm is on only when the value is exactly "true", ignoring case.
    		sizedBasedAlgo = "true".equalsIgnoreCase(size);

    		CacheManager.setEnabled(SELECT_CACHE, enabled);
    		CacheManager.setEnabled(LIST_CACHE,   enabled);
    		CacheManager.setEnabled(COUNT_CACHE,  enabled);

    		if(!enabled){
    			// Disabling also drops everything already cached, so stale entries cannot come
    			// back if the cache is turned on again.
    			refresh();
    		}

    		trace("YFS_Equipment_DetailDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")
    				+", Number limit:"+String.valueOf(cacheLimit)
    				+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")
    				+", Size limit:"+String.valueOf(cacheSizeLimit)
    				);
    	}
    	catch(Exception ex)
    	{
    		trace("YFS_Equipment_DetailDBCacheHome.init()", ex.getMessage());
    	}
    }

    // Check and reset the cache as necessary
    protected void checkLimit(int rows){
    	// With the default cacheLimit of -1 the check never fires. With a limit of 1000, 990
    	// cached rows plus 10 new ones reach the limit and the whole cache is cleared.
    	if((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size()+rows) >= cacheLimit)) 
    	{
    		cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
    		// Setting cacheDirty while the refresh runs makes concurrent selects and lists skip
    		// the shared caches.
    		cacheDirty = true;
    		refresh();
    		cacheDirty = false;
    	}
    }    
    
    // Check the size limit, reset the cache as necessary and account for the new size
    protected void checkSizeLimit(long objectSize){
        // The limit starts at -1, so the check is off until init sets a positive size. When it
        // fires, the whole cache is cleared, not only enough to make room.
        if((cacheSizeLimit >= 0) && ((cachedSize+objectSize) >= cacheSizeLimit))
        {
            cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // An object larger than the whole limit is still cached; it only logs a warning.
        if(objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
        // This adds to the total after any reset, so the new object counts toward a freshly
        // cleared total.
        cachedSize += objectSize;
    }    
    
    protected void putDBCacheObject(Object obj){
    	// The map is a synchronized WeakHashMap, so the key is held weakly. The value is a
    	// WeakReference to the same object, so the entry does not keep its own key alive and goes
    	// away once nothing else refers to the entity.
    	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }
    
    /**
     * Looks up an object in the object cache
     * @param key
     * @return the cached object or null
     */
    protected Object getDBCacheObject(Object key){
    	WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    	// Returns null both when there is no entry and when the entity has already been collected.
    	return ref == null ? null : ref.get();
    }

    /**
    ** Get the proxy instance
    *
    *@return YFS_Equipment_DetailDBCacheHome The database home
    */
    private static YFS_Equipment_DetailDBCacheHome getCacheInstance()
    {
        return (YFS_Equipment_DetailDBCacheHome) getInstance();
    }
    /**
    ** Select one instance with where clause.
    *
    *@param YFCDBContext ctx    The database context
    *@param String aWhereClause The where clause without the actual "where"
    *@param boolean forUpd      True if this is a for update
    *@param boolean wait        True if wait for lock is set
    *@return YFS_Equipment_Detail A single database row or null if there is no matching row
    */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
    	// The per-transaction cache is not used for reads taken for update, so locking reads
    	// always reach the database.
    	if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means this where clause was seen in this transaction; an absent
			// value means it was recorded as having no row.
			if (cacheEntry != null)
				return cacheEntry.orNull();
		}
        boolean foundInCache = false;

        // The shared cache is skipped for reads taken for update, while a refresh is running, and
        // after this context has written to this table or a linked one, so a transaction sees its
        // own uncommitted changes.
        if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
        {
        	SelectKey key = null;
            try
            {
                if(cat.isVerboseEnabled())
                {
                    cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr,true));
                }
                SelectContext sc = new SelectContext();
                sc.usePS   = true;
                sc.ctx     = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd  = forUpd;
                sc.wait    = wait;
                sc.arr     = arr;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null means the CacheManager did not load the entry, because a loader stores
                // NullYFCEntity for no row; the query goes straight to the database.
                if(obj == null) // Is CacheManager initialized ???
                {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
                    if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
                    return retEntityObj;
                }
                foundInCache = true;
                // Dropped right after the hit so the stored key holds no context or parameters.
                key.sc = null;
               
                if(obj instanceof NullYFCEntity)
                {
                	sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
                	if (useEntityTransactionCacheForEntity) {
    					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
    				}
                    return null; // Nothing found
                }
               
                YFS_Equipment_Detail ret = (YFS_Equipment_Detail)obj;
                // The cached instance is shared and has no context, so each caller gets its own
                // copy bound to its own context and may change it freely.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
                if (useEntityTransactionCacheForEntity) {
					if (ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
				}
                return (YFCEntity)ret;
            }
            catch(YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
            } 
            finally{
                if(key != null){
                    key.sc = null;
                }
            }
        }
    	// The uncached path: the record call here depends on whether the recorder is enabled,
    	// unlike the cached paths above.
    	YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    	if (isEntityTransactionRecorderEnabled(ctx))
    	{
        	sendEntityToTransactionRecorder(ctx,(null == whereClauseHashKey ? getWhereClauseHashKey(ctx,aWhereClause,arr,0,1): whereClauseHashKey),retEntityObj,foundInCache);
    	}
    	if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null)
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// When the result comes from the database, every table named in the where clause is
			// linked to this table so that a write to any of them clears this transaction-cache
			// entry.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
    	return retEntityObj;

    }


    /**
    ** List the set of Entities for given select query
    *
    *@param YFCDBContext ctx      The database context
    *@param String selectStmt  The select statement
    *@param List aList         The output list
    *@param int startRow       Start row for the number of records to list
    *@param int numRecords     Maximum number of records to return
    */
    public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords, Object[] arr) throws YFCDBException
    {
    	listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException
    {
    	// With bypassCache set, both the transaction cache and the shared caches are skipped, and
    	// nothing is recorded.
    	if (bypassCache)
    	{
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
    	if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			// A cached entry that is absent stands for an empty result: nothing is added, but the
			// database is still not queried.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
        boolean foundInCache = false;
        List tmp = new ArrayList();
        SelectKey key = null;
        try
        {
            if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) // Use the cache only when it is enabled and not dirty
            {
                if(cat.isVerboseEnabled())
                {
                    cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt,arr,true));
                }
                SelectContext sc = new SelectContext();
                sc.usePS   = true;
                sc.ctx     = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if(tmp == null) // Is CacheManager initialized ???
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow, numRecords, arr,false);
                }
                else
                {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list holds shared detached instances, so a per-context clone is
                    // returned instead.
                    tmp = clone(tmp, ctx);
                }
            }
            else
            {
                super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow, numRecords, arr,false);
                if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
            }
            if (useEntityTransactionCacheForEntity) {
				// Entities from any source are matched with this transaction's primary-key cache
				// before the caller sees them.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
            if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey,tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        }
        catch(YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
        } 
        finally{
            if(key != null){
                key.sc = null;
            }
        }
    }

    /**
    ** List "rows" with where clause.
    *
    *@param YFCDBContext ctx   The database context
    *@param String aWhereClause The where clause without the actual "where"
    *@param List aList          The output list
    *@param int aMaxRows        The maximum number of rows to return
    *@param Set columns         Set of column names
    */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) throws YFCDBException
    {
    	int startRow = 0;
    	// This path has no parameters; the rows of a page are given by startRow, which is always
    	// 0, and aMaxRows.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow, aMaxRows);
    	if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
        boolean foundInCache = false;
        List tmp = null;
        SelectKey key = null;
        try
        {
            if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) // Use the cache only when it is enabled and not dirty
            {
                if(cat.isVerboseEnabled())
                {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS is false, so ListCache runs the plain where clause and ignores arr.
                sc.usePS   = false;
                sc.ctx     = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if(tmp == null) // Is CacheManager initialized ???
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
                if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
            }
            if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
            if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey,tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        }
        catch(YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
        } 
        finally{
            if(key != null){
                key.sc = null;
            }
        }
    }
    /**
    ** Select "count" with where clause
    *
    *@param YFCDBContext ctx    The database context
    *@param String aWhereClause The where clause without the actual "where"
    *@return int The count of rows that match the where clause
    */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
    	if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}
        // Unlike the select and list methods, counts do not check cacheDirty, so a count may be
        // served from the shared cache while a refresh is running.
        if(enabled && !ctx.isCacheObjectDirty(getName())) // Use the cache only when it is enabled and not dirty
        {
        	SelectKey key = null;
        	Integer retval;
            try
            {

                SelectContext sc = new SelectContext();
                sc.usePS   = false;
                sc.ctx     = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // A null means CacheManager did not load the entry; loaders always return an
                // Integer.
                if(obj == null) // Is CacheManager initialized ???
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
                    return count;
                }
                key.sc = null;
                retval =  (Integer)obj;
            }
            catch(YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
            }
            finally{
                if(key != null){
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
            return retval;
        }
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
        return count;
    }
    /**
    ** Select "count" with a query builder
    *
    *@param YFCDBContext ctx    The database context
    *@param PLTQueryBuilder qb  The query builder with the where clause and its values
    *@return int The count of rows that match the where clause
    */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
    	// The hash includes the builder's column values, so the same clause with different bound
    	// values gives separate entries.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
    	if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}
        if(enabled && !ctx.isCacheObjectDirty(getName())) // Use the cache only when it is enabled and not dirty
        {
        	SelectKey key = null;
        	Integer retval;
            try
            {

                SelectContext sc = new SelectContext();
                sc.usePS   = true;
                sc.ctx     = ctx;
                // With usePS set, CountCache counts through qb.
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if(obj == null) // Is CacheManager initialized ???
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
                    return count;
                }
                key.sc = null;
                retval =  (Integer)obj;
            }
            catch(YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
            }
            finally{
                if(key != null){
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
            return retval;
        }        
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
        return count;
    }

    /************************************************************
    ** INSERT First the cache needs to be dirtied
    ************************************************************/
    /**
    ** Inserts a new row in the database using the primary key of the object
    *
    *@param YFCDBContext ctx              The database context for the update
    *@param YFS_Equipment_DetailBase a_rDBObject The object to be updated
    */
    @Override
    public void insert(YFCDBContext ctx, YFS_Equipment_DetailBase a_rDBObject) throws YFCDBException
    {
        trace("YFS_Equipment_DetailDBCacheHome.insert");
        preDBIO();
        // The cache is marked dirty before the write, so even if the write fails, later reads in
        // this context go to the database.
        markCacheDirty(ctx);
        super.insert(ctx, a_rDBObject);
        postDBIO();
    }
    /**
    ** Inserts a new row in the database using the primary key of the object
    *      Please do not use this function unless you are aware of the behaviour.
    *
    *@param YFCDBContext ctx              The database context for the update
    *@param YFS_Equipment_DetailBase a_rDBObject The object to be updated
    */
    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Equipment_DetailBase a_rDBObject) throws YFCDBException
    {
        trace("YFS_Equipment_DetailDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, a_rDBObject);
        postDBIO();
    }
    /************************************************************
    ** UPDATE The cache needs to be dirtied.
    ************************************************************/
    /**
    ** Upate the row using the primary key of the object without any optimistic lock checking.
    ** If a concurrent write has occurred this will overwrite it!
    *
    *@param YFCDBContext ctx              The database context for the update
    *@param YFS_Equipment_DetailBase a_rDBObject The object to be updated
    */
    @Override
    public void updateNoCheck(YFCDBContext ctx,YFS_Equipment_DetailBase a_rDBObject) throws YFCDBException
    {
        // Unchanged or null objects do nothing: the cache is not dirtied and nothing is written.
        if(a_rDBObject != null && a_rDBObject.hasChanged())
        {
            trace("YFS_Equipment_DetailDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, a_rDBObject);
            postDBIO();
        }

    }
    /**
    ** Update the row using the primary key of the object. Different from above method
    ** in that it uses optimistic locking with the lockid. If a concurrent write
    ** occurred the lockid will not be the same.
    *
    *@param YFCDBContext ctx              The database context for the update
    *@param YFS_Equipment_DetailBase a_rDBObject The object to be updated
    */
    @Override
    public void update(YFCDBContext ctx, YFS_Equipment_DetailBase a_rDBObject) throws YFCDBException
    {
        if(a_rDBObject != null && a_rDBObject.hasChanged())
        {
            trace("YFS_Equipment_DetailDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, a_rDBObject);
            postDBIO();
        }
    }
    /**
    ** UPDATE the cache needs to be dirtied
     */
   @Override
   public int updateWithWhere(YFCDBContext ctx, YFS_Equipment_DetailBase a_rDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
   {
	    if( a_rDBObject != null && a_rDBObject.hasChanged()){
	    	trace("YFS_Equipment_DetailDBCacheHome.update");
	        preDBIO();
	        markCacheDirty(ctx); 
	        int euRetVal = super.updateWithWhere(ctx, a_rDBObject, queryBuilder, forceLockid );
	        postDBIO();
	        return euRetVal;
	    }
	    // Returns 0 when nothing has changed, without dirtying the cache.
	    return 0;
    }
    /************************************************************
    ** DELETE The cache needs to be dirtied.
    ************************************************************/
    /**
    ** deletes a row in the database using the primary key of the object without any optimistic lock checking.
    *
    *@param YFCDBContext ctx              The database context for the delete
    *@param YFS_Equipment_DetailBase a_rDBObject The object to be deleted
    */
    @Override
    public void deleteNoCheck(YFCDBContext ctx,YFS_Equipment_DetailBase a_rDBObject) throws YFCDBException
    {
        trace("YFS_Equipment_DetailDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, a_rDBObject);
        postDBIO();
    }
    /**
    ** Deletes a row in the database using the primary key of the object. This is different
    ** from the above method by the fact that it uses the optimistic lock mechanism.
    **
    *@param YFCDBContext ctx              The database context for the update
    *@param YFS_Equipment_DetailBase a_rDBObject The object to be deleted
    */
    @Override
    public void delete(YFCDBContext ctx, YFS_Equipment_DetailBase a_rDBObject)
    {
        trace("YFS_Equipment_DetailDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Any fields this delete needs that are not yet set are loaded before the row is deleted.
        a_rDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, a_rDBObject);
        postDBIO();
    }
    /**
    ** delete row(s) from database using the where clause.
    *
    *@param YFCDBContext ctx              The database context for the update
    *@param PLTQueryBuilder queryBuilder
    *@return int the value returned by the superclass delete
    */
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Equipment_DetailDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }
    /************************************************************
    ** RESET
    ************************************************************/
    /**
    ** Marks the cache dirty in the given context
    *
    *@param YFCDBContext ctx              The database context for the update
    */
    @Override
    public void resetCache(YFCDBContext ctx)
    {
        markCacheDirty(ctx);
    }
    /************************************************************
    ** BATCHES. Batches modify the database. The cache needs to be dirtied.
    ************************************************************/
    /**
    ** Add an insert, update to the batch. Used with the batch methods
    *
    *@param YFCDBContext ctx              The database context for the update
    *@param YFS_Equipment_DetailBase a_rDBObject The object to be inserted
    */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Equipment_DetailBase a_rDBObject) throws YFCDBException
    {
        trace("YFS_Equipment_DetailDBCacheHome.addToBatch");
        // The cache is dirtied when the operation is queued, not when the batch runs.
        markCacheDirty(ctx);
        super.addToBatch(ctx, a_rDBObject);
    }
    /**
    ** Add an insert || update to the batch based on the lock id. Used with the batch methods.If lock Id is null do a insert else update
    *
    *@param YFCDBContext ctx              The database context for the update
    *@param YFS_Equipment_DetailBase a_rDBObject The object to be inserted
    */
    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase a_rDBObject) throws YFCDBException
    {
        trace("YFS_Equipment_DetailDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, a_rDBObject);
    }
    /**
    ** Add an insert to the batch. Used with the batch methods
    *
    *@param YFCDBContext ctx              The database context for the update
    *@param YFS_Equipment_DetailBase oEntity The object to be inserted
    */
    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Equipment_DetailBase oEntity)
    {
        trace("YFS_Equipment_DetailDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
    /**
    ** Add a delete to the batch. Used with the batch methods
    *
    *@param YFCDBContext ctx              The database context for the update
    *@param YFS_Equipment_DetailBase a_rDBObject The object to be deleted
    */
    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Equipment_DetailBase a_rDBObject) throws YFCDBException
    {
        trace("YFS_Equipment_DetailDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, a_rDBObject);
    }
    /**
    ** Add a recursive delete to the batch. Used with the batch methods
    *
    *@param YFCDBContext ctx              The database context for the update
    *@param YFS_Equipment_DetailBase a_rDBObject The object to be deleted
    */
    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase a_rDBObject) throws YFCDBException
    {
        trace("YFS_Equipment_DetailDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, a_rDBObject);
    }

    /************************************************************
    ** TRACE
    ************************************************************/
    public void trace(String s)
    {
        if(cat.isVerboseEnabled())
        {
            cat.verbose(s);
        }
    }

    public void trace(String method,String text)
    {
        this.trace(method+' '+text);
    }

    public void trace(Object source,String method,String text)
    {
        this.trace(source+" "+method+" "+text);
    }

    /**
    ** Getters
    *
    *@return String The name of this cache
    */
    @Override
    public String getName()
    {
        return ("com.pelmevel.shared.dbclasses.YFS_Equipment_DetailDBCacheHome");
    }

    /**
    ** Getters
    *
    *@return long The number of database rows in the cache
    */
    public long getCachedCount()
    {
        return mainDBCacheDataTbl.size();
    }

    /**
    ** Getters
    *
    *@return long The size of the database rows in the cache
    */
    public long getCachedSize()
    {
        return this.cachedSize;
    }

    /**
    ** Register a listener. Used for notifying the global cache when the entity cache is cleared
    *
    *@param CacheChangeListener aListener
    */
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        this.listenerList.add(aListener);
    }

    /**
    ** Notify global cache listeners
    *
    *@param YFCEntityDBHome aDbHome
    */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        // A fresh event is built for each listener; the aDbHome argument is not used.
        if(this.listenerList.size() != 0)
        {
            for(int i=0;i<this.listenerList.size();i++)
            {
                CacheChangeListener oObj = (CacheChangeListener) this.listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }

    }

    /**
    ** Static block
    */
    static
    {
        // The single instance is registered under its class name with the global cache manager and
        // as the home for YFS_EQUIPMENT_DETAIL. getCacheInstance casts getInstance to this class,
        // which relies on that registration.
        setInstance(new YFS_Equipment_DetailDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Equipment_DetailDBCacheHome","Database", (YFCCacheable) YFS_Equipment_DetailDBCacheHome.getInstance());
        setDBHomeInstance("YFS_EQUIPMENT_DETAIL", YFS_Equipment_DetailDBCacheHome.getInstance());
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Wrapped so concurrent loaders can touch the weak map safely; size and iteration still
        // reflect only entries that have not been collected.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // The per-transaction cache needs both the global switch and the table's own property,
        // which defaults to true.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
                .getBooleanProperty("YFS_EQUIPMENT_DETAIL.entity.transactioncache.enabled", true);
    }
    // Homes keyed by table code that must be dirtied and notified along with this one; each code
    // is kept once, with the first home registered. The map is synchronized.
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
    ** Registers this cache as a listener on the homes of the tables referenced by the where clause
    */
    public void registerListenersForChildTables(String whereClause)
    {
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
    	for(int i=0;i<oList.size();i++)
    	{
    		YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
    		o.registerDBCacheChangeListener(this);
    	}
    }

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
    	// Registering the same table again keeps the first home and is otherwise ignored.
    	if(!oDB.containsKey(dbHome.getTableCode()))
    	{
    		oDB.put(dbHome.getTableCode(), dbHome);
    	}

    }
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
    	// Any change in a linked table clears this whole cache.
    	refresh();
    }
    public void notifyDBClearListeners()
    {
    	Map copy;
    	synchronized(oDB)
    	{
    		copy = new HashMap(oDB);
    		// Links last for one clear only and come back as queries on those tables are loaded again.
    		oDB.clear();
    	}
    	Iterator i = copy.keySet().iterator();
    	while(i.hasNext())
    	{
    		String table = (String)i.next();
    		YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    	}
    }

    // Cache key whose identity is only the hash string; sc rides along so the loader can run the
    // query on a miss and is nulled afterwards so the cached key does not keep the context, where
    // clause or parameters alive.
    private static class SelectKey implements Comparable{
        String hashKey;
        SelectContext sc;
        @Override
        public int hashCode(){
            // Equality, hashing and ordering all use hashKey alone, so two keys with the same hash
            // string share one cache entry whatever their SelectContext holds; hashKey must be set
            // before the key is used.
            return hashKey.hashCode();
        }
        @Override
        public boolean equals(Object o){
            if(o != null && (o instanceof SelectKey)){
                return hashKey.equals(((SelectKey)o).hashKey);
            }
            return false;
        }
        @Override
        public int compareTo(Object o){
            // Throws ClassCastException if compared with anything other than a SelectKey.
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        @Override
        public String toString(){
            return hashKey;
        }
    }

    // Everything a loader needs to rerun the original query on a cache miss; usePS picks between
    // the prepared-statement path (arr or qb) and the plain where clause path.
    private static class SelectContext{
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

    protected final void superListWithWhere(YFCDBContext ctx,String aWhereClause, List aList,int aMaxRows, Set columns) throws YFCDBException{
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }
    
    protected final YFS_Equipment_Detail superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,  arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
        return super.countWithWhere(ctx, qb);
    }

    public static class CountCache implements ICacheLoader,ICachedSizeResolver{
        public Object load(Object key){
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled()){
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            int ret;
            if(sc.usePS){
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else{
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        public int refresh(Object key,Object obj){
            // Returns 0 and leaves the entry as it is.
            return 0;
        }
        public Object verifyKey(Object key){
            return key instanceof SelectKey ? key : null;
        }
		@Override
		public long getLastObjectSize() {
			// Every cached count is counted as a fixed size of SIZE_INT.
			return SIZE_INT;
		}
    }

    // Loader for SELECT_CACHE. The field currentObjectSize is per loader instance and is read
    // through getLastObjectSize right after load.
    public static class SelectCache implements ICacheLoader,ICachedSizeResolver{
    	long currentObjectSize = 0;
    	
        public Object load(Object key){
        	// Reset at the start of every load, so an earlier value is never reported for a null
        	// result or a hit in the object cache.
        	currentObjectSize = 0;
            Object entity;
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled()){
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            YFS_Equipment_DetailDBCacheHome instance = getCacheInstance();
            if(sc.usePS){
        		entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null, sc.arr);
            }
            else{
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,  null);
            }
            // A miss in the database is cached as the shared NullYFCEntity, because a null return
            // from CacheManager.get is read by callers as "cache not initialized" and would make
            // every repeat go to the database.
            if(entity == null){ //If there is nothing found then we will add the NullYFCEntity object against this particular query.
                entity = NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled()){
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
                }
            }
            else{
                // Have we got this yet in the object cache ???
                instance.accessCount++;
                // The object cache is keyed by the entity itself, so a row equal to one already
                // cached is replaced by the cached instance and both queries share one object.
                Object cached = instance.getDBCacheObject(entity);
                if(cached == null){

                	// The limit check runs before the put so that a refresh triggered here clears
                	// the old entries and the new entity stays in the new cache.
                	if(sizedBasedAlgo){
                		currentObjectSize = ((YFS_Equipment_Detail)entity).getObjectSize();
                		instance.checkSizeLimit(currentObjectSize);
                	}else{
                		instance.checkLimit(1);
                	}
                	((YFS_Equipment_DetailBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                }
                else{
                    instance.hitCount++;
                    
                    if(cat.isVerboseEnabled()){
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Equipment_Detail)cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Registration happens after every load, including null results, so changes to the
            // tables named in the where clause also clear this cache.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key,Object obj){
            return 0;
        }
        public Object verifyKey(Object key){
            return key instanceof SelectKey ? key : null;
        }
		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }

    public static class ListCache implements ICacheLoader,ICachedSizeResolver{
    	long currentObjectSize = 0;
        public Object load(Object key){
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled()){
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            YFS_Equipment_DetailDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if(sc.usePS){
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,list  , sc.startRow,  sc.maxRows, sc.arr);
            }
            else{
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is still returned and cached; it is not null, so callers do not take
            // it as an uninitialized cache.
            if(recs == 0){
                 if(cat.isVerboseEnabled()){
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
                 }
            }
            else{
            	// Only entities missing from the object cache count toward the limit; for example,
            	// a list of 10 rows with 7 already cached adds 3 rows, or only the size of those 3
            	// under the size-based algorithm.
            	long effectivelistSize = 0;
            	int effectivelistCount = 0;
            	
            	// Count only the entities that are not yet in the object cache
            	for (int i=0; i<recs; i++)
                {
		            YFS_Equipment_Detail entity = (YFS_Equipment_Detail)list.get(i);
		            YFS_Equipment_Detail existing = (YFS_Equipment_Detail)instance.getDBCacheObject(entity);
		            if(existing == null){
		            	if(sizedBasedAlgo){
		            		effectivelistSize += entity.getObjectSize();
		            	}else{
		            		effectivelistCount += 1;
		            	}
		            }
                }
            	// One check covers the whole list before any put, so a refresh cannot run partway
            	// through the loop and drop entities this list has just added.
            	if(sizedBasedAlgo){
            		instance.checkSizeLimit(effectivelistSize);
            	}else{
            		instance.checkLimit(effectivelistCount);
            	}
            	// Reported back through getLastObjectSize; this is the added size, not the size of
            	// the whole list.
            	currentObjectSize = effectivelistSize;
                for (int i=0; i<recs; i++)
                {
                    YFS_Equipment_Detail entity = (YFS_Equipment_Detail)list.get(i);
                    instance.accessCount++;
                    YFS_Equipment_Detail existing = (YFS_Equipment_Detail)instance.getDBCacheObject(entity);
                    if(existing == null){
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else{
                        instance.hitCount++;
                        if(cat.isVerboseEnabled()){
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+((YFS_Equipment_Detail)existing).getPrimaryKey());
                        }
                        // Positions are replaced with the canonical cached instance so the
                        // returned list shares objects with the object cache.
                        list.set(i,existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key,Object obj){
            return 0;
        }
        public Object verifyKey(Object key){
            return key instanceof SelectKey ? key : null;
        }
		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
			
		}
    }
    
    /**
    ** Marks the cache dirty in the context for this table and for the registered child tables
    */
    private void markCacheDirty(YFCDBContext ctx){
		// Context dirtiness is recorded only while the cache is enabled; transaction-cache
		// invalidation is separate and depends only on its own flag.
		if(enabled){
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Homes linked through registerDBCacheChangeListener are dirtied in the same context, so
		// their cached results are not served in this transaction either.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext())
		{
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
