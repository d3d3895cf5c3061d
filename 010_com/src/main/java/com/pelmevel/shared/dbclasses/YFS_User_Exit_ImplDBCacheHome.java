/*
 * Puts a caching layer over the parent DB home for the YFS_USER_EXIT_IMPL table. Single-row
 * selects, lists and counts are looked up in three named CacheManager caches. On a miss, the
 * static loader classes SelectCache, ListCache and CountCache run the real parent query through
 * the final super* wrappers and hand back the result to cache. Loaded entities are also kept in a
 * weakly keyed map, so equal rows share one instance, and that map is checked against a row-count
 * or byte-size limit; refresh wipes all of it and cascades to dependent homes. Writes do not clear
 * the shared caches but mark this home dirty on the DB context, so later reads in that context go
 * straight to the database. When enabled, a per-transaction entity cache on the context is
 * consulted first and fed by every read path.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User_Exit_Impl;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCWhereClauseHandler;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 
 * Any query executed for selects or count or list is cached first. The next
 * time the query is executed, the cache is checked first. On a hit, the query
 * returns the cached results and is not processed in the db.
 * 
 * If the query refers to other tables, a listener is placed on those tables
 * too. When such a table has a cache reset, this cache is reset as well.
 * 
 * The cached entities are weakly referenced. If the user process uses the
 * cached objects, they are strongly referenced by the user process.
 * 
 */

public class YFS_User_Exit_ImplDBCacheHome extends YFS_User_Exit_ImplDBHome
implements com.pelmevel.yfc.cache.YFCCacheable,
YFCDBCacheListener, YFCDBCacheable {

    /**
     * Shared logger for the home and its static loader classes; most trace output is written only
     * when verbose logging is enabled.
     */
    private static com.pelmevel.yfc.log.YFCLogCategory cat = YFCLogCategory
            .instance(com.pelmevel.shared.dbclasses.YFS_User_Exit_ImplDBCacheHome.class);;

            /**
             * Name of the CacheManager cache holding list results; init, refresh and both list
             * methods address the cache through this string.
             */
            public static final String LIST_CACHE = "dbclasses/YFS_USER_EXIT_IMPL/list";

            /**
             * Name of the CacheManager cache holding single-row select results, including the
             * NullYFCEntity marker for queries that found no row.
             */
            public static final String SELECT_CACHE = "dbclasses/YFS_USER_EXIT_IMPL/select";

            /**
             * Name of the CacheManager cache holding Integer row counts.
             */
            public static final String COUNT_CACHE = "dbclasses/YFS_USER_EXIT_IMPL/count";    

            // The following static fields are assigned in the static block,
            // after the instance has been registered.
            private static int SIZE_INT;

            /**
             * Set to 1 in the static block. init accepts a row limit only when it is greater than
             * this value, and checkLimit enforces a limit only when cacheLimit is at least this
             * value.
             */
            protected static int MIN_CACHE_ROWS;

            /**
             * Row limit for the weak entity map. It starts at -1, which is below MIN_CACHE_ROWS,
             * so checkLimit never clears the cache until init supplies a value such as 500.
             */
            protected static int cacheLimit;

            /**
             * Master switch for the shared caches. When it is false, every read path queries the
             * database directly and markCacheDirty stops writing dirty marks into the context.
             */
            protected static boolean enabled;

            /**
             * Property key read by init; any value other than "false" (case ignored), including a
             * missing key, leaves caching enabled.
             */
            protected static String ENABLED_PROP_NAME;

            /**
             * Property key for the row limit read by init.
             */
            protected static String LIMIT_ROWS_PROP_NAME;

            /**
             * Volatile so that reads on other threads see it at once. It is true while
             * checkSizeLimit or checkLimit forces a refresh, and select and list reads bypass the
             * shared caches for as long as it is true.
             */
            protected static volatile boolean cacheDirty;	    

            /**
             * A synchronized WeakHashMap whose key and value are the same entity. Lookups work by
             * entity equality, so a freshly loaded row finds the instance already cached, and an
             * entry disappears once nothing else holds the entity strongly.
             */
            private static Map mainDBCacheDataTbl;

            /**
             * Counts how many times refresh has actually cleared the caches; a call that returns
             * early because a clear is already running does not count.
             */
            public long clearCacheCount = 0;

            /**
             * Listeners told after each clear; registration adds to this plain list without any
             * duplicate check.
             */
            private List listenerList = new ArrayList();

            /**
             * Byte limit used when sizedBasedAlgo is on. It starts at -1, and checkSizeLimit
             * clears the cache only when the limit is 0 or more.
             */
            protected static int cacheSizeLimit;
            /**
             * Chooses the size-based limit (entity getObjectSize sums) over the row-count limit;
             * init sets it only from a "true" property value.
             */
            protected static boolean sizedBasedAlgo;

            /**
             * Property key that switches the size-based algorithm on; only "true", case ignored,
             * enables it.
             */
            protected static String SIZE_ENABLED_PROP_NAME;
            /**
             * Property key for the byte limit; init takes it only when it parses to a value
             * greater than 0.
             */
            protected static String LIMIT_SIZE_PROP_NAME;
            /**
             * Final and assigned once in the static block. It is true only when the entity
             * transaction cache is enabled globally and the per-table property, which defaults to
             * true, is not false.
             */
            protected static final boolean useEntityTransactionCacheForEntity;

            /**
             * Protected so that the static block can create the single registered instance; the
             * static loaders reach that instance through getCacheInstance.
             */
            protected YFS_User_Exit_ImplDBCacheHome() {
            }

            /**
             * Empty hook that each write method calls before marking the cache dirty and
             * delegating to the parent; subclasses can override it.
             */
            public void preDBIO() {
            }

            /**
             * Empty hook that each non-batch write method calls after the parent write returns; it
             * is skipped if the write throws.
             */
            public void postDBIO() {
            }

            /**
             * Monitor guarding only the test-and-set of beingCleared, so the long-running clear
             * itself runs outside the lock.
             */
            private Object refreshLock = new Object();
            /**
             * Re-entry guard for refresh. A clear notifies dependent homes, and their clears can
             * call dbCacheChanged back on this home; this flag makes that second call return at
             * once instead of looping.
             */
            private boolean beingCleared = false;
            /**
             * Empties the weak entity map and all three CacheManager caches, resets the
             * statistics, and then notifies change listeners and the homes registered in oDB. A
             * second caller that arrives while a clear is running returns immediately, without
             * waiting for the clear to finish.
             */
            public void refresh() {
                synchronized(refreshLock) {
                    if (beingCleared) {
                        return;
                    }
                    beingCleared = true;
                }
                // The log reports either bytes or live entries, whichever limit is in use, so that
                // its numbers match the figure the limit was checked against.
                if (sizedBasedAlgo)
                    cat.warn("Clearing cache. Size cached="
                            + String.valueOf(cachedSize));
                else
                    cat.warn("Clearing cache. Number cached="
                            + String.valueOf(mainDBCacheDataTbl.size()));
                try {
                    mainDBCacheDataTbl.clear();
                    com.obbenor.woodstock.util.frame.cache.CacheManager
                    .clear(SELECT_CACHE);
                    com.obbenor.woodstock.util.frame.cache.CacheManager
                    .clear(LIST_CACHE);
                    com.obbenor.woodstock.util.frame.cache.CacheManager
                    .clear(COUNT_CACHE);
                    // accessCount, hitCount and cachedSize are inherited counters. Resetting
                    // cachedSize to zero is what lets checkSizeLimit start counting again from an
                    // empty cache.
                    accessCount = 0;
                    hitCount = 0;
                    cachedSize = 0;
                    clearCacheCount++;
                    // Plain cache listeners are told before dependent homes are cleared; the
                    // notifyListeners argument is this home itself.
                    notifyListeners(this);
                    // Empties oDB while notifying each dependent home, so those homes register
                    // again only when one of their loaders next runs a where clause naming this
                    // table.
                    notifyDBClearListeners(); // also clears the listeners map oDB
                } catch (UnsupportedOperationException ex) {
                    trace("YFS_User_Exit_ImplDBCacheHome.refresh()",
                            "UnsupportedOperationException : "
                            + ex.getMessage());
                }
                finally {
                    // Resets the guard outside refreshLock. The flag is written only after the
                    // clear work is finished, so a new refresh can start only once this one is
                    // done.
                    beingCleared = false;
                }
                // Set only after a completed clear, so reads keep bypassing the shared caches
                // while checkLimit or checkSizeLimit waits on a clear.
                cacheDirty = false;
            }

            /**
             * Applies string properties from the cache manager. Each numeric value is parsed
             * twice, and a non-numeric value throws NumberFormatException, which is caught below.
             * That skips every setting after the bad one, including the setEnabled calls.
             */
            public void init(Map props) {
                try {
                    String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
                    // Example: "500" gives a limit of 500, while "1" or "0" is not greater than
                    // MIN_CACHE_ROWS and keeps the current limit.
                    cacheLimit = (value != null && Integer.valueOf(value)
                            .intValue() > MIN_CACHE_ROWS) ? Integer
                                    .valueOf(value).intValue() : cacheLimit;
                                    value = (String) props.get(ENABLED_PROP_NAME);
                                    // A missing key gives true, because
                                    // "false".equalsIgnoreCase(null) is false.
                                    enabled = !("false".equalsIgnoreCase(value));
                                    String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
                                    // Example: "200000" sets a 200000-byte limit, while "0" or a
                                    // negative value keeps the previous limit.
                                    cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(
                                            size).intValue() : cacheSizeLimit;
                                            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
                                            sizedBasedAlgo = ("true".equalsIgnoreCase(size));
                                            // Passes the enabled flag on to each of the three
                                            // named caches, so CacheManager turns them on or off
                                            // together with this home.
                                            com.obbenor.woodstock.util.frame.cache.CacheManager
                                            .setEnabled(SELECT_CACHE, enabled);
                                            com.obbenor.woodstock.util.frame.cache.CacheManager
                                            .setEnabled(LIST_CACHE, enabled);
                                            com.obbenor.woodstock.util.frame.cache.CacheManager
                                            .setEnabled(COUNT_CACHE, enabled);
                                            // Turning caching off clears everything at once, so
                                            // nothing stale is served if it is turned back on
                                            // later.
                                            if (!enabled)
                                                refresh();
                                            trace("YFS_User_Exit_ImplDBCacheHome.init()", "Enabled: "
                                                    + (enabled ? "true" : "false") + ", Number limit:"
                                                    + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                                                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                                                    + String.valueOf(cacheSizeLimit));
                } catch (Exception ex) {
                    trace("YFS_User_Exit_ImplDBCacheHome.init()", ex.getMessage());
                }
            }

            /**
             * Called with the number of entities about to enter the weak map. Example: limit 100,
             * 98 entries, rows 2 gives 100 >= 100, so the whole cache is cleared before the new
             * entities are stored.
             */
            protected void checkLimit(int rows) {
                if (cacheLimit >= MIN_CACHE_ROWS) {
                    if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
                        cat.debug("--------------------- Max Limit " + cacheLimit
                                + " reached. Clearing cache for " + getName());
                        // Marks the cache dirty for the whole duration of the clear, so concurrent
                        // select and list reads go to the database instead of to half-cleared
                        // caches.
                        cacheDirty = true;
                        refresh();
                        cacheDirty = false;
                    }
                }
            }

            /**
             * Called with the byte size of what is about to be cached. Example: limit 1000,
             * cachedSize 900, objectSize 150 gives 1050 >= 1000, so the cache is cleared and
             * cachedSize ends at 0 + 150 = 150.
             */
            protected void checkSizeLimit(long objectSize) {
                if (cacheSizeLimit >= 0) {
                    if (cachedSize + objectSize >= cacheSizeLimit) {
                        cat
                        .debug("---------------------- Max Size Limit "
                                + cacheSizeLimit
                                + " reached. Clearing cache for "
                                + getName());
                        cacheDirty = true;
                        refresh();
                        cacheDirty = false;
                    }
                }
                // A single entity or list larger than the whole limit is still cached; it only
                // produces a warning, and the next addition will clear the cache again.
                if (objectSize > cacheSizeLimit) {
                    cat
                    .warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                            + getName()
                            + " for better performance");
                }
                // Added after any clear, so the running total always includes the object just
                // admitted.
                cachedSize += objectSize;
            }

            /**
             * The value is a WeakReference to the key itself, so the map entry does not keep its
             * own key alive and the entry can be collected.
             */
            protected void putDBCacheObject(Object obj) {
                mainDBCacheDataTbl.put(obj, new WeakReference(obj));
            }

            /**
             * The argument is any entity equal to the cached one, usually a fresh row from the
             * database. The method returns null when there is no entry or when the referent has
             * already been collected.
             */
            protected Object getDBCacheObject(Object key) {
                WeakReference ref = (WeakReference) mainDBCacheDataTbl
                        .get(key);
                return ref == null ? null : ref.get();
            }

            /**
             * Gives the static loader classes the registered singleton, cast back to this type so
             * that they can reach the super* wrappers and the weak map.
             */
            private static YFS_User_Exit_ImplDBCacheHome getCacheInstance() {
                return (YFS_User_Exit_ImplDBCacheHome) getInstance();
            }

            /**
             * Read order: the per-transaction cache, if enabled and not for update; then
             * SELECT_CACHE when shared caching is allowed; otherwise the parent query. Every exit
             * except a transaction-cache hit reports to the transaction recorder, and with the
             * transaction cache on, every non-update exit stores the result there.
             */
            @Override
            protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(
                    com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
                    boolean forUpd, boolean wait, java.util.Set columns,
                    Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {

                // The hash key covers the where clause and bind values, with startRow 0 and one
                // record, so it differs from list keys for the same clause.
                String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
                // Reads for update never use the transaction cache, so a locking select always
                // reaches the database.
                if (useEntityTransactionCacheForEntity && !forUpd) {
                    com.google.common.base.Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry =
                            ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
                    // A null Optional means there is no entry. An absent Optional is a cached "no
                    // row" result, which orNull turns into a null return.
                    if (cacheEntry != null){
                        return cacheEntry.orNull();
                    }
                }
                boolean foundInCache = false;
                // The shared cache is skipped for updates, while a limit-driven clear is running,
                // when caching is disabled, or when a write in this context has marked this home
                // dirty.
                if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName()))
                {
                    SelectKey key = null;
                    try {
                        if (cat.isVerboseEnabled()) {
                            cat
                            .verbose("------------------------ selectWithWhere: Processing: "
                                    + getFullSQL(aWhereClause,
                                            arr, true));
                        }
                        // SelectContext carries everything SelectCache.load needs to run the real
                        // query on a miss. Key equality uses only hashKey, so this payload does
                        // not affect lookups.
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
                        Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
                                .get(SELECT_CACHE, key);
                        // A null result from CacheManager is treated as the cache being
                        // unavailable, and the parent query runs directly without caching
                        // anything.
                        if (obj == null) {
                            cat.debug("---- CacheManager is not initialized");
                            com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super
                                    .selectEntityWithWhereClausePS_Internal(
                                            ctx, aWhereClause, forUpd, wait,
                                            columns, arr);
                            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj, foundInCache);
                            if(useEntityTransactionCacheForEntity){
                                if (retEntityObj != null) {
                                    ctx.getEntityTransactionCache()
                                    .addEntityToCacheWithPK(this.getTableCode(),
                                            retEntityObj.getPrimaryKey(),
                                            retEntityObj);
                                }				
                                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                            }
                            return retEntityObj;
                        }
                        foundInCache = true;
                        // Drops the context and bind values from the key once it has served the
                        // lookup, so a key kept by the cache does not pin the caller's context.
                        key.sc = null;
                        // SelectCache stores NullYFCEntity in place of null so that a "no row"
                        // result is itself cached; it is turned back into null here.
                        if (obj instanceof NullYFCEntity){
                            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null, foundInCache);
                            if(useEntityTransactionCacheForEntity){
                                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
                            }
                            return null;
                        }
                        YFS_User_Exit_Impl ret = (YFS_User_Exit_Impl) obj;
                        // The caller gets the getNewCopy result rather than the shared instance.
                        // It is given the caller's context, because cached entities are stored
                        // with a null context.
                        ret = ret.getNewCopy();
                        ret.setDBContext(ctx);
                        sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret, foundInCache);
                        if(useEntityTransactionCacheForEntity){
                            if (ret != null) {
                                ctx.getEntityTransactionCache()
                                .addEntityToCacheWithPK(this.getTableCode(),
                                        ret.getPrimaryKey(),
                                        ret);
                            }
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
                        }
                        return ret;
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                        throw ex
                        .addError(new com.pelmevel.yfc.util.YFCErrorDetails(
                                ex.getLastErrorCode(),
                                this.getClass().getName()
                                + ".selectWithWhere"));
                    } finally {
                        if (key != null) {
                            key.sc = null;
                        }
                    }
                }
                // Direct path, used for updates, dirty or disabled caches; the result does not go
                // into the shared caches.
                com.pelmevel.yfc.dblayer.YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx,
                        aWhereClause, forUpd, wait, columns, arr);

                if(isEntityTransactionRecorderEnabled(ctx)){
                    sendEntityToTransactionRecorder(ctx,(null==whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,retEntityObj,foundInCache);
                }

                // Besides storing the result, this records each table named in the where clause
                // against this table in the transaction cache, so that a write to any of those
                // tables can drop this entry.
                if(useEntityTransactionCacheForEntity && !forUpd) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache()
                        .addEntityToCacheWithPK(this.getTableCode(),
                                retEntityObj.getPrimaryKey(),
                                retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                    for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }

                return retEntityObj;
            }

            /**
             * Convenience overload that always takes the caching path, with passThrough set to
             * false.
             */
            public  void listEntitiesWithSelectPS(
                    com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    String selectStmt, java.util.List aList, int startRow,
                    int numRecords, Object[] arr)
                    throws com.pelmevel.yfc.dblayer.YFCDBException {
                listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
            }

            /**
             * Lists entities for a full select with bind values, appending them to aList.
             * passThrough skips every cache, including the transaction cache and the recorder, and
             * goes straight to the parent.
             */
            @Override
            public  void listEntitiesWithSelectPS(
                    com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    String selectStmt, java.util.List aList, int startRow,
                    int numRecords, Object[] arr,boolean passThrough)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                if (passThrough) {
                    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                            numRecords, arr, true);
                    return;
                }
                // startRow and numRecords are part of the key, so different pages of the same
                // statement are cached separately.
                String whereClauseHashKey = getWhereClauseHashKey(ctx,
                        selectStmt, arr, startRow,
                        numRecords);
                if (useEntityTransactionCacheForEntity) {
                    com.google.common.base.Optional<java.util.Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry =
                            ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
                    // An absent Optional stands for an empty result, because empty lists are
                    // stored as null below, so the method returns without adding anything.
                    if (cacheEntry != null) {
                        if (cacheEntry.isPresent()) {
                            aList.addAll(cacheEntry.get());
                        }
                        return;
                    }
                }
                boolean foundInCache = false;
                List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = new ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
                SelectKey key = null;
                try {
                    // Same bypass rule as the single select, except that there is no for-update
                    // case. Results go only into tmp and are never put into LIST_CACHE.
                    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
                                startRow, numRecords, arr, false);
                        if(useEntityTransactionCacheForEntity){
                            for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                            }
                        }
                    } else {
                        if (cat.isVerboseEnabled()) {
                            cat.verbose(this.getClass().getName() 	+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));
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
                        // On a miss, ListCache.load runs the query, with the row window taken from
                        // the SelectContext.
                        tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
                        if (tmp == null) {
                            cat.debug("---- CacheManager is not initialized");
                            tmp = new ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
                            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
                                    numRecords, arr, false);
                        } else {
                            foundInCache = true;
                            key.sc = null;
                            // A hit passes the shared cached list through the inherited clone with
                            // the caller's context and uses that result, so the caller never works
                            // directly on the list held by LIST_CACHE.
                            tmp = clone(tmp, ctx);
                        }                
                    }
                    if (useEntityTransactionCacheForEntity) {
                        // Ensure that the immutable objects kept by the PK cache
                        // are the same as those returned by this function.
                        ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
                    }

                    // Results are appended, so entries the caller already had in aList are kept.
                    aList.addAll(tmp);
                    sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        // An empty result is stored as null, which later lookups read as an absent
                        // Optional and turn into an empty return. A non-empty result is stored as
                        // an unmodifiable view of tmp.
                        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
                    }
                } catch (com.pelmevel.yfc.util.YFCException ex) {
                    throw ex
                    .addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex
                            .getLastErrorCode(), this.getClass()
                            .getName()
                            + ".listWithWhere"));
                } finally {
                    if (key != null) {
                        key.sc = null;
                    }
                }
            }

            /**
             * The non-prepared list path: the key has no bind values and startRow is fixed at 0.
             * The columns argument is used only when the query runs directly, because
             * ListCache.load passes null columns.
             */
            @Override
            public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    String aWhereClause, List aList, int aMaxRows,
                    java.util.Set columns)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                int startRow = 0;
                // Example: the same where clause with aMaxRows 10 and aMaxRows 20 produces two
                // keys and two cached lists.
                String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
                if (useEntityTransactionCacheForEntity) {
                    com.google.common.base.Optional<java.util.Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry =
                            ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
                    if (cacheEntry != null) {
                        if (cacheEntry.isPresent()) {
                            aList.addAll(cacheEntry.get());
                        }
                        return;
                    }
                }
                boolean foundInCache = false;
                List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = null;
                SelectKey key = null;
                try {
                    // Bypass when a limit-driven clear is running, caching is disabled, or this
                    // context has written to the table.
                    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName()))
                    {
                        tmp = new ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
                        super.listWithWhere(ctx, aWhereClause, tmp,
                                aMaxRows, columns);
                        if(useEntityTransactionCacheForEntity){
                            for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                            }
                        }
                    } else {
                        if (cat.isVerboseEnabled()) {
                            cat
                            .verbose("------------------------ listWithWhere: Processing: "
                                    + aWhereClause);
                        }
                        SelectContext sc = new SelectContext();
                        // usePS false makes ListCache.load call superListWithWhere instead of the
                        // prepared-statement variant.
                        sc.usePS = false;
                        sc.ctx = ctx;
                        sc.aWhereClause = aWhereClause;
                        sc.startRow = startRow;
                        sc.maxRows = aMaxRows;
                        key = new SelectKey();
                        key.hashKey = whereClauseHashKey;
                        key.sc = sc;
                        tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager
                                .get(LIST_CACHE, key);
                        // Same fallback as the prepared path: with no cache available, the parent
                        // list runs and nothing is cached.
                        if (tmp == null) {
                            cat.debug("---- CacheManager is not initialized");
                            tmp = new ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
                            super.listWithWhere(ctx, aWhereClause, tmp,
                                    aMaxRows, columns);
                        } else {
                            foundInCache = true;
                            key.sc = null;
                            // As on the prepared path, the caller receives a clone bound to its
                            // own context rather than the shared list.
                            tmp = clone(tmp, ctx);
                        }
                    }
                    if (useEntityTransactionCacheForEntity) {
                        // Ensure that the immutable objects kept by the PK cache
                        // are the same as those returned by this function.
                        ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
                    }

                    // Appends to aList; the recorder then sees the caller's whole list, including
                    // any prior contents.
                    aList.addAll(tmp);
                    sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        // Empty results become null in the transaction cache, to be read back
                        // later as an absent Optional.
                        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
                    }
                } catch (com.pelmevel.yfc.util.YFCException ex) {
                    throw ex
                    .addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex
                            .getLastErrorCode(), this.getClass()
                            .getName()
                            + ".listWithWhere"));
                } finally {
                    if (key != null) {
                        key.sc = null;
                    }
                }
            }

            /**
             * Counts rows for a plain where clause. The key uses a zero row window, and the shared
             * COUNT_CACHE is skipped only when caching is disabled or this context has written to
             * the table.
             */
            @Override
            public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    String aWhereClause) {
                String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
                if (useEntityTransactionCacheForEntity) {
                    // A null Integer means there is no transaction-cache entry; any stored count,
                    // including 0, is returned at once.
                    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
                    if (cacheEntry != null) {
                        return cacheEntry;
                    }
                }
                if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
                    // Direct count. With the transaction cache on, it is stored there together
                    // with the tables it depends on.
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);

                        for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                        }
                    }
                    return count;
                } else {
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
                        Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
                                .get(COUNT_CACHE, key);
                        // With no cache available, the count runs directly and only the
                        // transaction cache is fed.
                        if (obj == null) {
                            cat.debug("---- CacheManager is not initialized");
                            int count = super.countWithWhere(ctx, aWhereClause);
                            if (useEntityTransactionCacheForEntity) {
                                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                            }
                            return count;
                        }
                        key.sc = null;
                        // CountCache.load stores Integer values, so this cast holds for any entry
                        // it loaded.
                        retval = (Integer) obj;
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                        throw ex
                        .addError(new com.pelmevel.yfc.util.YFCErrorDetails(
                                ex.getLastErrorCode(),
                                this.getClass().getName()
                                + ".selectWithWhere"));
                    } finally {
                        if (key != null) {
                            key.sc = null;
                        }
                    }
                    // Counts served from COUNT_CACHE are copied into the transaction cache too, so
                    // the next read in this transaction stops at the first check.
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
                    }
                    return retval;
                }
            }

            /**
             * Counts through a query builder. The key includes the builder's column values, and
             * usePS marks the SelectContext so that CountCache.load calls the builder overload.
             */
            @Override
            public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {
                String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
                if (useEntityTransactionCacheForEntity) {
                    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
                    if (cacheEntry != null) {
                        return cacheEntry;
                    }
                }
                if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);

                        for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                        }
                    }
                    return count;
                } else {
                    SelectKey key = null;
                    Integer retval;
                    try {
                        SelectContext sc = new SelectContext();
                        sc.usePS = true;
                        sc.ctx = ctx;
                        // The builder itself goes to the loader, and its where clause goes too, so
                        // the loader can register listeners for the tables named in it.
                        sc.qb = qb;
                        sc.aWhereClause = qb.getWhereClause();
                        key = new SelectKey();
                        key.hashKey = whereClauseHashKey;
                        key.sc = sc;
                        Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager	.get(COUNT_CACHE, key);
                        if (obj == null) {
                            cat.debug("---- CacheManager is not initialized");
                            // Fallback when the cache is unavailable; the count is neither cached
                            // in COUNT_CACHE nor registered for related tables.
                            int count = super.countWithWhere(ctx, qb);
                            if (useEntityTransactionCacheForEntity) {
                                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                            }
                            return count;
                        }
                        key.sc = null;
                        retval = (Integer) obj;
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                        throw ex
                        .addError(new com.pelmevel.yfc.util.YFCErrorDetails(
                                ex.getLastErrorCode(),
                                this.getClass().getName() + ".selectWithWhere"));
                    } finally {
                        if (key != null) {
                            key.sc = null;
                        }
                    }
                    // Hits and loads from COUNT_CACHE are both mirrored into the transaction cache
                    // before returning.
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
                    }
                    return retval;
                }
            }

            /**
             * Every write follows the same pattern: preDBIO, mark dirty, parent write, postDBIO.
             * Marking dirty comes before the write, so reads in this context bypass the shared
             * caches even if the write then fails.
             */
            @Override
            public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    YFS_User_Exit_ImplBase aDBObject)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                trace("YFS_User_Exit_ImplDBCacheHome.insert");
                preDBIO();
                // Only this context is marked dirty. The shared caches are not cleared, so other
                // contexts keep their cached reads.
                markCacheDirty(ctx);
                super.insert(ctx, aDBObject);
                postDBIO();
            }

            @Override
            public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    YFS_User_Exit_ImplBase aDBObject)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                trace("YFS_User_Exit_ImplDBCacheHome.insertNoKeyGen");
                preDBIO();
                markCacheDirty(ctx);
                super.insertNoKeyGen(ctx, aDBObject);
                postDBIO();
            }

            @Override
            public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    YFS_User_Exit_ImplBase aDBObject)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                // A null or unchanged entity returns before anything happens, so no dirty mark is
                // set and no database call is made.
                if ((aDBObject == null) || (!aDBObject.hasChanged()))
                    return;
                trace("YFS_User_Exit_ImplDBCacheHome.updateNoCheck");
                preDBIO();
                markCacheDirty(ctx);
                super.updateNoCheck(ctx, aDBObject);
                postDBIO();
            }

            @Override
            public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    YFS_User_Exit_ImplBase aDBObject)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                // Same early return as updateNoCheck: no change means no dirty mark and no write.
                if ((aDBObject == null) || (!aDBObject.hasChanged()))
                    return;
                trace("YFS_User_Exit_ImplDBCacheHome.update");
                preDBIO();
                markCacheDirty(ctx);
                super.update(ctx, aDBObject);
                postDBIO();
            }

            @Override
            public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    YFS_User_Exit_ImplBase aDBObject,
                    com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,
                    boolean forceLockid)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                // Returns 0 rows updated for a null or unchanged entity, without touching the
                // database.
                if ((aDBObject == null) || (!aDBObject.hasChanged()))
                    return 0;
                trace("YFS_User_Exit_ImplDBCacheHome.update");
                preDBIO();
                markCacheDirty(ctx);
                int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
                postDBIO();
                return euRetVal;
            }

            @Override
            public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    YFS_User_Exit_ImplBase aDBObject)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                trace("YFS_User_Exit_ImplDBCacheHome.deleteNoCheck");
                preDBIO();
                // Deletes mark the context dirty with no change check, even when the entity
                // matches no row.
                markCacheDirty(ctx);
                super.deleteNoCheck(ctx, aDBObject);
                postDBIO();
            }

            @Override
            public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    YFS_User_Exit_ImplBase aDBObject) {
                trace("YFS_User_Exit_ImplDBCacheHome.delete");
                preDBIO();
                markCacheDirty(ctx);
                // Runs after the dirty mark and before the parent delete, on the entity passed in;
                // a null entity fails here.
                aDBObject.loadRestIfDBHKFieldsNotSet();
                super.delete(ctx, aDBObject);
                postDBIO();
            }

            @Override
            public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
                // The returned count is whatever the parent delete reports.
                trace("YFS_User_Exit_ImplDBCacheHome.delete");
                preDBIO();
                markCacheDirty(ctx);
                int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
                postDBIO();
                return euRetVal;
            }

            /**
             * Only marks this context and the dependent homes dirty; the shared caches are not
             * cleared.
             */
            @Override
            public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
                markCacheDirty(ctx);
            }

            /**
             * Batch methods mark the context dirty at the moment the entity is queued and skip the
             * preDBIO/postDBIO hooks.
             */
            @Override
            public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    YFS_User_Exit_ImplBase aDBObject)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                trace("YFS_User_Exit_ImplDBCacheHome.addToBatch");
                markCacheDirty(ctx);
                super.addToBatch(ctx, aDBObject);
            }

            @Override
            public void addToBatchRecursive(
                    com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    YFS_User_Exit_ImplBase aDBObject)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                trace("YFS_User_Exit_ImplDBCacheHome.addToBatchRecursive");
                markCacheDirty(ctx);
                super.addToBatchRecursive(ctx, aDBObject);
            }

            @Override
            public void addToBatchForInsert(
                    com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    YFS_User_Exit_ImplBase oEntity) {
                trace("YFS_User_Exit_ImplDBCacheHome.addToBatchForInsert");
                // Insert batching follows the same rule: the dirty mark is set when the entity is
                // queued, not when the batch executes.
                markCacheDirty(ctx);
                super.addToBatchForInsert(ctx, oEntity);
            }

            @Override
            public void addToBatchForDelete(
                    com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    YFS_User_Exit_ImplBase aDBObject)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                trace("YFS_User_Exit_ImplDBCacheHome.addToBatchForDelete");
                markCacheDirty(ctx);
                super.addToBatchForDelete(ctx, aDBObject);
            }

            @Override
            public void addToBatchForDeleteRecursive(
                    com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    YFS_User_Exit_ImplBase aDBObject)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                trace("YFS_User_Exit_ImplDBCacheHome.addToBatchForDeleteRecursive");
                markCacheDirty(ctx);
                super.addToBatchForDeleteRecursive(ctx, aDBObject);
            }

            /**
             * Builds no output unless verbose logging is on, though callers still pay for building
             * the message string.
             */
            public void trace(String message) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(message);
                }
            }

            /**
             * Joins the name and detail with a single space and routes them through the
             * one-argument trace.
             */
            public void trace(String name, String detail) {
                trace(name + " " + detail);
            }

            public void trace(Object prefix, String name, String detail) {
                trace(prefix + " " + name + " " + detail);
            }

            /**
             * Fixed name used as the key of this home's dirty marks in the DB context and in the
             * log messages.
             */
            public String getName() {
                return "com.pelmevel.shared.dbclasses.YFS_User_Exit_ImplDBCacheHome";
            }

            /**
             * Size of the weak map, which can shrink without a clear as entities are collected.
             */
            public long getCachedCount() {
                return mainDBCacheDataTbl.size();
            }

            /**
             * Running byte total kept by checkSizeLimit; it grows only when the size-based
             * algorithm admits objects.
             */
            public long getCachedSize() {
                return cachedSize;
            }

            /**
             * No duplicate check is made, so a listener registered twice is notified twice on each
             * clear.
             */
            public void registerCacheChangeListener(CacheChangeListener aListener) {
                listenerList.add(aListener);
            }

            /**
             * Each listener receives a new CacheChangeEvent whose source is this home, whatever
             * home is passed in.
             */
            protected void notifyListeners(
                    com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome) {
                if (listenerList.size() != 0) {
                    for (int i = 0; i < listenerList.size(); i++) {
                        CacheChangeListener oObj = (CacheChangeListener) listenerList
                                .get(i);
                        oObj.cacheChanged(new CacheChangeEvent(this));
                    }
                }
            }

            /**
             * Maps a table code to the home that registered itself here as depending on this
             * table. It is read by markCacheDirty, snapshotted and emptied by
             * notifyDBClearListeners, and synchronized because registration can happen from any
             * loader thread.
             */
            Map oDB = Collections.synchronizedMap(new HashMap());

            static {
                // The singleton is created and registered with YFCCacheManager under its class
                // name in the "Database" category, and as the DB home for the table code, before
                // the default values below are assigned.
                setInstance(new YFS_User_Exit_ImplDBCacheHome());
                com.pelmevel.yfc.cache.YFCCacheManager.getInstance()
                .register(
                        "com.pelmevel.shared.dbclasses.YFS_User_Exit_ImplDBCacheHome",
                        "Database",
                        (com.pelmevel.yfc.cache.YFCCacheable) getInstance());
                setDBHomeInstance("YFS_USER_EXIT_IMPL",
                        getInstance());
                // Fixed size that CountCache reports for each cached count.
                SIZE_INT = 2;
                MIN_CACHE_ROWS = 1;
                cacheLimit = -1;
                enabled = true;
                ENABLED_PROP_NAME = "enabled";
                LIMIT_ROWS_PROP_NAME = "limit.rows";
                cacheDirty = false;
                // Synchronized wrapper around the WeakHashMap, so get and put from concurrent
                // loaders do not corrupt it.
                mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
                cacheSizeLimit = -1;
                sizedBasedAlgo = false;
                SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
                LIMIT_SIZE_PROP_NAME = "limit.maxsize";
                // The per-table switch defaults to true, so the global setting alone decides
                // unless the property says false.
                useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty("YFS_USER_EXIT_IMPL.entity.transactioncache.enabled", true);
            }

            /**
             * Called by every loader after it queries. Each home that the handler finds for the
             * where clause gets this home as a listener, so clearing that home later also clears
             * this one through dbCacheChanged.
             */
            public void registerListenersForChildTables(String whereClause) {
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(
                        whereClause);
                java.util.List oList = oH.getDBHomeList();
                for (int i = 0; i < oList.size(); i++) {
                    com.pelmevel.yfc.dblayer.YFCDBCacheable o = (com.pelmevel.yfc.dblayer.YFCDBCacheable) oList
                            .get(i);
                    o.registerDBCacheChangeListener(this);
                }
            }

            /**
             * Keyed by table code, so the first home registered for a table stays until the next
             * clear; a repeat registration changes nothing.
             */
            public void registerDBCacheChangeListener(
                    com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome) {
                if (!oDB.containsKey(dbHome.getTableCode()))
                    oDB.put(dbHome.getTableCode(), dbHome);
            }

            /**
             * Any change event from a parent home triggers a full refresh; the event's content is
             * not examined.
             */
            public void dbCacheChanged(
                    com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent) {
                refresh();
            }

            /**
             * Copies and empties oDB under its lock, then notifies outside the lock. Listeners
             * that clear and register again during the callback therefore never change the map
             * being iterated, and each one is notified once per clear.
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
                    com.pelmevel.yfc.dblayer.YFCDBCacheListener o = (com.pelmevel.yfc.dblayer.YFCDBCacheListener) copy
                            .get(table);
                    o.dbCacheChanged(new com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent(
                            this));
                }
            }

            /**
             * Lookup key for all three caches. Equality, hash code and ordering depend only on
             * hashKey; sc is a temporary payload for the loader and is nulled once the lookup is
             * done.
             */
            private static class SelectKey implements Comparable {
                String hashKey;

                SelectContext sc;

                /**
                 * The hash is that of hashKey, so it stays consistent with equals while sc is set
                 * or cleared.
                 */
                public int hashCode() {
                    return hashKey.hashCode();
                }

                public boolean equals(Object o) {
                    if (o == null || !(o instanceof SelectKey))
                        return false;
                    return hashKey.equals(((SelectKey) o).hashKey);
                }

                /**
                 * Orders keys by hashKey, matching equals; the argument is cast to SelectKey.
                 */
                public int compareTo(Object o) {
                    return hashKey.compareTo(((SelectKey) o).hashKey);
                }

                public String toString() {
                    return hashKey;
                }
            }

            /**
             * Arguments passed from the calling method to a loader through the key. startRow
             * defaults to 0, and count lookups leave maxRows, arr and the flags at their defaults.
             */
            private static class SelectContext {
                boolean usePS;

                com.pelmevel.yfc.dblayer.YFCDBContext ctx;

                String aWhereClause;

                com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;

                boolean forUpd;

                boolean wait;

                Object[] arr;

                int maxRows;

                int startRow = 0;
            }

            /**
             * Final wrappers that call the parent implementations. The loaders run the real query
             * through them, so they never re-enter the caching overrides in this class.
             */
            protected final void superListWithWhere(
                    com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    String aWhereClause, java.util.List aList, int aMaxRows,
                    java.util.Set columns)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
            }

            /**
             * Always calls the parent with passThrough false, matching what the caching list path
             * would have run.
             */
            protected final void superListEntitiesWithSelectPS(
                    com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    String selectStmt, java.util.List aList, int startRow,
                    int numRecords, Object[] arr)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                        numRecords, arr, false);
            }

            /**
             * Used by SelectCache for the non-prepared case; it reaches the parent selectWithWhere
             * rather than the internal PS method.
             */
            protected final YFS_User_Exit_Impl superSelectWithWhere(
                    com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    String aWhereClause, boolean forUpd, boolean wait,
                    java.util.Set columns)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
            }

            protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(
                    com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    String aWhereClause, boolean forUpd, boolean wait,
                    java.util.Set columns, Object[] arr)
                            throws com.pelmevel.yfc.dblayer.YFCDBException {
                return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
                        wait, columns, arr);
            }

            /**
             * Plain where-clause count used by CountCache when usePS is false.
             */
            protected final int superCountWithWhere(
                    com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    String aWhereClause) {
                return super.countWithWhere(ctx, aWhereClause);
            }

            /**
             * Query-builder count used by CountCache when usePS is true.
             */
            protected final int superCountWithWhere(
                    com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                    com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {
                return super.countWithWhere(ctx, qb);
            }

            /**
             * Loader for COUNT_CACHE. It runs the parent count chosen by usePS, registers
             * child-table listeners, and returns the boxed result; each entry is sized at
             * SIZE_INT.
             */
            public static class CountCache implements
            com.obbenor.woodstock.util.frame.cache.ICacheLoader,
            com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
                public Object load(Object e) {
                    int ret;
                    SelectKey key = (SelectKey) e;
                    SelectContext sc = key.sc;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                                + key.hashKey);
                    }
                    // usePS is true only on the query-builder count path, where sc.qb is set;
                    // otherwise the raw where clause is counted.
                    if (sc.usePS) {
                        ret = getCacheInstance().superCountWithWhere(sc.ctx,
                                sc.qb);
                    } else {
                        ret = getCacheInstance().superCountWithWhere(sc.ctx,
                                sc.aWhereClause);
                    }
                    // Uses the raw where clause, which the query builder path sets from
                    // the builder.
                    getCacheInstance().registerListenersForChildTables(
                            sc.aWhereClause);
                    return new Integer(ret);
                }

                /**
                 * Always returns 0.
                 */
                public int refresh(Object e, Object d) {
                    return 0;
                }

                /**
                 * Returns the key only when it is a SelectKey, and null for anything else.
                 */
                public Object verifyKey(Object e) {
                    return (e instanceof SelectKey) ? e : null;
                }

                /**
                 * Returns the constant SIZE_INT (2) for every count entry, whatever the value.
                 */
                public long getLastObjectSize() {
                    return SIZE_INT;
                }
            }

            /**
             * Loader for SELECT_CACHE. It runs the parent select, caches a NullYFCEntity for "no
             * row", and makes sure one shared, context-free instance per equal entity goes into
             * the cache.
             */
            public static class SelectCache implements
            com.obbenor.woodstock.util.frame.cache.ICacheLoader,
            com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
                /**
                 * Size of the entity most recently added to the weak map by this loader. It stays
                 * 0 for null results, for entities already cached, and when counting by rows.
                 */
                long currentObjectSize = 0;

                public Object load(Object e) {
                    // Reset on every load, so getLastObjectSize never reports the size from an
                    // earlier load.
                    currentObjectSize = 0;
                    SelectKey key = (SelectKey) e;
                    Object entity;
                    SelectContext sc = key.sc;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                                + key.hashKey);
                    }
                    YFS_User_Exit_ImplDBCacheHome instance = getCacheInstance();
                    // usePS picks the prepared-statement parent with bind values. Both branches
                    // pass null columns, so a cached entity always comes from the parent's default
                    // column handling.
                    if (sc.usePS) {
                        entity = instance.superSelectEntityWithWhereClausePS(
                                sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
                                null, sc.arr);
                    } else {
                        entity = instance.superSelectWithWhere(sc.ctx,
                                sc.aWhereClause, sc.forUpd, sc.wait, null);
                    }
                    // Caching the marker makes repeated selects that find no row hits too; the
                    // calling select turns the marker back into null.
                    if (entity == null) {
                        entity = NullYFCEntity.getInstance();
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                                    + key.hashKey);
                        }
                    } else {
                        instance.accessCount++;
                        // The weak map is looked up with the new row. If an equal entity is
                        // already cached, that shared instance is returned instead.
                        Object cached = instance.getDBCacheObject(entity);
                        if (cached == null) {
                            // The limit is checked before the put, so a clear triggered here does
                            // not remove the entity about to be stored.
                            if (sizedBasedAlgo) {
                                currentObjectSize = ((YFS_User_Exit_Impl) entity)
                                        .getObjectSize();
                                instance.checkSizeLimit(currentObjectSize);
                            } else {
                                instance.checkLimit(1);
                            }
                            ((YFS_User_Exit_ImplBase) entity).unsetDBHKFields();
                            instance.putDBCacheObject(entity);
                        } else {
                            instance.hitCount++;
                            if (cat.isVerboseEnabled()) {
                                cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                        + ((YFS_User_Exit_Impl) cached).getPrimaryKey());
                            }
                            // Returns the existing shared instance, so all cached selects and
                            // lists hold the same object for equal rows.
                            entity = cached;
                        }
                        ((com.pelmevel.yfc.dblayer.YFCEntity) entity).setDBContext(null);
                    }
                    // Registers for the child tables even when no row was found, so the cached "no
                    // row" result is cleared along with those tables.
                    getCacheInstance().registerListenersForChildTables(
                            sc.aWhereClause);
                    return entity;
                }

                public int refresh(Object e, Object d) {
                    return 0;
                }

                public Object verifyKey(Object e) {
                    return (e instanceof SelectKey) ? e : null;
                }

                public long getLastObjectSize() {
                    return currentObjectSize;
                }
            }

            /**
             * Loader for LIST_CACHE. It runs the parent list and then makes two passes: the first
             * sums only entities not yet in the weak map and checks the limit once; the second
             * stores new entities or swaps in existing shared ones.
             */
            public static class ListCache implements
            com.obbenor.woodstock.util.frame.cache.ICacheLoader,
            com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
                long currentObjectSize = 0;

                public Object load(Object e) {
                    currentObjectSize = 0;
                    SelectKey key = (SelectKey) e;
                    SelectContext sc = key.sc;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                                + key.hashKey);
                    }
                    YFS_User_Exit_ImplDBCacheHome instance = getCacheInstance();
                    List list = new ArrayList();
                    if (sc.usePS) {
                        instance.superListEntitiesWithSelectPS(sc.ctx,
                                sc.aWhereClause, list, sc.startRow, sc.maxRows,
                                sc.arr);
                    } else {
                        instance.superListWithWhere(sc.ctx, sc.aWhereClause,
                                list, sc.maxRows, null);
                    }
                    // An empty list is cached as is, so repeated empty queries are hits too.
                    int recs = list.size();
                    if (recs == 0) {
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                                    + key.hashKey);
                        }
                    } else {
                        long effectivelistSize = 0;
                        int effectivelistCount = 0;
                        // Example: a 5-row list with 2 rows already cached gives
                        // effectivelistCount 3 and one checkLimit(3) call, or, by size, only the 3
                        // new entities' sizes.
                        for (int i = 0; i < recs; i++) {
                            YFS_User_Exit_Impl entity = (YFS_User_Exit_Impl) list
                                    .get(i);
                            YFS_User_Exit_Impl existing = (YFS_User_Exit_Impl) instance
                                    .getDBCacheObject(entity);
                            if (existing == null)
                                if (sizedBasedAlgo)
                                    effectivelistSize += entity.getObjectSize();
                                else
                                    effectivelistCount++;
                        }
                        if (sizedBasedAlgo)
                            instance.checkSizeLimit(effectivelistSize);
                        else
                            instance.checkLimit(effectivelistCount);
                        // Reports the bytes of the new entities only, and 0 when the row-count
                        // algorithm is in use.
                        currentObjectSize = effectivelistSize;
                        for (int i = 0; i < recs; i++) {
                            YFS_User_Exit_Impl entity = (YFS_User_Exit_Impl) list
                                    .get(i);
                            instance.accessCount++;
                            YFS_User_Exit_Impl existing = (YFS_User_Exit_Impl) instance
                                    .getDBCacheObject(entity);
                            // New entities are made context-free and have their strings interned
                            // before being stored, because this same object stays in the cached
                            // list.
                            if (existing == null) {
                                entity.unsetDBHKFields();
                                entity.internStrings();
                                entity.setDBContext(null);
                                instance.putDBCacheObject(entity);
                            } else {
                                instance.hitCount++;
                                if (cat.isVerboseEnabled()) {
                                    cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                            + existing.getPrimaryKey());
                                }
                                // Replaces the freshly loaded row with the shared cached instance,
                                // so the list and the weak map refer to one object.
                                list.set(i, existing);
                            }
                        }
                    }
                    // Registered after loading, so a clear of any table named in the clause also
                    // clears this list.
                    getCacheInstance().registerListenersForChildTables(
                            sc.aWhereClause);
                    return list;
                }

                public int refresh(Object e, Object d) {
                    return 0;
                }

                public Object verifyKey(Object e) {
                    return (e instanceof SelectKey) ? e : null;
                }

                public long getLastObjectSize() {
                    return currentObjectSize;
                }
            }

            /**
             * Marks this home dirty in the context and drops its transaction-cache entries, then
             * does the same for each home in oDB, that is, each home whose cached results depend
             * on this table. The values are copied first so that registrations during the loop
             * cannot disturb the iteration.
             */
            private void markCacheDirty(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
                if (enabled) {
                    ctx.markCacheDirty(this.getName());
                }
                if (useEntityTransactionCacheForEntity) {
                    ctx.handleDirtyEntityTransactionCache(this.getTableCode());
                }
                Iterator i = new ArrayList(oDB.values()).iterator();
                while (i.hasNext()) {
                    com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome = (com.pelmevel.yfc.dblayer.YFCDBCacheable) i
                            .next();
                    // Dependent homes get a dirty mark only when this home's caching is enabled,
                    // the same rule used for its own mark.
                    if (enabled) {
                        ctx.markCacheDirty(dbHome.getName());
                    }
                    if (useEntityTransactionCacheForEntity) {
                        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
                    }
                }

            }
}
