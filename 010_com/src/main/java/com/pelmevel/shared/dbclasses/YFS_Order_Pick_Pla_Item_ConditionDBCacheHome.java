/*
 * Caches reads of YFS_Order_Pick_Pla_Item_Condition rows on top of the plain database home, in
 * three CacheManager regions for single-row selects, lists and counts, plus a shared weak table
 * that keeps one cached instance for each distinct entity. Each read first checks the per-context
 * entity transaction cache. It then goes straight to the database when caching is off or marked
 * dirty, and otherwise asks CacheManager, whose SelectCache, ListCache and CountCache loaders run
 * the super* database calls on a miss and enforce the row or size limit by clearing everything.
 * Every write marks this home and its registered dependent homes dirty in the caller's context. A
 * full clear cascades to those dependents through dbCacheChanged. The static block installs the
 * singleton that the loaders reach through getCacheInstance.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Item_Condition;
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

public class YFS_Order_Pick_Pla_Item_ConditionDBCacheHome extends YFS_Order_Pick_Pla_Item_ConditionDBHome implements YFCCacheable, YFCDBCacheListener , YFCDBCacheable{

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.class);
	
	/**
	 * Region names for CacheManager; refresh clears all three and init switches all three on or
	 * off together, so a new region must be added in both places.
	 */
	public final static String LIST_CACHE= "dbclasses/ORDER_PICK_PLA_ITEM_CONDITION/list";
	public final static String SELECT_CACHE = "dbclasses/ORDER_PICK_PLA_ITEM_CONDITION/select";
	public final static String COUNT_CACHE = "dbclasses/ORDER_PICK_PLA_ITEM_CONDITION/count";
	

	
	/**
	 * Only the static block creates an instance; everything else reaches it through getInstance or
	 * getCacheInstance.
	 */
	protected YFS_Order_Pick_Pla_Item_ConditionDBCacheHome() {
		
	}
	
	/**
	 * Empty hook run before every database write in this class; postDBIO below is its counterpart,
	 * run after the write returns.
	 */
	public void preDBIO() {
		
	}

	public void postDBIO() {
		
	}

	/**
	 * The lock guards only the check-and-set of beingCleared; the clearing itself runs outside it.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	//Implement YFCCacheable's refresh
	public void refresh() {
		//only one thread clears the cache at a time
		synchronized(refreshLock) {
			// A second thread calling refresh while a clear is running returns at once rather than
			// waiting, so it can return before the cache is actually empty.
			if(beingCleared){ return; }
			else{beingCleared = true;}
		}
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize );
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		// Order matters: local tables and counters are reset before listeners are told, and
		// notifyDBClearListeners makes every dependent home refresh too, which can cascade further
		// through their own dependents.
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
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
		}finally {
			beingCleared=false;
		}
		// Cleared only after the clear, so reads that check cacheDirty keep bypassing the cache
		// until the regions are empty.
		cacheDirty = false;
	}
	
	//Implement YFCCacheable's init
	public void init(Map props) {
		try{
			//Number based algo
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);	
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)?
					Integer.valueOf(value).intValue() : cacheLimit;	
	
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false", in any case, including a missing one, leaves caching
			// enabled.
			enabled = !"false".equalsIgnoreCase(value);
			
			//Size based algo
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);	
			// The size limit is taken only when it is positive; otherwise the previous value,
			// starting at -1, stays.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)?
					Integer.valueOf(size).intValue() : cacheSizeLimit;
					
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// The size-based algorithm is used only when the property is exactly "true" in some
			// case; otherwise limits are by row count.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);			
			CacheManager.setEnabled(COUNT_CACHE, enabled);			
			// Turning caching off also empties everything already cached, so no stale entries
			// survive a later re-enable.
			if(!enabled)
				refresh();
				
			trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.init()","Enabled: "+ (enabled?"true":"false")
				+", Number limit:"+ String.valueOf(cacheLimit)
				+",SizeBasedAlgo: "+ (sizedBasedAlgo?"true":"false")
				+", Size limit:" + String.valueOf(cacheSizeLimit));
		}catch(Exception ex){
			trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.init()", ex.getMessage());
		}
	} 

	//Number based algo
	protected void checkLimit(int rows) {
		if(cacheLimit >= MIN_CACHE_ROWS ){			
			if(((mainDBCacheDataTbl.size() + rows) >= cacheLimit) ){
				cat.debug("--------------------- Max Limit " + cacheLimit
				+ " reached. Clearing cache for " + getName());
				// Marked dirty around the clear so concurrent reads go to the database instead of
				// filling the regions being emptied.
				cacheDirty = true;			
				refresh();
				cacheDirty = false;
			}
		}
	}


	//Size based algo
	protected void checkSizeLimit(long objectSize) {
		if(cacheSizeLimit >= 0 ) {
			if((cachedSize + objectSize) >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " 
					+ cacheSizeLimit + " reached. Clearing cache for " + getName() );
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}

		if( objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. "
			+ "Increase maxSizeLimit for entity " + getName() + " for better performance");
		// Added after any clear, so cachedSize always includes the object that is about to be
		// cached.
		cachedSize+= objectSize;
	}

	/**
	 * The entity is both key and value, with the value held weakly, so the entry vanishes once
	 * nothing else holds the entity; a lookup with an equal entity returns this one stored
	 * instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
	}
	
	/**
	 * Returns null both when no equal entity was stored and when the stored one has been
	 * garbage-collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null? null : ref.get());
	}
	

	/**
	 * The cast holds because the static block installs an instance of this class as the shared
	 * instance.
	 */
	private static YFS_Order_Pick_Pla_Item_ConditionDBCacheHome getCacheInstance() {
		return (YFS_Order_Pick_Pla_Item_ConditionDBCacheHome) getInstance();
	}


	/**
	 * Equality, hashing and ordering use only hashKey; sc just carries the query to the loader and
	 * is nulled after each lookup, so any key the cache keeps does not hold the caller's context
	 * or bind values.
	 */
	private static class SelectKey implements Comparable  {
		String hashKey;	//key for HashMap
		SelectContext sc;	//data for the cache loader

		public int hashCode() {
    		return hashKey.hashCode();
    	}
	
    	public boolean equals(Object o) {
    		if (o == null || !(o instanceof SelectKey))
    			return false;
    		return hashKey.equals(((SelectKey)o).hashKey);
    	}

    	public int compareTo(Object obj){

    		return hashKey.compareTo(((SelectKey)obj).hashKey);
    	}

	    public String toString() {
    		return hashKey;
	    }
	}

	/**
	 * Query data handed to the loaders: usePS picks the prepared-statement path, qb is used only
	 * by counts, and startRow and maxRows only by lists.
	 */
	private static class SelectContext {
		boolean usePS;	//follow the preparedStatement flow
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;	//for countWithWhere
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;	//for listWithWhere		
		int startRow = 0;
	}

	//
	//Cache enabled implementations
	//

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, 
			boolean forUpd,boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// The key is built for start row 0 and one row, and the same key is used in the
		// transaction cache and in SELECT_CACHE.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A non-null Optional means this context already recorded the query; an absent Optional is
		// a recorded "no row" and returns null. Reads for update skip it so they always reach the
		// database and take the lock.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		
		// Direct database read when the row is wanted for update, when a limit-triggered clear is
		// in progress, when caching is off, or when this context has written to this home or a
		// dependent.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
			//bypass cache
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd,wait,columns,arr);

			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}

			if(useEntityTransactionCacheForEntity && !forUpd) {

				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is recorded so a write to any of them
				// clears this transaction-cache entry.
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return retEntityObj;
		}


		SelectKey key = null;
		try{
			if (cat.isVerboseEnabled()){
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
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
			// On a miss CacheManager runs the loader with key.sc; a null result is treated as no
			// cache being available and falls back to a direct read.
			Object obj = CacheManager.get(SELECT_CACHE, key);

			if(obj == null){
				//bypass cache
				cat.debug ("---- CacheManager is not initialized");

				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd,wait,columns,arr);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

				if(useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}

				return retEntityObj;
			}

			foundInCache = true;
			// The loader has already run, so the context is dropped from the key right away.
			key.sc = null;
			// NullYFCEntity is the cached marker for "no row", so repeated misses do not reach the
			// database.
			if (obj instanceof NullYFCEntity) {

				sendEntityToTransactionRecorder(ctx,whereClauseHashKey, null, foundInCache);

				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}

				return null;
			}

			YFS_Order_Pick_Pla_Item_Condition ret = (YFS_Order_Pick_Pla_Item_Condition) obj;

			//hand out a copy, never the cached instance
			ret = ret.getNewCopy();

			ret.setDBContext(ctx);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

			if(useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}

			return ret;
		}
		catch(YFCException ex){
			// The error is rethrown with a detail naming this method.
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
		}
		finally{
			if (key !=null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Same as the flagged overload with the flag false, which uses the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {

		// With the flag true, every cache layer is skipped, including the transaction cache.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// The key includes startRow and numRecords, so each page of the same statement is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A recorded entry returns at once; if the Optional is absent, nothing is added to
			// aList.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try{
			// Unlike the single-row select, there is no for-update case here; only the dirty and
			// disabled checks force a direct read.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else{
				if (cat.isVerboseEnabled()){
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr,true));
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
			
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if(tmp == null){
					//bypass cache
					cat.debug ("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list and its entities are shared, so it is passed through clone
					// with the caller's context rather than handed out directly.
					tmp = clone(tmp, ctx);
				}
			}

			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			// An empty result is stored as null rather than as an empty list; the stored list is
			// unmodifiable because later hits add it straight into the callers' lists.
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

			return;
		}
		catch(YFCException ex){
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
		}finally{
			if ( key != null) {
				key.sc = null;
			}
			
		}		
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

		// Always caches from the first row, and the key carries no bind values because the where
		// clause is plain text.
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
		try{
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else{
				if (cat.isVerboseEnabled()){
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// False sends ListCache to superListWithWhere instead of the prepared-statement
				// path.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
			
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if(tmp == null){
					//bypass cache
					cat.debug ("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}

			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

			return;
		}
		catch(YFCException ex){
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
		}finally{
			if ( key != null) {
				key.sc = null;
			}
			
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Counts use 0 for start and row count, so their keys differ from select and list keys for
		// the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}

		// Only the disabled and context-dirty checks force a direct count here; cacheDirty is not
		// consulted.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			//bypass cache
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try{
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// COUNT_CACHE holds a boxed Integer built by CountCache.
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if(obj == null){
				//bypass cache
				cat.debug ("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer) obj;
		}
		catch(YFCException ex){
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
		}
		finally{
			if (key !=null) {
				key.sc = null;
			}
			
		}
		// Reached only on a region hit; the count is also stored in the transaction cache for this
		// context.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		// The key uses the builder's bind values, so the same clause with different values is
		// counted and cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			//bypass cache
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try{
			SelectContext sc = new SelectContext();
			// True makes CountCache count through the query builder rather than the plain clause.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);

			if(obj == null){
				//bypass cache
				cat.debug ("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer) obj;
		}
		catch(YFCException ex){
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
		}
		finally{
			if (key !=null) {
				key.sc = null;
			}
			
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

//========================================================================================
	//Insert functions mark the cache dirty

	@Override
	public void insert(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException{

		trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.insert");
		preDBIO();
		// Dirty marking comes before the database call, so the context already bypasses the caches
		// even if the insert then fails.
		markCacheDirty(ctx);

		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException{

		trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException{

		// A null or unchanged object does nothing at all, neither marking dirty nor writing.
		if(aDBObject != null && aDBObject.hasChanged()){
			
			trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
		
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}	
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException{

		if(aDBObject != null && aDBObject.hasChanged()){
			
			trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
		
			super.update(ctx, aDBObject);
			postDBIO();
		}	
	}
	
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException{

		// An unchanged or null object returns 0 without touching the database or the dirty marks.
		if(aDBObject != null && aDBObject.hasChanged()){
				
			trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;		
		}
		
		return 0;		
			
	}	

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {

		trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) {

		trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after dirty marking and before the base delete, on the object passed in.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  {

		trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();		
		return euRetVal;		
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Marks this home and its dependents dirty only for this context; the shared regions are
		// not cleared.
		markCacheDirty(ctx);
	}

	// ============================================ array insert functions ===========================================================

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {

		trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.addToBatch");

		// Marking happens when the row is queued, before the batch runs, so reads in the same
		// context bypass the cache from then on.
		markCacheDirty(ctx);
		
		super.addToBatch(ctx, aDBObject);

	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {

		trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.addToBatchRecursive");

		markCacheDirty(ctx);
		
		super.addToBatchRecursive(ctx, aDBObject);

	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase oEntity) {
		trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.addToBatchForInsert");

		markCacheDirty(ctx);
		
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {

		trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.addToBatchForDelete");

		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
		
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {

		trace("YFS_Order_Pick_Pla_Item_ConditionDBCacheHome.addToBatchForDeleteRecursive");

		markCacheDirty(ctx);
		
		super.addToBatchForDeleteRecursive(ctx, aDBObject);

	}


	//============================================array insert functions end==========================================================
	//Super versions of cached functions invoked by cache loaders
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Order_Pick_Pla_Item_Condition superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx,aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx,qb);
	}

	/**
	 * Loader for SELECT_CACHE, called by CacheManager on a miss; currentObjectSize is reset on
	 * each load and reported afterwards through getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver{

		long currentObjectSize = 0;

		public Object load(Object key){
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()){
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFCEntity entity;
			YFS_Order_Pick_Pla_Item_ConditionDBCacheHome instance = getCacheInstance();

			//bypass cache - call super version

			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);

			// A missing row is cached as the shared null marker and is not counted against the
			// limits.
			if (entity == null) {
				// cache an empty entry
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()){
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			}
			else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);

				// A new entity is checked against the limit first, which may clear everything, and
				// is then stored as the shared instance; an equal entity already stored is reused
				// instead, so queries that return the same row share one object.
				if (cached == null) {

					//Using SizeBasedAlgo
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Order_Pick_Pla_Item_Condition)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else
						instance.checkLimit(1);

					((YFS_Order_Pick_Pla_Item_ConditionBase)entity).unsetDBHKFields();

					instance.putDBCacheObject(entity);
				}
				else {

					instance.hitCount++;

					if (cat.isVerboseEnabled()){
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Order_Pick_Pla_Item_Condition)cached).getPrimaryKey());
					}
					entity = (YFCEntity)cached;
				}

				// The cached object outlives the caller's transaction, so it holds no context;
				// readers attach their own on the copy.
				entity.setDBContext(null);
			}

			// Each home named in the clause records this home as dependent, so a refresh of any of
			// them also refreshes this cache.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		/**
		 * No per-entry refresh is done; entries disappear only through a full clear.
		 */
		public int refresh(Object key, Object obj){
			return 0;
		}

		/**
		 * Keys that are not SelectKey are rejected with null.
		 */
		public Object verifyKey(Object key){
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
		

	}

	/**
	 * Loader for LIST_CACHE, in two passes: the first measures only entities not yet stored and
	 * checks the limit once, so any clear happens before anything is added; the second stores the
	 * new ones and swaps in shared instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver{

		long currentObjectSize = 0;

		public Object load(Object key){
			
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()){
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_Order_Pick_Pla_Item_ConditionDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();

			//bypass cache - call super version
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
			else
				instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);

			int recs = list.size();

			// An empty list is still returned and cached, so a repeat of the query finds it
			// without reaching the database.
			if (recs == 0){
				if (cat.isVerboseEnabled()){
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			}
			else{

				//Used while using SizeBasedAlgo
				long effectivelistSize = 0;
				//Used while using numberBasedAlgo
				int effectivelistCount = 0;

				// measure the entities not yet in the dbobject cache
				for (int i=0; i<recs; i++){
					YFS_Order_Pick_Pla_Item_Condition entity = (YFS_Order_Pick_Pla_Item_Condition)list.get(i);
					YFS_Order_Pick_Pla_Item_Condition existing = (YFS_Order_Pick_Pla_Item_Condition)instance.getDBCacheObject(entity);

					if (existing == null){
						if(sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}

				//Using SizeBasedAlgo
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);

				// Stays 0 under the row-count algorithm, because only the size algorithm sums
				// sizes.
				currentObjectSize = effectivelistSize;

				for (int i=0; i<recs; i++){

					YFS_Order_Pick_Pla_Item_Condition entity = (YFS_Order_Pick_Pla_Item_Condition)list.get(i);
					instance.accessCount++;
					YFS_Order_Pick_Pla_Item_Condition existing = (YFS_Order_Pick_Pla_Item_Condition)instance.getDBCacheObject(entity);

					if (existing == null){

						entity.unsetDBHKFields();
						// New entities get interned strings and lose their context before being
						// stored, since they are shared from now on.
						entity.internStrings();
						entity.setDBContext(null);

						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;

						entity = existing;

						if (cat.isVerboseEnabled()){
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Order_Pick_Pla_Item_Condition)existing).getPrimaryKey());
						}

						// The list then holds the shared instance, so repeated rows are not
						// duplicated in memory.
						list.set(i, entity);
					}
				}
			}

			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj){
			return 0;
		}

		public Object verifyKey(Object key){
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			
			return currentObjectSize;
		}
		

	}

	/**
	 * Loader for COUNT_CACHE; each count is reported as the fixed size SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver{

		public Object load(Object key){
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()){
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			
			int ret;
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);

			// Registers dependencies as the other loaders do, so a write to a joined table also
			// drops cached counts.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj){
			return 0;
		}

		public Object verifyKey(Object key){
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
		
	}

	//Cache support
	static{
		// Java runs static initializers in source order, so this block runs before the static
		// fields declared below it are assigned.
		setInstance(new YFS_Order_Pick_Pla_Item_ConditionDBCacheHome());
		//Register the instance of this class with the cache manager
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Order_Pick_Pla_Item_ConditionDBCacheHome", "Database", (YFCCacheable)getInstance());
		// Registers the instance under the table name so lookups by table reach this caching home.
		setSubclassDBHomeInstance("Order_Pick_Pla_Item_Condition", getInstance());
	}

	//Size reported for a cached count
	private static int SIZE_INT = 2;

	/**
	 * A row limit must exceed this value in init, and checkLimit applies only from this value up.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	protected static int cacheLimit = -1;
	protected static boolean enabled = true;


	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Global bypass flag set while a limit-triggered clear runs; volatile so reading threads see
	 * it without locking.
	 */
	protected static volatile boolean cacheDirty = false;


	/**
	 * A synchronized WeakHashMap whose values are WeakReferences to their own keys; a strong value
	 * pointing at its key would keep that key alive forever.
	 */
	private static Map mainDBCacheDataTbl  = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Counts completed clears; it is never reset.
	 */
	public long clearCacheCount =0;
	private List listenerList = new ArrayList();


	protected static int cacheSizeLimit =-1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Read once at class load and needs both the global switch and this property, which is on when
	 * absent.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PLA_ITEM_CONDITION.entity.transactioncache.enabled",true);
    
	/**
	 * Logs only at verbose level, although callers build the message string before this check.
	 */
	public void trace(String message){
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}
	public void trace(String methodName, String message){
		trace(methodName+ " "+ message);
	}
	public void trace(Object obj, String methodName, String message){
		trace(obj + " " + methodName + " " + message);
	}

	/**
	 * Also serves as the key under which contexts record this home as dirty.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Order_Pick_Pla_Item_ConditionDBCacheHome";
	}

	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	/**
	 * @return 0 in case of number based algo
	 */
	public long getCachedSize(){
		return cachedSize;
	}
	
	public void registerCacheChangeListener(CacheChangeListener aListener){
		listenerList.add(aListener);
	}

	/**
	 * Each registered listener gets its own event with this home as the source; the argument is
	 * not used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if(listenerList.size()== 0){
			return;
		}

		for (int i =0; i < listenerList.size(); i++){
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * The reverse link of dependency tracking: each home named in the clause adds this home to its
	 * own oDB.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList(); 
		for(int i=0; i<oList.size(); i++){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Keeps only the first home registered for each table code.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}
	
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock, then dependents are told outside it, so their
	 * refreshes do not run while holding it; dependents must register again on their next load.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()){
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table); 
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	/**
	 * Marks this home and every registered dependent dirty in the context, using this home's
	 * enabled flag for all of them, and hands each table code to the transaction cache. The values
	 * are copied first so registrations during the loop cannot disturb iteration.
	 */
	private void markCacheDirty(YFCDBContext ctx) {

		if(enabled) {
			ctx.markCacheDirty(getName());
		}

		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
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
