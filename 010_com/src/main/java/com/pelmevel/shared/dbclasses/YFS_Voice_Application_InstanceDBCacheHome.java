/*
 * Puts a shared, process-wide read cache in front of the database home for the
 * YFS_VOICE_APPLICATION_INSTANCE table. Single-row selects, list queries and counts are looked up
 * in three CacheManager regions, keyed by a hash of the where clause, the bind values and the row
 * window. On a miss, the nested SelectCache, ListCache and CountCache loaders read through the
 * super-class. The select and list loaders also merge rows into one weakly held instance per equal
 * entity and enforce a row-count or byte-size limit by clearing everything. Reads first try the
 * per-context entity transaction cache when that is enabled, and they skip the shared cache while
 * it is marked dirty. Write methods mark this home and its registered dependent homes dirty on the
 * context before delegating. refresh empties all regions and cascades the clear to dependent
 * homes, and the static block installs the singleton that the loaders reach through
 * getCacheInstance.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Voice_Application_Instance;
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
 * Acts as a cache front for the table and as a listener to other tables' homes, so a clear in a
 * home this one depends on also clears this one.
 */
public class YFS_Voice_Application_InstanceDBCacheHome
extends YFS_Voice_Application_InstanceDBHome
implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Voice_Application_InstanceDBCacheHome.class);
    /**
     * The three region names are handled together: init enables or disables all of them, and
     * refresh clears all of them.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_VOICE_APPLICATION_INSTANCE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_VOICE_APPLICATION_INSTANCE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_VOICE_APPLICATION_INSTANCE/count";
    /**
     * The fixed size that CountCache reports for every count entry; the static block sets it.
     */
    private static int SIZE_INT;
    /**
     * A configured limit.rows value must exceed this to be accepted, and checkLimit enforces the
     * row limit only when cacheLimit is at least this value, so the default cacheLimit of -1
     * leaves the row limit off.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * While true, single-row selects and both list methods read straight from the database instead
     * of the shared regions; the two count methods do not consult it. checkLimit and
     * checkSizeLimit raise it around refresh.
     */
    protected volatile static boolean cacheDirty;
    /**
     * A synchronized WeakHashMap from each cached entity to a WeakReference to that same entity.
     * The value therefore does not pin the key, and a lookup with an equal entity (per the
     * entity's equals and hashCode) returns the instance already held.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Incremented once for each refresh that reaches the clearing step without an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners that notifyListeners calls after each clear; registration only appends,
     * so a listener added twice is called twice.
     */
    private List listenerList = new ArrayList();

    protected YFS_Voice_Application_InstanceDBCacheHome(){
        super();
    }

    /**
     * An empty hook that the insert, update and delete methods call before delegating to the
     * super-class; postDBIO is its counterpart afterwards.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * refreshLock guards beingCleared, so only one refresh runs at a time. A concurrent or
     * re-entrant call, for example one cascading back through notifyDBClearListeners from a
     * dependent home, returns at once instead of clearing again.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared=false;

    /**
     * Empties the entity table and all three regions, resets the statistics, then notifies change
     * listeners and dependent homes in that order, so that each dependent home refreshes after
     * this one is empty.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared=true;
        }
        // The log reports the cached byte total in size mode and the number of held entities in
        // count mode.
        if(sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached="+cachedSize);
        }else{
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }  
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // accessCount, hitCount and cachedSize restart from zero so that the statistics and
            // the size limit describe only what was loaded after this clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize=0;
            clearCacheCount++;
            // notifyDBClearListeners drains oDB, so each dependent home is told about this clear
            // once and must register again through a later load before it hears of the next clear.
            notifyListeners(this);
            this.notifyDBClearListeners();
        }catch(java.lang.UnsupportedOperationException ex) {
            trace("YFS_Voice_Application_InstanceDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
        }
        finally {
            // Releasing the flag in finally keeps a failure while clearing from blocking every
            // later refresh.
            beingCleared = false;
        }
        // Lets selects and lists use the shared regions again once the clear is done. The line is
        // not reached if an exception other than UnsupportedOperationException leaves the try.
        cacheDirty = false;
    }//end refresh method

    /**
     * Reads the limit.rows, enabled, limit.maxsize and sizedBasedAlgo properties from the
     * configuration map and applies them to the static settings shared by all callers.
     */
    public void init(Map m) {
        try {
            String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
            // A value is accepted only when it is above MIN_CACHE_ROWS. For example, "500" gives a
            // cacheLimit of 500, while "1", "0" or an absent value keeps the current limit. A
            // non-numeric value throws, which skips every later setting.
            cacheLimit = (s == null || Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(s).intValue();
            s = (String) m.get(ENABLED_PROP_NAME);
            // The cache stays enabled unless the value is "false" in any letter case, so a missing
            // property means enabled.
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
            // The byte limit is accepted only when it is positive; otherwise the previous
            // cacheSizeLimit, -1 by default, stays.
            cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit : Integer.valueOf(size).intValue();
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // Size-based limiting is on only for "true" in any case; any other or absent value
            // selects row counting.
            sizedBasedAlgo="true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling drops the current contents at once, so nothing stale is served if the
            // cache is enabled again later.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Voice_Application_InstanceDBCacheHome.init()", "Enabled: " + (enabled ? "true":"false") + ", Number limit:" + String.valueOf(cacheLimit) +
                    ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }catch(Exception ex) {
            trace("YFS_Voice_Application_InstanceDBCacheHome.init()",  ex.getMessage());
        }
    }

    /**
     * With cacheLimit 500 and 499 held entities, adding 1 row gives 500 >= 500, so everything is
     * cleared before the new rows are stored. With cacheLimit -1 the test never passes.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
            cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * With cacheSizeLimit 1000, cachedSize 900 and objectSize 150, the sum 1050 >= 1000 clears the
     * cache, and cachedSize then becomes 0 + 150. A limit of -1 skips the clearing.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for " 
                    + getName());            
            cacheDirty=true;
            refresh();
            cacheDirty=false;
        }
        // An object larger than the whole limit is still added and counted after the warning, so
        // cachedSize can exceed the limit.
        if(objectSize>cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. "
                    + "Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // The new size is added after any reset, so cachedSize counts the entries stored since the
        // last clear.
        cachedSize+=objectSize;
    }

    /**
     * The entity is both the key and the weakly referenced value, which makes it the canonical
     * instance that later equal entities are replaced with.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the held instance equal to key, or null when none was stored or it has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Lets the static loader classes reach the singleton; the cast holds because the static block
     * installs an instance of this class.
     */
    private static YFS_Voice_Application_InstanceDBCacheHome getCacheInstance() {
        return (YFS_Voice_Application_InstanceDBCacheHome)getInstance();
    }

    /**
     * Looks in the context's transaction cache first (never for updates), then reads directly when
     * locking or when any dirty or disabled flag is set, and otherwise goes through SELECT_CACHE.
     * Each result is recorded in the transaction recorder and the transaction cache.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns, Object[] arr) throws YFCDBException {
        // The key covers the clause, the bind values and a window of row 0, one row, so the same
        // clause with different binds gets separate entries.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = (Optional<YFCEntity>) ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            // A null Optional means this context holds no entry and the query continues; a present
            // or absent Optional is a recorded result and returns directly, absent giving null.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // if we are going to always re-read from the db server, update the
            // entity history recorder.
            if (this.isEntityTransactionRecorderEnabled(ctx)) {
                // Recomputes the key if the first computation returned null.
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                        : whereClauseHashKey, retEntityObj, foundInCache);
            }
            if (useEntityTransactionCacheForEntity && (!forUpd)) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                // The result is stored under the where-clause key even when it is null, after the
                // primary-key entry for a non-null row.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Add the tables that depend on this query to the list of related tables
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            return retEntityObj;
        } else {
            SelectKey key=null;
            try{
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // The SelectContext carries everything the loader needs to rerun the query on a
                // miss; it rides on the key only for the duration of the get.
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;

                key = new SelectKey();
                key.hashKey=whereClauseHashKey;
                key.sc=sc;
                
                // On a miss the region's loader reads through key.sc. A null return means no value
                // came back, and the query then runs directly without storing anything in the
                // shared region.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                YFS_Voice_Application_Instance ret;
                
                if (obj == null) { //DB_Cache Not Working, Pl. check
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                // Clearing sc here detaches the context, bind values and clause from a key the
                // region may keep, so the cache does not retain them.
                foundInCache = true;
                key.sc = null;

                // NullYFCEntity is the shared marker the select loader caches for "no row", so a
                // cached miss returns null without a database read.
                if(obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity){
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                ret = (YFS_Voice_Application_Instance)obj;                
                // The caller gets getNewCopy's result with its own context attached, rather than
                // the shared instance held by the region.
                ret = (YFS_Voice_Application_Instance)ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }
                return ret;
            }catch(YFCException ex) {
                // Adds this method's name to the error details and rethrows the same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
            } finally {
                // Repeats the detach in finally so that the context is released even when the load
                // throws.
                if(key!=null) {
                    key.sc=null;
                }
            }
        } 
    }

    /**
     * The seven-argument override below does the work; this form always uses the transaction
     * cache.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr, boolean bypassEntityTransactionCache) throws YFCDBException {
        // Bypass skips both the transaction cache and the shared region and reads from the
        // database, asking the super-class to bypass too.
        if (bypassEntityTransactionCache) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // startRow and numRecords are part of the key, so each page of the same statement is
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = (Optional<Collection<? extends YFCEntity>>) ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present entry adds its rows; an absent entry means an empty result was recorded,
            // so nothing is added and no query runs.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        
        boolean foundInCache = false;        
        List<YFCEntity> tmp = new ArrayList<>();
        SelectKey key =null;
        
        try {
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
                // Rows go into tmp rather than aList, so that the code below handles the direct
                // and cached paths the same way.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    // Add the tables that depend on this query to the list of related tables
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                            + getFullSQL(selectStmt, arr, true));
                }
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;

                key = new SelectKey();
                key.hashKey=whereClauseHashKey;
                key.sc=sc;

                // On a miss ListCache runs the statement with sc.startRow and sc.maxRows; a null
                // return falls back to a direct read that is not stored in the region.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is passed through clone with the caller's context before
                    // use, instead of handing out the list the region holds.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                // The fresh rows are synced with the context's primary-key cache before being
                // added to the caller's list.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives aList, which also holds any entries the caller had added
            // before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, and a non-empty one as an unmodifiable view
                // of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
        } finally {
            if(key!=null) {
                key.sc = null;
            }
        }
    }

    /**
     * Follows the same steps as listEntitiesWithSelectPS, but with no bind values and a fixed
     * start row of 0. On a shared-cache miss the loader queries with null columns, so columns
     * applies only on the direct reads.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        // The key uses null bind values with rows 0 to aMaxRows, so clauses that differ only in
        // aMaxRows are cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = (Optional<Collection<? extends YFCEntity>>) ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key =null;
        
        
        try {
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {   
                tmp = new ArrayList<>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    // Add the tables that depend on this query to the list of related tables
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                SelectContext sc = new SelectContext();
                // usePS false makes ListCache call superListWithWhere instead of the
                // prepared-statement list.
                sc.usePS=false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow=startRow;
                sc.maxRows=aMaxRows;

                key = new SelectKey();
                key.hashKey=whereClauseHashKey;
                key.sc = sc;

                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // Cached hits go through clone with the caller's context, as in the
                    // prepared-statement form.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
        } finally {
            if(key!=null) {
                key.sc=null;
            }
        }
    }

    /**
     * Counts go through the transaction cache, then either a direct count or COUNT_CACHE. The
     * bypass test uses only enabled and the context's dirty mark, not cacheDirty.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts use a row window of 0 and 0, so their keys are kept apart from those of
        // single-row selects on the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = (Integer) ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if(!enabled || ctx.isCacheObjectDirty(getName()) ) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // Add the tables that depend on this query to the list of related tables
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key =null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS=false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey=whereClauseHashKey;
                key.sc=sc;
                
                // On a miss CountCache counts with sc.aWhereClause because usePS is false.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                
                // A null result runs the count directly, and the value is stored only in the
                // transaction cache.
                if (obj == null) { //DB_Cache Not Working, Pl. check
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                // Detaches the context from the key, which the region may keep.
                key.sc = null;
                retval = (Integer)obj;
                
            } catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
            } finally
            {
                if(key!=null)
                    key.sc=null;
            }

            // A shared-cache hit is also copied into the context's transaction cache, so that
            // later counts in this context skip the region.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
    }

    /**
     * The query-builder form of the count, keyed by the builder's clause and column values.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = (Integer) ctx
                    .getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if(!enabled || ctx.isCacheObjectDirty(getName()) ) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // Add the tables that depend on this query to the list of related tables
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key =null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                // With usePS true, CountCache.load reads sc.qb.
                sc.usePS=true;
                sc.ctx = ctx;
                sc.qb = qb;
                // aWhereClause is still set because the loader passes it to
                // registerListenersForChildTables.
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey=whereClauseHashKey;
                key.sc=sc;
                
                Object obj = CacheManager.get(COUNT_CACHE, key);
                
                if (obj == null) { //DB_Cache Not Working, Pl. check
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer)obj;
                
            } catch(YFCException ex) {
                // Adds this method's name to the error details and rethrows the same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
            } finally
            {
                if(key!=null)
                    key.sc=null;
            }

            // Copies the shared count into the transaction cache, as the plain-clause form does.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
    }

    /**
     * The context is marked dirty before the insert, so reads in this context skip the shared
     * cache even if the insert then fails.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException {
        trace("YFS_Voice_Application_InstanceDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException {
        trace("YFS_Voice_Application_InstanceDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns without marking anything dirty or touching the
        // database.
        if(aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Voice_Application_InstanceDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        } 
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Voice_Application_InstanceDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // With nothing to write, the method returns 0 and issues no statement.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Voice_Application_InstanceDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException {
        trace("YFS_Voice_Application_InstanceDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) {
        trace("YFS_Voice_Application_InstanceDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // loadRestIfDBHKFieldsNotSet is called on the object before the super-class delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Voice_Application_InstanceDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The count returned by the super-class is passed back after postDBIO.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only the context's view is reset; the shared regions keep their contents for other contexts.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the context dirty when the entity is queued, without the preDBIO and
     * postDBIO hooks.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException {
        trace("YFS_Voice_Application_InstanceDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException {
        trace("YFS_Voice_Application_InstanceDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Voice_Application_InstanceBase oEntity) {
        trace("YFS_Voice_Application_InstanceDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException {
        trace("YFS_Voice_Application_InstanceDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException{
        trace("YFS_Voice_Application_InstanceDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only at verbose level; callers still build the message string first.
     */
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

    /**
     * This fixed name is the key used with ctx.markCacheDirty and ctx.isCacheObjectDirty for this
     * home.
     */
    public  String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Voice_Application_InstanceDBCacheHome";
    }

    /**
     * Counts held entities, not region entries, so a row returned by several cached queries counts
     * once.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * aDbHome is not used; each listener gets a new event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0 ) return;
        for (int i=0; i<listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /** This is required for DB Cache to be working */
    static{
        // The singleton is created and registered before the static assignments below run, so its
        // constructor and the registration see those fields at their default values.
        setInstance(new YFS_Voice_Application_InstanceDBCacheHome());
        YFCCacheManager.getInstance().register(YFS_Voice_Application_InstanceDBCacheHome.class.getName(),
                "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_VOICE_APPLICATION_INSTANCE", getInstance());
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        // -1 leaves the row limit off until init supplies limit.rows.
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // The WeakHashMap is wrapped as synchronized because the loaders read and write it from
        // concurrent callers.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    }//end static block

    /**
     * Maps table codes to the homes that depend on this table's data. refresh drains it to tell
     * them of a clear, and markCacheDirty marks them dirty on writes.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Registers this home as a listener on every home that the clause references, so that a clear
     * of any of them refreshes this cache. Each loader calls it after a miss, which also renews
     * registrations drained by earlier clears.
     */
    public void registerListenersForChildTables(String whereClause ) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0; i< oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * The map is keyed by table code, so the first home registered for a code stays and later ones
     * for that code are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())){
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change in a home this one depends on clears this whole cache, not just the affected
     * entries.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        this.refresh();
    }

    /**
     * Snapshots and empties oDB under its lock, then calls the listeners outside the lock, so that
     * their own refresh or re-registration does not block on oDB.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for (Iterator i=copy.keySet().iterator(); i.hasNext(); ) {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));	
        }
    }

    /**
     * Equality, hashCode and ordering use only hashKey. A key whose sc has been cleared still
     * matches the stored one, while two calls with different contexts share an entry.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        @Override
        public int hashCode(){
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if(o==null) {
                return false;
            }
            if(o instanceof SelectKey == false) {
                return false;
            }
            return hashKey.equals(((SelectKey)o).hashKey);
        }
        
        @Override
        public int compareTo(Object o) {
            // Comparison casts the argument, so comparing with anything other than a SelectKey
            // throws ClassCastException.
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        
        @Override
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Holds the query arguments for a loader; usePS decides whether the loader uses the
     * prepared-statement or plain-clause method of the super-class.
     */
    private static class SelectContext {
        boolean usePS;
        com.pelmevel.yfc.dblayer.YFCDBContext ctx;
        String aWhereClause;
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        /**
         * startRow defaults to 0; the select and count paths never set it.
         */
        int startRow = 0;
    }

    /**
     * These final helpers let the static loader classes call the super-class's uncached methods
     * directly; going through the overrides would re-enter the cache they are loading.
     */
    protected final void superListWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow, int numRecords, Object[] arr)
                    throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Voice_Application_Instance superSelectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, java.lang.Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    //Cache implementation
    /**Cache loader */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Runs on a COUNT_CACHE miss.
         */
        public Object load(Object key) {
            // The key still carries its SelectContext here because callers clear sc only after
            // CacheManager.get returns.
            SelectKey lKey = (SelectKey)key;
            SelectContext sc = lKey.sc;                
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + lKey.hashKey);
            }
            int ret;    
            if(sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }else{
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers for changes to the tables in the clause after the count, so that a clear
            // in any of them also clears this cache.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Any key that is not a SelectKey maps to null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**Cache loader */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Holds the size of the entity added by the latest load, for getLastObjectSize; it is
         * reset at the start of each load, so a shared row or a no-row result reports 0.
         */
        long currentObjectSize=0;
        
        public Object load(Object key) {
            currentObjectSize=0;
            SelectKey lKey = (SelectKey)key;
            SelectContext sc = lKey.sc;                
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + lKey.hashKey);
            }

            YFS_Voice_Application_InstanceDBCacheHome instance = getCacheInstance();

            //Get object from DB
            Object entity;
            if(sc.usePS) {
                // Loads always pass null columns, so a cached entity carries the full column set
                // whatever the first caller asked for.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }else{
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if( entity == null) {
                //To avoid duplicate objects. and return same null
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + lKey.hashKey);
                }
            }else {
                // accessCount grows only for loads that found a row.
                instance.accessCount++;

                //Check in dbobject cache
                Object cached = instance.getDBCacheObject(entity);
                // The limit check runs before the new entity is stored, so a clear triggered here
                // cannot drop the entity being added.
                if(cached==null) {
                    if(sizedBasedAlgo) {
                        currentObjectSize=((YFS_Voice_Application_Instance)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }else{
                        instance.checkLimit(1);
                    }
                    (((YFS_Voice_Application_InstanceBase)entity)).unsetDBHKFields();
                    // Stored as the canonical instance, after unsetDBHKFields has been called on
                    // the entity.
                    instance.putDBCacheObject(entity);
                }else{
                    // An equal entity is already held, so it replaces the new one; regions then
                    // share one instance per row, and the hit is counted.
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Voice_Application_Instance)cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((com.pelmevel.yfc.dblayer.YFCEntity)entity).setDBContext(null);
            }
            // Registers for the clause's tables on every load, including no-row results.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**Cache loader */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Holds the summed size of the rows this load newly added to the entity table; it stays 0
         * in count mode and for empty lists.
         */
        long currentObjectSize=0;
        
        public Object load(Object key) {
            currentObjectSize=0;
            SelectKey lKey = (SelectKey)key;
            SelectContext sc = lKey.sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + lKey.hashKey);
            }
            YFS_Voice_Application_InstanceDBCacheHome instance = getCacheInstance();

            // A fresh list is built for each load; it is the value the region stores for this key.
            List list = new ArrayList();
            if(sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }else{
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();
            // An empty list is still returned and cached, so a repeat of the query does not reach
            // the database.
            if (recs==0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + lKey.hashKey);
                }
            } else {
                //count efficient size
                long effectivelistSize=0;
                // The first pass sizes only rows not already held, and the limit check runs once
                // for the whole batch before any row is stored, so a clear cannot remove rows of
                // this list. For example, 3 rows with 1 already held call checkLimit(2).
                int effectivelistCount=0;
                for (int i=0; i < recs; i++) {
                    com.pelmevel.shared.dbi.YFS_Voice_Application_Instance entity = (com.pelmevel.shared.dbi.YFS_Voice_Application_Instance)list.get(i);
                    com.pelmevel.shared.dbi.YFS_Voice_Application_Instance existing = (com.pelmevel.shared.dbi.YFS_Voice_Application_Instance)instance.getDBCacheObject(entity);
                    if(existing ==null) {
                        if(sizedBasedAlgo) {
                            effectivelistSize+=(long)entity.getObjectSize();
                        }else{
                            ++effectivelistCount;
                        }
                    }
                }
                if(sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                }else{
                    instance.checkLimit(effectivelistCount);
                }
                currentObjectSize=effectivelistSize;
                // The second pass stores new rows, after clearing their DB fields and interning
                // their strings, and replaces already held rows with the canonical instance.
                // accessCount grows once per row.
                for (int i=0; i < recs; i++) {
                    com.pelmevel.shared.dbi.YFS_Voice_Application_Instance entity =
                            (com.pelmevel.shared.dbi.YFS_Voice_Application_Instance)list.get(i);
                    instance.accessCount++;
                    com.pelmevel.shared.dbi.YFS_Voice_Application_Instance existing = (com.pelmevel.shared.dbi.YFS_Voice_Application_Instance)instance.getDBCacheObject(entity);
                    if(existing ==null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Replacing the element in place keeps the list order while pointing at
                        // the shared instance.
                        list.set(i, existing);
                    }
                }
            }
            // Registers for changes to the clause's tables after the list is built.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Marks this home's name dirty on the context when caching is enabled and tells the
     * transaction cache that this table changed, then does the same for each dependent home in
     * oDB.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Iterates a copy of the values so that homes registering or a concurrent drain of oDB do
        // not disturb the loop.
        for (Iterator i=new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

    /**
     * These initializers run in textual order after the static block above.
     */
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo=false;
    protected static String SIZE_ENABLED_PROP_NAME="sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";
    /**
     * The transaction cache is used for this table only when it is enabled in general and the
     * per-table property, which defaults to true, is not false.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() 
        && YFCConfigurator.getInstance().getBooleanProperty("YFS_VOICE_APPLICATION_INSTANCE.entity.transactioncache.enabled", true);
}//end class
