/*
 * Wraps the database home for the YFS_BASE_TRAN_HOLD_PRO_TYPE table with two cache layers: a
 * per-context entity transaction cache that is consulted first, and three process-wide
 * CacheManager regions for single-row selects, lists and counts. Reads build a SelectKey from a
 * where-clause hash and carry the query in a SelectContext, so that the static loader classes at
 * the end can run it through the final super* helpers on a miss. Loaded entities are pooled in a
 * weak table so that entities comparing equal share one instance, and callers receive copies.
 * Write methods first mark this home, and every home registered as depending on its table, dirty
 * in the caller's YFCDBContext, which sends that context's later reads straight to the database.
 * refresh empties the regions and the pool, then cascades to dependent homes; the singleton is
 * created in the static block, and configuration from init lives in static fields shared by all
 * callers.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Tran_Hold_Pro_Type;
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
 * Implements YFCCacheable so the cache manager can configure and clear it, YFCDBCacheListener so
 * another home can clear it, and YFCDBCacheable so other homes can register as dependents of this
 * table.
 */
public class YFS_Base_Tran_Hold_Pro_TypeDBCacheHome extends YFS_Base_Tran_Hold_Pro_TypeDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Protected so that the only instance is the one the static block passes to setInstance; the
     * loaders reach it through getCacheInstance.
     */
    protected YFS_Base_Tran_Hold_Pro_TypeDBCacheHome() {
    }

    /**
     * Static logger shared with the nested loader classes; the verbose messages are built only
     * after an isVerboseEnabled check because they concatenate whole SQL strings.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.class);

    /**
     * Empty hook called before each single-row or where-clause write; the batch methods do not
     * call it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook called after a write succeeds; when the super call throws, it is skipped.
     */
    public void postDBIO() {
    }

    
    /**
     * Guards only the test-and-set of beingCleared, so the clearing work itself runs outside any
     * lock.
     */
    private Object refreshLock = new Object();
    /**
     * True while one thread is clearing; a second refresh that arrives meanwhile, including one
     * that comes back through a cycle of dependent homes, returns at once instead of waiting or
     * clearing twice.
     */
    private boolean beingCleared = false;
    // Implementation of YFCCacheable
    public void refresh() // from CacheManager
    {
        // do this synchronized to increase performance whilst preventing
        // the locking up of requests
        // DO NOT PUT refreshLock ELSEWHERE THAN HERE
        synchronized (refreshLock) {
            // A caller that finds a clear already running returns immediately without waiting for
            // it, so on return the caches may still hold entries.
            if (beingCleared == true)
                return;
            else
                // ONLY SET THIS TO TRUE ONCE
                beingCleared = true;

        }

        // The log reports whichever measure the active limit uses: total size in size mode, entry
        // count in count mode.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        // The pool, all three regions and the counters are reset together, so that cachedSize
        // again matches an empty pool; clearCacheCount rises only if every clear call succeeds.
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;

            // Change listeners are told first, then dependent homes are cleared;
            // notifyDBClearListeners empties oDB, so those homes must register again when their
            // loaders next run.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so that a failed clear cannot leave beingCleared set, which would
            // block every later refresh.
            beingCleared = false;
        }
        // resume normal activity
        cacheDirty = false;
    }

    // Implementation of YFCCacheable

    public void init(Map props) {
        // Reads the configuration map in order: row limit, enabled flag, size limit, size mode. A
        // non-numeric limit makes Integer.valueOf throw, and the catch below then skips every
        // later setting, so the earlier ones remain applied.
        try {
            // Read configuration properties and override default (if any)
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Only a value above MIN_CACHE_ROWS replaces the limit: "1" or "0" keeps the current
            // value, while "500" sets 500.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
                    : cacheLimit;

            s = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than "false" in any case, including a missing property, leaves
            // caching on.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive size replaces cacheSizeLimit, so "0" or a missing property keeps the
            // current value.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
                    ? Integer.valueOf(size).intValue()
                    : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);

            // Size mode is opt-in: it is on only for "true" in any case, and a missing or other
            // value selects count mode.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // All three regions follow the single enabled flag, so select, list and count caching
            // can't be switched separately.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // When disabled, whatever was cached before is dropped, so stale entries cannot be
            // served if caching is enabled again later.
            if (!enabled)
                refresh();

            trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
                    + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Exceptions are only traced, so a bad property never fails initialization; it merely
            // leaves the later settings unapplied.
            trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.init()", ex.getMessage());
        }
    }

    // Cache implementation utilities
    // support numbers only
    protected void checkLimit(int rows) {
        // If cacheLimit is less than MIN_CACHE_ROWS,
        // no need to clear cache.
        if (cacheLimit < MIN_CACHE_ROWS || (mainDBCacheDataTbl.size() + rows) < cacheLimit)
            // no need to clear now
            return;

        // Reached when adding rows would reach the limit: with cacheLimit 100, 99 pooled entries
        // and rows 1, 99 + 1 < 100 is false, so everything is cleared. With the default limit of
        // -1 the early return always applies.
        cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
        // Set before clearing so that concurrent select and list calls bypass the caches while
        // they are emptied; it stays true until this method resets it, even if refresh returned
        // early because another clear was in progress.
        cacheDirty = true;
        refresh(); // also resets cacheDirty
        cacheDirty = false;
    }

    // support size only

    protected void checkSizeLimit(long objectSize) {
        // A negative limit skips both checks. With limit 1000, cachedSize 900 and objectSize 150,
        // 1050 >= 1000 clears everything, and cachedSize then becomes 150 after the addition
        // below.
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                    + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // An object larger than the whole limit is still added after the clear, so cachedSize can
        // exceed the limit; only a warning is logged.
        if (cacheSizeLimit >= 0 && objectSize > cacheSizeLimit) {
            cat.warn(
                    "Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName() + " for better performance");
        }
        // Accumulates even when no limit is set, so getCachedSize still reports a running total;
        // only refresh resets it.
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and weak referent, so the pool never keeps an entity alive by itself;
     * an entry disappears once nothing else, such as a cached list, holds the entity.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
    }

    /**
     * Looks up by equality with the given entity and returns the pooled instance, or null if there
     * is no entry or its referent has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Lets the static loader classes reach the singleton registered in the static block; the cast
     * holds because that block passes an instance of this class.
     */
    private static YFS_Base_Tran_Hold_Pro_TypeDBCacheHome getCacheInstance() {
        return (YFS_Base_Tran_Hold_Pro_TypeDBCacheHome) getInstance();
    }

    // select

    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The key covers startRow 0 and one row, so it is distinct from a list query with the same
        // where clause and arguments.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Code to check if entity transaction cache is on
        if (useEntityTransactionCacheForEntity && !forUpd) {
            // Update reads never take this path, so row locks are always requested from the
            // database. A non-null Optional means this context has already recorded a result; an
            // absent one stands for a recorded no-row result and yields null.
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return (YFCEntity) cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        if (!forUpd) {
        	// The shared cache is skipped when a clear is running, when caching is disabled, or
        	// when this context has written to this table or a dependent one since its last clear.
        	if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
	                // The key carries the query in sc so that a loader such as SelectCache.load
	                // can run it on a miss; equality ignores sc, so later lookups can match with
	                // it set to null.
	                key = new SelectKey();
	                key.hashKey = whereClauseHashKey;
	                key.sc = sc;
	                Object obj = CacheManager.get(SELECT_CACHE, key);
	                // A null result means the region returned nothing, so the query runs directly
	                // and its result is not placed in the shared cache.
	                if (obj == null) {
	                    cat.debug("---- CacheManager is not initialized");
	                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
	
	                    // Code to check if entity transaction cache is on, add record in entity transaction cache
	                    if (useEntityTransactionCacheForEntity) {
	                    	if (retEntityObj != null) {
	                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	                    	}
	                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	                    }
	                    return retEntityObj;
	                } else {
	                    foundInCache = true;
	                    // Dropping sc releases the context and bind arguments, which the key might
	                    // otherwise keep reachable for as long as the region holds it.
	                    key.sc = null; // to reduce memory load
	                    // SelectCache stores the NullYFCEntity marker for a query that found no
	                    // row, so even empty results are served from the cache; callers still
	                    // receive null.
	                    if (obj instanceof NullYFCEntity) {
	                        // empty record
	                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
	                        // Code to check if entity transaction cache is on, add record in entity transaction cache
	                        if (useEntityTransactionCacheForEntity) {
	                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
	                        }
	                        return null;
	                    }
	                    // must return a different object than the one cached
	                    YFS_Base_Tran_Hold_Pro_Type ret = (YFS_Base_Tran_Hold_Pro_Type) obj;
	                    // The cached instance is shared and carries no DBContext, so each caller
	                    // gets its own copy bound to its context, and its changes never reach the
	                    // cache.
	                    ret = (YFS_Base_Tran_Hold_Pro_Type) ret.getNewCopy();
	                    ret.setDBContext(ctx);
	                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
	                    // Code to check if entity transaction cache is on, add record in entity transaction cache
	                    if (useEntityTransactionCacheForEntity) {
	                    	if (ret != null) {
	                    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
	                    	}
	                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
	                    }
	                    return ret;
	                }
	            } catch (YFCException ex) {
	                // Adds a location entry to the YFCException and rethrows it, so that callers
	                // see where in this home the failure passed.
	                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	            } finally {
	                if (key != null) {
	                    key.sc = null;
	                }
	            }
        	}
        }
    	// Reached for update reads, for a disabled or dirty cache, or when a clear is running; the
    	// result goes only to the per-context cache, never to the shared regions.
    	YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    	if (isEntityTransactionRecorderEnabled(ctx)) {
            // Recomputes the hash only when the first computation returned null.
            sendEntityToTransactionRecorder(ctx,
                    null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                    retEntityObj, foundInCache);
        }
        // Code to check if entity transaction cache is on, add record in entity transaction cache
        if (useEntityTransactionCacheForEntity && !forUpd) {
        	// Update reads are not stored, so a locked row is never served later from the
        	// per-context cache.
        	if (retEntityObj != null) {
        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
                    retEntityObj);
        	}
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// Clear out the caches related to the tables used in the where clause
			// whenever those tables are updated.
			YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
			// Each table named in the where clause is linked to this table code, so that a write
			// to any of them in this context also drops this entry.
			List<String> tableList = oH.getTableListFromWhereClause();
			for (String tableName : tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
        }
        return retEntityObj;
    }

    // list

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
        // Plain calls use the caching path; only the seven-argument form with de set to true goes
        // straight to the database.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Fills aList with one page of a prepared-statement select. The page bounds go into the hash
     * key, so rows 0–50 and rows 50–100 of one query are separate entries. Results are appended,
     * and aList is never cleared first.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr, boolean de) throws YFCDBException {
        // With de set, both cache layers are bypassed, and nothing is recorded or stored.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        // Code to check if entity transaction cache is on
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present Optional holds the recorded list; an absent one means a recorded empty
            // result, so nothing is added.
            if (cacheEntry != null) {
            	if(cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Same bypass rule as single selects: during a clear, when disabled, or after this
            // context wrote to this table or a dependent one.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                // Code to check if entity transaction cache is on, add record in entity transaction cache
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
                    List<String> tableList = oH.getTableListFromWhereClause();
                    for (String tableName : tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                            + this.getFullSQL(selectStmt, arr, true));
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
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                // No list came from the region, so the rows are read directly and are not placed
                // in the shared cache.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    // tmp is the actual list in the cache and can change
                    // under us, so make a copy
                    foundInCache = true;
                    key.sc = null; // to reduce memory load
                    // clone binds copies to ctx, so later changes by the caller never alter the
                    // list held by the region.
                    tmp = clone(tmp, ctx); // resets their fields
                    
                }
            }

         // Code to check if entity transaction cache is on, add record in entity transaction cache
            if (useEntityTransactionCacheForEntity) 
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            // The recorder receives all of aList, including any entries the caller had added
            // before this call.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            // Code to check if entity transaction cache is on, add record in entity transaction cache
            if (useEntityTransactionCacheForEntity) 
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Same flow as listEntitiesWithSelectPS, but for a plain where clause without bind arguments,
     * always from row 0 and up to aMaxRows; usePS=false tells ListCache.load to call the
     * non-prepared list method.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        // Code to check if entity transaction cache is on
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
        List<YFCEntity> tmp = null;
    	SelectKey key = null;
        try {
            // A fresh list is created here because tmp starts as null on this path.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName()) ) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                // Code to check if entity transaction cache is on, add record in entity transaction cache
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                    List<String> tableList = oH.getTableListFromWhereClause();
                    for (String tableName : tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // The region hands back its own list instance, which is why a hit is copied below
                // before it reaches the caller.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                // tmp is the actual list in the cache and can change
                // under us, so make a copy
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null; // to reduce memory load
                    
                    tmp = clone(tmp, ctx); // resets their fields
                }
            }
            // Code to check if entity transaction cache is on, add record in entity transaction cache
            if (useEntityTransactionCacheForEntity) 
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            // Code to check if entity transaction cache is on, add record in entity transaction cache
            if (useEntityTransactionCacheForEntity) 
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }
    // count

    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts rows for a plain where clause. The key uses start and row count 0, so it differs
        // from the select and list keys for the same clause. Unlike select and list, this path
        // checks neither the global cacheDirty flag nor the dirty state of any other home.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        // Code to check if entity transaction cache is on
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                // An Integer from the per-context cache is returned directly; null means no count
                // has been recorded yet.
                return cacheEntry;
            }
        }

        if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
            SelectKey key = null;
            int retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = (Object) CacheManager.get(COUNT_CACHE, key);
                // No value came from the region, so the count is read directly and recorded only
                // in the per-context cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    // Code to check if entity transaction cache is on, add record in entity transaction cache
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                count);
                    }
                    return count;
                } else {
                    key.sc = null; // to reduce memory load
                    // CountCache.load stores an Integer, so the unboxing cast holds for values it
                    // loaded.
                    retval = ((Integer) obj).intValue();
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            // Code to check if entity transaction cache is on, add record in entity transaction cache
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retval);
            }
            return retval;
        }

        // Fallback if cache is dirty
        int count = super.countWithWhere(ctx, aWhereClause);
        // Code to check if entity transaction cache is on, add record in entity transaction cache
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }

        if (useEntityTransactionCacheForEntity) {
            YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
            List<String> tableList = oH.getTableListFromWhereClause();
            for (String tableName : tableList) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

        return count;
    }

    /**
     * Same flow as the string overload, but the hash includes the builder's bound values, and
     * usePS=true makes CountCache.load use the builder instead of the raw clause.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        // Code to check if entity transaction cache is on
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
            SelectKey key = null;
            int retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = (Object) CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    // Code to check if entity transaction cache is on, add record in entity transaction cache
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                count);
                    }
                    return count;
                } else {
                    key.sc = null; // to reduce memory load
                    retval = ((Integer) obj).intValue();
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            // Code to check if entity transaction cache is on, add record in entity transaction cache
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retval);
            }
            return retval;
        }

        // Fallback if cache is dirty
        int count = super.countWithWhere(ctx, qb);
        // Code to check if entity transaction cache is on, add record in entity transaction cache
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }

        if (useEntityTransactionCacheForEntity) {
            YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
            List<String> tableList = oH.getTableListFromWhereClause();
            for (String tableName : tableList) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

        return count;
    }


    // insert

    public void insert(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
        // Marking dirty comes before the database call, so even if the insert fails this context
        // will bypass the shared cache until it is cleared.
        trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Same as insert, but uses insertNoKeyGen from the base home; the cache is marked dirty in the
     * same way.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    // update

    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns at once, without marking anything dirty or touching
        // the database.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * As with updateNoCheck, an unchanged object causes no database call and leaves every cache
     * clean.
     */
    public void update(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns the row count from the base home, or 0 without any database access or dirty marking
     * when the object is null or unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject, PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        } else {
            return 0;
        }
    }

    // delete

    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
        // Marks this context dirty before deleting, so its later reads go to the database rather
        // than to shared entries that may still hold the row.
        trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Unlike deleteNoCheck, this loads the object's remaining fields through
     * loadRestIfDBHKFieldsNotSet before calling the base delete; the context is marked dirty
     * first.
     */
    public void delete(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) {
        trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks the whole table dirty for this context, since the rows removed by a query builder
     * cannot be matched to cache entries; returns the base home's count.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    // batch processing
    // In a simple situation, it might be possible to
    // keep track of the entities that have been inserted/updated/deleted
    // in this current transaction. In which case, only those
    // could be marked dirty.
    // For simplicity's sake, the whole cache is marked dirty.

    public void resetCache(YFCDBContext ctx) {
        // Marks this table and its dependents dirty in ctx without clearing the shared caches;
        // other contexts are unaffected.
        markCacheDirty(ctx);
    }

    /**
     * Batched writes mark the context dirty when queued, before they run, so reads in the same
     * context skip the shared cache from this point on.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    /**
     * Same dirty marking as addToBatch, before delegating to the recursive form.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    /**
     * Same dirty marking, for an entity queued for insertion.
     */
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase oEntity) {
        trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    /**
     * Same dirty marking, for an entity queued for deletion.
     */
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    /**
     * Same dirty marking, for the recursive delete form.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject)
            throws YFCDBException {
        trace("YFS_Base_Tran_Hold_Pro_TypeDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    // utilities

    public void trace(String s) {
        // Writes only at verbose level; callers still pay for building the message string.
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    /**
     * Joins location and message with a space.
     */
    public void trace(String location, String message) {
        trace(location + " " + message);
    }

    /**
     * Joins source, location and message with spaces, using the source's toString.
     */
    public void trace(Object source, String location, String message) {
        trace(source + " " + location + " " + message);
    }

    // from YFCCacheable
    public String getName() {
        // This fixed name is the key for dirty marks in YFCDBContext and the name under which the
        // static block registers this cache with YFCCacheManager.
        return "com.pelmevel.shared.dbclasses.YFS_Base_Tran_Hold_Pro_TypeDBCacheHome";
    }

    /**
     * Counts pooled entities only, not the entries in the select, list or count regions.
     */
    public long getCachedCount() {
        return (long) mainDBCacheDataTbl.size();
    }

    /**
     * In count mode this is still the running total kept by checkSizeLimit, which only size mode
     * calls, so it normally stays at zero.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are kept in an unsynchronized list and are notified on every refresh that gets
     * past the beingCleared guard.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0)
            return;
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Maps a table code to a home whose cached queries name this home's table. If a list cached by
     * home B names this table, B is stored here, so a write here marks B dirty and a clear here
     * also clears B.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by every loader after a miss: each home named in the where clause records this home
     * as a dependent, so writes and clears on those tables reach this cache.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Only the first home registered for a table code is kept; later registrations for the same
     * code are ignored until notifyDBClearListeners empties the map.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // remember the given home so that it is cleared whenever
        // this cache is cleared
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A clear of a table this home depends on clears every cached query here, not only those that
     * named it.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // from YFCDBCacheListener
        refresh();
    }

    /**
     * The map is copied and emptied under its lock, then notified outside it, so a cycle of homes
     * ends: a home reached again finds its map empty or its beingCleared flag set. Each registered
     * home must also implement YFCDBCacheListener, as this class does.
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
     * Region names for the three CacheManager caches of this table; refresh and init address the
     * regions by these names.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_BASE_TRAN_HOLD_PRO_TYPE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_BASE_TRAN_HOLD_PRO_TYPE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_BASE_TRAN_HOLD_PRO_TYPE/count";

    /**
     * Lookup key for the three regions. Equality, hashing and ordering use only hashKey, so sc can
     * be nulled after use without changing the key's identity; hashKey must not be null, or
     * hashCode throws.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        /**
         * Carries the query only until a load finishes; callers null it afterwards so that a key
         * kept by a region does not keep the context alive.
         */
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey)
                return hashKey.equals(((SelectKey) o).hashKey);
            else
                return false;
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
     * Query parameters passed to the loaders inside a SelectKey. usePS chooses the
     * prepared-statement or builder method over the plain where-clause method; qb is set only for
     * builder counts, forUpd and wait only for selects, and startRow and maxRows only for lists.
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
     * These final helpers call the base home directly, so a loader runs the real query without
     * re-entering the caching overrides of this class, which would ask the same region again.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Used by SelectCache for plain where clauses, which this class does not override directly.
     */
    protected final YFS_Base_Tran_Hold_Pro_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Used by SelectCache for prepared-statement selects, bypassing the override above.
     */
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    /**
     * Used by CountCache when the key holds a query builder.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for the count region: a miss runs the count with the context saved in the key and
     * stores it as an Integer.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Reads sc from the key, so it must run before the caller nulls sc; usePS decides between
         * the builder overload and the where-clause overload.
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
            
            // Register listeners for table code in sc.aWhereClause
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 and leaves the entry unchanged; entries go away only when the whole region is
         * cleared.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Returns null for any key that is not a SelectKey.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Reports SIZE_INT for every count; counts never go through checkSizeLimit.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for the single-row region. It runs the select, pools the entity and returns the
     * pooled instance, or the NullYFCEntity marker when no row matched.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the entity most recently added to the pool, read back through getLastObjectSize;
         * it is 0 after an empty result, a pool hit or a count-mode load.
         */
        long currentObjectSize = 0;

        // from ICacheLoader
        public Object load(Object key) {
            // Reset first so that a load which adds nothing reports 0 rather than the previous
            // entity's size.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            Object entity;
            YFS_Base_Tran_Hold_Pro_TypeDBCacheHome instance = getCacheInstance();
            // execute the select
            if (sc.usePS) {
                // Passes null columns, so the cached entity always holds the full column set
                // whatever the caller asked for.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                // Add an empty object to the cache
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            } else {
                instance.accessCount++;
                // A pooled instance that compares equal is reused, so every region that holds this
                // row shares one object.
                Object cached = (Object) instance.getDBCacheObject(entity);
                if (cached == null) {
                    // We need to cache this object
                    // First find if more space is needed
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Base_Tran_Hold_Pro_Type) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1); // Clear cache if necessary
                    }
                    // add the attribute to the cache
                    ((YFS_Base_Tran_Hold_Pro_TypeBase) entity).unsetDBHKFields(); // to reduce memory usage
                    instance.putDBCacheObject(entity);
                } else {
                    // entity object already exists
                    instance.hitCount++;
                    // The freshly read entity is dropped in favour of the pooled one, and hitCount
                    // records the reuse.
                    entity = cached;
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Base_Tran_Hold_Pro_Type) entity).getPrimaryKey());
                }
                // Reset the DBContext to null to prevent a memory leak.
                ((YFCEntity) entity).setDBContext(null);
            }
            // Register listeners for table code in sc.aWhereClause
            instance.registerListenersForChildTables(sc.aWhereClause);
            // Even empty results register dependencies, so a clear on a referenced table also
            // drops the cached NullYFCEntity marker.
            return entity;
        }

        /**
         * Returns 0 and leaves the entry unchanged, as in CountCache.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Returns null for any key that is not a SelectKey.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Valid only right after load, since the next load resets it.
         */
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for the list region. It runs the list query, then pools each row and replaces rows
     * already pooled with the shared instance, so lists and selects hold common objects.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        // from ICacheLoader
        public Object load(Object key) {
            // Reset so that an empty list, or a list whose rows are all pooled, reports size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            YFS_Base_Tran_Hold_Pro_TypeDBCacheHome instance = getCacheInstance();
            List list;
            list = new ArrayList();

            // Execute the select
            if (sc.usePS) {
                // sc.maxRows is passed as the row count, so the cached page matches the startRow
                // and maxRows in the key.
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            // now process the list into the cache
            int recs = list.size();
            // An empty list is still returned and cached, so repeated empty queries are served
            // from the region.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                // first find the effective size of this list
                long effectivelistSize = 0;
                int effectivelistCount = 0;

                // First pass: only rows not yet pooled count toward the limit. With 5 rows, 2
                // already pooled, 8 pooled entries and cacheLimit 10, effectivelistCount is 3 and
                // 8 + 3 < 10 fails, so the pool is cleared.
                for (int i = 0; i < recs; i++) {
                    YFS_Base_Tran_Hold_Pro_Type entity = (YFS_Base_Tran_Hold_Pro_Type) list.get(i);
                    YFS_Base_Tran_Hold_Pro_Type existing = (YFS_Base_Tran_Hold_Pro_Type) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += (long) entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // Now check if there's space for addition of a bigger object
                if (sizedBasedAlgo) {
                    // A single limit check for the whole list, so a clear cannot happen halfway
                    // through adding its rows.
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                
                // Remains 0 in count mode, because only size mode adds up sizes.
                currentObjectSize = effectivelistSize;
                
                //Now cache the records
                for (int i = 0; i < recs; i++) {
                    YFS_Base_Tran_Hold_Pro_Type entity = (YFS_Base_Tran_Hold_Pro_Type) list.get(i);
                    // Counts every row of the list, whereas SelectCache counts only non-empty
                    // results.
                    instance.accessCount++;

                    // Cache only those that aren't currently in the cache
                    YFS_Base_Tran_Hold_Pro_Type existing = (YFS_Base_Tran_Hold_Pro_Type) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // This is the case where the object doesn't exist in the cache
                        // remove unnecessary fields from the cached object
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        // Clearing the context keeps the cached row from holding the loading
                        // transaction's context alive.
                        entity.setDBContext(null); // Found to cause a memory leak
                        instance.putDBCacheObject(entity);
                    } else {
                        // record in memory
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // If this object is already in the cache, we need to swap
                        // the instance in the List to the one in cache.
                        list.set(i, existing);
                    }
                }
            }
            
            // Register listeners for table code in sc.aWhereClause
            instance.registerListenersForChildTables(sc.aWhereClause);

            // The returned list is the object held by the region, which is why callers copy it
            // with clone.
            return list;
        }

        /**
         * Returns 0 and leaves the entry unchanged, as in the other loaders.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Returns null for any key that is not a SelectKey.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Valid only right after load, since each load resets it.
         */
        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }

    // registration runs before the static fields below are initialized
    static {
        // The singleton is created here, so the constructor runs while the static fields below
        // still hold their default values.
        setInstance(new YFS_Base_Tran_Hold_Pro_TypeDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Base_Tran_Hold_Pro_TypeDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_BASE_TRAN_HOLD_PRO_TYPE", getInstance());
        // Assigned only here, so it is fixed once the class is loaded: true only if the global
        // transaction cache is enabled and the per-table property, which defaults to true, is
        // true.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_TRAN_HOLD_PRO_TYPE.entity.transactioncache.enabled", true);
    }

    /**
     * Size reported for each cached count.
     */
    private static int SIZE_INT = 2;
    /**
     * The row limit applies only at or above this value, and init accepts only values above it.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * -1 is below MIN_CACHE_ROWS, so checkLimit returns before clearing anything.
     */
    protected static int cacheLimit = -1; // no limit at default.
    /**
     * Static and set by init, so one switch covers every caller and all three regions; when false,
     * writes also skip the context dirty marks.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Read without locking by every select and list; while a limit-triggered clear runs it is
     * true, so readers go to the database instead.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Pool of loaded entities shared by all regions, weak on both key and value so that it never
     * keeps an entity alive by itself.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Counts refresh calls that emptied everything without an exception.
     */
    public long clearCacheCount = 0;
    /**
     * Plain ArrayList with no synchronization; it is filled by registerCacheChangeListener and
     * read on each refresh.
     */
    private List listenerList = new ArrayList();
    /**
     * A negative value skips both checks in checkSizeLimit, while cachedSize still accumulates.
     */
    protected static int cacheSizeLimit = -1; // no limit at default.
    /**
     * When true, limits are measured in object size via checkSizeLimit; otherwise in entity count
     * via checkLimit.
     */
    protected static boolean sizedBasedAlgo = false; // Size/Count
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    /**
     * Property indicates whether or not to use the local transaction cache for
     * performance.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Marks this home and each dependent home in oDB dirty in ctx only, leaving the shared caches
     * untouched for other contexts. The dependents are copied first, because the synchronized
     * map's values collection copies under the map's lock, so registrations made meanwhile cannot
     * disturb the loop.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        // Code to check if entity transaction cache is on, mark local cache as dirty
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            // The per-context dirty marks depend on the enabled flag of this home, even when they
            // target another home.
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            // Code to check if entity transaction cache is on, mark local cache as dirty
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
    
}
