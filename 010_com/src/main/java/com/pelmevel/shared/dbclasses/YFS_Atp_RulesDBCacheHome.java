/*
 * Puts shared caches for select, list and count queries in front of the YFS_Atp_Rules database
 * home, plus a weak table that lets equal rows from different queries share one cached instance.
 * Reads check the context's entity transaction cache first when that is on, then CacheManager. The
 * nested loader classes SelectCache, ListCache and CountCache read their query inputs from the
 * SelectContext attached to a SelectKey, and call the uncached super-class queries. Every write
 * marks this home and each registered dependent home dirty in the context before delegating.
 * refresh() empties everything and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Atp_Rules;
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
 * This class is a wrapper class for YFS_Atp_Rules
 *
 * This class caches the results of selects, lists and counts.
 */

public class YFS_Atp_RulesDBCacheHome extends YFS_Atp_RulesDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    /**
     * Static so that the static nested loader classes can log through it via the outer class name.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Atp_RulesDBCacheHome.class);
	/**
	 * These three names are passed to CacheManager for get, clear and setEnabled. Each read method
	 * uses the one matching its query type.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ATP_RULES/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ATP_RULES/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ATP_RULES/count";

	//
	// Static initialization of the objects, retrieval methods created.
	//
    static
    {
        // Creates the single instance, registers it with YFCCacheManager under its class name in
        // the Database group, and maps table code YFS_ATP_RULES to it. getCacheInstance() later
        // casts getInstance() back to this class, so the instance set here must be of this type.
        setInstance(new YFS_Atp_RulesDBCacheHome());
        YFCCacheManager.getInstance().register(
            "com.pelmevel.shared.dbclasses.YFS_Atp_RulesDBCacheHome",
            "Database",
            (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_ATP_RULES", getInstance());
    }

 	/**
 	 * Fixed size that CountCache reports for every cached count, whatever the number.
 	 */
 	private static int SIZE_INT = 2; 
	/**
	 * init() accepts a limit.rows value only if it is greater than this. checkLimit only applies a
	 * limit at least this large, so the default cacheLimit of -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;  
	protected static int cacheLimit = -1;  
	protected static boolean enabled = true;  
	protected static String ENABLED_PROP_NAME = "enabled";  
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";   
 	/**
 	 * Set around a limit-triggered refresh, so that selects and lists in other threads go to the
 	 * database until the clear finishes. Being volatile, other threads see the change.
 	 */
 	protected volatile static boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a weak reference to itself. WeakHashMap holds keys weakly, so an
	 * entry goes away once nothing else keeps the entity reachable. Lookup with an equal entity
	 * returns the instance already held.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented once for each clear that gets past the beingCleared guard in refresh().
	 */
	public long clearCacheCount = 0;

	/**
	 * Filled by registerCacheChangeListener. Each entry is notified after every clear.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Threshold read from limit.maxsize, -1 by default. Only checkSizeLimit reads it, and the
	 * loaders call that only in size-based mode.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * When true, the loaders account by object size through checkSizeLimit; otherwise they count
	 * rows through checkLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * Decided once at class load. It is true only when the entity transaction cache is enabled
	 * globally and the table property YFS_ATP_RULES.entity.transactioncache.enabled is not false,
	 * with true as the default. When true, reads consult and fill the context's transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ATP_RULES.entity.transactioncache.enabled", true);

	//
	// Constructor.
	//

	protected YFS_Atp_RulesDBCacheHome()
	{
		super();
	}

	/**
	 * Empty hooks called around each insert, update and delete method. The addToBatch methods do
	 * not call them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}
	/*
	 * Guards refresh() so that a clear already in progress is not
	 * started a second time.
	 */
	private Object refreshLock = new Object();
	/**
	 * A refresh that arrives while this is true returns at once, without waiting for the running
	 * clear to finish.
	 */
	private boolean beingCleared = false;
	//
	// CacheReset and refresh method.
	//

    /**
     * Refresh the cache.
     */
    public void refresh() {
		// The check and the set happen in one synchronized block, so only one thread at a time
		// gets past this point.
		synchronized(refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// The log shows the current size or the current entity count, depending on the accounting
		// mode in use.
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try
		{
			// The weak entity table is emptied first, then the three CacheManager caches.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// accessCount, hitCount and cachedSize are inherited counters. They restart from zero
			// after each clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount += 1;
			// Change listeners are told first. Then every home in oDB gets dbCacheChanged. If a
			// chain of homes leads back here, it stops at the beingCleared check, because this
			// refresh is still in progress.
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex){
			trace("YFS_Atp_RulesDBCacheHome.refresh()", "UnsupportedOperationException" + " : " + ex.getMessage());

		}
		finally {
			beingCleared = false;
		}
		// This runs after the guard has been released. checkLimit and checkSizeLimit also reset
		// the flag after their own refresh call.
		cacheDirty=false;
    }

	/*
	 * Sets the limit and the enabled flags
	 */
    public void init(Map map) {
        // Any exception is only traced, leaving in place the settings already assigned. For
        // example, a non-numeric limit.rows throws before anything changes. A non-numeric
        // limit.maxsize throws after cacheLimit and enabled are set, but before sizedBasedAlgo and
        // the CacheManager flags.
        try
        {
            String value = (String) map.get(LIMIT_ROWS_PROP_NAME);
            // Example: "500" sets cacheLimit to 500. A value of "1" is not greater than
            // MIN_CACHE_ROWS, so cacheLimit keeps its previous value. A missing key also keeps it.
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) map.get(ENABLED_PROP_NAME);
            // Caching stays on unless the value is false in any case. A missing key, which gives
            // null, leaves it enabled.
            enabled = !("false").equalsIgnoreCase(value);
			String size = (String)map.get(LIMIT_SIZE_PROP_NAME);
			// The size limit must be positive. A value of "0", or a missing key, keeps the
			// previous limit.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)map.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, size mode is off unless the value is true, so a missing key turns it
			// off.
			sizedBasedAlgo = ("true").equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties every cache right away through refresh().
            if (!enabled) {
                refresh();
            }
            trace("YFS_Atp_RulesDBCacheHome.init()", "Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " +((sizedBasedAlgo) ? "true" : "false")+ ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex)
        {
            trace("YFS_Atp_RulesDBCacheHome.init()", ex.getMessage());
        }
    }

	/*
	 * Checks if the limit has been reached then clear cache
	 */
	protected void checkLimit(int rows) {
		// Clears everything when the new rows would bring the weak table to the limit. Example:
		// cacheLimit 100, 98 entities held, rows 2; 98 + 2 = 100, which is at least 100, so
		// refresh runs. The table size counts only entities still weakly reachable.
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty brackets the refresh, so concurrent selects and lists use the database in
			// the meantime.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears when cachedSize plus the new size would reach the limit, then adds the new size. So
	 * after a clear, cachedSize equals the new object's size. Example: limit 1000, cachedSize 900,
	 * object 150; 1050 is at least 1000, so the cache clears and cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ( cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
			cacheDirty=true;
			refresh();
			cacheDirty=false;
		}
		// An object larger than the limit is still counted and cached; only a warning is logged.
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");

		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The entity is both key and value. The value is also held weakly, because a strong value
		// would keep its own key reachable inside a WeakHashMap.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both when the key is absent and when the referent has already been
		// collected.
		return ref == null ? null : ref.get();
	}


	/**
	 * Casts the singleton set in the static block. The static nested loaders have no outer
	 * instance and reach this home only through this method.
	 */
	private static YFS_Atp_RulesDBCacheHome getCacheInstance() {
		return (YFS_Atp_RulesDBCacheHome) getInstance();
	}

	/**
	 * Selects at most one row. It checks the transaction cache first (except for locking reads).
	 * It goes straight to the database when locking, when dirty or when disabled. Otherwise it
	 * reads the shared SELECT cache. Each path stores its result in the transaction cache when
	 * that is on.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String whereClause, boolean lockFlag, boolean waitFlag, Set aColumnSet, Object[] arr)
			throws YFCDBException {
		// The key is computed once, with start row 0 and max rows 1. It is reused for the
		// transaction cache, the SELECT cache and the transaction recorder.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, whereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !lockFlag) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means this clause was already answered in this transaction. An
			// absent Optional stands for a cached empty result and becomes null through orNull.
			if (cacheEntry != null)
				return (YFCEntity) cacheEntry.orNull();
		} 
		
		boolean foundInCache = false;
		// Locking reads always reach the database, so the lock is taken there. The other
		// conditions mean the shared cache may not reflect this context's writes or cache-wide
		// clears.
		if (lockFlag || cacheDirty|| !enabled || ctx.isCacheObjectDirty(getName()))  {
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, whereClause, lockFlag, waitFlag, aColumnSet, arr);
				if(isEntityTransactionRecorderEnabled(ctx)){
					sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx, whereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
				}
				// Besides storing the row by primary key and by clause key, this registers each
				// table named in the clause against this table code through
				// addRelatedCacheToClear.
				if (useEntityTransactionCacheForEntity && !lockFlag) {
					if (retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					for (String tableName : new YFCWhereClauseHandler(whereClause).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
				
				return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " +  getFullSQL(whereClause, arr, true));

			// The loader receives only the key, so the inputs it needs on a miss travel on the key
			// as a SelectContext.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = whereClause;
			sc.forUpd = lockFlag;
			sc.wait = waitFlag;
			sc.arr = arr;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// The result is the cached entity, the NullYFCEntity marker for a cached empty result,
			// or null. Null is treated as the cache not being available, and the database is
			// queried directly.
			Object obj = CacheManager.get(SELECT_CACHE, key);

			if (obj == null) { 
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retObj = super.selectEntityWithWhereClausePS_Internal(ctx, whereClause, lockFlag, waitFlag, aColumnSet, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retObj, foundInCache);

				if (useEntityTransactionCacheForEntity) {
					if (retObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retObj.getPrimaryKey(), retObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retObj);
				}
				return retObj;
			} 
			
			foundInCache = true;

			key.sc = null; // Release WhereClause, etc. used for accessing the cache

			// NullYFCEntity is the marker SelectCache stores when no row was found. It is turned
			// back into null here.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				return null;
			}

			YFS_Atp_Rules ret = (YFS_Atp_Rules) obj;
			// Returns the getNewCopy result with ctx set, rather than the cached object, whose
			// context SelectCache cleared.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}

			return ret;
		} catch (YFCException ex) {
			// Adds this method's name to the error details and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			// The finally block also detaches the context on the miss and exception paths, which
			// return before the earlier release.
			if ( key != null )
				key.sc = null; // Release WhereClause, etc. used for accessing the cache
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int maxRows, Object[] arr) throws YFCDBException {
		// Passes false for the last flag, so the cached path is used.
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, maxRows, arr, false);
	}
	
	/**
	 * When de is true, the super class handles the call with no caching or transaction-cache work.
	 * Otherwise the order is: transaction cache, then the database if dirty or disabled, otherwise
	 * the shared LIST cache. Rows are collected in tmp and then appended to aList.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int maxRows, Object[] arr, boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, maxRows, arr, true);
			return;
		}
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, maxRows);
		
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional adds its rows. An absent one means an empty result was cached, so
			// nothing is added and the database is not asked.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			} 
		}
		
		boolean foundInCache = false; 
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
	    try {
			// There is no lock flag here. Dirty or disabled reads go straight to the database and
			// register the clause's tables for clearing.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, maxRows, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			} else {
				trace(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = maxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// Null means the cache could not supply a list. The rows are then read from the
				// database into a fresh list.
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, maxRows, arr, false);
				} else {
					foundInCache = true;
					key.sc = null; // Release WhereClause, etc. used for accessing the cache
					// The cached list holds shared instances with no context. The caller receives
					// clone(tmp, ctx) instead.
					tmp = clone(tmp, ctx);
				}
			}
			
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

		    // Rows already in aList are kept, and the recorder receives all of aList, not only the
		    // new rows.
		    aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if ( key != null )
				key.sc = null; // Release WhereClause, etc. used for accessing the cache
		}
	}
	
	/**
	 * Follows the same flow as listEntitiesWithSelectPS, but with a literal clause: no bind
	 * values, start row fixed at 0, and usePS false, so ListCache calls superListWithWhere.
	 * aColumnSet reaches only the direct database calls, because the loader passes a null column
	 * set.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set aColumnSet) throws YFCDBException {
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				// tmp starts as null in this method, so a list is created before the database
				// call.
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, aColumnSet);
				
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, aColumnSet);
				} else {
					foundInCache = true;
					key.sc = null; // Release WhereClause, etc. used for accessing the cache
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if ( key != null )
				key.sc = null; // Release WhereClause, etc. used for accessing the cache
		}
	}

	/**
	 *  Count with where clause for yantra dbobjects
	 *
	 *  @param	ctx    	the yantra database context
	 *  @param	aWhereClause     the where clause constraint
	 *  @return  number of records matching the where clause constraint
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)  {
		// Counts rows. It checks the transaction cache first, then goes to the database if
		// disabled or dirty for this context, otherwise the shared COUNT cache. Unlike selects and
		// lists, cacheDirty is not consulted. The key uses 0 for both start row and max rows.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) 
				return cacheEntry.intValue();
		} 
		
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count; 
		}
		
		
		SelectKey key = null;
		Integer retval = null;
	    try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// The result is an Integer built by CountCache, or null, in which case the database
			// count is used.
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

				return count;
			}

			key.sc = null; // Release WhereClause, etc. used for accessing the cache

			retval = (Integer) obj;
	    } catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if ( key != null )
				key.sc = null; // Release WhereClause, etc. used for accessing the cache
		}
		
		// A shared-cache hit is copied into the transaction cache, so later counts in this
		// transaction do not reach CacheManager.
		if (useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		
		return retval.intValue();
	}


	/**
	 *  Count with where clause for yantra dbobjects
	 *
	 *  @param	ctx    	the yantra database context
	 *  @param	qb     the PLTQueryBuilder with where clause constraint
	 *  @return  number of records matching the where clause constraint
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)  {
		// Works like the string version, but the key is built from the builder's clause and column
		// values. usePS true makes CountCache call the builder overload through sc.qb.
		// aWhereClause is still set so the loader can register dependent tables from it.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) 
				return cacheEntry.intValue();
		} 

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count; 
		}
		
		
		SelectKey key = null;
		Integer retval = null;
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
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);

				return count;
			}

			key.sc = null; // Release WhereClause, etc. used for accessing the cache

			retval = (Integer) obj;
	    } catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if ( key != null )
				key.sc = null; // Release WhereClause, etc. used for accessing the cache
		}

		if (useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);

		return retval.intValue();
	}

	/* Calls methods from home class after carrying out
	 * pre- and post-operations for cache
	 */
	public void insert(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)  throws YFCDBException {
		trace("YFS_Atp_RulesDBCacheHome.insert");
		preDBIO();
		// The dirty mark is placed before delegating, so this context bypasses the shared caches
		// from here on, even if the insert throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)	throws YFCDBException {
		trace("YFS_Atp_RulesDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)	throws YFCDBException {
		// A null or unchanged object returns without writing and without marking anything dirty.
		if (( aDBObject == null) || !aDBObject.hasChanged())
			return;
		trace("YFS_Atp_RulesDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)	throws YFCDBException {
		if (( aDBObject == null) || !aDBObject.hasChanged())
			return;
		trace("YFS_Atp_RulesDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	/**
	 * Updates the rows matching the query builder with the changed attributes of the given object,
	 * after marking the cache dirty.
	 *
	 * @return the value returned by the home class, or 0 if the object is null or unchanged
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
		// Stays 0 when the object is null or unchanged; otherwise it holds the super-class result.
		int euRetVal = 0;
		if ( aDBObject == null || !aDBObject.hasChanged())
			return euRetVal;

		trace("YFS_Atp_RulesDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
	public void deleteNoCheck(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)	throws YFCDBException {
		trace("YFS_Atp_RulesDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject) {
		trace("YFS_Atp_RulesDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// This runs after the dirty mark and before the super-class delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Returns the super-class result, after marking this home and its dependents dirty.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Atp_RulesDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	/*
	 * Calls methods from home class. All we are doing here is
	 * invalidating cache and calling methods from super
	 */


	public void resetCache(YFCDBContext ctx) {
		// Only marks dirty for this context. It does not empty the shared caches; only refresh()
		// does that.
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark dirty when a row is queued rather than when the batch runs, and they
	 * skip the preDBIO and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)
		throws YFCDBException {
		trace("YFS_Atp_RulesDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)
		throws YFCDBException {
		trace("YFS_Atp_RulesDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Atp_RulesBase oEntity){
		trace("YFS_Atp_RulesDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)
		throws YFCDBException {
		trace("YFS_Atp_RulesDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)
		throws YFCDBException {
		trace("YFS_Atp_RulesDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Every trace overload logs only at verbose level. The two- and three-argument forms build
	 * their string before that check.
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

	public String getName()
	{
		// This name is the key for dirty marks in the context and appears in log messages. It
		// matches the name registered with YFCCacheManager.
		return "com.pelmevel.shared.dbclasses.YFS_Atp_RulesDBCacheHome";
	}


	/**
	 * Counts entities in the weak table, not CacheManager entries.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Grows only through checkSizeLimit, in size mode. refresh() resets it to 0.
	 */
	public long getCachedSize() {
		return cachedSize;
	}


	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// There is no duplicate check, so a listener added twice is notified twice per clear.
		listenerList.add(aListener);
	}



	/**
	 * aDbHome is not used. Each listener gets a new event that names this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	/**
	 * Holds homes that registered through registerDBCacheChangeListener, keyed by table code.
	 * markCacheDirty marks each of them dirty. notifyDBClearListeners calls each of them and then
	 * empties the map.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/* Fires trigger for all retrieved tables */
	public void registerListenersForChildTables(String whereClause)
	{
		// Each loader calls this after loading. This home is registered with every home that the
		// clause handler returns, through their registerDBCacheChangeListener.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable home = (YFCDBCacheable)oList.get(i);
			home.registerDBCacheChangeListener(this);
		}
	}

	/* Registers listeners */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// The first registration for a table code wins; later homes with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/* If the parent DB cache changes then call refresh */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		// Any change event from a registered table empties this whole cache. The event itself is
		// not inspected.
		refresh();
	}

	/* Used by tables which get cached to notify cache clear */
	public void notifyDBClearListeners()
	{
		// Copies and empties oDB under its lock, then calls the listeners from the copy. The calls
		// run without holding the map's lock. Each home must register again before it is notified
		// again.
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * These final wrappers expose the uncached super-class queries to the static nested loaders,
	 * which cannot invoke super on an instance.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set aColumnSet) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, aColumnSet);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int maxRows, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, maxRows, arr, false);
	}
	
	protected final YFS_Atp_Rules superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean aLockFlag, boolean aWaitFlag, Set aColumnSet) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, aLockFlag, aWaitFlag, aColumnSet);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean aLockFlag, boolean aWaitFlag, Set aColumnSet, Object[] args) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, aLockFlag, aWaitFlag, aColumnSet, args);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	/**
	 *  Count with where clause for yantra dbobjects
	 *
	 *  @param	ctx    	the yantra database context
	 *  @param	qb     the PLTQueryBuilder with where clause constraint
	 *  @return  number of records matching the where clause constraint
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
    /**
     * Marks this home and every home in oDB dirty in ctx, but only while this home is enabled.
     * When the transaction cache is on, it also calls handleDirtyEntityTransactionCache for each
     * table code, whether or not caching is enabled. It loops over a snapshot of oDB's values.
     */
    private void markCacheDirty(YFCDBContext ctx){
		if (enabled) ctx.markCacheDirty(getName());
		
		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {			
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			
			if (enabled) ctx.markCacheDirty(dbHome.getName());
			
			if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		} 
	}

	/**
	 * Only hashKey defines a key: equals, hashCode, compareTo and toString all ignore sc, so the
	 * attached context never affects lookup. compareTo expects another SelectKey.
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
	 * Holds the query inputs for a loader on a miss. Each caller sets only the fields it needs;
	 * for example, qb is set only by the builder count. startRow defaults to 0.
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
	 * Loads a count on a miss, using the builder or the literal overload according to usePS. It
	 * then registers dependencies and returns the count boxed. Every entry reports the fixed size
	 * SIZE_INT. verifyKey rejects keys that are not SelectKey by returning null.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (YFS_Atp_RulesDBCacheHome.cat.isVerboseEnabled())
				YFS_Atp_RulesDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " +  ((SelectKey) key).hashKey);
			int ret;
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			YFS_Atp_RulesDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh(Object key, Object obj) {  return 0; }
		public Object verifyKey(Object key) {  return key instanceof SelectKey? key: null; } 
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * currentObjectSize holds the size charged by the most recent load. It stays 0 unless a new
	 * entity was counted in size mode, and getLastObjectSize returns it.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;
		public Object load(Object key) { 
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (YFS_Atp_RulesDBCacheHome.cat.isVerboseEnabled())
				YFS_Atp_RulesDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " +  ((SelectKey) key).hashKey);

			Object entity;
			YFS_Atp_RulesDBCacheHome instance = getCacheInstance(); 

			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else 
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

			// Besides the marker, dependencies are still registered for the empty result.
			if (entity == null) {
				// A missing row is cached as NullYFCEntity so the query is not repeated
				entity = NullYFCEntity.getInstance();
				if (YFS_Atp_RulesDBCacheHome.cat.isVerboseEnabled())
					YFS_Atp_RulesDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " +  ((SelectKey) key).hashKey);
			} else {
				// accessCount rises for every row found; hitCount rises only for rows already held
				// in the weak table.
				instance.accessCount++;
				Object cached =  instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the put. If that check clears the cache, this
					// entity becomes the first entry of the emptied table.
					if ( YFS_Atp_RulesDBCacheHome.sizedBasedAlgo ) {
						currentObjectSize = ((YFS_Atp_Rules) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else
						instance.checkLimit(1);
					((YFS_Atp_RulesBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (YFS_Atp_RulesDBCacheHome.cat.isVerboseEnabled())
						YFS_Atp_RulesDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +  ((YFS_Atp_Rules) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity; 
		}
		public int refresh(Object key, Object obj) {  return 0; }
		public Object verifyKey(Object key) {  return key instanceof SelectKey? key: null; }
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}


	/**
	 * Loads a list on a miss in two passes. The first pass totals the rows not yet held, by size
	 * or by count, and checks the limit once for the whole list. The second pass stores the new
	 * rows and swaps already-held rows for the shared instance in place.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (YFS_Atp_RulesDBCacheHome.cat.isVerboseEnabled())
				YFS_Atp_RulesDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " +  ((SelectKey) key).hashKey);
			YFS_Atp_RulesDBCacheHome instance = getCacheInstance(); 

			List list = new ArrayList();

			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else 
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			int recs = list.size();

			// An empty list is still returned and dependencies registered, with no limit check.
			if (recs == 0) {
				if (YFS_Atp_RulesDBCacheHome.cat.isVerboseEnabled())
					YFS_Atp_RulesDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " +  ((SelectKey) key).hashKey);
			} else {
				// Example in count mode: 5 rows with 2 already held gives effectivelistCount 3,
				// then checkLimit(3).
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for(int i = 0; i < recs; i++) {
					YFS_Atp_Rules entity = (YFS_Atp_Rules) list.get(i);
					YFS_Atp_Rules existing =  (YFS_Atp_Rules) instance.getDBCacheObject(entity);
					if (existing == null)
						if (YFS_Atp_RulesDBCacheHome.sizedBasedAlgo) 
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount ++;
				}
				if (YFS_Atp_RulesDBCacheHome.sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);

				// Only new rows are charged. In count mode this stays 0.
				currentObjectSize = effectivelistSize;

				// The second pass looks up the weak table again, because a clear during the limit
				// check can remove rows that the first pass counted as held.
				for(int i = 0; i < recs; i++) {
					YFS_Atp_Rules entity = (YFS_Atp_Rules) list.get(i);
					instance.accessCount++;

					YFS_Atp_Rules existing =  (YFS_Atp_Rules) instance.getDBCacheObject(entity);

					if (existing == null) {
						// New rows get their DBHK fields unset, strings interned and context
						// cleared before they enter the weak table.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (YFS_Atp_RulesDBCacheHome.cat.isVerboseEnabled())
							YFS_Atp_RulesDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +  existing.getPrimaryKey());
						list.set(i, existing);
					}
				}
			}
			// Dependencies are registered after every list load, whether the list is empty or not.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list; 
		}
		public int refresh(Object key, Object obj) {  return 0; }
		public Object verifyKey(Object key) {  return key instanceof SelectKey? key: null; }
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
}
