/*
 * Caches rows of one table at two levels: a shared process-wide cache of single-row selects, lists
 * and counts, plus a per-transaction entity cache held by each database context. Each read first
 * checks the context's transaction cache, then the shared CacheManager region, and goes to the
 * database through the base home when the shared cache is disabled, marked dirty or returns
 * nothing. On a shared-cache miss, the nested loader classes receive a SelectKey whose
 * SelectContext carries the query arguments, run the base-class query and store the result. They
 * also keep one shared instance per entity in a weak map and enforce a row-count or size limit by
 * clearing everything. Writes mark this cache and any dependent caches dirty in the caller's
 * context, and a refresh clears all regions and then tells dependent homes to clear as well.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Region_Match_Pref;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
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
 * This class caches the database objects so that repeated retrieval from the database is not necessary.
 */
public class YFS_Region_Match_PrefDBCacheHome extends YFS_Region_Match_PrefDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable  {

	/**
	 * Shared logger; the static loader classes also use it, which is why it is static.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Region_Match_PrefDBCacheHome.class);
	/**
	 * Names of the three CacheManager regions that hold list, single-row and count results;
	 * refresh and init act on all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_REGION_MATCH_PREF/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_REGION_MATCH_PREF/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_REGION_MATCH_PREF/count";

	// The singleton is registered before the remaining static fields are initialized.
	static {
		// The singleton must exist before it is registered by name with the cache manager and as
		// the database home for the table code, since both calls read it back through getInstance.
		YFS_Region_Match_PrefDBCacheHome.setInstance(new YFS_Region_Match_PrefDBCacheHome()); 
		com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Region_Match_PrefDBCacheHome", "Database", (com.pelmevel.yfc.cache.YFCCacheable)getInstance());
		YFS_Region_Match_PrefDBCacheHome.setDBHomeInstance("YFS_REGION_MATCH_PREF", 
				YFS_Region_Match_PrefDBCacheHome.getInstance());
	}

	/**
	 * Fixed size reported for every cached count entry through CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2;
	/**
	 * A limit.rows value must be greater than this to be accepted, and checkLimit does nothing
	 * while cacheLimit is below it.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Row limit for the shared entity map; -1 means no limit until init sets one.
	 */
	protected static int cacheLimit = -1;
	/**
	 * Defaults to true; only an explicit "false" from init turns the shared cache off.
	 */
	protected static boolean enabled=true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Volatile so that while checkLimit or checkSizeLimit is clearing, other threads see the flag
	 * and read from the database instead of the shared regions.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a weak reference to itself, so getDBCacheObject can return the
	 * instance already held for an equal entity. Weak keys and values let entries drop once
	 * nothing else refers to them. The map is synchronized because loaders on different threads
	 * share it.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap<Object,WeakReference<Object>>());
	/**
	 * Counts completed refreshes; it is never reset.
	 */
	public long clearCacheCount = 0L;
	/**
	 * Listeners told by notifyListeners after every refresh.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Size limit for the size-based mode; -1 means no clearing by size until init sets a positive
	 * value.
	 */
	protected static int cacheSizeLimit = -1;    //maximum allowed sizelimit
	protected static boolean sizedBasedAlgo = false; //flag to indicate if size based algo turned on
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Make constructor protected. (Singleton).
	 */
	protected YFS_Region_Match_PrefDBCacheHome() { }

	/**
	 * Empty hooks called around each single-row insert, update and delete, but not around the
	 * batch methods; a subclass may override them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the beingCleared test-and-set, so the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared=false;

	/**
	 * Clears the local cache manually, when ever required.
	 */
	public void refresh() {
		// A refresh that starts while another is running returns at once instead of clearing
		// twice. This also stops a refresh that comes back here through dependent-cache
		// notifications.
		synchronized(refreshLock) {
			if(beingCleared) {
				return;
			}
			else {
				beingCleared=true;
			}
		}
		// Logs the amount being dropped, measured the same way as the active limit.
		if(sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached="+ cachedSize);
		}
		else{
			cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
		}

		try {
			// The weak entity map is cleared first, then the three result regions, so a later load
			// cannot reuse an instance from before the refresh.
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// Resets the hit statistics and the running size total so checkSizeLimit starts again
			// from zero.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount ++;
			// Plain change listeners are told before dependent database homes, which then refresh
			// their own caches.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Region_Match_PrefDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Released in finally so that a failure part way through does not block every later
			// refresh.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads configuration for both limiting modes and applies the enabled flag to all three
	 * regions. If a number cannot be parsed, the exception is caught and traced, and every setting
	 * after it keeps its previous value.
	 */
	public void init(Map props) {
		try {
			String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is taken only if it is greater than MIN_CACHE_ROWS: "500" sets 500,
			// while "1" or a missing value keeps the current limit.
			cacheLimit = (s!=null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)? Integer.valueOf(s).intValue(): cacheLimit;
			s = (String) props.get (ENABLED_PROP_NAME);
			// Any value other than "false" in any letter case, including no value, leaves the
			// cache enabled.
			enabled =  ("false".equalsIgnoreCase(s)) ? false : true;

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is taken only if it is positive; otherwise the previous limit, -1 by
			// default, stays.
			cacheSizeLimit = (size!=null && Integer.valueOf(size).intValue() > 0)? Integer.valueOf(size).intValue(): cacheSizeLimit ;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for an explicit "true"; a missing value switches it
			// off.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the cache off also drops what is already held, so a later re-enable does not
			// serve stale results.
			if(enabled == false) {
				// wipe out cached data
				refresh();
			}
			trace("YFS_Region_Match_PrefDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") 
					+", Number limit:" + String.valueOf(cacheLimit)+",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")+", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Region_Match_PrefDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Helper method to validate number of rows in the cache. Clears the cache if the limit has been reached
	 * @param rows number of rows that are being put into the cache
	 */
	protected void checkLimit(int rows) {
		// Clears the whole cache rather than evicting entries. Example: with limit 500 and 498
		// held, adding 2 gives 500 >= 500, so everything is cleared before the new rows go in.
		// cacheDirty is raised around the refresh so concurrent readers go to the database
		// meanwhile.
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit ) {
			cat.debug("--------------------- Max Limit "+ cacheLimit +" reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Helper method to validate maximum size of the cache. Clears the cache if the threshold has been reached
	 * @param objectSize size of object(s) that are being put into the cache
	 * A warning is logged if the object size is more than the specified size limit.
	 */
	protected void checkSizeLimit(long objectSize) {
		// Works like checkLimit, but on the running total of object sizes. With a limit of 1000,
		// 900 held and an object of 150, 1050 >= 1000 clears the cache.
		if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit )) {
			cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit +" reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if( objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ this.getName()+ " for better performance");
		}
		// Added after any clearing, so following the example above the total becomes 150 rather
		// than 1050.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and referent; lookups depend on the entity's own equals and hashCode.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
	}

	/**
	 * Returns null both when nothing is held and when the referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Lets the static nested loaders reach the registered singleton.
	 */
	private static YFS_Region_Match_PrefDBCacheHome getCacheInstance() {
		return (YFS_Region_Match_PrefDBCacheHome)getInstance();
	}

	/**
	 * Serves one row in three stages: the transaction cache when not locking, a direct database
	 * read when the shared cache cannot be used, and otherwise the SELECT_CACHE region. Every path
	 * that returns a row also records it in the transaction cache when that cache is on, so later
	 * calls in the same context do not reach the shared cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {

		// Start row 0 and one record make this key differ from a list key built for the same
		// clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A select for update is never answered from any cache, so the lock is always taken in the
		// database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = 
					ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey);
			// A null Optional means this clause has not been seen in the transaction; an absent
			// Optional means it was seen and found no row, so null is returned.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// Locking reads, a clear in progress, a disabled cache, or this context having written to
		// this table or a dependent table all bypass the shared cache.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
					forUpd, wait, columns, arr);

			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, ((null==whereClauseHashKey)? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey), retEntityObj, foundInCache);
			}

			// Each table named in the clause is recorded, so a write to any of them in this
			// transaction also clears this cached result.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().
					addEntityToCacheWithPK(getTableCode(), 
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().
				addEntityToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, retEntityObj);
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				List oList = oH.getTableListFromWhereClause();
				for (String tableName : (List<String>) oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

		// Built outside the try so the finally block can strip the context even when the lookup
		// throws.
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
			}
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			// Equality uses only hashKey; sc rides along so the loader can run the query on a
			// miss.
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// Null means the region returned nothing, so the row is read directly and not kept in
			// the shared cache.
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().
						addEntityToCacheWithPK(getTableCode(), 
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().
					addEntityToCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Drops the context and arguments from the key, which the region may keep, so it does
			// not hold on to this caller's context.
			key.sc = null;
			// NullYFCEntity is the marker SelectCache stores for "no row", so a miss in the
			// database is cached too.
			if(obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Region_Match_Pref ret = (YFS_Region_Match_Pref) obj;
			// Callers get a copy tied to their own context, so changes they make never reach the
			// shared instance, which has no context.
			ret = (YFS_Region_Match_Pref) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().
					addEntityToCacheWithPK(getTableCode(), 
							ret.getPrimaryKey(), (YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().
				addEntityToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, (YFCEntity) ret);
			}
			return ret;

		} catch (YFCException ex) {
			// Appends this method's name to the error chain before rethrowing.
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same as the full overload with direct execution switched off, so results may come from the
	 * caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {

		// When de is set, both cache levels are skipped and the result is not stored anywhere.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// The start row and record count are part of the key, so each page of the same statement
		// is cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = 
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey);
			// An absent Optional means an empty result was cached for this transaction, so nothing
			// is added.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		// Results collect in a separate list so only the finished set reaches aList and the
		// transaction cache.
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Same bypass rules as the single-row select, except that there is no for-update case.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
					List oList = oH.getTableListFromWhereClause();
					for (String tableName : (List<String>) oList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				// Null means the region returned nothing, so the rows are read directly without
				// being cached.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// clone the objects
					tmp = clone(tmp, ctx);
				}
			}
			// Synchronizes the list with the entities this transaction already holds by primary
			// key, before the caller sees it.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), 
						(List<YFCEntity>) tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which later reads back as an absent Optional;
				// non-empty lists are stored read-only.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Unlike listEntitiesWithSelectPS, this runs a plain where clause with no bind values from row
	 * 0, and the key is built with null arguments.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = 
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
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
					YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
					List oList = oH.getTableListFromWhereClause();
					for (String tableName : (List<String>) oList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// usePS false tells ListCache to call the base listWithWhere instead of the
				// prepared-statement list.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					// clone the objects
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),
						(List<YFCEntity>) tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Counts are cached in the transaction cache and in COUNT_CACHE. Unlike the list and select
	 * paths, the shared region is not bypassed while a clear is in progress.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = 
					ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey);
			if (cacheEntry != null) {
				return (int) cacheEntry;
			}
		}

		// A disabled cache or a write by this context sends the count to the database; the result
		// is still kept in the transaction cache.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
				addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				List oList = oH.getTableListFromWhereClause();
				for (String tableName : (List<String>) oList) {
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
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().
					addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			// A cached count is an Integer produced by CountCache; stripping sc stops the stored
			// key from holding this context.
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// Recorded after the finally block so a count served from the shared cache is also reused
		// in this transaction.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
					whereClauseHashKey, (int) retval);
		}
		return retval;
	}

	/**
	 * The query builder's clause and column values form the key, and usePS true makes CountCache
	 * call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = 
					ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey);
			if (cacheEntry != null) {
				return (int) cacheEntry;
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
				addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
				List oList = oH.getTableListFromWhereClause();
				for (String tableName : (List<String>) oList) {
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
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().
					addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
					whereClauseHashKey, (int) retval);
		}
		return retval;
	}

	/**
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx,YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Match_PrefDBCacheHome.insert");
		preDBIO();
		// Marked before the write, so this context bypasses the shared cache even if the database
		// call then fails.
		markCacheDirty (ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Match_PrefDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty (ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Performs the database action of updation, if the object has changed.
	 * @param aDBObject YFCEntity the database object which is being modified.
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx,YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns without marking anything dirty or touching the
		// database.
		if(aDBObject==null || !aDBObject.hasChanged())
			return;
		trace("YFS_Region_Match_PrefDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty (ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	/**
	 * Performs the database action of updation, if the object has changed.
	 * @param aDBObject YFCEntity the database object which is being modified.
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx,YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {if(aDBObject==null || !aDBObject.hasChanged())
		return;
	trace("YFS_Region_Match_PrefDBCacheHome.update");
	preDBIO();
	markCacheDirty (ctx);
	super.update(ctx, aDBObject);
	postDBIO();
	}

	/**
	 * Performs the database action of updation, if the object has changed.
	 * @param aDBObject YFCEntity the database object which is being modified.
	 * @param queryBuilder Query builder object used for the update
	 * @param forceLockid boolean instance indicating whether the lockid needs to be checked or not 
	 * @return No of records updated
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Region_Match_PrefBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {if(aDBObject==null || !aDBObject.hasChanged())
		return 0;
	trace("YFS_Region_Match_PrefDBCacheHome.update");
	preDBIO();
	markCacheDirty (ctx);
	int euRetVal=super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
	postDBIO();
	return euRetVal;
	}


	/**
	 * This method will perform the actual database delete operation.
	 * @param aDBObject YFCEntity database object which will be deleted from the database.
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx,YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Match_PrefDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty (ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * This method will perform the actual database delete operation.
	 * @param aDBObject YFCEntity database object which will be deleted from the database.
	 */
	public void delete(YFCDBContext ctx,YFS_Region_Match_PrefBase aDBObject){
		trace("YFS_Region_Match_PrefDBCacheHome.delete");
		preDBIO();
		markCacheDirty (ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	/**
	 * This method will perform the actual database delete operation.
	 * @param queryBuilder PLTQueryBuilder to provide for constructing the query to be executed
	 * @return No of records deleted
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		trace("YFS_Region_Match_PrefDBCacheHome.delete");
		preDBIO();
		markCacheDirty (ctx);
		int euRetVal=super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the cache for this table as dirty in the given context.
	 */
	public void resetCache(YFCDBContext ctx) {
		// Only marks the context; the shared cache itself is not cleared.
		markCacheDirty (ctx);
	}

	/**
	 * @param ctx YFCDBContext the current context.
	 * @param aDBObject YFCEntity the database object to be added to the batch.
	 * Adds the object to a batch.
	 * @throws YFCDBException
	 **/
	public void addToBatch(YFCDBContext ctx,YFS_Region_Match_PrefBase aDBObject)
			throws YFCDBException {
		// Batch methods mark the context dirty when the row is queued, and they skip the preDBIO
		// and postDBIO hooks.
		trace("YFS_Region_Match_PrefDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {
				trace("YFS_Region_Match_PrefDBCacheHome.addToBatchRecursive");
				markCacheDirty (ctx);
				super.addToBatchRecursive(ctx, aDBObject);
			}

	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Region_Match_PrefBase oEntity) {
				trace("YFS_Region_Match_PrefDBCacheHome.addToBatchForInsert");
				markCacheDirty (ctx);
				super.addToBatchForInsert(ctx, oEntity);

			}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {
				trace("YFS_Region_Match_PrefDBCacheHome.addToBatchForDelete");
				markCacheDirty (ctx);
				super.addToBatchForDelete(ctx, aDBObject);
			}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {
				trace("YFS_Region_Match_PrefDBCacheHome.addToBatchForDeleteRecursive");
				markCacheDirty (ctx);
				super.addToBatchForDeleteRecursive(ctx, aDBObject);
			}

	/** 
	 * @param s String to be traced.
	 * Helper method to trace
	 */
	public void trace(String s) {
		// Builds nothing unless verbose logging is on for the single-argument form; the other
		// overloads concatenate their message before calling this.
		if(cat.isVerboseEnabled())
			cat.verbose(s);
	}
	/** 
	 * @param method The name of the method.
	 * @param message The message to be traced.
	 * Helper method to trace
	 */
	public void trace(String method, String message) {
		trace(method + " " + message);
	}
	/** 
	 * @param owner The class making the trace call.
	 * @param method The name of the method.
	 * @param message The message to be traced.
	 * Helper method to trace
	 */
	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	/**
	 * Returns the name of this class. Used for caching purposes.
	 * @return The name of this class
	 */
	public String getName() {
		// This fixed name is the key used to mark the cache dirty in a context and to check it
		// there.
		return "com.pelmevel.shared.dbclasses.YFS_Region_Match_PrefDBCacheHome";
	}

	/**
	 * Counts entries in the weak entity map, not the entries in the three result regions.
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
	 * Creates a fresh event for each listener.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj =  (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged( new CacheChangeEvent( this ));
			}
		}
	}

	/**
	 * Dependent DB homes keyed by table code; they registered here because their cached queries
	 * read this table.
	 */
	Map  oDB=Collections.synchronizedMap(new HashMap());

	/**
	 * Each home named in a cached clause gets this home as a listener, so when one of those tables
	 * is cleared, this cache is cleared too.
	 */
	public void registerListenersForChildTables(String theWhereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(theWhereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++) {
			YFCDBCacheable o  = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Only the first home registered for a table code is kept.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties the dependent map under its lock, then calls the listeners outside it.
	 * Dependents must register again on their next load, and a chain of refreshes cannot loop back
	 * through the same entries.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i=copy.keySet().iterator();i.hasNext();) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key whose identity is only the where-clause hash; sc carries the query arguments to
	 * the loader and is set to null once the lookup ends.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if(o == null || (!(o instanceof SelectKey))) {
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
	 * Arguments a loader needs to rerun the query; usePS chooses the prepared-statement or
	 * query-builder path over the plain where-clause path.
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
		int startRow=0;
	}

	/**
	 * These final wrappers let the static loaders call the base-class queries directly, skipping
	 * this class's caching overrides, which would otherwise route back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Region_Match_Pref superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean aForUpdate, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, aForUpdate, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for the COUNT_CACHE region; each entry is reported with the fixed size SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public CountCache() {
		}

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey) key).hashKey);
			}
			int ret;
			// usePS means a count built from a query builder; otherwise the plain clause is
			// counted.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers with homes in the clause so that clearing any of them also clears this
			// count.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Rejects keys of other types by returning null.
		 */
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE that shares entity instances through the weak map and reports each
	 * new entity's size for size-based limiting.
	 */
	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
		long currentObjectSize = 0;
		public SelectCache() {
		}

		public Object load(Object key) {
			Object entity;
			// Reset on every load, so a row that was found already held or a missing row reports
			// size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+ ((SelectKey) key).hashKey);
			}
			YFS_Region_Match_PrefDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the NullYFCEntity marker so repeated lookups for it do
			// not hit the database.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// If an equal entity is already held, that instance is cached instead, so lists
				// and selects share one object per row.
				Object cached =  instance.getDBCacheObject(entity);
				if(cached == null) {
					// The limit is checked before the new entity is added, so a clear triggered
					// here does not drop it.
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Region_Match_Pref)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else {
						instance.checkLimit(1);
					}
					((YFS_Region_Match_PrefBase)entity).unsetDBHKFields();
					// Stored without a database context, which the following step clears, so no
					// caller's context is kept by the shared instance.
					instance.putDBCacheObject(entity);
				} else {
					// A hit counts only reuse of an instance already held; the result regions do
					// not touch this counter.
					instance.hitCount++;
					if(cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+ ((YFS_Region_Match_Pref)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registration happens on every load, including loads that cache the NullYFCEntity
			// marker.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;/*Never expire.*/
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE; an empty list is cached as well, so repeated empty queries do not
	 * reach the database.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver {
		long currentObjectSize = 0;
		public ListCache() {
		}

		/**
		 * Checks the limit once for the whole list before storing any entity, so a clear cannot
		 * happen halfway through the batch.
		 */
		public Object load(Object key) {
			List list;
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey) key).hashKey);
			}

			YFS_Region_Match_PrefDBCacheHome instance = getCacheInstance();
			list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}


			int recs = list.size();
			if (recs == 0) {
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey) key).hashKey);
				}
			} else {
				// The first pass counts, or sums the sizes of, only entities not already held.
				// Example: three rows with one already cached gives a count of 2, so checkLimit(2)
				// runs.
				long effectivelistSize=0;
				int effectivelistCount=0;
				for (int i=0; i<recs; i++) {
					YFS_Region_Match_Pref entity = (YFS_Region_Match_Pref) list.get(i);
					YFS_Region_Match_Pref existing = (YFS_Region_Match_Pref) instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}else {
							effectivelistCount++;
						}
					}
				}
				if(sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In count mode this stays 0, because only the size sum is reported.
				currentObjectSize = effectivelistSize;
				// The second pass runs the map lookup again, since a clear in checkLimit may have
				// emptied the map after the first pass.
				for (int i=0; i<recs; i++) {
					YFS_Region_Match_Pref entity = (YFS_Region_Match_Pref) list.get(i);
					instance.accessCount++;
					YFS_Region_Match_Pref existing = (YFS_Region_Match_Pref) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if(cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ existing.getPrimaryKey());
						}
						// The list then holds the shared instance in place of the newly read
						// duplicate.
						list.set(i, existing);
					}
				}
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;/*Never expire.*/
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this cache and each dependent cache dirty in the context, and drops their
	 * transaction-cache entries. Later reads in this context then go to the database instead of
	 * using results that predate the write.
	 */
	private void markCacheDirty (YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		// Iterates over a copy because notifyDBClearListeners may empty the map at the same time.
		for (Iterator i=new ArrayList(oDB.values()).iterator();i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}


	/**
	 * Requires both the global entity transaction cache setting and this table's own property,
	 * which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = 
			isEntityTransactionCacheEnabled() 
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_REGION_MATCH_PREF.entity.transactioncache.enabled", true);
}
