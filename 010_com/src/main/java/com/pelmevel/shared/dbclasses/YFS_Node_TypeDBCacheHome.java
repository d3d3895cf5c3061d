/*
 * Caches reads of the YFS_NODE_TYPE table on top of the inherited database home. Each single-row
 * select, list and count first checks the entity transaction cache of the calling context. It then
 * checks a shared CacheManager region keyed by a hash of the query. On a miss, a nested loader
 * (SelectCache, ListCache or CountCache) reruns the query through the uncached super* methods,
 * using the SelectContext carried in the key, and shares equal entities through a weak map. Writes
 * mark the context dirty so its later reads skip the shared cache. refresh() clears every region
 * and cascades to homes that registered a dependency through their where clauses.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Node_Type;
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

public class YFS_Node_TypeDBCacheHome extends YFS_Node_TypeDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	/**
	 * Logger shared by this home and by the static nested loaders, which have no instance of their
	 * own.
	 */
	private static YFCLogCategory cat =YFCLogCategory.instance(YFS_Node_TypeDBCacheHome.class) ;

	static {
		//connect to DBCacheHome
		setInstance(new YFS_Node_TypeDBCacheHome()) ;
		// Java runs static initializers in textual order, so the non-constant static fields
		// declared below (enabled, cacheLimit, mainDBCacheDataTbl and others) still hold their
		// default values while this block runs. The singleton is installed first so that both
		// registrations below receive this caching home from getInstance().
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Node_TypeDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_NODE_TYPE", getInstance());
	}

	/**
	 * Region names for CacheManager: single-row selects, result lists and counts each have their
	 * own region, and refresh() clears all three.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_NODE_TYPE/list" ;
	public static final String SELECT_CACHE = "dbclasses/YFS_NODE_TYPE/select" ;
	public static final String COUNT_CACHE = "dbclasses/YFS_NODE_TYPE/count" ;
	/**
	 * Fixed size that CountCache reports for every cached count, whatever the number counted.
	 */
	private static int SIZE_INT = 2;
	
	/**
	 * Threshold for row limits: init() accepts limit.rows only above this value, and checkLimit()
	 * acts only when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1 ;	// min rows to consider flushing cache
	/**
	 * -1 means no row limit, because checkLimit() requires cacheLimit >= MIN_CACHE_ROWS (1).
	 */
	protected static int cacheLimit = -1 ;

	protected static boolean enabled = true;	// default true, updated in init()

	
	
	/** This activates/deactivates the global cache setting. */
	protected static String ENABLED_PROP_NAME = "enabled" ;
	/** Maximum number of rows to allow. If this limit is reached, the cache will be cleared,
		and collection begins with a null cache.*/
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows" ;
	
	/**
	 * While true, the select and list methods bypass the shared cache. checkLimit() and
	 * checkSizeLimit() set it around their refresh() call, and volatile makes the flag visible to
	 * reader threads.
	 */
	protected static volatile boolean cacheDirty = false ;
	/**
	 * Weak-key map from an entity to a weak reference to the same entity, so a freshly loaded
	 * entity that is equal to a cached one can be swapped for the shared instance. An entry
	 * disappears once no strong reference to the entity remains, so size() counts only live
	 * entities. The map is synchronized because loaders run from many callers.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once by each refresh() that gets past the beingCleared check.
	 */
	public long clearCacheCount = 0;
	/**
	 * Plain ArrayList with no locking; registration and notification iterate it directly.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * -1 disables clearing by size, because checkSizeLimit() clears only when this is >= 0.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Selects how the loaders account for the cache: by estimated object size (true) or by number
	 * of distinct entities (false).
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo" ;
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize" ;

	protected static final boolean useEntityTransactionCacheForEntity;

	static {
		// Evaluated once at class load: true only when the global entity transaction cache is
		// enabled and the table-specific property is not set to false (the property defaults to
		// true).
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance()
						.getBooleanProperty("YFS_NODE_TYPE.entity.transactioncache.enabled", true);
	}

	/**
	 * Constructed only by the static block, which makes the instance the singleton.
	 */
	protected YFS_Node_TypeDBCacheHome() {
	}

	/**
	 * Empty hook that every single-row write method calls before the database call; postDBIO is
	 * its counterpart called after.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}
				
	/**
	 * refreshLock guards only the beingCleared flag. The flag lets one refresh run at a time and
	 * ends recursion: when a dependent home's refresh notifies this home back during a cascade,
	 * the nested call returns at once.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	

	/**
	 * Clears the identity map and all three regions, resets the inherited hit, access and size
	 * counters, then notifies cache-change listeners and dependent homes. A call that returns
	 * early because a clear is already running leaves cacheDirty untouched.
	 */
	public void refresh() {

		synchronized (refreshLock) {

			if (beingCleared) {
				return;
			}

			beingCleared = true;
		}

		// The log reports the accounted size in size mode and the live entity count in count mode,
		// as read before clearing.
		if ( sizedBasedAlgo ) {
		cat.warn( "Clearing cache. Size cached=" + cachedSize );
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// The identity map is cleared before the regions, so a loader that runs after this
			// point no longer finds the old shared instances to reuse.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;

			// Listeners are told first, then dependent homes. notifyDBClearListeners() calls
			// dbCacheChanged() on each dependent home, which refreshes that home in turn.
			notifyListeners(this);

			notifyDBClearListeners();

		} catch (UnsupportedOperationException ex) {
			trace("YFS_Node_TypeDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
			
		} finally {
			
			beingCleared = false;
			
		}

		// Reached only after a full clear; the early return above skips it.
		cacheDirty = false ;
	}

	// interface YFCCacheable method
	public void init(Map props) {
		// Reads configuration from string properties. For example, limit.rows "500" sets
		// cacheLimit to 500, while "1" or "0" keeps the previous value. Only the literal "false",
		// in any case, disables the cache, so a missing property leaves it enabled. limit.maxsize
		// must be above 0 to replace cacheSizeLimit, and size mode is on only for "true". A
		// non-numeric limit throws NumberFormatException, which the catch below traces. Fields
		// assigned before the failure keep their new values, and the later ones are not applied.
		try {
			String text = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = text != null
					&& Integer.valueOf(text).intValue() > MIN_CACHE_ROWS ? Integer
					.valueOf(text).intValue()
					: cacheLimit;


			// this property controls whether or not the entire cache is enabled.
			text = (String) props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(text)) ;

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null
					&& Integer.valueOf(size).intValue() > 0 ? Integer
					.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			   sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// Turning the three regions off only stops them being used; the refresh() that follows
			// is what empties the data they already hold.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled) {
				refresh();
			}

			trace("YFS_Node_TypeDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") +
					
					", Number limit:" + String.valueOf(cacheLimit) +
					
					",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false") +
							", Size limit:"
									+ String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			// Any exception, including a bad number, is only traced at verbose level.
			trace("YFS_Node_TypeDBCacheHome.init()", ex.getMessage());
		}

	}


	/**
	 * Clears everything when adding aboutToAdd new entities would reach the row limit. For
	 * example, with cacheLimit 100, 98 live entries and aboutToAdd 2, the sum 100 >= 100 triggers
	 * refresh(). Because the map holds weak entries, the count can drop between checks as the
	 * garbage collector removes them.
	 */
	protected void checkLimit(int aboutToAdd) {

		// if a row limit is set, and ...
		if (cacheLimit >= MIN_CACHE_ROWS
		// already contains too many rows, or even just over the limit...
				&& mainDBCacheDataTbl.size() + aboutToAdd  >= cacheLimit ) {

			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Reads bypass the shared cache during the clear. cacheDirty is set false again
			// afterwards, because refresh() leaves it unchanged when another clear is already
			// running.
			cacheDirty = true;
			refresh();
			cacheDirty = false;

		}
	}

	/**
	 * @param objectSize
	 */
	protected void checkSizeLimit(long objectSize) {

		// if a size limit is set, and ...
		if (cacheSizeLimit >= 0
		// already contains too much, or even just over the limit...
				&& cachedSize + objectSize >= cacheSizeLimit) {

			// Clears everything when the accounted size plus the new object's size would reach
			// cacheSizeLimit. For example, with a limit of 1000, cachedSize 900 and objectSize
			// 150, the sum 1050 >= 1000 triggers refresh().
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Logs a warning when a single entity or list exceeds the whole size limit on its own.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " +getName() +" for better performance");
		}
		// The new size is always added, after any clear. In the example above, refresh() resets
		// cachedSize to 0 and this step leaves it at 150.
		cachedSize = cachedSize + objectSize;
	}

	/**
	 * The entity is both the key and the referent of the weak value, so the map entry does not
	 * keep its own key alive.
	 */
	protected void putDBCacheObject(Object obj)
	{
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	}
	/**
	 * Returns the stored instance equal to key, or null when no equal entity was stored or it has
	 * already been collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref==null?null:ref.get();
	}
	/**
	 * Gives the static nested loaders the singleton as this caching type, so they can reach its
	 * super* methods and counters.
	 */
	private static YFS_Node_TypeDBCacheHome getCacheInstance()
	{
		return (YFS_Node_TypeDBCacheHome)getInstance();
	}

	/**
	 * Single-row lookup. The query hash is built with start row 0 and at most 1 row, then the
	 * context's entity transaction cache is checked, and for update the transaction cache is
	 * skipped. Next the shared SELECT_CACHE is used when the read is not for update, not globally
	 * dirty, enabled, and not marked dirty in this context. Otherwise the database is queried
	 * directly.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
															   boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
		// Check for entity in "Entity Transaction Cache"
		if(useEntityTransactionCacheForEntity && !forUpd ) {
			// A non-null Optional means the transaction cache already holds an answer for this
			// query. An absent value inside it stands for no row and is returned as null.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null ) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		if (!forUpd && !cacheDirty && enabled
				&& !ctx.isCacheObjectDirty(getName())) {

			//Start : Processing Where Clause Cache Key
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause,arr,true));
				}

				// The context carries everything the SelectCache loader needs to rerun the query
				// through the uncached superclass method.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				key = new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc = sc;

				// A null result is treated as an unavailable cache manager: the database is
				// queried directly and the result is not placed in the shared region.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
							forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if(retEntityObj!=null)ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}

				foundInCache = true;

				// After a hit the key no longer needs its query context. The finally block also
				// clears it on every exit, so a key the cache keeps does not hold on to the
				// context or its parameters.
				key.sc = null;

				// SelectCache stores this sentinel when the query found no row, so "no row" is
				// cached too and is returned as null.
				if (obj instanceof NullYFCEntity)
				{
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				//Start : If result is found in cache, use it and return
				YFS_Node_Type ret = (YFS_Node_Type) obj;
				// The shared instance is copied before the context is attached, so the caller's
				// changes and context never reach the cached entity.
				ret = (YFS_Node_Type)ret.getNewCopy();
				ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if(ret!=null)ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
				}			
		
				return (YFCEntity) ret;

			} catch (YFCException ex) {
				// The error is tagged with this class name and ".selectWithWhere" before it is
				// rethrown.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			//End : Processing Where Clause Cache Key

		}


		//Start : If Cache is not used
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd,wait, columns, arr);

		// This path serves updates, disabled or dirty caches. The recorder is fed only when it is
		// enabled for the context.
		if(isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,
					null==whereClauseHashKey? getWhereClauseHashKey(ctx,aWhereClause,arr,0,1):whereClauseHashKey,
					retEntityObj,
					foundInCache);
		}
		// Besides caching the result for the transaction, each table named in the where clause is
		// linked to this table code, so writes to those tables can drop this entry from the
		// transaction cache.
		if(useEntityTransactionCacheForEntity && !forUpd ) {
			if(retEntityObj!=null)ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() ) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
		}
		
		return retEntityObj;
		//End : If Cache is not used

	}


	/**
	 * Same as the overload below with de false, which uses the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
										 String selectStmt, List aList,
										 int startRow, int numRecords, Object[] arr) throws YFCDBException {
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * When de is true, the call goes straight to the superclass with de true, skipping both caches
	 * and the transaction recorder.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr,
			boolean de) throws YFCDBException {

		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The start row and row count are part of the hash, so different pages of the same
		// statement are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);

		// Check for entity list in "Entity Transaction Cache"
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A present value is added to aList. An absent one, which is how an empty result is
			// stored below, adds nothing, and both cases return without touching the shared cache.
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return  ;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Bypass when the cache is globally dirty, disabled, or dirty in this context. The
			// results are still recorded in the transaction cache below, with the referenced
			// tables linked for invalidation.
			if (cacheDirty || !enabled
						|| ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr,false);
				// Maintain a map of related tables and the list of records fetched for the tables
				if(useEntityTransactionCacheForEntity) {					
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause() ) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			} else {
				// Not so effecient for huge loops of unique keys...

				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() +
							".listWithWhere : Executing on DBCacheHome, " +
							"Fetching from cache: "+getFullSQL(selectStmt,arr,true));

				}

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				 key = new SelectKey();
				 key.hashKey=whereClauseHashKey;
				key.sc = sc;
				// On a hit the cached list is passed through clone with this context before it
				// reaches aList or the transaction cache.
				tmp = (List) CacheManager.get(LIST_CACHE,key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized") ;
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
							numRecords, arr,false);

				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				// Lets the transaction cache reconcile the fetched rows with the entities it
				// already holds by primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			// The recorder receives the whole aList, including any entries the caller put there
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as a read-only view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		}  finally {
			if (key!=null)
			{
				key.sc=null;
			}
		}

	}

	/**
	 * Same flow as listEntitiesWithSelectPS but for a plain where clause: no parameters, start row
	 * fixed at 0, and usePS false so the ListCache loader runs superListWithWhere. The columns
	 * argument is used only on the bypass and miss paths; the loader always passes null.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx,
							  String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);

		// Check for entity list in "Entity Transaction Cache"
		if(useEntityTransactionCacheForEntity) {
			
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return  ; 
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled
						|| ctx.isCacheObjectDirty(getName())) {
				tmp =  new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp,
						aMaxRows, columns);
				// Maintain a map of related tables and the list of records fetched for the tables
				if(useEntityTransactionCacheForEntity) {
					
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() ) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			} else {
				// Not so effecient for huge loops of unique keys...

				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE,key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized") ;
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp,
							aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		}  finally {
			if (key!=null)
			{
				key.sc=null;
			}
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts are hashed with start row 0 and row count 0, so a count never shares a key with a
		// list or select of the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
		// Check for entity list in "Entity Transaction Cache"
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) { 
				return cacheEntry.intValue(); 
			}
		}

		// Unlike the select and list methods, this bypass test does not look at cacheDirty.
		if (!enabled
					|| ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				// Maintain a map of related tables and the list of records fetched for the tables
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() ) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
		Integer retval = null;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey=whereClauseHashKey;
			key.sc = sc;
			// On a hit the region holds an Integer, which is unboxed on return after also being
			// stored in the transaction cache.
			Object obj = CacheManager.get(COUNT_CACHE,key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized") ;
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc=null;
			retval = (Integer)obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key!=null)
			{
				key.sc=null;
			}
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Query-builder variant: the hash includes the builder's column values. usePS true makes
	 * CountCache call the builder overload, using the builder stored in the context.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx,	PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
		// Check for entity list in "Entity Transaction Cache"
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) { 
				return cacheEntry.intValue(); 
			}
		}

		if (!enabled
				|| ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				// Maintain a map of related tables and the list of records fetched for the tables
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause() ) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
		Integer retval = null;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey=whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE,key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized") ;
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc=null;
			retval = (Integer)obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key!=null)
			{
				key.sc=null;
			}
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;


	}

	/*
	 * Not overriding the selectPrimaryKey methods.
	 */

	@Override
	public void insert(YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws YFCDBException {
		// Every write follows the same order: preDBIO, then markCacheDirty, then the superclass
		// call, then postDBIO. Marking happens before the write, so any later read in this context
		// bypasses the shared cache even if the write throws.
		trace("YFS_Node_TypeDBCacheHome.insert");
		preDBIO() ;
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO() ;
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Node_TypeDBCacheHome.insertNoKeyGen");
		preDBIO() ;
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws YFCDBException {
		// Nothing happens, not even marking the cache dirty, when the object is null or unchanged.
		if(aDBObject!=null&&aDBObject.hasChanged()){
			trace("YFS_Node_TypeDBCacheHome.updateNoCheck");
			preDBIO() ;
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO() ;
		}
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws YFCDBException {
		if(aDBObject!=null&&aDBObject.hasChanged()){
			trace("YFS_Node_TypeDBCacheHome.update");
			preDBIO() ;
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO() ;
		}
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Node_TypeBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException  {
		// Returns 0 without touching the database when the object is null or unchanged; otherwise
		// it returns the superclass result.
		if(aDBObject!=null&&aDBObject.hasChanged()){
			int euRetVal=0;
			trace("YFS_Node_TypeDBCacheHome.update");
			preDBIO() ;
			markCacheDirty(ctx);
			euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws YFCDBException  {
		trace("YFS_Node_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject) ;
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Node_TypeBase aDBObject) {
		trace("YFS_Node_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO() ;
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		trace("YFS_Node_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO() ;
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Marks this home and its dependents dirty for the context without writing anything.
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws YFCDBException {
		// Batch methods only mark the cache dirty before delegating; they do not call the preDBIO
		// or postDBIO hooks.
		trace("YFS_Node_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Node_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Node_TypeBase oEntity) {
		trace("YFS_Node_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Node_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Node_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Nothing is logged unless verbose is enabled, but the overloads below build their message
	 * string before this check.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String where, String message) {
		trace(where + " " + message);
	}

	public void trace(Object owner, String where, String message) {
		trace(owner + " " + where + " " + message);
	}

	@Override
	public String getName() {
		// This name keys the per-context dirty marks and matches the name passed to the cache
		// manager in the static block.
		return "com.pelmevel.shared.dbclasses.YFS_Node_TypeDBCacheHome";
	}

	/**
	 * Counts live entries of the weak identity map, not entries of the three regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * register the cache change listener. Not likely to be called by clients.
	 *
	 * @param aListener
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Duplicates are not filtered, so a listener added twice is notified twice per refresh.
		listenerList.add(aListener);
	}

	/**
	 * notify any cache change listeners.
	 *
	 * @param aDbHome
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {

		// Each listener receives its own new event naming this home.
		if (listenerList.size() == 0) {
			return;
		}

		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
			listener.cacheChanged(new CacheChangeEvent(this));
		}
	}
	
    /**
     * Table code to the home that cached a query naming this table. Entries are added when another
     * home's loader registers itself here, and they are consumed by notifyDBClearListeners().
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    

	
	/**
	 * Parses the where clause into the homes of the tables it references and registers this home
	 * as a dependent of each. After that, a clear of any of those tables cascades here through
	 * dbCacheChanged().
	 */
	public void registerListenersForChildTables(String whereClause)
	{
			YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
			
			List homes = handler.getDBHomeList();						
						
			for(int i=0;i<homes.size();i++)
			{
				YFCDBCacheable home = (YFCDBCacheable) homes.get(i);
				home.registerDBCacheChangeListener(this);
				
			}
	}
	 
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// Keeps the first home registered for a table code; later registrations for the same code
		// are ignored.
		if(!oDB.containsKey(dbHome.getTableCode()))
		{
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}
	
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
	  // Called by a home this one depends on when that home clears, so cached results that used
	  // its table are dropped here.
	  refresh();
	}
	
	/**
	 * The dependents are copied and removed under the map's lock, then notified outside it. Each
	 * notified home refreshes and may call back into this home. For example, if A and B depend on
	 * each other, refreshing A refreshes B, and B's callback to A returns early because A is still
	 * clearing. Dependencies must be registered again by later loads.
	 */
	public void notifyDBClearListeners()
	{
		Map copy;
		synchronized(oDB)
		{
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext())
		{
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}	
	}


	/**
	 * Cache key: equality, hash, ordering and toString use only hashKey, so the attached context
	 * never affects lookup. compareTo throws ClassCastException when given anything other than a
	 * SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey ;
		SelectContext sc;

		public int hashCode() {

			return hashKey.hashCode() ;
		}

		public boolean equals(Object o) {

			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(( (SelectKey) o).hashKey) ;
			}
			return false;
		}
		public int compareTo(Object o)
		{
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString()
		{
			return hashKey;
		}

	}

	/**
	 * Arguments of one cached call, copied so a loader can repeat it. usePS selects which overload
	 * the loader calls.
	 */
	private static class SelectContext {
		boolean usePS=false;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows ;
		int startRow =0;  
	}

	/**
	 * These final methods let the static loaders call the uncached superclass implementations;
	 * calling the public overrides instead would go back through the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			  String aWhereClause,
			  List aList,
			  int aMaxRows,
			  Set columns)
		throws YFCDBException {

		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {

		super.listEntitiesWithSelectPS(ctx, selectStmt, aList,
				startRow, numRecords, arr,false) ;

	}

	protected final YFS_Node_Type superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {

			return super.selectWithWhere(ctx, aWhereClause, forUpd,wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr)
        throws YFCDBException {

            return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
    }

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx,aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements
	ICacheLoader, ICachedSizeResolver {
		public CountCache() {
        }

		/**
		 * The key's context is set only during the CacheManager.get call and cleared afterwards,
		 * so load depends on being invoked within that call.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey)key).hashKey);
			}
			int ret;
			if (sc.usePS)
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}else
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			// register listeners on DB
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Any key that is not a SelectKey is rejected by returning null; verifyKey in the other
		 * two loaders works the same way.
		 */
		public Object verifyKey(Object key) {
			if (key instanceof SelectKey) {
				return key;
			}
			return null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}

    };

	/**
	 * currentObjectSize is reset at the start of each load and reports the size accounted by the
	 * most recent load.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public SelectCache() {
		}

		public Object load(Object key) {

			this.currentObjectSize =  0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey)key).hashKey);
			}
			Object entity;
			YFS_Node_TypeDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null, sc.arr);
			}else
			{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null);
			}
			
			// A missing row becomes the shared sentinel so it can be cached.
			if (entity == null) {
				entity= NullYFCEntity.getInstance() ;	
				if (cat.isVerboseEnabled()) {
				   cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
						+ ((SelectKey)key).hashKey);
		        }
			} else { 
				// A new entity is checked against the limits (which may clear everything) before
				// it is stored with its context removed. An equal entity already in the identity
				// map is reused instead and counted as a hit, and in that case no size is added,
				// so getLastObjectSize reports 0.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if(cached == null) {
					if(sizedBasedAlgo) {
						this.currentObjectSize = ((YFS_Node_Type)entity).getObjectSize();
						instance.checkSizeLimit(this.currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Node_TypeBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if(cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Node_Type)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registers this home on the tables named in the clause, so it is refreshed when any
			// of those tables is cleared.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);	      
			
			return entity;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			if (key instanceof SelectKey) {
				return key;
			}
			return null;
		}

		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
    };

	public static class ListCache implements
	ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public ListCache() {
        }

		/**
		 * Works in two passes. The first pass totals only the entities missing from the identity
		 * map: for example, a list of 5 with 2 already shared gives a count of 3, or in size mode
		 * the sum of the 3 sizes. That total is checked against the limits once. If the check
		 * clears the cache, the second pass finds all 5 missing and stores all of them. An empty
		 * list is returned and cached as is.
		 */
		public Object load(Object key) {
			
			this.currentObjectSize =  0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey)key).hashKey);
			}
			YFS_Node_TypeDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
			{
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, 
						sc.startRow,sc.maxRows,sc.arr);
			} else
			{
				 instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,null);
			}
			int recs = list.size();
			if (recs == 0) {
				//allow empty lists ... by returning empty list.
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey)key).hashKey);
				}
			} else {
				//run through list to check what is already stored.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Node_Type entity = (YFS_Node_Type) list.get(i);
					YFS_Node_Type existing = (YFS_Node_Type)instance.getDBCacheObject(entity);
					if(existing==null) {
						if(sizedBasedAlgo) {
						   effectivelistSize = effectivelistSize + (entity).getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}
				//check it will fit in size limiter
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In count mode the total size stays 0, so the size reported for this list is 0.
				this.currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Node_Type entity = (YFS_Node_Type) list.get(i);
					instance.accessCount++;
					YFS_Node_Type existing = (YFS_Node_Type)instance.getDBCacheObject(entity);
					if(existing==null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
						
					}else {
						instance.hitCount++;
						if(cat.isVerboseEnabled()){
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						}
						// The loaded entity is replaced by the shared instance, so equal entities
						// across cached lists are the same object.
						list.set(i,existing);
					}
				}
			}
			// register listeners on DB
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			if (key instanceof SelectKey) {
				return key;
			}
			return null;
		}
		public long getLastObjectSize() {
		   return this.currentObjectSize;
		}

    };
	
	/**
	 * Marks this home dirty in the context and updates its transaction cache. It then does the
	 * same for every dependent home, iterating over a copy of their values, so queries elsewhere
	 * that named this table also bypass the shared cache for the rest of the context.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			 ctx.markCacheDirty(getName());
		 }
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		 Iterator i =new ArrayList(oDB.values()).iterator();
	        while(i.hasNext())
	        {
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
