/*
 * Adds a shared read cache in front of the YFS_DEVICE_SUB_TYPE table home, keeping single-row
 * selects, lists and counts in three CacheManager regions keyed by a where-clause hash, plus one
 * static weak map so equal entities loaded by any region are held as a single instance. Each read
 * tries the context's entity transaction cache first, then the shared region, whose loaders
 * (SelectCache, ListCache, CountCache) run the superclass query through the final superXxx helpers
 * using the SelectContext riding on the key. Every write or batch add first marks this home, and
 * each home held in oDB, dirty on the context, and later reads in that context then skip the
 * shared cache. refresh empties the weak map and all three regions, resets the counters and
 * notifies change listeners and the homes in oDB. The static block installs the singleton that
 * getInstance and the loaders rely on.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Device_Sub_Type;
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

public class YFS_Device_Sub_TypeDBCacheHome extends YFS_Device_Sub_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    /**
     * Logger shared by the instance and the static nested loaders; verbose messages are guarded by
     * isVerboseEnabled so their strings are only built when that level is on.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Device_Sub_TypeDBCacheHome.class);

    /**
     * Region names used for every CacheManager get, clear and setEnabled call: one region for
     * single-entity results, one for lists and one for counts.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_DEVICE_SUB_TYPE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_DEVICE_SUB_TYPE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_DEVICE_SUB_TYPE/count";
    /**
     * Size reported by CountCache for each cached count, whatever the count's value.
     */
    private static int SIZE_INT = 2;

    /**
     * Protected so the static block below stays the one place that creates the instance.
     */
    protected YFS_Device_Sub_TypeDBCacheHome() {
    }

    /**
     * Incremented by each refresh whose clear calls all returned normally; an
     * UnsupportedOperationException from those calls leaves it unchanged.
     */
    public long clearCacheCount;

    /**
     * Empty hook called before each write below; postDBIO is its counterpart called after the
     * superclass write returns.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * refreshLock only guards the check-and-set of beingCleared, so a refresh arriving while
     * another is running returns at once instead of waiting or clearing twice. If the
     * notifications sent by refresh lead back to this home's refresh, that nested call also
     * returns at once.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the shared cache: the weak entity map first, then the three CacheManager regions,
     * then the access, hit and size counters, before telling listeners. Only the call that set
     * beingCleared does this work.
     */
    public void refresh() {

        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

        // Logged before clearing so the message shows how much was dropped: the tracked byte size
        // in size mode, otherwise the entry count of the weak map.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached="
                    + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached="
                    + mainDBCacheDataTbl.size());
        }

        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;

            // clear all related listeners
            notifyListeners(this);
            // notify all related dbobjects
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // The exception is written only to verbose trace; the steps after the failing clear
            // call inside the try, including the counter resets and both notifications, are
            // skipped for this refresh.
            trace(
                    "YFS_Device_Sub_TypeDBCacheHome.refresh()",
                    "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so an exception cannot leave the flag stuck and block every later
            // refresh.
            beingCleared = false;
        }

        // Reached only by the call that actually cleared, so a refresh that returned early never
        // touches cacheDirty.
        cacheDirty = false;
    }

    /**
     * Reads four string properties from m. A row limit is taken only when greater than
     * MIN_CACHE_ROWS: "500" sets cacheLimit to 500, while "1" leaves the previous value. The cache
     * is disabled only by "false" in any case; a missing value keeps it enabled. The size limit
     * must be above 0, and the size-based mode is on only for "true".
     */
    public void init(Map m) {
        try {
            String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s)
                    .intValue()
                    : cacheLimit;
            s  = (String)m.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size)
                    .intValue() : cacheSizeLimit;
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The region flags follow enabled, so a disabled cache also stops the CacheManager
            // regions, and the refresh below drops whatever they already held.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            if (!enabled) {
                refresh();
            }

            trace("YFS_Device_Sub_TypeDBCacheHome.init()", "Enabled: "
                    + (enabled ? "true" : "false") + ", Number limit:"
                    + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                    + String.valueOf(cacheSizeLimit));

        } catch (Exception ex) {
            trace("YFS_Device_Sub_TypeDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache rather than evicting when adding rows would reach cacheLimit; the
     * default -1 is below MIN_CACHE_ROWS, so there is no row limit until init sets one. Example:
     * 498 cached, rows 2, limit 500 gives 500 >= 500, so everything is dropped before the new rows
     * go in.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS
                && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit
                    + " reached. Clearing cache for " + getName());
            // cacheDirty is raised around the refresh so select and list reads running meanwhile
            // go straight to the database instead of the regions being cleared.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size-mode counterpart of checkLimit: with cacheSizeLimit 1000, cachedSize 900 and an object
     * of 150, 1050 >= 1000 triggers a full refresh that resets cachedSize to 0, after which the
     * add below makes it 150. A negative limit never triggers a clear.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0
                && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
                    + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // Compares the single object or list alone against the limit, since such an item would
        // refill the cache past its limit on its own.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added after any refresh so the running total counts the item about to be stored; in this
        // class only refresh sets it back to 0.
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and weakly referenced value; because the map is a WeakHashMap the
     * entry disappears once nothing else, such as a cached list or select result, holds the
     * entity. Lookups find a stored instance through the entity's equals and hashCode.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference<>(obj));
    }

    /**
     * Returns null both when no equal entity is stored and when the stored referent has already
     * been collected.
     */
    @SuppressWarnings("unchecked")
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * The static loaders have no outer instance, so they reach this home through the singleton,
     * which the static block sets to an instance of this class.
     */
    private static YFS_Device_Sub_TypeDBCacheHome getCacheInstance() {
        return (YFS_Device_Sub_TypeDBCacheHome) YFS_Device_Sub_TypeDBCacheHome.getInstance();
    }

    /**
     * Single-row read in three tiers: the context's transaction cache for non-update reads, then
     * the SELECT_CACHE region when the shared cache is usable, otherwise the superclass query.
     * Whatever answers, the result is copied back into the transaction cache under both its
     * primary key and the where-clause hash.
     */
    @SuppressWarnings("unchecked")
	@Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Row range 0 and 1 make the hash distinct from list hashes built from the same clause and
        // arguments.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if(useEntityTransactionCacheForEntity && !forUpd){
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null Optional means no entry; an absent Optional is a cached "no row" answer and
            // yields null without any query.
            if(cacheEntry!=null)
                return (YFCEntity)cacheEntry.orNull();
        }
        boolean foundInCache = false;
		// The shared region is skipped for update reads, while the cache is marked dirty or
		// disabled, and once this context has written to this home, so a context always sees its
		// own changes.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

            SelectKey key = null;

			try {
				if (cat.isVerboseEnabled())
				cat.verbose(
						"------------------------ selectWithWhere: Processing: "
								+ getFullSQL(aWhereClause, arr, true));

				// The context carries the call's arguments to SelectCache.load through the key;
				// key equality uses only hashKey, so the context plays no part in lookup.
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
				// CacheManager returns the cached value or runs the region's loader; a null reply
				// sends the call straight to the superclass query, and that result is not stored
				// in the shared region.
				Object obj = CacheManager
									.get(SELECT_CACHE,
											key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                                columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if(useEntityTransactionCacheForEntity){
                        if(retEntityObj!=null)
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
				}
                foundInCache = true;
				// The key may stay in the region, so it drops its reference to the context and
				// arguments; the finally block repeats this for exceptions and early returns.
				key.sc = null;
				// SelectCache.load stores NullYFCEntity for a query with no row, and that marker
				// is turned back into null here.
				if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if(useEntityTransactionCacheForEntity){
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
				}
				// The caller gets a fresh copy bound to its own context, because the cached
				// instance is shared and has its context set to null.
				YFS_Device_Sub_Type ret = (YFS_Device_Sub_Type) obj;
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity){
                    if(ret!=null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }
                return ret;
			} catch (YFCException ex) {
				throw ex
						.addError(new YFCErrorDetails(ex
								.getLastErrorCode(), this
								.getClass().getName()
								+ ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
        // Reached for update reads and whenever the shared cache is bypassed; the transaction
        // recorder is called here only when enabled for the context.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                                columns, arr);
        if(isEntityTransactionRecorderEnabled(ctx)){
            sendEntityToTransactionRecorder(ctx,null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,
                retEntityObj, foundInCache);
        }

        // Besides caching the result, each table named in the where clause gets this table code
        // registered through addRelatedCacheToClear, tying this entry to those tables as well.
        if(useEntityTransactionCacheForEntity && !forUpd){
            if(retEntityObj!=null){
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            for(String tableName:
                (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return retEntityObj;

	}

	/**
	 * Convenience overload that always takes the cached path by passing false for the last flag.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr) throws YFCDBException{
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean de)
			throws YFCDBException {
        // With the flag set, every cache is skipped and the superclass runs the query directly.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // startRow and numRecords are part of the hash, so each page of the same statement is a
        // separate cache entry.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present Optional supplies the rows; an absent one means a cached empty result.
            // Either way the method returns without querying.
            if(cacheEntry!=null){
                if(cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Same bypass conditions as the single-row read, minus the update flag; results read
			// here are not stored in the shared region.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
                if(useEntityTransactionCacheForEntity){
                    // if the sql exists in the cache, then it should be cleared as this result
                    // will be newer.
                    for(String tableName:
                      (List<String>)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
				// usePS set to true makes ListCache.load call superListEntitiesWithSelectPS with
				// startRow and maxRows from this context.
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
				tmp = (List) CacheManager.get(
						LIST_CACHE, key);
				// A null reply from CacheManager sends the query to the superclass into a new
				// list, and that list is not put into the shared region.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
					// The cached list is shared across callers, so it goes through clone with this
					// context before any further use.
					tmp = clone(tmp, ctx);
				}
			}
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity){
                // Empty results are stored as null, non-empty ones as an unmodifiable view of tmp,
                // so later readers in this context cannot change the stored list.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
		} finally {
            if(key != null)
                key.sc = null;
		}



    }

    /**
     * Plain where-clause list: the hash uses no arguments and start row 0, and usePS false routes
     * the loader to superListWithWhere. The cached path loads with columns null, while the bypass
     * and fallback paths pass the caller's columns.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null){
                if(cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity){
                    // if the sql exists in the cache, then it should be cleared as this result
                    // will be newer.
                    for(String tableName:
                      (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: "
								+ aWhereClause);
				SelectContext sc = new SelectContext();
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
					tmp = clone(tmp, ctx);
				}
			}
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                                    whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
		} finally {
            if(key!=null)
                key.sc = null;
		}
    }

    /**
     * Count read; unlike the select and list reads it does not check cacheDirty, only enabled and
     * the context's dirty mark. Row range 0 and 0 keep count hashes apart from select and list
     * hashes of the same clause.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity){
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null)
                return cacheEntry.intValue();
        }
        int retval = -1;
        SelectKey key = null;
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

                // CountCache.load stores an Integer, so the cast holds for values this region
                // loaded.
                Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity){
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
				}
				key.sc = null;
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
		}
        // Uncached count: besides storing the count, each table named in the clause gets this
        // table code registered through addRelatedCacheToClear.
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for(String tableName:
                (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;


    }

    /**
     * Query-builder variant: the hash uses the builder's where clause and column values, and usePS
     * true makes CountCache.load count through the builder instead of the clause text.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0, 0);
        if(useEntityTransactionCacheForEntity){
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

            if(cacheEntry!=null)
                return cacheEntry.intValue();
        }

        int retval = -1;
        SelectKey key = null;
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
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
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
				}
				key.sc = null;
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
                    key.sc = null;
				}
			}
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
		}
        int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for(String tableName:
                (List<String>)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }

    /**
     * The context is marked dirty before the superclass insert, so it holds even if the insert
     * throws and the next reads in this context skip the shared cache.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject)
            throws YFCDBException {
        trace("YFS_Device_Sub_TypeDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Device_Sub_TypeDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Null or unchanged objects are skipped entirely, so no dirty mark is set and the shared cache
     * stays usable for this context.
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Device_Sub_TypeDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Device_Sub_TypeDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * Returns 0 without any write or dirty mark when the object is null or unchanged; otherwise
     * returns the superclass result.
     */
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Device_Sub_TypeDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }

    /**
     * Delete variants mark the context dirty unconditionally, with no change check.
     */
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException {
                trace("YFS_Device_Sub_TypeDBCacheHome.deleteNoCheck");
                preDBIO();
                markCacheDirty(ctx);
                super.deleteNoCheck(ctx, aDBObject);
                postDBIO();
        }

        @Override
    public void delete(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) {
                trace("YFS_Device_Sub_TypeDBCacheHome.delete");
                preDBIO();
                markCacheDirty(ctx);
                aDBObject.loadRestIfDBHKFieldsNotSet();
                super.delete(ctx, aDBObject);
                postDBIO();
        }

        @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Device_Sub_TypeDBCacheHome.delete");
                preDBIO();
                markCacheDirty(ctx);
                int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
                postDBIO();
                return euRetVal;
    }

    /**
     * Only marks the context; the shared regions and the weak map are left as they are, and
     * refresh is what empties them.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch adds mark the context dirty when the work is queued, not when the batch runs, and skip
     * the preDBIO and postDBIO hooks.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Device_Sub_TypeDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Device_Sub_TypeDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Device_Sub_TypeBase oEntity) {
        trace("YFS_Device_Sub_TypeDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Device_Sub_TypeDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Device_Sub_TypeDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Writes only at verbose level; the two-argument and three-argument overloads join their parts
     * with single spaces and pass them here.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled())
            cat.verbose(s);
    } // trace

    public void trace(String a, String b) {
        trace(a + " " + b);
    } // trace
    public void trace(Object o, String a, String b) {
        trace(o + " " + a + " " + b);
    } // trace

    /**
     * Counts entries in the weak entity map, not entries in the three CacheManager regions.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * This fixed string is the key used with the context's dirty marks and the name this home is
     * registered under with YFCCacheManager.
     */
    @Override
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Device_Sub_TypeDBCacheHome";
    }

    /**
     * Plain list with no removal method in this class; every registered listener is called on each
     * refresh that reaches notifyListeners.
     */
    private List listenerList = new ArrayList();

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets a new CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }

    }

    static {
        // The instance is set first so that the getInstance calls in the next two registrations
        // return it.
        YFS_Device_Sub_TypeDBCacheHome.setInstance(new YFS_Device_Sub_TypeDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Device_Sub_TypeDBCacheHome",
                "Database", (YFCCacheable) YFS_Device_Sub_TypeDBCacheHome.getInstance());
        setDBHomeInstance("YFS_DEVICE_SUB_TYPE", getInstance());
    }

    /**
     * Called by every loader after it loads; the clause is parsed into the homes of the tables it
     * names, and this home registers with each one, so when such a home clears its cache this
     * home's dbCacheChanged runs and it refreshes too.
     */
    public void registerListenersForChildTables(String whereClause) {
        // Now lets get home classes of all related tables

        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i=0; i<oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);

            o.registerDBCacheChangeListener(this);

        }
    }

    /**
     * Homes that registered on this one, keyed by table code: the first home per table code is
     * kept, and the map is emptied by notifyDBClearListeners, so a home registers again only by
     * loading again.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change event from a home this one registered with empties the whole cache.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }
    /**
     * The map is copied and emptied under its lock, then the copy is notified outside the lock, so
     * homes that register again during notification change the live map and not the one being
     * iterated.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose hash, equality and ordering come only from hashKey; sc is just a carrier for
     * the loader and is set to null by the callers once the lookup ends.
     */
    private static class SelectKey implements Comparable {
        String hashKey;

        SelectContext sc;

        @Override
        public int hashCode() {
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o != null && o instanceof YFS_Device_Sub_TypeDBCacheHome.SelectKey) {
                return hashKey.equals(((YFS_Device_Sub_TypeDBCacheHome.SelectKey) o).hashKey);
            }
            return false;
        }

        @Override
        public int compareTo(Object o) {
            return hashKey.compareTo(((YFS_Device_Sub_TypeDBCacheHome.SelectKey) o).hashKey);
        }

        @Override
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Per-call arguments for a loader: usePS picks which superclass query runs, qb is used only by
     * the count loader, and startRow defaults to 0 for the callers that never set it.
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
     * The loaders call these final helpers so the query reaches the superclass directly; calling
     * the overridden public methods on the instance would go back through this class's caching
     * logic.
     */
    protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);

	}

	protected final YFS_Device_Sub_Type superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

    protected final YFCEntity superSelectEntityWithWhereClausePS(
            YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
                arr);
    }


	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);

	}

    protected final int superCountWithWhere(YFCDBContext ctx,
            PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);

    }

    /**
     * Loader for COUNT_CACHE: counts through the builder or the clause text, as usePS says,
     * registers this home with the homes named in the clause, and returns the count boxed.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            int ret;
            if (sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
                else
                    ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

                    return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Every cached count is charged the same fixed size.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }

    }

    /**
     * Loader for SELECT_CACHE. A missing row is stored as the NullYFCEntity marker; for a real row
     * an equal instance already in the weak map is returned instead, and only a new one is checked
     * against the limits and added. The returned entity has its context set to null because it is
     * shared.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the entity stored by the latest load, read back through getLastObjectSize; stays
         * 0 for the marker, for an entity already in the map and in count mode.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            YFS_Device_Sub_TypeDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS)
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
                    sc.forUpd, sc.wait, null, sc.arr);
            else
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
                        sc.forUpd, sc.wait, null);
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                            + ((SelectKey) key).hashKey);
            } else {
                // accessCount counts every non-null load and hitCount those served by an instance
                // already in the weak map.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Device_Sub_Type) entity)
                                .getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        // Runs before the put, so if the limit forces a refresh the new entity
                        // goes into the freshly emptied map.
                        instance.checkLimit(1);
                    }
                    ((YFS_Device_Sub_TypeBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Device_Sub_Type) cached).getPrimaryKey());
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
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE in two passes. The first sums the size, or count, of entities not yet
     * in the weak map and runs one limit check for the whole list; the second stores new entities
     * and swaps each already stored one into the list. Example: 5 rows, 2 already stored, count
     * mode, so checkLimit(3) runs once.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        @SuppressWarnings({ "unchecked", "rawtypes" })
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            YFS_Device_Sub_TypeDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,
                    sc.maxRows, sc.arr);
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            int recs = list.size();
            // An empty list is still returned and stored, so the same empty query is answered from
            // the region next time.
            if (recs == 0) {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                        + ((SelectKey) key).hashKey);
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Device_Sub_Type entity = (YFS_Device_Sub_Type) list
                            .get(i);
                    YFS_Device_Sub_Type existing = (YFS_Device_Sub_Type) instance
                            .getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo)
                            effectivelistSize += entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }

                }
                if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);
                // In count mode effectivelistSize stays 0, so the list is reported with size 0.
                currentObjectSize = effectivelistSize;
                // The lookups repeat here because a refresh in the limit check may have emptied
                // the map since the first pass, in which case every entity is stored as new.
                for (int i = 0; i < recs; i++) {
                    YFS_Device_Sub_Type entity = (YFS_Device_Sub_Type) list
                            .get(i);
                    instance.accessCount++;
                    YFS_Device_Sub_Type existing = (YFS_Device_Sub_Type) instance
                            .getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            cat
                                    .verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                            + existing.getPrimaryKey());
                        // Replacing the row with the stored instance keeps one object per entity
                        // across every cached select and list.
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
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Lower bound for the row limit: init accepts only values above it and checkLimit applies a
     * limit only when it is at least this.
     */
    protected static int MIN_CACHE_ROWS = 1;

    /**
     * -1 until init sets a value, which leaves row-based clearing off.
     */
    protected static int cacheLimit = -1;

    protected static boolean enabled = true;

    protected static String ENABLED_PROP_NAME = "enabled";

    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Volatile because checkLimit and checkSizeLimit set it around a refresh while other threads
     * read it in the select and list paths.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Static, so every region and every context share the same entity instances; synchronized
     * because loaders on different threads read and write it.
     */
    private static Map mainDBCacheDataTbl = Collections
            .synchronizedMap(new WeakHashMap());

    /**
     * -1 until init sets a positive value, which leaves size-based clearing off.
     */
    protected static int cacheSizeLimit = -1;

    protected static boolean sizedBasedAlgo = false;

    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Marks this home and every home registered on it in oDB, so reads that pulled in data from
     * this table also skip the shared cache for the rest of the context. oDB's values are copied
     * first so registrations during the loop do not disturb it; the transaction cache is marked
     * even when the shared cache is disabled.
     */
    private void markCacheDirty(YFCDBContext ctx)
    {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity){
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity){
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

    /**
     * Computed once when the class loads: the global transaction-cache switch and the per-table
     * property, which defaults to true, must both be on.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_DEVICE_SUB_TYPE"+".entity.transactioncache.enabled", true);

}
