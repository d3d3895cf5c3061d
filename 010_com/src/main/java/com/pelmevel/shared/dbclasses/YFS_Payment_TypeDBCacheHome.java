/*
 * Puts a shared read cache in front of the payment type table's database home and marks that cache
 * dirty on every write. Single-row selects, list queries and counts first check the per-context
 * entity transaction cache, then one of three CacheManager regions keyed by SelectKey, and
 * otherwise query through the superclass. The nested loader classes fill those regions and keep
 * one canonical instance per entity in a weak map. A row-count or object-size limit triggers
 * refresh, which empties every region and the weak map and passes the clear on to the dependent
 * homes held in oDB. Writes mark this home and its dependents dirty in the YFCDBContext, so later
 * reads in that context go straight to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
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
 * The singleton home for this table: it overrides the read methods to use the caches and the write
 * methods to mark the caches dirty before delegating to YFS_Payment_TypeDBHome.
 */
public class YFS_Payment_TypeDBCacheHome extends YFS_Payment_TypeDBHome
    implements YFCCacheable, YFCDBCacheListener,
        YFCDBCacheable 
{
        /** logger variable */
        private static YFCLogCategory cat = YFCLogCategory.instance(com.pelmevel.shared.dbclasses.YFS_Payment_TypeDBCacheHome.class);

        static {
                // Register cache
                setInstance(new YFS_Payment_TypeDBCacheHome());
                // The instance is installed with setInstance first, so the getInstance call here
                // and getCacheInstance in the loaders both return this same object; the
                // registration name is the same string that getName returns.
                YFCCacheManager.getInstance().register(
                        "com.pelmevel.shared.dbclasses.YFS_Payment_TypeDBCacheHome", "Database",
                        (YFCCacheable) YFS_Payment_TypeDBCacheHome
                                .getInstance());

                // Registers this caching home under the table name, so lookups of the home for
                // YFS_PAYMENT_TYPE get this subclass rather than the plain DB home.
                setDBHomeInstance("YFS_PAYMENT_TYPE",
                        YFS_Payment_TypeDBCacheHome.getInstance());

         }

        /**
         * Region names passed to CacheManager for single-row selects, lists and counts; refresh
         * and init always act on all three together.
         */
        public static final String LIST_CACHE = "dbclasses/YFS_PAYMENT_TYPE/list";
        public static final String SELECT_CACHE = "dbclasses/YFS_PAYMENT_TYPE/select";
        public static final String COUNT_CACHE = "dbclasses/YFS_PAYMENT_TYPE/count";

        /**
         * Fixed size that CountCache reports for each cached count, whatever the Integer holds.
         */
        private static int SIZE_INT = 2;

        /**
         * Smallest row limit that checkLimit honours; init only accepts a limit.rows value
         * strictly greater than this.
         */
        protected static int MIN_CACHE_ROWS = 1;

        /**
         * Starts at -1 (1 - 2), which is below MIN_CACHE_ROWS, so checkLimit never clears on row
         * count until init sets a real limit.
         */
        protected static int cacheLimit = YFS_Payment_TypeDBCacheHome.MIN_CACHE_ROWS - 2;

        /**
         * When false, reads bypass the shared regions, markCacheDirty skips the context flags, and
         * init has already cleared the cache.
         */
        protected static boolean enabled = true;

        protected static String ENABLED_PROP_NAME = "enabled";

        protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

        /**
         * Set true around a limit-triggered refresh so that reads running at the same time skip
         * the shared regions; refresh resets it to false when it finishes.
         */
        protected static volatile boolean cacheDirty = false;

        /**
         * Maps each cached entity to a weak reference to itself, so getDBCacheObject can find the
         * canonical instance equal to a freshly queried one; weak keys let entries disappear once
         * nothing else holds the entity.
         */
        private static Map mainDBCacheDataTbl = Collections
                .synchronizedMap(new WeakHashMap());

        /**
         * Counts refreshes that got past the beingCleared guard, including those that later hit
         * UnsupportedOperationException.
         */
        public long clearCacheCount = 0;

        /**
         * Cache change listeners added through registerCacheChangeListener; notifyListeners calls
         * them in order of registration, and duplicates are kept.
         */
        private List listenerList = new ArrayList();

        // Object Size Based cache algorithm, by default no size limit.
        protected static int cacheSizeLimit = -1;

        /**
         * Chooses between the two limits: true uses checkSizeLimit with object sizes, false uses
         * checkLimit with row counts.
         */
        protected static boolean sizedBasedAlgo = false;

        protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

        protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

        /**
         * returns cache instance
         */
        private static YFS_Payment_TypeDBCacheHome getCacheInstance() {
                // The registered instance is always this class (the static block installs it), so
                // the cast gives the loaders access to the protected super* pass-throughs.
                return (YFS_Payment_TypeDBCacheHome) getInstance();
        }
      /**
       * Evaluated once when the class loads: true only when the global entity transaction cache is
       * on and the per-table property is not false (it defaults to true); every read and write
       * path checks it before touching ctx.getEntityTransactionCache().
       */
      protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty(
                    "YFS_PAYMENT_TYPE.entity.transactioncache.enabled", true);
        protected YFS_Payment_TypeDBCacheHome() {

        }

        /**
         * Empty hooks that the write methods call around the database operation; postDBIO is not
         * reached if the superclass call throws.
         */
        public void preDBIO() {
        }

        public void postDBIO() {
        }

        /**
         * Guards beingCleared so only one thread runs the clear; other threads that call refresh
         * meanwhile return at once without waiting for it to finish.
         */
        private Object refreshLock = new Object();

        private boolean beingCleared = false;

        /**
         * Empties the weak entity map and all three CacheManager regions, resets the statistics,
         * and then notifies listeners and dependent homes.
         */
        public void refresh() {
                synchronized (refreshLock) {//  This is to ensure that the cache is cleared by only one thread.
                    // A second caller, including a recursive call reached through
                    // notifyDBClearListeners while this clear is still running, returns here,
                    // which stops refresh cycles between homes that depend on each other.
                    if (beingCleared) {
                        return;
                    }
                    beingCleared = true;
                }

                // Logs the amount being discarded in the unit of the active limit: bytes for the
                // size-based algorithm, weak-map entries otherwise.
                if (sizedBasedAlgo)
                    cat.warn("Clearing cache. Size cached=" + cachedSize);
                else
                    cat.warn("Clearing cache. Number cached="
                            + mainDBCacheDataTbl.size());
                try {
                    // The weak map is cleared before the regions, so a loader running at the same
                    // time finds no canonical instance and treats its rows as new.
                    mainDBCacheDataTbl.clear();
                    CacheManager.clear(SELECT_CACHE);
                    CacheManager.clear(LIST_CACHE);
                    CacheManager.clear(COUNT_CACHE);
                    accessCount = 0;
                    hitCount = 0;
                    // cachedSize goes back to zero so the size limit measures from this clear;
                    // checkSizeLimit then adds the object that triggered the clear.
                    cachedSize = 0;
                    clearCacheCount++;
                    // Native listeners are told before the dependent homes in oDB, and both run
                    // inside the try, so an exception from either skips the rest.
                    notifyListeners(this); // notify native Cache Listeners
                    notifyDBClearListeners();//notify Listeners registered through config file
                } catch (UnsupportedOperationException ex) {
                    // An UnsupportedOperationException from any step is only traced; the finally
                    // block still releases the guard, but later steps in the try do not run.
                    trace("YFS_Payment_TypeDBCacheHome.refresh()","UnsupportedOperationException : "+ ex.getMessage());
                } finally {
                    beingCleared = false;
                }

                // Reached only by the thread that did the clear; the early return above leaves
                // cacheDirty untouched.
                cacheDirty = false;
        }

        /**
         * Applies the cache properties, switches the three regions on or off, and clears
         * everything when caching is disabled.
         */
        public void init(Map props) {
                try {
                        String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
                        // A limit.rows value is taken only if it is above MIN_CACHE_ROWS: "50"
                        // sets cacheLimit to 50, while "1" or a missing value leaves the old
                        // limit, which defaults to -1 (no limit).
                        cacheLimit = (value != null && Integer.valueOf(value)
                                .intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value)
                                .intValue() : cacheLimit);

                        value = (String) props.get(ENABLED_PROP_NAME);
                        // Anything other than a case-insensitive "false", including a missing
                        // property (null), leaves caching enabled.
                        enabled = !"false".equalsIgnoreCase(value);

                        String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
                        // limit.maxsize is taken only if positive, so "0" or a missing value keeps
                        // the previous size limit, which defaults to -1 (no size limit).
                        cacheSizeLimit = (size != null
                                && Integer.valueOf(size)
                                .intValue() > 0 ? Integer.valueOf(size)
                                .intValue() : cacheSizeLimit);

                        size = (String) props.get(SIZE_ENABLED_PROP_NAME);
                        // Only a case-insensitive "true" turns on size-based limiting; a missing
                        // value turns it off.
                        sizedBasedAlgo = "true".equalsIgnoreCase(size);

                        // The enabled flag is pushed to CacheManager for all three regions so they
                        // follow the same on/off state as this home.
                        CacheManager.setEnabled(SELECT_CACHE, enabled);
                        CacheManager.setEnabled(LIST_CACHE, enabled);
                        CacheManager.setEnabled(COUNT_CACHE, enabled);
                        if (!enabled) {
                                // Disabling drops cached data at once, so entries loaded before
                                // the switch do not linger.
                                refresh();
                        }
                        trace("YFS_Payment_TypeDBCacheHome.init()",
                                "Enabled: " + (enabled ? "true" : "false")
                                        + ", Number limit:" + String.valueOf(cacheLimit)
                                        + ",SizeBasedAlgo: "
                                        + (sizedBasedAlgo ? "true" : "false")
                                        + ", Size limit:"
                                        + String.valueOf(cacheSizeLimit));
                }
                catch (Exception ex) {
                        // Any failure, such as NumberFormatException from a non-numeric limit, is
                        // only traced; settings read before the failing property keep their new
                        // values and the rest keep their old ones.
                        trace("YFS_Payment_TypeDBCacheHome.init()", ex.getMessage());
                }
        }
        /**
          * method checks whether the cached table has crossed @cacheLimit@. If
          * it has then it clears cache
          * @param rows
          */
        protected void checkLimit(int rows) {
                /*
                 * if the MAX ROWS property isn't set, then setting the value of
                 * cacheLimit to -1. The code below will evaluate to true only
                 * when this property has a value (which is greater than MIN_CACHE_ROWS) & the total
                 * size of results is greater than the property value
                 */
                if (cacheLimit >= MIN_CACHE_ROWS
                        && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
                        // Example: with cacheLimit 100, 98 weak-map entries and rows 2, 98 + 2 =
                        // 100 >= 100, so the whole cache is cleared before the new rows are added.
                        cat
                                .debug("--------------------- Max Limit "
                                        + cacheLimit
                                        + " reached. Clearing cache for " + getName());

                        // Setting the cache dirty flag so that it is reloaded
                        cacheDirty = true;
                        // Removing existing obj
                        refresh();
                        // Reset again after refresh so reads use the shared regions straight away;
                        // if refresh returned early because another thread was clearing, this
                        // still clears the flag.
                        cacheDirty = false;
                }
        }

        /**
         * Clears the cache if adding objectSize would reach the size limit, then counts objectSize
         * into cachedSize. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000,
         * so refresh sets cachedSize to 0 and it becomes 150.
         */
        protected void checkSizeLimit(long objectSize) {

                /*
                 * If total size of the cache after adding the current object is greater than cache limit, then reset the cache.
                 * If object size is greater than the cacheSizelimit, then cache is reset again and again leading to performance degradation.
                 * We caches an object irrespective of its size.
                 * If size of the object is large for this table and thrashing of cache is observed, then maxSizeLimit should be increased
                 */
                if ((cacheSizeLimit >= 0)
                        && (cachedSize + objectSize >= cacheSizeLimit)) {
                            // If size of the cach is higher than the limit, then reset the cache.
                            // Setting the cache dirty flag so that it is reloaded
                            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
                            cacheDirty = true;
                            // Removing existing obj
                            refresh();
                            cacheDirty = false;
                }

                if (objectSize > cacheSizeLimit) {
                    // If object size is higher than cache size, adding the object to cache without checking
                    cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
                }
                // Added after any reset, so the object being cached is always counted, even one
                // larger than the whole limit.
                cachedSize += objectSize;
        }

        protected void putDBCacheObject(Object obj) {
                // The entity is both key and referent; the WeakReference value keeps the map from
                // holding the key strongly through its own value.
                mainDBCacheDataTbl.put(obj, new WeakReference(obj));
        }

        protected Object getDBCacheObject(Object key) {
                // A lookup with any object equal to a cached entity returns the stored instance,
                // or null if it was never stored or has been collected.
                WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
                return ref == null ? null : ref.get();
        }

        /**
         * Single-row read with bind values: transaction cache first, then the SELECT_CACHE region,
         * then the database; forUpd reads always go to the database.
         */
        protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
                String aWhereClause, boolean forUpd, boolean wait, Set columns,
                Object[] arr) throws YFCDBException {
                // Row range 0..1 is folded into the key, so this key never matches a list query
                // for the same statement with a different range.
                String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0,
                        1);
                if (useEntityTransactionCacheForEntity) {
                        // Check entity From the Entity Transaction Cache If It Exists
                        if (!forUpd) {
                                Optional<YFCEntity> cacheEntry = ctx
                                        .getEntityTransactionCache()
                                        .getEntityFromCacheWithWhereClause(getTableCode(),
                                                whereClauseHashKey);
                                // A null Optional means this where clause has never been seen in
                                // this transaction; a present Optional, possibly holding no
                                // entity, is an answer and is returned, with absence turning into
                                // null.
                                if (null != cacheEntry) {
                                        return cacheEntry.orNull();
                                }
                        }
                }

                boolean foundInCache = false;
                // The shared region is used only for plain reads while neither the global flag nor
                // this context's flag marks the table dirty, so a context that has written to the
                // table reads its own changes from the database.
                if (!forUpd && !cacheDirty && enabled
                        && !ctx.isCacheObjectDirty(getName())) {
                        SelectKey key = null;
                        try {
                                if (cat.isVerboseEnabled())
                                        cat
                                                .verbose("------------------------ selectWithWhere: Processing: "
                                                        + getFullSQL(aWhereClause, arr, true));
                                // The query details travel on the key so that a loader receiving
                                // this key can run the query with the caller's context and binds.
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
                                // SelectKey equality uses only hashKey, so any context issuing the
                                // same statement and binds shares this entry.
                                Object obj = CacheManager.get(SELECT_CACHE, key);
                                if (obj != null) {
                                        foundInCache = true;
                                        key.sc = null;// Important to set contex to null, since this object might have been
                                                                        // serialized.
                                        if (obj instanceof NullYFCEntity) {
                                                // The cached query returned no result
                                                sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
                                                        null, foundInCache);
                                                // Records "no row" for this where clause in the
                                                // transaction cache, so a repeat in the same
                                                // transaction returns null without touching the
                                                // shared region.
                                                if (useEntityTransactionCacheForEntity) {
                                                        ctx.getEntityTransactionCache()
                                                                .addEntityToCacheWithWhereClause(
                                                                        getTableCode(), whereClauseHashKey,
                                                                        null);
                                                }
                                                return null;
                                        } else {
                                                YFS_Payment_Type ret = (YFS_Payment_Type) obj;
                                                // The cached instance is shared by all callers and
                                                // has no DB context, so the caller gets a copy bound
                                                // to its own ctx and can change it freely.
                                                ret = (YFS_Payment_Type) ret.getNewCopy();
                                                ret.setDBContext(ctx);
                                                sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
                                                        ret, foundInCache);
                                                if (useEntityTransactionCacheForEntity) {
                                                        if (ret != null) {
                                                                // The copy is also stored under its primary key, so
                                                                // primary-key lookups in this transaction return the
                                                                // same object.
                                                                ctx.getEntityTransactionCache()
                                                                        .addEntityToCacheWithPK(
                                                                                getTableCode(),
                                                                                ret.getPrimaryKey(), ret);
                                                        }
                                                        ctx.getEntityTransactionCache()
                                                                .addEntityToCacheWithWhereClause(
                                                                        getTableCode(), whereClauseHashKey,
                                                                        ret);
                                                }
                                                return (YFS_Payment_Type) ret;
                                        }

                                } else {
                                        // object not found in cache, pulling from DB, if cacheManager is initialized, cached object will be returned.
                                        cat.debug("---- CacheManager is not initialized");
                                        // A null result from the region is followed by a direct
                                        // query through the superclass, and that result is
                                        // recorded only in the transaction cache.
                                        YFCEntity retEntityObj = super
                                                .selectEntityWithWhereClausePS_Internal(ctx,
                                                        aWhereClause, forUpd, wait, columns, arr);
                                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
                                                retEntityObj, foundInCache);
                                        if (useEntityTransactionCacheForEntity) {
                                                if (retEntityObj != null) {
                                                        ctx.getEntityTransactionCache()
                                                                .addEntityToCacheWithPK(getTableCode(),
                                                                        retEntityObj.getPrimaryKey(),
                                                                        retEntityObj);
                                                }
                                                ctx.getEntityTransactionCache()
                                                        .addEntityToCacheWithWhereClause(
                                                                getTableCode(), whereClauseHashKey,
                                                                retEntityObj);
                                        }
                                        return retEntityObj;
                                }
                        }
                        catch (YFCException ex) {
                                // Adds this method's location to the error detail chain before
                                // rethrowing the same exception.
                                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                        this.getClass().getName() + ".selectWithWhere"));
                        }
                        finally {
                                if (key != null) {
                                        // Drops the context reference from the key on every exit
                                        // path, so a key kept by the cache does not keep the
                                        // caller's YFCDBContext alive.
                                        key.sc = null;
                                }
                        }
                }
                else {
                        // Bypass path taken for forUpd reads, when caching is disabled, or when
                        // the table is dirty globally or in this context.
                        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
                                ctx, aWhereClause, forUpd, wait, columns, arr);
                        if (isEntityTransactionRecorderEnabled(ctx)) {
                                // No Need to do this if transaction recorder is not enabled.
                                sendEntityToTransactionRecorder(ctx,
                                        (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx,
                                                aWhereClause, arr, 0, 1) : whereClauseHashKey,
                                        retEntityObj, foundInCache);
                        }
                        // Add to entity specific pk and where clause cache. Work only if useEntityTransactionCacheForEntity is set
                        if (useEntityTransactionCacheForEntity && !forUpd) {

                                if (retEntityObj != null) {// Should be in pk cache only if available
                                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(
                                                getTableCode(), retEntityObj.getPrimaryKey(),
                                                retEntityObj);
                                }
                                ctx.getEntityTransactionCache()
                                        .addEntityToCacheWithWhereClause(getTableCode(),
                                                whereClauseHashKey, retEntityObj);

                                // Every table named in the where clause is told to clear this
                                // table's transaction cache entries when it changes, because the
                                // result depended on it.
                                List<String> tableList = (List<String>) new YFCWhereClauseHandler(
                                        aWhereClause).getTableListFromWhereClause();
                                for (String tableName : tableList) {
                                        ctx.getEntityTransactionCache().addRelatedCacheToClear(
                                                tableName, getTableCode());
                                }
                        }
                        return retEntityObj;
                }
        }

        /**
         * Defaults dontCheckCacheObject to false, so the cached path below is used.
         */
        public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                List aList, int startRow, int numRecords, Object[] arr)
                throws YFCDBException {
                listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
                        arr, false);
        }

        public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                List aList, int startRow, int numRecords, Object[] arr,
                boolean dontCheckCacheObject) throws YFCDBException {

                // With dontCheckCacheObject true, both the transaction cache and the shared region
                // are skipped and the flag is passed on to the superclass.
                if (dontCheckCacheObject) {

                        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                                numRecords, arr, true);
                } else {
                        // The key includes startRow and numRecords, so different pages of the same
                        // query are cached separately.
                        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,
                                arr, startRow, numRecords);
                        // Check entity From the Entity Transaction Cache If It Exists
                        if (useEntityTransactionCacheForEntity) {
                                Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
                                        .getEntityTransactionCache()
                                        .getEntityListFromCacheWithWhereClause(getTableCode(),
                                                whereClauseHashKey);
                                // An entry that exists but holds no list stands for an earlier
                                // empty result; nothing is added, and the method still returns so
                                // the query is not repeated.
                                if (null != cacheEntry) {
                                        if (cacheEntry.isPresent()) {
                                                aList.addAll(cacheEntry.get());
                                        }
                                        return; // To Avoid Adding Extra
                                }
                        }

                        boolean foundInCache = false;
                        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
                        SelectKey key = null;
                        try {
                                // Same bypass rule as the single-row read; on this path the result
                                // is not put in the shared region.
                                if (cacheDirty || !enabled
                                        || ctx.isCacheObjectDirty(getName())) {
                                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
                                                numRecords, arr, false);
                                        if (useEntityTransactionCacheForEntity) {
                                                List<String> tableList = (List<String>) new YFCWhereClauseHandler(
                                                        selectStmt).getTableListFromWhereClause();
                                                for (String tableName : tableList) {
                                                        ctx.getEntityTransactionCache()
                                                                .addRelatedCacheToClear(tableName,
                                                                        getTableCode());
                                                }
                                        }
                                } else {
                                        if (cat.isVerboseEnabled())
                                                cat.verbose(this.getClass().getName()
                                                        + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                                                        + getFullSQL(selectStmt, arr, true));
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
                                        // A non-null result is the shared cached list; null means
                                        // the region gave nothing, and the query then runs
                                        // directly.
                                        tmp = (List) CacheManager.get(LIST_CACHE, key);
                                        if (tmp != null) {
                                                foundInCache = true;
                                                key.sc = null;
                                                // The shared list is passed through clone with the
                                                // caller's ctx before use, as the single-row path
                                                // copies its entity.
                                                tmp = (List<YFCEntity>) clone(tmp, ctx);
                                        }
                                        else {
                                                // object not found in cache, pulling from DB, if cacheManager is initialized,
                                                // cached object will be returned.
                                                cat.debug("---- CacheManager is not initialized");
                                                tmp = new ArrayList<YFCEntity>();
                                                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
                                                        numRecords, arr, false);
                                        }
                                }
                                // Populate list from PK Cache.
                                if (useEntityTransactionCacheForEntity) {
                                        // Runs on every path before aList is filled, so entities
                                        // already held in this transaction under their primary key
                                        // take part in the result.
                                        ctx.getEntityTransactionCache().syncListWithPKCache(
                                                getTableCode(), tmp);
                                }

                                // Results are appended, so anything already in aList is kept.
                                aList.addAll(tmp);
                                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
                                        foundInCache);
                                // Add to entity specific where clause cache. Works only if useEntityTransactionCache is set
                                if (useEntityTransactionCacheForEntity) {
                                        // An empty result is stored as null, which a later lookup
                                        // reads back as an entry with no list; a non-empty one is
                                        // stored read-only.
                                        ctx
                                                .getEntityTransactionCache()
                                                .addEntityListToCacheWithWhereClause(
                                                        getTableCode(),
                                                        whereClauseHashKey,
                                                        tmp.isEmpty() ? null : Collections
                                                                .unmodifiableList(tmp));
                                }
                        } catch (YFCException ex) {
                                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                        this.getClass().getName() + ".listWithWhere"));
                        }
                        finally {
                                if (key != null) {
                                        key.sc = null;
                                }
                        }
                }
        }

        /**
         * Unprepared-statement variant: the key carries no bind array and always starts at row 0,
         * and the loader uses superListWithWhere.
         */
        public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
                int aMaxRows, Set columns) throws YFCDBException {

                int startRow = 0;
                String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
                        null, startRow, aMaxRows);
                // Check entity From the Entity Transaction Cache If It Exists
                if (useEntityTransactionCacheForEntity) {
                        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
                                .getEntityTransactionCache()
                                .getEntityListFromCacheWithWhereClause(getTableCode(),
                                        whereClauseHashKey);
                        if (null != cacheEntry) {
                                if (cacheEntry.isPresent()) {
                                        aList.addAll(cacheEntry.get());
                                }
                                return; // To Avoid Adding Extra
                        }
                }
                boolean foundInCache = false;
                List<YFCEntity> tmp = null;
                SelectKey key = null;
                try {
                        // Bypass when the table is dirty anywhere or caching is off; related
                        // tables are registered so their changes clear this transaction entry.
                        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                                tmp = new ArrayList<YFCEntity>();
                                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                                if (useEntityTransactionCacheForEntity) {
                                        List<String> tableList = (List<String>) new YFCWhereClauseHandler(
                                                aWhereClause).getTableListFromWhereClause();
                                        for (String tableName : tableList) {
                                                ctx.getEntityTransactionCache().addRelatedCacheToClear(
                                                        tableName, getTableCode());
                                        }
                                }
                        }
                        else {
                                if (cat.isVerboseEnabled())
                                        cat
                                                .verbose("------------------------ listWithWhere: Processing: "
                                                        + aWhereClause);
                                SelectContext sc = new SelectContext();
                                // usePS false makes ListCache load through superListWithWhere
                                // rather than the prepared-statement path.
                                sc.usePS = false;
                                sc.ctx = ctx;
                                sc.aWhereClause = aWhereClause;
                                sc.startRow = startRow;
                                sc.maxRows = aMaxRows;

                                key = new SelectKey();
                                key.hashKey = whereClauseHashKey;
                                key.sc = sc;

                                tmp = (List) CacheManager.get(LIST_CACHE, key);
                                if (tmp != null) {
                                        foundInCache = true;
                                        key.sc = null;

                                        // As in listEntitiesWithSelectPS, the cached list is
                                        // cloned with ctx rather than handed out directly.
                                        tmp = (List<YFCEntity>) clone(tmp, ctx);
                                }
                                else {
                                        // object not found in cache, pulling from DB, if cacheManager is initialized,
                                        // cached object will be returned.
                                        cat.debug("---- CacheManager is not initialized");
                                        tmp = new ArrayList<YFCEntity>();
                                        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                                }
                        }
                        // Populate list From PK Cache
                        if (useEntityTransactionCacheForEntity) {
                                ctx.getEntityTransactionCache().syncListWithPKCache(
                                        getTableCode(), tmp);
                        }
                        // ListWithWhere cache always return List.. tmp should not be null
                        aList.addAll(tmp);
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
                                foundInCache);
                        // Add to entity specific where clause cache. Work only if useEntityTransactionCache is set
                        if (useEntityTransactionCacheForEntity) {
                                ctx
                                        .getEntityTransactionCache()
                                        .addEntityListToCacheWithWhereClause(
                                                getTableCode(),
                                                whereClauseHashKey,
                                                tmp.isEmpty() ? null : Collections
                                                        .unmodifiableList(tmp));
                        }
                }
                catch (YFCException ex) {
                        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                this.getClass().getName() + ".listWithWhere"));
                }
                finally {
                        if (key != null) {
                                key.sc = null;
                        }
                }
        }

        /**
         * Count by plain where clause; the key uses row range 0,0, so it cannot match a select or
         * list key for the same clause.
         */
        public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
                String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
                        null, 0, 0);

                if (useEntityTransactionCacheForEntity) {
                        Integer cacheEntry = ctx.getEntityTransactionCache()
                                .getCountFromCacheWithWhereClause(getTableCode(),
                                        whereClauseHashKey);
                        if (null != cacheEntry) {
                                return cacheEntry;
                        }
                }

                // Only the enabled flag and this context's dirty flag choose the shared
                // COUNT_CACHE path here; cacheDirty is not checked by the count methods.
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
                                // A hit returns the cached Integer, which is also recorded in the
                                // transaction cache after the finally block.
                                Object obj = CacheManager.get(COUNT_CACHE, key);
                                if (obj != null) {
                                        key.sc = null;// Important to set contex to null, since this object might have been
                                                                        // serialized.
                                        retval = (Integer) obj;
                                }
                                else {
                                        // object not found in cache, pulling from DB & cache
                                        cat.debug("---- CacheManager is not initialized");
                                        // When the region gives nothing, the count is taken
                                        // directly and recorded only in the transaction cache.
                                        int count = super.countWithWhere(ctx, aWhereClause);
                                        if (useEntityTransactionCacheForEntity) {
                                                ctx
                                                        .getEntityTransactionCache()
                                                        .addCountToCacheWithWhereClause(
                                                                getTableCode(),
                                                                whereClauseHashKey,
                                                                count);
                                        }
                                        return count;
                                }
                        }
                        catch (YFCException ex) {
                                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                        this.getClass().getName() + ".selectWithWhere"));
                        }
                        finally {
                                if (key != null) {
                                        key.sc = null;
                                }
                        }

                        // retval is always set at this point, since the miss branch returns and an
                        // exception leaves the method.
                        if (useEntityTransactionCacheForEntity) {
                                ctx.getEntityTransactionCache()
                                        .addCountToCacheWithWhereClause(getTableCode(),
                                                whereClauseHashKey, retval);

                        }
                        return retval.intValue();
                } else {
                        // Direct count; referenced tables are registered so a change to any of
                        // them clears this transaction entry.
                        int count = super.countWithWhere(ctx, aWhereClause);
                        if (useEntityTransactionCacheForEntity) {
                                ctx.getEntityTransactionCache()
                                        .addCountToCacheWithWhereClause(getTableCode(),
                                                whereClauseHashKey, count);

                                List<String> tableList = (List<String>) new YFCWhereClauseHandler(
                                        aWhereClause).getTableListFromWhereClause();
                                for (String tableName : tableList) {
                                        ctx.getEntityTransactionCache().addRelatedCacheToClear(
                                                tableName, getTableCode());
                                }
                        }
                        return count;
                }
        }

        /**
         * Query-builder count: the key includes qb's column values, so the same where clause with
         * different bind values gets its own entry.
         */
        public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
                String whereClauseHashKey = getWhereClauseHashKey(ctx,
                        qb.getWhereClause(), qb.getColumnValues(), 0, 0);

                if (useEntityTransactionCacheForEntity) {
                        Integer cacheEntry = ctx.getEntityTransactionCache()
                                .getCountFromCacheWithWhereClause(getTableCode(),
                                        whereClauseHashKey);
                        if (null != cacheEntry) {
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
                                // usePS with qb set makes CountCache.load call the query-builder
                                // overload of superCountWithWhere.
                                sc.qb = qb;
                                sc.aWhereClause = qb.getWhereClause();
                                key = new SelectKey();
                                key.hashKey = whereClauseHashKey;
                                key.sc = sc;
                                Object obj = CacheManager.get(COUNT_CACHE, key);
                                if (obj != null) {
                                        key.sc = null;// Important to set contex to null, since this object might have been
                                                                        // serialized.
                                        retval = (Integer) obj;
                                }
                                else {
                                        // object not found in cache, pulling from DB & cache
                                        cat.debug("---- CacheManager is not initialized");
                                        int count = super.countWithWhere(ctx, qb);
                                        if (useEntityTransactionCacheForEntity) {
                                                ctx
                                                        .getEntityTransactionCache()
                                                        .addCountToCacheWithWhereClause(
                                                                getTableCode(),
                                                                whereClauseHashKey,
                                                                count);
                                        }
                                        return count;
                                }
                        }
                        catch (YFCException ex) {
                                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                        this.getClass().getName() + ".selectWithWhere"));
                        }
                        finally {
                                if (key != null) {
                                        key.sc = null;
                                }
                        }

                        if (useEntityTransactionCacheForEntity) {
                                ctx.getEntityTransactionCache()
                                        .addCountToCacheWithWhereClause(getTableCode(),
                                                whereClauseHashKey, retval);
                        }
                        return retval.intValue();
                } else {
                        int count = super.countWithWhere(ctx, qb);
                        if (useEntityTransactionCacheForEntity) {
                                ctx.getEntityTransactionCache()
                                        .addCountToCacheWithWhereClause(getTableCode(),
                                                whereClauseHashKey, count);

                                List<String> tableList = (List<String>) new YFCWhereClauseHandler(
                                        qb.getWhereClause()).getTableListFromWhereClause();
                                for (String tableName : tableList) {
                                        ctx.getEntityTransactionCache().addRelatedCacheToClear(
                                                tableName, getTableCode());
                                }
                        }
                        return count;
                }
        }

        /**
         * The cache is marked dirty before the insert runs, so it is marked even if the insert
         * then fails; reads in this context then bypass the shared regions.
         */
        public void insert(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject)
                throws YFCDBException {
                trace("YFS_Payment_TypeDBCacheHome.insert");

                preDBIO();
                markCacheDirty(ctx);
                super.insert(ctx, aDBObject);
                postDBIO();
        }

        public void insertNoKeyGen(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject)
                throws YFCDBException {
                trace("YFS_Payment_TypeDBCacheHome.insertNoKeyGen");
                preDBIO();
                markCacheDirty(ctx);
                super.insertNoKeyGen(ctx, aDBObject);
                postDBIO();
        }

        public void updateNoCheck(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject)
                throws YFCDBException {
                // A null or unchanged object returns before anything is marked dirty or written.
                if (null == aDBObject || !aDBObject.hasChanged())
                        return;
                trace("YFS_Payment_TypeDBCacheHome.updateNoCheck");
                preDBIO();
                markCacheDirty(ctx);
                super.updateNoCheck(ctx, aDBObject);
                postDBIO();
        }

        public void update(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject)
                throws YFCDBException {
                if (null == aDBObject || !aDBObject.hasChanged())
                        return;
                trace("YFS_Payment_TypeDBCacheHome.update");
                preDBIO();
                markCacheDirty(ctx);
                super.update(ctx, aDBObject);
                postDBIO();
        }

        public int updateWithWhere(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject,
                PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
                // Returns 0 rows updated without marking the cache dirty when there is nothing to
                // write.
                if (null == aDBObject || !aDBObject.hasChanged())
                        return 0;
                trace("YFS_Payment_TypeDBCacheHome.update");
                preDBIO();
                markCacheDirty(ctx);
                int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
                        forceLockid);
                postDBIO();
                return euRetVal;
        }

        public void deleteNoCheck(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject)
                throws YFCDBException {
                trace("YFS_Payment_TypeDBCacheHome.deleteNoCheck");
                preDBIO();
                markCacheDirty(ctx);
                super.deleteNoCheck(ctx, aDBObject);
                postDBIO();
        }

        public void delete(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) {
                trace("YFS_Payment_TypeDBCacheHome.delete");
                preDBIO();
                markCacheDirty(ctx);
                // Runs on the object before the delete is passed on; unlike update there is no
                // null check, so a null aDBObject fails here after the cache has been marked
                // dirty.
                aDBObject.loadRestIfDBHKFieldsNotSet();
                super.delete(ctx, aDBObject);
                postDBIO();
        }

        public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
                trace("YFS_Payment_TypeDBCacheHome.delete");

                preDBIO();
                markCacheDirty(ctx);
                int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
                postDBIO();
                return euRetVal;
        }

        /**
         * Marks the cache dirty for ctx without any database work.
         */
        public void resetCache(YFCDBContext ctx) {
                markCacheDirty(ctx);
        }

        public void addToBatch(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject)
                throws YFCDBException {
                trace("YFS_Payment_TypeDBCacheHome.addToBatch");
                // Batch methods mark the cache dirty when the object is queued, not when the batch
                // runs, and do not call the preDBIO and postDBIO hooks.
                markCacheDirty(ctx);
                super.addToBatch(ctx, aDBObject);
        }

        public void addToBatchRecursive(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject)
                throws YFCDBException {
                trace("YFS_Payment_TypeDBCacheHome.addToBatchRecursive");
                markCacheDirty(ctx);
                super.addToBatchRecursive(ctx, aDBObject);
        }
        
        public void addToBatchForInsert(YFCDBContext ctx, YFS_Payment_TypeBase oEntity) {
                trace("YFS_Payment_TypeDBCacheHome.addToBatchForInsert");
                markCacheDirty(ctx);
                super.addToBatchForInsert(ctx, oEntity);
        }

        public void addToBatchForDelete(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject)
                throws YFCDBException {
                trace("YFS_Payment_TypeDBCacheHome.addToBatchForDelete");
                markCacheDirty(ctx);
                super.addToBatchForDelete(ctx, aDBObject);
        }

        public void addToBatchForDeleteRecursive(YFCDBContext ctx,
                YFS_Payment_TypeBase aDBObject) throws YFCDBException {
                trace("YFS_Payment_TypeDBCacheHome.addToBatchForDeleteRecursive");
                markCacheDirty(ctx);
                super.addToBatchForDeleteRecursive(ctx, aDBObject);
        }

        /**
         * Messages are logged only at verbose level.
         */
        public void trace(String message) {
                if (cat.isVerboseEnabled())
                        cat.verbose(message);
        }

        public void trace(String location, String message) {
                // The location and message are joined before the level check, so the concatenation
                // happens even when verbose logging is off.
                trace(location + " " + message);
        }

        public void trace(Object source, String location, String message) {
                trace(source + " " + location + " " + message);
        }

        /**
         * Fixed name used both for the YFCCacheManager registration and as the key for the
         * context's dirty flags.
         */
        public String getName() {
                return "com.pelmevel.shared.dbclasses.YFS_Payment_TypeDBCacheHome";
        }

        public long getCachedCount() {
                // Number of live entries in the weak entity map, which can fall without a refresh
                // as entities are garbage collected.
                return mainDBCacheDataTbl.size();
        }

        public long getCachedSize() {
                // Total bytes counted by checkSizeLimit since the last refresh; it stays 0 while
                // the count-based algorithm is used.
                return cachedSize;
        }

        // Adding support for cache change listeners

        /**
         * This method registers a cache change listener with this class
         *
         * @param aListener The listener to register
         */
        public void registerCacheChangeListener(
                CacheChangeListener aListener) {
                // Each call adds the listener again, so one listener registered twice is notified
                // twice.
                listenerList.add(aListener);
        }

        /**
         * This method is called whenever a cache has changed
         *
         * @param aDbHome the DBHome whose cache has changed
         */
        protected void notifyListeners(YFCEntityDBHome aDbHome) {
                // Each listener gets its own CacheChangeEvent whose source is this home.
                if (listenerList.size() == 0){
                    return;
                }
                for (int i = 0; i < listenerList.size(); i++) {
                    CacheChangeListener listener = ((CacheChangeListener) listenerList
                            .get(i));
                   listener.cacheChanged(new CacheChangeEvent(this));
                }
        }

        /**
         * Dependent homes keyed by table code, notified by refresh() and emptied first. This
         * is a synchronized map.
         */
        Map oDB = Collections.synchronizedMap(new HashMap());

        /**
         * This method is used to fetch all tables in queried
         */
        public void registerListenersForChildTables(String whereClause) {
                // Each home named in the where clause is asked to register this home as a
                // listener; on a home of this class that stores this home in its oDB, so a refresh
                // or write on that table also clears or dirties this cache.
                YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
                List dbHomes = handler.getDBHomeList();
                for (int i = 0; i < dbHomes.size(); i++) {
                        YFCDBCacheable dbHome = (YFCDBCacheable) dbHomes.get(i);
                        dbHome.registerDBCacheChangeListener(this);
                }
        }

        public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
                // The first home registered for a table code is kept; later ones with the same
                // code are ignored.
                if (!oDB.containsKey(dbHome.getTableCode())) {
                        oDB.put(dbHome.getTableCode(), dbHome);
                }
        }

        public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
                // Any change event from a home this one depends on clears the whole cache.
                refresh();
        }

        public void notifyDBClearListeners() {
                Map copy;
                // The map is copied and emptied under its lock, and the homes are called outside
                // it, so each registration triggers at most one clear and must be renewed by a
                // later cache load.
                synchronized (oDB) {
                        copy = new HashMap(oDB);
                        oDB.clear();
                }
                Iterator i = copy.keySet().iterator();
                while (i.hasNext()) {
                        String table = (String) i.next();
                        YFCDBCacheListener dbHome = (YFCDBCacheListener) copy.get(table);
                        // A dependent that refreshes may call back into this home; that call finds
                        // beingCleared set and an empty oDB, so the cascade ends.
                        dbHome.dbCacheChanged(new YFCDBCacheChangeEvent(this));
                }

        }

        /**
         * Cache key whose identity is only the computed hash key; the attached SelectContext is
         * left out of equality, hashing and ordering.
         */
        private static class SelectKey implements Comparable {

                String hashKey;

                SelectContext sc;

                /**
                 * hashCode, equals and compareTo all use hashKey alone, so two keys built from
                 * different contexts but the same statement are the same entry.
                 */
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
                        SelectKey other = (SelectKey) o;
                        return hashKey.compareTo(other.hashKey);
                }

                public String toString() {
                        return hashKey;
                }
        }

        /**
         * Everything a loader needs to run the query on a miss: usePS picks the prepared or plain
         * overload, qb is used only by counts, forUpd and wait only by single-row selects, and
         * startRow and maxRows only by lists.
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
         * The pass-throughs below call the superclass versions directly, so the loaders query the
         * database without coming back into this class's cached overrides.
         */
        protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
                List aList, int aMaxRows, Set columns) throws YFCDBException {
                super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
        }

        protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
                String selectStmt, List aList, int startRow, int numRecords,
                Object arr[]) throws YFCDBException {
                super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                        numRecords, arr, false);
        }

        protected final YFS_Payment_Type superSelectWithWhere(YFCDBContext ctx,
                String aWhereClause, boolean forUpd, boolean wait, Set columns)
                throws YFCDBException {
                return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
        }

        protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
                String aWhereClause, boolean forUpd, boolean wait, Set columns,
                Object[] arr) throws YFCDBException {
                return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
                        forUpd, wait, columns, arr);
        }

        protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
                return super.countWithWhere(ctx, aWhereClause);
        }

        protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
                return super.countWithWhere(ctx, qb);
        }

        /**
         * Loader for COUNT_CACHE: runs the count described by the key's SelectContext and returns
         * it as an Integer.
         */
        public static class CountCache implements ICacheLoader, ICachedSizeResolver {

                public Object load(Object key) {
                        SelectContext sc = ((SelectKey) key).sc;
                        if (cat.isVerboseEnabled())
                                cat
                                        .verbose("%%%%%%%%%% CountCache: Not in cache: "
                                                + ((SelectKey) key).hashKey);
                        int ret;
                        if (sc.usePS)
                                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
                        else
                                ret = getCacheInstance().superCountWithWhere(sc.ctx,
                                        sc.aWhereClause);
                        // Listeners are registered on each load, since notifyDBClearListeners
                        // empties oDB on every clear.
                        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
                        return new Integer(ret);
                }

                public int refresh(Object key, Object obj) {
                        return 0;
                }

                public Object verifyKey(Object key) {
                        return key instanceof SelectKey ? key : null;
                }

                /**
                 * Every count entry is reported as SIZE_INT (2), unlike the other loaders, which
                 * report measured sizes.
                 */
                public long getLastObjectSize() {
                        return SIZE_INT;
                }

        }

        /**
         * Loader for SELECT_CACHE: runs the single-row query, swaps in the canonical instance from
         * the weak map, and stores a NullYFCEntity marker when there is no row.
         */
        public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
                long currentObjectSize = 0;

                public Object load(Object key) {
                        // Reset on each load, so the reported size is 0 unless this load stored a
                        // new entity under the size-based algorithm.
                        currentObjectSize = 0;
                        SelectContext sc = ((SelectKey) key).sc;
                        if (cat.isVerboseEnabled())
                                cat
                                        .verbose("%%%%%%%%%% SelectCache: Not in cache: "
                                                + ((SelectKey) key).hashKey);

                        Object entity;
                        YFS_Payment_TypeDBCacheHome instance = getCacheInstance();

                        if (sc.usePS) {
                                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
                                        sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
                        }
                        else {
                                entity = instance.superSelectWithWhere(sc.ctx,
                                        sc.aWhereClause, sc.forUpd, sc.wait, null);
                        }

                        if (entity != null) {

                                // Counts every row that is found, whether it is new or already
                                // cached; hitCount counts only those already cached.
                                instance.accessCount++;
                                Object cached = instance.getDBCacheObject(entity);
                                if (cached == null) {
                                        if(sizedBasedAlgo)
                                        {
                                        currentObjectSize = ((YFS_Payment_Type) entity).getObjectSize();
                                        // The limit check runs before putDBCacheObject because
                                        // refresh clears the weak map; inserting afterwards keeps
                                        // the new entity in the freshly cleared cache.
                                        instance.checkSizeLimit(currentObjectSize);
                                        } else
                                        {
                                            instance.checkLimit(1);
                                        }
                                        ((YFS_Payment_TypeBase) entity).unsetDBHKFields();
                                        // DB housekeeping fields are unset before the entity is
                                        // shared in the cache.
                                        instance.putDBCacheObject(entity);
                                }
                                else {
                                        instance.hitCount++;
                                        if (cat.isVerboseEnabled())
                                                cat
                                                        .verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                                                + ((YFS_Payment_Type) cached)
                                                                        .getPrimaryKey());
                                        // An equal entity is already cached, so the shared
                                        // instance is returned instead and the fresh copy is
                                        // discarded.
                                        entity = cached;
                                }
                                ((YFCEntity) entity).setDBContext(null);
                        }
                        else {
                                // A marker object takes the place of null, so an empty result can
                                // be stored and told apart from a miss; the read path turns it
                                // back into null.
                                entity = NullYFCEntity.getInstance();
                                if (cat.isVerboseEnabled())
                                        cat
                                                .verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                                                        + ((SelectKey) key).hashKey);
                        }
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

        /**
         * Loader for LIST_CACHE: runs the list query, checks the limit once for the rows not yet
         * cached, then replaces each row with its canonical instance or caches it as new.
         */
        public static class ListCache implements ICacheLoader, ICachedSizeResolver {

                long currentObjectSize = 0;

                public Object load(Object key) {
                        currentObjectSize = 0;
                        SelectContext sc = ((SelectKey) key).sc;
                        if (cat.isVerboseEnabled())
                                cat
                                        .verbose("%%%%%%%%%% ListCache: Not in cache: "
                                                + ((SelectKey) key).hashKey);

                        YFS_Payment_TypeDBCacheHome instance = getCacheInstance();
                        List list = new ArrayList();
                        if (sc.usePS) {
                                instance.superListEntitiesWithSelectPS(sc.ctx,
                                        sc.aWhereClause, list, sc.startRow, sc.maxRows,
                                        sc.arr);
                        }
                        else {
                                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
                                        sc.maxRows, null);
                        }

                        int recs = list.size();
                        // Example: cacheLimit 10, 8 weak-map entries, 5 rows of which 2 are cached
                        // gives effectivelistCount 3; 8 + 3 = 11 >= 10, so refresh empties the
                        // map, and the second pass then finds none of the 5 cached and stores all
                        // of them.
                        if (recs > 0) {

                                long effectivelistSize = 0;
                                int effectivelistCount = 0;
                                for (int i = 0; i < recs; i++) {
                                        YFS_Payment_Type entity = (YFS_Payment_Type) list
                                                .get(i);
                                        YFS_Payment_Type existing = (YFS_Payment_Type) instance
                                                .getDBCacheObject(entity);
                                        if (existing == null) {
                                                if(sizedBasedAlgo)
                                                {
                                                effectivelistSize += entity.getObjectSize();
                                                } else
                                                {
                                                effectivelistCount++;
                                                }
                                        }
                                }
                                if(sizedBasedAlgo)
                                {
                                        instance.checkSizeLimit(effectivelistSize);
                                } else
                                {
                                    instance.checkLimit(effectivelistCount);
                                }
                                // Only the new rows' bytes are reported; in count mode this stays
                                // 0.
                                currentObjectSize = effectivelistSize;

                                for (int i = 0; i < recs; i++) {
                                        YFS_Payment_Type entity = (YFS_Payment_Type) list
                                                .get(i);
                                        // Counted per row in the second pass, after any refresh
                                        // the limit check caused.
                                        instance.accessCount++;
                                        YFS_Payment_Type existing = (YFS_Payment_Type) instance
                                                .getDBCacheObject(entity);
                                        if (existing == null) {
                                                entity.unsetDBHKFields();
                                                // Strings are interned and the DB context removed
                                                // only on new entities, before they become shared
                                                // canonical instances.
                                                entity.internStrings();
                                                entity.setDBContext(null);
                                                instance.putDBCacheObject(entity);
                                        }
                                        else {
                                                instance.hitCount++;
                                                if (cat.isVerboseEnabled())
                                                        cat
                                                                .verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                                                        + existing
                                                                                .getPrimaryKey());
                                                // The list entry is replaced with the shared
                                                // instance, so the cached list and the weak map hold
                                                // the same object.
                                                list.set(i, existing);
                                        }
                                }
                        }
                        else if (cat.isVerboseEnabled()) {
                                cat
                                        .verbose("%%%%%%%%%% ListCache: Caching empty list for "
                                                + ((SelectKey) key).hashKey);
                        }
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
         * Flags this home and each home registered in oDB as dirty in ctx, and tells the
         * transaction cache that each of their tables changed.
         */
        private void markCacheDirty(YFCDBContext ctx) {
                if (enabled) {
                        // Context dirty flags are set only while caching is enabled; when it is
                        // disabled, reads bypass the shared regions anyway.
                        ctx.markCacheDirty(getName());
                }
                if (useEntityTransactionCacheForEntity) {
                        ctx.handleDirtyEntityTransactionCache(getTableCode());
                }
                // Iterates over a copy of oDB's values, so homes registering or a refresh emptying
                // oDB during the loop do not affect it; dependents are marked because their cached
                // results read this table.
                for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
                        YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
                        if (enabled)
                                ctx.markCacheDirty(dbHome.getName());
                        if (useEntityTransactionCacheForEntity) {
                                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
                        }
                }
        }

}
