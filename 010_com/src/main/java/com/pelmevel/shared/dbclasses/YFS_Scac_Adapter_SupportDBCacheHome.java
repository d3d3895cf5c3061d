/*
 * Caches reads of the YFS_SCAC_ADAPTER_SUPPORT table on top of the parent DB home, using three
 * CacheManager regions for single selects, lists and counts. Each read first checks the
 * per-transaction entity cache on the context. It then either queries the database directly, when
 * caching is off or the context is marked dirty, or calls CacheManager.get with a SelectKey whose
 * SelectContext lets the nested loader classes run the real query through the final super*
 * pass-throughs. Loaded entities are shared through a weak identity table, and a row-count or size
 * limit that is reached clears everything. Writes mark this home and its registered dependent
 * homes dirty in the context, and refresh clears all caches and makes dependent homes refresh in
 * turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Scac_Adapter_Support;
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
 * The class, "YFS_Scac_Adapter_SupportDBCacheHome" is a cached implementation of YFS_Scac_Adapter_SupportDBHome class.<br>
 * 
 */
public class YFS_Scac_Adapter_SupportDBCacheHome extends YFS_Scac_Adapter_SupportDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {

	/**
	 * For logging.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Scac_Adapter_SupportDBCacheHome.class);

	/**
	 * Region name for list results. refresh clears this region together with SELECT_CACHE and
	 * COUNT_CACHE, and init enables or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_SCAC_ADAPTER_SUPPORT/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_SCAC_ADAPTER_SUPPORT/select";
	
	public static final String COUNT_CACHE = "dbclasses/YFS_SCAC_ADAPTER_SUPPORT/count";

	
	/**
	 * Fixed size, set to 2 in the static initializer, that CountCache reports for every count it
	 * loads.
	 */
	private static int SIZE_INT;
	/**
	 * Min rows to hold in the cache.
	 */
	protected static int MIN_CACHE_ROWS;
	
	/**
	 * Max number of rows to hold in the cache. Disabled by default. Controlled by LIMIT_ROWS_PROP_NAME.
	 */
	protected static int cacheLimit;
	
	/**
	 * Var to hold status of the cache. Enabled by default. Controlled by ENABLED_PROP_NAME.
	 */
	protected static boolean enabled;

    /*
     * Properties to use for caching
     */
    protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	/*
	 *  Set while the cache is being invalidated. While it is true, reads bypass the cache.
	 */
	protected static volatile boolean cacheDirty;
	
    /*
     * This Table holds all the cached data. 
     * Entry in this table translates to cached entity. Change this reference to use another Cache mechanism. 
     * Use synch version for better concurrency.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Incremented once for each refresh call that actually performs the clear; a call that returns
     * early because another clear is running does not count.
     */
    public long clearCacheCount = 0;
    
    /**
     * CacheChangeListener objects appended by registerCacheChangeListener and told of each clear
     * by notifyListeners, in registration order.
     */
    private List listenerList = new ArrayList();
        
	
    /**
     * Only instantiated by the static initializer.
     */
    protected YFS_Scac_Adapter_SupportDBCacheHome() {
    }

    
 
    /**
     * Hook run before every write below delegates to the parent; postDBIO runs after it. Both are
     * empty here.
     */
    public void preDBIO(){
		// Do nothing
		
	}
 
    public void postDBIO(){
		// Do nothing
		
	}

    // Private refresh lock object. We dont want multiple threads to enter refresh method for now.
	private Object refreshLock = new Object();
	/**
	 * Set and tested under refreshLock so that only one thread performs a clear at a time; it is
	 * reset in refresh's finally block.
	 */
	private boolean beingCleared = false;
	
	/**
	 * Clears the cache.
	 */
	public void refresh() {
	    
		// To avoid deadlock make sure only one thread gets in here one time
		synchronized (refreshLock) {
		    //If already being cleared then return
		    if (beingCleared) {
		        // A concurrent caller returns at once and does not wait for the clear in progress
		        // to finish, so it may see entries that are about to be removed.
		        return;
		    }
		    //Set being cleared
		    beingCleared = true;
		}
		// Size mode logs the running byte estimate, and row mode logs the number of entries in the
		// identity table.
		if (sizedBasedAlgo) {
		    cat.warn("Clearing cache. Size cached="+cachedSize);
		} else {
		    cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
	   
		try {
		    // The identity table is emptied before the CacheManager regions, so loaders that run
		    // during the clear find no shared instance and register fresh ones.
		    mainDBCacheDataTbl.clear();
		    
		    CacheManager.clear(SELECT_CACHE);
		    CacheManager.clear(LIST_CACHE);
		    CacheManager.clear(COUNT_CACHE);
		    
		    // Statistics restart from zero with each clear; cachedSize must be reset here because
		    // checkSizeLimit adds to it after calling refresh.
		    accessCount = 0;
		    hitCount = 0;
		    cachedSize = 0;
		    this.clearCacheCount++;
		    
		    // Local listeners are told first. notifyDBClearListeners then makes every home
		    // registered in oDB refresh as well, which can cascade through their own dependents.
		    notifyListeners(this);

			notifyDBClearListeners();


		} catch(UnsupportedOperationException ex) {
		    // An UnsupportedOperationException from the clearing calls is only traced. Any steps
		    // after the throwing call are skipped, but the finally block still resets
		    // beingCleared.
		    trace("YFS_Scac_Adapter_SupportDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());

		} finally {
		    // Resetting the flag in finally means a failed clear cannot leave every later refresh
		    // returning early.
		    beingCleared = false;
		}

		// Only the thread that performed the clear reaches this line, so reads stop bypassing the
		// cache once it ends; the early return above leaves cacheDirty untouched.
		cacheDirty = false;
	}

	/**
	 * read init params to see if cache needs to be restricted to some rows
	 * 
	 * Key-Value pairs.
     * 
     * enabled=true
     * limit.rows=2000
     * sizedBasedAlgo=true
     * limit.maxsize=1000000
	 * 
	 * limit.rows: By default, no limit. If specified and greater than MIN_CACHE_ROWS,
	 *             the cache is cleared once the number of cached rows would reach it.
	 */
	public void init(Map props) {	    

		// Any exception, such as NumberFormatException from a non-numeric limit, is traced and
		// ends the method, so settings after the failing one are not applied for that call.
		try {

			String value =(String) props.get(LIMIT_ROWS_PROP_NAME);	
			// The row limit changes only when the value parses above MIN_CACHE_ROWS: "2000" gives
			// 2000, while "1" or "0" keeps the previous value, which is -1 (off) by default.
			cacheLimit = (((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit);
			
			value =(String) props.get(ENABLED_PROP_NAME);
	        // Caching stays on unless the value is "false" in any case; a missing property also
	        // means enabled.
	        enabled = !("false".equalsIgnoreCase(value));

	        String size =(String) props.get(LIMIT_SIZE_PROP_NAME);	
			// The size limit is taken only from a positive value; otherwise the previous limit, -1
			// by default, is kept.
			cacheSizeLimit = (((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit);
			
			size =(String) props.get(SIZE_ENABLED_PROP_NAME);	
			// Size mode is on only for "true"; a missing property switches it back to row mode on
			// each init.
			sizedBasedAlgo = (("true".equalsIgnoreCase(size)) ? true:false);

			// The regions are switched before the refresh below, so turning caching off also
			// empties everything already held.
			CacheManager.setEnabled(SELECT_CACHE,enabled);
			CacheManager.setEnabled(LIST_CACHE,enabled);
			CacheManager.setEnabled(COUNT_CACHE,enabled);
			if (!enabled) {
			    refresh();
			}
			trace("YFS_Scac_Adapter_SupportDBCacheHome.init()",  "Enabled: " + (enabled? "true":"false") + ", Number limit:" + String.valueOf(cacheLimit)
			        											+ ",SizeBasedAlgo: "+ (sizedBasedAlgo? "true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
			
		} catch (Exception ex) {
			// We can continue operation!
			trace("YFS_Scac_Adapter_SupportDBCacheHome.init()", ex.getMessage());
		}
	}

	
	/**
	 * Clears the whole cache, rather than evicting entries, when adding rows would reach the row
	 * limit. With limit 2000 and 1999 entries, rows=1 gives 2000 >= 2000 and clears. The default
	 * limit of -1 fails the first test, so nothing happens. cacheDirty is raised around refresh so
	 * that concurrent reads go to the database meanwhile.
	 */
	protected void checkLimit(int rows){
	    if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size()+rows >= cacheLimit)) { 
	        cat.debug("--------------------- Max Limit "+ cacheLimit +" reached. Clearing cache for "+getName());
	        cacheDirty = true;
	        refresh();
	        cacheDirty = false;
	    }
	}

	protected void checkSizeLimit(long objectSize){
	    if ((cacheSizeLimit >= 0) && (cachedSize+objectSize >= cacheSizeLimit)) { 
	        cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit +" reached. Clearing cache for "+getName());
	        cacheDirty = true;
	        refresh();
	        cacheDirty = false;
	    }
	    // Compared after any clear: an addition larger than the whole limit still overshoots it
	    // even with an empty cache, so a warning is logged.
	    if (objectSize > cacheSizeLimit) {
	        cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
	                + getName() + " for better performance");
	    }
	    // Added whether or not a clear happened, so the running total always includes the object
	    // being cached now.
	    cachedSize += objectSize;
	}

	
	/**
	 * Stores the entity as its own key with a WeakReference value. Because the backing map is a
	 * WeakHashMap, the entry can disappear once nothing else holds the entity.
	 */
	protected void putDBCacheObject(Object obj) {
	    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up an entity that the map considers equal to the given key and returns the stored
	 * instance, so loaders can reuse one shared object instead of caching a duplicate.
	 */
	protected Object getDBCacheObject(Object key) {
	    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Null both when there is no entry and when the referent has already been collected.
		return ((ref == null) ? null : ref.get());
	}

	
	/**
	 * The static initializer stores an instance of this class through setInstance, which is what
	 * makes this cast hold for the nested loaders.
	 */
	private static YFS_Scac_Adapter_SupportDBCacheHome getCacheInstance() {
		return (YFS_Scac_Adapter_SupportDBCacheHome) YFS_Scac_Adapter_SupportDBCacheHome.getInstance();
	}

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// startRow 0 and count 1 make the key describe a single-row fetch, kept apart from list
		// keys built for the same clause.
		String whereClauseHashKey = super.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		YFCEntity retEntityObj;
		
		// The transaction cache is consulted only for plain reads. A non-null Optional means this
		// clause was already answered in the transaction, and an absent value yields null without
		// a query.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry=ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		
		// Check if cache is enabled, scoped by ctx and all requirements met.
		if ((forUpd) || (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))) {
			// Reads for update, reads during a clear, reads with caching disabled, and reads in a
			// context that has written to this table since its last clear skip the shared cache
			// and go to the database.
			retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			// This path records the result with foundInCache still false, because the row came
			// from the database.
			if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx,
                        null == whereClauseHashKey ? super.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                        : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // A null result is still stored under the where clause, so repeating the same query in
            // this transaction returns null without a database call.
            if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				
				// Each table named in the clause is linked to this table code, so changes to those
				// tables also clear this table's transaction entries.
				List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
				
			}
            return retEntityObj;
		}

		// Cache is enabled, check the cache.
		SelectKey key = null;

		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + super.getFullSQL(aWhereClause, arr, true));
			}
			// The context travels inside the key so that SelectCache.load can run the same
			// prepared-statement query if the region has no entry.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr=arr;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// Keys compare only by hashKey, so any earlier call with the same clause and arguments
			// shares this entry.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// Execute query and return results immediately        			
			if (obj == null) {
				// A null from CacheManager is treated as the region being unavailable. The query
				// runs directly and its result is not placed in the shared cache.
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				
				if (useEntityTransactionCacheForEntity && !forUpd) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}
				return retEntityObj;
			}

			// From here on, the result came from the shared cache, and the recorder is told so.
			foundInCache = true;
			// Dropping the context keeps the stored key from holding this caller's context and
			// arguments; the finally block repeats this for the exception paths.
			key.sc = null;
			// SelectCache stores NullYFCEntity for a query that matched no row, so a cached miss
			// is answered with null without another query.
			if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                // forUpd is always false here, because update reads returned above, so this check
                // does not need the !forUpd test used elsewhere.
                if (useEntityTransactionCacheForEntity) {
    				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
    			}
                
                return null;
			}

			YFS_Scac_Adapter_Support ret = (YFS_Scac_Adapter_Support) obj;
			// The shared instance has its context cleared by the loader. The caller gets a new
			// copy bound to ctx, so changes to it do not touch the cached object.
			ret = (YFS_Scac_Adapter_Support) ret.getNewCopy();
			ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            
            if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
							(YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(YFCEntity) ret);
			}
			return (YFCEntity)ret;
		} catch (YFCException ex) {
			// Adds this method's location to the YFCException and rethrows it; other exception
			// types pass through unchanged.
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Shorter overload that always takes the cached path by passing bUseNoRow as false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	 }
	
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bUseNoRow) throws YFCDBException{
		// With bUseNoRow set, both the transaction cache and the shared cache are skipped, and
		// nothing is recorded.
		if(bUseNoRow){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = super.getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			// A known but absent entry stands for an empty result: nothing is added to aList, and
			// the method returns without querying.
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Check if cache is enabled for transaction, scoped by ctx and all requirements..
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				// The query fills tmp rather than aList, so the shared steps below can sync and
				// record tmp the same way on every path.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				
				if (useEntityTransactionCacheForEntity) {
					List<String> tableNames = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}else{
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + super.getFullSQL(selectStmt, arr, true));
				}
					
				// forUpd and wait are left at false, so cached lists are always loaded as plain
				// reads.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr=arr;
				sc.startRow=startRow;
				sc.maxRows=numRecords;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
					
				// A hit returns the list held by the region itself, which ListCache filled with
				// shared, context-free entities.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
					// If no list is found, query must be returned.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");

					// On a miss the rows are read directly and are not stored in the shared
					// region.
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					
				}else {
				   //To avoid interning again we need to clone now
					foundInCache = true;
					key.sc = null;
					// The shared list is passed through the inherited clone with ctx rather than
					// given to the caller directly.
					tmp = clone(tmp, ctx);
				}
			}
			
			if(useEntityTransactionCacheForEntity) {
				// The list is reconciled with the transaction's primary-key cache before it is
				// copied into aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Results are appended, so rows already in aList are kept.
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			// An empty result is recorded as null rather than as an empty list.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
			
		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere")));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	
	
	/**
	 * Non-prepared version of the list read: the clause has no bind values and startRow is fixed
	 * at 0, so only aMaxRows varies the key.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		// Null bind values and startRow 0 form the key, so two calls with the same clause and
		// aMaxRows share an entry.
		String whereClauseHashKey = super.getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			// Check if cache is enabled for transaction, scoped by ctx and all requirements..
			if ((cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {

				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false sends ListCache to superListWithWhere. The loader passes null
				// columns, so a cached list ignores the columns requested here.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// If no list is found, query must be returned.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				} else {
					// To avoid interning again we need to clone now
					foundInCache = true;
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere")));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	

	/**
	 * countWithWhere
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Zero offsets keep count keys separate from select keys and list keys built on the same
		// clause.
		String whereClauseHashKey = super.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Unlike select and list, this path does not check cacheDirty, so counts can still be
		// served from the region while a clear is running.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count=super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableNames) {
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
			// CountCache.load runs on a miss and stores the count boxed as an Integer.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			// Execute query and return results immediately        			
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
				}
				return count;
			}
			
			// Reached only on a cache hit; the finally block repeats this step for the exception
			// paths.
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// Counts found in the shared region are also copied into the transaction cache, so the
		// next identical count in this transaction skips CacheManager.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval);
		}
		return retval;
		}
	
	/**
	 * Query-builder variant: its key includes the builder's column values, so the same clause with
	 * different values is counted separately.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = super.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count=super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				List<String> tableNames = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// For counts, usePS marks the query-builder path, which makes CountCache call
			// superCountWithWhere with qb.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			// Execute query and return results immediately        			
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
				}
				return count;
			}
			
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval);
		}
		return retval;
		}


	/**
	 * insert
	 */
	public void insert(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {

		 // The context is marked dirty before the parent insert runs, so reads after a failed
		 // insert still bypass the shared cache.
		 trace("YFS_Scac_Adapter_SupportDBCacheHome.insert");
			preDBIO();
		// The dirty mark applies only to this context; the shared cache is not cleared by a write.
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO();
	}

	/**
	 * insertNoKeyGen
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {

		 trace("YFS_Scac_Adapter_SupportDBCacheHome.insertNoKeyGen");
			preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}

	/**
	 * updateNoCheck
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty, so an update with
		// nothing to change leaves caching untouched.
		if ((aDBObject == null) || (!aDBObject.hasChanged())){
			return;
		}

		 trace("YFS_Scac_Adapter_SupportDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx,aDBObject);
		postDBIO();
	}

	/**
	 * update
	 */
	public void update(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {

	    if ((aDBObject == null) || (!aDBObject.hasChanged())){
			return;
		}
	    
		 trace("YFS_Scac_Adapter_SupportDBCacheHome.update");
	    preDBIO();
		markCacheDirty(ctx);
		    super.update(ctx,aDBObject);
		    postDBIO();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Same early exit as update, reporting 0 rows affected.
		if((aDBObject == null) || (!aDBObject.hasChanged()))
			return 0;
		trace("YFS_Scac_Adapter_SupportDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * deleteNoCheck
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {

		 trace("YFS_Scac_Adapter_SupportDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
		postDBIO();
	}

	/**
	 * delete
	 */
	public void delete(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) {

		 trace("YFS_Scac_Adapter_SupportDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}
	
	/**
	 * A where-clause delete can remove any number of rows, and the dirty mark covers this table
	 * and its dependents without looking at the clause.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

		 trace("YFS_Scac_Adapter_SupportDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * resetCache
	 */
	public void resetCache(YFCDBContext ctx) {
		// Marks only this context dirty; the shared regions keep their entries.
		markCacheDirty(ctx);
	}

	/**
	 * addToBatch
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {

		 trace("YFS_Scac_Adapter_SupportDBCacheHome.addToBatch");
		// The dirty mark is set when the object is queued, before the batch is sent to the
		// database.
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}

	/**
	 * addToBatchRecursive
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject) throws YFCDBException {

		 trace("YFS_Scac_Adapter_SupportDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}

	/**
	 * addToBatchForInsert
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase oEntity) {

		 trace("YFS_Scac_Adapter_SupportDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}
    
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject)
    throws YFCDBException
   {
	   
		 trace("YFS_Scac_Adapter_SupportDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx,aDBObject);
    }
    
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Scac_Adapter_SupportBase aDBObject)
    throws YFCDBException
   {
	   
		 trace("YFS_Scac_Adapter_SupportDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx,aDBObject);
    }

	/**
	 * Messages are built by callers even when verbose logging is off; only the output is
	 * suppressed here.
	 */
	public  void trace(String message) {
    
    	
	     if(cat.isVerboseEnabled()){	
	        cat.verbose(message);	
	      }	

	}
    
	public  void trace(String method,String message) {
      
		
     	trace(method+" "+message);

	}

	public  void trace(Object source,String method,String message) {
      
		
     	trace(source+" "+method+" "+message);

	}

	

	/**
	 * This string is the key passed to ctx.markCacheDirty and ctx.isCacheObjectDirty and used when
	 * registering with YFCCacheManager, so those calls must agree on it.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Scac_Adapter_SupportDBCacheHome";
	}
	
	/**
	 * Number of shared entity entries, not the number of cached query results.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
	    return cachedSize;
	}
	
	/**
	 * Listeners are not checked for duplicates, so registering the same listener twice makes it
	 * hear each clear twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	protected void notifyListeners (YFCEntityDBHome aDbHome)
	{
		if (listenerList.size() == 0) { 
			return;
		}
		
        for (int i = 0; i < listenerList.size(); i++) {
           CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
           oObj.cacheChanged(new CacheChangeEvent(this));
        }
	}	
    /**
     * Dependent homes keyed by table code. They register through registerDBCacheChangeListener,
     * are marked dirty along with this home on each write, and are told to refresh when this home
     * clears.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    // The instance is registered before the static cache settings below are assigned.
    static {
		// setInstance runs first so that getInstance returns this object for the two registrations
		// that follow.
		setInstance(new YFS_Scac_Adapter_SupportDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Scac_Adapter_SupportDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_SCAC_ADAPTER_SUPPORT",(getInstance()));
		// Until init runs, both limits are -1 (off) and row-count mode is used.
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// A synchronized wrapper over WeakHashMap, so entries are dropped once their entities are
		// no longer referenced anywhere else.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The table-level property defaults to true, so per-transaction caching follows the global
		// setting unless it is switched off for this table.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
				"YFS_SCAC_ADAPTER_SUPPORT.entity.transactioncache.enabled", true);
	}

    
    
    /**
     * For each DB home that the clause refers to, registers this home as a dependent, so a clear
     * of that home also clears this one. Each loader calls this after every database load.
     */
    public void registerListenersForChildTables(String whereClause)
    {
    	
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler (whereClause);
    	List oList = oH.getDBHomeList();
    	for (int i = 0; i < oList.size(); i++)
    	{
    	  YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
    	  o.registerDBCacheChangeListener(this);
    	}
    	
    }
	/**
	 * Only the first home seen for a table code is kept, and later registrations of that code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		if (!oDB.containsKey(dbHome.getTableCode())){
        oDB.put(dbHome.getTableCode(), dbHome);
		}
    }
    /**
     * Any change event from a home this one depends on clears this whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
            refresh();
    }

    /**
     * Registrations are one-shot: the map is copied and emptied under its own lock, and the
     * callbacks run after the lock is released.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
        	copy = new HashMap(oDB);
        	// Also clear the listeners. They should register again if the cache needs to be updated as well.
        	oDB.clear();
        }
        // Each dependent refreshes, and its own notifyDBClearListeners can cascade further.
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
        	String table  = (String) i.next();
        	YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
        	o.dbCacheChanged (new YFCDBCacheChangeEvent(this));
        }
    }	

    /**
     * Equality, hash and order depend only on hashKey, so two keys for the same query match
     * whatever SelectContext they carry; a null hashKey fails in hashCode.
     */
    private static class SelectKey implements Comparable {
    	String hashKey;
    	SelectContext sc;
    	
    	public int hashCode() {
    		return hashKey.hashCode();
    	}
    	
    	public boolean equals(Object other) {
    		if ((other == null) || !(other instanceof SelectKey)) {
    			return false;
    		} 
    		
            return hashKey.equals(((SelectKey)other).hashKey);
    	}

        /**
         * Comparing with anything other than a SelectKey throws ClassCastException.
         */
        public int compareTo(Object other) {
            return hashKey.compareTo(((SelectKey)other).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }
    
	/**
	 * Arguments a loader needs to re-run the caller's query; it rides on SelectKey only for the
	 * duration of one CacheManager.get call.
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
	 * Final pass-throughs let the static loaders reach the parent's uncached queries. Calling the
	 * overridden methods from a loader would route back through CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Used by SelectCache when usePS is false; it calls the parent's selectWithWhere rather than
	 * the PS method.
	 */
	protected final YFS_Scac_Adapter_Support  superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);


	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

    /**
     * countLoader
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Runs the count from the key's context using the builder or the string clause, then
		 * registers dependents and returns the result boxed.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			// Here usePS means "use the query builder", so the string where-clause count sets it to
			// false.
			if (sc.usePS) {
				int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
				// Dependent tables are registered after the query, so any change to them clears
				// this home and drops the count.
				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

				return new Integer(ret);

			}else {
				int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

				return new Integer(ret);

			}

		}


		public int refresh(Object arg0, Object arg1) {
			return 0;
		}

		/**
		 * Keys that are not a SelectKey are mapped to null.
		 */
		public Object verifyKey(Object obj) {
			return (((obj instanceof SelectKey) ? obj : null));
		}

		/**
		 * Every cached count is given the same fixed size, SIZE_INT.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}
	
    /**
     * selectLoader
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        
        /*
         * The size of the object that has just been added to cache
         */
        long currentObjectSize = 0;
        
		/**
		 * Loads one row for a select miss, swaps in an already shared instance when one exists,
		 * applies the limit check to a new row, and returns the entity or NullYFCEntity.
		 */
		public Object load(Object key) {
		    
		    Object entity;
		    // currentObjectSize is reset on each load, so getLastObjectSize reports only this
		    // load, and 0 for a cached miss or a reused instance.
		    currentObjectSize = 0;
		    
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			YFS_Scac_Adapter_SupportDBCacheHome instance =  getCacheInstance();

			if (sc.usePS) {
				// columns is passed as null, so the cached row is loaded with no column list.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}else
			{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			
			// A missing row is cached as the NullYFCEntity singleton, which neither counts toward
			// the limits nor goes into the identity table.
			if (entity == null) {
			    // Empty (unexisting) objects are put into the cache also (these will only be removed when needed)
			    entity = NullYFCEntity.getInstance();
			    if (cat.isVerboseEnabled()) {
			        cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			    }

			    
			}
			else {
			    instance.accessCount++;
			    // If an equal entity was already cached by another query, that instance is reused
			    // and no limit check or size charge is made for it.
			    Object cached = instance.getDBCacheObject(entity);
			    if (cached == null) {
			        
			        //If SizeBasedAlgo is selected then check on size is to be applied
			        if (sizedBasedAlgo) {
			            // Size mode charges the entity's own size estimate; row mode charges one
			            // row.
			            currentObjectSize = ((YFS_Scac_Adapter_Support)entity).getObjectSize();
					    instance.checkSizeLimit(currentObjectSize);
			        }else {
			            instance.checkLimit(1);
			        }
			        
					((YFS_Scac_Adapter_SupportBase)entity).unsetDBHKFields();
					// Stored after the limit check, so a clear triggered by this row does not
					// remove the row itself.
					instance.putDBCacheObject(entity);
			        
			    }else {
			        // Counts reuses of an instance that is already shared.
			        instance.hitCount++;
			        if (cat.isVerboseEnabled()) {
			            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Scac_Adapter_Support)cached).getPrimaryKey());
			        }
			        entity = cached;
			    }
				//Since this object is coming from cache it has ctx set from the selectAll transaction, reset it.
				((YFCEntity) entity).setDBContext (null);
						
			    
			}
			
			// Registration follows every load, including one that found no row.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;

		}

		public Object verifyKey(Object obj) {
			return (((obj instanceof SelectKey) ? obj : null));
		}

		public long getLastObjectSize() {
		    return currentObjectSize;
		}
        
        public int refresh(Object arg0, Object arg1) {
            return 0;
    }
    }

    /**
     * listLoader
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        
        /*
         * The size of the list that has just been added to cache
         */
        long currentObjectSize = 0;

		/**
		 * Loads a list for a miss: pass one measures only the rows not yet shared and applies the
		 * limit once, and pass two stores those rows and replaces the rest with their shared
		 * instances.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			YFS_Scac_Adapter_SupportDBCacheHome instance =  getCacheInstance();

			List list = new ArrayList();

			// usePS selects the prepared-statement list path with startRow and bind values; the
			// string path uses only maxRows.
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			
			int recs = list.size();
			// An empty list is still returned and so cached, without any limit check.
			if (recs == 0) {
			    if (cat.isVerboseEnabled()) {
			        cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			    }
			}
			
			else {
				
			    // Example: 10 rows with 4 already shared gives checkLimit(6) in row mode, or the
			    // summed size of those 6 rows in size mode.
			    long effectivelistSize = 0;
			    int effectivelistCount = 0;
			    //Filter out objects that are already present in the cache
			    for (int i = 0; i < recs; i++) {
			        YFS_Scac_Adapter_Support entity = (YFS_Scac_Adapter_Support) list.get(i);
				    YFS_Scac_Adapter_Support existing = (YFS_Scac_Adapter_Support) instance.getDBCacheObject(entity);
				    if (existing == null) {
				        if (sizedBasedAlgo) {
				            effectivelistSize += entity.getObjectSize();
				        }else {
				            effectivelistCount += 1;
				            
				        }
				    }
			    }
			    
			    //If any objects are not matching we will caculate size over only missed objects
		        if (sizedBasedAlgo) {
				    instance.checkSizeLimit(effectivelistSize);
		        }else {
		            instance.checkLimit(effectivelistCount);
		        }
			    
		        /**
		         * Now caching it automatically will cache over the limit, Still this is fine as in worst case, the cache overhead will be equivalent to
		         * the size of the data being fetched.
		         */
			    currentObjectSize = effectivelistSize; 
			    
		        // The second pass looks each row up again, because the limit check may have
		        // cleared the table, in which case every row is stored anew.
		        for (int i = 0; i < recs; i++) {
				    YFS_Scac_Adapter_Support entity = (YFS_Scac_Adapter_Support) list.get(i);
					instance.accessCount++;
					YFS_Scac_Adapter_Support existing = (YFS_Scac_Adapter_Support) instance.getDBCacheObject(entity);
				    // A new row is stripped of the values from unsetDBHKFields, has its strings
				    // interned and its context cleared before it is shared.
				    if (existing == null) {

						entity.unsetDBHKFields();
						/**
						 * Intern the column value strings to reduce memory, as they may repeat across entities.
						 */
						entity.internStrings();

						/**
						 * Set the ctx of all entities in the cached list to null.
						 */
						entity.setDBContext (null);

						instance.putDBCacheObject(entity);
				    }else {
				        instance.hitCount++;
				        if (cat.isVerboseEnabled()) {
				            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
				        }
				        // The shared instance replaces the freshly read row, so all cached lists
				        // refer to one object per entity.
				        list.set(i, existing);
				    }

				}
			}

			// Dependent tables are registered for empty lists too, so later inserts into them
			// clear this cached empty result.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return list;

		}


		public Object verifyKey(Object obj) {
			return (((obj instanceof SelectKey) ? obj : null));
		}

		public long getLastObjectSize() {
		    return currentObjectSize;
		}
        
        public int refresh(Object arg0, Object arg1) {
            return 0;
        }
	}


	/**
	 * Marks this home dirty for ctx, when caching is enabled, and flags its transaction-cache
	 * entries, then does the same for each dependent home in oDB.
	 */
	private void markCacheDirty(final YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy of oDB's values, so registrations or clears made during the loop do
		// not change the iteration.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
		}
	}
	
	 /* Max size of the cache. Disabled by default. Controlled by LIMIT_SIZE_PROP_NAME. */
    protected static int cacheSizeLimit;
    
    /**
     * SizeBasedAlgo: To decide whether to use sized based or number of transaction algorithm. By default its false. Controlled by SIZE_ENABLED_PROP_NAME.
     */
    protected static boolean sizedBasedAlgo;
    
    /**
     * Property key that enables the size based algorithm.
     */
    protected static String SIZE_ENABLED_PROP_NAME;

    /**
     * Property key for the max cache size.
     */
    protected static String LIMIT_SIZE_PROP_NAME;
    
    
    /**
     * flag to check if entity transaction cache is enabled for this table.
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    
}
