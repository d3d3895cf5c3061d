/*
 * Puts a process-wide cache in front of the YFS_SYNC_TARGET table's database home. It holds
 * single-row selects, row lists and counts in three CacheManager regions, each keyed by SelectKey.
 * Read methods first try the per-context entity transaction cache, then the shared regions. The
 * region loaders (SelectCache, ListCache, CountCache) run the uncached superclass queries through
 * the super* delegators and keep loaded entities in a weak pool, so equal rows share one instance.
 * Writes never change the shared cache; they mark this home and each dependent home dirty in the
 * caller's context, so later reads through that context go to the database. A full clear (refresh)
 * runs when a limit is reached, when caching is disabled, or when a table this cache read from is
 * cleared, and it cascades to the homes registered in dbHomeMap.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Sync_Target;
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

public class YFS_Sync_TargetDBCacheHome extends YFS_Sync_TargetDBHome implements YFCCacheable,
YFCDBCacheListener, YFCDBCacheable{
    private static YFCLogCategory cat =YFCLogCategory.instance(YFS_Sync_TargetDBCacheHome.class);
    /**
     * Region names passed to CacheManager; refresh clears all three together and init enables or
     * disables all three with one flag.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_SYNC_TARGET/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_SYNC_TARGET/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_SYNC_TARGET/count";

    static{
      // Creates the singleton and registers it with the framework cache manager under the same
      // name that getName returns. It also maps the table code to the singleton so other homes can
      // find it.
      setInstance(new YFS_Sync_TargetDBCacheHome());
      YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Sync_TargetDBCacheHome", "Database", (YFCCacheable)getInstance());
      setDBHomeInstance("YFS_SYNC_TARGET", getInstance());
    }
    
    /**
     * Fixed size reported for every cached count by CountCache.getLastObjectSize.
     */
    private static int SIZE_INT = 2;
    /**
     * checkLimit applies a row limit only when it is at least this value, and init accepts
     * limit.rows only when it is above it.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Count limit on pooled entities; the default -1 turns count-based clearing off.
     */
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set while a limit-triggered refresh runs, so that concurrent single and list reads skip the
     * shared regions and query the database.
     */
    protected static volatile boolean cacheDirty=false;
    /**
     * Pool of cached entities, mapping each entity to a weak reference to itself so a loader can
     * find an equal instance already cached and reuse it. Weak keys let an entry go once nothing
     * else refers to the entity, and the map's size is the count checked against cacheLimit.
     */
    private static Map mainDBCacheDataTbl =
        Collections.synchronizedMap(new WeakHashMap());
    
    protected YFS_Sync_TargetDBCacheHome() {
        super();
    }
    
    /**
     * Empty hook; each single-object write method calls it before markCacheDirty and the database
     * write.
     */
    public void preDBIO(){
        
    }

    /**
     * Empty hook called after the superclass write returns.
     */
    public void postDBIO(){
        
    }

    /**
     * Clears the whole shared cache (pooled entities, all three regions and the counters), then
     * tells CacheChangeListeners and the dependent homes.
     */
    public void refresh() {
        // Only the first caller proceeds. A concurrent call, or a nested call that comes back
        // through notifyDBClearListeners while this clear is running, returns at once instead of
        // clearing twice or recursing.
        synchronized(refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        if(sizedBasedAlgo){
            cat.warn("Clearing cache. Size cached="+cachedSize);
        }
        else{
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0L;
            hitCount = 0L;
            cachedSize = 0L;
            clearCacheCount++;
            //Notify listeners that the cache has been refreshed.
            notifyListeners(this);
            // Dependent homes refresh in turn. Since the map is emptied there, they must register
            // again the next time their loaders run.
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any step is only traced; the steps after it
            // are skipped, but beingCleared is still reset in finally.
            trace("YFS_Sync_TargetDBCacheHome.refresh()", "UnsupportedOperationException : " +  ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reset after every clear, including when refresh is reached through checkLimit or
        // checkSizeLimit.
        cacheDirty=false;
    }

    /**
     * Applies cache settings from string properties. A non-numeric limit makes Integer.valueOf
     * throw, and the catch below then skips every setting after it, including enabled.
     */
    public void init(Map props) {
        // set cache settings from the given properties.
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // limit.rows is taken only when it is above MIN_CACHE_ROWS: "500" sets the limit to
            // 500, while "1", "0" or a missing value keep the current cacheLimit.
            cacheLimit = (value != null &&
                          Integer.valueOf(value).intValue() >
                          MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() :
                         cacheLimit;

            value = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than "false", in any case, leaves caching on, including a missing
            // value.
            enabled = !"false".equalsIgnoreCase(value);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize must be positive to replace cacheSizeLimit; otherwise the current
            // value stays.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? 
                    Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based accounting is on only for an explicit "true"; otherwise the loaders use
            // checkLimit's entity count.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size));
            
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            
            // Turning caching off also empties what was cached, so no old entries are kept.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Sync_TargetDBCacheHome.init()",
                  "Enabled: " + (enabled ? "true" : "false") +
                  ", Number limit:" + String.valueOf(cacheLimit) +
                  ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
                  ", Size limit:"+ String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Sync_TargetDBCacheHome.init()", ex.getMessage());
        }

    }

    /**
     * Clears the cache when adding rows new entities would reach the count limit. With cacheLimit
     * 100, 98 pooled entities and rows 2, 98 + 2 >= 100 triggers a refresh before the new entities
     * are pooled. A cacheLimit below MIN_CACHE_ROWS, such as the default -1, disables the check.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS &&
            (mainDBCacheDataTbl.size() + rows >=  cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit +
                      " reached. Clearing cache for " +
                      getName());
            cacheDirty=true;
            refresh();
            cacheDirty=false;
        }
    }
    
    /**
     * Clears the cache if the new object would reach the size limit, then counts the object's
     * size. With cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 triggers
     * refresh, which resets cachedSize to 0, so cachedSize ends at 150. A negative cacheSizeLimit
     * disables clearing.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize >=  cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
                      " reached. Clearing cache for " + getName());
            cacheDirty=true;
            refresh();
            cacheDirty=false;
        }
        if(objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. " +
            		"Increase maxSizeLimit for entity " +
                      getName() + " for better performance");
        }
        // Added after any refresh, so the new object's size is counted against the emptied cache.
        cachedSize +=  objectSize;
    }
    
    /**
     * Keys on the entity itself, so later lookups find any entity equal to this one.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity is pooled and when the pooled one has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref =
            (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * The static loader classes have no instance of their own, so they reach the singleton through
     * this cast.
     */
    private static YFS_Sync_TargetDBCacheHome getCacheInstance() {      
        return (YFS_Sync_TargetDBCacheHome)getInstance();
    }

    /**
     * Returns the single row matched by the where clause and bind values, trying the transaction
     * cache first, then the SELECT_CACHE region, then the database.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,String aWhereClause, boolean forUpd,boolean wait,Set columns,Object[] arr) throws YFCDBException {
        // A window of start row 0 and 1 row is used for every single-row select key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,0,1);
        if(useEntityTransactionCacheForEntity && !forUpd){
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null Optional means there is no entry. An entry holding an absent Optional is a
            // cached "no row" and returns null without a query.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // The shared cache is bypassed for any of four reasons: a locking read, a limit clear in
        // progress, caching disabled, or an earlier write through this context to this table or to
        // a table its cached queries named.
        if(forUpd||cacheDirty||!enabled||ctx.isCacheObjectDirty(getName())){
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);  
            if(isEntityTransactionRecorderEnabled(ctx)){
               sendEntityToTransactionRecorder(ctx, whereClauseHashKey != null ? whereClauseHashKey : getWhereClauseHashKey(ctx, aWhereClause, arr,0,1), retEntityObj,foundInCache);
            }
            if(useEntityTransactionCacheForEntity && !forUpd){
                if(retEntityObj != null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                //Register for parent
                List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for(String tableName:tables){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
        
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " +
                            getFullSQL(aWhereClause, arr, true));
            }
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr=arr;
            key = new SelectKey();
            // SelectKey equality depends only on hashKey; sc just carries the query to the loader.
            // sc is cleared after the lookup so that the key kept by the region holds no context.
            key.hashKey=whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(SELECT_CACHE, key);
            // Null here means the region produced nothing, so the row is read directly from the
            // database.
            if(obj == null){
                cat.debug("---- CacheManager is not initialized");        
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
                if(useEntityTransactionCacheForEntity){
                    if(retEntityObj != null){
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }
            foundInCache = true;
            key.sc = null;
            // SelectCache stores NullYFCEntity for a query with no row, so that the absence itself
            // is cached.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
                if(useEntityTransactionCacheForEntity){
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }
            YFS_Sync_Target ret = (YFS_Sync_Target)obj;
            // Hands the caller a copy bound to its context. The cached instance is shared between
            // callers and keeps a null context.
            ret = (YFS_Sync_Target)ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
            if(useEntityTransactionCacheForEntity){
                if(ret != null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
            }
            return (YFCEntity)ret;  
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            // Cleared on every exit, including exceptions, so the key never keeps the caller's
            // context.
            if (key != null) {
                key.sc = null;
            }
        }
    }
    
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
				List aList, int startRow, int numRecords, Object[] arr)
				throws YFCDBException {

		// Same as the seven-argument form, with the cache in use.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,arr, false);
	}
    
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean bypassCache) throws YFCDBException {
		// Bypass goes straight to the database and neither reads nor fills the transaction cache.
		if(bypassCache){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,arr, true);
			return;
		}
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,startRow,numRecords);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // An entry whose Optional is absent stands for an empty result, so nothing is added
            // and no query runs.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
                // Same bypass rule as single selects, except that there is no locking case.
                if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                    if (cat.isVerboseEnabled()) {
                             cat.verbose(this.getClass().getName() +
                             ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
                             getFullSQL(selectStmt,arr,true));
                    }
                    
                    SelectContext sc = new SelectContext();
                    sc.usePS=true;
                    sc.ctx = ctx;
                    sc.aWhereClause = selectStmt;
                    sc.arr = arr;
                    sc.startRow=startRow;
                    sc.maxRows = numRecords;
                    key = new SelectKey();
                    key.hashKey=whereClauseHashKey;
                    key.sc = sc;
                    tmp = (List)CacheManager.get(LIST_CACHE, key);
                    if (tmp == null) {
                        cat.debug("---- CacheManager is not initialized");
                        tmp = new ArrayList();
                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow,numRecords,arr,false);
                    }
                    else{
                    	foundInCache = true;
                        key.sc = null;   
                        // Gives the caller clones bound to ctx instead of the shared pooled
                        // entities held in the cached list.
                        tmp = clone(tmp, ctx);
                    }
                }
                else {
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow,numRecords,arr,false);
                    if(useEntityTransactionCacheForEntity){
                     //Register for parent
                        List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                        for(String tableName:tables){
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                        }
                    }
                }

            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Results are appended, so aList may already hold entries from the caller.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null:(Collections.unmodifiableList(tmp)));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
	}
    
    /**
    * Return the objects selected by the where clause.
    *
    * @param aWhereClause the where clause 
    * @param aList the result is added to this list.  
    * @param aMaxRows the maximum number of rows to be fetched.
    */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows, Set columns) throws YFCDBException {
        // This listing form always starts at row 0 and has no bind values; aMaxRows is the only
        // window setting in its key.
        int startRow=0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,startRow,aMaxRows);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
                if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                    if (cat.isVerboseEnabled()) {
                            cat.verbose("------------------------ listWithWhere: Processing: " +
                            aWhereClause);
                    }
                    
                    SelectContext sc = new SelectContext();
                    // usePS false makes ListCache call superListWithWhere instead of the
                    // prepared-statement query.
                    sc.usePS=false;
                    sc.ctx = ctx;
                    sc.aWhereClause = aWhereClause;
                    sc.startRow=startRow;
                    sc.maxRows = aMaxRows;
                    key = new SelectKey();
                    key.hashKey=whereClauseHashKey;
                    key.sc = sc;
                    tmp = (List)CacheManager.get(LIST_CACHE, key);
                    if (tmp == null) {
                        cat.debug("---- CacheManager is not initialized");
                        tmp = new ArrayList();
                        super.listWithWhere(ctx, aWhereClause, tmp,aMaxRows,columns);
                    }
                    else{
                    	foundInCache = true;
                        key.sc = null;   
                        tmp = clone(tmp, ctx);
                    }
                }
                else {
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp,aMaxRows,columns);
                    if(useEntityTransactionCacheForEntity){
                     //Register for parent
                        List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                        for(String tableName:tables){
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                        }
                    }
                }
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null:(Collections.unmodifiableList(tmp)));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Returns the row count for the where clause from the transaction cache, the COUNT_CACHE
     * region or the database, and stores the result in the transaction cache on each path.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,0,0);
        if(useEntityTransactionCacheForEntity){
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry!=null) {
                return cacheEntry.intValue();
            }
        }
        // Only the disabled flag and this context's dirty mark bypass the count region.
        if(enabled && !ctx.isCacheObjectDirty(getName())){
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS=false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey=whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if(obj == null){
                    cat.debug("---- CacheManager is not initialized");         
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity){
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                else{
                    key.sc = null;
                    retval = (Integer)obj;
                }
            } catch (YFCException ex) {
                    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        }
        // Database path: in the transaction cache, the count is stored and the tables the clause
        // names are registered for clearing.
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            //Register for parent
            List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            for(String tableName:tables){
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }
    
    
    /**
     * Prepared-statement form of the count, keyed on the builder's where clause and column values.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);
        if(useEntityTransactionCacheForEntity){
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry!=null) {
                return (cacheEntry.intValue());
            }
        }
        if(enabled && !ctx.isCacheObjectDirty(getName())){
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS=true;
                sc.ctx = ctx;
                // The loader counts through qb; aWhereClause is kept so that the loader can
                // register on the tables it names.
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey=whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if(obj == null){
                    cat.debug("---- CacheManager is not initialized");         
                    int count = super.countWithWhere(ctx, qb);
                    if(useEntityTransactionCacheForEntity){
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                else{
                    key.sc = null;
                    retval = (Integer)obj;
                }
            } catch (YFCException ex) {
                    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        }
    	int count  = super.countWithWhere(ctx,qb);
        if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            //Register for parent
            List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
            for(String tableName:tables){
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }
    
    /**
     * Marks the caches dirty before the insert runs, so the mark stays even if the insert throws.
     */
    public void insert(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {
        trace("YFS_Sync_TargetDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
    	super.insert(ctx,aDBObject);
    	postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {
    	trace("YFS_Sync_TargetDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx,aDBObject);
        postDBIO();
    }
       
    public void updateNoCheck(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {
    	// A null or unchanged object causes no write and no dirty mark.
    	if(aDBObject == null || !aDBObject.hasChanged()){
    		return;
    	}
    	trace("YFS_Sync_TargetDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx,aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {
    	if(aDBObject == null || !aDBObject.hasChanged()){
    		return;
    	}
        trace("YFS_Sync_TargetDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx,aDBObject);       
        postDBIO();
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
    	if(aDBObject == null || !aDBObject.hasChanged()){
    		// Reports 0 rows updated without touching the database or the dirty marks.
    		return 0;
    	}
        trace("YFS_Sync_TargetDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int rowCount = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
        postDBIO();
        return rowCount;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {      
        trace("YFS_Sync_TargetDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx,aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) {
        trace("YFS_Sync_TargetDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Sync_TargetDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int rowCount = super.deleteWithWhere(ctx,queryBuilder);
        postDBIO();
        return rowCount;
	}
    
    /**
     * Invalidates cached reads for this context only; the shared regions keep their contents.
     */
    public void resetCache(YFCDBContext ctx){
        markCacheDirty(ctx);
    }
    
	public void addToBatch(YFCDBContext ctx,YFS_Sync_TargetBase aDBObject) throws YFCDBException{
		trace("YFS_Sync_TargetDBCacheHome.addToBatch");
        // Batch methods mark the caches dirty when the object is queued, before any batch runs.
        markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx,YFS_Sync_TargetBase aDBObject) throws YFCDBException{
		trace("YFS_Sync_TargetDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Sync_TargetBase oEntity) {
		trace("YFS_Sync_TargetDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Sync_TargetBase aDBObject) throws YFCDBException {
		trace("YFS_Sync_TargetDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Sync_TargetBase aDBObject) throws YFCDBException {
		trace("YFS_Sync_TargetDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}
    /**
     * Read once at class initialization. The transaction cache is used only when it is enabled
     * globally and the YFS_SYNC_TARGET property, which defaults to true, does not turn it off.
     */
    protected static final boolean useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled()&&YFCConfigurator.getInstance().getBooleanProperty("YFS_SYNC_TARGET.entity.transactioncache.enabled",true));

    /**
     * Cache key whose identity is hashKey alone. hashCode, equals and compareTo all use it, so two
     * lookups with the same hash key share one entry whatever their sc holds.
     */
    private static class SelectKey implements Comparable{
        String hashKey;
        SelectContext sc;
        
        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if(o!=null && o instanceof SelectKey){
                return hashKey.equals(((SelectKey)o).hashKey);
            }
            return false;
        }

        public int compareTo(Object o) {
            // The cast has no check, so comparing with any other type throws ClassCastException.
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }    
        
        public String toString(){
            return hashKey;
        }
    }

    /**
     * Everything a loader needs to rerun the query on a miss. maxRows and startRow matter only for
     * lists, forUpd and wait only for selects, and qb only for prepared counts.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd ;
        boolean wait;
        Object[] arr;
        int maxRows;
        int startRow=0;
    }


    public void trace(String message) {
        // Callers still build the message string; only the write depends on verbose logging.
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String where, String message) {
        trace(where + " " + message);
    }

    public void trace(Object owner, String where, String message) {
        trace(owner + " " + where + " " + message);
    }

    public String getName() {
        // Fixed name used as the key for dirty marks in a YFCDBContext and as the registration
        // name with YFCCacheManager.
        return "com.pelmevel.shared.dbclasses.YFS_Sync_TargetDBCacheHome";
    }
    
    public long getCachedCount(){
        // Counts live pooled entities, not entries in the three regions.
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize(){
        return cachedSize;
    }
    
    /**
     * Listeners told through notifyListeners at each refresh.
     */
    private List listenerList = new ArrayList ();

    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    
    /**
     * Incremented once for each clear that refresh gets through.
     */
    public long clearCacheCount=0;
    
    /**
     * Notify listeners that the cache has been changed.
     */
    protected void notifyListeners(YFCEntityDBHome dbHome){
        // Each listener gets its own CacheChangeEvent with this home as its source.
        if(listenerList.size()  != 0) {
            for(int i=0; i<listenerList.size(); i++){
                CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
                listener.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Guards the check-and-set of beingCleared in refresh.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    public void registerListenersForChildTables(String whereClause) {
      
      // Registers this home with the home of every table named in the where clause, so a write to
      // or clear of any of those tables also invalidates this cache. The loaders call it after
      // each load.
      YFCWhereClauseHandler handler= new YFCWhereClauseHandler(whereClause);
      
      List dbHomes = handler.getDBHomeList();
      for (int i=0; i< dbHomes.size(); i++) {
        YFCDBCacheable dbHome = ((YFCDBCacheable)dbHomes.get(i));
        dbHome.registerDBCacheChangeListener(this);
      }
    }
    /**
     * Homes whose cached queries named this table, keyed by table code. markCacheDirty marks them
     * dirty, and notifyDBClearListeners tells them to refresh.
     */
    Map dbHomeMap = Collections.synchronizedMap(new HashMap());
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
      
      // Only the first home registered for a table code is kept; a repeat for the same code is
      // ignored.
      if (! dbHomeMap.containsKey(dbHome.getTableCode())) {
        dbHomeMap.put(dbHome.getTableCode(), dbHome);
      }
    }
    /**
     * Clears this cache when a related table's cache has changed.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent event){
      // Any change in a related table's cache clears this whole cache, not just the affected
      // entries.
      refresh();
    }

    public void notifyDBClearListeners() {
       Map copy;
       // Snapshot and clear under the lock, then notify outside it. The refresh each listener runs
       // then never holds this map's lock, and registrations made meanwhile go into the emptied
       // map.
       synchronized (dbHomeMap) {
           copy = new HashMap(dbHomeMap);
           dbHomeMap.clear();
       }
       Iterator i = copy.keySet().iterator();
       while (i.hasNext()) {
           String table = (String) i.next();
           YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);
           listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
       }
    }
    

    
    // Delegators
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows, Set columns) throws YFCDBException{
        // Runs the uncached superclass query. The loaders use these delegators because calling the
        // overridden method on the instance would go back through the cache.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,arr,false);
    }
    protected final YFS_Sync_Target superSelectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
        // Runs the superclass select directly, skipping this class's transaction-cache handling
        // and recorder calls.
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
    }
    protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause){
        return super.countWithWhere(ctx, aWhereClause);
    }
    protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb){
    	return super.countWithWhere(ctx, qb);
    }

    
    public static class CountCache implements ICacheLoader, ICachedSizeResolver{
        /**
         * Loads a count on a miss in COUNT_CACHE. It picks the query-builder or plain where-clause
         * form from sc.usePS, then registers for the tables the clause names.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: " +
                            "Not in cache: " + ((SelectKey)key).hashKey);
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

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        
        public long getLastObjectSize(){
            return YFS_Sync_TargetDBCacheHome.SIZE_INT;
            }
    }
    
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver{
        
        /**
         * Size of the entity just pooled, read back through getLastObjectSize. It stays 0 for
         * empty results, for reused entities and in count-based mode.
         */
        long currentObjectSize = 0;
        /**
         * Loads a single row on a miss in SELECT_CACHE and pools the entity, so equal rows loaded
         * through different queries share one instance.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: " +
                            "Not in cache: " + ((SelectKey)key).hashKey);
            }
            Object entity;
            YFS_Sync_TargetDBCacheHome instance = getCacheInstance();
            if(sc.usePS){
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
            }
            else{
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row becomes NullYFCEntity, so the region stores and returns something for
            // it.
            if(entity == null){
                entity =  NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: " +
                                "Caching empty object for " + ((SelectKey)key).hashKey);
                }
            }
            else{
                (instance).accessCount++;
                Object cached = ( ((instance).getDBCacheObject(entity)));
                // Only a newly pooled entity counts toward the limits, and the check may clear the
                // whole cache before this entity goes in.
                if(cached == null){
                    if(sizedBasedAlgo){
                        currentObjectSize = ((YFS_Sync_Target)entity).getObjectSize();
                        ((instance)).checkSizeLimit(currentObjectSize);
                    }
                    else{
                        ((instance)).checkLimit(1);
                    }
                    ((YFS_Sync_TargetBase)entity).unsetDBHKFields();              
                    ((instance)).putDBCacheObject(entity);
                }
                else{
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: " +
                                    "Found in dbobject cache: " + ((YFS_Sync_Target)cached).getPrimaryKey());
                    }
                    entity =cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Registration happens on every load, including empty results, so a later write to a
            // referenced table still invalidates this cache.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        public long getLastObjectSize(){
            return currentObjectSize;
        }
    }

    public static class ListCache implements ICacheLoader, ICachedSizeResolver{
        
        long currentObjectSize = 0;
        /**
         * Loads a list on a miss in LIST_CACHE in two passes. The first measures only entities not
         * yet pooled and runs one limit check for the whole list; the second pools the new
         * entities and swaps in pooled instances for ones already cached.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: " +
                            "Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Sync_TargetDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if(sc.usePS){
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow ,sc.maxRows,sc.arr);
            }
            else{
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            
            int recs = list.size();
            // An empty list is returned as is, so an empty result is cached rather than reloaded
            // each time.
            if(recs == 0){
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: " +
                                "Caching empty list for " + ((SelectKey)key).hashKey);
                }
            }
            else{
                // limit any cache growth
                long effectivelistSize = 0;
                int effectivelistCount=0;
                // Example: 5 rows with 2 already pooled gives checkLimit(3) in count mode, or
                // checkSizeLimit with the summed size of the 3 new rows in size mode.
                for (int i = 0; i < recs; i++) { 
                    YFS_Sync_Target entity = 
                    (YFS_Sync_Target)list.get(i);
                    YFS_Sync_Target existing = 
                        ((YFS_Sync_Target)((instance).getDBCacheObject(entity)));
                    if (existing == null) {
                            if(sizedBasedAlgo)
                                effectivelistSize +=  entity.getObjectSize();
                            else
                                effectivelistCount++;
                        }
                }
                if(sizedBasedAlgo){
                    ((instance)).checkSizeLimit(effectivelistSize);
                }
                else{
                    ((instance)).checkLimit(effectivelistCount);
                }
                // Zero in count mode, since effectivelistSize only grows under sizedBasedAlgo.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                     YFS_Sync_Target entity = (YFS_Sync_Target)list.get(i);
                     (instance).accessCount++;
                    YFS_Sync_Target existing = 
                        ((YFS_Sync_Target)((instance.getDBCacheObject(entity))));
                    if (existing == null) {
                        // Prepares the new entity for sharing: DBHK fields unset, strings interned
                        // and context dropped before it enters the pool.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        (instance).putDBCacheObject(entity);
                    } else {
                       (instance).hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: " +
                                        "Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Replaces the freshly loaded row with the pooled instance, so the cached
                        // list holds shared objects.
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        
        public long getLastObjectSize(){
            return currentObjectSize;
            }
    }
    
    /**
     * Marks this table and every home registered on it dirty in ctx, so reads through that context
     * bypass the shared regions. It also calls handleDirtyEntityTransactionCache for each of those
     * table codes when the transaction cache is in use. The shared cache itself is left unchanged.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if(enabled){
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity){
             ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Iterates over a copy, so registrations or a clear of dbHomeMap during the loop cannot
        // disturb it.
        Iterator i = new ArrayList(dbHomeMap.values()).iterator();
        while(i.hasNext()){
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if(enabled){
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity){
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }        
}
