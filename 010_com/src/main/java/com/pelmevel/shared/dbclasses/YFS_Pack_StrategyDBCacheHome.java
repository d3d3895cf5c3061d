/*
 * Caches reads of the YFS_PACK_STRATEGY table on top of YFS_Pack_StrategyDBHome at three levels: a
 * per-transaction entity cache held by the context, the SELECT, LIST and COUNT regions of
 * CacheManager keyed by a where-clause hash, and a weak map that keeps one shared instance per
 * entity. Each cached read builds a SelectKey carrying a SelectContext and asks CacheManager. The
 * nested SelectCache, ListCache and CountCache loaders read that context and reach the base class
 * through the super* helpers, so they never re-enter the caching overrides. Reads skip the shared
 * caches while the context marks this home dirty, while the cache is disabled, and (for select and
 * list) while a limit-triggered clear runs. Writes that go ahead first mark this home and its
 * registered dependents dirty in the context, and refresh() empties every level, resets the
 * counters and cascades a clear to homes whose queries named this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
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

/********************************************************************************
 *
 *	Class	:	YFS_Pack_StrategyDBCacheHome
 *	Desc	:	Cache manager for YFS_Pack_Strategy
 *
 *******************************************************************************/
public class YFS_Pack_StrategyDBCacheHome extends YFS_Pack_StrategyDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Shared logger for the class; most diagnostics below are built and written only when verbose
	 * logging is on.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pack_StrategyDBCacheHome.class);

	/**
	 * Counts completed clears; refresh() increments it only when the clearing steps reach it
	 * without an UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;


	/**
	 * Instances come only from the static block below, which stores the single instance that
	 * getCacheInstance() casts back.
	 */
	protected YFS_Pack_StrategyDBCacheHome() {
	}


	/**
	 * Region names passed to CacheManager; refresh() clears LIST and COUNT through the same
	 * literal strings, so renaming a constant means changing those literals as well.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PACK_STRATEGY/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PACK_STRATEGY/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PACK_STRATEGY/count";

	/*
	 * Registers the singleton instance with the cache manager and as the DB home of the table
	 */
	static {
		// Runs once at class load, and the same instance becomes the static singleton, the
		// "Database" cacheable registered under the class name, and the DB home for the table
		// code, so all three routes reach the same caches and counters.
		setInstance(new YFS_Pack_StrategyDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pack_StrategyDBCacheHome", "Database", (YFCCacheable)YFS_Pack_StrategyDBCacheHome.getInstance());
		setDBHomeInstance("YFS_PACK_STRATEGY", YFS_Pack_StrategyDBCacheHome.getInstance());
	}

	/**
	 * Size that CountCache reports for every cached count, whatever the count value is.
	 */
	private static int SIZE_INT = 2;

	/*****************************************
	 * Entity Cache related
	 *****************************************/
	protected static int MIN_CACHE_ROWS = 1; //Row limits below this value are not applied
	/**
	 * Row limit for the weak map; the default -1 is below MIN_CACHE_ROWS, so checkLimit never
	 * clears, and init() replaces it only with a configured value above MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, reads go straight to the database, the CacheManager regions are switched off and
	 * writes no longer mark the context dirty.
	 */
	protected static boolean enabled = true;

	/**
	 * Keys looked up in the props map passed to init().
	 */
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Volatile so readers on other threads see a limit-triggered clear in progress; the select and
	 * list paths go to the database while it is true.
	 */
	protected static volatile boolean cacheDirty = false;   // Set to true temporarily while the cache is cleared on reaching a limit


	//This cache contains entities keyed on themselves with a Weak reference to the entity as value
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());


	/*
	 * DB Cache specific info
	 */
	public void preDBIO() {
		//Do Nothing for now
	}
	/**
	 * preDBIO and postDBIO wrap each single-row and where-clause write below, but the batch
	 * methods call neither.
	 */
	public void postDBIO() {
		//Do Nothing for now
	}


	/*
	 * Refreshes all entity level caches
	 */
	private Object refreshLock = new Object();    //This is done to make sure multiple clears don't take place
	/**
	 * Set and tested under refreshLock; it stays true until the whole refresh, listener and
	 * dependent notification included, has finished.
	 */
	private boolean beingCleared = false;
	
	// List of listeners for entity cache changes
	private List listenerList = new ArrayList();

	//It calls the clear() of the entity level cache and also clears the DBCache table
	public void refresh() {

		// Make sure global cache is not cleared more than once at any point of time
		//
		synchronized (refreshLock) {
			// A second caller arriving during a clear returns at once without waiting, so on
			// return the clear may still be running on another thread.
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		
		// The log reports the size total under the size algorithm and the weak-map entry count
		// otherwise.
		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}else{
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		try
		{
			// Emptying the weak map drops the shared instances, so later loads store fresh ones
			// instead of reusing old row objects.
			mainDBCacheDataTbl.clear();  //Clears data from mainDBCacheDataTbl
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear("dbclasses/YFS_PACK_STRATEGY/list");
			CacheManager.clear("dbclasses/YFS_PACK_STRATEGY/count");
			// These counters are inherited; SelectCache and ListCache add to accessCount and
			// hitCount and checkSizeLimit adds to cachedSize, so all three start again from zero
			// after each clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// CacheChangeListener listeners hear first, then dependents are cleared through
			// notifyDBClearListeners; since beingCleared is still true, a dependent that notifies
			// back into this home returns at once and the cascade stops.
			notifyListeners(this);
			
			// Call clears on DBClear listeners of this home
			notifyDBClearListeners();

		  }catch(UnsupportedOperationException ex){
			 trace("YFS_Pack_StrategyDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		  }finally {
			  // Reset in finally so an exception from a listener or dependent does not leave this
			  // home unable to clear again.
			  beingCleared = false;
		  }

		// Also lowered here, so a clear started from init() or from a dependent's notification
		// ends with reads allowed back into the caches; a caller that returned early at the guard
		// does not reach this line.
		cacheDirty = false;
	}


	/*****************************************
	 * Implementation of YFCCacheable methods
	 *****************************************/
	public void init(Map props) {

	  	// Settings are read from props in order; a value Integer.valueOf rejects throws
	  	// NumberFormatException, which the catch only traces, so the settings after it keep their
	  	// previous values.
	  	try {

	  		String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "500" sets the limit to 500, while "1", "0" or a missing key
			// keeps the previous limit, because values at or below MIN_CACHE_ROWS are ignored.
			cacheLimit = (value == null
					|| Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS) ?
					cacheLimit :
					Integer.valueOf(value).intValue();


			value = (String)props.get(ENABLED_PROP_NAME);
	  		// Only the literal "false", in any case, disables; a missing key or any other value
	  		// enables the cache.
	  		enabled = !"false".equalsIgnoreCase(value);


			/*****Size Based Algorithm Start****/
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is taken only when positive; "0", a negative value or a missing key
			// keeps the previous value, -1 by default.
			cacheSizeLimit = (size == null
					|| Integer.valueOf(size).intValue() <= 0) ?
					cacheSizeLimit :
					Integer.valueOf(size).intValue();

			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Only "true", in any case, switches the loaders from the row-count limit to the size
			// limit.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			/*****Size Based Algorithm End****/


			CacheManager.setEnabled(SELECT_CACHE, enabled);
			// The enabled flag is pushed to all three CacheManager regions so they follow the same
			// switch as this home.
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);


			//If disabled pass a clear() notification to entity level caches
			//and reset the DBCache table
			if(!enabled) {
				// Turning the cache off also empties what is already held, so enabling it later
				// starts from an empty cache.
				refresh();
			}

			trace("YFS_Pack_StrategyDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") +
					", Number limit:" + String.valueOf(cacheLimit)+  ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));

	  	}
	  	catch(Exception ex) {
			trace("YFS_Pack_StrategyDBCacheHome.init()", ex.getMessage());
	  	}
	}

	/*****Size Based Algorithm Start****/
	//check how many rows can be cached
	protected void checkLimit(int rows) {

		// The count limit is off while cacheLimit is below MIN_CACHE_ROWS, which includes the
		// default -1.
		if(cacheLimit < MIN_CACHE_ROWS)
			return;

		// Example with cacheLimit 100 and 98 entities held: adding 1 gives 99 and returns, while
		// adding 2 gives 100 and clears the whole cache before those rows go in.
		if(mainDBCacheDataTbl.size() + rows < cacheLimit)
			return;

		cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
		// cacheDirty is raised around the clear so concurrent select and list calls skip the
		// caches while they are being emptied.
		cacheDirty = true;
		refresh();
		cacheDirty = false;
	}
	/*****Size Based Algorithm End****/

	/*****Size Based Algorithm Start****/
	protected void checkSizeLimit(long objectSize) {

		// Example with a limit of 1000 and 900 held: an object of 150 makes 1050, so everything is
		// cleared, cachedSize drops to 0 and then becomes 150 below; a limit of -1 never clears.
		if(cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit){
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		if(objectSize > cacheSizeLimit)	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		// Added after any clear, so cachedSize always includes the object about to be stored.
		cachedSize += objectSize;
	}
	/*****Size Based Algorithm End****/



	/*
	 * This method packs the provided YFCEntity object into a Weak reference object
	 * and stores it with itself as the key
	 */
	protected void putDBCacheObject(Object obj) {
		// The value is a WeakReference to the key itself, so the map's value does not keep its own
		// key reachable; the entry goes once nothing else holds the entity strongly.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}


	/*
	 * This method gets a YFCEntity object given a key (which is also a YFCEntity)
	 * Internally it gets a WeakReference object which contains the entity object to be returned
	 */
	protected Object getDBCacheObject(Object key) {
		// A lookup with an entity equal to a stored one yields the stored instance; null means no
		// entry or an instance already collected.
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}




	/*****************************************
	 * Helper methods
	 *****************************************/
	private static YFS_Pack_StrategyDBCacheHome getCacheInstance() {
		// The cast holds because the static block installed an instance of this class as the
		// singleton.
		return (YFS_Pack_StrategyDBCacheHome) YFS_Pack_StrategyDBCacheHome.getInstance();
	}


	/*****************************************
	 * Select with Where clause
	 *****************************************/
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The hash covers the where clause, bind values and a one-row window from row 0, and it is
		// shared by the transaction cache and the SELECT region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// Use Entity transaction caches for Entity
		//
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A non-null Optional means this transaction already ran the query: present gives the
			// entity, absent gives null for a remembered empty result; reads for update never use
			// it.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// A read for update, a clear in progress, a disabled cache or a context marked dirty for
		// this home goes to the database directly, so it cannot return shared data older than this
		// transaction's writes.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				// The key was computed at the top, so the null check recomputes it only if that
				// computation returned null.
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			
			// Supply entity transaction cache for Entities
			//
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				// A null result is stored under the where clause too, so repeating the query in
				// this transaction returns null without a database trip.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				
				// Register entities with all join tables
				//
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					// Each table named in the where clause is registered with this table code
					// through addRelatedCacheToClear, tying this transaction-cache entry to those
					// tables.
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}

			}

			return retEntityObj;
		}

		SelectKey key = null;

		try {
			if(cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}

			// The query travels inside the key so the SELECT loader can run it on a miss; usePS
			// true sends SelectCache to the variant that takes bind values.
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

			// SelectKey equality uses only hashKey, so the attached context plays no part in which
			// cached entry matches.
			Object obj = CacheManager.get(SELECT_CACHE, key);

			//checks if cacheManager returns null
			if(obj == null) {
				// A null from CacheManager is handled as not initialized: the database is read and
				// the result still goes to the recorder and the transaction cache.
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				
				// Supply entity transaction cache for Entities
				//
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}

			foundInCache = true;
			// Dropping the context as soon as the lookup returns stops the key from referencing
			// the caller's context and bind values.
			key.sc = null;

			// Cached placeholder for an empty result
			if (obj instanceof NullYFCEntity) {
				// NullYFCEntity is what SelectCache stores for an empty result, so it turns back
				// into null here.
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				
				// Supply entity transaction cache for Entities
				//
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}

				return null;
			}

			YFS_Pack_Strategy ret = (YFS_Pack_Strategy) obj;
			// The shared instance has no context and is handed to every caller, so each caller
			// gets its own copy carrying its own context.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			
			// Supply entity transaction cache for Entities
			//
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;

		} catch (YFCException ex) {
			// The YFCException is rethrown with this method's error detail added; the finally
			// block still clears key.sc.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

	}


	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
		throws YFCDBException {
		// Delegates with the de flag false, so the call goes through the caches.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/*****************************************
	 * list with Where clause
	 *****************************************/
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
		throws YFCDBException {
		
		// With de true the base class runs directly and no cache level is read or filled.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// The key includes the row window, so the same statement with another startRow or
		// numRecords is a separate cache entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		// Use Entity transaction caches for Entity
		//
		if (useEntityTransactionCacheForEntity) {
			// Present adds the remembered entities, absent stands for a remembered empty result
			// and adds nothing; either way the database is not read.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		// Rows are gathered in tmp so aList, which may already hold the caller's entries, is
		// appended to only once the result is complete.
		List<YFCEntity> tmp = new ArrayList<>();

		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				
				// Register entities with all join tables
				//
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}

			} else {
				
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				
				// A hit yields the list built by ListCache, which holds shared instances; it is
				// passed through clone with the caller's context before being handed on.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				
				//checks if cacheManager returns null
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}

			}

			// Register entities with transaction caches
			//
			if (useEntityTransactionCacheForEntity) {
				// The primary-key cache is synced with tmp before the rows reach aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			// The recorder receives aList, which includes anything the caller's list held before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			// Register entities with transaction caches
			//
			if (useEntityTransactionCacheForEntity) {
				// An empty result is recorded as null rather than as an empty list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}

		}

	}
	

	/**
	 * Uses no bind values and start row 0, so entries differ only by where clause and aMaxRows,
	 * and usePS false makes ListCache call superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
		throws YFCDBException {

		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		// Use Entity transaction caches for Entity
		//
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;

		// Assigned on every branch below before it is read.
		List<YFCEntity> tmp = null;

		SelectKey key = null;

		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				
				// Register entities with all join tables
				//
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if(cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// usePS false routes ListCache to superListWithWhere instead of the
				// select-statement variant.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				
				tmp = (List) CacheManager.get(LIST_CACHE, key);


				//checks if cacheManager returns null
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}

			}
			
			// Register entities with transaction caches
			//
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			// Register entities with transaction caches 
			//
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}

		}

	}

	/*****************************************
	 * Count with Where clause
	 *****************************************/
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// The key uses a 0, 0 window and no bind values, so it depends on the where clause alone.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		// Use Entity transaction caches for Entity
		//
		if (useEntityTransactionCacheForEntity) {
			// Counts are remembered per transaction as Integer; null means this query has not been
			// counted yet.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		// A disabled cache or a context marked dirty for this home counts in the database and,
		// with the transaction cache on, records the count and the tables it depends on.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			
			// Supply entity transaction cache for Entities
			//
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				
				// Register entities with all join tables
				//
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// A hit yields the Integer that CountCache.load produced.
			Object obj = CacheManager.get(COUNT_CACHE, key);

			//checks if cacheManager returns null
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;

			// Integer is immutable, so the shared value is returned without a copy.
			retval = (Integer) obj;

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		// Supply entity transaction cache for Entities
		//
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;

	}

	/*****************************************
	 * Count with Where clause
	 *****************************************/
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		
		// The key takes the clause and column values from the builder, so builders with the same
		// clause but different values get separate counts.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		// Use Entity transaction caches for Entity
		//
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {

			int count = super.countWithWhere(ctx, qb);
			
			// Supply entity transaction cache for Entities
			//
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				
				// Register entities with all join tables
				//
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return count;

		}

		SelectKey key = null;
		Integer retval;

		try {

			SelectContext sc = new SelectContext();
			// usePS true makes CountCache count with sc.qb instead of the bare where clause.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);

			//checks if cacheManager returns null
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;

			retval = (Integer) obj;

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		// Supply entity transaction cache for Entities
		//
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;

	}


	/*****************************************
	 * DB modification methods
	 *****************************************/
	/*
	 * Overridden to do cache related handling
	 */
	public void insert(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {
		// Marking dirty before the write makes later reads through this context bypass the shared
		// caches for this home and for its registered dependents.
		trace("YFS_Pack_StrategyDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}


	/*
	 * Overridden to do cache related handling
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject)
	throws YFCDBException {
		trace("YFS_Pack_StrategyDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * Overridden to do cache related handling
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {

		// A null or unchanged object returns without marking anything dirty or touching the
		// database.
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return ;
		}

		trace("YFS_Pack_StrategyDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}


	/*
	 * Overridden to do cache related handling
	 */
	public void update(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {

		if(aDBObject == null || !aDBObject.hasChanged()) {
			return ;
		}

		trace("YFS_Pack_StrategyDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * Overridden to do cache related handling
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {

		if(aDBObject == null || !aDBObject.hasChanged()) {
			// Nothing changed, so 0 is reported and neither the cache nor the database is touched.
			return 0;
		}

		trace("YFS_Pack_StrategyDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/*
	 * Overridden to do cache related handling
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {

		trace("YFS_Pack_StrategyDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}



	/*
	 * Overridden to do cache related handling
	 */
	public void delete(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) {
		trace("YFS_Pack_StrategyDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		((YFS_Pack_StrategyBase)aDBObject).loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the whole home dirty before the delete, since the builder's clause can reach any row,
	 * and returns the base class's result.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

		trace("YFS_Pack_StrategyDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;

	}

	/*
	 * Marks that the cache for the transaction is dirty
	 */
	public void resetCache(YFCDBContext ctx) {
		// Applies the same dirty marking as a write without writing anything.
		markCacheDirty(ctx);
	}

	/*****************************************
	 * Batch Operations
	 *****************************************/
	public void addToBatch(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_StrategyDBCacheHome.addToBatch");
		// Batch calls only mark dirty before handing the object to the base class; preDBIO and
		// postDBIO are not called.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}


	public void addToBatchRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_StrategyDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}


	public void addToBatchForInsert(YFCDBContext ctx, YFS_Pack_StrategyBase oEntity) {
		trace("YFS_Pack_StrategyDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}


	public void addToBatchForDelete(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_StrategyDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}


	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_StrategyDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	//To check cache details
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}
	/**
	 * The message is joined before the verbose check in trace(String), so the string is built even
	 * when verbose logging is off.
	 */
	public void trace(String method, String message) {
		trace(method + " " + message);
	}
	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}


	/**
	 * This fixed name is the key given to ctx.markCacheDirty and ctx.isCacheObjectDirty, and
	 * dependents mark this home dirty through it.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Pack_StrategyDBCacheHome";
	}
	
	/**
	 * Counts weak-map entries, which can fall between clears as unreferenced entities are
	 * collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}
	
	/**
	 * Each registered listener receives a CacheChangeEvent on every completed refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	/**
	 * Each listener gets a new event whose source is this home; the aDbHome argument is not used
	 * for it.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;

		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	
	// Dependent cache homes keyed on their table code
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Cache key whose identity is hashKey alone; sc carries the query to the loaders and is nulled
	 * after each lookup.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		/**
		 * hashKey must be set before the key is hashed, compared or ordered.
		 */
		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			}

			return hashKey.equals(((SelectKey) o).hashKey);
		}

		/**
		 * The argument is cast, so comparing with any other type throws ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Parameters of a query, kept with the key until the cache loader has run
	 */
	private static class SelectContext {
		/**
		 * Chooses which base-class method each loader calls: true takes arr or qb, false the plain
		 * where clause.
		 */
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		/**
		 * Values passed alongside the where clause to the usePS variants.
		 */
		Object[] arr;
		/**
		 * Read only by ListCache; both default to 0 when a read path leaves them unset, as the
		 * select and count paths do.
		 */
		int maxRows;
		int startRow = 0;
	}

	/**
	 * Final wrappers that let the static loaders reach the base-class queries; calling the public
	 * methods instead would go through this class's overrides and back into CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Pack_Strategy superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
	 * Loader for the COUNT region: it counts through the base class, registers this home with the
	 * tables in the clause and stores the result as an Integer with a fixed reported size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			// sc is present only while a read path's lookup is in progress, since each path nulls
			// it afterwards.
			SelectContext sc = ((SelectKey) key).sc;

			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			int ret;
			if(sc.usePS) {
				// Only the builder-based count sets usePS to true, and it is also the only one
				// that sets sc.qb.
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			//Register listeners for all the tables in the where clause
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			// Before this return, this home registers with every home named in the where clause,
			// so a clear of any of them clears this home too.
			return new Integer(ret);

		}

		/**
		 * None of the three loaders does refresh work; each returns 0.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys of any other type are refused with null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}


	/**
	 * Loader for the SELECT region: it runs the single-row query, swaps the result for a stored
	 * instance when one exists and reports the size of any newly stored entity.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on each load, so an empty result, a reused instance or the count algorithm
			// reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_Pack_StrategyDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				// usePS false calls superSelectWithWhere, which takes no bind values.
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			//Cache a placeholder object rather than null for an empty result
			if(entity == null) {
				// Stored in place of null so an empty result is cached and recognised on the next
				// read instead of reloaded.
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}

			}else{
				// accessCount rises only for non-empty results, hitCount only when the row is
				// already in the weak map; either way the returned instance has its context set to
				// null.
				instance.accessCount++;
				//find in DBCache
				Object cached = instance.getDBCacheObject(entity);
				if(cached == null) {

					//If sizeBasedAlgo is true
					if(sizedBasedAlgo){
						// The limit is checked before the entity is stored, so a clear triggered
						// here runs first and the new entity is kept.
						currentObjectSize = ((YFS_Pack_Strategy)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else instance.checkLimit(1); //If sizeBasedAlgo not true
					((YFS_Pack_StrategyBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;
				  	if(cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Pack_Strategy)cached).getPrimaryKey());
						}
					// Returning the stored instance makes every cached query that yields this row
					// share one object.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}

			//Register listeners for all the tables in the where clause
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

		/**
		 * Size of the new entities in the last loaded list, as measured by the first pass below.
		 */
		long currentObjectSize = 0;


		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			YFS_Pack_StrategyDBCacheHome instance = getCacheInstance();

			// Built fresh on each load, and this list itself becomes the cached value.
			List list = new ArrayList();

			if (sc.usePS) {
				 instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			// An empty list is returned as is, with no limit check and no weak-map work.
			int recs = list.size();
			//An empty list is cached as it is
			if(recs == 0) {
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			}

			else {
				//find in DBCache

				long effectivelistSize = 0;
				// The first pass measures only entities missing from the weak map, so the limit is
				// checked once for the whole list; for 5 rows with 2 already held, checkLimit(3)
				// runs, or checkSizeLimit with the sizes of the 3 new ones.
				int effectivelistCount = 0;


				for (int i = 0; i < recs; i++) {
					YFCEntity entity = (YFCEntity)list.get(i);
					Object existing = instance.getDBCacheObject(entity);
					if(existing != null) continue;
					if(sizedBasedAlgo)	effectivelistSize += ((YFS_Pack_Strategy)entity).getObjectSize();
					else	effectivelistCount++;
				}

				if(sizedBasedAlgo)	{ instance.checkSizeLimit(effectivelistSize); }
				else { instance.checkLimit(effectivelistCount); }


				// Under the count algorithm effectivelistSize stays 0, so the loader reports size
				// 0.
				currentObjectSize = effectivelistSize;

				// New entities are stripped of DBHK fields, have their strings interned and their
				// context removed before being stored; known ones are swapped for the stored
				// instance.
				for (int i = 0; i < recs; i++) {
					YFS_Pack_Strategy entity = (YFS_Pack_Strategy) list.get(i);
					// Counts every row of the list, whereas SelectCache counts one access per
					// load.
					instance.accessCount++;

					YFCEntity existing = (YFCEntity) instance.getDBCacheObject(entity);
					if(existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);

						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if(cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Replacing the slot in place keeps the order and size of the list while
						// sharing the stored object.
						list.set(i, existing);
					}
				}
			}

			//Register listeners for all the tables in the where clause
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

	/**
	 * Registers this home as a dependent of each home getDBHomeList finds for the clause, so their
	 * clears reach dbCacheChanged here and their markCacheDirty marks this home dirty in the
	 * context.
	 */
	public void registerListenersForChildTables(String whereClause) {

		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

		List oList = oH.getDBHomeList(); // Get the list of children
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable  childHome = (YFCDBCacheable)oList.get(i);
			childHome.registerDBCacheChangeListener(this);
		}
	}

	/*
	 * Registers the cache home passed in as a listener of this cache home,
	 * so that it is notified when the cache of this home is cleared
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

		// The first home per table code is kept and later ones are ignored, so repeated loads do
		// not grow the map.
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/*
	 * For classes to act as listeners
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {

		// Any change event clears this whole home; the event's content is not read.
		refresh();
	}


	/*
	 * Notifies all the registered dependent cache homes that the cache
	 * of this home was cleared and then removes them.
	 */
	public void notifyDBClearListeners() {

		// The map is copied and emptied under its lock and the copy is notified after the lock is
		// released, so dependents run their own refreshes without this lock held.
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			// The dependents are dropped before notification and must register again through later
			// loads.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();

		while(i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			// Each dependent's dbCacheChanged may run its own refresh, which in turn notifies that
			// home's dependents.
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		} // End of while
	} // End of method


	/**
	 * Context marking is skipped while disabled, because reads then bypass the shared caches
	 * anyway.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		
		// The transaction cache is told about this table whether or not the shared cache is
		// enabled.
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		//For all the dependent classes, iterate and mark them cache dirty
		Iterator i = new ArrayList(oDB.values()).iterator();
		// Iterates a snapshot of the dependents so concurrent registrations do not disturb the
		// loop; each dependent receives the same two markings as this home.
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();

			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}

		}
	}

	/*****Size Based Algorithm Start****/
	protected static int cacheSizeLimit = -1; //Maximum size of objects that can be stored in cache (Default value = -1). value -1, provides infinite size
	/**
	 * Read by the loaders to choose between checkSizeLimit and checkLimit; set only by init().
	 */
	protected static boolean sizedBasedAlgo = false;
	/**
	 * Property key whose value "true" turns on the size algorithm.
	 */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	/**
	 * Property key for the size limit, taken only when positive.
	 */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/*****Size Based Algorithm End****/

	// Switch for entity transaction caches
	//
	protected static final boolean useEntityTransactionCacheForEntity =
		isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_PACK_STRATEGY.entity.transactioncache.enabled", true);
}
