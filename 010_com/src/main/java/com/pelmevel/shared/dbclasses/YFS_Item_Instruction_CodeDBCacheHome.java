/*
 * Adds caching around the YFS_ITEM_INSTRUCTION_CODE database home for single-row selects, list
 * queries and counts. Each kind of read goes through its own CacheManager region, whose loader
 * (SelectCache, ListCache or CountCache) reruns the query through the super* helpers and stores
 * the result. Loaded entities are shared through a weak table so equal rows reuse one instance,
 * and callers get copies bound to their own context. Writes mark the caller's context dirty, both
 * for this home and for homes that registered a dependency on it, so later reads in that context
 * go to the database. When the per-transaction entity cache is enabled by configuration, it is
 * checked before the shared cache and filled afterwards.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Instruction_Code;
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

public class YFS_Item_Instruction_CodeDBCacheHome extends YFS_Item_Instruction_CodeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	/**
	 * Logger shared by the singleton and by the static nested loader classes, which have no
	 * instance of their own.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Instruction_CodeDBCacheHome.class);

	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_INSTRUCTION_CODE/list";  // Cache for list(...)
	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_INSTRUCTION_CODE/select";  // Cache for select(...)
	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_INSTRUCTION_CODE/count";  // Cache for count(...)
	/**
	 * Fixed value reported by CountCache.getLastObjectSize for every cached count; set in the
	 * static block.
	 */
	private static int SIZE_INT;
	
	/**
	 * init only accepts a row limit strictly greater than this, and checkLimit only applies the
	 * limit when cacheLimit is at least this, so the default of -1 never triggers a clear.
	 */
	protected static int MIN_CACHE_ROWS; // min. number of records for the row limit to apply.
	protected static int cacheLimit; // default value is -1 for nolimit.  Set in propeties file otherwise.
	protected static boolean enabled; // default is for caching to be enabled.
	protected static String ENABLED_PROP_NAME; // parameter in properties file indicating whether caching is enabled or not.
	protected static String LIMIT_ROWS_PROP_NAME; // parameter in properties file.
	/**
	 * Set to true around the refresh done by checkLimit and checkSizeLimit; while it is true the
	 * select and list paths skip the shared cache and read the database. The count paths do not
	 * look at it.
	 */
	protected static volatile boolean cacheDirty;
	
	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference of itself. The value is
	 * weak so it does not keep its own key reachable; an entry goes away once no cached list or
	 * select result holds the entity. Lookups use the entity's equality, and its size is the row
	 * count that checkLimit compares against.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Byte-size limit used instead of the row limit when sizedBasedAlgo is true; -1 means
	 * checkSizeLimit never clears.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses between size accounting (checkSizeLimit, getObjectSize) and row counting
	 * (checkLimit) in the loaders.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Default constructor.
	 *
	 */
	protected YFS_Item_Instruction_CodeDBCacheHome() {
		super();
	}

	/**
	 * Hook called before every write in this class; it has no body here.
	 */
	public void preDBIO() {
	}

	/**
	 * Hook called after every write in this class; it has no body here.
	 */
	public void postDBIO() {
	}
	
	/**
	 * Counts completed clears of the shared caches; it is not reset by refresh.
	 */
	public long clearCacheCount = 0;
	/**
	 * Guards beingCleared so that only one thread runs the body of refresh at a time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak entity table and all three CacheManager regions, and resets the access, hit
	 * and size counters. It then tells the registered CacheChangeListeners and the dependent DB
	 * homes in oDB. The notifications run after the clear, so a listener never sees the old
	 * contents.
	 */
	public void refresh() {
		// Make sure no two threads try to clear this concurrently
		synchronized(refreshLock) {
			// A second caller returns at once without waiting, so it can return before the clear
			// has finished. The same check also stops a cycle of dependent homes from coming back
			// into this home during notifyDBClearListeners.
			if(beingCleared) {
				return;
			} 
			beingCleared = true;
		}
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
			accessCount = 0; hitCount = 0; cachedSize=0;
			clearCacheCount++;
			notifyListeners(this);    
			notifyDBClearListeners();	    
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Item_Instruction_CodeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached only by the thread that did the clear; a caller that returned early leaves
		// cacheDirty as it was.
		cacheDirty = false;
	}
	
	/**
	 * Applies property overrides in a fixed order. If a number does not parse, for example
	 * limit.rows = "abc", the exception is caught at the end, so the enabled flag, the size
	 * settings and the CacheManager switches after that point are not applied.
	 */
	public void init(Map m) {    	
		try {
			String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
			// For example, "1" is not greater than MIN_CACHE_ROWS, so cacheLimit keeps its old
			// value, while "500" makes it 500. A missing property also keeps the old value.
			cacheLimit = ((s == null) || (Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS))?cacheLimit:Integer.valueOf(s).intValue();
			s = (String)m.get(ENABLED_PROP_NAME);
			// Caching stays on unless the property is exactly "false" in any case; a missing
			// property leaves it enabled.
			enabled = !"false".equalsIgnoreCase(s); 
						
			String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces the current cacheSizeLimit; zero, negative or missing
			// values keep it.
			cacheSizeLimit = ((size == null) || (Integer.valueOf(size).intValue() <= 0))?cacheSizeLimit:Integer.valueOf(size).intValue();
			size = (String)m.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, size accounting is on only when the property is "true"; a missing
			// property turns it off.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning caching off also drops everything already cached, so stale entries are not
			// served if it is turned back on.
			if (!enabled) {
				this.refresh();
			}
			trace("YFS_Item_Instruction_CodeDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) +",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Item_Instruction_CodeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * rows is the number of new entities about to be added to the weak table. For example, with
	 * cacheLimit 100, 95 cached and rows 5, 95 + 5 >= 100, so the whole cache is cleared before
	 * the insert. With the default -1 the first test fails and nothing happens.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	} // checkLimit
	
    protected void checkSizeLimit(long objectSize) {    	
        if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
        	cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
        	refresh();
        	cacheDirty = false;
        }	
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
		}
		// Added after any clear, so the new object's size is always counted against the fresh
		// total.
		cachedSize += objectSize;		
	}

	protected void putDBCacheObject(Object obj) {
		// Each entity is stored under itself, so a later lookup with an equal entity returns the
		// shared instance.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	} // putDBCacheObject

	/**
	 * Returns the shared instance equal to key, or null when none was stored or it has already
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref==null)?null:ref.get();
	} // getDBCacheObject
	
	/**
	 * Returns the singleton created in the static block; the nested loaders use it because they
	 * are static and have no outer instance.
	 */
	private static YFS_Item_Instruction_CodeDBCacheHome getCacheInstance(){
		return (YFS_Item_Instruction_CodeDBCacheHome)YFS_Item_Instruction_CodeDBCacheHome.getInstance();
	}
	
	/**
	 * Fixed once in the static block from the base-class switch and a per-table property that
	 * defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means this where clause was already answered in the transaction;
			// an absent value means "no row", and orNull then returns null without going to the
			// database.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false; 			
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) { 
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true; sc.ctx = ctx; sc.aWhereClause = aWhereClause; sc.forUpd = forUpd; sc.wait = wait; sc.arr = arr;
				key = new SelectKey(); key.hashKey=whereClauseHashKey; key.sc=sc;
				// On a miss, CacheManager runs SelectCache.load with this key, which reads its
				// query parameters from sc.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null result is treated as the region not being set up, so the query goes to
				// the database and nothing is stored in the shared cache.
				if (obj == null) { // placeholder is not there in cache. Looks like cacheManager is not initialized
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} 
				foundInCache = true;
				// Drops the reference to the caller's context so the stored key does not keep it
				// alive.
				key.sc = null; // initialize so that key is not weighing down the memory
				// SelectCache stores this marker for "no row", so not-found results are cached too
				// and come back to the caller as null.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				} 
				YFS_Item_Instruction_Code ret = (YFS_Item_Instruction_Code)obj;
				// Works on getNewCopy's result rather than the shared instance, then binds that
				// copy to the caller's context.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}	
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null; // initialize so that SelectContext is not weighing down the memory
			}
		} 
		// Bypass path taken for update reads, a disabled or dirty cache, or a dirty context.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(this.isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey==null? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,retEntityObj,foundInCache);
		}
		if(useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// Records every table named in the where clause, so that a change to any of them also
			// clears this table's transaction-cache entries.
			for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}			
		}
		return retEntityObj;
	}
	
	/**
	 * Same as the seven-argument form with de set to false, so the caches are used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr, boolean de) throws YFCDBException {
		// With de set to true, all caching is skipped, including the transaction cache.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,numRecords, arr,true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,startRow,numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null entry means this statement was already answered in the transaction. An
			// absent value adds nothing to aList but still returns without querying.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll((Collection) cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) { 
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));                              
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true; sc.ctx = ctx; sc.aWhereClause = selectStmt; sc.arr=arr; sc.startRow=startRow; sc.maxRows = numRecords;
				key = new SelectKey(); key.hashKey=whereClauseHashKey; key.sc=sc;
				// On a miss, ListCache.load runs the paged statement; the key already includes
				// startRow and numRecords through the hash key.
				tmp =  (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) { // placeholder is not there in cache. Looks like cacheManager is not initialized.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				} else {
					foundInCache = true; 	
					key.sc = null; // initialize so that key is not weighing down the memory
					// The shared list is cloned for this context before being handed out, so the
					// caller does not get the shared cached list.
					tmp = clone(tmp,ctx);
				}
			} else { // cache disabled or dirty
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				if(useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}				
			}
			if(useEntityTransactionCacheForEntity) {
				// Brings the list into line with entities this transaction already holds by
				// primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null; // initialize so that SelectContext is not weighing down the memory
		}				
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow,aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll((Collection) cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				sc.usePS = false; sc.ctx = ctx; sc.aWhereClause = aWhereClause; sc.startRow = startRow; sc.maxRows = aMaxRows;
				key = new SelectKey(); key.hashKey=whereClauseHashKey; key.sc=sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) { // placeholder is not there in cache. Looks like cacheManager is not initialized.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true; 
					key.sc = null; // initialize so that key is not weighing down the memory
					tmp = clone(tmp,ctx);
				}
			} else { // cache disabled or dirty
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);	
				if(useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null; // initialize so that SelectContext is not weighing down the memory
		}						    
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,0);		
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		if(enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false; sc.ctx = ctx; sc.aWhereClause = aWhereClause;
				key = new SelectKey(); key.hashKey=whereClauseHashKey; key.sc=sc;
				Object obj = CacheManager.get(COUNT_CACHE, key); 		
				if (obj == null) { 		// placeholder is not there in cache. Looks like cacheManager is not initialized.
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
					}
					return count;
				} 
				// Drops the reference to the caller's context so the stored key does not keep it
				// alive.
				key.sc = null; // initialize so that key is not weighing down the memory
				retval = (Integer)obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null; // initialize so that SelectContext is not weighing down the memory
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
		int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}			
		}
		return count;
	}
	
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);		
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		if(enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = true; sc.ctx = ctx; sc.qb = qb; sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey(); key.hashKey=whereClauseHashKey; key.sc=sc;
				Object obj = CacheManager.get(COUNT_CACHE, key); 		
				if (obj == null) { 		// placeholder is not there in cache. Looks like cacheManager is not initialized.
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
					}
					return count;
				} 
				key.sc = null; // initialize so that key is not weighing down the memory
				retval = (Integer)obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null; // initialize so that SelectContext is not weighing down the memory
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
		int count = super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}			
		}
		return count;
	}
		
	@Override
	public void insert(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Instruction_CodeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Instruction_CodeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
		// A null or unchanged object is skipped completely: no database write and no dirty
		// marking.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			trace("YFS_Item_Instruction_CodeDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}
	
	@Override
	public void update(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			trace("YFS_Item_Instruction_CodeDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}            
	}
	
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			trace("YFS_Item_Instruction_CodeDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}
	
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Instruction_CodeDBCacheHome.deleteNoCheck");
	    preDBIO();
		markCacheDirty(ctx);
	    super.deleteNoCheck(ctx, aDBObject);
	    postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) {
		trace("YFS_Item_Instruction_CodeDBCacheHome.delete");
	    preDBIO();
		markCacheDirty(ctx);
	    // Loads the remaining fields when some are not set, before the superclass delete runs.
	    aDBObject.loadRestIfDBHKFieldsNotSet();
	    super.delete(ctx, aDBObject);
	    postDBIO();
	}
	
	@Override
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder){
		trace("YFS_Item_Instruction_CodeDBCacheHome.delete");
	    preDBIO();
		markCacheDirty(ctx);
	    int euRetVal=super.deleteWithWhere(ctx, queryBuilder);
	    postDBIO();
	    return euRetVal;
	}
	
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Instruction_CodeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Instruction_CodeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Instruction_CodeBase oEntity) {
		trace("YFS_Item_Instruction_CodeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Instruction_CodeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Instruction_CodeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level, but callers still build their message strings.
	 */
	public void trace(String s) {
		{
			if (cat.isVerboseEnabled()) {
				cat.verbose(s);
			} 
		}
	}

	public void trace(String a, String b) {
		trace(a+" "+b);
	}

	public void trace(Object o, String a, String b) {
		trace(o+" "+a+" "+b);
	}

	@Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Item_Instruction_CodeDBCacheHome";
	}

	/**
	 * Counts live entries in the weak table, which can shrink after garbage collection without any
	 * refresh.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size(); 
	}
	
	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners added by registerCacheChangeListener and called by refresh through
	 * notifyListeners.
	 */
	private List listenerList = new ArrayList();

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own event whose source is this home, in the order the listeners were
	 * registered.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); ++i) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	} 

	/**
	 * Maps the table code of each dependent home to that home. Entries come from
	 * registerDBCacheChangeListener, called by homes whose cached queries named this table. Writes
	 * use the map to mark those homes dirty, and a refresh uses it to clear them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Equality, hashing, ordering and toString all use only hashKey, so two queries with the same
	 * hash key share one cache entry. sc carries the query to the loader and is set to null after
	 * each get.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		@Override
		public int hashCode() { return hashKey.hashCode(); }
		@Override
		public boolean equals(Object o) { 
			if (o != null && (o instanceof SelectKey)) 
				return hashKey.equals(((SelectKey)o).hashKey);
			else 
				return false;
		}
		@Override
		public int compareTo(Object o) { return hashKey.compareTo(((SelectKey)o).hashKey); }
		@Override
		public String toString() { return hashKey; }
	}

	/**
	 * Parameters a loader needs to rerun the query; usePS chooses between the prepared-statement
	 * or builder call and the plain where-clause call.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object [] arr;	
		int maxRows;
		int startRow = 0;
	}

	// Bootstrap the Singleton, then set the cache defaults
	static {
		// The singleton is created and registered before the defaults below are set; the
		// constructor does not read them. The static fields have no initializers, so these
		// assignments are their starting values.
		setInstance(new YFS_Item_Instruction_CodeDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Item_Instruction_CodeDBCacheHome", "Database", (YFCCacheable) YFS_Item_Instruction_CodeDBCacheHome.getInstance());
		setDBHomeInstance("YFS_ITEM_INSTRUCTION_CODE", getInstance());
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
		// Per-table switch for the transaction cache; it can only be on when the base-class
		// setting is also on.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_INSTRUCTION_CODE.entity.transactioncache.enabled", true);
	}
	/**
	 * Registers interest in any changes to the entities in the relation signified by the
	 * where clause.
	 *
	 * @param whereClause where clause to check constraints against.
	 */
	public void registerListenersForChildTables(String whereClause) {
  	  // Registers this home with every home the where clause refers to. Later writes to those
  	  // homes mark this one dirty in their context, and clears of those homes refresh this one.
  	  YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
      List oList = oH.getDBHomeList();
      for (int i=0,j=oList.size();i<j;i++){
    	  YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
          o.registerDBCacheChangeListener(this);
      }		
	}                
		
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
  	  // Keyed by table code, so only the first home registered for a table is kept and later
  	  // duplicates are ignored.
  	  if (!oDB.containsKey(dbHome.getTableCode())){
  		  oDB.put(dbHome.getTableCode(),dbHome);
  	  }
    }	
			
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
  	  // Any change reported by a home this one depends on clears this home's whole cache.
  	  refresh();
    }
    
    /**
     * Listeners are called on a copy of oDB taken and emptied under its lock. A callback that
     * registers a home into oDB during this loop is kept.
     */
    public void notifyDBClearListeners(){
  	  // Because oDB is emptied, each dependency fires only once per clear, and later loads must
  	  // register it again. Each callback refreshes that home, which can spread further through the
  	  // dependency graph.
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
     * Loader for LIST_CACHE. It runs the query, applies the row or size limit for new entities
     * only, and swaps each row for the shared instance so that equal rows share one object across
     * lists. getLastObjectSize reports the size of the new entities from the last load.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_Item_Instruction_CodeDBCacheHome instance = YFS_Item_Instruction_CodeDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if( sc.usePS ) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			// An empty result is cached as an empty list, with no limit check and nothing added to
			// the weak table.
			int recs = list.size();
			if(recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			} else {
				// The first pass counts only entities not yet in the weak table, so rows already
				// shared are not charged twice. For example, 10 rows with 4 already cached gives
				// checkLimit(6).
				long effectivelistSize = 0; int effectivelistCount = 0;
				for(int i=0; i < recs; i++) {
					YFS_Item_Instruction_Code entity = (YFS_Item_Instruction_Code)list.get(i);
					YFS_Item_Instruction_Code existing = (YFS_Item_Instruction_Code)instance.getDBCacheObject(entity);
					if(existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// The limit is checked before anything is inserted, so a clear cannot throw away
				// entities that this load just added.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize;
				// The weak table is checked again because the limit check above may have emptied
				// it.
				for(int i=0; i < recs; i++) {
					YFS_Item_Instruction_Code entity = (YFS_Item_Instruction_Code)list.get(i);
				    instance.accessCount++;
					YFS_Item_Instruction_Code existing = (YFS_Item_Instruction_Code)instance.getDBCacheObject(entity);
					if (existing == null) {
						// New entities are stripped and detached from the loading context before
						// they are shared.
						entity.unsetDBHKFields(); // strip off unwanted fields.
						entity.internStrings(); 
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The row in the result is replaced by the instance already cached, so the
						// list holds the shared object.
						list.set(i,existing);				
					}
				}
			}
			// Registers dependencies on the tables named in the query, so that changes to them
			// clear this cache.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

	    public int refresh(Object key, Object obj) {
	        return 0;
	    }
		
		public Object verifyKey(Object key) {  
			return ((key instanceof SelectKey)?key:null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
		
		long currentObjectSize = 0;
	}

    /**
     * Loader for SELECT_CACHE. A found row is swapped for its shared instance, or added to the
     * weak table after the limit check, and it is always detached from the loading context.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_Item_Instruction_CodeDBCacheHome instance = YFS_Item_Instruction_CodeDBCacheHome.getCacheInstance();
			Object entity;
			if( sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// Caches a marker for "no row", so repeated lookups of a missing row do not go to
				// the database; selectEntityWithWhereClausePS_Internal turns it back into null.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached==null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Item_Instruction_Code)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						// A single new entity counts as one row against cacheLimit.
						instance.checkLimit(1);
					}
					((YFS_Item_Instruction_CodeBase)entity).unsetDBHKFields(); // strip off unwanted fields.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Instruction_Code)cached).getPrimaryKey());
					}
					entity = cached;				
				}
				((YFCEntity)entity).setDBContext(null);
			}
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

	    public int refresh(Object key, Object obj) {
	        return 0;
	    }
		
		public Object verifyKey(Object key) {  
			return ((key instanceof SelectKey)?key:null);
		}	
		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }    

    /**
     * Loader for COUNT_CACHE. Counts are not limit-checked and are not put in the weak table, and
     * each one reports the fixed SIZE_INT as its size.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}			
			int ret;
			if(sc.usePS) {
				ret = YFS_Item_Instruction_CodeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Item_Instruction_CodeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers dependencies on the tables in the where clause so that changes to them
			// clear this cache.
			YFS_Item_Instruction_CodeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

	    public int refresh(Object key, Object obj) {
	        return 0;
	    }
		
		public Object verifyKey(Object key) {  
			return ((key instanceof SelectKey)?key:null);
		}	
		
		public long getLastObjectSize() {
			return (long) SIZE_INT;
		}	
	}
	
	/**
	 * These helpers let the static loaders call the superclass query methods directly. Calling the
	 * overridden methods here would go back through the caches and run the loader again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList,aMaxRows,columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords, Object [] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	protected final YFS_Item_Instruction_Code superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
	 * Marks this home and every dependent home in oDB dirty in ctx, and clears their
	 * transaction-cache entries when that cache is on. The shared cache is left as it is. The loop
	 * runs over an ArrayList copy of oDB's values, so homes registering at the same time do not
	 * disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}	
	}		
}
