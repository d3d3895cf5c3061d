/*
 * Adds shared caching to vendor table reads, on top of the uncached queries of YFS_VendorDBHome.
 * Single-row selects, lists and counts are tried first in the context's entity transaction cache.
 * Next come three named CacheManager caches, keyed by getWhereClauseHashKey for the clause, bind
 * values and row window. The database is queried on a miss. Loaded entities are canonicalised
 * through a weak map so equal rows share one instance, and a row-count or size limit empties every
 * cache when reached. Writes mark this home and its registered dependent homes dirty in the
 * context, which sends later reads there to the database, and a refresh here also notifies
 * dependents through dbCacheChanged.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Vendor;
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
 * The instance built in the static block is the one the static loader classes reach through
 * getCacheInstance, so their loads update its counters, weak map and dependent registrations.
 */
public class YFS_VendorDBCacheHome extends YFS_VendorDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(com.pelmevel.shared.dbclasses.YFS_VendorDBCacheHome.class);

    /**
     * Names of the CacheManager caches for lists, single rows and counts; refresh clears all three
     * and init enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_VENDOR/list";

    public static final String SELECT_CACHE = "dbclasses/YFS_VENDOR/select";

    public static final String COUNT_CACHE = "dbclasses/YFS_VENDOR/count";

    /**
     * Fixed size that CountCache reports for each cached count through getLastObjectSize.
     */
    private static int SIZE_INT; // Average weight of an object
    
    /**
     * init replaces cacheLimit only with a value greater than MIN_CACHE_ROWS, and checkLimit acts
     * only when cacheLimit is at least MIN_CACHE_ROWS, so the default -1 means no row limit.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    
    /**
     * Set only around the refresh run by checkLimit and checkSizeLimit; while true, selects and
     * lists skip the shared caches and go to the database, though the count methods do not check
     * it.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Maps each cached entity to a WeakReference to itself; since the value does not strongly hold
     * the key, the WeakHashMap can drop an entry once nothing else refers to the entity. A lookup
     * with an equal entity returns the shared instance.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Incremented only when a refresh gets through all its clears without an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners told after each refresh that completes its clears.
     */
    private List listenerList = new ArrayList();
    
    /**
     * Threshold for cachedSize when sizedBasedAlgo is true; init accepts only positive values, and
     * with the default -1 checkSizeLimit never clears.
     */
    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
   
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed once in the static block; when true, reads other than selects for update or calls with
     * de set consult and fill the context's entity transaction cache, and writes clear it for this
     * table and its dependents.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    
    static {
    	// The instance is created and registered before the static fields below are assigned, so
    	// until then those fields hold their Java default values.
    	setInstance(new com.pelmevel.shared.dbclasses.YFS_VendorDBCacheHome());
        YFCCacheManager.getInstance().register(com.pelmevel.shared.dbclasses.YFS_VendorDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_VENDOR", getInstance());
        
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
        
        // The per-table property defaults to true, but it takes effect only when
        // isEntityTransactionCacheEnabled also returns true.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() 
        		&& YFCConfigurator.getInstance().getBooleanProperty("YFS_VENDOR.entity.transactioncache.enabled", true);
        
    }
    
    protected YFS_VendorDBCacheHome() {

    }

    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards only the check and set of beingCleared, not the clearing itself.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    
    /**
     * Empties the weak entity map and the three named caches, resets the counters, then tells the
     * change listeners and the dependent homes, each of which gets dbCacheChanged. A call that
     * arrives while another is clearing returns at once without clearing, including one reached
     * back through a cycle of homes that depend on each other.
     */
    public void refresh() {

    	synchronized (refreshLock) {
			if(beingCleared) return;
			beingCleared = true;
		}
    	
        // count before clearing if needed for logging
        if (sizedBasedAlgo) {
	        cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else {
	        cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try {
            //clear the object cache
            mainDBCacheDataTbl.clear();
            //clear the list and select caches in cache manager
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            
            // Counters restart at zero so hit counts and size totals describe only what is cached
            // after this clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);
            // Dependents are told last, after this home's own caches are empty;
            // notifyDBClearListeners also forgets them, so they must register again on their next
            // load.
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex) {
        	// A cache that rejects clear is only traced; the steps after the failing call,
        	// including counter resets and notifications, are skipped for this refresh.
        	trace("YFS_VendorDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
			// Reset in finally so a failed clear does not leave every later refresh returning
			// early.
			beingCleared = false;
		}
        
        cacheDirty = false;
    }

    /**
     * Reads the cache settings from string properties. Example with MIN_CACHE_ROWS of 1:
     * limit.rows "1" keeps the old cacheLimit, "500" sets it to 500. A missing enabled property
     * leaves caching on, since only "false" in any case turns it off, while sizedBasedAlgo turns
     * on only for "true". Any exception, such as a non-numeric limit, is traced and leaves that
     * setting and those read after it unchanged.
     */
    public void init(Map m) {
        try {
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue():cacheLimit;
            s = (String) m.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue():cacheSizeLimit;
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            
            // Turning caching off also empties it now, so rows cached before are not served if it
            // is turned on again.
            if (!enabled) refresh();
            trace("YFS_VendorDBCacheHome.init()", "Enabled: " + (enabled ? "true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex) {
        	trace("YFS_VendorDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Empties everything when adding rows new entities would reach cacheLimit. Example: cacheLimit
     * 100, 98 entries, rows 2 gives 100 >= 100, so refresh runs before the two are stored.
     */
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty is true only while the refresh runs, so reads in other threads bypass the
            // shared caches while they are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Adds objectSize to cachedSize, first emptying everything if the total would reach
     * cacheSizeLimit. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so
     * refresh sets cachedSize to 0 and it ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        cachedSize += objectSize;
    }
    
    /**
     * Stores the object in the weakly referenced object cache.
     *
     * @param anObject
     */
    protected void putDBCacheObject(Object anObject) {
        mainDBCacheDataTbl.put(anObject, new WeakReference(anObject));
    }

    /**
     * Returns the cached instance equal to the key, or null if there is none.
     *
     * @param key
     */
    protected Object getDBCacheObject(Object key) {
        // Returns null both when no equal entity was stored and when the stored one has been
        // collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Used by the static loader classes, which have no instance of their own to call the parent
     * queries on.
     */
    private static YFS_VendorDBCacheHome getCacheInstance() {
        return (YFS_VendorDBCacheHome) YFS_VendorDBCacheHome.getInstance();
    }

    /**
     * Single-row read with bind values, tried in the context's transaction cache, then
     * SELECT_CACHE, then the database. Selects for update use neither cache. The shared cache is
     * also skipped while cacheDirty is set, while caching is off, or once the context is flagged
     * dirty for this home, for example by markCacheDirty after a write here or in a home this one
     * depends on.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr
    		)  throws YFCDBException {
    	
        // Check if the entity is present in Virtual DB (Entity Transaction Cache).
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	if(useEntityTransactionCacheForEntity && !forUpd) {
    		
    		//Looks up the entity by its where clause hash key
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey); 
    		// A null Optional means nothing is recorded for this key; a present or absent one is a
    		// recorded answer, and an absent one yields null, meaning no row.
    		if(cacheEntry != null){
    			return cacheEntry.orNull();
    		}
    	}
        boolean foundInCache = false;
    	if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        	SelectKey key = null;
            try {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                
                SelectContext sc = new SelectContext();
                // The context carries what a loader needs to run the query on a miss; SelectKey
                // equality uses only hashKey, so the context never decides which entry matches.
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

                // On a null result the parent query runs directly; its result is recorded and put
                // in the transaction cache but not in SELECT_CACHE.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                    	if(retEntityObj != null)
                    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj; 

                }
                foundInCache = true;
                key.sc = null; // Clear the SelectContext object used in this method - Saves memory
                // NullYFCEntity is the marker SelectCache stores when the database had no row, so
                // a cached miss returns null without a query.
                if (obj instanceof NullYFCEntity){
	                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null); 
                    }
                    return null;
                }
                
                YFS_Vendor ret = (YFS_Vendor) obj;
                // Callers get a copy bound to their own context; the shared instance in
                // SELECT_CACHE keeps a null context and is not changed by any one caller.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                
                if(useEntityTransactionCacheForEntity) {
                	if(ret != null)
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                    }
                
                return (YFCEntity)ret;
            }
            catch (YFCException ex) {
                // Rethrown with this class and method label added as an error detail.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
			finally {
				// Runs on every exit, including exceptions, so a key the cache keeps does not hold
				// on to the context and bind values.
				if(key != null) key.sc = null;
			}
        }
        
        // Database path, used for selects for update and whenever the shared cache is off for this
        // context.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if(isEntityTransactionRecorderEnabled(ctx)) {
	        // Unlike the cached paths above, this path records the result only when
	        // isEntityTransactionRecorderEnabled is true.
	        sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
        }
            
        // Selects for update are not stored; other results go into the context's transaction
        // cache, and every table named in the clause is registered with addRelatedCacheToClear
        // against this table code.
        if(useEntityTransactionCacheForEntity && !forUpd) {
        	if(retEntityObj != null)
        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj); 
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            
        	//Declare Related Tables for clearance on dirty
            YFCWhereClauseHandler wHandle = new YFCWhereClauseHandler(aWhereClause);
            for(String tableName : (List<String>) (List) wHandle.getTableListFromWhereClause())
            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		}
        
        return retEntityObj; 
    }
    
    /**
     * Form without de, so the call always goes through the cache lookups.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[], boolean de) throws YFCDBException {
    	// With de true both caches and the transaction recorder are bypassed and the parent fills
    	// aList directly.
    	if(de)
    	{
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
    	}

        // Check if the entity is present in Virtual DB (Entity Transaction Cache).
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	if(useEntityTransactionCacheForEntity) {
    		
    		//Looks up the entity list by its where clause hash key
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey); 
    		// A recorded answer, even an empty one, ends the call; only a null Optional falls
    		// through to the other lookups.
    		if(cacheEntry != null){
    			if(cacheEntry.isPresent()){
    				aList.addAll(cacheEntry.get());
    			}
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
	            tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

	            // On a null result the parent query fills tmp; nothing is put in LIST_CACHE here.
	            if (tmp == null) {
	                cat.debug("---- CacheManager is not initialized");
	                tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else {
                    foundInCache = true;
                    key.sc = null; // Clear the SelectContext object used in this method - Saves memory
	                // The cached list is not handed out as it is; tmp becomes the result of clone
	                // with the caller's context, and that is what reaches aList.
	                tmp = clone(tmp, ctx);                    
	            }
	        } else 
	        {
	            tmp = new ArrayList<YFCEntity>();
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

	        	//Declare Related Tables for clearance on dirty
                if(useEntityTransactionCacheForEntity) {
	            YFCWhereClauseHandler wHandle = new YFCWhereClauseHandler(selectStmt);
	            for(String tableName : (List<String>) (List) wHandle.getTableListFromWhereClause())
	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
	        }
	        
            if(useEntityTransactionCacheForEntity) {
            	// Runs for cached and database results alike, before tmp is copied into aList.
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
			aList.addAll(tmp);
			// The recorder receives aList, which may already have held entries before this call,
			// not only the rows added here.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	// An empty result is stored as null; a non-empty one is wrapped read-only so later
            	// readers of the transaction cache cannot change it.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
		finally {
			if(key != null) key.sc = null;
		}
    }

    /**
     * Adds the YFS_VendorBase objects matching the where clause to aList.
     *
     * @param ctx
     * @param aWhereClause
     * @param aList
     * @param aMaxRows
     * @param columns
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

        // Always reads from the first row; the hash key is built with no bind values and aMaxRows
        // as the row count, and usePS is false so ListCache calls the plain listWithWhere form.
        int startRow = 0;

        // Check if the entity is present in Virtual DB (Entity Transaction Cache).
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    	if(useEntityTransactionCacheForEntity) {
    		
    		//Looks up the entity list by its where clause hash key
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey); 
    		if(cacheEntry != null){
    			if(cacheEntry.isPresent()){
    				aList.addAll(cacheEntry.get());
    			}
    			return;
    		}
    	}

        List<YFCEntity> tmp = null;
        boolean foundInCache = false;
    	SelectKey key = null;

        try {
	        if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
	            if (cat.isVerboseEnabled())
	                cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

	            SelectContext sc = new SelectContext();
	            sc.usePS = false;
	            sc.ctx = ctx;
	            sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

	            if (tmp == null) {
		            cat.debug("---- CacheManager is not initialized");
		            tmp = new ArrayList<YFCEntity>();
                    // ListCache calls the parent with null columns, so the caller's column set is
                    // used only when the read goes straight to the parent query.
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else {
                    foundInCache = true;
                    key.sc = null; // Clear the SelectContext object used in this method - Saves memory
                    tmp = clone(tmp, ctx);
	            }
	        } else 
	        {
	            tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

	        	//Declare Related Tables for clearance on dirty
                if(useEntityTransactionCacheForEntity) {
	            YFCWhereClauseHandler wHandle = new YFCWhereClauseHandler(aWhereClause);
	            for(String tableName : (List<String>) (List) wHandle.getTableListFromWhereClause())
	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
		    }
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}
		finally {
			if(key != null) key.sc = null;
		}
    }

    /**
     * Count for a plain where clause, tried in the transaction cache, then COUNT_CACHE, then the
     * database. Unlike the selects, only enabled and the context's dirty flag gate the shared
     * cache; cacheDirty is not consulted. A count taken from COUNT_CACHE is also copied into the
     * transaction cache.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        
    	// Check if the count is present in Virtual DB (Entity Transaction Cache).
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
    		
    		//Looks up the count by its where clause hash key
        	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey); 
    		if(cacheEntry != null){
    			return cacheEntry.intValue();
    		}
        }
    	if (enabled && !ctx.isCacheObjectDirty(getName())) {
            Integer retval;
        	SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);

                // On a null result the count runs directly and is not put in COUNT_CACHE.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    
            		// Adds the data into Virtual DB (Entity Transaction Cache).
                    if(useEntityTransactionCacheForEntity)
                    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
                    return count;
                }
                key.sc = null; // Clear the SelectContext object used in this method - Saves memory
                retval = (Integer) obj;
            }
            catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if(key != null) key.sc = null;
			}
    		if(useEntityTransactionCacheForEntity)
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    		return retval.intValue();
        }
        
        // Database path when the shared cache is off for this context; only here are the clause's
        // tables registered with addRelatedCacheToClear.
        int count = super.countWithWhere(ctx, aWhereClause);
        
		// Adds the data into Virtual DB (Entity Transaction Cache).
        if(useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
        	
        	//Declare Related Tables for clearance on dirty
            YFCWhereClauseHandler wHandle = new YFCWhereClauseHandler(aWhereClause);
            for(String tableName : (List<String>) (List) wHandle.getTableListFromWhereClause())
            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
        return count;
    }

    /**
     * Same flow for a query builder: its column values go into the hash key, and the builder is
     * kept in the select context with usePS true so CountCache calls the builder form on a miss.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	
        // Check if the count is present in Virtual DB (Entity Transaction Cache).
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
    		
    		//Looks up the count by its where clause hash key
        	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey); 
    		if(cacheEntry != null){
    			return cacheEntry.intValue();
    		}
        }
    	if (enabled && !ctx.isCacheObjectDirty(getName())) {
            Integer retval;
        	SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    
            		// Adds the data into Virtual DB (Entity Transaction Cache).
                    if(useEntityTransactionCacheForEntity)
                    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
                    return count;
                }
                key.sc = null; // Clear the SelectContext object used in this method - Saves memory
                retval = (Integer) obj;
            }
            catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if(key != null) key.sc = null;
			}
    		if(useEntityTransactionCacheForEntity)
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    		return retval.intValue();
        }
        
        int count = super.countWithWhere(ctx, qb);
        
		// Adds the data into Virtual DB (Entity Transaction Cache).
        if(useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
        	
        	//Declare Related Tables for clearance on dirty
            YFCWhereClauseHandler wHandle = new YFCWhereClauseHandler(qb.getWhereClause());
            for(String tableName : (List<String>) (List) wHandle.getTableListFromWhereClause())
            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
        return count;
    }

    /**
     * Each write marks the cache dirty before calling the parent, so reads later in this context
     * bypass the shared cache even if the write then throws.
     */
    public void insert(YFCDBContext ctx, YFS_VendorBase aDBObject) throws YFCDBException {
        trace("YFS_VendorDBCacheHome.insert");

        // preDBIO and postDBIO are empty public hooks around each write that a subclass can
        // override.
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_VendorBase aDBObject) throws YFCDBException {
        trace("YFS_VendorDBCacheHome.insertNoKeyGen");

        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_VendorBase aDBObject) throws YFCDBException {
        // A null or unchanged object is skipped entirely: nothing is marked dirty and no update
        // runs.
        if(aDBObject == null || !aDBObject.hasChanged())
	        return;
	    trace("YFS_VendorDBCacheHome.updateNoCheck");

        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_VendorBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_VendorDBCacheHome.update");

        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * Returns 0 without marking anything dirty when there is nothing to change; otherwise returns
     * what the parent update returns.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_VendorBase aDBObject, PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException {
    	int euRetVal = 0;
        if(aDBObject == null || !aDBObject.hasChanged())
            return euRetVal;
        trace("YFS_VendorDBCacheHome.update");

        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();

        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_VendorBase aDBObject) throws YFCDBException {
        trace("YFS_VendorDBCacheHome.deleteNoCheck");

        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_VendorBase aDBObject) {
        trace("YFS_VendorDBCacheHome.delete");

        preDBIO();
        markCacheDirty(ctx);
        // Called before the parent delete; entities stored by the loaders had unsetDBHKFields
        // applied before storage.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * The table is marked dirty whatever the number of rows the builder matches, and the parent's
     * result is returned.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    	int euRetVal = 0;
        trace("YFS_VendorDBCacheHome.delete");

        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();

        return euRetVal;
    }

    /**
     * Only flags this home and its dependents dirty in the given context; the shared caches keep
     * their entries.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark dirty when the entity is queued rather than when the batch runs, and skip
     * the preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_VendorBase aDBObject) throws YFCDBException {
        trace("YFS_VendorDBCacheHome.addToBatch");

        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_VendorBase aDBObject) throws YFCDBException {
        trace("YFS_VendorDBCacheHome.addToBatchRecursive");

        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    
    public void addToBatchForInsert(YFCDBContext ctx, YFS_VendorBase oEntity) {
        trace("YFS_VendorDBCacheHome.addToBatchForInsert");
        
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_VendorBase aDBObject) throws YFCDBException {
        trace("YFS_VendorDBCacheHome.addToBatchForDelete");
        
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_VendorBase aDBObject) throws YFCDBException {
        trace("YFS_VendorDBCacheHome.addToBatchForDeleteRecursive");
        
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Writes only when verbose logging is on; the two- and three-argument forms join their parts
     * with spaces and delegate here.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled())
            cat.verbose(s);

    }

    public void trace(String a, String b) {
        trace(a + " " + b);
    }

    public void trace(Object o, String a, String b) {
        trace(o + " " + a + " " + b);
    }

    /**
     * Fixed name used as the key for the context's dirty flags, both in this home's markCacheDirty
     * and when homes that list this one as a dependent mark it.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_VendorDBCacheHome";
    }
    
    /**
     * Counts live map entries, which can fall without any refresh as the garbage collector drops
     * entities.
     */
    public long getCachedCount() {
    	return mainDBCacheDataTbl.size();
	}

    /**
     * Running total added by checkSizeLimit and reset by refresh; the loaders call checkSizeLimit
     * only in size-based mode.
     */
    public long getCachedSize() {
    	return cachedSize;
	}


    public void registerCacheChangeListener(CacheChangeListener aListener) {
    	listenerList.add(aListener);
    }

    /**
     * Each listener gets its own CacheChangeEvent with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
    	if(listenerList.size() == 0) return;
        for(int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }


	/**
	 * Dependent homes keyed by table code, added when a home's load registers with this one
	 * through registerListenersForChildTables. markCacheDirty marks each of them dirty, and
	 * notifyDBClearListeners calls each one's dbCacheChanged and then forgets it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
    /**
     * Called after each cache load; this home registers itself with every home getDBHomeList
     * returns for the clause, so a refresh or write on those homes reaches this one.
     */
    public void registerListenersForChildTables(String whereClause) {

        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }


    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keyed by table code, so a second registration for the same table keeps the first home.
        if(!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * The event is not inspected; any change from a home this one depends on empties everything
     * here.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // My cache is dirty now
        refresh();
    }

    /**
     * The map is copied and emptied under its lock and the listeners are called outside it, so
     * dependents refresh while oDB is unlocked and any registrations made during those refreshes
     * are kept for the next clear.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i =  copy.keySet().iterator();
        while(i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
	}
    
    /**
     * Cache key whose hash, equality, order and text all come from hashKey alone; sc is carried
     * only so a loader can run the query, and callers null it after the lookup.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) return false;
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Query arguments for one lookup. usePS picks the loader branch: the prepared statement or
     * query builder form when true, the plain where-clause form when false. Fields a method does
     * not set keep their defaults, such as startRow 0.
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
     * Final pass-throughs to the parent's uncached queries for the static loaders, which cannot
     * use super; calling the overriding methods instead would go back through the caches.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Vendor superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, java.util.Set columns, Object[] arr
		)  throws YFCDBException { 
	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr
			);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for COUNT_CACHE: runs the count on a miss, using the query builder form when usePS is
     * set, then registers this home's dependents. refresh returns 0, and verifyKey returns null
     * for any key that is not a SelectKey.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

            int ret = 0;                
            if (sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // Boxed so the count methods can cast the cached value to Integer and read it back
            // with intValue.
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

		/* (non-Javadoc)
		 * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
    }

    /**
     * Loader for SELECT_CACHE. A missing row is stored as the NullYFCEntity marker. A found row is
     * swapped for an equal entity already in the weak map when there is one; otherwise it is
     * checked against the limits, stripped of its DB home fields and stored there. Either way the
     * returned entity has no DB context.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        
        /**
         * Size of the last entity this loader added to the weak map, as reported by
         * getLastObjectSize; stays 0 for misses, reused entities and row-count mode.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

            YFS_VendorDBCacheHome instance = getCacheInstance();
            Object entity;

            if (sc.usePS)
            	entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            else
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            }
            else {
	            // Counts only non-null results; hitCount below counts those already present in the
	            // weak map.
	            instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
	            if (cached == null)
	            {
	                if (sizedBasedAlgo) {
		                currentObjectSize = ((YFS_Vendor) entity).getObjectSize();
	                    // The limit check can run refresh, which empties the weak map, before this
	                    // entity is put there.
	                    instance.checkSizeLimit(currentObjectSize);
	                }
	                else {
	                    instance.checkLimit(1);
	                }
	                // Clear the DB home fields before caching
	                ((YFS_VendorBase) entity).unsetDBHKFields();
	                instance.putDBCacheObject(entity);
	            }
	            else
	            {
	                instance.hitCount++;
	                if (cat.isVerboseEnabled())
	                    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Vendor) cached).getPrimaryKey());
	
	                entity = cached;
	            }
	            
	            ((YFCEntity)entity).setDBContext(null);
	            
            }
            // Registered for misses as well, so a change to a table in the clause also empties a
            // cached no-row result.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

		/* (non-Javadoc)
		 * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }


	/**
	 * Loader for LIST_CACHE, working in two passes so the limit check sees the whole list at once.
	 * The first pass sums the size or count of entities not yet in the weak map; the second stores
	 * the new ones and replaces the others in the list with the shared instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

            YFS_VendorDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();

            if (sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

	        int recs = list.size();

	        if (recs == 0) {
	            if (cat.isVerboseEnabled())
	                cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
	        } else {
	            long effectivelistSize = 0;
	            // Example in row-count mode: five rows with two already in the weak map give
	            // effectivelistCount 3 and a call to checkLimit(3).
	            int effectivelistCount = 0;

	            for (int i = 0; i < recs; i++) {
	                YFS_Vendor entity = (YFS_Vendor) list.get(i);

	                YFS_Vendor existing = (YFS_Vendor)instance.getDBCacheObject(entity);

	                if (existing == null)
	                {
	                    if (sizedBasedAlgo) {
	                        effectivelistSize += entity.getObjectSize();
	                    }
	                    else {
	                    	effectivelistCount++;
	                    }
	                }
	            }

	            if (sizedBasedAlgo) {
	                instance.checkSizeLimit(effectivelistSize);
	            }
	            else {
	                // If this check runs refresh, the weak map is empty for the second pass, so
	                // every entity in the list is stored as new.
	                instance.checkLimit(effectivelistCount);
	            }
	            // Stays 0 in row-count mode.
	            currentObjectSize = effectivelistSize;

	            for (int i = 0; i < recs; i++) {
	                YFS_Vendor entity = (YFS_Vendor) list.get(i);
	
	                // Grows once per row, including rows matched in the weak map.
	                instance.accessCount++;
	
	                YFS_Vendor existing = (YFS_Vendor) instance.getDBCacheObject(entity);
	                if (existing == null) {
	                    // Clear the DB home fields before caching
	                    entity.unsetDBHKFields();
	                    //Intern the entity's string values
	                    entity.internStrings();
	                    entity.setDBContext(null);
	                    instance.putDBCacheObject(entity);
	                } else {
	                    instance.hitCount++;
	
	                    if (cat.isVerboseEnabled())
	                        cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + (existing).getPrimaryKey());
	
	                    // Swapping in the shared instance makes equal rows across lists and
	                    // selects one object.
	                    list.set(i, existing);
	                }
	            }
	        }
            // Runs for empty lists too, so a change to a table in the clause also empties a cached
            // empty result.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

		/* (non-Javadoc)
		 * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }
    
    //Marks this table and the registered dependent tables dirty in the context
    private void markCacheDirty(YFCDBContext ctx) {
    	// The context flag is set only while shared caching is enabled, and transaction cache
    	// entries are cleared only when that cache is in use.
    	if(enabled)
    		ctx.markCacheDirty(getName());
    	if(useEntityTransactionCacheForEntity)
	        ctx.handleDirtyEntityTransactionCache(getTableCode());
        // Iterates over a copy of the values so registrations made meanwhile do not disturb the
        // loop; each dependent is marked by its own name and table code.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if(enabled)
            	ctx.markCacheDirty(dbHome.getName());
        	if(useEntityTransactionCacheForEntity)
        		ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());	
        }
    }
}
