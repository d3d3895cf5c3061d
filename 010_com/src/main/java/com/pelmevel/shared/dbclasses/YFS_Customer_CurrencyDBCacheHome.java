/*
 * Caches reads of the YFS_CUSTOMER_CURRENCY table in front of the inherited database home.
 * Single-row selects, list queries and counts are looked up in three CacheManager regions keyed by
 * a where-clause hash, and on a miss the region's loader (SelectCache, ListCache or CountCache)
 * runs the uncached parent query. Loaded entities pass through a weak-keyed table so that equal
 * rows share one cached instance, and a row-count or object-size limit clears everything once it
 * is reached. Write methods mark the caller's context dirty before delegating, so later reads in
 * that context go straight to the database. When enabled, a per-transaction entity cache on the
 * context is checked first and filled after each read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Customer_Currency;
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

public class YFS_Customer_CurrencyDBCacheHome extends YFS_Customer_CurrencyDBHome implements
	YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Customer_CurrencyDBCacheHome.class);

    /**
     * Region for list query results, looked up by both list methods, filled by ListCache, cleared
     * by refresh and switched on or off by init.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CUSTOMER_CURRENCY/list";

    /**
     * Region for single-row results, filled by SelectCache; a row that was not found is stored as
     * the NullYFCEntity placeholder.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_CUSTOMER_CURRENCY/select";

    /**
     * Region for count results, filled by CountCache with Integer values.
     */
    public static final String COUNT_CACHE = "dbclasses/YFS_CUSTOMER_CURRENCY/count";

	/**
	 * Size that CountCache reports for every count entry; set to 2 in the static initializer.
	 */
	private static int SIZE_INT;

	/**
	 * Set to 1; init accepts a row limit only if it is greater than this, and checkLimit enforces
	 * a limit only if it is at least this.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Starts at -1, which is below MIN_CACHE_ROWS, so checkLimit never clears until init accepts a
	 * configured value.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * While true, selects and lists skip the shared regions; checkLimit and checkSizeLimit raise
	 * it around their refresh, and refresh resets it at the end.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference to itself; lookups use
	 * the entity's equals and hashCode, so a freshly loaded row that equals a cached one resolves
	 * to the cached instance, and an entry disappears once nothing else holds the entity strongly.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once by every refresh that gets past the beingCleared guard and reaches the
	 * counter reset without an exception.
	 */
	public long clearCacheCount = 0;


	/**
	 * CacheChangeListeners told about each refresh; there is no removal and duplicates are kept.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-size limit for the size-based mode; -1 by default, which makes the clearing test in
	 * checkSizeLimit false.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses between the size-based limit (checkSizeLimit) and the row-count limit (checkLimit)
	 * in both entity loaders.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Fixed once in the static initializer; when true, every read checks and fills the context's
	 * per-transaction entity cache, and every write clears the matching entries.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/** Constructor for the singleton instance. */
	protected YFS_Customer_CurrencyDBCacheHome() {
	}

	/**
	 * Empty hooks run before and after every single-row write and every where-clause update or
	 * delete; the batch methods do not call them.
	 */
	public void preDBIO(){}
	public void postDBIO(){}


	/**
	 * Clears the entire cache and notifies the registered listeners.
	 */
	private Object refreshLock = new Object();
	/**
	 * Set to true under refreshLock so that only one thread at a time clears; the finally block in
	 * refresh resets it.
	 */
	private boolean beingCleared = false;

	/**
	 * A second caller that arrives while a clear is running returns at once without waiting, so it
	 * can return before the clear has finished. The steps run in a fixed order: empty the dedup
	 * table, clear the three regions, reset the counters, then notify cache listeners and finally
	 * any dependent database homes.
	 */
	public void refresh() {

		synchronized(refreshLock) {
			if(beingCleared){
				//Already being cleared, no need to do anything.
				return;
			}

			beingCleared = true;
		}

		// The amount is logged before the clear, so it shows what was dropped.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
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

			// beingCleared is still true during both notifications, so if a dependent home's
			// refresh leads back to this one, the nested call returns at once and a cycle of
			// mutually registered homes cannot recurse forever.
			notifyListeners(this);
			notifyDBClearListeners();

		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from any clear or notify step is only traced at
			// verbose level, and the steps after it are skipped.
			trace("YFS_Customer_CurrencyDBCacheHome.refresh()","UnsupportedOperationException : "+ ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// This runs after the finally block even when the guard was released early by an
		// exception, so selects and lists use the shared cache again.
		cacheDirty = false;
	}

	/**
	 * Applies the cache configuration properties.
	 * @param props java.util.Map
	 */
	public void init(Map props) {
		// Each setting is read from props in turn; a value that does not parse as an integer
		// throws, and the catch below only traces it, so settings applied before the failure stay
		// in effect and the later ones, including the CacheManager switches, are skipped.
		try {

			 //set the number based Algo limit
			 String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			 // The row limit is taken only when it is greater than MIN_CACHE_ROWS; for example "1"
			 // keeps the previous limit, while "500" sets it to 500. A missing key also keeps the
			 // previous limit.
			 cacheLimit = (null != value && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
						? Integer.valueOf(value).intValue() : cacheLimit;

			 //Set whether cache is enabled or not.
			 value = (String) props.get(ENABLED_PROP_NAME);
			 // The cache stays enabled unless the value is "false" in any letter case; a missing
			 // key therefore enables it.
			 enabled = !("false".equalsIgnoreCase(value));

			 // set the sized based algo limit
			 String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			 // Any positive size replaces the limit; zero, a negative value or a missing key keeps
			 // the previous one.
			 cacheSizeLimit = (null != size && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

			 // Set the usage of sizebased Algo.. else by default we are using numberbased Algo
			 size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			 // Size-based mode is on only for "true" in any letter case; anything else, including
			 // a missing key, selects the row-count limit.
			 sizedBasedAlgo = "true".equalsIgnoreCase(size);

			//Inform the CacheManager if this cache is enabled or not.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE,enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling clears all data already held, so nothing stale is served if the cache is
			// enabled again later.
			if(!enabled) refresh();

			trace("YFS_Customer_CurrencyDBCacheHome.init()", "Enabled: "+ (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			trace("YFS_Customer_CurrencyDBCacheHome.init()",ex.getMessage());
		}
	}
	
	protected void checkLimit(int rows) {

		// Clears before the table would reach the limit. With a limit of 100, 98 rows cached and
		// rows = 2, the sum 100 is at least 100, so the cache is refreshed; with the default -1
		// the first test fails and nothing is cleared.
		if(cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+ cacheLimit + " reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit (long objectSize) {
		// With a limit of 1000, cachedSize at 900 and an object of 150, the sum 1050 is at least
		// 1000, so the cache is cleared, and cachedSize then restarts at 150 through the addition
		// below.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit + " reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An object larger than the whole limit is still counted and cached; only a warning is
		// logged.
		if (objectSize > cacheSizeLimit) { // if object size is greater than default size..
			// raise a warning.. Record is still put to cache of- course
			cat.warn ("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		// The size is added even when nothing was cleared, so cachedSize grows with each new
		// entity or list that the loaders pass in, until the next refresh zeroes it.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject (Object obj) {

		// The value is a WeakReference rather than the entity itself, because a strong value
		// pointing at its own key would keep the WeakHashMap entry alive forever.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));

	}

	/**
	 * Returns null both when no equal entity was stored and when the stored one has been
	 * garbage-collected.
	 */
	protected Object getDBCacheObject(Object key) {

		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	private static YFS_Customer_CurrencyDBCacheHome getCacheInstance () {
       // Returns the singleton that the static initializer registered with setInstance; the static
       // loader classes use it to reach instance state.
       return (YFS_Customer_CurrencyDBCacheHome) getInstance();
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = null;
		// The key is built with start row 0 and one row, so a single-row select never shares an
		// entry with a list query on the same clause.
		whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A non-null Optional from the transaction cache is a hit even when it is absent, in which
		// case the earlier lookup found no row and null is returned without a query; reads for
		// update never use this cache.
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional <YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// A read for update, a pending limit clear, a disabled cache or a context that has written
		// to this table all go straight to the database and never touch the shared region.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {

			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				//We might reach here in case where Transaction Recorder is enabled and still ctx.createObject is returning an entity
				//instead of proxy object. So we make sure we send the entity to transactionRecorder and return the result
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			// The result is stored by primary key and by where clause (null is stored as well, so
			// a missing row is remembered), and each table named in the clause is registered so
			// that a write to it clears this entry.
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			
			return retEntityObj;
		}

		YFS_Customer_Currency ret = null;

		SelectKey key = null;

		try {
			if(cat.isVerboseEnabled()){
                cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr,true));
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

            // On a miss CacheManager runs SelectCache.load with the context in key.sc; a null
            // return is treated as the manager being unavailable and the query runs directly.
            Object obj = CacheManager.get(SELECT_CACHE, key);

			if(obj == null){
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
            else
            {
                foundInCache = true;
                // Dropping the context once the lookup is done means the key, if the region keeps
                // it, holds no reference to the caller's context or bind values; the finally block
                // repeats this for every exit.
                key.sc = null;
                // The placeholder stands for a cached "no row" result and is turned back into null
                // for the caller.
                if(obj instanceof NullYFCEntity) {
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                	if(useEntityTransactionCacheForEntity){
        				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        			}
                    return null;
                }
                ret = (YFS_Customer_Currency)obj;
                // The caller gets the result of getNewCopy bound to its own context instead of the
                // shared entity, whose context SelectCache set to null.
                ret = (YFS_Customer_Currency) ret.getNewCopy();
                ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity){
				if(ret != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
                return ret;
            }
		} catch (YFCException ex) {
			// The method name is appended to the error details before the same exception is
			// rethrown.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}

	/*
	 * This is a common public API to all comman methods which are having
	 * Preparedstatement also. One should opt to use this type of method since
	 * it provides cache on data level
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Passes de = false, which selects the cached path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * With de = true the parent runs the query directly, and neither the shared regions nor the
	 * transaction cache is read or filled.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// Start row and row count are part of the key, so each page of the same statement is
		// cached on its own.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			// A present entry is appended; an absent one stands for an empty result and appends
			// nothing; in both cases no query runs.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
        try
        {
			// Same bypass rules as the single-row select, except that there is no for-update case.
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){

				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity){
					for(String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				
				if (cat.isVerboseEnabled()) {
	               cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt,arr,true));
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
	
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					
				} else {
					
					foundInCache = true;
					key.sc = null;
					// The cached list itself is not handed out; clone produces the list that the
					// caller receives, built with the caller's context.
					tmp = clone(tmp, ctx);
				}


			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder gets the whole of aList, including any elements the caller had put
			// there before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				if(useEntityTransactionCacheForEntity){
					// An empty result is stored as null, and a non-empty one as an unmodifiable
					// view, so a later transaction-cache hit cannot change the stored list through
					// the list it appends.
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
				}
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
        } finally {
        	if(key != null) {
        		key.sc = null;
        	}
        }
		
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		// A plain where clause has no bind values, so the key is built from the clause, start row
		// 0 and aMaxRows.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
        if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get()); 
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;

		SelectKey key = null;

        try
        {
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
            {

				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
					for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
									
            } 
			
			else {

                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
                }

                SelectContext sc = new SelectContext();
                // usePS = false makes ListCache call superListWithWhere; the loader passes null
                // for columns, so a cached list is not limited to the caller's column set.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List)CacheManager.get(LIST_CACHE, key);

                if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
                	tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                } else{
                
					foundInCache = true;
					key.sc = null;
					
					tmp = clone(tmp, ctx);
					
					
                }
                

            }
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
				}
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
        } finally {
        	if(key != null) {
        		key.sc = null;
        	}
        }
		
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Counts use start row 0 and row count 0 in the key, which keeps them apart from selects
		// and lists on the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry; 
			}
		}
      
        // Only a disabled cache or a dirty context skips the count region; cacheDirty is not
        // checked here, unlike selects and lists.
        if(!enabled || ctx.isCacheObjectDirty(getName())) {

        	int count = super.countWithWhere(ctx, aWhereClause);
        	if(useEntityTransactionCacheForEntity){
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        		for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    			}
        	}
        	return count;
        }

		SelectKey key = null;
		Integer retval;

        try
        {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // On a miss CountCache.load runs the parent count with the context and clause held in
            // key.sc.
            Object obj = CacheManager.get(COUNT_CACHE, key);

			if(obj == null){
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
            else
            {
                key.sc = null;
                retval = (Integer)obj;
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
        } finally {
        	if(key != null) {
        		key.sc = null;
        	}
        }
		// The cached value is also stored in the transaction cache, so repeated counts in the same
		// transaction skip CacheManager.
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		// The key comes from the builder's where clause and its column values, so the same clause
		// with different values is counted separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry; 
			}
		}
        
		if (!enabled || ctx.isCacheObjectDirty(getName()))
        {
        	int count = super.countWithWhere(ctx, qb);
        	if(useEntityTransactionCacheForEntity){
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        		for(String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    			}
        	}
        	return count;
        }

		SelectKey key = null;
		Integer retval;

        try
        {
            SelectContext sc = new SelectContext();
            // usePS = true tells CountCache to use the builder overload, which needs sc.qb set
            // here.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);

			if(obj == null){
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
            else
            {
                key.sc = null;
                retval = (Integer)obj;
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
        } finally {
        	if(key != null) {
        		key.sc = null;
        	}
        }
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;

	}

	/**
	 * The context is marked dirty before the write, so it is already marked if the write then
	 * fails.
	 */
	public void insert(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_CurrencyDBCacheHome.insert");
		preDBIO();

		markCacheDirty(ctx);

		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_CurrencyDBCacheHome.insertNoKeyGen");
		preDBIO();

		markCacheDirty(ctx);

		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}


	public void updateNoCheck(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException
	{
		// A null or unchanged object returns at once, without marking anything dirty or writing.
		if(aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		trace("YFS_Customer_CurrencyDBCacheHome.updateNoCheck");
		preDBIO();

		markCacheDirty(ctx);

		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}


	public void update(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException
	{

		if(aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		trace("YFS_Customer_CurrencyDBCacheHome.update");
		preDBIO();

		markCacheDirty(ctx);

		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		// Returns 0 rows updated when there is nothing to write, and leaves the cache marks
		// unchanged.
		if(aDBObject == null || !aDBObject.hasChanged()){
			return 0;
		}
		trace("YFS_Customer_CurrencyDBCacheHome.update");
		preDBIO();

		markCacheDirty(ctx);

		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

		postDBIO();

		return euRetVal;
	}
	public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_CurrencyDBCacheHome.deleteNoCheck");
		preDBIO();

		markCacheDirty(ctx);

		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) {

		trace("YFS_Customer_CurrencyDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);

		// loadRestIfDBHKFieldsNotSet is called on the object after the dirty mark and before the
		// parent delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}


	/**
	 * A delete by builder can touch many rows, so the whole entity is marked dirty as for
	 * single-row writes.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Customer_CurrencyDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);

		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

		postDBIO();

		return euRetVal;
	}

	/** Marks the cache of this entity and its dependent caches dirty for the context. */
	public void resetCache(YFCDBContext ctx) {

		// Marks the context as it would be marked after a write, without any database access.
		markCacheDirty(ctx);
	}

	/**
	 * Used for batching data for process in the database.
	 *
	 * @param aDBObject The YFS_Customer_Currency
	 * @exception YFCDBException Thrown if any database error occurs
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException
	{
		trace("YFS_Customer_CurrencyDBCacheHome.addToBatch");
		// Batched writes mark the context dirty when they are queued, not when the batch runs, and
		// they skip the pre and post hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}

	/**
	 * Used for batching data for process in the database.
	 *
	 * @param aDBObject The YFS_Customer_Currency
	 * @exception YFCDBException Thrown if any database error occurs
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException
	{
		trace("YFS_Customer_CurrencyDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}

	/** Add object to batch for insert into database.
	 *  @param ctx DBContext
	 *  @param oEntity Entity Object to be added to batch
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Customer_CurrencyBase oEntity)
	{
		trace("YFS_Customer_CurrencyDBCacheHome.addToBatchForInsert");
		// Marked dirty at queue time, like the other batch methods.
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * Add object to batch for delete from the database.
	 *
	 * @param aDBObject The YFS_Customer_Currency
	 * @exception YFCDBException Thrown if any database error occurs
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_CurrencyDBCacheHome.addToBatchForDelete");
		// Marked dirty at queue time, like the other batch methods.
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_CurrencyDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);

	}

	/**
	 * The message is written only at verbose level, but callers build the string before this
	 * check.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String prefix, String message) {
		trace(prefix + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	// implementation of YFCCacheable
	public String getName() {
		// This fixed name is the key used for dirty marks in the context and for the registration
		// with YFCCacheManager.
		return "com.pelmevel.shared.dbclasses.YFS_Customer_CurrencyDBCacheHome";
	}

	public long getCachedCount() {
		// Counts live entries in the dedup table, not the entries held in the three CacheManager
		// regions.
		return (long)mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		// cachedSize is raised only by checkSizeLimit and zeroed by refresh, so it stays 0 in
		// row-count mode.
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets a new CacheChangeEvent whose source is this home.
		if(listenerList.size() == 0) return;

		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj =
				(CacheChangeListener) (listenerList.get(i));
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

/**
 * Table code to database home to be cleared when this cache is refreshed, and marked dirty with
 * this one; synchronized because reads on many threads register into it.
 */
Map oDB = Collections.synchronizedMap(new HashMap());

	static {

		// The instance is created and registered before the static fields below are assigned; the
		// assignments give the defaults that init later overrides from properties.
		setInstance(new YFS_Customer_CurrencyDBCacheHome());

		YFCCacheManager.getInstance().register( "com.pelmevel.shared.dbclasses.YFS_Customer_CurrencyDBCacheHome","Database",(YFCCacheable)getInstance() );

		setDBHomeInstance("YFS_CUSTOMER_CURRENCY", getInstance());

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// The dedup table is synchronized, so its put, get, size and clear calls each run under
		// one lock.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1; // by default no limit for Size based
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The transaction cache is used only if it is enabled globally and the per-table property,
		// which defaults to true, is not false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CUSTOMER_CURRENCY.entity.transactioncache.enabled",true);
	}

	/**
	 * Register the DB Cache on the child table whose col is referenced on
	 * this where clause
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Each loader calls this after a miss, registering this home with every home whose table
		// the clause names, so a refresh of any of those homes clears this cache.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0; i<oList.size(); i++) {
			YFCDBCacheable childHome = (YFCDBCacheable)oList.get(i);
			childHome.registerDBCacheChangeListener(this);
		}

	}
	/**
	 * Register the DB Home which needs refresh (clear)
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered under a table code is kept; a later home with the same code is
		// ignored until a clear empties the map.
		if(!this.oDB.containsKey(dbHome.getTableCode()))
			this.oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * Take appropriate action as this is a listener for the other DBCaches
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change event clears this whole cache, whatever the event's content.
		refresh();
	}

	public void notifyDBClearListeners() {
		String table = null;
		YFCDBCacheListener listener = null;
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			// Registrations are dropped before their notification, so a home is told only once
			// until it registers again.
			oDB.clear();
		}
		// Listeners are called on the snapshot outside the oDB lock, so their own refresh can
		// register with or notify this home without blocking on that lock.
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			table = (String)i.next();
			listener = (YFCDBCacheListener)copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hashing and ordering use only hashKey; sc carries the query arguments that a
	 * loader needs on a miss and is set to null after each lookup.
	 */
	private static class SelectKey implements Comparable {
		
		String hashKey;
		SelectContext sc;
	
		public int hashCode() {
			return hashKey.hashCode();
		}
	
		public boolean equals(Object other) {
			if(other == null || !(other instanceof SelectKey))
				return false;
			
			return hashKey.equals(((SelectKey)other).hashKey);
		}
	
		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey)other).hashKey);
		}
	
		public String toString() {
			return hashKey;
		}

	}

	/**
	 * Arguments for a loader; fields that a query type does not use keep their defaults, such as
	 * startRow = 0 and qb = null.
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
	 * These final helpers let the static loader classes reach the parent's uncached queries
	 * through the singleton, which a super call from a nested static class cannot do.
	 */
	protected final void superListWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	protected final YFS_Customer_Currency superSelectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere (YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere (YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {

			// sc is read from the key passed to load; if sc were already null, the field reads
			// below would throw.
			SelectContext sc = ((SelectKey)key).sc;

			if(cat.isVerboseEnabled()){
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			int ret;
			// usePS is set only by the builder overload of countWithWhere, which is also the only
			// caller that fills sc.qb.
			if(sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			((YFS_Customer_CurrencyDBCacheHome) getInstance()).registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys of any other type give null.
		 */
		public Object verifyKey(Object key) {

			return (key instanceof SelectKey) ? key : null;
		}
		
		public long getLastObjectSize()
		{ 
			// Every count entry is reported with the same size, SIZE_INT (2).
			return SIZE_INT;			
		};
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		/**
		 * Size of the last entity loaded, reported through getLastObjectSize; it stays 0 for
		 * missing rows, rows already cached and row-count mode.
		 */
		long currentObjectSize = 0;

		public Object load (Object key) {

			// Reset first so that a load finding no row, or one already cached, reports 0.
			currentObjectSize = 0;
			
			SelectContext sc = ((SelectKey)key).sc;
			
			if(cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
            }
			
			YFS_Customer_CurrencyDBCacheHome instance = getCacheInstance();
			Object entity;
			if(sc.usePS){
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			
			// Rows that are not found are cached too, as a placeholder, so repeated misses do not
			// query again.
			if(entity == null){
				
				// No record found: cache the null placeholder
			entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()){
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
				
			} else {
                
                ((YFS_Customer_CurrencyDBCacheHome)getInstance()).accessCount++;
                // An equal row that is already cached makes the new one redundant; only a new row
                // is checked against the limits.
                Object cached = ((YFS_Customer_CurrencyDBCacheHome)getInstance()).getDBCacheObject(entity);
                // The limit check runs before insertion, so if it clears the cache, the new entity
                // goes into the emptied table and stays cached.
                if(cached == null) {
                    if(sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Customer_Currency)entity).getObjectSize();
                        ((YFS_Customer_CurrencyDBCacheHome)getInstance()).checkSizeLimit(currentObjectSize) ;
                    } else {
					((YFS_Customer_CurrencyDBCacheHome)getInstance()).checkLimit(1) ;
                    }
					((YFS_Customer_CurrencyBase)entity).unsetDBHKFields();
                    ((YFS_Customer_CurrencyDBCacheHome)getInstance()).putDBCacheObject(entity);                
                } else {
                    ((YFS_Customer_CurrencyDBCacheHome)getInstance()).hitCount++;
                    if(cat.isVerboseEnabled()){
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+ ((YFS_Customer_Currency)cached).getPrimaryKey());
                    }
					
                    // The shared instance is returned so that the region and the dedup table hold
                    // the same object; its context is then set to null.
                    entity = cached;            
                }
                
                ((YFCEntity)entity).setDBContext(null);
            }

			((YFS_Customer_CurrencyDBCacheHome) getInstance()).registerListenersForChildTables(sc.aWhereClause);
			
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {

			return (key instanceof SelectKey) ? key : null;
		}
		
		public long getLastObjectSize()
		{	
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		/**
		 * Size of the rows in the last list that were not already cached; reported through
		 * getLastObjectSize.
		 */
		long currentObjectSize = 0;

		public Object load (Object key) {
			
			currentObjectSize = 0;
			
			SelectContext sc = ((SelectKey)key).sc;
			
			if(cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
            }
			
			YFS_Customer_CurrencyDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS){
				 instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			
			// An empty list is still returned and cached, so a query without rows is not rerun
			// until the next clear.
			int recs = list.size();
			if(recs == 0) {
				if(cat.isVerboseEnabled()){
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			} else {
				// The first pass adds up only rows missing from the dedup table and makes one
				// limit check for the whole list. For example, with 5 rows of which 2 are cached,
				// row-count mode calls checkLimit(3).
				long effectivelistSize = 0;
				int effectivelistCount = 0 ;
				for(int i = 0; i < recs; i++) {
					
					YFS_Customer_Currency entity = (YFS_Customer_Currency)list.get(i);
					YFS_Customer_Currency existing = (YFS_Customer_Currency)((YFS_Customer_CurrencyDBCacheHome)getInstance()).getDBCacheObject(entity);
					if(existing == null) {
						if(sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount ++ ;
					} 
				}
				if(sizedBasedAlgo)
				    ((YFS_Customer_CurrencyDBCacheHome)getInstance()).checkSizeLimit(effectivelistSize) ;
				else
					((YFS_Customer_CurrencyDBCacheHome)getInstance()).checkLimit(effectivelistCount) ;
					
				// Rows already cached add nothing to the reported list size.
				currentObjectSize = effectivelistSize;
				// The second pass stores new rows and swaps each already-cached row for its shared
				// instance.
				for(int i = 0; i < recs; i++) {
					
					YFS_Customer_Currency entity = (YFS_Customer_Currency)list.get(i);
					((YFS_Customer_CurrencyDBCacheHome)getInstance()).accessCount++;
					YFS_Customer_Currency existing = (YFS_Customer_Currency)((YFS_Customer_CurrencyDBCacheHome)getInstance()).getDBCacheObject(entity);
					if(existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						// A stored entity keeps no context, so no caller's context stays reachable
						// from the shared cache.
						entity.setDBContext(null);
						((YFS_Customer_CurrencyDBCacheHome)getInstance()).putDBCacheObject(entity);
					} else {
						((YFS_Customer_CurrencyDBCacheHome)getInstance()).hitCount++;

						if(cat.isVerboseEnabled()){
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "  + existing.getPrimaryKey());
						}
						
						// Replacing the element makes the cached list refer to the same objects as
						// the dedup table.
						list.set(i, existing);
					}
				}
			}

			((YFS_Customer_CurrencyDBCacheHome) getInstance()).registerListenersForChildTables(sc.aWhereClause);

			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		
		public long getLastObjectSize()
		{	
			return currentObjectSize;
		}
	}

    /**
     * Marks this entity, then every dependent home in oDB, as dirty for the context so its later
     * reads bypass the shared cache; when disabled, only the transaction-cache handling runs.
     */
    private void markCacheDirty(YFCDBContext ctx){

		if (enabled)
		{
			ctx.markCacheDirty(this.getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// The values are copied into a list before iterating, so registrations made during the
		// loop do not disturb it.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled)
			{
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
