/*
 * Puts a set of shared caches and a per-transaction cache in front of the database reads for the
 * YFS_ITEM_ATTR table. Three CacheManager caches, named by SELECT_CACHE, LIST_CACHE and
 * COUNT_CACHE, hold single-row results, list results and counts. A weak table keeps one instance
 * per equal entity so that cached results share objects. Each read tries the context's entity
 * transaction cache first, then the shared caches when they are enabled and not dirty, and
 * otherwise runs the superclass query. The nested loader classes build values from a SelectKey
 * through the super* bridge methods, apply a row or size limit, and register this home on the
 * homes of tables named in the where clause. Writes mark this home and its dependents dirty in the
 * context, and refresh empties everything and passes the clear on to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Attr;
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
import java.util.WeakHashMap;

public class YFS_Item_AttrDBCacheHome extends YFS_Item_AttrDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Static so that the nested static loader classes can log through the same category as the
     * home.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_AttrDBCacheHome.class);

    /**
     * Protected; the static block at the end creates the one instance and hands it to setInstance.
     */
    protected YFS_Item_AttrDBCacheHome() {
    }

    /**
     * Empty hook that the insert, update and delete methods call just before delegating to the
     * superclass. The addToBatch methods do not call it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook that the same write methods call after the superclass call returns; it does not
     * run if that call throws.
     */
    public void postDBIO() {
    }

    /**
     * Monitor for the check-and-set of beingCleared only; the clearing itself runs outside this
     * lock.
     */
    private Object refreshLock = new Object();
    /**
     * True while a refresh is clearing. A second refresh, whether from another thread or from a
     * cascade that reaches this home again through dbCacheChanged, returns at once instead of
     * clearing again.
     */
    private boolean beingCleared = false;

    /**
     * Empties the weak entity table and all three CacheManager caches, resets the statistics,
     * tells CacheChangeListeners, and then clears dependent homes through notifyDBClearListeners.
     */
    public void refresh() {
        synchronized(refreshLock) {
            if (beingCleared) {
                return;
            }
            // The flag is claimed while refreshLock is held, so only one caller passes this point
            // until the finally block resets it.
            beingCleared = true;
        }
        // The log line is written before clearing, so it reports the size or the entry count that
        // is about to be discarded.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // The weak table is cleared before the CacheManager caches. cachedSize is reset along
            // with the hit statistics, so checkSizeLimit starts counting from zero afterwards.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            // Counts every clear that reaches this point, including clears started by limits, by
            // disabling, and by cascades from other homes.
            clearCacheCount++;
            // Each registered CacheChangeListener receives its own CacheChangeEvent whose source
            // is this home.
            notifyListeners(this);
            // Propagate the cache clearing event to the caches which
            // have this cache as parent.
            notifyDBClearListeners();
        } catch (java.lang.UnsupportedOperationException ex) {
            // Any of the clear or notify calls may throw UnsupportedOperationException. The
            // exception is only traced, and the steps after the failing call are skipped for this
            // refresh.
            trace("YFS_Item_AttrDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            // Runs on every path, so a failed clear does not block later refresh calls.
            beingCleared = false;
        }
        // Reached only by the call that did the clearing. An early return at the beingCleared
        // check leaves cacheDirty unchanged.
        cacheDirty = false;
    }

    //! Initialises the DBCacheHome
    /**
     * Initialises the DBCacheHome
     <p/>
     *
     * @param props the properties
     */
    public void init(java.util.Map props) {
        // A parse failure, such as NumberFormatException from a non-numeric limit, jumps to the
        // catch, which only traces it. Settings assigned before the failure keep their new values,
        // and the rest keep their old ones.
        try {
            //Sets the limit of the rows cached.
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // The row limit is taken only when it exceeds MIN_CACHE_ROWS (1). For example "500"
            // gives 500, while "1", "0" or a missing value keep the current limit, whose default
            // of -1 turns the row check off.
            cacheLimit = (value != null && (Integer.valueOf(value).intValue()) > MIN_CACHE_ROWS ) ?
                    Integer.valueOf(value).intValue() : cacheLimit;
            //Sets whether caching is enabled or not
            value = (String)props.get(ENABLED_PROP_NAME);
            // Caching stays on unless the property is "false" in any letter case, so a missing
            // property means enabled.
            enabled = !"false".equalsIgnoreCase(value);


            //Size based algorithm
            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // A size limit is taken only when it is positive; otherwise the default of -1 stays
            // and checkSizeLimit never clears.
            cacheSizeLimit = (size != null && (Integer.valueOf(size).intValue()) > 0 ) ?
                    Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            // The size-based algorithm is used only when the value is "true" in any letter case;
            // otherwise the row-count limit applies.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The same switch turns the three CacheManager caches on or off.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties all cached data right away through refresh.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Item_AttrDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
                    + ", Number limit:" + String.valueOf(cacheLimit)
                    + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
                    + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Item_AttrDBCacheHome.init()", ex.getMessage());
        }
    }

    //Max number of rows to be cached
    protected static int cacheLimit;
    /**
     * Set to true in the static block; when false, every read goes to the database and writes do
     * not mark the context dirty.
     */
    protected static boolean enabled;
    /**
     * Property key for the enabled switch, read by init; assigned in the static block.
     */
    protected static String ENABLED_PROP_NAME;
    /**
     * Property key for the row limit, read by init; assigned in the static block.
     */
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Volatile because it is shared across threads. It is true while checkLimit or checkSizeLimit
     * runs refresh, and select and list reads go straight to the database while it is set.
     */
    protected static volatile boolean cacheDirty;
    /**
     * A synchronized WeakHashMap whose key is the entity itself and whose value is a WeakReference
     * to that same entity. An entry disappears once nothing else holds the entity, and a lookup
     * with an equal entity returns the single shared instance.
     */
    private static Map mainDBCacheDataTbl;


    /**
     * rows is the number of entities about to be added. With cacheLimit 500 and 499 entries, rows
     * 1 gives 500 >= 500, so the whole cache is cleared before the add. With the default limit of
     * -1 no clearing happens.
     */
    protected void checkLimit(int rows) {
        // Clear the cache if reached the defined limit
        if (cacheLimit>=MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows)>=cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty is raised around the refresh so that concurrent select and list reads
            // bypass the caches while they are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * objectSize is the size about to be cached. With a limit of 10000, cachedSize 9800 and
     * objectSize 300, the sum 10100 reaches the limit and refresh resets cachedSize to 0, so the
     * add below leaves it at 300.
     */
    protected void checkSizeLimit(long objectSize) {
        // Clear the cache if reached the defined limit
        if (cacheSizeLimit>=0 && (cachedSize + objectSize)>=cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit ) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // The size is added after any clearing, so right after a clear the running total equals
        // this object's size alone.
        cachedSize += objectSize;
    }

    /**
     * The entity is used both as the key and, through a WeakReference, as the value, so the map
     * never holds it strongly.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the shared instance equal to key, or null when there is no entry or when the
     * referent has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    //! Returns the Cache instance of the DBObject.
    /**
     * Returns the Cache instance of the DBObject.
     <p/>
     *
     * @return YFS_Item_AttrDBCacheHome the cached Object.
     */
    private static YFS_Item_AttrDBCacheHome getCacheInstance() {
        // The static loaders use this to reach the single home created in the static block.
        return (YFS_Item_AttrDBCacheHome)YFS_Item_AttrDBCacheHome.getInstance();
    }

    //! Gets a dbObject matching the 'where' clause sent.
    /**
     * Gets a dbObject matching the 'where' clause sent.
     <p/>
     *
     * @param ctx         the DB Context to be used for processing
     * @param aWhereClause the 'where' clause
     * @param forUpd      is for update flag
     * @param wait        wait flag for 'for update'
     * @return the dbObject matching 'where' clause
     * @exception YFCDBException
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object arr[]) throws YFCDBException {
        // The key is built with start row 0 and one row. The same string keys the transaction
        // cache, the SELECT_CACHE entry and the recorder call.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Reads for update never use the transaction cache. A null Optional means no entry; an
        // entry without a value is returned as null, meaning the transaction already saw that no
        // row matches.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
              return (YFCEntity)cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // The shared cache is used only for reads not for update, when no limit clear is in
        // progress, when caching is enabled, and when this context has not marked this home dirty.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // The SelectContext carries everything the loader needs to rerun the query.
                // SelectKey equality ignores it and looks only at hashKey.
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
                YFCEntity retEntityObj;
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null from CacheManager.get means no value was produced. The query then runs
                // directly, the result is recorded with foundInCache false, and nothing is stored
                // in SELECT_CACHE here.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                     if (retEntityObj != null) {
                      // A found row is stored by its primary key as well as by the where key; a
                      // null result is stored only under the where key.
                      ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                     }
                     ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                } else {
                    foundInCache = true;
                    // Drops the context and bind arguments from the key as soon as a cached value
                    // is in hand. The finally block repeats this on every other path.
                    key.sc = null;
                    //check to see if the cached object is a Null or not
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }
                        return null;
                    } else {
                        YFS_Item_Attr ret = (YFS_Item_Attr) obj;
                        // The caller receives the result of getNewCopy with its own context set,
                        // not the shared cached instance, which the loader left with a null
                        // context.
                        ret = ret.getNewCopy();
                        ret.setDBContext(ctx);
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            if (ret != null) {
                                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                            }
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                        }
                        return ret;
                    }
                }
            } catch (YFCException ex) {
                // Adds a detail naming this class to the existing error, then rethrows the same
                // exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }
        // Reached for reads for update, when caching is disabled, or when either dirty mark is
        // set; the query always goes to the database.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
            // The recorder is called on this path only when it is enabled for the context.
            sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey), retEntityObj, foundInCache);
        }
        // For non-update reads the database result is kept in the transaction cache. Each table
        // named in the where clause is passed to addRelatedCacheToClear together with this table
        // code.
        if (useEntityTransactionCacheForEntity && !forUpd) {
         if (retEntityObj != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
         }
         ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
         List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
         for (String tableName : relatedTables) {
           ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
         }
        }
        return retEntityObj;
    }

    //! Gets a list of dbObjects matching the select statement sent.
    /**
     * Gets a list of dbObjects matching the select statement sent.
     <p/>
     *
     * @param ctx         the DB Context to be used for processing
     * @param selectStmt  the select Statement
     * @exception YFCDBException
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Same as the full overload with de false, so both caches may be used.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }


    //! Gets a list of dbObjects matching the select statement sent.
    /**
     * Gets a list of dbObjects matching the select statement sent.
     <p/>
     *
     * @param ctx         the DB Context to be used for processing
     * @param selectStmt the select Statement
     * @param aList      the list to be populated with dbObjects matching
     *                   'where' clause
     * @param startRow   The start row to fetch data
     * @param numRecords Maximum number of records to be fetched
     * @param arr the input to be set to prepared statement
     * @param de if true, the cache is bypassed
     * @exception YFCDBException
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        // With de true, both the transaction cache and LIST_CACHE are skipped, and de is passed on
        // to the superclass as true.
        if (de) {
           super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,  numRecords, arr, true);
           return ;
        }
        // startRow and numRecords are part of the hash key inputs, together with the statement and
        // its bind arguments.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present entry is appended to aList. An entry without a value adds nothing. In both
            // cases the database and the shared cache are skipped.
            if (cacheEntry != null) {
              if (cacheEntry.isPresent()) {
                  aList.addAll(cacheEntry.get());
              }
              return;
            }
        }
        boolean foundInCache = false;
        // Results are gathered in tmp and appended to aList only after the transaction cache sync,
        // so aList receives them as one batch.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // When the cache is disabled or dirty, the statement runs directly. Its tables are
            // then passed to addRelatedCacheToClear for this table code.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
               if (useEntityTransactionCacheForEntity) {
                List<String> relatedTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                for (String tableName : relatedTables) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
               }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                }

                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                // On a miss, startRow and maxRows let ListCache fetch exactly the same page that
                // was asked for.
                sc.maxRows = numRecords;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (java.util.List) CacheManager.get(LIST_CACHE, key);
                // No value from LIST_CACHE: the query runs directly, and its result is not stored
                // in LIST_CACHE here.
                if (tmp == null) {
                   cat.debug("---- CacheManager is not initialized");
                   tmp = new ArrayList<YFCEntity>();
                   super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                } else {
                    foundInCache = true;
                    key.sc = null;
                    // On a hit the caller gets the result of clone with this context, not the
                    // cached list itself.
                    tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
              // On every path the list is passed to syncListWithPKCache before it is appended to
              // aList.
              ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives aList, which includes any entries the caller had put there
            // before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
             // An empty result is stored as null, and a non-empty one as an unmodifiable view of
             // tmp.
             ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause( getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));

            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

    }

     //! Gets a list of dbObjects matching the 'where' clause sent, in the defined set of columns.
    /**
     * Gets a list of dbObjects matching the 'where' clause sent,
     * in the defined set of columns.
     <p/>
     *
     * @param ctx         the DB Context to be used for processing
     * @param aWhereClause the 'where' clause
     * @param aList      the list to be populated with dbObjects matching
     *                   'where' clause
     * @exception YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
	// This overload has no bind arguments and always starts at row 0. Its SelectContext sets usePS
	// false, so ListCache loads through superListWithWhere.
	int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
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
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                // The caller's columns are used only on this bypass path and on a miss below.
                // ListCache loads with null columns, and the column set is not part of the hash
                // key.
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
               if (useEntityTransactionCacheForEntity) {
                List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : relatedTables) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
               }
            } else {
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
                // A hit returns the list cached for this where clause and row limit, whichever
                // column set the caller asked for.
                tmp = (java.util.List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // As in listEntitiesWithSelectPS, the caller gets clone's result bound to this
                    // context rather than the shared list.
                    tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
             // An empty result is stored as null, and a non-empty one as an unmodifiable view of
             // tmp.
             ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause( getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));

            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }


    //! Gets a count of dbObjects matching the 'where' clause sent.
    /**
     * Gets a count of dbObjects matching the 'where' clause sent.
     <p/>
     *
     * @param ctx         the DB Context to be used for processing
     * @param aWhereClause the 'where' clause
     * @return the count of dbObjects matching 'where' clause
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts are keyed with start row 0 and max rows 0, so they never share a key with a
        // select or list of the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
              // A cached count is returned after auto-unboxing, without touching the shared cache.
              return cacheEntry;
            }
        }
        // Here only the enabled switch and the context's dirty mark decide whether COUNT_CACHE is
        // used.
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
                // No value from COUNT_CACHE: the count comes straight from the database and is
                // stored only in the transaction cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    key.sc = null;
                    Integer retval = (Integer)obj;
                    if (useEntityTransactionCacheForEntity) {
                      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
                    }
                    return retval.intValue();
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }
        // Bypass path: the database count is stored in the transaction cache, and the tables in
        // the clause are passed to addRelatedCacheToClear.
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
         ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
         List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
         for (String tableName : relatedTables) {
           ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
         }
        }
        return count;
    }

    //! Gets a count of dbObjects matching the 'where' clause sent.
    /**
     * Gets a count of dbObjects matching the 'where' clause sent.
     <p/>
     *
     * @param ctx the DB Context to be used for processing
     * @param qb the PLTQueryBuilder sent for select request
     * @return the count of dbObjects matching 'where' clause
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The query builder's column values are part of the key inputs, so the same clause with
        // different bind values is counted separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
              return cacheEntry;
            }
        }

        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                // usePS true makes CountCache call the query-builder overload with sc.qb.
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
                } else {
                    key.sc = null;
                    Integer retval = (Integer)obj;
                    if (useEntityTransactionCacheForEntity) {
                      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
                    }
                    return retval.intValue();
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }
        // Bypass path: same handling as the string overload, with the tables taken from the
        // builder's where clause.
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
         ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
         List<String> relatedTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
         for (String tableName : relatedTables) {
           ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
         }
        }
        return count;
    }


    //! Inserts into the database the passed dbobject
    /**
     * Inserts into the database the passed dbobject
     <p/>
     *
     * @param ctx the DB CONTEXT
     * @param aDBObject the dbobject to be inserted into the database
     * @exception YFCDBException
     */
    public void insert(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException {
        // Marks the context dirty before delegating. If the insert throws, the mark stays, and
        // later reads in this context still bypass the shared caches.
        trace("YFS_Item_AttrDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    //! Inserts into the database the passed dbobject
    /**
     * Inserts into the database the passed dbobject
     <p/>
     *
     * @param ctx the DB CONTEXT
     * @param aDBObject the dbobject to be inserted into the database
     * @exception YFCDBException
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException {
        // Same order as insert: the dirty mark first, then the superclass call between the hooks.
        trace("YFS_Item_AttrDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    //! Updates into the database the passed dbobject
    /**
     * Updates into the database the passed dbobject
     <p/>
     * @param ctx the DB CONTEXT
     * @param aDBObject the dbobject to be updated into the database
     * @exception YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns without a database call and without marking anything
        // dirty.
        if (aDBObject== null || !aDBObject.hasChanged())
            return ;
        trace("YFS_Item_AttrDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    //! Updates into the database the passed dbobject
    /**
     * Updates into the database the passed dbobject
     <p/>
     *
     * @param ctx the DB CONTEXT
     * @param aDBObject the dbobject to be updated into the database
     * @exception YFCDBException
     */
    public void update(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns early, so the caches stay usable for this context.
        if (aDBObject== null || !aDBObject.hasChanged()) {
            return ;
        }
        trace("YFS_Item_AttrDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Item_AttrBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 without running the update or marking the cache dirty when there is nothing to
        // write.
        if (aDBObject== null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Item_AttrDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        // The superclass result is returned after postDBIO runs.
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    //! Deletes from the database the passed dbobject
    /**
     * Deletes from the database the passed dbobject
     <p/>
     *
     * @param ctx the DB CONTEXT
     * @param aDBObject the dbobject to be deleted from the database
     * @exception YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException {
        // Marks the context dirty before the delete.
        trace("YFS_Item_AttrDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    //! Deletes the passed object from the database
    /**
     * Deletes the passed object from the database
     <p/>
     *
     * @param ctx the DBContext
     * @param aDBObject the dbobject to be deleted
     */
    public void delete(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) {
        trace("YFS_Item_AttrDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Runs loadRestIfDBHKFieldsNotSet on the object before deleting it. The loaders call
        // unsetDBHKFields on every entity they place in the shared table.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks the context dirty before the bulk delete and returns the superclass result.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Item_AttrDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this home and its dependents dirty in the given context; the shared caches are
     * not cleared.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the context dirty when the row is queued. Unlike the direct writes,
     * they do not call preDBIO or postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Item_AttrDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    /**
     * Marks the context dirty before the recursive batch add.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Item_AttrDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    /**
     * Marks the context dirty before queuing the insert.
     */
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_AttrBase oEntity) {
        trace("YFS_Item_AttrDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    /**
     * Marks the context dirty before queuing the delete.
     */
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Item_AttrDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    /**
     * Marks the context dirty before queuing the recursive delete.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Item_AttrDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    // Diagnostic

    //! Trace method to trace the entry or specific statements within the method
    /**
     * Trace method to trace the entry or specific statements within the method.
     <p/>
     *
     * @param message the message to be displayed
     */
    public void trace(String message) {
        // Logs only when verbose is enabled, but callers build their message strings before this
        // check runs.
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    //! Trace method to trace the entry or specific statements within the method
    /**
     * Trace method to trace the entry or specific statements within the method.
     <p/>
     *
     * @param where the method to be traced
     * @param message the message to be displayed
     */
    public void trace(String where, String message) {
        // Joins the location and the message with one space.
        trace(where + " " + message);
    }

    //! Trace method to trace the entry or specific statements within the method
    /**
     * Trace method to trace the entry or specific statements within the method.
     <p/>
     *
     * @param owner object that contains the method that is to be traced
     * @param where the method to be traced
     * @param message the message to be displayed
     */
    public void trace(Object owner, String where, String message) {
        // Uses the owner's toString, then the location and the message, separated by spaces.
        trace(owner + " " + where + " " + message);
    }

    /**
     * Fixed once in the static block. It is true only when the global entity transaction cache is
     * enabled and the per-table property, which defaults to true, is not false.
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    /**
     * Cache names are per table, so other homes keep separate select, list and count caches.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_ATTR/select";
    public static final String LIST_CACHE = "dbclasses/YFS_ITEM_ATTR/list";
    public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_ATTR/count";
    /**
     * A fixed size of 2 that CountCache reports for every count it loads.
     */
    private static int SIZE_INT;
    /**
     * Set to 1 in the static block. init accepts only row limits above it, and checkLimit acts
     * only on limits at or above it.
     */
    protected static int MIN_CACHE_ROWS;

    // Config params for SizeBasedAlgorithm
    protected static int cacheSizeLimit;
    /**
     * Chooses between the size-based and the row-based limit check in the loaders; false by
     * default.
     */
    protected static boolean sizedBasedAlgo;
    /**
     * Property key for the size-based switch, read by init.
     */
    protected static String SIZE_ENABLED_PROP_NAME;
    /**
     * Property key for the size limit, read by init.
     */
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Incremented by each refresh that reaches the clearing step.
     */
    public long clearCacheCount = 0;
    /**
     * The same string is used as the dirty-mark key in the context and for the YFCCacheManager
     * registration.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Item_AttrDBCacheHome";
    }


    /**
     * Number of entries currently in the weak entity table.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running total kept by checkSizeLimit, reset to 0 by refresh.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Plain list of CacheChangeListeners, added to by registerCacheChangeListener and read by
     * notifyListeners.
     */
    private List listenerList = new ArrayList();

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Walks the list by index and builds a new CacheChangeEvent with this home as the source for
     * each listener.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * It is used to store YFCDBCacheable Tables.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // Creates the single home, registers it with YFCCacheManager under its name with the label
        // "Database", and registers it as the DB home for "YFS_ITEM_ATTR".
        setInstance(new YFS_Item_AttrDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Item_AttrDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_ITEM_ATTR", getInstance());
        // Defaults are assigned only once the home has been registered.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Keys are held weakly, and the synchronized wrapper guards each single map call.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // The per-table property is read once here; changing it later has no effect until the
        // class is loaded again.
        useEntityTransactionCacheForEntity =  isEntityTransactionCacheEnabled()
                                             && YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_ATTR.entity.transactioncache.enabled", true);
    }

    /**
     * Registers this home as cache listener on every cacheable home of the tables in the where clause.
     * @param whereClause
     */
    public void registerListenersForChildTables(String whereClause) {
          // Every loader calls this after a database load. For each home returned by getDBHomeList
          // for the clause, this home registers as a dependent, so a refresh of that home leads to
          // dbCacheChanged here.
          YFCWhereClauseHandler oH= new YFCWhereClauseHandler(whereClause);

        List oList= oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable home = (YFCDBCacheable) oList.get(i);
            home.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Registers a home that is to be notified when this cache is cleared.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keyed by table code, so a second registration for the same table is ignored and the
        // first home stays.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * This method is called when an event occur on Listening DBHome to clear it's dependencies.
     * @param oEvent
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change event empties the whole cache, whatever table the event came from.
        refresh();
    }

    /**
     * This method must be called by refresh.
     * It is called when this cache is cleared.
     * It does the notification of the event to its dependencies
     */
    public void notifyDBClearListeners() {
        // The dependents are copied and oDB is cleared under its lock, and they are notified only
        // after the lock is released. Dependents must register again through a later load, and a
        // cascade that returns here finds no one left to notify.
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String)i.next();
            YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
            // Entries are stored as YFCDBCacheable and cast to YFCDBCacheListener here; a home
            // that is not both would throw ClassCastException.
            listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Key for the three shared caches. hashCode, equals and compareTo use only hashKey, so keys
     * built in different contexts with the same hash key match the same entry.
     */
    private static class SelectKey implements Comparable {

        /**
         * Holds the query context only while a lookup runs; the read methods set it back to null
         * afterwards.
         */
        SelectContext sc;

        String hashKey;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object other) {
            if (other == null || !(other instanceof SelectKey)) {
                return false;
            }
            return hashKey.equals((((SelectKey)other).hashKey));
        }

        /**
         * Casts without a type check, so comparing with any other type throws ClassCastException.
         */
        public int compareTo(Object other) {
            return hashKey.compareTo(((SelectKey)other).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Bundles the inputs a loader needs. usePS picks the overload, qb is used only for counts,
     * forUpd and wait only for selects, and startRow and maxRows only for lists.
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
     * The protected final bridges call the superclass queries directly. A loader calling the
     * overridden method instead would go back through CacheManager.get for the key it is loading.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Always passes false as the last argument, the same as a non-bypass listEntitiesWithSelectPS
     * call.
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
         super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,  numRecords, arr, false);
    }

    /**
     * Used by SelectCache when usePS is false.
     */
    protected final YFS_Item_Attr superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Used by SelectCache when usePS is true; goes past this class's transaction and shared cache
     * logic.
     */
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    /**
     * Used by CountCache for a plain where clause.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    /**
     * Used by CountCache for a query builder.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * The dirty mark is set only while caching is enabled, while the transaction cache is handled
     * whenever it is in use. Only direct dependents in oDB are marked, not their own dependents.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
              ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Iterates over a copy of the values, so registrations made at the same time do not
        // disturb the loop.
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
              ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

    /**
     * Builds counts for COUNT_CACHE. Every load reports the fixed size SIZE_INT, and counts are
     * not checked against any limit.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            // Reads the context from key.sc, which the read methods set back to null only after
            // CacheManager.get returns.
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers this home on the homes of tables in the clause, so a clear of any of them
            // also clears the cached count.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // Always returns a non-null Integer, so a count of zero is cached like any other.
            return new Integer(ret);
        }

        /**
         * Always returns 0 and does nothing else.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances and returns null for any other key.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Builds single-row values for SELECT_CACHE. currentObjectSize holds the size measured by the
     * most recent load and is reported by getLastObjectSize.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset at the start of each load, so a null result or a row already in the table
            // reports size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            Object entity = null;
            YFS_Item_AttrDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                // Passes null columns, so the cached entity is loaded with all columns whatever
                // the caller asked for.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                // Create a NULL object.
                entity = NullYFCEntity.getInstance();
                if (YFS_Item_AttrDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Item_AttrDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            } else {
                // accessCount goes up for every non-null entity checked against the weak table;
                // hitCount goes up below only when an equal one already exists.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    if (YFS_Item_AttrDBCacheHome.sizedBasedAlgo) {
                        // Under the size algorithm the entity's own size is charged. Otherwise one
                        // row is counted against cacheLimit.
                        currentObjectSize = ((YFS_Item_Attr) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Item_AttrBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (YFS_Item_AttrDBCacheHome.cat.isVerboseEnabled()) {
                         YFS_Item_AttrDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Attr) cached).getPrimaryKey());
                    }
                    // Reusing the stored instance keeps SELECT_CACHE and LIST_CACHE pointing at
                    // the same object for equal rows.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // Never returns null: either NullYFCEntity or an entity with a null context.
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
     * Builds lists for LIST_CACHE in two passes. The first pass measures only the entities not yet
     * in the weak table and runs one limit check for the batch. The second pass stores those
     * entities and swaps the rest for the shared instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Item_AttrDBCacheHome instance = getCacheInstance();
            // An empty list is still returned and cached, so a query that finds no rows is not
            // rerun.
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                 if (YFS_Item_AttrDBCacheHome.cat.isVerboseEnabled()) {
                     YFS_Item_AttrDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Item_Attr entity = (YFS_Item_Attr)list.get(i);
                    YFS_Item_Attr existing = (YFS_Item_Attr) instance.getDBCacheObject(entity);
                    // Example with the row algorithm: five rows, two of them already in the table,
                    // give effectivelistCount 3 and one checkLimit(3) call.
                    if (existing == null) {
                        if (YFS_Item_AttrDBCacheHome.sizedBasedAlgo) {
                            effectivelistSize = effectivelistSize + entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                if (YFS_Item_AttrDBCacheHome.sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    // If this check clears the cache, the table is empty, so the second pass
                    // stores all rows as new.
                    instance.checkLimit(effectivelistCount);
                }
                // Stays 0 under the row-based algorithm, because effectivelistSize is only
                // increased when the size algorithm is on.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    YFS_Item_Attr entity = (YFS_Item_Attr)list.get(i);
                    // accessCount goes up once per row, and hitCount only for rows already in the
                    // table.
                    instance.accessCount++;
                    YFS_Item_Attr existing = (YFS_Item_Attr) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // New entries also have internStrings called and their context removed
                        // before they are stored.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (YFS_Item_AttrDBCacheHome.cat.isVerboseEnabled()) {
                            YFS_Item_AttrDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Replaces the fresh row with the shared instance, so the cached list
                        // holds the same objects as the weak table.
                        list.set(i, existing);
                    }
                }
            }
            // Registers this home on the homes of tables in the clause, so a clear of any of them
            // also clears the cached list.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        /**
         * Always returns 0 and does nothing else.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances and returns null for any other key.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Reports the total size of newly stored rows from the most recent load, or 0 under the
         * row algorithm.
         */
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

}
