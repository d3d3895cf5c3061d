/*
 * Adds read caching to the YFS_ANSWER_MASTER table home. Single-row selects, list queries and
 * counts first check the DB context's entity transaction cache, then shared result caches keyed by
 * a hash of the where clause, and go to the superclass database calls when caching is off or the
 * context is marked dirty. The static loader classes read each query's arguments from the
 * SelectKey. They run the superclass query, reuse already-cached entity instances through a weak
 * map, and clear everything when a row-count or byte-size limit is reached. Insert, update, delete
 * and batch methods mark this home and its registered related homes dirty in the context before
 * delegating.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Answer_Master;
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
 * Only one instance exists, created in the static block below. getCacheInstance casts it back so
 * the static nested loaders can reach its maps, counters and superclass bridges.
 */
public class YFS_Answer_MasterDBCacheHome
    extends YFS_Answer_MasterDBHome
    implements YFCCacheable, YFCDBCacheListener
    ,YFCDBCacheable
{

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Answer_MasterDBCacheHome.class);

    /**
     * Region names in CacheManager. For this table they read "dbclasses/YFS_ANSWER_MASTER/list",
     * ".../select" and ".../count". The same constants go to get, clear and setEnabled, so any
     * rename must change all uses together.
     */
    public static final String LIST_CACHE =  "dbclasses/" + "YFS_ANSWER_MASTER" + "/list";
    public static final String SELECT_CACHE = "dbclasses/" + "YFS_ANSWER_MASTER" + "/select";
    public static final String COUNT_CACHE = "dbclasses/" + "YFS_ANSWER_MASTER" + "/count";

    /**
     * Runs at class load. It installs the singleton, registers it with YFCCacheManager under its
     * class name in the "Database" group, and maps the table code to it for home lookups.
     */
    static
    {
        setInstance(new YFS_Answer_MasterDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Answer_MasterDBCacheHome",
                "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_ANSWER_MASTER", getInstance());
    }

    /**
     * Fixed size that CountCache reports for every cached count, whatever the count's value.
     */
    private static int SIZE_INT = 2;

    /**
     * init accepts a row limit only if it is strictly greater than this value, and checkLimit
     * applies a limit only if it is at least this value. The default cacheLimit of -1 therefore
     * means no row limit.
     */
    protected static int MIN_CACHE_ROWS = 1;  // smallest row limit that is enforced

    // configurable settings
    //------------------------
    protected static int cacheLimit = -1;               // Default cache limit rows (LIMIT_ROWS_PROP_NAME)
    protected static boolean enabled = true;            // Default caching enabled (ENABLED_PROP_NAME)
    protected static String ENABLED_PROP_NAME = "enabled";      // property which disables caching
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows"; // property which controlls the max rows cached
    /**
     * Raised while checkLimit or checkSizeLimit forces a clear. While it is true, selects and
     * lists bypass the result caches and read the database. It is volatile, so other threads see
     * the change without locking, and refresh sets it back to false.
     */
    protected static volatile boolean cacheDirty = false;

    // Map used to cache DB objects.
    //
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Counts clears that reached the end of the try block in refresh. A clear that returns early
     * or throws UnsupportedOperationException does not count.
     */
    public long clearCacheCount = 0;

    /**
     * Holds listeners added by registerCacheChangeListener. notifyListeners tells each one on
     * every successful refresh.
     */
    private List listenerList = new ArrayList();

    // SIZE BASED ALGO
    //-------------------
    protected static int cacheSizeLimit = -1;               // Default cache limit size (LIMIT_SIZE_PROP_NAME)
    /**
     * When true, loaders track byte sizes through checkSizeLimit. When false, they count rows
     * through checkLimit.
     */
    protected static boolean sizedBasedAlgo = false;        // SIZE_ENABLED_PROP_NAME

    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";      // property which enables the size based algorithm
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";        // property which controlls the maximum size that can be cached

    /**
     * Assigned once in the second static block. It is true only when the entity transaction cache
     * is enabled and the property "YFS_ANSWER_MASTER.entity.transactioncache.enabled" (default
     * true) is not false.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Class constructor.
     */
    protected YFS_Answer_MasterDBCacheHome()
    {
        super();
    }

    /**
     * Empty hooks called around each single-object write and around updateWithWhere and
     * deleteWithWhere. The batch methods do not call them.
     */
    public void preDBIO() {}
    public void postDBIO() {}

    /**
     * refreshLock guards only the test-and-set of beingCleared. A refresh that arrives while
     * another clear is running, or a nested call from dbCacheChanged, returns at once.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Clear the cache. for now, its a simple clearing of the entire cache.
     */
    public void refresh()
    {
        synchronized(refreshLock) {
            if (beingCleared) return;
            beingCleared = true;
        }

        // The log reports bytes in size mode and map entries otherwise, matching the limit in
        // force.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try {
            // The entity map and the three result regions are emptied together. The access, hit
            // and size counters reset, so limit checks after this start from zero.
            mainDBCacheDataTbl.clear();

            // clear result set cache
            //------------------
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;

            cachedSize = 0;

            // Cache-change listeners hear first, then the dependent homes in oDB.
            // notifyDBClearListeners empties oDB, so each registration fires only once.
            clearCacheCount++;
            notifyListeners(this);
            notifyDBClearListeners();
	    } catch (UnsupportedOperationException ex) {
		    trace("YFS_Answer_MasterDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
	    } finally {
		    beingCleared = false;
	    }
        // Set after the clear so that queries start using the result caches again.
        cacheDirty = false;
    }

    /*
     * Initialize cache information.
     */
    public void init(Map props)
    {
        try
        {
            String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

            // get property for activation of caching
            //-------------------------------
            s = (String)props.get(ENABLED_PROP_NAME);
            // Only the literal "false", in any case, disables caching. A missing property sets
            // enabled back to true.
            enabled = !"false".equalsIgnoreCase(s); // value=false disables this cache

            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // The size limit must be positive to replace the current value. A missing or zero
            // value keeps the existing limit, which is -1 by default.
            cacheSizeLimit = (size != null && (Integer.valueOf(size)).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            // Size mode turns on only when the value is exactly "true" in some case; a missing
            // value turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(YFS_Answer_MasterDBCacheHome.SELECT_CACHE, enabled);
            CacheManager.setEnabled(YFS_Answer_MasterDBCacheHome.LIST_CACHE, enabled);
            CacheManager.setEnabled(YFS_Answer_MasterDBCacheHome.COUNT_CACHE, enabled);

            // Turning caching off also drops everything currently held, so no stale entries stay
            // behind while it is off.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Answer_MasterDBCacheHome.init()", "Enabled: " + (enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)
                                                             +",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
        }
        catch(Exception ex)
        {
            trace("YFS_Answer_MasterDBCacheHome.init()", ex.getMessage()); //ignore
        }
    }


    /**
     * Clears the whole cache when adding rows would bring the entity map to the limit. For
     * example, with cacheLimit 100, 98 entries and rows 2, 98+2 >= 100, so refresh runs and the
     * new rows then go into an empty map. cacheDirty is raised during the clear so concurrent
     * queries read the database.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty= false;
        }
    }

    /**
     * Byte-size counterpart of checkLimit. It clears when cachedSize plus objectSize reaches the
     * limit and does nothing while the limit is negative. It then adds objectSize to the tally, so
     * after a clear cachedSize holds only the new object. For example, with limit 1000, cached 900
     * and object 150, 1050 >= 1000 clears the cache and cachedSize ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if ((cacheSizeLimit>=0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty= false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and referent, so getDBCacheObject with any equal entity returns this
     * instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the cached instance equal to key. It returns null if there is none, or if the
     * referent has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    private static YFS_Answer_MasterDBCacheHome getCacheInstance() {
        return (YFS_Answer_MasterDBCacheHome)getInstance();
    }

    /**
     * Single-row read in three tiers: the transaction cache, then SELECT_CACHE through
     * SelectCache, then the superclass query. Every path records its result in the transaction
     * cache, both by primary key and by where-clause hash, when that cache is in use. startRow 0
     * and one row go into the hash key.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                                               boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
        //Check if there's anything in the transaction level cache for this select
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // The transaction cache returns null when it has no entry and an Optional when it has one.
        // An absent Optional is a remembered no-row result, which orNull turns into null without a
        // query. For-update reads never use this tier.
        if(useEntityTransactionCacheForEntity && !forUpd)
        {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            if(cacheEntry != null)
            {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // Goes straight to the database for for-update reads, a forced clear in progress, caching
        // turned off, or this home marked dirty in ctx. Each table named in the clause is
        // registered with the transaction cache, so a change to that table clears this entry.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx))
            {
                sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ?
                        getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) :
                        whereClauseHashKey, retEntityObj, foundInCache);
            }
            //for update cannot come from cache
            if(useEntityTransactionCacheForEntity && !forUpd)
            {
                if (retEntityObj != null)
                {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

                for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
                {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }

        // The SelectContext carries the arguments that SelectCache.load reads from key.sc.
        // SelectKey equality uses only hashKey, so calls with equal hashes share one entry
        // whatever their context.
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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

            YFS_Answer_Master ret;
            // A null from CacheManager is taken to mean the region is not set up. The query then
            // runs directly and its result is not put into SELECT_CACHE.
            if (obj == null) {
                // Cache is not initialized.
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if(useEntityTransactionCacheForEntity)
                {
                    if (retEntityObj != null)
                    {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }
            foundInCache = true;

            // sc is dropped once the value is back, so the key no longer keeps ctx and arr
            // reachable. The finally block repeats this on every exit.
            key.sc = null; // clear sc

            // NullYFCEntity is the marker SelectCache stores when no row matched. The caller gets
            // null, and the no-row result is remembered in the transaction cache.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if(useEntityTransactionCacheForEntity)
                {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }
            else {
                // The cached instance is shared and had its DB context cleared. Each caller
                // therefore gets a getNewCopy bound to its own ctx, and the shared instance is
                // never changed.
                ret = (YFS_Answer_Master) obj;
                ret = (YFS_Answer_Master) ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity)
                {
                    if (ret != null)
                    {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
                }
                return (YFCEntity)ret;
            }
        }
        catch(YFCException ex) {
            // Adds an error detail naming this class and selectWithWhere, keeps the last error
            // code, and rethrows.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode() , getClass().getName()+".selectWithWhere"));
        }
        finally {
            if (key != null) key.sc = null;
        }
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
            throws YFCDBException
    {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * When direct is true, every cache tier is skipped and the superclass query runs. The other
     * overload always passes false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean direct) throws YFCDBException {
        if (direct) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are part of the hash, so each page of the same statement gets
        // its own entry. For example, rows 0-50 and rows 50-100 are cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity)
        {
            // A present entry adds the remembered entities, and an absent one means a remembered
            // empty result. Either way no query runs.
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            if(cacheEntry != null)
            {
                if(cacheEntry.isPresent())
                {
                    aList.addAll((Collection<? extends YFS_Answer_Master>)cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache=false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Unlike the single-row path, there is no for-update test here. The result caches are
            // used unless a forced clear, disabled caching or a dirty mark on ctx says otherwise.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc= sc;

                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    // Cache is not initialized.
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else {
                    foundInCache=true;
                    key.sc = null; // clear sc
                    // The shared list from ListCache is passed through clone with ctx before it
                    // reaches aList, in the same way the single-row path copies cached entities.
                    tmp = clone(tmp, ctx);
                }
            }
            else {
                // On the bypass path, each table named in the statement is registered, so that
                // table's changes clear this home's transaction entries.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity)
                {
                    for(String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            //add the entities in the list to the PK cache
            if(useEntityTransactionCacheForEntity)
            {
                // Makes the list's entities consistent with the transaction cache's primary-key
                // entries for this table, whether they came from the database or the shared cache.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity)
            {
                // An empty result is passed as null and a non-empty one as a read-only view of
                // tmp. aList already received its own copies above.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),  whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode() , getClass().getName()+".listWithWhere"));
        }
        finally {
            if (key != null) key.sc = null;
        }
    }

    /**
     * Plain-SQL counterpart of listEntitiesWithSelectPS with the same three tiers. There are no
     * bind values and startRow is always 0, so the hash depends only on the clause and aMaxRows.
     * usePS false makes ListCache call superListWithWhere, and the loader asks for null columns
     * rather than this call's columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException
    {
        int startRow =0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity)
        {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            if(cacheEntry != null)
            {
                if(cacheEntry.isPresent())
                {
                    aList.addAll((Collection<? extends YFS_Answer_Master>)cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache=false;
        List tmp = null;
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc= sc;

                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    // Cache is not initialized.
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else {
                    foundInCache=true;
                    key.sc = null; // clear sc
                    tmp = clone(tmp, ctx);
                }
            }
            else {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity)
                {
                    for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            //add the entities in the list to the PK cache
            if(useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),  whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode() , getClass().getName()+".listWithWhere"));
        }
        finally {
            if (key != null) key.sc = null;
        }
    }

    /**
     * Counts use a hash with startRow and row count both 0. The bypass depends only on enabled and
     * the context's dirty mark; cacheDirty is not tested here, unlike the select and list paths.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null)
            {
                return cacheEntry;
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
                {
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
            key.sc= sc;

            // CountCache.load fills a missing entry, with usePS false sending it to the string
            // form of superCountWithWhere.
            Object obj = CacheManager.get(COUNT_CACHE, key);


            if (obj == null) {
                // Cache is not initialized.
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity)
                {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }

            key.sc = null; // clear sc
            retval= (Integer) obj;
        }
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode() , getClass().getName()+".selectWithWhere"));
        }
        finally {
            if (key != null) key.sc = null;
        }
        // The transaction cache is updated after the finally block, so it only ever receives
        // counts that were read without error.
        if(useEntityTransactionCacheForEntity)
        {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Query-builder overload. The hash is built from the builder's where clause and column values,
     * and usePS true makes CountCache count through qb instead of the clause string.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null)
            {
                return cacheEntry;
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for(String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
                {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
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
            key.sc= sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);

            if (obj == null) {
                // Cache is not initialized.
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity)
                {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }

            key.sc = null; // clear sc
            retval= (Integer) obj;
        }
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode() , getClass().getName()+".selectWithWhere"));
        }
        finally {
            if (key != null) key.sc = null;
        }
        if(useEntityTransactionCacheForEntity)
        {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }


    /**
     * Inserts a new DB object into the database.
     */
    public void insert(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        trace("YFS_Answer_MasterDBCacheHome.insert");
        preDBIO();
        // Marking dirty before the write means any later read in this ctx skips the shared caches.
        // Related homes in oDB are marked as well.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Inserts a new DB object into the database.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        trace("YFS_Answer_MasterDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }


    /**
     * Updates a DB object in the database if it has changed.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        // An unchanged or null object returns without marking anything dirty, so reads keep using
        // the caches.
        if ( (aDBObject == null) || !aDBObject.hasChanged() ) return;

        trace("YFS_Answer_MasterDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Updates a DB object in the database if it has changed.
     */
    public void update(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        if ( (aDBObject == null) || !aDBObject.hasChanged() ) return;
        trace("YFS_Answer_MasterDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
    {
        // Returns 0 rows affected when there is nothing to write, without touching the cache
        // state.
        if ( (aDBObject == null) || !aDBObject.hasChanged() ) return 0;
        trace("YFS_Answer_MasterDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
    /**
     * Deletes a DB object in the database.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        trace("YFS_Answer_MasterDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Deletes a DB object in the database.
     */
    public void delete(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject)
    {
        trace("YFS_Answer_MasterDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
	// Unlike the other writes, delete first calls loadRestIfDBHKFieldsNotSet. The loaders below
	// call unsetDBHKFields on every entity they cache.
	aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Deletes the DB objects matching the query.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Answer_MasterDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks the cache dirty for this context. The shared caches are not cleared, so other
     * contexts keep using them.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * To initiate batch processing. This method addes the dbobject to
     * appropriate list based on the operation performed.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        trace("YFS_Answer_MasterDBCacheHome.addToBatch");
        // Batch methods mark dirty when the object is queued, before the batch runs, and do not
        // call the preDBIO or postDBIO hooks.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    /**
     * To initiate batch processing. This method addes the dbobject and children to
     * appropriate list based on the operation performed.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        trace("YFS_Answer_MasterDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    /**
     * To initiate batch processing. This method addes the dbobject to
     * appropriate list based on the operation specified.
     */
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Answer_MasterBase oEntity) {
        trace("YFS_Answer_MasterDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    /**
     * To initiate batch processing. This method addes the dbobject to
     * appropriate list based on the operation performed.
     */
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        trace("YFS_Answer_MasterDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        trace("YFS_Answer_MasterDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only at verbose level. The two-argument and three-argument overloads still build their
     * concatenated string first.
     */
    public void trace(String method)
    {
        if (cat.isVerboseEnabled()) cat.verbose(method);
    }

    public void trace(String method, String message)
    {
        trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message)
    {
        trace(owner + " " + method + " " + message);
    }

    /**
     * This name is the key for ctx.markCacheDirty and isCacheObjectDirty, so the mark and the
     * checks must use the same string.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Answer_MasterDBCacheHome";
    }

    /**
     * Entries whose entity has been collected leave the WeakHashMap, so this count can fall
     * without a refresh.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * There is no duplicate check; a listener added twice is notified twice per clear.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener receives a new CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if(listenerList.size() == 0)
            return;
        for(int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));  // fire event type
        }
    }

    static {
        // Second static block, run after the first one has already created and registered the
        // instance.
        useEntityTransactionCacheForEntity =  isEntityTransactionCacheEnabled()
                    && YFCConfigurator.getInstance().getBooleanProperty(
                            "YFS_ANSWER_MASTER" + ".entity.transactioncache.enabled", true);
    }

    /**
     * Runs after every loader fetch. Each home referred to by the where clause records this home,
     * so that a clear of that home calls dbCacheChanged here. Homes are cast to YFCDBCacheable.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0;i<oList.size();i++)
        {
            YFCDBCacheable child = (YFCDBCacheable)oList.get(i);
            child.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Homes to notify when this cache clears, keyed by table code with one home per code.
     * markCacheDirty also walks it to mark them dirty.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * The first home registered for a table code is kept, and later registrations with the same
     * code are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        if(!oDB.containsKey(dbHome.getTableCode()))
        {
         oDB.put(dbHome.getTableCode(),dbHome);
        }
    }


    /**
     * Another home's clear arrives here and clears this one. If two homes have registered each
     * other, A.refresh notifies B, B.refresh notifies A, and A returns at once because
     * beingCleared is still true, so the chain stops.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        // Whoever raised the event is no longer valid as mainDBCacheDataTbl is cleared...
        refresh();
    }

    /**
     * Snapshots and empties oDB under its lock, then calls the listeners outside it. Each
     * registration fires once, and homes re-register only when a later load runs
     * registerListenersForChildTables.
     */
    public void notifyDBClearListeners()
    {
        Map copy;
        synchronized(oDB)
        {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext())
        {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Equality, hashing and ordering use only hashKey. sc travels with the key to carry the query
     * arguments to the loader and is ignored in comparisons.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        YFS_Answer_MasterDBCacheHome.SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) return false;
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
     * Query arguments a loader needs. usePS picks between the bind-value superclass methods and
     * the plain-clause ones, or, for counts, between qb and aWhereClause.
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
     * Final bridges for the static loaders. Each super call runs the superclass version directly,
     * not the caching override in this class.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                                        List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow,numRecords,arr,false);
    }

    protected final YFS_Answer_Master superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return (YFS_Answer_Master) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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
     * Loads a missing count. It runs the superclass count through qb or through the clause
     * according to usePS, registers the related homes, and returns the value boxed. Every entry
     * reports the fixed SIZE_INT as its size.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {

            SelectContext sc = ((SelectKey)key).sc;
            if (YFS_Answer_MasterDBCacheHome.cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys that are not SelectKeys give null, which is how this loader rejects them.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loads a missing single row. A no-row result is stored as NullYFCEntity. Otherwise the entity
     * is checked against the weak map: an equal cached instance is returned and counted as a hit.
     * A new one passes the limit check, has its DBHK fields cleared and is stored. Either way the
     * returned instance has no DB context.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset on each load, so getLastObjectSize reports 0 for a no-row result or an
            // already-cached entity and only counts new bytes.
            currentObjectSize = 0;               // size of obj
            SelectContext sc = ((SelectKey)key).sc;
            if (YFS_Answer_MasterDBCacheHome.cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            YFS_Answer_MasterDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            if (entity == null) {
                entity = NullYFCEntity.getInstance(); // remember that the DB has no matching row
                if (YFS_Answer_MasterDBCacheHome.cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
            }
            else {
                instance.accessCount++;
                // The lookup comes before the limit check, so an entity already held is neither
                // counted again nor able to trigger a clear.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // checkSizeLimit or checkLimit may clear the whole map here. The put that
                    // follows then goes into an empty map.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Answer_Master) entity).getObjectSize(); // size of obj
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Answer_MasterBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                }
                else {
                    instance.hitCount++;
                    if (YFS_Answer_MasterDBCacheHome.cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Answer_Master)cached).getPrimaryKey());
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Registers the related homes for every load, including no-row results, so a change in
            // those tables clears this entry too.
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
     * Loads a missing list in two passes. The first pass totals the new rows or bytes so the limit
     * is checked once for the whole list; clearing halfway would drop rows stored earlier in the
     * same list. The second pass stores new entities and swaps duplicates for the cached
     * instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;               // size of objs
            SelectContext sc = ((SelectKey)key).sc;
            if (YFS_Answer_MasterDBCacheHome.cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            YFS_Answer_MasterDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();
            // An empty list is still returned and cached, so a repeat of the same query does not
            // go to the database.
            if (recs == 0) {
                if (YFS_Answer_MasterDBCacheHome.cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
            }
            else {                
                long effectivelistSize = 0;
                int effectivelistCount = 0;

                // Only entities missing from the weak map count. For example, with 3 rows of which
                // 1 is already cached, in count mode checkLimit(2) runs.
                for (int i=0; i<recs; i++) {
                    YFS_Answer_Master entity = (YFS_Answer_Master) list.get(i);
                    YFS_Answer_Master existing = (YFS_Answer_Master)instance.getDBCacheObject(entity); // see if object is already cached
                    if (existing == null) {                 // if not cached, ensure there's room for it
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize(); // size of objs
                        }
                        else {
                            effectivelistCount ++;
                        }
                    }
                }

                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                }
                else {
                    instance.checkLimit(effectivelistCount);
                }
                // Total bytes of new entities; this stays 0 in count mode, where the tally is in
                // rows.
                currentObjectSize = effectivelistSize;  // size of objs

                // After a clear in the first pass the map is empty, so every row in this pass is
                // stored as new. Strings are interned and the context is cleared before each
                // entity is shared.
                for (int i=0; i<recs; i++) {
                    YFS_Answer_Master entity = (YFS_Answer_Master) list.get(i);
                    instance.accessCount++;
                    YFS_Answer_Master existing = (YFS_Answer_Master)instance.getDBCacheObject(entity); // see if object is already cached
                    if (existing == null) {                 // if not cached, add it to cache
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else {                                  // if cached, replace entity in list wtih cached entity
                        instance.hitCount++;
                        if (YFS_Answer_MasterDBCacheHome.cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // Putting the cached instance into the list keeps one shared object per
                        // row across cached lists and selects.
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

    /**
     * Marks this home dirty in ctx, then each home in oDB, and passes each table code to the
     * transaction cache when that cache is in use. It iterates over a copy of oDB's values, so
     * registrations made meanwhile do not disturb the loop. When caching is off, no dirty mark is
     * set.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext())
        {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

}
