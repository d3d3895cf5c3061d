/*
 * Wraps the database home for the YFS_STORAGE_CONSTRAINT table with a read cache shared across
 * threads. Single-row selects, lists and counts are looked up first in a per-context entity
 * transaction cache when enabled, then in three named CacheManager regions keyed by a where-clause
 * hash. On a miss, the static loader classes run the parent's uncached queries. Those loaders pool
 * rows in a weak instance table, enforce a row-count or size limit by clearing everything, and
 * register this home as a listener on the tables its queries reference. Writes never edit the
 * shared cache; they flag the cache name dirty on the context, so later reads in that context go
 * straight to the database. refresh empties every region and cascades the clear to dependent
 * homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Storage_Constraint;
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

public class YFS_Storage_ConstraintDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Storage_ConstraintDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Static so that the static loader classes below can log through it as well as the instance
	 * methods.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Storage_ConstraintDBCacheHome.class);
	// Start of Instantiation

	public final static String LIST_CACHE = "dbclasses/YFS_STORAGE_CONSTRAINT/list";
	/**
	 * refresh and init act on all three regions together, so any new region has to be handled in
	 * both places.
	 */
	public final static String SELECT_CACHE = "dbclasses/YFS_STORAGE_CONSTRAINT/select";
	public final static String COUNT_CACHE = "dbclasses/YFS_STORAGE_CONSTRAINT/count";

	// Registers the instance before the remaining static defaults are assigned
	static {
		setInstance(new YFS_Storage_ConstraintDBCacheHome());
		// Registered under the same string that getName returns, in the "Database" group, with the
		// singleton that the line above just created.
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Storage_ConstraintDBCacheHome", "Database", (YFCCacheable) getInstance());

		// Maps the table code to this caching home, so lookups by table code return the caching
		// subclass.
		setDBHomeInstance("YFS_STORAGE_CONSTRAINT", getInstance());
	} // End of instantiation

	/**
	 * Fixed size charged for each cached count; CountCache.getLastObjectSize reports it, whatever
	 * the count value is.
	 */
	private static int SIZE_INT = 2;

	protected YFS_Storage_ConstraintDBCacheHome() {
	}

	/**
	 * Hook run before each single-statement write below (insert, update, delete and their
	 * variants) but not before the batch wrappers; the body does nothing here.
	 */
	public void preDBIO() {
		{
		}
;
	}

	/**
	 * Hook run after the single-statement writes, paired with preDBIO; the body does nothing here.
	 */
	public void postDBIO() {
		{
		}
;
	}

	/**
	 * Guards only the check-and-set of beingCleared. The clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();

	/**
	 * True while a refresh is running. A second caller, on any thread, returns at once instead of
	 * waiting, which also stops loops when dependent homes cascade a refresh back to this one.
	 */
	private boolean beingCleared = false;

	/**
	 * Empties the instance table and all three regions, resets the statistics, then notifies both
	 * kinds of listeners. It is called on disable, when a limit is reached, and when a table this
	 * home depends on changes.
	 */
	public void refresh() {

		// Test and set happen under one lock, so exactly one caller proceeds. The others return
		// without clearing anything.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}


		// In size mode the log reports bytes charged since the last clear; otherwise it reports
		// the number of pooled instances.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try {
			// The weak instance table is cleared first, so loaders running after this point treat
			// every row as new and charge it to the limits again.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			// Per-instance counter; it is not reset, so it counts every completed clear since
			// start.
			clearCacheCount++;
			// CacheChangeListeners are told first. notifyDBClearListeners then calls refresh on
			// each dependent home, clearing their caches in turn.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Storage_ConstraintDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally, so a failed clear does not block every later refresh.
			beingCleared = false;
		}
		// Clears the flag that checkLimit and checkSizeLimit set around their refresh calls.
		cacheDirty = false;
	}

	/**
	 * Reads the string properties. Example: limit.rows "500" sets cacheLimit to 500, while "1" or
	 * "0" keeps the old value because the value must exceed MIN_CACHE_ROWS. A non-numeric value
	 * throws NumberFormatException, which is caught below; settings assigned before it stay in
	 * place and later ones are skipped.
	 */
	public void init(Map props) {
		try {
			String text = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((text != null) && (Integer.valueOf(text).intValue() > MIN_CACHE_ROWS))
					? Integer.valueOf(text).intValue()
					: cacheLimit;
			text = (String) props.get(ENABLED_PROP_NAME);
			// Only the literal "false", in any case, disables the cache. A missing property leaves
			// it enabled.
			enabled = !"false".equalsIgnoreCase(text);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null) && (Integer.valueOf(size).intValue() > 0)
					? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// The size algorithm is off unless the value is exactly "true", in any case. A missing
			// property turns it off even if it was on before.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties everything already cached, so stale rows are not served if
			// the cache is enabled again later.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Storage_ConstraintDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Storage_ConstraintDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * With cacheLimit at its default -1 the first test fails, so no row limit applies. Example:
	 * limit 500, 498 pooled instances, rows 2, so 500 >= 500 and the whole cache is cleared before
	 * the new rows are pooled.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// While the refresh runs, the flag makes concurrent select and list calls bypass the
			// shared cache.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * A negative cacheSizeLimit skips clearing. Example: limit 1000, cachedSize 900, objectSize
	 * 150, so 1050 >= 1000; refresh sets cachedSize to 0 and the line at the end makes it 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug(
					"---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn(
					"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
					+ " for better performance");
		}
		// The object is charged even when it alone exceeds the limit, so cachedSize can start
		// above the limit right after a clear.
		cachedSize += objectSize;
	}

	/**
	 * Key and weak-reference value are the same object, so the entry does not keep the key
	 * reachable. Once the entity is collected, the WeakHashMap drops the entry.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up by the argument's equals and hashCode and returns the pooled instance, or null if
	 * there is no entry or the referent was already collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Used by the static loaders, which have no instance of their own; the instance set in the
	 * static block is cast back to this class.
	 */
	private static YFS_Storage_ConstraintDBCacheHome getCacheInstance() {
		return (YFS_Storage_ConstraintDBCacheHome) getInstance();
	}

	// End of Instantiation

	// Start of select with where clause
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		
		// Hashed with startRow 0 and one record, so a single-row select and a list on the same
		// clause get different keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		// Skipped for selects with forUpd set, so locking reads always reach the database. A null
		// Optional means nothing was recorded; an absent one means "no row" was recorded, and
		// orNull turns that into null.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		// The shared cache is used only when the entity is not being read for update, no
		// limit-triggered clear is running, caching is enabled, and this context has not written
		// to the table.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr,true));
				}
				// Carries the call's arguments to the loader through the key. Key equality ignores
				// sc, so equal where-clause hashes share one cache entry whatever context made
				// them.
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
				// On a null result the row is read directly from the database and is not stored in
				// the shared region here. It still goes to the recorder and the transaction cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Drops the context and arguments from the key once the lookup is done. The
				// finally block repeats this on every exit, including exceptions.
				key.sc = null;
				// NullYFCEntity is the marker SelectCache stores for a query that found no row, so
				// that outcome is cached too.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Storage_Constraint ret = (YFS_Storage_Constraint) obj;
				// The cached instance is shared and has had its context cleared by the loader. The
				// caller gets a copy bound to its own context, and changes to the copy do not
				// reach the cache.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				// Rethrown with an extra error detail naming this class and the operation.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
				
			}
		} else {
			// Bypass path: read straight from the database, used for updates, when disabled,
			// during a clear, or after this context wrote to the table.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Registers this table as related to each table named in the clause, so the
				// transaction cache can clear this table's entries when one of those tables
				// changes. Cached reads rely on registerListenersForChildTables in the loaders
				// instead.
				YFCWhereClauseHandler oWCHandler = new YFCWhereClauseHandler(aWhereClause);
				List oList = oWCHandler.getTableListFromWhereClause();
				for (String tableName : (List<String>)oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	// End of select with where clause

	// Start of listWithSelect clause
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		// Defaults de to false, which is the cached path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de set, every cache is skipped, including the transaction cache and the recorder,
		// and the parent runs the query into aList.
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the hash, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional adds its rows to aList. An absent one is a recorded empty result
			// and leaves aList untouched; both cases return.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Same bypass rule as the single-row select, minus the update check, which lists do
			// not have.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oWCHandler = new YFCWhereClauseHandler(selectStmt);
					List oList = oWCHandler.getTableListFromWhereClause();
					for (String tableName : (List<String>)oList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr,true));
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
				// The loader receives startRow and maxRows through sc, so it fetches the same page
				// the hash describes.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The list held in the region is never handed out; the result of clone for
					// this context is used instead.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList after the add, so it also sees any entries the caller
			// put there before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is passed as null. A non-empty one is wrapped read-only, so
				// readers of the transaction cache cannot change tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	// End of listWithSelect clause

	// Start of listWithWhere clause
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// Plain where-clause lists always start at row 0 and have no bind values, which is why the
		// hash takes null for the arguments.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oWCHandler = new YFCWhereClauseHandler(aWhereClause);
					List oList = oWCHandler.getTableListFromWhereClause();
					for (String tableName : (List<String>)oList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache take the superListWithWhere branch, with null
				// columns and no bind values.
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	// End of listWithWhere clause

	// Start of countWithWhere clause
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts hash with zero start and size, which keeps them apart from select and list keys
		// on the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Unlike the select and list paths, cacheDirty is not part of this test; only the enabled
		// flag and the context's dirty mark send a count to the database.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler oWCHandler = new YFCWhereClauseHandler(aWhereClause);
				List oList = oWCHandler.getTableListFromWhereClause();
				for (String tableName : (List<String>)oList) {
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
			// A cached count comes back as an Integer from CountCache.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			// The key is cleared here and again in finally, so no exit path leaves the context
			// attached to it.
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// Both a cached count and a freshly loaded one are recorded in the transaction cache
		// before returning.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The query builder's column values are part of the hash, so the same clause with
		// different bind values gets its own count.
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
				YFCWhereClauseHandler oWCHandler = new YFCWhereClauseHandler(qb.getWhereClause());
				List oList = oWCHandler.getTableListFromWhereClause();
				for (String tableName : (List<String>)oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS true together with qb makes CountCache call the query-builder count instead of
			// the string one.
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	// End of countWithWhere clause

	// Start of inserts
	@Override
	public void insert(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
		// The context is marked dirty before the parent inserts, so it stays marked even if the
		// insert throws.
		trace("YFS_Storage_ConstraintDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
		trace("YFS_Storage_ConstraintDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	// End of inserts

	// Start of updates
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
		// A null or unchanged object is neither written nor counted as a change, so the cache
		// stays usable for this context.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		trace("YFS_Storage_ConstraintDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		trace("YFS_Storage_ConstraintDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			// Returns zero affected rows without touching the database or the dirty marks.
			return 0;
		}
		trace("YFS_Storage_ConstraintDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}

	// End of updates

	// Start of deletes
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
		trace("YFS_Storage_ConstraintDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) {
		trace("YFS_Storage_ConstraintDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Storage_ConstraintDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	// End of deletes
	// Start of transient methods
	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks this context dirty. The shared regions are not cleared, so other contexts
		// keep reading them.
		markCacheDirty(ctx);
	}
	// End of transient methods

	// Start of batch wrappers
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
		// Batch wrappers mark the context dirty when a row is queued, before the batch runs, and
		// do not call the preDBIO and postDBIO hooks.
		trace("YFS_Storage_ConstraintDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
		trace("YFS_Storage_ConstraintDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Storage_ConstraintBase oEntity) {
		trace("YFS_Storage_ConstraintDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject) throws YFCDBException {
		trace("YFS_Storage_ConstraintDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Storage_ConstraintBase aDBObject)
			throws YFCDBException {
		trace("YFS_Storage_ConstraintDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level, but each caller builds its message string before this check.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * This string is the key for the context's dirty flag and for the registration in the static
	 * block.
	 */
	@Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Storage_ConstraintDBCacheHome";
	}

	/**
	 * Threshold used by init and checkLimit; a row limit takes effect only when it is at least
	 * this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Default -1 means no row-count limit until init sets one above MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Volatile because it is set by the thread that hits a limit and read by every thread doing
	 * selects and lists.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Static and synchronized, so every thread shares one pool of canonical row instances.
	 * WeakHashMap lets unreferenced rows be dropped without a clear.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	public long clearCacheCount = 0;

	// Start of API's related to size based cache

	public long getCachedCount() {
		// Counts entries in the weak instance table, not entries in the CacheManager regions.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}


	// End of size based cache

	// Start of API's related to register listeners

	private List listenerList = new ArrayList();

	/**
	 * No duplicate check, so a listener added twice is notified twice per refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * A new event naming this home is built for each listener, whatever home is passed in.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;

		for(int i=0;i < listenerList.size();i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	
	/**
	 * Evaluated once at class initialization. Both the global switch and the table property must
	 * be true, and the property defaults to true when it is not set.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_STORAGE_CONSTRAINT.entity.transactioncache.enabled", true);

	/**
	 * Registers this home with every home named in the clause. When one of them refreshes, its
	 * notifyDBClearListeners calls dbCacheChanged here, clearing this cache too. The loaders call
	 * this after every load.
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
	 * Maps table code to each home that registered as depending on this table. It is emptied on
	 * every notification, so dependents must register again on their next load.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change to a table this home depends on clears the whole cache, not just the affected
		// entries.
		refresh();

	}

	public void notifyDBClearListeners() {
		Map copy;
		// Copying and clearing under the map's lock, then notifying outside it, means listeners
		// can register again during their own refresh without changing the map being iterated.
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

	// Start of Cache related inner classes

	private static class SelectKey implements Comparable {

		/**
		 * The only field that takes part in equality, hashing, ordering and toString.
		 */
		String hashKey;
		/**
		 * Lookup-time data for the loader only. It is set before each get and nulled right after.
		 */
		SelectContext sc;

		public SelectKey() {
		}

		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		@Override
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		@Override
		public String toString() {
			return hashKey;
		}

	} // end class SelectKey

	/**
	 * Holds the arguments a loader needs to rerun the query. startRow defaults to 0 and maxRows to
	 * 0 when a caller leaves them unset.
	 */
	private static class SelectContext {

		SelectContext() {
		}

		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		int startRow = 0;

	} // end class SelectContext

	/**
	 * Lets the static loaders reach the parent's uncached queries. Calling listWithWhere on the
	 * instance would reach this class's override and look up the cache again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}


	protected final YFS_Storage_Constraint superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
					throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr )
					throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr );
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader and size resolver for the count region; each entry is charged SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				// The query-builder overload of countWithWhere sets usePS and qb, and the string
				// overload leaves them unset.
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			// Registers dependencies after every load, so a change to any table in the clause
			// clears these counts.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);

		}

		/**
		 * Always returns 0 and ignores both arguments.
		 */
		public int refresh(Object key, Object obj) {

			return 0;
		}

		/**
		 * Accepts only SelectKey instances and returns null for any other key type.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}

	} // END: class CountCache

	/**
	 * Loader for the single-row region. currentObjectSize holds the size charged by the most
	 * recent load and is read back through getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		public SelectCache() {
		}

		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset first, so a "no row" result or a row already in the pool reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Storage_ConstraintDBCacheHome instance =
					(YFS_Storage_ConstraintDBCacheHome) YFS_Storage_ConstraintDBCacheHome.getCacheInstance();
			// usePS comes from selectEntityWithWhereClausePS_Internal. Both branches pass null for
			// the column set.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is stored as the NullYFCEntity marker, so the home can tell a cached
			// "no row" from a cache miss.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				// accessCount counts only loads that found a row, not cached misses.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the row is pooled. If it triggers a refresh, the
					// pool and regions are emptied and this row is the first one back in.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Storage_Constraint) entity).getObjectSize();

						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Storage_ConstraintBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					// A hit in the instance table means another query already loaded this row. The
					// existing instance is reused, so both cache entries share one object.
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Storage_Constraint) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Runs for empty results too, so a cached "no row" is cleared when a referenced table
			// changes.
			getCacheInstance().registerListenersForChildTables(
					sc.aWhereClause);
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

	} // END: class SelectCache

	/**
	 * Loader for the list region. Lists are charged only for rows not already pooled.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		public ListCache() {
		}

		long currentObjectSize = 0;

		@SuppressWarnings("rawtypes")
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Storage_ConstraintDBCacheHome instance =
					(YFS_Storage_ConstraintDBCacheHome) YFS_Storage_ConstraintDBCacheHome.getCacheInstance();
			// The list is built fresh on each load and is itself the value stored in the region.
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
						sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,
						null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, and its size stays 0.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {

				long effectivelistSize = 0;
				int effectivelistCount = 0;
				YFS_Storage_Constraint o;
				// First pass counts only rows not yet pooled. Example: 5 rows with 2 already
				// pooled gives checkLimit(3) in count mode, or the summed sizes of the 3 new rows
				// in size mode.
				for (int i = 0; i < recs; i++) {
					YFS_Storage_Constraint p = (YFS_Storage_Constraint) list.get(i);
					o = (YFS_Storage_Constraint) instance.getDBCacheObject(p);
					if (o == null) {
						if (sizedBasedAlgo) {

							effectivelistSize += p.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// One limit check covers the whole list, so it causes at most one clear per load,
				// before any of its rows are pooled.
				if (sizedBasedAlgo) {

					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				// In count mode effectivelistSize stays 0, so the list is charged size 0.
				currentObjectSize = effectivelistSize;
				// Second pass looks each row up again, because a clear triggered by the limit
				// check empties the pool and turns previously pooled rows back into new ones.
				for (int i = 0; i < recs; i++) {
					YFS_Storage_Constraint p = (YFS_Storage_Constraint) list.get(i);
					// Counted once per row, so one list load can add several accesses and hits.
					instance.accessCount++;
					o = (YFS_Storage_Constraint) instance.getDBCacheObject(p);
					if (o == null) {
						p.unsetDBHKFields();
						p.internStrings();
						// The context is detached before pooling, since the pooled instance is
						// shared across contexts.
						p.setDBContext(null);
						instance.putDBCacheObject(p);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + o.getPrimaryKey());
						}
						// Swaps in the pooled instance, so the cached list holds the same objects
						// other cached queries return.
						list.set(i, o);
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

	} // END: class ListCache

	// Start of Cache processing API's
	private void markCacheDirty(YFCDBContext ctx) {
		// Marks this home's name dirty on the context only while caching is enabled. The
		// transaction cache is handled separately by its own flag.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy of the dependent homes, so registrations made on other threads
		// during the loop do not disturb it. Each dependent is marked dirty in this context as
		// well.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	// End of Cache processing API's

}
