/*
 * Caches reads of the YFS_SPECIAL_SERVICES table on top of the database home it extends.
 * Single-row selects, lists and counts first try the context's entity transaction cache when that
 * is on. Next they try the shared CacheManager regions, keyed by a hash of the where clause and
 * its arguments. Otherwise they fall back to the superclass query. The nested loader classes fill
 * the shared regions through the super* pass-through methods and store each entity in a weak
 * table, so equal rows share one instance. Writes mark this home, and every home registered as
 * depending on it, dirty in the caller's context. refresh empties all caches and tells listeners
 * and dependent homes, which refresh in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Special_Services;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.cache.YFCCacheManager;
import com.pelmevel.yfc.cache.YFCCacheable;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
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
 * One instance is created and registered in the static block; the nested loaders reach it through
 * getCacheInstance, and nearly all cache state is static.
 */
public class YFS_Special_ServicesDBCacheHome extends YFS_Special_ServicesDBHome implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Special_ServicesDBCacheHome.class);	
	/**
	 * Region names passed to CacheManager for list, single-row and count results; refresh and init
	 * act on all three.
	 */
	public final static String LIST_CACHE = "dbclasses/YFS_SPECIAL_SERVICES/list";
	public final static String SELECT_CACHE = "dbclasses/YFS_SPECIAL_SERVICES/select";
	public final static String COUNT_CACHE = "dbclasses/YFS_SPECIAL_SERVICES/count";
	
	/**
	 * Size reported for each cached count by CountCache.getLastObjectSize; set to 2 in the static
	 * block.
	 */
	private static int SIZE_INT;
	
	/**
	 * A limit.rows value must be greater than this to be accepted, and checkLimit only acts when
	 * cacheLimit is at least this; set to 1.
	 */
	protected static int MIN_CACHE_ROWS;
	
	/**
	 * Defaults to -1, which is below MIN_CACHE_ROWS, so there is no row limit until init sets one.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile so a limit-triggered clear on one thread is seen by readers on others; while true,
	 * list and select reads bypass the shared caches.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Synchronized WeakHashMap from an entity to a WeakReference to itself; looking up with an
	 * equal entity returns the one shared instance, and an entry drops out once nothing else holds
	 * that entity.
	 */
	private static Map mainDBCacheDataTbl;
	
      /**
       * Incremented once per completed clear in refresh.
       */
      public long clearCacheCount = 0;  
	/**
	 * Plain ArrayList; registering the same listener twice makes it be notified twice.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Defaults to -1; checkSizeLimit only clears when this is zero or more.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Picks the limit rule: true checks total object size against cacheSizeLimit, false checks
	 * entry count against cacheLimit.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Protected so the only instance is the one the static block creates.
	 */
	protected YFS_Special_ServicesDBCacheHome() { }
	
    public void preDBIO() {} // default implementation. overrides will do real work.
    public void postDBIO() {} // default implementation. overrides will do real work.
	
	/**
	 * Guards beingCleared so that a second refresh arriving while one is running returns at once
	 * instead of clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared= false;
	public void refresh() {
		synchronized(refreshLock) {
			if (beingCleared) return;
			beingCleared = true;
		}
		
		// cachedSize is only kept up to date in size mode, so each mode logs its own measure.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		
		try {
			// The weak table and the three regions are emptied before the counters are reset and
			// listeners told, so a notified listener already sees empty caches.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
                      clearCacheCount++;
			
			// notifyDBClearListeners drains oDB and calls dbCacheChanged on each dependent home,
			// which makes that home refresh as well.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch(UnsupportedOperationException ex) {
			 trace("YFS_Special_ServicesDBCacheHome.refresh()",  "UnsupportedOperationException : " + ex.getMessage());
		} finally {
            // Reset in finally so a failure during clearing does not block every later refresh.
            beingCleared = false;
		}
		// Also cleared here so a refresh called directly, not only through the limit checks,
		// leaves reads using the cache.
		cacheDirty = false;
	}
	
	/**
	 * Applies configuration from the map. Example: limit.rows "500" sets cacheLimit to 500, while
	 * "1" or a missing value keeps the current limit because the value must exceed MIN_CACHE_ROWS.
	 * Only "false" in any case disables, so a missing enabled key means enabled, and size mode is
	 * on only for "true". A non-numeric limit throws inside Integer.valueOf, lands in the catch
	 * and leaves the settings after it unapplied.
	 */
	public void init(Map m) {
		try {
			String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((s != null) && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit);
			s = (String)m.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(s));
			String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = ((size != null) && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit);
			size = (String)m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also clears whatever is already cached, so stale rows are not kept.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Special_ServicesDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + 
					", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch(Exception ex) {
			 // Any parse or runtime failure is only traced, not rethrown.
			 trace("YFS_Special_ServicesDBCacheHome.init()",  ex.getMessage());
		}
	}

	/**
	 * Clears everything before the caller adds new entries, so they go into an empty table.
	 * Example: cacheLimit 100, 95 cached, rows 5 gives 95 + 5 >= 100, so the cache is cleared;
	 * with the default -1 this never fires.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
			// Marked dirty around the clear so concurrent readers bypass the half-cleared caches.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Adds objectSize to the running total after any clear. Example: limit 1000, cachedSize 900,
	 * objectSize 150 gives 1050 >= 1000; refresh resets cachedSize to 0 and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
		}
		cachedSize += objectSize;
	}
	
	protected void putDBCacheObject(Object obj) {
		// Key and value are the same object; holding the value through a WeakReference keeps the
		// map from pinning its own key.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns the shared instance equal to key, or null when absent or already collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	private static YFS_Special_ServicesDBCacheHome getCacheInstance() {
		return (YFS_Special_ServicesDBCacheHome)getInstance();
	}
	
	/**
	 * Final static, set once in the static block from the platform-wide switch and a per-table
	 * property that defaults to true.
	 */
	protected final static boolean useEntityTransactionCacheForEntity;
	
	/**
	 * Looks up one row in three steps: the context's transaction cache (not for update), the
	 * shared SELECT_CACHE (when not for update, not dirty, enabled and not dirty in this context),
	 * and finally the superclass query.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The hash covers the where clause, bind values and a row window of 0 to 1, so the same
		// clause with other values gets its own key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A null Optional means no entry, while an absent Optional means a cached "no such
			// row", which returns null without a query.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)  // this can be null when value isnt present in map.
				return cacheEntry.orNull(); // will be null of actual value is null
		}
		
		boolean foundInCache = false;
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose(
						"------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true /* usePS */));
				// Carries this call's arguments into SelectCache.load through the key, since the
				// loader only receives the key.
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

				// A null result means the shared cache gave nothing back, so the row is read
				// directly and not stored in the shared cache.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							// Stored both by primary key and by where clause so a later lookup of
							// either kind hits in this context.
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				// Once a value is back, the context in the key is no longer needed; dropping it
				// releases the caller's ctx and bind values.
				key.sc = null;
				foundInCache = true;
				// A missing row is cached as NullYFCEntity
				if (obj instanceof NullYFCEntity) {
					// Reported as null with foundInCache true, the same as a real empty result
					// would be.
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Special_Services ret = (YFS_Special_Services)obj;
				// The cached entity is shared, so the caller gets a copy
				ret = ret.getNewCopy();
				// The loader detached the cached instance from any context, so the caller's copy
				// is bound to the caller's ctx.
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			} catch(com.pelmevel.yfc.util.YFCException ex) {
				// Adds the method name to the error chain and rethrows the same exception.
				throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Runs on every exit, including exceptions, so no key keeps a reference to the
				// context.
				if (key != null)
					key.sc = null;
			}
		}
		
		// Reached for updates and whenever the shared cache is bypassed; the result is never put
		// in the shared cache.
		com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			// The hash is recomputed only when it was null; otherwise the one built at the top is
			// reused.
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// Each table the where clause names is recorded against this table's code through
			// addRelatedCacheToClear.
			List<String> joinDBHomeList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for(String tableName: joinDBHomeList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
    	
    	return retEntityObj;
   }
	
	/**
	 * Same as the full overload with dirty reads off.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);		
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		
		// Dirty reads bypass the caches
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
						
		// startRow and numRecords are part of the key, so each page of the same query is cached on
		// its own.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				// An absent Optional is how an empty list is stored at the end of this method, so
				// it adds nothing and still returns without a query.
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
            // Bypass path: the list comes straight from the database and is not stored in the
            // shared cache.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
            			if (useEntityTransactionCacheForEntity) {
      					List<String> joinDBHomeList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
						for(String tableName: joinDBHomeList) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() +
							".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true /* usePS */));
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
				// The shared cache returns a list of shared entity instances built by
				// ListCache.load.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					key.sc = null;
					foundInCache = true;
					// A hit is passed through clone with the caller's context before it is handed
					// out.
					tmp = clone(tmp, ctx);
				}	
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Results are appended, so anything already in aList is kept.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// Empty results are stored as null, which reads back as an absent entry; non-empty
				// ones are wrapped unmodifiable.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}
	
	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values and
	 * startRow fixed at 0. usePS false sends ListCache.load to superListWithWhere, and that loader
	 * passes null for columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
					if (useEntityTransactionCacheForEntity) {
						List<String> joinDBHomeList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
						for(String tableName: joinDBHomeList) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					key.sc = null;
					foundInCache = true;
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
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Returns a row count from the transaction cache, then COUNT_CACHE, then the database. Only
	 * enabled and the context's dirty mark decide whether the shared cache is bypassed here. The
	 * key uses no bind values and a 0 to 0 window.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Integer means no entry; a cached zero is returned as zero.
			if (cacheEntry != null)
				return cacheEntry;
		}
		
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> joinDBHomeList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName: joinDBHomeList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		int retval;		
		SelectKey key = null;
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
				// The count is kept in the transaction cache only, not in the shared cache.
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			// CountCache.load stores counts as Integer.
			retval = ((Integer)obj).intValue();
		} catch(com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		// A shared-cache hit is also copied into the transaction cache so later calls in this
		// context stop at the first step.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Query-builder version; the hash includes qb's column values, and usePS true makes
	 * CountCache.load call the qb overload.
	 */
	public int countWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry;
		}
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> joinDBHomeList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName: joinDBHomeList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		int retval;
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
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = ((Integer)obj).intValue();
		} catch(com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}		
		return retval;
	}

	/**
	 * Each write marks the caches dirty before the superclass runs, so reads in this context
	 * bypass the shared cache from then on; preDBIO and postDBIO wrap the database call.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Special_ServicesDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Special_ServicesDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object skips both the write and the dirty marking.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Special_ServicesDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Special_ServicesDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Returns 0 without touching the database when there is nothing to write; otherwise returns
	 * what the superclass update returns.
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Special_ServicesBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Special_ServicesDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		} else
			return 0;
	}

	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Special_ServicesDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) {
		trace("YFS_Special_ServicesDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on entities they cache, and this call runs on the
		// object before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
		trace("YFS_Special_ServicesDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks dirty without writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark dirty when the object is queued and do not call preDBIO or postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Special_ServicesDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Special_ServicesDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Special_ServicesBase oEntity) {
		trace("YFS_Special_ServicesDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Special_ServicesDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Special_ServicesDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Builds no log output unless verbose logging is on.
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
	 * The name of the cache.
	 */
	public String getName() {
		// This string is the key used with ctx.markCacheDirty and isCacheObjectDirty, and in the
		// YFCCacheManager registration.
		return "com.pelmevel.shared.dbclasses.YFS_Special_ServicesDBCacheHome";
	}

	public long getCachedCount() {
		// Counts the live entries of the weak table, not hits or rows read.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		// Only kept current in size mode.
		return cachedSize;
	}
	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets its own event whose source is this home.
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	/**
	 * Map from table code to dependent home. registerDBCacheChangeListener fills it,
	 * markCacheDirty reads it and notifyDBClearListeners drains it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Equality, hashing and ordering use only hashKey, so the attached SelectContext never affects
	 * which entry matches; compareTo throws ClassCastException for any other type.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;	
		public int hashCode() { return hashKey.hashCode(); }
		public boolean equals(Object o) { return (o != null && ((o instanceof SelectKey)) && hashKey.equals(((SelectKey)o).hashKey)); }
		public int compareTo(Object o) { return hashKey.compareTo(((SelectKey)o).hashKey); }
		public String toString() { return hashKey; }
	}

	/**
	 * Holds one lookup's arguments for the loader; usePS chooses which superclass query the loader
	 * calls.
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
	 * These final pass-throughs let the static loaders call the superclass queries without going
	 * back through the caching overrides in this class.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		 super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	 }

	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Special_Services superSelectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			// Reads the arguments attached by countWithWhere; a key whose sc has been cleared
			// would fail here.
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			if (sc.usePS) {
				ret = YFS_Special_ServicesDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Special_ServicesDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers this home with every home the where clause names, so changes there clear
			// this cache.
			YFS_Special_ServicesDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		/**
		 * Returns 0 and does nothing with the key or object.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
                public Object verifyKey(Object key) {
                    // Keys of any other type are turned into null.
                    return key instanceof SelectKey ? key : null;
                }
		
		public long getLastObjectSize() {			
			// Every count is charged the same fixed size.
			return SIZE_INT;
		} 
	}
	
	/**
	 * Loads one row for SELECT_CACHE; currentObjectSize is an instance field reset each load and
	 * read back through getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Special_ServicesDBCacheHome instance = YFS_Special_ServicesDBCacheHome.getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// A missing row becomes the NullYFCEntity singleton, so "no row" is cached too and
				// the select methods turn it back into null.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				// accessCount counts each row found; hitCount counts those that already had a
				// shared instance.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the entity is stored, so a clear triggered here
					// cannot remove the new entry.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Special_Services)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Special_ServicesBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Special_Services)cached).getPrimaryKey());
					// The shared instance is returned in place of the fresh row, so equal rows
					// share one object.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}	
			YFS_Special_ServicesDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		
		public int refresh(Object key, Object obj) {
			return 0;
		}
                public Object verifyKey(Object key) {
                    return key instanceof SelectKey ? key : null;
                }
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	 }
	
	/**
	 * Loads a list for LIST_CACHE in two passes: the first sizes or counts rows not already shared
	 * and checks the limit once for the whole list, the second stores new rows or swaps in shared
	 * ones. Example: 10 rows with 3 already cached in row mode calls checkLimit(7).
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Special_ServicesDBCacheHome instance = YFS_Special_ServicesDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned, so the empty result itself is cached.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Special_Services entity = (YFS_Special_Services)list.get(i);
					YFS_Special_Services existing = (YFS_Special_Services)instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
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
				// Only rows not already shared count toward the size; in row mode this stays 0.
				currentObjectSize = effectivelistSize;
				// If the limit check cleared the weak table, this pass finds no shared rows and
				// stores every row as new.
				for (int i = 0; i < recs; i++) {
					YFS_Special_Services entity = (YFS_Special_Services)list.get(i);
					instance.accessCount++;
					YFS_Special_Services existing = (YFS_Special_Services)instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// Each new row is prepared the same way before storing: the fields unset,
						// strings interned and its context removed.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// Replaces the fresh row with the shared instance so the list holds shared
						// objects.
						list.set(i, existing);
					}
				}
			}
			YFS_Special_ServicesDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
                public Object verifyKey(Object key) {
                    return key instanceof SelectKey ? key : null;
                }

		public long getLastObjectSize() {
			return currentObjectSize;
		} 
	}

	/**
	 * Marks this home and every dependent home in oDB dirty in the context. The names are marked
	 * only when enabled, but the transaction cache is handled either way. The values are copied to
	 * a list first, so homes registered meanwhile do not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(this.getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

	static {
		// The instance is created and registered before the fields below receive their values.
		setInstance(new YFS_Special_ServicesDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Special_ServicesDBCacheHome", "Database", (YFCCacheable)YFS_Special_ServicesDBCacheHome.getInstance());
	        YFS_Special_ServicesDBCacheHome.setDBHomeInstance("YFS_SPECIAL_SERVICES", YFS_Special_ServicesDBCacheHome.getInstance());
			SIZE_INT = 2;
			MIN_CACHE_ROWS = 1;
			cacheLimit = -1;
			enabled = true;
			ENABLED_PROP_NAME = "enabled";
			LIMIT_ROWS_PROP_NAME = "limit.rows";
			cacheDirty = false;
					// Synchronized because loaders and refresh reach the table from many threads.
					mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());  // WeakHashMap
					cacheSizeLimit = -1;
					sizedBasedAlgo = false;
					SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
					LIMIT_SIZE_PROP_NAME = "limit.maxsize";
					// The per-table property defaults to true, so the platform setting alone
					// decides unless the property is set to false.
					useEntityTransactionCacheForEntity = YFS_Special_ServicesDBCacheHome.isEntityTransactionCacheEnabled() &&
							YFCConfigurator.getInstance().getBooleanProperty("YFS_SPECIAL_SERVICES.entity.transactioncache.enabled", true);
	
	}
	
	/**
	 * Calls registerDBCacheChangeListener(this) on each home the where clause names. After that,
	 * their writes mark this home dirty through markCacheDirty, and their clears call
	 * dbCacheChanged here.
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
		// The first home registered for a table code is kept; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change event from a home this one depends on clears all of this home's caches.
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// Copies and clears under the map's lock, then notifies outside it, so each dependent is
		// told once per registration. Dependents are notified again only after a later load
		// registers them anew.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
}
