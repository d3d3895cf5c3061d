/*
 * Adds a two-level read cache in front of the YCS_CARRIER_SPECIAL_SERVICE database home. Select,
 * list and count calls first look in the caller's per-context entity transaction cache. They then
 * look in shared CacheManager regions, keyed by a SelectKey that holds the where-clause hash and
 * the query inputs. They fall back to the parent home's database calls when caching is off, the
 * cache is marked dirty, or CacheManager returns null. The nested loaders fetch rows through the
 * super* wrappers and share entity instances through a weak map. They also enforce a row or byte
 * limit that clears everything through refresh(). Writes mark this home and its registered
 * dependent homes dirty in the context before delegating, and a clear cascades to dependents
 * through dbCacheChanged.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YCS_Carrier_Special_Service;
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
 * Singleton home: the static block installs one instance, and the static loader classes reach it
 * through getCacheInstance(), so most tuning state is static and shared by every caller.
 */
public class YCS_Carrier_Special_ServiceDBCacheHome extends YCS_Carrier_Special_ServiceDBHome implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable{
    private static YFCLogCategory cat = YFCLogCategory.instance(com.pelmevel.shared.dbclasses.YCS_Carrier_Special_ServiceDBCacheHome.class);
	/**
	 * Names of the three CacheManager regions this home reads, enables and clears: entity lists,
	 * single-entity selects and counts.
	 */
	public final static String LIST_CACHE				= "dbclasses/YCS_CARRIER_SPECIAL_SERVICE/list";
	public final static String SELECT_CACHE				= "dbclasses/YCS_CARRIER_SPECIAL_SERVICE/select";
	public final static String COUNT_CACHE				= "dbclasses/YCS_CARRIER_SPECIAL_SERVICE/count";

     static {     
        // The instance must be set before the two registrations below, because both read it back
        // through getInstance().
        setInstance (new YCS_Carrier_Special_ServiceDBCacheHome());
        // Registers the home under the "Database" group of YFCCacheManager, so that manager can
        // reach this home's YFCCacheable methods.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YCS_Carrier_Special_ServiceDBCacheHome",
                "Database", (YFCCacheable) getInstance());
        // Maps the table name to this cache-aware home, so code looking up the home by table gets
        // the caching version.
        setDBHomeInstance("YCS_CARRIER_SPECIAL_SERVICE",getInstance());
     }

	/**
	 * Fixed size reported for every cached count entry by CountCache.getLastObjectSize().
	 */
	private static int SIZE_INT = 2;
	
	/**
	 * checkLimit only applies a row limit at or above this value, and init only accepts limit.rows
	 * values strictly greater than it.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit; the test cacheLimit>=MIN_CACHE_ROWS in checkLimit is false for it.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, init disables the three regions and clears them, and the read methods go
	 * straight to the parent home.
	 */
	protected static boolean enabled = true;
	
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	
	/**
	 * Volatile flag that makes selects and lists bypass the shared cache while a limit-triggered
	 * clear runs; the count methods do not test it.
	 */
	protected static volatile boolean cacheDirty = false;
    /**
     * Weak map from an entity to a WeakReference to the same entity. It lets loaders find an
     * already cached instance equal to a freshly read one. Because the value only weakly refers to
     * its key, an entry can vanish once no cache region or caller still holds the entity. The
     * synchronized wrapper serialises single calls only.
     */
    private static Map mainDBCacheDataTbl  = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once for each refresh that gets past the beingCleared guard and clears without
     * an UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    /**
     * Plain ArrayList of CacheChangeListener objects, filled by registerCacheChangeListener and
     * walked by index in notifyListeners.
     */
    private List listenerList = new ArrayList();

    /**
     * -1 leaves the size-based clear off, since checkSizeLimit clears only when cacheSizeLimit>=0.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses how loaders enforce limits: true sums getObjectSize() against cacheSizeLimit, false
     * counts rows against cacheLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Fixed at class load: the per-context entity transaction cache is used only if it is enabled
     * globally and the table property (default true) is not set to false.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
    	YFCConfigurator.getInstance().getBooleanProperty("YCS_CARRIER_SPECIAL_SERVICE.entity.transactioncache.enabled", true);
    protected YCS_Carrier_Special_ServiceDBCacheHome() {}

	/**
	 * Empty hooks called before and after each single-row write below.
	 */
	public void preDBIO() {}
	public void postDBIO() {}	
    /**
     * refreshLock only guards the test-and-set of beingCleared, so one thread clears at a time.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
	
    /**
     * Empties the entity map and the three regions, resets statistics and notifies both kinds of
     * listeners. A thread that arrives while another is clearing returns at once without waiting.
     * That guard also stops a cascade from coming back into this home during the same clear.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared)
                return;
    
            beingCleared = true;
        }
        
        // Logs the amount being dropped in the unit the active limit uses, bytes or entity count.
        if ( sizedBasedAlgo )
        	cat.warn("Clearing cache. Size cached="+cachedSize);
        else
        	cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());

        try {
        	mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // accessCount, hitCount and cachedSize are inherited counters; zeroing cachedSize
            // restarts the size budget that checkSizeLimit adds to.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // CacheChangeListener objects are told first; notifyDBClearListeners then refreshes
            // the dependent DB homes and forgets them.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
        	// An UnsupportedOperationException from a clear is only traced, so the counter reset
        	// and notifications after the failing step are skipped.
        	trace("YCS_Carrier_Special_ServiceDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());        	
        } finally {
            beingCleared = false;
        }
        // Runs only when this thread did the clear; an early return leaves cacheDirty as another
        // thread set it.
        cacheDirty = false;
    }

    /**
     * Reads tuning properties in order: row limit, enabled flag, byte limit and size-mode flag.
     * For example, limit.rows "500" sets cacheLimit to 500, but "1" or "0" keeps the previous
     * value because the value must exceed MIN_CACHE_ROWS. A non-numeric value throws
     * NumberFormatException, which is caught below, so the later properties and region settings
     * are not applied.
     */
    public void init(Map props) {
        try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue()>MIN_CACHE_ROWS ? Integer.valueOf(value).intValue():cacheLimit);
			
			value = (String)props.get(ENABLED_PROP_NAME);
			// Only the text "false", in any case, disables caching; a missing property leaves it
			// enabled.
			enabled = !"false".equalsIgnoreCase(value);
			
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
    		// limit.maxsize must be positive to take effect; otherwise the earlier cacheSizeLimit
    		// stays.
    		cacheSizeLimit = (size !=null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			
    		size = (String)props.get(SIZE_ENABLED_PROP_NAME);
    		// Size mode is on only for "true", in any case; a missing value turns it off on every
    		// init.
    		sizedBasedAlgo = "true".equalsIgnoreCase(size);
    		        	
        	CacheManager.setEnabled(SELECT_CACHE, enabled);
        	CacheManager.setEnabled(LIST_CACHE,   enabled);
        	CacheManager.setEnabled(COUNT_CACHE,  enabled);
        	        	
        	// Disabling also drops everything already cached, so no stale entries remain if
        	// caching is turned on again.
        	if (!enabled)
        		refresh();

        	trace("YCS_Carrier_Special_ServiceDBCacheHome.init()","Enabled: "+ (enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+ ((sizedBasedAlgo)?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YCS_Carrier_Special_ServiceDBCacheHome.init()",ex.getMessage());
        }
    }
    
    /**
     * Clears the whole cache when adding rows new entities would reach the row limit. For example,
     * with cacheLimit 500, 498 entries and rows 2, the sum 500 is >= 500, so the cache is cleared
     * before the rows are added.
     */
    protected void checkLimit(int rows) {
    	if (cacheLimit>=MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit) {
    		cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
    		// Other threads test cacheDirty in select and list and go to the database while the
    		// clear is in progress.
    		cacheDirty = true; // bypass the cache while it is being cleared
    		refresh();
    		cacheDirty = false; // the refresh has completed on this thread
    	}
    }

    protected void checkSizeLimit(long objectSize) {
    	if (cacheSizeLimit>=0 && (cachedSize+objectSize >= cacheSizeLimit)) {
    		cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
    		cacheDirty = true; // bypass the cache while it is being cleared
    		refresh();
    		cacheDirty = false; // the refresh has completed on this thread
    	}
    	if ( objectSize > cacheSizeLimit ) {
    		cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
    	}
    	// The new size is added after any clear, so cachedSize counts what is about to be stored.
    	cachedSize+=objectSize;

    }
    
    /**
     * The entity is both key and referent, so a later lookup with any equal entity returns this
     * instance.
     */
    protected void putDBCacheObject(Object obj) {
    	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null when the key is absent or its referent has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }
    
    /**
     * Lets the static loader classes reach the singleton's instance methods and counters.
     */
    private static YCS_Carrier_Special_ServiceDBCacheHome getCacheInstance() {
    	return (YCS_Carrier_Special_ServiceDBCacheHome) getInstance();
    }
    
    // ----------------------------------------------------------------------------------
    // Overridden APIs with caching
    // ----------------------------------------------------------------------------------

    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Computed once, over a window of start 0 and one row, and reused for the transaction
		// cache, the SelectKey and the recorder.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		//First check in Entity Transaction Cache.
		//If Entity Transaction Cache is disabled at system or table level, continue with normal DB transaction.
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means no entry. An entry whose Optional is absent returns null
			// without a query, so a remembered "no row" result is served too.
			if(cacheEntry!=null)
				return cacheEntry.orNull();
		}		
    	boolean foundInCache = false;
    	// The shared cache is used only for plain reads while this home is enabled and neither
    	// globally nor context-dirty.
    	if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
    		SelectKey key = null;
    		try {
    			if (cat.isVerboseEnabled())
    				cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
    			
    			SelectContext sc = new SelectContext();
    			// These inputs ride on the key so that a loader given this key can run the same
    			// query; sc is set to null after use.
    			sc.usePS 		= true;
    			sc.ctx 			= ctx;
    			sc.aWhereClause = aWhereClause;
    			sc.forUpd		= forUpd;
    			sc.wait	 		= wait;
    			sc.arr	 	= arr;
    			
    			key = new SelectKey();
    			key.hashKey = whereClauseHashKey;
    			key.sc = sc;

		        Object obj = CacheManager.get(SELECT_CACHE, key);
    			// A null from CacheManager is treated as the cache being unavailable: the parent
    			// home queries directly, and the result, even a null one, still goes to the
    			// recorder and the transaction cache.
    			if (obj == null) {
    				cat.debug("---- CacheManager is not initialized");
    				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    				sendEntityToTransactionRecorder(ctx,  whereClauseHashKey,  retEntityObj, foundInCache);
    				if(useEntityTransactionCacheForEntity){
        				if(retEntityObj !=null){
        					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        				}
           				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
    				}
    				return retEntityObj;
    			}

    			foundInCache = true;
    			key.sc = null; // just to help GC
	    		// NullYFCEntity marks a cached "no row" result; it is turned back into null, and
	    		// that null is stored in the transaction cache under this where clause.
	    		if (obj instanceof NullYFCEntity) {
	    			sendEntityToTransactionRecorder(ctx,  whereClauseHashKey,  null, foundInCache);
        				if(useEntityTransactionCacheForEntity){
	           				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
	    				}
	    			return null;
	    		}

	    		YCS_Carrier_Special_Service ret = (YCS_Carrier_Special_Service) obj;
    			// The caller receives the result of getNewCopy with its own context attached, not
    			// the shared cached instance that other callers read.
    			ret = ret.getNewCopy();
		    	ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx,  whereClauseHashKey,  ret, foundInCache);
				if(useEntityTransactionCacheForEntity){
    				if(ret !=null){
    					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
    				}
       				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
				}
		    	return (YFCEntity) ret;
    		} catch (YFCException ex) {
    			// Adds this method's location to the YFCException's error details and rethrows it.
    			throw (ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
    		} finally {
    			if (key!=null)
    				key.sc = null; // just to help GC
    		}
    	}
    	// Bypass path, used for reads for update, a disabled or dirty cache, and context-dirty
    	// homes.
    	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    	if (this.isEntityTransactionRecorderEnabled(ctx)){
    		// The key is recomputed only if it is null; foundInCache is always false on this path.
    		sendEntityToTransactionRecorder(ctx,  null==whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,  retEntityObj, foundInCache);
    	}
    	// For plain reads, stores the database result and relates each table named in the where
    	// clause to this table code in the transaction cache.
    	if(useEntityTransactionCacheForEntity && !forUpd){
			if(retEntityObj !=null){
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
    			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
    		YFCWhereClauseHandler whereClause = new YFCWhereClauseHandler(aWhereClause);
    		List tableList = whereClause.getTableListFromWhereClause();
    		Iterator tableListIterator = tableList.iterator();
    		while(tableListIterator.hasNext()){
    			String tableName = (String)tableListIterator.next();
    			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    		}
    	}
    	return retEntityObj;
    }
    
	/**
	 * Convenience overload that keeps the caching path by passing de as false.
	 */
	public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx,  selectStmt,  aList,  startRow,  numRecords, arr, false);
	}
	
	public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de true the call goes straight to the parent home, with no transaction cache,
		// shared cache or recorder.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The hash covers the statement, its arguments and the start and count of the row window,
		// so different pages get different entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>>  cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An existing entry returns at once; if its Optional is absent, nothing is added and
			// no query runs.
			if(cacheEntry!=null ){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		// tmp collects the rows before they are added to aList, so the caller's list is filled
		// only once the rows are known.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {    	
			// Bypass path; the tables named in the statement are related to this table in the
			// transaction cache.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler whereClause = new YFCWhereClauseHandler(selectStmt);
					List tableList = whereClause.getTableListFromWhereClause();
					Iterator tableListIterator = tableList.iterator();
					while(tableListIterator.hasNext()){
						String tableName = (String) tableListIterator.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else { 
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));    			
				}
				SelectContext sc = new SelectContext();
				sc.usePS 		= true;
				sc.ctx 			= ctx;
				sc.aWhereClause = selectStmt;
				sc.arr			= arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// usePS true and the row window in sc let a loader rerun this prepared-statement
				// query for the same page.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
					// A null list is treated as the cache being unavailable, and the parent home
					// fills a fresh list.
					if (tmp == null) {
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList<YFCEntity>();
						super.listEntitiesWithSelectPS (ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null; // just to help GC
					// The cached list is not handed out; the result of clone with the caller's
					// context replaces tmp.
					tmp = clone (tmp, ctx); 
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Lets the transaction cache reconcile the list against entities it already holds
				// by primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			// The recorder gets aList, which also holds any entries the caller had put in it
			// before this call.
			this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (List) aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
	    		// An empty result is stored as null, not as an empty list; non-empty lists are
	    		// stored unmodifiable.
	    		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null: Collections.unmodifiableList((List) tmp));
			}
		} catch (YFCException ex) {
			throw (ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key!=null)
				key.sc = null;
		}
	}    

    /**
     * Same flow as listEntitiesWithSelectPS for a plain where clause: there are no arguments and
     * the window always starts at row 0.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	int startRow = 0;
    	// A null argument array and a window of 0 to aMaxRows form the key, so calls with
    	// different row limits get different entries.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
    		Optional<Collection<? extends YFCEntity>>  cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry!=null){
    			if(cacheEntry.isPresent()){
    				aList.addAll(cacheEntry.get());
    			}
       			return;
    		}
    	}

    	boolean foundInCache = false;
    	List<YFCEntity> tmp = null;
    	SelectKey key = null;
    	try {
    		if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
    			tmp = new ArrayList<YFCEntity>();
    			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
    			if (useEntityTransactionCacheForEntity) {
    				YFCWhereClauseHandler whereClause = new YFCWhereClauseHandler(aWhereClause);
    				List tableList = whereClause.getTableListFromWhereClause();
    				Iterator tableListIterator = tableList.iterator();
    				while(tableListIterator.hasNext()){
    					String tableName = (String)tableListIterator.next();
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    				}
    			}
    		} else { 
    			if (cat.isVerboseEnabled())
    				cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);

    			SelectContext sc = new SelectContext();
    			// usePS false tells a loader to use superListWithWhere, whose row cap comes from
    			// sc.maxRows.
    			sc.usePS 		= false;
    			sc.ctx 			= ctx;
    			sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

    			key = new SelectKey();
    			key.hashKey = whereClauseHashKey;
    			key.sc = sc;

    			tmp = (List)CacheManager.get(LIST_CACHE, key);

    			if (tmp == null) {
    				cat.debug("---- CacheManager is not initialized");
    				tmp = new ArrayList<YFCEntity>();
    				super.listWithWhere (ctx, aWhereClause, tmp, aMaxRows, columns);
    			} else {
    				foundInCache = true;
    				key.sc = null; // just to help GC
    				// As in the prepared-statement list, the caller receives the cloned list, not
    				// the cached one.
    				tmp = clone (tmp, ctx); 
    			}
    		}
    		if (useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
    		}
    		aList.addAll(tmp);
    		this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (List) aList, foundInCache);
    		if(useEntityTransactionCacheForEntity){
        		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null: Collections.unmodifiableList((List) tmp));
    		}
    	} catch (YFCException ex) {
    		throw (ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
    	} finally {
    		if (key!=null)
    			key.sc = null;
    	}
    }
    
    /**
     * Returns a row count through the same layers as the reads. Unlike select and list, this does
     * not test cacheDirty, so only a disabled home or a context-dirty flag bypasses the shared
     * region.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	// A window of 0 and 0 keys counts apart from lists built from the same clause.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A non-null Integer is a cached count for this clause in this transaction.
    		if(cacheEntry!=null){
       			return cacheEntry.intValue();
    		}
    	}
    	// Bypass path; the database count is stored and the tables in the clause are related to
    	// this table.
    	if (!enabled || ctx.isCacheObjectDirty(getName())) {
    		int count = super.countWithWhere(ctx, aWhereClause);
    		if(useEntityTransactionCacheForEntity){
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    			YFCWhereClauseHandler whereClause = new YFCWhereClauseHandler(aWhereClause);
    			List tableList = whereClause.getTableListFromWhereClause();
    			Iterator tableListIterator = tableList.iterator();
    			while(tableListIterator.hasNext()){
    				String tableName = (String)tableListIterator.next();
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    			}
    		}
    		return count;
    	}
    	SelectKey key = null;
    	Integer retval;
    	try {
    		SelectContext sc = new SelectContext();
    		sc.usePS 		= false;
    		sc.ctx 			= ctx;
    		sc.aWhereClause = aWhereClause; 

    		key = new SelectKey();
    		key.hashKey = whereClauseHashKey;
    		key.sc = sc;

    		Object obj = CacheManager.get(COUNT_CACHE, key);

    		// A null from CacheManager is treated as the cache being unavailable, and the count
    		// comes from the parent home.
    		if (obj == null) {
    			cat.debug("---- CacheManager is not initialized");
    			int count = super.countWithWhere(ctx, aWhereClause);
    			if(useEntityTransactionCacheForEntity){
    				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    			}
    			return count;
    		}

    		key.sc = null; // just to help GC
    		// Entries in the count region must be Integer objects, or this cast fails.
    		retval = (Integer) obj;
    	} catch (YFCException ex) {
    		throw (ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
    	} finally {
    		if (key!=null)
    			key.sc = null;
    	}
		// A count served from the shared region is also put into the transaction cache for later
		// calls with the same key.
		if(useEntityTransactionCacheForEntity){
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
    	return retval.intValue();
    }
    
    /**
     * Query-builder variant: the builder's column values are part of the hash, so equal clauses
     * with different bound values are counted apart.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry!=null){
       			return cacheEntry.intValue();
    		}
    	}
      	if (!enabled || ctx.isCacheObjectDirty(getName())) {
    		int count = super.countWithWhere(ctx, qb);
    		if(useEntityTransactionCacheForEntity){
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    			YFCWhereClauseHandler whereClause = new YFCWhereClauseHandler(qb.getWhereClause());
    			List tableList = whereClause.getTableListFromWhereClause();
    			Iterator tableListIterator = tableList.iterator();
    			while(tableListIterator.hasNext()){
    				String tableName = (String)tableListIterator.next();
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    			}
    		}
    		return count;
    	}

    	SelectKey key = null;
    	Integer retval;
    	try {
    		SelectContext sc = new SelectContext();
    		// usePS true with sc.qb set tells a count loader to use the builder overload instead
    		// of the raw clause.
    		sc.usePS 		= true;
    		sc.ctx 			= ctx;
    		sc.qb	 		= qb;
    		sc.aWhereClause = qb.getWhereClause();
    		
    		key = new SelectKey();
    		key.hashKey = whereClauseHashKey;
    		key.sc = sc;

    		Object obj = CacheManager.get(COUNT_CACHE, key);

    		if (obj == null) {
    			cat.debug("---- CacheManager is not initialized");
    			int count = super.countWithWhere(ctx, qb);
    			if(useEntityTransactionCacheForEntity){
    				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    			}
        		return count;
    		}

    		key.sc = null; // just to help GC
    		retval = (Integer) obj;
    	} catch (YFCException ex) {
    		throw (ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
    	} finally {
    		if (key!=null)
    			key.sc = null;
    	}
		if(useEntityTransactionCacheForEntity){
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
    	return retval.intValue();
    }

    /**
     * The cache is marked dirty before the database write, so later reads in this context bypass
     * it even if the insert throws.
     */
    public void insert (YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
    	trace("YCS_Carrier_Special_ServiceDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
        postDBIO();
    }
    
    public void insertNoKeyGen (YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
    	trace("YCS_Carrier_Special_ServiceDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck (YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
		// Null or unchanged objects return early without marking the cache dirty or touching the
		// database.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
        trace("YCS_Carrier_Special_ServiceDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }
    
    public void update (YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
        trace("YCS_Carrier_Special_ServiceDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

	/**
	 * Returns 0 rows updated without a database call when there is nothing to write.
	 */
	public int updateWithWhere(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject,PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		  trace("YCS_Carrier_Special_ServiceDBCacheHome.update");
		  preDBIO();
		  markCacheDirty(ctx);
		  int euRetVal =  super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		  postDBIO();
		  return euRetVal;
	}

    public void deleteNoCheck (YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        trace("YCS_Carrier_Special_ServiceDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Unlike the other writes, aDBObject is dereferenced here, so a null argument fails after the
     * cache is already marked dirty.
     */
    public void delete (YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) {
        trace("YCS_Carrier_Special_ServiceDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The object is loaded from the database before the parent delete, as its own comment
        // requires.
        aDBObject.loadRestIfDBHKFieldsNotSet(); //Loading the object from DB. Need to call before calling super object.
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    
    /**
     * Bulk delete through a query builder; dirty marking comes first, as with the other writes.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
     
     	  trace("YCS_Carrier_Special_ServiceDBCacheHome.delete");
          preDBIO();
          markCacheDirty(ctx);
          int euRetVal = super.deleteWithWhere(ctx, queryBuilder) ;
          postDBIO();
          return euRetVal;
    }

    
    /**
     * Only marks this home and its dependents dirty in the context; the shared regions are not
     * cleared.
     */
    public void resetCache(YFCDBContext ctx) {
      markCacheDirty(ctx);
    }

    /**
     * Batched writes mark the cache dirty when queued, before the batch reaches the database.
     */
    public void addToBatch (YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        trace("YCS_Carrier_Special_ServiceDBCacheHome.addToBatch");
        markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
    }
    
    public void addToBatchRecursive (YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        trace("YCS_Carrier_Special_ServiceDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
    }
    
	public void addToBatchForInsert(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase oEntity) {
        trace("YCS_Carrier_Special_ServiceDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
    
    public void addToBatchForDelete (YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        trace("YCS_Carrier_Special_ServiceDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive (YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        trace("YCS_Carrier_Special_ServiceDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    
    // ----------------------------------------------------------------------------------
    // cache information APIs
    // ----------------------------------------------------------------------------------

    public void trace(String message) {
        if (cat.isVerboseEnabled())
        	cat.verbose(message);
    }
    
    public void trace(String location, String message) {
        trace(location + " " + message);
    }

    public void trace(Object source, String location, String message) {
        trace(source + " " + location + " " + message);
    }

    /**
     * This fixed name is the key for the context's dirty flags and for dependents' markCacheDirty
     * calls.
     */
    public String getName() {
        return ("com.pelmevel.shared.dbclasses.YCS_Carrier_Special_ServiceDBCacheHome");
    }
    
    /**
     * Counts live entries of the weak map, which can shrink between calls as entities are
     * collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }    
    
    /**
     * Running byte total kept by checkSizeLimit; refresh() resets it.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are only added; each is notified on every refresh.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

	/**
	 * A new CacheChangeEvent with this home as its source is built for each listener in
	 * registration order.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
    	if (listenerList.size() != 0)
        {
        	for (int i = 0; i < listenerList.size(); i++)
            {
                CacheChangeListener oObj =  (CacheChangeListener) (listenerList.get(i));
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

     /**
      * Homes to refresh when this cache clears and to mark dirty when this table is written, keyed
      * by table code.
      */
     Map oDB = Collections.synchronizedMap(new HashMap());

    /**
        Registers this home as a cache change listener on the DB homes of the tables referenced in the
        where clause, so that clearing their caches also clears this one.
        @param whereClause the where clause whose tables are inspected
     */
    public void registerListenersForChildTables(String whereClause)
    {
        // Each DB home found in the where clause records this home, so clearing that home also
        // clears every result here that was built from its table.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        java.util.List oList = oH.getDBHomeList();

        for(int i=0;i<oList.size();i++)
        {
            YFCDBCacheable dbHome = (YFCDBCacheable)oList.get(i);
            dbHome.registerDBCacheChangeListener(this);
        }
    }


     /**
     Called by the DB homes that must be notified when this cache is cleared.
     @param dbHome the DB home to notify
     */
    public void  registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        // Only the first home seen for a table code is kept; later registrations for the same code
        // are ignored.
        if (!oDB.containsKey(dbHome.getTableCode()))
        {
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }

     /**
     Invoked when a DB home this cache depends on notifies that its cache was cleared.
     @param oEvent the cache change event
     */
    public  void  dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        // A dependency's clear drops this whole cache; a re-entrant call during this home's own
        // clear returns at once through the beingCleared guard.
        refresh();
    }

    public  void  notifyDBClearListeners()
    {
        Map copy;
        synchronized(oDB)
        {
            // The snapshot is taken and oDB emptied under its lock, so callbacks run outside the
            // lock and each dependent must register again on its next load.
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


    
    // ----------------------------------------------------------------------------------
    // The keys and the cached objects
    // ----------------------------------------------------------------------------------

    private static class SelectKey implements Comparable {
    	/**
    	 * The where-clause hash alone decides equality, ordering and hashing; sc only carries
    	 * inputs for loading.
    	 */
    	String hashKey;
    	SelectContext sc;
    	
        /**
         * Equal hashKey values make keys equal whatever their sc holds, so callers with different
         * contexts share one entry.
         */
        public int hashCode() { return hashKey.hashCode(); }
        
        public boolean equals(Object o) {
    		if(null==o || !(o instanceof SelectKey)){
    			return false;
    		}
        	return hashKey.equals(((SelectKey)o).hashKey);
        }

        /**
         * Comparing with anything other than a SelectKey throws ClassCastException.
         */
        public int compareTo(Object o) { return hashKey.compareTo(((SelectKey)o).hashKey); }

        public String toString() { return hashKey; }
    }


	/**
	 * Bundles one request's query inputs so a loader can repeat the call. The read methods set sc
	 * back to null once the lookup finishes.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean  forUpd = false;
		boolean wait = false;
		Object[] arr;
		int maxRows;
		int startRow = 0;
	}

    
    // ----------------------------------------------------------------------------------
    // list/select/count with where clause
    // ----------------------------------------------------------------------------------    
    
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	// The final super* wrappers let the static loaders call the parent home's uncached
    	// methods, since they cannot use super themselves.
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns); 
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] arr) throws YFCDBException {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    
    protected final YCS_Carrier_Special_Service superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException {
    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    	return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	return super.countWithWhere(ctx, qb);
    }

	/**
	 * Loader for count entries: load reruns the count through the builder or the raw clause
	 * according to usePS.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
	    	SelectContext sc = ((SelectKey)key).sc;
			
	        if (cat.isVerboseEnabled())
	        	cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);

	        int ret;
	        if (sc.usePS) {
	        	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
	        } else {
	        	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
	        }
	        // Each load registers this home with the homes of the tables in the clause, so their
	        // clears drop this count.
	        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	        return new Integer(ret) ;
		}

		/**
		 * Returns 0 and does nothing with the key or the object.
		 */
		public int refresh(Object key, Object obj) {		
			return 0;
		}

		/**
		 * Keys that are not SelectKey objects are rejected as null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}


	/**
	 * Loader for single entities. currentObjectSize keeps the size of the last entity it stored so
	 * getLastObjectSize can report it.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;
		
		public Object load(Object key) {
			currentObjectSize = 0;
	    	SelectContext sc = ((SelectKey)key).sc;

	        if (cat.isVerboseEnabled())
	        	cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);

	        Object entity;
	    	YCS_Carrier_Special_ServiceDBCacheHome instance = getCacheInstance();
	        if (sc.usePS) {
	        	entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr) ;
	        }else{
	        	entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null) ;
	        }

			// A missing row is stored as the NullYFCEntity marker, so repeated lookups for absent
			// rows stay in the cache.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
			    if (cat.isVerboseEnabled())
			    	cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
	        } else {
	        	instance.accessCount++;
	        	// If an equal entity is already held, that instance is reused and counted as a
	        	// hit, with no limit check.
	        	Object cached = instance.getDBCacheObject(entity);
	        	if (cached == null) {
	        	    // A new entity is checked against the active limit before it is stored, and
	        	    // the check may clear the whole cache first.
	        	    if ( sizedBasedAlgo ){
	        	    	currentObjectSize = ((YCS_Carrier_Special_Service)entity).getObjectSize();
	        	    	instance.checkSizeLimit(currentObjectSize);
	        	    }else{
	        	    	instance.checkLimit(1);
	        	    }
	        	    
					((YCS_Carrier_Special_ServiceBase) entity).unsetDBHKFields();
		        	instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YCS_Carrier_Special_Service)cached).getPrimaryKey());
					
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);	        
	        }
	        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	
	/**
	 * Loader for entity lists. The first pass totals only the rows not already held, so at most
	 * one limit check and clear happens per list. For example, 5 rows with 2 already cached give
	 * checkLimit(3) in row mode. In row mode effectivelistSize stays 0, so getLastObjectSize
	 * reports 0 for lists.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;
		
		public Object load(Object key) {
			currentObjectSize = 0;
	    	SelectContext sc = ((SelectKey)key).sc;

	        if (cat.isVerboseEnabled())
	        	cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);

	    	YCS_Carrier_Special_ServiceDBCacheHome instance = getCacheInstance();
	    	List list = new ArrayList();
	        if (sc.usePS) {
	        	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,sc.arr);
	        	
	        }else{
	        	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
	        }
 
	        int recs = list.size();
	        // An empty list is still returned and cached; only the log line differs.
	        if (recs == 0) {
			    if (cat.isVerboseEnabled())
			    	cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
	        } else {
	        	
        		long effectivelistSize = 0;
        		int effectivelistCount = 0;
        		for (int i=0; i<recs; i++) {
        			YCS_Carrier_Special_Service entity = (YCS_Carrier_Special_Service) list.get(i);

        			YCS_Carrier_Special_Service existing = (YCS_Carrier_Special_Service) instance.getDBCacheObject(entity);
            		if (existing == null) {
            			if (sizedBasedAlgo) {
            				effectivelistSize += entity.getObjectSize();
            			} else {
            				effectivelistCount ++;
            			}
            		}
        		}
        		if ( sizedBasedAlgo )
        			instance.checkSizeLimit(effectivelistSize);
        		else
        			instance.checkLimit(effectivelistCount);
        		currentObjectSize = effectivelistSize;
        		
	        	// The second pass stores new rows and swaps each row already held for the shared
	        	// instance.
	        	for (int i=0; i<recs; i++) {
	        		YCS_Carrier_Special_Service entity = (YCS_Carrier_Special_Service) list.get(i);

	        		instance.accessCount++;
	            	YCS_Carrier_Special_Service existing = (YCS_Carrier_Special_Service) instance.getDBCacheObject(entity);
            		if (existing == null) {
						// New rows lose their context, and their strings are interned, before
						// entering the shared map.
						entity.unsetDBHKFields();
						entity.internStrings();
			        	entity.setDBContext(null);
			        	instance.putDBCacheObject(entity);
	        		} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());

						// The returned list holds the shared instance in place of the duplicate
						// just read.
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
			return key instanceof SelectKey ? key : null;
		}

	    public long getLastObjectSize(){
	    	return currentObjectSize;
	    }
}

	/**
	 * Marks this home and every dependent in oDB dirty in the context, and independently flags
	 * their tables in the transaction cache. Context dirty flags are set only while caching is
	 * enabled.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Walks a copy of the values, so concurrent registrations do not disturb the loop.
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
}
