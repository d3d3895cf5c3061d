/*
 * Wraps this table's database home with a process-wide read cache and, when enabled, a per-context
 * entity transaction cache. Single selects, lists and counts first try the context's transaction
 * cache. They then try the CacheManager regions SELECT_CACHE, LIST_CACHE and COUNT_CACHE, whose
 * loader classes SelectCache, ListCache and CountCache run the real query through the final super*
 * methods. Loaded rows are deduplicated through a weak map, so equal entities share one cached
 * instance. Every write marks the context dirty for this home and for its dependent homes, which
 * sends that context's later reads straight to the database. refresh empties all caches and
 * cascades to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.cache.YFCCacheManager;
import com.pelmevel.yfc.cache.YFCCacheable;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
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
 * Implements the cache-manager interface so it can be initialised and refreshed by the cache
 * manager. The DB cache listener and cacheable interfaces let homes of other tables register with
 * it and cascade clears to it.
 */
public class YFS_SCACDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_SCACDBHome implements com.pelmevel.yfc.cache.YFCCacheable,com.pelmevel.yfc.dblayer.YFCDBCacheListener,com.pelmevel.yfc.dblayer.YFCDBCacheable
{

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_SCACDBCacheHome.class);

	//Cache names
	public static final String LIST_CACHE="dbclasses/YFS_SCAC/list";

	/**
	 * These names key the CacheManager regions; refresh clears all three and init enables or
	 * disables all three, so a new region must be added in both places.
	 */
	public static final String SELECT_CACHE="dbclasses/YFS_SCAC/select";

	public static final String COUNT_CACHE="dbclasses/YFS_SCAC/count";

	//
	// Single instance of the DB Home
	//
	static
	{
		// The static initializer creates the single instance before any caller uses the home. It
		// registers that instance with the cache manager under the same string getName returns,
		// and maps the table code to it.
		setInstance(new YFS_SCACDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_SCACDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_SCAC", getInstance());
	}

	/**
	 * Fixed size charged for each cached count, reported by CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2;

	/**
	 * init only accepts a row limit strictly above this, so a configured limit of 1 is ignored;
	 * checkLimit never fires while cacheLimit is still -1.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * -1 means no row limit; otherwise checkLimit clears everything once the weak entity map would
	 * reach this many rows.
	 */
	protected static int cacheLimit = -1; // Check if rows in cache exceed limit


	/**
	 * When false, reads go to the database, the CacheManager regions are disabled, and
	 * markCacheDirty no longer marks names on the context.
	 */
	protected static boolean enabled = true; // Local Caching Enable Flag

	protected static String ENABLED_PROP_NAME="enabled";

	/**
	 * Property keys looked up in the map handed to init.
	 */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";


	/**
	 * Raised by checkLimit and checkSizeLimit around refresh; while true the select and list
	 * methods bypass the shared caches. It is volatile so other threads see the change without a
	 * lock.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Weak-keyed map from an entity to a weak reference to itself, so a lookup with any equal
	 * entity yields the instance already cached. The value is a weak reference so the map never
	 * holds the entity strongly and entries disappear once nothing else uses it.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Counts clears that reached the end of refresh's try block.
	 */
	public long clearCacheCount = 0;

	/**
	 * Listeners added by registerCacheChangeListener, called in registration order on each
	 * refresh.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Stays -1 unless init receives a positive limit.maxsize; checkSizeLimit clears everything
	 * when the running size total would reach it.
	 */
	protected static int cacheSizeLimit = -1; // Check if size by bytes in cache exceed limit
	/**
	 * Chooses size-based checking (checkSizeLimit) or row-count checking (checkLimit) in the
	 * loaders, and which figure the refresh log line reports.
	 */
	protected static boolean sizedBasedAlgo = false;		
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	/**
	 * Property keys for the size mode and size limit, read by init.
	 */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Fixed at class load: true only when the transaction cache is enabled in general and the
	 * table-specific property is not false, with true as its default. When true, each read first
	 * consults and then fills the per-context cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator
			.getInstance().getBooleanProperty("YFS_SCAC.entity.transactioncache.enabled", true);

	// Prevent Instantiation
	protected YFS_SCACDBCacheHome()
	{
	}

	/*
	 * This method will be called before every DBIO
	 */
	public void preDBIO()
	{
	}

	/*
	 * This method will be called after every DBIO
	 */
	public void postDBIO()
	{
	}

	/*
	 * This method would be invoked if the cache needs to be cleared completely
	 * on refresh
	 */
	private Object refreshLock = new Object();
	/**
	 * Set under refreshLock so a second concurrent or re-entrant refresh returns at once. Re-entry
	 * can occur when a dependent's cascade leads back here through dbCacheChanged.
	 */
	private boolean beingCleared = false;
	/**
	 * Empties the weak entity map and all three regions, zeroes the statistics, then notifies
	 * change listeners and dependent homes. A caller that arrives while another clear is running
	 * returns immediately, before that clear has finished.
	 */
	public void refresh()
	{

		// Only one caller clears the cache at a time
		synchronized(refreshLock) {
			if(beingCleared==true) {
				return;
			}else {
				beingCleared  = true;						
			}
		}		

		// The warning reports bytes in size mode and rows otherwise.
		if(sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try {
			mainDBCacheDataTbl.clear();

			// The regions are cleared together with the entity map so no cached result keeps
			// pointing at entities the map has dropped.
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			//Lets reset the stats as well
			accessCount = 0;
			// accessCount and hitCount are bumped by the loaders on weak-map lookups; they restart
			// so hit ratios describe only the new cache.
			hitCount=0;

			// The size total restarts with the empty cache so checkSizeLimit measures from zero.
			cachedSize = 0;

			clearCacheCount++;

			// Local listeners run first, then the cascade to homes registered through
			// registerDBCacheChangeListener.
			notifyListeners(this);

			// Cascade the change to any listeners we have in other DB class cache objects
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex)
		{
			// Only traced; the steps after the one that threw are skipped.
			trace("YFS_SCACDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage() );
		}
		finally {
			// Reset in finally so a failed clear does not block later refreshes.
			beingCleared = false;
		}
		// Reached after a completed or failed clear, but not when the call returned early because
		// another clear was running.
		cacheDirty = false;
	}

	/**
	 * Reads configuration from the supplied map. An unparsable number throws inside the try and is
	 * only traced, so that setting and every later setting in the method are left unchanged.
	 */
	public void init(Map props)
	{
		try
		{
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows=500 sets cacheLimit to 500; limit.rows=1 or a missing key keeps
			// the previous value, which starts at -1.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;

			value = (String)props.get(ENABLED_PROP_NAME);
			// Caching stays on unless the value is exactly false, ignoring case; a missing key
			// means enabled.
			enabled = !"false".equalsIgnoreCase(value);
			
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only positive sizes are taken; 0 or a negative value keeps the previous limit.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ) ? (int)Integer.valueOf(size).intValue() : cacheSizeLimit;					
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike the enabled flag, size mode is off unless the value is true, so a missing key
			// turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;	
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);					

			// Turning caching off drops everything already cached, so no stale result survives
			// until caching is turned back on.
			if( !enabled )
				refresh();

			trace("YFS_SCACDBCacheHome.init()", "Enabled: " + ( enabled ? "true" : "false" ) + ", Number limit:" + String.valueOf(cacheLimit)+
					",SizeBasedAlgo: "+ ( sizedBasedAlgo ? "true" : "false" ) + ", Size limit:"+String.valueOf(cacheSizeLimit));

		}
		catch(Exception ex)
		{
			trace("YFS_SCACDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called by the loaders before adding new rows. Example: with cacheLimit 500 and 498 rows
	 * cached, adding 2 gives 500 >= 500, and the whole cache is cleared before those rows go in;
	 * no partial eviction is done.
	 */
	protected  void checkLimit(int rows)
	{
		if( cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {

			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());

			// Raised around refresh so reads in other threads bypass the caches while they are
			// being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}		

	}
	//Check limit for size based algo
	protected  void checkSizeLimit(long objectSize)	{

		// While cacheSizeLimit is -1 this test is always false. Example: with limit 1000,
		// cachedSize 900 and objectSize 150, the sum 1050 >= 1000 clears everything, and
		// cachedSize then becomes 150.
		if( cacheSizeLimit>= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {

			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());

			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		//entity/list bigger than cache, log warning
		if( objectSize > cacheSizeLimit) {

			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");			

		}
		// The size is added after any clear, so the total always includes the object about to be
		// cached.
		cachedSize = cachedSize + objectSize;		
	}




	protected void putDBCacheObject(Object obj)
	{
		// The entity serves as both the weak key and the weakly referenced value.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key)
	{
		// A missing entry and an already collected referent both give null, which callers treat as
		// not cached.
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);

		Object retval =  ref == null ? null : ref.get();

		return retval;
	}


	//
	// Helper call to get the instance
	//
	private static YFS_SCACDBCacheHome getCacheInstance()
	{
		// The static initializer stored an instance of this class, so this cast holds for the
		// loaders that call it.
		return (YFS_SCACDBCacheHome)getInstance();
	}

	//
	// Overridden db access methods
	//

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		// The key is built from the context, clause, bind values and the row window 0,1. The same
		// key is used for both the transaction cache and the shared select region.
		String whereClauseHashKey = getWhereClauseHashKey( ctx,  aWhereClause, arr, 0, 1 );
		// Locking reads skip the per-context cache. A non-null Optional is a recorded answer: a
		// present value gives the entity, and an absent one returns null without a database hit.
		if ( useEntityTransactionCacheForEntity && !forUpd ) {
			com.google.common.base.Optional<YFCEntity> cacheEntry =
					ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause( getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared cache is bypassed for locking reads, during a limit-triggered clear, and when
		// caching is off. It is also bypassed once this context has marked the home dirty, by
		// writing to this table or to a table named in one of this home's cached queries.
		if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty( getName()) )
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			// The recorder gets the key computed above; the recomputation only runs if that key
			// was null.
			if (isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder( ctx, null == whereClauseHashKey ? getWhereClauseHashKey( ctx, aWhereClause, arr, 0, 1 ) : whereClauseHashKey, retEntityObj, foundInCache );

			// The result, or null for no row, is stored under the clause key, and also under its
			// primary key when a row came back. Every table named in the clause is recorded as
			// related, so changes to it can clear this table's entries.
			if ( useEntityTransactionCacheForEntity && !forUpd ) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);							
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for (String tableName : new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}

			}
			return retEntityObj;
		}


		SelectKey key = null;

		try
		{

			if(  cat.isVerboseEnabled() )
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true) );

			// The SelectContext carries what SelectCache.load needs to run the query on a miss;
			// SelectKey equality and hashing use only hashKey.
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
			// A null from the region is treated as an unusable cache: the query runs directly and
			// nothing is stored in the shared region.
			if(obj==null)
			{
				cat.debug("---- CacheManager is not initialized");

				YFCEntity retEntityObj  = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder( ctx, whereClauseHashKey, retEntityObj, foundInCache );
				if ( useEntityTransactionCacheForEntity ) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);							
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
			}
			// The context is detached from the key once the lookup is done, so a key retained by
			// the region does not pin the caller's context; the finally block repeats this for
			// early exits.
			key.sc = null;

			// Cached marker for a select that found no row
			if(obj instanceof NullYFCEntity)
			{
				// NullYFCEntity is the marker SelectCache.load stores when the query found no row;
				// it is turned back into null for the caller.
				sendEntityToTransactionRecorder( ctx, whereClauseHashKey, null, foundInCache );
				if ( useEntityTransactionCacheForEntity ) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}


			// The cached instance has no DB context and is shared across callers, so the caller
			// receives a copy bound to its own context.
			YFS_SCAC ret = (YFS_SCAC)obj;
			ret = (YFS_SCAC)ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder( ctx, whereClauseHashKey, ret, foundInCache );
			if ( useEntityTransactionCacheForEntity ) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
							(YFCEntity)ret);												
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
			}
			return (YFCEntity)ret;
		}
		catch(YFCException ex)
		{
			// Adds this method's name to the error trail and rethrows.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if(key!=null)
				key.sc = null;
		}
	}

	/*
	 * Overriding this function to return a List of YFCEntity interface.
	 * Essentially Static Entities implementing YFCEntity interface can be passed as List. 
	 */
	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException {

		// Delegates with the flag false, which takes the caching path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/*
	 * Overriding this function to return a List of YFCEntity interface.
	 * Essentially Static Entities implementing YFCEntity interface can be passed as List. 
	 */
	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de ) throws YFCDBException {
		// With de true the call goes straight to the superclass, and neither cache is read or
		// filled.
		if(de == true){
			super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, true );
			return;
		}
		// The row window startRow/numRecords is part of the key, so different pages of the same
		// query are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey( ctx,  selectStmt, arr, startRow, numRecords );
		if ( useEntityTransactionCacheForEntity ) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry =
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A recorded empty result is absent; either way the method returns without touching
			// the shared cache, appending to aList rather than replacing its contents.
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
		try
		{

			// Direct path when the shared cache must not be used; its results still flow into the
			// transaction cache below.
			if(  
					cacheDirty || 
					!enabled || 
					ctx.isCacheObjectDirty( getName()) 
					)
			{
				super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false );
				if(useEntityTransactionCacheForEntity) {
					for (String tableName : new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				

				}
			} else {
				if(  cat.isVerboseEnabled() )
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr, true) );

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

				// LIST_CACHE holds lists whose entities are shared across callers, so a hit is not
				// handed out as it is.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if(tmp==null)
				{
					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false );
				} else {
					foundInCache = true;
					key.sc = null;

					// The cached list is replaced by the result of clone for this context, as the
					// ListCache comment requires.
					tmp = clone(tmp, ctx);
				}

			}
			if ( useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll( tmp);

			sendEntityToTransactionRecorder( ctx, whereClauseHashKey, aList, foundInCache );

			if ( useEntityTransactionCacheForEntity ) {
				// An empty result is stored as null and a non-empty one as a read-only view, so
				// entries served from the transaction cache cannot be changed through it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));							
			}


		}
		catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
		}
		finally {
			if(key!=null)
				key.sc = null;
		}




	}

	/**
	 * Same flow as listEntitiesWithSelectPS for a literal clause without bind values: the key uses
	 * null values and start row 0, and the loader takes the non-prepared path.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) throws YFCDBException
	{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey( ctx, aWhereClause, null, startRow, aMaxRows);
		if ( useEntityTransactionCacheForEntity ) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry =
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
		try
		{

			if(  
					cacheDirty || 
					!enabled || 
					ctx.isCacheObjectDirty( getName()) 
					)
			{

				// Always a fresh list here, since tmp starts null and is used after the branch.
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere( ctx, aWhereClause, tmp, aMaxRows, columns );
				if(useEntityTransactionCacheForEntity) {
					for (String tableName : new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				

				}
			} 
			else {
				if(  cat.isVerboseEnabled() )
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause );

				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if(tmp==null)
				{
					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere( ctx, aWhereClause, tmp, aMaxRows, columns );

				}
				else {
					foundInCache = true;
					key.sc = null;

					// A hit is cloned for this context before use, as in listEntitiesWithSelectPS.
					tmp = clone(tmp, ctx);
				}
			}
			if ( useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll( tmp );

			// The recorder receives all of aList, including any entries the caller had put there
			// before this call.
			sendEntityToTransactionRecorder( ctx, whereClauseHashKey, aList, foundInCache );
			if ( useEntityTransactionCacheForEntity ) {

				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));							
			}

		}
		catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
		}
		finally {
			if(key!=null)
				key.sc = null;
		}
	}

	/**
	 * Counts are cached like selects, but the cacheDirty flag is not checked here; only the
	 * enabled flag and the context's dirty mark send the count to the database.
	 */
	@SuppressWarnings("boxing")
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		String whereClauseHashKey = getWhereClauseHashKey( ctx, aWhereClause, null, 0, 0);
		if ( useEntityTransactionCacheForEntity ) {
			// The transaction cache gives an Integer, or null when no count is recorded; it is
			// unboxed on return.
			Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if(  !enabled || ctx.isCacheObjectDirty( getName()) )
		{
			int count = super.countWithWhere(ctx, aWhereClause); 
			if ( useEntityTransactionCacheForEntity ) {

				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}

			}
			return count;
		}

		SelectKey key = null;		
		Integer retval;
		try
		{
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// CountCache, the loader class for counts, returns an Integer, which is unboxed at the
			// end.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj==null)
			{
				cat.debug("---- CacheManager is not initialized");

				int count = super.countWithWhere(ctx, aWhereClause);
				if ( useEntityTransactionCacheForEntity ) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer)obj;
		}
		catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if(key!=null)
				key.sc = null;
		}
		// A count served by the shared region is also copied into the transaction cache, so the
		// next call in this context returns before reaching the region.
		if ( useEntityTransactionCacheForEntity ) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval.intValue();
	}

	/**
	 * Query-builder variant: bind values come from qb, and the SelectContext keeps qb with usePS
	 * true, so CountCache.load runs the prepared count.
	 */
	@SuppressWarnings("boxing")
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey( ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if ( useEntityTransactionCacheForEntity ) {
			Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if(  !enabled || ctx.isCacheObjectDirty( getName()) )
		{
			int count = super.countWithWhere(ctx, qb); 

			if ( useEntityTransactionCacheForEntity ) {

				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}

			}
			return count;
		}
		SelectKey key = null;		
		Integer retval;
		try
		{
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj==null)
			{
				cat.debug("---- CacheManager is not initialized");

				int count = super.countWithWhere(ctx, qb);
				if ( useEntityTransactionCacheForEntity ) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer)obj;
		}
		catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if(key!=null)
				key.sc = null;
		}
		if ( useEntityTransactionCacheForEntity ) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval.intValue();
	}
	public void insert(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException
	{
		trace("YFS_SCACDBCacheHome.insert" );
		preDBIO();
		
		// Marks dirty before the write, so even if the insert throws, this context's later reads
		// skip cached data.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);

		postDBIO();

	}
	public void insertNoKeyGen(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException
	{
		trace("YFS_SCACDBCacheHome.insertNoKeyGen" );
		preDBIO();
		
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);

		postDBIO();
	}
	public void updateNoCheck(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException
	{

		// this is not dirty so no need to update the database
		if(aDBObject==null || !aDBObject.hasChanged() )
		{
			return;
		}
		trace("YFS_SCACDBCacheHome.updateNoCheck" );
		preDBIO();
		
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);

		postDBIO();

	}
	public void update(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException
	{

		// this is not dirty so no need to update the database
		if(aDBObject==null || !aDBObject.hasChanged() )
		{
			return;
		}
		trace("YFS_SCACDBCacheHome.update" );
		preDBIO();
		
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);

		postDBIO();

	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_SCACBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// this is not dirty so no need to update the database
		if(aDBObject==null || !aDBObject.hasChanged() )
		{
			// Nothing is written for a null or unchanged object, so zero rows are reported.
			return 0;
		}
		trace("YFS_SCACDBCacheHome.update" );
		preDBIO();
	
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

		postDBIO();

		return euRetVal;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException
	{
		trace("YFS_SCACDBCacheHome.deleteNoCheck" );
		preDBIO();
		
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();

	}
	public void delete(YFCDBContext ctx, YFS_SCACBase aDBObject)

	{
		trace("YFS_SCACDBCacheHome.delete" );
		preDBIO();
		
		markCacheDirty(ctx);

		// Called after marking dirty and before the delete; the loaders call unsetDBHKFields on
		// every entity they cache.
		aDBObject.loadRestIfDBHKFieldsNotSet();

		super.delete(ctx, aDBObject);
		postDBIO();

	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_SCACDBCacheHome.delete" );
		preDBIO();
	
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}	
	public void resetCache(YFCDBContext ctx) {
		// Only marks this context and its dependents dirty; the shared caches keep their entries
		// for other contexts.
		markCacheDirty(ctx);
	}
	public void addToBatch(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {
		trace("YFS_SCACDBCacheHome.addToBatch" );
		// Batch methods mark dirty when the entity is queued, before the batch reaches the
		// database.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {
		trace("YFS_SCACDBCacheHome.addToBatchRecursive" );
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	public void addToBatchForInsert(YFCDBContext ctx, YFS_SCACBase oEntity) {
		trace("YFS_SCACDBCacheHome.addToBatchForInsert" );
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	public void addToBatchForDelete(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {
		trace("YFS_SCACDBCacheHome.addToBatchForDelete" );
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {
		trace("YFS_SCACDBCacheHome.addToBatchForDeleteRecursive" );
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s)
	{
		// Messages are logged only at verbose level.
		if(  cat.isVerboseEnabled() )
			cat.verbose(s);
	}
	public void trace(String method, String message)
	{
		trace(method + " " + message);
	}
	public void trace(Object owner, String method, String message)
	{
		trace(owner + " " + method + " " + message);
	}

	public String getName()
	{
		// Also the name under which the context keeps dirty marks and the literal used for the
		// cache-manager registration in the static block, so the two must stay identical.
		return "com.pelmevel.shared.dbclasses.YFS_SCACDBCacheHome";
	}

	public long getCachedCount() {
		// Number of entries in the weak entity map, which shrinks as entities are
		// garbage-collected.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize()	{
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		// Listeners are called in registration order, each with its own event naming this home.
		if( listenerList.size()==0)
			return;

		for(int i=0; i<listenerList.size(); i++)
		{
			CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
			listener.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Dependent homes that are marked dirty and cleared together with this one, keyed by table
	 * code; only the first home registered for a table code is kept.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Called by the loaders after each miss. Each home named in the where clause records this home
	 * as a dependent, so writes to any table in a cached query dirty or clear this home.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		//
		// Parse WhereClause to register Cache Change Listeners to child handlers
		//		
		com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for(int i=0; i<oList.size(); i++)
		{
			YFCDBCacheable o = (com.pelmevel.yfc.dblayer.YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);

		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// A repeated registration for the same table code is ignored.
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome);
	}

	public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent)
	{
		// Any change event from a home this one depends on clears the whole cache; the event's
		// contents are not read.
		refresh();
	}

	public void notifyDBClearListeners()
	{
		Map copy;
		synchronized(oDB) {
			// The registry is copied and emptied under its lock, and the dependents are called
			// without holding it. Dependents must re-register through later cache misses to be
			// notified again.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for( Iterator i = copy.keySet().iterator(); i.hasNext(); )
		{
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hashing and ordering use only hashKey. sc travels with the key so the loader can
	 * run the query, and the callers null it after the lookup; compareTo casts its argument, so
	 * other types throw ClassCastException.
	 */
	private static class SelectKey implements Comparable<Object>
	{
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if(o==null || !(o instanceof SelectKey))
				return false;

			return hashKey.equals(((SelectKey)o).hashKey);
		}

		@Override
		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Query parameters for one lookup; usePS selects the prepared-statement path in the loaders,
	 * and startRow/maxRows give the list window.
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
	 * These final super* methods let the static loader classes reach the uncached superclass
	 * queries; calling the overridden methods would lead back into the caches.
	 */
	protected final void superListWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) throws YFCDBException {
		super.listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns );
	}


	protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException {
		super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, false );
	}

	protected final YFS_SCAC superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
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

	public static class CountCache implements ICacheLoader,ICachedSizeResolver {
		@SuppressWarnings("boxing")
		public Object load (Object key) {
			SelectContext sc = ((SelectKey)key).sc;

			if(  cat.isVerboseEnabled() )
				cat.verbose( "%%%%%%%%%% CountCache: Not in cache: " +  ((SelectKey)key).hashKey );

			//
			// Call the superclass query directly so that the
			// cached count methods of this class are bypassed

			int ret;
			// usePS is true only for the query-builder count, so sc.qb is set whenever the first
			// branch runs.
			if( sc.usePS )
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

			// Registered after the query so this home is told about writes to every table the
			// clause names.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys of any other type are rejected with null.
		 */
		public Object verifyKey(Object key) {
			return  (key instanceof SelectKey) ? key : null;
		}

		@Override
		public long getLastObjectSize() {			
			// Every count is charged the same fixed size.
			return SIZE_INT;
		}		
	}

	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {

		/**
		 * Size of the entity from the latest load, read back through getLastObjectSize; one field
		 * serves all loads on this loader instance.
		 */
		long currentObjectSize=0;

		public Object load (Object key) {
			// Reset so that a load adding nothing new reports size 0.
			currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;

			if(  cat.isVerboseEnabled() )
				cat.verbose( "%%%%%%%%%% SelectCache: Not in cache: " +  ((SelectKey)key).hashKey );

			Object entity; 

			YFS_SCACDBCacheHome instance = getCacheInstance();
			// The columns argument is null on both paths, so the cached entity does not depend on
			// which columns the first caller asked for.
			if( sc.usePS )
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr );
			else
				entity =instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null );


			if( entity == null ) {
				// A query that finds no row is cached as the shared marker, so repeated misses do
				// not query again until the next clear.
				entity = NullYFCEntity.getInstance();
				if(  cat.isVerboseEnabled() )
					cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for " +  ((SelectKey)key).hashKey );

			} else {
				instance.accessCount++;
				// If an equal entity was already cached by another query, that instance is
				// returned and the fresh one is dropped.
				Object cached = instance.getDBCacheObject(entity);
				if(cached==null)
				{
				    
				    // Only new entities count against the limits; in size mode currentObjectSize
				    // becomes the entity's size, in row mode it stays 0.
				    if(YFS_SCACDBCacheHome.sizedBasedAlgo) {
						currentObjectSize = ((YFS_SCAC)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
				    else {
				    	instance.checkLimit(1);
				    }
				    
				    ((YFS_SCACBase)entity).unsetDBHKFields();
					// DBHK fields are unset before the entity is shared through the weak map.
					instance.putDBCacheObject(entity);
				}
				else
				{
					// Counted as a hit in the weak map, not in the region itself.
					instance.hitCount++;


					if(  cat.isVerboseEnabled() )
						cat.verbose( "%%%%%%%%%% SelectCache: Found in dbobject cache: " +  ((YFS_SCAC)cached).getPrimaryKey() );

					entity = cached;
				}

				((YFCEntity)entity).setDBContext(null);
			}

			// Runs for both found and empty results, so even a cached no-row answer is cleared
			// when a table in the clause changes.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return  (key instanceof SelectKey) ? key : null;
		}

		@Override
		public long getLastObjectSize() {			
			return currentObjectSize;
		}
	}

	/**
	 * Class to cache result sets.
	 * Returns the ArrayList which must be cloned.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver {
		/**
		 * Total size of the rows this load added in size mode; 0 in row mode.
		 */
		long currentObjectSize = 0;
		public Object load (Object key) {
			currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;

			if(  cat.isVerboseEnabled() )
				cat.verbose( "%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey  );

			YFS_SCACDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if( sc.usePS )
				instance.superListEntitiesWithSelectPS( sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			// Ensure that all entities are precached as objects
			int recs = list.size();

			// Empty lists are cached too, so a query returning nothing is not repeated until the
			// next clear.
			if(recs==0) {
				if(  cat.isVerboseEnabled() )
					cat.verbose( "%%%%%%%%%% ListCache: Caching empty list for " +  ((SelectKey)key).hashKey );
			} 
			else
			{
				// The first pass only measures: rows already in the weak map are skipped, and the
				// limit is checked once for all new rows. Example: 10 rows of which 4 are cached
				// give effectivelistCount 6, and checkLimit(6) clears when the map size plus 6
				// reaches the limit.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_SCAC entity = (YFS_SCAC)list.get(i);
					YFS_SCAC existing = (YFS_SCAC)instance.getDBCacheObject(entity);

					if (existing == null) {
					  if(YFS_SCACDBCacheHome.sizedBasedAlgo)
					  effectivelistSize = effectivelistSize + entity.getObjectSize();
					  else {
						  effectivelistCount = effectivelistCount + 1;
					  }
						
					}
				}
			
				if(YFS_SCACDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}else {
					instance.checkLimit(effectivelistCount);
				}
				
				
				// In row mode effectivelistSize stays 0, so the region is told a size of 0.
				currentObjectSize = effectivelistSize;

				// The second pass runs after any clear triggered above, so rows counted as already
				// cached may now be missing and are added as new.
				for( int i=0; i<recs; i++ )
				{
					YFS_SCAC entity = (YFS_SCAC)list.get(i);

					instance.accessCount++;
					YFS_SCAC existing = (YFS_SCAC)instance.getDBCacheObject(entity);

					if(existing ==null)
					{
						// New rows are detached from the loading context and have their strings
						// interned before being shared.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else
					{
						// Existing instances replace the fresh rows in the list, so all cached
						// lists share one object per entity.
						instance.hitCount++;

						if(  cat.isVerboseEnabled() )
							cat.verbose( "%%%%%%%%%% ListCache: Found in dbobject cache: " +  existing.getPrimaryKey() );

						// Replace with the already cached object
						list.set(i, existing);
					}

				}
			}

			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return  (key instanceof SelectKey) ? key : null;
		}

		@Override
		public long getLastObjectSize() {			
			return currentObjectSize;
		}
	}
	
	/**
	 * Marks this home and every dependent in oDB dirty for ctx only; other contexts keep using the
	 * shared caches. The loop runs over a copy of the dependents.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if ( enabled ) {
			ctx.markCacheDirty( getName() );
		}
		if ( useEntityTransactionCacheForEntity ) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for( Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if ( enabled ) {
				ctx.markCacheDirty( dbHome.getName() );
			}
			if ( useEntityTransactionCacheForEntity ) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	

}
