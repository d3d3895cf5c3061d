/*
 * Adds a process-wide cache in front of the department database home, covering single-row selects,
 * list queries and where-clause counts, each held in a named CacheManager region keyed by a hash
 * of the query text, parameters and row window. Every read first asks the caller's entity
 * transaction cache. It then runs the uncached superclass query when caching is off or dirty, and
 * otherwise calls CacheManager with a SelectKey whose attached SelectContext lets the static
 * loader classes rerun that query through the super* wrappers. Loaded entities pass through a
 * weakly held table that keeps one shared instance per equal row, and callers get copies bound to
 * their own context. Writes mark this home and its registered dependents dirty in the context.
 * refresh empties the table and all three regions, resets the counters and cascades to dependent
 * homes; row-count or object-size limits trigger it automatically.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Department;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Single shared instance, built in the static block below and reached through getInstance; the
 * static fields hold the cache state, so all callers share one cache whatever instance they hold.
 */
public class YFS_DepartmentDBCacheHome extends YFS_DepartmentDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	private static YFCLogCategory cat  =  YFCLogCategory.instance(YFS_DepartmentDBCacheHome.class);

		static {
			// initialize the instance variable by register
			setInstance(new YFS_DepartmentDBCacheHome());
			// Registers under the same string that getName returns, in the "Database" group, so
			// the cache manager can reach this home by name.
			YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_DepartmentDBCacheHome", "Database", (YFCCacheable)getInstance());
			// Binds the table code to this caching home, so lookups by table code get the cached
			// variant rather than the plain superclass.
			setDBHomeInstance("YFS_DEPARTMENT", getInstance());
		}

	/**
	 * Region names for the three caches; refresh clears all three and init enables or disables all
	 * three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_DEPARTMENT/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_DEPARTMENT/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_DEPARTMENT/count";
	/**
	 * Fixed size that CountCache reports for every count it loads, whatever the count's value.
	 */
	private static int SIZE_INT = 2;

	// Minimum Number of rows required
	protected static int MIN_CACHE_ROWS = 1;

	// Configurable thro' Settings file
	protected static int cacheLimit = -1;
	/**
	 * Set by init from the "enabled" property: any value except "false" (ignoring case), including
	 * a missing one, leaves caching on.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";


	/**
	 * Raised around a limit-triggered refresh so that reads on other threads take the direct
	 * database path while the tables are being emptied; volatile so they see the change without
	 * locking.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Keys and values are both weak, so a row drops out once no cache region or caller still holds
	 * it; a strong value pointing at its own key would keep a WeakHashMap key alive forever.
	 * Lookup by any equal entity returns the instance first stored.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Counts completed clears; it rises only when refresh gets past its re-entry guard.
	 */
	public long clearCacheCount = 0;
	/**
	 * Instances come only from the static block, which keeps the home a singleton.
	 */
	protected YFS_DepartmentDBCacheHome()
	{
	}

	/**
	 * Empty hook that runs before each single-row or where-clause write; the batch methods skip
	 * it.
	 */
	public void preDBIO()
	{	}

	/**
	 * Empty hook that runs after a successful write; if the write throws, it is not reached.
	 */
	public void postDBIO()
	{	}

	/**
	 * refreshLock guards only the test-and-set of beingCleared; the flag is reset in the finally
	 * block without the lock.
	 */
	private Object refreshLock  =  new Object();
	private boolean beingCleared  =  false;

	/**
	 * Empties this home's whole cache. If another thread is already clearing, this call returns at
	 * once without waiting, so its caller can go on before the tables are empty.
	 */
	public void refresh()
	{
		synchronized(refreshLock) {
			if(beingCleared) return;
			beingCleared = true;
		}

		// Logs the measure that the active limit mode tracks: total object size in size mode,
		// stored entity count otherwise.
		if(sizedBasedAlgo) {
			cat.warn( "Clearing cache. Size cached=" + cachedSize );
		}
		else {
			cat.warn( "Clearing cache. Number cached=" + mainDBCacheDataTbl.size() );
		}

		try {
			// Order matters: the shared table and the three regions are emptied and the counters
			// zeroed before anyone is told, so listeners and dependents see an empty cache.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this) ;
			// Cascades to every home that registered as depending on this table; the beingCleared
			// guard stops a cycle of mutual dependents from recursing forever.
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex) {
			// A clear that the map or CacheManager refuses is only traced; every step after the
			// failing one is skipped, including the counter resets and notifications.
			trace("YFS_DepartmentDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			beingCleared = false;
		}
		// Reached only by the thread that did the clear; an early return because of beingCleared
		// leaves cacheDirty untouched.
		cacheDirty = false;
	}

	/**
	 * Reads cache settings from props. A non-numeric limit throws inside the try, so every setting
	 * after it keeps its previous value and only a trace records the failure.
	 */
	public void init(Map props)
	{
		try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is taken only when it is above MIN_CACHE_ROWS (1): "500" gives 500,
			// while "1", "0" or a missing value keep the current limit (-1 by default, meaning no
			// count limit).
			cacheLimit = (((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit);

			value = (String)props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Accepts only a positive size limit; a missing or non-positive one keeps the current
			// value, -1 by default.
			cacheSizeLimit = (((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit);

			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is on only for a literal "true" in any case; a missing value turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// Set the caches for certain actions according to the settings
			CacheManager.setEnabled(SELECT_CACHE,enabled);
			CacheManager.setEnabled(LIST_CACHE,enabled);
			CacheManager.setEnabled(COUNT_CACHE,enabled);
			// Turning caching off also empties whatever was cached, so nothing stale is served if
			// it is turned back on later.
			if (!enabled)
				refresh() ;

			trace("YFS_DepartmentDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		}catch(Exception ex) {
			trace("YFS_DepartmentDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows would reach the limit: with limit 100, 98 stored and
	 * rows 2, 98 + 2 >= 100 triggers a refresh. A limit below MIN_CACHE_ROWS, such as the default
	 * -1, disables the check.
	 */
	protected void checkLimit(int rows)
	{
		// Number limit check
		if((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size()) + rows >= cacheLimit ) )  {
			cat.debug("--------------------- Max Limit " +cacheLimit +" reached. Clearing cache for " + getName() );
			// Raised around the clear so that concurrent reads bypass the cache while it is being
			// emptied.
			cacheDirty = true;
			refresh() ;
			cacheDirty = false;
		}
	}

	/**
	 * Size-mode counterpart of checkLimit: with limit 1000, 900 cached and an object of 150, 1050
	 * >= 1000 clears the cache, so cachedSize restarts at 0 and then ends at 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{		// Size limit check
		if((cacheSizeLimit >= 0) && ( cachedSize + objectSize >= cacheSizeLimit) )  {
			cat.debug("---------------------- Max Size Limit " +cacheSizeLimit +" reached. Clearing cache for " + getName() );
			cacheDirty = true;
			refresh() ;
			cacheDirty = false;
		}
		if( objectSize > cacheSizeLimit )
			cat.warn ("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance" );
		// Added after any clear so the incoming object counts toward the fresh total rather than
		// being wiped with the old one.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// Key and referent are the same object; this is the table that SelectCache and ListCache
		// use to share instances.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns null both when the key was never stored and when its referent has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}
	
	/**
	 * Lets the static loader classes reach the singleton, since they hold no reference to it.
	 */
	private static YFS_DepartmentDBCacheHome getCacheInstance()
	{
		return (YFS_DepartmentDBCacheHome)getInstance();
	}

	/**
	 * Single-row read, tried in this order: the context's transaction cache, a direct query when
	 * bypass conditions hold, then the SELECT_CACHE region. Each path records what it returns in
	 * the transaction cache so repeated reads in the same transaction stop early.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, java.lang.Object[] arr) throws YFCDBException
	{
		// Hash covers the clause, its parameters and a window of start row 0 with one row, so the
		// same clause with other parameters gets its own entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		YFCEntity retEntityObj;
		// Reads for update never use a cached answer, since they need the row lock the database
		// query takes.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey); 
			// A non-null Optional means a stored answer; an absent one is a remembered "no row"
			// and comes back as null from orNull.
			if (cacheEntry != null)  {
				 return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// Bypass when locking, while a limit-triggered clear runs, when caching is off, or when
		// this context has already written to the table.
		if(forUpd || cacheDirty ||  !enabled || ctx.isCacheObjectDirty(getName()) ) {
			// Do not use cache
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				// Stored even when the result is null, so a missing row is remembered for the rest
				// of the transaction.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
				// Records this table as related to every table the where clause names, so changes
				// to those tables also drop this table's transaction-cache entries.
				Iterator<String> itr = whereClauseHandler.getTableListFromWhereClause().iterator();
				while(itr.hasNext()) {
					String tableName = (String)itr.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if(cat.isVerboseEnabled())
				cat.verbose( "------------------------ selectWithWhere: Processing: "+ getFullSQL(aWhereClause, arr, true) );

			SelectContext sc  =  new SelectContext();
			sc.usePS  =  true;
			sc.ctx  =  ctx;
			sc.aWhereClause = aWhereClause ;
			sc.forUpd =  forUpd ;
			sc.wait = wait;
			sc.arr = arr;
			// Equality uses only hashKey; the context rides along so the loader can run the real
			// query on a miss.
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// Call the CacheManager.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null reply means CacheManager served nothing, so the query runs directly and its
			// result is not put into the shared cache.
			if(obj == null) {
				cat.debug( "---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Detached at once because the cache may keep this key object; left attached, it would
			// pin the caller's context and parameters.
			key.sc = null;
			// The marker stands for a cached "no such row", which lets repeated misses skip the
			// database.
			if(obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Department ret = (YFS_Department)obj;
			// The cached instance is shared by all callers, so each caller gets its own copy bound
			// to its own context; the cached one keeps a null context.
			ret = (YFS_Department) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
			}
			return (YFCEntity)ret;
		} catch(YFCException ex) {
			// Adds this method's location to the error chain and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			// Also runs on the exception and early-return paths, so no path leaves the context
			// attached to a key the cache may hold.
			if(key != null)
				key.sc = null;
		}
	}

	/**
	 * Same as the seven-argument form with de false, so results go through the list cache.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr)
	throws YFCDBException
	{
		listEntitiesWithSelectPS( ctx,selectStmt,aList, startRow, numRecords,
																arr, false);
			}


	/**
	 * With de true the call goes straight to the superclass and no cache, neither shared nor
	 * transactional, is read or written.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, 
		Object[] arr,boolean de)
	throws YFCDBException
	{
		if (de)
		{
		super.listEntitiesWithSelectPS( ctx,selectStmt,aList, startRow, numRecords,
				arr,true);
			return ;
		}
		
		// Start row and record count are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey); 
			// A non-null entry ends the call; an entry with nothing present adds nothing to aList
			// and still returns.
			if (cacheEntry != null) {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		// Collects the rows before they reach aList, so rows already in the caller's list are
		// neither cloned nor synced.
		java.util.List<YFCEntity> tmp  =  new java.util.ArrayList<YFCEntity>() ;
		SelectKey key = null;
		try {
			// Use DB (un-cached version)
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
				super.listEntitiesWithSelectPS( ctx,selectStmt,tmp, startRow, numRecords,
						arr,false);
				if(useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(selectStmt);
					Iterator<String> itr = whereClauseHandler.getTableListFromWhereClause().iterator();
					while(itr.hasNext()) {
						String tableName = (String)itr.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			// Fetch the results from the cache
			else  {
				if(cat.isVerboseEnabled())
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +  getFullSQL(selectStmt, arr, true) );

				SelectContext sc  =  new SelectContext();
				sc.usePS  =  true;
				sc.ctx  =  ctx;
				sc.aWhereClause = selectStmt ;
				sc.arr = arr;
				sc.startRow = startRow ;
				sc.maxRows = numRecords ;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (java.util.List)CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug( "---- CacheManager is not initialized");
					tmp  =  new java.util.ArrayList();
					super.listEntitiesWithSelectPS( ctx, selectStmt,tmp, startRow, numRecords,
							arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is shared, so the caller gets the list that clone builds
					// from it with the caller's context, not the cached list itself.
					tmp = this.clone(tmp, ctx);
				}
			}
			// Fill the user-provided collection with the fetched entities
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			// Appends, never replaces: rows already in aList stay ahead of the new ones.
			aList.addAll( tmp );
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one is wrapped read-only, so
				// later readers through the transaction cache cannot alter the stored list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:java.util.Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally {
			if(key != null)
				key.sc = null;
		}
	}


	/**
	 * Unparameterised list read: no parameter array, start row fixed at 0, and usePS false so a
	 * cache miss loads through superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set
	columns)
	throws YFCDBException
	{
		int startRow = 0 ;  // Always starts from the first row

		// The null parameter array and window (0, aMaxRows) keep this key apart from the
		// prepared-statement form of the same text.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey); 
			if (cacheEntry != null) {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		java.util.List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			// Same bypass test as the prepared form: no limit-triggered clear in progress, caching
			// on, and no write to this table by this context.
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) ) {
				if(cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: "+ aWhereClause );

				SelectContext sc  =  new SelectContext();
				sc.usePS  =  false;
				sc.ctx  =  ctx;
				sc.aWhereClause = aWhereClause ;
				sc.startRow = startRow ;
				sc.maxRows = aMaxRows ;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (java.util.List)CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug( "---- CacheManager is not initialized");
					tmp  =  new java.util.ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = this.clone(tmp, ctx);
				}
			} else {
				tmp  =  new java.util.ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
					Iterator<String> itr = whereClauseHandler.getTableListFromWhereClause().iterator();
					while(itr.hasNext()) {
						String tableName = (String)itr.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll( tmp );
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:java.util.Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally {
			if(key != null)
				key.sc = null;
		}
	}

	/**
	 * Count by plain where clause. The bypass test here leaves out cacheDirty, so counts can still
	 * be served from COUNT_CACHE while a limit-triggered clear is under way.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		// Window (0, 0) distinguishes count keys from select and list keys that hash the same
		// clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey); 
			// Unlike the Optional-based lookups, a stored count is a plain Integer, and null means
			// nothing is stored.
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Use DB (un-cached version)
		if( !enabled || ctx.isCacheObjectDirty(getName()) ) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
				Iterator<String> itr = whereClauseHandler.getTableListFromWhereClause().iterator();
				while(itr.hasNext()) {
					String tableName = (String)itr.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc  =  new SelectContext();
			sc.usePS  =  false;
			sc.ctx  =  ctx;
			sc.aWhereClause = aWhereClause ;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// A hit returns an Integer; CountCache always loads one, boxing the superclass count.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null) {
				cat.debug( "---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			// Detached at once for the same reason as in the single-row select: the cache may keep
			// this key.
			key.sc = null;
			retval = (Integer)obj;
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if(key != null)
				key.sc = null;
		}
		// Runs only after the finally block, so a count from COUNT_CACHE is recorded without the
		// context still attached to the key.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Query-builder variant: the key hashes the builder's clause and column values, and usePS true
	 * makes a cache miss load through the builder overload of superCountWithWhere.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey); 
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
				Iterator<String> itr = whereClauseHandler.getTableListFromWhereClause().iterator();
				while(itr.hasNext()) {
					String tableName = (String)itr.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc  =  new SelectContext();
			sc.usePS  =  true;
			sc.ctx  =  ctx;
			// The builder goes along as well as its clause text: CountCache queries with sc.qb but
			// registers dependencies from sc.aWhereClause.
			sc.qb = qb ;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null) {
				cat.debug( "---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer)obj;
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if(key != null)
				key.sc = null;
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * The dirty mark comes before the write, so even if the insert throws, later reads in this
	 * context bypass the shared cache.
	 */
	public void insert(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
	throws YFCDBException
	{
		trace( "YFS_DepartmentDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
	throws YFCDBException
	{
		trace( "YFS_DepartmentDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object is skipped entirely: no write, no hooks and no dirty mark.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
	throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())	{
			trace( "YFS_DepartmentDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
	throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{
			trace( "YFS_DepartmentDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Returns 0 without touching the database when there is nothing to update; otherwise it
	 * returns the superclass's result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_DepartmentBase aDBObject, PLTQueryBuilder
	queryBuilder, boolean forceLockid)	throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace( "YFS_DepartmentDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal	=	super.updateWithWhere( ctx,  aDBObject, queryBuilder,forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0 ;
	}


	public void deleteNoCheck(YFCDBContext ctx, YFS_DepartmentBase aDBObject)	throws YFCDBException
	{
		trace( "YFS_DepartmentDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks dirty before loading any remaining fields and deleting, so reads in this context stop
	 * using the cache even if the delete fails.
	 */
	public void delete(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
	{
		trace( "YFS_DepartmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace( "YFS_DepartmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal	=	super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Makes this context, and the contexts of dependent homes, bypass the cache without any
	 * database write.
	 */
	public void resetCache (YFCDBContext ctx)
	{
	markCacheDirty(ctx) ;
	}

	/**
	 * The batch methods mark dirty at once, when the row is queued, but skip the pre/post hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
	throws YFCDBException
	{
		trace( "YFS_DepartmentDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
	throws YFCDBException
	{
		trace( "YFS_DepartmentDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_DepartmentBase oEntity)
	{
		trace( "YFS_DepartmentDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
	throws YFCDBException
	{
		trace( "YFS_DepartmentDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_DepartmentBase aDBObject)
	throws YFCDBException
	{
		trace("YFS_DepartmentDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Callers build the message before this check, so concatenation happens even when verbose
	 * logging is off.
	 */
	public void trace(String message) {
		if(cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String location, String message) {
		trace(location + " " + message);
	}

	public void trace(Object owner, String location, String message) {
		trace(owner + " " + location + " " + message);
	}

	/**
	 * Must match the string used at registration; the same name is the key for dirty-marking in
	 * each context.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_DepartmentDBCacheHome";
	}

	/**
	 * Counts entries still in the weak table, so collected rows are not included; refresh logs the
	 * same figure.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * A plain list with no locking, so registration should not run at the same time as a refresh.
	 */
	private java.util.List listenerList  =  new java.util.ArrayList();

	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}


	/**
	 * Each listener gets a fresh event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
{
		if (listenerList.size() != 0) {
				for( int i =0 ; i <listenerList.size() ; i++) {
						CacheChangeListener oObj	=	(CacheChangeListener)listenerList.get(i) ;
						oObj.cacheChanged(new CacheChangeEvent(this)	) ;
				  }
		}
}

	// maintains a map of related tables
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * For every home that the where clause names, registers this home as a dependent, so a refresh
	 * of that home also refreshes this one. The loaders call it after each load.
	 */
	public void registerListenersForChildTables (String whereClause)
	{
		 YFCWhereClauseHandler oH = new YFCWhereClauseHandler (whereClause) ;
		 java.util.List oList = oH.getDBHomeList() ;
		 for ( int i=0; i < oList.size(); i++)
		 {
				 YFCDBCacheable o = (YFCDBCacheable)oList.get(i) ;
				 o.registerDBCacheChangeListener(this) ;
		 }
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) 
	{
		// Keyed by table code: the first home registered for a table stays, and later ones for the
		// same code are ignored.
		if( ! oDB.containsKey (dbHome.getTableCode())) {
				 oDB.put (dbHome.getTableCode(), dbHome) ;
		}
		
	}


	/**
	 * Any change from a home this cache depends on drops this entire cache, not only the affected
	 * entries.
	 */
	public void dbCacheChanged (YFCDBCacheChangeEvent oEvent) 
	{
		refresh () ;

	}

	/**
	 * Snapshots and empties the dependents map under its lock, then notifies outside it.
	 * Dependents that register again during their own refresh go into the fresh map, and each
	 * registration triggers at most one notification.
	 */
	public void notifyDBClearListeners () 
	{
			Map copy;
			synchronized (oDB) {
				copy = new HashMap(oDB);
				oDB.clear();
			}
			java.util.Iterator i  =  copy.keySet().iterator() ;
			while ( i.hasNext() ) {
				String table  =  (String)i.next() ;
				YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table) ;
				o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
			}
	}

	/**
	 * Identity is hashKey alone: two keys with different contexts but the same hash are equal, and
	 * a null hashKey would throw in hashCode.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if( o == null || !(o instanceof SelectKey)) return false;
			return hashKey.equals(((SelectKey)o).hashKey);
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to rerun the query on a miss; usePS chooses between the
	 * parameterised and the plain superclass calls.
	 */
	private static class SelectContext {
		boolean usePS ;
		com.pelmevel.yfc.dblayer.YFCDBContext ctx;
		String aWhereClause ;
		PLTQueryBuilder qb ;
		boolean forUpd;
		boolean wait;
		java.lang.Object[] arr;

		int maxRows ;
		int startRow = 0 ;
	}

	/**
	 * These final wrappers let the static loaders reach the uncached superclass queries; calling
	 * the public overrides instead would go back through CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns)
	throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr)
	throws YFCDBException
	{
		super.listEntitiesWithSelectPS( ctx,selectStmt,aList, startRow, numRecords,
				arr,false);
	}

	protected final YFS_Department superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns)
	throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
	throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE: runs the uncached count chosen by usePS, then registers dependency
	 * on every home the clause names.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			if(sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause );
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		/**
		 * Accepts only SelectKey instances and returns null for any other key type.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize()   {    return SIZE_INT ;   }
	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize is per-loader state read through
	 * getLastObjectSize after a load and reset at the start of each one.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " +((SelectKey)key).hashKey);
			YFS_DepartmentDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) 
				entity = instance.superSelectEntityWithWhereClausePS( sc.ctx, sc.aWhereClause, sc.forUpd,
							sc.wait, null, sc.arr);
			else 
				entity = instance.superSelectWithWhere( sc.ctx, sc.aWhereClause, sc.forUpd,
							sc.wait, null);
			// A missing row is cached as the shared marker so repeated misses skip the database;
			// the marker adds nothing to the size or count totals.
			if(entity == null) {
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				instance.accessCount++;
				// If an equal row is already shared, that instance is returned and only the hit
				// counter moves; otherwise the limit is checked first, which may empty the cache,
				// and then the row is stored.
				Object cached = instance.getDBCacheObject(entity);
				if(cached == null){
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Department)entity).getObjectSize();						
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_DepartmentBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if(cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Department)cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Registration happens on every load, including cached misses, so a change to any
			// table in the clause clears this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize()   {    return currentObjectSize;   }
	}

	/**
	 * Loader for LIST_CACHE. The first pass measures only rows not already shared and checks the
	 * limit once for the whole list; the second stores or replaces rows, so rows added after a
	 * limit-triggered clear land in the emptied table.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;
			
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_DepartmentDBCacheHome instance = getCacheInstance();
			java.util.List list = new java.util.ArrayList();
			if (sc.usePS)  
				instance.superListEntitiesWithSelectPS( sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else 
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			int recs = list.size();
			if(recs == 0) {
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				long effectivelistSize = 0 ;
				// Count mode example: 3 rows with 1 already shared gives effectivelistCount 2 and
				// checkLimit(2).
				int effectivelistCount = 0 ;
				
				for(int i = 0; i < recs; i++) {
					YFS_Department entity = (YFS_Department)list.get(i);
					YFS_Department existing = (YFS_Department)instance.getDBCacheObject(entity);
						if(existing == null){
							if(sizedBasedAlgo) {
								effectivelistSize += entity.getObjectSize();						
							} else {
								effectivelistCount++;
							}
						}
					}					
					if(sizedBasedAlgo) {
						instance.checkSizeLimit(effectivelistSize);
					} else {
						instance.checkLimit(effectivelistCount);
					}
					// Reports only the size of rows new to the table; in count mode this stays 0.
					currentObjectSize = effectivelistSize;					
					for(int i = 0; i < recs; i++) {
						YFS_Department entity = (YFS_Department)list.get(i);
						instance.accessCount++;
						// Looked up again because the limit check may have cleared the table, in
						// which case rows found in the first pass are now stored as new.
						YFS_Department existing = (YFS_Department)instance.getDBCacheObject(entity);
						if(existing == null) {
							entity.unsetDBHKFields();
							// New rows are stripped of DB-held fields, have their strings interned
							// and lose their context before being shared.
							entity.internStrings();
							entity.setDBContext(null);
							instance.putDBCacheObject(entity);
						} else {
							instance.hitCount++;
							if(cat.isVerboseEnabled()) {
								cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
							}
							// Swaps in the shared instance, so the cached list holds the canonical
							// objects and not duplicates.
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
		public long getLastObjectSize()   {    return currentObjectSize;   }
	}

	/**
	 * Marks this home and every dependent home dirty in the context (only while caching is on),
	 * and clears their transaction-cache entries when that cache is in use.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		// Iterates over a copy of the values, so homes registering at the same time cannot break
		// the loop.
		java.util.Iterator i = new java.util.ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome =(com.pelmevel.yfc.dblayer.YFCDBCacheable) i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
	/**
	 * Read by init and checkSizeLimit; -1 until a positive "limit.maxsize" is configured.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize" ;
	/**
	 * Fixed once at class load; when false, no path in this home reads or writes the context's
	 * entity transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	static{
		// Needs both the global transaction-cache switch and the table property, which defaults to
		// true when unset.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_DEPARTMENT.entity.transactioncache.enabled", true);
	}
}
