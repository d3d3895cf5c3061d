/*
 * Caches reads of YPM_Price_Type rows at three levels: a per-transaction entity cache, three
 * shared CacheManager regions (single selects, lists, counts), and a weak identity map that lets
 * all cached results share one instance per entity. Each read builds a where-clause hash key and
 * checks the transaction cache first. It then checks the shared region, and only then queries the
 * database through the superclass. On a shared-cache miss, the nested SelectCache, ListCache and
 * CountCache loaders run the query through the super* wrappers, apply row or size limits, and
 * record dependent tables. Writes only mark the context dirty, so later reads in that context skip
 * the shared caches. A full clear is done by refresh, which also cascades to every dependent home.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Price_Type;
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
 * Singleton home, installed by the static block. Each shared-cache read is gated on enabled,
 * cacheDirty and the context's dirty mark for getName(); the count methods skip the cacheDirty
 * test.
 */
public class YPM_Price_TypeDBCacheHome extends YPM_Price_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Price_TypeDBCacheHome.class);

	/**
	 * These region names are the single handle for the shared caches: get in the read paths, clear
	 * in refresh, and setEnabled in init.
	 */
	public static final String LIST_CACHE = "dbclasses/YPM_PRICE_TYPE/list";
	public static final String SELECT_CACHE = "dbclasses/YPM_PRICE_TYPE/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_PRICE_TYPE/count";

	/**
	 * Size that CountCache reports for every cached count; the static block sets it to 2.
	 */
	private static int SIZE_INT;

	/**
	 * Floor for the row limit: init ignores a limit.rows value at or below it, and checkLimit only
	 * enforces cacheLimit when cacheLimit is at least this. With the defaults (floor 1, limit -1)
	 * no row limit applies.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	/**
	 * Starts true; init turns it off only when the enabled property is "false", ignoring case.
	 * When false, the shared regions are bypassed and markCacheDirty skips context marking.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set to true while a limit check forces a clear, and reset by refresh. While true, the select
	 * and list paths go straight to the database.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Synchronized WeakHashMap from an entity to a WeakReference to that same entity. Loaders look
	 * up a new row here to reuse an equal instance already held by a cached result. An entry
	 * disappears once no cached result holds its entity any more.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Number of clears that got past the UnsupportedOperationException guard in refresh.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners that refresh notifies after each clear; they are added by
	 * registerCacheChangeListener and never removed.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-size budget used when sizedBasedAlgo is on; the default -1 makes checkSizeLimit never
	 * clear.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses the limit mode: true uses summed getObjectSize values against cacheSizeLimit, false
	 * uses entity counts against cacheLimit.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Fixed once at class load. When true, every read consults and fills the context's entity
	 * transaction cache, and every write tells it this table is dirty.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;




	/**
	 * Instances come only from the static block, which stores the one instance with setInstance.
	 */
	protected YPM_Price_TypeDBCacheHome() {
	}
	/**
	 * Empty hooks that every single-row and where-clause write calls around its superclass call;
	 * the batch methods do not call them.
	 */
	public void preDBIO() {
	}
	public void postDBIO() {
	}
	/**
	 * The lock guards only the test-and-set of beingCleared. A second refresh that arrives while
	 * one is running returns at once without clearing.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Clears the weak map and all three regions, zeroes the superclass counters, then notifies
	 * listeners and dependent homes. Those homes may refresh in turn; a home still inside its own
	 * refresh is stopped by beingCleared, which ends a cycle back to this one.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (this.beingCleared) return;
			this.beingCleared = true;
		}
		// The log line reports whichever measure the active limit mode uses.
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
			// Plain listeners are told first. Then each home that registered as depending on this
			// table is told, and that home's dbCacheChanged refreshes its own caches.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YPM_Price_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Resetting in finally lets a later refresh run even after an exception.
			this.beingCleared = false;
		}
		cacheDirty = false;
	}
	/**
	 * Applies runtime settings from props. Example: limit.rows "500" gives cacheLimit 500, while
	 * "1" or "0" keeps the old value because they do not exceed MIN_CACHE_ROWS. A non-numeric
	 * value throws NumberFormatException, which the outer catch traces, so the settings after it
	 * stay unchanged.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			if(s==null || Integer.valueOf(s)<=MIN_CACHE_ROWS)
				s = null;
			cacheLimit = (s == null) ? cacheLimit : Integer.valueOf(s);
			s = (String) props.get(ENABLED_PROP_NAME);
			// A missing key or any value other than "false" leaves the cache enabled.
			enabled = !(("false".equalsIgnoreCase(s)));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A missing, zero or negative limit.maxsize keeps the current cacheSizeLimit.
			if(size==null || Integer.valueOf(size)<=0)
				size = null;
			cacheSizeLimit = (size == null) ? cacheSizeLimit : Integer.valueOf(size);
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is on only for the exact text "true", ignoring case; a missing key
			// switches it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also drops everything already cached, so no stale data remains once the
			// cache is turned back on.
			if (!enabled) {
				refresh();
			}
			trace("YPM_Price_TypeDBCacheHome.init()", "Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YPM_Price_TypeDBCacheHome.init()", ex.getMessage());
		}
	}


	/**
	 * Clears everything when adding rows would reach the limit. Example: cacheLimit 100, map size
	 * 98, rows 2 gives 100 >= 100, so it clears. rows is the count of new entities about to be
	 * put. cacheDirty is raised first so other readers bypass the cache during the clear.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	/**
	 * Example: cacheSizeLimit 10000, cachedSize 9500, objectSize 600 gives 10100 >= 10000, so
	 * refresh resets cachedSize to 0, and the add below leaves it at 600. The size is added after
	 * any clear, so cachedSize always includes the object the caller is about to cache.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}
	/**
	 * Key and value are the same entity. The weak value keeps the map from holding its own key
	 * strongly, so a WeakHashMap entry can still be collected.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	/**
	 * Returns null both when there is no entry and when the referenced entity has been collected;
	 * callers treat both as "not cached yet".
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}
	/**
	 * Casts the singleton that the static block stored with setInstance.
	 */
	private static YPM_Price_TypeDBCacheHome getCacheInstance() {
		return (YPM_Price_TypeDBCacheHome) YPM_Price_TypeDBCacheHome.getInstance();
	}

	/**
	 * Single-row lookup. For reads not taken for update, the transaction cache is checked, then
	 * SELECT_CACHE, then the database. The hash key uses start row 0 and one row, so it differs
	 * from list keys for the same clause and values.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		boolean foundInCache = false;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,0,1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A null entry means this transaction never ran the query. An absent Optional means it
			// ran and found nothing, which yields null without touching the database.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		// Rows read for update never come from the shared cache. The shared cache is also skipped
		// after this context has written to this table or to a dependent table, because
		// markCacheDirty sets that context mark.
		if (!forUpd && !cacheDirty && enabled && (!ctx.isCacheObjectDirty(this.getName()))) {

			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				// The SelectContext rides on the key so that the region's loader can run the real
				// query on a miss; key identity depends only on hashKey.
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
				// A null from CacheManager is treated as an unusable cache. The query goes
				// straight to the superclass, and the result is stored in the transaction cache
				// both by primary key and by where-clause key, null included.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
					}

					return retEntityObj;
				} // end of obj==null
				else {
					// Dropping sc right away keeps the cached key from pinning the caller's
					// context and bind values.
					foundInCache = true;
					key.sc = null;
					// NullYFCEntity is what SelectCache stores for a query that found no row, so a
					// cached miss still returns null.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
						}
						return null;
					}

					YPM_Price_Type ret = (YPM_Price_Type)obj;
					// The cached instance is shared and has no context, so the caller gets its own
					// copy bound to ctx.
					ret = ret.getNewCopy();
					ret.setDBContext(ctx);

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

					if(useEntityTransactionCacheForEntity) {
						if(ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
					}
					return ret;
				} // end of else obj==null
			} catch (YFCException ex) {
				// The error is tagged with this class and operation, then rethrown.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// This runs on every exit path, including exceptions, so no key keeps a context.
				if (key != null) {
					// remove the SelectContext object associated to this key to
					// prevent the key from holding resources
					key.sc = null;
				}
			}
		} // end of !cacheDirty and cache is enabled
		// Bypass path, reached for updates, dirty contexts or a disabled cache.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

		// send the fetched entity also on transaction recorder queue if enabled
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr,0,1) : whereClauseHashKey, retEntityObj, foundInCache);
		}

		// Each table named in the clause is recorded against this table code in the transaction
		// cache, because the result came from data this context may be changing.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
			// figure out tables involved in query
			List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for(String tableName : tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
		}
		return retEntityObj;
	}

	/**
	 * Same as the full overload with de set to false, so the caches are used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	/**
	 * When de is true, the call goes straight to the superclass and neither cache level is read or
	 * filled. Otherwise the hash key includes startRow and numRecords, so each page of a query is
	 * cached separately.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			// A present Optional adds its entities. An absent one adds nothing. Both cases return
			// without a database call.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					// optional has value
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && (!ctx.isCacheObjectDirty(this.getName()))) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow=startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss, ListCache loads the page through superListEntitiesWithSelectPS using
				// sc.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow,numRecords,arr,false);
				} else {
					foundInCache = true;
					key.sc = null;
					// A cached list is passed through clone with this context rather than appended
					// directly.
					tmp = clone(tmp,ctx);
				}
			} else {
				// Bypass path. The result is fetched fresh and, with the transaction cache on, its
				// source tables are recorded for clearing.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow,numRecords,arr,false);

				if (useEntityTransactionCacheForEntity) {
					// figure out tables involved in query
					List tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					List<String> tableList1 = tableList;
					for(String tableName : tableList1) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}

			if(useEntityTransactionCacheForEntity) {
				// tmp goes through syncListWithPKCache for this table before anything is handed
				// out.
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			// The results are appended, so entries already in aList are kept.
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if(useEntityTransactionCacheForEntity) {
				// cache the data into transaction cache for repeat syncs
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));
			}


		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				// remove the SelectContext object associated to this key to
				// prevent the key from holding resources
				key.sc = null;
			}
		}

	}
	/**
	 * Variant without bind values. The hash key is built with null values, start row 0 and
	 * aMaxRows. The shared and transaction-cache steps are the same as in
	 * listEntitiesWithSelectPS.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		List<YFCEntity> tmp;
		SelectKey key;
		boolean foundInCache = false;
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,startRow, aMaxRows);

		if(useEntityTransactionCacheForEntity) {
			// check if the query has been executed before
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					// optional has value
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		tmp = null;
		key = null;
		try {
			if (!cacheDirty && enabled && (!ctx.isCacheObjectDirty(this.getName()))) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere instead of the
				// prepared-statement query.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow=startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					// Call base class to listWithWhere
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone((tmp),ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					// figure out tables involved in query
					List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					List<String> tableList1 = tableList;
					for(String tableName : tableList1) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}

			if(useEntityTransactionCacheForEntity) {

				// retreive the objects from transaction cache if present
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);

			// send the entity list also to transaction recorder queue if enabled
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// cache the data into transaction cache for repeat syncs
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				// remove the SelectContext object associated to this key to
				// prevent the key from holding resources
				key.sc = null;
			}
		}
	}

  /**
   * Count lookup in the same order: the transaction cache, then COUNT_CACHE, then the database.
   * The hash key uses start 0 and zero rows.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,0, 0);

    if(useEntityTransactionCacheForEntity) {
      // check if the query has been executed before
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
      // The stored Integer is unboxed on return.
      if(cacheEntry != null) {
	return cacheEntry;
      }
    }

    // check if cache is enabled for this table and if the transaction context
    // does not have this table as dirty (ie this transaction is not impacting
    // data in this table)
    if (enabled && (!ctx.isCacheObjectDirty(this.getName())))
     {
      Integer retval;
      SelectKey key = null;
      try {
        SelectContext sc = new SelectContext();
	sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        // On a miss, CountCache runs the count through superCountWithWhere and boxes the result.
        Object obj = CacheManager.get(COUNT_CACHE, key);
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          int count = super.countWithWhere(ctx, aWhereClause);
          // send to transaction cache if enabled
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
          }
          return count;
        } // end of obj==null

        // The context is dropped once a value has been found. The finally block repeats this for
        // every other exit.
        key.sc = null;

        retval = (Integer) obj;
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null) {
          // remove the SelectContext object associated to this key to
          // prevent the key from holding resources
          key.sc = null;
        }
      }

      // A count from the shared cache is also copied into the transaction cache, so repeats in
      // this transaction skip the shared lookup.
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
      }

      return retval.intValue();
    } // end of cache is enabled
    // Bypass path for a disabled cache or a context that has written to this table.
    int count = super.countWithWhere(ctx, aWhereClause);

    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
      // figure out tables involved in query
      List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
      List<String> tableList1 = tableList;
      for(String tableName : tableList1) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
      }
    }

    return count;
  }

  /**
   * Query-builder variant. The hash key comes from qb's where clause and column values. usePS true
   * makes CountCache call the qb overload.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

    if(useEntityTransactionCacheForEntity) {
      // check if the query has been executed before
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
      if(cacheEntry != null) {
	return cacheEntry;
      }
    }

    // check if cache is enabled for this table and if the transaction context
    // does not have this table as dirty (ie this transaction is not impacting
    // data in this table)
    if (enabled && (!ctx.isCacheObjectDirty(this.getName())))
     {
      Integer retval;
      SelectKey key = null;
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
          // send to transaction cache if enabled
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
          }
          return count;
        } // end of obj==null

        key.sc = null;

        retval = (Integer) obj;
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null) {
          // remove the SelectContext object associated to this key to
          // prevent the key from holding resources
          key.sc = null;
        }
      }

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
      }

      return retval.intValue();
    } // end of cache is enabled
    int count = super.countWithWhere(ctx, qb);

    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
      // figure out tables involved in query
      List tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
      List<String> tableList1 = tableList;
      for(String tableName : tableList1) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
      }
    }

    return count;
  }

	/**
	 * The context is marked dirty before the insert runs, so its later reads bypass the shared
	 * caches even if the insert throws.
	 */
	public void insert(YFCDBContext ctx, YPM_Price_TypeBase aDBObject) throws YFCDBException {
		trace("YPM_Price_TypeDBCacheHome.insert");
		this.preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		this.postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YPM_Price_TypeBase aDBObject) throws YFCDBException {
		trace("YPM_Price_TypeDBCacheHome.insertNoKeyGen");
		this.preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		this.postDBIO();
	}

	/**
	 * A null or unchanged object returns without marking anything dirty or touching the database.
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Price_TypeBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged()))
			return;
		trace("YPM_Price_TypeDBCacheHome.updateNoCheck");
		this.preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		this.postDBIO();
	}

	public void update(YFCDBContext ctx, YPM_Price_TypeBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged()))
			return;
		trace("YPM_Price_TypeDBCacheHome.update");
		this.preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		this.postDBIO();
	}

	/**
	 * Returns 0 without any database call when the object is null or unchanged. Otherwise it
	 * returns the superclass result.
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx, YPM_Price_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged()))
			return 0;
		trace("YPM_Price_TypeDBCacheHome.update");
		this.preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		this.postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YPM_Price_TypeBase aDBObject) throws YFCDBException {
		trace("YPM_Price_TypeDBCacheHome.deleteNoCheck");
		this.preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		this.postDBIO();
	}

	/**
	 * Unlike the update methods, delete does not skip a null or unchanged object; the cache is
	 * always marked dirty first.
	 */
	public void delete(YFCDBContext ctx, YPM_Price_TypeBase aDBObject) {
		trace("YPM_Price_TypeDBCacheHome.delete");
		this.preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		this.postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			 {
		trace("YPM_Price_TypeDBCacheHome.delete");
		this.preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

		this.postDBIO();
		return euRetVal;
	}
	/**
	 * Only marks this context dirty; nothing shared is cleared.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}


	/**
	 * The batch methods mark the context dirty when a row is queued, not when the batch is
	 * executed.
	 */
	public void addToBatch(YFCDBContext ctx, YPM_Price_TypeBase aDBObject) throws YFCDBException {
		trace("YPM_Price_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YPM_Price_TypeBase aDBObject) throws YFCDBException {
		trace("YPM_Price_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YPM_Price_TypeBase oEntity) {
		trace("YPM_Price_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	public void addToBatchForDelete(YFCDBContext ctx, YPM_Price_TypeBase aDBObject) throws YFCDBException {
		trace("YPM_Price_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Price_TypeBase aDBObject) throws YFCDBException {
		trace("YPM_Price_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	/**
	 * Message text is passed only when verbose logging is on, though callers still build the
	 * string.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}
	public void trace(String context, String message) {
		trace(context + " " + message);
	}
	public void trace(Object source, String context, String message) {
		trace(source + " " + context + " " + message);
	}

	/**
	 * This literal is the key used for dirty marking in contexts and for the YFCCacheManager
	 * registration, so it must match both.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YPM_Price_TypeDBCacheHome";
	}
	/**
	 * Counts entities in the weak map, not entries in the three regions.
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
	 * Each listener gets a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if(listenerList.size()!=0) {
			for (int i=0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	static {
		// Runs at class load. It creates the singleton, registers it under its class name in the
		// Database group of YFCCacheManager and under table code YPM_PRICE_TYPE, then sets the
		// defaults that init may later change.
		YPM_Price_TypeDBCacheHome.setInstance(new YPM_Price_TypeDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Price_TypeDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YPM_PRICE_TYPE", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Wrapped in a synchronized map because loaders and refresh can touch it from different
		// threads.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The transaction cache is used only when the global switch is on and
		// YPM_PRICE_TYPE.entity.transactioncache.enabled, which defaults to true, is also on.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YPM_PRICE_TYPE.entity.transactioncache.enabled", true);
	}

	/**
	 * Every home found in the where clause gets this one as a dependent. When that home refreshes,
	 * notifyDBClearListeners reaches dbCacheChanged here and clears this cache too. The loaders
	 * call this after each query.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i =0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	/**
	 * Maps a table code to a home that depends on this table. The first registration per code is
	 * kept, and the map is emptied on each refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change in a table this cache read from clears the whole cache, whatever the event says.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}
	/**
	 * The map is copied and emptied under its lock, and the dependents are called outside it. A
	 * dependent's refresh can therefore re-register or cascade without holding oDB, and dependents
	 * must register again on their next load.
	 */
	public void notifyDBClearListeners(){
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()){
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	/**
	 * Key for all three regions. hashCode, equals and compareTo use only hashKey, so a key whose
	 * sc has been cleared still matches the stored entry. compareTo assumes the other object is
	 * also a SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		YPM_Price_TypeDBCacheHome.SelectContext sc;
		SelectKey() {
		}
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if ((o != null) && (o instanceof YPM_Price_TypeDBCacheHome.SelectKey)) {
				return hashKey.equals(((YPM_Price_TypeDBCacheHome.SelectKey) o).hashKey);
			} else {
				return false;
			}
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((YPM_Price_TypeDBCacheHome.SelectKey) o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}
	/**
	 * Arguments for replaying a query inside a loader. usePS selects the bind-value or
	 * query-builder form, and startRow and maxRows apply only to lists.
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
	 * These final wrappers let the static loaders reach the superclass queries directly. Calling
	 * the overridden methods instead would go back through the cache that is being loaded.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	protected final YPM_Price_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

	/**
	 * Loader for SELECT_CACHE. A missing row is stored as NullYFCEntity. A found row is replaced
	 * by an equal instance from the weak map if one exists; otherwise it is added after the limit
	 * check. Either way the returned instance has its context cleared.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			// Reset on each load, so getLastObjectSize reports 0 for a cached empty result or a
			// reused instance.
			this.currentObjectSize = 0;
			Object entity;
			YPM_Price_TypeDBCacheHome.SelectContext sc = ((YPM_Price_TypeDBCacheHome.SelectKey) key).sc;
			if (YPM_Price_TypeDBCacheHome.cat.isVerboseEnabled()) {
				YPM_Price_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YPM_Price_TypeDBCacheHome.SelectKey) key).hashKey);
			}
			YPM_Price_TypeDBCacheHome instance = YPM_Price_TypeDBCacheHome.getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (YPM_Price_TypeDBCacheHome.cat.isVerboseEnabled()) {
					YPM_Price_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YPM_Price_TypeDBCacheHome.SelectKey) key).hashKey);
				}
			} else {
				// accessCount counts rows loaded, and hitCount counts the rows already held in the
				// weak map.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the put, so a clear it triggers cannot drop the
					// entity being added.
					if(YPM_Price_TypeDBCacheHome.sizedBasedAlgo){
						this.currentObjectSize = ((YPM_Price_Type)entity).getObjectSize();
						instance.checkSizeLimit(this.currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YPM_Price_TypeBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (YPM_Price_TypeDBCacheHome.cat.isVerboseEnabled()) {
						YPM_Price_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Price_Type) cached).getPrimaryKey());
					}
					// Reusing the existing instance keeps one object per entity across all cached
					// results.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Registered after every load, including empty results, so writes to any table in the
			// clause clear this cache.
			YPM_Price_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		/**
		 * Returns 0 and does nothing with the key or object.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		/**
		 * Keys of any other type come back as null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof YPM_Price_TypeDBCacheHome.SelectKey) ? key : null;
		}
		public long getLastObjectSize(){
			return this.currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE, which works in two passes. The first pass measures only entities not
	 * yet in the weak map. Example: a list of 5 with 2 already cached gives checkLimit(3) in count
	 * mode. The second pass stores the new entities and swaps in existing instances. If the limit
	 * check clears the map in between, the second pass finds nothing existing and stores all 5.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			this.currentObjectSize = 0;
			YPM_Price_TypeDBCacheHome.SelectContext sc = ((YPM_Price_TypeDBCacheHome.SelectKey) key).sc;
			if (YPM_Price_TypeDBCacheHome.cat.isVerboseEnabled()) {
				YPM_Price_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YPM_Price_TypeDBCacheHome.SelectKey) key).hashKey);
			}
			YPM_Price_TypeDBCacheHome instance = YPM_Price_TypeDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still cached, so repeating a query that finds nothing avoids the
			// database.
			if (recs == 0) {
				if (YPM_Price_TypeDBCacheHome.cat.isVerboseEnabled()) {
					YPM_Price_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YPM_Price_TypeDBCacheHome.SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i =0; i < recs; i++) {
					YPM_Price_Type entity = (YPM_Price_Type)list.get(i);
					YPM_Price_Type existing = (YPM_Price_Type)instance.getDBCacheObject(entity);
					if(existing==null) {
						if(YPM_Price_TypeDBCacheHome.sizedBasedAlgo){
							effectivelistSize = effectivelistSize + (long)entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				if(YPM_Price_TypeDBCacheHome.sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Only the bytes of new entities are reported; in count mode this stays 0.
				this.currentObjectSize = effectivelistSize;
				for (int i =0; i < recs; i++) {
					YPM_Price_Type entity = (YPM_Price_Type)list.get(i);
					instance.accessCount++;
					YPM_Price_Type existing = (YPM_Price_Type)instance.getDBCacheObject(entity);
					if(existing==null) {
						entity.unsetDBHKFields();
						// New entities have their strings interned and their context removed,
						// because the cached instance is shared across transactions.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (YPM_Price_TypeDBCacheHome.cat.isVerboseEnabled()) {
							YPM_Price_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The loaded row is replaced in place, so list order is kept while the
						// shared instance is used.
						list.set(i, existing);
					}
				}
			}
			YPM_Price_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof YPM_Price_TypeDBCacheHome.SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}

	/**
	 * Loader for COUNT_CACHE. It picks the query-builder or plain-clause count by usePS, registers
	 * dependent tables, and reports the fixed SIZE_INT as each entry's size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public CountCache() {
		}
		public Object load(Object key) {
			int ret;

			YPM_Price_TypeDBCacheHome.SelectContext sc = ((YPM_Price_TypeDBCacheHome.SelectKey) key).sc;
			if (YPM_Price_TypeDBCacheHome.cat.isVerboseEnabled()) {
				YPM_Price_TypeDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YPM_Price_TypeDBCacheHome.SelectKey) key).hashKey);
			}

			if(sc.usePS) {
				ret = YPM_Price_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else {
				ret = YPM_Price_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			YPM_Price_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof YPM_Price_TypeDBCacheHome.SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return YPM_Price_TypeDBCacheHome.SIZE_INT;
		}
	}



	/**
	 * Marks this home, and every home registered as depending on it, dirty in ctx (when the cache
	 * is enabled). It also flags each of their table codes in the transaction cache, so dependent
	 * cached results are bypassed for the rest of the context.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}

		// The values are copied first because notifyDBClearListeners may empty oDB concurrently.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}

		}
	}
}
