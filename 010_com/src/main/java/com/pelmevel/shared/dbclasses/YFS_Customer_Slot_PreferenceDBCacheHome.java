/*
 * Caches reads of YFS_CUSTOMER_SLOT_PREFERENCE rows on top of the plain database home. Single-row
 * selects, lists and counts first try the per-transaction entity cache on the YFCDBContext. Next
 * they try three shared CacheManager caches keyed by SelectKey, and finally fall back to the
 * superclass database calls. On a miss, the nested loader classes run the query through the super*
 * wrappers, intern entities in a weak table and enforce a row-count or byte-size limit by clearing
 * everything through refresh(). Writes and batch calls mark this home, and every home registered
 * in oDB, dirty on the context, so later reads in that context bypass the shared caches.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Customer_Slot_Preference;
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
 * One instance is created and installed by the static block below. Instance state such as
 * listenerList, oDB, clearCacheCount and the refresh guard therefore belongs to that single
 * object, while the limits, flags and weak table are static.
 */
public class YFS_Customer_Slot_PreferenceDBCacheHome extends YFS_Customer_Slot_PreferenceDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Customer_Slot_PreferenceDBCacheHome.class);
    /**
     * Names of the shared caches passed to CacheManager.get. refresh() and init() spell the same
     * three strings out literally, so renaming a cache means changing those calls as well.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CUSTOMER_SLOT_PREFERENCE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CUSTOMER_SLOT_PREFERENCE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CUSTOMER_SLOT_PREFERENCE/count";

    static {
        // The instance must be set first, because the register and setDBHomeInstance calls that
        // follow both read it back through getInstance().
        setInstance(new YFS_Customer_Slot_PreferenceDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Customer_Slot_PreferenceDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_CUSTOMER_SLOT_PREFERENCE", getInstance());
    }

    /**
     * Size charged for every cached count; CountCache.getLastObjectSize reports it regardless of
     * the count's value.
     */
    private static int SIZE_INT = 2;
    /**
     * limit.rows is accepted only when greater than this value, and checkLimit applies only when
     * cacheLimit is at least this value. With the value 1, a setting of "1" is ignored and the
     * default of -1 stays in force.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * The default of -1 leaves the row limit off, because checkLimit requires cacheLimit >=
     * MIN_CACHE_ROWS.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, reads go straight to the superclass, and markCacheDirty no longer flags the
     * context; init() also clears the caches when it turns this off.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set while checkLimit or checkSizeLimit forces a clear. The select and list reads skip the
     * shared caches while it is true, whereas the count reads do not test it.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Intern table for loaded entities: each key maps to a WeakReference to the same object.
     * Because both the key and the value are weak, an entry can vanish once nothing else holds the
     * entity strongly.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once for each refresh() that gets past the beingCleared guard without throwing.
     */
    public long clearCacheCount=0;
    /**
     * CacheChangeListeners told about each clear; it is a plain ArrayList, appended to by
     * registerCacheChangeListener.
     */
    private List listenerList= new ArrayList();
    /**
     * Byte-size limit used by checkSizeLimit. It can only be replaced in init() by a positive
     * limit.maxsize value.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses between the two limit checks in the loaders: true uses checkSizeLimit with
     * getObjectSize, false uses checkLimit with row counts.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * reduce db calls by setting this flag to true in property to retrieve/store from entity transaction cache
     * based on equivalence of where clause
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_CUSTOMER_SLOT_PREFERENCE.entity.transactioncache.enabled",
                    true);

    /**
     * Protected so that the static block creates the one instance used through getInstance().
     */
    protected YFS_Customer_Slot_PreferenceDBCacheHome() {
    }

    /**
     * Hook invoked before every single-row write and where-clause write below; it does nothing
     * here.
     */
    public void preDBIO() {
    }

    /**
     * Matching hook after the write; it is not reached if the superclass write throws.
     */
    public void postDBIO() {
    }

    /**
     * Guards only the test-and-set of beingCleared. The clearing itself runs outside the lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Only one clear runs at a time. A caller arriving while another clear is in progress returns
     * at once without waiting, and the same applies to a re-entrant call from a listener on the
     * same thread.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }
        // Logs the byte total in size mode and the intern table's entry count otherwise, taken
        // before anything is cleared.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached="+cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        }
        try {
            // Empties the intern table and then the select, list and count caches, so that no
            // cached result survives to hand out a stale interned entity.
            mainDBCacheDataTbl.clear();
            CacheManager.clear("dbclasses/YFS_CUSTOMER_SLOT_PREFERENCE/select");
            CacheManager.clear("dbclasses/YFS_CUSTOMER_SLOT_PREFERENCE/list");
            CacheManager.clear("dbclasses/YFS_CUSTOMER_SLOT_PREFERENCE/count");
            // Resets the hit statistics and the byte total that checkSizeLimit adds to. These
            // fields are not declared in this class.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Local CacheChangeListeners are told first. notifyDBClearListeners then refreshes
            // every home recorded in oDB.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Customer_Slot_PreferenceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Runs even when an exception escapes, so that a later refresh() is never locked out.
            beingCleared = false;
        }
        cacheDirty = false;
    }

    /**
     * Reads the limit.rows, enabled, limit.maxsize and sizedBasedAlgo properties in order. A
     * non-numeric limit makes Integer.valueOf throw NumberFormatException; the catch only traces
     * it, so every setting after the bad one stays unapplied.
     */
    public void init(Map props) {
        try {
            String text = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // For example, "500" sets cacheLimit to 500, while "1" or an absent value keeps the
            // current cacheLimit.
            cacheLimit = (text != null && Integer.valueOf(text).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(text).intValue() : cacheLimit);
            text = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than "false" (case-insensitive), including a missing one, leaves
            // caching enabled.
            enabled = !("false".equalsIgnoreCase(text));
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize replaces cacheSizeLimit; "0" or an absent value keeps
            // the current limit.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit);
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based limiting is on only for the exact text "true" (case-insensitive); a
            // missing value turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled("dbclasses/YFS_CUSTOMER_SLOT_PREFERENCE/select", enabled);
            CacheManager.setEnabled("dbclasses/YFS_CUSTOMER_SLOT_PREFERENCE/list", enabled);
            CacheManager.setEnabled("dbclasses/YFS_CUSTOMER_SLOT_PREFERENCE/count", enabled);
            // Turning caching off also drops whatever was cached, so that re-enabling it later
            // starts from empty.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Customer_Slot_PreferenceDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")+", Size limit:"+String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Customer_Slot_PreferenceDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Called before rows are added. For example, with cacheLimit 100, 98 interned entries and rows
     * 2, 98 + 2 >= 100 clears everything, and the caller then adds its rows to an empty table.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Example: with a limit of 1000, cachedSize 900 and objectSize 150, the total 1050 >= 1000
     * triggers refresh(), which zeroes cachedSize; the line at the end then sets it to 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // Reports a single object or list larger than the limit; the object is still counted and
        // cached after the warning.
        if (objectSize>cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. "+
                    "Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
        // Added after any clear, so following a clear the running total equals only this object's
        // size.
        cachedSize += objectSize;
    }

    /**
     * The entity serves as its own key, so a later lookup with an equal entity finds the interned
     * instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no entry exists and when the referent has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null ? null : ref.get());
    }

    /**
     * Gives the static loader classes access to the installed instance; the cast holds because the
     * static block installs this class.
     */
    private static YFS_Customer_Slot_PreferenceDBCacheHome getCacheInstance() {
        return (YFS_Customer_Slot_PreferenceDBCacheHome) getInstance();
    }

    /**
     * Retrieves an entity using selectWithWhere. Used when bind variables are desired.
     *
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, String aWhereClause, final boolean forUpd, final boolean wait, final Set columns, Object[] arr) throws YFCDBException {
        /*
         * Get the hash key for the select.
         */
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Update selects never read from the transaction cache. A non-null Optional means this
        // where clause was already answered in the transaction, and an absent one returns null
        // without touching the database.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                // possibly null OK
                return cacheEntry.orNull();
            }
        }

        // Stays false on the direct database paths; it is set only when the shared select cache
        // returns a result.
        YFCEntity retEntityObj = null;
        boolean foundInCache = false;
        /*
         * Bypass the cache if forUpd is true
         */
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            // Declared outside the try so that the finally block can drop its context reference
            // whichever way the method exits.
            SelectKey key = null;
            /*
             * Default behavior is to get the object from the cache; if the
             * cache is not initialized, get the object from DB
             */
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // Bundles the call arguments into the key, so that SelectCache.load can rerun this
                // exact prepared-statement query on a miss.
                SelectContext sc = new SelectContext();
                sc.usePS = true; // Enforce the prepared statement
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;
                key = new SelectKey();
                // SelectKey equality and hashing use only this string, so calls from different
                // contexts with the same where clause and bind values share a single cache entry.
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                /*
                 * Obtain the object from the cache.
                 */
                Object obj = CacheManager.get(YFS_Customer_Slot_PreferenceDBCacheHome.SELECT_CACHE, key);
                // A null result is treated as an uninitialized cache. The row is read directly
                // from the database, and the result is recorded and stored in the transaction
                // cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    // foundInCache is still false here, so the recorder sees this read as a
                    // database fetch.
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        // Stored even when null, so that repeating the where clause in this
                        // transaction returns null from the transaction cache without a query.
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                } else {
                    foundInCache = true;
                }
                /*
                 * Processing reference to a NullYFCEntity
                 */
                key.sc = null;
                // NullYFCEntity is the cached marker for "no matching row", which callers receive
                // as null.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, null);
                    }
                    return null;
                }
                /*
                 * We have an object from the cache here; return a copy of it
                 * bound to the current context.
                 */
                YFS_Customer_Slot_Preference ret = (YFS_Customer_Slot_Preference) obj;
                // The cached instance is shared and has no context, so the caller receives a copy
                // bound to its own context. Its changes therefore never alter the cached or
                // interned object.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey, (YFCEntity) ret);
                }
                return (YFCEntity) ret;
            } catch (YFCException ex) {
                // Adds an error detail naming this method and the last error code, then rethrows
                // the same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                /*
                 * Release the context references for GC purposes
                 */
                if (key != null) {
                    // Clears the context from the key so that a key kept by the cache does not
                    // hold the caller's context or bind values.
                    key.sc = null;
                }
            }
        } else {
            /*
             * Executing on DBClass, not fetching from cache
             */
            retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // Records the read only when the context has the recorder enabled, recomputing the
            // hash key if it is null.
            if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause,
						arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
            // Only non-update reads are kept in the transaction cache, which matches the lookup at
            // the top of the method.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
                            retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retEntityObj);
                // add entries to cache clear, so when the specific table is updated the query is removed from cache.
                final String tableCode = getTableCode();
                // Each table named in the where clause is linked to this table code, so an update
                // to any of those tables drops this query's transaction-cache entry.
                for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, tableCode);
                }
            }
            return retEntityObj;
        }
    }

    /**
     * Obtains a list of objects using the list cache
     * selectStmt is a prepared statement
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, final String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Same as the full form with direct set to false, so that the caching path is used.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * With direct set, every cache layer, the transaction recorder and the transaction cache are
     * skipped and the superclass is called with direct true.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, final String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean direct) throws YFCDBException {
        if (direct) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        
    	/*
         * Get the hash key for the select.
         */
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        // A present entry is appended to aList; an absent one means an empty result. Either way
        // the method returns without querying.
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

        boolean foundInCache = false;
        // Starts as an empty list because the dirty or disabled branch below fills it directly
        // from the superclass.
        List<YFCEntity> tmp =  new ArrayList<>();
        SelectKey key = null;
        /*
         * Default behavior is to get the list from the cache; if the cache
         * is not initialized, get the list from DB
         */
        try {
            // The shared list cache is used only when no forced clear is running, caching is
            // enabled and this context has not marked the home dirty.
            if (!(cacheDirty) && enabled && !ctx.isCacheObjectDirty(getName())) {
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
                // On a miss, ListCache.load reads usePS, startRow, maxRows and arr from the key's
                // context to run the statement.
                tmp = (List<YFCEntity>) CacheManager.get(YFS_Customer_Slot_PreferenceDBCacheHome.LIST_CACHE, key);
                // A null result is treated as an uninitialized cache, and the list is fetched
                // directly with direct set to false.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    // Making cloned copy of list
                    key.sc = null;
                    // The list held by the cache is shared, so tmp is replaced by clone(tmp, ctx);
                    // the caller never receives the cached list itself.
                    tmp = clone(tmp, ctx);
                }
            } else {
                // In this branch the shared cache is bypassed, and the rows are read into the
                // empty tmp.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    // add entries to cache clear, so when the specific table is updated the query is removed from cache.
                    final String tableCode = getTableCode();
                    for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, tableCode);
                    }
                }
            }
            // Passes the rows through syncListWithPKCache for this table code in the context's
            // transaction cache.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Appends to aList rather than replacing it, so any entries the caller already had are
            // kept.
            aList.addAll(tmp);
            // The recorder receives aList, including any entries the caller passed in, not only
            // the rows from this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null and otherwise as an unmodifiable view of tmp;
                // the lookup at the top treats a null entry as an absent Optional.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : (Collection<YFCEntity>) Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            /*
             * Release the context references for GC purposes
             */
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Obtains a list of objects using the list cache
     * aWhereClause is a standard string
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Plain where-clause lists always start at row 0; only the row cap varies the hash key.
        int startRow = 0;
        /*
         * Get the hash key for the select.
         */
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        // Same transaction-cache shortcut as the prepared-statement list above.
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

        boolean foundInCache = false;
        // Both branches below assign a new list before it is used.
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        /*
         * Default behavior is to get the list from the cache; if the cache
         * is not initialized, get the list from DB
         */
        try {
            if (!(cacheDirty) && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // The columns argument is not put into the SelectContext, so a miss loaded by
                // ListCache queries with null columns. Columns also play no part in the hash key.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List<YFCEntity>) CacheManager.get(YFS_Customer_Slot_PreferenceDBCacheHome.LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    // The direct fallback does pass the caller's columns.
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    // Making cloned copy of list
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList<>();
                // Uncached path: rows go into a fresh list, which is then used exactly like a
                // cached result below.
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    // add entries to cache clear, so when the specific table is updated the query is removed from cache.
                    final String tableCode = getTableCode();
                    for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, tableCode);
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // The rows are appended to aList, the result is recorded, and the list is stored in
            // the transaction cache, as in listEntitiesWithSelectPS.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : (Collection<YFCEntity>) Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            /*
             * Release the context references for GC purposes
             */
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Obtains the number of entites through the count cache
     * aWhereClause is a standard string
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        /*
         * Get the hash key for the select.
         */
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        // A count already seen in this transaction is returned directly, with no shared cache or
        // database access.
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        // Unlike the select and list paths, this test does not check cacheDirty.
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            /*
             * Default behavior is to get the count from the cache; if the
             * cache is not initialized, get the count from DB
             */
            SelectKey key = null;
            // Set only on a shared-cache hit, and read after the try block.
            Integer retval = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                /*
                 * Obtain the object from the cache. The class CountCache will
                 * be called to obtain the count if the current cache does not
                 * have the requested count.
                 */
                Object obj = CacheManager.get(YFS_Customer_Slot_PreferenceDBCacheHome.COUNT_CACHE, key);
                // A null result is treated as an uninitialized cache; the count is taken directly
                // from the superclass and stored in the transaction cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    key.sc = null;
                    // The count cache holds Integer values as built by CountCache.load.
                    retval = (Integer) obj;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                /*
                 * Release the context references for GC purposes
                 */
                if (key != null) {
                    key.sc = null;
                }
            }
            // A hit from the shared cache is also copied into the transaction cache for later
            // calls in this context.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retval);
            }
            return retval.intValue();
        } else {
            // Uncached count. The tables named in the where clause are also linked so that updates
            // to them drop the stored count.
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        count);
                // add entries to cache clear, so when the specific table is updated the query is removed from cache.
                final String tableCode = getTableCode();
                for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, tableCode);
                }
            }
            return count;
        }
    }

    /**
     * Obtains the number of entites through the count cache
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        /*
         * Get the hash key for the select.
         */
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        // The hash key includes the builder's bound column values, so the same where text with
        // different values is cached separately.
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            /*
             * Default behavior is to get the count from the cache; if the
             * cache is not initialized, get the count from DB
             */
            SelectKey key = null;
            Integer retval = null;
            try {
                SelectContext sc = new SelectContext();
                // usePS true makes CountCache.load count through the stored builder rather than
                // the plain where string.
                sc.usePS = true;
                sc.ctx = ctx;
                // With usePS the loader reruns the count from qb.
                sc.qb = qb; // So the retrieval can be done in case of a miss
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                /*
                 * Obtain the object from the cache. The class CountCache will
                 * be called to obtain the count if the current cache does not
                 * have the requested count.
                 */
                Object obj = CacheManager.get(YFS_Customer_Slot_PreferenceDBCacheHome.COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    // Fallback count through the builder, stored in the transaction cache as in
                    // the string form.
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    key.sc = null;
                    retval = (Integer) obj;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                /*
                 * Release the context references for GC purposes
                 */
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retval);
            }
            return retval.intValue();
        } else {
            // Uncached builder count; the related tables come from the builder's where clause.
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        count);
                // add entries to cache clear, so when the specific table is updated the query is removed from cache.
                final String tableCode = getTableCode();
                for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, tableCode);
                }
            }
            return count;
        }
    }

    /**
     * The cache is marked dirty before the insert runs, so the context stops reading shared cached
     * data for this home even if the insert throws.
     */
    public void insert(YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Customer_Slot_PreferenceDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Customer_Slot_PreferenceDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns immediately, without marking anything dirty or
        // touching the database.
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        trace("YFS_Customer_Slot_PreferenceDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Same order as insert: skip unchanged objects, then mark dirty, then write.
     */
    public void update(YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        trace("YFS_Customer_Slot_PreferenceDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * Returns 0 rows for a null or unchanged object, without issuing the update.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return 0;
        }
        trace("YFS_Customer_Slot_PreferenceDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    /**
     * Unlike update, no null or changed check is made; every call marks the cache dirty before
     * deleting.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Customer_Slot_PreferenceDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * aDBObject is dereferenced after the dirty marking, so a null argument throws only once the
     * context is already marked dirty.
     */
    public void delete(YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) {
        trace("YFS_Customer_Slot_PreferenceDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns the superclass result unchanged, after marking the home dirty.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Customer_Slot_PreferenceDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Clears nothing shared; it only marks this home and its registered homes dirty for the given
     * context.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the home dirty when the work is queued and do not call preDBIO or
     * postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Customer_Slot_PreferenceDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Customer_Slot_PreferenceDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase oEntity) {
        trace("YFS_Customer_Slot_PreferenceDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Customer_Slot_PreferenceDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Customer_Slot_PreferenceDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Every trace overload ends here, and messages are written only when verbose logging is on.
     */
    public void trace(String msg) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(msg);
        }
    }

    public void trace(String first, String second) {
        trace(first + " " + second);
    }

    public void trace(Object owner, String first, String second) {
        trace(owner + " " + first + " " + second);
    }

    /**
     * This name is the key for ctx.markCacheDirty and ctx.isCacheObjectDirty, and must match what
     * other homes use to mark this home dirty.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Customer_Slot_PreferenceDBCacheHome";
    }
    
    /**
     * Number of entries in the weak intern table, which may still include entries whose referents
     * have been collected.
     */
    public long  getCachedCount() {
		return mainDBCacheDataTbl.size();	
	}
    
    /**
     * Running byte total maintained by checkSizeLimit and reset to 0 by refresh().
     */
    public long getCachedSize() {
        return cachedSize;
    }
       
    /**
     * Listeners are appended with no duplicate check, so a listener registered twice is notified
     * twice per clear.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

        
    /**
     * Each listener receives a new CacheChangeEvent whose source is this home; the aDbHome
     * argument is not used in building it.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size()==0) {
            return;
        }
        for(int i=0;i<listenerList.size();i++) {
            CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
            listener.cacheChanged(new CacheChangeEvent(this) ); 
        }
        
    }
        
        
    /*
     * Implementation of Listening pattern for DB cache below
     */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader after a miss. This home is added to the oDB of every home the where
	 * clause names, so a clear in any of them refreshes this cache too.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List dbHomes = handler.getDBHomeList();
		for (int i = 0; i < dbHomes.size(); i++) {
			YFCDBCacheable dbHome = (YFCDBCacheable) dbHomes.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keyed by table code; the first home registered for a code is kept, and later ones with the
	 * same code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any clear in a home this one registered with drops this home's entire cache, not just the
	 * affected entries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent event) {
		refresh();
	}

	/**
	 * oDB is copied and emptied under its lock, and listeners are notified outside it.
	 * Registrations must be renewed by later loads, and cycles end: when A and B are registered
	 * with each other, A.refresh reaches B.refresh, whose call back into A.refresh returns at once
	 * because beingCleared is still true.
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

    /**
     * Cache key whose identity is only hashKey. sc is a transient carrier for the loader and is
     * nulled once the lookup finishes.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        /**
         * hashKey must be non-null, or hashing and equality throw a NullPointerException.
         */
        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || o instanceof SelectKey == false) {
                return false;
            } else {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
        }
        
        /**
         * Orders keys by hash string; comparing with anything other than a SelectKey throws
         * ClassCastException.
         */
        public int compareTo(Object o) {
        	return hashKey.compareTo(((SelectKey) o).hashKey);
        }
        
        public String toString() {
        	return hashKey;
        }
    }

    /**
     * Arguments a loader needs to rerun the query. Which of them matter depends on the cache: qb
     * for counts with usePS, startRow and maxRows for lists, and forUpd and wait for selects.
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
     * The super* wrappers let the static loaders reach the superclass database methods. Calling
     * the overridden methods here instead would go back through the caches this loader is filling.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Customer_Slot_Preference superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
     * Class CountCache implements a loading functionality for the countWithWhere function. Whether prepared
     * statements are used - usePS - is taken from the SelectContext within the key
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Runs the count on a miss, either through the stored builder or through the where string,
         * and returns it boxed.
         */
        public Object load(Object key) {
            int ret;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers after the count so that clears in the tables named in the where clause
            // also clear this home's caches.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 for every key and leaves the cached object as it is.
         */
        public int refresh(Object key, Object obj) {
            return 0; // never refresh
        }

        /**
         * Keys of any other type are rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }
        
        /**
         * Constant size for every count, independent of its value.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }        
        
    }

    /**
     * Class SelectCache implements a loading functionality for the dbcache home. It can obtain the same functionality
     * with and without the use of prepared statements. The class uses object interning, that is, one object of a given
     * primary key is returned while it is held in the cache. The cache is to hold objects only while valid in memory.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the entity from the last load. It stays 0 for empty results and interned hits,
         * and when size mode is off.
         */
        long currentObjectSize=0;

        /**
         * On a miss the row is loaded. An absent row is cached as the NullYFCEntity marker;
         * otherwise the entity is interned, its context is cleared and the stored instance is
         * returned.
         */
        public Object load(Object key) {
            currentObjectSize=0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Customer_Slot_PreferenceDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                // forUpd comes from the context, but the select path consults this cache only for
                // non-update reads.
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
                // Counted only for rows found; NullYFCEntity results do not change accessCount or
                // hitCount.
                instance.accessCount++;
                // Looks for an equal entity already interned, so one shared instance per row is
                // cached while it stays reachable.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        // Size is measured only for entities not yet interned; checkSizeLimit may
                        // clear every cache before this one is added.
                        currentObjectSize=((YFS_Customer_Slot_Preference)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Customer_Slot_PreferenceBase) entity).unsetDBHKFields();
                    // The entity becomes the interned instance; its context is set to null below
                    // so the cache never holds the loading transaction's context.
                    instance.putDBCacheObject(entity);
                } else {
                    // An interned instance is reused in place of the freshly loaded one, which is
                    // dropped.
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Customer_Slot_Preference) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Registers with the homes named in the where clause after every load, including loads
            // that find no row.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0; // never refresh
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }
       
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Class ListCache implements a loading functionality for the dbcache home. The class uses object interning, that is,
     * one object of a given primary key is returned while it is held in the cache. The cache is to hold objects only while
     * valid in memory.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Total size of the list's newly interned entities from the last load; it stays 0 when
         * size mode is off or when every row was already interned.
         */
        long currentObjectSize=0;

        /**
         * The list is loaded through the super* wrappers. Each row is then swapped for its
         * interned instance or interned itself, after one limit check covering the whole list.
         */
        public Object load(Object key) {
            currentObjectSize=0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Customer_Slot_PreferenceDBCacheHome instance = getCacheInstance();
            /*
             * Using the super list methods to bypass dbcache home
             */
            List list = new ArrayList();
            // usePS chooses the prepared-statement path with paging; otherwise the plain where
            // path runs with maxRows and null columns.
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            // An empty list is cached and returned as-is, with no limit check.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                // The first pass counts or sizes only rows not yet interned, so the limit is
                // checked once for the whole list. For example, 5 rows with 2 already interned
                // give checkLimit(3).
                long effectivelistSize=0;
                int effectivelistCount=0;
                for (int i = 0; i < recs; i++) {
                    YFS_Customer_Slot_Preference entity = (YFS_Customer_Slot_Preference) list.get(i);
                    YFS_Customer_Slot_Preference existing = (YFS_Customer_Slot_Preference) instance.getDBCacheObject(entity);
                    if (existing==null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize+=entity.getObjectSize();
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
                // Reported to the cache through getLastObjectSize; in row mode it stays 0.
                currentObjectSize=effectivelistSize;

                // Second pass. If the limit check just cleared the intern table, every row here is
                // treated as new.
                for (int i = 0; i < recs; i++) {             	
                    YFS_Customer_Slot_Preference entity = (YFS_Customer_Slot_Preference) list.get(i);

                    // accessCount counts every row in the list, whether or not it is already
                    // interned.
                    instance.accessCount++;
				
                    YFS_Customer_Slot_Preference existing = (YFS_Customer_Slot_Preference) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // New rows drop their DBHK fields and have internStrings applied before
                        // they are stored for shared use.
                        entity.internStrings();

                        /*
                         * Should not store the database context of the
                         * requesting transaction
                         */
                        entity.setDBContext(null);
                        // The list keeps this same object, which is now the interned instance
                        // other loads will reuse.
                        instance.putDBCacheObject(entity);
                    } else {
                        // An already interned row replaces the loaded one in the list, so every
                        // cached list refers to the shared instance.
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        /* Replace the object in the list with the cached object */
                        list.set(i, existing);
                    }
                }
            }
            // Registers with the homes named in the where clause even when the list is empty.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0; // never refresh
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }
       
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }
	
    /**
     * Marks this home dirty on the context when caching is enabled and flags its transaction-cache
     * entries. Every home recorded in oDB is then handled the same way, so homes whose queries
     * named this table are skipped too.
     */
    private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a snapshot of oDB so that concurrent registrations or clears do not
		// disturb the loop.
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
