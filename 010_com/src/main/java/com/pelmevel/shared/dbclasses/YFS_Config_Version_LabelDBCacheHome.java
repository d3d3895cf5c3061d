/*
 * Caches reads of one table's rows above its base database home, and clears those caches when the
 * table or a table it depends on changes. The static block registers a singleton with the cache
 * manager and the table registry. Reads first check the per-context entity transaction cache. They
 * go straight to the database when the read is for update, the shared cache is marked dirty,
 * caching is disabled, or the context has marked this home dirty. Otherwise they ask the named
 * select, list or count cache, keyed by a SelectKey. On a miss, the nested loaders rerun the query
 * through the super* bridges, store one shared entity instance per row in a weak map, and register
 * this home with the homes its where clause names. Writes mark this home and its registered
 * dependents dirty in the context. Crossing a row or size limit clears everything through refresh,
 * which also clears the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Config_Version_Label;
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
 * Singleton home for the table; the static block creates and registers the one instance, and the
 * nested loaders reach it through getCacheInstance.
 */
public class YFS_Config_Version_LabelDBCacheHome extends YFS_Config_Version_LabelDBHome
        implements YFCCacheable,
        com.pelmevel.yfc.dblayer.YFCDBCacheListener,
                   com.pelmevel.yfc.dblayer.YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory
            .instance(YFS_Config_Version_LabelDBCacheHome.class);
    /**
     * Names of the three caches held by CacheManager; init enables or disables all three together,
     * and refresh clears all three.
     */
    public final static String LIST_CACHE = "dbclasses/YFS_CONFIG_VERSION_LABEL/list";
    public final static String SELECT_CACHE = "dbclasses/YFS_CONFIG_VERSION_LABEL/select";
    public final static String COUNT_CACHE = "dbclasses/YFS_CONFIG_VERSION_LABEL/count";

    // registers the instance before the remaining static settings are initialized
    static {
        // Java runs this block in textual order, before the static initializers below it, so code
        // reached from these calls sees mainDBCacheDataTbl as null, the flags as false and the
        // ints as 0 until class initialization finishes.
        YFS_Config_Version_LabelDBCacheHome.setInstance(new YFS_Config_Version_LabelDBCacheHome());
        YFCCacheManager.getInstance().register(
                "com.pelmevel.shared.dbclasses.YFS_Config_Version_LabelDBCacheHome",
                "Database", (YFCCacheable) YFS_Config_Version_LabelDBCacheHome.getInstance());
        YFS_Config_Version_LabelDBCacheHome
                .setDBHomeInstance("YFS_CONFIG_VERSION_LABEL",
                        YFS_Config_Version_LabelDBCacheHome.getInstance());
    }

    /**
     * Fixed size that CountCache reports for every cached count, whatever the count's value.
     */
    private static int SIZE_INT = 2;
    /**
     * init accepts a row limit only if it is greater than this, and checkLimit is active only when
     * cacheLimit is at least this; with the value 1, a limit of "1" is ignored and "500" is used.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * -1 means no row limit, because checkLimit then never clears.
     */
    protected static int cacheLimit = -1;
    /**
     * Set by init: only the text "false", in any case, turns caching off, and an absent property
     * leaves it on.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * True while a limit-triggered refresh runs, so that concurrent select and list reads go to
     * the database instead of the caches being cleared; count reads do not check it.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Maps each cached entity to a weak reference to itself; lookups use the entity's equals and
     * hashCode, so a freshly loaded row finds the equal instance already cached. Weak keys and
     * values let an entry vanish once no cache holds the entity, so its size is the count of
     * distinct live rows.
     */
    private static Map mainDBCacheDataTbl = Collections
            .synchronizedMap(new WeakHashMap());
    /**
     * Counts refreshes that ran past the re-entrancy guard.
     */
    public long clearCacheCount = 0;

    /**
     * Receives a CacheChangeEvent from notifyListeners on each refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * -1 leaves size-based clearing off, because checkSizeLimit clears only when the limit is 0 or
     * more; init replaces it only with a positive value.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * When true, limits are checked against the summed object size of new entities rather than
     * their count.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Needs both the global switch and this table's property, whose default is true; it is read
     * once at class load, so later property changes have no effect.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance()
                    .getBooleanProperty("YFS_CONFIG_VERSION_LABEL.entity.transactioncache.enabled", true);

    protected YFS_Config_Version_LabelDBCacheHome() {
        super();
    }

    /**
     * Empty hook called before each single-row or where-clause write below; the batch methods do
     * not call it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook called after each single-row or where-clause write returns normally.
     */
    public void postDBIO() {
    }

    /**
     * Guards only the check-and-set of beingCleared, so two threads cannot both pass the test.
     */
    private Object refreshLock = new Object();
    /**
     * Lets refresh ignore calls made while a clear is in progress. notifyDBClearListeners makes
     * dependent homes refresh, and a cycle of dependencies would otherwise recurse back into this
     * method without end.
     */
    private boolean beingCleared = false;

    @Override
    public void refresh() {
        // A second caller that arrives during a clear returns at once without clearing, and it
        // does not wait for the first clear to finish.
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // Logged as a warning, so every full clear, including a limit-triggered one, shows up in
        // the logs.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached="
                    + mainDBCacheDataTbl.size());
        }
        try {
            // The weak map is emptied first, so loaders running during the clear treat all rows as
            // new.
            mainDBCacheDataTbl.clear();

            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // accessCount, hitCount and cachedSize restart from zero, so after a clear the
            // statistics and the size check cover only data loaded afterwards.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners run after the caches are empty, so anything they read reloads. Dependent
            // homes are cleared last, through notifyDBClearListeners.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any clearing step is only traced, so the
            // remaining steps of the try block are skipped for that call.
            trace("YFS_Config_Version_LabelDBCacheHome.refresh()",
                    "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so that a failed clear cannot block every later refresh.
            beingCleared = false;
        }
        // Also ends the dirty window that checkLimit or checkSizeLimit opened before calling
        // refresh.
        cacheDirty = false;
    }

    /**
     * Reads the cache properties from props. A value that is not a number throws
     * NumberFormatException, which the catch below only traces, so every setting after the bad one
     * keeps its old value.
     */
    @Override
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // A limit that is missing, or at most MIN_CACHE_ROWS, keeps the previous cacheLimit;
            // for example "0" keeps -1.
            cacheLimit = value != null
                    && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
                    ? Integer.valueOf(value).intValue()
                    : cacheLimit;

            value = (String) props.get(ENABLED_PROP_NAME);
            enabled = "false".equalsIgnoreCase(value) ? false : true;

            // Check for SIZE based configuration

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize replaces cacheSizeLimit; "0" or a negative value keeps
            // the old limit.
            cacheSizeLimit = size != null
                    && (Integer.valueOf(size).intValue() > 0)
                    ? Integer.valueOf(size).intValue()
                    : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, size-based mode is on only for an explicit "true"; any other value,
            // or none, turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The shared flag is pushed to all three named caches, so they are always enabled or
            // disabled together.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // On disable, refresh drops what is already cached, so nothing stale is served if
            // caching is turned back on later.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Config_Version_LabelDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
                    + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                    + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Exceptions are swallowed after tracing, so a bad property never stops initialization
            // of the home.
            trace("YFS_Config_Version_LabelDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache, rather than evicting single entries, when adding rows would reach
     * the limit. For example, with cacheLimit 100, 98 cached entities and rows 2, the sum 98 + 2 =
     * 100 is at least 100, so everything is cleared before the new rows go in.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS
                && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit
                    + " reached. Clearing cache for " + this.getName());

            // cacheDirty is raised around the refresh, so concurrent select and list reads bypass
            // caches that are half cleared.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Clears everything when the new size would reach the limit, then counts the new size. With
     * limit 1000, cachedSize 900 and objectSize 150: 1050 is at least 1000, so refresh resets
     * cachedSize to 0, and it ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0
                && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
                    + " reached. Clearing cache for " + this.getName());

            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + this.getName() + " for better performance");
        }
        // Added after any refresh, so cachedSize never includes data dropped by the clear.
        cachedSize += objectSize;
    }

    /**
     * The value is a weak reference rather than the object itself, because a strong value pointing
     * to its own key would keep a WeakHashMap entry alive for ever.
     */
    protected void putDBCacheObject(Object obj) {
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
     * Lets the static nested loaders reach the registered singleton.
     */
    private static YFS_Config_Version_LabelDBCacheHome getCacheInstance() {
        return (YFS_Config_Version_LabelDBCacheHome) getInstance();
    }

    /**
     * Reads one row, trying first the context's transaction cache, then the shared select cache,
     * then the database. A row served from the shared cache is handed out as a new copy bound to
     * ctx.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns,
            Object[] arr)
            throws YFCDBException {
        // The key covers the where clause, its bind values, start row 0 and one row, so equal
        // queries with equal parameters share an entry.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Reads for update skip the transaction cache, so they always reach the database.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(this.getTableCode(),
                            whereClauseHashKey);
            // A non-null Optional is a cached answer; an absent one means "no row" and returns
            // null without a query.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // Bypass case: a locking read, a clear in progress, caching off, or a write earlier in
        // this context to this home or a home it depends on.
        if (forUpd || cacheDirty || !enabled
                || ctx.isCacheObjectDirty(this.getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                    aWhereClause, forUpd, wait, columns, arr);

            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx,
                        (null == whereClauseHashKey)
                                ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                                : whereClauseHashKey,
                        retEntityObj, foundInCache);
            }
            // The row is stored in the transaction cache both by primary key and by where clause;
            // a null row is also stored by where clause, so a repeat miss is answered from memory.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
                            retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
                        whereClauseHashKey, retEntityObj);
                // Each table named in the where clause is linked to this table code, so a write to
                // any of them clears this cached entry.
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
                        .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return retEntityObj;

        }
        // Declared outside the try so that finally can detach the context even when the lookup
        // throws.
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: "
                        + getFullSQL(aWhereClause, arr, true));
            }

            // create our SelectContext entry
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            // create our key entry
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // CacheManager.get returns null when no shared value is available; the read then goes
            // straight to the database and nothing is put in the shared caches.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                        aWhereClause, forUpd, wait, columns, arr);

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
                                retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
                            whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }

            // From here on, the result came from the shared select cache, and the recorder is told
            // so.
            foundInCache = true;

            // don't keep this forever!!
            key.sc = null;
            // The loader stores NullYFCEntity for a query that found no row, so a known miss
            // returns null without a database call.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
                            whereClauseHashKey, null);
                }
                return null;
            }
            YFS_Config_Version_Label ret = (YFS_Config_Version_Label) obj;
            // return copy of cached entity
            ret = (YFS_Config_Version_Label) ret.getNewCopy();
            // The copy gets this caller's context; the shared instance keeps a null context, and
            // changes to the copy do not reach other readers.
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
                            ret.getPrimaryKey(), ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
                        whereClauseHashKey, ret);
            }
            return ret;

        } catch (YFCException ex) {
            // The error is rethrown with a detail naming this class and operation, keeping the
            // original error code.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            // Detaching the context keeps a key stored by the cache from holding on to this
            // caller's context and bind values.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Same as the seven-argument form with direct false, so results may come from the caches.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList,
            int startRow, int numRecords, Object[] arr)
            throws YFCDBException {
        this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Appends rows matching a full select statement to aList, using the same cache order as the
     * single-row read. Rows already in aList stay in place.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList,
            int startRow, int numRecords, Object[] arr, boolean direct)
            throws YFCDBException {
        // A direct call skips every cache, including the transaction cache, and records nothing
        // there.
        if (direct) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // The key includes startRow and numRecords, so each page of the same statement is cached
        // on its own.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(this.getTableCode(),
                            whereClauseHashKey);
            // A cached entry ends the call even when empty: an absent Optional adds nothing and
            // runs no query.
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
            // The uncached path still links the tables in the statement to this one in the
            // transaction cache, so later writes to them clear the list.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt)
                            .getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                            + getFullSQL(selectStmt, arr, true));
                }

                // create our SelectContext entry
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;

                // create our key entry
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // On a hit the cached list is copied with clone, so the caller never gets the
                // shared list or its shared entities.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {

                    foundInCache = true;
                    // don't keep this forever!!
                    key.sc = null;
                    // the List should contain copies of cached entity
                    tmp = clone(tmp, ctx);
                }
            }
            // Runs before the rows are handed out, so the caller gets the list after the
            // primary-key cache has been applied to it.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, and a non-empty one as a read-only view, so
                // later holders cannot change the transaction cache through it.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),
                        whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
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
     * Lists rows for a plain where clause, with no bind values; the flow matches
     * listEntitiesWithSelectPS, starting at row 0 with aMaxRows rows.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns)
            throws YFCDBException {
        int startRow = 0;
        // Passing null bind values means the key depends only on the clause text and the paging
        // numbers.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(this.getTableCode(),
                            whereClauseHashKey);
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
            // Here tmp starts as null and each branch gives it a list, so tmp is never null when
            // the rows are added to aList.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
                            .getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "
                            + aWhereClause);
                }

                // create our SelectContext entry
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache use the plain where-clause query rather than the
                // prepared-statement one.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                // create our key entry
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    // don't keep this forever!!
                    key.sc = null;
                    // the List should contain copies of cached entity
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }

            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),
                        whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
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
     * Counts rows for a plain where clause, trying the transaction cache, then the shared count
     * cache, then the database. Counts are keyed with start and row count both 0.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(this.getTableCode(),
                            whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        // Unlike the select and list reads, counts do not check cacheDirty, so a count can come
        // from the count cache while a limit-triggered clear is running.
        if (!enabled
                || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                        whereClauseHashKey, count);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
                        .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        Integer retval = null;
        try {
            // create our SelectContext entry
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            // create our key entry
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // On a hit the value is the Integer that CountCache.load built; on a null the count is
            // run directly and is not stored in the shared cache.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                            whereClauseHashKey, count);
                }
                return count;
            }

            // don't keep this forever!!
            key.sc = null;

            // cached count
            retval = (Integer) obj;

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        // Reached only on a shared-cache hit; the count is also stored in the transaction cache
        // for later calls in this context.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                    whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    /**
     * Same flow as the string form, but it counts through a query builder, whose where clause and
     * column values form the key.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(this.getTableCode(),
                            whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (!enabled
                || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                        whereClauseHashKey, count);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause())
                        .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        Integer retval = null;
        try {
            // create our SelectContext entry
            SelectContext sc = new SelectContext();
            // usePS true, together with qb, makes CountCache.load call the query-builder count.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();

            // create our key entry
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                            whereClauseHashKey, count);
                }
                return count;
            }

            // don't keep this forever!!
            key.sc = null;

            // cached count
            retval = (Integer) obj;

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                    whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    /**
     * Inserts go through the base home after this home and its dependents are marked dirty in ctx.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject)
            throws YFCDBException {
        trace("YFS_Config_Version_LabelDBCacheHome.insert");
        preDBIO();
        // Marking comes before the write, so reads in this context bypass the shared caches from
        // now on, even if the write throws.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject)
            throws YFCDBException {
        trace("YFS_Config_Version_LabelDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Unchanged or null objects return early without a write and without marking the cache dirty.
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        trace("YFS_Config_Version_LabelDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        trace("YFS_Config_Version_LabelDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without touching the database when there is nothing to update; otherwise it
     * returns the base class's result.
     */
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject, PLTQueryBuilder queryBuilder,
            boolean forceLockid)
            throws YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return 0;
        }
        trace("YFS_Config_Version_LabelDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject)
            throws YFCDBException {
        trace("YFS_Config_Version_LabelDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks the caches dirty and asks the object to load its remaining fields when its DBHK fields
     * are unset, before the base delete runs.
     */
    @Override
    public void delete(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) {
        trace("YFS_Config_Version_LabelDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Config_Version_LabelDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks this home and its dependents dirty for this context only; the shared caches themselves
     * are not cleared.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the cache dirty when the row is queued, not when the batch runs, and
     * they skip the pre- and post-I/O hooks.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject)
            throws YFCDBException {
        trace("YFS_Config_Version_LabelDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx,
            YFS_Config_Version_LabelBase aDBObject)
            throws YFCDBException {
        trace("YFS_Config_Version_LabelDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx,
            YFS_Config_Version_LabelBase oEntity) {
        trace("YFS_Config_Version_LabelDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx,
            YFS_Config_Version_LabelBase aDBObject)
            throws YFCDBException {
        trace("YFS_Config_Version_LabelDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Config_Version_LabelBase aDBObject)
            throws YFCDBException {
        trace("YFS_Config_Version_LabelDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only when verbose logging is on; callers of the two- and three-argument forms still
     * build their strings either way.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String name, String detail) {
        trace(name + " " + detail);
    }

    public void trace(Object source, String name, String detail) {
        trace(source + " " + name + " " + detail);
    }

    /**
     * The fixed name is the key under which contexts record this home as dirty, and the name under
     * which the cache manager registers it.
     */
    @Override
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Config_Version_LabelDBCacheHome";
    }

    /**
     * Counts distinct live entities in the weak map, not entries in the named caches, so a row
     * held by several cached results counts once.
     */
    @Override
    public long getCachedCount() {
        return YFS_Config_Version_LabelDBCacheHome.mainDBCacheDataTbl.size();
    }

    @Override
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are kept for the life of the home; each refresh sends them an event.
     */
    @Override
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets a new CacheChangeEvent whose source is this home.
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
     * Homes, keyed by table code, whose caches used this table and must be cleared when it is. It
     * is filled through registerDBCacheChangeListener and emptied on each clear.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * For each home that the where clause refers to, registers this home as a dependent, so a
     * clear of any of those tables also clears this cache.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();

        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

        // The first home registered for a table code stays; later registrations for the same code
        // are ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A change in a table this cache depends on drops all of this home's cached data.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        this.refresh();
    }

    /**
     * Registrations are one-shot: the map is copied and emptied first, so dependents must register
     * again, which their loaders do on the next load.
     */
    public void notifyDBClearListeners() {
        // notify all parent clients.

        String table = null;
        YFCDBCacheListener o = null;
        Map copy;
        // Copying under the map's lock, then notifying outside it, keeps a dependent's refresh
        // from running while this lock is held.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            table = (String) i.next();

            o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }

    }

    /**
     * Cache key whose identity is only hashKey; sc carries the query a loader reruns and is
     * ignored by equals, hashCode and compareTo, so a stored key with sc null still matches a new
     * lookup key.
     */
    private static class SelectKey implements Comparable {
        String hashKey;

        SelectContext sc;

        @Override
        public int hashCode() {
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        /**
         * Comparing with anything other than a SelectKey throws ClassCastException.
         */
        @Override
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        @Override
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Holds the arguments needed to rerun one cached query, and is attached to a SelectKey only
     * while a lookup is in progress.
     */
    private static class SelectContext {
    	boolean usePS; // indicate if this select context was a prepStmt call
                       // or a non-preparedStatement select
        YFCDBContext ctx;

        String aWhereClause;

        PLTQueryBuilder qb;

        boolean forUpd;

        boolean wait;

        /**
         * Bind values for the prepared-statement reads; count lookups leave this null and rely on
         * qb or the plain clause.
         */
        Object[] arr;
    	int maxRows;
    	int startRow=0;


    }


    /**
     * These final bridges call the base class directly, so the loaders can query without
     * re-entering this class's caching overrides, which would look the same key up again.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns)
            throws YFCDBException {
        super.listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow, int numRecords, Object[] arr)
            throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow, numRecords, arr, false);
    }

    protected final YFS_Config_Version_Label superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        return super.selectWithWhere(ctx,aWhereClause,forUpd,wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr)
            throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx,aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx,qb);
    }

    /**
     * Loads counts for COUNT_CACHE from the SelectContext on the key.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        @Override
        public Object load(Object key) {
            // Only a key that still carries its context can be loaded, because load reads sc
            // without a null check.
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            int ret;
            // usePS selects the query-builder overload.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx,
                        sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx,
                        sc.aWhereClause);
            }
            // Registering after the query makes a clear of any table in the clause also clear this
            // count.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        @Override
        public int refresh(Object key, Object value) {
            return 0;
        }

        /**
         * Returns null for anything that is not a SelectKey, and returns a SelectKey unchanged.
         */
        @Override
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        /**
         * Every count is charged the same fixed size.
         */
        @Override
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loads single rows for SELECT_CACHE. The weak map is used so that the select and list caches
     * share one instance per row.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the last entity that this loader added as new; it is 0 after a miss, a "no row"
         * result or a reuse. getLastObjectSize reports it.
         */
        long currentObjectSize = 0;

        @Override
        public Object load(Object key) {
            // Reset on each load, so a load that adds nothing new reports size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {

                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            YFS_Config_Version_LabelDBCacheHome tbl = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                // The column set is passed as null, so every cached row is loaded with all its
                // columns.
                entity = tbl.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
                        sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = tbl.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // A query with no row caches the NullYFCEntity marker, which the select path turns
            // back into null.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();

                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                            + ((SelectKey) key).hashKey);
                }

            } else {
                // Only non-null rows count as accesses, so "no row" results do not affect the hit
                // statistics.
                tbl.accessCount++;
                Object cached = tbl.getDBCacheObject(entity);
                if (cached == null) {
                    // puts it in the weak map and caches the row
                    if (sizedBasedAlgo) {
                        // The limit is checked before the entity is added, so a clear that the
                        // check triggers cannot drop the new row.
                        currentObjectSize = ((YFS_Config_Version_Label) entity).getObjectSize();
                        tbl.checkSizeLimit(currentObjectSize);
                    } else {
                        tbl.checkLimit(1);
                    }
                    ((YFS_Config_Version_LabelBase) entity).unsetDBHKFields();
                    // DBHK fields are unset before the entity is added to the weak map and shared.
                    tbl.putDBCacheObject(entity);

                } else {

                    // hit!!
                    tbl.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat
                                .verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                        + ((YFS_Config_Version_Label) cached).getPrimaryKey());
                    }
                    // An equal row is already cached, so the existing instance is returned and no
                    // second copy is kept.
                    entity = cached;

                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Registration with the clause's homes happens for both found and not-found results,
            // so an insert into a related table clears the cached miss too.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        @Override
        public int refresh(Object key, Object value) {
            return 0;
        }

        @Override
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loads row lists for LIST_CACHE, passing sc.startRow and sc.maxRows for paging. Rows already
     * in the weak map are swapped for the cached instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        @Override
        public Object load(Object key) {
            // currentObjectSize ends as the summed size of new rows in size mode, and 0 otherwise.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }

            YFS_Config_Version_LabelDBCacheHome tbl = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                tbl.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,  sc.maxRows , sc.arr);
            } else {
                tbl.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                            + ((SelectKey) key).hashKey);
                }

            } else {
                // The first pass only measures rows not yet cached, so that one limit check covers
                // the whole list. Checking row by row could clear the cache half way and drop rows
                // of this list that were already added.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // For example, with 5 rows of which 2 are cached, cacheLimit 100 and 97 cached
                // entities, the count is 3 and 97 + 3 = 100 clears the cache.
                for (int i = 0; i < recs; i++) {
                    YFS_Config_Version_Label entity = (YFS_Config_Version_Label) list.get(i);
                    YFS_Config_Version_Label existing = (YFS_Config_Version_Label) tbl
                            .getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                if (sizedBasedAlgo) {
                    tbl.checkSizeLimit(effectivelistSize);
                } else {
                    tbl.checkLimit(effectivelistCount);
                }

                // In count mode effectivelistSize stays 0, so the size reported for the list is 0.
                currentObjectSize = effectivelistSize;

                // The second pass runs after any clear; if one happened, the weak map is empty,
                // and every row is stored as new.
                for (int i = 0; i < recs; i++) {
                    YFS_Config_Version_Label entity = (YFS_Config_Version_Label) list.get(i);
                    tbl.accessCount++;
                    YFS_Config_Version_Label existing = (YFS_Config_Version_Label) tbl
                            .getDBCacheObject(entity);
                    if (existing == null) {
                        // New rows have their DBHK fields unset, their strings interned and their
                        // context removed before they are shared.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);

                        tbl.putDBCacheObject(entity);
                    } else {
                        tbl.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                    + existing.getPrimaryKey());
                        }
                        // The list keeps the existing shared instance in place of the duplicate
                        // just loaded.
                        list.set(i, existing);
                    }

                }
            }
            // Empty lists are returned and cached as well, and still register their dependencies.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        @Override
        public int refresh(Object key, Object value) {
            return 0;
        }

        @Override
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }

    /**
     * Marks this home and each dependent in oDB dirty in ctx, so reads of any of them in this
     * context bypass the shared caches. The transaction cache is told when it is active.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        // Iterates over a copy of the values, so registrations made concurrently cannot break the
        // loop.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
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
