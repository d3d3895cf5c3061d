/*
 * Keeps shared, cross-context caches of single-row selects, list queries and counts for one table
 * on top of the base home, plus a weak table that makes every cached row of the same identity one
 * shared instance. Read overrides try the per-context entity transaction cache first, then the
 * named CacheManager caches, whose loader classes call the base home through the super* helpers on
 * a miss. Any write through this home marks the context dirty for this home and for each dependent
 * home in oDB, so later reads in that context go straight to the database. Row-count or size
 * limits, and refreshes from related tables, clear all shared caches together through refresh.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Header;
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
 * Also a cache-change listener for other homes: once a query's where clause names another table,
 * that table's home holds this one in its oDB, so writes and refreshes there reach this cache.
 */
public class YFS_Classification_Consumption_Pattern_HeaderDBCacheHome extends YFS_Classification_Consumption_Pattern_HeaderDBHome implements YFCCacheable, YFCDBCacheListener,YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory
            .instance(YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.class);
    /**
     * Names of the three CacheManager regions; refresh clears all three and init enables or
     * disables them together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CLSSFTN_CNSPTN_PTTN_HDR/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CLSSFTN_CNSPTN_PTTN_HDR/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CLSSFTN_CNSPTN_PTTN_HDR/count";
    /**
     * Fixed size reported for each cached count, since an Integer has no measured object size.
     */
    private static int SIZE_INT;
    /**
     * The smallest row limit that turns on count-based clearing: limit.rows is applied only when
     * it is greater than this, and checkLimit acts only when the limit is at least this.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Row limit for the weak entity table; the default -1 stays below MIN_CACHE_ROWS, so
     * count-based clearing stays off until init sets a larger value.
     */
    protected static int cacheLimit;
    /**
     * Read by every read path; when false, all reads go to the base home and init clears whatever
     * is cached.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Set while a limit-triggered refresh runs; the select and list overrides treat it like a
     * disabled cache and go to the database, the count overrides do not look at it.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Synchronized WeakHashMap from an entity to a WeakReference to itself; lookups with an equal
     * entity return the single shared instance, and entries go away once no caller holds the
     * entity.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Number of completed refreshes, raised inside the clearing step.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListener objects told about every refresh; they are added and read without
     * locking.
     */
    private List listenerList = new ArrayList();
    /**
     * Byte-style size limit used when sizedBasedAlgo is on; the default -1 means checkSizeLimit
     * never clears on size.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses between size-based (checkSizeLimit) and row-count (checkLimit) limits in the
     * loaders; set only from the sizedBasedAlgo property.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Computed once in the static block; when true, every read and write also uses the context's
     * entity transaction cache.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Empty and protected; the static block creates the single instance and registers it, so
     * callers reach the home through getInstance.
     */
    protected YFS_Classification_Consumption_Pattern_HeaderDBCacheHome() {
    }

    /**
     * Empty hooks run around each single-row and where-clause write; the batch methods do not call
     * them.
     */
    public void preDBIO() {

    }

    public void postDBIO() {

    }

    // Lets only one caller clear the cache at a time; concurrent calls return at once.
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Clears the weak entity table, the three CacheManager regions and the statistics, then tells
     * change listeners and dependent homes; the beingCleared flag stops re-entry, so a cycle of
     * homes that refresh one another ends here.
     */
    public void refresh() {
        synchronized (refreshLock) {
            // A second caller returns at once, without waiting for the first clear to finish and
            // without resetting cacheDirty.
            if (beingCleared) return; 
            else beingCleared = true;
        }
        // The log shows the measure that triggers clearing: accumulated size in size mode, entity
        // count otherwise.
        if ( sizedBasedAlgo ) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {        	
        // The weak table is cleared first so loaders that run after this see every entity as new.
        mainDBCacheDataTbl.clear();
        CacheManager.clear(SELECT_CACHE);
        CacheManager.clear(LIST_CACHE);
        CacheManager.clear(COUNT_CACHE);
        accessCount = 0;
        hitCount = 0;
        cachedSize = 0;
        clearCacheCount++;
        // Plain listeners are told first, then dependent homes, which may clear their own caches
        // in turn.
        notifyListeners(this);
        // Example of a cycle: if A and B depend on each other, A clears its oDB, calls B.refresh,
        // B clears and calls A.dbCacheChanged, and A.refresh returns at once because A is still
        // marked as being cleared.
        notifyDBClearListeners();
        } catch (UnsupportedOperationException ex ) {
        	// An UnsupportedOperationException while clearing is only traced.
        	trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so a failed clear cannot block every later refresh.
            beingCleared = false;
        }
        // Runs only when this call did the clearing; an early return above leaves cacheDirty as it
        // was.
        cacheDirty = false;
    }

    /**
     * Reads the cache properties from the given map; any failure, such as a non-numeric limit, is
     * caught and traced, and the properties after the failing one keep their previous values.
     */
    public void init(Map props) {
        String value = null;
        try {
            value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: "500" sets the limit to 500, while "1" or a missing value keeps the current
            // limit, because the value must exceed MIN_CACHE_ROWS (1).
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ?
                    Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            // Anything other than "false" in any letter case, including a missing property, leaves
            // the cache enabled.
            enabled = !"false".equalsIgnoreCase(value);
            String size = null;
            size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // A missing, zero or negative size keeps the current size limit.
            cacheSizeLimit = ( size != null && Integer.valueOf(size).intValue() > 0 ) ?
                    Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Only "true" in any letter case turns on size mode; a missing value switches back to
            // row counting.
            sizedBasedAlgo = ( "true".equalsIgnoreCase(size) ) ?
                    true : false;
                    
            // The CacheManager regions follow the same flag, so a disabled home neither serves nor
            // loads entries.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning the cache off also drops everything already cached, so no old entry survives
            // a later re-enable.
            if ( !enabled )
                refresh();
            trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Called by the loaders before they add rows to the weak table; clears everything when the
     * table plus the new rows would reach the limit.
     */
    protected void checkLimit(int rows) {
        // Example: limit 500, 498 cached, 2 new rows gives 500 >= 500, so the cache is cleared and
        // the 2 rows go into an empty table; with the default limit -1 nothing happens.
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
            // Raised around the refresh so concurrent select and list reads bypass the caches
            // while they are being cleared.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
    /**
     * Size-mode counterpart of checkLimit; it clears first if needed and then always adds the new
     * size to cachedSize.
     */
    protected void checkSizeLimit(long objectSize) {
        // Example: limit 1000, 900 cached, object 150 gives 1050 >= 1000, so the cache is cleared
        // and cachedSize ends at 150; with the default limit -1 no clear happens.
        if ( cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit ) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // A single object or list bigger than the whole limit is still cached; the warning is the
        // only result.
        if ( objectSize > cacheSizeLimit ) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added after any clear, so after a refresh cachedSize holds only this object's size.
        cachedSize+=objectSize;
    }

    /**
     * The entity is both key and referent, so the map holds it only weakly and the entry vanishes
     * once callers drop it.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the shared instance equal to key, or null when none was stored or it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }

    /**
     * Used by the static loader classes, which have no home of their own to call.
     */
    private static  YFS_Classification_Consumption_Pattern_HeaderDBCacheHome getCacheInstance() {
         return  (YFS_Classification_Consumption_Pattern_HeaderDBCacheHome) getInstance();
    }

    // Overridden to add entity transaction caching.
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
            YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr)
            throws YFCDBException {
        // Create hashkey, call parent in case of update, when cache is disabled
        String whereClauseHashKey  = getWhereClauseHashKey( ctx,aWhereClause, arr,0, 1);
        // Rows read for update never come from a cache, so they always see the database.
        if (useEntityTransactionCacheForEntity && forUpd == false ) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null Optional means the transaction cache has no entry; an empty Optional means a
            // cached "no row", returned as null.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // The shared cache is skipped for updates, while it is being cleared, when disabled, or
        // when this context has written to this table or a dependent one.
        if (forUpd == true || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
        	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // Entity transaction recorder
            if (isEntityTransactionRecorderEnabled(ctx)) {
        	 // The key is computed above, so the recomputing branch only applies if it came back
        	 // null.
        	 sendEntityToTransactionRecorder(ctx, whereClauseHashKey != null ? whereClauseHashKey : getWhereClauseHashKey(ctx,aWhereClause, arr,0, 1), retEntityObj, foundInCache);     	
            }
        	
        	// A null result is cached under the where-clause key too, so the same query in this
        	// context does not hit the database again.
        	if (useEntityTransactionCacheForEntity && forUpd == false) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                            retEntityObj.getPrimaryKey(), retEntityObj);
                }
                // Each table named in the where clause gets a related-cache entry for this table
                // code in the transaction cache.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, retEntityObj);
                
                //clear dbcache for related tables when entity changes
                List<String> tableList = new YFCWhereClauseHandler(aWhereClause)
                        .getTableListFromWhereClause();
                // Records, for each table in the where clause, that this table's cached entries
                // depend on it.
                for (String tableName: tableList) {
                	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
        // Declared outside try so finally can drop the context from the key even when loading
        // throws.
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL( aWhereClause, arr, true));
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
            // On a miss CacheManager calls SelectCache.load with this key, which reads key.sc; a
            // null result here falls back to the base home.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            // Null from CacheManager means no loader result, so the row is read directly and only
            // the transaction cache, not the shared one, receives it.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);        		
                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey, retEntityObj);
                }
            	return retEntityObj;
            }
            foundInCache = true;
            // The key may now sit inside the cache, so its context and arguments are dropped to
            // keep them from being retained.
            key.sc = null;
            // SelectCache stores this marker for queries that found no row, so a cached "not
            // found" is still a hit.
            if (obj instanceof NullYFCEntity) {
            	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);            	
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey, null);
                }
                return null;
            }
            // For the object(s) returned from cache, the dbcontext will be null.
            // It will be set before executing the DB call.
            YFS_Classification_Consumption_Pattern_Header ret = (YFS_Classification_Consumption_Pattern_Header) obj;
            // The shared instance keeps a null context, so each caller gets its own copy carrying
            // the caller's context.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                            ret.getPrimaryKey(), ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, ret);
            }
            return ret;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            // Runs on every exit path, including the early returns, so no key keeps a context
            // reference.
            if (key != null) key.sc = null;
        }
    }

    /**
     * Goes through the caches; only the seven-argument overload with bypassCache true skips them.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, java.lang.String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

	// Overridden to add entity transaction caching.
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean bypassCache) throws YFCDBException {
        // Skips both the transaction cache and the shared caches, and records nothing.
        if (bypassCache) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // The key covers the statement, arguments, start row and row count, so different pages of
        // one query are cached apart.
        String whereClauseHashKey  = getWhereClauseHashKey( ctx,selectStmt, arr,startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        // A present list is appended to the caller's list; an absent one is a cached empty result,
        // so nothing is added and the database is not asked.
        if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;    
        List tmp = new ArrayList();
        SelectKey key = null;
        try {
            // Same bypass rule as the single-row select, without the for-update case.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
                if (cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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
                // On a miss ListCache.load runs the query through the base home and stores the
                // resulting list.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                	foundInCache = true;
                    key.sc = null;
                    // The cached list is passed through clone with the caller's context before
                    // use, because its entities are shared and have no context.
                    tmp = (List) clone(tmp, ctx);
                }
            } else {
                // The context or cache is dirty here, so the rows come straight from the database.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    //clear dbcache for related tables when entity changes
                    List<String> tableList = new YFCWhereClauseHandler(selectStmt)
                            .getTableListFromWhereClause();
                    for (String tableName: tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                                getTableCode());
                    }
                }
            }
            // The list goes through syncListWithPKCache before it reaches the caller and before it
            // is stored below.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);            
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null and a non-empty one as an unmodifiable list,
                // so readers of the transaction cache cannot change it.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) key.sc = null;
        }
    }

	// Overridden to add entity transaction caching.
	public void listWithWhere(YFCDBContext ctx,
			java.lang.String aWhereClause, java.util.List aList, int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		 int startRow = 0;
        // No bind arguments and a start row of 0, so the key depends only on the where clause and
        // aMaxRows.
        String whereClauseHashKey  = getWhereClauseHashKey( ctx,aWhereClause, null,startRow,aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;    
        List tmp = null;
        SelectKey key = null;
        try {
            // Same flow as listEntitiesWithSelectPS, but usePS is false, so ListCache uses the
            // plain where-clause query.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                SelectContext sc = new SelectContext();
                // Tells CountCache or ListCache which base-home overload to call when loading.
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
                    super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = (List) clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList();
                super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
                if (useEntityTransactionCacheForEntity) {
                    //clear dbcache for related tables when entity changes
                    List<String> tableList = new YFCWhereClauseHandler(aWhereClause)
                            .getTableListFromWhereClause();
                    for (String tableName: tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                                getTableCode());
                    }
                }                
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);            
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) key.sc = null;
        }
	}

    // Overridden to add entity transaction caching.
    public int countWithWhere(YFCDBContext ctx, java.lang.String aWhereClause) {
        // Start row and row count are both 0, so a count key never matches a select or list key
        // built with other values.
        String whereClauseHashKey  = getWhereClauseHashKey( ctx,aWhereClause, null,0,0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        // Unlike select and list, the count path does not look at cacheDirty, so counts may still
        // come from the cache while a limit-triggered clear runs.
        if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
        	int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, count);
              //clear dbcache for related tables when entity changes
                List<String> tableList = new YFCWhereClauseHandler(aWhereClause)
                        .getTableListFromWhereClause();
                for (String tableName: tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                                getTableCode());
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
            // On a miss CountCache.load runs the count and stores it as an Integer.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");

            	int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey, count);
                }
            	return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) key.sc = null;
        }
        // Shared-cache hits are also copied into the transaction cache so later counts in this
        // context skip CacheManager.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, retval);
        }
        return retval;
    }

    // Overridden to add entity transaction caching.
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The query builder's where clause and column values form the key, so the same clause with
        // different values is counted separately.
        String whereClauseHashKey  = getWhereClauseHashKey( ctx,qb.getWhereClause(), qb.getColumnValues(),0,0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
        	int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, count);
                //clear dbcache for related tables when entity changes
                List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause())
                        .getTableListFromWhereClause();
                for (String tableName: tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                                getTableCode());
                }
            }
        	return count;
        }
        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            // usePS true makes CountCache call the query-builder overload through sc.qb.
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
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey, count);
                }
            	return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) key.sc = null;
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, retval);
        }
        return retval;
    }

	/**
	 * Each write marks the context dirty before the database call, so later reads in this context
	 * bypass the shared caches even if the write fails.
	 */
	public void insert(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject ) throws YFCDBException {
         trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.insert");
        preDBIO();
        // Marks this home and every dependent home dirty for this context only; other contexts
        // keep using the shared caches.
        markCacheDirty(ctx);
        super.insert(ctx, (YFS_Classification_Consumption_Pattern_HeaderBase) aDBObject);
        postDBIO();
    }


	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Classification_Consumption_Pattern_HeaderBase aDBObject)
			throws YFCDBException {
		trace(
				"YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,
				(YFS_Classification_Consumption_Pattern_HeaderBase) aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object returns before anything is marked dirty, so the caches stay
	 * usable.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject) throws YFCDBException {        if (aDBObject == null || !aDBObject.hasChanged()) return;
         trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, (YFS_Classification_Consumption_Pattern_HeaderBase) aDBObject);
        postDBIO();
    }



    public void update(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject) throws YFCDBException {
        // Same early return as updateNoCheck: no write, no dirty mark.
        if (aDBObject == null || !aDBObject.hasChanged()) return;
         trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, (YFS_Classification_Consumption_Pattern_HeaderBase) aDBObject);
        postDBIO();
    }

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Classification_Consumption_Pattern_HeaderBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Returns 0 rows for a null or unchanged object without touching the database.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace(
				"YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx,
				(YFS_Classification_Consumption_Pattern_HeaderBase) aDBObject,
				queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}


	public void deleteNoCheck(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject) throws YFCDBException {
         trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, (YFS_Classification_Consumption_Pattern_HeaderBase) aDBObject);
        postDBIO();
    }



	/**
	 * Shared-cache entities have had unsetDBHKFields called by the loaders, which is why the
	 * object may need reloading before the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject) {
         trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // If the dbhk fields are not set, load the rest of the entity before deleting.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, (YFS_Classification_Consumption_Pattern_HeaderBase)aDBObject);
        postDBIO();
    }

	/**
	 * Marks the caches dirty even though the rows it removes are not known here.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

    /**
     * This method sets the given YFCDBContext to be dirty thereby causing
     * all cached objects to be refreshed using the DB
     */
    public void resetCache(YFCDBContext ctx) {
        // Marks dirty only this context; the shared caches stay as they are for others.
        markCacheDirty(ctx);
    }

    /**
     * Marks this home and each home in oDB dirty in the context, and tells the transaction cache
     * each table code has changed.
     */
    private void markCacheDirty(YFCDBContext ctx) {

        // A disabled cache records no dirty names, since its reads already go to the database.
        if (enabled) ctx.markCacheDirty(getName());
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        Map <String, YFCDBCacheable> oMap = oDB;
        // Iterates over a copy of the values, so registrations made meanwhile do not disturb the
        // loop.
        Collection oValues = new ArrayList(oMap.values());
        Iterator i = oValues.iterator();

    while (i.hasNext()) {
                 YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
                 // Dependent homes cache queries that read this table, so their cached results for
                 // this context are out of date too.
                 if (enabled) ctx.markCacheDirty(dbHome.getName());
                  if (useEntityTransactionCacheForEntity) {
                      ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
                  }
    }
 }

	/**
	 * The batch methods mark the caches dirty when the row is queued, and skip the preDBIO and
	 * postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx,
			YFS_Classification_Consumption_Pattern_HeaderBase aDBObject)
			throws YFCDBException {
		trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, (YFS_Classification_Consumption_Pattern_HeaderBase)aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Classification_Consumption_Pattern_HeaderBase aDBObject)
			throws YFCDBException {
		trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, (YFS_Classification_Consumption_Pattern_HeaderBase)aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase oEntity) {
		trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Classification_Consumption_Pattern_HeaderBase aDBObject)
			throws YFCDBException {
		trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, (YFS_Classification_Consumption_Pattern_HeaderBase)aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Classification_Consumption_Pattern_HeaderBase aDBObject)
			throws YFCDBException {
		trace("YFS_Classification_Consumption_Pattern_HeaderDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, (YFS_Classification_Consumption_Pattern_HeaderBase)aDBObject);
	}

    /**
     * Logs only at verbose level; the two- and three-argument overloads still build their message
     * string first.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String method, String detail) {
        trace(method + " " + detail);
    }

    public void trace(Object owner, String method, String detail) {
        trace(owner + " " + method + " " + detail);
    }

    /**
     * Fixed name used as the key for the context's dirty marks and in the YFCCacheManager
     * registration.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Classification_Consumption_Pattern_HeaderDBCacheHome";
    }

    /**
     * Counts live entries in the weak table, which can shrink between calls as the garbage
     * collector removes entities.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Meaningful only in size mode; in row-count mode nothing adds to cachedSize.
     */
    public long getCachedSize() {
      return cachedSize;
    }
    public void registerCacheChangeListener(CacheChangeListener aListener) {
          listenerList.add(aListener);

    }
    /**
     * Each listener gets a new event naming this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
       if(listenerList.size() != 0) {

           for( int i = 0;i < listenerList.size();i++){
                      CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                      oObj.cacheChanged(new CacheChangeEvent(this));
           }
      }
    }

    static {
          // Runs when the class loads: the single instance is created first, then registered with
          // the cache manager and under the table code.
          setInstance(new YFS_Classification_Consumption_Pattern_HeaderDBCacheHome());
          YFCCacheManager.getInstance().register(
              "com.pelmevel.shared.dbclasses.YFS_Classification_Consumption_Pattern_HeaderDBCacheHome",
              "Database", (YFCCacheable) YFS_Classification_Consumption_Pattern_HeaderDBCacheHome
                      .getInstance());
          // Registers this caching home as the home for the table code.
          setDBHomeInstance("YFS_CLSSFTN_CNSPTN_PTTN_HDR",YFS_Classification_Consumption_Pattern_HeaderDBCacheHome
                        .getInstance());
          // Default settings are assigned here; init may later replace the limits, the enabled
          // flag and the size mode.
          SIZE_INT = 2;
          MIN_CACHE_ROWS = 1;
          // -1 leaves count-based clearing off until init supplies a limit above MIN_CACHE_ROWS.
          cacheLimit = -1;
          enabled = true;
          ENABLED_PROP_NAME = "enabled";
          LIMIT_ROWS_PROP_NAME = "limit.rows";
          cacheDirty = false;
          // Wrapped in a synchronized map because loaders on different threads add and read
          // entries.
          mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
          cacheSizeLimit = -1;
          sizedBasedAlgo = false;
          SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
          LIMIT_SIZE_PROP_NAME = "limit.maxsize";
          // Needs the global entity transaction cache on and the table's own property, which
          // defaults to true.
          useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
                  .getBooleanProperty("YFS_CLSSFTN_CNSPTN_PTTN_HDR.entity.transactioncache.enabled", true);
     }

    /**
     * Maps a table code to a home that caches queries reading this table; writes mark those homes
     * dirty and refreshes make them refresh.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    /**
     * Registers this home with the homes of the tables in the where clause so that
     * they can notify it to refresh
     */
    public void registerListenersForChildTables(String whereClause){
          // Called by every loader after a miss, so each table named in the where clause learns
          // that this home depends on it.
          YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
          List oList = oH.getDBHomeList();
          for(int i=0;i<oList.size();i++){
                YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
                // The other home records this one in its oDB.
                o.registerDBCacheChangeListener(this);
          }
      }
    /**
     * Registers the parent home with the child
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
          // Only the first home registered under a table code is kept; later ones with the same
          // code are ignored.
          if(!oDB.containsKey(dbHome.getTableCode())){
              oDB.put(dbHome.getTableCode(),dbHome);
          }
      }
    /**
     * Gets called when the child table gets updated
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
            // A related table's refresh clears this whole cache, not only the queries that named
            // that table.
            refresh();
      }
    /**
     * Notify all child homes that the current table is refreshed.
     */
    public void notifyDBClearListeners(){
              // The registrations are dropped, then each dependent home is told to refresh.
              // They are added again as those homes reload queries.
              Map copy;
              // Copying and clearing under the map's lock lets the callbacks run without holding
              // it, and loaders can re-register as soon as they reload.
              synchronized (oDB) {
                  copy = new HashMap(oDB);
                  oDB.clear();
              }
              Iterator i = copy.keySet().iterator();
               while (i.hasNext()) {
                      String table = (String) i.next();
                      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
                      // Each dependent home clears its caches and, through its own oDB, passes the
                      // refresh on.
                      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
                }
      }

  
   /**
    * Cache key whose equality, hash and ordering use only hashKey, so a lookup finds an entry
    * whatever context it was stored with.
    */
   private static class SelectKey implements Comparable {
       String hashKey;
       SelectContext sc;

       /**
        * hashKey must be non-null; a null key throws here when CacheManager hashes it.
        */
       public int hashCode() {
           return hashKey.hashCode();
       }

       public boolean equals(Object o) {
           return (o == null || (!(o instanceof SelectKey)) ? false : hashKey.equals(((SelectKey) o).hashKey));
       }

       /**
        * Throws ClassCastException when compared with anything that is not a SelectKey.
        */
       public int compareTo(Object o) {
           return hashKey.compareTo(((SelectKey) o).hashKey);
       }

       public String toString() {
           return hashKey;
       }
   }

    /**
     * Carries everything a loader needs to run the query; it lives on the key only for the span of
     * one CacheManager.get call.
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
        /**
         * Selects and counts leave startRow and maxRows at their defaults; only list queries set
         * them.
         */
        int startRow = 0;

    }

    /**
     * These final helpers call the base home's implementation directly, so a loader never goes
     * back through the caching overrides and CacheManager.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }

    protected final YFS_Classification_Consumption_Pattern_Header superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return (YFS_Classification_Consumption_Pattern_Header) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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
     * Loader for the count region; each entry is an Integer reported as SIZE_INT in size.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Expects the key's context to still be set, which holds only while the calling override
         * is inside CacheManager.get.
         */
        public Object load(Object key) {

            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            int ret;
            // usePS marks the query-builder form, the only count form with bind values.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registration happens after the count, so a failed count registers nothing.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return (new Integer(ret));
        }

        /**
         * Returns 0 and does nothing else with the key or the cached value.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys other than SelectKey are turned into null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize(){
            return SIZE_INT;
        }

    }

    /**
     * Loader for single-row selects; it stores either a shared, context-free entity or the
     * NullYFCEntity marker.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Holds the size measured by the most recent load, read by getLastObjectSize right after.
         */
        long currentObjectSize = 0;
        public Object load(Object key) {
            // Reset so a null result or count mode reports size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Classification_Consumption_Pattern_HeaderDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // Caching a marker instead of null lets repeated "not found" queries be answered from
            // the cache.
            if (entity == null) {
                entity = NullYFCEntity.getInstance(); //dummy entity to cache null results
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }

            } else {
                // accessCount counts every row loaded; hitCount counts those already in the weak
                // table.
                instance.accessCount++;
                // Looks up an equal entity already shared by another cached query, so both entries
                // end up holding one instance.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                     // The limit check runs before the entity is stored, so a clear it triggers
                     // does not remove this entity.
                     if ( sizedBasedAlgo ) {
                         currentObjectSize=((YFS_Classification_Consumption_Pattern_Header) entity).getObjectSize();
                         instance.checkSizeLimit(currentObjectSize);
                     }
                     else
                            instance.checkLimit(1);
                    ((YFS_Classification_Consumption_Pattern_HeaderBase)entity).unsetDBHKFields();
                    // Stored after unsetDBHKFields, so cached entities lack those fields until
                    // loadRestIfDBHKFieldsNotSet reloads them.
                    instance.putDBCacheObject(entity);
                    
                } else {
                    // The existing shared instance replaces the fresh row, and no limit is checked
                    // because nothing new is stored.
                    instance.hitCount++;

                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Classification_Consumption_Pattern_Header) cached).getPrimaryKey());
                    }
                    
                    // The new row is dropped in favour of the already cached instance.
                    entity = cached;
                }
                // We set dbcontext=null to prevent caching of dbcontext.
                // The dbcontext will be set before we fire our db select.
                ((YFCEntity)entity).setDBContext(null);
            }
            // Runs for null results too, so a "not found" entry is also cleared when a related
            // table refreshes.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Zero unless size mode measured a newly stored entity.
         */
        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }


    /**
     * Loader for list queries; it checks the limit once for the whole list and then swaps each row
     * for its shared instance.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;
        /**
         * Each miss builds a new list, which is what the cache stores.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Classification_Consumption_Pattern_HeaderDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                 instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            // An empty list is cached as it is, so an empty result is also a cache hit.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }

            } else {
                YFS_Classification_Consumption_Pattern_Header entity;
                YFS_Classification_Consumption_Pattern_Header existing;
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // First pass only measures: in size mode it sums sizes of uncached rows, otherwise
                // it counts them.
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Classification_Consumption_Pattern_Header) list.get(i);
                    existing = (YFS_Classification_Consumption_Pattern_Header) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if ( sizedBasedAlgo ) effectivelistSize+=entity.getObjectSize(); else effectivelistCount++;
                    }
                }
                // Checking once before storing keeps a clear from removing rows of this same list.
                if (sizedBasedAlgo) {
                      instance.checkSizeLimit(effectivelistSize);
                } else {
                      instance.checkLimit(effectivelistCount);
                }
                // Stays 0 in count mode, since effectivelistSize is summed only in size mode.
                currentObjectSize = effectivelistSize;
                // Example: limit 100, 95 cached, 10 rows of which 3 are cached gives 7 new, 95 + 7
                // = 102 >= 100, so the cache clears and all 10 rows are stored here as new.
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Classification_Consumption_Pattern_Header) list.get(i);
                    instance.accessCount++;
                    existing = (YFS_Classification_Consumption_Pattern_Header) instance.getDBCacheObject(entity);
                    // Only new rows are stripped, interned and stored; rows already cached are
                    // taken as they are.
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // Unlike the single-row loader, list rows also have their strings interned
                        // before they are shared.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;

                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        
                        // Places the shared instance in the list so every cached list refers to
                        // the same objects.
                        list.set(i, existing);
                    }
                }
            }
            // Registered after loading, so a failure while querying leaves no dependency behind.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;

        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Reports the summed size of newly stored rows from the last load.
         */
        public long getLastObjectSize(){
            return currentObjectSize;
        }

    }
}
