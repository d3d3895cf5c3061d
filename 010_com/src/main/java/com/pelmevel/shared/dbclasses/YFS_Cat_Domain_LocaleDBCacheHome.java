/*
 * Caches reads of the YFS_CAT_DOMAIN_LOCALE table on top of YFS_Cat_Domain_LocaleDBHome.
 * Single-row selects, lists and counts look first in the context's entity transaction cache when
 * that is switched on. Next they try one of three named CacheManager regions, whose keys carry a
 * SelectContext that the loader classes SelectCache, ListCache and CountCache use to run the
 * uncached superclass query. Failing both, they read the database directly. Loaded entities are
 * made canonical through a static weak map with row-count or size limits that force a full
 * refresh. Writes mark this home and its registered dependent homes dirty in the context, and
 * refresh cascades to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Cat_Domain_Locale;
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

public class YFS_Cat_Domain_LocaleDBCacheHome extends YFS_Cat_Domain_LocaleDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Cat_Domain_LocaleDBCacheHome.class);

	/**
	 * Protected so that the one instance is created by the static block below and reached through
	 * getInstance().
	 */
	protected YFS_Cat_Domain_LocaleDBCacheHome() {
		super();
	}

	/**
	 * Empty hook that every write method in this class calls just before the superclass write.
	 */
	public void preDBIO() {
	}

	/**
	 * Empty hook called after the superclass write; it is skipped if that write throws.
	 */
	public void postDBIO() {
	}

	/**
	 * Together with beingCleared, lets only one thread clear at a time; a second caller returns at
	 * once without waiting for the first.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * Clears the canonical weak map and all three regions, resets the counters, and then tells
	 * CacheChangeListeners and dependent homes. Because beingCleared stays true until the finally
	 * block, a cascade that comes back to this home on the same thread returns at the guard
	 * instead of looping.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs the running byte total in size mode and the weak-map entry count in row mode.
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
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Cat_Domain_LocaleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Runs after the guard is released, so it also cancels a cacheDirty flag that a limit
		// check set around this call.
		cacheDirty = false;
	}

	/**
	 * Applies settings from the configuration map. limit.rows takes effect only above
	 * MIN_CACHE_ROWS: "1" keeps the current limit (default -1) and "500" sets 500. A missing or
	 * any non-"false" enabled value leaves caching on. limit.maxsize takes effect only above 0.
	 * sizedBasedAlgo is on only for "true", ignoring case. A non-numeric limit throws
	 * NumberFormatException, which is traced, and every setting after it stays unapplied.
	 */
	public void init(Map m) {
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
					: cacheLimit;
			s = (String) m.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
					? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			// The enabled flag is pushed to all three regions. When disabled, refresh also drops
			// whatever is already cached.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled) {
				refresh();
			}
			trace("YFS_Cat_Domain_LocaleDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Cat_Domain_LocaleDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Row-count mode. This is active only once cacheLimit is at least 1, so the default -1 never
	 * clears. Example: limit 100, 98 entries and 2 incoming gives 100 >= 100, so refresh runs. The
	 * size counted is the weak map's, which can shrink as entries are garbage-collected.
	 * cacheDirty is raised during the refresh so concurrent selects and lists go to the database.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
						+ this.getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Size mode. Example: limit 1000, cachedSize 900 and an incoming 150 gives 1050 >= 1000, so
	 * refresh resets cachedSize to 0 and the add at the end leaves 150. The new object's size is
	 * added after any refresh, so it counts toward the fresh total.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			if ((cachedSize + objectSize) >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
						+ this.getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		// An object larger than the whole limit is still counted and cached; it only causes this
		// warning.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ this.getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and weakly referenced value. A strong value would keep its own
	 * WeakHashMap key reachable, and the entry would then never be dropped.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up by an equal entity and returns the canonical instance, or null when it is absent or
	 * already collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference r = (WeakReference) mainDBCacheDataTbl.get(key);
		return (r == null) ? null : r.get();
	}

	/**
	 * The static loader classes have no enclosing instance, so they reach the shared home through
	 * this cast of getInstance().
	 */
	private static YFS_Cat_Domain_LocaleDBCacheHome getCacheInstance() {
		return (YFS_Cat_Domain_LocaleDBCacheHome) getInstance();
	}

	/**
	 * Lookup order: the transaction cache, skipped for update; then the select region; then the
	 * database. A non-null Optional means this where clause was already resolved in the
	 * transaction, and an absent one yields null, meaning no row. A null Optional means nothing is
	 * recorded.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared region is used only for non-locking reads while caching is enabled, no limit
		// refresh is in progress, and this context has not written this home or a home that
		// depends on it.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
				// The context and arguments travel inside the key so that a loader can run the
				// query on a miss. Equality and hashing use only hashKey.
				com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectContext sc = new com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				key = new com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from the region is handled like an unavailable region: the query runs
				// directly, and its result goes only to the recorder and the transaction cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
							wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Clearing sc drops the key's references to the caller's context and arguments.
				// The key stays usable because equality depends only on hashKey.
				key.sc = null;
				// The NullYFCEntity marker is a cached "no row" result. It is returned as null and
				// recorded as null in the transaction cache.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Cat_Domain_Locale ret = (YFS_Cat_Domain_Locale) obj;
				// The cached instance is shared and has no context, so the caller receives a copy
				// bound to its own context.
				YFS_Cat_Domain_Locale newRet = (YFS_Cat_Domain_Locale) ret.getNewCopy();
				newRet.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, newRet, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (newRet != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								newRet.getPrimaryKey(), newRet);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, newRet);						
				}
				return newRet;
			} catch (YFCException ex) {
				throw ex
						.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
		// Reached for locking reads, disabled caching, a pending limit refresh, or a context that
		// has written this home.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
				arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			// The hash key is recomputed only if the first computation returned null.
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}		
		// No shared region was consulted on this path, so the tables named in the where clause are
		// recorded in the transaction cache instead.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
						retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			
			// register the tables referenced by the where clause as related caches to clear
			List<String> reletedCacheTableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause(); 
			for (String tableName : reletedCacheTableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}			
		}		
		return retEntityObj;
	}

	/**
	 * Delegates with de set to false, which means the caching path is taken.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// With de set to true, every cache layer is bypassed and the superclass fills aList
		// directly.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		// A non-null Optional means this query was already resolved in the transaction. A present
		// value adds that collection, an absent one adds nothing, and the method returns either
		// way.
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
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Unlike the single select there is no forUpd test here; only the dirty flags and
			// enabled decide the bypass.
			if ((cacheDirty) || (!enabled) || ctx.isCacheObjectDirty(this.getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> reletedCacheTableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause(); 
					for (String tableName : reletedCacheTableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}	
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : "
							+ "Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				}
				// startRow and numRecords are both part of the hash key and the context, so each
				// page is cached separately.
				com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectContext sc = new com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// The cast yields the region's list. On a hit it is passed through clone with the
				// caller's context instead of being added directly.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List) clone(tmp, ctx);
				}
			}
			// tmp is passed to syncListWithPKCache before it is copied, so whatever that call
			// changes in tmp is what the caller receives.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null; otherwise an unmodifiable view of tmp is
				// stored under this where-clause key.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));						
			}			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause: startRow is fixed at 0,
	 * the hash key is built without arguments, and usePS=false makes the list loader take the
	 * superListWithWhere route.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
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
			if ((cacheDirty) || (!enabled) || ctx.isCacheObjectDirty(this.getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> reletedCacheTableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause(); 
					for (String tableName : reletedCacheTableList) {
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
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List) clone(tmp, ctx);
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * The transaction cache returns the count itself, with null meaning not yet counted. Unlike
	 * select and list, the shared count region is used whenever caching is enabled and this
	 * context is clean; cacheDirty is not consulted.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}	
		}	
		if ((enabled) && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			int retval;
			try {
				com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectContext sc = new com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {						
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
					}
					return count;
				}
				key.sc = null;
				// The region holds counts as Integer objects.
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex
						.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(retval));
			}
			return retval;
		}
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
			List<String> reletedCacheTableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause(); 
			for (String tableName : reletedCacheTableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Same flow, but the hash key also covers the builder's column values. usePS=true with qb set
	 * makes the count loader call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}	
		}		    	
		if ((enabled) && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			int retval;
			try {
				com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectContext sc = new com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {						
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
					}
					return count;
				}
				key.sc = null;
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex
						.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(retval));
			}
			return retval;
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
			List<String> reletedCacheTableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause(); 
			for (String tableName : reletedCacheTableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}	
		}
		return count;
	}	

	/**
	 * The context is marked dirty before the write, so the mark stays even if the insert throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Cat_Domain_LocaleDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Cat_Domain_LocaleDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * An object that is null or unchanged is skipped entirely: there is no write and no dirty
	 * mark.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Cat_Domain_LocaleDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Cat_Domain_LocaleDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Returns the superclass's result, or 0 without touching the database when there is nothing to
	 * update.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Cat_Domain_LocaleDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		} else {
			return 0;
		}

	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Cat_Domain_LocaleDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Loaders call unsetDBHKFields on entities they cache, so an object passed here may need those
	 * fields loaded before the superclass delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject) {
		trace("YFS_Cat_Domain_LocaleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Cat_Domain_LocaleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this context; the shared regions are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Each batch method marks the context dirty when the object is queued, before the batch itself
	 * runs.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Cat_Domain_LocaleDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Cat_Domain_LocaleDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase oEntity) {
		trace("YFS_Cat_Domain_LocaleDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Cat_Domain_LocaleDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject)
			throws YFCDBException {
		trace("YFS_Cat_Domain_LocaleDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level. The two- and three-argument overloads still build their strings
	 * before this check.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	/**
	 * This fixed name is the key for dirty marks in the context and for this home's cache-manager
	 * registration.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome";
	}

	/**
	 * Counts live weak-map entries, so the value can fall without a refresh as the garbage
	 * collector drops entities.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Receives a new CacheChangeEvent, with this home as source, on each refresh that reaches the
	 * notification step.
	 */
	private List listenerList = new ArrayList();

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		int i;
		for (i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	// the instance is registered before the static cache settings below are initialized
	static {
		// setInstance must come first because the next two calls read getInstance(). The home is
		// then registered under its name in the "Database" group and mapped to its table code.
		setInstance(new YFS_Cat_Domain_LocaleDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_CAT_DOMAIN_LOCALE", getInstance());
	}

	/**
	 * The three region names passed to CacheManager for get, clear and setEnabled.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CAT_DOMAIN_LOCALE/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_CAT_DOMAIN_LOCALE/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_CAT_DOMAIN_LOCALE/count";

	/**
	 * Size that CountCache reports for each count entry.
	 */
	private static int SIZE_INT = 2;

	/**
	 * Incremented each time refresh completes its clears.
	 */
	public long clearCacheCount = 0;

	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * -1 means no row limit until init sets a value above MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;

	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Raised around a limit-triggered refresh; while it is true, selects and lists bypass the
	 * shared regions.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Canonical store of loaded entities, synchronized and weakly keyed. Both the refresh and
	 * limit logic read its size.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * -1 disables the size-triggered refresh; init replaces it only with a positive value.
	 */
	protected static int cacheSizeLimit = -1;

	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Final and assigned in the last static block, once the per-table property has been read.
	 */
	protected final static boolean useEntityTransactionCacheForEntity;
	
	/**
	 * Maps table code to a dependent home that registered against this one. It is drained on each
	 * refresh notification and read by markCacheDirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * For every home the where clause refers to, registers this home as its dependent. A refresh
	 * of that home then refreshes this one, and writes through it mark this one dirty.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		YFCDBCacheable o;
		for (int i = 0; i < oList.size(); i++) {
			o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keyed by table code, so a repeated registration from the same table is ignored and the first
	 * home is kept.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * The event content is ignored; any change notice clears everything.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * The snapshot-and-clear happens under the lock and the callbacks run outside it, so
	 * dependents' own refreshes never run while oDB is locked. Registrations are one-shot: a
	 * dependent is registered again only when its loaders next call
	 * registerListenersForChildTables.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		String table;
		YFCDBCacheListener o;
		while (i.hasNext()) {
			table = (String) i.next();
			o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * hashKey alone decides equality, hash and order. sc is only a payload for the loader.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if ((o != null) && (o instanceof com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey)) {
				return hashKey.equals(((com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey) o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Query parameters for a loader. Count keys leave startRow and maxRows at 0, and only the
	 * builder count sets qb.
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
	 * These final wrappers let the static loaders reach the superclass, uncached, queries. Calling
	 * the overridden public methods would go back into the cache layers.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Cat_Domain_Locale superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Reads sc from the key, so it must still be set when the loader runs; callers clear it only
	 * after the lookup returns. usePS is true only for the builder overload, which is the only
	 * path that sets qb.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectContext sc = ((com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Always reports 0 and leaves the entry untouched.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Accepts only SelectKey instances; any other key maps to null.
		 */
		public Object verifyKey(Object key) {
			return ((key instanceof com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey)) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * currentObjectSize holds the size of the last loaded entity and is reset on each load. It
	 * stays 0 in row-count mode and for "no row" results.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectContext sc = ((com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey) key).hashKey);
			}
			com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome instance = getCacheInstance();
			Object entity;
			// Callers use the shared region only for non-locking reads, so forUpd here is false.
			// Columns are passed as null, so the full row is selected.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
						null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// A missing row is cached as the marker, so repeated misses do not hit the
				// database.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey) key).hashKey);
				}
			} else {
				++instance.accessCount;
				Object cached = instance.getDBCacheObject(entity);
				// The limit check runs before putDBCacheObject, so a refresh it triggers cannot
				// wipe out the entity just being added.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Cat_Domain_Locale) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Cat_Domain_LocaleBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					++instance.hitCount;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Cat_Domain_Locale) cached).getPrimaryKey());
					}
					// An equal entity already loaded is reused, so every region entry shares one
					// instance.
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
			return ((key instanceof com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey)) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * Works in two passes. The first measures only rows not yet canonical and runs one limit
		 * check for the batch: 10 rows with 4 already cached gives checkLimit(6). The second pass
		 * makes each row canonical. If the first pass triggered a refresh, every row is new in the
		 * second pass, which matches what was counted.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectContext sc = ((com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey) key).hashKey);
			}
			com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, (List) list, sc.startRow, sc.maxRows,
						sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned, and it is cached as an empty result.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; ++i) {
					YFS_Cat_Domain_Locale entity = (YFS_Cat_Domain_Locale) list.get(i);
					YFS_Cat_Domain_Locale existing = (YFS_Cat_Domain_Locale) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							++effectivelistCount;
						}
					}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Only rows that are new to the weak map count toward the reported size.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; ++i) {
					YFS_Cat_Domain_Locale entity = (YFS_Cat_Domain_Locale) list.get(i);
					++instance.accessCount;
					YFS_Cat_Domain_Locale existing = (YFS_Cat_Domain_Locale) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						++instance.hitCount;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The list element is replaced by the existing canonical instance.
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
			return ((key instanceof com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleDBCacheHome.SelectKey)) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and every dependent in oDB, iterating a snapshot so concurrent registrations
	 * do not disturb the loop. Dirty marks follow this home's enabled flag even for dependents,
	 * while the transaction-cache cleanup follows useEntityTransactionCacheForEntity.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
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
	
	static {
		// True only when the global entity transaction cache is on and the per-table property,
		// which defaults to true, is not set to false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CAT_DOMAIN_LOCALE.entity.transactioncache.enabled", true);
	}
}
