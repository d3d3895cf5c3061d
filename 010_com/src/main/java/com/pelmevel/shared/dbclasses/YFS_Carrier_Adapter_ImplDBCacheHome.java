/*
 * Puts a shared, process-wide read cache in front of the parent home's single-row selects, list
 * queries and counts for the carrier-adapter table. Each read first asks the context's entity
 * transaction cache when that is switched on. It then goes straight to the parent home when this
 * cache is disabled, globally dirty or marked dirty in the caller's context. Otherwise it looks up
 * one of three CacheManager regions by a where-clause hash key, and the nested loader classes run
 * the real query through the parent when a key is not present. Loaded rows are made canonical
 * through a weak table and bounded by a row count or a byte size, and crossing that bound clears
 * everything. Writes mark this home and the homes registered on it dirty in the context, and a
 * full clear cascades to those registered homes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Carrier_Adapter_Impl;
import com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One instance is created in the static block and registered both with the cache manager and as
 * the home for the table code; the static nested loaders reach it through getCacheInstance rather
 * than holding their own reference.
 */
public class YFS_Carrier_Adapter_ImplDBCacheHome extends YFS_Carrier_Adapter_ImplDBHome implements
		com.pelmevel.yfc.cache.YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener,
		com.pelmevel.yfc.dblayer.YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Carrier_Adapter_ImplDBCacheHome.class);
	/**
	 * Region names passed to CacheManager for get, clear and setEnabled; the three regions hold
	 * list results, single-row results and counts respectively.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CARRIER_ADAPTER_IMPL/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CARRIER_ADAPTER_IMPL/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CARRIER_ADAPTER_IMPL/count";
	/**
	 * Fixed size reported by CountCache.getLastObjectSize for every cached count, whatever the
	 * count is.
	 */
	private static int SIZE_INT;
	/**
	 * Lowest accepted row limit: init ignores limit.rows values not above it, and checkLimit does
	 * nothing while cacheLimit is below it, so the default of -1 leaves the row limit off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile because select and list paths read it without a lock; while true, every read goes
	 * to the parent home instead of the shared regions, which covers the window in which
	 * checkLimit or checkSizeLimit is clearing.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from an entity to a WeakReference to that same entity, so a lookup
	 * with an equal entity returns the instance already cached; because the value is weak too, an
	 * entry can go once nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts refresh calls that got past the beingCleared guard.
	 */
	public long clearCacheCount = 0;
	/**
	 * Plain list of CacheChangeListener objects told on each clear through notifyListeners.
	 */
	private List listenerList = new java.util.ArrayList();
	/**
	 * Byte limit used by checkSizeLimit; -1 by default, and init only replaces it with a positive
	 * limit.maxsize value.
	 */
	protected static int cacheSizeLimit;
	/**
	 * When true the loaders bound the cache by entity object size through checkSizeLimit; when
	 * false they bound it by row count through checkLimit.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Fixed once in the static block; when true, every read first consults and then fills the
	 * per-context entity transaction cache, and every dirty mark also clears it for the table.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Carrier_Adapter_ImplDBCacheHome() {
	}

	/**
	 * Empty hook here; the single-row writes and deleteWithWhere call it before and postDBIO after
	 * the parent call, the batch methods call neither, and if the parent throws postDBIO is
	 * skipped.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the check-and-set of beingCleared; the clearing work itself runs outside the
	 * lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the weak entity table, all three CacheManager regions and the counters, then tells
	 * change listeners and the homes registered on this one, whose dbCacheChanged in turn calls
	 * refresh on them.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			// A second caller arriving while a clear is in progress returns at once without
			// waiting for it to finish; this also stops a cascade through notifyDBClearListeners
			// from coming back round and clearing this home twice.
			if (beingCleared)
				return;
			beingCleared = true;
		}
	    if (sizedBasedAlgo)
	    {
	    	cat.warn("Clearing cache. Size cached=" + cachedSize);
	    } else {
	    	cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
	    }
		// The order matters: the counters are reset only after the table and regions are emptied,
		// so cachedSize starts again from 0 for the next checkSizeLimit.
		try {
			mainDBCacheDataTbl.clear();
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
			// accessCount, hitCount and cachedSize come from the parent type; they are only reset
			// and read here, and the loaders update them.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Carrier_Adapter_ImplDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally
		{
			// Reset in finally so an exception from a listener or from clearing does not leave the
			// guard stuck and block every later refresh.
			beingCleared = false;
		}
		// Runs after the guard is released, so a refresh that returned early at the guard leaves
		// cacheDirty as it was.
		cacheDirty = false;
	}

	/**
	 * Reads the four properties by their keys, applies them to the statics, and pushes the enabled
	 * flag to all three CacheManager regions.
	 */
	public void init(Map props) {
		try {
			// Example: limit.rows "50" is above MIN_CACHE_ROWS (1), so cacheLimit becomes 50; "1"
			// or "0" keeps the earlier value; a non-numeric value throws NumberFormatException,
			// which the catch below logs, and the settings after this line are then left
			// unchanged.
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value)
					.intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Only a value equal to "false", ignoring case, turns caching off; a missing property
			// leaves it on.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size)
					.intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Opposite default to enabled: the size-based bound is used only when the value is
			// "true", ignoring case, and a missing property selects the row-count bound.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties whatever was cached while it was on.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Carrier_Adapter_ImplDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// All failures, including bad numbers, are only traced at verbose level and never
			// reach the caller.
			trace("YFS_Carrier_Adapter_ImplDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows would reach the row limit; it does not remove
	 * entries one by one.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			// Example: cacheLimit 100, 98 entities held, rows 2: 98 + 2 = 100 reaches the limit,
			// so refresh runs and the table is empty before the caller adds its rows.
			if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
						+ this.getName());
				// Holds cacheDirty true for the length of the clear so readers go to the parent
				// home meanwhile; it is set back to false afterwards whatever it was before.
				cacheDirty = true;
				this.refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Clears the cache when the new size would reach the byte limit and then always adds
	 * objectSize to cachedSize.
	 */
	protected void checkSizeLimit(long objectSize) {
		// With the default cacheSizeLimit of -1 the clear never happens, while the warning below
		// fires for any size of zero or more.
		if (cacheSizeLimit >= 0) {
			if ((cachedSize + objectSize) >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
						+ this.getName());
				cacheDirty = true;
				this.refresh();
				cacheDirty = false;
			}
		}
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ this.getName() + " for better performance");
		// Added after any refresh, so after a clear cachedSize equals this object's size alone;
		// example: limit 1000, cached 900, new 150 gives 1050, a clear, then cachedSize 150.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and weakly referenced value, so getDBCacheObject with an equal entity
	 * returns this instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity is held and when the held one has already been
	 * garbage collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Used by the static loader classes, which have no instance of their own, to reach the home
	 * created in the static block.
	 */
	private static YFS_Carrier_Adapter_ImplDBCacheHome getCacheInstance() {
		return (YFS_Carrier_Adapter_ImplDBCacheHome) getInstance();
	}

	/**
	 * Single-row read by a where clause and bind arguments; the lookups go in this order:
	 * transaction cache, then bypass to the parent, then the SELECT_CACHE region, then the parent
	 * again if the region gives back nothing.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr)
			throws com.pelmevel.yfc.dblayer.YFCDBException {

		// The key covers the where clause and the arguments with start row 0 and one row, so it is
		// separate from list keys built from the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A null Optional means the transaction cache has nothing for this key; a
		// present-but-empty Optional means a recorded no-row result, which orNull turns into null
		// for the caller.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			com.google.common.base.Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx
					.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// Rows read for update never come from or go into the shared cache; a context that wrote
		// to this table, or to a table registered on it, also skips the cache until the mark is
		// lifted.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
					forUpd, wait, columns, arr);
			// The recorder is told only when the context has it on; the other paths below call
			// sendEntityToTransactionRecorder without that check.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey, retEntityObj, foundInCache);
			}
			// The entity is stored both by primary key and by where-clause key; a null result is
			// stored only by where-clause key.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Records each table named in the where clause against this table code in the
				// transaction cache.
				for (String tableName : (List<String>) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return retEntityObj;
		}
		// From here on forUpd is false, since a read for update returned above.
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));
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
			// The SelectContext in key.sc carries what SelectCache.load needs to run the query
			// when the key is not held.
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);
			// A null answer from CacheManager is treated as no cached value, and the parent query
			// runs without filling the region.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
						forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				// forUpd is false on this path, so unlike the bypass branch no !forUpd check is
				// needed.
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
							retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
				// Once the lookup is done the key holds only hashKey; equality and hash use
				// hashKey alone, so it still matches later lookups.
				key.sc = null;
				// SelectCache.load stores this sentinel for a no-row result, because a plain null
				// from the region would read as not cached.
				if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Carrier_Adapter_Impl ret = (YFS_Carrier_Adapter_Impl) obj;
				// The caller gets a fresh copy, so its changes never touch the shared cached
				// instance, which the loader stored with a null context.
				ret = (YFS_Carrier_Adapter_Impl) ret.getNewCopy();
				// The copy is bound to the caller's context because the cached original holds
				// none.
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(),
								ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
							ret);
				}
				return ret;
			}
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			// Also runs on the exception path, so no key keeps the context or arguments after the
			// call.
			if (key != null)
				key.sc = null;
		}
	}

	public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * Paged list read with bind arguments; it follows the same order as the single-row read and
	 * fills aList in place.
	 */
	public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean de) throws com.pelmevel.yfc.dblayer.YFCDBException {

		// These requests bypass the cache entirely
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// The start row and record count are part of the key, so each page of the same statement
		// is cached on its own.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		// When the transaction cache holds an empty entry the method returns without adding
		// anything to aList.
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;

		// tmp gathers the rows before they reach aList; on a cache hit it is replaced by the
		// cloned list, so the shared cached list is never handed to the caller.
		List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = new ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
		SelectKey key = null;
		try {
			// Unlike the single-row read there is no forUpd check here; the dirty flag, the
			// enabled flag and the context mark decide whether the region is used.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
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
				// ListCache.load fills this region; an empty result is stored as an empty list, so
				// it comes back non-null and counts as a hit.
				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// What goes into aList is the result of clone(tmp, ctx), not the shared cached
					// list itself.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// Receives aList, which includes anything the caller had put in it before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			// An empty result is stored as null rather than as an empty list.
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Plain where-clause list read with no bind arguments, always from row 0 and capped at
	 * aMaxRows; it is cached in the same LIST_CACHE region as the prepared-statement variant.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		int startRow = 0;
		// With null arguments and start row 0 this key differs from a prepared-statement key only
		// by what getWhereClauseHashKey derives from the clause text.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;

		List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere instead of the
				// prepared-statement list.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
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
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Count by a where clause, with results cached in COUNT_CACHE as Integer values.
	 */
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}

		// Unlike the select and list reads, cacheDirty is not checked here, so a count can still
		// come from the region while a limit-driven clear is running.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
						count);
				for (String tableName : (List<String>) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
			// CountCache.load fills this region with the count wrapped in an Integer.
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey, count);
				}
				return count;
			} else {
				// The cached Integer is copied to the transaction cache after the finally block,
				// so that step runs only on a region hit.
				key.sc = null;
				retval = (Integer) obj;
			}
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
					whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Count through a query builder; the key is built from the builder's where clause and column
	 * values, so the same clause with different values is cached separately.
	 */
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
						count);
				for (String tableName : (List<String>) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS true with sc.qb set makes CountCache.load count through the builder.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null;
				retval = (Integer) obj;
			}
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
					whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Each write marks the cache dirty before the parent call, so the context mark is in place
	 * even if the write then throws.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Carrier_Adapter_ImplDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Carrier_Adapter_ImplDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Nothing is marked dirty or written when the object is null or reports no change.
	 */
	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Carrier_Adapter_ImplDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Carrier_Adapter_ImplDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Returns 0 rows affected without touching the database when the object is null or
		// unchanged.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Carrier_Adapter_ImplDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Carrier_Adapter_ImplDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject) {
		trace("YFS_Carrier_Adapter_ImplDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loaders call unsetDBHKFields on entities they cache, so an entity that came from the
		// cache may lack those fields; they are loaded before the parent delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
		trace("YFS_Carrier_Adapter_ImplDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the context dirty without any database work, so later reads in that context go to the
	 * parent home.
	 */
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch additions mark the cache dirty when they are queued, before the batch reaches the
	 * database, and do not call the pre/post hooks.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Carrier_Adapter_ImplDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Carrier_Adapter_ImplDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase oEntity) {
        trace("YFS_Carrier_Adapter_ImplDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx,oEntity);
    }

	public void addToBatchForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Carrier_Adapter_ImplDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Adapter_ImplBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Carrier_Adapter_ImplDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Builds nothing unless verbose logging is on; the two overloads below still join their
	 * strings before this check.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(Object owner, String method, String detail) {
		trace(owner + " " + method + " " + detail);
	}

	public void trace(String method, String detail) {
		trace(method + " " + detail);
	}

	/**
	 * The fixed name under which the context records dirty marks and which isCacheObjectDirty
	 * checks; homes registered on this one are marked by their own getName.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Carrier_Adapter_ImplDBCacheHome";
	}

	/**
	 * Entity count in the weak table, not the number of cached query results.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own event built from this home; the aDbHome argument is not used.
	 */
	protected void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
	    for (int i=0;i<listenerList.size();i++)
	    {
	      com.pelmevel.yfc.cache.CacheChangeListener   oObj = (com.pelmevel.yfc.cache.CacheChangeListener)listenerList.get(i);
	      oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
	    }
	}

	/**
	 * Child table homes to tell when this cache clears, keyed by table code so each is kept once.
	 * This is a synchronized map.
	 */
	Map oDB = Collections.synchronizedMap(new java.util.HashMap());

	static {
		// The instance is created and registered before the statics below get their values, so
		// until then those statics hold Java defaults (null map, zero limits, false flags).
		setInstance(new YFS_Carrier_Adapter_ImplDBCacheHome());
		com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Carrier_Adapter_ImplDBCacheHome", "Database",
				(com.pelmevel.yfc.cache.YFCCacheable) getInstance());
		setDBHomeInstance("YFS_CARRIER_ADAPTER_IMPL", getInstance());

		// Defaults that init may later replace: unlimited rows (-1), unlimited size (-1), caching
		// on and the row-count bound.
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized because loaders running for different keys can read and add entries at the
		// same time.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";

		// Needs both the global transaction-cache switch and this table's own property, whose
		// default is true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_CARRIER_ADAPTER_IMPL.entity.transactioncache.enabled", true);

	}

	/**
	 * Called by every loader after a miss: this home registers itself with each home the
	 * where-clause handler finds, so when one of those clears, its notifyDBClearListeners calls
	 * dbCacheChanged here and this cache is cleared too.
	 */
	public void registerListenersForChildTables(String whereClause) {
		com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keyed by table code, so a home that registers repeatedly is stored once and the first
	 * registration stays.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * A clear of any home this one registered with clears this one completely.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Registrations are one-shot: the map is copied and emptied under its lock, and homes register
	 * again only when a loader runs again after the clear.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			// Calls run on the copy outside the lock, so a listener that registers back during its
			// own clear does not deadlock or change the map being walked.
			copy = new java.util.HashMap(oDB);
			oDB.clear();
		}
		java.util.Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key for all three regions; only hashKey takes part in hashing, equality, ordering and
	 * toString, while sc is a carrier for the loader that the callers clear afterwards.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		YFS_Carrier_Adapter_ImplDBCacheHome.SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey)
				return (hashKey.equals(((YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey) o).hashKey));
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds what a loader needs to rerun a read on a miss: the caller's context, the clause or
	 * builder, and paging or lock flags.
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
	 * These final pass-throughs let the loaders query the parent home directly; calling this
	 * class's own overrides instead would go back through the cache lookup.
	 */
	protected final void superListWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Carrier_Adapter_Impl superSelectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return (YFS_Carrier_Adapter_Impl) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE, which runs the count through the parent home on a miss.
	 */
	public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader,
			com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		public Object load(Object key) {
			YFS_Carrier_Adapter_ImplDBCacheHome.SelectContext sc = ((YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey) key).sc;
			// The -1 is always replaced by one of the two counts before it is returned.
			int ret = -1;
			if (YFS_Carrier_Adapter_ImplDBCacheHome.cat.isVerboseEnabled())
				YFS_Carrier_Adapter_ImplDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey) key).hashKey);
			if (sc.usePS) {
				// With usePS set this counts through the query builder. The listeners below are
				// registered from sc.aWhereClause, which the builder path sets from the builder.
				ret = YFS_Carrier_Adapter_ImplDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Carrier_Adapter_ImplDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			YFS_Carrier_Adapter_ImplDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 and does nothing with either argument; the same holds for the other two
		 * loaders.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Any key that is not a SelectKey gives back null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return YFS_Carrier_Adapter_ImplDBCacheHome.SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE; a miss runs the single-row query through the parent home and stores
	 * either the canonical entity or the NullYFCEntity sentinel.
	 */
	public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader,
			com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on every load, so getLastObjectSize reports 0 unless this load added a new
			// entity under the size bound.
			currentObjectSize = 0;
			YFS_Carrier_Adapter_ImplDBCacheHome.SelectContext sc = ((YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey) key).sc;
			if (YFS_Carrier_Adapter_ImplDBCacheHome.cat.isVerboseEnabled())
				YFS_Carrier_Adapter_ImplDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey) key).hashKey);
			YFS_Carrier_Adapter_ImplDBCacheHome instance = YFS_Carrier_Adapter_ImplDBCacheHome.getCacheInstance();
			Object entity = null;
			// The column set passed is always null, so the cached row is loaded the same way
			// whatever columns the caller asked for.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A sentinel is stored for no row, since a null from the region makes the readers fall
			// back to the parent query.
			if (entity == null) {
				entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
				if (YFS_Carrier_Adapter_ImplDBCacheHome.cat.isVerboseEnabled())
					YFS_Carrier_Adapter_ImplDBCacheHome.cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				// An equal entity already held is reused and counted as a hit; otherwise the limit
				// is checked first, possibly clearing everything, before the new entity is added;
				// either way the stored entity has its context set to null.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Carrier_Adapter_Impl) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Carrier_Adapter_ImplBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (YFS_Carrier_Adapter_ImplDBCacheHome.cat.isVerboseEnabled())
						YFS_Carrier_Adapter_ImplDBCacheHome.cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Carrier_Adapter_Impl) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			YFS_Carrier_Adapter_ImplDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE; a miss runs the list query through the parent home and swaps each row
	 * for the canonical instance held in the weak table.
	 */
	public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader,
			com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			YFS_Carrier_Adapter_ImplDBCacheHome.SelectContext sc = ((YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey) key).sc;
			if (YFS_Carrier_Adapter_ImplDBCacheHome.cat.isVerboseEnabled())
				YFS_Carrier_Adapter_ImplDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey) key).hashKey);
			YFS_Carrier_Adapter_ImplDBCacheHome instance = YFS_Carrier_Adapter_ImplDBCacheHome.getCacheInstance();
			ArrayList list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			// An empty list is still returned and cached, so an empty result counts as a hit
			// later.
			int recs = list.size();
			if (recs == 0) {
				if (YFS_Carrier_Adapter_ImplDBCacheHome.cat.isVerboseEnabled())
					YFS_Carrier_Adapter_ImplDBCacheHome.cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey) key).hashKey);
			} else {
				// The first pass only measures the rows not yet held, so the limit is checked once
				// for the whole list and a clear cannot happen half way through adding it.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Carrier_Adapter_Impl entity = (YFS_Carrier_Adapter_Impl) list.get(i);
					YFS_Carrier_Adapter_Impl existing = (YFS_Carrier_Adapter_Impl) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (YFS_Carrier_Adapter_ImplDBCacheHome.sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				// Example under the row bound: 5 rows with 2 already held checks 3; if that
				// triggers a clear, the table is empty and the second pass then adds all 5.
				if (YFS_Carrier_Adapter_ImplDBCacheHome.sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// Stays 0 under the row bound, since only the size bound adds to
				// effectivelistSize.
				currentObjectSize = effectivelistSize;
				// Second pass: each row not held is stripped of DBHK fields, has its strings
				// interned and its context set to null before it is added; a row already held is
				// replaced in the list by the held instance.
				for (int i = 0; i < recs; i++) {
					YFS_Carrier_Adapter_Impl entity = (YFS_Carrier_Adapter_Impl) list.get(i);
					instance.accessCount++;
					YFS_Carrier_Adapter_Impl existing = (YFS_Carrier_Adapter_Impl) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (YFS_Carrier_Adapter_ImplDBCacheHome.cat.isVerboseEnabled())
							YFS_Carrier_Adapter_ImplDBCacheHome.cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						list.set(i, existing);
					}
				}

			}
			// Registration happens on empty results too, so a later clear of a related home still
			// clears this cache.
			YFS_Carrier_Adapter_ImplDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof YFS_Carrier_Adapter_ImplDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Context marks are set only while caching is on, but the transaction cache is cleared
	 * regardless, both for this table and for every home registered on it.
	 */
	private void markCacheDirty(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		// Walks a copy of the registered homes so a concurrent registration or
		// notifyDBClearListeners does not change the collection during the walk.
		java.util.Iterator it = new ArrayList(oDB.values()).iterator();
		while (it.hasNext()) {
			YFCDBCacheable dbHome = (com.pelmevel.yfc.dblayer.YFCDBCacheable) it.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
