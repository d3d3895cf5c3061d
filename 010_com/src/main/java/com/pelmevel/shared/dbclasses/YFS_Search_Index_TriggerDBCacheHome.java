/*
 * Puts a shared read cache in front of the YFS_Search_Index_TriggerDBHome queries for single rows,
 * lists and counts. Each read looks in one of three CacheManager regions using a SelectKey built
 * from a where-clause hash. On a miss, the nested CountCache, SelectCache or ListCache loader
 * reruns the superclass query through the final super* wrappers, using the SelectContext carried
 * on the key. Loaded entities are deduplicated through a process-wide weak map, and either a
 * row-count limit or a byte-size limit can trigger refresh(), which empties everything and
 * notifies dependent homes. Write and batch methods call markCacheDirty before delegating, so
 * later reads in the same YFCDBContext bypass the shared regions. When the table's entity
 * transaction cache is on, each read first checks it and then fills it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Search_Index_Trigger;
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
 * 
 * This Class represents operations which
 * support regular caching
 *
 */
public class YFS_Search_Index_TriggerDBCacheHome extends
		YFS_Search_Index_TriggerDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Most tracing in this class goes through trace(), which only logs at verbose level; the limit
	 * and refresh messages use debug and warn directly.
	 */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Search_Index_TriggerDBCacheHome.class);

	/**
	 * Region names for the three CacheManager caches. init enables or disables all three together,
	 * and refresh clears all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_SEARCH_INDEX_TRIGGER/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_SEARCH_INDEX_TRIGGER/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_SEARCH_INDEX_TRIGGER/count";
	static { 
		// setInstance must run first, because the registration with YFCCacheManager and
		// setDBHomeInstance both read the instance back through getInstance().
		setInstance(new YFS_Search_Index_TriggerDBCacheHome());		
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Search_Index_TriggerDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_SEARCH_INDEX_TRIGGER",getInstance());	
	}
	/**
	 * Fixed size reported for every cached count by CountCache.getLastObjectSize, since count
	 * entries hold only an Integer.
	 */
	private static int SIZE_INT = 2;
	/**
	 * Lower bound for the row algorithm: a limit.rows value is only accepted if it is above this,
	 * and checkLimit only enforces cacheLimit when it is at least this.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * The default of -1 is below MIN_CACHE_ROWS, so no row-count clearing happens until init
	 * accepts a limit.rows value.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, select, list and count reads skip CacheManager and go straight to the
	 * superclass, and markCacheDirty stops marking the context.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set only around refresh() in checkLimit and checkSizeLimit. While it is set, the select and
	 * list paths skip CacheManager; the count paths never look at it.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Empty hooks that bracket every direct insert, update and delete below; the addToBatch
	 * methods do not call them.
	 */
	public void preDBIO(){		
	}
	public void postDBIO(){
	}
	/**
	 * Static weak map from each cached entity to a weak reference to the same object. Loaders use
	 * it to find an equal, already cached instance and reuse it. Lookups use the entity's own
	 * equals and hashCode, and entries can disappear once nothing else holds the entity, so
	 * getCachedCount can drop without a refresh.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each clear that gets past the listener notifications inside refresh.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners added by registerCacheChangeListener; each one gets an event from
	 * notifyListeners after every clear.
	 */
	private List listenerList = new ArrayList();

	protected  YFS_Search_Index_TriggerDBCacheHome() {
		// nothing much in constructor
	}

	/**
	 * Held only for the check-and-set of beingCleared, not for the clear itself. This lets a
	 * concurrent refresh() return at once instead of clearing a second time.
	 */
	private Object refreshLock = new Object(); //Thread safe
	private boolean beingCleared = false;
	//More of a heuristics than determinism
	public void refresh() {
                // Only one thread can flip beingCleared from false to true; every other caller
                // sees true and returns.
                synchronized (refreshLock)
                {
                        // A caller that returns here also leaves cacheDirty untouched. This is
                        // also what stops a cycle of parent and child homes from re-entering a
                        // refresh that is already running.
                        if (beingCleared) return; //Someone else is doing it
                        beingCleared = true; // assume control
                }
		
		// The log shows the metric that drives the active algorithm: bytes accumulated for the
		// size algorithm, live weak-map entries for the row algorithm.
		if (sizedBasedAlgo)
		{
	                cat.warn("Clearing cache. Size cached="+cachedSize);
		}
		else
		{
	                cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		
		try
		{
			// The steps run in this order: drop the entity map and the three regions, reset the
			// access, hit and size counters, then tell CacheChangeListeners and finally the
			// dependent DB homes.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// resetting the access and hit counts
			accessCount = 0;
			hitCount = 0;
		        cachedSize = 0;
	                // Not reached if a clear step throws UnsupportedOperationException, so this
	                // counts only completed clears.
	                clearCacheCount++;
			notifyListeners(this);
			// registering and handling cases where if cache is on parent
			// table, child tables should be cleared out
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex)
                {
                        // No real way to handle this so just ok it.
			trace("YFS_Search_Index_TriggerDBCacheHome.refresh()", "UnsupportedOperationException : "
					+ ex.getMessage());
                }
		finally
		{
			// The flag is reset even when a step fails, so a later limit breach can still start a
			// new clear.
			beingCleared = false;
		}
		// Only runs when refresh did not throw past the finally block.
		cacheDirty = false;
	}

	// the below variables and methods support
	// the size based algo for cache size limiting
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses between checkSizeLimit (summed getObjectSize bytes) and checkLimit (entity count) in
	 * SelectCache and ListCache.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Evaluated once when the class loads, so the transaction cache stays off or on for the life
	 * of the process. It needs both the global switch and the table property
	 * YFS_SEARCH_INDEX_TRIGGER.entity.transactioncache.enabled, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
					"YFS_SEARCH_INDEX_TRIGGER.entity.transactioncache.enabled", true);

	/**
	 * Applies cache properties in a fixed order: row limit, enabled flag, size limit, then
	 * algorithm switch. If a number fails to parse, the exception is only traced. Settings
	 * assigned before the failure keep their new values, and later ones keep their old values.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// For example, "500" gives 500 > 1, so cacheLimit becomes 500, while "1" or a missing
			// value keeps the previous limit. A non-numeric value throws here and skips every
			// later setting.
			cacheLimit = value != null
					&& Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer
					.valueOf(value).intValue() : cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Anything other than "false" (ignoring case) enables the cache, including a missing
			// property.
			enabled = !"false".equalsIgnoreCase(value);

			//cacheSizeLimit specifies the max size of a cache.
			//Only positive values replace the current limit.
			String sizeValue = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces the limit: "20000" sets it, while "0", "-5" or a
			// missing value keep the current one.
			cacheSizeLimit = sizeValue != null
					&& Integer.valueOf(sizeValue).intValue() > 0 ? Integer
					.valueOf(sizeValue).intValue() : cacheSizeLimit;


			//sizedBasedAlgo is a boolean property to switch
			//between the row count cache algo and the size algo.
			sizeValue = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// The size algorithm is on only for the literal "true"; a missing or other value
			// selects the row-count algorithm.
			sizedBasedAlgo = "true".equalsIgnoreCase(sizeValue);
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
		
			// Disabling also empties the regions at once, so entries cached before the switch
			// cannot be served if the cache is re-enabled later.
			if(!enabled){
				refresh();
			}

			trace("YFS_Search_Index_TriggerDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) 
			+ ",SizeBasedAlgo: "
			+ (sizedBasedAlgo ? "true" : "false")
			+ ", Size limit:" + String.valueOf(cacheSizeLimit)
			);

		} catch (Exception ex) {
			// Exceptions here, such as NumberFormatException from Integer.valueOf, are only
			// traced, never rethrown.
			trace("YFS_Search_Index_TriggerDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called before new entities are stored, with the number about to be added. For example, with
	 * cacheLimit 500, 498 entries held and rows 2, 498 + 2 >= 500 clears the cache. The caller
	 * then stores its entities into the empty map.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat
					.debug("--------------------- Max Limit "
							+ cacheLimit
							+ " reached. Clearing cache for "
							+ getName());
			//This needs to be here only, since implicit dependency
			//of this method Actually this breaks locking strategy
			//We should have gone for a CAS like operation here.

			//With multiple threads, cacheDirty flag is useless !
			cacheDirty = true;
			// cacheDirty is held true across the clear, so concurrent select and list reads query
			// the database instead of the regions being cleared.
			refresh();
			cacheDirty = false;
		}
	}

	//added for size based algo and support both algorithms
	//by maintaining mutually exclusive methods for old number
	//based algo and new size based algo...

	protected void checkSizeLimit(long objectSize) {
		// With the default limit of -1, this clearing branch never runs. For example, with a limit
		// of 10000, cachedSize 9500 and objectSize 600, 10100 >= 10000 triggers refresh(). That
		// resets cachedSize to 0, and the addition below then leaves it at 600.
		if ( cacheSizeLimit >= 0
				&& (cachedSize + objectSize) >= cacheSizeLimit) {
			cat
					.debug("---------------------- Max Size Limit "
							+ cacheSizeLimit
							+ " reached. Clearing cache for "
							+ getName());

			// Implicit dependency applies here too !
			cacheDirty = true;
			refresh();
			cacheDirty = false;

		}

                //warn if a single item(object/list) is bigger than maxSizeLimit
                if(objectSize > cacheSizeLimit )
                {
                    // The warning is about one object or list, not the running total; it does not
                    // stop the object from being cached.
                    cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()+ " for better performance" );
                }
		
		//NOTE:
		//irrespective of whether a DBObject gets added to
		//mainDBCacheDataTbl or not, cached size gets incremented.
		cachedSize += objectSize;
	}

	//Stores the object in mainDBCacheDataTbl, keyed by itself
	//and held through a weak reference
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	}
	
	/**
	 * Returns null both when the key was never stored and when its weak reference has been
	 * cleared. The loaders treat both cases as "not cached".
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null)?null:ref.get());
	}

	private static YFS_Search_Index_TriggerDBCacheHome getCacheInstance() {
		// The cast holds because the static initializer installs an instance of this class.
		return (YFS_Search_Index_TriggerDBCacheHome) getInstance();
	}
	// Cache methods

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Hashed as a one-row page (start 0, max 1). The same key is used for the
		// transaction-cache lookup, the shared region and the transaction recorder.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Selects for update never use the transaction cache, so row-locking reads always reach
		// the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			// A null Optional means the transaction cache has no entry. An absent Optional is a
			// remembered "no row" result and is returned as null through orNull.
			if (cacheEntry != null) {
				return (YFCEntity) cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared region is used only for plain reads when the cache is globally clean,
		// enabled, and this context has not written to this table or a table it depends on.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr,true));
                }
				// The SelectContext carries everything SelectCache.load needs to rerun the query
				// on a miss. Key equality uses only hashKey, so two keys with different contexts
				// still match.
				SelectContext sc = new SelectContext();
				sc.usePS=true;
	    		sc.ctx = ctx;
	    		sc.aWhereClause = aWhereClause;
	    		sc.forUpd = forUpd;
	    		sc.wait = wait;
	    		sc.arr = arr;
			key = new SelectKey();
				key.hashKey = whereClauseHashKey;
	    		key.sc = sc;
                // Returns either the stored value or whatever SelectCache.load produced for this
                // key.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null from CacheManager is treated as "no cache available": the query runs
                // directly and nothing is stored in the shared region.
                if(obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj= super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
					}
                    return retEntityObj;
                }
                foundInCache = true;
                // Drops the context reference from the key now that it has a value; the finally
                // block repeats this on every exit path, including exceptions.
                key.sc = null;
				// SelectCache stores this sentinel for queries that matched no row, so repeated
				// misses need no query; it is turned back into null here.
				if (obj instanceof NullYFCEntity) {
                			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
			return null;	
				}
                YFS_Search_Index_Trigger ret=(YFS_Search_Index_Trigger) obj;
                // The cached entity is shared across threads and detached from any context. The
                // caller gets a copy bound to its own ctx, so changes to it never touch the cached
                // instance.
                ret=ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
								ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							ret);
				}
				return ret;
			} catch (YFCException ex) {
				// Adds an error detail naming this class's selectWithWhere before rethrowing the
				// same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
								getClass().getName() + ".selectWithWhere"));
			} finally {
	    		if (key != null) key.sc = null;
			}
		}

		// Reached when the shared region is skipped: for update, globally dirty, disabled, or
		// dirty in this context.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx))
		{
			
				// Recorded with foundInCache false, since this result always came straight from
				// the database.
				sendEntityToTransactionRecorder(
					ctx,
					null == whereClauseHashKey
							? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
							: whereClauseHashKey, retEntityObj,
					foundInCache);
		}
		// Locking reads are not added to the transaction cache, matching the lookup guard at the
		// top.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retEntityObj);
			// Only on this direct path, each table named in the where clause is registered in the
			// transaction cache against this table's code via addRelatedCacheToClear.
			for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		// The bypassCache flag defaults to false, so callers of this overload go through the
		// transaction cache and the shared list region.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException {
		// A bypassing call goes straight to the superclass with bypass true and skips the
		// transaction cache, the shared region and the recorder.
		if(bypassCache)
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The hash includes startRow and numRecords, so different pages of one statement are
		// cached separately; rows 0–49 and rows 50–99 get different keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present list is appended to aList. An absent Optional is a remembered empty result
			// and adds nothing. Either way, the call returns without a query.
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
			// On this branch tmp stays the freshly allocated list and is filled directly from the
			// database.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				// this block is just for newly created objects, or for objects
				// from the db
				// populate with dbObjects

				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}


			} else {
				if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+getFullSQL(selectStmt,arr,true));
                }
				SelectContext sc = new SelectContext();
				sc.usePS=true;
	    		sc.ctx = ctx;
	    		sc.aWhereClause = selectStmt;
	    		sc.arr = arr;
	    		sc.startRow = startRow;
	    		sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
	    		key.sc = sc;
				
				// The region returns a list from ListCache.load, in which each entity is the
				// single shared instance from the weak map.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else
				{
					foundInCache = true;
                    key.sc = null;
					// The shared list is not handed out. It is passed through clone with the
					// caller's ctx, just as single selects hand out getNewCopy.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Runs on tmp before it is copied into aList, so whatever syncListWithPKCache
				// changes in tmp is what the caller receives.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder gets aList, which also holds any entries the caller put in before this
			// call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							getClass().getName() + ".listWithWhere"));
		} finally {
    		if (key != null) key.sc = null;
		}
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
        
		int startRow =0;
		// Hashed with startRow 0, no bind values and aMaxRows. The columns set is not part of the
		// key, and ListCache loads with null columns, so cached lists do not depend on the
		// requested column set.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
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
			// Same three bypass conditions as the prepared-statement list path; a row taken from
			// here is never placed in the shared region.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				// this block is just for newly created objects, or for objects
				// from the db
				// populate with dbObjects
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
                }
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere instead of the
				// prepared-statement variant.
				sc.usePS=false;
	    		sc.ctx = ctx;
	    		sc.aWhereClause = aWhereClause;
	    		sc.startRow = startRow;
	    		sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else
				{
					foundInCache = true;
                    key.sc = null;
					// Like the prepared-statement list, a hit is handed out through clone rather
					// than as the cached list itself.
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// As in the prepared-statement list, the recorder sees the caller's whole list.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							getClass().getName() + ".listWithWhere"));
		} finally {
    		if (key != null) key.sc = null;
		}
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts are hashed with start 0 and max 0, so a count key differs from a select or list
		// key on the same where clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Unlike select and list, this does not check cacheDirty, so a count can be served from
		// the region while a limit-triggered clear is running.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS=false;
	    		sc.ctx = ctx;
	    		sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
	    		key.sc = sc;
				// CountCache.load stores an Integer; a null return means the region was not
				// available.
				retval = (Integer) CacheManager.get(COUNT_CACHE, key);
				if(retval == null)
				{
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					// The fallback count is added to the transaction cache but not to the shared
					// region.
					return count;
				}
				else
				{
                                        key.sc = null;
                                }
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
								getClass().getName() + ".selectWithWhere"));
			} finally {
                                if (key != null) key.sc = null;
                        }
            if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
			return retval;
		}
        // Direct path: the count is cached in the transaction cache, and the tables named in the
        // where clause are registered as related to this table.
        int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					count);
			for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
        return count;

	}
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The hash uses the builder's where clause and its column values, so the same clause with
		// different bind values gets different count keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
				// usePS true tells CountCache.load to call the PLTQueryBuilder overload, which
				// needs sc.qb set.
				sc.usePS=true;
	    		sc.ctx = ctx;
	    		sc.qb = qb;
	    		sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
	    		key.sc = sc;
	    		Object obj  = CacheManager.get(COUNT_CACHE, key);
				if(obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				else
				{
                                        key.sc = null;
                                        // The region value is cast only on a hit; the transaction
                                        // cache then stores the same Integer.
                                        retval = (Integer)obj;
                                }
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
						+ ".selectWithWhere"));
			} finally {
                                if (key != null) key.sc = null;
                        }
                        if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
			return retval;
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause())
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
        return count;
	}

	// Operations which mark the cache dirty and then modify the
	// objects in the database
	public void insert(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException{
		trace("YFS_Search_Index_TriggerDBCacheHome.insert");
                preDBIO();
		// Marking happens before the superclass write, so the context treats this table as dirty
		// even if the insert then fails.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
                postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException{
		trace("YFS_Search_Index_TriggerDBCacheHome.insertNoKeyGen");
                preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
                postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException{
		// Null or unchanged objects are ignored completely: no dirty marking, no hooks and no
		// database call.
		if (aDBObject != null && aDBObject.hasChanged()) {
				trace("YFS_Search_Index_TriggerDBCacheHome.updateNoCheck");
                preDBIO();
				markCacheDirty(ctx);
				super.updateNoCheck(ctx, aDBObject);
                postDBIO();
		}
	}
	
	public void update(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException{
		if (aDBObject != null && aDBObject.hasChanged()) {
				trace("YFS_Search_Index_TriggerDBCacheHome.update");
                                        preDBIO();
				markCacheDirty(ctx);
				super.update(ctx, aDBObject);
                                        postDBIO();
		}
	}

	public int updateWithWhere(YFCDBContext ctx,
		YFS_Search_Index_TriggerBase aDBObject, PLTQueryBuilder queryBuilder,
		boolean forceLockid)
		throws YFCDBException {
		// Returns 0 without touching the database when there is nothing to update; otherwise it
		// returns the superclass result.
		if (aDBObject != null && aDBObject.hasChanged()) {
				trace("YFS_Search_Index_TriggerDBCacheHome.update");
				preDBIO();
				markCacheDirty(ctx);
                		int euRetVal = super.updateWithWhere(ctx, aDBObject,
                                        queryBuilder, forceLockid);
                                postDBIO();
				return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException
	{
		trace("YFS_Search_Index_TriggerDBCacheHome.deleteNoCheck");
                        preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
                        postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject)
	{
		trace("YFS_Search_Index_TriggerDBCacheHome.delete");
                preDBIO();
		markCacheDirty(ctx);
		// Runs after marking dirty and before delegating. The loaders call unsetDBHKFields on
		// every entity they cache, and only delete calls this before its superclass write.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) {
		trace("YFS_Search_Index_TriggerDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The cache is marked dirty before the delete runs, whatever row count it returns.
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
	}

	public void resetCache(YFCDBContext ctx) {
		// Only marks this context and the dependent homes dirty; the shared regions and other
		// contexts are unaffected.
		markCacheDirty(ctx);
	}

	// Batch update methods
	public void addToBatch(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject)  throws YFCDBException{
		trace("YFS_Search_Index_TriggerDBCacheHome.addToBatch");
		// marking cache here so update happens properly
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject)  throws YFCDBException{
		trace("YFS_Search_Index_TriggerDBCacheHome.addToBatchRecursive");
		// Recursive batch variants mark only this home and its registered dependents, not any
		// child homes the superclass may reach.
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

        public void addToBatchForInsert(YFCDBContext ctx, YFS_Search_Index_TriggerBase  oEntity)  {
		trace("YFS_Search_Index_TriggerDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
        }

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject)  throws YFCDBException{
		trace("YFS_Search_Index_TriggerDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject)  throws YFCDBException{
		trace("YFS_Search_Index_TriggerDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String message) {
		// The two- and three-argument overloads build their message before this check, so they
		// concatenate strings even when verbose logging is off.
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	public String getName() {
		// This exact string is the key for ctx.markCacheDirty and isCacheObjectDirty and the name
		// used in YFCCacheManager registration, so all of them must agree.
		return "com.pelmevel.shared.dbclasses.YFS_Search_Index_TriggerDBCacheHome";
	}

	public long getCachedCount() {
		// Counts live weak-map entries, so the value can shrink as entities are garbage collected.
		return mainDBCacheDataTbl.size();
	}

        public long getCachedSize()     {
                // With the row algorithm this stays at 0, because only checkSizeLimit adds to it.
                return cachedSize;
        }

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Listeners are never removed; each one is called after every clear.
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets a new CacheChangeEvent with this home as source. An exception from
		// one listener propagates and skips the rest.
		if (listenerList.size() != 0) {

			for (int i = 0; i < listenerList.size(); i++) {
				// Get a listener
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);

				// send an event
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	//registering for listeners of child tables
	//if a child table changes, then it must notify its parent
	//which in turn must clear out its own cache.
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by every loader after a load. For each DB home referenced in the where clause, it
	 * registers this home as that home's listener, so a clear of the referenced table cascades
	 * here.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0;i<oList.size();i++){
			// Each home returned by getDBHomeList must implement YFCDBCacheable, or this cast
			// fails.
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		// Keyed by table code; the first registration for a table wins and later duplicates are
		// ignored. markCacheDirty also walks this map, so writes here mark those dependent homes
		// dirty in the writing context.
		if (!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		// Any change event from a home this one depends on clears all of this home's caches.
		refresh();
	} 

	/**
	 * Copies and empties oDB under its lock, then calls the listeners outside the lock. Each
	 * dependent is told once and must register again through its next load. A cycle back to a home
	 * that is already clearing stops at its beingCleared check.
	 */
	public void notifyDBClearListeners(){
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()){
			String table = (String) (i.next());
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	} 

	/**
	 * Equality, hashing, ordering and toString all use hashKey alone, so a key needs a non-null
	 * hashKey. sc only carries query parameters to the loader and is nulled once the value is
	 * obtained.
	 */
	private static class SelectKey implements Comparable{
		String hashKey;
		SelectContext sc;
		public int hashCode(){
			return hashKey.hashCode();
		}
		public boolean equals(Object o){
			if ((o == null) || !(o instanceof SelectKey)) return false; // either null or the object is not SelectKey
			return hashKey.equals(((SelectKey)o).hashKey);
		}
		public int compareTo(Object o){
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
        public String toString(){
            return hashKey;
        }
	}

	/**
	 * The query parameters a loader needs. usePS picks the prepared-statement or builder branch,
	 * and startRow defaults to 0 for paths that do not set it.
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
	 * These final wrappers exist so the static loaders can run the superclass queries without
	 * going back into this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Search_Index_Trigger superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns)
		throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
        protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

        protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	//Static loaders used by CacheManager when a key is not in the cache.
    public static class CountCache implements ICacheLoader, ICachedSizeResolver{
		/**
		 * sc is always set by the caller before CacheManager.get, so it is non-null here. The
		 * count is boxed for the region, and the where clause's homes are registered so their
		 * clears reach this cache.
		 */
		public Object load(Object key){
			SelectContext sc = ((SelectKey) key).sc;
        	if (cat.isVerboseEnabled()) {
            	cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey) key).hashKey);
        	}
        	int ret;
			if(sc.usePS){
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}
		
		 public Object verifyKey(Object key) 
		 {
             // Keys of any other type are rejected by returning null.
             return (key instanceof SelectKey) ? key : null;
         }

		//This cache contains only primitive integers. So for now assume size for integer
		public long getLastObjectSize()
		{
			return YFS_Search_Index_TriggerDBCacheHome.SIZE_INT;
		}
	}

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver{

		/**
		 * The size computed by the most recent load; it stays 0 for empty results and for entities
		 * reused from the weak map.
		 */
		long currentObjectSize = 0L;
		public Object load(Object key){
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
        	if (cat.isVerboseEnabled()) {
            	cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey) key).hashKey);
        	}
			YFS_Search_Index_TriggerDBCacheHome instance = getCacheInstance();

			Object entity;
			if(sc.usePS){
				// Columns are always passed as null, so the cached entity comes from a query that
				// does not use a column set.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (entity == null) 
			{
				// A query that matched no row is cached as the NullYFCEntity sentinel, which
				// selectEntityWithWhereClausePS_Internal turns back into null.
				entity =  NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
				  	cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey) key).hashKey);
			    }
			} 
			else 
			{
                                // Counts every non-null load; together with hitCount it measures
                                // how often the weak map already held an equal entity.
                                instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
                                // The limit is checked before the put, so a clear triggered by
                                // this entity empties the map first and the new entity survives
                                // it.
                                if (cached == null) //not found in cache, increment objectSize etc
				{
					//size based algorithm
					if(sizedBasedAlgo)
					{
						// Only new entities add to the size total; a reused one leaves
						// currentObjectSize at 0.
						currentObjectSize = ((YFS_Search_Index_Trigger)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
					{
						instance.checkLimit(1);
					}
                    ((YFS_Search_Index_TriggerBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);

				} 
				else 
				{
					instance.hitCount++;
				  	if (cat.isVerboseEnabled()) {
				    	cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Search_Index_Trigger) cached).getPrimaryKey());
				  	}
					// Reuses the instance already cached, so equal rows from different queries
					// share one object.
					entity = cached;
				}
                // detach from the transaction context
                ((YFCEntity) entity).setDBContext(null);
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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

    public static class ListCache implements ICacheLoader, ICachedSizeResolver{

		long currentObjectSize = 0L;
		/**
		 * Loads in two passes. The first pass measures only the rows not yet in the weak map and
		 * checks the limit once for the whole list. For example, three rows with one already
		 * cached give checkLimit(2) under the row algorithm. The second pass stores the new rows
		 * and swaps already cached ones into the list.
		 */
		public Object load(Object key){
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
        	if (cat.isVerboseEnabled()) {
          		cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey) key).hashKey);
        	}
			YFS_Search_Index_TriggerDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS){
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			// An empty list is still returned and cached, so a query that found nothing is not
			// rerun until the region is cleared.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
			  		cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey) key).hashKey);
		    	}

			}
			else
			{
				//Checks the total number of rows which will be added to cache
				//Total existing + number added. If greater than limit, clear cache.
				long effectivelistSize = 0L;
				int effectivelistCount = 0;
				for (int i=0;i<recs;i++)
				{
					YFS_Search_Index_Trigger entity = (YFS_Search_Index_Trigger) list.get(i);
					YFS_Search_Index_Trigger existing = (YFS_Search_Index_Trigger) instance.getDBCacheObject(entity);
					if (existing == null)
					{
						//size based algorithm
					        if(sizedBasedAlgo)
					        {
							// Sizes are summed only under the size algorithm and counts only under
							// the row algorithm; the other total stays 0.
							effectivelistSize += (long)entity.getObjectSize();
 					        }
				                else
				                {
				                        effectivelistCount++;
				                }
					}
				}

				//size based algorithm
			        if(sizedBasedAlgo)
			        {
					// One check for the whole batch, so a clear happens before any row of this
					// list is stored rather than partway through.
					instance.checkSizeLimit(effectivelistSize);
			        }
			        else
			        {
					instance.checkLimit(effectivelistCount);
			        }

				//For the size based algorithm, currentObjectSize
				//is the total objectSize of the entities
				//not yet in the object cache
				currentObjectSize = effectivelistSize;
				// If the limit check just cleared the map, every row is treated as new in this
				// pass.
				for (int i=0;i<recs;i++){
					YFS_Search_Index_Trigger entity = (YFS_Search_Index_Trigger) list.get(i);
		            instance.accessCount++;
					YFS_Search_Index_Trigger existing = (YFS_Search_Index_Trigger) instance.getDBCacheObject(entity);
					if (existing == null)
					{
					    // New rows are detached from the loading context before they are shared,
					    // just as in SelectCache.
					    entity.unsetDBHKFields();

					    //interning string fields is very important optimization
					    entity.internStrings();
					    entity.setDBContext(null);
              		    instance.putDBCacheObject(entity);
					}
					else
					{
				        instance.hitCount++;
			            if (cat.isVerboseEnabled()) 
	                    {
				            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
			            }
					    // Replaces the freshly loaded row with the cached instance, so the stored
					    // list holds the shared objects.
					    list.set(i,existing);
					}
				}
			}

			// As with the other loaders, the homes named in the statement are registered even when
			// the list is empty.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
        public Object verifyKey(Object aKey)
        {
			return (aKey instanceof SelectKey) ? aKey : null;
        }

		public int refresh(Object key, Object obj)
		{
			return 0;
		}		
		public long getLastObjectSize()
		{
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and every dependent home in oDB dirty in the context, and their
	 * transaction-cache entries too. Later reads in this context then skip the shared regions for
	 * all of them.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		// Iterates a copy of oDB's values, so registrations or a notifyDBClearListeners call on
		// another thread cannot disturb the loop.
		for (Iterator<?> iterator= new ArrayList(oDB.values()).iterator(); iterator.hasNext();) {
        	YFCDBCacheable dbHome = (YFCDBCacheable) iterator.next();
			if(enabled)
            	ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
	}
}
