/*
 * Caches reads of YFS_HAZMAT_COMPLIANCE rows in three shared CacheManager regions, one each for
 * single-row selects, lists and counts, keyed by a hash of the query and its arguments. When the
 * cache is disabled or marked dirty, or the read is for update, the uncached superclass queries
 * run instead. The nested loader classes run the query through the super* bridge methods. They
 * also share entities through a weakly held table, enforce row or size limits, and register this
 * home as a dependent of the table homes named in the where clause. Writes mark this home and its
 * dependents dirty in the caller's context, and refresh clears every region and cascades to
 * dependent homes. When enabled, a per-context entity transaction cache is checked before the
 * shared cache and filled with what the read returns.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Hazmat_Compliance;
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
 * Implements YFCCacheable so the static block can register it with YFCCacheManager,
 * YFCDBCacheListener so other homes can make it refresh, and YFCDBCacheable so other homes can
 * register on it.
 */
public class YFS_Hazmat_ComplianceDBCacheHome extends YFS_Hazmat_ComplianceDBHome
			implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	

    private static YFCLogCategory cat = YFCLogCategory
										.instance(YFS_Hazmat_ComplianceDBCacheHome.class);
	
	/**
	 * The region names are passed to CacheManager.get, clear and setEnabled, so each name must
	 * stay the same across all three uses.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_HAZMAT_COMPLIANCE/list";
	
	public static final String SELECT_CACHE = "dbclasses/YFS_HAZMAT_COMPLIANCE/select";
	
	public static final String COUNT_CACHE = "dbclasses/YFS_HAZMAT_COMPLIANCE/count";

	/**
	 * Fixed value that CountCache.getLastObjectSize reports for every cached count; it is set in
	 * the static block.
	 */
	private static int SIZE_INT;

	/**
	 * init accepts a row limit only when it is above this value, and checkLimit does nothing while
	 * cacheLimit is below it.
	 */
	protected static int MIN_CACHE_ROWS;
	
	/**
	 * Starts at -1, which is below MIN_CACHE_ROWS, so row-count clearing stays off until init
	 * supplies a larger value.
	 */
	protected static int cacheLimit;
	
	/**
	 * Read by every cached read path; when it is false, reads go straight to the database and
	 * writes skip the context dirty mark for this home.
	 */
	protected static boolean enabled;
	
	protected static String ENABLED_PROP_NAME;
	
	protected static String LIMIT_ROWS_PROP_NAME;
	
	/**
	 * Set by checkLimit and checkSizeLimit while they clear, so select and list calls on other
	 * threads bypass the shared cache for that time; it is volatile so those threads see the
	 * change.
	 */
	protected static volatile boolean cacheDirty;
	
	/**
	 * Synchronized WeakHashMap from entity to a WeakReference of itself, used to hand out one
	 * shared instance per equal entity across cached results.
	 */
	private static Map mainDBCacheDataTbl;
	
	/**
	 * Incremented once per completed refresh and never reset.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * CacheChangeListeners added through registerCacheChangeListener and notified at the end of
	 * each refresh.
	 */
	private List listenerList = new ArrayList();
	
	
	/**
	 * Starts at -1, which checkSizeLimit treats as no byte limit for clearing.
	 */
	protected static int cacheSizeLimit;
	
	/**
	 * When true, the loaders use entity sizes and checkSizeLimit; otherwise they use row counts
	 * and checkLimit.
	 */
	protected static boolean sizedBasedAlgo;
	
	protected static String SIZE_ENABLED_PROP_NAME;
	
	protected static String LIMIT_SIZE_PROP_NAME;	
	/**
	 * True only when the global entity transaction cache is enabled and the table property, which
	 * defaults to true, is not false; it is fixed once the class loads.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	
	/**
	 * Protected because the only instance is created by the static block and stored with
	 * setInstance.
	 */
	protected YFS_Hazmat_ComplianceDBCacheHome() {
	}

	 
	/**
	 * Empty hook that each insert, update and delete calls before the superclass write; the
	 * addToBatch methods do not call it.
	 */
	public void preDBIO() {
	}

	  
	/**
	 * Empty hook called after each superclass write that preDBIO brackets; it is skipped if that
	 * write throws.
	 */
	public void postDBIO() {
	}
    
	/**
	 * refreshLock guards beingCleared, so only one refresh clears at a time.
	 */
	private Object refreshLock = new Object();
	
	private boolean beingCleared = false;
	
	/**
	 * If a refresh is already clearing, the call returns at once. This also stops endless
	 * recursion when notifyDBClearListeners reaches a home that cascades back to this one.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}
		
		// The log reports the amount about to be dropped, using bytes or entry count depending on
		// which limit mode is active.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// The entity table and all three regions are cleared together, and the access, hit and
			// size counters reset, so the limits count from zero again.
			mainDBCacheDataTbl.clear();
			CacheManager.clear( SELECT_CACHE );
			CacheManager.clear( LIST_CACHE );
			CacheManager.clear( COUNT_CACHE );
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Plain CacheChangeListeners are notified first, then dependent DB homes, which each
			// run their own refresh.
			notifyListeners(this);
			notifyDBClearListeners();
		} 
		catch (UnsupportedOperationException ex) {
			trace("YFS_Hazmat_ComplianceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			// Reset in finally so a failure during clearing cannot block every later refresh.
			beingCleared = false;			
		}
		cacheDirty = false;
	}
	
	
	/**
	 *	Reads the cache settings from the given properties and initializes the cache.  
	 */
	
	public void init( Map props ) {
		// Any exception, such as a NumberFormatException from a non-numeric limit, is only traced;
		// settings after the failing one keep their previous values.
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "500" sets cacheLimit to 500, while "1", "0" or a missing key
			// keeps the current value, because only values above MIN_CACHE_ROWS (1) are taken.
			cacheLimit = (value == null 
							|| Integer.valueOf(value).intValue()  <= MIN_CACHE_ROWS) 
							? cacheLimit  : Integer.valueOf(value).intValue();
			value = (String) props.get(ENABLED_PROP_NAME);
			// The cache is enabled unless the property is exactly "false" in any case, so a
			// missing key also enables it.
			enabled	= !("false".equalsIgnoreCase(value));
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit of zero, below zero or missing keeps the current cacheSizeLimit.
			cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit : Integer.valueOf(size).intValue();
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting turns on only for the value "true", in any case.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			// The CacheManager regions get the same enabled flag as this home.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties everything already cached, so no stale data remains if the
			// cache is enabled again later.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Hazmat_ComplianceDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") 
					+ ", Number limit:" + String.valueOf(cacheLimit)
					+	",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch (Exception ex) {
			trace("YFS_Hazmat_ComplianceDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Clears the whole cache when adding rows would reach the limit. Example: with cacheLimit 100
	 * and 99 entities held, checkLimit(1) gives 99+1 >= 100, so the cache is cleared.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit < MIN_CACHE_ROWS)
			return;
		if (mainDBCacheDataTbl.size()  + rows >= cacheLimit ) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}	
	
		/**
		 * Clears everything when the byte total would reach the limit, then counts the new object.
		 * Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh sets
		 * cachedSize to 0 and it ends at 150.
		 */
		protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit ) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		
		// Added after any clear, so cachedSize counts the incoming object even when the cache has
		// just been emptied.
		cachedSize += objectSize;
	}		
		
	/**
	 * The value is a WeakReference rather than the object itself, because a strong value would
	 * keep the weak key reachable and the entry would never be dropped.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	}
	
	/**
	 * Returns null both when the key was never stored and when its entity has been garbage
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * The static nested loaders use this to reach the singleton, because they have no outer
	 * instance.
	 */
	private static YFS_Hazmat_ComplianceDBCacheHome getCacheInstance() {
		return (YFS_Hazmat_ComplianceDBCacheHome)getInstance() ;
	}
	
    /**
     * Single-row lookup with bound arguments. The order is: context transaction cache, then the
     * shared SELECT_CACHE (unless forUpd, cacheDirty, disabled or context-dirty), then the
     * superclass query.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	
    	// The hash key is computed once and reused for the transaction cache, the SelectKey and
    	// the recorder.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	
		// A non-null Optional means this context already holds an answer for this query, even an
		// absent one, which orNull turns into null.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		// A context that has written to this table, or to one marked dirty with it, skips the
		// shared cache so it sees its own uncommitted changes.
		if ( !forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
		        }
				// The context carries everything a loader needs to run the query on a miss; only
				// hashKey takes part in key equality.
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
		        Object obj = CacheManager.get (SELECT_CACHE, key);
		        // A null result from CacheManager falls back to a direct superclass query, and the
		        // result is still recorded in the transaction cache.
		        if ( obj == null ) {
		        	cat.debug("---- CacheManager is not initialized");
		        	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr);
		        	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
		        	
		        	if(useEntityTransactionCacheForEntity) {
						if(retEntityObj!=null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,  retEntityObj);
					}
		        	return retEntityObj;
		        }
		        foundInCache = true;
		        // Cleared right after the lookup so the key, which the cache may keep, no longer
		        // refers to the caller's context and arguments.
		        key.sc = null;
		        
		        // The loader caches NullYFCEntity for queries that found no row, so a cached miss
		        // is returned as null without another query.
		        if ( obj instanceof NullYFCEntity) {
		        	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
		        	if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
		            return null;
		        }
		        
		        YFS_Hazmat_Compliance ret = (YFS_Hazmat_Compliance) obj;        
			    //clone 
			    ret = (YFS_Hazmat_Compliance) ret.getNewCopy();
		        ret.setDBContext(ctx);
		        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
		        
		        if(useEntityTransactionCacheForEntity) {
					if(ret!=null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
				}
		        return (YFCEntity) ret;
			}
			catch(YFCException ex) {
				// Adds this method's name to the error's details and rethrows it.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")); 
			} finally {
			  if (key != null) {
			    key.sc = null;
			  }			  			  
			}
		}
		else {
			// Used for uncached reads. With the transaction cache on and not for update, the
			// result is stored, and each table in the where clause is recorded so that changes to
			// it clear this entry.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) :  whereClauseHashKey, retEntityObj, foundInCache);

			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj!=null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return retEntityObj;
		}
	}	
 
    
	/**
	 * Delegates to the seven-argument form with de false, which uses the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList,
				startRow, numRecords, arr, false);
	}
    
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {

		// When de is true, every cache is bypassed and nothing is recorded or stored.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		// A present entry is copied into aList; an absent one means the context already knows the
		// query is empty, so nothing is added.
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		// The results are gathered in tmp first, so aList only gets them after every branch has
		// finished.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled &&!ctx.isCacheObjectDirty(getName())) {
				
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()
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
				// A cached list is passed through clone with the caller's context, never handed
				// out directly, so callers do not share the cached entities.
				tmp = (List) CacheManager.get (LIST_CACHE, key);			
				if ( tmp == null ) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else { 
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}			
			}
			else {
				// Uncached path, used when the cache is disabled or dirty for this context; any
				// related tables are recorded for transaction-cache clearing.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			// The list is synced with the context's primary-key cache before it is handed to the
			// caller.
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			
			// Entities are appended to whatever aList already holds; the caller's list is not
			// cleared.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			// An empty result is stored as null and a non-empty one as an unmodifiable view of
			// tmp.
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));			
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
					+ ".listWithWhere"));
		} finally {
		  if (key != null) {
		    key.sc = null;
		  }
		}
	}
	
    /**
     * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bound arguments;
     * startRow is always 0.
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {  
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
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled &&!ctx.isCacheObjectDirty(getName())) {
				
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}
				
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere with aWhereClause and
				// maxRows.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get (LIST_CACHE, key);			
				if ( tmp == null ) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else { 
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}			
			}
			else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			
			
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
					+ ".listWithWhere"));
		} finally {
		  if (key != null) {
		    key.sc = null;
		  }
		}
    }
 
	/**
	 * Count for a plain where clause. Unlike the select and list paths, only enabled and the
	 * context dirty flag decide whether COUNT_CACHE is used; cacheDirty is not checked.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry;
		}
    	
    	if ( enabled &&!ctx.isCacheObjectDirty(getName())) {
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
	            Object obj = (Object) CacheManager.get (COUNT_CACHE, key);
	            
	            // On a null result the count is computed directly, and with the transaction cache
	            // on it is stored there.
	            if ( obj == null ) {
	            	cat.debug("---- CacheManager is not initialized");
	            	int count = super.countWithWhere( ctx, aWhereClause );
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
	            }
	            // The cached value is an Integer built by CountCache.load and is unboxed on
	            // return.
	            key.sc = null;
	            retval = (Integer)obj;
			}
			catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")); 
			} finally {
			  if (key != null) {
			    key.sc = null;
			  }			  			  
			}
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
    	else {
    		int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
    	}
	}
    
    /**
     * Same as the string form, but the where clause and bound values come from the query builder;
     * sc.qb lets CountCache rerun the same builder.
     */
    public int countWithWhere( YFCDBContext ctx, PLTQueryBuilder qb) {
    	
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry;
		}
    	
    	if ( enabled &&!ctx.isCacheObjectDirty(getName())) {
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
	            Object obj = (Object) CacheManager.get (COUNT_CACHE, key);
	            
	            if ( obj == null ) {
	            	cat.debug("---- CacheManager is not initialized");
	            	int count = super.countWithWhere( ctx, qb );
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
	            }
	            key.sc = null;
	            retval = (Integer)obj;
			}
			catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")); 
			} finally {
			  if (key != null) {
			    key.sc = null;
			  }			  			  
			}
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
    	else {
    		int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
    	}
	}
        
    /**
     * The cache is marked dirty before the insert, so later reads in this context bypass the
     * shared cache even if the insert fails partway.
     */
    public void insert( YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
		trace( "YFS_Hazmat_ComplianceDBCacheHome.insert" );
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
   }
        
    public void insertNoKeyGen( YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
		trace( "YFS_Hazmat_ComplianceDBCacheHome.insertNoKeyGen" );
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
    }
        
	public void updateNoCheck( YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
		// A null or unchanged object does nothing at all, including no dirty mark.
		if ( aDBObject != null && aDBObject.hasChanged()) {
			trace( "YFS_Hazmat_ComplianceDBCacheHome.updateNoCheck" );
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
    }
        
    public void update( YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
		if ( aDBObject != null && aDBObject.hasChanged()) {
			trace( "YFS_Hazmat_ComplianceDBCacheHome.update" );
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
    }
    
    /**
     * Returns 0 without touching the database when the object is null or unchanged; otherwise it
     * returns the superclass result.
     */
    public int updateWithWhere( YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;    
    	if ( aDBObject != null && aDBObject.hasChanged()) {
			trace( "YFS_Hazmat_ComplianceDBCacheHome.update" );
			preDBIO();
			markCacheDirty(ctx);
			euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
		}
		return euRetVal;
    }
    
    public void deleteNoCheck( YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
		trace( "YFS_Hazmat_ComplianceDBCacheHome.deleteNoCheck" );
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
    }

    /**
     * Unlike deleteNoCheck, this fills DB fields first if they are unset; this pairs with the
     * unsetDBHKFields call the loaders make on cached entities.
     */
    public void delete( YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) {
		trace( "YFS_Hazmat_ComplianceDBCacheHome.delete" );
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
    }       
    
    /**
     * Returns the superclass result; the cache is marked dirty even when no row matches.
     */
    public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		int euRetVal = 0;    
    	trace( "YFS_Hazmat_ComplianceDBCacheHome.delete" );
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
    }
	
	/**
	 * Only marks the context dirty; the shared regions are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
	/**
	 * Batch methods mark dirty when the batch entry is added, not when it runs, and they do not
	 * call preDBIO or postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException{
		trace( "YFS_Hazmat_ComplianceDBCacheHome.addToBatch" );
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException{
		trace( "YFS_Hazmat_ComplianceDBCacheHome.addToBatchRecursive" );
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Hazmat_ComplianceBase oEntity)	{
		trace( "YFS_Hazmat_ComplianceDBCacheHome.addToBatchForInsert" );
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException	{
		trace( "YFS_Hazmat_ComplianceDBCacheHome.addToBatchForDelete" );
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
		trace( "YFS_Hazmat_ComplianceDBCacheHome.addToBatchForDeleteRecursive" );
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * The string is built by the caller and the trace overloads even when verbose logging is off.
	 */
	public void trace( String message ) {
		if ( cat.isVerboseEnabled() ) 
			cat.verbose( message );
	}
	
	public void trace( String method, String message) {
		trace(method + " " + message);
	}

	public void trace( Object caller, String method, String message) {
		trace(caller + " " + method + " " + message);
	}
	 
	/**
	 * Fixed name used as the dirty-mark key in the context and in log messages.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Hazmat_ComplianceDBCacheHome";
	}
	
	/**
	 * Counts entries in the weak table, which can shrink without a refresh as entities are garbage
	 * collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	
	public long getCachedSize () {
		return cachedSize;
	}
	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * A new CacheChangeEvent is built for each listener; listeners run on the refreshing thread,
	 * in the order they were registered.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {			
			return;
		}
		CacheChangeListener oObj = null;
		for (int i=0;i<listenerList.size();i++) {
			oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	static {
	 	// Order matters: the instance is created and registered before the remaining statics are
	 	// set. Defaults of -1 for both limits leave clearing off until init supplies values.
	 	setInstance(new YFS_Hazmat_ComplianceDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Hazmat_ComplianceDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_HAZMAT_COMPLIANCE", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Wrapped in synchronizedMap so loaders on different threads can read and add entries
		// without corrupting the map.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	 	// Computed once when the class loads, so changing the property later has no effect until
	 	// the class is loaded again.
	 	useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				 && YFCConfigurator.getInstance().getBooleanProperty("YFS_HAZMAT_COMPLIANCE.entity.transactioncache.enabled", true);
	}
	
	/**
	 * For each table home the where clause references, this home registers as a listener, so a
	 * refresh of that home cascades here.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0;i<oList.size();i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Homes that depend on this one, keyed by table code. They are marked dirty with this home on
	 * writes and told to refresh when this home clears.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Keyed by table code; a second registration for the same code is ignored, so the first home
	 * registered stays.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if ( !oDB.containsKey( dbHome.getTableCode() ) )
			oDB.put( dbHome.getTableCode(), dbHome );		
	}
	
	public void dbCacheChanged( YFCDBCacheChangeEvent oEvent ) {
		refresh();
	}
	
	/**
	 * Snapshots and empties the map under its lock, then notifies outside it. Each registration is
	 * therefore used once, and dependents must register again on their next load.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while ( i.hasNext() ) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged( new YFCDBCacheChangeEvent( this ) );
		}
	}
	
	/**
	 * Cache key whose equality, hash and ordering use only hashKey, so two lookups with different
	 * contexts but the same query hash hit the same entry.
	 */
	private static class SelectKey implements Comparable {
		
		String hashKey;

		/**
		 * Filled only for the duration of a lookup so a loader can run the query; it is null once
		 * the entry is cached.
		 */
		SelectContext sc;
		
		public int hashCode() {
			return hashKey.hashCode();
		}
		
		public boolean equals( Object o ) {
			if ( o != null && o instanceof SelectKey ) {
				return hashKey.equals( ((SelectKey)o).hashKey );
			}
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo( ((SelectKey)o).hashKey );
		}

		public String toString() {
			return hashKey;
		}
	}
	
	/**
	 * Parameter holder for the loaders; usePS chooses between the bound-argument or query-builder
	 * calls and the plain where-clause calls.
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
	 * These bridges give the static loaders access to the superclass's uncached queries, since
	 * calling the overridden methods here would loop back into the cache.
	 */
	protected final void superListWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_Hazmat_Compliance superSelectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere( YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Loader for COUNT_CACHE: on a miss it runs the count and registers this home with the tables
	 * in the where clause.
	 */
	public static class CountCache implements ICacheLoader ,  ICachedSizeResolver {
		
		public Object load( Object key ) {
			SelectContext sc = ((SelectKey) key).sc;
			if ( cat.isVerboseEnabled() ) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey );
			}
			int ret;
			// usePS picks the query-builder count, which only the PLTQueryBuilder form of
			// countWithWhere sets up.
			if ( sc.usePS ) {
				ret = YFS_Hazmat_ComplianceDBCacheHome.getCacheInstance().superCountWithWhere( sc.ctx, sc.qb);
			}
			else {
				ret = YFS_Hazmat_ComplianceDBCacheHome.getCacheInstance().superCountWithWhere( sc.ctx, sc.aWhereClause);
			}
			YFS_Hazmat_ComplianceDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		
		/**
		 * Returns 0 for every key and object.
		 */
		public int refresh( Object key, Object obj ) {
			return 0;
		}

		/**
		 * Only SelectKey instances are accepted; any other key yields null.
		 */
		public Object verifyKey( Object key ) {
			return key instanceof SelectKey ? key : null;
		}
		
		public long getLastObjectSize() {
			return SIZE_INT;
		}		
	}	
	
	/**
	 * Loader for SELECT_CACHE; it keeps the size of the last loaded entity for getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load( Object key ) {
			// Reset on every load, so a null or already-held entity reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if ( cat.isVerboseEnabled() ) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey );
			}
			Object entity;
			YFS_Hazmat_ComplianceDBCacheHome instance = YFS_Hazmat_ComplianceDBCacheHome.getCacheInstance();
			if ( sc.usePS ) {
				entity = instance.superSelectEntityWithWhereClausePS( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else {
				entity = instance.superSelectWithWhere( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// An empty result is stored as the NullYFCEntity marker, so repeated misses do not
			// query again.
			if ( entity == null) {
				entity = NullYFCEntity.getInstance();
				if ( cat.isVerboseEnabled() ) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey );
				}
			}
			else {
				instance.accessCount++;
				// If an equal entity is already held, that shared instance is cached instead.
				// Otherwise the limit is checked, DB fields are unset and the entity is stored.
				// Either way it is detached from the loading context.
				Object cached = instance.getDBCacheObject( entity );
				if (cached == null ) {
					// Only entities not yet held count against the size or row limit.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Hazmat_Compliance)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
						instance.checkLimit(1);
					((YFS_Hazmat_ComplianceBase)entity).unsetDBHKFields();
					instance.putDBCacheObject( entity );
				}
				else {
					instance.hitCount++;
					if ( cat.isVerboseEnabled() ) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Hazmat_Compliance)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);									
			}
			// Registration happens on every load, because a refresh of a referenced home drops
			// earlier registrations.
			YFS_Hazmat_ComplianceDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		
		public int refresh( Object key, Object obj ) {
			return 0;
		}
		
		public Object verifyKey( Object key ) {
			return key instanceof SelectKey ? key : null;
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}		
		
	}
	
	/**
	 * Loader for LIST_CACHE; it limits and shares list entities the same way SelectCache does for
	 * single rows.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;
		public Object load( Object key ) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if ( cat.isVerboseEnabled() ) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey );
			}
			YFS_Hazmat_ComplianceDBCacheHome instance = YFS_Hazmat_ComplianceDBCacheHome.getCacheInstance();

			List list = new ArrayList();
			
			// usePS uses startRow and maxRows with bound arguments; the plain path passes only
			// maxRows.
			if ( sc.usePS ) {
				instance.superListEntitiesWithSelectPS( sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr );
			}
			else {
				instance.superListWithWhere( sc.ctx, sc.aWhereClause, list, sc.maxRows, null );
			}
			
			// An empty list is cached too, so an empty result is also answered from the cache.
			int recs = list.size();
			if ( recs == 0) {
				if ( cat.isVerboseEnabled() ) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey );
				}
			}
			else {
				// First pass: only counts or sizes entities not yet held, so any clear the limit
				// check triggers happens before anything from this list is stored. Example: 5 rows
				// with 2 held gives checkLimit(3).
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i=0; i<recs; i++) {
					YFS_Hazmat_Compliance entity = (YFS_Hazmat_Compliance) list.get(i);
					YFS_Hazmat_Compliance existing = (YFS_Hazmat_Compliance) instance.getDBCacheObject( entity );
					if ( existing == null ) {
						if (sizedBasedAlgo)
							effectivelistSize += (long)entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else 
					instance.checkLimit(effectivelistCount);
				
				// The size reported for this list is only the bytes of newly held entities.
				currentObjectSize = effectivelistSize;
				
				// Second pass: new entities are trimmed, their strings interned, detached and
				// stored; held ones are swapped in. After a clear in the first pass, every entity
				// here counts as new.
				for (int i=0; i<recs; i++) {
					YFS_Hazmat_Compliance entity = (YFS_Hazmat_Compliance) list.get(i);
					instance.accessCount++;
					YFS_Hazmat_Compliance existing = (YFS_Hazmat_Compliance) instance.getDBCacheObject( entity );
					if ( existing == null ) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject( entity );
					}
					else {
						
						instance.hitCount++;
						if ( cat.isVerboseEnabled() ) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey() );
						}
						// Replacing with the held instance means one object serves every cached
						// list and select that contains it.
						list.set( i, existing) ;
					}
				}
			}
			// As with the other loaders, registration with child-table homes is renewed on each
			// load.
			YFS_Hazmat_ComplianceDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		
		public int refresh( Object key, Object obj ) {
			return 0;
		}
		
		public Object verifyKey( Object key ) {
			return key instanceof SelectKey ? key : null;
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}		
		
		
	}
	
	/**
	 * Marks this home and every dependent home dirty in the context, so that context's reads of
	 * any of them bypass the shared caches.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		// Iterates over a copy of the dependents, so registrations made by other threads cannot
		// disturb the loop.
		for(Iterator i=new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}		
	}
}
