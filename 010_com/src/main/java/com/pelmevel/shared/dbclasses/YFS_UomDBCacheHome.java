/*
 * Wraps the generated UOM database home with a process-wide read cache, and keeps that cache
 * consistent with writes. Single selects, lists and counts are looked up first in the
 * per-transaction entity cache on the context when it is enabled, then in three named CacheManager
 * regions keyed by a where-clause hash. When the cache is disabled, dirty or returns nothing, the
 * query goes straight to the superclass. The nested loader classes rebuild values from the
 * SelectContext attached to each key, and share entity instances through one weak map. Writes mark
 * this home and its registered dependent homes dirty on the context, and refresh empties every
 * region and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Uom;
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
 * Singleton home: the static block creates the only instance and registers it both with
 * YFCCacheManager and under table code YFS_UOM, and all the static fields below are shared state
 * for that instance.
 */
public class YFS_UomDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_UomDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_UomDBCacheHome.class);

	/**
	 * Region holding entity lists keyed by SelectKey; it, SELECT_CACHE and COUNT_CACHE are all
	 * emptied together by refresh and switched on or off together by init.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_UOM/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_UOM/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_UOM/count";

	/**
	 * Set to 2 in the static block and reported by CountCache.getLastObjectSize as the size of
	 * every cached count.
	 */
	private static int SIZE_INT;

	/**
	 * Set to 1; init ignores any limit.rows value at or below it, and checkLimit enforces the row
	 * limit only when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS;

	/**
	 * Starts at -1, which is below MIN_CACHE_ROWS, so no row limit applies until init accepts a
	 * limit.rows value.
	 */
	protected static int cacheLimit;

	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;

	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Read by every cached read; checkLimit and checkSizeLimit set it to true around refresh so
	 * that concurrent reads bypass the regions while they are being emptied.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Synchronized WeakHashMap from an entity to a WeakReference to itself; looking up an equal
	 * entity returns the shared instance, and entries disappear once nothing else holds the key.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Incremented by each refresh that gets past the beingCleared guard and reaches the counter
	 * reset.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners told about every refresh; registerCacheChangeListener appends without
	 * checking for duplicates.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Starts at -1; checkSizeLimit enforces it only when it is zero or more, and init replaces it
	 * only with a positive limit.maxsize.
	 */
	protected static int cacheSizeLimit;

	/**
	 * Chooses the eviction check used by the loaders: true uses entity byte sizes with
	 * checkSizeLimit, false uses row counts with checkLimit.
	 */
	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;

	protected static String LIMIT_SIZE_PROP_NAME;

	// Entity Cache support on DBCache Home
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Protected so that only the static block creates the singleton.
	 */
	protected YFS_UomDBCacheHome() {
	}

	/**
	 * Empty hook that every single-row and where-clause write calls before touching the database;
	 * postDBIO is its counterpart after the write.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards refresh against concurrent and re-entrant runs: notifyDBClearListeners can refresh
	 * other homes that lead back here, and a second call returns at once while this flag is set.
	 */
	private boolean beingCleared = false;

	public void refresh() {
		// Only the test-and-set of the flag runs under refreshLock; the clearing itself runs
		// outside the lock, and the flag keeps other threads out meanwhile.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		// Logs the cached byte total in size mode and the weak-map entry count in row mode,
		// matching the limit that is in force.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		// An UnsupportedOperationException from any clear call is only traced; finally resets the
		// guard on every path so later refreshes can run.
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Counters go back to zero so that the row and size limits are measured from the empty
			// state.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// CacheChangeListeners are told first, then every dependent home in oDB is refreshed
			// through its dbCacheChanged.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_UomDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Skipped when the guard made refresh return early, so a concurrent refresh leaves
		// cacheDirty as it found it.
		cacheDirty = false;
	}

	private Object refreshLock = new Object();

	/**
	 * Applies the cache properties in order: row limit, enabled, size limit, size mode; a failure
	 * part way leaves the earlier settings in place.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "1" is not above MIN_CACHE_ROWS, so cacheLimit keeps its old
			// value; "500" sets it to 500. A non-numeric value throws and falls to the catch
			// below.
			cacheLimit = (value == null || Integer.valueOf(value) <= MIN_CACHE_ROWS) ? cacheLimit : Integer
					.valueOf(value);
			value = (String) props.get(ENABLED_PROP_NAME);
			// Only a case-insensitive "false" disables the cache; a missing property leaves it
			// enabled.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A missing, zero or negative limit.maxsize keeps the previous cacheSizeLimit.
			cacheSizeLimit = (size == null || Integer.valueOf(size) <= 0) ? cacheSizeLimit : Integer.valueOf(size);
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode needs an explicit case-insensitive "true"; anything else, including a
			// missing value, selects row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties whatever is already cached, so that stale entries are not
			// served if the cache is enabled again.
			if (!enabled) {
				refresh();
			}
			trace("YFS_UomDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Any exception, including a NumberFormatException from the limits, is only traced at
			// verbose level.
			trace("YFS_UomDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called by the loaders before they add entries. Example: cacheLimit 100, 98 entries cached
	 * and rows 2 gives 100 >= 100, so the whole cache is cleared before the two are added.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
				// Marks the cache dirty for the length of the refresh so that reads on other
				// threads go to the database instead of the regions being cleared.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

    /**
     * Example: limit 10000, cachedSize 9500, objectSize 600 gives 10100 >= 10000, so refresh
     * resets cachedSize to 0 and the final line leaves it at 600.
     */
    protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			if (cachedSize + (long)objectSize >= (long)cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		// Logs a warning when a single entity or a list's new entries exceed the configured limit
		// on their own.
		if((long)objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		// Added after any refresh, so right after a clear the total counts only this object.
		cachedSize += (long)objectSize;
	}
    
	/**
	 * The entity is both the key and, weakly, the value; the WeakReference keeps the value from
	 * holding the weakly held key alive.
	 */
	protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

	/**
	 * Returns the shared instance equal to key, or null when there is no entry or its referent has
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }
	
	/**
	 * Static access to the singleton for the static loader classes.
	 */
	private static YFS_UomDBCacheHome getCacheInstance() {
		return (YFS_UomDBCacheHome) getInstance();
	}

	/**
	 * Single-row read: first the transaction cache (for reads that are not for update), then
	 * SELECT_CACHE when enabled and clean, otherwise a direct query. Every path records its result
	 * in the transaction cache when that is enabled.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
                                                               boolean forUpd, boolean wait, Set columns, Object arr[]) throws YFCDBException {
		// Hash of the where clause and bind values with start row 0 and one row; it is the key for
		// both the transaction cache and SELECT_CACHE.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means this context has already resolved the query, and an absent
			// value stands for "no row", returned as null.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// For-update reads, a globally dirty cache, a disabled cache or a context that has written
		// to this home all skip the shared region.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
				// Carries everything a loader needs to rerun the query; it rides on the key only
				// for the duration of the get.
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

				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from the region falls back to the superclass query, and that result is
				// not stored in the shared region here.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Detaches the context and bind values from the key once the lookup is done;
				// finally repeats this on every exit path.
				key.sc = null;
				// The loader stores NullYFCEntity for "no row", so a cached miss is returned as
				// null without querying.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Uom ret = (YFS_Uom) obj;
				// The cached instance is shared and carries no context, so the caller gets its own
				// copy bound to ctx.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return (YFCEntity)ret;
			} 
			catch (YFCException ex) {
				// Adds error details naming this class and selectWithWhere, then rethrows the same
				// exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			// Direct path; its result is never put into the shared region.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? 
						getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
								retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is registered against this table code, so
				// that a change to any of them clears the related transaction-cache entries.
				for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
                                         int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Same as the seven-argument form with direct false, so the caches are used.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
										 int startRow, int numRecords, Object[] arr, boolean direct) throws YFCDBException {
		// direct true goes straight to the superclass and bypasses both the transaction cache and
		// LIST_CACHE.
		if(direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the hash, so every page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional ends the lookup; an absent one stands for an empty result, so
			// nothing is added to aList.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll((Collection<?>)(cacheEntry.get()));
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Results are gathered in tmp and only appended to aList, so any entries the caller
		// already put there are kept.
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Hits go through clone(tmp, ctx) before use, while a list just queried from
					// the superclass is used as it is.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Lets the transaction cache align the listed entities with the entities it
				// already holds by primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere")); 
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}
	/**
	 * Same flow as listEntitiesWithSelectPS but with no bind values and start row 0; the loader
	 * reruns it with null columns, so cached lists do not depend on the requested column set.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll((Collection<?>)(cacheEntry.get()));
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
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
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere")); 
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count read: transaction cache, then COUNT_CACHE; unlike the list and select reads it checks
	 * only enabled and the context's dirty mark, not cacheDirty.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts hash with start row 0 and zero rows, so they never share a key with a list or
		// select over the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		// Values found in the shared region are also recorded in the transaction cache, so repeat
		// counts in this context skip CacheManager.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
			.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Same flow as the string form, but the hash includes the builder's column values, and usePS
	 * makes CountCache call the PLTQueryBuilder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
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
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
			.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Marks dirty before the superclass insert, so the context is already marked even if the
	 * insert throws.
	 */
	public void insert(YFCDBContext ctx, YFS_UomBase aDBObject)
			throws YFCDBException {
		trace("YFS_UomDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_UomBase aDBObject)
			throws YFCDBException {
		trace("YFS_UomDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_UomBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns without marking anything dirty, because nothing is
		// written.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_UomDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_UomBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_UomDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_UomBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
	throws YFCDBException {
		// An unchanged or null object writes nothing and returns 0 rows; otherwise it returns the
		// superclass's row count.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_UomDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_UomBase aDBObject)
			throws YFCDBException {
		trace("YFS_UomDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_UomBase aDBObject) {
		trace("YFS_UomDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders unset DBHK fields on cached entities, and this call runs before the
		// superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  {
		trace("YFS_UomDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this home and its dependents dirty for ctx only; the shared regions are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	
	/**
	 * Batch methods mark the context dirty when the write is queued, and unlike the direct writes
	 * they do not call the preDBIO and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_UomBase aDBObject)
			throws YFCDBException {
		trace("YFS_UomDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_UomBase aDBObject) throws YFCDBException {
		trace("YFS_UomDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_UomBase oEntity){
		trace("YFS_UomDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_UomBase aDBObject)
			throws YFCDBException {
		trace("YFS_UomDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_UomBase aDBObject) throws YFCDBException {
		trace("YFS_UomDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Builds and logs the message only at verbose level; the two overloads below join their parts
	 * with spaces.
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
	 * Fixed name used as the dirty-marker key in ctx.markCacheDirty and ctx.isCacheObjectDirty.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_UomDBCacheHome";
	}

	public long getCachedCount() {
		// Entry count of the weak map, which can drop without a refresh as entries are collected.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		CacheChangeListener oObj;
		// Each listener gets its own CacheChangeEvent with this home as its source.
		for (int i = 0; i < listenerList.size(); i++) {
			oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Dependent homes keyed by table code: homes whose cached results use this table's data. They
	 * are refreshed by notifyDBClearListeners and marked dirty by markCacheDirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// The instance must be set first, because register and setDBHomeInstance read it back
		// through getInstance.
		setInstance(new YFS_UomDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_UomDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_UOM", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Both the global transaction-cache switch and the table property, which defaults to true,
		// must be on.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_UOM.entity.transactioncache.enabled", true);
	}

	/**
	 * Called after every load: registers this home on each home behind the tables of the clause,
	 * so that clearing any of those homes refreshes this one.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// First registration per table code wins, and later ones for the same code are ignored
		// until the map is cleared.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change reported by a home this one depends on empties the whole cache rather than
	 * selected entries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		String table;
		YFCDBCacheListener o;
		Map copy;
		synchronized (oDB) {
			// The map is copied and emptied under its lock, and listeners are called outside it;
			// dependents must register again on their next load to be notified again.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			table = (String) i.next();
			o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hash and order use only hashKey, so the attached SelectContext has no effect on
	 * which entry a key matches.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey) o).hashKey);
			} else {
				return false;
			}
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Argument bundle for the loaders; qb is set only by the PLTQueryBuilder count, and forUpd and
	 * wait only by the single select.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object arr[];
		int maxRows;
		int startRow = 0;
	}

	// Direct calls to the superclass queries, used by the cache loaders.
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Uom superSelectWithWhere(YFCDBContext ctx,
                                                           String aWhereClause, boolean forUpd, boolean wait, Set columns)
	 throws YFCDBException {
		return (YFS_Uom) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, 
                                                                 boolean forUpd, boolean wait, Set columns, Object[] arr)
	     throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);

	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Reruns the count from the key's context, using the builder overload when usePS is set,
		 * and boxes the result as an Integer for storage.
		 */
		public Object load(Object key) {
			SelectContext sc = (SelectContext) ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret;
			if(sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 without using its arguments; SelectCache and ListCache do the same.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys other than SelectKey are answered with null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		
		public long getLastObjectSize(){
			return SIZE_INT;
		}		
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * Loads one entity, replaces it with the shared instance when an equal one is already
		 * cached, and otherwise charges the row or size limit before storing it.
		 */
		public Object load(Object key) {

			// Reset on each load so that getLastObjectSize reports 0 for null results and
			// instances already shared.
			currentObjectSize = 0;

			SelectContext sc = (SelectContext) ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			Object retval;
            YFS_UomDBCacheHome instance = getCacheInstance();
			if(sc.usePS) {
			 	retval = instance.superSelectEntityWithWhereClausePS(
					sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				retval = (Object)instance.superSelectWithWhere(
					sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (retval == null) {
				// "No row" is cached as NullYFCEntity, so repeated misses do not reach the
				// database.
				retval = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(retval);
				if (cached == null) {
                    // The limit is checked before the entity is stored, so a clear triggered here
                    // cannot remove the entity that is about to be added.
                    if(sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Uom)retval).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
					((YFS_UomBase) retval).unsetDBHKFields();
                    instance.putDBCacheObject(retval);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Uom) cached).getPrimaryKey());
					}
					retval = cached;
				}
				((YFCEntity) retval).setDBContext(null);
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return retval;
		}
        
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
        
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * Two passes over the loaded list: the first charges only the entities not yet cached
		 * against the limit in one check, and the second stores those or swaps in shared
		 * instances. Example: 5 rows with 2 already cached gives checkLimit(3).
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = (SelectContext) ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
            YFS_UomDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
            	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
            
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                YFS_Uom entity;
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Uom) list.get(i);
                    YFS_Uom existing = (YFS_Uom) instance.getDBCacheObject(entity);
                    if(existing == null){
                        if(sizedBasedAlgo)
                            effectivelistSize += (long) entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
                }
                if(sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                	instance.checkLimit(effectivelistCount);
                // Bytes of the new entities only; it stays 0 in row-count mode.
                currentObjectSize = effectivelistSize;
                
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Uom) list.get(i);
					instance.accessCount++;
					YFS_Uom existing = (YFS_Uom) instance.getDBCacheObject(entity);
					if (existing == null) {
						// Prepared for sharing: DBHK fields unset, strings interned and context
						// removed before the entity enters the weak map.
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
						// The shared instance replaces the freshly loaded duplicate, so every
						// cached list holds the same objects.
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
        
    	public long getLastObjectSize(){
			return currentObjectSize;
		}
    }

	/**
	 * Marks this home and each dependent home in oDB dirty on ctx, and invalidates their
	 * transaction-cache entries; the values are copied first so that concurrent registrations do
	 * not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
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
