/*
 * Caches reads of the YFS_CONDITION_VARIABLES table on top of the parent DB home, while writes
 * still go straight to the parent. Single-row selects, list queries and counts are first looked up
 * in the context's entity transaction cache. Unless caching is off or the context marked this home
 * dirty, they then go to three named CacheManager regions, whose loaders (SelectCache, ListCache,
 * CountCache) call the parent queries through the super* wrappers. Loaded entities are
 * deduplicated in a shared weak table, bounded by a row-count or byte-size limit that forces a
 * full refresh. Writes mark the context dirty for this home and for homes that registered as
 * depending on it, and a refresh cascades to those homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Condition_Variables;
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
 * Singleton cache home: it is both a cacheable registered with YFCCacheManager and a DB cache
 * listener that other homes can notify when their own cache is cleared.
 */
public class YFS_Condition_VariablesDBCacheHome extends YFS_Condition_VariablesDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Protected so that only the static block below and subclasses create instances; the cached
     * singleton is reached through getInstance().
     */
    protected YFS_Condition_VariablesDBCacheHome () {
        super();
    }


    /**
     * Shared by the static nested loader classes, which log through it without an outer instance.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Condition_VariablesDBCacheHome.class);

    /**
     * Region names passed to CacheManager for list results, single-row selects and counts; refresh
     * and init address the regions only by these names.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CONDITION_VARIABLES/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CONDITION_VARIABLES/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CONDITION_VARIABLES/count";

    // singleton: create the instance and register it with the cache manager
    static {
        // Java runs static initializers and static field initializers in textual order, so this
        // block runs before the static fields declared below receive their initial values.
        setInstance(new YFS_Condition_VariablesDBCacheHome());
        // The name given here is the same string that getName returns, which the context also uses
        // as the dirty-marker key for this home.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Condition_VariablesDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_CONDITION_VARIABLES", getInstance());
    }

    /**
     * Fixed size that CountCache reports for every cached count, since a count entry has no entity
     * to measure.
     */
    private static int SIZE_INT  = 2;
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * A value of -1 turns the row limit off: checkLimit only acts when the limit is at least
     * MIN_CACHE_ROWS.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, every read goes straight to the database and init empties the cache.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Volatile so that readers on other threads see it at once. It is set around a limit-triggered
     * clear, and the select and list paths then bypass the shared cache, though counts do not
     * check it.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Weak-keyed and synchronized: an entity maps to a WeakReference to itself, so the entry can
     * be collected once nothing else holds the entity. Lookups with a different instance find it
     * only through the entity's own equals and hashCode.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap( new WeakHashMap());
    /**
     * Incremented once per completed refresh.
     */
    public long clearCacheCount = 0;
    /**
     * Plain ArrayList with no synchronization of its own; listeners are only appended and are
     * iterated by index in notifyListeners.
     */
    private List listenerList = new ArrayList();

    // settings for the size based cache limit
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses between the byte-size limit (true) and the row-count limit (false) in the loaders.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Final; its value is set once in the second static block, from the global switch and a
     * per-table property.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Empty hook called before each direct write; it is public and not final, so a subclass can
     * override it.
     */
    public void preDBIO() {
    }

    /**
     * Empty counterpart called after each direct write completes without an exception.
     */
    public void postDBIO() {
    }

   /**
    * Guards only the check-and-set of beingCleared, not the clearing itself.
    */
   private Object refreshLock = new Object();

   /**
    * Set while a refresh is running so that a second refresh, whether from another thread or from
    * a listener cascade that comes back here, returns at once instead of clearing twice.
    */
   private boolean beingCleared=false;

    /**
     * Empties the weak entity table and all three CacheManager regions, resets the counters, then
     * tells the change listeners and every dependent home registered in oDB to clear as well.
     */
    public void refresh() {

        // The flag is tested and set under the lock, but the clearing below runs outside it, so a
        // concurrent caller returns at once without waiting for the clear to finish.
        synchronized(refreshLock){
            if(beingCleared)
                return;
            beingCleared=true;
        }

        if (sizedBasedAlgo == true) {
            // cachedSize is reported before it is reset, so the log shows what was dropped.
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try
        {
            // The weak table is cleared before the regions, so loaders that run meanwhile cannot
            // reuse entities that are about to be dropped.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // The access and hit counters and cachedSize restart from zero after each clear;
            // checkSizeLimit adds the new object's size to this zero.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);
            // This call cascades: each home in oDB receives dbCacheChanged and refreshes its own
            // cache, and the oDB map is emptied in the process.
            notifyDBClearListeners();
        }
        catch( UnsupportedOperationException ex )
        {
            // Only UnsupportedOperationException is caught and traced; any other exception
            // propagates, and the finally block still releases the flag.
            trace( "YFS_Condition_VariablesDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage() );
        }finally
        {
        // Always cleared, so a failed refresh does not block later ones.
        beingCleared=false;
        }
        // Runs after the flag is released; any dirty state set by checkLimit or checkSizeLimit is
        // also cleared here.
        cacheDirty = false;
    }

    /**
     * Applies the cache properties from the map. Any parse failure is caught and traced, and the
     * settings after the failing one are then left unchanged.
     */
    public void init(Map m) {
            try {

                String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
                // A row limit is used only when it is greater than MIN_CACHE_ROWS: "500" gives
                // 500, while "1", a missing value or "0" keep the previous value. A non-numeric
                // value throws, and the catch below handles it.
                cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit;
                s = (String)m.get(ENABLED_PROP_NAME);
                // Caching stays enabled unless the value is exactly "false", ignoring case; a
                // missing property leaves it enabled.
                enabled = !"false".equalsIgnoreCase(s);

                String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
                // The size limit must be positive to replace the current one; "0" or a missing
                // value leave it as it was.
                cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
                size = (String)m.get(SIZE_ENABLED_PROP_NAME);
                // Unlike enabled, the size mode is on only for an explicit "true"; a missing value
                // turns it off.
                sizedBasedAlgo = "true".equalsIgnoreCase(size);

                CacheManager.setEnabled(SELECT_CACHE, enabled);
                CacheManager.setEnabled(LIST_CACHE, enabled);
                CacheManager.setEnabled(COUNT_CACHE, enabled);

                // Turning the cache off also empties it, so no stale entries remain if it is
                // turned on again later.
                if (!enabled) {
                    refresh();
                }

                trace("YFS_Condition_VariablesDBCacheHome.init()", "Enabled: " + ((enabled)?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) +
                      ",SizeBasedAlgo: " + ((sizedBasedAlgo)?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit)
                      );
            } catch (Exception ex) {
                trace("YFS_Condition_VariablesDBCacheHome.init()", ex.getMessage());
            }
        }


    // clears the cache when the row limit would be reached
    protected void checkLimit(int rows) {
        // Clears when the existing entries plus the incoming rows would reach the limit. Example:
        // limit 100, 98 cached, 2 incoming gives 100 >= 100, so the cache is cleared first.
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
              // cacheDirty is raised during the clear so that concurrent selects and lists read
              // the database directly, not a half-cleared cache.
              cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    // clears the cache when the size limit would be reached
    protected void checkSizeLimit(long objectSize) {
        // Example: limit 1000, cachedSize 900, object 150 gives 1050 >= 1000, so the cache is
        // cleared. refresh sets cachedSize to 0, and the line below then makes it 150.
        if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        // Only a warning; the object is still counted and cached even when it alone is larger than
        // the limit.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }

        // Adds the size after any clear, so that cachedSize then holds just the new object, or the
        // running total if no clear took place.
        cachedSize += objectSize;
    }

    protected void putDBCacheObject(Object obj) {
        // The entity is used as its own key; the weak value avoids a strong reference from value
        // to key, which would keep the entry alive forever.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        // Returns null both when there is no entry and when the referent has already been
        // collected.
        return (ref == null) ? null : ref.get();
    }

    static {
        // The transaction cache is used only if the global switch is on and the per-table
        // property, which defaults to true, is not set to false.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CONDITION_VARIABLES.entity.transactioncache.enabled", true);
    }

    private static YFS_Condition_VariablesDBCacheHome getCacheInstance() {
        // Lets the static nested loaders reach the registered singleton with its concrete type.
        return (YFS_Condition_VariablesDBCacheHome)getInstance();
    }

    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException {

        // Start row 0 and count 1 make this key distinct from list keys for the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // Reads for update skip the transaction cache, so they always reach the database and take
        // their lock.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey );
            // A null Optional means "not cached". A cached Optional that is absent means a cached
            // "no row" result, and orNull turns that into null.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // Any of these conditions bypasses the shared cache, because a locking read, a cache being
        // cleared, caching off or this context's own writes would make shared data wrong.
        if (forUpd == true || cacheDirty == true || enabled == false || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if ( isEntityTransactionRecorderEnabled(ctx) ) {
                sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1): whereClauseHashKey, retEntityObj, foundInCache);
            }

            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ((YFCEntity)retEntityObj).getPrimaryKey(),retEntityObj);
                }
                //cache all queries. Cached query will be used only if tableCode or whereclause matches next call
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

                // Every table named in the where clause is registered, so that a write to any of
                // them also clears this table's transaction-cache entries.
                for ( String tableName : new YFCWhereClauseHandler(aWhereClause).<String>getTableListFromWhereClause() ) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return retEntityObj;
        }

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
            // Equality of the cache key depends on hashKey alone; sc only carries the query so
            // that the region's loader can run it on a miss.
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // The loaders in this class read key.sc in load, which is why sc is filled before this
            // lookup.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            // A null from the region leads to a direct query. That result is recorded and put in
            // the transaction cache but is not stored in the shared cache.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity  retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ((YFCEntity)retEntityObj).getPrimaryKey(),retEntityObj);
                    }
                    //cache all queries. Cached query will be used only if tableCode or whereclause matches next call
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }

                return retEntityObj;
            }

            foundInCache = true;
            // The context is dropped at once on a hit, so the key held by the region does not keep
            // the caller's context and bind values reachable.
            key.sc = null; // remove that stuff from memory. Save memory.

            // SelectCache stores NullYFCEntity for a query that found no row, so that a cached
            // miss can be told apart from a null lookup result; here it is turned back into null.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }

                return null;
            }

            YFS_Condition_Variables ret  = (YFS_Condition_Variables)obj;
            // The shared cached instance is never returned: a copy is bound to this caller's
            // context, and changes to the copy do not reach the cached object.
            ret = (YFS_Condition_Variables)ret.getNewCopy();
            ret.setDBContext(ctx);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ((YFCEntity)ret).getPrimaryKey(),(YFCEntity)ret);
                }
                //cache all queries. Cached query will be used only if tableCode or whereclause matches next call
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
            }

            return (YFCEntity)ret;
        } catch (YFCException ex) {
            // Adds this method's location to the error chain and rethrows the same exception.
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
        } finally {
            if (key != null) {
                // Runs on every exit, so that the key never keeps its query context, even when the
                // loader threw.
                key.sc = null;
            }
        }
    }


    /**
     * Delegates with the flag false, which means the caching path.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
    {
        // With the flag true the call goes straight to the parent, skipping both caches and the
        // transaction recorder.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are part of the key, so each page of the same statement is
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {
            com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey );
            // An absent Optional is a cached empty result: nothing is added, but the method still
            // returns without querying.
            if ( cacheEntry != null ) {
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
            // Same bypass rule as single selects, except that there is no for-update case here.
            if (cacheDirty == true || enabled == false || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                if (useEntityTransactionCacheForEntity) {
                    for ( String tableName : new YFCWhereClauseHandler(selectStmt).<String>getTableListFromWhereClause() ) {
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

                // The region returns the shared list, which is passed through clone with the
                // caller's context below and is never added to aList as it is.
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null; // remove that stuff from memory. Save memory.
                    tmp = clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                // Syncs the fetched list with the transaction cache's primary-key entries for this
                // table before it is handed to the caller.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);

            // aList is passed, so if the caller's list already held entries, they are recorded
            // too.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                //cache all queries. Cached query will be used only if tableCode or whereclause matches next call
                //an empty result is passed on as null
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
            }

        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Non-prepared counterpart of the list path. Its key always uses start row 0 with aMaxRows,
     * and the context it builds has usePS false, so ListCache calls superListWithWhere without
     * columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {
            com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey );
            if ( cacheEntry != null ) {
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
            if (cacheDirty == true || enabled == false || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                if (useEntityTransactionCacheForEntity) {
                    for ( String tableName : new YFCWhereClauseHandler(aWhereClause).<String>getTableListFromWhereClause() ) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                SelectContext sc = new SelectContext();
                // usePS false makes ListCache run the plain where-clause query instead of the
                // prepared-statement one.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null; // remove that stuff from memory. Save memory.
                    // As in the prepared variant, the cached list goes through clone with the
                    // caller's context before the caller sees it.
                    tmp = clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                //cache all queries. Cached query will be used only if tableCode or whereclause matches next call
                //an empty result is passed on as null
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
            }

        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Count by raw where clause. Start row and row count 0 keep the key apart from select and list
     * keys for the same clause.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey );
            // The Integer is unboxed when returned; a count of 0 cached in the transaction cache
            // is a valid hit.
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        // Counts bypass the shared cache only when caching is off or this context marked the home
        // dirty; cacheDirty is not checked here.
        if (enabled == false || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                for ( String tableName : new YFCWhereClauseHandler(aWhereClause).<String>getTableListFromWhereClause() ) {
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

            // A hit returns the Integer that CountCache.load produced for an earlier query with
            // the same key.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }

            key.sc = null; // remove that stuff from memory. Save memory.

            // The cast is right only because CountCache is the loader that fills this region, and
            // it always returns an Integer.
            retval = (Integer)obj;
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"))) ;
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }

        return retval.intValue();
    }

    /**
     * Count through a query builder. The bind values from the builder form part of the key, so the
     * same clause with different values is cached separately.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey );
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (enabled == false || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                for ( String tableName : new YFCWhereClauseHandler(((PLTQueryBuilder) qb).getWhereClause()).<String>getTableListFromWhereClause() ) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            // usePS true together with sc.qb makes CountCache call the builder overload; the raw
            // where clause is also stored because registerListenersForChildTables needs it.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = (PLTQueryBuilder)qb;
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

            key.sc = null; // remove that stuff from memory. Save memory.

            retval = (Integer)obj;
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"))) ;
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }

        return retval.intValue();
    }

    /**
     * Direct writes all follow the same order: the pre hook, then marking the cache dirty, the
     * parent write and the post hook. Marking comes before the write, so later reads in this
     * context bypass the shared cache even if the write fails partway.
     */
    public void insert(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        trace("YFS_Condition_VariablesDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

   //inserts the entity without key generation
   public void insertNoKeyGen(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject)  throws YFCDBException{
      trace("YFS_Condition_VariablesDBCacheHome.insertNoKeyGen") ;
      preDBIO() ;
      markCacheDirty(ctx);
      super.insertNoKeyGen(ctx, aDBObject) ;
      postDBIO() ;
    }


    public void updateNoCheck(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns before anything is marked dirty, so the shared cache
        // stays usable for this context.
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        trace("YFS_Condition_VariablesDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        trace("YFS_Condition_VariablesDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 for a null or unchanged object without running any statement; otherwise it returns
     * the parent's result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject, PLTQueryBuilder  queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return 0 ;
        }

        trace("YFS_Condition_VariablesDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        trace("YFS_Condition_VariablesDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Unlike the other writes, this one is not declared to throw YFCDBException.
     */
    public void delete(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) {
        trace("YFS_Condition_VariablesDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Runs after marking dirty and before the parent delete; it loads the rest of the object
        // when its DBHK fields are not set.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks the whole home dirty, because the rows matched by the builder are not known
     * beforehand.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder  queryBuilder) {
        trace("YFS_Condition_VariablesDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, (PLTQueryBuilder )queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks the cache dirty for this context and dependent homes without writing anything.
     */
    public void resetCache(YFCDBContext ctx){
        markCacheDirty(ctx);
    }

    /**
     * Batched writes mark dirty when they are queued, before any statement runs, and unlike direct
     * writes they skip the pre and post hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        trace("YFS_Condition_VariablesDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        trace("YFS_Condition_VariablesDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Condition_VariablesBase oEntity) {
        trace("YFS_Condition_VariablesDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        trace("YFS_Condition_VariablesDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Condition_VariablesBase aDBObject) throws YFCDBException {
        trace("YFS_Condition_VariablesDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only when verbose logging is on; the overloads below join their parts with single
     * spaces and end up here.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String a, String b) {
        trace(a + " " + b);
    }

    public void trace(Object o, String a, String b) {
        trace(o + " " + a + " " + b);
    }


    // CacheManager stuff. Listeners and static Cache.

    @Override
    public String getName() {
        // Must equal the name registered with YFCCacheManager in the static block; the context
        // also uses it as the dirty-marker key.
        return "com.pelmevel.shared.dbclasses.YFS_Condition_VariablesDBCacheHome";
    }

    public long getCachedCount() {
        // Counts entries still in the weak table, which can shrink as unreferenced entities are
        // collected.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Sends each listener a new CacheChangeEvent whose source is this home.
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
     * Homes that depend on this table, keyed by table code. It is filled by
     * registerDBCacheChangeListener and drained by notifyDBClearListeners, so each registration
     * fires once and must be renewed by a later cache load.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by each loader after a load. For every DB home that the handler finds in the where
     * clause, it registers this home as a dependant, so a refresh of any of those tables also
     * clears this cache.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0;i<oList.size();i++)
        {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        // The first registration for a table code is kept, and later ones with the same code are
        // ignored.
        if(!oDB.containsKey(dbHome.getTableCode() ))
        {
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }

    /**
     * Any event from a home this one depends on clears the whole cache; the event's content is not
     * looked at.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        // Takes a snapshot and empties the map under its lock, then calls the listeners outside
        // the lock, so that a listener refreshing in turn never runs while this lock is held.
        synchronized(oDB) {
            copy = new HashMap(oDB);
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
     * Cache key for all three regions. Equality, hashing, ordering and toString use hashKey alone,
     * so two queries with the same hash key share one entry whatever their contexts.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof  SelectKey) {
                return hashKey.equals(((SelectKey)o).hashKey);
            }

            return false;
        }

        /**
         * Casts without a check, so comparing with a key that is not a SelectKey throws
         * ClassCastException.
         */
        public int compareTo(Object o) {
            return (hashKey.compareTo(((SelectKey)o).hashKey));
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Everything a loader needs to rerun a query on a cache miss. It is attached to a SelectKey
     * only for the length of one lookup.
     */
    private static class SelectContext {
        /**
         * Chooses between the prepared-statement or builder query and the plain where-clause query
         * in each loader.
         */
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object [] arr;
        int maxRows;
        int startRow = 0;
    }


    /**
     * The super* wrappers let the static loaders call the parent implementations on the singleton.
     * Calling the overridden methods instead would send a cache miss back through this same cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Condition_Variables superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return(super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns));
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return(super.countWithWhere(ctx, aWhereClause));
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return(super.countWithWhere(ctx, qb));
    }

    /**
     * Loads counts into COUNT_CACHE on a miss and reports the fixed SIZE_INT as the size of each
     * entry.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public CountCache() {}

        public Object load(Object key) {
            // Reads the context that the count methods attached to the key before the lookup.
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;

            if (sc.usePS) {
                ret = YFS_Condition_VariablesDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = YFS_Condition_VariablesDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers for the tables in the clause after querying, so a later refresh of any of
            // them clears this count.
            YFS_Condition_VariablesDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 without reloading anything.
         */
        public int refresh(Object key, Object obj) {
            return 0; // we are deleting anyway
        }

        /**
         * Accepts only SelectKey instances and returns null for any other key.
         */
        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey)?key:null);
        }


        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loads one entity or the NullYFCEntity marker into SELECT_CACHE on a miss, and deduplicates
     * entities through the weak table.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        public SelectCache() {}
        /**
         * Holds the size of the most recent load only: it is reset at the start of each load and
         * stays 0 for an empty result or a reused entity.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            Object obj;
            YFS_Condition_VariablesDBCacheHome instance = YFS_Condition_VariablesDBCacheHome.getCacheInstance();
            if (sc.usePS) {
                // Columns are passed as null, so the cached entity is loaded without the caller's
                // column set and can serve any caller.
                obj = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                obj = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            if (obj == null) {
                // A query that finds no row is stored as the shared marker, so repeating it
                // answers from the cache instead of the database.
                obj = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            } else {
                instance.accessCount++;

                // If an equal entity is already cached, that instance is reused, so a select and a
                // list share one object per row.
                Object cached = instance.getDBCacheObject(obj);
                if (cached == null) {
                    if (sizedBasedAlgo == true) {
                        currentObjectSize = ((YFS_Condition_Variables)obj).getObjectSize();
                        // In size mode the entity's own size is checked against the limit; in
                        // count mode a single new row is counted. Either check can clear the cache
                        // before this entity is stored.
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    // we are going to cache this object. Don't keep the context around.
                    ((YFS_Condition_VariablesBase)obj).unsetDBHKFields();
                    instance.putDBCacheObject(obj);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Condition_Variables)cached).getPrimaryKey());
                    }
                    obj = cached;
                }

                ((YFCEntity)obj).setDBContext(null);     // remove dbcontext before caching. We safe memory and it's of no use.
            }

            YFS_Condition_VariablesDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return obj;
        }

        public int refresh(Object key, Object obj) {
            return 0; // we are deleting anyway
        }

        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey)?key:null);
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loads lists into LIST_CACHE on a miss. Each row is deduplicated through the weak table, and
     * only rows not already cached count against the limit.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        public ListCache() {}
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Condition_VariablesDBCacheHome instance = YFS_Condition_VariablesDBCacheHome.getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is still returned and cached, so an empty query is also served from
            // the cache next time.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // The first pass only measures. Example: 5 rows of which 2 are already cached
                // gives an effective count of 3, so checkLimit(3) is called.
                for (int i = 0; i < recs; i++) {

                    // see all the entities listed if they are already in cache
                    // need to filter out records, based on LIMIT status
                    YFS_Condition_Variables entity = (YFS_Condition_Variables)list.get(i);
                    YFS_Condition_Variables existing = (YFS_Condition_Variables)instance.getDBCacheObject(entity);
                    if (existing == null) { // it is not in cache, it's a valid object
                        if (sizedBasedAlgo == true) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            ++effectivelistCount;
                        }
                    }
                }

                if (sizedBasedAlgo == true) {
                    // One limit check for the whole list, so it cannot clear the cache partway
                    // through storing rows.
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }

                // Only the size of new rows is counted, and in count mode this stays 0, so
                // getLastObjectSize reports 0 for such lists.
                currentObjectSize += effectivelistSize;

                // If the check above cleared the weak table, every lookup in this pass misses and
                // all rows are stored as new.
                for (int i = 0; i < recs; i++) {     // we put each item cache individually.

                    YFS_Condition_Variables entity = (YFS_Condition_Variables)list.get(i);

                    instance.accessCount++;
                    YFS_Condition_Variables existing = (YFS_Condition_Variables)instance.getDBCacheObject(entity);
                    if (existing == null) { // not found in cache. Add it in.
                        entity.unsetDBHKFields();
                        // Stored rows are stripped of their DBHK fields and their context, and
                        // their strings are interned, before they join the shared table.
                        entity.internStrings();
                        entity.setDBContext(null);   // See "we are going to cache this object..." above
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The list entry is replaced by the shared instance, so each row is held
                        // once in memory however many cached lists contain it.
                        list.set(i,  existing);     // replace individual list items, so we can avoid creating duplicates.
                    }
                }
            }

            YFS_Condition_VariablesDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0; // we are deleting anyway
        }

        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey)?key:null);
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }


    /**
     * Marks this home and every dependent home in oDB dirty in the context, and also clears their
     * transaction-cache entries when that cache is in use. Context markers are set only while
     * caching is enabled.
     */
    private void markCacheDirty(YFCDBContext ctx){
        if (enabled) {
              ctx.markCacheDirty(this.getName());
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }


        // Iterates over a copy of the values, so registrations or drains happening at the same
        // time do not disturb the loop.
        Iterator i=new ArrayList(oDB.values()).iterator();
        while(i.hasNext()){

            YFCDBCacheable dbHome=(YFCDBCacheable)i.next();
            // The marker is set under each dependent home's own name, so that home's reads in this
            // context also bypass the shared cache.
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }

            if(useEntityTransactionCacheForEntity){
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }


}
