/*
 * Adds a read-through caching layer over the parent database home for one table. Single-row
 * selects, list queries and counts are served from three named CacheManager regions. On a miss,
 * the nested loader classes query the database through the parent implementation. Loaded rows also
 * pass through a weakly keyed table, so equal rows from different queries share one instance. That
 * table is bounded either by row count or by summed object size, and reaching the bound clears
 * every cache. Every write or batch call marks this home and its registered dependent homes dirty
 * in the calling context, which sends that context's later reads straight to the database. When
 * configured, a per-context entity transaction cache is checked before the shared caches and
 * filled after each read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.pelmevel.shared.dbi.YFS_Attribute_Reference;
import com.pelmevel.yfc.cache.YFCCacheable;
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
 * Used as a singleton: the static block creates the only instance and registers it both as a
 * cacheable home and as the database home for its table code. Static nested loaders reach that
 * instance through getCacheInstance.
 */
public class YFS_Attribute_ReferenceDBCacheHome extends YFS_Attribute_ReferenceDBHome implements com.pelmevel.yfc.cache.YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener,
		com.pelmevel.yfc.dblayer.YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Attribute_ReferenceDBCacheHome.class);

	/**
	 * Region names passed to CacheManager for get, clear and setEnabled. Each of the three is
	 * cleared together by refresh and toggled together by init.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ATTRIBUTE_REFERENCE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ATTRIBUTE_REFERENCE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ATTRIBUTE_REFERENCE/count";

	/**
	 * Fixed size that CountCache reports for every cached count. It is set to 2 in the static
	 * block.
	 */
	private static int SIZE_INT;

	/**
	 * Lower bound for the row limit. init accepts a configured row limit only when it is strictly
	 * greater than this value, and checkLimit applies the limit only when cacheLimit is at least
	 * this value.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for the shared dedupe table. The default of -1 is below MIN_CACHE_ROWS, so
	 * row-based clearing stays off until init sets a larger value.
	 */
	protected static int cacheLimit;
	/**
	 * When false, reads skip the shared regions, and writes no longer mark this home's name dirty
	 * in the context.
	 */
	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Global bypass flag checked by single-row selects and lists, but not by counts. checkLimit
	 * and checkSizeLimit set it around their refresh, and refresh resets it to false.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Synchronized WeakHashMap from entity to a WeakReference of the same entity. An entry
	 * therefore survives only while some other holder keeps the entity alive. Lookups use the
	 * entity's own equals and hashCode, so an equal row from another query finds the stored
	 * instance.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Incremented once for each refresh that actually clears the caches.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners told about each refresh. They are kept per instance in a plain
	 * ArrayList.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-size limit used when sizedBasedAlgo is on. The default of -1 makes the clearing test in
	 * checkSizeLimit never fire.
	 */
	protected static int cacheSizeLimit;

	/**
	 * Chooses between summing getObjectSize values and counting rows when the loaders decide
	 * whether the dedupe table must be cleared.
	 */
	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;

	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Computed once in the static block. It requires the parent's transaction-cache switch plus
	 * the per-table configuration property, which defaults to true when unset.
	 */
	protected final static boolean useEntityTransactionCacheForEntity;

	/**
	 * Protected so that the single instance comes from the static block.
	 */
	protected YFS_Attribute_ReferenceDBCacheHome() {
	}

	/**
	 * Hook run before each write's parent call, paired with postDBIO after it. It is empty in this
	 * class.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the check-and-set of beingCleared, not the clearing itself.
	 */
	private Object refreshLock = new Object();

	/**
	 * True while a refresh is running. A concurrent or re-entrant refresh returns at once without
	 * waiting. This also stops a cycle of dependent homes from clearing each other forever.
	 */
	private boolean beingCleared = false;

	/**
	 * Clears the dedupe table and the three regions, and resets the counters. It then notifies
	 * cache-change listeners and, through notifyDBClearListeners, every dependent home. Those
	 * homes refresh in turn and may notify their own dependents.
	 */
	public void refresh() {

		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try {
			// The dedupe table is emptied first, so any loader running after this point re-adds
			// rows instead of reusing old instances.
			mainDBCacheDataTbl.clear();
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);

			accessCount = 0;
			hitCount = 0;

			cachedSize = 0;

			clearCacheCount++;

			notifyListeners(this);

			// This call also drops all dependent registrations, which are rebuilt only as loaders
			// run new queries.
			notifyDBClearListeners();

		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from any clear step is only traced. The finally
			// block still lets later refreshes run.
			trace("YFS_Attribute_ReferenceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}

		// Reached only by the caller that performed the clear. A refresh that returned early
		// leaves cacheDirty as it was.
		cacheDirty = false;
	}

	/**
	 * Reads limits and switches from the property map. For example, limit.rows "500" sets
	 * cacheLimit to 500, while "1" or a missing value keeps the previous limit. A non-numeric
	 * value throws NumberFormatException, which the catch at the end traces. Fields assigned
	 * before the bad value keep their new values, and the ones after it stay unchanged.
	 */
	public void init(Map props) {
		try {

			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false", in any case and including a missing one, leaves
			// caching enabled.
			enabled = !"false".equalsIgnoreCase(value);

			// Settings for max size based caching
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting turns on only for an explicit "true".
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling drops everything cached so far, so nothing stale remains if caching is
			// turned back on later.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Attribute_ReferenceDBCacheHome.init()", "Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Attribute_ReferenceDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows would reach the limit. For example, with cacheLimit 100,
	 * 98 stored rows and rows 2, the sum 100 >= 100 triggers refresh. The rows are not added here;
	 * callers store them afterwards.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * The clear happens before the add, so after a clear the total restarts from this object
	 * alone. With limit 1000, cachedSize 900 and objectSize 150, the sum 1050 triggers refresh,
	 * and cachedSize ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}

		cachedSize += objectSize;
	}

	// Store a weak reference instead of the object
	protected void putDBCacheObject(Object obj) {
		// The value holds the key only weakly, so the entry does not keep its own key reachable.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	// Do a get, check for a valid WeakReference and then return.
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both when no entry exists and when the referent has already been collected.
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Static loaders have no enclosing instance, so they use the registered singleton through this
	 * cast.
	 */
	private static YFS_Attribute_ReferenceDBCacheHome getCacheInstance() {
		return (YFS_Attribute_ReferenceDBCacheHome) getInstance();
	}

	/**
	 * Single-row read, keyed by where clause, bind values, start row 0 and one row. The order of
	 * lookup is: transaction cache, then the SELECT_CACHE region, then the database. Reads for
	 * update skip both caches. Every found or loaded result is reported to the transaction
	 * recorder and, when enabled, stored in the transaction cache by primary key and by
	 * where-clause key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		//Check in transactional cache
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means this context already resolved the clause. An absent value
			// stands for a known empty result and returns null.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false; //Current object fetched from the cache or not        
		// The shared region is used only for plain reads while neither the global flag nor this
		// context's dirty mark for this home is set.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}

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
				// The key carries the SelectContext, so SelectCache.load can run the query if the
				// region has no entry for this hash key.
				Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);

				// A null from the region is handled by querying the database directly, without
				// storing anything in the shared caches.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = superSelectEntityWithWhereClausePS(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;
				}

				// The key may be kept by the region, so it drops its reference to the context and
				// bind values. The finally block repeats this on every exit path.
				key.sc = null;
				// The loader stores this marker for queries that found no row, so a cached "no
				// row" answer returns null without touching the database.
				if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				} else {
					YFS_Attribute_Reference ret = (YFS_Attribute_Reference) (obj);
					// The loader stored the shared instance with a null context. This caller gets
					// the getNewCopy result with its own context set, not the shared object.
					ret = ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					}
					return ret;
				}
			} catch (com.pelmevel.yfc.util.YFCException ex) {
				// Adds an error detail naming this class and the select operation, then rethrows
				// the same exception.
				throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
		} else {
			YFCEntity retEntityObj = superSelectEntityWithWhereClausePS(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				// Unlike the cached path, the recorder is called here only when it is enabled for
				// the context.
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey , retEntityObj, foundInCache);
			}
			// Only plain reads are stored in the transaction cache. addRelatedCacheToClear ties
			// this table to every table named in the clause, so changes to those tables can affect
			// this table's entries.
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);							
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);	
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName: tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			} 
			
			return retEntityObj;			
		}
	}

	/**
	 * Same as the full overload with bypassCache false.
	 */
	public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache)
			throws YFCDBException {
		// Bypass goes straight to the parent. It skips the transaction cache, the shared region
		// and the recorder.
		if (bypassCache) {
			// Bypass query cache and execute query.
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);  
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional still returns, adding nothing, because empty results are recorded
			// as a null entry below.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false; //Current object fetched from the cache or not        

		List tmp = new ArrayList();
		SelectKey key = null;

		try {
			// Unlike single-row reads, there is no for-update flag here; only the dirty flags and
			// enabled decide whether the shared region is used.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					superListEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list holds shared instances with no context, so the caller gets
					// the result of clone with this context instead of the list itself.
					tmp = clone(tmp, ctx);
				}
			} else {
				superListEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName: tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}				
			}
			if(useEntityTransactionCacheForEntity) {		
				// Brings the list into line with this context's primary-key cache before any of it
				// reaches the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// Empty results are stored as null. Non-empty ones are stored as an unmodifiable
				// view of the same list added to the caller's list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));	
			}
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Plain-clause list read with start row fixed at 0 and no bind values. It follows the same
	 * cache order as the prepared-statement list. ListCache loads with a null column set, so
	 * columns only shape queries that miss the region or bypass it.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

		int startRow = 0;
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false; //Current object fetched from the cache or not    

		
		List tmp = null;
		SelectKey key = null;

		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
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

				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);	
				if(useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName: tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));	
			}
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Count by raw where clause, keyed with start and row count both 0. Counts check enabled and
	 * the context's dirty mark, but not the global cacheDirty flag.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}	
		}
		
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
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

				Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
				// A null from the region means the count is read directly from the database and
				// only the transaction cache is filled.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = superCountWithWhere(ctx, aWhereClause);	
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) (obj);
			} catch (com.pelmevel.yfc.util.YFCException ex) {
				throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		} else {
			int count = superCountWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				// As with uncached reads, each table named in the clause is tied to this table
				// through addRelatedCacheToClear.
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName: tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Count by query builder. Its bind values join the hash key, so the same clause with different
	 * values is cached separately.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				// usePS true makes CountCache count with the builder rather than the raw clause.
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
					int count = superCountWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}	
					return count;
				}
				key.sc = null;
				retval = (Integer) (obj);
			} catch (com.pelmevel.yfc.util.YFCException ex) {
				throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}	
			return retval.intValue();
		} else {
			int count = superCountWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName: tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Every write follows the same order. The context is marked dirty before the parent write, so
	 * it stays dirty even if the write throws, in which case postDBIO is skipped.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Attribute_ReferenceDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Attribute_ReferenceDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object causes no write and no dirty marking.
	 */
	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Attribute_ReferenceDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Attribute_ReferenceDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Returns 0 without touching the database or the dirty marks when the object is null or
	 * unchanged. Otherwise it returns the parent's result.
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()){
			trace("YFS_Attribute_ReferenceDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}else {
			return 0;
		}			
	}

	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Attribute_ReferenceDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) {
		trace("YFS_Attribute_ReferenceDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after dirty marking and before the parent delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
		trace("YFS_Attribute_ReferenceDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this context dirty. The shared caches keep their contents.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch calls mark the context dirty at queue time. They do not run the preDBIO or postDBIO
	 * hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
		trace("YFS_Attribute_ReferenceDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
		trace("YFS_Attribute_ReferenceDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Attribute_ReferenceBase oEntity) {
		trace("YFS_Attribute_ReferenceDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
		trace("YFS_Attribute_ReferenceDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
		trace("YFS_Attribute_ReferenceDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are written only when verbose logging is on.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String where, String message) {
		trace(where + " " + message);
	}

	public void trace(Object source, String where, String message) {
		trace(source + " " + where + " " + message);
	}

	/**
	 * Fixed name used as this home's key for dirty marks in every context.
	 */
	public java.lang.String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Attribute_ReferenceDBCacheHome";
	}

	/**
	 * Counts entries in the dedupe table, not entries in the three regions.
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
	 * Each listener gets its own new event with this home as source, in registration order.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		Object oObj = null;
		for (int i = 0; i < listenerList.size(); i++) {
			oObj = (Object) listenerList.get(i);
			((com.pelmevel.yfc.cache.CacheChangeListener) oObj).cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
		}
	}

	/**
	 * Dependent homes keyed by table code. Each is told to clear when this home refreshes, and is
	 * marked dirty when this home is written.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		setInstance(new YFS_Attribute_ReferenceDBCacheHome());
		com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Attribute_ReferenceDBCacheHome", "Database", (YFCCacheable) getInstance());

		setDBHomeInstance("YFS_ATTRIBUTE_REFERENCE", getInstance());

		// Cache settings are assigned after the instance has been registered
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized, because loaders for different queries can add to and read from the table
		// concurrently.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Evaluated once per class load. Changing the property later has no effect until the class
		// is loaded again.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ATTRIBUTE_REFERENCE.entity.transactioncache.enabled", true);
	}

	/**
	 * Asks every home found in the clause to record this home as a dependent. A refresh of any of
	 * those homes then calls dbCacheChanged here, and a write through them marks this home dirty.
	 */
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler( whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0; i<oList.size(); i++){
			YFCDBCacheable o = ( YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener( this);
		}
	}
	public void registerDBCacheChangeListener( YFCDBCacheable dbHome){
		// Keeps the first home registered for a table code and ignores later ones.
		if(! oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	/**
	 * Any change event clears everything, whatever its source.
	 */
	public void dbCacheChanged( YFCDBCacheChangeEvent oEvent){
		refresh();
	}

	public void notifyDBClearListeners(){
		Map copy;
		// The map is copied and emptied under its own lock, so registrations are one-shot.
		// Dependents are notified outside the lock, while their own refreshes run.
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()){
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged( new YFCDBCacheChangeEvent(this));
		}
	}
	/**
	 * Equality, hashing and ordering use only hashKey. The attached SelectContext just carries
	 * what a loader needs on a miss. compareTo throws ClassCastException for non-SelectKey
	 * arguments.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;
			else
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
	 * Query parameters for a loader. Fields a caller does not set stay at their defaults, for
	 * example qb stays null on the plain count path.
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
	 * These final wrappers let the static loaders call the parent implementations, skipping this
	 * class's caching overrides and so avoiding a loop back into the regions.
	 */
	protected final void superListWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Attribute_Reference superSelectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
	 * Count loader used on a COUNT_CACHE miss. Only the query-builder overload sets usePS, so that
	 * flag selects between builder and raw clause.
	 */
	public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;

			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

			}
			// Runs on both branches.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			return new Integer(ret);
		}

		/**
		 * Returns 0 without reloading anything.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Rejects keys of other types by returning null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Single-row loader. A row found by the query is swapped for an equal instance already in the
	 * dedupe table when one exists. Otherwise it is counted against the limits and stored. Either
	 * way, the returned object has no context.
	 */
	public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on every load, so a "no row" result or a dedupe hit reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_Attribute_ReferenceDBCacheHome instance = getCacheInstance();

			Object entity;

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

			}
			if (entity == null) {
				// Stores a marker rather than null, so a query with no row is still cached.
				entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// In size mode the row's object size is checked and added to cachedSize.
					// Otherwise one row is counted against the row limit.
					if (sizedBasedAlgo) {
						currentObjectSize = ((com.pelmevel.shared.dbi.YFS_Attribute_Reference) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else
						instance.checkLimit(1);
					((YFS_Attribute_ReferenceBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Attribute_Reference) cached).getPrimaryKey());
					entity = cached;
				}
				((com.pelmevel.yfc.dblayer.YFCEntity) entity).setDBContext(null);
			}
			
			//register listeners for listed tables
			instance.registerListenersForChildTables(sc.aWhereClause);
			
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
	 * List loader. The limit check runs once for the whole list before any row is stored, and only
	 * rows not already in the dedupe table count. An empty list is still returned and cached.
	 */
	public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_Attribute_ReferenceDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass counts only new rows. For example, with 10 rows of which 4 are
				// already stored, checkLimit receives 6.
				for (int i = 0; i < recs; i++) {
					YFS_Attribute_Reference entity = (YFS_Attribute_Reference) list.get(i);
					YFS_Attribute_Reference existing = (YFS_Attribute_Reference) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// In row-count mode effectivelistSize stays 0, so the reported size is 0.
				currentObjectSize = effectivelistSize;

				// Second pass. If the limit check cleared the table, no row is found here and
				// every row is stored as new.
				for (int i = 0; i < recs; i++) {
					YFS_Attribute_Reference entity = (YFS_Attribute_Reference) list.get(i);
					instance.accessCount++;

					YFS_Attribute_Reference existing = (YFS_Attribute_Reference) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Attribute_Reference) existing).getPrimaryKey());
						// Replaces the freshly read row with the stored equal instance, so cached
						// lists share objects.
						list.set(i, existing);
					}
				}
			}
			
			//register listeners for listed tables
			instance.registerListenersForChildTables(sc.aWhereClause);
			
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
	 * Marks this home, and each dependent home, dirty in the context by name when caching is
	 * enabled. When the transaction cache is enabled, it also hands each table code to
	 * handleDirtyEntityTransactionCache. It iterates over a copy of the dependents, so a
	 * concurrent change to the map does not disturb the loop. Unlike refresh, it leaves the
	 * registrations in place.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if(enabled){
			ctx.markCacheDirty(this.getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()){
			YFCDBCacheable dbHome =(YFCDBCacheable) i.next();
			if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	

}
