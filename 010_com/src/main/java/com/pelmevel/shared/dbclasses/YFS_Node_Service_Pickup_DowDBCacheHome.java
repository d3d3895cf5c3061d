/*
 * Adds a read cache on top of the table's database home. Single-row selects, list queries and
 * counts first check the caller's per-context entity transaction cache. Next they check three
 * shared CacheManager regions keyed by a where-clause hash. On a miss, the region loaders
 * (SelectCache, ListCache, CountCache) run the uncached superclass queries and share entity
 * instances through one static weak table. Every write marks this home, and every home registered
 * in oDB, dirty in the caller's context before delegating, so later reads in that context go
 * straight to the database. refresh empties all shared state and cascades to dependent homes
 * through dbCacheChanged.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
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
 * One instance is created in the static block below and registered both as a cacheable home and
 * under the table code, so other homes can reach it as a listener.
 */
public class YFS_Node_Service_Pickup_DowDBCacheHome extends YFS_Node_Service_Pickup_DowDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Node_Service_Pickup_DowDBCacheHome.class);
	
	/**
	 * Region names passed to CacheManager: init enables or disables each one by name, refresh
	 * clears each one, and each read path picks its region by one of these names.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_NODE_SRVC_PICKUP_DOW/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_NODE_SRVC_PICKUP_DOW/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_NODE_SRVC_PICKUP_DOW/count";
	/**
	 * Size that CountCache reports for every cached count, whichever algorithm is active.
	 */
	private static int SIZE_INT = 2;
	/**
	 * Goes up by one only when refresh gets through all its clear and notify steps; a refresh that
	 * returns early or hits UnsupportedOperationException leaves it unchanged.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * Protected so the static block's call is the normal way an instance comes into being.
	 */
	protected YFS_Node_Service_Pickup_DowDBCacheHome() { 
	}
	
	/**
	 * Empty hook called before each insert, update and delete below; batch methods do not call it.
	 */
	public void preDBIO() {
	}
	
	/**
	 * Empty hook called after a write returns normally; it is skipped when the superclass write
	 * throws.
	 */
	public void postDBIO() {
	}
	
	/**
	 * refreshLock guards only the check-and-set of beingCleared, so a thread that finds a clear
	 * already running returns at once instead of waiting or clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Synchronized is re-entrant, so a refresh that cascades back to this same home on the same
	 * thread (A notifies B, B notifies A) finds beingCleared true and returns, which stops the
	 * loop.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		// Logs the running byte total under the size-based algorithm and the weak-table entry
		// count otherwise.
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
			// The shared entity table is emptied along with the three regions, so the next loads
			// start deduplication afresh.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// accessCount, hitCount and cachedSize restart at zero, so the size limit check in
			// checkSizeLimit counts only objects cached after this clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Change listeners are told first, then each dependent home in oDB, which in turn
			// refreshes its own caches.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Node_Service_Pickup_DowDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Runs even when the clear failed, so reads resume using the shared regions afterwards.
		cacheDirty = false;
	}

	/**
	 * Reads string properties. For example, limit.rows "500" is above MIN_CACHE_ROWS (1), so
	 * cacheLimit becomes 500, while "1" or a missing value keeps the old limit. A non-numeric
	 * value throws from Integer.valueOf, which the catch only traces, so every setting after it in
	 * the method is left unapplied.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// The cache stays enabled for a missing value or anything other than "false", in any
			// letter case.
			enabled = !("false".equalsIgnoreCase(value));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces cacheSizeLimit; zero, negative or missing
			// values keep the current one.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit ;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// The size-based algorithm is on only for "true", in any letter case; a missing value
			// turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// When caching is turned off, whatever is already cached is dropped so stale entries
			// cannot be served if it is turned on later.
			if (!enabled)
				refresh();
			trace("YFS_Node_Service_Pickup_DowDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") 
				+ ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Node_Service_Pickup_DowDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * With the default cacheLimit of -1 the first test fails, so there is no row limit. Example:
	 * limit 500, 498 entries and 2 new rows gives 500 >= 500, so the whole cache is cleared before
	 * the rows are added.
	 */
	protected void checkLimit(int rows) {
        if(cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size()+rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
            // cacheDirty is set around the clear so read paths on other threads go to the database
            // meanwhile. It is set back to false afterwards even if another thread's refresh was
            // in progress and this call returned early.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
    
	/**
	 * A negative cacheSizeLimit (the default -1) disables the clear. Example: limit 1000,
	 * cachedSize 900 and objectSize 150 gives 1050 >= 1000, so the cache is cleared and cachedSize
	 * ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if(cacheSizeLimit >= 0 && (cachedSize+objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;		
		}
		if (objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		// The total is added to after any clear, so the object about to be cached counts toward
		// the fresh total.
		cachedSize = cachedSize + objectSize;
	}
    
    /**
     * The entity is both key and weakly referenced value. WeakHashMap holds keys weakly, so the
     * entry vanishes once nothing else references the entity. Lookups by another entity match it
     * through equals and hashCode.
     */
    protected void putDBCacheObject(Object obj) {
    	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the stored instance equal to key, or null when none was stored or it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
    }

	/**
	 * Used by the static nested loaders, which have no instance of their own.
	 */
	private static YFS_Node_Service_Pickup_DowDBCacheHome getCacheInstance() {
		return (YFS_Node_Service_Pickup_DowDBCacheHome) getInstance();
	}

        /**
         * Lookup order is: transaction cache (not for update), then a direct database read when
         * bypassing, else the SELECT_CACHE region. The column set is used only on the direct-read
         * paths; the SelectCache loader always passes null columns.
         */
        protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
                // Single-row selects are keyed as if they read from row 0 with at most 1 row.
                String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
                if (useEntityTransactionCacheForEntity && !forUpd ) {
                        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                        // A non-null Optional means this context already resolved the where
                        // clause; an absent one stands for "no row", so null is returned without a
                        // database call.
                        if (cacheEntry != null) {
                                return cacheEntry.orNull();
                        }
                }
                boolean foundInCache = false;
                // Bypasses the shared region for locking reads, while a refresh is in progress,
                // when caching is off, or after this context has written to this or a dependent
                // table.
                if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                        if(isEntityTransactionRecorderEnabled(ctx)){
                                sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey), retEntityObj, foundInCache);
                        }
                        if (useEntityTransactionCacheForEntity && !forUpd) {
                                if(retEntityObj != null) {
                                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                                }
                                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                                // Each table named in the where clause is recorded against this
                                // table's code in the transaction cache.
                                for(String tableName : (List<String>)(new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())) {
                                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                                }
                        }
                        return retEntityObj;
                }
                SelectKey key = null;
                try {
                        if (cat.isVerboseEnabled())
                                cat.verbose("------------------------ "+"selectWithWhere"+": Processing: " + getFullSQL(aWhereClause,arr,true) );
                        // SelectContext carries the call's arguments to the loader on a miss.
                        // SelectKey equality uses only hashKey, so the context never affects which
                        // entry matches.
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
                        Object obj = CacheManager.get(SELECT_CACHE,key);
                        // CacheManager returned nothing, so the row is read directly from the
                        // database and is not put in the shared region.
                        if (obj == null) {
                                cat.debug("---- CacheManager is not initialized");
                                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                                if (useEntityTransactionCacheForEntity) {
                                        if(retEntityObj != null) {
                                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                                        }
                                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                                }
                                return retEntityObj;
                        }
                        foundInCache = true;
                        // Drops the context from the key so the key kept by the region does not
                        // hold on to ctx and the bind values; the finally block repeats this for
                        // the error paths.
                        key.sc = null;
                        // NullYFCEntity is how SelectCache stores an empty result, so a cached
                        // miss becomes null here.
                        if (obj instanceof NullYFCEntity) {
                                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                                if (useEntityTransactionCacheForEntity) {
                                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                                }
                                return null;
                        } else {
                                YFS_Node_Service_Pickup_Dow ret = ((YFS_Node_Service_Pickup_Dow) obj);
                                // The result of getNewCopy, not the shared cached object, is given
                                // this context and is what the caller and the transaction cache
                                // receive.
                                ret = (YFS_Node_Service_Pickup_Dow) ret.getNewCopy();
                                ret.setDBContext(ctx);
                                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                                if (useEntityTransactionCacheForEntity) {
                                        if(ret != null) {
                                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                                        }
                                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                                }
                                return ret;
                        }
                } catch (com.pelmevel.yfc.util.YFCException ex) {
                        // Adds an error detail labelled with this class and "selectWithWhere"
                        // before rethrowing.
                        throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+"."+"selectWithWhere"));
                } finally {
                        if (key!=null)
                                key.sc = null;
                }
        }

        /**
         * The shorter overload always takes the cached path by passing false for de.
         */
        public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
                listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
        }
	
    /**
     * With de set, the call goes straight to the superclass and skips both the transaction cache
     * and the shared regions.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException{
		if(de) {super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true); return;}
                // startRow and numRecords are part of the key, so each page of the same query is
                // cached separately.
                String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
                if (useEntityTransactionCacheForEntity) {
                        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                        // A present Optional supplies the cached rows; an absent one is a cached
                        // empty result. Either way no query runs.
                        if (cacheEntry != null) {
                                if (cacheEntry.isPresent()) {
                                        aList.addAll(cacheEntry.get());
                                }
                                return;
                        }
                }
                boolean foundInCache = false;
                // Results are collected in tmp and copied into aList only after the
                // transaction-cache sync, so aList's existing contents never reach the caches.
                List<YFCEntity> tmp = new ArrayList<>();
                SelectKey key = null;
                try {
                        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
                                if (useEntityTransactionCacheForEntity) {
                              	for(String tableName : (List<String>)(new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())) {
                                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                              	}
				}
				}
				else {
				if (cat.isVerboseEnabled())
                                cat.verbose(this.getClass().getName()+"."+"listWithWhere"+" : Executing on DBCacheHome, Fetching from cache: "
                                        +getFullSQL(selectStmt,arr,true));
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
                                tmp = (List) CacheManager.get(LIST_CACHE,key);
                                if (tmp == null) {
                                        cat.debug("---- CacheManager is not initialized");
                                        tmp = new ArrayList<>();
                                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
                                } else {
                                        foundInCache = true;
                                        key.sc = null;
                                        // The cached list goes through clone with this context
                                        // before it reaches the caller or the transaction cache.
                                        tmp = clone(tmp, ctx);
                                }
                        }
                        if (useEntityTransactionCacheForEntity) {
                                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                        }
                        aList.addAll(tmp);
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                                // Empty results are stored as null and non-empty ones as an
                                // unmodifiable view of tmp.
                                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
                        }
                } catch (YFCException ex) {
                        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+"."+"listWithWhere"));
                } finally {
                        if(key!=null)
                                key.sc = null;
                }

}
	
	/**
	 * Non-prepared variant of the list path: no bind values, start row 0. The column set reaches
	 * only the direct database calls, because ListCache calls superListWithWhere with null
	 * columns.
	 */
	@Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return ;
			}
		}
		boolean foundInCache = false;
		// Assigned on every branch below before use.
		List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                	for(String tableName : (List<String>)(new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                	}
                }
				}
                else {
                if (cat.isVerboseEnabled())
                        cat.verbose("------------------------ "+"listWithWhere"+": Processing: " + aWhereClause);
                        SelectContext sc = new SelectContext();
                        sc.usePS = false;
                        sc.ctx = ctx;
                        sc.aWhereClause = aWhereClause;
                        sc.startRow = startRow;
                        sc.maxRows = aMaxRows;
                        key = new SelectKey();
                        key.hashKey = whereClauseHashKey;
                        key.sc = sc;
                        tmp = (List) CacheManager.get(LIST_CACHE,key);
                        if (tmp == null) {
                                cat.debug("---- CacheManager is not initialized");
                                tmp = new ArrayList<>();
                                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                        } else {
                                foundInCache = true;
                                key.sc = null;
                                tmp = clone(tmp, ctx);
                        }
                }
                if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                }
                aList.addAll(tmp);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
                }
        } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+"."+"listWithWhere"));
                } finally {
                if(key!=null)
                        key.sc = null;
                                }
    }

    /**
     * Unlike the select and list paths, counting does not check cacheDirty; only a disabled cache
     * or a dirty context bypasses COUNT_CACHE. The key uses start row 0 and 0 rows.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
                Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                if (cacheEntry != null) {
                        return cacheEntry;
                }
        }
        // A bypassed count is still stored in the transaction cache, together with the related
        // tables from the where clause.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                        for(String tableName : (List<String>)(new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())) {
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
                // On a miss the CountCache loader runs superCountWithWhere with the where-clause
                // string, because usePS is false.
                Object obj = CacheManager.get(COUNT_CACHE,key);
                if (obj == null) {
                        cat.debug("---- CacheManager is not initialized");
                        int count = super.countWithWhere(ctx, aWhereClause);
                        if (useEntityTransactionCacheForEntity) {
                                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                        }
                        return count;
                }
                key.sc = null;
                // The region holds boxed Integer values made by CountCache.load.
                retval = (Integer) obj;
        } catch (com.pelmevel.yfc.util.YFCException ex) {
                // The error detail is labelled "selectWithWhere" even though this is the count
                // path.
                throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+"."+"selectWithWhere"));
        } finally {
                if (key!=null)
                        key.sc = null;
        }
        if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * The query-builder variant keys on the builder's where clause plus its column values, so
     * equal clauses with different bind values are cached apart.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
                Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                if (cacheEntry != null) {
                        return cacheEntry;
                }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
                int count = super.countWithWhere(ctx, qb);
                if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                        for(String tableName : (List<String>)(new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())) {
                                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                        }
                }
                return count;
        }
        SelectKey key = null;
        Integer retval;
        try {
                SelectContext sc = new SelectContext();
                // usePS true makes CountCache call the query-builder overload of
                // superCountWithWhere with sc.qb.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE,key);
                if (obj == null) {
                        cat.debug("---- CacheManager is not initialized");
                        int count = super.countWithWhere(ctx, qb);
                        if (useEntityTransactionCacheForEntity) {
                                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                        }
                        return count;
                }
                key.sc = null;
                retval = (Integer) obj;
        } catch(com.pelmevel.yfc.util.YFCException ex) {
                throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+"."+"selectWithWhere"));
        } finally {
                if (key!=null)
                key.sc = null;
        }
        if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    	/**
    	 * The context is marked dirty before the insert runs, so it stays marked even if the
    	 * insert throws.
    	 */
    	public void insert(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {
        	trace("YFS_Node_Service_Pickup_DowDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
        	super.insert(ctx, aDBObject);
		postDBIO();
    	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {
		trace("YFS_Node_Service_Pickup_DowDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}

    	/**
    	 * A null or unchanged object returns before any marking, so a no-op update does not push
    	 * this context's reads to the database.
    	 */
    	public void updateNoCheck(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {
		if ( aDBObject == null ) {
			return;
		}
		if(aDBObject.hasChanged() == false) return;
        	trace("YFS_Node_Service_Pickup_DowDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
    	}

    	public void update(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {
		if ( aDBObject == null ) {
			return;
		}
		if(aDBObject.hasChanged() == false) return;
        	trace("YFS_Node_Service_Pickup_DowDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
        	super.update(ctx, aDBObject);
		postDBIO();
    	}

	/**
	 * Returns 0 without marking when there is nothing to write; otherwise it returns the
	 * superclass's result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		if ( aDBObject == null ) {
			return euRetVal;
		}
		if(aDBObject.hasChanged() == false) return euRetVal;
		trace("YFS_Node_Service_Pickup_DowDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;    	
	}
	    	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {
        	trace("YFS_Node_Service_Pickup_DowDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
        	super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
    	}
	
	/**
	 * Unlike deleteNoCheck, this calls loadRestIfDBHKFieldsNotSet before deleting. The loaders
	 * below call unsetDBHKFields on every entity they place in the shared table.
	 */
	public void delete(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) {
        	trace("YFS_Node_Service_Pickup_DowDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
        	super.delete(ctx, aDBObject);
		postDBIO();
    	}
	
	/**
	 * Marks dirty unconditionally, since the rows the builder affects are not known here.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		int euRetVal = 0;
		trace("YFS_Node_Service_Pickup_DowDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
    	/**
    	 * Affects only this context's view; the shared regions are not cleared.
    	 */
    	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	} 
	
    	/**
    	 * Batch methods mark dirty when the object is queued, not when the batch runs. They skip
    	 * the preDBIO and postDBIO hooks.
    	 */
    	public void addToBatch(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {
		trace("YFS_Node_Service_Pickup_DowDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {
		trace("YFS_Node_Service_Pickup_DowDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase oEntity){
		trace("YFS_Node_Service_Pickup_DowDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {
		trace("YFS_Node_Service_Pickup_DowDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject ) throws YFCDBException {
		trace("YFS_Node_Service_Pickup_DowDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}
	
	/**
	 * Message strings are still built by the callers even when verbose logging is off.
	 */
	public void trace(String message) {
		if(cat.isVerboseEnabled())
			cat.verbose(message);
	}
	
	public void trace(String method,String message) {
		trace(method+" "+message);
	}
	
	public void trace(Object source, String method,String message) {
		trace(source+" "+method+" "+message);
	}
	
	/**
	 * This fixed name is the key passed to ctx.markCacheDirty and isCacheObjectDirty, so it must
	 * stay equal in both places.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Node_Service_Pickup_DowDBCacheHome";
	}
	
	/**
	 * Counts only entries not yet collected from the weak table.
	 */
	public long getCachedCount(){
		return (long) mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize(){
		return cachedSize;
	}
	
	/**
	 * Plain ArrayList: registration and notification are not synchronized with each other.
	 */
	private List listenerList = new ArrayList();
	/***************************************************
	 * Method to register a listener for cache changes
	 ***************************************************/
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	/***************************************************
	 * Method to notify listeners for cache changes
	 ***************************************************/
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener receives a new event naming this home as source.
		if(listenerList.size() != 0) {
			for(int i=0;i<listenerList.size();i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	
	static {
		// setInstance runs first so that getInstance in the next two lines returns this new
		// instance.
		setInstance(new YFS_Node_Service_Pickup_DowDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Node_Service_Pickup_DowDBCacheHome","Database",(YFCCacheable) getInstance() );
		setDBHomeInstance("YFS_NODE_SRVC_PICKUP_DOW",getInstance());		
	}
	/**
	 * Table code mapped to each home that asked to be refreshed when this one clears; synchronized
	 * because loaders on several threads register into it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Called by every loader after a load: each home the where clause refers to gets this home as
	 * a listener, so clearing any of them refreshes this cache too.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	/**
	 * The first home registered for a table code is kept; later registrations with the same code
	 * are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(oDB.containsKey(dbHome.getTableCode())) {
		} else {
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	/**
	 * Any change reported by a home this one listens to empties all of this home's caches.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) { // This is registered callback method.
		refresh();
	}
	
	/**
	 * The map is copied and emptied under its lock, so each registration fires once. Homes
	 * register again on their next cache load. The callbacks run after the lock is released.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
		
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 never meets MIN_CACHE_ROWS in checkLimit, so there is no row limit until init sets a
	 * value of 2 or more.
	 */
	protected static int cacheLimit = -1; // no limit on caching.
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Volatile so a flag set by refresh or checkLimit on one thread is seen by readers on others.
	 */
	protected static volatile boolean cacheDirty = false; // Cache of this dbhome is dirty.
	/**
	 * Static, so entity deduplication is shared by all three regions and every thread.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap()); // main cache table.
	
	/**
	 * Only hashKey takes part in hashing, equality, ordering and toString; sc is just a carrier
	 * for the loader and is cleared once the lookup is done.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}
	/**
	 * Arguments for one pending load. maxRows and startRow are used by list loads; qb is used by
	 * query-builder counts.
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
	 * These final pass-throughs let the static loaders reach the superclass queries; calling the
	 * overridden methods instead would go back through the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		super.listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
	}
	
  /**
   * Always passes false for de, matching the cached list path.
   */
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, java.lang.Object[] arr) throws YFCDBException {            
    super.listEntitiesWithSelectPS(ctx,selectStmt, aList, startRow, numRecords, arr,false);
  }
  protected final YFS_Node_Service_Pickup_Dow superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx,aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx,qb);
	}
	
	/**
	 * Count loader. Counts are not added to the shared entity table and do not go through
	 * checkLimit or checkSizeLimit.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Runs only on a miss, while the caller's key still carries its SelectContext.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registration happens after the query, so a count on one table is refreshed whenever
			// a referenced table's home clears.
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
			return (key instanceof SelectKey)? key : null;
		}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}
	/**
	 * Single-entity loader. currentObjectSize is reset on every load and reports the size of the
	 * object just stored, or 0 for a hit or under the row-count algorithm.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			Object entity = null;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Node_Service_Pickup_DowDBCacheHome f = getCacheInstance();
			if (sc.usePS) {
				entity = f.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = f.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// Empty results are cached as the NullYFCEntity marker, so repeated misses for the
			// same key do not query again.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				// accessCount counts every non-null load; hitCount counts loads whose entity was
				// already in the shared table.
				f.accessCount++;
				Object cached = f.getDBCacheObject(entity);
				if(cached==null) { // first time entry. Put into dbcache.
					// The limit check runs before the put, so a clear it triggers cannot remove
					// the entity being added.
					if (sizedBasedAlgo){
						currentObjectSize = ((YFS_Node_Service_Pickup_Dow)entity).getObjectSize();
						f.checkSizeLimit(currentObjectSize);
					}
					else
						f.checkLimit(1);
                    ((YFS_Node_Service_Pickup_DowBase)entity).unsetDBHKFields();
					f.putDBCacheObject(entity);
				} else {
					f.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Node_Service_Pickup_Dow)cached).getPrimaryKey());
					// The existing instance is returned instead, so every region refers to one
					// object per entity.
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
			return (key instanceof SelectKey)? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	/**
	 * List loader, in two passes. The first pass sums the size or count of entities not yet in the
	 * shared table and checks the limit once for the whole list. The second pass stores new
	 * entities and swaps in existing ones. Example: 5 rows with 2 already cached gives
	 * checkLimit(3).
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			List list = null;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Node_Service_Pickup_DowDBCacheHome f = getCacheInstance();
			list = new ArrayList();
			if (sc.usePS) {
				f.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				f.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount=0;
				for (int i = 0; i < recs; i++) {
					YFS_Node_Service_Pickup_Dow entity = (YFS_Node_Service_Pickup_Dow) list.get(i);
					YFS_Node_Service_Pickup_Dow existing = (YFS_Node_Service_Pickup_Dow)f.getDBCacheObject(entity);
					if(existing==null) {
						if (sizedBasedAlgo)
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						else
							effectivelistCount=effectivelistCount+1;
					}
				}
				if (sizedBasedAlgo)
					f.checkSizeLimit(effectivelistSize);
				else
					f.checkLimit(effectivelistCount);
				// Stays 0 under the row-count algorithm, since only the size algorithm adds to
				// effectivelistSize.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Node_Service_Pickup_Dow entity = (YFS_Node_Service_Pickup_Dow) list.get(i);
					f.accessCount++;
					YFS_Node_Service_Pickup_Dow existing = (YFS_Node_Service_Pickup_Dow) f.getDBCacheObject(entity);
					if(existing==null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
						entity.setDBContext(null);
						f.putDBCacheObject(entity);
					} else {
						f.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Node_Service_Pickup_Dow)existing).getPrimaryKey());
						// The list now holds the shared instance at this position, so cached lists
						// and cached selects point to the same objects.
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
			return (key instanceof SelectKey)? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/************************************************************
	* Caching algorithms that depend on size of a cached object.
	* Default is based on number of records cached.
	***********************************************************/
	protected static int cacheSizeLimit = -1; // no limit on caching. 
	/**
	 * When true, limits are enforced in bytes through checkSizeLimit and getObjectSize; when
	 * false, they count entries through checkLimit.
	 */
	protected static boolean sizedBasedAlgo = false; //implement default algorithm i.e. based on number of objects cached.
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	

	/**
	 * Fixed once at class load: needs the global transaction cache to be enabled and this table's
	 * property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	static {
			useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_NODE_SRVC_PICKUP_DOW.entity.transactioncache.enabled", true);
	}

	/**
	 * Marks this home and every dependent home in oDB. The values are copied into a list first, so
	 * iteration is not disturbed by concurrent registrations. When caching is disabled, only the
	 * transaction-cache handling runs.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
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
