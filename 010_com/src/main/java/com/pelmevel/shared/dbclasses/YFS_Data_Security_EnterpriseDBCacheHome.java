/*
 * Wraps this table's database home with a process-wide cache for single-row selects, list queries
 * and counts, and leaves writes to the parent class. A read first checks the per-context entity
 * transaction cache, when that is switched on. It then asks CacheManager for one of three regions,
 * using a SelectKey whose SelectContext carries the query. The nested loaders CountCache,
 * SelectCache and ListCache build an entry from that context by calling the super* passthroughs,
 * and share entities through a weak identity table. Each write marks the caller's context dirty
 * for this home and for every home that registered here, so later reads in that context skip the
 * shared cache. refresh empties everything and cascades to the registered homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Data_Security_Enterprise;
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
 * Reads route through the shared cache, and writes mark the context dirty before they reach the
 * parent class.
 */
public class YFS_Data_Security_EnterpriseDBCacheHome
		extends
			YFS_Data_Security_EnterpriseDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Data_Security_EnterpriseDBCacheHome.class);
	/**
	 * These are the region names passed to CacheManager for get, clear and setEnabled. The select,
	 * list and count regions are handled apart from each other.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_DATA_SECURITY_ENTERPRISE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_DATA_SECURITY_ENTERPRISE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_DATA_SECURITY_ENTERPRISE/count";

	/**
	 * This is the fixed size that CountCache reports for every count it loads. It is set to 2 in
	 * the static initializer.
	 */
	private static int SIZE_INT;
	/**
	 * init accepts limit.rows only when it is strictly greater than this value (1). checkLimit
	 * acts only when cacheLimit is at least this value, so the default cacheLimit of -1 turns row
	 * limiting off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * While this is true, select and list reads go straight to the parent class. refresh sets it
	 * back to false.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * A synchronized WeakHashMap that maps each cached entity to a WeakReference to itself, so the
	 * value never keeps its own key alive. An entry goes away once nothing else holds the entity.
	 * An equal entity found later can be swapped for this one shared instance.
	 */
	@SuppressWarnings("rawtypes")
	private static Map mainDBCacheDataTbl;

	/**
	 * Goes up by one each time refresh reaches its clearing block.
	 */
	public long clearCacheCount = 0;
	/**
	 * Holds the CacheChangeListeners that refresh notifies, in the order they registered.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Size limit used by checkSizeLimit. The default of -1 fails its >= 0 test, so size-triggered
	 * clearing is off until init sets a positive value.
	 */
	protected static int cacheSizeLimit;
	/**
	 * When true, limits are measured as the sum of getObjectSize values. When false, they are
	 * measured as a count of rows in the identity table.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Fixed once in the static initializer. It needs both the global entity transaction cache
	 * switch and the per-table property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Only the static initializer builds the single instance that the loaders reach through
	 * getCacheInstance.
	 */
	protected YFS_Data_Security_EnterpriseDBCacheHome() {
	}

	/**
	 * This hook and postDBIO are empty. Every direct write calls them around the parent call.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock and beingCleared together let only one refresh run at a time. A call that
	 * arrives during a clear, including one that comes back through the listener cascade, returns
	 * at once without clearing.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the identity table and all three regions, resets the access, hit and size counters,
	 * and then tells both kinds of listener.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			// Logs at warn level with the cached byte total in size mode, or the identity table
			// size in count mode.
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}

		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Counters go back to zero only after the maps are empty, so the size total matches
			// what is actually held.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are told after the clear, so anything they read sees empty regions.
			// notifyDBClearListeners then refreshes each dependent home.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from a clear is only traced at verbose level, and
			// the rest of the block is skipped.
			trace("YFS_Data_Security_EnterpriseDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Runs even on failure, so a later refresh is not blocked for good.
			beingCleared = false;
		}
		// Caching resumes once the clear is done.
		cacheDirty = false;
	}

	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. For example,
	 * limit.rows "500" sets cacheLimit to 500, while "1" keeps the old value because it is not
	 * above MIN_CACHE_ROWS. A non-numeric value throws, the throw is caught below, and every
	 * setting after it is left unchanged.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = value != null
					&& Integer.valueOf(value).intValue() > MIN_CACHE_ROWS
					? Integer.valueOf(value).intValue()
					: cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" (case-insensitive) turns caching on, and that includes
			// a missing key.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null
					&& Integer.valueOf(size).intValue() > 0
					? Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only the value "true" (case-insensitive) selects the size-based mode.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties whatever was cached before.
			if (!enabled) {
				refresh();
			}
			trace(
					"YFS_Data_Security_EnterpriseDBCacheHome.init()",
					"Enabled: "
							+ (enabled ? "true" : "false")
							+ ", Number limit:"
							+ String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false")
							+ ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Parse errors are only traced, so a bad property leaves the earlier fields updated
			// and the rest at their old values.
			trace("YFS_Data_Security_EnterpriseDBCacheHome.init()",
					ex.getMessage());
		}
	}

	/**
	 * Clears the cache when adding rows would reach cacheLimit. For example, with cacheLimit 500,
	 * 498 cached entities and rows 2, the total is 500 >= 500, so it clears.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// cacheDirty is raised for the length of the clear, so concurrent select and list
			// reads go to the database meanwhile.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears the cache when objectSize would bring cachedSize up to cacheSizeLimit, then adds
	 * objectSize. For example, with a limit of 1000, 900 cached and 150 new, the total is 1050, so
	 * it clears; refresh resets cachedSize to 0, and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		// Added after any clear, so the new entry is counted against the emptied cache.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both the key and the referent, so lookups match on the entity's own equals and
	 * hashCode.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when there is no entry and when the referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Lets the static nested loaders reach the single instance set in the static initializer.
	 */
	private static YFS_Data_Security_EnterpriseDBCacheHome getCacheInstance() {
		return (YFS_Data_Security_EnterpriseDBCacheHome) getInstance();
	}

	/**
	 * Returns the single row that matches a prepared where clause. It tries the transaction cache
	 * first, then the SELECT_CACHE region, and runs the query directly when it is selecting for
	 * update, when the cache is dirty or off, or when the region returns nothing.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		// startRow 0 and maxRows 1 go into the key, so single-row lookups never share keys with
		// paged lists.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A null entry means nothing is recorded. A recorded Optional is returned even when
			// absent, because that records that no row matched.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared cache is used only for reads that are not for update, while caching is on and
		// neither the home nor the caller's context is dirty.
		if (forUpd == false && !cacheDirty && enabled
				&& !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
				// The context carries everything SelectCache.load needs to run the query if the
				// key is missing.
				SelectContext sc = new SelectContext();
                sc.usePS               = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr= arr;

				key = new SelectKey();
				// Key equality depends only on hashKey, so sc has no effect on which entry is
				// found.
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE,
						key);
				
				// A null from CacheManager means the region gave no value, so the query runs
				// directly and the result still goes to the recorder and the transaction cache.
				if(obj == null){
					//if cacheManager is not initialized
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
							wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
								whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Drops the key's hold on the caller's context and bind values as soon as loading
				// is no longer possible. The finally block repeats this on every path.
				key.sc = null;

				// The cached marker stands for "no row", which is returned to the caller as null.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Data_Security_Enterprise ret = (YFS_Data_Security_Enterprise) obj;
				// The caller gets the result of getNewCopy bound to its own context, not the
				// shared instance, which loaders detach with setDBContext(null).
				ret = (YFS_Data_Security_Enterprise) ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if(ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
								ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				// Adds error details that name the selecting method, then rethrows.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			// This direct path also runs for reads done for update. Those are kept out of the
			// transaction cache by the check below.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
					arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						(null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey),
						retEntityObj,
						foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
						whereClauseHashKey, retEntityObj);
				// Each table named in the clause is recorded as related to this table code, so
				// changes to those tables can drop this entry from the transaction cache.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
							this.getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * Same as the overload below with de set to false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de set, the call goes straight to the parent class with no cache lookup, storage or
		// recording.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords go into the key, so each page of the same query is cached on its
		// own.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A present value adds its entities. An absent value means an empty result was
			// recorded, and the method returns with nothing added.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {
			// The bypass path queries into tmp directly and records related tables so the
			// transaction cache can be cleared later.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,
						false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
								this.getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
				}
				SelectContext sc = new SelectContext();
                sc.usePS               = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr= arr;
                sc.startRow           = startRow;
                sc.maxRows            = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss, ListCache.load runs the query, so tmp holds shared entity instances
				// at this point.
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,
							false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The shared list is passed through clone with the caller's context before
					// use, so the caller never gets the cached list itself.
					tmp = clone(tmp, ctx);
				}

			}
			// align the list with entities already held in the transaction cache
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}

			// Entities are added after the sync, so the caller sees the aligned list.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if(key != null)
				key.sc = null;
		}
	}

	/**
	 * A non-prepared variant with no bind values that always starts at row 0. On the shared path
	 * ListCache passes null columns, so the columns argument is used only when querying directly.
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
        int startRow          = 0;
		// A null array and startRow 0 go into the key, so this key can differ from a prepared
		// query with the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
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
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<>();
				// This path fills a fresh list and leaves the shared cache untouched.
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
								this.getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}

				SelectContext sc = new SelectContext();
                sc.usePS               = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
                sc.startRow     = 0;
                sc.maxRows      = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// A miss is loaded through ListCache with usePS false, which calls
				// superListWithWhere.
				tmp = (List) CacheManager.get(LIST_CACHE, key);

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
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if(key != null)
				key.sc = null;
		}
	}

	@SuppressWarnings("unchecked")
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use startRow and maxRows of 0, so their keys differ from select and list keys for
		// the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		// Unlike select and list, this shared path checks only enabled and the context's dirty
		// flag.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
                sc.usePS               = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				// No region value means a direct count, and that count is still recorded in the
				// transaction cache.
				if(obj == null){
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;

				// Values from COUNT_CACHE are the Integers that CountCache.load built.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
						whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		// Direct path for a disabled cache or a dirty context. The clause's tables are recorded as
		// related for later clearing.
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
					whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
						this.getTableCode());
			}
		}
		return count;
	}

	/**
	 * The builder variant keys on the builder's where clause and column values. usePS tells
	 * CountCache to count through the builder.
	 */
	@SuppressWarnings("unchecked")
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
                sc.usePS               = true;
				sc.ctx = ctx;
				sc.qb    = qb;
				sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null){
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;

				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
						whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
					whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
						this.getTableCode());
			}
		}
		return count;
	}

	/**
	 * The context is marked dirty before the parent insert, so it stays dirty even if the insert
	 * throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject)
			throws YFCDBException {
		trace("YFS_Data_Security_EnterpriseDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject)
			throws YFCDBException {
		trace("YFS_Data_Security_EnterpriseDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns at once without marking anything dirty.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Data_Security_EnterpriseDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Data_Security_EnterpriseDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without a database call or dirty marking when there is nothing to update.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Data_Security_EnterpriseDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject)
			throws YFCDBException {
		trace("YFS_Data_Security_EnterpriseDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject) {
		trace("YFS_Data_Security_EnterpriseDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs on the object before the delete. Entities served from the shared cache had
		// unsetDBHKFields applied when they were loaded.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Data_Security_EnterpriseDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks the context dirty; the shared regions and the identity table are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the context dirty when work is queued, but they do not call preDBIO
	 * or postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject)
			throws YFCDBException {
		trace("YFS_Data_Security_EnterpriseDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject)
			throws YFCDBException {
		trace("YFS_Data_Security_EnterpriseDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase oEntity) {
		trace("YFS_Data_Security_EnterpriseDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Data_Security_EnterpriseBase aDBObject)
			throws YFCDBException {
		trace("YFS_Data_Security_EnterpriseDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Data_Security_EnterpriseBase aDBObject) throws YFCDBException {
		trace("YFS_Data_Security_EnterpriseDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Builds and writes the message only when verbose logging is on.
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
	 * The name under which the context records dirtiness and the cache manager registers this
	 * home.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Data_Security_EnterpriseDBCacheHome";
	}

	/**
	 * Identity table size, which can shrink between calls as weak entries are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * The aDbHome argument is unused. Each listener gets a new event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Maps table code to each dependent home registered through registerDBCacheChangeListener. It
	 * is used for dirty marking and to cascade clears.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/***************
	 * Intialization
	 * *************
	 */
	static {
		// setInstance must come first, because the registration calls that follow read the
		// instance back through getInstance.
		setInstance(new YFS_Data_Security_EnterpriseDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Data_Security_EnterpriseDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_DATA_SECURITY_ENTERPRISE", getInstance());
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
		// Fixed at class load, so later property changes do not affect this flag.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_DATA_SECURITY_ENTERPRISE.entity.transactioncache.enabled", true);
	}

	/**
	 * Registers this home with each home tied to a table named in the clause. When one of them
	 * refreshes, this home refreshes too, and when one is written, this home is marked dirty in
	 * the writer's context.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		@SuppressWarnings("rawtypes")
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Only the first home for a table code is kept; later ones with the same code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!this.oDB.containsKey(dbHome.getTableCode())) {
			this.oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event from a home this one registered with empties this home's cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	/**
	 * Takes a snapshot of the registrations and clears them under the map's lock, then notifies
	 * outside the lock. Registrations are therefore one-time and must be redone by the next load.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (this.oDB) {
			copy = new HashMap(this.oDB);
			this.oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hashing, ordering and toString all use hashKey alone. compareTo casts its
	 * argument, so comparing to anything other than a SelectKey throws ClassCastException.
	 */
	private static class SelectKey implements Comparable
   {
      String hashKey;
      SelectContext sc;

      public int hashCode()
      {
         return this.hashKey.hashCode();
      }

      public boolean equals(Object o)
      {
      	if ((o != null) && (o instanceof SelectKey))
      		return this.hashKey.equals(((SelectKey)o).hashKey);
      	return false;
      }

      public int compareTo(Object o)
      {
         return this.hashKey.compareTo(((SelectKey)o).hashKey);
      }

		public String toString()
		{
			return this.hashKey;
		}
   }

	/**
	 * Per-call query arguments that a loader needs when the key is not in its region. The callers
	 * clear the key's reference to it once loading is no longer possible.
	 */
	private static class SelectContext
   {
      boolean usePS; //set from where it called

      YFCDBContext ctx;
      String aWhereClause;
      PLTQueryBuilder qb;
      boolean forUpd;
      boolean wait;

      Object[] arr;
      int startRow  = 0;
      int maxRows;
   }

	/**
	 * These final passthroughs let the static loaders call the parent implementations. Calling the
	 * overridden methods would go back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Data_Security_Enterprise superSelectWithWhere(
			YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
				columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}


	/**
	 * Loads a count on a miss: usePS counts through sc.qb, and otherwise the plain where clause is
	 * used.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
   {
      public Object load(Object key)
      {
         final SelectContext sc = ((SelectKey)key).sc;

         if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                        + ((SelectKey)key).hashKey);
         }

         int ret;
         // With usePS the count comes from the query builder; the plain where clause is used
         // otherwise.
         if (sc.usePS)
        	 ret = getCacheInstance().superCountWithWhere(
        			 sc.ctx, sc.qb);
         else
        	 ret = getCacheInstance().superCountWithWhere(
        			 sc.ctx, sc.aWhereClause);

      	// Registers dependencies after every count load, so a change in a table named in the
      	// clause clears this cache.
      	getCacheInstance()
      			.registerListenersForChildTables(sc.aWhereClause);

         return new Integer(ret);
      }

      public int refresh(Object key, Object obj)
      {
         return 0;
      }

      /**
       * Non-SelectKey keys come back as null, and SelectKeys come back unchanged.
       */
      public Object verifyKey(Object key)
      {
         return (key instanceof SelectKey) ? key : null;
      }

		/**
		 * Every count reports the same fixed size, SIZE_INT.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
   }

	/**
	 * currentObjectSize is reset by each load and reported by getLastObjectSize. It stays 0 for a
	 * missing row, an already shared entity, or count mode.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
   {
		long currentObjectSize = 0;

		public Object load(Object key)
      {
			currentObjectSize = 0;
			final SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey)key).hashKey);
			}

			Object entity;
			YFS_Data_Security_EnterpriseDBCacheHome instance = getCacheInstance();
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			// A missing row is stored as the NullYFCEntity marker, so repeated misses are also
			// served from the region.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							"%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// accessCount goes up for each non-null load, and hitCount only when the identity
				// table already holds an equal entity.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the put, so a clear it triggers cannot remove
					// the entity being added.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Data_Security_Enterprise) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Data_Security_EnterpriseBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Data_Security_Enterprise) cached).getPrimaryKey());
					}
					// Returns the existing shared instance so equal rows map to one object.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null); // detach the cached entity from the caller's context
			}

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
   }

	/**
	 * Loads a list on a miss, counts only the entities new to the identity table against the
	 * limits, and swaps entities already shared for the shared instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
   {
		long currentObjectSize = 0;

		@SuppressWarnings({"rawtypes", "unchecked"})
		public Object load(Object key)
      {
			currentObjectSize = 0;
         final SelectContext sc = ((SelectKey)key).sc;

         if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                        + ((SelectKey)key).hashKey);
         }

         YFS_Data_Security_EnterpriseDBCacheHome instance = getCacheInstance();
         List list = new ArrayList();
         if (sc.usePS)
        	 instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
        			 sc.startRow, sc.maxRows, sc.arr);
         else
        	 instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

         int recs = list.size();

         // An empty list is still returned and cached, so queries with no rows are also served
         // from the region.
         if (recs == 0)
         {
            if (cat.isVerboseEnabled()) {
               cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
            }
         } else {

				// The first pass counts only entities not yet shared. For example, 5 rows with 2
				// already cached gives checkLimit(3), or in size mode the sum of the three new
				// sizes.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Data_Security_Enterprise entity = (YFS_Data_Security_Enterprise) list.get(i);
					YFS_Data_Security_Enterprise existing = (YFS_Data_Security_Enterprise) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				// The check runs once for the whole list, before any put, so a clear happens
				// before this list's entities are added.
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);

				currentObjectSize = effectivelistSize;
				// The second pass looks each entity up again, because a refresh after the first
				// pass may have emptied the identity table.
				for (int i = 0; i < recs; i++) {
					YFS_Data_Security_Enterprise entity = (YFS_Data_Security_Enterprise) list.get(i);
					instance.accessCount++;

					YFS_Data_Security_Enterprise existing = (YFS_Data_Security_Enterprise) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
                        entity.setDBContext(null); // detach the cached entity from the caller's context

                        instance.putDBCacheObject(entity);
                    } else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// Puts the shared instance into the returned list in place of the freshly
						// read duplicate.
						list.set(i, existing);
					}
				}
			}

			// Registers dependencies after each list load, just as the other loaders do.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

      public int refresh(Object key, Object obj)
      {
			return 0;
      }

      public Object verifyKey(Object key)
      {
         return (key instanceof SelectKey) ? key : null;
      }

		public long getLastObjectSize() {
			return currentObjectSize;
		}
   }

	/**
	 * Marks this home and every registered dependent home dirty in the context and in its
	 * transaction cache. The values are copied first, so registrations made during the loop do not
	 * disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
