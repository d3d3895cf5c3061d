/*
 * Puts a shared, process-wide cache in front of the database home for queue subscription rows.
 * Reads first try the context's entity transaction cache when it is switched on, then go straight
 * to the superclass when the cache is disabled or dirty (and, for single selects, when locking for
 * update); otherwise they ask CacheManager's select, list or count region with a SelectKey, and
 * the nested loaders run the real query from the SelectContext carried in that key. Loaders keep
 * one shared instance per equal entity in a weak-reference table and enforce a row or byte limit
 * by clearing everything through refresh. Writes and batch adds mark this home and every home
 * registered in oDB dirty on the context, and refresh cascades to registered homes and change
 * listeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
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
 * Caching database home for YFS_QUEUE_SUBSCRIPTION.
 */
public class YFS_Queue_SubscriptionDBCacheHome extends YFS_Queue_SubscriptionDBHome 
                       implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{


	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Queue_SubscriptionDBCacheHome.class);
	/**
	 * Names of the three CacheManager regions this home fills: single-row selects, lists and
	 * counts; refresh and init act on all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_QUEUE_SUBSCRIPTION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_QUEUE_SUBSCRIPTION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_QUEUE_SUBSCRIPTION/count";
	

	/**
	 * Size reported by CountCache for every cached count, fixed by the static block rather than
	 * measured.
	 */
	private static int SIZE_INT;
	/**
	 * Row limits below this value mean no limit in checkLimit, and init only accepts a configured
	 * row limit above it.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Maximum number of entities in the weak table before checkLimit clears everything; the static
	 * block starts it at -1, which disables the check until init sets a real value.
	 */
	protected static int cacheLimit;
	/**
	 * Master switch read by every read path and by markCacheDirty; when false, reads bypass the
	 * shared caches and writes set no dirty flag on the context.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Global bypass flag, set only while a limit-triggered clear runs so that concurrent readers
	 * go to the database instead of the half-cleared regions.
	 */
	protected static volatile boolean cacheDirty;
    /**
     * Shared table of cached entities keyed by the entity itself, used by the loaders so that
     * equal rows from different queries share one instance.
     */
    private static Map mainDBCacheDataTbl;
    
    /**
     * Number of times the cache was cleared.
     */
    public long clearCacheCount = 0;
    /**
     * Listeners added by registerCacheChangeListener and told about each completed refresh; the
     * list is a plain ArrayList.
     */
    private List listenerList = new ArrayList();

	/**
	 * Byte budget for the size-based algorithm; the static block starts it at -1, which makes
	 * checkSizeLimit skip the clearing step.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses which limit the loaders enforce: checkSizeLimit with entity sizes when true,
	 * checkLimit with row counts when false.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Set once in the static block from the inherited transaction-cache switch and a per-table
	 * property; every read and write path checks it before touching the context's entity
	 * transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
        
	/**
	 * Only the static block calls this, so there is one instance, reached through getInstance and
	 * getCacheInstance.
	 */
	protected YFS_Queue_SubscriptionDBCacheHome() {
		super();
	}

	/**
	 * Hooks run before and after each insert, update and delete below; both are empty here, and
	 * the batch methods do not call them.
	 */
	public void preDBIO() {}
	
	public void postDBIO() {}
	
	/**
	 * Lock guarding only the beingCleared flag; the clearing itself runs outside it so listener
	 * callbacks never hold this lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	 * Clears the cache and notifies the listeners.
	 */
	public void refresh() {
		// A second refresh that arrives while one is running returns at once; this also stops
		// cycles where notifyDBClearListeners leads back to this home's refresh.
		synchronized(refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
				
		// The size or count is logged before clearing so the log shows what was thrown away.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		
		try {		
		    // The weak table is emptied first, then the three regions, so loaders that run after
		    // this see no old shared instances to reuse.
		    mainDBCacheDataTbl.clear();
			//Remove cache entries.
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			
			//Reset counters.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Change listeners are notified first, then the dependent homes in oDB, which in turn
			// refresh their own caches.
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex) {
		    trace("YFS_Queue_SubscriptionDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// The flag is released even if clearing throws, otherwise every later refresh would
			// return without doing anything.
			beingCleared = false;
		}

		// Reached also when refresh is called directly, so any clear leaves the global bypass off.
		YFS_Queue_SubscriptionDBCacheHome.cacheDirty = false;
	}
	/**
	 * Reads the cache settings.
	 */
	public void init(Map m)
	{
		// A non-numeric property throws here and the catch only traces it, leaving this and every
		// later setting in this block at its old value.
		try{
			//Row limit
			String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
			// For limit.rows="500" the limit becomes 500; "1" or "0" is not above MIN_CACHE_ROWS,
			// so the previous limit stays.
			YFS_Queue_SubscriptionDBCacheHome.cacheLimit = (s != null && Integer.valueOf(s).intValue() > YFS_Queue_SubscriptionDBCacheHome.MIN_CACHE_ROWS) 
				? Integer.valueOf(s).intValue()
				: YFS_Queue_SubscriptionDBCacheHome.cacheLimit;

			//Enabled flag
			s = (String)m.get(ENABLED_PROP_NAME);
			// Only an explicit "false" (any case) disables the cache; a missing property leaves it
			// enabled.
			YFS_Queue_SubscriptionDBCacheHome.enabled = !("false".equalsIgnoreCase(s));

			// Size based algorithm
			String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
			// A limit.maxsize that is zero or negative is ignored and the previous byte limit
			// stays.
			YFS_Queue_SubscriptionDBCacheHome.cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) 
				? Integer.valueOf(size).intValue()
				: YFS_Queue_SubscriptionDBCacheHome.cacheSizeLimit;
				
			size = (String)m.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, the size-based algorithm is on only for an explicit "true".
			YFS_Queue_SubscriptionDBCacheHome.sizedBasedAlgo = "true".equalsIgnoreCase(size);
				

			//Set into caches
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			
			// Disabling also empties everything, so stale entries are not served if the cache is
			// enabled again later.
			if (!enabled)
			    refresh();

			trace("YFS_Queue_SubscriptionDBCacheHome.init()", 
				"Enabled: "+(enabled ? "true":"false")+
				", Number limit:"+String.valueOf(cacheLimit)+
				",SizeBasedAlgo: "+(sizedBasedAlgo ? "true":"false")+
				", Size limit:"+String.valueOf(cacheSizeLimit)
			);
		}
		catch(Exception ex)
		{
			// Configuration errors are only traced; init never throws.
			trace("YFS_Queue_SubscriptionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Check if we have breached the limit before saving this data item.
	 * If so, then clear the cache.
	 */
	protected void checkLimit(int rows)
	{
		//If no limit, leave now.
		if (cacheLimit < MIN_CACHE_ROWS)
			return;

		// The whole cache is cleared rather than trimmed: with a limit of 500, 498 entries held
		// and 2 new rows, 500 >= 500 triggers a full clear before the rows are added.
		if (mainDBCacheDataTbl.size() + rows >= cacheLimit)
		{
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			// cacheDirty is raised around the clear so reads running at the same time bypass the
			// cache; refresh also resets it, and this line resets it again after return.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Same functionality for size based algorithm.
	 * If the addition of the object exceeds the limit, the cache is cleared
	 * before adding the object
	 */
	protected void checkSizeLimit(long objectSize) {
		
		// With a limit of 10000, 9500 bytes cached and a 600-byte object, 10100 >= 10000 clears
		// everything and cachedSize restarts at 600 below.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		
		// if a single object is larger than the limits
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " 
                    + getName() + " for better performance");
		}
		// The size is added after any clear, so cachedSize always includes the object about to be
		// stored.
		cachedSize += objectSize;
		
	}
	
	protected void putDBCacheObject(Object obj) {
	    // The value is a WeakReference to the key, so it does not hold its own key strongly; the
	    // WeakHashMap entry can then disappear once nothing else uses the entity.
	    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	protected Object getDBCacheObject(Object key) {
	    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both for an unknown entity and for one already collected, and callers treat
		// both as not cached.
		return ref == null ? null : ref.get();
	}
	
	private static YFS_Queue_SubscriptionDBCacheHome getCacheInstance() {
		// The instance registered by the static block is this class, which the loaders rely on to
		// reach the super* pass-throughs and the weak table.
		return (YFS_Queue_SubscriptionDBCacheHome)getInstance();
	}
	/**
	 * Return an individual object that matches the Where Clause.
	 */
	
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object arr[] ) throws YFCDBException {
		// The key covers the where clause, its bind values and a window of start row 0 and one
		// row, so the same query with other values is a different entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A non-null Optional from the transaction cache is a hit: absent means this transaction
		// already found no row, so null is returned without querying.
		if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
                return cacheEntry.orNull();
        }
		boolean foundInCache = false;
        // Locking reads, a global clear in progress, a disabled cache or this context's own
        // uncommitted writes all skip the shared cache and read the database directly.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
        {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // The recorder is told foundInCache is false because this branch always read the
            // database.
            if (isEntityTransactionRecorderEnabled(ctx))
                sendEntityToTransactionRecorder(ctx, 
                				null == whereClauseHashKey ? getWhereClauseHashKey(ctx,aWhereClause, arr, 0, 1) : whereClauseHashKey,
                        retEntityObj, foundInCache);
            // Results are kept per transaction both by primary key and by where-clause key; a null
            // result is stored under the where-clause key as well.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // need to get list of related cache to clear from the transaction cache
                for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    // Each table named in the where clause gets this table code as related, so a
                    // change to those tables also drops this table's transaction entries.
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
        else
        {
        	// The shared-cache branch; here forUpd is always false, because locking reads took the
        	// branch above.
        	SelectKey key = null;
        	try
        	{
				if(cat.isVerboseEnabled()){
					cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr,true));
				}
        		// get it from the cache
				SelectContext sc = new SelectContext();
				// The context carries everything the loader needs to run the query on a miss,
				// since the loader only receives the key.
				sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
                // SelectKey equality uses only hashKey, so the context it carries does not affect
                // which entry is found.
                key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(SELECT_CACHE, key );
				YFS_Queue_Subscription ret;
				// A null from CacheManager falls back to a direct database read that is not stored
				// in the shared cache.
				if (obj == null) {
				    // nothing from the cache manager; read directly from the database
				    cat.debug("---- CacheManager is not initialized");
				    YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd, wait,columns ,arr);
				    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null)
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                retEntityObj);
                    }
        			return retEntityObj;
				} else {
				    foundInCache = true;
				    // Dropping the context from the key stops a stored key from holding on to the
				    // caller's database context and bind values.
				    key.sc = null;
				    // The null-entity marker is how a cached "no row" result is told apart from a
				    // miss; it is returned as null.
				    if (obj instanceof NullYFCEntity) {
				        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				        if (useEntityTransactionCacheForEntity) {
				            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				        }
				        return null;
				    }
				    ret = (YFS_Queue_Subscription) obj;
				}

				// The cached instance is shared by all callers, so each caller gets its own copy
				// bound to its own context and can change it freely.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }
				return ret;
			} catch(YFCException ex) {
				// Adds this method's name to the error so the failure can be traced to the cached
				// select.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
			} finally {
				// Clears the context on every exit, including exceptions, for the same reason as
				// the clear on a hit.
				if (key != null) key.sc = null;
			}
        }
        
    }
    
    
    
    /**
	 * Load up a list of objects that fit the select clause.
	 */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[] ) throws YFCDBException{
		// The flag false keeps the caching path; callers that need fresh rows use the
		// seven-argument form with true.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    /**
	 * Load up a list of objects that fit the select clause.
	 */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[], boolean de ) throws YFCDBException {

		// With the flag set, neither the transaction cache nor the shared cache is read or filled.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// The key includes startRow and numRecords, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            // A present Optional holds this transaction's earlier result; an absent one means an
            // empty result, and in both cases the method returns without querying.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache = false;
            
		List tmp = new ArrayList();
		SelectKey key = null;
		try
		{
			// Reads go to the database while a limit clear runs, when the cache is off, or after
			// this context wrote to the table.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
	        {
	        	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    // need to get list of related cache to clear from the transaction cache
                    for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
	        }
            else
            {
	        	if(cat.isVerboseEnabled()){
					cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt,arr,true));
				}
	        	// get it from the cache
				SelectContext sc = new SelectContext();
				// usePS tells ListCache to run the prepared-statement query with the bind values
				// and paging window stored here.
				sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// The list returned by CacheManager is shared, so it is never added to the
				// caller's list directly.
				tmp = (List)CacheManager.get(LIST_CACHE, key );
				if (tmp == null) {
				    // nothing from the cache manager; read directly from the database
				    cat.debug("---- CacheManager is not initialized");
				    tmp = new ArrayList();
				    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
				    foundInCache = true;
				    key.sc = null;
					// The shared list is passed through clone with the caller's context before its
					// entries reach the caller.
					tmp = clone(tmp, ctx);
				}
	        }
	        // Brings the list in line with entities this transaction already holds by primary key,
	        // before it is handed out.
	        if (useEntityTransactionCacheForEntity)
	            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	        //Insert data into return type.
			aList.addAll(tmp);
            // The recorder receives aList, which also contains any entries the caller put there
            // before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            // An empty result is stored as null, which the lookup above reports as an absent
            // Optional.
            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null :Collections.unmodifiableList(tmp) );
		}
		catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}


	/**
	 * Plain where-clause list; the requested columns are used only on database reads, because the
	 * loader runs with null columns and the key does not include them.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		// No bind values and start row 0, so the key depends on the clause text and the row cap.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }

        boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try
		{
			// Same bypass conditions as listEntitiesWithSelectPS; the direct read here is not
			// stored in the shared cache.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
	        {
	        	tmp = new ArrayList();
				super.listWithWhere(ctx,aWhereClause,tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    // need to get list of related cache to clear from the transaction cache
                    for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
	        }
            else
            {
	        	if(cat.isVerboseEnabled()){
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
				}
	        	// get it from the cache
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere with the clause text and
				// maxRows.
				sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

                key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List)CacheManager.get(LIST_CACHE, key );
				if (tmp == null) {
				    // nothing from the cache manager; read directly from the database
				    cat.debug("---- CacheManager is not initialized");
				    tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
				    foundInCache = true;
				    key.sc = null;
					// As in listEntitiesWithSelectPS, the shared list is cloned for this caller
					// rather than exposed.
					tmp = clone(tmp, ctx);
				}

	        }
            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	        //Insert data into return type.
			aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null :Collections.unmodifiableList(tmp));
            }

		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Counts the rows that match the where clause.
	 */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

        // Counts use a window of 0 and 0, so their keys differ from those of list queries with the
        // same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
                return cacheEntry.intValue();
        }

        // Unlike the select and list paths, counts do not bypass on cacheDirty; only a disabled
        // cache or this context's own writes send them to the database.
        if (!enabled || ctx.isCacheObjectDirty(getName()))
        {
        	int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // need to get list of related cache to clear from the transaction cache
                for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        else
        {
        	SelectKey key = null;
        	Integer retval;
        	try
        	{
	        	// get it from the cache
				SelectContext sc = new SelectContext();
				sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// The cached value is an Integer built by CountCache.
				Object obj = CacheManager.get(COUNT_CACHE, key );
				if (obj == null) {
				    // nothing from the cache manager; read directly from the database
				    cat.debug("---- CacheManager is not initialized");
				    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity)
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				    return count;
				} else {
				    // The context is dropped from the key before anything else, so the stored key
				    // does not keep the caller's context.
				    key.sc = null;
				    retval = (Integer)obj;
				}

			} catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
            // A count taken from the shared cache is also stored for this transaction, so a repeat
            // within it skips CacheManager.
            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            return retval.intValue();
		}
	}
	
	/**
	 * Query-builder variant of the count; the bind values from the builder are part of the key.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		// Including the column values means the same clause with different values gets its own
		// count.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
                return cacheEntry.intValue();
        }
        
        if (!enabled || ctx.isCacheObjectDirty(getName()))
        {
        	int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // need to get list of related cache to clear from the transaction cache
                for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        else
        {
        	SelectKey key = null;
        	Integer retval;
        	try
        	{
	        	// get it from the cache
				SelectContext sc = new SelectContext();
				// usePS true here makes CountCache call the query-builder overload with sc.qb.
				sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key );
				if (obj == null) {
				    // nothing from the cache manager; read directly from the database
				    cat.debug("---- CacheManager is not initialized");
				    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity)
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				    return count;
				} else {
				    key.sc = null;
				    retval = (Integer)obj;
				}

			} catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            return retval.intValue();
		}
	}
	
    /**
     * Insert methods.
     * These methods mark the cache dirty.
     */
    public void insert(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {
		// The cache is marked dirty before the write, so this context bypasses the shared cache
		// for the table from the start of the insert.
		trace("YFS_Queue_SubscriptionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
    }

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {
		trace("YFS_Queue_SubscriptionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {
		// An unchanged or null object is skipped entirely: no write, no hooks and no dirty
		// marking.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Queue_SubscriptionDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}
    /**
     * Update method.
     * This method marks the cache dirty.
     */
    public void update(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {
			if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Queue_SubscriptionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
    }
	
    /**
     * Update method.
     * This method marks the cache dirty.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
	    
			// Returns 0 without touching the database when the object is null or unchanged;
			// otherwise returns the superclass result.
			if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Queue_SubscriptionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
			postDBIO();
			return euRetVal;
		}        
		return 0;
    }
    /**
     * Delete No Check method.
     * This method marks the cache dirty.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {
		trace("YFS_Queue_SubscriptionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
    }
    /**
     * Delete method.
     * This method marks the cache dirty.
     */
    public void delete(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) {
		trace("YFS_Queue_SubscriptionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
	    // Runs after the dirty marking, so the context is marked even if this call fails.
	    aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
    }

	/**
	 * Same pattern as delete, for rows chosen by a query builder; returns the superclass result.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Queue_SubscriptionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }
	/**
	 * Marks the cache dirty so that it is bypassed.
	 */
	public void resetCache(YFCDBContext ctx) {
		// Only sets the dirty flags on the context; it does not clear the shared cache.
		markCacheDirty(ctx);
	}
    /**
     * Add to batch method.
     * This method marks the cache dirty.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException{
		// Batch adds mark the cache dirty when queued, before the batch runs, and call neither
		// hook.
		trace("YFS_Queue_SubscriptionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
    }

    /**
     * Add to batch Recursive method.
     * This method marks the cache dirty.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException
    {
		
trace("YFS_Queue_SubscriptionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Queue_SubscriptionBase oEntity)
    {
		
trace("YFS_Queue_SubscriptionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
    /**
     * Add to batch for delete method.
     * This method marks the cache dirty.
     */
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException{
		trace("YFS_Queue_SubscriptionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
    }

    /**
     * Add to batch for delete Recursive method.
     * This method marks the cache dirty.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException
    {
		trace("YFS_Queue_SubscriptionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

    public void trace(String s)
	{
		// Messages go out only at verbose level; the two- and three-argument forms below still
		// build the combined string first.
		if(cat.isVerboseEnabled())
			cat.verbose(s);
	}
    
    public void trace(String a, String b)
	{
		trace(a + " " + b);
	}
	
	public void trace(Object o, String a, String b)
	{
		trace(o + " " + a + " " + b);
	}

    public String getName()
	{
		// This name is the key for the context's dirty flags and for the cache manager
		// registration, so it must match the string used in the static block.
		return "com.pelmevel.shared.dbclasses.YFS_Queue_SubscriptionDBCacheHome";
	}
    public long getCachedCount()
    {
		// Counts entries in the weak table, which can fall without a refresh as unused entities
		// are collected.
		return mainDBCacheDataTbl.size();
	}
    public long getCachedSize()
    {
		// The running byte total kept by checkSizeLimit, reset to zero by refresh.
		return cachedSize;
	}
    
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		// Listeners are appended without a duplicate check, so a listener registered twice is
		// notified twice.
		listenerList.add((Object)aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		// Each listener gets its own event whose source is this home; the aDbHome argument is not
		// used.
		if(listenerList.size() != 0)
		{
			for(int i=0;i<listenerList.size();i++)
			{
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent((Object)this));
			}
		}
	}

	/**
	 * Homes that registered on this table, keyed by their table code; writes mark them dirty and
	 * refresh makes them refresh too.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	public void registerListenersForChildTables(String whereClause)
	{
		// Registers this home on each home whose table appears in the clause, so a change or clear
		// there marks or clears this cache as well.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0;i<oList.size();i++)
		{
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Registration is keyed by table code, so a second registration from the same table is
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome);
	}
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any clear of a home this one depends on clears this whole cache.
		refresh();
	}
	public void notifyDBClearListeners()
	{
		Map copy;
		// The map is copied and emptied under its lock, so callbacks run without that lock and
		// registrations are dropped until loaders add them again.
		synchronized (oDB)
		{
			copy = new HashMap(oDB);
			oDB.clear();
		}
		// Each dependent home refreshes in turn; cycles stop at homes whose beingCleared flag is
		// already set.
		Iterator i = copy.keySet().iterator();
		while (i.hasNext())
		{
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	static {
		// The instance is set first because the registration lines and getCacheInstance all read
		// it through getInstance.
		setInstance(new YFS_Queue_SubscriptionDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Queue_SubscriptionDBCacheHome","Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_QUEUE_SUBSCRIPTION", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		// Both limits start at -1, which disables limit clearing until init supplies values.
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// The weak table is wrapped in a synchronized map because loaders and refresh can reach it
		// from several threads.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The per-table property defaults to true, so only the inherited switch turns the
		// transaction cache off unless the property says false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty("YFS_QUEUE_SUBSCRIPTION.entity.transactioncache.enabled",
						true);
    }
	
	/**
	 * Cache key for all three regions: identity, hash and order come only from hashKey, while sc
	 * only carries the query to a loader and is cleared afterwards.
	 */
	private static class SelectKey implements Comparable
	{
		String hashKey;
		SelectContext sc;
	
		/**
		 * hashCode and equals both use hashKey alone, which keeps the equals and hashCode
		 * contract.
		 */
		public int hashCode() 
		{
			return hashKey.hashCode();
		}

  		public boolean equals(Object o) 
		{
			if(o == null || !(o instanceof SelectKey))
				return false;
			return hashKey.equals( ((SelectKey)o).hashKey );
  		}
	
  		/**
  		 * Casts without a type check, so comparing with a non-SelectKey throws ClassCastException.
  		 */
  		public int compareTo(Object o)
		{
			return hashKey.compareTo( ((SelectKey)o).hashKey );
	    }

		public String toString()
		{
			return hashKey;
		}
	}
	
	/**
	 * Holder for one query's arguments, filled differently by each read method; usePS picks which
	 * superclass call a loader makes.
	 */
	private static class SelectContext
	{
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object arr[];
		int maxRows;
		/**
		 * Count queries leave startRow and maxRows at zero, which the count loaders do not read.
		 */
		int startRow = 0;
	}
	
	/**
	 * Calls super.listWithWhere(); used by ListCache.load().
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		// These final pass-throughs let the static loaders reach the superclass queries; calling
		// the overridden methods instead would go back through the cache.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	 * Calls super.listEntitiesWithSelectPS(); used by ListCache.load().
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[] ) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * Calls super.selectWithWhere(); used by SelectCache.load().
	 */
	protected final YFS_Queue_Subscription superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	/**
	 * Calls super.selectEntityWithWhereClausePS_Internal(); used by SelectCache.load().
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object arr[] ) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	/**
	 * Calls super.countWithWhere(); used by CountCache.load().
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	/**
	 * Calls super.countWithWhere(); used by CountCache.load().
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for the count region: runs the count, registers dependencies and wraps the result as
	 * an Integer.
	 */
	public static class CountCache implements ICacheLoader,ICachedSizeResolver
	{
		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey)key).sc;

			if(cat.isVerboseEnabled()){
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			}

			int ret;
			// usePS chooses the query-builder overload; otherwise the plain clause text is
			// counted.
			if (sc.usePS)
				ret = YFS_Queue_SubscriptionDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = YFS_Queue_SubscriptionDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

			// Registers this home on the tables named in the clause, so changes there clear the
			// cached count.
			YFS_Queue_SubscriptionDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj)
		{
			// Returns 0 and does not reload; the same holds for the other two loaders.
			return 0;
		}

		public Object verifyKey(Object key)
		{
			// Keys that are not SelectKey objects are turned into null; other keys are returned
			// unchanged.
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize()
		{
			// Every count counts as the fixed SIZE_INT toward the size limit, whatever its value.
			return YFS_Queue_SubscriptionDBCacheHome.SIZE_INT;
		}
	}

	/**
	 * Loader for the single-row region: stores one shared entity or the null-entity marker for
	 * each key.
	 */
	public static class SelectCache implements ICacheLoader,ICachedSizeResolver
	{
		/**
		 * Size of the entity added by the latest load, read through getLastObjectSize; it stays 0
		 * when the entity was already shared or counting is row-based.
		 */
		long currentObjectSize = 0;
		
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;

			if(cat.isVerboseEnabled()){
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			}

			YFS_Queue_SubscriptionDBCacheHome instance = YFS_Queue_SubscriptionDBCacheHome.getCacheInstance();
			
			Object entity;
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
				
				
            // A missing row is cached as the null-entity marker so repeated empty lookups also
            // skip the database.
            if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
				    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
			}
			else {
				instance.accessCount++;
				// An equal entity already in the weak table is reused; either way the entity's
				// context is cleared afterwards so the shared copy holds no caller's context.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before storing, so a clear it triggers cannot wipe the
					// entity being added.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Queue_Subscription)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_Queue_SubscriptionBase)entity).unsetDBHKFields();
					// Added only after the limit check, so after a clear this entity is the first
					// entry in the new table.
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
					    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+
							((YFS_Queue_Subscription)cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}

			// Registers dependencies on the clause's tables for both found and empty results.
			YFS_Queue_SubscriptionDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
        }

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for the list region: runs the query, replaces rows already held with their shared
	 * instances and enforces the limit for the whole list at once.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver
	{
		long currentObjectSize = 0;
		
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()){
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			}

			YFS_Queue_SubscriptionDBCacheHome instance = YFS_Queue_SubscriptionDBCacheHome.getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			int i;
			// An empty result is cached as an empty list, with no limit check and nothing added to
			// the weak table.
			int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled())
				    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
			} else {
				if(sizedBasedAlgo) {
					// Only rows not yet in the weak table count toward the size, since shared rows
					// use no new memory.
					long efectivelistSize = 0;
					for (i = 0; i < recs; ++i)
					{
						YFS_Queue_Subscription entity = (YFS_Queue_Subscription)list.get(i);
						YFS_Queue_Subscription existing = (YFS_Queue_Subscription)instance.getDBCacheObject(entity);
						//only count the objects not yet in the dbobject cache
						if (existing==null) {
							efectivelistSize += entity.getObjectSize();
						}
					}
					instance.checkSizeLimit(efectivelistSize);
					currentObjectSize = efectivelistSize;
				} else {
					// With 10 rows of which 3 are already held, 7 is passed to checkLimit, so at
					// most one clear happens before any row is stored.
					int effectivelistCount = 0;
					for (i = 0; i < recs; ++i)
					{
						YFS_Queue_Subscription entity = (YFS_Queue_Subscription)list.get(i);
						
						YFS_Queue_Subscription existing = (YFS_Queue_Subscription)instance.getDBCacheObject(entity);
						if (existing==null) {
							effectivelistCount++;
						}
					}
					
					instance.checkLimit(effectivelistCount);
				}
					
					
				
				// Second pass: after a clear in the check above the weak table is empty, so every
				// row is then treated as new.
				for (i = 0; i < recs; ++i)
				{
					YFS_Queue_Subscription entity = (YFS_Queue_Subscription)list.get(i);
					instance.accessCount++;
					YFS_Queue_Subscription existing = (YFS_Queue_Subscription)instance.getDBCacheObject(entity);
					if (existing == null) {
						
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
					
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+
							existing.getPrimaryKey());
						// The row is replaced with the existing shared instance, so list and
						// select entries share one instance for equal rows.
						list.set(i, existing);
					}
				}
			}

			// Registers dependencies on the tables named in the clause, so changes there clear
			// this list.
			YFS_Queue_SubscriptionDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}


	/**
	 * Marks this home dirty for the calling context and passes the marking on to every home
	 * registered in oDB.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
        // With the cache disabled no dirty flag is set, since the reads bypass the shared cache
        // anyway.
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        
        // Copying the values first gives a snapshot, so the loop does not iterate the shared
        // synchronized map while other threads register homes.
        for(Iterator i=new ArrayList(oDB.values()).iterator(); i.hasNext();)
        {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled)
                ctx.markCacheDirty(dbHome.getName());
            
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        } 
    }
}
