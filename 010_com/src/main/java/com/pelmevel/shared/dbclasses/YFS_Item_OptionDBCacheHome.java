/*
 * Caches reads of YFS_ITEM_OPTION rows in front of the database home it extends. A singleton holds
 * three named caches, one each for single-row selects, lists and counts, plus a weak map of shared
 * entity instances. Most reads first consult the context's entity transaction cache. They go to
 * the database when caching is disabled, the shared cache is being cleared, or the context marked
 * this cache dirty; otherwise they look up a SelectKey whose loader classes fetch through the
 * super* methods. Writes mark this cache and every dependent home dirty in the context before
 * delegating. refresh empties everything and cascades to listeners and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Option;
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

public class YFS_Item_OptionDBCacheHome extends YFS_Item_OptionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    /**
     * Shared logger; verbose tracing, the limit messages and the clearing warnings all go through
     * it.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(com.pelmevel.shared.dbclasses.YFS_Item_OptionDBCacheHome.class);
    /**
     * Names of the three CacheManager regions; refresh clears all three and init toggles all three
     * together, so they stay in step.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ITEM_OPTION/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_OPTION/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_OPTION/count";

    //Registers the singleton before the static settings below are initialized
    static {
        // Creates the singleton, registers it with the cache manager under its getName value in
        // the Database group, and binds it as the home for table code YFS_ITEM_OPTION. Java runs
        // static initializers in textual order, so the static fields declared below receive their
        // initial values only after this block has finished; nothing here may rely on them.
        setInstance(new YFS_Item_OptionDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Item_OptionDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_ITEM_OPTION", getInstance());
    }

    /**
     * Constant size reported by CountCache for every cached count.
     */
    private static int SIZE_INT = 2;
    //Minimum number of rows to be considered to be checked against row limit
    protected static int MIN_CACHE_ROWS = 1;
    //Row limit; disabled by default
protected static int cacheLimit = -1;
    //Default flag for enabling of caching for this entity
    protected static boolean enabled = true;
    //Property prefix that determines whether caching should be enabled or not for this entity
    protected static String ENABLED_PROP_NAME = "enabled";
    //Property prefix for row limit based cache
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    //Inidicates in the cache is in the clearing state
    protected static volatile boolean cacheDirty = false;
    //Main cache
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    //How many times the cache has been cleared since the start of the application
    public long clearCacheCount = 0;
    //All cache listeners.
    private List listenerList = new ArrayList();
    //Size limit; disabled by default
    protected static int cacheSizeLimit = -1;
    //Whether the size-based limit is used instead of the row limit
    protected static boolean sizedBasedAlgo = false;
    //Property prefix that determines whether the size-based limit is used
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    //Property prefix for size limit based cache
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Evaluated once at class load: true only when the entity transaction cache is enabled
     * globally and the table property YFS_ITEM_OPTION.entity.transactioncache.enabled is not
     * false, since it defaults to true when absent.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_OPTION.entity.transactioncache.enabled", true);

    /**
     * Protected so the only instance normally comes from the static block above.
     */
    protected YFS_Item_OptionDBCacheHome() {
    }

    /**
     * Empty hooks. Each direct write method calls preDBIO before marking the cache dirty and
     * postDBIO after the database call; the addToBatch methods call neither.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards beingCleared so that only one refresh runs at a time; concurrent or nested calls
     * return at once instead of waiting.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the weak map and all three named caches, resets the access, hit and size counters,
     * counts the clear, then notifies upstream CacheChangeListeners and finally dependent DB
     * homes. When B depends on this home and this home depends on B, B's refresh calls back here
     * while beingCleared is still true, so the cycle ends at the guard.
     */
    public void refresh() {
        synchronized (refreshLock) {
            // A second caller arriving mid-clear returns without clearing, and clearCacheCount is
            // not incremented for it.
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

        // Logs the amount dropped in the unit of the active limit: bytes in size mode, entries in
        // row mode.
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

            //Notify upstream listeners
            notifyListeners(this);

            //Notify downstream caches
            notifyDBClearListeners();
        } catch (java.lang.UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any clear is only traced; the remaining steps
            // after the failing call are skipped but beingCleared is still reset.
            trace("YFS_Item_OptionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }

        // Reset after the guard is released, so readers stop bypassing the cache only once the
        // clear is complete.
        cacheDirty = false;
    }

    /**
     * Applies per-entity properties. A value that is not a number makes Integer.valueOf throw, and
     * the catch below then skips every setting after that point; for example, a bad limit.rows
     * leaves enabled, the size settings and the region flags unchanged.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // The row limit is taken only when it exceeds MIN_CACHE_ROWS; with "1" or a missing
            // value the previous limit (initially -1, disabled) stays, while "500" sets 500.
            cacheLimit = (value == null) || (Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS)
                    ? cacheLimit : Integer.valueOf(value).intValue();
            value = (String) props.get(ENABLED_PROP_NAME);
            // Caching stays on for a missing value or anything except a case-insensitive "false".
            enabled = !("false".equalsIgnoreCase(value));

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // A size limit of zero or less, or a missing one, keeps the previous value.
            cacheSizeLimit = (size == null) || (Integer.valueOf(size).intValue() <= 0)
                    ? cacheSizeLimit : Integer.valueOf(size).intValue();

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size mode is chosen only by a case-insensitive "true"; any other value reverts to
            // row counting.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size));
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // When caching is turned off, entries loaded earlier are dropped at once so they
            // cannot be served if caching is later re-enabled.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Item_OptionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
                    + ", Number limit:" + String.valueOf(cacheLimit)
                    + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
                    + ", Size limit:" + String.valueOf(cacheSizeLimit)
            );
        } catch (Exception ex) {
            trace("YFS_Item_OptionDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Row-count limit. rows is the number of new entries about to be added; the whole cache is
     * cleared, not trimmed, when they would reach the limit. With a limit of 500, 498 cached and 2
     * incoming, 500 >= 500 triggers refresh.
     */
    protected void checkLimit(int rows) {
        //Is cache enabled?
        if (cacheLimit < MIN_CACHE_ROWS) {
            return;
        }
        if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
            // While cacheDirty is true, concurrent select and list reads bypass the shared cache
            // and go to the database.
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size-based limit. The total is cleared when adding objectSize would reach the limit, then
     * objectSize is added to the reset total. With limit 1000, 900 cached and 150 incoming, 1050
     * >= 1000 clears and cachedSize becomes 150. A negative limit skips the clear but still
     * accumulates.
     */
    protected void checkSizeLimit(long objectSize) {
        //Is size-based cache enabled?
        if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
        // Warns when the object alone is larger than the configured limit.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and weakly referenced value, so an entry disappears once nothing else
     * holds the entity. Lookups rely on the entity's equals and hashCode, letting a freshly read
     * equal row find the instance already cached.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no entry exists and when the referenced entity has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }
    /************* Accessor ******************************/

    private static YFS_Item_OptionDBCacheHome getCacheInstance() {
        return (com.pelmevel.shared.dbclasses.YFS_Item_OptionDBCacheHome) getInstance();
    }

    /************* Select Cache ***************************/

    protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The key is built with start row 0 and one record, so it is distinct from list keys for
        // the same clause and parameters.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        //The entity transaction cache is not consulted for SELECT FOR UPDATE
        if (useEntityTransactionCacheForEntity && (!forUpd)) {
            // A null result means the transaction cache has no entry; an absent Optional means it
            // recorded that no row matched, so null is returned without touching the database.
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                //return null if not found in cache
                return(cacheEntry.orNull());
            }
        }
        boolean foundInCache = false;
        // A select for update always reads the database, so the cached path below only ever runs
        // with forUpd false.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                // whereClauseHashKey is recomputed only if the first computation returned null.
                sendEntityToTransactionRecorder(ctx,
                        (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                        retEntityObj, foundInCache);
            }
            if (useEntityTransactionCacheForEntity && (!forUpd)) {
                if(retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                // The result is recorded under the where-clause key even when null, so a later
                // identical select in this context returns null from the first check.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Each table referenced by the clause is linked to this table code, so changes to
                // those tables clear this cached entry in the transaction cache.
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;
            // Equality of SelectKey depends only on hashKey; sc travels with the key only so the
            // loader can run the query on a miss.
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(SELECT_CACHE, key);
            // A null from the cache manager is handled as if no cache were available: the row is
            // read directly and nothing is stored in the shared cache.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if(retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                } 
                return retEntityObj;
            }
            // Set before the recorder calls below so they report this read as served from the
            // cache.
            foundInCache = true;
            //The cache entry maintains a hard reference to sc, should reset
            key.sc = null;
            // The loader stores NullYFCEntity for a query with no row, so a cached no-match is
            // turned back into null here.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                } 
                return null;
            }
            YFS_Item_Option ret = (YFS_Item_Option) obj;
            //Clone to protect cache entry
            ret = ret.getNewCopy();
            // The copy is bound to the caller's context, while the cached original keeps a null
            // context.
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                if(ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
            }
            return ret;
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere")));
        } finally {
            // Clears sc on every exit path, including exceptions, so the key no longer refers to
            // the caller's context and parameters.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Convenience overload that always uses the cached path selection of the full method.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        // When de is true the query goes straight to the database and is neither cached nor
        // recorded.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                // An absent entry means an empty list was recorded, so nothing is added and the
                // call returns.
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        // tmp receives rows either from the database or from the list cache; a cached list is
        // replaced by clone before use so callers never get the shared instances.
        List<? extends YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, (List) tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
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
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // On a miss the ListCache loader runs the query through
                // superListEntitiesWithSelectPS using startRow and maxRows from sc.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, (List) tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    //The cache entry maintains a hard reference to sc, should reset
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                // Syncs the list against the context's primary-key cache before it is handed to
                // the caller.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, which the lookup above returns as an absent
                // Optional.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }


    /**
     * Same flow as listEntitiesWithSelectPS but with a plain where clause: no bind parameters,
     * start row 0, and the loader calls superListWithWhere with aMaxRows and all columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        
        int startRow = 0;
        // The key uses null parameters, start row 0 and aMaxRows, so the same clause with
        // different row limits is cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<? extends YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, (List) tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, (List) tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    //The cache entry maintains a hard reference to sc, should reset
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
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere")));
        }  finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Counts are cached under a key built with zero start row and zero records. Unlike selects and
     * lists, the bypass here checks only the enabled flag and the context's dirty mark, not
     * cacheDirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return(cacheEntry);
            }
        }
        
        if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            } 
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            // usePS is false and qb stays null, so the CountCache loader counts with the where
            // clause string.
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
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                } 
                return count;
            }
            //The cache entry maintains a hard reference to sc, should reset
            key.sc = null;
            // The cached value is the Integer created by CountCache.load; it is unboxed on return.
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        } 
        return retval;
    }

    /**
     * Builder variant: the key combines the builder's where clause with its column values, so the
     * same clause with different bound values produces separate entries.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return(cacheEntry);
            }
        }
        
        if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            } 
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            // usePS true together with qb makes the CountCache loader count through the builder,
            // keeping the bound values.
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
            }
            //The cache entry maintains a hard reference to sc, should reset
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        } 
        return retval;
    }

    /************* Data Population & Cache Control Related Methods *********************/
    public void insert(YFCDBContext ctx, YFS_Item_OptionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_OptionDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_OptionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_OptionDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Item_OptionBase aDBObject)
            throws YFCDBException {
        // Null or unchanged entities are skipped completely: no hooks, no dirty marking and no
        // database call.
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            trace("YFS_Item_OptionDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, YFS_Item_OptionBase aDBObject)
            throws YFCDBException {
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            trace("YFS_Item_OptionDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * Returns 0 without touching the database when the entity is null or unchanged; otherwise
     * returns the result of the database update.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Item_OptionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            trace("YFS_Item_OptionDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return (euRetVal);
        }
        return (0);
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Item_OptionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_OptionDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * loadRestIfDBHKFieldsNotSet runs on the entity after the cache is marked dirty and before the
     * row is removed.
     */
    public void delete(YFCDBContext ctx, YFS_Item_OptionBase aDBObject) {
        trace("YFS_Item_OptionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Item_OptionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return (euRetVal);
    }

    /**
     * Only marks the context dirty; the shared cache itself is not cleared.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch additions mark the cache dirty at queue time, before the batch reaches the database.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Item_OptionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_OptionDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_OptionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_OptionDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_OptionBase oEntity) {
        trace("YFS_Item_OptionDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_OptionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_OptionDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_OptionBase aDBObject)
            throws YFCDBException {
        trace("YFS_Item_OptionDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * hashCode, equals, compareTo and toString all use hashKey alone, so hashKey must be set
     * before the key is used; compareTo casts its argument and fails for anything other than a
     * SelectKey.
     */
    private static class SelectKey
            implements Comparable {

        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if ((o == null) || (!(o instanceof SelectKey))) {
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
     * Input needed to run the query on a cache miss; startRow defaults to 0 and maxRows to 0 when
     * a caller leaves them unset.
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

    /*********** Direct database access for the cache loaders ************/
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        // Call the parent implementations directly, skipping this class's overrides, so loaders
        // read the database without re-entering the cache logic.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Item_Option superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /*********** Convenience methods ************/
    public void trace(String message) {
        // Messages are logged only at verbose level, but callers build the message string before
        // this check.
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String header, String message) {
        trace(header + " " + message);
    }

    public void trace(Object source, String header, String message) {
        trace(source + " " + header + " " + message);
    }


    /**
     * The same name is used to register with the cache manager and for the context's dirty marks,
     * so it must stay stable.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Item_OptionDBCacheHome";
    }

    /**
     * Reports the weak map's current size, which drops as entities are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are appended without a duplicate check; a listener registered twice is notified
     * twice per clear.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /*Hookup for Listeners.*/
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener receives its own new CacheChangeEvent whose source is this home.
        if (listenerList.size() == 0) {
            return;
        }
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
    //DB caches of related tables whose data depends on this cache
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by every loader after a query runs, so registrations are re-established each time
     * data is loaded after a clear.
     */
    public void registerListenersForChildTables(String whereClause) {
        //If in db caching, all the tables that are used in the
        //DBCacheable Objects form this table are registered as
        //listeners to them. This way their modifications can be
        //used to refresh the the data for the contexts in which
        //this entity is being modified by them
        //For e.g. Order has TransactionTypes as its childtable
        //When a orderDBCacheHome is utilized for a Query(say A) having childtable
        //records as TransactionTypes.
        //At the same time TransactionTypes are modified, this data is not
        //reflected in query A's results
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            //register this cacheHome to listen to the referenced table's cache
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Only the first home registered per table code is kept; later registrations with the same
     * code are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any event from a referenced table triggers a full refresh; the event's content is not
     * inspected.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        //Implementation of listener method
        this.refresh();
    }

    /**
     * Takes a snapshot and empties the registry under its lock, then notifies outside the lock, so
     * cascading refreshes do not hold it and homes must register again on their next load.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            //Clear listeners
            oDB.clear();
        }
        Iterator i = (Iterator) (copy.keySet()).iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            //Send an event to all its listeners.
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**************** Cache Loaders ********************************/
public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the last loaded entity, read by the cache manager through getLastObjectSize; it
         * stays 0 for a no-row result or an entity that was already cached.
         */
        long currentObjectSize = 0L;

        public SelectCache() {
        }

        /**
         * Runs the single-row query on a miss; usePS picks the prepared-statement path or the
         * plain where clause, and columns is null on both paths. A missing row becomes the
         * NullYFCEntity marker, so repeated misses for the same key do not query again.
         */
        public Object load(Object key) {
            currentObjectSize = 0L;
            Object entity;
            Object cached;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Item_OptionDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                // If an equal entity is already in the weak map, that shared instance is returned
                // instead of the new one and counted as a hit.
                cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the put, so a clear triggered by it cannot
                    // remove the entity being added; in row mode it counts one new entry.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Item_Option) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Item_OptionBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Option) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys of any other type are rejected as null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0L;

        public ListCache() {
        }

        /**
         * Runs the list query on a miss, then processes it in two passes. The first pass counts
         * new entities, or sums their sizes in size mode, so one limit check covers the whole list
         * before any insert; the second inserts new entities and swaps known ones for the shared
         * instances.
         */
        public Object load(Object key) {
            currentObjectSize = 0L;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Item_OptionDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            YFS_Item_Option existing;
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0L;
                int effectivelistCount = 0;

                // With a limit of 500, 490 cached and 20 rows of which 5 are known,
                // effectivelistCount is 15 and 505 >= 500 clears everything, so the second pass
                // finds all 20 missing and inserts them all.
                for (int i = 0; i < recs; i++) {
                    YFS_Item_Option entity = (YFS_Item_Option) list.get(i);
                    existing = (YFS_Item_Option) instance.getDBCacheObject(entity);
                    if (existing == null) {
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
                    instance.checkLimit(effectivelistCount);
                }
                // Stays 0 in row mode, since only sizes are summed in this loop.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    YFS_Item_Option entity = (YFS_Item_Option) list.get(i);
                    // Counted once per record, including records later found as hits.
                    instance.accessCount++;
                    existing = (YFS_Item_Option) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        //Intern the entity, only for list fetch
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The list returned to the cache holds the shared instance, so a single
                        // row fetched through several queries occupies memory once.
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

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Counts through the query builder when usePS is set and through the where clause string
         * otherwise; the result is boxed so the cache can store it.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            if (sc.usePS) {
                // The prepared-statement path counts through the query builder.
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

        //Count results are small, so a constant size is
        //reported for any cached count
    public long getLastObjectSize() {
          return SIZE_INT;
    }

	}

	/*************************************************************************************
	 * Do not directly modify the 'dirty' flags, always use this method. 
	 * For added clarity. 
	 * @param ctx
	 *************************************************************************************
	 */
	private void markCacheDirty(YFCDBContext ctx)
	{
		// The context-level dirty mark is set only while caching is enabled; the transaction-cache
		// handling depends only on its own flag.
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
    if(useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    YFCDBCacheable dbHome;
		// Iterates over a copy of the dependent homes so that concurrent registrations do not
		// disturb the loop; each dependent is marked dirty under its own name and table code.
		Iterator i=new ArrayList(oDB.values()).iterator();
		while(i.hasNext())
		{
			dbHome = (YFCDBCacheable)i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
      if(useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
		}
	}
}
