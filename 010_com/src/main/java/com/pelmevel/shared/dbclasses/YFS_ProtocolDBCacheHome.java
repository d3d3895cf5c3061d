/*
 * Puts a process-wide read cache in front of the YFS_PROTOCOL table's database home. Single-row
 * selects, lists and counts first check the context's entity transaction cache when it is on, then
 * one of three CacheManager regions, and otherwise go straight to the parent class's database
 * calls. On a region miss the loaders (SelectCache, ListCache, CountCache) read through the final
 * superXxx helpers and keep one shared instance per equal entity in a weak table. Writes and batch
 * additions mark this home, and every home registered in oDB as depending on it, dirty in the
 * caller's context before delegating, so later reads in that context bypass the shared regions.
 * refresh empties the weak table and the regions, then clears the dependent homes in turn. The
 * static block creates and registers the single instance, and no row or size limit applies until
 * init supplies one.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Protocol;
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

public class YFS_ProtocolDBCacheHome extends YFS_ProtocolDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_ProtocolDBCacheHome.class);

    /**
     * Region name for cached list results; it is cleared and enabled together with the select and
     * count regions.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_PROTOCOL/list";

    /**
     * Region for single-row results, holding either a shared entity or the NullYFCEntity marker
     * for an empty result.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_PROTOCOL/select";

    /**
     * Region for counts, stored as Integer values built by CountCache.load.
     */
    public static final String COUNT_CACHE = "dbclasses/YFS_PROTOCOL/count";

    /**
     * Size that CountCache reports for every cached count; the static block sets it to 2.
     */
    private static int SIZE_INT;
    /**
     * init only accepts a limit.rows value strictly above this (1), and checkLimit ignores
     * cacheLimit when it is below it.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Row count in the weak entity table at which checkLimit flushes. It is -1 from the static
     * block, so no row limit applies until init reads a value above MIN_CACHE_ROWS.
     */
    protected static int cacheLimit;
    /**
     * When false, reads skip the shared regions, writes stop setting dirty names in the context,
     * and init clears everything at once.
     */
    protected static boolean enabled;
    /**
     * Property keys that init reads from its map; they and the two size keys below are assigned in
     * the static block.
     */
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Raised by checkLimit and checkSizeLimit around their refresh so that reads on other threads
     * bypass the shared regions while they are emptied. It is volatile so those threads see the
     * change without locking.
     */
    protected static volatile boolean cacheDirty;

    // this will contain cached items indexed by primary key
    private static Map mainDBCacheDataTbl;

    //keeps count of cache clearances
    public long clearCacheCount = 0;

    /**
     * Receivers of a CacheChangeEvent after each refresh that reaches the notify step; added by
     * registerCacheChangeListener and never removed here.
     */
    private List listenerList = new ArrayList();

    /**
     * Byte limit compared with cachedSize. It is -1 by default, which keeps checkSizeLimit from
     * flushing until init reads a positive limit.maxsize.
     */
    protected static int cacheSizeLimit;

    /**
     * Chooses the limit policy used by the loaders: true means checkSizeLimit with entity byte
     * sizes, false means checkLimit with row counts.
     */
    protected static boolean sizedBasedAlgo;

    protected static String SIZE_ENABLED_PROP_NAME;

    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * True only when entity transaction caching is on overall and the per-table YFS_PROTOCOL
     * property, which defaults to true, leaves it on. It is fixed once the static block runs.
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    // Protected Constructor. This ensures that cant be instantiated other
    // than singleton
    protected YFS_ProtocolDBCacheHome() {
        super();
    }

    /**
     * Hook that the single-row write methods run before the database call; empty here.
     */
    public void preDBIO() {
    }

    /**
     * Hook run after the parent write returns; an exception from the write skips it.
     */
    public void postDBIO() {
    }

    /**
     * Guards only the check-and-set of beingCleared, not the clearing work itself.
     */
    private Object refreshLock = new Object();

    /**
     * True while a refresh is running. A refresh that arrives meanwhile returns at once, which
     * also stops a cascade through dependent homes from re-entering this one.
     */
    private boolean beingCleared = false;

    /**
     * Empties the weak table and the three regions, resets the counters, then notifies local
     * listeners and the dependent homes. A call that returns early because another clear is
     * running leaves cacheDirty as it was, while a call that did the clearing resets it at the
     * end.
     */
    public void refresh() { // flush all

        // check that we are free to clear the cache
        // if two threads clear the cache, bad things happen
        synchronized (refreshLock) {
            // Only one thread at a time gets past this block; any other returns without clearing
            // and without touching cacheDirty.
            if (beingCleared)
                return;
            else
                beingCleared = true;
        }

        // The log reports bytes under the size policy and the number of weak-table entries under
        // the row policy.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl
                    .size());
        }
        try {
            // Once the table is empty, the next loads create new shared instances instead of
            // reusing the old ones.
            mainDBCacheDataTbl.clear();

            CacheManager.clear(SELECT_CACHE);

            CacheManager.clear(LIST_CACHE);

            CacheManager.clear(COUNT_CACHE);

            // The counters restart at zero, so the hit statistics and the byte total used by
            // checkSizeLimit describe only what is cached after this clear.
            accessCount = 0;

            hitCount = 0;

            cachedSize = 0;

            clearCacheCount++;

            // Local listeners are told first; after that, every home in oDB is refreshed through
            // its dbCacheChanged.
            notifyListeners(this);
            notifyDBClearListeners(); //notifies listener
        } catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any step is traced and swallowed, and the
            // steps after the failing one are skipped.
            trace("YFS_ProtocolDBCacheHome.refresh()",
                    "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so that a failed clear does not block every later refresh.
            beingCleared = false;
        }
        cacheDirty = false;
    }

    /**
     * Applies the cache properties in a fixed order: row limit, enabled flag, size limit, size
     * policy, then the regions' enabled state. A clear follows when caching is off.
     */
    public void init(Map props) {
        // read properties
        try {
            // read limit.rows property
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: limit.rows "500" gives cacheLimit 500. A value of "1" or "0" is not above
            // MIN_CACHE_ROWS and keeps the previous value, and so does a missing key. A
            // non-numeric value throws, and the catch below then skips every later setting in this
            // call.
            cacheLimit = //setting up cache limit
                    (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
                            .valueOf(value).intValue() :
                            cacheLimit;

            // read enabled property
            value = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than "false" (ignoring case), including a missing key, leaves
            // caching on.
            enabled = !"false".equalsIgnoreCase(value); // by default cache is enabled

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive number replaces the byte limit; "0", a negative value or a missing
            // key keeps the current one.
            cacheSizeLimit = // setting up the cache size limit
                    (size != null && Integer.valueOf(size).intValue() > 0) ?
                            Integer.valueOf(size).intValue() :
                            cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Reassigned on every init, so a later call without this key switches the size policy
            // off again.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The three regions follow the same flag that the read methods test, so the two never
            // disagree after init.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling empties the weak table and the regions at once, so no entries from before
            // remain if caching is switched on again later.
            if (!enabled) { //clearing instace cache if DBHome is disabled
                refresh();
            }
            // The summary is written only at verbose level.
            trace("YFS_ProtocolDBCacheHome.init()", "Enabled: " + (enabled ?
                    "true" :
                    "false") + ", Number limit:" + String.valueOf(cacheLimit)
                    + ",SizeBasedAlgo: " + (sizedBasedAlgo ?
                    "true" :
                    "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Any failure, such as a NumberFormatException from a limit value, is only traced;
            // settings applied before it stay in effect.
            trace("YFS_ProtocolDBCacheHome.init()", ex.getMessage());
        }
    }

    // checks if the limit is exceeded
    protected void checkLimit(int rows) {
        // flush whole table
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size()
                + rows) >= cacheLimit) {
            // Flushes when adding the given rows would reach the limit. Example: with cacheLimit
            // 500 and 499 entries, checkLimit(1) refreshes because 499 + 1 >= 500. Callers check
            // before they insert, so the rows they then add survive the flush.
            cat.debug(
                    "--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
                            + getName());
            // The dirty flag brackets the refresh so that concurrent reads use the database while
            // the regions are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Flushes when the byte total would reach the limit, then adds objectSize. Example: limit
     * 1000, cachedSize 900, objectSize 200 gives 1100 >= 1000, so refresh sets cachedSize to 0 and
     * it ends at 200. A negative limit skips the flush.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug(
                    "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                            + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;

        }
        // The warning is only logged; the object is still counted and the caller still caches it.
        if (objectSize > cacheSizeLimit) {
            cat.warn(
                    "Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                            + getName()
                            + " for better performance");

        }
        // Added after the possible refresh, which zeroes cachedSize, so the total includes the
        // entry about to be stored.
        cachedSize += objectSize;
    }
    // put an object in the 'real' object cache based on the passed-in object's primary key value

    protected void putDBCacheObject(Object obj) {
        // The entity is both key and referent. WeakHashMap holds its keys weakly and the
        // WeakReference value does not keep the key alive, so an entry disappears once nothing
        // else, such as a region entry, references the entity. Lookups match by the entity's
        // equals and hashCode.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    // check whether the passed-in key object matches an object already in the object cache

    protected Object getDBCacheObject(Object key) {
        // Returns null both when no equal key is present and when the referent has already been
        // collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }

    /**
     * Lets the static loader classes reach the registered instance; the cast relies on the static
     * block having installed this class.
     */
    private static YFS_ProtocolDBCacheHome getCacheInstance() {
        // usually YFS_ProtocolDBCacheHome instance

        return (YFS_ProtocolDBCacheHome) YFS_ProtocolDBCacheHome.getInstance();
    }

    /**
     * Resolves a single-row prepared-statement select in three tiers: the context's transaction
     * cache, the SELECT_CACHE region, then the parent's database read. Each path reports its
     * result to the transaction recorder, and when the transaction cache is on it stores the
     * result there by where-clause key and, for a non-null row, by primary key.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
            YFCDBContext ctx,
            String aWhereClause,
            boolean forUpd,
            boolean wait,
            Set columns,
            Object[] arr)
            throws YFCDBException {
        // Built with startRow 0 and a row count of 1; the same key serves the transaction cache,
        // the shared region and the recorder.
        String whereClauseHashKey =
                getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // A read for update skips both the transaction cache and the shared region, so it always
        // reaches the database.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            // A null Optional means no entry. An absent Optional is a stored empty result and
            // returns null without a database read.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // The shared region is used only when the read is not for update, no limit flush is
        // running, caching is enabled, and this context has no dirty mark for this home.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(
                getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                            "------------------------ selectWithWhere: Processing: " + getFullSQL(
                                    aWhereClause,
                                    arr,
                                    true));
                }
                // The SelectContext travels inside the key so that SelectCache.load can repeat
                // this exact query if the region has no entry.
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
                // A miss is filled by SelectCache.load, which returns either a shared,
                // context-free entity or the NullYFCEntity marker.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null here is treated as the cache manager being unavailable, so the row is
                // read straight from the database and is not stored in the shared region.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj =
                            super.selectEntityWithWhereClausePS_Internal(ctx,
                                    aWhereClause,
                                    forUpd,
                                    wait,
                                    columns,
                                    arr);
                    sendEntityToTransactionRecorder(ctx,
                            whereClauseHashKey,
                            retEntityObj,
                            foundInCache);
                    // A null result is still stored by where-clause key, so a repeat of the same
                    // query in this context is answered without a database read.
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache()
                                    .addEntityToCacheWithPK(getTableCode(),
                                            retEntityObj.getPrimaryKey(),
                                            retEntityObj);
                        }
                        ctx.getEntityTransactionCache()
                                .addEntityToCacheWithWhereClause(getTableCode(),
                                        whereClauseHashKey,
                                        retEntityObj);
                    }
                    return retEntityObj;
                }
                // The value came from the shared region; the context is detached from the key at
                // once.
                foundInCache = true;
                key.sc = null;
                // The marker stands for an earlier empty result, so no database call is made and
                // the caller gets null.
                if (obj instanceof NullYFCEntity) {
                    //cached that this object isnt found
                    sendEntityToTransactionRecorder(ctx,
                            whereClauseHashKey,
                            null,
                            foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache()
                                .addEntityToCacheWithWhereClause(getTableCode(),
                                        whereClauseHashKey,
                                        null);
                    }
                    return null;
                }
                // The shared instance has no context and may be served to many callers, so each
                // caller receives its own copy bound to its own context.
                YFS_Protocol ret = (YFS_Protocol) obj;
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx,
                        whereClauseHashKey,
                        ret,
                        foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache()
                                .addEntityToCacheWithPK(getTableCode(),
                                        ret.getPrimaryKey(),
                                        ret);
                    }
                    ctx.getEntityTransactionCache()
                            .addEntityToCacheWithWhereClause(getTableCode(),
                                    whereClauseHashKey,
                                    ret);
                }
                return ret;
            } catch (YFCException ex) {
                // Adds this method as an error location before the exception propagates.
                throw ex.addError(new YFCErrorDetails(
                        ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
            } finally {
                // Clears the key's query context on every exit path, including exceptions.
                if (key != null) {
                    key.sc = null;
                }
            }

        } else {
            // Bypass path, taken for reads for update, a dirty context, a running flush or caching
            // switched off.
            YFCEntity retEntityObj =
                    super.selectEntityWithWhereClausePS_Internal(ctx,
                            aWhereClause,
                            forUpd,
                            wait,
                            columns,
                            arr);
            // On this path the recorder is called only when it is enabled for the context, whereas
            // the shared-region path always calls it.
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx,
                        null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
                                aWhereClause,
                                arr,
                                0,
                                1) :
                                whereClauseHashKey,
                        retEntityObj,
                        foundInCache);
            }
            // Only reads that are not for update are stored in the transaction cache.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache()
                            .addEntityToCacheWithPK(getTableCode(),
                                    retEntityObj.getPrimaryKey(),
                                    retEntityObj);
                }
                ctx.getEntityTransactionCache()
                        .addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey,
                                retEntityObj);
                // Each table named in the where clause is passed to addRelatedCacheToClear with
                // this table's code; the shared-region path does not record these relations.
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
                        aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache()
                            .addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
    }

    /**
     * Passes false for de, so the caching path below is used.
     */
    public void listEntitiesWithSelectPS(
            YFCDBContext ctx,
            String selectStmt,
            List aList,
            int startRow,
            int numRecords,
            Object[] arr)
            throws YFCDBException {
        this.listEntitiesWithSelectPS(ctx,
                selectStmt,
                aList,
                startRow,
                numRecords,
                arr,
                false);
    }

    //This is the common method for clients to call to get list of entities from db for selectStmt
    public void listEntitiesWithSelectPS(
            YFCDBContext ctx,
            String selectStmt,
            List aList,
            int startRow,
            int numRecords,
            Object[] arr,
            boolean de)
            throws YFCDBException {

        // With de set, both caches and the recorder are skipped, and the parent reads with de
        // true.
        if (de) {
            super.listEntitiesWithSelectPS(ctx,
                    selectStmt,
                    aList,
                    startRow,
                    numRecords,
                    arr,
                    true);
            return;
        }

        // startRow and numRecords are passed to the key builder together with the bind values.
        String whereClauseHashKey =
                getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            // A present entry is appended to aList. An absent one is a stored empty result. In
            // both cases the method returns without a database read or a recorder call.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;

        // Rows are collected in tmp on every path before being appended to aList, so anything the
        // caller already put in aList is kept.
        List<YFCEntity> tmp = new ArrayList<>();
        SelectKey key = null;
        try {
            // Unlike the single-row select, there is no for-update test here.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                            getClass().getName()
                                    + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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
                // A miss is filled by ListCache.load, which returns a list whose elements are the
                // shared instances.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    // The same fallback as the single-row path: the rows come straight from the
                    // database and the region is not filled.
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx,
                            selectStmt,
                            tmp,
                            startRow,
                            numRecords,
                            arr,
                            false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is shared between callers, so it goes through clone with
                    // this context instead of being handed out directly.
                    tmp = clone(tmp, ctx);
                }
            } else {
                // Bypass path for a dirty context, a running flush or caching switched off.
                super.listEntitiesWithSelectPS(ctx,
                        selectStmt,
                        tmp,
                        startRow,
                        numRecords,
                        arr,
                        false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
                            selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache()
                                .addRelatedCacheToClear(tableName,
                                        getTableCode());
                    }
                }
            }
            // Runs on every path before aList receives the rows.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives all of aList, including entries the caller added before this
            // call.
            sendEntityToTransactionRecorder(ctx,
                    whereClauseHashKey,
                    aList,
                    foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, and a non-empty one as an unmodifiable view
                // of tmp.
                ctx.getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey,
                                tmp.isEmpty() ?
                                        null :
                                        Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Plain where-clause list, cached in the same LIST_CACHE region but loaded without a prepared
     * statement (usePS false). Reading always starts at row 0 and passes null bind values to the
     * key builder; otherwise the steps match listEntitiesWithSelectPS.
     */
    public void listWithWhere(
            YFCDBContext ctx,
            String aWhereClause,
            List aList,
            int aMaxRows,
            Set columns)
            throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey =
                getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(),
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
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                            "------------------------ listWithWhere: Processing: "
                                    + aWhereClause);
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
                    tmp = new ArrayList();
                    // The columns argument reaches the database only on this fallback and on the
                    // bypass path; a region miss loads through ListCache with null columns.
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
                            aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache()
                                .addRelatedCacheToClear(tableName,
                                        getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,
                    whereClauseHashKey,
                    aList,
                    foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey,
                                tmp.isEmpty() ?
                                        null :
                                        Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Counts the rows for a plain where clause, using the same tiers as the selects and storing
     * Integer values in COUNT_CACHE. Only the enabled flag and the context's dirty mark decide
     * whether the region is used; cacheDirty is not tested here. The key uses null bind values and
     * a 0, 0 window.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey =
                getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            // Any stored count, including 0, is returned without a database call.
            if (cacheEntry != null) {
                return cacheEntry.intValue();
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
                // A miss is filled by CountCache.load.
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache()
                                .addCountToCacheWithWhereClause(getTableCode(),
                                        whereClauseHashKey,
                                        count);
                    }
                    return count;
                }
                key.sc = null;
                // The region returned a count here, and it is used after the finally has detached
                // the context.
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(
                        ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            // Counts served by the region are also copied into the transaction cache.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey,
                                retval);
            }
            return retval.intValue();
        } else {
            // Bypass path; it also records in the transaction cache the tables named in the where
            // clause.
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey,
                                count);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
                        aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache()
                            .addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }

    /**
     * Same tiers as the where-clause count, but the bind values come from the query builder, and
     * the builder itself rides in the SelectContext so that CountCache.load can run the parent's
     * builder-based count.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey =
                getWhereClauseHashKey(ctx,
                        qb.getWhereClause(),
                        qb.getColumnValues(),
                        0,
                        0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
                        ctx.getEntityTransactionCache()
                                .addCountToCacheWithWhereClause(getTableCode(),
                                        whereClauseHashKey,
                                        count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(
                        ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey,
                                retval);
            }
            return retval.intValue();
        } else {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey,
                                count);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
                        qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache()
                            .addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }

    /**
     * Every write marks the context dirty before the database call, so the mark stays even if the
     * write fails, and later reads in that context still bypass the shared regions.
     */
    public void insert(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
            throws YFCDBException {
        trace("YFS_ProtocolDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
            throws YFCDBException {
        trace("YFS_ProtocolDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object returns before the dirty mark, so such a call leaves the caches
     * usable for this context.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_ProtocolDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_ProtocolDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 for a null or unchanged object without touching the database or the caches;
     * otherwise it returns the parent's result.
     */
    public int updateWithWhere(
            YFCDBContext ctx,
            YFS_ProtocolBase aDBObject,
            PLTQueryBuilder queryBuilder,
            boolean forceLockid)
            throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_ProtocolDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal =
                super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
            throws YFCDBException {
        trace("YFS_ProtocolDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Calls loadRestIfDBHKFieldsNotSet on the object after the dirty mark and before the parent
     * delete; deleteNoCheck passes the object on without this step.
     */
    public void delete(YFCDBContext ctx, YFS_ProtocolBase aDBObject) {
        trace("YFS_ProtocolDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_ProtocolDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks this home and its dependents dirty for ctx without any database work.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the context dirty as soon as an entry is queued, and they skip the
     * preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
            throws YFCDBException {
        trace("YFS_ProtocolDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
            throws YFCDBException {
        trace("YFS_ProtocolDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(
            YFCDBContext ctx,
            YFS_ProtocolBase oEntity) {
        trace("YFS_ProtocolDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
            throws YFCDBException {
        trace("YFS_ProtocolDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(
            YFCDBContext ctx,
            YFS_ProtocolBase aDBObject)
            throws YFCDBException {
        trace("YFS_ProtocolDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logged only at verbose level; the overloads below build the full string first in every case.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message) {
        trace((owner + " " + method + " " + message));
    }

    /**
     * Fixed name used as the dirty key in YFCDBContext; the static block registers with
     * YFCCacheManager under the same string.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_ProtocolDBCacheHome";
    }

    /**
     * Counts the entries still held in the weak table; collected entities no longer count.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    // returns no. of bytes being cached
    public long getCachedSize() {
        // Byte total kept by checkSizeLimit; it changes only under the size policy and is reset by
        // refresh.
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener receives a new event whose source is this home.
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

    static {
        // The instance is installed first so that getInstance works in the registrations below;
        // the static fields assigned after it still hold Java defaults (0, false, null) during
        // these calls.
        setInstance(new YFS_ProtocolDBCacheHome());
        YFCCacheManager.getInstance()
                .register("com.pelmevel.shared.dbclasses.YFS_ProtocolDBCacheHome",
                        "Database",
                        (YFCCacheable) getInstance());
        // Also registered as the DB home for the table code YFS_PROTOCOL.
        setDBHomeInstance("YFS_PROTOCOL", getInstance());

        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        useEntityTransactionCacheForEntity =
                isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
                        .getBooleanProperty(
                                "YFS_PROTOCOL" + ".entity.transactioncache.enabled",
                                true);
    }

    /*******************************************************
     * Implementaions Listener interface
     **********************************************************/
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called after every loader fill. Each home named in the where clause is asked to register
     * this one as a dependent; in this class that means a later refresh of the named home also
     * refreshes this one, and a write through it marks this one dirty.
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
     * Keyed by table code: the first home for a table is kept and repeats are ignored. Entries are
     * removed only by notifyDBClearListeners, so a dependent registers again through a later load.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A change in any home this one depends on clears this home completely; there is no finer
     * invalidation.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {

        //Cache clearance cause cache miss and slows down the performance.
        refresh();

    }

    /**
     * The map is copied and emptied under its own lock, and the listeners are called outside it. A
     * listener that registers again during its refresh therefore lands in the now-empty map, and
     * each registered listener is called once per clear.
     */
    public void notifyDBClearListeners() {
        Map copy;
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
    /*******************************************************
     * Implementation of Listener interface ends here
     **********************************************************/

    private static class SelectKey implements Comparable {
        /**
         * Sole basis of equals, hashCode and compareTo, so the regions match keys by this string
         * alone.
         */
        String hashKey;
        /**
         * Set just before each region lookup and nulled right after, so it holds a value only
         * while a load may run.
         */
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }
        /**
         * The context is ignored, so two keys with equal hashKey strings match even when their
         * contexts differ.
         */
        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey) o).hashKey);
            } else {
                return false;
            }
        }

        /**
         * Casts without a check, so comparing with any other type throws ClassCastException.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Holds everything a loader needs to repeat a read. Fields a caller does not set keep their
     * defaults, such as qb null for string counts and maxRows 0 for single-row selects.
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
     * These final helpers call the parent's database reads directly, so a loader does not go back
     * through the caching overrides of this class and into the region it is filling.
     */
    protected final void superListWithWhere(
            YFCDBContext ctx,
            String aWhereClause,
            List aList,
            int aMaxRows,
            Set columns)
            throws YFCDBException {

        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(
            YFCDBContext ctx,
            String selectStmt,
            List aList,
            int startRow,
            int numRecords,
            Object[] arr)
            throws YFCDBException {

        super.listEntitiesWithSelectPS(ctx,
                selectStmt,
                aList,
                startRow,
                numRecords,
                arr,
                false);
    }

    protected final YFS_Protocol superSelectWithWhere(
            YFCDBContext ctx,
            String aWhereClause,
            boolean forUpd,
            boolean wait,
            Set columns)
            throws YFCDBException {

        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(
            YFCDBContext ctx,
            String aWhereClause,
            boolean forUpd,
            boolean wait,
            Set columns,
            Object[] arr)
            throws YFCDBException {

        return super.selectEntityWithWhereClausePS_Internal(ctx,
                aWhereClause,
                forUpd,
                wait,
                columns,
                arr);
    }

    protected final int superCountWithWhere(
            YFCDBContext ctx,
            String aWhereClause) {

        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

        return super.countWithWhere(ctx, qb);
    }

    /**
     * Fills COUNT_CACHE: it runs the builder count when usePS is set and the string count
     * otherwise, registers this home with the homes in the where clause, and wraps the result in
     * an Integer. Every entry is sized at SIZE_INT.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose(
                        "%%%%%%%%%% CountCache: Not in cache: "
                                + ((SelectKey) key).hashKey);
            }
            int ret;
            if (sc.usePS) {
                ret =
                        YFS_ProtocolDBCacheHome.getCacheInstance()
                                .superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret =
                        YFS_ProtocolDBCacheHome.getCacheInstance()
                                .superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registration comes after the query, so a count that throws registers nothing.
            YFS_ProtocolDBCacheHome.getCacheInstance()
                    .registerListenersForChildTables(sc.aWhereClause);

            return new Integer(ret);
        }
        /**
         * Existing entries are left as they are; this returns 0 and does no work, as in the other
         * two loaders.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }
        /**
         * Keys of any other type are rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }

    }

    public static class SelectCache
            implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0L;

        /**
         * Loads one row for a missing key and returns the value to be shared. A null row becomes
         * the NullYFCEntity marker. A new row is checked against the limit, stripped by
         * unsetDBHKFields and stored in the weak table, while an equal row already there is
         * replaced by that instance. Either way the returned entity has no context, and callers
         * give out copies.
         */
        public Object load(Object key) {
            // Reset first so that an empty result, or a row found already in the weak table,
            // reports size 0 to getLastObjectSize.
            this.currentObjectSize = 0L;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose(
                        "%%%%%%%%%% SelectCache: Not in cache: "
                                + ((SelectKey) key).hashKey);
            }

            YFS_ProtocolDBCacheHome instance = YFS_ProtocolDBCacheHome
                    .getCacheInstance();
            Object entity;
            // The stored for-update and wait flags are passed on, although callers reach this
            // loader only when forUpd is false.
            if (sc.usePS) {
                entity =
                        instance.superSelectEntityWithWhereClausePS(sc.ctx,
                                sc.aWhereClause,
                                sc.forUpd,
                                sc.wait,
                                null,
                                sc.arr);
            } else {
                entity =
                        instance.superSelectWithWhere(sc.ctx,
                                sc.aWhereClause,
                                sc.forUpd,
                                sc.wait,
                                null);
            }
            // Empty results are cached as the NullYFCEntity singleton, which callers turn back
            // into null, so repeating the same missing lookup does not hit the database.
            if (entity == null) {
                entity =
                        NullYFCEntity
                                .getInstance(); // cache the fact that this object isnt in the database
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                            "%%%%%%%%%% SelectCache: Caching empty object for "
                                    + ((SelectKey) key).hashKey);
                }

            } else {
                // Only non-null results count as accesses.
                instance.accessCount++;

                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before the put because a flush empties the table;
                    // storing first would let the flush drop the new entity.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Protocol) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_ProtocolBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    // A hit here means another query already produced an equal row.
                    instance.hitCount++;

                    if (cat.isVerboseEnabled()) {
                        cat.verbose(
                                "%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                        + ((YFS_Protocol) cached)
                                        .getPrimaryKey());
                    }
                    // The existing shared instance is returned, so equal rows reached by different
                    // queries share one object.
                    entity = cached;
                }

                ((YFCEntity) entity).setDBContext(null);

            }
            YFS_ProtocolDBCacheHome.getCacheInstance()
                    .registerListenersForChildTables(sc.aWhereClause);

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
     * Loads a list for a missing key and rewrites it so that each element is the single shared
     * instance for its row. New rows are counted first, the limit is checked once for the whole
     * batch, and then the new rows are prepared and stored.
     */
    public static class ListCache
            implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0L;

        public Object load(Object key) {
            this.currentObjectSize = 0L;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose(
                        "%%%%%%%%%% ListCache: Not in cache: "
                                + ((SelectKey) key).hashKey);
            }

            YFS_ProtocolDBCacheHome instance = YFS_ProtocolDBCacheHome
                    .getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx,
                        sc.aWhereClause,
                        list,
                        sc.startRow,
                        sc.maxRows,
                        sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx,
                        sc.aWhereClause,
                        list,
                        sc.maxRows,
                        null);
            }
            // An empty list is still returned as the region's value, so the same empty query is
            // answered without the database.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                            "%%%%%%%%%% ListCache: Caching empty list for "
                                    + ((SelectKey) key).hashKey);
                }
            } else {
                // First pass: only rows without a shared instance count toward the limit. Example
                // under the row policy: 5 rows, 2 of them already in the table, gives
                // checkLimit(3).
                long effectivelistSize = 0L;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Protocol entity = (YFS_Protocol) list.get(i);
                    YFS_Protocol existing = (YFS_Protocol) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // One check for the whole batch, made before any put, so a flush cannot drop rows
                // stored earlier in this load.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Under the row policy effectivelistSize stays 0, so the list is reported with
                // size 0.
                this.currentObjectSize = effectivelistSize;
                // Second pass: new rows are prepared and stored, and known rows are replaced in
                // place by their shared instance. If the first pass caused a flush, rows it
                // counted as known are now missing from the table and are stored here.
                for (int i = 0; i < recs; i++) {
                    YFS_Protocol entity = (YFS_Protocol) list.get(i);
                    // accessCount rises once per row, and hitCount once for each row already
                    // present.
                    instance.accessCount++;
                    YFS_Protocol existing = (YFS_Protocol) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        // New rows are detached from the loading context before they become
                        // shared.
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose(
                                    "%%%%%%%%%% ListCache: Found in dbobject cache: "
                                            + existing.getPrimaryKey());
                        }
                        list.set(i, existing); // use the preexisting object in the cache
                    }
                }
            }
            YFS_ProtocolDBCacheHome.getCacheInstance()
                    .registerListenersForChildTables(sc.aWhereClause);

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
     * Marks, for ctx only, this home and every dependent in oDB. The dirty name stops later reads
     * in ctx from using the shared regions, and handleDirtyEntityTransactionCache receives each
     * table code. Dirty names are set only while caching is enabled, and the values are copied so
     * the loop runs over a fixed snapshot while other threads register.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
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
