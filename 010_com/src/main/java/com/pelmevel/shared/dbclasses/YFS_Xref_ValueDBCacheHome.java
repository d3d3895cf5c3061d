/*
 * Caching database home for the YFS_XREF_VALUE table, layered over the parent home's queries.
 * Single-row selects, list queries and counts first consult the per-context entity transaction
 * cache when it is enabled, then one of three shared CacheManager regions keyed by a where-clause
 * hash, and fall back to the parent's database calls when caching is off, the cache is dirty
 * globally or in the context, or the manager returns nothing. On a miss the nested loader classes
 * run the real query through the superXxx passthroughs, using the SelectContext carried on the
 * key, and share loaded entities through a weak dedupe map bounded by a row count or a size limit.
 * Exceeding a limit triggers refresh, which empties every region and notifies listeners and
 * dependent homes. Each insert, update, delete and batch method marks this home and its registered
 * dependents dirty in the context before delegating.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Xref_Value;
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
 * One singleton, created in the static block, serves all contexts, so the caches, counters and
 * dependent-home map below are shared process-wide.
 */
public class YFS_Xref_ValueDBCacheHome extends YFS_Xref_ValueDBHome	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Xref_ValueDBCacheHome.class);

	/**
	 * Region names passed to CacheManager; each region holds results of one query kind and is
	 * cleared and enabled as a group by refresh and init.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_XREF_VALUE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_XREF_VALUE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_XREF_VALUE/count";

	static {
		// setInstance must run first because the next two registrations read the singleton back
		// through getInstance.
		setInstance(new YFS_Xref_ValueDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Xref_ValueDBCacheHome.class.getName(), "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_XREF_VALUE", getInstance());
	}

	/**
	 * Size CountCache reports for every cached count, regardless of the count's value.
	 */
	private static int SIZE_INT = 2;

	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * A value of -1 turns off row-based clearing, since checkLimit acts only when cacheLimit is at
	 * least MIN_CACHE_ROWS; init raises it only to values above MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * While true, the read methods skip the shared regions and go to the database; checkLimit and
	 * checkSizeLimit hold it true around their refresh calls.
	 */
	protected static volatile boolean cacheDirty = false;


	/**
	 * Weak-keyed dedupe map from an entity to a weak reference to itself, so a newly loaded entity
	 * that is equal to a cached one can be swapped for the existing instance, and entries
	 * disappear once nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once per refresh that reaches the clearing step.
	 */
	public long clearCacheCount = 0;
    private List listenerList = new ArrayList();
	protected YFS_Xref_ValueDBCacheHome() {
	}
	/**
	 * Empty hooks; every write method calls preDBIO before and postDBIO after the parent
	 * operation.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * beingCleared makes refresh non-reentrant: a refresh triggered while another is running, for
	 * example through the dependent-home notifications, returns immediately.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the dedupe map and all three regions, resets the counters, then notifies
	 * CacheChangeListeners and the dependent homes recorded in oDB.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// The log reports the tracked size in size-based mode and the dedupe map's entry count
		// otherwise.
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

			// accessCount, hitCount and cachedSize restart from zero, so checkSizeLimit measures
			// only what was added after this clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0L;
			clearCacheCount++;
			notifyListeners(this);
			// notifyDBClearListeners empties oDB as it goes, so each dependent is notified once
			// per registration and must register again to be notified again.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Xref_ValueDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Runs after any completed attempt, including one that caught an exception, so reads use
		// the regions again.
		cacheDirty = false;
	}

	/**
	 * Reads the cache properties; a non-numeric limit throws NumberFormatException, which is
	 * caught at the end, so properties read after it are not applied for that call.
	 */
	public void init(java.util.Map props) {
		try {

			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "500" sets cacheLimit to 500; "1", or an absent value, leaves
			// the previous limit in place.
			cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ?
					Integer.valueOf(value).intValue() : cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Anything except "false" in any case, including an absent property, leaves the cache
			// enabled.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the current size limit, while sizedBasedAlgo
			// is true only for the exact string "true" in any case.
			cacheSizeLimit =  size != null && Integer.valueOf(size).intValue() > 0 ?
					Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the cache off also empties it, so re-enabling later starts from an empty
			// cache.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Xref_ValueDBCacheHome.init()","Enabled: " +
					(enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) +
					",SizeBasedAlgo: " +
					(sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Xref_ValueDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears before the new rows are added, so they land in an emptied cache. Example: cacheLimit
	 * 100, 95 entries cached, rows 5 gives 100 >= 100 and triggers a clear.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * A negative cacheSizeLimit, the default -1, never triggers a clear. objectSize is added after
	 * any clear, so right after a clear cachedSize equals objectSize; example: limit 1000,
	 * cachedSize 900, objectSize 150 clears, leaving cachedSize 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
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

	/**
	 * The entity is both the key and the referent, so lookups depend on the entity's equals and
	 * hashCode.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity is held and when the held one has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the singleton without holding a reference.
	 */
	private static YFS_Xref_ValueDBCacheHome getCacheInstance() {
		return (YFS_Xref_ValueDBCacheHome) YFS_Xref_ValueDBCacheHome.getInstance();
	}
	/*
	 * Selects
	 */

	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty(
			"YFS_XREF_VALUE.entity.transactioncache.enabled", true);

	/**
	 * Lookup order: the context's transaction cache (never for update), then a direct database
	 * read when the shared cache must be bypassed, then SELECT_CACHE, whose loader runs the query
	 * on a miss. Every path records the outcome in the transaction cache when it is enabled.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		// Single-row lookups hash with start row 0 and one record, so they never share keys with
		// list pages that use other ranges.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry=(Optional<YFCEntity>)ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A non-null Optional means the transaction cache already holds an answer, which may
			// be an absent value standing for "no row", so orNull returns null without a query.
			if(cacheEntry !=null){
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache=false;
		// Reads for update always go to the database so the row is read with forUpd and wait, and
		// are never cached anywhere.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (this.isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is registered so that changes to it clear
				// this home's transaction-cache entries.
				for(String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
			// The context carries every argument SelectCache.load needs to run the query on a
			// miss.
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
			// Returns the region's cached value or, on a miss, whatever SelectCache.load returns
			// for this key.
			Object obj = (Object) CacheManager.get(SELECT_CACHE, key);
			// A null result means the region produced nothing, so the parent query runs directly
			// and its result is not put in the region.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity){
					if(retEntityObj != null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// The context is dropped once the lookup is done so a key kept by the region does not
			// retain the caller's context and parameters.
			key.sc = null;
			// NullYFCEntity is the cached marker for "query found no row", which keeps repeated
			// empty lookups off the database.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}			
			YFS_Xref_Value ret = (YFS_Xref_Value) obj;
				// The shared cached instance is never handed out; the caller gets a copy bound to
				// its own context.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity){
				if(ret != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
			}
			return (YFCEntity) ret;
		} catch (YFCException ex) {
			// Adds this method's name to the error details before rethrowing.
			throw (YFCException) ex.addError(new YFCErrorDetails(
					ex.getLastErrorCode(), this.getClass().getName()
							+ ".selectWithWhere"));
		} finally {
			// Runs on every exit path, so the key never keeps the context once the call returns.
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * The default path goes through the caching logic (de false).
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		this.listEntitiesWithSelectPS(ctx, selectStmt, 
                aList, startRow, numRecords, arr,
                false);
	}
	/**
	 * With de true the call passes straight to the parent and no cache is read or written.
	 * Otherwise it follows the same order as the single-row select, with LIST_CACHE as the shared
	 * region.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, 
                                            aList, startRow, numRecords, arr,
                                            true);
			return;
		}
		// startRow and numRecords are part of the hash, so each page of the same statement is
		// cached under its own key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = (Optional<Collection<? extends YFCEntity>>)ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A present entry is copied into aList; an absent one stands for a cached empty
			// result; either way no query runs.
			if(cacheEntry!=null){
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache=false;
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {
			// On the bypass path the result is read fresh but still goes through the
			// transaction-cache steps below.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, 
                                                        tmp, startRow, numRecords, arr,
                                                        false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() +
								".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
								getFullSQL(selectStmt, arr, true));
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
				// On a miss ListCache.load runs the query, merges the rows into the dedupe map and
				// returns the list that the region keeps.
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, 
							              tmp, startRow, numRecords, arr,
				                          false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The region's list is passed through clone with the context before use rather
					// than returned to the caller as is.
					tmp= (List<YFCEntity>) clone(tmp, ctx);
				}
			}

			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp); 
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				// An empty result is stored as null and a non-empty one as an unmodifiable view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(
					ex.getLastErrorCode(), this.getClass().getName()
							+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS for a plain where clause: start row 0, no bind values,
	 * and usePS false so ListCache calls superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = (Optional<Collection<? extends YFCEntity>>)ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache=false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " +
								aWhereClause);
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
					tmp= (List<YFCEntity>) clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp); 
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(
					ex.getLastErrorCode(), this.getClass().getName()
							+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * The bypass test here checks only the enabled flag and the context's dirty mark; a count hit
	 * is an Integer from COUNT_CACHE.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = (Integer) ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// The transaction cache returns the stored Integer directly; null means no count is
			// stored yet.
			if(cacheEntry!=null){
				return cacheEntry;
			}		
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		int count;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = (Object) CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			// Released before the count is read, and again in finally for the exception path.
			key.sc = null;
			count = ((Integer)obj).intValue();
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// Counts served from COUNT_CACHE are also copied into the transaction cache, so later
		// calls in this context stop at the first check.
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		}
		return count;
	}

	/**
	 * Query-builder variant: the hash combines the builder's where clause and column values, and
	 * usePS true plus sc.qb make CountCache call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = (Integer) ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				return cacheEntry;
			}		
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		int count;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;			
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = (Object) CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			count = ((Integer)obj).intValue();
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		}
		return count;
	}

	/*
	 * No Caching for Insert & Generate Key
	 */
	public void insert(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) throws YFCDBException {
		this.trace("YFS_Xref_ValueDBCacheHome.insert");
		this.preDBIO();
		// Marking dirty before the parent insert means later reads through this context bypass the
		// shared regions.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		this.postDBIO();
	}
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) throws YFCDBException {
		this.trace("YFS_Xref_ValueDBCacheHome.insertNoKeyGen");
		this.preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		this.postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) throws YFCDBException {
		// A null object is ignored, and an object reporting no changes returns without touching
		// the database or marking anything dirty.
		if (aDBObject != null){
			if(! aDBObject.hasChanged())
				return;
		
			this.trace("YFS_Xref_ValueDBCacheHome.updateNoCheck");
			this.preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			this.postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if(! aDBObject.hasChanged())
				return;
		
			this.trace("YFS_Xref_ValueDBCacheHome.update");
			this.preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			this.postDBIO();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject != null) {
			// Returns 0 without a database call when the object is null or unchanged; otherwise
			// returns the parent's result.
			if(! aDBObject.hasChanged())
				return 0;
		
			this.trace("YFS_Xref_ValueDBCacheHome.update");
			this.preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			this.postDBIO();
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) throws YFCDBException {
		this.trace("YFS_Xref_ValueDBCacheHome.deleteNoCheck");
		this.preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		this.postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) {
		this.trace("YFS_Xref_ValueDBCacheHome.delete");
		this.preDBIO();
		markCacheDirty(ctx);
		// Entities taken from the shared cache had unsetDBHKFields applied by the loaders; this
		// call runs on the object before the parent delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		this.postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		this.trace("YFS_Xref_ValueDBCacheHome.delete");
		this.preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		this.postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty for the context; the shared regions are not
	 * cleared.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) throws YFCDBException {
		this.trace("YFS_Xref_ValueDBCacheHome.addToBatch");		
		markCacheDirty(ctx);	
		super.addToBatch(ctx,aDBObject);

	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject)
			throws YFCDBException {

		this.trace("YFS_Xref_ValueDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Xref_ValueBase oEntity) {
		this.trace("YFS_Xref_ValueDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);	
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject)
			throws YFCDBException {
		this.trace("YFS_Xref_ValueDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Xref_ValueBase aDBObject) throws YFCDBException {
		this.trace("YFS_Xref_ValueDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Output appears only when verbose logging is enabled for this class's category.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String where, String message) {
		this.trace(where + " " + message);
	}

	public void trace(Object owner, String where, String message) {
		this.trace(owner + " " + where + " " + message);
	}

	/**
	 * This name is the key passed to the context's markCacheDirty and isCacheObjectDirty checks.
	 */
	public String getName() {
     return "com.pelmevel.shared.dbclasses.YFS_Xref_ValueDBCacheHome";
    }
	
	/**
	 * Counts entries still present in the dedupe map, which shrinks as unreferenced entities are
	 * collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
    
	public long getCachedSize() {
		return cachedSize;
	}
	
	/**
	 * Interface method for YFCCacheable
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		this.listenerList.add(aListener);
	}

	/**
	 * Each listener receives its own event whose source is this home.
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
	 * -1 disables size-based clearing; init overwrites it only with a positive limit.maxsize.
	 */
	static protected int cacheSizeLimit = -1;
	static protected boolean sizedBasedAlgo = false;
    static protected String  SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	static protected String  LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Table code to dependent home, filled by registerDBCacheChangeListener; a refresh of this
	 * home notifies every entry and then empties the map.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	 /**
	  * Called by each loader after a miss: every home found for the tables in the where clause
	  * registers this home, so a refresh of one of those homes refreshes this one.
	  */
	 public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i =0; i< oList.size();i++)	{
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered for a table code is kept.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome);
	}

	/**
	 * Any change reported by a home this one depends on clears everything here.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			// The map is copied and emptied under its lock, and the dependents are notified
			// outside it, so their refresh calls run without the oDB lock held.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i =copy.keySet().iterator(); i.hasNext();) {
			String table = (String)i.next();			      
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hashing, ordering and toString use only hashKey, so a key whose context has been
	 * nulled still matches the entry loaded with a full context. compareTo throws
	 * ClassCastException for any other type.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		
		public int hashCode() {
			return hashKey.hashCode();
		}
		
		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Arguments needed to replay a query during a cache load; usePS chooses between the bind-value
	 * and plain-where-clause forms, and startRow defaults to 0.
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
	 * These passthroughs let the static loaders call the parent's queries directly, so a load
	 * never goes back into this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) 
														throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	protected final YFS_Xref_Value superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
												throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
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
	 * Loader for COUNT_CACHE, run on a miss with the key still carrying its SelectContext; refresh
	 * always returns 0, and verifyKey returns null for any key that is not a SelectKey.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + 
								((SelectKey) key).hashKey);
			}
			int ret;
			// usePS picks the query-builder overload, which the builder variant of countWithWhere
			// sets up; otherwise the plain where clause is counted.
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
			return ( key instanceof SelectKey ) ? key : null;
		}
		
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE: it runs the single-row query, caches a NullYFCEntity when no row is
	 * found, and otherwise caches a shared instance detached from any context. currentObjectSize
	 * records the size charged by the last load.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		
		public Object load(Object key) {
			// Reset on each load, so a no-row result, a dedupe hit or count-based mode reports
			// size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + 
								((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Xref_ValueDBCacheHome instance = (YFS_Xref_ValueDBCacheHome)getCacheInstance();

			if (sc.usePS) {
				entity = getCacheInstance().superSelectEntityWithWhereClausePS
				(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
				null, sc.arr);
			} else {
				entity = getCacheInstance().superSelectWithWhere(
				sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " +
								((SelectKey) key).hashKey);
				}
			} else {
				// accessCount counts every entity loaded; hitCount counts loads where an equal
				// instance was already in the dedupe map.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);				
				if (cached == null) {
					if (sizedBasedAlgo) {
						this.currentObjectSize = ((YFS_Xref_Value) entity).getObjectSize();
						// The limit is checked before the put, so a clear it triggers cannot
						// remove the entity being added.
						instance.checkSizeLimit(this.currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Xref_ValueBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +
									((YFS_Xref_Value) cached).getPrimaryKey());
					}
					// The existing instance is cached instead, so equal rows loaded by different
					// queries share one object.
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
			return ( key instanceof SelectKey ) ? key : null;
		}
		
		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE: a first pass charges only the rows not already in the dedupe map
	 * against the limit, then a second pass adds new rows and swaps in existing instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + 
								((SelectKey) key).hashKey);
			}
			YFS_Xref_ValueDBCacheHome instance = (YFS_Xref_ValueDBCacheHome)getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				getCacheInstance().superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				getCacheInstance().superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so the same empty query is not repeated.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " +
								((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				for (int i = 0; i < recs; i++) {
					YFS_Xref_Value entity = (YFS_Xref_Value) list.get(i);
					YFS_Xref_Value existing = (YFS_Xref_Value) instance.getDBCacheObject(entity);
					// Example in count mode: 10 rows with 4 already cached gives checkLimit(6); if
					// that clears the cache, the second pass finds none of the 10 and puts all of
					// them.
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
				// In count mode effectivelistSize stays 0, so the reported size is 0.
				this.currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++) {
					YFS_Xref_Value entity = (YFS_Xref_Value) list.get(i);
					instance.accessCount++;
					YFS_Xref_Value existing = (YFS_Xref_Value) instance.getDBCacheObject(entity);
					
					if (existing == null) {
						
						entity.unsetDBHKFields();
						// New rows are detached from the loading context before being shared
						// through the dedupe map.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +
										existing.getPrimaryKey());
						}
						// Replaces the freshly loaded row with the shared instance, so the cached
						// list references only deduplicated objects.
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
			return ( key instanceof SelectKey ) ? key : null;
		}

		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}

	/**
	 * Mark the local cache dirty
	 * @param ctx
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// The context's dirty mark is set only while caching is enabled, while the transaction
		// cache is handled whether or not the shared cache is on.
		if (enabled ) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}

		// Iterates over a copy of the dependent homes so registrations or clears made during the
		// loop do not affect it, and marks each dependent the same way as this home.
		Iterator i =new ArrayList(oDB.values()).iterator();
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
}
