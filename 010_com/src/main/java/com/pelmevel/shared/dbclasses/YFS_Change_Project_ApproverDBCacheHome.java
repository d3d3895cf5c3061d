/*
 * Adds a shared, read-through cache in front of the YFS_Change_Project_Approver table home,
 * overriding its single-row select, list and count reads and all of its write and batch methods.
 * Reads first check the per-transaction entity cache held by the YFCDBContext. Then, unless the
 * cache is disabled or dirty, they go through the CacheManager regions SELECT_CACHE, LIST_CACHE
 * and COUNT_CACHE, whose loaders SelectCache, ListCache and CountCache run the real query on a
 * miss. A weak-reference table holds one shared instance per equal entity across all three regions
 * and drives the row or size limits. Writes mark this table and each dependent home dirty in the
 * context, and a refresh here triggers refreshes in the homes that registered on it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Change_Project_Approver;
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
 * The shared instance is created and registered in the static block below, and the loader classes
 * reach it through getCacheInstance.
 */
public class YFS_Change_Project_ApproverDBCacheHome extends YFS_Change_Project_ApproverDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	 
	
	 /**
	  * Most logging is verbose or debug, and trace only writes when verbose logging is on.
	  */
	 private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Change_Project_ApproverDBCacheHome.class);
    public static final String LIST_CACHE = "dbclasses/YFS_CHANGE_PROJECT_APPROVER/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CHANGE_PROJECT_APPROVER/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CHANGE_PROJECT_APPROVER/count";
    
    /**
     * Fixed size reported by CountCache.getLastObjectSize for every count entry.
     */
    private static int SIZE_INT;
	
    /**
     * These statics have no initializers; the static block assigns them and init may overwrite the
     * limits and flags later.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Volatile because the read methods test it without a lock. checkLimit and checkSizeLimit set
     * it around their refresh, so reads during that window go straight to the database.
     */
    protected volatile static boolean cacheDirty;
	/**
	 * WeakHashMap wrapped for synchronization, mapping each cached entity to a WeakReference to
	 * itself. Entries vanish once no cache region or caller holds the entity, so size() can shrink
	 * without a refresh.
	 */
	private static Map mainDBCacheDataTbl;
	
	/**
	 * Counts completed clears; it only increases.
	 */
	public long clearCacheCount  = 0;
	
    /**
     * Listeners notified with a CacheChangeEvent after each clear. It is a plain ArrayList, so
     * registration is not synchronized.
     */
    private List listenerList = new ArrayList();
	
    /**
     * Empty hooks called around each single-row write; they are public and not final, so a
     * subclass can override them.
     */
    public void preDBIO() {}
	public void postDBIO() {}

    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Assigned once in the static block. It is true only when the platform entity transaction
	 * cache is on and the per-table property
	 * YFS_CHANGE_PROJECT_APPROVER.entity.transactioncache.enabled, which defaults to true, is not
	 * false.
	 */
	protected final static boolean useEntityTransactionCacheForEntity;
	
	/**
	 * refreshLock guards only the test and set of beingCleared. A second refresh that arrives
	 * while one is clearing returns at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	 * Empties the weak table and the three CacheManager regions, resets the counters, and then
	 * tells CacheChangeListeners and dependent homes. A chain of notifications that loops back to
	 * a home still clearing stops there, because that home's beingCleared is still true.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// The log shows the total size when the size-based algorithm is active and the row count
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
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are told only after every region is empty, so a reload they trigger cannot
			// see stale entries.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Change_Project_ApproverDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally, so a failed clear does not block later refreshes.
			beingCleared = false;
		}
		cacheDirty = false;
	}    

    /*
	 * Configuration Parameters
	 * 1. enabled - turns on or off the caching of data
	 * 		OPTIONAL - default = "true"
	 * 2. limit.rows - max number of rows which has to be cached
	 * 		OPTIONAL - default = "-1"
	 * 
	 */
	public void init(Map props) {
		try {
			// limit.rows is used only when it parses and exceeds MIN_CACHE_ROWS (1). "500" sets
			// 500, while "1" or a missing value keeps the current limit, -1 by default, which
			// means no row limit.
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
	        // A non-numeric value throws NumberFormatException here, which skips every later
	        // setting and is only traced by the catch below.
	        cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
	        value = (String)props.get(ENABLED_PROP_NAME);
	        // Any value other than "false", in any case and including null, leaves caching on.
	        enabled = "false".equalsIgnoreCase(value) ? false : true;
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize is taken only when it is above 0; otherwise the previous size limit,
			// -1 by default, stays.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// The size-based algorithm is used only when sizedBasedAlgo is exactly "true",
			// ignoring case.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also drops everything already cached, so re-enabling it later
			// starts from empty regions.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Change_Project_ApproverDBCacheHome.init()",  "Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (java.lang.Exception ex) {
            trace("YFS_Change_Project_ApproverDBCacheHome.init()", ex.getMessage());
        }
	}// end init
	
	/**
	 * Row-count limit check, called by the loaders before they add new entities. Example: limit
	 * 500, 498 tracked entities and rows=2 gives 500 >= 500, so the whole cache is cleared before
	 * the new rows go in. A limit below MIN_CACHE_ROWS, such as the default -1, disables the
	 * check.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size()+rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+ getName());
			// cacheDirty is raised around the clear so concurrent reads bypass the regions while
			// they are emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false; // Reset the cacheDirty flag
		}
	}

	/**
	 * Size-based counterpart of checkLimit. If adding objectSize would reach the limit, the cache
	 * is cleared first, and the new size is then counted on top of the value refresh reset to 0.
	 * Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so the cache is
	 * cleared and cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize+objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false; // Reset the cacheDirty flag
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// Runs after any refresh, so the object being added is always counted.
		cachedSize += objectSize;
	}
	
	/**
	 * Key and value are the same entity. The value is only a WeakReference, so the entry does not
	 * keep its own key strongly reachable.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	/**
	 * Looks up by the entity's own equals and hashCode, so a freshly loaded row can find an equal
	 * instance already held in the cache. It returns null when there is no entry or the referent
	 * has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}	
	
	private static YFS_Change_Project_ApproverDBCacheHome getCacheInstance() {
		// getInstance returns the instance set in the static block, so this cast holds as long as
		// nothing else replaces it.
		return (YFS_Change_Project_ApproverDBCacheHome)getInstance();
	}
	
    protected YFS_Change_Project_ApproverDBCacheHome() {
    }
	/**
	 * Single-row select with a prepared-statement argument array. The hash key is built with
	 * startRow 0 and numRecords 1, so it never collides with list keys for the same clause over
	 * other row ranges.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause,
			boolean forUpd,
			boolean wait,
			Set columns,
			Object[] arr) throws YFCDBException {
		
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Reads for update skip the transaction cache. A non-null Optional is a cached answer, and
		// an absent one means "no row", which is returned as null without touching the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		// If the cache is marked for cleanup, but not actually refreshed yet, go directly to the database.
		// Or if the cache is disabled, or the transaction is already dirty, continue.
		boolean foundInCache = false;
		// Reads for update, a cache marked for clearing, a disabled cache, or a transaction that
		// has already written this table all read the database directly and leave the shared
		// regions untouched.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			// The result, or a null for "no row", is cached per transaction. Each table named in
			// the clause is linked to this table so that writes to those tables also clear this
			// entry.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		// The SelectContext rides on the key so that SelectCache.load can run the query if the
		// region misses.
		SelectContext sc = null;
		SelectKey key = null;
		YFCEntity retEntityObj = null;
        try {
            if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
			sc = new SelectContext();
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
			// A null here means the region returned nothing at all, not a cached "no row", so the
			// database is read without storing anything in the shared cache.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
				// On a hit the context is detached from the key, so the key held by the region
				// does not keep the caller's context or arguments reachable.
				sc = null;
				key.sc = null;
				// NullYFCEntity is the marker SelectCache stores for queries that found no row, so
				// empty results are cached as well.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Change_Project_Approver ret = (YFS_Change_Project_Approver)obj;
            	// Cloning the payload to be returned to the client. So client never gets the actual object in cache
				ret = ret.getNewCopy();
				// Cached instances are stored with a null context by SelectCache, so the copy is
				// bound to the caller's context.
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			}
		} catch (YFCException ex) {
			// Any YFCException is rethrown with an extra error detail naming this class and
			// operation.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		} finally {
			// Runs on every path, including exceptions, so no key keeps a reference to the
			// SelectContext.
			if (key != null) key.sc = null;
		}
	}

	/**
	 * The six-argument form always uses the cache-aware path (de=false).
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
	throws YFCDBException{
		
		// de=true bypasses every cache, including the transaction cache, and reads straight from
		// the superclass.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An Optional that is present supplies the rows; an absent one means a cached empty
			// result. Either way the database is not read.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}		
		// If the cache is marked for cleanup, but not actually refreshed yet, go directly to the database
		// Or if the cache is disabled, or the transaction is already dirty, continue
		boolean foundInCache = false;
		// Results collect in tmp first and are appended to aList afterwards. aList is never
		// cleared, so callers passing a non-empty list keep their earlier elements.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectContext sc = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);				
				if (useEntityTransactionCacheForEntity) {
					// Each table named in the statement is linked to this table so that writes to
					// it clear this transaction-cache entry.
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
				sc = new SelectContext();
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
				// A null from the region means it returned nothing, so the rows are read from the
				// database and not stored in the shared cache.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					sc = null;
					key.sc = null;
					// A cached list is never handed out directly; it goes through clone with the
					// caller's context first.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// This runs before the rows reach aList, so the returned entities line up with
				// what the transaction cache holds by primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null. The cached list is unmodifiable, so later
				// cache hits cannot alter it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
		
	}
	
    /**
     * Same flow as listEntitiesWithSelectPS, but for a plain where clause without bind arguments.
     * startRow is fixed at 0, and the SelectContext sets usePS false so ListCache calls the
     * plain-clause superclass method.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}		
		// If the cache is marked for cleanup, but not actually refreshed yet, go directly to the database
		// Or if the cache is disabled, or the transaction is already dirty, continue
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectContext sc = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				// The caller's aList is not passed to the superclass; results go to tmp and are
				// appended below.
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
				sc = new SelectContext();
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
					foundInCache = true;
					sc = null;
					key.sc = null;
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
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
    }

	/**
	 * Count for a plain where clause, keyed with startRow and numRecords both 0. Unlike the select
	 * and list paths, this method does not test the global cacheDirty flag.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}		
		// If the cache is disabled, or the transaction is already dirty, go directly to the database
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				// The fresh count is stored per transaction, and the related tables are linked so
				// writes to them clear it.
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
			// A null from the region means no cached count was produced, so the count comes from
			// the database and only the transaction cache is updated.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null;
				// CountCache.load stores an Integer, so this unboxing cast matches what the region
				// holds.
				retval = (Integer)obj;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
		// A shared-cache hit is also copied into the transaction cache, so repeat counts in this
		// transaction skip CacheManager.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Query-builder form of countWithWhere. The key uses the builder's where clause and column
	 * values, and usePS with qb set makes CountCache call the builder overload of the superclass.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}		
		// If the cache is disabled, or the transaction is already dirty, go directly to the database
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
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
			// The where clause is copied too, because CountCache.load uses it to register
			// dependent homes.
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
			} else {
				key.sc = null;
				retval = (Integer)obj;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/*
	 * This method will mark the cached data as dirty
	 */
    public void insert(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
        trace("YFS_Change_Project_ApproverDBCacheHome.insert");        
        preDBIO();
		// The context is marked dirty before the row is written, so later reads in this
		// transaction bypass the shared cache even if the write fails midway.
		markCacheDirty(ctx);
        super.insert(ctx,aDBObject);
        postDBIO();
    }

	/*
	 * This method will mark the cached data as dirty
	 */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
        trace("YFS_Change_Project_ApproverDBCacheHome.insertNoKeyGen");
        preDBIO();
		markCacheDirty(ctx);
        super.insertNoKeyGen(ctx,aDBObject);
        postDBIO();
    }

	/*
	 * This method will mark the cached data as dirty
	 */
    public void updateNoCheck(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
        // Null or unchanged objects return before anything is marked dirty or written.
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        trace("YFS_Change_Project_ApproverDBCacheHome.updateNoCheck");
        preDBIO();
		markCacheDirty(ctx);
        super.updateNoCheck(ctx,aDBObject);
        postDBIO();
    }

	/*
	 * This method will mark the cached data as dirty
	 */
    public void update(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        trace("YFS_Change_Project_ApproverDBCacheHome.update");
        preDBIO();
		markCacheDirty(ctx);
        super.update(ctx,aDBObject);
        postDBIO();
    }

	/*
	 * This method will mark the cached data as dirty
	 */
    public int updateWithWhere(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
        // Returns 0 for a null or unchanged object without touching the cache or the database;
        // otherwise it returns the superclass result.
        if (aDBObject == null || !aDBObject.hasChanged()) return 0;
        trace("YFS_Change_Project_ApproverDBCacheHome.update");
        preDBIO();
		markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
        postDBIO();
        return euRetVal;
    }

	/*
	 * This method will mark the cached data as dirty
	 */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
        trace("YFS_Change_Project_ApproverDBCacheHome.deleteNoCheck");
        preDBIO();
		markCacheDirty(ctx);
        super.deleteNoCheck(ctx,aDBObject);
        postDBIO();
    }

	/*
	 * This method will mark the cached data as dirty
	 */
    public void delete(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) {
        trace("YFS_Change_Project_ApproverDBCacheHome.delete");
        preDBIO();
		markCacheDirty(ctx);
        // The object's loadRestIfDBHKFieldsNotSet runs after the cache is marked and before the
        // superclass delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx,aDBObject);
        postDBIO();
    }

	/*
	 * This method will mark the cached data as dirty
	 */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        // The superclass return value is passed through, and the cache is marked dirty even when
        // no row matches.
        trace("YFS_Change_Project_ApproverDBCacheHome.delete");
        preDBIO();
		markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
        postDBIO();
        return euRetVal;
    }

	/*
	 * This method will mark the cached data as dirty
	 */
	public void resetCache(YFCDBContext ctx) {
		// Only marks this context and the dependent homes dirty; the shared regions keep their
		// entries.
		markCacheDirty(ctx);
	}


    /*
     *  functions for batch processing
     */
    public void addToBatch(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
        // Batch writes mark the context dirty when queued, before the batch executes.
        trace("YFS_Change_Project_ApproverDBCacheHome.addToBatch");
		markCacheDirty(ctx);
        super.addToBatch(ctx,aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) throws YFCDBException {
    	trace("YFS_Change_Project_ApproverDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
    	super.addToBatchRecursive(ctx,aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Change_Project_ApproverBase oEntity) 
    {
        trace("YFS_Change_Project_ApproverDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx,oEntity);
    }
    
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) 
    	throws YFCDBException {
        trace("YFS_Change_Project_ApproverDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx,aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_Project_ApproverBase aDBObject) 
    throws YFCDBException {
		trace("YFS_Change_Project_ApproverDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	 }

    /**
     * All trace overloads end here and log only when verbose logging is on, so the messages cost
     * only the string concatenation otherwise.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled())
	        cat.verbose(message);
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    /**
     * This fixed name is the key used with markCacheDirty and isCacheObjectDirty on the context;
     * the dependent homes' names are marked the same way.
     */
    public String getName(){
    	return "com.pelmevel.shared.dbclasses.YFS_Change_Project_ApproverDBCacheHome";
    }

	// Methods for getting current state of cache
	public long getCachedCount()
	{
		// The weak table's current size can drop between calls as unreferenced entities are
		// collected.
		return mainDBCacheDataTbl.size ();
	}
	
	public long getCachedSize()
	{
		// Updated only by checkSizeLimit, so it stays 0 unless the size-based algorithm is active.
		return cachedSize;
		
	}

	// Methods for adding and notifying registered listeners on any cache state change
		
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add (aListener);
	}

	/**
	 * Each listener receives a new CacheChangeEvent whose source is this home. The aDbHome
	 * argument is not used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if (listenerList.size() == 0)
			return;
		else
		{
			for (int i=0;i<listenerList.size();i++)
			{
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
		
		
	}
	
	//Internal Cache for holding name of the tables being clear in the cache
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	//Initialize the class with this instance of YFS_Change_Project_ApproverDBCacheHome
    static {
		// The instance is registered with YFCCacheManager and as the DB home for the table before
		// the remaining statics are assigned.
		setInstance(new YFS_Change_Project_ApproverDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Change_Project_ApproverDBCacheHome.class.getName(),"Database",(YFCCacheable)getInstance());
		setDBHomeInstance("YFS_CHANGE_PROJECT_APPROVER", getInstance());

        // Every default below must be set before any read or write reaches this class, because the
        // fields have no initializers of their own.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheDirty = false;
        enabled = true;
        cacheLimit = -1;
        cacheSizeLimit = -1;
        // With MIN_CACHE_ROWS at 1 and both limits at -1, checkLimit and checkSizeLimit never
        // clear the cache until init supplies larger values.
        MIN_CACHE_ROWS = 1;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        SIZE_INT = 2;
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		sizedBasedAlgo = false;
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CHANGE_PROJECT_APPROVER.entity.transactioncache.enabled", true);
    }
    
    /**
     * Called by every loader after a miss. Each home referenced by the where clause records this
     * home, so a refresh of that home also refreshes this one, whose cached results depend on its
     * rows.
     */
    public void registerListenersForChildTables(String whereClause)
    {
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
    	
		for (int i=0;i<oList.size();i++)
		{
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}    	
    }
    
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
		// Only the first home per table code is kept; later registrations for the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
		{
    		oDB.put(dbHome.getTableCode(),dbHome);
		}    	
    }
    
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
    	refresh();
    }
    
    public void notifyDBClearListeners()
    {
    	// The map is copied and emptied under its lock, and the listeners are called after the
    	// lock is released. A listener's own refresh can therefore notify further homes without
    	// holding this map.
    	Map copy;
    	synchronized (oDB)
    	{
    		copy = new HashMap(oDB);
    		// The dependents are dropped before being notified. They register again the next time a
    		// loader reads a query that joins them.
    		oDB.clear();
    	}
    	Iterator i = copy.keySet().iterator();
    	while (i.hasNext())
    	{
    		String table = (String)i.next();
    		YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
    		// Each dependent home refreshes in turn, clearing all of its regions.
    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    	}
    }
    
	/**
	 * CacheManager key for all three regions. Equality, hash, ordering and toString use only
	 * hashKey, so requests from different contexts with the same key share one entry, and the
	 * attached SelectContext plays no part in matching.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if ((o != null) && (o instanceof SelectKey)) {
				return hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
		}
		public int compareTo(Object o) {
			// Comparing with anything other than a SelectKey throws ClassCastException from the
			// cast.
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}

    /**
     * Carries a miss's query arguments from the read method to the loader. The read methods detach
     * it from the key once the lookup returns. startRow defaults to 0 for selects and counts.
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
	 * These final wrappers let the static loader classes reach the superclass database reads.
	 * Calling the public methods on the instance would land in this class's overrides and go back
	 * through CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	protected final YFS_Change_Project_Approver superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
			return super.countWithWhere(ctx, qb);
	}
	
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * The context is expected on the key, since the read methods attach it before calling
		 * CacheManager.get. The count runs through the builder overload when usePS is set and the
		 * plain-clause overload otherwise.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			int ret;
			if (sc.usePS) {
				ret = YFS_Change_Project_ApproverDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Change_Project_ApproverDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// This home is registered with each home referenced by the clause, so their refreshes
			// clear this count.
			YFS_Change_Project_ApproverDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		/**
		 * All three loaders return 0 from refresh and do nothing else.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			// Any key other than a SelectKey is rejected by returning null.
			return (key instanceof SelectKey) ? key : null;
		}
	    public long getLastObjectSize() {
			return SIZE_INT;
		}
	}
	
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
	    /**
	     * Size of the entity added by the most recent load call. It stays 0 for "no row" results,
	     * for reused instances, and when counting by rows.
	     */
	    long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			YFS_Change_Project_ApproverDBCacheHome instance = YFS_Change_Project_ApproverDBCacheHome.getCacheInstance();
			Object entity;
			// Reads use the superclass paths, with columns passed as null, so CacheManager is not
			// entered again.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// A missing row is cached as the NullYFCEntity marker, which
				// selectEntityWithWhereClausePS_Internal turns back into null.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
			} else {
				instance.accessCount++;
				// Check in internal cache
				Object cached = instance.getDBCacheObject(entity);
				// A new entity is checked against the limit before it is added. That check may
				// clear the whole cache, including the weak table, before this entity goes in.
				if (cached == null) {					
					if (YFS_Change_Project_ApproverDBCacheHome.sizedBasedAlgo) {
						currentObjectSize = ((YFS_Change_Project_Approver)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);}
					else
						instance.checkLimit(1);
					((YFS_Change_Project_ApproverBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);

				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Change_Project_Approver)cached).getPrimaryKey());
					// If we already have a copy in memory, use that instead
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			YFS_Change_Project_ApproverDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
	 * Loader for LIST_CACHE. It fills a new list from the database, counts only the rows not
	 * already in the weak table toward the limit, and then stores new rows or swaps in the cached
	 * instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
	    long currentObjectSize = 0 ;
		public Object load(Object key) {
		    currentObjectSize =  0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			YFS_Change_Project_ApproverDBCacheHome instance = YFS_Change_Project_ApproverDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			// usePS chooses the prepared-statement list with its row range and arguments;
			// otherwise the plain where-clause list is read with sc.maxRows.
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			// An empty list is still returned and so cached; only a log line marks the case.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
			} else {
			    long effectivelistSize = 0;
			    int effectivelistCount = 0;
				// First pass: only rows with no equal cached instance count. Example: 5 rows, 2
				// already cached, so checkLimit(3) is called or the 3 new sizes are added up.
				for (int i=0; i<recs; i++) {
					YFS_Change_Project_Approver entity = (YFS_Change_Project_Approver)list.get(i);
					YFS_Change_Project_Approver existing = (YFS_Change_Project_Approver)instance.getDBCacheObject(entity);
					if (existing == null) {
							if (YFS_Change_Project_ApproverDBCacheHome.sizedBasedAlgo)
								effectivelistSize = effectivelistSize + entity.getObjectSize();
							else
								effectivelistCount++;
					}
				}
				// The limit is checked once for the whole list. If it triggers a clear, the weak
				// table is empty and the second pass stores all 5 rows of the example as new.
				if (YFS_Change_Project_ApproverDBCacheHome.sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// In row-count mode effectivelistSize stays 0, so the size reported for the list
				// is 0.
				currentObjectSize = effectivelistSize ;
				// Second pass: new rows lose their DBHK fields, have their strings interned, drop
				// their context and are added to the weak table. Rows already cached are replaced
				// in the list by the shared instance.
				for (int i=0; i<recs; i++) {
					YFS_Change_Project_Approver entity = (YFS_Change_Project_Approver)list.get(i);
					// accessCount rises once per row, and hitCount once per row found already
					// cached.
					instance.accessCount++;
					YFS_Change_Project_Approver existing = (YFS_Change_Project_Approver)instance.getDBCacheObject(entity);
					if (existing == null) {						
						entity.unsetDBHKFields();
						entity.internStrings();	
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+((YFS_Change_Project_Approver)existing).getPrimaryKey());
						list.set(i, existing);
					}
				}
			}
			YFS_Change_Project_ApproverDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
	
	// Internal Method for marking cache dirty in the EntityTransactionCache in YFCDBContext,
	// for this table and all its related tables in the local internal local cache.
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (YFS_Change_Project_ApproverDBCacheHome.useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		// Iterates over a copy of the values, so registrations from other threads cannot disturb
		// the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (YFS_Change_Project_ApproverDBCacheHome.useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
