/*
 * Wraps the YFS_XREF_MAPPING database home with a process-wide read cache for single-row selects,
 * list queries and counts, placed beneath a per-context entity transaction cache. A non-locking
 * read first checks the transaction cache. If caching is enabled and no dirty flag applies, it
 * then asks CacheManager for the SELECT, LIST or COUNT region, using a SelectKey. On a miss, the
 * nested loader classes run the uncached parent query through the super* wrappers and keep one
 * shared instance per entity in a weak table. Each overridden write marks this home and its
 * dependent homes dirty in the context before calling the parent. refresh empties every region and
 * tells dependent homes to clear as well.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Xref_Mapping;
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
 * YFS_Xref_MappingDBCacheHome: YFS_XREF_MAPPING table cache home class
 */
public class YFS_Xref_MappingDBCacheHome extends YFS_Xref_MappingDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    /**
     * Logger for clear warnings, limit messages and verbose traces; the trace methods below write
     * to it only when verbose logging is on.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Xref_MappingDBCacheHome.class);

    //
    // implement static constructor
    //
    static {
        // Runs once when the class loads. It creates the single instance and registers it with
        // YFCCacheManager under its class name in the Database group. It then installs it as the
        // DB home for table code YFS_XREF_MAPPING, so lookups by table get this caching home.
        // Static fields declared below this block receive their initial values afterwards, in
        // textual order.
        YFS_Xref_MappingDBCacheHome.setInstance(new YFS_Xref_MappingDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Xref_MappingDBCacheHome", "Database", (YFCCacheable) YFS_Xref_MappingDBCacheHome.getInstance());
        YFS_Xref_MappingDBHome.setDBHomeInstance("YFS_XREF_MAPPING", YFS_Xref_MappingDBCacheHome.getInstance());
    }

    /**
     * Region names for CacheManager. init switches all three together, refresh clears all three,
     * and each read path uses one of them with a SelectKey.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_XREF_MAPPING/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_XREF_MAPPING/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_XREF_MAPPING/count";
    /**
     * Fixed size that CountCache.getLastObjectSize reports for every cached count, whatever the
     * count value.
     */
    private static int SIZE_INT = 2;

    // Minimum number of rows in cache. Defaults to 1 row. A limit.rows value that is not
    // greater than this value is ignored.
    protected static int MIN_CACHE_ROWS = 1;


    // The limit on number of rows in cache. Defaults to -1.
    protected static int cacheLimit = -1;

    // Flag indicating if caching is enabled for this table
    protected static boolean enabled = true;

    // string for property name that will contain enable/disable setting for this table. Defaults to "enabled".
    protected static String ENABLED_PROP_NAME = "enabled";

    // string for property name that will contain cache limit values. Defaults to "limit.rows".
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    // flag indicating if cache is dirty and needs to be reloaded
    protected static volatile boolean cacheDirty = false;

    // Table used to contain dbobjects cached for this instance
    @SuppressWarnings("unchecked")
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    // Number of times the cache has been cleared
    public long clearCacheCount = 0L;

    // Listeners notified when the cache is cleared
    private List listenerList = new ArrayList<>();

    // The limit on the total size of cached objects. Defaults to -1.
    protected static int cacheSizeLimit = -1;

    // Flag indicating if the cache limit is based on object size instead of row count
    protected static boolean sizedBasedAlgo = false;

    // string for property name that will contain the size based algorithm setting. Defaults to "sizedBasedAlgo".
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    // string for property name that will contain the cache size limit. Defaults to "limit.maxsize".
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    // Flag indicating if the entity transaction cache is used for this table
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_XREF_MAPPING.entity.transactioncache.enabled", true);


    /**
     * Protected, so the instance is normally made in the static block; getCacheInstance casts
     * getInstance back to this type for the nested loaders.
     */
    protected YFS_Xref_MappingDBCacheHome() {
    }

    /**
     * This method is called before a database write operation
     */
    public void preDBIO() {
    }

    /**
     * This method is called after a database write operation
     */
    public void postDBIO() {
    }

    // An object in synchronize block to allow only one thread to perform cache clear
    private Object refreshLock = new Object();

    // A flag to indicate if cache is actually being cleared by any of the threads 
    private boolean beingCleared = false;

    /**
     * This method clears the cache
     */
    public void refresh() {
        // Only one thread clears at a time. A caller that finds beingCleared set returns at once
        // without waiting, so it can return before that clear has finished.
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

        // In size-based mode the warning logs the accumulated size; otherwise it logs how many
        // entities are alive in the weak table.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

        // Clears the weak entity table, all three regions and the counters, then notifies the
        // CacheChangeListeners and the dependent homes in oDB, which run their own dbCacheChanged
        // in turn.
        try {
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
            // An UnsupportedOperationException from any step is logged at verbose level, and the
            // steps after it are skipped.
            trace("YFS_Xref_MappingDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally, so a failed clear never leaves later refresh calls returning
            // early.
            beingCleared = false;
        }
        // Reached only by the thread that did the clear. While cacheDirty is set, the select and
        // list paths bypass the shared cache.
        cacheDirty = false;
    }

    /**
     * This method initializes the cache 
     * @param props the parameters used to initialize the cache
     */
    public void init(Map props) {
        // Any exception here, such as a NumberFormatException from a non-numeric limit, is caught
        // and logged; settings assigned before it in this block stay in place.
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // A limit.rows of "500" sets cacheLimit to 500. A value of "1" or less, or a missing
            // value, keeps the previous limit, because the value must exceed MIN_CACHE_ROWS.
            cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            // Caching stays enabled unless the value is exactly false, ignoring case; a missing
            // property means enabled.
            enabled = !("false".equalsIgnoreCase(value));
            
            
            // read new configurations
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize replaces cacheSizeLimit only when it is positive; "0" or a missing
            // value keeps the old limit.
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based limiting is on only for the value true, in any case; otherwise limits
            // count rows.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
            // The three CacheManager regions are switched together with this table's enabled flag.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also drops whatever is already cached.
            if (!enabled)
                refresh();
            trace("YFS_Xref_MappingDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Xref_MappingDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * This method is used to trigger a cache clear 
     * when it reaches its row limit cacheLimit
     * @param rows the number of new rows that will be added to the cache
     */
    protected void checkLimit(int rows) { 
        // With the default cacheLimit of -1, which is below MIN_CACHE_ROWS, row limiting is off.
        // Example: with cacheLimit 100, 98 entities cached and rows 2, the sum 100 >= 100 clears
        // the whole cache; single entries are never evicted.
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit+ " reached. Clearing cache for " + getName());
            // cacheDirty is raised around the clear, so concurrent selects and lists go to the
            // database while the regions are emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;

        }
    }
    
    /**
     * This method is used to trigger a cache clear 
     * when it reaches its size limit cacheSizeLimit
     * @param objectSize the size of the object that will be added to the cache
     */
    protected void checkSizeLimit(long objectSize) { 
        // Example: with limit 1000, cachedSize 900 and objectSize 150, the sum 1050 >= 1000 clears
        // the cache. refresh sets cachedSize to 0, and the 150 is then added below. A negative
        // limit skips clearing.
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit+ " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;

        }
        // Warns when one object or list is larger than the whole limit on its own.
        if (objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // The new object is counted even after a clear, so cachedSize covers what is about to be
        // stored.
        cachedSize += objectSize;
    }

    /**
     * This method is used to put an object in the cache
     * @param obj the object to cache
     */
    protected void putDBCacheObject(Object obj) {
        // The entity is both key and referent. The WeakHashMap drops the entry once nothing else
        // holds the entity, and lookups rely on the entity's equals and hashCode to find an equal
        // instance that is already cached.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the cached instance equal to key, or null when there is none or it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * This method is used to get the instance of the cached home
     * @return the cache instance
     */
    private static YFS_Xref_MappingDBCacheHome getCacheInstance() {
        // Casts the registered home instance; the nested static loaders reach the cache's methods
        // through this.
        return (YFS_Xref_MappingDBCacheHome) getInstance();
    }

    //
    // YFS_Xref_MappingDBCacheHome-specific cache versions of standard home
    // methods follow 
    //
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        YFCEntity retEntityObj;
        // Computed once from the where clause, the bind values and the row range 0, 1, and used as
        // the key for both the transaction cache and the shared select cache.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        boolean foundInCache = false;

        if (useEntityTransactionCacheForEntity) {

            // the transaction cache is not used for "FOR UPDATE" selects
            if (!forUpd) {
                // A null return means no entry. An Optional means a recorded result; an absent
                // Optional stands for a select that found no row and is returned as null.
                Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

                if (cacheEntry != null)
                    return cacheEntry.orNull();
            }
        }

        // Locking selects skip the shared cache and always query the database below.
        if (forUpd == false) {
            // The shared cache is consulted only when no clear is in progress, the table is
            // enabled, and markCacheDirty has not marked this home dirty in ctx; otherwise the
            // query runs directly.
            if (cacheDirty == false && enabled && ctx.isCacheObjectDirty(this.getName()) == false) {
                SelectKey key = null;
                try {
                    if (cat.isVerboseEnabled())
                        cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                    // SelectContext carries what SelectCache.load needs to rerun the query on a
                    // miss. It travels on the key, and key equality ignores it.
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
                    
                    // Load from cache
                    Object obj = CacheManager.get(SELECT_CACHE, key);
                    // When the region gives back null, the query runs uncached, and this method
                    // puts its result only in the transaction cache, not in the shared region.
                    if (obj == null) {
                        cat.debug("---- CacheManager is not initialized");
                        retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                        // Each outcome goes to the transaction recorder, with foundInCache telling
                        // whether the shared cache served it.
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            if (retEntityObj != null)
                                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                        }
                        return retEntityObj;
                    } else {
                        // On a hit the context is detached from the key at once, so the key does
                        // not keep this request's context and bind values.
                        foundInCache = true;
                        key.sc = null;
                        // NullYFCEntity is the marker SelectCache stores when no row matched, so a
                        // cached miss returns null without a query.
                        if (obj instanceof NullYFCEntity) {
                            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                            if (useEntityTransactionCacheForEntity) {
                                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                            }
                            return null;
                        }
                        YFS_Xref_Mapping ret = (YFS_Xref_Mapping) obj;

                        // The caller gets the copy from getNewCopy, bound to its own context,
                        // while the shared instance keeps the null context its loader gave it.
                        ret = (YFS_Xref_Mapping) ret.getNewCopy();

                        // Set the db context of the cached object to the current db context
                        ret.setDBContext(ctx);
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            if (ret != null)
                                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
                        }
                        return (YFCEntity) ret;
                    }
                } catch (YFCException ex) {
                    // The YFCException gets an extra error entry naming this class and
                    // selectWithWhere, then is rethrown.
                    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
                } finally {
                    // Runs on every exit, including the early returns above.
                    if (key != null)
                        key.sc = null;
                }
            } 
        }
        
        // Reached for locking selects and whenever the shared cache is bypassed.
        retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
            // send to the entity transaction recorders
            if(null == whereClauseHashKey){
                whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
            }
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        }
        if (useEntityTransactionCacheForEntity) {
            // Only non-locking results enter the transaction cache. This table code is then
            // recorded against each table the where clause names, through addRelatedCacheToClear,
            // because the result depends on those tables too.
            if (!forUpd) {
                if (retEntityObj != null)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                List<String> unionTableList= oH.getTableListFromWhereClause();
                for(String tableName : unionTableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
        }
        return retEntityObj;
    }

    /**
     * Convenience form that always takes the cached path, with de false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        // With de true, every cache layer is skipped and the parent lists straight into aList.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        
        // The key is built from the statement, the bind values, startRow and numRecords.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

            // A recorded entry ends the call. A present list is appended; an absent one adds
            // nothing; null means nothing is recorded yet.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());

                return;
            }
        }
        
        boolean foundInCache = false;
        // Results are gathered in tmp and appended to aList only once complete, so aList is
        // untouched if a query throws.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Bypass path: the query runs directly when a clear is in progress, caching is
            // disabled, or this context has marked the home dirty.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
                    List<String> unionTableList= oH.getTableListFromWhereClause();
                    for(String tableName : unionTableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {

                if (cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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
                
                // Load the list from cache
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    // Once the region returns a list, the key's context is dropped at once, the
                    // same as in the single-select path.
                    foundInCache = true;
                    key.sc = null;
                    // The stored list is shared, so it passes through the inherited clone with
                    // this context before it is synced or appended.
                    tmp = (List<YFCEntity>)clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives aList, which can also hold entries the caller had already put
            // there.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is passed as null rather than as an empty list. A non-empty one
                // is wrapped read-only before it goes into the transaction cache.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }   
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Unparameterised list: there are no bind values, startRow is fixed at 0, and usePS is false,
     * so ListCache calls superListWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
        int startRow = 0;
        
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());

                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty == false && enabled && ctx.isCacheObjectDirty(this.getName()) == false) {
                if (cat.isVerboseEnabled())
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

                // Load the list from cache
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    // columns is used only on the uncached paths; ListCache loads with a null
                    // column set.
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = (List<YFCEntity>)clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                    List<String> unionTableList= oH.getTableListFromWhereClause();
                    for(String tableName : unionTableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            } 
        } catch (YFCException ex) {
            // Errors are tagged the same way as in the other read paths, then rethrown.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }

    }

    /**
     * Counts use the same order as selects: transaction cache, then the shared COUNT region, then
     * the database; the key uses the row range 0, 0.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = (Integer) ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A stored count is returned as it is; null means nothing is recorded.
            if (cacheEntry != null)
                return cacheEntry;
        }

        // Only the enabled flag and this context's dirty mark decide whether the COUNT region is
        // consulted; cacheDirty is not checked here.
        if (enabled && ctx.isCacheObjectDirty(this.getName()) == false) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    // A count from this path goes into the transaction cache but not into the
                    // shared region.
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    key.sc = null;
                    retval = (Integer) obj;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
            // A count served by the shared region is also copied into this context's transaction
            // cache.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        } else {
            // Direct count path: as with selects, each table named in the where clause is linked
            // back to this table through addRelatedCacheToClear.
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                List<String> unionTableList= oH.getTableListFromWhereClause();
                for(String tableName : unionTableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }

    /**
     * Parameterised count: the key includes the builder's column values, and the builder itself
     * travels in SelectContext.qb so CountCache can rerun it.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = (Integer) ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
                return cacheEntry;
        }

        if (enabled && ctx.isCacheObjectDirty(this.getName()) == false) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    key.sc = null;
                    retval = (Integer) obj;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        } else {
            int count = super.countWithWhere(ctx, qb);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
            List<String> unionTableList= oH.getTableListFromWhereClause();
            for(String tableName : unionTableList) {
               ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
            }
            return count;
        }
    }

    // the following methods from the home that edit the database must be 
    // overridden to mark the cache dirty

    public void insert(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
        // Caches are marked dirty before the insert runs, so the mark stands even if the parent
        // insert then throws.
        trace("YFS_Xref_MappingDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
        trace("YFS_Xref_MappingDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns without marking anything dirty or touching the
        // database.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Xref_MappingDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Xref_MappingDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 affected rows when there is nothing to update.
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;
        trace("YFS_Xref_MappingDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
        trace("YFS_Xref_MappingDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) {
        trace("YFS_Xref_MappingDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The loaders call unsetDBHKFields on entities they cache, and loadRestIfDBHKFieldsNotSet
        // is called on the object before the parent delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Xref_MappingDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The parent's affected-row count is passed back unchanged.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    public void resetCache(YFCDBContext ctx) {
        // Applies the dirty marking alone, with no database write.
        markCacheDirty(ctx);
    }

    public void addToBatch(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
        trace("YFS_Xref_MappingDBCacheHome.addToBatch");
        // Batch additions mark the caches dirty when they are queued, and they skip the preDBIO
        // and postDBIO hooks.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
        trace("YFS_Xref_MappingDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Xref_MappingBase oEntity) {
        trace("YFS_Xref_MappingDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
        trace("YFS_Xref_MappingDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
        trace("YFS_Xref_MappingDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    //
    // tracing
    //
    public void trace(String message) {
        // Callers build their message strings even when verbose is off; only the output is
        // suppressed.
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    //
    // YFCCacheable and YFCDBCacheHome methods follow
    //
    public String getName() {
        // The same string is used for the YFCCacheManager registration and for the per-context
        // dirty marks.
        return "com.pelmevel.shared.dbclasses.YFS_Xref_MappingDBCacheHome";
    }

    public long getCachedCount() {
        // Counts entries still alive in the weak entity table; the number can drop as entities are
        // collected.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        // Accumulated by checkSizeLimit and set back to 0 by refresh.
        return cachedSize;
    }

    /**
     * This method is used to register a listener notified when the cache is cleared
     * @param aListener the listener
     */
    @SuppressWarnings("unchecked")
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // Listeners stay registered across clears, unlike the homes in oDB, and each refresh
        // notifies all of them.
        listenerList.add(aListener);
    }

    @SuppressWarnings("unchecked")
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener receives its own CacheChangeEvent, whose source is this home.
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void registerListenersForChildTables(String whereClause) {
        // Finds the DB homes for the tables named in the where clause and registers this home with
        // each of them. When one of those homes runs notifyDBClearListeners, it calls
        // dbCacheChanged here.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Homes to notify on a clear and to mark dirty on a write, keyed by table code. Other homes
     * add themselves here through registerDBCacheChangeListener.
     */
    @SuppressWarnings("unchecked")
    Map oDB = Collections.synchronizedMap(new HashMap());

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only the first home registered for a table code is kept; later ones with the same code
        // are ignored.
        if (!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(), dbHome);
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // A clear of any table this home's queries depend on empties this whole cache.
        refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        // Copies and clears under the map's lock, then notifies outside it. Each registration
        // fires once; a dependent home registers again when its loaders next run a query naming
        // this table.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose identity is hashKey alone. sc carries the query details for the loader, and
     * callers set it to null once the lookup is done.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey))
                return false;
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o) {
            // Assumes the other object is a SelectKey; anything else fails the cast.
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Query parameters for a loader. usePS chooses the prepared-statement form (arr, or qb for
     * counts) over the plain where clause. forUpd and wait feed selects, and startRow and maxRows
     * feed lists.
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

    // This method performs a list without checking the cache.
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
        // The super* wrappers let the nested static loaders call the parent implementations, which
        // they cannot reach through super themselves.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    // This method performs a list without checking the cache.
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    // This method performs a select without checking the cache.
    protected final YFS_Xref_Mapping superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    // This method performs a select without checking the cache.
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    // This method performs a select without checking the cache.
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for COUNT entries: it runs the count through the parent, then registers dependencies
     * on the tables in the clause.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

            int ret;
            // usePS selects the PLTQueryBuilder overload, whose qb only countWithWhere(ctx, qb)
            // sets; the string form leaves qb null.
            if (sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

            // Registers this home with the homes of the tables named in the clause, so their
            // clears also drop these counts.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return new Integer(ret);
        }
        /**
         * Each of the three loaders returns 0 from refresh.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key) {
            // Keys of any other type map to null.
            return key instanceof SelectKey ? key : null;
        }
        
        public long getLastObjectSize(){
            return SIZE_INT;
        }
    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object key) {
        // Per-loader state that is reset on each load and read back through getLastObjectSize. It
        // stays 0 unless a new entity is stored in size-based mode.
        currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

            YFS_Xref_MappingDBCacheHome instance = getCacheInstance();

            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // A missing row is stored as the shared NullYFCEntity, so repeated lookups of an
            // absent row also hit the cache.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            } else {
                // accessCount counts only loads that found a row.
                instance.accessCount++;
                // To maintain only one instance for an entity (its PK) in the cache
                Object cached = instance.getDBCacheObject(entity);

                // Only entities not yet in the weak table go through the limit check,
                // unsetDBHKFields and storing; otherwise the equal cached instance is returned.
                // Either way the result gets a null context, so one shared instance serves every
                // key.
                if (cached == null) {
                    // clear the cache if the limit would be reached
                    if (sizedBasedAlgo){
                        // The size is measured before the limit check, so a clear caused by this
                        // object still counts it afterwards.
                        currentObjectSize = ((YFS_Xref_Mapping) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else
                        instance.checkLimit(1);
                    
                    ((YFS_Xref_MappingBase) entity).unsetDBHKFields();
                    
                    // not in the cache...
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Xref_Mapping) cached).getPrimaryKey());
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }

            // Runs for found, absent and reused rows alike, so dependencies are registered again
            // after each clear.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        /**
         * Reports the size recorded by the latest load on this loader instance.
         */
        public long getLastObjectSize(){
            return currentObjectSize;
        }        
    }

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object key) {
        currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

            YFS_Xref_MappingDBCacheHome instance = getCacheInstance();
            int recs;

            // The query fills a fresh list, which becomes the stored value; an empty list is
            // stored too, so an empty result is also a hit next time.
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;

                // The first pass counts only entities not yet cached, so one limit check covers
                // the whole list. Example: 5 rows with 2 already cached gives checkLimit(3) in row
                // mode, or the sum of the 3 new sizes in size mode.
                for (int i = 0; i < recs; i++) {
                    YFS_Xref_Mapping entity = (YFS_Xref_Mapping) list.get(i);
                    YFS_Xref_Mapping existing = (YFS_Xref_Mapping) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo)
                            effectivelistSize += entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
                }

                // clear the cache if the limit would be reached
                if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);
                    
                // In row mode effectivelistSize stays 0, so the list reports size 0.
                currentObjectSize = effectivelistSize; 

                // The second pass stores new entities and swaps in instances already cached. If
                // the limit check has just cleared the weak table, every row is stored as new.
                for (int i = 0; i < recs; i++) {
                    YFS_Xref_Mapping entity = (YFS_Xref_Mapping) list.get(i);
                    // accessCount rises for every row, and hitCount only for rows already cached.
                    instance.accessCount++;
                    // To maintain only one instance for an entity (its PK) in the cache
                    YFS_Xref_Mapping existing = (YFS_Xref_Mapping) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // New entities get unsetDBHKFields, internStrings and a null context
                        // before they are stored, matching SelectCache.
                        entity.unsetDBHKFields();
                        // String interning
                        entity.internStrings();
                        entity.setDBContext(null);                     
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // The list keeps the shared instance in place of the duplicate that was
                        // just read.
                        list.set(i, existing);
                    }
                }
            }
            // As in the other loaders, dependencies on the tables in the clause are registered
            // after each load.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize(){
            return currentObjectSize;
        }
    }
    
    /**
     * Marks this home dirty in ctx and passes its table code to handleDirtyEntityTransactionCache.
     * It then does the same for each home in oDB, which are the homes whose cached queries name
     * this table.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        
        // When caching is disabled no context mark is set, because reads already skip the shared
        // cache.
        if (this.enabled) {
            ctx.markCacheDirty(this.getName());
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }

        // Iterates a snapshot of the registered homes rather than the live map.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();

            if (this.enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }

        }
    }
}
