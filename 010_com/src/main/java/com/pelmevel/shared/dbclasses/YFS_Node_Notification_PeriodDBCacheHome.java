package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Period;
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
 * This class is the cache enabled extension of the YFC Database class for entity YFS_NODE_NOTIFICATION_PERD
 * 
 */
/*
 * This is used to cache entity
 */
public class YFS_Node_Notification_PeriodDBCacheHome extends YFS_Node_Notification_PeriodDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Node_Notification_PeriodDBCacheHome.class);
    public static final String LIST_CACHE = "dbclasses/YFS_NODE_NOTIFICATION_PERD/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_NODE_NOTIFICATION_PERD/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_NODE_NOTIFICATION_PERD/count";
    // Statically initialize the cache on load of this class
    static {
        setInstance(new YFS_Node_Notification_PeriodDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Node_Notification_PeriodDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_NODE_NOTIFICATION_PERD", YFS_Node_Notification_PeriodDBCacheHome.getInstance());
    }
    private static int SIZE_INT = 2; // Approximate Object size
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    protected volatile static boolean cacheDirty = false;
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    public long clearCacheCount=0;
    private List listenerList = new ArrayList();
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false ; 
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_NODE_NOTIFICATION_PERD.entity.transactioncache.enabled", true);
    
    protected YFS_Node_Notification_PeriodDBCacheHome() {}

    /**
     * The intent is to override this Hook method to perform
     * any pre-accessing DB processing.
     * This hook method is global -- instead of a per-method hook method
     *
     */
    public void preDBIO() {
    }
    /**
     * The intent is to override this Hook method to perform
     * any post-accessing DB processing.
     * This hook method is global -- instead of a per-method hook method
     *
     */
    public void postDBIO() {
    }

    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Refreshes cache - This method clears the cache and resets cacheDirty to false
     * Procedure for clearing the cache -
     * 1. Remove objects from the main cache
     * 2. Remove references to objects in the Select/List/Count cache
     * 
     */
    public void refresh() {
        // Only one thread clears at a time; a concurrent call returns at once instead of waiting,
        // so the cache may still be clearing when that call returns.
        synchronized(refreshLock) {
            if(beingCleared)
                return;
            beingCleared = true;
        }
        if(sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached="+cachedSize);
        else 
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        try {
            // The entity table is emptied first, then the select, list and count caches, so no
            // cached query still points at a dropped entity.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listener homes are told to clear too and are then deregistered by
            // notifyDBClearListeners; they register again the next time a loader runs a query that
            // names them.
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch(UnsupportedOperationException ex) {
            trace("YFS_Node_Notification_PeriodDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally  {
            // The flag is reset in finally so a failed clear cannot block every later refresh.
            beingCleared = false;
        }
        cacheDirty=false;
    }

    /** initializes the cache and sets enabled

    @param m the property map
    */
    public void init(Map m) {
        try {
            String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
            // A row limit is applied only when it is above MIN_CACHE_ROWS; otherwise the earlier
            // limit is kept, so with the default of -1 there is no row cap. A value that is not a
            // number throws and ends init at this point.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)  ? Integer.valueOf(s).intValue(): cacheLimit;
            s = (String)m.get(ENABLED_PROP_NAME);
            // The cache stays enabled unless the property is exactly "false" in any case; a
            // missing property means enabled.
            enabled = ! "false".equalsIgnoreCase(s);
            String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue(): cacheSizeLimit ;
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // Size-based accounting is on only when the property is "true"; a missing property
            // turns it off on every init.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning the cache off also empties it, so later enabling does not serve entries from
            // before.
            if(!enabled)
                refresh();
            trace("YFS_Node_Notification_PeriodDBCacheHome.init()", "Enabled: " +(enabled ? "true" :"false") + ", Number limit:"+String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+(sizedBasedAlgo ? "true":"false") +", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch(Exception ex) {
            trace("YFS_Node_Notification_PeriodDBCacheHome.init()", ex.getMessage());
        }
    }
    protected void checkLimit(int rows) {
        // With the default limit of -1 this check never runs. Example: limit 100, 98 cached, 2 new
        // rows gives 100 >= 100 and clears everything before the rows are added.
        if (cacheLimit >= MIN_CACHE_ROWS) {
            if(mainDBCacheDataTbl.size() + rows >= cacheLimit) {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
                cacheDirty=true;
                refresh();
                cacheDirty = false;
            }
        }
    }
    protected void checkSizeLimit(long objectSize){
        // Unlike the row limit, a size limit of 0 counts as set. After a clear, the new object's
        // size is still added, so cachedSize starts from that object rather than 0.
        if (cacheSizeLimit >= 0){
            if(cachedSize + objectSize >= cacheSizeLimit){
                cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
                cacheDirty=true;
                refresh();
                cacheDirty = false;
            }
        }
        // With the default limit of -1 any positive size passes this test and logs the warning.
        if (objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        cachedSize = cachedSize + objectSize;
    }
    protected void putDBCacheObject(Object obj) {
        // The entity is both key and weakly held value, so a lookup with an equal entity returns
        // the canonical cached instance while it is still referenced elsewhere.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        // A null comes back both when no entry exists and when the referent has been collected.
        if (ref == null) 
            return null;
        else
            return ref.get();
    }

    /**
    Returns the singleton instance of this class

    @returns the instance of this class
    */
    private static YFS_Node_Notification_PeriodDBCacheHome getCacheInstance()
    {
        return (YFS_Node_Notification_PeriodDBCacheHome) getInstance();
    }

    /**
    An overridden method, that first checks the cache before executing the PS

    @param ctx the database context
    @param aWhereClause the where clause with all its parameters set
    @param forUpd whether or not the select is for update
    @param wait whether or not to wait for a lock, true implies wait
    @param columns A list containing selectable columns that need to be loaded.
    @param arr a Ordered collection of column values for the PS  
	*/
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		// The hash key covers the where clause, bound values and the row window; single selects
		// always use start 0 and one row, so a select and a one-row list with the same clause and
		// values produce the same key shape.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		Optional<YFCEntity> cacheEntry = null;
		// The per-transaction cache is consulted only for reads that are not for update; a
		// non-null Optional, even an absent one, is a definitive answer for this transaction, so a
		// cached "no row" returns null without touching the database.
		if(useEntityTransactionCacheForEntity && !forUpd){
			cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		YFCEntity retEntityObj = null;
		// Any of these conditions bypasses the shared select cache: a for-update read must reach
		// the database to take its lock, and a dirty flag means the shared cache may hold rows
		// this context has changed.
		if( forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx, 
						null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj,foundInCache);
			}
			// Results read directly are still stored in the transaction cache, and every table
			// named in the where clause is recorded so that a change to any of them clears this
			// entry.
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for(String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
	    			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	    		}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr , true));
			SelectContext sc = new SelectContext ();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr= arr;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// CacheManager calls SelectCache.load with this key on a miss, and the loader reads
			// the query parameters from key.sc; a null result is taken to mean the cache manager
			// is not set up for this name.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
				if(useEntityTransactionCacheForEntity){
					if(retEntityObj != null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			else {
				foundInCache = true;
			}
			// The context is dropped once the loader has run so the shared cache key does not keep
			// this request's DB context and bound values alive.
			key.sc = null;

			// A NullYFCEntity marks a cached "no row" result, so repeated misses do not reach the
			// database.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Node_Notification_Period ret = (YFS_Node_Notification_Period) obj;
            // The cached entity is shared by all callers; each caller gets its own copy, bound to
            // its own context, so changes made by the caller never reach the shared instance.
            ret = (YFS_Node_Notification_Period) ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
            if(useEntityTransactionCacheForEntity){
				if(ret != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
			}
			return (YFCEntity) ret;
		}
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
        }
		finally {
			// The key may already sit in the shared cache, so its context is cleared on every exit
			// path, including exceptions.
			if(key != null) {
				key.sc = null;
			}
		}
	}
	/**
     * Delegates to the PS version with the de flag off.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
     throws YFCDBException {
         listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
     }
   /**
	Return the list given the select statement

	@param ctx the database context
	@param selectStmt the select stmt
	@param aList the list of entities
	@param startRow the starting row
	@param numRecords the maximum number of records to return
	@param arr a Ordered collection of column values for the PS  
	@param de if true, the cache is bypassed
	*/
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) 
		throws YFCDBException {
		// A true flag goes straight to the parent and skips both the transaction cache and the
		// shared list cache.
		if (de) {
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		Optional<Collection<? extends YFCEntity>> cacheEntry = null;
		// An absent Optional is stored for an empty result, so a present entry adds rows and an
		// absent one adds nothing, but both end the call.
		if(useEntityTransactionCacheForEntity){
			cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
				if(useEntityTransactionCacheForEntity){
					for(String tableName: (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr , true));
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
				tmp = (List)CacheManager.get(LIST_CACHE,key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list holds shared entities, so it is cloned for this context
					// before the caller sees it.
					tmp = clone(tmp,ctx);
				}
			}
			if(useEntityTransactionCacheForEntity){
				// Syncing with the primary-key cache lets the rows this transaction already holds
				// take the place of matching list entries.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if(useEntityTransactionCacheForEntity){
				// An empty result is stored as null, which the lookup above reads back as an
				// absent entry, meaning "known empty".
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		}
		catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
		}
		finally {
			if(key != null) {
				key.sc = null;
			}
		}
    }
    /**
    An overridden method, that first checks the cache before executing the listWithWhere

    @param ctx the database context
    @param aWhereClause the where clause with all its parameters set
    @param aList a list containing the result
    @param aMaxRows maximum rows to retrieve
    @param columns A list containing selectable columns that need to be loaded.
    */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns)
        throws YFCDBException {
        int startRow = 0;
		// Unlike the PS variant, no bound values enter the key, so the where clause text must
		// already carry its parameters.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		Optional<Collection<? extends YFCEntity>> cacheEntry = null;
		if(useEntityTransactionCacheForEntity){
			cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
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
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity){
                	for(String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
            			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            		}
        		}
            }
            else {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                SelectContext sc = new SelectContext ();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE,key);
                if(tmp == null) {
					// If user set custom cache enabled = true and didn't init CacheManager
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
                	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp,ctx);
                }
            }
            if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
    		aList.addAll(tmp);
    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
    		if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
        }
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
        }
        finally {
			if (key != null) {
				key.sc = null;
			}
		}
    }

    /**
    An overridden method, that first checks the cache before executing the countWithWhere

    @param ctx the database context
    @param aWhereClause the where clause with all its parameters set
    @returns the number of rows
    */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0 , 0);
		Integer cacheEntry = null;
		if(useEntityTransactionCacheForEntity){
			cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry;
			}
		}
		// Unlike the select and list paths, cacheDirty is not checked here; only a disabled cache
		// or a context-level dirty mark bypasses the count cache.
		if( !enabled || ctx.isCacheObjectDirty(getName()) ) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
	    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
	    			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	    		}
	    	}
			return count;
		}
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

			if (obj == null) {
				// If user set custom cache enabled = true and didn't init CacheManager
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
		    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		    	}
				return count;
			}
			key.sc = null;
			cacheEntry = (Integer)obj;
		}
		catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity){
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, cacheEntry);
    	}
		return cacheEntry;
	}

    /**
    An overridden method, that first checks the cache before executing the countWithWhere

    @param ctx the database context
    @param qb the builder object
    @returns the number of rows
    */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
		// The builder's column values are part of the key, so the same clause with different bound
		// values is cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0 , 0);
		Integer cacheEntry = null;
		if(useEntityTransactionCacheForEntity){
			cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry;
			}
		}
		if( !enabled || ctx.isCacheObjectDirty(getName()) ) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
	    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName: (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
	    			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	    		}
	    	}
			return count;
		}
        SelectKey key = null;
		try
		{
			SelectContext sc = new SelectContext();
			// usePS true makes CountCache.load take the query-builder overload.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null) {
				// If user set custom cache enabled = true and didn't init CacheManager
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
		    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		    	}
				return count;
			}
			key.sc = null;
			cacheEntry = (Integer)obj;
		}
		catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity){
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, cacheEntry);
    	}
		return cacheEntry;
	}
    /**
    Insert the object into the database and perform the necessary caching operations
    
    @param ctx the database context
    @param aDBObject the YFS_Node_Notification_Period object
    */
    public void insert(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
        throws YFCDBException {
        trace("YFS_Node_Notification_PeriodDBCacheHome.insert");
        preDBIO();
		// The cache is marked dirty before the write, so reads in this context bypass the shared
		// cache even if the write fails partway.
		markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }
    /**
    Insert the object into the database without key generation
    and perform the necessary caching operations
    
    @param ctx the database context
    @param aDBObject the YFS_Node_Notification_Period object
    */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
        throws YFCDBException {
        trace("YFS_Node_Notification_PeriodDBCacheHome.insertNoKeyGen");
        preDBIO();
		markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }
    /**
    Update the object in the database without the update check
    and perform the necessary caching operations; unchanged objects are skipped
    
    @param ctx the database context
    @param aDBObject the YFS_Node_Notification_Period object
    */
    public void updateNoCheck(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
        throws YFCDBException {
        // Unchanged or null objects return early, so the cache is not marked dirty and no update
        // is issued.
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Node_Notification_PeriodDBCacheHome.updateNoCheck");
        preDBIO();
		markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }
    /**
    Update the object in the database and perform the necessary caching operations
    
    @param ctx the database context
    @param aDBObject the YFS_Node_Notification_Period object
    */
    public void update(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
        throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Node_Notification_PeriodDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
    Update the object in the database based on the queryBuilder given and perform the necessary caching operations
    
    @param ctx the database context
    @param aDBObject the YFS_Node_Notification_Period object
    @param queryBuilder the query builder object that when added to the update query
    @param forceLockid forces a lockid update and lockid check on the UPDATE, is not otherwise done
    @return the number of rows updated
    */
    public int updateWithWhere(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
        throws YFCDBException {
        // Returns 0 rows updated without touching the database when there is nothing to change.
        if(aDBObject == null || !aDBObject.hasChanged())
            return 0;
        trace("YFS_Node_Notification_PeriodDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
    /**
    Delete the object from the database and perform the necessary caching operations

    @param ctx the database context
    @param aDBObject the YFS_Node_Notification_Period object
    */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
        throws YFCDBException {
        trace("YFS_Node_Notification_PeriodDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }
    /**
    Delete the object from the database and perform the necessary caching operations

    @param ctx the database context
    @param aDBObject the YFS_Node_Notification_Period object
    */
    public void delete(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
		{
        trace("YFS_Node_Notification_PeriodDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Fields cleared when entities are cached are loaded again so the parent delete has what
        // it needs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
   /**
	Delete the objects from the database that match the given where clause.

	@param ctx the database context
	@param queryBuilder containing the where clause for this delete
	@returns the count of deleted records
	*/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
		{
		trace("YFS_Node_Notification_PeriodDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();

		return euRetVal;	
		}   

    /**
    Method used for externally causing the cache to reset
    
    @param ctx the database context
    */
    public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
    }
    /**
    Add the object to the add batch and perform the necessary caching operations

    @param ctx the database context
    @param aDBObject the YFS_Node_Notification_Period object
    */
    public void addToBatch(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
    throws YFCDBException{
        trace("YFS_Node_Notification_PeriodDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    /**
    Add the object to the update batch recursively.
    Also performs the necessary caching operations

    @param ctx the database context
    @param aDBObject the YFS_Node_Notification_Period object
	*/
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
    throws YFCDBException{
        trace("YFS_Node_Notification_PeriodDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    /**
    Add the parent entity to the add batch
    Also performs the necessary caching operations

    @param ctx the database context
    @param oEntity the YFS_Node_Notification_Period object
    */
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Node_Notification_PeriodBase oEntity) 
	{
    	trace("YFS_Node_Notification_PeriodDBCacheHome.addToBatchForInsert");
    	markCacheDirty(ctx);
    	super.addToBatchForInsert(ctx, oEntity);
  	}
  
    /**
    Add the object to the delete batch and perform the necessary caching operations

    @param ctx the database context
    @param aDBObject the YFS_Node_Notification_Period object
    */
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
    throws YFCDBException {
        trace("YFS_Node_Notification_PeriodDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
   /**
	Add the object to the delete batch recursively and perform the necessary caching operations

	@param ctx the database context
	@param aDBObject the YFS_Node_Notification_Period object
	*/
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
	throws YFCDBException {
		trace("YFS_Node_Notification_PeriodDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

     public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }
    public void trace(String a, String b) {
        trace(a + " " + b);
    }
    public void trace(Object o, String a, String b) {
        trace(o + " " + a + " " + b);
    }
    public String getName() {   
        return "com.pelmevel.shared.dbclasses.YFS_Node_Notification_PeriodDBCacheHome";
    }

    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    public long getCachedSize() {
        return cachedSize;
    }


    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener gets a new event with this home as its source.
        if (listenerList.size() == 0)
            return;
        CacheChangeListener oObj;
        for (int i = 0; i < listenerList.size(); i++) {
            oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }

    }

    /*
     * Homes registered as listeners, keyed by table code
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0;i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only the first home registered for a table code is kept.
        if (!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(),dbHome);
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    public void notifyDBClearListeners () {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // Before notification the listener set is emptied, so each dependent home is notified
            // once per clear until a later query registers it again.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String)(i.next());
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Object which is the key of the Select, List and Count cache
     */
    private static class SelectKey implements Comparable {
        /**
         * Equality, hashing and ordering use only hashKey; sc is carried along for the loader and
         * excluded, so keys for the same query match whichever request made them.
         */
        String hashKey;
        SelectContext sc;
        public int hashCode() { 
            return hashKey.hashCode();
        }
        public boolean equals(Object o) {
            if(o == null || !(o instanceof SelectKey))
                return false;
            return hashKey.equals(((SelectKey)o).hashKey);
        }      
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Objects which stores the parameters for executing the Select, List and Count Loader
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
	 * Calls the listWithWhere of the parent DB home directly so that the
	 * cache loaders bypass the cache.
	 */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns)
		throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList,aMaxRows,columns);
	}
	/**
	 * Calls the listEntitiesWithSelectPS of the parent DB home directly so that the cache loaders bypass the cache.
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] oArr) 
		throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow,numRecords,oArr,false);
	}
	/**
	 * Calls the selectWithWhere of the parent DB home directly so that the
	 * cache loaders bypass the cache.
	 */
	protected final YFS_Node_Notification_Period superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
		Set columns) throws YFCDBException
	{
		return (YFS_Node_Notification_Period) super.selectWithWhere(ctx, aWhereClause, forUpd, wait,columns);
	}
	/**
	 * Calls the selectEntityWithWhereClausePS_Internal of the parent DB home directly so that the
	 * cache loaders bypass the cache.
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
		Set columns, Object[] oArr) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, oArr);
	}

	/**
	 * Calls the countWithWhere of the parent DB home directly so that the
	 * cache loaders bypass the cache.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}
	/**
	 * Calls the countWithWhere of the parent DB home directly so that the
	 * cache loaders bypass the cache.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * This class implements the Loader interface
	 */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * The count loader caches a fixed small size for every entry, whatever the count value.
		 */
		public Object load (Object key) {
			SelectContext sc = ((SelectKey)key).sc;
            int ret;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
                if(sc.usePS){ 
                    ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
                }else{
                    ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
                }
                // Homes of all tables named in the clause register this home, so a change to any
                // of them clears this cache.
                getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
                return new Integer(ret);
			}

            public int refresh(Object key, Object obj) { return 0; }
			public Object verifyKey(Object key) { return ((key instanceof SelectKey) ? key : null ); }
			public long getLastObjectSize(){
				return SIZE_INT;
			}
	    }

	/**
	 * This class implements the Loader interface
	 */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;
		public Object load (Object key) {
			currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;
			Object obj;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			{
				YFS_Node_Notification_PeriodDBCacheHome instance = getCacheInstance();

				if(sc.usePS) {
					obj = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
				}
				else {
					obj = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
				}

				if (obj == null) {
					obj = NullYFCEntity.getInstance();

					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
				}
				else {
					// Counts every entity-cache lookup; hitCount counts the ones that found an
					// existing canonical instance.
					instance.accessCount++;
					Object cached = instance.getDBCacheObject(obj);
					if (cached == null) {
						if(sizedBasedAlgo){
							currentObjectSize = ((YFS_Node_Notification_Period)obj).getObjectSize();
							instance.checkSizeLimit(currentObjectSize);
						}
						else {
							instance.checkLimit(1);
						}
						((YFS_Node_Notification_PeriodBase)obj).unsetDBHKFields();
						instance.putDBCacheObject(obj);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Node_Notification_Period)cached).getPrimaryKey());
						// An equal entity already cached is returned instead, so one instance per
						// row is shared across the select and list caches.
						obj = cached;
					}
					((YFCEntity)obj).setDBContext(null);
				}
                getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
				return obj;
			}
		}
        public int refresh(Object key, Object obj) { return 0; }
	public Object verifyKey(Object key) { return ((key instanceof SelectKey) ? key : null ); }
        public long getLastObjectSize(){
			return currentObjectSize;
		}
	}


	/**
	 * This class implements the Loader interface
	 */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;
        public Object load (Object key) {
			currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			YFS_Node_Notification_PeriodDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();

			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,sc.startRow,sc.maxRows,sc.arr);
			}
			else {
					instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,sc.maxRows,null);
			}
				
			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
			}
			else {
				long effectivelistSize=0;
				int effectivelistCount = 0;
				// The first pass counts only rows not already cached, so the limit check covers
				// the true growth. Example: 5 rows with 2 already cached call checkLimit(3).
				for (int i = 0; i < recs; ++i) {
					YFS_Node_Notification_Period entity = (YFS_Node_Notification_Period)list.get(i);
					YFS_Node_Notification_Period existing = (YFS_Node_Notification_Period)instance.getDBCacheObject(entity);
					if(existing == null){
						if(sizedBasedAlgo){
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}

				// The limit is checked once for the whole list before any row is added, so a clear
				// cannot happen in the middle of the list.
				if(sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; ++i) {
					YFS_Node_Notification_Period entity = (YFS_Node_Notification_Period)list.get(i);
					instance.accessCount++;
					YFS_Node_Notification_Period existing = (YFS_Node_Notification_Period)instance.getDBCacheObject(entity);
					if(existing == null){
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						// Replacing the row with the canonical instance keeps one shared object
						// per row.
						list.set(i, existing);
					}
				}
			}

            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
			}
        public int refresh(Object key, Object obj) { return 0; }
		public Object verifyKey(Object key) { return((key instanceof SelectKey) ? key : null ); }
        public long getLastObjectSize(){
			return currentObjectSize;
		}
	}
	/*
	 *Method marks cache dirty in case of any DML/Batch operation. 
	 */
	
	private void markCacheDirty(YFCDBContext ctx){
		// Marking dirty is per context; other contexts keep using the shared cache until a refresh
		// clears it.
		if(enabled){
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		 //Also mark the registered listener homes dirty
        Iterator i = new ArrayList(oDB.values()).iterator();
        // Registered dependent homes are marked dirty too, since their cached queries involve this
        // table.
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable)(i.next());
            if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
        }
		
	}
}
