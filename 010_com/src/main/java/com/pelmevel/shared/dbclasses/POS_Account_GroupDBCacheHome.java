/*
 * Caches reads of the POS_ACCOUNT_GROUP table behind three named CacheManager regions: one for
 * single-row selects, one for row lists and one for counts, each keyed by a SelectKey built from
 * the where-clause hash. On a miss, the nested loader classes rerun the uncached superclass query
 * using the SelectContext carried on the key. They then fold the rows into a weak identity map, so
 * equal rows resolve to one shared instance. Writes mark the cache dirty in the caller's
 * YFCDBContext, for this home and for homes that registered through their where clauses, so later
 * reads in that context go to the database. refresh wipes all regions and cascades to dependent
 * homes; init applies limits and switches over the defaults set in the static block.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_Account_Group;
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
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * This class is used to implement the cache functionality for the object POS_ACCOUNT_GROUP.
 */
public class POS_Account_GroupDBCacheHome extends POS_Account_GroupDBHome implements YFCCacheable,
        YFCDBCacheListener, YFCDBCacheable {

    /**
     * Shared by the home and the static loader classes; verbose-level checks guard the costlier
     * messages.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(POS_Account_GroupDBCacheHome.class);

    /**
     * Region name passed to CacheManager for single-row select results; refresh and init act on
     * all three regions together.
     */
    public final static String LIST_CACHE = "dbclasses/POS_ACCOUNT_GROUP/list";
    public final static String SELECT_CACHE = "dbclasses/POS_ACCOUNT_GROUP/select";
    public final static String COUNT_CACHE = "dbclasses/POS_ACCOUNT_GROUP/count";

    /**
     * Fixed size that CountCache reports for each cached count when the size-based algorithm is in
     * use.
     */
    private static int SIZE_INT;
    /**
     * Floor for the row limit: init only accepts a limit.rows value above it, and checkLimit only
     * enforces cacheLimit when it is at least this value.
     */
    protected static int MIN_CACHE_ROWS;

    /**
     * Row limit for the weak entity map; the default of -1 is below MIN_CACHE_ROWS, so no
     * row-count clearing happens until init sets a value.
     */
    protected static int cacheLimit;
    /**
     * When false, every read goes straight to the database and writes skip marking the context
     * dirty.
     */
    protected static boolean enabled;

    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Global bypass flag, set while a limit-triggered clear runs so that reads in every thread
     * skip the cache until the clear is done.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Maps each cached entity to a weak reference to itself, keyed by the entity's own equality,
     * so a freshly loaded row that equals a cached one resolves to the cached instance; the weak
     * value keeps the map from holding entries alive on its own.
     */
    private static Map mainDBCacheDataTbl;

    // A debug variable for keeping track of # of times of cache is cleared
    public long clearCacheCount = 0;

    /**
     * Listeners told of every successful clear through notifyListeners; registration does not
     * check for duplicates.
     */
    private List listenerList = new ArrayList();

    /**
     * Byte-style size limit for the size-based algorithm; the default of -1 turns off
     * limit-triggered clearing in checkSizeLimit.
     */
    protected static int cacheSizeLimit;
    /**
     * Selects between counting cached rows (false) and summing getObjectSize of cached rows (true)
     * when limits are checked.
     */
    protected static boolean sizedBasedAlgo;

    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    // --------------------------- interceptor points ---------------------------
    protected POS_Account_GroupDBCacheHome() {
    }

    /**
     * Hook called before the write in each insert, update and delete method; the batch methods do
     * not call it.
     */
    public void preDBIO() {
        // does nothing
    }

    /**
     * Hook called after the superclass write has returned; it is skipped if the write throws.
     */
    public void postDBIO() {
        // does nothing
    }

    // --------------------------- interceptor points ---------------------------

    private Object refreshLock = new Object();
    /**
     * Set while a clear is in progress so that concurrent or reentrant refresh calls, such as one
     * coming back through a dependent home's listener, return at once instead of clearing again.
     */
    private boolean beingCleared = false;

    /**
     * Forces a cache refresh.
     */
    public void refresh() {
        // Check-and-set under refreshLock so that only the first caller proceeds; later callers
        // return before touching cacheDirty.
        synchronized (refreshLock) {
            if (beingCleared)
                return;
            else
                beingCleared = true;
        }
        // The log reports the size total or the entity count, depending on which limit mode is
        // active.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        try {
            // Empties the weak entity map first and then the three CacheManager regions, so
            // nothing that was loaded before the clear can be served afterwards.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // Statistics and the running size total restart from zero, so checkSizeLimit measures
            // only what is added after this clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Plain change listeners are told first; then every home registered in oDB is cleared,
            // which may come back here and hit the beingCleared guard.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // its an unsupported operationexception, ignore
            trace("POS_Account_GroupDBCacheHome.refresh()", "UnsupportedOperationException : "
                    + ex.getMessage());
        } finally {
            // Reset in finally, so that a failing clear does not block all later refreshes.
            beingCleared = false;
        }
        // Reached only by the caller that performed the clear, so reads may use the cache again
        // after it finishes.
        cacheDirty = false;
    }

    /**
     * Initializes the properties required for the cache.
     *
     * @param props cache properties.
     */
    public void init(Map props) {
        // A malformed number throws NumberFormatException, which is caught below; every setting
        // after the failing one keeps its previous value. For example, limit.rows="abc" leaves
        // enabled and the size settings unchanged.
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // For example, "500" is greater than 1, so cacheLimit becomes 500; "1", "0" or a
            // missing property keeps the current limit.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
                    .valueOf(s).intValue() : cacheLimit;

            s = (String) props.get(ENABLED_PROP_NAME);
            // Only an explicit "false" (in any case) disables caching; a missing property enables
            // it.
            enabled = "false".equalsIgnoreCase(s) ? false : true;

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Accepts only a positive limit.maxsize; zero, a negative value or a missing property
            // keeps the current size limit.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
                    .valueOf(size).intValue() : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, this defaults to off: only an explicit "true" selects size-based
            // limits, and a missing property turns them off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // Turns the three regions on or off to match, so CacheManager lookups agree with the
            // enabled flag that the read methods check.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also drops whatever is already cached, so stale rows are not served if
            // caching is enabled again later.
            if (!enabled)
                refresh();

            trace("POS_Account_GroupDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
                    + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                    + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("POS_Account_GroupDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows new entities would reach the limit. For example,
     * with cacheLimit 500 and 498 cached, adding 2 gives 500 >= 500, so everything is cleared
     * before the 2 are stored.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS) {
            if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
                cat.debug("--------------------- Max Limit " + cacheLimit
                        + " reached. Clearing cache for " + getName());
                // Sets cacheDirty so that reads in other threads bypass the cache during the
                // clear; refresh resets it, and it is reset again here in case refresh returned
                // early.
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
    }

    /**
     * Clears the cache when the new total would reach the limit, then adds the object's size. For
     * example, with limit 1000, 900 cached and an object of 150, 1050 >= 1000, so the cache is
     * cleared and cachedSize becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0) {
            if ((cachedSize + objectSize) >= cacheSizeLimit) {
                cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
                        + " reached. Clearing cache for " + getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
        // Only warns: an object larger than the limit is still counted and cached after the clear.
        if (objectSize > cacheSizeLimit)
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName() + " for better performance");

        // Runs whether or not a clear happened, so after a clear the total holds just this
        // object's size.
        cachedSize += objectSize;
    }

    protected void putDBCacheObject(Object obj) {
        // The entity is both key and referent, so a later lookup with any equal entity returns
        // this instance.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the canonical cached instance equal to key, or null if none was stored or its
     * referent has been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * The loaders are static nested classes, so they reach the cache state through the singleton
     * registered in the static block.
     */
    private static POS_Account_GroupDBCacheHome getCacheInstance() {
        return (POS_Account_GroupDBCacheHome) getInstance();
    }

    /**
     * Single-row select through a prepared statement; a cached row is returned as a clone bound to
     * the caller's context, and a cached empty result is returned as null.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
            throws YFCDBException {
        boolean foundInCache = false;

        // Bypasses the cache for selects FOR UPDATE, during a global clear, when disabled, or when
        // this context has written to this table or a dependent one earlier.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // On this path the recorder is only called when the context has it enabled; the cached
            // paths below call it unconditionally.
            if (isEntityTransactionRecorderEnabled(ctx))
                sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1), retEntityObj, foundInCache);
            return retEntityObj;
        }

        SelectKey key = null;
        try {
            // startRow 0 and one record, so single-row keys differ from list keys for the same
            // where clause.
            String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            // Carries everything SelectCache.load needs to rerun the query on a miss; the load
            // reads it from the key.
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;

            // Returns the cached entity, the NullYFCEntity placeholder for a known-empty result,
            // or null; null is treated as the cache being unavailable, and the query then runs
            // directly.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                // CacheManager is not initialized or not enabled, execute the select without using cache
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);

                return retEntityObj;
            } else {
                foundInCache = true;
                // Drops the context and bind values from the key once the value is in hand;
                // hashCode and equals use only hashKey, so this does not affect lookups.
                key.sc = null;
                if (obj instanceof NullYFCEntity) {
                    // means that select was executed with cache enabled previously and it found that there was no data
                    // base on the where clause.
                    sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
                    return null;
                } else {
                    POS_Account_Group ret = (POS_Account_Group) obj;
                    // Cloned so that the caller's changes and the context set next do not touch
                    // the shared instance held in the cache.
                    ret = (POS_Account_Group) ret.clone();
                    ret.setDBContext(ctx);

                    sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);

                    return ret;
                }
            }
        } catch (YFCException ex) {
            // Adds this method's name to the error chain and rethrows.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                    + ".selectWithWhere"));
        } finally {
            // Repeated in finally so that the key never keeps a reference to the context after an
            // exception.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    // START OF METHODS SPECIFIC FOR PreparedStatements

    @SuppressWarnings("unchecked")
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Results are appended to aList, so entries it already holds are kept; tmp isolates the
        // database fill from the caller's list.
        boolean foundInCache = false;
        List tmp = new ArrayList();
        SelectKey key = null;
        try {
            // Unlike the single-row select, there is no FOR UPDATE check here, and countWithWhere
            // does not check cacheDirty.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
                aList.addAll(tmp);
                if (isEntityTransactionRecorderEnabled(ctx))
                    sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords), aList, foundInCache);
                return;
            }

            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ listWithWhere: Processing: " + getFullSQL(selectStmt, arr, true));

            // startRow and numRecords are part of the key, so each page of the same statement is
            // cached separately.
            String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = selectStmt;
            sc.arr = arr;
            sc.startRow = startRow;
            sc.maxRows = numRecords;

            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;
            // On a miss the ListCache loader fills a new list using sc.
            tmp = (List) CacheManager.get(LIST_CACHE, key);

            if (tmp != null) {
                foundInCache = true;
                key.sc = null;
                // The cached list is passed through clone with the caller's context rather than
                // appended as-is, so the caller does not receive the shared cached instances
                // directly.
                aList.addAll(clone(tmp, ctx));

                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);

                return;
            }

            // Null from the region means no cached list could be produced, so the query runs
            // uncached.
            cat.debug("---- CacheManager is not initialized");
            tmp = new ArrayList();
            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    // END OF METHODS SPECIFIC FOR PreparedStatements

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // Non-prepared variant: there are no bind values, and startRow is always 0.
        boolean foundInCache = false;
        int startRow = 0;
        List tmp = null;

        /*
         * The hash key identifies the cached list and is also used to store
         * the result into the Transaction Recorder.
         */
        String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        // The hash key is built before the try block, so a failure there is not wrapped with this
        // method's name.
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                aList.addAll(tmp);

                // The recorder call on the bypass path is unconditional here, unlike the
                // prepared-statement variants.
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);

                return;
            }
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

            SelectContext sc = new SelectContext();
            // false makes ListCache call superListWithWhere rather than the prepared-statement
            // form.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.startRow = startRow;
            sc.maxRows = aMaxRows;

            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;
            tmp = (List) CacheManager.get(LIST_CACHE, key);

            if (tmp != null) {
                foundInCache = true;
                key.sc = null;
                aList.addAll(clone(tmp, ctx));
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);

                return;
            }

            cat.debug("---- CacheManager is not initialized");
            // Here the superclass fills aList directly, rather than going through a temporary list
            // as the prepared-statement variant does.
            super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
            sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                    + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Returns the number of records matching the where clause, using the count cache when enabled.
     *
     * @param ctx          : Database Context
     * @param aWhereClause : where clause to count with
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

        // Only the enabled flag and the context's dirty mark cause a bypass; a global cacheDirty
        // during a clear does not.
        if (!enabled || ctx.isCacheObjectDirty(getName()))
            return super.countWithWhere(ctx, aWhereClause);

        SelectKey key = null;
        try {
            // Zero for both row arguments; counts live in their own region, so the key cannot
            // collide with select or list keys.
            String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                return super.countWithWhere(ctx, aWhereClause);
            } else {
                key.sc = null;
                // The value is the Integer boxed by CountCache.load.
                return ((Integer) obj).intValue();
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                    + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Method to insert this object into the database
     *
     * @param aContext :  Database Context
     * @param aDBObject:  POS_Account_GroupBase object to be inserted
     * @throws YFCDBException : Any exception from the database is thrown to
     *                        a higher authority
     */
    public void insert(YFCDBContext aContext, POS_Account_GroupBase aDBObject)
            throws YFCDBException {
        trace("POS_Account_GroupDBCacheHome.insert");
        preDBIO();
        // Marks the context dirty before the write, so later reads in this context, for this and
        // dependent tables, go to the database instead of returning rows cached before the insert.
        if (enabled)
            markCacheDirty(aContext);

        super.insert(aContext, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext aContext, POS_Account_GroupBase aDBObject)
            throws YFCDBException {
        trace("POS_Account_GroupDBCacheHome.insertNoKeyGen");
        preDBIO();
        // Same dirty marking as insert; only the superclass call differs.
        if (enabled)
            markCacheDirty(aContext);

        super.insertNoKeyGen(aContext, aDBObject);
        postDBIO();
    }

    /**
     * Method to update this object in the database if it has changed
     *
     * @param aContext  : Database Context
     * @param aDBObject : POS_Account_GroupBase object to be updated
     * @throws YFCDBException : Any exception from the database is thrown to
     *                        a higher authority
     */
    public void updateNoCheck(YFCDBContext aContext, POS_Account_GroupBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns before the hooks and before any dirty marking, so no
        // write happens and the cache stays usable.
        if (null == aDBObject || !aDBObject.hasChanged()) return;

        trace("POS_Account_GroupDBCacheHome.updateNoCheck");
        preDBIO();
        // As with insert, dirty marking precedes the write and only happens when caching is
        // enabled.
        if (enabled)
            markCacheDirty(aContext);

        super.updateNoCheck(aContext, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext aContext, POS_Account_GroupBase aDBObject) throws YFCDBException {
        // Same guard as updateNoCheck: nothing happens for a null or unchanged object.
        if (null == aDBObject || !aDBObject.hasChanged()) return;

        trace("POS_Account_GroupDBCacheHome.update");
        preDBIO();
        if (enabled)
            markCacheDirty(aContext);

        super.update(aContext, aDBObject);
        postDBIO();
    }

    /**
     * Method to update this object in the database using a custom query
     *
     * @param aContext       : Database Context
     * @param aDBObject      : POS_Account_Group object to be updated
     * @param queryBuilder:  database query that has to be executed.
     * @param forceLockid    : boolean parameter to force check for lockid.
     * @return : total number of records affected
     * @throws YFCDBException : Any exception from the database is thrown to
     *                        a higher authority
     */
    public int updateWithWhere(YFCDBContext aContext, POS_Account_GroupBase aDBObject,
                               PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 affected rows without touching the database for a null or unchanged object.
        if (null == aDBObject || !aDBObject.hasChanged()) return 0;

        trace("POS_Account_GroupDBCacheHome.update");
        preDBIO();
        if (enabled)
            markCacheDirty(aContext);

        int euRetVal = super.updateWithWhere(aContext, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    /**
     * Method to delete this object from the database
     *
     * @param aContext  : Database Context
     * @param aDBObject : POS_Account_GroupBase object to be deleted
     * @throws YFCDBException : Any exception from the database is thrown to
     *                        a higher authority
     */
    public void deleteNoCheck(YFCDBContext aContext, POS_Account_GroupBase aDBObject)
            throws YFCDBException {
        trace("POS_Account_GroupDBCacheHome.deleteNoCheck");
        preDBIO();
        // Marks the context dirty before the delete, so reads in this context no longer return the
        // deleted row from the cache.
        if (enabled)
            markCacheDirty(aContext);

        super.deleteNoCheck(aContext, aDBObject);
        postDBIO();
    }

    /**
     * Method to delete this object from the database
     *
     * @param aContext  : Database Context
     * @param aDBObject : POS_Account_GroupBase object to be deleted
     */
    public void delete(YFCDBContext aContext, POS_Account_GroupBase aDBObject) {
        trace("POS_Account_GroupDBCacheHome.delete");
        preDBIO();
        // Marking happens before the remaining fields are loaded and before the delete itself.
        if (enabled)
            markCacheDirty(aContext);

        // Load the rest of the data from Db if the DB key fields are
        // set and other attributes are not.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(aContext, aDBObject);
        postDBIO();
    }

    /**
     * Method to delete using custom where clause
     *
     * @param ctx        : database context
     * @param queryBuilder: database query that has to be executed.
     * @return number of records affected
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        // The where-clause delete can remove any number of rows, so the whole home is marked dirty
        // in this context.
        trace("POS_Account_GroupDBCacheHome.delete");
        preDBIO();
        if (enabled)
            markCacheDirty(ctx);

        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();

        return euRetVal;
    }

    /**
     * Marks the context dirty even when caching is disabled, unlike the write methods.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch additions mark the context dirty but skip the preDBIO/postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, POS_Account_GroupBase aDBObject) throws YFCDBException {
        trace("POS_Account_GroupDBCacheHome.addToBatch");
        if (enabled)
            markCacheDirty(ctx);

        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity) {
        trace("POS_Account_GroupDBCacheHome.addToBatchForInsert");
        if (enabled)
            markCacheDirty(ctx);

        super.addToBatchForInsert(ctx, oEntity);
    }

    /**
     * All three trace overloads end here and log only at verbose level, although callers still
     * build the message string.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled())
            cat.verbose(s);
    }

    public void trace(Object owner, String where, String message) {
        trace(owner + " " + where + " " + message);
    }

    public void trace(String where, String message) {
        trace(where + " " + message);
    }

    /**
     * The fixed name is the key used with ctx.markCacheDirty and ctx.isCacheObjectDirty, and it is
     * the name this home is registered under.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.POS_Account_GroupDBCacheHome";
    }

    /**
     * Counts entries in the weak entity map, not entries in the CacheManager regions.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * No duplicate check: a listener registered twice is notified twice per clear.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener receives its own new event object naming this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0)
            return;

        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    // Registers the singleton first; the cache settings get their defaults afterwards.
    static {
        // The instance is built and registered before the static defaults below are assigned.
        setInstance(new POS_Account_GroupDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.POS_Account_GroupDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("POS_ACCOUNT_GROUP", getInstance());
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized wrapper so that the loaders and refresh can touch the weak map from
        // different threads.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    }

    // ------------ DB Listener Implementation ----------------------

    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Parses the where clause into the DB homes it references and registers this home with each
     * one, so that clearing or writing those tables also invalidates this cache. Every loader
     * calls it after a miss.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        java.util.List oList = oH.getDBHomeList();

        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);

            // The other home stores this one in its own oDB, so its clears and its markCacheDirty
            // reach this cache.
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Keyed by table code: the first home registered for a table is kept, and later ones for the
     * same code are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A change in any table this home depends on clears this whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Dependents are removed as they are notified and must register again through later cache
     * loads.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            // The snapshot and the reset happen under the map's own lock; the callbacks run
            // outside it, so a dependent that calls back into this home does not run while the
            // lock is held.
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();

        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);

            // Each dependent's dbCacheChanged clears that dependent's cache, which can cascade
            // further.
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    // ------------ DB Listener Implementation ----------------------

    private static class SelectKey implements Comparable {
        /**
         * The sole identity of the key: hashCode, equals, compareTo and toString all use only this
         * string.
         */
        String hashKey;
        /**
         * Read by the loaders on a miss, and nulled by the callers once the lookup returns.
         */
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey))
                return false;
            else
                return hashKey.equals(((SelectKey) o).hashKey);
        }

        /**
         * Assumes the argument is a SelectKey; any other type throws ClassCastException.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Holds the query arguments for one cache lookup so that a loader can rerun it; it is
     * referenced only through SelectKey.sc.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        /**
         * Only the list loaders read startRow, and only the prepared-statement list path sets a
         * non-zero value.
         */
        int startRow = 0;
    }

    // Expose the uncached base class methods to the cache loaders
    protected final void superListWithWhere(YFCDBContext aContext,
                                            String aWhereClause, java.util.List aList, int aMaxRows,
                                            java.util.Set columns) throws YFCDBException {
        // Calls the superclass query directly, bypassing this class's caching override, so a
        // loader does not go back through the cache it is filling.
        super.listWithWhere(aContext, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext aContext,
                                                       String selectStmt, java.util.List aList, int startRow,
                                                       int numRecords, Object[] arr)
            throws YFCDBException {
        super.listEntitiesWithSelectPS(aContext, selectStmt, aList, startRow, numRecords, arr);
    }

    protected final POS_Account_Group superSelectWithWhere(YFCDBContext aContext, String aWhereClause, boolean forUpd,
                                                           boolean wait, java.util.Set columns) throws YFCDBException {
        // Used by SelectCache when usePS is false, always with null columns.
        return super.selectWithWhere(aContext, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext aContext, String aWhereClause, boolean forUpd,
                                                                 boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
        // Calls the superclass internal select, not this class's override, which would consult the
        // cache again.
        return super.selectEntityWithWhereClausePS_Internal(aContext, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext aContext, String aWhereClause) {
        return super.countWithWhere(aContext, aWhereClause);
    }

    /**
     * Loader and size resolver for the count region; a miss runs an uncached count.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {

            // sc is set by countWithWhere before the lookup and cleared only after it returns, so
            // it is present during a load.
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

            int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            // Registers dependencies after the count, so that writes to tables named in the where
            // clause invalidate this count.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // The count is boxed so that it can be stored in the region; countWithWhere unboxes
            // it.
            return new Integer(ret);
        }

        /**
         * Always returns 0 and does not read its arguments.
         */
        public int refresh(Object keyParam, Object valueParam) {
            return 0;
        }

        /**
         * Rejects keys of any other type by returning null.
         */
        public Object verifyKey(Object aKey) {
            if (aKey instanceof SelectKey)
                return aKey;
            else
                return null;
        }

        /**
         * Every count entry reports the same fixed size.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the row stored by the latest load; it stays 0 when the row was already cached,
         * was empty, or limits are count-based.
         */
        long currentObjectSize = 0;

        /**
         * On a miss, runs the uncached select, stores an empty result as a placeholder, and
         * returns either the new row or an equal row that is already cached.
         */
        public Object load(Object key) {

            // Reset at the start of every load, so that getLastObjectSize never reports a previous
            // row.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

            Object ret;

            POS_Account_GroupDBCacheHome instance = getCacheInstance();

            // Columns are always null here, so the loaded row is not narrowed to the columns the
            // caller asked for.
            if (sc.usePS)
                ret = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            else
                ret = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

            // Caching the NullYFCEntity placeholder lets repeated lookups that find no row skip
            // the database; the select method turns it back into null.
            if (ret == null) {
                ret = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            } else {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(ret);
                if (cached == null) {
                    // The limit check runs before the row is stored, so a clear it triggers cannot
                    // remove this row.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((POS_Account_Group) ret).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else
                        instance.checkLimit(1);
                    ((POS_Account_GroupBase) ret).unsetDBHKFields();
                    instance.putDBCacheObject(ret);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((POS_Account_Group) cached).getPrimaryKey());
                    // Returns the existing canonical instance, so the region and the weak map
                    // share one object per row.
                    ret = cached;
                }
                ((YFCEntity) ret).setDBContext(null);
            }
            // Registers dependencies even for empty results, so the placeholder is also
            // invalidated by writes to the tables in the where clause.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return ret;
        }

        public int refresh(Object keyParam, Object valueParam) {
            return 0;
        }

        public Object verifyKey(Object aKey) {
            if (aKey instanceof SelectKey)
                return aKey;
            else
                return null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Sum of sizes for the rows this load newly stored; it is non-zero only under size-based
         * limits.
         */
        long currentObjectSize = 0;

        /**
         * First pass: counts or sizes only the rows that are not yet cached, so that one limit
         * check runs before any row is stored. For example, 10 rows with 3 already cached gives
         * checkLimit(7).
         */
        public Object load(Object key) {

            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

            POS_Account_GroupDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

            int recs = list.size();
            // An empty list is still returned and cached, so repeated empty queries skip the
            // database.
            if (recs == 0) {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
            } else {
                POS_Account_Group entity, existing;
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    entity = (POS_Account_Group) list.get(i);
                    existing = (POS_Account_Group) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else
                            effectivelistCount++;
                    }
                }
                // If this check clears the cache, rows that counted as cached in the first pass
                // are missing in the second and are stored as new.
                if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);
                // Set before storing, from the first pass's sizes; it stays 0 in count mode.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    entity = (POS_Account_Group) list.get(i);
                    // Counts every row in the list, including those that end up as hits.
                    instance.accessCount++;
                    existing = (POS_Account_Group) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // New rows are stripped of DB key fields, have their strings interned and
                        // lose their context before they become canonical instances.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);

                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // Replaces the freshly loaded row with the canonical instance, so the
                        // returned list shares objects with the weak map.
                        list.set(i, existing);
                    }
                }
            }
            // Registers dependencies for the tables in the where clause, as the other loaders do.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object keyParam, Object valueParam) {
            return 0;
        }

        public Object verifyKey(Object aKey) {
            if (aKey instanceof SelectKey)
                return aKey;
            else
                return null;
        }

        /**
         * Meant to be read after load; until a load runs, it returns 0.
         */
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Marks this home and every home registered in oDB as dirty in the context, so reads in that
     * context bypass both caches.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        ctx.markCacheDirty(getName());
        // Iterates over a copy of oDB's values, so that concurrent registrations or clears do not
        // disturb the loop.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            ctx.markCacheDirty(dbHome.getName());
        }
    }
}
