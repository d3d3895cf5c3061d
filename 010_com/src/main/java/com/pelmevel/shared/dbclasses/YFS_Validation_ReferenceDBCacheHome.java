/*
 * Puts a cache in front of the database home for one table, so that single-row selects, list
 * queries and counts can be served from three named CacheManager caches keyed by a where-clause
 * hash. On a miss, the nested loaders CountCache, SelectCache and ListCache call back into the
 * superclass to read the database. Loaded rows also go into a static weak-keyed object table, so
 * that one instance per row is shared across cached queries. Row-count or size limits clear
 * everything through refresh. Each write method, once past its no-change check, first marks this
 * home and its registered dependent homes dirty in the caller's context, and dirty contexts bypass
 * the shared caches. When the per-table transaction cache is enabled, it is consulted before the
 * shared caches and filled after every read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Validation_Reference;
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
  * Singleton cache home. The static initializer creates the only instance and registers it, and
  * the nested loaders reach it through getCacheInstance.
  */
 @SuppressWarnings("serial")
public class YFS_Validation_ReferenceDBCacheHome extends YFS_Validation_ReferenceDBHome implements
        YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Protected so that the instance comes from the static initializer, which installs it with
     * setInstance.
     */
    @SuppressWarnings("rawtypes")
    protected YFS_Validation_ReferenceDBCacheHome() {
        super();
    }

    /**
     * Empty hook. Every write method below calls it before touching the database.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook, called after the superclass write returns. It does not run when that write
     * throws.
     */
    public void postDBIO() {
    }

    /**
     * Guards only the test-and-set of beingCleared, not the clearing itself.
     */
    private Object refreshLock = new Object();
    /**
     * True while one thread is clearing. A refresh that sees it set returns at once without
     * waiting, so that caller may read entries that are about to disappear.
     */
    private boolean beingCleared = false;

    /**
     * Empties the shared object table and all three named caches, resets the counters, then tells
     * change listeners and dependent homes, whose own refresh clears them in turn. Example with
     * homes A and B registered with each other: A sets beingCleared and notifies B; B notifies A,
     * and A's nested refresh returns at the flag check, so the chain ends.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                // another thread is clearing cache
                return;
            } else {
                // Set inside the lock so that exactly one of several racing callers goes on to
                // clear.
                beingCleared = true;
            }
        }

        // The size-based algorithm tracks bytes in cachedSize, while the row algorithm counts
        // entries in the object table, so the log reports whichever measure is active.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try {
            // The object table is emptied before the named caches. A lookup running at the same
            // time can therefore still get an entity from a cached query whose object-table entry
            // is already gone.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // Resetting these makes the next checkLimit or checkSizeLimit measure from zero.
            // Without it, the cache would clear again at once after every refresh.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Both kinds of listener are told only after everything is empty, so a dependent that
            // reloads sees no stale rows here.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Validation_ReferenceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Always released, even on an exception, so that later refreshes are not locked out
            // for good.
            beingCleared = false;
        }
        // Runs outside the finally block and after the flag is released.
        cacheDirty = false;
    }

    /**
     * Applies settings from a property map. Example: limit.rows "500" sets cacheLimit to 500,
     * while "1" or a missing value keeps the current limit, because only values above
     * MIN_CACHE_ROWS are taken. A non-numeric value throws NumberFormatException, which skips
     * every later setting in the same call.
     */
    public void init(Map m) {
        try {
            String s = ((String)m.get(LIMIT_ROWS_PROP_NAME));
            //if the input is faulty, we are still fine with the default
            cacheLimit = (s != null &&
                    Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ?
                    Integer.valueOf(s).intValue(): cacheLimit;
            
            // A missing value counts as enabled. Only the text "false", in any case, disables the
            // caches.
            s = ((String)m.get(ENABLED_PROP_NAME));
            enabled = !"false".equalsIgnoreCase(s);

            // Size-based cache algorithm properties
            String size = ((String)m.get(LIMIT_SIZE_PROP_NAME));
            //if the input is faulty, we are still fine with the default
            cacheSizeLimit = (size != null &&
                    Integer.valueOf(size).intValue() > 0) ?
                    Integer.valueOf(size).intValue(): cacheSizeLimit;

            size = ((String)m.get(SIZE_ENABLED_PROP_NAME));

            // Default is false; only an explicit "true" enables the size-based algorithm
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The same flag switches all three named caches, so select, list and count caching are
            // always on or off together.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties what was already cached, so entries loaded before the switch
            // cannot be served if caching is turned back on later.
            if (!enabled) 
                refresh();

            trace("YFS_Validation_ReferenceDBCacheHome.init()", "Enabled: " + (enabled? "true":"false") +
                  ", Number limit:" +  String.valueOf(cacheLimit) +
                  ",SizeBasedAlgo: " + (sizedBasedAlgo? "true":"false") +
                  ", Size limit:" + String.valueOf(cacheSizeLimit)
                  );
        } catch (Exception ex) {
            // Any failure, including a bad number, is only traced. Settings applied before the
            // failing line stay in effect.
            trace("YFS_Validation_ReferenceDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows would reach the row limit. Example: cacheLimit 100,
     * 98 cached, rows 2 gives 98 + 2 ≥ 100, so refresh runs. The default of -1 is below
     * MIN_CACHE_ROWS, so no limit applies.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS &&
            mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug ("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
            // Marked dirty for the duration of the clear, so that concurrent select and list calls
            // read the database instead of a half-emptied cache. Count calls do not test this
            // flag.
            cacheDirty = true;
            refresh();
            cacheDirty = false;

        }
    }

    /**
     * Clears the whole cache when the new object would push the tracked byte total to the limit.
     * Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 ≥ 1000, so refresh resets
     * cachedSize to 0, and the final line then sets it to 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && 
            cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug ("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // An object larger than the limit still gets cached. This only logs that it alone exceeds
        // the limit.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        }
        // Added after any clear, so the object being stored counts toward the fresh total.
        cachedSize += objectSize;
    }

 
    /**
     * The entity is both the weak key and the referent. The entry can vanish once no cached query
     * or caller still holds the entity, and lookups match any key equal to the given object.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj)); 
    }
  
    /**
     * Returns null both when no equal key is stored and when the referent has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key); 
        return ((ref == null)? null : ref.get());
    }

    /**
     * The loaders are static nested classes, so they reach the singleton home through this cast.
     */
    private static YFS_Validation_ReferenceDBCacheHome getCacheInstance() {
            return (YFS_Validation_ReferenceDBCacheHome)getInstance();
        }

    /**
     * Reads one row. It tries the transaction cache first (except for update reads), then the
     * shared select cache when caching is allowed, and otherwise the database. Whatever it finds
     * is recorded and, when enabled, written back into the transaction cache under both the
     * primary key and the where-clause hash.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal (YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns,
            Object [] arr) throws YFCDBException {

        YFCEntity retEntityObj= null;
        // The hash covers the clause, the bind values and a row window of start 0 and size 1, so
        // the same clause with different binds gets a different key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
                arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx
                    .getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(
                            getTableCode(), whereClauseHashKey);
            // A non-null Optional means the transaction cache has an entry. An absent value inside
            // it means "no row", so null is returned without a database read.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;

        // Reads for update, and reads while this home or the caller's context is marked dirty,
        // must see the database, so they skip the shared cache entirely.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
            SelectKey key = null;
            Object obj;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }

                // Holds the call arguments the select loader needs to run the query on a miss. It
                // is attached to the key only for the length of the lookup.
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
                obj = CacheManager.get(SELECT_CACHE, key);
                // A null result is treated as an uninitialised cache manager. The row is read
                // directly and is not stored in the shared caches.
                if (obj == null) {
                    cat.debug ("---- CacheManager is not initialized");
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                            aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx
                                    .getEntityTransactionCache()
                                    .addEntityToCacheWithPK(
                                            getTableCode(),
                                            retEntityObj.getPrimaryKey(),
                                            retEntityObj);
                        }

                        ctx
                                .getEntityTransactionCache()
                                .addEntityToCacheWithWhereClause(
                                        getTableCode(), whereClauseHashKey,
                                        retEntityObj);
                    }
                    return retEntityObj;
                } else {
                    // If entity found in cache then no new DB call will happen.
                    foundInCache = true;
                    // Drops the context and bind values from the key once the lookup is done. The
                    // finally block repeats this for every exit path.
                    key.sc = null;
                    // Even if retval is NullYFCEntity, return null for entity object
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            ctx
                                    .getEntityTransactionCache()
                                    .addEntityToCacheWithWhereClause(
                                    getTableCode(), whereClauseHashKey, null);
                        }
                        return null;
                    }
                }
                YFS_Validation_Reference ret = (YFS_Validation_Reference)obj;
                
                // Cached instances have their context set to null by the loader, so the copy is
                // given the caller's context before it is handed out.
                ret = (YFS_Validation_Reference)(ret).getNewCopy(); // clone so that changes are not added to cache
                ret.setDBContext(ctx);

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx
                                .getEntityTransactionCache()
                                .addEntityToCacheWithPK(getTableCode(),
                                        ret.getPrimaryKey(), ret);
                    }

                    ctx
                            .getEntityTransactionCache()
                            .addEntityToCacheWithWhereClause(getTableCode(),
                                    whereClauseHashKey, ret);
                }
                
                return(YFCEntity)ret;
            } catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        } else {
            // Bypass path: the read goes to the database, and neither the shared caches nor the
            // object table are touched.
            retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                    aWhereClause, forUpd, wait, columns, arr);
            // The hash was computed at the top of the method. The null check recomputes it only if
            // that call returned null.
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(
                        ctx,
                        null == whereClauseHashKey ? getWhereClauseHashKey(
                                ctx, aWhereClause, arr, 0, 1)
                                : whereClauseHashKey, retEntityObj, foundInCache);
            }
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx
                            .getEntityTransactionCache()
                            .addEntityToCacheWithPK(getTableCode(),
                                    retEntityObj.getPrimaryKey(),
                                    (YFCEntity) retEntityObj);
                }

                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                        getTableCode(), whereClauseHashKey,
                        (YFCEntity) retEntityObj);

                // On this path no loader runs registerListenersForChildTables. Instead, each table
                // named in the clause is linked to this table's transaction-cache entries.
                YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(
                        aWhereClause);
                for (String tableName : (List<String>) (List) whereClauseHandler
                        .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(
                            tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
    }

    /**
     * Defaults the flag to false, so the cached lookup is used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow, int numRecords, Object[] arr)
            throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                numRecords, arr, false);
    }

    /**
     * Appends the rows of a prepared select to aList. The transaction cache is checked first, then
     * the list cache, then the database, following the same dirty and enabled rules as the
     * single-row select.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                         List aList, int startRow, int numRecords,
                                         Object[] arr, boolean de) throws YFCDBException {
        // Skip the cache lookup when the flag "de" is set.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                    numRecords, arr, true);
            return;
        }
        // The row window is part of the hash. Example: startRow 0 with 50 rows and startRow 50
        // with 50 rows are cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
                    .getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // Whether or not a list is present, the transaction-cache entry is final. An absent
            // value means an empty result, so nothing is added.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // A dirty home or context, or a disabled cache, sends the query to the database, and
            // the result is kept out of the shared list cache.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
                        startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {

                    for (String tableName : (Collection<String>) (new YFCWhereClauseHandler(
                            selectStmt)).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache()
                                .addRelatedCacheToClear(tableName,
                                        getTableCode());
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
                // maxRows carries the caller's numRecords to the list loader.
                sc.maxRows = numRecords;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                // Null is treated as an uninitialised cache manager. The rows come from the
                // database and are not stored in the list cache.
                if (tmp == null) {
                    cat.debug ("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
                            startRow, numRecords, arr, false);
                } else {
                    // If lists are found in cache then no new DB call will happen.
                    foundInCache = true;
                    key.sc = null;

                    // Return a copy, never the cached list itself.
                    tmp = clone(tmp, ctx);
                }
            }
            // Runs on every path, before the rows reach the caller's list.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),
                        tmp);
            }
            // Appends to aList without clearing it, so whatever the caller put there first stays
            // ahead of these rows.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
                    foundInCache);
            // An empty result is stored as null and any other result as a read-only view of tmp,
            // so changing the stored list fails.
            if (useEntityTransactionCacheForEntity) {
                ctx
                        .getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey,
                                tmp.isEmpty() ? null : Collections
                                        .unmodifiableList(tmp));
            }
        } catch(YFCException ex) {
            // Adds this method's error details to the exception before it is rethrown.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
        } finally {
            // Clears the context reference even when the lookup threw.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * The same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values
     * and always starting at row 0. The hash is built with null arguments and aMaxRows as the
     * window size.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
                    .getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {

                    for (String tableName : (Collection<String>) (new YFCWhereClauseHandler(
                            aWhereClause)).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache()
                                .addRelatedCacheToClear(tableName,
                                        getTableCode());
                    }

                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                SelectContext sc = new SelectContext();
                // usePS false makes the list loader call superListWithWhere, which it always does
                // with null columns, so the caller's column set is used only on the bypass and
                // uninitialised-manager paths.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug ("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    // Null from the cache manager means the rows come straight from the database
                    // and are not cached.
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    // If lists are found in cache then no new DB call will happen.
                    foundInCache = true;
                    key.sc = null;

                    // Return a copy, never the cached list itself.
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),
                        tmp);
            }
            // Appends without clearing. An empty result is stored in the transaction cache as null
            // below.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
                    foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx
                        .getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey,
                                tmp.isEmpty() ? null : Collections
                                        .unmodifiableList(tmp));
            }
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Counts rows for a where clause. The transaction cache is checked first, then the shared
     * count cache, then the database. Unlike select and list, the test for the shared cache looks
     * only at enabled and the context's dirty mark, not at cacheDirty.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)  {
        // No bind values and a 0, 0 window, so the hash depends on the clause text alone.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx
                    .getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);

            // A non-null Integer is a cached count, which may be 0.
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        // A disabled cache or a dirty context counts in the database and stores the result only in
        // the transaction cache.
        if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx
                        .getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);

                // Links each table named in the clause to this table's transaction-cache entries,
                // because no count loader ran on this path.
                for (String tableName : (Collection<String>) (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                    }
                }
            return count; 
        } else {
            SelectKey key=null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // Null is treated as an uninitialised cache manager. The count is read directly
                // and not kept in the shared cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx
                                .getEntityTransactionCache()
                                .addCountToCacheWithWhereClause(getTableCode(),
                                        whereClauseHashKey, count);
                    }
                    return count;
                }
                // Detaches the context from the key, which may still sit in the count cache.
                key.sc = null;
                retval = (Integer)obj;
            } catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            // A shared-cache hit is copied into the transaction cache so that later calls in this
            // context stop there.
            if (useEntityTransactionCacheForEntity) {
                ctx
                        .getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, retval);
            }
            return retval;

        }
    }   

    /**
     * Query-builder variant of the count. Its hash includes the builder's column values, so the
     * same clause with different values is cached separately.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx
                    .getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey);

            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {

                ctx
                        .getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
                for (String tableName : (Collection<String>) (new YFCWhereClauseHandler(
                        qb.getWhereClause())).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(
                            tableName, getTableCode());
                }

            }
            return count;
        } else {
            SelectKey key=null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                // usePS true makes CountCache.load use sc.qb.
                sc.usePS = true;
                sc.ctx = ctx;
                // The clause text is also set because the loader registers child-table listeners
                // from aWhereClause, even when it counts through the builder.
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // Null means the count comes straight from the database and is not cached.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx
                                .getEntityTransactionCache()
                                .addCountToCacheWithWhereClause(getTableCode(),
                                        whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer)obj;
            } catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx
                        .getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, retval);
            }
            return retval;

        }
    }   

    /**
     * The cache is marked dirty before the insert, so the context is dirty even if the insert then
     * throws.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Validation_ReferenceDBCacheHome.insert");
		preDBIO();       
		markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
		postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {
        // Same ordering as insert: dirty mark first, then the write.
        trace("YFS_Validation_ReferenceDBCacheHome.insertNoKeyGen");
		preDBIO();       
		markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {
        // A null object, or one with no changes, returns before anything is marked dirty, so later
        // reads keep using the shared cache.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        } 
        trace("YFS_Validation_ReferenceDBCacheHome.updateNoCheck");
      	preDBIO();        
		markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
		postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        } 
        trace("YFS_Validation_ReferenceDBCacheHome.update");
		preDBIO();        
		markCacheDirty(ctx);
        super.update(ctx, aDBObject);
		postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0, as if no row was updated, without marking anything dirty.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        } 
        trace("YFS_Validation_ReferenceDBCacheHome.update");
        preDBIO();        
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();

        return euRetVal;
     
    }
    
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Validation_ReferenceDBCacheHome.deleteNoCheck");
		preDBIO();        
		// Marked dirty before the row is removed, so reads later in this context do not return it
		// from the shared cache.
		markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) {
        trace("YFS_Validation_ReferenceDBCacheHome.delete");
		preDBIO();        
		// Marked dirty before the entity is loaded or deleted. An exception from either still
		// leaves the context dirty.
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
		postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

        trace("YFS_Validation_ReferenceDBCacheHome.delete");
		preDBIO();        
        // Marks dirty even when the query matches no rows.
        markCacheDirty(ctx);
        int euRetVal =super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
      return euRetVal;
     
    }
    
    /**
     * Only marks the caller's context and the dependent homes dirty. The shared caches keep their
     * entries for other contexts.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty (ctx);
    }

    /**
     * The context is marked dirty when the object is queued, not when the batch runs, and the
     * preDBIO and postDBIO hooks are not called.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Validation_ReferenceDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
     
    }
    
    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Validation_ReferenceDBCacheHome.addToBatchRecursive");
        // Same as addToBatch: marked dirty at queueing time.
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
     
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Validation_ReferenceBase oEntity) {
        trace("YFS_Validation_ReferenceDBCacheHome.addToBatchForInsert");
        // Marked dirty when the insert is queued.
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
     
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Validation_ReferenceDBCacheHome.addToBatchForDelete");
        // Marked dirty when the delete is queued.
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
     
    }
    
    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Validation_ReferenceDBCacheHome.addToBatchForDeleteRecursive");
        // Marked dirty when the recursive delete is queued.
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
     
    }

    public void trace(String s)
    {
        // Writes at verbose level only. The two- and three-argument forms build their string
        // before this check.
        if(cat.isVerboseEnabled())
            cat.verbose(s);
    }

    public void trace(String a, String b) {
        trace(a + " " + b);
    }

    public void trace(Object o, String a, String b) {
        trace(o + " " + a + " " + b);
    }

    /**
     * This text is the key used with ctx.markCacheDirty and ctx.isCacheObjectDirty, and it equals
     * the name registered with YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Validation_ReferenceDBCacheHome";
    }

    /**
     * Static, so it is available to the static nested loaders as well as to instance methods.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Validation_ReferenceDBCacheHome.class);

    public long getCachedCount() {
        // Counts entries in the weak table, which can fall without a refresh as entities are
        // collected.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
    	// Meaningful only under the size-based algorithm. It counts bytes added since the last
    	// refresh and ignores entries that have been collected.
    	return cachedSize;
    }

    /**
     * Plain list with no synchronisation. It is appended to by registerCacheChangeListener and
     * read on every refresh.
     */
    private List listenerList = new ArrayList();

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener gets its own event with this home as the source.
        if (listenerList.size() == 0) {
            return;
        }
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Dependent homes keyed by table code. The map is synchronized because loaders add to it while
     * refresh and markCacheDirty read or empty it.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // Static initializers run in textual order, so the static fields declared lower in the
        // class still hold their default values (null, false, 0) while this block runs. That
        // includes the limits, the object table and the transaction-cache flag.
        setInstance(new YFS_Validation_ReferenceDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Validation_ReferenceDBCacheHome",
                                               "Database",
                                               (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_VALIDATION_REFERENCE", getInstance());
    }
    
    /**
     * For every home found in the clause, registers this home as its listener. When that home
     * clears, it calls dbCacheChanged here and this cache clears too. The loaders call this after
     * each load.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o=(YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Keyed by table code, so a second registration for the same table is ignored and the first
     * one stays.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
        
    }

    /**
     * Any change in a home this one depends on clears all of this cache, whatever the event
     * contains.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Snapshots and empties the registrations under the lock, then calls the dependants outside
     * it, so their refresh calls do not run while holding oDB's lock.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            // The registrations are dropped before notifying. Dependants register again when they
            // next load a query that names this table.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext()) {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Fixed size reported for every cached count entry, through CountCache.getLastObjectSize.
     */
    private static int SIZE_INT = 2;

    /**
     * Lower bound for limit.rows. init only accepts values above it, and checkLimit applies the
     * limit only at or above it.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Static, so every instance of this home shares one limit.
     */
    protected static int cacheLimit = -1; // no limit
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Volatile because request threads read it without a lock while a limit-triggered clear
     * changes it.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Static and synchronized. It is shared by all three loaders, so one instance per row is
     * reused across cached selects and lists.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Counts refreshes that reached the clearing step. Calls that returned early at the
     * beingCleared check are not counted.
     */
    public long clearCacheCount = 0;

    /**
    *   Size limit for the size-based cache algorithm; a negative value means no limit.
    */
    protected static int  cacheSizeLimit = -1;           
    /**
     * Chooses which limit the loaders apply: bytes through checkSizeLimit when true, rows through
     * checkLimit when false.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Final, and assigned once in the last static block.
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    /**
     * Cache key. Equality, hash and ordering use only hashKey, so two calls with the same hash
     * share one entry even though their contexts differ.
     */
    private static class SelectKey implements Comparable {
       String hashKey;
       /**
        * Payload for the loader. It is set for a lookup and cleared afterwards, and it never
        * affects equality.
        */
       SelectContext sc;

       @Override
       public int hashCode() {
           return hashKey.hashCode();
       }

       @Override
       public boolean equals(Object o) {
           if (o == null || !(o instanceof SelectKey))
               return false;
           return hashKey.equals(((SelectKey)o).hashKey);
       }
       
       @Override
       public int compareTo(Object o) {
           // Throws ClassCastException if compared with anything other than a SelectKey.
           return hashKey.compareTo(((SelectKey)o).hashKey);
       }
       
       @Override
       public String toString() {
           return hashKey;
       }
    }
   
    /**
     * Carries the call arguments to a loader. usePS picks the prepared, builder-based or plain
     * superclass call.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object [] arr;
        int maxRows;
        int startRow=0;
    }

    // to be called by the cache loaders
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Calls super, not the override, so a loader does not re-enter the cache lookup it is
        // filling.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    // to be called by the cache loaders
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
                                               int numRecords, Object[] arr) throws YFCDBException {
        // Always passes false for the flag of the superclass list call.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    // to be called by the cache loaders
    protected final YFS_Validation_Reference superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    // to be called by the cache loaders
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                                boolean wait, Set columns, Object [] arr) throws YFCDBException {
        // Goes to the superclass query directly, past this class's cache checks.
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    // to be called by the cache loaders
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Plain count from the superclass, used by CountCache when usePS is false.
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // Builder count from the superclass, used by CountCache when usePS is true.
        return super.countWithWhere(ctx, qb);
    }

    /**
     * These three names identify the caches in CacheManager.get, clear and setEnabled.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_VALIDATION_REFERENCE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_VALIDATION_REFERENCE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_VALIDATION_REFERENCE/count";

    /**
     * Loader for the count cache. It runs the count in the database and returns it boxed.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;
            // The builder is used only when usePS is set. The string count overload always leaves
            // it false.
            if (sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            
            // After each load, every home named in the clause is linked to this one, so a clear of
            // any of them also clears these counts.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        // Always returns 0; the home clears the cache itself.
        public int refresh(Object key, Object obj) {
            return 0;
        }

        // Verify the key used for the search.
       public Object verifyKey(Object key) {
           // Returns null for any key that is not a SelectKey.
           return key instanceof SelectKey ? key :  null; 
       }

       public long getLastObjectSize() {
           return SIZE_INT;
       }
    }

    /**
     * Loader for the select cache. It reads one row, reuses an equal instance from the object
     * table if there is one, and caches "no row" as NullYFCEntity.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size measured by the most recent load, reported through getLastObjectSize.
         */
        long currentObjectSize = 0;

         public Object load(Object key) {
            // Reset first, so a null result or an object-table hit reports a size of 0.
            currentObjectSize = 0;
            Object entity;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            // get results from DB first

            YFS_Validation_ReferenceDBCacheHome instance = getCacheInstance();
            // The prepared or plain superclass select, chosen by usePS. Columns are always passed
            // as null.
            if (sc.usePS) {
               entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd,
                             sc.wait, null, sc.arr);
            } else {
               entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // now put in cache

            if (entity == null) {
                // Storing the marker means a query with no match is answered from the cache
                // instead of reaching the database again.
                entity = NullYFCEntity.getInstance();
                if ( cat.isVerboseEnabled() ){
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            } else {
                // increment access count
                instance.accessCount++;

                // If an equal entity is already held, that instance is returned, so the select and
                // list caches share one object per row.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {

                    // The limit is checked before storing. A clear triggered here empties the
                    // object table, and this entity is then put into the fresh table.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Validation_Reference)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else
                        instance.checkLimit(1);
                    ((YFS_Validation_ReferenceBase)entity).unsetDBHKFields();
                    // Stored after its DBHK fields are unset.
                    instance.putDBCacheObject(entity);
                } else {
                    // found in DBObjCache
                    instance.hitCount++;
                    if (cat.isVerboseEnabled() ) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +
                                ((YFS_Validation_Reference)cached).getPrimaryKey() );
                    }
                    // From here the shared instance is used. Below, its context is set to null so
                    // that no request context stays in the cache.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            
            // Done for hits, misses and empty results alike.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        // Always returns 0; the home clears the cache itself.
        public int refresh(Object key, Object obj) {
            return 0;
        }

        // Verify the key used for the search.
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null; 
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for the list cache. The first pass measures rows not yet in the object table and
     * applies the limit; the second pass stores new rows and swaps in shared instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
       long currentObjectSize = 0;
       public Object load(Object key) {
           currentObjectSize = 0;
           SelectContext sc = ((SelectKey)key).sc;

           if (cat.isVerboseEnabled()) {
               cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            // get results from DB
            YFS_Validation_ReferenceDBCacheHome instance = getCacheInstance();
            // The prepared or plain superclass list, chosen by usePS. The plain form always passes
            // null columns.
            List list = new ArrayList();
            if (sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

            int recs = list.size();
            // An empty list is still returned and cached, so an empty result does not reach the
            // database again.
            if (recs == 0) {
                if ( cat.isVerboseEnabled() ){
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else {
                // first pass: measure what is not yet cached, to apply the limits
                long effectivelistSize = 0;
                // Only new rows count. Example: 10 rows with 7 already held gives checkLimit(3),
                // or under the size algorithm the byte total of those 3.
                int effectivelistCount = 0;
                for (int i=0; i<recs; i++ ) {
                    YFS_Validation_Reference entity = (YFS_Validation_Reference)list.get(i);
                    YFS_Validation_Reference existing = (YFS_Validation_Reference)instance.getDBCacheObject(entity);

                    if (existing == null) {
                        if (sizedBasedAlgo)
                            effectivelistSize+=entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
                }
                // The limit is applied once for the whole list, so a clear cannot happen halfway
                // through storing it.
                if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);
                // Under the row algorithm this stays 0, because effectivelistSize is only added to
                // when sizes are measured.
                currentObjectSize = effectivelistSize;

                // If the first pass caused a clear, every lookup here misses and all rows are
                // stored fresh.
                for (int i=0; i<recs; i++ ) {
                    YFS_Validation_Reference entity = (YFS_Validation_Reference)list.get(i);
                    // increment access count
                    instance.accessCount++;
                    // Looked up again because the first pass may have cleared the table.
                    YFS_Validation_Reference existing = (YFS_Validation_Reference)instance.getDBCacheObject(entity);

                    if (existing == null) {
                        // not in dbobject
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        // Context removed before storing, so the cached instance holds no request
                        // context.
                        instance.putDBCacheObject(entity);
                    } else {
                        // found in DBObjCache
                        instance.hitCount++;
                        if (cat.isVerboseEnabled() ) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +
                                    existing.getPrimaryKey() );
                        }
                        // change the reference to cached value
                        list.set(i, existing);
                    }
                }
            }
           // Registered on every load, including empty ones.
           getCacheInstance().registerListenersForChildTables(sc.aWhereClause);           
           return list;
       }

        // Always returns 0; the home clears the cache itself.
        public int refresh(Object key, Object obj) {
            return 0;
        }

       //Verify the key used for the search.
       public Object verifyKey(Object key) {
           // Returns null for any key that is not a SelectKey.
           return key instanceof SelectKey ? key : null; 
       }

       /**
        * Bytes of new rows in the last list, or 0 under the row algorithm or for an empty list.
        */
       public long getLastObjectSize() {
           return currentObjectSize;
       }
    }

    /**
     * Marks this home, and each registered dependent home, dirty in the context when caching is
     * enabled, and flags their transaction caches whenever that cache is in use. Example: if B
     * registered itself with A, a write through A marks both A and B dirty in that context.
     */
    private void markCacheDirty (YFCDBContext ctx) {
        if (this.enabled)
            ctx.markCacheDirty (this.getName());
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        // Iterates over a copy of the values, so registrations and clears from other threads do
        // not disturb the loop.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            // Dependants are marked through this home's enabled flag, not their own.
            if (this.enabled)
                ctx.markCacheDirty (dbHome.getName());
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
    
    static {
        // Both the global transaction-cache setting and the per-table property must be true. The
        // property defaults to true when it is not set.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty(
                        "YFS_VALIDATION_REFERENCE.entity.transactioncache.enabled", true);
    }

}
