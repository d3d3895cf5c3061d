/*
 * Serves reads of buyer instruction rows through three CacheManager regions: single-row selects,
 * lists and counts. On a miss, the nested loaders CountCache, SelectCache and ListCache rerun the
 * superclass query. Each lookup builds a SelectKey that carries the query parameters only for the
 * duration of the get. Loaded entities also go into a weak pool, so equal rows share one instance,
 * and row or size limits clear everything at once. Writes mark this home and its registered
 * dependents dirty in the caller's DB context, which sends that context's reads to the database.
 * An optional per-context transaction cache is checked before the shared regions and filled after
 * each read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Buyer_Instruction;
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
 * One instance exists, created in the static initializer and reached by the nested loaders through
 * getCacheInstance. Most state is static, so that instance carries it. As a YFCDBCacheListener,
 * other homes it depends on can clear it through dbCacheChanged.
 */
@SuppressWarnings("unchecked")
public class YFS_Buyer_InstructionDBCacheHome extends YFS_Buyer_InstructionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    /**
     * Static so the nested static loader classes can log through it as well.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Buyer_InstructionDBCacheHome.class);

    /**
     * Region names used for every get, clear and setEnabled call against CacheManager in this
     * class.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_BUYER_INSTRUCTION/list";

    public static final String SELECT_CACHE = "dbclasses/YFS_BUYER_INSTRUCTION/select";

    public static final String COUNT_CACHE = "dbclasses/YFS_BUYER_INSTRUCTION/count";

    /**
     * Size that CountCache reports for every cached count; the static initializer sets it to 2.
     */
    private static int SIZE_INT;

    /**
     * Set to 1 in the static initializer. init accepts a limit.rows value only if it is greater
     * than this, and checkLimit only enforces cacheLimit when it is at least this, so the default
     * of -1 means no row limit.
     */
    protected static int MIN_CACHE_ROWS;

    /**
     * Row limit for the entity pool; when the pool plus new rows reaches it, the whole cache is
     * cleared rather than trimmed.
     */
    protected static int cacheLimit;

    /**
     * When false, all reads skip the shared regions, markCacheDirty no longer flags contexts, and
     * init clears the cache.
     */
    protected static boolean enabled;

    protected static String ENABLED_PROP_NAME;

    protected static String LIMIT_ROWS_PROP_NAME;

    // Default values for cache stats
    public long clearCacheCount = 0;

    // Global variable cacheDirty is used to tell if cache is dirty (updated)
    // This is set to true by checkLimit/checkSizeLimit while the cache is being cleared and reset by refresh.
    protected static volatile boolean cacheDirty;

    // Pool of the db objects cached in this JVM. Key = the db object, Value = a weak reference to it. This pool is used
    // in select calls to return the same copy of the dbobject for a particular primary key.
    private static Map mainDBCacheDataTbl;

    /**
     * Plain ArrayList that is appended to by registerCacheChangeListener and read by
     * notifyListeners on each refresh.
     */
    private List listenerList = new ArrayList();
    /**
     * Byte-size limit used when sizedBasedAlgo is on; -1 by default, and only a positive
     * limit.maxsize value replaces it.
     */
    protected static int cacheSizeLimit;

    /**
     * Chooses which accounting the loaders use: object sizes through checkSizeLimit, or row counts
     * through checkLimit.
     */
    protected static boolean sizedBasedAlgo;

    protected static String SIZE_ENABLED_PROP_NAME;

    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed once in the static initializer; it gates every read from and write to the per-context
     * entity transaction cache.
     */
    protected final static boolean useEntityTransactionCacheForEntity;

    /**
     * Protected so that only the static initializer, or a subclass, creates an instance.
     */
    protected YFS_Buyer_InstructionDBCacheHome() {
    }

    /**
     * Called at the start of each insert, update and delete below; it does nothing here, so
     * subclasses can override it.
     */
    public void preDBIO() {
        // hook called before database I/O
    }

    /**
     * Called after the superclass write succeeds; an exception from the write skips it, because
     * there is no finally.
     */
    public void postDBIO() {
        // hook called after database I/O
    }

    /**
     * Guards only the check-and-set of beingCleared; the reset in refresh's finally block happens
     * outside the lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the entity pool and all three regions, resets the statistics, then notifies
     * CacheChangeListeners and dependent homes. A caller that arrives while another thread is
     * clearing returns at once, possibly before that clear finishes. The same guard stops a cycle:
     * if A and B are registered with each other, A's refresh reaches B, and B's notification back
     * to A returns at the guard.
     */
    public void refresh() {
        // to account for race condition
        synchronized(refreshLock) {
            if (beingCleared) {
                // another thread is in the process of clearing the cache;
                // exit immediately
                return;
            }
            else {
                beingCleared = true;
            }
        }

        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try {
            // The pool is cleared before the regions, so loads that follow the clear find no
            // pooled instances to reuse.
            mainDBCacheDataTbl.clear();

            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // set cache stats values to 0
            accessCount = 0;
            hitCount = 0;
            // Resetting cachedSize restarts the byte accounting in checkSizeLimit from zero,
            // matching the now-empty cache.
            cachedSize = 0;
            clearCacheCount++;

            this.notifyListeners(this);
            // Tells each home in oDB to refresh as well; that map is emptied during the call, so
            // those homes must register again.
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // Only logged; the statistics and notifications that follow the failing step are
            // skipped, but beingCleared is still reset.
            trace("YFS_Buyer_InstructionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Cleared whether or not anything was actually cleared above.
        cacheDirty = false;
    }

    /**
     * Applies configuration properties. A non-numeric limit makes Integer.valueOf throw, and the
     * exception is only traced, so every setting after that point, including the region enabling,
     * keeps its old value.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);

            // Only if the value from properti file is > MIN_CACHE_ROWS; otherwise the default value will
            // be used.
            cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;

            // Read the value of enabled field from property file. The value should be true/false; in case
            // it is something else, the NULL check will enable the caching by default.
            s = (String) props.get(ENABLED_PROP_NAME);
            // Only "false", ignoring case, disables caching; a missing value or any other text
            // keeps it on.
            enabled = !"false".equalsIgnoreCase(s);

            // New additions for Size based algorithm
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Zero or negative values are ignored, leaving the current size limit in place.
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, this is off unless the value is exactly "true", ignoring case.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            if (!enabled) {
                // Turning caching off also empties whatever was cached while it was on.
                refresh();
            }

            trace("YFS_Buyer_InstructionDBCacheHome.init()", "Enabled: " + ((enabled == true) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ","
                    + "SizeBasedAlgo: " + ((sizedBasedAlgo == true) ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));

        } catch (Exception ex) {
            trace("YFS_Buyer_InstructionDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Called by the loaders before new rows enter the pool. With cacheLimit at 100, 98 pooled
     * entities and 2 new rows, 98 + 2 >= 100 triggers a full refresh. While it runs, cacheDirty
     * sends concurrent select and list calls to the database.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS) // Value = -1 indicates no max limit
        {
            if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
                cacheDirty = true;
                refresh();
                // Refresh already resets this; it is set again here in case refresh returned early
                // because another thread was clearing.
                cacheDirty = false;
            }
        }
    }

    /**
     * Called by the loaders in size mode. With a limit of 1000, cachedSize at 900 and objectSize
     * 150, 1050 >= 1000 clears the cache, which sets cachedSize to 0. The addition at the end then
     * leaves 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0) // Value = -1 indicates no max limit
        {
            if ((cachedSize + objectSize) >= (cacheSizeLimit)) {
                cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }

        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        }

        // Added after any refresh, so the total always includes the object about to be cached.
        cachedSize += objectSize;
    }

    // get a cache object put in the object in that list of reference
    protected void putDBCacheObject(Object obj) {
        // The entity is both the weak key and the referent, so a lookup with any equal entity
        // yields this instance.
        WeakReference ref = new WeakReference(obj);
        mainDBCacheDataTbl.put(obj, ref);
    }

    // get the actual object, if it exists in the cache list
    // if it does not, return null
    protected Object getDBCacheObject(Object key) {
        // Returns null both for entities never pooled and for entries whose referent has already
        // been collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null ? null : ref.get());
    }

    private static YFS_Buyer_InstructionDBCacheHome getCacheInstance() {
        // The cast holds because the static initializer registers an instance of this class
        // through setInstance.
        return (YFS_Buyer_InstructionDBCacheHome) YFS_Buyer_InstructionDBCacheHome.getInstance();

    }

    /**
     * Looks in three places in turn: the context's transaction cache (not for update), then the
     * shared SELECT_CACHE, then the database. The hash key uses start row 0 and one row, so it is
     * distinct from list keys for the same clause.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null Optional means no entry. A present but empty Optional is a cached "no row",
            // and orNull turns it into a null return.
            if (cacheEntry != null) {
                //found an entry with this where clause hence return it.
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // Reads for update always go to the database. So do reads while the cache is being cleared
        // or disabled, and reads in a context that has written to this entity or to a dependent
        // one.
        if (!forUpd && !cacheDirty && enabled && ctx.isCacheObjectDirty(this.getName()) == false) {
            // normal flow
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }

                // Gives the loader everything it needs to rerun the query, because the loader
                // receives only the key.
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
                // SelectCache.load never returns null; it returns NullYFCEntity instead. So a null
                // here comes from the region side, and the row is read straight from the database
                // without pooling.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                // A hit in the region counts as found in cache even if the loader had just run for
                // this key.
                foundInCache = true;
                // hint garbage collection
                key.sc = null;
                // Sentinel stored by SelectCache for a query that matched no row, so repeated
                // misses are served from the cache.
                if (obj instanceof NullYFCEntity) {
                    // return null
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                // else return the found object from cache
                YFS_Buyer_Instruction ret = (YFS_Buyer_Instruction) obj;
                // The cached instance is shared and has a null context, so the caller gets its own
                // copy bound to its own context.
                ret = (YFS_Buyer_Instruction) ret.getNewCopy();
                // because returning a cached entity
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                }
                return (YFCEntity) ret;
            } catch (YFCException ex) {
                // Adds this method's name to the error chain and rethrows.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                // Runs on every exit, so the key no longer refers to the context or bind values
                // after the call.
                if (null != key) {
                    key.sc = null;
                }
            }
        } else {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // The key is recomputed only if it is null; it was already computed at the top of the
            // method.
            if (isEntityTransactionRecorderEnabled(ctx))
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,
                        foundInCache);
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // For each table named in the clause, the transaction cache records that this
                // table's entries depend on it.
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Plain form of the call; it goes through the caching path with de set to false.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {

        // With de set, every cache, including the transaction cache, is skipped and the superclass
        // does the whole query.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are part of the key, so each page of the same statement is
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // Null means no entry; an empty Optional is a cached empty result, which returns
            // without adding anything.
            if (cacheEntry != null) {
                //found an entry with this where clause hence return it.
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
            // if cache is dirty, return by selecting from database. next time around it should be ok
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName()) == true) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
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

                // A region hit is not handed out directly; it goes through clone with the caller's
                // context first.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;

                    // hint garbage collection
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                // Applied to the fetched list before it is copied to the caller.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // This copying look funny because we wanted to create an instance of a java.util.List prior to be able to add everything to this.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, and any other result as an unmodifiable view
                // of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }

    }

    /**
     * Where-clause form of the list call, without bind values; it always starts at row 0 and uses
     * aMaxRows as the row count in the key.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                //found an entry with this where clause hence return it.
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
            // if cache is dirty, return by selecting from database. next time around it should be ok
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName()) == true) {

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

                SelectContext sc = new SelectContext();
                // usePS set to false makes ListCache call superListWithWhere. The columns set is
                // not carried in the context, so the loader queries with null columns.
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
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {

                    foundInCache = true;

                    // hint garbage collection
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // This copying look funny because we wanted to create an instance of a java.util.List prior to be able to add everything to this.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }
    }

    /**
     * Count form; the hash key uses 0 for both the start row and the row count. Unlike select and
     * list, it does not check cacheDirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                //found an entry with this where clause hence return it.
                return cacheEntry;
            }
        }
        // A disabled cache or a dirty context counts in the database and records the table
        // dependencies.
        if (!enabled || ctx.isCacheObjectDirty(this.getName()) == true) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        int retval;
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            // CountCache.load always returns an Integer, so null comes from the region side; the
            // count then comes straight from the database.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            // found in cache
            // hint garbage collection
            key.sc = null;
            // Boxed Integer returned by CountCache.load.
            retval = ((Integer) obj).intValue();
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }

        if (useEntityTransactionCacheForEntity) {
            // Region hits also seed the transaction cache, so the context's next identical count
            // skips the region.
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;

    }

    /**
     * Query-builder form; its bind values from getColumnValues become part of the hash key.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                //found an entry with this where clause hence return it.
                return cacheEntry;
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(this.getName()) == true) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        int retval;
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            // usePS set to true here is what makes CountCache use sc.qb rather than the plain
            // where clause.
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
            // found in cache
            // hint garbage collection
            key.sc = null;
            retval = ((Integer) obj).intValue();
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;

    }

    /**
     * The context is marked dirty before the insert runs, so its reads bypass the shared cache
     * even if the insert then fails.
     */
    public void insert(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        trace("YFS_Buyer_InstructionDBCacheHome.insert");
        preDBIO();

        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        trace("YFS_Buyer_InstructionDBCacheHome.insertNoKeyGen");
        preDBIO();

        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns without marking anything dirty or touching the
        // database.
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        trace("YFS_Buyer_InstructionDBCacheHome.updateNoCheck");
        preDBIO();

        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        trace("YFS_Buyer_InstructionDBCacheHome.update");
        preDBIO();

        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            // Reports 0 rows for a null or unchanged object without touching the database or
            // marking the cache dirty.
            return 0;
        }

        trace("YFS_Buyer_InstructionDBCacheHome.update");
        preDBIO();

        markCacheDirty(ctx);

        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        trace("YFS_Buyer_InstructionDBCacheHome.deleteNoCheck");
        preDBIO();

        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();

    }

    public void delete(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) {
        trace("YFS_Buyer_InstructionDBCacheHome.delete");
        preDBIO();

        markCacheDirty(ctx);
        // Pooled entities have their DBHK fields unset by the loaders; this reloads them before
        // the delete if they are missing.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Buyer_InstructionDBCacheHome.delete");
        preDBIO();

        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks the context and dependents dirty only; the shared regions and the pool are left as
     * they are.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    public void addToBatch(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        trace("YFS_Buyer_InstructionDBCacheHome.addToBatch");

        // Marked dirty when the row is queued, before the batch is run.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        trace("YFS_Buyer_InstructionDBCacheHome.addToBatchRecursive");

        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Buyer_InstructionBase oEntity) {
        trace("YFS_Buyer_InstructionDBCacheHome.addToBatchForInsert");

        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        trace("YFS_Buyer_InstructionDBCacheHome.addToBatchForDelete");

        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        trace("YFS_Buyer_InstructionDBCacheHome.addToBatchForDeleteRecursive");

        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * The message string is built by the callers even when verbose logging is off; only the write
     * is skipped.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String method, String detail) {
        trace(method + " " + detail);
    }

    public void trace(Object source, String method, String detail) {
        trace(source + " " + method + " " + detail);
    }

    /**
     * Fully qualified name used as the dirty-flag key with the DB context and as the registration
     * name in the static initializer.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Buyer_InstructionDBCacheHome";
    }

    // Number of db objects currently held in the pool
    public long getCachedCount() {
        // Counts pooled entries whose keys are still in the map; collected entries drop out.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        // Returns the accumulated size of the cached objects
        return cachedSize;
    }

    // Following method is present to facilitate the 'CacheChangeListener'
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // No check for duplicates; a listener registered twice is notified twice.
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        CacheChangeListener oObj;
        if (listenerList.size() == 0) {
            return;
        } else {
            for (int i = 0; i < listenerList.size(); i++) {
                oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    static {
        // The instance is created and registered before the default values below are assigned.
        setInstance(new YFS_Buyer_InstructionDBCacheHome());

        String entityName = "com.pelmevel.shared.dbclasses.YFS_Buyer_InstructionDBCacheHome";
        YFCCacheManager.getInstance().register(entityName, "Database", (YFCCacheable) getInstance());
        // Register name and instance of cache home
        setDBHomeInstance("YFS_BUYER_INSTRUCTION", getInstance());

        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1; // Default: -1 to indicate NO max limit for the cache
        enabled = true; // Default: true to enable caching
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized wrapper because the loaders and refresh reach the pool from any thread.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1; // Default: -1 to indicate NO max limit for the cache
        sizedBasedAlgo = false; // Default: false to indicate NO Size cacheing algo
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Requires both the general transaction-cache switch and the per-table property, which
        // defaults to true.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty(
                "YFS_BUYER_INSTRUCTION.entity.transactioncache.enabled", true);
    }

    // Dependent db homes to notify when this cache is cleared, keyed by table code
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called after each load. Every home found by the where-clause handler records this one as a
     * dependent, so a refresh of that home calls this home's dbCacheChanged, and a write to it
     * marks this home dirty in the writing context.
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
        // The first home registered for a table code is kept; later ones with the same code are
        // ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change in a table this cache depends on clears the entire cache, not just the
        // affected entries.
        refresh();
    }

    /**
     * Takes a snapshot and empties the map under the lock, then notifies outside it, so the
     * dependents' refresh calls do not run while oDB is locked.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // Emptied before notifying. Homes register again the next time a loader runs their
            // query.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        String table;
        YFCDBCacheListener o;
        while (i.hasNext()) {
            table = (String) i.next();
            o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Equality, hashing and ordering use only hashKey; the context is left out, so the same query
     * from different contexts maps to one region entry.
     */
    private static class SelectKey implements Comparable {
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
     * Query parameters for the loaders; usePS selects the prepared-statement or query-builder path
     * over the plain where-clause path.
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
     * These final wrappers let the static nested loaders reach the superclass queries. Calling
     * this class's overrides would go back through the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Buyer_Instruction superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

        // The cast assumes the superclass returns this entity type for this table.
        return (YFS_Buyer_Instruction) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
            throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    //----------------------------------------------------------- Cache Classes ----------------------------------------------------//

    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Runs the count through the query builder or the plain clause, chosen by usePS, then
         * registers table dependencies. Counts do not touch the entity pool or the row and size
         * limits.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            int ret;
            if (sc.usePS) {
                ret = YFS_Buyer_InstructionDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = YFS_Buyer_InstructionDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            YFS_Buyer_InstructionDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return new Integer(ret);
        }

        /**
         * Returns 0 and does nothing else; the same holds for the other two loaders.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Returns the key only if it is a SelectKey, and null for any other type.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE. currentObjectSize holds the size recorded by the most recent load,
     * which getLastObjectSize reports.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        /**
         * When there is no row, it returns the NullYFCEntity sentinel. For a new entity, it
         * applies the limit check, strips the DBHK fields and pools the entity. When an equal
         * entity is already pooled, it returns that instance and counts a hit. With size mode off,
         * a new entity leads to checkLimit(1) and currentObjectSize stays 0.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            Object entity;
            YFS_Buyer_InstructionDBCacheHome instance = YFS_Buyer_InstructionDBCacheHome.getCacheInstance();

            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            if (entity == null) {
                // Returning null would look to the callers like a missing region, so the sentinel
                // is returned instead.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                // Looks up by equality, so a freshly read row equal to a pooled one resolves to
                // the pooled instance.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {

                    if (YFS_Buyer_InstructionDBCacheHome.sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Buyer_Instruction) entity).getObjectSize();
                        // The limit is checked before pooling, so any full clear happens first and
                        // the new entity survives it.
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }

                    ((YFS_Buyer_InstructionBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Buyer_Instruction) cached).getPrimaryKey());
                    }
                    entity = cached;
                }

                //set db context to null
                ((YFCEntity) entity).setDBContext(null);
            }

            // Registered even for empty results, so a change in a referenced table also clears
            // cached misses.
            YFS_Buyer_InstructionDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE; currentObjectSize holds the byte total of the entities newly pooled
     * by the last load.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        /**
         * Uses two passes. The first sums only entities not yet pooled, so the limit check counts
         * real additions. The second pools new entities and swaps in pooled ones. With 5 rows, 2
         * already pooled and size mode off, checkLimit(3) runs. If that clears the cache, the
         * second pass finds nothing pooled and pools all 5.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Buyer_InstructionDBCacheHome instance = YFS_Buyer_InstructionDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int i, recs;
            recs = list.size();
            // An empty list is still returned and cached, so repeated empty queries skip the
            // database.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {

                long effectivelistSize = 0;
                int effectivelistCount = 0;

                // count only the items that are not already in the cache
                YFS_Buyer_Instruction entity;
                YFS_Buyer_Instruction existing;

                for (i = 0; i < recs; i++) {
                    entity = (YFS_Buyer_Instruction) list.get(i);

                    existing = (YFS_Buyer_Instruction) instance.getDBCacheObject(entity);
                    if (existing == null){
                        if (YFS_Buyer_InstructionDBCacheHome.sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }

                if (YFS_Buyer_InstructionDBCacheHome.sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }

                // Stays 0 in count mode, because only the size branch adds to effectivelistSize.
                currentObjectSize = effectivelistSize;
                for (i = 0; i < recs; i++) {
                    entity = (YFS_Buyer_Instruction) list.get(i);
                    // Counts every row returned, while hitCount counts only rows already pooled.
                    instance.accessCount++;
                    existing = (YFS_Buyer_Instruction) instance.getDBCacheObject(entity);
                    if (existing == null){
                        entity.unsetDBHKFields();
                        // The string fields are interned before pooling.
                        entity.internStrings();

                        //set db context to null
                        entity.setDBContext(null);

                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Replaces the row with the pooled instance, so lists and selects share
                        // one object for equal rows.
                        list.set(i, existing);
                    }
                }

            }

            // Register for changes on the tables referenced by the where clause
            YFS_Buyer_InstructionDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Marks this home and every dependent recorded in oDB as dirty in the caller's context, and
     * only that context's reads are diverted. The transaction cache is invalidated even when
     * caching is off. Dependents are checked against this class's enabled flag, not their own.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Iterates over a copy so the synchronized map is not held while the context is updated.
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
