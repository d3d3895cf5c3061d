/*
 * Puts shared, in-memory caches in front of the database reads of one table home (table code
 * YFS_WO_SS_DETMN) and drops them when that table or a table it depends on is written. Single-row
 * selects, lists and counts each go to their own CacheManager region, keyed by a where-clause
 * hash. On a miss, the region runs one of the nested loaders (SelectCache, ListCache, CountCache),
 * which call the parent's uncached queries through the final super* wrappers. The loaders keep one
 * instance per equal entity in a weak-reference table and clear every region when a row or size
 * limit is reached. Write methods mark the caller's context dirty for this home and its registered
 * dependents, so later reads in that context skip the shared regions. When enabled, a
 * per-transaction entity cache in the context is consulted before and filled after each read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn;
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
 * A single instance, created in the static block, is both the home used for this table and the
 * cacheable object that YFCCacheManager refreshes. As a YFCDBCacheListener it clears itself when a
 * home it registered with reports a change, and as a YFCDBCacheable it records homes that depend
 * on it so it can dirty and notify them.
 */
public class YFS_Wo_Service_Supervisor_DetmnDBCacheHome extends YFS_Wo_Service_Supervisor_DetmnDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    /**
     * The logger is shared with the static nested loaders, which use it for verbose miss and hit
     * traces.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Wo_Service_Supervisor_DetmnDBCacheHome.class);

    /**
     * Names of the three CacheManager regions; init enables or disables all of them together and
     * refresh clears all of them together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_WO_SS_DETMN/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_WO_SS_DETMN/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_WO_SS_DETMN/count";
    
    /**
     * Set to 2 in the static block; CountCache reports this fixed value as the size of every
     * cached count.
     */
    private static int SIZE_INT;
    /**
     * Set to 1 in the static block; init accepts a row limit only when it is above this value, and
     * checkLimit enforces a limit only when it is at least this value.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Starts at -1, which is below MIN_CACHE_ROWS, so until init sets a limit above 1 the row
     * check in checkLimit never fires.
     */
    protected static int cacheLimit;
    /**
     * Controls use of all three shared regions; writes mark contexts dirty only while this is
     * true.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * True only while checkLimit or checkSizeLimit is clearing the cache; select and list reads
     * that see it go straight to the database, but count reads do not test it.
     */
    protected static volatile boolean cacheDirty;     
    /**
     * A synchronized WeakHashMap from each cached entity to a weak reference to that same entity,
     * so a freshly loaded entity can be swapped for an equal instance that is already held;
     * entries go away once nothing else holds the entity strongly.
     */
    private static  Map mainDBCacheDataTbl;

    /**
     * Counts completed refresh calls; it is only ever incremented.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners added by registerCacheChangeListener; each one gets a new event every
     * time refresh finishes clearing.
     */
    private List listenerList = new ArrayList();
	
    // Size based cache properties
    protected static int cacheSizeLimit; 
    /**
     * When true, the loaders enforce cacheSizeLimit using entity object sizes; when false, they
     * enforce cacheLimit using entry counts.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    
    /**
     * Final and set once in the static block: true only when the transaction cache is enabled
     * globally and the per-table property does not turn it off.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Protected so the static block can create the one instance that getCacheInstance later
	 * returns.
	 */
	protected YFS_Wo_Service_Supervisor_DetmnDBCacheHome() {
    }

	/**
	 * Empty hook, called before the parent call in each non-batch write method here.
	 */
	public void preDBIO() {

	}

	/**
	 * Empty hook, called after the parent call returns in the same write methods; it is skipped
	 * when the parent call throws.
	 */
	public void postDBIO() {

	}

	/**
	 * refreshLock guards only the check-and-set of beingCleared; the clearing itself runs outside
	 * the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
    /**
     * @see com.pelmevel.yfc.cache.YFCCacheable#refresh()
     * Process object refresh for the cache home
     * which extends this object
     */
    public void refresh() {
    	// Lets one thread clear at a time: a caller that finds a clear already running returns at
    	// once without waiting for it to end.
    	synchronized (refreshLock) {
    		if (beingCleared) {
    			return;
    		} else {
    			beingCleared = true;
    		} 
    	}   	
    	// In size mode the log shows the byte total; otherwise it shows the number of entries in
    	// the weak table.
    	if (sizedBasedAlgo) {
    		cat.warn("Clearing cache. Size cached="+cachedSize);
    	} else {
    		cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());   		
    	}
    	// Empties the weak table and all three regions first, then resets the counters, then tells
    	// listeners, so listeners that react see an empty cache.
    	try {
    		mainDBCacheDataTbl.clear();
    		CacheManager.clear(SELECT_CACHE);
    		CacheManager.clear(LIST_CACHE);
    		CacheManager.clear(COUNT_CACHE);
    		// accessCount and hitCount are incremented by the loaders, and cachedSize by
    		// checkSizeLimit; all start again from zero after a clear.
    		accessCount = 0;
    		hitCount = 0;
    		cachedSize = 0;
    		clearCacheCount++;
    		// Plain listeners are notified before the dependent homes, and notifyDBClearListeners
    		// can call refresh on those homes in turn.
    		notifyListeners(this);	
    		notifyDBClearListeners();
    	} catch (UnsupportedOperationException ex) {
    		// An UnsupportedOperationException from any clear step is only traced, and the
    		// remaining steps of the try block are skipped.
    		trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
    	} finally {
    		// Reset in finally, so a failed clear does not stop later refresh calls from clearing.
    		beingCleared = false;
    	}

    	// Not reached when another clear was already running, because that caller returns early
    	// above.
    	cacheDirty = false;
    }

    /**
     * @see com.pelmevel.yfc.cache.YFCCacheable#init()
     */
    public void init(Map props) {
        // Each value is parsed with Integer.valueOf, so a non-numeric value throws, is caught
        // below, and leaves in place both the older values and anything already assigned above the
        // failing line.
        try {
            String rowsLimit = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: "limit.rows"="500" gives 500 > 1, so cacheLimit becomes 500; "1", "0" or an
            // absent value keeps the current limit.
            cacheLimit = ( rowsLimit != null && Integer.valueOf(rowsLimit).intValue() > MIN_CACHE_ROWS ) ? Integer.valueOf(rowsLimit).intValue() : cacheLimit;
            String enabledValue = (String) props.get(ENABLED_PROP_NAME);
            // Any value except "false" (in any letter case), including a missing one, leaves the
            // cache enabled.
            enabled = !"false".equalsIgnoreCase(enabledValue);
            String size = (String) props.get (LIMIT_SIZE_PROP_NAME);
        	// A size limit is taken only when it is above zero; otherwise the current
        	// cacheSizeLimit stays.
        	cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
        	size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size mode turns on only for the value "true" (in any letter case); a missing value
            // switches it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
            // Update the CacheManager.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties the cache, so entries do not stay in memory while the regions
            // are off.
            if (!enabled) {
            	refresh();
            }
            trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") +
            			", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+ ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // use old limit
            trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the cache when adding the given number of rows would reach the row limit
     */
    protected void checkLimit(int rows) 
    {
        // Clears the whole cache rather than evicting entries. Example: with cacheLimit 100, 98
        // entries held and rows 2, 98 + 2 >= 100, so the cache is cleared before the two new rows
        // are added.
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit)
        {
        	cat.debug("--------------------- Max Limit " + cacheLimit +  " reached. Clearing cache for " + getName());
            // The flag is set around the clear so concurrent select and list reads skip the shared
            // regions while they are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
    protected void checkSizeLimit(long objectSize) {

    	// Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so the cache is
    	// cleared, cachedSize drops to 0, and it ends at 150 after the addition below.
    	if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) { 
    		cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +  " reached. Clearing cache for " + getName());
    		cacheDirty = true;
    		refresh();
    		cacheDirty = false;
    	}
    	// The warning is only logged; the object is still counted and cached.
    	if (objectSize > cacheSizeLimit) {
    		cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    	}
    	// The object's size is added after any clear, so the running total covers only what was
    	// added since the last refresh.
    	cachedSize += objectSize;
    }

    protected void putDBCacheObject(Object obj) {
        // The key and the referent are the same object, so a lookup with any equal entity returns
        // the instance stored first.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        // Returns null both when no equal entity was stored and when the stored one has been
        // garbage collected.
        return (ref == null) ? null : ref.get();
    }

    private static YFS_Wo_Service_Supervisor_DetmnDBCacheHome getCacheInstance() {
        // The cast holds because the static block installs an instance of this class with
        // setInstance.
        return (YFS_Wo_Service_Supervisor_DetmnDBCacheHome) YFS_Wo_Service_Supervisor_DetmnDBCacheHome.getInstance();
    }

    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
            throws YFCDBException {
        // A start row of 0 and a count of 1 make this a single-row key, separate from list keys
        // built for the same where clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Reads for update never use the transaction cache. A non-null Optional means the clause
        // was seen before in this transaction, and an absent value gives null without a query.
        if ( useEntityTransactionCacheForEntity && !forUpd ){
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if ( cacheEntry != null ){
                return cacheEntry.orNull();
            }
        }
        
        boolean foundInCache = false;
        // The shared region is used only for reads not for update, while no limit clear is
        // running, while caching is enabled, and when this context has not written to this table
        // or a dependent one.
        if (!forUpd && !cacheDirty && enabled && (!ctx.isCacheObjectDirty(getName()))) {
        	SelectKey key = null;
            try {
                if(cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: "+ getFullSQL(aWhereClause, arr, true));
                }
                // The SelectContext rides on the key so SelectCache.load can run the real query
                // with this caller's context and arguments on a miss.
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
                // On a miss, CacheManager calls SelectCache.load with this key; a null return here
                // falls through to a direct database read.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                if (obj == null) {
                    // Fallback to the database when the cache manager returns nothing
                	cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if ( useEntityTransactionCacheForEntity ){
                        if ( retEntityObj != null ){
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retEntityObj);                    
                    }
                    return retEntityObj;
                }
                // From here on the value came from the region, and the transaction recorder is
                // told it was a cache hit.
                foundInCache = true;
                // The context is detached from the key once it is no longer needed, so the key
                // does not keep this caller's context and arguments reachable.
                key.sc = null;
                // NullYFCEntity is the marker SelectCache stores when the query found no row, so a
                // repeat of a query with no match returns null without a database trip.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if ( useEntityTransactionCacheForEntity ){
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,null);
                    }
                    return null;
                }
                YFS_Wo_Service_Supervisor_Detmn ret =  (YFS_Wo_Service_Supervisor_Detmn) obj;
                // The cached entity was stored with no DB context, so the copy is bound to the
                // caller's context before it is returned.
                ret = (YFS_Wo_Service_Supervisor_Detmn)ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if ( useEntityTransactionCacheForEntity ){
                    if ( ret != null ){
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
                }
                return (YFCEntity) ret;
            }catch(YFCException ex) {
                // Adds an error detail naming this class and operation to the same exception and
                // rethrows it.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
            } finally {
            	// Runs on every path, including the early returns above, so sc is always detached
            	// from the key.
            	if (key != null) {
                    key.sc = null;            		
            	}
            }

        } else {
            // Bypass path for reads for update, dirty contexts or a disabled cache: the query goes
            // straight to the parent.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            
            if ( isEntityTransactionRecorderEnabled(ctx) ) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null? getWhereClauseHashKey(ctx, aWhereClause, arr, 0 , 1):whereClauseHashKey, retEntityObj, foundInCache);
            }
            
            // Non-update results still go into the transaction cache, and each table named in the
            // clause is registered so a change to it clears this table's transaction entries.
            if ( useEntityTransactionCacheForEntity && !forUpd){
                if ( retEntityObj != null ){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                
                for ( String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() ){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
                        
            }
            return retEntityObj;
        }

    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Callers of this overload always take the cached path.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
                                         int startRow, int numRecords, Object[] arr,
                                         boolean de) throws YFCDBException
    {
        // With de set, every cache, including the transaction cache, is skipped and nothing is
        // recorded.
        if(de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are part of the key, so each page of the same statement is
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if ( useEntityTransactionCacheForEntity ){
            // A non-null Optional ends the call: a present list is appended, and an absent one
            // stands for an empty result.
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if ( cacheEntry != null ){
                if ( cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Same conditions as single selects, but reads for update are not excluded here.
            if (!cacheDirty && enabled && (!ctx.isCacheObjectDirty(getName()))) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));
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
                // On a miss, ListCache.load runs the query and fills the region; null means the
                // region gave nothing and the database is read directly.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // A hit is passed through clone with the caller's context instead of adding
                    // the cached list itself to aList.
                    tmp = clone(tmp, ctx);
                }
            } else {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if ( useEntityTransactionCacheForEntity ){
                    for ( String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause() ){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
           
            // Runs on all three paths, so the transaction cache's primary-key entries are lined up
            // with this result before it is stored under the clause.
            if ( useEntityTransactionCacheForEntity ){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if ( useEntityTransactionCacheForEntity ){
                // An empty result is stored as null instead of an empty list; other results are
                // stored read-only.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * A variant without bind values: the key uses no arguments and start row 0, and on a miss
     * ListCache takes the non-PS branch.
     */
    public void listWithWhere(YFCDBContext ctx,
            String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
    
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if ( useEntityTransactionCacheForEntity ){
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if ( cacheEntry != null ){
                if ( cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        // tmp is given a new list on every path before it is used below.
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (! cacheDirty && enabled && (!ctx.isCacheObjectDirty(getName()))) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "+ aWhereClause);
                }
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                
                if (useEntityTransactionCacheForEntity ){
                    for ( String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() ){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }

            if ( useEntityTransactionCacheForEntity ){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if ( useEntityTransactionCacheForEntity ){
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Counts use start row 0 and a count of 0 in their key, which keeps them apart from select and
     * list keys.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if ( useEntityTransactionCacheForEntity ){
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if ( cacheEntry != null ){
                return cacheEntry.intValue();
            }
        }
        
        // Unlike select and list reads, the shared count region is used even while a limit clear
        // has cacheDirty set.
        if (enabled && (!ctx.isCacheObjectDirty(getName()))) {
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

        		// On a miss, CountCache.load runs the count and returns it as an Integer.
        		Object obj = CacheManager.get(COUNT_CACHE, key);
        		if (obj == null) {
        			cat.debug("---- CacheManager is not initialized");
   					int count = super.countWithWhere(ctx, aWhereClause);
    				if ( useEntityTransactionCacheForEntity ){
    				    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    				}
    				return count;
        		}
        		key.sc = null;
  
        		// A hit is always an Integer, because CountCache.load is the only producer for
        		// this region.
        		retval = (Integer)obj;
        	} catch (YFCException ex) {
        		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
        	}finally {
            	if (key != null) {
            		key.sc = null;
            	}
        	}
        	// The count is also kept in the transaction cache so later counts in this transaction
        	// return without a query.
        	if ( useEntityTransactionCacheForEntity ){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
        	return retval.intValue();

        }
        else {
        	int count = super.countWithWhere(ctx, aWhereClause);
        	if ( useEntityTransactionCacheForEntity ){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for ( String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() ){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
        	return count;
        }

    }

    /**
     * Same flow as the string overload, but the key hashes the builder's bind values and sc.qb is
     * set so CountCache calls the builder overload.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if ( useEntityTransactionCacheForEntity ){
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if ( cacheEntry != null ){
                return cacheEntry.intValue();
            }
        }
        if (enabled && (!ctx.isCacheObjectDirty(getName()))) {
        	SelectKey key = null;
        	Integer retval;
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
    				if ( useEntityTransactionCacheForEntity ){
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
    				return count;
        		}
        		key.sc = null;
  
        		retval = (Integer)obj;
        	} catch (YFCException ex) {
        		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
        	}finally {
            	if (key != null) {
            		key.sc = null;
            	}
        	}
        	if ( useEntityTransactionCacheForEntity ){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
        	return retval.intValue();
        }
        else {
        	int count = super.countWithWhere(ctx, qb);
        	if ( useEntityTransactionCacheForEntity ){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for ( String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause() ){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
        	return count;
        }

    }

    /**
    * does an insert on the YFS_Wo_Service_Supervisor_Detmn table with a given object
    * @param YFS_Wo_Service_Supervisor_DetmnBase the object that is to be inserted
    */
    public void insert(YFCDBContext ctx,YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException
    {
        trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.insert");
        preDBIO();
        // The context is marked dirty before the write, so it stays marked even when the write
        // throws.
        markCacheDirty(ctx);
        super.insert(ctx,aDBObject);
        postDBIO();
    }

    /**
    * does an insert on the YFS_Wo_Service_Supervisor_Detmn table with a given object
    * @param YFS_Wo_Service_Supervisor_DetmnBase the object that is to be inserted
    */
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException
    {
        trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
    * updates the YFS_Wo_Service_Supervisor_Detmn table with the given object
    * This method does not check for optimistic locking while updating a record
    * @param YFS_Wo_Service_Supervisor_DetmnBase the object that is to be updated
    */
    public void updateNoCheck(YFCDBContext ctx,YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException
    {
        // A null or unchanged object returns before any hook runs, so the context is not marked
        // dirty.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx,aDBObject);
        postDBIO();
    }

    /**
    * updates the YFS_Wo_Service_Supervisor_Detmn table with the given object
    * This method checks for optimistic locking while updating a record
    * @param YFS_Wo_Service_Supervisor_DetmnBase the object that is to be updated
    */
    public void update(YFCDBContext ctx,YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException
    {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx,aDBObject);

        postDBIO();
    }

    /**
    * updates the YFS_Wo_Service_Supervisor_Detmn table with the given object
    * This method checks for optimistic locking while updating a record
    * @param YFS_Wo_Service_Supervisor_DetmnBase the object that is to be updated
    */
    public int updateWithWhere(YFCDBContext ctx,YFS_Wo_Service_Supervisor_DetmnBase aDBObject,
                               PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
    {
        // Returns 0 rows for a null or unchanged object, without querying or marking anything
        // dirty.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        
        return euRetVal;
    }
    
    /**
    * deletes record in the YFS_Wo_Service_Supervisor_Detmn given the object
    * This api does not check for optimistic locking while deleting the record
    * @param YFS_Wo_Service_Supervisor_DetmnBase the object that is to be deleted
    */
    public void deleteNoCheck(YFCDBContext ctx,YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException {
        trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
    * deletes a record in the YFS_Wo_Service_Supervisor_Detmn give the object.
    * This api checks for optimistic locking while deleting the record
    * @param YFS_Wo_Service_Supervisor_DetmnBase the object that is to be deleted
    */
    public void delete(YFCDBContext ctx,YFS_Wo_Service_Supervisor_DetmnBase aDBObject) {
            trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.delete");
            preDBIO();
            // Marked dirty before the parent delete runs, as in the other write methods.
            markCacheDirty(ctx);
            aDBObject.loadRestIfDBHKFieldsNotSet();
            super.delete(ctx, aDBObject);
            postDBIO();
    }

    /**
    * Deletes the records matching the where clause of the given query builder
    **/
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        // The trace label says delete, not deleteWithWhere.
        trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only this context and its dependent homes are marked dirty; the shared regions keep their
     * contents.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }


    /**
    * adds the given entity object to the current batch in the supplied context
    * @param YFCDBContext the context that holds the current batch
    * @param YFS_Wo_Service_Supervisor_DetmnBase the object that should be added to the batch
    * @throw YFCDBException
    */
    public void addToBatch(YFCDBContext ctx,YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException {
        trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.addToBatch");
        // Batch methods mark the context dirty when the row is queued, not when the batch runs,
        // and do not call the preDBIO or postDBIO hooks.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    /**
    * adds the given entity object along with children that are not committed and 
    * LinkObjects to the current batch in the supplied context
    * @param YFCDBContext the context that holds the current batch
    * @param YFS_Wo_Service_Supervisor_DetmnBase the object that should be added to the batch
    * @throw YFCDBException
    */
    public void addToBatchRecursive(YFCDBContext ctx,YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException {
        trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    
    public void addToBatchForInsert(YFCDBContext ctx,YFS_Wo_Service_Supervisor_DetmnBase oEntity) {
        trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
    
    /**
     * adds the entity to the current batch that corresponds to statement for delete
     * @param YFCDBContext
     * @param YFS_Wo_Service_Supervisor_DetmnBase the object that should be added to the batch
     * @throws YFCDBException
     */
    public void addToBatchForDelete(YFCDBContext ctx,YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException {
        trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    
    /**
     * adds the entity along with children that are not committed and 
     * to the current batch that corresponds to statement for delete
     * @param YFCDBContext
     * @param YFS_Wo_Service_Supervisor_DetmnBase the object that should be added to the batch
     * @throws YFCDBException
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException {
        trace("YFS_Wo_Service_Supervisor_DetmnDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    
    /**
     * Logs only at verbose level; the two- and three-argument forms join their parts with spaces
     * and call this one.
     */
    public void trace(String s) {
        if(cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }

    /**
     * @return  the name of this cache home
     */
    public String getName() {
        // This name keys the per-context dirty marks and the YFCCacheManager registration, and it
        // must match the string in the static block.
        return "com.pelmevel.shared.dbclasses.YFS_Wo_Service_Supervisor_DetmnDBCacheHome";
    }

    public long getCachedCount() {
    	// Number of entities held in the weak table; every refresh resets it to zero.
    	return mainDBCacheDataTbl.size();
    }
    public long getCachedSize() {
    	return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
      listenerList.add(aListener);
    }

    /**
     * Returns at once when there are no listeners; otherwise each listener gets its own new
     * CacheChangeEvent with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
      //If listener list has no elements just return back....
           if(listenerList.size()==0)
                  return;
           for(int i=0;i< listenerList.size();i++) {
                  CacheChangeListener oObj =
              (CacheChangeListener)listenerList.get(i);
              oObj.cacheChanged(new CacheChangeEvent(this));
           }
   }

	static {
		//set the instance here
        YFS_Wo_Service_Supervisor_DetmnDBCacheHome.setInstance(new YFS_Wo_Service_Supervisor_DetmnDBCacheHome());
		// Registered as "Database" with YFCCacheManager after the instance is set, so that manager
		// can call init and refresh on this home.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Wo_Service_Supervisor_DetmnDBCacheHome","Database", (YFCCacheable) YFS_Wo_Service_Supervisor_DetmnDBCacheHome.getInstance() );

        // Makes this caching home the one used for the table code, in place of the plain parent
        // home.
        setDBHomeInstance("YFS_WO_SS_DETMN", YFS_Wo_Service_Supervisor_DetmnDBCacheHome.getInstance());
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
        // The per-table transaction-cache property defaults to true, so the global setting decides
        // unless the table switches it off.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_WO_SS_DETMN.entity.transactioncache.enabled", true);
	}

	/**
	 * Table code to dependent home: the homes whose queries named this table. Their contexts are
	 * dirtied together with ours, and they are cleared when we are.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Each loader calls this after its query, so this home hears of clears in every table its
	 * cached clauses touch.
	 */
	public void registerListenersForChildTables( String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		// Asks every home named in the clause to record this home as a dependent, so its next
		// clear or write reaches this cache too.
		for (int i = 0; i < oList.size(); i++) {
			((YFCDBCacheable)oList.get(i)).registerDBCacheChangeListener(this);
		}
	}


        public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code: the first home registered for a code is kept, and later ones with
		// the same code are ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}
	/**
	 * Any change reported by a home this one depends on clears this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();

	}

        public void notifyDBClearListeners() {

		Map copy;
		// The map is copied and emptied while locked, and the callbacks run after the lock is
		// released. Registrations therefore last one clear each, and a cycle of homes stops when
		// it finds an empty map.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table= (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}

	}

	/**
	 * Equality, hash and ordering use only hashKey, so two calls with the same hash share one
	 * region entry whatever their SelectContext holds.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object other) {
			// compareTo casts without a check, so comparing with anything other than a SelectKey
			// throws ClassCastException.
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
	 * Holds the query arguments a loader needs. usePS picks the bind-value overloads, and qb is
	 * set only by the builder count.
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
		/**
		 * maxRows and startRow stay 0 unless a list read sets them.
		 */
		int startRow = 0;
	}

	/**
	 * These final wrappers let the static loaders reach the parent's uncached queries; calling the
	 * overridden methods would go back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows, Set columns ) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
	    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Wo_Service_Supervisor_Detmn superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,  arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

        protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}


    /**
     * Loader for the count region. It runs the count through the wrapper that matches usePS,
     * registers this home with the homes in the clause, and returns the count as an Integer.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver  {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
            	cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;
            // usePS is true only for the builder overload, which is the one that sets sc.qb.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }


        public int refresh(Object key, Object obj) {
            // Always returns 0, and the stored count is left unchanged.
            return 0; //no way to check
        }

        public Object verifyKey(Object key) {
           // Keys of any other type are rejected with null.
           return (key instanceof SelectKey)  ?  key:null ;
        }
        public long getLastObjectSize() {
        	// Every count is reported with the fixed size set in the static block.
        	return SIZE_INT;
        }


    }

    /**
     * Loader for the single-row region. It caches the NullYFCEntity marker when no row is found,
     * and otherwise the weak-table instance equal to the loaded entity, with no DB context set.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    	/**
    	 * Holds the size from the latest load only; it stays 0 when no row was found or an equal
    	 * instance was already cached.
    	 */
    	long currentObjectSize = 0;
        public Object load(Object key) {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
            	cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            // get the object from the database, then prefer the instance
            // already held in the in-memory object cache
            Object entity;

            YFS_Wo_Service_Supervisor_DetmnDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            if (entity == null) {
            	// Storing the marker instead of null lets the region remember that a query matched
            	// no row.
            	entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }

            } else {
            	instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // The limit is checked before storing. Example: cacheLimit 100 with 99 entries
                // gives 99 + 1 >= 100, so the cache is cleared first and this entity becomes its
                // only entry.
                if (cached == null) { // not found in memory
                	if (sizedBasedAlgo) {
                    	currentObjectSize = ((YFS_Wo_Service_Supervisor_Detmn)entity).getObjectSize();
                    	instance.checkSizeLimit(currentObjectSize);
                    }
                    else {
                    	instance.checkLimit(1);
                    }
                	((YFS_Wo_Service_Supervisor_DetmnBase)entity).unsetDBHKFields();
                	instance.putDBCacheObject(entity);
                } else {
                	instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Wo_Service_Supervisor_Detmn) cached).getPrimaryKey());
                    }
                    // An equal instance already held wins, so every cached select sees the same
                    // object for one row.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Runs on every load, including those that found no row.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }


        public int refresh(Object key, Object obj) {
            return 0; //no way to check
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey)?  key:null;
        }
        public long getLastObjectSize() {
        	return currentObjectSize;
        }


    }


    /**
     * Loader for the list region. It runs the query, counts the rows not yet in the weak table,
     * checks the limit once for the whole list, then stores new rows and swaps already-held ones
     * for their cached instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    	long currentObjectSize = 0;
        public Object load(Object key) {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
            	cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            YFS_Wo_Service_Supervisor_DetmnDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null );
            }

            // An empty list is cached as it is and passes no limit check.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else {
            	// Calculate the total size of the entries not yet cached
            	long effectivelistSize =0 ;
            	int effectivelistCount = 0;
            	// Only rows missing from the weak table count toward the limit. Example: 5 rows
            	// with 2 already held gives checkLimit(3) in row mode.
            	for (int i=0; i<recs; i++) {
            		YFS_Wo_Service_Supervisor_Detmn entity = (YFS_Wo_Service_Supervisor_Detmn) list.get(i);
            		YFS_Wo_Service_Supervisor_Detmn existing = (YFS_Wo_Service_Supervisor_Detmn) instance.getDBCacheObject(entity);
            		if (existing == null) { // not yet in memory
    	            	if (sizedBasedAlgo) {
    	            		long objectSize = entity.getObjectSize();
    	            		
    	            		effectivelistSize += objectSize;
    	            	}
    	            	else {
    	            		effectivelistCount++;
    	            	}
            		}
            	}
            	// clear the cache if adding the new entries would exceed the limit
            	if (sizedBasedAlgo) {
                	instance.checkSizeLimit(effectivelistSize);
                }
                else {
                	instance.checkLimit(effectivelistCount);
                }
 
            	// In row mode this stays 0, because effectivelistSize grows only in size mode.
            	currentObjectSize = effectivelistSize; // size of the entries which are not already in cache
            	for (int i=0; i<recs; i++) {
            		YFS_Wo_Service_Supervisor_Detmn entity = (YFS_Wo_Service_Supervisor_Detmn) list.get(i);
            		 instance.accessCount++;
            	
            		// Looked up again after the limit check, because a clear there empties the
            		// weak table and every row then counts as new.
            		YFS_Wo_Service_Supervisor_Detmn existing = (YFS_Wo_Service_Supervisor_Detmn) instance.getDBCacheObject(entity);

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
            			// The cached list then shares instances with the weak table and with
            			// single-row cache entries.
            			list.set(i, existing); // substitute from cache
            		}
            	}

            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return  list;
        }

        public int refresh(Object key, Object obj) {
            return 0; //no way to check
        }

        public Object verifyKey(Object key) {
           return (key instanceof SelectKey)?  key:null;
        }
        public long getLastObjectSize() {
        	return currentObjectSize;
        }

    }
    
    /**
     * Used by every write method and by resetCache. It marks this context and the dependent homes
     * in oDB; the shared regions of other contexts are untouched.
     */
    private void markCacheDirty(YFCDBContext ctx) {
     if ( enabled ){
       // Read methods test this per-context mark, so later reads through this context go to the
       // database.
       ctx.markCacheDirty(getName());
     }
     if ( useEntityTransactionCacheForEntity ){
         ctx.handleDirtyEntityTransactionCache(getTableCode());
     }
     // Iterates a copy of the values, so the loop does not conflict with other threads adding to
     // or clearing oDB.
     Iterator i = new ArrayList(oDB.values()).iterator();
     while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
             if ( enabled ){
            	 ctx.markCacheDirty(dbHome.getName());
             }
             if ( useEntityTransactionCacheForEntity ){
                 ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
             }
     }
    }
    
}
