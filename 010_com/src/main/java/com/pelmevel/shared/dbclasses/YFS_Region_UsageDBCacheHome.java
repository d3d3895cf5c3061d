/*
 * Adds a two-level read cache in front of the YFS_REGION_USAGE database home: a per-context
 * transaction cache is checked first, then three shared CacheManager regions for single selects,
 * lists and counts. On a miss, the loader classes at the end of the file run the parent's queries.
 * Shared results are keyed by a SelectKey built from the where-clause hash, and loaded entities
 * are matched against a weak table so that equal rows share one instance. Every write method calls
 * markCacheDirty before the parent write, so later reads in that context skip the shared caches.
 * refresh empties all shared state when a row or size limit is reached, when init turns caching
 * off, or when a home named in a cached where clause reports a change.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Region_Usage;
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

public class YFS_Region_UsageDBCacheHome extends YFS_Region_UsageDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Region_UsageDBCacheHome.class);
	/**
	 * Region names passed to CacheManager for single-row selects, lists and counts; refresh clears
	 * all three and init switches them on or off together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_REGION_USAGE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_REGION_USAGE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_REGION_USAGE/count";
	
	/**
	 * Fixed size that CountCache reports for every cached count, whatever the count is.
	 */
	private static int SIZE_INT; 
	
	/**
	 * Floor for the row limit: init accepts limit.rows only above it, and checkLimit applies
	 * cacheLimit only when it is at least this value, so the default cacheLimit of -1 turns the
	 * row limit off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	/**
	 * Caching switch; init sets it false only when the enabled property is the string false in any
	 * case, so a missing property keeps caching on.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile so every thread sees a change at once; while it is true, selects and lists bypass
	 * the shared caches and go straight to the parent queries.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Weak map from a cached entity to a weak reference to itself, which the loaders use to find
	 * an equal instance already held; because both sides are weak, the map never keeps an entity
	 * alive.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts completed clears; it is raised in refresh after the shared caches and counters have
	 * been reset.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * CacheChangeListeners told of each refresh by notifyListeners, in registration order.
	 */
	private List listenerList = new ArrayList();
	
	// For based Lru algorithm
	
	protected static int cacheSizeLimit;
	/**
	 * Selects the size-based limit (checkSizeLimit) over the row-count limit (checkLimit); it is
	 * set only when the sizedBasedAlgo property is true in any case.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Fixed at class load in the second static block, and consulted by every per-context cache
	 * lookup and store below.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	
	
	/**
	 * Only the static block creates an instance; the loaders reach it through getCacheInstance.
	 */
	protected YFS_Region_UsageDBCacheHome() {}
	
	/**
	 * Empty hooks that each write method calls before markCacheDirty and after the parent write.
	 */
	public void preDBIO() {}
	
	public void postDBIO() {}

	// While clear is being done, prevent this method from being re-entered
	private Object refreshLock = new Object();
	/**
	 * Tested and set under refreshLock, so a second refresh that arrives while one is running
	 * returns at once instead of clearing again. This includes a re-entrant call reached through
	 * the listeners that refresh notifies.
	 */
	private boolean beingCleared = false;
	
	/**
	 * Empties the weak entity table and all three shared regions, zeroes the access, hit and size
	 * counters, then notifies change listeners and dependent homes. Only the flag check is locked;
	 * the clearing runs outside the lock, and a caller that finds a clear in progress returns
	 * without waiting for it.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		if(sizedBasedAlgo){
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
		}catch (UnsupportedOperationException ex) {
			trace("YFS_Region_UsageDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}finally {
			beingCleared = false;
		}
	    // checkLimit and checkSizeLimit set this flag before calling refresh and reset it again
	    // afterwards.
	    cacheDirty= false;
	}
	
	/**
	 * Reads the four cache properties. A non-numeric limit makes Integer.valueOf throw, and the
	 * catch only traces the message, so settings read before the bad value keep their new values
	 * and the rest keep their old ones.
	 */
	public void init(Map m) {
		try {
			String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
			// Example with MIN_CACHE_ROWS 1: a limit.rows of 500 sets cacheLimit to 500, while 1,
			// 0 or a missing value leaves the current limit unchanged.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String)m.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is taken only when it is positive; otherwise the previous value, -1 by
			// default, stays.
			cacheSizeLimit  = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);			
			// Turning caching off also drops whatever is already cached.
			if (!enabled)
				refresh();
			
			trace("YFS_Region_UsageDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + 
					", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo? "true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Region_UsageDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Clears everything when adding rows new entities would reach the limit. Example: with
	 * cacheLimit 100, 98 entities held and rows 2, the sum is 100, which is not below the limit,
	 * so refresh runs before the entities are added.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Order is important ... Set dirty so all threads are notified, then the clear
			// is done.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Clears everything when objectSize would bring the running total up to the size limit, then
	 * adds objectSize to cachedSize. Because refresh zeroes cachedSize, the total restarts at
	 * objectSize after a clear: with limit 1000, cachedSize 900 and objectSize 150, the sum is
	 * 1050, so the cache clears and cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize){
		if(cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit){
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			// Order is important ... Set dirty so all threads are notified, then the clear
			// is done.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		
		// The warning is logged whenever objectSize alone exceeds cacheSizeLimit, whether or not a
		// clear happened.
		if(objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. " +
					"Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}
	
	/**
	 * Key and value are the same entity, so getDBCacheObject can later find it through any object
	 * equal to it.
	 */
	protected void putDBCacheObject(Object obj) {
		//We are storing the entity as a weakreference. So that as soon as GC is called, these entities
		//would get removed automatically.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns the held instance equal to key, or null when none was stored or the collector has
	 * already cleared the reference.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref  = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}
	
	
	/**
	 * Casts the instance stored by the static block; the static loader classes use this method to
	 * reach the home.
	 */
	private static com.pelmevel.shared.dbclasses.YFS_Region_UsageDBCacheHome getCacheInstance() {
		return (com.pelmevel.shared.dbclasses.YFS_Region_UsageDBCacheHome)getInstance();
	}
	
	/**
	 * Single-row select through three levels: the context's transaction cache (skipped for update
	 * selects), then the parent query when shared caching is bypassed, and otherwise the
	 * SELECT_CACHE region, whose SelectCache loader runs the query on a miss. The same
	 * where-clause hash key, built from the clause and its bind values, identifies the query at
	 * every level.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		/* Use EntityTransactionCacheForEntity First */
		if(useEntityTransactionCacheForEntity && forUpd==false) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().
					getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means the transaction cache has no entry; an entry that holds no
			// entity returns null without a query.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		/* Not in EntityTransactionCacheForEntity, try DBCacheHome next */
		boolean foundInCache = false;
		// Update selects, a global clear in progress, disabled caching, or a write already made in
		// this context all bypass the shared cache.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				// The where-clause entry is written even for a null result, unlike the primary-key
				// entry above it.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				List<String> relatedTableList = new YFCWhereClauseHandler(aWhereClause).
						getTableListFromWhereClause();
				for (String tableName : relatedTableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}				
			}
			return retEntityObj;
		}
		
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			
			// The select context carries the query arguments to the SelectCache loader, which
			// receives only the key.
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
	
			// A null from CacheManager.get means no cached value was obtained, so the parent query
			// runs directly and its result goes only to the transaction cache.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
	
			foundInCache = true;
			// key.sc has a reference to the ctx, AND our entire entity object now has the reference
			// So clear the ctx from the select context, since we know we found it in cache
			// This prevents storing the context in this strong cache
			key.sc = null;
			// NullYFCEntity is the marker SelectCache stores for a query that found no row; it
			// becomes null again here.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Region_Usage ret = (YFS_Region_Usage) obj;
			// We always want to get a copy of the object, so that all new keys generated are unique
			ret = (YFS_Region_Usage) ret.getNewCopy();
			// The shared instance had its context removed when it was loaded; the copy is bound to
			// the caller's context instead.
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return (YFCEntity)ret;
		}
		catch (YFCException ex) {
			// Adds this method's name to the error chain and rethrows.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			// Cleared again here so that a key kept by the cache never holds the context, whether
			// the lookup succeeded or threw.
			if(key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same as the seven-argument form with the last flag false, so the caches are used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Paged list through a prepared statement; rows are appended to aList. When de is true, the
	 * parent runs the query and no cache is read or written. Otherwise the transaction cache and
	 * then LIST_CACHE are tried, as in the single-row select.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if ( de ) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords go into the hash key, so each page is cached under its own key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional ends the lookup even when it holds no list, in which case
			// nothing is added to aList.
			if (cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {		
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if(cat.isVerboseEnabled()) {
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

				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,  arr, false);
				}
				else {
					foundInCache = true;
					// key.sc has a reference to the ctx, AND our entire entity list now has the reference
					// So clear the ctx from the select context, since we know we found it in cache
					// This prevents storing the context in this strong cache
					key.sc = null;
					// Hits are passed through clone with the caller's context rather than handed
					// out as the shared list.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> relatedTableList = new YFCWhereClauseHandler(selectStmt).
							getTableListFromWhereClause();
					for (String tableName : relatedTableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}				
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than an empty list; the lookup above
				// adds rows only when the Optional is present.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		}

		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Plain where-clause list, always from row 0 with up to aMaxRows rows, using the same cache
	 * order as listEntitiesWithSelectPS. The SelectContext has usePS false, so on a miss ListCache
	 * runs the parent listWithWhere with a null columns set, whatever columns the caller passed.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if(cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;;
				key.sc = sc;

				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else {
					foundInCache = true;
					// key.sc has a reference to the ctx, AND our entire entity list now has the reference
					// So clear the ctx from the select context, since we know we found it in cache
					// This prevents storing the context in this strong cache
					key.sc = null;
					// We always want to get a copy of the object, so that all new keys generated are unique
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> relatedTableList = new YFCWhereClauseHandler(aWhereClause).
							getTableListFromWhereClause();
					for (String tableName : relatedTableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}				
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}   

	/**
	 * Counts rows for a where clause with no bind values, so the hash key uses null values and a
	 * zero row range. The shared cache is skipped only when caching is disabled or this context
	 * has written; the global cacheDirty flag is not tested here.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().
					getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> relatedTableList = new YFCWhereClauseHandler(aWhereClause).
						getTableListFromWhereClause();
				for (String tableName : relatedTableList) {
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
			key.hashKey = whereClauseHashKey;;
			key.sc = sc;

			// On a hit the cached value is the Integer built by CountCache; a null means the count
			// runs directly instead.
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
			retval = (Integer)obj;
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if(key != null) {
				key.sc = null;
			}
		}
		// A shared-cache hit is copied into the transaction cache, so the next identical count in
		// this context stops at the first lookup.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}
	

	/**
	 * Query-builder variant: the where clause and column values from qb form the key, and usePS
	 * true makes CountCache run the parent count with qb itself.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().
					getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> relatedTableList = new YFCWhereClauseHandler(qb.getWhereClause()).
						getTableListFromWhereClause();
				for (String tableName : relatedTableList) {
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
			key.hashKey = whereClauseHashKey;;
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
			retval = (Integer)obj;
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if(key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Marks this home and its dependent homes dirty in the context before the parent insert, so
	 * reads later in the same context bypass the shared caches.
	 */
	public void insert(YFCDBContext ctx, YFS_Region_UsageBase aDBObject) throws YFCDBException {
		trace("YFS_Region_UsageDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Region_UsageBase aDBObject) throws YFCDBException {
		trace("YFS_Region_UsageDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	public void updateNoCheck(YFCDBContext ctx, YFS_Region_UsageBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		
		trace("YFS_Region_UsageDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);       			
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Region_UsageBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		trace("YFS_Region_UsageDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);       			
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Region_UsageBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the cache state when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
			trace("YFS_Region_UsageDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);       			
			postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Region_UsageBase aDBObject) throws YFCDBException {
			trace("YFS_Region_UsageDBCacheHome.deleteNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.deleteNoCheck(ctx, aDBObject);       			
			postDBIO();
	}
	
	/**
	 * The dirty mark is set before the entity's fields are loaded and before the parent delete
	 * runs.
	 */
	public void delete(YFCDBContext ctx, YFS_Region_UsageBase aDBObject) {
			trace("YFS_Region_UsageDBCacheHome.delete");
			preDBIO();
			markCacheDirty(ctx);
			aDBObject.loadRestIfDBHKFieldsNotSet();
			super.delete(ctx, aDBObject);       			
			postDBIO();
	}

	/**
	 * Returns the parent's result after marking dirty.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Region_UsageDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this home and its dependents dirty for the context without writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	/**
	 * Batch additions mark dirty when an entity is queued, before the batch itself runs.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Region_UsageBase aDBObject) throws YFCDBException {
		trace("YFS_Region_UsageDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Region_UsageBase aDBObject) throws YFCDBException {
		trace("YFS_Region_UsageDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Region_UsageBase oEntity) {
		trace("YFS_Region_UsageDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Region_UsageBase aDBObject) throws YFCDBException {
		trace("YFS_Region_UsageDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_UsageBase aDBObject) throws YFCDBException {
		trace("YFS_Region_UsageDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}


	/**
	 * Logs only at verbose level; the other two overloads join their parts with spaces and pass
	 * them here.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}
	
	public void trace(String a, String b) {
		trace(a + " " + b);
	}
	
	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	/**
	 * Java runs static blocks in textual order, so this block creates and registers the single
	 * instance before the block below sets the limits, flags and entity map. The instance is
	 * registered with YFCCacheManager in the Database group and as the home for table code
	 * YFS_REGION_USAGE.
	 */
	static 
	{
		setInstance(new com.pelmevel.shared.dbclasses.YFS_Region_UsageDBCacheHome());
		YFCCacheManager.getInstance().register(com.pelmevel.shared.dbclasses.YFS_Region_UsageDBCacheHome.class.getName(), "Database", (YFCCacheable)(getInstance()));
		setDBHomeInstance("YFS_REGION_USAGE", getInstance());
	}
	
	/**
	 * The fixed string used as this home's dirty mark in each context and in its log lines.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Region_UsageDBCacheHome";
	}

	/**
	 * Number of entities in the weak table; it can fall without a refresh as the collector clears
	 * entries.
	 */
	public long getCachedCount(){
		return mainDBCacheDataTbl.size();
	}

	/**
	 * In this class cachedSize is raised only by checkSizeLimit and zeroed by refresh.
	 */
	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Nothing in this class removes a listener, and a listener added twice is notified twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener){
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own CacheChangeEvent with this home as the source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if(listenerList.size() == 0){
			return;
		}
	
		for(int i = 0; i<listenerList.size(); i++){
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Dependent homes keyed by table code; each home entered here has cached a query that names
	 * this table. A refresh notifies and empties the map, and markCacheDirty marks each entry
	 * dirty as well.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// Defaults: row and size limits off at -1, caching on, size-based limit off; init may
		// later change all of these.
		SIZE_INT = 2; 
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// The wrapper synchronizes each single map call, since WeakHashMap itself is not
		// synchronized.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());	

		// For based Lru algorithm

		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The table-specific property defaults to true, so only the shared setting or an explicit
		// false turns the transaction cache off here.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_REGION_USAGE.entity.transactioncache.enabled", true);
	}

	/**
	 * Asks the home of each table named in whereClause to list this home in its oDB map, so that
	 * when that home refreshes, this one refreshes too through dbCacheChanged.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList  = oH.getDBHomeList();
		for(int i=0; i<oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);			
		}
	}

	/**
	 * Keyed by table code; a second registration for the same table is ignored, and the entry
	 * stays until the next notifyDBClearListeners.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)	{
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}
	
	/**
	 * Any change reported by a dependent home clears everything here, whatever the event holds.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	/**
	 * Copies and empties oDB under its lock, then calls each home outside the lock. A home must
	 * register again on its next cache load to hear of a later clear.
	 */
	public void notifyDBClearListeners()
	{
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key whose identity is the hash string only. sc is a payload for the loaders and plays
	 * no part in equals, hashCode or ordering, so callers can null it after a lookup without
	 * changing how the key matches.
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

			return hashKey.equals(((SelectKey)o).hashKey);
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		
	    public String toString() {
	    	return hashKey;
	    }
	}

	/**
	 * Arguments of one query, held only while a loader may need them; usePS selects which parent
	 * method the loader calls, and startRow defaults to 0.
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
	 * These final super-prefixed methods let the static loader classes run the parent's queries;
	 * calling the public methods on the instance instead would route back through these caches.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_Region_Usage superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return (super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns));
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return (super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr));
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE: runs the parent count with qb when usePS is set and with the where
	 * clause otherwise, registers dependent listeners, and reports SIZE_INT as the size of each
	 * entry.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey );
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
		 * Each loader's refresh returns 0, and its verifyKey returns null for any key that is not
		 * a SelectKey.
		 */
		public int refresh(Object key, Object obj)
		{
			return 0;
		}
		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}
		
		public long getLastObjectSize(){
			return SIZE_INT;
		}		
	}

	/**
	 * Loader for SELECT_CACHE: runs the parent select and stores NullYFCEntity when no row is
	 * found. Otherwise it matches the entity against the weak table and strips its context before
	 * storing it. currentObjectSize holds the size of the last entity added and is read back
	 * through getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize =0;
		
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey );
			}
			com.pelmevel.shared.dbclasses.YFS_Region_UsageDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if ( entity == null ) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			} else {
				// accessCount counts loads that found a row; hitCount below counts those whose
				// entity was already held in the weak table.
				instance.accessCount++;
				// This should return null most of the time
				Object cached =  instance.getDBCacheObject( entity );
				if ( cached == null) {
					// The limit check comes before the put, so any clear it triggers empties the
					// table before the new entity enters it.
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Region_Usage)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}					
					((YFS_Region_UsageBase)entity).unsetDBHKFields();
					instance.putDBCacheObject( entity );
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Region_Usage)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}
		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}	
		
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}
	

	/**
	 * Loader for LIST_CACHE, with two passes over the loaded rows. The first counts the rows not
	 * yet in the weak table, or sums their sizes when size-based, so that one limit check covers
	 * the whole list. The second adds those rows and replaces the others with the instances
	 * already held.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		
		long currentObjectSize = 0;
		
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey );
			}
			com.pelmevel.shared.dbclasses.YFS_Region_UsageDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();

			if(recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			} else {
				
				// Example without the size-based limit: 5 rows with 2 already held gives
				// effectivelistCount 3 and checkLimit(3). If that clears the cache, the second
				// pass finds no row held and adds all 5.
				long effectivelistSize = 0; // This will contain how much size we wll need to secure.
				int effectivelistCount = 0;
				
				for (int i=0; i<recs; i++)
				{
					YFS_Region_Usage entity = (YFS_Region_Usage)list.get(i);
					YFS_Region_Usage existing = (YFS_Region_Usage) instance.getDBCacheObject(entity);
					if(existing == null){
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}else{
							effectivelistCount++;
						}						
					}
				}
				
				if(sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				}else{
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 unless size-based, because only then is effectivelistSize summed.
				currentObjectSize = effectivelistSize;
				
				for (int i=0; i<recs; i++)
				{
					YFS_Region_Usage entity = (YFS_Region_Usage)list.get(i);
					instance.accessCount++;
					YFS_Region_Usage existing = (YFS_Region_Usage) instance.getDBCacheObject(entity);
					if(existing == null){
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);						
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Substituting the held instance lets equal rows in different cached lists
						// share one object.
						list.set(i, existing);		
					}					
				}
			}
			// Runs for empty lists too, so a later change to a joined table also clears a cached
			// empty result.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}
		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize(){
			return currentObjectSize;
		}		
	}
	
	/**
	 * Marks this home and every dependent home in oDB dirty in the given context and in its
	 * transaction cache. The context marks are set only when caching is enabled; the
	 * transaction-cache step depends only on useEntityTransactionCacheForEntity.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates over a snapshot of the values, so registrations made in the meantime do not
		// disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}		
	}
	
}
