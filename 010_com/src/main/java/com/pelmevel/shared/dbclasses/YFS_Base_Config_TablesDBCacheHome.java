/*
 * Adds three layers of caching in front of the database home for the YFS_BASE_CONFIG_TABLES table.
 * Reads check a per-context entity transaction cache first, then shared select, list and count
 * regions in CacheManager keyed by a where-clause hash key. On a miss, the loader classes rerun
 * the query through the super* methods and swap each loaded row for a single shared instance held
 * in a weak map, so equal rows from different queries reuse one object. Every write marks this
 * home, and any homes registered as dependents, dirty in the caller's context so later reads in
 * that context go to the database. The static initializer creates the singleton and sets every
 * tunable default.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Config_Tables;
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
 * For the YFS_BASE_CONFIG_TABLES table
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class YFS_Base_Config_TablesDBCacheHome extends YFS_Base_Config_TablesDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_Config_TablesDBCacheHome.class);
	// Region names passed to CacheManager for enabling, clearing and lookup. One region each for
	// single-row selects, lists and counts.
	public static final String LIST_CACHE = "dbclasses/YFS_BASE_CONFIG_TABLES/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_BASE_CONFIG_TABLES/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_BASE_CONFIG_TABLES/count";
	// Fixed size that CountCache reports for every cached count. It is set to 2 in the static
	// block.
	private static int SIZE_INT;
	// init accepts limit.rows only when it is greater than this value, and checkLimit enforces
	// cacheLimit only when it is at least this value.
	protected static int MIN_CACHE_ROWS;
	// Row-count limit for the shared entity map. The default of -1 is below MIN_CACHE_ROWS, so
	// checkLimit does nothing until init sets a real limit.
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	// While true, single-row and list reads skip the shared regions and go to the database. Count
	// reads do not test it. It is raised around limit-triggered clears, and refresh lowers it
	// again.
	protected static volatile boolean cacheDirty;
	// Synchronized WeakHashMap keyed by the entity itself, whose value is a WeakReference to that
	// same entity. A strong value would keep its own key reachable, and the entry could never be
	// dropped.
	private static Map mainDBCacheDataTbl;
	// Incremented once for each refresh that reaches the end of its clearing steps.
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();
	// Size limit used when sizedBasedAlgo is on. Its default is -1, and checkSizeLimit clears only
	// when the limit is 0 or more.
	protected static int cacheSizeLimit;
	// Chooses between size-based limiting (checkSizeLimit) and row-count limiting (checkLimit) in
	// the loaders.
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	// Fixed once in the static block. It needs both the inherited transaction-cache flag and the
	// table property, which defaults to true.
	protected static final boolean useEntityTransactionCacheForEntity;
	
	
	// Only the static block calls this, to create the single registered instance.
	protected YFS_Base_Config_TablesDBCacheHome() {
		super();
	}

	// No-op hook that every single-row and where-clause write calls before its database call.
	public void preDBIO() {}

	public void postDBIO() {}

	// refreshLock guards only the test-and-set of beingCleared. A refresh that starts while
	// another is running returns at once instead of clearing twice.
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	// Clears the entity map and all three regions, resets the counters, then tells change
	// listeners and dependent homes. A dependent's own refresh can call back into dbCacheChanged
	// here; beingCleared stops that re-entry from clearing again.
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) return;
			beingCleared = true;
		}
		// The log reports a row count or a byte size, matching the active limiting algorithm.
		if (sizedBasedAlgo == false) {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		else {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}
		try {
		mainDBCacheDataTbl.clear();
		com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
		com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
		com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
		accessCount = 0;
		hitCount = 0;
		cachedSize = 0;
		++clearCacheCount;
		notifyListeners(this);
		notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Base_Config_TablesDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}

		// Runs whether or not the clear finished, so reads use the shared regions again
		// afterwards.
		cacheDirty = false;
	}

	public void init(Map properties) {
		try {
			// A non-numeric limit.rows throws NumberFormatException, which the outer catch traces.
			// Every setting after this point then keeps its old value.
			String value = (String) properties.get(LIMIT_ROWS_PROP_NAME);
			//consider integer
			cacheLimit = (value != null && Integer.valueOf( value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) properties.get(ENABLED_PROP_NAME);
			//consider boolean
			enabled = !"false".equalsIgnoreCase(value);
			//consider size
			String size = (String) properties.get(LIMIT_SIZE_PROP_NAME);
			// Only positive sizes replace the current limit. A missing or zero value keeps it.
			cacheSizeLimit = (size!= null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) properties.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting needs an explicit "true". A missing value turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties everything already cached, so no stale rows survive if
			// caching is re-enabled later.
			if (!enabled) refresh();
			trace("YFS_Base_Config_TablesDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)+","+"SizeBasedAlgo: "+ (sizedBasedAlgo ? "true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Base_Config_TablesDBCacheHome.init()", ex.getMessage());
		}
	}

	// Clears the whole cache when adding rows would reach the limit. For example, with cacheLimit
	// 100, 98 cached entries and rows 2, the total is 100 >= 100, so everything is cleared before
	// the new rows go in.
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if (((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}				
		}
	}
	
	// Clears everything when the running total plus objectSize reaches the limit, then adds
	// objectSize. For example, with limit 1000, cachedSize 900 and objectSize 150, the total is
	// 1050 >= 1000, so refresh zeroes cachedSize and it ends at 150.
	protected void checkSizeLimit(
			long objectSize) {
		if (cacheSizeLimit >= 0) {
			if (((cachedSize + objectSize) >= cacheSizeLimit)) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;				
			}				
		}
		// Logs a warning when one object or list is larger than the limit on its own.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit."
					+ " Increase maxSizeLimit for entity " + getName()
					+ " for better performance");
		}
		cachedSize += objectSize;
	}

	// Stores the entity under itself, so a later lookup with an equal entity returns this stored
	// instance.
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	// Returns null both when no entry exists and when the stored entity has already been
	// garbage-collected.
	protected Object getDBCacheObject(Object key) {
		WeakReference weakRef = (WeakReference) mainDBCacheDataTbl.get(key);
		return (weakRef == null) ? null : weakRef.get();
	}

	// The static loader classes have no outer instance, so they reach the singleton that the
	// static block registered.
	private static YFS_Base_Config_TablesDBCacheHome getCacheInstance() {
		return (YFS_Base_Config_TablesDBCacheHome) YFS_Base_Config_TablesDBCacheHome.getInstance();
	}

	/**
	 * Cached entities are never handed out directly; a copy bound to the
	 * caller's context is returned.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object [] arr) throws YFCDBException {
		// Start row 0 and one row make up the single-select key. Pages fetched through the list
		// methods therefore get different keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Update selects skip the transaction cache. A non-null Optional is a recorded answer, and
		// an absent one yields null for a recorded "no row". A null Optional means nothing is
		// recorded yet.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().
					getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared region is used only for plain reads, when no limit-triggered clear is in
		// progress, caching is on, and this context has not written to this home.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				// The context carries everything a loader needs to rerun the query on a miss.
				// SelectKey matches on hashKey alone, so sc plays no part in the lookup.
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
				Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);
				// A null result from the region sends the query straight to the database. That
				// result is recorded with foundInCache false and added to the transaction cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);		
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
					  if(useEntityTransactionCacheForEntity) {
					    	if(retEntityObj != null) {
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
				// no need to remove from cache as we are only dealing with forUpd == false
				else {
					foundInCache = true;
				}
				// Dropping sc means the key no longer refers to the context, where clause or bind
				// values once the lookup is done.
				key.sc = null;
				// NullYFCEntity is what SelectCache stores for a query that found no row, so it
				// becomes null for the caller.
				if (obj instanceof NullYFCEntity) {
				  sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
				  	if(useEntityTransactionCacheForEntity) {
				  		ctx.getEntityTransactionCache().
				  			addEntityToCacheWithWhereClause(getTableCode(),
				  					whereClauseHashKey, null);
				  	}
					return null;
				}
				YFS_Base_Config_Tables ret = (YFS_Base_Config_Tables) obj;
				// The stored instance is shared and SelectCache left its context null. The caller
				// gets getNewCopy bound to ctx instead.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(ret != null) {
						ctx.getEntityTransactionCache().
							addEntityToCacheWithPK(getTableCode(),
									ret.getPrimaryKey(), ret);
					} 
					ctx.getEntityTransactionCache().
					addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, ret);
				}
				return ret;		
			}
			catch (YFCException ex) {
				// The error gets a detail naming this method before it is rethrown.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if (key!=null) {
					key.sc = null;
				}
			}
		}
		// Uncached path, taken for update selects, during a limit-triggered clear, when caching is
		// disabled, or after this context wrote to the table.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		//in case of entity transaction audits
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey==null?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,retEntityObj,foundInCache);
		}
		   // Besides caching the result, each table named in the where clause is registered with
		   // this table's code through addRelatedCacheToClear.
		   if(useEntityTransactionCacheForEntity && !forUpd) {
		    	if(retEntityObj != null) {
		    		ctx.getEntityTransactionCache().
		    			addEntityToCacheWithPK(getTableCode(),
		    					retEntityObj.getPrimaryKey(), retEntityObj);
		    	} 
		    	ctx.getEntityTransactionCache().
				addEntityToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retEntityObj);
		    	List<String> tableNames = new YFCWhereClauseHandler(
		    				aWhereClause).getTableListFromWhereClause();
		    	for(String tableName : tableNames) {
		    		ctx.getEntityTransactionCache().
		    			addRelatedCacheToClear(tableName,getTableCode());
		    	}
		    }		
		return retEntityObj;		
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)  throws YFCDBException {
		// Defaults direct to false, so the call goes through the caches.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false );
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean direct)  throws YFCDBException {
		// A direct call bypasses both the transaction cache and the shared list region.
		if (direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The key includes startRow and numRecords, so each page of the same statement is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry=ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			   // A non-null entry ends the call. Its rows are added only if present, so a recorded
			   // empty result adds nothing to aList.
			   if(cacheEntry!= null) {
				   if(cacheEntry.isPresent()) {
					   aList.addAll(cacheEntry.get());
				   }
				   return; //return from entity transaction cache
			   }
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Same gate as single selects, minus the forUpd test because lists are never selected
			// for update.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) cat.verbose("" + this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				// A null result means the region returned nothing, so the statement runs against
				// the database into tmp.
				tmp = (java.util.List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				}
				else {
					foundInCache = true;
					key.sc = null;
					// Entities in a cached list are shared instances whose context ListCache set
					// to null. The list is passed through clone with ctx before use.
					tmp = this.clone(tmp, ctx);
				}
			}
			else {
				 // On this uncached path, each table in the statement is registered with this
				 // table's code, the same as for single selects.
				 super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				 if(useEntityTransactionCacheForEntity) {
					   List<String> tableNames = new YFCWhereClauseHandler(
			    				selectStmt).getTableListFromWhereClause();
			    	for(String tableName : tableNames) {
			    		ctx.getEntityTransactionCache().
			    			addRelatedCacheToClear(tableName,getTableCode());
			    	}
				 }
			}

			// Runs syncListWithPKCache on tmp before the rows are handed to the caller.
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
					syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			// The recorder receives aList, which includes any entries the caller already had in
			// it, not only the new rows.
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is passed as null; otherwise an unmodifiable view of tmp is
				// stored.
				ctx.getEntityTransactionCache().
					addEntityListToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, tmp.isEmpty() ? null : (Collections.<YFCEntity>unmodifiableList(tmp)));
			}

		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key!=null) {
				key.sc = null;
			}
		}
	}


	public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow=0;
		// Built from the where clause with no bind values, start 0 and aMaxRows. The columns
		// argument is not part of the key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return; //return entity cache
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;	
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (java.util.List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					// On a miss the requested columns are used. ListCache, however, loads with
					// columns null.
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = this.clone(tmp, ctx);
				}
			} 
			else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableNames = new YFCWhereClauseHandler(
		    				aWhereClause).getTableListFromWhereClause();
		    	    for(String tableName : tableNames) {
		    		ctx.getEntityTransactionCache().
		    			addRelatedCacheToClear(tableName,getTableCode());
		    	   }
		    	}
			}
			// From here on the steps match the prepared-statement list method: sync with the
			// primary-key cache, copy to aList, record, then store in the transaction cache.
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
					syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
					addEntityListToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey,tmp.isEmpty()? null : (Collections.<YFCEntity>unmodifiableList(tmp)));
			}

		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key!=null) {
				key.sc = null;
			}
		}
	}

	public int countWithWhere (YFCDBContext ctx, String aWhereClause) {
		// Counts use 0 for both start row and row count in the key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
				Integer cacheEntry = ctx.getEntityTransactionCache().
						getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				if(cacheEntry != null) {
					return cacheEntry.intValue();
				}
		}
		// Unlike the select and list paths, this test does not check cacheDirty.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
				// A null result from the count region sends the count to the database, and it is
				// still recorded in the transaction cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().
				    		addCountToCacheWithWhereClause(getTableCode(),
				    				whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				// The cached value is the Integer that CountCache.load returned.
				retval = (Integer) obj;
			}
			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if (key!=null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
					addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		// Uncached path: the count is recorded, and each table in the where clause is registered
		// with this table's code.
		int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
	    	ctx.getEntityTransactionCache().
	    		addCountToCacheWithWhereClause(getTableCode(),
	    				whereClauseHashKey, count);
	    	List<String> tableNames = new YFCWhereClauseHandler(
	    				aWhereClause).getTableListFromWhereClause();
	    	for(String tableName : tableNames) {
	    		ctx.getEntityTransactionCache().
	    			addRelatedCacheToClear(tableName,getTableCode());
	    	}
	    }
		return count;		
	}
	

	public int countWithWhere (YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key uses the builder's where clause and column values, so the same clause with
		// different bind values gets a different entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().
					getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				// usePS true with qb set makes CountCache call the builder overload of the
				// uncached count.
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
					int count = super.countWithWhere(ctx, qb);				
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().
							addCountToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			}
			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if (key!=null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
					addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		int count = super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {
	    	ctx.getEntityTransactionCache().
	    		addCountToCacheWithWhereClause(getTableCode(),
	    				whereClauseHashKey, count);
	    	List<String> tableNames = new YFCWhereClauseHandler(
	    				qb.getWhereClause()).getTableListFromWhereClause();
	    	for(String tableName : tableNames) {
	    		ctx.getEntityTransactionCache().
	    			addRelatedCacheToClear(tableName,getTableCode());
	    	}
	    }
		return count;		
	}

	public void insert(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Config_TablesDBCacheHome.insert");
		preDBIO();
		// The context is marked dirty before the write. If the write throws, the mark stays, and
		// postDBIO is skipped.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Config_TablesDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before any dirty mark or database call.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_Base_Config_TablesDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_Base_Config_TablesDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
		// Returns 0 rows affected without reaching the database when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		trace("YFS_Base_Config_TablesDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =  super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Config_TablesDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject) {
		trace("YFS_Base_Config_TablesDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Called after the dirty mark and before the delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete( ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Base_Config_TablesDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere( ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
	// Batch additions mark dirty but skip the preDBIO and postDBIO hooks.
	public void addToBatch(YFCDBContext ctx,YFS_Base_Config_TablesBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Config_TablesDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Config_TablesDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_Config_TablesBase oEntity) {
		trace("YFS_Base_Config_TablesDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);	
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Config_TablesDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}	
		
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Config_TablesDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}
	
	
	
	// Every trace overload ends here, so nothing is built into a log line unless verbose logging
	// is on.
	public void trace(String s) {
		if (cat.isVerboseEnabled()) cat.verbose(s);
	}

	public void trace(String location, String message) {
		trace(location + " " + message);
	}

	public void trace(Object source, String location, String message) {
		trace("" + source + " " + location + " " + message);
	}

	public String getName() {
		// This fixed name is the key passed to markCacheDirty and isCacheObjectDirty on the
		// context.
		return "com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesDBCacheHome";
	}

	public long getCachedCount() {
		// Counts map entries, each a distinct stored entity.
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}
	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Listeners go into a plain list with no duplicate check, so one registered twice is
		// notified twice.
		listenerList.add(aListener);
	}

	// Every registered listener gets a new CacheChangeEvent whose source is this home.
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	// Dependent homes keyed by table code. They are marked dirty with this home on every write and
	// notified when it clears.
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// The instance is set before registration because the register call reads it back through
		// getInstance. The static fields below are assigned only after both registrations.
		setInstance(new YFS_Base_Config_TablesDBCacheHome());
		// register for cache
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesDBCacheHome", "Database", (YFCCacheable) getInstance());
		YFS_Base_Config_TablesDBHome.setDBHomeInstance("YFS_BASE_CONFIG_TABLES", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Both the inherited transaction-cache flag and the table's property must be true. The
		// property defaults to true when unset.
		useEntityTransactionCacheForEntity = ((isEntityTransactionCacheEnabled()) && 
				YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_CONFIG_TABLES.entity.transactioncache.enabled", true));
	}

	public void registerListenersForChildTables(String whereClause){
		
		// Each loader calls this after a miss. Every home the handler finds in the clause adds
		// this home to its dependents, so a clear there calls dbCacheChanged here.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
				
		for(int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
			
		}
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code, so a second registration for the same table is ignored.
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	
	}

	public void dbCacheChanged( YFCDBCacheChangeEvent oEvent) {
		// Any change event from a home this one depends on clears the entire cache, not just
		// matching entries.
		refresh();
	}
	
	public void notifyDBClearListeners(){
		
		Map copy;
		synchronized(oDB) {
			// Notification runs on a snapshot outside the oDB lock, so listeners can register
			// again without blocking on it.
			copy = new HashMap(oDB);
			// Dependents are dropped before being notified. They register again through
			// registerListenersForChildTables the next time their cache loads a query that names
			// this table.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	// Equality, hash and ordering use hashKey alone, so two keys for the same query match even
	// when they carry different contexts. A null hashKey would fail in hashCode.
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) return false;
			return this.hashKey.equals(((SelectKey)o).hashKey);
		}
		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey)o).hashKey);
		}

	    public String toString()
	    {
	           return hashKey;
	    }

	}

	// Carries the caller's arguments to the loader on a miss. qb is set only by the builder count,
	// and startRow defaults to 0 for single selects and counts.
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
	
	// uncached superclass access for the cache loaders
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, 
	            int aMaxRows, java.util.Set columns) throws YFCDBException 
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}


	
	protected final YFS_Base_Config_Tables superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, 
			boolean forUpd, boolean wait, Set columns, Object[] arr)throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd, wait,columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			// load dereferences sc, so it needs a key whose sc has not been cleared yet. The
			// callers clear sc only after CacheManager.get returns.
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		    // The count is boxed for storage, and every count reports SIZE_INT as its size.
		    return new Integer(ret);
		}
		/**
		 * All three loaders return 0 from refresh.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			// All three loaders return null for any key that is not a SelectKey.
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}


	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			// Reset on every load, so getLastObjectSize reports 0 unless this load added a new
			// entity under the size algorithm.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			Object  entity;
			YFS_Base_Config_TablesDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// A query with no row caches the shared NullYFCEntity marker, so repeats skip the
				// database until the next clear.
				entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
			}
			else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// The limit check runs before the entity is stored. A clear it triggers therefore
				// cannot drop the entry that is about to be added.
				if (cached == null) {
					if (sizedBasedAlgo){
						currentObjectSize =((YFS_Base_Config_Tables) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_Base_Config_TablesBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else {
					// An equal entity is already stored, so the stored instance is returned and
					// the freshly loaded one is dropped.
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Base_Config_Tables) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registers this home with every table in the clause, whatever the result, so changes
			// there clear this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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


	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			YFS_Base_Config_TablesDBCacheHome instance = getCacheInstance();
			List list= new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			// An empty list is cached as-is and skips the limit checks.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
			}
			else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				// The first pass only measures entities not yet stored, and checks the limit once
				// for the whole list. For example, 5 rows with 2 already cached under the count
				// algorithm gives checkLimit(3).
				for (int i = 0; i < recs; ++i) {
					YFS_Base_Config_Tables entity = (YFS_Base_Config_Tables) list.get(i);
					YFS_Base_Config_Tables existing = (YFS_Base_Config_Tables) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}
						else {
							++ effectivelistCount;
						}
					}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				// Always 0 under the count algorithm, because effectivelistSize is only summed in
				// size mode.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; ++i) {
					YFS_Base_Config_Tables entity = (YFS_Base_Config_Tables) list.get(i);
					instance.accessCount++;
					YFS_Base_Config_Tables existing = (YFS_Base_Config_Tables) instance.getDBCacheObject(entity);
					// New rows are stripped, interned, detached from the context and stored. Rows
					// already stored replace their slot in the list with the stored instance.
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						entity = existing;
						list.set(i, entity);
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
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	private void markCacheDirty(YFCDBContext ctx){
		// Each dirty mark here depends on this home's enabled flag, including the marks for
		// dependent homes.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a copy of the dependents so registrations during the loop cannot break it.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		  }
		}	
	}
}
