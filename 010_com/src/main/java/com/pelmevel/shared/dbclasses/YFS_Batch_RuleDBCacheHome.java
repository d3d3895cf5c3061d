/*
 * Caches reads of the YFS_BATCH_RULE table on top of the generated database home, in two layers.
 * The first is a per-context entity transaction cache keyed by a where-clause hash. The second is
 * three shared CacheManager regions for single selects, lists and counts, whose loaders are the
 * nested CountCache, SelectCache and ListCache classes. A read usually checks the transaction
 * cache first, then goes straight to the database when caching is off or the home is dirty;
 * otherwise it asks CacheManager with a SelectKey whose SelectContext lets the loader rerun the
 * query through the super* helpers. The select and list loaders intern entities in a shared weak
 * map and enforce row or size limits by clearing everything, and writes that proceed call
 * markCacheDirty before the database work.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Batch_Rule;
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

public class YFS_Batch_RuleDBCacheHome extends YFS_Batch_RuleDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Static so the nested loader classes can log without a home instance.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Batch_RuleDBCacheHome.class);

    // Instance registration runs before the static cache settings below are initialized.
    static {
        // Creates the single instance that getInstance returns. It is then registered with the YFC
        // cache manager under this class name in the Database group, and as the home for table
        // code YFS_BATCH_RULE; the nested loaders reach it through getCacheInstance.
        setInstance(new YFS_Batch_RuleDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Batch_RuleDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_BATCH_RULE", (YFCEntityDBHome) getInstance());
    }

    /**
     * Region names passed to CacheManager; refresh clears all three, and init enables or disables
     * all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_BATCH_RULE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_BATCH_RULE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_BATCH_RULE/count";
    /**
     * Fixed size that CountCache reports through getLastObjectSize for every count it loads.
     */
    private static int SIZE_INT = 2;
    /**
     * Smallest row limit that counts: init ignores limit.rows values of 1 or less, and checkLimit
     * treats any cacheLimit below 1, such as the default -1, as no limit.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set true around a limit-triggered clear and reset by refresh. While it is true, select and
     * list calls go straight to the database instead of the shared regions; the count methods do
     * not test it.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Intern table shared by the select and list loaders. It maps an entity to a weak reference to
     * itself, so getDBCacheObject finds the already cached instance equal to a freshly read one.
     * Weak keys let entries vanish once nothing else holds the entity, so the count can drop
     * without refresh.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once by each clear that gets past the busy check in refresh.
     */
    public long clearCacheCount = 0;
    /**
     * Listeners told about each clear by notifyListeners; they are appended in order and never
     * removed here.
     */
    private List listenerList = new ArrayList();
    /**
     * Limit compared by checkSizeLimit against the running cachedSize total; the default -1
     * disables the size-triggered clear.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * When true, loaders measure entities with getObjectSize and call checkSizeLimit; otherwise
     * they count rows and call checkLimit. It is set only from the sizedBasedAlgo property in
     * init.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    protected static final boolean useEntityTransactionCacheForEntity;

    static {
        YFCConfigurator oConf = YFCConfigurator.getInstance();
        // Transaction caching for this table needs both the global switch and the
        // YFS_BATCH_RULE.entity.transactioncache.enabled property, which defaults to true. The
        // value is fixed when the class loads, because the field is static final.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && oConf.getBooleanProperty("YFS_BATCH_RULE.entity.transactioncache.enabled", true);
    }


    protected YFS_Batch_RuleDBCacheHome() {
    }

    /**
     * Called before each direct insert, update or delete below, after the unchanged-object checks;
     * the addToBatch methods skip both hooks.
     */
    public void preDBIO() {
        // override this method to handle stuff just before DB IO.
    }

    public void postDBIO() {
        // override this method to handle stuff just after DB IO.
    }

    /**
     * Guards only the test-and-set of beingCleared, so the clearing work itself runs outside the
     * lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    @SuppressWarnings("unused")
    public void refresh() {
        // A clear already in progress makes further calls return at once. This also stops the
        // chain refresh, notifyDBClearListeners, dbCacheChanged on a dependent home and back to
        // refresh here from looping when homes are registered with each other.
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // Clears the intern table and all three regions, then zeroes the counters, so
            // checkLimit and checkSizeLimit start again from an empty total.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = hitCount = cachedSize = 0;
            clearCacheCount++;
            // Cache change listeners are told first; then every dependent home registered in oDB
            // is refreshed. notifyDBClearListeners also empties oDB, so those homes only register
            // again through a later load.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Batch_RuleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // The early return at the busy check skips this line, so it is the clearing call that
        // resets the flag.
        cacheDirty = false;
    }
    public void init(Map props) {
        try {
            // Values are parsed with Integer.valueOf; a non-numeric value throws, is caught below,
            // and leaves the remaining settings unread. For example, limit.rows=500 sets
            // cacheLimit to 500, while 1 or 0 keeps the previous value.
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s == null || Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(s).intValue();
            s = (String) props.get(ENABLED_PROP_NAME);
            // Caching stays on unless the property is exactly false, in any letter case; a missing
            // property enables it.
            enabled = !("false".equalsIgnoreCase(s));
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize replaces cacheSizeLimit; 0 or -5 keeps the old value.
            cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit : Integer.valueOf(size).intValue();
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based accounting needs an explicit true; a missing or any other value selects
            // row counting.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning caching off also empties the intern table and regions, so entries loaded
            // before cannot be served after a later re-enable.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Batch_RuleDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
                    + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                    + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Batch_RuleDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears everything when adding rows would reach the limit. Example: cacheLimit 100, 97
     * interned entities and rows 3 give 100 >= 100, so refresh runs before the new rows are
     * interned. cacheDirty is set first so concurrent select and list calls read from the database
     * while the clear runs.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    protected void checkSizeLimit(long objectSize) {
        // Example: with cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000
        // triggers refresh, which zeroes cachedSize. The last line then sets cachedSize to 150, so
        // the incoming object is counted in the fresh total.
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // An object larger than the whole limit is still added; it only produces this warning.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
                    + " for better performance");
        }
        cachedSize = cachedSize + objectSize;
    }

    protected void putDBCacheObject(Object obj) {
        // The value is a WeakReference rather than the object, so the map's value does not keep
        // its own weak key reachable.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the interned instance equal to key, or null when there is none or it was collected;
     * equality is whatever the entity class defines.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }



    /**
     * Static access point for the nested loaders, which run without a home instance of their own.
     */
    private static YFS_Batch_RuleDBCacheHome getCacheInstance() {
        return (YFS_Batch_RuleDBCacheHome) getInstance();
    }

    /**
     * Single-row read by where clause with bind values. The order is: transaction cache, then a
     * direct database read when the shared cache must be bypassed, otherwise the SELECT_CACHE
     * region, whose SelectCache loader runs the query on a miss. Paths that are not forUpd store
     * the result back into the transaction cache by where-clause key, and also by primary key when
     * a row was found.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        //Entity transaction cache related code for select.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // A forUpd read skips the transaction cache and always reaches the database. A non-null
        // Optional means an entry exists, and orNull turns a cached missing row into null.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        //End for select.
        boolean foundInCache = false;
        // ctx.isCacheObjectDirty turns true once markCacheDirty has run for this home in the same
        // context, so a context reads its own writes from the database rather than from the shared
        // regions.
        if (forUpd || cacheDirty|| !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                // When the key is null, it is rebuilt here before recording.
                sendEntityToTransactionRecorder(ctx,
                        null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,
                                retEntityObj, foundInCache);
            }
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Links each table named in the where clause to this table code through
                // addRelatedCacheToClear, so a change to one of those tables can also reach this
                // table's transaction cache entries.
                List<String> dependantTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : dependantTables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            }
            // The context travels inside the key only so that a SelectCache load can rerun this
            // exact query. Equality and hashing use hashKey alone, so calls with the same hash key
            // share one cached entry.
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
            // A null from CacheManager.get is handled by running the query directly; nothing is
            // put in the shared region on this path.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            } else {
                foundInCache = true;
                key.sc = null;
                // SelectCache stores NullYFCEntity for a query with no row, so a cached miss
                // returns null without another database read.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,  null);
                    }
                    return null;
                }
                YFS_Batch_Rule ret = (YFS_Batch_Rule) obj;
                // The cached entity is shared and has no DB context. Callers get a fresh copy
                // bound to ctx, so changes they make cannot alter the cached instance.
                ret = (YFS_Batch_Rule) ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }

                return ret;
            }
        } catch (YFCException ex) {
            // Adds an error detail with the last error code and a label built from the class name,
            // then rethrows.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            // Clearing sc on every exit means the key no longer references ctx, the where clause
            // or the bind values once the call returns.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    public void listEntitiesWithSelectPS(
            YFCDBContext ctx,
            String selectStmt,
            List aList,
            int startRow,
            int numRecords,
            Object[] arr)
    throws YFCDBException
    {
        // Shorthand that keeps the caches in use.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }


    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void listEntitiesWithSelectPS(
            YFCDBContext ctx,
            String selectStmt,
            List aList,
            int startRow,
            int numRecords,
            Object[] arr,
            boolean bypassCache
    )
    throws YFCDBException
    {
        // An explicit bypass skips both caches and records nothing in the transaction cache.
        if(bypassCache){
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        //Entity transaction cache related code for list with select.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        // A present Optional adds the cached rows, and an absent one adds nothing. Either way the
        // method returns without touching the database.
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        //end for list with select.
        boolean foundInCache = false;
        // Results are collected in tmp and copied into aList only near the end, so aList receives
        // nothing from this method when a query throws.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Unlike the single-row read, there is no forUpd case here.
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){

                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                if (useEntityTransactionCacheForEntity) {
                    List<String> dependantTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName : dependantTables) {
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
                // The paging values are also passed to getWhereClauseHashKey above and stored in
                // the context, so ListCache can reload exactly this page.
                sc.startRow = startRow;
                sc.maxRows = numRecords;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list holds shared interned entities with no DB context; clone
                    // gives the per-call list for ctx, and that list is what gets returned.
                    tmp = clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                 ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                 // An empty result is stored as null; a non-empty one is stored as an unmodifiable
                 // view of tmp, the same list just added to aList.
                 ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Same flow as listEntitiesWithSelectPS, but for a plain where clause: no bind values, always
     * from row 0, and usePS false, so ListCache uses superListWithWhere with aMaxRows.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        //Entity transaction cache related code for list with where.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        //end for list with where.
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    List<String> dependantTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : dependantTables) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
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
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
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
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Count by where clause, with paging values of 0 in the key. The bypass test omits cacheDirty,
     * so counts keep using COUNT_CACHE while a limit-triggered clear is running.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        //Entity transaction cache related code for count with where.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A cached count is returned directly; here a null only means there is no entry.
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        //end for count with where.

        if(!enabled || ctx.isCacheObjectDirty(getName())){
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                List<String> dependantTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : dependantTables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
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
                int count = super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            // COUNT_CACHE holds the Integer built by CountCache.load.
            Integer retval = (Integer) obj;
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Same as the string form, but keyed on the builder's where clause and column values; usePS
     * true makes CountCache call the query-builder overload.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        //Entity transaction cache related code for count with where.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        //end for count with where.

        if(!enabled || ctx.isCacheObjectDirty(getName())){
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                List<String> dependantTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName : dependantTables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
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
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }

                return count;
            }
            key.sc = null;
            Integer retval = (Integer) obj;
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }


    /**
     * The write methods share one order: preDBIO, mark this home and its dependents dirty in ctx,
     * run the superclass write, then postDBIO. Marking comes before the write, so with caching
     * enabled the context bypasses the shared cache afterwards even if the write throws.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Batch_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Batch_RuleDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Batch_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Batch_RuleDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Batch_RuleBase aDBObject) throws YFCDBException {
        // A null or unchanged object is neither written nor marks anything dirty.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Batch_RuleDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Batch_RuleBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Batch_RuleDBCacheHome.update");

        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Batch_RuleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 without touching the database or any cache state for a null or unchanged
        // object.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Batch_RuleDBCacheHome.update");

        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Batch_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Batch_RuleDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Batch_RuleBase aDBObject) {
        trace("YFS_Batch_RuleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Calls loadRestIfDBHKFieldsNotSet before deleting; the loaders call unsetDBHKFields on
        // every entity they newly cache.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Batch_RuleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void resetCache(YFCDBContext ctx) {
        // Only marks dirty for ctx; the shared regions themselves are not cleared.
        markCacheDirty(ctx);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Batch_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Batch_RuleDBCacheHome.addToBatch");
        // Batch additions mark dirty at once, before the batch runs, and skip the preDBIO and
        // postDBIO hooks.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Batch_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Batch_RuleDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Batch_RuleBase oEntity) {
        trace("YFS_Batch_RuleDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Batch_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Batch_RuleDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Batch_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Batch_RuleDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(String s) {
        // Writes only at verbose level; the two- and three-argument forms build their string
        // before this check.
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }

    public String getName() {
        // Fixed name used as the dirty-marker key in the context and in log lines.
        return "com.pelmevel.shared.dbclasses.YFS_Batch_RuleDBCacheHome";
    }

    public long getCachedCount() {
        // Counts interned entities still reachable in the weak map, not region entries.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener alistener) {
        this.listenerList.add(alistener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (this.listenerList.size() != 0) {
            for (int i = 0; i < this.listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) this.listenerList.get(i);
                // Each listener gets a new CacheChangeEvent whose source is this home.
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }
    /**
     * Homes that depend on this table, keyed by table code. markCacheDirty marks them dirty along
     * with this one, and refresh clears them through notifyDBClearListeners.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by every loader after a query. Each home named in the where clause adds this home to
     * its own map, so a write or clear on that table reaches this cache.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // The first home registered for a table code is kept; later ones with the same code are
        // ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
            // Any change event from a registered table empties this whole cache.
            refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        // Takes a snapshot and empties oDB under its lock, then notifies outside the lock, so the
        // callbacks, which may clear further homes, do not run while the map is locked.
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
     * Cache key: equality, hashing, ordering and toString all use hashKey only, so the context in
     * sc never affects lookups. A null hashKey makes hashCode and equals throw
     * NullPointerException.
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
            // Assumes the other object is a SelectKey; any other type throws ClassCastException.
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Holds everything a loader needs to rerun the query; usePS picks the bind-value or
     * query-builder overloads over the plain where-clause ones.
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
     * These final helpers call the superclass query methods directly. A loader running inside
     * CacheManager therefore reaches the database instead of re-entering the overridden caching
     * methods and asking CacheManager again.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    protected final void superListEntitiesWithSelectPS(
            YFCDBContext ctx,
            String selectStmt,
            List aList,
            int startRow,
            int numRecords,
            Object[] arr)
    throws YFCDBException{
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Batch_Rule superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
     * Loader for COUNT_CACHE: it runs the count through the matching super helper, registers
     * dependencies and returns an Integer. refresh returns 0, and verifyKey returns null for
     * anything that is not a SelectKey.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        @Override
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
            // Registration happens on every load, restoring links that notifyDBClearListeners
            // removed at the last clear.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        @Override
        public int refresh(Object key, Object obj) {
            return 0;
        }

        @Override
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE. currentObjectSize keeps the size measured by the most recent load
     * for getLastObjectSize; it is a field of the loader object, so every load through that object
     * shares it.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        @Override
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Batch_RuleDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                // columns is passed as null, so the caller's column set is not used for the cached
                // row. sc.forUpd is false here, because forUpd reads never reach the shared cache.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            if (entity == null) {
                // A missing row is cached as the NullYFCEntity singleton, and its size stays 0.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // Only a newly interned entity is measured and checked against the limit. A limit
                // hit clears the regions and the intern table before this entity is added.
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Batch_Rule) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Batch_RuleBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Batch_Rule) cached).getPrimaryKey());
                    }
                    // Returning the already interned instance keeps one shared object for equal
                    // rows across SELECT_CACHE and LIST_CACHE.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        @Override
        public int refresh(Object key, Object obj) {
            return 0;
        }

        @Override
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE: it loads the page, checks the limit once for the whole batch, then
     * interns each row.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        @Override
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Batch_RuleDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is cached as it is, so an empty result is also served from the cache.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                // The first pass counts only rows not yet interned. Example: cacheLimit 100, 95
                // interned, and a 10-row page with 3 already interned gives 7; 95 + 7 = 102 >=
                // 100, so the cache is cleared once before any row of this page is added.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; ++i) {
                    YFS_Batch_Rule entity = (YFS_Batch_Rule) list.get(i);
                    YFS_Batch_Rule existing = (YFS_Batch_Rule) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if(sizedBasedAlgo){
                            effectivelistSize += entity.getObjectSize();
                        }
                        else {
                            ++effectivelistCount;
                        }
                    }
                }
                if(sizedBasedAlgo){
                    instance.checkSizeLimit(effectivelistSize);
                }
                else {
                    instance.checkLimit(effectivelistCount);
                }
                // Stays 0 under row counting, since effectivelistSize is only summed in size mode.
                currentObjectSize = effectivelistSize;
                // The second pass looks each row up again; after a clear in the check above,
                // nothing is found, so every row is interned.
                for (int i = 0; i < recs; ++i) {
                    YFS_Batch_Rule entity = (YFS_Batch_Rule) list.get(i);
                    instance.accessCount++;
                    YFS_Batch_Rule existing = (YFS_Batch_Rule) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // New rows also have internStrings called before they are cached.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Batch_Rule) existing).getPrimaryKey());
                        }
                        // The list element is replaced by the shared instance, so the cached list
                        // points at interned objects.
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        @Override
        public int refresh(Object key, Object obj) {
            return 0;
        }

        @Override
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }


    /**
     * Marks this home and each dependent home dirty for ctx, so later reads in this context bypass
     * their shared caches, and passes their table codes to handleDirtyEntityTransactionCache. The
     * enabled flag tested is this class's, even for the dependents.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if(useEntityTransactionCacheForEntity){
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        //Propagate the dirty state to the registered child table homes.
        Iterator<YFCDBCacheable> i = new ArrayList(oDB.values()).iterator();
        // Iterates a copy of oDB's values, so registrations by other threads during the loop do
        // not disturb it.
        while(i.hasNext()){
            final YFCDBCacheable dbHome = i.next();

            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity){
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

}
