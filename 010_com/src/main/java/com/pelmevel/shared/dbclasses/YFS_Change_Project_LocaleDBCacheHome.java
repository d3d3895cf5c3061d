/*
 * Caches read results for the YFS_CHANGE_PROJECT_LOCALE table on top of the parent DB home,
 * covering single-row selects, lists and counts. Each read first checks the context's entity
 * transaction cache, if that is on. It then either goes to the database or asks a CacheManager
 * region, whose static loader classes run the real query through the super* bypass methods using
 * the SelectContext carried inside the SelectKey. Loaded entities are shared through a weak
 * identity table bounded by a row or size limit; reaching the limit clears everything. Writes mark
 * the context dirty so later reads in that context go to the database, and refresh cascades to
 * dependent homes registered in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Change_Project_Locale;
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
 * Singleton home: the static block creates the only instance, and the static loader classes reach
 * it through getCacheInstance; all cache state except listeners and oDB is static.
 */
public class YFS_Change_Project_LocaleDBCacheHome extends YFS_Change_Project_LocaleDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Change_Project_LocaleDBCacheHome.class);

	/**
	 * Region names passed to CacheManager; init enables or disables all three together, and
	 * refresh clears all three.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CHANGE_PROJECT_LOCALE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CHANGE_PROJECT_LOCALE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CHANGE_PROJECT_LOCALE/count";

	/**
	 * Fixed size reported by CountCache for every cached count, set to 2 in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * Threshold for the row limit: init accepts limit.rows only if greater than this (1), and
	 * checkLimit acts only when cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for mainDBCacheDataTbl; the default -1 is below MIN_CACHE_ROWS, so no row-based
	 * clearing happens until init sets a value.
	 */
	protected static int cacheLimit;
	/**
	 * When false, every read goes straight to the database and markCacheDirty skips marking the
	 * context.
	 */
	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * True only while a limit-triggered refresh runs; reads that see it bypass the shared cache so
	 * they do not read regions being cleared.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Synchronized WeakHashMap from entity to a WeakReference to that same entity, used to intern
	 * one shared instance per equal row. The value is weak so it does not pin its own key, letting
	 * entries vanish once no cached result holds the entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts completed clears; incremented only when refresh reaches the end of its try block.
	 */
	public long clearCacheCount = 0;

	protected YFS_Change_Project_LocaleDBCacheHome() {
		super();
	}

	/**
	 * Empty hooks called before and after each direct write below; postDBIO does not run if the
	 * write throws.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards refresh against re-entry: a refresh that starts while another is clearing, including
	 * one arriving back through dbCacheChanged from a notified home, returns without doing
	 * anything.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the intern table and all three regions, resets the counters, then notifies change
	 * listeners and dependent homes.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize + "");
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try {
			// Intern table goes first, so loaders running during the clear find no shared instance
			// and put fresh ones.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;

			notifyListeners(this);
			// Dependent homes are told after this home's own state is reset, and each of them
			// refreshes in turn through dbCacheChanged.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Change_Project_LocaleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}

		// Runs even after a caught failure, so reads return to using the cache afterwards.
		cacheDirty = false;
	}

	/**
	 * Applies configuration strings. Example: limit.rows "500" gives cacheLimit 500, while "1" or
	 * missing keeps the current value. enabled is false only for "false" in any case.
	 * sizedBasedAlgo is true only for "true". A non-numeric limit throws NumberFormatException,
	 * which the catch only traces, so settings after it stay unapplied.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue()
					: cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(s));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0))
					? Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also drops whatever was cached while the regions were on.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Change_Project_LocaleDBCacheHome.init()",
					"Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// ignore exceptions
			trace("YFS_Change_Project_LocaleDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called before new rows are interned. Example: cacheLimit 500, 498 cached, rows 2 gives 500
	 * >= 500, so everything is cleared before the 2 rows are added.
	 */
	protected void checkLimit(int rows) {
		// if configured limit was less than 0, rows would never reach beyond the
		// configured limit ever.
		if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size counterpart of checkLimit. Example: limit 1000, cachedSize 900, objectSize 150 gives
	 * 1050 >= 1000, so refresh sets cachedSize to 0 and the addition below leaves it at 150. The
	 * default limit -1 skips the clear.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn(
					"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
							+ " for better performance");
		}

		// Added after any clear, so the new object is always counted against the fresh total.
		cachedSize += objectSize;
	}

	/**
	 * Key and referent are the same object, so a later lookup by an equal entity returns this
	 * instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when the stored one has been
	 * collected; callers treat both as a miss.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Static loaders have no instance of their own, so they fetch the singleton registered in the
	 * static block.
	 */
	private static YFS_Change_Project_LocaleDBCacheHome getCacheInstance() {
		return (YFS_Change_Project_LocaleDBCacheHome) getInstance();
	}

	/**
	 * Lookup order is transaction cache, then bypass check, then the shared SELECT_CACHE region.
	 * Every path that returns an entity also feeds the transaction recorder and, when enabled, the
	 * transaction cache by primary key and by where-clause key.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// Single-row key uses start row 0 and one record, so it differs from a list key for the
		// same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Null means not cached in this transaction; an absent Optional means a cached "no
			// row", which orNull turns into null.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Selects for update, a limit clear in progress, a disabled cache or a context that
		// already wrote to this table all read the database, so callers see their own uncommitted
		// changes.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
					arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd) {
				//Entity Transaction Caching - starts here
				//Add to Transaction Cache
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey , retEntityObj);
				//add related cache to clear to transaction cache
				List<String> tablesUsedByParent = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tablesUsedByParent) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
				//Entity Transaction Caching - Ends here
			}
			return retEntityObj;
		} else {
			SelectKey key = null;

			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				// The key carries the SelectContext only so the loader can run the query on a
				// miss; equality uses only hashKey.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(SELECT_CACHE, key);

				// A null from CacheManager is not a cached miss, since misses are stored as
				// NullYFCEntity; it means the region gave nothing, so the query runs directly
				// without caching.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
							arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						//Entity Transaction Caching - starts here
						//Add to Transaction Cache
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey , retEntityObj);
						//Entity Transaction Caching - Ends here
					}
					return retEntityObj;
				} else {
					foundInCache = true;
					// Drops the context from the key as soon as the value is in hand; the finally
					// repeats this for every exit path, including exceptions.
					key.sc = null;
					// The sentinel stands for a query that matched no row, so the caller gets null
					// without a database trip.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if(useEntityTransactionCacheForEntity) {
							//Entity Transaction Caching - starts here
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey , null);
							//Entity Transaction Caching - Ends here
						}
						return null;
					}

					YFS_Change_Project_Locale ret = (YFS_Change_Project_Locale) obj;
					// The shared instance has no context and must not be changed by callers, so
					// each caller gets its own copy bound to its context.
					ret = (YFS_Change_Project_Locale) ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						//Entity Transaction Caching - starts here
						//Add to Transaction Cache
						if(ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey , (YFCEntity)ret);
						//Entity Transaction Caching - Ends here
					}

					return (YFCEntity) ret;
				}
			} catch (YFCException ex) {
				// Adds this method's name to the error chain and rethrows.
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		
		// When de is set, all caching layers are skipped and nothing is recorded.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
		Optional<Collection<?extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		// An absent entry stands for an empty result, because empty lists are stored as null
		// below, so the method returns here in both cases and only adds rows when some are
		// present.
		if(cacheEntry != null) {
			if(cacheEntry.isPresent())
				aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;

		try {
			// Unlike single selects, there is no for-update case here; the bypass depends only on
			// the dirty flags and the enabled switch.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
				//add related cache to clear to transaction cache
				List<String> tablesUsedByParent = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
				for (String tableName : tablesUsedByParent) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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

				// Cached lists are shared, so a hit goes through clone with the caller's context
				// instead of being handed out directly.
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;

					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
			// Runs before aList is filled, so the caller receives the list after it has been
			// synced with the primary-key cache.
			ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// Empty results are stored as null, which the lookup above reads as an absent
				// entry; non-empty ones are wrapped unmodifiable because tmp is also handed to the
				// caller's list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey , tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Plain where-clause variant with no bind values: the key uses start row 0 and aMaxRows, and
	 * the loader is told not to use a prepared statement.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException{
		int startRow = 0;
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<?extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
					return;
				}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;

		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
				//add related cache to clear to transaction cache
				List<String> tablesUsedByParent = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tablesUsedByParent) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey , tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count results are cached per where clause with start row and record count both 0. Unlike the
	 * select and list paths, cacheDirty is not part of the bypass test here.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if(cacheEntry != null) {
			return cacheEntry.intValue();
		}
		}
		SelectKey key = null;
		Integer retval;
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			//add related cache to clear to transaction cache
			List<String> tablesUsedByParent = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : tablesUsedByParent) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
			}
			return count;
		} else {

			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// The CountCache loader returns an Integer; a null result means the region gave
				// nothing, and the count is taken directly.
				Object obj = CacheManager.get(COUNT_CACHE, key);

				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						//Entity Transaction Caching - starts here
						//Add to Transaction Cache
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey , count);
					}
					//Entity Transaction Caching - Ends here
					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			// Runs after the finally, so a hit from the shared cache is also copied into the
			// transaction cache.
			if(useEntityTransactionCacheForEntity) {
			//Entity Transaction Caching - starts here
			//Add to Transaction Cache
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey , retval);
			//Entity Transaction Caching - Ends here
			}
			return retval.intValue();
		}
	}

	/**
	 * Builder variant: bind values from qb become part of the key. usePS true makes CountCache
	 * call the builder overload with sc.qb.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if(cacheEntry != null) {
			return cacheEntry.intValue();
		}
		}
		SelectKey key = null;
		Integer retval;

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			//add related cache to clear to transaction cache
			List<String> tablesUsedByParent = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			for (String tableName : tablesUsedByParent) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
			}
			return count;
		} else {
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
					if(useEntityTransactionCacheForEntity) {
					//Entity Transaction Caching - starts here
					//Add to Transaction Cache
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey , count);
					}
					//Entity Transaction Caching - Ends here
					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity) {
			//Entity Transaction Caching - starts here
			//Add to Transaction Cache
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey , retval);
			//Entity Transaction Caching - Ends here
			}
			return retval.intValue();
		}
	}

	/**
	 * The context is marked dirty before the insert, so it stays dirty even if the insert throws,
	 * and later reads in this context skip the shared cache.
	 */
	public void insert(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Change_Project_LocaleDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Change_Project_LocaleDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns without touching the database or the dirty flags.
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Change_Project_LocaleDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Change_Project_LocaleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 without a database call when there is nothing to update; otherwise it returns the
	 * parent's result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Change_Project_LocaleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Change_Project_LocaleDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Cached instances had unsetDBHKFields applied by the loaders, so loadRestIfDBHKFieldsNotSet
	 * is called before the parent delete runs.
	 */
	public void delete(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) {
		trace("YFS_Change_Project_LocaleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		((YFS_Change_Project_LocaleBase) aDBObject).loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Change_Project_LocaleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks the context dirty; the shared cache itself is not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark dirty when the work is queued, not when the batch is executed.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Change_Project_LocaleDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Change_Project_LocaleDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Change_Project_LocaleBase oEntity) {
		trace("YFS_Change_Project_LocaleDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}


	public void addToBatchForDelete(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Change_Project_LocaleDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject)
			throws YFCDBException {
		trace("YFS_Change_Project_LocaleDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * String concatenation in the callers still happens; only the logging is skipped when verbose
	 * is off.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String where, String message) {
		trace(where + " " + message);
	}

	public void trace(Object owner, String where, String message) {
		trace(owner + " " + where + " " + message);
	}

	/**
	 * Fixed string used as the dirty-tracking key in the context and matching the name registered
	 * with YFCCacheManager in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Change_Project_LocaleDBCacheHome";
	}


	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners are appended without a duplicate check, so one registered twice is notified twice
	 * per refresh.
	 */
	private List listenerList = new ArrayList();

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);

	}

	/**
	 * The event always names this home as its source, whatever home is passed in.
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
		// The instance must exist before the registrations that follow, and before any loader
		// calls getCacheInstance.
		setInstance(new YFS_Change_Project_LocaleDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Change_Project_LocaleDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_CHANGE_PROJECT_LOCALE", getInstance());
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
		// Transaction caching for this table requires both the global switch and the per-table
		// property, which defaults to true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty
				  ("YFS_CHANGE_PROJECT_LOCALE.entity.transactioncache.enabled", true);
	}

	/**
	 * Homes that depend on this table, keyed by their table code; refresh notifies each one and
	 * then forgets it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Registers this home with every home referenced in the where clause, so a clear there reaches
	 * this home through dbCacheChanged. Loaders call this after each load, which renews the
	 * one-shot registration.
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
	 * The first home registered for a table code is kept; later ones with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

		if (oDB.containsKey(dbHome.getTableCode())) {
			return;
		}
		oDB.put(dbHome.getTableCode(), dbHome);
		return;

	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();

	}

	/**
	 * The copy and clear happen under the map's lock and the notifications happen outside it, so a
	 * notified home can register again without deadlocking, and each registration fires at most
	 * once.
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
	 * Equality, hash and ordering use only hashKey, so keys built by different contexts for the
	 * same query share one cache entry; the context travels along only for the loader.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if ((o == null) || !(o instanceof SelectKey)) {
				return false;
			}

			return hashKey.equals(((SelectKey) o).hashKey);
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Carries the caller's query arguments to the loader; fields unused by a path keep their
	 * defaults, such as startRow 0 for counts.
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
	 * Loaders call these final pass-throughs to reach the parent queries; calling the overridden
	 * methods would re-enter the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Change_Project_Locale superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException  {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE: runs the count, registers dependencies, and reports a fixed size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			// Only the builder-based countWithWhere sets usePS, so sc.qb is non-null on this
			// branch.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);

			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize is kept on the loader and reset on every load, so
	 * getLastObjectSize reports the size added by the most recent load, or 0 for a miss or a
	 * reused instance.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Change_Project_LocaleDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd,
						sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the shared sentinel, so repeated lookups for absent rows
			// also skip the database.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}

			} else {
				instance.accessCount++;

				// If an equal entity is already interned, that instance is cached instead and
				// counted as a hit; otherwise the limit is checked first, which may clear
				// everything, before the new one is stored.
				Object existing = instance.getDBCacheObject(entity);
				if (existing == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Change_Project_Locale) entity).getObjectSize();

						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_Change_Project_LocaleBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Change_Project_Locale) existing).getPrimaryKey());
					}

					entity = existing;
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
	 * Loader for LIST_CACHE. It uses two passes so the limit is checked once for the whole list
	 * before anything is interned. Example: 5 rows with 2 already interned calls checkLimit(3); if
	 * that clears the cache, the second pass finds none interned and stores all 5.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_Change_Project_LocaleDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {

				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {

				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();

			// An empty list is still returned and cached, so empty results skip the database on
			// later calls.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}

			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Change_Project_Locale entity = (YFS_Change_Project_Locale) list.get(i);
					YFS_Change_Project_Locale existing = (YFS_Change_Project_Locale) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In row-count mode effectivelistSize stays 0, so this loader reports size 0.
				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++) {
					YFS_Change_Project_Locale entity = (YFS_Change_Project_Locale) list.get(i);
					instance.accessCount++;

					YFS_Change_Project_Locale existing = (YFS_Change_Project_Locale) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// internStrings runs only on this list path, not in SelectCache.
						entity.internStrings();

						entity.setDBContext(null);

						instance.putDBCacheObject(entity);

					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ ((YFS_Change_Project_Locale) existing).getPrimaryKey());
						}

						// Replaces the freshly read row with the shared instance, so every cached
						// list refers to one object per row.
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
	 * Marks this table and every registered dependent dirty in the context, and clears their
	 * transaction-cache entries when that is enabled. It iterates over a copy of oDB's values, so
	 * a concurrent notifyDBClearListeners clearing the map does not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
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
	
	/**
	 * Byte limit for the size-based mode; the default -1 disables size-triggered clears.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Selects between checkSizeLimit and checkLimit in the loaders, and between the two messages
	 * logged by refresh.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Static final, assigned once in the static block; it cannot change after class
	 * initialization.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
}
