/*
 * Wraps the YFS_CARRIER_SERVICE database home with a process-wide cache of single-row selects,
 * lists and counts, layered under a per-context entity transaction cache. Reads first consult the
 * transaction cache. They then try the named CacheManager caches, keyed by a SelectKey whose
 * SelectContext carries the query to the SelectCache, ListCache or CountCache loaders, and fall
 * back to the base home when caching is off or dirty. Loaded entities are made canonical through a
 * weak map, counted against a row or size limit, and detached from their context so copies can be
 * handed out. Each write method marks this home and its registered listener homes dirty in the
 * caller's context, and a full clear cascades to homes whose cached queries named this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Carrier_Service;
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

public class YFS_Carrier_ServiceDBCacheHome extends YFS_Carrier_ServiceDBHome implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable {
	/**
	 * Shared logger; trace() and the loaders only build verbose messages when verbose logging is
	 * on.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Carrier_ServiceDBCacheHome.class);
	/**
	 * Names of the three CacheManager caches: single-row selects, lists and counts. refresh clears
	 * all three and init enables or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CARRIER_SERVICE/list"; 
	public static final String SELECT_CACHE = "dbclasses/YFS_CARRIER_SERVICE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CARRIER_SERVICE/count";
	/**
	 * Size reported to the cache manager for each cached count, set to 2 in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * Lowest accepted row limit: init keeps its current cacheLimit unless the configured value
	 * exceeds this, and checkLimit only acts when cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for the canonical entity map. The static block sets -1, which is below
	 * MIN_CACHE_ROWS and so turns the row check off until init supplies a larger value.
	 */
	protected static int cacheLimit;
	/**
	 * When false, every read goes straight to the base home and init clears the caches.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile so a clear in one thread is seen by readers in others. Select and list reads skip
	 * the shared cache while it is set; counts do not check it.
	 */
	protected static volatile boolean cacheDirty;
	
	/**
	 * Canonical entity map, created in the static block as a synchronized WeakHashMap whose values
	 * are WeakReferences to the key entity itself. An entry disappears once nothing else holds the
	 * entity.
	 */
	private static Map mainDBCacheDataTbl;
	//Yantra Cache Statistics
	public long clearCacheCount = 0;
	/**
	 * Listeners told by notifyListeners each time refresh clears the cache.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Byte-style limit used when sizedBasedAlgo is set; -1 from the static block turns the size
	 * check off.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses checkSizeLimit over checkLimit in the loaders; only the exact value "true" (any
	 * case) for sizedBasedAlgo turns it on.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Fixed once in the static block: true only when the entity transaction cache is enabled
	 * overall and the YFS_CARRIER_SERVICE property does not disable it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	/**
	 * Protected so the only instance is the one the static block creates and registers.
	 */
	protected YFS_Carrier_ServiceDBCacheHome() {
	}
	
	/**
	 * Empty hooks run around each write method's base call.
	 */
	public void preDBIO(){
	}

	public void postDBIO(){
	}


   	/**
   	 * Lock guarding only the check-and-set of beingCleared.
   	 */
   	private Object refreshLock = new Object();
   	/**
   	 * Stops re-entry while a clear is running. notifyDBClearListeners can lead back here through
   	 * homes that listen to each other, and a second caller returns at once instead of clearing
   	 * again.
   	 */
   	private boolean beingCleared = false;
	/**
	 * Clears the canonical map, the three CacheManager caches and the inherited counters, then
	 * tells change listeners and dependent homes. A call that arrives while another clear is
	 * running returns without doing anything.
	 */
	public void refresh() {			
		
		synchronized(refreshLock) { //Synchronized to make sure multiple caches dont try to clear same entity cache
			if(this.beingCleared) {
				return;
			}
			this.beingCleared = true;	
		}

		// Logs at warn level either the accumulated size or the number of canonical entries,
		// depending on which limit mode is active.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" +  cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" +mainDBCacheDataTbl.size());
		
		try{
			mainDBCacheDataTbl.clear();				
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize=0;
			clearCacheCount += 1;
	    	// Local change listeners are told first, then the homes in oDB; those homes refresh in
	    	// turn, and their own cascades stop at this home because beingCleared is still true.
	    	notifyListeners(this);
			/*
			  * Notify listeners who are keys for this table
			 */
			notifyDBClearListeners();

		}
		catch (UnsupportedOperationException ex){
			// Some map implementations throw this from clear; it is only traced, and the finally
			// block still releases beingCleared.
			trace("YFS_Carrier_ServiceDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			this.beingCleared = false;				
		}
		// Reset after the finally, so a cacheDirty flag raised by checkLimit or checkSizeLimit
		// drops once the clear completes.
		cacheDirty = false;		
	}
	
	/**
	 * Applies cache settings from a property map. Any exception, such as a non-numeric limit, is
	 * traced, and the settings after the failing one are left unchanged.
	 */
	public void init(Map m){
		try{
			String s = (String)m.get(LIMIT_ROWS_PROP_NAME);					
			// Example: limit.rows "500" sets cacheLimit to 500, while "1" or "0" leaves the
			// previous value because it does not exceed MIN_CACHE_ROWS.
			cacheLimit = (s != null && (Integer.valueOf(s)).intValue() > MIN_CACHE_ROWS) ? (Integer.valueOf(s)).intValue() : cacheLimit;
			s = (String)m.get(ENABLED_PROP_NAME);
			// A missing enabled property keeps caching on; only "false", in any case, turns it
			// off.
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces cacheSizeLimit; zero, negative or missing
			// values keep the current one.
			cacheSizeLimit = (size != null && (Integer.valueOf(size)).intValue() > 0) ? (Integer.valueOf(size)).intValue() : cacheSizeLimit;
			size = (String)m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			
			// Turning caching off drops anything already cached, so entities stored earlier are
			// not served if it is turned back on.
			if( !enabled){ 
				refresh();
			}
			trace("YFS_Carrier_ServiceDBCacheHome.init()", "Enabled: " + (enabled?"true":"false")+ ", Number limit:" + String.valueOf(cacheLimit)+",SizeBasedAlgo: "+ (sizedBasedAlgo?"true":"false")  + ", Size limit:"+String.valueOf(cacheSizeLimit));
		}
		catch(Exception ex){
			trace("YFS_Carrier_ServiceDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Clears the whole cache, rather than evicting entries, when adding rows would reach the
	 * limit. Example: cacheLimit 500 with 499 entries and rows 1 gives 500 >= 500 and clears. With
	 * the default -1 the first test fails and nothing happens.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit)
        {
			cat.debug("--------------------- Max Limit "+ cacheLimit  + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
        }
	}
	
	/**
	 * Clears the cache when the new object would reach cacheSizeLimit, then adds its size to the
	 * running total. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so
	 * refresh resets cachedSize to 0 and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize )>= cacheSizeLimit)
        {
			cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit  + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
        }
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		
		cachedSize += objectSize;
	}
	
	
	/**
	 * The entity is both key and referent, so a later lookup with an equal entity returns this
	 * stored instance, as defined by the entity's own equals and hashCode.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns the stored canonical instance equal to key, or null if there is none or it has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}
	/**
	 * Static nested loaders use this to reach the singleton that the static block installs through
	 * setInstance.
	 */
	private static YFS_Carrier_ServiceDBCacheHome getCacheInstance() {
		return (YFS_Carrier_ServiceDBCacheHome) getInstance();
	}
	
	/**
	 * Single-row read by where clause and bind values. It tries the transaction cache, then
	 * SELECT_CACHE through SelectCache, and otherwise the base home. Results found or loaded are
	 * written back to the transaction cache by primary key and by where-clause key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException 
	{			
		// The key covers the where clause, the bind values and a row window of 0 and 1; the same
		// key is reused for the shared cache and the transaction cache.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			// A null Optional means no entry. An absent Optional is a cached "no row" and yields
			// null without a query.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared cache is skipped for selects for update, after a clear has been flagged, when
		// caching is off, or when this context has written to this table or a table it depends on.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if(cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
				}
				
				// The SelectContext rides inside the key so the loader can run the query on a
				// miss; SelectKey equality ignores it.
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
				
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from the cache manager means no cached value was produced, so the base
				// query runs directly and the result is not put in the shared cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(
									getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
								whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				
				// Ensure the key objects are not used by other threads
				foundInCache = true;
				// Drops the reference to the caller's context and bind values from the key as soon
				// as the value is obtained; the finally block does the same on every other path.
				key.sc = null;
				// NullYFCEntity is the marker SelectCache stores for a query with no row, so the
				// absence is cached too.
				if (obj instanceof NullYFCEntity){
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
								whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Carrier_Service ret = (YFS_Carrier_Service)obj;
				// The cached entity is shared and has no context, so the caller gets a fresh copy
				// bound to its own context and cannot change the cached one.
				ret = (YFS_Carrier_Service)ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey, (YFCEntity) ret);
				}
				return ret;

			}catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}finally {
				if (key != null)
					key.sc = null;
			}
		}

		// Uncached path. Here the where-clause hash key has already been computed above, so the
		// fallback computation in the recorder call is not reached.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx)){
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey != null ? whereClauseHashKey : 
				getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1), retEntityObj,foundInCache);
		}
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
					whereClauseHashKey, retEntityObj);
			// Each table named in the where clause is recorded against this table's code, so
			// writes to those tables in this transaction can clear this table's transaction-cache
			// entries.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());				
			}
		}
		return retEntityObj;
	}

	 /**
	  * Convenience overload that always goes through the cache logic (de false).
	  */
	 public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	 
	/**
	 * List read with bind values and a row window. With de set, the base home is called with true
	 * and no cache is read or written.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
		throws YFCDBException {
		// If de is set, bypass the cache entirely
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An entry present in the transaction cache ends the call. A present Optional adds its
			// entities, and an absent one means a cached empty result and adds nothing.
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				// On a hit the shared list is passed through clone with the caller's context
				// rather than being handed out as it is stored.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;	
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());				
					}
				}
			}
			// syncListWithPKCache is given the list before it is copied into aList, so entities
			// this transaction already holds by primary key can be reconciled with it.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and any other result as an unmodifiable view
				// of tmp; the early return above then treats the two alike.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}	finally{
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Plain-SQL list read with no bind values, always from row 0. It follows the same layers as
	 * listEntitiesWithSelectPS but marks the context usePS false, so ListCache calls
	 * superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)throws YFCDBException
	{	
		int startRow =0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
			// Same gating as the other list read. Unlike that method, tmp starts as null here and
			// is assigned on every branch before use.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if(cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);				
				}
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
				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}finally{
			if (key != null) {
				key.sc = null;
			}		
		}
	}	

	/**
	 * Count by plain where clause, cached in the transaction cache and COUNT_CACHE. The hash key
	 * uses a row window of 0 and 0, so it cannot collide with the single-row key (0, 1).
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause){
		// check if transaction cache is enabled and get count from cache
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		// Counts do not check the global cacheDirty flag, only the enabled flag and this context's
		// dirty mark.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			int retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;	
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null){
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}

					return count;
				}
				
				// Ensure the key objects are not used by other threads
				key.sc = null;
				// The cached value is the Integer that CountCache.load returns.
				retval = ((Integer)obj).intValue();
			}catch(YFCException ex)	{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}finally{
				if (key != null) {
					key.sc = null;
				}		
			}
			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retval);
			}

			return retval;
		}

		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		
		return count;
	}
	
	/**
	 * Count through a query builder. Its where clause and column values feed the hash key, and
	 * usePS true makes CountCache call the builder-based count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		// check if transaction cache is enabled and get count from cache
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
		if(enabled && !ctx.isCacheObjectDirty(getName())){			
			SelectKey key = null;
			int retval;
			try{
				SelectContext sc = new SelectContext();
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
					
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}

					return count;
				}
				
				// Ensure the key objects are not used by other threads
				key.sc = null;
				retval = ((Integer)obj).intValue();
			}catch(YFCException ex)	{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}finally{
				if (key != null) {
					key.sc = null;
				}		
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retval);
			}
			
			return retval;
		}
		
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		
		return count;
	}

	/**
	 * Each write method marks the cache dirty in ctx before the base call. Later reads in the same
	 * context then bypass the shared cache and see their own change. Other contexts keep reading
	 * cached data until a clear.
	 */
	public void insert(YFCDBContext ctx,YFS_Carrier_ServiceBase aDBObject)
				throws YFCDBException {
		trace("YFS_Carrier_ServiceDBCacheHome.insert");
		preDBIO ();
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO ();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject) throws YFCDBException {
		trace("YFS_Carrier_ServiceDBCacheHome.insertNoKeyGen");
		preDBIO ();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO ();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject) throws YFCDBException{
		// Null or unchanged objects return before anything is marked dirty, so a no-op update
		// keeps the cache usable.
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_Carrier_ServiceDBCacheHome.updateNoCheck");
		preDBIO ();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx,aDBObject);
		postDBIO ();
	}

	public void update(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject) throws YFCDBException{
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_Carrier_ServiceDBCacheHome.update");
		preDBIO ();
		markCacheDirty(ctx);
		super.update(ctx,aDBObject);
		postDBIO ();
	}

    public int updateWithWhere(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		// Returns 0 rows updated without touching the database when there is nothing to write.
		if(aDBObject == null || !aDBObject.hasChanged()) return 0;
		trace("YFS_Carrier_ServiceDBCacheHome.update");
		preDBIO ();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO ();
		return euRetVal;
	}

    public void deleteNoCheck(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject) throws YFCDBException{
		trace("YFS_Carrier_ServiceDBCacheHome.deleteNoCheck");
		preDBIO ();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
		postDBIO ();
	}

	public void delete(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject){
		trace("YFS_Carrier_ServiceDBCacheHome.delete");
		preDBIO ();
		markCacheDirty(ctx);
		// Cached entities have their DBHK fields unset by the loaders, so those fields are filled
		// in, when missing, before the base delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO ();
	}

	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder){
		trace("YFS_Carrier_ServiceDBCacheHome.delete");
		preDBIO ();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO ();
		return euRetVal;
	}

	/**
	 * Marks this home and its listener homes dirty for ctx without any database write.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
    	/**
    	 * Batch methods mark the cache dirty when the row is queued, not when the batch runs, and
    	 * do not call the pre or post hooks.
    	 */
    	public void addToBatch(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject) throws YFCDBException {
		trace("YFS_Carrier_ServiceDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject) throws YFCDBException {
		trace("YFS_Carrier_ServiceDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Carrier_ServiceBase oEntity) {
		trace("YFS_Carrier_ServiceDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject) throws YFCDBException {
		trace("YFS_Carrier_ServiceDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject) throws YFCDBException {
		trace("YFS_Carrier_ServiceDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * All tracing is at verbose level and is dropped otherwise.
	 */
	public void trace(String s){
		if (cat.isVerboseEnabled()){
			cat.verbose(s);
		}
	}
	
	public void trace(String a, String b){
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b){
		trace(o + " " + a + " " + b);
	}
	
	/**
	 * The fixed class name used as this home's dirty mark in a context and as its registration
	 * name with YFCCacheManager.
	 */
	public String getName(){
		return "com.pelmevel.shared.dbclasses.YFS_Carrier_ServiceDBCacheHome";
	}
     public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
     public long getCachedSize() {
        return cachedSize;
    }
     public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
     // Notify Listeners when cache is cleared
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0){
            return;
        }
        for (int i=0 ; i< listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get( i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
    
	static{
		// The instance must be set before it is registered or mapped to the table code, since both
		// fetch it through getInstance. The defaults below then leave both limits off and caching
		// on until init changes them.
		setInstance(new YFS_Carrier_ServiceDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Carrier_ServiceDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_CARRIER_SERVICE", getInstance());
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
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty("YFS_CARRIER_SERVICE.entity.transactioncache.enabled", true);
	}

	/**
	 * Homes that asked to be told when this home clears, keyed by table code; markCacheDirty and
	 * notifyDBClearListeners read it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
		
	/**
	 * Registers this home with every home the where clause touches. When one of them clears, it
	 * calls dbCacheChanged here, and when one of them is written it marks this home dirty in that
	 * context.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
			List oList = oH.getDBHomeList();
			for (int i = 0 ; i < oList.size(); i ++)
		{
				YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
				o.registerDBCacheChangeListener(this);
			}
		}
	/**
	 * Keeps the first home registered for a table code and ignores repeats.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
	if (! oDB.containsKey(dbHome.getTableCode()))
		oDB.put(dbHome.getTableCode(),dbHome);
	}

	/**
	 * Any clear of a home this one registered with clears this whole cache.
	 */
	public void dbCacheChanged (YFCDBCacheChangeEvent oEvent)
	{
	refresh();
	}
	/**
	 * Registrations are one-shot. The map is copied and emptied under its lock, so loaders must
	 * register again on later loads, and listener callbacks run outside the lock.
	 */
	public void notifyDBClearListeners()
	{
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i=copy.keySet().iterator();i.hasNext();) {
			 String table = (String)i.next();
			 YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			 o.dbCacheChanged(new YFCDBCacheChangeEvent( this));
			}
	}

	/**
	 * Hash, equality and ordering come from hashKey alone, so two requests with the same query
	 * share one cache entry whatever SelectContext they carry.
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
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}
		public String toString(){
			return this.hashKey;
		}
	}
	
	/**
	 * Per-request arguments the loaders need on a miss. usePS selects the bind-value or builder
	 * form over the plain where clause, and startRow and maxRows are only used by list loads.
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
		int startRow=0;	
	}

	// Method for accessing 'super' from within YFCache
	protected final void superListWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns) throws YFCDBException{
		// These wrappers let the static nested loaders reach the base home's queries; calling the
		// public overrides instead would go back into the cache.
		super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow, int numRecords, Object[] arr) 
		throws YFCDBException{
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow, numRecords, arr, false);			
	}

	protected final YFS_Carrier_Service superSelectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns) 
		throws YFCDBException{
			return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause){
		return super.countWithWhere(ctx,aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb){
		return super.countWithWhere(ctx,qb);
	}

	/**
	 * Loader for COUNT_CACHE. It runs the count through the base home and reports a fixed size of
	 * SIZE_INT per entry.
	 */
	public static class CountCache implements ICacheLoader , ICachedSizeResolver{
		public Object load(Object key){
			// sc is only set while the calling read is in progress, so load relies on being called
			// within CacheManager.get.
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			if(sc.usePS){
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}else{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			
			// Registering after each load replaces the one-shot registrations that a previous
			// clear consumed.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);			
			return new Integer(ret);
		}
		/**
		 * Returns 0 and leaves the cached value unchanged; the same holds in the other two
		 * loaders.
		 */
		public int refresh(Object key,Object obj){
			return 0;
		}
		public Object verifyKey(Object key)	{
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return SIZE_INT; 
		}
	}

	/**
	 * Loader for SELECT_CACHE. It queries the base home, swaps in the canonical instance if an
	 * equal entity is already held, and otherwise counts the new entity against the limit and
	 * stores it.
	 */
	public static class SelectCache implements ICacheLoader , ICachedSizeResolver{
		/**
		 * The size of the last loaded entity, read back through getLastObjectSize; it stays 0 for
		 * empty results, already-cached entities and row-limit mode.
		 */
		long currentObjectSize = 0;
		public Object load(Object key){
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			
			YFS_Carrier_ServiceDBCacheHome instance = getCacheInstance();
			Object entity;
			if(sc.usePS){	
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);	
			}else{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			
			if (entity == null){
				entity = NullYFCEntity.getInstance();  //Caching Empty Object
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {			
				instance.accessCount += 1;
			
				Object cached = instance.getDBCacheObject(entity);
				// Only entities new to the map count toward the limit. The limit check can clear
				// the map before the entity is added, so the entity still goes in afterwards.
				if (cached == null) {
					if(sizedBasedAlgo){
						currentObjectSize  = ((YFS_Carrier_Service)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}

					((YFS_Carrier_ServiceBase)entity).unsetDBHKFields();
					// Add to the map if not there.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount += 1;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Carrier_Service)cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);			
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);			
			return entity;
		}
		public int refresh(Object key,Object obj){
			return 0;
		}
		public Object verifyKey(Object key)	{
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize; 
		}
	}

	/**
	 * Loader for LIST_CACHE. It runs the list query through the base home, checks the limit once
	 * for all new rows, then replaces each row with its canonical instance or stores it as new.
	 */
	public static class ListCache implements ICacheLoader , ICachedSizeResolver{
	  	long currentObjectSize = 0;
		public Object load(Object key){
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_Carrier_ServiceDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS){
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}else{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				// Caching Empty List
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {

				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass only measures. Example: 10 rows with 3 already cached gives
				// checkLimit(7) in row mode, or the summed size of the 7 in size mode.
				for (int i = 0; i < recs; ++i) {
					YFS_Carrier_Service entity = (YFS_Carrier_Service)list.get(i);
					YFS_Carrier_Service existing = (YFS_Carrier_Service) instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							++effectivelistCount;
					}
				}
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				
				// Stays 0 in row-limit mode, so a cached list reports no size then.
				currentObjectSize = effectivelistSize;

				// Second pass looks each row up again, because a clear triggered by the limit
				// check empties the map and every row is then stored as new.
				for (int i = 0; i < recs; ++i) {
					YFS_Carrier_Service entity = (YFS_Carrier_Service)list.get(i);
					instance.accessCount += 1;

					YFS_Carrier_Service existing = (YFS_Carrier_Service) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						// Add to the map or replace;
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount += 1;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// Replacing the row with the held instance keeps a single shared object
						// per entity across cached selects and lists.
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		public int refresh(Object key,Object obj){
			return 0;
		}
		public Object verifyKey(Object key)	{
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize; 
		}
	}
	
	/**
	 * Marks this home and every home in oDB dirty for ctx, and clears their transaction-cache
	 * entries when that cache is in use. The values are copied first so other threads can register
	 * or clear oDB while it is walked.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
