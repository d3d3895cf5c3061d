/*
 * Puts a cache in front of the YPM_PROMOTION_USAGE database home. Single-row selects, list queries
 * and counts are served from three named CacheManager caches, keyed by a hash of the where clause
 * and its arguments. On a miss, the static loaders SelectCache, ListCache and CountCache run the
 * uncached superclass query through the super* delegates. They share loaded entities through a
 * weak map and register this home with the other DB homes named in the where clause. Every write
 * marks the cache dirty on its DB context, so later reads in that context go to the database. A
 * row-count or size limit, a disable, or a change event from a home this one registered with
 * triggers refresh, which empties everything and cascades to the homes that registered with this
 * one. When the entity transaction cache is on, each context also keeps its own copy of every
 * result.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Promotion_Usage;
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

public class YPM_Promotion_UsageDBCacheHome extends YPM_Promotion_UsageDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Promotion_UsageDBCacheHome.class);
	/**
	 * Cache names passed to CacheManager; refresh clears all three and init enables or disables
	 * all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YPM_PROMOTION_USAGE/list"; 
	public static final String SELECT_CACHE = "dbclasses/YPM_PROMOTION_USAGE/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_PROMOTION_USAGE/count";

	/**
	 * Size that CountCache reports for every cached count; it is 2 once the static block has run.
	 */
	private static int SIZE_INT;
	/**
	 * Lower bound for the row limit: init accepts a limit.rows value only if it is greater than
	 * this, and checkLimit acts only when cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for mainDBCacheDataTbl; the default of -1 is below MIN_CACHE_ROWS, so checkLimit
	 * never clears until init sets a larger value.
	 */
	protected static int cacheLimit;
	/**
	 * When false, every read goes to the database and writes do not mark the context dirty; only
	 * the transaction-cache and dependent-home handling still run.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set while a limit-triggered refresh runs, so that select and list reads on other threads
	 * bypass the shared cache meanwhile; refresh resets it at the end.
	 */
	protected volatile static boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from entity to a WeakReference of itself; loaders use it to hand
	 * out one shared instance per equal entity, and its size is the count checked by checkLimit.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once per refresh that reaches its clearing step; never reset.
	 */
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList(); // Cache change listeners
	/**
	 * The default of -1 means the size-triggered clear in checkSizeLimit never fires until init
	 * supplies a positive limit.
	 */
	protected static int cacheSizeLimit;	// Max. allowed size for all cached entries for this cache
	/**
	 * Chooses whether loaders enforce cacheSizeLimit through checkSizeLimit or cacheLimit through
	 * checkLimit; only one applies at a time.
	 */
	protected static boolean sizedBasedAlgo; // If true, the algorithm is based on cache Size.
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Fixed once in the static block; true only if the framework-wide entity transaction cache is
	 * enabled and the table's own property is not false.
	 */
	protected final static boolean useEntityTransactionCacheForEntity;
	
	/**
	 * The only instance is created by the static block and reached through getInstance.
	 */
	protected YPM_Promotion_UsageDBCacheHome() {
		super();
	}

	/**
	 * Hook called before each direct write; empty here.
	 */
	public void preDBIO() {
		//No Implementation
	}

	/**
	 * Hook called after each direct write returns normally; empty here.
	 */
	public void postDBIO() {
		//No Implementation
	}

	/**
	 * Guards beingCleared so that only one refresh clears at a time.
	 */
	private Object refreshLock = new Object();
	/**
	 * True while a refresh is clearing; a nested or concurrent refresh returns at once. For
	 * example, a dependent home that calls dbCacheChanged back on this home during
	 * notifyDBClearListeners finds the flag set and stops.
	 */
	private boolean beingCleared = false;

	/**
	 * The clear cache method.
	 */
	public void refresh() {
		// The check and set happen under the lock, but the clearing itself runs outside it, so
		// only the claim on the flag is serialized.
		synchronized(refreshLock) {
			if (beingCleared)
			return;
			
			beingCleared = true;
		}
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
			
		
		try {
			// Clearing the entity map first means entities loaded after this point are counted
			// from zero again.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
	
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners registered through registerCacheChangeListener hear about the clear before
			// dependent DB homes are told.
			notifyListeners(this); // Notify this dbHome's listeners.
	
			// Makes every home that registered with this one refresh its own caches too; the
			// registrations are dropped as part of this step.
			notifyDBClearListeners();
		}
		catch( UnsupportedOperationException ex ) {
			// Catch it here, so that it doesn't cause a failure of the process
			
			trace("YPM_Promotion_UsageDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			// Releases the flag even if clearing throws, so later refreshes are not blocked.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props in that order. A
	 * non-numeric limit throws NumberFormatException; the catch only traces it, so any settings
	 * after the failing one are left as they were.
	 */
	public void init( Map props ) {
		try {
			String value = (String)props.get( LIMIT_ROWS_PROP_NAME );
			// A row limit is taken only when it exceeds MIN_CACHE_ROWS: with the default of 1,
			// "500" sets 500, while "1" or "0" keeps the current limit.
			cacheLimit = (value != null && Integer.valueOf( value ).intValue() > MIN_CACHE_ROWS )
			? Integer.valueOf( value ).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);  // Default is true if property is not found
			// Any value other than "false" in any case, including a missing property, leaves the
			// cache enabled.
			enabled = !"false".equalsIgnoreCase(value);
			
			// Update memory usage related params
			String size = (String)props.get( LIMIT_SIZE_PROP_NAME );
			// A size limit is taken only when positive; otherwise the current value, -1 by
			// default, stays.
			cacheSizeLimit = (size != null && Integer.valueOf( size ).intValue() > 0 ) ? Integer.valueOf( size ).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);  // Default is false if property is not found
			// Only the exact word "true" in any case turns on size-based limiting; a missing
			// property turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
					
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
	
			// Disabling also empties the entity map and the three caches right away and cascades
			// to dependent homes.
			if (!enabled)
			refresh();

			trace("YPM_Promotion_UsageDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) 
			+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +  ", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch (Exception ex) {
			trace("YPM_Promotion_UsageDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Check the number limit and clear the cache if needed
	 */
	protected void checkLimit(int rows) {
		// The incoming rows count against the limit before they are added. With cacheLimit 100, 98
		// cached entities and rows 2, 98 + 2 >= 100, so the whole cache is cleared.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Check the size limit and clear the cache if needed. Increase cache size by passed in value.
	 * Also warn user if the objectSize is larger than maxSizeLimit.
	 */
	protected void checkSizeLimit(long objectSize){
	  // Clears when the running total plus the new size reaches the limit, then adds the new size.
	  // With a limit of 1000, cachedSize 900 and objectSize 150, the cache is cleared and
	  // cachedSize becomes 150.
	  if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
	     cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
	     cacheDirty = true;
	     refresh();
	     cacheDirty = false;
	   }
	   // The object is still cached and counted after this warning.
	   if (objectSize > cacheSizeLimit) {
	      // Log a warning
	      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
	   }
	   cachedSize += objectSize;
	 }
	
	/**
	 * Put cache object into mainDBCacheDataTbl.
	 * Since that's a WeakHashMap keyed by the object, the value is wrapped in a WeakReference
	 * so that the entry does not keep its own key alive.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Get the cache object from the mainDBCacheDataTbl.
	 * Since the object is wrapped with a WeakReference, we need to unwrap it here
	 */
	protected Object getDBCacheObject(Object key) {
		// Returns null both when there is no entry and when the referent has already been
		// collected.
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Helper for getting the current instance
	 */
	private static YPM_Promotion_UsageDBCacheHome getCacheInstance() {
		// The static loader classes use this to reach the singleton, since they have no instance
		// of their own.
		return (YPM_Promotion_UsageDBCacheHome) getInstance();
	}


	/**
	 * Find an entity from the db with selection predicate
	 * Cached version
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, 
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{				
		
		// Start row 0 and one row go into the key, so a single-row select never shares an entry
		// with a list query on the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,0,1);
		if(useEntityTransactionCacheForEntity && !forUpd) {
			// A null Optional means this context has nothing stored; an absent Optional is a
			// stored "no row" and returns null.
			Optional<YFCEntity> cacheEntry = null;
			cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache=false;
		// For-update reads, a cache that is clearing or disabled, and contexts that already wrote
		// to this table all skip the shared cache.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, 
						null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr,0,1):whereClauseHashKey, 
						retEntityObj, 
						foundInCache);
			}
			// Even a null result is stored by where clause, so repeating the same miss in this
			// context is answered from the transaction cache.
			if(useEntityTransactionCacheForEntity && !forUpd) {
				
				if (null != retEntityObj) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is passed to addRelatedCacheToClear against
				// this table code.
				final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				final List oList = oH.getTableListFromWhereClause();
				for(String tableName : (List<String>) oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled())
			cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			// The loaders read only key.sc, so the context and arguments must be set before
			// CacheManager.get is called.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			key = new SelectKey();
			// Only hashKey takes part in equality, so keys built on different calls for the same
			// clause and arguments match.
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null from CacheManager falls back to a direct query; unlike the bypass branch, the
			// recorder call here is not conditional.
			if (null == obj) { 
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if (null != retEntityObj)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			
			foundInCache=true;
			// Drops the reference to the caller's context and arguments so they are not held
			// through the key.
			key.sc = null; // Reset for next time

			// SelectCache stores this marker when no row matched; it is turned back into null
			// here.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YPM_Promotion_Usage ret = (YPM_Promotion_Usage) obj;
			ret = (YPM_Promotion_Usage) ret.getNewCopy(); // Return a clone!
			// The cached instance has no context, so the copy is bound to the caller's context
			// before it is returned.
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if (null != ret) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		}
		catch( YFCException ex ) {
			// Adds this method's name to the error chain and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			// Runs on every path, including early returns and exceptions.
			if (key != null)
			key.sc = null; // For safety, in case of an exception
		}
	}

	/**
	 * Calls the full form with de false, so the cache paths are used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de true, the plain superclass query runs and neither the shared nor the transaction
		// cache is read or written.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// Start row and row count are part of the key, so each page of the same statement is a
		// separate entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>>  cacheEntry = null;
			cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache=false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Unlike the single-row select, there is no for-update check on this path.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);				
				if(useEntityTransactionCacheForEntity) {
					final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
					final List oList = oH.getTableListFromWhereClause();
					for(String tableName : (List<String>) oList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

				// ListCache.load runs the prepared-statement query because sc.usePS is true.
				tmp=(List) CacheManager.get(LIST_CACHE, key);
				if (null == tmp) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache=true;
					key.sc = null; // Reset for next time
					tmp = clone(tmp, ctx); // return a clone
				}
			}
			
			if(useEntityTransactionCacheForEntity) {
				// The transaction cache's syncListWithPKCache receives tmp before tmp is copied
				// into aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a non-empty one as an unmodifiable view,
				// so later readers in this context cannot change the stored list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty())?null:Collections.unmodifiableList(tmp));
			}
		}
		catch( YFCException ex ) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key != null)
			key.sc = null; // For safety, in case of an exception
		}
	}

	/**
	 * Find entities from the db with a where clause
	 * Cached
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// Plain where-clause lists always start at row 0 and have no bind arguments, so only the
		// clause and aMaxRows form the key.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>>  cacheEntry = null;
			cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache=false;
		List tmp = null;
		SelectKey key = null;
		try {
			// The columns argument reaches the database only on this path and on the fallback
			// below; ListCache loads with null columns.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);				
				if(useEntityTransactionCacheForEntity) {
					final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
					final List oList = oH.getTableListFromWhereClause();
					for(String tableName : (List<String>) oList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc = new SelectContext();
				// Makes ListCache call superListWithWhere rather than the prepared-statement
				// variant.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow; 
				sc.maxRows = aMaxRows;

				key = new SelectKey();
	            key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp=(List) CacheManager.get(LIST_CACHE, key);
				if (null == tmp) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache=true;
					key.sc = null; // Reset for next time
					// Cache hits are copied through clone with the caller's context, while direct
					// results are used as they are.
					tmp = clone(tmp, ctx); // return a clone
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty())?null:Collections.unmodifiableList(tmp));
			}
		}
		catch( YFCException ex ) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key != null)
			key.sc = null; // For safety, in case of an exception
		}
	}

	/**
	 * Count the number of items matching the where clause
	 * Cached
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Row arguments 0, 0 keep count keys apart from select and list keys for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer  cacheEntry = null;
			cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
		// Counts bypass the shared cache only when it is disabled or this context has written to
		// the table.
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				
				final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				final List oList = oH.getTableListFromWhereClause();
				for(String tableName : (List<String>) oList) {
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

			// On a load, CountCache stores an Integer, which is unboxed below.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (null == obj) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			
			key.sc = null; // Reset for next time
			retval = (Integer) obj;
		}
		catch( YFCException ex ) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if (key != null)
			key.sc = null; // For safety, in case of an exception
		}
		// Values that come from the shared cache are also stored in this context's transaction
		// cache.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Count the number of items matching the where clause
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The builder's column values are part of the key, so the same clause with different bind
		// values is counted separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer  cacheEntry = null;
			cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				
				final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
				final List oList = oH.getTableListFromWhereClause();
				for(String tableName : (List<String>) oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		int retval;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			// usePS true makes CountCache use sc.qb.
			sc.usePS = true;
			sc.ctx = ctx;
			// The builder is kept so that CountCache can run the builder-based count instead of
			// the plain-clause one.
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
            key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (null == obj) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			
			key.sc = null; // Reset for next time
			retval = (Integer) obj;
		}
		catch( YFCException ex ) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if (key != null)
			key.sc = null; // For safety, in case of an exception
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}



	/**
	 * Insert touches dbms.
	 */
	public void insert(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		trace("YPM_Promotion_UsageDBCacheHome." + "insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		trace("YPM_Promotion_UsageDBCacheHome." + "insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update touches dbms if changed.
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		// A null or unchanged object is neither written nor marks the cache dirty.
		if( aDBObject == null || !aDBObject.hasChanged() ) {
			return;
		}
		trace("YPM_Promotion_UsageDBCacheHome." + "updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update touches dbms if changed.
	 */
	public void update(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		if( aDBObject == null || !aDBObject.hasChanged() ) {
			return;
		}
		trace("YPM_Promotion_UsageDBCacheHome." + "update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update touches dbms if changed.
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without a write or a dirty mark when there is nothing to update.
		if( aDBObject == null || !aDBObject.hasChanged() ) {
			return 0;
		}
		trace("YPM_Promotion_UsageDBCacheHome." + "update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =  super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Delete from dbms.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		trace("YPM_Promotion_UsageDBCacheHome." + "deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete from dbms. Loads the rest of aDBObject if its DBHK fields are not set.
	 */
	public void delete(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject){
		trace("YPM_Promotion_UsageDBCacheHome." + "delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete from dbms the rows matching the query builder.
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		trace("YPM_Promotion_UsageDBCacheHome." + "delete");
		preDBIO();
		markCacheDirty(ctx);
		// Returns the superclass result, presumably the number of deleted rows, unchanged.
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * This method will clear out all the entries in the cache for this entity.
	 */
	public void resetCache(YFCDBContext ctx) {
		// Only marks this context and the dependent homes dirty; the shared caches and the entity
		// map are left as they are.
		markCacheDirty(ctx);
	}

	/**
	 * Add an insert to a batch.
	 * All batch additions must be flushed by the caller.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		trace("YPM_Promotion_UsageDBCacheHome." + "addToBatch");
		// The dirty mark is set when the row is queued, before the batch is flushed by the caller.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
		return;
	}

	/**
	 * Add an insert to a batch, recursively including the children in the DBGraph.
	 * All batch additions must be flushed by the caller.
	 */
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		trace("YPM_Promotion_UsageDBCacheHome." + "addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
		return;
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YPM_Promotion_UsageBase oEntity) {
		trace("YPM_Promotion_UsageDBCacheHome." + "addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		trace("YPM_Promotion_UsageDBCacheHome." + "addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		trace("YPM_Promotion_UsageDBCacheHome." + "addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are built by callers even when verbose logging is off; only the output is skipped.
	 */
	public void trace(String message) {
		if( cat.isVerboseEnabled() ) {
			cat.verbose(message);
		}
	}

	public void trace(String where, String message) {
		trace(where + " " + message);
	}

	public void trace(Object owner, String where, String message) {
		trace(owner + " " + where + " " + message);
	}
	
	/**
	 * This name is what markCacheDirty records and isCacheObjectDirty checks on the context.
	 */
	public String getName(){
		return("com.pelmevel.shared.dbclasses.YPM_Promotion_UsageDBCacheHome");
	}

	/**
	 * Can shrink without a refresh, because collected weak entries drop out of the map.
	 */
	public long getCachedCount(){
		return(mainDBCacheDataTbl.size());
	}
	
	public long getCachedSize(){
		return(cachedSize);
	}

	/**
	 * This method registers the CacheChangeListener with the cache so that when a cache is
	 * refreshed,change events are communicated to parties interested
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener){
		// No duplicate check, so a listener added twice is notified twice per refresh.
		listenerList.add(aListener);
	}

	/**
	 * This method notifies the listeners of the cache that the cache has been refreshed.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		// Each listener gets a new event whose source is this home.
		if(listenerList.size() == 0) return;
		for(int i=0; i<listenerList.size(); i++){
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Table code to the DB homes that registered with this one; a write here marks those homes
	 * dirty, and a refresh here makes them refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// Static fields without initializers hold zero, false or null until the assignments below
		// run, after the instance has been created and registered.
		setInstance(new YPM_Promotion_UsageDBCacheHome());
		// register cache with the global cache manager
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Promotion_UsageDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YPM_PROMOTION_USAGE", getInstance());
		// Defaults are assigned after registration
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
		// Evaluated once; changing the property later has no effect on this class.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YPM_PROMOTION_USAGE.entity.transactioncache.enabled", true);
	}

	/**
	 * The loaders call this after every load, so this home registers with each DB home named in
	 * the clause and refreshes when any of them clears.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for(int i= 0; i<oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable aListener){
		// Keyed by table code, so only the first home registered for a code is kept.
		if (oDB.containsKey(aListener.getTableCode()))
			return;
		oDB.put(aListener.getTableCode(),aListener);
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change event clears this whole home, whatever the event's source.
		refresh();		
	}

	public void notifyDBClearListeners() {
		Map copy;
		// The map is copied and emptied under its own lock, then the homes are notified outside
		// it. Registrations are used once, and a cycle that leads back here finds the map already
		// empty.
		synchronized(oDB) {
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
	

	/**************************************************************************************
	 * This class is used as a key to get cached objects from the cache.
	 * It consists of two parts, a String (hashKey) that we use to identify the object,
	 * and a SelectContext which includes all the necessary info to create a new cache object.
	 * Only the String is used for hashing and comparison.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}
        
        public boolean equals(Object o) {
                if (o != null && o instanceof SelectKey)
                        return hashKey.equals(((SelectKey)o).hashKey);
                else
                        return false;
        }
        
        public int compareTo(Object o) {
        	return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        public String toString(){
        	return hashKey;
        }
	}
    
	/**
	 * This class contains all the necessary info to create a new cache object.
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
	 * These final delegates let the static loaders run the uncached superclass queries on the
	 * singleton; calling the overridden methods instead would go back through the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException  {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YPM_Promotion_Usage superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
	 * Caches counts with a fixed size of SIZE_INT; refresh returns 0 and does nothing else.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			// Keys of any other type give null.
			return key instanceof SelectKey ? key : null;
		}

		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);

			int ret;
			// usePS true means the count came from a PLTQueryBuilder, false means a plain where
			// clause.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			// Registers this home with the homes the clause refers to, so a change in any of them
			// clears this count.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public long getLastObjectSize() {						
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		/**
		 * Size of the entity added by the last load; it stays 0 for null results, reused instances
		 * and count-based limiting.
		 */
		long currentObjectSize=0;
		
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

			YPM_Promotion_UsageDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

			// A null result is cached as the shared NullYFCEntity marker, so later lookups for the
			// same key return without a query.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				instance.accessCount++;
				// Now to the per-object cache
				Object cached = instance.getDBCacheObject(entity);

				// A new entity first passes the row or size limit check, which may clear the whole
				// cache, and is then added to the entity map.
				if (cached == null) {
					if( sizedBasedAlgo){
						currentObjectSize = ((YPM_Promotion_Usage)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YPM_Promotion_UsageBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					// Found existing cached object
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Promotion_Usage)cached).getPrimaryKey());
					// An equal entity already in the entity map replaces the fresh one, so all
					// cached results share a single instance.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Runs for null results too, so an empty answer is also cleared when a related table
			// changes.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);		
			return entity;
		}
		
		public long getLastObjectSize() {						
			return currentObjectSize;
		}
		
		
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize=0;
		
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

			YPM_Promotion_UsageDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			// An empty list is returned and cached like any other result, without a limit check.
			int recs = list.size();
			if (recs == 0) {
				// Cache the empty result anyway
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				
				// The first pass only measures the entities not yet in the entity map, so that the
				// limit is checked once for the whole list.
				long effectivelistSize = 0;
				int effectivelistCount =  0;
				for (int i = 0;  i < recs; i++) {
					YPM_Promotion_Usage entity = (YPM_Promotion_Usage)list.get(i);
					YPM_Promotion_Usage existing = (YPM_Promotion_Usage)instance.getDBCacheObject(entity);
					
					// Only objects not yet cached count towards the limit
					if (existing == null) {
						if( sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}
						else{
							effectivelistCount++;
						}
					}
				}			
				
				// The check comes before any entity is added, so a clear cannot drop this list's
				// own entities. With a limit of 100, 95 cached and 10 rows of which 3 are known, 7
				// new entities give 102 >= 100, and all 10 are then added to the emptied map.
				if( sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);					 
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In count-based mode this stays 0, because only sizes are summed.
				currentObjectSize = effectivelistSize;
				
				// The second pass looks each entity up again, since a clear in the first pass may
				// have emptied the map.
				for (int i = 0;  i < recs; i++) {
					YPM_Promotion_Usage entity = (YPM_Promotion_Usage)list.get(i);
					instance.accessCount++;
					YPM_Promotion_Usage existing = (YPM_Promotion_Usage)instance.getDBCacheObject(entity);
										
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						// Found cached object.
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// The shared instance replaces the fresh one in the returned list.
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		
		public long getLastObjectSize() {						
			return currentObjectSize;
		}
		
	}
	
	/**
	 * Marks this home and every home that registered with it as dirty on ctx, and signals their
	 * table codes to the transaction cache. The values are copied to a list before iterating, so
	 * registrations made meanwhile do not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
