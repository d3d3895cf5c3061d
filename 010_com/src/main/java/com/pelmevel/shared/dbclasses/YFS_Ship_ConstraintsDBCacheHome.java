/*
 * Puts a shared, process-wide read cache in front of the YFS_SHIP_CONSTRAINTS database home it
 * extends. Single-row selects, list queries and counts first check a per-transaction entity cache
 * on the context. They then check three CacheManager regions keyed by a where-clause hash, whose
 * nested loader classes run the uncached parent query on a miss and share each loaded row through
 * a weak table of canonical entities. Every write or batch call first marks this home, and any
 * homes registered as its dependents, dirty in the context, so later reads in that context skip
 * the shared cache. A clear empties the regions and the weak table, then cascades to dependent
 * homes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Ship_Constraints;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class YFS_Ship_ConstraintsDBCacheHome
        extends YFS_Ship_ConstraintsDBHome
        implements  YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Ship_ConstraintsDBCacheHome.class);

    /**
     * Region names passed to CacheManager for single-row selects, lists and counts; refresh clears
     * all three and init enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_SHIP_CONSTRAINTS/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_SHIP_CONSTRAINTS/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_SHIP_CONSTRAINTS/count";

    /**
     * Fixed size reported for every cached count by CountCache.getLastObjectSize; set to 2 in the
     * static block.
     */
    private static int    SIZE_INT;
    /**
     * Smallest row limit that switches row limiting on: checkLimit acts only when cacheLimit is at
     * least this, so the default cacheLimit of -1 means no row limit, and init accepts a new limit
     * only above it.
     */
    protected static int    MIN_CACHE_ROWS;
    protected static int    cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Raised around the forced refresh in checkLimit and checkSizeLimit; while true, selects and
     * lists go straight to the database instead of the shared cache. Volatile so other threads see
     * changes without locking.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Weak table of canonical cached entities keyed by the entity itself; the value is a
     * WeakReference to the same object, so the value never keeps its key reachable and an entry
     * disappears once nothing else holds the entity.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Number of clears refresh has run on this instance.
     */
    public long clearCacheCount = 0;
    /**
     * Listeners told through notifyListeners after each clear.
     */
    private List listenerList = new java.util.ArrayList();

    /**
     * Size budget used when sizedBasedAlgo is on; -1 by default, and checkSizeLimit clears only
     * when it is zero or more.
     */
    protected static int     cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String  SIZE_ENABLED_PROP_NAME;
    protected static String  LIMIT_SIZE_PROP_NAME;

    /**
     * True only when entity transaction caching is on globally and the per-table property does not
     * turn it off; decides whether reads and writes also use the context's entity transaction
     * cache.
     */
    protected final static boolean useEntityTransactionCacheForEntity;

    /**
     * The static block creates the instance that is registered and handed out through getInstance.
     */
    protected YFS_Ship_ConstraintsDBCacheHome() {
    
    }

    /**
     * Empty hooks run before and after each single write.
     */
    public void preDBIO() {
    }

    public void postDBIO() {}

    /**
     * Guards beingCleared, so a second refresh that arrives while one is running returns at once
     * instead of clearing twice. That covers a clear cascade that comes back to this home.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    public void refresh() {

        synchronized (refreshLock) {
            if (beingCleared)
                return;
            beingCleared = true;
        }

        // Logs what is about to be dropped, as a size or as an entry count depending on which
        // limit mode is on.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

        try {
            // Empties the weak entity table and the three regions, so every later lookup reloads
            // from the database.
            mainDBCacheDataTbl.clear();
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
            
            // Counters restart from zero; cachedSize must be reset here because checkSizeLimit
            // adds the incoming size right after it calls refresh.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount+=1;           
            // Tells change listeners, then passes the clear on to each home registered as a
            // dependent, which refreshes it through dbCacheChanged.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (java.lang.UnsupportedOperationException ex) {
            trace("YFS_Ship_ConstraintsDBCacheHome.refresh()",  "UnsupportedOperationException : " + ex.getMessage());

        } finally {
            beingCleared = false;
        }

        // Reached after a completed or failed clear, but not after the early return above.
        cacheDirty = false;
    }


    /**
     * Limits are parsed as integers, so a non-numeric value throws NumberFormatException; the
     * catch traces it, and the settings after it in this block are not applied.
     */
    public void init(java.util.Map props) {

        try {
            String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // A row limit is taken only when it is above MIN_CACHE_ROWS: limit.rows=500 sets 500,
            // while 1 or a missing value keeps the current limit.
            cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String)props.get(ENABLED_PROP_NAME);
            // Caching stays on unless the value is 'false' in any letter case; a missing value
            // keeps it on.
            enabled = ! "false".equalsIgnoreCase(s);

            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // A size limit is taken only when positive; otherwise the current one is kept.
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            // Size mode is on only for 'true'; a missing value turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning caching off also drops whatever is already cached.
            if (! enabled)
                refresh();

            trace("YFS_Ship_ConstraintsDBCacheHome.init()",  "Enabled: "+(enabled ? "true" : "false") +", Number limit:"+ String.valueOf(cacheLimit)
           +",SizeBasedAlgo: "+(sizedBasedAlgo ? "true" : "false") +", Size limit:"+ String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Ship_ConstraintsDBCacheHome.init()",  ex.getMessage());
        }
    }

    /**
     * Clears everything before rows are added when the table would reach cacheLimit. With a limit
     * of 100, 98 entries held and 2 new rows, 98+2 >= 100 clears. Callers pass only rows not
     * already in the weak table.
     */
    protected void checkLimit(int rows) {

        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit "+ cacheLimit +" reached. Clearing cache for "+ getName());
            // Raised during the clear so that other reads go to the database rather than to
            // regions being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }


    /**
     * Size-mode counterpart of checkLimit that also charges the new size. With a limit of 1000,
     * 900 cached and 150 new, 900+150 >= 1000 clears, cachedSize drops to 0 and then becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if( cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit ){
            cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit +" reached. Clearing cache for "+ getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if(objectSize > cacheSizeLimit)
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() +" for better performance");
        cachedSize += objectSize;
    }


    /**
     * Key and referent are the same object, so a later lookup with any equal entity returns this
     * canonical instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new java.lang.ref.WeakReference(obj));
    }


    /**
     * Returns the held instance equal to key, or null when there is none or it has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        java.lang.ref.WeakReference ref = (java.lang.ref.WeakReference) mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }


    /**
     * Lets the static nested loaders reach the registered singleton.
     */
    private static YFS_Ship_ConstraintsDBCacheHome getCacheInstance() {
        return (YFS_Ship_ConstraintsDBCacheHome) getInstance();
    }

    /**
     * Cached single-row select with bind values. It looks first in the context's transaction
     * cache, then in the shared SELECT_CACHE, then in the database.
     */
    protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Locking reads never use cached rows. A non-null Optional means the transaction cache
        // holds an answer; an absent one is a remembered empty result and yields null.
        if(useEntityTransactionCacheForEntity && !forUpd) {
            com.google.common.base.Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // Goes to the database for locking selects, while a limit clear runs or when caching is
        // off. It also does so when the context reports this home dirty, as markCacheDirty sets
        // after a write through this home or a home whose table this home's queries named.
        if (forUpd || cacheDirty || enabled == false || ctx.isCacheObjectDirty(this.getName())) {
            com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, (whereClauseHashKey == null) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            if(useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                // Links each table named in the where clause to this table code, so writes to
                // those tables drop this context's cached result.
                List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return retEntityObj;
        }

        SelectKey key = null;

        try {
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: "+ getFullSQL(aWhereClause, arr, true));

            // The SelectContext carries what SelectCache.load needs to run the query on a miss;
            // only hashKey takes part in key equality.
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

            // A null from CacheManager is handled as an uninitialised region: the row is read
            // directly and nothing goes into the shared cache.
            Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
                {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                }
                if(useEntityTransactionCacheForEntity) {
                    if(retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }

            foundInCache = true;
            // Detaches the caller's context and bind values from the key, so a key kept by the
            // cache refers only to its hash string; the finally repeats this on every exit path.
            key.sc = null;
            // NullYFCEntity is how SelectCache stores a query that found no row, so a cached miss
            // returns null without a database call.
            if (obj instanceof NullYFCEntity) {
                {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                }
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }
            YFS_Ship_Constraints ret = (YFS_Ship_Constraints)obj;
            // The object from the cache was stored with a null context, so what is returned is
            // getNewCopy's result with the caller's context set on it.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);
            {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            }
            if(useEntityTransactionCacheForEntity) {
                if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), (com.pelmevel.yfc.dblayer.YFCEntity)ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (com.pelmevel.yfc.dblayer.YFCEntity)ret);
            }
            return (com.pelmevel.yfc.dblayer.YFCEntity)ret;

        } catch (YFCException ex) {
            // Adds this method's name to the error details and rethrows the same exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));

        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Same as the overload below, with the cache in use.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException{
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr, boolean de ) throws YFCDBException {

        // de=true skips every cache layer, including the transaction cache, and stores nothing.
        if(de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity) {
            // A present Optional adds the remembered rows; an absent one is a remembered empty
            // list, so nothing is added. In both cases the database is not queried.
            com.google.common.base.Optional<java.util.Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;

        List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = new ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();

        SelectKey key = null;

        try {
            // There is no locking flag here; the shared cache is bypassed only during a limit
            // clear, when caching is off, or when the context is dirty.
            if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity) {
                    List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName : tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()){
                    cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));
                }

                // Paging values reach ListCache.load through the context; the same values were
                // given to getWhereClauseHashKey above.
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

                // On a miss ListCache.load fills the list; a null means the region is not set up
                // and the rows come straight from the database.
                tmp = (java.util.List)com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The list in LIST_CACHE holds shared canonical entities without a context; it
                    // passes through clone with the caller's context before the caller gets it.
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }

            // Rows are appended, so entries already in aList stay in front.
            aList.addAll(tmp);
            {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            }
            if(useEntityTransactionCacheForEntity) {
                // An empty result is stored as null rather than as an empty list; a non-empty one
                // is stored as an unmodifiable view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }

    }

    /**
     * Cached list read without bind values: the paging start is fixed at 0 and the hash key uses
     * null bind values.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if(useEntityTransactionCacheForEntity) {
            com.google.common.base.Optional<java.util.Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;

        List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = null;

        SelectKey key = null;

        try {
            if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                    List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: "+ aWhereClause);

                SelectContext sc = new SelectContext();
                // usePS false makes ListCache.load call superListWithWhere, which passes null for
                // columns.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (java.util.List)com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }

            aList.addAll(tmp);
            {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }


    /**
     * Cached count. cacheDirty is not checked here, so the bypass happens only when caching is off
     * or the context is dirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }

        if (enabled == false || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
            // On a miss CountCache.load runs the count; a null means the region is not set up and
            // the count is read directly.
            Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            // CountCache.load stores counts as Integer objects.
            retval = (Integer)obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }

        // Every path leaves the count in the transaction cache, so a repeat in this context
        // returns at the top.
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Builder variant: the hash key includes the builder's column values. usePS with qb set makes
     * CountCache.load call the builder overload of the parent count.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }

        if (enabled == false || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
            key.sc = sc;
            Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            retval = (Integer)obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }

        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * The dirty mark comes before the write, so reads in this context bypass the shared cache from
     * here on, even if the write fails partway.
     */
    public void insert(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
        trace("YFS_Ship_ConstraintsDBCacheHome.insert");
        preDBIO();

        markCacheDirty(ctx);

        super.insert(ctx, aDBObject);

        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
        trace("YFS_Ship_ConstraintsDBCacheHome.insertNoKeyGen");
        preDBIO();

        markCacheDirty(ctx);

        super.insertNoKeyGen(ctx, aDBObject);

        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
        // A null or unchanged object is not written and does not mark the context dirty.
        if ((aDBObject == null) || (aDBObject.hasChanged() == false))
            return;

        trace("YFS_Ship_ConstraintsDBCacheHome.updateNoCheck");
        preDBIO();

        markCacheDirty(ctx);

        super.updateNoCheck(ctx, aDBObject);

        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (aDBObject.hasChanged() == false))
            return;

        trace("YFS_Ship_ConstraintsDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {

        if ((aDBObject == null) || (aDBObject.hasChanged() == false))
            return 0;

        trace("YFS_Ship_ConstraintsDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
        trace("YFS_Ship_ConstraintsDBCacheHome.deleteNoCheck");
        preDBIO();

        markCacheDirty(ctx);

        super.deleteNoCheck(ctx, aDBObject);

        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject){
        trace("YFS_Ship_ConstraintsDBCacheHome.delete");
        preDBIO();

        markCacheDirty(ctx);
        // Entities stored by the loaders went through unsetDBHKFields; this call runs before the
        // parent delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);

        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

        trace("YFS_Ship_ConstraintsDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();

        return euRetVal;
    }

    /**
     * Affects only this context; the shared regions keep their contents.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch calls mark the context dirty when the row is queued, before any write reaches the
     * database, and skip the preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
        trace("YFS_Ship_ConstraintsDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
        trace("YFS_Ship_ConstraintsDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Ship_ConstraintsBase oEntity) {
        trace("YFS_Ship_ConstraintsDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
        trace("YFS_Ship_ConstraintsDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
        trace("YFS_Ship_ConstraintsDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Writes output only at verbose level; the overloads below join their parts with spaces.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled())
            cat.verbose(s);
    }


    public void trace(String where, String message) {
        trace(where +" "+ message);
    }


    public void trace(Object o, String where, String message) {
        trace(o +" "+ where +" "+ message);
    }
    /**
     * This string is the key for dirty marks in the context and matches the name registered with
     * YFCCacheManager in the static block.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Ship_ConstraintsDBCacheHome";
    }

    /**
     * Counts entries still in the weak table, which can shrink between calls as unreferenced
     * entities are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }


    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    /**
     * Each listener gets a new event with this home as source; the aDbHome argument plays no part.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if(listenerList.size() == 0) return;
        for(int i=0; i<listenerList.size(); i++){
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
    /**
     * Dependent homes keyed by table code: homes whose cached queries named this table register
     * here. Each one gets dirty marks from markCacheDirty and a clear from notifyDBClearListeners.
     */
    java.util.Map oDB = Collections.synchronizedMap(new java.util.HashMap());

    static {
        // Publishes the singleton first. It then registers it with YFCCacheManager under the
        // 'Database' group and as the home for the YFS_SHIP_CONSTRAINTS table code.
        setInstance(new YFS_Ship_ConstraintsDBCacheHome());

        com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Ship_ConstraintsDBCacheHome", "Database", (com.pelmevel.yfc.cache.YFCCacheable)getInstance());

        setDBHomeInstance("YFS_SHIP_CONSTRAINTS", getInstance());

        // default settings are applied only after the instance has been registered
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
        // The per-table property defaults to true, so the global switch decides unless the table
        // turns it off.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty("YFS_SHIP_CONSTRAINTS.entity.transactioncache.enabled", true);
    }

    /**
     * Registers this home through registerDBCacheChangeListener with every home the where clause's
     * tables map to. In homes built like this one that puts it in their oDB map, so their clears
     * and writes reach this home.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }


    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only the first home per table code is kept; repeat registrations from later loads change
        // nothing.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }
    public void notifyDBClearListeners() {
        String table = null;
        YFCDBCacheListener o = null;
        Map copy;
        // Takes and empties the dependents under the map's lock, then notifies outside it, so a
        // dependent's refresh that reaches back into this map does not run while the lock is held.
        // Each dependent is told once and registers again on its next load.
        synchronized (oDB) {
            copy = new java.util.HashMap(oDB);
            oDB.clear();
        }
        for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
            table = (String) i.next();
            o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Key for all three regions. Equality, hashing and ordering use only hashKey, so sc is extra
     * payload for the loader, and two keys with the same hash string meet the same entry whatever
     * their contexts.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return this.hashKey.hashCode();
        }
        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey ) {
                return this.hashKey.equals(((SelectKey)o).hashKey);
            }
            return false;
        }
        public int compareTo(Object o) {
            return this.hashKey.compareTo(((SelectKey)o).hashKey);
        }
        public String toString(){
            return this.hashKey;
        }
    }

    /**
     * Arguments for one query, carried on the key to the loader; forUpd and wait are read only by
     * SelectCache, and qb only by CountCache.
     */
    private static class SelectContext
    {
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
     * Final pass-throughs to the parent's uncached code. The static loaders call these because
     * calling the overridden methods on the instance would go through the cache again.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause
            , java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Ship_Constraints superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
        return  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
        return super.countWithWhere(ctx, qb);
    }



    /**
     * Loads one count on a miss in COUNT_CACHE; every count is charged the fixed SIZE_INT.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey)key).hashKey);

            int ret ;
            if (sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            // Each load links this home to the tables in the query, so a clear of any of them also
            // clears it.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys of any other type are rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey) ? key : null);
        }
        public long getLastObjectSize(){
            return SIZE_INT ;
        }
    }
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size charged for the last load, read through getLastObjectSize. It is set only for a row
         * new to the weak table in size mode, and is 0 otherwise.
         */
        long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+ ((SelectKey)key).hashKey);

            Object entity ;
            YFS_Ship_ConstraintsDBCacheHome instance = getCacheInstance();

            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A query with no row is cached as the NullYFCEntity singleton, so repeats skip the
            // database.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+ ((SelectKey)key).hashKey);
                }
            } else {
                instance.accessCount++;

                Object cached = instance.getDBCacheObject(entity);
                // A row equal to one already held is replaced by the held instance and counted as
                // a hit, so all queries returning it share one object.
                if (cached == null) {
                    // The limit check comes before putDBCacheObject because a clear it triggers
                    // empties the weak table; inserting first would drop the new row.
                    if(sizedBasedAlgo)
                    {
                        currentObjectSize = ((YFS_Ship_Constraints)entity).getObjectSize();
                        instance.checkSizeLimit( currentObjectSize );
                    }
                    else
                        instance.checkLimit(1);
                    ((YFS_Ship_ConstraintsBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject( entity );
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+ ((YFS_Ship_Constraints)cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey) ? key : null);
        }
        public long getLastObjectSize(){
            return currentObjectSize;
        }
    }

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        /**
         * Loads one list on a miss in LIST_CACHE in two passes. The first totals only rows not yet
         * in the weak table and runs a single limit check; the second stores new rows and swaps in
         * held instances.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey)key).hashKey);

            YFS_Ship_ConstraintsDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS)
            {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey)key).hashKey);
            } else {
                long effectivelistSize=0;
                int effectivelistCount=0;
                YFS_Ship_Constraints entity ;
                YFS_Ship_Constraints existing ;
                for (int i = 0; i < recs; i++)
                {
                    entity = (YFS_Ship_Constraints)list.get(i);
                    existing = (YFS_Ship_Constraints) instance.getDBCacheObject(entity);
                    if(existing == null)
                    {
                        if(sizedBasedAlgo)
                            effectivelistSize =effectivelistSize + entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
                }
                // In row mode, 5 rows with 2 already held give checkLimit(3). With a limit of 100
                // and 98 held, 98+3 >= 100 clears the table, so the second pass finds none held
                // and stores all 5.
                if(sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);

                // Stays 0 in row mode, so the list is charged no size.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++)
                {
                    entity = (YFS_Ship_Constraints)list.get(i);
                    instance.accessCount++;
                    existing = (YFS_Ship_Constraints) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // Each new row is prepared and stored without a context before it becomes
                        // the canonical instance.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ existing.getPrimaryKey());
                        }
                        // The list kept by the region holds the canonical instance in place of the
                        // freshly read duplicate.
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
            return ((key instanceof SelectKey) ? key : null);
        }
        public long getLastObjectSize(){
            return currentObjectSize;
        }
    }
    /**
     * Marks this home dirty in the context when caching is on and clears its transaction-cache
     * entries. It then does the same for each dependent home, so their cached queries that named
     * this table are skipped too.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if(enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        YFCDBCacheable dbHome;
        // Iterates a snapshot of the dependents, so registrations or clears by other threads do
        // not disturb the loop.
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
            dbHome = (YFCDBCacheable) i.next();
            if(enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

}
