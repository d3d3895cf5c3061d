/*
 * Adds shared, process-wide caching on top of the inherited database access for
 * YFS_INVENTORY_STATUS_TRAN. Single-row selects, lists and counts go to three CacheManager regions
 * keyed by a where-clause hash, and a weak table lets equal rows from different queries share one
 * cached instance. Each read first checks the per-context entity transaction cache. It then goes
 * to the database when a select is for update, the cache is disabled, the cache is flagged dirty
 * (counts ignore this flag), or the context marked this home dirty after a write. The nested
 * SelectCache, ListCache and CountCache loaders rerun a query from the SelectContext carried on
 * its key and register this home with the homes of every table named in the clause. Writes mark
 * this home and its registered dependents dirty in the context, while refresh clears all shared
 * state and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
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
 Data Access Class for table: YFS_INVENTORY_STATUS_TRAN  
*/


public class YFS_Inventory_Status_TranDBCacheHome extends YFS_Inventory_Status_TranDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable  {

	/**
	 * Logger shared with the static nested loader classes, which reach the home only through
	 * getCacheInstance().
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Inventory_Status_TranDBCacheHome.class);

    // Registered before the remaining static fields are initialized
    static {
		// The single instance is created and published here, so getInstance() and
		// getCacheInstance() return it; static fields declared below this block, other than the
		// compile-time String constants, receive their initial values only after these three calls
		// return.
		setInstance(new YFS_Inventory_Status_TranDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Inventory_Status_TranDBCacheHome.class.getName(),"Database",(com.pelmevel.yfc.cache.YFCCacheable)getInstance());
		setDBHomeInstance("YFS_INVENTORY_STATUS_TRAN", getInstance());		
	}

	/**
	 * Region names for the single-row, list and count caches; the same names are passed to
	 * CacheManager for get, clear and setEnabled.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_INVENTORY_STATUS_TRAN/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_INVENTORY_STATUS_TRAN/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_INVENTORY_STATUS_TRAN/count";
	/**
	 * Fixed size that CountCache reports for each cached count, whatever the value.
	 */
	private static int SIZE_INT=2;
	/**
	 * limit.rows must be strictly greater than this to be applied, and checkLimit treats any limit
	 * below it as no limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Row-count limit for the weak entity table; the default -1 means no limit.
	 */
	protected static  int cacheLimit = -1;
	protected static boolean enabled=true;
	protected static String ENABLED_PROP_NAME="enabled";
	protected static String LIMIT_ROWS_PROP_NAME="limit.rows";
	/**
	 * While true, single-row and list reads go straight to the database; it is volatile so other
	 * threads see it, and checkLimit and checkSizeLimit raise it around a refresh. Count reads do
	 * not consult it.
	 */
	protected static volatile boolean cacheDirty=false;
	/**
	 * Maps each cached entity to a weak reference to itself, so a newly loaded row can be swapped
	 * for an equal instance already cached; weak keys and values let entries disappear once
	 * nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once per refresh that gets past the cache clears; nothing in this class resets
     * it.
     */
    public  long clearCacheCount = 0;

    /**
     * CacheChangeListeners told about each refresh; duplicates are kept, and each registration is
     * notified once.
     */
    private List listenerList = new ArrayList();
	/**
	 * Byte-size limit used when sizedBasedAlgo is on; -1 means no limit.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Read once at class initialisation. It needs both the global entity transaction cache setting
     * and the per-table property, which defaults to true when not configured. When on, reads check
     * and fill the per-context transaction cache, and writes tell the context to discard this
     * table's entries.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_INVENTORY_STATUS_TRAN.entity.transactioncache.enabled", true);

    /**
     * The static block creates the instance that the loaders reach through getCacheInstance.
     */
    protected YFS_Inventory_Status_TranDBCacheHome(){
		super();
	};

    /**
     * Empty hooks run around each direct insert, update and delete below; the batch methods do not
     * call them.
     */
    public void preDBIO(){};
    public void postDBIO(){};

    /**
     * refreshLock guards only the test-and-set of beingCleared; the clearing itself runs outside
     * the lock.
     */
    private Object refreshLock = new Object();
	private boolean beingCleared=false;
	/**
	 * Clears every shared cache of this home. A call made while another refresh is in progress
	 * returns at once without clearing, so callers cannot assume the cache is empty afterwards.
	 * Per-context dirty marks are not touched.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			// Only one thread clears the cache at a time
			if ( beingCleared ) {
				return;
			}
			beingCleared=true;
		}
		// Logs the size or the count before clearing, depending on which limit algorithm is
		// active.
		if ( sizedBasedAlgo ) 
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

		try{
		// Weak table first, then the three regions, then the counters, so the statistics restart
		// from zero along with the emptied cache.
		mainDBCacheDataTbl.clear();
		    CacheManager.clear(SELECT_CACHE);
		    CacheManager.clear(LIST_CACHE);
		    CacheManager.clear(COUNT_CACHE);
					accessCount = 0;
					hitCount = 0;
					cachedSize = 0;
		    clearCacheCount++;
		    // Tells the registered CacheChangeListeners first, then the dependent homes in oDB,
		    // which refresh in turn.
		    notifyListeners(this);

                   // Clear the cached objects in other cacheHomes of child tables.
                    notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any clear or notification is only traced; the
            // steps after the throwing one are skipped for this call.
            trace ("YFS_Inventory_Status_TranDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
        } finally{
			// Reset in finally so a failed refresh does not block later ones.
			beingCleared=false;
		}
		// Reached after any refresh that was not skipped at the start, including one that hit the
		// caught exception; a skipped call leaves the flag as it was.
		cacheDirty = false;
	}

    /**
     * Applies cache properties given as strings. A non-numeric limit throws inside the try, is
     * only traced, and skips every setting after it; for example, limit.rows=abc leaves enabled,
     * the size settings and the region switches unchanged.
     */
    public void init(Map props) {
		// Initialize from the props
		try {
			String limitRows=(String) props.get(LIMIT_ROWS_PROP_NAME);
			// Applied only when above MIN_CACHE_ROWS: "500" sets 500, while "1" or "0" keeps the
			// previous limit.
			cacheLimit = limitRows!=null && Integer.valueOf(limitRows).intValue()>MIN_CACHE_ROWS ? Integer.valueOf(limitRows).intValue() : cacheLimit;
			limitRows=(String) props.get(ENABLED_PROP_NAME);
			// Disabled only by the literal false, in any case; a missing property keeps the cache
			// enabled.
			enabled = !"false".equalsIgnoreCase(limitRows);

			String size;
			size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Positive values only; "0" or a negative value keeps the previous size limit.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is on only for the literal true; a missing property turns it
			// off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also drops whatever is already cached, so a later re-enable starts empty.
			if ( !enabled ) {
				refresh();
			}
			trace ("YFS_Inventory_Status_TranDBCacheHome.init()","Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			// Ignore exception during cache initialization.
			trace ("YFS_Inventory_Status_TranDBCacheHome.init()",ex.getMessage());
		}
    }

	/**
	 * The loaders call this before new rows go into the weak table. Example: limit 500 with 498
	 * cached and 2 new rows gives 500, which is not below 500, so the whole cache is cleared; with
	 * 497 cached the check would pass.
	 */
	protected void checkLimit(int rows) {
		if ( cacheLimit<MIN_CACHE_ROWS || (mainDBCacheDataTbl.size()+rows)<cacheLimit ) {
			return;
		}
		cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + YFS_Inventory_Status_TranDBCacheHome.this.getName());
		// Raised so concurrent selects and lists bypass the caches during the clear; refresh also
		// lowers it when it completes.
		cacheDirty=true;
		refresh();
		cacheDirty=false;
	}

	/**
	 * Size counterpart of checkLimit that also records the new size. Example: limit 1000 with 900
	 * cached and an object of 150 gives 1050, so the cache is cleared and cachedSize then becomes
	 * 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ( cacheSizeLimit<0 || (cachedSize+objectSize)<cacheSizeLimit ){
		}else {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + YFS_Inventory_Status_TranDBCacheHome.this.getName());
			cacheDirty=true;
			refresh();
			cacheDirty=false;
		}
		// Only a warning; the oversized object is still counted and cached.
		if ( objectSize > cacheSizeLimit ) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + YFS_Inventory_Status_TranDBCacheHome.this.getName() + " for better performance");
		}
		// Added after any clear, so the total includes the object about to be stored.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and referent, so getDBCacheObject finds it through any equal entity.
	 */
	protected void   putDBCacheObject ( Object obj ) {
		mainDBCacheDataTbl.put ( obj, new WeakReference ( obj ) );		
	}

	/**
	 * Returns null both when no equal entity was stored and when the stored one has already been
	 * collected.
	 */
	protected Object getDBCacheObject ( Object key  ) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get ( key );

		return ref == null? null: ref.get();
	}

	/**
	 * Static access for the nested loaders, which run without a home reference.
	 */
	private static YFS_Inventory_Status_TranDBCacheHome getCacheInstance(){
		return (YFS_Inventory_Status_TranDBCacheHome) getInstance();
	}

	// Reads through the select cache unless the call is for update or the cache is dirty or disabled.
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{

		// The key covers context, clause, arguments and a fixed window of start 0 and one row; it
		// is computed before any branch because the transaction cache and the shared region both
		// use it.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);

		// Skipped for update reads, which always query the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A non-null Optional is a hit even when it is absent: absent means this context
			// already found no matching row, so null is returned without a query.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// The context's dirty mark is set by markCacheDirty after a write in this home or in one
		// this home depends on, and keeps that context off shared data that may be stale for it.
		if ( forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
			// If we are calling this on a 'forUpdate=true' path
			// or cacheDirty status is true or table is not cached
			// do not process this from cache, just directly use super

			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
					wait, columns, arr);
			// On this path the recorder is called only when the context has it enabled; the cached
			// paths below call it unconditionally.
			if ( isEntityTransactionRecorderEnabled(ctx) ) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
								aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}
			
			// The result is stored under both its primary key and the where-clause key, and a null
			// result is still stored under the where-clause key.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(
						aWhereClause);
				for (String tableName : (List<String>) handler
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			
			return retEntityObj;
		}

		SelectKey key = null;
		try{
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
			}

			// Carries everything a loader needs to rerun this query on a miss.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			// Key equality uses hashKey only, so sc has no effect on which entry is found.
			key = new SelectKey();
		    key.hashKey=whereClauseHashKey; 
			key.sc = sc;

		    // On a miss, the region's loader runs while key.sc is still set.
		    Object obj = CacheManager.get(SELECT_CACHE, key);
		    
		    // With no region value the query runs directly, and the result is not put into the
		    // shared cache.
		    if ( obj == null) {
		    	cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
						wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
						retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
					}
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, retEntityObj);
				}
		    		return retEntityObj;
			}

			foundInCache = true;
			// Dropped right after the lookup so the key holds no context or argument array; the
			// finally block repeats this for the exception and fallback paths.
			key.sc = null;
		    
		    // The marker stands for a cached empty result, so repeated lookups of a missing row
		    // skip the database as well.
		    if ( obj instanceof NullYFCEntity ) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
						null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, null);
				}
		    		return null;
		    }
		    
		    YFS_Inventory_Status_Tran ret = (YFS_Inventory_Status_Tran) obj;
		    
		    // The shared instance has no context and is used by other callers, so each caller
		    // works on its own copy with its own context.
		    ret = (YFS_Inventory_Status_Tran) ret.getNewCopy();
		    ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,	foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), ret.getPrimaryKey(), ret);

				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, ret);
			}
		    return ret;
		}catch(YFCException ex ){
			// Adds the method name to the error details before rethrowing; other exception types
			// pass through unchanged.
			throw ex.addError(new YFCErrorDetails(ex
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
		}
		finally {
			if ( key != null ){
				key.sc = null;
			}
		}
	}

	/**
	 * Same as the next method with de false, so results go through the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {

		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {

		// With de true, the caches, the transaction cache and the recorder are all skipped.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,
				arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present value adds the cached rows; an absent one is how an empty result is stored
			// (see the end of this method), so nothing is added.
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
			// Bypasses the region when it is off, flagged dirty or dirty for this context; the
			// rows still go through the sync, recorder and transaction-cache steps below.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
						startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(
							selectStmt);
					for (String tableName : (List<String>) handler
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
					}
				}
			} else {

				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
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

				tmp = (List) CacheManager.get(LIST_CACHE, key);

				// No region value: rows come from the database and are not shared.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr,  false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Clone before handing off the changeable List
					tmp = clone(tmp, ctx);
				}
			}
			// Runs before addAll, so the caller receives the list as it stands after
			// syncListWithPKCache.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which also holds any rows the caller had put in it
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a non-empty one as a read-only view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Plain-SQL counterpart of listEntitiesWithSelectPS with no argument array; the key uses start
	 * row 0 and aMaxRows as the window.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {

		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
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
		List<YFCEntity> tmp = null;
	
	    SelectKey key = null;

		try{
			if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			    tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(
							aWhereClause);
					for (String tableName : (List<String>) handler
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
					}
				}
			} else {
	
				if (cat.isVerboseEnabled()){
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
				}
	
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache load through superListWithWhere with null columns,
				// whatever columns the caller passed here.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
	
			    key = new SelectKey();
				key.hashKey=whereClauseHashKey; 
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);

			    if ( tmp == null) {
			    	cat.debug("---- CacheManager is not initialized");
			    	tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);	
			    }else{
				    foundInCache = true;
				    key.sc = null;
					// Clone before handing off the changeable List
					tmp = clone(tmp, ctx);
			    }
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}catch(YFCException ex ){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}finally {
			if ( key != null ){
				key.sc = null;
			}
		}
	}

	/**
	 * Checks the transaction cache, then the COUNT_CACHE region; unlike the selects and lists, it
	 * does not check cacheDirty, so it still goes through the region during a limit-triggered
	 * clear.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if ( !enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx,aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(
						aWhereClause);
				for (String tableName : (List<String>) handler
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache()
							.addRelatedCacheToClear(tableName,
									getTableCode());
				}
			}
			return count;
	   }

		SelectKey key = null;
		Integer retval;
		try{
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx; 
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
		    key.hashKey=whereClauseHashKey; 
			key.sc = sc;

		 	// On a miss, CountCache runs the count with this clause and wraps it in an Integer.
		 	Object obj = CacheManager.get(COUNT_CACHE, key);

	    		if ( obj == null ) {
		    		cat.debug("---- CacheManager is not initialized");
		    		int count = super.countWithWhere(ctx,aWhereClause);	    		
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, count);
					}					
		    		return count;
	    		}else{
	    			key.sc = null;
	    		}
		    
			// A hit yields the Integer stored by CountCache.
			retval = (Integer) obj;
		}catch(YFCException ex ){
			// The error details name selectWithWhere, as in the other count overload.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if ( key != null ){
				key.sc = null;
			}
		}
		// Hits are also copied into the transaction cache, so later counts in this context skip
		// the region.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
					.addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, retval);
		}
	    
	    return retval.intValue();
	}

	/**
	 * Query-builder variant: the key uses the builder's clause and column values, and sc.qb lets
	 * CountCache rerun the count through the builder.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		if ( !enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx,qb);			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(
						qb.getWhereClause());
				for (String tableName : (List<String>) handler
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache()
							.addRelatedCacheToClear(tableName,
									getTableCode());
				}
			}
			return count;
	   }

		SelectKey key = null;
		Integer retval;
		try{
			SelectContext sc = new SelectContext();
			// Here usePS true selects the query-builder branch in CountCache.
			sc.usePS = true;
			sc.ctx = ctx; 
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
		    key.hashKey=whereClauseHashKey; 
			key.sc = sc;

		 	Object obj = CacheManager.get(COUNT_CACHE, key);

	    		if ( obj == null ) {
		    		cat.debug("---- CacheManager is not initialized");
		    		int count = super.countWithWhere(ctx,qb);
		    			    		
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
		    		return count;
	    		}else{
	    			key.sc = null;
	    		}
		    
			retval = (Integer) obj;
		}catch(YFCException ex ){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if ( key != null ){
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}			
	    return retval.intValue();
	}

	/**
	 * Every write marks the context dirty before touching the database, so the mark stays even if
	 * the write throws.
	 */
	public void insert(YFCDBContext ctx,YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
		 trace("YFS_Inventory_Status_TranDBCacheHome.insert");
		 preDBIO();
		 markCacheDirty(ctx);
		 super.insert(ctx,aDBObject);
		 postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
		 trace("YFS_Inventory_Status_TranDBCacheHome.insertNoKeyGen");
		 preDBIO();
		 markCacheDirty(ctx);
		 super.insertNoKeyGen(ctx,aDBObject);
		 postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx,YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
		 // Null or unchanged objects return before any marking, so an update that writes nothing
		 // leaves the caches usable.
		 if (aDBObject==null || !aDBObject.hasChanged()) {
	        return;
	     }
	     trace("YFS_Inventory_Status_TranDBCacheHome.updateNoCheck");
		 preDBIO();
		 markCacheDirty(ctx);
		 super.updateNoCheck(ctx,aDBObject);
		 postDBIO();
	}

	public void update(YFCDBContext ctx,YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
		 if (aDBObject==null || !aDBObject.hasChanged()) {
	        return;
	     }
	     trace("YFS_Inventory_Status_TranDBCacheHome.update");
		 preDBIO();
		 markCacheDirty(ctx);
		 super.update(ctx,aDBObject);
		 postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Inventory_Status_TranBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		int euRetVal = 0;
		// Returns 0 without marking or updating when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return euRetVal;
		}
		trace("YFS_Inventory_Status_TranDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
		 trace("YFS_Inventory_Status_TranDBCacheHome.deleteNoCheck");
		 preDBIO();
		 markCacheDirty(ctx);
		 super.deleteNoCheck(ctx,aDBObject);
		 postDBIO();
	}

	/**
	 * There is no null check here, so a null object fails after the context has already been
	 * marked dirty.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) {
		trace("YFS_Inventory_Status_TranDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Always marks dirty, whether or not any row matches.
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		int euRetVal = 0;
		trace("YFS_Inventory_Status_TranDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Marks only the given context and the dependent homes dirty; the shared caches themselves are
	 * kept.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
	/**
	 * The batch methods mark dirty but, unlike the direct writes, do not run preDBIO or postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx,YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
		 trace("YFS_Inventory_Status_TranDBCacheHome.addToBatch");
		 markCacheDirty(ctx);
		 super.addToBatch(ctx,aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
		 trace("YFS_Inventory_Status_TranDBCacheHome.addToBatchRecursive");
		 markCacheDirty(ctx);
		 super.addToBatchRecursive(ctx,aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx,YFS_Inventory_Status_TranBase oEntity){
		 trace("YFS_Inventory_Status_TranDBCacheHome.addToBatchForInsert");
		 markCacheDirty(ctx);
		 super.addToBatchForInsert(ctx,oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_Status_TranDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_Status_TranDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}

 	/**
 	 * All three trace overloads log only when verbose logging is enabled; the two- and
 	 * three-argument forms build the message string before that check.
 	 */
 	public void trace(String s) {
		if(cat.isVerboseEnabled())
				cat.verbose(s);
	}

	public void trace(String method, String message) {
		this.trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		this.trace(owner + " " + method + " " + message);
	}

	/**
	 * This fixed name is the key that markCacheDirty and isCacheObjectDirty use in the context,
	 * including when dependent homes mark this one through getName().
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Inventory_Status_TranDBCacheHome";
	};


   /**
    * Number of entities in the weak table, not the number of cached queries.
    */
   public long getCachedCount() {
	  return mainDBCacheDataTbl.size();
   }

   /**
    * Within this class, checkSizeLimit adds to this value and refresh sets it back to zero.
    */
   public long getCachedSize() {
	   return cachedSize;
   }

   /**
    * Appends to a plain ArrayList with no locking.
    */
   public void registerCacheChangeListener(CacheChangeListener aListener) {
      listenerList.add(aListener);
   }

   /**
    * Each listener gets a new event whose source is this home, whatever aDbHome is passed.
    */
   protected void notifyListeners(YFCEntityDBHome aDbHome) {

      if (listenerList.size() == 0) {
	  return;
      }

      for (int i = 0; i < listenerList.size(); i++) {
         CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
         listener.cacheChanged(new CacheChangeEvent(this));
      }

   }

    /**
     * Homes whose cached queries named this table, keyed by table code; this home refreshes them
     * in refresh and marks them dirty on writes.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Cache key whose equality, hash and ordering use hashKey only, with sc as a short-lived
     * payload for the loader; hashKey must be non-null, and compareTo accepts only another
     * SelectKey.
     */
    private static class SelectKey implements Comparable {
    	String hashKey;
    	SelectContext sc;
    	public int hashCode(){
    		return hashKey.hashCode();
    	}
    	public boolean equals(Object o) {
    		if(o ==null || !(o instanceof SelectKey))
    			return false;
    		return hashKey.equals(((SelectKey)o).hashKey);
    	}
    	public int compareTo(Object o) {
    		return hashKey.compareTo(((SelectKey)o).hashKey);
    	}
    	public String toString(){
    		return hashKey;
    	}
    }

    /**
     * Query arguments for a loader; which fields are set depends on the caller, and startRow and
     * maxRows stay 0 for counts and single selects.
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

   /**
    * Registers this home with the home of each table named in the clause, so writes to those
    * tables mark this home dirty and their refreshes clear it.
    */
   public void registerListenersForChildTables(String whereClause){	   
	   YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
	   List homeList = handler.getDBHomeList();
	   	   
	   for(int i=0;i<homeList.size();i++){
		   YFCDBCacheable dbHome = (YFCDBCacheable)homeList.get(i);
		   dbHome.registerDBCacheChangeListener(this);
	   }
   }

   /**
    * Keeps the first home registered for a table code and ignores later ones with the same code.
    */
   public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
	   if(!oDB.containsKey(dbHome.getTableCode()))
		   oDB.put(dbHome.getTableCode(), dbHome);
   }

   /**
    * Any change notice from a home this one depends on clears all of this home's caches.
    */
   public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
	   refresh();
   }

   public void notifyDBClearListeners(){

	   Map copy;
	   synchronized(oDB) {
	   	// Copying and clearing happen under one lock, and the notifications run outside it. Each
	   	// registration fires once, and the loaders add it back on their next miss. Emptying the
	   	// map first also stops a refresh cycle between homes that name each other.
	   	copy = new HashMap(oDB);
	   	oDB.clear();
	   }
	   Iterator i = copy.keySet().iterator();
	   while(i.hasNext()){
		   String table = (String)i.next();
		   YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
		   o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	   }
   }
    // Helper methods that call the superclass implementations
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)    throws YFCDBException {
    	// Loaders call these helpers instead of the public methods, so a miss queries through the
    	// inherited implementation rather than going through this class's caching methods again.
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Inventory_Status_Tran superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
    protected final int  superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    	return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int  superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for COUNT_CACHE keys; it reads sc from the key, so it works only while the caller
     * still has sc set on that key.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver{
    	public Object load(Object key) {
    		SelectContext sc = ((SelectKey)key).sc;
    		if(cat.isVerboseEnabled()){
    			cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
    		}
    		int ret;
			if(sc.usePS){
    			ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
    		} else {
    		 	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
    		}
			// Registration happens on every load, so links that a dependent home's refresh removed
			// are restored.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
    		return new Integer(ret);    		
    	}
    	/**
    	 * In all three loaders, refresh returns 0 and verifyKey returns null for any key that is
    	 * not a SelectKey.
    	 */
    	public int refresh(Object key, Object obj) {
    		return 0;
    	}
    	public Object verifyKey(Object key) {
    		return key instanceof SelectKey ? key: null;
    	}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
    }

    /**
     * Marks this home and every home in oDB dirty for this context only, so other contexts keep
     * reading the shared caches. It loops over a copy of oDB's values so concurrent registrations
     * do not disturb the iteration.
     */
    private void markCacheDirty(YFCDBContext ctx){
    	if(enabled){
    		ctx.markCacheDirty(getName());
    	}
    	if(useEntityTransactionCacheForEntity) {
    		ctx.handleDirtyEntityTransactionCache(getTableCode());
    	}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
    

    /**
     * Loader for SELECT_CACHE keys. It never returns null, using NullYFCEntity for a missing row,
     * so a cached miss is not retried.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver{
    	long currentObjectSize=0;
    	public Object load(Object key) {
    		// Reset on each load, so getLastObjectSize reports 0 for empty results and for rows
    		// that were already cached.
    		currentObjectSize=0;
    		SelectContext sc = ((SelectKey)key).sc;
    		if(cat.isVerboseEnabled()){
    			cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
    		}
    		Object entity;
    		YFS_Inventory_Status_TranDBCacheHome instance = getCacheInstance();
    		if(sc.usePS){
    			entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
    		}else{
    		 	entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
    		}
    		
    		if(entity == null ) {
    			entity=NullYFCEntity.getInstance();
    			if(cat.isVerboseEnabled()) {
    				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
    			}
    		}else{
    			// accessCount counts loaded rows and hitCount counts those already in the weak
    			// table, so their ratio shows how often rows are shared across queries.
    			instance.accessCount++;
    			Object cached = instance.getDBCacheObject(entity);
    			if ( cached == null) {
    			  // The limit check runs before the put, so a clear triggered here empties the
    			  // table first and this entity becomes its first entry.
    			  if ( sizedBasedAlgo ) {
    				currentObjectSize = ((YFS_Inventory_Status_Tran)entity).getObjectSize();
    				instance.checkSizeLimit(currentObjectSize);
    			} else {
    				instance.checkLimit(1);
    			}
    			((YFS_Inventory_Status_TranBase)entity).unsetDBHKFields();
    			instance.putDBCacheObject(entity);
	    		} else {
					instance.hitCount++;
    		          if(cat.isVerboseEnabled()){
    			        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Inventory_Status_Tran)cached).getPrimaryKey());
    				  }	
					  // Returns the existing instance, so every query that yields an equal row
					  // shares one object.
					  entity = cached;
	    		}
    			((YFCEntity)entity).setDBContext(null);
    		}
			  // Runs for empty results too, so a later write to a named table still invalidates
			  // the cached marker.
			  getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
    		return entity;
    	}	
    	public int refresh(Object key, Object obj) {
    		return 0;
    	}
    	public Object verifyKey(Object key) {
    		return key instanceof SelectKey ? key: null;
    	}
    	public long getLastObjectSize() {
    		return currentObjectSize;
    	}
    }
    /**
     * Loader for LIST_CACHE keys. It returns a list that may be empty and is cached like any
     * other, and rows already in the weak table are replaced in place by the cached instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver{
    	long currentObjectSize=0;
    	public Object load(Object key) {
    		currentObjectSize=0;
    		SelectContext sc = ((SelectKey)key).sc;
    		if(cat.isVerboseEnabled()){
    			cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
    		}
    		YFS_Inventory_Status_TranDBCacheHome instance = getCacheInstance();
    		List list = new ArrayList();
    		if(sc.usePS){
    			instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
    		}else{
    			instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
    		}
    		
    		final int recs = list.size();
    		if( recs == 0 ) {
    			if(cat.isVerboseEnabled()) {
    				cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
    			}
    		}else{
    			// The first pass only measures rows not yet cached, so one limit check covers the
    			// whole list and any clear happens before any row is added. Example: 10 rows with
    			// 3 already cached, limit 500 and 495 entries gives 7 new rows; 502 is not below
    			// 500, so the cache is cleared first.
    			long effectivelistSize = 0;
    			int effectivelistCount = 0;
    			// Measure the entries not yet cached to check the cache limit.
            	for(int i=0;i<recs;i++){
    				YFS_Inventory_Status_Tran entity = (YFS_Inventory_Status_Tran)list.get(i);	    				
	    			YFS_Inventory_Status_Tran existing =  (YFS_Inventory_Status_Tran)instance.getDBCacheObject(entity);
	    			if ( existing == null ) {
	    				if ( sizedBasedAlgo) {
	    					effectivelistSize+=entity.getObjectSize();
	    				} else {
	    					effectivelistCount++;
	    				}
	    			}
    			}    			
    			if ( sizedBasedAlgo ) {
				    instance.checkSizeLimit(effectivelistSize);
			    } else {
				    instance.checkLimit(effectivelistCount);
			    }
			    // Stays 0 in count mode, so getLastObjectSize reports a size only under the size
			    // algorithm.
			    currentObjectSize=effectivelistSize;

			    //Cache entity objects
			    for(int i=0;i<recs;i++){
    				YFS_Inventory_Status_Tran entity = (YFS_Inventory_Status_Tran)list.get(i);
					instance.accessCount++;
	    			YFS_Inventory_Status_Tran existing =  (YFS_Inventory_Status_Tran)instance.getDBCacheObject(entity);
	    			// Checked again instead of reusing the first pass, because a clear in between
	    			// may have emptied the table.
	    			if ( existing == null ) {
	    				// Not found in cache. Add object to cache
	    				entity.unsetDBHKFields();
	    				entity.internStrings();
		    			// Remove DBContext if set
		    			entity.setDBContext(null);
	    				instance.putDBCacheObject(entity);
	    			}else{
	    				instance.hitCount++;
		    		          if(cat.isVerboseEnabled()){
		    			        cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
		    				  }	     				
	    				// Point to the existing cached object
	    				list.set(i, existing);
	    			}
    			}
    		}
	     	// As in SelectCache, each load re-registers this home with the homes of the tables in
	     	// the clause.
	     	getCacheInstance().registerListenersForChildTables(sc.aWhereClause);    		   
    		return list;
    	}
    	public int refresh(Object key, Object obj) {
    		return 0;
    	}
    	public Object verifyKey(Object key) {
    		return key instanceof SelectKey ? key: null;
    	}
    	public long getLastObjectSize() {
    		return currentObjectSize;
    	}
    }
}
