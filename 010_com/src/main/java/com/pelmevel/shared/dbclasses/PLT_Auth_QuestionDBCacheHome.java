/*
 * Adds caching to the database home for the PLT_AUTH_QUESTION table. It uses two layers: a
 * per-context entity transaction cache and three shared CacheManager regions for single rows,
 * lists and counts. Each read tries the context's transaction cache first, then the shared region,
 * and falls back to the superclass query. On a miss, the region's loader (SelectCache, ListCache
 * or CountCache) runs the query through the super helpers, using the SelectContext carried on the
 * SelectKey. Loaded entities are deduplicated through a weak-keyed map, whose row count or byte
 * size can trigger a full refresh. Inserts, deletes, batch adds and changed-object updates mark
 * this home and its registered dependent homes dirty in the context, so that context's later
 * selects and lists go straight to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_Auth_Question;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Acts as the process-wide home for the table and also as a listener on other homes, so a refresh
 * of a home it depends on clears this one too.
 */
public class PLT_Auth_QuestionDBCacheHome extends PLT_Auth_QuestionDBHome implements com.pelmevel.yfc.cache.YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(PLT_Auth_QuestionDBCacheHome.class);
    /**
     * Region names passed to CacheManager.get, clear and setEnabled. The select region holds one
     * entity or the NullYFCEntity marker, the list region holds Lists, and the count region holds
     * Integers.
     */
    public static final String LIST_CACHE = "dbclasses/PLT_AUTH_QUESTION/list";
    public static final String SELECT_CACHE = "dbclasses/PLT_AUTH_QUESTION/select";
    public static final String COUNT_CACHE = "dbclasses/PLT_AUTH_QUESTION/count";

    static {
        // Installs the singleton, registers it with YFCCacheManager under its class name in the
        // "Database" group, and maps the table code to it. Static fields declared below this block
        // are assigned only after it finishes, so anything reached from here sees their default
        // values.
        setInstance(new PLT_Auth_QuestionDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.PLT_Auth_QuestionDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("PLT_AUTH_QUESTION", getInstance());
    }

    /**
     * Fixed size that CountCache reports for every cached count, whatever the number.
     */
    private static int SIZE_INT = 2;

    /**
     * Cache key whose equality, hash and ordering depend only on hashKey, so two lookups with the
     * same computed key hit the same entry. sc carries the query arguments for the loader and is
     * set to null once the lookup returns, so a retained key no longer references the context,
     * clause or values.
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
            return (hashKey.equals(((SelectKey) o).hashKey));
        }

        public int compareTo(Object o) {
            // Casts without checking, so comparing with anything other than a SelectKey throws
            // ClassCastException.
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Arguments of a single lookup, read by the loaders on a miss. usePS picks the path: for
     * selects and lists, true means the prepared-statement call with arr; for counts, true means
     * the query builder qb instead of aWhereClause.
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
     * Smallest meaningful row limit. init rejects limit.rows values not above it, and checkLimit
     * enforces only limits at or above it.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * -1 means no row limit. It stays -1 until init receives a usable limit.rows value.
     */
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set around forced refreshes. Single-row selects and lists check it and go to the database
     * while it is true; the count methods check only enabled and the context's dirty flag.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Weak-keyed map from each cached entity to a WeakReference of itself. Loaders look up a fresh
     * entity by equality and swap in the instance already cached. Entries disappear once nothing
     * else holds the entity, and its size is the count that the row limit uses.
     */
    private static Map mainDBCacheDataTbl = java.util.Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once for each refresh that reaches the clearing step without being skipped.
     */
    public long clearCacheCount = 0L;

    protected PLT_Auth_QuestionDBCacheHome() {
        super();
    }
    
    /**
     * Empty hook that the direct write methods call before the database write; the batch methods
     * do not call it.
     */
    public void preDBIO() {

    }

    /**
     * Empty hook that the direct write methods call after the superclass write returns normally.
     */
    public void postDBIO() {

    }

    /**
     * Guards beingCleared so that only one refresh clears at a time.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Clears the dedupe map and all three shared regions, resets the counters, then notifies
     * cache-change listeners and dependent homes. If another thread is already clearing, this
     * returns at once without waiting for it.
     */
    public void refresh() {
        //Check if someone else called refresh recently and is still in progress
        synchronized (refreshLock) {
            if(beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }
        
        // The log reports whichever measure the active limit uses: bytes in size mode, entries
        // otherwise.
        if(sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached="+ (cachedSize));
        } else
            cat.warn("Clearing cache. Number cached="+ (mainDBCacheDataTbl.size()));
        try {
        	// An UnsupportedOperationException from any clearing step is only traced, and the
        	// steps after it are skipped. The finally block always resets beingCleared, so a
        	// failed refresh does not block later ones.
        	mainDBCacheDataTbl.clear();
	        CacheManager.clear(SELECT_CACHE);
	        CacheManager.clear(LIST_CACHE);
	        CacheManager.clear(COUNT_CACHE);
	        accessCount = 0;
	        hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners are told before dependent homes. Each dependent refreshes in turn through
            // dbCacheChanged, so a clear can cascade along the dependency chain.
            notifyListeners(this);
            notifyDBClearListeners(); 
        }
        catch(java.lang.UnsupportedOperationException ex)
        {
            trace("PLT_Auth_QuestionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
      finally {
            beingCleared = false;
        }
        // Runs only when no other exception escaped the try. It clears the flag even if checkLimit
        // or checkSizeLimit set it.
        cacheDirty = false;
    }

    /**
     * Refreshes when adding rows would reach the row limit. Example: cacheLimit 100, 98 entries,
     * rows 2 gives 100 >= 100, so the cache clears before the two are stored. A cacheLimit of -1
     * or 0 never triggers. cacheDirty is forced back to false afterwards.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (this.mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true; // mark here to bypass cache during refresh
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Refreshes when adding objectSize bytes would reach cacheSizeLimit, then adds objectSize to
     * the running total. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000,
     * so it refreshes and cachedSize ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // A single object or list larger than the limit is still counted and cached; only a
        // warning is logged.
        if(objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    /**
     * The value is a WeakReference rather than the entity itself, because a WeakHashMap value that
     * strongly references its own key would keep the entry from ever being removed.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the cached instance equal to key, or null when it is absent or already collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Reads cache settings. limit.rows is applied only when above MIN_CACHE_ROWS ("1" is ignored,
     * "2" is used). enabled is false only for the text "false", any case. limit.maxsize is applied
     * only when positive. Size mode is on only for "true". A missing limit keeps its current
     * value.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            enabled = "false".equalsIgnoreCase(value) ? false : true;
            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size!=null && Integer.valueOf(size).intValue()>0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also clears whatever the shared regions and the dedupe map already hold.
            if (!enabled) {
                refresh();
            }
            trace("PLT_Auth_QuestionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
                    +",SizeBasedAlgo: " + (sizedBasedAlgo? "true" : "false") +", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("PLT_Auth_QuestionDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Gives the static nested loaders the singleton installed in the static block.
     */
    private static PLT_Auth_QuestionDBCacheHome getCacheInstance() {
        return ((PLT_Auth_QuestionDBCacheHome)PLT_Auth_QuestionDBCacheHome.getInstance());
    }

    /**
     * Resolves one row for a prepared-statement where clause. The order is: the transaction cache
     * (not for update), then the shared select region when caching applies and this context has
     * not written this table or its dependents, otherwise the database. Whatever is returned is
     * also recorded in the transaction cache, plus its primary-key cache, when enabled.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Uses start row 0 and one row, so a single-row select keys apart from a list of the same
        // clause with other paging.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        //Check in transaction cache
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means this clause was already answered in the transaction; an
            // Optional without a value yields null, meaning no row.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // Locking reads always skip the shared cache, since a cached row would not take the
        // database lock.
        if ( (!forUpd) && (!cacheDirty) && enabled && !ctx.isCacheObjectDirty(getName())) { 
			SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: "
                            + getFullSQL(aWhereClause, arr, true));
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
                // Returns an entity, the NullYFCEntity marker for a cached no-row result, or null.
                // Null is handled below by querying the database directly.
                Object obj = CacheManager.get(SELECT_CACHE, key);
               
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = null;
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        //Sync with PK cache
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                    retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        //Add to cache
                        ctx.getEntityTransactionCache()
                           .addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                } else {
                    foundInCache = true;
                    // The key's context is no longer needed once the lookup has returned.
                    key.sc = null;
                    // The marker lets a no-row answer be cached; it is turned back into null for
                    // the caller.
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache()
                                    .addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }
                        return null;
                    }
                 
                    PLT_Auth_Question ret = (PLT_Auth_Question) obj;
                    // The shared instance, which the loader left with no context, is not returned.
                    // The object from getNewCopy is bound to the caller's ctx instead.
                    ret = (PLT_Auth_Question) ret.getNewCopy();
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        //Sync with PK cache
                        if (ret != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                    ret.getPrimaryKey(), (YFCEntity) ret);
                        }
                        //Add derived entity to cache with where clause
                        ctx.getEntityTransactionCache()
                            .addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                    }
                    return (YFCEntity) ret;
                }
            } catch (com.pelmevel.yfc.util.YFCException ex) {
                // Adds this method's location to the error chain and rethrows the same exception.
                throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
                            this.getClass().getName() + ".selectWithWhere"));
            }finally {
                if(key != null)
                    key.sc = null;
            } 
        } else // Do not cache this DB Object 
        {
            // Taken for locking reads, when the cache is off, and when this or another thread
            // marked it dirty, so the result must come from the database.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                // Recomputes the key only if the earlier call produced null.
                sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // Locking reads are not stored in the transaction cache, so a later plain read in the
            // same transaction can still be served from it.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                //Sync with PK cache
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
                            retEntityObj);
                }
                //Add to cache
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, retEntityObj);
                //Mark all tables that are dependent upon this table for clearing related cache
                YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
                java.util.List tableList = handler.getTableListFromWhereClause();
                for (String tableName : ((List<String>) tableList)) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
    }


    /**
     * Same as the overload below with bypassCache false, so the caches are used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Appends matching rows for a prepared select to aList without clearing what is already there.
     * startRow and numRecords are part of the key, so each page is cached separately. With
     * bypassCache the superclass runs directly and no cache or recorder is touched.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow,
            int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException {
        if(bypassCache) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
            return;
        }
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        //Check in transaction cache
        if (useEntityTransactionCacheForEntity) {
            Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional ends the call even when it holds no value, in which case nothing
            // is appended.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        } 
        boolean foundInCache = false;
		// Pre-filled because the uncached branch fills this list directly instead of assigning a
		// new one.
		List tmp = new ArrayList();
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName()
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

                // Returns the cached list, or null, which is handled by querying the database into
                // a new list.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                	//Clone
                    tmp = clone(tmp, ctx);
                }
            } else {
                // Used while dirty or disabled; the result is not put into the shared list region.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    //Mark all tables that are dependent upon this table for clearing related cache
                    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(selectStmt);
                    java.util.List tableList = handler.getTableListFromWhereClause();
                    for (String tableName : ((java.util.List<String>) tableList)) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                //Sync with PK cache
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives aList, so any entries the caller had already added are
            // included.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, and a non-empty one as a read-only view.
                ctx.getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Plain-clause counterpart of listEntitiesWithSelectPS with no bind values. The start row is
     * always 0, and the key and the loader's context use aMaxRows as the row count.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        int startRow=0;//Default start row as '0'
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        //Check in transaction cache
        if (useEntityTransactionCacheForEntity) {
            Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // As in the prepared list lookup, a non-null Optional ends the call, and one without a
            // value appends nothing.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        } 
        boolean foundInCache = false;
         // Assigned on every branch before use, so null here is only a placeholder.
         List tmp = null;
        SelectKey key = null;
        try {
            if ((!cacheDirty) && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // Tells ListCache to use the plain where-clause query, since this path has no bind
                // values.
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
                    	//Clone
                        tmp = clone(tmp, ctx); 
                }
            } else {
                tmp = new ArrayList();
                // Uncached path for a dirty or disabled cache; this result is never put into the
                // shared list region.
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);        
                if (useEntityTransactionCacheForEntity) {
                    //Mark all tables that are dependent upon this table for clearing related cache
                    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
                    java.util.List tableList = handler.getTableListFromWhereClause();
                    for (String tableName : ((java.util.List<String>) tableList)) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                //Sync with PK cache
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives aList, so any entries the caller had already added are
            // included.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, and a non-empty one as a read-only view.
                ctx.getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
            }
        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Counts rows for a plain where clause. It checks the transaction cache, then the shared count
     * region unless the cache is disabled or this context is dirty for the table, and otherwise
     * queries. Unlike selects and lists, it does not check cacheDirty.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // A count key uses start row 0 and row count 0, which keeps it apart from select and list
        // keys of the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        //Check in transaction cache
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            Integer retval = null;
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
                
                // Null is handled by counting in the database directly; the result then goes only
                // to the transaction cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        //Add to cache
                        ctx.getEntityTransactionCache()
                                .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    } 
                    return count;
                } else {
                    key.sc = null;
                    retval = (Integer) obj;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
            }finally {
                if(key != null)
                    key.sc = null;
            } 
            if (useEntityTransactionCacheForEntity) {
                //Add to cache
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            // retval is non-null here, because the null case returned earlier.
            return retval.intValue();
        } else {// Should not use cache for this 
            // Uncached path; it also records the tables named in the clause as related in the
            // transaction cache.
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                //Add to cache
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);        
                //Mark all tables that are dependent upon this table for clearing related cache
                YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
                java.util.List tableList = handler.getTableListFromWhereClause();
                for (String tableName : ((java.util.List<String>) tableList)) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }

    /**
     * Builder-based count. The key combines the builder's where clause and column values, so
     * identical clauses with different bound values get separate entries.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        //Check in transaction cache
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            Integer retval = null;
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                // With usePS true, CountCache counts through the builder rather than aWhereClause.
                sc.qb = qb;
                
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        //Add to cache
                        ctx.getEntityTransactionCache()
                                .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    } 
                    return count;
                } else {
                    key.sc = null;
                    retval = (Integer) obj;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
            }finally {
                if(key != null)
                    key.sc = null;
            } 
            if (useEntityTransactionCacheForEntity) {
                //Add to cache
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        } else {// Should not use cache for this 
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                //Add to cache
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);        
                //Mark all tables that are dependent upon this table for clearing related cache
                YFCWhereClauseHandler handler = new YFCWhereClauseHandler(qb.getWhereClause());
                java.util.List tableList = handler.getTableListFromWhereClause();
                for (String tableName : ((java.util.List<String>) tableList)) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }


    /**
     * Marks the context dirty before writing, so reads on this context bypass the shared cache
     * even if the insert then fails.
     */
    @Override
    public void insert(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
        trace("PLT_Auth_QuestionDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Same marking order as insert, for the variant named insertNoKeyGen.
     */
    @Override
    public void insertNoKeyGen(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
        trace("PLT_Auth_QuestionDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object returns before any marking, so the caches stay usable for this
     * context.
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("PLT_Auth_QuestionDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Skips null or unchanged objects before marking. Otherwise it marks the context dirty and
     * then writes.
     */
    @Override
    public void update(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("PLT_Auth_QuestionDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without marking when the object is null or unchanged. Otherwise it returns the
     * superclass result.
     */
    @Override
    public int updateWithWhere(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject, PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;
        trace("PLT_Auth_QuestionDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks the context dirty before the row is deleted.
     */
    @Override
    public void deleteNoCheck(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
        trace("PLT_Auth_QuestionDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks the context dirty, then calls loadRestIfDBHKFieldsNotSet on the object before the
     * superclass delete. A null object throws NullPointerException at that call.
     */
    @Override
    public void delete(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) {
        trace("PLT_Auth_QuestionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks the context dirty, then returns whatever count the superclass delete reports.
     */
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("PLT_Auth_QuestionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this context dirty; the shared regions keep their contents for other contexts.
     */
    @Override
    public void resetCache(YFCDBContext ctx)
    {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the context dirty when the row is queued, before the batch runs, and do
     * not call the pre and post hooks.
     */
    public void addToBatch(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
        trace("PLT_Auth_QuestionDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject)
            throws YFCDBException {
        trace("PLT_Auth_QuestionDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    /**
     * Marks the context dirty when an insert is queued, before the batch runs.
     */
    public void addToBatchForInsert(YFCDBContext ctx, PLT_Auth_QuestionBase oEntity)
    {
    	trace("PLT_Auth_QuestionDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
    
    /**
     * Marks the context dirty when a delete is queued, before the batch runs.
     */
    public void addToBatchForDelete(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
        trace("PLT_Auth_QuestionDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException
    {
    	trace("PLT_Auth_QuestionDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    
    /**
     * Logs only at verbose level. The two- and three-argument forms build their string before this
     * check, so they pay for concatenation even when nothing is logged.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String location, String message) {
        trace(location + " " + message);
    }

    public void trace(Object source, String location, String message) {
        trace(source + " " + location + " " + message);
    }

    /**
     * This literal is the key for ctx.markCacheDirty and ctx.isCacheObjectDirty, and it matches
     * the name used for YFCCacheManager registration.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.PLT_Auth_QuestionDBCacheHome";
    }

    /**
     * Current size of the weak dedupe map, which shrinks as unreferenced entities are collected.
     */
    public long getCachedCount() {
        return (long) mainDBCacheDataTbl.size();
    }

    public long getCachedSize()
    {
        return cachedSize;
    }

    /**
     * Listeners added through registerCacheChangeListener, each notified on every refresh that
     * clears.
     */
    private List listenerList = new ArrayList();

    public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
        this.listenerList.add(aListener);
    }

    /**
     * Sends each listener its own CacheChangeEvent with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (this.listenerList.size() ==0) {
            return;
        }

        for (int i=0; i<this.listenerList.size(); i++) {
            com.pelmevel.yfc.cache.CacheChangeListener listener = 
                  (com.pelmevel.yfc.cache.CacheChangeListener)this.listenerList.get(i);
            listener.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
        }
    }
    
    /**
     * Maps table code to a dependent home, one whose cached results read this table. Entries are
     * added by registerDBCacheChangeListener and removed when notifyDBClearListeners runs.
     */
    Map oDB = new java.util.concurrent.ConcurrentHashMap();
    /**
     * Subscribes this home to every home that YFCWhereClauseHandler finds in the clause, so a
     * clear or write there reaches this cache. Each loader calls it after a load, including empty
     * results, which re-subscribes after a notification has removed it.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
        List dbHomes = null;
        dbHomes = handler.getDBHomeList();
        for(int i=0;i<dbHomes.size();i++)
        {
            YFCDBCacheable childHome = (YFCDBCacheable)dbHomes.get(i);
            childHome.registerDBCacheChangeListener(this);
        }
    }

    protected static boolean sizedBasedAlgo = false;
    
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    /**
     * -1 leaves size limiting off until init gets a positive limit.maxsize.
     */
    protected static int cacheSizeLimit = -1;


    /**
     * Loader for the select region, run with a key whose sc is still set. A database result of
     * null is cached as the NullYFCEntity marker. A new entity is checked against the limit,
     * stored in the dedupe map and stripped of its context. An equal entity already cached is
     * returned in its place and counted as a hit.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;
        public Object load(Object key) {
            // Reset on each load, so the reported size covers only what this load newly added:
            // zero for a marker or a deduplicated entity.
            currentObjectSize = 0;
            SelectKey sc = (SelectKey) key;
            SelectContext selContext = sc.sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + sc.hashKey);
            }
            Object entity = null;
            PLT_Auth_QuestionDBCacheHome instance = getCacheInstance();
            // Callers reach the shared cache only for non-locking reads, so forUpd in the stored
            // context is false on this path.
            if(selContext.usePS)
                entity = instance.superSelectEntityWithWhereClausePS(selContext.ctx, selContext.aWhereClause, selContext.forUpd,
                        selContext.wait, null, selContext.arr);
            else
                entity = (PLT_Auth_Question)instance.superSelectWithWhere(selContext.ctx, selContext.aWhereClause, selContext.forUpd, selContext.wait, null);
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + sc.hashKey);
                }
            }else
            {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if(cached == null)
                {
                    if(sizedBasedAlgo)
                    {
                        currentObjectSize = ((PLT_Auth_Question)entity).getObjectSize();
                        // Example in row mode with cacheLimit 100 and 99 entries: checkLimit(1)
                        // reaches 100 and refreshes, and the new entity becomes the only entry.
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else
                        instance.checkLimit(1);
                    ((PLT_Auth_QuestionBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);

                }
                else
                {
                    instance.hitCount++;
                    if(cat.isVerboseEnabled())
                    {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((PLT_Auth_Question) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            instance.registerListenersForChildTables(selContext.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances and returns null for any other key.
         */
        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey) ? key : null);
        }
        
        /**
         * Read after load to learn how many bytes the last entity added; 0 unless size mode added
         * a new one.
         */
        public long getLastObjectSize()
        {
            return currentObjectSize;
            
        }
    }

/**
 * This Cache provides a list object of PLT_Auth_Question.
 */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size in bytes of the entities newly added by the last load; always 0 in row-count mode.
         */
        long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectKey sc = (SelectKey) key;
            SelectContext selContext = sc.sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + sc.hashKey);
            }
            PLT_Auth_QuestionDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if(selContext.usePS)
                instance.superListEntitiesWithSelectPS(selContext.ctx, selContext.aWhereClause, list, selContext.startRow, selContext.maxRows, selContext.arr);
            else
                instance.superListWithWhere(selContext.ctx, selContext.aWhereClause, list, selContext.maxRows, null);
            // An empty list is still returned and cached, so a query with no rows is not repeated
            // until a refresh.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                        "%%%%%%%%%% ListCache: Caching empty list for " + sc.hashKey);
                }
            }else
            {
                long effectivelistSize =0;
                int effectivelistCount =0;
                // First pass totals only the entities not yet in the dedupe map, so a single limit
                // check covers the whole list. Example: 3 rows, 1 already cached, row mode gives
                // checkLimit(2).
                for (int i = 0; i < recs; i++) {
                    PLT_Auth_Question entity = (PLT_Auth_Question) list.get(i);
                    PLT_Auth_Question existing;
                    existing = (PLT_Auth_Question) instance.getDBCacheObject(entity);
                    if(existing == null)
                    {
                        if(sizedBasedAlgo)
                            effectivelistSize +=entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
                }

                if(sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);
                currentObjectSize = effectivelistSize;
                // Second pass looks each entity up again, because the limit check may have
                // refreshed and emptied the map. After such a refresh every entity is treated as
                // new.
                for (int i = 0; i < recs; i++) {
                    PLT_Auth_Question entity = (PLT_Auth_Question) list.get(i);
                    instance.accessCount++;
                    PLT_Auth_Question existing;
                    existing = (PLT_Auth_Question) instance.getDBCacheObject(entity);
                    if(existing == null)
                    {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);

                    }
                    else
                    {
                        instance.hitCount++;
                        if(cat.isVerboseEnabled())
                        {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Replaces the loaded row with the shared instance, so equal rows across
                        // cached lists are the same object.
                        list.set(i,existing);
                    }
                }
            }
            // Re-subscribes to the homes named in the clause, so their writes or clears refresh
            // this list.
            instance.registerListenersForChildTables(selContext.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey) ? key : null);
        }
        
        public long getLastObjectSize()
        {
            return currentObjectSize;
        }
    }

/**
 *  This Cache provides an Integer representing count
 */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Loader for the count region. It counts through the builder when usePS is set, otherwise
         * through the plain clause, then subscribes to the homes named in that clause.
         */
        public Object load(Object key) {
            SelectKey sc = (SelectKey) key;
            SelectContext selContext = sc.sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + sc.hashKey);
            }
            int ret;
            if(selContext.usePS)
                ret = getCacheInstance().superCountWithWhere(selContext.ctx, selContext.qb);
            else
                ret = getCacheInstance().superCountWithWhere(selContext.ctx, selContext.aWhereClause);
            // For a builder count the clause comes from the query builder.
            getCacheInstance().registerListenersForChildTables(selContext.usePS ? selContext.qb.getWhereClause() : selContext.aWhereClause);
            
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances and returns null for any other key.
         */
        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey) ? key : null);
        }
        
        /**
         * Each cached count is reported as a fixed SIZE_INT, independent of the value.
         */
        public long getLastObjectSize()
        {
            return SIZE_INT;
        }
    
    }
    
    /**
     * These final helpers let the static loaders reach the superclass queries directly. Calling
     * the overrides instead would go back through CacheManager.get and the transaction cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }

    protected final PLT_Auth_Question superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return (PLT_Auth_Question) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] values) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, values);
    }

    protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause) 
    {
        return super.countWithWhere(ctx,aWhereClause);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) 
    {
        return super.countWithWhere(ctx,qb);
    }
    
    /**
     * A home this one depends on was cleared, so this cache refreshes fully. That refresh also
     * notifies this home's own dependents.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent event) {
        this.refresh();
    }

    /**
     * Each dependent home is removed before it is notified, so it is told once and a registration
     * made again meanwhile is kept. They register again the next time they load a result that
     * depends on this table.
     */
    public void notifyDBClearListeners() {
        Iterator keys = oDB.keySet().iterator();
        // ConcurrentHashMap allows removal while its key set is being iterated. A null from remove
        // means another thread already took and notified that entry.
        while (keys.hasNext()) {
            String table = (String) keys.next();
            YFCDBCacheListener listener = (YFCDBCacheListener) oDB.remove(table);
            if (listener != null) {
                listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
            }
        }
    }

    /**
     * Keyed by table code, and the first home registered for a code is kept. A dependent already
     * present is not added twice, which prevents repeated notifications.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }
    
    /**
     * Marks this home and every dependent currently in oDB as dirty in ctx, and flags their
     * transaction caches. Only this context bypasses the shared cache afterwards; nothing is
     * cleared here.
     */
    private void markCacheDirty(YFCDBContext ctx)
    {
        if (enabled) 
        {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        Iterator i = oDB.values().iterator();
        while(i.hasNext())
        {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) 
            {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
    /**
     * Evaluated once at class initialization. Both the global transaction-cache switch and this
     * table's property, which defaults to true, must be on.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("PLT_AUTH_QUESTION.entity.transactioncache.enabled", true);
}
