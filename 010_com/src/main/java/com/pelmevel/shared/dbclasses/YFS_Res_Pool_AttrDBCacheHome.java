/*
 * Caches reads of the YFS_RES_POOL_ATTR table on top of the plain DB home: single-row selects,
 * lists and counts each go through a named CacheManager region, keyed by a SelectKey built from
 * the where-clause hash. On a miss, the region calls the nested SelectCache, ListCache or
 * CountCache loader, which runs the uncached superclass query through the final superXxx helpers.
 * Loaded entities are shared through a weak-keyed table whose row count or summed size triggers a
 * full refresh. Writes mark the caller's context dirty for this home and for every home registered
 * in oDB, so later reads in that context skip the shared cache. When the per-table setting allows
 * it, a per-transaction entity cache on the context is consulted before, and filled after, each
 * read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Attr;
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
 * Only one instance exists, created and registered in the static block below. The nested loaders
 * reach it through getCacheInstance, so all cache state they touch is static or lives on that
 * instance.
 */
public class YFS_Res_Pool_AttrDBCacheHome extends YFS_Res_Pool_AttrDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Res_Pool_AttrDBCacheHome.class);

	/**
	 * The methods below pass these same region names as literal strings, not through these
	 * constants, so a rename must change both places.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_RES_POOL_ATTR/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_RES_POOL_ATTR/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_RES_POOL_ATTR/count";
	/**
	 * Fixed size that CountCache reports for every cached count; the static block sets it to 2.
	 */
	private static int SIZE_INT;

	/**
	 * init ignores any limit.rows value not greater than this, and checkLimit only acts when
	 * cacheLimit is at least this. With the defaults (1 and -1) no row limit applies until one is
	 * configured.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set true while a limit-driven refresh runs. The select and list paths then skip the shared
	 * cache. refresh sets it back to false when it finishes.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Synchronized WeakHashMap mapping each cached entity to a weak reference to itself. Looking
	 * up an equal entity returns the shared instance, so lists and selects reuse one object per
	 * row. An entry disappears once nothing else holds the entity strongly. Its size is the row
	 * count that checkLimit compares against.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Incremented once for each refresh that gets through the clear without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;

	private List listenerList = new ArrayList();

	/**
	 * Byte-size limit used when sizedBasedAlgo is on. checkSizeLimit applies it only when it is 0
	 * or more, and init accepts only positive values.
	 */
	protected static int cacheSizeLimit;

	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;

	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Computed once in the static block and final afterwards, so enabling or disabling the
	 * transaction cache takes effect only on class load.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Res_Pool_AttrDBCacheHome() {
	}

	/**
	 * Empty hook; each single-row write and where-clause write below calls it before the DB call,
	 * and calls postDBIO after.
	 */
	public void preDBIO() {

	}

	public void postDBIO() {

	}

	/**
	 * Guards beingCleared, so that a refresh already in progress makes any other call return at
	 * once instead of clearing again. This also stops a cycle of dbCacheChanged calls between
	 * homes registered with each other from recursing back into this one.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * Empties the weak table and all three regions, resets the hit, access and size counters, then
	 * notifies CacheChangeListeners and the registered DB homes. Those homes refresh in turn
	 * through dbCacheChanged.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo)
			cat.warn((new StringBuilder()).append("Clearing cache. Size cached=").append(cachedSize).toString());
		else
			cat.warn((new StringBuilder()).append("Clearing cache. Number cached=").append(mainDBCacheDataTbl.size())
					.toString());
		try {
			// The weak table is cleared before the regions, and the counters are reset only after
			// both clears succeed; an UnsupportedOperationException from any clear skips the rest,
			// including the notifications.
			mainDBCacheDataTbl.clear();
			CacheManager.clear("dbclasses/YFS_RES_POOL_ATTR/select");
			CacheManager.clear("dbclasses/YFS_RES_POOL_ATTR/list");
			CacheManager.clear("dbclasses/YFS_RES_POOL_ATTR/count");
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0L;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Res_Pool_AttrDBCacheHome.refresh()",
					(new StringBuilder()).append("UnsupportedOperationException : ").append(ex.getMessage()).toString());
		} finally {
			// Reset in finally, so that a failed clear does not leave later refresh calls
			// returning early forever.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. For example,
	 * limit.rows "500" sets cacheLimit to 500, while "1" or an absent value keeps the old limit. A
	 * non-numeric number throws, is caught at the bottom, and leaves the settings after it
	 * unchanged.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value)
					.intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Only the text "false", in any case, disables the cache; an absent or other value
			// enables it.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// The size-based algorithm is on only for "true"; anything else, including absent,
			// selects row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled("dbclasses/YFS_RES_POOL_ATTR/select", enabled);
			CacheManager.setEnabled("dbclasses/YFS_RES_POOL_ATTR/list", enabled);
			CacheManager.setEnabled("dbclasses/YFS_RES_POOL_ATTR/count", enabled);
			// Disabling also drops everything already cached, so nothing stale is served if the
			// cache is turned back on.
			if (!enabled)
				refresh();
			trace("YFS_Res_Pool_AttrDBCacheHome.init()",
					(new StringBuilder()).append("Enabled: ").append(enabled ? "true" : "false").append(", Number limit:")
							.append(String.valueOf(cacheLimit)).append(",SizeBasedAlgo: ")
							.append(sizedBasedAlgo ? "true" : "false").append(", Size limit:")
							.append(String.valueOf(cacheSizeLimit)).toString());
		} catch (Exception ex) {
			trace("YFS_Res_Pool_AttrDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache rather than evicting single rows. Example: with cacheLimit 500 and
	 * 498 cached rows, adding 2 gives 500 >= 500 and triggers refresh. With cacheLimit -1, the
	 * first test fails and nothing happens.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug((new StringBuilder()).append("--------------------- Max Limit ").append(cacheLimit)
					.append(" reached. Clearing cache for ").append(getName()).toString());
			// cacheDirty is raised around the refresh so that concurrent selects and lists bypass
			// the cache while it is being cleared.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Example: with a limit of 1000, cachedSize 900 and an object of 150, 1050 >= 1000 triggers
	 * refresh. That resets cachedSize to 0, and the last line then sets it to 150, so the new
	 * object is always counted after any clear.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= (long) cacheSizeLimit) {
			cat.debug((new StringBuilder()).append("---------------------- Max Size Limit ").append(cacheSizeLimit)
					.append(" reached. Clearing cache for ").append(getName()).toString());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > (long) cacheSizeLimit)
			cat.warn((new StringBuilder())
					.append("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity ")
					.append(getName()).append(" for better performance").toString());
		cachedSize += objectSize;
	}

	/**
	 * The entity serves as its own weak key, so the entry lasts only while a cache region or a
	 * caller still holds the object.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when the stored one has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref != null ? ref.get() : null;
	}

	private static YFS_Res_Pool_AttrDBCacheHome getCacheInstance() {
		return (YFS_Res_Pool_AttrDBCacheHome) getInstance();
	}

	/**
	 * Order of lookup: the transaction cache, when enabled and not for update, then the shared
	 * select region, unless the read is for update, the cache is disabled, or this home is dirty
	 * in the global flag or in ctx; otherwise a direct query. Every path reports the result to the
	 * transaction recorder and, when enabled, fills the transaction cache by primary key and by
	 * where-clause key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object arr[]) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A non-null Optional is a stored answer; an absent one means "no row" was recorded,
			// and orNull returns null for it.
			Optional cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
				return (YFCEntity) cacheEntry.orNull();
		}
		boolean foundInCache = false;
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose((new StringBuilder())
							.append("------------------------ selectWithWhere: Processing: ")
							.append(getFullSQL(aWhereClause, arr, true)).toString());
				// The context carries everything the loader needs to run the query on a miss.
				// SelectKey equality uses only hashKey, so the context never affects which entry
				// matches.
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
				Object obj = CacheManager.get("dbclasses/YFS_RES_POOL_ATTR/select", key);
				// A null from the region is treated as the manager not being set up; the row is
				// read directly and is not put into the shared cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
							wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Drops the context once the lookup is done, so the key no longer refers to ctx or
				// the bind array; the finally below does the same on every exit.
				key.sc = null;
				// SelectCache stores a NullYFCEntity for a query that found no row, so a repeated
				// miss is served without a DB call.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					return null;
				}
				YFS_Res_Pool_Attr ret = (YFS_Res_Pool_Attr) obj;
				// Callers get a copy bound to their own context; the cached instance keeps the
				// null context SelectCache gave it and is never handed out.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
								ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							ret);
				}
				return ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						(new StringBuilder()).append(getClass().getName()).append(".selectWithWhere").toString()));
			} finally {
				if (key != null)
					key.sc = null;
			}
		}
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
				columns, arr);
		// The hash key is already computed at the top of the method, so the null check only
		// recomputes it when that first call returned null.
		if (isEntityTransactionRecorderEnabled(ctx))
			sendEntityToTransactionRecorder(ctx,
					null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
							: whereClauseHashKey, retEntityObj, foundInCache);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null)
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retEntityObj);
			// Records each table named in the where clause against this table code, because the
			// uncached result depends on those tables too.
			for (Iterator i$ = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause().iterator(); i$.hasNext();) {
				String tableName = (String) i$.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}

		}
		return retEntityObj;
	}

	/**
	 * Defaults the de flag to false, which means the caching path below is used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object arr[]) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object arr[], boolean de) throws YFCDBException {
		// With de set, the call skips both the transaction cache and the shared cache and goes
		// straight to the superclass.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is a
		// separate cache entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			// A non-null entry ends the call even when it is absent: an empty Optional adds
			// nothing to aList, matching the null stored below for an empty result.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll((Collection) cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (Iterator i$ = (new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause()
							.iterator(); i$.hasNext();) {
						String tableName = (String) i$.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}

				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose((new StringBuilder())
							.append(getClass().getName())
							.append(".listWithWhere : Executing on DBCacheHome, Fetching from cache: ")
							.append(getFullSQL(selectStmt, arr, true)).toString());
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
				tmp = (List) CacheManager.get("dbclasses/YFS_RES_POOL_ATTR/list", key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// A cached list is passed through clone with the caller's context before use,
					// just as the single-row path copies the entity, rather than being handed out
					// as stored.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			// The recorder gets aList, which also holds any entries the caller put there before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					(new StringBuilder()).append(getClass().getName()).append(".listWithWhere").toString()));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Same flow as the prepared-statement list, with no bind array and startRow fixed at 0. The
	 * columns set reaches the DB only on the uncached path; ListCache always loads with null
	 * columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll((Collection) cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (Iterator i$ = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause()
							.iterator(); i$.hasNext();) {
						String tableName = (String) i$.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}

				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose((new StringBuilder())
							.append("------------------------ listWithWhere: Processing: ").append(aWhereClause)
							.toString());
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get("dbclasses/YFS_RES_POOL_ATTR/list", key);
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
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					(new StringBuilder()).append(getClass().getName()).append(".listWithWhere").toString()));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Counts consult the transaction cache first, then the count region. Unlike selects and lists,
	 * this path checks only enabled and the context's dirty flag, not cacheDirty. The key uses
	 * start and max of 0, so it differs from list keys for the same clause.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				for (Iterator i$ = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause()
						.iterator(); i$.hasNext();) {
					String tableName = (String) i$.next();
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
			// CountCache.load returns an Integer, so a non-null result can be unboxed directly
			// below.
			Object obj = CacheManager.get("dbclasses/YFS_RES_POOL_ATTR/count", key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					(new StringBuilder()).append(getClass().getName()).append(".selectWithWhere").toString()));
		} finally {
			if (key != null)
				key.sc = null;
		}
		// A shared-cache hit is also copied into the transaction cache, so the next count in the
		// same transaction stops at the first lookup.
		if (useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		return retval;
	}

	/**
	 * The hash uses the builder's where clause and bound values. usePS is true and qb is stored,
	 * so CountCache calls the builder overload on a miss.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				for (Iterator i$ = (new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause()
						.iterator(); i$.hasNext();) {
					String tableName = (String) i$.next();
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
			Object obj = CacheManager.get("dbclasses/YFS_RES_POOL_ATTR/count", key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					(new StringBuilder()).append(getClass().getName()).append(".selectWithWhere").toString()));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if (useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		return retval;
	}

	public void insert(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_AttrDBCacheHome.insert");
		preDBIO();
		// The context is marked dirty before the write, so later reads in this context bypass the
		// shared cache even if the insert throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_AttrDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject) throws YFCDBException {
		// A null or unchanged object is a no-op and does not mark the cache dirty.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Res_Pool_AttrDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Res_Pool_AttrDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Returns 0 updated rows, without touching the DB or dirty flags, when there is nothing to
		// write.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Res_Pool_AttrDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_AttrDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject) {
		trace("YFS_Res_Pool_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Res_Pool_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Forces later reads in this context to skip the shared cache without changing the DB or
	 * clearing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the context dirty when the row is queued, without the preDBIO and
	 * postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_AttrDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_AttrDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Res_Pool_AttrBase oEntity) {
		trace("YFS_Res_Pool_AttrDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_AttrDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Res_Pool_AttrDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are built by the callers but logged only at verbose level; the overloads below just
	 * join their parts with spaces.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String location, String message) {
		trace((new StringBuilder()).append(location).append(" ").append(message).toString());
	}

	public void trace(Object owner, String location, String message) {
		trace((new StringBuilder()).append(owner).append(" ").append(location).append(" ").append(message)
				.toString());
	}

	/**
	 * Key under which the context records this home as dirty; markCacheDirty and the read paths
	 * both use it.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Res_Pool_AttrDBCacheHome";
	}

	/**
	 * Counts entries in the weak entity table, not entries in the three regions.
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
	 * Each listener gets its own new CacheChangeEvent whose source is this home, whatever home is
	 * passed in.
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
	 * Table code to DB home for the homes that registered with this one.
	 * registerDBCacheChangeListener fills it, notifyDBClearListeners empties it, and
	 * markCacheDirty reads it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// setInstance runs first so that the getInstance calls on the next lines return this new
		// home.
		setInstance(new YFS_Res_Pool_AttrDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Res_Pool_AttrDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_RES_POOL_ATTR", getInstance());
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
		// The transaction cache is used only when it is enabled globally and the per-table
		// property, which defaults to true, is not false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty("YFS_RES_POOL_ATTR.entity.transactioncache.enabled",
						true);
	}

	/**
	 * Called by each loader after a load. Every home that the where clause references gets this
	 * home registered with it, so when that home refreshes it calls dbCacheChanged here.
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
	 * Only the first home registered for a table code is kept; later ones with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock, and the listeners are called outside it. Each
	 * registration is therefore notified once, and a home must register again, through its next
	 * load, to hear of a later refresh.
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
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Entry key for all three regions. hashCode, equals, compareTo and toString use only hashKey;
	 * sc merely carries the query to the loader during a miss. compareTo throws ClassCastException
	 * for a non-SelectKey.
	 */
	private static class SelectKey implements Comparable {

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && (o instanceof SelectKey))
				return hashKey.equals(((SelectKey) o).hashKey);
			else
				return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}

		String hashKey;
		SelectContext sc;

	}

	/**
	 * Holds the caller's query arguments for the loader. Fields a path does not set keep their
	 * defaults, such as maxRows 0 for counts and qb null for string queries.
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
		int startRow;

		SelectContext() {
			startRow = 0;
		}
	}

	/**
	 * Final wrappers that let the static nested loaders run the superclass, uncached queries
	 * through the instance; calling the overridden methods instead would re-enter the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object arr[]) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Res_Pool_Attr superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object arr[]) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for the count region. It runs the count, registers this home with the referenced
	 * homes, and reports the fixed SIZE_INT as the size of each entry.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose((new StringBuilder())
						.append("%%%%%%%%%% CountCache: Not in cache: ").append(((SelectKey) key).hashKey)
						.toString());
			int ret;
			// usePS is set only by the PLTQueryBuilder overload of countWithWhere, so it chooses
			// between the builder query and the plain where clause.
			if (sc.usePS)
				ret = YFS_Res_Pool_AttrDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = YFS_Res_Pool_AttrDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			YFS_Res_Pool_AttrDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Any key that is not a SelectKey yields null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return YFS_Res_Pool_AttrDBCacheHome.SIZE_INT;
		}

		public CountCache() {
		}
	}

	/**
	 * Loader for the select region. It turns "no row" into NullYFCEntity, replaces a found entity
	 * by the shared instance when one exists, and accounts for new entities against the row or
	 * size limit.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			// Reset first, so a null result or a row that is already cached reports size 0 to
			// getLastObjectSize.
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose((new StringBuilder())
						.append("%%%%%%%%%% SelectCache: Not in cache: ").append(((SelectKey) key).hashKey)
						.toString());
			YFS_Res_Pool_AttrDBCacheHome instance = YFS_Res_Pool_AttrDBCacheHome.getCacheInstance();
			Object entity;
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose((new StringBuilder()).append("%%%%%%%%%% SelectCache: Caching empty object for ")
							.append(((SelectKey) key).hashKey).toString());
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the new entity is stored, so a refresh it
					// triggers clears the older entries but not this one.
					if (YFS_Res_Pool_AttrDBCacheHome.sizedBasedAlgo) {
						currentObjectSize = ((YFS_Res_Pool_Attr) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Res_Pool_AttrBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose((new StringBuilder())
								.append("%%%%%%%%%% SelectCache: Found in dbobject cache: ")
								.append(((YFS_Res_Pool_Attr) cached).getPrimaryKey()).toString());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			YFS_Res_Pool_AttrDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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

		long currentObjectSize;

		public SelectCache() {
			currentObjectSize = 0L;
		}
	}

	/**
	 * Loader for the list region. It accounts for only the rows not already cached, then stores
	 * the new rows or swaps in the shared instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose((new StringBuilder())
						.append("%%%%%%%%%% ListCache: Not in cache: ").append(((SelectKey) key).hashKey)
						.toString());
			YFS_Res_Pool_AttrDBCacheHome instance = YFS_Res_Pool_AttrDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,
						sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			// An empty list is returned and cached like any other result, with size 0 and no limit
			// check.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose((new StringBuilder()).append("%%%%%%%%%% ListCache: Caching empty list for ")
							.append(((SelectKey) key).hashKey).toString());
			} else {
				// First pass only measures. Example: with 10 rows of which 3 are already cached,
				// count mode calls checkLimit(7), and size mode sums the sizes of the 7 new rows.
				long effectivelistSize = 0L;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Res_Pool_Attr entity = (YFS_Res_Pool_Attr) list.get(i);
					YFS_Res_Pool_Attr existing = (YFS_Res_Pool_Attr) instance.getDBCacheObject(entity);
					if (existing == null)
						if (YFS_Res_Pool_AttrDBCacheHome.sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
				}

				if (YFS_Res_Pool_AttrDBCacheHome.sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// In count mode this stays 0, since only the size-based mode adds to
				// effectivelistSize.
				currentObjectSize = effectivelistSize;
				// Each entity is looked up again because the limit check may just have cleared the
				// table. A row found in the first pass may now be new and gets stored.
				for (int i = 0; i < recs; i++) {
					YFS_Res_Pool_Attr entity = (YFS_Res_Pool_Attr) list.get(i);
					instance.accessCount++;
					YFS_Res_Pool_Attr existing = (YFS_Res_Pool_Attr) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose((new StringBuilder())
									.append("%%%%%%%%%% ListCache: Found in dbobject cache: ")
									.append(existing.getPrimaryKey()).toString());
						// Puts the shared instance in place of the freshly loaded duplicate, so
						// the cached list and the single-row cache point to the same objects.
						list.set(i, existing);
					}
				}

			}
			YFS_Res_Pool_AttrDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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

		long currentObjectSize;

		public ListCache() {
			currentObjectSize = 0L;
		}
	}

	/**
	 * Marks this home, and every home in oDB, dirty in ctx when the cache is enabled, and clears
	 * their transaction-cache entries when that cache is on. It iterates over a copy of the
	 * values, so concurrent changes to oDB don't disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}

	}
}
