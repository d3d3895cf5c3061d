/*
 * Puts shared, query-keyed caching in front of the YCS_GENERAL_CODES database home. Single-row
 * selects, lists and counts are looked up in three CacheManager caches keyed by a hash of the
 * clause, bind values and row window; on a miss the nested loaders run the superclass query
 * through the super* helpers. Loaded entities are deduplicated through a weak map so equal rows
 * share one stored instance, and selects hand callers a copy bound to their own context. When the
 * per-transaction entity cache is enabled it is consulted before the shared caches and filled
 * after them. Every write or batch call first marks this home and its registered dependent homes
 * dirty in the context, which sends later reads in that context to the database, while refresh
 * clears all shared state and cascades the clear to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YCS_General_Codes;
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
 * Implementation of DB Cache for the table YCS_GENERAL_CODES.
 */
public class YCS_General_CodesDBCacheHome extends YCS_General_CodesDBHome
	implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable{
	/**
	 * Log category shared by the instance and the static loader classes; verbose checks guard the
	 * building of long messages.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YCS_General_CodesDBCacheHome.class);
	/** Cache name to cache result of {@link #listWithWhere(YFCDBContext , String, List , int , Set)} */
	public static final String LIST_CACHE   = "dbclasses/YCS_GENERAL_CODES/list";
    /** Cache name to cache result of {@link #selectEntityWithWhereClausePS_Internal(YFCDBContext , String , boolean , boolean , Set , Object[])} */
	public static final String SELECT_CACHE = "dbclasses/YCS_GENERAL_CODES/select";
    /** Cache name to cache result of {@link #countWithWhere(YFCDBContext , String )} and {@link #countWithWhere(YFCDBContext, PLTQueryBuilder)} */
	public static final String COUNT_CACHE = "dbclasses/YCS_GENERAL_CODES/count";

	
	private static int SIZE_INT;            // size reported for a cached count
	protected static int MIN_CACHE_ROWS;    // minimum row limit for the record count limit to take effect
	protected static int cacheLimit;        // user-specified maximum number of records to cache, default -1
	protected static boolean enabled;       // flag, based on the user-specified enabled property
	/**
	 * Property keys read by init for the enabled flag and the row limit; assigned in the static
	 * block.
	 */
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set while checkLimit or checkSizeLimit clears the cache; while it is true, selects and lists
	 * skip the shared caches. refresh resets it to false when it finishes. Volatile so readers on
	 * other threads see the change without locking.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Maps each cached entity to a weak reference to itself. It is created in the static block as
	 * a synchronized WeakHashMap, so an entry disappears once nothing else holds the entity, and
	 * its size is the count compared against cacheLimit.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Number of completed refresh calls; incremented only when the clear steps finish without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListener objects added by registerCacheChangeListener and called by
	 * notifyListeners after each refresh, in registration order.
	 */
	private java.util.List listenerList = new java.util.ArrayList();

	protected static int cacheSizeLimit;    // user-specified maximum size of the cache, default -1
	protected static boolean sizedBasedAlgo;  // flag, based on the user-specified sizedBasedAlgo property
	/**
	 * Property keys read by init for the size-based flag and the size limit.
	 */
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Decided once in the static block: true only when the framework's entity transaction cache is
	 * enabled and the YCS_GENERAL_CODES.entity.transactioncache.enabled property is not false (it
	 * defaults to true). Every read and write path checks it before touching
	 * ctx.getEntityTransactionCache().
	 */
	protected final static boolean useEntityTransactionCacheForEntity;

	/**
	 * Protected so the single instance is made in the static block and published through
	 * setInstance.
	 */
	protected YCS_General_CodesDBCacheHome() {
		super();
	} 
	
	/**
     * Method refresh
     */
    public void refresh() 
    {
      // Only one clear runs at a time. A second caller, or a re-entrant call reached through
      // notifyDBClearListeners while this one is running, returns at once instead of clearing
      // twice. The flag is tested and set under refreshLock and cleared again in the finally
      // block.
      synchronized (refreshLock) {
    	if (beingCleared) return;
    	beingCleared = true;
      }
		
      // The log reports the running size total in size-based mode and the number of live
      // deduplicated entities otherwise.
      if( sizedBasedAlgo )
      {
      	cat.warn("Clearing cache. Size cached="+ cachedSize);
      }
      else
      {
      	cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
      }
      try {
        // The entity map and all three query caches are cleared together, so no cached list or
        // select still refers to entities dropped from the map. The statistics and the size total
        // then start again from zero.
        mainDBCacheDataTbl.clear();
        // also clear related caches
        CacheManager.clear(SELECT_CACHE);
        CacheManager.clear(LIST_CACHE);
        CacheManager.clear(COUNT_CACHE);
        accessCount  = 0;
        hitCount     = 0;
        cachedSize = 0;
        clearCacheCount++;
        // Listeners are told only after the clear. notifyDBClearListeners then cascades the clear
        // to dependent homes. A listener that throws a runtime exception skips the remaining
        // steps, including the cascade and the cacheDirty reset.
        notifyListeners(this);
		notifyDBClearListeners();
      } catch(java.lang.UnsupportedOperationException ex ) {
          // If a clear throws UnsupportedOperationException, the remaining steps, including the
          // counter reset and both notifications, are skipped and only a trace is written.
          trace("YCS_General_CodesDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage() );
      } finally {
        beingCleared = false;
      }

      // Reached on every path that did not return early, so a refresh triggered from checkLimit or
      // checkSizeLimit leaves cacheDirty false.
      cacheDirty = false;
    }

	public void init(Map props) {
		try {
			// The row limit is replaced only by a number greater than MIN_CACHE_ROWS. With
			// MIN_CACHE_ROWS at 1, "500" sets the limit to 500, while "1" or a missing value keeps
			// the current one. A non-numeric value throws NumberFormatException; the catch below
			// turns it into a trace, and the later properties are not read.
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Caching stays enabled unless the property is exactly "false" in any case, so a
			// missing property means enabled. Size-based mode, by contrast, needs an explicit
			// "true".
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// The size limit likewise changes only for a positive number; otherwise the previous
			// value, -1 by default, stays.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			// The enabled flag is pushed to all three CacheManager caches, and disabling also
			// clears everything held now.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled) {
				refresh();
			}
			trace("YCS_General_CodesDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YCS_General_CodesDBCacheHome.init()", ex.getMessage() );
		}
	}
	
	/**
	 * Checks if the record limit is met or exceeded. 
	 * @param  rows number of records being cached for this table
	 */
	protected void checkLimit(int rows) {
        // With the default cacheLimit of -1 the first test fails, so there is no row limit.
        // Example: cacheLimit 100, 98 live entities and rows 2 give 100 >= 100, so the whole cache
        // is cleared before the new rows are stored. cacheDirty is true during the clear, so
        // concurrent selects and lists go to the database.
        if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }		
	}
	
	/**
	 * Checks if the record size is met or exceeded. 
	 * @param  size size being cached for this table
	 */
	protected void checkSizeLimit(long size) {
		// Example: limit 1000, cachedSize 900 and size 150 give 1050 >= 1000. The caches are
		// cleared, cachedSize restarts at 0, and the addition below makes it 150.
		if ((cacheSizeLimit >= 0) && (cachedSize + size >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Only a warning; the oversized object is still counted and stored.
		if (size > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// Added after any clear, so the incoming object is counted against the fresh total.
		cachedSize +=  size;
	}
	
	protected void putDBCacheObject(Object obj){
		// Stores the entity as its own key, with a weak reference as the value. A strong value
		// would keep the WeakHashMap key reachable, so the entry could never be removed. A later
		// lookup with an equal entity returns this stored instance.
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));	
	}
			
	protected Object getDBCacheObject(Object key){
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		// Returns null both when no equal entity was stored and when the stored one has already
		// been collected.
		return ref == null ? null : ref.get();
	}
	private static YCS_General_CodesDBCacheHome getCacheInstance(){
		// Casts the shared instance registered in the static block; the static loader classes use
		// it to reach the instance methods.
		return (YCS_General_CodesDBCacheHome)getInstance();
	}

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		// The key combines the clause, the bind values and a row window of start 0 and one row.
		// The transaction cache and the select cache share it.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		// A non-null Optional means this transaction already looked up the clause: a present value
		// returns that entity, and an absent one returns null without a query. Reads for update
		// never use it.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().
					getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// cannot depend on the cached copy if it was for updating
		if( !forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) )
		{
		 // The shared select cache is used only when the read is not for update, no clear is under
		 // way, caching is enabled and this context has not marked the home dirty by a write.
		 // Otherwise control falls through to the direct query below.
		 SelectKey key = null;
		 try {
			 if (cat.isVerboseEnabled()) {
				 cat.verbose("------------------------ selectWithWhere: Processing: "
				 + getFullSQL(aWhereClause, arr, true));
			 }

			 YFCEntity retEntityObj;
			 // The SelectContext rides on the key so SelectCache.load can repeat the query on a
			 // miss; SelectKey equality ignores it.
			 SelectContext sc = new SelectContext();
			 sc.usePS = true;
			 sc.ctx = ctx;
			 sc.aWhereClause = aWhereClause;
			 sc.forUpd = forUpd;
			 sc.wait = wait;
			 sc.arr  = arr;
			 key = new SelectKey();
			 key.hashKey = whereClauseHashKey;
			 key.sc = sc;

			 // When no value comes back, the row is read straight from the database and is not
			 // stored in the shared caches.
			 Object obj = CacheManager.get(SELECT_CACHE, key);
			 if (obj == null) {
				 // Using non-cache method during load mode
				 cat.debug("---- CacheManager is not initialized");
				 retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				 sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				 if (useEntityTransactionCacheForEntity) {
					 if (retEntityObj != null) {
						 ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
					 }
					 // The clause is recorded even for a null result, so a repeated lookup in this
					 // transaction returns null without a query.
					 ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				 }
				 return retEntityObj;
			 } else {
				 foundInCache= true;
				 // Make sure the context is released
				 key.sc = null;
				 // NullYFCEntity is the marker SelectCache.load stores when the query found no
				 // row; it becomes null for the caller.
				 if( obj instanceof NullYFCEntity )
				 {
					 sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					 if (useEntityTransactionCacheForEntity) {
						 ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					 }
					 return null;
				 }
				 YCS_General_Codes ret = (YCS_General_Codes)obj;
				 // The shared instance is not returned. The caller receives getNewCopy() with its
				 // own context set, while the cached instance keeps the null context given to it
				 // at load time.
				 ret = ret.getNewCopy();
				 ret.setDBContext(ctx);
				 sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				 // get the entity, if it is a new copy then add the entity using primary key as well
				 if (useEntityTransactionCacheForEntity) {
					 if (ret != null) {
						 ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(), (YFCEntity) ret);
					 }
					 ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
				 }
				 return (YFCEntity)ret;
			 }
		 } catch( YFCException ex ) {
			 // Framework errors gain a detail naming this class and selectWithWhere before being
			 // rethrown.
			 throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
					 this.getClass().getName() + ".selectWithWhere") );
		 }
		 finally
		 {
			 // Runs on every exit, including the early returns, so the context is never left
			 // attached to a key.
			 if( key != null )
				 key.sc = null;
		 }
		}

		// Direct database read, used for reads for update, when caching is disabled or when the
		// home is dirty.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
		}

		if (useEntityTransactionCacheForEntity && !forUpd) {
			if( retEntityObj != null ) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(
						getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// Registers this table code with each table named in the clause through
			// addRelatedCacheToClear. Only this fall-through path does so; the shared-cache paths
			// above do not.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}

		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList, int startRow,
			int numRecords, Object[] arr)
			throws YFCDBException
	{
		// Delegates with handleNull false, which takes the caching path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Lists entities for a prepared select statement, using the list cache
	 * and the entity transaction cache.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean handleNull)
			throws YFCDBException
	{
		// With handleNull true, no cache is consulted or filled, and the superclass does the whole
		// read.
		if (handleNull) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
			return;
		}
		// startRow and numRecords go into the key computation, and the loader reads the same
		// window back from the SelectContext.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A non-null Optional ends the call: a present list is appended, and an absent one
			// adds nothing.
			if (cacheEntry != null) {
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
			// Bypass path: a clear in progress, disabled caching, or a dirty mark from a write in
			// this context sends the read to the database.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause()) {
						ctx
						.getEntityTransactionCache()
						.addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
					+ getFullSQL(selectStmt, arr, true));
				}
				// usePS true makes ListCache.load call superListEntitiesWithSelectPS with the same
				// start row, row count and bind values.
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
				// When no list comes back, the rows are read directly into a fresh list, and
				// nothing is stored in the shared cache.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list goes through clone with the caller's context before anything
					// is added to aList.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which also holds anything the caller put there before
			// the call, together with whether the rows came from the shared cache.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than an empty list, and a non-empty one
				// as an unmodifiable view, so later readers of this transaction's cache cannot
				// change it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						getTableCode(),whereClauseHashKey, tmp.isEmpty() ? null : Collections
								.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.lang.String, java.util.List, int, java.util.Set)
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		// startRow is fixed at 0 for both the key and the loader, and no bind values are passed.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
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
		try{
			// Cache path, taken under the same conditions as listEntitiesWithSelectPS: no clear in
			// progress, caching enabled and no dirty mark from this context.
			if( !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
			{
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere with aMaxRows; the
				// loader passes null for columns.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if( tmp == null )
				{
					cat.debug( "---- CacheManager is not initialized" );
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
					
				} else {
					foundInCache= true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				// Direct read. Only this path registers the clause's tables through
				// addRelatedCacheToClear.
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// Same rule as the prepared-statement list: an empty result is stored as null, and
				// rows as an unmodifiable view.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch( YFCException ex ) {
		    throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere") );
		}
		finally
		{
			if( key != null )
				key.sc = null;
		}
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.lang.String)
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		// Counts use a row window of 0 and 0 in the key. The transaction cache returns an Integer,
		// or null when the clause has not been counted yet in this transaction.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		// Only disabled caching or a dirty mark from this context bypasses the count cache;
		// cacheDirty is not checked here.
		if ( !enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if( useEntityTransactionCacheForEntity ) {
				// Database counts are stored in the transaction cache before the clause's tables
				// are registered for related clearing.
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() )
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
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
			//we need to pass whole wherecluase to get the key for transactionTbl as it contains the whereclause keys too..
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// COUNT_CACHE holds an Integer per key. On a miss, CountCache.load counts through
			// superCountWithWhere with the plain clause because usePS is false.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			// When no value comes back, the method falls back to a database count that is not
			// stored in the shared cache.
			if( obj == null ) {
				// Using non-cache method during load mode
				cat.debug( "---- CacheManager is not initialized" );
				int count = super.countWithWhere(ctx, aWhereClause);
		        if( useEntityTransactionCacheForEntity ) {
		        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		    	}
		        return count;
			}

			// Make sure the context is released
			key.sc = null;
			retval = (Integer)obj;
		} catch( YFCException ex ) {
		    throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere") );
		}
		finally
		{
			if( key != null )
				key.sc = null;
		}
		if( useEntityTransactionCacheForEntity ) {
			// A shared-cache hit is also put into the transaction cache, so the next count of this
			// clause in the transaction skips the shared cache.
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
		}
		return retval.intValue();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      com.pelmevel.yfc.dblayer.PLTQueryBuilder)
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		// The builder's bind values go into the key along with its clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if( useEntityTransactionCacheForEntity ) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if( cacheEntry != null ) {
				return cacheEntry.intValue();
			}
		}

		if ( !enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if( useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause() )
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			} 
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS true with qb set routes CountCache.load to the builder variant of
			// superCountWithWhere. aWhereClause is still set because the loader registers
			// listeners from it.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if( obj == null ) {
				// Using non-cache method during load mode
				cat.debug( "---- CacheManager is not initialized" );
				int count = super.countWithWhere(ctx, qb);
				if( useEntityTransactionCacheForEntity ) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			// Make sure the context is released
			key.sc = null;
			retval = (Integer)obj;
		} catch( YFCException ex ) {
		    throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere") );
		}
		finally
		{
			if( key != null )
				key.sc = null;
		}
		if( useEntityTransactionCacheForEntity ) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
		}
		return retval.intValue();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#insert(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.lang.Object)
	 */
	public void insert(YFCDBContext ctx, YCS_General_CodesBase aDBObject) throws YFCDBException 
	{
		// Every single write follows the same order: preDBIO hook, dirty marks, superclass write,
		// postDBIO hook. Marking before the write means a failing write still leaves this context
		// reading from the database. postDBIO is skipped when the write throws.
		trace("YCS_General_CodesDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.lang.Object)
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YCS_General_CodesBase aDBObject) throws YFCDBException	 {
		trace("YCS_General_CodesDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.lang.Object)
	 */
	public void updateNoCheck(YFCDBContext ctx, YCS_General_CodesBase aDBObject) throws YFCDBException
	{
		// A null or unchanged object returns before any marking, so an update with no changes
		// keeps the context's cached reads.
		if( aDBObject == null || !aDBObject.hasChanged() ) return;
		trace("YCS_General_CodesDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#update(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.lang.Object)
	 */
	public void update(YFCDBContext ctx, YCS_General_CodesBase aDBObject) throws YFCDBException
	{
		if( aDBObject == null || !aDBObject.hasChanged() ) return;
		trace("YCS_General_CodesDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YCS_General_CodesBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database or the dirty marks when there is nothing to
		// update.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YCS_General_CodesDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;

	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.lang.Object)
	 */
	public void deleteNoCheck( YFCDBContext ctx, YCS_General_CodesBase aDBObject) throws YFCDBException 
	{
		trace("YCS_General_CodesDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#delete(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.lang.Object)
	 */
	public void delete(YFCDBContext ctx, YCS_General_CodesBase aDBObject)
    {
		trace("YCS_General_CodesDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
        // The loaders apply unsetDBHKFields to cached entities, and this call runs
        // loadRestIfDBHKFieldsNotSet before the superclass delete. It comes after the dirty marks,
        // so a failure here still leaves the context dirty.
        aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      com.pelmevel.yfc.dblayer.PLTQueryBuilder)
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YCS_General_CodesDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only the dirty marks are set; the shared caches and the entity map are left as they are.
	 */
	public void resetCache(YFCDBContext ctx){
	 	markCacheDirty(ctx);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.lang.Object)
	 */
	public void addToBatch(YFCDBContext ctx, YCS_General_CodesBase aDBObject)
		throws YFCDBException
	{
		trace("YCS_General_CodesDBCacheHome.addToBatch");
		// Batch calls only set the dirty marks; the preDBIO and postDBIO hooks are not called for
		// them.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.lang.Object)
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YCS_General_CodesBase aDBObject)
		throws YFCDBException
	{
		trace("YCS_General_CodesDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YCS_General_CodesBase oEntity)
	{
		trace("YCS_General_CodesDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#addToBatchForDelete(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.lang.Object)
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YCS_General_CodesBase aDBObject)
		throws YFCDBException
	{
		trace("YCS_General_CodesDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCAbstractEntityDBHome#addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.lang.Object)
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YCS_General_CodesBase aDBObject) throws YFCDBException
	{
		trace("YCS_General_CodesDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	/**
	 * Method trace
	 * @param message
	 */
	public void trace(String message) {
		// Minimize calls to trace
		if (cat.isVerboseEnabled()) {
			cat.verbose( message);
		}
	}

	/**
	 * Method trace
	 * @param method
	 * @param text
	 */
	public void trace(String method, String text) {
		trace( method + " " + text);
	}

	/**
	 * Method trace
	 * @param source
	 * @param method
	 * @param text
	 */
	public void trace(Object source, String method, String text) {
		trace(source + " " + method + " " + text);
	}

	/**
	 * Method getName. Name used to refer to this instance
	 * @return String
	 */
	public String getName() {
		// The same name is used for the YFCCacheManager registration in the static block and as
		// the key for ctx.markCacheDirty and ctx.isCacheObjectDirty.
		return "com.pelmevel.shared.dbclasses.YCS_General_CodesDBCacheHome";
	}

	/**
	 * Method getCachedCount. Print the size of this cache
	 * @return long
	 */
	public long getCachedCount(){
		// Counts live entries in the weak entity map. The number can drop without a refresh as
		// unreferenced entities are collected.
		return mainDBCacheDataTbl.size();
	}
	public long getCachedSize(){
		// Running total added by checkSizeLimit and reset by refresh; nothing lowers it when weak
		// entries are collected.
		return cachedSize ;
	}
	/**
	 * Method registerCacheChangeListener. Listen for cache changes
	 * @param aListener
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Duplicates are not checked, so a listener added twice is called twice per refresh.
		listenerList.add(aListener);
	}

	/**
	 * Method notifyListeners. Notify listeners when the cache has been refreshed
	 * @param dbHome
	 */
	protected void notifyListeners(YFCEntityDBHome dbHome){
		// Each listener gets its own CacheChangeEvent with this home as the source.
		if (listenerList.size() == 0) return;
		for(int i = 0; i < listenerList.size(); i++){
			CacheChangeListener listener =
				(CacheChangeListener)listenerList.get(i);
			listener.cacheChanged(new CacheChangeEvent(this));
		}
	}	

	// Registers the instance first, then sets the static defaults
	static{
		// Until the assignments below run, the static fields hold Java defaults (enabled false,
		// limits 0, the entity map null). Anything reached from the constructor or the two
		// registrations sees those values.
		setInstance(new YCS_General_CodesDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YCS_General_CodesDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YCS_GENERAL_CODES", getInstance());		
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// A synchronized WeakHashMap lets loaders on different threads store and look up entities
		// without extra locking for single calls.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled() && YFCConfigurator
				.getInstance().getBooleanProperty("YCS_GENERAL_CODES.entity.transactioncache.enabled", true));
	}
	/**
	 * Dependent homes that registered themselves here, keyed by table code. markCacheDirty marks
	 * each of them, and notifyDBClearListeners empties the map when it cascades a clear.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());


	public void registerListenersForChildTables(String whereClause){
		// Finds the DB homes for the tables named in the clause and registers this home with each
		// of them. Any change event they send arrives at dbCacheChanged, which refreshes this
		// cache. Loaders call this after every load, so registrations removed by a cascade are
		// made again.
		YFCWhereClauseHandler oH  = new YFCWhereClauseHandler(whereClause);
		java.util.List  oList = oH.getDBHomeList();		
		for(int i = 0; i < oList.size(); i++){
			YFCDBCacheable home = (YFCDBCacheable)oList.get(i);
			home.registerDBCacheChangeListener(this);
		}
	}
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		// The first home registered for a table code stays; later ones with the same code are
		// ignored.
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}	
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		// Any change event from a home this one listens to clears this whole cache; the event's
		// contents are not examined.
		refresh();
	}

	//dbclass related cache clearing only
	public void notifyDBClearListeners(){
		Map copy;
		// The map is copied and emptied under its lock, and listeners are called outside it, so a
		// listener that calls back into this home does not run while oDB's lock is held. Each
		// registration is used once and must be made again by a later load.
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator keys = copy.keySet().iterator();
		while(keys.hasNext()){
			String table = (String)keys.next();
			YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	/**
	 * Identity and ordering use only hashKey. sc carries the query for the loader and is cleared
	 * after the lookup, so keys kept by the cache do not hold the context or the bind values.
	 */
	private static class SelectKey implements Comparable
	{
		String hashKey;
		SelectContext sc;

		public int hashCode()
		{
			return( hashKey.hashCode() );
		}
		public boolean equals(Object other)
		{
			if( other == null || (!(other instanceof SelectKey)) )
				return( false );
			return( hashKey.equals(((SelectKey)other).hashKey) );
		}
		public int compareTo(Object other)
		{
			// Casts without checking, so comparing with another type throws ClassCastException.
			return( hashKey.compareTo(((SelectKey)other).hashKey) );
		}
		public String toString()
		{
			return( hashKey );
		}
	}

	/**
	 * Everything a loader needs to repeat the query. usePS picks the prepared-statement or builder
	 * variant; forUpd and wait are read only by selects, and startRow and maxRows only by lists.
	 */
	private static class SelectContext
	{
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
     * listWithWhere cached methods, for access by the cache loader
     */
	final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns)
    throws YFCDBException
    {
        // Calls the superclass directly. Calling listWithWhere on the instance would go back
        // through this class's cache lookup instead of the database, and the other super* helpers
        // exist for the same reason.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
	/**
     * listEntitiesWithSelectPS cached methods, for access by the cache loader
     */
	final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr)
	 throws YFCDBException
	    {
	        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	    }

	// Select cached methods, for access by the cache loader
	final protected YCS_General_Codes superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	 throws YFCDBException
	    {
	        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	    }
	
	
	
	final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
	 throws YFCDBException
	    {
	        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
	    }
	
  
	
	

		/**
		 * Count helpers chosen by CountCache.load according to usePS.
		 */
		final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	    {
	        return super.countWithWhere(ctx, aWhereClause);
	    }

		final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	    {
	        return super.countWithWhere(ctx, qb);
	    }

	// Count cache loader
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			// Reads the query from key.sc, so it works only with keys built by the count methods
			// above, which set sc before the lookup.
			SelectContext sc = ((SelectKey)key).sc;
			if( cat.isVerboseEnabled() )
			cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			if(sc.usePS)
			{
		    	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers listeners on the clause's tables after counting, then wraps the count in
			// an Integer for COUNT_CACHE.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return( new Integer( ret ) );
		}
		public int refresh(Object key, Object obj)
		{
			// Returns 0 for every key; the loaders do no refresh work of their own.
			return( 0 );
		}
		public Object verifyKey(Object key)
		{
			// Accepts only SelectKey instances; any other key yields null.
			return( key instanceof SelectKey ? (Object)key : (Object)null );
		}

		public long getLastObjectSize()
		{
			// Every cached count is reported with the fixed size SIZE_INT, which the static block
			// sets to 2.
			return SIZE_INT;
		}
	}

	
	
	// Select cache loader
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Size of the entity stored by the most recent load, read back through getLastObjectSize;
		 * reset to 0 at the start of each load.
		 */
		long currentObjectSize = 0;
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if( cat.isVerboseEnabled() )
			cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			YCS_General_CodesDBCacheHome instance = getCacheInstance();
			Object entity;
			if( sc.usePS)
			{
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else
			{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is stored as the shared NullYFCEntity marker, so a no-row result is
			// kept under the key like an entity.
			if( entity == null )
			{
				entity = NullYFCEntity.getInstance();
				if( cat.isVerboseEnabled() )
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			}
			else
			{
				// try looking for data in our DB cache
				instance.accessCount++;
				// Deduplication: if an equal entity is already in the weak map, that instance is
				// returned and counted as a hit, with no limit check and no size recorded.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null)
				{
					// Only a newly stored entity is checked against the limit: its own size in
					// size-based mode, otherwise one row. Example: cacheLimit 10 with 9 live
					// entries clears the caches before this entity is stored.
					if( sizedBasedAlgo )
					{
						currentObjectSize = ((YCS_General_Codes)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
						instance.checkLimit(1);
					
					((YCS_General_CodesBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else
				{
					// accessCount and hitCount are statistics only; refresh sets both back to 0.
					instance.hitCount++;
					if( cat.isVerboseEnabled() ) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YCS_General_Codes)cached).getPrimaryKey());
					}
					entity = cached;
				}
				// Remove context before serializing
				((YFCEntity)entity).setDBContext( null );
			}
			// Registration happens after every load, whether or not a row was found.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return( entity );
		}
		public int refresh(Object key, Object obj)
		{
			return( 0 );
		}
		public Object verifyKey(Object key)
		{
			return( key instanceof SelectKey ? (Object)key : (Object)null );
		}

		public long getLastObjectSize()
		{
			return currentObjectSize;
		}
	}

	// List cache loader
	 
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if( cat.isVerboseEnabled() )
			cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YCS_General_CodesDBCacheHome instance = getCacheInstance();
			java.util.List list = new java.util.ArrayList();
			// usePS picks the prepared-statement list, with start row, row count and bind values,
			// or the plain-clause list with the row limit.
			if(sc.usePS)
			{
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
			}
		    	else{
	    	    instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows, null);
		    	}


			int recs= list.size();
			// An empty list is stored as it is, with no limit check and a reported size of 0.
			if (recs == 0) {
				if( cat.isVerboseEnabled() )
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			}
			else {
				// store all records in the retrieved list
				// in the hash table
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass only measures: it totals the size or count of rows not yet in the
				// entity map, so the limit is checked once for the whole list before anything is
				// stored. Example: 5 rows of which 2 are already cached gives checkLimit(3).
				for (int i=0; i < recs; i++) {
					YCS_General_Codes entity	= (YCS_General_Codes)list.get(i);
					YCS_General_Codes existing = (YCS_General_Codes)instance.getDBCacheObject(entity);
					if (existing == null)
					{
						if( sizedBasedAlgo )
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				if( sizedBasedAlgo )
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// In count mode the total stays 0, so the list is reported with size 0.
				currentObjectSize = effectivelistSize;
				
				// Second pass stores new entities in the weak map and swaps each already-known row
				// for the stored instance, so cached lists share one object per entity. If the
				// first pass cleared the map, every row is treated as new here.
				for (int i=0; i < recs; i++) {
					YCS_General_Codes entity	= (YCS_General_Codes)list.get(i);
					instance.accessCount++;
					YCS_General_Codes existing = (YCS_General_Codes)instance.getDBCacheObject(entity);
					if (existing == null)
					{
						entity.unsetDBHKFields();
						entity.internStrings();//Replace all duplicate Strings with one copy.
						// Remove context before serializing
						entity.setDBContext( null );
						instance.putDBCacheObject(entity);
					}
					else
					{
						instance.hitCount++;
						if( cat.isVerboseEnabled() ) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						list.set( i, existing );
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return( list );
		}
		public int refresh(Object key, Object obj)
		{
			return( 0 );
		}
		public Object verifyKey(Object key)
		{
			return( key instanceof SelectKey ? (Object)key : (Object)null );
		}

		 
		public long getLastObjectSize()
		{
			return currentObjectSize;
		}
	}

	/**
	 * Guards the test and set of beingCleared in refresh; there is one lock and one flag per
	 * instance.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	 * Marks this home and every home registered in oDB. Context dirty marks are set only when
	 * caching is enabled, and transaction-cache handling runs only when that cache is used. The
	 * values are copied to a list first, since iterating a synchronized map's view needs the map's
	 * lock.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if( enabled )
		{
			ctx.markCacheDirty( getName() );
		}
		if( useEntityTransactionCacheForEntity ) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if( enabled )
			{
				ctx.markCacheDirty( dbHome.getName() );
			}
			if( useEntityTransactionCacheForEntity ) {
		    	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		    }
		}
	}
	/**
	 * Empty hooks, called around single writes but not around batch calls.
	 */
	public void preDBIO() {
		
	}

	public void postDBIO() {
		
	}
	
}
