/*
 * Caches reads of the YFS_LOCATION_PREFERENCE table at three levels: single-row selects, row lists
 * and counts, each kept in a CacheManager region and keyed by a where-clause hash string. A weak
 * map holds one shared entity instance per row, and an optional per-context transaction cache sits
 * in front of all three. On a region miss, a static loader class (SelectCache, ListCache or
 * CountCache) reads the query arguments from the SelectContext attached to the key. It runs the
 * parent query through the final super* bridges and registers this home as a dependent of every
 * table named in the where clause. Writes mark this home and its registered dependents dirty in
 * the caller's context, so later reads in that context go to the database. refresh() empties every
 * level and cascades a refresh to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Location_Preference;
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
 * Singleton home, created and registered in the static block. It serves reads from its caches, is
 * told to clear when a table it depends on clears (dbCacheChanged), and records other homes that
 * depend on it (registerDBCacheChangeListener).
 */
public class YFS_Location_PreferenceDBCacheHome extends YFS_Location_PreferenceDBHome implements YFCCacheable, YFCDBCacheListener,YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Location_PreferenceDBCacheHome.class);
    /**
     * Region names passed to CacheManager get, clear and setEnabled. The list region holds Lists,
     * the select region holds an entity or NullYFCEntity, and the count region holds Integers.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_LOCATION_PREFERENCE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_LOCATION_PREFERENCE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_LOCATION_PREFERENCE/count";
    //constants used in this class for allocating cache size
    private static int SIZE_INT;

    /**
     * Protected so the only instance is the one the static block passes to setInstance.
     */
    protected YFS_Location_PreferenceDBCacheHome() {
    }

    /**
     * Hook run before each write in insert, update and delete (not in the addToBatch methods); it
     * does nothing here.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * @see YFCCacheable#refresh()
     */
    private Object refreshLock = new Object();
    /**
     * Set while a clear is in progress. refresh notifies dependent homes, and their refresh can
     * call back into this one through dbCacheChanged, so a nested or concurrent call must return
     * instead of clearing again.
     */
    private boolean beingCleared = false;

    /**
     * Empties the weak entity map and all three regions, resets the hit and size counters, then
     * notifies cache listeners and dependent homes. A second call made while a clear is running
     * returns at once and does not wait for it.
     */
    public void refresh() {
        synchronized (refreshLock) {
            // The check and the set happen together under refreshLock, so only one thread gets
            // past this point until the finally block resets the flag.
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // The log message reports the byte total in size mode and the entry count in row mode,
        // matching which limit is being enforced.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // These counters are reset together so hit ratios and the size total start from zero
            // after each clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners are notified only after the regions are empty, so a listener that reads
            // back sees the cleared state.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Location_PreferenceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so a failed clear does not block every later refresh.
            beingCleared = false;
        }
        cacheDirty = false;
    }

    /**
     * Counts completed clears. It is never reset.
     */
    public long clearCacheCount = 0;

    /**
     * @see YFCCacheable#init(Map)
     */
    public void init(Map props) {
        // Every property arrives as a String. A value that does not parse as an integer throws
        // NumberFormatException, which the catch below only traces, and any property after it
        // keeps its old value.
        try {
            //init rows property
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // A row limit is applied only when it is above MIN_CACHE_ROWS (1). Example: "500" sets
            // 500, while "1", "0" or a missing value keep the current limit (-1 by default, which
            // checkLimit treats as no limit).
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
            //init enabled property
            value = (String) props.get(ENABLED_PROP_NAME);
            // Anything except a case-insensitive "false", including a missing value, leaves the
            // cache enabled.
            enabled = !"false".equalsIgnoreCase(value);

            //init size property
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // The byte limit is taken only when it is greater than 0. Otherwise the current value
            // stays (-1 by default, which disables the size check in checkSizeLimit).
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            //init sized based algo property :: defaulted to false
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Only a case-insensitive "true" selects size-based limiting. Any other value, or
            // none, selects row counting.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The three regions follow the same enabled flag, so none of them keeps serving
            // entries while the home is disabled.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also drops everything already cached, so re-enabling later starts empty.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Location_PreferenceDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Location_PreferenceDBCacheHome.init()", ex.getMessage());
        }
    } // init()

    /**
     * Clears everything when adding the given number of new entities would reach the row limit.
     * Example: limit 100, 98 cached, rows 2 gives 98 + 2 >= 100, so refresh runs. With the default
     * limit of -1 the first test fails, so there is never a clear.
     */
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // While the clear runs, cacheDirty is true, so reads that arrive meanwhile take the
            // direct database path instead of the regions being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Clears everything when the running byte total plus the new object would reach the byte
     * limit, then adds the object to the total. Example: limit 1000, total 900, object 150 gives
     * 1050 >= 1000, so refresh sets the total to 0 and it ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // The add happens after any refresh, so after a clear the total holds exactly the object
        // that triggered it.
        cachedSize += objectSize;
    }

    /**
     * The entity is both the key and the weak referent. In a WeakHashMap the entry lasts only
     * while something else, such as a region entry, still holds the entity.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Lookup is by key equality, so a freshly read entity finds the equal instance already shared.
     * Null means either no entry or a referent that has been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * The static loader classes have no instance of their own, so they reach the singleton through
     * this cast.
     */
    private static YFS_Location_PreferenceDBCacheHome getCacheInstance() {
        return (YFS_Location_PreferenceDBCacheHome) getInstance();
    }
/**
 * Reads one row. The per-context transaction cache is tried first, then the database directly when
 * the cache must be bypassed, otherwise the select region. Each path stores its result back into
 * the transaction cache when that cache is on.
 */
@Override
protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException {
    // startRow 0 and numRecords 1 go into the hash, so a single-row select never shares a key with
    // a list query on the same clause.
    String whereClauseHashKey =getWhereClauseHashKey(ctx, aWhereClause, arr,0,1);
    if (useEntityTransactionCacheForEntity && !forUpd) {
        // A null Optional means no transaction-cache entry. A present or absent Optional is a
        // recorded answer, and absent stands for a cached "no row", which orNull turns into null.
        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        if (cacheEntry != null) {
            return cacheEntry.orNull();
        }
    }
    boolean foundInCache = false;

        // Locking reads, a home-wide clear in progress, a disabled cache, or writes made earlier
        // in this context all skip the shared regions and query the database.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
              YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
              if (isEntityTransactionRecorderEnabled(ctx)) {
                  sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause, arr,0,1):whereClauseHashKey,  retEntityObj, foundInCache);
              }
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {

                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                // The where-clause entry is stored even when the result is null, so the same
                // clause in this context returns null without a query.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Each table named in the where clause is recorded against this table code in the
                // transaction cache.
                List<String> oList =  new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for(String tableName : oList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }

            }
              return retEntityObj;
        } else {

            // Kept null until created, so the finally block clears sc only when a key exists.
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
                }
                //Key in the cache will be ctx, aWhereClause
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;

                // Equality and hashing use only hashKey, so sc is just a carrier for the query
                // arguments that SelectCache.load reads on a miss.
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null result is handled as an unusable region (see the log text), and the row
                // is read straight from the database.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    //In case refresh happens it should still be OK
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                        if(retEntityObj!=null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;

                } else {
                    foundInCache = true;
                    // sc is dropped as soon as the value is in hand, so the key object no longer
                    // refers to the caller's context or bind values.
                    key.sc = null;
                    // NullYFCEntity is the region's marker for "no row", which SelectCache.load
                    // stores when the query returns null.
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        if(useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }
                        return null;
                    }
                    YFS_Location_Preference ret = (YFS_Location_Preference) obj;
                    // The caller gets a copy, bound to its own context below, instead of the
                    // instance held by the region and the weak map.
                    ret = (YFS_Location_Preference) ret.getNewCopy();
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                        if(ret!=null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                    }
                    return ret;
                }
            } catch (YFCException ex) {
                // The caught exception is rethrown after recording which method it passed through.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }
}

    /**
     * Overload with no pre-lock, so it always takes the cached path below.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] arr)
    throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }

/**
 * Appends one page of rows to aList. It tries the transaction cache, then the database when
 * caching is bypassed, otherwise the list region, whose cached list is cloned for the caller.
 */
@Override
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] arr,boolean preLock)
        throws YFCDBException {

	// A pre-locking read skips every cache level and records nothing in the transaction cache.
	if(preLock){
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
		return;
	}
    // startRow and numRecords are part of the hash, so each page of the same statement is a
    // separate entry.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,startRow, numRecords);
    if(useEntityTransactionCacheForEntity) {
        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        if (cacheEntry != null) {
            // An absent Optional is a cached empty result: nothing is added, and the method still
            // returns without querying.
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
        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            // Rows go into tmp first, not aList, so the transaction-cache steps below see only
            // this call's rows.
            super.listEntitiesWithSelectPS(ctx,  selectStmt, tmp, startRow, numRecords, arr,false);
            if(useEntityTransactionCacheForEntity) {
                List<String> oList =  new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                for(String tableName : oList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
        } else {
            if (cat.isVerboseEnabled()) {
                cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr,true));
            }

            //Key in the cache will be ctx, aWhereClause and columns
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = selectStmt;
            sc.arr = arr;
            // startRow and maxRows travel to ListCache.load, which passes them to the parent query
            // on a miss.
            sc.startRow = startRow;
            sc.maxRows = numRecords;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            tmp = (List) CacheManager.get(LIST_CACHE, key);
            if (tmp == null) {
//              In case refresh happens it should be OK
                cat.debug("---- CacheManager is not initialized");
                tmp = new ArrayList<YFCEntity>();
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
            } else {
                foundInCache = true;
                key.sc = null;
                // The cached list is run through clone with the caller's context instead of being
                // handed out directly.
                tmp = clone(tmp, ctx);
            }
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }

        // aList is appended to and never cleared, so rows already in it stay ahead of these.
        aList.addAll(tmp);

        // The recorder receives aList, which includes any rows the caller put in it before this
        // call.
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
        if(useEntityTransactionCacheForEntity) {
            // An empty result is stored as null and a non-empty one as an unmodifiable view of
            // tmp.
            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
        }

    } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
        if (key != null) {
            key.sc = null;
        }
    }
}

    /**
     * The same flow as listEntitiesWithSelectPS, for a plain where clause with no bind values and
     * a fixed start row of 0. Only aMaxRows and the clause go into the key.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
int startRow = 0;
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,startRow, aMaxRows);
    if(useEntityTransactionCacheForEntity) {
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
        // On the bypass path the caller's columns set reaches the parent query. On a region miss,
        // ListCache.load passes null columns instead.
        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            tmp = new ArrayList<YFCEntity>();
            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            if(useEntityTransactionCacheForEntity) {
                List<String> oList =  new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for(String tableName : oList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
        } else {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
            }

            //Key in the cache will be ctx, aWhereClause and columns
            SelectContext sc = new SelectContext();
            // usePS false makes ListCache.load call the plain where-clause query rather than the
            // prepared-statement one.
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
//              In case refresh happens it should be OK
                cat.debug("---- CacheManager is not initialized");
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            } else {
                foundInCache = true;
                key.sc = null;
                tmp = clone(tmp, ctx);
            }
        }
        if(useEntityTransactionCacheForEntity) {
                     ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }
        aList.addAll(tmp);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
        }
    } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
        if (key != null) {
            key.sc = null;
        }
    }
    } // listWithWhere()

    /**
     * Counts rows for a plain where clause, with 0, 0 as the paging part of the hash. Unlike the
     * select and list paths, only a disabled cache or a dirty context bypasses the region here,
     * not cacheDirty.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx,String aWhereClause){
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
if (!enabled || ctx.isCacheObjectDirty(getName())) {
		int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
				List<String> oList =  new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : oList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
			}
			return count;
        } else {
			SelectKey key = null;
			int retval;
			try {
				//Key in the cache will be ctx, aWhereClause
				SelectContext sc = new SelectContext();
				// usePS false routes CountCache.load to the String overload of the parent count.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
					key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
//  				In case refresh happens it should be OK
                  int count = super.countWithWhere(ctx, aWhereClause);
                	if(useEntityTransactionCacheForEntity) {
                		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
                	}
                    return count;
				} else {
					key.sc = null;
					// The region stores the count as an Integer, and it is unboxed here.
					retval = (Integer)obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
    // A count served from the region is also stored in the transaction cache, so repeats in this
    // context skip CacheManager.
    if(useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);
    }
			return retval;
		}
	}
    /**
     * Same flow for a PLTQueryBuilder. Its where clause and column values form the hash, so the
     * same clause with different values counts separately.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb){
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0, 0);
		if(useEntityTransactionCacheForEntity) {
   		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    if (cacheEntry != null) {
   			return cacheEntry;
   		}
		}
if (!enabled || ctx.isCacheObjectDirty(getName())) {
   		int count = super.countWithWhere(ctx, qb);
   			if(useEntityTransactionCacheForEntity) {
   				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
   				List<String> oList =  new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
   				for(String tableName : oList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
   			}
   			return count;
           } else {
   			SelectKey key = null;
   			int retval;
   			try {
   				//Key in the cache will be ctx, aWhereClause
   				SelectContext sc = new SelectContext();
   				// usePS true with qb set sends CountCache.load to the builder overload of the
   				// parent count.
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
//	  				In case refresh happens it should be OK
                     int count = super.countWithWhere(ctx, qb);
                   	if(useEntityTransactionCacheForEntity) {
                   		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
                   	}
                       return count;
   				} else {
   					key.sc = null;
   					retval = (Integer)obj;
   				}
   			} catch (YFCException ex) {
   				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
   			} finally {
   				if (key != null) {
   					key.sc = null;
   				}
   			}
       if(useEntityTransactionCacheForEntity) {
           ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);
       }
   			return retval;
   		}
   	}

    /**
     * The context and the dependents are marked dirty before the write, so they stay marked even
     * if super.insert throws, and later reads in this context bypass the regions.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException {

        trace("YFS_Location_PreferenceDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Location_PreferenceDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns before any marking, leaving the caches untouched.
        if ((null == aDBObject) || (!aDBObject.hasChanged())) {
            return;
        }
        trace("YFS_Location_PreferenceDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException {
        if ((null == aDBObject) || (!aDBObject.hasChanged())) {
            return;
        }
        trace("YFS_Location_PreferenceDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
        if ((null == aDBObject) || (!aDBObject.hasChanged())) {
            // Reports 0 rows affected without touching the database or the caches.
            return 0;
        }
        trace("YFS_Location_PreferenceDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Location_PreferenceDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) {
        trace("YFS_Location_PreferenceDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The loaders call unsetDBHKFields on entities they cache, so an entity taken from the
        // cache reaches this delete in that state.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

      @Override
      public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
          trace("YFS_Location_PreferenceDBCacheHome.delete");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
            postDBIO();
            return euRetVal;
    }

    @Override
    public void resetCache(YFCDBContext ctx) {
        // Only marks the caller's context and the dependents dirty; the shared regions are not
        // cleared.
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark dirty when the row is queued, and they do not call preDBIO or
     * postDBIO.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Location_PreferenceDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Location_PreferenceDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Location_PreferenceBase oEntity) {
        trace("YFS_Location_PreferenceDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Location_PreferenceDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Location_PreferenceDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Marks this home and every home in oDB dirty in the context when caching is enabled, and
     * hands each table code to the transaction cache when that cache is on. The values are copied
     * first so other threads can change oDB during the loop.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled)
            ctx.markCacheDirty(getName());
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled)
                ctx.markCacheDirty(dbHome.getName());
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

    /**
     * Writes only when verbose logging is on, but the callers build the message strings before
     * that check.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled())
            cat.verbose(s);
    }

    public void trace(String prefix, String message) {
        trace(prefix + " " + message);
    }

    public void trace(Object source, String prefix, String message) {
        trace(source + " " + prefix + " " + message);
    }

    @Override
    public String getName() {
        // Fixed key used with ctx.markCacheDirty and ctx.isCacheObjectDirty, so the name must
        // match between the write and read paths.
        return "com.pelmevel.shared.dbclasses.YFS_Location_PreferenceDBCacheHome";
    }

    public long getCachedCount() {
        // Number of entries in the weak entity map, which can drop without a refresh as entities
        // are collected.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Receives a CacheChangeEvent from each refresh, in the order of registration.
     */
    private List listenerList = new ArrayList();

    /**
     * @see YFCCacheable#registerCacheChangeListener(CacheChangeListener)
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);

    } // registerCacheChangeListener()

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0 ) return;
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }

    } // notifyListeners()
    /**
     * Maps a table code to a home whose cached queries named this table in their where clause.
     * Those homes are marked dirty by this home's writes and refreshed by its clears.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Region loader for row lists. It runs the parent list query, checks the limit for rows not
     * yet shared, then swaps each row for its shared instance or makes it the shared one.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Key  is a {@link SelectKey} object that contains a {@link SelectContext} that
         *       contains the arguments to listWithWhere().
         * Return a List.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset on every load, so an empty list or row mode reports a size of 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Location_PreferenceDBCacheHome instance = YFS_Location_PreferenceDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // Assume all the objects are non-null for the purposes of checking the max-size limit
                for (int i = 0; i < recs; i++) {
                    YFS_Location_Preference entity = (YFS_Location_Preference) list.get(i);
                    YFS_Location_Preference existing = (YFS_Location_Preference) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }// for i=0 to recs. This block of code is to check the list size. If it is greater than the cache size then
                //refresh the cache
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Reported to CacheManager through getLastObjectSize. In row mode it stays 0.
                currentObjectSize = effectivelistSize;

                //// all objects in the list are to be cached
                for (int i = 0; i < recs; i++) {
                    YFS_Location_Preference entity = (YFS_Location_Preference) list.get(i);
                    instance.accessCount++;
                    YFS_Location_Preference existing = (YFS_Location_Preference) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // The row is prepared for sharing across contexts: the context is removed
                        // and its strings interned before it is stored.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {		
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
                        }
                        // The list points at the shared instance, so list and select entries for
                        // the same row are one object.
                        list.set(i, existing);
                    }
                }// for loop i = 0 to recs-1
            }
                // This home is registered with each home in the where clause, so a clear of those
                // tables clears this one too.
                YFS_Location_PreferenceDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Only SelectKey objects are accepted as keys by the loaders.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Registers this home as a dependent of every home that the where-clause handler finds in the
     * clause.
     */
    public void registerListenersForChildTables(String whereClause) {
//      Take the whereclause.
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List homes = handler.getDBHomeList();
		for(int i = 0; i < homes.size(); i++) {
			YFCDBCacheable home = (YFCDBCacheable) homes.get(i);
			home.registerDBCacheChangeListener(this);
		}
    }

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home per table code is kept, so repeated loads do not add duplicates.
		if(!oDB.containsKey(dbHome.getTableCode())) oDB.put(dbHome.getTableCode(), dbHome);
    }

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// A dependency changed, so everything cached here is dropped. The beingCleared flag stops
		// loops between homes that depend on each other.
		refresh();
	}
    
	/**
	 * Tells each dependent home to clear. Example: when A clears, B (registered with A) refreshes,
	 * and if B tries to clear A in turn, A's refresh returns because of its flag.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// The map is emptied before notifying, so each dependent is told at most once per
			// registration.
			oDB.clear();
		}
		// The loop runs over the snapshot outside the lock, so dependents that re-register during
		// their refresh are not lost and are not notified again.
		for (Iterator i = copy.keySet().iterator(); i.hasNext(); ) {
			String table= (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
    /**
     * A ICacheLoader that implements the select cache.
     *
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Set only for a newly shared entity in size mode. Otherwise it stays 0.
         */
        long currentObjectSize = 0;


        /**
         *
         * Key  is a {@link SelectKey} object that contains a {@link SelectContext} that
         *       contains the arguments to selectWithWhere().
         * Return an object, or {@link NullYFCEntity} if there is no object found by
         *    this selectWithWhere().
         */
        public Object load(Object key) {

            // SelectCache loader: runs the parent select, stores NullYFCEntity for no row, and
            // returns the shared instance when the row is already in the weak map.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            Object entity;
            YFS_Location_PreferenceDBCacheHome instance = YFS_Location_PreferenceDBCacheHome.getCacheInstance();
            // usePS decides whether bind values go to the prepared-statement select or the plain
            // where-clause select.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                // The marker is cached, so a missing row is not queried again until the next
                // clear.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }

            } else {
                // Counts every non-null load, and hitCount below counts those already shared,
                // which lets refresh's reset start a new ratio.
                instance.accessCount++;		
                YFCEntity cached = (YFCEntity) instance.getDBCacheObject(entity);
                // The limit check runs before the put, so a clear it causes cannot remove this
                // entity.
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Location_Preference)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Location_PreferenceBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Location_Preference) cached).getPrimaryKey());
                    }
                    // The earlier shared instance replaces the one just read, and the duplicate is
                    // dropped.
                    entity = (YFS_Location_Preference) cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Runs on every load, including an empty result, so this home is cleared when any
            // table in the clause clears.
            YFS_Location_PreferenceDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
     * A ICacheLoader that implements the count() cache.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Key  is a {@link SelectKey} object that contains a {@link SelectContext} that
         *       contains the arguments to countWithWhere().
         * Return an Integer.
         */
        public Object load(Object key) {

            // Loads a count through the parent query that matches the key's context. The result is
            // boxed because region values are objects.
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;
            // usePS is true only for the PLTQueryBuilder variant of countWithWhere, so sc.qb is
            // set whenever this branch runs.
            if (sc.usePS) {
                ret = YFS_Location_PreferenceDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = YFS_Location_PreferenceDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
    YFS_Location_PreferenceDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            // Every count entry adds the same fixed size, set to 2 in the static block.
            return SIZE_INT;
        }
    }
//Entity Transaction Cache 
protected static final boolean useEntityTransactionCacheForEntity;

/**
 * These final bridges call the parent class directly. The static loaders use them so that a miss
 * reaches the database instead of re-entering this class's caching overrides.
 */
protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows, Set columns) throws YFCDBException {
		 super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
}
protected final YFS_Location_Preference superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
}
/**
 * Calls the parent's internal method, not this class's override, which would query the select
 * region again.
 */
protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns,Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
            wait, columns,arr);
}
protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
	return super.countWithWhere(ctx, aWhereClause);
}
protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
	return super.countWithWhere(ctx, qb);
	}

    //BEGIN_CACHE_CONSTANTS
    protected static int MIN_CACHE_ROWS;
    /**
     * Default -1, which is below MIN_CACHE_ROWS, so the row limit is off until init sets it.
     */
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Volatile because refresh and checkLimit write it while other threads read it to decide
     * whether to bypass the regions.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Weak map from entity to a WeakReference to itself. It holds at most one shared instance per
     * equal entity.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Default -1, so checkSizeLimit never clears until init sets a positive value.
     */
    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    //static initializer; the defaults are assigned after the instance has been registered
    static {
        // The singleton is created and registered before the static fields below are assigned.
        setInstance(new YFS_Location_PreferenceDBCacheHome());
        YFCCacheManager.getInstance().register(YFS_Location_PreferenceDBCacheHome.class.getName(),
                "Database",
                (YFCCacheable) getInstance());

        // Registers this home under the table name YFS_LOCATION_PREFERENCE.
        setDBHomeInstance("YFS_LOCATION_PREFERENCE", getInstance());

        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Wrapped as a synchronized map because loaders and refresh reach it from any thread.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // The per-context transaction cache is used only when it is enabled globally and this
        // table's property, which defaults to true, is not false.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_LOCATION_PREFERENCE.entity.transactioncache.enabled", true);
    }

    //END_CACHE_CONSTANTS
    private static class SelectKey implements Comparable {

        /**
         * The key's whole identity. It is computed by getWhereClauseHashKey from the clause, the
         * bind values and the paging values.
         */
        String hashKey;
        SelectContext sc;

        /**
         * Because hashing and equality ignore sc, a new key built for a lookup matches the entry
         * stored under an earlier key with the same hashKey.
         */
        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }
            return this.hashKey.equals(((SelectKey) o).hashKey);
        }

        /**
         * Orders keys by hashKey. Comparing against an object that is not a SelectKey throws
         * ClassCastException.
         */
        public int compareTo(Object o) {
            return this.hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return this.hashKey;
        }
    }

    /**
     * Holds one call's query arguments for the loader that runs on a miss. The callers null the
     * key's reference to it once the value is in hand.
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
         * Stays 0 for plain where-clause lists and for selects and counts, which do not set it.
         */
        int startRow = 0;
    }
}
