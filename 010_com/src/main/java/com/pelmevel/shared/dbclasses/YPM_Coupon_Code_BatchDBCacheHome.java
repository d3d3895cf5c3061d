/*
 * Wraps the generated database home for the YPM_COUPON_CODE_BATCH table with two levels of read
 * caching. The first level is a per-context transaction cache, used when
 * useEntityTransactionCacheForEntity is on. The second is a set of shared CacheManager regions for
 * single-row selects, lists and counts, filled on a miss by the nested SelectCache, ListCache and
 * CountCache loaders, with SelectKey and SelectContext carrying the query to them. Entities loaded
 * by those loaders are kept once in mainDBCacheDataTbl, so equal rows found by different queries
 * share one instance, and row-count or size limits clear everything through refresh. Every write
 * marks this table, and every home registered as depending on it, dirty in the calling context, so
 * later reads in that context go to the database. A full refresh also cascades to those dependent
 * homes through notifyDBClearListeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Coupon_Code_Batch;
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
* Implementation of DBCacheHome class( with caching facility implemented )
* Table : YPM_COUPON_CODE_BATCH
* Base class : YPM_Coupon_Code_BatchDBHome.java
*/

public class YPM_Coupon_Code_BatchDBCacheHome extends YPM_Coupon_Code_BatchDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{

    private static YFCLogCategory cat = YFCLogCategory
        .instance(YPM_Coupon_Code_BatchDBCacheHome.class);

    /**
     * Names of the three CacheManager regions this home uses; refresh clears all three together
     * and init enables or disables them together.
     */
    public static final String LIST_CACHE = "dbclasses/YPM_COUPON_CODE_BATCH/list";

    public static final String SELECT_CACHE = "dbclasses/YPM_COUPON_CODE_BATCH/select";

    public static final String COUNT_CACHE = "dbclasses/YPM_COUPON_CODE_BATCH/count";

    // The instance is registered before the remaining static fields below are initialized
    static {
        // setInstance must run first, because the next two lines read the instance back through
        // getInstance to register it with the cache manager under "Database" and as the home for
        // the table name.
        setInstance(new YPM_Coupon_Code_BatchDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Coupon_Code_BatchDBCacheHome", "Database",(YFCCacheable) getInstance());
        setDBHomeInstance("YPM_COUPON_CODE_BATCH" , getInstance());
    }

    /**
     * Fixed size that CountCache reports for every cached count through getLastObjectSize,
     * whatever the counted value is.
     */
    private static int SIZE_INT = 2;

    /**
     * A configured row limit must be greater than this in init and at least this in checkLimit;
     * the default cacheLimit of -1 is below it, so row-based clearing stays off until limit.rows
     * is set.
     */
    protected static int MIN_CACHE_ROWS = 1; 
    /** Limit on the number of rows for caching */
    protected static int cacheLimit = -1; 

    /** Cache enabled/disabled */
    protected static boolean enabled = true; 

    /** Enabling Cache property name */
    protected static String ENABLED_PROP_NAME = "enabled"; 

    /** Cache limit property name */
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows"; 

    /** Indicates if this Cache is marked dirty */
    protected static volatile boolean cacheDirty = false; 

    /** Holds a hashmap to store the actual DB data */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap()); 

    /** DB Statistics */
    public long clearCacheCount = 0L; 

    /**
     * Listeners told by notifyListeners after each refresh; it is a plain ArrayList that is added
     * to and iterated without locking.
     */
    private List listenerList = new ArrayList();

    /**
     * Size based cache - Begins here
     */
    /**
     * The Maximum size limit of the Cache
     */
    protected static int cacheSizeLimit = -1;

    /**
     * A flag indicating whether to use Size or Number of Entities (rows) for Cache Limit 
     */
    protected static boolean sizedBasedAlgo = false;

    /**
     * The name of the property that indicates whether to use Size or Number of Entities (rows) for Cache Limit
     */
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    /**
     * The property name for maxSizeLimit
     */
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Computed once when the class loads: both the global entity transaction cache switch and the
     * table-specific property, defaulting to true, must be on. When on, reads consult the
     * context's transaction cache first and every write clears this table's entries there.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YPM_COUPON_CODE_BATCH.entity.transactioncache.enabled", true);

    /**
     * Constructor
     */
    protected YPM_Coupon_Code_BatchDBCacheHome()
    {}

    /**
     * Hook run before each single-row or where-clause write; empty here.
     */
    public void preDBIO()
    {}

    /**
     * Hook run after each such write; empty here.
     */
    public void postDBIO()
    {}

    /**
     * Guards only the test-and-set of beingCleared below, not the clearing work itself.
     */
    private Object refreshLock = new Object();
    /**
     * True while one thread is inside refresh.
     */
    private boolean beingCleared = false;

    /**
     * Clears all the caches of this entity and notifies the registered listeners.
     */
    public void refresh()
    {
        // Synchronized to make sure two threads do not do the 'refresh' twice
        synchronized (refreshLock)
        {
            // A second caller that finds a refresh in progress returns at once without clearing or
            // touching cacheDirty. It leaves the work to the running call, which also stops a
            // cascade that loops back to this home from clearing twice.
            if (beingCleared) return ;
            beingCleared = true;
        }
        // Logs the amount held before clearing, in whichever unit the active limit algorithm
        // counts.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" +  mainDBCacheDataTbl.size());
        }
        try	{
            // Empties the shared entity table first, then the three query regions, then resets the
            // statistics and the size total that checkSizeLimit accumulates.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0L;
            hitCount = 0L;
            cachedSize = 0;
            ++clearCacheCount;
            // Own change listeners are told first, then every dependent home in oDB. Each
            // dependent's dbCacheChanged calls its own refresh, so the clear spreads along the
            // dependency chain.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            this.trace("YPM_Coupon_Code_BatchDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
        } finally
        {
            beingCleared = false;
        }
        // cacheDirty is lowered only after the clear completes, so reads that bypassed the cache
        // during it return to the cache afterwards.
        this.cacheDirty = false;
    }

    /**
    *  Intialize the cache
    * @param props Hashmap of properties sent through the configurtor
    */
    public void init(Map props)
    {
        try {
            // limit.rows is accepted only when greater than MIN_CACHE_ROWS: "500" sets 500, while
            // "1" or a missing value keeps the previous limit. A non-numeric value throws
            // NumberFormatException, which lands in the catch below and leaves the later
            // properties unapplied.
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // Only the text "false", in any case, disables caching; a missing or other value
            // enables it.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize is accepted only when positive; "0" or a missing value keeps the
            // previous size limit.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() 
                                                                                                                                                                                     : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based limiting is on only for "true"; a missing value turns it off again on
            // every init.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The enabled flag is pushed to all three query regions so CacheManager honours it
            // too.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties every cache, so entries loaded earlier cannot be served if
            // caching is turned back on later.
            if (!enabled)
            {
                refresh();
            }
            this.trace("YPM_Coupon_Code_BatchDBCacheHome.init()",
                "Enabled: " + (enabled ? "true" : "false") + 
                    ", Number limit:" + 
                    String.valueOf(cacheLimit) + 
                ",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false") + 
                ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex)
        {
            // Only the message is traced; any settings assigned before the failure stay in effect.
            this.trace("YPM_Coupon_Code_BatchDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     *   Method to clear cache, checking the max limit
     */
    protected void checkLimit(int rows)
    {
        // Clears when the stored rows plus the incoming ones would reach the limit. With a limit
        // of 100, 99 rows held and 1 incoming, 99 + 1 >= 100 triggers a refresh before the row is
        // added, so the table stays below the limit.
        if (cacheLimit >= MIN_CACHE_ROWS && 
                mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + 
                " reached. Clearing cache for " + getName());
            // cacheDirty is raised for the duration of the clear, so reads on other threads go to
            // the database rather than to half-cleared regions.
            this.cacheDirty = true;
            this.refresh();
            this.cacheDirty = false;
        }
    }

    /**
   * Checks if the specified size has been reached or exceeded.
   * If so, clears the cache.
   * 
   */
    protected void checkSizeLimit(long objectSize)  {

        // The check is off while cacheSizeLimit is negative. With a limit of 1000, 900 held and an
        // object of 200, 900 + 200 >= 1000 triggers a refresh.
        if(cacheSizeLimit>=0 && (cachedSize+objectSize)>=cacheSizeLimit) {
                cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
                this.cacheDirty = true;
                this.refresh();
                this.cacheDirty = false;
        }
        // A warning is logged when a single entity or list alone is larger than the size limit,
        // since it fills the cache by itself.
        if(objectSize > cacheSizeLimit)
          cat.warn("Size of an object or List is greater than maxSizeLimit. "+
                                "Increase maxSizeLimit for entity " + getName() + " for better performance");

        // Added after any clear, so after the refresh in the example the total restarts at 200
        // rather than 1100.
        cachedSize += objectSize;
    }

    /**
    * Method to put data into mainDBCacheDataTbl
    */

    protected void putDBCacheObject(Object obj)
    {
        // The entity is both the weak key and the referent of the value. Its entry disappears once
        // nothing else holds the entity, and lookups match by the entity's own equals and
        // hashCode, so a freshly read row finds an equal stored instance.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    protected Object getDBCacheObject(Object key)
    {
        // Returns null both when the entity was never stored and when its weak reference has
        // already been cleared.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        Object obj;
        if (ref == null)
        {
            obj = null;
        } else
        {
            obj = ref.get();
        }
        return obj;
    }

    /**
    * Function to return an instance of YPM_COUPON_CODE_BATCH HomeClass
    * @return YPM_Coupon_Code_BatchDBCacheHome object
    */

    private static YPM_Coupon_Code_BatchDBCacheHome getCacheInstance()
    {
        // The cast holds because the static block installs an instance of this class as the home
        // instance.
        return (YPM_Coupon_Code_BatchDBCacheHome) getInstance();
    }

    /**
     * Function to fetch one row from db based on the where clause
     *
     * @param aWhereClause where clause of SQL to be appended to the object
     *
     */
    
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, 
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        boolean foundInCache = false;
        // One key, built from the where clause and bind values for row 0 and at most 1 row, is
        // used for the transaction cache, the shared SELECT region and the transaction recorder.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Reads for update never take the transaction-cache shortcut.
        if(useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means this context already answered the query; an absent
            // Optional yields null without touching the database.
            if ( cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        // Goes to the database when a lock is requested, a limit-triggered clear is running,
        // caching is disabled, or this context has written to this table or a table it depends on
        // (see markCacheDirty).
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {

            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }

            // The result is kept under its primary key and under the where-clause key; a null
            // result is still stored under the where-clause key, so a repeated miss in this
            // context skips the database.
            if(useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Each table named in the where clause is recorded, so a change to that table
                // clears this table's transaction-cache entries as well.
                Iterator <String> i = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause().iterator();
                while(i.hasNext()) {
                    String tableName = i.next();
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }

        YFCEntity retEntityObj = null;
        SelectKey key = null;
        try {
            if ( cat.isVerboseEnabled())
            {
                cat
                .verbose("------------------------ selectWithWhere: Processing: "
                    + getFullSQL(aWhereClause, arr, true));
            }
            // The context object carries the query inputs to SelectCache.load, which reads them
            // only when the key is not already cached.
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

            // Returns the cached entity, or runs the loader on a miss; a null result is treated as
            // an unavailable region and falls back to a direct database read.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj ;
            }
            foundInCache = true;

            // Once a value is obtained, the key stops referring to the caller's context and bind
            // values.
            key.sc = null;
            // NullYFCEntity is the cached marker for "no row matched", so a query with no result
            // is answered from the cache too.
            if (obj instanceof NullYFCEntity)  {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return  null;
            }

            YPM_Coupon_Code_Batch ret = (YPM_Coupon_Code_Batch) obj;

            // The caller gets a copy bound to its own context; the cached instance has its context
            // cleared and is shared by every reader.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
            }
            return (YFCEntity) ret;
        } catch (YFCException ex)
        {
            // Adds an error detail naming this class before rethrowing, so the failing cached read
            // can be identified.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                .getClass().getName()
                + ".selectWithWhere"));
        } finally {
            // The context reference is dropped on every exit, including exceptions thrown by the
            // loader.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Delegates with the bypass flag off, so this overload always goes through the caches.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        // When de is true, the superclass runs with the same flag and neither cache is read or
        // filled.
        if(de) {
            // Bypass all caching
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true );
            return;
        }
        // The start row and record count are part of the key, so each page of the same statement
        // is cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // An absent Optional is the stored form of an empty result, so nothing is added and
            // the method returns.
            if ( cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity> ();
        SelectKey key = null;
        try{
            // Unlike the single-row select, there is no for-update case here; only a running
            // clear, disabled caching or a dirty context bypass the shared cache.
            if( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity) {
                    Iterator <String> i = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause().iterator();
                    while(i.hasNext()) {
                        String tableName = i.next();
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if ( cat.isVerboseEnabled())
                {
                    cat
                    .verbose(this.getClass().getName()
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

                // Served by ListCache; on a miss it loads the rows and stores the list under this
                // key.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity> ();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // A hit is passed through clone with the caller's context before use, so the
                    // caller is not handed the shared cached list.
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
                // Lets the transaction cache reconcile the rows with its primary-key entries
                // before the caller sees them.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Results are appended, so anything already in aList is kept.
            aList.addAll(tmp);
            // The recorder receives the whole of aList, including entries the caller put there
            // beforehand.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, which reads back as the absent Optional
                // checked above and yields an empty answer.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch ( YFCException ex ) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally{
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Function to fetch rows from db based on the where clause
     *
     * @param aWhereClause where clause of SQL to be appended to the object
     *
     */



    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException 
    {
        // Always starts at row 0 with no bind values, so the key differs from the
        // prepared-statement form only through the clause text and aMaxRows.
        int		startRow	= 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause , null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if ( cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return ;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try{
            if( cacheDirty || !enabled|| ctx.isCacheObjectDirty (getName()) ) {
                tmp = new ArrayList<YFCEntity> ();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                    Iterator <String> i = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause().iterator();
                    while(i.hasNext()) {
                        String tableName = i.next();
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if ( cat.isVerboseEnabled())
                {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache call superListWithWhere; columns is not carried in
                // the context, so a loaded list is read with null columns while the direct paths
                // pass columns through.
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
                    tmp = new ArrayList<YFCEntity> ();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch ( YFCException ex ) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally{
            if (key != null) {
                key.sc = null;
            }
        }
    }

    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Count keys use start row 0 and 0 rows, so they depend only on the clause and bind
        // values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if ( cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }

        // Counts bypass the shared cache only when caching is disabled or this context is dirty; a
        // limit-triggered clear in progress does not send counts to the database.
        if (!enabled|| ctx.isCacheObjectDirty (getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                Iterator <String> i = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause().iterator();
                while(i.hasNext()) {
                    String tableName = i.next();
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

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

            // Served by CountCache, which stores the count as an Integer.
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
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        // A count served from the shared region is also recorded in the transaction cache, so the
        // next identical count in this context skips the shared lookup.
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        // The key comes from the builder's where clause and column values, so different bind
        // values get separate counts.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if ( cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }

        if (!enabled|| ctx.isCacheObjectDirty (getName()))
        {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                Iterator <String> i = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause().iterator();
                while(i.hasNext()) {
                    String tableName = i.next();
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
            // usePS true tells CountCache to run the query-builder overload rather than the plain
            // where-clause one.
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
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);
        }
        return retval.intValue();
    }
    /**
     * Inserts object to DB
     *
     * @param aDBObject a dbobject that sits on top of a row in the database
     * that can be used to insert a record with the YFC framework
     */

    public void insert(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException 
    {
        this.trace("YPM_Coupon_Code_BatchDBCacheHome.insert");
        // The cache is marked dirty before the write runs, so this context bypasses cached reads
        // even if the write then fails.
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException 
    {
        this.trace("YPM_Coupon_Code_BatchDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Updates object to DB
     *
     * @param aDBObject a dbobject that sits on top of a row in the database
     * that can be used to update a record with the YFC framework
     */

    public void updateNoCheck(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException 
    {
        // A null or unchanged object returns early without marking anything dirty or writing.
        if (aDBObject == null || aDBObject.hasChanged() == false) return;
        this.trace("YPM_Coupon_Code_BatchDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException 
    {
        if (aDBObject == null || aDBObject.hasChanged() == false) return;
        this.trace("YPM_Coupon_Code_BatchDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Updates fields in the DB depending on the query builder
     *
     * @param aDBObject a dbobject that sits on top of a row in the database
     * that can be used to update a record with the YFC framework
     * @param queryBuilder where clause of SQL to be appended to the object
     *
     * @return the number of rows updated
     */

    public int updateWithWhere(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException 
    {
        // A null or unchanged object reports 0 rows updated and leaves the caches alone.
        if (aDBObject == null || aDBObject.hasChanged() == false) return 0;
        this.trace("YPM_Coupon_Code_BatchDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    /**
     * Physically deletes an object from database
     *
     * @param aDBObject a dbobject that sits on top of a row in the database
     * that can be used to delete a record with the YFC framework
     */

    public void deleteNoCheck(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException 
    {
        this.trace("YPM_Coupon_Code_BatchDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject)
    {
        this.trace("YPM_Coupon_Code_BatchDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The loaders call unsetDBHKFields on entities they cache; this loads the remaining fields
        // when those are not set, before the superclass delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Physically deletes one or more rows from database
     *
     * @param queryBuilder where clause of SQL to be appended to the object
     * @return the number of rows deleted
     */

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        this.trace("YPM_Coupon_Code_BatchDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks only this context dirty; the shared regions and the entity table are left as they are.
     */
    public void resetCache(YFCDBContext ctx)
    {
        markCacheDirty(ctx);
    }

    public void addToBatch(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException
    {
        this.trace("YPM_Coupon_Code_BatchDBCacheHome.addToBatch");
        // Batch operations mark the cache dirty when the work is queued and do not run the preDBIO
        // and postDBIO hooks.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException
    {
        this.trace("YPM_Coupon_Code_BatchDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YPM_Coupon_Code_BatchBase oEntity)
    {
        this.trace("YPM_Coupon_Code_BatchDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException
    {
        this.trace("YPM_Coupon_Code_BatchDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Coupon_Code_BatchBase aDBObject) throws YFCDBException
    {
        this.trace("YPM_Coupon_Code_BatchDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Messages are written only when verbose logging is on; the two overloads below join their
     * parts with spaces and funnel into this one.
     */
    public void trace(String s)
    {
        if (cat.isVerboseEnabled())
        {
            cat.verbose(s);
        }
    }

    public void trace(String method, String message)
    {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message)
    {
        trace(source + " " + method + " " + message);
    }

    public String getName()
    {
        // This name is the key for markCacheDirty and isCacheObjectDirty on the context and
        // identifies the home in limit log messages.
        return "com.pelmevel.shared.dbclasses.YPM_Coupon_Code_BatchDBCacheHome";
    }

    public long getCachedCount()
    {
        // Counts live weak entries, so the number can fall as entities are garbage collected,
        // without any refresh.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize()
    {
        // Total size added through checkSizeLimit since the last refresh; it grows only while
        // size-based limiting is on.
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if (listenerList.size() != 0)
        {
            for (int i = 0; i < listenerList.size(); i++)
            {
                CacheChangeListener oObj = (CacheChangeListener) listenerList
                    .get(i);
                // Each listener receives its own event whose source is this home.
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Homes whose cached queries name this table in their where clauses, keyed by table code.
     * refresh clears them and markCacheDirty marks them dirty.
     */
    Map oDB = Collections.synchronizedMap(new HashMap()); // register only unique dbobject

    public void registerListenersForChildTables(String whereClause) {
        // The handler finds the home of each table named in the clause; this home registers itself
        // with each, so a refresh of any of them refreshes this one.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0; i<oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void  registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only the first home registered for a table code is kept; later registrations with the
        // same code are ignored.
        if(!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    public void  dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change event from a home this one depends on clears all of this home's caches.
        refresh();
    }

    public void notifyDBClearListeners(){
        Map copy;
        synchronized(oDB) {
            // The registrations are copied and emptied under the lock, so dependents are notified
            // outside it and registrations made while they refresh go into the new, empty map.
            copy = new HashMap(oDB);
            // Emptied before notifying, so listeners must register again through a later cache
            // load.
            oDB.clear();
        }
        for(Iterator i = copy.keySet().iterator(); i.hasNext();) {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Equality, hash and ordering use only hashKey, so lookups of the same query from different
     * contexts share one cache entry; sc is carried along but never compared.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode()
        {
            return hashKey.hashCode();
        }

        public boolean equals(Object o)
        {
            if (o != null && o instanceof SelectKey)
            {
                return hashKey.equals(((SelectKey) o).hashKey);

            } else
            {
                return false;
            }
        }

        public int compareTo(Object o)
        {
            // Comparing with anything other than a SelectKey throws ClassCastException.
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Inputs for one cache lookup; which fields are filled depends on the caller: selects set
     * forUpd and wait, lists set startRow and maxRows, the builder count sets qb, and arr is set
     * only by the prepared-statement paths.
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
        int startRow=0; 
    }

    /**
     * These final helpers give the static loaders access to the uncached superclass methods;
     * calling this class's public overrides from a loader would go back through the caches.
     */
    protected final void superListWithWhere(YFCDBContext ctx,
        String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YPM_Coupon_Code_Batch superSelectWithWhere(YFCDBContext ctx,
        String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, 
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) 
    {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for COUNT_CACHE: runs the uncached count and stores it as an Integer.
     */
    public static class CountCache implements ICacheLoader , ICachedSizeResolver
    {
        public Object load(Object key) {
            // sc is filled only while the triggering lookup is in progress, because every caller
            // clears it once the lookup returns.
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                    + ((SelectKey) key).hashKey);
            }
            int ret;
            // usePS is set only by the query-builder count, so it selects that overload; otherwise
            // the plain where-clause count runs.
            if(sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Register listeners
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // The count is boxed for storage; countWithWhere unboxes it on each hit.
            return new Integer(ret);
        }

        /**
         * Returns 0 and leaves the cached entry as it is.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            // Keys that are not SelectKey instances are rejected by returning null.
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize()
        {
            // Every cached count is reported as SIZE_INT, which is 2.
            return SIZE_INT;
        }
    }

    /**
     * Cache loader for single-row selects
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {

        /**
         * Size of the entity this loader last added to the entity table; one field serves every
         * load through this loader instance.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset on each load, so a load that returns an existing instance or no row reports 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            YPM_Coupon_Code_BatchDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                // Columns are always null here, so the whole row is loaded for caching.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is replaced by the shared NullYFCEntity marker, so "no row" is cached
            // like any other answer.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else{
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // The limit is checked before adding, because the check may refresh and empty the
                // table; the new entity then becomes the first entry of the emptied table.
                if (cached == null) {
                    if(sizedBasedAlgo) {
                       currentObjectSize = ((YPM_Coupon_Code_Batch) entity).getObjectSize();
                       instance.checkSizeLimit(currentObjectSize);
                    } else {
                       instance.checkLimit(1);
                    }
                    ((YPM_Coupon_Code_BatchBase)entity).unsetDBHKFields();
                    // Stored only after its DBHK fields are unset.
                    instance.putDBCacheObject(entity);
                } else{
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YPM_Coupon_Code_Batch) cached).getPrimaryKey());
                    }
                    // An equal entity already cached is reused, so every cached query returning
                    // this row shares one instance.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Register listeners
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // The entity returned has no context; selectEntityWithWhereClausePS_Internal hands
            // callers a copy bound to their own context.
            return entity;
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        /**
         * Feeds CacheManager's size accounting for the entry just loaded.
         */
        public long getLastObjectSize()
        {
            return currentObjectSize;
        }
    }

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YPM_Coupon_Code_BatchDBCacheHome instance = getCacheInstance();
            // A fresh list is filled by the uncached superclass query, chosen by usePS as in the
            // other loaders.
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            YPM_Coupon_Code_Batch entity;
            int recs = list.size();
            // An empty list is still returned and cached, so the empty answer is served from the
            // cache too.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else{
                long effectivelistSize = 0;
                int effectivelistCount = 0;

                // The first pass measures only rows not already in the entity table. For example,
                // with 10 rows of which 3 are cached, row-count mode calls checkLimit(7).
                for (int i = 0; i < recs; i++) {
                    entity = (YPM_Coupon_Code_Batch) list.get(i);
                    YPM_Coupon_Code_Batch existing = (YPM_Coupon_Code_Batch) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if(sizedBasedAlgo) {
                           effectivelistSize += entity.getObjectSize();
                        } else {
                           effectivelistCount++;
                        }
                    }
                }
                // A single limit check for the whole list means one load clears the cache at most
                // once.
                if(sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Holds the summed size in size mode and stays 0 in row-count mode.
                currentObjectSize = effectivelistSize;

                // The second pass stores the new rows and swaps in existing instances; if the
                // check above cleared the table, every row is stored as new here.
                for (int i = 0; i < recs; i++) {
                    entity = (YPM_Coupon_Code_Batch) list.get(i);
                    // Every row counts as an access, and only rows already cached count as hits.
                    instance.accessCount++;
                    YPM_Coupon_Code_Batch existing = (YPM_Coupon_Code_Batch) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else{
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "  + existing.getPrimaryKey());
                        }
                        // The cached instance replaces the freshly read row in the list, keeping
                        // one object per row across all cached queries.
                        list.set(i, existing);
                    }
                }
            }
            // Register listeners
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // The list holds context-free shared instances; the list readers pass it through clone
            // before giving it to callers.
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }
    }

    /**
     * Marks this table, and every table registered in oDB, dirty in this context only; the shared
     * caches are left for other contexts.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // The context's dirty mark is set only while caching is enabled, while the transaction
        // cache is handled independently of that flag.
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        // Iterates over a copy of the registered homes, so registrations made while this loop runs
        // do not disturb it.
        for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
