/*
 * Caches reads of the validation rule table on top of the uncached parent home. Select, list and
 * count calls look first in the context's entity transaction cache. They then use one of three
 * CacheManager regions, unless the cache is disabled or marked dirty, globally or for the context.
 * The key is a SelectKey built from the where clause, parameters and row range. When a nested
 * ICacheLoader class (SelectCache, ListCache, CountCache) is asked to load a key, it replays the
 * query through the super* helpers and keeps each new row in a weak map of shared instances. Limit
 * checks on that map can clear everything. Every write marks this home and its dependent homes
 * dirty on the context. refresh clears the weak map and all three regions, then notifies listeners
 * and dependent homes. Flags, limits and the weak map are static and shared by all threads.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.pelmevel.shared.dbi.YFS_Validation_Rule;
import com.pelmevel.yfc.cache.YFCCacheable;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCWhereClauseHandler;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCException;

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
 * YFS_Validation_RuleDBCacheHome is a singleton class. It houses the collection of YFS_Validation_Rule <br>
 * objects found in the database.
**/
public class YFS_Validation_RuleDBCacheHome
extends YFS_Validation_RuleDBHome
implements com.pelmevel.yfc.cache.YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
	/**
	 * Static so that the static nested loader classes can log without an outer instance.
	 */
	private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(YFS_Validation_RuleDBCacheHome.class);
	
	/**
	 * CacheManager Keys
	**/
	public static final String LIST_CACHE = "dbclasses/YFS_VALIDATION_RULE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_VALIDATION_RULE/select";
	/**
	 * Region names passed to CacheManager get, clear and setEnabled; refresh and init always act
	 * on all three together.
	 */
	public static final String COUNT_CACHE = "dbclasses/YFS_VALIDATION_RULE/count";

	static {
		// Runs once when the class loads. The nested loaders later cast getInstance() back to this
		// class, so the instance installed here has to be of this type. The same object is
		// registered with YFCCacheManager and as the home for the YFS_VALIDATION_RULE table code.
		setInstance(new YFS_Validation_RuleDBCacheHome());
		com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Validation_RuleDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_VALIDATION_RULE", getInstance());
	}

	/**
	 * Size that CountCache reports for every cached count, whatever the count value.
	 */
	private static int SIZE_INT = 2;

	/**
	 * init accepts a limit.rows value only if it is strictly greater than this, and checkLimit
	 * enforces a limit only at or above it. With the default cacheLimit of -1 the row limit is
	 * off.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	// max rows to cache at one time, overriden and set to this value
	// by the value set in the config file
	protected static int cacheLimit = -1;
	/**
	 * When false, every read goes straight to the parent home, and init disables all three
	 * CacheManager regions.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set during a limit-triggered refresh so that concurrent select and list calls bypass the
	 * shared cache while it is being emptied. Volatile so other threads see the change at once.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps an entity to a weak reference to itself. A lookup with an entity the map treats as
	 * equal returns the one shared instance already cached. Its size is the row count that
	 * checkLimit compares against cacheLimit.
	 */
	private static Map mainDBCacheDataTbl;
	static {
		// WeakHashMap drops an entry once nothing else holds its key strongly. The synchronized
		// wrapper serializes each single get, put, clear and size call.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	}

	/**
	 * Goes up by one for each refresh that gets through all its clear calls without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners that notifyListeners calls after every successful clear.
	 */
	private List listenerList = new java.util.ArrayList();
	/**
	 * Byte-style budget used only when sizedBasedAlgo is true. It stays -1, meaning no clearing by
	 * size, unless init reads a positive limit.maxsize.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Picks which limit the loaders apply: summed getObjectSize through checkSizeLimit when true,
	 * or entity counts through checkLimit when false.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Protected so that the static block above creates the single instance.
	 */
	protected YFS_Validation_RuleDBCacheHome() {
	}

	/**
	 * Empty hooks that every write method calls around its database call.
	 */
	public void preDBIO() {
	}
	
	public void postDBIO() {
	}

	/**
	 * Guards only the check and set of beingCleared. The clearing itself runs outside the lock, so
	 * other cache calls are not blocked for its duration.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	 * A thread that arrives while another thread is clearing returns at once, without waiting for
	 * the clear to finish. The steps run in order: weak map, the three regions, counters, change
	 * listeners, then dependent homes.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if (beingCleared) {
				// this is to avoid multiple threads
				// invoking mainDBCacheDataTbl.clear() at the same time.
				return;
			}
			beingCleared = true;
		}
		if(sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// The weak map is emptied first, so entities loaded after this point are counted and
			// stored again from zero.
			mainDBCacheDataTbl.clear();
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			// Reached only if every clear call above succeeded. An UnsupportedOperationException
			// skips the counter reset and both notifications.
			clearCacheCount++;
			notifyListeners(this);
			// This also empties oDB. Dependent homes must register again through
			// registerListenersForChildTables on their next load to keep receiving clears.
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Validation_RuleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reset even after an UnsupportedOperationException; it is skipped only when the method
		// returned early because a clear was already running.
		cacheDirty = false;
	}

	/**
	 * Reads cache settings from props. A value that does not parse as an integer throws, and the
	 * catch then traces the error and skips every setting after it. For example, limit.rows "abc"
	 * leaves enabled and both size settings unchanged.
	 */
	public void init(Map props) {
		try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// Example: "500" sets cacheLimit to 500. "1" is not greater than MIN_CACHE_ROWS, so
			// the previous cacheLimit is kept, as it is when the property is missing.
			cacheLimit = value != null && java.lang.Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ?
							java.lang.Integer.valueOf(value).intValue() : cacheLimit;

			value = (String)props.get(ENABLED_PROP_NAME);
			// Any value other than "false" (case-insensitive), including a missing property,
			// leaves the cache enabled.
			enabled = !("false".equalsIgnoreCase(value));
			
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the current cacheSizeLimit; zero, negative or
			// missing keeps it.
			cacheSizeLimit = size != null && java.lang.Integer.valueOf(size).intValue() > 0 ?
							java.lang.Integer.valueOf(size).intValue() : cacheSizeLimit;
							
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" (case-insensitive) turns on the size-based algorithm; a missing property
			// turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the cache off also empties the shared data already held.
			if (!enabled) {
				// clear it out if they changed it to be false
				this.refresh();
			}
			trace("YFS_Validation_RuleDBCacheHome.init()", 
					"Enabled: " + (enabled?"true":"false") + 
					", Number limit:" + String.valueOf(cacheLimit) + 
					",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") +
					", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Validation_RuleDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * rows is the number of entities about to be added to the weak map. Example: cacheLimit 100,
	 * 98 cached, rows 2 gives 98 + 2 = 100 >= 100, so the cache is cleared before the new rows are
	 * stored.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
			// Readers bypass the shared cache while it is being cleared. refresh also resets the
			// flag at its end.
			cacheDirty = true;
			this.refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh resets
	 * cachedSize to 0, and it then becomes 150. With the default limit of -1 no clearing happens
	 * here.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			this.refresh();
			cacheDirty = false;
		}
		if(objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
		}
		// Added after the possible clear, so the running total includes the object that is about
		// to be stored.
		cachedSize += objectSize;
	}

	/**
	 * The value is a WeakReference rather than obj itself. In a WeakHashMap, a value that strongly
	 * refers to its own key would keep the entry from ever being dropped.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new java.lang.ref.WeakReference(obj));
	}

	/**
	 * Returns null both when the entity was never cached and when its entry has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		java.lang.ref.WeakReference ref = (java.lang.ref.WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null: ref.get();
	}
	
	/**
	 * Lets the static nested loaders reach the singleton that the static block installed.
	 */
	private static YFS_Validation_RuleDBCacheHome getCacheInstance() {
		return (YFS_Validation_RuleDBCacheHome) getInstance();
	}
	
	/**
	 * Lookup order: transaction cache (not for update), then the direct query when bypassing,
	 * otherwise the SELECT_CACHE region. Rows come back as copies that carry the caller's context.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
		
		// The key is computed with startRow 0 and one record, so any single-row select on the same
		// clause and parameters shares one key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		/* Retrieve caches entity from transaction cache if it exists */
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means no entry. An absent Optional means a cached empty result,
			// which orNull turns into null.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		YFS_Validation_Rule ret = null;
		// if we are in dirty mode, the cache is disabled OR if we are going
		// for some update case, do not go thru the cache
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr); 
	    	
	    	if (isEntityTransactionRecorderEnabled(ctx)) {
	    		// whereClauseHashKey was computed above, so it is recomputed here only if that
	    		// call returned null.
	    		sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx,aWhereClause, arr,0,1) : whereClauseHashKey,retEntityObj,foundInCache);
	    	}
			/* Add result of retrieval to entity transaction cache */
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				// A null result is recorded too, so a repeat of the same select in this
				// transaction returns null without a query. The tables named in the where clause
				// are then registered, so changes to them drop these entries.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				/* Add related table names in the entity transaction cache so that entries related to them can be cleared*/
				for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	    
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + this.getFullSQL(aWhereClause,arr,true));
			}
			// Carries everything SelectCache.load needs to replay this query if the key is not in
			// the region.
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
			// SelectKey equality uses only hashKey, so calls from different contexts with the same
			// clause and parameters share one cached entity.
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);
			// A null return is treated as an uninitialized CacheManager and falls back to an
			// uncached query.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr);
				
		   	    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				
				/* Add result of retrieval to entity transaction cache */
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} 
			// object in cache, just return it
			foundInCache = true;
			// After the lookup the key no longer refers to this call's context and parameter
			// array.
			key.sc = null;
			// NullYFCEntity is the marker that SelectCache stores when the query found no row.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				
				/* Cache the null object result for 'whereClause' in entity transaction cache */
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			ret = (YFS_Validation_Rule) obj;
			// The cached instance is shared and has no context. The caller gets the getNewCopy
			// result with its own context attached instead.
			ret = (YFS_Validation_Rule) ret.getNewCopy();
			ret.setDBContext(ctx);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			/* Cache the result of retrieval in entity transaction cache */
			if(useEntityTransactionCacheForEntity) {
				if(ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			
			return ret;
		} catch (YFCException ex) {
			// Adds an error entry naming this class and the select method, then rethrows the same
			// exception.
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// Runs on every exit, including exceptions, so the context is never left on the key.
			if (key != null) {
				key.sc = null;
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
    		
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
	{
		// When de is true all caching is skipped, including the transaction cache.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt,aList,startRow,numRecords, arr, true);
			return;
		}

		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
			
		/* Retrieve caches list of entities from transaction cache if it exists */
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>>  cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present entry adds its rows. An absent entry means a cached empty result and adds
			// nothing. Both cases return without a query.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		final boolean usePS = true;
		boolean foundInCache = false;
		// Starts as an empty list so that the bypass branch has somewhere to put rows.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
        try {
        	// Unlike select, this check has no forUpd condition; the dirty flags and enabled
        	// decide alone.
        	if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        		if (cat.isVerboseEnabled()) {
        			cat.verbose("" + this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + 
        			this.getFullSQL(selectStmt,arr,true));
        		}
        		SelectContext sc = new SelectContext();
        		sc.usePS = usePS;
        		sc.ctx = ctx;
        		sc.aWhereClause = selectStmt;
        		sc.arr = arr;
        		sc.startRow = startRow;
        		sc.maxRows = numRecords;
        		key = new SelectKey();
        		key.hashKey = whereClauseHashKey;
        		key.sc = sc;
        		// ListCache.load fills this list on a miss, passing startRow and numRecords on to
        		// the parent query.
        		tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
        		if (tmp == null) {
        			cat.debug("---- CacheManager is not initialized");
        			tmp = new ArrayList<YFCEntity>();
        			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);	
        		} else {
        			foundInCache = true;
        			key.sc = null;
        			// The region holds a shared list of context-free entities; clone with ctx
        			// gives the caller its own list.
        			tmp = (List<YFCEntity>)clone(tmp,ctx);
        		}
        	} else {
        		// Bypassed reads register the tables in the statement, so later changes to those
        		// tables clear this entry from the transaction cache.
        		super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
        		/* Add related table names in the entity transaction cache so that entries related to them can be cleared*/
        		if(useEntityTransactionCacheForEntity) {
					for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
        	}
        	if(useEntityTransactionCacheForEntity) {
        		// Runs before tmp is copied into aList, so the caller sees the list after the
        		// transaction cache has processed it.
        		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        	}
        	aList.addAll(tmp);
        	
       	    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
       	    
       	   /* Cache the retrieved result in entity transaction cache */
       	    if(useEntityTransactionCacheForEntity) {
       	    	// An empty result is stored as null rather than as an empty list. Non-empty
       	    	// results are wrapped unmodifiable so later readers of the transaction cache
       	    	// cannot change them.
       	    	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
       	    }
       	    
        } catch (YFCException ex) {
        	throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
        		this.getClass().getName() + ".listWithWhere"));
        } finally {
        	if(key != null)  {
        		key.sc = null;
        	}
        }
	}

	/**
	 * Same flow as the prepared-statement list, but with no parameters and always from row 0.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		final int startRow = 0;
		
		// The parameter array is null because the clause carries its own values; aMaxRows still
		// becomes part of the key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		/* Retrieve caches list of entities from transaction cache if it exists */
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		// Tells ListCache to replay through superListWithWhere rather than the prepared-statement
		// path.
		final boolean usePS = false;
    	boolean foundInCache = false;

		List<YFCEntity> tmp = null;
		SelectKey key = null;
        try {
        	if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        		if (cat.isVerboseEnabled()) {
        			cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        		}
        		SelectContext sc = new SelectContext();
        		sc.usePS = usePS;
        		sc.ctx = ctx;
        		sc.aWhereClause = aWhereClause;
        		sc.startRow = startRow;
        		sc.maxRows = aMaxRows;
        		key = new SelectKey();
        		key.hashKey = whereClauseHashKey;
        		key.sc = sc;
        		tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
        		// A null return is treated as an uninitialized CacheManager, and the parent query
        		// fills a fresh list.
        		if (tmp == null) {
        			cat.debug("---- CacheManager is not initialized");
        			tmp = new ArrayList<YFCEntity>();
        			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);	
        		} else {
        			foundInCache = true;
        			key.sc = null;
        			tmp = (List<YFCEntity>)clone(tmp,ctx);
        		}
        	} else {
        		tmp = new ArrayList<YFCEntity>();
        		super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        		/* Add related table names in the entity transaction cache so that entries related to them can be cleared*/
        		if(useEntityTransactionCacheForEntity) {
					for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
        	}
        	if(useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        	}
        	aList.addAll(tmp);
        
       	    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
       	    
       	   /* Cache the retrieved result in entity transaction cache */
       	    if(useEntityTransactionCacheForEntity) {
       	    	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
       	    }
       	    
        } catch (YFCException ex) {
        	throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
        		this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
    }

	/**
	 * Counts are keyed with row range 0, 0, so they never share a key with a list of the same
	 * clause that uses a non-zero range.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
                
		// The parameter array is null because only the where clause text identifies a plain count.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		/* Retrieve caches Count from transaction cache if it exists */
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// The Integer is unboxed to int on return.
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		final boolean usePS = false;
		Integer retval = null;
		// Unlike select and list, this path checks only enabled and the context's dirty flag.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;	
			try {
        		SelectContext sc = new SelectContext();
        		sc.usePS = usePS;
        		sc.ctx = ctx;
        		sc.aWhereClause = aWhereClause;
        		key = new SelectKey();
        		key.hashKey = whereClauseHashKey;
        		key.sc = sc;
        		Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
        		// On this fallback the count is recorded in the transaction cache, but related
        		// tables are not registered.
        		if (obj == null) {
        			cat.debug("---- CacheManager is not initialized");
        			int count = super.countWithWhere(ctx,aWhereClause);
        			/* Cache the retrieved count in entity transaction cache */
        			if(useEntityTransactionCacheForEntity) {
        				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        			}
        			return count;
        		}
        		key.sc = null;
        		// CountCache.load always stores an Integer, so this cast holds for entries loaded
        		// by it.
        		retval = (Integer)obj;
			} catch (YFCException ex) {
				throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			int count = super.countWithWhere(ctx,aWhereClause);
			/* Cache the retrieved count in entity transaction cache */
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				/* Add related table names in the entity transaction cache so that entries related to them can be cleared*/
				for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		// retval cannot be null here, because a null obj already returned above.
		return retval;
 	}
	
	/**
	 * Prepared-statement count: the key uses the builder's clause and bound values, and the
	 * context stores the builder for CountCache.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		
		// Including getColumnValues means the same clause with different bound values gets
		// separate cache entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		/* Retrieve caches Count from transaction cache if it exists */
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		final boolean usePS = true;
		Integer retval = null;
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;	
			try {
        		SelectContext sc = new SelectContext();
        		sc.usePS = usePS;
        		sc.ctx = ctx;
        		// With usePS true, CountCache calls superCountWithWhere with this builder rather
        		// than the plain clause.
        		sc.qb = qb;
        		sc.aWhereClause = qb.getWhereClause();
        		key = new SelectKey();
        		key.hashKey = whereClauseHashKey;
        		key.sc = sc;
        		Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
        		if (obj == null) {
        			cat.debug("---- CacheManager is not initialized");
        			int count = super.countWithWhere(ctx,qb);
        			/* Cache the retrieved count in entity transaction cache */
        			if(useEntityTransactionCacheForEntity) {
        				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        			}
        			return count;
        		}
        		key.sc = null;
        		retval = (Integer)obj;
			} catch (YFCException ex) {
				throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			int count = super.countWithWhere(ctx,qb);
			/* Add count result to the entity transaction cache */
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				/* Add related table names in the entity transaction cache so that entries related to them can be cleared*/
				for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
 	}

	/**
	 * The context is marked dirty before the write. If the insert throws, later reads in this
	 * context still bypass the cache.
	 */
	public void insert(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Validation_RuleDBCacheHome.insert");
		preDBIO();
			// Only the context and dependent homes are marked; the shared weak map and regions are
			// not cleared.
			markCacheDirty(ctx);
			super.insert(ctx,aDBObject);
			
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) throws YFCDBException {    
		trace("YFS_Validation_RuleDBCacheHome.insertNoKeyGen");
		preDBIO();
			markCacheDirty(ctx);
			super.insertNoKeyGen(ctx,aDBObject);
	
		postDBIO();
	}
	
	public void updateNoCheck(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty or written.
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_Validation_RuleDBCacheHome.updateNoCheck");
		preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx,aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_Validation_RuleDBCacheHome.update");
		preDBIO();
			markCacheDirty(ctx);
			super.update(ctx,aDBObject);
		postDBIO();
	}
	
	public int updateWithWhere(YFCDBContext ctx,YFS_Validation_RuleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 rows updated without touching the database when nothing changed.
		if(aDBObject == null || !aDBObject.hasChanged()) return 0;
		trace("YFS_Validation_RuleDBCacheHome.update");
		preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Validation_RuleDBCacheHome.deleteNoCheck");
		preDBIO();
			markCacheDirty(ctx);
			super.deleteNoCheck(ctx,aDBObject);
		postDBIO();
	}
	
	public void delete(YFCDBContext ctx, YFS_Validation_RuleBase aDBObject) {
		trace("YFS_Validation_RuleDBCacheHome.delete");
		preDBIO();
			markCacheDirty(ctx);
			// Runs after the dirty mark and before the parent delete.
			aDBObject.loadRestIfDBHKFieldsNotSet();
			super.delete(ctx,aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) {
		trace("YFS_Validation_RuleDBCacheHome.delete");
		preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}

	
	/**
	 * Marks the cache dirty for this context only; other contexts keep using the shared cache.
	 */
	public void resetCache(YFCDBContext ctx){
		this.markCacheDirty(ctx);
	}

   /**
    * Batch methods mark the context dirty when the row is queued, before the batch is sent.
    */
   public void addToBatch(YFCDBContext ctx,YFS_Validation_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Validation_RuleDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,YFS_Validation_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Validation_RuleDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx,YFS_Validation_RuleBase oEntity){
		trace("YFS_Validation_RuleDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,YFS_Validation_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Validation_RuleDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Validation_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Validation_RuleDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Writes only at verbose level; the overloads below join their parts with single spaces.
	 */
	public void trace(String message){
        if(cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String method, String message){
    	trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message){
    	trace(owner + " " + method + " " + message);
    } 

	/**
	 * This name is the key used with ctx.markCacheDirty and ctx.isCacheObjectDirty, so reads and
	 * writes must use the same string.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Validation_RuleDBCacheHome";
	}

	/**
	 * Counts weak map entries; WeakHashMap may still count entries whose keys were collected but
	 * not yet removed.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}
	
	/**
	 * Listeners stay registered for the life of the singleton; refresh notifies them on every
	 * successful clear.
	 */
	public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
		listenerList.add(aListener);
	}	

	/** 
	* This will be called whenever there is a change to the data of the database
	* and the local cache is cleared
	**/
	protected void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome) { 
		// Each listener gets its own CacheChangeEvent whose source is this home.
		if (listenerList.size() != 0)
         {
           for (int i=0; i<listenerList.size(); i++)
            {
              com.pelmevel.yfc.cache.CacheChangeListener oObj = (com.pelmevel.yfc.cache.CacheChangeListener)listenerList.get(i);
              oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
            }
         }
	}

	/**
	 * Homes that registered to hear this home's clears, keyed by table code. markCacheDirty also
	 * marks them dirty on writes.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
    
    
    /* 
    	This method is invoked so that the current instance of 
    	YFS_Validation_RuleDBCacheHome can register its interest in any of its 
    	children that are cached also.
    */
    
    public void registerListenersForChildTables(String whereClause){
    	// The handler finds the homes for the tables in the clause. Each one receives this home as
    	// a listener, so a clear in that home calls back dbCacheChanged here.
    	com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
    	for(int i=0; i<oList.size(); i++){
    		YFCDBCacheable childHome = (YFCDBCacheable)oList.get(i); 
    		childHome.registerDBCacheChangeListener(this);
    	}
    }


    /**
     * Keeps the first home registered for each table code; later registrations with the same code
     * are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
    	if(!oDB.containsKey(dbHome.getTableCode())){
    		oDB.put(dbHome.getTableCode(), dbHome);
    	}
    }
    
    /**
     * A dependency's clear empties this whole cache, and refresh then passes the clear on to this
     * home's own dependents.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		this.refresh();
    }
    
    /**
     * oDB is copied and emptied under its own lock. Callbacks then run outside that lock, so a
     * callback that registers again does not deadlock on it.
     */
    public void notifyDBClearListeners(){
    	Map copy;
    	synchronized(oDB) {
    		// The copy lets listeners be called after oDB is empty, so a registration made during
    		// a callback lands in the fresh map.
    		copy = new HashMap(oDB);
    		oDB.clear();
    	}
    	Iterator i = copy.keySet().iterator();
    	while(i.hasNext()){
    		String table = (String)i.next();
    		YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
    		listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    	}
    }

	/**
	 * Equality, hash and ordering use only hashKey; sc rides along for the loader and plays no
	 * part in matching.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		/**
		 * Set only for the duration of CacheManager.get, so a load must happen inside that call
		 * while sc is still present.
		 */
		SelectContext sc;
	
		/**
		 * hashKey must not be null, since hashCode and equals call it directly.
		 */
		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object other) {
			if (other == null || !(other instanceof SelectKey)) {
				return false;
			}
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
	 * Arguments captured from the calling method so that a loader can replay the same query on a
	 * miss.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		// used for List methods
		int maxRows;
		/**
		 * Defaults to 0 so that callers that do not page start from the first row.
		 */
		int startRow = 0;
	}

	/**
	 * Final passthroughs that let the static loaders reach the parent's uncached queries. Calling
	 * this class's overrides instead would send a load back into the cache.
	 */
	final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt,aList,startRow,numRecords, arr, false);
	}
	
	final protected YFS_Validation_Rule superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	final protected YFCEntity  superSelectEntityWithWhereClausePS( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,java.util.Set columns, Object[] arr) throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr);
	}
	
	final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
		return super.countWithWhere(ctx,aWhereClause);
	}
	
	final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		return super.countWithWhere(ctx,qb);
	}

	/**
	 * Loader for COUNT_CACHE. Counts are plain Integers, so they do not go through the weak map or
	 * the limit checks.
	 */
	public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		public Object load(Object key) {
			// sc is read here; the callers clear it after get returns.
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			int ret;
			// usePS marks the PLTQueryBuilder form, where sc.qb was set; otherwise the plain where
			// clause is used.
			if (sc.usePS){
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registering after the count means a later clear of any table in the clause also
			// empties this home's cached counts.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}
			
		/**
		 * Accepts only SelectKey instances and returns null for any other key.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
	
		/**
		 * Every cached count reports the same fixed size.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}
	
	public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		/**
		 * Reset at the start of each load and read back through getLastObjectSize; it stays 0
		 * unless the size-based algorithm measured a new entity.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_Validation_Rule ret;
			YFS_Validation_RuleDBCacheHome instance = (YFS_Validation_RuleDBCacheHome)getCacheInstance();
			if (sc.usePS){
				ret = (YFS_Validation_Rule) instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
			} else{
				ret = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			Object retObj = null;
			// No row found: a NullYFCEntity is stored so that the next identical select returns
			// null from the cache.
			if (ret == null) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
				retObj = NullYFCEntity.getInstance();
			} else {
				// accessCount counts every non-null load; hitCount counts those that found a
				// shared instance already in the weak map.
				instance.accessCount++;
				YFS_Validation_Rule existing = (YFS_Validation_Rule) instance.getDBCacheObject(ret);
				// Limits are checked before the put, so a clear they trigger cannot remove the
				// entity that is just being added.
				if (existing == null) {
					if(YFS_Validation_RuleDBCacheHome.sizedBasedAlgo) {
						currentObjectSize = ret.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					// The entity is prepared for storage before it becomes the shared instance.
					ret.unsetDBHKFields();
					instance.putDBCacheObject(ret);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + existing.getPrimaryKey());
					}
					ret = existing;
				}
				// The cached object outlives the request, so its context is cleared; the select
				// path attaches the caller's context to a copy.
				retObj = ret;
				((YFCEntity) retObj).setDBContext(null);
			}
			// Runs for both empty and non-empty results, so a clear of any table in the clause
			// drops this entry too.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return retObj;
		}
		
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
	
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		/**
		 * Summed size of the entities this load added to the weak map; it is 0 for an empty list
		 * or in row-count mode.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			List list;
			YFS_Validation_RuleDBCacheHome instance = (YFS_Validation_RuleDBCacheHome)getCacheInstance();
			list = new ArrayList();

			if (sc.usePS){
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			// An empty list is still returned and cached, so repeating a query with no rows avoids
			// the database.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			} else {
				YFS_Validation_Rule entity = null;
				YFS_Validation_Rule existing = null;
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				
				// The first pass only measures new entities. Example: 5 rows with 2 already cached
				// in row-count mode calls checkLimit(3) once for the batch.
				for (int i = 0; i < recs; ++i) {
					entity = (YFS_Validation_Rule)list.get(i);
					existing = (YFS_Validation_Rule) instance.getDBCacheObject(entity);
					if (existing == null) {
						if(YFS_Validation_RuleDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// A single limit check for the whole list means any clear happens before any of
				// its rows are stored.
				if(YFS_Validation_RuleDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Only new entities count toward the reported size, because already cached ones
				// were measured when they were first stored.
				currentObjectSize = effectivelistSize;
				// The second pass stores the new rows and swaps each already cached row for the
				// shared instance.
				for (int i = 0; i < recs; ++i) {
					entity = (YFS_Validation_Rule)list.get(i);
					instance.accessCount++;
					existing = (YFS_Validation_Rule) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The list then holds the shared instance, so every cached result refers
						// to one object per row.
						list.set(i, existing);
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
			return (key instanceof SelectKey) ? key : null;
		}
	
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Works per context: it marks this home and every dependent home in oDB dirty (when enabled)
	 * and drops their transaction-cache entries.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(this.getName());
		}
		/* Invalidate entity transaction cache entries related to this entity table */
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		// Iterates over a copy of the values, so registrations made during the loop do not disturb
		// it.
		java.util.Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				/* Invalidate entity transaction cache entries related to related entity tables */
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

	/**
	 * Read once when the class loads: the global transaction-cache switch combined with this
	 * table's property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_VALIDATION_RULE.entity.transactioncache.enabled", true);
	
}
