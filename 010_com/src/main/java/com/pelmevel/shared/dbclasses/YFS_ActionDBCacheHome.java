/*
 * Puts a shared, cross-transaction read cache in front of the YFS_ACTION table's database home.
 * Single-row selects, list queries and counts first ask the caller context's entity transaction
 * cache (when that feature is on), then look up one of three CacheManager regions under a key
 * built from the where clause, bind values and row window. On a miss, the region's loader
 * (SelectCache, ListCache or CountCache) runs the uncached parent query through the final superXxx
 * helpers and records each fetched entity in a weak map. Writes mark this home, and every home
 * registered as depending on it, dirty in the caller's context before calling the parent, so later
 * reads in that context go to the database. refresh empties the weak map and all three regions,
 * then notifies change listeners and dependent homes, which clear in turn; crossing a row-count or
 * byte-size limit triggers the same clear.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Action;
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
 * Acts in three roles: a cache registered with YFCCacheManager under its class name, a listener
 * that other homes call through dbCacheChanged, and a source that keeps its own dependants in oDB
 * and notifies them when it is cleared.
 */
public class YFS_ActionDBCacheHome extends YFS_ActionDBHome
implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_ActionDBCacheHome.class);

    /**
     * These region names are also written out as literals in refresh and init, so renaming a
     * region means changing those calls as well.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ACTION/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ACTION/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ACTION/count";

    // Registers the singleton home before the cache settings below are initialised.
    static {
        // setInstance must run first, because the two registrations that follow read the singleton
        // back through getInstance().
        setInstance(new YFS_ActionDBCacheHome());

        YFCCacheManager.getInstance().register((("com.pelmevel.shared.dbclasses.YFS_ActionDBCacheHome")), ("Database"), (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_ACTION", getInstance());
    }

    /**
     * The fixed size CountCache reports for every cached count, whatever the cached Integer
     * actually occupies.
     */
    private static int SIZE_INT = 2;

    /**
     * init only accepts a limit.rows value strictly greater than this, so "1" is ignored, and
     * checkLimit applies the row limit only when cacheLimit is at least this.
     */
    protected static int MIN_CACHE_ROWS = 1;

    /**
     * Values below MIN_CACHE_ROWS (e.g. -1): unlimited.
     */
    protected static int cacheLimit = -1;

    /**
     * When false, every read goes straight to the parent, and writes no longer mark this home
     * dirty in the context.
     */
    protected static boolean enabled = true;

    protected static String ENABLED_PROP_NAME = "enabled";

    /**
     * limit.rows property name.
     */
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * While true, the select and list paths skip the shared cache and query the database; it is
     * raised around limit-triggered clears and lowered again at the end of refresh.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Maps each cached entity to a weak reference to itself, so a freshly fetched entity can find
     * an equal instance that is already cached; the WeakHashMap drops an entry once nothing else
     * holds the entity strongly.
     */
    private static Map /* <Object, Object> */ mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap /* <Object, Object> */());
    // Number of times the cache has been cleared
    public long clearCacheCount = 0;

    // This is needed to notify all listeners once
    // clear cache has been successfully completed
    private List /* <CacheChangeListener> */ listenerList = new ArrayList /* <CacheChangeListener> */();

    /**
     * A value of -1 turns off size-based clearing; init only replaces it with a positive value.
     */
    protected static int cacheSizeLimit = -1;

    /**
     * Chooses how the loaders enforce limits: byte size through checkSizeLimit when true, row
     * count through checkLimit when false. init sets it true only for the value "true" in any
     * case; an absent value turns it off.
     */
    protected static boolean sizedBasedAlgo = false;

    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    // Property name for the size based cache limit.
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Evaluated once, when the class loads: both the global entity transaction cache switch and
     * the per-table property (default true) must be on. When set, each read consults and fills the
     * context's entity transaction cache.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ACTION.entity.transactioncache.enabled", true);

    protected YFS_ActionDBCacheHome() {
    }

    /**
     * Empty hook invoked before each direct write; subclasses may override it.
     */
    public void preDBIO() {
    }

    ;

    /**
     * Empty hook invoked after each direct write returns normally; it is skipped when the write
     * throws.
     */
    public void postDBIO() {
    }

    ;

    /**
     * Only the test-and-set of beingCleared is locked, so a refresh that arrives during another
     * one returns at once instead of waiting for the first to finish.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties every level of the cache in order: weak entity map, then the select, list and count
     * regions, then the hit, access and size counters, then the clear count. After that it
     * notifies change listeners and dependent homes. Re-entrant calls during notification return
     * early because beingCleared is reset only in the finally block. For example, if homes A and B
     * are registered on each other, A's refresh notifies B, B's refresh notifies A, and A returns
     * at once.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }

            beingCleared = true;
        }

        // In size mode the number logged is the byte total cachedSize; otherwise it is the number
        // of entries in the weak map.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear("dbclasses/YFS_ACTION/select");
            CacheManager.clear("dbclasses/YFS_ACTION/list");
            CacheManager.clear("dbclasses/YFS_ACTION/count");
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);
            // notifyDBClearListeners also empties oDB, so dependants must register again through
            // later loads before they are notified a second time.
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_ActionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Also ends the bypass window that checkLimit and checkSizeLimit open by setting
        // cacheDirty before they call refresh.
        cacheDirty = false;

    }

    /**
     * Applies settings from the cache configuration map. Example:
     * {"limit.rows":"500","enabled":"TRUE"} gives cacheLimit 500 and enabled true. A limit of "1"
     * is ignored because it is not above MIN_CACHE_ROWS. A non-numeric value such as "abc" throws
     * NumberFormatException, which is only traced, so the properties read after it keep their
     * previous values.
     */
    public void init(java.util.Map m) {
        try {
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit);
            s = (String) m.get(ENABLED_PROP_NAME);
            // Anything other than "false" in any case, including a missing key, leaves the cache
            // enabled.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // Zero, a negative value or a missing key keeps the current size limit.
            cacheSizeLimit = (((size != null) && (Integer.valueOf(size).intValue() > 0))? Integer.valueOf(size).intValue() : cacheSizeLimit);

            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The three regions follow the same switch, so a disabled home stops both loading and
            // serving from them.
            CacheManager.setEnabled("dbclasses/YFS_ACTION/select", enabled);
            CacheManager.setEnabled("dbclasses/YFS_ACTION/list", enabled);
            CacheManager.setEnabled("dbclasses/YFS_ACTION/count", enabled);

            // Disabling also clears everything already held, so no entries from before the switch
            // remain in the regions or the weak map.
            if (!enabled) {
                refresh();
            }

            trace("YFS_ActionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_ActionDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Make a limit check to see if we are above cache limit. If so, then the
     * cache needs to be cleared. Also, set cacheDirty = true to make sure that
     * no other thread puts data into cache as yet.
     */
    protected void checkLimit(int rows) {
        // Limit set to -1 will allow an
        // unlimited number of records to be cached.
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Example: cacheLimit 100, 95 entries cached and rows 5 gives 100 >= 100, so the whole
            // cache is cleared before the new rows are stored.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Make a limit check to see if we are
     * above cache limit. If so, then the cache needs to be cleared. Also, set
     * cacheDirty = true to make sure that no other thread puts data into cache
     * as yet. It's important that cachedSize get
     * updated in this method.
     */
    protected void checkSizeLimit(long objectSize) {
        // Example: limit 1000, cachedSize 900 and objectSize 150 gives 1050 >= 1000, so refresh
        // resets cachedSize to 0 and it then becomes 150.
        if ((cacheSizeLimit >= 0)  && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }

        // Added after any clear, so after a clear cachedSize holds only the object that triggered
        // it.
        cachedSize += objectSize;
    }

    /**
     * Store the object with a weak ref for the selectWithWhere cache.
     *
     * @param obj the database object
     */
    protected void putDBCacheObject(Object obj) {
        // The entity is both the map key and the referent; the weak value does not by itself keep
        // the entity reachable.
        mainDBCacheDataTbl.put(obj, new WeakReference/* <Object> */(obj));
    }

    /**
     * Get object from the weak ref cache.
     *
     * @param key object key
     * @return the cached database object
     */
    protected Object getDBCacheObject(Object key) {
        // Returns null both when no equal entity was stored and when the stored one has already
        // been collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);

        return ((ref == null) ? null : ref.get());
    }

    /**
     * The static loader classes hold no reference to a home, so they reach the singleton set in
     * the static block through this cast.
     */
    private static YFS_ActionDBCacheHome getCacheInstance() {
        return (YFS_ActionDBCacheHome) getInstance();
    }


    /**
     * Single-row select with bind values. The hash key covers the where clause, the bind values
     * and a window of row 0 with 1 row. The order is: transaction cache, then a database bypass,
     * then the SELECT_CACHE region, and finally the result is copied into the transaction cache. A
     * non-null Optional from the transaction cache is a final answer; when it is absent, the
     * caller gets null without any database access.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if(useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null){
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // Locking reads (forUpd) always go to the database, as do reads in a context that has
        // written to this table or a dependant, and reads during a clear or while caching is
        // disabled.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            if(useEntityTransactionCacheForEntity && !forUpd) {
                if(retEntityObj!=null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

                // Records each table named in the where clause against this table code with the
                // transaction cache, so a change to one of those tables can clear this entry.
                List<String> list = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : list) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                }
            }
            return retEntityObj;
        }

        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            }

            // The context carries everything the SelectCache loader needs on a miss; SelectKey
            // equality ignores it and uses only hashKey.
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

            // The loader always returns a non-null value (NullYFCEntity for no row), so a null
            // here is taken to mean the region did not load, and the query runs uncached.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                //when cache not initialized
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    if(retEntityObj!=null){
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }
            foundInCache = true;
            // Detaches the query parameters and the caller's context from the key as soon as the
            // lookup is done; finally repeats this when an exception is thrown.
            key.sc = null;

            // The NullYFCEntity sentinel stands for a cached "no matching row" result and is
            // turned back into null for the caller.
            if (obj instanceof NullYFCEntity) {
                // Cached empty rowset object, return null
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,null);
                }
                return null;
            }

            YFS_Action ret = (com.pelmevel.shared.dbi.YFS_Action)obj;

            // The cached instance is shared and has no context; the caller receives the object
            // from getNewCopy, bound to its own context.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                if(ret!=null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(), (YFCEntity) ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,(YFCEntity) ret);
            }

            return (YFCEntity) ret;
        } catch (YFCException ex) {
            // Adds an error detail naming this class and selectWithWhere before rethrowing,
            // keeping the original error code.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                         List /* <YFS_Action> */ aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Delegates with de false, which takes the cached path.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }


    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                         List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        // When de is true all caching is skipped, including the transaction cache and the
        // recorder.
        if(de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // The start row and record count go into the key, so each page of the same statement is
        // cached under its own key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> o = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional ends the call; when it is absent, nothing is added to aList.
            if(o!=null) {
                if(o.isPresent()){
                    aList.addAll(o.get());
                }
                return;
            }
        }
        boolean foundInCache = false;

        // Results are collected in tmp rather than in aList, so any entries the caller already had
        // in aList are never cached or synced.
        List<YFCEntity> tmp = new ArrayList<>();
        SelectKey key = null;
        try{
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity) {
                    List<String> list = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName : list) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                    }
                }
            }else {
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
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                // The loader always returns a list, so null is taken to mean the region did not
                // load, and the query runs against the database.
                if (tmp == null) {
                    //when cache not initialized
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The shared cached list is never handed out; the list returned by clone for
                    // this context is used instead.
                    tmp = clone(tmp, ctx);
                }
            }

            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
            }

            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                // An empty result is stored as null; a non-empty one as an unmodifiable view of
                // tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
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
     * Same flow as the bind-value list method, but with no bind values, a start row fixed at 0 and
     * usePS false, so a miss runs superListWithWhere. The columns argument is not carried in
     * SelectContext, and the loader passes null columns, so a list cached by the loader does not
     * reflect a caller's column set.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List /* <YFS_Action> */ aList, int aMaxRows, Set /* <String> */ columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> o = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(o!=null) {
                if(o.isPresent()){
                    aList.addAll(o.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try{
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                    List<String> list = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : list){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else{
                if(cat.isVerboseEnabled()){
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

                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if(tmp == null) {
                    //when cache not initialized
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp,ctx);
                }
            }

            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
            }

            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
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
     * Count keyed on the where clause with a 0/0 row window. Only the enabled switch and the
     * context's dirty flag force a database count here; cacheDirty is not checked. A hit is added
     * to the transaction cache outside the try block.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer o = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(o!=null) {
                return o.intValue();
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
                List<String> list = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : list) {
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
            // CountCache always returns an Integer, so null means the region did not load.
            if(obj == null)
            {
                //when cache not initialized
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
                }
                return count;

            }
            key.sc = null;

            retval = (Integer) obj;
        }
        catch(YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        }
        finally
        {
            if(key != null)
                key.sc = null;
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
        }
        return retval.intValue();
    }


    /**
     * Query-builder variant: the key uses the builder's where clause and column values, and usePS
     * true makes CountCache call the parent's builder overload on a miss.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer o = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(o!=null) {
                return o.intValue();
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
                List<String> list = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName : list) {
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
            if(obj == null)
            {
                //when cache not initialized
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
                }
                return count;

            }
            key.sc = null;

            retval = (Integer) obj;
        }
        catch(YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        }
        finally
        {
            if(key != null)
                key.sc = null;
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
        }
        return retval.intValue();
    }


    /**
     * The context is marked dirty before the parent write, so it stays dirty even when the write
     * throws.
     */
    public void insert(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
        trace("YFS_ActionDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
        trace("YFS_ActionDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
        // An unchanged or null object causes neither a database write nor any dirtying.
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_ActionDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_ActionDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_ActionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 updated rows, with no dirtying, when there is nothing to write.
        if(aDBObject == null || !aDBObject.hasChanged())
            return 0;
        trace("YFS_ActionDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
        trace("YFS_ActionDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_ActionBase aDBObject) {
        trace("YFS_ActionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Runs after the context is marked dirty and before the parent delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_ActionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks the contexts dirty; the shared regions and the weak map are not cleared.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    public void addToBatch(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
        trace("YFS_ActionDBCacheHome.addToBatch");
        // Batch entry points mark the context dirty when the work is queued, and unlike the direct
        // writes they do not call preDBIO or postDBIO.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
        trace("YFS_ActionDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_ActionBase oEntity) {
        trace("YFS_ActionDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
        trace("YFS_ActionDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
        trace("YFS_ActionDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only at verbose level; callers still build their message strings before this check
     * runs.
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
     * The same string is the YFCCacheManager registration key and the name under which contexts
     * track dirtiness for this home.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_ActionDBCacheHome";
    }

    public long getCachedCount() {
        // Counts entries in the weak map, not entries in the three regions.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each registered listener receives its own new CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }

        CacheChangeListener oObj = null;
        for (int i = 0; i < listenerList.size(); i++) {
            oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Table code to home that registered as depending on this table; the first registration for a
     * table code wins, and the map is emptied on each refresh.
     */
    Map /* <String, Object> */ oDB = Collections.synchronizedMap(new HashMap /* <String, Object> */());

    /**
     * Called by each loader after it queries. This home registers itself with every home that
     * YFCWhereClauseHandler finds in the clause. Example: a clause that also reads table T puts
     * this home into T's dependants, so a write through T's home marks this one dirty, and a clear
     * of T clears this cache too, if T's home behaves as this class does.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        YFCDBCacheable o = null;
        for (int i = 0; i < oList.size(); i++) {
            o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if(!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(),dbHome);
    }
    /**
     * Any change event triggers a full refresh; the event's contents are not inspected.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Takes a copy and empties oDB under the map's lock, then notifies outside it, so a callback
     * that registers again or modifies oDB does not disturb the loop.
     */
    public void notifyDBClearListeners(){
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext()){
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose hashCode, equals, compareTo and toString all depend only on hashKey. sc is a
     * temporary payload for the loader and plays no part in matching. compareTo throws
     * ClassCastException for any non-SelectKey argument.
     */
    private static class SelectKey implements Comparable /* <Object> */ {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * usePS tells the loaders whether to call the bind-value or query-builder parent methods or
     * the plain where-clause ones.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object arr[];
        int maxRows;
        int startRow = 0;
    }

    /**
     * The final super... helpers let the static loaders reach the parent's uncached queries;
     * calling the overridden public methods would re-enter the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
                                            List /* <YFS_Action> */ aList,
                                            int aMaxRows, Set /* <String> */ columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List /* <YFS_Action> */ aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Action superSelectWithWhere (
            YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set /* <String> */ columns)
    throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set /*<String>*/ columns, Object[] arr) throws YFCDBException{
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loads a count on a miss in COUNT_CACHE and registers this home with the homes named in the
     * clause. refresh always reports 0, and verifyKey rejects anything that is not a SelectKey.
     */
    public static class CountCache  implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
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

        public long getLastObjectSize() {
            return YFS_ActionDBCacheHome.SIZE_INT;

        }
    }

    /**
     * Loads a single entity on a miss in SELECT_CACHE. currentObjectSize holds the size from the
     * most recent load only and is reset at the start of each one.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

            YFS_ActionDBCacheHome instance = getCacheInstance();
            Object entity = null;

            if (sc.usePS)
               entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            else
               entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            if (entity != null) {
                // An entity equal to one already in the weak map is replaced by that instance, so
                // every region shares a single object per record. Limits are checked before a new
                // entity is stored, so a triggered clear cannot remove the entity being added.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if(cached == null)
                {
                    // In row-count mode currentObjectSize stays 0 and one new row is counted.
                    if(sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Action) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }else {
                        instance.checkLimit(1);
                    }
                    ((YFS_ActionBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Action) cached).getPrimaryKey());
                    }
                    entity = cached;
                }

                ((YFCEntity) entity).setDBContext(null);
            } else {
                // A missing row is cached as the NullYFCEntity singleton, so repeated misses do
                // not query again until the next clear.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
           return currentObjectSize;
        }

    }

    /**
     * Loads a list on a miss in LIST_CACHE. Limits are checked before anything is stored, and only
     * entities not yet in the weak map are counted. Example: 5 rows, 2 already cached, count mode
     * gives checkLimit(3).
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

            YFS_ActionDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            int recs = list.size();

            if (recs == 0) {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Action entity = (YFS_Action) list.get(i);
                    YFS_Action existing = (YFS_Action) instance.getDBCacheObject(entity);
                    if(existing == null) {
                        if(sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        }else {
                            effectivelistCount++;
                        }
                    }
                }

                // One limit check covers the whole list. If it clears the cache, the second pass
                // finds nothing cached and stores all of the rows afresh.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }

                // In row-count mode this stays 0.
                currentObjectSize = effectivelistSize;

                for (int i = 0; i < recs; i++) {
                    YFS_Action entity = (YFS_Action) list.get(i);
                    instance.accessCount++;
                    YFS_Action existing = (YFS_Action) instance.getDBCacheObject(entity);
                    if(existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Action) existing).getPrimaryKey());
                        }
                        // The returned list holds the shared cached instances, not the freshly
                        // fetched duplicates.
                        list.set(i, existing);
                    }
                }
            }
            // An empty list is still cached and still registers this home with the tables named in
            // the clause.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }
    
    /**
     * Marks this home and every registered dependant dirty in the given context, and passes the
     * same table codes to the transaction cache. The values are copied before the loop so that
     * concurrent registrations do not disturb it. Dependants are marked according to this home's
     * enabled flag, not their own.
     */
    private void markCacheDirty(YFCDBContext ctx){
        if(enabled) {
            ctx.markCacheDirty(this.getName());
        }

        if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        Iterator i = new ArrayList(oDB.values()).iterator();
        YFCDBCacheable dbHome = null;
        while(i.hasNext()){
            dbHome = (YFCDBCacheable) i.next();
            if(enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

}
