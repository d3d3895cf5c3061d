/*
 * Puts a read cache in front of the database home for the YFS_DEVICE_TYPE table. Each read first
 * checks the per-context transaction cache, then a shared region (select, list or count) read
 * through CacheManager, and only then queries through the superclass. On a miss in the shared
 * regions, the nested loader classes call back into the singleton through the super-delegating
 * methods. They share entity instances through a weak map and register this home as a listener on
 * the tables named in the where clause. Write methods mark the context dirty for this home and its
 * registered dependents before delegating. refresh clears all shared state and cascades to the
 * dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Device_Type;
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
 * DataBaseCacheHome class for the Database entity : YFS_DEVICE_TYPE <br>
 * <br>
 */
public class YFS_Device_TypeDBCacheHome
    extends YFS_Device_TypeDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{

    // Logger for this class
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Device_TypeDBCacheHome.class);
    /**
     * Region name for list results. Values read from it are cast to List, and an empty result is
     * held as an empty list.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_DEVICE_TYPE/list";
    /**
     * Region name for single-row results. A cached no-row result is held as the NullYFCEntity
     * marker, not as null.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_DEVICE_TYPE/select";
    /**
     * Region name for count results, held as Integer.
     */
    public static final String COUNT_CACHE = "dbclasses/YFS_DEVICE_TYPE/count";
    /**
     * Size that CountCache reports for every count entry. It is set to 2 in the static block.
     */
    private static int SIZE_INT;
    /**
     * Lower bound for the row limit. init accepts limit.rows only above it, and checkLimit acts
     * only when cacheLimit is at least it. With the value 1 and the default cacheLimit of -1,
     * row-count clearing is off until a limit is configured.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Maximum entries in mainDBCacheDataTbl before a full refresh. Reaching it clears everything;
     * no single entry is evicted.
     */
    protected static int cacheLimit;
    /**
     * When false, reads go straight to the superclass, init clears the caches, and markCacheDirty
     * skips ctx.markCacheDirty.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Set while checkLimit or checkSizeLimit runs refresh. While it is true, the select and list
     * reads bypass the shared regions.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Synchronized WeakHashMap from each cached entity to a WeakReference to itself. A lookup with
     * an entity equal to a cached one returns the already-cached instance, so cached results share
     * instances. An entry can vanish once nothing else holds its entity.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Incremented once per refresh whose clearing steps all completed without an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    /**
     * Size budget used when sizedBasedAlgo is true. The default of -1 fails the non-negative test
     * in checkSizeLimit, so no clearing happens until limit.maxsize is set.
     */
    protected static int cacheSizeLimit;
    /**
     * Selects which limit the loaders apply: object size through checkSizeLimit when true, row
     * count through checkLimit when false.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Fixed once in the static block. It is true only when the transaction cache is enabled
     * globally and the per-table property, which defaults to true, is not false.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Protected so that the static block creates the instance through setInstance, rather than
     * callers using new.
     */
    protected YFS_Device_TypeDBCacheHome()
    {
    }

    /**
     * Empty hook run before each single-statement write (insert, update, delete and their
     * variants). The batch-add methods do not call it.
     */
    public void preDBIO()
    {
    }

    /**
     * Empty hook run after the superclass write returns. It is skipped if that write throws.
     */
    public void postDBIO()
    {
    }

    /**
     * Guards beingCleared. A second refresh, whether from another thread or reached again through
     * the dependent-home cascade, returns at once instead of clearing twice.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    public void refresh()
    {
        // Only the caller that flips beingCleared to true does the clearing. Others return without
        // waiting, possibly before that clearing has finished.
        synchronized(refreshLock) {
            if (beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // The weak map and all three regions are cleared together, so no region keeps entries
            // that refer to entities the map no longer tracks.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // The statistics and the size counter restart from zero. checkSizeLimit then adds new
            // object sizes onto this zero.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount ++;
            // Listeners registered through registerCacheChangeListener are notified first. The DB
            // homes stored in oDB are then refreshed through dbCacheChanged, which can cascade
            // further.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Device_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally, so a failed clear does not make every later refresh return early.
            beingCleared = false;
        }
        // Reached only by the caller that did the clearing. A call that returned at the guard
        // leaves cacheDirty unchanged.
        cacheDirty = false;
    }

    /**
     * Every property is optional. A parse failure stops init at that point, so any settings
     * already assigned are kept and the rest keep their previous values.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: limit.rows "500" sets cacheLimit to 500, while "1" or "0" keeps the
            // previous value because it is not above MIN_CACHE_ROWS. A non-numeric value throws
            // NumberFormatException, which the catch at the end only traces.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ?
                Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // Only the text "false", in any case, disables the cache. A missing property or any
            // other text leaves it enabled.
            enabled = (! "false".equalsIgnoreCase(s));
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize is taken, so "0" or a negative value keeps the
            // previous cacheSizeLimit.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ?
                Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based accounting turns on only for the text "true" in any case. A missing
            // property turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties the regions and the weak map now, so entries from before are
            // not served if the cache is enabled again.
            if (! enabled) {
                refresh();
            }
            trace("YFS_Device_TypeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Device_TypeDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Example: cacheLimit 100, 98 entries cached and rows 2 gives 100 >= 100, so the whole cache
     * is refreshed before the new rows are added. With cacheLimit -1 the first test fails and
     * nothing happens.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
    }

    /**
     * Example: cacheSizeLimit 1000, cachedSize 900 and objectSize 150 gives 1050 >= 1000. refresh
     * resets cachedSize to 0, and the last step then sets it to 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
        // This only logs. The oversized object is still cached and counted.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        }
        // The counter grows even when no size limit is configured, because the limit test above
        // does not guard this step.
        cachedSize = cachedSize + objectSize;
    }

    /**
     * The same object is the key and the referent. The value is weak, so the entry does not keep
     * its own key reachable and the WeakHashMap can still drop it.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity was stored and when the garbage collector has already
     * cleared the reference.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }

    /**
     * The static loader classes have no instance of their own. They reach the singleton set in the
     * static block through this cast.
     */
    private final static YFS_Device_TypeDBCacheHome getCacheInstance() {
        return (YFS_Device_TypeDBCacheHome) getInstance();
    }

    /**
     * Refer to YFCEntityDBHome.selectEntityWithWhereClausePS()
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The key combines the where clause, the bind values, start row 0 and one row, so each
        // distinct binding is cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Reads for update skip the transaction cache and always query, as they do on the
        // shared-cache path below.
        if(useEntityTransactionCacheForEntity && !forUpd){
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null Optional means no entry. A non-null one is a recorded result, and orNull
            // turns a recorded no-row result into null without querying again.
            if(cacheEntry != null){
                return cacheEntry.orNull();
            }
        }
        YFCEntity retEntityObj;
        boolean foundInCache = false;
        // Bypasses the shared region for locking reads, while a limit-triggered refresh is
        // running, when the cache is disabled, or after this context has written to this table or
        // a dependent table.
        if (forUpd || cacheDirty || ! enabled || ctx.isCacheObjectDirty(this.getName())) {
            retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            
            // Track the where clause in the transaction recorder
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, ( (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
            }
            // After querying, populate the transaction cache
            if(useEntityTransactionCacheForEntity && !forUpd){
                // Add Primary Key Cache and WhereClause Cache.
                if(retEntityObj != null){
                    // The result is recorded by primary key and under the where clause key. A null
                    // result is recorded under the where clause only.
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // For all the tables in Where Clause add relation Cache.
                YFCWhereClauseHandler wh = new YFCWhereClauseHandler(aWhereClause);
                // Each table the handler finds in the where clause is registered as related to
                // this table in the transaction cache.
                List<String> tableList = wh.getTableListFromWhereClause();
                for (String tableName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        } else {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // The context carries everything SelectCache.load needs to run the query on a
                // miss. It is attached to the key only for the duration of the get.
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
                // A null return is taken to mean the region is not available. The query then runs
                // directly, and nothing is put into the shared region.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    // Track the where clause in the transaction recorder
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    // After querying, populate the transaction cache
                    if(useEntityTransactionCacheForEntity){
                        // Add Primary Key Cache and WhereClause Cache.
                        if(retEntityObj != null){
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                } else {
                    foundInCache = true;
                    // Detaching the context once a value is returned means a key kept by the
                    // region does not hold this call's context or bind values.
                    key.sc = null;
                    // SelectCache.load stores this marker when the query found no row, so a cached
                    // miss comes back here as null.
                    if (obj instanceof NullYFCEntity) {
                        // Track the where clause in the transaction recorder
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        // After querying, populate the transaction cache
                        if(useEntityTransactionCacheForEntity){
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }
                        return null;
                    } else {
                        YFS_Device_Type ret = (YFS_Device_Type) obj;
                        // The shared instance, whose context SelectCache.load cleared, is never
                        // handed out. The caller receives the result of getNewCopy with its own
                        // context set.
                        ret =  (YFS_Device_Type) ret.getNewCopy();
                        ret.setDBContext(ctx);
                        // Track the where clause in the transaction recorder
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                        // After querying, populate the transaction cache
                        if(useEntityTransactionCacheForEntity){
                            // Add Primary Key Cache and WhereClause Cache.
                            if(ret != null){
                                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                            }
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                        }
                        return ret;
                    }
                }
            } catch (YFCException ex) {
                // Adds an error detail naming this class and selectWithWhere to the exception
                // before rethrowing it.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
            } finally {
                // Runs on every exit, including the early returns and the rethrow above.
                if (key != null) {
                    key.sc = null;
                }
            }
        }
    }
	
	/**
	 * Equivalent to passing false for the last flag, which uses the caching path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
	    throws YFCDBException {
		// When the last flag is true, both caches are skipped and the superclass fills the
		// caller's list directly.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
	        return;
	    }
	    // The start row and record count are part of the key, so each page of the same statement
	    // is cached separately.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		List<YFCEntity> tmp;
		boolean foundInCache = false;
		// Serve from the transaction cache when an entry exists
		if(useEntityTransactionCacheForEntity){
	        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        // A present Optional adds its recorded entities. An absent one is a recorded empty
	        // result and adds nothing. Both cases return without querying.
	        if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
	        	return;
	    	}
		}

	    tmp = new ArrayList<YFCEntity>();
	    SelectKey key = null;
	    try {
	        // Unlike the single-row select, there is no for-update case here. Only a dirty or
	        // disabled cache bypasses the shared list region.
	        if (cacheDirty || ! enabled || ctx.isCacheObjectDirty(this.getName())) {
	            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	            // Add related cache to clear for related table objects
	            if(useEntityTransactionCacheForEntity){
	            	YFCWhereClauseHandler wh = new YFCWhereClauseHandler(selectStmt);
	            	List<String> tableList = wh.getTableListFromWhereClause();
	                for (String tableName : tableList) {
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
	            sc.maxRows = numRecords;
	            key = new SelectKey();
	            key.hashKey = whereClauseHashKey;
	            key.sc = sc;
	            // On a hit, the region's list is shared across callers, so it is passed through
	            // clone with the caller's context before use.
	            tmp = (List) CacheManager.get(LIST_CACHE, key);
	            if (tmp == null) {
	                cat.debug("---- CacheManager is not initialized");
	                tmp = new ArrayList<YFCEntity>();
	                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	            } else {
	                foundInCache = true;
	                key.sc = null;
	                tmp = clone(tmp, ctx);
	            }
	        }
	        if (useEntityTransactionCacheForEntity){
	        	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	        }
	        // Results are appended, so anything already in the caller's list is kept ahead of
	        // them.
	        aList.addAll(tmp);
	        // Track the where clause in the transaction recorder
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			// After querying, populate the transaction cache
			if(useEntityTransactionCacheForEntity){
		        // An empty result is recorded as null, and a non-empty one as an unmodifiable view
		        // of tmp, so later readers of the transaction cache cannot change it.
		        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
		        		tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
	        return;
	    } catch (YFCException ex) {
	        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
	    } finally {
	        if (key != null) {
	            key.sc = null;
	        }
	    }
	}
    /**
     * Refer to YFCEntityDBHome.listWithWhere(YFCDBContext, String, List, int, Set)
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	// Uses start row 0 and no bind values in the key, so it gets separate entries from
    	// listEntitiesWithSelectPS even for the same text.
    	int startRow = 0;
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		List<YFCEntity> tmp;
		boolean foundInCache = false;
		// Serve from the transaction cache when an entry exists
		if(useEntityTransactionCacheForEntity){
	        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
	        	return;
	    	}
		}

        tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || ! enabled || ctx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                // Add related cache to clear for related table objects
                if(useEntityTransactionCacheForEntity){
                	YFCWhereClauseHandler wh = new YFCWhereClauseHandler(aWhereClause);
                	List<String> tableList = wh.getTableListFromWhereClause();
                    for (String tableName : tableList) {
                    	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache.load use superListWithWhere instead of the
                // prepared-statement list.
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
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // Track the where clause in the transaction recorder
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            // After querying, populate the transaction cache
            if(useEntityTransactionCacheForEntity){
	            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
	            		tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
            return;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Refer to YFCEntityDBHome.countWithWhere(YFCDBContext, String)
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	// The key uses start row 0 and row count 0 for counts, with no bind values in this
    	// overload.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if(useEntityTransactionCacheForEntity){
	        Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        if(cacheEntry != null){
	        	return cacheEntry.intValue();
	    	}
    	}
        // Bypasses the count region when the cache is disabled or this context is marked dirty.
        // The count and its related tables are recorded in the transaction cache.
        if (! enabled || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            // Populate the transaction cache and add related cache to clear for related table objects
            if(useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	YFCWhereClauseHandler wh = new YFCWhereClauseHandler(aWhereClause);
            	List<String> tableList = wh.getTableListFromWhereClause();
                for (String tableName : tableList) {
                	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            // Assigned only on a hit. A miss returns from inside the try.
            Integer retval;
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
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity){
                    	// After querying, populate the transaction cache
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    key.sc = null;
                    // The cached value is the Integer built by CountCache.load.
                    retval = (Integer) obj;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        	// Populate the transaction cache with the cached count
        	if(useEntityTransactionCacheForEntity){
                // A count served from the shared region is also recorded in the transaction cache,
                // so repeated counts in the same context skip the region.
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        }
    }

    /**
     * Builds the key from the query builder's where clause and column values. usePS true makes
     * CountCache.load call the builder overload.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if(useEntityTransactionCacheForEntity){
	        Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        if(cacheEntry != null){
	        	return cacheEntry.intValue();
	    	}
    	}
        if (! enabled || ctx.isCacheObjectDirty(this.getName())) {
            int count = super.countWithWhere(ctx, qb);
            // Populate the transaction cache and add related cache to clear for related table objects
            if(useEntityTransactionCacheForEntity){
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	            YFCWhereClauseHandler wh = new YFCWhereClauseHandler(qb.getWhereClause());
	            List<String> tableList = wh.getTableListFromWhereClause();
	            for (String tableName : tableList) {
	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	            }
            }
            return count;
        } else {
            Integer retval;
            SelectKey key = null;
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
                    if(useEntityTransactionCacheForEntity){
                    	// After querying, populate the transaction cache
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    key.sc = null;
                    retval = (Integer) obj;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        	// Populate the transaction cache with the cached count
        	if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            // Unboxed automatically to the int return type.
            return retval;
        }
    }


    /**
     * The context is marked dirty before the superclass insert, so it stays marked even if the
     * insert throws.
     */
    public void insert(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Device_TypeDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Device_TypeDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException
    {
        // A null or unchanged object causes no write and leaves the cache state untouched.
        if (aDBObject == null || ! aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Device_TypeDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException
    {
        if (aDBObject == null || ! aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Device_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Device_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
    {
        // Returns zero affected rows without touching the database when there is nothing to write.
        if (aDBObject == null || ! aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Device_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Device_TypeDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Device_TypeBase aDBObject)
    {
        trace("YFS_Device_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Entities stored by the loaders had unsetDBHKFields called on them, and this call runs
        // before the superclass delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Device_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }
	
	/**
	 * Affects only this context's view. The shared regions keep their entries for other contexts.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

    /**
     * The batch methods mark the context dirty when the row is queued, not when the batch runs.
     * They do not call preDBIO or postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Device_TypeDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Device_TypeDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }


    public void addToBatchForInsert(YFCDBContext ctx, YFS_Device_TypeBase oEntity) {
        trace("YFS_Device_TypeDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
	
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Device_TypeDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Device_TypeDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Output appears only at verbose level. The other overloads still build their concatenated
     * message before this check.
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
     * This fixed name is the key for ctx.markCacheDirty and ctx.isCacheObjectDirty, and it matches
     * the name used to register with YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Device_TypeDBCacheHome";
    }

    /**
     * Counts the live entries in the weak map, which can drop between calls as entities are
     * collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

	public long getCachedSize() {
        return cachedSize;
    }

	
	/**
	 * Listeners notified on each refresh. A listener registered twice is notified twice.
	 */
	private List listenerList = new ArrayList();
	   	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener receives a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size()!=0) {
			for(int i=0;i<listenerList.size();i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	 	
    static {
        // The singleton is created and registered with YFCCacheManager and as the home for
        // YFS_DEVICE_TYPE first. The constructor reads no static state, and the settings below are
        // assigned afterwards.
        setInstance(new YFS_Device_TypeDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Device_TypeDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_DEVICE_TYPE", getInstance());
        // Cache settings are initialized after the singleton is registered
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // The synchronized wrapper makes each get, put and clear on the weak map atomic.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Both the global transaction-cache switch and the per-table property must be true. The
        // property defaults to true when it is missing.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_DEVICE_TYPE.entity.transactioncache.enabled", true);
    }
    
    /**
     * Called by every loader after a load. Each DB home found in the where clause stores this home
     * in its oDB, so a refresh there triggers dbCacheChanged here.
     */
    public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++) {			
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);			
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Maps each table code to a home that depends on this table. These are refreshed by
	 * notifyDBClearListeners and marked dirty by markCacheDirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Keyed by table code, so repeated registrations from the same table keep the first home
	 * stored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change in a table this home depends on clears this home's whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	/**
	 * The listeners are notified from a copy, outside the lock. A home that registers again during
	 * its own refresh therefore does not change the map being iterated.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			// Registrations are removed before notification. Each cache load registers its child
			// tables again, which restores them.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}	
	}

    /**
     * Only hashKey takes part in hashCode, equals and compareTo. Keys built by different contexts
     * for the same query and bindings match the same cached entry.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            return (o != null && o instanceof SelectKey  &&
                    hashKey.equals(((SelectKey) o).hashKey));
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return (hashKey);
        }
    }

    /**
     * Holds the arguments of one lookup for the loader. maxRows and startRow default to 0 when the
     * caller does not set them, as with single-row selects and counts.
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
     * The loaders must reach the superclass queries without going back through the caching
     * overrides, which would look up the same region again.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Passes false for the last flag to the superclass method.
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }	
    
    protected final YFS_Device_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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
     * Loads counts for COUNT_CACHE. Unlike the other loaders, it does no limit checking and adds
     * nothing to the weak map.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            // The context is present only during the CacheManager.get call, because the callers
            // set sc to null afterwards.
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            if (sc.usePS) {
                // usePS true here means the caller supplied a PLTQueryBuilder, so the builder
                // overload runs.
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers this home on the tables in the where clause, so changes there clear the
            // cached count.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return (new Integer(ret));
        }

        /**
         * Returns 0 and leaves the entry unchanged.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys that are not a SelectKey produce null.
         */
        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey) ? key : null);
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver{

        /**
         * Size of the entity most recently added to the weak map by load. It stays 0 for a hit or
         * an empty result, so getLastObjectSize reports only new size.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            Object entity;
            YFS_Device_TypeDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A no-row result is stored as the NullYFCEntity marker, so repeated misses are served
            // from the region, not the database.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // Counts every non-null entity loaded. hitCount below counts those already present
                // in the weak map.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                	// The limit is checked before the entity is added. Reaching it refreshes the
                	// whole cache, after which the entity is stored into the emptied map.
                	if (sizedBasedAlgo) {
                		currentObjectSize = ((YFS_Device_Type)entity).getObjectSize();
                		instance.checkSizeLimit(currentObjectSize);
                	} else {
                		instance.checkLimit(1);
                	}
                    ((YFS_Device_TypeBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Device_Type) cached).getPrimaryKey());
                    }
                    // An equal entity is already cached, so that instance is returned and the
                    // freshly loaded one is dropped.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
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

        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }

    /**
     * Loads lists in two passes. The first sums the count or size of entities not yet cached and
     * runs one limit check for the whole list. The second stores the new entities or swaps in the
     * cached instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Device_Type entity;
            YFS_Device_Type existing;
            YFS_Device_TypeDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            // An empty list is still returned and cached, so a repeated empty query is served from
            // the region.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                // Calculate rows to be added
            	long effectivelistSize = 0;
            	int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Device_Type) list.get(i);
                    existing = (YFS_Device_Type) instance.getDBCacheObject(entity);
                    if (existing == null) {
                    	if (sizedBasedAlgo) {
                    		effectivelistSize += entity.getObjectSize();
                    	} else {
                    		effectivelistCount ++;
                    	}
                    }
                }
                if (sizedBasedAlgo) {
                	instance.checkSizeLimit(effectivelistSize);
                } else {
                	instance.checkLimit(effectivelistCount);
                }
                // Stays 0 in row-count mode, because only size mode accumulates effectivelistSize.
                currentObjectSize = effectivelistSize;
                
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Device_Type) list.get(i);
                    instance.accessCount++;
                    existing = (YFS_Device_Type) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // New entities are prepared as in SelectCache: handle fields unset,
                        // strings interned and the context cleared before registering.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The list entry is replaced by the cached instance, so the region's list
                        // shares instances with other cached results.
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

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

	/**
	 * Marks this home dirty for the context, then each dependent home in oDB. Both depend on this
	 * home's enabled and useEntityTransactionCacheForEntity flags.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
    	}
        // Also mark the caches of the registered dependent tables dirty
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
}
