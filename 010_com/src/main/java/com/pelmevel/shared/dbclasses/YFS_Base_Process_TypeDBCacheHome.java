/*
 * Wraps the database home for YFS_BASE_PROCESS_TYPE rows with shared caching of single-row
 * selects, row lists and counts, each keyed by a hash of the where clause, bind values and row
 * window. A read first checks the per-context entity transaction cache when that is switched on.
 * It goes straight to the database when caching is disabled or marked dirty, and otherwise asks
 * CacheManager, whose entries are filled by the nested loaders through the super* methods. Loaded
 * rows are deduplicated in a weak table, and row-count or size limits trigger a full clear. Each
 * write that goes ahead marks this home and its registered dependents dirty on the context before
 * delegating.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Process_Type;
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
 * Caching subclass of the plain home. The static block below installs a single instance, and the
 * nested CountCache, SelectCache and ListCache classes reach that instance through
 * getCacheInstance to run the uncached queries.
 */
@SuppressWarnings("unchecked")
public class YFS_Base_Process_TypeDBCacheHome extends YFS_Base_Process_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    /**
     * Shared log category; the trace methods and the loaders only build their verbose messages
     * when verbose logging is on.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_Process_TypeDBCacheHome.class);

    /**
     * Names of the three CacheManager regions. init enables or disables all three together, and
     * refresh clears all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_BASE_PROCESS_TYPE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_BASE_PROCESS_TYPE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_BASE_PROCESS_TYPE/count";
    /**
     * Fixed size that CountCache reports for every cached count, set to 2 in the defaults block.
     */
    private static int SIZE_INT;
    
    /**
     * Settings assigned in the defaults block and overridden by init. cacheLimit starts at -1,
     * which is below MIN_CACHE_ROWS, so there is no row limit until init supplies one.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Volatile because every reader thread tests it. While it is true, selects and lists bypass
     * the shared caches; checkLimit and checkSizeLimit raise it around a full clear.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Synchronized WeakHashMap from each cached entity to a WeakReference to that same entity,
     * used to hand out one shared instance per equal row. Because the key is weak, the garbage
     * collector can drop entries, so its size can shrink on its own.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Number of clears that completed without the cache throwing UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    
    /**
     * Listeners added by registerCacheChangeListener and told by notifyListeners after each clear.
     */
    private List listenerList = new ArrayList();
    
    /**
     * Byte-style limit for the size-based mode. It defaults to -1, which checkSizeLimit treats as
     * no limit.
     */
    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed once in the defaults block: true only when the global entity transaction cache is
     * enabled and the per-table property YFS_BASE_PROCESS_TYPE.entity.transactioncache.enabled is
     * not false (its default is true).
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    
    /**
     * Protected so that instances come only from the static block's setInstance call.
     */
    protected YFS_Base_Process_TypeDBCacheHome()
    {
    }

    /**
     * Empty hook that every single-row and where-clause write calls before delegating to the
     * parent; the batch methods do not call it.
     */
    public void preDBIO()
    {
    }

    /**
     * Empty hook that those same writes call after the parent write returns.
     */
    public void postDBIO()
    {
    }

    /**
     * refreshLock guards only the test-and-set of beingCleared, so a second refresh that arrives
     * while a clear is running returns at once instead of clearing again.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Clears everything this home caches, resets its counters and then tells listeners. The
     * beingCleared guard also breaks cycles: if this home and another are registered with each
     * other, the nested refresh that comes back here through notifyDBClearListeners returns
     * immediately.
     */
    public void refresh()
    {
        synchronized(refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

        // The log reports whichever measure the active limit mode tracks: accumulated size in the
        // size-based mode, entry count otherwise.
        if (sizedBasedAlgo)
        {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try{
        	// The weak table is cleared before the three regions, so later loads treat every row
        	// as new and count it against the limits again.
        	mainDBCacheDataTbl.clear();
        	CacheManager.clear(SELECT_CACHE);
        	CacheManager.clear(LIST_CACHE);
        	CacheManager.clear(COUNT_CACHE);
        	accessCount = 0;
        	hitCount = 0;
        	cachedSize = 0;
        	clearCacheCount++;                
        	// Ordinary change listeners are told first, then homes registered through
        	// registerDBCacheChangeListener, which refresh in turn.
        	notifyListeners(this);
        	notifyDBClearListeners();
        } catch(UnsupportedOperationException ex) {
        	// the underlying cache may not support clearing
        	trace("YFS_Base_Process_TypeDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
        } finally {
        	// Reset in finally so that a clear that throws does not leave refresh locked out for
        	// good.
        	beingCleared = false;
        }

        // Reached only by a call that did the clearing; a call that returned early leaves the flag
        // as it was.
        cacheDirty = false;
    }

    /**
     * Reads settings from props. A limit.rows value must exceed MIN_CACHE_ROWS to replace
     * cacheLimit: "500" gives 500, while "1" keeps the previous value. limit.maxsize must be
     * positive. A non-numeric value throws NumberFormatException, which is only traced, and any
     * settings after it in this block are not applied.
     */
    public void init(Map props)
    {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (value == null || Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS) ? cacheLimit:Integer.valueOf(value).intValue();
            value = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than "false" (case ignored), including a missing one, leaves caching
            // enabled.
            enabled = !"false".equalsIgnoreCase(value);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit:Integer.valueOf(size).intValue();
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Only an explicit "true" selects the size-based limit; otherwise the row-count limit
            // applies.
            sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true:false;
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // When caching is being switched off, the regions and weak table are emptied so that
            // stale entries cannot be served if caching is switched back on.
            if(!enabled){
            	refresh();
            }
            trace("YFS_Base_Process_TypeDBCacheHome.init()","Enabled: " + (enabled ? "true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Base_Process_TypeDBCacheHome.init()",ex.getMessage());
        }
    }

    /**
     * Clears the whole cache before rows are added that would reach the limit. For example, with
     * cacheLimit 500, 498 cached and rows 2, 498 + 2 >= 500 triggers refresh. A cacheLimit below
     * MIN_CACHE_ROWS, such as the default -1, turns the check off.
     */
    protected void checkLimit(int rows)
    {
        if (cacheLimit >= MIN_CACHE_ROWS) {
            if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
                // Raised around the clear so that concurrent selects and lists go to the database
                // while the cache is empty and being reset.
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
    }

    /**
     * Adds objectSize to cachedSize, first clearing everything when the sum would reach
     * cacheSizeLimit. For example, with a limit of 1000, 900 cached and an object of 150, 1050 >=
     * 1000 triggers refresh, which zeroes cachedSize, so it ends at 150.
     */
    protected void checkSizeLimit(long objectSize)
    {
        if (cacheSizeLimit >= 0) {
            if (cachedSize + objectSize >= cacheSizeLimit) {
                cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
        // A single object or list bigger than the whole limit is still added; the warning only
        // flags it.
        if (objectSize > cacheSizeLimit)
        {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    protected void putDBCacheObject(Object obj)
    {
        // The value is a WeakReference rather than the object itself, because a strong value would
        // keep its own weak key reachable and the entry would never be collected.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Looks up by the entity's equals and hashCode and returns the stored equal instance. It
     * returns null when none was stored or when the stored one has been collected.
     */
    protected Object getDBCacheObject(Object key)
    {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null ? null : ref.get());
    }

    static
    {
        // Publishes the single instance, registers it with YFCCacheManager under its class name in
        // the "Database" group, and maps the table code YFS_BASE_PROCESS_TYPE to it.
        setInstance(new YFS_Base_Process_TypeDBCacheHome());
        
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Base_Process_TypeDBCacheHome", "Database", (YFCCacheable)YFS_Base_Process_TypeDBCacheHome.getInstance()); 
        setDBHomeInstance("YFS_BASE_PROCESS_TYPE", getInstance());

    }
    
    /**
     * The loaders are static classes, so they reach the live home through this cast of the
     * registered instance.
     */
    private static YFS_Base_Process_TypeDBCacheHome getCacheInstance()
    {
        return (YFS_Base_Process_TypeDBCacheHome) getInstance();
    }
    
    /**
     * Returns one row for a prepared where clause. The lookup order is: the transaction cache
     * (skipped for update locks), then the database when bypassing, then SELECT_CACHE. A cached
     * row comes back as a fresh copy bound to ctx, because the shared instance has its context
     * cleared and must not be changed by callers.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        
        // A non-null Optional means this transaction already ran the same query; orNull returns
        // null when that earlier run found no row.
        if(useEntityTransactionCacheForEntity && !forUpd) {
            com.google.common.base.Optional<YFCEntity> cacheEntry =
                ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        
        boolean foundInCache = false;

        // Bypass cases: row locks must come from the database, and a dirty flag means this home,
        // or the context through a write, may hold stale rows.
        if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
        {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            
            if(isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }

            if(useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    // Stores the row both by primary key and by where-clause key. Each table named
                    // in the clause is linked so that a change to that table also clears this
                    // table's transaction entries.
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                for(String tableName: (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            
            return retEntityObj;
        }
        
        SelectKey key = null;
        try
        {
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
            // Equality of the key rests on hashKey alone; sc carries the query details the loader
            // needs and is cleared in finally so that the cached key does not keep ctx or the bind
            // values alive.
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(SELECT_CACHE, key);
            // A null result is treated as the cache not answering, and the row is read directly
            // without being cached.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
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
            // Cleared early because the key may now sit inside the cache, and the context has been
            // used.
            key.sc = null;
            // SelectCache stores this marker for "no row", so a query with no match is cached too
            // and returns null here.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                
                return null;
            }
            YFS_Base_Process_Type ret = (YFS_Base_Process_Type) obj;
            // Copies the shared cached entity so that setDBContext and later changes affect only
            // this caller's object.
            ret = (YFS_Base_Process_Type)ret.getNewCopy();
            ret.setDBContext(ctx);
            
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            
            if(useEntityTransactionCacheForEntity) {
                if(ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
            }
            
            return (YFCEntity) ret;
        }
        catch(YFCException ex)
        {
            // Adds a detail naming this method to the exception and rethrows the same exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        }
        finally
        {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Delegates with de false, which takes the cached path below.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {    	
    	
    	// With de true the call goes straight to the parent with de true, skipping both the
    	// transaction cache and the shared caches.
    	if(de) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}
    	
        // startRow and numRecords are part of the key, so different pages of the same statement
        // are cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        
        if(useEntityTransactionCacheForEntity) {
            com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry =
                ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means the list was recorded earlier in this transaction; an
            // absent value appends nothing and still returns.
            if(cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        
        SelectKey key = null;
        try
        {
            // Unlike the single-row path there is no update-lock case here; dirtiness or disabled
            // caching alone sends the query to the database.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity) {
                    for(String tableName: (List<String>)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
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

                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if(tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is shared by all callers, so it is passed through clone with
                    // this caller's context instead of being handed out directly.
                    tmp = clone(tmp, ctx);
                }
            }
            
            if(useEntityTransactionCacheForEntity) {
                // Lets the transaction cache reconcile the list with rows it already holds by
                // primary key before the caller sees it.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);
            
            // Reports aList, which may already have held entries before this call, rather than
            // only the rows just added.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                        getTableCode(), whereClauseHashKey, tmp == null || tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch(YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            if (key != null) {
                key.sc = null;
            }
        }
    }
    
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
    	// Both branches yield 0, so startRow is always 0 here; it still feeds the hash key and the
    	// SelectContext.
    	int startRow = (aMaxRows == 0? aMaxRows: 0);
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        
        if(useEntityTransactionCacheForEntity) {
            com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry =
                ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        
        SelectKey key = null;
        try
        {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
            {
                tmp = new ArrayList<YFCEntity>();
                
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                    for(String tableName: (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "  + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache load through superListWithWhere, with no bind
                // values.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if(tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                        getTableCode(), whereClauseHashKey, tmp == null ||tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch(YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Row count for a plain where clause, with rows 0 and 0 in the key. Only disabled caching or
     * the context's dirty mark sends it straight to the database.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry;
            }
        }
        if(!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for(String tableName: (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        Integer retval;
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
            // If the cache does not answer, the count is read directly and, apart from the
            // transaction cache, is not stored.
            if(obj == null) {
                cat.debug("---- CacheManager is not initialized");

                int count = super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }

                return count;
            }
            key.sc = null;
            // COUNT_CACHE holds the Integer built by CountCache.load, which is unboxed on return.
            retval = (Integer)obj;
        }
        catch(YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        }
        finally
        {
            if (key != null) {
                key.sc = null;
            }
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Same as the string version, except that the key includes the builder's column values and
     * usePS true makes CountCache count through the builder.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry;
            }
        }
        if(!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for(String tableName: (List<String>)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        Integer retval;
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
            if(obj == null) {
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
        catch(YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        }
        finally
        {
            if (key != null) {
                key.sc = null;
            }
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    public void insert(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Base_Process_TypeDBCacheHome.insert");
        preDBIO();
        // Marked before the write so that later reads on this context bypass the shared caches
        // even if the insert fails partway.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Base_Process_TypeDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }
    
    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException
    {
        // A null or unchanged object causes no write and leaves the dirty state untouched.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Base_Process_TypeDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException
    {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Base_Process_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
    public int updateWithWhere (YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject, 
    		PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
    	
    	// Returns 0 without touching the database or the dirty state when there is nothing to
    	// update; otherwise returns the parent's result.
    	if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
    	int euRetVal = 0;
        trace("YFS_Base_Process_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Base_Process_TypeDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }
    
    public void delete(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject)
    {
        trace("YFS_Base_Process_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Called after the cache is marked dirty and before the parent delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) {
    	int euRetVal = 0;
        trace("YFS_Base_Process_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }
    
    /**
     * Only marks this home and its dependents dirty on ctx; the shared caches are not cleared.
     */
    public void resetCache(YFCDBContext ctx){
	    	markCacheDirty(ctx);
    }    
    
	/**
	 * Batched writes mark the cache dirty when they are queued, not when the batch runs, and skip
	 * preDBIO and postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Process_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
    
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Process_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_Process_TypeBase oEntity)
	{
		trace("YFS_Base_Process_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Process_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Process_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
    
    /**
     * The two- and three-argument overloads join their parts with spaces and end here, so nothing
     * is logged unless verbose logging is on.
     */
    public void trace(String message)
    {
        if (cat.isVerboseEnabled())
            cat.verbose(message);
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
     * Fixed name used as the key for ctx.markCacheDirty and isCacheObjectDirty, so it must match
     * what dependents mark for this home.
     */
    public String getName()
    {
        return "com.pelmevel.shared.dbclasses.YFS_Base_Process_TypeDBCacheHome";
    }
    
    /**
     * Size of the weak table, which can drop between calls as the garbage collector removes
     * entries.
     */
    public long getCachedCount()
    {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize()
    {
        return cachedSize;
    }
    
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        listenerList.add(aListener);        
    }
    
    /**
     * Each listener gets a new event whose source is this instance, whatever home is passed in.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if (listenerList.size() == 0 )  
            return;
        
        for (int i=0; i<listenerList.size(); i++)
        {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
    
    /**
     * Homes that registered themselves through registerDBCacheChangeListener, keyed by table code.
     * markCacheDirty also marks them, and notifyDBClearListeners refreshes them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    /**
     * Default settings applied when the class is initialised; init can later override the settings
     * it reads.
     */
    static
    {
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
        // Decided once at class initialisation; changing the property later has no effect on this
        // class.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_PROCESS_TYPE.entity.transactioncache.enabled", true);
    }

    /**
     * Called by every loader after a load. For each home that getDBHomeList returns for the
     * clause, this home is added to that home's dependents, so clearing or writing that home also
     * invalidates what this home cached from queries joined to it.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0; i<oList.size(); i++)
        {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }
    
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        // Keyed by table code, so a repeat registration from the same table is ignored and the
        // first home stays.
        if(!oDB.containsKey(dbHome.getTableCode()) )
            oDB.put(dbHome.getTableCode(), dbHome);
    }
    
    /**
     * Reacts to any clear of a home it depends on by clearing everything, not only entries that
     * involve that table.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        refresh();
    }
    
    public void notifyDBClearListeners()
    {
        // oDB is a synchronized map, since loaders on several threads add to it through
        // registerDBCacheChangeListener; the loop runs on a copy.
        Map copy;
        synchronized(oDB)
        {
            copy = new HashMap(oDB);
            // Clearing under the lock means each dependent is notified only once; a dependent
            // registers again the next time its loader runs a query that touches this table.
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
    
    /**
     * Cache key whose hashCode, equals, compareTo and toString all use hashKey alone, so any
     * callers with the same hash key share one entry. sc is carried only so that a load can run
     * the query.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        
        SelectContext sc;
        
        public int hashCode()
        {
            return hashKey.hashCode();
        }

        public boolean equals(Object o)
        {
            if (o == null || !(o instanceof SelectKey))
            {
                return false;
            }
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        
        public String toString() {
            return hashKey;
        }
    }
    
    /**
     * Query details a loader needs: usePS chooses the prepared-statement or builder form, and
     * startRow and maxRows give the row window for lists.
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
    
    // The super* methods below go straight to the database, bypassing the cache; the cache loaders use them.
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Declared final, so subclasses cannot override these methods and route the loaders back
        // into a cached path.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException  {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Base_Process_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return (YFS_Base_Process_Type) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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
     * Loader for COUNT_CACHE; each count is weighed at the fixed SIZE_INT.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        public CountCache() {
        }

        public Object load(Object key)
        {
            // sc is present only while the caller's CacheManager.get is running, because callers
            // clear it in finally.
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;
            // usePS marks the builder-based caller, so sc.qb is set only in that case.
            if(sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Called with aWhereClause.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // Boxed so that the cache can hold it and countWithWhere can cast it back to Integer.
            return new Integer(ret);
        }

        /**
         * Returns 0 and does nothing with the key or object.
         */
        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        /**
         * Accepts only SelectKey instances; for any other key it returns null.
         */
        public Object verifyKey(Object key)
        {
            if (key instanceof SelectKey)
            {
                return key;
            }
            return null;
        }

        public long getLastObjectSize()
        {
            return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE. It caches a NullYFCEntity marker for a missing row, and for a found
     * row it stores one shared, context-free instance per equal row.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize = 0;
        
        public SelectCache() {
        }

        public Object load(Object key)
        {
            // Reset on each load, so a row that was already cached or not found reports size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Base_Process_TypeDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            if (entity == null)
            {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            }
            else
            {
                // accessCount counts rows looked up in the weak table, and hitCount counts those
                // already present, which gives the weak table's hit ratio.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null)
                {
                    if (sizedBasedAlgo) {
	                    currentObjectSize = ((YFS_Base_Process_Type)entity).getObjectSize();
	                    // The limit check may clear the whole cache, weak table included, before
	                    // this row is added and counted.
	                    instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Base_Process_TypeBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                    	cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Base_Process_Type)cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            
            return entity;
        }

        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        public Object verifyKey(Object key)
        {
            if (key instanceof SelectKey)
            {
                return key;
            }
            return null;
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }
        
    }
   
    /**
     * Loader for LIST_CACHE. It makes two passes: the first measures only rows not yet in the weak
     * table and checks the limit once for the whole list, and the second stores new rows or swaps
     * in existing shared instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize = 0;
        
        public ListCache() {
        }

        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Base_Process_TypeDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is still returned and cached, so repeating a query with no matches
            // does not hit the database again.
            if (recs == 0)
            {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++)
                {
                    YFS_Base_Process_Type entity = (YFS_Base_Process_Type) list.get(i);
                    YFS_Base_Process_Type existing = (YFS_Base_Process_Type) instance.getDBCacheObject(entity);
                    // Example: for 3 rows of which one is already cached, the count-based mode
                    // calls checkLimit(2).
                    if(existing == null) {
                        if (sizedBasedAlgo) {
                        	effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                if (sizedBasedAlgo) {
                	instance.checkSizeLimit(effectivelistSize);
                } else {
                    // If this check clears the cache, the weak table is empty in the second pass,
                    // so every row is stored as new even though only the first pass's count was
                    // checked.
                    instance.checkLimit(effectivelistCount);
                }
                
                // Stays 0 in the count-based mode, because only the size-based mode sums sizes.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++)
                {
                    YFS_Base_Process_Type entity = (YFS_Base_Process_Type) list.get(i);
                    instance.accessCount++;
                    
                    YFS_Base_Process_Type existing = (YFS_Base_Process_Type) instance.getDBCacheObject(entity);
                    if(existing == null) {
                        entity.unsetDBHKFields();
                        // New rows are stripped of their context and added to the weak table, so
                        // later loads of equal rows reuse this instance.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                        	cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Base_Process_Type)existing).getPrimaryKey());
                        }
                    	// Replaces the fresh row with the already shared equal instance, so all
                    	// cached lists point at one object per row.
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
            if (key instanceof SelectKey)
            {
                return key;
            }
            return null;
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }        
    }

    /**
     * Marks this home's name, and the name of each registered dependent home, dirty on ctx, which
     * makes this context's later reads bypass the shared caches. The dependents are copied into a
     * list first, so the loop does not walk the synchronized map while registrations change it.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // The name is marked only when caching is enabled; the transaction cache is handled
        // separately under its own flag.
        if(enabled) {
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if(enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
    
}
