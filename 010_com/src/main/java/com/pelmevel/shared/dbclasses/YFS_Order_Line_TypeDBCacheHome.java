/*
 * Serves select, list and count queries for this table from three named CacheManager regions, and
 * falls back to the superclass database home whenever caching is off or the caller's context has
 * marked this home dirty. On a miss, the static loaders SelectCache, ListCache and CountCache run
 * the real query through the super* pass-through methods of the singleton. Loaded entities go into
 * a shared weak-keyed table so that equal rows share one instance. Row-count or size limits
 * trigger refresh(), which empties every region and notifies dependent homes. Writes mark this
 * home and its dependents dirty in the context first, and a per-transaction entity cache on the
 * context is checked before, and filled after, each read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Order_Line_Type;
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
 * The single instance is created and registered in the static initializer near the end of the
 * class; the loaders reach it through getCacheInstance().
 */
public class YFS_Order_Line_TypeDBCacheHome extends YFS_Order_Line_TypeDBHome implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Order_Line_TypeDBCacheHome.class);

	/**
	 * Region names for single-row, list and count results; init() enables all three together and
	 * refresh() clears all three together.
	 */
	public static final String LIST_CACHE="dbclasses/YFS_ORDER_LINE_TYPE/list";
	public static final String SELECT_CACHE="dbclasses/YFS_ORDER_LINE_TYPE/select";
	public static final String COUNT_CACHE="dbclasses/YFS_ORDER_LINE_TYPE/count";
	
	/**
	 * Fixed size that CountCache reports for every count it loads, whatever the count is.
	 */
	private static int SIZE_INT = 2;

	/**
	 * Only called from the static initializer, which keeps the class a singleton.
	 */
	protected YFS_Order_Line_TypeDBCacheHome(){
		super();
	}

	
	/**
	 * Empty hook, called before each write below; postDBIO is called after the superclass write
	 * and is skipped if that write throws.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock only guards the check-and-set of beingCleared, so the clearing itself runs
	 * outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	  * Clears the db cache.
	  */
	  public void refresh(){
	    // This is clearing for ThisTable's DBHome's cache.
		synchronized(refreshLock) {
			// A refresh that arrives while another is in progress, from another thread or back
			// through the listener notifications, returns at once instead of clearing twice.
			if(beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}

		// Logs the size total in size mode and the entry count otherwise, as it was just before
		// clearing.
		if(sizedBasedAlgo)
		   cat.warn("Clearing cache. Size cached="+cachedSize);
		else
		   cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());

		try{
			// The weak entity table is cleared together with all three regions, so a later load
			// cannot find an old canonical instance for a row whose cached results were dropped.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// Resets the statistics; clearCacheCount keeps counting the clears.
			accessCount=0;
			hitCount=0;
			cachedSize=0;
			clearCacheCount++;
			// Change listeners are told first; then the homes that registered on this one are
			// cleared through their own dbCacheChanged.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Order_Line_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
		    	// Reset in finally so that a failed clear does not block every later refresh.
		    	beingCleared = false;
		}
		// Also ends the dirty window opened by checkLimit and checkSizeLimit.
		cacheDirty=false;
	  }

	  /**
	  * Initialises the db cache.
	  */
	  public void init(Map m){
	    // A value that is not a number throws here and is only logged at the catch below; settings
	    // assigned before the bad value stay in effect.
	    try{
	      String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
	      // A row limit is taken only if it is above MIN_CACHE_ROWS: "500" sets 500, while "1" or
	      // "0" keeps the current value (default -1, which checkLimit reads as no limit).
	      cacheLimit=s!=null?(Integer.valueOf(s).intValue()>MIN_CACHE_ROWS?Integer.valueOf(s).intValue():cacheLimit):cacheLimit;
	      s=(String)m.get(ENABLED_PROP_NAME);
	      // Caching stays on unless the property is exactly "false" in any case; a missing
	      // property means enabled.
	      enabled=!"false".equalsIgnoreCase(s);
	      String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
		  // A size limit is taken only if it is positive; otherwise the current value, by default
		  // -1, is kept.
		  cacheSizeLimit = size!=null?(Integer.valueOf(size).intValue()>0?Integer.valueOf(size).intValue():cacheSizeLimit):cacheSizeLimit;
		  size = (String)m.get(SIZE_ENABLED_PROP_NAME);
		  // Size-based limiting is used only when the property is "true"; anything else, including
		  // missing, selects the row-count limit.
		  sizedBasedAlgo=("true".equalsIgnoreCase(size));
		  CacheManager.setEnabled(SELECT_CACHE, enabled);
		  CacheManager.setEnabled(LIST_CACHE,   enabled);
		  CacheManager.setEnabled(COUNT_CACHE,   enabled);
		  // Turning caching off also drops everything already cached, so no old results survive a
		  // later re-enable.
		  if (!enabled) refresh();
		  trace("YFS_Order_Line_TypeDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") +
		                        ", Number limit:" + String.valueOf(cacheLimit) +
				                        ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") +
					                            ", Size limit:" + String.valueOf(cacheSizeLimit));
		
	    }catch(Exception ex){
	      trace("YFS_Order_Line_TypeDBCacheHome.init()", ex.getMessage());
	    }
	  }
	  
	  /**
	   * Called by the loaders before they add rows. The clear happens before the new rows go in,
	   * so they start a fresh table. Example: limit 500, 499 entries held, one new row: 499+1 >=
	   * 500 clears first.
	   */
	  protected void checkLimit(int rows){
	    // Any limit below MIN_CACHE_ROWS, including the default -1, turns this check off.
	    if(cacheLimit<MIN_CACHE_ROWS) return;
	    if(mainDBCacheDataTbl.size()+rows>=cacheLimit){
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			// While the flag is set, select and list calls on other threads bypass the regions
			// that are being emptied.
			cacheDirty=true;
			refresh();
			cacheDirty=false;
	    }
	  }

	  /**
	   * Size-mode counterpart of checkLimit, which also keeps the running total. Example: limit
	   * 1000, cachedSize 900, object 150: 1050 >= 1000 clears the cache (cachedSize becomes 0),
	   * and the total ends at 150.
	   */
	  protected void checkSizeLimit(long objectSize){
		// A negative limit (the default -1) never clears, but the total still grows.
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
		  cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
		  cacheDirty = true;
		  refresh();
		  cacheDirty = false;
		}
		// With the default limit of -1, any object size of zero or more meets this condition.
		if (objectSize > cacheSizeLimit)
		  cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() +
				   " for better performance");
		 // The size is added after any clear, so it counts toward the new total.
		 cachedSize+=objectSize;
	  }

	  
	  /**
	  * Adds YFC_DB_Object to be the main DBCacheTable for this Entity.
	  *
	  * @param obj YFC_DB_Object
	  */
	  protected void putDBCacheObject(Object obj) {
		// The entity is both key and weakly held value, so the WeakHashMap can drop the entry once
		// nothing else refers to the entity. Lookups pass another entity as the key, so matching
		// relies on the entity's equals and hashCode.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	  }
	  /**
	  * Retrieves the record with the given key from the main DBCacheTable.
	  *
	  * @param key the cached entity's key
	  * @return YFC_DB_Object
	  */
	  protected Object getDBCacheObject(Object key) {
	    // Returns null both when no entry exists and when the referent has already been collected.
	    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
	    return ref==null?null:ref.get();
	  }

	  /*
	   * Returns the singleton.
	   */
	  private static YFS_Order_Line_TypeDBCacheHome getCacheInstance(){
	    // Cast is valid because the static initializer installs an instance of this class.
	    return (YFS_Order_Line_TypeDBCacheHome)getInstance();
	  }

	  /**
	   * The super* methods let the static loaders run the superclass queries directly; calling the
	   * overridden public methods would go back through the cache.
	   */
	  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	  }
	  
	  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			  List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Passes false for the last argument, the value that in this class's override selects the
		// cached path rather than the direct one.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	  }
	  
	  protected final YFS_Order_Line_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
	    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	  }
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	  
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	  
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	  }

	/**
	 * Single-row lookup. It checks the transaction cache, then the shared SELECT_CACHE region,
	 * then the database. The result is written back to the transaction cache both by primary key
	 * and by where-clause key.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		// The key covers the clause, the bind values, start row 0 and one row, so the same clause
		// with other bind values gets its own entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional counts as a hit even if it is absent, which means "no row" was
			// cached, and the method returns null for it; null means nothing is cached.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Locking reads, a global clear in progress, disabled caching and a dirty mark in this
		// context all skip the shared region.
		if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
			SelectKey key = null;
			try{
				if (cat.isVerboseEnabled()) cat.verbose ("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
				SelectContext sc = new SelectContext();
				sc.usePS=true;
				sc.ctx=ctx;
				sc.aWhereClause=aWhereClause;
				sc.forUpd=forUpd;
				sc.wait=wait;
				sc.arr = arr;

				key = new SelectKey();
				key.hashKey=whereClauseHashKey;
				// The loaders read their query parameters from key.sc, so it must be set before
				// the lookup.
				key.sc=sc;

				Object obj = CacheManager.get(SELECT_CACHE,key);

				if(obj==null){
				  // A null result is handled as an unavailable cache, and the row is read directly
				  // from the database.
				  cat.debug("---- CacheManager is not initialized");
				  YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);


				  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				  if (useEntityTransactionCacheForEntity) {
					  if(retEntityObj !=null){
						  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					  }
					  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				  }
				  
				  return retEntityObj;
				}
				foundInCache = true;
				// The context and bind values are detached from the key once the lookup is done,
				// so the key does not keep them reachable.
				key.sc=null;
				// NullYFCEntity is the marker SelectCache.load stores when the query found no row,
				// so an empty result is also served from the cache.
				if(obj instanceof NullYFCEntity){
				  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				  if (useEntityTransactionCacheForEntity) {
					  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				  }				  
				  return null;
				}
				else{

				  YFS_Order_Line_Type ret = (YFS_Order_Line_Type)obj;
				  // The caller gets a copy bound to its own context; the shared instance, whose
				  // context the loader set to null, is never handed out.
				  ret = (YFS_Order_Line_Type)ret.getNewCopy();
				  ret.setDBContext(ctx);
				  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				  if(useEntityTransactionCacheForEntity ){
					  if(ret !=null){
						  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					  }
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);					  
				  }

				  return ret;
				}
			}catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			}finally{
				// Repeats the clearing for paths that leave by an exception.
				if(key!=null) key.sc=null;
			}
		}
		// Direct path for locking reads, disabled or dirty caching; no shared region is touched.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey) ? 
					getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, 
					retEntityObj, foundInCache);
		}
		// Each table named in the clause is recorded against this table code in the transaction
		// cache, so changes to those tables can also clear these entries.
		if(useEntityTransactionCacheForEntity && !forUpd){
			if(retEntityObj !=null){
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for(String tableName:tableList){
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		  
		return retEntityObj;
	}


	/**
	 * Convenience overload that always takes the cached path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);

	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// When de is true the call goes straight to the superclass, with neither the shared nor
		// the transaction cache involved.
		if (de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;			
		}
		// Start row and row count are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)	{
				// An absent Optional is a cached empty result (stored as null near the end of this
				// method), so the method returns without adding rows.
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			} 
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Same bypass rules as single-row selects; forUpd does not apply to lists.
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName:tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}						
				}
			}
			else{
				if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
				SelectContext sc = new SelectContext();
				sc.usePS=true;
				sc.ctx=ctx;
				sc.aWhereClause=selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc=sc;

				// A null result is handled as an unavailable cache and the rows are read directly
				// from the database.
				tmp = (List)CacheManager.get(LIST_CACHE,key);

				if(tmp==null){
						  cat.debug("---- CacheManager is not initialized");
						  tmp = new ArrayList();
						  super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
							foundInCache = true;
							key.sc=null;

				      // The cached list is replaced by clone(tmp, ctx) before use, so the list
				      // object stored in the region is not the one used below.
				      tmp=clone(tmp,ctx);
				}
			}
			if (useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Rows are appended; any entries the caller's list already held stay, and are part of
			// what the recorder receives next.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity){
				// An empty result is stored as null, the form that the lookup at the top of the
				// method reads back as a cached empty list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		} finally {
			if(key!=null) key.sc=null;
		}
	}
	
	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values and
	 * always starting at row 0. The columns argument is only passed on the direct paths; ListCache
	 * always loads with null columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
		int startRow = 0;
		// Null bind values and row 0 in the key; aMaxRows still separates results with different
		// row caps.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)	{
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
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName:tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}						
				}
			}
			else{
				if (cat.isVerboseEnabled()) cat.verbose ("------------------------ listWithWhere: Processing: "+aWhereClause);
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere instead of the
				// prepared-statement variant.
				sc.usePS=false;
				sc.ctx=ctx;
				sc.aWhereClause=aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc=sc;

				tmp = (List)CacheManager.get(LIST_CACHE,key);

				if(tmp==null){
						  cat.debug("---- CacheManager is not initialized");
						  tmp = new ArrayList();
						  super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
							foundInCache = true;
							key.sc=null;

				      tmp=clone(tmp,ctx);
				}
			}
			if (useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
			
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		} finally{
		  if(key!=null) key.sc=null;
		}
	}


	/**
	 * Count for a plain where clause. Unlike selects and lists, the static cacheDirty flag is not
	 * consulted here; only disabled caching or a dirty mark in the context bypasses COUNT_CACHE.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Row bounds 0 and 0 keep count keys apart from list keys built from the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null){
				return cacheEntry.intValue();
			}
		}		
		// On the direct path the count is still stored in the transaction cache, together with the
		// tables the clause refers to.
		if(!enabled || ctx.isCacheObjectDirty(getName())){
			int count = super.countWithWhere(ctx, aWhereClause);

			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName:tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}						
			}
			return count;
		}

		SelectKey key = null;
		Integer retval = null;
		try{
				SelectContext sc = new SelectContext();
				sc.usePS=false;
				sc.ctx=ctx;
				sc.aWhereClause=aWhereClause;

				key = new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc=sc;

				Object obj = CacheManager.get(COUNT_CACHE,key);				
				// A null result is handled as an unavailable cache and the count is taken directly
				// from the database.
				if(obj==null){
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count );
					}
					return count;
				}				
				key.sc=null;
				// COUNT_CACHE values are the Integer objects produced by CountCache.load.
				retval = (Integer)obj;
		}catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		}finally{
			if(key!=null) key.sc=null;
		}
		// Counts served from the shared region are also copied into the transaction cache for
		// later calls in this transaction.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Same as the string variant, but the key also includes the builder's column values, so equal
	 * clauses with different values are counted separately.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null){
				return cacheEntry.intValue();
			}
		}		
		if(!enabled || ctx.isCacheObjectDirty(getName())){
			int count = super.countWithWhere(ctx, qb);

			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName:tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}						
			}
			return count;
		}

		SelectKey key = null;
		Integer retval = null;
		try{
				SelectContext sc = new SelectContext();
				// usePS true tells CountCache to use the query-builder overload, which is why
				// sc.qb is set.
				sc.usePS=true;
				sc.ctx=ctx;
				sc.qb=qb;
				sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc=sc;

				Object obj = CacheManager.get(COUNT_CACHE,key);				
				if(obj==null){
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}				
				key.sc=null;
				retval = (Integer)obj;
		}catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		}finally{
			if(key!=null) key.sc=null;
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}



	/**
	 * Every write marks this home and its dependents dirty in the context before the superclass
	 * runs, so reads in that context bypass the shared caches even if the write fails.
	 */
	public void insert(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) throws YFCDBException {
		// Cache is possibly dirty at this time, hence do not add or update this
		trace("YFS_Order_Line_TypeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) throws YFCDBException {
		// Cache is possibly dirty at this time, hence do not add or update this
		trace("YFS_Order_Line_TypeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns without marking anything dirty or touching the
		// database.
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		// Cache is possibly dirty at this time, hence do not add or update this
		trace("YFS_Order_Line_TypeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) throws YFCDBException {
		// Cache is possibly dirty at this time, hence do not add or update this
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_Order_Line_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}


	/**
	 * Returns whatever the superclass reports for the update, or 0 when nothing has changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Cache is possibly dirty at this time, hence do not add or update this
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Order_Line_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) throws YFCDBException {
		// Cache is possibly dirty at this time, hence do not add or update this

		trace("YFS_Order_Line_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) {
		// Cache is possibly dirty at this time, hence do not add or update this
		trace("YFS_Order_Line_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on the entities they cache; this call runs before the
		// superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Order_Line_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}



	/**
	 * Only marks this home dirty in the given context; the shared regions are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
      markCacheDirty(ctx);
	}

	/**
	 * Batched writes mark the cache dirty when they are queued, not when the batch runs.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Line_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject)
			throws YFCDBException {
		trace("YFS_Order_Line_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);

	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Order_Line_TypeBase oEntity) {
		trace("YFS_Order_Line_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject)
			throws YFCDBException {
		trace("YFS_Order_Line_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject)
			throws YFCDBException {
		trace("YFS_Order_Line_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are built by callers but only logged at verbose level.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) cat.verbose(s);
	}
	public void trace(String location, String message) {
		trace(location + " " + message);
	}
	public void trace(Object source, String location, String message) {
		trace(source + " " + location + " " + message);
	}
	/**
	 * This name is the key used for dirty marks in the context, in log lines and in the
	 * cache-manager registration.
	 */
	public String getName(){
	  return "com.pelmevel.shared.dbclasses.YFS_Order_Line_TypeDBCacheHome";
	}
	/**
	 * Counts entries in the weak table, which may still include entries whose referents were
	 * collected.
	 */
	public long getCachedCount(){
	  return mainDBCacheDataTbl.size();
	}
	public long getCachedSize(){
	  return cachedSize;
	}

	/**
	 * A plain ArrayList with no synchronization, for both registration and notification.
	 */
	private List listenerList = new ArrayList();

	  public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	  }



	  /**
	   * Each listener receives a new event whose source is this home.
	   */
	  protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size() == 0) return;

		for(int i=0; i<listenerList.size(); i++){
		   CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
		   oObj.cacheChanged(new CacheChangeEvent(this));
		}
	  }

	  /**
	   * Hashing, equality and ordering use only hashKey, so requests with the same key match in
	   * the region whatever their context; compareTo assumes the other object is a SelectKey.
	   */
	  private static class SelectKey implements Comparable{
	    String hashKey;
	    SelectContext sc;

	    public int hashCode(){
		return hashKey.hashCode();
	    }
	    public boolean equals(Object o){
		if(o!=null && (o instanceof SelectKey)){
			return hashKey.equals(((SelectKey)o).hashKey);
		}
		return false;
	     }
	    public int compareTo(Object o){
		return hashKey.compareTo(((SelectKey)o).hashKey);
	    }
	    public String toString(){
		return hashKey;
	    }
	  }

	  /**
	   * Carries one request's parameters from the calling method to a loader through the key;
	   * maxRows and startRow are used only for lists, and qb only for builder counts.
	   */
	  private static class SelectContext{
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
	   * Loader for single rows: it runs the query, stores NullYFCEntity for "no row", and
	   * otherwise replaces the row with the canonical instance from the weak table, adding the row
	   * to that table if it is not there yet.
	   */
	  public static class SelectCache implements ICacheLoader,ICachedSizeResolver{
	    long currentObjectSize=0;
	    public Object load(Object key){
		// Reset on every load so getLastObjectSize reports 0 for empty results and rows already
		// cached.
		currentObjectSize=0;
		SelectContext sc = ((SelectKey)key).sc;
		if(YFS_Order_Line_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Order_Line_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
		YFS_Order_Line_TypeDBCacheHome instance = YFS_Order_Line_TypeDBCacheHome.getCacheInstance();
		Object entity = null;
		if(sc.usePS){
			entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
		}else{
			entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
		}
		
		if(entity == null){
		  // The marker is stored so that repeated lookups for a missing row do not hit the
		  // database again.
		  entity = NullYFCEntity.getInstance();
		if(YFS_Order_Line_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Order_Line_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
		}
		else{
		  instance.accessCount++;
		  // A row equal to one already held is served as that instance, and the hit counter is
		  // raised.
		  Object cached = instance.getDBCacheObject(entity);
		  if(cached==null){
			// The limit is checked before the row is stored, so a clear it triggers cannot drop
			// this row.
			if(sizedBasedAlgo){
		  currentObjectSize=((YFS_Order_Line_Type)entity).getObjectSize();
			instance.checkSizeLimit(currentObjectSize);
			}
			else
			instance.checkLimit(1);
		    ((YFS_Order_Line_TypeBase)entity).unsetDBHKFields();
		    instance.putDBCacheObject(entity);
		  }
		  else{
		    instance.hitCount++;
		  if(YFS_Order_Line_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Order_Line_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Order_Line_Type)cached).getPrimaryKey());
		   entity = cached;
		  }
		 ((YFCEntity)entity).setDBContext(null);
		}

		// Every load registers this home with the homes of tables in the clause, so when any of
		// them clears, this cache clears too.
		instance.registerListenersForChildTables(sc.aWhereClause);

		return entity;
	    }

	    /**
	     * Returns 0 in every case, the same as the other two loaders.
	     */
	    public int refresh(Object key, Object obj){
		return 0;
	    }

	    /**
	     * Returns null for keys that are not SelectKey instances.
	     */
	    public Object verifyKey(Object key){
		return (key instanceof SelectKey)?key:null;
	    }
	    public long getLastObjectSize(){
	      return currentObjectSize;
	    }
	  }


	  /**
	   * Loader for counts; it caches the boxed count and reports the fixed SIZE_INT as its size.
	   */
	  public static class CountCache implements ICacheLoader,ICachedSizeResolver{
	    public Object load(Object key){
		SelectContext sc = ((SelectKey)key).sc;
		if(YFS_Order_Line_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Order_Line_TypeDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);

		int ret;
		if (sc.usePS) {
			ret = YFS_Order_Line_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
		} else {
			ret =YFS_Order_Line_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
		}
		// Registers this home with the homes of tables in the clause, as the other loaders do.
		YFS_Order_Line_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

		return new Integer(ret);
	    }

	    public int refresh(Object key, Object obj){
		return 0;
	    }

	    public Object verifyKey(Object key){
		return (key instanceof SelectKey)?key:null;
	    }
	    public long getLastObjectSize(){
	     return SIZE_INT;
	    }
	  }


	  /**
	   * Loader for lists, in two passes. The first pass totals the size (or count) of rows not yet
	   * in the weak table. One limit check covers the whole list. The second pass stores the new
	   * rows and swaps in the canonical instances of rows already held.
	   */
	  public static class ListCache implements ICacheLoader,ICachedSizeResolver{
	    long currentObjectSize=0;
	    public Object load(Object key){
		currentObjectSize=0;
		SelectContext sc = ((SelectKey)key).sc;
		if(YFS_Order_Line_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Order_Line_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
	  	YFS_Order_Line_TypeDBCacheHome instance = YFS_Order_Line_TypeDBCacheHome.getCacheInstance();

	    List list = new ArrayList();
	    if(sc.usePS){
	    	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
	    } else {
		    instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
	    }

	    int recs = list.size();
	    if(recs==0){
	      if(YFS_Order_Line_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Order_Line_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
	    }
	    else{
			long effectivelistSize=0;
			int effectivelistCount = 0;
			for(int i=0;i<recs;i++){
			   YFS_Order_Line_Type entity = (YFS_Order_Line_Type)list.get(i);
			   // Example in count mode: 3 rows, 1 already cached, so checkLimit(2) runs once for
			   // the list.
			   YFS_Order_Line_Type existing = (YFS_Order_Line_Type)instance.getDBCacheObject(entity);
			   if(existing==null){
				 if(sizedBasedAlgo)
			   	  effectivelistSize+=entity.getObjectSize();
				 else
			   	  effectivelistCount++;
			   }
			}
			// If this check clears the table, the second pass finds no existing rows and stores
			// all of them, including rows not counted above.
			if(sizedBasedAlgo)
			   instance.checkSizeLimit(effectivelistSize);
			else
			   instance.checkLimit(effectivelistCount);
			 // Only the size of new rows is reported; in count mode it stays 0.
			 currentObjectSize=effectivelistSize;
			 for(int i=0;i<recs;i++){
			   YFS_Order_Line_Type entity = (YFS_Order_Line_Type)list.get(i);
			   // Every row counts as an access; rows already held also count as hits.
			   instance.accessCount++;
			   YFS_Order_Line_Type existing = (YFS_Order_Line_Type)instance.getDBCacheObject(entity);
			   if(existing==null){
			   entity.unsetDBHKFields();
			   // Strings are interned and the context is dropped before a row becomes a shared,
			   // long-lived instance.
			   entity.internStrings();
			   entity.setDBContext(null);
			   instance.putDBCacheObject(entity);
			   }
			   else{
			      instance.hitCount++;
				   if(YFS_Order_Line_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Order_Line_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
			   // The list keeps the shared instance, so equal rows across cached results refer to
			   // one object.
			   list.set(i, existing);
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
		return (key instanceof SelectKey)?key:null;
	    }
	    public long getLastObjectSize(){
	      return currentObjectSize;
	    }
	 }


	/**
	 * Asks the where-clause handler for the homes of the tables in the clause and registers this
	 * home with each of them, so their clears reach dbCacheChanged below.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

		List oList = oH.getDBHomeList();

		for(int i=0; i<oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}

	}

	/**
	 * Homes that registered on this one because their cached queries referred to this table, keyed
	 * by table code.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// At most one entry per table code; a later registration for the same code keeps the first
		// home.
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change reported by a home this one registered with clears this whole cache.
		refresh();
	}


	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			// The map is copied and emptied under its lock, and the listeners are called outside
			// it. Homes must register again through later loads.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Marks this home, and every home in oDB, dirty in the context and in the transaction cache. A
	 * write here then makes the dependents' cached results bypassed in that context too.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a copy, so homes registering on other threads do not disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}


	  static{
	    // The instance is set first, because the next two lines read it back through
	    // getInstance().
	    setInstance(new YFS_Order_Line_TypeDBCacheHome());
	    // Registers the singleton under its name in the "Database" group of the cache manager.
	    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Order_Line_TypeDBCacheHome", "Database", (YFCCacheable)getInstance());
		// Maps the table name to this caching home.
		setDBHomeInstance("YFS_ORDER_LINE_TYPE", YFS_Order_Line_TypeDBCacheHome.getInstance());
	  }

	  /**
	   * This cache's configuration properties
	   */
	  protected static int MIN_CACHE_ROWS = 1;
	  /**
	   * Row limit; the default -1 leaves it off because checkLimit returns when the limit is below
	   * MIN_CACHE_ROWS.
	   */
	  protected static int cacheLimit=-1;
	  /**
	   * Shared by all callers; init() sets it, and write methods mark contexts dirty only while it
	   * is true.
	   */
	  protected static boolean enabled=true;

	  protected static String ENABLED_PROP_NAME="enabled";
	    protected static String LIMIT_ROWS_PROP_NAME="limit" + ".rows";

	  /**
	   * Static and volatile so every thread sees when a limit-triggered clear is running.
	   */
	  protected static volatile boolean cacheDirty=false;

	  /**
	   *  The cache of zero or more private data objects
	   */
	  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	  /**
	   * Number of times the cache was cleared.
	   */
	  public long clearCacheCount = 0;


	  /** SizeBased algorithm **/
	protected static int cacheSizeLimit=-1;
	/**
	 * Selects size-based limits (checkSizeLimit) over row-count limits (checkLimit) in both
	 * loaders.
	 */
	protected static boolean sizedBasedAlgo=false;
	protected static String SIZE_ENABLED_PROP_NAME="sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";

	/**
	 * Computed once at class load: the transaction cache is used only if it is enabled globally
	 * and this table's property, which defaults to true, is not set to false.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ORDER_LINE_TYPE.entity.transactioncache.enabled", true);


}
