/*
 * Caches reads of the YFS_ALLOCATION_RULE table on top of the parent database home, in three
 * CacheManager regions for single-row selects, list queries and counts. Each read builds a
 * SelectKey whose hash string comes from the where clause, bind values and row window, and
 * attaches a SelectContext holding the query arguments. On a miss, the nested ICacheLoader classes
 * use that context to call the parent's non-caching methods. Loaded rows are deduplicated through
 * a weakly held table so equal rows share one stored object. Every write marks this home and its
 * dependent homes dirty in the caller's context, so that context's later reads go to the database,
 * and refresh clears all regions and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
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
 * DBCached version of YFS_ALLOCATION_RULE
 */
public class YFS_Allocation_RuleDBCacheHome extends YFS_Allocation_RuleDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Logger shared by the instance methods and the static loader classes; most tracing here is
     * guarded by isVerboseEnabled so that message strings are only built when verbose output is
     * on.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Allocation_RuleDBCacheHome.class);

    // Cache IDs
    public static final String LIST_CACHE = "dbclasses/YFS_ALLOCATION_RULE/list";
    /**
     * Region IDs passed to CacheManager.get, clear and setEnabled; the select, list and count
     * paths each use their own region, so a where clause cached as a count never matches a cached
     * list for the same clause.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_ALLOCATION_RULE/select";
    /**
     * Counts are stored as boxed Integer values, and CountCache reports a fixed size for each one.
     */
    public static final String COUNT_CACHE = "dbclasses/YFS_ALLOCATION_RULE/count";

    // Lookup static instance
    static {
        // The singleton must exist before any loader runs, because getCacheInstance casts
        // getInstance() to this class and every loader calls through it. It is then registered
        // with YFCCacheManager in the "Database" group and as the home for the YFS_ALLOCATION_RULE
        // table name.
        setInstance(new YFS_Allocation_RuleDBCacheHome());

        // Register with the cache manager
        YFCCacheManager.getInstance().register(
                "com.pelmevel.shared.dbclasses.YFS_Allocation_RuleDBCacheHome", "Database", (YFCCacheable) getInstance());

        // Register under table name
        setDBHomeInstance("YFS_ALLOCATION_RULE", getInstance());
    }

    // Size reported for a cached count
    private static int SIZE_INT = 2;

    // Cache configuration
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Row limit for the weak entity table; -1 turns the row check off, because checkLimit returns
     * early whenever the limit is below MIN_CACHE_ROWS.
     */
    protected static int cacheLimit = -1;
    /**
     * Global switch read by every cached read path and by markCacheDirty; when false, reads go
     * straight to the parent and no dirty marks are set in the context.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set around the clear that checkLimit and checkSizeLimit trigger, so select and list calls on
     * other threads bypass the shared cache while it is being emptied; volatile so those threads
     * see the change without locking.
     */
    protected static volatile boolean cacheDirty = false;

    // Cache data table
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    // Performance statistics
    public long clearCacheCount = 0;
    /**
     * Listeners from registerCacheChangeListener; registration only appends, so a listener added
     * twice is notified twice on each refresh.
     */
    private List listenerList = new ArrayList();

    // Cache configuration size based eviction

    protected static int cacheSizeLimit = -1;
    /**
     * Picks the eviction rule used by the loaders: true measures entity sizes against
     * cacheSizeLimit through checkSizeLimit, false counts rows against cacheLimit through
     * checkLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Fixed when the class loads: the per-transaction entity cache is used only if it is enabled
     * in general and the table property, which defaults to true, is not set to false. Every read
     * path checks this cache first and fills it afterwards.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_ALLOCATION_RULE.entity.transactioncache.enabled", true);

    /**
     * Do not instantiate me! Use getInstance()
     */
    protected YFS_Allocation_RuleDBCacheHome() {
        super();
    }

    /**
     * Hook for pre-database instructions
     */
    public void preDBIO() {
    }

    /**
     * Hook for post-database instructions
     */
    public void postDBIO() {
    }

    /**
     * Guards beingCleared, so only one thread at a time can pass the entry check in refresh.
     */
    private Object refreshLock = new Object();
    /**
     * True while a refresh is in progress; a second refresh arriving in that window returns at
     * once instead of clearing again. This also stops clear cascades between dependent homes from
     * looping.
     */
    private boolean beingCleared = false;

    /**
     * Clears all cached data of this dbhome
     */
    public void refresh() {
        // synchronized block to ensure that only one thread from the refreshLock object gets through this check
        synchronized (refreshLock) {
            // another thread has beaten me to it. Nothing to do here. just return to caller
            if (beingCleared)
                return;
            // Claimed inside the lock, but the clearing itself runs outside it, so other threads
            // are not blocked while the regions are emptied.
            beingCleared = true;
        }

        // The log shows the measure the active eviction rule uses: bytes in size mode, entries in
        // the weak table in row mode.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        // Empties the weak entity table and all three regions, then resets the statistics and the
        // size total, so the next loads start from zero against the limits.
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;

            cachedSize = 0;
            ++clearCacheCount;
            // Cache change listeners are told first, then dependent homes are cleared through
            // notifyDBClearListeners, which can call refresh on each of those homes in turn.
            notifyListeners(this);
            notifyDBClearListeners();

        } catch (UnsupportedOperationException ex) {
            trace("YFS_Allocation_RuleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Released in finally, so a failed clear never leaves every later refresh returning
            // early.
            beingCleared = false;
        }

        // Ends any bypass that checkLimit or checkSizeLimit set before calling refresh.
        cacheDirty = false;
    }

    /**
     * Initialize using properties
     */
    public void init(Map m) {
        // All settings are read inside one try block. A value that is not a number, such as
        // limit.rows "abc", throws NumberFormatException, which is only traced, and every setting
        // after that point keeps its old value.
        try {
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);

            // Only values above MIN_CACHE_ROWS replace the limit: "500" sets 500, while "1" or "0"
            // leave cacheLimit as it was, which is -1 (no row limit) unless set before.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
                    : cacheLimit;

            s = ((String) m.get(ENABLED_PROP_NAME));
            // Anything except "false", in any letter case, enables caching, and a missing property
            // also leaves caching on.
            enabled = !("false".equalsIgnoreCase(s));

            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);

            // A size limit is accepted only if it is above zero; otherwise the previous value, -1
            // by default, stays.
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue()
                    : cacheSizeLimit;

            size = ((String) m.get(SIZE_ENABLED_PROP_NAME));
            // Size-based eviction is on only when the property is "true" in any letter case; a
            // missing property turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The same flag is applied to all three regions, so selects, lists and counts are
            // switched on or off together.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning caching off also drops everything already stored, so the data does not sit
            // in memory unused.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Allocation_RuleDBCacheHome.init()",
                    "Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
                            + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                            + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Allocation_RuleDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Check to see if we have reached the limit. Clear the cache if so.
     */
    protected void checkLimit(int rows) {
        // Returns when the row limit is off or the table would stay below it after adding the new
        // rows. With cacheLimit 100 and 98 entries held, rows=1 gives 99 and returns, while rows=2
        // gives 100 and clears the cache.
        if (((cacheLimit < MIN_CACHE_ROWS) || ((mainDBCacheDataTbl.size() + rows) < cacheLimit))) {

            // nothing to do here. return to caller
            return;
        }

        cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());

        // Concurrent reads bypass the shared cache while the clear runs.
        cacheDirty = true;
        this.refresh();
        cacheDirty = false;
    }

    /**
     * Check size to see if we have reached the limit. Clear the cache if so.
     */
    protected void checkSizeLimit(long objectSize) {
        // Clears everything when the running total plus the new object would reach the limit. With
        // a limit of 1000, 900 already counted and an object of 150, the sum is 1050, so the cache
        // is cleared and the total restarts at 0.
        if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                    + getName());
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
        // Warns when a single object or list is larger than the configured limit, because such an
        // entry causes a clear each time it is loaded.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName() + " for better performance");
        }
        // Added after any clear, so with the numbers above the total becomes 150, counting only
        // the object now being stored.
        cachedSize += objectSize;
    }

    /**
     * Put DB object in cache
     */
    protected void putDBCacheObject(Object obj) {
        // The WeakHashMap holds its key weakly, and the value is only a WeakReference to the same
        // object, so nothing in this map keeps the entity reachable; an entry disappears once no
        // cached list or select result still refers to the entity.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Get DB object from cache
     */
    protected Object getDBCacheObject(Object key) {
        // Looks up an entry equal to the given object and returns the stored instance, or null
        // when there is no entry or its referent has already been collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Get internal instance of cached DBobject
     */
    private static YFS_Allocation_RuleDBCacheHome getCacheInstance() {
        // Loader classes are static, so they reach this home's methods through the singleton set
        // in the static block.
        return (YFS_Allocation_RuleDBCacheHome) getInstance();
    }

    /**
     * Reads a single row in three tiers: the per-transaction entity cache first (not for update),
     * then the shared select region if this context has nothing dirty, otherwise the parent's
     * query. Each path records the result with the transaction recorder and, when enabled, in the
     * transaction cache.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns, Object[] arr) throws YFCDBException {
        // The hash covers the clause, the bind values and a window of start 0 with one row; the
        // same string keys the transaction cache and the select region.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null return means the transaction cache has no entry for this clause; an absent
            // Optional means a cached no-row result, which orNull turns into null for the caller.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // checking for forUpd here ("select for update"). We don't synch on transaction so ignore that level of caching
        // and just pass request to DB instead.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // The context carries everything the select loader needs to repeat this query if
                // the region misses.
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

                // On a miss, the region's loader builds the entry from key.sc; a hit returns the
                // stored object, which is either an entity or the NullYFCEntity sentinel.
                Object obj = CacheManager.get(SELECT_CACHE, key);

                // A null result means no region answered, so the row is read directly, and the
                // transaction cache is still filled so later reads in this transaction can use it.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");

                    YFCEntity retEntityObj = superSelectEntityWithWhereClausePS(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                    if (useEntityTransactionCacheForEntity) {
                        // superselect direct, so update cache similar to regular flow
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
                                    retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                retEntityObj);
                    }
                    return retEntityObj;
                }

                foundInCache = true;
                // Unlinked at once, so the caller's context is not held by the key that now lives
                // in the region.
                key.sc = null; // Don't want to send context back into cache
                // Object was found - either instance or NullDBObject
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

                    if (useEntityTransactionCacheForEntity) {
                        // map whereclause, continue if 'null'
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }

                YFS_Allocation_Rule ret = (YFS_Allocation_Rule) obj;
                // The shared cached instance has had its context set to null by the loader, so the
                // caller gets the object returned by getNewCopy, bound to its own context.
                ret = (YFS_Allocation_Rule) ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    // map returned entity or null with PK, continue if null
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                    }
                    // map whereclause
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }

                return ret;
            } catch (YFCException ex) {
                // Records this class and method in the error details and rethrows the same
                // exception.
                throw ex.addError(
                        new YFCErrorDetails(ex.getLastErrorCode(), ((Object) this).getClass().getName() + ".selectWithWhere"));
            } finally {
                // Runs on every exit, including the early returns, so no key keeps a context
                // alive.
                if (key != null) {
                    key.sc = null; // Unlink SelectContext from key so it could be GCed
                }
            }
        } else {
            // Uncached path: the parent's query result is returned as is.
            YFCEntity retEntityObj = superSelectEntityWithWhereClausePS(ctx, aWhereClause, forUpd, wait, columns, arr);

            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                        : whereClauseHashKey, retEntityObj, foundInCache);
            }

            // Results are kept in the transaction cache only for plain selects, because rows read
            // for update are not stored there.
            if (useEntityTransactionCacheForEntity && !forUpd) {

                // map returned entity or null with PK, continue if null
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                // map whereclause
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

                // Each table named in the where clause is recorded in the transaction cache as
                // related to this table code, since a result that spans several tables is only
                // valid while none of them change.
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return retEntityObj;
        }

    }

    /***
     * Lists entities for a prepared select statement, using the cache where possible.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
        // The five-argument form always uses the cache tiers.
        this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /***
     * Lists entities for a prepared select statement, using the cache where possible. Passes straight to the database
     * when direct is set.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr, boolean direct) throws YFCDBException {

        // A direct read skips the transaction cache, the shared list region and the transaction
        // recorder, and passes the direct flag on to the parent.
        if (direct) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // The start row and row count are part of the hash, so each page of the same statement is
        // cached as a separate entry.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection< ? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present entry ends the call even when empty: an absent Optional adds nothing to
            // aList and the database is not queried.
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
            // Same bypass conditions as the single-row select, except that lists have no
            // for-update case.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

                // On a miss, ListCache runs the query and stores a list of shared entity instances
                // with null contexts.
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

                // No region answered, so the rows are read directly into a fresh list.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null; // Don't want context getting referenced from cache
                    // The cached list is passed through clone with the caller's context rather
                    // than handed out directly.
                    tmp = clone(tmp, ctx);
                }
            } else {
                // Dirty or disabled path: rows come straight from the database, and the tables in
                // the statement are recorded as related for transaction-cache clearing.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                // The list is synced with the rows already cached by primary key in this
                // transaction before it is added to the caller's list.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);

            // The recorder receives aList, which also holds any entries the caller put there
            // before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, and a non-empty one as an unmodifiable view,
                // so later readers in the transaction cannot change the stored list.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            // Unlinks the context on every exit, including when the query throws.
            if (key != null)
                key.sc = null; // Unlink SelectContext from key
        }
    }

    /**
     * Bulk data retrieval by where clause; set valid maxRows to limit results. Does not use pre-generated SQL/PreparedStatement.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Reads rows from an unprepared where clause, always starting at row 0. The bind values in
        // the hash are null and aMaxRows is part of it, so different row caps on the same clause
        // are separate entries. On a region miss, ListCache calls superListWithWhere with null
        // columns, so the columns argument only reaches the database on the uninitialized-region
        // and bypass paths.
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection< ? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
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
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                // The key follows the same pattern as the prepared-statement variant: the hash
                // identifies the entry, and sc is only a temporary carrier for the loader.
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null; // Don't want context getting referenced from cache
                    tmp = clone(tmp, ctx);
                }
            } else {
                // Unlike the prepared variant, tmp starts as null here, so the bypass path has to
                // create it before the parent fills it.
                tmp = new ArrayList();
                superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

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

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null; // Unlink SelectContext from key
        }
    }

    /**
     * Counts rows for a where clause through the transaction cache, then the count region, then
     * the parent. Unlike the select and list paths, it does not check the global cacheDirty flag,
     * only the enabled switch and this context's dirty mark.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

        // Count keys use no bind values and a zero row window, so only the clause text tells
        // entries apart.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (enabled && !ctx.isCacheObjectDirty(getName())) {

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

                // The region returns a boxed Integer, built by CountCache on a miss.
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = superCountWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }

                // Unlinked before the finally block too, so the context is released as soon as the
                // value is known.
                key.sc = null;
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;// Unlink SelectContext from key
                }
            }

            // A count served by the region is also copied into the transaction cache, so repeated
            // counts in this transaction skip the region lookup.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }

            return retval;
        } else {
            int count = superCountWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return count;
        }
    }

    /**
     * Query-builder variant: the hash includes the builder's column values, and usePS=true tells
     * CountCache to count through the builder rather than the clause string.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (enabled && !ctx.isCacheObjectDirty(getName())) {

            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                // The builder is kept on the context because the count loader needs it;
                // aWhereClause is still set so the loader can register dependent homes from the
                // clause text.
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = superCountWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }

                key.sc = null;
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null; // Unlink SelectContext from key
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        } else {
            int count = superCountWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return count;
        }
    }

    /***
     * Insert DB object into database
     * 
     * @param aDBObject
     *            YFC DB Base object
     */
    public void insert(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
        // Every write follows the same order: pre hook, dirty marking, parent write, post hook.
        // The marking comes before the write, so even if the write throws, this context no longer
        // reads possibly stale cached rows.
        trace("YFS_Allocation_RuleDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Insert DB object into database, bypassing keygen
     * 
     * @param aDBObject
     *            YFC DB Base object
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Allocation_RuleDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Update the database with the DB object as is without validations, if it has changed
     * 
     * @param aDBObject
     *            YFC DB Base object
     * 
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
        // A null or unchanged object is a no-op: nothing is written and no dirty mark is set.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Allocation_RuleDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Update the database with the DB object, if it has changed
     * 
     * @param aDBObject
     *            YFC DB Base object
     * 
     */
    public void update(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
        // As with updateNoCheck, a null or unchanged object returns before any dirty marking.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Allocation_RuleDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Update the database with the DB object using qb, if it has changed
     * 
     * @param aDBObject
     *            YFC DB Base object
     * 
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
            throws YFCDBException {
        // Returns the parent's result, or 0 when the object is null or unchanged and nothing is
        // written.
        int euRetVal = 0;
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Allocation_RuleDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
        }
        return euRetVal;
    }

    /**
     * Delete the database entry for the given DB object without checking if the entry exists
     * 
     * @param aDBObject
     *            YFC DB Base object
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Allocation_RuleDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /***
     * Delete record using DB object
     */
    public void delete(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) {
        // Only the caller's context is marked; the shared regions keep their entries, which other
        // contexts may still read.
        trace("YFS_Allocation_RuleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Load the remaining key fields if they are not set
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * A bulk delete marks the cache dirty the same way as a single-row delete.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Allocation_RuleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);

        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this home and its dependent homes dirty in the given context; no shared cached
     * data is cleared.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Add a DB object to an insert batch array so it can be inserted later. Committing the batch is the responsibility of the caller.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
        // Batch methods mark the cache dirty when a row is queued, not when the batch is
        // committed, so reads in between already bypass the cache.
        trace("YFS_Allocation_RuleDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Allocation_RuleDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    /**
     * Add entity to database insert batch array. Committing the batch is the responsibility of the caller.
     * 
     * @param oEntity
     *            database entity
     */
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Allocation_RuleBase oEntity) {
        // Same rule as addToBatch: this context stops using cached data from the moment the row is
        // queued.
        trace("YFS_Allocation_RuleDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Allocation_RuleDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
        trace("YFS_Allocation_RuleDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Convenience method to log trace messages
     * 
     * @param s
     *            message to log
     */
    public void trace(String s) {
        // Messages appear only when verbose logging is on for this class's category.
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    /**
     * Convenience method to log trace messages
     * 
     * @param method
     * @param message
     *            message to log
     */
    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    /**
     * Convenience method to log trace messages
     * 
     * @param o
     *            reference
     * @param method
     * @param message
     *            message to log
     */
    public void trace(Object o, String method, String message) {
        trace(o + " " + method + " " + message);
    }

    /**
     * The name is the key for ctx.markCacheDirty and ctx.isCacheObjectDirty, so dirty marks set
     * here are the ones the read paths check.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Allocation_RuleDBCacheHome";
    }

    /**
     * Entries in the weak table; the number can drop between calls as entries are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running byte total kept by checkSizeLimit and reset by refresh.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * No check for duplicates and no way to remove a listener.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own CacheChangeEvent with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0)
            return;

        // Call the notifyListeners
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Table code mapped to each home whose cached queries referenced this table. A write here
     * marks those homes dirty, and a refresh here clears them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by every loader after it loads an entry: each home named in the clause registers this
     * home, so a write to any of those tables marks this home dirty and a clear of any of them
     * clears this one.
     */
    public void registerListenersForChildTables(String whereClause) {
        // For each table in where clause, get the respective instance
        // & register as a cache changed listener in this DBCacheable object
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keyed by table code, so the first home registered for a table stays and later ones with
        // the same code are ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any dependent clear empties this whole home; if the notification comes back while this home
     * is already refreshing, beingCleared makes the nested call return at once.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Clear the cache of this dbhome
        this.refresh();
    }

    /**
     * Notifies all registered dependent dbhomes that this cache was cleared, then forgets them
     * 
     */
    public void notifyDBClearListeners() {
        // The loop runs on a copy, so registrations happening during it are kept and cannot make
        // the iterator fail.
        Map copy;
        // The snapshot and clear happen under the map's lock; homes must register again through
        // later loads to be notified of the next clear.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            // Each dependent home gets a new event with this home as the source.
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    // Inner classes used for select cache keys

    private static class SelectKey implements Comparable {
        /**
         * Equality, hash and ordering use only this string, so a lookup key carrying a context
         * matches a stored key whose context has been unlinked.
         */
        String hashKey;
        /**
         * Set only for the duration of a CacheManager.get call, then nulled by the caller so
         * stored keys do not keep contexts alive.
         */
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey))
                return false;
            SelectKey other = (SelectKey) o;

            return hashKey.equals(other.hashKey);
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    };

    /**
     * Holds the arguments needed to run a query again. Count paths leave startRow and maxRows at
     * 0, and only the query-builder count sets qb.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd, wait;
        Object[] arr;
        int maxRows;
        /**
         * The select path leaves this at 0, which matches the start row used in its hash key.
         */
        int startRow = 0;
    }

    /**
     * call parent (non-caching) objects
     */
    final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Java allows super calls only from this class itself, so these final wrappers let the
        // static loaders reach the parent's non-caching queries through the singleton.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * call parent (non-caching) objects
     */
    final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
        // Always passes direct=false, matching how the cached list path reads from the database.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    final protected YFS_Allocation_Rule superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
            Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    // Inner classes used for loading cache entries

    /**
     * CALLS METHOD: superCountWithWhere
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Runs the count through the parent, using the query builder when usePS is set and
         * otherwise the clause string, then registers dependent homes from the clause.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            int ret;
            if (sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

            // For each table in where clause, get the respective instance
            // & register as a cache changed listener in this DBCacheable object
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            // Boxed so the count can be stored in the region.
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys that are not SelectKey instances are rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Each count entry is reported with the same fixed size.
         */
        public long getLastObjectSize() {
            // fixed size reported for a count entry
            return SIZE_INT;
        }
    }

    /**
     * CALLS METHOD: superSelectWithWhere or superSelectEntityWithWhereClausePS
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the entity most recently added by load, reported through getLastObjectSize; it
         * stays 0 for sentinels and reused objects.
         */
        long currentObjectSize = 0L;

        public Object load(Object key) {
            // Reset at the start so a no-row result or a reused object reports 0.
            currentObjectSize = 0L;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            Object entity;
            YFS_Allocation_RuleDBCacheHome instance = getCacheInstance();
            // Prepared loads pass the bind values; unprepared loads go through
            // superSelectWithWhere. Both pass null columns.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // Store Null DB object for a null result to avoid access to DB on a row
            // - use static instance so it can always be referenced and isn't big
            if (entity == null) {
                // A no-row result is stored as the shared sentinel, so later reads of the same
                // clause return null without querying again.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // Each loaded row counts as an access. A row equal to one already held is swapped
                // for the held instance and counts as a hit; a new row is first checked against
                // the limit, which may clear everything, then has its DBHK fields unset before it
                // is stored. Either way, the context is nulled before the object goes into the
                // region.
                instance.accessCount++;

                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        // Only in size mode is the object's size recorded, so getLastObjectSize
                        // reports it.
                        currentObjectSize = ((YFS_Allocation_Rule) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Allocation_RuleBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;

                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Allocation_Rule) cached).getPrimaryKey());
                    }

                    // Found in cache
                    entity = cached;
                }
                // Unset context before adding to cache
                ((YFCEntity) entity).setDBContext(null);
            }

            // For each table in where clause, get the respective instance
            // & register as a cache changed listener in this DBCacheable object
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
     * CALLS METHOD: superListWithWhere or superListEntitiesWithSelectPS
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0L;

        /**
         * Runs the query, then uses two passes over the rows. The first pass measures only rows
         * not already held, and the limit is checked once for the whole list; the second pass
         * stores new rows or swaps in held ones. With 5 rows of which 2 are already held, row mode
         * calls checkLimit(3).
         */
        public Object load(Object key) {
            currentObjectSize = 0L;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Allocation_RuleDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();

            // An empty list is stored without any limit check and reports size 0.
            if (recs == 0) {
                // The empty list is cached as is
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                YFS_Allocation_Rule entity;
                YFS_Allocation_Rule existing;
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Allocation_Rule) list.get(i);

                    // Only objects not yet in cache add to the cache size
                    existing = (YFS_Allocation_Rule) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += (long) (entity).getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // One check for the whole list means a list that crosses the limit clears the
                // cache before any of its rows are stored, so the list is never half evicted.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Set this here for Size based Algorithm
                currentObjectSize = effectivelistSize;
                // Each row is looked up again, because the limit check may have cleared the table
                // since the first pass; in that case every row is stored as new.
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Allocation_Rule) list.get(i);
                    instance.accessCount++;

                    // Re-use object if already in cache
                    existing = (YFS_Allocation_Rule) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // Cached rows have their DBHK fields unset, their strings interned and
                        // their context nulled before they are stored.
                        entity.internStrings();
                        // Unset context before adding to cache
                        entity.setDBContext(null);

                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;

                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }

                        // The list holds the shared instance, so equal rows from different queries
                        // are one object in memory.
                        list.set(i, existing);
                    }
                }
            }
            // For each table in where clause, get the respective instance
            // & register as a cache changed listener in this DBCacheable object
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            // The returned list becomes the region entry; readers get it through clone.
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
     * If caching is enabled, the dbhome marks that the object in cache is dirty, so any request for this object or reference to this transaction caused by
     * this object will cause it to be sent to DB.
     *
     * @param ctx
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // Marks are set only while caching is enabled; the transaction cache is handled separately
        // by its own flag.
        if (enabled) {
            ctx.markCacheDirty(getName());
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        // Iterates over a copy, so homes registering on other threads cannot change the
        // synchronized map during the loop. Each dependent home is marked too, because its cached
        // results were built from where clauses that include this table.
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }

        }
    }
}
