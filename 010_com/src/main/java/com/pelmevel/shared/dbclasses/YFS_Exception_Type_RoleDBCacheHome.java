/*
 * Adds a process-wide read cache over the YFS_EXCEPTION_TYPE_ROLE database home. Single-row
 * selects, list queries and counts are served from three named CacheManager regions. The nested
 * loaders CountCache, SelectCache and ListCache fill those regions on a miss by calling the
 * superclass query methods through final bridge methods. Loaded entities are deduplicated through
 * a weak identity table, and the table is cleared whenever a row or size limit is reached. Every
 * write marks this home and its dependent homes dirty in the caller's YFCDBContext, so later reads
 * in that context bypass the shared cache. A per-context entity transaction cache, if enabled, is
 * checked before the shared cache and refilled after each read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Exception_Type_Role;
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
 * Singleton subclass of the database home. It wraps the select, list and count methods with
 * caching, and wraps the insert, update, delete and batch methods with dirty marking. It also acts
 * as both a source and a receiver of cross-table clear notifications.
 */
public class YFS_Exception_Type_RoleDBCacheHome extends YFS_Exception_Type_RoleDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Exception_Type_RoleDBCacheHome.class);
    /**
     * Region names passed to CacheManager for the get, clear and setEnabled calls; the three
     * regions are always cleared and enabled together.
     */
    public static final String LIST_CACHE   = "dbclasses/YFS_EXCEPTION_TYPE_ROLE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_EXCEPTION_TYPE_ROLE/select";
    public static final String COUNT_CACHE  = "dbclasses/YFS_EXCEPTION_TYPE_ROLE/count";

    static{
        // Installs the single instance and registers it under the "Database" group with the
        // YFCCacheManager. It also maps the table name to this home, so code that looks up the
        // home by table name gets the caching variant.
        setInstance( new YFS_Exception_Type_RoleDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Exception_Type_RoleDBCacheHome", "Database", (YFCCacheable) YFS_Exception_Type_RoleDBCacheHome.getInstance());
        setDBHomeInstance("YFS_EXCEPTION_TYPE_ROLE", getInstance() );
    }

	/**
	 * Fixed size charged for each cached count, returned by CountCache.getLastObjectSize
	 * regardless of the value counted.
	 */
	private static int SIZE_INT = 2;
	
	protected YFS_Exception_Type_RoleDBCacheHome()
	{
	}
    /**
     * Lowest row limit honoured; init ignores any configured limit.rows at or below this, and
     * checkLimit only acts when cacheLimit is at least this.
     */
    protected static int MIN_CACHE_ROWS                  = 1;
    /**
     * Row limit for the dedupe table; the default -1 leaves checkLimit inactive until init
     * supplies a value above MIN_CACHE_ROWS.
     */
    protected static int cacheLimit                      = -1;
    protected static boolean enabled                    = true;
    protected static String ENABLED_PROP_NAME           = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME        = "limit.rows";
    /**
     * Set while a limit-triggered refresh runs, so select and list reads on other threads go to
     * the database instead of the regions being cleared; volatile so those threads see the change.
     */
    protected static volatile boolean cacheDirty        = false;
    /**
     * Dedupe table mapping each cached entity to a weak reference to itself, so equal entities
     * loaded by different queries share one instance. Because keys are weak, entries can disappear
     * after garbage collection without any clear.
     */
    private static Map mainDBCacheDataTbl =Collections.synchronizedMap((new WeakHashMap()));

    
    
    /**
     * Hook run before every single-row write and batch-free write; it is empty here and is paired
     * with postDBIO.
     */
    public void preDBIO()
	{
	}
    
    
    
    public void postDBIO()
	{
		
	}
    
    /**
     * Drops every cached entity, select, list and count, resets the counters, and tells registered
     * listeners and dependent homes to clear too.
     */
    public void refresh()
    {
        synchronized (refreshLock)
        {
            // The flag is tested and set under refreshLock, so only one thread clears at a time.
            // It also makes a nested call return at once, for example when a dependent home
            // notified from notifyDBClearListeners calls back into dbCacheChanged here.
            if (beingCleared)
                return;
                  
            beingCleared = true;
        }
        
        // Logs the size-based total or the entry count, depending on which limit mode init
        // selected.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        
        try
        {            
            // The dedupe table and the three regions are cleared together, so no region keeps
            // references to instances the dedupe table no longer tracks.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount ++;
            // Local CacheChangeListeners are told first, then homes registered in oDB are
            // refreshed through notifyDBClearListeners.
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch (java.lang.UnsupportedOperationException ex)
        {
            // A clear the region does not support is only traced; the counters already reset
            // before the throw stay reset.
            trace("YFS_Exception_Type_RoleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally
        {
            // Reset in finally so a failed clear does not leave later refresh calls returning
            // early forever.
            beingCleared= false;
        }
        // Cleared after every refresh, including one that returned early because another clear was
        // running.
        cacheDirty = false;
    }

    /**
     * Reads cache settings from props; any value that fails to parse stops the method in the
     * catch, leaving the remaining settings as they were.
     */
    public void init(Map props)
    {
        try 
        {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Keeps the previous limit when the property is absent or at most 1; for example "500"
            // sets 500, but "1" leaves the default -1 in place.
            cacheLimit = ((value == null || 
                           (Integer.valueOf(value).intValue()  <= MIN_CACHE_ROWS)) ?                                                            
                           cacheLimit : Integer.valueOf(value).intValue());

            value = (String) props.get(ENABLED_PROP_NAME);
            // Only the exact text "false", in any case, disables the cache; an absent property
            // keeps it enabled.
            enabled = !"false".equalsIgnoreCase(value);
            
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // A non-positive or absent limit.maxsize keeps the current size limit.
            cacheSizeLimit = ((size == null || 
                           (Integer.valueOf(size).intValue()  <= 0)) ?                                                            
                            cacheSizeLimit : Integer.valueOf(size).intValue());

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based limiting is used only when the property is exactly "true", ignoring case;
            // otherwise entries are limited by count.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            
            // Turning the cache off also empties it, so no stale entries remain if it is later
            // re-enabled.
            if (!enabled)
            {
                refresh();
            }
            
            trace("YFS_Exception_Type_RoleDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + 
                        String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex) {  trace("YFS_Exception_Type_RoleDBCacheHome.init()", ex.getMessage()); }
    }

    /**
     * Clears the whole cache when adding rows would reach the row limit. For example, with
     * cacheLimit 100 and 99 entries, checkLimit(1) gives 99 + 1 >= 100 and triggers a refresh.
     */
    protected void checkLimit(int rows)
    {
       if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) 
       {
           cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
           // Readers bypass the cache while the clear runs; refresh also resets the flag, and it
           // is set false again here after refresh returns.
           cacheDirty = true;
           refresh();
           cacheDirty = false;
       }
    }

    /**
     * Charges objectSize against the size limit, clearing first if it would be reached. For
     * example, with limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 triggers a
     * refresh, which zeroes cachedSize, and then cachedSize becomes 150.
     */
    protected void checkSizeLimit(long objectSize)
    {
       if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) 
       {
           cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
           cacheDirty = true;
           refresh();
           cacheDirty = false;
       }
        if (objectSize > cacheSizeLimit)
        {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
       // Added after any refresh, so the new object is always counted toward the fresh total.
       cachedSize = cachedSize + objectSize;
    }


    /**
     * The entity is both key and referent, so a later getDBCacheObject with an equal entity
     * returns this same instance.
     */
    protected void putDBCacheObject(Object obj)
    {
		mainDBCacheDataTbl.put(obj, (new WeakReference(obj)));
    }

    protected Object getDBCacheObject(Object key)
    {
		java.lang.ref.WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		// Null covers both a missing entry and a referent already collected.
		return (ref == null) ? null : ref.get();
    }


	/**
	 * Used by the static loaders, which have no enclosing instance, to reach the registered
	 * singleton.
	 */
	private static YFS_Exception_Type_RoleDBCacheHome getCacheInstance()
	{
		return (YFS_Exception_Type_RoleDBCacheHome) YFS_Exception_Type_RoleDBCacheHome.getInstance();
	}

    /**
     * Resolves a single-row select in this order: the context's transaction cache, a direct
     * database read when the shared cache cannot be used, then SELECT_CACHE. The database is read
     * only on a miss that the loader or the fallback handles.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The key is built from the clause and the bound values, with start row 0 and one row, so
        // the same clause with different arguments gets a different entry.
        String whereClauseHashKey	= getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        Optional<YFCEntity> cacheEntry = null;
        // Locking reads skip the transaction cache because they must reach the database to take
        // the lock.
        if(useEntityTransactionCacheForEntity && !forUpd) {
            cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
            {
                // A non-null Optional means the context has already resolved this clause; an
                // absent Optional records that no row matched and yields null.
                return cacheEntry.orNull();
            }
        }

        YFCEntity retEntityObj = null;
        boolean foundInCache = false;

        // A locking read, a clear in progress, a disabled cache, or a write to this table earlier
        // in this context all force a database read. In those cases the shared cache is neither
        // consulted nor filled.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
        {
            retEntityObj = (YFCEntity)super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);	
            }
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if(retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                // The clause key is stored even when the result is null, so a repeat lookup in
                // this context returns null without a query.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

                // Each table named in the clause is registered with this table code, so the
                // transaction cache entry can be dropped when any of those tables change.
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
        Object obj = null;
        YFS_Exception_Type_Role ret = null;
        SelectKey key = null;
        SelectContext sc = null;
        try
        {
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

            // The context and arguments travel inside the key so the SelectCache loader can run
            // the query if the region misses.
            sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            // Only hashKey takes part in key equality, so the same query from any context finds
            // the same cached entity.
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            obj = CacheManager.get(SELECT_CACHE, key);
            // The code treats a null from the region as an uninitialized cache and reads the
            // database directly without caching the result.
            if (obj == null)
            {
                cat.debug("---- CacheManager is not initialized");
                retEntityObj = (YFCEntity)super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if(retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }
            
            foundInCache = true;
            //---- object is fetched from cache, clear out context as this would not be used
            //---- at this point onwards
            key.sc = null;

            //---- a cached NullYFCEntity stands for no matching row
            if(obj instanceof NullYFCEntity)
            {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }
            
            ret = (YFS_Exception_Type_Role) obj;
            // The cached instance is shared and has no context, so each caller gets its own copy
            // bound to its own context, and changes to the copy do not affect the shared entry.
            ret = (YFS_Exception_Type_Role) ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity)ret, foundInCache);	
            if (useEntityTransactionCacheForEntity) {
                if(ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ((YFCEntity) ret).getPrimaryKey(), (YFCEntity) ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
            }
            return (YFCEntity) ret;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            // Runs on every exit path, including exceptions, so the key never keeps a reference to
            // the caller's context and arguments.
            if (key != null) 
            {
                key.sc = null;
            }
        }
    } 


    
    /**
     * Convenience overload that always uses the caching path by passing false for de.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }

    /**
     * Prepared-statement list query, cached in LIST_CACHE under a key built from the statement,
     * bound values, start row and row count.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
    {
        // With de set, the cache and the transaction cache are skipped entirely, and the result is
        // not recorded.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        String whereClauseHashKey	= getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        Optional<Collection<? extends YFCEntity>> cacheEntry = null;
        // Unlike single selects, a list found in the transaction cache is appended to aList and
        // the method returns without touching the shared cache.
        if(useEntityTransactionCacheForEntity) {
            cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
            {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp  = new ArrayList<YFCEntity>();
        SelectKey key        = null;
        SelectContext sc     = null;
        try
        {
            // The shared cache is skipped on a clear in progress, when disabled, or when this
            // context has written to the table.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
            {
                if (cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                sc = new SelectContext();
                sc.usePS   = true;
                sc.ctx     = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr      = arr;
                sc.startRow = startRow;
                sc.maxRows  = numRecords;

                key = new SelectKey();
                key.hashKey  = whereClauseHashKey;
                key.sc = sc;
                // On a miss the ListCache loader runs the query using the context stored in the
                // key.
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>(); 
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else
                {
                    foundInCache = true;
                    key.sc = null;
                    // The shared list is passed through clone with the caller's context before
                    // use, so the list held in LIST_CACHE is not handed to the caller directly.
                    tmp = clone(tmp, ctx);
                }
            }
            else
            {
                // The database result is not cached in the shared cache, but related tables are
                // still registered so the transaction cache entry can be invalidated.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }

            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null rather than as an empty list; a non-empty one
                // is stored as a read-only view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) 
            {
                key.sc = null;
            }
        }
    }

	/**
	 * Plain-SQL list query without bound values. The cache key uses start row 0 and aMaxRows, so
	 * results fetched with different row caps are cached separately.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
        int startRow = 0;
	    String whereClauseHashKey	= getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
	    Optional<Collection<? extends YFCEntity>> cacheEntry = null;
        if(useEntityTransactionCacheForEntity) {
            cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
            {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        List tmp = null;
        boolean foundInCache = false;
        SelectKey key = null;
        SelectContext sc = null;

	    //Don't cache columns
	    try
	    {
	        // Same bypass test as the prepared-statement list; only the bypass path honours the
	        // requested columns.
	        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
	        {
	            tmp = new ArrayList();
	            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
	        }
	        else
	        {
	            if (cat.isVerboseEnabled())
	                cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

	            sc = new SelectContext();
	            // usePS false makes ListCache call the plain superListWithWhere; that call passes
	            // null for columns, so cached lists never reflect a column subset.
	            sc.usePS   = false;
	            sc.ctx     = ctx;
	            sc.aWhereClause = aWhereClause;
	            sc.startRow = startRow;
	            sc.maxRows  = aMaxRows;

	            key = new SelectKey();
	            key.hashKey  = whereClauseHashKey;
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
	                // should not be cached but regardless, just be safe
	                key.sc = null;
	                // Cloned for the caller's context, as in the prepared-statement list path.
	                tmp = clone(tmp, ctx);
	            }
	        }
            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

	        aList.addAll(tmp);
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
	    } catch (YFCException ex) {
	        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
	    } finally {
	        if (key != null)
	        {
	            key.sc = null;
	        }
	    }
	}

	/**
	 * Plain-SQL count, cached in COUNT_CACHE. The key uses start row 0 and row count 0, so it
	 * cannot collide with a list or select key built from the same clause.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		String whereClauseHashKey	= getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
		  Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null)
          {
              return cacheEntry;
          }
	    }

		// Counts bypass the shared cache only when it is disabled or this context is dirty; the
		// cacheDirty flag is not checked here.
		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
   	        int retval = super.countWithWhere(ctx, aWhereClause);
   	        if (useEntityTransactionCacheForEntity) {
   	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
   	        }
            return retval;
		}

		Integer retval = null;
        SelectKey key = null;
        SelectContext sc = null;

        try
        {
            sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // On a miss, CountCache computes the count through superCountWithWhere, using the
            // context carried in the key.
            Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null)
			{
			    cat.debug("---- CacheManager is not initialized");
                int retval2 = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval2);
                }
                return retval2;
			}
            key.sc = null;
            retval = (Integer)obj;


        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) 
            {
                key.sc = null;
            }
        }
        // The count is also stored in the context's transaction cache, so a repeat count in the
        // same context skips the shared cache.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
		return retval;
	} 

	/**
	 * Query-builder count; the key is built from the builder's where clause and column values, so
	 * different bind values get different entries.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey	= getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if(useEntityTransactionCacheForEntity) {
		  Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null)
          {
              return cacheEntry;
          }
	    }

		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
   	        int retval = super.countWithWhere(ctx, qb);
   	        if(useEntityTransactionCacheForEntity) {
   	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
   	        }
            return retval;
		}

        Integer retval = null;
        SelectKey key = null;
        SelectContext sc = null;

        try
        {
            sc = new SelectContext();
            // usePS true, together with qb, makes CountCache call the query-builder overload of
            // superCountWithWhere.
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
                int retval2 = super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval2);	
                }
                return retval2;
			}
            key.sc = null;
            retval = (Integer)obj;


        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) 
            {
                key.sc = null;
            }
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);	
        }
		return retval;
	} 
	

	/**
	 * Each single-row write follows the same order: preDBIO, mark dirty, run the superclass write,
	 * then postDBIO. postDBIO does not run if the write throws.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Exception_Type_RoleDBCacheHome.insert");
		preDBIO();
		// Marking happens before the write, so the context is already dirty even if the write
		// fails partway.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Exception_Type_RoleDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException
	{
	    // A null or unchanged object writes nothing and leaves the cache state unmarked.
	    if(aDBObject == null || !(aDBObject.hasChanged()))
			return;
		trace("YFS_Exception_Type_RoleDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void update(YFCDBContext ctx, YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !(aDBObject.hasChanged()))
			return;
		trace("YFS_Exception_Type_RoleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Exception_Type_RoleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		// Returns 0 rows updated without marking dirty when there is nothing to write.
		if(aDBObject == null || !(aDBObject.hasChanged()))
			return 0;
		trace("YFS_Exception_Type_RoleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
	
	

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Exception_Type_RoleDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void delete(YFCDBContext ctx, YFS_Exception_Type_RoleBase aDBObject)
	{
		trace("YFS_Exception_Type_RoleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Called after dirty marking and before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();		
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Exception_Type_RoleDBCacheHome.delete");
		preDBIO();		
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * marks the local cache dirty
	 */
	@Override
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the context dirty when a row is queued, before the batch reaches the
	 * database, and do not call preDBIO or postDBIO.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Exception_Type_RoleDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Exception_Type_RoleDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Exception_Type_RoleBase oEntity)
	{
		trace("YFS_Exception_Type_RoleDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}


	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Exception_Type_RoleDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}


	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Exception_Type_RoleDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}


    /**
     * Verbose-level logging used by every trace overload.
     */
    public void trace(String s)
    {
        if(cat.isVerboseEnabled()) 
        {
            cat.verbose(s);
        }
    }

    public void trace(String name, String message)
    {
        trace(name + " " + message);
    }

    public void trace(Object owner, String name, String message)
    {
        trace(owner + " " + name + " " + message);
    }
    
    /**
     * Fixed name used both as the CacheManager registration id and as the key for the context's
     * dirty flags, so it must match what other homes pass to markCacheDirty.
     */
    @Override
    public String getName()
    {
        return "com.pelmevel.shared.dbclasses.YFS_Exception_Type_RoleDBCacheHome";
    }
    
    /**
     * Current size of the weak dedupe table, which can shrink on its own as entries are collected.
     */
    public long getCachedCount()
    {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running size total kept only by checkSizeLimit; it stays at 0 unless size-based limiting is
     * used.
     */
    public long getCachedSize()
    {
        return cachedSize;
    }
    
    /**
     * Size limit for size-based mode; the default -1 disables the clear in checkSizeLimit.
     */
    protected static int cacheSizeLimit                 = -1;
    protected static boolean sizedBasedAlgo               = false;
    protected static String SIZE_ENABLED_PROP_NAME      = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME        = "limit.maxsize";
    /**
     * Incremented once per refresh that gets past the reentry check.
     */
    public long clearCacheCount = 0;
    /**
     * Plain ArrayList without synchronization; listeners are only ever added and are notified in
     * the order they were added.
     */
    private List listenerList = new ArrayList();
    private Object refreshLock = new Object();
    /**
     * Guarded by refreshLock when set to true; reset in refresh's finally block.
     */
    private boolean beingCleared = false;

    public void registerCacheChangeListener(CacheChangeListener aListener)
    { 
        listenerList.add(aListener);
    }
       
    /**
     * Sends each registered listener its own new CacheChangeEvent with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if(listenerList.size() == 0)
            return;
        for(int i =0;i < listenerList.size(); i++)
        {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
    /**
     * Homes whose cached queries referenced this table, keyed by table code; they are refreshed
     * when this home clears and marked dirty when it is written.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    /**
     * Registers this home with every home whose table the clause references, so a clear or write
     * on those tables reaches this cache. The loaders call it after each load because
     * notifyDBClearListeners empties the registrations.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i=0; i <oList.size(); i++)
        {
            YFCDBCacheable childHome = (YFCDBCacheable)oList.get(i);
            childHome.registerDBCacheChangeListener(this);
        }
    }
    
    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        // Only the first home registered for a table code is kept; later registrations for the
        // same code are ignored.
        if(!oDB.containsKey(dbHome.getTableCode()))
        {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }
    
    /**
     * A clear on a table this cache depends on clears this whole cache, not just the affected
     * entries.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        refresh();
    }
    
    /**
     * Refreshes every dependent home once and forgets them, so each must register again through a
     * later cache load.
     */
    public void notifyDBClearListeners()
    {
        Map copy;
        synchronized (oDB)
        {
         // Copying and clearing under the map lock lets the callbacks run without holding it, and
         // a home that re-registers during a callback is not notified again in this pass.
         copy = new HashMap(oDB);
         oDB.clear();
        }
        Set tableNames = copy.keySet();
        Iterator iter = tableNames.iterator();
        while (iter.hasNext())
        {
            String table = (String)iter.next();
            YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);
            listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

	/**
	 * Cache key for all three regions; hash, equality and ordering use only hashKey, which must be
	 * non-null. sc is a side channel to the loader and is not part of the key's identity.
	 */
	private static class SelectKey implements Comparable
	{
	    String hashKey;
	    SelectContext sc;
	
	    @Override
	    public int hashCode()
	    {
	        return hashKey.hashCode();
	    }
	    @Override
	    public boolean equals(Object other)
	    {
	        if (other == null || !(other instanceof SelectKey))
	            return false;
	        return hashKey.equals(((SelectKey) other).hashKey);
	    }
	    /**
	     * Assumes the other key is a SelectKey; any other type throws ClassCastException.
	     */
	    @Override
	    public int compareTo(Object other)
	    {
	        return hashKey.compareTo(((SelectKey) other).hashKey);
	    }
	
	    @Override
	    public String toString()
	    {
	        return hashKey;
	    }
	}


	// ****  SELECT CACHE LOGIC  *************************
	private static class SelectContext
	{
	    /**
	     * usePS chooses between the prepared-statement or query-builder form and the plain SQL
	     * form of each query.
	     */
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
	 * Final bridges let the static loaders reach the superclass query methods directly. Calling
	 * the overridden methods instead would re-enter the cache and ask the region for the same key
	 * again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
	    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	protected final YFS_Exception_Type_Role superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException 
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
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
	 * Loader for COUNT_CACHE that runs the count and records table dependencies.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
	    /**
	     * Runs with the context stored in the key by the caller; sc is cleared only after
	     * CacheManager.get returns, so it is still set during loading.
	     */
	    public Object load(Object key)
	    {
			SelectContext sc = ((SelectKey) key).sc;
	
	        if (cat.isVerboseEnabled())
	            cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
	
			int ret;
	        if (sc.usePS) {
	            ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
	        } else {
	            ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
	        }

	        // Registering after the query ties this count to every table its clause names, so a
	        // clear of any of them clears this cache.
	        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	        return new Integer(ret);
	    }
	
	    /**
	     * Returns 0 for every key and object, as do the other two loaders.
	     */
	    public int refresh(Object key, Object obj)
	    {
	        return 0;
	    }
	
	    /**
	     * Keys of any other type are returned as null, as in the other two loaders.
	     */
	    public Object verifyKey(Object key)
	    {
	        return (key instanceof SelectKey) ? key : null;
	    }
	
	    public long getLastObjectSize()
	    {
	        return SIZE_INT;
	    }	
	}

	/**
	 * Loader for SELECT_CACHE that caches one entity per key, with NullYFCEntity standing for no
	 * row.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver 
	{
	    /**
	     * Kept on the loader instance and reset at the start of each load, so getLastObjectSize
	     * reports only the most recent load.
	     */
	    long currentObjectSize = 0;
	    public Object load(Object key) 
	    {
	        currentObjectSize =0;
			SelectContext sc = ((SelectKey) key).sc;
	
	        if (cat.isVerboseEnabled())
	            cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
	
	        YFS_Exception_Type_RoleDBCacheHome instance = getCacheInstance();
	
	        Object entity;
	        if (sc.usePS) {
	            entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
	        } else {
	            entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
	        }
	
	        // Caching the NullYFCEntity singleton means a miss is remembered; the select path
	        // turns it back into null.
	        if (entity == null)
	        {
				//Cache null objects so that there is no repeated DB fetch
	            entity = NullYFCEntity.getInstance();
	            if (cat.isVerboseEnabled())
	                cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
	        }
	        else
	        {
	            // Counts only non-null loads; hitCount counts those already present in the dedupe
	            // table.
	            instance.accessCount++;
	            Object cached = instance.getDBCacheObject(entity);
				
	            // Only entities not yet in the dedupe table are charged against the limit. The
	            // limit check can refresh and empty every region before this entity is added.
	            if (cached == null) 
				{
	                if (sizedBasedAlgo)
	                {
	                    currentObjectSize = ((YFS_Exception_Type_Role) entity).getObjectSize(); 
	                    instance.checkSizeLimit(currentObjectSize);
	                }
					else
					{
	                    instance.checkLimit(1);
					}
					
					((YFS_Exception_Type_RoleBase)entity).unsetDBHKFields();
	                // Stored after unsetDBHKFields is called on the entity.
	                instance.putDBCacheObject(entity);
	            } 
				else
                {
	                instance.hitCount++;
	                if (cat.isVerboseEnabled())
	                    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Exception_Type_Role) cached).getPrimaryKey());
	
	                // Reusing the existing instance lets every cached query that returns this row
	                // share one object.
	                entity = cached;                
	            }
				
				((YFCEntity)entity).setDBContext(null);					
	        }
	        
	        // Clearing the context at the end of the branch above keeps the shared instance free
	        // of any caller's context; callers copy it and set their own.
	        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	        
	        return entity;
	    }
	
	    public int refresh(Object key, Object obj) 
	    {
	        return 0;
	    }
	
	    public Object verifyKey(Object key) 
	    {
	        return (key instanceof SelectKey) ? key : null;
	    }
	
	    public long getLastObjectSize()
	    {
	        return currentObjectSize;
	    }	
	}

	/**
	 * Loader for LIST_CACHE that caches the list, including empty lists, with each element
	 * deduplicated through the weak table.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver 
	{
	    long currentObjectSize = 0;
	    public Object load(Object key) 
	    {
	        currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
	
	        if (cat.isVerboseEnabled())
	            cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
	
	        YFS_Exception_Type_RoleDBCacheHome instance = getCacheInstance();
	        List list = new ArrayList();
	        if (sc.usePS) {
	            instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
	        }
	        else
	        {
	            instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
	        }
	
			// The first pass only measures how many rows or bytes are new to the dedupe table, so
			// the limit is checked, and at most one refresh runs, once per list rather than once
			// per row.
			int recs = list.size();
	        if (recs == 0)
	        {
	            if (cat.isVerboseEnabled())
	                cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
	        } 
			else
	        {
				long effectivelistSize = 0;
				int effectivelistCount = 0;

	            // For example, with 10 rows of which 3 are already in the dedupe table, count mode
	            // calls checkLimit(7).
	            for (int i = 0; i < recs; i++)
	            {
					YFS_Exception_Type_Role entity = (YFS_Exception_Type_Role) list.get(i);
					YFS_Exception_Type_Role existing = (YFS_Exception_Type_Role) instance.getDBCacheObject(entity);									

					if (existing == null)
					{
						if (sizedBasedAlgo)
						{
							effectivelistSize += entity.getObjectSize();
						}
						else
						{
							effectivelistCount++;
						}
					}
				}

				// Size mode charges the total bytes of new rows; count mode charges the number of
				// new rows.
				if (sizedBasedAlgo)
				{
					instance.checkSizeLimit(effectivelistSize);
				}
				else
				{		
					instance.checkLimit(effectivelistCount);
				}
				
				// Stays 0 in count mode, since effectivelistSize is only summed in size mode.
				currentObjectSize = effectivelistSize;
	
	            // The second pass stores each new entity and swaps each already-known row for its
	            // shared instance, in place in the list.
	            for (int i = 0; i < recs; i++) 
				{
					YFS_Exception_Type_Role entity = (YFS_Exception_Type_Role) list.get(i);
					instance.accessCount++;
	                YFS_Exception_Type_Role existing = (YFS_Exception_Type_Role) instance.getDBCacheObject(entity);
	
	                if (existing == null) 
					{
						// New entries are stripped of DBHK fields, have their strings interned,
						// and lose their context before being shared.
						entity.unsetDBHKFields();
						entity.internStrings();						
						entity.setDBContext(null);
	                    instance.putDBCacheObject(entity); 
	                } 
					else
	                {
	                    instance.hitCount++;
	                    if (cat.isVerboseEnabled())
	                        cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Exception_Type_Role) existing).getPrimaryKey());
	                    // Replacing the element keeps the list order while pointing at the shared
	                    // instance.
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
	        return (key instanceof SelectKey) ? key : null;
	    }
	
	    public long getLastObjectSize()
	    {
	        return currentObjectSize;
	    }	
	}
    

    /**
     * Marks this home and every dependent home dirty in the given context only. The shared regions
     * are not cleared, so other contexts keep reading them.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if(enabled) ctx.markCacheDirty(getName());
        if (useEntityTransactionCacheForEntity)
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        // Iterates over a copy of the values, so registrations added or cleared on other threads
        // do not disturb the loop.
        for(Iterator homes = new ArrayList(oDB.values()).iterator(); homes.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable) homes.next();
            if(enabled) ctx.markCacheDirty(dbHome.getName());
            if (useEntityTransactionCacheForEntity)
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
    }

	/**
	 * Fixed at class initialization: the inherited global switch must be on and the table's own
	 * property, default true, must not be false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_EXCEPTION_TYPE_ROLE.entity.transactioncache.enabled", true);

}
