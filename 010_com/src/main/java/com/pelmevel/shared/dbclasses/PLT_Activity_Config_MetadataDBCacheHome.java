/*
 * Serves reads of one table through three shared result caches (single-row select, list and count)
 * held by CacheManager under the region names below, with an optional per-context transaction
 * cache checked first. On a miss, the nested loader classes run the query through the final
 * superXxx helpers, which call the uncached superclass code. Rows they load are deduplicated
 * through a weak map, so equal rows share one stored instance. A row-count or byte-size limit
 * clears everything at once. Every write marks the table dirty in the caller's context, sending
 * that context's later reads to the database, and also marks every dependent home registered
 * through where-clause table lists.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_Activity_Config_Metadata;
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
 * One instance is created by the static block below. It registers with the cache manager, receives
 * clear events from homes its cached queries read, and lets other homes register with it as
 * dependents.
 */
public class PLT_Activity_Config_MetadataDBCacheHome extends PLT_Activity_Config_MetadataDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(PLT_Activity_Config_MetadataDBCacheHome.class);

    /**
     * Region keys passed to CacheManager; each read method looks up its region with a SelectKey,
     * and refresh clears all three.
     */
    public static final String LIST_CACHE = "dbclasses/PLT_ACTIVITY_CONFIG_METADATA/list";
    public static final String SELECT_CACHE = "dbclasses/PLT_ACTIVITY_CONFIG_METADATA/select";
    public static final String COUNT_CACHE = "dbclasses/PLT_ACTIVITY_CONFIG_METADATA/count";

    static {
        // The singleton must be set before getInstance() is read on the next two lines; it is also
        // mapped under its table code so other homes can find it.
        setInstance(new PLT_Activity_Config_MetadataDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBCacheHome", "Database",
                (YFCCacheable) getInstance());
        setDBHomeInstance("PLT_ACTIVITY_CONFIG_METADATA", getInstance());
    }

    /**
     * Fixed size that CountCache reports for every cached count.
     */
    private static int SIZE_INT = 2;
    /**
     * limit.rows values at or below this are ignored by init, and checkLimit enforces only limits
     * at or above it; with 1, a limit.rows of "1" leaves cacheLimit at -1.
     */
    protected static int MIN_CACHE_ROWS = 1;

    /**
     * -1 means no row limit until init reads a limit.rows above MIN_CACHE_ROWS.
     */
    protected static int cacheLimit = -1;

    /**
     * When false, every read goes straight to the database and markCacheDirty records nothing in
     * the context.
     */
    protected static boolean enabled = true;

    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Volatile because reader threads test it; checkLimit and checkSizeLimit set it around a
     * forced clear so concurrent reads bypass the shared cache while it empties.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Maps each stored row to a weak reference to itself, so looking up any equal row returns the
     * instance already cached. Entries disappear once no region holds the row, and the map's size
     * is the count of distinct rows held.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Counts clears that got as far as resetting the counters inside refresh.
     */
    public long clearCacheCount = 0;

    /**
     * Listeners called synchronously, in registration order, on each refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * -1 means no byte limit until init reads a positive limit.maxsize.
     */
    protected static int cacheSizeLimit = -1;

    /**
     * Chooses which limit the loaders enforce: byte size via checkSizeLimit when true, row count
     * via checkLimit when false.
     */
    protected static boolean sizedBasedAlgo = false;

    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Fixed at class load. Both the global switch and the per-table property (default true) must
     * hold; when true, reads consult the context's transaction cache first and writes clear its
     * entries.
     */
    protected static final boolean useEntityTransactionCacheForEntity=isEntityTransactionCacheEnabled() &&  YFCConfigurator.getInstance().getBooleanProperty("PLT_ACTIVITY_CONFIG_METADATA.entity.transactioncache.enabled",true);
    /**
     * Within this code, only the static block creates an instance.
     */
    protected PLT_Activity_Config_MetadataDBCacheHome() {
    }

    /**
     * Empty hook run before each single-row write; postDBIO runs after, but not if the write
     * throws.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * refreshLock guards only beingCleared, so two threads cannot clear at once; a second caller
     * returns at once instead of waiting.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Claims the clearing flag, empties the weak row map and all three regions, and resets the
     * inherited access, hit and size counters. It then tells plain listeners and finally the
     * dependent homes, which clear in turn. If a dependent's refresh leads back here, the flag
     * makes the nested call return.
     */
    public void refresh() {
        synchronized (refreshLock) {
            // The caller gets back while another thread is still clearing, so entries may still be
            // visible briefly.
            if (beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }

        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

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
            trace("PLT_Activity_Config_MetadataDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reached only by the thread that did the clearing; the early return above leaves the flag
        // unchanged.
        cacheDirty = false;
    }

    /**
     * Reads string properties. For example, limit.rows "500" sets the row limit to 500, "1" keeps
     * the previous value, and a missing enabled key leaves the cache on. A non-numeric limit
     * throws inside the try, so settings after it are not applied.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s == null || Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(s).intValue();

            s = (String) props.get(ENABLED_PROP_NAME);
            // Only the exact text "false", in any case, disables; null or any other value enables.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize replaces the current byte limit.
            cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit : Integer.valueOf(size).intValue();

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Only "true", in any case, turns on size-based limiting; anything else, including a
            // missing key, turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning the cache off also drops everything already cached.
            if (!enabled) {
                refresh();
            }
            trace("PLT_Activity_Config_MetadataDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("PLT_Activity_Config_MetadataDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * rows is how many new rows are about to be stored. Reaching the limit clears the whole cache
     * rather than evicting. For example, with a limit of 100 and 98 rows held, rows=2 gives 100 >=
     * 100 and triggers refresh.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * The new size is added after any clear, so after a reset cachedSize holds just this object.
     * For example, with a limit of 1000, 900 cached and an object of 150: 1050 >= 1000 clears, and
     * cachedSize ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {

        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        // An object over the limit is still counted and cached below; only a warning is logged.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }

        cachedSize += objectSize;
    }

    /**
     * The row is both key and referent; holding only a weak reference as the value lets the key be
     * collected.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
    }

    /**
     * Returns the stored instance equal to key, or null when there is none or it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * The static loader classes reach the singleton through this; the cast holds because the
     * static block installs this class.
     */
    private static PLT_Activity_Config_MetadataDBCacheHome getCacheInstance() {
        return (PLT_Activity_Config_MetadataDBCacheHome) getInstance();
    }

    /**
     * Checks run in order: the transaction cache (not for update), the bypass conditions, then
     * SELECT_CACHE. A shared hit is returned as a fresh copy bound to ctx, so the caller never
     * holds the shared instance.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Key built from the clause, bind values, start 0 and 1 row; the same key is used for the
        // transaction cache and the SelectKey.
        String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, arr,0,1);
        if(useEntityTransactionCacheForEntity && !forUpd){
            Optional<YFCEntity> cacheEntry=ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means this context already recorded the result, possibly no row,
            // so orNull yields null for a known miss. A null Optional means nothing was recorded.
            if(cacheEntry!=null){
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache=false;
        // Goes to the database when locking for update, while a clear is in progress, when
        // disabled, or when this context has written to this table and the shared copy may be
        // stale for it.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)){
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr,0,1):whereClauseHashKey, retEntityObj,foundInCache);
            }
            if(useEntityTransactionCacheForEntity && !forUpd){
                if(retEntityObj!=null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);

                }
                // Records the result even when null, so a repeat of this query in the context
                // returns null without a query.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                List<String> tableList=new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName:tableList){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
        Object obj = null;

        SelectKey key = null;

        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            }

            // Holds what a loader needs to run the query on a miss; it is attached to the key only
            // for the duration of the get.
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

            // A null result, logged below as the manager not being initialized, falls through to a
            // direct query whose row is not stored in the shared cache.
            obj = CacheManager.get(SELECT_CACHE, key);

            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
                if(useEntityTransactionCacheForEntity){
                    if(retEntityObj!=null){
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }

            foundInCache = true;

            // Detaches the context so the key the region keeps does not hold the caller's context
            // or bind values; the finally block repeats this on every exit path.
            key.sc = null;

            // NullYFCEntity is the marker SelectCache stores when a query finds no row, so misses
            // are cached too; here it becomes null.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
                if(useEntityTransactionCacheForEntity){
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }
            PLT_Activity_Config_Metadata ret = (PLT_Activity_Config_Metadata) obj;
            // The shared instance has no DB context; the copy gets the caller's, so edits stay
            // local to the caller.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
            if(useEntityTransactionCacheForEntity){
                if(ret!=null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
            }

            return ret;
        } catch (YFCException ex) {
            // Adds an error entry naming this method and rethrows the same exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }


    /**
     * Same as the next overload with de=false, so the result can be cached.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * With de=true, the call goes straight to the superclass with no caching at either level.
     * Otherwise the key includes startRow and numRecords, so each page is cached separately.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
                                         int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        String whereClauseHashKey=getWhereClauseHashKey(ctx, selectStmt, arr,startRow,numRecords);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry=ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // When a recorded entry exists, its entries are added only if present, and the method
            // returns without querying either way.
            if(cacheEntry!=null){
                if(cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache=false;
        List<YFCEntity> tmp = new ArrayList<>();
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity){
                    List<String> tableList=new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName:tableList){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

                // On a hit, the shared list is not added directly; the inherited clone builds the
                // list handed to the caller.
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList(); // must be thread specific
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
            if(useEntityTransactionCacheForEntity){
                // An empty result is recorded as null rather than an empty list; stored lists are
                // wrapped unmodifiable.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Unlike the PS variant, this one has no bind values and always starts at row 0, with aMaxRows
     * part of the key. The columns set reaches only direct queries; ListCache passes null, so
     * shared lists hold full rows.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow=0;
        String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, null,startRow,aMaxRows);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry=ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null){
                if(cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache=false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            // query the database directly if the cache is dirty or disabled
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList(); // must be thread specific
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity){
                    List<String> tableList=new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName:tableList){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                SelectContext sc = new SelectContext();
                // usePS=false makes ListCache call superListWithWhere instead of the
                // prepared-statement path.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList(); // must be thread specific
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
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
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }



    /**
     * Bypasses the shared cache only when disabled or dirty in this context; a clear in progress
     * does not divert counts. The key uses 0 and 0 for the row range.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, null,0,0);
        if(useEntityTransactionCacheForEntity){
            // A count recorded by an earlier call in this context is returned without touching
            // either cache.
            Integer cacheEntry=ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null){
                return cacheEntry;
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count=super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> tableList=new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName:tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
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
                int count=super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity){
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }

            // Reached only on a hit; the count is then recorded in the transaction cache below, as
            // it is on a miss.
            key.sc = null;
            retval = (Integer) obj;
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
        return retval;
    }

    /**
     * The key includes the builder's bind values, so the same clause with different values is
     * cached separately.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey=getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);
        if(useEntityTransactionCacheForEntity){
            Integer cacheEntry=ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null){
                return cacheEntry;
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count=super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> tableList=new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName:tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        Integer retval;

        try {
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            // Only this path sets qb; CountCache reads it only when usePS is true, which this
            // method also sets.
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);

            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count=super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity){
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }

            key.sc = null;
            retval = (Integer) obj;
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
        return retval;
    }


    /**
     * The context is marked dirty before the insert runs, so even a failed insert leaves this
     * context's reads going to the database.
     */
    public void insert(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        trace("PLT_Activity_Config_MetadataDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        trace("PLT_Activity_Config_MetadataDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns early without marking anything dirty.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("PLT_Activity_Config_MetadataDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("PLT_Activity_Config_MetadataDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 with no database access when nothing changed; otherwise it returns the
     * superclass's count.
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;
        trace("PLT_Activity_Config_MetadataDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        trace("PLT_Activity_Config_MetadataDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Unlike deleteNoCheck, this loads the rest of the object when its DBHK fields are unset. A
     * null object fails with NullPointerException there, after the context was already marked
     * dirty.
     */
    public void delete(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) {
        trace("PLT_Activity_Config_MetadataDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("PLT_Activity_Config_MetadataDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Affects only this context's view; the shared regions keep their contents.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the context dirty before queuing but skip the preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        trace("PLT_Activity_Config_MetadataDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        trace("PLT_Activity_Config_MetadataDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, PLT_Activity_Config_MetadataBase oEntity) {
        trace("PLT_Activity_Config_MetadataDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        trace("PLT_Activity_Config_MetadataDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Activity_Config_MetadataBase aDBObject) throws YFCDBException {
        trace("PLT_Activity_Config_MetadataDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only at verbose level, though the two- and three-argument forms build their strings
     * either way.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String prefix, String message) {
        trace(prefix + " " + message);
    }

    public void trace(Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }

    /**
     * Key under which the context records dirtiness, and the name shown in limit log lines.
     */
    public String getName() {
        return ("com.pelmevel.shared.dbclasses.PLT_Activity_Config_MetadataDBCacheHome");
    }

    /**
     * Distinct rows still held weakly; the value can drop without a refresh as entries are
     * collected.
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
     * Each listener gets a new event whose source is this home, not the argument.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Maps table code to dependent homes, meaning homes whose cached queries named this table in a
     * where clause.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by every loader after it loads. It registers this home with each home named in the
     * clause, so changes there clear or dirty this cache.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * The first registration per table code wins; later ones with the same code are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        synchronized (oDB) {
            if (!oDB.containsKey(dbHome.getTableCode())) {
                oDB.put(dbHome.getTableCode(), dbHome);
            }
        }
    }

    /**
     * Any clear of a home this one read from clears this entire cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Forgets every dependent and then notifies them all. They register again the next time one of
     * their queries is loaded into the cache.
     */
    public void notifyDBClearListeners() {
        // A snapshot is taken and the map emptied under the lock; the notifications run outside
        // it.
        Iterator i;
        synchronized (oDB) {
            i = new ArrayList(oDB.values()).iterator();
            oDB.clear();
        }
        while (i.hasNext()) {
            YFCDBCacheListener o = (YFCDBCacheListener) i.next();
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Equality, hashing and ordering use only hashKey, so a key with sc set matches a stored key
     * whose sc was cleared. sc only carries query inputs to the loader.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Fields left unset keep Java defaults, for example false for forUpd and 0 for maxRows in the
     * select and count paths.
     */
    private static class SelectContext {
        boolean usePS, forUpd, wait;

        YFCDBContext ctx;

        String aWhereClause;

        PLTQueryBuilder qb;

        Object[] arr;

        int maxRows;

        int startRow = 0;
    }

    /**
     * These final wrappers let the static loaders reach the uncached superclass code; calling the
     * overridden public methods would re-enter the caching logic.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }


    protected final PLT_Activity_Config_Metadata superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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
     * Loader for COUNT_CACHE. usePS picks the builder or plain-clause count, dependencies are
     * registered, and the result is boxed for storage.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            int ret;

            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            ((PLT_Activity_Config_MetadataDBCacheHome) getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Any key that is not a SelectKey is rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * currentObjectSize is reset on every load, so getLastObjectSize reports only the most recent
     * load's size, and 0 for a null or already-cached row.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            Object entity;
            PLT_Activity_Config_MetadataDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // No row found: the marker is cached instead, so repeat misses need no query.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();

                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount counts rows loaded; hitCount counts those already held. A hit reuses
                // the stored instance, so select and list results share one object per row.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before storing, so a clear triggered here happens first
                    // and the new row counts toward the fresh totals.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((PLT_Activity_Config_Metadata) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((PLT_Activity_Config_MetadataBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((PLT_Activity_Config_Metadata) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }

            ((PLT_Activity_Config_MetadataDBCacheHome) getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);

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

    /**
     * Loader for LIST_CACHE. It works in two passes so the limit is checked once, for only the
     * rows not already held, before any row is stored. For example, 5 rows with 2 already cached
     * call checkLimit(3).
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            PLT_Activity_Config_MetadataDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; ++i) {
                    PLT_Activity_Config_Metadata entity = (PLT_Activity_Config_Metadata) list.get(i);
                    PLT_Activity_Config_Metadata existing = (PLT_Activity_Config_Metadata) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            ++effectivelistCount;
                        }
                    }
                }
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Only new rows' bytes are reported; in row-count mode this stays 0.
                currentObjectSize = effectivelistSize;
                // Runs after any clear triggered above, so rows found in the first pass may now be
                // absent and get stored fresh. Rows still held are replaced in the list by the
                // shared instance.
                for (int i = 0; i < recs; ++i) {
                    PLT_Activity_Config_Metadata entity = (PLT_Activity_Config_Metadata) list.get(i);
                    instance.accessCount++;
                    PLT_Activity_Config_Metadata existing = (PLT_Activity_Config_Metadata) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        list.set(i, existing);
                    }
                }
            }
            ((PLT_Activity_Config_MetadataDBCacheHome) getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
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
     * Marks this home and every registered dependent dirty in ctx when enabled, and clears their
     * transaction cache entries. For example, if a cached query of another home named this table,
     * that home's reads in ctx also go to the database. The copy lets iteration proceed while
     * other threads register.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if(useEntityTransactionCacheForEntity){
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) (i.next());
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity){
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
