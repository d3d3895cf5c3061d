/*
 * Wraps the YFS_CALENDAR_DAY_EXCP database home with a shared read cache and a per-transaction
 * cache. Single-row selects, list queries and counts first check the context's transaction cache.
 * They then use the CacheManager regions SELECT_CACHE, LIST_CACHE and COUNT_CACHE, whose nested
 * loaders run the superclass query on a miss; loaded entities are deduplicated through a weak map
 * and stored without a database context. Each insert, update, delete and batch method that
 * proceeds marks this home and its dependent homes dirty in the context, which sends later reads
 * in that context straight to the database. refresh clears all regions and cascades to homes that
 * registered through where clauses naming this table, and init applies limits and the enabled
 * switch from properties.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Calendar_Day_Excp;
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

public class YFS_Calendar_Day_ExcpDBCacheHome extends YFS_Calendar_Day_ExcpDBHome implements YFCCacheable , YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Calendar_Day_ExcpDBCacheHome.class);
    /**
     * Names of the three CacheManager regions; init enables or disables all three together, and
     * refresh clears all three.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CALENDAR_DAY_EXCP/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CALENDAR_DAY_EXCP/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CALENDAR_DAY_EXCP/count";

    // Registration runs before the static defaults below are assigned
    static {
        // The instance is set first so that getInstance returns it to the register call and to
        // setDBHomeInstance.
        setInstance(new YFS_Calendar_Day_ExcpDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Calendar_Day_ExcpDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_CALENDAR_DAY_EXCP", getInstance());
    }

    /**
     * Size reported by CountCache.getLastObjectSize for every cached count, whatever the count
     * value is.
     */
    private static int SIZE_INT = 2;
    /**
     * Lower bound for the row limit: init accepts limit.rows only above this value, and checkLimit
     * acts only when cacheLimit is at least this value.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * -1 leaves the row limit off until init reads a value above MIN_CACHE_ROWS.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, reads skip the shared regions and markCacheDirty stops marking context names,
     * though transaction caching still runs independently.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Raised while a limit-triggered clear runs; volatile so select and list calls on other
     * threads see it and bypass the shared regions meanwhile. Count calls do not check it.
     */
    protected volatile static boolean cacheDirty = false;
    /**
     * Entity instances already handed to the regions, keyed by the entity with only a
     * WeakReference to it as value, so the value never keeps its own key reachable and an entry
     * can disappear once nothing else references that entity. Loaders use it to reuse one shared
     * instance for equal rows.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once per refresh that gets past the reentry guard and clears without an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    /**
     * Receivers of a CacheChangeEvent on each refresh; filled by registerCacheChangeListener.
     */
    private List listenerList = new ArrayList();
    //size-based additions
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses whether loaders charge new entries by object size through checkSizeLimit or by count
     * through checkLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Transaction caching for this table needs both the global switch and the per-table property,
     * which defaults to true when unset. It is computed once at class initialisation and stays
     * fixed after that.
     */
    protected static final boolean useEntityTransactionCacheForEntity =
            isEntityTransactionCacheEnabled() &&
            YFCConfigurator.getInstance().getBooleanProperty(
            "YFS_CALENDAR_DAY_EXCP.entity.transactioncache.enabled", true);

    /**
     * Empty; the static block creates the shared instance through this constructor.
     */
    protected YFS_Calendar_Day_ExcpDBCacheHome() {
    }

    /**
     * Empty hooks run around each single-row write and around deleteWithWhere; the batch methods
     * do not call them.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }
    /**
     * refreshLock guards only the check-and-set of beingCleared, so a refresh arriving while
     * another is in progress returns at once instead of waiting or clearing twice. This also stops
     * a cascade through notifyDBClearListeners that leads back to this home from recursing.
     */
    private java.lang.Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the weak entity map and the three regions, resets the access, hit and size counters,
     * then notifies change listeners and dependent homes. An UnsupportedOperationException during
     * these steps is traced and swallowed, and the remaining steps are skipped. beingCleared is
     * reset in finally, so a failed clear does not block the next one.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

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
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Calendar_Day_ExcpDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reset only after the clear, so a limit-triggered clear keeps readers on the database
        // path until the regions are empty.
        cacheDirty = false;
    }

    /**
     * Reads configuration from props. A value that is not a number makes Integer.valueOf throw,
     * which the catch swallows, so every property read after that point keeps its old value; for
     * example limit.rows set to abc leaves enabled, the size settings and the region switches
     * unapplied.
     */
    public void init(Map props) {

        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Accepted only above MIN_CACHE_ROWS: 500 sets 500, while 1, 0 or a missing value keep
            // the previous limit.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)
                    ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // Only the text false, in any letter case, disables caching; a missing value enables
            // it.
            enabled = !"false".equalsIgnoreCase(s);
            //size-based additions
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Accepted only when positive; otherwise the previous size limit stays.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
                    ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Only the text true, in any letter case, turns on size-based charging; a missing
            // value turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also clears all regions, the entity map and the counters through refresh.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Calendar_Day_ExcpDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Calendar_Day_ExcpDBCacheHome.init()", ex.getMessage());
            //Ignore
        }
    }

    /**
     * Clears the whole cache when adding rows new entries would reach the row limit. Example:
     * cacheLimit 100, 98 entities held and rows 2 gives 100 >= 100, so refresh runs and the caller
     * then adds its rows to an empty map. A cacheLimit below MIN_CACHE_ROWS, such as the default
     * -1, disables the check.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Set around the clear so that concurrent selects and lists bypass the regions while
            // they are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Charges objectSize against the size limit, clearing first if the total would reach the
     * limit. Example: limit 1000, cachedSize 900 and objectSize 150 gives 1050 >= 1000, so refresh
     * resets cachedSize to 0 and it ends at 150. A negative limit, such as the default -1, skips
     * the clear.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // Only a warning: the object is still charged and cached even when it alone exceeds the
        // limit.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added after any clear, so the total includes the entry that is about to be stored.
        cachedSize += objectSize;
    }

    /**
     * Stores the entity as its own key; a later lookup with an equal entity returns this instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the instance stored under a key equal to the given one, or null when none was stored
     * or it has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Lets the static nested loaders reach the instance registered in the static block.
     */
    private static YFS_Calendar_Day_ExcpDBCacheHome getCacheInstance() {
        return (YFS_Calendar_Day_ExcpDBCacheHome) getInstance();
    }
    
    /**
     * Single-row select with bind values. Lookups run in this order: the context's transaction
     * cache (skipped for update), then a direct database read when the shared cache cannot be
     * used, otherwise SELECT_CACHE, whose SelectCache loader runs the query on a miss. The hash
     * key uses start row 0 and one row.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object []arr) throws YFCDBException {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if(useEntityTransactionCacheForEntity && !forUpd) {
            // A null entry means nothing is recorded for this where clause. A recorded entry that
            // holds no value means the query is known to match no row, so null is returned without
            // touching the database.
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if(cacheEntry != null ) {
                return cacheEntry.orNull();
            }
        }
        
        boolean foundInCache = false;
        // Locking reads, a limit-triggered clear in progress, a disabled cache or a write earlier
        // in this context all go straight to the database.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            //No processing here for forUpd or when cache is dirty
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                        retEntityObj, foundInCache);
            }
            // Records the fresh result by primary key and by where clause, and links every table
            // named in the where clause to this table code through addRelatedCacheToClear.
            if(useEntityTransactionCacheForEntity && !forUpd) {
                if(retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }

        // SelectKey compares by hashKey only; sc travels with it so that SelectCache.load can
        // rerun the query on a miss.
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
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            
            // The loader never returns null, so a null here is treated as a region that is not set
            // up, and the query runs directly.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    if(retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }

            foundInCache = true;
            // Dropped on a hit so that the key, which the region may keep, does not retain the
            // context and bind values; finally repeats this for the other exits.
            key.sc = null;
            // NullYFCEntity is the loader's marker for a query that matched no row, so empty
            // results are cached as well.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }

            YFS_Calendar_Day_Excp ret = (YFS_Calendar_Day_Excp) obj;
            // The cached instance is shared and has no context; the caller gets the copy from
            // getNewCopy, bound to ctx, instead of the shared instance.
            ret = (YFS_Calendar_Day_Excp) ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                if(ret != null)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
            }
            return (YFCEntity) ret;
        } catch (YFCException ex) {
            // Adds this method's name to the error chain before rethrowing.
            throw (ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Delegates with de set to false, so the caching path applies.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object []arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    /**
     * List query with bind values. de true bypasses every cache. Otherwise the order is the
     * transaction cache, then LIST_CACHE when usable, then the database. The hash key includes
     * startRow and numRecords, so each page is cached separately.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object []arr, boolean de) 
    throws YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity) {
            // A present entry supplies the list. An entry that holds no list means an empty result
            // was recorded, and nothing is added to aList.
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), 
                    whereClauseHashKey);
            if(cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList();
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
                // On a miss, ListCache.load runs the query and returns the list that the region
                // keeps.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                  // The caller receives clone(tmp, ctx) instead of the shared cached list.
                  tmp = (List<YFCEntity>) clone(tmp, ctx);	 
                }
            } else {
                // Dirty or disabled path: query directly and link the tables named in the
                // statement for transaction-cache clearing.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity) {
                    for(String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // aList is recorded as a whole, including anything the caller had put in it before
            // this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
                    foundInCache);
            if(useEntityTransactionCacheForEntity) {
                // An empty result is stored as null rather than as an empty list; the unmodifiable
                // wrapper stops transaction-cache readers from changing tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw (ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Same flow as listEntitiesWithSelectPS but without bind values: usePS is false, and the hash
     * key uses start row 0 and aMaxRows. columns reaches the database only on the direct path; the
     * key ignores it and ListCache loads with null columns, so one cached list serves callers
     * whatever columns they ask for.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow=0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), 
                    whereClauseHashKey);
            if(cacheEntry != null) {
                if(cacheEntry.isPresent()) {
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
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                   tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                    for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
                    foundInCache);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw (ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Count by plain where clause. It checks the transaction cache, then queries directly if
     * caching is disabled or this context has written to the table; otherwise it uses COUNT_CACHE.
     * Unlike select and list, it does not check cacheDirty. The hash key uses 0 and 0 for paging.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry;
            }
        }
        
        if(!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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

            // CountCache.load fills a miss; null is treated as a region that is not set up.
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
            throw (ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        // Region hits are also recorded in the transaction cache, so later counts in this context
        // skip the region.
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }
    
    /**
     * Same flow for a query builder. Its where clause and column values form the hash key, and
     * usePS true with sc.qb set makes CountCache.load call the builder overload.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry;
            }
        }
        
        if(!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for(String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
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
            throw (ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    /**
     * Marks dirty before the write, so later reads in this context bypass the shared regions even
     * if super.insert throws; in that case postDBIO does not run.
     */
    public void insert(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
        trace("YFS_Calendar_Day_ExcpDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
        trace("YFS_Calendar_Day_ExcpDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns without marking anything dirty or touching the
        // database.
        if (aDBObject == null) {
            return;
        }

        if (!aDBObject.hasChanged()) return;
        trace("YFS_Calendar_Day_ExcpDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
        if (aDBObject == null) {
            return;
        }

        if (!aDBObject.hasChanged()) return;
        trace("YFS_Calendar_Day_ExcpDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 without writing for a null or unchanged object; otherwise returns the row
        // count from super.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Calendar_Day_ExcpDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
        trace("YFS_Calendar_Day_ExcpDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) {
        trace("YFS_Calendar_Day_ExcpDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks dirty before the delete and returns super's row count.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Calendar_Day_ExcpDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks dirty, with no write, so later reads in this context go to the database.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark dirty when the row is queued, before it reaches the database, and skip
     * the pre and post hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
        trace("YFS_Calendar_Day_ExcpDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
        trace("YFS_Calendar_Day_ExcpDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }


    public void addToBatchForInsert(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase oEntity) {
        trace("YFS_Calendar_Day_ExcpDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, 
                      YFS_Calendar_Day_ExcpBase aDBObject) throws 
                      YFCDBException {
        trace("YFS_Calendar_Day_ExcpDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);   
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, 
                           YFS_Calendar_Day_ExcpBase aDBObject) throws 
                           YFCDBException {
        trace("YFS_Calendar_Day_ExcpDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);         
    }
    
    /**
     * Logs only when verbose logging is on; the two- and three-argument forms build their string
     * before this check runs.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    /**
     * Fixed name used for the context's dirty marks, which every cached read path checks.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Calendar_Day_ExcpDBCacheHome";
    }

    /**
     * Counts the entities in the weak map, not the entries in the regions.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Each registered listener receives a new CacheChangeEvent from this home on every refresh.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own event whose source is this home, not aDbHome.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {

        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }
    /**
     * Dependent homes keyed by table code: homes whose cached queries named this table in their
     * where clause. markCacheDirty and notifyDBClearListeners act on them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Registers this home with each home the where clause references, so that a refresh or write
     * on those tables reaches this home. The loaders call it after every load, which renews
     * registrations that notifyDBClearListeners has removed.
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
        // Keyed by table code, so a second home with the same code is ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Invoked by a home that this one registered with, when that home refreshes.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Clear the cache.
        refresh();

    }

    /**
     * Copies and empties oDB under its lock, then calls each dependent outside the lock, so their
     * refresh, which may cascade further, does not run while oDB is held. Registrations are
     * one-shot: a dependent is listed again only after its next load.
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
     * Cache key for the three regions. Equality, hash and ordering use hashKey alone, so requests
     * with the same hash key share one entry whatever context they carry.
     */
    private static class SelectKey
            implements Comparable {

        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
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
     * Query parameters passed to the loaders through SelectKey.sc; maxRows and startRow default to
     * 0, and qb is set only by the builder count.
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
     * These final wrappers let the static loaders run the superclass queries directly; calling
     * this class's overrides from a loader would consult the regions again.
     */
    final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, 
                            String selectStmt, 
                            List aList, 
                            int startRow, 
                            int numRecords, 
                            Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);   
    }

    final protected YFS_Calendar_Day_Excp superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * COUNT_CACHE loader: runs the count on a miss, registers with the homes its where clause
     * references, and reports SIZE_INT as the size of each entry.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            // usePS is true only for the builder overload, which also sets qb.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new java.lang.Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0; //Don't refresh
        }

        /**
         * Rejects any key that is not a SelectKey by returning null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * SELECT_CACHE loader. currentObjectSize holds the size charged by the latest load for
     * getLastObjectSize; it stays 0 when the row is already cached, in count mode, or for an empty
     * result.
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
            YFS_Calendar_Day_ExcpDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                // Marker stored in place of null so that a query with no row is cached; the select
                // path turns it back into null.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount counts every non-empty load, and hitCount counts those answered from
                // the weak map. Either way the stored instance ends with no context, and callers
                // attach theirs on a copy.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before the put, so a clear it triggers cannot drop this
                    // entity.
                    if (sizedBasedAlgo) {
                        //size-based additions
                        currentObjectSize = ((YFS_Calendar_Day_Excp) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Calendar_Day_ExcpBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Calendar_Day_Excp) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0; //Don't refresh
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * LIST_CACHE loader. It works in two passes so that the limit is checked once for the whole
     * list before anything is stored.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Calendar_Day_ExcpDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            // An empty list is still returned and therefore cached.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // The first pass counts or sizes only the entities not already in the weak map.
                // Example: cacheLimit 100 with 95 held and 10 rows, 3 of them cached, gives 7; 95
                // + 7 >= 100 clears the cache.
                for (int i = 0; i < recs; i++) {
                    YFS_Calendar_Day_Excp entity = (YFS_Calendar_Day_Excp) list.get(i);
                    YFS_Calendar_Day_Excp existing = (YFS_Calendar_Day_Excp) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            //get the current entity object size
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                if (sizedBasedAlgo) {
                    //size-based additions
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                currentObjectSize = effectivelistSize;
                // The second pass stores new entities and swaps in cached instances. After a clear
                // from the first pass the map is empty, so in the example all 10 rows are stored.
                for (int i = 0; i < recs; i++) {
                    YFS_Calendar_Day_Excp entity = (YFS_Calendar_Day_Excp) list.get(i);
                    instance.accessCount++;
                    YFS_Calendar_Day_Excp existing = (YFS_Calendar_Day_Excp) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Replaces the row with the shared instance, so cached lists refer to one
                        // object for each equal row.
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0; //Don't refresh
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }
    
    /**
     * Marks this home and every dependent home in oDB dirty in ctx, so their cached reads in this
     * context go to the database, and handles the transaction-cache entries for each table code. A
     * copy of oDB's values is iterated, so registrations made during the loop do not disturb it.
     * With caching disabled, only the transaction-cache part runs.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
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
