/*
 * Caches reads of the YFS_ITEM_TAG table on top of the superclass data access home, using three
 * named CacheManager caches for single-row selects, lists and counts. Each read builds a SelectKey
 * whose identity is a where-clause hash key and whose SelectContext carries the query, so the
 * static loader classes at the end can rerun it through the final super* bridge methods. The
 * loaders share row instances through a weak entity map, enforce a row-count or size limit by
 * clearing everything, and register this home as a listener on each table the clause names. When
 * enabled, reads first consult the per-context entity transaction cache, and writes mark this home
 * and its dependents dirty in the context so later reads there bypass the shared caches; refresh
 * empties all caches and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Tag;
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
 * Table Code: YFS_ITEM_TAG - com.pelmevel.shared.dbclasses.YFS_Item_TagDBCacheHome Cache Wrapper for the YFS_Item_TagDBHome class. The
 * data is cached if the caching is enabled.
 */
public class YFS_Item_TagDBCacheHome extends YFS_Item_TagDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    /**
     * Static so the static nested loader classes can log through it too.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_TagDBCacheHome.class);

    /**
     * Names of the three CacheManager caches for single-row selects, lists and counts; refresh
     * clears all three and init enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ITEM_TAG/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_TAG/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_TAG/count";

    /**
     * Size that CountCache reports for every cached count, whatever the count; set in the static
     * block.
     */
    private static int SIZE_INT;

    /**
     * Lower bound for the row limit: init accepts a limit.rows value only if it is greater than
     * this, and checkLimit acts only while cacheLimit is at least this.
     */
    protected static int MIN_CACHE_ROWS;

    /**
     * Row-count limit for the weak entity map; the static block sets -1, which is below
     * MIN_CACHE_ROWS, so checkLimit never clears until init sets a larger value.
     */
    protected static int cacheLimit;

    /**
     * When false, reads go straight to the database and writes skip marking the context dirty;
     * init also passes it to CacheManager for all three caches.
     */
    protected static boolean enabled;

    /**
     * Property keys read by init; both are assigned in the static block.
     */
    protected static String ENABLED_PROP_NAME;

    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Set while checkLimit or checkSizeLimit clear the cache; volatile so readers on other threads
     * see it and go straight to the database during the clear. A completed refresh sets it back to
     * false.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Canonical entity instances shared by all cached results, keyed by the entity itself so
     * lookups go through its equals and hashCode. The value is a WeakReference to the same object
     * because a strong value referring to its own key would keep a WeakHashMap entry from ever
     * being collected. Wrapped with Collections.synchronizedMap so single get and put calls are
     * serialized.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Number of refresh calls that got past all the clears without an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0L;

    /**
     * Constructor.
     */
    protected YFS_Item_TagDBCacheHome() {
        // Invoked from the static block, which installs the result with setInstance;
        // getCacheInstance relies on that instance being of this class.
        super();
    }

    /**
     * Hook run just before the superclass write in the insert, update and delete methods here; the
     * addToBatch methods do not call it.
     */
    public void preDBIO() {
        // Nothing to do
    }

    /**
     * Counterpart run after the superclass write returns; it is skipped when the write throws.
     */
    public void postDBIO() {
        // Nothing to do
    }

    /**
     * Guards only the test-and-set of beingCleared, so one thread clears at a time; other callers,
     * and nested calls made while listeners are notified, return at once instead of waiting.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the weak entity map and the three named caches, resets statistics and size, then
     * tells change listeners and dependent homes. A call arriving while another is running returns
     * without clearing, so only the caller that performs the clear can count on the caches being
     * empty afterwards.
     */
    @SuppressWarnings("unchecked")
	public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

        // Logs the amount in the unit the active limit uses: summed object sizes in size mode,
        // otherwise the weak map's entry count.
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
            // accessCount, hitCount and cachedSize are inherited; zeroing cachedSize restarts the
            // size-based limit from an empty cache.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;

            // Plain change listeners are told before dependent homes are refreshed through
            // notifyDBClearListeners.
            notifyListeners(this);

            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any step is only traced; the steps after it,
            // including the notifications, are skipped.
            trace("YFS_Item_TagDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so a failed clear does not block every later refresh.
            beingCleared = false;
        }

        // Only the thread that performed the clear gets here; an early return above leaves
        // cacheDirty as the caller set it.
        cacheDirty = false;
    }

    /**
     * Applies configuration properties. A parse failure in either numeric property throws into the
     * catch below, which only traces, so settings after the failing one are not applied. Example:
     * limit.rows "500" sets cacheLimit 500, while "1" is not above MIN_CACHE_ROWS and leaves it
     * unchanged.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // Any value but a case-insensitive "false", including a missing key, enables caching.
            enabled = !("false".equalsIgnoreCase(s));

            // limit.maxsize must be positive to replace cacheSizeLimit; zero, negative or missing
            // values leave it as it was.
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, a missing key turns the size-based algorithm off; only "true" turns
            // it on.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            if (!enabled) {
                refresh(); // If we are disabling, clear the cache now.
            }
            trace("YFS_Item_TagDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Item_TagDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Checks if the limit is reached. If it is, it marks the cache dirty, which results in a refresh being done.
     *
     * @param rows
     */
    protected void checkLimit(int rows) {
        // Row-count form of the limit. It counts entries still in the weak map plus rows about to
        // be added; e.g. cacheLimit 100, 98 entries and rows 2 give 100 >= 100, so everything is
        // cleared before the caller stores its rows. With the default cacheLimit of -1 the test is
        // never true. Collected entities drop out of size(), so the count can fall without a
        // clear.
        if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Raised around refresh so concurrent readers bypass the caches while they are being
            // emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Checks if the Map reached the maximum cache limit
     *
     * @param objectSize
     */
    protected void checkSizeLimit(long objectSize) {
        // Size form of the limit. A negative cacheSizeLimit, the default -1, disables the clear.
        // Example: limit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so refresh
        // zeroes cachedSize and the last line leaves it at 150.
        if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // Checked after any clear; an object or list larger than the limit is still cached.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added after the possible clear so cachedSize counts the new object inside the fresh
        // cache; it is never decreased when weak entries are collected.
        cachedSize += objectSize;
    }

    /**
     * @param obj
     */
    @SuppressWarnings("unchecked")
    protected void putDBCacheObject(Object obj) {
        // Key and referent are the same object, so the entry disappears once nothing else strongly
        // references the entity.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * @param key
     * @return returns the object itself from the weak reference returned.
     */
    protected Object getDBCacheObject(Object key) {
        // Looks up an equal entity and returns the canonical cached instance, or null when none is
        // stored or its referent was already collected.
        WeakReference ref = (WeakReference) (mainDBCacheDataTbl.get(key));
        return (ref == null) ? null : ref.get();
    }

    /**
     * Convenience method to get the instance for the Cache Handler.
     *
     * @return Singleton instance for this Data Access Layer for caching operations.
     */
    private static YFS_Item_TagDBCacheHome getCacheInstance() {
        // The static loader classes reach the home through this; the cast holds because the static
        // block installs an instance of this class.
        return (YFS_Item_TagDBCacheHome) getInstance();
    }

    /**
     * Single-row select with bind values. Sources are tried in order: the context's entity
     * transaction cache (skipped for update), then the shared SELECT_CACHE when reading is
     * allowed, otherwise the database through the superclass. A shared hit returns a copy bound to
     * ctx, never the cached instance, and when the transaction cache is on and the select is not
     * for update the result is stored there by primary key and by clause.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Paging arguments 0 and 1 stand for a single row; the same key serves the transaction
        // cache and the shared cache.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        //Check if the entity object is present in the transaction cache.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means this clause already ran in the context; an empty one
            // returns null without touching the database.
            if (cacheEntry != null) {
                return (YFCEntity) cacheEntry.orNull();
            }
        }

        YFCEntity retEntityObj = null;
        boolean foundInCache = false;

        // The shared cache is used only when not locking for update, no clear is under way,
        // caching is enabled and this context has not marked this home dirty through a write to
        // this table or to a table named in its cached clauses.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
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

                // Equality uses only hashKey; sc rides along so the SelectCache loader can read
                // the query from the key.
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                YFS_Item_Tag retVal = null;
                Object obj = CacheManager.get(SELECT_CACHE, key);
                if (obj == null) {
                    // Cache manager is not initialized, bypass caching.
                    cat.debug("---- CacheManager is not initialized");
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

                    // foundInCache is still false here, so the recorder sees a database read.
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                } else {
                    foundInCache = true;
                    key.sc = null; // Prevent key object from retaining memory.

                    // The sentinel stored by SelectCache for a clause with no row; it is mapped
                    // back to null and never copied.
                    if (obj instanceof NullYFCEntity) {
                        // The where clause is found in cache as not pointing to
                        // an entity / table - return null.
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }
                        return null;
                    }

                    retVal = (YFS_Item_Tag) obj;
                }

                // Return a copy of the cached object bound to the current context.
                retVal = retVal.getNewCopy();
                // Binds the copy, not the shared instance, to the caller's context; the cached
                // instance keeps the null context SelectCache gave it.
                retVal.setDBContext(ctx);

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retVal, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (retVal != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retVal.getPrimaryKey(), retVal);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);
                }

                return retVal;
            } catch (YFCException ex) {
                // Adds an error detail naming this class before rethrowing the same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                // Runs on every exit, including the early returns, so a key retained elsewhere
                // does not keep the context, clause and bind values reachable.
                if (key != null) {
                    key.sc = null; // Prevent key object from retaining memory
                }
            }
        } else {
            // Caching is disabled or dirty, bypass caching.
            retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // Only this bypass path checks isEntityTransactionRecorderEnabled before sending to
            // the recorder.
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // Locked reads are kept out of the transaction cache. The loop records each table
            // named in the clause against this table's code, since this path registers no
            // listeners through the shared-cache loaders.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
        }
        return retEntityObj;
    }

    /**
     * Same as passing false for de, so results go through the caches.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * With de true the call goes straight to the superclass with no shared or transaction caching
     * at all. Otherwise it follows the same source order as the single-row select and appends
     * results to aList without clearing it.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are passed into the key along with the bind values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {
            //If the where clause was executed before then return the same collection.
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A stored entry for this key ends the call; an Optional that is not present adds
            // nothing and still skips the database.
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
            // Bypass conditions match the single-row select except that there is no for-update
            // case.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing " + "on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

                // A hit returns the list ListCache cached, holding shared canonical instances; the
                // clone below keeps them away from the caller.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    // Cache manager is not initialized, read directly from the table.
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null; // Prevent key object from retaining memory.

                    // Clone the entity instances and get new instances, call setDBContext
                    // on them and add them to the return list.
                    // clone() will take care of all this by using the context.
                    tmp = clone(tmp, ctx);
                }
            }

            // Runs on every path past the transaction-cache check, after tmp is settled and before
            // it is copied into aList.
            if (useEntityTransactionCacheForEntity) {
                //sync the list with the one in PK cache.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);

            // The recorder receives the whole caller list, including any entries aList held before
            // this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null; a non-empty one is wrapped unmodifiable so
                // later hits in this context cannot alter it.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null; // Prevent key object from retaining memory
            }
        }
    }

    /**
     * Unbound where-clause list. startRow is fixed at 0, arr is null in the key, and columns is
     * not part of the key; the loader queries with null columns, so cached rows do not depend on
     * the columns a caller asked for.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

        int startRow = 0;

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {
            //If the where clause was executed before then return the same collection.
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
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                // usePS false makes ListCache call superListWithWhere instead of the
                // prepared-statement path.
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
                    // Cache manager is not initialized, read directly from the table.
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null; // Prevent key object from retaining memory.

                    // Clone the entity instances and get new instances, call setDBContext
                    // on them and add them to the return list.
                    // clone() will take care of all this by using the context.
                    tmp = clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                //sync the list with the one in PK cache.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Appends without clearing, like the prepared-statement variant.
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null; // Prevent key object from retaining memory
            }
        }
    }

    /**
     * Count of rows matching an unbound clause, keyed with paging 0 and 0. The shared COUNT_CACHE
     * is used when caching is enabled and this context has not marked the home dirty; whichever
     * path produces the count stores it in the transaction cache when that cache is on.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            //If the where clause was executed before then return the same count.
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
            SelectKey key = null;
            int retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // A hit is the Integer built by CountCache.load.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    // Cache manager is not initialized, bypass caching.
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null; // Prevent key object from retaining memory.
                retval = ((Integer) obj).intValue();
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null; // Prevent key object from retaining memory
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        } else {
            // Caching is disabled or dirty, bypass caching.
            int count = super.countWithWhere(ctx, aWhereClause);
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
     * Same as the string form, but the bind values from qb enter the key and qb travels in sc for
     * the loader.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
            //If the where clause was executed before then return the same count.
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
            SelectKey key = null;
            int retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                // CountCache.load uses qb when usePS is true.
                sc.qb = qb;
                // Kept alongside qb so the loader can register listeners for the tables this
                // clause names.
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    // Cache manager is not initialized, bypass caching.
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null; // Prevent key object from retaining memory.
                retval = ((Integer) obj).intValue();
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null; // Prevent key object from retaining memory
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        } else {
            // Caching is disabled or dirty, bypass caching.
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }

    /**
     * Each write marks the context dirty before the superclass call, so later reads in this
     * context skip the shared caches even if the write then fails.
     */
    public void insert(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
        trace("YFS_Item_TagDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
        trace("YFS_Item_TagDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
        // Null or unchanged objects cause no write and no dirty marking.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Item_TagDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Item_TagDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Item_TagBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Item_TagDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        // Returned when the object is null or unchanged; no row is written and nothing is marked
        // dirty.
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
        trace("YFS_Item_TagDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Item_TagBase aDBObject) {
        trace("YFS_Item_TagDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Cached entities had unsetDBHKFields applied by the loaders; this call runs after marking
        // dirty and before the superclass delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Item_TagDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this context and dependents dirty; the shared caches are not cleared here.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch additions mark dirty the same way as direct writes but skip preDBIO and postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
        trace("YFS_Item_TagDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
        trace("YFS_Item_TagDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_TagBase oEntity) {
        trace("YFS_Item_TagDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
        trace("YFS_Item_TagDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
        trace("YFS_Item_TagDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs the message at verbose level.
     *
     * @param s
     */
    public void trace(String s) {
        // The message is built by the caller before this check, so the two- and three-argument
        // forms concatenate even when verbose logging is off.
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    /**
     * Trace a invocation. Called during debugging.
     *
     * @param method  method name
     * @param message
     */
    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    /**
     * Trace a invocation. Called during debugging.
     *
     * @param owner   Object making the call
     * @param method  method name
     * @param message
     */
    public void trace(Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }

    /**
     * Fixed name used for dirty marks in the context; it equals the class name under which the
     * static block registers with YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Item_TagDBCacheHome";
    }

    /**
     * Counts the weak map's entries, so it can fall without a refresh as entities are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Summed sizes added by checkSizeLimit since the last refresh; stays 0 unless the size-based
     * algorithm is on.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Plain list of change listeners added by registerCacheChangeListener and read by
     * notifyListeners during refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * Registers cache change listener. Listeners are kept in a list and are notified of cache changes when cache is cleared.
     *
     * @param aListener Object that is a subclass of CacheChangeListener.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Indicates to all listeners that the size of cache has changed.
     *
     * @param aDbHome this cache instance that has fired the event.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }

        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            // Each listener gets its own event whose source is this home.
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    static {
        // Runs when the class initializes, before the static fields declared at the end of the
        // class are set, since static initializers run in textual order. The instance is installed
        // first so getInstance works for the registrations that follow.
        setInstance(new YFS_Item_TagDBCacheHome());
        YFCCacheManager.getInstance().register(Class.class.cast(YFS_Item_TagDBCacheHome.class).getName(), "Database", (YFCCacheable) YFS_Item_TagDBCacheHome.getInstance());
        setDBHomeInstance("YFS_ITEM_TAG", getInstance());
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Created last in the block; the constructor does not use it.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    }

    /**
     * Looks up the where clause and registers the table listed. Changes in the listed table invalidates this entity
     */
    public void registerListenersForChildTables(String whereClause) {
        // Add a listener for each of the table that is in the list.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        // Each home named in the clause records this home, so a later refresh there reaches this
        // home's dbCacheChanged and clears it, and a write there marks this home dirty in the
        // writer's context through markCacheDirty.
        List oList = oH.getDBHomeList();

        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Homes that registered as dependent on this table, keyed by table code; only the first
     * registration per code is kept. refresh drains it, so dependents come back only when their
     * loaders run again.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            //The Entity (table) that this entity is dependent on are registered.
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Called from any table affected by where clause.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change event from a home this one depends on clears all three caches.
        refresh();
    }

    /**
     * Notify the table where clause while registering the listener that this one is affected and therefore refresh is required.
     */
    public void notifyDBClearListeners() {
        YFCDBCacheListener o;
        Map copy;
        // Snapshot and clear under the map's lock, then notify outside it, so each registration
        // fires at most once and listeners may register again while being notified.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
            String table = (String) i.next();
            o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose hash, equality and ordering use only hashKey, so two queries with equal hash
     * keys share one entry whatever their contexts. compareTo casts the other object to SelectKey.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        /**
         * Returns true if the other object is a SelectKey with an equal hash key.
         * 
         * @param o
         * @return true on hash key equality.
         */
        public boolean equals(Object o) {
            if ((o != null) && (o instanceof SelectKey)) {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        /**
         * Compares the hash key of this object with the hash key of the other one.
         * 
         * @param o
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        /**
         * @return the string representation of the object.
         */
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Everything a loader needs to rerun the query. usePS picks the prepared variant; qb is read
     * only by CountCache, forUpd and wait only by SelectCache, startRow only by ListCache.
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

        /**
         * Constructor
         */
        SelectContext() {
        }
    }

    /**
     * Final bridges to the superclass queries. The loaders call these instead of the public
     * methods, most of which this class overrides to go through the caches and would otherwise
     * send a cache miss back into the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Item_Tag superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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

    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            // sc is still set here because callers null it only after CacheManager.get returns.
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            int ret;
            // usePS true means the PLTQueryBuilder form; otherwise the plain clause.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            // Register listeners for the tables referenced in the where clause.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // Listeners were registered just above on every load, so a refresh of any table named
            // in the clause clears this count too.
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances; anything else yields null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Every count reports the fixed SIZE_INT, unrelated to cachedSize and the size limit.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE. currentObjectSize holds the size of the last load for
     * getLastObjectSize and stays 0 unless the size-based algorithm measured an entity.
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
            YFS_Item_TagDBCacheHome instance = getCacheInstance();

            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // A clause with no row is represented by the non-null NullYFCEntity sentinel, which
            // the select path maps back to null.
            if (entity == null) {
                // The where clause is not pointing to an entity / table.
                // Create a dummy NULL entity object to be cached.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // Counted only for real rows; sentinels do not touch accessCount or hitCount.
                instance.accessCount++;

                // An equal entity already in the weak map is reused, so cached results for the
                // same row share one instance.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // Implement the size-based cache limit.
                    if (sizedBasedAlgo) {
                        // Size is taken before unsetDBHKFields changes the entity. The limit check
                        // runs before putDBCacheObject, so a clear it triggers cannot drop the
                        // entity being added.
                        currentObjectSize = ((YFS_Item_Tag) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        // In count mode each new row counts as one.
                        instance.checkLimit(1);
                    }
                    // Clear the primary keys from the BaseDBObject. Their
                    // value will be set later when a select ... for update
                    // needs to be done.
                    ((YFS_Item_TagBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    // Hit on the canonical instance; its DBHK fields were already unset when it
                    // was first stored.
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Tag) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }

            // Register listeners for the tables referenced in the where clause.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            // The returned entity has a null context; the select path copies it and binds the
            // copy.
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
     * Loader for LIST_CACHE, in two passes over the fetched rows: the first sums the size or count
     * of rows not yet in the weak map and applies the limit once for the whole list, the second
     * stores new rows or swaps in canonical instances. Example: five rows with two already cached
     * in count mode give checkLimit(3); if that clears, all five are stored as new in the second
     * pass.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;

            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Item_TagDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is returned and cached as is, so a clause with no rows is not mistaken
            // for an uninitialized cache, which callers detect by null.
            if (recs == 0) {
                // Nothing found for the where clause - the empty list is cached.
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                int i;
                YFS_Item_Tag entity;
                for (i = 0; i < recs; i++) {
                    // For each item in the list from db,
                    // test if it is in the db cache
                    entity = (YFS_Item_Tag) list.get(i);
                    YFS_Item_Tag existing = (YFS_Item_Tag) instance.getDBCacheObject(entity);
                    if (existing == null) {

                        // Implement the size-based cache limit.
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
                // Stays 0 in count mode, since only the size branch adds to effectivelistSize.
                currentObjectSize = effectivelistSize;

                for (i = 0; i < recs; i++) {
                    // For each item in the list from db,
                    // test if it is in the db cache
                    entity = (YFS_Item_Tag) list.get(i);
                    // Counts every row, cached or not, once per load.
                    instance.accessCount++;

                    YFS_Item_Tag existing = (YFS_Item_Tag) instance.getDBCacheObject(entity);
                    if (existing == null) {

                        // Clear the primary keys from the BaseDBobject. Their
                        // value will be set later when a select ... for update
                        // needs to be done.
                        entity.unsetDBHKFields();

                        // Intern the strings to save memory when the entity is cached.
                        entity.internStrings();
                        // Stored rows carry no context; readers rebind their clones to their own.
                        entity.setDBContext(null);

                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;

                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Replaces the fresh row with the shared instance, so the cached list and
                        // the weak map hold the same objects.
                        list.set(i, existing);
                    }
                }
            }
            // Register listeners for the tables referenced in the where clause.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            // The list holds shared instances; readers clone it rather than hand it out.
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
     * Marks this cache and the caches of dependent tables dirty in the given context.
     *
     * @param ctx
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // Dirty marks are made only while caching is enabled; transaction-cache handling is
        // governed separately by useEntityTransactionCacheForEntity.
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        YFCDBCacheable dbHome;
        // Homes in oDB are those whose cached clauses name this table, so a write here marks them
        // dirty too. The loop walks a copy taken in one synchronized call on the map's view, so
        // registrations on other threads cannot disturb it.
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
            dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

    //Cache specific parameters.
    protected static int cacheSizeLimit = -1;
    /**
     * Together with cacheSizeLimit just above, defaults that init may replace; these field
     * initializers run after the static block, since static initialization follows textual order.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Per-table switch for the context entity transaction cache: needs the global setting from
     * isEntityTransactionCacheEnabled and the YFS_ITEM_TAG property, which defaults to true. Being
     * final, it is fixed once the class has initialized.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_TAG.entity.transactioncache.enabled", true);
}
